/*
 * Keeps an ordered sequence of parsed pieces of an id-or-input assignment (tokens, lists of input
 * assignments and wrapped generic parameter maps) and hands them back in the order they were
 * pushed. Push methods append to a_list. Pop and peek methods look at the item under a 1-based
 * cursor, a_current_index, and return it only when it has the expected kind; otherwise they return
 * null and leave the cursor alone. Pops advance the cursor by one, peeks do not, and reset moves
 * it back to the start without removing anything. Argument and result checks come from
 * ts_id_or_input_assignment_stack_AST, and most methods rewrap any failure through se_NAREC
 * together with the current value of their local line marker.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ts_token_kind;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.execution.object.se_object_reflection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Instances come only from create, because the constructor is private; create is what gives both
 * fields their starting values.
 */
public final class fa_id_or_input_assignment_stack_AST implements ty_id_or_input_assignment_stack_AST , java.io.Serializable	{
	
	/**
	 * Items in the order they were pushed. Nothing in this class removes an item: pops only move
	 * the cursor, so consumed items stay in the list and to_string still shows them.
	 */
	private ty_mutable_indexed_list<ty_non_null> a_list;
	/**
	 * 1-based position of the next item to read. A value of size + 1 means every item has been
	 * read; consume_current_item is only reached after a match, so the cursor never goes further
	 * than that.
	 */
	private ty_pos_32 a_current_index;
	
	/**
	 * Shared by all instances and set once by the static initializer below; as static fields they
	 * are not part of the serialized state.
	 */
	private static ty_string separator;
	private static ty_string empty_text;
	static	{
		_init_string_constants();			
	}	
	
	/**
	 * Calls the given method reflectively on this object with the event as its only argument;
	 * reflection failures propagate to the caller unwrapped.
	 */
	public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException	{
	 method.invoke(this, event);
} 
		
	//Attributes getters and setters
	private ty_mutable_indexed_list<ty_non_null> getList()	{
			return a_list;				
	}
	
