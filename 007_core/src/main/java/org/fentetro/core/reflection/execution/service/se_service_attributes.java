/*
 * Reads a named attribute value of a service class found by its fully qualified name, and includes
 * a self-test for that lookup. get_value_or_throw unwraps the service path and attribute ID into
 * Java strings and hands them to _require_attribute_value, which loads the class and asks
 * se_TFS_attribute_info_java_helper for the value. Any failure is rethrown as a runtime error
 * tagged with this class, the method name and the last recorded position. test_ runs
 * get_value_or_throw_test, which relies on the four string constants that the static initializer
 * sets before any method of the class can run.
 */
package org.fentetro.core.reflection.execution.service;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.fa_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.info.se_TFS_attribute_info_java_helper;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.reflection.java.se_Java_reflection_class_loader;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * * Support methods for service attributes.
 * */
public final class se_service_attributes {
    
    /**
     * * se_directory_constants class name
     * */
    private static ty_string directory_constants_class_name;
    
    /**
     * * name of the Unix directory separator constant
     * */
    private static ty_string unix_separator_constant_name;
    
    /**
     * * /
     * */
    private static ty_string expected_separator;
    
    /**
     * * foo.se_bar
     * */
    private static ty_string missing_class_name;
    
    static {
        // The static block runs once, when the class is initialized, so the test's constants are
        // assigned before get_value_or_throw_test reads them; if they stayed null, the string
        // comparison in the verification block would always count as a mismatch.
        _init_string_constants();
    }
    
    /**
     * Loads the class by name and returns its attribute value. Every checked reflection failure is
     * declared rather than caught, so get_value_or_throw is the single place that turns them into
     * a runtime error.
     */
    private static ty_non_null _require_attribute_value (final String a_class_name, final String an_attribute_name)
        throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        final Class<? > a_class = se_Java_reflection_class_loader.getClassOrThrow(a_class_name);
        
