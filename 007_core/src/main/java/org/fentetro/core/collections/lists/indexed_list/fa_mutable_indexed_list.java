/*
 * Implements a growable list of non-null elements backed by a java.util.List, exposing 1-based
 * positions to callers and turning them into Java's 0-based indexes internally. Factory methods
 * build the instance, record the element type and fill a fresh ArrayList; the private constructor
 * leaves both fields null until a factory sets them. Most mutators and accessors first run a
 * matching check from ts_mutable_indexed_list, throw any error it returns, then touch the backing
 * list and return this for chaining. make_immutable swaps the backing list for an unmodifiable
 * view shared with the returned fa_indexed_list, so later mutations on this object reach the
 * UnsupportedOperationException handlers instead of changing data.
 */
package org.fentetro.core.collections.lists.indexed_list;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.implementations.fa_Java_Spliterator_wrapper_iterator_with_size;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.java.se_immutable_Java_collection_checker;
import org.fentetro.core.collections.lists.helper.fa_comparator_from_key_getter;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.comparator.ty_object_comparator;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.fa_stream;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.utilities.object.se_object;

/**
 * Mutable indexed list whose every operation delegates to a_java_list; most methods wrap any
 * Throwable with se_NAREC.T_to_NARE_RE, tagging it with this class, the method name and the
 * current m_line value so the failure point can be reported.
 */
@SuppressWarnings({"unchecked","RedundantSuppression"})
public final class fa_mutable_indexed_list<t_element extends ty_non_null> implements ty_mutable_indexed_list<t_element>, Serializable
{
     // Backing storage; null until a factory assigns an ArrayList, and replaced by an unmodifiable
     // view of itself in make_immutable, after which add, remove and set calls on it throw
     // UnsupportedOperationException.
     private List<t_element>  a_java_list = null;
    
