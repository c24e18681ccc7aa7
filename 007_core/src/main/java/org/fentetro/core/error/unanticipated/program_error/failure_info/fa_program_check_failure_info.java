/*
 * Holds the details of a failed program check and can only be built through the create command,
 * because the constructor is private. create stores its five nullable arguments unchanged. The
 * getters expose them to the reflection layer in srcOrder 1 to 5, and to_string and to_long_string
 * render them with label constants set once by the static initializer. Each method that can fail
 * records a step marker and rethrows any Throwable through se_NAREC.T_to_NARE_RE, passing the
 * class, the method name and that marker.
 */
package org.fentetro.core.error.unanticipated.program_error.failure_info;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.failure_info.values.ty_program_check_comparison_values;
import org.fentetro.core.error.unanticipated.program_error.se_program_error_writer;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_program_check_failure_info implements ty_program_check_failure_info, Serializable{

	/**
	 * Reflectively calls the given method on this instance with the event as its only argument.
	 * Reflection exceptions, including InvocationTargetException wrapping a failure inside the
	 * called method, reach the caller unwrapped.
	 */
	public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
		method.invoke(this, event);
	}
	/**
	 * Only create sets these fields, each may be null, and they are stored exactly as passed in.
	 */
	private ty_string a_source_code;
	private ty_string a_message;
	private ty_string a_id;
	private ty_any a_data;
	private ty_program_check_comparison_values a_check_comparison_values;


	public @PPLAttributeGetter(srcOrder=1, objectReference=@PPLObjectReference(id="source_code", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_string getSource_code(){return a_source_code;}

	public @PPLAttributeGetter(srcOrder=2, objectReference=@PPLObjectReference(id="message", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_string getMessage(){return a_message;}

	public @PPLAttributeGetter(srcOrder=3, objectReference=@PPLObjectReference(id="id", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_string getId(){return a_id;}

	public @PPLAttributeGetter(srcOrder=4, objectReference=@PPLObjectReference(id="data", type="org.fentetro.core.basics.base_types.ty_any", nullable=true)) ty_any getData(){return a_data;}

	public @PPLAttributeGetter(srcOrder=5, objectReference=@PPLObjectReference(id="check_comparison_values", type="org.fentetro.core.error.unanticipated.program_error.failure_info.values.ty_program_check_comparison_values or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_program_check_comparison_values getCheck_comparison_values(){return a_check_comparison_values;}


	public ty_string to_string(){
		// Step marker that the error wrapper reports if the body throws.
		int line = 0;
		try{
			// Returns the message, or the constant PPL_check_error_info when the message is null,
			// so once the static initializer has run the result is never null.
			line=7; return (ty_string)se_java_utilities.if_null_operator(getMessage(), ()->_default_string);
		}catch(final Throwable _error_){
		throw se_NAREC.T_to_NARE_RE(_error_, fa_program_check_failure_info.class, "to_string", line, null);
		}
	}

	/**
	 * Builds a multi-line description in a fixed order: message, source code under the label
	 * Condition, the comparison values' own long string, id, then data, skipping each part that is
	 * null. For example, with only a message and an id set, the result is a Message line followed
	 * by an Id line.
	 */
	public ty_string to_long_string(){
		int line = 0;
		try{
			line=12; final var s = fa_mutable_string.create();
			line=14; if(getMessage() != null){
				line=15; se_program_error_writer.append_label_value_line(s, _message_label, getMessage());
			}
			line=21; if(getSource_code() != null){
				line=22; se_program_error_writer.append_label_value_line(s, _source_code_label, getSource_code());
			}
			line=28; if(getCheck_comparison_values() != null){
				// Appended without a label, so the comparison values object supplies its own
				// formatting.
				line=29; s.append(getCheck_comparison_values().to_long_string());
			}
			line=32; if(getId() != null){
				line=33; se_program_error_writer.append_label_value_line(s, _id_label, getId());
			}

			line=39; if(getData() != null){
				// A non-null data value must implement ty_non_null to provide to_string; any other
				// ty_any makes this cast throw, and the catch block converts that failure.
				line=40; se_program_error_writer.append_label_value_line(s, _data_label, ((ty_non_null)getData()).to_string());
			}

			// When all five parts are null, the output is the phrase No error info rather than an
			// empty string.
			line=46; if(s.is_empty().getJavaBoolean()){
				line=47; s.append(_no_info_string);
			}
			line=50; return s.to_string();
		}catch(final Throwable _error_){
		throw se_NAREC.T_to_NARE_RE(_error_, fa_program_check_failure_info.class, "to_long_string", line, null);
		}
	}



	/**
	 * Creator command for the reflection layer and the only way to get an instance. Every argument
	 * may be null and is stored without checks or conversion.
	 */
	public static @PPLCommand(isCreator = true, outputArguments={@PPLObjectReference(id="result", type="org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info")}) ty_program_check_failure_info create(
			final @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="source_code", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_string a_source_code 
			, final @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="message", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_string a_message 
			, final @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="id", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_string a_id 
			, final @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="data", type="org.fentetro.core.basics.base_types.ty_any", nullable=true)) ty_any a_data 
			, final @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="check_comparison_values", type="org.fentetro.core.error.unanticipated.program_error.failure_info.values.ty_program_check_comparison_values or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_program_check_comparison_values a_check_comparison_values 
	){
		// Stays 0 because nothing inside the try updates it, so any failure here is reported at
		// step 0.
		int line = 0;
		final var new_object = new fa_program_check_failure_info();
		try{
			new_object.a_source_code = a_source_code;
			new_object.a_message = a_message;
			new_object.a_id = a_id;
			new_object.a_data = a_data;
			new_object.a_check_comparison_values = a_check_comparison_values;

			return new_object;
		}catch(final Throwable _error_){
		throw se_NAREC.T_to_NARE_RE(_error_, fa_program_check_failure_info.class, "create", line, null);
		}
	}
	private static void _check_new_object(final fa_program_check_failure_info new_object){
		return;
	}


	/**
	 * These initializers run before the static block below, because Java runs static initializers
	 * in textual order. Moving that block above these lines would let the null assignments erase
	 * the constants it sets.
	 */
	private static ty_string _default_string=null;
	private static ty_string _message_label=null;
	private static ty_string _source_code_label=null;
	private static ty_string _id_label=null;
	private static ty_string _data_label=null;
	private static ty_string _no_info_string=null;
	static{
		_init_string_constants();
	}

	private fa_program_check_failure_info(){

	}

	/**
	 * Sets the labels used by to_long_string and the fallback used by to_string; note that
	 * source_code is shown under the label Condition.
	 */
	private static void _init_string_constants(){
		_default_string = new fa_string("PPL_check_error_info");
		_message_label = new fa_string("Message");
		_source_code_label = new fa_string("Condition");
		_id_label = new fa_string("Id");
		_data_label = new fa_string("Data");
		_no_info_string = new fa_string("No error info");
	}
	/**
	 * Lists the five fields in declaration order, each declared with the generic ty_any type
	 * whatever its actual type. If any step throws an Exception, the stack trace is printed and
	 * the list comes back holding only the attributes added before the failure.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
		var item_list = fa_mutable_script_state_item_list.create();
		try{
		final var type1 = se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
		item_list._add_attribute("a_source_code", type1, getSource_code());
		final var type2 = se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
		item_list._add_attribute("a_message", type2, getMessage());
		final var type3 = se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
		item_list._add_attribute("a_id", type3, getId());
		final var type4 = se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
		item_list._add_attribute("a_data", type4, getData());
		final var type5 = se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
		item_list._add_attribute("a_check_comparison_values", type5, getCheck_comparison_values());
		}
		catch(final Exception ex){
			ex.printStackTrace();
		}
		return item_list;
	}
}
