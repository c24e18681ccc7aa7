/*
 * Reads a code text token by token through one line-and-column text scanner that is built in
 * create and then shared by every reading method. Callers alternate
 * try_skip_white_space_and_comments with the consume_ and try_read_ methods, so the order of their
 * calls decides the syntax that gets accepted. Problems in the input come back as
 * ty_PDL_code_error values holding the message, the resource, the position and the text of that
 * line. Any Throwable inside a method is rethrown through se_NAREC.T_to_NARE_RE with the method
 * name and the last step number reached.
 */
package org.fentetro.ext.PDL_JSON.reader.reader;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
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
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.core.utilities.text_scanner.position.ty_text_position;
import org.fentetro.core.utilities.text_scanner.with_line_column.fa_text_scanner_with_line_column;
import org.fentetro.core.utilities.text_scanner.with_line_column.ty_text_scanner_with_line_column;
import org.fentetro.ext.PDL_JSON.data.raw_string.fa_PDL_raw_string;
import org.fentetro.ext.PDL_JSON.error.fa_PDL_code_error;
import org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error;
import org.fentetro.ext.PDL_JSON.se_PDL_constants;
import org.fentetro.ext.utilities.string.multiline_string.fa_multiline_string;

/**
 * Every instance holds one scanner position that all methods advance, so each call starts where
 * the previous one stopped.
 */
public final class fa_PDL_reader implements ty_PDL_reader, Serializable
{
    /**
     * Built from a_PDL_code in create and required to be non-null by _check_new_object; it is the
     * only mutable reading state.
     */
    private ty_text_scanner_with_line_column         a_text_scanner;
    private ty_string                       a_PDL_code;
    /**
     * May be null. It is only read when error() copies it into a code error.
     */
    private ty_any                          a_resource;

    /**
     * Shared by every instance and set once by the static block below, before any error message is
     * built.
     */
    private static ty_string
      invalid_decimal_number_message,
      missing_end_quote_message,
      comment_not_ended_prefix,
      comment_not_ended_suffix;

    static
{
    _init_string_constants();
}

    /**
     * Reflectively calls the given Method on this reader with the event as its only argument;
     * reflective failures reach the caller unconverted, as the throws clause declares.
     */
    public void
_co_execute_event_script(final
Method method_object,
final ty_event event)
  throws IllegalAccessException,
         IllegalArgumentException,
         InvocationTargetException
{
  method_object.invoke(this, event);
}

    private ty_text_scanner_with_line_column
getText_scanner()
{
  return a_text_scanner;
}

@PPLAttributeGetter(
  objectReference = @PPLObjectReference(
    id = "PDL_code",
    type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
    @Override
    public ty_string
getPDL_code()
{
  return a_PDL_code;
}

/**
 * Marked nullable with a null default, matching the optional resource argument of create.
 */
@PPLAttributeGetter(
  objectReference = @PPLObjectReference(
    id = "resource",
    type = "org.fentetro.core.basics.base_types.ty_any",
    nullable = true, defaultCode = "null"),
srcOrder = 2)
    @Override
    public ty_any
getResource()
{
  return a_resource;
}

/**
 * As in every wrapped method, step is set before the work so that a Throwable caught below reports
 * how far the method got.
 */
@Override
    public ty_yes_no
has_more_code()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=10;

return getText_scanner().has_more();


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "has_more_code", step, null);}}

@Override
    public ty_text_position
current_position()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=12;

return getText_scanner().current_text_position();


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "current_position", step, null);}}

/**
 * Alternates between skipping blanks and skipping one comment until neither is found. With text
 * blank, line comment, blank, block comment, blank, x, it makes three whitespace passes and finds
 * two comments, stops at x and returns null; a comment error is returned at once.
 */
@Override
    public ty_PDL_code_error
try_skip_white_space_and_comments()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=18;

// The condition is always yes, so the loop ends only through one of the two breaks or the early
// return.
while(fa_yes_no.a_yes.getJavaBoolean())
{
  step=20;
// Checking for the end first makes empty input return null without calling the scanner's skip.
if
(getText_scanner().has_more().not().getJavaBoolean())
{
  step=21;
break;
} else {}

step=24;
getText_scanner().skip_spaces_tabs_and_new_lines();

step=26;
// The result is either a ty_yes_no or a code error, and the instanceof test below tells them
// apart.
ty_non_null comment_result
=try_skip_single_comment();

if(comment_result instanceof ty_PDL_code_error)
{return (ty_PDL_code_error)comment_result;}
ty_yes_no comment_flag=(ty_yes_no) comment_result;

step=27;
// After blanks, no comment means the scanner stands at a real token, so the loop is finished.
if
(comment_flag.not().getJavaBoolean())
{
  step=28;
break;
} else {}
}

