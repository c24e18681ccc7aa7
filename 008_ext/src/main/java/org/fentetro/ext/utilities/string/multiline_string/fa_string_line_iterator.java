/*
 * Splits one string into lines on demand: each call to next scans forward from a 1-based cursor up
 * to the next carriage return, line feed or CR LF pair, and hands back the text before it. The
 * string and cursor are the only per-object state; create sets the cursor to 1, and every next
 * call moves it past the line and its terminator, so calls must run in order on one object. A line
 * with no characters comes back as a reference holding a null object, while the end of the text is
 * signalled by next returning null itself. The static test method runs four sample inputs through
 * this protocol.
 */
package org.fentetro.ext.utilities.string.multiline_string;

import java.io.Serializable;

import org.fentetro.core.basics.scalar.character.se_character_constants;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.fa_object_reference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Holds no reset step, so once next has returned null the object stays exhausted; a fresh iterator
 * from create is needed to scan again.
 */
final public class fa_string_line_iterator implements ty_finite_iterator<ty_string>, Serializable
{

  
  /**
   * Whole text being split; set once by create and only read afterwards.
   */
  private ty_string a_string;
  /**
   * 1-based index of the next unread character; a value greater than the string size means no
   * lines remain.
   */
  private ty_pos_32 a_position;
  
  // Constants
  private static ty_string input_abc;
  /**
   * Test inputs and expected lines, filled by _init_string_constants when the class loads and read
   * only by test.
   */
  private static ty_string input_abc_crlf;
  private static ty_string input_crlf_abc;
  private static ty_string input_mixed;

  private static ty_string expected_12;
  private static ty_string expected_3;
  
  /**
   * Runs at class load, so the test fixtures are set before test can be called.
   */
  static
  {
    _init_string_constants();
  }
  

  /**
   * Reports the element type of the iterator as the common string object type.
   */
  public ty_object_type t_element()
  {
    return se_common_object_types.getString();
  }

