/*
 * Represents an error record for string data that failed validation. It holds a required info text
 * and optional date-time, cause, Java exception, offending data and resource. Instances come from
 * the static create factory, which stores its arguments as given and then calls _check_new_object
 * to reject a null info. Any failure is rethrown through se_NAREC.T_to_NARE_RE, tagged with the
 * method name and a step number. The co_create_i_*_default methods forward to
 * ts_invalid_string_data_error for per-attribute defaults, which create itself never applies.
 */
package org.fentetro.core.error.anticipated.runtime.IO.data;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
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
 * Final with a private constructor, so outside code obtains instances through create. Because the
 * class is Serializable, writing an instance also writes each object its fields reference.
 */
public final class fa_invalid_string_data_error implements ty_invalid_string_data_error, Serializable {

	 //=========================INSTANCE DATA MEMBERS HERE==============================
	 private ty_string a_info;
	 /**
	  * Nullable, unlike a_info. create stores null here when given null, even though the getter
	  * annotation names fa_date_time.now as the default code.
	  */
	 private ty_date_time a_date_time;
	 private ty_runtime_error a_cause;
	 private ty_java_exception a_java_exception;
	 private ty_string a_data;
	 private ty_any a_resource;

	 //=================================DATA MEMBERS DEFAULT METHODS HERE================
	 public void _co_execute_event_script(Method p_method, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Calls p_method reflectively on this instance with p_event as its only argument. A method
		// that does not accept one argument compatible with ty_event makes Method.invoke throw
		// IllegalArgumentException, and an exception thrown by the target arrives wrapped in
		// InvocationTargetException.
		p_method.invoke(this, p_event);
	 }

