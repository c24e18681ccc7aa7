/*
 * Models a sign expression node: an optional sign operator applied to one if-null-error
 * expression, plus the object type of the result. Instances come from the static create, which
 * stores its arguments unchecked, or from create_single, which sets no operator, copies the
 * operand's object type and then validates through _check_new_object. get_single_expression_value
 * forwards to the operand only when no operator is set. The PPL annotations on the getters and
 * creators expose the attributes, in srcOrder 1 to 3, and the constructors to the script
 * reflection layer.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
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

public final class fa_sign_expression implements
        ty_sign_expression,
        Serializable {
	
	// the sign operator, if any, applied to i_if_null_error_expression
	private ty_expression_operator a_sign_operator;
	
	// the if-null-error expression this sign expression applies to
	private ty_if_null_error_expression a_if_null_error_expression;
	
	// the object type of this sign expression
	private ty_object_type a_object_type;
	
	static {
		// Runs the string-constant setup once when the class loads; that method's body is empty,
		// so loading has no further effect.
		_init_string_constants();
	}
	
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "sign_operator",
			type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		
		srcOrder = 1
	)
	public ty_expression_operator getSign_operator() {
		return a_sign_operator;
	}
	
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "if_null_error_expression",
			type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_if_null_error_expression"
		),
		
		srcOrder = 2
	)
	public ty_if_null_error_expression getIf_null_error_expression() {
		return a_if_null_error_expression;
	}
	
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "object_type",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
		),
		
		srcOrder = 3
	)
	public ty_object_type getObject_type() {
		return a_object_type;
	}
	
	// a sign expression with a sign operator has no single expression value
	@Override
	public ty_expression_value get_single_expression_value() {
		// line_number is set before each step (12, then 13 or 15) so that the error thrown from
		// the catch names the step where the failure happened.
		int line_number = 0;
		try{
		line_number = 12;
		ty_expression_value result;
		// The null test becomes a yes/no value and then a Java boolean; a present operator gives
		// a_yes and thus true, so the result is null, while a null operator forwards to the
		// operand, e.g. an operand whose single value is V makes this return V.
		if ((this.getSign_operator() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() == true)
		{line_number = 13; result = null;}
		else
		{line_number = 15; result = this.getIf_null_error_expression().get_single_expression_value();}
		return result;
		
		}catch(Throwable se_java_exception){
			// Any Throwable, including a NullPointerException when the operand is null, is
			// rethrown as the runtime exception built by T_to_NARE_RE from this class, the method
			// name and the last step number.
			throw se_NAREC.T_to_NARE_RE(
				se_java_exception,
				fa_sign_expression.class,
				"get_single_expression_value",
				line_number,
				null
			);
		}
	}
	
	/**create(
		i_sign_operator : ty_expression_operator or ty_null,
		i_if_null_error_expression : ty_if_null_error_expression,
		i_object_type : ty_object_type
	) : ty_sign_expression [creator]
	creates a sign expression object with
	the specified i_sign_operator,
	the specified i_if_null_error_expression,
	and the specified i_object_type*/
	@PPLCommand(isCreator = true, outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_sign_expression")})
	public static ty_sign_expression create(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "sign_operator", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_expression_operator i_sign_operator,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "if_null_error_expression", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_if_null_error_expression")) ty_if_null_error_expression i_if_null_error_expression,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) ty_object_type i_object_type
	){
		// line_number stays 0 because no assignment below tags a step, so any failure is reported
		// at step 0.
		final int line_number = 0;
		fa_sign_expression result = null;
		result = new fa_sign_expression();
		try{
		// Arguments are stored as given with no null checks; this path never calls
		// _check_new_object, so a caller may build an instance with a null operand or object type.
		result.a_sign_operator = i_sign_operator;
		result.a_if_null_error_expression = i_if_null_error_expression;
		result.a_object_type = i_object_type;
		return result;
		
		}catch(Throwable se_java_exception){
			throw se_NAREC.T_to_NARE_RE(
				se_java_exception,
				fa_sign_expression.class,
				"create",
				line_number,
				null
			);
		}
	}
	
	/**create_single(
		i_if_null_error_expression : ty_if_null_error_expression
	) : ty_sign_expression
	creates a sign expression with i_sign_operator = null,
	with the specified i_if_null_error_expression,
	and with the object type of the specified i_if_null_error_expression,
	and checks the new object. */
	@PPLCommand(isCreator = true, outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_sign_expression")})
	public static ty_sign_expression create_single(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "if_null_error_expression", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_if_null_error_expression")) ty_if_null_error_expression i_if_null_error_expression
	){
		int line_number = 0;
		fa_sign_expression result = new fa_sign_expression();
		result = new fa_sign_expression();
		try{
		line_number = 29;
		// The object type is read from the operand itself, so a null i_if_null_error_expression
		// fails here and is wrapped with step 29; the cast holds because create returns an
		// fa_sign_expression.
		result = (fa_sign_expression) create(null, i_if_null_error_expression, i_if_null_error_expression.getObject_type());
		if(result instanceof fa_sign_expression) {
			// Validation throws, rather than returning an error, when the operand or the copied
			// object type is null; a null sign operator is accepted.
			_check_new_object(result);
			}
		return result;
		
		}catch(Throwable se_java_exception){
			throw se_NAREC.T_to_NARE_RE(
				se_java_exception,
				fa_sign_expression.class,
				"create_single",
				line_number,
				null
			);
		}
	}
	
	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}
	
	/** creates an empty sign expression object */
	private fa_sign_expression() {
	}
	
	/**
	 * The operand is checked before the object type, so when both are null the reported attribute
	 * is if_null_error_expression.
	 */
	private static void _check_new_object(final fa_sign_expression i_sign_expression) {
		if(i_sign_expression.a_if_null_error_expression == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_sign_expression.class, "_check_new_object", "if_null_error_expression");
		}
		if(i_sign_expression.a_object_type == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_sign_expression.class, "_check_new_object", "object_type");
		}
	}
	
	public void _co_execute_event_script(
		Method i_callback_command_method,
		ty_event i_current_event
	) throws
		IllegalAccessException,
		IllegalArgumentException,
		InvocationTargetException
	{
		// Calls the given method reflectively on this instance with the event as its single
		// argument; access, argument and target exceptions from Method.invoke reach the caller
		// unwrapped.
		i_callback_command_method.invoke(this, i_current_event);
	}
	
	private static void _init_string_constants() {
	}
	
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Adds one entry per field, in declaration order, each typed as the generic ty_any object
		// type and holding the current getter value.
		final ty_mutable_script_state_item_list aNewStateItemList = fa_mutable_script_state_item_list.create();
		try {
			aNewStateItemList._add_attribute("a_sign_operator", se_Java_object_type_creator.
					create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getSign_operator());
			aNewStateItemList._add_attribute("a_if_null_error_expression", se_Java_object_type_creator.
					create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getIf_null_error_expression());
			aNewStateItemList._add_attribute("a_object_type", se_Java_object_type_creator.
					create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getObject_type());
		} catch (final Exception se_java_exception) {
			// An exception while adding is printed, and the list is still returned with the
			// entries added before the failure.
			se_java_exception.printStackTrace();
		}
		return aNewStateItemList;
	}
}