  /**
   * Reflectively calls the given method on this object with the event as its only argument; access
   * and invocation failures propagate to the caller unchanged.
   */
  public void _co_execute_event_script(java.lang.reflect.Method method, ty_event event)
  throws IllegalAccessException, 
  IllegalArgumentException, 
  java.lang.reflect.InvocationTargetException
  {
    method.invoke(this, event);
  }
  
  
  /*
   *
   * Implementation of attributes
   *
   */

  
  private ty_string getString()
  {
    return this.a_string;
  }
  
  
  private ty_pos_32 getPosition()
  {
    return this.a_position;
  }
  
  
  /**
   * Every cursor move in next goes through this setter, always stepping forward by one character
   * at a time.
   */
  private void setPosition(ty_pos_32 the_pos_32)
  {
    this.a_position = the_pos_32;
  }


  
  /*
   *
   * Implementation of commands
   *
   */

  
  @Override
  public ty_object_reference<? extends ty_string> next()
  {
    // Checkpoint number, updated before each step and passed to se_NAREC.T_to_NARE_RE with class
    // and method name if anything throws.
    int dummy_location = 0;
    final String dummy_java_context = null;

    try
    {
      dummy_location = 21;
      // Cursor past the last character means every line has been delivered; for "abc" (size 3)
      // this holds once the cursor reaches 4.
      if ( (
          getPosition().compare_to(this.getString().size()) == se_comparator_Java_bridge.en_comparator_result_greater
          ? fa_yes_no.a_yes
          : fa_yes_no.a_no ).getJavaBoolean() )
      {
        dummy_location = 22;
        // Returning null here, not a reference, is how callers tell exhaustion apart from an empty
        // line.
        return null;
      }
      
      dummy_location = 25;
      // First character of the line being read; the substring returned later starts here.
      ty_pos_32 last_updated_start = getPosition();
      
      dummy_location = 26;
      // Stays null when the line holds no ordinary character, as when the cursor sits on a
      // terminator; that case yields the null-object reference below.
      ty_pos_32 start_i = null;

      // Reads characters until the next line break or the end of the string
      dummy_location = 27;
      // Runs while the cursor is still inside the string, so a last line without a terminator ends
      // the loop by running off the end.
      while_loop:
      while (
        (getPosition().compare_to(getString().size()) != se_comparator_Java_bridge.en_comparator_result_greater
         ? fa_yes_no.a_yes
         : fa_yes_no.a_no).getJavaBoolean()
        )
      {
        dummy_location = 29;
        // Reads the character under the 1-based cursor.
        ty_character pos_char = 
            (ty_character)this.getString().get(getPosition());
        
        if (pos_char != null) 
        { 
          // A carriage return ends the line whether or not a line feed follows it.
          if (pos_char.is_equal_to(se_character_constants.getCarriage_return()).getJavaBoolean() )
          {
            dummy_location = 32;
            // Steps past the carriage return before looking at what comes next.
            this.setPosition(
                fa_pos_32.create_from_signed_int_32(getPosition().add(new fa_pos_32(1)))
             );
            
            dummy_location = 33;
            // Bounds check before peeking, so a carriage return as the final character does not
            // read past the end.
            if ( (
                getPosition().compare_to(this.getString().size()) != se_comparator_Java_bridge.en_comparator_result_greater
                ? fa_yes_no.a_yes
                : fa_yes_no.a_no ).getJavaBoolean() )
            {
              dummy_location = 34;
              ty_character next_char = 
                    (ty_character) getString().get(fa_pos_32.create_from_signed_int_32( getPosition() ));

              // A line feed right after the carriage return is consumed too, so a CR LF pair
              // counts as one break and not as two lines.
              if (next_char != null && next_char.is_equal_to(se_character_constants.getLine_feed()).getJavaBoolean()  )
              {
                dummy_location = 36;
                setPosition(
                    fa_pos_32.create_from_signed_int_32((getPosition()).add(new fa_pos_32(1)))
                );
              }
            }

            dummy_location = 41;
            // Leaves the cursor on the first character after the terminator, which is where the
            // following call starts.
            break while_loop;
          }
          else if (pos_char.is_equal_to( se_character_constants.getLine_feed() ).getJavaBoolean())
          {
            // A lone line feed is one break; the cursor moves past it and the loop ends.
            dummy_location = 44;
            setPosition(fa_pos_32.create_from_signed_int_32( getPosition().add(new fa_pos_32(1) ) ));

            dummy_location = 45;
            break while_loop;
          }
        }
        else
        {
          continue while_loop;
        }
        
        dummy_location = 48;
        // Records the position of the last ordinary character read, used as the inclusive end of
        // the line.
        start_i = this.getPosition();
        
        dummy_location = 49;
        // Moves on to the next character; for "abc" the cursor goes 1, 2, 3, 4 while start_i ends
        // at 3.
        setPosition(fa_pos_32.create_from_signed_int_32(getPosition().add(new fa_pos_32(1))));
      }
      
      dummy_location = 53;
      // Picks between a line with text and an empty line.
      if( start_i != null)
      {
        dummy_location = 54;
        // Cuts from the line start to the last ordinary character; for "\r\nabc\r\n\r\n" the
        // second call has start 3 and start_i 5, giving "abc". The reference is typed as
        // string-or-null, the same union used for empty lines.
        return fa_object_reference.create(
            this.getString().substring(last_updated_start, start_i), 
            se_Java_object_type_creator.create_union_object_type(
                se_Java_object_type_creator
                .create_empty_members()
                .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string") )
                .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null") )
                .make_immutable()
              )
            );
      }
      else
      {
        dummy_location = 56;
        // An empty line gives a reference whose object is null, not an empty string; the first
        // call on "\r\nabc\r\n\r\n" takes this path after consuming the CR LF at positions 1 and
        // 2.
        return fa_object_reference.create(
            null, 
            se_Java_object_type_creator.create_union_object_type(
                se_Java_object_type_creator
                .create_empty_members()
                .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string") )
                .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null") )
                .make_immutable()
              )
            );
      }
    }
    catch(java.lang.Throwable java_exception)
    {
      // Any failure, including a runtime error from string or position calls, is converted and
      // rethrown with the checkpoint reached.
      throw(se_NAREC.T_to_NARE_RE
      (
        java_exception,
        fa_string_line_iterator.class,
        "next", 
        dummy_location, 
        dummy_java_context
      ));
    }
  }
  
  
  
  
  /**
   * Creator exposed as a command: stores the string, puts the cursor at 1 and validates the new
   * object before returning it. An empty string gives an iterator whose first next returns null.
   */
  @PPLCommand(
      isCreator = true,
      outputArguments = @PPLObjectReference(
          id = "result", 
          type = "org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>")
  )
  public static ty_finite_iterator<? extends ty_string> create
  (
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
      ty_string a_string
  )
  {
    int dummy_location = 0;
    final String dummy_java_context = null;
    // Built through the private constructor so only this creator sets the fields.
    final fa_string_line_iterator the_new_object = new fa_string_line_iterator();
    
    try
    {
      the_new_object.a_string = null;
      the_new_object.a_position = null;
      
      dummy_location = 62;
      // Keeps the caller's reference as is; the shown code does not copy it.
      the_new_object.a_string = a_string;
      dummy_location = 63;
      // Positions are 1-based, so the scan starts at the first character.
      the_new_object.setPosition(new fa_pos_32(1));
      
      dummy_location = 65;
      final fa_string_line_iterator return_value = the_new_object;
      
      if (return_value instanceof fa_string_line_iterator)
      {
        // Throws if the string or position is null, so a null argument makes create fail, wrapped
        // by the catch below.
        fa_string_line_iterator._check_new_object(return_value);
      }
      
      return return_value; // fa_string_line_iterator
    }
    catch(java.lang.Throwable java_exception)
    {
      throw(se_NAREC.T_to_NARE_RE
      (
        java_exception,
        fa_string_line_iterator.class,
        "create", 
        dummy_location, 
        dummy_java_context
      ));
    }
  }

