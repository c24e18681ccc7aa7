/*
 * Builds a read-only table UI that lists an object's PPL commands, one row per command in id
 * order, and offers a reflective hook that runs a static event script.
 * table_UI_for_object_functions feeds the commands from se_object_functions into a readonly table
 * builder with three columns: a JavaFX label showing the command id plus a suffix, and
 * string-or-null cells for the input and output arguments. Each column has an anonymous
 * ty_object_converter that declares its in and out types and wraps any failure with se_NAREC,
 * tagged with a method name and a line number. Column titles and the table title are static string
 * constants set once when the class loads.
 */
package org.fentetro.gui.utilities.PPL_GUIs.object_GUI.helper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javafx.scene.control.Label;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.execution.object.se_object_functions;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.helper.fa_readonly_table_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.helper.ts_readonly_table_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.ty_readonly_table_UI;
import org.fentetro.gui.generic_UI_data.java.fa_JavaFX_Node_wrapper_supplier;
import org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper;

/**
 * Final, and every member shown is static, so it is used only through the class name.
 */
public final class se_object_UI_helper 
{
	///region string constants
	// These are PPL string constants
	private static ty_string function_id_column_title;
	/**
	 * Not final; each is assigned once by _init_string_constants while the class loads.
	 */
	private static ty_string java_suffix;
	private static ty_string input_column_title;
	private static ty_string output_column_title;
	private static ty_string table_title;
	
	/**
	 * Runs once at class initialization, so every constant is set before any static method, such
	 * as table_UI_for_object_functions, reads it.
	 */
	static
	{
		_init_string_constants();
	}
	
