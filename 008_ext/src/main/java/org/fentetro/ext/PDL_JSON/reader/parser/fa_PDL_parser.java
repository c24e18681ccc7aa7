/*
 * Turns a string of PDL code into a tree of PDL values (maps, lists, strings, decimal and integer
 * numbers, yes/no values and null) by recursive descent over a PDL reader that does the token
 * scanning. Each parse entry point calls initialize first, which stores the code and resource and
 * makes a new reader, so these fields always describe the current parse and one instance must not
 * run two parses at once. Syntax problems are not thrown: every parsing method returns a
 * ty_PDL_code_error in place of a value, and callers pass it straight up. A top-level value
 * followed by more code is read as an unbracketed map if an assignment operator comes next, and
 * otherwise as an unbracketed list. Any Throwable is wrapped by se_NAREC together with the method
 * name and the step index last reached.
 */
package org.fentetro.ext.PDL_JSON.reader.parser;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.text_scanner.position.ty_text_position;
import org.fentetro.ext.PDL_JSON.data.collection.fa_PDL_list_value;
import org.fentetro.ext.PDL_JSON.data.collection.fa_PDL_map_value;
import org.fentetro.ext.PDL_JSON.data.null_value.se_PDL_null_value_constants;
import org.fentetro.ext.PDL_JSON.data.null_value.ty_PDL_null_value;
import org.fentetro.ext.PDL_JSON.data.raw_string.fa_PDL_raw_string;
import org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string;
import org.fentetro.ext.PDL_JSON.data.scalar.fa_PDL_decimal_value;
import org.fentetro.ext.PDL_JSON.data.scalar.fa_PDL_integer_value;
import org.fentetro.ext.PDL_JSON.data.scalar.fa_PDL_string_value;
import org.fentetro.ext.PDL_JSON.data.scalar.fa_PDL_yes_no_value;
import org.fentetro.ext.PDL_JSON.data.scalar.ty_PDL_string_value;
import org.fentetro.ext.PDL_JSON.data.scalar.ty_PDL_yes_no_value;
import org.fentetro.ext.PDL_JSON.data.ty_PDL_value;
import org.fentetro.ext.PDL_JSON.error.fa_PDL_code_error;
import org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error;
import org.fentetro.ext.PDL_JSON.reader.reader.fa_PDL_reader;
import org.fentetro.ext.PDL_JSON.reader.reader.ty_PDL_reader;
import org.fentetro.ext.PDL_JSON.se_PDL_constants;
import org.fentetro.ext.utilities.string.multiline_string.fa_multiline_string;

