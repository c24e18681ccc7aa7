/*
 * Declares the read-only contract of a parameter: an identifier, a value of type t_value, and the
 * object type that describes the value. The annotations expose id and value as script attributes
 * in that source order, with value allowed to be null. value_type is exposed as a command whose
 * output is an object type.
 */
package org.fentetro.ext.parameters.parameter;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;

/**
 * Extends ty_non_error, so a parameter counts as a non-error value. In fa_parameter, getValue
 * returns null when the parameter was created with a null value, and value_type returns the type
 * passed to create.
 */
public
    interface ty_parameter< t_value extends ty_any >
    extends ty_non_error
{
/* ..................... getId ..................... */

    @PPLAttributeGetter(
        srcOrder = 1,
        objectReference = @PPLObjectReference( id = "id", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" )
    )
    public abstract
    ty_parameter_id
    getId ();    

/* ..................... getValue ..................... */

    @PPLAttributeGetter (
        srcOrder = 2,
        objectReference = @PPLObjectReference( id = "value", type = "$value", nullable = true )
    )
    public abstract
    t_value
    getValue ();
    
/* ..................... value_type ..................... */

    @PPLCommand(
        outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type" )
    )
    public abstract
    ty_object_type
    value_type ();
}
// ty_parameter
