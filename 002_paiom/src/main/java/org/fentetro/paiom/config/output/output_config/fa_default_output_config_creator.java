/*
 * Builds the output settings for a command's normal result and for its error report from a map of
 * named parameters. Both public creators call one shared routine that differs only in its yes/no
 * error flag. For each of destination, format and content, that routine first looks for the
 * result- or error-specific parameter, falls back to the general one, and then falls back to a
 * built-in default. The three values form an uncompleted config, which the completer held by the
 * supplied paiom config turns into the returned result. Instances hold no fields, so one instance
 * can serve any number of calls.
 */
package org.fentetro.paiom.config.output.output_config;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.OS.se_OS_config;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.base_types.ty_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.ext.parameters.parameter.fa_parameter;
import org.fentetro.ext.parameters.parameter.identifier.fa_parameter_id;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.parameters.parameter.ty_parameter;
import org.fentetro.paiom.config.ty_paiom_config;
import org.fentetro.paiom.meta_commands.parameters.output_destination.se_output_destination_constants;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination;
import org.fentetro.paiom.meta_commands.parameters.se_meta_parameters;

/**
 * Instances are made only through the static create method because the constructor is private; the
 * static fields below are used only by the self-test.
 */
public final class fa_default_output_config_creator
  implements ty_output_config_creator, Serializable
{
  /**
   * Reflectively runs the given method on this instance with the event as its only argument; any
   * reflection or invocation failure propagates to the caller unchanged.
   */
  public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    method.invoke(this, event);
  }

  /**
   * Result variant: delegates with the error flag set to no, so result-specific parameters and the
   * standard output device are preferred.
   */
  @Override
  public ty_non_null create_result_output_config(
    ty_map<ty_parameter_id, ty_parameter<? extends ty_any>> parameters,
    ty_string_writer writer,
    ty_paiom_config config)
  {
    // __line is a position marker updated before each step so that the catch handler can report
    // where a failure happened.
    int __line = 0;
    try
    {
      __line = 12;
      return create_RE_output_config(parameters, writer, config, fa_yes_no.a_no);
    } catch(Throwable t) { throw se_NAREC.T_to_NARE_RE(t, fa_default_output_config_creator.class, "create_result_output_config", __line, null);}
  }
/**
 * Self-test that assembles a parameter map in the shape the creators read: a general destination,
 * an error destination without a value, a format, and separate result and error content values;
 * failures go to the test error handler with the context instead of propagating.
 */
