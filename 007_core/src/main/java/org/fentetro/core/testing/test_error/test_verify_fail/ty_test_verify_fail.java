/*
 * Extends the verify-failure base with the two compared values, each exposed as a nullable
 * attribute.
 */
package org.fentetro.core.testing.test_error.test_verify_fail;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * A failed comparison in a test's 'verify': it holds the two values that were compared.
 */
public interface ty_test_verify_fail extends ty_test_verify_fail_base {

    /**
     * The left side of the failed comparison; it defaults to null when no value was recorded.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "left_value",
        type = "org.fentetro.core.basics.base_types.ty_any", nullable = true, defaultCode = "null"))
    ty_any getLeft_value();

    /**
     * The right side of the comparison, likewise nullable with a null default.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "right_value",
        type = "org.fentetro.core.basics.base_types.ty_any", nullable = true, defaultCode = "null"))
    ty_any getRight_value();

}
