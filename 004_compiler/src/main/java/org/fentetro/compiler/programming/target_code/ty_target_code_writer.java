/*
 * Declares the writer contract for producing generated code, with every method annotated so it is
 * also exposed as a PPL command. Text goes in through the append family, line structure through
 * append_new_line, append_on_new_line and append_empty_line, and indentation through add_indent
 * and remove_indent, which affect lines started afterwards. Most commands declare the writer
 * itself as their result output, so calls chain; the three indentation commands return nothing. A
 * finished build is read back with get_code, after check_indent_is_empty can confirm that
 * indentation is balanced.
 */
package org.fentetro.compiler.programming.target_code;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_target_code_writer extends ty_non_error
{

   @PPLCommand(
     outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.target_code.ty_target_code_writer") })
   public ty_target_code_writer 	append
     (
      @PPLCommandInputArgument(
        objectReference = { @PPLObjectReference( id = "text", type = "org.fentetro.core.basics.scalar.string.ty_string") })
      ty_string p_text );

   /**
    * Takes the current identifier type; append_old_id below covers the ty_ppl_identifier from the
    * reflection_obsolete package.
    */
   @PPLCommand(
     outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.target_code.ty_target_code_writer") })
   public ty_target_code_writer 	append_id
     (
      @PPLCommandInputArgument(
        objectReference = { @PPLObjectReference( id = "id", type = "org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier") })
      ty_PPL_identifier p_id );

   @PPLCommand(
     outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.target_code.ty_target_code_writer") })
   public ty_target_code_writer 	append_old_id
     (
      @PPLCommandInputArgument(
        objectReference = { @PPLObjectReference( id = "id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier") })
      ty_ppl_identifier p_id );

   @PPLCommand(
     outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.target_code.ty_target_code_writer") })
   public ty_target_code_writer 	append_mutable
     (
      @PPLCommandInputArgument(
        objectReference = { @PPLObjectReference( id = "text", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string") })
      ty_mutable_string p_text );

   /**
    * Begins a new line indented to the current depth and then writes text, the same as
    * append_new_line followed by append.
    */
   @PPLCommand(
     outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.target_code.ty_target_code_writer") })
   public ty_target_code_writer 	append_on_new_line
     (
      @PPLCommandInputArgument(
        objectReference = { @PPLObjectReference( id = "text", type = "org.fentetro.core.basics.scalar.string.ty_string") })
      ty_string p_text );

   @PPLCommand(
     outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.target_code.ty_target_code_writer") })
   public ty_target_code_writer 	append_new_line();

   /**
    * Unlike append_new_line, adds a break without the indentation prefix.
    */
   @PPLCommand(
     outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.target_code.ty_target_code_writer") })
   public ty_target_code_writer 	append_empty_line();

   @PPLCommand
   public void 	add_indent();

   @PPLCommand
   public void 	remove_indent();

   /**
    * Has no result; an unbalanced indentation is signalled by an exception instead.
    */
   @PPLCommand
   public void 	check_indent_is_empty();

   /**
    * Edits already written code: only the first occurrence of to_replace becomes replace_by, and
    * later occurrences stay as they are.
    */
   @PPLCommand(
     outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.target_code.ty_target_code_writer") })
   public ty_target_code_writer 	replace_first
     (
      @PPLCommandInputArgument(
        objectReference = { @PPLObjectReference( id = "to_replace", type = "org.fentetro.core.basics.scalar.string.ty_string") })
      ty_string p_to_replace,
      @PPLCommandInputArgument(
        objectReference = { @PPLObjectReference( id = "replace_by", type = "org.fentetro.core.basics.scalar.string.ty_string") })
      ty_string p_replace_by );

   /**
    * Returns the complete code built so far as an immutable string type.
    */
   @PPLCommand(
     outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string") })
   public ty_string 	get_code();

}
