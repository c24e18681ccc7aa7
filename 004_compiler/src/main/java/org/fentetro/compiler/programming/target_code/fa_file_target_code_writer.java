/*
 * Builds generated target code in memory and then saves it to one file. The static create factory
 * makes sure the file's directory exists and opens a text file writer. It returns a create_output
 * pair holding either a ready writer object or the directory or IO error, and its out check throws
 * unless exactly one side is null. Callers then build text through the append methods, which all
 * add to the shared a_code buffer and return this for chaining. add_indent and remove_indent
 * change the prefix that append_new_line inserts after each line break, and store_to_file comes
 * last, writing the whole buffer in one call and closing the writer.
 */
package org.fentetro.compiler.programming.target_code;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.obsolete.system_error_handler.se_error_handlers;
import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.IO.writer.string.file.fa_text_file_writer;
import org.fentetro.core.IO.writer.string.file.ty_text_file_writer;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.directories_and_files.directory.errors.ty_create_directory_error;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Instances come only from create, since the constructor is private; each one holds one buffer and
 * one writer for one file.
 */
public final class fa_file_target_code_writer implements ty_file_target_code_writer, Serializable
{
	static {
		// Runs once at class load, so the message constants exist before check_indent_is_empty or
		// co_create_out_check can use them.
		_init_string_constants();
	}

	/**
	 * Calls p_method reflectively with this as the receiver and p_event as its only argument;
	 * reflection errors from invoke reach the caller unwrapped, unlike in the other methods.
	 */
	public void _co_execute_event_script(Method p_method, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		p_method.invoke(this, p_event);
	}

	private ty_mutable_string getCurrent_indents() {
		return a_current_indents;
	}

	/**
	 * Prefix inserted after every line break by append_new_line; it grows by one tab per
	 * add_indent and shrinks per remove_indent, so it should be back to empty at the end, which
	 * check_indent_is_empty verifies.
	 */
	private ty_mutable_string a_current_indents;