public final class fa_PDL_parser implements ty_PDL_parser , Serializable 
{

/**
 * The code of the parse in progress; error reads it to copy the text of the offending line, so it
 * must be the same code the reader is scanning.
 */
private ty_string a_PDL_code;

/**
 * Opaque value supplied by the caller; it is not used for parsing, only copied into every error
 * built by error.
 */
private ty_any a_resource;

/**
 * Holds the scanning position shared by all parse methods; each consumes tokens from it in turn,
 * so call order decides what is read.
 */
private ty_PDL_reader a_reader;

// methods from: ty_object 
public void _co_execute_event_script(Method m_PPL_event_script,ty_event event_object) throws IllegalAccessException,IllegalArgumentException,InvocationTargetException  
{
   
// Calls the given method reflectively with this parser as the target; reflection and invocation
// exceptions propagate as declared.
m_PPL_event_script.invoke(this,event_object);
}


private ty_string getPDL_code() {
   return a_PDL_code;
}private void setPDL_code(ty_string value) {
   
 a_PDL_code = value;

}

private ty_any getResource() {
   return a_resource;
}private void setResource(ty_any value) {
   
 a_resource = value;

}

private ty_PDL_reader getReader() {
   return a_reader;
}private void setReader(ty_PDL_reader value) {
   
 a_reader = value;

}
// methods from: ty_PDL_parser 
@Override
public ty_non_null parse_code(ty_string PDL_code)
{
   // Each method records in m_PPL_event_index the step it has reached, so the wrapped exception in
   // the catch block tells where the failure happened.
   int m_PPL_event_index=9;
   try
   {
// No resource is given, so errors from this entry point carry a null resource.
return parse(PDL_code,null); 
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"parse_code",m_PPL_event_index,null);
   }
}
@Override
public ty_non_null parse_code_or_null(ty_string PDL_code)
{
   int m_PPL_event_index=11;
   try
   {
//
// See 'parse_code'.
// Returns null if the parameter 'PDL_code' is empty or all its code is commented. 
//
return parse_or_null(PDL_code,null); 
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"parse_code_or_null",m_PPL_event_index,null);
   }
}
@Override
public ty_non_null parse(ty_string PDL_code,ty_any resource)
{
   int m_PPL_event_index=15;
   try
   {
//
// If the PDL code is empty or all its code is commented, a parsing error is
// returned (See also 'parse_or_null').
ty_non_null result = parse_or_null(PDL_code,resource);
   m_PPL_event_index=16;

// A null from parse_or_null means the code held no value at all, which this stricter variant
// reports as an error.
if( result != null )
{
   m_PPL_event_index=17;
   return result;
}else
{
   m_PPL_event_index=19;
   // Passing a null position makes error produce no line number and no line text.
   return (ty_non_null) error(no_code_message,null);
}
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"parse",m_PPL_event_index,null);
   }
}
@Override
public ty_non_null parse_or_null(ty_string PDL_code,ty_any resource)
{
   int m_PPL_event_index=27;
   try
   {
//
// See 'parse'.
// Unlike 'parse', returns null if the parameter PDL_code is empty or all its code is commented. 
//
initialize(PDL_code,resource); 
   m_PPL_event_index=29;

// The result is null when no kind of value matched, a PDL value, or a code error from a nested
// part.
ty_non_null result = parse_value();

if( result == null )
{
   m_PPL_event_index=46;
   // Nothing matched; if the reader is at the end, the code was empty or held only comments, so
   // null is returned; otherwise some unrecognised text is present.
   if( getReader().has_more_code().not().getJavaBoolean() )
   {
      m_PPL_event_index=47;
      return null;
   }else
   {
      m_PPL_event_index=49;
      return (ty_non_null) error_at_current_position(illegal_code_message);
   }
}else if( result instanceof ty_PDL_value )
{
   ty_PDL_value value = (ty_PDL_value) result;
   m_PPL_event_index=32;

   // Blank space and comments after the first value are skipped first, so that trailing comments
   // still count as end of code.
   ty_PDL_code_error error = getReader().try_skip_white_space_and_comments();
   if ( error instanceof ty_anticipated_error )
   {
      return (ty_non_null) error;
   }
   m_PPL_event_index=34;

   // A single complete value, for example a bracketed list, is returned as it is.
   if( getReader().has_more_code().not().getJavaBoolean() )
   {
      m_PPL_event_index=35;
      return value;
   }
   m_PPL_event_index=38;

   // A first value followed by an assignment operator starts a map, otherwise a list.
   if( getReader().consume_assignment_operator().getJavaBoolean() )
   {
      m_PPL_event_index=39;
      return parse_map_tail(value);
   }else
   {
      m_PPL_event_index=41;
      // The separator result is not checked, so a separator after the first element is optional
      // here.
      getReader().consume_element_separator();
      return parse_list_tail(value);
   }
}else if( result instanceof ty_PDL_code_error )
{
   ty_PDL_code_error errorResult = (ty_PDL_code_error) result;
   m_PPL_event_index=53;
   return (ty_non_null) errorResult;
}else
{
   // Reached only if parse_value returns a type that is neither a PDL value nor a code error.
   throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
}
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"parse_or_null",m_PPL_event_index,null);
   }
}
private void initialize(ty_string PDL_code,ty_any resource)
{
   int m_PPL_event_index=62;
   try
   {
setPDL_code(PDL_code);
   m_PPL_event_index=63;

setResource(resource);
   m_PPL_event_index=64;

// A new reader is made for each parse, so scanning always starts at the beginning of the given
// code.
setReader(fa_PDL_reader.create(PDL_code,resource)); 
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"initialize",m_PPL_event_index,null);
   }
}
/**
 * Used wherever the grammar needs a value: turns the null of parse_value into an "Expecting a
 * value." error at the reader's position, so callers only see a value or an error.
 */
