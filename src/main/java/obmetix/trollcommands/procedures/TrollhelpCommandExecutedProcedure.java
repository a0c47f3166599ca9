/*
 * Sends a fixed help list of ten troll command descriptions to a player as separate chat messages.
 * The caller passes a dependency map, and only its "entity" entry is read. The list goes out only
 * when that entity is a PlayerEntity and its world's field_72995_K flag is false. No state is
 * shared with other classes.
 */
package obmetix.trollcommands.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

import obmetix.trollcommands.TrollcommandsModElements;

@TrollcommandsModElements.ModElement.Tag
public class TrollhelpCommandExecutedProcedure extends TrollcommandsModElements.ModElement {

	public TrollhelpCommandExecutedProcedure(TrollcommandsModElements instance) {
		super(instance, 2);

	}

	/**
	 * Static entry point that works only from the map passed in, so callers must store the entity
	 * under the exact key "entity". The ten messages go out in source order, which fixes their
	 * order in chat.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		// A missing or null entry prints an error to standard error and returns before any message
		// is sent.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TrollhelpCommandExecuted!");
			return;
		}
		// The cast assumes the value is an Entity; any other type throws ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");

		// Lists every troll command to the player, one chat line each (server side only)
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)

		{
			((PlayerEntity) entity)
					.func_146105_b(new StringTextComponent("Smite - Summons lighting on the player"), (false));

		}

		// Every block repeats the same PlayerEntity and field_72995_K test, so a non-player entity
		// gets no lines at all.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)

		{
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Fly - Puts the player in the air"),
					(false));

		}

		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)

		{
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Burn - Sets the player on fire"),
					(false));

		}

		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)

		{
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent("Explode - Summon instant exploding TNT on the player"), (false));

		}

		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)

		{
			((PlayerEntity) entity)
					.func_146105_b(new StringTextComponent("Pumpkin - Puts a pumpkin in the players head"), (false));

		}

		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)

		{
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Trap - Puts the player in a cage"),
					(false));

		}

		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)

		{
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent("Hole - Puts the player in a big pit with webs and lava"), (false));

		}

		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)

		{
			((PlayerEntity) entity)
					.func_146105_b(new StringTextComponent("Creep - Summon 4 Creepers around the player"), (false));

		}

		// Escaped quotes put the kick reason inside double quotes in the message.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)

		{
			((PlayerEntity) entity).func_146105_b(
					new StringTextComponent("Ban - Kicks the player for \"The Ban Hammer Has Spoken\")"), (false));

		}

		// Last entry; adding a command means adding one more guarded block like these.
		if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)

		{
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Void - Sends the player into the void"),
					(false));

		}

	}
}
