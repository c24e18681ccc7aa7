/*
 * Declares a string writer whose gathered text can be read back and cleared, exposing both as
 * script commands. The output of get_result is declared as a string or null.
 */
package org.fentetro.paiom.config.output.IO_utilities.clipboard;

import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_clipboard_string_writer extends ty_string_writer { @PPLCommand(outputArguments=@PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true))
                                                                       public ty_string get_result();
                                                                       /**
                                                                        * reset is a script command with no input or output
                                                                        * arguments.
                                                                        */
                                                                       @PPLCommand
                                                                       public void reset();
                                                                       }
