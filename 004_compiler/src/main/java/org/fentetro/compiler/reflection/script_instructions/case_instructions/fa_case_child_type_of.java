/*
 * Holds a case-by-type instruction. It has the same expression, optional constant, when-null and
 * otherwise flags, and branch lists as the base case, plus a list of type-of "when" entries. The
 * static create copies seven arguments into a new instance and converts any throwable through
 * se_NAREC. The six shared attributes are exposed by PPLAttributeGetter getters in srcOrder 1 to
 * 6. when_type_list is exposed in a separate in/out bound group whose srcOrder starts again at 1.
 * _check_new_object names the four attributes that must not be null, and
 * _initialize_script_state_item_list records all seven values as ty_any entries.
 */
package org.fentetro.compiler.reflection.script_instructions.case_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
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

/**
 * Final with a private constructor, so inside this class instances are built only through create.
 */
public final class fa_case_child_type_of implements ty_case_child_type_of,  Serializable { 
	private ty_expression a_expression;
	/**
	 * Nullable per its annotations; _check_new_object does not test it.
	 */
	private ty_script_constant a_as_constant;
	/**
	 * One of the four attributes _check_new_object requires to be non-null.
	 */
	private ty_yes_no a_has_empty_when_null_branch;
	/**
	 * Nullable per its annotations, with no check on it.
	 */
	private ty_mutable_indexed_list<ty_instruction_base> a_when_null_instruction_list;
	private ty_yes_no a_has_empty_otherwise_branch;
	/**
	 * Nullable per its annotations, like the when-null list.
	 */
	private ty_mutable_indexed_list<ty_instruction_base> a_otherwise_instruction_list;
	/**
	 * Holds the per-type "when" entries. Its annotations do not mark it nullable, and
	 * _check_new_object rejects null.
	 */
	private ty_list<ty_case_type_of_when> a_when_type_list;

