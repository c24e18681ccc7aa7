/*
 * Describes an error that also has a long string form and exposes two scripting attributes: the
 * source code location of the bug, which is required, and an optional script state.
 */
package org.fentetro.core.error.unanticipated;

import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;
import org.fentetro.core.error.ty_error;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.state.ty_script_state;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_unanticipated_error extends ty_error, ty_has_to_long_string {
   /**
    * @return The location of the bug that created the error.
    */
   @PPLAttributeGetter( srcOrder = 1, objectReference = @PPLObjectReference( id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location" ) )
   ty_bug_source_code_location getSource_code_location();

   /**
    * May return null: the annotation types the attribute as ty_script_state or ty_null, and
    * ts_unanticipated_error.a_script_state_default supplies null.
    */
   @PPLAttributeGetter( srcOrder = 2, objectReference = @PPLObjectReference( id = "script_state", type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null" ) )
   ty_script_state getScript_state();
}
