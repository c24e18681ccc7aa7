/*
 * Keeps one growable text in a private StringBuffer and edits it in place through chained calls
 * that each return this same object. Position-based edits first pass the matching
 * ts_mutable_string check through check(), which throws any error it gets back, and only then
 * convert the 1-based inclusive bounds to the buffer's 0-based, end-exclusive ones. Plain appends,
 * prepends, newline trimming and replace_first need no check. The conversions at the end copy the
 * current content into a new immutable or emptyable string.
 */
package org.fentetro.core.basics.scalar.string.mutable_string;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.emptyable_string.fa_emptyable_string;
import org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * A growable text held in a StringBuffer. Every edit changes this object and returns it, so calls
 * can be chained. Positions are 1-based and ranges include both bounds; they are checked by
 * ts_mutable_string before the buffer is touched.
 */
public final class fa_mutable_string implements ty_mutable_string, Serializable {

    /**
     * The one store of the text; getJavaStringBuffer hands out this same object, so changes made
     * through it show in this text.
     */
    private final StringBuffer a_buffer = new StringBuffer();

    /**
     * Instances come only from create and create_with, so the buffer always starts empty.
     */
    private fa_mutable_string() {}

    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string"))
    public static ty_mutable_string create() { return new fa_mutable_string(); }

    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string"))
    public static ty_mutable_string create_with(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_string) {
        // Starts from an empty buffer and reuses append, so the argument is read through
        // getJavaString like any other append.
        return new fa_mutable_string().append(i_string);
    }

    /**
     * Calls the given method on this object with the event as its only argument; reflection
     * exceptions reach the caller unchanged.
     */
    public void _co_execute_event_script(Method i_method, ty_event i_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        i_method.invoke(this, i_event);
    }

    // Throws the error returned by a ts_mutable_string check, if any.
    private static void check(Object i_error) { if (i_error != null) throw (RuntimeException) i_error; }

    /**
     * Unwraps the argument to a Java String; on a null argument the call itself throws, which
     * append_if_not_null avoids by testing first.
     */
    private static String java(ty_string i_string) { return i_string.getJavaString(); }

    @Override
    public StringBuffer getJavaStringBuffer() { return a_buffer; }

    @Override
    public ty_yes_no is_empty() { return fa_yes_no.of(a_buffer.length() == 0); }

    /**
     * Counts the buffer's char units, the same unit that all position arguments use.
     */
    @Override
    public ty_zero_pos_32 size() { return new fa_zero_pos_32(a_buffer.length()); }

    @Override
    public ty_mutable_string append(ty_string string) { a_buffer.append(java(string)); return this; }

    @Override
    public ty_mutable_string append_if_not_null(ty_string string) { return string == null ? this : append(string); }

    /**
     * The new line is the current OS one, so "a" becomes "a\n" on one OS and "a\r\n" on another.
     */
    @Override
    public ty_mutable_string append_line(ty_string string) { return append(string).append_new_line(); }

    @Override
    public ty_mutable_string append_new_line() { return append(se_string_constants.getCurrent_OS_new_line()); }

    @Override
    public ty_mutable_string append_character(ty_character character) { a_buffer.append(character.getJavaChar()); return this; }

    /**
     * Copies the other text's current content at the time of the call; later edits to it do not
     * change this text.
     */
    @Override
    public ty_mutable_string append_mutable(ty_mutable_string mutable_string) {
        a_buffer.append(mutable_string.getJavaStringBuffer().toString()); // toString first: mutable_string may be this
        return this;
    }

    @Override
    public ty_mutable_string append_scalar_or_scalar_value(ty_scalar_or_scalar_value scalar_or_scalar_value) {
        // Appends whatever to_string gives for the value; fa_mutable_list uses this to write its
        // size.
        return append(scalar_or_scalar_value.to_string());
    }

    @Override
    public ty_mutable_string append_scalar_or_scalar_value_if_not_null(ty_scalar_or_scalar_value scalar_or_scalar_value) {
        return scalar_or_scalar_value == null ? this : append_scalar_or_scalar_value(scalar_or_scalar_value);
    }

    /**
     * Inserting at offset 0 moves all existing characters right, so prepend("x") on "ab" gives
     * "xab".
     */
    @Override
    public ty_mutable_string prepend(ty_string string) { a_buffer.insert(0, java(string)); return this; }

    @Override
    public ty_mutable_string insert_before(ty_pos_32 index, ty_string string) {
        check(ts_mutable_string.co_insert_before_i_index_check(index, this));
        // Index 1 is the front: on "abc", insert_before(3, "X") inserts at offset 2, giving
        // "abXc".
        a_buffer.insert(index.getJavaInt() - 1, java(string));
        return this;
    }

