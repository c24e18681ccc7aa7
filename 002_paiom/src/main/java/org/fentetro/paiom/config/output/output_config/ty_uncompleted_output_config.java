/*
 * Declares the read side of an output configuration whose destination, format and content may each
 * be missing. Each getter's type is the attribute type or ty_null, and ty_output_config narrows
 * all three to non-null.
 */
package org.fentetro.paiom.config.output.output_config;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination;

public interface ty_uncompleted_output_config extends ty_non_error {

/**
 * srcOrder fixes the attribute order as destination, format, content, matching the create
 * arguments of both implementing classes.
 */
@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "destination",
			type = "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination or org.fentetro.core.basics.base_types.ty_null",
			nullable = true),
		srcOrder = 1)
	ty_output_destination getDestination();
@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "format",
			type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
			nullable = true),
		srcOrder = 2)
	ty_string getFormat();
@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "content",
			type = "!org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content or org.fentetro.core.basics.base_types.ty_null",
			nullable = true),
		srcOrder = 3)
	ty_enumerated getContent();

}
