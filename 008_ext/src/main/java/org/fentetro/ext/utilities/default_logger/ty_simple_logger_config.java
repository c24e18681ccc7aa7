/*
 * Declares a logger configuration as four read-only attributes, one consumer of ty_string per
 * level: debug info, info, warning and error. Their source order runs from 1 to 4 in that
 * sequence. Each attribute is marked nullable with type "consumer or ty_null", so implementations
 * may return null for a level. The types match the results of the debug_info_consumer,
 * info_consumer, warning_consumer and error_consumer commands in se_default_logger_config; for
 * example, a debug consumer becomes null there when debug output is off.
 */
package org.fentetro.ext.utilities.default_logger;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_simple_logger_config extends ty_non_error
{
  /**
   * Declared as a consumer of any supertype of ty_string, so a consumer that accepts broader
   * objects also fits.
   */
  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "debug_info_consumer",
      type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true
    ),
    srcOrder = 1
  )
  public abstract ty_object_consumer<? super ty_string> getDebug_info_consumer () ;

  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "info_consumer",
      type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true
    ),
    srcOrder = 2
  )
  public abstract ty_object_consumer<? super ty_string> getInfo_consumer () ;

  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "warning_consumer",
      type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true
    ),
    srcOrder = 3
  )
  public abstract ty_object_consumer<? super ty_string> getWarning_consumer () ;

  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "error_consumer",
      type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true
    ),
    srcOrder = 4
  )
  public abstract ty_object_consumer<? super ty_string> getError_consumer () ;
}
