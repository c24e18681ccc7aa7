/*
 * Holds the outcome of one substring match: a start index, an end index and the matched text. The
 * constructor is private, so instances come from create. Create runs co_create_in_check, which
 * hands the three values to ts_string_find_result.attributes_check, and it fills the fields only
 * when that reports no error. The getters expose the fields under the attribute ids named in their
 * annotations. The remaining helpers print the object, run an event method on it, recheck a built
 * object, or copy its fields into a script state list.
 */
package org.fentetro.core.basics.scalar.string.helper.string_find_result;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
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

@SuppressWarnings("unused")
public final class fa_string_find_result
	implements ty_string_find_result, Serializable {

	/*
	 * start-index
	 */
	private ty_pos_32 a_start_index;
	
	/*
	 * end_index
	 */
	private ty_pos_32 a_end_index;
	
	/*
	 * found
	 */
	private ty_string a_found;

	static {
		_init_string_constants();
	}

	/**
	 * Calls a_event_method on this object through reflection, with a_event as its only argument.
	 * Method.invoke throws IllegalArgumentException unless the method takes one parameter that
	 * accepts a ty_event. Anything thrown inside the method arrives wrapped in
	 * InvocationTargetException, and nothing is caught here.
	 */
	public void _co_execute_event_script(
			Method a_event_method, ty_event a_event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		
		/*
		 * Execute the event script
		 */
		a_event_method.invoke(this, a_event);	
		
	}

	/**
	 * Returns the start index stored by create, published as attribute start_index with srcOrder
	 * 1.
	 */
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
					id = "start_index",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
				),
		srcOrder = 1
	)
	public ty_pos_32 getStart_index() {
		return a_start_index;
	}

	/**
	 * The end index is inclusive, because the check needs end + 1 - start to equal the text size:
	 * a 3-character match starting at 4 ends at 6.
	 */
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
					id = "end_index",
					type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
				),
		srcOrder = 2
	)
	public ty_pos_32 getEnd_index() {
		return a_end_index;
	}

	/**
	 * Returns the matched text; for an object built by create its size equals end_index + 1 -
	 * start_index.
	 */
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
					id = "found",
					type = "org.fentetro.core.basics.scalar.string.ty_string"
				),
		srcOrder = 3
	)
	public ty_string getFound() {
		return a_found;
	}

	/**
	 * The inCheckCode text states the two conditions that attributes_check tests in Java. Example:
	 * start 2, end 4 and found of size 3 pass, since 4 + 1 - 2 = 3, while found of size 2 fails.
	 */
	@PPLCommand(
		isCreator = true,
		outputArguments = {
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.core.basics.scalar.string.helper.string_find_result.ty_string_find_result"
			)
		},
		inCheckCode="check end_index >= start_index\r\n" + 
					"check end_index + 1 - start_index =v found.size"
	)
	public static ty_string_find_result create(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
						id = "start_index",
						type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
					)
		)
		final ty_pos_32 a_start_index,
		
		@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
							id = "end_index",
							type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
						)
		)
		final ty_pos_32 a_end_index,
		
		@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
							id = "found",
							type = "org.fentetro.core.basics.scalar.string.ty_string"
						)
		)
		final ty_string a_found			
			) {
		
		/*
		 * The result
		 */
		fa_string_find_result result = new fa_string_find_result();
		// Step value handed to the exception wrapper; nothing in this method changes it.
		int step = 0;
		try {
		    ty_invalid_input_arguments_program_error input_args_error;
			input_args_error = co_create_in_check(
					a_start_index, a_end_index,
					a_found);

			// A non-null result means a check failed. It is thrown inside the try, so the catch
			// below wraps it like any other failure. The cast throws ClassCastException if the
			// error is not a RuntimeException, and that is wrapped too.
			if (input_args_error != null) {
				throw (RuntimeException)input_args_error;
			}

			/*
			 * Initialize the result
			 */
			result.a_start_index = a_start_index;
			result.a_end_index = a_end_index;
			result.a_found = a_found;

			return result;	
		}
		catch (Throwable e) {
			// Every Throwable, including check errors, is passed to se_NAREC.T_to_NARE_RE with the
			// class, method name and step, and whatever it returns is thrown.
			throw se_NAREC.T_to_NARE_RE(
				e, fa_string_find_result.class, "create", step, null
			);
		}
		
	}

	/**
	 * Returns null when the values pass attributes_check, and otherwise that error converted to an
	 * input-arguments error, so arguments can be tested without building an object.
	 */
	public static ty_invalid_input_arguments_program_error co_create_in_check(
			ty_pos_32 a_start_index,
			ty_pos_32 a_end_index,
			ty_string a_found			
			) {
		
		ty_invalid_attributes_program_error attr_error;
		/*
		 * Check the attributes
		 */
		attr_error =
			ts_string_find_result.attributes_check(
				a_start_index, a_end_index, a_found
			);
		return attr_error !=null ? attr_error.to_invalid_input_arguments_program_error() : null;
		
	}

	/**
	 * The textual form comes entirely from se_java_utilities.default_to_string.
	 */
	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * Rechecks a built object. A null field is reported first, testing start_index, end_index and
	 * found in that order through se_PEC.invalid_null_attribute. Only when all three are set does
	 * it run the full attribute check. The first failure found is thrown.
	 */
	private static void _check_new_object(fa_string_find_result s) {
		ty_invalid_attributes_program_error check_error = null;
		
		/*
		 * start_index
		 */
		if (s.a_start_index == null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
					fa_string_find_result.class, "_check_new_object", "start_index"
			);
		}	
		/*
		 * end_index
		 */
		if (s.a_end_index == null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
					fa_string_find_result.class, "_check_new_object", "end_index"
			);
		}	
		/*
		 * found
		 */
		if (s.a_found == null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
					fa_string_find_result.class, "_check_new_object", "found"
			);
		}	
		
		/*
		 * Check all attributes
		 */
		check_error =
			ts_string_find_result.attributes_check(
				s.getStart_index(), s.getEnd_index(), s.getFound()
			);
		if (check_error != null) {
			throw (RuntimeException)check_error;
		}

	}
	
	/*
	 * Constructor
	 */
	private fa_string_find_result() {
		return;
	}
	
	private static void _init_string_constants() {
	}	

	/*
	 * Utilities
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Copies the three fields into a new script state list under their Java field names, each
		// typed as ty_any.
		ty_mutable_script_state_item_list script_state;

		/*
		 * Create a script state
		 */
		script_state =
			fa_mutable_script_state_item_list.create();

		try {
			/*
			 * start_index
			 */
			script_state._add_attribute(
				"a_start_index",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				this.getStart_index()
			);
			
			/*
			 * end_index
			 */
			script_state._add_attribute(
				"a_end_index",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				this.getEnd_index()
			);
			
			/*
			 * found
			 */
			script_state._add_attribute(
				"a_found",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				this.getFound()
			);
			
		} catch (Exception e) {
			// A failure while adding is only printed, so the returned list may hold just the
			// attributes added before it.
			e.printStackTrace();
		}

		return script_state;
	}	

}
