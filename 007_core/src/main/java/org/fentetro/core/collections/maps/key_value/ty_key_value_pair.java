package org.fentetro.core.collections.maps.key_value;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Read-only view of a pair. In the annotations, $key and $value stand for the key and value type
 * parameters. The key is required and the value is nullable.
 */
public interface ty_key_value_pair<t_key extends ty_scalar_or_scalar_value, t_value extends ty_any >
  extends ty_non_error
{

  /**
   * script attribute getter
   *
   * attribute id:  'key'
   * attribute type: '$key'
  */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "key", type = "$key"), srcOrder = 1)
   t_key getKey();

  /**
   * script attribute getter
   *
   * attribute id:  'value'
   * attribute type: '$value'
  */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "value", type = "$value", nullable = true), srcOrder = 2)
   t_value getValue();

}
