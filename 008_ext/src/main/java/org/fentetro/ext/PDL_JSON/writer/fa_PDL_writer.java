/*
 * Writes values as PDL/JSON text by forwarding token-level calls (brackets, separators, strings,
 * numbers, indentation) to a basic writer, which create builds from the same string writer and
 * indent setting. On top of those tokens it builds members, lists and maps. write_any picks a
 * writer by runtime type and recurses through write_map, write_map_entry and write_collection for
 * nested data. A null indent_spaces switches the layout from one element per indented line to a
 * single line with spaces. The write, flush and close commands catch any Throwable and rethrow it
 * through se_NAREC with the method name and a step number.
 */
package org.fentetro.ext.PDL_JSON.writer;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated_base;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.ty_number;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.basics.scalar_value.character.ty_character_value;
import org.fentetro.core.basics.scalar_value.number.ty_number_value;
import org.fentetro.core.basics.scalar_value.string.ty_string_value;
import org.fentetro.core.basics.scalar_value.ty_scalar_value;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.key_value.ty_key_value_pair;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.collections.set.ty_mutable_set;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.collections.ty_mutable_collection;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.execution.object.se_object_attributes;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.PDL_JSON.writer.basic.fa_basic_PDL_writer;
import org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer;

public final class fa_PDL_writer implements
                                     ty_PDL_writer,
                                     Serializable
{
    
    /**
     * Runs an event handler by reflection on this writer. The given method must accept a single
     * ty_event argument. Reflection failures propagate as the declared checked exceptions, and an
     * exception thrown inside the handler arrives wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script (Method event_script, ty_event event)
        throws
            IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException {
        event_script.invoke
            (this, event);
    }
    
    // Attributes
    
    private ty_basic_PDL_writer a_basic_writer;
    /**
     * The target string writer. It is kept so getWriter can report it, but output goes through
     * a_basic_writer, which create builds from this same writer.
     */
    private ty_string_writer    a_writer;
    /**
     * Indent width handed to the basic writer. A null value is allowed and selects single-line
     * layout in write_collection and write_map.
     */
    private ty_pos_32           a_indent_spaces;
    
    /**
     * Private accessor used by every delegating command. create sets the field before returning,
     * and _check_new_object rejects a null value, so commands can rely on it being present.
     */
    private 
    ty_basic_PDL_writer
    getBasic_writer ()
    {
        return
            a_basic_writer;
    }
    
    @PPLAttributeGetter
      (objectReference = @PPLObjectReference(id = "writer",
                                             type = "org.fentetro.core.IO.writer.string.ty_string_writer"),
       srcOrder = 1)
    public
    ty_string_writer
    getWriter ()
    {
        return
            a_writer;
    }

    /**
     * The annotation's check code allows null or a value of at most 8, with 4 as the declared
     * default. The actual check is performed by ts_PDL_writer.a_indent_spaces_check, both at
     * creation and in _check_new_object.
     */
    @PPLAttributeGetter
      (objectReference = @PPLObjectReference(id = "indent_spaces",
                                             type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
                                             nullable = true,
                                             checkCode = "check\r\n    if indent_spaces is not null then\r\n        check indent_spaces <= 8\r\n    .\r\n.",
                                             defaultCode = "4"
                                             ),
       srcOrder = 2)
    public
    ty_pos_32
    getIndent_spaces ()
    {
        // Note: May be null
        return
            a_indent_spaces;
    }
    
    // Commands
    
    public
    ty_PDL_writer
    write_list_start ()
    {
        // The token commands down to write_new_line share this shape. Each forwards to the basic
        // writer, returns this so calls can be chained, and converts any failure with a fixed step
        // number, so the converted error names the command that failed.
        try {
            getBasic_writer ()
                .write_list_start ();
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_list_start", 12, null);
        }
    }
    
    public
    ty_PDL_writer
    write_list_end ()
    {
        try {
            getBasic_writer ()
                .write_list_end ();
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_list_end", 17, null);
        }
    }
    
    public
    ty_PDL_writer
    write_map_start ()
    {
        try {
            getBasic_writer ()
                .write_map_start ();
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_map_start", 22, null);
        }
    }
    
    public
    ty_PDL_writer
    write_map_end ()
    {
        try {
            getBasic_writer ()
                .write_map_end ();
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_map_end", 27, null);
        }
    }
    
    public
    ty_PDL_writer
    write_assignment ()
    {
        try {
            getBasic_writer ()
                .write_assignment ();
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_assignment", 32, null);
        }
    }
    
    public
    ty_PDL_writer
    write_separator ()
    {
        try {
            getBasic_writer ()
                .write_separator ();
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_separator", 37, null);
        }
    }
    
    public
    ty_PDL_writer
    write_string (ty_string string, ty_enumerated string_format)
    {
        try {
            getBasic_writer ()
                .write_string (string, string_format);
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_string", 42, null);
        }
    }
    
    public
    ty_PDL_writer
    write_quoted_string (ty_string string)
    {
        try {
            getBasic_writer ()
                .write_quoted_string (string);
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_quoted_string", 47, null);
        }
    }
    
    public
    ty_PDL_writer
    write_number (ty_number number)
    {
        try {
            getBasic_writer ()
                .write_number (number);
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_number", 52, null);
        }
    }
    
    public
    ty_PDL_writer
    write_yes_no (ty_yes_no yes_no)
    {
        try {
            getBasic_writer ()
                .write_yes_no (yes_no);
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_yes_no", 57, null);
        }
    }
    
    public
    ty_PDL_writer
    write_null ()
    {
        try {
            getBasic_writer ()
                .write_null ();
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_null", 62, null);
        }
    }
    
    /**
     * Changes the indentation level that later write_indent calls use. write_collection and
     * write_map call this before their elements and call decrease_indent before the closing
     * bracket, so nested output steps in one level per depth.
     */
    public
    ty_basic_PDL_writer
    increase_indent ()
    {
        try {
            getBasic_writer ()
                .increase_indent ();
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "increase_indent", 67, null);
        }
    }
    
    public
    ty_basic_PDL_writer
    decrease_indent ()
    {
        try {
            getBasic_writer ()
                .decrease_indent ();
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "decrease_indent", 72, null);
        }
    }
    
    public
    ty_PDL_writer
    write_indent ()
    {
        try {
            getBasic_writer ()
                .write_indent ();
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_indent", 77, null);
        }
    }
    
    public
    ty_PDL_writer
    write (ty_string string)
    {
        try {
            getBasic_writer ()
                .write (string);
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write", 82, null);
        }
    }
    
    public
    ty_basic_PDL_writer
    write_line (ty_string string)
    {
        try {
            getBasic_writer ()
                .write_line (string);
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_line", 87, null);
        }
    }
    
    public
    ty_PDL_writer
    write_new_line ()
    {
        try {
            getBasic_writer ()
                .write_new_line ();
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_new_line", 92, null);
        }
    }
    
    /**
     * Writes one object member as quoted id, assignment token, then the quoted value. A null
     * string becomes a null token rather than an empty string. No separator or indentation is
     * written here, so the caller places members between write_map_start and write_map_end and
     * separates them.
     */
    public
    ty_PDL_writer
    write_JSON_object_string_member (ty_string member_id, ty_string string)
    {
        // i is set before each step, so the error converted in the catch block names the step that
        // was running when the failure happened.
        int i = 0;
        try {
            i = 100;
            write_quoted_string (member_id);
            i = 102;
            write_assignment ();
            if (string != null) {
                i = 105;
                write_quoted_string (string);
            } else {
                i = 107;
                write_null ();
            }
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_JSON_object_string_member", i, null);
        }
    }
    
    /**
     * Same member layout as the string variant, but the value goes through write_yes_no, and a
     * null yes_no writes a null token.
     */
    public
    ty_PDL_writer
    write_JSON_object_yes_no_member (ty_string member_id, ty_yes_no yes_no)
    {
        int i = 0;
        try {
            i = 115;
            write_quoted_string (member_id);
            i = 117;
            write_assignment ();
            if (yes_no != null) {
                i = 120;
                write_yes_no (yes_no);
            } else {
                i = 122;
                write_null ();
            }
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_JSON_object_yes_no_member", i, null);
        }
    }
    
    /**
     * Writes the quoted member id and assignment, followed by a null token, whatever the member's
     * type would be.
     */
    public
    ty_PDL_writer
    write_JSON_object_null_member (ty_string member_id)
    {
        int i = 0;
        try {
            i = 130;
            write_quoted_string (member_id);
            i = 131;
            write_assignment ();
            i = 132;
            write_null ();
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_JSON_object_null_member", i, null);
        }
    }
    
    /**
     * Chooses the output form from the runtime type. Strings, enumerated values and characters are
     * written quoted (the last two via to_string), numbers and yes_no values unquoted, and a null
     * argument as a null token. Scalar values are unwrapped with getValue first. Any type not
     * listed reaches a RuntimeException, which the catch block converts like any other failure.
     */
    public
    ty_PDL_writer
    write_scalar (ty_scalar_or_scalar_value scalar_or_scalar_value)
    {
        int i = 0;
        try {
            i = 141;
            if (scalar_or_scalar_value == null) {
                i = 143;
                write_null ();
            } else if (scalar_or_scalar_value instanceof ty_scalar) {
                ty_scalar scalar = (ty_scalar) scalar_or_scalar_value;
                i = 145;
                if (scalar != null) {
                    if (scalar instanceof ty_string) {
                        ty_string string = (ty_string) scalar;
                        i = 147;
                        write_quoted_string (string);
                    } else if (scalar instanceof ty_number) {
                        ty_number number = (ty_number) scalar;
                        i = 149;
                        write_number (number);
                    } else if (scalar instanceof ty_yes_no) {
                        ty_yes_no yes_no = (ty_yes_no) scalar;
                        i = 151;
                        write_yes_no (yes_no);
                    } else if (scalar instanceof ty_enumerated) {
                        ty_enumerated enumerated = (ty_enumerated) scalar;
                        i = 153;
                        write_quoted_string (enumerated.to_string ());
                    } else if (scalar instanceof ty_character) {
                        ty_character character = (ty_character) scalar;
                        i = 155;
                        write_quoted_string (character.to_string ());
                    } else if (scalar instanceof ty_enumerated_base) {
                        i = 157;
                        // Reached only for a ty_enumerated_base that is not a ty_enumerated, since
                        // that case is tested first. It raises a program error with the "case
                        // error" text.
                        throw (RuntimeException) (Object) se_PEC.explicitly_thrown (fa_PDL_writer.class,
                                "write_scalar", i, null, caseError, null, null);
                    } else {
                        throw new RuntimeException ("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                    }
                }
            } else if (scalar_or_scalar_value instanceof ty_scalar_value) {
                // The value wrappers hold the raw scalar. For example, a ty_number_value writes
                // its inner ty_number through write_number, and a ty_character_value writes its
                // character's to_string in quotes.
                ty_scalar_value scalar_value = (ty_scalar_value) scalar_or_scalar_value;
                i = 160;
                if (scalar_value != null) {
                    if (scalar_value instanceof ty_string_value) {
                        ty_string_value string_value = (ty_string_value) scalar_value;
                        i = 162;
                        write_quoted_string (string_value.getValue ());
                    } else if (scalar_value instanceof ty_number_value) {
                        ty_number_value number_value = (ty_number_value) scalar_value;
                        i = 164;
                        write_number (number_value.getValue ());
                    } else if (scalar_value instanceof ty_character_value) {
                        ty_character_value character_value = (ty_character_value) scalar_value;
                        i = 166;
                        write_quoted_string (character_value.getValue ().to_string ());
                    } else {
                        throw new RuntimeException ("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                    }
                }
            } else {
                throw new RuntimeException ("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
            }
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_scalar", i, null);
        }
    }
    
    /**
     * Writes a list with one element per iteration step. A null collection becomes a null token
     * instead of brackets.
     */
    public
    ty_PDL_writer
    write_collection (ty_collection<?> collection)
    {
        int i = 0;
        try {
            i = 174;
            // Trace for two values a and b with indent_spaces set: list start, new line and
            // indent, a, separator, new line and indent, b, then a new line and indent at the
            // outer level, then list end. With indent_spaces null the trace is list start, space,
            // a, separator, space, b, list end.
            if (collection != null) {
                i = 179;
                write_list_start ();
                i = 180;
                increase_indent ();
                
                i = 182;
                final 
                ty_finite_iterator_with_size iterator      = collection.iterator ();
                boolean                      is_first_value = true;
                
                // Iteration ends at the first null reference returned by next, so the loop relies
                // on the iterator signalling its end with null.
                for
                (
                    ty_object_reference object_reference_selected = iterator.next ();
                    object_reference_selected != null;
                    object_reference_selected = iterator.next ()
                )
                {
                    final
                    ty_any value = object_reference_selected.getObject ();
                    
                    i = 184;
                    // The separator goes before every element except the first, so no trailing
                    // separator appears before the closing bracket.
                    if (! is_first_value) {
                        i = 185;
                        write_separator ();
                    }
                    i = 188;
                    if (getIndent_spaces () != null) {
                        i = 189;
                        write_new_line ();
                        i = 190;
                        write_indent ();
                    } else {
                        i = 192;
                        write (space);
                    }
                    
                    i = 195;
                    write_any (value);
                    
                    is_first_value = false;
                }
                
                i = 198;
                // Decreasing before the final write_indent puts the closing bracket at the
                // enclosing level rather than at the element level.
                decrease_indent ();
                i = 199;
                if (getIndent_spaces () != null) {
                    i = 200;
                    write_new_line ();
                    i = 201;
                    write_indent ();
                }
                i = 203;
                write_list_end ();
            } else {
                i = 175;
                write_null ();
            }
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_collection", i, null);
        }
    }
    
    /**
     * Writes the bracket pair as raw text through write. It bypasses list start and end and
     * indentation, so an empty list always stays on one line.
     */
    public
    ty_PDL_writer
    write_empty_collection ()
    {
        try {
            write (emptyArray);
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_empty_collection", 209, null);
        }
    }
    
    /**
     * Mirrors write_collection for key-value pairs. Each entry goes through write_map_entry, which
     * recurses into write_any for the value. A null map becomes a null token.
     */
    public
    ty_PDL_writer
    write_map (ty_map<?, ?> map)
    {
        int i = 0;
        try {
            i = 215;
            if (map != null) {
                i = 220;
                write_map_start ();
                i = 221;
                increase_indent ();
                
                i = 223;
                final 
                ty_finite_iterator_with_size iterator = map.key_value_iterator ();
                // index counts the entries written so far. It decides when a separator is due, and
                // addExact makes an overflow throw ArithmeticException, which the catch block
                // converts, instead of wrapping around.
                long                         index    = 0;
                
                for
                (
                    ty_object_reference object_reference_selected = iterator.next ();
                    object_reference_selected != null;
                    object_reference_selected = iterator.next ()
                )
                {
                    // Both casts assume the iterator yields ty_key_value_pair objects whose keys
                    // are scalars or scalar values. A ClassCastException from a mismatch is caught
                    // and converted with the current step number.
                    final ty_key_value_pair key_value_pair = (ty_key_value_pair) object_reference_selected.getObject ();
                    
                    final ty_scalar_or_scalar_value key   = (ty_scalar_or_scalar_value) key_value_pair.getKey ();
                    final ty_any                    value = (ty_any) key_value_pair.getValue ();
                    
                    i = 225;
                    if (index > 0) {
                        i = 226;
                        write_separator ();
                    }
                    i = 229;
                    if (getIndent_spaces () != null) {
                        i = 230;
                        write_new_line ();
                        i = 231;
                        write_indent ();
                    } else {
                        i = 233;
                        write (space);
                    }
                    
                    i = 236;
                    // The key is written through its to_string in quotes. For example, a number
                    // key 3 appears as a quoted string, not as a bare number.
                    write_map_entry (key.to_string (), value);
                    
                    index = java.lang.Math.addExact (index, 1);
                }
                
                i = 239;
                decrease_indent ();
                i = 240;
                if (getIndent_spaces () != null) {
                    i = 241;
                    write_new_line ();
                    i = 242;
                    write_indent ();
                }
                i = 244;
                write_map_end ();
            } else {
                i = 216;
                write_null ();
            }
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_map", i, null);
        }
    }
    
    /**
     * Writes the brace pair as raw text, with no map start or end calls and no indentation, so an
     * empty mutable map always stays on one line.
     */
    public
    ty_PDL_writer
    write_empty_map ()
    {
        try {
            write (emptyMap);
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_empty_map", 250, null);
        }
    }
    
    /**
     * Writes the quoted key, the assignment token and one space, then hands the value to
     * write_any. Nested maps and lists are therefore written in full inside the entry.
     */
    public
    ty_PDL_writer
    write_map_entry (ty_string key, ty_any any)
    {
        int i = 0;
        try {
            i = 255;
            write_quoted_string (key);
            i = 256;
            write_assignment ();
            i = 257;
            write (space);
            i = 258;
            write_any (any);
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_map_entry", i, null);
        }
    }
    
    /**
     * Tests types in a fixed order and takes the first match. The order is null, scalar or scalar
     * value, ty_map, ty_mutable_map, ty_collection, ty_mutable_collection, then any other non-null
     * object. Reordering the tests would change which writer handles an object that implements
     * more than one of these types.
     */
    public
    ty_PDL_writer
    write_any (ty_any any)
    {
        int i = 0;
        try {
            i = 264;
            if (any == null) {
                i = 267;
                write_null ();
            } else if (any instanceof ty_scalar_or_scalar_value) {
                ty_scalar_or_scalar_value scalar_or_scalar_value = (ty_scalar_or_scalar_value) any;
                i = 270;
                write_scalar (scalar_or_scalar_value);
            } else if (any instanceof ty_map) {
                ty_map map = (ty_map) any;
                i = 273;
                write_map (map);
            } else if (any instanceof ty_mutable_map) {
                ty_mutable_map mutable_map = (ty_mutable_map) any;
                i = 276;
                // An empty mutable map is written as literal braces. A non-empty one is turned
                // into an immutable map first, because write_map accepts a ty_map.
                if (mutable_map.is_empty ().getJavaBoolean ()) {
                    i = 277;
                    write_empty_map ();
                } else {
                    i = 279;
                    write_map (mutable_map.make_immutable ());
                }
            } else if (any instanceof ty_collection) {
                ty_collection collection = (ty_collection) any;
                i = 283;
                write_collection (collection);
            } else if (any instanceof ty_mutable_collection) {
                ty_mutable_collection mutable_collection = (ty_mutable_collection) any;
                i = 286;
                // Empty mutable collections become literal brackets. Non-empty lists and sets are
                // made immutable and passed to write_collection.
                if (mutable_collection.is_empty ().getJavaBoolean ()) {
                    i = 287;
                    write_empty_collection ();
                } else {
                    i = 290;
                    if (mutable_collection != null) {
                        if (mutable_collection instanceof ty_mutable_list) {
                            ty_mutable_list mutable_list = (ty_mutable_list) mutable_collection;
                            i = 292;
                            write_collection (mutable_list.make_immutable ());
                        } else if (mutable_collection instanceof ty_mutable_set) {
                            ty_mutable_set mutable_set = (ty_mutable_set) mutable_collection;
                            i = 294;
                            write_collection (mutable_set.make_immutable ());
                        } else if (mutable_collection instanceof ty_mutable_map) {
                            // A mutable map at this point raises the "case error" program error
                            // rather than being written.
                            i = 296;
                            throw (RuntimeException) (Object) se_PEC.explicitly_thrown (fa_PDL_writer.class,
                                    "write_any", i, null, caseError, null, null);
                        } else {
                            throw new RuntimeException ("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                        }
                    }
                }
            } else if (any instanceof ty_non_null) {
                // For any other object the attribute map from se_object_attributes is written as a
                // nested map. Only when that lookup returns null does the object fall back to its
                // to_string in quotes.
                ty_non_null non_null     = (ty_non_null) any;
                i = 308;
                ty_map      attr_by_name = se_object_attributes
                    .attribute_values (non_null);
                i = 309;
                if (attr_by_name != null) {
                    i = 310;
                    // Returns early with write_map's result, which is this, so the quoted
                    // to_string fallback below is skipped.
                    return
                        write_map (attr_by_name);
                }
                i = 312;
                write_quoted_string (non_null.to_string ());
            } else {
                throw new RuntimeException ("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
            }
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "write_any", i, null);
        }
    }
    
    /**
     * Delegates to the basic writer's close. No chained result is returned, so this is meant to be
     * the last call on the writer.
     */
    public
    void
    close ()
    {
        try {
            getBasic_writer ()
                .close ();
            return;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "close", 320, null);
        }
    }
    
    /**
     * Delegates to the basic writer's flush and returns this, so writing can continue afterwards.
     */
    public
    ty_basic_PDL_writer
    flush ()
    {
        try {
            getBasic_writer ()
                .flush ();
            return
                this;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "flush", 324, null);
        }
    }
    
    // Creators
    
    @PPLCommand(
        isCreator = true,
            outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
        )
    public static
    ty_PDL_writer
    create
        (
            @PPLCommandInputArgument(
                objectReference = @PPLObjectReference(id = "writer", type = "org.fentetro.core.IO.writer.string.ty_string_writer")
                )
                ty_string_writer a_writer,
            @PPLCommandInputArgument(
                objectReference = @PPLObjectReference(id = "indent_spaces",
                                                      type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
                                                      nullable = true,
                                                      checkCode = "check\r\n    if indent_spaces is not null then\r\n        check indent_spaces <= 8\r\n    .\r\n.",
                                                      defaultCode = "4"
                                                      )
                )
                ty_pos_32   a_indent_spaces
            )
    {
        // Builds the writer in a fixed order. The indent argument is validated before any field is
        // set. The fields are then stored, the basic writer is built from the same writer and
        // indent, and the finished object is checked against its invariants. A failed indent check
        // is thrown while i is still 0.
        int i = 0;
        try {
            final fa_PDL_writer result = new fa_PDL_writer ();
            
            {
                final ty_invalid_input_argument_program_error uc_error = result.
                    co_create_i_indent_spaces_check (a_indent_spaces);
                
                if (uc_error != null) {
                    throw (RuntimeException) (Object) uc_error;
                }

            }

            result.a_basic_writer = null;
            result.a_writer = a_writer;
            result.a_indent_spaces = a_indent_spaces;
            {
                i = 334;
                // The basic writer receives the same string writer and indent, so both layers
                // share one output target and one indent setting.
                result.a_basic_writer = fa_basic_PDL_writer.create (
                    a_writer, a_indent_spaces
                );
            }
            i = 336;
            // This runs after all fields are set, because it rejects a null basic writer or a null
            // writer and re-checks the indent.
            _check_new_object (result);
            return
                result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE (e, fa_PDL_writer.class, "create", i, null);
        }
    }
    
    /**
     * Converts the attribute-level check result into an input-argument error for create. It
     * returns null when ts_PDL_writer accepts the value.
     */
    public
    static
    ty_invalid_input_argument_program_error
    co_create_i_indent_spaces_check (ty_pos_32 a_indent_spaces)
    {
        final ty_invalid_attribute_program_error result = ts_PDL_writer.a_indent_spaces_check (a_indent_spaces);

        if (result != null) {
            return
                result.to_invalid_input_argument_program_error ();
        }
        return
            null;
    }
    
    /**
     * Returns the default indent as defined by ts_PDL_writer, for callers that omit the argument.
     */
    public
    static
    ty_pos_32
    co_create_i_indent_spaces_default ()
    {
        return
            ts_PDL_writer.a_indent_spaces_default ();
    }
    
    // Info
    
    public
    ty_string
    to_string ()
    {
        // Uses the shared default textual form from se_java_utilities for this object.
        return
            se_java_utilities.default_to_string (this);
    }
    
    // Object invariant
    
    private
    static
    void
    _check_new_object (fa_PDL_writer new_object)
    {
        if (new_object.a_basic_writer == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute (fa_PDL_writer.class, "_check_new_object", "basic_writer");
        }
        if (new_object.a_writer == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute (fa_PDL_writer.class, "_check_new_object", "writer");
        }
        {
            final ty_invalid_attribute_program_error uc_error = ts_PDL_writer.a_indent_spaces_check (new_object.
                a_indent_spaces);

            if (uc_error != null) {
                throw
                    (RuntimeException) uc_error;
            }
        }
    }
    
    // Write String Constants
    
    private static ty_string caseError;
    /**
     * These constants are written raw through write. space separates elements in single-line
     * layout and follows each map entry's assignment, while emptyArray and emptyMap are the
     * literal output for empty mutable collections and maps.
     */
    private static ty_string space;
    private static ty_string emptyArray;
    private static ty_string emptyMap;
    
    private static
    void
    _init_string_constants ()
    {
        // Called from the static initializer, so these strings exist before any instance can write
        // with them.
        caseError = new fa_string ("case error");
        space = new fa_string (" ");
        emptyArray = new fa_string ("[]");
        emptyMap = new fa_string ("{}");
    }
    
    /**
     * Private constructor, so instances come only from create, which runs the argument and
     * invariant checks.
     */
    private fa_PDL_writer () {}
    
    static {
        _init_string_constants ();
    }

    
    /**
     * Builds a state list with the three instance fields, each typed as ty_any and paired with its
     * current value. An exception while adding is printed, and the list is returned with the
     * entries added before the failure.
     */
    private
    ty_mutable_script_state_item_list
    _initialize_script_state_item_list ()
    {
        final ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list
            .create ();
        
        try {
            result._add_attribute (
                "a_basic_writer", se_Java_object_type_creator.create_standard_object_type (
                    "org.fentetro.core.basics.base_types.ty_any"
                ), getBasic_writer ()
            );
            result._add_attribute (
                "a_writer", se_Java_object_type_creator.create_standard_object_type (
                    "org.fentetro.core.basics.base_types.ty_any"
                ), getWriter ()
            );
            result._add_attribute (
                "a_indent_spaces", se_Java_object_type_creator.create_standard_object_type (
                    "org.fentetro.core.basics.base_types.ty_any"
                ), getIndent_spaces ()
            );
        } catch (Exception e) {
            e.printStackTrace ();
        }
        return
            result;
    }

}
