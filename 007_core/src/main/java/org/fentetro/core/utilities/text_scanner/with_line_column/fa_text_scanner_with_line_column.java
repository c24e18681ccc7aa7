package org.fentetro.core.utilities.text_scanner.with_line_column;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.core.regular_expressions.ty_regex_match_result;
import org.fentetro.core.utilities.text_scanner.fa_text_scanner;
import org.fentetro.core.utilities.text_scanner.position.fa_text_position;
import org.fentetro.core.utilities.text_scanner.position.ty_text_position;
import org.fentetro.core.utilities.text_scanner.ts_text_scanner;
import org.fentetro.core.utilities.text_scanner.ty_text_scanner;

/**
 * Instances come only from create, which fills all four fields and checks them for null. After
 * that, a_scanner and a_string_to_scan are never reassigned. Line and column change only in
 * create, in consume_single_new_line and in the two private update helpers, so those are the
 * places to look when a reported position seems off.
 */
public final class fa_text_scanner_with_line_column implements ty_text_scanner_with_line_column, Serializable {

        /**
         * Calls the given reflective method on this instance with the event as its single
         * argument. Unlike the other methods in this class, it does not catch anything:
         * IllegalAccessException, IllegalArgumentException and InvocationTargetException from
         * Method.invoke reach the caller unchanged, with the script's own failure inside the
         * InvocationTargetException.
         */
        public void _co_execute_event_script(Method p_event_script_method_invoker, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
                p_event_script_method_invoker.invoke(this, p_event);
        }

        
        /**
         * The inner scanner owns the read offset and does all matching. Because this wrapper
         * cannot see which characters a call moved over, each advancing method here must either
         * get the consumed text back or know it from its argument; otherwise line and column drift
         * from the real position.
         */
        private ty_text_scanner a_scanner;
        private ty_text_scanner getScanner() {
                return a_scanner;
        }
        
        /**
         * Current line, starting at 1 and only ever increased. It grows by one per line break
         * counted in consumed text, or by exactly one per successful consume_single_new_line.
         */
        private ty_pos_64 a_current_line;
        private ty_pos_64 getCurrent_line() {
                return a_current_line;
        }
        private void setCurrent_line(ty_pos_64 p_current_line) {
                a_current_line = p_current_line;
        }
        
        /**
         * Current column, starting at 1. It resets to 1 after a counted line break and otherwise
         * grows by the size of text consumed on the same line. It therefore names the column of
         * the next character to be read, not of the last one consumed.
         */
        private ty_pos_64 a_current_column;
        private ty_pos_64 getCurrent_column() {
                return a_current_column;
        }
        private void setCurrent_column(ty_pos_64 p_current_column) {
                a_current_column = p_current_column;
        }
        
        /**
         * Holds the input exactly as passed to create. The inner scanner is built from the same
         * value, and the whole input stays available here however far scanning has gone.
         */
        private ty_string a_string_to_scan;
        
        /**
         * The annotation exposes this getter as the attribute string_to_scan of type ty_string,
         * ordered first by srcOrder 1. It returns the full input, not the part still left, which
         * remaining_string_to_scan gives.
         */
        @Override    
        @PPLAttributeGetter(
                     objectReference=
                  @PPLObjectReference(
                        id="string_to_scan", 
                        type="org.fentetro.core.basics.scalar.string.ty_string"
                  ),
                  srcOrder = 1
              )
        public ty_string getString_to_scan() {
                return a_string_to_scan;
        }
        
