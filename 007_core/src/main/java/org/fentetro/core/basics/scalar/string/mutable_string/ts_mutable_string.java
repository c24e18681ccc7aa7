/*
 * Static precondition checks for the operations of ty_mutable_string: insert at an index, remove
 * or replace a range, remove a prefix or suffix, and remove the first or last element. Each check
 * returns null when its rule holds. Otherwise it returns an error object built by se_PEC, carrying
 * a readable message, a rule text, an error code and the offending values. Messages are assembled
 * from the shared ty_string constants, which the static block assigns when the class is loaded.
 * Every body runs inside a try that turns any Throwable into the exception built by se_NAREC,
 * tagged with the method name and the local `line` value.
 */
package org.fentetro.core.basics.scalar.string.mutable_string;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

public class ts_mutable_string {

    /** Message parts */

    private static ty_string VALUE_EXCEEDS_PREFIX, VALUE_EXCEEDS_SUFFIX,
            FROM_PREFIX, TO_MIDDLE, CLOSE_PAREN, COLLECTION_EMPTY_MESSAGE;
    static {
        // Fills the message constants as the class is initialised, so they are assigned before any
        // public check can read them to build a message.
        init_string_constants();
    }

    /** Program error checks */

    public static ty_invalid_input_argument_program_error
    co_insert_before_i_index_check(ty_pos_32 i_index, ty_mutable_string i_object) {
        // `line` is the position value passed to se_PEC and se_NAREC. It stays 0 only if a failure
        // happens before the first statement of the try block sets it.
        int line = 0;
        ty_invalid_input_argument_program_error m_result = null;
        try {
           line = 38;
           // A null i_object throws here. The catch below then converts that exception instead of
           // letting it reach the caller unchanged.
           ty_zero_pos_32 object_size = i_object.size();
           // Fails on a null index, a null size, or an index strictly greater than the size. Equal
           // values pass, so inserting at the very end is allowed. Example: with size 5, index 5
           // passes and index 6 fails. The null tests come first so compare_to is never called on
           // a null reference.
           if (i_index == null || object_size == null ||
                  i_index.compare_to(object_size) ==
                  se_comparator_Java_bridge.en_comparator_result_greater) {
            // Builds the readable text from the prefix, the current size, the suffix and the
            // object's content cut to 100 characters, keeping messages short for long strings.
            // Example: size 5 gives "Value must be less or equal to size (5). Object:" followed by
            // the content. The trailing arguments pass the index and size as the offending values.
            m_result = se_PEC.invalid_input_argument(ty_mutable_string.class, "co_insert_before_i_index_check",
               line, null, "index", i_index, "index <= i_object_.size \\\r\n            ",
              fa_mutable_string.create().append(VALUE_EXCEEDS_PREFIX).append_scalar_or_scalar_value(i_object.size()).
                     append(VALUE_EXCEEDS_SUFFIX).append_scalar_or_scalar_value(i_object.to_string().truncate
                            (new fa_pos_32(100))).to_string(),
              "value_exceeds_size", null, true, i_index, object_size);
           }
           // A null return means the index passed. A non-null error object is returned, not
           // thrown, so the caller decides how to raise it.
           return m_result;
        } catch(Throwable e) {
           // Covers failures inside the check itself, including while the message is being built.
           // This means a caller sees a single kind of exception from any check.
           throw se_NAREC.T_to_NARE_RE(e, ty_mutable_string.class, "co_insert_before_i_index_check",
                  line, null);
        }
     }

    public static ty_invalid_input_argument_program_error
    co_remove_from_to_i_from_check(ty_pos_32 i_from, ty_mutable_string i_object) {
        int line = 0;
        ty_invalid_input_argument_program_error m_result = null;
        try {
           line = 43;
           // Same size rule as the insert check, applied to the start of a range removal.
           ty_zero_pos_32 object_size = i_object.size();
           // The start may equal the size. Example: for size 4, from 4 passes and from 5 fails.
           if (i_from == null || object_size == null ||
                  i_from.compare_to(object_size) ==
                  se_comparator_Java_bridge.en_comparator_result_greater) {
            m_result = se_PEC.invalid_input_argument(ty_mutable_string.class, "co_remove_from_to_i_from_check",
               line, null, "from", i_from, "from <= i_object_.size \\\r\n            ",
              fa_mutable_string.create().append(VALUE_EXCEEDS_PREFIX).append_scalar_or_scalar_value(i_object.size()).
                     append(VALUE_EXCEEDS_SUFFIX).append_scalar_or_scalar_value(i_object.to_string().truncate
                            (new fa_pos_32(100))).to_string(),
              "value_exceeds_size", null, true, i_from, object_size);
           }
           // Null when the start bound is within the size.
           return m_result;
        } catch(Throwable e) {
           throw se_NAREC.T_to_NARE_RE(e, ty_mutable_string.class, "co_remove_from_to_i_from_check",
                  line, null);
        }
     }


