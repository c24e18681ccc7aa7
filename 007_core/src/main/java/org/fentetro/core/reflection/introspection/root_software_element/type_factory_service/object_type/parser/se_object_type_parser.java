/*
 * Turns type path text into object type values by scanning it left to right with a single text
 * scanner that every parse step shares and advances. The public entry wraps the text in a scanner,
 * parses a union of " or "-joined single types, and rejects any text left unread. Each single type
 * starts as a regex-matched path token, which becomes an enumerated, type-parameter, generified or
 * standard type; four reserved names map to shared common types instead. Generic arguments between
 * angle brackets call back into the union parser for their bounds, so types nest to any depth. The
 * static initializer must set the string constants before it compiles the path regex from one of
 * them, and a self test round-trips five sample paths through to_string and to_long_string.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.parser;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.fa_type_parameter_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.se_type_parameter_object_type_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.fa_enumerated_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.se_enumerated_object_type_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.ty_enumerated_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.fa_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.fa_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.fa_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ts_type_parameter_assignment_kind;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.text_scanner.fa_text_scanner;
import org.fentetro.core.utilities.text_scanner.ty_text_scanner;

/**
  * Parses object type paths into object type instances.
  *
  */
public final class se_object_type_parser {

  /**
   * Compiled once in the static initializer from TYPE_PATH_PATTERN and shared by every call of
   * parse_single_object_type; it stays null until that initializer has run.
   */
  private static ty_regex a_type_path_regex;
    /**
     * All these text constants stay null until _init_string_constants assigns them from the static
     * initializer; the grammar keywords and the self test's expected texts both come from here.
     */
    private static ty_string TYPE_PATH_PATTERN;
    private static ty_string OR_SEPARATOR;
    private static ty_string ANY_NAME;
    private static ty_string NULL_NAME;
    private static ty_string NON_NULL_NAME;
    private static ty_string NONE_NAME;
    private static ty_string EMPTY_GENERIC_MARKER;
    private static ty_string GENERIC_END;
    private static ty_string CHILD_OF_PREFIX;
    private static ty_string PARENT_OF_PREFIX;
    private static ty_string ONLY_PREFIX;
    private static ty_string WILDCARD;
    private static ty_string PARAMETER_SEPARATOR;
    private static ty_string STRING_TYPE_TEXT;
    private static ty_string STRING_OR_NULL_TEXT;
    private static ty_string COMPARATOR_RESULT_PATH;
    private static ty_string COMPARATOR_RESULT_TEXT;
    private static ty_string MAP_PREFIX;
    private static ty_string MAP_VALUE_SEPARATOR;
    private static ty_string MAP_TEXT;
    private static ty_string ITEM_PARAMETER_TEXT;

  /**
   * Private accessor used by the token step and by the script state list, so both read the same
   * compiled regex.
   */
  private static ty_regex getType_path_regex() {
    return a_type_path_regex;
  }
 
  static {
    // Order matters: the constants are set first because a_type_path_regex_default reads
    // TYPE_PATH_PATTERN, and compiling before that would hand null to the regex factory during
    // class initialization.
    _init_string_constants();
    a_type_path_regex = a_type_path_regex_default();
  }


  /**
   * Calls p_script reflectively as a static method, because the receiver is null, with p_event as
   * its only argument; reflection errors propagate, and an exception thrown by the script arrives
   * wrapped in InvocationTargetException.
   */
  public static void _co_execute_event_script(Method p_script, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    p_script.invoke(null, p_event);
  }

  /**
   * Any failure while compiling is rethrown through se_NAREC, tagged with this class, the method
   * name and the step marker held in line.
   */
  private static ty_regex a_type_path_regex_default() {
    int line = 0;
    try   {
      line = 19;
      return fa_regex.create(TYPE_PATH_PATTERN);
       
    }
    catch(Throwable t) {
                                                         throw se_NAREC.T_to_NARE_RE(t, se_object_type_parser.class, "a_type_path_regex_default", line, null);
    }
  }

