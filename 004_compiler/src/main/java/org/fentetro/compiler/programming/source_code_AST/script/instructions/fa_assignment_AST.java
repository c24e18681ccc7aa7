/*
 * Represents one parsed assignment as a syntax tree node. It links the source instruction to a
 * target expression path and to the expression or closure that supplies the value. It also stores
 * an optional yes/no type-check flag and an optional on-error token. The static create method is
 * the only way to build a node, since the constructor is private, and it fills all five fields at
 * once. The reflection layer reads them back through the annotated getters. _check_new_object
 * treats the first three fields as required and the last two as optional. The state-item list
 * reports all five by field name.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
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
public final class fa_assignment_AST implements ty_assignment_AST, Serializable {

    /**
     * Required source instruction; _check_new_object rejects null here.
     */
    private ty_source_code_instruction a_instruction;
    /**
     * Required target path of the assignment; _check_new_object rejects null here.
     */
    private ty_expression_path_AST a_expression_path;
    /**
     * Required value side, held as either an expression or a closure behind one interface type.
     */
    private ty_expression_or_closure_AST a_expression_or_closure;
    /**
     * Optional flag: the annotations allow ty_null, and _check_new_object leaves it unchecked, so
     * null and an explicit no are distinct stored states.
     */
    private ty_yes_no a_type_check;
    /**
     * Optional token: the annotation types it as ty_token or ty_null, and null is a valid stored
     * value.
     */
    private ty_token a_on_error_clause;

    static {
    	// Executed once during class initialization, before any static method of the class can
    	// run.
    	_init_string_constants();
    }
    
    /**
     * Calls the given handler Method on this node with the event as its single argument. The
     * Method must be declared by this class or a supertype and accept a ty_event, otherwise invoke
     * throws IllegalArgumentException. An exception thrown by the handler surfaces as
     * InvocationTargetException.
     */
    public void _co_execute_event_script(Method a_script, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException { a_script.invoke(this, a_event); }

    @Override
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
    public ty_source_code_instruction getInstruction() { return a_instruction; }

    @Override
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "expression_path", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST"))
    public ty_expression_path_AST getExpression_path() { return a_expression_path; }

    @Override
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "expression_or_closure", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST"))
    public ty_expression_or_closure_AST getExpression_or_closure() { return a_expression_or_closure; }

    /**
     * Returns the flag exactly as stored, so callers must handle null as well as the two yes/no
     * values.
     */
    @Override
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "type_check", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public ty_yes_no getType_check() { return a_type_check; }

    /**
     * Returns null when the assignment was created without an on-error token.
     */
    @Override
    @PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "on_error_clause", type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public ty_token getOn_error_clause() { return a_on_error_clause; }

    /**
     * Builds the node through the private constructor, assigns every argument to its field without
     * validation and returns it as ty_assignment_AST. For example, a call with a null type_check
     * and on_error_clause yields a node whose two optional getters return null.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_assignment_AST"), isCreator = true)
    public static ty_assignment_AST create(
    		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction a_instruction, 
    		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "expression_path", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST")) ty_expression_path_AST a_expression_path, 
    		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "expression_or_closure", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST")) ty_expression_or_closure_AST a_expression_or_closure, 
    		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_check", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_yes_no a_type_check, 
    		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "on_error_clause", type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_token a_on_error_clause
    		) {
    	// Location details passed to se_NAREC if creation fails. No statement in this method
    	// updates them, so they stay at subline 0 and a null sub-subline.
    	int f_subline_nr = 0;
    	ty_string f_sub_subline = null;
    	fa_assignment_AST f_assignment_AST = new fa_assignment_AST();    			
    	// A Throwable of any kind in this block is rethrown as the unchecked exception produced by
    	// se_NAREC, naming this class and create.
    	try {
	    	f_assignment_AST.a_instruction = a_instruction;
	    	f_assignment_AST.a_expression_path = a_expression_path;
	    	f_assignment_AST.a_expression_or_closure = a_expression_or_closure;
	    	f_assignment_AST.a_type_check = a_type_check;
	    	f_assignment_AST.a_on_error_clause = a_on_error_clause;
	    	return f_assignment_AST;
    	}
		catch (Throwable T) { throw se_NAREC.T_to_NARE_RE(T, fa_assignment_AST.class, "create", f_subline_nr, f_sub_subline); }
    }

    @Override
	public ty_string to_string() {
    	// Delegates entirely to the shared default formatter, passing this node.
    	return se_java_utilities.default_to_string(this);
	}

    /**
     * Rejects a node whose instruction, expression_path or expression_or_closure is null, testing
     * them in that order so the first null found is the one reported. type_check and
     * on_error_clause are not tested because both are nullable.
     */
    private static void _check_new_object(fa_assignment_AST a_assignment_AST) {
	if (a_assignment_AST.a_instruction == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_assignment_AST.class, "_check_new_object", "instruction");
	if (a_assignment_AST.a_expression_path == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_assignment_AST.class, "_check_new_object", "expression_path");
	if (a_assignment_AST.a_expression_or_closure == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_assignment_AST.class, "_check_new_object", "expression_or_closure");
    }

    /**
     * Private constructor; nodes from other code must come through create.
     */
    private fa_assignment_AST() { super(); }
    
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
    	// A fresh list on each call, filled from the current field values.
    	ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
    	try {
	    	// Adds five entries, one per field, each named after its Java field and typed as
	    	// ty_any. The optional fields are added even when their getters return null.
	    	result._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInstruction());
			result._add_attribute("a_expression_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getExpression_path());
			result._add_attribute("a_expression_or_closure", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getExpression_or_closure());
			result._add_attribute("a_type_check", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getType_check());
			result._add_attribute("a_on_error_clause", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOn_error_clause());
	    } catch (Exception E) { E.printStackTrace(); }
		// An Exception from any step is only printed. The partially filled list is returned,
		// holding the entries added before the failure.
		return result;
    }

    ////////////////////////////////////////////////////////////
    // end script_state_item_list support                     //
    ////////////////////////////////////////////////////////////
    
}
//@formatter:on
