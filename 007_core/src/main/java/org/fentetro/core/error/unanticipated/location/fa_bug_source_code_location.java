/*
 * Holds where a script bug happened (a type software element path, a script id, and an optional
 * line number and instruction) and renders that location as short or long text. The constructor is
 * private, so create is the only way to build an instance, and it copies its four arguments
 * straight into the fields. No other code in this class assigns them. to_string and to_long_string
 * read the fields through the getters and join them with class-wide string constants set by the
 * static block. Every failure inside create and the two renderers is passed to
 * se_NAREC.T_to_NARE_RE with the class, method name and last step reached, and the result is
 * thrown.
 */
package org.fentetro.core.error.unanticipated.location;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.se_TFS_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
  The location in a script's source code at which a bug occurred. <br>
  <br>
  It holds the path of the type software element, the script id and, optionally,
  the script line number and the executed instruction.
*/
public final class fa_bug_source_code_location implements ty_bug_source_code_location, Serializable {
  
  /**
   * Set only by create. to_long_string calls id() and library_path() on it, so a null here ends in
   * a wrapped exception at step 29.
   */
  private ty_TFS_path a_TFS_id_path;
  private ty_string    a_script_id;
  /**
   * A null value means no known line, and both renderers then leave the line part out.
   */
  private ty_pos_32    a_script_line_number;
  private ty_string    a_script_instruction;
  
  
  /**
   * Invokes the given reflected method on this instance with the event as its only argument.
   * Method.invoke wraps anything the target throws in InvocationTargetException, and a method that
   * does not take exactly one compatible argument raises IllegalArgumentException.
   */
  public void _co_execute_event_script(
      Method                     P_method,
      ty_event                   P_event)
  throws 
    IllegalAccessException, 
    IllegalArgumentException, 
  InvocationTargetException {
    
   P_method.invoke(
     this,
     P_event);
    
  }

