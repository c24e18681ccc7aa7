/*
 * Builds read-only form UIs that describe object types, and adds clickable object type names to
 * text flows. Three PPL commands handle standard, generified and type-parameter object types. Each
 * one creates a form builder, adds the shared is_nullable field through add_common_fields, adds
 * its type-specific fields, then builds the form with a header of the shape Object type '...'.
 * Field labels and header pieces are static strings set once in the static initializer, which must
 * run before any command reads them. Each failure is rethrown through se_NAREC with the method
 * name and the last step number reached.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.object_type;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javafx.scene.text.Text;
import javafx.scene.text.TextFlow;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.fa_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ts_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ty_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI;
import org.fentetro.gui.java.JavaFXHelper.JavaFXTextUtilities;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.se_object_GUI;

public final class se_object_type_UI {
   
    
    /**
     * The label strings are class-wide and assigned only in _init_string_constants; all three form
     * builders share them.
     */
    private static  ty_string  type_label ;
    
    private static   ty_string   object_type_prefix ;
    private static   ty_string   object_type_suffix ;
    private static   ty_string   is_wildcard_label  ;
    private static   ty_string   parameters_label   ;
    private static   ty_string   type_parameter_label   ;
     private static   ty_string   is_nullable_label   ;

    static  {  
        // Runs when the class is initialized, so the labels are set before any static method can
        // read them.
        _init_string_constants()  ;  } 

    
