/*
 * Builds multi-line text reports of a program error in a fresh mutable string, one labelled entry
 * per line. Each entry goes through append_label_value_line, which passes se_string_form_utility a
 * label width of 14 and a value width of 104 and then adds a new line. to_long_string writes
 * error, location, time, info and state. error_with_check_to_long_string inserts check failure
 * fields between info and state. to_log_string puts a heading and the OS new line before the
 * error's own to_long_string. Each method sets a line marker before each step and rethrows any
 * Throwable through se_NAREC.T_to_NARE_RE with the class, method name and that marker.
 */
package org.fentetro.core.error.unanticipated.program_error;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.date_and_time.date_time.local.ts_local_date_time;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info;
import org.fentetro.core.error.unanticipated.program_error.failure_info.values.ty_program_check_comparison_values;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.se_object;
import org.fentetro.core.utilities.string.se_string_form_utility;

public final class se_program_error_writer {
	
	/**
	 * Invokes the given method with a null receiver, so it must be a static method taking one
	 * ty_event; reflection exceptions propagate as declared instead of being wrapped like in the
	 * other methods.
	 */
	public static void _co_execute_event_script(
		Method i_event_script,
		ty_event i_event
		) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
			
		i_event_script.invoke(null, i_event);
	}
	
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id = "result", 
				type = "org.fentetro.core.basics.scalar.string.ty_string")
		}
	)
	public static ty_string to_long_string(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "program_error", 
				type = "org.fentetro.core.error.unanticipated.program_error.ty_program_error")
		)
		ty_program_error i_program_error
		){
	
		// [Main Body]
		
		// 	A program error is: "X"
		// 	A program error location is: "X"
		// 	A program error time is: "X"
		// 	A program error info is: "X"
		// 	
		// 	The program error state include:
		// 	"Y"

		// Source line reported if a failure is wrapped
		int line = 0;
		// Every step sits inside the try, so a null i_program_error or a failing getter is
		// rethrown through se_NAREC with the marker of the step that was running, for example 10
		// if to_string fails.
		try {
			line = 8;
			final ty_mutable_string mutable_string = fa_mutable_string.create();
		
			line = 10;
			append_label_value_line(mutable_string, _co_s0, 
				i_program_error.to_string());

			line = 15;
			// The location is dereferenced without a null check, so a null location fails here and
			// is reported with marker 15.
			append_label_value_line(mutable_string, _co_s1, 
				i_program_error.getSource_code_location().to_long_string());
			
			line = 20;
			final ty_date_time program_error_date_time_value = i_program_error.getDate_time();
			// A null time leaves out the Time line entirely instead of printing a null symbol;
			// otherwise it is rendered as local date time in the default pattern of
			// ts_local_date_time.
			if (program_error_date_time_value != null) {
				line = 21;
				append_label_value_line(mutable_string, _co_s2, 
					program_error_date_time_value.to_local_date_time().format(ts_local_date_time.co_format_i_pattern_default()));
			}
			
			line = 27;
			// Info is written even when null, because append_label_value_line accepts a nullable
			// value and hands the helper the default null object symbol.
			append_label_value_line(mutable_string, _co_s3, 
				i_program_error.getInfo());
			
			line = 32;
			final ty_script_state program_error_state_value = i_program_error.getScript_state();
			// A null script state leaves out the State line; it is written last because its long
			// form can be long.
			if (program_error_state_value != null) {
				line = 33;
				append_label_value_line(mutable_string, _co_s4, 
					program_error_state_value.to_long_string());
			}
			
			// [Return]
			line = 39;
			// Every entry ended with a new line, so the returned text ends with one.
			return mutable_string.to_string();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_program_error_writer.class, "to_long_string", line, null);
		}
	}
	
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id = "result", 
				type = "org.fentetro.core.basics.scalar.string.ty_string")
		}
	)
	public static ty_string error_with_check_to_long_string(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "program_error", 
				type = "org.fentetro.core.error.unanticipated.program_error.ty_program_error")
		)
		ty_program_error i_program_error,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "failure_info", 
				type = "org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info or org.fentetro.core.basics.base_types.ty_null", 
				nullable = true)
		)
		ty_program_check_failure_info i_failure_info
		){
	
		// [Main Body]
		
		// 	A program error is: "X"
		// 	A program error location is: "X"
		// 	A program error time is: "X"
		// 	A program error info is: "X"
		// 	
		// 	A program check failure id is: "X"
		// 	A check command is: "X"
		// 	The check comparison values include:
		// 	[
		// 		Comparison value 1,
		// 		Comparison value 2
		// 	]
		// 	Check data is: "X"
		// 	The program error state include:
		// 	"Y"

		// Source line reported if a failure is wrapped
		int line = 0;
		// Repeats the first four entries of to_long_string with markers 44 to 63, then adds the
		// check entries before State.
		try {
			line = 44;
			final ty_mutable_string mutable_string = fa_mutable_string.create();
		
			line = 46;
			append_label_value_line(mutable_string, _co_s0, 
				i_program_error.to_string());

			line = 51;
			append_label_value_line(mutable_string, _co_s1, 
				i_program_error.getSource_code_location().to_long_string());
			
			line = 56;
			final ty_date_time program_error_date_time_value = i_program_error.getDate_time();
			if (program_error_date_time_value != null) {
				line = 57;
				append_label_value_line(mutable_string, _co_s2, 
					program_error_date_time_value.to_local_date_time().format(ts_local_date_time.co_format_i_pattern_default()));
			}
			
			line = 63;
			append_label_value_line(mutable_string, _co_s3, 
				i_program_error.getInfo());

			line = 68;
			// The nullable failure info and a getter are passed to check_null_separator; a null
			// result leaves out the Id line.
			final ty_string id = se_java_utilities.check_null_separator(i_failure_info, ty_program_check_failure_info::getId);
			if (id != null) {
				line = 69;
				append_label_value_line(mutable_string, _co_s5, 
					id);
			}
			
			line = 75;
			final ty_string source_code = se_java_utilities.check_null_separator(i_failure_info, ty_program_check_failure_info::getSource_code);
			if (source_code != null) {
				line = 76;
				append_label_value_line(mutable_string, _co_s6, 
					source_code);
			}
			
			line = 82;
			final ty_program_check_comparison_values comparison_values = se_java_utilities.check_null_separator(i_failure_info, ty_program_check_failure_info::getCheck_comparison_values);
			// Left value and Right value are written together or not at all; each side is
			// converted with se_object.to_string_or_null so the helper receives a ty_string or
			// null.
			if (comparison_values != null) {
				line = 83;
				append_label_value_line(mutable_string, _co_s7, 
					se_object.to_string_or_null(comparison_values.getLeft_value()));
				line = 87;
				append_label_value_line(mutable_string, _co_s8, 
					se_object.to_string_or_null(comparison_values.getRight_value()));
			}
			
			line = 93;
			final ty_any data = se_java_utilities.check_null_separator(i_failure_info, ty_program_check_failure_info::getData);
			if (data != null) {
				// The cast happens before line becomes 94, so a non-null data object that is not a
				// ty_non_null fails with marker 93.
				final ty_non_null non_null_data = (ty_non_null) data;
				line = 94;
				append_label_value_line(mutable_string, _co_s9, 
					non_null_data.to_string());
			}
			
			line = 100;
			final ty_script_state program_error_state_value = i_program_error.getScript_state();
			// State is kept after all check entries so both report methods end with the same
			// section.
			if (program_error_state_value != null) {
				line = 101;
				append_label_value_line(mutable_string, _co_s4, 
					program_error_state_value.to_long_string());
			}
			
			// [Return]
			line = 107;
			return mutable_string.to_string();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_program_error_writer.class, "error_with_check_to_long_string", line, null);
		}
	}
	
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id = "result", 
				type = "org.fentetro.core.basics.scalar.string.ty_string")
		}
	)
	public static ty_string to_log_string(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "program_error", 
				type = "org.fentetro.core.error.unanticipated.program_error.ty_program_error")
		)
		ty_program_error i_program_error
		){
	
		// [Main Body]
		
		// 	"PROGRAM ERROR", the current OS new line,
		// 	then program_error.to_long_string()

		// Source line reported if a failure is wrapped
		int line = 0;
		try {
			// [Return]
			line = 112;
			// Only one marker, 112, covers the whole chain, so any failure in the heading, new
			// line or the error's own to_long_string reports 112.
			return fa_mutable_string.create()
				.append(_co_s10)
				.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
				.append_scalar_or_scalar_value(i_program_error.to_long_string())
				.to_string();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_program_error_writer.class, "to_log_string", line, null);
		}
	}
	
	/**
	 * Shared by both report methods to write one entry: label width 14, value width 104, the
	 * default separator, a_no for the yes/no option and the default null object symbol, then a new
	 * line.
	 */
	@PPLCommand
	public static void append_label_value_line(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "string", 
				type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")
		)
		ty_mutable_string i_string,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "label", 
				type = "org.fentetro.core.basics.scalar.string.ty_string")
		)
		ty_string i_label,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "value", 
				type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", 
				nullable = true)
		)
		ty_string i_value
		){
	
		// [Main Body]
		
		// 	Append label value with label length 14, value length 104,
		// 	the default label value separator and the default null object symbol
		// Source line reported if a failure is wrapped
		int line = 0;
		try {
			line = 117;
			se_string_form_utility.append_label_value(i_string, i_label,i_value,
								new fa_pos_32(14),
								new fa_pos_32(104),
								se_string_form_utility.co_append_label_value_i_label_value_separator_default(),
								fa_yes_no.a_no,
								se_string_form_utility.co_append_label_value_i_null_object_symbol_default());
			// Append line to: string - Start
			line = 124;
			// The new line follows every entry so consecutive entries do not run together on one
			// line.
			i_string.append_new_line();
			// Append line to: string - End
			
			// [Return]
			return;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_program_error_writer.class, "append_label_value_line", line, null);
		}
	}

	/**
	 * Label texts for the report entries, with _co_s10 as the log heading; they are assigned once
	 * by _init_string_constants rather than declared final.
	 */
	private static ty_string _co_s0;
	private static ty_string _co_s1;
	private static ty_string _co_s2;
	private static ty_string _co_s3;
	private static ty_string _co_s4;
	private static ty_string _co_s5;
	private static ty_string _co_s6;
	private static ty_string _co_s7;
	private static ty_string _co_s8;
	private static ty_string _co_s9;
	private static ty_string _co_s10;
	private static void _init_string_constants(){
		_co_s0 = new fa_string("Error");
		_co_s1 = new fa_string("Location");
		_co_s2 = new fa_string("Time");
		_co_s3 = new fa_string("Info");
		_co_s4 = new fa_string("State");
		_co_s5 = new fa_string("Id");
		_co_s6 = new fa_string("Check");
		_co_s7 = new fa_string("Left value");
		_co_s8 = new fa_string("Right value");
		_co_s9 = new fa_string("Check data");
		_co_s10 = new fa_string("PROGRAM ERROR");
	}
	
	static {
		// Runs at class initialization, before any static method can run, so the labels are never
		// null when the writers read them.
		_init_string_constants();
	}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
		return fa_mutable_script_state_item_list.create();
	}
}