private ty_non_null require_value()
{
   int m_PPL_event_index=69;
   try
   {
ty_non_null result = parse_value();
   m_PPL_event_index=71;

if( result != null )
{
   m_PPL_event_index=72;
   return result;
}else
{
   m_PPL_event_index=74;
   return (ty_non_null) error_at_current_position(expecting_value_message);
}
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"require_value",m_PPL_event_index,null);
   }
}
private ty_non_null parse_value()
{
   int m_PPL_event_index=80;
   try
   {
// Blank space and comments are skipped here once, before any of the value readers below try to
// match.
ty_PDL_code_error error = getReader().try_skip_white_space_and_comments();
   if ( error instanceof ty_anticipated_error )
   {
      return (ty_non_null) error;
   }else
   {
      m_PPL_event_index=82;
      // Tries each kind of value in turn until one of them is recognized.
      return (ty_non_null) se_java_utilities.if_null_operator(
         se_java_utilities.if_null_operator(
            se_java_utilities.if_null_operator(
               se_java_utilities.if_null_operator(
                  se_java_utilities.if_null_operator(parse_map(),
                     () -> parse_list()),
                  () -> parse_string_value()),
               () -> parse_number_value()),
            () -> parse_yes_no_value()),
         () -> parse_null_value());
   }
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"parse_value",m_PPL_event_index,null);
   }
}
private ty_non_null parse_list()
{
   int m_PPL_event_index=93;
   try
   {
// The position is taken before the start token is consumed, so an unclosed-list message names
// where the list opened.
ty_text_position startPosition = getReader().current_position();
   m_PPL_event_index=95;


// No list start token means this is not a list; null lets parse_value try the next kind.
if( getReader().consume_list_start().not().getJavaBoolean()
)
{
   m_PPL_event_index=96;

return null;
}else
{
   m_PPL_event_index=99;

ty_mutable_list value_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.PDL_JSON.data.ty_PDL_value"));
   m_PPL_event_index=101;


while(fa_yes_no.a_yes.getJavaBoolean()
)
{
   m_PPL_event_index=102;

ty_PDL_code_error error = getReader().try_skip_white_space_and_comments();
   if ( error instanceof ty_anticipated_error )
   {
      return (ty_non_null) error;
   }
   m_PPL_event_index=104;

// The code ended inside the list, giving a message like "Missing " + list end + " for the list
// that started at " + the start position.
if( getReader().has_more_code().not().getJavaBoolean()
)
{
   m_PPL_event_index=105;

return (ty_non_null) error_at_current_position(fa_mutable_string.create().append(missing_prefix)
      .append_scalar_or_scalar_value(se_PDL_constants.getList_end())
      .append(list_started_suffix)
      .append_scalar_or_scalar_value(startPosition.to_string())
      .to_string());
}
   m_PPL_event_index=108;

// The end token is checked before reading a value, so an empty list and a separator just before
// the end both close the list.
if( getReader().consume_list_end().getJavaBoolean()
)
{
   m_PPL_event_index=109;

   break;
}
   m_PPL_event_index=112;

// A nested value, which may itself be a list or map, is read through the same recursion.
ty_non_null valueOrError = require_value();
if( valueOrError instanceof ty_PDL_code_error )
{
   return valueOrError;
}
ty_PDL_value value = (ty_PDL_value) valueOrError;
   m_PPL_event_index=114;

error = getReader().try_skip_white_space_and_comments();
if( error instanceof ty_anticipated_error )
{
   return (ty_non_null) error;
}
   m_PPL_event_index=115;

// The separator result is ignored, so elements may follow each other without one.
getReader().consume_element_separator();
   m_PPL_event_index=117;


value_list.append(value);
}
   m_PPL_event_index=120;


// Elements are kept in reading order.
return fa_PDL_list_value.create(value_list.make_immutable_or_null());
}
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"parse_list",m_PPL_event_index,null);
   }
}
/**
 * Reads the rest of an unbracketed top-level list whose first element is already parsed and whose
 * separator is already consumed; unlike parse_list it has no end token and stops only at end of
 * code.
 */
