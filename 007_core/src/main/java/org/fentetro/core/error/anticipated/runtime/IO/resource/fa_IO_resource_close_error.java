/*
 * Holds the data of an error raised while closing an IO resource: an info text, an optional
 * date-time, an optional runtime error cause, an optional wrapped Java exception, and the resource
 * itself. The private constructor means instances come from the static create method, which fills
 * all five fields in one step. Afterwards they are read through the annotated getters, and
 * to_string returns the info text. Defaults for the optional inputs come from the
 * co_create_i_*_default methods, which pass through ts_IO_resource_close_error and
 * ts_IO_resource_error. A state item list of the five attributes can be built, and event scripts
 * run reflectively against this instance.
 */
package org.fentetro.core.error.anticipated.runtime.IO.resource;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.resource.ty_IO_resource;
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

/** implements the builtin IO resource close error type **/
public final class fa_IO_resource_close_error implements ty_IO_resource_close_error, Serializable
{
   //<editor-fold desc="automatic code executed at first load of this class">
   static {
      // Runs once when the class is first loaded; the called method has an empty body, so loading
      // does nothing further.
      _init_string_constants();
   }
   //</editor-fold>

   //<editor-fold desc="required dynamic code hooks">
   public void _co_execute_event_script(Method iv_code_event, ty_event iv_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      // Calls the given reflective method on this instance with the event as its single argument.
      // The method must be an instance method taking one ty_event, or invoke throws
      // IllegalArgumentException. Any exception thrown inside the script arrives wrapped in
      // InvocationTargetException.
      iv_code_event.invoke(this,iv_event);
   }
   //</editor-fold>

