/*
 * Answers whether a character-set name can be used by the running Java platform, as a script
 * command that returns yes or no. The query goes to Charset.isSupported. A name that the platform
 * rejects as syntactically illegal comes back as no instead of being thrown. The event-script
 * runner invokes a given static method by reflection, with the event as its only argument.
 */
package org.fentetro.core.IO.character_set;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_character_set_utilities {

	public static void _co_execute_event_script( Method event_script, ty_event event )
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// The null receiver means the target method must be static; reflection failures reach the
		// caller as the declared exceptions.
		event_script.invoke(null, event);
	}
	
	
	/* Commands. */
	
    @PPLCommand(
    	outputArguments =
		{
			@PPLObjectReference(
				id = "result", 
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no" ) 
		} 
    )
	public static ty_yes_no is_supported( 
		@PPLCommandInputArgument( 
			objectReference = 
				@PPLObjectReference(
					id = "character_set", 
					type = "org.fentetro.core.basics.scalar.string.ty_string" ) ) 
			ty_string character_set )
	{
		
		try {
			return fa_yes_no.of( Charset.isSupported( character_set.getJavaString() ) );
		} catch ( IllegalCharsetNameException e ) {
			// An illegal name yields a plain no, so a caller such as the supported-set check gets
			// a boolean answer for every non-null name instead of an exception.
			return fa_yes_no.of( false );
		}
		
	} /* End command. */
	
	
	static { 
		
		_init_string_constants();
		
	} /* End static code block. */
	
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();	
	}
	
	
	private static void _init_string_constants() {

	} /* End method _init_string_constants. */
	
	
} /* End type. */
