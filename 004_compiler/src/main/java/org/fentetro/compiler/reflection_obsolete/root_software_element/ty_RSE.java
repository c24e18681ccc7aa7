package org.fentetro.compiler.reflection_obsolete.root_software_element;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Java representation of a root software element of the PPL language.
 */
public interface ty_RSE extends ty_non_error {

    /** Get the identification path of this root software element.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "id_path",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"
                    ),
            srcOrder = 1
            )
    ty_RSE_path getId_path();

    /** Get the identifier of this root software element.
     */
    @PPLCommand(
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id"
                    )
            )
    ty_RSE_id id();

}