  /**
   * Parses the whole of p_type_path as one object type and insists that nothing remains. For
   * example, a path followed by " junk" stops the token at the space, is not followed by " or ",
   * and leaves " junk" unread, so the leftover check below fails.
   */
  @PPLCommand(outputArguments = @PPLObjectReference(id = "result",
                            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
  public static ty_object_type parse_object_type_or_throw(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string",
                                                  type = "org.fentetro.core.basics.scalar.string.ty_string"))
                                                    ty_string p_type_path) {
    // The line variable is a step marker that is updated before each statement so the catch block
    // can report where a Throwable arose; the parser methods all follow this pattern.
    int line = 0;
    try   {
      line = 26;
      ty_text_scanner l_scanner = fa_text_scanner.create(p_type_path);
      line = 27;
      ty_object_type result = parse_object_type(l_scanner);
      line = 28;
       // has_more().not() is false while unread text remains, so the negated test throws an
       // assertion failure; the catch below then rewraps that failure like any other error.
       if  (!l_scanner.has_more().not().getJavaBoolean())
      throw (RuntimeException) se_PEC.assertion_failed(se_object_type_parser.class, "parse_object_type_or_throw", line, null, null, null, null, null, false, null, null);
      line = 30;
      return result;
       
    }
    catch(Throwable t) {
                                                         throw se_NAREC.T_to_NARE_RE(t, se_object_type_parser.class, "parse_object_type_or_throw", line, null);
    }
  }

  /**
   * Reads a first single type and builds a union only if the scanner is at " or ". Generic bounds
   * are also parsed here, so a bound may itself be a union.
   */
  private static ty_object_type parse_object_type(ty_text_scanner p_scanner) {
    int line = 0;
    try   {
      line = 37;
      ty_non_union_object_type l_first = parse_single_object_type(p_scanner);
      line = 38;
      // is_at_string looks ahead without consuming anything, so the separator is still in place
      // for the loop below to skip.
      if (p_scanner.is_at_string(OR_SEPARATOR).not().
                              getJavaBoolean()) {
        line = 39;
        return l_first;
         
      }
      line = 42;
      // The list is typed to hold non-union types, and parse_single_object_type's return type
      // rules out unions, so the members of a union built here are never unions themselves.
      ty_mutable_list l_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type"));
      line = 43;
      l_list.append(l_first                                                                   );
      line = 45;
      // Each pass consumes one " or " and then one single type. The loop ends at the first
      // position that does not start with " or ", so "a or b or c" appends b and c after a, giving
      // three members.
      while(p_scanner.skip_string(OR_SEPARATOR).getJavaBoolean())
      {
        line = 46;
        l_list.append(parse_single_object_type(p_scanner)                                    );
         
      }
      line = 49;
      // The list is frozen before it is handed to the union factory; the second argument is passed
      // as null.
      return fa_union_object_type.create(l_list.make_immutable(), null);
       
    }
    catch(Throwable t) {
                                                         throw se_NAREC.T_to_NARE_RE(t, se_object_type_parser.class, "parse_object_type", line, null);
    }
  }
 
