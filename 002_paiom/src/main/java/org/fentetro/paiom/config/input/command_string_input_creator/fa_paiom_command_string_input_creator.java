/*
 * Builds the parameter map for a PAIOM command by layering key/value pairs read from several kinds
 * of input sources, then overlaying the parameters passed with the command instruction.
 * create_command_string_input walks the source list in order and fetches each readable source's
 * content as a string. It hands that string to add_parameters_from_string, which parses it as a
 * PDL string map and copies each pair in; add_parameters_from_instruction then copies the
 * instruction parameters over the result. Because every copy uses add_or_replace, later sources
 * override earlier ones and instruction parameters override all of them. Anticipated errors from
 * reading or parsing are returned as values, while any thrown failure is rewrapped together with
 * the last recorded step number.
 */
package org.fentetro.paiom.config.input.command_string_input_creator;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.fa_mutable_map_with_nulls;
import org.fentetro.core.collections.maps.key_value.ty_key_value_pair;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error;
import org.fentetro.ext.PDL_JSON.reader.parser.se_PDL_parser_utilities;
import org.fentetro.paiom.command.ty_paiom_command;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_GUI_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_URL_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_command_line_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_environment_variable_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_environment_variables_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_file_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_socket_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_system_clipboard_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_system_console_input_source;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_system_in_device_input_source;
import org.fentetro.paiom.meta_commands.parameters.se_meta_parameter_utilities;

/**
 * Provides command-input string creation services for the PAIOM environment.
 * 
 */
public final class fa_paiom_command_string_input_creator implements ty_paiom_command_string_input_creator, Serializable
{
static
{
_init_string_constants();
}

/**
 * Calls the given method reflectively on this instance with the event as its only argument;
 * reflection exceptions propagate to the caller unwrapped, unlike the other methods here.
 */
public void _co_execute_event_script(final java.lang.reflect.Method script_process_method, final ty_event script_process_event_input) 
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
{
script_process_method.invoke(this, script_process_event_input);
}