	// Initialization function for PPL string constants
	private static void _init_string_constants()
	{
		function_id_column_title = new fa_string("Function id");
		// The leading space keeps the suffix apart from the id, so a command id "x" is shown as "x
		// Java".
		java_suffix = new fa_string(" Java");
		input_column_title = new fa_string("Input");
		output_column_title = new fa_string("Output");
		table_title = new fa_string("Functions");
	}
	///endregion string constants
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}

	/**
	 * Runs a static method reflectively with the event as its only argument; any reflection
	 * failure, or an exception thrown by the method wrapped in InvocationTargetException, goes to
	 * the caller unchanged.
	 */
	public static void _co_execute_event_script(
		Method method,
		ty_event event
	)
		throws 
			IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// A null receiver works only for a static method; for an instance method Method.invoke
		// throws NullPointerException.
		method.invoke(null, event);
	}
	
	
	@PPLCommand(
		outputArguments = 
			@PPLObjectReference
			(
				id = "result",
				type = "org.fentetro.gui.generic_UI_data.data.panel.table.readonly.ty_readonly_table_UI<row:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command, cell:org.fentetro.core.basics.base_types.ty_any>"
			)
	)
	public static ty_readonly_table_UI<ty_PPL_command, ? extends ty_any> table_UI_for_object_functions(
		@PPLCommandInputArgument
		(
			objectReference = 
				@PPLObjectReference
				(
					id = "object",
					type = "org.fentetro.core.basics.base_types.ty_non_null"
				)
		)
		ty_non_null object
	)
	{
		try {
		// Creates a builder for rows of type ty_PPL_command and adds three columns in order
		// (function id, input, output) before create_table fills the rows.
		return fa_readonly_table_UI_builder.
			<ty_PPL_command>create(
				se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
				)
			).add_JavaFX_Node_column(
				function_id_column_title,
				new ty_object_converter<ty_PPL_command, ty_JavaFX_Node_wrapper>(){

					public ty_object_type t_in() {
						return 
							se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command");
					}

					public ty_object_type t_out() {
						return 
							se_Java_object_type_creator.create_standard_object_type("org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper");

					}

					// Builds a supplier for a label rather than the label itself, so each call of
					// the supplier creates a fresh JavaFX node.
					@Override
					public ty_JavaFX_Node_wrapper convert(
						@PPLCommandInputArgument
						(
							objectReference = 
								@PPLObjectReference
								(
									id = "function",
									type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
								)
						)
						ty_PPL_command ppl_command
					) {
						// source line reported when an error is wrapped
						int line = 0;
						fa_JavaFX_Node_wrapper_supplier result;
						try {
							// Each step sets line first, so a failure is reported with that step's
							// number; a failure in the append below is reported as 36.
							line = 36;
							// The suffix goes after the command id's string value.
							ty_string id_string = ppl_command.getId().getValue().append(java_suffix);
							line = 37;
							// A null id string fails the assertion, whose result is thrown here
							// and then wrapped by the catch below.
							if (id_string == null) {
								throw (RuntimeException) (Object) se_PEC.assert_is_not_null(se_object_UI_helper.class,
										"convert", line, null);
							}
							line = 39;
							result = 
								new fa_JavaFX_Node_wrapper_supplier(
									() -> {
										// id_string is captured by the lambda, so the label text
										// is fixed when the converter runs, not when the node is
										// built.
										var label = new Label(id_string.getJavaString());

										label.setOnMouseClicked(
												event ->
										        {
										            // Single clicks return at once; a click count of 2
										            // or more prints a message and consumes the event,
										            // so it goes no further up the scene graph.
										            if (event.getClickCount() < 2) {
										            	return;
										            }
										            System.out.println("double-clicked");
										            event.consume();
										        }
												);
				
										return label;
									}
								);
							line = 53;
							if (result == null) {
								throw (RuntimeException) (Object) se_PEC.assert_is_not_null(se_object_UI_helper.class,
										"convert", line, null);
							}
						} catch (Throwable e) {
							// Catches every Throwable, including the assertion failures above, and
							// rethrows it wrapped with the class, "convert" and the last line
							// value reached.
							throw se_NAREC.T_to_NARE_RE(e, se_object_UI_helper.class, "convert", line, null);
						}
						return result;
					}

					@Override
					public ty_string to_string() {
						return se_java_utilities.default_to_string(this);
					}
					
				},
				ts_readonly_table_UI_builder.
					co_add_JavaFX_Node_column_i_specific_row_to_cell_detail_value_converter_default()
			)
			.add_string_or_null_column(
				input_column_title,
				new ty_object_converter<ty_PPL_command, ty_string>(){

					// The declared types must match the generic arguments, as the builder may
					// check them.
					public ty_object_type t_in() {
						return 
							se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command");
					}

					// Output is a union of ty_string and ty_null, because a command's argument
					// text may be null and the column is string-or-null.
					public ty_object_type t_out() {
						return 
							se_Java_object_type_creator.
								create_union_object_type(
									se_Java_object_type_creator.create_empty_members()
										.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
										.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
										.make_immutable()
								);
					}

					@Override
					public ty_string convert(
						@PPLCommandInputArgument
						(
							objectReference = 
								@PPLObjectReference
								(
									id = "function",
									type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
								)
						)
						ty_PPL_command ppl_command
					) {
						try {
							// A null return is passed through as an empty cell rather than raised
							// as an error.
							return ppl_command.input_arguments_to_string();
						} catch (Throwable e) {
							// The input and output converters both report the fixed value 55, so
							// the number alone does not tell which column failed.
							throw se_NAREC.T_to_NARE_RE(e, se_object_UI_helper.class, "convert", 55, null);
						}
					}

					@Override
					public ty_string to_string() {
						return se_java_utilities.default_to_string(this);
					}
					
				},
				ts_readonly_table_UI_builder.
					co_add_string_or_null_column_i_specific_row_to_cell_detail_value_converter_default()
			)
			.add_string_or_null_column(
				output_column_title,
				new ty_object_converter<ty_PPL_command, ty_string>(){

					public ty_object_type t_in() {
						return 
							se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command");
					}

					public ty_object_type t_out() {
						return
							se_Java_object_type_creator.
								create_union_object_type(
									se_Java_object_type_creator.create_empty_members()
										.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
										.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
										.make_immutable()
								);
					}

					@Override
					public ty_string convert(
						@PPLCommandInputArgument
						(
							objectReference = 
								@PPLObjectReference
								(
									id = "function",
									type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
								)
						)
						ty_PPL_command ppl_command
					) {
						try {
							// Same as the input column, but the cell text comes from the command's
							// output arguments.
							return ppl_command.output_arguments_to_string();
						} catch (Throwable e) {
							throw se_NAREC.T_to_NARE_RE(e, se_object_UI_helper.class, "convert", 55, null);
						}
					}

					@Override
					public ty_string to_string() {
						return se_java_utilities.default_to_string(this);
					}
					
				},
				ts_readonly_table_UI_builder.
					co_add_string_or_null_column_i_specific_row_to_cell_detail_value_converter_default()
			).
			create_table(
					table_title,
					fa_yes_no.a_no,
					se_object_functions.functions_sorted_by_id(
							object
					),
					null
				);
		} catch (Throwable e) {
			// Any failure while building the table, including failures thrown directly by the
			// converters, is wrapped with this method's name and the fixed value 32.
			throw se_NAREC.T_to_NARE_RE(e, se_object_UI_helper.class, "table_UI_for_object_functions", 32, null);
		}
	}

}