  /**
   * Reads one path token with the type path regex, then picks the kind. It checks in order for the
   * enumerated prefix, the type-parameter prefix, a following '<' that opens generic arguments,
   * and otherwise a plain path whose id may be one of the reserved names.
   */
  private static ty_non_union_object_type parse_single_object_type(ty_text_scanner p_scanner) {
    int line = 0;
    ty_non_union_object_type l_match = null;
    try   {
      line = 56;
      // The regex stops at a space, '<', '>', ':' or ',', so for the map path in the self test
      // only the text before '<' is consumed and the scanner is left on '<'. A null result means
      // no token matched here, and the next check turns that into an assertion error.
      ty_string _string = p_scanner.consume_regex(getType_path_regex()                                   );
      line = 57;
       if  (_string == null)
      throw (RuntimeException) se_PEC.assert_is_not_null(se_object_type_parser.class, "parse_single_object_type", line, null);
      line = 59;
      // Both prefix tests run before the '<' check, so a prefixed token never reads generic
      // arguments and any '<' after it is left unread. The enumerated path is built from the token
      // after remove_first, and the self test expects its leading '!' path to land here.
      if (_string.starts_with(se_enumerated_object_type_constants.getTo_string_prefix()).
                                          getJavaBoolean()) {
        line = 60;
        l_match = fa_enumerated_object_type.create(fa_type_path.create(_string.remove_first()                                                                   ));
         
      }
      else   {
        if  (_string.starts_with(se_type_parameter_object_type_constants.getTo_string_prefix()).
                                                            getJavaBoolean()) {
          line = 63;
          // Builds a type parameter from the token after remove_first, passing null for the next
          // two arguments and the fixed a_no and a_yes flags. The self test expects "$item" to
          // take this branch.
          l_match = fa_type_parameter_object_type.create(fa_type_parameter.create(fa_type_parameter_id.create(_string.remove_first()                                                                              ), null, null, fa_yes_no.a_no, fa_yes_no.a_yes));
           
        }
        else {
          line = 72;
          // skip_character consumes the '<' only when it is present, so the argument parser starts
          // just after it; otherwise the scanner stays put for the plain-path branch.
          if (p_scanner.skip_character(new fa_character('<')).
                                                                   getJavaBoolean()) {
              line = 73;
              ty_map<ty_type_parameter_id, ty_type_parameter_assignment> l_generic_parameters = parse_generic_parameters(p_scanner);
              line = 74;
              // When the arguments were written as "<*>", l_generic_parameters is null and the
              // generified type is created without an argument map.
              l_match = fa_generified_object_type.create(fa_type_path.create(_string), l_generic_parameters);
               
            }
            else   {
              line = 78;
              ty_type_path l_type_path = fa_type_path.create(_string);
              line = 79;
              // The id of the path is compared with the reserved names any, null, non_null and
              // none; a match uses the shared instance from se_common_object_types rather than a
              // new standard type. For example, "string or null" in the self test gets its second
              // member this way.
              ty_string l_name = l_type_path.id().getValue();
              // When the id value is null, none of the branches assigns l_match, and the method
              // returns null.
              if (l_name != null)
              {
                if (l_name.is_equal_to(ANY_NAME).getJavaBoolean()) {
                  line = 81;
                  l_match = se_common_object_types.getAny();
                }
                else if (l_name.is_equal_to(NULL_NAME).getJavaBoolean()) {
                  line = 83;
                  l_match = se_common_object_types.getNull();
                }
                else if (l_name.is_equal_to(NON_NULL_NAME).getJavaBoolean()) {
                  line = 85;
                  l_match = se_common_object_types.getNon_null();
                }
                else if (l_name.is_equal_to(NONE_NAME).getJavaBoolean()) {
                  line = 87;
                  l_match = se_common_object_types.getNone();
                }
                else {
                line = 89;
                l_match = fa_standard_object_type.create(l_type_path);
                }
                 
              }
               
            }
           
          }
        }
      return l_match;
       
    }
    catch(Throwable t) {
                                                         throw se_NAREC.T_to_NARE_RE(t, se_object_type_parser.class, "parse_single_object_type", line, null);
    }
  }

