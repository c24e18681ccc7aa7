/*
 * Shows a script's captured state in a read-only window and then, depending on the configured
 * behavior, continues, waits for the user, asks the user, or ends the process. The entry point is
 * handle_script_state. It builds a form with create_form, which writes the location text, embeds
 * the item table from create_table_UI_for_state, and adds time and call-stack fields. After
 * showing the form, it reads the behavior value from the config. The config is the only instance
 * state; it is set by the static factory create, since the constructor is private. The working
 * methods record a step number and, on any Throwable, rethrow through se_NAREC.T_to_NARE_RE with
 * the class, the method name and that step.
 */
package org.fentetro.gui.utilities.debugger;

import java.io.Serializable;

import org.fentetro.core.OS.se_OS_process;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.date_and_time.date_time.local.ts_local_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.ty_attribute_script_state;
import org.fentetro.core.error.unanticipated.state.item.ty_constant_script_state;
import org.fentetro.core.error.unanticipated.state.item.ty_input_argument_script_state;
import org.fentetro.core.error.unanticipated.state.item.ty_output_argument_script_state;
import org.fentetro.core.error.unanticipated.state.item.ty_script_state_item;
import org.fentetro.core.error.unanticipated.state.item.ty_variable_script_state;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.data.table.column.fa_table_column;
import org.fentetro.ext.utilities.data.table.column.ty_table_column;
import org.fentetro.ext.utilities.data.table.fa_table_data_supplier;
import org.fentetro.ext.utilities.debugger.config.ty_PPL_debugger_config;
import org.fentetro.ext.utilities.debugger.ts_PPL_debugger;
import org.fentetro.ext.utilities.debugger.ty_PPL_debugger;
import org.fentetro.ext.utilities.debugger.ty_debug_script_state;
import org.fentetro.gui.dialogs.se_GUI_dialogs;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.fa_readonly_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.fa_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ts_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ty_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.fa_readonly_table_UI;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.ty_readonly_table_UI;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.se_object_GUI;

/**
 * Serializable, but the only instance field is a_config, so that config is all a serialized
 * debugger carries.
 */
public final class fa_PPL_GUI_debugger implements ty_PPL_debugger, Serializable{

	/**
	 * Assigned only in create and read through getConfig; handle_script_state uses it to pick what
	 * happens after the window is shown.
	 */
	private ty_PPL_debugger_config a_config;
	/**
	 * Title of the window opened by handle_script_state; every other static string below is a
	 * fixed label, field id or cell text used in building the form and table.
	 */
	private static ty_string DEBUGGER_WINDOW_TITLE = new fa_string(

			"Debugger (Script state)"

	);
	private static ty_string RESUME_MESSAGE = new fa_string(

			"Click <Ok> to resume application execution."

	);	
	private static ty_string CONTINUE_QUESTION = new fa_string(

			"Continue application execution?"

	);
	/**
	 * Placed between the location's id and the script id in the first line of the location text.
	 */
	private static ty_string DOT = new fa_string(

			"."

	);
	private static ty_string LINE_LABEL = new fa_string(

			"line: "

	);
	/**
	 * Shown after LINE_LABEL when the location has no script line number.
	 */
	private static ty_string UNKNOWN_LINE = new fa_string(

			"unknown"

	);
	private static ty_string LIBRARY_LABEL = new fa_string(

			"library: "

	);
	private static ty_string INSTRUCTION_LABEL = new fa_string(

			"instruction: "

	);
	/**
	 * Field ids below (location, state, time, trace) identify the four fields that create_form
	 * adds, in that order.
	 */
	private static ty_string LOCATION_FIELD_ID = new fa_string(

			"location"

	);
	private static ty_string LOCATION_FIELD_TITLE = new fa_string(

			"Source code location"

	);
	private static ty_string STATE_FIELD_ID = new fa_string(

			"state"

	);
	private static ty_string STATE_TITLE = new fa_string(

			"State"

	);
	private static ty_string TIME_FIELD_ID = new fa_string(

			"time"

	);
	private static ty_string TRACE_FIELD_ID = new fa_string(

			"trace"

	);
	private static ty_string CALL_STACK_TITLE = new fa_string(

			"Call stack"

	);
	private static ty_string SCRIPT_STATE_FORM_TITLE = new fa_string(

			"Script state"

	);
	private static ty_string ID_COLUMN_TITLE = new fa_string(

			"Id."

	);
	private static ty_string VALUE_COLUMN_TITLE = new fa_string(

			"Value"

	);
	private static ty_string TYPE_COLUMN_TITLE = new fa_string(

			"Type"

	);
	private static ty_string KIND_COLUMN_TITLE = new fa_string(

			"Kind"

	);
	/**
	 * The five kind texts are returned by the Kind column's converter, one per script-state item
	 * subtype it recognizes.
	 */
	private static ty_string CONSTANT_KIND = new fa_string(

			"Constant"

	);
	private static ty_string VARIABLE_KIND = new fa_string(

			"Variable"

	);
	private static ty_string INPUT_ARGUMENT_KIND = new fa_string(

			"Input argument"

	);
	private static ty_string OUTPUT_ARGUMENT_KIND = new fa_string(

			"Output argument"

	);
	private static ty_string ATTRIBUTE_KIND = new fa_string(

			"Attribute"

	);

