// Stand-in for Minecraft's IWorld: access to a world.
package net.minecraft.world;

public interface IWorld {
	World func_201672_e();
}
