package org.fentetro.core.java;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.java.fa_java_stack_trace;
import org.fentetro.core.error.java.ty_java_stack_trace;
import org.fentetro.core.error.ty_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.program_error.ty_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

///This is an utility module which defines Java APIs.
public final class se_java_utilities {

    static {
        _init_string_constants();
    }

    public static ty_string default_to_string(ty_non_null self) {
        // Uses the first interface the class itself declares and drops its first three characters,
        // so a class declaring ty_string yields "string". The class must directly declare at least
        // one interface whose simple name has three or more characters, or this throws. Only the
        // length of the prefix is used; its text is not compared.
        return new fa_string(self.getClass().getInterfaces()[0].getSimpleName().substring("ty_".length()));
    }

    //Returns the first argument if it's not null, otherwise the value supplied by the second argument.
    public static <LEFT extends ty_non_null, RIGHT extends ty_non_null, RESULT extends ty_non_null> RESULT
        if_null_operator(LEFT value, Supplier<RIGHT> expression)
    {
        // The supplier is evaluated only when value is null. The RESULT cast is unchecked, so a
        // type mismatch surfaces as a ClassCastException at the caller.
        if(value != null) {
            return (RESULT)value;
        }
        else {
            return (RESULT)expression.get();
        }
    }

    //Returns the first argument if it's not an error, otherwise the value supplied by the second argument.
    public static <LEFT extends ty_non_null, RIGHT extends ty_non_null, RESULT extends ty_non_null> RESULT
        if_error_operator(LEFT value, Supplier<RIGHT> expression)
    {
        // A null value is not a ty_error and is returned as is; the supplier runs only for errors.
        if(value instanceof ty_error) {
            return (RESULT)expression.get();
        }
        else {
            return (RESULT)value;
        }
    }

    //Returns the first argument if it's not null, otherwise throws the supplied exception object.
    public static <T> T if_null_error_operator(T value, Supplier<ty_program_error> exception_builder) throws Throwable {
        if(value != null) {
            return value;
        }
        else {
            // The built ty_program_error is thrown as is, so at runtime it must also be a
            // Throwable or the cast fails.
            throw (Throwable)exception_builder.get();
        }
    }

    //Returns the first argument if it's not an error, otherwise throws the supplied exception object.
    public static <T> T if_error_error_operator(T value, Supplier<ty_program_error> exception_builder) throws Throwable {
        // Null passes through unchanged; only a ty_error value makes this throw.
        if(value instanceof ty_error) {
            throw (Throwable)exception_builder.get();
        }
        else {
            return value;
        }
    }

    public static <LEFT, RESULT> RESULT check_null_separator(LEFT p_value, Function<LEFT, RESULT> p_function) {
        // The function is never called with null; a null input gives null.
        if(p_value == null) {
            return null;
        }
        else {
            return p_function.apply(p_value);
        }
    }

    public static <LEFT> void check_null_separator_for_consumer(LEFT p_value, Consumer<LEFT> p_function) {
        if(p_value != null) {
            p_function.accept(p_value);
        }
    }

    public static <LEFT extends ty_non_null, RESULT extends ty_non_null> ty_non_null check_error_separator(ty_non_null p_value, Function<LEFT, RESULT> p_function) {
        // Null is not a ty_error, so p_function receives null here and must accept it.
        if(p_value instanceof ty_error) {
            return p_value;
        }
        else {
            return p_function.apply((LEFT) p_value);
        }
    }

    public static <LEFT extends ty_non_null> ty_error check_error_separator_for_consumer(ty_non_null p_value, Consumer<LEFT> p_function) {
        // Returns null both after a successful call and for a null input, so a null result only
        // means no error was passed in.
        if(p_value instanceof ty_error) {
            return (ty_error)p_value;
        }
        else {
            p_function.accept((LEFT)p_value);
            return null;
        }
    }

    public static <LEFT extends ty_non_null, RESULT extends ty_non_null> ty_non_null check_null_or_error_separator(ty_non_null p_value, Function<LEFT, RESULT> p_function) {
        // Null is tested before the error check; both null and ty_error values bypass p_function.
        if(p_value == null) {
            return null;
        }
        else if(p_value instanceof ty_error) {
            return p_value;
        }
        else {
            return p_function.apply((LEFT) p_value);
        }
    }

    public static <LEFT extends ty_non_null> ty_error check_null_or_error_separator_for_consumer(ty_non_null p_value, Consumer<LEFT> p_function) {
        if(p_value == null) {
            return null;
        }
        else if(p_value instanceof ty_error) {
            return (ty_error)p_value;
        }
        else {
            p_function.accept((LEFT)p_value);
            return null;
        }
    }

    // To cast a Java object without performing typing checks.
    public static <T> T unchecked_cast(Object value) {
        // No check happens here; a wrong type fails with ClassCastException only where the result
        // is used as its concrete type.
        return (T)value;
    }