step=32;
return null;


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "try_skip_white_space_and_comments", step, null);}}

/**
 * The four delimiter methods differ only in which constant they hand to skip_character, and each
 * returns its yes/no result unchanged.
 */
@Override
    public ty_yes_no
consume_list_start()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=37;

return skip_character(se_PDL_constants.getList_start());


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "consume_list_start", step, null);}}

@Override
    public ty_yes_no
consume_list_end()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=38;

return skip_character(se_PDL_constants.getList_end());


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "consume_list_end", step, null);}}

@Override
    public ty_yes_no
consume_map_start()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=40;

return skip_character(se_PDL_constants.getMap_start());


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "consume_map_start", step, null);}}

@Override
    public ty_yes_no
consume_map_end()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=41;

return skip_character(se_PDL_constants.getMap_end());


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "consume_map_end", step, null);}}

@Override
    public ty_yes_no
consume_assignment_operator()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=43;

// Because && short-circuits, the second operator is tried only when the first was not skipped. If
// operator 1 matches, the first operand is false and the result is yes without another attempt.
return !skip_character(se_PDL_constants.getAssignment_operator_1()).getJavaBoolean() && !skip_character(se_PDL_constants.getAssignment_operator_2()).getJavaBoolean()? fa_yes_no.a_no: fa_yes_no.a_yes;


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "consume_assignment_operator", step, null);}}

@Override
    public ty_yes_no
consume_element_separator()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=46;

// Same two-step attempt as the assignment operator, using the two element separator constants.
return !skip_character(se_PDL_constants.getElement_separator_1()).getJavaBoolean() && !skip_character(se_PDL_constants.getElement_separator_2()).getJavaBoolean()? fa_yes_no.a_no: fa_yes_no.a_yes;


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "consume_element_separator", step, null);}}

@Override
    public ty_yes_no
consume_null()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=49;

return skip_string(se_PDL_constants.getNull_value());


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "consume_null", step, null);}}

/**
 * Returns null when no string starts here, a raw string for quoted or unquoted text, or the code
 * error from an unclosed quoted string.
 */
@Override
    public ty_non_null
try_read_raw_string()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=55;

ty_character character=current_character();

ty_non_null raw_string;
// A null current character gives no string, and the scanner is not touched.
if
(character ==null)
{
  raw_string=null;
} else {
  step=56;
if
(character.is_equal_to(se_PDL_constants.getString_quote()).getJavaBoolean())
{
  step=57;
raw_string=read_quoted_raw_string();
} else if
(character.is_letter().getJavaBoolean())
{
  step=60;
// null and yes/no literals are not unquoted strings
if
((!is_at_string(se_PDL_constants.getNull_value()).getJavaBoolean() && !is_at_regex(se_PDL_reader_regexes.getYes_no_value()).getJavaBoolean()? fa_yes_no.a_no: fa_yes_no.a_yes).getJavaBoolean())
{
  step=62;
raw_string=null;
} else {
  step=64;
ty_string
    _TEMP_0_=consume_regex
        (se_PDL_constants.getUnquoted_string_regex());

    step
  =65;
// A letter that the unquoted-string regex does not accept is a program assertion failure, not a
// code error, so that regex is required to match anything that starts with a letter.
if
(_TEMP_0_==null)
throw (RuntimeException)(Object)se_PEC.assert_is_not_null
 (fa_PDL_reader.class, "try_read_raw_string", step, null);

step=66;
raw_string=fa_PDL_raw_string.create(_TEMP_0_);
}
} else {
  step=69;
raw_string=null;
}
}
return raw_string;


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "try_read_raw_string", step, null);}}

@Override
    public ty_non_null
try_read_number()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=73;

// The integer read sits in a lambda, so it runs only if if_null_operator calls it. Decimals are
// tried first so that an integer regex matching a prefix of text like 12.5 cannot take just 12 and
// leave .5.
return se_java_utilities.if_null_operator(try_read_decimal_number(),  () ->  read_integer_number());


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "try_read_number", step, null);}}

@Override
    public ty_string
read_integer_number()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=75;

return consume_regex(se_PDL_reader_regexes.getInteger_number());


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "read_integer_number", step, null);}}