	/**
	 * Calls the given reflective method on this debugger with the event as its only argument;
	 * reflection failures such as IllegalAccessException or InvocationTargetException reach the
	 * caller unwrapped.
	 */
	public void _co_execute_event_script(java.lang.reflect.Method method, ty_event event) throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, java.lang.reflect.InvocationTargetException{

		method.invoke(this, event);

	}

	@PPLAttributeGetter(
			objectReference=@PPLObjectReference(
					id="config",
					type="org.fentetro.ext.utilities.debugger.config.ty_PPL_debugger_config",
					defaultCode="se_PPL_debugger.default_config"
					),
			srcOrder = 1
			)
	@Override
	public ty_PPL_debugger_config getConfig(){

		// Returns the stored config as is; handle_script_state calls this each time rather than
		// reading the field directly.
		return a_config;
	}

	@Override
	public void handle_script_state(final ty_debug_script_state script_state){

		// Holds the last step reached, so the wrapped exception thrown from the catch block names
		// where the failure happened; it stays 0 only if nothing in the try ran.
		int i_step_number = 0;

		try {

			i_step_number = 12;

			// Shows the form first, so the user sees the state before any dialog below appears or
			// the process exits.
			se_object_GUI.show_in_new_window(

					this.create_form(script_state),
					DEBUGGER_WINDOW_TITLE,
					se_object_GUI.co_show_in_new_window_i_exit_system_on_window_close_default()

			);

			i_step_number = 16;

			// The enumerated value's index, not its text, selects the branch below.
			ty_enumerated application_behavior_when_called = getConfig().getApplication_behavior_when_called();
			// Maps a null behavior to -1. The null check on the next line then skips every branch,
			// so a config without a behavior just returns after the window is shown.
			int behavior_index = (application_behavior_when_called == null) ? -1 : application_behavior_when_called.getIndex().getJavaInt();
			// Only reached with a non-null behavior. Indexes 1 to 4 each have a branch; any other
			// index, e.g. 0 or 5, falls to the final else.
			if(application_behavior_when_called != null){

				if(behavior_index == 2){
					
					// 'wait for user to continue'

					i_step_number = 19;

					// Blocks until the user dismisses the info dialog, then returns normally so
					// execution resumes.
					se_GUI_dialogs.show_info_and_wait(

							se_GUI_dialogs.co_show_info_and_wait_i_title_default(),
							RESUME_MESSAGE,
							fa_yes_no.a_no

					);

				}else if(behavior_index == 4){
					
					// 'ask user to continue'

					i_step_number = 24;

					// Blocks until the user answers; the default title and default answer come
					// from se_GUI_dialogs.
					final ty_yes_no answer = se_GUI_dialogs.ask_yes_no(

							se_GUI_dialogs.co_ask_yes_no_i_title_default(),
							CONTINUE_QUESTION,
							se_GUI_dialogs.co_ask_yes_no_i_default_answer_default(),
							fa_yes_no.a_no
	
					);
	
					i_step_number = 27;
	
					// A null answer is treated like yes: nothing happens and the method returns.
					if(answer != null){

						i_step_number = 28;
						// True only when the answer is no. In that case the process exits with the
						// default error code instead of returning.
						if(answer.not().getJavaBoolean()){
							
							i_step_number = 29;
							se_OS_process.exit_with_error(
							
									se_OS_process.co_exit_with_error_i_exit_code_default()
							
							);
						}
					}
				}else if(behavior_index == 1 /* case 'continue application execution' */){

					// nothing to do here

				}else if(behavior_index == 3 /* case 'exit application with error code' */){
					
					i_step_number = 36;

					// Exits without any dialog, right after the window was shown; no code after
					// this is meant to run.
					se_OS_process.exit_with_error(

							se_OS_process.co_exit_with_error_i_exit_code_default()

					);

				}else{
					
					// Caught by the catch block below and rethrown wrapped with step 16, the last
					// step set before the behavior dispatch.
					throw new java.lang.RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
					
				}
			}

		}catch(final Throwable t){

			// Every Throwable, including those from the dialogs and the unmatched-index exception,
			// leaves this method only in this wrapped form.
			throw se_NAREC.T_to_NARE_RE(

					t,
					fa_PPL_GUI_debugger.class,
					"handle_script_state",
					i_step_number,
					null

			);	
		}
	}
	