	/**
	 * Invokes the given Method on this object with the event as its single argument.
	 */
	public void _co_execute_event_script(Method a_target_method, ty_event a_e) 
	   throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Reflection throws IllegalArgumentException for a target whose parameters or declaring
		// class do not match. Exceptions raised by the target come back wrapped in
		// InvocationTargetException.
		a_target_method.invoke(this, a_e);    
	}

	// ************************************************** outbound: begin
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "expression", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"), 
			srcOrder = 1
	)
	public ty_expression getExpression() {
		return a_expression;
	}

	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "as_constant", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null", nullable = true), 
			srcOrder = 2
	)
	public ty_script_constant getAs_constant() {
		// Returns null when no constant was supplied to create.
		return a_as_constant;
	}

	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "has_empty_when_null_branch", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), 
			srcOrder = 3
	)
	public ty_yes_no getHas_empty_when_null_branch() {
		return a_has_empty_when_null_branch;
	}

	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "when_null_instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true), 
			srcOrder = 4
	)
	public ty_mutable_indexed_list<ty_instruction_base> getWhen_null_instruction_list() {
		return a_when_null_instruction_list;
	}

	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "has_empty_otherwise_branch", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), 
			srcOrder = 5
	)
	public ty_yes_no getHas_empty_otherwise_branch() {
		return a_has_empty_otherwise_branch;
	}

	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "otherwise_instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true), 
			srcOrder = 6
	)
	public ty_mutable_indexed_list<ty_instruction_base> getOtherwise_instruction_list() {
		return a_otherwise_instruction_list;
	}

	// ************************************************** outbound: end

	// ************************************************** in/out bound: begin	
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "when_type_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_type_of_when>"), 
			srcOrder = 1
	)
	public ty_list<ty_case_type_of_when> getWhen_type_list() {
		// Its srcOrder of 1 counts within the in/out bound group, separately from the outbound
		// getters numbered 1 to 6.
		return a_when_type_list;
	}
	// ************************************************** in/out bound: end	

	// ************************************************** inbound: begin
	@PPLCommand(isCreator = true,
		   outputArguments=@PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_child_type_of"))
	public static ty_case_child_type_of create
	    ( @PPLCommandInputArgument( objectReference=@PPLObjectReference(id="expression", type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression") ) ty_expression a_expression
	    , @PPLCommandInputArgument( objectReference=@PPLObjectReference(id="as_constant", type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null", nullable = true) ) ty_script_constant a_as_constant
	    , @PPLCommandInputArgument( objectReference=@PPLObjectReference(id="has_empty_when_null_branch", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no") ) ty_yes_no a_has_empty_when_null_branch
	    , @PPLCommandInputArgument( objectReference=@PPLObjectReference(id="when_null_instruction_list", type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true) ) ty_mutable_indexed_list<ty_instruction_base> a_when_null_instruction_list
	    , @PPLCommandInputArgument( objectReference=@PPLObjectReference(id="has_empty_otherwise_branch", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no") ) ty_yes_no a_has_empty_otherwise_branch
	    , @PPLCommandInputArgument( objectReference=@PPLObjectReference(id="otherwise_instruction_list", type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true) ) ty_mutable_indexed_list<ty_instruction_base> a_otherwise_instruction_list
	    , @PPLCommandInputArgument( objectReference=@PPLObjectReference(id="when_type_list", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_type_of_when>") ) ty_list<ty_case_type_of_when> a_when_type_list
	    ) 
	{
		int si_line = 0;
		String si_member = null;
		fa_case_child_type_of new_object = new fa_case_child_type_of();
		try
		{
			// Fields are written directly because the class has no setters. Each argument is
			// stored as given.
			new_object.a_expression = a_expression;
			new_object.a_as_constant = a_as_constant;
			new_object.a_has_empty_when_null_branch = a_has_empty_when_null_branch;
			new_object.a_when_null_instruction_list = a_when_null_instruction_list;
			new_object.a_has_empty_otherwise_branch = a_has_empty_otherwise_branch;
			new_object.a_otherwise_instruction_list = a_otherwise_instruction_list;
			// The seventh attribute, which the base case does not have. It is stored last, after
			// the six shared ones.
			new_object.a_when_type_list = a_when_type_list;
			return new_object;
		}
		catch(Throwable a_t)
		{
			// Every Throwable is converted by se_NAREC.T_to_NARE_RE with this class and "create"
			// as context, and the result is thrown.
			throw se_NAREC.T_to_NARE_RE(a_t, fa_case_child_type_of.class, "create", si_line, si_member);
		}
	}
		
	// ************************************************** inbound: end

	public ty_string to_string()  {
		// Delegates to the shared default string form in se_java_utilities.
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * Checks four attributes in order: expression, when-null flag, otherwise flag, when_type_list.
	 * It stops at the first null, so only one name is reported even when several are missing.
	 */
	private static void _check_new_object(fa_case_child_type_of new_object) {
		if (new_object.a_expression == null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_case_child_type_of.class, "_check_new_object", "expression");
		}
		if (new_object.a_has_empty_when_null_branch == null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_case_child_type_of.class, "_check_new_object", "has_empty_when_null_branch");
		}
		if (new_object.a_has_empty_otherwise_branch == null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_case_child_type_of.class, "_check_new_object", "has_empty_otherwise_branch");
		}
		// The only check the base case lacks; an empty but non-null list passes.
		if (new_object.a_when_type_list == null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_case_child_type_of.class, "_check_new_object", "when_type_list");
		}
	}
	/**
	 * Private so that construction goes through create.
	 */
	private fa_case_child_type_of() { }
	
	// ================================================================================================================================= initialization code 
    static {
        // Runs once when the class is initialized.
        _init_string_constants();
    }

	/**
	 * Empty body, so no string constants are set up.
	 */
	private static void _init_string_constants()  {
	}
	/**
	 * Records one entry per field, in field order. Each entry has the Java field name, a ty_any
	 * type and the getter's value, with null values kept as null.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Created before the try so a list is returned even if an add fails.
		ty_mutable_script_state_item_list a_si_list = fa_mutable_script_state_item_list.create();
		try {
			a_si_list._add_attribute(
					"a_expression", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getExpression()
					);
			a_si_list._add_attribute(
					"a_as_constant", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getAs_constant()
					);
			a_si_list._add_attribute(
					"a_has_empty_when_null_branch", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getHas_empty_when_null_branch()
					);
			a_si_list._add_attribute(
					"a_when_null_instruction_list", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getWhen_null_instruction_list()
					);
			a_si_list._add_attribute(
					"a_has_empty_otherwise_branch", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getHas_empty_otherwise_branch()
					);
			a_si_list._add_attribute(
					"a_otherwise_instruction_list", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getOtherwise_instruction_list()
					);
			// The seventh entry, the per-type when list, comes last to match field order.
			a_si_list._add_attribute(
					"a_when_type_list", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getWhen_type_list()
					);
		}
		catch(Exception a_exc) {
			// The exception is printed, not thrown, and the entries added before it remain in the
			// returned list.
			a_exc.printStackTrace();
		}
		return a_si_list;
	}
}