        // The result is typed ty_non_null, and get_value_or_throw returns it directly as its
        // ty_any result.
        return se_TFS_attribute_info_java_helper._require_class_attribute_value(a_class, null, an_attribute_name);
    }
    
    /**
     * * _co_execute_event_script@co
     * */
    public static void _co_execute_event_script (final Method event_script_method, final ty_event the_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Calls the given static script method reflectively with the event as its only argument.
        // Method.invoke ignores the null receiver for a static method, and an exception thrown
        // inside the script arrives wrapped in InvocationTargetException.
        event_script_method.invoke(null, new Object[] {the_event});
    }
    
    /**
     * * @return
     * * the value of the given attribute of the given service
     * */
    @PPLCommand(
        outputArguments = @PPLObjectReference(
            id = "result"
            , type = "org.fentetro.core.basics.base_types.ty_any"
            , nullable = true
        )
    )
    public static ty_any get_value_or_throw (
        final @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "service_path"
                , type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"
            )
        )
        ty_service_path the_service_path
        , final @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "attribute_id"
                , type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id"
            )
        )
        ty_PPL_attribute_id the_attribute_id
    ) {
        // source line reported on error
        int line = 0;
        // line is updated before each step so that the catch reports the position of the step that
        // failed, not only the method name.
        try {
            line = 33;
            // Both wrappers are reduced to plain Java strings: the service path becomes the class
            // name and the attribute ID the attribute name. In the test these are the
            // se_directory_constants class name and Unix_directory_separator.
            final ty_non_null the_value = _require_attribute_value(
                the_service_path.getValue().getJavaString()
                , the_attribute_id.getValue().getJavaString()
            );
            line = 38;
            return the_value;
        }
        catch(final Throwable _error) { throw se_NAREC.T_to_NARE_RE(_error, se_service_attributes.class, "get_value_or_throw", line, null); }
    }
    
    /**
     * * get_value_or_throw_test@toi
     * */
    public static void get_value_or_throw_test (final @PPLCommandInputArgument(
                                                    objectReference = @PPLObjectReference(
                                                        id = "context_"
                                                        , type = "org.fentetro.core.testing.ty_test_context"
                                                    )
                                                )
                                                ty_test_context the_context
    ) {
        // source line reported on error
        int line = 0;
        // the_value stays null if the first challenge throws, and the verification block then
        // skips both its type check and its value check.
        ty_any the_value = null;
        try {
            // error thrown by the current challenge, if any
            RuntimeException pec_error = null;
            line = 42;
            if (pec_error != null) {
                se_test_error._handle_test_program_error(se_service_attributes.class, "get_value_or_throw_test", 42, the_context, pec_error, true);
                pec_error = null;
            }
            // challenge: read the Unix directory separator constant
                try {
                    // The first challenge reads the Unix separator constant through the public
                    // command itself, so string unwrapping, class loading and attribute lookup are
                    // all exercised. A RuntimeException is kept in pec_error instead of ending the
                    // test.
                    the_value = get_value_or_throw(
                        fa_service_path.create(directory_constants_class_name)
                        , fa_PPL_attribute_id.create(unix_separator_constant_name)
                    );
                }// pass error on
                catch(final RuntimeException pec_error_current) { pec_error = pec_error_current; }
            line = 46;
            // perform verifications
            {
                ty_any value = the_value;
                // A value that was read must be a ty_string equal to "/". A value of any other
                // type goes to the else branch and is reported as a failed verification with no
                // expected or actual values.
                if (value != null) {
                    if (value instanceof ty_string) {
                        final ty_string string_value = (ty_string) value;
                        line = 48;
                        // A pending error is reported as a program error before the comparison and
                        // then cleared, so the later checks do not report it again.
                        if (pec_error != null) {
                            se_test_error._handle_test_program_error(se_service_attributes.class, "get_value_or_throw_test", 48, the_context, pec_error, true);
                            pec_error = null;
                        }
                        final ty_string actual_value = string_value;
                        // The comparison uses is_equal_to rather than reference equality, so a
                        // different ty_string instance holding "/" passes. A null on either side
                        // counts as a mismatch, and both strings are passed to the failure report.
                        if (actual_value == null || expected_separator == null || !actual_value.is_equal_to(expected_separator).getJavaBoolean())
                            se_test_error._handle_test_verify_fail(se_service_attributes.class, "get_value_or_throw_test", 48, the_context, null, null, null, actual_value, expected_separator);
                    }
                    else {
                        line = 50;
                        if (pec_error != null) {
                            se_test_error._handle_test_program_error(se_service_attributes.class, "get_value_or_throw_test", 50, the_context, pec_error, true);
                            pec_error = null;
                        }
                        // a value that is not a string always fails
                        if (!fa_yes_no.a_no.getJavaBoolean())
                            se_test_error._handle_test_verify_fail(se_service_attributes.class, "get_value_or_throw_test", 50, the_context, null, null, null, null, null);
                    }
                }
            }
            line = 53;
            // Any error still held from the first challenge is reported here, before pec_error is
            // reused to capture the second challenge.
            if (pec_error != null) {
                se_test_error._handle_test_program_error(se_service_attributes.class, "get_value_or_throw_test", 53, the_context, pec_error, true);
                pec_error = null;
            }
            // challenge: a non-existing class must cause an error
                try {
                    // The second challenge discards the return value because only the error
                    // matters: the class name foo.se_bar is expected to make get_value_or_throw
                    // throw.
                    get_value_or_throw(
                        fa_service_path.create(missing_class_name)
                        , fa_PPL_attribute_id.create(unix_separator_constant_name)
                    );
                }// pass error on
                catch(final RuntimeException pec_error_current) { pec_error = pec_error_current; }
            line = 56;
            // verify error
            {
                // In this check a missing error is the failure. If the call returned normally, the
                // verification is reported as failed; if it threw, the expected error is consumed
                // by clearing pec_error.
                if (pec_error == null) {
                    se_test_error._handle_test_verify_error_fail(se_service_attributes.class, "get_value_or_throw_test", 56, the_context, null, null, null);
                }
                else pec_error = null;
            }
            if (pec_error != null) {
                se_test_error._handle_test_program_error(se_service_attributes.class, "get_value_or_throw_test", 56, the_context, pec_error, true);
            }
        }
        catch(final Throwable _error) { se_test_error._handle_test_program_error(se_service_attributes.class, "get_value_or_throw_test", line, the_context, _error, false); }
    }
    
    /**
     * * test@toi
     * */
    @PPLCommand()
    public static void test_ (final @PPLCommandInputArgument(
                                  objectReference = @PPLObjectReference(
                                      id = "context_"
                                      , type = "org.fentetro.core.testing.ty_test_context"
                                  )
                              )
                              ty_test_context the_context
    ) {
        // source line reported on error
        int line = 0;
        try {
        // test_ is the command entry point. It runs the single test method and turns anything that
        // escapes into a runtime error, although get_value_or_throw_test already catches every
        // Throwable itself.
        line = 1;
        get_value_or_throw_test(
            the_context
        );
        }
        catch(final Throwable _error) { throw se_NAREC.T_to_NARE_RE(_error, se_service_attributes.class, "test_", line, null); }
    }
    
    /** initialize string constants. */
    private static void _init_string_constants() {
        {
            // Fully qualified name of the class whose Unix_directory_separator attribute the test
            // reads. se_Java_reflection_class_loader must be able to load this class for the first
            // challenge to produce a value.
            directory_constants_class_name = new fa_string("org.fentetro.core.directories_and_files.directory.se_directory_constants");
            
            unix_separator_constant_name = new fa_string("Unix_directory_separator");
            
            expected_separator = new fa_string("/");
            
            // A class name that the second challenge expects to fail to load.
            missing_class_name = new fa_string("foo.se_bar");
            
        }
    }

    /**
    * initialize <cite>script_state_item_list</cite> for this class.
    * @return a script state item list for this class.
    */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
        // Returns a new, empty list on each call, because this class keeps no instance state to
        // record.
        return fa_mutable_script_state_item_list.create();
    }
}
