/*
 * Declares the callbacks that a PPL compilation reports as it runs. There is a start and an end
 * event for the whole compilation, for the PPL compiler, for the scanner, parser, analyser and
 * code generator, and for the Java compiler. The scanner, parser, analyser and code generator also
 * each have an RSE event. Every method is a PPLCommand that returns nothing, so implementations
 * can react only through side effects.
 */
package org.fentetro.compiler.programming.compiler.config.event_handler;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extends ty_non_error, so a handler is typed as an ordinary non-error value.
 */
public interface ty_ppl_compiler_event_handler
extends ty_non_error {

/* Events (sorted alphabetically) */

@PPLCommand
public void on_analyser_end(
	);

/**
 * This is the only event with two arguments: pass is declared nullable, so implementations must
 * accept a null pass as well as a positive 32-bit pass number.
 */
@PPLCommand
public void on_analyser_RSE(
	@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "RSE_path", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"))
		ty_RSE_path rse_path, /* which RSE is input */
	@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "pass", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true))
		ty_pos_32 pass /* in which pass is analysing this RSE */
	);

@PPLCommand
public void on_analyser_start(
	);

@PPLCommand
public void on_code_generator_end(
	);

/**
 * Like the scanner and parser RSE events, this one receives only the path of the RSE being
 * processed.
 */
@PPLCommand
public void on_code_generator_RSE(
	@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "RSE_path", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"))
		ty_RSE_path rse_path /* which RSE is input */
	);

@PPLCommand
public void on_code_generator_start(
	);

@PPLCommand
public void on_compilation_end(
	);

@PPLCommand
public void on_compilation_start(
	);

@PPLCommand
public void on_java_compiler_end(
	);

@PPLCommand
public void on_java_compiler_start(
	);

@PPLCommand
public void on_parser_end(
	);

@PPLCommand
public void on_parser_RSE(
	@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "RSE_path", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"))
		ty_RSE_path rse_path /* which RSE is input */
	);

@PPLCommand
public void on_parser_start(
	);

@PPLCommand
public void on_ppl_compiler_end(
	);

@PPLCommand
public void on_ppl_compiler_start(
	);

@PPLCommand
public void on_scanner_end(
	);

@PPLCommand
public void on_scanner_RSE(
	@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "RSE_path", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"))
		ty_RSE_path rse_path /* which RSE is input */
	);

@PPLCommand
public void on_scanner_start(
	);

}
