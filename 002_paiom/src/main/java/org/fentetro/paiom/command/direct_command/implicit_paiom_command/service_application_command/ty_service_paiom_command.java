/*
 * Defines a service command as an implicit command that also exposes the path identifying its
 * service.
 */
package org.fentetro.paiom.command.direct_command.implicit_paiom_command.service_application_command;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.command.direct_command.implicit_paiom_command.ty_implicit_paiom_command;

/**
 * The getter's annotation records the attribute as service_id_path, with source order 1 and type
 * ty_service_path given by its full class name. Renaming that class means changing the string in
 * the annotation too, because the compiler does not check string contents.
 */
public interface ty_service_paiom_command<t_result extends ty_any>
    extends ty_implicit_paiom_command<t_result>
{
    /****************************************************************************************************/
    /**                                             operator(s)                                        **/
    /****************************************************************************************************/

    @PPLAttributeGetter(
        srcOrder = 1,
        objectReference = @PPLObjectReference( id = "service_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path" ) )
    ty_service_path getService_id_path();

    /****************************************************************************************************/
}
