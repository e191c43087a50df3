package net.dalrovia.newbiomsjava.procedures;

import java.util.Map;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class TheashesofthemartyrKoghdaIedaSiedienaProcedure extends AndkfoxnewBiomsJavaModElements.ModElement {
	public TheashesofthemartyrKoghdaIedaSiedienaProcedure(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 92);
	}

	/**
	 * Runs when the martyr's ashes are eaten. Does nothing, and the dependencies map (the eater
	 * under "entity") is never read, so any map is accepted.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
