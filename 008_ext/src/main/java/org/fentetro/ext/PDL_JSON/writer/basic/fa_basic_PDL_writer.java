/*
 * Writes tokens of a structured text format through a wrapped ty_string_writer, and keeps an
 * indentation string that grows and shrinks on request. create validates indent_spaces and derives
 * a single indent from it. Each writing method forwards one token through write or the writer's
 * try_* calls, and rethrows any returned anticipated error. Indentation is never written
 * automatically: callers pair increase_indent with decrease_indent and call write_indent
 * themselves after each new line. Every method records a scriptState step number so that a failure
 * converted by se_NAREC reports where in the method it happened.
 */
package org.fentetro.ext.PDL_JSON.writer.basic;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.ty_number;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.PDL_JSON.se_PDL_constants;
import org.fentetro.ext.PDL_JSON.utilities.se_JSON_utilities;
import org.fentetro.ext.PDL_JSON.utilities.se_PDL_utilities;
import org.fentetro.ext.PDL_JSON.writer.se_PDL_writer_constants;

//basic indent = 4 spaces.
public final class fa_basic_PDL_writer implements ty_basic_PDL_writer, Serializable {
	/**
	 * Holds the indentation written by write_indent; it is empty after create and changes only by
	 * one single indent at a time through increase_indent and decrease_indent.
	 */
	private ty_mutable_string a_current_indent;
	/**
	 * Holds indent_spaces spaces, or one space when indent_spaces is null; increase_indent and
	 * decrease_indent use it as their unit.
	 */
	private ty_string a_single_indent;
	/**
	 * Receives all output; _check_new_object rejects a null value, so it is set for every object
	 * that create returns.
	 */
	private ty_string_writer a_writer;
	/**
	 * May be null, and null turns indentation off: increase_indent and decrease_indent then return
	 * without touching current_indent.
	 */
	private ty_pos_32 a_indent_spaces;
	
	/* Event scripts */
	
