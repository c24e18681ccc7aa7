/*
 * Collects the errors and warnings reported during a compilation, and can also print each one to
 * the system error stream. The static create method builds a handler with two empty lists and two
 * yes/no flags. handle_error and handle_warning append to those lists and print when the matching
 * flag is yes. handle_runtime_error turns an anticipated error into a compiler error and sends it
 * through handle_error. on_compilation_start empties both lists, so the count, first-entry and
 * list queries cover only what was reported since the last start. Most methods catch any Throwable
 * and rethrow it through se_NAREC.T_to_NARE_RE, tagged with the class, the method name and the
 * step marker held in line_nr.
 */
package org.fentetro.compiler.programming.compiler.config.error_handler;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.compiler.coding_error.fa_compiler_error;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_warning;
import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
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
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/** A factory for the interface ty_ppl_compiler_error_handler. */
public final class fa_ppl_compiler_error_handler implements ty_ppl_compiler_error_handler, Serializable
{
    /**
     * Invokes the given reflective method on this handler, passing the event as its only argument.
     * Reflection failures such as a wrong argument type or an exception thrown inside the method
     * reach the caller as the declared checked exceptions and are not wrapped.
     */
    public void _co_execute_event_script(Method a_script_method, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException { a_script_method.invoke(this, a_event); }
    /**
     * Runs once from the static initializer below when the class is loaded, and its body adds
     * nothing.
     */
    private static void _init_string_constants() { /* all string constants that need to be initialized at startup are added to this method */ ; }
    static { _init_string_constants(); }

    /**
     * Holds the recorded errors in the order they were reported. handle_error appends to it,
     * on_compilation_start clears it, and the count, first-error and list queries read it.
     */
    private ty_mutable_list<ty_compiler_error> a_errors;

    private ty_mutable_list<ty_compiler_error> getErrors() {
        return a_errors;
    }

    /**
     * Builds an empty mutable list whose element type is named by its fully qualified interface
     * name, so each handler gets its own list. Any failure while creating the type or the list is
     * wrapped together with this method's name and step marker.
     */
    private static ty_mutable_list<ty_compiler_error> a_errors_default() {
        int line_nr = 0;
        try {
            line_nr = 4; return fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error"));
        } catch (java.lang.Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_ppl_compiler_error_handler.class, "a_errors_default", line_nr, null);
        }
    }

    /**
     * Holds the recorded warnings in the order they were reported, with the same lifecycle as the
     * error list but fed only by handle_warning.
     */
    private ty_mutable_list<ty_compiler_warning> a_warnings;

    private ty_mutable_list<ty_compiler_warning> getWarnings() {
        return a_warnings;
    }

