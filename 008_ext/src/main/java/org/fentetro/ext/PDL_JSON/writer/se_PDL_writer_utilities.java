/*
 * Writes values and maps as key-value text through a PDL writer. Failures come back as IO error
 * results instead of being thrown. write_any_to_OS_out sends any value to OS standard output
 * through try_write_any and throws if that returns an error. try_write_map drives the writer entry
 * by entry, and its arguments choose braces, separators, indentation and how keys and string
 * values are written; the co_try_write_map_i_*_default methods supply the values that match its
 * declared default codes. try_write_map_test, run by test_, writes one four-entry map in three
 * layouts and compares each result with an expected string. The static initializer builds those
 * expected strings before any test can read them.
 */
package org.fentetro.ext.PDL_JSON.writer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.writer.string.memory.fa_memory_string_writer;
import org.fentetro.core.IO.writer.string.memory.ty_memory_string_writer;
import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.fa_mutable_map_with_nulls;
import org.fentetro.core.collections.maps.key_value.ty_key_value_pair;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.anticipated.runtime.IO.fa_IO_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.PDL_JSON.writer.basic.ts_PDL_string_output_kind;

/**
 * Holds only static members, so callers use the class name and the class is never instantiated.
 */
public final class se_PDL_writer_utilities {
	
	/* formatter:off */
			
	// <script_private_constants>
	private static ty_string _space	;	
	/**
	 * Keys and values of the map that try_write_map_test builds. They are assigned in
	 * _init_string_constants, and _key_4 and _value_4 contain a space.
	 */
	private static ty_string _key_1 ;
	private static ty_string _value_1 ;
	private static ty_string _key_2 ;  
	private static ty_string _key_3 ;
	private static ty_string _key_4 ; 
	private static ty_string _value_4 ;
	/**
	 * Outputs that the three runs in try_write_map_test must match exactly. Each one ends with the
	 * current OS new line.
	 */
	private static ty_string _expected_1 ;
	private static ty_string _expected_2 ;
	private static ty_string _expected_3 ;   
	// </script_private_constants>
	
	//<static_init>
	static { _init_string_constants(); }
	//</static_init>
	
