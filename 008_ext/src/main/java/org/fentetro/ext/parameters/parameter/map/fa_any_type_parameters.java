/*
 * Holds a map from parameter ids to parameters and answers lookups on it. Depending on the method,
 * an absent id makes it fail, return null, return a caller's default, or return an error object.
 * The generic get_value is the hub: the typed string, yes/no, regex and path getters and the null
 * and default variants all reach it. require and require_value go through require_parameter
 * instead, which reports the known ids when the id is missing. Most methods record a position
 * marker in a local before each step and hand it, with the method name, to se_NAREC.T_to_NARE_RE
 * in the catch, so any failure leaves as an unchecked throwable. Instances come only from create,
 * and the message fragments are static strings set once when the class loads.
 */
package org.fentetro.ext.parameters.parameter.map;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.set.fa_mutable_set;
import org.fentetro.core.collections.set.ty_mutable_set;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.utilities.object.se_object;
import org.fentetro.ext.parameters.parameter.error.fa_parameter_error;
import org.fentetro.ext.parameters.parameter.identifier.fa_parameter_id;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.parameters.parameter.ty_parameter;
import org.fentetro.ext.utilities.string.utilities.se_string_utilities;

/**
 * As a Serializable class, only the instance map is written out; the static message strings are
 * not part of the serialized form and come from class initialisation instead.
 */
