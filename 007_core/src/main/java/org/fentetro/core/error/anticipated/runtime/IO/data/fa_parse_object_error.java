/*
 * Represents a failure to parse an object. It carries the same info, date-time, cause, Java
 * exception, data and resource attributes as the invalid-string-data error, plus a nullable error
 * position and an object type descriptor. The static create factory stores every argument as
 * given, then _check_new_object rejects a null info; any Throwable is rethrown through
 * se_NAREC.T_to_NARE_RE with the method name and a step number. Java erases the type parameter
 * t_object, so the object type passed to create is kept in a field of the same name and returned
 * by t_object(). Defaults for nullable attributes come from ts_parse_object_error.
 */
package org.fentetro.core.error.anticipated.runtime.IO.data;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The type parameter bounds the kind of object whose parse failed. create returns the instance as
 * ty_parse_object_error<? extends t_object>, so callers receive a wildcard of the type they chose.
 */
public final class fa_parse_object_error<t_object  extends ty_any> implements ty_parse_object_error<t_object>, Serializable {

	 //=========================INSTANCE DATA MEMBERS HERE==============================
	 private ty_object_type t_object = null;
	 /**
	  * info is the only attribute _check_new_object requires. The t_object field above is set from
	  * create's last argument and is not checked, so it can be null.
	  */
	 private ty_string a_info;
	 private ty_date_time a_date_time;
	 private ty_runtime_error a_cause;
	 private ty_java_exception a_java_exception;
	 private ty_string a_data;
	 private ty_any a_resource;
	 /**
	  * Nullable position of the parse error. create stores null when given null, and
	  * ts_parse_object_error.a_error_position_default also returns null.
	  */
	 private ty_pos_64 a_error_position;

	 //=================================DATA MEMBERS DEFAULT METHODS HERE================
	 public void _co_execute_event_script(Method p_method, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Invokes p_method on this instance with p_event as its only argument; reflection errors
		// and target exceptions propagate as Method.invoke reports them.
		p_method.invoke(this, p_event);
	}

