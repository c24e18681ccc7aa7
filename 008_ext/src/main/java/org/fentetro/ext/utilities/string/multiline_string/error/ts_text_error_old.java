/*
 * Supplies defaults and a validation routine for ty_text_error_old attributes. The date-time,
 * cause, Java exception and resource defaults are taken from ts_invalid_string_data_error, while
 * the parent error defaults to null. attributes_check enforces two rules on the text-specific
 * attributes. It returns either a ty_invalid_attributes_program_error describing the broken rule
 * or null when both rules hold. The indicator default is built once into _s0 by the static
 * initializer and returned by co_error_text_with_indicator_i_indicator_default, so every caller
 * receives the same instance.
 */
package org.fentetro.ext.utilities.string.multiline_string.error;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.IO.data.ts_invalid_string_data_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.utilities.text_scanner.position.ty_text_position;

@SuppressWarnings("unused")
public class ts_text_error_old  {

	@SuppressWarnings("unused")
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	    return fa_mutable_script_state_item_list.create();
	}

	/**
	 * Cached indicator string, assigned only by _init_string_constants during class
	 * initialization.
	 */
	private static ty_string _s0;
    
	
	
    static {
        _init_string_constants();
    }

	public static ty_date_time a_date_time_default() {
	    // These defaults are delegated, so text errors start from the same defaults as the base
	    // invalid-string-data error.
	    return ts_invalid_string_data_error.a_date_time_default();
	}
	public static ty_runtime_error a_cause_default() {
	    return ts_invalid_string_data_error.a_cause_default();
	}
	public static ty_java_exception a_java_exception_default() {
	    return ts_invalid_string_data_error.a_java_exception_default();
	}
	public static ty_any a_resource_default() {
	    return ts_invalid_string_data_error.a_resource_default();
	}
	/**
	 * Null by default, meaning a text error has no enclosing error unless one is given; this
	 * matches the defaultCode declared on getParent_error.
	 */
	public static ty_text_error_old a_parent_error_default() {
	    return null;
	}
	
    /**
     * Reports rather than throws: it returns null when the attributes are consistent, and
     * otherwise the error object built by se_PEC.invalid_attributes. Only unexpected exceptions
     * are wrapped and thrown from the catch.
     */
    public static ty_invalid_attributes_program_error attributes_check(
    		final ty_string p_message 
    		, final ty_date_time p_date_time 
    		, final ty_runtime_error p_cause 
    		, final ty_java_exception p_java_exception 
    		, final ty_string p_indicator 
    		, final ty_any p_resource 
    		, final ty_text_position p_error_position 
    		, final ty_string p_text_containing_error 
    		, final ty_pos_64 p_text_containing_error_start_line 
    		, final ty_text_error_old p_parent_error 
        ) {
        // source location reported with errors
        int _location = 0;
        try {

            _location = 17;
            if (p_text_containing_error == null)
            { 
                _location = 18;
                if (p_text_containing_error_start_line != null) {
                    return se_PEC.invalid_attributes(
                            ty_text_error_old.class, "attributes_check", _location, null
                    		, "if text_containing_error is null then\r\n"
                    		+ "    check text_containing_error_start_line =r null\r\n"
                    		+ ".\r\n"
                    		+ "if error_position is not null then\r\n"
                    		+ "    if text_containing_error_start_line is not null then\r\n"
                    		+ "        check error_position.line_number >= text_containing_error_start_line\r\n"
                    		+ "    .\r\n"
                    		+ "."
                            , null
                            , null
                            , null
                            , true
                            , p_text_containing_error_start_line
                            , null
                    );
                }
            }
            _location = 21;
            if (p_error_position != null)
            {
                _location = 22;
                if (p_text_containing_error_start_line != null) {
                    _location = 23;
                    ty_pos_64 _line_number_of_error = p_error_position.getLine_number();
                    // A position whose line number is null also counts as a violation here.
                    if (
                            _line_number_of_error == null || p_text_containing_error_start_line == null
                            || _line_number_of_error.compare_to(
                                    p_text_containing_error_start_line
                            ) == se_comparator_Java_bridge.en_comparator_result_less
                    ) {
                        // Both the error line and the start line are passed, so the report carries
                        // the two values that were compared.
                        return se_PEC.invalid_attributes(
                                ty_text_error_old.class, "attributes_check", _location, null
                        		, "if text_containing_error is null then\r\n"
                        		+ "    check text_containing_error_start_line =r null\r\n"
                        		+ ".\r\n"
                        		+ "if error_position is not null then\r\n"
                        		+ "    if text_containing_error_start_line is not null then\r\n"
                        		+ "        check error_position.line_number >= text_containing_error_start_line\r\n"
                        		+ "    .\r\n"
                        		+ "."
                                , null
                                , null
                                , null
                                , true
                                , _line_number_of_error
                                , p_text_containing_error_start_line
                        );
                    }
                }
            }

            // Reached only when neither rule fired; null signals valid attributes.
            return null;
        } catch (Throwable p_error) {
            throw se_NAREC.T_to_NARE_RE(p_error, ty_text_error_old.class, "attributes_check", _location, null);
        }
    }


    public static ty_string co_error_text_with_indicator_i_indicator_default() {
        return _s0;
    }
    private static void _init_string_constants() {
        _s0 = new fa_string(
                " >>> "
        );
    }
}
