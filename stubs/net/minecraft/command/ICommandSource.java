// Stand-in for Minecraft's ICommandSource: whoever a command's feedback goes to; the dummy one takes none.
package net.minecraft.command;

public interface ICommandSource {
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