    public static ty_invalid_input_argument_program_error
    co_remove_from_to_i_to_check(ty_pos_32 i_to, ty_mutable_string i_object) {
        int line = 0;
        ty_invalid_input_argument_program_error m_result = null;
        try {
           line = 44;
           // The end of a range removal gets the same bound as its start. The two bounds are only
           // compared with each other in co_remove_from_to_in_check.
           ty_zero_pos_32 object_size = i_object.size();
           // The end may equal the size. Example: size 4 accepts to 4 and rejects to 5.
           if (i_to == null || object_size == null ||
                  i_to.compare_to(object_size) ==
                  se_comparator_Java_bridge.en_comparator_result_greater) {
            m_result = se_PEC.invalid_input_argument(ty_mutable_string.class, "co_remove_from_to_i_to_check",
               line, null, "to", i_to, "to <= i_object_.size \\\r\n            ",
              fa_mutable_string.create().append(VALUE_EXCEEDS_PREFIX).append_scalar_or_scalar_value(i_object.size()).
                     append(VALUE_EXCEEDS_SUFFIX).append_scalar_or_scalar_value(i_object.to_string().truncate
                            (new fa_pos_32(100))).to_string(),
              "value_exceeds_size", null, true, i_to, object_size);
           }
           // Null when the end bound is within the size.
           return m_result;
        } catch(Throwable e) {
           throw se_NAREC.T_to_NARE_RE(e, ty_mutable_string.class, "co_remove_from_to_i_to_check",
                  line, null);
        }
     }


   public static ty_invalid_input_arguments_program_error
   co_remove_from_to_in_check(ty_pos_32 i_from, ty_pos_32 i_to, ty_mutable_string i_object) {
      int line = 0;
      ty_invalid_input_arguments_program_error m_result = null;
      try {
         line = 45;
         // Compares the two bounds with each other only, not with the size. A call with from equal
         // to to passes, allowing an empty range. Example: from 3 and to 2 fails, while 2 and 2
         // passes.
         if (i_to == null || i_from == null ||
                 i_to.compare_to(i_from) ==
                 se_comparator_Java_bridge.en_comparator_result_less) {
           // Uses the plural-argument error kind, because the rule involves two values. Example
           // message for from 3 and to 2: "i_from (3) must be less or equal than i_to (2)". The
           // trailing values are given in the order to, then from.
           m_result = se_PEC.invalid_input_arguments(ty_mutable_string.class, "co_remove_from_to_in_check",
               line, null, "i_to >= i_from \\\r\n\t\t\t",
              fa_mutable_string.create().append(FROM_PREFIX).
                    append_scalar_or_scalar_value(i_from).
                      append(TO_MIDDLE).append_scalar_or_scalar_value(i_to).
                      append(CLOSE_PAREN).to_string(),
              "bounds_invalid", null, true, i_to, i_from);
         }
         // Null when the end bound is not below the start bound.
         return m_result;
      } catch(Throwable e) {
         throw se_NAREC.T_to_NARE_RE(e, ty_mutable_string.class, "co_remove_from_to_in_check",
                 line, null);
      }
   }


