/*
 * Turns PPL command metadata into read-only GUI data: a form describing one command, and a table
 * listing many commands. create_form_UI_for_command fills a fluent form builder and gets its two
 * argument sub-tables from UI_for_input_arguments and UI_for_output_arguments. Those helpers pair
 * the argument list with a column list from column_list_for_input_argument_table or
 * column_list_for_output_argument_table. create_table_UI_for_command_list does the same for whole
 * commands, using column_list_for_command_table. The static label strings are shared by every
 * method and are set once at class initialization. Each method updates a step marker as it goes
 * and rethrows any failure through se_NAREC with that marker.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.command;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.data.table.column.fa_table_column;
import org.fentetro.ext.utilities.data.table.column.ty_table_column;
import org.fentetro.ext.utilities.data.table.fa_table_data_supplier;
import org.fentetro.ext.utilities.data.table.ty_table_data_supplier;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.fa_readonly_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.fa_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ts_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ty_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.fa_readonly_table_UI;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.ty_readonly_table_UI;

public final class se_PPL_command_UI
{
	/**
	 * Holds the field key or display label for the form's identifier row. This field and the
	 * others down to is_obsolete_column_title stay null until _init_string_constants runs from the
	 * static block. After that, no code in this class reassigns them.
	 */
	private static ty_string id_key;
	private static ty_string id_title;
	private static ty_string input_key;
	private static ty_string input_title;
	private static ty_string in_check_key;
	private static ty_string in_check_title;
	/**
	 * Holds a single-space string. It is shown in place of a missing check code in the form, and
	 * it stands in for a null argument list in the argument helpers.
	 */
	private static ty_string blank;
	private static ty_string output_key;
	private static ty_string output_title;
	private static ty_string out_check_key;
	private static ty_string out_check_title;
	private static ty_string is_obsolete_key;
	private static ty_string is_obsolete_title;
	/**
	 * Holds the text placed before the command id in the form title. command_title_suffix is
	 * appended after the id.
	 */
	private static ty_string command_title_prefix;
	private static ty_string command_title_suffix;
	private static ty_string id_column_title;
	private static ty_string type_column_title;
	private static ty_string check_column_title;
	private static ty_string default_value_column_title;
	private static ty_string commands_title;
	private static ty_string input_column_title;
	private static ty_string output_column_title;
	private static ty_string is_obsolete_column_title;
	
	/**
	 * Runs during class initialization, so every label field is assigned before any static method
	 * of this class can read it. Without this block the builders would receive null keys and
	 * titles.
	 */
	static
	{
		se_PPL_command_UI._init_string_constants();
	}
	
	
	
	
	/**
	 * Calls desired_script reflectively with a null receiver and the event as its only argument,
	 * so the method must be static and take one parameter that accepts the event. Otherwise
	 * Method.invoke throws: IllegalArgumentException for a bad argument, or NullPointerException
	 * for an instance method. An exception raised inside the script arrives wrapped in
	 * InvocationTargetException. The script's return value is discarded. Unlike the other methods
	 * here, this one passes errors through unchanged instead of converting them via se_NAREC.
	 */
	public static void _co_execute_event_script(
			Method			desired_script,
			ty_event 		event) throws
					IllegalAccessException,
					IllegalArgumentException,
					InvocationTargetException
	{
		desired_script.invoke(null, event);
	}
	
	
	
	
	
	/**
	 * Registers this method as a PPL command with one output argument, "result". Its declared type
	 * string is a read-only form UI parameterised with value ty_any, which matches the Java return
	 * type below.
	 */
	@PPLCommand(
			outputArguments = { 
					@PPLObjectReference(
							id		= "result", 
							type	= "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI<value:org.fentetro.core.basics.base_types.ty_any>"
					)
			}
	)
	public static ty_readonly_form_UI<? extends ty_any> create_form_UI_for_command(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id 		= "command",
							type	= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
					)
			)
			ty_PPL_command	ppl_command
	)
	{
		// line is a step marker and is overwritten before each stage so the error wrapper can tell
		// which stage failed. extra_information is never filled in here, so the wrapper always
		// receives null for it.
		int							line				= 0;
		ty_mutable_script_state_item_list		extra_information	= null;
		ty_readonly_form_UI_builder				ui_builder			= null;
		try
		{
			// Marker value 9 is recorded before the whole builder chain. A failure in any of the
			// six field additions therefore reports this same marker.
			line			= 9;
			// The builder receives the fields in this order: identifier, input argument table,
			// input check code, output argument table, output check code, obsolete flag. The two
			// argument fields go through add_any_field with a field declared as ty_non_null,
			// because their value is either a table UI or the blank string returned by the
			// helpers. The string and yes/no fields use the builder's default description and
			// detail-value suppliers.
			ui_builder	=		fa_readonly_form_UI_builder.create()
								.add_string_field(
										id_key,
										id_title,
										ppl_command.getId().getValue(),
										ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
										ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default()
								)
								.add_any_field(
										fa_readonly_form_UI_field.create(
												input_key,
												input_title,
												fa_readonly_form_UI_field.co_create_i_documentation_default(),
												se_PPL_command_UI.UI_for_input_arguments(ppl_command.getInput_argument_list()),
												fa_readonly_form_UI_field.co_create_i_specific_detail_value_supplier_default(),
												se_Java_object_type_creator.create_standard_object_type(
														"org.fentetro.core.basics.base_types.ty_non_null"
												)
										)
								)
								.add_string_field(
										in_check_key,
										in_check_title,
										se_java_utilities.if_null_operator(
												ppl_command.getIn_check_code(),
												() -> se_PPL_command_UI.blank
										),
										ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
										ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default()
								)
								.add_any_field(
										fa_readonly_form_UI_field.create(
												output_key,
												output_title,
												fa_readonly_form_UI_field.co_create_i_documentation_default(),
												se_PPL_command_UI.UI_for_output_arguments(ppl_command.getOutput_argument_list()),
												fa_readonly_form_UI_field.co_create_i_specific_detail_value_supplier_default(),
												se_Java_object_type_creator.create_standard_object_type(
														"org.fentetro.core.basics.base_types.ty_non_null"
												)
										)
								)
								.add_string_field(
										out_check_key,
										out_check_title,
										se_java_utilities.if_null_operator(
												ppl_command.getOut_check_code(),
												() -> se_PPL_command_UI.blank
										),
										ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
										ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default()
								)
								.add_yes_no_field(
										is_obsolete_key,
										is_obsolete_title,
										ppl_command.getIs_obsolete()														,
										ts_readonly_form_UI_builder.co_add_yes_no_field_i_description_default(),
										ts_readonly_form_UI_builder.co_add_yes_no_field_i_specific_detail_value_supplier_default()
								);
			// The marker moves to 35 only after the builder chain has completed. A failure while
			// the title is built or the form is created then reports a different stage than a
			// failure while fields are added.
			line		= 35;
			// Builds the form title by concatenation: prefix, command id, suffix. For example, an
			// id of open_file gives "Command 'open_file'". The id object itself is passed to
			// append_scalar_or_scalar_value here, whereas the identifier field above used
			// getId().getValue(). The header flag uses the builder's default.
			return ui_builder.create_form(
					fa_mutable_string.create()
									.append(se_PPL_command_UI.command_title_prefix)
									.append_scalar_or_scalar_value(ppl_command.getId())
									.append(se_PPL_command_UI.command_title_suffix).to_string(),
					ts_readonly_form_UI_builder.co_create_form_i_show_header_default()
				);
		}
		catch (Throwable t)
		{
			// Converts any Throwable, including Errors and exceptions from the builder, into the
			// exception returned by se_NAREC.T_to_NARE_RE, tagged with this class, the method name
			// and the current marker. That exception is then thrown, so callers never see the raw
			// cause directly.
			throw se_NAREC.T_to_NARE_RE(t, se_PPL_command_UI.class, "create_form_UI_for_command", line, extra_information);
		}
	}
	
	
	/**
	 * Returns the value for the form's input argument field. A null list gives the blank
	 * single-space string. A non-null list, even an empty one, gives a read-only table titled
	 * "Input arguments" with one row per argument. For a list of two arguments, the table has two
	 * rows and the four columns built by column_list_for_input_argument_table. The result is cast
	 * to ty_non_null at the end. If either branch produced an object that is not ty_non_null, the
	 * ClassCastException would be rewrapped by the catch below.
	 */
	private static ty_non_null UI_for_input_arguments(	ty_list<ty_PPL_command_input_argument> input_argument_list	)
	{
		int									line					= 0;
		ty_mutable_script_state_item_list	extra_information		= null;
		ty_table_data_supplier				table_data_supplier		= null;
		// Typed as ty_any so that both the string placeholder and the table UI can be stored
		// before the single cast at return.
		ty_any								result					= null;
		try
		{
			line	= 44;
			// Only null is treated specially here. An empty list falls through to the table branch
			// and produces a table with no rows.
			if( input_argument_list == null )
			{
				// The marker is set both before and after the assignment. A failure at this
				// assignment reports 45, while anything that fails after it reports 46.
				line			= 45;
				result		= se_PPL_command_UI.blank;
				line		= 46;
			}
			else
			{
				line				= 49;
				// Joins the column definitions with the argument list as the row source. The row
				// type is declared as the input-argument type and the cell type as ty_any,
				// consistent with the column list's generic bounds. The row detail value supplier
				// is left at its default.
				table_data_supplier	=	fa_table_data_supplier.create(
													se_PPL_command_UI.column_list_for_input_argument_table(),
													input_argument_list,
													fa_table_data_supplier.co_create_i_specific_row_detail_value_supplier_default(),
													se_Java_object_type_creator.create_standard_object_type(
															"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
													),
													se_Java_object_type_creator.create_standard_object_type(
															"org.fentetro.core.basics.base_types.ty_any"
													)
											);
				line				= 53;
				// Wraps the data supplier in a read-only table titled with the same "Input
				// arguments" label used for the form field. a_no is passed as the second argument,
				// and the row-number setting uses the table factory's default.
				result             = fa_readonly_table_UI.create(
													se_PPL_command_UI.input_title,
													fa_yes_no.a_no,
													table_data_supplier,
													fa_readonly_table_UI.co_create_i_show_row_number_default(),
													se_Java_object_type_creator.create_standard_object_type(
															"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"											),
													se_Java_object_type_creator.create_standard_object_type(
															"org.fentetro.core.basics.base_types.ty_any"
													)
											);
			}
			// This cast is the only conversion to the declared return type. Both the blank
			// fa_string and the table must be ty_non_null for it to succeed.
			return (ty_non_null) result;
		}
		catch (Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE(t, se_PPL_command_UI.class, "UI_for_input_arguments", line, extra_information);
		}
	}
	
	
	/**
	 * Mirrors UI_for_input_arguments for output arguments. A null list yields the blank string.
	 * Otherwise the result is a table titled "Output arguments", whose three columns come from
	 * column_list_for_output_argument_table.
	 */
	private static ty_non_null UI_for_output_arguments(	ty_list<ty_PPL_command_output_argument> output_argument_list	)
	{
		int									line					= 0;
		ty_mutable_script_state_item_list	extra_information		= null;
		ty_table_data_supplier				table_data_supplier		= null;
		ty_any								result					= null;
		try
		{
			line	= 65;
			// As with input arguments, an empty but non-null list still produces a table, just one
			// with zero rows.
			if( output_argument_list == null )
			{
				line			= 66;
				result		= se_PPL_command_UI.blank;
				line		= 67;
			}
			else
			{
				line				= 70;
				// The row type is declared as the output-argument type. Passing the input-argument
				// column list here would not match the declared generic bounds.
				table_data_supplier	=	fa_table_data_supplier.create(
													se_PPL_command_UI.column_list_for_output_argument_table(),
													output_argument_list,
													fa_table_data_supplier.co_create_i_specific_row_detail_value_supplier_default(),
													se_Java_object_type_creator.create_standard_object_type(
															"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument"
													),
													se_Java_object_type_creator.create_standard_object_type(
															"org.fentetro.core.basics.base_types.ty_any"
													)
											);
				line				= 74;
				// This uses the same table factory defaults and the a_no flag as the input table,
				// with only the title and row type changed.
				result             = fa_readonly_table_UI.create(
													se_PPL_command_UI.output_title,
													fa_yes_no.a_no,
													table_data_supplier,
													fa_readonly_table_UI.co_create_i_show_row_number_default(),
													se_Java_object_type_creator.create_standard_object_type(
															"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument"											),
													se_Java_object_type_creator.create_standard_object_type(
															"org.fentetro.core.basics.base_types.ty_any"
													)
											);
			}
			// The same ty_non_null cast as in the input helper applies here, and the same
			// rewrapping happens if it fails.
			return (ty_non_null) result;
		}
		catch (Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE(t, se_PPL_command_UI.class, "UI_for_output_arguments", line, extra_information);
		}
	}
	
	
	/**
	 * Builds the column definitions for the input-argument table. There are four columns, in this
	 * order: Id., Type, Check, Default value. Each column pairs a row-to-cell converter with a
	 * detail-value converter and declares its row and cell types. Columns are appended to a
	 * mutable list whose element type is described to the reflection layer, and an immutable list
	 * is returned. A new list and new converter objects are created on every call.
	 */
	private static ty_indexed_list<ty_table_column<
									? super ty_PPL_command_input_argument,
									? extends ty_any
									>
							> column_list_for_input_argument_table()
	{
		int																line				= 0;
		ty_mutable_script_state_item_list								extra_information	= null;
		ty_mutable_indexed_list<ty_table_column<
											? super ty_PPL_command_input_argument,
											? extends ty_any
					 				   		>
								   > column_list;
		ty_table_column<? super ty_PPL_command_input_argument, ? extends ty_any> 	column;
		try
		{
			line			= 85;
			// The list's element type is a generified table column whose row parameter is bound to
			// the input-argument type and whose cell parameter is bound to ty_any. Both bindings
			// are made with the "default" option, and get_map hands the finished assignments to
			// the type creator.
			column_list	= 	fa_mutable_indexed_list.create(
																				se_Java_object_type_creator.create_generified_object_type(
																						"org.fentetro.ext.utilities.data.table.column.ty_table_column",
																						fa_type_parameter_assignment_map_builder
																						.create()
																						.add(
																							new fa_string("row"),
																							se_Java_object_type_creator.create_standard_object_type(
																									"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
																							),
																							new fa_string("default")
																						)
																						.add(
																								new fa_string("cell"),
																								se_Java_object_type_creator.create_standard_object_type(
																										"org.fentetro.core.basics.base_types.ty_any"
																								),
																								new fa_string("default")
																						)
																						.get_map()
																				)
															);
			line	= 87;
			// The Id. column's cell shows the argument id's string value. Its detail value
			// converter is the factory default.
			column			= fa_table_column.create(
					se_PPL_command_UI.id_column_title,
					new ty_object_converter<
							ty_PPL_command_input_argument,
							ty_string
									>() {
						// Reports the converter's input type to the reflection layer. It must name
						// the same row type as the generic parameter and the row type passed to
						// fa_table_column.create.
						public ty_object_type t_in()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
							);
						}
		
						// Reports ty_string as the converter's output type, which matches the
						// string cell type declared for this column.
						public ty_object_type t_out()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
						}
		
						// The parameter annotation exposes the row argument as "in" to PPL
						// introspection. The type string in that annotation must name the same
						// class as the Java parameter type.
						@Override
						public ty_string convert(
								@PPLCommandInputArgument(
										objectReference = @PPLObjectReference(
												id 		= "in",
												type	= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
										)
								)
								ty_PPL_command_input_argument ppl_command_input_argument
						)
						{
							// This converter keeps its own step marker. Errors are reported under
							// the method name "convert" with this class, not with the anonymous
							// class, so failures from different columns can be told apart only by
							// the marker value.
							int	line				= 0;
							ty_mutable_script_state_item_list		extra_information		= null;
							try
							{
								line	= 87;
								// Dereferences getId() without a null check. A null id raises
								// NullPointerException, which the catch below rewraps.
								return ppl_command_input_argument.getId().getValue();
							}
							catch (Throwable t)
							{
								throw se_NAREC.T_to_NARE_RE(t, se_PPL_command_UI.class, "convert", line, extra_information);
							}
						}
		
						// Delegates to se_java_utilities.default_to_string instead of adding any
						// column-specific text.
						public ty_string to_string()
						{
							return se_java_utilities.default_to_string(this);
						}
					},
					fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
					),
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.basics.scalar.string.ty_string"
					)
				);
			line		= 90;
			column_list.append(column);
	
			line	= 92;
			// The Type column uses two different converters. The first turns the argument's type
			// into its string form for the cell. The second replaces the default detail-value
			// converter and returns the type object itself, so the detail value is the object
			// rather than its text.
			column			= fa_table_column.create(
					se_PPL_command_UI.type_column_title,
					new ty_object_converter<
							ty_PPL_command_input_argument,
							ty_string
					>() {
						public ty_object_type t_in()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
							);
						}
		
						public ty_object_type t_out()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
						}
		
						@Override
						public ty_string convert(
								@PPLCommandInputArgument(
										objectReference = @PPLObjectReference(
												id 		= "in",
												type	= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
										)
								)
								ty_PPL_command_input_argument ppl_command_input_argument
						)
						{
							int	line				= 0;
							ty_mutable_script_state_item_list		extra_information		= null;
							try
							{
								line	= 92;
								// Calls to_string on the type object. A null type fails here and
								// is rewrapped by the catch below.
								return ppl_command_input_argument.getType().to_string();
							}
							catch (Throwable t)
							{
								throw se_NAREC.T_to_NARE_RE(t, se_PPL_command_UI.class, "convert", line, extra_information);
							}
						}
		
						public ty_string to_string()
						{
							return se_java_utilities.default_to_string(this);
						}
					},
					new ty_object_converter<
							ty_PPL_command_input_argument,
							ty_any
					>() {
						// The detail converter reads the same input type as the cell converter.
						// Its output is ty_any rather than ty_string because it returns the raw
						// type object.
						public ty_object_type t_in()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
							);
						}
		
						public ty_object_type t_out()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
						}
		
						@Override
						public ty_any convert(
								@PPLCommandInputArgument(
										objectReference = @PPLObjectReference(
												id 		= "in",
												type	= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
										)
								)
								ty_PPL_command_input_argument ppl_command_input_argument
						)
						{
							int	line				= 0;
							ty_mutable_script_state_item_list		extra_information		= null;
							try
							{
								line	= 92;
								// Casts the argument's type to ty_any, so the detail value can be
								// any object the reflection layer accepts as ty_any.
								return (ty_any) ppl_command_input_argument.getType();
							}
							catch (Throwable t)
							{
								throw se_NAREC.T_to_NARE_RE(t, se_PPL_command_UI.class, "convert", line, extra_information);
							}
						}
		
						public ty_string to_string()
						{
							return se_java_utilities.default_to_string(this);
						}
					},
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
					),
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.basics.scalar.string.ty_string"
					)
				);
			line		= 96;
			column_list.append(column);
	
			line	= 98;
			// The Check column shows the argument's check code. Its detail value uses the factory
			// default converter.
			column			= fa_table_column.create(
					se_PPL_command_UI.check_column_title,
					new ty_object_converter<
							ty_PPL_command_input_argument,
							ty_string
					>() {
						public ty_object_type t_in()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
							);
						}
		
						public ty_object_type t_out()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
						}
		
						@Override
						public ty_string convert(
								@PPLCommandInputArgument(
										objectReference = @PPLObjectReference(
												id 		= "in",
												type	= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
										)
								)
								ty_PPL_command_input_argument ppl_command_input_argument
						)
						{
							int	line				= 0;
							ty_mutable_script_state_item_list		extra_information		= null;
							try
							{
								line	= 98;
								// Returns the check code as it is. Unlike the form's check fields,
								// no blank placeholder is substituted when it is null.
								return ppl_command_input_argument.getCheck_code();
							}
							catch (Throwable t)
							{
								throw se_NAREC.T_to_NARE_RE(t, se_PPL_command_UI.class, "convert", line, extra_information);
							}
						}
		
						public ty_string to_string()
						{
							return se_java_utilities.default_to_string(this);
						}
					},
					fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
					),
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.basics.scalar.string.ty_string"
					)
				);
			line		= 102;
			column_list.append(column);
	
			line	= 104;
			// The Default value column shows the code string for the argument's default value.
			// Like Check, its detail value uses the default converter.
			column			= fa_table_column.create(
					se_PPL_command_UI.default_value_column_title,
					new ty_object_converter<
							ty_PPL_command_input_argument,
							ty_string
					>() {
						public ty_object_type t_in()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
									);
						}
		
						public ty_object_type t_out()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
						}
		
						@Override
						public ty_string convert(
								@PPLCommandInputArgument(
										objectReference = @PPLObjectReference(
												id 		= "in",
												type	= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
										)
								)
								ty_PPL_command_input_argument ppl_command_input_argument
						)
						{
							int	line				= 0;
							ty_mutable_script_state_item_list		extra_information		= null;
							try
							{
								line	= 104;
								// The value is returned unchanged, with no blank substitution, so
								// a null here becomes a null cell value.
								return ppl_command_input_argument.getDefault_value_code();
							}
							catch (Throwable t)
							{
								throw se_NAREC.T_to_NARE_RE(t, se_PPL_command_UI.class, "convert", line, extra_information);
							}
						}
		
						public ty_string to_string()
						{
							return se_java_utilities.default_to_string(this);
						}
					},
					fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
					),
					se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.basics.scalar.string.ty_string"
									)
				);
			line		= 108;
			// Appending after Check places Default value as the fourth and last column of the
			// input-argument table.
			column_list.append(column);
	
			line		= 110;
			// make_immutable freezes the column list before it is returned. The cast narrows it to
			// the declared read-only list type with the same wildcard bounds as the mutable list.
			return (ty_indexed_list<ty_table_column<? super ty_PPL_command_input_argument,? extends ty_any>>) column_list.make_immutable();
		}
		catch (Throwable t)
		{
			// Any failure while the types, converters or list are being built is reported with the
			// marker of the column that was being created or appended at the time.
			throw se_NAREC.T_to_NARE_RE(t, se_PPL_command_UI.class, "column_list_for_input_argument_table", line, extra_information);
		}
	}
	
	
	/**
	 * Builds the output-argument columns in the same way as the input version. There are only
	 * three columns here, Id., Type and Check, because no Default value column is created. The
	 * generic row bound and every declared row type name the output-argument class.
	 */
	private static ty_indexed_list<ty_table_column<
									? super ty_PPL_command_output_argument,
									? extends ty_any
									>
							> column_list_for_output_argument_table()
	{
		int																line				= 0;
		ty_mutable_script_state_item_list								extra_information	= null;
		ty_mutable_indexed_list<ty_table_column<
											? super ty_PPL_command_output_argument,
											? extends ty_any
					 				   		>
								   > column_list;
		ty_table_column<? super ty_PPL_command_output_argument, ? extends ty_any> 	column;
		try
		{
			line			= 118;
			// The element type is described as a table column with row bound to the
			// output-argument type and cell bound to ty_any, using the same "default" option as
			// the input version.
			column_list	= 	fa_mutable_indexed_list.create(
																				se_Java_object_type_creator.create_generified_object_type(
																						"org.fentetro.ext.utilities.data.table.column.ty_table_column",
																						fa_type_parameter_assignment_map_builder
																						.create()
																						.add(
																							new fa_string("row"),
																							se_Java_object_type_creator.create_standard_object_type(
																									"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument"
																							),
																							new fa_string("default")
																						)
																						.add(
																								new fa_string("cell"),
																								se_Java_object_type_creator.create_standard_object_type(
																										"org.fentetro.core.basics.base_types.ty_any"
																								),
																								new fa_string("default")
																						)
																						.get_map()
																				)
															);
			line	= 120;
			// Output Id. column: the cell is the output argument's id string, and the detail value
			// uses the default converter.
			column			= fa_table_column.create(
					se_PPL_command_UI.id_column_title,
					new ty_object_converter<
							ty_PPL_command_output_argument,
							ty_string
									>() {
						public ty_object_type t_in()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument"
							);
						}
		
						public ty_object_type t_out()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
						}
		
						@Override
						public ty_string convert(
								@PPLCommandInputArgument(
										objectReference = @PPLObjectReference(
												id 		= "in",
												type	= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument"
										)
								)
								ty_PPL_command_output_argument ppl_command_output_argument
						)
						{
							int	line				= 0;
							ty_mutable_script_state_item_list		extra_information		= null;
							try
							{
								line	= 120;
								// Dereferences getId() without a null check. A missing id fails
								// here and is rewrapped with marker 120.
								return ppl_command_output_argument.getId().getValue();
							}
							catch (Throwable t)
							{
								throw se_NAREC.T_to_NARE_RE(t, se_PPL_command_UI.class, "convert", line, extra_information);
							}
						}
		
						public ty_string to_string()
						{
							return se_java_utilities.default_to_string(this);
						}
					},
					fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument"
					),
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.basics.scalar.string.ty_string"
					)
				);
			line		= 123;
			column_list.append(column);
	
			line	= 125;
			// Output Type column: the cell is the type's string form, and the detail value is the
			// type object itself, just as for input arguments.
			column			= fa_table_column.create(
					se_PPL_command_UI.type_column_title,
					new ty_object_converter<
							ty_PPL_command_output_argument,
							ty_string
					>() {
						public ty_object_type t_in()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument"
							);
						}
		
						public ty_object_type t_out()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
						}
		
						@Override
						public ty_string convert(
								@PPLCommandInputArgument(
										objectReference = @PPLObjectReference(
												id 		= "in",
												type	= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument"
										)
								)
								ty_PPL_command_output_argument ppl_command_output_argument
						)
						{
							int	line				= 0;
							ty_mutable_script_state_item_list		extra_information		= null;
							try
							{
								line	= 125;
								// A null type fails on the to_string call and is rewrapped by the
								// catch below.
								return ppl_command_output_argument.getType().to_string();
							}
							catch (Throwable t)
							{
								throw se_NAREC.T_to_NARE_RE(t, se_PPL_command_UI.class, "convert", line, extra_information);
							}
						}
		
						public ty_string to_string()
						{
							return se_java_utilities.default_to_string(this);
						}
					},
					new ty_object_converter<
							ty_PPL_command_output_argument,
							ty_any
					>() {
						// This is the detail converter for the output Type column, and it is
						// declared to produce ty_any.
						public ty_object_type t_in()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument"
							);
						}
		
						public ty_object_type t_out()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
						}
		
						@Override
						public ty_any convert(
								@PPLCommandInputArgument(
										objectReference = @PPLObjectReference(
												id 		= "in",
												type	= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument"
										)
								)
								ty_PPL_command_output_argument ppl_command_output_argument
						)
						{
							int	line				= 0;
							ty_mutable_script_state_item_list		extra_information		= null;
							try
							{
								line	= 125;
								// Returns the type object directly. Here the result is not
								// explicitly cast to ty_any, unlike the input version, but it
								// still satisfies the declared ty_any return type.
								return ppl_command_output_argument.getType();
							}
							catch (Throwable t)
							{
								throw se_NAREC.T_to_NARE_RE(t, se_PPL_command_UI.class, "convert", line, extra_information);
							}
						}
		
						public ty_string to_string()
						{
							return se_java_utilities.default_to_string(this);
						}
					},
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument"
							),
					se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.basics.scalar.string.ty_string"
									)
				);
			line		= 129;
			column_list.append(column);
	
			line	= 131;
			// Output Check column: the cell is the output argument's check code, and the detail
			// value uses the default converter.
			column			= fa_table_column.create(
					se_PPL_command_UI.check_column_title,
					new ty_object_converter<
							ty_PPL_command_output_argument,
							ty_string
					>() {
						public ty_object_type t_in()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument"
									);
						}
		
						public ty_object_type t_out()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.basics.scalar.string.ty_string"
									);
						}
		
						@Override
						public ty_string convert(
								@PPLCommandInputArgument(
										objectReference = @PPLObjectReference(
												id 		= "in",
												type	= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument"
										)
								)
								ty_PPL_command_output_argument ppl_command_output_argument
						)
						{
							int	line				= 0;
							ty_mutable_script_state_item_list		extra_information		= null;
							try
							{
								line	= 131;
								// Returns the check code unchanged, with no placeholder
								// substituted for null.
								return ppl_command_output_argument.getCheck_code();
							}
							catch (Throwable t)
							{
								throw se_NAREC.T_to_NARE_RE(t, se_PPL_command_UI.class, "convert", line, extra_information);
							}
						}
		
						public ty_string to_string()
						{
							return se_java_utilities.default_to_string(this);
						}
					},
					fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument"
							),
					se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.basics.scalar.string.ty_string"
									)
				);
			line		= 135;
			column_list.append(column);
	
			line		= 137;
			// Freezes and returns the three-column list. Column order is the append order: Id.,
			// Type, Check.
			return (ty_indexed_list<ty_table_column<? super ty_PPL_command_output_argument,? extends ty_any>>) column_list.make_immutable();
		}
		catch (Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE(t, se_PPL_command_UI.class, "column_list_for_output_argument_table", line, extra_information);
		}
	}
	
	
	
	
	/**
	 * Registers create_table_UI_for_command_list as a PPL command with one output argument,
	 * "result". Its declared type string is a read-only table whose row parameter is
	 * ty_PPL_command and whose cell parameter is ty_any.
	 */
	@PPLCommand(
			outputArguments = { 
					@PPLObjectReference(
							id		= "result", 
							type	= "org.fentetro.gui.generic_UI_data.data.panel.table.readonly.ty_readonly_table_UI<"
											+ "row:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command,"
											+ " cell:org.fentetro.core.basics.base_types.ty_any"
											+ ">"
					)
			}
	)
	public static ty_readonly_table_UI<
											ty_PPL_command,
											? extends ty_any
									  > create_table_UI_for_command_list(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id 		= "list",
							type	= "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command>"
					)
			)
			ty_list<ty_PPL_command>	command_list
	)
	{
		// Only one marker value, 147, is ever set in this method, so any failure is reported with
		// that value.
		int										line				= 0;
		ty_mutable_script_state_item_list		extra_information	= null;
		try
		{
			line	= 147;
			// Builds the data supplier inline from the command column list and the given commands,
			// then wraps it in a read-only table titled "Commands". Unlike the argument helpers,
			// there is no null branch: command_list is passed straight to
			// fa_table_data_supplier.create. Row and cell types are declared twice, once for the
			// supplier and once for the table, and both declarations name the same classes.
			return fa_readonly_table_UI.create(
														se_PPL_command_UI.commands_title,
														fa_yes_no.a_no,
														fa_table_data_supplier.create(
																				se_PPL_command_UI.column_list_for_command_table(),
																				command_list,
																				fa_table_data_supplier.co_create_i_specific_row_detail_value_supplier_default(),
																				se_Java_object_type_creator.create_standard_object_type(
																						"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
																				),
																				se_Java_object_type_creator.create_standard_object_type(
																						"org.fentetro.core.basics.base_types.ty_any"
																				)
																		),
														fa_readonly_table_UI.co_create_i_show_row_number_default(),
														se_Java_object_type_creator.create_standard_object_type(
																"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
														),
														se_Java_object_type_creator.create_standard_object_type(
																"org.fentetro.core.basics.base_types.ty_any"
														)
											   );
		}
		catch (Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE(t, se_PPL_command_UI.class, "create_table_UI_for_command_list", line, extra_information);
		}
	}
	
	
	/**
	 * Builds the four command-table columns, in this order: Id., Input, Output, Is obsolete. The
	 * Input and Output cells are not plain strings. They are overview nodes built from each
	 * command's argument lists, and Is obsolete shows the command's yes/no flag. Every column uses
	 * the factory's default detail-value converter.
	 */
	private static ty_indexed_list<ty_table_column<
									? super ty_PPL_command,
									? extends ty_any
									>
							> column_list_for_command_table()
	{
		int																line				= 0;
		ty_mutable_script_state_item_list								extra_information	= null;
		ty_mutable_indexed_list<ty_table_column<
											? super ty_PPL_command,
											? extends ty_any
					 				   		>
								   > column_list;
		ty_table_column<? super ty_PPL_command, ? extends ty_any> 	column;
		try
		{
			line			= 160;
			// The element type is a table column with row bound to ty_PPL_command and cell bound
			// to ty_any, matching the generic bounds of column_list.
			column_list	= 	fa_mutable_indexed_list.create(
																				se_Java_object_type_creator.create_generified_object_type(
																						"org.fentetro.ext.utilities.data.table.column.ty_table_column",
																						fa_type_parameter_assignment_map_builder
																						.create()
																						.add(
																							new fa_string("row"),
																							se_Java_object_type_creator.create_standard_object_type(
																									"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
																							),
																							new fa_string("default")
																						)
																						.add(
																								new fa_string("cell"),
																								se_Java_object_type_creator.create_standard_object_type(
																										"org.fentetro.core.basics.base_types.ty_any"
																								),
																								new fa_string("default")
																						)
																						.get_map()
																				)
															);
			line	= 162;
			// Command Id. column: the cell is the command id's string value.
			column			= fa_table_column.create(
					se_PPL_command_UI.id_column_title,
					new ty_object_converter<
							ty_PPL_command,
							ty_string
									>() {
						public ty_object_type t_in()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
							);
						}
		
						public ty_object_type t_out()
						{
							return (ty_object_type) se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
						}
		
						@Override
						public ty_string convert(
								@PPLCommandInputArgument(
										objectReference = @PPLObjectReference(
												id 		= "in",
												type	= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
										)
								)
								ty_PPL_command ppl_command
						)
						{
							int	line				= 0;
							ty_mutable_script_state_item_list		extra_information		= null;
							try
							{
								line	= 162;
								// A command whose id is null fails here, and the failure is
								// rewrapped with marker 162.
								return ppl_command.getId().getValue();
							}
							catch (Throwable t)
							{
								throw se_NAREC.T_to_NARE_RE(t, se_PPL_command_UI.class, "convert", line, extra_information);
							}
						}
		
						public ty_string to_string()
						{
							return se_java_utilities.default_to_string(this);
						}
					},
					fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
					),
					se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.basics.scalar.string.ty_string"
									)
				);
			line		= 165;
			column_list.append(column);
	
			line	= 167;
			// The Input column's converter produces ty_non_null. Its declared cell type, passed
			// last, is ty_non_null as well, so the converter and the column agree.
			column			=	fa_table_column.create(
											   se_PPL_command_UI.input_column_title,
											   new ty_object_converter<ty_PPL_command,ty_non_null>()
											   {
													public ty_object_type t_in()
													{
														return (ty_object_type) se_Java_object_type_creator.create_standard_object_type(
																"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
														);
													}
								
													public ty_object_type t_out()
													{
														return (ty_object_type) se_Java_object_type_creator.create_standard_object_type(
																"org.fentetro.core.basics.base_types.ty_non_null"
														);
													}
								
													@Override
													public ty_non_null convert(@PPLCommandInputArgument(
																objectReference = @PPLObjectReference(
																		id 		= "in",
																		type	= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
																)
														)		ty_PPL_command	ppl_command		)
													{
														int									line				= 0;
														ty_mutable_script_state_item_list	extra_information	= null;
														try
														{
															line		= 167;
															// The raw (ty_list) cast removes the generic element
															// type before the list is handed to
															// fa_command_input_arguments_overview_node.create.
															// The returned node is then cast to ty_non_null, and
															// a failing cast is rewrapped with marker 167.
															return (ty_non_null) fa_command_input_arguments_overview_node
																						.create((ty_list) ppl_command.getInput_argument_list());
														}
														catch (Throwable t)
														{
															throw se_NAREC.T_to_NARE_RE(
																	t,
																	se_PPL_command_UI.class,
																	"convert",
																	line,
																	extra_information
															);
														}
													}
							
													public ty_string to_string()
													{
														return se_java_utilities.default_to_string(this);
													}
											   },
											   fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
											   se_Java_object_type_creator.create_standard_object_type(
													   "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
											   ),
											   se_Java_object_type_creator.create_standard_object_type(
													   "org.fentetro.core.basics.base_types.ty_non_null"
											   )
						 );
			line		= 170;
			column_list.append(column);
	
			line	= 172;
			// The Output column mirrors the Input column, building its overview node from the
			// command's output argument list instead.
			column			=	fa_table_column.create(
											   se_PPL_command_UI.output_column_title,
											   new ty_object_converter<ty_PPL_command,ty_non_null>()
											   {
													public ty_object_type t_in()
													{
														return (ty_object_type) se_Java_object_type_creator.create_standard_object_type(
																"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
														);
													}

													public ty_object_type t_out()
													{
														return (ty_object_type) se_Java_object_type_creator.create_standard_object_type(
																"org.fentetro.core.basics.base_types.ty_non_null"
														);
													}

													@Override
													public ty_non_null convert(
															@PPLCommandInputArgument(
																		objectReference = @PPLObjectReference(
																				id 		= "in",
																				type	= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
																		)
															)	ty_PPL_command	ppl_command
													)
													{
														int									line				= 0;
														ty_mutable_script_state_item_list	extra_information	= null;
														try
														{
															line		= 172;
															// This uses the same raw-list cast as the Input
															// column, applied to the output list, and a failure
															// is reported with marker 172.
															return (ty_non_null) fa_command_output_arguments_overview_node
																						.create((ty_list) ppl_command.getOutput_argument_list());
														}
														catch (Throwable t)
														{
															throw se_NAREC.T_to_NARE_RE(
																	t,
																	se_PPL_command_UI.class,
																	"convert",
																	line,
																	extra_information
															);
														}
													}

													public ty_string to_string()
													{
														return se_java_utilities.default_to_string(this);
													}
											   },
											   fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
											   se_Java_object_type_creator.create_standard_object_type(
													   "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
											   ),
											   se_Java_object_type_creator.create_standard_object_type(
													   "org.fentetro.core.basics.base_types.ty_non_null"
											   )
						 );
			line		= 175;
			column_list.append(column);
	
			line	= 177;
			// The Is obsolete column's cell is the command's yes/no value, declared as ty_yes_no
			// for both the converter output and the column cell type.
			column			=	fa_table_column.create(
											   se_PPL_command_UI.is_obsolete_column_title,
											   new ty_object_converter<ty_PPL_command,ty_yes_no>()
											   {
													public ty_object_type t_in()
													{
														return (ty_object_type) se_Java_object_type_creator.create_standard_object_type(
																"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
														);
													}

													public ty_object_type t_out()
													{
														return (ty_object_type) se_Java_object_type_creator.create_standard_object_type(
																"org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
														);
													}

													@Override
													public ty_yes_no convert(
															@PPLCommandInputArgument(
																		objectReference = @PPLObjectReference(
																				id 		= "in",
																				type	= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
																		)
															)	ty_PPL_command ppl_command
													)
													{
														int									line				= 0;
														ty_mutable_script_state_item_list	extra_information	= null;
														try
														{
															line	= 177;
															// Returns the flag object as it is. The form uses
															// the same getter for its obsolete field.
															return ppl_command.getIs_obsolete();
														}
														catch (Throwable t)
														{
															throw se_NAREC.T_to_NARE_RE(
																	t,
																	se_PPL_command_UI.class,
																	"convert",
																	line,
																	extra_information
															);
														}
													}

													public ty_string to_string()
													{
														return se_java_utilities.default_to_string(this);
													}
											   },
											   fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
											   se_Java_object_type_creator.create_standard_object_type(
													   "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
											   ),
											   se_Java_object_type_creator.create_standard_object_type(
													   "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
											   )
						 );
			line		= 180;
			column_list.append(column);
	
			line		= 182;
			// Freezes the four columns and casts the list to the read-only type declared for the
			// command table.
			return (ty_indexed_list<ty_table_column<? super ty_PPL_command,? extends ty_any>>) column_list.make_immutable();
		}
		catch (Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE(t, se_PPL_command_UI.class, "column_list_for_command_table", line, extra_information);
		}
	}
	
	
	
	
	/**
	 * Assigns every label and key field, and runs only from the static block. Keys such as "id"
	 * and "in_check" identify form fields, while titles such as "Identifier" are the texts shown.
	 * Renaming a key changes the field ids of the form built by create_form_UI_for_command.
	 */
	private static void _init_string_constants()
	{
		se_PPL_command_UI.id_key						= new fa_string("id");
		se_PPL_command_UI.id_title					= new fa_string("Identifier");
		se_PPL_command_UI.input_key					= new fa_string("input");
		se_PPL_command_UI.input_title				= new fa_string("Input arguments");
		se_PPL_command_UI.in_check_key				= new fa_string("in_check");
		se_PPL_command_UI.in_check_title			= new fa_string("Input check");
		// The placeholder is one space. It is shown for a missing check code and returned by the
		// argument helpers when their list is null.
		se_PPL_command_UI.blank						= new fa_string(" ");
		se_PPL_command_UI.output_key				= new fa_string("output");
		se_PPL_command_UI.output_title				= new fa_string("Output arguments");
		se_PPL_command_UI.out_check_key				= new fa_string("out_check");
		se_PPL_command_UI.out_check_title			= new fa_string("Output check");
		se_PPL_command_UI.is_obsolete_key			= new fa_string("is_obsolete");
		se_PPL_command_UI.is_obsolete_title			= new fa_string("Obsolete");
		// The prefix and suffix enclose the command id in single quotes in the form title, for
		// example Command 'x'.
		se_PPL_command_UI.command_title_prefix		= new fa_string("Command '");
		se_PPL_command_UI.command_title_suffix		= new fa_string("'");
		se_PPL_command_UI.id_column_title			= new fa_string("Id.");
		se_PPL_command_UI.type_column_title			= new fa_string("Type");
		se_PPL_command_UI.check_column_title		= new fa_string("Check");
		se_PPL_command_UI.default_value_column_title	= new fa_string("Default value");
		se_PPL_command_UI.commands_title				= new fa_string("Commands");
		se_PPL_command_UI.input_column_title		= new fa_string("Input");
		se_PPL_command_UI.output_column_title		= new fa_string("Output");
		se_PPL_command_UI.is_obsolete_column_title	= new fa_string("Is obsolete");
	}
	
	
	/**
	 * Returns a newly created, empty mutable script state item list. That is the same type as the
	 * extra_information locals that the methods pass to se_NAREC.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}




}
