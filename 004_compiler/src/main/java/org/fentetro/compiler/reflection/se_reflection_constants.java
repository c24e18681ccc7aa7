package org.fentetro.compiler.reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * <p>
 * generates non-reflected reflection constants.
 * </p>
 */

public final class se_reflection_constants {

  // #start static initializer

  static {
    // #start String constants
    _init_string_constants();
    // #end String constants
    // #start initialization of non-reflected non-error reflection local
    // variables and constants.
    a_iterator_element_generic_parameter_id = a_iterator_element_generic_parameter_id_default();
    // This block calls _init_string_constants first because each default reads one of _s0, _s1 or
    // _s2, which are unset until then. A default that throws here fails class initialisation,
    // which Java reports as an ExceptionInInitializerError.
    a_map_key_generic_parameter_id = a_map_key_generic_parameter_id_default();
    a_map_value_generic_parameter_id = a_map_value_generic_parameter_id_default();
    // #end initialization of non-reflected non-error reflection local
    // variables and constants.
  }

  // #end static initializer

  // #start event listener implementation

  public static void _co_execute_event_script(Method i_method, ty_event i_event) throws IllegalAccessException,
      IllegalArgumentException, InvocationTargetException {
    // #start invocation to event script (static, hence no target object)
    i_method.invoke(null, new Object[] { i_event });
    // #end invocation to event script
  }

  // #end event listener implementation

  // #start static (reflected constant) attributes

  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "iterator_element_generic_parameter_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id", defaultCode = "type_parameter_id.create ( \"element\" )"), srcOrder = 1)
  public static ty_type_parameter_id getIterator_element_generic_parameter_id() {

    // The same instance is returned on every call, fixed once during class initialisation. The
    // annotation's defaultCode names the same value that
    // a_iterator_element_generic_parameter_id_default builds.
    return a_iterator_element_generic_parameter_id;

  }

  /**
   * srcOrder gives the declaration order of the reflected constants: 1 iterator element, 2 map
   * key, 3 map value.
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "map_key_generic_parameter_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id", defaultCode = "type_parameter_id.create ( \"key\" )"), srcOrder = 2)
  public static ty_type_parameter_id getMap_key_generic_parameter_id() {

    return a_map_key_generic_parameter_id;

  }

  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "map_value_generic_parameter_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id", defaultCode = "type_parameter_id.create ( \"value\" )"), srcOrder = 3)
  public static ty_type_parameter_id getMap_value_generic_parameter_id() {

    return a_map_value_generic_parameter_id;

  }

  // #end static (reflected constant) attributes

  // #start static attributes default

  public static ty_type_parameter_id a_iterator_element_generic_parameter_id_default() {
    // #start all variable declarations
    int i_step;
    Exception i_exception;
    ty_type_parameter_id i_result;
    // #end all variable declarations
    // #start variable and constant initializations
    i_step = 0;
    i_exception = null;
    i_result = null;
    // #end variable and constant initializations
    try {
      // #start main code of routine 'i_result'
      i_step = 7;
      // The step number is the only position information passed on if create fails. Any Throwable,
      // including an Error, is turned into a RuntimeException that names this class, this method
      // and that step. i_exception stays null.
      i_result = fa_type_parameter_id.create(_s0);
      // #end main code of routine 'i_result'
    } catch (Throwable i_T) {
      throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_T, se_reflection_constants.class,
          "a_iterator_element_generic_parameter_id_default", i_step, i_exception);
    }
    return i_result;
  }

  public static ty_type_parameter_id a_map_key_generic_parameter_id_default() {
    // #start all variable declarations
    int i_step;
    Exception i_exception;
    ty_type_parameter_id i_result;
    // #end all variable declarations
    // #start variable and constant initializations
    i_step = 0;
    i_exception = null;
    i_result = null;
    // #end variable and constant initializations
    try {
      // #start main code of routine 'i_result'
      i_step = 9;
      // This uses _s1, so it must not run before _init_string_constants has set it.
      i_result = fa_type_parameter_id.create(_s1);
      // #end main code of routine 'i_result'
    } catch (Throwable i_T) {
      throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_T, se_reflection_constants.class,
          "a_map_key_generic_parameter_id_default", i_step, i_exception);
    }
    return i_result;
  }

  public static ty_type_parameter_id a_map_value_generic_parameter_id_default() {
    // #start all variable declarations
    int i_step;
    Exception i_exception;
    ty_type_parameter_id i_result;
    // #end all variable declarations
    // #start variable and constant initializations
    i_step = 0;
    i_exception = null;
    i_result = null;
    // #end variable and constant initializations
    try {
      // #start main code of routine 'i_result'
      i_step = 10;
      // This uses _s2, so it must not run before _init_string_constants has set it.
      i_result = fa_type_parameter_id.create(_s2);
      // #end main code of routine 'i_result'
    } catch (Throwable i_T) {
      throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_T, se_reflection_constants.class,
          "a_map_value_generic_parameter_id_default", i_step, i_exception);
    }
    return i_result;
  }

  // #end static attributes

  // #start String constants

  @SuppressWarnings("unused")
  private static void _init_string_constants() {
    // These texts match the quoted names in the getters' defaultCode attributes: "element", "key",
    // "value".
    _s0 = new fa_string("element");
    _s1 = new fa_string("key");
    _s2 = new fa_string("value");
  }

  // #end String constants

  // #start Initialization of script state item list
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    // #start all variable declarations
    ty_mutable_script_state_item_list i_result;
    // #end all variable declarations
    // #start variable and constant initializations
    i_result = fa_mutable_script_state_item_list.create();
    // #end variable and constant initializations
    try {
      // #start main code of routine 'i_result'
      ((ty_mutable_script_state_item_list) i_result)._add_attribute("a_iterator_element_generic_parameter_id",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getIterator_element_generic_parameter_id());
      ((ty_mutable_script_state_item_list) i_result)._add_attribute("a_map_key_generic_parameter_id",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getMap_key_generic_parameter_id());
      ((ty_mutable_script_state_item_list) i_result)._add_attribute("a_map_value_generic_parameter_id",
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
          getMap_value_generic_parameter_id());
      // #end main code of routine 'i_result'
    } catch (Exception i_exception) {
      // #start no actions required
      i_exception.printStackTrace();
      // #end no actions required
    }
    // If an _add_attribute call throws, the exception is only printed. The list is still returned,
    // holding just the entries added before the failure.
    return i_result;
  }

  /**
   * These fields have no initialisers. Java runs static initialisers in textual order, so an
   * initialiser added here would run after the static block above and overwrite the value it set.
   */
  private static ty_type_parameter_id a_iterator_element_generic_parameter_id;

  private static ty_type_parameter_id a_map_key_generic_parameter_id;

  private static ty_type_parameter_id a_map_value_generic_parameter_id;

  private static ty_string _s0;

  private static ty_string _s1;

  private static ty_string _s2;
  // #end Initialization of script state item list

}
