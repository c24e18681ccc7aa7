/*
 * Declares two commands that build an output configuration from three inputs: a map of typed meta
 * parameters, an optional HTTP response writer and the paiom configuration. One command is for
 * normal results and one for errors. Both take the same parameter list and return ty_non_null,
 * because their annotations allow either a ty_output_config or a ty_runtime_error as the result.
 * No implementation appears alongside, so the contract lies in these annotations alone.
 */
package org.fentetro.paiom.config.output.output_config;

import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.parameters.parameter.ty_parameter;
import org.fentetro.paiom.config.ty_paiom_config;

public interface ty_output_config_creator extends ty_non_error {

	/**
	 * The result may be a ty_runtime_error instead of a configuration, so its type has to be
	 * checked before it is used as a ty_output_config.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.paiom.config.output.output_config.ty_output_config or org.fentetro.core.error.anticipated.runtime.ty_runtime_error")
			})
	ty_non_null create_result_output_config(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "typed_meta_parameter_list",
				type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, value:org.fentetro.ext.parameters.parameter.ty_parameter<value:org.fentetro.core.basics.base_types.ty_any>> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true))
		ty_map<ty_parameter_id, ty_parameter<? extends ty_any>> typed_meta_parameter_list,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "HTTP_response_writer",
				type = "org.fentetro.core.IO.writer.string.ty_string_writer or org.fentetro.core.basics.base_types.ty_null",
				nullable = true))
		ty_string_writer HTTP_response_writer,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "paiom_config",
				type = "org.fentetro.paiom.config.ty_paiom_config"))
		ty_paiom_config paiom_config);
	/**
	 * Takes the same inputs as create_result_output_config. typed_meta_parameter_list and
	 * HTTP_response_writer may both be null, while paiom_config is required; the map's values are
	 * parameters holding any ty_any subtype, as the wildcard allows.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.paiom.config.output.output_config.ty_output_config or org.fentetro.core.error.anticipated.runtime.ty_runtime_error")
			})
	ty_non_null create_error_output_config(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "typed_meta_parameter_list",
				type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, value:org.fentetro.ext.parameters.parameter.ty_parameter<value:org.fentetro.core.basics.base_types.ty_any>> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true))
		ty_map<ty_parameter_id, ty_parameter<? extends ty_any>> typed_meta_parameter_list,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "HTTP_response_writer",
				type = "org.fentetro.core.IO.writer.string.ty_string_writer or org.fentetro.core.basics.base_types.ty_null",
				nullable = true))
		ty_string_writer HTTP_response_writer,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "paiom_config",
				type = "org.fentetro.paiom.config.ty_paiom_config"))
		ty_paiom_config paiom_config);

}