/**
 * Reading happens in two stages: the start regex decides whether this is a decimal at all and
 * returns null if not. Once the start matches, a failing full regex becomes the error Invalid
 * decimal number. instead of null, so try_read_number does not fall back to reading an integer.
 */
@Override
    public ty_non_null
try_read_decimal_number()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=79;

Object result;
if
(is_at_regex(se_PDL_reader_regexes.getDecimal_number_start()).not().getJavaBoolean())
{
  step=80;
result=null;
} else {
  step=83;
ty_string number=consume_regex(se_PDL_reader_regexes.getDecimal_number());

step=84;
if
(number ==null)
{
  step=85;
result=error(invalid_decimal_number_message,
  getText_scanner().current_text_position());
} else {
  step=89;
result=number;
}
}
// The value is null, a ty_string or a code error. The cast only succeeds because both types are
// ty_non_null, and null passes any cast.
return (ty_non_null) result;


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "try_read_decimal_number", step, null);}}

@Override
    public ty_string
read_yes_no()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=92;

return consume_regex(se_PDL_reader_regexes.getYes_no_value());


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "read_yes_no", step, null);}}

    /**
     * Only called when the current character is the string quote. The non-empty regex is tried
     * first, then the empty quoted literal, and the missing-quote error is returned only when both
     * fail.
     */
    private ty_non_null
read_quoted_raw_string()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=101;

ty_string quoted_string=consume_regex(se_PDL_reader_regexes.getNon_empty_quoted_string());

step=102;
Object result;
if
(quoted_string !=null)
{
  step=103;
result=fa_PDL_raw_string.create(quoted_string);
} else {
  step=106;
if
(skip_string(se_PDL_constants.getEmpty_quoted_string()).getJavaBoolean())
{
  step=108;
result=fa_PDL_raw_string.create(se_PDL_constants.getEmpty_quoted_string());
} else {
  step=110;
// The error position is wherever the scanner stands after the two failed attempts.
result=error(missing_end_quote_message,
  getText_scanner().current_text_position());
}
}
return (ty_non_null) result;


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "read_quoted_raw_string", step, null);}}

    // Returns yes if a comment was skipped, no if none is at the current position, or the code error
    private ty_non_null
try_skip_single_comment()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=118;

Object result;
// Either single-line start consumes everything through the next newline, so the following
// whitespace pass begins on the next line.
if
((!is_at_string(se_PDL_constants.getSingle_line_comment_start_1()).getJavaBoolean() && !is_at_string(se_PDL_constants.getSingle_line_comment_start_2()).getJavaBoolean()? fa_yes_no.a_no: fa_yes_no.a_yes).getJavaBoolean())
{
  step=120;
getText_scanner().consume_all_to_new_line_including();

step=121;
result=fa_yes_no.a_yes;
} else if
(is_at_string(se_PDL_constants.getMulti_line_comment_start()).getJavaBoolean())
{
  step=124;
ty_PDL_code_error comment_error=try_skip_nested_multiline_comment();
// A closed comment gives null, and null is never an instanceof match, so success takes the else
// branch.
if
(comment_error instanceof ty_anticipated_error)
{
  result=comment_error;
} else {
  step=125;
result=fa_yes_no.a_yes;
}
} else {
  step=128;
result=fa_yes_no.a_no;
}
return (ty_non_null) result;


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "try_skip_single_comment", step, null);}}

    /**
     * Skips one comment level and recurses once for each nested start. With S and E as the start
     * and end markers, the text S a S b E c E works as follows: this level skips S and reads a;
     * the recursion skips S, reads b and skips E; this level then reads c and skips E, and returns
     * null. An unclosed level reports its own start position, so the error points to the first
     * level that reaches the end of the text.
     */
    private ty_PDL_code_error
try_skip_nested_multiline_comment()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=135;

ty_text_position start_position=getText_scanner().current_text_position();

step=137;
// The caller is required to have checked that the start marker is here, and a failed skip is
// raised as a program assertion.
if
(!skip_string(se_PDL_constants.getMulti_line_comment_start()).getJavaBoolean())
throw (RuntimeException)(Object)se_PEC.assertion_failed(fa_PDL_reader.class,
"try_skip_nested_multiline_comment", step, null, null, null, null, null, false, null,
  null);

step=139;
// stops before either the comment end or a nested comment start
ty_string comment_text=consume_all_to_regex_excluding(se_PDL_reader_regexes.getComment_snippet_end());