	 //=================================GETTERS & SETTERS HERE===========================
	 //=========================GENERATED START==========================================
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="info", type="org.fentetro.core.basics.scalar.string.ty_string"), srcOrder=1)
	 public ty_string getInfo() { return this.a_info; }
	 

	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="date_time", type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="fa_date_time.now"), srcOrder=2)
	 public ty_date_time getDate_time() { return this.a_date_time; }
	 

	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="cause", type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"), srcOrder=1)
	 public ty_runtime_error getCause() { return this.a_cause; }
	 

	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="java_exception", type="org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"), srcOrder=2)
	 public ty_java_exception getJava_exception() { return this.a_java_exception; }
	 

	/**
	 * The data annotation has no defaultCode, and no co_create_i_data_default exists, so a null
	 * passed to create stays null.
	 */
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="data", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=1)
	 public ty_string getData() { return this.a_data; }
	 

	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="resource", type="org.fentetro.core.basics.base_types.ty_any", nullable=true, defaultCode="null"), srcOrder=2)
	 public ty_any getResource() { return this.a_resource; }
	 

	@Override
	public ty_string to_string() {
		// v_step is 6 from the getInfo call onward, so any failure here is reported as step 6.
		int v_step = 0;
			try {
				 v_step = 6;
				 // Returns the info reference itself, not a composed message; create rejects a
				 // null info, so this is non-null for instances built by create.
				 return this.getInfo();
			 }
			 catch (Throwable v_throwable) {

				 // Any Throwable, Errors included, is replaced by whatever se_NAREC.T_to_NARE_RE
				 // returns for this class, the name to_string and the step reached.
				 throw se_NAREC.T_to_NARE_RE(v_throwable, fa_invalid_string_data_error.class, "to_string", v_step, null);
			}
	}
	//=========================GENERATED END============================================

	 //======================FUNCTIONS - EVENTS - COMMANDS - STREAMS - REQUESTS HERE====

    @PPLCommand(
		isCreator=true,
		outputArguments = {			
			@PPLObjectReference(id = "result", type="org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error")
		}
	)	
	
	public static ty_invalid_string_data_error create(
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id = "info",
				type = "org.fentetro.core.basics.scalar.string.ty_string"
			)
		)
		ty_string 	a_info,
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id = "date_time",
				type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "fa_date_time.now"
			)
		)
		ty_date_time 	a_date_time,
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id = "cause",
				type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "null"
			)
		)
		ty_runtime_error 	a_cause,
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id = "java_exception",
				type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "null"
			)
		)
		ty_java_exception 	a_java_exception,
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id = "data",
				type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_string 	a_data,
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id = "resource",
				type = "org.fentetro.core.basics.base_types.ty_any",
				nullable = true,
				defaultCode = "null"
			)
		)
		ty_any 	a_resource) {

		int v_step = 0;
					fa_invalid_string_data_error v_created_instance = new fa_invalid_string_data_error();
				try {
					 {
						// References are stored as given, and null arguments stay null. No default
						// is substituted and info is checked after this block. v_step is still 0, so any
						// failure in this block reports step 0.
						v_created_instance.a_info = a_info;
						v_created_instance.a_date_time = a_date_time;
						v_created_instance.a_cause = a_cause;
						v_created_instance.a_java_exception = a_java_exception;
						v_created_instance.a_data = a_data;
						v_created_instance.a_resource = a_resource;
					}

					 // Runs after every field is set, so a rejected object is never returned.
					 // Example: create(null, ...) makes _check_new_object throw, and the catch
					 // below passes that exception to T_to_NARE_RE with the name create and step 0
					 // before rethrowing.
					 _check_new_object(v_created_instance);
					 return v_created_instance;
				}
				 catch (Throwable v_throwable) {

					 throw se_NAREC.T_to_NARE_RE(v_throwable, fa_invalid_string_data_error.class, "create", v_step, null);
				}

			}

	/**
	 * Forwards to ts_invalid_string_data_error, which forwards to ts_invalid_data_error and then
	 * to ts_IO_error; the value comes back unchanged.
	 */
	public static ty_date_time co_create_i_date_time_default() { return ts_invalid_string_data_error.a_date_time_default(); }
	 

	public static ty_runtime_error co_create_i_cause_default() { return ts_invalid_string_data_error.a_cause_default(); }
	 

	public static ty_java_exception co_create_i_java_exception_default() { return ts_invalid_string_data_error.a_java_exception_default(); }
	 

	/**
	 * That chain ends in ts_invalid_data_error.a_resource_default, which returns null, so this
	 * returns null.
	 */
	public static ty_any co_create_i_resource_default() { return ts_invalid_string_data_error.a_resource_default(); }
	 

	 /**
	  * Only info is required; the five other attributes are nullable and are not inspected.
	  */
	 private static void _check_new_object(fa_invalid_string_data_error a_new_object) {

		 //=======================ATTRIBUTE INVARIANTS CHECK==============================
	 if (a_new_object.a_info == null) {
		 // The cast requires invalid_null_attribute to return a RuntimeException, otherwise a
		 // ClassCastException is thrown instead; create's catch handles either.
		 throw (RuntimeException) se_PEC.invalid_null_attribute(fa_invalid_string_data_error.class, "_check_new_object", "info");
	 }

	 }

	 //===================================CONSTRUCTORS HERE===============================
	 private fa_invalid_string_data_error() {}
	 //===========================STATIC CONSTRUCTOR AND STRING CONSTANTS INITIALIZATION================================================
	 static {
		// Runs once at class initialization; _init_string_constants has no statements, so nothing
		// happens.
		_init_string_constants();
		}

		private static void _init_string_constants() {
		}

		/**
		 * Lists the six attributes in declaration order, each registered as ty_any rather than its
		 * declared type. If an addition throws an Exception, the stack trace is printed and the
		 * list is returned with only the entries added before the failure.
		 */
		private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
				ty_mutable_script_state_item_list v_listItem = fa_mutable_script_state_item_list.create();
				try {
					v_listItem._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInfo());
					v_listItem._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getDate_time());
					v_listItem._add_attribute("a_cause", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCause());
					v_listItem._add_attribute("a_java_exception", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getJava_exception());
					v_listItem._add_attribute("a_data", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getData());
					v_listItem._add_attribute("a_resource", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getResource());
				}
				catch(Exception v_ex) { v_ex.printStackTrace(); }
			return v_listItem;
		}
	}
