/*
 * Declares the attributes every script carries, each exposed as an annotated getter whose srcOrder
 * fixes its position from 1 to 9. Four of them, the implicit constant and variable list, the
 * instruction AST, the instructions and the source code, are nullable; the rest are declared
 * without a nullable flag. Only the instructions attribute is variable and has a setter, so it is
 * the one slot that can change after construction.
 */
package org.fentetro.compiler.reflection_obsolete.script;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.ty_source_code_text;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * srcOrder numbering restarts in each interface, so ty_script's own native and test_script
 * attributes also begin at 1.
 */
public interface ty_script_base extends ty_non_error {

    /*
     * own attributes
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "id",
            type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))
    public ty_ppl_identifier getId();

    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "private",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public ty_yes_no getPrivate();

    // if "scope_is_object" is true, then the script must be executed within an object
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "scope_is_object",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public ty_yes_no getScope_is_object();

    @PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "is_synchronized",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public ty_yes_no getIs_synchronized();

    /**
     * Elements are script constants or variables; the list may be null, so callers must check
     * before iterating.
     */
    @PPLAttributeGetter(srcOrder = 5, objectReference = @PPLObjectReference(id = "implicit_const_var_list",
            nullable = true,
            type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null"))
    public ty_mutable_list<ty_script_constant_or_variable> getImplicit_const_var_list();

    /**
     * Kept beside the instructions list below; the two use different element types, and either may
     * be null.
     */
    @PPLAttributeGetter(srcOrder = 6, objectReference = @PPLObjectReference(id = "instructions_AST",
            nullable = true,
            type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null"))
    public ty_mutable_indexed_list<ty_instruction_AST> getInstructions_AST();

    /**
     * isVariable marks this as the one mutable attribute; its defaultCode is null, which is what
     * ts_script_base.a_instructions_default returns.
     */
    @PPLAttributeGetter(srcOrder = 7, isVariable = true, objectReference = @PPLObjectReference(id = "instructions",
            nullable = true,
            defaultCode = "null ",
            type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null"))
    public ty_mutable_indexed_list<ty_instruction_base> getInstructions();
    /**
     * Pairs with getInstructions as the only setter in this interface; null lies within the
     * declared type.
     */
    public void setInstructions(ty_mutable_indexed_list<ty_instruction_base> instructions);

    @PPLAttributeGetter(srcOrder = 8, objectReference = @PPLObjectReference(id = "set_public_attribute_instruction_permitted",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public ty_yes_no getSet_public_attribute_instruction_permitted();

    /**
     * Nullable, so a script may carry no source code text.
     */
    @PPLAttributeGetter(srcOrder = 9, objectReference = @PPLObjectReference(id = "source_code",
            nullable = true,
            type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null"))
    public ty_source_code_text getSource_code();
}
