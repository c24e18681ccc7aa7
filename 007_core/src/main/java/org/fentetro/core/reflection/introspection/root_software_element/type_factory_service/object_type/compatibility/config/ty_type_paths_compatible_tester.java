/*
 * Declares a command that decides whether a source virtual type path is compatible with a target
 * virtual type path and answers with a yes/no value. The annotations publish it as a command that
 * takes inputs "source" and "target" and returns output "result". Implementations are non-error
 * objects, because the interface extends ty_non_error.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_type_paths_compatible_tester extends
        ty_non_error {

    /**
     * The annotation ids "source", "target" and "result" name the arguments as the command layer
     * sees them, and their type strings must match the Java parameter and return types declared
     * here.
     */
    @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no") })
    public ty_yes_no is_compatible(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "source", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) ty_virtual_type_path source_path,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "target", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) ty_virtual_type_path target_path);

}
