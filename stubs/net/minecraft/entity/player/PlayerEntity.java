// Stand-in for Minecraft's PlayerEntity: a named player whose chat lines are printed.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends Entity {
	private final String name;

	public PlayerEntity(World world, String name) {
		super(world);
		this.name = name;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		System.out.println("[to " + name + "] " + message.getString());
	}
}
