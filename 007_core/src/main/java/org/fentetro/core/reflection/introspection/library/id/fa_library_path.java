/*
 * Holds a library path, a dot-separated PPL identifier path such as foo.bar.zar, and turns it into
 * its last segment or its parent path. Every creator validates the text through
 * ts_library_path.a_value_check before the object is handed out. create takes the dotted text
 * directly and create_from_id takes the value of a single library id.
 * create_from_relative_directory rewrites a directory path into dotted form and returns either a
 * library path or a ty_invalid_data_error. Each method records a step number and wraps any
 * Throwable through se_NAREC together with the class, method name and step. The static block fills
 * the string constants before any creator or the test runs.
 */
package org.fentetro.core.reflection.introspection.library.id;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.directories_and_files.directory.se_directory_constants;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.fa_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.identifier.se_PPL_identifier_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * Equality and hashing depend only on a_value, so two instances built from the same text are
 * interchangeable, including as map keys.
 */
public final class fa_library_path implements ty_library_path, Serializable {
    
    // region ATTRIBUTES
    
    private ty_string a_value;
    
    // endregion
    
    // region CONSTANTS

    private static ty_string DIRECTORY_ERROR_PREFIX;
    /**
     * DIRECTORY_ERROR_PREFIX and this suffix surround the rejected directory in the message that
     * create_from_relative_directory builds when conversion fails.
     */
    private static ty_string DIRECTORY_ERROR_SUFFIX;

    /**
     * Test fixture: the directory foo/bar/zar/ is expected to become foo.bar.zar, whose id is zar
     * and whose parent is foo.bar.
     */
    private static ty_string FOO_BAR_ZAR_DIRECTORY;
    private static ty_string FOO_BAR_ZAR_PATH;
    private static ty_string ZAR;
    private static ty_string FOO_BAR;

    /**
     * Single-segment fixture: foo/ becomes foo, which is its own id and has no parent.
     */
    private static ty_string FOO_DIRECTORY;
    private static ty_string FOO;

    /**
     * The '@' is outside the letters, digits and underlines that the check message allows in a PPL
     * identifier, so converting this directory must produce an error object instead of a path.
     */
    private static ty_string INVALID_DIRECTORY;
    
    // endregion
    
    // region INIT
    
    static {
        // init string constants
        _init_string_constants();
    }
    
    // endregion
    
    // region SCRIPT INITIALIZER
    