step=140;
ty_PDL_code_error comment_error;
// A null means neither an end marker nor a nested start remains. The rest of the text is drained
// so that later has_more checks see nothing left to read.
if
(comment_text ==null)
{
  step=141;
consume_remaining();

step=142;
// The message reads as the prefix, then the end marker, then the suffix.
comment_error=error(fa_mutable_string.create().append(comment_not_ended_prefix)
  .append_scalar_or_scalar_value(se_PDL_constants.getMulti_line_comment_end()).append(comment_not_ended_suffix)
  .to_string(), start_position);
} else {
  step=147;
if
(skip_string(se_PDL_constants.getMulti_line_comment_end()).getJavaBoolean())
{
  step=148;
comment_error=null;
} else {
  step=151;
// The regex stops only at an end marker or a nested start, so if the end could not be skipped a
// nested start must be here.
if
(!is_at_string(se_PDL_constants.getMulti_line_comment_start()).getJavaBoolean())
throw (RuntimeException)(Object)se_PEC.assertion_failed(fa_PDL_reader.class,
"try_skip_nested_multiline_comment", step, null, null, null, null, null, false, null,
  null);

step=154;
ty_PDL_code_error nested_error=try_skip_nested_multiline_comment();
if
(nested_error instanceof ty_anticipated_error)
{
  comment_error=nested_error;
} else {
  step=156;
// Once the nested comment is closed, this level runs up to and including its end marker, skipping
// any further nested comments on the way.
ty_string rest_text=consume_all_to_regex_excluding(se_PDL_reader_regexes.getComment_snippet_end());
// Each pass reads text up to the next marker. It stops when that text is missing, when the end
// marker is skipped, or when a nested comment fails; the assignment inside the condition keeps
// nested_error up to date. The recursion is reached only after the end skip has failed, so the
// scanner is then at a nested start.
while
(rest_text !=null && !skip_string(se_PDL_constants.getMulti_line_comment_end()).getJavaBoolean()
  && !((nested_error=try_skip_nested_multiline_comment()) instanceof ty_anticipated_error))
{
  rest_text=consume_all_to_regex_excluding(se_PDL_reader_regexes.getComment_snippet_end());
}
// Three outcomes: a nested failure passes up unchanged; a non-null rest_text means the end marker
// was skipped; otherwise the text ran out before this level closed.
if
(nested_error instanceof ty_anticipated_error)
{
  comment_error=nested_error;
} else if
(rest_text !=null)
{
  step=157;
comment_error=null;
} else {
  step=159;
consume_remaining();

step=160;
comment_error=error(fa_mutable_string.create().append(comment_not_ended_prefix)
  .append_scalar_or_scalar_value(se_PDL_constants.getMulti_line_comment_end()).append(comment_not_ended_suffix)
  .to_string(), start_position);
}
}
}
}
return comment_error;


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "try_skip_nested_multiline_comment", step, null);}}

    /**
     * Builds the code error from the position's line number and takes that line's text from the
     * full code; the resource may be null. The other fields use fa_PDL_code_error's co_create
     * defaults, and one argument is passed as null.
     */
    private ty_PDL_code_error
error(ty_string message, ty_text_position position)
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=171;

ty_pos_64 line_number=position.getLine_number();

step=172;
return fa_PDL_code_error.create(message, fa_PDL_code_error.co_create_i_date_time_default(),
  fa_PDL_code_error.co_create_i_cause_default(),
  fa_PDL_code_error.co_create_i_java_exception_default(), null, getResource(), position,
  fa_multiline_string.create(getPDL_code()).line_at_index(line_number), line_number,
  fa_PDL_code_error.co_create_i_parent_error_default());


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "error", step, null);}}

    /**
     * This and the private helpers below only forward to the shared scanner, each with its own
     * step number so that a failure names the helper it came from.
     */
    private ty_character
current_character()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=184;

return getText_scanner().current_character();


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "current_character", step, null);}}

    private ty_yes_no
is_at_string(ty_string string)
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=188;

return getText_scanner().is_at_string(string);


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "is_at_string", step, null);}}

    private ty_yes_no
is_at_regex(ty_regex regex)
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=190;

return getText_scanner().is_at_regex(regex);


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "is_at_regex", step, null);}}

    private ty_yes_no
skip_character(ty_character character)
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=194;

return getText_scanner().skip_character(character);


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "skip_character", step, null);}}

    private ty_yes_no
skip_string(ty_string string)
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=196;

