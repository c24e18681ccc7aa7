/*
 * Holds one output argument of a script as an immutable pair of an object type and a prefixed id.
 * Callers outside the class can only get one through the static create factory, since the
 * constructor is private. The id accessors give two views of the stored id: the full prefixed
 * string, and a command output argument identifier made from its suffix. Failures inside these
 * methods are rethrown through se_NAREC with the method name and a step number, which shows where
 * the failure happened.
 */
package org.fentetro.compiler.reflection_obsolete.script.argument.output;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.fa_PPL_command_output_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final 
class fa_output_argument implements ty_output_argument, Serializable
{
  /**
   * Runs once at class load and calls the string constant setup, which sets nothing here.
   */
  static
  { _init_string_constants(); }

  /**
   * Invokes the given method reflectively on this instance with the event as its only argument, so
   * the method must accept exactly one parameter compatible with ty_event. Reflection errors reach
   * the caller unwrapped, as the declared checked exceptions.
   */
  public void _co_execute_event_script ( Method i_method , ty_event i_event )
    throws IllegalAccessException , IllegalArgumentException , InvocationTargetException
  { i_method.invoke ( this , i_event ); }

  private ty_object_type a_object_type;
    /**
     * Exposed to reflection as the object_type attribute; it returns the stored reference as
     * create received it, with no null check.
     */
    @PPLAttributeGetter ( srcOrder = 1 , objectReference = @PPLObjectReference 
      ( id = "object_type" , type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type" ) ) 
    public
    @SuppressWarnings("unused")
    ty_object_type getObject_type() { return a_object_type; }

    
  private ty_output_argument_id a_id;
    @PPLAttributeGetter ( srcOrder = 1 , objectReference = @PPLObjectReference 
      ( id = "id" , type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id" ) ) 
    public ty_output_argument_id getId() { return a_id; }

    
  /**
   * Builds an identifier from only the suffix of the stored id, dropping its prefix. Any failure,
   * including a null id, is wrapped with step 3.
   */
  public
    @SuppressWarnings ( "unused" ) 
  ty_PPL_identifier id()
  { 
	int step = 0; 
	 try { //proc id
    	
    	step = 3; return fa_PPL_command_output_argument_id.create ( getId().suffix().getValue() ); }
	 catch (Throwable th) { throw se_NAREC.T_to_NARE_RE(th, fa_output_argument.class, "id", step, null); } 
  }
    
    public
    @SuppressWarnings ( "unused" ) 
  ty_string prefixed_id_string()
  {
	int step = 0; 
	 try { //proc prefixed_id_string
    
    	// Step 5 is what a wrapped failure reports, such as a null id.
    	step = 5;
    
    // Returns the whole stored id value, prefix included, unlike id(), which keeps only the
    // suffix.
    return getId().getValue(); } catch (Throwable th) { throw se_NAREC.T_to_NARE_RE(th, fa_output_argument.class, "prefixed_id_string", step, null); } }
  
    
    // pplc standard
    @PPLCommand ( isCreator = true , outputArguments = @PPLObjectReference 
      ( id = "result" , type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument" ) )
    public static 
  ty_output_argument create
  ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference 
      ( id = "object_type" , type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type" ) )                                           ty_object_type a_object_type
  , @PPLCommandInputArgument ( objectReference = @PPLObjectReference 
      ( id = "id" , type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id" ) )                                                                                                                                                                                                                              ty_output_argument_id a_id
  )
  { 
	int step = 0; 
	   // The instance is made before the try, so only the field assignments fall under the
	   // wrapper. That wrapper always reports step 0, since step is never changed in this method.
	   fa_output_argument inst = new fa_output_argument();
	   try { //create
		 // Both arguments are stored exactly as given, without the null checks that
		 // _check_new_object applies.
		 inst.a_object_type = (a_object_type);
		 inst.a_id = (a_id);
		
		 return inst; }
		 
    catch (Throwable th) { throw se_NAREC.T_to_NARE_RE(th, fa_output_argument.class, "create", step, null); } 

  }
  
  
    // SECTION OP: os
    
  public
    @SuppressWarnings ( "unused" ) 
  ty_string to_string () { return se_java_utilities.default_to_string(this); } 

  
  /**
   * Rejects an instance whose object type or id is null. Object_type is checked first, so an
   * instance missing both reports only object_type.
   */
  private static 
    @SuppressWarnings ( "unused")
 void  _check_new_object ( fa_output_argument this_object ) 
   { 
	//check_new_object 
		 if ( this_object.a_object_type == null )
     	{ throw (RuntimeException) se_PEC.invalid_null_attribute
         	( fa_output_argument.class , "_check_new_object" , "object_type" ); }
    
     if ( this_object.a_id == null )
     	{ throw (RuntimeException) se_PEC.invalid_null_attribute
         	( fa_output_argument.class , "_check_new_object" , "id" ); }
   }

  
/**
 * Private, so code outside this class cannot call new and must go through create.
 */
private 
fa_output_argument ()
{ }
private
static void _init_string_constants ( ) {  }
    
    
  // SECTION SCRIPT: state list
private 
ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
{ 
// Records both attributes under their field names, each typed as ty_any, for the script state
// list. If adding an entry throws, the exception is printed and the list is returned with the
// entries added before it.
ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create () ;
try { 
result._add_attribute ( "a_object_type" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getObject_type () ) ;
result._add_attribute ( "a_id" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getId () ) ;
} catch ( Exception e ) { e.printStackTrace () ; }
return result ; }
    
}