	/**
	 * Builds the read-only form from the script state. The form has a location text field, a field
	 * holding the item table, a formatted time field and a call-stack field, then a form title and
	 * the builder's default header setting.
	 */
	private ty_readonly_form_UI<?> create_form(final ty_debug_script_state i_script_state){

		int i_step_number = 0;

		// Declared outside the try so the builder exists before any field step runs; the catch
		// block does not use it.
		ty_readonly_form_UI_builder ui_builder = null;
		
		try {
			
			i_step_number = 46;
			
			ui_builder = fa_readonly_form_UI_builder.create();

			i_step_number = 48;
			
			// Read once and captured by the location field's supplier below, which returns this
			// same object as the field's detail value.
			ty_bug_source_code_location c_location = i_script_state.getSource_code_location();
			
			ty_string location_text;
			{
				i_step_number = 50;

				// The TEMP values are computed before the chain so it can append them in one pass;
				// each line break uses the current OS new-line string.
				final ty_string TEMP_0 = se_string_constants.getCurrent_OS_new_line();
				final ty_string TEMP_1 = LINE_LABEL;
				// Converts a present line number to its text; when the line number is null the
				// supplier gives UNKNOWN_LINE. For example, id a, script id b and no line number
				// give a.b, a new line, line: unknown, a new line, then library: and the library
				// path.
				final ty_scalar_or_scalar_value TEMP_2 = se_java_utilities.if_null_operator(
						se_java_utilities.check_null_separator(
								c_location.getScript_line_number(),
								line_number -> line_number.to_string()
						),
						() -> UNKNOWN_LINE
				);
				final ty_string TEMP_3 = se_string_constants.getCurrent_OS_new_line();
				final ty_string TEMP_4 = LIBRARY_LABEL;
				final ty_scalar_or_scalar_value TEMP_5 = c_location.getTFS_id_path().library_path();
	
				// The first line is the location path id, a dot and the script id; the line and
				// library parts follow on their own lines.
				location_text = fa_mutable_string.create()
						
						.append_scalar_or_scalar_value(
								
								c_location.getTFS_id_path().id()
										
						).append(DOT).append_scalar_or_scalar_value(
								
								c_location.getScript_id()
								
						).append_scalar_or_scalar_value(TEMP_0
								
						).append(TEMP_1
								
						).append_scalar_or_scalar_value(TEMP_2
								
						).append_scalar_or_scalar_value(TEMP_3
								
						).append(TEMP_4
								
						).append_scalar_or_scalar_value(TEMP_5
								
						).to_string();
				
			}

			i_step_number = 53;
			
			final ty_string script_instruction = c_location.getScript_instruction();
			// The instruction line is added only when the location carries an instruction;
			// otherwise the text ends at the library line.
			if(script_instruction != null){
				
				final ty_string instruction = script_instruction;
				
				i_step_number = 54;
				
				// Builds a new string from the previous text plus a new line and the instruction,
				// since location_text holds a finished ty_string rather than a mutable buffer.
				location_text = fa_mutable_string.create()
						
						.append_scalar_or_scalar_value(location_text
								
						).append_scalar_or_scalar_value(
								
								se_string_constants.getCurrent_OS_new_line()
								
						).append(INSTRUCTION_LABEL
								
						).append_scalar_or_scalar_value(instruction
								
						).to_string();
				
			}

			i_step_number = 58;
			
			// The field shows location_text, while its detail supplier, declared as yielding
			// ty_any, returns the full location object.
			ui_builder.add_string_field(
					
					LOCATION_FIELD_ID,
					LOCATION_FIELD_TITLE,
					location_text,
					ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
					new ty_object_supplier<ty_any>() {

						public ty_object_type t_object(){
							
							return se_Java_object_type_creator.create_standard_object_type(

									"org.fentetro.core.basics.base_types.ty_any"

							);
							
						}

						public ty_any get(){

							// The step counter inside each anonymous supplier or converter reuses
							// the step of the enclosing field or column, so a wrapped failure
							// points back to that field.
							int i_step_number = 0;

							try {

								i_step_number = 58;
								
								return c_location;

							}catch(final Throwable t){
								
								throw se_NAREC.T_to_NARE_RE(

										t,
										fa_PPL_GUI_debugger.class,
										"get",
										i_step_number,
										null

								);
							}

						}

						public ty_string to_string(){

							return se_java_utilities.default_to_string(this);

						}

					}

			);
			
			i_step_number = 64;
			
			// Unlike the string fields, this field is built explicitly so its value can be a table
			// UI. Its declared type is the generified readonly table type, with row set to
			// ty_script_state_item and cell set to ty_any, matching what create_table_UI_for_state
			// returns.
			ui_builder.add_any_field(
					
					fa_readonly_form_UI_field.create(

							STATE_FIELD_ID,
							STATE_TITLE,
							fa_readonly_form_UI_field.co_create_i_documentation_default(),

							this.create_table_UI_for_state(i_script_state),
							fa_readonly_form_UI_field.co_create_i_specific_detail_value_supplier_default(),

							se_Java_object_type_creator.create_generified_object_type(

									"org.fentetro.gui.generic_UI_data.data.panel.table.readonly.ty_readonly_table_UI",

									fa_type_parameter_assignment_map_builder.create().add(
											
											new fa_string("row"),
											se_Java_object_type_creator.create_standard_object_type(
													
													"org.fentetro.core.error.unanticipated.state.item.ty_script_state_item"
													
											),
											new fa_string("default")
											
									).add(
											
											new fa_string("cell"),
											se_Java_object_type_creator.create_standard_object_type(
													
													"org.fentetro.core.basics.base_types.ty_any"
													
											),
											new fa_string("default")
											
									).get_map()
									
							)
							
					)
					
			);
			
			i_step_number = 69;
			
			// Uses the builder's default label, and shows the time converted to local date-time
			// and formatted with the default pattern; the detail supplier returns the unformatted
			// time object.
			ui_builder.add_string_field(
					
					TIME_FIELD_ID,
					ts_readonly_form_UI_builder.co_add_string_field_i_label_default(),
					i_script_state.getTime().to_local_date_time(
							
					).format(
							
							ts_local_date_time.co_format_i_pattern_default()
							
					),
					ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
					new ty_object_supplier<ty_any>() {

						public ty_object_type t_object(){
							
							return se_Java_object_type_creator.create_standard_object_type(

									"org.fentetro.core.basics.base_types.ty_any"

							);
							
						}

						public ty_any get(){

							int i_step_number = 0;

							try {

								i_step_number = 69;
								
								return i_script_state.getTime();

							}catch(final Throwable t){
								
								throw se_NAREC.T_to_NARE_RE(

										t,
										fa_PPL_GUI_debugger.class,
										"get",
										i_step_number,
										null

								);
							}

						}

						public ty_string to_string(){

							return se_java_utilities.default_to_string(this);

						}

					}

			);
			
			i_step_number = 74;
			
			// Shows the stack trace's long string form; unlike the two fields above, it uses the
			// builder's default detail supplier.
			ui_builder.add_string_field(
					
					TRACE_FIELD_ID,
					CALL_STACK_TITLE,
					i_script_state.getStack_trace().to_long_string(),
					ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
					ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default()
					
			);
			
			i_step_number = 79;
			
			// Finishes the builder after all four fields have been added, with the form title and
			// the default header setting.
			return ui_builder.create_form(
					
					SCRIPT_STATE_FORM_TITLE,
					ts_readonly_form_UI_builder.co_create_form_i_show_header_default()
					
			);

		}catch(final Throwable t){

			throw se_NAREC.T_to_NARE_RE(

					t,
					fa_PPL_GUI_debugger.class,
					"create_form",
					i_step_number,
					null

			);	
		}
		
	}
	