private ty_non_null parse_list_tail(ty_PDL_value pliValue)
{
   int m_PPL_event_index=125;
   try
   {
ty_mutable_list value_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.PDL_JSON.data.ty_PDL_value"));
   m_PPL_event_index=127;


value_list.append(pliValue);
   m_PPL_event_index=129;


while(fa_yes_no.a_yes.getJavaBoolean()
)
{
   m_PPL_event_index=130;

ty_PDL_code_error error = getReader().try_skip_white_space_and_comments();
   if ( error instanceof ty_anticipated_error )
   {
      return (ty_non_null) error;
   }
   m_PPL_event_index=132;

// End of code is the only way out of the loop; a stray list end token at top level fails in
// require_value as "Expecting a value.".
if( getReader().has_more_code().not().getJavaBoolean()
)
{
   m_PPL_event_index=133;

   break;
}
   m_PPL_event_index=136;

// Each later element goes through require_value, so something other than a value there yields an
// error, not a silent stop.
ty_non_null valueOrError = require_value();
if( valueOrError instanceof ty_PDL_code_error )
{
   return valueOrError;
}
ty_PDL_value value = (ty_PDL_value) valueOrError;
   m_PPL_event_index=138;

error = getReader().try_skip_white_space_and_comments();
if( error instanceof ty_anticipated_error )
{
   return (ty_non_null) error;
}
   m_PPL_event_index=139;

getReader().consume_element_separator();
   m_PPL_event_index=141;


value_list.append(value);
}
   m_PPL_event_index=144;


return fa_PDL_list_value.create(value_list.make_immutable_or_null());
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"parse_list_tail",m_PPL_event_index,null);
   }
}
/**
 * Reads a braced map: after the start token it loops over key-value pairs until the end token,
 * with end of code giving a "Missing ..." error that names the start position.
 */
private ty_non_null parse_map()
{
   int m_PPL_event_index=149;
   try
   {
ty_text_position startPosition = getReader().current_position();
   m_PPL_event_index=151;


if( getReader().consume_map_start().not().getJavaBoolean()
)
{
   m_PPL_event_index=152;

return null;
}else
{
   m_PPL_event_index=155;

// Keys are raw strings and values are PDL values.
ty_mutable_map element_map = fa_mutable_map.create( fa_mutable_map.co_create_i_maintain_added_order_default(),
         se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string"),
         se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.PDL_JSON.data.ty_PDL_value"));
   m_PPL_event_index=157;


while(fa_yes_no.a_yes.getJavaBoolean()
)
{
   m_PPL_event_index=158;

ty_PDL_code_error error = getReader().try_skip_white_space_and_comments();
   if ( error instanceof ty_anticipated_error )
   {
      return (ty_non_null) error;
   }
   m_PPL_event_index=160;

if( getReader().has_more_code().not().getJavaBoolean()
)
{
   m_PPL_event_index=161;

return (ty_non_null) error_at_current_position(fa_mutable_string.create().append(missing_prefix)
            .append_scalar_or_scalar_value(se_PDL_constants.getMap_end())
            .append(map_started_suffix)
            .append_scalar_or_scalar_value(startPosition.to_string())
            .to_string());
}
   m_PPL_event_index=164;

if( getReader().consume_map_end().getJavaBoolean()
)
{
   m_PPL_event_index=165;

   break;
}
   m_PPL_event_index=168;

// The start position is passed so a missing key can be reported against the map that opened there;
// null means the pair was added.
error = parse_key_value(element_map,startPosition);

if( error instanceof ty_anticipated_error 
)
{
   return (ty_non_null) error;
}
}
   m_PPL_event_index=171;


return fa_PDL_map_value.create(element_map.make_immutable_or_null());
}
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"parse_map",m_PPL_event_index,null);
   }
}
/**
 * Reads the rest of an unbracketed top-level map: pliValue is the first key as already parsed by
 * parse_value, and the caller has consumed its assignment operator.
 */
