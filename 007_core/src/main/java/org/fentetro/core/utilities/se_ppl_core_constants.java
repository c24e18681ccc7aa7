/*
 * Holds the core module's id as a lazily built single value. getModule_id creates it through
 * a_module_id_default on the first call and returns the same object on later calls; because the
 * getter is synchronized, concurrent first calls build it only once.
 */
package org.fentetro.core.utilities;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.reflection.introspection.module.id.fa_module_id;
import org.fentetro.core.reflection.introspection.module.id.ty_module_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Constants of the core module.
 */
public final class se_ppl_core_constants {

	/**
	 * Null until the first getModule_id call, and read or written only inside that synchronized
	 * getter.
	 */
	private static ty_module_id a_module_id;

	/**
	 * Private constructor, since the class has only static members.
	 */
	private se_ppl_core_constants() {}

	// Built on first use, since the module id check needs the module layer to be set up.
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "module_id", type = "org.fentetro.core.reflection.introspection.module.id.ty_module_id",
			defaultCode = "module_id.create ( \"org.fentetro.core\" )"), srcOrder = 1)
	public static synchronized ty_module_id getModule_id() {
		if (a_module_id == null) a_module_id = a_module_id_default();
		return a_module_id;
	}

	public static ty_module_id a_module_id_default() {
		// Any failure, checked or not, is rethrown as the unchecked throwable returned by
		// se_NAREC.T_to_NARE_RE, tagged with this class and method name.
		try { return fa_module_id.create(new fa_string("org.fentetro.core")); }
		catch (Throwable e) { throw se_NAREC.T_to_NARE_RE(e, se_ppl_core_constants.class, "a_module_id_default", 1, null); }
	}
}