 @Override
public ty_non_null create_command_string_input(
		final ty_paiom_command<?> paiom_command,
		final ty_map<ty_string, ty_string> non_meta_parameters,
		final ty_list<ty_input_source> input_sources)
{
// The step marker is updated as execution advances so that, if anything throws, the catch block
// can report how far the method got.
int formal_script_state = 0;

try
{
formal_script_state = 12;

// With no source list, the instruction parameters are returned as they are, possibly null, with no
// copying and no immutable wrapper.
if (input_sources == null)
{

formal_script_state = 13;

	return (ty_non_null) non_meta_parameters;

} // end if(...)


formal_script_state = 20;

        // The map keeps insertion order and accepts null values, since its value type is a union
        // of ty_string and ty_null, so parsed entries with no value can still be stored.
        final ty_mutable_map<ty_string, ty_string> complex_parameters =
            fa_mutable_map_with_nulls.create(
                fa_mutable_map_with_nulls.co_create_i_maintain_added_order_default(),
                se_Java_object_type_creator.create_standard_object_type(ty_string.class.getName()),
                se_Java_object_type_creator.create_union_object_type(
                    se_Java_object_type_creator
                        .create_empty_members()
                        .append(se_Java_object_type_creator.create_standard_object_type(ty_string.class.getName()))
                        .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
                        .make_immutable()));


formal_script_state = 22;

        // The flag is fixed at no, so the negated test further down holds and the instruction
        // parameters are always merged after the source content.
        final ty_yes_no is_meta_mode_entered = fa_yes_no.a_no;

formal_script_state = 24;

        final ty_finite_iterator_with_size inner_finite_iterator = input_sources.iterator();

        while (true)
        {
        
        // The iterator signals the end by returning a null reference rather than by a separate
        // has-next check.
        final ty_object_reference current_reference = inner_finite_iterator.next();
        
        	if (current_reference == null) break;

        final ty_input_source current_inner_object = (ty_input_source) current_reference.getObject();

String_handling_switch: 
{

   ty_input_source when_input = null;

formal_script_state = 26;

        when_input = current_inner_object;

   if (when_input == null) break String_handling_switch;  // skip null entries

	// These five kinds of source are the ones whose content is read and parsed here. For example,
	// a file source yielding a map with a=1 and b=2 adds both pairs, and a later source with a=3
	// replaces a.
	if (when_input instanceof ty_file_input_source  ||
	when_input instanceof ty_URL_input_source  ||
	when_input instanceof ty_system_in_device_input_source  ||
	when_input instanceof ty_system_clipboard_input_source  ||
	when_input instanceof ty_environment_variable_input_source)

	{

                    formal_script_state = 34;

final ty_non_null script_meta_parameter_input_ = 
            se_meta_parameter_utilities.get_input_source_content(
                current_inner_object);

	// A read failure comes back as a value, not an exception; it is returned at once, so any later
	// sources are never read.
	if (script_meta_parameter_input_ instanceof ty_runtime_error)
	{
		return script_meta_parameter_input_;
	}

final ty_string script_meta_parameter_input = (ty_string) script_meta_parameter_input_;

                    formal_script_state = 37;

        // A null content string means nothing to parse, so the source adds no pairs.
        if (script_meta_parameter_input != null)
        {
        	formal_script_state = 38;

final ty_runtime_error script_add_parameters_from_string_result = 
            add_parameters_from_string(
                script_meta_parameter_input,
                complex_parameters);

// A parse error stops the whole build and is returned to the caller as the result.
if (script_add_parameters_from_string_result instanceof ty_anticipated_error)
{
	return (ty_non_null) script_add_parameters_from_string_result;
}

        }


	}
	else if (when_input instanceof ty_GUI_input_source)
	{
// GUI sources are recognised but contribute no parameters in this method.
final ty_GUI_input_source case_variable = (ty_GUI_input_source)when_input;
	}
	else if (when_input instanceof ty_system_console_input_source)
	{
// Console sources are likewise accepted without adding anything to the map.
final ty_system_console_input_source case_variable_1 = (ty_system_console_input_source)when_input;
	}
	else if (when_input instanceof ty_environment_variables_input_source  ||
	when_input instanceof ty_command_line_input_source  ||
	when_input instanceof ty_socket_input_source)

	{

	}
	else
	{
		// An unrecognised source type throws here; the catch below then rewraps it with step 26,
		// the last marker set before this point.
		throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
	}

} // end String_handling_switch

        }

	formal_script_state = 91;

	// Instruction parameters are copied last, so on a duplicate key, such as a=3 from a file and
	// a=5 from the instruction, the map ends up with a=5.
	if (is_meta_mode_entered.not().getJavaBoolean())
	{

	formal_script_state = 92;

            add_parameters_from_instruction(
                complex_parameters,
                non_meta_parameters);

	} //no else

formal_script_state = 97;

        // The mutable map is frozen before it is returned; the result may be null, so callers must
        // allow for it.
        return (ty_non_null) complex_parameters.make_immutable_or_null();

}
catch(final Throwable final_script_transformer_r)
{
// Every throwable, including the RuntimeException above, is converted by se_NAREC into a runtime
// exception that records this class, the method name and the last step marker.
throw se_NAREC.T_to_NARE_RE(final_script_transformer_r, fa_paiom_command_string_input_creator.class, "create_command_string_input", formal_script_state,
	null);
}
}

/**
 * Copies every pair from the instruction parameters into the target map, replacing any value
 * already stored under the same key.
 */
private void add_parameters_from_instruction(final ty_mutable_map<ty_string, ty_string> complex_parameters, final ty_map<ty_string, ty_string> non_meta_parameters)
{
int formal_script_state = 0;

try
{

formal_script_state = 106;

	// A null instruction map is treated as having no entries.
	if (non_meta_parameters == null)
	{
	formal_script_state = 107;

	return;
	}

                    formal_script_state = 110;

    // add instruction-specific complex parameters which overwrite the file-sourced complex parameters
    final ty_mutable_map<ty_string, ty_string> target = complex_parameters;

    final ty_map<ty_string, ty_string> source = non_meta_parameters;

final ty_finite_iterator_with_size source_iterator =
source.key_value_iterator();

while(true)
{

 	final ty_object_reference current_reference = source_iterator.next();
 	
 	if(current_reference == null) break;

 	final ty_key_value_pair current_object = (ty_key_value_pair) current_reference.getObject();

final ty_string key = (ty_string) current_object.getKey();

final ty_string value = (ty_string) current_object.getValue();

                    formal_script_state = 111;

        // Overwrites the existing entry on a duplicate key, which gives instruction parameters
        // their priority.
        target.add_or_replace(key, value);


}

}
catch(final Throwable final_script_transformer_r)
{
throw se_NAREC.T_to_NARE_RE(final_script_transformer_r, fa_paiom_command_string_input_creator.class, "add_parameters_from_instruction", formal_script_state,
	null);
}
}

/**
 * Returns null on success, or the parse error as a value; the caller tests the result for
 * ty_anticipated_error and stops on a match.
 */
private ty_runtime_error add_parameters_from_string(final ty_string script_meta_parameter_input, final ty_mutable_map<ty_string, ty_string> parameters)
{
int formal_script_state = 0;

try
{

formal_script_state = 376;

final ty_non_null p_map_ = 
            se_PDL_parser_utilities.try_parse_string_map_or_null(
                script_meta_parameter_input,
                se_PDL_parser_utilities.co_try_parse_string_map_or_null_i_resource_default());

	// A PDL syntax error is handed back as the result rather than thrown.
	if (p_map_ instanceof ty_PDL_code_error)
	{
		return (ty_runtime_error) p_map_;
	}

final ty_map<ty_string, ty_string> p_map = (ty_map<ty_string, ty_string>) p_map_;

formal_script_state = 387;

// A null parse result leaves the map unchanged.
if (p_map != null)
{
	formal_script_state = 388;

final ty_finite_iterator_with_size source_iterator =
p_map.key_value_iterator();

while(true)
{

 	final ty_object_reference current_reference = source_iterator.next();
 	
 	if(current_reference == null) break;

 	final ty_key_value_pair current_object = (ty_key_value_pair) current_reference.getObject();

final ty_string key = (ty_string) current_object.getKey();

final ty_string value = (ty_string) current_object.getValue();

	formal_script_state = 389;

// Later pairs overwrite earlier ones, both within one string and across sources.
parameters.add_or_replace(key, value);


}

} // no else

// Null here means success.
return null;
}
catch(final Throwable final_script_transformer_r)
{
throw se_NAREC.T_to_NARE_RE(final_script_transformer_r, fa_paiom_command_string_input_creator.class, "add_parameters_from_string", formal_script_state,
	null);
}
}

 
@Override public ty_string to_string()
{
// Uses the shared default text form for this object.
return se_java_utilities.default_to_string(this);
}

private static void _check_new_object(final fa_paiom_command_string_input_creator _object)
{

}

/**
 * Registered as a PPL creator command whose result is typed as the interface, so scripts get an
 * instance without naming this class.
 */
@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.paiom.config.input.command_string_input_creator.ty_paiom_command_string_input_creator"))
public static ty_paiom_command_string_input_creator create()
{
return new fa_paiom_command_string_input_creator();
}

private static void _init_string_constants() 
{

}

/**
 * Private so that instances come only from create().
 */
private fa_paiom_command_string_input_creator()
{

}

/**
 * Returns a new, empty script state item list on each call.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
	return fa_mutable_script_state_item_list.create();
}

}
