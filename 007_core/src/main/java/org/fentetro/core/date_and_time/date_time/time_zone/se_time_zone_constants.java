/*
 * Holds two shared constants, the offset regex and the system default offset, which the static
 * initializer fills once, plus a self-test of the regex. The order of initialization matters:
 * string constants, then the regex, then the system default. Building the default goes through
 * fa_time_zone_offset.create, whose check calls getISO_time_zone_offset_regex on this same class
 * while it is still initializing. The getters only return the stored fields, and test_ runs test
 * against a ty_test_context, which reports each mismatch through se_test_error.
 */
package org.fentetro.core.date_and_time.date_time.time_zone;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.OffsetDateTime;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

public final class se_time_zone_constants 
{
    
    /**
     * Built from the pattern [+-]\d\d:\d\d: a sign, two hour digits, a colon and two minute
     * digits.
     */
    private static ty_regex a_ISO_time_zone_offset_regex;
	public static ty_regex a_ISO_time_zone_offset_regex_default ( )
	{
        int line = 0;
		
        try
        {
			line = 13;
			// Reads iso_time_zone_offset_regex_source, so _init_string_constants must already have
			// run, or the source would still be null.
			return fa_regex.create( iso_time_zone_offset_regex_source );
		}
        catch ( Throwable e )
        {
            throw se_NAREC.T_to_NARE_RE ( e, se_time_zone_constants.class, "a_ISO_time_zone_offset_regex_default", line, null );
        }
	}
    
    /**
     * Captured once, at class initialization, from the offset in effect at that instant in the
     * system zone, so a later daylight-saving change is not reflected.
     */
    private static ty_time_zone_offset a_system_default;
    
	public static ty_time_zone_offset a_system_default_default ( )
	{
        int line = 0;
		ty_time_zone_offset _pp_temp_0;
		
        try
        {
			line = 18;
			// The create call behind this reads getISO_time_zone_offset_regex, which already holds
			// its value because the static initializer assigns the regex before calling this
			// method.
			_pp_temp_0 = fa_time_zone_offset.createFromOffset( OffsetDateTime.now ( ).getOffset( ) );
			
               line = 21;

                if ( _pp_temp_0 == null )
                {
                    // Thrown inside the try, so it reaches the caller wrapped by
                    // se_NAREC.T_to_NARE_RE like any other failure.
                    throw ( ( RuntimeException ) se_PEC.assert_is_not_null ( se_time_zone_constants.class, "a_system_default_default", line, null ) );
                }
		}
        catch ( Throwable e )
        {
            throw se_NAREC.T_to_NARE_RE ( e, se_time_zone_constants.class, "a_system_default_default", line, null );
        }
        
        line = 22;
		return _pp_temp_0;
	}
    
    // Invokes the given event handler statically.
    public static void _co_execute_event_script ( Method pa_event_handler, ty_event pa_event ) throws
            IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException
    {
        // Passes null as the target, so the handler must be a static method; calling an instance
        // method this way makes Method.invoke throw NullPointerException.
        pa_event_handler.invoke ( null, pa_event );
    }
    
    // Attributes.
    