        /**
         * Builds a position object from the two counters via fa_text_position.create. The result
         * reflects only what this wrapper has counted; it asks the inner scanner nothing.
         */
        @Override
        public ty_text_position current_text_position() {
                
                // stepno records the last step reached. The catch block hands it, with the class
                // and the method name, to se_NAREC.T_to_NARE_RE, so the rethrown error points at
                // the exact step that failed. The same pattern runs through every method below.
                int stepno = 0;
                
                ty_text_position result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 16;
                                        
                                        result = fa_text_position.create(
                                                getCurrent_line(),
                                                getCurrent_column());
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        // Any Throwable, errors included, is converted and thrown. None of these
                        // methods declare checked exceptions, so whatever T_to_NARE_RE returns
                        // must be unchecked for this throw to compile. Callers therefore see one
                        // wrapped form of failure from each method.
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "current_text_position", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Reads the counter directly without calling the inner scanner, so it always agrees with
         * the line part of current_text_position.
         */
        @Override
        public ty_pos_64 current_line() {
                
                int stepno = 0;
                
                ty_pos_64 result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 20;
                                        
                                        result = getCurrent_line();
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "current_line", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Column counting gives every non-break character a width of 1. For example, a tab taken
         * by consume_current_character moves column 4 to 5, the same as a letter would; no tab
         * stops are applied.
         */
        @Override
        public ty_pos_64 current_column() {
                
                int stepno = 0;
                
                ty_pos_64 result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 22;
                                        
                                        result = getCurrent_column();
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "current_column", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Pure delegation. Whether input is left is decided by the inner scanner, and the counters
         * are neither read nor changed.
         */
        @Override
        public ty_yes_no has_more() {
                
                int stepno = 0;
                
                ty_yes_no result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 24;
                                        
                                        result = getScanner().has_more();
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "has_more", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Returns the inner scanner's character offset as a 32-bit value, while line and column
         * here are 64-bit. The offset and the counters are kept separately, and only the advancing
         * methods of this wrapper move both together.
         */
        @Override
        public ty_pos_32 current_position() {
                
                int stepno = 0;
                
                ty_pos_32 result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 26;
                                        
                                        result = getScanner().current_position();
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "current_position", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Peeks at the next character through the inner scanner. Nothing is consumed, so line and
         * column stay as they are.
         */
        @Override
        public ty_character current_character() {
                
                int stepno = 0;
                
                ty_character result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 28;
                                        
                                        result = getScanner().current_character();
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "current_character", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Any line number is accepted and resolved by the inner scanner. The counters are not
         * consulted, so this works for lines before or after the current one.
         */
        @Override
        public ty_string text_at_line(ty_pos_64 p_line) {
                
                int stepno = 0;
                
                ty_string result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 30;
                                        
                                        result = getScanner().text_at_line(p_line);
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "text_at_line", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Combines the counted line with the inner scanner's line lookup. The answer depends on
         * the counter having been kept in step, which holds only when all advances go through this
         * wrapper's skip and consume methods.
         */
        @Override
        public ty_string text_at_current_line() {
                
                int stepno = 0;
                
                ty_string result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 32;
                                        
                                        result = getScanner().text_at_line(
                                                getCurrent_line());
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "text_at_current_line", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Delegates to the inner scanner for the unconsumed tail. skip_remaining relies on this
         * call to learn what it is about to skip.
         */
        @Override
        public ty_string remaining_string_to_scan() {
                
                int stepno = 0;
                
                ty_string result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 34;
                                        
                                        result = getScanner().remaining_string_to_scan();
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "remaining_string_to_scan", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Only tests the next character against the argument; nothing is consumed and the counters
         * stay unchanged.
         */
        @Override
        public ty_yes_no is_at_character(ty_character p_character_to_check) {
                
                int stepno = 0;
                
                ty_yes_no result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 39;
                                        
                                        result = getScanner().is_at_character(
                                                p_character_to_check);
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "is_at_character", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Tests whether the input continues with the given string without consuming it. No counter
         * update is needed because the offset does not move.
         */
        @Override
        public ty_yes_no is_at_string(ty_string p_string) {
                
                int stepno = 0;
                
                ty_yes_no result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 41;
                                        
                                        result = getScanner().is_at_string(p_string);
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "is_at_string", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Regex test at the current offset, answered by the inner scanner; no advance and no
         * counter change.
         */
        @Override
        public ty_yes_no is_at_regex(ty_regex p_regex_to_check) {
                
                int stepno = 0;
                
                ty_yes_no result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 43;
                                        
                                        result = getScanner().is_at_regex(p_regex_to_check);
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "is_at_regex", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Returns the inner scanner's match data without advancing. In contrast,
         * consume_regex_with_match_result advances and then moves the counters over the matched
         * text.
         */
        @Override
        public ty_regex_match_result is_at_regex_with_match_result(ty_regex p_regex_to_check) {
                
                int stepno = 0;
                
                ty_regex_match_result result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 45;
                                        
                                        result = getScanner().is_at_regex_with_match_result(
                                                p_regex_to_check);
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "is_at_regex_with_match_result", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Test only. Whether the next character is a space or tab is decided by the inner scanner.
         */
        @Override
        public ty_yes_no is_at_space_or_tab() {
                
                int stepno = 0;
                
                ty_yes_no result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 47;
                                        
                                        result = getScanner().is_at_space_or_tab();
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "is_at_space_or_tab", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Whether the next characters form a line break is decided here by the inner scanner. This
         * class's own break test, '\n' or '\r', is used only when counting single consumed
         * characters in update_line_column_for_character.
         */
        @Override
        public ty_yes_no is_at_new_line() {
                
                int stepno = 0;
                
                ty_yes_no result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 49;
                                        
                                        result = getScanner().is_at_new_line();
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "is_at_new_line", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Delegated test that combines the two tests above; it never advances, so the counters are
         * untouched.
         */
        @Override
        public ty_yes_no is_at_space_or_tab_or_new_line() {
                
                int stepno = 0;
                
                ty_yes_no result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 51;
                                        
                                        result = getScanner().is_at_space_or_tab_or_new_line();
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "is_at_space_or_tab_or_new_line", stepno, null);
                }
                
                return result;
        }
        
        /**
         * The answer comes from the inner scanner's offset, not from checking whether the column
         * counter here equals 1.
         */
        @Override
        public ty_yes_no is_at_start_of_line() {
                
                int stepno = 0;
                
                ty_yes_no result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 53;
                                        
                                        result = getScanner().is_at_start_of_line();
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "is_at_start_of_line", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Goes through this class's consume_current_character rather than the inner skip, so the
         * character taken also moves the counters. A null from consume means nothing was taken and
         * yields no.
         */
        @Override
        public ty_yes_no skip_current_character() {
                
                int stepno = 0;
                
                ty_yes_no result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 58;
                                        
                                        result = (consume_current_character() != null ? fa_yes_no.a_yes : fa_yes_no.a_no);
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "skip_current_character", stepno, null);
                }
                
                return result;
        }
        
        /**
         * The inner skip_character returns only yes or no, so the counters are moved using the
         * argument itself. This is correct because a successful skip consumed exactly that
         * character.
         */
        @Override
        public ty_yes_no skip_character(ty_character p_character_to_consume) {
                
                int stepno = 0;
                
                ty_yes_no result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 61;
                                        
                                        result = getScanner().skip_character(
                                                p_character_to_consume);
                                        
                                        stepno = 62;
                                        if (result.getJavaBoolean()) {
                                                {
                                                        stepno = 63;
                                                        this.update_line_column_for_character(
                                                                p_character_to_consume);
                                                }
                                        }
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "skip_character", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Like skip_character, this uses the inner skip, which reports only success, and then
         * moves the counters over the argument string that was matched.
         */
        @Override
        public ty_yes_no skip_string(ty_string p_string_to_consume) {
                
                int stepno = 0;
                
                ty_yes_no result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 69;
                                        
                                        result = getScanner().skip_string(p_string_to_consume);
                                        
                                        stepno = 70;
                                        // On no, nothing was consumed, so updating would wrongly
                                        // advance the counters over text still ahead.
                                        if (result.getJavaBoolean()) {
                                                {
                                                        stepno = 71;
                                                        this.update_line_column(p_string_to_consume);
                                                }
                                        }
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "skip_string", stepno, null);
                }
                
                return result;
        }
        
        /**
         * A regex does not fix in advance which text it will match, so this routes through
         * consume_regex. That call returns the matched text and moves the counters; a non-null
         * result is reported as yes.
         */
        @Override
        public ty_yes_no skip_regex(ty_regex p_regex_to_consume) {
                
                int stepno = 0;
                
                ty_yes_no result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 76;
                                        
                                        result = (consume_regex(
                                                p_regex_to_consume) != null ? fa_yes_no.a_yes
                                                        : fa_yes_no.a_no);
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "skip_regex", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Routed through consume_single_new_line so a successful skip adds exactly one line and
         * resets the column to 1.
         */
        @Override
        public ty_yes_no skip_single_new_line() {
                
                int stepno = 0;
                
                ty_yes_no result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 78;
                                        
                                        result = (consume_single_new_line() != null ? fa_yes_no.a_yes
                                                : fa_yes_no.a_no);
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "skip_single_new_line", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Uses consume_spaces_and_tabs, which returns the run taken so the column can grow by its
         * size. Only a null result counts as no.
         */
        @Override
        public ty_yes_no skip_spaces_and_tabs() {
                
                int stepno = 0;
                
                ty_yes_no result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 80;
                                        
                                        result = (consume_spaces_and_tabs() != null ? fa_yes_no.a_yes
                                                : fa_yes_no.a_no);
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "skip_spaces_and_tabs", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Only the o_result part of the returned record decides the answer. The o_num_lines count
         * is dropped here; the counters are moved inside consume_spaces_tabs_and_new_lines from
         * the text itself.
         */
        @Override
        public ty_yes_no skip_spaces_tabs_and_new_lines() {
                
                int stepno = 0;
                
                ty_yes_no result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 82;
                                        
                                        result = (consume_spaces_tabs_and_new_lines().o_result != null ? fa_yes_no.a_yes
                                                : fa_yes_no.a_no);
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "skip_spaces_tabs_and_new_lines", stepno, null);
                }
                
                return result;
        }
        
        /**
         * The inner skip_remaining reports only success, so the text it will pass over is fetched
         * first and then used to move the counters.
         */
        @Override
        public ty_yes_no skip_remaining() {
                
                int stepno = 0;
                
                ty_yes_no result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 84;
                                        
                                        // This read must happen before the skip. Afterwards the
                                        // remaining text is gone, and the counters could not be
                                        // advanced to the end of input.
                                        ty_string remaining = getScanner().remaining_string_to_scan();
                                        result = getScanner().skip_remaining();
                                        // The counters move only if the inner skip reports yes,
                                        // matching the behaviour of skip_character and
                                        // skip_string.
                                        if (result.getJavaBoolean()) {
                                                this.update_line_column(remaining);
                                        }
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "skip_remaining", stepno, null);
                }
                
                return result;
        }
        
        /**
         * Returns nothing and drops the consumed text. The counters are still moved, because
         * consume_n_characters updates them before returning.
         */
        @Override
        public void skip_n_characters(ty_pos_32 p_n_to_consume) {
                
                int stepno = 0;
                
                try {
                        {
                                
                                {
                                        stepno = 87;
                                        
                                        this.consume_n_characters(p_n_to_consume);
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "skip_n_characters", stepno, null);
                }
        }
        
        /**
         * The character returned by the inner scanner is the only record of what was passed over,
         * so it is kept and sent to the per-character helper before being returned.
         */
        @Override
        public ty_character consume_current_character() {
                
                int stepno = 0;
                
                ty_character result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 94;
                                        
                                        result = getScanner().consume_current_character();
                                        
                                        stepno = 95;
                                        // This comes after the inner call and before the return,
                                        // so the caller sees counters already past the returned
                                        // character. A null result leaves them unchanged, because
                                        // the helper ignores null.
                                        this.update_line_column_for_character(result);
                                        
                                        stepno = 96;
                                        return result;
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "consume_current_character", stepno, null);
                }
                
                
        }
        
        /**
         * The matched text returned by the inner scanner is both the result and the input to
         * update_line_column. A null means no match, and update_line_column then leaves the
         * counters unchanged.
         */
        @Override
        public ty_string consume_regex(ty_regex p_regex_to_consume) {
                
                int stepno = 0;
                
                ty_string result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 100;
                                        
                                        result = getScanner().consume_regex(
                                                p_regex_to_consume);
                                        
                                        stepno = 101;
                                        this.update_line_column(result);
                                        
                                        stepno = 102;
                                        return result;
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "consume_regex", stepno, null);
                }
                
                
        }
        
        /**
         * Same flow as consume_regex, but the caller gets the full match result while the counters
         * are moved over text taken from it.
         */
        @Override
        public ty_regex_match_result consume_regex_with_match_result(ty_regex p_regex_to_consume) {
                
                int stepno = 0;
                
                ty_regex_match_result result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 106;
                                        
                                        result = getScanner().consume_regex_with_match_result(
                                                p_regex_to_consume);
                                        
                                        stepno = 107;
                                        // The value passed to update_line_column comes from the
                                        // match result's found() through
                                        // se_java_utilities.check_null_separator.
                                        // update_line_column accepts a null string and then
                                        // changes nothing.
                                        this.update_line_column(
                                                se_java_utilities.check_null_separator(result,                                                         

                                                        (ty_regex_match_result tmpr) -> tmpr.found()));
                                        
                                        stepno = 108;
                                        return result;
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "consume_regex_with_match_result", stepno, null);
                }
                
                
        }
        
        /**
         * Line breaks are not counted from the consumed text here. Any successful consume of a
         * single break adds exactly one line, whatever characters the break was made of.
         */
        @Override
        public ty_string consume_single_new_line() {
                
                int stepno = 0;
                
                ty_string tmpr = null;
                
                try {
                        {
                                
                                {
                                        stepno = 112;
                                        
                                        tmpr = getScanner().consume_single_new_line();
                                        
                                        stepno = 113;
                                        // A null from the inner scanner means no break was at the
                                        // current offset; the counters stay unchanged and null is
                                        // returned.
                                        if (tmpr != null) {
                                                {
                                                        stepno = 114;
                                                        this.setCurrent_line(
                                                                fa_pos_64.create_from_int_64(
                                                                        this.getCurrent_line().add(new fa_pos_64(1))));
                                                        
                                                        stepno = 115;
                                                        this.setCurrent_column(
                                                                new fa_pos_64(1));
                                                }
                                        }
                                        
                                }
                                
                                {
                                        // Returns the inner scanner's text unchanged, whether null
                                        // or not, after the counters have been set.
                                        stepno = 117;
                                        return tmpr;
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "consume_single_new_line", stepno, null);
                }
                
        }
        
        /**
         * Spaces and tabs are passed to the general text helper. When its split yields one piece,
         * only the column grows, for example from 3 to 7 after a run of size 4.
         */
        @Override
        public ty_string consume_spaces_and_tabs() {
                
                int stepno = 0;
                
                ty_string result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 121;
                                        
                                        result = getScanner().consume_spaces_and_tabs();
                                        
                                        stepno = 122;
                                        this.update_line_column(result);
                                        
                                        stepno = 123;
                                        return result;
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "consume_spaces_and_tabs", stepno, null);
                }
                
                
        }
        
        /**
         * Returns a record with the consumed text and a zero-or-positive line count, both taken
         * from the inner scanner's own output record.
         */
        @Override
        public ts_text_scanner_with_line_column.consume_spaces_tabs_and_new_lines_output consume_spaces_tabs_and_new_lines() {
                int stepno = 0;

                {
                    ty_string o_result = null;
                    ty_zero_pos_32 o_num_lines = null;

                    try {
                        {
                                
                                {
                                        stepno = 128;
                                        
                                    // The inner scanner's output type comes from ts_text_scanner,
                                    // and this method must return the
                                    // ts_text_scanner_with_line_column type, so the two fields are
                                    // copied out one by one and packed again below.
                                    ts_text_scanner.consume_spaces_tabs_and_new_lines_output tmpr = getScanner().consume_spaces_tabs_and_new_lines();

                                        o_result = tmpr.o_result;
                                        o_num_lines = tmpr.o_num_lines;

                                        stepno = 131;
                                        // The counters are moved from the consumed text, not from
                                        // o_num_lines, so the same helper and the same rules used
                                        // by every other consume method apply here.
                                        this.update_line_column(o_result);

                                        stepno = 132;
                                        // A fresh record is built from the copied fields. Its
                                        // values match what the inner scanner reported, and the
                                        // counters have already been updated before it is
                                        // returned.
                                        return new ts_text_scanner_with_line_column.consume_spaces_tabs_and_new_lines_output(o_result, o_num_lines);

                                }

                        }
                    } catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "consume_spaces_tabs_and_new_lines", stepno, null);
                    }
                        

                }
                

        }

        
        /**
         * Takes the rest of the input through the inner scanner and moves the counters over it.
         * Afterwards they point just past the last character of the input.
         */
        @Override
        public ty_string consume_remaining() {
                
                int stepno = 0;
                
                ty_string result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 135;
                                        
                                        result = getScanner().consume_remaining();
                                        
                                        // No new step number is set before this call, so a failure
                                        // in the counter update is reported with step 135, the
                                        // same as a failure in the inner consume.
                                        this.update_line_column(result);
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "consume_remaining", stepno, null);
                }
                
                return result;
        }
        
