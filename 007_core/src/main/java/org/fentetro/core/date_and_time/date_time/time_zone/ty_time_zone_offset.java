package org.fentetro.core.date_and_time.date_time.time_zone;

import org.fentetro.core.basics.scalar_value.string.ty_string_value;

/**
 * <p>
 *     A ty_time_zone_offset represents a time zone offset, like "+07:00" or "-09:30".
 * </p>
 */
public interface ty_time_zone_offset extends ty_string_value
{
    
}
