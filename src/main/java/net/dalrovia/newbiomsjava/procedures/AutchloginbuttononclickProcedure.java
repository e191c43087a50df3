/*
 * Registers a tagged mod element with id 97 and offers a static entry point that takes a map of
 * named dependencies.
 */
package net.dalrovia.newbiomsjava.procedures;

import java.util.Map;

import net.dalrovia.newbiomsjava.AndkfoxnewBiomsJavaModElements;

@AndkfoxnewBiomsJavaModElements.ModElement.Tag
public class AutchloginbuttononclickProcedure extends AndkfoxnewBiomsJavaModElements.ModElement {
	public AutchloginbuttononclickProcedure(AndkfoxnewBiomsJavaModElements instance) {
		super(instance, 97);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
