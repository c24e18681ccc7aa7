/*
 * Extends the text scanner contract with queries for the scanner's current place in the text. It
 * can report that place as one position object or as a separate line and column. It can also
 * return the text of the current line. Each query is annotated as a script command with a single
 * result argument.
 */
package org.fentetro.core.utilities.text_scanner.with_line_column;

import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.text_scanner.position.ty_text_position;
import org.fentetro.core.utilities.text_scanner.ty_text_scanner;

public interface ty_text_scanner_with_line_column extends ty_text_scanner {


/**
 * The result type is ty_text_position, so its column may be null as that contract allows.
 */
@PPLCommand(
    outputArguments = 
          @PPLObjectReference(  id = "result",
                                type = "org.fentetro.core.utilities.text_scanner.position.ty_text_position"))
public ty_text_position current_text_position();

/**
 * Line and column use the positive type rather than the zero-or-positive type used elsewhere in
 * this package tree.
 */
@PPLCommand(
    outputArguments = 
          @PPLObjectReference(  id = "result",
                                type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"))
public ty_pos_64 current_line();


@PPLCommand(
    outputArguments = 
          @PPLObjectReference(  id = "result",
                                type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"))
public ty_pos_64 current_column();

/**
 * Declared nullable, so callers must handle a null result instead of assuming current line text is
 * always available.
 */
@PPLCommand(
    outputArguments = 
          @PPLObjectReference(  id = "result",
                                type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                                nullable = true))
public ty_string text_at_current_line();

}
