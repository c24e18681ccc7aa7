/*
 * Declares the service that turns a command's non-meta parameters plus an optional list of input
 * sources into the map of string parameters the command receives. The PPL annotations describe the
 * same signature to the scripting layer, including which arguments may be null and which result
 * shapes may come back.
 */
package org.fentetro.paiom.config.input.command_string_input_creator;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.command.ty_paiom_command;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source;

/**
 * Represents a service that creates the command string input from the specified non-meta parameters and list of input sources.
 * 
 */
public interface ty_paiom_command_string_input_creator extends ty_non_error
{
/**
 * The Java return type is ty_non_null but, per the annotation, the result may be a map whose
 * values are strings or null, a null, or a runtime error, so callers must check for
 * ty_runtime_error before treating it as a map. non_meta_parameters and input_sources are both
 * marked nullable; paiom_command is not.
 */
@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.error.anticipated.runtime.ty_runtime_error", nullable = true))
public ty_non_null create_command_string_input(
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "paiom_command", type = "org.fentetro.paiom.command.ty_paiom_command<*>")) ty_paiom_command<?> paiom_command,
	
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "non_meta_parameters", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_map<ty_string, ty_string> non_meta_parameters,
	
	@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "input_sources", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_list<ty_input_source> input_sources);

}
