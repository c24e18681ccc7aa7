/*
 * Declares the contract for an object type selector node: read access to its source position, its
 * list of type selectors and its source text, plus add_null, which yields a node with a null
 * selector added. It extends ty_non_error. The annotations give each member the identifier and the
 * full type string that describe it.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_object_type_selector_AST extends ty_non_error {

    /**
     * The srcOrder values 1 to 3 set the order of the three attributes, matching the
     * implementation's getters.
     */
    @PPLAttributeGetter(objectReference = {@PPLObjectReference(id = "character_position",
            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")},
            srcOrder = 1)
    public ty_pos_32 getCharacter_position();

    @PPLAttributeGetter(objectReference = {@PPLObjectReference(id = "type_selectors",
            type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST>")},
            srcOrder = 2)
    public ty_list<ty_type_selector_AST> getType_selectors();

    @PPLAttributeGetter(objectReference = {@PPLObjectReference(id = "source_code",
            type = "org.fentetro.core.basics.scalar.string.ty_string")},
            srcOrder = 3)
    public ty_string getSource_code();

    /**
     * In fa_object_type_selector_AST, add_null returns a new node with the null selector appended
     * and leaves the receiver's fields unchanged; the single output is named result.
     */
    @PPLCommand(
            outputArguments = {@PPLObjectReference(id = "result",
                    type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST")
            }
    )
    public ty_object_type_selector_AST add_null();
}//end interface ty_object_type_selector_AST