public static void create_result_output_config_test(
  @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context)
{
  int __line = 0;
  try
  {
    ty_mutable_map<ty_parameter_id, ty_parameter<? extends ty_any>> parameters_map = null;
    __line = 21;
    // The map keeps entries in insertion order, and its value type is a ty_parameter generified
    // with ty_any as the value type parameter.
    parameters_map =
      fa_mutable_map.create(
        fa_mutable_map.co_create_i_maintain_added_order_default(),
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"), 
        se_Java_object_type_creator.create_generified_object_type(
          "org.fentetro.ext.parameters.parameter.ty_parameter",
          fa_type_parameter_assignment_map_builder.create()
          .add(
            new fa_string("value"),
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
            new fa_string("default"))
          .get_map())
      );

    {
      __line = 24;
      // Picks the Windows or Unix destination text by the running OS and parses it with the
      // output-destination parser, so the test exercises that parser on a real file destination.
      final ty_non_null _tmp_r_  = se_meta_parameters.getOutput_destination().getValue_parser().try_parse(se_OS_config.OS_is_Windows().getJavaBoolean()?windows_destination_text:unix_destination_text );
      // A null parse result passes this check and becomes a null destination; only a non-null
      // value of another type raises a program error.
      if(!(_tmp_r_ instanceof ty_output_destination) && _tmp_r_!=null)
      {
        throw (RuntimeException)(Object)se_PEC.unchecked_type_assignment(fa_default_output_config_creator.class,
          "create_result_output_config_test", __line, null, ((Object)_tmp_r_).getClass().getName(), "ty_output_destination");
      }
      final ty_output_destination destination = (ty_output_destination)_tmp_r_;
      __line = 28;
      // Declared type is ty_any, so this parameter accepts whatever destination the parser
      // produced.
      ty_parameter<? extends ty_output_destination> destination_parameter = fa_parameter.create(
      fa_parameter_id.create(destination_name),
      destination,
      se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
    );
    __line = 31;
    parameters_map.add(destination_parameter.getId(), destination_parameter);
    }

    {
      __line = 35;
      // Created with a null value, so in the creator the error-destination lookup falls through to
      // the general destination.
      ty_parameter<? extends ty_null> error_destination_parameter = fa_parameter.create(
      fa_parameter_id.create(error_destination_name),
      null,

      se_Java_object_type_creator.create_union_object_type(
        se_Java_object_type_creator.create_empty_members()
        .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination"))
        .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
        .make_immutable()
        
      )
    );
    __line = 38;
    parameters_map.add(error_destination_parameter.getId(), error_destination_parameter);
    }

    {
      __line = 42;
      // Format value "xml" under a union type of string or null, so a null format would also be
      // accepted here.
      ty_parameter<? extends ty_string> format_parameter = fa_parameter.create(
      fa_parameter_id.create(format_name),
      default_format_value,
      se_Java_object_type_creator.create_union_object_type(
        se_Java_object_type_creator.create_empty_members()
        .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
        .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
        .make_immutable()
        
      )
    );
    __line = 45;
    parameters_map.add(format_parameter.getId(), format_parameter);
    }

    {
      __line = 49;
      ty_parameter<? extends ty_null> error_format_parameter = fa_parameter.create(
      fa_parameter_id.create(error_format_name),
      null,

      se_Java_object_type_creator.create_union_object_type(
        se_Java_object_type_creator.create_empty_members()
        .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
        .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
        .make_immutable()
        
      )
    );
    __line = 52;
    parameters_map.add(error_format_parameter.getId(), error_format_parameter);
    }

    {
      __line = 57;
      // Parses the content text with the general output-content parser; the same
      // instanceof-and-null rule as for the destination applies.
      final ty_non_null _tmp_r_  = se_meta_parameters.getOutput_content().getValue_parser().try_parse(object_content_text );
      if(!(_tmp_r_ instanceof ty_enumerated) && _tmp_r_!=null)
      {
        throw (RuntimeException)(Object)se_PEC.unchecked_type_assignment(fa_default_output_config_creator.class,
          "create_result_output_config_test", __line, null, ((Object)_tmp_r_).getClass().getName(), "ty_enumerated");
      }
      final ty_enumerated obj_content = (ty_enumerated)_tmp_r_;
      __line = 59;
      // Result content uses the parsed "obj" value, while the block below gives error content the
      // parsed "str" value, so the two content lookups resolve differently.
      ty_parameter<? extends ty_enumerated> result_content_parameter = fa_parameter.create(
      fa_parameter_id.create(result_content_name),
	  obj_content,
      se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_non_null")
    );
    __line = 62;
    parameters_map.add(result_content_parameter.getId(), result_content_parameter);
    }

    {
    __line = 67;
    final ty_non_null _tmp_r_  = se_meta_parameters.getOutput_content().getValue_parser().try_parse(string_content_text );
    if(!(_tmp_r_ instanceof ty_enumerated) && _tmp_r_!=null)
    {
      throw (RuntimeException)(Object)se_PEC.unchecked_type_assignment(fa_default_output_config_creator.class,
        "create_result_output_config_test", __line, null, ((Object)_tmp_r_).getClass().getName(), "ty_enumerated");
    }
    final ty_enumerated str_content = (ty_enumerated)_tmp_r_;
    __line = 69;
    ty_parameter<? extends ty_enumerated> error_content_parameter = fa_parameter.create(
    fa_parameter_id.create(error_content_name),
	str_content,
    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_non_null")
  );

  __line = 72;
  parameters_map.add(error_content_parameter.getId(), error_content_parameter);
    }

    
  } catch(Throwable t) { se_test_error._handle_test_program_error(fa_default_output_config_creator.class, "create_result_output_config_test", __line, context, t, false); }
	return;
}
/**
 * Fixture texts and parameter names for the self-test, set once by the static initializer below.
 */
private static ty_string windows_destination_text;
private static ty_string unix_destination_text;

private static ty_string destination_name;

private static ty_string error_destination_name;

private static ty_string format_name;

private static ty_string default_format_value;

private static ty_string error_format_name;
private static ty_string object_content_text;
private static ty_string result_content_name;

