/*
 * Bundles nine output collaborators behind the ty_paiom_output_config interface: a config creator,
 * completer and validator, result and error converters, result and error writers, and two optional
 * maps keyed by ty_type_path. Instances come from the static create, which fills a fresh object
 * built by the private constructor; the getters then return those same references. The
 * co_create_i_*_default methods forward to ts_paiom_output_config, whose factories match the
 * defaultCode named in each annotation. The PPL annotations describe the nine attributes in
 * srcOrder 1 to 9 and mark create as the creator command, and _initialize_script_state_item_list
 * exposes the same nine values as named state items.
 */
package org.fentetro.paiom.config.output;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.config.output.output_config.ty_output_config;
import org.fentetro.paiom.config.output.output_config.ty_output_config_completer;
import org.fentetro.paiom.config.output.output_config.ty_output_config_creator;
import org.fentetro.paiom.config.output.response_writer.specific_writer.ty_paiom_specific_response_writer;
import org.fentetro.paiom.config.output.response_writer.ty_paiom_response_writer;
import org.fentetro.paiom.config.output.result_converter.specific_result_converter.ty_paiom_specific_result_converter;
import org.fentetro.paiom.config.output.result_converter.ty_paiom_result_converter;

/**
 * Implements Serializable, so with default Java serialization every non-null field value stored
 * here must itself be serializable, or writing an instance throws NotSerializableException.
 */
