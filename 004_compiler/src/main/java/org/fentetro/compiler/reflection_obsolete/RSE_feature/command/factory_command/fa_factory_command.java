/*
 * Defines a factory command as a bundle of six attributes: an id, three yes/no flags, optional
 * target code instructions and a command script. Code outside the class gets instances from the
 * static create. create assigns every field on a fresh object and then runs _check_new_object, so
 * a null in any attribute except target code instructions makes create throw instead of returning.
 * The annotated getters expose each attribute under the ids used in the annotations.
 * _initialize_script_state_item_list reads the same attributes through those getters into a state
 * list. _co_execute_event_script dispatches an event to a reflected method on this object.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions;
import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Final and Serializable; every field, a_id included, is written only inside create, and every
 * field but a_target_code_instructions takes part in Java serialization.
 */
public final
   class  fa_factory_command
     implements  ty_factory_command
               , Serializable
{
// ---------------------------------------------------- Variables ----------------------------------------------------

// ------- State attributes -------
  private  ty_command_id a_id;
  /**
   * The three yes/no flags must be non-null after create; they are stored as the caller's
   * references, and this class reads them only in their getters.
   */
  private  ty_yes_no a_private;
  private  ty_yes_no a_obsolete;
  private  ty_yes_no a_scope_is_object;
  /**
   * Transient, so Java serialization skips it and it reads back as null after deserialization;
   * create also accepts null here.
   */
  private  transient ty_target_code_instructions a_target_code_instructions;
  /**
   * Mandatory: _check_new_object rejects a null script.
   */
  private  ty_command_script a_script;

 static {
  // Runs once when the class is initialized; the method it calls has an empty body.
  _init_string_constants( );
 }

// ---------------------------------------------------- Object services ----------------------------------------------------

public  void  _co_execute_event_script(  Method event_method_to_execute_ps
                                       , ty_event event_to_execute_ps
                                      )
             throws  IllegalAccessException
                   , IllegalArgumentException
                   , InvocationTargetException
// Standard invocation
{
 // Calls the reflected method on this instance with the event as its only argument and discards
 // any return value; the method must be reachable on this class and accept one ty_event-compatible
 // argument, otherwise invoke throws IllegalArgumentException, and an exception raised inside the
 // target arrives wrapped in InvocationTargetException.
 event_method_to_execute_ps.invoke(  this
                                   , event_to_execute_ps
                                  );
}

// ---------------------------- Query services ----------------------------

 @Override
 public  @PPLAttributeGetter(  objectReference = @PPLObjectReference( id = "id"
                                                                     , type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"
                                                                    )
                              , srcOrder        = 1
                             )
  ty_command_id  getId(  // no args
                      )
{
 // Returns the stored reference itself, so callers share the id object given to create; it is
 // non-null for any instance that create returned.
 return( a_id );
}

 /**
  * Returns the flag object as stored; no conversion to a Java boolean happens here.
  */
 @Override
 public  @PPLAttributeGetter(  objectReference = @PPLObjectReference( id = "private"
                                                                     , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                                                                    )
                              , srcOrder        = 1
                             )
  ty_yes_no  getPrivate(  // no args
                        )
{
 return( a_private );
}

 @Override
 public  @PPLAttributeGetter(  objectReference = @PPLObjectReference( id = "obsolete"
                                                                     , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                                                                    )
                              , srcOrder        = 2
                             )
  ty_yes_no  getObsolete(  // no args
                        )
{
 // Same shape as getPrivate: the stored reference, non-null after create.
 return( a_obsolete );
}

 @Override
 public  @PPLAttributeGetter(  objectReference = @PPLObjectReference( id = "scope_is_object"
                                                                     , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                                                                    )
                              , srcOrder        = 3
                             )
  ty_yes_no  getScope_is_object(  // no args
                               )
{
 // Same shape as the other flag getters, reporting the scope_is_object flag.
 return( a_scope_is_object );
}

 /**
  * The only getter in this class marked nullable = true, and its type string lists ty_null as an
  * alternative; this matches _check_new_object, which does not test this attribute.
  */
 @Override
 public  @PPLAttributeGetter(  objectReference = @PPLObjectReference( id = "target_code_instructions"
                                                                     , type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null"
                                                                     , nullable = true
                                                                    )
                              , srcOrder        = 4
                             )
  ty_target_code_instructions  getTarget_code_instructions(  // no args
                                                          )
{
 // May return null, either because create received null or because the transient field was not
 // restored after deserialization.
 return( a_target_code_instructions );
}

 @Override
 public  @PPLAttributeGetter(  objectReference = @PPLObjectReference( id = "script"
                                                                     , type = "org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script"
                                                                    )
                              , srcOrder        = 1
                             )
  ty_command_script  getScript(  // no args
                              )
{
 // Non-null for instances from create; the script is the caller's own object, not a copy.
 return( a_script );
}

 /**
  * Copies the six arguments into a new instance and requires every one except
  * target_code_instructions to be non-null. References are
  * stored as given, so the new command shares the caller's objects.
  */
 public static  @PPLCommand(  isCreator = true
                            , outputArguments = @PPLObjectReference( id = "result"
                                                                    , type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command"
                                                                   )
                           )
  ty_factory_command  create(  @PPLCommandInputArgument(  objectReference = @PPLObjectReference( id = "id"
                                                                                               , type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"
                                                                                              )
                                                        )
                               ty_command_id  a_id
                            ,  @PPLCommandInputArgument(  objectReference = @PPLObjectReference( id = "private"
                                                                                               , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                                                                                              )
                                                        )
                               ty_yes_no  a_private
                            ,  @PPLCommandInputArgument(  objectReference = @PPLObjectReference( id = "obsolete"
                                                                                               , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                                                                                              )
                                                        )
                               ty_yes_no  a_obsolete
                            ,  @PPLCommandInputArgument(  objectReference = @PPLObjectReference( id = "scope_is_object"
                                                                                               , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                                                                                              )
                                                        )
                               ty_yes_no  a_scope_is_object
                            ,  @PPLCommandInputArgument(  objectReference = @PPLObjectReference( id = "target_code_instructions"
                                                                                               , type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null"
                                                                                               , nullable = true
                                                                                              )
                                                        )
                               ty_target_code_instructions  a_target_code_instructions
                            ,  @PPLCommandInputArgument(  objectReference = @PPLObjectReference( id = "script"
                                                                                               , type = "org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script"
                                                                                              )
                                                        )
                               ty_command_script  a_script
                           )
{ int error_type = 0;
  Object   test_point_ps = null;
  fa_factory_command  result = null;

 // The instance is created before the try, so only the assignments and the validation below reach
 // the catch.
 result = new fa_factory_command(  );
 try {
  // The parameters shadow the field names, so the result. prefix is what sends each value to the
  // new object's field; each is stored by reference in parameter order.
  result.a_id = a_id;
  result.a_private = a_private;
  result.a_obsolete = a_obsolete;
  result.a_scope_is_object = a_scope_is_object;
  // Null is allowed here and passes validation unchanged.
  result.a_target_code_instructions = a_target_code_instructions;
  result.a_script = a_script;
  // Validation runs after all six assignments, so it sees the complete object; with a non-null id
  // but a null private flag, the id check passes, the private check throws, and the partly filled
  // instance is never returned.
  _check_new_object( result );

  // Reached only when every mandatory attribute is non-null.
  return( result );
 }
 catch( Throwable t ) {
  // Any Throwable from the block, including the RuntimeException from _check_new_object, is passed
  // to se_NAREC.T_to_NARE_RE with this class, the name "create" and error_type (still 0), and the
  // result is thrown; create declares no checked exceptions, so what escapes is unchecked.
  throw se_NAREC.T_to_NARE_RE( t
                             , fa_factory_command.class
                             , "create"
                             , error_type
                             , null
                            );
 }
}

//---------------------------- Output services ----------------------------

 @Override
 public  ty_string  to_string(  // no args
                             )
{
 // The text for this object comes entirely from se_java_utilities.default_to_string.
 return( se_java_utilities.default_to_string( this ));
}

/**
 * Checks the mandatory attributes in a fixed order, id, private, obsolete, scope_is_object,
 * script, and throws at the first null, so one call reports one missing attribute; target code
 * instructions is not checked.
 */
private static  void  _check_new_object(  fa_factory_command result ) 
{
 // These locals shadow the fields and hold the attribute ids used in the annotations, such as "id"
 // rather than "a_id", which are the names passed to the error.
 final  String  a_id = "id"
              , a_private = "private"
              , a_obsolete = "obsolete"
              , a_scope_is_object = "scope_is_object"
              , a_script = "script"
           ;

 if( result.a_id == null ) {
   // se_PEC.invalid_null_attribute receives the class, this method's name and the attribute id;
   // its result is cast to RuntimeException so it can be thrown without a throws clause, and
   // create's catch then converts it.
   throw (RuntimeException)se_PEC.invalid_null_attribute( fa_factory_command.class
                                               , "_check_new_object"
                                               , a_id
                                              );
 } // endif

 if( result.a_private == null ) {
   throw (RuntimeException)se_PEC.invalid_null_attribute( fa_factory_command.class
                                               , "_check_new_object"
                                               , a_private
                                              );
 } // endif

 if( result.a_obsolete == null ) {
   throw (RuntimeException)se_PEC.invalid_null_attribute( fa_factory_command.class
                                               , "_check_new_object"
                                               , a_obsolete
                                              );
 } // endif

 if( result.a_scope_is_object == null ) {
   throw (RuntimeException)se_PEC.invalid_null_attribute( fa_factory_command.class
                                               , "_check_new_object"
                                               , a_scope_is_object
                                              );
 } // endif

 if( result.a_script == null ) {
   throw (RuntimeException)se_PEC.invalid_null_attribute( fa_factory_command.class
                                               , "_check_new_object"
                                               , a_script
                                              );
 } // endif
}

// ---------------------------------------------------- Private methods ----------------------------------------------------

 private  fa_factory_command(  // no args
                            )
{
 // Private, so code outside this class cannot construct an instance directly and goes through
 // create's null checks.
 super(); // Default super constructor
}

 /**
  * The body is empty, so the call from the static initializer has no effect.
  */
 private static  void  _init_string_constants(  // no args
                                     )
{
}

// ---------------------------------------------------- Script support attributes ----------------------------------------------------

private ty_mutable_script_state_item_list  _initialize_script_state_item_list( )
{
 // A new list is made on each call, so entries never pile up across calls.
 var  state_list = fa_mutable_script_state_item_list.create( );
 try {
	// Entries use the Java field names such as "a_id", unlike the bare ids in the annotations;
	// each is typed as ty_any whatever the field's declared type, and each value is read through
	// its getter.
	state_list._add_attribute( "a_id"
	                         , se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
	                         , getId( )
	                         );
	state_list._add_attribute( "a_private"
	                         , se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
	                         , getPrivate( )
	                         );
	state_list._add_attribute( "a_obsolete"
	                         , se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
	                         , getObsolete( )
	                         );
	state_list._add_attribute( "a_scope_is_object"
	                         , se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
	                         , getScope_is_object( )
	                         );
	// This entry carries a null value when target code instructions were not supplied or were not
	// restored after deserialization.
	state_list._add_attribute( "a_target_code_instructions"
	                         , se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
	                         , getTarget_code_instructions( )
	                         );
	state_list._add_attribute( "a_script"
	                         , se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
	                         , getScript( )
	                         );
 }
 catch( Exception e ) {
  // A failure while adding is printed and not rethrown, so the returned list holds only the
  // entries added before the failure, in field order.
  e.printStackTrace( );
 }
 
 // Returned even when the try block stopped early.
 return state_list;
}

}
