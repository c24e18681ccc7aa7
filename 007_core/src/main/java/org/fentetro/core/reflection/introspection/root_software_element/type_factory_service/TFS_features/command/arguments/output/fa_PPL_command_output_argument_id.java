/*
 * Wraps a single string value as the identifier of a command output argument and offers three ways
 * to obtain one. create validates the value and throws on failure. try_parse_with_optional_prefix
 * accepts text with or without the shared id prefix and returns either an identifier or a parse
 * error object, and parse_with_optional_prefix_or_throw turns that error into an exception.
 * Validation goes through ts_PPL_command_output_argument_id.a_value_check, both in create and
 * again in _check_new_object after parsing. Equality and hashing depend only on the value, and the
 * class initializer sets the static message strings before any parse error can be built.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;

@SuppressWarnings("all")
public final class fa_PPL_command_output_argument_id
    implements ty_PPL_command_output_argument_id, Serializable {
  
  /**
   * Invokes the given method reflectively on this instance with the event as its only argument;
   * reflection exceptions, including InvocationTargetException for a failure inside the script,
   * reach the caller unwrapped.
   */
  public void _co_execute_event_script(Method method, ty_event event)
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    
    // Execute the stimulator.
    method.invoke(this, event);
  }
  
  /**
   * The only instance state; create and _check_new_object require it to be non-null and to pass
   * a_value_check.
   */
  private ty_string a_value;
  
  /**
   * Message fragments are assigned once in _init_string_constants during class initialization and
   * only read afterwards.
   */
  private static ty_string QUOTE;
  
  private static ty_string NOTHING_AFTER_PREFIX_MESSAGE;
  
  private static ty_string PERIOD;
  
  private static ty_string INVALID_IDENTIFIER_REASON_MESSAGE;
  
  static {
    // Must run at class load so the message fragments are non-null before any parse error message
    // is built.
    _init_string_constants();
  }
  
  @Override()
  
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
    objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "value", type = "org.fentetro.core.basics\u002Escalar\u002Estring\u002Ety_string", checkCode = "and_check\r\n\tscript\r\n\t\tcheck i_value\u002Ematches_regex ( se_PPL_identifier_constants\u002Eid_regex ) \\\r\n\t\t\tmessage: fa_mutable_string\u002Ecreate\u002Eappend(\"\'\")\u002Eappend_scalar_or_scalar_value(i_value)\u002Eappend(\"\' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]\u002E\")\u002Eto_string \\\r\n\t\t\tid: invalid_PPL_identifier \\\r\n\t\t\tdata: i_value\r\n\t\u002E\r\n\ttest\r\n                        test \"a\"\r\n                        verify v_error =r null\r\n                        test \"Z\"\r\n                        verify v_error =r null\r\n                        test \"a1\"\r\n                        verify v_error =r null\r\n                        test \"a_\"\r\n                        verify v_error =r null\r\n                        test \"a_1\"\r\n                        verify v_error =r null\r\n                        test \"aAzZ_123_456_7890\"\r\n                        verify v_error =r null\r\n                        test \"co_delete_first_row\"\r\n                        verify v_error =r null\r\n                        test \"_\"\r\n                        verify v_error #r null\r\n                        test \":\"\r\n                        verify v_error #r null\r\n                        test \"1a\"\r\n                        verify v_error #r null\r\n                        test \"a*\"\r\n                        verify v_error #r null\r\n                        test \"ty_person:\"\r\n                        verify v_error #r null\r\n                        test \"ty:person\"\r\n                        verify v_error #r null\r\n\t\u002E\r\n\u002E"), 
    srcOrder = 1)
  
  public ty_string getValue() {
    // The checkCode in the annotation is script source for the value check and its test cases; the
    // Java getter itself only returns the field.
    return a_value;
  }
  
  @Override()
  public ty_string to_string() {
    int line = 0;
    final ty_PPL_command_output_argument_id script_variable_o2 = null;
    try {
      
      line = 4;
      // Returns the bare value without the prefix; to_prefixed_string is the form that adds it.
      return getValue();
    } catch (final Throwable t) {
      throw se_NAREC.T_to_NARE_RE(t, fa_PPL_command_output_argument_id.class, "to_string", line, null);
    }
  }
  
  @Override()
  public ty_string to_prefixed_string() {
    int line = 0;
    final ty_PPL_command_output_argument_id script_variable_o2 = null;
    try {
      
      line = 4;
      // Concatenates the shared id prefix and the value with no separator, so for a value v the
      // result is the prefix text directly followed by v; try_parse_with_optional_prefix accepts
      // this form back.
      return fa_mutable_string
          .create()
          .append_scalar_or_scalar_value(
              se_PPL_command_output_argument_constants.getId_prefix())
          .append_scalar_or_scalar_value(getValue())
          .to_string();
    } catch (final Throwable t) {
      
      throw se_NAREC.T_to_NARE_RE(t, fa_PPL_command_output_argument_id.class, "to_prefixed_string", 
          line, null);
    }
  }
  
  @org.fentetro.core.reflection.java.annotation.PPLCommand(isCreator = true, outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "result", type = "org.fentetro.core.reflection\u002Eintrospection\u002Eroot_software_element\u002Etype_factory_service\u002ETFS_features\u002Ecommand\u002Earguments\u002Eoutput\u002Ety_PPL_command_output_argument_id"))
  public static ty_PPL_command_output_argument_id create(
      @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "value", type = "org.fentetro.core.basics\u002Escalar\u002Estring\u002Ety_string", checkCode = "and_check\r\n\tscript\r\n\t\tcheck i_value\u002Ematches_regex ( se_PPL_identifier_constants\u002Eid_regex ) \\\r\n\t\t\tmessage: fa_mutable_string\u002Ecreate\u002Eappend(\"\'\")\u002Eappend_scalar_or_scalar_value(i_value)\u002Eappend(\"\' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]\u002E\")\u002Eto_string \\\r\n\t\t\tid: invalid_PPL_identifier \\\r\n\t\t\tdata: i_value\r\n\t\u002E\r\n\ttest\r\n                        test \"a\"\r\n                        verify v_error =r null\r\n                        test \"Z\"\r\n                        verify v_error =r null\r\n                        test \"a1\"\r\n                        verify v_error =r null\r\n                        test \"a_\"\r\n                        verify v_error =r null\r\n                        test \"a_1\"\r\n                        verify v_error =r null\r\n                        test \"aAzZ_123_456_7890\"\r\n                        verify v_error =r null\r\n                        test \"co_delete_first_row\"\r\n                        verify v_error =r null\r\n                        test \"_\"\r\n                        verify v_error #r null\r\n                        test \":\"\r\n                        verify v_error #r null\r\n                        test \"1a\"\r\n                        verify v_error #r null\r\n                        test \"a*\"\r\n                        verify v_error #r null\r\n                        test \"ty_person:\"\r\n                        verify v_error #r null\r\n                        test \"ty:person\"\r\n                        verify v_error #r null\r\n\t\u002E\r\n\u002E")) final ty_string a_value) {
    int line = 0;
    // Created before validation but returned only after the value has passed the check.
    final fa_PPL_command_output_argument_id script_variable_result = new fa_PPL_command_output_argument_id();
    try {
      ty_invalid_input_argument_program_error script_variable_iie = null;
      // A null result means the value is valid; otherwise the returned input-argument error is
      // thrown and then wrapped by the catch below.
      script_variable_iie = co_create_i_value_check(a_value);
      if (script_variable_iie != null) {
        throw (RuntimeException) script_variable_iie;
      }
      script_variable_result.a_value = a_value;
      
      return script_variable_result;
    } catch (final Throwable t) {
      // Wraps both validation failures and any other Throwable, so callers of create receive a
      // runtime exception rather than the raw program error.
      throw se_NAREC.T_to_NARE_RE(t, fa_PPL_command_output_argument_id.class, "create", line, null);
    }
  }
  
  /**
   * Adapts the attribute-level check to an input-argument error so create can report a bad
   * argument; it returns null exactly when a_value_check returns null.
   */
  public static ty_invalid_input_argument_program_error co_create_i_value_check(ty_string o) {
    final ty_invalid_attribute_program_error attribute_error = ts_PPL_command_output_argument_id
        .a_value_check(o);
    return attribute_error != null ? attribute_error.to_invalid_input_argument_program_error()
        : null;
  }
  
  @org.fentetro.core.reflection.java.annotation.PPLCommand(isCreator = true, outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "result", type = "org.fentetro.core.reflection\u002Eintrospection\u002Eroot_software_element\u002Etype_factory_service\u002ETFS_features\u002Ecommand\u002Earguments\u002Eoutput\u002Ety_PPL_command_output_argument_id or org.fentetro.core.error\u002Eanticipated\u002Eruntime\u002EIO\u002Edata\u002Ety_parse_object_error<object:org.fentetro.core.reflection\u002Eintrospection\u002Eroot_software_element\u002Etype_factory_service\u002ETFS_features\u002Ecommand\u002Earguments\u002Eoutput\u002Ety_PPL_command_output_argument_id>"))
  public static ty_non_null try_parse_with_optional_prefix(
      @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "string", type = "org.fentetro.core.basics\u002Escalar\u002Estring\u002Ety_string")) final ty_string a_string) {
    int line = 0;
    final fa_PPL_command_output_argument_id script_variable_o2 = new fa_PPL_command_output_argument_id();
    ty_non_null script_variable_result = null;
    try {
      
      ty_string script_variable_iid = null;
      line = 4;
      // The prefix is fetched once and reused for the starts-with test, the length comparison and
      // the substring position.
      script_variable_iid = se_PPL_command_output_argument_constants.getId_prefix();
      line = 4;
      
      ty_string script_variable_id = null;
      // if<fa_PPL_command_output_argument_id>
      line = 4;
      // Text without the prefix is taken whole as the candidate value; text with the prefix must
      // have something after it.
      if (a_string.starts_with(script_variable_iid).getJavaBoolean()) {
        
        line = 4;
        // Fails when the input is not longer than the prefix, that is when compare_to yields less
        // or equal. For a 3-character prefix, an input equal to the prefix fails here, while a
        // 4-character input that starts with it goes on to the substring step.
        if ((a_string
            .size().compare_to(
                script_variable_iid.size()) != se_comparator_Java_bridge.en_comparator_result_greater
                    ? fa_yes_no.a_yes
                    : fa_yes_no.a_no).getJavaBoolean()) {
          
          line = 4;
          // The message is the quote, the input, the nothing-after-prefix text, the prefix, then
          // the closing quote and period; the original input and the identifier type are attached,
          // and the other error fields take their defaults.
          script_variable_result = fa_parse_object_error
              .create(
                  fa_mutable_string
                      .create()
                      .append(QUOTE)
                      .append_scalar_or_scalar_value(a_string)
                      .append(NOTHING_AFTER_PREFIX_MESSAGE)
                      .append_scalar_or_scalar_value(script_variable_iid)
                      .append(PERIOD)
                      .to_string(),
                  fa_parse_object_error
                      .co_create_i_date_time_default(),
                  fa_parse_object_error
                      .co_create_i_cause_default(),
                  fa_parse_object_error
                      .co_create_i_java_exception_default(),
                  a_string,
                  fa_parse_object_error
                      .co_create_i_resource_default(),
                  fa_parse_object_error
                      .co_create_i_error_position_default(),
                  se_Java_object_type_creator
                      .create_standard_object_type(
                          "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument_id"));
        } else {
          
          line = 4;
          // Drops the prefix by starting the substring at position prefix size plus one; with a
          // 3-character prefix the substring starts at position 4.
          script_variable_id = a_string
              .substring_from(
                  fa_pos_32
                      .create_from_signed_int_32(
                          script_variable_iid.size().add(
                              new fa_pos_32(1))));
        }
      } else {
        line = 4;
        // Without the prefix the whole input goes to create, so an identifier can be parsed from
        // either form.
        script_variable_id = a_string;
      }
      // end if<fa_PPL_command_output_argument_id>
      
      // Only parse when the prefix check has not already produced an error.
      if (script_variable_result == null) {
        line = 4;
        try {
          line = 4;
          // Validation failures from create are caught here instead of propagating, so invalid
          // text yields an error object rather than an exception.
          script_variable_result = create(script_variable_id);
        } catch (final Throwable script_variable_unanticipated_error) {
          // Converts the caught Throwable into an unanticipated error so that its source
          // information can be put into the message below.
          final ty_unanticipated_error script_variable_unanticipated_error_casted = se_NAREC
              .T_to_NARE(
                  script_variable_unanticipated_error,
                  fa_PPL_command_output_argument_id.class,
                  "try_parse_with_optional_prefix",
                  line, null);
          line = 4;
          // The message holds the input, the invalid-identifier reason text, an OS-specific new
          // line and the underlying error's source information, then a closing quote; as in the
          // prefix case, the input and identifier type are attached to the error.
          script_variable_result = fa_parse_object_error
              .create(
                  fa_mutable_string
                      .create()
                      .append(QUOTE)
                      .append_scalar_or_scalar_value(a_string)
                      .append(INVALID_IDENTIFIER_REASON_MESSAGE)
                      .append_scalar_or_scalar_value(
                          se_string_constants
                              .getCurrent_OS_new_line())
                      .append_scalar_or_scalar_value(
                          se_unanticipated_error
                              .get_source_error_info(
                                  script_variable_unanticipated_error_casted))
                      .append(QUOTE)
                      .to_string(),
                  fa_parse_object_error.co_create_i_date_time_default(),
                  fa_parse_object_error
                      .co_create_i_cause_default(),
                  fa_parse_object_error
                      .co_create_i_java_exception_default(),
                  a_string,
                  fa_parse_object_error
                      .co_create_i_resource_default(),
                  fa_parse_object_error
                      .co_create_i_error_position_default(),
                  se_Java_object_type_creator
                      .create_standard_object_type(
                          "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument_id"));
        }
      }
      
      // A successful result is checked again against the object rule before it is returned; an
      // error result is returned unchanged.
      if ((script_variable_result instanceof fa_PPL_command_output_argument_id)) {
        _check_new_object(
            ((fa_PPL_command_output_argument_id) script_variable_result));
      }
      return script_variable_result;
    } catch (final Throwable t) {
      // Reached only for failures outside the guarded create call, such as a failing prefix lookup
      // or a null input string, whose starts_with call then fails.
      throw se_NAREC.T_to_NARE_RE(t, fa_PPL_command_output_argument_id.class, 
          "try_parse_with_optional_prefix", line, null);
    }
  }
  
  @org.fentetro.core.reflection.java.annotation.PPLCommand(isCreator = true, outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "result", type = "org.fentetro.core.reflection\u002Eintrospection\u002Eroot_software_element\u002Etype_factory_service\u002ETFS_features\u002Ecommand\u002Earguments\u002Eoutput\u002Ety_PPL_command_output_argument_id"))
  public static ty_PPL_command_output_argument_id parse_with_optional_prefix_or_throw(
      @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "string", type = "org.fentetro.core.basics\u002Escalar\u002Estring\u002Ety_string")) final ty_string a_string) {
    int line = 0;
    final fa_PPL_command_output_argument_id script_variable_o2 = new fa_PPL_command_output_argument_id();
    ty_PPL_command_output_argument_id script_variable_result = null;
    try {
      ty_non_null script_variable_parse_result = null;
      line = 4;
      // All parsing and validation happen in the delegate; this method only decides whether to
      // return or throw.
      script_variable_parse_result = try_parse_with_optional_prefix(a_string);
      line = 4;
      
      // case<fa_PPL_command_output_argument_id>
      if (script_variable_parse_result == null) {} else if (
      (script_variable_parse_result instanceof ty_PPL_command_output_argument_id)) {
        final ty_PPL_command_output_argument_id script_variable_parse_result_casted = ((ty_PPL_command_output_argument_id) script_variable_parse_result);
        line = 4;
        
        script_variable_result = script_variable_parse_result_casted;
      } else {
        
        // Guards the cast below: a result that is neither an identifier nor a parse error fails
        // with a generic runtime exception.
        if (!(script_variable_parse_result instanceof ty_parse_object_error)) {
          throw new RuntimeException(
              "No \'when\' branch in a \'case\' instruction has been satisfied and no \'otherwise\' branch is specified.");
        }
        final ty_parse_object_error script_variable_parse_error = ((ty_parse_object_error) script_variable_parse_result);
        line = 4;
        
        // The parse error's info text becomes the message of an explicitly thrown program error,
        // which the outer catch then wraps.
        throw (RuntimeException) se_PEC.explicitly_thrown(fa_PPL_command_output_argument_id.class, 
            "parse_with_optional_prefix_or_throw", line, null, 
            script_variable_parse_error.getInfo(), null, null);
      }
      // end case<fa_PPL_command_output_argument_id>
      
      if ((script_variable_result instanceof fa_PPL_command_output_argument_id)) {
        _check_new_object(
            ((fa_PPL_command_output_argument_id) script_variable_result));
      }
      return script_variable_result;
    } catch (final Throwable t) {
      throw se_NAREC.T_to_NARE_RE(t, fa_PPL_command_output_argument_id.class, 
          "parse_with_optional_prefix_or_throw", line, null);
    }
  }
  
  /**
   * Re-runs the creation rule on an existing object. A null value is reported as an invalid null
   * attribute, and a value failing a_value_check throws that attribute error directly.
   */
  private static void _check_new_object(fa_PPL_command_output_argument_id o) {
    if (o.a_value == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PPL_command_output_argument_id.class, 
          "_check_new_object", "value");
    }
    final ty_invalid_attribute_program_error script_variable_object_check_call_error = ts_PPL_command_output_argument_id
        .a_value_check(o.a_value);
    if (script_variable_object_check_call_error != null) {
      throw (RuntimeException) script_variable_object_check_call_error;
    }
  }
  
  @Override()
  public boolean equals(final Object obj) {
    if (this == obj) {
      return true;
    }
    // Any implementation of the identifier interface can compare equal, not only this class,
    // because only the values are compared.
    if (!(obj instanceof ty_PPL_command_output_argument_id)) {
      return false;
    }
    return this.getValue().equals(
        ((ty_PPL_command_output_argument_id) obj).getValue());
  }
  
  @Override()
  public int hashCode() {
    // Hashes the value alone, which keeps it consistent with equals.
    return this.getValue().hashCode();
  }
  
  /**
   * Private so instances come only from create or the parse methods.
   */
  private fa_PPL_command_output_argument_id() {
    
  }
  
  /**
   * Sets the four message fragments. For input x with prefix p, the nothing-after-prefix error
   * reads: 'x' is an invalid identifier, because nothing is defined after the prefix 'p'.
   */
  private static void _init_string_constants() {
    QUOTE = new fa_string("\'");
    NOTHING_AFTER_PREFIX_MESSAGE = new fa_string(
        "\' is an invalid identifier, because nothing is defined after the prefix \'");
    PERIOD = new fa_string("\'.");
    INVALID_IDENTIFIER_REASON_MESSAGE = new fa_string(
        "\' is an invalid PPL_command_output_argument identifier. Reason:");
  }
  
  /**
   * Records the single attribute, typed as the generic ty_any, for state reporting; if adding it
   * throws, the stack trace is printed and the list is returned without the entry, so no exception
   * escapes.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list state_list = fa_mutable_script_state_item_list.create();
    try {
      state_list._add_attribute(
          "a_value",
          se_Java_object_type_creator.create_standard_object_type(
              "org.fentetro.core.basics.base_types.ty_any"),
          getValue());
    } catch (final Exception e) {
      e.printStackTrace();
    }
    return state_list;
  }
}