	 //=================================GETTERS & SETTERS HERE===========================
	 //=========================GENERATED START==========================================
		public ty_object_type t_object() {
			// Returns the stored descriptor, the only runtime record of t_object because generic
			// arguments are erased; it is null if create received null.
			return this.t_object;
		}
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
	 

	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="data", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true), srcOrder=1)
	 public ty_string getData() { return this.a_data; }
	 

	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="resource", type="org.fentetro.core.basics.base_types.ty_any", nullable=true, defaultCode="null"), srcOrder=2)
	 public ty_any getResource() { return this.a_resource; }
	 

	/**
	 * The error_position annotation, like data's, marks the attribute nullable. Unlike data's, it
	 * also names a default code.
	 */
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="error_position", type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null "), srcOrder=1)
	 public ty_pos_64 getError_position() { return this.a_error_position; }
	 

	@Override
	public ty_string to_string() {
		int v_step = 0;
			try {
				 // From here on a failure is reported as step 6.
				 v_step = 6;
				 // Returns the info reference itself; create guarantees it is non-null.
				 return this.getInfo();
			 }
			 catch (Throwable v_throwable) {

				 throw se_NAREC.T_to_NARE_RE(v_throwable, fa_parse_object_error.class, "to_string", v_step, null);
			}
	}
	//=========================GENERATED END============================================

	 //======================FUNCTIONS - EVENTS - COMMANDS - STREAMS - REQUESTS HERE====

    @PPLCommand(
		isCreator=true,
		outputArguments = {			
			@PPLObjectReference(id = "result", type="org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:$object>")
		}
	)	
	
	public static <t_object  extends ty_any> ty_parse_object_error<? extends t_object> create(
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
		ty_any 	a_resource,
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id = "error_position",
				type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "null "
			)
		)
		ty_pos_64 	a_error_position,
		ty_object_type t_object) {

		int v_step = 0;
					// The diamond gives the instance create's own t_object as its type argument,
					// which the wildcard return type accepts.
					fa_parse_object_error<t_object> v_created_instance = new fa_parse_object_error<>();
				try {
					{
						// Stored first and without validation; this is the value t_object() later
						// returns.
						v_created_instance.t_object	= t_object;
					}

					 {
						// References are stored as given, and nulls stay null. No default is
						// substituted, and info is checked after this block. v_step remains 0, so any
						// failure in this block reports step 0.
						v_created_instance.a_info = a_info;
						v_created_instance.a_date_time = a_date_time;
						v_created_instance.a_cause = a_cause;
						v_created_instance.a_java_exception = a_java_exception;
						v_created_instance.a_data = a_data;
						v_created_instance.a_resource = a_resource;
						v_created_instance.a_error_position = a_error_position;
					}

					 // Checked only after all fields are set, so an instance without info is never
					 // returned. Example: create(null, ...) throws here, and the catch below
					 // passes the exception to T_to_NARE_RE with the name create and step 0.
					 _check_new_object(v_created_instance);
					 return v_created_instance;
				}
				 catch (Throwable v_throwable) {

					 throw se_NAREC.T_to_NARE_RE(v_throwable, fa_parse_object_error.class, "create", v_step, null);
				}

			}

	/**
	 * Worked chain: this calls ts_parse_object_error, which calls ts_invalid_string_data_error,
	 * then ts_invalid_data_error, then ts_IO_error, whose result comes back unchanged.
	 */
	public static <t_object  extends ty_any> ty_date_time co_create_i_date_time_default() { return ts_parse_object_error.a_date_time_default(); }
	 

	public static <t_object  extends ty_any> ty_runtime_error co_create_i_cause_default() { return ts_parse_object_error.a_cause_default(); }
	 

	public static <t_object  extends ty_any> ty_java_exception co_create_i_java_exception_default() { return ts_parse_object_error.a_java_exception_default(); }
	 

	/**
	 * Resolves to null: three forwards end at ts_invalid_data_error.a_resource_default, which
	 * returns null.
	 */
	public static <t_object  extends ty_any> ty_any co_create_i_resource_default() { return ts_parse_object_error.a_resource_default(); }
	 

	/**
	 * Returns null directly from ts_parse_object_error.
	 */
	public static <t_object  extends ty_any> ty_pos_64 co_create_i_error_position_default() { return ts_parse_object_error.a_error_position_default(); }
	 

	 /**
	  * Takes the raw type, so any parameterization is accepted. Only info is checked;
	  * error_position and the t_object descriptor are not validated.
	  */
	 private static void _check_new_object(fa_parse_object_error a_new_object) {

		 //=======================ATTRIBUTE INVARIANTS CHECK==============================
	 if (a_new_object.a_info == null) {
		 // The cast requires a RuntimeException from invalid_null_attribute, otherwise a
		 // ClassCastException is thrown instead; create's catch wraps either.
		 throw (RuntimeException) se_PEC.invalid_null_attribute(fa_parse_object_error.class, "_check_new_object", "info");
	 }

	 }

	 //===================================CONSTRUCTORS HERE===============================
	 private fa_parse_object_error() {}
	 //===========================STATIC CONSTRUCTOR AND STRING CONSTANTS INITIALIZATION================================================
	 static {
		// Runs once at class initialization; the called method has no statements.
		_init_string_constants();
		}

		private static void _init_string_constants() {
		}

		/**
		 * Lists seven attributes in declaration order, each typed as ty_any. The t_object
		 * descriptor is not included. If an addition throws an Exception, the stack trace is
		 * printed and the partial list is returned.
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
					v_listItem._add_attribute("a_error_position", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getError_position());
				}
				catch(Exception v_ex) { v_ex.printStackTrace(); }
			return v_listItem;
		}
	}