private static ty_string string_content_text;
private static ty_string error_content_name;

  /**
   * Error variant: delegates with the error flag set to yes, so error-specific parameters and the
   * standard error device are preferred.
   */
  @Override
  public ty_non_null create_error_output_config(
    ty_map<ty_parameter_id, ty_parameter<? extends ty_any>> parameters,
    ty_string_writer writer,
    ty_paiom_config config)
  {
    int __line = 0;
    try
    {
      __line = 113;
      return create_RE_output_config(parameters, writer, config, fa_yes_no.a_yes);
    } catch(Throwable t) { throw se_NAREC.T_to_NARE_RE(t, fa_default_output_config_creator.class, "create_error_output_config", __line, null);}
  }
 
  /**
   * Shared routine behind both creators; is_error selects the error-specific parameters over the
   * result-specific ones and the error device over the output device. A null parameters map is
   * allowed and leads straight to the defaults.
   */
  private ty_non_null create_RE_output_config(final ty_map<ty_parameter_id, ty_parameter<? extends ty_any>> parameters,
    final ty_string_writer writer,
    final ty_paiom_config config,
    final ty_yes_no is_error)
  {
    int __line = 0;
    try
    {
      ty_parameter<?> destination_parameter = null;
      __line = 132;
      if(parameters!=null)
      {
        __line = 133;
        // The specific parameter wins only if it is present and holds a non-null value. Example:
        // with is_error yes, an error destination whose value is null plus a general destination
        // holding a file target gives the file target.
        destination_parameter = parameters.get_or_null(
            (is_error.getJavaBoolean()? se_meta_parameters.getError_output_destination():se_meta_parameters.getResult_output_destination()).standard_id());
          __line = 137;
          // The fallback lookup may itself return null or a parameter with a null value; both
          // cases end up as a null destination below.
          if(destination_parameter==null || destination_parameter.getValue()==null)
          {
            __line = 138;
            destination_parameter = parameters.get_or_null(se_meta_parameters.getOutput_destination().standard_id());
          }
      }

      ty_output_destination destination;
      __line = 143;
      if(destination_parameter == null)
      {
        destination = null;
      } else 
      {
      __line = 144;
      final ty_any _tmp_r_  = destination_parameter.getValue();
      // A value of the wrong non-null type is a program error rather than being silently replaced
      // by a default.
      if(_tmp_r_ instanceof ty_output_destination)
      {
        destination = (ty_output_destination)_tmp_r_;
      } else
      {
        if(_tmp_r_ != null)
        {
          throw (RuntimeException)(Object)se_PEC.unchecked_type_assignment(fa_default_output_config_creator.class,
            "create_RE_output_config", __line, null, ((Object)_tmp_r_).getClass().getName(), "ty_output_destination");
        }
        destination = null;
      }
      }

      __line = 147;
      // Destination default depends on whether a writer was supplied: without one the standard
      // devices are used.
      if(destination == null)
      {
        __line = 148;
        if(writer == null)
        {// No writer given: use the standard devices
          __line = 149;
          if(is_error.getJavaBoolean())
          {
            __line = 150;
            destination = se_output_destination_constants.getSystem_error_device();
          } else 
          {
            __line = 152;
            destination = se_output_destination_constants.getSystem_out_device();
          }
        } else 
        {
          // Any non-null writer sends the output to the HTTP response regardless of the error
          // flag.
          __line = 155;
          destination = se_output_destination_constants.getHTTP_response();
        }

      }


      ty_parameter<?> format_parameter = null;
      __line = 162;
      // Format follows the same specific-then-general lookup as the destination.
      if(parameters!=null)
      {
        __line = 163;
        format_parameter = parameters.get_or_null((is_error.getJavaBoolean()?se_meta_parameters.getError_output_format():se_meta_parameters.getResult_output_format()).standard_id());
            __line = 167;
            if(format_parameter==null || format_parameter.getValue()==null)
        {
          __line = 168;
          format_parameter = parameters.get_or_null(se_meta_parameters.getOutput_format().standard_id());
        }
      }

      ty_string format;
      __line = 173;
      if(format_parameter == null)
      {
        format = null;
      } else 
      {
        __line = 174;
        final ty_any _tmp_r_  = format_parameter.getValue();
        if(_tmp_r_ instanceof ty_string)
        {
          format = (ty_string)_tmp_r_;
        } else
        {
          if(_tmp_r_ != null)
          {
            throw (RuntimeException)(Object)se_PEC.unchecked_type_assignment(fa_default_output_config_creator.class,
              "create_RE_output_config", __line, null, ((Object)_tmp_r_).getClass().getName(), "ty_string");
          }
          format = null;
        }
      }
      __line = 177;
      // Unlike the destination, the format default does not depend on the writer or the error
      // flag.
      if(format == null)
      {
        __line = 178;
        format = ts_output_config.a_format_default();
      }

      ty_parameter<?> content_parameter = null;
      __line = 184;
      // Content is resolved with the same two-step lookup and type check.
      if(parameters!=null)
      {
        __line = 185;
        content_parameter = parameters.get_or_null((is_error.getJavaBoolean()?se_meta_parameters.getError_output_content():se_meta_parameters.getResult_output_content()).standard_id());
            __line = 189;
            if(content_parameter==null || content_parameter.getValue()==null)
        {
          __line = 190;
          content_parameter = parameters.get_or_null(se_meta_parameters.getOutput_content().standard_id());
        }
      }

      ty_enumerated content;
      __line = 195;
      if(content_parameter == null)
      {
        content = null;
      } else 
      {
        __line = 196;
        final ty_any _tmp_r_  = content_parameter.getValue();
        if(_tmp_r_ instanceof ty_enumerated)
        {
          content = (ty_enumerated)_tmp_r_;
        } else
        {
          if(_tmp_r_ != null)
          {
            throw (RuntimeException)(Object)se_PEC.unchecked_type_assignment(fa_default_output_config_creator.class,
              "create_RE_output_config", __line, null, ((Object)_tmp_r_).getClass().getName(), "ty_enumerated");
          }
          content = null;
        }
      }
      __line = 199;
      // After this step destination, format and content are all set, unless the default accessors
      // or device constants themselves return null.
      if(content == null)
      {
        __line = 200;
        content = ts_output_config.a_content_default();
      }
        
      __line = 203;
      // The uncompleted config carries only the three resolved values; the completer taken from
      // config adds whatever else the final result needs.
      final ty_uncompleted_output_config uncompleted_config = fa_uncompleted_output_config.create(destination, format, content);
      __line = 208;
      // config must be non-null here; any failure, including a null config, is rethrown through
      // se_NAREC with this routine's name and position marker.
      return config.getOutput().getOutput_config_completer().complete_output_config(uncompleted_config);
    } catch(Throwable t) { throw se_NAREC.T_to_NARE_RE(t, fa_default_output_config_creator.class, "create_RE_output_config", __line, null);}
  }

  /**
   * Factory exposed as a creator command; each call returns a new, stateless instance typed as the
   * creator interface.
   */
  @PPLCommand(isCreator = true, outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.paiom.config.output.output_config.ty_output_config_creator")})
  public static ty_output_config_creator create()
  {
    final ty_output_config_creator _x_result_ = new fa_default_output_config_creator();
    return _x_result_;
  }

  /**
   * String form comes from the shared default helper rather than from any field of this class,
   * since the class has none.
   */
  @Override
  public ty_string to_string()
  {
    return se_java_utilities.default_to_string(this);
  }
  /**
   * Test entry point that runs the result-config self-test; that test handles its own failures
   * through the context, so this catch sees only failures raised while reporting them.
   */
  @PPLCommand
  public static void test_(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context)
  {
    int __line = 0;
    try
    {
      __line = 1;
      fa_default_output_config_creator.create_result_output_config_test(context);
      return;
    } catch(Throwable t) { throw se_NAREC.T_to_NARE_RE(t, fa_default_output_config_creator.class, "test_", __line, null);}
  }

  private static void _check_new_object(fa_default_output_config_creator parameter) {}

  private fa_default_output_config_creator() {}

  /**
   * Initializes the self-test fixtures when the class is loaded, so they are set before any test
   * method can read them.
   */
  static
  {
	windows_destination_text  = new fa_string("create_file c:\\foo\\qwe.txt");
	unix_destination_text  = new fa_string("create_file /foo/qwe.txt");
	destination_name  = new fa_string("@destination");
	error_destination_name  = new fa_string("@error_destination");
	format_name  = new fa_string("@format");
	default_format_value  = new fa_string("xml");
	error_format_name  = new fa_string("@error_format");
	object_content_text  = new fa_string("obj");
	result_content_name  = new fa_string("@result_content");
	string_content_text  = new fa_string("str");
	error_content_name  = new fa_string("@error_content");
  }
  /**
   * Returns a newly created mutable script state item list on each call.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    return fa_mutable_script_state_item_list.create();
  }
}
