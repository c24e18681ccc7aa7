/*
 * Holds one compiler error as four values: an info text, an optional date and time, an id and an
 * optional source code location. Instances come only from the static create, which copies its
 * arguments into a fresh object and rejects a null info or id through _check_new_object; no method
 * changes the fields afterwards. Annotations on the getters and on create's parameters describe
 * these attributes, their nullability and their default expressions to the reflection layer.
 * to_string builds a short multi-line description from the fields and from string constants set
 * once in the static initializer. Both create and to_string convert any failure through se_NAREC.
 */
package org.fentetro.compiler.programming.compiler.coding_error;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_location;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.string.se_string_form_utility;

/**
 * The class is final and its constructor private, so create is the single entry point. Through
 * ty_compiler_error it also counts as a ty_compiler_error_or_warning and a ty_anticipated_error.
 * Serializing an instance writes all four field values, so their types must be serializable too.
 */
final public class fa_compiler_error implements ty_compiler_error, Serializable {

    
// -- a_info
     
    private ty_string a_info;
    
// -- getInfo
    
    @Override
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"),
        srcOrder = 1)
    public ty_string getInfo() { return a_info; }
    
// -- a_date_time 
    private ty_date_time a_date_time; 
    
// -- getDate_time  
    
    @Override
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or "
            		+ "org.fentetro.core.basics.base_types.ty_null",
        	nullable = true,
        	defaultCode = "fa_date_time.now"),
        srcOrder = 2)
    public ty_date_time getDate_time() { return a_date_time; }
    
// -- a_id 
    private ty_string a_id; 
    
// -- getId
    
    @Override
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id = "id", type = "org.fentetro.core.basics.scalar.string.ty_string",
            defaultCode = "\"compiler_error\""),
        srcOrder = 1)
    public ty_string getId() { return a_id; }
    
// -- a_source_code_location 
    private ty_source_code_location a_source_code_location; 
    
// -- getSource_code_location
    
    @Override
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id = "source_code_location", 
            type = "org.fentetro.compiler.programming.source_code.ty_source_code_location or "
            		+ "org.fentetro.core.basics.base_types.ty_null",
            nullable = true),
        srcOrder = 2)
    public ty_source_code_location getSource_code_location() { return a_source_code_location; }

// -- _co_execute_event_script
    
    public void _co_execute_event_script(
        Method ai_event_script, 
        ty_event ai_event) 	
    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Calls the given method on this instance with the event as its only argument. The method
        // must take one compatible parameter, or invoke throws IllegalArgumentException. Anything
        // the script throws arrives wrapped in InvocationTargetException. Unlike failures in
        // create and to_string, these exceptions reach the caller without passing through
        // se_NAREC.
        ai_event_script.invoke(this, ai_event);
    }
    
