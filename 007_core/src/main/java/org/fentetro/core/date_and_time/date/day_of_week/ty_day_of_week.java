/*
 * Declares the day-of-week contract: a positive_32 value that can be compared with other days,
 * plus yes/no predicates for each weekday and for the weekend. The getValue used by
 * implementations comes from ty_positive_32_value. The @PPLCommand annotations expose each
 * predicate as a command with one output, "result", of type ty_yes_no.
 */
package org.fentetro.core.date_and_time.date.day_of_week;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.basics.scalar_value.number.integer.integer_32_bits.positive_32.ty_positive_32_value;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Because compare_to is typed to ty_day_of_week, a day can only be compared with other days.
 */
public interface ty_day_of_week extends   ty_positive_32_value, ty_has_compare_to<ty_day_of_week>
{
    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
    public ty_yes_no  is_monday();

    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
    public ty_yes_no  is_tuesday();

    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
    public ty_yes_no  is_wednesday();

    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
    public ty_yes_no  is_thursday();

    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
    public ty_yes_no  is_friday();

    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
    public ty_yes_no  is_saturday();

    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
    public ty_yes_no  is_sunday();

    /**
     * In fa_day_of_week, this answers yes for any value not less than 6, that is, Saturday and
     * Sunday.
     */
    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
    public ty_yes_no  is_weekend();
}
