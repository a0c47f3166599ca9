/*
 * Finds mod elements by scanning the mod file's annotations for ModElement.Tag. It builds each
 * tagged class through a constructor that takes this registry, keeps the results sorted by sort
 * id, and finally creates a TrollcommandsModVariables with this registry. TrollcommandsMod reads
 * the list to pass server events on to each element.
 */
package obmetix.trollcommands;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.objectweb.asm.Type;

public class TrollcommandsModElements {
	private final List<ModElement> elements = new ArrayList<>();

	public TrollcommandsModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("trollcommands").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement qualify, so a tagged class extending
					// another element is skipped. getConstructor needs a public constructor taking
					// TrollcommandsModElements, or the call throws.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the whole scan at that point and keeps the elements already found;
			// the error is only printed.
			e.printStackTrace();
		}
		// Sorting happens even after a failed scan, so whatever was found still runs in order.
		Collections.sort(elements);
		new TrollcommandsModVariables(this);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TrollcommandsModElements elements;
		protected final int sortid;

		public ModElement(TrollcommandsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: TrollCommand (3) against TrollhelpCommand (4) gives 3 - 4
			// = -1, so troll registers first.
			return this.sortid - other.sortid;
		}
	}
}
