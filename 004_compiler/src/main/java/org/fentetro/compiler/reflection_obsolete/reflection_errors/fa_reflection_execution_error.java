/*
 * Implements a reflection execution error that holds an info text, a date_time, a cause error and
 * a wrapped Java exception in four private fields. The constructor is private, so the fields are
 * set only by the static create factory, and the getters expose them as PPL attributes. Defaults
 * for the optional attributes come from ts_reflection_execution_error, which passes them on from
 * ts_reflection_error. to_string returns the info text and turns any failure into an error built
 * by se_NAREC with a step marker. _initialize_script_state_item_list copies the current field
 * values into a script state item list.
 */
package org.fentetro.compiler.reflection_obsolete.reflection_errors;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * A reflection execution error.
 */
@SuppressWarnings("unused")
public final class fa_reflection_execution_error implements ty_reflection_execution_error, Serializable
{
    /**
     * Calls the given reflected event script method on this object, with the event as its only
     * argument. An exception thrown by the script arrives wrapped in InvocationTargetException,
     * and access or argument mismatches throw the other declared exceptions.
     */
    public void _co_execute_event_script(Method i_event_script, ty_event i_ty_event)  throws IllegalAccessException,IllegalArgumentException,InvocationTargetException
    {
      i_event_script.invoke(this, i_ty_event);
    }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)

    public ty_string getInfo()
    {
      return a_info;
    }
    /**
     * The annotation declares date_time nullable, with default code fa_date_time.now, but the
     * getter only returns what create stored, which may be null.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true,
                                                              defaultCode = "fa_date_time.now"), srcOrder = 2)

    public ty_date_time getDate_time()
    {
      return a_date_time;
    }
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true,
                                                              defaultCode = "null"), srcOrder = 1)

    public ty_runtime_error getCause()
    {
      return a_cause;
    }
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true,
                                                              defaultCode = "null"), srcOrder = 2)

    public ty_java_exception getJava_exception()
    {
      return a_java_exception;
    }

    /**
     * Returns the info text. Any Throwable is wrapped by se_NAREC together with the method name
     * and the step marker.
     */
    public ty_string to_string()
    {
      // step records how far the method got; it is set to 3 before getInfo, so a failure there
      // reaches se_NAREC with step 3.
      int step = 0;
      ty_string v_string_return_value = null;

      try
      {
        step = 3;
        v_string_return_value = getInfo();
      }
      catch (Throwable i_exception)
      {
        // The Throwable is passed to se_NAREC.T_to_NARE_RE along with this class, the method name
        // and the step, and the result is thrown. Because to_string declares no checked
        // exceptions, that result must be unchecked.
        throw se_NAREC.T_to_NARE_RE(i_exception,fa_reflection_execution_error.class, "to_string", step, null);
      }

      return v_string_return_value;
    }
    /**
     * This is the only way to build an instance. Each argument is stored exactly as given,
     * including null, and the defaults named in the annotations' defaultCode are not applied here:
     * a caller who wants them must pass, for example, co_create_i_date_time_default(). step stays
     * 0 throughout, so any failure is reported as step 0.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.reflection_errors.ty_reflection_execution_error"), isCreator = true)

      public static ty_reflection_execution_error  create(
             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"))
                ty_string i_info,
             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "date_time",
                  type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now"))
                ty_date_time i_date_time,
             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
                ty_runtime_error i_cause,
             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
                ty_java_exception i_java_exception
      )
      {
      int                                  step        = 0;
      ty_reflection_execution_error  v_object_result = null;
      // The object is constructed outside the try, so a failure in the constructor propagates
      // without being wrapped.
      fa_reflection_execution_error        v_new_object_ = new fa_reflection_execution_error();

      try
      {
        v_new_object_.a_info = i_info;
        v_new_object_.a_date_time = i_date_time;
        v_new_object_.a_cause = i_cause;
        v_new_object_.a_java_exception = i_java_exception;

        v_object_result = v_new_object_;
      }
      catch (Throwable i_exception)
      {
        throw se_NAREC.T_to_NARE_RE(i_exception,fa_reflection_execution_error.class, "create", step, null);
      }

      return v_object_result;
    }

    /**
     * Supplies the default for create's date_time argument through ts_reflection_execution_error,
     * which takes it from ts_reflection_error.
     */
    public static ty_date_time  co_create_i_date_time_default()
    {

      return ts_reflection_execution_error.a_date_time_default();
    }

    /**
     * Same route for the cause default.
     */
    public static ty_runtime_error  co_create_i_cause_default()
    {

      return ts_reflection_execution_error.a_cause_default();
    }

    /**
     * Same route for the java_exception default.
     */
    public static ty_java_exception  co_create_i_java_exception_default()
    {

      return ts_reflection_execution_error.a_java_exception_default();
    }

    /**
     * Rejects an object whose info is null by throwing the error built by
     * se_PEC.invalid_null_attribute for the attribute info; the other three attributes may be
     * null.
     */
    private static void _check_new_object(fa_reflection_execution_error a_new_object_)
    {
      if ( a_new_object_.a_info == null ) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_reflection_execution_error.class, "_check_new_object", "info");
    }


    /**
     * The only attribute _check_new_object requires; getInfo and to_string return it.
     */
    private ty_string a_info;
    /**
     * This field and the next two are nullable according to their getter annotations.
     */
    private ty_date_time a_date_time;
    private ty_runtime_error a_cause;
    private ty_java_exception a_java_exception;



    /**
     * Private, so create is the only way to get an instance.
     */
    private fa_reflection_execution_error()
    {}

        /**
         * Runs the empty _init_string_constants once, when the class is loaded.
         */
        static
    {
      _init_string_constants();
    }

    private static void _init_string_constants()
    {}

    /**
     * Builds a list of the four attributes, each registered under its field name with the standard
     * type ty_any and the getter's current value. If an addition throws an Exception, the stack
     * trace is printed and the list is returned holding only the attributes added before the
     * failure.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
      ty_mutable_script_state_item_list l_script_state_item_list = fa_mutable_script_state_item_list.create();

      try {
        l_script_state_item_list._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInfo());
        l_script_state_item_list._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDate_time());
        l_script_state_item_list._add_attribute("a_cause", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCause());
        l_script_state_item_list._add_attribute("a_java_exception", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getJava_exception());
      }
      catch ( Exception l_exception )
      {
        l_exception.printStackTrace();
      }

      return l_script_state_item_list;
    }
  }
