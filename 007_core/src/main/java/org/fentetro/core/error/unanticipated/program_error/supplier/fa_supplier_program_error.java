/*
 * Represents an unanticipated error raised when a called script fails with an error it did not
 * handle. It wraps that inner error as a RuntimeException so it can be thrown through Java code.
 * Instances come only from create_with_defaults, which fills the info text and date default, then
 * checks that info, location and wrapped error are set. The wrapped errors form a chain:
 * stack_trace walks it recursively to list locations oldest first, source_error follows it to the
 * first error that is not itself a supplier program error, and to_long_string combines both into a
 * printable report. Most methods set a step marker in i_line so se_NAREC can wrap any failure with
 * class, method and step.
 */
package org.fentetro.core.error.unanticipated.program_error.supplier;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.se_TFS_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class fa_supplier_program_error  extends RuntimeException implements ty_supplier_program_error, Serializable
{

  // a supplier program error encapsulates information about an error that occurred in a supplier, was not properly handled by the supplier,
  // and caused a script execution to abort inapropriately. A supplier program error is a specialisation of a program error
  // that was not anticipated by the library provider. The stack of a supplier program error includes the information of the stack
  // of the program error that provoking the supplier program error. (This program error may be itself a supplier program error.)

  // implementation
  
  // attributes

    private ty_string a_info;
    private ty_date_time a_date_time;
    private ty_bug_source_code_location a_source_code_location;
    private ty_script_state a_script_state;
    /**
     * Next error in the chain; it may itself be a supplier program error, which is how nested
     * script calls build up a multi-level trace.
     */
    private ty_unanticipated_error a_supplier_error;

  // consts

    private static ty_string trace_header;
    private static ty_string frame_prefix;
    private static ty_string frame_separator;
    private static ty_string frame_dot;
    private static ty_string line_prefix;
    private static ty_string library_open;
    private static ty_string library_close;
    private static ty_string instruction_label;
    private static ty_string instruction_indent;
    private static ty_string default_info;

    /**
     * Called once from the static initializer at class load, so the trace pieces and the default
     * info text exist before any instance can format a report or be created.
     */
    private static void _init_string_constants ()
    {
      trace_header = new fa_string ("Trace:");
      frame_prefix = new fa_string ("> ");
      frame_separator = new fa_string (" ");
      frame_dot = new fa_string (".");
      line_prefix = new fa_string (", line ");
      library_open = new fa_string (" (");
      library_close = new fa_string (")");
      instruction_label = new fa_string (":");
      instruction_indent = new fa_string ("  ");
      default_info = new fa_string ("A program error occurred in a called script.");
    }

  // implemented ty_unanticipated_error interface

    public String getMessage ()
    {
      // The Java message is the info text; a null a_info would throw here, which the null check in
      // create_with_defaults rules out for objects it builds.
      return a_info.getJavaString();
    }

    public Throwable getCause ()
    {
      // Exposes the wrapped error as the standard Java cause, so printed Java stack traces include
      // it; the cast requires the wrapped error to be a RuntimeException, otherwise a
      // ClassCastException is thrown.
      return (RuntimeException) a_supplier_error;
    }

    public void _co_execute_event_script (Method M_event_script, ty_event i_event)
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
      // Runs the given event handler reflectively on this object with the event as its single
      // argument; reflection failures and exceptions thrown by the handler reach the caller as the
      // declared checked exceptions.
      M_event_script.invoke (this,i_event);
    }

  // implemented ty_program_error interface
  
    @PPLAttributeGetter (srcOrder = 1, objectReference = { @PPLObjectReference
        (type = "org.fentetro.core.basics.scalar.string.ty_string", id = "info")})
    public ty_string getInfo()
    {
      return a_info;
    }

    @PPLAttributeGetter (srcOrder = 2, objectReference = { @PPLObjectReference
        (type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", 
         nullable = true, defaultCode = "fa_date_time.now", id = "date_time")})
    public ty_date_time getDate_time ()
    {
      return a_date_time;
    }

    @PPLAttributeGetter (srcOrder = 1, objectReference = { @PPLObjectReference
        (type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location", id = "source_code_location")})
    public ty_bug_source_code_location getSource_code_location ()
    {
      return a_source_code_location;
    }

    @PPLAttributeGetter (srcOrder = 2, objectReference = { @PPLObjectReference
        (type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null", 
         nullable = true, defaultCode = "null", id = "script_state")})
    public ty_script_state getScript_state ()
    {
      return a_script_state;
    }

  // implemented ty_supplier_program_error interface

    @PPLAttributeGetter (srcOrder = 1, objectReference = { @PPLObjectReference
        (type = "org.fentetro.core.error.unanticipated.ty_unanticipated_error", id = "supplier_error")})
    public ty_unanticipated_error getSupplier_error ()
    {
      return a_supplier_error;
    }

    // command stack_trace /////////////////////////////////////////////////////////////////////////
    // Returns a list of source code locations that form the stack trace of the exception. The oldest
    // location is first and the most recent location is last.
    // ///////////////////////////////////////////////////////////////////////////////////////////////

    public ty_indexed_list<ty_bug_source_code_location> stack_trace ()
    {

      final String S_method_id = "stack_trace";
      // Step marker updated before each call so the catch block can report which step failed.
      int i_line = 0;

      try
      {
        i_line = 18;
        ty_mutable_indexed_list<ty_bug_source_code_location> result = null;
        // The list is typed for source code locations and filled in place before being handed
        // back.
        result = fa_mutable_indexed_list.create (se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"));
        i_line = 19;
        // Starts the recursion with this error, so its own location ends up last in the list.
        add_stack_element (result, this);
        i_line = 20;
        // Returns the list in immutable form, so callers cannot append to the trace.
        return result.make_immutable();
      } catch (Throwable e)
      {
        throw se_NAREC.T_to_NARE_RE (e, fa_supplier_program_error.class, S_method_id, i_line, null);
      }
    }
    
    // add_stack_element ///////////////////////////////////////////////////////////////////////////
    // Recursive method that appends the source code locations corresponding to error to result. If
    // error is a supplier program error then the locations corresponding to its supplier error
    // are added to result first. Finally, the source code location of error
    // is added to result.
    // ///////////////////////////////////////////////////////////////////////////////////////////////

    private void add_stack_element (
    
      ty_mutable_indexed_list<ty_bug_source_code_location> result, 
      ty_unanticipated_error error
    )
    {

      final String S_method_id = "add_stack_element";
      int i_line = 0;

      try
      {
        i_line = 25;
        // Recurse before appending so deeper errors land earlier: for this error A wrapping
        // supplier error B that wraps program error C, the list becomes C, B, A.
        if ((error != null) && (error instanceof ty_supplier_program_error))
        {
          ty_supplier_program_error supplier_program_error = (ty_supplier_program_error) error;
          i_line = 27;
          add_stack_element (result, supplier_program_error.getSupplier_error());
        }
        
        i_line = 30;
        // Each error in the chain, supplier or not, contributes exactly one location; the first
        // non-supplier error stops the recursion.
        result.append (error.getSource_code_location());
      } catch (Throwable e)
      {
        throw se_NAREC.T_to_NARE_RE (e, fa_supplier_program_error.class, S_method_id, i_line, null);
      }
    }

    // command source_error ////////////////////////////////////////////////////////////////////////
    // Returns the error that caused this supplier program error. The method follows attribute
    // a_supplier_error down to the first error that is not a supplier program error.
    // This error is called source error of the supplier program error.
    // The source error may be a program error or another kind of unanticipated error. 
    // ///////////////////////////////////////////////////////////////////////////////////////////////

    public ty_unanticipated_error source_error ()
    {

      final String S_method_id = "source_error";
      int i_line = 0;

      ty_unanticipated_error result = null;

      try
      {
        i_line = 34;
        // Descends one level per call: with A wrapping B wrapping C, A asks B, and B returns C
        // because C is not a supplier program error. If the wrapped error is null, result stays
        // null.
        ty_unanticipated_error supplier_error = getSupplier_error();

        if (supplier_error != null)
        {
          if (supplier_error instanceof ty_supplier_program_error)
          {
            ty_supplier_program_error supplier_program_error = (ty_supplier_program_error) supplier_error; 
            i_line = 36;
            result = supplier_program_error.source_error();
          }
          else
          {
            i_line = 38;
            // The wrapped error is the first non-supplier error in the chain, so it is the source
            // error.
            result = getSupplier_error();
          }
        }

        return result;
      } catch (Throwable e)
      {
        throw se_NAREC.T_to_NARE_RE (e, fa_supplier_program_error.class, S_method_id, i_line, null);
      }
    }

  // implemented ty_scalar_or_scalar_value interface

    public ty_string to_string ()
    {
      int i_line = 0;
      try
      {
        i_line = 43;
        // The short form is the info text alone; the wrapped chain appears only in to_long_string.
        return getInfo();
      } catch (Throwable e)
      {
        throw se_NAREC.T_to_NARE_RE (e, fa_supplier_program_error.class, "to_string", i_line, null);
      }
    }

    public ty_string to_long_string ()
    {
      int i_line = 0;
      try
      {
        i_line = 48;
        // Report layout: the source error's long text, an OS-specific newline, the Trace: header,
        // another newline, then one block per frame from trace_to_long_string.
        return fa_mutable_string.create()
        .append_scalar_or_scalar_value (source_error().to_long_string())
        .append_scalar_or_scalar_value (se_string_constants.getCurrent_OS_new_line())
        .append (trace_header)
        .append_scalar_or_scalar_value (se_string_constants.getCurrent_OS_new_line())
        .append_scalar_or_scalar_value (trace_to_long_string())
        .to_string();
      } catch (Throwable e)
      {
        throw se_NAREC.T_to_NARE_RE (e, fa_supplier_program_error.class, "to_long_string", i_line, null);
      }
    }

    private ty_string trace_to_long_string ()
    {
      int i_line = 0;

      try
      {
        i_line = 55;
        ty_mutable_string result = fa_mutable_string.create();

        i_line = 57;
        // Frames come oldest first from stack_trace, so the printed trace reads from the innermost
        // failure outward.
        ty_finite_iterator_with_size D_frame_iterator = stack_trace().iterator();
        while (true)
        {
          // the iterator returns null once all frames have been visited
          ty_object_reference D_frame_ref = D_frame_iterator.next();
          if (D_frame_ref == null)
          {
            i_line = 79;
            return result.to_string();
          }

          // The list holds only locations, so the cast matches what add_stack_element appended.
          ty_bug_source_code_location D_frame = (ty_bug_source_code_location) D_frame_ref.getObject();
          
          // append frame
          
          i_line = 59;
          // The frame id comes from the location's TFS id path, which also supplies the library
          // path further below.
          ty_TFS_id D_frame_TFS_id = D_frame.getTFS_id_path().id();
          i_line = 60;
          // The kind word derived from the frame id is capitalized because it starts the frame
          // line.
          ty_string S_frame_type = se_TFS_id.id_to_kind_string (D_frame_TFS_id).to_first_upper_case();
          
          i_line = 61;
          // Frame head is '> ', the capitalized kind, a space, the frame id, a dot and the script
          // id.
          result.append (
            fa_mutable_string.create()
              .append (this.frame_prefix)
              .append_scalar_or_scalar_value (S_frame_type) 
              .append (this.frame_separator) 
              .append_scalar_or_scalar_value (D_frame_TFS_id)  
              .append (this.frame_dot)
              .append_scalar_or_scalar_value (D_frame.getScript_id())
              .to_string()
            );

          i_line = 63;
          ty_pos_32 D_script_line_number = D_frame.getScript_line_number();
          // The line part is optional: frames without a script line number print only the head and
          // the library part.
          if (D_script_line_number != null)
          {
            i_line = 64;
            result.append (
              fa_mutable_string.create()
                .append (this.line_prefix) 
                .append_scalar_or_scalar_value (D_script_line_number) 
                .to_string()
              );
          }
          
          i_line = 67;
          // The frame's library path follows in parentheses, after the head or after the line part
          // when present.
          result.append (
            fa_mutable_string.create()
              .append (this.library_open)
              .append_scalar_or_scalar_value (D_frame.getTFS_id_path().library_path())  
              .append (this.library_close)
              .to_string()
            );
          
          // append instruction
          
          i_line = 69;
          ty_string D_script_instruction = D_frame.getScript_instruction();
          // When an instruction text exists, it goes on its own line after a colon, indented by
          // two spaces.
          if (D_script_instruction != null)
          {
            i_line = 70;
            result.append (this.instruction_label);
            i_line = 71;
            result.append_new_line();
            i_line = 72;
            result.append (this.instruction_indent);
            i_line = 73;
            result.append (D_script_instruction);
          }
          
          i_line = 76;
          // Every frame ends with a newline, so the returned text ends with one whenever at least
          // one frame was printed.
          result.append_new_line();
        }
      } catch (Throwable e)
      {
        throw se_NAREC.T_to_NARE_RE (e, fa_supplier_program_error.class, "trace_to_long_string", i_line, null);
      }
    }

  // methods
  // private method create ////////////////////////////////////////////////////////////////////////

    private static ty_supplier_program_error create 
      (ty_string a_info, ty_date_time a_date_time, ty_bug_source_code_location a_source_code_location, 
       ty_script_state a_script_state, ty_unanticipated_error a_supplier_error)
    {
      final String S_method_id;

      S_method_id = "create";

      // The private constructor is used only here; fields are set directly without checks, which
      // create_with_defaults performs afterwards.
      fa_supplier_program_error S_result = new fa_supplier_program_error ();
      try
      {
        S_result.a_info = a_info;
        S_result.a_date_time = a_date_time;
        S_result.a_source_code_location = a_source_code_location;
        S_result.a_script_state = a_script_state;
        S_result.a_supplier_error = a_supplier_error;
        return S_result;
      } catch (Throwable e)
      {
        throw se_NAREC.T_to_NARE_RE (e, fa_supplier_program_error.class, S_method_id, 0, null);
      }
    }

  // PPL initializers
  
    public static ty_date_time co_create_i_date_time_default ()
    {
      // Defaults are delegated to ts_supplier_program_error, so the PPL initializers and
      // create_with_defaults share the same values.
      return ts_supplier_program_error.a_date_time_default();
    }
    
    public static ty_script_state co_create_i_script_state_default ()
    {
      return ts_supplier_program_error.a_script_state_default();
    }
    
  // command create_with_defaults //////////////////////////////////////////////////////////////////

    @PPLCommand (isCreator = true, outputArguments = {@PPLObjectReference 
        (type = "org.fentetro.core.error.unanticipated.program_error.supplier.ty_supplier_program_error", id = "result")})
    public static ty_supplier_program_error create_with_defaults 
      ( @PPLCommandInputArgument (objectReference = {@PPLObjectReference (id = "source_code_location", type = 
            "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location")})
        ty_bug_source_code_location i_source_code_location, 
        
        @PPLCommandInputArgument (objectReference = {@PPLObjectReference (id = "script_state", type = 
            "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null", 
            nullable = true)})
        ty_script_state i_script_state, 
        
        @PPLCommandInputArgument (objectReference = {@PPLObjectReference (id = "supplier_error", type = 
            "org.fentetro.core.error.unanticipated.ty_unanticipated_error")})
        ty_unanticipated_error i_supplier_error
      )
    {
      final String S_method_id = "create_with_defaults";
      int i_line = 0;

      ty_supplier_program_error S_result = null;
      
      try
      {
        i_line = 90;
        // Info is always the fixed default text and the date comes from the shared default; the
        // caller supplies location, script state and wrapped error.
        S_result = create 
          (default_info, co_create_i_date_time_default(), 
           i_source_code_location, i_script_state, i_supplier_error);
        // The instanceof test narrows the declared interface type so the private field checks can
        // run; create returns this class, so the checks run on every new object.
        if (S_result instanceof fa_supplier_program_error) _check_new_object ((fa_supplier_program_error) S_result);
          
        return S_result;
      } catch (Throwable e)
      {
        throw se_NAREC.T_to_NARE_RE (e, fa_supplier_program_error.class, S_method_id, i_line, null);
      }
    }

    private static void _check_new_object (fa_supplier_program_error i_supplier_program_error)
    {
      // Only info, location and wrapped error are mandatory; date and script state may be null,
      // matching their nullable attribute declarations.
      if (i_supplier_program_error.a_info == null)
      {
        throw (RuntimeException) se_PEC.invalid_null_attribute
          (fa_supplier_program_error.class, "_check_new_object", "info");
      }
      
      if (i_supplier_program_error.a_source_code_location == null)
      {
        throw (RuntimeException) se_PEC.invalid_null_attribute
          (fa_supplier_program_error.class, "_check_new_object", "source_code_location");
      }
      
      if (i_supplier_program_error.a_supplier_error == null)
      {
        throw (RuntimeException) se_PEC.invalid_null_attribute
          (fa_supplier_program_error.class, "_check_new_object", "supplier_error");
      }
      
    }

	// private /////////////////////////////////////////////////////////////////////////////////////////////

	 private fa_supplier_program_error () {};
	
	 // PPL Object API
	 
	 private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	 {
		  // Builds a list exposing each of the five attributes under its field name, all typed as
		  // ty_any.
		  ty_mutable_script_state_item_list L_script_state_item_list = fa_mutable_script_state_item_list.create();
		  
		  try
		  {
		    L_script_state_item_list._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInfo());
		    L_script_state_item_list._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDate_time());
		    L_script_state_item_list._add_attribute("a_source_code_location", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code_location());
		    L_script_state_item_list._add_attribute("a_script_state", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getScript_state());
		    L_script_state_item_list._add_attribute("a_supplier_error", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSupplier_error());
		      
		  } catch (Exception e)
		  {
		    // A failure while adding items is printed and swallowed, so the caller gets whatever
		    // items were added before it.
		    e.printStackTrace();
		  }
		  
		  return L_script_state_item_list;
	 }

	 
	 /**
	  * Runs at class load, after the static fields are declared, so the constants are ready before
	  * the first instance is created.
	  */
	 static
	 {
	   _init_string_constants();
	 }
	 
} // end supplier_program_error
