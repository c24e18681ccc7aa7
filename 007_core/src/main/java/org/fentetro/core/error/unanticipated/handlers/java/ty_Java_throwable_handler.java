/*
 * Declares the one operation that every Java throwable handler provides, taking the throwable in
 * its ty_Java_throwable wrapper. The annotations expose it as a script command with an input
 * argument named throwable.
 */
package org.fentetro.core.error.unanticipated.handlers.java;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.error.java.ty_Java_throwable;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_Java_throwable_handler extends ty_non_error {

  @PPLCommand
  void handle_throwable(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(
          id = "throwable",
          type = "org.fentetro.core.error.java.ty_Java_throwable")) //
      ty_Java_throwable throwable);

}
