/*
 * Represents one parsed check instruction as a syntax tree node. It stores the source instruction,
 * an enumerated check kind, a condition, optional error information and the instruction's source
 * text as a string. Instances are built only by the static create method, which sets all five
 * fields in one pass; no other method assigns them. The annotated getters publish the values to
 * the reflection layer. The required-attribute check and the state-item list are built from those
 * same fields.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_condition_AST;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

//@formatter:off
public final class fa_check_AST implements ty_check_AST, Serializable {

    /**
     * Required source instruction; _check_new_object rejects null here.
     */
    private ty_source_code_instruction a_instruction;
    /**
     * Kind of check as an enumerated value. Its allowed values come from the type named in the
     * annotations, not from this class.
     */
    private ty_enumerated a_check_kind;
    /**
     * Required condition of the check.
     */
    private ty_condition_AST a_condition;
    /**
     * Optional: annotated nullable and skipped by _check_new_object.
     */
    private ty_check_error_info_AST a_error_info;
    /**
     * Required source text, held as a ty_string next to the parsed structure.
     */
    private ty_string a_source_code;

    static {
    	// Triggered once, when the class is first initialized.
    	_init_string_constants();
    }
    
    /**
     * Reflectively runs the handler with this node as receiver and the event as its only argument.
     * Mismatched receiver or parameter types make invoke throw IllegalArgumentException.
     * Exceptions thrown inside the handler are wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(Method a_script, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException { a_script.invoke(this, a_event); }

    @Override
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
    public ty_source_code_instruction getInstruction() { return a_instruction; }

    /**
     * The annotation's type string names the enumeration that the returned ty_enumerated is
     * expected to belong to.
     */
    @Override
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "check_kind", type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind"))
    public ty_enumerated getCheck_kind() { return a_check_kind; }

    @Override
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "condition", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_condition_AST"))
    public ty_condition_AST getCondition() { return a_condition; }

    /**
     * Returns null when the check was created without error information.
     */
    @Override
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "error_info", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public ty_check_error_info_AST getError_info() { return a_error_info; }

    @Override
    @PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "source_code", type = "org.fentetro.core.basics.scalar.string.ty_string"))
    public ty_string getSource_code() { return a_source_code; }

    /**
     * Creates the node through the private constructor, copies the five arguments in order and
     * returns it as ty_check_AST. Nothing is validated, so a null required argument such as
     * source_code ends up stored in the node.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST"), isCreator = true)
    public static ty_check_AST create(
    		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction a_instruction, 
    		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "check_kind", type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind")) ty_enumerated a_check_kind, 
    		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "condition", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_condition_AST")) ty_condition_AST a_condition, 
    		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "error_info", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_check_error_info_AST a_error_info, 
    		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "source_code", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string a_source_code
    		) {
    	// Passed to se_NAREC only on failure. They are never updated in this method, so the report
    	// always carries subline 0 and no sub-subline.
    	int f_subline_nr = 0;
    	ty_string f_sub_subline = null;
    	fa_check_AST f_check_AST = new fa_check_AST();    			
    	// Any Throwable from this block is replaced by the unchecked exception returned by
    	// se_NAREC, labelled with this class and create.
    	try {
	    	f_check_AST.a_instruction = a_instruction;
	    	f_check_AST.a_check_kind = a_check_kind;
	    	f_check_AST.a_condition = a_condition;
	    	f_check_AST.a_error_info = a_error_info;
	    	f_check_AST.a_source_code = a_source_code;
	    	return f_check_AST;
    	}
		catch (Throwable T) { throw se_NAREC.T_to_NARE_RE(T, fa_check_AST.class, "create", f_subline_nr, f_sub_subline); }
    }

    @Override
	public ty_string to_string() {
    	// All formatting is delegated to the shared helper, passing this node.
    	return se_java_utilities.default_to_string(this);
	}

    /**
     * Requires instruction, check_kind, condition and source_code to be non-null, tested in that
     * order, and throws on the first null found. error_info is exempt because it is nullable.
     */
    private static void _check_new_object(fa_check_AST a_check_AST) {
	if (a_check_AST.a_instruction == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_check_AST.class, "_check_new_object", "instruction");
	if (a_check_AST.a_check_kind == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_check_AST.class, "_check_new_object", "check_kind");
	if (a_check_AST.a_condition == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_check_AST.class, "_check_new_object", "condition");
	if (a_check_AST.a_source_code == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_check_AST.class, "_check_new_object", "source_code");
    }

    /**
     * Private, leaving create as the only construction path for other code.
     */
    private fa_check_AST() { super(); }
    
    ////////////////////////////////////////////////////////////
    // begin string constants                                 //
    ////////////////////////////////////////////////////////////
    
    private static void _init_string_constants() { }
    
    ////////////////////////////////////////////////////////////
    // end string constants                                   //
    ////////////////////////////////////////////////////////////
    
    ////////////////////////////////////////////////////////////
    // begin script_state_item_list support                   //
    ////////////////////////////////////////////////////////////
    
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    	// A new list per call, taking the field values as they are at that moment.
    	ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
    	try {
	    	// Adds one ty_any-typed entry per field under the Java field name, in declaration
	    	// order. error_info is included even when it is null.
	    	result._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInstruction());
			result._add_attribute("a_check_kind", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCheck_kind());
			result._add_attribute("a_condition", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCondition());
			result._add_attribute("a_error_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getError_info());
			result._add_attribute("a_source_code", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code());
	    } catch (Exception E) { E.printStackTrace(); }
		// If a step throws an Exception, its stack trace is printed and the list is returned
		// holding only the entries added before the failure.
		return result;
    }

    ////////////////////////////////////////////////////////////
    // end script_state_item_list support                     //
    ////////////////////////////////////////////////////////////
    
}
//@formatter:on
