/*
 * Wraps one text value and offers line-based views and edits of it: splitting it into lines,
 * picking a range of lines, inserting text at a line and column, and stripping leading
 * indentation. Each line-based operation walks the text with a new fa_string_line_iterator over
 * the stored string. The iterator's elements are typed to allow null, and the edits treat a null
 * element as an empty line. Edits rebuild the text in a mutable string builder and return a new
 * instance through create, so the stored text is never reassigned. Static fixtures set in the
 * static initializer drive four self-tests, which test_ runs in order.
 */
package org.fentetro.ext.utilities.string.multiline_string;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.fa_zero_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.ty_regex_match_result;
import org.fentetro.core.stream.fa_stream;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.utilities.text_scanner.position.fa_text_position;
import org.fentetro.core.utilities.text_scanner.position.ty_text_position;
import org.fentetro.core.utilities.text_scanner.se_text_scanner_constants;

/**
 * A multi line string with line based operations
 */
public final class fa_multiline_string implements ty_multiline_string, Serializable {

   static {
      // Fills the static test fixtures when the class is initialized, so they exist before any
      // test method runs. The fixture fields have no initializers, so class initialization does
      // not overwrite these assignments when it reaches their declarations.
      _init_string_constants();
   }

   // source_line_ tracks the current source line, which is reported when an error is wrapped
   @Override
   public ty_string get_string() {
      int source_line_ = 0;
      try {
         source_line_ = 7;
         // Returns the stored text exactly as it was given to create, with no line-break
         // rewriting; to_string returns the same value.
         return getString();
      } catch ( Throwable t_ ) {
         throw se_NAREC.T_to_NARE_RE( t_, fa_multiline_string.class, "get_string", source_line_, null );
      }
   }

   /**
    * Collects the lines of line_stream into an indexed list in text order. Each call splits the
    * text again, so each call costs a full scan.
    */
   @Override
   public ty_indexed_list<ty_string> lines() {
      int source_line_ = 0;
      try {
         source_line_ = 9;
         return line_stream().to_non_null_indexed_list();
      } catch ( Throwable t_ ) {
         throw se_NAREC.T_to_NARE_RE( t_, fa_multiline_string.class, "lines", source_line_, null );
      }
   }

   /**
    * Holds the same lines as lines(), but collects them into a mutable list that is built fresh on
    * each call.
    */
   @Override
   public ty_mutable_indexed_list<ty_string> mutable_lines() {
      int source_line_ = 0;
      try {
         source_line_ = 11;
         return line_stream().to_mutable_indexed_list();
      } catch ( Throwable t_ ) {
         throw se_NAREC.T_to_NARE_RE( t_, fa_multiline_string.class, "mutable_lines", source_line_, null );
      }
   }

   /**
    * Gets one line by asking sub_lines for the range from line_number_ to itself, so the range
    * check in sub_lines also applies here. That single-line result goes to check_null_separator
    * with a lambda that turns it into a string. For an empty line, sub_lines returns null rather
    * than an empty multiline string.
    */
   @Override
   public ty_string line_at_index( final ty_pos_64 line_number_ )  {
      int source_line_ = 0;
      try {
         source_line_ = 13;
         return se_java_utilities.check_null_separator( sub_lines( line_number_, line_number_ ), (multiline) -> { return multiline.to_string(); } );
      } catch ( Throwable t_ ) {
         throw se_NAREC.T_to_NARE_RE( t_, fa_multiline_string.class, "line_at_index", source_line_, null );
      }
   }

