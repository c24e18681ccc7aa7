/*
 * Represents one when-branch of a case instruction: the source instruction it came from and the
 * instruction nodes of its body. The private constructor leaves both fields null, so create is the
 * only way to get an instance, and it fills both fields once. The two annotated getters read the
 * fields back in srcOrder 1 and 2, the same order as create's parameters. The private helpers read
 * the same fields, either to check that instruction is set or to copy both into a script state
 * item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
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

/** A Factory that creates instances of interface {@link ty_case_when_base_AST}.<br>
*/
	public final class fa_case_when_base_AST implements ty_case_when_base_AST, Serializable 
	{
		/**
		 * Calls a handler found by reflection, with this object as receiver and event as its
		 * single argument. invoke throws IllegalArgumentException if the Method's declaring type
		 * is not one this class implements or if the Method does not take exactly that one
		 * argument. Anything the handler throws comes back wrapped in InvocationTargetException.
		 */
		public void _co_execute_event_script (final Method event_script, final ty_event event )
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
		
			event_script.invoke(this,event);
		}
		private fa_case_when_base_AST() { super(); }


		/**
		 * create stores this as given, without a null test, so only _check_new_object turns a null
		 * here into an error.
		 */
		private ty_source_code_instruction a_instruction;
		/**
		 * The body list may be null, as nullable=true on its getter states, so readers test for
		 * null before iterating.
		 */
		private ty_mutable_indexed_list<ty_instruction_AST> a_instruction_list;



		@Override
		@PPLAttributeGetter(srcOrder=1, objectReference=@PPLObjectReference(id="instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
		public ty_source_code_instruction getInstruction() { return  a_instruction; }

		@Override
		@PPLAttributeGetter(srcOrder=2, objectReference=@PPLObjectReference(id="instruction_list",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true))
		public ty_mutable_indexed_list<ty_instruction_AST> getInstruction_list ( ) { return a_instruction_list; }

		/** A Factory that creates instances of interface {@link ty_case_when_base_AST}.<br>
		* &nbsp;&nbsp;instruction : type '{@link ty_source_code_instruction}'.<br>
		* &nbsp;&nbsp;instruction_list : type '{@link ty_mutable_indexed_list}<br> &lt;element:{@link ty_instruction_AST}>&gt; or {@link ty_null}' [may be null].<br>
		* <br>
		* Returns instance of: '{@link ty_case_when_base_AST}'
		*/

		@PPLCommand(isCreator=true,outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_when_base_AST"))
		public static ty_case_when_base_AST create ( 
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) final ty_source_code_instruction in_instruction,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="instruction_list",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true)) final ty_mutable_indexed_list<ty_instruction_AST> in_instruction_list
		) { 
		// Handed to the error converter as the failing line; create never changes it, so a failure
		// reports 0, and e_re__ likewise stays null.
		int e_line_number__= 0;
		Throwable e_re__= null;
			
		// Allocated before the try, so a failure in the constructor escapes unconverted, while
		// later failures go through the catch.
		final fa_case_when_base_AST result = new fa_case_when_base_AST();
		try{
			
			result.a_instruction = in_instruction;
			result.a_instruction_list = in_instruction_list;
			
		return result;
		}catch( Throwable T__) {
		// Any Throwable, including Errors, is passed to se_NAREC.T_to_NARE_RE. create declares no
		// checked exceptions, so what that call returns and this line throws must be unchecked.
		throw se_NAREC.T_to_NARE_RE( T__,fa_case_when_base_AST.class,"create",e_line_number__,e_re__ );
		}
	
	}
		@Override
		public ty_string to_string() {
			return se_java_utilities.default_to_string(this);
		}

		/**
		 * Only instruction is tested, because instruction_list is declared nullable. The cast
		 * needs the built error to be a RuntimeException, otherwise a ClassCastException is thrown
		 * in its place.
		 */
		private static void _check_new_object(final fa_case_when_base_AST self) {
			if ( self.a_instruction == null) { 
				RuntimeException re = (RuntimeException) se_PEC.invalid_null_attribute(fa_case_when_base_AST.class, "_check_new_object", "instruction");
				throw re;
			}
		}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
		{// scope
			// An exception from either add is printed and then dropped. The list is still
			// returned, holding only the entries added before the failure: none, or only
			// a_instruction, since that entry is added first.
			try {
				script_state_item_list._add_attribute("a_instruction",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInstruction());
				script_state_item_list._add_attribute("a_instruction_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInstruction_list());
				
			}catch (Exception e_state_error) { 
				e_state_error.printStackTrace();
			}
		}
		return script_state_item_list;
	}

		
	static { _init_string_constants(); }
	private static void _init_string_constants() {}
		
	}
