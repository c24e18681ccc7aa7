/*
 * Declares the contract for obtaining one source code line as text. Given a file and a positive
 * 32-bit line number, an implementation returns the line as a string or null. The annotations
 * describe the command to the PPL reflection layer: the two input arguments are bound by their ids
 * and types, and the output is marked nullable, with the type string allowing `ty_null`.
 */
package org.fentetro.core.error.unanticipated.debugging.source_code.instruction_supplier;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_source_code_instruction_supplier
	extends ty_non_error
{

	/**
	 * The output reference is marked nullable, so a caller must be prepared for a null return
	 * instead of an exception when a line cannot be supplied.
	 */
	@PPLCommand
	(
		outputArguments =
			{ @PPLObjectReference ( id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true ) }
	)
	ty_string get
	(
        @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "source_code_file", type = "org.fentetro.core.directories_and_files.file.ty_file" ) )
		ty_file source_code_file,

		@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "line_number", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" ) )
		ty_pos_32 line_number	
	);
	

}
