/*
 * Runs one in-game prank command against a named player, chosen by a subcommand word. The caller
 * passes a dependency map holding the invoking entity, the parsed command parameters, a position
 * and the world. Parameter "0" (the target name) and parameter "1" (the prank word) are first
 * stored in shared static fields on TrollcommandsModVariables, and those stored values are then
 * spliced into vanilla command strings. Each matching prank sends one or more such strings to the
 * server's command manager and then reports success in chat to the invoker if the invoker is a
 * player.
 */
package obmetix.trollcommands.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

import obmetix.trollcommands.TrollcommandsModElements;
import obmetix.trollcommands.TrollcommandsModVariables;

@TrollcommandsModElements.ModElement.Tag
public class TrollCommandExecutedProcedure extends TrollcommandsModElements.ModElement {
	public TrollCommandExecutedProcedure(TrollcommandsModElements instance) {
		super(instance, 1);
	}

	/**
	 * Expects the keys entity, cmdparams, x, y, z and world; any missing key prints an error and
	 * returns before any shared state changes, so callers must supply every key even for pranks
	 * that ignore some of them.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in a fixed order and stop at the first absent key, so only one missing
		// dependency is reported per call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TrollCommandExecuted!");
			return;
		}
		if (dependencies.get("cmdparams") == null) {
			System.err.println("Failed to load dependency cmdparams for procedure TrollCommandExecuted!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure TrollCommandExecuted!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure TrollCommandExecuted!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure TrollCommandExecuted!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure TrollCommandExecuted!");
			return;
		}
		// The casts below throw ClassCastException if a key holds the wrong type; the null checks
		// above only cover absence.
		Entity entity = (Entity) dependencies.get("entity");
		// A raw HashMap keyed by position strings such as "0" and "1", with String values, as the
		// getText readers below assume.
		HashMap cmdparams = (HashMap) dependencies.get("cmdparams");
		// Accepts either a boxed Integer or a boxed Double, for example Integer 5 becomes 5.0 and
		// Double 64.5 stays 64.5; any other numeric box would fail the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Kept as IWorld and cast to ServerWorld only where a command source is built, so that
		// cast is reached only inside the server-side guards.
		IWorld world = (IWorld) dependencies.get("world");
		// Writes the target name into a static field shared across the mod; it is overwritten on
		// every call and keeps its value after this method returns, even when the call is later
		// rejected.
		TrollcommandsModVariables.player = new Object() {
			public String getText() {
				String param = (String) cmdparams.get("0");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText();
		// Stores the prank word the same way; a missing parameter becomes the empty string, which
		// matches none of the words below, so the call then does nothing further.
		TrollcommandsModVariables.troll = new Object() {
			public String getText() {
				String param = (String) cmdparams.get("1");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText();
		// The name is concatenated straight into command text, so a space would split it into
		// extra command arguments; an empty name contains no whitespace and still passes this
		// check.
		if (TrollcommandsModVariables.player.chars().anyMatch(Character::isWhitespace)) {
			System.err.println("Invalid target for procedure TrollCommandExecuted!");
			return;
		}
		// Every branch re-reads parameter "1" from cmdparams rather than using the stored troll
		// field; the branches are separate ifs, but since one string can equal only one word, at
		// most one prank runs per call.
		if ((new Object() {
			public String getText() {
				String param = (String) cmdparams.get("1");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText().equals("smite"))) {
			// The guard makes the command run only when the world is not client-side and a server
			// instance exists; the source is built at the given x, y, z with zero rotation and
			// permission level 4, with its feedback silenced.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at " + TrollcommandsModVariables.player
								+ " run summon lightning_bolt ~ ~ ~"));
			}
			// The success message goes only to a player invoker on the server side; it is sent
			// whether or not the command itself found a target, since the command's result is not
			// checked.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Successfully smited " + TrollcommandsModVariables.player)), (false));
			}
		}
		// "fly" teleports the target 100 blocks straight up from its own position, for example
		// from y 64 to y 164, using @s so the offset is relative to the target.
		if ((new Object() {
			public String getText() {
				String param = (String) cmdparams.get("1");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText().equals("fly"))) {
			// Uses "at @s" after "as name", which places execution at the target's position just
			// as the smite branch does by repeating the name.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run tp @s ~ ~100 ~"));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("Successfully sent " + TrollcommandsModVariables.player + " into the air")), (false));
			}
		}
		// "burn" places a fire block in the target's own block space rather than applying a
		// burning effect.
		if ((new Object() {
			public String getText() {
				String param = (String) cmdparams.get("1");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText().equals("burn"))) {
			// setblock at ~ ~ ~ uses the target's feet position, so the fire appears where the
			// target stands.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run setblock ~ ~ ~ fire"));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Successfully set " + TrollcommandsModVariables.player + " on fire")),
						(false));
			}
		}
		// "explode" summons a TNT entity at the target's position with no coordinates or NBT, so
		// it uses the entity's default fuse.
		if ((new Object() {
			public String getText() {
				String param = (String) cmdparams.get("1");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText().equals("explode"))) {
			// The summon omits coordinates, which makes it use the execution position set by "at
			// @s".
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run summon tnt"));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Successfully exploded " + TrollcommandsModVariables.player)), (false));
			}
		}
		// "pumpkin" replaces whatever the target wears in the head armor slot with a carved
		// pumpkin.
		if ((new Object() {
			public String getText() {
				String param = (String) cmdparams.get("1");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText().equals("pumpkin"))) {
			// replaceitem overwrites the slot's current item instead of adding to the inventory.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run replaceitem entity @s armor.head minecraft:carved_pumpkin"));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Successfully put a pumkin on  " + TrollcommandsModVariables.player)), (false));
			}
		}
		// "trap" surrounds the target with ten barrier blocks: one at ~2 above the feet, one at
		// ~-1 below, four at feet level on the ±x and ±z sides and four at ~1 on the same sides,
		// enclosing both blocks of a two-block-tall player.
		if ((new Object() {
			public String getText() {
				String param = (String) cmdparams.get("1");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText().equals("trap"))) {
			// Each barrier needs its own command because setblock places a single block; every
			// command repeats the server-side guard and builds a fresh command source.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run setblock ~ ~2 ~ barrier"));
			}
			// Floor block below the feet, so the target cannot drop out of the enclosure.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run setblock ~ ~-1 ~ barrier"));
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run setblock ~1 ~ ~ barrier"));
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run setblock ~-1 ~ ~ barrier"));
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run setblock ~ ~ ~1 barrier"));
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run setblock ~ ~ ~-1 barrier"));
			}
			// The four ~1-level blocks mirror the four feet-level ones, for example ~1 ~ ~ pairs
			// with ~1 ~1 ~.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run setblock ~ ~1 ~-1 barrier"));
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run setblock ~ ~1 ~1 barrier"));
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run setblock ~1 ~1 ~ barrier"));
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run setblock ~-1 ~1 ~ barrier"));
			}
			// One message is sent after all ten placements; a failure in any one setblock does not
			// stop the rest or change the message.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Successfully trapped  " + TrollcommandsModVariables.player)), (false));
			}
		}
		// "hole" runs four fills in order over the 3x3 column around the target: clear to air,
		// then bedrock, lava and cobweb at fixed absolute heights.
		if ((new Object() {
			public String getText() {
				String param = (String) cmdparams.get("1");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText().equals("hole"))) {
			// The y range runs from ~1 above the target down to absolute height 0, so at y 64 it
			// clears blocks 0 to 65 in a 3x3 area; a large drop can exceed the fill block limit,
			// in which case nothing is cleared.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run fill ~1 ~1 ~1 ~-1 0 ~-1 air"));
			}
			// Absolute y 0 is filled with bedrock after the clearing, so the air fill above must
			// run first or it would remove this floor.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run fill ~1 0 ~1 ~-1 0 ~-1 bedrock"));
			}
			// Lava goes on the layer at absolute y 1 directly above the bedrock floor, for example
			// 3x1x3 = 9 blocks.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run fill ~1 1 ~1 ~-1 1 ~-1 lava"));
			}
			// Cobweb fills absolute y 2 to 3, two layers above the lava, so a falling target is
			// slowed before reaching it; this must follow the air fill, which would otherwise
			// erase it.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run fill ~1 2 ~1 ~-1 3 ~-1 cobweb"));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("Successfully put " + TrollcommandsModVariables.player + " in a hole")), (false));
			}
		}
		// "creep" summons four charged, silent, already-ignited creepers one block above the
		// target, each pushed outward along +x, -x, +z or -z with a fuse of 10 ticks.
		if ((new Object() {
			public String getText() {
				String param = (String) cmdparams.get("1");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText().equals("creep"))) {
			// Motion [1.0,0.0,0.0] sends this creeper along positive x; the next three commands
			// differ only in the motion vector.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player
								+ " at @s run summon creeper ~ ~1 ~ {Silent:1,powered:1,Motion:[1.0,0.0,0.0],Fuse:10,ignited:1}"));
			}
			// Motion [-1.0,0.0,0.0] mirrors the previous creeper along negative x, so together the
			// four spread out in a cross pattern.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player
								+ " at @s run summon creeper ~ ~1 ~ {Silent:1,powered:1,Motion:[-1.0,0.0,0.0],Fuse:10,ignited:1}"));
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player
								+ " at @s run summon creeper ~ ~1 ~ {Silent:1,powered:1,Motion:[0.0,0.0,1.0],Fuse:10,ignited:1}"));
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player
								+ " at @s run summon creeper ~ ~1 ~ {Silent:1,powered:1,Motion:[0.0,0.0,-1.0],Fuse:10,ignited:1}"));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("Successfully summoned creepers on " + TrollcommandsModVariables.player)), (false));
			}
		}
		// "ban" kicks the target with a fixed reason message; no ban list entry is made, which
		// matches the "fake banned" wording sent back.
		if ((new Object() {
			public String getText() {
				String param = (String) cmdparams.get("1");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText().equals("ban"))) {
			// Unlike the other branches, this one uses the invoking entity's own command source
			// raised to permission level 4 and checks that entity's world, not the passed-in world
			// and position.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						("kick " + TrollcommandsModVariables.player + " The Ban Hammer Has Spoken"));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Successfully fake banned " + TrollcommandsModVariables.player)), (false));
			}
		}
		// "void" runs only the first fill of the hole prank, clearing the 3x3 column from ~1 above
		// the target down to absolute y 0 with no bedrock, lava or cobweb placed afterward.
		if ((new Object() {
			public String getText() {
				String param = (String) cmdparams.get("1");
				if (param != null) {
					return param;
				}
				return "";
			}
		}.getText().equals("void"))) {
			// Same range as the hole clearing, for example from y 64 it removes blocks 0 to 65,
			// leaving the column open below y 0.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("execute as " + TrollcommandsModVariables.player + " at @s run fill ~1 ~1 ~1 ~-1 0 ~-1 air"));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(
						new StringTextComponent(("Successfully sent " + TrollcommandsModVariables.player + " into the void")), (false));
			}
		}
	}
}