public final
  class fa_any_type_parameters
    implements ty_any_type_parameters, Serializable
 {

  /**
   * Hands out the stored map reference; every lookup in the class reads the map through this
   * getter rather than the field.
   */
  @Override
  @PPLAttributeGetter
   (
    objectReference = @PPLObjectReference
     (
      id   = "map",
      type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, value:org.fentetro.ext.parameters.parameter.ty_parameter<*>>"
     ),
    srcOrder = 1
   )
  public ty_map<ty_parameter_id, ty_parameter<?>> getMap()
{

return a_map;

}

  @Override
  public ty_yes_no contains( ty_parameter_id id )
{

// source position passed on with any wrapped error
int i = 0;
try {
  i = 7;
  // The answer is a ty_yes_no, not a Java boolean; callers that branch on it read getJavaBoolean,
  // as the other methods here do.
  return getMap().contains_key( id );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "contains", i, null );
}

}

  /**
   * Returns the value when the id is present; otherwise it builds and returns a parameter error
   * object instead of throwing, so callers must inspect what comes back.
   */
  @Override
  public < t_value extends ty_non_error > ty_non_null try_get_value( ty_parameter_id id, ty_object_type type )
   {

int i = 0;
try {
  i = 10;
  // The presence test comes first so that an absent id never reaches get_value and becomes a
  // returned error rather than a thrown one.
  if ( getMap().contains_key( id ).getJavaBoolean() )
   {
    i = 11;
    return ( ty_non_null ) get_value( id, type );
   }

  i = 13;
  // The message puts the id's text between the two fragments, giving Parameter 'id' doesn't
  // exist.; the remaining arguments are the factory's defaults plus the id itself.
  return fa_parameter_error.create
             (
                fa_mutable_string.create
                   (  ).append( not_found_prefix ).append_scalar_or_scalar_value( id ).append( not_found_suffix ).to_string(),
                fa_parameter_error.co_create_i_date_time_default
                   (  ),
                fa_parameter_error.co_create_i_cause_default
                   (  ),
                fa_parameter_error.co_create_i_java_exception_default
                   (  ),
                null,
                fa_parameter_error.co_create_i_resource_default
                   (  ),
              id
              );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "try_get_value", i, null );
}

}

  @Override
  public < t_value extends ty_any > t_value get_value( ty_parameter_id id, ty_object_type type )
  {

int i = 0;
try {
  // The argument check from ts_any_type_parameters gets the id, this object and the requested type
  // before any map access; the map is read only when the check returns null.
  ty_invalid_input_argument_program_error error = ts_any_type_parameters.co_get_value_i_parameter_id_check( id, this, type );

  if ( error != null )
   {
    // The error is thrown inside the try, so the catch wraps it as well, and the marker is still 0
    // because no step marker is set before the check.
    throw ( RuntimeException ) ( Object ) error;
   }

  i = 21;
  // get returns the parameter stored for the id; the raw cast drops the generic value type.
  ty_parameter parameter = ( ty_parameter ) getMap().get( id );
  i = 22;
  ty_any value = parameter.getValue();
  i = 23;
  // Under erasure the cast to t_value is unchecked, so a value of another type passes here and
  // fails only where the caller uses it as t_value.
  return ( t_value ) value;
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "get_value", i, null );
}

}

  /**
   * An absent id gives null without running get_value's check. A present id goes through
   * get_value, so a parameter whose value is null also yields null, and the result cannot tell the
   * two cases apart.
   */
  @Override
  public < t_value extends ty_any > t_value get_value_or_null( ty_parameter_id id, ty_object_type type )
  {

int i = 0;
try {
  i = 27;
  if ( getMap().contains_key( id ).getJavaBoolean() )
   {
    i = 28;
    return ( t_value ) get_value( id, type );
   }
  i = 30;
  return null;
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "get_value_or_null", i, null );
}

}

  /**
   * The default is returned only when the id is absent. A present id always goes to get_value, so
   * its value, even a null one, or its failure takes precedence over the default.
   */
  @Override
  public < t_value extends ty_any > t_value get_value_or_default

                ( ty_parameter_id id, t_value value, ty_object_type type

                )
  {

int i = 0;
try {
  i = 35;
  if ( getMap().contains_key( id ).getJavaBoolean() )
   {
    i = 36;
    return ( t_value ) get_value( id, type );
   }
  i = 38;
  return value;
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "get_value_or_default", i, null );
}

}

  /**
   * Builds the requested type from the fully qualified ty_string name on every call and passes it
   * to get_value, which uses it only in its argument check.
   */
  @Override
  public ty_string get_string( ty_parameter_id id )
{

int i = 0;
try {
  i = 42;
  return get_value( id, se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.string.ty_string" ) );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "get_string", i, null );
}

}

  /**
   * Same type as get_string, routed to get_value_or_null so an absent id returns null.
   */
  @Override
  public ty_string get_string_or_null( ty_parameter_id id )
{

int i = 0;
try {
  i = 43;
  return get_value_or_null( id, se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.string.ty_string" ) );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "get_string_or_null", i, null );
}

}

  /**
   * Same type again, routed to get_value_or_default so an absent id returns the given value.
   */
  @Override
  public ty_string get_string_or_default

                ( ty_parameter_id id, ty_string value

                )
 {

int i = 0;
try {
  i = 44;
  return get_value_or_default( id, value, se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.string.ty_string" ) );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "get_string_or_default", i, null );
}

}

  /**
   * The yes/no trio mirrors the string trio with the ty_yes_no type name; this required form fails
   * through get_value.
   */
  @Override
  public ty_yes_no get_yes_no( ty_parameter_id id )
{

int i = 0;
try {
  i = 46;
  return get_value( id, se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "get_yes_no", i, null );
}

}

  @Override
  public ty_yes_no get_yes_no_or_null( ty_parameter_id id )
{

int i = 0;
try {
  i = 47;
  return get_value_or_null( id, se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "get_yes_no_or_null", i, null );
}

}

  @Override
  public ty_yes_no get_yes_no_or_default

                ( ty_parameter_id id, ty_yes_no value

                )
 {

int i = 0;
try {
  i = 48;
  return get_value_or_default( id, value, se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "get_yes_no_or_default", i, null );
}

}

  /**
   * The regex getters follow the same three-way pattern with the ty_regex type name.
   */
  @Override
  public ty_regex get_regex( ty_parameter_id id )
{

int i = 0;
try {
  i = 50;
  return get_value( id, se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.regular_expressions.ty_regex" ) );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "get_regex", i, null );
}

}

  @Override
  public ty_regex get_regex_or_null( ty_parameter_id id )
{

int i = 0;
try {
  i = 51;
  return get_value_or_null( id, se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.regular_expressions.ty_regex" ) );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "get_regex_or_null", i, null );
}

}

  @Override
  public ty_regex get_regex_or_default

                ( ty_parameter_id id, ty_regex value

                )
 {

int i = 0;
try {
  i = 52;
  return get_value_or_default( id, value, se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.regular_expressions.ty_regex" ) );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "get_regex_or_default", i, null );
}

}

  /**
   * The directory path getters follow the same pattern with the directory path type name.
   */
  @Override
  public ty_absolute_or_relative_directory_path get_absolute_or_relative_directory_path( ty_parameter_id id )
{

int i = 0;
try {
  i = 54;
  return get_value( id, se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path" ) );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "get_absolute_or_relative_directory_path", i, null );
}

}

  @Override
  public ty_absolute_or_relative_directory_path get_absolute_or_relative_directory_path_or_null( ty_parameter_id id )
{

int i = 0;
try {
  i = 55;
  return get_value_or_null( id, se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path" ) );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "get_absolute_or_relative_directory_path_or_null", i, null );
}

}

  @Override
  public ty_absolute_or_relative_directory_path get_absolute_or_relative_directory_path_or_default

                ( ty_parameter_id id, ty_absolute_or_relative_directory_path value

                )
 {

int i = 0;
try {
  i = 57;
  return get_value_or_default( id, value, se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path" ) );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "get_absolute_or_relative_directory_path_or_default", i, null );
}

}

  /**
   * The file path getters follow the same pattern with the file path type name.
   */
  @Override
  public ty_absolute_or_relative_file_path get_absolute_or_relative_file_path( ty_parameter_id id )
{

int i = 0;
try {
  i = 60;
  return get_value( id, se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path" ) );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "get_absolute_or_relative_file_path", i, null );
}

}

  @Override
  public ty_absolute_or_relative_file_path get_absolute_or_relative_file_path_or_null( ty_parameter_id id )
{

int i = 0;
try {
  i = 61;
  return get_value_or_null( id, se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path" ) );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "get_absolute_or_relative_file_path_or_null", i, null );
}

}

  @Override
  public ty_absolute_or_relative_file_path get_absolute_or_relative_file_path_or_default

                ( ty_parameter_id id, ty_absolute_or_relative_file_path value

                )
 {

int i = 0;
try {
  i = 63;
  return get_value_or_default( id, value, se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path" ) );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "get_absolute_or_relative_file_path_or_default", i, null );
}

}

  /**
   * Wraps the raw string in a parameter id through fa_parameter_id.create, then requires it
   * exactly as require does.
   */
  @Override
  public < t_value extends ty_any > t_value require_value( ty_string id, ty_object_type type )
{

int i = 0;
try {
  i = 66;
  return require( fa_parameter_id.create( id ), type );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "require_value", i, null );
}

}

  /**
   * Goes through require_parameter instead of get_value. An absent id therefore fails with a
   * message listing the existing ids, and the ts_any_type_parameters check is not run.
   */
  @Override
  public < t_value extends ty_any > t_value require( ty_parameter_id id, ty_object_type type )
  {

int i = 0;
try {
  i = 69;
  ty_parameter parameter = require_parameter( id );
  i = 70;
  ty_any value = parameter.getValue();
  i = 71;
  return ( t_value ) value;
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "require", i, null );
}

}

  @Override
  public ty_string to_string(

                            )
 {

int i = 0;
try {
  i = 74;
  // Summarises only the count: the map size and the noun parameter go to quantity_noun with its
  // default plural and no-uppercase options, so no ids or values appear.
  return se_string_utilities.quantity_noun
               ( getMap().size(), quantity_noun,
                 se_string_utilities.co_quantity_noun_i_plural_noun_default
                    (  ),
                 se_string_utilities.co_quantity_noun_i_uppercase_no_default
                    (  )
                 );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "to_string", i, null );
}

}

  /**
   * Builds one line per entry, in the form id, separator, value, appended in the order the map's
   * iterator yields entries.
   */
  @Override
  public ty_string to_long_string(

                                 )
  {

int i = 0;
try {
  i = 80;
  ty_mutable_string result = fa_mutable_string.create
                              (  );

  i = 81;
  ty_finite_iterator_with_size iterator = getMap().iterator();
  // The iterator signals the end by returning null from next, which is the loop's only normal
  // exit; an empty map returns the fresh mutable string's text with nothing appended.
  while ( true )
   {
    ty_object_reference entry = iterator.next();
    if ( entry == null )
     {
      i = 84;
      return result.to_string(  );
     }

    // Each element's object is cast to a parameter, and the id is read from the parameter itself
    // rather than from a map key.
    ty_parameter parameter = ( ty_parameter ) entry.getObject();
    i = 82;
    // to_string_or_null_string keeps a null value from failing the append; for example, a
    // parameter with id mode whose value prints as fast yields the line mode: fast.
    result.append_line( fa_mutable_string.create
                         (  ).append_scalar_or_scalar_value( parameter.getId() ).append( entry_separator ).append_scalar_or_scalar_value

                         ( se_object.to_string_or_null_string
                                 ( parameter.getValue() )
                           ).to_string(  )
                    );
   }
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "to_long_string", i, null );
}

}

  /**
   * Looks the id up with get_or_null, so absence shows up as null rather than as an exception from
   * the map, and turns that null into an explicitly thrown program error.
   */
  private ty_parameter<?> require_parameter( ty_parameter_id id )
  {

int i = 0;
ty_parameter<?> parameter;
try {
  i = 92;
  parameter = ( ty_parameter<?> ) getMap().get_or_null( id );

  i = 93;
  if ( parameter == null )
   {
    i = 96;
    // The throw sits inside the try, so the catch passes it to T_to_NARE_RE with marker 96. The
    // message is Parameter, the id, doesn't exist. The following parameters exist:, then the long
    // string of sorted_ids and a period.
    throw ( RuntimeException ) ( Object ) se_PEC.explicitly_thrown
         ( fa_any_type_parameters.class,
          "require_parameter",
          i,
          null,
          fa_mutable_string.create
             (  ).append( missing_prefix ).append_scalar_or_scalar_value( id ).append( missing_middle ).append_scalar_or_scalar_value

                   ( sorted_ids(  ).to_long_string(  )
                     ).append( missing_suffix ).to_string(  ),
          null,
          null
           );
   }
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "require_parameter", i, null );
}

// Reached only when nothing was thrown, so parameter is non-null here.
i = 94;
return parameter;

}

  /**
   * Collects the string value of each key into a new string set, in the order sorted_key_stream
   * delivers them, and returns the set made immutable; its only use is the missing-parameter
   * message.
   */
  private ty_set<ty_string> sorted_ids(

                                       )
  {

int i = 0;
try {
  i = 101;
  ty_mutable_set<ty_string> sorted_ids = fa_mutable_set.create( se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.string.ty_string" ) );

  i = 102;
  getMap().sorted_key_stream().for_each
   ( new ty_object_consumer<ty_parameter_id>(  )
     {

  // Reports the consumer's element type as ty_parameter_id.
  public ty_object_type t_object(

                                )
  {
  return se_Java_object_type_creator.create_standard_object_type( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" );
  }

  @Override
  public void consume( ty_parameter_id id )
  {
  int i1 = 0;
  try {
    i1 = 102;
    sorted_ids.add( id.getValue() );
  } catch ( Throwable e1 ) {
    throw se_NAREC.T_to_NARE_RE( e1, fa_any_type_parameters.class, "consume", i1, null );
  }
  }

  @Override
  public ty_string to_string(

                            )
  {
  return se_java_utilities.default_to_string( this );
  }

     } );

  i = 103;
  // make_immutable is applied after the stream has finished, so every key has already been added.
  return sorted_ids.make_immutable(  );
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "sorted_ids", i, null );
}

}

  @PPLCommand
   (
    isCreator = true,
    outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters" )
   )
  public static ty_any_type_parameters create( @PPLCommandInputArgument
                                                ( objectReference = @PPLObjectReference
                                                   ( id = "map",
                                                     type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, value:org.fentetro.ext.parameters.parameter.ty_parameter<*>>" ) )
                                               ty_map<ty_parameter_id, ty_parameter<?>> a_map
                                              )
 {

int i = 0;
fa_any_type_parameters object = new fa_any_type_parameters(  );
try {
  object.a_map = a_map;
  return object;
} catch ( Throwable e ) {
  throw se_NAREC.T_to_NARE_RE( e, fa_any_type_parameters.class, "create", i, null );
}

}

  /**
   * Throws a null-attribute program error naming the map attribute when the object's map is null.
   */
  private static
                void _check_new_object

                     ( fa_any_type_parameters object
                      )
 {


if ( object.a_map == null )
   throw ( RuntimeException ) se_PEC.invalid_null_attribute

            ( fa_any_type_parameters.class,
              "_check_new_object",
              "map"

              );

}

  /**
   * Private, so instances come only from create.
   */
  private fa_any_type_parameters(

                                )

{
super(  );
}

/**
 * Static message fragments shared by all instances, filled by the static initialiser before any
 * method can use them.
 */
private static ty_string not_found_prefix;
private static ty_string not_found_suffix;
private static ty_string quantity_noun;
private static ty_string entry_separator;
private static ty_string missing_prefix;
private static ty_string missing_middle;
private static ty_string missing_suffix;

/**
 * The only instance state; all lookups read it through getMap.
 */
private ty_map<ty_parameter_id, ty_parameter<?>> a_map;

static {_init_string_constants();}

/**
 * The fragments are used in groups. The not_found pair frames the quoted id in try_get_value, and
 * the missing trio frames the id and the id list in require_parameter. quantity_noun feeds
 * to_string, and entry_separator splits id from value in to_long_string.
 */
private static void _init_string_constants(  )
    {
        not_found_prefix =
                new fa_string( "Parameter '" );

        not_found_suffix =
                new fa_string( "' doesn't exist." );

        quantity_noun =
                new fa_string( "parameter" );

        entry_separator =
                new fa_string( ": " );

        missing_prefix =
                new fa_string( "Parameter " );

        missing_middle =
                new fa_string( " doesn't exist. The following parameters exist: " );

        missing_suffix =
                new fa_string( "." );
    }

/**
 * Invokes the given Method on this object with the event as its single argument. Reflection
 * failures reach the caller as the declared checked exceptions, and exceptions from the method
 * itself arrive wrapped in InvocationTargetException.
 */
public  void _co_execute_event_script(Method _pvt_method, ty_event _pvt_event)
      throws IllegalAccessException, IllegalArgumentException,
      InvocationTargetException {
    _pvt_method.invoke(this, _pvt_event);
  }

  /**
   * Builds a state list with one attribute named a_map, typed as ty_any and holding the current
   * map. If adding the attribute fails, the stack trace is printed and the list is returned
   * without that entry.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()

  {
    ty_mutable_script_state_item_list _v_list = fa_mutable_script_state_item_list.create();

    try {

      _v_list._add_attribute("a_map",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getMap());
    } catch (Exception e) {
      e.printStackTrace();
    }
    return _v_list;
  }
}
