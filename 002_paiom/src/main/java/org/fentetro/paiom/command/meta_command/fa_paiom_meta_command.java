/*
 * Holds the description of one command and renders it as text. The description covers its ids,
 * optional formal input parameters, executor, process-exit flag, optional documentation and
 * optional menu path. Instances are built only by the static create method, which fills a fresh
 * object made by the private constructor; no shown code changes the fields afterwards. standard_id
 * takes the first id, title uses the documentation title or derives one from that id, and
 * to_long_string feeds title, ids, description, examples and parameters into a documentation
 * builder. Each method records a step number and rethrows any Throwable through se_NAREC, tagged
 * with the class and method name.
 */
package org.fentetro.paiom.command.meta_command;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.ordered.ty_ordered_set;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation_builder;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation_builder;
import org.fentetro.ext.utilities.string.utilities.se_string_joiner;
import org.fentetro.ext.utilities.string.utilities.se_string_utilities;
import org.fentetro.paiom.command.id.ty_PAIOM_command_id;
import org.fentetro.paiom.command.ty_PAIOM_command_executor;

public final class fa_paiom_meta_command<t_result extends ty_any> implements ty_paiom_meta_command<t_result>, Serializable
{
	// serializable special methods
	public void _co_execute_event_script(final Method p_method, final ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Calls the given reflected method on this instance, passing the event as its only
		// argument; exceptions from invoke propagate as declared.
		p_method.invoke(this, p_event);
	}
	// attribute accessors
	private ty_object_type t_result = null;
	/**
	 * Returns the runtime object type passed to create, which shares its name with the class type
	 * parameter but is a separate value.
	 */
	public ty_object_type t_result()
	{
		return t_result;
	}

