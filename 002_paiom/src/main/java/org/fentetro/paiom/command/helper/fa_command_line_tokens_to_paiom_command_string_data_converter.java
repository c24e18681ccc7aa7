/*
 * Turns a list of command line tokens into either PAIOM command string data or an invalid data
 * error, returning the error as a value rather than throwing it. convert takes the first token as
 * the command id and hands the remaining tokens to a strict command line arguments to string map
 * converter, whose map becomes the parameters. The class holds no instance state. Its static
 * constants serve both the error message and the built-in test, which converts a fixed token list
 * and compares the id and the parameter map text with expected strings. Unexpected throwables are
 * wrapped through se_NAREC with the progress id reached.
 */
package org.fentetro.paiom.command.helper;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.fa_mutable_list_with_nulls;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list_with_nulls;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.parameters.parameter.map.creator.command_line.fa_strict_command_line_arguments_to_string_map_converter;
import org.fentetro.ext.parameters.parameter.map.creator.command_line.ty_command_line_arguments_to_string_map_converter;

/**
 * Has no fields, so any instance behaves the same and each call of convert depends only on its
 * argument.
 */
public final class fa_command_line_tokens_to_paiom_command_string_data_converter
   implements ty_command_line_tokens_to_paiom_command_string_data_converter, Serializable
{
   /**
    * Message for a null command id, plus the fixed inputs and expected output of test. All are set
    * once in the static initializer.
    */
   private static ty_string EMPTY_ID_MESSAGE;
   private static ty_string TEST_COMMAND_ID;
   private static ty_string TEST_ARG1;
   private static ty_string TEST_VALUE1;
   private static ty_string TEST_ARG2;
   private static ty_string EXPECTED_PARAMETERS_STRING;

   /**
    * Must run before convert can report a null id, since EMPTY_ID_MESSAGE is only set here.
    */
   static
   {
      _init_string_constants();
   }

   /**
    * Invokes the given method on this converter with the event; reflective exceptions propagate to
    * the caller.
    */
   public void _co_execute_event_script(
      Method co_method,
      ty_event i_event)
      throws
         IllegalAccessException,
         IllegalArgumentException,
         InvocationTargetException
   {
      co_method.invoke(this, i_event);
   }

   /**
    * The return type is ty_non_null because the result is one of two unrelated kinds. It is
    * ty_invalid_data_error for a null id or rejected arguments, otherwise the command string data
    * built by fa_paiom_command_string_data. Callers tell them apart with instanceof.
    */
   @Override
   public ty_non_null convert(
      final ty_list<? extends ty_string> i_list)
   {
      int _NAI_pid = 5;

      try
      {
         // The first token is the command id; a null first token is reported as invalid data
         // rather than thrown.
         final ty_string command_id = i_list.first();

         _NAI_pid = 6;
         if (command_id == null)
         {
            _NAI_pid = 7;
            // The error carries the fixed message, the default time, cause, exception and
            // resource, and names ty_string as the type of the invalid data.
            return
               fa_invalid_data_error.create(
                  EMPTY_ID_MESSAGE,
                  fa_invalid_data_error.co_create_i_date_time_default(),
                  fa_invalid_data_error.co_create_i_cause_default(),
                  fa_invalid_data_error.co_create_i_java_exception_default(),
                  null,
                  fa_invalid_data_error.co_create_i_resource_default(),
                  se_Java_object_type_creator.create_standard_object_type(
                     "org.fentetro.core.basics.scalar.string.ty_string")
               );
         }
         else

         _NAI_pid = 12;
         // A single token means a command without arguments, so the data gets a null parameter map
         // instead of an empty one and the map converter is not called.
         if (i_list.size().is_equal_to(new fa_pos_32(1)).getJavaBoolean())
         {
            _NAI_pid = 13;
            return
               fa_paiom_command_string_data.create(command_id, null);
         }
         else
         {
            _NAI_pid = 34;
            // Collects the argument tokens. Its element type is string or null, so null tokens, as
            // in the test's last slot, are kept and passed on.
            final ty_mutable_list arguments =
               fa_mutable_list_with_nulls.create(
                  se_Java_object_type_creator.create_union_object_type(
                     se_Java_object_type_creator.create_empty_members()
                        .append(
                           se_Java_object_type_creator
                              .create_standard_object_type(
                                 "org.fentetro.core.basics.scalar.string.ty_string"))
                        .append(
                           se_Java_object_type_creator
                              .create_standard_object_type(
                                 "org.fentetro.core.basics.base_types.ty_null"))
                        .make_immutable()));

            _NAI_pid = 35;
            // The iterator yields references, and a null reference ends the loop. Each reference's
            // object is the token itself, which may be null.
            final ty_finite_iterator_with_size string_iterator = i_list.iterator();
            long index = 0L;
            ty_object_reference reference;

            // The first token is the command id, the rest are its arguments.
            while ((reference = string_iterator.next()) != null)
            {
               final ty_string argument =
                  (ty_string) reference.getObject();

               // Counts tokens from 1 so that only the first one, the command id, is skipped.
               // incrementExact throws on overflow, which the catch below wraps.
               index = Math.incrementExact(index);
               final ty_yes_no is_first =
                  index == 1L ? fa_yes_no.a_yes : fa_yes_no.a_no;

               _NAI_pid = 36;
               if (!is_first.getJavaBoolean())
               {
                  _NAI_pid = 37;
                  arguments.append(argument);
               }
            }

            _NAI_pid = 40;
            final ty_list<? extends ty_string> argument_list =
               arguments.make_immutable();

            _NAI_pid = 42;
            final ty_command_line_arguments_to_string_map_converter map_converter =
               fa_strict_command_line_arguments_to_string_map_converter.create();

            _NAI_pid = 43;
            // The strict converter may return an invalid data error instead of a map. For example,
            // the test tokens -a1, v1, --a2 and null are expected to give the map [a1: v1, a2:
            // null].
            final ty_non_null parameters_map =
               map_converter.convert(argument_list);

            // An error from the map converter is passed back unchanged, so the caller sees the
            // same error object.
            if (parameters_map instanceof ty_invalid_data_error)
            {
               return
                  (ty_non_null)
                     parameters_map;
            }
            else
            {
               _NAI_pid = 45;
               // The command id is the first token taken from the input list, paired with the
               // converted map.
               return
                  fa_paiom_command_string_data.create(
                     command_id,
                     (ty_map) parameters_map);
            }
         }
      }
      catch (final Throwable t)
      {
         throw se_NAREC.T_to_NARE_RE(t,
            fa_command_line_tokens_to_paiom_command_string_data_converter
               .class,
            "convert",
            _NAI_pid,
            null);
      }
   }

   /**
    * Creates a new {@code
    * fa_command_line_tokens_to_paiom_command_string_data_converter} instance.
    *
    * @return
    *    Created command line arguments to PAIOM command string data converter.
    */
   @PPLCommand(
      isCreator = true,
      outputArguments = {
         @PPLObjectReference(id = "result",
            type = "org.fentetro.paiom.command.helper."
               + "ty_command_line_tokens_to_paiom_command_string_data_converter")
      }
   )
   public static ty_command_line_tokens_to_paiom_command_string_data_converter
      create()
   {
      int _NAI_pid = 0;

      // Returns a new instance on every call without calling _check_new_object, which checks
      // nothing for this stateless class.
      return
         new fa_command_line_tokens_to_paiom_command_string_data_converter();
   }

   @Override
   public ty_string to_string()
   {
      return
         se_java_utilities.default_to_string(this);
   }

   /**
    * Entry point for the test runner: delegates to test and wraps any throwable that escapes it
    * with progress id 1.
    */
   @PPLCommand
   public static void test_(
      @PPLCommandInputArgument(
         objectReference = @PPLObjectReference(id = "context_",
            type = "org.fentetro.core.testing.ty_test_context"))
      final ty_test_context i_context)
   {
      int _NAI_pid = 1;

      try
      {
         test(i_context);
      }
      catch (final Throwable t)
      {
         throw se_NAREC.T_to_NARE_RE(t,
            fa_command_line_tokens_to_paiom_command_string_data_converter
               .class,
            "test_",
            _NAI_pid,
            null);
      }
   }

   private static void _check_new_object(
      final fa_command_line_tokens_to_paiom_command_string_data_converter
         i_object)
   {
      /*
       * Intentionally check nothing
       */
   }

   /**
    * Intentionally empty.
    */
   private fa_command_line_tokens_to_paiom_command_string_data_converter()
   {
      // Empty.
   }

   /**
    * Converts the tokens foo/cmd, -a1, v1, --a2 and a null token, then checks the command id and
    * the parameter map text. Verify failures are reported to the test context with the step
    * number, and any throwable is handed to the program error handler with the last progress id.
    */
   public static void test(
      @PPLCommandInputArgument(
         objectReference = @PPLObjectReference(id = "context_",
            type = "org.fentetro.core.testing.ty_test_context"))
      final ty_test_context i_context)
   {
      int _NAI_pid = 0;

      try
      {
         _NAI_pid = 52;
         final ty_command_line_tokens_to_paiom_command_string_data_converter
            converter = create();

         _NAI_pid = 53;
         // The list's element type admits null so the final null token can be appended. The raw
         // ty_list cast only satisfies the parameter's generic type.
         final ty_non_null result =
            converter.convert(
               (ty_list)
                  fa_mutable_indexed_list_with_nulls.create(
                        se_Java_object_type_creator
                           .create_union_object_type(
                              se_Java_object_type_creator
                                 .create_empty_members()
                                 .append(
                                    se_Java_object_type_creator
                                       .create_standard_object_type(
                                          "org.fentetro.core.basics.scalar.string.ty_string"))
                                 .append(
                                    se_Java_object_type_creator
                                       .create_standard_object_type(
                                          "org.fentetro.core.basics.base_types.ty_null"))
                                 .make_immutable()))
                     .append(TEST_COMMAND_ID)
                     .append(TEST_ARG1)
                     .append(TEST_VALUE1)
                     .append(TEST_ARG2)
                     .append(null)
                     .make_immutable());

         // An invalid data error for this input means the conversion failed, so it is raised as a
         // program error carrying the anticipated error.
         if (result instanceof ty_invalid_data_error)
         {
            throw (RuntimeException)
               (Object)
                  se_PEC.anticipated_error_thrown(
                     fa_command_line_tokens_to_paiom_command_string_data_converter
                        .class,
                     "test",
                     _NAI_pid,
                     null,
                     (ty_anticipated_error) result);
         }
         else
         {
            final ty_paiom_command_string_data data =
               (ty_paiom_command_string_data) result;

            _NAI_pid = 54;
            final ty_string command_id = data.getCommand_id();
            final ty_string expected_command_id = TEST_COMMAND_ID;
            // Either value being null counts as a mismatch, so is_equal_to is never called on
            // null.
            if (command_id == null
               || expected_command_id == null
               || !command_id.is_equal_to(expected_command_id).getJavaBoolean())
            {
               se_test_error._handle_test_verify_fail(
                  fa_command_line_tokens_to_paiom_command_string_data_converter
                     .class,
                  "test",
                  54,
                  i_context,
                  null,
                  null,
                  null,
                  command_id,
                  expected_command_id);
            }

            _NAI_pid = 55;
            // The map's long string is compared as text. The dashes of -a1 and --a2 are expected
            // to be gone, and a2, followed by the null token, is expected to map to null.
            final ty_string parameters_string =
               data.getParameters().to_long_string();
            final ty_string expected_parameters_string =
               EXPECTED_PARAMETERS_STRING;
            if (parameters_string == null
               || expected_parameters_string == null
               || !parameters_string.is_equal_to(expected_parameters_string)
                  .getJavaBoolean())
            {
               se_test_error._handle_test_verify_fail(
                  fa_command_line_tokens_to_paiom_command_string_data_converter
                     .class,
                  "test",
                  55,
                  i_context,
                  null,
                  null,
                  null,
                  parameters_string,
                  expected_parameters_string);
            }
         }
      }
      catch (final Throwable t)
      {
         // Any throwable, including the program error raised above, is reported to the test
         // context with the last progress id.
         se_test_error._handle_test_program_error(
            fa_command_line_tokens_to_paiom_command_string_data_converter
               .class,
            "test",
            _NAI_pid,
            i_context,
            t,
            false);
      }
   }

   private static void _init_string_constants()
   {
      EMPTY_ID_MESSAGE =
         new fa_string("The command identifier cannot be empty.");
      TEST_COMMAND_ID = new fa_string("foo/cmd");
      TEST_ARG1 = new fa_string("-a1");
      TEST_VALUE1 = new fa_string("v1");
      TEST_ARG2 = new fa_string("--a2");
      // Must match, including order and spacing, what the strict map converter and the map's
      // to_long_string produce for the test tokens.
      EXPECTED_PARAMETERS_STRING =
         new fa_string("[a1: v1, a2: null]");
   }

   /* Initialization methods. */
   private ty_mutable_script_state_item_list _initialize_script_state_item_list()
   {
      // Returns an empty list, since this class has no instance attributes to record.
      final ty_mutable_script_state_item_list state_items =
         fa_mutable_script_state_item_list.create();

      return (state_items);
   }
}

/**
 * Converter that converts command line tokens to PAIOM command string data.
 *
 * <p> Assumes:
 * <ul>
 * <li> The list is not empty (should hold at least the PAIOM command ID).
 * </li>
 * <li> The application name has been removed.
 * </li>
 * </ul>
 *
 */