  /**
    Get attribute TFS_id_path, The attribute value is never null. <br>
    <br>
    A path with id that identifies:
    - the type object for that the attribute getter is called
    - the type software element for that the command is called
 */
  @PPLAttributeGetter(
      objectReference = 
        @PPLObjectReference(
          id   = "TFS_id_path",
          type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"
        ),
      srcOrder = 1
    )  
	public ty_TFS_path getTFS_id_path() {
    return a_TFS_id_path;
  }
  
  
  /**
    Get attribute script_id, The attribute value is never null. <br>
    <br>
    Represents the script name 
 */
  @PPLAttributeGetter(
      objectReference = 
        @PPLObjectReference(
          id   = "script_id",
          type = "org.fentetro.core.basics.scalar.string.ty_string"
        ),
      srcOrder = 2
    )  
	public ty_string getScript_id() {
    return a_script_id;
  }
  
  
  /**
    Get attribute script_line_number, The attribute value can be null. <br>
    <br>
    Represents the script line number at which the bug arose.
 */ 
  @PPLAttributeGetter(
      objectReference = 
        @PPLObjectReference(
          id   = "script_line_number",
          type = 
            "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" +
            " or " +
            "org.fentetro.core.basics.base_types.ty_null",
          nullable = true
        ),
      srcOrder = 3
    )  
	public ty_pos_32 getScript_line_number() {
    return a_script_line_number;
  }
  
  
  /**
    Get attribute script_instruction, The attribute value can be null. <br>
    <br>
    Represents the instruction that was executed when the bug occurred.
 */ 
  @PPLAttributeGetter(
      objectReference = 
        @PPLObjectReference(
          id   = "script_instruction",
          type = 
            "org.fentetro.core.basics.scalar.string.ty_string" +
            " or " +
            "org.fentetro.core.basics.base_types.ty_null",
          nullable = true
        ),
      srcOrder = 4
    )  
	public ty_string getScript_instruction() {
    return a_script_instruction;
  }
  
  
  /**
    Returns a short string representation of this object 
    @return the short string representation of this object. It is never null.
  */
	public ty_string to_string() {
    
    // Holds the last stage reached, so the wrapped exception can report how far the rendering got.
    int step = 0; 
    
    try {
      
      step = 8;
      final ty_mutable_string result = fa_mutable_string.create();
      
      step = 10;
      // Builds "<TFS path>.<script id>" in a separate buffer and appends it as the opening text.
      result.append(
        fa_mutable_string.create().
          append_scalar_or_scalar_value(getTFS_id_path()).        
          append(dot).
          append_scalar_or_scalar_value(getScript_id()).
        to_string());
             
      step = 12; if (getScript_line_number()!=null) {
        step = 13; result.append(
          fa_mutable_string.create().
            append(comma_line).
            append_scalar_or_scalar_value(getScript_line_number()).
          to_string());
      }
      
      step = 16; if (getScript_instruction()!=null) {
        step = 17; result.append(colon);
        // The instruction follows a line break, so the first line holds only the location.
        step = 18; result.append_new_line();
        step = 19; result.append(getScript_instruction());
      }
          
      step = 22; return result.to_string();
 
    } catch (final Throwable T) {
      // Converts any Throwable into the exception that is thrown, tagged with the method name and
      // step.
      throw se_NAREC.T_to_NARE_RE(T, fa_bug_source_code_location.class, "to_string", step, null);
    }
    
  }

	
	/**
  	Returns a long string representation of this location, made of:
  		- a line with the kind of the type software element, its id, the script id and the library path
  		- a line with the script line number, if there is one
  		- the script instruction, if there is one
   	
   	@return the long string representation. It is never null.
	 */
  public ty_string to_long_string() {
		
		int step = 0;
		try {
			step = 27; final ty_mutable_string result = fa_mutable_string.create();
			
			// Build location line
			step = 29; final ty_TFS_id tfs_id = getTFS_id_path().id();
			// The kind string comes from the id with its first letter upper-cased, and it opens
			// the first line.
			step = 30; final ty_string tfs_kind_string = se_TFS_id.id_to_kind_string(tfs_id).to_first_upper_case();
			// For kind k, id I, script S and library path L, this line reads "K I.S (L)".
			step = 31; result.append_line(
				fa_mutable_string.create().
					append_scalar_or_scalar_value(tfs_kind_string).
					append(space).
					append_scalar_or_scalar_value(tfs_id).
					append(dot).
					append_scalar_or_scalar_value(getScript_id()).
					append(space_open_paren).
					append_scalar_or_scalar_value(getTFS_id_path().library_path()).
					append(close_paren).
				to_string()			
		  );
			
			// Build line_number line
			step = 33; if (getScript_line_number()!=null) {
				step = 34; result.append_line(
					fa_mutable_string.create().
						append(line_prefix).
						append_scalar_or_scalar_value(getScript_line_number()).
					to_string()
				);
			}
			
			// Build instruction line
			step = 37; if (getScript_instruction()!=null) {
				// The instruction is appended unchanged as the last line.
				step = 38; result.append_line(getScript_instruction());
			}
			
			step = 41; return result.to_string();
	
		} catch (final Throwable T) {
			// Same wrapping as in to_string. The step shows which of the three lines was being
			// built.
			throw se_NAREC.T_to_NARE_RE(T, fa_bug_source_code_location.class, "to_long_string", step, null);
		}
	
	}
	