   //<editor-fold desc="required software element abstract commands/overrides and auxiliary small supporting methods">
   //<editor-fold desc="the getter and the to_string override (if required) of the error type">
   @Override
   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
   public ty_string getInfo() {
      // Returns the info text exactly as passed to create; to_string returns this same object.
      return a_info;
   }
   @Override
   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now"), srcOrder = 2)
   public ty_date_time getDate_time() {
      // Returns whatever create stored, which may be null. The annotation names fa_date_time.now
      // as default code, but create applies no default itself.
      return a_date_time;
   }
   @Override
   @PPLAttributeGetter(objectReference = @PPLObjectReference(id="cause", type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"), srcOrder=1)
   public ty_runtime_error getCause() {
      // Returns the cause given to create, null when none was passed; null is also the declared
      // default.
      return a_cause;
   }
   @Override
   @PPLAttributeGetter(objectReference = @PPLObjectReference(id="java_exception", type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"), srcOrder=2)
   public ty_java_exception getJava_exception() {
      // Returns the wrapped Java exception given to create, or null; the annotation allows null
      // and declares null as its default.
      return a_java_exception;
   }
   @Override
   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.IO.resource.ty_IO_resource"), srcOrder = 1)
   public ty_IO_resource getResource() {
      // Returns the resource passed to create, implementing the getter declared by
      // ty_IO_resource_error.
      return a_resource;
   }

   @Override
   public ty_string to_string() {
      // The step records how far the method got and is handed to the wrapper on failure. It is 0
      // on entry and set to 6 before the user code, so a failure inside getInfo is reported with
      // step 6.
      int _v_NAR_step = 0;
      Object _v_NAR_exception = null;
      try {
         _v_NAR_step = 6;
         //<editor-fold desc="user code">
         return getInfo();
         //</editor-fold>
      }
      catch(Throwable _v_NAR_error){
         // Any Throwable, errors included, is turned by se_NAREC.T_to_NARE_RE into a runtime
         // exception naming this class, the method and the step reached; the last argument is
         // null.
         throw se_NAREC.T_to_NARE_RE(_v_NAR_error,fa_IO_resource_close_error.class,"to_string",_v_NAR_step,null);
      }
   }
   //</editor-fold>

   //<editor-fold desc="the creator method of this class">
   @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error"))
   public static ty_IO_resource_close_error create(
         @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string a_info,
         @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now")) ty_date_time a_date_time,
         @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_runtime_error a_cause,
         @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_java_exception a_java_exception,
         @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.IO.resource.ty_IO_resource")) ty_IO_resource a_resource) {
      // The step is never advanced in this method, so a failure here is always reported with step
      // 0.
      int _v_NAR_step = 0;
      // The object is built before the try block, so only the field assignments below are covered
      // by the wrapping catch.
      fa_IO_resource_close_error result = new fa_IO_resource_close_error();
      try {
         // Values are stored as given, with no null checks and no defaults applied. A caller
         // wanting the declared defaults must pass the results of the co_create_i_*_default
         // methods itself.
         result.a_info = a_info;
         result.a_date_time = a_date_time;
         result.a_cause = a_cause;
         result.a_java_exception = a_java_exception;
         result.a_resource = a_resource;
         return result;
      }
      catch(Throwable _v_NAR_error){
         // Wraps any failure the same way as to_string, tagging it with the method name create and
         // step 0.
         throw se_NAREC.T_to_NARE_RE(_v_NAR_error,fa_IO_resource_close_error.class,"create",_v_NAR_step,null);
      }
   }
   //</editor-fold>

   //<editor-fold desc="the constructor methods of the input arguments of the creator method of this class (public)">
   public static ty_date_time co_create_i_date_time_default() {return ts_IO_resource_close_error.a_date_time_default();}
   /**
    * Each default forwards to ts_IO_resource_close_error, which forwards to ts_IO_resource_error
    * and then to ts_IO_error. A default changed at the end of that chain therefore changes it here
    * too.
    */
   public static ty_runtime_error co_create_i_cause_default() {return ts_IO_resource_close_error.a_cause_default();}
   public static ty_java_exception co_create_i_java_exception_default() {return ts_IO_resource_close_error.a_java_exception_default();}
   //</editor-fold>

   //<editor-fold desc="object checker method (if this object is result of a command, make it private)">
   private static void _check_new_object(fa_IO_resource_close_error io_resource_close_error) {
      // Requires info and resource to be non-null. Info is tested first, so when both are null the
      // error names info. se_PEC.invalid_null_attribute yields the error, which is cast to
      // RuntimeException and thrown here.
      if (io_resource_close_error.a_info == null)
         throw (RuntimeException) se_PEC.invalid_null_attribute(fa_IO_resource_close_error.class, "_check_new_object", "info");
      if (io_resource_close_error.a_resource == null)
         throw (RuntimeException) se_PEC.invalid_null_attribute(fa_IO_resource_close_error.class, "_check_new_object", "resource");
   }
   //</editor-fold>

   //<editor-fold desc="the private constructor of this class">
   private fa_IO_resource_close_error() {}
   //</editor-fold>
   //</editor-fold>

   //<editor-fold desc="the private static constant string creation method">
   private static void _init_string_constants() {
   }
   //</editor-fold>

   //<editor-fold desc="method to initialize script state item list">
   private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
      // Builds a new list of the current attribute values in declaration order. Each value is
      // tagged with the standard type ty_any rather than its declared type.
      ty_mutable_script_state_item_list _v_state_item_list = fa_mutable_script_state_item_list.create();
      try {
         // all attributes in the order in which they are defined
         _v_state_item_list._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getInfo());
         _v_state_item_list._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getDate_time());
         _v_state_item_list._add_attribute("a_cause", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getCause());
         _v_state_item_list._add_attribute("a_java_exception", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getJava_exception());
         _v_state_item_list._add_attribute("a_resource", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getResource());
      }
      catch(Exception _v_exception){
         // An exception while adding is printed, not rethrown. The returned list then holds only
         // the attributes added before the failure; for example, a failure on a_cause leaves just
         // a_info and a_date_time.
         _v_exception.printStackTrace();
      }
      return _v_state_item_list;
   }
   //</editor-fold>

   //<editor-fold desc="class members">
   private ty_string         a_info;
   /**
    * a_date_time, a_cause and a_java_exception may hold null; a_info and a_resource are the two
    * fields that _check_new_object requires.
    */
   private ty_date_time      a_date_time;
   private ty_runtime_error a_cause;
   private ty_java_exception a_java_exception;
   private ty_IO_resource a_resource;
   //</editor-fold>
}
