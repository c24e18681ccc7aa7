/*
 * Declares a logger contract with four message commands, debug_info, info, warning and error, each
 * taking one ty_string. Alongside them sits a config attribute of type ty_simple_logger_config.
 * The annotations describe each command's input and the attribute's type and source order, and no
 * implementation or shared state is declared here.
 */
package org.fentetro.ext.utilities.default_logger;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_simple_logger extends ty_non_error
{
  /**
   * The annotation gives no nullable flag, unlike the consumer attributes of
   * ty_simple_logger_config.
   */
  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "config",
      type = "org.fentetro.ext.utilities.default_logger.ty_simple_logger_config"
    ),
    srcOrder = 1
  )
  public abstract ty_simple_logger_config getConfig () ;

  /**
   * Each of the four commands returns nothing and takes the message as its only argument, whose id
   * matches the command name.
   */
  @PPLCommand
  public abstract void debug_info
  (
    @PPLCommandInputArgument
    (
      objectReference =
      @PPLObjectReference
      (
        id = "debug_info",
        type = "org.fentetro.core.basics.scalar.string.ty_string"
      )
    )
    ty_string debug_info
  ) ;

  @PPLCommand
  public abstract void info
  (
    @PPLCommandInputArgument
    (
      objectReference =
      @PPLObjectReference
      (
        id = "info",
        type = "org.fentetro.core.basics.scalar.string.ty_string"
      )
    )
    ty_string info
  ) ;

  @PPLCommand
  public abstract void warning
  (
    @PPLCommandInputArgument
    (
      objectReference =
      @PPLObjectReference
      (
        id = "warning",
        type = "org.fentetro.core.basics.scalar.string.ty_string"
      )
    )
    ty_string warning
  ) ;

  @PPLCommand
  public abstract void error
  (
    @PPLCommandInputArgument
    (
      objectReference =
      @PPLObjectReference
      (
        id = "error",
        type = "org.fentetro.core.basics.scalar.string.ty_string"
      )
    )
    ty_string error
  ) ;
}
