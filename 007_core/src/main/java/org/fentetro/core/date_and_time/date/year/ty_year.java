package org.fentetro.core.date_and_time.date.year;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.basics.scalar_value.number.integer.integer_32_bits.positive_32.ty_positive_32_value;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
* <p>
* A year.
* 
* @ppl.category atomic
*/
public interface ty_year extends ty_positive_32_value, ty_has_compare_to<ty_year>
{
  /**
  * <p>
  * Checks to see if the value of the attribute
  * 'value' of the object conforms to the definition
  * of a leap year contained by the class
  * se_date_utilities.
  */
  @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
  public ty_yes_no is_leap_year();
  
  /**
  * <p>
  * Resolves to the constant se_date_constants.days_in_leap_year if this.is_leap_year,
  * and the constant se_date_constants.days_in_non_leap_year otherwise.
  */
  @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
  public ty_pos_32 days_in_year();
}