  @Override
  public ty_string to_string()
  {
    // Delegates text rendering to the shared default.
    return se_java_utilities.default_to_string(this);
  }

  
  /**
   * Command entry point for the tests; wraps test so any escaping throwable is converted with
   * checkpoint 1.
   */
  @PPLCommand()
  public static void test_
  (
      @PPLCommandInputArgument
      (objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) 
      ty_test_context context_ 
  )
  {
    int dummy_location = 0;
    final String dummy_java_context = null;

    try
    {
      dummy_location = 1;
      // test reports its own verify failures through the test context.
      test (context_);
    }
    catch(java.lang.Throwable java_exception)
    {
      throw(se_NAREC.T_to_NARE_RE
      (
        java_exception,
        fa_string_line_iterator.class,
        "test_", 
        dummy_location, 
        dummy_java_context
      ));
    }
  }

  
  
  /*
   *
   * Support commands
   *
   */

  
  /** 
   * Checks if a new object is valid.  
   * This method is called after a creator is called.
   * @param the_new_object Object to check.
   */
  private static void _check_new_object(final fa_string_line_iterator the_new_object )
  {
    // The string is checked before the position, so when both are null the reported attribute is
    // "string".
    if( the_new_object.a_string == null)
    {
      throw((java.lang.RuntimeException) se_PEC.invalid_null_attribute(
          fa_string_line_iterator.class, "_check_new_object", "string"));
    }
    else if( the_new_object.a_position == null)
    {
      throw((java.lang.RuntimeException) se_PEC.invalid_null_attribute(
          fa_string_line_iterator.class, "_check_new_object", "position"));
    }
  }
	/**
	 * Internal constructor, used by the creator.
	 */
  private fa_string_line_iterator()
	{
	
	}

  
  /** 
   * Performs the test cases for the class.
   * @param context_ The testing context.
   */
  public static void test
  (
      @PPLCommandInputArgument
      (objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) 
      final ty_test_context context_
  )
  { 
    // Each step sets a checkpoint; a failed check reports its number to the test context, and a
    // thrown error is reported with the checkpoint reached.
    int dummy_location = 0;
    try
    {
      ty_finite_iterator<? extends ty_string> result;
      ty_object_reference<? extends ty_string> next_obj_ref;
      ty_string next_text;
      
      dummy_location = 69;
      // First case: a single line with no terminator must yield "abc" and then end.
      result = 
        create
        (
          input_abc
        );
      
      // First item is abc
      dummy_location = 71;
      next_obj_ref = 
        result.next()
      ;

      dummy_location = 72;
      if(next_obj_ref == null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 72, context_, null, null, null, null, null);
      }

      dummy_location = 73;
      next_text = next_obj_ref.getObject();
      
      dummy_location = 74;
      if(next_text == null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 74, context_, null, null, null, null, null);
      }
      
      // Tested object
      dummy_location = 75;
      final ty_string obj1 = next_text; // abc 
      dummy_location = 75;
      final ty_string expected1 = input_abc;
      dummy_location = 75;
      if(obj1 == null || expected1 == null || !obj1.is_equal_to(expected1).getJavaBoolean())
      {
        se_test_error._handle_test_verify_fail
        (fa_string_line_iterator.class, "test", 75, context_ , null, null, null, obj1, expected1);
      }
      
      // No second item
      dummy_location = 77;
      next_obj_ref = 
          result.next()
      ;
      
