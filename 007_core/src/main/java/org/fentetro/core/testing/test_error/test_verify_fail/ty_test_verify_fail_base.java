package org.fentetro.core.testing.test_error.test_verify_fail;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.ty_test_error;

/**
 * Base of the errors raised when a test's 'verify' fails. The optional data tells more about the
 * failure.
 */
public interface ty_test_verify_fail_base extends ty_test_error {

    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "data",
        type = "org.fentetro.core.basics.base_types.ty_any", nullable = true, defaultCode = "null"))
    ty_any getData();

}