	/**
	 * Ordered, so the first element is the standard id; the set's size also chooses between the
	 * "Id" and "Ids" labels in to_long_string.
	 */
	private ty_ordered_set<ty_PAIOM_command_id> a_ids;
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "ids", type = "org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.paiom.command.id.ty_PAIOM_command_id>"), srcOrder = 1)
	public ty_ordered_set<ty_PAIOM_command_id> getIds()
	{
		return a_ids;
	}

	/**
	 * May be null, in which case to_long_string prints "Parameters" with "none" instead of a
	 * parameter listing.
	 */
	private ty_formal_parameters<?> a_formal_input_parameters;
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "formal_input_parameters", type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 2)
	public ty_formal_parameters<?> getFormal_input_parameters()
	{
		return a_formal_input_parameters;
	}

	private ty_PAIOM_command_executor<? extends t_result> a_executor;
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "executor", type = "org.fentetro.paiom.command.ty_PAIOM_command_executor<result:$result>"), srcOrder = 3)
	public ty_PAIOM_command_executor<? extends t_result> getExecutor()
	{
		return a_executor;
	}

	/**
	 * Defaults to yes per its annotation; co_create_i_allow_process_exit_after_execution_default
	 * supplies that default.
	 */
	private ty_yes_no a_allow_process_exit_after_execution;
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "allow_process_exit_after_execution", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes"), srcOrder = 4)
	public ty_yes_no getAllow_process_exit_after_execution()
	{
		return a_allow_process_exit_after_execution;
	}

	/**
	 * May be null; title then falls back to the id, and description and examples lines are left
	 * out.
	 */
	private ty_simple_documentation a_documentation;
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "documentation", type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 5)
	public ty_simple_documentation getDocumentation()
	{
		return a_documentation;
	}

	private ty_string a_menu_path;
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "menu_path", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 6)
	public ty_string getMenu_path()
	{
		return a_menu_path;
	}

	// derived property accessors
	@Override
	public ty_PAIOM_command_id standard_id()
	{
		// Step number reported to the error wrapper if the call fails; every step in these methods
		// uses 3.
		int l_execution_step_id = 0;
		try
		{
			l_execution_step_id = 3;
			// Which id counts as standard depends on the order of the ordered set; any Throwable
			// from first() is rethrown as an unchecked exception by se_NAREC.
			return getIds().first();
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_paiom_meta_command.class, "standard_id", l_execution_step_id, null);
		}
	}
	// command
	@Override
	public ty_string ids_as_string()
	{
		int l_execution_step_id = 0;
		try
		{
			l_execution_step_id = 3;
			// Joins the ids with ", ", so ids run and start give "run, start".
			return se_string_joiner.join(getIds(), ids_separator);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_paiom_meta_command.class, "ids_as_string", l_execution_step_id, null);
		}
	}
	// command
	@Override
	public ty_string title()
	{
		int l_execution_step_id = 0;
		ty_string l_result;
		ty_string l_temp1;
		try
		{
			l_execution_step_id = 3;
			// Reads the title through check_null_separator because the documentation may be null;
			// a null result selects the fallback branch.
			l_temp1 = (ty_string) se_java_utilities.check_null_separator(getDocumentation(), p_temp -> p_temp.getTitle());
			if (l_temp1 != null){
				final ty_string l_title = l_temp1;
				l_execution_step_id = 3;
				l_result = l_title;
			}
			else{
				l_execution_step_id = 3;
				// Without a documented title, a title is derived from the standard id's value by
				// convert_id_to_title.
				l_result = se_string_utilities.convert_id_to_title(standard_id().getValue());
			}
			return l_result;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_paiom_meta_command.class, "title", l_execution_step_id, null);
		}
	}
	// command
	public ty_string to_string()
	{
		int l_execution_step_id = 0;
		try
		{
			l_execution_step_id = 3;
			// Unlike title, this returns the raw standard id value without any conversion.
			return standard_id().getValue();
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_paiom_meta_command.class, "to_string", l_execution_step_id, null);
		}
	}
	// command
	@Override
	public ty_string to_long_string()
	{
		int l_execution_step_id = 0;
		try
		{
			l_execution_step_id = 3;
			// Sections are appended in a fixed order: title, ids, description, examples, then
			// parameters.
			final ty_simple_documentation_builder l_result = fa_simple_documentation_builder.create();
			l_execution_step_id = 3;
			l_result.append_title(title());
			l_execution_step_id = 3;
			// A size that is not less than 2 picks "Ids", otherwise "Id": one id compares as less
			// and gives "Id", three ids give "Ids". The yes_no value only converts the comparison
			// into a Java boolean.
			l_result.append_form_field_line(
					(getIds().size().compare_to(new fa_pos_32(2)) != se_comparator_Java_bridge.en_comparator_result_less
							? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
							? ids_label : id_label, ids_as_string());

			l_execution_step_id = 3;
			// The description line is added only when the value is not null, so a missing
			// documentation or description leaves it out.
			l_result.append_form_field_line_if_not_null(description_label,
							(ty_string) se_java_utilities.check_null_separator(getDocumentation(),
									p_temp -> p_temp.getDescription()));
			l_execution_step_id = 3;
			// Examples follow the same null rule as the description line above.
			l_result.append_form_field_line_if_not_null(examples_label,
					(ty_string) se_java_utilities.check_null_separator(getDocumentation(),
							p_temp -> p_temp.getExamples()));

			l_execution_step_id = 3;
			{
				final ty_formal_parameters<?> l_temp_1 = getFormal_input_parameters();
				if (l_temp_1 != null) {
					final ty_formal_parameters<?> l_formal_parameters = l_temp_1;
					l_execution_step_id = 3;
					// The parameter count comes from the size of the standard id map and uses the
					// same threshold of 2: one parameter gives "Parameter:", two or more give
					// "Parameters:".
					final ty_pos_32 l_size = l_formal_parameters.standard_id_map().size();
					l_execution_step_id = 3;
					l_result.append_line((l_size
							.compare_to(new fa_pos_32(2)) != se_comparator_Java_bridge.en_comparator_result_less
									? fa_yes_no.a_yes
									: fa_yes_no.a_no).getJavaBoolean() ? parameters_label : parameter_label);
					l_execution_step_id = 3;
					// The parameters' own long string follows the label line.
					l_result.append_line_1(l_formal_parameters.to_long_string());
				}
				else{
					l_execution_step_id = 3;
					// With no formal parameters, a single form field line "Parameters" with the
					// value "none" is written.
					l_result.append_form_field_line(parameters_name, none_text);
				}
			}
			
			l_execution_step_id = 3;
			return l_result.get_result();
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_paiom_meta_command.class, "to_long_string", l_execution_step_id, null);
		}
	}

	// static command methods
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.paiom.command.meta_command.ty_paiom_meta_command<result:$result>"))
	public static <t_result extends ty_any> ty_paiom_meta_command<? extends t_result> create(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "ids", type = "org.fentetro.core.collections.set.ordered.ty_ordered_set<element:org.fentetro.paiom.command.id.ty_PAIOM_command_id>")) final ty_ordered_set<ty_PAIOM_command_id> a_ids,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "formal_input_parameters", type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) final ty_formal_parameters<?> a_formal_input_parameters,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "executor", type = "org.fentetro.paiom.command.ty_PAIOM_command_executor<result:$result>")) final ty_PAIOM_command_executor<? extends t_result> a_executor,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "allow_process_exit_after_execution", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes")) final ty_yes_no a_allow_process_exit_after_execution,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "documentation", type = "org.fentetro.ext.utilities.documentation.ty_simple_documentation or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) final ty_simple_documentation a_documentation,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "menu_path", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) final ty_string a_menu_path,
			final ty_object_type t_result)
	{
	int l_execution_step_id = 0;
		// The private constructor leaves every field null until the assignments below;
		// l_execution_step_id stays 0, so a failure here reports step 0.
		final fa_paiom_meta_command<t_result> l_result = new fa_paiom_meta_command<t_result>();
		// assign constructor parameters to new object
		try{
			// No null checks happen here; formal_input_parameters, documentation and menu_path are
			// declared nullable in their annotations.
			l_result.t_result = t_result;

			l_result.a_ids = a_ids;
			l_result.a_formal_input_parameters = a_formal_input_parameters;
			l_result.a_executor = a_executor;
			l_result.a_allow_process_exit_after_execution = a_allow_process_exit_after_execution;
			l_result.a_documentation = a_documentation;
			l_result.a_menu_path = a_menu_path;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_paiom_meta_command.class, "create", l_execution_step_id, null);
		}
		return l_result;
	}
	/**
	 * Default for allow_process_exit_after_execution, forwarded to ts_paiom_meta_command, which
	 * forwards to ts_paiom_command.
	 */
	public static <t_result extends ty_any> ty_yes_no co_create_i_allow_process_exit_after_execution_default()
	{
		return ts_paiom_meta_command.a_allow_process_exit_after_execution_default();
	}
	/**
	 * Default for documentation, resolved through the same forwarding chain.
	 */
	public static <t_result extends ty_any> ty_simple_documentation co_create_i_documentation_default()
	{
		return ts_paiom_meta_command.a_documentation_default();
	}
	/**
	 * Default for menu_path, resolved through the same forwarding chain.
	 */
	public static <t_result extends ty_any> ty_string co_create_i_menu_path_default()
	{
		return ts_paiom_meta_command.a_menu_path_default();
	}

	/**
	 * Rejects a null ids, executor or allow_process_exit_after_execution, the three attributes
	 * whose annotations are not nullable, by throwing the program error from se_PEC as a
	 * RuntimeException.
	 */
	private static void _check_new_object(final fa_paiom_meta_command<?> p_object)
	{
		if (p_object.a_ids == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_paiom_meta_command.class, "_check_new_object", "ids");
		}
		if (p_object.a_executor == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_paiom_meta_command.class, "_check_new_object", "executor");
		}
		if (p_object.a_allow_process_exit_after_execution == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_paiom_meta_command.class, "_check_new_object",
					"allow_process_exit_after_execution");
		}
	}

	/**
	 * Private so that objects are obtained through create.
	 */
	private fa_paiom_meta_command()
	{
	}

	// @formatter:off
	static
	{
		// Runs when the class is initialized, before any instance method reads the labels. The
		// static field declarations below have no initializers, so their textual position does not
		// reset these values.
		_init_string_constants();
	}

	private static void _init_string_constants()
	{
		// ", " separates ids in ids_as_string; the remaining strings are labels used by
		// to_long_string.
		ids_separator = new fa_string(", ");
		ids_label = new fa_string("Ids");
		id_label = new fa_string("Id");
		description_label = new fa_string("Description");
		examples_label = new fa_string("Examples");
		parameters_label = new fa_string("Parameters:");
		parameter_label = new fa_string("Parameter:");
		parameters_name = new fa_string("Parameters");
		none_text = new fa_string("none");
	}

    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Lists each attribute name with ty_any as its type and its current value. An exception is
		// printed and swallowed, so the list returned may hold only the items added before the
		// failure.
		final ty_mutable_script_state_item_list l_script_state_item_list = fa_mutable_script_state_item_list.create();
		try
		{
			l_script_state_item_list._add_attribute("a_ids", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getIds());
			l_script_state_item_list._add_attribute("a_formal_input_parameters", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFormal_input_parameters());
			l_script_state_item_list._add_attribute("a_executor", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getExecutor());
			l_script_state_item_list._add_attribute("a_allow_process_exit_after_execution", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAllow_process_exit_after_execution());
			l_script_state_item_list._add_attribute("a_documentation", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDocumentation());
			l_script_state_item_list._add_attribute("a_menu_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getMenu_path());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return l_script_state_item_list;
	}
	/**
	 * Shared by all instances and set once by _init_string_constants.
	 */
	private static ty_string ids_separator;
	private static ty_string ids_label;
	private static ty_string id_label;
	private static ty_string description_label;
	private static ty_string examples_label;
	private static ty_string parameters_label;
	private static ty_string parameter_label;
	private static ty_string parameters_name;
	private static ty_string none_text;
	// @formatter:on
}
