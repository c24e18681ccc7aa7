/*
 * Represents one input argument of a script as a pair of an object type and an id, and only the
 * static create method can build one because the constructor is private. The getters hand back the
 * stored references. id() and prefixed_id_string() derive their results from the stored id: the
 * first from its suffix alone, the second from its whole value. Failures in the derived methods
 * and in create are rethrown through se_NAREC.T_to_NARE_RE, together with the class, the method
 * name and a step counter s. Event execution and the state item list both work on the current
 * instance and its two fields.
 */
package org.fentetro.compiler.reflection_obsolete.script.argument.input;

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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.fa_PPL_command_input_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * fa_input_argument.java.
 */
public final
class
fa_input_argument
  implements ty_input_argument, Serializable
{
//==============================================================================
//  CONSTRUCTOR
//==============================================================================

//==============================================================================
//  CONSTANTS
//==============================================================================

//------------------------------------------------------------------------------
//  CIRCULAR/RECURSIVE VALUES
//------------------------------------------------------------------------------

//------------------------------------------------------------------------------
//  TEXT VALUES
//------------------------------------------------------------------------------

//------------------------------------------------------------------------------
//  MISC DEFAULT DOMAIN VALUES
//------------------------------------------------------------------------------

//------------------------------------------------------------------------------
//  TYPES
//------------------------------------------------------------------------------

//------------------------------------------------------------------------------
// INSTANCE ATTRIBUTES
//------------------------------------------------------------------------------
  private ty_object_type a_object_type;
  /**
   * Both fields are assigned only in create and are read through the getters; no other code in
   * this class writes them.
   */
  private ty_input_argument_id a_id;


//------------------------------------------------------------------------------
// STATIC INITIALIZATION
//------------------------------------------------------------------------------
  static
  {
    // Runs the shared text-constant setup when the class loads; that method has an empty body
    // here, so loading sets no constants.
    _init_string_constants();
  }

//------------------------------------------------------------------------------
// EVENT EXECUTION
//------------------------------------------------------------------------------
  public void
  _co_execute_event_script ( Method i_method_to_execute , ty_event i_event )
    throws IllegalAccessException , IllegalArgumentException , InvocationTargetException
  {
    // Calls the given method reflectively on this instance, with the event as its only argument.
    // IllegalAccessException, IllegalArgumentException and InvocationTargetException, which wraps
    // anything the invoked method throws, all reach the caller unchanged.
    i_method_to_execute.invoke ( this , i_event );
  }

//------------------------------------------------------------------------------
// GETTERS
//------------------------------------------------------------------------------
  @Override
  @PPLAttributeGetter
  (
    objectReference =
     @PPLObjectReference
     (
      id = "object_type" ,
      type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
     ) ,
    srcOrder = 1
  )
  public ty_object_type
  getObject_type()
  {
     // Returns the reference that create stored, with no copy, so the result is null if create was
     // given null.
     return( a_object_type );
  }

//------------------------------------------------------------------------------
  
  @Override
  @PPLAttributeGetter
  (
    objectReference =
     @PPLObjectReference
     (
      id = "id" ,
      type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id"
     ) ,
    srcOrder = 2
  )
  public ty_input_argument_id
  getId()
  {
     // Returns the id reference exactly as it was passed to create, so it may be null.
     return( a_id );
  }
//------------------------------------------------------------------------------
// GETTERS
//------------------------------------------------------------------------------
  @Override
  public ty_PPL_identifier
  id()
  {
    // s records the step that was running when a failure occurred; it becomes 3 before the only
    // step runs, so any failure wrapped here reports step 3.
    int s = 0;
    try
    {
      s = 3 ;
      // Builds a new command-input-argument identifier from the suffix of the stored id and leaves
      // the rest of the id out; if no id is stored, getId().suffix() throws a
      // NullPointerException, which the catch below wraps.
      return( fa_PPL_command_input_argument_id.create(getId().suffix().getValue()));
    }
    catch ( Throwable e )
    {
      // Every Throwable, checked or not, is turned into the runtime exception that
      // se_NAREC.T_to_NARE_RE returns, carrying this class, the method name and step s, so callers
      // need no throws clause.
      throw se_NAREC.T_to_NARE_RE ( e , fa_input_argument.class , "id" , s , null );
    }
  }
//------------------------------------------------------------------------------
// GETTERS
//------------------------------------------------------------------------------
  @Override
  public ty_string
  prefixed_id_string ()
  {
    int s = 0;
    try
    {
      s = 5 ;
      // Unlike id(), this returns the stored id's complete value as given by getValue, not just
      // its suffix, and it builds no new identifier.
      return( getId().getValue());
    }
    catch ( Throwable e )
    {
      // Wraps any failure with step 5, including the NullPointerException raised when no id is
      // stored.
      throw se_NAREC.T_to_NARE_RE ( e , fa_input_argument.class , "prefixed_id_string" , s , null );
    }
  }

//------------------------------------------------------------------------------
//------------------------------------------------------------------------------
  @PPLCommand
  (
    isCreator=true,
    outputArguments={
               @PPLObjectReference
               (
               id="result" ,
               type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument"
               )
              }
   )
  public static ty_input_argument
  create
  (
    @PPLCommandInputArgument
    (
      objectReference =
         @PPLObjectReference
         (
           id          = "object_type" ,
           type        = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
         )
    )
    ty_object_type i_object_type ,
    @PPLCommandInputArgument
    (
      objectReference =
         @PPLObjectReference
         (
           id          = "id" ,
           type        = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id"
         )
    )
    ty_input_argument_id i_id 
  )
  {
    // s is never advanced in this method, so a failure wrapped here always reports step 0.
    int s = 0;
    // The instance is created outside the try, so a failure in the constructor propagates without
    // being wrapped.
    fa_input_argument a_input_argument = new fa_input_argument();
    try
    {
      // Both arguments are stored as given, and neither is checked at this point; the rule that
      // neither may be null is expressed in _check_new_object.
      a_input_argument.a_object_type = i_object_type;
      a_input_argument.a_id = i_id;
      return( a_input_argument );
    }
    catch ( Throwable e )
    {
      throw se_NAREC.T_to_NARE_RE ( e , fa_input_argument.class , "create" , s , null );
    }
  }

//------------------------------------------------------------------------------
// ABSTRACTIONS
//------------------------------------------------------------------------------


//------------------------------------------------------------------------------
// ABSTRACTIONS
//------------------------------------------------------------------------------


@Override
public ty_string
to_string ()
{
  // The text form comes entirely from se_java_utilities.default_to_string applied to this
  // instance; this class adds no formatting of its own.
  return( se_java_utilities.default_to_string(this) );
}

//------------------------------------------------------------------------------
// PRIVATE METHODS ABI
//------------------------------------------------------------------------------
  /**
   * Report null values for required attributes.
   */
  private static void
  _check_new_object ( final fa_input_argument i_new_object )
  {
    // object_type is checked before id, so when both are null the error names object_type. The
    // result of se_PEC.invalid_null_attribute is cast to RuntimeException so that it can be thrown
    // without a throws clause.
    if ( i_new_object.a_object_type == null )
    {
      throw ( (RuntimeException) se_PEC.invalid_null_attribute ( fa_input_argument.class , "_check_new_object" , "object_type" ) );
    }
    //
    if ( i_new_object.a_id == null )
    {
      // Reached only when object_type is non-null; the error names the id attribute.
      throw ( (RuntimeException) se_PEC.invalid_null_attribute ( fa_input_argument.class , "_check_new_object" , "id" ) );
    }
  }

//------------------------------------------------------------------------------
// HELPERS ABI
//------------------------------------------------------------------------------

//==============================================================================
// PRIVATE CONSTANTS ABI
//==============================================================================
private
fa_input_argument()
{}

//------------------------------------------------------------------------------
//Safe (ie. without circularity problems) initialization.
//------------------------------------------------------------------------------
private static void
_init_string_constants()
{
}

//------------------------------------------------------------------------------
private ty_mutable_script_state_item_list
_initialize_script_state_item_list()
{
  // Builds a new list that describes this instance's state, with one entry per field, each named
  // after its field.
  ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create();
  //
  // Add the state attributes declared in this class.
  //
  try
  {
    // Note that the initial value is the current value.
    //
    state_items._add_attribute ( "a_object_type" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getObject_type() );
    // Each entry pairs the field name with a generic ty_any object type and the field's current
    // value, read through its getter. If creating a type or adding an entry throws, the exception
    // is printed and the entries added so far are returned.
    state_items._add_attribute ( "a_id" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getId() );
  }
  catch ( Exception e ) { e.printStackTrace(); }
  //
  return ( state_items );
}
}
//==============================================================================
// END
//==============================================================================