return getText_scanner().skip_string(string);


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "skip_string", step, null);}}

    private ty_string
consume_regex(ty_regex regex)
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=200;

return getText_scanner().consume_regex(regex);


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "consume_regex", step, null);}}

    private ty_string
consume_all_to_string_excluding(ty_string string)
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=202;

return getText_scanner().consume_all_to_string_excluding(string);


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "consume_all_to_string_excluding", step, null);}}

    private ty_string
consume_all_to_string_including(ty_string string)
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=205;

return getText_scanner().consume_all_to_string_including(string);


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "consume_all_to_string_including", step, null);}}

    private ty_string
consume_all_to_regex_excluding(ty_regex regex)
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=208;

return getText_scanner().consume_all_to_regex_excluding(regex);


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "consume_all_to_regex_excluding", step, null);}}

    private ty_string
consume_remaining()
{
  int
      step
      =0;

  Object
      _RESULT_
      =null,

      _EXCEPTION_
      =null;

try  {step=211;

return getText_scanner().consume_remaining();


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "consume_remaining", step, null);}}

/**
 * Stores the code and resource, builds the scanner from the code, and then validates the result. A
 * null PDL_code never produces a usable reader, because either building the scanner or
 * _check_new_object stops it.
 */
@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(
  id = "result",
  type = "org.fentetro.ext.PDL_JSON.reader.reader.ty_PDL_reader"))
    public static ty_PDL_reader
create(
@PPLCommandInputArgument(objectReference = @PPLObjectReference(
  id = "PDL_code",
  type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string a_PDL_code,
@PPLCommandInputArgument(objectReference = @PPLObjectReference(
  id = "resource",
  type = "org.fentetro.core.basics.base_types.ty_any",
  nullable = true, defaultCode = "null")) ty_any resource)
{
  int
      step
      =0;

  Object
      _EXCEPTION_
      =null;

  fa_PDL_reader reader=new fa_PDL_reader();
  new fa_PDL_reader();

// The scanner starts as null so that _check_new_object can detect a scanner that creation did not
// provide.
try  {reader.a_text_scanner=null;

step=217;
reader.a_PDL_code=a_PDL_code;
reader.a_resource=resource;

step=218;
reader.a_text_scanner=fa_text_scanner_with_line_column.create(a_PDL_code);

step=219;
fa_PDL_reader new_reader=reader;
if
(new_reader instanceof fa_PDL_reader)
{
  _check_new_object(new_reader);
}
return new_reader;


} catch (Throwable e) {throw se_NAREC.T_to_NARE_RE(e, fa_PDL_reader.class, "create", step, null);}}

    /**
     * Supplies the default value of the optional resource argument from ts_PDL_reader.
     */
    public static ty_any
co_create_i_resource_default()
{
  return ts_PDL_reader.a_resource_default();
}

@Override
    public ty_string
to_string()
{
  return se_java_utilities.default_to_string(this);
}

    /**
     * Checks the scanner first and then the code, throwing a program error for the first one that
     * is null; the resource is not checked because it is optional.
     */
    private static void
_check_new_object(fa_PDL_reader reader)
{
  if (reader.a_text_scanner == null)
    throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PDL_reader.class, "_check_new_object",
      "text_scanner");
  if (reader.a_PDL_code == null)
    throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PDL_reader.class, "_check_new_object",
      "PDL_code");
}

    private fa_PDL_reader() {}

    /**
     * The two comment parts wrap the end marker, giving a message of the form A comment must be
     * ended with ', then the marker, then '.
     */
    private static void
_init_string_constants()
{
  invalid_decimal_number_message = new fa_string("Invalid decimal number.");
  missing_end_quote_message = new fa_string("Missing \" at end of string value.");
  comment_not_ended_prefix = new fa_string("A comment must be ended with '");
  comment_not_ended_suffix = new fa_string("'.");
}

    /**
     * Lists the three fields under their own names, each typed as ty_any. An exception while
     * adding is printed, and whatever was added so far is still returned.
     */
    private ty_mutable_script_state_item_list
_initialize_script_state_item_list()
{
  ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
  try
  {
    item_list._add_attribute("a_text_scanner",
      se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
      getText_scanner());
    item_list._add_attribute("a_PDL_code",
      se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
      getPDL_code());
    item_list._add_attribute("a_resource",
      se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
      getResource());
  } catch (Exception e) {
    e.printStackTrace();
  }
  return item_list;
}
}
