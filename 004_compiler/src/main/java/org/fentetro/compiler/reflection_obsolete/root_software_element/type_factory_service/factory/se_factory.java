/*
 * Keeps the identifier prefix that marks factory ids and uses it to test strings and strip that
 * prefix off. The class initializer at the bottom fills three cached values in a fixed chain: the
 * literal "fa" becomes an id prefix, that prefix with its terminator becomes a string, and the
 * size of that string becomes a length. The two commands read only these cached values through
 * their getters. The default builders, the commands and the argument check each pass any throwable
 * to se_NAREC.T_to_NARE_RE with their own name and a location counter.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.fa_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_factory {
  /**
   * This is the cached prefix object. It is assigned once by the static initializer from
   * a_id_prefix_default and never reassigned in this class.
   */
  private static ty_id_prefix a_id_prefix;
  private static ty_string a_id_prefix_with_terminator;
  /**
   * This is the size of a_id_prefix_with_terminator. The suffix command uses it plus one as both
   * its minimum-length bound and its start position.
   */
  private static ty_pos_32 a_id_prefix_with_terminator_length;
  private static ty_string default_prefix_string;
  
  /**
   * Invokes the reflected method with a null receiver, so the method must be static and take the
   * event as its only argument.
   */
  public static void _co_execute_event_script(final Method i_method, final ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    i_method.invoke(null, (Object [] )new Object [] { i_event });}
  
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id_prefix", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix", defaultCode =  "fa_id_prefix.co_create ( \"fa\" ) "), srcOrder = 1)
  public static ty_id_prefix getId_prefix() {
    return a_id_prefix;}
  
  /**
   * Builds the prefix from default_prefix_string, so _init_string_constants must already have run.
   */
  public static ty_id_prefix a_id_prefix_default() {
    // The counter becomes 10 once the try body starts. A wrapped failure that carries 10 therefore
    // came from the return expression, and one that carries 0 came from before it.
    int co_pec_lc = 0;
    ty_invalid_input_argument_program_error co_pec_i_error = null;
    try {co_pec_lc = 10; return fa_id_prefix.create(default_prefix_string);}
    catch (final Throwable e) {throw se_NAREC.T_to_NARE_RE(e, se_factory.class, "a_id_prefix_default", co_pec_lc, co_pec_i_error);}}
  
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id_prefix_with_terminator", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode =  "a_id_prefix.append_terminator "), srcOrder = 2)
  public static ty_string getId_prefix_with_terminator() {
    return a_id_prefix_with_terminator;}
  
  /**
   * Reads the cached prefix through getId_prefix, so a_id_prefix must be assigned first. With a
   * null prefix, the call raises a NullPointerException, which T_to_NARE_RE then wraps.
   */
  public static ty_string a_id_prefix_with_terminator_default() {
    int co_pec_lc = 0;
    ty_invalid_input_argument_program_error co_pec_i_error = null;
    try {co_pec_lc = 10; return getId_prefix().append_terminator();}
    catch (final Throwable e) {throw se_NAREC.T_to_NARE_RE(e, se_factory.class, "a_id_prefix_with_terminator_default", co_pec_lc, co_pec_i_error);}}
  
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id_prefix_with_terminator_length", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", defaultCode =  "a_id_prefix_with_terminator.size "), srcOrder = 3)
  public static ty_pos_32 getId_prefix_with_terminator_length() {
    return a_id_prefix_with_terminator_length;}
  
  /**
   * This depends on a_id_prefix_with_terminator already being set, for the same reason as the
   * default above.
   */
  public static ty_pos_32 a_id_prefix_with_terminator_length_default() {
    int co_pec_lc = 0;
    ty_invalid_input_argument_program_error co_pec_i_error = null;
    try {co_pec_lc = 10; return getId_prefix_with_terminator().size();}
    catch (final Throwable e) {throw se_NAREC.T_to_NARE_RE(e, se_factory.class, "a_id_prefix_with_terminator_length_default", co_pec_lc, co_pec_i_error);}}
  
  @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
  public static ty_yes_no string_starts_with_factory_prefix(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))final ty_string i_string) {
    // Compares against the prefix including its terminator. A null argument fails on the to_string
    // call and comes back wrapped by T_to_NARE_RE rather than as a no.
    int co_pec_lc = 0;
    ty_invalid_input_argument_program_error co_pec_i_error = null;
    try {co_pec_lc = 10; return i_string.to_string().starts_with(getId_prefix_with_terminator());}
    catch (final Throwable e) {throw se_NAREC.T_to_NARE_RE(e, se_factory.class, "string_starts_with_factory_prefix", co_pec_lc, co_pec_i_error);}}
  
  /**
   * The checkCode text in the annotation restates the test in
   * co_suffix_of_prefixed_id_string_i_string_check, which runs before any substring work.
   */
  @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string"))
  public static ty_string suffix_of_prefixed_id_string(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode =  "co_string_starts_with_factory_prefix ( i_string ) and i_string.to_string.size ># a_id_prefix_with_terminator_length + 1 "))final ty_string i_string) {
    int co_pec_lc = 0;
    ty_invalid_input_argument_program_error co_pec_i_error = null;
    try {
      // The check returns an error instead of throwing it. Throwing it on the next line lands in
      // the catch below, so the caller receives it wrapped by T_to_NARE_RE with a null input-error
      // argument.
      co_pec_i_error = co_suffix_of_prefixed_id_string_i_string_check(i_string);
      if (co_pec_i_error != null) {throw (RuntimeException) co_pec_i_error;}
      // Say the terminated prefix has size 3. The start position is then 3 + 1 = 4, re-wrapped as
      // a ty_pos_32 by create_from_signed_int_32, and the result is everything from position 4 as
      // substring_from counts it. The check guarantees that the size exceeds 4, so the suffix is
      // not empty.
      co_pec_lc = 10; return i_string.to_string().substring_from(fa_pos_32.create_from_signed_int_32(getId_prefix_with_terminator_length().add(new fa_pos_32(1))));}
    catch (final Throwable e) {throw se_NAREC.T_to_NARE_RE(e, se_factory.class, "suffix_of_prefixed_id_string", co_pec_lc, null);}}
  
  /**
   * Returns null when the argument passes. Otherwise it returns the error from
   * se_PEC.invalid_input_argument, which carries the argument and the check text; it does not
   * throw that error itself.
   */
  public static ty_invalid_input_argument_program_error co_suffix_of_prefixed_id_string_i_string_check(final ty_string i_string) {
    int l_local_counter = 0;
    ty_invalid_input_argument_program_error l_result = null;
    try {
      l_local_counter = 10; 
      // Both conditions must hold: the prefix test, and a strict greater-than comparison of the
      // string's size against the terminated prefix length plus one. With a terminated length of
      // 3, a size of 4 is rejected and a size of 5 is accepted. The nested yes/no values collapse
      // to one plain Java boolean.
      if (!
          (string_starts_with_factory_prefix(i_string).getJavaBoolean() && (i_string.to_string().size().compare_to(getId_prefix_with_terminator_length().add(new fa_pos_32(1))) == se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
        l_result = 
        se_PEC.invalid_input_argument(se_factory.class, "co_suffix_of_prefixed_id_string_i_string_check", l_local_counter, null, "string", i_string, "co_string_starts_with_factory_prefix ( i_string ) and i_string.to_string.size ># a_id_prefix_with_terminator_length + 1 ", null, 
          null, null, false, null, null);}
      return l_result;}
    catch (final Throwable e) {throw se_NAREC.T_to_NARE_RE(e, se_factory.class, "co_suffix_of_prefixed_id_string_i_string_check", l_local_counter, null);}}
  
  private static void _init_string_constants() {
    // This literal is the only source of the prefix text; a_id_prefix_default reads it.
    default_prefix_string = new fa_string("fa");}
  
  /**
   * Snapshots the three cached statics as script state items typed ty_any. An exception is printed
   * and the partial list is returned.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list l_result = fa_mutable_script_state_item_list.create();
    try {
      l_result._add_attribute("a_id_prefix", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId_prefix());
      l_result._add_attribute("a_id_prefix_with_terminator", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId_prefix_with_terminator());
      l_result._add_attribute("a_id_prefix_with_terminator_length", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId_prefix_with_terminator_length());}
    catch (Exception e) {e.printStackTrace();}
    return l_result;}
  
  static {
    // Order matters here: each default reads, through its getter, the field set on the line before
    // it. Moving a line earlier would hand null to the next step and make class initialization
    // fail.
    _init_string_constants();
    a_id_prefix = a_id_prefix_default();
    a_id_prefix_with_terminator = a_id_prefix_with_terminator_default();
    a_id_prefix_with_terminator_length = a_id_prefix_with_terminator_length_default();}
} //se_factory
