/*
 * Declares an iterator with no size whose next returns the element itself rather than a reference,
 * and per its command annotation may return null.
 */
package org.fentetro.core.collections.iterators.infinite_iterator;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.collections.iterators.ty_iterator_base;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_infinite_iterator<t_element extends ty_any> extends ty_iterator_base  {
  @PPLCommand(
      outputArguments = {
          @PPLObjectReference(
              id = "result",
              type = "$element",
              nullable = true)
      })
  public t_element next();
} // end type