   @Override
   public ty_stream<ty_string> line_stream() {
      int source_line_ = 0;
      try {
         source_line_ = 16;
         // Builds a new stream over a new line iterator on each call, so every caller starts from
         // the first line. The element type is declared as the union of ty_string and ty_null, so
         // consumers must accept null elements. The consumers in sub_lines and
         // remove_indent_in_all_lines declare the same union in their t_object.
         return ( fa_stream.create_from_iterator( fa_string_line_iterator.create( get_string() ),
                  se_Java_object_type_creator.create_union_object_type( se_Java_object_type_creator.create_empty_members()
                                                                                                  .append( se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                                                                                  .append( se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_null" ) )
                                                                                                  .make_immutable() ) ) );
      } catch ( Throwable t_ ) {
         throw se_NAREC.T_to_NARE_RE( t_, fa_multiline_string.class, "line_stream", source_line_, null );
      }
   }

   @Override
   public void for_each_line( final ty_object_consumer<? super ty_string> consumer_ ) {
      int source_line_ = 0;
      try {
         source_line_ = 20;
         // Hands each line, null lines included, to consumer_ in text order.
         line_stream().for_each( consumer_ );
      } catch ( Throwable t_ ) {
         throw se_NAREC.T_to_NARE_RE( t_, fa_multiline_string.class, "for_each_line", source_line_, null );
      }
   }

   /**
    * Returns the lines from first_line_position_ through last_line_position_, both 1-based and
    * inclusive, as a new multiline string. The argument check's error is thrown inside the try, so
    * the catch wraps it like any other failure.
    */
   @Override
   public ty_multiline_string sub_lines( final ty_pos_64 first_line_position_, final ty_pos_64 last_line_position_ ) {
      int source_line_ = 0;
      try {
         ty_invalid_input_arguments_program_error check_error_;

         // ts_multiline_string checks both positions against this text. A non-null result is the
         // error to raise, and it is cast to RuntimeException so it can be thrown.
         if ( ( check_error_ = ts_multiline_string.co_sub_lines_in_check( first_line_position_, last_line_position_, this ) ) != null ) {
            throw (RuntimeException) (Object) check_error_;
         }

         source_line_ = 24;
         ty_mutable_string builder_ = fa_mutable_string.create();
         source_line_ = 31;
         line_stream().maybe_skip( fa_zero_pos_64.create_from_int_64( first_line_position_.subtract( new fa_pos_64( 1L ) ) ) )
                      .take( fa_pos_64.create_from_int_64( last_line_position_.subtract( first_line_position_ ).add( new fa_pos_64( 1L ) ) ) )
                      .for_each( new ty_object_consumer<ty_string>() {
                                    // Declares the accepted element type as ty_string or ty_null,
                                    // matching the element type of line_stream.
                                    public ty_object_type t_object() { return se_Java_object_type_creator.create_union_object_type( se_Java_object_type_creator.create_empty_members()
                                                                                                                                                               .append ( se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                                                                                                                                               .append ( se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_null" ) )
                                                                                                                                                               .make_immutable() ); }

                                    @Override  public ty_string to_string() {
                                       return se_java_utilities.default_to_string( this );
                                    }

                                    // Appends the line, or nothing for a null line, and then a
                                    // line break. An empty line therefore still adds its break,
                                    // which keeps the line count.
                                    @Override  public void consume( final ty_string line_ ) {
                                       int source_line_ = 0;
                                       try {
                                          source_line_ = 29;
                                          builder_.append_if_not_null( line_ );
                                          source_line_ = 30;
                                          builder_.append_new_line();
                                       } catch ( Throwable t_ ) {
                                          throw se_NAREC.T_to_NARE_RE( t_, fa_multiline_string.class, "consume", source_line_, null );
                                       }
                                    }
                                 } );

         source_line_ = 32;
         // Drops the break added after the final line, so the result has no trailing line break.
         builder_.remove_last_new_line();
         source_line_ = 34;
         // An empty builder gives null instead of an empty multiline string, for example when the
         // range is a single empty line, so callers must handle null.
         if ( builder_.is_empty().getJavaBoolean() ) {
            return null;
         }
         source_line_ = 37;
         return create( builder_.to_string() );
      } catch ( Throwable t_ ) {
         throw se_NAREC.T_to_NARE_RE( t_, fa_multiline_string.class, "sub_lines", source_line_, null );
      }
   }

   /**
    * Rebuilds the text line by line and inserts new_item_ into the line whose 1-based number
    * equals the position's line number; every other line is copied unchanged. If the line number
    * is past the last line, no line matches, and the rebuilt text comes back without new_item_.
    */
   @Override
   public ty_multiline_string insert_at_position( final ty_text_position text_position_, final ty_string new_item_ ) {
      int source_line_ = 0;
      try {
         source_line_ = 44;
         ty_pos_64   line_number_ = text_position_.getLine_number();
         ty_string   line_;
         ty_pos_64   column_number_;
         ty_pos_32   column_position_;
         ty_yes_no   is_first_line_;
         long        line_index_;
         source_line_ = 45;
         ty_mutable_string  builder_ = fa_mutable_string.create();
         source_line_ = 47;
         // Reads the stored text directly rather than going through line_stream, pulling one line
         // reference at a time.
         ty_finite_iterator iterator_ = fa_string_line_iterator.create( getString() );
         ty_object_reference r_;

         // line_index_ counts lines from 1 as they are read and is compared with line_number_ for
         // each line.
         line_index_ = 0;
         // next returns null only at the end of the text. A reference that is returned may still
         // hold a null line, which the branches below handle.
         while ( ( r_ = iterator_.next() ) != null ) {
            line_ = (ty_string) r_.getObject();
            line_index_++;
            is_first_line_ = ( line_index_ == 1 ? fa_yes_no.a_yes : fa_yes_no.a_no );

            source_line_ = 49;
            // A break goes before every line after the first, so the lines are joined with no
            // leading or trailing break.
            if ( is_first_line_.not().getJavaBoolean() )  {
               source_line_ = 50;
               builder_.append_new_line();
            }

            source_line_ = 53;
            if ( line_number_.is_equal_to( new fa_pos_64( line_index_ ) ).getJavaBoolean() )  {
               source_line_ = 54;
               // A null line has no columns, so the new text alone becomes that line.
               if ( line_ == null )  {
                  source_line_ = 55;
                  builder_.append( new_item_ );
               }
               else {
                  source_line_ = 57;
                  column_number_ = text_position_.getColumn_number();

                  // With no column given, the new text goes before the line's first character.
                  if ( column_number_ == null )  {
                     source_line_ = 58;
                     builder_.append( new_item_ );
                     source_line_ = 59;
                     builder_.append( line_ );
                  }
                  else {
                     source_line_ = 61;
                     // Column 1 also means before the first character.
                     if ( column_number_.is_equal_to( new fa_pos_64( 1L ) ).getJavaBoolean() )  {
                        source_line_ = 62;
                        builder_.append( new_item_ );
                        source_line_ = 63;
                        builder_.append( line_ );
                     }
                     else if ( ( column_number_.compare_to( line_.size().to_pos_64() ) == se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() )  {
                        source_line_ = 65;
                        builder_.append( line_ );
                        source_line_ = 66;
                        builder_.append( new_item_ );
                     }
                     else  {
                        source_line_ = 68;
                        // Narrowed to a 32-bit position for the substring calls. This branch only
                        // runs for columns from 2 up to the line size.
                        column_position_ = column_number_.to_positive_32();
                        source_line_ = 69;
                        builder_.append( line_.substring_to( fa_pos_32.create_from_signed_int_32( column_position_.subtract( new fa_pos_32( 1 ) ) ) ) );
                        source_line_ = 70;
                        builder_.append( new_item_ );
                        source_line_ = 71;
                        builder_.append( line_.substring_from( column_position_ ) );
                     }
                  }
               }
            }
            else {
               // Lines other than the target are copied as they are. A null line adds nothing,
               // leaving only the break written before it.
               source_line_ = 76;
               if ( line_ != null )  {
                  source_line_ = 77;
                  builder_.append( line_ );
               }
            }
         }

         source_line_ = 82;
         // Returns a new instance; this instance keeps its own text.
         return( create( builder_.to_string() ) );
      } catch ( Throwable t_ ) {
         throw se_NAREC.T_to_NARE_RE( t_, fa_multiline_string.class, "insert_at_position", source_line_, null );
      }
   }

   public static void insert_at_position_test( final @PPLCommandInputArgument(objectReference=@PPLObjectReference( id="context_",  type="org.fentetro.core.testing.ty_test_context" ) ) ty_test_context context_ ) {
      int source_line_ = 0;
      try {
         source_line_ = 85;
         ty_multiline_string multiline_ = create( insert_source );

         source_line_ = 89;
         ty_string actual_string_ = multiline_.insert_at_position( fa_text_position.create( new fa_pos_64( 3L ),
                                                                                            new fa_pos_64( 6L ) ),
                                                                   insert_text )
                                              .to_string();
         ty_string expected_string_ = insert_expected;

         if ( actual_string_ == null  ||  expected_string_ == null  ||  ! actual_string_.is_equal_to( expected_string_ ).getJavaBoolean() ) {
            se_test_error._handle_test_verify_fail( fa_multiline_string.class, "insert_at_position_test", 89, context_, null, null, null, actual_string_, expected_string_ );
         }
      } catch ( Throwable t_ ) {
         se_test_error._handle_test_program_error( fa_multiline_string.class, "insert_at_position_test", source_line_, context_, t_, false );
      }
   }

   @Override
   public ty_multiline_string remove_indent_in_all_lines( final ty_string indent_ ) {
      int source_line_ = 0;
      try {
         source_line_ = 100;
         ty_mutable_string builder_ = fa_mutable_string.create();

         source_line_ = 112;
         line_stream().for_each( new ty_object_consumer<ty_string>() {  public ty_object_type t_object() { return se_Java_object_type_creator.create_union_object_type( se_Java_object_type_creator.create_empty_members()
                                                                                                                                                                                       .append ( se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.scalar.string.ty_string" ) )
                                                                                                                                                                                       .append ( se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_null" ) )
                                                                                                                                                                                       .make_immutable() ); }

                                                                           public ty_string to_string() {
                                                                              return se_java_utilities.default_to_string( this );
                                                                           }

                                                                           public void consume( final ty_string line_ ) {
                                                                              int source_line_ = 0;
                                                                              try {
                                                                                 source_line_ = 102;
                                                                                 // A null line adds nothing but its break, so empty
                                                                                 // lines stay in place.
                                                                                 if (  line_ != null  ) {
                                                                                    source_line_ = 103;
                                                                                    if ( line_.starts_with( indent_ ).getJavaBoolean() )  {
                                                                                       source_line_ = 104;
                                                                                       // Drops the indent's length from the front of the
                                                                                       // line, as the test expects. If remove_to yields
                                                                                       // null, nothing is appended and the line ends up
                                                                                       // empty.
                                                                                       ty_string r_ = line_.remove_to( indent_.size() );
                                                                                       if ( r_ != null ) {
                                                                                          source_line_ = 105;
                                                                                          builder_.append( r_ );
                                                                                       }
                                                                                    }
                                                                                    else {
                                                                                       source_line_ = 108;
                                                                                       builder_.append( line_ );
                                                                                    }
                                                                                 }
                                                                                 source_line_ = 111;
                                                                                 // The break is added for every line, null or not,
                                                                                 // which keeps the line count; the final break is
                                                                                 // removed after the walk.
                                                                                 builder_.append_new_line();
                                                                              } catch ( Throwable t_ ) {
                                                                                 throw se_NAREC.T_to_NARE_RE( t_, fa_multiline_string.class, "consume", source_line_, null );
                                                                              }
                                                                           } } );

         source_line_ = 113;
         builder_.remove_last_new_line();
         source_line_ = 115;
         // Gives null instead of an empty instance. remove_smallest_indent_in_all_lines and
         // remove_first_line_indent_in_all_lines return this null as they receive it.
         if ( builder_.is_empty().getJavaBoolean() ) {
            return null;
         }
         source_line_ = 118;
         return( create( builder_.to_string() ) );
      } catch ( Throwable t_ ) {
         throw se_NAREC.T_to_NARE_RE( t_, fa_multiline_string.class, "remove_indent_in_all_lines", source_line_, null );
      }
   }

   /**
    * Calls remove_indent_in_all_lines on the remove fixture with two spaces. Its RuntimeException
    * is caught separately and reported as a program error, with true as the last argument. The
    * test then checks that a result came back and that the result's text equals the expected
    * fixture.
    */
   public static void remove_indent_in_all_lines_test( final @PPLCommandInputArgument(objectReference=@PPLObjectReference( id="context_",  type="org.fentetro.core.testing.ty_test_context" ) ) ty_test_context context_ ) {
      int source_line_ = 0;
      ty_multiline_string actual_multiline_ = null;
      try {
         RuntimeException error_ = null;

         source_line_ = 122;
         ty_multiline_string multiline_ = create( remove_source );

         source_line_ = 127;
         try {
            actual_multiline_ = multiline_.remove_indent_in_all_lines( indent_string );
         } catch ( RuntimeException e_ ) {
            error_ = e_;
         }

         source_line_ = 128;
         if ( error_ != null ) {
            se_test_error._handle_test_program_error( fa_multiline_string.class, "remove_indent_in_all_lines_test", 128, context_, error_, true );
         }
         if ( actual_multiline_ == null ) {
            se_test_error._handle_test_verify_fail( fa_multiline_string.class, "remove_indent_in_all_lines_test", 128, context_, null, null, null, null, null );
         }

         source_line_ = 129;
         ty_string actual_string_ = actual_multiline_.get_string();
         ty_string expected_string_ = remove_expected;

         if ( actual_string_ == null  ||  expected_string_ == null  ||  ! actual_string_.is_equal_to( expected_string_ ).getJavaBoolean() ) {
            se_test_error._handle_test_verify_fail( fa_multiline_string.class, "remove_indent_in_all_lines_test", 129, context_, null, null, null, actual_string_, expected_string_ );
         }
      } catch ( Throwable t_ ) {
         se_test_error._handle_test_program_error( fa_multiline_string.class, "remove_indent_in_all_lines_test", source_line_, context_, t_, false );
      }
   }

   /**
    * Scans lines() and returns the shortest run of leading spaces or tabs among the lines it
    * measures. It returns null when a measured line has no such run, or when no line is measured
    * at all. If include_null_lines_ is yes, null lines are skipped; if it is no, the first null
    * line makes the method return null. If include_blank_lines_ is yes, lines made only of spaces
    * or tabs are skipped; if it is no, they are measured like any other line.
    */
   @Override
   public ty_string find_smallest_indent( final ty_yes_no include_null_lines_, final ty_yes_no include_blank_lines_ ) {
      int source_line_ = 0;
      try {
         ty_string   smallest_indent_ = null;
         ty_string   indent_;
         ty_regex_match_result   match_;

         source_line_ = 142;
         ty_finite_iterator_with_size iterator_ = lines().iterator();
         ty_object_reference r_;

         while ( ( r_ = iterator_.next() ) != null ) {
            ty_string line_ = (ty_string)r_.getObject();

            source_line_ = 144;
            if ( line_ == null )  {
               source_line_ = 145;
               if ( include_null_lines_.getJavaBoolean() )  {
                  source_line_ = 146;
                  continue;
               }
               source_line_ = 148;
               return( null );
            }

            source_line_ = 152;
            if ( include_blank_lines_.getJavaBoolean() ) {
               source_line_ = 153;
               // Blank lines are recognised with the text scanner's spaces-or-tabs regex, a
               // different constant from the one used for the indent match below.
               if ( line_.matches_regex( se_text_scanner_constants.getSpaces_or_tabs_regex() ).getJavaBoolean() )  {
                  source_line_ = 154;
                  continue;
               }
            }
            source_line_ = 158;
            match_ = line_.starts_with_regex_match_at_position( se_multiline_string_constants.getSpaces_or_tabs_regex(), new fa_pos_32( 1 ) );
            source_line_ = 161;
            if ( match_ == null ) {
               source_line_ = 162;
               return( null );
            }

            source_line_ = 165;
            indent_ = match_.found();

            source_line_ = 166;
            // The first measured line sets the starting candidate.
            if ( smallest_indent_ == null )  {
               source_line_ = 167;
               smallest_indent_ = indent_;
               continue;
            }
            source_line_ = 169;
            if ( ( indent_.size().compare_to( smallest_indent_.size() ) == se_comparator_Java_bridge.en_comparator_result_less ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() ) {
               source_line_ = 170;
               smallest_indent_ = indent_;
            }
         }

         source_line_ = 175;
         // Still null here if every line was skipped or the text had no lines.
         return( smallest_indent_ );
      } catch ( Throwable t_ ) {
         throw se_NAREC.T_to_NARE_RE( t_, fa_multiline_string.class, "find_smallest_indent", source_line_, null );
      }
   }

   public static void find_smallest_indent_test( final @PPLCommandInputArgument(objectReference=@PPLObjectReference( id="context_",  type="org.fentetro.core.testing.ty_test_context" ) ) ty_test_context context_ ) {
      int source_line_ = 0;
      try {
         ty_string actual_string_;
         ty_string expected_string_;

         source_line_ = 178;
         ty_string indent_ = create( smallest_source ).find_smallest_indent( fa_yes_no.a_no, fa_yes_no.a_no );

         source_line_ = 182;
         if ( indent_ == null ) {
            se_test_error._handle_test_verify_fail( fa_multiline_string.class, "find_smallest_indent_test", 182, context_, null, null, null, null, null );
         }

         source_line_ = 183;
         actual_string_ = indent_;
         expected_string_ = indent_string;
         if ( actual_string_ == null  ||  expected_string_ == null  ||  ! actual_string_.is_equal_to( expected_string_ ).getJavaBoolean() ) {
            se_test_error._handle_test_verify_fail( fa_multiline_string.class, "find_smallest_indent_test", 183, context_, null, null, null, actual_string_, expected_string_ );
         }

         source_line_ = 185;
         indent_ = create( smallest_no_indent_source ).find_smallest_indent( fa_yes_no.a_no, fa_yes_no.a_no );

         source_line_ = 188;
         if ( indent_ != null ) {
            se_test_error._handle_test_verify_fail( fa_multiline_string.class, "find_smallest_indent_test", 188, context_, null, null, null, null, null );
         }

         source_line_ = 190;
         indent_ = create( smallest_blank_source ).find_smallest_indent( fa_yes_no.a_yes, fa_yes_no.a_yes );

         source_line_ = 194;
         if ( indent_ == null ) {
            se_test_error._handle_test_verify_fail( fa_multiline_string.class, "find_smallest_indent_test", 194, context_, null, null, null, null, null );
         }

         source_line_ = 195;
         actual_string_ = indent_;
         expected_string_ = smallest_blank_expected;
         if ( actual_string_ == null  ||  expected_string_ == null  ||  ! actual_string_.is_equal_to( expected_string_ ).getJavaBoolean() ) {
            se_test_error._handle_test_verify_fail( fa_multiline_string.class, "find_smallest_indent_test", 195, context_, null, null, null, actual_string_, expected_string_ );
         }
      } catch ( Throwable t_ ) {
         se_test_error._handle_test_program_error( fa_multiline_string.class, "find_smallest_indent_test", source_line_, context_, t_, false );
      }
   }

   /**
    * Finds the smallest indent using the same two flags and strips it from every line. If no
    * indent is found, this instance is returned unchanged. Otherwise the result of
    * remove_indent_in_all_lines is returned as it is, which may be null.
    */
   @Override
   public ty_multiline_string remove_smallest_indent_in_all_lines( final ty_yes_no include_null_lines_, final ty_yes_no include_blank_lines_ ) {
      int source_line_ = 0;
      try {
         source_line_ = 202;
         ty_string smallest_indent_ = find_smallest_indent( include_null_lines_, include_blank_lines_ );

         source_line_ = 203;
         if ( smallest_indent_ == null ) {
            return this;
         }
         source_line_ = 206;
         return( remove_indent_in_all_lines( smallest_indent_ ) );
      } catch ( Throwable t_ ) {
         throw se_NAREC.T_to_NARE_RE( t_, fa_multiline_string.class, "remove_smallest_indent_in_all_lines", source_line_, null );
      }
   }


   public static void remove_smallest_indent_in_all_lines_test( final @PPLCommandInputArgument(objectReference=@PPLObjectReference( id="context_",  type="org.fentetro.core.testing.ty_test_context" ) ) ty_test_context context_ ) {
      int source_line_ = 0;
      try {
         source_line_ = 210;
         ty_multiline_string multiline_ = create( smallest_source ).remove_smallest_indent_in_all_lines( fa_yes_no.a_no, fa_yes_no.a_no );

         source_line_ = 214;
         if ( multiline_ == null ) {
            se_test_error._handle_test_verify_fail( fa_multiline_string.class, "remove_smallest_indent_in_all_lines_test", 214, context_, null, null, null, null, null );
         }

         source_line_ = 215;
         ty_string actual_string_ = multiline_.get_string();
         ty_string expected_string_ = remove_smallest_expected;

         if ( actual_string_ == null  ||  expected_string_ == null  ||  ! actual_string_.is_equal_to( expected_string_ ).getJavaBoolean() ) {
            se_test_error._handle_test_verify_fail( fa_multiline_string.class, "remove_smallest_indent_in_all_lines_test", 215, context_, null, null, null, actual_string_, expected_string_ );
         }
      } catch ( Throwable t_ ) {
         se_test_error._handle_test_program_error( fa_multiline_string.class, "remove_smallest_indent_in_all_lines_test", source_line_, context_, t_, false );
      }
   }


   /**
    * Takes the leading spaces or tabs at the very start of the whole text, which is the first
    * line's indent, and strips that from every line. Lines that do not start with that exact
    * indent are left unchanged, so a line with less indent keeps it.
    */
   @Override
   public ty_multiline_string remove_first_line_indent_in_all_lines() {
      int source_line_ = 0;
      try {
         source_line_ = 224;
         ty_regex_match_result   match_ = get_string().starts_with_regex_match_at_position( se_multiline_string_constants.getSpaces_or_tabs_regex(), new fa_pos_32( 1 ) );

         source_line_ = 227;
         // If the text does not start with such a match, there is nothing to strip, and this
         // instance is returned unchanged.
         if ( match_ == null ) {
            return this;
         }
         source_line_ = 231;
         ty_string indent_ = match_.found();
         source_line_ = 232;
         return( remove_indent_in_all_lines( indent_ ) );
      } catch ( Throwable t_ ) {
         throw se_NAREC.T_to_NARE_RE( t_, fa_multiline_string.class, "remove_first_line_indent_in_all_lines", source_line_, null );
      }
   }


   /**
    * Returns the same stored text as get_string.
    */
   @Override
   public ty_string to_string() {
      int source_line_ = 0;
      try {
         source_line_ = 235;
         return getString();
      } catch ( Throwable t_ ) {
         throw se_NAREC.T_to_NARE_RE( t_, fa_multiline_string.class, "to_string", source_line_, null );
      }
   }

   /**
    * Invokes method_ reflectively on this instance, with e_event_ as its only argument. An
    * exception thrown by the invoked method reaches the caller wrapped in
    * InvocationTargetException.
    */
   public void _co_execute_event_script( final Method method_, final ty_event e_event_ ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      method_.invoke( this, new Object[] { e_event_ } );
   }

   private ty_string getString() {
      return a_string;
   }

   /**
    * Is the only way to get an instance, since the constructor is private. The string is stored as
    * given and then checked, so a null argument ends in an invalid-null-attribute error, which the
    * catch wraps.
    */
   @PPLCommand( isCreator = true, outputArguments=@PPLObjectReference( id="result", type="org.fentetro.ext.utilities.string.multiline_string.ty_multiline_string" ) )
   public static ty_multiline_string create( @PPLCommandInputArgument(objectReference=@PPLObjectReference( id="string",  type="org.fentetro.core.basics.scalar.string.ty_string" ) ) final ty_string a_string ) {
      int source_line_ = 0;
      final fa_multiline_string command_ = new fa_multiline_string();
      try {
         command_.a_string = null;

         source_line_ = 241;
         command_.a_string = a_string;
         source_line_ = 242;
         _check_new_object( command_ );
         return command_;
      } catch ( Throwable t_ ) {
         throw se_NAREC.T_to_NARE_RE( t_, fa_multiline_string.class, "create", source_line_, null );
      }
   }

   /**
    * Runs the four self-tests in order with the same context. Each test catches its own throwables
    * and reports them to context_.
    */
   @PPLCommand
   public static void test_( final @PPLCommandInputArgument(objectReference=@PPLObjectReference( id="context_",  type="org.fentetro.core.testing.ty_test_context" ) ) ty_test_context context_ ) {
      int source_line_ = 0;
      try {
         source_line_ = 1;
         insert_at_position_test( context_ );
         remove_indent_in_all_lines_test( context_ );
         find_smallest_indent_test( context_ );
         remove_smallest_indent_in_all_lines_test( context_ );
         return;
      } catch ( Throwable t_ ) {
         throw se_NAREC.T_to_NARE_RE( t_, fa_multiline_string.class, "test_", source_line_, null );
      }
   }

   /**
    * Enforces the one invariant of an instance: a_string is not null once create returns.
    */
   private static void _check_new_object( final fa_multiline_string object_ ) {
      if ( object_.a_string == null ) {
         throw (RuntimeException) se_PEC.invalid_null_attribute( fa_multiline_string.class, "_check_new_object", "string" );
      }
   }


   private fa_multiline_string() {
   }

   private static void _init_string_constants() {

      // Sources may use any line break; rebuilt results end lines with the current OS new line.
      final String nl = se_string_constants.getCurrent_OS_new_line().getJavaString();
      insert_source = new fa_string( "line 1\r\n" +
                                     "\r\n" +
                                     "line 2\r\n" +
                                     "line 3" );
      insert_text = new fa_string( "|" );
      insert_expected = new fa_string( "line 1" + nl +
                                       nl +
                                       "line |2" + nl +
                                       "line 3" );

      // Mixes indents of three spaces, none on an empty line, two spaces, none on "qwe", and five
      // spaces. Removing two spaces therefore covers stripped lines, an empty line, and a line
      // without the indent.
      remove_source = new fa_string( "   line 1\r\n" +
                                     "\r\n" +
                                     "  line 2\r\n" +
                                     "qwe\r\n" +
                                     "     line 3" );
      indent_string = new fa_string( "  " );
      remove_expected = new fa_string( " line 1" + nl +
                                       nl +
                                       "line 2" + nl +
                                       "qwe" + nl +
                                       "   line 3" );

      smallest_source = new fa_string( "   line 1\r\n" +
                                       "                \r\n" +
                                       "  line 2\r\n" +
                                       "     line 3" );
      // The middle line has no leading whitespace, which makes find_smallest_indent return null
      // for this source.
      smallest_no_indent_source = new fa_string( "   line 1\r\n" +
                                                 "line 2\r\n" +
                                                 "     line 3" );
      // Holds an empty line and a spaces-only line between two lines indented by three spaces.
      // Both middle lines are skipped only when both flags are yes.
      smallest_blank_source = new fa_string( "   line 1\r\n" +
                                             "\r\n" +
                                             "  \r\n" +
                                             "   line 2" );
      smallest_blank_expected = new fa_string( "   " );
      remove_smallest_expected = new fa_string( " line 1" + nl +
                                                "              " + nl +
                                                "line 2" + nl +
                                                "   line 3" );

   }

   /**
    * The wrapped text; it is assigned only in create and checked there to be non-null.
    */
   private ty_string a_string;

   /**
    * These are the test fixtures; they are assigned only in _init_string_constants.
    */
   private static ty_string insert_source;
   private static ty_string insert_text;
   private static ty_string insert_expected;
   private static ty_string remove_source;
   private static ty_string indent_string;
   private static ty_string remove_expected;
   private static ty_string smallest_source;
   private static ty_string smallest_no_indent_source;
   private static ty_string smallest_blank_source;
   private static ty_string smallest_blank_expected;
   private static ty_string remove_smallest_expected;

   /** @returns instance's script state item list */
   private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
      // Exposes a_string as a single attribute typed ty_any. If adding it throws, the stack trace
      // is printed and the list is returned anyway, possibly without the attribute.
      ty_mutable_script_state_item_list list_ = fa_mutable_script_state_item_list.create();
      try {
         list_._add_attribute( "a_string", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getString() );
      } catch (Exception e) { e.printStackTrace(); }
      return( list_ );
   }
}