        /**
         * The text for n characters comes back from the inner scanner and drives the counters.
         * skip_n_characters depends on this method to keep the position right.
         */
        @Override
        public ty_string consume_n_characters(ty_pos_32 p_n_to_consume) {
                
                int stepno = 0;
                
                ty_string result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 138;
                                        
                                        result = getScanner().consume_n_characters(
                                                p_n_to_consume);
                                        
                                        stepno = 139;
                                        this.update_line_column(result);
                                        
                                        stepno = 140;
                                        return result;
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "consume_n_characters", stepno, null);
                }
                
                
        }
        
        @Override
        public ty_string consume_all_to_character_including(ty_character p_end_character) {
                
                int stepno = 0;
                
                ty_string result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 147;
                                        
                                        result = getScanner().consume_all_to_character_including(
                                                p_end_character);
                                        
                                        stepno = 148;
                                        this.update_line_column(result);
                                        
                                        stepno = 149;
                                        return result;
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "consume_all_to_character_including", stepno, null);
                }
                
                
        }
        
        /**
         * Same inclusive rule as the character form, with an end string. If the result crosses
         * breaks, the multi-piece path in update_line_column sets both the line and the column.
         */
        @Override
        public ty_string consume_all_to_string_including(ty_string p_end_string) {
                
                int stepno = 0;
                
                ty_string result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 153;
                                        
                                        result = getScanner().consume_all_to_string_including(
                                                p_end_string);
                                        
                                        stepno = 154;
                                        this.update_line_column(result);
                                        
                                        stepno = 155;
                                        return result;
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "consume_all_to_string_including", stepno, null);
                }
                
                
        }
        
        /**
         * Inclusive consume up to a regex match. The counters follow the returned text whatever
         * its length, because the match length cannot be known in advance.
         */
        @Override
        public ty_string consume_all_to_regex_including(ty_regex p_end_regex) {
                
                int stepno = 0;
                
                ty_string result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 159;
                                        
                                        result = getScanner().consume_all_to_regex_including(
                                                p_end_regex);
                                        
                                        stepno = 160;
                                        this.update_line_column(result);
                                        
                                        stepno = 161;
                                        return result;
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "consume_all_to_regex_including", stepno, null);
                }
                
                
        }
        
        /**
         * The text ends with the break itself. How that final break is split and counted is
         * decided by update_line_column from split_by_new_line's pieces.
         */
        @Override
        public ty_string consume_all_to_new_line_including() {
                
                int stepno = 0;
                
                ty_string result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 165;
                                        
                                        result = getScanner().consume_all_to_new_line_including();
                                                
                                        stepno = 166;
                                        this.update_line_column(result);
                                        
                                        stepno = 167;
                                        return result;
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "consume_all_to_new_line_including", stepno, null);
                }
                
                
        }
        
        /**
         * The end character stays unconsumed, so after the update the counters name the end
         * character's own column, and a following peek sees it there.
         */
        @Override
        public ty_string consume_all_to_character_excluding(ty_character p_end_character) {
                
                int stepno = 0;
                
                ty_string result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 174;
                                        
                                        result = getScanner().consume_all_to_character_excluding(
                                                p_end_character);
                                        
                                        stepno = 175;
                                        this.update_line_column(result);
                                        
                                        stepno = 176;
                                        return result;
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "consume_all_to_character_excluding", stepno, null);
                }
                
                
        }
        
        /**
         * Exclusive form with an end string. The counters stop just before the end string, which
         * the next consume or skip will pass over.
         */
        @Override
        public ty_string consume_all_to_string_excluding(ty_string p_end_string) {
                
                int stepno = 0;
                
                ty_string result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 180;
                                        
                                        result = getScanner().consume_all_to_string_excluding(
                                                p_end_string);
                                        
                                        stepno = 181;
                                        this.update_line_column(result);
                                        
                                        stepno = 182;
                                        return result;
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "consume_all_to_string_excluding", stepno, null);
                }
                
                
        }
        
        /**
         * Exclusive consume up to a regex match. Only the text before the match moves the
         * counters, and the match itself is left for later calls.
         */
        @Override
        public ty_string consume_all_to_regex_excluding(ty_regex p_end_regex) {
                
                int stepno = 0;
                
                ty_string result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 186;
                                        
                                        result = getScanner().consume_all_to_regex_excluding(
                                                p_end_regex);
                                        
                                        stepno = 187;
                                        this.update_line_column(result);
                                        
                                        stepno = 188;
                                        return result;
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "consume_all_to_regex_excluding", stepno, null);
                }
                
                
        }
        
        /**
         * The break is excluded, so when the split yields one piece only the column moves. The
         * line counter changes once the break is taken by a separate call such as
         * consume_single_new_line.
         */
        @Override
        public ty_string consume_all_to_new_line_or_eof_excluding() {
                
                int stepno = 0;
                
                ty_string result = null;
                
                try {
                        {
                                
                                {
                                        stepno = 192;
                                        
                                        result = getScanner().consume_all_to_new_line_or_eof_excluding();
                                                
                                        stepno = 193;
                                        this.update_line_column(result);
                                        
                                        stepno = 194;
                                        return result;
                                        
                                }
                                
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), 
                                "consume_all_to_new_line_or_eof_excluding", stepno, null);
                }
                
                
        }
        
        private void update_line_column(ty_string p_string) {
                
                int stepno = 0;
                
                try {
                        {
                                
                                {
                                        stepno = 202;
                                        
                                        // Null is how the consume methods signal that nothing was
                                        // taken. The step is recorded and the counters stay
                                        // unchanged, so callers can pass results through without
                                        // checking.
                                        if (p_string == null) {
                                                {
                                                        stepno = 203;
                                                }
                                        } else {
                                                {
                                                        
                                                        stepno = 206;
                                                        // Uses the string's own split_by_new_line, so which
                                                        // sequences count as breaks here is decided by
                                                        // ty_string, not by the '\n' and '\r' test used for
                                                        // single characters.
                                                        ty_indexed_list lines = p_string.split_by_new_line();
                                                        
                                                        stepno = 207;
                                                        // Compares the piece count with 1 using the
                                                        // comparator bridge. Only a result of greater,
                                                        // meaning at least two pieces and therefore at least
                                                        // one break crossed, takes the multi-line path.
                                                        if ((lines.size().compare_to(new fa_pos_32(1)) == se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes
                                                                : fa_yes_no.a_no).getJavaBoolean()) {
                                                                {
                                                                        stepno = 208;
                                                                        setCurrent_line(
                                                                                fa_pos_64.create_from_int_64(
                                                                                        getCurrent_line().add(
                                                                                                lines.size().to_pos_64()).subtract(
                                                                                                        new fa_pos_64(1))));
                                                                        
                                                                        stepno = 209;
                                                                        
                                                                        ty_string last_line = null;
                                                                        {
                                                                                // last() returns Object and is cast to ty_string. A
                                                                                // non-string element would raise ClassCastException,
                                                                                // which the catch wraps like any other failure.
                                                                                Object obj = lines.last();
                                                                                last_line = (ty_string) obj;
                                                                        }
                                                                        if (last_line != null) {
                                                                                ty_string the_last_line = last_line;
                                                                        
                                                                                {
                                                                                        stepno = 210;
                                                                                        // The column becomes the last piece's size plus one,
                                                                                        // the position right after that piece. For example,
                                                                                        // a last piece of size 2 gives column 3.
                                                                                        setCurrent_column(
                                                                                                fa_pos_64.create_from_int_64(
                                                                                                        the_last_line.size().to_pos_64().add(
                                                                                                                new fa_pos_64(1))));
                                                                                        
                                                                                }
                                                                        } else {
                                                                                {
                                                                                        // When the last element is null, the column starts
                                                                                        // again at 1, as after a bare break.
                                                                                        stepno = 212;
                                                                                        setCurrent_column(
                                                                                                new fa_pos_64(1));
                                                                                }
                                                                        }
                                                                }
                                                        } else {
                                                                {
                                                                        stepno = 215;
                                                                        // With one piece or fewer, no break was crossed, so
                                                                        // the line stays the same and the column advances by
                                                                        // the whole string's size.
                                                                        setCurrent_column(
                                                                                fa_pos_64.create_from_int_64(
                                                                                        getCurrent_column().add(
                                                                                                p_string.size().to_pos_64())));
                                                                }
                                                        }
                                                }
                                        }
                                        
                                }
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "update_line_column", stepno, null);
                }
        }
        
        /**
         * The single-character counterpart of update_line_column. It handles the methods that know
         * exactly one character was taken, and ignores null the same way.
         */
        private void update_line_column_for_character(ty_character p_character) {
                
                int stepno = 0;
                
                try {
                        {
                                
                                {
                                        stepno = 221;
                                        
                                        if (p_character == null) {
                                                {
                                                        stepno = 222;
                                                }
                                        } else {
                                                {
                                                        
                                                        stepno = 225;
                                                        // Either '\n' or '\r' counts as a line break on its
                                                        // own. Any other character, tab included, counts as
                                                        // width 1.
                                                        if ((p_character.is_equal_to(new fa_character('\n')).getJavaBoolean() || p_character.is_equal_to(
                                                                new fa_character('\r')).getJavaBoolean() ? fa_yes_no.a_yes
                                                                        : fa_yes_no.a_no).getJavaBoolean()) {
                                                                {
                                                                        stepno = 226;
                                                                        setCurrent_line(
                                                                                fa_pos_64.create_from_int_64(
                                                                                        getCurrent_line().add(new fa_pos_64(1))));
                                                                        
                                                                        stepno = 227;
                                                                        setCurrent_column(new fa_pos_64(1));
                                                                }
                                                        } else {
                                                                {
                                                                        stepno = 229;
                                                                        // A non-break character moves the column by one and
                                                                        // leaves the line unchanged.
                                                                        setCurrent_column(
                                                                                fa_pos_64.create_from_int_64(
                                                                                        getCurrent_column().add(new fa_pos_64(1))));
                                                                }
                                                        }
                                                }
                                        }
                                        
                                }
                        }
                }
                catch (Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, this.getClass(), "update_line_column_for_character", stepno, null);
                }
        }
        
        /**
         * The only way to build an instance. It stores the string, builds the inner scanner from
         * it, sets both counters to 1 and then checks that no field is null. It is marked as a
         * creator whose result is a ty_text_scanner_with_line_column.
         */
        @PPLCommand(
                isCreator = true, 
                outputArguments = 
                     @PPLObjectReference(
                              id = "result",
                              type = "org.fentetro.core.utilities.text_scanner.with_line_column.ty_text_scanner_with_line_column"
                     )        
              )
                
        public static ty_text_scanner_with_line_column create(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string_to_scan", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string p_s) {

                fa_text_scanner_with_line_column ret = new fa_text_scanner_with_line_column();
                
                int stepno = 0;
                
                ty_text_scanner_with_line_column result = null;
                
                try {
                        {
                                
                                {
                                        // All four fields start as null, so the later null check
                                        // reflects only what the steps below managed to set.
                                        ret.a_scanner = null;
                                        ret.a_current_line = null;
                                        ret.a_current_column = null;
                                        
                                        stepno = 236;
                                        ret.a_string_to_scan = p_s;
                                        
                                        stepno = 238;
                                        ret.a_scanner = fa_text_scanner.create(
                                                p_s);
                                        
                                        stepno = 240;
                                        ret.setCurrent_line(new fa_pos_64(1));
                                        
                                        stepno = 241;
                                        ret.setCurrent_column(new fa_pos_64(1));
                                        
                                        stepno = 243;
                                        
                                        result = ret;
                                            
                                        // This runs the field checks on the new object. A failed
                                        // check throws inside the try, so it is wrapped with step
                                        // 243 like any other failure. A null p_s therefore ends in
                                        // an error, either from fa_text_scanner.create or from the
                                        // string_to_scan check.
                                        if(result instanceof fa_text_scanner_with_line_column)
                                           _check_new_object((fa_text_scanner_with_line_column)result);   
                                                        
                                        return result;
                                                
                                }
                                
                        }
                } catch (Throwable e) {
                        // The method is static, so the class literal takes the place of getClass()
                        // in the wrapped error.
                        throw se_NAREC.T_to_NARE_RE(e, fa_text_scanner_with_line_column.class, "create", stepno, null);
                }
                
                

        }
        
        
        
        
        
     
        /**
         * Delegates to se_java_utilities.default_to_string, so the text form comes from that
         * shared routine rather than from the scanned content.
         */
        @Override
        public ty_string to_string() {
        	
        	return se_java_utilities.default_to_string(this);
        	
        }
        
        
     
        /**
         * Checks the fields in the order scanner, current line, current column, string to scan,
         * and reports only the first null found. The value from se_PEC.invalid_null_attribute is
         * cast to RuntimeException so it can be thrown without a throws clause.
         */
        private static void _check_new_object(fa_text_scanner_with_line_column p_text_scanner_with_line_column){
     	
     		if(p_text_scanner_with_line_column.a_scanner == null)
					throw (RuntimeException)se_PEC.invalid_null_attribute(fa_text_scanner_with_line_column.class, "_check_new_object", "scanner");
			if(p_text_scanner_with_line_column.a_current_line == null)
					throw (RuntimeException)se_PEC.invalid_null_attribute(fa_text_scanner_with_line_column.class, "_check_new_object", "current_line");
			if(p_text_scanner_with_line_column.a_current_column == null)
					throw (RuntimeException)se_PEC.invalid_null_attribute(fa_text_scanner_with_line_column.class, "_check_new_object", "current_column");
			if(p_text_scanner_with_line_column.a_string_to_scan == null)
					throw (RuntimeException)se_PEC.invalid_null_attribute(fa_text_scanner_with_line_column.class, "_check_new_object", "string_to_scan");
     		
     	
     	
     	}
        
     
         /**
          Declared attributes:
          
             scanner 
             current_line 
             current_column 
             string_to_scan
           */ 

        
        /* Private constructor */
        private fa_text_scanner_with_line_column() {
        }

        
        static {
                // Runs once when the class loads, before create can build any instance.
                _init_string_constants();
        };

        private static void _init_string_constants()
        {

        }    
        
            
        /**
         * Builds a list of the four fields, each added under its field name as a ty_any object
         * type with its current value. This gives a snapshot of the scanner's state at the moment
         * of the call.
         */
        private ty_mutable_script_state_item_list _initialize_script_state_item_list()
        {

	        ty_mutable_script_state_item_list result = null;

	        result =  fa_mutable_script_state_item_list.create();

	        // All four additions share one try block, so a failure stops the remaining additions.
	        try {

	            /* Adding all script state fields */
	  
                result._add_attribute(
                        "a_scanner", 
                  se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                  this.getScanner());
            
                  // Line and column go in as their current values. A later snapshot is needed to
                  // see them after further scanning.
                  result._add_attribute(
                        "a_current_line",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    this.getCurrent_line());
            
                  result._add_attribute(
                        "a_current_column",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    this.getCurrent_column());
            
                  // Uses the public getter, so the stored value is the full input string, not the
                  // remaining tail.
                  result._add_attribute(
                        "a_string_to_scan",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    this.getString_to_scan());
            } catch (Exception ex) {
                // The exception is only printed, and execution goes on to the return below.
                ex.printStackTrace();
            }

            // The list is returned even after a failure, then holding only the attributes added
            // before it.
            return result;

        }    
        
        
}