private ty_non_null parse_map_tail(ty_PDL_value pliValue)
{
   int m_PPL_event_index=178;
   try
   {

ty_PDL_raw_string key = null;
   m_PPL_event_index=179;

if( pliValue != null )
{
   // The first key came through the general value reader, so it may be any value; only a string
   // value can serve as a key.
   if( !(pliValue instanceof ty_PDL_string_value) )
   {
      m_PPL_event_index=183;

      // No position is given, so this error carries no line number or line text.
      return (ty_non_null) error(map_key_not_string_message,null);
   }
   ty_PDL_string_value value = (ty_PDL_string_value) pliValue;
      m_PPL_event_index=181;

key = value.getRaw_string();
}
   m_PPL_event_index=187;

// Reached when pliValue is null or its raw string is null; the assertion failure is thrown as a
// runtime exception.
if( key == null )
{
   throw (RuntimeException) (Object) se_PEC.assert_is_not_null(fa_PDL_parser.class,"parse_map_tail",m_PPL_event_index,null);
}
   m_PPL_event_index=189;


ty_mutable_map element_map = fa_mutable_map.create( fa_mutable_map.co_create_i_maintain_added_order_default(),
         se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string"),
         se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.PDL_JSON.data.ty_PDL_value"));
   m_PPL_event_index=191;


// The assignment operator has already been consumed by the caller.
ty_non_null valueOrError = require_value();

if( valueOrError instanceof ty_PDL_code_error 
)
{
   return valueOrError;
}
ty_PDL_value firstValue = (ty_PDL_value) valueOrError;
      m_PPL_event_index=193;

ty_PDL_code_error error = getReader().try_skip_white_space_and_comments();
   if ( error instanceof ty_anticipated_error )
   {
      return (ty_non_null) error;
   }
   m_PPL_event_index=194;

getReader().consume_element_separator();
   m_PPL_event_index=195;


// The first pair is added only after its separator is consumed, matching the order used in
// parse_key_value.
element_map.add(key,firstValue);
   m_PPL_event_index=197;


while(fa_yes_no.a_yes.getJavaBoolean()
)
{
   m_PPL_event_index=198;

error = getReader().try_skip_white_space_and_comments();
   if ( error instanceof ty_anticipated_error )
   {
      return (ty_non_null) error;
   }
   m_PPL_event_index=200;

if( getReader().has_more_code().not().getJavaBoolean()
)
{
   m_PPL_event_index=201;

   break;
}
   m_PPL_event_index=204;

// There is no opening brace, so a null start position makes parse_key_value use the generic key
// message.
error = parse_key_value(element_map,null);

if( error instanceof ty_anticipated_error 
)
{
   return (ty_non_null) error;
}
}
   m_PPL_event_index=207;


return fa_PDL_map_value.create(element_map.make_immutable_or_null());
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"parse_map_tail",m_PPL_event_index,null);
   }
}
/**
 * Reads one key, assignment operator, value and optional separator, and adds the pair to
 * element_map; returns null on success or the error that stopped it, and startPosition only
 * chooses the wording of a missing-key message.
 */
private ty_PDL_code_error parse_key_value(ty_mutable_map<ty_PDL_raw_string, ty_PDL_value> element_map,ty_text_position startPosition)
{
   int m_PPL_event_index=214;
   try
   {
// No blank space is skipped before the key; both callers skip it before calling.
ty_non_null keyOrError = getReader().try_read_raw_string();
   if ( keyOrError instanceof ty_PDL_code_error )
   {
      return (ty_PDL_code_error) keyOrError;
   }

ty_PDL_raw_string key = (ty_PDL_raw_string) keyOrError;
   m_PPL_event_index=215;


// A null key means the text at the reader is not a string, so the pair cannot start.
if( key == null 
)
{
   m_PPL_event_index=216;

if( startPosition != null 
)
{
   m_PPL_event_index=217;

// With a start position the message reads "Expecting a string which is a key for the map that
// started at " + position + ".".
return error_at_current_position(fa_mutable_string.create().append(expecting_key_prefix)
      .append_scalar_or_scalar_value(startPosition.to_string())
      .append(period)
      .to_string());
}else
{
   m_PPL_event_index=220;

return error_at_current_position(expecting_key_message);
}
}else
{
   m_PPL_event_index=224;

ty_PDL_code_error error = getReader().try_skip_white_space_and_comments();
   if ( error instanceof ty_anticipated_error )
   {
      return error;
   }
   m_PPL_event_index=225;

// Consuming the assignment_operator.
if( getReader().consume_assignment_operator().not().getJavaBoolean()
)
{
   m_PPL_event_index=226;

// The message lists both accepted forms, as "Expecting assignment operator " + first form + " or "
// + second form.
return error_at_current_position(fa_mutable_string.create().append(expecting_assignment_prefix)
         .append_scalar_or_scalar_value(se_PDL_constants.getAssignment_operator_1())
         .append(assignment_separator)
         .append_scalar_or_scalar_value(se_PDL_constants.getAssignment_operator_2())
         .to_string());
}
   m_PPL_event_index=229;

ty_non_null valueOrError = require_value();

if( valueOrError instanceof ty_PDL_code_error 
)
{
   return (ty_PDL_code_error) valueOrError;
}
ty_PDL_value value = (ty_PDL_value) valueOrError;
      m_PPL_event_index=231;

error = getReader().try_skip_white_space_and_comments();

if( error instanceof ty_anticipated_error 
)
{
   return error;
}
   m_PPL_event_index=232;

// As in lists, the separator result is ignored, so pairs need not be separated.
getReader().consume_element_separator();
   m_PPL_event_index=234;


element_map.add(key,value);
   m_PPL_event_index=236;


// A null error tells the caller the pair was added and the loop may continue.
return null;
}
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"parse_key_value",m_PPL_event_index,null);
   }
}
/**
 * The reader gives null when no string starts here, a raw string on success, or an error for a
 * malformed string; only the raw string is wrapped.
 */
