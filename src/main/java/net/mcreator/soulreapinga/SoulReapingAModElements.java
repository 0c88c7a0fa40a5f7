/*
 * Constructing this creates SoulGemDropProcedure once and passes it this object. The nested
 * ModElement base takes the elements and a sort id, but its empty constructor keeps neither.
 */
package net.mcreator.soulreapinga;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import net.mcreator.soulreapinga.procedures.SoulGemDropProcedure;

/** Creates each of the mod's elements once. */
public class SoulReapingAModElements {
	public SoulReapingAModElements() {
		new SoulGemDropProcedure(this);
	}

	public static class ModElement {
		/** Marks a class as one of the mod's elements. */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		public ModElement(SoulReapingAModElements elements, int sortid) {
		}
	}
}
