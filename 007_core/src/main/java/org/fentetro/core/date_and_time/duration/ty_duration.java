/*
 * Declares what a duration value offers as commands, each tagged with PPLCommand metadata that
 * names its output "result" and gives each input an id and a fully qualified type. Conversions
 * return ty_zero_pos_64 counts in a single unit. Plus and minus take either another ty_duration or
 * a ty_pos_64 count and return a ty_duration. getJavaDuration exposes the underlying java.time
 * value so an implementation can combine two durations.
 */
package org.fentetro.core.date_and_time.duration;

import java.time.Duration;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The type strings in the annotations are plain text that the compiler does not check, so renaming
 * or moving a referenced type means editing every matching string by hand.
 */
public interface ty_duration extends ty_non_error {


	/**
	 * Only an output reference is declared; the implementation truncates the value to whole
	 * milliseconds.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64"))
	ty_zero_pos_64 to_milli_seconds();

	/**
	 * Whole seconds, with any fraction dropped.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64"))
	ty_zero_pos_64 to_seconds();

	/**
	 * Whole minutes, with the remaining seconds dropped.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64"))
	ty_zero_pos_64 to_minutes();

	/**
	 * Whole hours, with the remaining minutes dropped.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64"))
	ty_zero_pos_64 to_hours();

	/**
	 * Whole 24-hour days, with the remaining hours dropped.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64"))
	ty_zero_pos_64 to_days();


	/**
	 * This method has no annotation, so it is not declared as a command; plus and minus call it on
	 * their argument, so every implementation must return a non-null Duration.
	 */
	Duration getJavaDuration();
	/**
	 * The input is referenced by id "duration", and the sum comes back as "result".
	 */
	@PPLCommand ( outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.date_and_time.duration.ty_duration" ) } )
	ty_duration plus(@PPLCommandInputArgument(objectReference = {
			@PPLObjectReference(id = "duration", type = "org.fentetro.core.date_and_time.duration.ty_duration") })  ty_duration p_duration);
	/**
	 * The count is declared under id "milli_seconds"; each unit adder and subtractor names its
	 * input after its unit in the same way.
	 */
	@PPLCommand ( outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.date_and_time.duration.ty_duration" ) } )
	ty_duration plus_milli_seconds(@PPLCommandInputArgument(objectReference = {
			@PPLObjectReference(id = "milli_seconds", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64") })  ty_pos_64 p_milli_seconds);
	/**
	 * Adds the count as seconds, e.g. PT1M plus 30 gives PT1M30S.
	 */
	@PPLCommand ( outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.date_and_time.duration.ty_duration" ) } )
	ty_duration plus_seconds(@PPLCommandInputArgument(objectReference = {
			@PPLObjectReference(id = "seconds", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64") })  ty_pos_64 p_seconds);
	/**
	 * Adds the count as minutes.
	 */
	@PPLCommand ( outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.date_and_time.duration.ty_duration" ) } )
	ty_duration plus_minutes(@PPLCommandInputArgument(objectReference = {
			@PPLObjectReference(id = "minutes", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64") })  ty_pos_64 p_minutes);
	/**
	 * Adds the count as hours.
	 */
	@PPLCommand ( outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.date_and_time.duration.ty_duration" ) } )
	ty_duration plus_hours(@PPLCommandInputArgument(objectReference = {
			@PPLObjectReference(id = "hours", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64") })  ty_pos_64 p_hours);
	/**
	 * Adds the count as days of exactly 24 hours.
	 */
	@PPLCommand ( outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.date_and_time.duration.ty_duration" ) } )
	ty_duration plus_days(@PPLCommandInputArgument(objectReference = {
			@PPLObjectReference(id = "days", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64") })  ty_pos_64 p_days);
	/**
	 * Subtracts the argument; the result is negative when the argument is longer, e.g. PT1H minus
	 * PT90M gives PT-30M.
	 */
	@PPLCommand ( outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.date_and_time.duration.ty_duration" ) } )
	ty_duration minus(@PPLCommandInputArgument(objectReference = {
			@PPLObjectReference(id = "duration", type = "org.fentetro.core.date_and_time.duration.ty_duration") })  ty_duration p_duration);
	/**
	 * Subtracts the count as milliseconds.
	 */
	@PPLCommand ( outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.date_and_time.duration.ty_duration" ) } )
	ty_duration minus_milli_seconds(@PPLCommandInputArgument(objectReference = {
			@PPLObjectReference(id = "milli_seconds", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64") })  ty_pos_64 p_milli_seconds);
	/**
	 * Subtracts the count as seconds.
	 */
	@PPLCommand ( outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.date_and_time.duration.ty_duration" ) } )
	ty_duration minus_seconds(@PPLCommandInputArgument(objectReference = {
			@PPLObjectReference(id = "seconds", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64") })  ty_pos_64 p_seconds);
	/**
	 * Subtracts the count as minutes.
	 */
	@PPLCommand ( outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.date_and_time.duration.ty_duration" ) } )
	ty_duration minus_minutes(@PPLCommandInputArgument(objectReference = {
			@PPLObjectReference(id = "minutes", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64") })  ty_pos_64 p_minutes);
	/**
	 * Subtracts the count as hours.
	 */
	@PPLCommand ( outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.date_and_time.duration.ty_duration" ) } )
	ty_duration minus_hours(@PPLCommandInputArgument(objectReference = {
			@PPLObjectReference(id = "hours", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64") })  ty_pos_64 p_hours);
	/**
	 * Subtracts the count as days of exactly 24 hours.
	 */
	@PPLCommand ( outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.date_and_time.duration.ty_duration" ) } )
	ty_duration minus_days(@PPLCommandInputArgument(objectReference = {
			@PPLObjectReference(id = "days", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64") })  ty_pos_64 p_days);

}
