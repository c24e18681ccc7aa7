/*
 * Tests a basic PDL writer by running three fixed write sequences (a list, a map, and a map
 * holding both) and comparing the text gathered in an in-memory string writer with expected
 * JSON-style strings. test creates one memory writer and checks the list case first. It then
 * resets that writer and checks the map case with the same PDL writer. Last, it builds a second
 * PDL writer with 3 indent spaces over the same memory writer for the nested case. The static
 * initializer fills every string field at class load, before any command runs. Each method updates
 * a local position number so a caught Throwable is reported with the step that failed.
 */
package org.fentetro.ext.PDL_JSON.writer.basic;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.writer.string.memory.fa_memory_string_writer;
import org.fentetro.core.IO.writer.string.memory.ty_memory_string_writer;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

public final class
se_basic_PDL_writer_tests
{

/**
 * The only string item written by write_list, so it appears first and quoted in the expected list
 * text.
 */
private static ty_string
qwe_string;

private static ty_string
key1;

private static ty_string
value1;

private static ty_string
key2;

private static ty_string
list_key;

private static ty_string
map_key;

private static ty_string
expected_list;

private static ty_string
expected_map;

private static ty_string
expected_nested;

/**
 * Runs once when the class loads, so all expected and input strings are non-null before
 * write_list, write_map or test can read them.
 */
static
{
     _init_string_constants();
}


/**
 * Calls m reflectively with a null receiver, so m must be static and take one parameter that e can
 * be passed to, or invoke throws IllegalArgumentException; anything m throws comes back wrapped in
 * InvocationTargetException.
 */
public static
void
_co_execute_event_script(Method m, ty_event e)
throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
{
    m.invoke(null, e);
}

/**
 * Writes four items with three separators between them, so the output matches expected_list,
 * ["qwe",123,true,null]; each write call returns the writer, which lets the calls chain.
 */
@PPLCommand
public
static
void
write_list(
    @PPLCommandInputArgument(
        objectReference=@PPLObjectReference(id="PDL_writer",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
    ) ty_basic_PDL_writer 
        pdl_writer
)
{
 // Holds the script position of the current step for error reports; it stays 0 if a failure
 // happens before the first step is reached.
 int line = 0;
 try
 {
   line = 6; // write
   pdl_writer.write_list_start()
     .write_quoted_string(qwe_string)
     .write_separator()
     .write_number(new fa_pos_32(123))
     .write_separator()
     .write_yes_no(fa_yes_no.a_yes)
     .write_separator()
     .write_null()
     .write_list_end();
 }
 catch (Throwable ______________________________________________t) {throw se_NAREC.T_to_NARE_RE(______________________________________________t, se_basic_PDL_writer_tests.class, "write_list", line, null);}
}

/**
 * Writes two key/value pairs with an assignment between each key and its value and one separator
 * between the pairs, giving expected_map, {"k1":"v1","k2":123}.
 */
@PPLCommand
public
static
void
write_map(
    @PPLCommandInputArgument(
        objectReference=@PPLObjectReference(id="PDL_writer",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
    ) ty_basic_PDL_writer 
        pdl_writer
)
{
 int line = 0;
 try
 {
   line = 18; // write
   pdl_writer.write_map_start()
     .write_quoted_string(key1)
     .write_assignment()
     .write_quoted_string(value1)
     .write_separator()
     .write_quoted_string(key2)
     .write_assignment()
     .write_number(new fa_pos_32(123))
     .write_map_end();
 }
 catch (Throwable ______________________________________________t) {throw se_NAREC.T_to_NARE_RE(______________________________________________t, se_basic_PDL_writer_tests.class, "write_map", line, null);}
}

/**
 * Builds an outer map whose two values are written by write_list and write_map, so those helpers
 * must produce a complete list or map that fits right after the key and assignment.
 */
@PPLCommand
public
static
void
write_nested(
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="w",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer"))
    ty_basic_PDL_writer w
)
{
 int line = 0;
 try
 {
   line = 31; // write
   w.write_map_start();
   line = 33; // write
   w.write_quoted_string(list_key);
   line = 34; // write
   w.write_assignment();
   line = 35; // write
   // The whole list becomes the value of the "list" key; an error inside it is first converted
   // under write_list's name before it reaches this catch.
   write_list(w);
   line = 36; // write
   // Only one separator is needed, between the two key/value pairs; the outer map ends with no
   // trailing separator.
   w.write_separator();
   line = 38; // write
   w.write_quoted_string(map_key);
   line = 39; // write
   w.write_assignment();
   line = 40; // write
   write_map(w);
   line = 42; // write
   w.write_map_end();
 }
 catch (Throwable ______________________________________________t) {throw se_NAREC.T_to_NARE_RE(______________________________________________t, se_basic_PDL_writer_tests.class, "write_nested", line, null);}
}

/**
 * Command entry point that only forwards to test; test reports its own failures to cxt, and
 * anything that still escapes is converted here by se_NAREC.
 */
@PPLCommand
public
static
void
test_(
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="context_",type="org.fentetro.core.testing.ty_test_context"))
    ty_test_context cxt
)
{
 int line = 0;
 try
 {
   line = 1; // execute command
   test(cxt);
 }
 catch (Throwable ______________________________________________t) {throw se_NAREC.T_to_NARE_RE(______________________________________________t, se_basic_PDL_writer_tests.class, "test_", line, null);}
}

/**
 * Unlike the commands, this method does not rethrow: a mismatch goes to _handle_test_verify_fail
 * and any other Throwable goes to _handle_test_program_error, both with cxt.
 */
public
static
void
test(
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="context_",type="org.fentetro.core.testing.ty_test_context"))
    ty_test_context cxt
)
{
 int line = 0;
 try
  {
   line = 47; // let
   // One memory writer gathers the output of all three cases, so it must be reset between them for
   // each result to hold only its own case.
   ty_memory_string_writer memory_writer = fa_memory_string_writer.create();
   line = 48; // let
   ty_basic_PDL_writer pdl_writer = fa_basic_PDL_writer.create(memory_writer,fa_basic_PDL_writer.co_create_i_indent_spaces_default());
   line = 49; // write
   write_list(pdl_writer);
   line = 50; // let
   ty_string list_result = memory_writer.get_result();
   line = 51; // verify
   // A null result is raised at once as a program error instead of being reported as a failed
   // verification.
   if ( list_result == null ) { throw (RuntimeException) se_PEC.assert_is_not_null( se_basic_PDL_writer_tests.class, "test", line, null ); }
   line = 52; // verify
   ty_string
     vtf_actual_52 = list_result,
     vtf_expected_52 = expected_list;
   // The check fails if either side is null or the texts differ; 52 is passed as a literal so the
   // report names this verify step.
   if ( ( vtf_actual_52 == null ) || ( vtf_expected_52 == null ) || ( ! vtf_actual_52.is_equal_to( vtf_expected_52 ).getJavaBoolean() ) )
   {
      se_test_error._handle_test_verify_fail( se_basic_PDL_writer_tests.class, "test", 52, cxt, null, null, null, vtf_actual_52, vtf_expected_52 );
   }
   line = 54; // write
   // Without this reset, map_result would hold the list text followed by the map text and would
   // never equal expected_map.
   memory_writer.reset();
   line = 55; // write
   // Reuses the first PDL writer; the list it wrote is already closed, so a new top-level map can
   // follow.
   write_map(pdl_writer);
   line = 56; // let
   ty_string map_result = memory_writer.get_result();
   line = 57; // verify
   if ( map_result == null ) { throw (RuntimeException) se_PEC.assert_is_not_null( se_basic_PDL_writer_tests.class, "test", line, null ); }
   line = 58; // verify
   ty_string
     vtf_actual_58 = map_result,
     vtf_expected_58 = expected_map;
   if ( ( vtf_actual_58 == null ) || ( vtf_expected_58 == null ) || ( ! vtf_actual_58.is_equal_to( vtf_expected_58 ).getJavaBoolean() ) )
   {
      se_test_error._handle_test_verify_fail( se_basic_PDL_writer_tests.class, "test", 58, cxt, null, null, null, vtf_actual_58, vtf_expected_58 );
   }
   line = 60; // write
   memory_writer.reset();
   line = 61; // let
   // A second writer with indent 3, which is within the check limit of 8, writes into the same
   // memory writer, now empty after the reset.
   ty_basic_PDL_writer nested_writer = fa_basic_PDL_writer.create(memory_writer,new fa_pos_32(3));
   line = 62; // write
   // The expected text is expected_list and expected_map set as the values of "list" and "map",
   // with no whitespace added even though the indent is 3.
   write_nested(nested_writer);
   line = 63; // let
   ty_string nested_result = memory_writer.get_result();
   line = 64; // verify
   if ( nested_result == null ) { throw (RuntimeException) se_PEC.assert_is_not_null( se_basic_PDL_writer_tests.class, "test", line, null ); }
   line = 65; // verify
   ty_string
     vtf_actual_65 = nested_result,
     vtf_expected_65 = expected_nested;
   if ( ( vtf_actual_65 == null ) || ( vtf_expected_65 == null ) || ( ! vtf_actual_65.is_equal_to( vtf_expected_65 ).getJavaBoolean() ) )
   {
      se_test_error._handle_test_verify_fail( se_basic_PDL_writer_tests.class, "test", 65, cxt, null, null, null, vtf_actual_65, vtf_expected_65 );
   }
  }
  catch (Throwable ______________________________________________t) {se_test_error._handle_test_program_error( se_basic_PDL_writer_tests.class, "test", line, cxt, ______________________________________________t, false );}
}

/**
 * Sets the keys and values the commands write, plus the exact texts they must produce; the yes and
 * null writes are expected as true and null.
 */
private
static
void
_init_string_constants()
{
 qwe_string = new fa_string("qwe");
 key1 = new fa_string("k1");
 value1 = new fa_string("v1");
 key2 = new fa_string("k2");
 list_key = new fa_string("list");
 map_key = new fa_string("map");
 expected_list = new fa_string("[\"qwe\",123,true,null]");
 expected_map = new fa_string("{\"k1\":\"v1\",\"k2\":123}");
 // Example: the "list" and "map" keys wrap the two earlier results, giving
 // {"list":[...],"map":{...}} with no spaces.
 expected_nested = new fa_string("{\"list\":[\"qwe\",123,true,null],\"map\":{\"k1\":\"v1\",\"k2\":123}}");
}

/**
 * Returns a new, empty mutable script state item list on each call.
 */
private
static
ty_mutable_script_state_item_list
_initialize_script_state_item_list()
{
  return fa_mutable_script_state_item_list.create();
}

} // se_basic_PDL_writer_tests