    /**
     * Works the same way as the error-list default, but the element type is the compiler warning
     * interface.
     */
    private static ty_mutable_list<ty_compiler_warning> a_warnings_default() {
        int line_nr = 0;
        try {
            line_nr = 5; return fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_warning"));
        } catch (java.lang.Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_ppl_compiler_error_handler.class, "a_warnings_default", line_nr, null);
        }
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "write_error_to_system_err", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 1)
    public ty_yes_no getWrite_error_to_system_err() {
        return a_write_error_to_system_err;
    }

    /**
     * Read on every handle_error call, so it decides per error whether anything is printed, and it
     * never affects whether the error is stored.
     */
    private ty_yes_no a_write_error_to_system_err;

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "write_warning_to_system_err", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 2)
    public ty_yes_no getWrite_warning_to_system_err() {
        return a_write_warning_to_system_err;
    }

    private ty_yes_no a_write_warning_to_system_err;

    @Override
    public void handle_error(ty_compiler_error error) {
        int line_nr = 0;
        try {
            // Appending comes before printing, so the error stays recorded even if writing to the
            // error stream then fails and the failure is wrapped and rethrown.
            line_nr = 13; getErrors().append(error);
            line_nr = 15; if (getWrite_error_to_system_err().getJavaBoolean()) {
                // The message text comes from error.to_string(), and write_new_line follows it so
                // the next output starts on its own line.
                line_nr = 16; se_OS.getErr().write_line(error.to_string());
                line_nr = 17; se_OS.getErr().write_new_line();
            }
        } catch (java.lang.Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_ppl_compiler_error_handler.class, "handle_error", line_nr, null);
        }
    }

    @Override
    public void handle_warning(ty_compiler_warning warning) {
        int line_nr = 0;
        try {
            // Appending comes before printing, as in handle_error, so a failed write cannot lose
            // the warning.
            line_nr = 23; getWarnings().append(warning);
            line_nr = 25; if (getWrite_warning_to_system_err().getJavaBoolean()) {
                line_nr = 26; se_OS.getErr().write_line(warning.to_string());
                line_nr = 27; se_OS.getErr().write_new_line();
            }
        } catch (java.lang.Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_ppl_compiler_error_handler.class, "handle_warning", line_nr, null);
        }
    }

    @Override
    public void handle_runtime_error(ty_anticipated_error error) {
        int line_nr = 0;
        try {
            // Wraps the anticipated error's info in a new compiler error with the factory's
            // default date-time and id and a null final argument. It then routes that error
            // through handle_error, so runtime errors are counted, listed and printed exactly like
            // compilation errors.
            line_nr = 33; handle_error(fa_compiler_error.create(error.getInfo(), fa_compiler_error.co_create_i_date_time_default(), fa_compiler_error.co_create_i_id_default(), null));
        } catch (java.lang.Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_ppl_compiler_error_handler.class, "handle_runtime_error", line_nr, null);
        }
    }

    @Override
    public void on_compilation_start() {
        int line_nr = 0;
        try {
            // Clearing both lists here keeps counts and queries limited to the current
            // compilation; without it, entries from earlier runs would accumulate.
            line_nr = 43; getErrors().remove_all();
            line_nr = 44; getWarnings().remove_all();
        } catch (java.lang.Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_ppl_compiler_error_handler.class, "on_compilation_start", line_nr, null);
        }
    }

    @Override
    public void on_compilation_end() {
        int line_nr = 0;
    }

    @Override
    public ty_list<ty_compiler_error_or_warning> get_error_or_warning_list() {
        int line_nr = 0;
        try {
            // Builds a fresh list on every call, so repeated calls do not change the stored lists.
            line_nr = 78; ty_mutable_list<ty_compiler_error_or_warning> result_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning"));
            line_nr = 79; ty_finite_iterator_with_size error_iterator = getErrors().iterator();
            // Iteration stops at the first null reference returned by next(), and each reference
            // is unwrapped with getObject().
            for (ty_object_reference error_ref = error_iterator.next(); error_ref != null; error_ref = error_iterator.next()) {
                // The cast holds because this list is only filled by handle_error, which accepts
                // only compiler errors.
                final ty_compiler_error error = (ty_compiler_error) error_ref.getObject();
                line_nr = 80; result_list.append(error);
            };
            // we process all the errors before the warnings:
            line_nr = 82; ty_finite_iterator_with_size warning_iterator = getWarnings().iterator();
            for (ty_object_reference warning_ref = warning_iterator.next(); warning_ref != null; warning_ref = warning_iterator.next()) {
                final ty_compiler_warning warning = (ty_compiler_warning) warning_ref.getObject();
                line_nr = 83; result_list.append(warning);
            };
            // The combined list is handed out through make_immutable_or_null, and the interface
            // marks its result as nullable.
            line_nr = 86; return result_list.make_immutable_or_null();
        } catch (java.lang.Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_ppl_compiler_error_handler.class, "get_error_or_warning_list", line_nr, null);
        }
    }

    @Override
    public ty_zero_pos_32 get_error_or_warning_count() {
        int line_nr = 0;
        try {
            // Adds the two signed sizes and converts the sum back to a zero-or-positive value, for
            // example 3 errors plus 2 warnings gives 5.
            line_nr = 90; return fa_zero_pos_32.create_from_signed_int_32(getErrors().size().add(getWarnings().size()));
        } catch (java.lang.Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_ppl_compiler_error_handler.class, "get_error_or_warning_count", line_nr, null);
        }
    }

    @Override
    public ty_zero_pos_32 get_error_count() {
        int line_nr = 0;
        try {
            line_nr = 92; return getErrors().size();
        } catch (java.lang.Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_ppl_compiler_error_handler.class, "get_error_count", line_nr, null);
        }
    }

    @Override
    public ty_zero_pos_32 get_warning_count() {
        int line_nr = 0;
        try {
            line_nr = 94; return getWarnings().size();
        } catch (java.lang.Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_ppl_compiler_error_handler.class, "get_warning_count", line_nr, null);
        }
    }

    @Override
    public ty_yes_no errors_detected() {
        int line_nr = 0;
        try {
            // Negates the emptiness test, so the result is yes as soon as at least one error is
            // stored, for example after a single handle_runtime_error call.
            line_nr = 97; return getErrors().is_empty().not();
        } catch (java.lang.Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_ppl_compiler_error_handler.class, "errors_detected", line_nr, null);
        }
    }

    @Override
    public ty_compiler_error get_first_error() {
        int line_nr = 0;
        try {
            // Checking emptiness first means first() is only called on a non-empty list, and an
            // empty list yields null.
            line_nr = 99; return getErrors().is_empty().getJavaBoolean() ? null : (ty_compiler_error) getErrors().first();
        } catch (java.lang.Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_ppl_compiler_error_handler.class, "get_first_error", line_nr, null);
        }
    }

    @Override
    public ty_compiler_warning get_first_warning() {
        int line_nr = 0;
        try {
            // Same guard as get_first_error, applied to the warning list.
            line_nr = 101; return getWarnings().is_empty().getJavaBoolean() ? null : (ty_compiler_warning) getWarnings().first();
        } catch (java.lang.Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_ppl_compiler_error_handler.class, "get_first_warning", line_nr, null);
        }
    }

    /**
     * The only way to build a handler, because the constructor is private. Both flags are stored
     * exactly as given, and the two lists always start empty.
     */
    @PPLCommand(isCreator = true, outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler")})
    public static ty_ppl_compiler_error_handler create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "write_error_to_system_err", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_write_error_to_system_err, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "write_warning_to_system_err", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_write_warning_to_system_err) {
        int line_nr = 0/* dummy value to please the compiler */;
        final fa_ppl_compiler_error_handler result = new fa_ppl_compiler_error_handler();
        try {
            // Each new handler gets its own freshly created lists, so separate handlers never
            // share recorded errors or warnings.
            result.a_errors = fa_ppl_compiler_error_handler.a_errors_default();
            result.a_warnings = fa_ppl_compiler_error_handler.a_warnings_default();

            result.a_write_error_to_system_err = a_write_error_to_system_err;
            result.a_write_warning_to_system_err = a_write_warning_to_system_err;

            return result;
        } catch (java.lang.Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_ppl_compiler_error_handler.class, "create", line_nr, null);
        }
    }

    @Override
    public ty_string to_string() { return se_java_utilities.default_to_string(this); }

    /**
     * Verifies that all four attributes of a built handler are set, and throws the
     * RuntimeException produced by se_PEC that names the first attribute found null.
     */
    private static void _check_new_object(fa_ppl_compiler_error_handler the_new_object) {
        if (the_new_object.a_errors == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_ppl_compiler_error_handler.class, "_check_new_object", "errors");
        if (the_new_object.a_warnings == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_ppl_compiler_error_handler.class, "_check_new_object", "warnings");
        if (the_new_object.a_write_error_to_system_err == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_ppl_compiler_error_handler.class, "_check_new_object", "write_error_to_system_err");
        if (the_new_object.a_write_warning_to_system_err == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_ppl_compiler_error_handler.class, "_check_new_object", "write_warning_to_system_err");
    }

    private fa_ppl_compiler_error_handler() {} // use the static factory method 'create' to create a new object.

    /** Collects the attribute data of this object into a script state item list. */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Lists the four attributes under their field names, each typed as ty_any and read through
        // the getters.
        final ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
        try {
            state_item_list._add_attribute("a_errors", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getErrors());
            state_item_list._add_attribute("a_warnings", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getWarnings());
            state_item_list._add_attribute("a_write_error_to_system_err", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getWrite_error_to_system_err());
            state_item_list._add_attribute("a_write_warning_to_system_err", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getWrite_warning_to_system_err());

        } catch (Exception e) {
            // An exception here is only printed, and the list is still returned with whatever
            // attributes were added before the failure.
            e.printStackTrace();
        }
        return state_item_list;
    }
}