	/**
	 * Builds a table with one row per item from the script state and four columns: Id, Value, Type
	 * and Kind. Each column pairs a converter from item to cell with explicit input and output
	 * object types.
	 */
	private ty_readonly_table_UI<ty_script_state_item, ? extends ty_any> create_table_UI_for_state(final ty_debug_script_state script_state){

		int i_step_number = 0;

		try {
			
			i_step_number = 90;
			
			// The list is created with the element type of a table column whose row is
			// ty_script_state_item and whose cell is ty_any, the same parameters the form declares
			// for the state field.
			final ty_mutable_indexed_list columns = fa_mutable_indexed_list.create(
					
					se_Java_object_type_creator.create_generified_object_type(

							"org.fentetro.ext.utilities.data.table.column.ty_table_column",

							fa_type_parameter_assignment_map_builder.create().add(
									
									new fa_string("row"),
									se_Java_object_type_creator.create_standard_object_type(
											
											"org.fentetro.core.error.unanticipated.state.item.ty_script_state_item"
											
									),
									new fa_string("default")
									
							).add(
									
									new fa_string("cell"),
									se_Java_object_type_creator.create_standard_object_type(
											
											"org.fentetro.core.basics.base_types.ty_any"
											
									),
									new fa_string("default")
									
							).get_map()
							
					)
					
			);
			
			i_step_number = 92;

			// Id column: the cell is the item's identifier, with the default detail converter.
			columns.append(fa_table_column.create(

					ID_COLUMN_TITLE,
					new ty_object_converter<ty_script_state_item, ty_PPL_identifier>(){

						public ty_object_type t_in(){
							
							return se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.error.unanticipated.state.item.ty_script_state_item");
							
						}
						
						public ty_object_type t_out(){
							
							return se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier");
							
						}
						
						public ty_PPL_identifier convert(final ty_script_state_item item){
		
							int i_step_number = 0;
		
							try {
		
								i_step_number = 92;
								
								return item.getId();
		
							}catch(final Throwable t){
								
								throw se_NAREC.T_to_NARE_RE(
		
										t,
										fa_PPL_GUI_debugger.class,
										"convert",
										i_step_number,
										null
		
								);
							}
		
						}
		
						public ty_string to_string(){
		
							return se_java_utilities.default_to_string(this);
		
						}
		
					},
					fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
					se_Java_object_type_creator.create_standard_object_type(
							
							"org.fentetro.core.error.unanticipated.state.item.ty_script_state_item"),
					se_Java_object_type_creator.create_standard_object_type(
							
							"org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier")

			));

			i_step_number = 96;
			
			// Value column: the cell is the item's value passed through unchanged as ty_any.
			columns.append(fa_table_column.create(

					VALUE_COLUMN_TITLE,
					new ty_object_converter<ty_script_state_item, ty_any>(){

						public ty_object_type t_in(){
							
							return se_Java_object_type_creator.create_standard_object_type(
									
									"org.fentetro.core.error.unanticipated.state.item.ty_script_state_item");
							
						}
						
						public ty_object_type t_out(){
							
							return se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.basics.base_types.ty_any");
							
						}
						
						public ty_any convert(final ty_script_state_item item){
		
							int i_step_number = 0;
		
							try {
		
								i_step_number = 96;
								
								return item.getValue();
		
							}catch(final Throwable t){
								
								throw se_NAREC.T_to_NARE_RE(
		
										t,
										fa_PPL_GUI_debugger.class,
										"convert",
										i_step_number,
										null
		
								);
							}
		
						}
		
						public ty_string to_string(){
		
							return se_java_utilities.default_to_string(this);
		
						}
		
					},
					fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
					se_Java_object_type_creator.create_standard_object_type(
							
							"org.fentetro.core.error.unanticipated.state.item.ty_script_state_item"),
					se_Java_object_type_creator.create_standard_object_type(
							
							"org.fentetro.core.basics.base_types.ty_any")

			));

			i_step_number = 100;
			
			// Type column: the cell converter returns text, and a second converter returns the raw
			// object type as the detail value. The cell's declared output is the union of
			// ty_string and ty_null because the text may be absent.
			columns.append(fa_table_column.create(

					TYPE_COLUMN_TITLE,
					new ty_object_converter<ty_script_state_item, ty_string>(){

						public ty_object_type t_in(){
							
							return se_Java_object_type_creator.create_standard_object_type(
									
									"org.fentetro.core.error.unanticipated.state.item.ty_script_state_item");
							
						}
						
						public ty_object_type t_out(){
							
							return se_Java_object_type_creator.create_union_object_type(
									se_Java_object_type_creator.create_empty_members(
									).append(
											se_Java_object_type_creator.create_standard_object_type(
												"org.fentetro.core.basics.scalar.string.ty_string")
									).append(
											se_Java_object_type_creator.create_standard_object_type(
													"org.fentetro.core.basics.base_types.ty_null")
									).make_immutable()
							);
							
						}
						
						public ty_string convert(final ty_script_state_item item){
		
							int i_step_number = 0;
		
							try {
		
								i_step_number = 100;
								
								// Applies to_string only to a present object type, so an item with
								// no object type yields a null cell rather than failing.
								return se_java_utilities.check_null_separator(
										
										item.getObject_type(),
										object_type -> object_type.to_string()
										
								);
		
							}catch(final Throwable t){
								
								throw se_NAREC.T_to_NARE_RE(
		
										t,
										fa_PPL_GUI_debugger.class,
										"convert",
										i_step_number,
										null
		
								);
							}
		
						}
		
						public ty_string to_string(){
		
							return se_java_utilities.default_to_string(this);
		
						}
		
					},
					new ty_object_converter<ty_script_state_item, ty_any>(){

						public ty_object_type t_in(){
							
							return se_Java_object_type_creator.create_standard_object_type(
									
									"org.fentetro.core.error.unanticipated.state.item.ty_script_state_item");
							
						}
						
						public ty_object_type t_out(){
							
							return se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.basics.base_types.ty_any");
							
						}
						
						public ty_any convert(final ty_script_state_item item){
		
							int i_step_number = 0;
		
							try {
		
								i_step_number = 100;
								
								return item.getObject_type();
		
							}catch(final Throwable t){
								
								throw se_NAREC.T_to_NARE_RE(
		
										t,
										fa_PPL_GUI_debugger.class,
										"convert",
										i_step_number,
										null
		
								);
							}
		
						}
		
						public ty_string to_string(){
		
							return se_java_utilities.default_to_string(this);
		
						}
		
					},
					se_Java_object_type_creator.create_standard_object_type(
							
							"org.fentetro.core.error.unanticipated.state.item.ty_script_state_item"),
					
					se_Java_object_type_creator.create_union_object_type(
							se_Java_object_type_creator.create_empty_members(
							).append(
									se_Java_object_type_creator.create_standard_object_type(
										"org.fentetro.core.basics.scalar.string.ty_string")
							).append(
									se_Java_object_type_creator.create_standard_object_type(
											"org.fentetro.core.basics.base_types.ty_null")
							).make_immutable()
					)
					
			));
			
			i_step_number = 105;
			
			// Kept in a local before appending, unlike the other columns, and appended at step
			// 121.
			final ty_table_column kind_column = fa_table_column.create(

					KIND_COLUMN_TITLE,
					new ty_object_converter<ty_script_state_item, ty_string>(){
	
						public ty_object_type t_in(){
							
							return se_Java_object_type_creator.create_standard_object_type(
									
									"org.fentetro.core.error.unanticipated.state.item.ty_script_state_item");
							
						}
						
						public ty_object_type t_out(){
							
							return se_Java_object_type_creator.create_standard_object_type(
									"org.fentetro.core.basics.scalar.string.ty_string");
							
						}
						
						public ty_string convert(final ty_script_state_item item){
		
							int i_step_number = 0;
		
							ty_string kind_text;
		
							try {
		
								i_step_number = 108;
								
								final ty_script_state_item script_item = item;
									// A null row gives a null kind instead of failing the
									// instanceof chain.
									if(script_item != null){
										
										// The checks run in a fixed order, so an item matching
										// more than one of these types gets the first matching
										// label, starting with Constant.
										if(script_item instanceof ty_constant_script_state){
											
											i_step_number = 110;

											kind_text = CONSTANT_KIND;
										}else if(script_item instanceof ty_variable_script_state){
											
											i_step_number = 112;

											kind_text = VARIABLE_KIND;
										}else if(script_item instanceof ty_input_argument_script_state){
											
											i_step_number = 114;

											kind_text = INPUT_ARGUMENT_KIND;
										}else if(script_item instanceof ty_output_argument_script_state){
											
											i_step_number = 116;

											kind_text = OUTPUT_ARGUMENT_KIND;
										}else if(script_item instanceof ty_attribute_script_state){
											
											i_step_number = 118;

											kind_text = ATTRIBUTE_KIND;
										}else{
											
											// An item of any other subtype fails here; the catch
											// below rethrows it wrapped with step 108, since the
											// branch steps are set only after a match.
											throw new java.lang.RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
											
										}
									}else{
										
										// no kind for a null item
										kind_text = null;
										
									}
									
									return kind_text;
		
							}catch(final Throwable t){
								
								throw se_NAREC.T_to_NARE_RE(
		
										t,
										fa_PPL_GUI_debugger.class,
										"convert",
										i_step_number,
										null
		
								);
							}
		
						}
		
						public ty_string to_string(){
		
							return se_java_utilities.default_to_string(this);
		
						}
		
					},
					fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
					se_Java_object_type_creator.create_standard_object_type(
							
							"org.fentetro.core.error.unanticipated.state.item.ty_script_state_item"),
					se_Java_object_type_creator.create_standard_object_type(
							
							"org.fentetro.core.basics.scalar.string.ty_string")

			);
			
			i_step_number = 121;
			
			columns.append(kind_column);
			
			i_step_number = 123;
			
			// The columns are made immutable before they are handed to the data supplier. The rows
			// are the script state's items, and the table uses the default header, row-number and
			// row-detail settings.
			return fa_readonly_table_UI.create(
					
					STATE_TITLE,
					fa_readonly_table_UI.co_create_i_show_header_default(),
					
					fa_table_data_supplier.create(
							
							columns.make_immutable(),
							
							script_state.getItems(),
							
							fa_table_data_supplier.co_create_i_specific_row_detail_value_supplier_default(),
							
							se_Java_object_type_creator.create_standard_object_type(
									
									"org.fentetro.core.error.unanticipated.state.item.ty_script_state_item"),
							
							se_Java_object_type_creator.create_standard_object_type(
									
									"org.fentetro.core.basics.base_types.ty_any")
							
					),
					fa_readonly_table_UI.co_create_i_show_row_number_default(),
					
					se_Java_object_type_creator.create_standard_object_type(
							
							"org.fentetro.core.error.unanticipated.state.item.ty_script_state_item"),
					se_Java_object_type_creator.create_standard_object_type(
							
							"org.fentetro.core.basics.base_types.ty_any")
					
			);

		}catch(final Throwable t){

			throw se_NAREC.T_to_NARE_RE(

					t,
					fa_PPL_GUI_debugger.class,
					"create_table_UI_for_state",
					i_step_number,
					null

			);	
		}
		
	}
	    