	public static void _co_execute_event_script(Method procedure, ty_event event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException  {
		// Invokes with a null receiver, so procedure must be a static method taking one event. An
		// exception thrown inside it reaches the caller wrapped in InvocationTargetException.
		procedure.invoke(null, event );
	}
	
	@PPLCommand
	public static void write_any_to_OS_out(
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="any",
				type="org.fentetro.core.basics.base_types.ty_any",
				nullable=true
			)
		) ty_any any
	) {
		// current_line and current_object_reference are passed to the error converters so a
		// failure reports where it happened. The reference stays null in this method.
		int current_line=0;
		ty_object_reference current_object_reference=null;
		try {
			//<code>
			current_line = 19 ;
			ty_IO_error result__ =
				
				try_write_any( 
					any,
					se_OS.getStandard_output_string_writer()
				)  
				
			;
			// A non-null result is an IO error. It becomes a program error that is thrown here and
			// then converted again by the catch below.
			if ( result__ instanceof ty_anticipated_error ) {
				throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown( se_PDL_writer_utilities.class, "write_any_to_OS_out", current_line,current_object_reference, result__ );
			}
			return ;
			
			//</code>
		} catch ( Throwable t ) {
			// Catches every Throwable, including the one thrown just above, and rethrows it as a
			// runtime error tagged with this class and method.
			throw se_NAREC.T_to_NARE_RE(t, se_PDL_writer_utilities.class, "write_any_to_OS_out", current_line,current_object_reference  );
		}
	}
	
	@PPLCommand( outputArguments = { @PPLObjectReference(id="result",type="org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null",nullable=true) }	)
	public static ty_IO_error try_write_any(
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				 id="any",
				 type="org.fentetro.core.basics.base_types.ty_any",
				 nullable=true
			)
		) ty_any any,
		
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="writer",
				type="org.fentetro.core.IO.writer.string.ty_string_writer"
			)
		) ty_string_writer writer	
	) {
		int current_line=0;
		ty_object_reference current_object_reference=null;
		try {
			//<code>
			current_line = 24 ;
			// Passes a null indent, the value that try_write_map treats as compact mode.
			ty_PDL_writer PDL_writer  = fa_PDL_writer.create( writer,null);
			current_line = 26 ;
			// Any failure while writing the value is returned as an IO error instead of being
			// thrown. Only the info of the converted error is kept, and the date-time, cause and
			// Java exception fields take their defaults.
			try {
			current_line = 27 ;
		  	PDL_writer.write_any( any );
			} catch ( Throwable java_exception__ ) {
			ty_unanticipated_error unanticipated_error__ = se_NAREC.T_to_NARE( java_exception__, se_PDL_writer_utilities.class, "try_write_any", current_line, current_object_reference );
			
			current_line = 29 ;
			return  fa_IO_error.create(
				unanticipated_error__.getInfo(),
				fa_IO_error.co_create_i_date_time_default(),
				fa_IO_error.co_create_i_cause_default(),
				fa_IO_error.co_create_i_java_exception_default()
			);
			
			}
			current_line = 32 ;
			// Null means the value was written without error.
			return null;
			
			//</code>
		} catch ( Throwable t ) {
			// Reached only if creating the writer or building the IO error itself fails.
			throw se_NAREC.T_to_NARE_RE(t, se_PDL_writer_utilities.class, "try_write_any", current_line,current_object_reference );
		}
	}
	
	@PPLCommand( outputArguments = { @PPLObjectReference(id="result",type="org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null",nullable=true) }	)
	public static ty_IO_error try_write_map(
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				 id="map",
				 type="org.fentetro.core.collections.maps.ty_map<*>"
			)
		) ty_map< ? , ? >  map,
		
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				id="writer",
				type="org.fentetro.core.IO.writer.string.ty_string_writer"
			)
			
		) ty_string_writer writer ,
		
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				 id="indent_spaces",
				 type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
				 defaultCode="4",
				 nullable=true
			)
		) ty_pos_32 indent_spaces ,
		
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				 id="write_start_end_braces",
				 type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
				 defaultCode="yes"
			)
		) ty_yes_no write_start_end_braces ,
		
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				 id="write_element_separator",
				 type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
				 defaultCode="yes"
			)
		) ty_yes_no write_element_separator ,
		
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				 id="key_output_kind",
				 type="!org.fentetro.ext.PDL_JSON.writer.basic.ty_PDL_string_output_kind",
				 defaultCode="PDL_string_output_kind.quoted"
			)
		) ty_enumerated key_output_kind ,
		
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				 id="string_value_output_kind",
				 type="!org.fentetro.ext.PDL_JSON.writer.basic.ty_PDL_string_output_kind",
				 defaultCode="PDL_string_output_kind.quoted"
			)
		) ty_enumerated string_value_output_kind 	
	) {
		int current_line=0;
		ty_object_reference current_object_reference=null;
		try {
			//<code>
			current_line = 45 ;
			// indent_spaces goes to the writer and also acts as the mode flag below. When it is
			// null, no new lines, indents or space after the colon are written, and a space
			// separates entries only if separators are off.
			ty_PDL_writer PDL_writer = fa_PDL_writer.create( writer, indent_spaces );
		    current_line=48;
		
		// Every Throwable inside this block, including a failed cast or a counter overflow, ends
		// up as a returned IO error.
		try {
		        ty_object_reference r; 
		        current_line=49;
		        
		      // The writer's indent is raised only when braces are written. Without braces every
		      // entry is written at the writer's starting indent, which is why the third test
		      // output has no leading spaces.
		      if( write_start_end_braces .getJavaBoolean() ) {
		    	  current_line=50; PDL_writer.write_map_start();
		    	  // In indented mode the first entry starts on its own line. With indent 4 an
		    	  // empty map gives "{", two OS new lines, "}" and a new line,
		    	  // while compact mode gives "{}" and a new line.
		    	  current_line=51; if( ! ( indent_spaces==null ) ) { current_line=52; PDL_writer.write_new_line();  };
		    	  current_line=54; PDL_writer.increase_indent();
		      }
		
		      current_line=57;
		      // next() returns null when no entries are left. c counts entries only to mark the
		      // first one, and incrementExact throws instead of wrapping on overflow.
		      ty_finite_iterator_with_size i = map.key_value_iterator();
		      long c=0L;
		      while( ( r=i.next() ) != null ) {
		    	  // The unchecked cast requires scalar keys and ty_any values. A mismatch throws,
		    	  // and the catch below returns that as an IO error.
		    	  ty_key_value_pair< ty_scalar_or_scalar_value , ty_any > p = (ty_key_value_pair< ty_scalar_or_scalar_value , ty_any >) r.getObject();
		          ty_scalar_or_scalar_value key= p.getKey();
		          ty_any value=p.getValue();
		          c=Math.incrementExact(c); ty_yes_no is_first=( c == 1L ? fa_yes_no.a_yes : fa_yes_no.a_no );
		          
		    	  current_line=59;
		          // Runs before every entry except the first. With defaults the previous entry
		          // gets "," and then a new line. With a null indent and separators on it gets
		          // only ",". In the third test, indented with no separators, only the new line is
		          // written.
		          if( is_first.not().getJavaBoolean() ) {
		        	  current_line=60; if( write_element_separator.getJavaBoolean() ) { current_line=61; PDL_writer.write_separator(); }
		        	  else { if( indent_spaces==null ) { current_line=63; PDL_writer.write( _space);} ; } 
		        	  current_line=65; if( ! ( indent_spaces==null ) ) { current_line=66; PDL_writer.write_new_line();  };
		          	};
		          
		          // Each indented entry starts at the current indent. With indent 4 and braces
		          // that is four spaces, as in "    \"k1\": \"v1\"".
		          current_line=70; if( ! ( indent_spaces==null ) ) { current_line=71; PDL_writer.write_indent(); };
		
		          // The key is converted to a string and written with key_output_kind. In the
		          // third test "k1" comes out bare while "k 4" is quoted.
		          current_line=75; PDL_writer.write_string( key.to_string(),key_output_kind);
		          current_line=76; PDL_writer.write_assignment();
		          // The space after the colon separates "\"k1\": \"v1\"" in indented mode from
		          // "\"k1\":\"v1\"" in compact mode.
		          current_line=77; if( ! ( indent_spaces==null ) ) { current_line=78; PDL_writer.write( _space); } ;
		          current_line=80; 
		            // A null value is written as null and a ty_string uses
		            // string_value_output_kind. Anything else goes to write_any, so fa_pos_32(123)
		            // appears as 123.
		            if( value == null ) { current_line=84; PDL_writer.write_null(); }
		            else {
		              if( value instanceof ty_string ) {
		            	current_line=82; PDL_writer.write_string( (ty_string) value ,string_value_output_kind); }
		              else { current_line=86; PDL_writer.write_any( value ); }
		          };  
		        }
		        current_line=90;
		        // The indent is lowered before the closing line so that "}" lines up with "{". The
		        // new line and indent are written only in indented mode.
		        if( write_start_end_braces .getJavaBoolean() ) {
		        	current_line=91; PDL_writer.decrease_indent(); 
		        	current_line=92; if( indent_spaces!=null ) { current_line=93; PDL_writer.write_new_line(); current_line=94;    PDL_writer.write_indent(); }; 
		        	current_line=96; PDL_writer.write_map_end(); 
		        }
		        // The final new line is always written, even without braces. In the third test
		        // this ends the last entry, "\"k 4\": \"v 4\"", with a new line.
		        current_line=99; PDL_writer.write_new_line();        
		      
		    current_line=105; return null;
		} catch ( Throwable java_exception__ ) {
			// The IO error keeps only the info of the converted error. The caller learns of the
			// failure from the return value alone.
			ty_unanticipated_error unanticipated_error__ = se_NAREC.T_to_NARE( java_exception__, se_PDL_writer_utilities.class, "try_write_map", current_line, current_object_reference );
			
			current_line = 102 ;
			return  fa_IO_error.create(
				unanticipated_error__.getInfo(),
				fa_IO_error.co_create_i_date_time_default(),
				fa_IO_error.co_create_i_cause_default(),
				fa_IO_error.co_create_i_java_exception_default()
			);
		}
			
			//</code>
		} catch ( Throwable t ) {
			// Reached only if building the writer or the IO error fails, and that failure is
			// thrown instead of returned.
			throw se_NAREC.T_to_NARE_RE(t, se_PDL_writer_utilities.class, "try_write_map", current_line,current_object_reference );
		}
	}
	
	/**
	 * Test of try_write_map. Failures are reported through context_ instead of being thrown to the
	 * caller.
	 */
	public static void try_write_map_test(
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				 id="context_",
				 type="org.fentetro.core.testing.ty_test_context"
			)
			
		) ty_test_context context_ 
	) {
		int current_line=0;
		ty_object_reference current_object_reference=null;
		try {
			//<test_code>
			Throwable u_test_program_error=null;
			current_line = 108 ;
			// The map allows ty_string keys and values that are a string, a positive 32-bit
			// integer or null. The expected strings list entries in the order they are added, so
			// the test relies on the map iterating in insertion order.
			ty_map map=
			fa_mutable_map_with_nulls.create(    
					
				fa_yes_no.a_yes, 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
				se_Java_object_type_creator.create_union_object_type(
						se_Java_object_type_creator.create_empty_members()
						.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
						.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
						.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable()	
				)
				
			).add( _key_1,_value_1).add( _key_2,new  fa_pos_32(123)).add(_key_3, null).add(_key_4, _value_4 ).make_immutable();
			
			current_line=111;
			ty_memory_string_writer mem_writer=fa_memory_string_writer.create();
			current_line=112;
			// First run with every argument at its default: indent 4, braces, separators and en_1
			// for both kinds. The result must equal _expected_1.
			ty_IO_error result__ =
				
				try_write_map( 
					map,
					mem_writer,
					co_try_write_map_i_indent_spaces_default(),
					co_try_write_map_i_write_start_end_braces_default(),
					co_try_write_map_i_write_element_separator_default(),
					co_try_write_map_i_key_output_kind_default(),
					co_try_write_map_i_string_value_output_kind_default() )  
				
			;
			// An IO error here aborts the test. The throw is caught by the test's own catch and
			// reported as a program error.
			if ( result__ instanceof ty_anticipated_error ) {
				throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown( se_PDL_writer_utilities.class, "try_write_map_test", current_line,current_object_reference, result__ );
			}
			current_line=113;
			ty_string result_=mem_writer.get_result();
			current_line=114;
			if( u_test_program_error!=null ) { se_test_error._handle_test_program_error( se_PDL_writer_utilities.class, "try_write_map_test",114,context_, u_test_program_error, true ); u_test_program_error=null;}
			// Fails verification if the writer produced no string at all, before the exact
			// comparison below.
			if( result_==null ) { se_test_error._handle_test_verify_fail( se_PDL_writer_utilities.class, "try_write_map_test",114 ,context_, null, null, null, null, null ); };
			current_line=115;
			if( u_test_program_error!=null ) { se_test_error._handle_test_program_error( se_PDL_writer_utilities.class, "try_write_map_test",115,context_, u_test_program_error, true ); u_test_program_error=null;}
			// Reports the actual and expected strings if either is null or they differ.
			if( result_==null || _expected_1==null || ! result_.is_equal_to( _expected_1).getJavaBoolean()  ) { se_test_error._handle_test_verify_fail( se_PDL_writer_utilities.class, "try_write_map_test",115 ,context_, null, null, null, result_, _expected_1 );  };
			
			current_line=123;
			ty_memory_string_writer mem_writer_=fa_memory_string_writer.create();
			current_line=124;
			// Second run with a null indent, so the output is compact:
			// "{\"k1\":\"v1\",\"k2\":123,\"k3\":null,\"k 4\":\"v 4\"}" followed by a new line.
			ty_IO_error result_2 =
				
				try_write_map( 
					map,
					mem_writer_,
					null,
					co_try_write_map_i_write_start_end_braces_default(),
					co_try_write_map_i_write_element_separator_default(),
					co_try_write_map_i_key_output_kind_default(),
					co_try_write_map_i_string_value_output_kind_default() )  
				
			;
			if ( result_2 instanceof ty_anticipated_error ) {
				throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown( se_PDL_writer_utilities.class, "try_write_map_test", current_line,current_object_reference, result_2 );
			}
			current_line=125;
			ty_string result_2_=mem_writer_.get_result();
			current_line=126;
			if( u_test_program_error!=null ) { se_test_error._handle_test_program_error( se_PDL_writer_utilities.class, "try_write_map_test",126,context_, u_test_program_error, true ); u_test_program_error=null;}
			if( result_2_==null ) { se_test_error._handle_test_verify_fail( se_PDL_writer_utilities.class, "try_write_map_test",126 ,context_, null, null, null, null, null ); };
			current_line=127;
			if( u_test_program_error!=null ) { se_test_error._handle_test_program_error( se_PDL_writer_utilities.class, "try_write_map_test",127,context_, u_test_program_error, true ); u_test_program_error=null;}
			if( result_2_==null || _expected_2==null || ! result_2_.is_equal_to( _expected_2).getJavaBoolean()  ) { se_test_error._handle_test_verify_fail( se_PDL_writer_utilities.class, "try_write_map_test",127 ,context_, null, null, null, result_2_, _expected_2 );  };
			
			current_line=131;
			ty_memory_string_writer mem_writer__=fa_memory_string_writer.create();
			current_line=132;
			// Third run with indent 4 but no braces or separators and en_3 for both kinds. Each
			// entry ends up on its own unindented line.
			ty_IO_error result_3 =
				
				try_write_map( 
					map,
					mem_writer__,
					co_try_write_map_i_indent_spaces_default(),
					fa_yes_no.a_no,
					fa_yes_no.a_no,
					ts_PDL_string_output_kind.en_3,
					ts_PDL_string_output_kind.en_3 )  
				
			;
			if ( result_3 instanceof ty_anticipated_error ) {
				throw (RuntimeException) (Object) se_PEC.anticipated_error_thrown( se_PDL_writer_utilities.class, "try_write_map_test", current_line,current_object_reference, result_3 );
			}
			current_line=139;
			ty_string result_3_=mem_writer__.get_result();
			current_line=140;
			if( u_test_program_error!=null ) { se_test_error._handle_test_program_error( se_PDL_writer_utilities.class, "try_write_map_test",140,context_, u_test_program_error, true ); u_test_program_error=null;}
			if( result_3_==null ) { se_test_error._handle_test_verify_fail( se_PDL_writer_utilities.class, "try_write_map_test",140 ,context_, null, null, null, null, null ); };
			current_line=141;
			if( u_test_program_error!=null ) { se_test_error._handle_test_program_error( se_PDL_writer_utilities.class, "try_write_map_test",141,context_, u_test_program_error, true ); u_test_program_error=null;}
			if( result_3_==null || _expected_3==null || ! result_3_.is_equal_to( _expected_3).getJavaBoolean()  ) { se_test_error._handle_test_verify_fail( se_PDL_writer_utilities.class, "try_write_map_test",141 ,context_, null, null, null, result_3_, _expected_3 );  };
			
			if( u_test_program_error!=null ) { se_test_error._handle_test_program_error( se_PDL_writer_utilities.class, "try_write_map_test",141,context_, u_test_program_error, true ); u_test_program_error=null;}
			
			//</test_code>
		} catch ( Throwable t ) {
			// Reports any failure, including an aborted run, as a program error and does not
			// rethrow it.
			se_test_error._handle_test_program_error( se_PDL_writer_utilities.class, "try_write_map_test",current_line,context_, t, false );
		}
	}
	
	/**
	 * Returns 4, the value that the defaultCode of the indent_spaces argument declares. The test
	 * passes this method's result where it wants the default.
	 */
	public static        ty_pos_32
	co_try_write_map_i_indent_spaces_default()
	 {
		int current_line=0;
		ty_object_reference current_object_reference=null;
		try {
			current_line=38; return new  fa_pos_32(4) ; 
		} catch ( Throwable t ) {
			throw se_NAREC.T_to_NARE_RE(t, se_PDL_writer_utilities.class, "co_try_write_map_i_indent_spaces_default", current_line,current_object_reference  );
		}
	}

	/**
	 * Returns yes, matching the declared default code of write_start_end_braces.
	 */
	public static        ty_yes_no
	co_try_write_map_i_write_start_end_braces_default()
	 {
		int current_line=0;
		ty_object_reference current_object_reference=null;
		try {
			current_line=39; return fa_yes_no.a_yes ; 
		} catch ( Throwable t ) {
			throw se_NAREC.T_to_NARE_RE(t, se_PDL_writer_utilities.class, "co_try_write_map_i_write_start_end_braces_default", current_line,current_object_reference  );
		}
	}

	/**
	 * Returns yes, matching the declared default code of write_element_separator.
	 */
	public static        ty_yes_no
	co_try_write_map_i_write_element_separator_default()
	 {
		int current_line=0;
		ty_object_reference current_object_reference=null;
		try {
			current_line=40; return fa_yes_no.a_yes ; 
		} catch ( Throwable t ) {
			throw se_NAREC.T_to_NARE_RE(t, se_PDL_writer_utilities.class, "co_try_write_map_i_write_element_separator_default", current_line,current_object_reference  );
		}
	}

	/**
	 * Returns en_1, the kind the first two test runs use for keys.
	 */
	public static        ty_enumerated
	co_try_write_map_i_key_output_kind_default()
	 {
		int current_line=0;
		ty_object_reference current_object_reference=null;
		try {
			current_line=41; return ts_PDL_string_output_kind.en_1 ; 
		} catch ( Throwable t ) {
			throw se_NAREC.T_to_NARE_RE(t, se_PDL_writer_utilities.class, "co_try_write_map_i_key_output_kind_default", current_line,current_object_reference  );
		}
	}

	/**
	 * Returns en_1, the kind the first two test runs use for string values.
	 */
	public static        ty_enumerated
	co_try_write_map_i_string_value_output_kind_default()
	 {
		int current_line=0;
		ty_object_reference current_object_reference=null;
		try {
			current_line=42; return ts_PDL_string_output_kind.en_1 ; 
		} catch ( Throwable t ) {
			throw se_NAREC.T_to_NARE_RE(t, se_PDL_writer_utilities.class, "co_try_write_map_i_string_value_output_kind_default", current_line,current_object_reference  );
		}
	}
	
	/**
	 * Runs the only test in this class. Verification failures are reported through context_, so
	 * this method returns normally unless the reporting itself throws.
	 */
	@PPLCommand
	public static void test_(
		@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(
				 id="context_",
				 type="org.fentetro.core.testing.ty_test_context"
			)
		) ty_test_context context_
	) {
		int current_line=0;
		ty_object_reference current_object_reference=null;
		try {
			//<code>
			current_line=1;
			try_write_map_test( context_ );
			return ;
			
			//</code>
		} catch ( Throwable t ) {
			throw se_NAREC.T_to_NARE_RE(t, se_PDL_writer_utilities.class, "test_", current_line,current_object_reference  );
		}
	}

	
	/**
	 * Called from the static initializer, so the fixtures exist before any test runs. The expected
	 * strings embed the OS new line read at class load.
	 */
	private static void _init_string_constants( ) {
		//<script_initialization_code>
		_space	= new fa_string(" ") ;
				
		_key_1 = new fa_string("k1") ;
		_value_1 = new fa_string("v1");
		_key_2 = new fa_string("k2");  
		_key_3 = new fa_string("k3");
		_key_4 = new fa_string("k 4");
		 
		_value_4 = new fa_string("v 4");
		// Indent 4 with defaults. The map is braced, each entry sits on its own line indented by
		// four spaces, a comma ends every entry but the last, a space follows the colon, and the
		// output ends with a new line. The writer ends lines with the current OS new line.
		final String nl = se_string_constants.getCurrent_OS_new_line().getJavaString();
		// The entries k1, k2 and k3 end with a comma and a new line, while the last entry "k 4"
		// ends with only a new line before "}".
		_expected_1 = new fa_string("{" + nl + "    \"k1\": \"v1\"," + nl + "    \"k2\": 123," + nl + "    \"k3\": null," + nl + "    \"k 4\": \"v 4\"" + nl + "}" + nl);
		// Compact output with null indent. There are no spaces or line breaks except the final
		// new line.
		_expected_2 = new fa_string("{\"k1\":\"v1\",\"k2\":123,\"k3\":null,\"k 4\":\"v 4\"}" + nl);
		// Without braces or separators each entry ends with a new line and nothing is indented,
		// because the indent is never raised.
		_expected_3 = new fa_string("k1: v1" + nl + "k2: 123" + nl + "k3: null" + nl + "\"k 4\": \"v 4\"" + nl);
		
		//</script_initialization_code>
	}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list( ) {
		//<script_variable_initialization_code>
		return  fa_mutable_script_state_item_list.create();
		//</script_variable_initialization_code>
	}
	
}