public final class fa_paiom_output_config
  implements ty_paiom_output_config,
             Serializable {

  static {
    // Runs once when the class is loaded, before create or any co_create_i_*_default can be
    // called.
    _init_string_constants();
  }

  /**
  * See documentation for ty_paiom_output_config.output_config_creator.
  */
  @Override
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(id="output_config_creator", type = "org.fentetro.paiom.config.output.output_config.ty_output_config_creator", defaultCode = "fa_default_output_config_creator.create "),
      srcOrder = 1
  )
  public ty_output_config_creator 
  getOutput_config_creator() {
      
    // Returns the reference stored by create without a null check, so a null passed to create
    // comes back as null here; the other getters behave the same way.
    return a_output_config_creator;
  }

  /**
  * See documentation for ty_paiom_output_config.output_config_completer.
  */
  @Override
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(id="output_config_completer", type = "org.fentetro.paiom.config.output.output_config.ty_output_config_completer", defaultCode = "fa_default_output_config_completer.create "),
      srcOrder = 2
  )
  public ty_output_config_completer 
  getOutput_config_completer() {
      
    // The completer's default, fa_default_output_config_completer.create, is the one
    // ts_paiom_output_config.a_output_config_completer_default returns.
    return a_output_config_completer;
  }

  /**
  * See documentation for ty_paiom_output_config.output_config_validator.
  */
  @Override
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(id="output_config_validator", type = "org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.paiom.config.output.output_config.ty_output_config, error:org.fentetro.core.error.anticipated.ty_anticipated_error>", defaultCode = "fa_accept_all_output_config_validator.create "),
      srcOrder = 3
  )
  public ty_object_validator<? super ty_output_config, ? extends ty_anticipated_error> 
  getOutput_config_validator() {
      
    // The wildcards let create accept a validator of any supertype of ty_output_config that
    // reports any subtype of ty_anticipated_error; callers can pass it ty_output_config values,
    // but only get its errors back as ty_anticipated_error.
    return a_output_config_validator;
  }

  /**
  * See documentation for ty_paiom_output_config.result_converter.
  */
  @Override
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(id="result_converter", type = "org.fentetro.paiom.config.output.result_converter.ty_paiom_result_converter", defaultCode = "fa_default_paiom_result_converter.create "),
      srcOrder = 4
  )
  public ty_paiom_result_converter 
  getResult_converter() {
      
    // The result converter and the error converter share the type ty_paiom_result_converter, so
    // only the field read tells them apart; their defaults come from different factories.
    return a_result_converter;
  }

  /**
  * See documentation for ty_paiom_output_config.error_converter.
  */
  @Override
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(id="error_converter", type = "org.fentetro.paiom.config.output.result_converter.ty_paiom_result_converter", defaultCode = "fa_default_paiom_error_converter.create "),
      srcOrder = 5
  )
  public ty_paiom_result_converter 
  getError_converter() {
      
    // Defaults to fa_default_paiom_error_converter.create, unlike the result converter's
    // fa_default_paiom_result_converter.create.
    return a_error_converter;
  }

  /**
  * See documentation for ty_paiom_output_config.result_writer.
  */
  @Override
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(id="result_writer", type = "org.fentetro.paiom.config.output.response_writer.ty_paiom_response_writer", defaultCode = "fa_default_paiom_response_writer.create "),
      srcOrder = 6
  )
  public ty_paiom_response_writer 
  getResult_writer() {
      
    // Result and error writers default to the same factory,
    // fa_default_paiom_response_writer.create, but each getter returns its own field, which create
    // may set to different writers.
    return a_result_writer;
  }

  /**
  * See documentation for ty_paiom_output_config.error_writer.
  */
  @Override
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(id="error_writer", type = "org.fentetro.paiom.config.output.response_writer.ty_paiom_response_writer", defaultCode = "fa_default_paiom_response_writer.create "),
      srcOrder = 7
  )
  public ty_paiom_response_writer 
  getError_writer() {
      
    // Holds whatever writer was passed to create as a_error_writer, independent of
    // getResult_writer.
    return a_error_writer;
  }

  /**
  * See documentation for ty_paiom_output_config.result_converter_map.
  */
  @Override
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(id="result_converter_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path, value:org.fentetro.paiom.config.output.result_converter.specific_result_converter.ty_paiom_specific_result_converter> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "void"),
      srcOrder = 8
  )
  public ty_map<ty_type_path, ty_paiom_specific_result_converter> 
  getResult_converter_map() {
      
    // May be null: the attribute is declared nullable with defaultCode void, and
    // a_result_converter_map_default returns null, so callers must handle a missing map.
    return a_result_converter_map;
  }

  /**
  * See documentation for ty_paiom_output_config.type_writer_map.
  */
  @Override
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(id="type_writer_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path, value:org.fentetro.paiom.config.output.response_writer.specific_writer.ty_paiom_specific_response_writer> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "void"),
      srcOrder = 9
  )
  public ty_map<ty_type_path, ty_paiom_specific_response_writer> 
  getType_writer_map() {
      
    // May be null for the same reason as getResult_converter_map; the values are
    // ty_paiom_specific_response_writer objects keyed by ty_type_path.
    return a_type_writer_map;
  }

  /**
  * Constructs and returns a new object of type org.fentetro.paiom.config.output.ty_paiom_output_config.
  */  
  @PPLCommand(
      isCreator = true,
      outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.paiom.config.output.ty_paiom_output_config")
  )
  public static ty_paiom_output_config 
  create(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "output_config_creator", type = "org.fentetro.paiom.config.output.output_config.ty_output_config_creator", defaultCode = "fa_default_output_config_creator.create "))
      final ty_output_config_creator a_output_config_creator
      , @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "output_config_completer", type = "org.fentetro.paiom.config.output.output_config.ty_output_config_completer", defaultCode = "fa_default_output_config_completer.create "))
      final ty_output_config_completer a_output_config_completer
      , @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "output_config_validator", type = "org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.paiom.config.output.output_config.ty_output_config, error:org.fentetro.core.error.anticipated.ty_anticipated_error>", defaultCode = "fa_accept_all_output_config_validator.create "))
      final ty_object_validator<? super ty_output_config, ? extends ty_anticipated_error> a_output_config_validator
      , @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "result_converter", type = "org.fentetro.paiom.config.output.result_converter.ty_paiom_result_converter", defaultCode = "fa_default_paiom_result_converter.create "))
      final ty_paiom_result_converter a_result_converter
      , @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "error_converter", type = "org.fentetro.paiom.config.output.result_converter.ty_paiom_result_converter", defaultCode = "fa_default_paiom_error_converter.create "))
      final ty_paiom_result_converter a_error_converter
      , @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "result_writer", type = "org.fentetro.paiom.config.output.response_writer.ty_paiom_response_writer", defaultCode = "fa_default_paiom_response_writer.create "))
      final ty_paiom_response_writer a_result_writer
      , @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "error_writer", type = "org.fentetro.paiom.config.output.response_writer.ty_paiom_response_writer", defaultCode = "fa_default_paiom_response_writer.create "))
      final ty_paiom_response_writer a_error_writer
      , @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "result_converter_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path, value:org.fentetro.paiom.config.output.result_converter.specific_result_converter.ty_paiom_specific_result_converter> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "void"))
      final ty_map<ty_type_path, ty_paiom_specific_result_converter> a_result_converter_map
      , @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_writer_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path, value:org.fentetro.paiom.config.output.response_writer.specific_writer.ty_paiom_specific_response_writer> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "void"))
      final ty_map<ty_type_path, ty_paiom_specific_response_writer> a_type_writer_map
   ) 
  {
    // location is never changed in this method, so any error reported from create carries location
    // 0.
    int location = 0;
    // Stays null unless every assignment in the try completes.
    ty_paiom_output_config result = null;

    // Uses the private constructor; every field is null until the assignments below fill it.
    final fa_paiom_output_config output_config = new fa_paiom_output_config();

    try {
      
      // Arguments are stored as given, with no null checks, in the same order as srcOrder 1 to 9.
      output_config.a_output_config_creator = a_output_config_creator;

      output_config.a_output_config_completer = a_output_config_completer;

      output_config.a_output_config_validator = a_output_config_validator;

      output_config.a_result_converter = a_result_converter;

      output_config.a_error_converter = a_error_converter;

      output_config.a_result_writer = a_result_writer;

      output_config.a_error_writer = a_error_writer;

      // Both maps are declared nullable, so null is an expected value for this field and the next.
      output_config.a_result_converter_map = a_result_converter_map;

      output_config.a_type_writer_map = a_type_writer_map;

      // Set only after all nine assignments, so if a Throwable interrupts them create never
      // returns the partly filled object.
      result = output_config;

    } catch (Throwable t) {
      // Wraps any Throwable with se_NAREC.T_to_NARE_RE, passing this class, the method name and
      // location, and throws what that call returns.
      throw se_NAREC.T_to_NARE_RE(t, fa_paiom_output_config.class, "create", location, null);
    }

    return result;
  }

  /**
  * See documentation for ty_paiom_output_config.co_create_i_output_config_creator_default.
  */
  public static ty_output_config_creator 
  co_create_i_output_config_creator_default() {
      
    // Each co_create_i_*_default method forwards to the matching factory in ts_paiom_output_config
    // and reads nothing from an instance, so it can be called before any object exists.
    return ts_paiom_output_config.a_output_config_creator_default();
  }

  /**
  * See documentation for ty_paiom_output_config.co_create_i_output_config_completer_default.
  */
  public static ty_output_config_completer 
  co_create_i_output_config_completer_default() {
      
    return ts_paiom_output_config.a_output_config_completer_default();
  }

  /**
  * See documentation for ty_paiom_output_config.co_create_i_output_config_validator_default.
  */
  public static ty_object_validator<? super ty_output_config, ? extends ty_anticipated_error> 
  co_create_i_output_config_validator_default() {
      
    // Gives the validator default from fa_accept_all_output_config_validator.create, typed with
    // the same wildcards as the field.
    return ts_paiom_output_config.a_output_config_validator_default();
  }

  /**
  * See documentation for ty_paiom_output_config.co_create_i_result_converter_default.
  */
  public static ty_paiom_result_converter 
  co_create_i_result_converter_default() {
      
    return ts_paiom_output_config.a_result_converter_default();
  }

  /**
  * See documentation for ty_paiom_output_config.co_create_i_error_converter_default.
  */
  public static ty_paiom_result_converter 
  co_create_i_error_converter_default() {
      
    // Returns the error-converter default, which differs from the result-converter default.
    return ts_paiom_output_config.a_error_converter_default();
  }

  /**
  * See documentation for ty_paiom_output_config.co_create_i_result_writer_default.
  */
  public static ty_paiom_response_writer 
  co_create_i_result_writer_default() {
      
    return ts_paiom_output_config.a_result_writer_default();
  }

  /**
  * See documentation for ty_paiom_output_config.co_create_i_error_writer_default.
  */
  public static ty_paiom_response_writer 
  co_create_i_error_writer_default() {
      
    // Calls the same response-writer factory as co_create_i_result_writer_default.
    return ts_paiom_output_config.a_error_writer_default();
  }

  /**
  * See documentation for ty_paiom_output_config.co_create_i_result_converter_map_default.
  */
  public static ty_map<ty_type_path, ty_paiom_specific_result_converter> 
  co_create_i_result_converter_map_default() {
      
    // Returns null, as ts_paiom_output_config.a_result_converter_map_default does, in line with
    // the nullable map attribute.
    return ts_paiom_output_config.a_result_converter_map_default();
  }

  /**
  * See documentation for ty_paiom_output_config.co_create_i_type_writer_map_default.
  */
  public static ty_map<ty_type_path, ty_paiom_specific_response_writer> 
  co_create_i_type_writer_map_default() {
      
    // Also returns null; the type-writer map has no non-null default.
    return ts_paiom_output_config.a_type_writer_map_default();
  }

  @Override
  public ty_string 
  to_string() {
      
    // Delegates to se_java_utilities.default_to_string with this instance.
    return se_java_utilities.default_to_string(this);
  }

  /**
   * Requires the seven non-map attributes to be non-null and throws on the first null found,
   * checking in srcOrder; the two maps are not checked because they are nullable. Example: with
   * only error_writer null, the first six tests pass and the seventh throws naming error_writer.
   * Each error names the attribute without the a_ prefix.
   */
  private static void
  _check_new_object(final fa_paiom_output_config output_config) {
      
    if (output_config.a_output_config_creator == null) {
      // The value from se_PEC.invalid_null_attribute is cast to RuntimeException before being
      // thrown, so it must be one at run time or the cast itself throws ClassCastException.
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_paiom_output_config.class, "_check_new_object", "output_config_creator");
    }
    if (output_config.a_output_config_completer == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_paiom_output_config.class, "_check_new_object", "output_config_completer");
    }
    if (output_config.a_output_config_validator == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_paiom_output_config.class, "_check_new_object", "output_config_validator");
    }
    if (output_config.a_result_converter == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_paiom_output_config.class, "_check_new_object", "result_converter");
    }
    if (output_config.a_error_converter == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_paiom_output_config.class, "_check_new_object", "error_converter");
    }
    if (output_config.a_result_writer == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_paiom_output_config.class, "_check_new_object", "result_writer");
    }
    if (output_config.a_error_writer == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_paiom_output_config.class, "_check_new_object", "error_writer");
    }
  }

  /**
   * Calls event_method reflectively on this instance with event as its one argument; the method
   * must take one parameter compatible with ty_event, and an exception thrown by that method
   * arrives wrapped in InvocationTargetException.
   */
  public void _co_execute_event_script(Method event_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    event_method.invoke(this, event);
  }

  //***************************************************************************
  //  BEGIN Constructors and initializers
  //***************************************************************************
    // Attributes
    private ty_output_config_creator a_output_config_creator;

    /**
     * The fields are not final so create can fill them after construction; no shown code writes
     * them after create returns.
     */
    private ty_output_config_completer a_output_config_completer;

    /**
     * Kept with the wildcard type of the getter and the create parameter, so any validator create
     * accepts can be stored unchanged.
     */
    private ty_object_validator<? super ty_output_config, ? extends ty_anticipated_error> a_output_config_validator;

    private ty_paiom_result_converter a_result_converter;

    private ty_paiom_result_converter a_error_converter;

    private ty_paiom_response_writer a_result_writer;

    private ty_paiom_response_writer a_error_writer;

    /**
     * Maps a ty_type_path to a ty_paiom_specific_result_converter; null is allowed.
     */
    private ty_map<ty_type_path, ty_paiom_specific_result_converter> a_result_converter_map;

    /**
     * Maps a ty_type_path to a ty_paiom_specific_response_writer; null is allowed.
     */
    private ty_map<ty_type_path, ty_paiom_specific_response_writer> a_type_writer_map;

  /**
   * Being private, it limits construction to this class's own code, which here means create.
   */
  private fa_paiom_output_config() {
      
    //Nothing to do.  Presence of the constructor here prevents the creation of a no-arg constructor by the compiler.
  }

  private static void
  _init_string_constants() {

  }

  //***************************************************************************
  //  BEGIN Red Zone
  //***************************************************************************

  private ty_mutable_script_state_item_list 
  _initialize_script_state_item_list() {
      
    // Builds a new list holding the nine attributes under their field names, each tagged with the
    // ty_any standard object type and read through its getter, so null map values are passed on as
    // they are.
    final ty_mutable_script_state_item_list result = 
      fa_mutable_script_state_item_list.create();

    // An Exception here is printed with its stack trace and not rethrown, so the list comes back
    // holding only the items added before the failure.
    try {
      // Items are added in srcOrder, from output_config_creator through type_writer_map.
      result._add_attribute(
        "a_output_config_creator", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getOutput_config_creator()
      );
      result._add_attribute(
        "a_output_config_completer", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getOutput_config_completer()
      );
      result._add_attribute(
        "a_output_config_validator", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getOutput_config_validator()
      );
      result._add_attribute(
        "a_result_converter", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getResult_converter()
      );
      result._add_attribute(
        "a_error_converter", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getError_converter()
      );
      result._add_attribute(
        "a_result_writer", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getResult_writer()
      );
      result._add_attribute(
        "a_error_writer", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getError_writer()
      );
      // Both map attributes may add a null value, since the getters return the fields unchanged.
      result._add_attribute(
        "a_result_converter_map", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getResult_converter_map()
      );
      result._add_attribute(
        "a_type_writer_map", 
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getType_writer_map()
      );
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Returns a fresh list on each call; nothing is cached on the instance.
    return result;
  }
}
