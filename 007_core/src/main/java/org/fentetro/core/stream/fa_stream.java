/*
 * Wraps a Java Stream together with its element type descriptor and offers the ty_stream
 * operations on it. Intermediate operations such as filter, map, sort, skip and take each build a
 * new wrapper around the derived Java stream and carry the type along; map takes a new type.
 * for_each, reduce, count, iterator and the list conversions consume the wrapped stream. A Java
 * stream may be traversed only once and may throw IllegalStateException on reuse, so a wrapper
 * should get at most one such call. The loop-based methods walk an iterator obtained from
 * iterator() and rethrow any failure through se_NAREC with the method name and a step marker.
 */
package org.fentetro.core.stream;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Spliterator;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.fa_zero_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.java.spliterator.se_Java_spliterator_converter;
import org.fentetro.core.collections.lists.fa_mutable_list_with_nulls;
import org.fentetro.core.collections.lists.helper.fa_comparator_from_key_getter;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list_with_nulls;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.comparator.ty_object_comparator;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.functional.consumer.ty_trying_object_consumer;
import org.fentetro.core.functional.consumer.ty_trying_two_objects_consumer;
import org.fentetro.core.functional.consumer.ty_two_objects_consumer;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.functional.filter.ty_object_filter;
import org.fentetro.core.functional.operator.ty_binary_operator;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.java.se_type_parameter_Java_helper;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/** An object of class {@link ty_stream} represents streams of objects as per {@link  Stream}. */
public final class fa_stream<t_element extends ty_any>
    implements ty_stream<t_element>, Serializable
  {
    /* Constructors */
    public fa_stream(Stream<t_element> i_Java_Stream,
        ty_object_type i_t_element)
      {
        // Both arguments are required, so a null stream or type fails here with
        // NullPointerException rather than later inside an operation.
        Objects.requireNonNull(i_Java_Stream);
        Objects.requireNonNull(i_t_element);
        _a_Java_Stream = i_Java_Stream;
        _t_element = i_t_element;
      }
    public fa_stream(Spliterator<t_element> i_Java_spliterator,
        ty_object_type i_t_element)
      {
        Objects.requireNonNull(i_Java_spliterator);
        Objects.requireNonNull(i_t_element);
        // StreamSupport.stream with false builds a sequential stream over the spliterator; call
        // parallel() on the result to switch modes.
        _a_Java_Stream = StreamSupport.stream(i_Java_spliterator, false);
        _t_element = i_t_element;
      }

    /* Script state item list */
    public void _co_execute_event_script(Method i_event_script,
        ty_event i_event)
      throws IllegalAccessException, IllegalArgumentException, 
        InvocationTargetException
      {
        // Invokes the given method reflectively on this stream with the event as its only
        // argument; access, argument and target exceptions from Method.invoke reach the caller
        // unwrapped.
        i_event_script.invoke(this, i_event);
      }
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Creates a new list through the factory on each call; nothing is kept in this object.
        return fa_mutable_script_state_item_list.create();
      }
    
    /* Class checking attributes and functions */
    private static void _check_new_object(fa_stream<?> i_a_new_object) {}

    /* Instance attributes */
    private ty_object_type _t_element = null;
    /**
     * Returns the same descriptor as element_type(); both read _t_element.
     */
    public ty_object_type t_element() {
        return _t_element;
      }
    private Stream<t_element> _a_Java_Stream;
    /**
     * Hands out the wrapped stream itself, so a terminal operation run on it also uses up this
     * wrapper.
     */
    public Stream<t_element> getJavaStream() {
        return _a_Java_Stream;
      }

    // <editor-fold desc="Instance Attributes">
    /* ------------------------------------------------------------------------------
     * Instance Attributes 
     * ------------------------------------------------------------------------------ */
    @Override
    public ty_object_type element_type() {
        return _t_element;
      }
 
    /* Instance functions */
    @Override
    public ty_stream<t_element> parallel() {
        // Java's parallel() may return the same stream object with its mode changed, so the old
        // and new wrappers may share one pipeline and only one of them should be used afterwards.
        return new fa_stream<t_element>(_a_Java_Stream.parallel(), _t_element);
      }
    @Override
    public ty_stream<t_element> sequential() {
        return new fa_stream<t_element>(_a_Java_Stream.sequential(), _t_element);
      }
    @Override
    public ty_yes_no is_parallel() {
        // Reads the execution mode only and does not consume the stream.
        return fa_yes_no.of(_a_Java_Stream.isParallel());
      }

    /* Destructor */
    @Override
    public void close() {
        // Runs the close handlers registered on the wrapped Java stream.
        _a_Java_Stream.close();
      }

    // </editor-fold>


    // <editor-fold desc="Iterator Interface">
    /* ------------------------------------------------------------------------------
     * Iterator interface
     * ------------------------------------------------------------------------------ */
    @Override
    public ty_finite_iterator<? extends t_element> iterator() {
        // Taking the spliterator is a terminal operation on the Java stream, so this wrapper
        // cannot serve another operation afterwards. The converter adapts it to the finite
        // iterator used by the loop methods below, whose next() gives a null reference at the end.
        return se_Java_spliterator_converter.Java_Spliterator_to_PPL_finite_iterator(_a_Java_Stream.spliterator(),
              _t_element);
      }

    // </editor-fold>


    // <editor-fold desc="Other Functions of the Stream Interface">
    /* ------------------------------------------------------------------------------
     * Other functions of the Stream interface
     * ------------------------------------------------------------------------------ */
    @Override
    public void for_each(ty_object_consumer<? super t_element> i_consumer) {
        // Rejects a null consumer before touching the stream, so a bad argument leaves the stream
        // unconsumed.
        se_java_utilities.check_input_not_null(i_consumer, "i_consumer", getClass(), 
            "for_each");
        // On a parallel stream Java's forEach does not keep encounter order, unlike
        // for_each_with_counter, which walks the iterator in sequence.
        _a_Java_Stream.forEach(element -> 
            i_consumer.consume(element));
      }
    @Override
    public void for_each_with_counter(ty_two_objects_consumer<? super t_element, 
            ? super ty_pos_64> i_consumer) 
      {
        // Positions start at 1; a long is used so they can fill a ty_pos_64.
        long counter = 0;
        // Step marker passed to se_NAREC when an exception is wrapped, showing which step failed.
        int line_number = 0;
        try {
        
        /* Iterate over the elements with an iterator. */
        line_number = 89;
        ty_finite_iterator<? extends t_element> iterator = iterator();
        
        // Ends only when next() returns a null reference; the element read from a non-null
        // reference is passed on to the consumer even if it is null.
        while (true) {
            ty_object_reference<? extends t_element> current_element_reference = iterator.next();
            if (current_element_reference == null) {
                return; /* Leave method. */
              }
            t_element current_element = current_element_reference.getObject();
    
            /* Get position. */
            counter = Math.incrementExact(counter);
            // Math.incrementExact throws ArithmeticException instead of wrapping past
            // Long.MAX_VALUE, and the catch below wraps it. The first element gets position 1 and
            // the third gets position 3.
            ty_pos_64 position = new fa_pos_64(counter);
            
            /* Execute operation on the current element and the position. */
            line_number = 90;
            i_consumer.consume(current_element, position);
          }
        
        } catch (Throwable exception) {
            // Any Throwable, including one thrown by the consumer, is turned by se_NAREC into a
            // runtime exception tagged with this class, the method name and the step marker.
            throw se_NAREC.T_to_NARE_RE(exception, fa_stream.class, "for_each_with_counter", 
               line_number, null);
          }
      }
    @Override
    public <t_consumer_error extends ty_anticipated_error> t_consumer_error try_for_each(
            ty_trying_object_consumer<? super t_element, ? extends t_consumer_error> i_consumer,
            ty_object_type i_t_consumer_error) 
        {
        /* Iterate over the elements with an iterator and stop at the first error 
         * returned by 'i_consumer'. */
        int line_number = 0;
        // Holds the consumer's latest result; it is typed Object so the instanceof test below can
        // run before the unchecked cast.
        Object t_consumer_error = null;
        
        try {
        line_number = 95;
        ty_finite_iterator<? extends t_element> iterator = iterator();
        
        while (true) {
            ty_object_reference<? extends t_element> current_element_reference = iterator.next();
            if (current_element_reference == null) {
                line_number = 98;
                // Returning null means every element was consumed without an anticipated error,
                // which is also the result for an empty stream.
                return null;
              }
            t_element current_element = current_element_reference.getObject();
    
            /* Execute operation on the current element. */
            line_number = 96;
            // A null result lets the loop go on; the first result that is a ty_anticipated_error
            // is returned at once and the remaining elements are not visited.
            t_consumer_error = i_consumer.try_consume(current_element); 
            if (t_consumer_error instanceof ty_anticipated_error) {
                return (t_consumer_error)t_consumer_error;
              }
          }
        
        } catch (Throwable exception) {
            throw se_NAREC.T_to_NARE_RE(exception, fa_stream.class, "try_for_each", 
               line_number, null);
          }
      }
    @Override
    public <t_consumer_error extends ty_anticipated_error> t_consumer_error 
            try_for_each_with_counter(ty_trying_two_objects_consumer<? super t_element, 
            ? super ty_pos_64, ? extends t_consumer_error> i_consumer, 
            ty_object_type i_t_consumer_error) 
      {
        /* Iterate over the elements with an iterator and stop at the first error 
         * returned by 'i_consumer'. */
        long counter = 0;
        int line_number = 0;
        Object t_consumer_error = null;

        try {
        
        line_number = 102;
        ty_finite_iterator<? extends t_element> iterator = iterator();
        
        while (true) {
            ty_object_reference<? extends t_element> current_element_reference = iterator.next();
            if (current_element_reference == null) {
                line_number = 105;
                return null;
              }
            t_element current_element = current_element_reference.getObject();
    
            /* Get position. */
            counter = Math.incrementExact(counter);
            // The position is computed before the call, so a consumer that reports an error at the
            // second element was given position 2.
            ty_pos_64 position = new fa_pos_64(counter);
            
            /* Execute operation on the current element. */
            line_number = 103;
            t_consumer_error = i_consumer.try_consume(current_element, position); 
            if (t_consumer_error instanceof ty_anticipated_error) {
                // Stops at the first anticipated error, as try_for_each does.
                return (t_consumer_error)t_consumer_error;
              }
          }
        
        } catch (Throwable exception) {
            throw se_NAREC.T_to_NARE_RE(exception, fa_stream.class, "try_for_each_with_counter", 
               line_number, null);
          }
      }
    @Override
    public ty_stream<t_element> filter(ty_object_filter<? super t_element> i_filter) {
        se_java_utilities.check_input_not_null(i_filter, "i_predicate", getClass(), 
            "filter");
        // The filter yields a ty_yes_no, and getJavaBoolean turns it into the boolean that Java's
        // predicate needs. Nothing runs until a terminal operation pulls elements.
        return new fa_stream<t_element>(_a_Java_Stream.filter(element -> 
            i_filter.is_accepted(element).getJavaBoolean()), _t_element);
      }
    @Override
    public <t_result extends ty_any>
    ty_stream<t_result> map(ty_object_converter<? super t_element,
        ? extends t_result> i_converter,
        ty_object_type i_t_result)
      {
        se_java_utilities.check_input_not_null(i_converter, "i_converter", getClass(), 
            "map");
        // The new wrapper carries i_t_result rather than this stream's type, because converted
        // elements may be of another type; a null i_t_result fails in the constructor.
        return new fa_stream<t_result>(_a_Java_Stream.map(element -> 
            i_converter.convert(element)), i_t_result);
      }
    @Override
    public t_element reduce(t_element i_identity,
        ty_binary_operator<t_element> i_accumulator)
      {
        se_java_utilities.check_input_not_null(i_accumulator, "i_accumulator", 
            getClass(), "reduce");
        // For an empty stream Java returns i_identity unchanged, and for parallel streams Java
        // requires the accumulator to be associative to give a consistent result.
        return _a_Java_Stream.reduce(i_identity, (e1, e2) -> i_accumulator.execute(e1, e2));
      }
    @Override
    public t_element reduce_to_1(ty_binary_operator<t_element> i_accumulator) {
        long counter = 0;
        t_element result = null; /* Null default for empty stream. */
        int line_number = 0;
        try {
          
        line_number = 138;
        ty_finite_iterator<? extends t_element> a_iterator = iterator();
        
        while (true) {
            ty_object_reference<? extends t_element> element_reference = a_iterator.next();
            if (element_reference == null) {
                break; /* Leave loop. */
              }
            t_element current_element = element_reference.getObject();
    
            /* Check if this is the first element. */
            counter = Math.incrementExact(counter);
            ty_yes_no is_first_element = 
                (counter == 1) ? fa_yes_no.a_yes : fa_yes_no.a_no;
            
            /* Reduce. */
            line_number = 139;
            // Example with addition over 3, 5, 7: the first element sets result to 3, then 3+5
            // gives 8, then 8+7 gives 15. With a single element the accumulator is never called.
            if (is_first_element.getJavaBoolean()) {
                line_number = 140;
                result = current_element;
              } else {
                line_number = 142;
                result = i_accumulator.execute(result, current_element);
              }
          }
        
        } catch (Throwable exception) {
            throw se_NAREC.T_to_NARE_RE(exception, fa_stream.class, "reduce_to_1", 
               line_number, null);
          }
        line_number = 145;
        // null for an empty stream; otherwise the left fold of all elements in iterator order.
        return result;
      }
    @Override
    public ty_stream<t_element> sort(ty_object_comparator<? super t_element> i_comparator) {
        /* Check input. */
        se_java_utilities.check_input_not_null(i_comparator, "i_comparator");

        /* Sort. */
        Comparator<? super t_element> Java_comparator =
            se_comparator_Java_bridge.PPL_to_Java_comparator(i_comparator);
        // sorted is stateful: it buffers all elements before passing the first one on, so it does
        // not suit unbounded streams.
        return new fa_stream<t_element>(_a_Java_Stream.sorted(Java_comparator), _t_element);
      }
    @Override
    public ty_stream<t_element> sort_by_key(
        ty_object_converter<? super t_element, ? extends ty_has_compare_to<?>> i_key_getter,
        ty_yes_no i_descending)
      {
        int line_number = 0;
        try {
        line_number = 183;
        // The helper builds the comparator from the key getter, the descending flag and this
        // stream's element type, and sorting is delegated to sort.
        ty_object_comparator<t_element> comparator =
            fa_comparator_from_key_getter.create(i_key_getter, i_descending, _t_element);
        line_number = 186;
        return sort(comparator);
        } catch (Throwable exception) {
            throw se_NAREC.T_to_NARE_RE(exception, fa_stream.class, "sort_by_key", line_number, null);
          }
      }
    @Override
    public ty_stream<t_element> skip(ty_pos_64 i_count) {
        se_java_utilities.check_input_not_null(i_count, "i_count", getClass(), "skip");
        // Drops the first n elements; if n exceeds the stream size, the result is empty.
        return new fa_stream<t_element>(_a_Java_Stream.skip(i_count.getJavaLong()), 
            _t_element);
      }
    @Override
    public ty_stream<t_element> maybe_skip(ty_zero_pos_64 i_count) {
        int line_number = 0;
        try {
          
        line_number = 199;
        // Tests whether i_count is above zero by comparing it with a new zero value; only the
        // bridge's greater result leads to the skip branch.
        ty_yes_no is_nonzero = 
            (i_count.compare_to((new fa_zero_pos_64(0))) == 
                se_comparator_Java_bridge.en_comparator_result_greater) ? 
                    fa_yes_no.a_yes : fa_yes_no.a_no;
        if (is_nonzero.getJavaBoolean()) {
            line_number = 200;
            // Example: a count of 3 is converted to a ty_pos_64 and three elements are skipped,
            // while a count of 0 takes the else branch.
            return skip(fa_pos_64.create_from_int_64(i_count));
          } else {
            line_number = 202;
            // Returns this same wrapper without touching the Java stream, so it stays usable for
            // one operation.
            return this;
          }
        
        } catch (Throwable exception) {
            throw se_NAREC.T_to_NARE_RE(exception, fa_stream.class, "maybe_skip", line_number, null);
          }
      }
    @Override
    public ty_stream<t_element> skip_nulls() {
        int line_number = 0;
        try {
        line_number = 207;
        // Filters through the anonymous filter below, so the result is a new lazy stream holding
        // no null elements.
        return filter(new ty_object_filter<t_element>() {
            public ty_object_type t_object() {
                // Reports the enclosing stream's element type as the filter's object type.
                return _t_element;
              }

            /* Implementation of the object filter interface. */
            @Override
            public ty_yes_no is_accepted(t_element i_element) {
                int line_number = 0;
                try {
                line_number = 207;
                // Accepts exactly the non-null elements; for example a, null, b becomes a, b.
                return (i_element != null) ? fa_yes_no.a_yes : fa_yes_no.a_no;
                
                } catch (Throwable exception) {
                    throw se_NAREC.T_to_NARE_RE(exception, fa_stream.class, "is_accepted", 
                       line_number, null);
                  }
              }

            /* Object functions */
            @Override
            public ty_string to_string() {
                return se_java_utilities.default_to_string(this);
              }
          });
        
        } catch (Throwable exception) {
            throw se_NAREC.T_to_NARE_RE(exception, fa_stream.class, "skip_nulls", 
               line_number, null);
          }
      }
    @Override
    public ty_stream<t_element> take(ty_pos_64 i_count) {
        se_java_utilities.check_input_not_null(i_count, "i_count", getClass(), "take");
        // limit keeps at most the first n elements, or fewer if the stream is shorter.
        return new fa_stream<t_element>(_a_Java_Stream.limit(i_count.getJavaLong()), 
            _t_element);
      }
    @Override
    public ty_zero_pos_64 count() {
        // count is terminal; an empty stream gives 0, which the zero-or-positive type can hold.
        return new fa_zero_pos_64(_a_Java_Stream.count());
      }
    @Override
    public ty_list<t_element> to_non_null_list() {
        int line_number = 0;
        try {
        line_number = 224;
        // Collects every element through to_mutable_list and passes the list to make_immutable,
        // consuming the stream.
        return to_mutable_list().make_immutable();
        
        } catch (Throwable exception) {
            throw se_NAREC.T_to_NARE_RE(exception, fa_stream.class, "to_non_null_list", 
               line_number, null);
          }
      }
    @Override
    public ty_list<t_element> to_list_or_null() {
        int line_number = 0;
        try {
        line_number = 226;
        // Same collection step as to_non_null_list, but the list goes to make_immutable_or_null.
        return to_mutable_list().make_immutable_or_null();
        
        } catch (Throwable exception) {
            throw se_NAREC.T_to_NARE_RE(exception, fa_stream.class, "to_list_or_null", 
               line_number, null);
          }
      }
    @Override
    public ty_indexed_list<t_element> to_indexed_list_or_null() {
        int line_number = 0;
        try {
        line_number = 228;
        // Collects into a mutable indexed list first, then converts it through
        // make_immutable_or_null.
        return to_mutable_indexed_list().make_immutable_or_null();
        
        } catch (Throwable exception) {
            throw se_NAREC.T_to_NARE_RE(exception, fa_stream.class, 
               "to_indexed_list_or_null", line_number, null);
          }
      }
    @Override
    public ty_indexed_list<t_element> to_non_null_indexed_list() {
        int line_number = 0;
        try {
        line_number = 230;
        // Collects into a mutable indexed list first, then converts it through make_immutable.
        return to_mutable_indexed_list().make_immutable();
        
        } catch (Throwable exception) {
            throw se_NAREC.T_to_NARE_RE(exception, fa_stream.class, 
               "to_non_null_indexed_list", line_number, null);
          }
      }
    @Override
    public ty_mutable_list<t_element> to_mutable_list() {
        // The local refers to the same Java stream, and collecting it is terminal.
        // Collectors.toList accepts null elements, which the with-nulls list class keeps.
        Stream<t_element> a_Java_Stream = _a_Java_Stream;
                
        /* Obtain Java list. */
        List<t_element> a_Java_list = a_Java_Stream.collect(Collectors.toList());
        
        /* Return PPL list. */
        return new fa_mutable_list_with_nulls<>(a_Java_list, _t_element);
      }
    @Override
    public ty_mutable_indexed_list<t_element> to_mutable_indexed_list() {
        // Same collection as to_mutable_list, wrapped in an indexed list class instead.
        Stream<t_element> a_Java_Stream = _a_Java_Stream;
        
        /* Obtain Java list. */
        List<t_element> a_Java_list = a_Java_Stream.collect(Collectors.toList());
        
        /* Return PPL list. */
        return new fa_mutable_indexed_list_with_nulls<>(a_Java_list, _t_element);
      }
    // </editor-fold>


    // <editor-fold desc="String Converter Interface">
    /* ------------------------------------------------------------------------------
     * String converter interface
     * ------------------------------------------------------------------------------ */
    private static ty_string _s0;
    private static void _init_string_constants() {
        // Called from the static initializer when the class is initialized, so _s0 is set before
        // any to_string call.
        _s0 = new fa_string("Stream");
      }
    @Override
    public ty_string to_string() {
        int line_number = 0;
        try {
        line_number = 246;
        // Every instance returns the same shared string, whatever its elements and type.
        return _s0;
        
        } catch (Throwable exception) {
            throw se_NAREC.T_to_NARE_RE(exception, fa_stream.class, "to_string", 
               line_number, null);
          }
      }

    // </editor-fold>


    // <editor-fold desc="Creators">
    /* ------------------------------------------------------------------------------
     * Creators
     * ------------------------------------------------------------------------------ */
    // <editor-fold desc="create_from_iterator_with_size">
    // ------------------------------------------------------------------------------
    // create_from_iterator_with_size
    // ------------------------------------------------------------------------------
     @PPLCommand(isCreator = true,
         outputArguments = { @PPLObjectReference(
             id = "result", type = "org.fentetro.core.stream.ty_stream<element:$element>")})
     public static <t_element extends ty_any> 
     ty_stream<t_element> create_from_iterator_with_size(
         @PPLCommandInputArgument(objectReference = @PPLObjectReference(
             id = "iterator", type = "org.fentetro.core.collections.iterators."
                 + "finite_iterator.ty_finite_iterator_with_size<element:$element>"))
             ty_finite_iterator_with_size<? extends t_element> i_iterator,
         ty_object_type i_t_element) 
       {
         /* Check input. */
         se_java_utilities.check_input_not_null(i_iterator, "i_iterator");
         
         // The converter builds a Java spliterator over the sized iterator; the stream built from
         // it is sequential, as the spliterator constructor fixes.
         java.util.Spliterator<? extends t_element> spliterator = 
             se_Java_spliterator_converter.PPL_finite_iterator_with_size_to_Java_Spliterator(i_iterator);
         
         // The element type is read from the iterator's type parameter by the helper.
         ty_object_type t_element = se_type_parameter_Java_helper.
             try_get_type_parameter_of_finite_iterator_or_throw(i_iterator);
         return new fa_stream(spliterator, t_element);
       } // create_from_iterator_with_size()

     // </editor-fold>
     
    
    // <editor-fold desc="create_from_iterator">
    // ------------------------------------------------------------------------------
    // create_from_iterator
    // ------------------------------------------------------------------------------
     @PPLCommand(isCreator = true,
         outputArguments = { @PPLObjectReference(
             id = "result", type = "org.fentetro.core.stream.ty_stream<element:$element>")})
     public static <t_element extends ty_any> 
     ty_stream<t_element> create_from_iterator(
         @PPLCommandInputArgument(objectReference = @PPLObjectReference(
             id = "iterator", type = "org.fentetro.core.collections.iterators."
                 + "finite_iterator.ty_finite_iterator<element:$element>"))
             ty_finite_iterator<? extends t_element> i_iterator,
         ty_object_type i_t_element) 
       {
         /* Check input. */
         se_java_utilities.check_input_not_null(i_iterator, "i_iterator");
         
         // Same steps as create_from_iterator_with_size, using the converter for iterators without
         // a known size.
         java.util.Spliterator<? extends t_element> spliterator = 
             se_Java_spliterator_converter.PPL_finite_iterator_to_Java_Spliterator(i_iterator);
         
         ty_object_type t_element = se_type_parameter_Java_helper.
             try_get_type_parameter_of_finite_iterator_or_throw(i_iterator);
         return new fa_stream(spliterator, t_element);
       } // create_from_iterator()

     // </editor-fold>

    
     // <editor-fold desc="create_empty">
    // ------------------------------------------------------------------------------
    // create_empty
    // ------------------------------------------------------------------------------
     @PPLCommand(isCreator = true,
         outputArguments = { @PPLObjectReference(
             id = "result", type = "org.fentetro.core.stream.ty_stream<element:$element>")})
     public static <t_element extends ty_any> 
     ty_stream<t_element> create_empty(ty_object_type i_t_element) 
       {
         // The resulting stream has the element type given in i_t_element.
         return new fa_stream<t_element>(Stream.empty(), i_t_element);
       } // create_empty
 
     // </editor-fold>

    // create_singleton
    // ------------------------------------------------------------------------------
    // create_singleton
    // ------------------------------------------------------------------------------
     @PPLCommand(isCreator = true,
         outputArguments = { @PPLObjectReference(
             id = "result", type = "org.fentetro.core.stream.ty_stream<element:$element>")})
     public static <t_element extends ty_any> 
     ty_stream<t_element> create_singleton(
         @PPLCommandInputArgument(objectReference = @PPLObjectReference(
             id = "element", type = "$element", nullable = true))
             t_element i_element,
         ty_object_type i_t_element) 
       {
         // Stream.of with one argument yields a one-element stream; a null i_element, which the
         // annotation allows, gives a stream holding one null, which skip_nulls would remove.
         return new fa_stream<t_element>(Stream.of(i_element), i_t_element);
       } // create_singleton
    
    
    // </editor-fold>

    
    // <editor-fold desc="Constructors">
    /* ------------------------------------------------------------------------------
     * Constructors
     * ------------------------------------------------------------------------------ */
    private fa_stream() {} // Hidden constructor.

    // </editor-fold>


    // <editor-fold desc="se_init_constants">
    /* ------------------------------------------------------------------------------
     * se_init_constants
     * ------------------------------------------------------------------------------ */
    static {
      // Runs once when the class is initialized, before any instance's to_string can read _s0.
      _init_string_constants();
    } // static
    // </editor-fold>

  }
