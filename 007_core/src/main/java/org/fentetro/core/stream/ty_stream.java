/*
 * Declares a stream of elements bounded by ty_any, with every operation marked PPLCommand so it
 * can be exposed as a command whose input and output arguments are described by PPLObjectReference
 * type strings. Intermediate operations such as filter, map, sort, skip and take are declared to
 * return a ty_stream, so calls can be chained. Terminal operations such as for_each, reduce, count
 * and the list conversions return a value or nothing. In the type strings, $element stands for the
 * stream's element type, and $result or $consumer_error stand for a method's own type parameter.
 * The declared command types therefore follow the Java generics.
 */
package org.fentetro.core.stream;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.functional.comparator.ty_object_comparator;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.functional.consumer.ty_trying_object_consumer;
import org.fentetro.core.functional.consumer.ty_trying_two_objects_consumer;
import org.fentetro.core.functional.consumer.ty_two_objects_consumer;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.functional.filter.ty_object_filter;
import org.fentetro.core.functional.operator.ty_binary_operator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extends ty_non_error, so a stream is declared as an ordinary value rather than an error.
 * t_element, like the t_result of map, is bounded by ty_any.
 */
public interface ty_stream<t_element extends ty_any> extends ty_non_error {
  /**
   * Gives the element type as a ty_object_type value at run time, where the erased Java type
   * argument t_element is not available. map and the try_* methods take a similar ty_object_type
   * argument for their own type parameter.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")})
  ty_object_type element_type();

  /**
   * The declared result is a stream of the same $element, so changing the execution mode keeps the
   * element type. The resulting mode can be read back with is_parallel.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type = "org.fentetro.core.stream.ty_stream<element:$element>")})
  ty_stream<t_element> parallel();

  /**
   * Counterpart of parallel, with the same declared result: a stream of $element.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type = "org.fentetro.core.stream.ty_stream<element:$element>")})
  ty_stream<t_element> sequential();
  /**
   * Answers with ty_yes_no rather than a Java boolean, matching the declared output type.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")})
  ty_yes_no is_parallel();
  /**
   * The iterator yields t_element or a subtype, as the wildcard allows, while the command type
   * names only $element.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type = "org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator<element:$element>")})
  ty_finite_iterator<? extends t_element> iterator();


  /**
   * The consumer may accept t_element or any supertype, so a consumer written for a wider type can
   * be passed here.
   */
  @PPLCommand
  void for_each(
                @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "consumer",
                                                                               type="org.fentetro.core.functional.consumer.ty_object_consumer<object:$element>"))
                ty_object_consumer<? super t_element> consumer);

  /**
   * The second consumer argument is a ty_pos_64 counter. That type excludes zero, so the counter
   * passed with each element is declared positive and cannot be a zero-based index.
   */
  @PPLCommand
  void for_each_with_counter(
                             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "consumer",
                                                                                            type="org.fentetro.core.functional.consumer.ty_two_objects_consumer<object_1:$element, object_2:org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64>"))
                             ty_two_objects_consumer<? super t_element, ? super ty_pos_64> consumer);
  /**
   * The nullable output 'ty_null or $consumer_error' means the result is either null or an error
   * of the consumer's type. consumer_error_type supplies, at run time, the type that
   * t_consumer_error stands for.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type="org.fentetro.core.basics.base_types.ty_null or $consumer_error",
                                                     nullable = true)})
  <t_consumer_error extends ty_anticipated_error> t_consumer_error try_for_each(
                               @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "consumer",
                                                                                              type="org.fentetro.core.functional.consumer.ty_trying_object_consumer<object:$element, error:$consumer_error>"))
                               ty_trying_object_consumer<? super t_element, ? extends t_consumer_error> consumer,
                               ty_object_type consumer_error_type);
  /**
   * Combines the shapes of try_for_each and for_each_with_counter. The consumer receives an
   * element and a positive ty_pos_64 counter and may yield an error of t_consumer_error. That
   * error, or null, is the declared result.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type="org.fentetro.core.basics.base_types.ty_null or $consumer_error",
                                                     nullable = true)})
  <t_consumer_error extends ty_anticipated_error> t_consumer_error try_for_each_with_counter(
                               @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "consumer",
                                                                                               type="org.fentetro.core.functional.consumer.ty_trying_two_objects_consumer<object_1:$element, object_2:org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64, error:$consumer_error>"))
                               ty_trying_two_objects_consumer<? super t_element,
                                                              ? super ty_pos_64,
                                                              ? extends t_consumer_error> consumer,
                                     ty_object_type consumer_error_type);

  /**
   * predicate may be written for t_element or a supertype. The result is declared as a stream of
   * the same $element, so filtering keeps the element type.
   */
  @PPLCommand(outputArguments = {
                                 @PPLObjectReference(id = "result",
                                                     type = "org.fentetro.core.stream.ty_stream<element:$element>")})
  ty_stream<t_element> filter(
                              @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "predicate",
                                                                                             type="org.fentetro.core.functional.filter.ty_object_filter<object:$element>"))
                              ty_object_filter<? super t_element> predicate);

  /**
   * The converter turns a t_element into t_result or a subtype. result_type gives t_result as a
   * ty_object_type value, matching the $result placeholder in both the converter's out type and
   * the returned stream's type.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type = "org.fentetro.core.stream.ty_stream<element:$result>")})
  <t_result extends ty_any> ty_stream<t_result> map(
                             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "converter",
                                                                                            type="org.fentetro.core.functional.converter.ty_object_converter<in:$element, out:$result>"))
                             ty_object_converter<? super t_element, ? extends t_result> converter,
                             ty_object_type result_type);

  /**
   * identity and the result are both declared nullable $element. The accumulator is a
   * ty_binary_operator over exactly t_element, with no wildcard, because it both takes and returns
   * that type.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type = "$element",
                                                     nullable = true)})
  t_element reduce(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "identity",
                                                                                  type = "$element",
                                                                                  nullable = true))
                                   t_element identity,
                                   @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "accumulator",
                                                                                                  type = "org.fentetro.core.functional.operator.ty_binary_operator<object:$element>"))
                                   ty_binary_operator<t_element> accumulator);


  /**
   * Unlike reduce, takes no identity value. The declared output is '$element or ty_null' with
   * nullable set, so callers must allow for a null result.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type = "$element or org.fentetro.core.basics.base_types.ty_null",
                                                     nullable = true)})
  t_element reduce_to_1(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "accumulator",
                                                                                       type = "org.fentetro.core.functional.operator.ty_binary_operator<object:$element>"))
                        ty_binary_operator<t_element> accumulator);


  /**
   * comparator may be written for t_element or any supertype. The returned stream keeps the same
   * $element.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type = "org.fentetro.core.stream.ty_stream<element:$element>")})
  ty_stream<t_element> sort(
                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "comparator",
                                                                                           type = "org.fentetro.core.functional.comparator.ty_object_comparator<object:$element>"))
                            ty_object_comparator<? super t_element> comparator);

  /**
   * key_getter maps each element to a ty_has_compare_to key, so ordering comes from comparing keys
   * rather than from a separate comparator. descending is a ty_yes_no whose annotation gives the
   * default code "no ", so the argument can be left out when the method is called as a command.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type = "org.fentetro.core.stream.ty_stream<element:$element>")})
  ty_stream<t_element> sort_by_key(
                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key_getter",
                                                                                           type = "org.fentetro.core.functional.converter.ty_object_converter<in:$element, out:org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to<*>>"))
                            ty_object_converter<? super t_element,? extends ty_has_compare_to<?> > key_getter,
                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "descending",
                                                                                           type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                                                                                           defaultCode = "no ")) ty_yes_no descending);

  /**
   * count is a ty_pos_64, so zero cannot be passed here. maybe_skip is the variant that accepts
   * zero.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type = "org.fentetro.core.stream.ty_stream<element:$element>")})
  ty_stream<t_element> skip(
                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "count",
                                                                                           type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"))
    ty_pos_64 count);

  /**
   * Same shape as skip, except that count is a ty_zero_pos_64, which admits zero.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type = "org.fentetro.core.stream.ty_stream<element:$element>")})
  ty_stream<t_element> maybe_skip(
                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "count",
                                                                                           type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64"))
    ty_zero_pos_64 count);

  /**
   * Takes no arguments and is declared to return a stream of the same $element.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type = "org.fentetro.core.stream.ty_stream<element:$element>")})
  ty_stream<t_element> skip_nulls();

  /**
   * count is a ty_pos_64, so a take of zero elements cannot be expressed with this signature.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type = "org.fentetro.core.stream.ty_stream<element:$element>")})
  ty_stream<t_element> take(
                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "count",
                                                                                           type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"))
    ty_pos_64 count);

  /**
   * The result is a ty_zero_pos_64, which admits zero, so the declared type covers an empty
   * stream.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64")})
  ty_zero_pos_64 count();

  /**
   * The output 'ty_list or ty_null' is marked nullable, so the result may be null.
   * to_non_null_list is the counterpart declared without the nullable flag.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                    type = "org.fentetro.core.collections.lists.ty_list<element:$element> or org.fentetro.core.basics.base_types.ty_null",
                                                    nullable = true)})
   ty_list<t_element> to_list_or_null();
  /**
   * The declared output has no nullable flag, unlike to_list_or_null.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type = "org.fentetro.core.collections.lists.ty_list<element:$element>")})
  ty_list<t_element> to_non_null_list();

  /**
   * Indexed counterpart of to_list_or_null, with the same nullable 'or ty_null' output.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:$element> or org.fentetro.core.basics.base_types.ty_null",
                                                     nullable = true)})
  ty_indexed_list<t_element> to_indexed_list_or_null();
  /**
   * Indexed counterpart of to_non_null_list; its output is declared without the nullable flag.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:$element>")})
  ty_indexed_list<t_element> to_non_null_indexed_list();

  /**
   * Returns a ty_mutable_list; the output is declared without the nullable flag.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type = "org.fentetro.core.collections.lists.ty_mutable_list<element:$element>")})
  ty_mutable_list<t_element> to_mutable_list();

  /**
   * Mutable and indexed variant of the conversions; the output is declared without the nullable
   * flag.
   */
  @PPLCommand(outputArguments = {@PPLObjectReference(id = "result",
                                                     type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>")})
  ty_mutable_indexed_list<t_element> to_mutable_indexed_list();

  /**
   * PPLCommand has no output arguments here, so close is exposed as a command that returns
   * nothing.
   */
  @PPLCommand
  void close();
}
