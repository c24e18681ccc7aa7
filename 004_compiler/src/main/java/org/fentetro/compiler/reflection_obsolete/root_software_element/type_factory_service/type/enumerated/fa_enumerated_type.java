/*
 * Holds the description of an enumerated type: its id path, a map from string keys to enumerated
 * values, a map of inherited types keyed by type path, and optional attribute and command lists.
 * Instances are built through the static create command, which runs the private constructor and
 * copies the five arguments into the fields as given. The getters then return those same
 * references. The id, to_string and get_object_type methods all derive their result from the id
 * path, and each turns any failure into the runtime error built by se_NAREC from the method's tag
 * and the step reached. The PPL annotations on the getters and on create describe the same five
 * values, and they mark the attribute and command lists as nullable.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.enumerated;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.fa_enumerated_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.ty_enumerated_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_enumerated_type implements ty_enumerated_type, Serializable
{
  /**
   * Calls the given script method reflectively on this object, with the event as its only
   * argument. The method must take one parameter that accepts the event, or Method.invoke throws
   * IllegalArgumentException. Anything the script itself throws reaches the caller wrapped in
   * InvocationTargetException.
   */
  public void _co_execute_event_script( Method P__script_method, ty_event P__event ) 
			  throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    P__script_method.invoke( this, P__event );
  }

  /**
   * Returns exactly the reference passed to create. The methods id, to_string and get_object_type
   * all go through this getter, so when it returns null each of them fails with the converted
   * runtime error.
   */
  @Override
  @PPLAttributeGetter( objectReference = { @PPLObjectReference( id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path" ) }, srcOrder = 1 )
  public ty_virtual_type_path getId_path()
  {
    return a_id_path;
  }

  @Override
  @PPLAttributeGetter( objectReference = { @PPLObjectReference( id = "enumerated_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.enumerated.ty_enumerated>" ) }, srcOrder = 1 )
  public ty_map<ty_string, ty_enumerated> getEnumerated_map()
  {
    return a_enumerated_map;
  }

  @Override
  @PPLAttributeGetter( objectReference = { @PPLObjectReference( id = "inherited_type_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type>" ) }, srcOrder = 2 )
  public ty_map<ty_virtual_type_path, ty_inherited_type> getInherited_type_map()
  {
    return a_inherited_type_map;
  }

  /**
   * The annotation declares this value nullable, so callers must expect null here;
   * _check_new_object tests neither this list nor the command list.
   */
  @Override
  @PPLAttributeGetter( objectReference = { @PPLObjectReference( id = "attribute_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true ) }, srcOrder = 3 )
  public ty_prefixed_id_map<ty_type_attribute, ty_attribute_id> getAttribute_list()
  {
    return a_attribute_list;
  }

  @Override
  @PPLAttributeGetter( objectReference = { @PPLObjectReference( id = "command_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true ) }, srcOrder = 4 )
  public ty_prefixed_id_map<ty_type_command, ty_command_id> getCommand_list()
  {
    return a_command_list;
  }

  @Override
  public ty_type_id id()
  {
    final String T_tag = "id";
    // step starts at 0 and is set to 19 just before the call, so any failure inside
    // getId_path().id() is reported with step 19, including a NullPointerException when the path
    // is null.
    int step=0;
    try
    {
      step= 19;
      return
        getId_path().id();
    }
    catch( Throwable e )
    {
      // Every Throwable, including Errors, leaves as the runtime exception built from the class,
      // tag and step, so callers never see the raw cause type.
      throw se_NAREC.T_to_NARE_RE( e, fa_enumerated_type.class, T_tag, step, null );
    }
  }

  @Override
  public ty_string to_string()
  {
    final String T_tag = "to_string";
    int step=0;
    try
    {
      // Delegates to the path's to_string, so the contents of the maps and lists never appear in
      // the text.
      step= 19;
      return
        getId_path().to_string();
    }
    catch( Throwable e )
    {
      throw se_NAREC.T_to_NARE_RE( e, fa_enumerated_type.class, T_tag, step, null );
    }
  }

  @Override
  public ty_enumerated_object_type get_object_type()
  {
    final String T_tag = "get_object_type";
    int step=0;
    try
    {
      // Creates a new object type from the current id path on every call; if the getter or the
      // creation fails, the error reports step 37.
      step= 37;
      return
        fa_enumerated_object_type.create( getId_path() );
    }
    catch( Throwable e )
    {
      throw se_NAREC.T_to_NARE_RE( e, fa_enumerated_type.class, T_tag, step, null );
    }
  }

  /**
   * Runs the private constructor outside the try, then stores each argument unchanged, without
   * copying or testing it. step stays 0, so any error converted here reports step 0.
   */
  @PPLCommand( isCreator = true,
               outputArguments = { @PPLObjectReference( id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.enumerated.ty_enumerated_type" ) } )
  public static ty_enumerated_type create( @PPLCommandInputArgument( objectReference = { @PPLObjectReference( id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path" ) } ) ty_virtual_type_path P__id_path,
         @PPLCommandInputArgument( objectReference = { @PPLObjectReference( id = "enumerated_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.enumerated.ty_enumerated>" ) } ) ty_map<ty_string,ty_enumerated> P__enumerated_map,
         @PPLCommandInputArgument( objectReference = { @PPLObjectReference( id = "inherited_type_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type>" ) } ) ty_map<ty_virtual_type_path,ty_inherited_type> P__inherited_type_map,
         @PPLCommandInputArgument( objectReference = { @PPLObjectReference( id = "attribute_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true ) } ) ty_prefixed_id_map<ty_type_attribute,ty_attribute_id> P__attribute_list,
         @PPLCommandInputArgument( objectReference = { @PPLObjectReference( id = "command_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true ) } ) ty_prefixed_id_map<ty_type_command,ty_command_id> P__command_list )
  {
    final String T_tag = "create";
    int step=0;
    final fa_enumerated_type new_object = new fa_enumerated_type();
    try
    {
      new_object.a_id_path = P__id_path;
      new_object.a_enumerated_map = P__enumerated_map;
      new_object.a_inherited_type_map = P__inherited_type_map;
      new_object.a_attribute_list = P__attribute_list;
      new_object.a_command_list = P__command_list;
    }
    catch( Throwable e )
    {
      throw se_NAREC.T_to_NARE_RE( e, fa_enumerated_type.class, T_tag, step, null );
    }
    return new_object;
  }

  /**
   * Private, so instances come from create or from Java deserialization; each field stays null
   * until create assigns it.
   */
  private fa_enumerated_type()
  { // begin constructor
  } // end constructor

//------------------------------------------------------------------------------

  private static void _check_new_object( fa_enumerated_type P__object )
    /*
      Check whether the new object is valid.

      Raise error on invalid cases.
    */
  {
    // Tests the id path, the enumerated map and the inherited type map in that order, so the error
    // from se_PEC.invalid_null_attribute names the first null attribute found; the attribute and
    // command lists may stay null.
    if ( P__object.a_id_path == null )
      throw (RuntimeException) se_PEC.invalid_null_attribute( fa_enumerated_type.class, "_check_new_object", "id_path" );

    if ( P__object.a_enumerated_map == null )
      throw (RuntimeException) se_PEC.invalid_null_attribute( fa_enumerated_type.class, "_check_new_object", "enumerated_map" );

    if ( P__object.a_inherited_type_map == null )
      throw (RuntimeException) se_PEC.invalid_null_attribute( fa_enumerated_type.class, "_check_new_object", "inherited_type_map" );
  } // end _check_new_object

//------------------------------------------------------------------------------
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    // Records all five fields under their field names in declaration order, each typed as ty_any,
    // with the values read through the getters.
    ty_mutable_script_state_item_list L_state_item_list = fa_mutable_script_state_item_list.create();
    try
    {
      L_state_item_list._add_attribute( "a_id_path",
                              se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
                              getId_path() );
      L_state_item_list._add_attribute( "a_enumerated_map",
                              se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
                              getEnumerated_map() );
      L_state_item_list._add_attribute( "a_inherited_type_map",
                              se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
                              getInherited_type_map() );
      L_state_item_list._add_attribute( "a_attribute_list",
                              se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
                              getAttribute_list() );
      L_state_item_list._add_attribute( "a_command_list",
                              se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
                              getCommand_list() );
    }
    catch( Exception exp )
    {
      // Any Exception thrown while adding is printed and not rethrown, so the returned list holds
      // only the entries added before the failure.
      exp.printStackTrace();
    }
    return L_state_item_list;
  }
//------------------------------------------------------------------------------

  static
  {
    // Runs once when the class loads; _init_string_constants has an empty body, so this does
    // nothing further.
    _init_string_constants();
  }
  
  private static void _init_string_constants()
  {
  }
  
  /**
   * Required by _check_new_object, and read by id, to_string and get_object_type through
   * getId_path.
   */
  private ty_virtual_type_path a_id_path;

  /**
   * Maps string keys to enumerated values; _check_new_object requires it to be non-null.
   */
  private ty_map<ty_string,ty_enumerated> a_enumerated_map;

  /**
   * Keyed by type path; _check_new_object requires it to be non-null.
   */
  private ty_map<ty_virtual_type_path,ty_inherited_type> a_inherited_type_map;

  /**
   * May be null, as the getter annotation declares.
   */
  private ty_prefixed_id_map<ty_type_attribute,ty_attribute_id> a_attribute_list;

  /**
   * May be null, as the getter annotation declares, in the same way as the attribute list.
   */
  private ty_prefixed_id_map<ty_type_command,ty_command_id> a_command_list;
}
