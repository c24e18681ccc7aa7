/*
 * Formats one labelled field into a mutable string. The label is padded to a fixed width and
 * followed by a separator and the value. The value is cut into chunks of a fixed width, and every
 * continuation line is indented under the value column. The co_..._default methods supply the
 * values named by the defaultCode of each command argument: 15, 103, ": ", no, and the null
 * symbol.
 */
package org.fentetro.core.utilities.string;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Writes "label: value" form fields in aligned columns.
 */
public final class se_string_form_utility {

	/**
	 * These type names are compile-time constants, so they can be used inside the annotation
	 * values of the command arguments.
	 */
	private static final String POS_32 = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32";
	private static final String STRING = "org.fentetro.core.basics.scalar.string.ty_string";
	/**
	 * CR LF is tried before a lone CR or LF, so a Windows break counts as one break and not two.
	 */
	private static final Pattern NEW_LINE = Pattern.compile("\r\n|\n|\r");

	private se_string_form_utility() {}

	/**
	 * Appends the label padded to label_width (right-aligned if right_align_label), the separator
	 * and the value (null_object_symbol if null). Value lines longer than value_width are wrapped;
	 * every further value line is indented to the value column. Any line break in the value (CR LF,
	 * LF or CR) is written as the current OS new line, like the wraps. Example with the defaults:
	 * "Chapter 1      : line 1" then "                 line 2". No new line is appended at the end.
	 */
	@PPLCommand
	public static void append_label_value(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string")) final ty_mutable_string string,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "label", type = STRING)) final ty_string label,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = STRING + " or org.fentetro.core.basics.base_types.ty_null", nullable = true)) final ty_string value,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "label_width", type = POS_32, defaultCode = "15")) final ty_pos_32 label_width,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value_width", type = POS_32, defaultCode = "103")) final ty_pos_32 value_width,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "label_value_separator", type = STRING, defaultCode = "\": \"")) final ty_string label_value_separator,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "right_align_label", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no")) final ty_yes_no right_align_label,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "null_object_symbol", type = STRING, defaultCode = "se_string_constants.null")) final ty_string null_object_symbol) {

		final String java_label = label.getJavaString();
		// Math.max keeps a label longer than label_width from producing a negative repeat count;
		// such a label gets no padding and pushes the value column right. For example, "Chapter 1"
		// (9 characters) with width 15 gets 6 spaces.
		final String padding = " ".repeat(Math.max(0, label_width.getJavaInt() - java_label.length()));
		final StringBuilder result = new StringBuilder(right_align_label.getJavaBoolean() ? padding + java_label : java_label + padding)
				.append(label_value_separator.getJavaString());
		// Continuation lines are indented by the full width of the label plus the separator, 15 +
		// 2 = 17 spaces with the defaults, so they line up under the first character of the value.
		final String indent = " ".repeat(result.length());
		final String text = (value != null ? value : null_object_symbol).getJavaString();
		final String wrap_new_line = se_string_constants.getCurrent_OS_new_line().getJavaString();
		final int width = value_width.getJavaInt();

		// Each pass takes the text up to the next line break, or to the end when no break is left.
		// It writes that text in width-sized chunks and then writes one OS new line for the break
		// it found.
		final Matcher new_line = NEW_LINE.matcher(text);
		int line_start = 0;
		while (true) {
			final boolean found = new_line.find();
			final String line = text.substring(line_start, found ? new_line.start() : text.length());
			// An empty line writes nothing, not even the indent. This happens with an empty value
			// or between two breaks in a row, so blank value lines carry no trailing spaces.
			for (int chunk = 0; chunk < line.length(); chunk += width) {
				if (chunk > 0) result.append(wrap_new_line);
				// The first chunk of the first line follows the separator directly, and every
				// other chunk gets the indent. With width 3, "abcdefg" gives "abc", then a new
				// line, indent and "def", then a new line, indent and "g".
				if (chunk > 0 || line_start > 0) result.append(indent);
				// Math.min clips the last chunk of a line to the line's real end.
				result.append(line, chunk, Math.min(line.length(), chunk + width));
			}
			// Leaving here after the last line means no new line is written for the end of the
			// text. A value that ends in a break still gets one, followed by nothing.
			if (!found) break;
			result.append(wrap_new_line);
			// The next line starts after the whole matched break, which is two characters for CR
			// LF.
			line_start = new_line.end();
		}
		// The field is built in full in the StringBuilder first and then appended to string in a
		// single call.
		string.append(new fa_string(result.toString()));
	}

	/**
	 * With label width 15 and ": ", values start at column 18.
	 */
	public static ty_pos_32 co_append_label_value_i_label_width_default() { return new fa_pos_32(15); }

	// 15 + ": " + 103 gives lines of at most 120 characters.
	public static ty_pos_32 co_append_label_value_i_value_width_default() { return new fa_pos_32(103); }

	public static ty_string co_append_label_value_i_label_value_separator_default() { return new fa_string(": "); }

	/**
	 * By default the label is left-aligned, so the padding comes after the label text.
	 */
	public static ty_yes_no co_append_label_value_i_right_align_label_default() { return fa_yes_no.a_no; }

	/**
	 * A null value is written as the null symbol from the core string constants unless the caller
	 * passes another.
	 */
	public static ty_string co_append_label_value_i_null_object_symbol_default() { return se_string_constants.getNull(); }
}