	/**
	 * Fresh empty buffer that create uses for the indent prefix; any failure is rethrown wrapped
	 * with this method's name.
	 */
	private static ty_mutable_string a_current_indents_default() {
		try {
			return fa_mutable_string.create();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_file_target_code_writer.class, "a_current_indents_default", 11, null);
		}
	}

	private ty_text_file_writer getWriter() {
		return a_writer;
	}

	/**
	 * Stays null until create has opened the file; store_to_file uses it to write and then close.
	 */
	private ty_text_file_writer a_writer;
	private ty_mutable_string getCode() {
		return a_code;
	}

	/**
	 * Holds all generated text until store_to_file writes it out; each append method adds to it in
	 * call order.
	 */
	private ty_mutable_string a_code;

	private static ty_mutable_string a_code_default() {
		try {
			return fa_mutable_string.create();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_file_target_code_writer.class, "a_code_default", 13, null);
		}
	}

	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="file",type="org.fentetro.core.directories_and_files.file.ty_file"),srcOrder=1)
	public ty_file getFile() {
		return a_file;
	}

	private ty_file a_file;
	/**
	 * Replaces only the first occurrence of p_i_old_text already in the buffer, so a placeholder
	 * written early can be filled in later; returns this for chaining.
	 */
	public ty_target_code_writer replace_first(ty_string p_i_old_text, ty_string p_i_new_text) {
		try {
			getCode().replace_first( p_i_old_text, p_i_new_text );
			return ty_target_code_writer.class.cast( this );
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "replace_first", 29, null);
		}
	}

	/**
	 * Adds the text at the current position, with no line break and no indent.
	 */
	public ty_target_code_writer append(ty_string p_i_code) {
		try {
			getCode().append( p_i_code );
			return ty_target_code_writer.class.cast( this );
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "append", 39, null);
		}
	}

	/**
	 * Writes the identifier in its prefixed string form, whereas append_old_id writes the raw
	 * value of the older identifier type.
	 */
	public ty_target_code_writer append_id(ty_PPL_identifier p_i_id) {
		try {
			getCode().append( p_i_id.to_prefixed_string() );
			return ty_target_code_writer.class.cast( this );
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "append_id", 49, null);
		}
	}

	public ty_target_code_writer append_old_id(ty_ppl_identifier p_i_old_id) {
		try {
			getCode().append( p_i_old_id.getValue() );
			return ty_target_code_writer.class.cast( this );
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "append_old_id", 58, null);
		}
	}

	/**
	 * Same as append, but takes a mutable string and adds it through append_mutable.
	 */
	public ty_target_code_writer append_mutable(ty_mutable_string p_i_code) {
		try {
			getCode().append_mutable( p_i_code );
			return ty_target_code_writer.class.cast( this );
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "append_mutable", 71, null);
		}
	}

	/**
	 * Starts a new indented line before the code, so after two add_indent calls, passing x yields
	 * a line break, two tabs and then x. l_line records the step reached so the wrapped error
	 * names it.
	 */
	public ty_target_code_writer append_on_new_line(ty_string p_i_code) {
		int l_line = 79;
		try {
			append_new_line();
			l_line = 82;
			getCode().append( p_i_code );
			return ty_target_code_writer.class.cast( this );
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "append_on_new_line", l_line, null);
		}
	}

	/**
	 * The indent goes after the break, at the start of the new line, so whatever is appended next
	 * sits at the current depth.
	 */
	public ty_target_code_writer append_new_line() {
		int l_line = 97;
		try {
			getCode().append_new_line();
			l_line = 98;
			getCode().append_mutable( getCurrent_indents() );
			return ty_target_code_writer.class.cast( this );
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "append_new_line", l_line, null);
		}
	}

	/**
	 * Adds a bare line break without the indent prefix, so blank lines carry no trailing tabs.
	 */
	public ty_target_code_writer append_empty_line() {
		try {
			getCode().append_new_line();
			return ty_target_code_writer.class.cast( this );
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "append_empty_line", 107, null);
		}
	}

	/**
	 * Adds one tab to the prefix; the change only shows on lines begun after this call.
	 */
	public void add_indent() {
		try {
			getCurrent_indents().append( se_string_constants.getTab() );
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "add_indent", 115, null);
		}
	}

	/**
	 * Takes the last character off the prefix, matching the one tab that add_indent appends; calls
	 * should pair with add_indent in reverse order.
	 */
	public void remove_indent() {
		try {
			getCurrent_indents().remove_last();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "remove_indent", 121, null);
		}
	}

	/**
	 * Catches an add_indent left without its remove_indent once generation is done. The explicitly
	 * thrown program error also passes through the catch below and is rethrown through
	 * T_to_NARE_RE with this method's name.
	 */
	public void check_indent_is_empty() {
		int l_line = 127;
		try {
			if ( getCurrent_indents().is_empty().not().getJavaBoolean() ) {
				l_line = 128;
				throw (RuntimeException) se_PEC.explicitly_thrown(this.getClass(), "check_indent_is_empty", l_line, null, indent_not_empty_message, null, null);
			}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "check_indent_is_empty", l_line, null);
		}
	}

	/**
	 * Returns the buffer so far as a string without writing anything to the file.
	 */
	public ty_string get_code() {
		try {
			return getCode().to_string();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "get_code", 135, null);
		}
	}

	/**
	 * Writes the whole buffer in one call, then closes the writer whatever the write returned. The
	 * result is the write's IO error, or null on success, and any result of the close is dropped.
	 */
	public ty_IO_error store_to_file() {
		int l_line = 142;
		try {
			final ty_IO_error l_result = getWriter().try_write(getCode().to_string());
			l_line = 143;
			getWriter().try_close();
			
			return l_result;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "store_to_file", l_line, null);
		}
	}

	private fa_file_target_code_writer ()
	{
	}



	//start of class constants

	private static ty_string indent_not_empty_message;
	private static ty_string result_xor_error_message;

	/**
	 * Message texts used by check_indent_is_empty and by the out check in co_create_out_check.
	 */
	private static void _init_string_constants()
	{
		indent_not_empty_message = new fa_string("Indent is not empty.");
		result_xor_error_message = new fa_string("o_result or else o_error must be void");
	}

  //end of class constants
    public static class create_output
    {
        /**
         * Carries the factory's two outcomes; create fills exactly one of them, since its out
         * check throws when both or neither are null.
         */
        public ty_file_target_code_writer o_result = null;
        public ty_runtime_error o_error = null;

        public create_output(ty_file_target_code_writer p_o_result, ty_runtime_error p_o_error)
        {
            o_result     = p_o_result;
            o_error      = p_o_error;
        }
    }

    /**
     * Returns an object only when the directory exists or could be made and the writer opened;
     * otherwise o_result is null and o_error holds the directory or IO error. Unexpected failures
     * are wrapped by T_to_NARE_RE, with l_line marking the step reached.
     */
    @PPLCommand(isCreator=true,
        outputArguments={@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.target_code.ty_file_target_code_writer or org.fentetro.core.basics.base_types.ty_null",nullable=true),@PPLObjectReference(id="error",type="org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",nullable=true)},outCheckCode="i_result =r void xor i_error =r void &\r\n\t\t")
    public static create_output create(
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="file",type="org.fentetro.core.directories_and_files.file.ty_file")) ty_file p_i_file,
        @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="error_handler",type="org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",defaultCode="se_error_handlers.default_system_error_handler ")) ty_system_error_handler p_i_error_handler)
    {
        int l_line = 0;
        // l_object is the instance being built; it is handed out as l_result only once its writer
        // is set.
        final fa_file_target_code_writer l_object = new fa_file_target_code_writer();
        fa_file_target_code_writer l_result = new fa_file_target_code_writer();
        ty_runtime_error l_error = null;

        try {
            // These fields are filled before any step that can fail, so the indent and code
            // buffers exist even on an early exit.
            l_object.a_current_indents = a_current_indents_default();
            l_object.a_writer = null;
            l_object.a_code = a_code_default();

            // Leaving this labelled block with break skips opening the writer but still runs the
            // out check below.
            FILE_OPEN: {

                l_line = 153;
                l_object.a_file = p_i_file;

                {
                    final ty_directory l_dir;

                    l_line = 155;
                    l_dir = p_i_file.directory();
                    l_line = 156;
                    // Only a missing directory is created, with its whole path; a non-null answer
                    // from try_create_path is treated as failure.
                    if (!(l_dir.exists().getJavaBoolean()) ) {
                        l_line = 157;
                        final ty_create_directory_error l_error_2 = l_dir.try_create_path();
                        if (l_error_2 != null) {
                            final ty_create_directory_error p_error = l_error_2;

                            l_line = 158;
                            // Records the directory error as the outcome and jumps past writer
                            // creation.
                            l_result = null;
                            l_error = p_error;
                            break FILE_OPEN;
                        }
                    }
                }

                // the call yields either a writer or an IO error
                l_line = 162;
                final ty_non_null l_writer_or_error = fa_text_file_writer.create_for_new_or_existing_file(p_i_file, fa_text_file_writer.co_create_for_new_or_existing_file_i_character_set_default(), fa_yes_no.a_no);
                if (l_writer_or_error != null) {
                    // Dispatches on the runtime type of the answer: a writer completes the object,
                    // and an IO error becomes the error outcome.
                    if (l_writer_or_error instanceof ty_text_file_writer) {
                        l_line = 164;
                        l_object.a_writer = (ty_text_file_writer) l_writer_or_error;
                        l_line = 165;
                        l_result = l_object;
                        l_error = null;
                    } else if (l_writer_or_error instanceof ty_IO_error) {
                        l_line = 167;
                        l_result = null;
                        l_error = (ty_IO_error) l_writer_or_error;
                    } else {
                        // Any other type cannot be handled here and is raised as an unchecked
                        // exception, which the outer catch wraps.
                        throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                    }
                }
            }

            //start of out check
            {
                final ty_invalid_output_arguments_program_error l_program_error;

                // Enforces the annotation's outCheckCode, that exactly one of result and error is
                // void; a violation comes back as a program error and is thrown.
                l_program_error = co_create_out_check(l_result, l_error, p_i_file, p_i_error_handler);
                if (l_program_error != null) {
                    throw (RuntimeException) l_program_error;
                }
            }
            //end of out check

            if (l_result != null) {
                // Only a successful result is checked, since the error path leaves no complete
                // object.
                _check_new_object(l_result);
            }

            return new create_output(l_result, l_error);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_file_target_code_writer.class, "create", l_line, null);
        }
    }

    /**
     * Supplies the value named in the error_handler argument's defaultCode, the default system
     * error handler.
     */
    public static ty_system_error_handler co_create_i_error_handler_default()
    {
        try {
            return se_error_handlers.getDefault_system_error_handler();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_file_target_code_writer.class, "co_create_i_error_handler_default", 149, null);
        }
    }

    public static ty_invalid_output_arguments_program_error co_create_out_check(ty_file_target_code_writer p_o_result, ty_runtime_error p_o_error, ty_file p_i_file, ty_system_error_handler p_i_error_handler)
	{
		ty_invalid_output_arguments_program_error l_error;

		try {
			l_error = null;
			// Reduces the yes/no wrappers to a negated XOR of the two null tests. With result set
			// and error null, false XOR true is true, so no error is made. With both null, true
			// XOR true is false, and with both set, false XOR false is false, so both cases build
			// the violation.
			if (!(((p_o_result == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ^ ((p_o_error == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()))
			{
				l_error = se_PEC.invalid_output_arguments(fa_file_target_code_writer.class, "co_create_out_check", 151, null, "i_result =r void xor i_error =r void &\r\n\t\t", result_xor_error_message, "result_xor_error_void_violation", null, false, null, null);
			}

			return l_error;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_file_target_code_writer.class, "co_create_out_check", 151, null);
		}
	}
	@Override
	public ty_string to_string()
	{
		// Uses the shared default rendering for objects, not the buffer's text; get_code gives the
		// generated text.
		return se_java_utilities.default_to_string(this);
	}

	 /**
	  * Confirms that all four fields of a new object are set, throwing a program error that names
	  * the first null attribute in the order indents, writer, code, file.
	  */
	 private static void _check_new_object(fa_file_target_code_writer p_new_object)
     {
		  if (p_new_object.a_current_indents == null)
		  {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_file_target_code_writer.class, "_check_new_object", "current_indents" );
		   }
		  if (p_new_object.a_writer == null)
		  {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_file_target_code_writer.class, "_check_new_object", "writer" );
		   }
		  if (p_new_object.a_code == null)
		  {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_file_target_code_writer.class, "_check_new_object", "code" );
		   }
		  if (p_new_object.a_file == null)
		  {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_file_target_code_writer.class, "_check_new_object", "file" );
		   }

	 }

	/**
	 * Lists the four fields as name, generic object type and current value entries; if adding
	 * fails, the stack trace is printed and the list built so far is returned.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		 ty_mutable_script_state_item_list l_list = fa_mutable_script_state_item_list.create();
		 try{
		 	l_list._add_attribute("a_current_indents", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCurrent_indents());
		 	l_list._add_attribute("a_writer", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getWriter());
		 	l_list._add_attribute("a_code", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCode());
		 	l_list._add_attribute("a_file", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFile());
		 } catch(Exception l_e){
			 l_e.printStackTrace();
		 }
		 return l_list;
	}
}
