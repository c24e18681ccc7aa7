/*
 * Holds static helpers for streams: the default value of the i_descending flag of sort_by_key, and
 * a factory for script state item lists. Failures are rethrown through se_NAREC tagged with
 * ty_stream.class.
 */
package org.fentetro.core.stream;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/** The type-specific type of the type stream. */
public class ts_stream
    {
    
    // <editor-fold desc="Others">
    /* ------------------------------------------------------------------------------
     * Others
     * ------------------------------------------------------------------------------ */
    public static <t_element extends ty_any> 
    ty_yes_no co_sort_by_key_i_descending_default() {
        int line_number = 0;
        try {
        line_number = 52;
        // Returns the shared no constant; the type parameter t_element has no effect on the
        // result.
        return fa_yes_no.a_no;
        
        } catch (Throwable exception) {
            throw se_NAREC.T_to_NARE_RE(exception, ty_stream.class, 
               "co_sort_by_key_i_descending_default", line_number, null);
          }
      }

    // </editor-fold>

    // <editor-fold desc="se_init_constants">
    /* ------------------------------------------------------------------------------
     * se_init_constants
     * ------------------------------------------------------------------------------ */
    static {
      // Calls the initializer when the class is initialized; that initializer sets no string
      // constants for this class.
      _init_string_constants();
    } // static
    private static void _init_string_constants() {
      }
    // </editor-fold>
      
    /* Script state item list */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Each call creates a new list through the factory.
        return fa_mutable_script_state_item_list.create();
      }
    
    }
