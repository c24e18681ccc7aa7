package org.fentetro.core.error.unanticipated.java;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.java.fa_Java_throwable;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.unanticipated.debugging.se_runtime_debug_helper;
import org.fentetro.core.error.unanticipated.location.fa_bug_source_code_location;
import org.fentetro.core.error.unanticipated.location.se_bug_source_code_location;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.program_error.null_pointer.fa_null_pointer_program_error;
import org.fentetro.core.error.unanticipated.program_error.supplier.fa_supplier_program_error;
import org.fentetro.core.error.unanticipated.program_error.supplier.ty_supplier_program_error;
import org.fentetro.core.error.unanticipated.program_error.unchecked_type.fa_unchecked_type_assignment_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.se_TFS_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;

/**
 * Converts Java throwables into PPL unanticipated errors.
 * 
 * @ppl_service_purpose
 *    Handling unanticipated error conditions.
 * 
 */
public final class se_NAREC 
{

	/* ###################################
	 * ## >>> [[11]] :: FIELDS.
	 */
	
		
	/** The Java exception that is being processed, this variable is null if no exception is being processed. */
 	private static Throwable pendingThrowable = null;
 	
 	/**
 	 * Runs once on class load; the called method has an empty body.
 	 */
 	static
 	{
 		_init_string_constants();
 	}
 	
 	
 	
	/* ###################################
	 * ## >>> [[30]] :: CONVERSIONS.
	 */
	
		
	/**
	 * Transforms the given Java throwable into a PPL exception, which is returned by this method.
	 * 
	 * @param subjectT
	 *    The throwable to be transformed into a PPL exception.
	 */
	public static ty_unanticipated_error T_to_NARE
	(
		final Throwable subjectT
	)
	{
		
		/* >> */
		final StackTraceElement stackTraceElement = subjectT.getStackTrace()[0];
		// Reads the top frame of the throwable's stack trace, so the trace must hold at least one
		// element. Passing 0 as the line means unknown: the location gets no line number and no
		// source instruction.
		Class<?> throwingClass;
		try
		{
			// Found without initializing it, since only its name is used. A class not visible here
			// gives se_NAREC as the location.
			throwingClass = Class.forName(stackTraceElement.getClassName(), false, se_NAREC.class.getClassLoader());
		}
		catch (final ClassNotFoundException | LinkageError e)
		{
			throwingClass = se_NAREC.class;
		}
		return T_to_NARE(subjectT, throwingClass, stackTraceElement.getMethodName(), 0, null);
		
	}
	
	/**
	 * Transforms the given Java throwable into a PPL exception, and returns it as a runtime exception,
	 * so that the caller can throw it.
	 * 
	 * @param subjectT
	 *    The throwable to be transformed into a PPL exception.
	 * 
	 * @param a_class
	 *    The class in which the exceptional condition occurred.
	 * 
	 * @param a_method
	 *    The method of the current object, in which this exception is being treated.
	 * 
	 * @param a_ppl_source_code_instruction
	 *    The line in the source code that generated the exception, which is 0 if it is unknown.
	 * 
	 * @param a_script
	 *    The script, in which the error occurred, if the error type cannot be specified in the script
 	 *    (e.g., out of memory error).
	 */
	public static RuntimeException T_to_NARE_RE
	(
		final Throwable subjectT,
		final Class<?> a_class,
		final String a_method,
		final int a_ppl_source_code_instruction,
		final Object a_script
	)
	{
		
		/* >> */
		return (RuntimeException) T_to_NARE(subjectT, a_class, a_method, a_ppl_source_code_instruction, a_script);
			
	}
	
	/**
	 * Transforms the given Java throwable into a PPL exception, which is returned by this method.
	 * 
	 * @param subjectT
	 *    The throwable to be transformed into a PPL exception.
	 * 
	 * @param a_class
	 *    The class in which the exceptional condition occurred.
	 * 
	 * @param a_method
	 *    The method of the current object, in which this exception is being treated.
	 * 
	 * @param a_ppl_source_code_instruction
	 *    The line in the source code that generated the exception, which is 0 if it is unknown.
	 * 
	 * @param a_script
	 *    The script, in which the error occurred, if the error type cannot be specified in the script
 	 *    (e.g., out of memory error).
	 */
	public static ty_unanticipated_error T_to_NARE
	(
		final Throwable subjectT,
		final Class<?> a_class,
		final String a_method,
		final int a_ppl_source_code_instruction,
		final Object a_script
	)
	{
		
		/* >> */
		// Handle an exception occuring while treating another exception. Stop treatment:
		if (pendingThrowable != null)
		{
			// A non-null pending throwable means this call happened while another conversion was
			// running, for example when a creator called from T_to_NARE_2 failed and converted its
			// own error. Rather than recursing, the first throwable's trace is printed and the
			// process ends with exit code 99.
			pendingThrowable.printStackTrace();
			System.err.println("Abnormal error condition!");
			System.err.println("An exception occurred while treating the above exception!");
			System.err.println("Now exiting with exit code 99.");
			System.exit(99);
		}
		
		// Set the new pending throwable:
		pendingThrowable = subjectT;
		
		// Perform the treatment:
		final ty_unanticipated_error result = T_to_NARE_2(subjectT, a_class, a_method, a_ppl_source_code_instruction, as_script_state(a_script));
		
		// Finished. Reset the pending throwable:
		pendingThrowable = null;
		return result;
			
	}
	

