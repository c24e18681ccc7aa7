package org.fentetro.core.error.anticipated.runtime;

import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * An anticipated error raised while a program runs. It may be caused by another runtime error and may
 * carry the Java exception it was created from.
 */
public interface ty_runtime_error extends ty_anticipated_error {

  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "cause",
      type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
      nullable = true, defaultCode = "null"), srcOrder = 1)
  ty_runtime_error getCause();

  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "java_exception",
      type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",
      nullable = true, defaultCode = "null"), srcOrder = 2)
  ty_java_exception getJava_exception();
}
