/*
 * Describes a calendar date that exposes a java.time.LocalDate alongside its year, month and day
 * parts, and adds day-of-week lookup, pattern formatting and long formatting in the default
 * locale. The annotations publish the getters as script attributes and the other methods as script
 * commands.
 */
package org.fentetro.core.date_and_time.date;

import java.time.LocalDate;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.common_extensions.ty_has_hash_code;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date.day_of_month.ty_day_of_month;
import org.fentetro.core.date_and_time.date.day_of_week.ty_day_of_week;
import org.fentetro.core.date_and_time.date.month.ty_month;
import org.fentetro.core.date_and_time.date.year.ty_year;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_local_date extends ty_has_hash_code, ty_has_compare_to<ty_local_date> {

	/**
	 * Gives the date as a standard java.time.LocalDate for use with Java date APIs; unlike the
	 * three getters below, it carries no script attribute annotation.
	 */
	LocalDate getJavaLocalDate();

	/**
	 * srcOrder fixes the attribute order as year, then month, then day.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "year", type = "org.fentetro.core.date_and_time.date.year.ty_year"), srcOrder = 1)
	ty_year getYear();

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "month", type = "org.fentetro.core.date_and_time.date.month.ty_month"), srcOrder = 2)
	ty_month getMonth();

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "day", type = "org.fentetro.core.date_and_time.date.day_of_month.ty_day_of_month"), srcOrder = 3)
	ty_day_of_month getDay();

	@PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.date.day_of_week.ty_day_of_week")  })
	ty_day_of_week day_of_week();

	/**
	 * The defaultCode supplies the pattern yyyy-MM-dd when a script omits the pattern argument.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string"))
	ty_string format(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "pattern", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"yyyy-MM-dd\" ")) ty_string pattern);

	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string"))
	ty_string format_to_long_default_locale();
}
