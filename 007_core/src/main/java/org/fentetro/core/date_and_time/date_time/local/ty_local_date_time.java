/*
 * Declares a local date-time without a zone whose operations are exposed as PPL commands through
 * annotations. Each @PPLCommand names its result type, and each @PPLCommandInputArgument names an
 * argument's type and, where given, a defaultCode expression for it. It extends ty_has_hash_code
 * and ty_has_compare_to over its own type, and getJavaLocalDateTime gives the underlying java.time
 * LocalDateTime.
 */
package org.fentetro.core.date_and_time.date_time.local;

import java.time.LocalDateTime;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.common_extensions.ty_has_hash_code;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date.ty_local_date;
import org.fentetro.core.date_and_time.date_time.time_zone.ty_time_zone_offset;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.date_and_time.duration.ty_duration;
import org.fentetro.core.date_and_time.time.ty_local_time;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_local_date_time extends ty_has_hash_code,ty_has_compare_to<ty_local_date_time>
{
	
	@PPLCommand ( outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.date_and_time.date.ty_local_date" ) )
	ty_local_date date ( )
	;
	
	/**
	 * The defaultCode pattern is the same string that
	 * ts_local_date_time.co_format_i_pattern_default returns.
	 */
	@PPLCommand ( outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
	ty_string format ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "pattern", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"yyyy-MM-dd HH:mm:ss\" " ) ) ty_string pattern )
	;
	
	@PPLCommand ( outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string" ) )
	ty_string format_to_long_default_locale ( )
	;
	
	@PPLCommand ( outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.date_and_time.time.ty_local_time" ) )
	ty_local_time time ( )
	;
	
    LocalDateTime getJavaLocalDateTime ( )
	;
	
	/**
	 * The default refers to se_time_zone_constants.system_default, the offset that
	 * ts_local_date_time.co_to_zoned_date_time_i_time_zone_offset_default also reads. That offset
	 * was fixed when se_time_zone_constants was initialized, so it does not follow a later
	 * daylight-saving change.
	 */
	@PPLCommand ( outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.date_and_time.date_time.ty_date_time" ) )
	ty_date_time to_zoned_date_time ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "time_zone_offset", type = "org.fentetro.core.date_and_time.date_time.time_zone.ty_time_zone_offset", defaultCode = "se_time_zone_constants.system_default " ) ) ty_time_zone_offset time_zone_offset )
	;
	
	/**
	 * minus and plus both take a ty_duration and declare a ty_local_date_time result, so their
	 * output can be passed straight on to format or to_zoned_date_time.
	 */
	@PPLCommand ( outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.date_and_time.date_time.local.ty_local_date_time" ) )
	ty_local_date_time minus ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "duration", type = "org.fentetro.core.date_and_time.duration.ty_duration" ) ) ty_duration duration )
	;
	
	@PPLCommand ( outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.date_and_time.date_time.local.ty_local_date_time" ) )
	ty_local_date_time plus ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "duration", type = "org.fentetro.core.date_and_time.duration.ty_duration" ) ) ty_duration duration )
	;
}
