/*
 * Holds the description of a command (its TFS path, id, input and output argument lists, two check
 * codes and an obsolete flag) and renders it as text. Instances are built only through the static
 * create method, which assigns every field and then requires the path, id and obsolete flag to be
 * non-null. The text methods build on each other: signature calls arguments_to_string, which joins
 * the results of input_arguments_to_string and output_arguments_to_string. Each method records a
 * step number so that any Throwable is rethrown through se_NAREC with the method name and how far
 * it got. The shared string constants are set by a static initializer when the class loads, before
 * any rendering can run.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class fa_PPL_command implements ty_PPL_command, Serializable {
	
//		==============
//		Static Methods
//		==============

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"))
	public static ty_PPL_command create(
				@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "TFS_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path")) ty_TFS_path a_TFS_id_path, 
				@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id")) ty_PPL_command_id a_id,
				@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "input_argument_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_list<ty_PPL_command_input_argument> a_input_argument_list,
				@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "output_argument_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_list<ty_PPL_command_output_argument> a_output_argument_list,
				@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "in_check_code", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_string a_in_check_code,
				@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "out_check_code", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_string a_out_check_code,
				@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "is_obsolete", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_is_obsolete)
	{
		// Progress marker passed to the error wrapper; create never changes it, so its failures
		// always report step 0.
		int step = 0;
		// The constructor is private and empty, so the fields are filled in directly here rather
		// than through setters.
		fa_PPL_command ppl_command = new fa_PPL_command();
		try {
			ppl_command.a_TFS_id_path = a_TFS_id_path;
			ppl_command.a_id = a_id;
			ppl_command.a_input_argument_list = a_input_argument_list;
			ppl_command.a_output_argument_list = a_output_argument_list;
			ppl_command.a_in_check_code = a_in_check_code;
			ppl_command.a_out_check_code = a_out_check_code;
			ppl_command.a_is_obsolete = a_is_obsolete;
			// Validation runs only after every field is assigned, so it sees the finished object;
			// the lists and check codes are declared nullable and are not checked.
			_check_new_object(ppl_command);
			return ppl_command;
		}
		catch (Throwable throwable) {
			// Every Throwable, including the RuntimeException raised by _check_new_object, is
			// wrapped with the class, method name and step, and the result is thrown.
			throw se_NAREC.T_to_NARE_RE(throwable, fa_PPL_command.class, "create", step, null);
		}
	}
	
	/**
	 * Only these three attributes are mandatory; their PPL annotations are the ones without
	 * nullable = true.
	 */
	private static void _check_new_object(fa_PPL_command ppl_command) {
		if (ppl_command.a_TFS_id_path == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PPL_command.class, "_check_new_object", "TFS_id_path");
		if (ppl_command.a_id == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PPL_command.class, "_check_new_object", "id");
		if (ppl_command.a_is_obsolete == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PPL_command.class, "_check_new_object", "is_obsolete");
	}
	
