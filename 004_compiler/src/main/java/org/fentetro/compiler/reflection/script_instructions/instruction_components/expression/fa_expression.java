/*
 * Models an expression node as a first operand, an optional list of operator/operand pairs and a
 * stored object type, and answers questions about it. get_single_expression_value is the base
 * query: it yields a value only when no pair list is present. get_expression_object_reference
 * builds on it, and current_object_type and declared_object_type build on that, falling back to
 * the stored object type. The static creators are the only place fields are assigned. Each command
 * records a source_line_number as it goes, and any Throwable is rethrown through se_NAREC tagged
 * with this class, the method name and that number.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.compiler.se_compiler;
import org.fentetro.compiler.reflection.se_common_object_types_2;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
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
import org.fentetro.ext.utilities.string.utilities.se_string_transformer;

/**
 * Instances do not change after creation, because the three fields are private, have only getters,
 * and are written only inside create.
 */
public final class fa_expression 
	extends
		Object 
	implements 
		Serializable,
		/* implements */
		ty_expression
{

	/**
	 * Runs a reflectively obtained script method on this instance, with the event as its only
	 * argument. Reflection failures from Method.invoke propagate unchanged.
	 */
	public void _co_execute_event_script(Method script_method, ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		script_method.invoke(this, event);
	}
	
	/**
	 * getter for first_operand
	 * - srcOrder = 1
	 */
	@Override
	@PPLAttributeGetter (
		objectReference = @PPLObjectReference (
			id = "first_operand",
			type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_and_expression"
		),
		srcOrder = 1
	)
	public ty_and_expression getFirst_operand() {
		return a_first_operand;
	}
	
	/**
	 * Required when the object is built through create_single, where _check_new_object rejects
	 * null. Every query except the getters dereferences it on some path.
	 */
	private ty_and_expression a_first_operand;
	
	/**
	 * getter for operator_operand_list
	 * - srcOrder = 2
	 */
	@Override
	@PPLAttributeGetter (
		objectReference = @PPLObjectReference (
			id = "operator_operand_list",
			type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_or_operator_operand_pair> or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 2
	)
	public ty_list<ty_or_operator_operand_pair> getOperator_operand_list() {
		return a_operator_operand_list;
	}
	
	/**
	 * May be null. Its presence alone, not its contents, decides the single-operand cases: a
	 * non-null but empty list still counts as present.
	 */
	private ty_list<ty_or_operator_operand_pair> a_operator_operand_list;
	
	/**
	 * getter for object_type
	 * - srcOrder = 3
	 */
	@Override
	@PPLAttributeGetter (
		objectReference = @PPLObjectReference (
			id = "object_type",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
		),
		srcOrder = 3
	)
	public ty_object_type getObject_type() {
		return a_object_type;
	}
	
	/**
	 * Fallback type reported by current_object_type and declared_object_type when the expression
	 * does not resolve to an object reference.
	 */
	private ty_object_type a_object_type;
	
	/**
	 * method get_single_expression_value
	 * - command
	 * - source_line_number = "12"
	 */
	@Override
	public ty_expression_value get_single_expression_value() {		
		// Tracks the last step reached so the wrapped exception in the catch block can point to
		// it. It stays 0 if the failure happens before the first assignment.
		int source_line_number = 0;
		ty_expression_value command_result_instance = null;
		try {
			source_line_number = 12;
			
			// Any non-null pair list means the expression is not a single operand, so the result
			// is null. Only the list-free case delegates downward.
			if ((getOperator_operand_list() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				source_line_number = 13;
				command_result_instance = null;
			} else {
				source_line_number = 15;
				// Delegates to the first operand, which applies the same rule at its own level.
				command_result_instance = getFirst_operand().get_single_expression_value();
			}

		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_expression.class, "get_single_expression_value", source_line_number, null);
		}
		return command_result_instance;
	}
	
	/**
	 * method get_expression_object_reference
	 * - command
	 * - source_line_number = "23"
	 */
	@Override
	public ty_expression_object_reference get_expression_object_reference() {		
		int source_line_number = 0;
		try {
			source_line_number = 23;
			
			// Reuses the single-value rule, so an expression with a pair list never resolves to an
			// object reference.
			ty_expression_value command_result_instance = get_single_expression_value();
			
			if (command_result_instance != null) {
				ty_expression_value value_expression_value = command_result_instance;
				source_line_number = 24;
				ty_non_null value = value_expression_value.getValue();
				
				// Only a value that is itself an ty_expression_object_reference is returned. Any
				// other value kind, like a literal, falls through to null.
				if (value != null && value instanceof ty_expression_object_reference) {
					ty_expression_object_reference value_expression_object_reference = (ty_expression_object_reference) value;
					source_line_number = 26;
					return value_expression_object_reference;
				}
				
			}
			
			source_line_number = 31;
			// Reached when there is no single value or its value is not an object reference.
			return null;

		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_expression.class, "get_expression_object_reference", source_line_number, null);
		}
	}
	
	/**
	 * method current_object_type
	 * - command
	 * - source_line_number = "36"
	 */
	@Override
	public ty_object_type current_object_type() {		
		int source_line_number = 0;
		ty_object_type command_result_instance = null;
		try {
			source_line_number = 36;
			
			// If the expression resolves to a reference, the reference's current type wins over
			// the stored object_type.
			ty_expression_object_reference expression_object_reference = get_expression_object_reference();
			if (expression_object_reference != null) {
				source_line_number = 37;
				command_result_instance = expression_object_reference.current_object_type();
			} else {
				source_line_number = 39;
				command_result_instance = getObject_type();
			}

		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_expression.class, "current_object_type", source_line_number, null);
		}
		return command_result_instance;
	}
	
	/**
	 * method declared_object_type
	 * - command
	 * - source_line_number = "45"
	 */
	@Override
	public ty_object_type declared_object_type() {		
		int source_line_number = 0;
		ty_object_type command_result_instance = null;
		try {
			source_line_number = 45;
			
			// Same resolution as current_object_type, except the reference's declared type is used
			// instead of its current one.
			ty_expression_object_reference expression_object_reference = get_expression_object_reference();
			if (expression_object_reference != null) {
				source_line_number = 46;
				command_result_instance = expression_object_reference.declared_object_type();
			} else {
				source_line_number = 48;
				command_result_instance = getObject_type();
			}

		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_expression.class, "declared_object_type", source_line_number, null);
		}
		return command_result_instance;
	}
	
	/**
	 * method get_root_compare_expression
	 * - command
	 * - source_line_number = "54"
	 */
	@Override
	public ty_compare_expression get_root_compare_expression() {		
		int source_line_number = 0;
		ty_compare_expression command_result_instance = null;
		try {
			source_line_number = 54;
			
			// Descends two levels and returns the inner compare expression only when neither this
			// level nor the first operand has a pair list and that compare expression has a
			// comparison operator. Example: with no lists at either level and a non-null
			// comparison operator, the result is getFirst_operand().getFirst_operand(). With a
			// list at either level, or a null operator, the result stays null.
			if ((getOperator_operand_list() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				source_line_number = 55;
			} else {
				source_line_number = 58;
				if ((getFirst_operand().getOperator_operand_list() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
					source_line_number = 59;
				} else {
					source_line_number = 62;
					if ((getFirst_operand().getFirst_operand().getComparison_operator() == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
						source_line_number = 63;
					} else {
						source_line_number = 66;
						command_result_instance = getFirst_operand().getFirst_operand();
					}
				}
			}

		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_expression.class, "get_root_compare_expression", source_line_number, null);
		}
		return command_result_instance;
	}
	
	/**
	 * method is_void_literal
	 * - command
	 * - source_line_number = "72"
	 */
	@Override
	public ty_yes_no is_void_literal() {		
		int source_line_number = 0;
		fa_yes_no command_result_instance = null;
		try {
			source_line_number = 72;
			
			// A null single value covers both the pair-list case and a first operand that itself
			// yields no single value.
			ty_expression_value single_expression_value = get_single_expression_value();
			source_line_number = 73;
			if ((single_expression_value == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				source_line_number = 74;
				// No single value means the expression cannot be a void literal, so the answer is
				// no.
				command_result_instance = fa_yes_no.a_no;
				source_line_number = 75;
			} else {
				source_line_number = 78;
				ty_non_null value = single_expression_value.getValue();
				if (value != null) {
					// Only literal values are compared. Any other non-null value kind answers no
					// at the else branch.
					if (value instanceof ty_expression_value_literal) {
						ty_expression_value_literal value_literal = (ty_expression_value_literal) value;
						source_line_number = 80;
						// a literal "null" or "void" counts as a void literal
						command_result_instance = (
							value_literal.getLiteral_string().is_equal_to(se_compiler.getLiteral_null()).getJavaBoolean()
							|| value_literal.getLiteral_string().is_equal_to(se_compiler.getLiteral_void()).getJavaBoolean()
						) ? fa_yes_no.a_yes : fa_yes_no.a_no;
					} else {
						source_line_number = 82;
						command_result_instance = fa_yes_no.a_no;
					}
				}
			}
							
			return command_result_instance;

		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_expression.class, "is_void_literal", source_line_number, null);
		}
	}
	
	/**
	 * method create
	 * - command
	 */
	@PPLCommand(
		isCreator = true,
		outputArguments = {
			@PPLObjectReference (
				id = "result",
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"
			)
		}
	)	
	public static ty_expression create (
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference (
					id = "first_operand",
					type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_and_expression"
				)
			)
			ty_and_expression a_first_operand,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference (
					id = "operator_operand_list",
					type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_or_operator_operand_pair> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				)
			)
			ty_list<ty_or_operator_operand_pair> a_operator_operand_list,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference (
					id = "object_type",
					type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
				)
			)
			ty_object_type a_object_type
			) {
		
		// Stores the arguments as given and does no null checks. Callers that need the required
		// fields enforced go through create_single.
		int source_line_number = 0;
		
		final  fa_expression new_object = new fa_expression();
		
		try {
			
			new_object.a_first_operand = a_first_operand;
			new_object.a_operator_operand_list = (a_operator_operand_list);
			new_object.a_object_type = a_object_type;
									
			return new_object;

		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_expression.class, "create", source_line_number, null);
		}
		
	}
	
	/**
	 * method create_single
	 * - command
	 * - source_line_number = "96"
	 */
	@PPLCommand(
		isCreator = true,
		outputArguments = {
			@PPLObjectReference (
				id = "result",
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"
			)
		}
	)	
	public static ty_expression create_single(
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference (
					id = "first_operand",
					type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_and_expression"
				)
			)
			ty_and_expression first_operand
			) {		
		int source_line_number = 0;
		new fa_expression();
		new fa_expression();
		try {
			source_line_number = 96;
			
			// Builds a single-operand expression: the pair list is null and the object type is
			// taken from the first operand. A null first_operand fails here with a
			// NullPointerException, which the catch block wraps.
			fa_expression command_result_instance = (fa_expression) create(first_operand, null, first_operand.getObject_type());
			if (command_result_instance instanceof fa_expression) {
				// Enforces that first_operand and object_type are non-null. The pair list is not
				// checked because it is nullable.
				_check_new_object(command_result_instance);
			}
			return command_result_instance;

		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_expression.class, "create_single", source_line_number, null);
		}
	}
	
	/**
	 * method create_string_literal_expression
	 * - command
	 * - source_line_number = "110"
	 */
	@PPLCommand(
		isCreator = true,
		outputArguments = {
			@PPLObjectReference (
				id = "result",
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"
			)
		}
	)	
	public static ty_expression create_string_literal_expression(
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference (
					id = "string",
					type = "org.fentetro.core.basics.scalar.string.ty_string"
				)
			)
			ty_string string
			) {		
		int source_line_number = 0;
		new fa_expression();
		new fa_expression();
		try {
			source_line_number = 110;
			// The input is passed through se_string_transformer.to_quoted_literal before being
			// stored as the literal string. Both the literal and the wrapping value are typed as
			// the non-nullable string type.
			ty_expression_value_literal literal_expression_value = (
				fa_expression_value_literal.create(
					(se_string_transformer.to_quoted_literal(string)), 
					(se_common_object_types_2.getNon_nullable_string())
				)
			);
			
			source_line_number = 114;
			ty_expression_value expression_value = (
				fa_expression_value.create(
					literal_expression_value, 
					se_common_object_types_2.getNon_nullable_string()
				)
			);
			
			source_line_number = 118;
			// Wraps the value in nested single-operand creators, from fa_expression_path innermost
			// out to fa_expression outermost, so each level holds exactly one operand and no pair
			// list. Because of this, get_single_expression_value on the result reaches
			// expression_value through the chain.
			fa_expression command_result_instance = (fa_expression) (
				fa_expression.create_single(
					fa_and_expression.create_single(
						fa_compare_expression.create_single(
							fa_add_expression.create_single(
								fa_multiply_expression.create_single(
									fa_sign_expression.create_single(
										fa_if_null_error_expression.create_single(
											fa_expression_path.create_single(
												expression_value
											)
										)
									) 
								)
							)
						)
					)
				)
			);
			if (command_result_instance instanceof fa_expression) {
				_check_new_object(command_result_instance);
			}
			return command_result_instance;

		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_expression.class, "create_string_literal_expression", source_line_number, null);
		}
	}
	
	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}
	
	/**
	 * Validation used by the creators that call it. A null required attribute raises the
	 * program-error exception from se_PEC, cast to RuntimeException.
	 */
	private static void _check_new_object(fa_expression object) {

		if (object.a_first_operand == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression.class, "_check_new_object", "first_operand");
		}	

		if (object.a_object_type == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression.class, "_check_new_object", "object_type");
		}	
	
	}
		
	/**
	 * Private, so instances come only from the static creators.
	 */
	private fa_expression() {
	}
	
	private static void _init_string_constants() {
	}
	static {
		_init_string_constants();
	}
		
	/**
	 * Collects the three attributes under their field names, each typed as ty_any, with their
	 * current values.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list
			script_state_item_list = fa_mutable_script_state_item_list.create();
		
		try {
			script_state_item_list._add_attribute("a_first_operand", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getFirst_operand());
			
			script_state_item_list._add_attribute("a_operator_operand_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getOperator_operand_list());
			
			script_state_item_list._add_attribute("a_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getObject_type());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return script_state_item_list;
	}
	
}
