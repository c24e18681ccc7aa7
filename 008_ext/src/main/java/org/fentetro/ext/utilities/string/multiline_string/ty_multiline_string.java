package org.fentetro.ext.utilities.string.multiline_string;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.utilities.text_scanner.position.ty_text_position;

/**
 * Script-visible view of a text as lines. The annotations declare each command's argument and
 * result types for the script side, so they must be kept in step with the Java signatures.
 */
public interface ty_multiline_string extends ty_non_error {

    @PPLCommand (outputArguments = @PPLObjectReference (id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string"))
    ty_string get_string    ();


    /**
     * Elements are declared as string or null, so callers walking the lines must accept null
     * entries.
     */
    @PPLCommand (outputArguments = @PPLObjectReference (id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string " +
            "or org.fentetro.core.basics.base_types.ty_null>"))
    ty_indexed_list<ty_string> lines            ();

    /**
     * Same element rule as lines, but the declared list type is mutable.
     */
    @PPLCommand (outputArguments = @PPLObjectReference (id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string " +
            "or org.fentetro.core.basics.base_types.ty_null>"))
    ty_mutable_indexed_list<ty_string> mutable_lines   ();

    // Feature for the streams
    @PPLCommand (outputArguments = @PPLObjectReference (id = "result", type = "org.fentetro.core.stream.ty_stream<element:org.fentetro.core.basics.scalar.string.ty_string or " +
            "org.fentetro.core.basics.base_types.ty_null>"))
    ty_stream<ty_string> line_stream   ();

    // Features for the indexed list
    @PPLCommand
    void for_each_line (@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "consumer", type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.basics.scalar.string.ty_string " +
            "or org.fentetro.core.basics.base_types.ty_null>"))
    ty_object_consumer <? super ty_string> consumer);

    /**
     * The result is declared nullable, so callers must handle null as well as a string.
     */
    @PPLCommand (outputArguments = @PPLObjectReference (id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_string line_at_index (@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "index", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"))
    ty_pos_64 index);

    /**
     * The in-check "to_line >= from_line" is the rule tested by
     * ts_multiline_string.co_sub_lines_in_check: equal bounds are allowed, reversed or null bounds
     * are rejected. The result is also declared nullable.
     */
    @PPLCommand        (outputArguments = @PPLObjectReference (id = "result", type = "org.fentetro.ext.utilities.string.multiline_string.ty_multiline_string or org.fentetro.core.basics.base_types.ty_null", nullable = true),
            inCheckCode = "to_line >= from_line")
    ty_multiline_string sub_lines (@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "from_line", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"))
                                      ty_pos_64 from_line, @PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "to_line", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"))
                                      ty_pos_64 to_line);

    /**
     * Will remove a certain indent text on each line
     * @param indent indent to remove on all lines.
     * @return Multiline string with indent removed
     */
    @PPLCommand (outputArguments = @PPLObjectReference (id = "result", type = "org.fentetro.ext.utilities.string.multiline_string.ty_multiline_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_multiline_string remove_indent_in_all_lines          (@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "indent", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string indent);

    /**
     * Finds the smallest indent at front of line in a multiline string, used typically to remove indents when the user insert indents to have indentations in code, but still want
     * indenated code to be executable from the start of line
     * @param ignore_empty_lines will ignore empty lines like \n without any empty space
     * @param ignore_whitespace_lines will consider lines of character tabs and/or spaces only as empty lines
     * @return The character indent if any indentation could be found, else null
     */
    @PPLCommand (outputArguments = @PPLObjectReference (id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_string find_smallest_indent                          (@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "ignore_empty_lines", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no ignore_empty_lines,
                                                             @PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "ignore_whitespace_lines", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no ignore_whitespace_lines);

    /**
     * Takes the same two flags as find_smallest_indent. The result is declared nullable, so
     * callers must be ready for null.
     */
    @PPLCommand (outputArguments = @PPLObjectReference (id = "result", type = "org.fentetro.ext.utilities.string.multiline_string.ty_multiline_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_multiline_string remove_smallest_indent_in_all_lines (@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "ignore_empty_lines", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no ignore_empty_lines,
                                                             @PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "ignore_whitespace_lines", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no ignore_whitespace_lines);

    /**
     * Will use the indent of the first line and remove the same indent with that on the other lines. It is assuned that the indents of all lines results from adding indents to
     * the first indent.
     * @return multiline string with indent removed
     */
    @PPLCommand (outputArguments = @PPLObjectReference (id = "result", type = "org.fentetro.ext.utilities.string.multiline_string.ty_multiline_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_multiline_string remove_first_line_indent_in_all_lines ();

    /**
     * Unlike the other transforming commands, the result here is declared non-nullable.
     */
    @PPLCommand (outputArguments = @PPLObjectReference (id = "result", type = "org.fentetro.ext.utilities.string.multiline_string.ty_multiline_string"))
    ty_multiline_string insert_at_position (@PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "position", type = "org.fentetro.core.utilities.text_scanner.position.ty_text_position")) ty_text_position position,
                                            @PPLCommandInputArgument (objectReference = @PPLObjectReference (id = "to_insert", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string to_insert);


}