    // This function is called to check if the argument is not null.
    // In the contrary case, an exception is generated and thrown which
    // reports a bug because a public command has no precondition to check
    // that its argument is not null.
    // On the other hand, a private command may have a precondition
    // to check that this argument is not null. In this case, this function should
    // not be used.
    public static void checkInputNotNull(Object input_argument, String inputArgumentName) {
        if(input_argument == null) {
            throw new IllegalArgumentException("Input argument " + inputArgumentName + " cannot be null.");
        }
    }

    // This function is called to check if the argument is not null.
    // In the contrary case, an exception is generated and thrown which
    // reports a bug because a public command has no precondition to check
    // that its argument is not null.
    // On the other hand, a private command may have a precondition
    // to check that this argument is not null. In this case, this function should
    // not be used.
    public static void check_input_not_null(ty_non_null input_argument, String input_argument_name) {
        if(input_argument == null) {
            throw (RuntimeException)se_PEC.invalid_null_input_argument(se_java_utilities.class, "check_input_not_null", input_argument_name);
        }
    }

    // This function is called to check if the argument is not null.
    // In the contrary case, an exception is generated and thrown which
    // reports a bug because a public command has no precondition to check
    // that its argument is not null.
    // On the other hand, a private command may have a precondition
    // to check that this argument is not null. In this case, this function should
    // not be used.
    public static void check_input_not_null(ty_non_null input_argument, String input_argument_name, Class<?> p_java_type, String p_java_package_or_extern) {
        if(input_argument == null) {
            // Reports the caller-supplied type and package instead of this class.
            throw (RuntimeException)se_PEC.invalid_null_input_argument(p_java_type, p_java_package_or_extern, input_argument_name);
        }
    }

    /**
     * The script must be static, since it is invoked with a null target, and must take one
     * ty_event parameter. Anything it throws arrives wrapped in InvocationTargetException.
     */
    public static void _co_execute_event_script(Method m_anon_root_script, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        m_anon_root_script.invoke(null, p_event);
    }

    @PPLCommand(
        outputArguments = @PPLObjectReference(
            id = "result",
            type = "org.fentetro.core.error.java.ty_java_stack_trace"
        )
    )
    public static ty_java_stack_trace get_current_stack_trace(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id="low_levels_to_skip",type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32", defaultCode = "2 ")) ty_zero_pos_32 p_low_levels_to_skip) {
        int m_line = 0;
        Throwable m_exception = null;
        //#L205
        try {
            fa_java_stack_trace result = null;
            {
                m_line = 206;
                StackTraceElement[] m_var__anon_java_array = Thread.currentThread().getStackTrace();
                int m_var__anon_java_int = p_low_levels_to_skip.getJavaInt();
                // Keeps the frames after the first p_low_levels_to_skip. Example: 10 frames with
                // the default skip of 2 gives an array of 8 copied from index 2. This usually
                // drops the Thread.getStackTrace and get_current_stack_trace frames.
                int m_var_skipped = m_var__anon_java_array.length - m_var__anon_java_int;
                if(m_var_skipped < 0) { m_var_skipped = 0; m_var__anon_java_int = m_var__anon_java_array.length; }
                StackTraceElement m_var_new[] = new StackTraceElement[m_var_skipped];
                System.arraycopy(m_var__anon_java_array, m_var__anon_java_int, m_var_new, 0, m_var_skipped);

                result = new fa_java_stack_trace(m_var_new);
                m_line = 221;
                if(result == null) {

                    throw (RuntimeException)se_PEC.assert_is_not_null(se_java_utilities.class, "get_current_stack_trace", m_line, null);
                }
            }

            m_line = 222;
            return result;
        } catch (Throwable e) {

            throw se_NAREC.T_to_NARE_RE(e, se_java_utilities.class, "get_current_stack_trace", m_line, null);
        }
    }

    public static ty_zero_pos_32 co_get_current_stack_trace_i_low_levels_to_skip_default() {
        int m_line = 0;
        Throwable m_exception = null;
        //#L203
        try {
            m_line = 203;
            // Default for low_levels_to_skip, matching the defaultCode of 2.
            return new fa_pos_32(2);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_java_utilities.class, "co_get_current_stack_trace_i_low_levels_to_skip_default", m_line, null);
        }
    }

    @PPLCommand
    public static void run_garbage_collector() {
        int m_line = 0;
        Throwable m_exception = null;
        //#L226
        try {
            {
                m_line = 226;
                // This is only a request; the JVM may ignore it.
                Runtime.getRuntime().gc();
            }
        } catch (Throwable e) {

            throw se_NAREC.T_to_NARE_RE(e, se_java_utilities.class, "run_garbage_collector", m_line, null);
        }
    }

    private static void _init_string_constants() {
    }

    /**
     * This module has no attributes, so the state list is always empty.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list o_list = fa_mutable_script_state_item_list.create();

        return o_list;
    }

}