    @Override
    public ty_mutable_string remove_from_to(ty_pos_32 from, ty_pos_32 to) {
        // The three checks run in order, bound by bound and then the pair, and the first error
        // stops the call before the buffer changes.
        check(ts_mutable_string.co_remove_from_to_i_from_check(from, this));
        check(ts_mutable_string.co_remove_from_to_i_to_check(to, this));
        check(ts_mutable_string.co_remove_from_to_in_check(from, to, this));
        // Java's delete excludes its end, so the inclusive to maps as is: "abcde" with from 2 and
        // to 4 calls delete(1, 4), leaving "ae".
        a_buffer.delete(from.getJavaInt() - 1, to.getJavaInt());
        return this;
    }

    @Override
    public ty_mutable_string remove_from(ty_pos_32 from) {
        check(ts_mutable_string.co_remove_from_i_from_check(from, this));
        // Keeps only the characters before from: "abcde" with from 3 keeps length 2, giving "ab".
        a_buffer.setLength(from.getJavaInt() - 1);
        return this;
    }

    @Override
    public ty_mutable_string remove_to(ty_pos_32 to) {
        check(ts_mutable_string.co_remove_to_i_to_check(to, this));
        // Removes characters 1 through to inclusive: "abcde" with to 2 gives "cde".
        a_buffer.delete(0, to.getJavaInt());
        return this;
    }

    @Override
    public ty_mutable_string remove_first() {
        check(ts_mutable_string.co_remove_first_in_check(this));
        a_buffer.deleteCharAt(0);
        return this;
    }

    @Override
    public ty_mutable_string remove_first_n(ty_pos_32 n) {
        check(ts_mutable_string.co_remove_first_n_i_n_check(n, this));
        a_buffer.delete(0, n.getJavaInt());
        return this;
    }

    @Override
    public ty_mutable_string remove_last() {
        check(ts_mutable_string.co_remove_last_in_check(this));
        // Dropping the last char by shortening the length; the check runs first so the length is
        // not reduced below zero here.
        a_buffer.setLength(a_buffer.length() - 1);
        return this;
    }

    @Override
    public ty_mutable_string remove_last_n(ty_pos_32 n) {
        check(ts_mutable_string.co_remove_last_n_i_n_check(n, this));
        // "abcde" with n 2 is cut to length 3, giving "abc".
        a_buffer.setLength(a_buffer.length() - n.getJavaInt());
        return this;
    }

    // Removes one trailing "\r\n", "\n" or "\r"; does nothing when the text does not end with one.
    @Override
    public ty_mutable_string remove_last_new_line() {
        int length = a_buffer.length();
        if (length > 0 && a_buffer.charAt(length - 1) == '\n') {
            length--;
            // A '\r' is taken only right before a '\n', so "a\r\n" becomes "a" while "a\n\n"
            // becomes "a\n".
            if (length > 0 && a_buffer.charAt(length - 1) == '\r') length--;
        } else if (length > 0 && a_buffer.charAt(length - 1) == '\r') length--;
        // When no line end was found, length is unchanged and setLength leaves the text as it was.
        a_buffer.setLength(length);
        return this;
    }

    // Removes every trailing '\r' and '\n'.
    @Override
    public ty_mutable_string remove_last_new_lines() {
        int length = a_buffer.length();
        while (length > 0 && (a_buffer.charAt(length - 1) == '\n' || a_buffer.charAt(length - 1) == '\r')) length--;
        a_buffer.setLength(length);
        return this;
    }

    @Override
    public ty_mutable_string ensure_ends_with_one_new_line() { return remove_last_new_lines().append_new_line(); }

    @Override
    public ty_mutable_string remove_all() { a_buffer.setLength(0); return this; }

    @Override
    public ty_mutable_string replace_from_to(ty_pos_32 from, ty_pos_32 to, ty_string replace_by) {
        check(ts_mutable_string.co_replace_from_to_i_from_check(from, this));
        check(ts_mutable_string.co_replace_from_to_i_to_check(to, this));
        check(ts_mutable_string.co_replace_from_to_in_check(from, to, replace_by, this));
        // The replacement may differ in length from the range: "abcde" with 2 to 4 and "XY" gives
        // "aXYe".
        a_buffer.replace(from.getJavaInt() - 1, to.getJavaInt(), java(replace_by));
        return this;
    }

    // Leaves the text unchanged when to_replace does not occur.
    @Override
    public ty_mutable_string replace_first(ty_string to_replace, ty_string replace_by) {
        // Only the first match is replaced: "abab" with "b" and "c" gives "acab".
        int index = a_buffer.indexOf(java(to_replace));
        if (index >= 0) a_buffer.replace(index, index + java(to_replace).length(), java(replace_by));
        return this;
    }

    @Override
    public ty_string to_string_or_null() { return a_buffer.length() == 0 ? null : new fa_string(a_buffer.toString()); }

    @Override
    public ty_emptyable_string to_emptyable_string() { return fa_emptyable_string.create(a_buffer.toString()); }

    // A ty_string is never empty: an empty text raises the program error of fa_emptyable_string.to_string.
    @Override
    public ty_string to_string() { return to_emptyable_string().to_string(); }

    /**
     * Gives a new list from fa_mutable_script_state_item_list.create on each call; nothing is kept
     * in a field.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
}
