/*
 * Builds the element registry, then subscribes to the server-starting event and hands it to every
 * discovered element so each can register its commands.
 */
package obmetix.trollcommands;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@Mod("trollcommands")
public class TrollcommandsMod {
	public TrollcommandsModElements elements;

	public TrollcommandsMod() {
		elements = new TrollcommandsModElements();
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void serverLoad(FMLServerStartingEvent event) {
		// Elements get the event in the registry's sorted order, so lower sort ids register first.
		elements.getElements().forEach(element -> element.serverLoad(event));
	}
}
