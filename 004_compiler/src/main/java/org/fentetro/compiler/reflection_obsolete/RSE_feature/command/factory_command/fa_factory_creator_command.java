/*
 * Defines a factory creator command: the same id, yes/no flags, optional target code instructions
 * and script attributes as fa_factory_command, with the script typed as ty_factory_creator_script,
 * plus a seventh mandatory attribute, kind. The static create fills a fresh instance, then
 * _check_new_object rejects the first null among the six mandatory attributes; any failure is
 * converted through se_NAREC and thrown. The getters publish the attributes under annotation ids,
 * and _initialize_script_state_item_list copies all seven through those getters into a new state
 * list. _co_execute_event_script dispatches an event to a reflected method on this object.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions;
import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_factory_creator_script;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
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
 * Final and Serializable; all fields are written only in create, and a_target_code_instructions
 * alone is excluded from Java serialization.
 */
public final
   class  fa_factory_creator_command
     implements  ty_factory_creator_command
               , Serializable
{
// ---------------------------------------------------- Variables ----------------------------------------------------

// ------- State attributes -------
  private  ty_command_id a_id;
  /**
   * Non-null after create, like the other two flags; stored as the caller's reference.
   */
  private  ty_yes_no a_private;
  private  ty_yes_no a_obsolete;
  private  ty_yes_no a_scope_is_object;
  /**
   * Transient, so after deserialization it is null, a value create also accepts for this
   * attribute.
   */
  private  transient ty_target_code_instructions a_target_code_instructions;
  /**
   * Typed as ty_factory_creator_script, so getScript can return it without a cast.
   */
  private  ty_factory_creator_script a_script;
  /**
   * Not transient, so it takes part in Java serialization; _check_new_object rejects null here.
   */
  private  ty_enumerated a_kind;

 static {
  // Runs once at class initialization; the called method has an empty body.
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
 // Invokes the reflected method on this instance with the event as its single argument and drops
 // any return value; a method that is not reachable on this class, or does not accept one
 // ty_event-compatible argument, makes invoke throw IllegalArgumentException, and exceptions from
 // the target come wrapped in InvocationTargetException.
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
 // Returns the id reference given to create; non-null for any instance create returned.
 return( a_id );
}

 @Override
 public  @PPLAttributeGetter(  objectReference = @PPLObjectReference( id = "private"
                                                                     , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                                                                    )
                              , srcOrder        = 1
                             )
  ty_yes_no  getPrivate(  // no args
                        )
{
 // Returns the stored flag object as is, with no conversion to a Java boolean.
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
 // Same shape as getPrivate, for the obsolete flag.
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
 // Same shape as the other flag getters, for the scope_is_object flag.
 return( a_scope_is_object );
}

 /**
  * The only attribute declared nullable = true, with ty_null listed as an alternative type;
  * _check_new_object does not test it.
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
 // Can return null when create got null or after deserialization, since the field is transient.
 return( a_target_code_instructions );
}

 @Override
 public  @PPLAttributeGetter(  objectReference = @PPLObjectReference( id = "script"
                                                                     , type = "org.fentetro.compiler.reflection_obsolete.script.command_script.ty_factory_creator_script"
                                                                    )
                              , srcOrder        = 1
                             )
  ty_factory_creator_script  getScript(  // no args
                              )
{
 // Returns the narrower script type stored by create; non-null for instances from create.
 return( a_script );
}

 /**
  * The type string in this annotation starts with '!' before the kind interface name, while the
  * Java return type is ty_enumerated.
  */
 @Override
 public  @PPLAttributeGetter(  objectReference = @PPLObjectReference( id = "kind"
                                                                     , type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_creator_command_kind"
                                                                    )
                              , srcOrder        = 1
                             )
  ty_enumerated  getKind(  // no args
                              )
{
 // Returns the same reference create received; passing ts_factory_creator_command_kind.en_2 to
 // create makes this return en_2 itself.
 return( a_kind );
}

 /**
  * Stores the seven arguments, keeping the caller's references rather than copies, and then
  * rejects a null mandatory attribute through _check_new_object. The
  * kind annotation names ty_factory_creator_command_kind, but the parameter accepts any
  * ty_enumerated.
  */
 public static  @PPLCommand(  isCreator = true
                            , outputArguments = @PPLObjectReference( id = "result"
                                                                    , type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_creator_command"
                                                                   )
                           )
  ty_factory_creator_command  create(  @PPLCommandInputArgument(  objectReference = @PPLObjectReference( id = "id"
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
                                                                                               , type = "org.fentetro.compiler.reflection_obsolete.script.command_script.ty_factory_creator_script"
                                                                                              )
                                                        )
                               ty_factory_creator_script  a_script
                            ,  @PPLCommandInputArgument(  objectReference = @PPLObjectReference( id = "kind"
                                                                                               , type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_creator_command_kind"
                                                                                              )
                                                        )
                               ty_enumerated  a_kind
                           )
{ int error_type = 0;
  Object   test_point_ps = null;
  fa_factory_creator_command  result = null;

 // Built before the try, so only the assignments and the validation below reach the catch.
 result = new fa_factory_creator_command(  );
 try {
  // The parameters shadow the fields, so result. selects the new object's field; values are stored
  // by reference.
  result.a_id = a_id;
  result.a_private = a_private;
  result.a_obsolete = a_obsolete;
  result.a_scope_is_object = a_scope_is_object;
  // Null is accepted here and passes validation.
  result.a_target_code_instructions = a_target_code_instructions;
  result.a_script = a_script;
  
  // Any ty_enumerated is stored as the kind; null is rejected by _check_new_object.
  result.a_kind = a_kind;

  // Runs after all seven assignments; kind is checked last, so a call missing both script and kind
  // reports script, and a call missing only kind reports kind.
  _check_new_object( result );

  // Reached only when all six mandatory attributes are non-null.
  return( result );
 }
 catch( Throwable t ) {
  // Any Throwable from the block, including the RuntimeException raised for a null attribute, goes
  // to se_NAREC.T_to_NARE_RE with this class, "create" and error_type (still 0), and the result is
  // thrown; create declares no checked exceptions, so what escapes is unchecked.
  throw se_NAREC.T_to_NARE_RE( t
                             , fa_factory_creator_command.class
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
 // The text for this object comes wholly from se_java_utilities.default_to_string.
 return( se_java_utilities.default_to_string( this ));
}

/**
 * Tests the mandatory attributes in order id, private, obsolete, scope_is_object, script, kind and
 * throws at the first null, so one call names one missing attribute; target code instructions is
 * skipped.
 */
private static  void  _check_new_object(  fa_factory_creator_command result ) 
{
 // These locals shadow the fields and carry the annotation ids, such as "kind" rather than
 // "a_kind", for the error.
 final  String  a_id = "id"
              , a_private = "private"
              , a_obsolete = "obsolete"
              , a_scope_is_object = "scope_is_object"
              , a_script = "script"
              , a_kind = "kind"
           ;

 if( result.a_id == null ) {
   // The error receives the class, this method's name and the attribute id; the cast to
   // RuntimeException lets it be thrown without a throws clause, and create's catch converts it.
   throw (RuntimeException)se_PEC.invalid_null_attribute( fa_factory_creator_command.class
                                               , "_check_new_object"
                                               , a_id
                                              );
 } // endif

 if( result.a_private == null ) {
   throw (RuntimeException)se_PEC.invalid_null_attribute( fa_factory_creator_command.class
                                               , "_check_new_object"
                                               , a_private
                                              );
 } // endif

 if( result.a_obsolete == null ) {
   throw (RuntimeException)se_PEC.invalid_null_attribute( fa_factory_creator_command.class
                                               , "_check_new_object"
                                               , a_obsolete
                                              );
 } // endif

 if( result.a_scope_is_object == null ) {
   throw (RuntimeException)se_PEC.invalid_null_attribute( fa_factory_creator_command.class
                                               , "_check_new_object"
                                               , a_scope_is_object
                                              );
 } // endif

 if( result.a_script == null ) {
   throw (RuntimeException)se_PEC.invalid_null_attribute( fa_factory_creator_command.class
                                               , "_check_new_object"
                                               , a_script
                                              );
 } // endif

 // The last check, and the one that is not in fa_factory_command; a null kind fails only after the
 // five earlier attributes have passed.
 if( result.a_kind == null ) {
   throw (RuntimeException)se_PEC.invalid_null_attribute( fa_factory_creator_command.class
                                               , "_check_new_object"
                                               , a_kind
                                              );
 } // endif
}

// ---------------------------------------------------- Private methods ----------------------------------------------------

 private  fa_factory_creator_command(  // no args
                            )
{
 // Private, so other code cannot build an instance directly and must go through create's
 // validation.
 super(); // Default super constructor
}

 /**
  * Empty body, so the static initializer's call does nothing.
  */
 private static  void  _init_string_constants(  // no args
                                     )
{
}

// ---------------------------------------------------- Script support attributes ----------------------------------------------------

private ty_mutable_script_state_item_list  _initialize_script_state_item_list( )
{
 // A fresh list per call, so entries never carry over from an earlier call.
 var  state_list = fa_mutable_script_state_item_list.create( );
 try {
	// Entries are named after the Java fields, such as "a_id", typed as ty_any whatever the
	// declared type, and valued through the getters.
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
	// May hold a null value when target code instructions were not supplied or were not restored
	// after deserialization.
	state_list._add_attribute( "a_target_code_instructions"
	                         , se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
	                         , getTarget_code_instructions( )
	                         );
	state_list._add_attribute( "a_script"
	                         , se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
	                         , getScript( )
	                         );
	// Added last; like the other entries it is typed as ty_any, not as an enumerated type.
	state_list._add_attribute( "a_kind"
	                         , se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
	                         , getKind( )
	                         );
 }
 catch( Exception e ) {
  // An exception while adding is printed and not rethrown, so the caller gets only the entries
  // added before it, in field order.
  e.printStackTrace( );
 }
 
 // Returned whether or not every entry was added.
 return state_list;
}

}
