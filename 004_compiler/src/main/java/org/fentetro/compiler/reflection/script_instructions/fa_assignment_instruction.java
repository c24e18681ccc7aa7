/*
 * Represents an assignment instruction as a record of six values: an expression path, a target
 * object type, an optional target attribute, an expression or closure, a type_check yes/no flag
 * and an enumerated on_error_clause. Instances come only from the static create factory, which
 * stores its arguments unchanged. The annotated getters expose them in srcOrder 1 to 6, and
 * _initialize_script_state_item_list reads them back through those getters. target_attribute is
 * the only value marked nullable in its getter and create annotations, and it is also the only one
 * _check_new_object does not test.
 */
package org.fentetro.compiler.reflection.script_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_assignment_instruction implements ty_assignment_instruction, Serializable
{

	// attributes
	//
	private ty_expression_path	a_expression_path	= null;
	/**
	 * Together with a_expression_path above, these fields are set only by create. Each of them
	 * except a_target_attribute must be non-null under _check_new_object.
	 */
	private ty_object_type		a_target_object_type	= null;
	/**
	 * May be null. Its annotations give its type as ty_attribute or ty_null with nullable = true,
	 * and _check_new_object skips it.
	 */
	private ty_attribute		a_target_attribute	= null;
	private ty_expression_or_closure	a_expression_or_closure	= null;
	private ty_yes_no		a_type_check			= null;
	/**
	 * Held as a generic ty_enumerated, while its getter and create annotations name
	 * ty_on_error_clause_enum, prefixed with an exclamation mark, as the declared type.
	 */
	private ty_enumerated	a_on_error_clause	= null;

	///////////////////////////////////////////////////////////////////////////
	// extensible content creator
	//
	
	static
	{
		_init_string_constants();
	}
	/**
	 * Runs a_method reflectively with this instance as the receiver and an_event as the single
	 * argument. A method that does not accept one event argument causes Method.invoke to throw
	 * IllegalArgumentException. Exceptions thrown inside it arrive wrapped in
	 * InvocationTargetException, and its return value is dropped.
	 */
	public void _co_execute_event_script(Method a_method, ty_event an_event) throws IllegalAccessException, 
		IllegalArgumentException, InvocationTargetException
	{
		a_method.invoke(this, an_event);
	}
	
	///////////////////////////////////////////////////////////////////////////
	// Getters
	//	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "expression_path",
		type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path"
	), srcOrder = 1)
	public ty_expression_path getExpression_path()
	{
		// Returns the stored path unchanged; the annotation gives it the id expression_path and
		// srcOrder 1.
		return this.a_expression_path;
	}
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "target_object_type",
		type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
	), srcOrder = 2)
	public ty_object_type getTarget_object_type()
	{
		return this.a_target_object_type;
	}
	/**
	 * The type string lists two alternatives joined by "or", and nullable = true declares null a
	 * legal value here. The other five getters declare no such flag.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "target_attribute",
		type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute or org.fentetro.core.basics.base_types.ty_null",
		nullable = true
	), srcOrder = 3)
	public ty_attribute getTarget_attribute()
	{
		return this.a_target_attribute;
	}
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "expression_or_closure",
		type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure"
	), srcOrder = 4)
	public ty_expression_or_closure getExpression_or_closure()
	{
		return this.a_expression_or_closure;
	}
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "type_check",
		type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
	), srcOrder = 5)
	public ty_yes_no getType_check()
	{
		return this.a_type_check;
	}
	/**
	 * The Java return type is the general ty_enumerated, while the annotation declares the
	 * specific enum type for reflection-based callers.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "on_error_clause",
		type = "!org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_on_error_clause_enum"
	), srcOrder = 6)
	public ty_enumerated getOn_error_clause()
	{
		return this.a_on_error_clause;
	}

	///////////////////////////////////////////////////////////////////////////
	// creator
	@PPLCommand(isCreator = true, outputArguments = {@PPLObjectReference(id = "result", 
		type = "org.fentetro.compiler.reflection.script_instructions.ty_assignment_instruction")})
	public static ty_assignment_instruction create
		(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "expression_path", 
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path"))
			ty_expression_path a_expression_path,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "target_object_type", 
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
			ty_object_type a_target_object_type,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "target_attribute", 
				type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute or org.fentetro.core.basics.base_types.ty_null",
				nullable = true))
			ty_attribute a_target_attribute,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "expression_or_closure", 
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure"))
			ty_expression_or_closure a_expression_or_closure,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_check", 
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
			ty_yes_no a_type_check,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "on_error_clause", 
				type = "!org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_on_error_clause_enum"))
			ty_enumerated a_on_error_clause
		)
	{
		// Handed to the error converter in the catch block as the location value.
		int line_number = 0;
		// Built through the private constructor, so all six attributes start null.
		fa_assignment_instruction co_assignment_instruction = new fa_assignment_instruction();
		try
		{
			// All six arguments are stored exactly as given, with no null test, so a null in any
			// position becomes a null attribute.
			co_assignment_instruction.a_expression_path	= a_expression_path;
			co_assignment_instruction.a_target_object_type	= a_target_object_type;
			co_assignment_instruction.a_target_attribute	= a_target_attribute;
			co_assignment_instruction.a_expression_or_closure	= a_expression_or_closure;
			co_assignment_instruction.a_type_check	= a_type_check;
			co_assignment_instruction.a_on_error_clause	= a_on_error_clause;
			
	
			return co_assignment_instruction;
		}
		catch (Throwable T)
		{
			// Any Throwable from the try block goes to se_NAREC.T_to_NARE_RE with this class, the
			// method name create and line_number, and the returned exception is thrown.
			throw se_NAREC.T_to_NARE_RE(T, fa_assignment_instruction.class, "create", line_number, null);
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// toString
	@Override
	public ty_string to_string()
	{
		// The text form comes entirely from se_java_utilities.default_to_string.
		return se_java_utilities.default_to_string(this);
	}

	///////////////////////////////////////////////////////////////////////////
	// Object Initialization
	//
	private static void _check_new_object(fa_assignment_instruction co_assignment_instruction)
	{
		// Five checks run in declaration order, and target_attribute is left out. The first null
		// found is reported by its getter id, so with expression_path and type_check both null,
		// only expression_path is named, and a null target_attribute passes. Each se_PEC result is
		// cast to RuntimeException before it is thrown.
		if (co_assignment_instruction.a_expression_path	== null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_assignment_instruction.class, "_check_new_object",
				"expression_path");
		}
		if (co_assignment_instruction.a_target_object_type	== null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_assignment_instruction.class, "_check_new_object",
				"target_object_type");
		}
		if (co_assignment_instruction.a_expression_or_closure	== null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_assignment_instruction.class, "_check_new_object",
				"expression_or_closure");
		}
		if (co_assignment_instruction.a_type_check	== null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_assignment_instruction.class, "_check_new_object",
				"type_check");
		}
		if (co_assignment_instruction.a_on_error_clause	== null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_assignment_instruction.class, "_check_new_object",
				"on_error_clause");
		}
		return;
	}
	private fa_assignment_instruction()
	{
		return;
	}
	private static void _init_string_constants()
	{
		return;
	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Adds one entry per attribute in declaration order, target_attribute included even when
		// it is null. Each entry is keyed by the field name with its a_ prefix, typed as the
		// standard ty_any object type, and valued through the matching getter.
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
		
		try
		{
	
			script_state_item_list._add_attribute("a_expression_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getExpression_path());
			script_state_item_list._add_attribute("a_target_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getTarget_object_type());
			script_state_item_list._add_attribute("a_target_attribute", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getTarget_attribute());
			script_state_item_list._add_attribute("a_expression_or_closure", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getExpression_or_closure());
			script_state_item_list._add_attribute("a_type_check", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getType_check());
			script_state_item_list._add_attribute("a_on_error_clause", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getOn_error_clause());
		}
		catch (Exception e)
		{
			// The exception is printed, not rethrown, so the list is returned holding only the
			// entries added before the failure.
			e.printStackTrace();
		}
		return script_state_item_list;
	}

}
