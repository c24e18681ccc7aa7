/*
 * Holds five values: a generic TFS path, a map from type parameter ids to assignments, a second
 * TFS path, a source-code instruction and a character position. They are set once by the static
 * create factory, which is the only way to get an instance because the constructor is private.
 * Annotated getters expose them in source order 1 to 5, matching create's parameter order. The
 * class can also invoke an event method on itself by reflection and can list its attributes as
 * script state items for diagnostics.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_pending_generified_TFS_instance_check implements ty_pending_generified_TFS_instance_check, Serializable {

	/**
	 * Set only by create and read back through getGeneric_TFS_id_path; no setter exists in this
	 * class.
	 */
	private ty_TFS_path a_generic_TFS_id_path;
	/**
	 * Holds the reference passed to create directly, so this object and the caller share the same
	 * map instance.
	 */
	private ty_map<ty_type_parameter_id, ty_type_parameter_assignment> a_parameter_map;
	private ty_TFS_path a_TFS_id_path;
	private ty_source_code_instruction a_instruction;
	/**
	 * Position paired with the instruction above; its type is the positive 32-bit scalar, not a
	 * Java int.
	 */
	private ty_pos_32 a_character_position;

    static {
        // Runs once at class load; the initializer it calls is empty.
        _init_string_constants();
    }

    /**
     * Calls the given Method on this instance with the event as its only argument. Reflection
     * failures propagate unchanged, for example IllegalArgumentException when the method does not
     * belong to this class or expects other arguments.
     */
    public void _co_execute_event_script(Method a_event_method_object, ty_event event) 
      throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
          a_event_method_object.invoke(this, event);
    }

    
  /**
   * srcOrder 1 to 5 across the five getters fixes the attribute order used by the PPL layer. This
   * getter may return null, since create stores its arguments without checks.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "generic_TFS_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"
    ),
    srcOrder = 1
  )
  public ty_TFS_path getGeneric_TFS_id_path() {

    return this.a_generic_TFS_id_path;

  }
  
  
  
  
  /**
   * Returns the shared map reference stored by create, not a copy.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      id = "parameter_map",
      type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id,"
        + " value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment>"
    ),
    srcOrder = 2
  )
  public ty_map<ty_type_parameter_id, ty_type_parameter_assignment> getParameter_map() {

    return this.a_parameter_map;

  }
  
  
  
  
    /**
     * Distinct from the generic path at srcOrder 1; both are ty_TFS_path values held side by side.
     */
    @Override
    @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
        id = "TFS_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"
      ),
      srcOrder = 3
    )
    public ty_TFS_path getTFS_id_path() {

      return this.a_TFS_id_path;

    }
    
    
    
    
    @Override
    @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
        id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
      ),
      srcOrder = 4
    )
    public ty_source_code_instruction getInstruction() {

      return this.a_instruction;

    }
    
    
    
    
    /**
     * Last attribute in source order; returns whatever position create received, null included.
     */
    @Override
    @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
        id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
      ),
      srcOrder = 5
    )
    public ty_pos_32 getCharacter_position() {

      return this.a_character_position;

    }
  

  /**
   * Creator command: fills a new instance with the five arguments in declaration order and returns
   * it typed as the interface.
   */
  @PPLCommand(
    isCreator = true,
    outputArguments = {
      @PPLObjectReference(
        id = "result", 
        type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.ty_pending_generified_TFS_instance_check"
      )
    }
  )
  public static ty_pending_generified_TFS_instance_check create(
    
      @PPLCommandInputArgument(
        objectReference = @PPLObjectReference(id = "generic_TFS_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path")
      )
      ty_TFS_path a_generic_TFS_id_path,
      
          
          @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
              id = "parameter_map",
              type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id,"
                + " value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment>"
            )
          )
          ty_map<ty_type_parameter_id, ty_type_parameter_assignment> a_parameter_map,
          
          
          @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(id = "TFS_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path")
          )
          ty_TFS_path a_TFS_id_path,
          
          @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")
          )
          ty_source_code_instruction a_instruction,
          
          
          @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")
          )
          ty_pos_32 a_character_position

  ) 	{

	// Never changes inside create, so any failure caught below is reported as step 0.
	int a_state_9_step_ID = 0;
	// Built before the try, so only the field assignments are covered by the exception conversion
	// below.
	fa_pending_generified_TFS_instance_check a_new_object_var = new fa_pending_generified_TFS_instance_check();

    try {  
	
    	// Each assignment copies a reference as given; nulls are stored without any error.
    	a_new_object_var.a_generic_TFS_id_path = a_generic_TFS_id_path;
    			  
    	a_new_object_var.a_parameter_map = a_parameter_map;
    			  
    	a_new_object_var.a_TFS_id_path = a_TFS_id_path;
    	
    	a_new_object_var.a_instruction = a_instruction;
    	
    	a_new_object_var.a_character_position = a_character_position;

      return a_new_object_var;

    }
    catch (Throwable re) {
      // Converts any throwable into an unanticipated runtime exception tagged with this class, the
      // method name create and the step ID.
      throw se_NAREC
              .T_to_NARE_RE(re, fa_pending_generified_TFS_instance_check.class, "create", a_state_9_step_ID, null);

    }
  }
  
  
  
  
  @Override
  public ty_string to_string() {
      // Delegates text rendering to the shared default to-string utility.
      return se_java_utilities.default_to_string(this);
    }