   public static ty_invalid_input_argument_program_error
   co_remove_from_i_from_check(ty_pos_32 i_from, ty_mutable_string i_object) {
      int line = 0;
      ty_invalid_input_argument_program_error m_result = null;
      try {
         line = 51;
         // Start bound for removing from an index onward. Its rule matches the other size checks.
         ty_zero_pos_32 object_size = i_object.size();
         // Equal to the size passes. Example: size 3 accepts from 3, which selects nothing, and
         // rejects from 4.
         if (i_from == null || object_size == null ||
                i_from.compare_to(object_size) ==
                se_comparator_Java_bridge.en_comparator_result_greater) {
          m_result = se_PEC.invalid_input_argument(ty_mutable_string.class, "co_remove_from_i_from_check",
             line, null, "from", i_from, "from <= i_object_.size \\\r\n            ",
            fa_mutable_string.create().append(VALUE_EXCEEDS_PREFIX).append_scalar_or_scalar_value(i_object.size()).
                   append(VALUE_EXCEEDS_SUFFIX).append_scalar_or_scalar_value(i_object.to_string().truncate
                          (new fa_pos_32(100))).to_string(),
            "value_exceeds_size", null, true, i_from, object_size);
         }
         // Null when from does not exceed the size.
         return m_result;
      } catch(Throwable e) {
         throw se_NAREC.T_to_NARE_RE(e, ty_mutable_string.class, "co_remove_from_i_from_check",
                line, null);
      }
   }

   public static ty_invalid_input_argument_program_error
   co_remove_to_i_to_check(ty_pos_32 i_to, ty_mutable_string i_object) {
      int line = 0;
      ty_invalid_input_argument_program_error m_result = null;
      try {
         line = 55;
         // Bound for removing up to an index. The size is read once here and reused as the
         // offending value.
         ty_zero_pos_32 object_size = i_object.size();
         // Equal to the size passes. Example: size 3 accepts to 3 and rejects to 4.
         if (i_to == null || object_size == null ||
                i_to.compare_to(object_size) ==
                se_comparator_Java_bridge.en_comparator_result_greater) {
          m_result = se_PEC.invalid_input_argument(ty_mutable_string.class, "co_remove_to_i_to_check",
             line, null, "to", i_to, "to <= i_object_.size \\\r\n            ",
            fa_mutable_string.create().append(VALUE_EXCEEDS_PREFIX).append_scalar_or_scalar_value(i_object.size()).
                   append(VALUE_EXCEEDS_SUFFIX).append_scalar_or_scalar_value(i_object.to_string().truncate
                          (new fa_pos_32(100))).to_string(),
            "value_exceeds_size", null, true, i_to, object_size);
         }
         // Null when to does not exceed the size.
         return m_result;
      } catch(Throwable e) {
         throw se_NAREC.T_to_NARE_RE(e, ty_mutable_string.class, "co_remove_to_i_to_check",
                line, null);
      }
   }


  public static ty_invalid_input_arguments_program_error
  co_remove_first_in_check(ty_mutable_string i_object) {
     int line = 0;
     ty_invalid_input_arguments_program_error m_result = null;
     try {
        line = 59;
        // The negation of is_empty().not() is true exactly when the object is empty. So this check
        // fails only for an empty object, and any non-empty object passes.
        if (!i_object.is_empty().not().getJavaBoolean()) {
           // Uses a fixed message with no values. The false argument and the two nulls pass no
           // offending values.
           m_result = se_PEC.invalid_input_arguments(ty_mutable_string.class, "co_remove_first_in_check",
                  line, null, "not i_object_.is_empty \\\r\n\t\t", COLLECTION_EMPTY_MESSAGE,
            "collection_is_empty", null, false, null, null);
        }
        // Null when there is at least one element to remove.
        return m_result;
     } catch(Throwable e) {
        throw se_NAREC.T_to_NARE_RE(e, ty_mutable_string.class, "co_remove_first_in_check",
               line, null);
     }
  }

