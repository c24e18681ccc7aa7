/*
 * Declares a wrapper type that exposes, through a single getter, a map from ty_string keys to
 * generified TFS parameter assignment nodes. The getter's annotation repeats the map type with
 * named key and value parameters.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_generic_parameter_assignment_map_wrapper extends ty_non_error
{


    /**
     * The type string must name the same key and value types as the Java return type below.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(
        id = "value",
        type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST>"),
        srcOrder = 1)
    public ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> getValue();

} // ty_generic_parameter_assignment_map_wrapper