    public void _co_execute_event_script(Method aup_script_method,
                                         ty_event ap_ev)
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Runs the reflective script method on this instance with the event as its only argument;
        // access and invocation exceptions pass straight to the caller.
        aup_script_method.invoke(this,ap_ev);
    }
    
    // endregion
    
    // region GETTERS

    @PPLAttributeGetter(objectReference =
        @PPLObjectReference(
            id = "value",
            type = "org.fentetro.core.basics.scalar.string.ty_string",
            checkCode =
                "and_check\r\n" +
                "\tscript\r\n" +
                "\t\tcheck i_value.matches_regex ( se_PPL_identifier_constants.id_path_regex ) \\\r\n" +
                "\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier path. A PPL identifier path is composed of PPL identifiers, separated by a dot(.). A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]. Example: foo.bar.zar\").to_string \\\r\n" +
                "\t\t\tid: invalid_PPL_identifier_path \\\r\n" +
                "\t\t\tdata: i_value\r\n" +
                "\t.\r\n" +
                "."),
            srcOrder = 1
    )
    @Override
    public ty_string getValue()
    {
        return this.a_value;
    }
    
    // endregion

    // region NON GETTER ATTRIBUTES BASED BUSINESS LOGIC

    @Override
    public ty_string to_string()
    {
        // lup_step records how far the method got and is passed to se_NAREC, so a wrapped error
        // names the step where it failed; the same pattern recurs in every method below.
        var lup_step = 0;
        try
        {
            lup_step = 6;
            return this.getValue();
        }
        catch (Throwable e)
        {
            // Any Throwable, including one from getValue, leaves as a runtime exception built by
            // se_NAREC with this class, the method name and the step.
            throw se_NAREC.T_to_NARE_RE(e,fa_library_path.class,"to_string",lup_step,null);
        }
    }

    @Override
    public ty_library_id id() {
        var lup_step = 0;
        var lup_id = (ty_library_id) null;
        try
        {
            lup_step = 10;
            // find_last yields null when the value contains no separator; otherwise it gives the
            // position of the last separator, which the branches below use as a cut point.
            var lup_last_dot_pos = this.getValue().find_last(se_PPL_identifier_constants.getId_separator());

            lup_step = 11;
            // No separator means a one-segment path, so the whole value is the id: foo gives the
            // id foo.
            if(lup_last_dot_pos == null)
            {
                lup_step = 12;
                lup_id = fa_library_id.create(this.getValue());
            }
            else
            {
                lup_step = 14;
                // The start is one past the last separator, so the dot itself is left out: for
                // foo.bar.zar the result is zar, as the test checks at step 63.
                lup_id =
                    fa_library_id.create(
                        this.getValue().substring_from(fa_pos_32.create_from_signed_int_32(lup_last_dot_pos.add(new fa_pos_32(1)))));
            }

            return lup_id;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_library_path.class, "id", lup_step, null);
        }
    }

    @Override
    public ty_library_path parent_path()
    {
        var lup_step = 0;
        var lup_parent_path = (ty_library_path) null;
        try
        {
            lup_step = 20;
            // Uses the same last-separator search as id(), so id() and parent_path() split the
            // value at the same point.
            var lup_last_dot_pos = this.getValue().find_last(se_PPL_identifier_constants.getId_separator());

            lup_step = 21;
            if(lup_last_dot_pos == null)
            {
                lup_step = 22;
                // A one-segment path has no parent; the interface declares this result nullable.
                lup_parent_path = null;
            }
            else
            {
                lup_step = 24;
                // The end is one before the last separator, so foo.bar.zar gives foo.bar; the
                // parent goes through create and is therefore validated again.
                lup_parent_path =
                        fa_library_path.create(
                            this.getValue().substring_to(fa_pos_32.create_from_signed_int_32(lup_last_dot_pos.subtract(new fa_pos_32(1)))));
            }

            return lup_parent_path;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_library_path.class, "parent_path", lup_step, null);
        }
    }

    // endregion
    
    // region CREATORS
    
    @PPLCommand(isCreator = true, outputArguments =
        @PPLObjectReference(
            id = "result",
            type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path"))

    public static ty_library_path create(
        @PPLCommandInputArgument(objectReference =
        @PPLObjectReference(
            id = "value",
            type = "org.fentetro.core.basics.scalar.string.ty_string",
            checkCode =
                "and_check\r\n" +
                "\tscript\r\n" +
                "\t\tcheck i_value.matches_regex ( se_PPL_identifier_constants.id_path_regex ) \\\r\n" +
                "\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier path. A PPL identifier path is composed of PPL identifiers, separated by a dot(.). A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]. Example: foo.bar.zar\").to_string \\\r\n" +
                "\t\t\tid: invalid_PPL_identifier_path \\\r\n" +
                "\t\t\tdata: i_value\r\n" +
                "\t.\r\n" +
                ".")
        ) ty_string a_value
    ) {
        // lup_step is never advanced in create, so every failure here is reported at step 0.
        var lup_step = 0;
        var lup_new_object = new fa_library_path();
        try
        {
            // Validation happens before a_value is assigned, so no instance with an invalid value
            // is returned; a non-null error is thrown as a RuntimeException and then wrapped by
            // the catch below.
            var lup_attribute_value_error =
                    co_create_i_value_check(a_value);
            if (lup_attribute_value_error != null)
            {
                throw (RuntimeException) lup_attribute_value_error;
            }

            lup_new_object.a_value = a_value;

            return lup_new_object;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_library_path.class, "create", lup_step, null);
        }
    }

     public static ty_invalid_input_argument_program_error co_create_i_value_check(
        ty_string a_value)
    {
        // A null result means the value passes the path check; otherwise the attribute error is
        // converted into an input-argument error so it describes the creator's argument.
        var lup_value_program_error = ts_library_path.a_value_check(a_value);
        return
            lup_value_program_error != null ?
                lup_value_program_error.to_invalid_input_argument_program_error() :
                null ;
    }

    @PPLCommand(isCreator = true, outputArguments =
    @PPLObjectReference(
            id = "result",
            type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path"))
    public  static
    ty_library_path create_from_id(
        @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(
                id = "id",
                type = "org.fentetro.core.reflection.introspection.library.id.ty_library_id"
            ))
            ty_library_id aup_id)
    {

        var lup_step = 0;
        var lup_new_object = new fa_library_path();
        try
        {
            lup_step = 31;
            // A single library id is taken as a one-segment path, so the id's text becomes the
            // whole path value.
            lup_new_object.a_value = aup_id.getValue();

            lup_step = 32;
            // The value is checked only after assignment; _check_new_object rejects a null value
            // and any value that fails the path check.
            _check_new_object(lup_new_object);
            return lup_new_object;
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_library_path.class, "create_from_id", lup_step, null);
        }
    }

    @PPLCommand(isCreator = true, outputArguments =
    @PPLObjectReference(
            id = "result",
            type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path or " +
                    "org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error<data:org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path>"
    ))
    public static ty_non_null create_from_relative_directory(
        @PPLCommandInputArgument(objectReference =
        @PPLObjectReference(
                id = "directory",
                type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path"
        ))
            ty_relative_directory_path aup_directory)
    {
        var lup_step = 0;
        var lup_new_object = new fa_library_path();
        try {
            lup_step = 37;
            // Example: for foo/bar/zar/ the steps below give foo/bar/zar and then foo.bar.zar.
            var lup_path_string = aup_directory.getValue();

            lup_step = 38;
            // Only one trailing separator, either Unix or Windows, is removed; without this step
            // the dotted form would end in a dot and fail the path check.
            if (
                    lup_path_string.ends_with(se_directory_constants.getUnix_directory_separator()).getJavaBoolean()
                ||
                    lup_path_string.ends_with(se_directory_constants.getWindows_directory_separator()).getJavaBoolean())
            {
                lup_step = 40;
                lup_path_string = lup_path_string.remove_last();
            }

            lup_step = 42;
            // Both separator kinds are replaced, so a mixed path such as foo\bar/zar also becomes
            // foo.bar.zar.
            lup_path_string =
                lup_path_string
                    .replace_all(
                        se_directory_constants.getUnix_directory_separator(),
                        se_PPL_identifier_constants.getId_separator())
                    .replace_all(
                        se_directory_constants.getWindows_directory_separator(),
                        se_PPL_identifier_constants.getId_separator());

            lup_step = 50;
            ty_non_null lup_result;
            // The inner try turns a rejected path into a returned error object instead of an
            // exception, which is why the method's result type is ty_non_null.
            try
            {
                lup_step = 51;
                lup_result = fa_library_path.create(lup_path_string);
            }
            catch (Throwable e)
            {
                // T_to_NARE builds the wrapped error without throwing it, so its info text can be
                // appended as the reason in the message.
                var lup_unanticipated_error =
                    se_NAREC.T_to_NARE(
                        e,
                        fa_library_path.class,
                        "create_from_relative_directory",
                        lup_step,
                        null);

                lup_step = 53;
                // The message reads as the prefix, the original directory, the suffix, a new line
                // and the wrapped error's info; the original directory is attached as the error's
                // data, typed as ty_relative_directory_path.
                lup_result = fa_invalid_data_error.create(
                    fa_mutable_string.create()
                        .append(DIRECTORY_ERROR_PREFIX)
                        .append_scalar_or_scalar_value(aup_directory.getValue())
                        .append(DIRECTORY_ERROR_SUFFIX)
                        .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                        .append_scalar_or_scalar_value(lup_unanticipated_error.getInfo())
                        .to_string(),
                    fa_invalid_data_error.co_create_i_date_time_default(),
                    fa_invalid_data_error.co_create_i_cause_default(),
                    fa_invalid_data_error.co_create_i_java_exception_default(),
                    aup_directory,
                    fa_invalid_data_error.co_create_i_resource_default(),
                    se_Java_object_type_creator.create_standard_object_type(
                        "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path"));
            }

            // Only a successful path is checked again; an error object is returned unchanged.
            if (lup_result instanceof fa_library_path)
            {
                _check_new_object((fa_library_path) lup_result);
            }
            // Exceptions thrown outside the inner try, for example from getValue or replace_all,
            // still reach the outer catch and are rethrown with the current step.
            return lup_result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_library_path.class, "create_from_relative_directory", lup_step, null);
        }
    }

    // endregion

    // region TEST

    @PPLCommand
    public static void test_(
            @PPLCommandInputArgument(objectReference =
            @PPLObjectReference(
                    id = "context_",
                    type = "org.fentetro.core.testing.ty_test_context"
            ))
            ty_test_context ap_context) {
        var lup_step = 0;
        try {
            lup_step = 1;
            // test_ is the command entry point; it delegates to test and wraps anything that
            // escapes.
            test(ap_context);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_library_path.class, "test_", lup_step, null);
        }
    }

    // endregion

    // region CHECK NEW OBJECT

    private static void _check_new_object(fa_library_path aup_new_object)
    {
        // Rejects a null value first, because a_value_check alone is not relied on for null; used
        // by create_from_id and create_from_relative_directory.
        if(aup_new_object.a_value == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_library_path.class,"_check_new_object","value");
        }
        // Uses the path check, not the single-identifier check, so dotted values pass here.
        var  lup_value_program_error = ts_library_path.a_value_check(aup_new_object.a_value);
        if(lup_value_program_error != null)
        {
            throw (RuntimeException) lup_value_program_error;
        }
    }
    
    // endregion

    // region EQUALS / HASH CODE

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Accepts any ty_library_path implementation, comparing only the values through
        // ty_string's equals.
        if (!(o instanceof ty_library_path)) {
            return false;
        }
        var library_path = (ty_library_path) o;
        return this.getValue().equals(library_path.getValue());
    }

    @Override
    public int hashCode()
    {
        // Hashes the same value that equals compares, so equal paths give equal hash codes.
        return this.getValue().hashCode();
    }

    // endregion

    // region CONSTRUCTORS

    private fa_library_path(){}

    // endregion

    // region TEST

    public static void test(@PPLCommandInputArgument(objectReference =
        @PPLObjectReference(
                id = "context_",
                type = "org.fentetro.core.testing.ty_test_context"
        ))
                            ty_test_context ap_context)
    {
        var lup_step = 0;
        try
        {
            lup_step = 61;
            // The directory foo/bar/zar/ is converted first; every later step depends on this
            // result.
            var lup_path_ty_non_null = fa_library_path.create_from_relative_directory(fa_relative_directory_path.create(FOO_BAR_ZAR_DIRECTORY));

            ty_library_path lup_path;
            if(lup_path_ty_non_null instanceof ty_library_path)
            {
                lup_path = (ty_library_path) lup_path_ty_non_null;
            }
            else if(lup_path_ty_non_null == null)
            {
                lup_path = null;
            }
            else
            {
                // A result that is neither a library path nor null, such as an error object, is
                // raised as an unchecked-type-assignment program error at step 61.
                throw (RuntimeException) se_PEC.unchecked_type_assignment(fa_library_path.class,"test",lup_step,null,lup_path_ty_non_null.getClass().getName(),ty_library_path.class.getSimpleName());
            }

            lup_step = 62;
            var lup_value = lup_path.getValue();
            var lup_expected = FOO_BAR_ZAR_PATH;
            // Any null on either side counts as a failure; the verify handler receives the step,
            // the actual value and the expected value.
            if(lup_value == null || lup_expected == null || !lup_value.is_equal_to(lup_expected).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_library_path.class,"test",62,ap_context,null,null,null,lup_value,lup_expected);
            }

            lup_step = 63;
            // The id must be zar, the text after the last dot.
            var lup_id_value = lup_path.id().getValue();
            var lup_expected_id = ZAR;
            if(lup_id_value == null || lup_expected_id == null || !lup_id_value.is_equal_to(lup_expected_id).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_library_path.class,"test",63,ap_context,null,null,null,lup_id_value,lup_expected_id);
            }

            lup_step = 64;
            var lup_parent_library_path = lup_path.parent_path();

            lup_step = 65;
            // A three-segment path must have a parent.
            if(lup_parent_library_path == null)
            {
                se_test_error._handle_test_verify_fail(fa_library_path.class,"test",65,ap_context,null,null,null,null,null);
            }

            lup_step = 66;
            var lup_parent_value = lup_parent_library_path.getValue();
            // The parent value must be foo.bar, the text before the last dot.
            var lup_expected_parent = FOO_BAR;
            if(lup_parent_value == null || lup_expected_parent == null || !lup_parent_value.is_equal_to(lup_expected_parent).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_library_path.class,"test",66,ap_context,null,null,null,lup_parent_value,lup_expected_parent);
            }

            lup_step = 69;
            // foo/ loses its trailing separator and becomes the one-segment path foo.
            var lup_single_path_ty_non_null = fa_library_path.create_from_relative_directory(fa_relative_directory_path.create(FOO_DIRECTORY));

            ty_library_path lup_single_path;
            if(lup_single_path_ty_non_null instanceof ty_library_path)
            {
                lup_single_path = (ty_library_path) lup_single_path_ty_non_null;
            }
            else if(lup_single_path_ty_non_null == null)
            {
                lup_single_path = null;
            }
            else
            {
                throw (RuntimeException) se_PEC.unchecked_type_assignment(fa_library_path.class,"test",lup_step,null,lup_single_path_ty_non_null.getClass().getName(),ty_library_path.class.getSimpleName());
            }

            lup_step = 70;
            var lup_single_value = lup_single_path.getValue();
            var lup_expected_single = FOO;
            if(lup_single_value == null || lup_expected_single == null || !lup_single_value.is_equal_to(lup_expected_single).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_library_path.class,"test",70,ap_context,null,null,null,lup_single_value,lup_expected_single);
            }

            lup_step = 71;
            var lup_single_id_value = lup_single_path.id().getValue();
            // For a one-segment path the id equals the whole path, so both expected values are
            // foo.
            var lup_expected_single_id = FOO;
            if(lup_single_id_value == null || lup_expected_single_id == null || !lup_single_id_value.is_equal_to(lup_expected_single_id).getJavaBoolean())
            {
                se_test_error._handle_test_verify_fail(fa_library_path.class,"test",71,ap_context,null,null,null,lup_single_id_value,lup_expected_single_id);
            }

            lup_step = 72;
            // A one-segment path must have no parent, matching the null branch of parent_path.
            if(lup_single_path.parent_path() != null)
            {
                se_test_error._handle_test_verify_fail(fa_library_path.class,"test",72,ap_context,null,null,null,null,null);
            }

            // ***** INVALID DIRECTORY
            lup_step = 74;

            // The invalid directory is expected to come back as an error object, not a path.
            var lup_invalid_directory_directory = fa_library_path.create_from_relative_directory(fa_relative_directory_path.create(INVALID_DIRECTORY));

            if(lup_invalid_directory_directory != null)
            {
                if(lup_invalid_directory_directory instanceof ty_library_path)
                {
                    lup_step = 76;
                    // Reaching this branch means the invalid directory was accepted as a library
                    // path, which the test treats as the failure at step 76.
                    if(!fa_yes_no.a_no.getJavaBoolean())
                    {
                        se_test_error._handle_test_verify_fail(fa_library_path.class,"test",76,ap_context,null,null,null,null,null);
                    }
                }
                else
                {
                    // A result of any other type matches neither case branch and is thrown as a
                    // runtime exception.
                    if(!(lup_invalid_directory_directory instanceof ty_invalid_data_error))
                    {
                        throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                    }
                    lup_step = 78;
                    // An invalid-data error is the expected outcome for the invalid directory.
                    if(!fa_yes_no.a_yes.getJavaBoolean())
                    {
                        se_test_error._handle_test_verify_fail(fa_library_path.class,"test",78,ap_context,null,null,null,null,null);
                    }
                }
            }
        }
        catch(Throwable e)
        {
            // Exceptions are reported to the test context as program errors instead of being
            // rethrown.
            se_test_error._handle_test_program_error(fa_library_path.class,"test",lup_step,ap_context,e,false);
        }
    }

    // endregion

    // region INITIALIZER

    private static void _init_string_constants()
    {
        // Called from the static block, so all constants are set before any creator or test code
        // reads them.
        DIRECTORY_ERROR_PREFIX = new fa_string("Directory '") ;
        DIRECTORY_ERROR_SUFFIX = new fa_string("' is invalid because it cannot be converted to a valid PPL library path. Reason:") ;

        FOO_BAR_ZAR_DIRECTORY = new fa_string("foo/bar/zar/") ;
        FOO_BAR_ZAR_PATH = new fa_string("foo.bar.zar") ;
        ZAR = new fa_string("zar") ;
        FOO_BAR = new fa_string("foo.bar") ;

        FOO_DIRECTORY = new fa_string("foo/") ;
        FOO = new fa_string("foo") ;

        INVALID_DIRECTORY = new fa_string("foo/bar/z@ar/") ;
    }

    // endregion

    // region SCRIPT STATE

    private ty_mutable_script_state_item_list  _initialize_script_state_item_list()
    {
        // Describes the single attribute a_value, typed as ty_any, for script state; an exception
        // is only printed, and the list is still returned, possibly without the entry.
        var lup_list = fa_mutable_script_state_item_list.create();
        try
        {
            lup_list._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getValue());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return lup_list;
    }

    // endregion
}