//		=============
//		Body Methods
//		=============
	
	public void _co_execute_event_script(Method a_method, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Calls the given method reflectively with this object as receiver and the event as its
		// single argument, so the method must be an instance method of this class taking one
		// parameter that accepts a ty_event; exceptions from the target reach the caller wrapped
		// in InvocationTargetException.
		a_method.invoke(this, a_event);
	}
	
	/**
	 * The getters return the fields as stored; srcOrder 1 to 7 in their annotations fixes the
	 * attribute order.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "TFS_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"), srcOrder = 1)
	public ty_TFS_path getTFS_id_path() {
		return a_TFS_id_path;
	}
	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"), srcOrder = 2)
	public ty_PPL_command_id getId() {
		return a_id;
	}
	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "input_argument_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 3)
	public ty_list<ty_PPL_command_input_argument> getInput_argument_list() {
		return a_input_argument_list;
	}
	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "output_argument_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 4)
	public ty_list<ty_PPL_command_output_argument> getOutput_argument_list() {
		return a_output_argument_list;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "in_check_code", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 5)
	public ty_string getIn_check_code() {
		return a_in_check_code;
	}
	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "out_check_code", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 6)
	public ty_string getOut_check_code() {
		return a_out_check_code;
	}
	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "is_obsolete", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 7)
	public ty_yes_no getIs_obsolete() {
		return a_is_obsolete;
	}
	
	@Override
	public ty_string to_string() {
		int step = 0;
		try {
			// Produces the form 'id' in 'path id'; for an id run and a path id core the result is
			// 'run' in 'core'. The path can be dereferenced without a check because create rejects
			// a null path.
			step = 6; return fa_mutable_string.create().append(quote_string).append_scalar_or_scalar_value(getId()).append(quote_in_quote_string).append_scalar_or_scalar_value(getTFS_id_path().id()).append(quote_string).to_string();
		}
		catch (Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, fa_PPL_command.class, "to_string", step, null);
		}
	}
	
	@Override
	public ty_string signature() {
		int step = 0; ty_string signature_string = null;
		try {
			step = 10; ty_string arguments_string = arguments_to_string();
			// A null argument string means there are no inputs and no outputs to show, and then
			// the signature is just the id's value.
			if (arguments_string == null) {
				step = 11; signature_string = getId().getValue();
			} else {
				ty_string non_null_arguments_string = arguments_string;
				// Otherwise the id and the arguments are joined with one space, for example run (
				// x ty_int ) -> ty_bool.
				step = 13; signature_string = 
					fa_mutable_string.create().append_scalar_or_scalar_value(getId()).append(space_string).append_scalar_or_scalar_value(non_null_arguments_string).to_string();
			}
			return signature_string;
		}
		catch (Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, fa_PPL_command.class, "signature", step, null);
		}
	}
	
	@Override
	public ty_string arguments_to_string() {
		int step = 0;
		try {
			// Collects the optional input part and the optional output part; nothing is appended
			// when both are absent.
			step = 19; ty_mutable_string result_builder = fa_mutable_string.create();
			step = 21; ty_string input_string = input_arguments_to_string();
			// The input part is wrapped in parentheses only when the input list exists, because
			// input_arguments_to_string returns null for a null list.
			if (input_string != null) {
				ty_string non_null_input_string = input_string;
				step = 22; result_builder.append(fa_mutable_string.create().append(open_parenthesis_string).append_scalar_or_scalar_value(non_null_input_string).append(close_parenthesis_string).to_string());
			}
			step = 25; ty_string output_string = output_arguments_to_string();
			if (output_string != null) {
				ty_string non_null_output_string = output_string;
				// The arrow is written only when there is an output string, that is, when the
				// output list is not null.
				step = 26; result_builder.append(arrow_string);
				// A non-null output string implies a non-null output list, so this assertion
				// guards the size call on the next step.
				step = 27; if (getOutput_argument_list() == null)
					throw (RuntimeException) se_PEC.assert_is_not_null(fa_PPL_command.class, "arguments_to_string", step, null);
				// A single output is shown bare and several are parenthesized: one output gives ->
				// ty_bool, and two give -> ( a ty_int, b ty_str ).
				step = 28; if (getOutput_argument_list().size().is_equal_to(new fa_pos_32(1)).getJavaBoolean())
					{ step = 29; result_builder.append(non_null_output_string); }
				else
					{ step = 31; result_builder.append(fa_mutable_string.create().append(open_parenthesis_string).append_scalar_or_scalar_value(non_null_output_string).append(close_parenthesis_string).to_string()); }
			}
			// A null result here is what makes signature fall back to the bare id.
			step = 35; return result_builder.to_string_or_null();
		}
		catch (Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, fa_PPL_command.class, "arguments_to_string", step, null);
		}
	}

	@Override
	public ty_string input_arguments_to_string() {
		int step = 0;
		try {
			// A null list yields null so that the caller leaves out the whole parenthesized input
			// part.
			step = 40; if (getInput_argument_list() == null) return null;
			step = 44; ty_mutable_string result_builder = fa_mutable_string.create();
			step = 46;
			// The iterator signals the end by returning null; each item is an object reference
			// whose wrapped object is cast to an input argument.
			ty_finite_iterator_with_size iterator = getInput_argument_list().iterator();
			long index = 0L;
			while (true) {
				ty_object_reference iterator_item = iterator.next();
				if (iterator_item == null)
					break;
				ty_PPL_command_input_argument input_argument = (ty_PPL_command_input_argument) iterator_item.getObject();
				// incrementExact throws ArithmeticException on overflow, which the catch below
				// wraps like any other failure.
				index = Math.incrementExact(index);
				ty_yes_no is_first = (index == 1) ? fa_yes_no.a_yes : fa_yes_no.a_no;
				// A comma goes before every argument except the first, so two arguments render as
				// a ty_int, b ty_str.
				step = 47; if (is_first.not().getJavaBoolean())
					{ step = 48; result_builder.append(comma_string); }
				// Each input renders as its id, one space, then its type's text.
				step = 50; result_builder.append(
						fa_mutable_string.create().append_scalar_or_scalar_value(input_argument.getId()).append(space_string).append_scalar_or_scalar_value(input_argument.getType().to_string()).to_string());
			}
			step = 53; return result_builder.to_string();
		}
		catch (Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, fa_PPL_command.class, "input_arguments_to_string", step, null);
		}
	}
	
	@Override
	public ty_string output_arguments_to_string() {
		int step = 0;
		try {
			step = 58; ty_string output_string;
			// A null output list gives a null string, which tells arguments_to_string to leave out
			// the arrow.
			if (getOutput_argument_list() == null)
				{ step = 59; output_string = null; }
			else {
				// With exactly one output only its type text is used and its id is dropped, which
				// matches the bare form chosen in arguments_to_string.
				step = 62; if (getOutput_argument_list().size().is_equal_to(new fa_pos_32(1)).getJavaBoolean())
					{ step = 63; output_string = ((ty_PPL_command_output_argument) getOutput_argument_list().first()).getType().to_string(); }
				else {
					// For zero or several outputs the entries are joined exactly like inputs, as
					// id and type separated by commas.
					step = 66; ty_mutable_string result_builder = fa_mutable_string.create();
					step = 68;
					ty_finite_iterator_with_size iterator = getOutput_argument_list().iterator();
					long index = 0L;
					while (true) {
						ty_object_reference iterator_item = iterator.next();
						if (iterator_item == null)
							break;
						ty_PPL_command_output_argument output_argument = (ty_PPL_command_output_argument) iterator_item.getObject();
						index = Math.incrementExact(index);
						ty_yes_no is_first = (index == 1) ? fa_yes_no.a_yes : fa_yes_no.a_no;
						step = 69; if (is_first.not().getJavaBoolean())
							{ step = 70; result_builder.append(comma_string); }
						step = 72; result_builder.append(
							fa_mutable_string.create().append_scalar_or_scalar_value(output_argument.getId()).append(space_string).append_scalar_or_scalar_value(output_argument.getType().to_string()).to_string());
					}
					step = 75; output_string = result_builder.to_string();
				}
			}
			return output_string;
		}
		catch (Throwable throwable) {
			throw se_NAREC.T_to_NARE_RE(throwable, fa_PPL_command.class, "output_arguments_to_string", step, null);
		}
	}
	
//		================
//		Private Methods
//		================
	
	private fa_PPL_command() {}
	
//		==================
//		Private Attributes
//		==================
	
	private ty_TFS_path a_TFS_id_path;
	private ty_PPL_command_id a_id;
	private ty_list<ty_PPL_command_input_argument> a_input_argument_list;
	/**
	 * Null means the command has no output section in its rendered signature.
	 */
	private ty_list<ty_PPL_command_output_argument> a_output_argument_list;
	/**
	 * The check codes are only stored and exposed through getters and the state list; no rendering
	 * method uses them.
	 */
	private ty_string a_in_check_code;
	private ty_string a_out_check_code;
	private ty_yes_no a_is_obsolete;
	
