/*
 * Declares the console commands that scripts may call: output of a string, a line or a new line,
 * key and Enter prompts that return nothing, and prompts that return a string, a password or a
 * yes/no value. The PPL annotations give each argument an id, a type written as a union such as
 * ty_string or ty_null, whether null is allowed, and a defaultCode. ts_OS_console returns the
 * values behind those defaultCode entries. Commands typed ty_non_null yield either the answer or a
 * ty_user_input_error, so callers must test the result type; the _or_null variants and
 * ask_password may yield null instead.
 */
package org.fentetro.core.OS.IO;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_OS_console extends ty_non_error
{
	/**
	 * Output commands return void, unlike the try_ methods of ty_string_writer. An implementation
	 * therefore cannot report an I/O failure as a returned ty_IO_error; it must handle it or
	 * throw.
	 */
	@PPLCommand
	void
	write
			( @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string a_string);

	@PPLCommand
	void
	write_line(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string a_string);

	@PPLCommand
	void
	write_new_line();

	/**
	 * The message argument defaults to the same text held by press_key_message in ts_OS_console.
	 */
	@PPLCommand
	void ask_press_key
	(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="message",type="org.fentetro.core.basics.scalar.string.ty_string",defaultCode="\"Please press any key to continue: \" ")) ty_string message);

	@PPLCommand
	void
	ask_press_Enter();

	/**
	 * The result is declared nullable: a ty_string or null. The default value may itself be null.
	 */
	@PPLCommand(outputArguments={@PPLObjectReference(id="result",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true)})
	ty_string ask_string_or_null
	(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="message",type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string message,
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true,defaultCode = "null")) ty_string a_default_value
	);

	/**
	 * The declared return type is ty_non_null, but the annotation narrows it to a ty_string or a
	 * ty_user_input_error over string data, so callers must check which one came back.
	 * max_retry_count defaults to 3.
	 */
	@PPLCommand(outputArguments={@PPLObjectReference(id="result",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.error.anticipated.runtime.IO.data.user_input.ty_user_input_error<data:org.fentetro.core.basics.scalar.string.ty_string>")})
	ty_non_null ask_string(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="message",type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string message,
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string default_value,
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="max_retry_count",type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",defaultCode="3")) ty_pos_32 max_retry_count);

	/**
	 * Same result shape as ask_string, plus a validator typed ty_object_validator<? super
	 * ty_string, ?>. A validator for any supertype of ty_string fits, and its error type is left
	 * open.
	 */
	@PPLCommand(outputArguments={@PPLObjectReference(id="result",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.error.anticipated.runtime.IO.data.user_input.ty_user_input_error<data:org.fentetro.core.basics.scalar.string.ty_string>")})
	ty_non_null ask_string_and_validate(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="message",type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string message,
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_string default_value,
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="validator",type="org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.basics.scalar.string.ty_string, error:*>")) ty_object_validator<? super ty_string,?> validator,
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="max_retry_count",type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",defaultCode="3")) ty_pos_32 max_retry_count);

	/**
	 * Takes only a message argument and may return null. The message default equals the
	 * password_message text in ts_OS_console.
	 */
	@PPLCommand(outputArguments={@PPLObjectReference(id="result",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true)})
	ty_string ask_password(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="message",type="org.fentetro.core.basics.scalar.string.ty_string",defaultCode="\"Please enter password, then press <Enter>: \" ")) ty_string message);

	/**
	 * The result is a ty_yes_no or a ty_user_input_error over string data, returned as
	 * ty_non_null. The default value may be null, and max_retry_count defaults to 3.
	 */
	@PPLCommand(outputArguments={@PPLObjectReference(id="result",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.error.anticipated.runtime.IO.data.user_input.ty_user_input_error<data:org.fentetro.core.basics.scalar.string.ty_string>")})
	ty_non_null ask_yes_no(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="message",type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string message,
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_yes_no default_value,
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="max_retry_count",type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",defaultCode="3 ")) ty_pos_32 max_retry_count);

	/**
	 * Unlike ask_yes_no, the result is nullable and declared as ty_yes_no directly, with no error
	 * variant in the annotation.
	 */
	@PPLCommand(outputArguments={@PPLObjectReference(id="result",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",nullable=true)})
	ty_yes_no ask_yes_no_or_null(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="message",type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string message,
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="default_value",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",nullable=true,defaultCode="null")) ty_yes_no default_value,
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="max_retry_count",type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",defaultCode="3 ")) ty_pos_32 max_retry_count);
}
