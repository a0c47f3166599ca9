// The host's part, in short: starts a server, loads the mod as the host would (the @Mod class its scan finds),
// posts FMLServerStartingEvent, puts a player in the world and runs each line of standard input as a command
// that player typed. The player's name is the first argument, "Dev" otherwise.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.objectweb.asm.Type;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ExampleServer {
	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer();
		ServerWorld world = new ServerWorld(server);
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("trollcommands").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(server));
		PlayerEntity player = new PlayerEntity(world, args.length > 0 ? args[0] : "Dev");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			server.func_195571_aL().func_197059_a(player.func_195051_bN(), line);
	}
}