    @PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "ISO_time_zone_offset_regex", type = "org.fentetro.core.regular_expressions.ty_regex", defaultCode = "fa_regex.create ( \"[+-]\\\\d\\\\d:\\\\d\\\\d\" )" ), srcOrder = 1 )
    public static ty_regex getISO_time_zone_offset_regex ( )
    {
        return a_ISO_time_zone_offset_regex;
    }
    
    @PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "system_default", type = "org.fentetro.core.date_and_time.date_time.time_zone.ty_time_zone_offset", defaultCode = "default\r\n    \t    variable r time_zone_offset\r\n    java\r\n    assert r is not null\r\n    return r\r\n        ." ), srcOrder = 2 )
    public static ty_time_zone_offset getSystem_default ( )
    {
        return a_system_default;
    }
    

    // static initializer.
    static
    {
        // The string fields assigned here are declared further down without initializers. Giving
        // any of them an initializer would overwrite the value set here, because static
        // initializers run in textual order.
        _init_string_constants ( );
        a_ISO_time_zone_offset_regex = a_ISO_time_zone_offset_regex_default();
        a_system_default = a_system_default_default();
    };
    

	@PPLCommand
	public static void test_ ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "context_", type = "org.fentetro.core.testing.ty_test_context" ) ) ty_test_context context_ )
	{
		int line = 0;
		
		try
		{

		line = 1;
		se_time_zone_constants.test ( context_ );
		return;
		}
		
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, se_time_zone_constants.class, "test_", line, null );
		}
	}
	
	public static void test ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "context_", type = "org.fentetro.core.testing.ty_test_context" ) ) ty_test_context context_ )
	{
		int line = 0;

		ty_regex regex;

		try
		{
			line = 27;
			// The same regex instance that a_value_check applies to every new fa_time_zone_offset,
			// so these checks test the rule that is actually enforced.
			regex = getISO_time_zone_offset_regex ( );

			
			line = 30;
			// The first three cases must match: zero, whole-hour and half-hour offsets.
			if ( ! zero_offset.matches_regex ( regex ).getJavaBoolean ( ) ) { se_test_error._handle_test_verify_fail ( se_time_zone_constants.class , "test" , line , context_,
							null, null, null, null, null  ) ; }

			line = 31;
			if ( ! positive_offset.matches_regex ( regex ).getJavaBoolean ( ) ) { se_test_error._handle_test_verify_fail ( se_time_zone_constants.class , "test" , line , context_,
							null, null, null, null, null  ) ; }

               line = 32;
			if ( ! negative_offset.matches_regex ( regex ).getJavaBoolean ( ) ) { se_test_error._handle_test_verify_fail ( se_time_zone_constants.class , "test" , line , context_,
							null, null, null, null, null  ) ; }

			line = 35;
			// The last three cases (no sign, no colon, hours only) must not match; not() inverts
			// the result so that the same failure branch is used.
			if ( ! missing_sign_offset.matches_regex ( regex ).not ( ).getJavaBoolean ( ) ) { se_test_error._handle_test_verify_fail ( se_time_zone_constants.class , "test" , line , context_,
							null, null, null, null, null  ) ; }

			line = 36;
			if ( ! missing_colon_offset.matches_regex ( regex ).not ( ).getJavaBoolean ( ) ) { se_test_error._handle_test_verify_fail ( se_time_zone_constants.class , "test" , line , context_,
							null, null, null, null, null  ) ; }

			line = 37;
			if ( ! hours_only_offset.matches_regex ( regex ).not ( ).getJavaBoolean ( ) ) { se_test_error._handle_test_verify_fail ( se_time_zone_constants.class , "test" , line , context_,
							null, null, null, null, null  ) ; }

		}

		catch ( Throwable e )
		{
			// An exception raised during the checks is passed to _handle_test_program_error
			// instead of being rethrown by this catch.
			se_test_error._handle_test_program_error ( se_time_zone_constants.class, "test", line, context_, e , false ) ;
		}
	}
	
    
    // String constants.

    private static void _init_string_constants()
    {
        // Must run before the regex is built; the doubled backslashes are Java escapes, so the
        // pattern text is [+-]\d\d:\d\d.
        iso_time_zone_offset_regex_source = new fa_string ( "[+-]\\d\\d:\\d\\d" );
	    zero_offset = new fa_string ( "+00:00" );
	    positive_offset = new fa_string ( "+07:00" );
	    negative_offset = new fa_string ( "-09:30" );
	    missing_sign_offset = new fa_string ( "07:00" );
        missing_colon_offset = new fa_string ( "+0700" );
        hours_only_offset = new fa_string ( "+07" );
    }
    
	private static ty_string iso_time_zone_offset_regex_source;
	
    private static ty_string zero_offset;
	
    private static ty_string positive_offset;
	
    private static ty_string negative_offset;
    
	private static ty_string missing_sign_offset;
	
    private static ty_string missing_colon_offset;
	
    private static ty_string hours_only_offset;
    
    // Script state item list.
    
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
    {
        ty_mutable_script_state_item_list vp = fa_mutable_script_state_item_list.create();
      
        try
        {
            vp._add_attribute ( "a_ISO_time_zone_offset_regex", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getISO_time_zone_offset_regex());
            // A failure is printed and swallowed, and the list is still returned, possibly with
            // fewer entries.
            vp._add_attribute ( "a_system_default", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getSystem_default());
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
        }
        
        return vp;
    }
}