   public static ty_invalid_input_argument_program_error
   co_remove_first_n_i_n_check(ty_pos_32 i_n, ty_mutable_string i_object) {
      int line = 0;
      ty_invalid_input_argument_program_error m_result = null;
      try {
         line = 63;
         // Count of leading elements to remove. It is bounded by the size, like the index checks.
         ty_zero_pos_32 object_size = i_object.size();
         // n equal to the size passes, which allows removing everything. Example: size 5 accepts n
         // 5 and rejects n 6.
         if (i_n == null || object_size == null ||
                i_n.compare_to(object_size) ==
                se_comparator_Java_bridge.en_comparator_result_greater) {
          m_result = se_PEC.invalid_input_argument(ty_mutable_string.class, "co_remove_first_n_i_n_check",
             line, null, "n", i_n, "n <= i_object_.size \\\r\n            ",
            fa_mutable_string.create().append(VALUE_EXCEEDS_PREFIX).append_scalar_or_scalar_value(i_object.size()).
                   append(VALUE_EXCEEDS_SUFFIX).append_scalar_or_scalar_value(i_object.to_string().truncate
                          (new fa_pos_32(100))).to_string(),
            "value_exceeds_size", null, true, i_n, object_size);
         }
         // Null when n is within the size.
         return m_result;
      } catch(Throwable e) {
         throw se_NAREC.T_to_NARE_RE(e, ty_mutable_string.class, "co_remove_first_n_i_n_check",
                line, null);
      }
   }

   public static ty_invalid_input_arguments_program_error
   co_remove_last_in_check(ty_mutable_string i_object) {
      int line = 0;
      ty_invalid_input_arguments_program_error m_result = null;
      try {
         line = 67;
         // Same emptiness rule as co_remove_first_in_check. The check fails only when the object
         // has no elements.
         if (!i_object.is_empty().not().getJavaBoolean()) {
            m_result = se_PEC.invalid_input_arguments(ty_mutable_string.class, "co_remove_last_in_check",
                   line, null, "not i_object_.is_empty \\\r\n\t\t", COLLECTION_EMPTY_MESSAGE,
             "collection_is_empty", null, false, null, null);
         }
         // Null when the object is not empty.
         return m_result;
      } catch(Throwable e) {
         throw se_NAREC.T_to_NARE_RE(e, ty_mutable_string.class, "co_remove_last_in_check",
                line, null);
      }
   }

   public static ty_invalid_input_argument_program_error
   co_remove_last_n_i_n_check(ty_pos_32 i_n, ty_mutable_string i_object) {
      int line = 0;
      ty_invalid_input_argument_program_error m_result = null;
      try {
         line = 71;
         // Count of trailing elements to remove. It uses the same size bound as the leading count.
         ty_zero_pos_32 object_size = i_object.size();
         // Example: size 2 accepts n 2 and rejects n 3. Equality passes.
         if (i_n == null || object_size == null ||
                i_n.compare_to(object_size) ==
                se_comparator_Java_bridge.en_comparator_result_greater) {
          m_result = se_PEC.invalid_input_argument(ty_mutable_string.class, "co_remove_last_n_i_n_check",
             line, null, "n", i_n, "n <= i_object_.size \\\r\n            ",
            fa_mutable_string.create().append(VALUE_EXCEEDS_PREFIX).append_scalar_or_scalar_value(i_object.size()).
                   append(VALUE_EXCEEDS_SUFFIX).append_scalar_or_scalar_value(i_object.to_string().truncate
                          (new fa_pos_32(100))).to_string(),
            "value_exceeds_size", null, true, i_n, object_size);
         }
         // Null when n is within the size.
         return m_result;
      } catch(Throwable e) {
         throw se_NAREC.T_to_NARE_RE(e, ty_mutable_string.class, "co_remove_last_n_i_n_check",
                line, null);
      }
   }


   public static ty_invalid_input_argument_program_error
   co_replace_from_to_i_from_check(ty_pos_32 i_from, ty_mutable_string i_object) {
      int line = 0;
      ty_invalid_input_argument_program_error m_result = null;
      try {
         line = 85;
         // Start bound of a replacement. Its rule matches the removal start bound.
         ty_zero_pos_32 object_size = i_object.size();
         // Equal to the size passes. Example: size 6 accepts from 6 and rejects from 7.
         if (i_from == null || object_size == null ||
                i_from.compare_to(object_size) ==
                se_comparator_Java_bridge.en_comparator_result_greater) {
          m_result = se_PEC.invalid_input_argument(ty_mutable_string.class, "co_replace_from_to_i_from_check",
             line, null, "from", i_from, "from <= i_object_.size \\\r\n            ",
            fa_mutable_string.create().append(VALUE_EXCEEDS_PREFIX).append_scalar_or_scalar_value(i_object.size()).
                   append(VALUE_EXCEEDS_SUFFIX).append_scalar_or_scalar_value(i_object.to_string().truncate
                          (new fa_pos_32(100))).to_string(),
            "value_exceeds_size", null, true, i_from, object_size);
         }
         // Null when from is within the size.
         return m_result;
      } catch(Throwable e) {
         throw se_NAREC.T_to_NARE_RE(e, ty_mutable_string.class, "co_replace_from_to_i_from_check",
                line, null);
      }
   }

