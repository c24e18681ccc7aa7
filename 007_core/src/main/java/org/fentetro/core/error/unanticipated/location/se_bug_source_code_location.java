/*
 * Static service for bug source code locations that keeps no state of its own. It offers a
 * reflective entry point for event scripts and a command that tells whether two locations refer to
 * the same script. Its string-constant initializer is empty, and its state item list is always
 * returned empty. Failures in the comparison are wrapped by se_NAREC.T_to_NARE_RE in the same way
 * as in the instance class.
 */
package org.fentetro.core.error.unanticipated.location;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Service Elements for class ty_bug_source_code_location
 */
public final class se_bug_source_code_location {
  
  private static void _init_string_constants() {
  }
  
  static {
    _init_string_constants();    
  }
	
  public static void _co_execute_event_script(
      Method                     P_method,
      ty_event                   P_event)
  throws 
    IllegalAccessException, 
    IllegalArgumentException, 
  InvocationTargetException {
    
   // Passes null as the receiver, which Method.invoke ignores for static methods. An instance
   // method would raise NullPointerException instead.
   P_method.invoke(      (se_bug_source_code_location) null,
     P_event);
    
  }
  
	@PPLCommand(
			outputArguments = @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
	)
	public static ty_yes_no is_same_script(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="location_1", type="org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"))
			ty_bug_source_code_location P_location_1,

			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="location_2", type="org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"))
			ty_bug_source_code_location P_location_2
	) {

  	int step = 0;
    try {
    	step = 8;
    	// Returns yes only when both the script ids and the TFS path values are equal by
    	// is_equal_to. The line number and instruction are ignored, so two lines of one script
    	// compare as yes. When the script ids differ, && skips the path comparison. A null
    	// location or attribute fails and is wrapped at step 8.
    	return (P_location_1.getScript_id().is_equal_to(P_location_2.getScript_id()).getJavaBoolean() &&
    					P_location_1.getTFS_id_path().getValue().is_equal_to(P_location_2.getTFS_id_path().getValue()).getJavaBoolean())
    				? fa_yes_no.a_yes: fa_yes_no.a_no;
    	
    } catch (final Throwable T_through) {
      throw se_NAREC.T_to_NARE_RE(T_through, se_bug_source_code_location.class, "is_same_script", step, null);
    } 
    
	}

  
  /**
   * No static attributes exist, so the list is always empty.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    final ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
    return result;
  }
}
