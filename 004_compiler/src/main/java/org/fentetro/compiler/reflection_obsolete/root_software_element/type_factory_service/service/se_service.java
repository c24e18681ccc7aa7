/*
 * Provides static helpers for ids that start with the service prefix, which is built once from the
 * string constant set in _init_string_constants. The static initializer derives three cached
 * values in a fixed chain: the prefix object, the prefix with its terminator appended, and that
 * string's length, each computed by its _default method from the value before it.
 * string_starts_with_service_prefix tests a string against the prefix with terminator, and
 * suffix_of_prefixed_id_string first validates its input through
 * co_suffix_of_prefixed_id_string_i_string_check and then returns the substring starting at length
 * plus one. Unexpected throwables are rewrapped through se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.fa_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_service {

    private static ty_id_prefix a_id_prefix;

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="id_prefix",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix",defaultCode = "fa_id_prefix.co_create ( \"se\" ) "), srcOrder = 1)
    public static ty_id_prefix getId_prefix()  {
        return a_id_prefix;
    }

    /**
     * Creates the prefix object from service_prefix_string, so it must run after
     * _init_string_constants has set that field; line is set to 10 first so a failure is reported
     * with that marker.
     */
    public static ty_id_prefix a_id_prefix_default() {
        int line = 0;
        ty_id_prefix result = null;
        try {
            line = 10;
            result = fa_id_prefix.create(service_prefix_string);
        } catch (Throwable T) {throw se_NAREC.T_to_NARE_RE(T,se_service.class, "a_id_prefix_default",line,null);}
        return result ;
    }

    private static ty_string a_id_prefix_with_terminator;

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="id_prefix_with_terminator",type="org.fentetro.core.basics.scalar.string.ty_string",defaultCode = "a_id_prefix.append_terminator "), srcOrder = 2)
    public static ty_string getId_prefix_with_terminator()  {
        return a_id_prefix_with_terminator;
    }

    /**
     * Reads the cached prefix through getId_prefix, so it yields a usable value only once
     * a_id_prefix has been assigned.
     */
    public static ty_string a_id_prefix_with_terminator_default() {
        int line = 0;
        ty_string result = null;
        try {
            line = 10;
            result = getId_prefix().append_terminator();
        } catch (Throwable T) {throw se_NAREC.T_to_NARE_RE(T,se_service.class, "a_id_prefix_with_terminator_default",line,null);}
        return result ;
    }

    private static ty_pos_32 a_id_prefix_with_terminator_length;

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="id_prefix_with_terminator_length",type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",defaultCode = "a_id_prefix_with_terminator.size "), srcOrder = 3)
    public static ty_pos_32 getId_prefix_with_terminator_length()  {
        return a_id_prefix_with_terminator_length;
    }

    /**
     * Measures the cached prefix-with-terminator string, which must already be assigned; this
     * length, called L below, is what the suffix check and the substring start are based on.
     */
    public static ty_pos_32 a_id_prefix_with_terminator_length_default() {
        int line = 0;
        ty_pos_32 result = null;
        try {
            line = 10;
            result = getId_prefix_with_terminator().size();
        } catch (Throwable T) {throw se_NAREC.T_to_NARE_RE(T,se_service.class, "a_id_prefix_with_terminator_length_default",line,null);}
        return result ;
    }

    /**
     * Raw prefix text from which a_id_prefix is created.
     */
    private static ty_string service_prefix_string;

    @PPLCommand(outputArguments = {@PPLObjectReference(id="result",type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
    public static ty_yes_no  string_starts_with_service_prefix(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string",type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string string
    ) {int line = 0;
        ty_yes_no result = null;
        try {
            line = 10;
            // Matches against the prefix plus terminator rather than the bare prefix; a null
            // string fails on the to_string call with a NullPointerException, which the catch
            // block rewraps.
            result = string.to_string().starts_with(getId_prefix_with_terminator());
        } catch (Throwable T) {throw se_NAREC.T_to_NARE_RE(T,se_service.class, "string_starts_with_service_prefix",line,null);}
        return result;
    }

    @PPLCommand(outputArguments = {@PPLObjectReference(id="result",type= "org.fentetro.core.basics.scalar.string.ty_string")})
    public static ty_string  suffix_of_prefixed_id_string(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string",type="org.fentetro.core.basics.scalar.string.ty_string",
                    checkCode = "co_string_starts_with_service_prefix ( i_string ) and " +
                            "i_string.to_string.size ># a_id_prefix_with_terminator_length + 1 "
            )) ty_string string
    ) {int line = 0;
        ty_string result = null;
        try {


            // A null result means the string passed the check; otherwise the returned error object
            // is thrown.
            ty_invalid_input_argument_program_error check_result = co_suffix_of_prefixed_id_string_i_string_check(string);
            if(check_result != null) {
                // Thrown inside the try, so the catch below passes it through
                // se_NAREC.T_to_NARE_RE with line still 0 instead of letting it escape directly.
                throw (RuntimeException) check_result;
            }
            line = 10;
            // Starts the substring at L + 1, with the sum turned back into a positive 32-bit value
            // by create_from_signed_int_32. With L = 3, the check demands a string of at least 5
            // characters and the result is taken from position 4 onward.
            result = string.to_string().substring_from(fa_pos_32.create_from_signed_int_32(getId_prefix_with_terminator_length().add(new fa_pos_32(1))));
        } catch (Throwable T) {throw se_NAREC.T_to_NARE_RE(T,se_service.class, "suffix_of_prefixed_id_string",line,null);}
        return result;
    }

    /**
     * Returns null when the string starts with the prefix plus terminator and its size is strictly
     * greater than L + 1; otherwise it returns, rather than throws, an invalid-input-argument
     * error naming the argument, its value and the failed condition.
     */
    public static ty_invalid_input_argument_program_error co_suffix_of_prefixed_id_string_i_string_check(
            ty_string i_string) {
        int line = 0;
        ty_invalid_input_argument_program_error result = null;
        try {
            line = 10;
            // The nested yes/no conversions reduce to a plain AND of the two tests; the size test
            // passes only when compare_to reports greater, so a size equal to L + 1 fails.
            if(!((string_starts_with_service_prefix(i_string).getJavaBoolean() && ( ( i_string.to_string().size().compare_to(getId_prefix_with_terminator_length().add(new fa_pos_32(1)) ) == se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes : fa_yes_no.a_no)).getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())) {
                result = se_PEC.invalid_input_argument(se_service.class,
                        "co_suffix_of_prefixed_id_string_i_string_check",
                        line,null,
                        "string",i_string,
                        "co_string_starts_with_service_prefix ( i_string ) and i_string.to_string.size ># a_id_prefix_with_terminator_length + 1 ",
                        null, null, null, false, null, null);
            }
        } catch (Throwable T) {throw se_NAREC.T_to_NARE_RE(T,se_service.class,
                "co_suffix_of_prefixed_id_string_i_string_check",line,null);}
        return result;
    }

    private static void _init_string_constants() {
        service_prefix_string = new fa_string("se");
    }

    static {
        // This order is required: each _default method reads the value assigned on the line before
        // it, so reordering would hand null to the next step.
        _init_string_constants();
        a_id_prefix = a_id_prefix_default();
        a_id_prefix_with_terminator = a_id_prefix_with_terminator_default();
        a_id_prefix_with_terminator_length = a_id_prefix_with_terminator_length_default();
    }

    public static void _co_execute_event_script(Method i_method,ty_event i_event) throws IllegalAccessException,
            IllegalArgumentException, InvocationTargetException {
        // Invokes the reflected method with a null receiver, so it must be a static method taking
        // the event as its single argument; reflection exceptions propagate unwrapped.
        i_method.invoke(null, i_event);
    }

    /**
     * Snapshots the three cached prefix values as ty_any attributes under their field names; an
     * exception while adding is printed and the partly filled list is returned.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        try {
            result._add_attribute("a_id_prefix", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),se_service.getId_prefix());
            result._add_attribute("a_id_prefix_with_terminator", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),se_service.getId_prefix_with_terminator());
            result._add_attribute("a_id_prefix_with_terminator_length", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),se_service.getId_prefix_with_terminator_length());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
