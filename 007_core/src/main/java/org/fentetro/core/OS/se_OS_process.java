/*
 * Keeps the process's command-line arguments in a static array and exposes them as script
 * commands, along with a command that runs an event script method and commands that end the
 * process. Nothing reads as present until save_command_line_arguments has stored an array. Reading
 * goes through layers: command_line_arguments turns the raw array into an immutable list that
 * holds null for each empty string, try_get_non_empty_command_line_arguments turns a missing list
 * or a null element into an OS config error value, and try_get_n_non_empty_command_line_arguments
 * also checks the count. Expected failures come back as error values, while any Throwable is
 * rethrown through se_NAREC together with the local line marker reached so far.
 */
package org.fentetro.core.OS;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.errors.fa_OS_config_error;
import org.fentetro.core.OS.errors.ty_OS_config_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list_with_nulls;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class se_OS_process {

    /* Message fragments used to build the error messages,
       assigned by the static initializer.
       */
    private static ty_string _count_mismatch_prefix;
    private static ty_string _count_mismatch_suffix;
    /**
     * Used whole, with no position or count, when there is no argument list at all.
     */
    private static ty_string _no_arguments_message;

    // empty_argument_at_position
    private static ty_string _empty_argument_prefix;
    /**
     * The 1-based position of the first empty argument is placed between this prefix and the
     * suffix below.
     */
    private static ty_string _empty_argument_suffix;


    /**
     * Shared by every reading method and stays null until save_command_line_arguments is called;
     * the array reference itself is kept, so later writes into the caller's array are seen here.
     */
    private static String[] a_command_line_arguments = null;

    static {
        // Runs before any static method can be called, so the message fragments are set before an
        // error message is built.
        _init_string_constants();
    }


    /**
     * No check is made: null is accepted, and command_line_arguments treats null and an empty
     * array alike.
     */
    public static void save_command_line_arguments(String[] P_arguments) {
    a_command_line_arguments = P_arguments;
    }


    /**
     * Returns the stored reference itself, not a copy, so a caller can change the saved arguments.
     */
    public static String[] get_command_line_arguments() {
        return a_command_line_arguments;
    }


    /**
     * The script method is invoked with a null receiver, so it must be static and take one
     * parameter that accepts the event; unlike the other methods here, failures pass through
     * without wrapping, with the script's own exceptions arriving wrapped in
     * InvocationTargetException.
     */
    public static void _co_execute_event_script(Method P_java_method_of_script,
                                                                 ty_event P_event)
    throws
        IllegalAccessException,
        IllegalArgumentException,
        InvocationTargetException
    {
        P_java_method_of_script.invoke(null, P_event);
    }

    @PPLCommand( outputArguments = { @PPLObjectReference( id = "result", 
                                                        type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null",
                                                        nullable = true)
                                   }
               )
    public static ty_indexed_list<ty_string> command_line_arguments() {
    	// Each step sets this marker so that the catch block can report how far the method got.
    	int line = 0;
        try {
            line = 23;
            // Both a missing array and an empty one give null, so callers cannot tell the two
            // apart.
            if (a_command_line_arguments == null || a_command_line_arguments.length == 0)
                return null;

            line = 29;
            // Element type is the union of string and null: empty arguments are stored as null.
            ty_mutable_indexed_list listResult = fa_mutable_indexed_list_with_nulls.create(
                                                            se_Java_object_type_creator.create_union_object_type(
                                                               se_Java_object_type_creator.create_empty_members()
                                                                                .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
                                                                                .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
                                                                                .make_immutable()));
            line = 30;
            // Each element has to be a non-null String, since a null element fails on isEmpty and
            // is then wrapped by the catch; for example, the arguments "a", "" and "b" become the
            // list a, null, b.
            for (String stringArgument : a_command_line_arguments)
                if (!stringArgument.isEmpty())
                    listResult.append(new fa_string(stringArgument));
                else
                    listResult.append(null);

            line = 39;
            return listResult.make_immutable();
        } catch (Throwable e) {
            // Every Throwable, Errors included, is converted by se_NAREC and thrown again with the
            // method name and the marker.
            throw se_NAREC.T_to_NARE_RE(e, se_OS_process.class, "command_line_arguments", line, null);
        }
    }



    @PPLCommand( outputArguments = { @PPLObjectReference( id = "result", 
                                                          type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.OS.errors.ty_OS_config_error")
                 }
             )
    public static ty_non_null try_get_n_non_empty_command_line_arguments(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "n", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")) ty_pos_32 P_pos_n) {
   	int line = 0;
        try {
            line = 44;
            // The presence and emptiness checks are delegated, and an error value from them is
            // returned unchanged.
            ty_non_null nonNullResult = try_get_non_empty_command_line_arguments();
            if (nonNullResult instanceof ty_OS_config_error)
                return nonNullResult;

            // Since the delegate returns only an error or a list, anything that is not an error
            // here is the list.
            ty_indexed_list<?> listOfNullResult = (ty_indexed_list<?>)nonNullResult;

            line = 46;
            // If n is 3 and 2 arguments were given, the message reads "3 command line arguments
            // are required. But 2 have been provided."
            if (listOfNullResult.size().is_equal_to(P_pos_n).not().getJavaBoolean()) {
                line = 47;
                return fa_OS_config_error.create( 
                                           fa_mutable_string
                                             .create()
                                             .append_scalar_or_scalar_value(P_pos_n)
                                             .append(_count_mismatch_prefix)
                                             .append_scalar_or_scalar_value(listOfNullResult.size())
                                             .append(_count_mismatch_suffix)
                                             .to_string(),
                                           fa_OS_config_error.co_create_i_date_time_default(),
                                           fa_OS_config_error.co_create_i_cause_default(),
                                           fa_OS_config_error.co_create_i_java_exception_default()
                    );
            }
            line = 50;
            // The same immutable list from the delegate is returned as it is.
            return listOfNullResult;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_OS_process.class, "try_get_n_non_empty_command_line_arguments", line, null);
        }
    }


    @PPLCommand( outputArguments = { @PPLObjectReference( id = "result", 
                                                          type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.OS.errors.ty_OS_config_error")
                           }
             )
    public static ty_non_null try_get_non_empty_command_line_arguments() {
        int line = 0;
        try {
            line = 55;
            // Null here means no arguments were saved or the array was empty, and that leads to
            // the error at the end of this method.
            ty_indexed_list commandLineArguments = command_line_arguments();

            line = 56;
            if (commandLineArguments != null) {

                line = 60;
                // Unlike the source list, this list's element type is string only, because null
                // elements never reach it.
                ty_mutable_indexed_list nonNullCommandLineArguments = fa_mutable_indexed_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));

                line = 61;
                ty_finite_iterator_with_size commandLineArgumentsIterator = commandLineArguments.iterator();
                ty_object_reference commandLineArgument = null;
                ty_string ELT = null;
                // The loop stops when next returns null, and L counts elements from 1;
                // incrementExact throws on overflow, which the catch block then wraps.
                for (long L = 0l;
                     (commandLineArgument = commandLineArgumentsIterator.next()) != null; ) {

                    // An element that was an empty argument yields null from getObject here.
                    ELT = (ty_string)commandLineArgument.getObject();
                    // Positions are counted from 1.
                    L = Math.incrementExact(L);
                    fa_pos_64 P_pos_position = new fa_pos_64(L);

                    line = 62;
                    // The method returns at the first empty argument, so later arguments are not
                    // examined; for example, "a" followed by an empty argument gives "Command line
                    // argument at position 2 cannot be empty."
                    if (ELT == null) {
                        line = 63;
                        return fa_OS_config_error.create( 
                                  fa_mutable_string
                                    .create()
                                    .append(_empty_argument_prefix)
                                    .append_scalar_or_scalar_value(P_pos_position)
                                    .append(_empty_argument_suffix)
                                    .to_string(),
                                  fa_OS_config_error.co_create_i_date_time_default(),
                                  fa_OS_config_error.co_create_i_cause_default(),
                                  fa_OS_config_error.co_create_i_java_exception_default()
                           );
                    }
                    line = 65;
                    nonNullCommandLineArguments.append(ELT);
                } // end for
                line = 68;
                // Reached only when every element was non-empty, and the list keeps the original
                // order.
                return nonNullCommandLineArguments.make_immutable();

            } // end if commandLineArguments is not null

            line = 57;
            // Reached only when there was no argument list.
            return fa_OS_config_error.create( 
                      _no_arguments_message,
                      fa_OS_config_error.co_create_i_date_time_default(),
                      fa_OS_config_error.co_create_i_cause_default(),
                      fa_OS_config_error.co_create_i_java_exception_default()
                   );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_OS_process.class, "try_get_non_empty_command_line_arguments", line, null);
        }

    }

    @PPLCommand
    public static void exit_with_success() {
        int line = 0;
        try {
            line = 72;
            // Status 0 is handed to the general exit command.
            exit(new fa_zero_pos_32(0));
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_OS_process.class, "exit_with_success", line, null);
        }
    }

    @PPLCommand
    public static void exit_with_error(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "exit_code", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", defaultCode = "1 ")) 
                                       ty_pos_32 P_pos_32_exit_code) {
    	int line = 0;
        try {
            line = 77;
            // The code is a ty_pos_32, so this command cannot pass 0.
            exit(P_pos_32_exit_code);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_OS_process.class, "exit_with_error", line, null);
        }
    }
    /**
     * Returns 1, the same value as the defaultCode on exit_with_error's exit_code argument.
     */
    public static ty_pos_32 co_exit_with_error_i_exit_code_default() {
    	int line = 0;
        try {
            line = 76;
            return new fa_pos_32(1);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_OS_process.class, "co_exit_with_error_i_exit_code_default", line, null);
        }
    }


    @PPLCommand
    public static void exit(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "exit_code", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")) 
                            ty_signed_int_32 P_exit_code) {
        int line = 0;
        try {
            line = 81;
            // System.exit does not return when it succeeds, so the catch only sees exceptions
            // thrown before the process stops, such as a SecurityException when exiting is
            // refused.
            System.exit(P_exit_code.getJavaInt());
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_OS_process.class, "exit", line, null);
        }

    }


    /**
     * The leading and trailing spaces in the fragments let them join with the inserted numbers
     * into whole sentences.
     */
    private static void _init_string_constants() {
        _count_mismatch_prefix = new fa_string(
            " command line arguments are required. But ");
        _count_mismatch_suffix = new fa_string(" have been provided.");
        _no_arguments_message = new fa_string(
            "Command line arguments are required.");

        _empty_argument_prefix = new fa_string(
            "Command line argument at position ");
        _empty_argument_suffix = new fa_string(" cannot be empty.");

    }

    /**
     * Each call builds a new, empty list, and no state is shared between calls.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
}
