/*
 * Root type for character-set values, which are string values that can be compared for equality
 * with one another.
 */
package org.fentetro.core.IO.character_set;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_equal_to;
import org.fentetro.core.basics.scalar_value.string.ty_string_value;

public interface ty_character_set_base extends ty_string_value, ty_has_equal_to< ty_character_set_base > {	
	
} /* End type. */