private ty_non_null parse_string_value()
{
   int m_PPL_event_index=241;
   try
   {
ty_non_null strngOrError = getReader().try_read_raw_string();

if( strngOrError == null )
{
   m_PPL_event_index=245;
   return null;
}else if( strngOrError instanceof ty_PDL_raw_string )
{
   m_PPL_event_index=243;
   return fa_PDL_string_value.create((ty_PDL_raw_string) strngOrError);
}else if( strngOrError instanceof ty_PDL_code_error )
{
   m_PPL_event_index=247;
   return strngOrError;
}else
{
   // Reached only if the reader returns some other type.
   throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
}
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"parse_string_value",m_PPL_event_index,null);
   }
}
private ty_non_null parse_number_value()
{
   int m_PPL_event_index=253;
   try
   {
// A decimal is tried first and an integer only when no decimal is found; a decimal-reading error
// is returned at once.
ty_non_null decimalOrError = getReader().try_read_decimal_number();
if( decimalOrError instanceof ty_PDL_code_error )
{
   return decimalOrError;
}
ty_string decimalText = (ty_string) decimalOrError;
   m_PPL_event_index=254;

if( decimalText != null )
{
   m_PPL_event_index=255;
   // The number keeps its source text as a raw string and is not converted to a numeric value
   // here.
   return fa_PDL_decimal_value.create(fa_PDL_raw_string.create(decimalText));
}
   m_PPL_event_index=258;

            // Null from both readers means no number starts here, and parse_value goes on to
            // yes/no.
            ty_string integerText = getReader().read_integer_number();
if( integerText == null )
{
   return null;
}
   m_PPL_event_index=259;

return fa_PDL_integer_value.create(fa_PDL_raw_string.create(integerText));
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"parse_number_value",m_PPL_event_index,null);
   }
}
private ty_PDL_yes_no_value parse_yes_no_value()
{
   int m_PPL_event_index=264;
   try
   {
// Null text means no yes/no literal; otherwise the text is kept as a raw string.
ty_string yes_no_text = getReader().read_yes_no();
if( yes_no_text == null )
{
   return null;
}
   m_PPL_event_index=265;

return fa_PDL_yes_no_value.create(fa_PDL_raw_string.create(yes_no_text)); 
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"parse_yes_no_value",m_PPL_event_index,null);
   }
}
      
/**
 * Last in the try order, so its null tells parse_value that no kind of value matched.
 */
private ty_PDL_null_value parse_null_value()
{
   int m_PPL_event_index=270;
   try
   {
if( getReader().consume_null().getJavaBoolean()
)
{
   m_PPL_event_index=271;

// Every null literal maps to the single instance held by se_PDL_null_value_constants.
return se_PDL_null_value_constants.getInstance();
}else
{
   m_PPL_event_index=273;

return null;
}
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"parse_null_value",m_PPL_event_index,null);
   }
}
/**
 * Ties an error to wherever the reader now stands, which after a failed match is the first
 * character it could not use.
 */
private ty_PDL_code_error error_at_current_position(ty_string text)
{
   int m_PPL_event_index=281;
   try
   {
return error(text,getReader().current_position());
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"error_at_current_position",m_PPL_event_index,null);
   }
}
/**
 * Builds a code error carrying the text, the resource and, when a position is known, the line
 * number and full text of that line taken from the stored code.
 */
