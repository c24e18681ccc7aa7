/*
 * Holds one java.time OffsetDateTime and exposes it as a ty_date_time. The getters split it into
 * fresh date, time and offset wrapper objects, while format and to_string render it as text.
 * Equality and hash code follow OffsetDateTime, so two values match only when both their local
 * date-time and their offset match. New values come from create, which parses the offset from its
 * text, or from now. The field is final and only the private constructor sets it.
 */
package org.fentetro.core.date_and_time.date_time;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.date_and_time.date.fa_local_date;
import org.fentetro.core.date_and_time.date.ty_local_date;
import org.fentetro.core.date_and_time.date_time.local.fa_local_date_time;
import org.fentetro.core.date_and_time.date_time.local.ty_local_date_time;
import org.fentetro.core.date_and_time.date_time.time_zone.fa_time_zone_offset;
import org.fentetro.core.date_and_time.date_time.time_zone.ty_time_zone_offset;
import org.fentetro.core.date_and_time.time.fa_local_time;
import org.fentetro.core.date_and_time.time.ty_local_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Wraps a java.time.OffsetDateTime. Instances never change after creation.
 */
public final class fa_date_time implements ty_date_time, Serializable
{
	private final OffsetDateTime a_JavaOffsetDateTime;

	private fa_date_time(final OffsetDateTime p_value)
	{
		a_JavaOffsetDateTime = p_value;
	}

	/**
	 * Invokes the reflected event method on this instance with the event as its single argument.
	 * Reflective exceptions are not caught.
	 */
	public void _co_execute_event_script(final Method method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		method.invoke(this, event);
	}

	@Override
	public OffsetDateTime getJavaOffsetDateTime()
	{
		return a_JavaOffsetDateTime;
	}

	@Override
	public ty_local_date getDate()
	{
		// Each call builds a new wrapper around the local date as read at the stored offset. The
		// time and offset getters below do the same for their parts.
		return new fa_local_date(a_JavaOffsetDateTime.toLocalDate());
	}

	@Override
	public ty_local_time getTime()
	{
		return new fa_local_time(a_JavaOffsetDateTime.toLocalTime());
	}

	@Override
	public ty_time_zone_offset getTime_zone_offset()
	{
		return fa_time_zone_offset.createFromOffset(a_JavaOffsetDateTime.getOffset());
	}

	@Override
	public ty_local_date_time to_local_date_time()
	{
		return new fa_local_date_time(a_JavaOffsetDateTime.toLocalDateTime());
	}

	/**
	 * The pattern is interpreted by DateTimeFormatter.ofPattern; text fields use the default
	 * locale.
	 */
	@Override
	public ty_string format(final ty_string pattern)
	{
		try
		{
			// An invalid pattern makes DateTimeFormatter.ofPattern throw IllegalArgumentException,
			// and a null pattern fails on getJavaString. Both go through the catch below.
			return new fa_string(a_JavaOffsetDateTime.format(DateTimeFormatter.ofPattern(pattern.getJavaString())));
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_date_time.class, "format", 1, null);
		}
	}

	/**
	 * ISO form, for example "2011-07-06T21:07:06+02:00".
	 */
	@Override
	public ty_string to_string()
	{
		return new fa_string(a_JavaOffsetDateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
	}

	@Override
	public ty_yes_no is_equal_to(final ty_date_time other)
	{
		// A null other gives no, because equals sees no ty_date_time. Two values at the same
		// instant but with different offsets also give no.
		return fa_yes_no.of(equals(other));
	}

	/**
	 * Orders by instant, and equal instants by local date-time, as OffsetDateTime.compareTo does.
	 */
	@Override
	public ty_enumerated compare_to(final ty_date_time other)
	{
		// A null other throws NullPointerException here, outside any catch. For example,
		// 21:07+02:00 and 19:07Z on the same day are one instant, yet compareTo is positive
		// because the local times then decide, which matches equals.
		return se_comparator_Java_bridge.Java_to_PPL_comparator_result(a_JavaOffsetDateTime.compareTo(other.getJavaOffsetDateTime()));
	}

	@Override
	public ty_signed_int_32 hash_code()
	{
		return new fa_signed_int_32(hashCode());
	}

	@Override
	public boolean equals(final Object other)
	{
		// Accepts any ty_date_time implementation by comparing the OffsetDateTime it exposes.
		// hashCode below uses the same OffsetDateTime, so equal values get equal hashes.
		return this == other || other instanceof ty_date_time && a_JavaOffsetDateTime.equals(((ty_date_time) other).getJavaOffsetDateTime());
	}

	@Override
	public int hashCode()
	{
		return a_JavaOffsetDateTime.hashCode();
	}

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.date_time.ty_date_time"))
	public static ty_date_time create(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "date", type = "org.fentetro.core.date_and_time.date.ty_local_date")) final ty_local_date date,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "time", type = "org.fentetro.core.date_and_time.time.ty_local_time")) final ty_local_time time,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "time_zone_offset", type = "org.fentetro.core.date_and_time.date_time.time_zone.ty_time_zone_offset")) final ty_time_zone_offset time_zone_offset)
	{
		try
		{
			// ZoneOffset.of parses the offset text and accepts forms such as Z or +02:00. Bad text
			// gives a DateTimeException; it, and any null argument, are wrapped by the catch
			// below.
			return new fa_date_time(OffsetDateTime.of(date.getJavaLocalDate(), time.getJavaLocalTime(), ZoneOffset.of(time_zone_offset.getValue().getJavaString())));
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_date_time.class, "create", 1, null);
		}
	}

	/**
	 * Reads the system clock at the JVM's current default offset.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.date_time.ty_date_time"))
	public static ty_date_time now()
	{
		// Two calls give different values as the clock moves. Unlike create, this creator has no
		// try around it.
		return new fa_date_time(OffsetDateTime.now());
	}
}
