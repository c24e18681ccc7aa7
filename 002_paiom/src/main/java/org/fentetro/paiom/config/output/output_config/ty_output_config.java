/*
 * Declares the complete output configuration. It extends the uncompleted one and redeclares its
 * three getters without the null alternative, adding default codes for destination, format and
 * content. Any ty_output_config can therefore be passed where a ty_uncompleted_output_config is
 * expected.
 */
package org.fentetro.paiom.config.output.output_config;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination;

public interface ty_output_config extends ty_uncompleted_output_config {

/**
 * srcOrder values 1 to 3 keep destination, format and content in the same order as the uncompleted
 * type and the create arguments.
 */
@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "destination",
			type = "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination",
			defaultCode = "se_output_destination_constants.system_out_device "),
		srcOrder = 1)
	ty_output_destination getDestination();
@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "format",
			type = "org.fentetro.core.basics.scalar.string.ty_string",
			defaultCode = "se_output_format_parameter_values.string "),
		srcOrder = 2)
	ty_string getFormat();
@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "content",
			type = "!org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content",
			defaultCode = "ty_output_content.object "),
		srcOrder = 3)
	ty_enumerated getContent();

}