	private static ty_mutable_indexed_list<ty_non_null> a_list_default()	{					
							int line = 0;
					ty_mutable_indexed_list<ty_non_null> et__1;
					try {
							// Each line assignment records a position that se_NAREC reports if the
							// following step throws.
							line = 12;
					et__1 = fa_mutable_indexed_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_non_null"));
		
		return (et__1);
			}
			
			catch (Throwable Thrown__1)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__1,  fa_id_or_input_assignment_stack_AST.class, "a_list_default",line,null);
			}
		}
	private ty_pos_32 getCurrent_index()	{
			return a_current_index;
				
	}
	private void setCurrent_index(ty_pos_32 current_index)	{
				this.a_current_index = current_index;
	}
	
	private static ty_pos_32 a_current_index_default()	{
					int line = 0;
					ty_pos_32 et__2;
					try {		
						line = 13;
			// The cursor starts at 1 because positions here are 1-based: current_item reads
			// get(current_index), and has_next still treats index == size as readable.
			et__2 =   new fa_pos_32(     1);
		
			return (et__2);
			}
			
			catch (Throwable Thrown__2)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__2,  fa_id_or_input_assignment_stack_AST.class, "a_current_index_default",line,null);
			}
		}
			
	//Public methods
	@Override
	public ty_yes_no has_next()	{
		int line = 0;
					ty_yes_no et__3;
					try	{
						line = 18;
			// True unless the cursor has passed the end. With 3 items, index 3 gives LESS-or-EQUAL
			// and so yes, and index 4 gives GREATER and so no. An empty list with index 1 is
			// already GREATER, so it reports no next item.
			et__3 =  ( (this.getCurrent_index().compare_to(this.getList().size())) != (se_comparator_Java_bridge.en_comparator_result_greater) ? fa_yes_no.a_yes : fa_yes_no.a_no);
		
			return (et__3);
			}
			
			catch (Throwable Thrown__3)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__3,  fa_id_or_input_assignment_stack_AST.class, "has_next",line,null);
			}
		}
	
	@Override
	public void reset()	{
		int line = 0;
					try	{
						line = 22;
			// Only rewinds the cursor; the items stay, so they can be read again from the first
			// one.
			setCurrent_index(new fa_pos_32(     1));
		
		}  
			catch (Throwable Thrown__4)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__4,  fa_id_or_input_assignment_stack_AST.class, "reset",line,null);
			}
		}
	
	//input:
	
	@Override
	public void push_id(final ty_token i_id)	{
	     int line = 0;
						try	{
		
		// The check returns an error object or null. A non-null error is thrown through a cast to
		// RuntimeException and then wrapped by the catch below. The line marker is still 0 at this
		// point, so a failed argument check is reported with 0.
		ty_invalid_input_argument_program_error error =ts_id_or_input_assignment_stack_AST.co_push_id_i_id_check( i_id, this);
 			if (error !=null) throw (RuntimeException) (Object) error;
		
				line = 28;
				// Appended at the end; pops read from the cursor, so this token comes out after
				// everything pushed earlier.
				this.getList().append(i_id);
		
		}  
			catch (Throwable Thrown__5)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__5,  fa_id_or_input_assignment_stack_AST.class, "push_id",line,null);
			}
		}					
	
	@Override
	public void push_question_mark(final ty_token i_question_mark)	{
     int line = 0;
						try	{
		
		ty_invalid_input_argument_program_error error =ts_id_or_input_assignment_stack_AST.co_push_question_mark_i_question_mark_check( i_question_mark, this);
 			if (error !=null) throw (RuntimeException) (Object) error;
		
				line = 32;
				// Same pattern as push_id: the argument check runs first, and then the token is
				// appended.
				this.getList().append(i_question_mark);
		
		}  
			catch (Throwable Thrown__6)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__6,  fa_id_or_input_assignment_stack_AST.class, "push_question_mark",line,null);
			}
		}			
	
	@Override
	public void push_input_assignments(final ty_list<ty_id_equals_expression_AST> i_input_assignment_list)	{
     int line = 0;
						try	{
				line = 36;
				// No argument check runs before appending here. pop_input_assignments later looks
				// for a ty_list item at the cursor.
				this.getList().append(i_input_assignment_list);
		
		}  
			catch (Throwable Thrown__7)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__7,  fa_id_or_input_assignment_stack_AST.class, "push_input_assignments",line,null);
			}
		}			
	
	@Override
	public void push_generic_parameter_assignment_map(final ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> i_generic_parameter_assignment_map)	{
     int line = 0;
						try	{
				line = 40;
				// Wrapping the map gives it a distinct type, so
				// pop_generic_parameter_assignment_map and peek_generic_parameter_assignment_map
				// can recognise it with instanceof and unwrap it with getValue.
				this.getList().append(fa_generic_parameter_assignment_map_wrapper.create( i_generic_parameter_assignment_map));
		
		}  
			catch (Throwable Thrown__8)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__8,  fa_id_or_input_assignment_stack_AST.class, "push_generic_parameter_assignment_map",line,null);
			}
		}			
	
	//output:
	
	@Override
	public ty_token pop_id()	{
		int line = 0;
					try	{
						line = 46;
			// Returns null without moving the cursor when the current item is missing, is not a
			// token, or is a token of a kind other than en_1. The result check runs after the
			// cursor has already moved, so a result it rejects has been consumed.
			ty_token result_id = this.peek_or_pop_token_kind(ts_token_kind.en_1, fa_yes_no.a_yes);		
			ty_invalid_output_argument_program_error error =ts_id_or_input_assignment_stack_AST.co_pop_id_o_result_check(result_id, this);
 			if (error !=null) throw (RuntimeException) (Object) error;		
			
			return (result_id);
			}
			
			catch (Throwable Thrown__9)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__9,  fa_id_or_input_assignment_stack_AST.class, "pop_id",line,null);
			}
		}					
	
	@Override
	public ty_token pop_question_mark()	{
		int line = 0;
					try	{
						line = 52;
			// Same as pop_id, but it matches tokens of kind en_31.
			ty_token result = this.peek_or_pop_token_kind(ts_token_kind.en_31, fa_yes_no.a_yes);		
			ty_invalid_output_argument_program_error error =ts_id_or_input_assignment_stack_AST.co_pop_question_mark_o_result_check(result, this);
 			if (error !=null) throw (RuntimeException) (Object) error;		
			
			return (result);
			}
			
			catch (Throwable Thrown__10)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__10,  fa_id_or_input_assignment_stack_AST.class, "pop_question_mark",line,null);
			}
		}					
	
	@Override
	public ty_list<ty_id_equals_expression_AST> pop_input_assignments()	{
		int line = 0;
					try	{
						line = 58;
			ty_list<ty_id_equals_expression_AST> result = null;
			{
 				// Null when the cursor is past the end; in that case result stays null and nothing
 				// is consumed.
 				final ty_any check_value = this.current_item();
			
							if ((check_value == null)) {
								
								line = 60;
			result = null;
			}
					else
					if (check_value instanceof ty_list) {
						
						// Any ty_list at the cursor is accepted. Generic element types are erased
						// at run time, so the cast to ty_list<ty_id_equals_expression_AST> does
						// not inspect the elements.
						final ty_list cast_value = (ty_list) check_value;
			
							line = 65;
			ty_list checked_value = cast_value;
				 if (!(checked_value instanceof ty_list) && checked_value !=null) throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(fa_id_or_input_assignment_stack_AST.class,
								"pop_input_assignments",line, null, checked_value.getClass().getName(), "ty_list<ty_id_equals_expression_AST>");
				
				final ty_list<ty_id_equals_expression_AST> cast_value_1 = (ty_list<ty_id_equals_expression_AST>) checked_value;
			line = 66;
			(this).consume_current_item();
			line = 67;
			result = cast_value_1;
			}
					else
					{
								
								line = 70;
			result = null;
			}
					}
			return (  result);
			}
			
			catch (Throwable Thrown__11)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__11,  fa_id_or_input_assignment_stack_AST.class, "pop_input_assignments",line,null);
			}
		}					
	
	@Override
	public ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> pop_generic_parameter_assignment_map()	{
		int line = 0;
					try	{
						line = 75;
			ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> result = null;
			{
 				final ty_any check_value = this.current_item();
			
							// Null at the cursor means the end has been reached, and the method
							// returns null without consuming.
							if ((check_value != null)) {
								
								final ty_non_null non_null_value = (ty_non_null) check_value;
			
							line = 76;
			{
 				final ty_non_null check_value_1 = non_null_value;
			if ((check_value_1 != null))
			{
					// Only items added by push_generic_parameter_assignment_map carry this wrapper
					// type. A token or list at the cursor yields null and is left unconsumed.
					if (check_value_1 instanceof ty_generic_parameter_assignment_map_wrapper) {
						
						final ty_generic_parameter_assignment_map_wrapper cast_value = (ty_generic_parameter_assignment_map_wrapper) check_value_1;
			
							line = 80;
			// getValue yields the map as it was pushed, and only then is the wrapper item
			// consumed.
			result = cast_value.getValue();
			line = 81;
			(this).consume_current_item();
			}
					else
					{
								
								line = 83;
			result = null;
			}
			}
			}
			} 
					else
					{
								
								line = 86;
			result = null;
			}
			}
			return 
			(result);
			}
			
			catch (Throwable Thrown__12)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__12,  fa_id_or_input_assignment_stack_AST.class, "pop_generic_parameter_assignment_map",line,null);
			}
		}					
	
	@Override
	public ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> peek_generic_parameter_assignment_map()	{
		int line = 0;
					try	{
						line = 91;
			ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> result = null;
			{
 				final ty_any check_value = this.current_item();
			
							if ((check_value !=null)) {
								
								final ty_non_null non_null_value = (ty_non_null) check_value;
			
							line = 92;
			{
 				final ty_non_null check_value_1 = non_null_value;
			if ((check_value_1 !=null))
			{
					if (check_value_1 instanceof ty_generic_parameter_assignment_map_wrapper) {
						
						final ty_generic_parameter_assignment_map_wrapper cast_value = (ty_generic_parameter_assignment_map_wrapper) check_value_1;
			
							line = 96;
			result = cast_value.getValue();
			}
					else
					{
								
								line = 99;
			result = null;
			}
			}
			}
			} 
					else
					{
								
								line = 102;
			result = null;
			}
			}
			return 
			(result);
			}
			
			catch (Throwable Thrown__13)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__13,  fa_id_or_input_assignment_stack_AST.class, "peek_generic_parameter_assignment_map",line,null);
			}
		}					
	
	@Override
	public ty_token peek_id()	{
		int line = 0;
					try	{
						line = 107;
			ty_token result_id = this.peek_or_pop_token_kind(ts_token_kind.en_1, fa_yes_no.a_no);		
			// Uses the same lookup as pop_id with the pop flag off, so repeated calls return the
			// same token until something consumes it.
			ty_invalid_output_argument_program_error error =ts_id_or_input_assignment_stack_AST.co_peek_id_o_result_check(result_id, this);
 			if (error !=null) throw (RuntimeException) (Object) error;		
			
			return result_id;
			}
			
			catch (Throwable Thrown__14)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__14,  fa_id_or_input_assignment_stack_AST.class, "peek_id",line,null);
			}
		}					
	
	@Override
	public ty_token peek_second_id()	{
		int line = 0;
					try	{
						line = 113;
			ty_token result_id = null;
			// Looks one item past the cursor without checking the current item. With 3 items and
			// index 2, compare_to gives LESS, so item 3 is read. With index 3 or higher there is
			// no following item, and the result is null.
			if (   (this.getCurrent_index().compare_to(this.getList().size()) != (se_comparator_Java_bridge.en_comparator_result_less) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
			{
				{
			line = 114;
			result_id =  null;
			}}
			else
			{
						line = 117;
			// add returns a signed value, which create_from_signed_int_32 turns back into a
			// ty_pos_32 for get; index 2 reads position 3.
			final ty_non_null result = this.getList().get(fa_pos_32.create_from_signed_int_32(this.getCurrent_index().add(new fa_pos_32(     1))));		
										
					{
 				final ty_non_null check_value = result;
			
							if ((check_value != null)) {
								
									if (check_value instanceof ty_token) {
						
						final ty_token cast_value = (ty_token) check_value;
			
							line = 119;
			// A token of any other kind skips this branch and leaves result_id at its initial
			// null.
			if (   ((cast_value.getKind() == (ts_token_kind.en_1)) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
			{
				
			line = 120;
			result_id = cast_value;
			}
			}
					else
					{
								
								line = 123;
			result_id = null;
			}
			}
			}
			}
			ty_invalid_output_argument_program_error error =ts_id_or_input_assignment_stack_AST.co_peek_second_id_o_result_check(result_id, this);
 			if (error !=null) throw (RuntimeException) (Object) error;		
			
			return result_id;
			}
			
			catch (Throwable Thrown__15)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__15,  fa_id_or_input_assignment_stack_AST.class, "peek_second_id",line,null);
			}
		}					
	
	/**
	 * Shared lookup behind pop_id, pop_question_mark and peek_id. i_pop decides whether a match
	 * also advances the cursor. On a mismatch the cursor never moves.
	 */
	private ty_token peek_or_pop_token_kind(final ty_enumerated i_kind, final ty_yes_no i_pop)	{
		int line = 0;
					try {
							line = 133;
			ty_token result = null;
			{
 				final ty_any check_value = this.current_item();
			
							if ((check_value != null)) {
								
								final ty_non_null non_null_value = (ty_non_null) check_value;
			
							line = 134;
			{
 				final ty_non_null check_value_1 = non_null_value;
			if ((check_value_1 !=null)) 
			{
					if (check_value_1 instanceof ty_token) {
						
						final ty_token cast_value = (ty_token) check_value_1;
			
							line = 136;
			// Token kinds are compared with ==, that is by reference identity of the enumerated
			// values.
			if ((  (cast_value.getKind() == i_kind)? fa_yes_no.a_yes :  fa_yes_no.a_no).getJavaBoolean())
			{
				
				line = 137;
			result = (cast_value);
			line = 138;
			// Consuming happens only after a match, so a peek (i_pop = no) and a pop see the same
			// item.
			if (i_pop.getJavaBoolean()) {
				line = 139;
			(this).consume_current_item();
			}
			}
			}
			else
			{
								
								line = 143;
			result = null;
			}
			}
			}
			} 
					else
					{
								
								line = 146;
			result = null;
			}
			}
			return 
			(result);
			}
			
			catch (Throwable Thrown__16)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__16,  fa_id_or_input_assignment_stack_AST.class, "peek_or_pop_token_kind",line,null);
			}
		}					
	
	/**
	 * Returns the item under the cursor, or null once has_next says no, so callers can test for
	 * null instead of handling an index error.
	 */
	private ty_any current_item()	{
		int line = 0;
					try	{
			ty_any result=null;
						line = 154;
			if (   (has_next().getJavaBoolean()))
			{
				{
			line = 155;
			result =  this.getList().get(this.getCurrent_index());
			}
			}
			else {
						line = 157;
			result =  null;
			}
			return result;
			}
			
			catch (Throwable Thrown__17)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__17,  fa_id_or_input_assignment_stack_AST.class, "current_item",line,null);
			}
		}					
	
	private void consume_current_item()	{
		int line = 0;
					try	{
						line = 163;
			// Advances by exactly one. Every caller reaches this only after current_item returned
			// a matching item, so before the call the index is at most size, and afterwards at
			// most size + 1.
			setCurrent_index(  fa_pos_32.create_from_signed_int_32(this.getCurrent_index().add(new fa_pos_32(  1))));;
		}  
			catch (Throwable Thrown__18)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__18,  fa_id_or_input_assignment_stack_AST.class, "consume_current_item",line,null);
			}
		}
	
	@Override
	public ty_string to_string()	{		
		int line = 0;
					try	{
		line = 170;
			ty_mutable_string result_mutable_string =fa_mutable_string.create();
				
                             line = 171;
			{
 				// The iterator's next() returns null once the items run out; each element arrives
 				// wrapped in a ty_object_reference.
 				final ty_finite_iterator_with_size loop_item__7 = this.getList().iterator();
			ty_object_reference iterator_3 = null;
			while ((iterator_3 = loop_item__7.next()) !=null) {
				
				 final ty_non_null item = (ty_non_null) (iterator_3.getObject());
		
			line = 172;
			result_mutable_string.append(item.to_string());
			line = 173;
			result_mutable_string.append(separator);
			line = 174;
			result_mutable_string.append((se_object_reflection.type_of_object(item)).to_string());
			line = 175;
			result_mutable_string.append_new_line();
		}
			}
			{
			line = 177;
 				final ty_string temp_2= result_mutable_string.to_string(); 
			// empty_text is used only when the built text is null.
			return (ty_string) se_java_utilities.if_null_operator(temp_2, () -> empty_text);
			}
			}
			
			catch (Throwable Thrown__19)	{
				throw se_NAREC.T_to_NARE_RE(Thrown__19,  fa_id_or_input_assignment_stack_AST.class, "to_string",line,null);
			}
			}
	
	@PPLCommand(isCreator=true,		 
  	 outputArguments = @PPLObjectReference( id="result", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_or_input_assignment_stack_AST"))
	public static ty_id_or_input_assignment_stack_AST create() 			{ 				
				int line = 0;
				final fa_id_or_input_assignment_stack_AST _this=new fa_id_or_input_assignment_stack_AST();
				try {
	// The defaults are assigned directly to the fields because the list has no setter; if either
	// default fails, the error is wrapped with the line marker still 0.
	_this.a_list = a_list_default();
	_this.a_current_index = a_current_index_default();
	
				return _this;
				}				
				catch (Throwable Thrown__20)	{
					throw se_NAREC.T_to_NARE_RE(Thrown__20,  fa_id_or_input_assignment_stack_AST.class, "create",line,null);
				}
			}
	
	private static void _check_new_object(final fa_id_or_input_assignment_stack_AST _this)	{		
		final String mn = "_check_new_object"; 
		if (_this.a_list == null) throw  (RuntimeException) se_PEC.invalid_null_attribute(fa_id_or_input_assignment_stack_AST.class, mn, "list");
		if (_this.a_current_index == null) throw  (RuntimeException) se_PEC.invalid_null_attribute(fa_id_or_input_assignment_stack_AST.class, mn, "current_index");
	}				
	
	private fa_id_or_input_assignment_stack_AST() 	{					
							
	}
			
		/**
		 * Called once from the static initializer; to_string uses separator between an item and
		 * its type, and falls back to empty_text.
		 */
		private static void _init_string_constants() {
			separator = new fa_string(" / ");
			empty_text = new fa_string("empty");
		}
		
	// PPLSystemObjectReflection
	
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()	{
									// Describes both attributes by name, declared type (both given
									// as ty_any) and current value for reflection. If adding
									// fails, the exception is printed and the partly filled list
									// is still returned.
									ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create(); 
									try {
							result._add_attribute("a_list",	     se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
	                                 this.getList());
									result._add_attribute("a_current_index",	     se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
	                                 this.getCurrent_index());
										} catch (Exception e)	{
										e.printStackTrace();				
													}		
													return result;
									}		

}