// -- to_string    

    @Override
    public ty_string to_string() {
    	
        // step is handed to se_NAREC on failure to say how far the method got; each stage below
        // sets it to 10.
        int step = 0;
        ty_string result = null;
        ty_mutable_string description = null;
        
        try {
			step = 10;
		    description = fa_mutable_string.create();
			step = 10;
		    description.append_line(_s0);
			step = 10;
		    // The location is optional: when it is null its line is left out, and the description
		    // follows the heading directly.
		    if(this.getSource_code_location() != null) {
				step = 10;
			    description.append_line(this.getSource_code_location().to_string());
		    }
			step = 10;
		    // Builds the value as the info followed by the id in brackets, then appends it under
		    // the label "description". Width, separator, alignment and null symbol all use the
		    // defaults from se_string_form_utility. Example: info "missing semicolon", id
		    // "compiler_error" and no location give the heading "Error", then the labelled value
		    // "missing semicolon [compiler_error]". The date and time never appears in the output.
		    se_string_form_utility.append_label_value(
		        description, 
		        _s1, 
		        fa_mutable_string.create()
		            .append_scalar_or_scalar_value(this.getInfo())
		            .append(_s2)
		            .append_scalar_or_scalar_value(this.getId())
		            .append(_s3)
		            .to_string(),
		        se_string_form_utility.co_append_label_value_i_label_width_default(),
		        se_string_form_utility.co_append_label_value_i_value_width_default(),
		        se_string_form_utility.co_append_label_value_i_label_value_separator_default(),
		        se_string_form_utility.co_append_label_value_i_right_align_label_default(),
		        se_string_form_utility.co_append_label_value_i_null_object_symbol_default()
		    );
		
		    result = description.to_string();
		} catch(Throwable throwable) {
	        // Every Throwable, Errors included, is handed to se_NAREC with this class, "to_string"
	        // and the step. Whatever se_NAREC returns is thrown, so callers get a runtime
	        // exception rather than a checked one.
	        throw se_NAREC.T_to_NARE_RE(throwable, fa_compiler_error.class, "to_string", step, null);
	    }

	    return result;

    } // to_string
    
    /**
     * Marks create as the creator command, with one output named "result". The defaultCode values
     * on the input arguments describe defaults for callers. create applies none of them itself, so
     * a null date_time is stored as null.
     */
    @PPLCommand(
        isCreator = true,
        outputArguments = {
            @PPLObjectReference(
                id = "result", type = "org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error")
        }
    )
    public static ty_compiler_error create(@PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string ai_info,
            @PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time "
            		+ "or org.fentetro.core.basics.base_types.ty_null", nullable = true, 
            		defaultCode = "fa_date_time.now")) ty_date_time ai_date_time,
            @PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id = "id", type = "org.fentetro.core.basics.scalar.string.ty_string",
            defaultCode = "\"compiler_error\"")) ty_string ai_id,
            @PPLCommandInputArgument(
        objectReference = @PPLObjectReference(
            id = "source_code_location", type = "org.fentetro.compiler.programming.source_code.ty_source_code_location "
            		+ "or org.fentetro.core.basics.base_types.ty_null", nullable = true)) 
        	ty_source_code_location ai_source_code_location) {
    	
        int step = 0;
        ty_compiler_error result = null;
        
        fa_compiler_error new_object = new fa_compiler_error();
        
        try {
		    new_object.a_info = ai_info;
		    new_object.a_date_time = ai_date_time;
		    new_object.a_id = ai_id;
		    new_object.a_source_code_location = ai_source_code_location;
		    // Runs after all four fields are set, so it checks the final state. When it throws,
		    // new_object is discarded and never returned. Example: create(info, null, null,
		    // location) fails on "id" even though date_time is also null, because date_time is
		    // nullable.
		    _check_new_object(new_object);
		    result = new_object;
		} catch(Throwable throwable) {
	        // create never changes step, so failures here report step 0.
	        throw se_NAREC.T_to_NARE_RE(throwable, fa_compiler_error.class, "create", step, null);
	    }

	    return result;
    }
    
// -- co_create_i_date_time_default

    public static ty_date_time co_create_i_date_time_default() {
        // Follows the chain ts_compiler_error, then ts_compiler_error_or_warning, then
        // ts_anticipated_error, so the date default is decided at the anticipated-error level.
        return ts_compiler_error.a_date_time_default();
    }
    
// -- co_create_i_id_default

    public static ty_string co_create_i_id_default() {
        // Returns the "compiler_error" constant held by ts_compiler_error, the same text as the
        // defaultCode on id.
        return ts_compiler_error.a_id_default();
    }
    
// -- _check_new_object
    
    private static void _check_new_object(fa_compiler_error ai_compiler_error) {
        // Only info and id are required. The cast lets se_PEC's result be thrown from a method
        // that declares no checked exceptions.
        if(ai_compiler_error.a_info == null)
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_compiler_error.class, "_check_new_object", "info");
        if(ai_compiler_error.a_id == null)
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_compiler_error.class, "_check_new_object", "id");
    }
    
// -- Construction
    
    // -- fa_compiler_error
    
    private fa_compiler_error() {}

// -- Initialization
    
    // -- _init_string_constants
    
    private static void _init_string_constants() {
        // _s0 is the heading line of to_string and _s1 its label, while _s2 and _s3 bracket the
        // id. Building them once lets every call share the same objects.
        _s0 = new fa_string("Error"); 
        _s1 = new fa_string("description"); 
        _s2 = new fa_string(" ["); 
        _s3 = new fa_string("]"); 
        
        return; 
    } // _init_string_constants
    
    // -- _initialize_script_state_item_list
	    
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        
        try {
			result._add_attribute(
				"a_info", 
				se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
				this.getInfo());
			result._add_attribute(
				"a_date_time", 
				se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
				this.getDate_time());
			result._add_attribute(
				"a_id", 
				se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
				this.getId());
			result._add_attribute(
				"a_source_code_location", 
				se_Java_object_type_creator.create_standard_object_type(
					"org.fentetro.core.basics.base_types.ty_any"),
				this.getSource_code_location());
		} catch (Exception exception) {
			exception.printStackTrace();
		}
        return(result);
    } // _initialize_script_state_item_list
    
    /**
     * These are shared by all instances and assigned by the static block below during class
     * initialization. That initialization finishes before create can return an instance, so
     * to_string never finds them null.
     */
    static private ty_string _s0;
    static private ty_string _s1;
    static private ty_string _s2;
    static private ty_string _s3;
        
    static {
        _init_string_constants();
    }

}
