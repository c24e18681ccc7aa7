package org.fentetro.core.error.unanticipated.program_error.supplier;

import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.program_error.ty_program_error;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Adds the wrapped supplier error to a program error. A chain of these errors yields one combined
 * trace.
 */
public interface ty_supplier_program_error extends ty_program_error

  // A supplier program error encapsulates information about an error that occurred in a supplier, was not properly handled by the supplier,
  // and caused a script execution to abort inapropriately. A supplier program error is a specialisation of a program error
  // that was not anticipated by the library provider. The stack of a supplier program error includes the information of the stack
  // of the program error that provoking the supplier program error. (This program error may be itself a supplier program error.)

{

  /**
   * Never null for objects built by create_with_defaults, which rejects a null supplier error.
   */
  @PPLAttributeGetter (srcOrder = 1, objectReference = { @PPLObjectReference
     (type = "org.fentetro.core.error.unanticipated.ty_unanticipated_error", id = "supplier_error")})
  
  public ty_unanticipated_error getSupplier_error ();

  /**
   * Locations along the whole supplier error chain, with the oldest first and this error's own
   * location last.
   */
  @PPLCommand (outputArguments = {@PPLObjectReference 
      (type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location>", id = "result")})
  ty_indexed_list<ty_bug_source_code_location> stack_trace ();

  /**
   * The first error in the chain that is not a supplier program error. It may be null when the
   * supplier error is missing.
   */
  @PPLCommand (outputArguments = {@PPLObjectReference 
      (type = "org.fentetro.core.error.unanticipated.ty_unanticipated_error", id = "result")})
  ty_unanticipated_error source_error ();

} // end ty_supplier_program_error
