/*
 * Describes an expression built from a first expression path followed by an optional chain of
 * ty_if_null_error_pair entries, each pairing an enumerated kind with another expression path.
 * Further attributes hold a yes/no last_is_error flag, an optional last kind, optional last error
 * info, and the object type of the whole expression. A get_single_expression_value command is
 * declared next to the getters. ty_sign_expression takes this type as its operand, which makes it
 * one layer in the chain that runs from multiply through sign down to expression paths.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_if_null_error_expression extends ty_non_error {
    // ------------------------------------------------------- Attributes
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path",
                    id = "first_expression_path"
            ),
            srcOrder = 1)
    ty_expression_path getFirst_expression_path();

    /**
     * This list is declared nullable with a ty_null alternative, so callers must allow for null
     * here instead of a list. The number of paths is one plus the list size, so two pairs give
     * three paths.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_if_null_error_pair> or org.fentetro.core.basics.base_types.ty_null",
                    id = "expression_path_list",
                    nullable = true
            ),
            srcOrder = 2)
    ty_list<ty_if_null_error_pair> getExpression_path_list();

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                    id = "last_is_error"
            ),
            srcOrder = 3)
    ty_yes_no getLast_is_error();

    /**
     * Unlike last_is_error just above, the kind and the error info below may be ty_null. The
     * kind's type string names the ty_if_null_error_kind enumeration, while its Java return type
     * is the generic ty_enumerated.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
                type = "!org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_kind or org.fentetro.core.basics.base_types.ty_null",
                id = "last_kind",
                nullable = true
        ),
        srcOrder = 4
    )
    ty_enumerated getLast_kind();

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info or org.fentetro.core.basics.base_types.ty_null",
                    id = "last_error_info",
                    nullable = true
            ),
            srcOrder = 5)
    ty_check_error_info getLast_error_info();

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type",
                id = "object_type"
        ),
        srcOrder = 6
    )
    ty_object_type getObject_type();

    /**
     * This is a command rather than an attribute getter. Its only output argument, result, is
     * declared as ty_expression_value or ty_null with nullable set, so callers have to handle a
     * null return.
     */
    @PPLCommand(
            outputArguments = @PPLObjectReference(
                    type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value or org.fentetro.core.basics.base_types.ty_null",
                    id="result",
                    nullable = true
            )
            )
    ty_expression_value get_single_expression_value();

}
