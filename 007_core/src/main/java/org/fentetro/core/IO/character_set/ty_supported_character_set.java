/*
 * A character-set value kind that adds no members.
 */
package org.fentetro.core.IO.character_set;

public interface ty_supported_character_set extends ty_character_set_base {	
	
} /* End type. */