private ty_PDL_code_error error(ty_string text,ty_text_position text_position)
{
   int m_PPL_event_index=288;
   try
   {
// A null position yields a null line number, and so no line text.
ty_pos_64 lineNumber = (ty_pos_64) se_java_utilities.check_null_separator(text_position,
      position -> position.getLine_number());

   m_PPL_event_index=290;

ty_string lineText = null;
   m_PPL_event_index=291;


if( lineNumber != null 
)
{
   m_PPL_event_index=292;

// The line is cut from the whole stored code, so this depends on initialize having set it for the
// current parse.
lineText = fa_multiline_string.create(getPDL_code()).line_at_index(lineNumber);
}

     m_PPL_event_index=295;


// Date, cause, Java exception and parent error take the factory defaults.
return fa_PDL_code_error.create(text,
      fa_PDL_code_error.co_create_i_date_time_default(),
      fa_PDL_code_error.co_create_i_cause_default(),
      fa_PDL_code_error.co_create_i_java_exception_default(), 
      null,
      getResource(),
      text_position,
      lineText,
      lineNumber,
      fa_PDL_code_error.co_create_i_parent_error_default()
      );
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"error",m_PPL_event_index,null);
   }
}

/**
 * Makes a parser holding placeholder code and a reader over it, so the non-null checks pass; each
 * parse then replaces them through initialize.
 */
@PPLCommand ( isCreator = true, outputArguments = {@PPLObjectReference ( id= "result", type="org.fentetro.ext.PDL_JSON.reader.parser.ty_PDL_parser" ) } ) 
public static ty_PDL_parser create()
{
   int m_PPL_event_index=0;

fa_PDL_parser obj__PPL_parser = new fa_PDL_parser();

   fa_PDL_parser obj__PPL_parser__auxObject_1__ = new fa_PDL_parser();

   try
   {
obj__PPL_parser.a_PDL_code = null;

obj__PPL_parser.a_resource = null;

obj__PPL_parser.a_reader = null;
   m_PPL_event_index=308;


// Initialization of variables (in a dummy or default initialization).
obj__PPL_parser.setPDL_code(dummy_code);
   m_PPL_event_index=309;


obj__PPL_parser.setResource(null); 
   m_PPL_event_index=310;

obj__PPL_parser.setReader(fa_PDL_reader.create(dummy_code,null)); 
   m_PPL_event_index=312;

// The resource is not checked because null is an accepted resource.
_check_new_object(obj__PPL_parser);

return obj__PPL_parser;
   } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e,fa_PDL_parser.class,"create",m_PPL_event_index,null);
   }
}
@Override
public ty_string to_string() {
return se_java_utilities.default_to_string(this);
}

/**
 * Rejects a new parser whose code or reader is null.
 */
private static void _check_new_object(fa_PDL_parser obj__PPL_parser) {
   if (obj__PPL_parser.a_PDL_code == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PDL_parser.class,"_check_new_object","PDL_code");
   }
   if (obj__PPL_parser.a_reader == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_PDL_parser.class,"_check_new_object","reader");
   }
}

private fa_PDL_parser() {}

//-----State methods
//_initialize_script_state_item_list 
private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
   ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
   try
   { 
      item_list._add_attribute(
         "a_PDL_code", 
         se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
         getPDL_code());
      item_list._add_attribute(
         "a_resource", 
         se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
         getResource());
      item_list._add_attribute(
         "a_reader", 
         se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
         getReader());
   } catch (Exception e) {
      e.printStackTrace();
   }
   

   return item_list;
} //_initialize_script_state_item_list 

//---Constants
private static ty_string no_code_message = new fa_string("No code found or all code is commented.") 
;
private static ty_string illegal_code_message = new fa_string("Illegal code.") 
;
private static ty_string expecting_value_message = new fa_string("Expecting a value.") 
;
/**
 * Followed by a list or map end token and then list_started_suffix or map_started_suffix plus a
 * position.
 */
private static ty_string missing_prefix = new fa_string("Missing ") 
;
private static ty_string list_started_suffix = new fa_string(" for the list that started at ") 
;
private static ty_string map_started_suffix = new fa_string(" for the map that started at ") 
;
private static ty_string map_key_not_string_message = new fa_string("A map key must be a string.") 
;
private static ty_string expecting_key_prefix = new fa_string("Expecting a string which is a key for the map that started at ") 
;
private static ty_string period = new fa_string(".") 
;
private static ty_string expecting_key_message = new fa_string("Expecting a string representing a map key.") 
;
private static ty_string expecting_assignment_prefix = new fa_string("Expecting assignment operator ") 
;
private static ty_string assignment_separator = new fa_string(" or ") 
;
/**
 * Placeholder code used by create before any parse.
 */
private static ty_string dummy_code = new fa_string("dummy") 
;
}