      dummy_location = 78;
      // A second result would mean the end check on the cursor failed.
      if(next_obj_ref != null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 78, context_, null, null, null, null, null);
      }

      
      dummy_location = 80;
      // Second case: a trailing CR LF must not add an empty line after "abc", since the cursor
      // lands past the end.
      result = 
        create
        (
          input_abc_crlf
        );
      
      dummy_location = 83;
      next_obj_ref = 
        result.next()
      ;

      dummy_location = 84;
      if(next_obj_ref == null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 84, context_, null, null, null, null, null);
      }

      dummy_location = 85;
      next_text = next_obj_ref.getObject();
      
      dummy_location = 86;
      if(next_text == null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 86, context_, null, null, null, null, null);
      }

      // Tested object
      dummy_location = 87;
      final ty_string obj2 = next_text; // abc 
      dummy_location = 87;
      final ty_string expected2 = input_abc;
      dummy_location = 87;
      if(obj2 == null || expected2 == null || !obj2.is_equal_to(expected2).getJavaBoolean())
      {
        se_test_error._handle_test_verify_fail
        (fa_string_line_iterator.class, "test", 87, context_ , null, null, null, obj2, expected2);
      }

      dummy_location = 89;
      next_obj_ref = 
          result.next()
      ;
      
      dummy_location = 90;
      if(next_obj_ref != null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 90, context_, null, null, null, null, null);
      }
      
      
      dummy_location = 92;
      // Third case traced: CR LF at 1–2 gives an empty line, "abc" at 3–5, CR LF at 8–9 gives
      // another empty line, then the cursor at 10 exceeds size 9.
      result = 
        create
        (
          input_crlf_abc
        );
      
      // 1. Should be void. 2. Should be abc. 3. Should be void. Then there is no further item.
      dummy_location = 97;
      next_obj_ref = 
        result.next()
      ;

      dummy_location = 98;
      if(next_obj_ref == null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 98, context_, null, null, null, null, null);
      }

      dummy_location = 99;
      next_text = next_obj_ref.getObject();
      
      dummy_location = 100;
      // Empty lines must come back as a present reference with a null object, never as an empty
      // string.
      if(next_text != null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 100, context_, null, null, null, null, null);
      }
      
      dummy_location = 102;
      next_obj_ref = 
          result.next()
      ;

      dummy_location = 103;
      if(next_obj_ref == null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 103, context_, null, null, null, null, null);
      }
      
      dummy_location = 104;
      next_text = next_obj_ref.getObject();
      
      dummy_location = 105;
      if(next_text == null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 105, context_, null, null, null, null, null);
      }
      
      // Tested object
      dummy_location = 106;
      final ty_string obj3 = next_text; // abc 
      dummy_location = 106;
      final ty_string expected3 = input_abc;
      dummy_location = 106;
      if(obj3 == null || expected3 == null || !obj3.is_equal_to(expected3).getJavaBoolean())
      {
        se_test_error._handle_test_verify_fail
        (fa_string_line_iterator.class, "test", 106, context_ , null, null, null, obj3, expected3);
      }
      
      dummy_location = 108;
      next_obj_ref = 
          result.next()
      ;

      dummy_location = 109;
      if(next_obj_ref == null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 109, context_, null, null, null, null, null);
      }
      
      dummy_location = 110;
      next_text = next_obj_ref.getObject();
      
      dummy_location = 111;
      if(next_text != null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 111, context_, null, null, null, null, null);
      }
      
      dummy_location = 113;
      next_obj_ref = 
          result.next()
      ;
      
      dummy_location = 114;
      if(next_obj_ref != null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 114, context_, null, null, null, null, null);
      }
      
      
      dummy_location = 116;
      // Fourth case mixes text lines, consecutive CR LF pairs and a line with a leading space.
      result = 
        create
        (
          input_mixed
        );
      
      /* String "abc\r\n12\r\n\r\n\r\n 3\r\n"
       * 1. abc
       * 2. 12
       * 3. void
       * 4. void
       * 5. " 3"
       * Then there is no further item.
       */
      
      dummy_location = 123;
      next_obj_ref = 
        result.next()
      ;

      dummy_location = 124;
      if(next_obj_ref == null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 124, context_, null, null, null, null, null);
      }

      dummy_location = 125;
      next_text = (ty_string) next_obj_ref.getObject();

      dummy_location = 126;
      if(next_text == null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 126, context_, null, null, null, null, null);
      }
      
      // Tested object
      dummy_location = 127;
      final ty_string obj4 = next_text; // abc 
      dummy_location = 127;
      final ty_string expected4 = input_abc;
      dummy_location = 127;
      if(obj4 == null || expected4 == null || !obj4.is_equal_to(expected4).getJavaBoolean())
      {
        se_test_error._handle_test_verify_fail
        (fa_string_line_iterator.class, "test", 127, context_ , null, null, null, obj4, expected4);
      }
      
      //     12
      dummy_location = 129;
      next_obj_ref = 
          result.next()
      ;

      dummy_location = 130;
      if(next_obj_ref == null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 130, context_, null, null, null, null, null);
      }
      
      dummy_location = 131;
      next_text = next_obj_ref.getObject();
      
      dummy_location = 132;
      if(next_text == null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 132, context_, null, null, null, null, null);
      }

      dummy_location = 133;
      final ty_string obj5 = next_text; // 12 
      dummy_location = 133;
      final ty_string expected5 = expected_12;
      dummy_location = 133;
      if(obj5 == null || expected5 == null || !obj5.is_equal_to(expected5).getJavaBoolean())
      {
        se_test_error._handle_test_verify_fail
        (fa_string_line_iterator.class, "test", 133, context_ , null, null, null, obj5, expected5);
      }

      dummy_location = 135;
      next_obj_ref = 
          result.next()
      ;
      
      dummy_location = 136;
      if(next_obj_ref == null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 136, context_, null, null, null, null, null);
      }

      dummy_location = 137;
      next_text = next_obj_ref.getObject();
      
      dummy_location = 138;
      if(next_text != null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 138, context_, null, null, null, null, null);
      }

      dummy_location = 140;
      next_obj_ref = 
          result.next()
      ;
      
      dummy_location = 141;
      if(next_obj_ref == null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 141, context_, null, null, null, null, null);
      }

      dummy_location = 142;
      next_text = next_obj_ref.getObject();
      
      dummy_location = 143;
      if(next_text != null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 143, context_, null, null, null, null, null);
      }
      
      dummy_location = 145;
      next_obj_ref = 
          result.next()
      ;

      dummy_location = 146;
      if(next_obj_ref == null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 146, context_, null, null, null, null, null);
      }

      dummy_location = 147;
      next_text = next_obj_ref.getObject();
      
      dummy_location = 148;
      if(next_text == null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 148, context_, null, null, null, null, null);
      }

      dummy_location = 149;
      // The leading space must survive, since next keeps every character that is not a terminator.
      final ty_string obj6 = next_text; // " 3" 
      dummy_location = 149;
      final ty_string expected6 = expected_3;
      dummy_location = 149;
      if(obj6 == null || expected6 == null || !obj6.is_equal_to(expected6).getJavaBoolean())
      {
        se_test_error._handle_test_verify_fail
        (fa_string_line_iterator.class, "test", 149, context_ , null, null, null, obj6, expected6);
      }

      dummy_location = 151;
      next_obj_ref = 
          result.next()
      ;
      
      dummy_location = 152;
      if(next_obj_ref != null)
      {
        se_test_error._handle_test_verify_fail(fa_string_line_iterator.class, "test", 152, context_, null, null, null, null, null);
      }
    }
    catch(java.lang.Throwable java_exception)
    {
      // Reports the exception with the last checkpoint to the test context instead of rethrowing
      // it.
      se_test_error._handle_test_program_error(
        fa_string_line_iterator.class,
        "test",
        dummy_location,
        context_,
        java_exception,
        false);
    }
  }

  /**
   * Creates the fixture strings; the escape sequences give real carriage return and line feed
   * characters.
   */
  private static void _init_string_constants()
  {
    fa_string_line_iterator.input_abc = new fa_string("abc");

    fa_string_line_iterator.input_abc_crlf = new fa_string("abc\r\n");

    // Starts and ends with terminators, to exercise empty lines at both ends.
    fa_string_line_iterator.input_crlf_abc = new fa_string("\r\nabc\r\n\r\n");

    fa_string_line_iterator.input_mixed = new fa_string("abc\r\n12\r\n\r\n\r\n 3\r\n");

    fa_string_line_iterator.expected_12 = new fa_string("12");

    fa_string_line_iterator.expected_3 = new fa_string(" 3");
  }
  

  
  
  /**
   * Builds a list naming both attributes with their current values, each typed as any.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    final ty_mutable_script_state_item_list result = 
      fa_mutable_script_state_item_list.create();
    
    try
    {
      result._add_attribute
      (
        "a_string",
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        this.getString()
      );
      result._add_attribute
      (
        "a_position",
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        this.getPosition()
      );
    }
    catch(final Exception exception)
    {
      // A failure while adding is printed and the list built so far is still returned.
      exception.printStackTrace();
    }
    
    return(result);
    
  }
}
