/*
 * Supplies the default value for each output-config attribute, one static method per attribute,
 * which fa_paiom_output_config's co_create_i_*_default methods forward to. Seven methods call a
 * factory's create inside a try and wrap any Throwable with se_NAREC.T_to_NARE_RE, passing
 * ty_paiom_output_config.class, the method name and a fixed location number. The two map defaults
 * return null without a try. Result and error writers share one factory, while the two converters
 * use different ones.
 */
package org.fentetro.paiom.config.output;

import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.paiom.config.output.output_config.fa_accept_all_output_config_validator;
import org.fentetro.paiom.config.output.output_config.fa_default_output_config_completer;
import org.fentetro.paiom.config.output.output_config.fa_default_output_config_creator;
import org.fentetro.paiom.config.output.output_config.ty_output_config;
import org.fentetro.paiom.config.output.output_config.ty_output_config_completer;
import org.fentetro.paiom.config.output.output_config.ty_output_config_creator;
import org.fentetro.paiom.config.output.response_writer.fa_default_paiom_response_writer;
import org.fentetro.paiom.config.output.response_writer.specific_writer.ty_paiom_specific_response_writer;
import org.fentetro.paiom.config.output.response_writer.ty_paiom_response_writer;
import org.fentetro.paiom.config.output.result_converter.fa_default_paiom_error_converter;
import org.fentetro.paiom.config.output.result_converter.fa_default_paiom_result_converter;
import org.fentetro.paiom.config.output.result_converter.specific_result_converter.ty_paiom_specific_result_converter;
import org.fentetro.paiom.config.output.result_converter.ty_paiom_result_converter;

public class ts_paiom_output_config {

  static {
    // Runs once when the class is loaded, before any default method can be called.
    _init_string_constants();
  }

  public static ty_output_config_creator
  a_output_config_creator_default() {

    ty_output_config_creator result = null;

    int location = 0;

    final Object result_signal = null;

    try {
      // Set before the factory call so a failure is reported with this method's own number instead
      // of 0; each method in this class uses a different number.
      location = 10;

      result = fa_default_output_config_creator.create();

    } catch (Throwable t) {
      // Errors are reported against ty_paiom_output_config.class rather than this class, with this
      // method's name.
      throw se_NAREC.T_to_NARE_RE(t, ty_paiom_output_config.class, "a_output_config_creator_default", location, null);
    }    

    return result;
  }

  public static ty_output_config_completer
  a_output_config_completer_default() {

    ty_output_config_completer result = null;

    int location = 0;

    final Object result_signal = null;

    try {
      location = 11;

      result = fa_default_output_config_completer.create();

    } catch (Throwable t) {
      throw se_NAREC.T_to_NARE_RE(t, ty_paiom_output_config.class, "a_output_config_completer_default", location, null);
    }    

    return result;
  }

  public static ty_object_validator<? super ty_output_config, ? extends ty_anticipated_error>
  a_output_config_validator_default() {

    ty_object_validator<? super ty_output_config, ? extends ty_anticipated_error> result = null;

    int location = 0;

    final Object result_signal = null;

    try {
      location = 12;

      // The validator default comes from fa_accept_all_output_config_validator.create.
      result = fa_accept_all_output_config_validator.create();

    } catch (Throwable t) {
      throw se_NAREC.T_to_NARE_RE(t, ty_paiom_output_config.class, "a_output_config_validator_default", location, null);
    }    

    return result;
  }

  public static ty_paiom_result_converter
  a_result_converter_default() {

    ty_paiom_result_converter result = null;

    int location = 0;

    final Object result_signal = null;

    try {
      location = 14;

      result = fa_default_paiom_result_converter.create();

    } catch (Throwable t) {
      throw se_NAREC.T_to_NARE_RE(t, ty_paiom_output_config.class, "a_result_converter_default", location, null);
    }    

    return result;
  }

  public static ty_paiom_result_converter
  a_error_converter_default() {

    ty_paiom_result_converter result = null;

    int location = 0;

    final Object result_signal = null;

    try {
      location = 15;

      // Uses the error-converter factory, not fa_default_paiom_result_converter.
      result = fa_default_paiom_error_converter.create();

    } catch (Throwable t) {
      throw se_NAREC.T_to_NARE_RE(t, ty_paiom_output_config.class, "a_error_converter_default", location, null);
    }    

    return result;
  }

  public static ty_paiom_response_writer
  a_result_writer_default() {

    ty_paiom_response_writer result = null;

    int location = 0;

    final Object result_signal = null;

    try {
      location = 17;

      // Same factory as a_error_writer_default; each default method makes its own create call.
      result = fa_default_paiom_response_writer.create();

    } catch (Throwable t) {
      throw se_NAREC.T_to_NARE_RE(t, ty_paiom_output_config.class, "a_result_writer_default", location, null);
    }    

    return result;
  }

  public static ty_paiom_response_writer
  a_error_writer_default() {

    ty_paiom_response_writer result = null;

    int location = 0;

    final Object result_signal = null;

    try {
      location = 18;

      result = fa_default_paiom_response_writer.create();

    } catch (Throwable t) {
      throw se_NAREC.T_to_NARE_RE(t, ty_paiom_output_config.class, "a_error_writer_default", location, null);
    }    

    return result;
  }

  public static ty_map<ty_type_path, ty_paiom_specific_result_converter>
  a_result_converter_map_default() {

    ty_map<ty_type_path, ty_paiom_specific_result_converter> result = null;

    int location = 0;

    final Object result_signal = null;

    // There is no try here because the body only assigns null, so this location value is never
    // reported.
    location = 22;

    // null is the default, matching the nullable attribute whose defaultCode is void in
    // fa_paiom_output_config.
    result = null;

    return result;
  }

  public static ty_map<ty_type_path, ty_paiom_specific_response_writer>
  a_type_writer_map_default() {

    ty_map<ty_type_path, ty_paiom_specific_response_writer> result = null;

    int location = 0;

    final Object result_signal = null;

    location = 24;

    // Likewise null, the default for the nullable type-writer map.
    result = null;

    return result;
  }

  private static void _init_string_constants() {

  }

  /**
   * Returns a new empty list, since this class has only static methods and no fields to record.
   */
  private static ty_mutable_script_state_item_list 
  _initialize_script_state_item_list() {
      
    return fa_mutable_script_state_item_list.create();
  }
}
