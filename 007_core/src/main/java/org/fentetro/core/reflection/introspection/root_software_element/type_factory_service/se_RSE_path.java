/*
 * Turns a dot-separated root software element path into a relative file path. It replaces each dot
 * with the current OS directory separator and can append a file name extension. It also carries a
 * self-test for that conversion. The string constants are built once in the static initializer, so
 * they are set before any static method runs. test_ is the test entry point: it calls
 * path_to_relative_file_path_test, which runs the conversion with the default extension from
 * co_path_to_relative_file_path_i_file_name_extension_default. A failure inside a command is
 * rethrown through se_NAREC.T_to_NARE_RE with the _state step it had reached.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.directory.se_directory_constants;
import org.fentetro.core.directories_and_files.names.file.extension.fa_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension;
import org.fentetro.core.directories_and_files.paths.files.relative_file.fa_relative_file_path;
import org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.fa_virtual_factory_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

public final class se_RSE_path {
/**
 * Separator inside RSE paths. Each occurrence is swapped for the OS directory separator, and the
 * same dot also joins the path to its extension.
 */
private static ty_string dot;
/**
 * Input of the self-test, given in dot form.
 */
private static ty_string test_path;
/**
 * Expected test output, written with '/' and adapted to the OS separator before the comparison.
 */
private static ty_string expected_path;
/**
 * The separator used in expected_path. It is replaced by the OS separator so the comparison
 * matches the separator of the running system.
 */
private static ty_string slash;
/**
 * Default extension, stored without a leading dot because the dot is appended separately.
 */
private static ty_string extension;

static {
_init_string_constants();
}

    /**
     * Calls m reflectively with a null receiver, so m must be a static method whose single
     * argument is the event. Reflection exceptions reach the caller unwrapped.
     */
    public static void _co_execute_event_script(Method m, ty_event event )
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        m.invoke(null, event);
    }

@PPLCommand(
outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path")}
        )
public static ty_relative_file_path path_to_relative_file_path(

@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="RSE_path", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"))
ty_RSE_path rse_path, 

@PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "file_name_extension", type = "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension or org.fentetro.core.basics.base_types.ty_null", defaultCode = "fa_file_name_extension.create ( \"ppl\" )", nullable = true)) 

ty_file_name_extension file_name_extension)
{
    // _state records the last step reached. The catch block passes it on, so a wrapped error
    // points to the step that failed.
    int _state = 0;
    try {
        _state = 11;
        ty_mutable_string file_path = fa_mutable_string.create();

        _state = 12;
        // Example: the value "l1.l2.l3.fa_foo" on a system whose separator is "/" becomes
        // "l1/l2/l3/fa_foo". The replacement runs before the extension is appended, so the dot in
        // front of the extension is not replaced.
        file_path.append(rse_path.getValue().replace_all(se_RSE_path.dot, se_directory_constants.getCurrent_OS_directory_separator()));

        _state = 16;
        // The extension argument is nullable. A null extension gives the bare path with neither
        // dot nor extension, e.g. "l1/l2/l3/fa_foo".
        if( file_name_extension != null ) {
            _state = 17;
            file_path.append(se_RSE_path.dot);

            _state = 18;
            file_path.append(file_name_extension.getValue());
        }

        _state = 21;
        return fa_relative_file_path.create(file_path.to_string());

    } catch (Throwable T) {
        throw se_NAREC.T_to_NARE_RE(T, se_RSE_path.class, "path_to_relative_file_path", _state, null);
    }
} // End method path_to_relative_file_path

public static void path_to_relative_file_path_test( 
@PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
ty_test_context context ) {
    int _state = 0;
    ty_relative_file_path result = null;

    try {
        // Holds a runtime exception thrown by the call under test, so it is reported as a test
        // program error instead of escaping to the outer catch.
        RuntimeException rte = null;

        _state = 24;
        if(rte != null) {
            se_test_error._handle_test_program_error( se_RSE_path.class, 
            "path_to_relative_file_path_test", 24, context, rte, true );
            rte = null;
        }
        try {
            // With the fixture "l1.l2.l3.fa_foo" and the default "ppl", the result should be
            // "l1/l2/l3/fa_foo.ppl" on a system that uses "/".
            result = path_to_relative_file_path(fa_virtual_factory_path.create(se_RSE_path.test_path), co_path_to_relative_file_path_i_file_name_extension_default());
        }
        catch (RuntimeException T) {
            rte = T;
        }

        _state = 25;
        if(rte != null) {
            se_test_error._handle_test_program_error( se_RSE_path.class, 
            "path_to_relative_file_path_test", 25, context, rte, true );
            rte = null;
        }

        ty_string actual = result.getValue();
        // The expected text is rewritten with the OS separator, the same separator
        // path_to_relative_file_path used to build actual, so the two can compare equal.
        ty_string expected = expected_path.replace_all(slash, se_directory_constants.getCurrent_OS_directory_separator());
        // A null on either side counts as a failed verification. The failure is reported with both
        // the actual and the expected value.
        if (actual == null || expected == null || !(actual.is_equal_to(expected).getJavaBoolean()) ) {
            se_test_error._handle_test_verify_fail( se_RSE_path.class, "path_to_relative_file_path_test", 25, 
            context, null, null, null, 
            actual, expected);
        }

        if(rte != null) {
            se_test_error._handle_test_program_error( se_RSE_path.class, 
            "path_to_relative_file_path_test", 25, context, rte, true );
            rte = null;
        }

    } catch (Throwable T) {
        // Any other throwable is reported as a test program error, together with the last _state
        // reached.
        se_test_error._handle_test_program_error( se_RSE_path.class, "path_to_relative_file_path_test", _state, context, T, false );
    }
} // End method path_to_relative_file_path_test

public static ty_file_name_extension co_path_to_relative_file_path_i_file_name_extension_default() {
    int _state = 0;
    try {
        _state = 8;
        // Produces the "ppl" extension that matches the defaultCode declared on the
        // file_name_extension argument.
        return fa_file_name_extension.create(se_RSE_path.extension);

    } catch (Throwable T) {
        throw se_NAREC.T_to_NARE_RE(T, se_RSE_path.class, "co_path_to_relative_file_path_i_file_name_extension_default", 
        _state, null);
    }
} // End method co_path_to_relative_file_path_i_file_name_extension_default

@PPLCommand
public static void test_( 
@PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
ty_test_context context ) {
    int _state = 0;
    try {
        _state = 1;
        // Runs the only test defined here against the given context.
        se_RSE_path.path_to_relative_file_path_test(context);
        return;

    } catch (Throwable T) {
        throw se_NAREC.T_to_NARE_RE(T, se_RSE_path.class, "test_", _state, null);
    }
} // End method test_

/**
 * Fills the static constants. It is called from the static initializer, before any method reads
 * them.
 */
private static void _init_string_constants() {
    dot = new fa_string(".");
test_path = new fa_string("l1.l2.l3.fa_foo");
expected_path = new fa_string("l1/l2/l3/fa_foo.ppl");
slash = new fa_string("/");
extension = new fa_string("ppl");
}

private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
           return fa_mutable_script_state_item_list.create();
}   

}
