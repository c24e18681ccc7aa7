/*
 * Declares a parameter map keyed by ty_parameter_id. It exposes the underlying map, a membership
 * test, and typed lookups for generic values, strings, yes/no flags, regular expressions and
 * directory or file paths. Each of these value kinds has three forms: a plain getter, an _or_null
 * getter whose declared result may be ty_null, and an _or_default getter that takes a fallback.
 * The PPL annotations describe each command to the scripting layer by id, type and nullability.
 * get_value also attaches a check code requiring the id to be present, the condition
 * ts_any_type_parameters evaluates. se_any_type_parameters uses the two plain path getters.
 */
package org.fentetro.ext.parameters.parameter.map;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.parameters.parameter.ty_parameter;

/**
 * Implementations must also provide the members inherited from ty_has_to_long_string.
 */
public   interface  ty_any_type_parameters  extends  ty_has_to_long_string
{
//    ------------------------------------------------------------------------------------------------------
//    get_XYZ
//    ------------------------------------------------------------------------------------------------------

      @ PPLAttributeGetter ( objectReference = @ PPLObjectReference ( id = "map"   ,
                                                                      type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, value:org.fentetro.ext.parameters.parameter.ty_parameter<*>>" ) ,
                             srcOrder = 1
                           )
   public  ty_map < ty_parameter_id, ty_parameter <?> >  getMap();





//    ------------------------------------------------------------------------------------------------------
//    contains
//    ------------------------------------------------------------------------------------------------------

      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) )
   public  ty_yes_no  contains ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                   ty_parameter_id  parameter_id
                               );





