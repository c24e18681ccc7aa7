/*
 * Collects the factory paths reported by the module registry, finds the type each factory produces
 * by loading the class its path names, and filters factories by that type. factory_paths feeds a
 * mutable set through a consumer and freezes it. type_of_factory maps one path to a type path, and
 * factories_implementing_type runs that over every path. Each command records a step number in a
 * local cs_line and wraps any Throwable through se_NAREC with that position. The *_test methods
 * report to a ty_test_context through se_test_error instead of throwing, and test_ runs them in a
 * fixed order.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.date_and_time.utilities.timer.fa_simple_timer;
import org.fentetro.core.date_and_time.utilities.timer.ty_simple_timer;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.se_object;

/**
 * All members are static, and the only state is the two label strings assigned while the class is
 * initialized.
 */
public final class se_factory_info 
{

/**
 * Builds a new set on every call, so each caller pays for a full walk over the registry's factory
 * paths; the value returned is the one produced by make_immutable.
 */
@PPLCommand
(
outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
(
id = "result",
type = "org.fentetro.core.collections.set.ty_set<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path>"
)
)
public static 
org.fentetro.core.collections.set.ty_set<org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path> 
factory_paths( ) 
{
	
	// cs_line holds the step in progress so the catch can pass a position to se_NAREC; it is still
	// 0 if the failure happens before the first step.
	int cs_line = 0;
	
	try
	{
		cs_line = 17;
		
		final org.fentetro.core.collections.set.ty_mutable_set<org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path> 
		paths;
		// The set is created with the element object type of ty_factory_path, which matches the
		// element type named in the PPLCommand annotation.
		paths = org.fentetro.core.collections.set.fa_mutable_set.
				create
				(
				org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.
				create_standard_object_type
				(
				"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"
				)
				);
		
		cs_line = 21;
		
		// for_each_factory_path pushes each path into the consumer below, and the consumer only
		// adds to paths, so the set holds exactly what the registry delivers.
		org.fentetro.core.reflection.introspection.module.se_PPL_module_info.
		for_each_factory_path
		(
				
			new org.fentetro.core.functional.consumer.ty_object_consumer<org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path>( )
			{
				
				// Reports the element type the consumer accepts, built the same way as the set's
				// element type above.
				public
				org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type 
				t_object( )
				{
					return
					org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.
					create_standard_object_type
					(
					"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"
					);
				
				} // MTH t_object
				
				@Override
				public
				void 
				consume
				(
				@PPLCommandInputArgument
				(
				objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
				(
				id = "factory_path",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"
				)
				)
				final
				org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path
				factory_path
				)
				{
					
					int consume_line = 0;
					
					try
					{
						consume_line = 20;
						
						paths.add( factory_path );
					}
					catch( final Throwable e )
					{
						// A failure while adding is wrapped with the method name consume but
						// attributed to se_factory_info, so the report names this class rather
						// than the anonymous consumer.
						throw se_NAREC.T_to_NARE_RE( e, se_factory_info.class, "consume", consume_line, null );
					}
				
				} // MTH consume
				
				
				@Override
				public ty_string 
				to_string
				( )
				{
					return org.fentetro.core.java.se_java_utilities.default_to_string( this );
				}
				
				
			}
		);
		
		cs_line = 23;
		
		// The set is frozen only after for_each_factory_path has returned, so the consumer never
		// adds to a frozen set.
		return paths.make_immutable( );
	}
	catch( final Throwable e )
	{
		throw se_NAREC.T_to_NARE_RE( e, se_factory_info.class, "factory_paths", cs_line, null );
	}
	
} // factory_paths

/**
 * Passes when the string factory path from se_factory_constants is among factory_paths; a miss is
 * recorded through _handle_test_verify_fail and the method still returns normally.
 */
public static
void
factory_paths_test
(
@PPLCommandInputArgument( objectReference = @PPLObjectReference( id="context_",
									 type="org.fentetro.core.testing.ty_test_context" ) )
final
org.fentetro.core.testing.ty_test_context
context_
)
{
	int cs_line = 0;
	
	try
	{
		// stays null: no statement in this test records an error
		Throwable pending_error = null;
		
		cs_line = 26;
		
		// This check and the one after the step follow the pattern used by every test in this
		// class; with pending_error null they report nothing.
		if( pending_error != null )
		{
			se_test_error._handle_test_program_error( se_factory_info.class, "factory_paths_test", 26, context_, pending_error, true );
			pending_error = null;
		}
		
		if( !factory_paths( ).
		     contains( org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.se_factory_constants.getString_path( ) ).
		     getJavaBoolean( )
		)
		{
			se_test_error._handle_test_verify_fail
			(
			se_factory_info.class, "factory_paths_test", 26,
			context_,
			null, null, null, null, null
			);
		}
		
		if( pending_error != null )
		{
			se_test_error._handle_test_program_error( se_factory_info.class, "factory_paths_test", 26, context_, pending_error, true );
		}
	}
	catch( final Throwable e )
	{
		// Any exception, including one from factory_paths, is reported to context_ with the last
		// cs_line instead of being rethrown, so the caller can go on to the next test.
		se_test_error._handle_test_program_error( se_factory_info.class, "factory_paths_test", cs_line, context_, e, false );
	}
	
} // factory_paths_test

/**
 * Label printed before the factory_paths duration in test; it is assigned in
 * _init_string_constants.
 */
private static
ty_string factory_paths_time_text;

/**
 * The factory path's text is taken as a Java class name. The class is loaded with getClassOrThrow,
 * and typePathOfClass maps that class to a PPL type path. For the string factory path, the test
 * below expects the common String type path.
 */
@PPLCommand
(
outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
(
id = "result",
type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"
)
)
public static
org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path 
type_of_factory
(
@PPLCommandInputArgument
(
objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
(
id = "factory_path",
type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"
)
)
final
org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path
factory_path
)
{
	
	int cs_line = 0;
	
	final org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path 
	type_path;
	
	try
	{
		cs_line = 34;
		
		// A path that names no loadable class fails here, and the error is rethrown wrapped with
		// cs_line 34.
		type_path = org.fentetro.core.reflection.introspection.java.se_PPL_type_Java_introspection.
				    typePathOfClass
				    (
				    org.fentetro.core.reflection.java.se_Java_reflection_class_loader.
				    getClassOrThrow
				    (
				    factory_path.getValue( ).getJavaString( )
				    )
				    );
		
		cs_line = 39;
		
		// A null type path is turned into an assertion error, which the catch wraps like any other
		// failure, so a caller never receives null from this method.
		if( type_path == null )
		{
			throw ( RuntimeException ) se_PEC.assert_is_not_null( se_factory_info.class, "type_of_factory", cs_line, null );
		}
	}
	catch( final Throwable e )
	{
		throw se_NAREC.T_to_NARE_RE( e, se_factory_info.class, "type_of_factory", cs_line, null );
	}
	
	cs_line = 41;
	
	return type_path;
	
} // type_of_factory

/**
 * Checks that the string factory's type equals se_common_type_paths.getString(); on a mismatch,
 * both values are passed to _handle_test_verify_fail so the report shows them.
 */
public static
void
type_of_factory_test
(
@PPLCommandInputArgument( objectReference = @PPLObjectReference( id="context_",
									 type="org.fentetro.core.testing.ty_test_context" ) )
final
org.fentetro.core.testing.ty_test_context
context_
)
{
	int cs_line = 0;
	
	try
	{
		// stays null: no statement in this test records an error
		Throwable pending_error = null;
		
		cs_line = 44;
		
		if( pending_error != null )
		{
			se_test_error._handle_test_program_error( se_factory_info.class, "type_of_factory_test", 44, context_, pending_error, true );
			pending_error = null;
		}
		
		final org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path
		factory_type;
		factory_type = type_of_factory
			       (
			       org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.se_factory_constants.
			       getString_path( )
			       );
		
		final org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path
		string_type;
		string_type = org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths.
			      getString( );
		
		// The null checks come first so is_equal_to is never called on a null value; either value
		// being null counts as a failure.
		if( factory_type == null
		   ||
		    string_type == null
		   ||
		    !factory_type.
		     is_equal_to
		     (
		     string_type
		     ).
		     getJavaBoolean( )
		)
		{
			se_test_error._handle_test_verify_fail
			(
			se_factory_info.class, "type_of_factory_test", 44,
			context_,
			null, null, null,
			factory_type,
			string_type
			);
		}
		
		if( pending_error != null )
		{
			se_test_error._handle_test_program_error( se_factory_info.class, "type_of_factory_test", 44, context_, pending_error, true );
		}
	}
	catch( final Throwable e )
	{
		se_test_error._handle_test_program_error( se_factory_info.class, "type_of_factory_test", cs_line, context_, e, false );
	}
	
} // type_of_factory_test

/**
 * Answers yes when the class loader finds a class named by the given text and no otherwise; the
 * text is not turned into a ty_factory_path, and nothing else about the class is checked. Unlike
 * the other commands here it has no try/catch, so an exception from the lookup reaches the caller
 * unwrapped.
 */
@PPLCommand
(
outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
(
id = "result",
type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
)
)
public static 
ty_yes_no 
is_existing_factory_path_string
(
@PPLCommandInputArgument
(
objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
(
id = "factory_path",
type = "org.fentetro.core.basics.scalar.string.ty_string"
)
)
final
ty_string
factory_path
)
{

	return org.fentetro.core.basics.scalar.yes_no.fa_yes_no.of
		    (
		    org.fentetro.core.reflection.java.
		    se_Java_reflection_class_loader.getClassOrNull
		    (
		    factory_path.getJavaString( )
		    )
		    !=
		    null
	            );
		    
} // is_existing_factory_path_string


/**
 * Keeps the factory paths whose type_of_factory equals type_path. Each call rebuilds the whole
 * path set and loads the class of every factory, so its cost grows with the number of registered
 * factories. One path whose class cannot be resolved makes the whole call fail. The annotation
 * declares the result nullable, and the tests treat a null result as a failure.
 */
@PPLCommand
(
outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
(
id = "result",
type = "org.fentetro.core.collections.set.ty_set<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path> or org.fentetro.core.basics.base_types.ty_null",
nullable = true
)
)
public static 
org.fentetro.core.collections.set.ty_set<org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path> 
factories_implementing_type
(
@PPLCommandInputArgument
(
objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference
(
id = "type_path",
type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"
)
)
final
org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path
type_path
)
{

	int cs_line = 0;

	try
	{
		cs_line = 65;
		
		final org.fentetro.core.collections.set.ty_mutable_set<org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path>
		result;
		result = org.fentetro.core.collections.set.fa_mutable_set.create
			 (
			 org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.
			 create_standard_object_type
			 (
			 "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"
			 )
			 );
			 
		cs_line = 67;
		
		// The iterator signals its end by returning null from next, and the break below relies on
		// that; apart from an exception, the loop has no other exit.
		for( final org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size iter = factory_paths( ).iterator( );; )
		{
		
			final org.fentetro.core.utilities.object.reference.ty_object_reference 
			reference;
			reference = iter.next( );
				       
			if( reference == null )
			{
				break;
				
			} // << :: >>
			
			final org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path
			factory_path;
			// The cast holds because factory_paths fills its set only through the consumer, which
			// adds ty_factory_path values.
			factory_path = ( org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path )
				       reference.getObject( );
			
			cs_line = 68;
			
			// Example: for the String type path, only factories whose class maps to String are
			// added; the tests expect that to be exactly one, the string factory path.
			if( type_of_factory
			    (
			    factory_path
			    ).
			    is_equal_to
			    (
			    type_path
			    ).
			    getJavaBoolean( )
			)
			{
				cs_line = 69;
				
				result.add
				(
				factory_path
				);
				
			} // << :: >>
			
		} // FOR
		
		cs_line = 73;
		
		return result.make_immutable_or_null( );
	}
	catch( final Throwable e )
	{
		throw se_NAREC.T_to_NARE_RE( e, se_factory_info.class, "factories_implementing_type", cs_line, null );
	}
	
} // factories_implementing_type

/**
 * Expects the String type to have exactly one factory, and that one to be the string factory path
 * from se_factory_constants.
 */
public static
void
factories_implementing_type_test
(
@PPLCommandInputArgument( objectReference = @PPLObjectReference( id="context_",
									 type="org.fentetro.core.testing.ty_test_context" ) )
final
ty_test_context
context_
)
{

	int cs_line = 0;

	try
	{
		// stays null: no statement in this test records an error
		Throwable pending_error = null;
		
		cs_line = 76;
		
		final org.fentetro.core.collections.set.ty_set<org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path>
		ps;
		ps = factories_implementing_type
		     (
		     org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths.
		     getString( )
		     );
		
		cs_line = 77;
		
		if( pending_error != null )
		{
			se_test_error._handle_test_program_error( se_factory_info.class, "factories_implementing_type_test", 77, context_, pending_error, true );
			pending_error = null;
		}
		     
		// A null set ends the test early, because the size and contains checks below would
		// otherwise call methods on null.
		if( ps == null )
		{
			se_test_error._handle_test_verify_fail
			(
			se_factory_info.class, "factories_implementing_type_test", 77,
			context_,
			null, null, null, null, null
			);
			return;

		} // << :: >>
		
		cs_line = 78;
		
		if( pending_error != null )
		{
			se_test_error._handle_test_program_error( se_factory_info.class, "factories_implementing_type_test", 78, context_, pending_error, true );
			pending_error = null;
		}
		
		final ty_pos_32 size = ps.size( );
		// one is the expected size, so the check below fails both for zero factories and for two
		// or more.
		final fa_pos_32 one = new fa_pos_32( 1 );
		
		if( size == null
		   ||
		    one == null
		   ||
		    !size.
		     is_equal_to
		     (
		     one
		     ).
		     getJavaBoolean( )
		)
		{
			se_test_error._handle_test_verify_fail
			(
			se_factory_info.class, "factories_implementing_type_test", 78,
			context_,
			null, null, null,
			size,
			one
			);

		} // << :: >>
		
		cs_line = 79;
		
		if( pending_error != null )
		{
			se_test_error._handle_test_program_error( se_factory_info.class, "factories_implementing_type_test", 79, context_, pending_error, true );
			pending_error = null;
		}
		
		if( !ps.
		     contains
		     (
		     org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.se_factory_constants.
		     getString_path( )
		     ).
		     getJavaBoolean( )
		)
		{
			se_test_error._handle_test_verify_fail
			(
			se_factory_info.class, "factories_implementing_type_test", 79,
			context_,
			null, null, null, null, null
			);

		} // << :: >>
		
		if( pending_error != null )
		{
			se_test_error._handle_test_program_error( se_factory_info.class, "factories_implementing_type_test", 79, context_, pending_error, true );
		}
	}
	catch( final Throwable e )
	{
		se_test_error._handle_test_program_error( se_factory_info.class, "factories_implementing_type_test", cs_line, context_, e, false );
	}

} // factories_implementing_type_test

/**
 * Runs test first and then the three focused tests, in a fixed order and on the same context. Each
 * step sets cs_line to 1, so a wrapped failure here does not show which call failed. Every called
 * test catches and reports its own exceptions, so this catch only sees failures that escape those
 * handlers.
 */
@PPLCommand
public static
void
test_
(
@PPLCommandInputArgument( objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference( id = "context_",
														         type = "org.fentetro.core.testing.ty_test_context" ) )
final
org.fentetro.core.testing.ty_test_context
context_
)
{
	int cs_line = 0;
	
	try
	{
		cs_line = 1;
		
		test
		(
		context_
		);
		
		cs_line = 1;
		
		factory_paths_test
		(
		context_
		);
		
		cs_line = 1;
		
		type_of_factory_test
		(
		context_
		);
		
		cs_line = 1;
		
		factories_implementing_type_test
		(
		context_
		);
	}
	catch( final Throwable e )
	{
		throw se_NAREC.T_to_NARE_RE( e, se_factory_info.class, "test_", cs_line, null );
	}
	
} // TST test_

/**
 * Times factory_paths and factories_implementing_type with one timer that is restarted between
 * them, prints each duration after its label, and then prints the String factories in long form.
 */
public static
void
test
(
@PPLCommandInputArgument
(
objectReference = @PPLObjectReference
(
id = "context_",
type = "org.fentetro.core.testing.ty_test_context"
)
)
final
ty_test_context
context_
)
{
	int cs_line = 0;
	
	try
	{
		cs_line = 87;

		final ty_simple_timer timer = 
		      fa_simple_timer.create( );
		
		cs_line = 88;
		
		timer.start( );
		
		cs_line = 89;
		
		final ty_set<ty_factory_path> factory_paths_;
		factory_paths_ = factory_paths( );
		
		cs_line = 90;
		
		final ty_pos_32 size = factory_paths_.size( );
		final fa_pos_32 one = new fa_pos_32( 1 );
		
		// compare_to must return greater, so at least two factory paths are needed; with a single
		// path the assertion fails. The thrown assertion is caught below and reported to context_
		// rather than escaping.
		if( size == null
		   ||
		    one == null
		   ||
		    size.
		    compare_to
		    (
		    one
		    ) !=
		    se_comparator_Java_bridge.en_comparator_result_greater
		)
		{
			throw
			( RuntimeException ) se_PEC.assertion_failed
			(
			se_factory_info.class, "test", cs_line,
			null, null, null, null, null,
			true,
			size,
			one
			);
		
		} // << :: >>
		
		cs_line = 91;
		
		final ty_zero_pos_64
		time;
		time = timer.stop_milliseconds( );
		
		cs_line = 92;
		
		// factory_paths_time_text is set at this point because the static initializer has run
		// before any static method of this class executes.
		se_OS.getOut( ).
		write
		(
		factory_paths_time_text
		);

		cs_line = 92;

		se_OS.getOut( ).
		write_line
		(
		se_object.to_string_or_null_string( time )
		);
		
		cs_line = 97;
		
		// The timer is started again so that time2 covers only factories_implementing_type, which
		// itself calls factory_paths once more.
		timer.start( );

		cs_line = 98;

		final
		org.fentetro.core.collections.set.ty_set<org.fentetro.core.reflection.introspection.
	       					    root_software_element.type_factory_service.
	       					    factory.path.ty_factory_path>
		paths;
		paths = factories_implementing_type
			(
			org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths.
			getString( )
			);
	
		cs_line = 99;
	
		final ty_zero_pos_64
		time2;	
		time2 = timer.stop_milliseconds( );
	
		cs_line = 100;
	
		se_OS.getOut( ).
		write
		(
		factories_time_text
		);
	
		cs_line = 100;
	
		se_OS.getOut( ).
		write_line
		(
		se_object.to_string_or_null_string( time2 )
		);
	
		cs_line = 101;
	
		// A null result is recorded as a verify failure and ends the test before to_long_string
		// could be called on it.
		if( paths == null )
		{
			se_test_error._handle_test_verify_fail
			(
			se_factory_info.class, "test", 101,
			context_,
			null, null, null, null, null
			);
			return;
		}
	
		cs_line = 102;
	
		se_OS.getOut( ).
		write_line
		(
		paths.
		to_long_string( )
		);
	}
	catch( final Throwable e )
	{
		se_test_error._handle_test_program_error( se_factory_info.class, "test", cs_line, context_, e, false );
	}
	
} // MTH test

/**
 * Label printed before the factories_implementing_type duration in test; it is assigned in
 * _init_string_constants.
 */
private static
ty_string factories_time_text;


private 
static 
ty_mutable_script_state_item_list 
_initialize_script_state_item_list( )
{

	return org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create( );

} // MTH _initialize_script_state_item_list

/**
 * Assigns both timing labels; this has to happen before test writes them, and the static
 * initializer below makes sure it does.
 */
private
static
void
_init_string_constants( )
{
	
	factory_paths_time_text = new fa_string( "factory_paths_time: " );
	factories_time_text = new fa_string( "factories_implementing_type_time: " );

} // MTH _init_string_constants

/**
 * Runs once, when the class is initialized.
 */
static
{
	
	_init_string_constants( );
	
} // SIB

/**
 * Calls method as a static method with event as its only argument. Because the receiver is null,
 * an instance method fails with NullPointerException. An exception thrown by the called method
 * arrives wrapped in InvocationTargetException.
 */
public static void _co_execute_event_script( final Method method, final org.fentetro.core.events.ty_event event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
 {
	method.invoke( null, event );
 }


} // TPE se_factory_info
