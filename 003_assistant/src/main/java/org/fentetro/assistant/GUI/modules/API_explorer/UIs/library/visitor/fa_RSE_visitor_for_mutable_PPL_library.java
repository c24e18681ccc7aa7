/*
 * Walks a mutable PPL library tree depth first and hands each RSE id to a two-argument consumer,
 * together with the id path of the library that holds it. for_each_RSE_child first reports the
 * library's own ids, then recurses into each child library. Any Throwable raised during the walk
 * is rethrown through se_NAREC with the step number reached. Instances come only from the create
 * factory, because the constructor is private.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.visitor;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_two_objects_consumer;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class fa_RSE_visitor_for_mutable_PPL_library  implements ty_RSE_visitor_for_mutable_PPL_library, Serializable { 


    static  {  
        _init_string_constants()  ;  } 

    
private static void	 _init_string_constants() { 
    } 
    
    private  ty_mutable_script_state_item_list  _initialize_script_state_item_list()  {
    return fa_mutable_script_state_item_list.create(); } 
  
    
    /**
     * Reflectively invokes the given method on this instance, with the event as its only argument;
     * reflection failures, and exceptions thrown by the method wrapped in
     * InvocationTargetException, propagate to the caller.
     */
    public   void    _co_execute_event_script(final Method   _initialize_UI_data_method,  final ty_event   external_event)  throws IllegalAccessException, IllegalArgumentException , InvocationTargetException { 
_initialize_UI_data_method.invoke(  this, external_event  ); } 

    public  final  void	for_each_RSE_child	(
    final ty_mutable_PPL_library 	library	,
    final ty_two_objects_consumer<? super ty_library_path, ? super ty_RSE_id>	 	consumer	)	
    {
           // The step number is updated before each risky action so a failure reports how far the
           // walk got: 5 while fetching ids, 6 inside the consumer, 11 while fetching children and
           // 12 inside a child's walk.
           int current_step_no   =  0  ; 
        ty_object_reference   rse_id_reference= null;
ty_two_objects_consumer<? super ty_library_path, ? super ty_RSE_id>   p_consumer= consumer ;
        try   {
        	current_step_no = 5 ;
        	ty_finite_iterator_with_size    rse_id_iterator = library.getRSE_id_list().iterator();
        	
        	// The loop ends when next() returns null. Each element is a reference whose
        	// getObject() is cast to ty_RSE_id, so the list must hold only RSE ids.
        	while ( ( rse_id_reference    =   rse_id_iterator.next() )  !=  null ) {

        	 final    ty_RSE_id   rse_id   =   ( ty_RSE_id   ) rse_id_reference.getObject();        	 
        	 	
        	 	current_step_no = 6 ;
        	 	// Each id is paired with this library's own path, not the root's. For a library A
        	 	// holding ids x and y with one child B holding z, the consumer receives (A, x),
        	 	// then (A, y), then (B, z).
        	 	p_consumer.consume(library.getId_path(),rse_id);
        	}
        	
        	current_step_no = 11 ;
        	
    		ty_finite_iterator_with_size    child_library_iterator  =  library.getChild_library_list().iterator();

        	ty_object_reference child_library_reference = null;
        	
    		 // Children are visited only after all of this library's ids, and each child is walked
    		 // completely before the next one.
    		 while ((   child_library_reference = child_library_iterator.next() )   !=  null ) {
				final  ty_mutable_PPL_library    child_library    =  (ty_mutable_PPL_library)     child_library_reference.getObject();
				
	        	current_step_no = 12 ;
				// Recursion depth equals the nesting depth of libraries; an error inside a child's
				// walk is caught again here and rethrown with step 12.
				for_each_RSE_child(child_library, p_consumer);
			
			}
    		
        } catch (final  Throwable  t_exception)
        {
             throw  se_NAREC.T_to_NARE_RE(t_exception, fa_RSE_visitor_for_mutable_PPL_library.class,"for_each_RSE_child",  current_step_no,  null);
        }
    }
    
	 
  /**
   * Factory exposed as a PPL creator command whose single output, result, is the new visitor.
   */
  @PPLCommand(
        isCreator = true,
      outputArguments =  {   
          @PPLObjectReference(id = "result", 
             type = "org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.visitor.ty_RSE_visitor_for_mutable_PPL_library"  ) }
   )
    public  static        ty_RSE_visitor_for_mutable_PPL_library   	create	 ( ) 
    {
           return   new     fa_RSE_visitor_for_mutable_PPL_library (   );
    }

  private   static  void    _check_new_object( 
    final  fa_RSE_visitor_for_mutable_PPL_library   new_fa_RSE_visitor_for_mutable_PPL_library)
			
	 {}
	
 
    public ty_string to_string()  
    {
        return   se_java_utilities.default_to_string(this);
    }
	 
	
    /**
     * Private, so instances are made only through create.
     */
    private fa_RSE_visitor_for_mutable_PPL_library() { super(); } 

   

    
}
