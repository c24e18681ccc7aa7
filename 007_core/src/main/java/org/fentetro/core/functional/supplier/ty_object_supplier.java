package org.fentetro.core.functional.supplier;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/** Supplies an object on demand, for example a default value computed only when needed. */
public interface ty_object_supplier<t_object extends ty_any> extends ty_non_error {

	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "$object", nullable = true))
	t_object get();

}