   public static ty_invalid_input_argument_program_error
   co_replace_from_to_i_to_check(ty_pos_32 i_to, ty_mutable_string i_object) {
      int line = 0;
      ty_invalid_input_argument_program_error m_result = null;
      try {
         line = 86;
         // End bound of a replacement. It is checked against the size separately from the start
         // bound.
         ty_zero_pos_32 object_size = i_object.size();
         // Example: size 6 accepts to 6 and rejects to 7.
         if (i_to == null || object_size == null ||
                i_to.compare_to(object_size) ==
                se_comparator_Java_bridge.en_comparator_result_greater) {
          m_result = se_PEC.invalid_input_argument(ty_mutable_string.class, "co_replace_from_to_i_to_check",
             line, null, "to", i_to, "to <= i_object_.size \\\r\n            ",
            fa_mutable_string.create().append(VALUE_EXCEEDS_PREFIX).append_scalar_or_scalar_value(i_object.size()).
                   append(VALUE_EXCEEDS_SUFFIX).append_scalar_or_scalar_value(i_object.to_string().truncate
                          (new fa_pos_32(100))).to_string(),
            "value_exceeds_size", null, true, i_to, object_size);
         }
         // Null when to is within the size.
         return m_result;
      } catch(Throwable e) {
         throw se_NAREC.T_to_NARE_RE(e, ty_mutable_string.class, "co_replace_from_to_i_to_check",
                line, null);
      }
   }

   public static ty_invalid_input_arguments_program_error
   co_replace_from_to_in_check(ty_pos_32 i_from, ty_pos_32 i_to, ty_string replacement, ty_mutable_string i_object) {
     int line = 0;
     ty_invalid_input_arguments_program_error m_result = null;
     try {
        line = 88;
        // The rule matches co_remove_from_to_in_check. A start above the end fails, and equal
        // bounds pass.
        if (i_to == null || i_from == null ||
                i_to.compare_to(i_from) ==
                se_comparator_Java_bridge.en_comparator_result_less) {
          // The message and the offending values follow the same from/to layout as the removal
          // range check.
          m_result = se_PEC.invalid_input_arguments(ty_mutable_string.class, "co_replace_from_to_in_check",
              line, null, "i_to >= i_from \\\r\n\t\t\t",
             fa_mutable_string.create().append(FROM_PREFIX).
                   append_scalar_or_scalar_value(i_from).
                     append(TO_MIDDLE).append_scalar_or_scalar_value(i_to).
                     append(CLOSE_PAREN).to_string(),
             "bounds_invalid", null, true, i_to, i_from);
        }
        // Null when the bounds are ordered.
        return m_result;
     } catch(Throwable e) {
        throw se_NAREC.T_to_NARE_RE(e, ty_mutable_string.class, "co_replace_from_to_in_check",
                line, null);
     }
  }

  /** Initialization */

  private static void init_string_constants() {
     // Opening text of every size-bound message. The current size is appended directly after it.
     VALUE_EXCEEDS_PREFIX = new fa_string("Value must be less or equal to size (");
     // Closes the size value and introduces the truncated object text.
     VALUE_EXCEEDS_SUFFIX = new fa_string("). Object:");
     // Opening of the range-order message. It is followed by the start value.
     FROM_PREFIX = new fa_string("i_from (");
     // Sits between the start and end values in the range-order message.
     TO_MIDDLE = new fa_string(") must be less or equal than i_to (");
     // Closes the end value in the range-order message.
     CLOSE_PAREN = new fa_string(")");
     // Fixed text used by both emptiness checks.
     COLLECTION_EMPTY_MESSAGE = new fa_string("Collection is empty (contains no elements).");
  }

  /**
   * initial values for script state item list.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
     // Returns a new list from the factory on each call.
     return fa_mutable_script_state_item_list.create();
  }

}