  /**
   * Parses the text after '<' up to and including the closing '>'. It returns an insertion-ordered
   * immutable map from parameter id to assignment, or null for "<*>". Each entry is an id, a ':',
   * an optional kind prefix and a bound type, and entries are separated by ", ".
   */
  private static ty_map<ty_type_parameter_id, ty_type_parameter_assignment> parse_generic_parameters(ty_text_scanner p_scanner) {
    int line = 0;
    try   {
      line = 97;
      // "*>" is tested before the loop, so "<*>" means no arguments at all; this is distinct from
      // an entry such as "key:*", whose kind is the wildcard.
      if (p_scanner.skip_string(EMPTY_GENERIC_MARKER).getJavaBoolean()) {
        line = 98;
        return null;
         
      }
      line = 101;
      // Keeping added order makes iteration follow the written order, so in the self test's map
      // the key argument comes before the value argument.
      ty_mutable_map<ty_type_parameter_id, ty_type_parameter_assignment> l_map = fa_mutable_map.create(fa_mutable_map.co_create_i_maintain_added_order_default(), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment"));
      line = 103;
      // Each pass first tries to consume '>', and the loop ends once that succeeds. For "key:S,
      // value:C>", the first pass reads key and S and skips ", ", the second reads value and C and
      // finds no ", ", and the third test consumes '>'.
      while(p_scanner.skip_string(GENERIC_END).not().getJavaBoolean())
      {
        line = 105;
        // Reads the parameter id up to but not including ':'; a null result becomes an assertion
        // error on the next check.
        ty_string _string = p_scanner.consume_all_to_character_excluding(new fa_character(':'));
        line = 106;
         if  (_string == null)
        throw (RuntimeException) se_PEC.assert_is_not_null(se_object_type_parser.class, "parse_generic_parameters", line, null);                                                               		
        line = 107;
        ty_type_parameter_id l_id = fa_type_parameter_id.create(_string);
        line = 109;
        // Consumes the ':' that the excluding read above left in place.
        p_scanner.consume_current_character();
        line = 111;
        ty_enumerated kind = null;
        line = 112;
        // The kind prefixes are tried in a fixed order, and each successful skip consumes its own
        // text. Text that matches none of them gets the default kind en_1 and is parsed directly
        // as the bound.
        if (p_scanner.skip_string(CHILD_OF_PREFIX).
                                        getJavaBoolean()) {
          line = 113;
          kind = ts_type_parameter_assignment_kind.en_3;
           
        }
        else   {
          if  (p_scanner.skip_string(PARENT_OF_PREFIX).
                                                              getJavaBoolean()) {
            line = 115;
            kind = ts_type_parameter_assignment_kind.en_4;
             
          }
          else   {
            if  (p_scanner.skip_string(ONLY_PREFIX).
                                                                        getJavaBoolean()) {
              line = 117;
              kind = ts_type_parameter_assignment_kind.en_2;
               
            }
            else   {
              // "*" is tested after the three named prefixes; it marks a wildcard, whose
              // assignment carries no bound.
              if  (p_scanner.skip_string(WILDCARD).
                                                                                    getJavaBoolean()) {
                line = 119;
                kind = ts_type_parameter_assignment_kind.en_5;
                 
              }
              else 
              {line = 121;
              kind = ts_type_parameter_assignment_kind.en_1;
               }
               }
               }
               }
              // The bound is parsed by parse_object_type, so "key:A or B" gives a union bound and
              // a bound with its own "<...>" nests recursively on the same scanner.
              line = 124;
              // A wildcard assignment has no bound type to parse
              ty_object_type l_bound = kind != ts_type_parameter_assignment_kind.en_5 ? parse_object_type(p_scanner) : null;
              line = 129;
              // The id is both the map key and part of the stored assignment.
              l_map.add(l_id, fa_type_parameter_assignment.create(l_id, l_bound, kind));
             line = 133;
              // The result of this skip is ignored because after the last entry no ", " follows,
              // and the next loop test consumes '>' instead.
              p_scanner.skip_string(PARAMETER_SEPARATOR);
        }
        line = 136;
        // The map is frozen before returning, so callers receive an immutable map.
        return l_map.make_immutable();
       
      }
      catch(Throwable t) {
                                                           throw se_NAREC.T_to_NARE_RE(t, se_object_type_parser.class, "parse_generic_parameters", line, null);
      }
    }

  /**
   * Test command entry: delegates to test and rewraps any Throwable with this method's name, as
   * the parser methods do.
   */
  @PPLCommand
  public static void test_(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_",
                                        type = "org.fentetro.core.testing.ty_test_context"))
                               ty_test_context p_context) {
    int line = 0;
    try   {
      line = 1;
      test(p_context);
       
    }
    catch(Throwable t) {
                                                         throw se_NAREC.T_to_NARE_RE(t, se_object_type_parser.class, "test_", line, null);
    }
  }

  /**
   * Self test of five cases: a plain string path, a "string or null" union, an enumerated
   * comparator result, a generified map and the $item type parameter. For each case it checks the
   * class of the result, that to_long_string gives back the input text, and that to_string gives
   * the expected short text.
   */
  public static void test(                                  @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_",
                                  type = "org.fentetro.core.testing.ty_test_context"))
                                    ty_test_context p_context) {
    int line = 0;
    try   {
      // Any Throwable during the test, including one from calling a method on a null result, is
      // reported to p_context by the catch block at the end and is not rethrown.
      line = 143;
      ty_string _string = se_common_type_paths.getString().getValue();
      line = 144;
      ty_object_type l_object_type = parse_object_type_or_throw(_string);
      line = 145;
      if (l_object_type != null &&
                                                                                            !(l_object_type instanceof ty_standard_object_type)) {
        line = 148;
         // The inner condition is always true, so reaching this branch, meaning a non-null result
         // of the wrong class, records a verification failure.
         if  (!fa_yes_no.a_no.getJavaBoolean())
        se_test_error._handle_test_verify_fail(se_object_type_parser.class, "test", 148, p_context, null, null, null, null, null);
      }
      line = 150;
      ty_string l_actual = l_object_type.to_string();
      // The short form is expected to be "string", while the long form below must equal the parsed
      // path exactly.
      if  (l_actual == null || !l_actual.is_equal_to(STRING_TYPE_TEXT).getJavaBoolean())
      se_test_error._handle_test_verify_fail(se_object_type_parser.class, "test", 150, p_context, null, null, null, l_actual, STRING_TYPE_TEXT);
      line = 151;
      l_actual = l_object_type.to_long_string();
      if  (l_actual == null || _string == null || !l_actual.is_equal_to(_string).getJavaBoolean())
      se_test_error._handle_test_verify_fail(se_object_type_parser.class, "test", 151, p_context, null, null, null, l_actual, _string);
      line = 156;
      // Builds "<string path> or <null path>" from the common paths; the result should be a union
      // that reports itself nullable.
      ty_string l_source = fa_mutable_string.create().append_scalar_or_scalar_value(se_common_type_paths.
                                                                                            getString()).append(OR_SEPARATOR).append_scalar_or_scalar_value(se_common_type_paths.
                                                                                                        getNull()).
                                                                                                        to_string();
      line = 157;
      l_object_type = parse_object_type_or_throw(l_source);
      line = 158;
      // A non-null result that is not a union falls to the else branch, which records a failure in
      // the same always-true way.
      if (l_object_type != null) {
        if  (l_object_type instanceof ty_union_object_type) {
          line = 160;
          if  (!((ty_union_object_type) l_object_type).is_nullable().
                                                                  getJavaBoolean())
          se_test_error._handle_test_verify_fail(se_object_type_parser.class, "test", 160, p_context, null, null, null, null, null);
           
        }
        else {
        line = 162;
         if  (!fa_yes_no.a_no.getJavaBoolean())
        se_test_error._handle_test_verify_fail(se_object_type_parser.class, "test", 162, p_context, null, null, null, null, null);
        }
      }
      line = 164;
      l_actual = l_object_type.to_string();
      if  (l_actual == null || !l_actual.is_equal_to(STRING_OR_NULL_TEXT).getJavaBoolean())
      se_test_error._handle_test_verify_fail(se_object_type_parser.class, "test", 164, p_context, null, null, null, l_actual, STRING_OR_NULL_TEXT);
      line = 165;
      l_actual = l_object_type.to_long_string();
      if  (l_actual == null || l_source == null || !l_actual.is_equal_to(l_source).getJavaBoolean())
      se_test_error._handle_test_verify_fail(se_object_type_parser.class, "test", 165, p_context, null, null, null, l_actual, l_source);
      line = 170;
      // A path with a leading '!' is expected to parse as an enumerated type whose short form is
      // COMPARATOR_RESULT_TEXT and whose long form is the input.
      _string = COMPARATOR_RESULT_PATH;
      line = 171;
      l_object_type = parse_object_type_or_throw(_string);
      line = 172;
      if (l_object_type != null &&
                                                                                            !(l_object_type instanceof ty_enumerated_object_type)) {
        line = 175;
         if  (!fa_yes_no.a_no.getJavaBoolean())
        se_test_error._handle_test_verify_fail(se_object_type_parser.class, "test", 175, p_context, null, null, null, null, null);
      }
      line = 177;
      l_actual = l_object_type.to_long_string();
      if  (l_actual == null || !l_actual.is_equal_to(_string).getJavaBoolean())
      se_test_error._handle_test_verify_fail(se_object_type_parser.class, "test", 177, p_context, null, null, null, l_actual, _string);
      line = 178;
      l_actual = l_object_type.to_string();
      if  (l_actual == null || !l_actual.is_equal_to(COMPARATOR_RESULT_TEXT).getJavaBoolean())
      se_test_error._handle_test_verify_fail(se_object_type_parser.class, "test", 178, p_context, null, null, null, l_actual, COMPARATOR_RESULT_TEXT);
      line = 183;
      // Builds the map path with a key argument bound to the string path and a value argument
      // bound to the character path. This exercises the '<' branch, two ordered arguments of the
      // default kind and the closing '>'.
      l_source = fa_mutable_string.create().append(MAP_PREFIX).append_scalar_or_scalar_value(se_common_type_paths.getString()).append(MAP_VALUE_SEPARATOR).append_scalar_or_scalar_value(se_common_type_paths.
                                                                                                        getCharacter()).append(GENERIC_END).
                                                                                                        to_string();
      line = 184;
      l_object_type = parse_object_type_or_throw(l_source);
      line = 185;
      if (l_object_type != null &&
                                                                                            !(l_object_type instanceof ty_generified_object_type)) {
        line = 188;
         if  (!fa_yes_no.a_no.getJavaBoolean())
        se_test_error._handle_test_verify_fail(se_object_type_parser.class, "test", 188, p_context, null, null, null, null, null);
      }
      line = 190;
      l_actual = l_object_type.to_string();
      if  (l_actual == null || !l_actual.is_equal_to(MAP_TEXT).getJavaBoolean())
      se_test_error._handle_test_verify_fail(se_object_type_parser.class, "test", 190, p_context, null, null, null, l_actual, MAP_TEXT);
      line = 191;
      l_actual = l_object_type.to_long_string();
      if  (l_actual == null || l_source == null || !l_actual.is_equal_to(l_source).getJavaBoolean())
      se_test_error._handle_test_verify_fail(se_object_type_parser.class, "test", 191, p_context, null, null, null, l_actual, l_source);
      line = 196;
      // "$item" should take the type-parameter branch, and both its short and long forms are
      // expected to be "$item".
      _string = ITEM_PARAMETER_TEXT;
      line = 197;
      l_object_type = parse_object_type_or_throw(_string);
      line = 198;
      if (l_object_type != null &&
                                                                                            !(l_object_type instanceof ty_type_parameter_object_type)) {
        line = 201;
         if  (!fa_yes_no.a_no.getJavaBoolean())
        se_test_error._handle_test_verify_fail(se_object_type_parser.class, "test", 201, p_context, null, null, null, null, null);
      }
      line = 203;
      l_actual = l_object_type.to_string();
      if  (l_actual == null || !l_actual.is_equal_to(ITEM_PARAMETER_TEXT).getJavaBoolean())
      se_test_error._handle_test_verify_fail(se_object_type_parser.class, "test", 203, p_context, null, null, null, l_actual, ITEM_PARAMETER_TEXT);
      line = 204;
      l_actual = l_object_type.to_long_string();
      if  (l_actual == null || !l_actual.is_equal_to(ITEM_PARAMETER_TEXT).getJavaBoolean())
      se_test_error._handle_test_verify_fail(se_object_type_parser.class, "test", 204, p_context, null, null, null, l_actual, ITEM_PARAMETER_TEXT);
       
    }
    catch(Throwable t) {                                 se_test_error._handle_test_program_error(se_object_type_parser.class, "test", line, p_context, t, false);
      
    }
  }

  /**
   * Assigns every text constant and is called from the static initializer before the regex is
   * compiled.
   */
  private static void _init_string_constants() {
    // Matches one or more characters other than space, '<', '>', ':' and ','; these are the
    // characters that delimit tokens in the grammar.
    TYPE_PATH_PATTERN = new fa_string("[^ <>:,]+");
    OR_SEPARATOR = new fa_string(" or ");
    ANY_NAME = new fa_string("any");
    NULL_NAME = new fa_string("null");
    NON_NULL_NAME = new fa_string("non_null");
    NONE_NAME = new fa_string("none");
    // Checked right after '<', so "<*>" consumes both of its remaining characters and yields no
    // argument map.
    EMPTY_GENERIC_MARKER = new fa_string("*>");
    GENERIC_END = new fa_string(">");
    CHILD_OF_PREFIX = new fa_string("child_of:");
    PARENT_OF_PREFIX = new fa_string("parent_of:");
    ONLY_PREFIX = new fa_string("only:");
    WILDCARD = new fa_string("*");
    // Includes the space; since the type path regex excludes spaces, a bound's token always ends
    // before this separator.
    PARAMETER_SEPARATOR = new fa_string(", ");
    STRING_TYPE_TEXT = new fa_string("string");
    STRING_OR_NULL_TEXT = new fa_string("string or null");
    // These five expected texts are used only by the self test, which pairs each input path with
    // its short to_string form.
    COMPARATOR_RESULT_PATH = new fa_string("!org.fentetro.core.basics.common_extensions.object_comparison.ty_comparator_result");
    COMPARATOR_RESULT_TEXT = new fa_string("!comparator_result");
    MAP_PREFIX = new fa_string("org.fentetro.core.collections.maps.ty_map<key:");
    MAP_VALUE_SEPARATOR = new fa_string(", value:");
    MAP_TEXT = new fa_string("map<key:string, value:character>");
    ITEM_PARAMETER_TEXT = new fa_string("$item");
  }

  /**
   * Builds a state list that exposes the current regex under the name "a_type_path_regex", typed
   * as any. An Exception while adding is printed and swallowed, and the list is returned either
   * way.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
    try {
      result._add_attribute("a_type_path_regex", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getType_path_regex());
    } catch(Exception e) {
      e.printStackTrace();
    }
    return result;
  }


  /**
   * Converts the type text of a PPLObjectReference annotation, such as the fully qualified names
   * on this class's own commands, through the strict entry point. Unparsable or partly consumed
   * text therefore raises the same wrapped error.
   */
  public static ty_object_type objectReferenceAnnotation_to_object_type(PPLObjectReference p_annotation) {
    return parse_object_type_or_throw(new fa_string(p_annotation.type()));
  }

}
