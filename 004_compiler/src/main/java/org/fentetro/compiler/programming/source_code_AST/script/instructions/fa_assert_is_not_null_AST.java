/*
 * Represents one parsed assert-is-not-null instruction as a syntax tree node. It holds the source
 * instruction, an expression, two yes/no flags and optional error information. Nodes come only
 * from the static create method, because the constructor is private, and no other method assigns
 * the fields. The annotated getters expose the five values to the reflection layer as attributes
 * numbered by srcOrder. The same fields feed a required-attribute null check and a state-item list
 * that names each field with its current value.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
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
public final class fa_assert_is_not_null_AST implements ty_assert_is_not_null_AST, Serializable {

    /**
     * Source instruction the node was built from; _check_new_object treats it as required, as it
     * does expression, may_be and negated.
     */
    private ty_source_code_instruction a_instruction;
    private ty_expression_AST a_expression;
    /**
     * Yes/no flag stored exactly as passed to create; inside this class it is only read back by
     * the getter and the state-item list.
     */
    private ty_yes_no a_may_be;
    /**
     * Second yes/no flag, handled the same way as a_may_be: stored by create, read by its getter
     * and the state-item list.
     */
    private ty_yes_no a_negated;
    /**
     * Optional component: the annotations declare it nullable and _check_new_object does not test
     * it, so null is a valid stored value.
     */
    private ty_check_error_info_AST a_error_info;

    static {
    	// Runs once when the JVM initializes the class, before the first create call or any other
    	// static access.
    	_init_string_constants();
    }
    
    /**
     * Invokes an event handler reflectively, with this node as receiver and the event as its only
     * argument. If the Method is not declared by this class or a supertype, or does not accept one
     * ty_event argument, invoke throws IllegalArgumentException. An exception thrown inside the
     * handler reaches the caller wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(Method a_script, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException { a_script.invoke(this, a_event); }

    @Override
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
    public ty_source_code_instruction getInstruction() { return a_instruction; }

    @Override
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"))
    public ty_expression_AST getExpression() { return a_expression; }

    @Override
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "may_be", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public ty_yes_no getMay_be() { return a_may_be; }

    @Override
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "negated", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public ty_yes_no getNegated() { return a_negated; }

    /**
     * May return null; the annotation's type union with ty_null and its nullable flag tell
     * reflection-based callers to expect that.
     */
    @Override
    @PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "error_info", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public ty_check_error_info_AST getError_info() { return a_error_info; }

    /**
     * Allocates a node through the private constructor, copies each argument into its field and
     * returns it typed as the interface. No argument is checked here, so a null passed for a
     * required attribute is stored as is.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_assert_is_not_null_AST"), isCreator = true)
    public static ty_assert_is_not_null_AST create(
    		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction a_instruction, 
    		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST")) ty_expression_AST a_expression, 
    		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "may_be", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_may_be, 
    		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "negated", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_negated, 
    		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "error_info", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_check_error_info_AST a_error_info
    		) {
    	// Error-location values handed to se_NAREC. Nothing in this method changes them, so a
    	// failure always reports subline 0 and a null sub-subline.
    	int f_subline_nr = 0;
    	ty_string f_sub_subline = null;
    	fa_assert_is_not_null_AST f_assert_is_not_null_AST = new fa_assert_is_not_null_AST();    			
    	// Any Throwable raised while filling the node, Errors included, is converted by se_NAREC
    	// into the unchecked exception thrown below, tagged with this class and the name create.
    	try {
	    	f_assert_is_not_null_AST.a_instruction = a_instruction;
	    	f_assert_is_not_null_AST.a_expression = a_expression;
	    	f_assert_is_not_null_AST.a_may_be = a_may_be;
	    	f_assert_is_not_null_AST.a_negated = a_negated;
	    	f_assert_is_not_null_AST.a_error_info = a_error_info;
	    	return f_assert_is_not_null_AST;
    	}
		catch (Throwable T) { throw se_NAREC.T_to_NARE_RE(T, fa_assert_is_not_null_AST.class, "create", f_subline_nr, f_sub_subline); }
    }

    @Override
	public ty_string to_string() {
    	// The text form comes entirely from the shared helper; this class adds nothing of its own.
    	return se_java_utilities.default_to_string(this);
	}

    /**
     * Throws for a null instruction, expression, may_be or negated, tested in that order, so only
     * the first missing attribute is reported. error_info is skipped because it is nullable. Each
     * se_PEC result is cast to RuntimeException before it is thrown.
     */
    private static void _check_new_object(fa_assert_is_not_null_AST a_assert_is_not_null_AST) {
	if (a_assert_is_not_null_AST.a_instruction == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_assert_is_not_null_AST.class, "_check_new_object", "instruction");
	if (a_assert_is_not_null_AST.a_expression == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_assert_is_not_null_AST.class, "_check_new_object", "expression");
	if (a_assert_is_not_null_AST.a_may_be == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_assert_is_not_null_AST.class, "_check_new_object", "may_be");
	if (a_assert_is_not_null_AST.a_negated == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_assert_is_not_null_AST.class, "_check_new_object", "negated");
    }

    /**
     * Private, so code outside this class can obtain nodes only through create.
     */
    private fa_assert_is_not_null_AST() { super(); }
    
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
    	// A new list is built on each call, so its entries reflect the field values at that
    	// moment.
    	ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
    	try {
	    	// Adds one entry per field, named after the Java field and typed as ty_any. Values are
	    	// read through the getters, so a null error_info is added as null.
	    	result._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInstruction());
			result._add_attribute("a_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getExpression());
			result._add_attribute("a_may_be", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getMay_be());
			result._add_attribute("a_negated", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getNegated());
			result._add_attribute("a_error_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getError_info());
    	} catch (Exception E) { E.printStackTrace(); }
		// If any type creation or _add_attribute call throws an Exception, the stack trace is
		// printed. The list is still returned, holding only the entries added before the failure.
		return result;
    }

    ////////////////////////////////////////////////////////////
    // end script_state_item_list support                     //
    ////////////////////////////////////////////////////////////
    
}
//@formatter:on