	/**
	 * Transforms the given Java throwable into a PPL exception, which is returned by this method.
	 * 
	 * @param subjectT
	 *    The throwable to be transformed into a PPL exception.
	 * 
	 * @param a_class
	 *    The class in which the exceptional condition occurred.
	 * 
	 * @param a_method
	 *    The method of the current object, in which this exception is being treated.
	 * 
	 * @param a_ppl_source_code_instruction
	 *    The line in the source code that generated the exception, which is 0 if it is unknown.
	 * 
	 * @param a_script
	 *    The script, in which the error occurred, if the error type cannot be specified in the script
 	 *    (e.g., out of memory error).
	 */
	private static ty_unanticipated_error T_to_NARE_2
	(
		final Throwable subjectT,
		final Class<?> a_class,
		final String a_method,
		final int a_ppl_source_code_instruction,
		final ty_script_state a_script
	)
	{
		
		/* >> */
		
		// Create the source code location:
		final ty_bug_source_code_location souceLocation = create_bug_source_code_location(a_class, a_method, a_ppl_source_code_instruction);
		
		// Create the actual program error instance:
		if (subjectT instanceof ty_unanticipated_error)
		{
			// Already a PPL error: it is returned unchanged only when it comes from the same
			// script as the current location.
			final ty_unanticipated_error _object = ((ty_unanticipated_error) subjectT);
			// Supplier program errors are tested first, so they are always wrapped again with the
			// current location, even within the same script. Other PPL errors from a different
			// script are wrapped in a supplier program error. NullPointerException and
			// ClassCastException get their own error types; any other throwable becomes
			// fa_unanticipated_Java_throwable.
			if (subjectT instanceof ty_supplier_program_error)
				return fa_supplier_program_error.create_with_defaults(souceLocation, a_script, _object);
			else if (se_bug_source_code_location.is_same_script(souceLocation, _object.getSource_code_location()).getJavaBoolean())
				return _object;
			else
				return fa_supplier_program_error.create_with_defaults(souceLocation, a_script, _object);
		}
		else if (subjectT instanceof NullPointerException)
			return fa_null_pointer_program_error.create_with_defaults(souceLocation, a_script, new fa_java_exception((NullPointerException) subjectT));
		else if (subjectT instanceof ClassCastException)
			return fa_unchecked_type_assignment_program_error.create_with_defaults_2(souceLocation, a_script, new fa_java_exception((ClassCastException) subjectT));
		else
			return fa_unanticipated_Java_throwable.create_with_defaults(souceLocation, a_script, new fa_Java_throwable(subjectT));
		
	}
	
	/**
	 * The given script state object, if it is a ty_script_state; callers also pass other state
	 * objects (an item list, a string, ...), which count as no script state.
	 */
	public static ty_script_state as_script_state(final Object a_script)
	{
		return a_script instanceof ty_script_state ? (ty_script_state) a_script : null;
	}

	/**
	 * Creates a PPL source location for the given class, method and line.
	 * 
	 * @param a_type
	 *    The class in which the exceptional condition occurred.
	 * 
	 * @param a_method
 	 *    The method of the current object, in which this exception is being treated.
	 * 
	 * @param a_ppl_source_code_instruction
	 *    The line in the source code that generated the exception, which is 0 if it is unknown.
	 * 
	 * @return
	 *    The created source location object.
	 */
	public static ty_bug_source_code_location create_bug_source_code_location(final Class<?> a_type, final String a_method, final int a_ppl_source_code_instruction)
	{

		/* >> */
		// Create the source code location:
		final ty_TFS_path script_name = se_TFS_path.parse_or_throw(new fa_string(a_type.getName()));
		// The script name is the class's binary name, e.g.
		// org.fentetro.core.error.unanticipated.java.se_NAREC. A line of 0 stands for unknown and
		// yields no line number.
		final fa_pos_32 line_number = (a_ppl_source_code_instruction == 0) ? null : new fa_pos_32(a_ppl_source_code_instruction);
		ty_string source_code_instruction = null;
		// The source instruction text is looked up only for a known line; otherwise it stays null.
		if (line_number != null)
			source_code_instruction = se_runtime_debug_helper.get_source_code_instruction(script_name, line_number);
		return fa_bug_source_code_location.create(script_name, new fa_string(a_method), line_number, source_code_instruction);
		
	}
	
	
	
	
	/* ###################################
	 * ## >>> [[40d]] :: EVENT HANDLING
	 */
	
		
		/**
		 * Executes a method that has been generated from a PPL event script.
		 * 
		 * @param _method
		 *    The defined method.
		 * 
		 * @param event
		 *    The PPL event object.
		 */
		public static void _co_execute_event_script(final Method _method, final ty_event event)
		throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, InvocationTargetException
		{
		
			/* >> */
			_method.invoke(null, event);
		
		}
		
		
	
	
	/* ###################################
	 * ## >>> [[94]] :: STRING CONSTANTS.
	 */
	
		
		/**
		 *  Loads the string constants/phrases in this class.
		 */
		private static void _init_string_constants()
		{
			
			/* >> */
			
		}
		
		
	
	/* ###################################
	 * ## >>> [[98]] :: INITIALIZERS.
	 */

		/** Initializes the state item list for the state item search engine. */
		private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
		{
			
			/* >> */
			final ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
			// This service has no attributes, so the list is always empty.
			return item_list;
			
		}
	
	
	
}