//		===================
//		Private Constants
//		===================
	
	private static ty_string quote_string;
	private static ty_string quote_in_quote_string;
	private static ty_string space_string;
	private static ty_string open_parenthesis_string;
	private static ty_string close_parenthesis_string;
	private static ty_string arrow_string;
	private static ty_string comma_string;
	
	static {
		// Runs once when the class loads, so the constants are set before create or any rendering
		// method can use them.
		_init_string_constants();
	}

	/**
	 * The parentheses carry inner spaces, so an input list renders as ( a ty_int ) and not as (a
	 * ty_int).
	 */
	private static void _init_string_constants()
	{
		quote_string = new fa_string("'");
		// Used between the quoted id and the quoted path id in to_string.
		quote_in_quote_string = new fa_string("' in '");
		space_string = new fa_string(" ");
		open_parenthesis_string = new fa_string("( ");
		close_parenthesis_string = new fa_string(" )");
		arrow_string = new fa_string(" -> ");
		comma_string = new fa_string(", ");
	}
	
	/**
	 * Builds a state list of all seven attributes, each tagged with the standard ty_any object
	 * type and holding the current getter value, including nulls.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
		try {
			state_item_list._add_attribute("a_TFS_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTFS_id_path());
			state_item_list._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId());
			state_item_list._add_attribute("a_input_argument_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInput_argument_list());
			state_item_list._add_attribute("a_output_argument_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOutput_argument_list());
			state_item_list._add_attribute("a_in_check_code", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getIn_check_code());
			state_item_list._add_attribute("a_out_check_code", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOut_check_code());
			state_item_list._add_attribute("a_is_obsolete", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getIs_obsolete());
		}
		catch (Exception e) {
			// On failure the stack trace is printed and the list is still returned, holding only
			// the attributes added before the failing call.
			e.printStackTrace();
		}
		return state_item_list;
	}	
	
}