/**
 * Checks the five fields in declaration order and throws on the first null, naming that attribute.
 * For example, if both instruction and character_position are null, the error names instruction.
 */
private static void _check_new_object(final fa_pending_generified_TFS_instance_check new_object) {

	    if(new_object.a_generic_TFS_id_path == null) {
	      // The object returned by invalid_null_attribute is cast to RuntimeException and thrown,
	      // so this method never returns when a field is null.
	      throw (RuntimeException) se_PEC.invalid_null_attribute(
	        fa_pending_generified_TFS_instance_check.class,
	        "_check_new_object",
	        "generic_TFS_id_path" 
	      );

	    }
	    

		    if(new_object.a_parameter_map == null) {
		    				      throw (RuntimeException) se_PEC.invalid_null_attribute(
		      fa_pending_generified_TFS_instance_check.class,
		      "_check_new_object",
		      "parameter_map" 
		      );

		    }
		    
	
			    if(new_object.a_TFS_id_path == null) {
			    				      throw (RuntimeException) se_PEC.invalid_null_attribute(
			      fa_pending_generified_TFS_instance_check.class,
			      "_check_new_object",
			      "TFS_id_path" 
			      );

			    }
			    
			    
				    if(new_object.a_instruction == null) {
				    				      throw (RuntimeException) se_PEC.invalid_null_attribute(
				      fa_pending_generified_TFS_instance_check.class,
				      "_check_new_object",
				      "instruction" 
				      );

				    }
				    
				    if(new_object.a_character_position == null) {
 				      throw (RuntimeException) se_PEC.invalid_null_attribute(
				      fa_pending_generified_TFS_instance_check.class,
				      "_check_new_object",
				      "character_position" 
				      );

				    }
				    
				    
  }

  /**
   * Private, so callers outside this class can get instances only through create.
   */
  private fa_pending_generified_TFS_instance_check() {

  }


  /**
   * Empty; its only caller is the static block above.
   */
  private static void _init_string_constants() {
  }


  /**
   * Builds a diagnostic list with one item per attribute. Each item takes the field name with its
   * a_ prefix, the standard object type ty_any and the getter's current value.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	    ty_mutable_script_state_item_list a_curr_iam_9_execution_state_item_list 
	      = fa_mutable_script_state_item_list.create();
		
	    // All five additions share one try, so a failure skips the rest. For example, if adding
	    // a_TFS_id_path throws, the list keeps only the first two items.
	    try {
	      a_curr_iam_9_execution_state_item_list
	        ._add_attribute(
	          "a_generic_TFS_id_path",
	          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
	          getGeneric_TFS_id_path()
	        );
	      
	      a_curr_iam_9_execution_state_item_list
	        ._add_attribute(
	          "a_parameter_map",
	          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
	          getParameter_map()
	        );
	      
	      a_curr_iam_9_execution_state_item_list
	        ._add_attribute(
	          "a_TFS_id_path",
	          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
	          getTFS_id_path()
	        );
	      
	      a_curr_iam_9_execution_state_item_list
	        ._add_attribute(
	          "a_instruction",
	          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
	          getInstruction()
	        );
	      
	      a_curr_iam_9_execution_state_item_list
	        ._add_attribute(
	          "a_character_position",
	          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
	          getCharacter_position()
	        );
	      
	    }
	    catch (Exception e) { 
	      // The exception is printed and swallowed, so the caller still gets a list, possibly
	      // partial, instead of an error.
	      e.printStackTrace();

	    }


	    // Returned whether or not every attribute was added.
	    return a_curr_iam_9_execution_state_item_list;
	  } 

  
}