	@SuppressWarnings("unused")
	public void _co_execute_event_script(Method pr_method, ty_event pi_event)
																throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		// Invokes the given method reflectively with this object as target and the event as its
		// single argument; reflection exceptions propagate as declared.
		pr_method.invoke(this, pi_event);
	}
	
	/* Getters */
	
	private ty_mutable_string getCurrent_indent() {
		return a_current_indent;
	}
	
	private ty_string getSingle_indent() {
		return a_single_indent;
	}
	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "writer", type = "org.fentetro.core.IO.writer.string.ty_string_writer"), srcOrder = 1)
	public ty_string_writer getWriter() {
		return a_writer;
	}
	
	/**
	 * The annotation describes indent_spaces as nullable, limited to at most 8, with default 4.
	 * The Java create method stores a passed null as it is and does not substitute that default.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "indent_spaces", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true, checkCode = "check\r\n    if indent_spaces is not null then\r\n        check indent_spaces <= 8\r\n    .\r\n.", defaultCode = "4"), srcOrder = 2)
	public ty_pos_32 getIndent_spaces() {
		return a_indent_spaces;
	}
	
	/* to_string */
	
	@Override
	public ty_string to_string() {
		// Delegates to the shared default representation; the fields are not formatted here.
		return se_java_utilities.default_to_string(this);
	}
	
	/* create */
	
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer"))
	public static ty_basic_PDL_writer create(
				@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "writer", type = "org.fentetro.core.IO.writer.string.ty_string_writer")) ty_string_writer writer,
				@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "indent_spaces", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true, checkCode = "check\r\n    if indent_spaces is not null then\r\n        check indent_spaces <= 8\r\n    .\r\n.", defaultCode = "4")) ty_pos_32 indent_spaces) {
		// Holds the number of the last step reached, so the wrapping in the catch block can report
		// which step failed; 0 means the failure came before any numbered step, such as the
		// argument check.
		int scriptState = 0;
		fa_basic_PDL_writer result = new fa_basic_PDL_writer();
		fa_basic_PDL_writer _object = null;
		try {
			// A failed check is thrown as a RuntimeException before any field is set; the catch at
			// the end then wraps it like any other failure.
			ty_invalid_input_argument_program_error error = null;
			 
			// Check attribute "indent_spaces":
			if ((error = co_create_i_indent_spaces_check(indent_spaces)) != null) {throw (RuntimeException) (Object) error;}
			
			// Initialize the object:
			result.a_current_indent = null;
			// Starting both derived fields at null means _check_new_object will reject the object
			// if a later step fails to set them.
			result.a_single_indent = null;
			
			// Get the arguments:
			scriptState = 145;
			// The writer is not checked here; a null writer passes through and is rejected by
			// _check_new_object at the end.
			result.a_writer = writer;
			scriptState = 146;
			result.a_indent_spaces = indent_spaces;
			
			// Create the single indent from the indent spaces:
			scriptState = 149;
			// With indent_spaces 4 the single indent becomes four spaces; with null it is one
			// space, which the indent methods never use because they return early on null.
			if (indent_spaces == null) {
				scriptState = 150;
				result.a_single_indent = SINGLE_SPACE;
			} else {
				scriptState = 152;
				result.a_single_indent =
							SINGLE_SPACE.repeat(indent_spaces);
			}
			
			// Create the current indent:
			scriptState = 154;
			// Starts empty, so write_indent writes nothing until increase_indent has been called.
			result.a_current_indent = fa_mutable_string.create();
			
			//	Transform the object result from a object to an object reference:
			scriptState = 156;
			_object = result;
			
			// Checks the completed object before returning it: the three non-null attributes and
			// the indent_spaces rule again.
			if (_object instanceof fa_basic_PDL_writer) {_check_new_object(_object);}
			return _object;
		} catch (Throwable error) {
			// Every Throwable, including the argument check failure, leaves create as the runtime
			// exception built from this class, the method name and scriptState.
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "create", scriptState, null);
		}
	} //end of create
	
	/* _check_new_object */
	
	private static void _check_new_object(fa_basic_PDL_writer object) {
		//The object attributes must be not null:
		if (object.a_current_indent == null) {
			// current_indent, single_indent and writer must be non-null; indent_spaces is allowed
			// to be null and is checked only by the attribute check below.
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_basic_PDL_writer.class, "_check_new_object", "current_indent");}
		if (object.a_single_indent == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_basic_PDL_writer.class, "_check_new_object", "single_indent");}
		if (object.a_writer == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_basic_PDL_writer.class, "_check_new_object", "writer");}
		
		//Check the attributes:
		ty_invalid_attribute_program_error attribute_error;
		// Applies the same rule that co_create_i_indent_spaces_check applied to the argument, this
		// time reporting it as an attribute error.
		if ((attribute_error = ts_basic_PDL_writer.a_indent_spaces_check(object.a_indent_spaces)) != null) {
			throw (RuntimeException) attribute_error;}
	} //end of _check_new_object
	
	/* co_create_i_indent_spaces_check */

	public static ty_invalid_input_argument_program_error co_create_i_indent_spaces_check(ty_pos_32 indent_spaces) {
		// Returns null when indent_spaces passes the attribute check, otherwise that error
		// converted to an input argument error, which is what create throws.
		ty_invalid_attribute_program_error attribute_error;
		if ((attribute_error = ts_basic_PDL_writer.a_indent_spaces_check(indent_spaces)) != null) {
			return attribute_error.to_invalid_input_argument_program_error();}
		return null;
	} //end of co_create_i_indent_spaces_check
	
	/* co_create_i_indent_spaces_default */
	
	public static ty_pos_32 co_create_i_indent_spaces_default() {
		// Supplies the default from ts_basic_PDL_writer for callers; create itself does not call
		// it.
		return ts_basic_PDL_writer.a_indent_spaces_default();
	}
	
	/* write_list_start */
	
	@Override
	public ty_basic_PDL_writer write_list_start() {
		int scriptState = 0;
		try {
			scriptState = 11;
			// Like the other token methods below, writes a constant through write, so a writer
			// error surfaces the same way, and returns this so calls can be chained.
			write(se_PDL_writer_constants.getList_start());
			
			scriptState = 12;
			return this;
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "write_list_start", scriptState, null);
		}
	}
	
	/* write_list_end */
	
	@Override
	public ty_basic_PDL_writer write_list_end() {
		int scriptState = 0;
		try {
			scriptState = 16;
			// Writes the list end token only; nothing checks that a matching list start was
			// written earlier.
			write(se_PDL_writer_constants.getList_end());
			
			scriptState = 17;
			return this;
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "write_list_end", scriptState, null);
		}
	}
	
	/* write_map_start */
	
	@Override
	public ty_basic_PDL_writer write_map_start() {
		int scriptState = 0;
		try {
			scriptState = 21;
			// Writes only the map start token; no new line or indent is added.
			write(se_PDL_writer_constants.getMap_start());
			
			scriptState = 22;
			return this;
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "write_map_start", scriptState, null);
		}
	}
	
	/* write_map_end */
	
	@Override
	public ty_basic_PDL_writer write_map_end() {
		int scriptState = 0;
		try {
			scriptState = 26;
			write(se_PDL_writer_constants.getMap_end());
			
			scriptState = 27;
			return this;
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "write_map_end", scriptState, null);
		}
	}
	
	/* write_assignment */
	
	@Override
	public ty_basic_PDL_writer write_assignment() {
		int scriptState = 0;
		try {
			scriptState = 31;
			// Writes the assignment operator between a key and its value; the caller is
			// responsible for writing the key first.
			write(se_PDL_writer_constants.getAssignment_operator());
			
			scriptState = 32;
			return this;
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "write_assignment", scriptState, null);
		}
	}
	
	/* write_separator */
	
	@Override
	public ty_basic_PDL_writer write_separator() {
		int scriptState = 0;
		try {
			scriptState = 36;
			// Writes the element separator without any trailing space or new line.
			write(se_PDL_writer_constants.getElement_separator());
			
			scriptState = 37;
			return this;
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "write_separator", scriptState, null);
		}
	}
	
	/* write_string */
	
	@Override
	public ty_basic_PDL_writer write_string(ty_string value, ty_enumerated string_format) {
		int scriptState = 0;
		try {
			scriptState = 44;
			// A null format writes nothing.
			if (string_format != null) {
			// Maps the format index to a strategy: 1 always quotes, 2 writes the value raw, 3
			// chooses between them. Any other index throws. A null format skips the switch, writes
			// nothing and still returns this.
			switch (string_format.getIndex().getJavaInt()) {
			case 1: //Always_a_quoted_string 
				scriptState = 46;
				write_quoted_string(value);
			break;
			case 2: //Always_an_unquoted_string 
				scriptState = 54;
				write(value);
			break;
			case 3: //Unquoted_string_if_valid_else_quoted_string 
				scriptState = 48;
				// For example, with format 3 a value accepted by is_valid_unquoted_string is
				// written bare, while any other value is passed to write_quoted_string and gets
				// quotes and escaping.
				if (se_PDL_utilities.is_valid_unquoted_string(value).getJavaBoolean()) {
					scriptState = 49;
					write(value);
				} else {
					scriptState = 51;
					write_quoted_string(value);
				}
			break;
			default:
				//Error! No 'when' branch for the instruction 'case' has been satisfied and 'otherwise' is not specified.
				throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
			} //end of switch:
			}
			
			scriptState = 57;
			return this;
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "write_string", scriptState, null);
		}
	}
	
	/* write_quoted_string */
	
	@Override
	public ty_basic_PDL_writer write_quoted_string(ty_string value) {
		int scriptState = 0;
		try {
			scriptState = 61;
			// Builds quote, JSON-escaped value, quote in a fresh mutable string and sends it in
			// one write call, so a failure never leaves a half-quoted token.
			write(fa_mutable_string.create().
										append(QUOTE).
										append_scalar_or_scalar_value(se_JSON_utilities.escape_string(value)).
										append(QUOTE).
										to_string());
			
			scriptState = 62;
			return this;
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "write_quoted_string", scriptState, null);
		}
	}
	
	/* write_number */
	
	@Override
	public ty_basic_PDL_writer write_number(ty_number value) {
		int scriptState = 0;
		try {
			scriptState = 66;
			// Writes the number's own string form; a null value fails here and is reported with
			// step 66.
			write(value.to_string());
			
			scriptState = 67;
			return this;
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "write_number", scriptState, null);
		}
	}
	
	/* write_yes_no */
	
	@Override
	public ty_basic_PDL_writer write_yes_no(ty_yes_no value) {
		int scriptState = 0;
		try {
			scriptState = 71;
			// A yes/no value is written in its true/false text form.
			write(value.to_true_false());
			
			scriptState = 72;
			return this;
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "write_yes_no", scriptState, null);
		}
	}
	
	/* write_null */
	
	@Override
	public ty_basic_PDL_writer write_null() {
		int scriptState = 0;
		try {
			scriptState = 76;
			// The null token comes from se_PDL_constants, not from this class's string constants.
			write(se_PDL_constants.getNull_value());
			
			scriptState = 77;
			return this;
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "write_null", scriptState, null);
		}
	}
	
	/* increase_indent */
	
	@Override
	public ty_basic_PDL_writer increase_indent() {
		int scriptState = 0;
		try {
			scriptState = 84;
			// With indentation off the call is a no-op, so callers can call it without checking
			// the setting.
			if (getIndent_spaces() == null) {
				scriptState = 85;
				return this;
			}
			else {
				scriptState = 88;
				// With indent_spaces 4, two calls make current_indent eight spaces long.
				getCurrent_indent().append(getSingle_indent());
				
				scriptState = 89;
				return this;
			}
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "increase_indent", scriptState, null);
		}
	}

	/* decrease_indent */

	@Override
	public ty_basic_PDL_writer decrease_indent() {
		int scriptState = 0;
		try {
			scriptState = 94;
			if (getIndent_spaces() == null) {
				scriptState = 95;
				return this;
			}
			else {
				scriptState = 98;
				// An empty indent means there were more decreases than increases; that structural
				// error is thrown instead of removing characters that are not there.
				if (getCurrent_indent().is_empty().getJavaBoolean()) {
					scriptState = 99;
					//Error! Negative indent.
					throw (RuntimeException) (Object) se_PEC.explicitly_thrown(fa_basic_PDL_writer.class, "decrease_indent", scriptState, null, ERROR_NEGATIVE_INDENT, null, null);
				}
				scriptState = 102;
				// Removes exactly one single indent, so with indent_spaces 4, eight spaces become
				// four.
				getCurrent_indent().remove_last_n(getSingle_indent().size());
				scriptState = 103;
				return this;
			}
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "decrease_indent", scriptState, null);
		}
	}
	
	/* write_indent */
	
	@Override
	public ty_basic_PDL_writer write_indent() {
		int scriptState = 0;
		try {
			scriptState = 108;
			// Writes nothing while the indent is empty, and never writes a new line itself.
			if (getCurrent_indent().is_empty().not().getJavaBoolean()) {
				scriptState = 109;
				//The object instruction is not error proof.
				ty_IO_error try_block_1_error = getWriter().try_write(getCurrent_indent().to_string());
				if (try_block_1_error instanceof ty_anticipated_error) {
					throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(fa_basic_PDL_writer.class, "write_indent", scriptState, null, try_block_1_error);
				}
			}
			
			scriptState = 111;
			return this;
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "write_indent", scriptState, null);
		}
	}
	
	/* write */
	
	@Override
	public ty_basic_PDL_writer write(ty_string value) {
		int scriptState = 0;
		try {
			scriptState = 117;
			//The object instruction is not error proof.
			ty_IO_error try_block_1_error = getWriter().try_write(value);
			if (try_block_1_error instanceof ty_anticipated_error) {
				throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(fa_basic_PDL_writer.class, "write", scriptState, null, try_block_1_error);
			}
			
			scriptState = 118;
			return this;
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "write", scriptState, null);
		}
	}
	
	/* write_line */
	
	@Override
	public ty_basic_PDL_writer write_line(ty_string value) {
		int scriptState = 0;
		try {
			scriptState = 122;
			//The object instruction is not error proof.
			ty_IO_error try_block_1_error = getWriter().try_write_line(value);
			if (try_block_1_error instanceof ty_anticipated_error) {
				throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(fa_basic_PDL_writer.class, "write_line", scriptState, null, try_block_1_error);
			}
			
			scriptState = 123;
			return this;
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "write_line", scriptState, null);
		}
	}
	
	/* write_new_line */
	
	@Override
	public ty_basic_PDL_writer write_new_line() {
		int scriptState = 0;
		try {
			scriptState = 127;
			//The object instruction is not error proof.
			ty_IO_error try_block_1_error = getWriter().try_write_new_line();
			if (try_block_1_error instanceof ty_anticipated_error) {
				throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(fa_basic_PDL_writer.class, "write_new_line", scriptState, null, try_block_1_error);
			}
			
			scriptState = 128;
			return this;
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "write_new_line", scriptState, null);
		}
	}
	
	/* close */
	
	@Override
	public void close() {
		int scriptState = 0;
		try {
			scriptState = 134;
			//The object instruction is not error proof.
			ty_IO_resource_close_error try_block_1_error = getWriter().try_close();
			if (try_block_1_error instanceof ty_anticipated_error) {
				throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(fa_basic_PDL_writer.class, "close", scriptState, null, try_block_1_error);
			}
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "close", scriptState, null);
		}
	}
	
	/* flush */
	
	@Override
	public ty_basic_PDL_writer flush() {
		int scriptState = 0;
		try {
			scriptState = 138;
			//The object instruction is not error proof.
			ty_IO_error try_block_1_error = getWriter().try_flush();
			if (try_block_1_error instanceof ty_anticipated_error) {
				throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown(fa_basic_PDL_writer.class, "flush", scriptState, null, try_block_1_error);
			}
			
			scriptState = 139;
			return this;
		} catch (Throwable error) {
			throw se_NAREC.T_to_NARE_RE(error, fa_basic_PDL_writer.class, "flush", scriptState, null);
		}
	}
	
	/* String constants */
	
	private static ty_string QUOTE;
	/**
	 * Message used by decrease_indent when the current indent is already empty.
	 */
	private static ty_string ERROR_NEGATIVE_INDENT;
	/**
	 * Unit of the single indent built in create.
	 */
	private static ty_string SINGLE_SPACE;
	
	private static void _init_string_constants() {
		// The quote is the JSON double quote character, matching the escaping applied by
		// write_quoted_string.
		QUOTE = new fa_string("\"");
		ERROR_NEGATIVE_INDENT = new fa_string("There is an error in the structure (negative indent).");
		SINGLE_SPACE = new fa_string(" ");
	}
	
	/**
	 * Private, so objects are made only through create, which runs the checks.
	 */
	private fa_basic_PDL_writer() {
		super();
	}
	
	static {
		// Runs when the class loads, so QUOTE and SINGLE_SPACE are set before create or
		// write_quoted_string can use them.
		_init_string_constants();
	}
	
	/* Unused */
	
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Lists each field under its name, typed as ty_any, together with its current value. An
		// exception is printed and the list built so far is returned.
		ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create();
		try {
			list._add_attribute("a_current_indent", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCurrent_indent());
			list._add_attribute("a_single_indent", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getSingle_indent());
			list._add_attribute("a_writer", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getWriter());
			list._add_attribute("a_indent_spaces", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getIndent_spaces());
		} catch (Exception e) {e.printStackTrace();}
		return list;
	}


} //end of fa_basic_PDL_writer
