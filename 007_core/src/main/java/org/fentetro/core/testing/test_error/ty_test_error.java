/*
 * Contract for test errors: an anticipated error that also has a long string form.
 */
package org.fentetro.core.testing.test_error;

import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_test_error extends ty_anticipated_error, ty_has_to_long_string {


    /**
     * Redeclares the location getter with its attribute annotation; fa_test_error returns the
     * location given to create.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"))
    ty_bug_source_code_location getSource_code_location();

}
