/*
 * Represents a service path as one string and derives its parts from the position of the last
 * identifier separator. id(), prefixed_id_string() and library_path() each call
 * last_separator_index() and cut the value after or before it. Instances come only from the static
 * creators. create() checks the string before storing it, try_parse() wraps create() and returns a
 * parse error instead of throwing, and create_from_library_path_and_id() joins the parts and
 * checks the result afterwards. The querying and creating methods turn any throwable into the
 * runtime error from se_NAREC.T_to_NARE_RE, tagged with the class, the method name and the step.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_string_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.identifier.se_PPL_identifier_constants;
import org.fentetro.core.reflection.introspection.library.id.fa_library_path;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.se_service_constants;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Apart from the creators, no method in this class writes a_value.
 */
final public class fa_service_path
    implements ty_service_path,
               Serializable
{
  /**
   * Set only by the creators; the other members mostly reach it through getValue().
   */
  private ty_string a_value;

  /**
   * Message pieces and the joining dot are built once by _init_string_constants() when the class
   * loads, before try_parse() or create_from_library_path_and_id() can use them.
   */
  private static ty_string SINGLE_QUOTE;

  private static ty_string INVALID_PATH_SUFFIX;

  private static ty_string DOT;

  static
  {
    _init_string_constants();
  };

  /**
   * Calls the given method on this instance with the event as its only argument. Access and
   * argument failures propagate as the declared exceptions, and anything thrown inside the target
   * arrives wrapped in InvocationTargetException.
   */
  public void
    _co_execute_event_script
      (Method pv_method_to_execute, ty_event pv_event)
    throws IllegalAccessException, IllegalArgumentException,
           InvocationTargetException
  {
    pv_method_to_execute.invoke(this, pv_event);
  }

  /**
   * The checkCode names the same existence check that the create() argument declares, so the
   * getter and the creator carry matching constraints.
   */
  @Override
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference
    (
      id = "value",
      type = "org.fentetro.core.basics.scalar.string.ty_string",
      checkCode = "se_service_info.is_existing_service_path_string ( value ) \\\r\n                "
    ),
    srcOrder = 1)
  public ty_string
    getValue()
  {
    return a_value;
  }

  @Override
  public ty_yes_no
    is_equal_to
      (ty_virtual_service_path pv_other)
  {
    // script stays null and step is the position reported to se_NAREC if the comparison throws,
    // for example when pv_other is null.
    Object script = null; int step = 0;
    try
    {
      step = 4;
      // Equality rests on ty_string.is_equal_to of the two values, so any ty_virtual_service_path
      // holding the same string compares equal.
      return getValue().is_equal_to(pv_other
        .getValue());
    }
    catch (Throwable e)
    {
      throw se_NAREC.T_to_NARE_RE
        (e, fa_service_path.class, "is_equal_to", step,
         script);
    }
  }

  @Override
  public ty_service_id
    id()
  {
    Object script = null; int step = 0;
    try
    {
      // Starts four positions past the last separator, whereas prefixed_id_string() starts one
      // past it. With the last separator at position p, the id text begins at p + 4 and the
      // prefixed form at p + 1.
      step = 4;
      // skips the separator and the service id prefix
      ty_string id_string = getValue().substring_from
        (fa_pos_32.create_from_signed_int_32(last_separator_index()
           .add(new fa_pos_32(4))));

      step = 4;
      // fa_service_id.create receives the cut text, and any failure it raises is rethrown through
      // the catch below.
      return fa_service_id.create(id_string);
    }
    catch (Throwable e)
    {
      throw se_NAREC.T_to_NARE_RE
        (e, fa_service_path.class, "id", step, script);
    }
  }

  @Override
  public ty_string
    prefixed_id_string()
  {
    Object script = null; int step = 0;
    try
    {
      step = 4;
      // Keeps everything after the separator, prefix included, so this result and id() differ only
      // by the leading prefix characters.
      return getValue().substring_from
        (fa_pos_32.create_from_signed_int_32(last_separator_index().add
           (new fa_pos_32(1))));
    }
    catch (Throwable e)
    {
      throw se_NAREC.T_to_NARE_RE
        (e, fa_service_path.class, "prefixed_id_string",
         step, script);
    }
  }

  @Override
  public ty_library_path
    library_path()
  {
    Object script = null; int step = 0;
    try
    {
      step = 4;
      // Ends at the position one before the last separator, so the library part stops short of the
      // separator and of the id that follows it.
      ty_string library_string = getValue().substring_to
        (fa_pos_32.create_from_signed_int_32(last_separator_index().subtract
           (new fa_pos_32(1))));

      step = 4;
      return fa_library_path.create(library_string);
    }
    catch (Throwable e)
    {
      throw se_NAREC.T_to_NARE_RE
        (e, fa_service_path.class, "library_path", step,
         script);
    }
  }

  /**
   * A value with no id separator makes find_last return null. That is turned into an assertion
   * error and then, through the catch, into the runtime error, so id(), prefixed_id_string() and
   * library_path() all fail on such a value.
   */
  final private ty_pos_32
    last_separator_index()
  {
    Object script = null; int step = 0;
    ty_pos_32 pos;
    try
    {
      step = 4;
      pos = getValue().find_last(se_PPL_identifier_constants
        .getId_separator());
      step = 4;
      if (pos == null)
        throw (RuntimeException)
              se_PEC.assert_is_not_null
                (fa_service_path.class, "last_separator_index",
                 step, script);
    }
    catch (Throwable e)
    {
      throw se_NAREC.T_to_NARE_RE
        (e, fa_service_path.class, "last_separator_index",
         step, script);
    }
    step = 4;
    return pos;
  }

  @Override
  public ty_string
    to_string()
  {
    Object script = null; int step = 0;
    try
    {
      step = 4;
      // Returns the stored string object itself, with no new string built.
      return getValue();
    }
    catch (Throwable e)
    {
      throw se_NAREC.T_to_NARE_RE
        (e, fa_service_path.class, "to_string", step,
         script);
    }
  }

  @PPLCommand(isCreator = true,
    outputArguments = @PPLObjectReference
      (
        id = "result",
        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"
      ) )
  public static ty_service_path
    create
      (@PPLCommandInputArgument
       (
         objectReference = @PPLObjectReference
         (
           id = "value",
           type = "org.fentetro.core.basics.scalar.string.ty_string",
           checkCode = "se_service_info.is_existing_service_path_string ( value ) \\\r\n                "
         ) ) ty_string pv_value)
  {
    // The check runs before a_value is assigned. A failing value throws the program error, which
    // the catch converts, so a rejected value never yields a returned instance.
    int step = 0;
    fa_service_path p = new
      fa_service_path();
    try
    {
      ty_invalid_input_argument_program_error ier;
      ier = co_create_i_value_check(pv_value);
      if (ier != null)
        throw (RuntimeException) ier;
      else
        p.a_value = pv_value;
      return p;
    }
    catch (Throwable e)
    {
      throw se_NAREC.T_to_NARE_RE
        (e, fa_service_path.class, "create", step,
         null);
    }
  }

  /**
   * Reuses the attribute check shared with _check_new_object and recasts its error as an
   * input-argument error; a null result means the value passed.
   */
  final public static ty_invalid_input_argument_program_error
    co_create_i_value_check
      (ty_string pv_value)
  {
    ty_invalid_attribute_program_error iae;
    iae = ts_service_path.a_value_check(pv_value);
    return
      (iae != null) ?
      iae.to_invalid_input_argument_program_error() : null;
  }

  @PPLCommand(isCreator = true,
    outputArguments = @PPLObjectReference
      (
        id = "result",
        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path>"
      ) )
  public static ty_non_null
    try_parse
      (@PPLCommandInputArgument
       (objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string pv_string)
  {
    int step = 0;
    new fa_service_path();
    Object script = null;
    try
    {
      step = 4;
      ty_non_null non_null;
      try
      {
        step = 4;
        // Any throwable from create(), such as a failed value check, is caught here and reported
        // as returned data rather than thrown.
        non_null = create(pv_string);
      }
      catch (Throwable throwable)
      {
        ty_unanticipated_error ue;
        // The unanticipated error is built only to supply source info to the invalid-string-data
        // error; defaults fill its other fields.
        ue = se_NAREC.T_to_NARE
       (throwable, fa_service_path.class, "try_parse",
         step, script);
        step = 4;
        ty_invalid_string_data_error sde;

        sde = fa_invalid_string_data_error.create
             (se_unanticipated_error.get_source_error_info(ue),
              fa_invalid_string_data_error
                .co_create_i_date_time_default(),
              fa_invalid_string_data_error
                .co_create_i_cause_default(),
              fa_invalid_string_data_error
                .co_create_i_java_exception_default(),
              pv_string, fa_invalid_string_data_error
                .co_create_i_resource_default());

        step = 4;

        // For input abc the message reads 'abc' is an invalid service_path. The string-data error
        // is passed as the cause and ty_service_path as the expected object type.
        non_null = fa_parse_object_error.create
             (
              fa_mutable_string.create().append(SINGLE_QUOTE)
                   .append_scalar_or_scalar_value
                      (pv_string)
                   .append(INVALID_PATH_SUFFIX).to_string(),
              fa_parse_object_error.co_create_i_date_time_default(),
              sde, fa_parse_object_error
                .co_create_i_java_exception_default(),
              pv_string, fa_parse_object_error
                .co_create_i_resource_default(),
              fa_parse_object_error
                .co_create_i_error_position_default(),
              se_Java_object_type_creator.create_standard_object_type
                   ("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"));
      }
      // Only a successful result is rechecked; a parse error is returned as is, so callers must
      // test which type came back.
      if (non_null instanceof fa_service_path)
        _check_new_object((fa_service_path) non_null);
      return non_null;
    }
    catch (Throwable e)
    {
      throw se_NAREC.T_to_NARE_RE
        (e, fa_service_path.class, "try_parse", step,
         script);
    }
  }

  @PPLCommand(isCreator = true,
    outputArguments = @PPLObjectReference
      (
        id = "result",
        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"
      ) )
  public static ty_service_path
    create_from_library_path_and_id
      (@PPLCommandInputArgument
       (
         objectReference = @PPLObjectReference
         (
           id = "library_path",
           type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path"
         ) ) ty_library_path pv_library_path, 
       @PPLCommandInputArgument
       (
         objectReference = @PPLObjectReference
         (
           id = "id",
           type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id"
         ) ) ty_service_id pv_id)
  {
  int step = 0;
  fa_service_path p = new
    fa_service_path();
  Object script = null;
    try
    {
      step = 4;
      ty_string id_prefix = se_service_constants.getId_prefix();
      step = 4;
      p.a_value = fa_mutable_string.create().append_scalar_or_scalar_value
          (pv_library_path) .append(DOT)
          .append_scalar_or_scalar_value(id_prefix)
          .append_scalar_or_scalar_value(pv_id).to_string();
      step = 4;
      ty_service_path result;
      result = p;
      // The assembled string gets the same null and attribute checks that create() applies, here
      // after assignment, so an invalid combination is thrown rather than returned.
      if (result instanceof
            fa_service_path)
        _check_new_object((fa_service_path) result);
      return result;
    }
    catch (Throwable e)
    {
      throw se_NAREC.T_to_NARE_RE
        (e, fa_service_path.class, "create_from_library_path_and_id",
         step, script);
    }
  }

    /* ───────────────────────────────────────────────────────────────────
be sure to revisit this routine everytime the attribute list
changes (see create() for the checks that must be included)

finit attribute names: value;
─────────────────────────────────────────────────────────────────── */
  private static void
    _check_new_object
    (fa_service_path pa)
  {
    // Null is rejected first, with the attribute named value, before the shared attribute check
    // runs.
    if (pa.a_value == null)
      throw (RuntimeException)
              se_PEC.invalid_null_attribute
                (fa_service_path.class, "_check_new_object",
                 "value");
    ty_invalid_attribute_program_error iae;
    iae = ts_service_path.a_value_check(pa.a_value);
    if (iae != null)
      throw (RuntimeException) iae;
  }

  @Override
  public boolean
  equals
    (Object pv_other)
  {
  // Mirrors is_equal_to but uses Java equals on the strings. hashCode derives from the same value,
  // so equal instances of this class hash alike.
  if (this == pv_other)
    return true;
  else if (!(pv_other
      instanceof ty_virtual_service_path))
    return false;
  else
    return getValue().equals(((ty_virtual_service_path)
            pv_other).getValue());
  }

  @Override
  public int
    hashCode()
  {
    return getValue().hashCode();
  }

  /**
   * Private, so instances come only from the creators, which set a_value before returning.
   */
  private
  fa_service_path()
  { ; }

  /* ───────────────────────────────────────────────────────────────────
be sure to revisit this routine everytime the "string" constant string list
changes
─────────────────────────────────────────────────────────────────── */
final private static void
  _init_string_constants()
{
  // These three strings serve try_parse() for the error message and
  // create_from_library_path_and_id() for joining the parts.
  SINGLE_QUOTE = new fa_string("'");
  INVALID_PATH_SUFFIX = new
  fa_string("' is an invalid service_path.");
  DOT = new fa_string(".");
}


  /**
   * Records a_value as an attribute typed ty_any for error-state reporting. An exception while
   * adding is printed, and the list is returned as it stands.
   */
  private ty_mutable_script_state_item_list
    _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list msil = fa_mutable_script_state_item_list.create();

    try
    {
      msil._add_attribute("a_value", se_Java_object_type_creator
        .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getValue());
    }
    catch (Exception e)
      { e.printStackTrace(); }
    
    return msil;
  }

    }

// .END-OF FILE. -----------------------------------------------------
