/*
 * Declares the PPL-facing contract of an offset date-time: the underlying OffsetDateTime, its
 * three parts as attributes in srcOrder 1 to 3, a conversion that drops the offset, and formatting
 * with a default pattern. It extends ty_has_hash_code and ty_has_compare_to so values can be
 * hashed and ordered against other ty_date_time values.
 */
package org.fentetro.core.date_and_time.date_time;

import java.time.OffsetDateTime;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.common_extensions.ty_has_hash_code;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date.ty_local_date;
import org.fentetro.core.date_and_time.date_time.local.ty_local_date_time;
import org.fentetro.core.date_and_time.date_time.time_zone.ty_time_zone_offset;
import org.fentetro.core.date_and_time.time.ty_local_time;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * A date and time at a time zone offset, which fixes an instant. Ordering is chronological.
 */
public interface ty_date_time extends ty_has_hash_code, ty_has_compare_to<ty_date_time>
{
	/**
	 * Carries no PPL annotation, unlike the members below. fa_date_time reads it from the other
	 * value in equals and compare_to.
	 */
	OffsetDateTime getJavaOffsetDateTime();

	/**
	 * Date, time and offset are three separate attributes. In fa_date_time, each call builds a new
	 * wrapper from the stored OffsetDateTime.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "date", type = "org.fentetro.core.date_and_time.date.ty_local_date"), srcOrder = 1)
	ty_local_date getDate();

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "time", type = "org.fentetro.core.date_and_time.time.ty_local_time"), srcOrder = 2)
	ty_local_time getTime();

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "time_zone_offset", type = "org.fentetro.core.date_and_time.date_time.time_zone.ty_time_zone_offset"), srcOrder = 3)
	ty_time_zone_offset getTime_zone_offset();

	/**
	 * The date and time as read at this object's offset, with the offset dropped.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.date_time.local.ty_local_date_time"))
	ty_local_date_time to_local_date_time();

	/**
	 * The default pattern must stay equal to the one in ts_date_time.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string"))
	ty_string format(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "pattern", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"yyyy-MM-dd HH:mm:ss xxx\" ")) ty_string pattern);
}