  @PPLCommand(
    isCreator = true,
 	  outputArguments = @PPLObjectReference(id="result", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"))
  public static ty_bug_source_code_location create(
  		@PPLCommandInputArgument(
		     objectReference = 
		       @PPLObjectReference(	         
		         id   = "TFS_id_path",
		         type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"
		       )
    	) 
  		  ty_TFS_path P_TFS_id_path,
  		  
      @PPLCommandInputArgument(
	       objectReference = 
	         @PPLObjectReference(	         
	           id   = "script_id",
	           type = "org.fentetro.core.basics.scalar.string.ty_string"
	         )
      )
  	   ty_string P_script_id,   	    	   
  		  
  		@PPLCommandInputArgument(
	       objectReference = 
	         @PPLObjectReference(	         
	           id   = "script_line_number",
	           type = 
	           		"org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
	           		+ " or " +
	         	    "org.fentetro.core.basics.base_types.ty_null",
	           nullable = true
	         )
      )
  		  ty_pos_32 P_script_line_number,
  		
    	@PPLCommandInputArgument(
	       objectReference = 
	         @PPLObjectReference(	         
	           id   = "script_instruction",
	           type = 
	           		"org.fentetro.core.basics.scalar.string.ty_string"
	           		+ " or " +
	           		"org.fentetro.core.basics.base_types.ty_null",
	           nullable = true
	         )
      )
  		  ty_string P_script_instruction) {
  	
  	// step is never advanced here, so any wrapped failure from create reports step 0.
  	int step = 0; final fa_bug_source_code_location newVSCL = new fa_bug_source_code_location();
  	
  	try {
  		
  		  newVSCL.a_TFS_id_path				  = P_TFS_id_path;
  		  newVSCL.a_script_id         = P_script_id;
  		  // The line number and instruction may be null, which matches nullable = true on their
  		  // argument annotations. Both renderers skip these parts when they are null.
  		  newVSCL.a_script_line_number= P_script_line_number;		
  		  newVSCL.a_script_instruction= P_script_instruction;
 
  	  return newVSCL;
  	  
    } catch (final Throwable T) {
    	throw se_NAREC.T_to_NARE_RE(T, fa_bug_source_code_location.class, "create", step, null);
    } 
    
  }
  
  
  /**
   * Throws the result of se_PEC.invalid_null_attribute, cast to RuntimeException, when the path or
   * the script id is null. These are the two attributes documented as never null.
   */
  private static void _check_new_object(final fa_bug_source_code_location F_new_location) {
    if (F_new_location.a_TFS_id_path == null) 
      throw (RuntimeException)se_PEC.invalid_null_attribute(
        fa_bug_source_code_location.class,         
        "_check_new_object", 
        "TFS_id_path");
    if (F_new_location.a_script_id == null) 
      throw (RuntimeException)se_PEC.invalid_null_attribute(
        fa_bug_source_code_location.class,  		       
        "_check_new_object", 
        "script_id");
  }
  
  private fa_bug_source_code_location() {
  }
  

  
  /**
   * Creates the literal pieces shared by both renderers. It runs once from the static block during
   * class initialization, before any instance can exist.
   */
  private static void _init_string_constants() {
  	dot            = new fa_string(".");
  	comma_line     = new fa_string(", line ");
    colon          = new fa_string(":");
  	space          = new fa_string(" ");
  	space_open_paren = new fa_string(" (");
  	close_paren = new fa_string(")");
    line_prefix    = new fa_string("line ");
  }
  
  private static ty_string dot;
  private static ty_string comma_line;
  private static ty_string colon;
  private static ty_string space;
  private static ty_string space_open_paren;
  private static ty_string close_paren;
  private static ty_string line_prefix;

  
  static {
    _init_string_constants();    
  }
  
  
  /**
   * Registers each of the four fields under its field name with a ty_any object type and the
   * current getter value, nulls included. Any Exception while adding is printed, and the list
   * built so far is returned.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {    
    final ty_mutable_script_state_item_list result = 
      fa_mutable_script_state_item_list.create();
    try {
      result._add_attribute(
          "a_TFS_id_path",  
          se_Java_object_type_creator.create_standard_object_type(
              "org.fentetro.core.basics.base_types.ty_any"), 
          this.getTFS_id_path());
      result._add_attribute(
          "a_script_id",  
          se_Java_object_type_creator.create_standard_object_type(
              "org.fentetro.core.basics.base_types.ty_any"), 
          this.getScript_id());
      result._add_attribute(
          "a_script_line_number",  
          se_Java_object_type_creator.create_standard_object_type(
              "org.fentetro.core.basics.base_types.ty_any"), 
          this.getScript_line_number());
      result._add_attribute(
          "a_script_instruction",  
          se_Java_object_type_creator.create_standard_object_type(
              "org.fentetro.core.basics.base_types.ty_any"), 
          this.getScript_instruction());
    }
    catch (final Exception e) {
      e.printStackTrace();
    }
    return result;
  }


} // end class