private static void	 _init_string_constants() { 
    type_label   =  new fa_string("type");
  // The prefix and suffix bracket the object type's text in each form header. For a type whose
  // to_string gives ty_any, the header reads Object type 'ty_any'.
  object_type_prefix = new fa_string("Object type '")   ;
  object_type_suffix = new fa_string("'");
  is_wildcard_label = new fa_string("is_wildcard")  ;
  parameters_label = new fa_string("parameters")   ;
   type_parameter_label = new fa_string("type_parameter");
   is_nullable_label = new fa_string("is_nullable");

}  
    
    private static ty_mutable_script_state_item_list  _initialize_script_state_item_list()  {
   return fa_mutable_script_state_item_list.create(); } 

   
    /**
     * Appends a Text node showing the object type's to_string to flow. The click handler captures
     * this particular type, so each node opens its own type.
     */
    public static void add_object_type_text (final TextFlow   flow, final ty_object_type    object){
    	
    	// clicking the text opens the object type in a new tab or window
    	Text object_type_text = JavaFXTextUtilities.addTextNode
    			(object.to_string().getJavaString(),y-> {
    					
				se_object_GUI.show_in_new_tab_or_new_window(object);}, flow);
    	// Prepending the italic declaration keeps any inline style that addTextNode already set on
    	// the node.
    	String previous_style  = object_type_text.getStyle();
    	object_type_text.setStyle("-fx-font-style: italic; " + previous_style);
	};
	
    /**
     * Invokes the given method with a null target and the event as its only argument, so the
     * method must be static; reflection failures propagate to the caller.
     */
    public  static void   _co_execute_event_script(final Method   _initialize_UI_data_method,  final ty_event   external_event)  throws IllegalAccessException, IllegalArgumentException , InvocationTargetException {   
   
    	_initialize_UI_data_method.invoke( null,  external_event );
      }

    @PPLCommand(
            outputArguments =  {   @PPLObjectReference(id = "result", 
                    type = "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI<value:org.fentetro.core.basics.base_types.ty_any>" ) }
     )            
    public static ty_readonly_form_UI<? extends ty_any>  
    	create_form_UI_for_standard_object_type(final  @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(id = "object_type",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type"))
    				ty_standard_object_type      object_type      	)
    						
    {
        // The step number marks the last action started. The catch passes it along, so a failure
        // names 31 (builder creation), 33 (common fields), 35 (type field) or 40 (form creation).
        int     current_step_no  = 0;
        ty_readonly_form_UI_builder    form_builder = null;
       
            try {
            	
            	       	current_step_no = 31;       
                form_builder = fa_readonly_form_UI_builder.create();
                
            	 current_step_no = 33;       
               // add_common_fields converts its own errors with step 81. A failure there reaches
               // this catch already converted and is passed through se_NAREC again with step 33.
               add_common_fields(form_builder, object_type);

            	 current_step_no = 35;       
                // The type field shows the id value of the type path as text. The supplier
                // attached to it returns the type path object itself, typed as ty_any.
                form_builder.add_string_field( type_label, ts_readonly_form_UI_builder.
                        co_add_string_field_i_label_default(), 
                        object_type.getType_path().id().getValue(),
                        ts_readonly_form_UI_builder. 
                        co_add_string_field_i_description_default(),
                        new ty_object_supplier<ty_any>()  {
                            // Reports ty_any as the type of the supplied value, matching the
                            // supplier's generic parameter.
                            public ty_object_type   t_object() { 
                                return  se_Java_object_type_creator.create_standard_object_type(
                                		"org.fentetro.core.basics.base_types.ty_any"  );  } ;
                            public ty_any get( )  { 
                            	// This local step counter shadows the outer one. Errors while
                            	// supplying the value are therefore reported under the method name
                            	// get with step 35, the step that added the field.
                            	int current_step_no =  0  ;
                            	try {
		                            	current_step_no =  35 ;
		                                return  object_type.getType_path();
                            	} catch (final  Throwable  t_exception)	{
                                    throw  se_NAREC.T_to_NARE_RE(t_exception, se_object_type_UI.class, "get",  current_step_no,  null);
                            	}
                            };
                            public  ty_string	to_string()
                            {
                                return   se_java_utilities.default_to_string(this);
                            }
                        }
                        );
                  current_step_no = 40;       
                // The header is built by appending the prefix, the type's text and the suffix to a
                // new mutable string; show_header uses the builder's default.
                return form_builder.create_form(
                        fa_mutable_string.create().
                        append(object_type_prefix).
                        append_scalar_or_scalar_value (    object_type.to_string() ).
                        append(object_type_suffix).  to_string() ,
                        ts_readonly_form_UI_builder.co_create_form_i_show_header_default()    );
            
            	    	} catch (final  Throwable  t_exception)
            	    {
            	            throw  se_NAREC.T_to_NARE_RE(t_exception, se_object_type_UI.class, "create_form_UI_for_standard_object_type",  current_step_no,  null);
            	    } 
       } 


    
    @PPLCommand(
            outputArguments =  {   @PPLObjectReference(id = "result", 
                   type = "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI<value:org.fentetro.core.basics.base_types.ty_any>")}
                
                )
    public static ty_readonly_form_UI<? extends ty_any> 
                        create_form_UI_for_generic_object_type(
                        final   @PPLCommandInputArgument(
                                objectReference = @PPLObjectReference(id = "object_type",
                                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type"))    ty_generified_object_type      object_type
                            )
    {
        // Steps are 45 for the builder, 47 for common fields, 49 for the type path field and 61
        // for form creation. The chained wildcard and parameters calls also run under step 49.
        int     current_step_no  = 0;
        ty_readonly_form_UI_builder    form_builder = null;                
           try {
            	     	current_step_no = 45 ;          	
            form_builder = fa_readonly_form_UI_builder.create();
         	current_step_no = 47;    
             add_common_fields(form_builder, object_type);
 
            current_step_no = 49 ;
                // The wildcard flag and the type parameter map are chained onto the result of
                // add_string_field, and both are read from the type selector. The parameters
                // appear as a key/value table.
                form_builder.add_string_field( type_label, ts_readonly_form_UI_builder.
                        co_add_string_field_i_label_default(), 
                        object_type.getType_path().id().getValue()  ,
                        ts_readonly_form_UI_builder. 
                        co_add_string_field_i_description_default(),
                        new ty_object_supplier<ty_any>()  {
                            public ty_object_type   t_object() { 
                                return  se_Java_object_type_creator.create_standard_object_type(
                            		"org.fentetro.core.basics.base_types.ty_any"  );  } ;
                            public ty_any get( )  {
                            	int current_step_no =  0  ;
                            	try {
	                            	// As in the standard form, supplier errors are reported as get
	                            	// with step 49.
	                            	current_step_no =  49 ;
	                                return  object_type.getType_path();
                            	} catch (final  Throwable  t_exception)	{
                                    throw  se_NAREC.T_to_NARE_RE(t_exception, se_object_type_UI.class, "get",  current_step_no,  null);
                            	}
                            };
                            public  ty_string	to_string()
                            {
                                return   se_java_utilities.default_to_string(this);
                            }} )     

            .add_yes_no_field(   
                    is_wildcard_label, 
                    ts_readonly_form_UI_builder.co_add_yes_no_field_i_label_default(),
                    object_type.type_selector().  is_wildcard(),
                    ts_readonly_form_UI_builder.co_add_yes_no_field_i_description_default(), 
                    ts_readonly_form_UI_builder.co_add_yes_no_field_i_specific_detail_value_supplier_default() )
            .   add_map_as_key_value_table(    parameters_label,
                    ts_readonly_form_UI_builder.co_add_map_as_key_value_table_i_label_default(),
                    object_type.type_selector().     getType_parameters(),  
                    ts_readonly_form_UI_builder.co_add_map_as_key_value_table_i_description_default());
            
                  current_step_no = 61  ;
                 // The header has the same shape as the standard form's: prefix, the generified
                 // type's text, then suffix.
                 return form_builder.create_form(
                        fa_mutable_string.create().
                        append(object_type_prefix).
                        append_scalar_or_scalar_value (object_type.to_string() ).
                        append(object_type_suffix).  to_string() ,
                        ts_readonly_form_UI_builder.co_create_form_i_show_header_default());
            
            	    	} catch (final  Throwable  t_exception)
            	    {
            	            throw  se_NAREC.T_to_NARE_RE(t_exception, se_object_type_UI.class, "create_form_UI_for_generic_object_type",  current_step_no,  null);
            	    } 
       } 
    



    @PPLCommand(
        outputArguments =  {   @PPLObjectReference(id = "result", 
           type = "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI<value:org.fentetro.core.basics.base_types.ty_any>"  ) }
    		
    		)

	    public static ty_readonly_form_UI<? extends ty_any> 
	                        create_form_UI_for_generic_parameter_object_type(
	                        final   @PPLCommandInputArgument(
	                                objectReference = @PPLObjectReference(id = "object_type",
	                                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type"))    ty_type_parameter_object_type      type_parameter_object_type      	    
	                            )
    {
        // Steps are 66 for the builder, 68 for common fields, 70 for the parameter name field and
        // 74 for form creation.
        int     current_step_no  = 0;
        ty_readonly_form_UI_builder    form_builder = null;
            try {  
            	current_step_no = 66  ;
            form_builder = fa_readonly_form_UI_builder.create();
        	current_step_no = 68;
             add_common_fields(form_builder, type_parameter_object_type);
 
            current_step_no = 70   ;
                // Unlike the other two forms, this one shows the type parameter's id value and no
                // type path. It uses the builder's default detail supplier instead of a custom
                // one.
                form_builder.add_string_field( type_parameter_label, ts_readonly_form_UI_builder.
                        co_add_string_field_i_label_default(), 
                        type_parameter_object_type.getType_parameter().
                        		getId().getValue()  ,
                        ts_readonly_form_UI_builder. 
                        co_add_string_field_i_description_default() ,  
                        ts_readonly_form_UI_builder. 
                        co_add_string_field_i_specific_detail_value_supplier_default() )     ;

                  current_step_no = 74    ;
                return form_builder.create_form(
                        fa_mutable_string.create().
                        append(object_type_prefix).
                        append_scalar_or_scalar_value (    type_parameter_object_type.to_string() ).
                        append(object_type_suffix).  to_string() ,
                        ts_readonly_form_UI_builder.co_create_form_i_show_header_default()    );
            
            	    	} catch (final  Throwable  t_exception)
            	    {
            	            throw  se_NAREC.T_to_NARE_RE(t_exception, se_object_type_UI.class, "create_form_UI_for_generic_parameter_object_type",  current_step_no,  null);
            	    } 
       } 
    
      /**
       * Adds the is_nullable yes/no field that all three forms share, taking its value from
       * object.is_nullable(). It adds to the given builder and returns nothing.
       */
      private static void add_common_fields( ty_readonly_form_UI_builder    form_builder,
					        final ty_object_type               object) {
        	  int     current_step_no  = 0;
		try {
            current_step_no = 81;
			form_builder.add_yes_no_field( is_nullable_label, ts_readonly_form_UI_builder.
					co_add_yes_no_field_i_label_default(), 
					object.is_nullable(),
					ts_readonly_form_UI_builder. 
					co_add_yes_no_field_i_description_default(),
					ts_readonly_form_UI_builder. 
					co_add_yes_no_field_i_specific_detail_value_supplier_default() )     ;
	        
		} catch (final  Throwable  t_exception)
  	    {
  	            // Errors are rethrown with step 81 under the name add_common_fields. The calling
  	            // form method then wraps the result again with its own step.
  	            throw  se_NAREC.T_to_NARE_RE(t_exception, se_object_type_UI.class, "add_common_fields",  current_step_no,  null);
  	    } 
	        
	      }
	 
}