//    ------------------------------------------------------------------------------------------------------
//    get_XYZ
//    ------------------------------------------------------------------------------------------------------

      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "$value or org.fentetro.ext.parameters.parameter.error.ty_parameter_error",
                                                                             nullable = true
                                                            )
                   )
   public <t_value extends ty_non_error>  ty_non_null  try_get_value ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                                                           ty_parameter_id  parameter_id   ,
                                                                        ty_object_type      ooObjectType
                                                                      );


      /**
       * Unlike the other getters, its parameter_id argument carries a checkCode stating that the
       * map must contain the id before the call.
       * ts_any_type_parameters.co_get_value_i_parameter_id_check tests the same contains condition
       * and returns an invalid-input error naming the missing id. The declared result is the
       * $value placeholder, marked nullable. ooObjectType_value has no PPL input annotation, so it
       * is not listed as a command input.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "$value", nullable = true) )
   public <t_value extends ty_any>  t_value  get_value ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ,
                                                                                                                               checkCode = "i_object_.contains ( i_parameter_id ) \\\r\n                "
                                                                                                                             )
                                                       )
                                                         ty_parameter_id  parameter_id        ,
                                                      ty_object_type      ooObjectType_value
                                                    );


      /**
       * Carries no check code, so a missing id is not stated as a precondition here. The declared
       * result widens $value with ty_null.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "$value or org.fentetro.core.basics.base_types.ty_null", nullable = true ) )
   public <t_value extends ty_any>  t_value  get_value_or_null ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                                                         ty_parameter_id  parameter_id          ,
                                                                      ty_object_type      ooObjectType_value
                                                               );


      /**
       * The default argument is declared as $value with nullable set, so a null fallback is
       * permitted. In Java, the fallback and the result share the type variable t_value, so one
       * type is inferred for both at a call site.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "$value", nullable = true) )
   public <t_value extends ty_any>  t_value  get_value_or_default ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                                                      ty_parameter_id  parameter_id             ,
                                                                    @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "default"      , type = "$value", nullable = true)     )
                                                                    t_value             default_value         ,
                                                                    ty_object_type      ooObjectType_value
                                                                  );





      /**
       * The plain string getter declares a ty_string result without a nullable flag. Unlike
       * get_value, it puts no check code on parameter_id.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
   public  ty_string  get_string ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                             ty_parameter_id  parameter_id
                                 );


      /**
       * Differs from get_string only in its declared result, which may be ty_null and is marked
       * nullable.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true) )
   public  ty_string  get_string_or_null ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                          ty_parameter_id  parameter_id
                                        );


      /**
       * The fallback is a ty_string without a nullable flag, unlike the nullable default of
       * get_value_or_default. The declared result is a ty_string without ty_null.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
   public  ty_string  get_string_or_default ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                                ty_parameter_id  parameter_id     ,
                                              @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "default"      , type = "org.fentetro.core.basics.scalar.string.ty_string"           ) )
                                              ty_string           default_value
                                            );





      /**
       * Yes/no family; ty_yes_no is also what contains returns. The plain form declares no
       * nullable flag and no check code.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) )
   public  ty_yes_no  get_yes_no ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                             ty_parameter_id  parameter_id
                                 );


      /**
       * Same lookup as get_yes_no, but the declared result may be ty_null and is marked nullable.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable = true) )
   public  ty_yes_no  get_yes_no_or_null ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                          ty_parameter_id  parameter_id
                                        );


      /**
       * The fallback is a ty_yes_no without a nullable flag, and the declared result leaves out
       * ty_null.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"  ) )
   public  ty_yes_no  get_yes_no_or_default ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"           ) )
                                                ty_parameter_id  parameter_id     ,
                                              @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "default"      , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"     )
                                                                                        )
                                              ty_yes_no  default_value
                                            );





      /**
       * Regular-expression family; the result is a ty_regex object, declared without a nullable
       * flag.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "org.fentetro.core.regular_expressions.ty_regex" ) )
   public  ty_regex  get_regex ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                       ty_parameter_id  parameter_id
                               );


      /**
       * Same lookup as get_regex, with ty_null added to the declared result and nullable set.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "org.fentetro.core.regular_expressions.ty_regex or org.fentetro.core.basics.base_types.ty_null", nullable = true) )
   public  ty_regex  get_regex_or_null ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                          ty_parameter_id  parameter_id
                                      );


      /**
       * Takes a ty_regex fallback, declared without a nullable flag, and declares a ty_regex
       * result without ty_null.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "org.fentetro.core.regular_expressions.ty_regex" ) )
   public  ty_regex  get_regex_or_default ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                                ty_parameter_id       parameter_id      ,
                                              @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "default"      , type = "org.fentetro.core.regular_expressions.ty_regex" ) )
                                                ty_regex              default_value
                                          );





      /**
       * se_any_type_parameters.try_get_existing_directory_from_absolute_or_relative_path calls
       * this and passes the returned path directly to se_directory_utilities. A failure here is
       * reported there with step marker 9.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path" ) )
   public  ty_absolute_or_relative_directory_path  get_absolute_or_relative_directory_path ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                                                                              ty_parameter_id  parameter_id
                                                                                            );


      /**
       * The output type is split across two concatenated string literals. Together they read the
       * directory path type or ty_null, with nullable set.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path or "
                                                                                     + "org.fentetro.core.basics.base_types.ty_null",
                                                                             nullable = true
                                                            )
                   )
   public  ty_absolute_or_relative_directory_path  get_absolute_or_relative_directory_path_or_null ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                                                                                       ty_parameter_id  parameter_id
                                                                                                     );


      /**
       * The fallback has the same path type as the result, and neither is declared nullable.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path" ) )
   public  ty_absolute_or_relative_directory_path  get_absolute_or_relative_directory_path_or_default ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"                 ) )
                                                                                                           ty_parameter_id                   parameter_id        ,
                                                                                                         @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "default" ,
                                                                                                                                                                              type = "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path"
                                                                                                                                                                            )
                                                                                                                                   )
                                                                                                          ty_absolute_or_relative_directory_path  default_value
                                                                                                       );





      /**
       * se_any_type_parameters.try_get_existing_file_from_absolute_or_relative_path calls this and
       * passes the returned path directly to se_file_utilities. A failure here is reported there
       * with step marker 17.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path" ) )
   public  ty_absolute_or_relative_file_path  get_absolute_or_relative_file_path ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                                                                                      ty_parameter_id  parameter_id
                                                                                 );


      /**
       * As with the directory variant, two concatenated literals form the output type, which is
       * the file path type or ty_null, with nullable set.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path or "
                                                                                     + "org.fentetro.core.basics.base_types.ty_null",
                                                              nullable = true
                                                            )
                   )
   public  ty_absolute_or_relative_file_path  get_absolute_or_relative_file_path_or_null ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                                                                           ty_parameter_id  parameter_id
                                                                                        );


      /**
       * The fallback has the same file path type as the result, and neither is declared nullable.
       */
      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path" ) )
   public  ty_absolute_or_relative_file_path  get_absolute_or_relative_file_path_or_default ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"             ) )
                                                                                                ty_parameter_id                parameter_id        ,
                                                                                              @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "default" ,
                                                                                                                                                                   type = "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path"
                                                                                                                                                                 )
                                                                                                                        )
                                                                                               ty_absolute_or_relative_file_path  default_value
                                                                                            );





//    ------------------------------------------------------------------------------------------------------
//    require_value
//    ------------------------------------------------------------------------------------------------------

      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "$value", nullable = true ) )
   public <t_value extends ty_any>  t_value  require_value ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.core.basics.scalar.string.ty_string"                        ) )
                                                               ty_string           parameter_id    ,
                                                            ty_object_type      ooObjectType_value
                                                          );





//    ------------------------------------------------------------------------------------------------------
//    require
//    ------------------------------------------------------------------------------------------------------

      @ PPLCommand ( outputArguments = @ PPLObjectReference ( id = "result", type = "$value", nullable = true ) )
   public <t_value extends ty_any > t_value  require ( @ PPLCommandInputArgument ( objectReference = @ PPLObjectReference ( id = "parameter_id" , type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
                                                         ty_parameter_id  parameter_id    ,
                                                       ty_object_type      ooObjectType_value
                                                     );





}
