/*
 * Holds two mutable static strings, player and troll, both starting empty.
 */
package obmetix.trollcommands;

public class TrollcommandsModVariables {

	public TrollcommandsModVariables(TrollcommandsModElements elements) {
	}

	public static String player = "";
	public static String troll = "";
}
