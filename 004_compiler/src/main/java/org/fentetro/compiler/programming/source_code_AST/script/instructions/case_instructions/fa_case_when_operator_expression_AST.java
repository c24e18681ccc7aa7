/*
 * Represents one operator-and-expression condition of a case when-branch: an operator token, which
 * may be absent, and the expression it applies to. Instances come only from the static create,
 * because the constructor is private. create copies both arguments into private fields, and the
 * getters expose them in srcOrder 1 for the operator and 2 for the expression. The private helpers
 * read the same two fields, either to require an expression or to record both in a script state
 * item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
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

/** A Factory that creates instances of interface {@link ty_case_when_operator_expression_AST}.<br>
*/
	public final class fa_case_when_operator_expression_AST implements ty_case_when_operator_expression_AST, Serializable 
	{
		/**
		 * Dispatches a reflected event handler on this node, passing event as the only argument.
		 * Access, argument and declaring-type mismatches surface as the declared reflection
		 * exceptions. An exception raised inside the handler arrives wrapped in
		 * InvocationTargetException.
		 */
		public void _co_execute_event_script (final Method event_script, final ty_event event )
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
		
			event_script.invoke(this,event);
		}
		private fa_case_when_operator_expression_AST() { super(); }


		/**
		 * The operator token may be null, for example for a when-value with no operator in front,
		 * as nullable=true on getOperator declares.
		 */
		private ty_token a_operator;
		/**
		 * This must be set for the node to be valid, and _check_new_object rejects a null here.
		 * create itself accepts null.
		 */
		private ty_expression_AST a_expression;



		@Override
		@PPLAttributeGetter(srcOrder=1, objectReference=@PPLObjectReference(id="operator",type="org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",nullable=true))
		public ty_token getOperator() { return  a_operator; }

		@Override
		@PPLAttributeGetter(srcOrder=2, objectReference=@PPLObjectReference(id="expression",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"))
		public ty_expression_AST getExpression() { return  a_expression; }

		/** A Factory that creates instances of interface {@link ty_case_when_operator_expression_AST}.<br>
		* &nbsp;&nbsp;operator : type '{@link ty_token} or {@link ty_null}' [may be null].<br>
		* &nbsp;&nbsp;expression : type '{@link ty_expression_AST}'.<br>
		* <br>
		* Returns instance of: '{@link ty_case_when_operator_expression_AST}'
		*/

		@PPLCommand(isCreator=true,outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_when_operator_expression_AST"))
		public static ty_case_when_operator_expression_AST create ( 
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="operator",type="org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",nullable=true)) final ty_token in_operator,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="expression",type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST")) final ty_expression_AST in_expression
		) { 
		int e_line_number__= 0;
		Throwable e_re__= null;
			
		final fa_case_when_operator_expression_AST result = new fa_case_when_operator_expression_AST();
		try{
		
			result.a_operator = in_operator;
			result.a_expression = in_expression;
		return result;
		}catch( Throwable T__) {
		// Converts whatever was caught, Errors included, through se_NAREC.T_to_NARE_RE, tagged
		// with this class and "create". The result has to be unchecked, since create declares no
		// throws clause.
		throw se_NAREC.T_to_NARE_RE( T__,fa_case_when_operator_expression_AST.class,"create",e_line_number__,e_re__ );
		}
	
	}
		@Override
		public ty_string to_string() {
			return se_java_utilities.default_to_string(this);
		}

		/**
		 * Unlike the base when-node, here the expression is the mandatory field and the operator
		 * is not checked. The error from se_PEC is cast, so it has to be a RuntimeException.
		 */
		private static void _check_new_object(final fa_case_when_operator_expression_AST self) {
			RuntimeException re;
			if ( self.a_expression == null) { 
				re = (RuntimeException) se_PEC.invalid_null_attribute(fa_case_when_operator_expression_AST.class, "_check_new_object", "expression");
				throw re;
			}

		}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
		{// scope
			// Both entries are typed as ty_any rather than their declared types. If an exception
			// occurs, its stack trace is printed and the list is returned with whatever was
			// already added, so a_operator can be present without a_expression.
			try {
				script_state_item_list._add_attribute("a_operator",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getOperator());
				script_state_item_list._add_attribute("a_expression",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getExpression());
				
			}catch (Exception e_state_error) { 
				e_state_error.printStackTrace();
			}
		}
		return script_state_item_list;
	}

		
	static { _init_string_constants(); }
	/**
	 * Has an empty body, so the static block above runs it at class load without setting anything.
	 */
	private static void _init_string_constants() {}
		
	}
