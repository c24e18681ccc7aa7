/*
 * Describes a script state captured for debugging: the source code location where it was taken,
 * the time it was taken, and the Java stack trace at that point.
 */
package org.fentetro.ext.utilities.debugger;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.java.ty_java_stack_trace;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.state.ty_script_state;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_debug_script_state extends ty_script_state{
/**
 * This is the first attribute by source order, and unlike time it declares no default code.
 */
@PPLAttributeGetter( objectReference = 
@PPLObjectReference(
id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"), srcOrder = 1)
 public ty_bug_source_code_location getSource_code_location();
/**
 * This defaults to fa_date_time.now, the same call that ts_debug_script_state.a_time_default
 * makes.
 */
@PPLAttributeGetter( objectReference = 
@PPLObjectReference(id = "time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time", defaultCode = "fa_date_time.now"), srcOrder = 2)
 public ty_date_time getTime();
/**
 * This is the third attribute, and like the location it has no default code.
 */
@PPLAttributeGetter( objectReference = 
@PPLObjectReference(
id = "stack_trace", type = "org.fentetro.core.error.java.ty_java_stack_trace"), srcOrder = 3)
 public ty_java_stack_trace getStack_trace();
}