	/**
	 * Creator command and the only way to obtain an instance, because the constructor is private.
	 * It stores the given config and returns the debugger typed as the interface.
	 */
	@PPLCommand(

			isCreator = true,
			outputArguments = @PPLObjectReference(
					id="result",
					type="org.fentetro.ext.utilities.debugger.ty_PPL_debugger"
					)

	)
	public static ty_PPL_debugger create(
			
			final @PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
								id="config",
								type="org.fentetro.ext.utilities.debugger.config.ty_PPL_debugger_config",
								defaultCode="se_PPL_debugger.default_config"
							)
			) ty_PPL_debugger_config a_config
			
	){

		// Never advanced, so any wrapped failure from this factory reports step 0.
		int i_step_number = 0;

		final fa_PPL_GUI_debugger the_result = new fa_PPL_GUI_debugger();

		try {

			the_result.a_config = a_config;

			return the_result;

		}catch(final Throwable t){
			
			throw se_NAREC.T_to_NARE_RE(

					t,
					fa_PPL_GUI_debugger.class,
					"create",
					i_step_number,
					null

			);	
		}

	}
	
	/**
	 * Supplies the default config value from ts_PPL_debugger for callers that omit the config
	 * argument.
	 */
	public static ty_PPL_debugger_config co_create_i_config_default(){
		
		return ts_PPL_debugger.a_config_default();
		
	}

	public ty_string to_string(){

		return se_java_utilities.default_to_string(this);

	}

	/**
	 * Throws the RuntimeException built by se_PEC.invalid_null_attribute, naming the config
	 * attribute, when the object's config is null; otherwise it returns without effect.
	 */
	private static void _check_new_object(final fa_PPL_GUI_debugger this_object){

		if(this_object.a_config == null){

			throw (RuntimeException) se_PEC.invalid_null_attribute(
					
					fa_PPL_GUI_debugger.class, 
					"_check_new_object",
					"config");

		}

	}

	private fa_PPL_GUI_debugger(){

	}

	/**
	 * Builds a fresh item list holding one attribute entry, a_config, typed as ty_any with the
	 * current config as its value.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list(){

		ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

		try {

			// Any exception while adding the entry is printed and swallowed, so the method still
			// returns the list, possibly empty.
			result._add_attribute("a_config", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getConfig());

		}catch(final Exception e){

			e.printStackTrace();

		}

		return result;
		
	}

}