     // Invokes the given reflected method on this instance with the event as its single argument;
     // IllegalAccessException, IllegalArgumentException and InvocationTargetException from
     // Method.invoke propagate to the caller unchanged.
     public void _co_execute_event_script( Method a_method  , ty_event a_event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
     {
          a_method.invoke(this,a_event);
     }
    
     // Element type supplied to the factory; passed on to iterators, streams, key comparators and
     // immutable copies so they carry the same element type as this list.
     private ty_object_type t_element = null;
     public ty_object_type t_element(){return this.t_element;}
     @Override
     public ty_object_type  element_type(){   return this.t_element; }

    @Override
    public ty_zero_pos_32 size(){    int m_size = a_java_list.size();  return new fa_zero_pos_32(m_size); }
    @Override
    public ty_finite_iterator_with_size<? extends t_element> iterator(){  return new fa_Java_Spliterator_wrapper_iterator_with_size<>(a_java_list.spliterator(),a_java_list.size(),this.t_element);  }
    @Override
    public ty_stream<t_element> stream(){    return new fa_stream<>(a_java_list.stream(),this.t_element );  }
    
    @Override
    public ty_string to_string()
    {
         // m_line records a position tag that the catch block passes to the error conversion.
         int m_line = 0;
         try {
              m_line = 23;
              // Builds "List with N element(s)": the plural text is chosen whenever size is not
              // equal to 1, so size 0 gives "List with 0 elements", size 1 gives "List with 1
              // element" and size 3 gives "List with 3 elements".
              return fa_mutable_string.create()
                      .append( _s0 )
                      .append_scalar_or_scalar_value( this.size() )
                      .append( _s1 )
                      .append_scalar_or_scalar_value( this.size().is_equal_to(new fa_pos_32( 1)).not().getJavaBoolean()? _s2:_s3 )
                      .to_string();
         } catch (Throwable e) {
              throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "to_string", m_line, null);
         }
    }   private static  ty_string _s0; static { _s0 = new fa_string("List with "); }
        // Shared text pieces for to_string, created once in static initializers.
        private static  ty_string _s1; static { _s1 = new fa_string(" "); }
        private static  ty_string _s2; static { _s2 = new fa_string("elements"); }
        private static  ty_string _s3; static { _s3 = new fa_string("element"); }
    @Override
    public ty_string to_long_string()
    {
          int m_line = 0;
          try {
              m_line = 23;
              // Produces a bracketed, comma-separated rendering, for example [a, b, c] for three
              // elements and [] for an empty list, since the loop body never runs then.
              ty_mutable_string m_sb = fa_mutable_string.create();
              m_sb.append( _s4 );
              ty_finite_iterator_with_size m_iterator = this.iterator();
              // Counts elements seen so far; incrementExact throws ArithmeticException on overflow
              // instead of wrapping, and that is converted by the catch below.
              long i_idx_i = 0L;
              while( true )
              {
                  // the iterator returns null when there are no more elements
                  ty_object_reference i_ref = m_iterator.next();
                  if( i_ref == null ) break;

                  t_element i_item = (t_element)i_ref.getObject();
                  // check for last iteration in case of lists
                  i_idx_i = Math.incrementExact(i_idx_i);
                  // An element is last when the running count equals the iterator's size; for
                  // three elements the counts 1 and 2 get a separator and count 3 does not.
                  ty_yes_no i_is_last_iteration_b = ( i_idx_i == m_iterator.size().getJavaLong())
                          ? fa_yes_no.a_yes
                          :fa_yes_no.a_no;

                  // append element
                  m_sb.append(se_object.to_string_or_null_string(i_item));

                  // append separator if needed:
                  if( i_is_last_iteration_b.not().getJavaBoolean() )
                  {
                      m_sb.append(_s5);
                  }

              }
              m_sb.append(_s6);

              return m_sb.to_string();
          } catch (Throwable e) {
              throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "to_long_string", m_line, null);
          }
    }   private static  ty_string _s4; static { _s4 = new fa_string("["); }
        // Separator and closing bracket used by to_long_string.
        private static  ty_string _s5; static { _s5 = new fa_string(", "); }
        private static  ty_string _s6; static { _s6 = new fa_string("]"); }

    @Override
    public ty_yes_no is_empty()  {  return fa_yes_no.of( this.a_java_list.isEmpty() );   }

    @Override
    public ty_mutable_indexed_list<t_element> append( t_element a_element ) {
        try{
            // An UnsupportedOperationException here means the backing list has become unmodifiable
            // through make_immutable, and it is reported through the immutable-collection checker
            // rather than surfacing as a raw Java exception.
            a_java_list.add(a_element);
        }catch (UnsupportedOperationException e){
            se_immutable_Java_collection_checker.mutable_operation_violation();
        }
        return this;
    }

    @Override
    public ty_mutable_list<t_element> append_all(ty_collection<? extends t_element>  a_element_collection ) {
        int m_line = 0;
        try {
            m_line = 27;
            // Walks the argument with its own iterator until next returns null, appending each
            // element through append so each one gets the same unmodifiable-list handling.
            ty_finite_iterator_with_size m_iterator = a_element_collection.iterator();
            while( true )
            {
                ty_object_reference i_ref = m_iterator.next();
                if( i_ref == null ) break;

                m_line = 27;
                this.append( (t_element) i_ref.getObject() );
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "append_all", m_line, null);
        }
        return this;
    }
 
    @Override
    public ty_mutable_indexed_list<t_element> prepend( t_element a_element ) {
        try{
            // Inserting at Java index 0 shifts every existing element one position to the right,
            // so [b, c] becomes [a, b, c].
            a_java_list.add(0,a_element);
        }catch (UnsupportedOperationException e){
            se_immutable_Java_collection_checker.mutable_operation_violation();
        }
        return this;
    }

    @Override
    public ty_mutable_indexed_list<t_element> remove_first() {
        int m_line = 0;
        try {
            // The check runs before the list is touched; a non-null error object is thrown and
            // then wrapped by the outer catch like any other failure.
            ty_invalid_input_arguments_program_error m_errors = ts_mutable_indexed_list.co_remove_first_in_check(this);
            if (m_errors != null) throw (RuntimeException) m_errors;

            m_line = 27;
            try{
                a_java_list.remove(0);
            }catch (UnsupportedOperationException e){
                se_immutable_Java_collection_checker.mutable_operation_violation();
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "remove_first", m_line, null);
        }
        return this;
    }

    @Override
    public ty_mutable_indexed_list<t_element> remove_last() {
        int m_line = 0;
        try {
            ty_invalid_input_arguments_program_error m_errors = ts_mutable_indexed_list.co_remove_last_in_check(this);
            if (m_errors != null) throw (RuntimeException) m_errors;

            m_line = 27;
            try{
                // The last element sits at Java index size - 1, so for [a, b, c] index 2 is
                // removed, leaving [a, b].
                a_java_list.remove(a_java_list.size() -1 );
            }catch (UnsupportedOperationException e){
                se_immutable_Java_collection_checker.mutable_operation_violation();
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "remove_last", m_line, null);
        }
        return this;
    }

    @Override
    public ty_mutable_indexed_list<t_element> remove_all() {
        try{
            a_java_list.clear();
        }catch (UnsupportedOperationException e){
            se_immutable_Java_collection_checker.mutable_operation_violation();
        }
        return this;
    }

    @Override
    public ty_mutable_indexed_list<t_element> replace_first(t_element a_new_element_to_put_at_first_spot) {
        int m_line = 0;
        try {
            // The check receives both the new element and this list before the element at Java
            // index 0 is overwritten.
            ty_invalid_input_arguments_program_error m_errors = ts_mutable_indexed_list.co_replace_first_in_check(a_new_element_to_put_at_first_spot,this);
            if (m_errors != null) throw (RuntimeException) m_errors;

            m_line = 27;
            try{
                a_java_list.set(0,a_new_element_to_put_at_first_spot);
            }catch (UnsupportedOperationException e){
                se_immutable_Java_collection_checker.mutable_operation_violation();
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "replace_first", m_line, null);
        }
        return this;
    }

    @Override
    public ty_mutable_indexed_list<t_element> replace_last(t_element a_new_element_to_put_at_last_spot) {
        int m_line = 0;
        try {
            ty_invalid_input_arguments_program_error m_errors = ts_mutable_indexed_list.co_replace_last_in_check(a_new_element_to_put_at_last_spot,this);
            if (m_errors != null) throw (RuntimeException) m_errors;

            m_line = 27;
            try{
                // Overwrites Java index size - 1 in place; the size does not change, so [a, b, c]
                // with x becomes [a, b, x].
                a_java_list.set(a_java_list.size() -1,a_new_element_to_put_at_last_spot);
            }catch (UnsupportedOperationException e){
                se_immutable_Java_collection_checker.mutable_operation_violation();
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "replace_last", m_line, null);
        }
        return this;
    }

    @Override
    public void sort( final ty_object_comparator<? super t_element> as_comparator)
    {
          // The framework comparator is bridged to a java.util.Comparator and List.sort reorders
          // the backing list in place; exceptions thrown by the comparator propagate unchanged
          // because this method has no catch.
          java.util.Comparator<? super t_element> java_comparator = se_comparator_Java_bridge.PPL_to_Java_comparator(as_comparator);
          this.a_java_list.sort(java_comparator);
    }

    @Override
    public void sort_by_key(
                             final ty_object_converter<? super t_element,? extends ty_has_compare_to<?>> as_key_getter_from_element
                            ,final ty_yes_no                                                           ab_reversed
                           )
      {
          int m_line = 0;
          try {
              m_line = 27;
              // Builds a comparator that orders elements by the key extracted from each one, with
              // ab_reversed selecting the direction, then reuses sort so both sorting paths share
              // the same Java list sort.
              ty_object_comparator<t_element> m_key_comparator = fa_comparator_from_key_getter.create( as_key_getter_from_element , ab_reversed, this.t_element );
              m_line = 27;
              this.sort(m_key_comparator);
          } catch (Throwable e) {
              throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "sort_by_key", m_line, null);
          }
      }

    @Override
    public ty_indexed_list<t_element> copy_to_immutable(){
        int m_line = 0;
        ty_indexed_list m_immutable_copy;
        try {
            ty_invalid_input_arguments_program_error m_errors = ts_mutable_indexed_list.co_copy_to_immutable_in_check(this);
            if (m_errors != null) throw (RuntimeException) m_errors;

            m_line = 27;
            // Copies the elements into a new ArrayList before wrapping, so the returned list keeps
            // its contents even if this list is changed afterwards; the element references
            // themselves are shared, not cloned.
            Object element = new ArrayList(this.a_java_list);
            m_immutable_copy = new fa_indexed_list(Collections.unmodifiableList( (List<?>)  element), this.t_element);
            m_line = 27;
            if (m_immutable_copy == null) {
                throw (RuntimeException) se_PEC.assert_is_not_null(fa_mutable_indexed_list.class, "copy_to_immutable", m_line, null);
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "copy_to_immutable", m_line, null);
        }
        return m_immutable_copy;
    }

    @Override
    public ty_list<t_element> copy_to_immutable_or_null(){
        int m_line = 0;
        try {
            m_line = 27;
            // Returns null for an empty list without running copy_to_immutable, so its
            // precondition check is reached only when at least one element exists.
            return this.is_empty().getJavaBoolean() ? null :  this.copy_to_immutable();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "copy_to_immutable_or_null", m_line, null);
        }
    }

    @Override
    public ty_indexed_list<t_element> make_immutable(){
        int m_line = 0;
        ty_indexed_list m_immutable_copy;
        try {
            ty_invalid_input_arguments_program_error m_errors = ts_mutable_indexed_list.co_make_immutable_in_check(this);
            if (m_errors != null) throw (RuntimeException) m_errors;

            m_line = 27;
            // The assignment replaces this object's backing list with the unmodifiable view and
            // passes that same view to the new immutable list; both now read the same storage, and
            // further mutations through this object hit the UnsupportedOperationException
            // handlers.
            m_immutable_copy = new fa_indexed_list(a_java_list = Collections.unmodifiableList(a_java_list), this.t_element);
            m_line = 27;
            if (m_immutable_copy == null) {
                throw (RuntimeException) se_PEC.assert_is_not_null(fa_mutable_indexed_list.class, "make_immutable", m_line, null);
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "make_immutable", m_line, null);
        }
        return m_immutable_copy;
    }

    @Override
    public ty_indexed_list<t_element> make_immutable_or_null(){
        int m_line = 0;
        try {
            m_line = 27;
            // Returns null for an empty list and leaves it mutable; only a non-empty list is
            // converted by make_immutable.
            return this.is_empty().getJavaBoolean() ? null :  this.make_immutable();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "make_immutable_or_null", m_line, null);
        }
    }

    @Override
    public t_element first(){
        int m_line = 0;
        Object m_element_object;
        try {
            ty_invalid_input_arguments_program_error m_errors = ts_mutable_indexed_list.co_first_in_check(this);
            if (m_errors != null) throw (RuntimeException) m_errors;

            m_line = 32;
            // Position 1 is Java index 0; the precondition check runs first, and a null value read
            // from the backing list is turned into an assertion error.
            m_element_object = this.a_java_list.get(0);
            m_line = 32;
            if (m_element_object == null) {
                throw (RuntimeException) se_PEC.assert_is_not_null(fa_mutable_indexed_list.class, "first", m_line, null);
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "first", m_line, null);
        }
        return (t_element) m_element_object;
    }

    @Override
    public t_element last(){
        int m_line = 0;
        Object m_element_object;
        try {
            ty_invalid_input_arguments_program_error m_errors = ts_mutable_indexed_list.co_last_in_check(this);
            if (m_errors != null) throw (RuntimeException) m_errors;

            m_line = 32;
            // Reads Java index size - 1 after the precondition check; for [a, b, c] that is index
            // 2, returning c.
            m_element_object = this.a_java_list.get(this.a_java_list.size() -1);
            m_line = 32;
            if (m_element_object == null) {
                throw (RuntimeException) se_PEC.assert_is_not_null(fa_mutable_indexed_list.class, "last", m_line, null);
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "last", m_line, null);
        }
        return (t_element) m_element_object;
    }

    @Override
    public t_element get( ty_pos_32 ai_idx ){
        int m_line = 0;
        Object m_element_object;
        try {
            ty_invalid_input_argument_program_error m_error = ts_mutable_indexed_list.co_get_i_index_check(ai_idx, this);
            if (m_error != null) throw (RuntimeException) m_error;

            m_line = 34;
            // Callers pass 1-based positions, so get(1) reads Java index 0 and get(3) on [a, b, c]
            // returns c.
            m_element_object = this.a_java_list.get(ai_idx.getJavaInt() -1);
            m_line = 34;
            if (m_element_object == null) {
                throw (RuntimeException) se_PEC.assert_is_not_null(fa_mutable_indexed_list.class, "get", m_line, null);
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "get", m_line, null);
        }
        return (t_element) m_element_object;
    }

    @Override
    public ty_mutable_indexed_list<t_element> insert_before(t_element a_new_element , ty_pos_32 ai_index )
    {
        int m_line = 0;
        try {
            ty_invalid_input_argument_program_error m_error = ts_mutable_indexed_list.co_insert_before_i_index_check(ai_index, this);
            if (m_error != null) throw (RuntimeException) m_error;

            m_line = 36;
            try{
                // Inserts so the new element takes the given 1-based position: insert_before(x, 2)
                // on [a, b, c] adds at Java index 1, giving [a, x, b, c].
                a_java_list.add(ai_index.getJavaInt() -1,a_new_element);
            }catch (UnsupportedOperationException e){
                se_immutable_Java_collection_checker.mutable_operation_violation();
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "insert_before", m_line, null);
        }
        return this;
    }


    @Override
    public ty_mutable_indexed_list<t_element> insert_after(t_element a_new_element , ty_pos_32 ai_index )
    {
        int m_line = 0;
        try {
            ty_invalid_input_argument_program_error m_error = ts_mutable_indexed_list.co_insert_after_i_index_check(ai_index, this);
            if (m_error != null) throw (RuntimeException) m_error;

            m_line = 36;
            try{
                // The 1-based position equals the Java index just after it, so insert_after(x, 3)
                // on [a, b, c] adds at Java index 3 and appends, giving [a, b, c, x].
                a_java_list.add( ai_index.getJavaInt() , a_new_element );
            }catch (UnsupportedOperationException e){
                se_immutable_Java_collection_checker.mutable_operation_violation();
            }
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "insert_after", m_line, null);
        }
        return this;
    }

     @Override
     public ty_mutable_indexed_list<t_element> remove_at_index( ty_pos_32 ai_index ) {
         int m_line = 0;
         try {
             ty_invalid_input_argument_program_error m_error = ts_mutable_indexed_list.co_remove_at_index_i_index_check(ai_index, this);
             if (m_error != null) throw (RuntimeException) m_error;

             m_line = 36;
             try{
                 // Converts the 1-based position to Java's index before removing;
                 // remove_at_index(1) on [a, b, c] leaves [b, c].
                 a_java_list.remove(ai_index.getJavaInt() -1);
             }catch (UnsupportedOperationException e){    se_immutable_Java_collection_checker.mutable_operation_violation();        }
         } catch (Throwable e) {
             throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "remove_at_index", m_line, null);
         }
         return this;
     }

     @Override
     public ty_mutable_indexed_list<t_element> replace_at_index( t_element a_new_element_to_put_at_idx  ,  ty_pos_32 ai_index  )
     { 
          int m_line = 0;
          try {
              ty_invalid_input_argument_program_error m_error = ts_mutable_indexed_list.co_replace_at_index_i_index_check(ai_index, this);
              if (m_error != null) throw (RuntimeException) m_error;

              m_line = 36;
              try{
                 // Overwrites in place at position minus one; replace_at_index(x, 2) on [a, b, c]
                 // gives [a, x, c] and the size stays the same.
                 a_java_list.set(ai_index.getJavaInt() -1 ,a_new_element_to_put_at_idx);
              }catch (UnsupportedOperationException e){    se_immutable_Java_collection_checker.mutable_operation_violation();         }
          } catch (Throwable e) {
              throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "replace_at_index", m_line, null);
          }
          return this;
     }


 
      
    @PPLCommand(isCreator = true,
            outputArguments = {
                @PPLObjectReference(id = "result",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>")
            })
    public static <t_element extends ty_non_null> ty_mutable_indexed_list<t_element> create(
              ty_object_type t_element
            ){
        int m_line = 0;
        // Each factory builds the object through the private constructor, sets the element type
        // before the list, and only then returns it; any failure along the way is wrapped with the
        // factory's name.
        fa_mutable_indexed_list m_obj = new fa_mutable_indexed_list();
        try {
        m_obj.t_element = t_element;
        m_line = 38;
m_obj.a_java_list = new ArrayList<t_element>();
m_line = 38;
_check_new_object( m_obj );
return m_obj;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "create", m_line, null);
        }
  }

      
    @PPLCommand(isCreator = true,
            outputArguments = {
                @PPLObjectReference(id = "result",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>")
            })
    public static <t_element extends ty_non_null> ty_mutable_indexed_list<t_element> create_singleton(
                @PPLCommandInputArgument( objectReference=@PPLObjectReference(id="element",type="$element" ) )
                 t_element element 
             ,ty_object_type t_element
            ){
        int m_line = 0;
        fa_mutable_indexed_list m_obj = new fa_mutable_indexed_list();
        try {
        m_obj.t_element = t_element;
        m_line = 38;
m_obj.a_java_list = new ArrayList<t_element>(); 
    // The single element is added as given, producing a one-element list at position 1.
    m_obj.a_java_list.add(element);
m_line = 38;
_check_new_object( m_obj );
return m_obj;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "create_singleton", m_line, null);
        }
  }

      
    @PPLCommand(isCreator = true,
            outputArguments = {
                @PPLObjectReference(id = "result",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>")
            })
    public static <t_element extends ty_non_null> ty_mutable_indexed_list<t_element> create_duo(
                @PPLCommandInputArgument( objectReference=@PPLObjectReference(id="element_1",type="$element" ) )
                 t_element element_1 
            ,   @PPLCommandInputArgument( objectReference=@PPLObjectReference(id="element_2",type="$element" ) )
                 t_element element_2 
             ,ty_object_type t_element
            ){
        int m_line = 0;
        fa_mutable_indexed_list m_obj = new fa_mutable_indexed_list();
        try {
        m_obj.t_element = t_element;
        m_line = 38;
m_obj.a_java_list = new ArrayList<t_element>(); 
    // Elements are added in argument order, so element_1 ends up at position 1 and element_2 at
    // position 2.
    m_obj.a_java_list.add(element_1);     m_obj.a_java_list.add(element_2);
m_line = 38;
_check_new_object( m_obj );
return m_obj;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "create_duo", m_line, null);
        }
  }

      
    @PPLCommand(isCreator = true,
            outputArguments = {
                @PPLObjectReference(id = "result",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>")
            })
    public static <t_element extends ty_non_null> ty_mutable_indexed_list<t_element> create_trio(
                @PPLCommandInputArgument( objectReference=@PPLObjectReference(id="element_1",type="$element" ) )
                 t_element element_1 
            ,   @PPLCommandInputArgument( objectReference=@PPLObjectReference(id="element_2",type="$element" ) )
                 t_element element_2 
            ,   @PPLCommandInputArgument( objectReference=@PPLObjectReference(id="element_3",type="$element" ) )
                 t_element element_3 
             ,ty_object_type t_element
            ){
        int m_line = 0;
        fa_mutable_indexed_list m_obj = new fa_mutable_indexed_list();
        try {
        m_obj.t_element = t_element;
        m_line = 38;
m_obj.a_java_list = new ArrayList<t_element>(); 
    // Argument order fixes positions 1 to 3 of the new list.
    m_obj.a_java_list.add(element_1);     m_obj.a_java_list.add(element_2);     m_obj.a_java_list.add(element_3);
m_line = 38;
_check_new_object( m_obj );
return m_obj;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "create_trio", m_line, null);
        }
  }

      
    @PPLCommand(isCreator = true,
            outputArguments = {
                @PPLObjectReference(id = "result",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:$element>")
            })
    public static <t_element extends ty_non_null> ty_mutable_indexed_list<t_element> create_copy_from_immutable_list(
                @PPLCommandInputArgument( objectReference=@PPLObjectReference(id="immutable_list",type="org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:$element>" ) )
                 ty_indexed_list<t_element> immutable_list 
             ,ty_object_type t_element
            ){
        int m_line = 0;
        fa_mutable_indexed_list m_obj = new fa_mutable_indexed_list();
        try {
        m_obj.t_element = t_element;
        m_line = 38;
// The new list gets its own ArrayList filled by iterating the source until next returns null, so
// later changes to either list do not affect the other; only the element references are shared.
m_obj.a_java_list = new ArrayList<t_element>(); 
    {
        m_line = 38;
        ty_finite_iterator_with_size m_iterator = immutable_list.iterator();
        while( true )
        {
            ty_object_reference i_element_ref = m_iterator.next();
            if( i_element_ref == null ) break;

            m_line = 38;
            m_obj.a_java_list.add((t_element) i_element_ref.getObject());
        }
    }
m_line = 38;
_check_new_object( m_obj );
return m_obj;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_mutable_indexed_list.class, "create_copy_from_immutable_list", m_line, null);
        }
  }
 
     private static void _check_new_object( fa_mutable_indexed_list myself ){}
     private fa_mutable_indexed_list(){}

     // Returns a new, separate script state item list from
     // fa_mutable_script_state_item_list.create on each call.
     private ty_mutable_script_state_item_list _initialize_script_state_item_list(){ return fa_mutable_script_state_item_list.create();}

}
