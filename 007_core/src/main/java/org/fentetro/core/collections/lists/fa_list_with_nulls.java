/*
 * Holds a fixed, non-empty sequence of ty_any elements together with their runtime element type,
 * and offers size, iteration, streaming, first and last access, and text rendering over it. The
 * wrapped Java list is set once. It comes either from the public constructor, which requires a
 * non-empty list that the immutability checker accepts, or from the singleton, duo and trio
 * factories, which build a LinkedList that may hold nulls and assign the fields on a blank
 * instance. Every read goes through that wrapped list, and copy_to_mutable hands it to the mutable
 * list class. Text rendering uses static string constants that the static initializer fills when
 * the class loads.
 */
package org.fentetro.core.collections.lists;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.implementations.fa_Java_Spliterator_wrapper_iterator_with_size;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.java.se_immutable_Java_collection_checker;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.fa_stream;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.utilities.object.se_object;

/**
 * The element type is kept both as the generic parameter and as a runtime ty_object_type, which is
 * passed on to the iterators and streams this class creates.
 */
public final class fa_list_with_nulls<t_element extends ty_any>
implements ty_list<t_element>, Serializable {

	// lifecycle
	
	// regular properties
	
		private List<t_element> a_java_list = null;

		/**
		 * Returns a read-only view over the same backing list, so callers see its contents but any
		 * mutating call on the view throws UnsupportedOperationException.
		 */
		public List<t_element> getJavaList() {
			return Collections.unmodifiableList(a_java_list);
		}
		
	// script state item list

		public void _co_execute_event_script(Method event_handler_method, ty_event event) 
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
			// Calls the handler reflectively on this instance with the event as its only argument;
			// access, argument and invocation exceptions reach the caller unwrapped.
			event_handler_method.invoke(this, (ty_event) event);
			
		}
		
	// static-regular interface correlation properties

		private ty_object_type t_element = null; 
		
	// static constants
	
		private static ty_string _with_prefix;
		private static ty_string _space;
		private static ty_string _elements_word;
		private static ty_string _element_word;
		private static ty_string _open_bracket;
		private static ty_string _separator;
		private static ty_string _close_bracket;

	/**
	 * Checks run in order: a null argument raises NullPointerException, then a list the checker
	 * does not accept or an empty list raises a RuntimeException, so an instance built here always
	 * has at least one element for first() and last().
	 */
	public fa_list_with_nulls(List<t_element> a_java_list, ty_object_type t_element) {
	
		Objects.requireNonNull(a_java_list);
		Objects.requireNonNull(t_element);
				
		if (se_immutable_Java_collection_checker.is_immutable_list(a_java_list) == false) {
			throw new RuntimeException("The input for an immutable list constructor cannot be a mutable list.");
		}
		
		if (a_java_list.isEmpty()) {
			throw new RuntimeException("The input for an immutable list constructor cannot be an empty list.");
		}
		
		// Assign properties
		this.a_java_list = a_java_list;
		
		// Assign the static-regular interface correlation arguments
		this.t_element = t_element;
	
	}
		
	// property getters

	public ty_object_type t_element() { return t_element; }
	
	// ty_collection

	@Override
	public ty_object_type element_type() { return(this.t_element); }
		
	/**
	 * Every construction path leaves at least one element, so the wrapped count is at least 1
	 * here.
	 */
	@Override
	public ty_pos_32 size() {
		return(new fa_pos_32(a_java_list.size()));
	}

	@Override
	public ty_finite_iterator_with_size<? extends t_element> iterator() {
		// The iterator gets the list's size up front along with the spliterator, so callers can
		// read the count without walking the elements.
		return (new fa_Java_Spliterator_wrapper_iterator_with_size<t_element>(
				this.a_java_list.spliterator(), this.a_java_list.size(), this.t_element));
	}
	
	@Override
	public ty_stream<t_element> stream() {
		// The stream carries the runtime element type along with the Java stream of the same list.
		return new fa_stream<t_element>(this.a_java_list.stream(), this.t_element);
	}

	// ty_value / ty_object

	@Override
	public ty_string to_string() {

	  // The line marker is reported with any error caught below, telling where in this method the
	  // failure happened.
	  int line = 0;
	  Object heap_address_ = null;
	  
    try {

      line = 40;

      // Builds prefix, size, space and word, choosing "element" only when the size equals 1: a
      // three-element list gives "List with 3 elements", a singleton gives "List with 1 element";
      // the static constants are reached through this.
      return(  fa_mutable_string.create()
              .append(this._with_prefix)
              .append_scalar_or_scalar_value(this.size())
              .append(this._space)
              .append_scalar_or_scalar_value(this.size().is_equal_to(new fa_pos_32(1)).not().getJavaBoolean() 
                    ? this._elements_word : this._element_word)
              .to_string());

	  } catch (Throwable se_t) {
	    // Any Throwable is converted by se_NAREC together with this class, the method name and the
	    // marker, and the result is thrown.
	    throw se_NAREC.T_to_NARE_RE(se_t, fa_list_with_nulls.class, "to_string", line, null);
	  }
	  
	}

	@Override
	public ty_string to_long_string() {

    int line = 0;
    Object heap_address_ = null;

    try {

      line = 40;

      ty_mutable_string a_string = fa_mutable_string.create();

      line = 40;
    	a_string.append(this._open_bracket);

      line = 40;
      // The iterator is raw-typed, so elements come back as ty_object_reference and are unwrapped
      // by hand below.
      ty_finite_iterator_with_size an_iterator = this.iterator();

      long element_number = 0;

      while (true) {
        // The loop stops when next() returns a null reference; an element that is itself null is
        // read out of its reference further down.
        ty_object_reference element_reference = an_iterator.next();

        if (element_reference == null) {
          break;
        }

        ty_any an_element = element_reference.getObject();

        // incrementExact throws ArithmeticException on long overflow, which the catch below
        // converts like any other failure.
        element_number = Math.incrementExact(element_number);
        // The 1-based position is compared with the iterator's reported size to spot the last
        // element; for a trio, positions 1 and 2 are followed by ", " and position 3 is not,
        // giving "[a, b, c]".
        ty_yes_no a_test_for_last_for = element_number == an_iterator.size().getJavaLong()
                ? fa_yes_no.a_yes : fa_yes_no.a_no;

        line = 40;
        // Null elements are rendered through to_string_or_null_string rather than by calling a
        // method on them.
        a_string.append(se_object.to_string_or_null_string(an_element));

        line = 40;
        if (a_test_for_last_for.not().getJavaBoolean()) {
          line = 40;
          a_string.append(this._separator);
        }
      }

      line = 40;
      a_string.append(this._close_bracket);

      line = 40;
      return(a_string.to_string());

    } catch (Throwable se_t) {
      throw se_NAREC.T_to_NARE_RE(se_t, fa_list_with_nulls.class, "to_long_string", line, null);
    }
	}
	
	// ty_list
	
	@Override
	public t_element first() {
		// Index 0 always exists, because every construction path stores at least one element.
		return(this.a_java_list.get(0));
	}

	@Override
	public t_element last() {
		// For a singleton, size minus one is 0, so first() and last() return the same element.
		return(this.a_java_list.get(this.a_java_list.size() - 1));
	}

	// ty_list

	@Override
  public ty_mutable_list<t_element> copy_to_mutable() {

    int line = 0;
    Object heap_address_ = null;

    try {

      line = 46;

      // The copy is built by the mutable list class from this list and its element type; this
      // instance stays unchanged.
      return(fa_mutable_list_with_nulls.create_copy_from_immutable_list(this, this.t_element));

    } catch (Throwable se_t) {
      throw se_NAREC.T_to_NARE_RE(se_t, fa_list_with_nulls.class, "copy_to_mutable", line, null);
    }

  }

	// static-regular interface

	/**
	 * Creates a list holding the given element, which may be null.
	 * @param a_element the element
	 * @param t_element the element type
	 * @return instance of the ty_list interface
	 */
	@PPLCommand(
			isCreator = true,
			outputArguments = 
				@PPLObjectReference( 
					id = "result", 
					type = "org.fentetro.core.collections.lists.ty_list<element:$element>")) 
	public static <t_element extends ty_any>
	ty_list<t_element> create_singleton(
			@PPLCommandInputArgument(
					objectReference = 
						@PPLObjectReference(id = "element", type = "$element", nullable = true))
				t_element a_element, ty_object_type t_element) {
		
	  int line = 0;
	  Object heap_address_ = null;

	  // The private no-argument constructor is used, so the public constructor's immutability and
	  // emptiness checks do not run; the fields are assigned directly below.
	  fa_list_with_nulls<t_element> the_new_object = new fa_list_with_nulls<t_element>();

		try {

			// The element type is set before the list, so it is in place even if a later step
			// fails.
			the_new_object.t_element = t_element;

			line = 48;
			// LinkedList accepts null entries, so a null element is stored as is and the list
			// still has exactly one entry.
			List<t_element> a_list = new LinkedList<t_element>();

			line = 48;
			a_list.add(a_element);

			line = 48;
			the_new_object.a_java_list = a_list;
	    
      // Invoke the validation method for the object
      if (the_new_object instanceof fa_list_with_nulls) {
        // The validation hook sees the fully assigned instance before it is returned; anything it
        // throws is converted by the catch below.
        _check_new_object(
            (fa_list_with_nulls) the_new_object);
      }

      return the_new_object;

		} catch (Throwable se_t) {
			// The method name passed here identifies which factory failed in the converted error.
			throw se_NAREC.T_to_NARE_RE(se_t, fa_list_with_nulls.class, "create_singleton", line, null);
		}
		
	}
	
	/**
	 * Creates a list holding the two given elements, each of which may be null.
	 * @param a_element_1 the first element
	 * @param a_element_2 the second element
	 * @param t_element the element type
	 * @return instance of the ty_list interface
	 */
	@PPLCommand(
			isCreator = true,
			outputArguments = 
				@PPLObjectReference( 
					id = "result", 
					type = "org.fentetro.core.collections.lists.ty_list<element:$element>")) 
	public static <t_element extends ty_any> 
	ty_list<t_element> create_duo(
	    @PPLCommandInputArgument(
          objectReference = 
            @PPLObjectReference(id = "element_1", type = "$element", nullable = true))
			t_element a_element_1,
      @PPLCommandInputArgument(
          objectReference = 
            @PPLObjectReference(id = "element_2", type = "$element", nullable = true))
			t_element a_element_2, ty_object_type t_element) {
	
	  int line = 0;
	  Object heap_address_ = null;

    fa_list_with_nulls<t_element> the_new_object = new fa_list_with_nulls<t_element>();

    try {
      
			the_new_object.t_element = t_element;

			line = 48;
			// Insertion order fixes the positions: element_1 sits at index 0 for first(), and
			// element_2 sits at index 1 for last().
			List<t_element> a_list = new LinkedList<t_element>();

			line = 48;
			a_list.add(a_element_1);

			line = 48;
			a_list.add(a_element_2);

			line = 48;
			the_new_object.a_java_list = a_list;
	    
      // Invoke the validation method for the object
      if (the_new_object instanceof fa_list_with_nulls) {
        _check_new_object(
            (fa_list_with_nulls) the_new_object);
      }

      return the_new_object;

		} catch (Throwable se_t) {
			throw se_NAREC.T_to_NARE_RE(se_t, fa_list_with_nulls.class, "create_duo", line, null);
		}
	
	}

	/**
	 * Creates a list holding the three given elements, each of which may be null.
	 * @param a_element_1 the first element
	 * @param a_element_2 the second element
	 * @param a_element_3 the third element
	 * @param t_element the element type
	 * @return instance of the ty_list interface
	 */
	@PPLCommand(
			isCreator = true,
			outputArguments = 
				@PPLObjectReference( 
					id = "result", 
					type = "org.fentetro.core.collections.lists.ty_list<element:$element>")) 
	public static <t_element extends ty_any> 
	ty_list<t_element> create_trio(
	    @PPLCommandInputArgument(
          objectReference = 
            @PPLObjectReference(id = "element_1", type = "$element", nullable = true))
			t_element a_element_1,
      @PPLCommandInputArgument(
          objectReference = 
            @PPLObjectReference(id = "element_2", type = "$element", nullable = true))
			t_element a_element_2,
      @PPLCommandInputArgument(
          objectReference = 
            @PPLObjectReference(id = "element_3", type = "$element", nullable = true))
			t_element a_element_3, ty_object_type t_element) {

	  int line = 0;
	  Object heap_address_ = null;

    fa_list_with_nulls<t_element> the_new_object = new fa_list_with_nulls<t_element>();

    try {

			the_new_object.t_element = t_element;

			line = 48;
			// As in the duo factory, each element may be null and keeps its argument position, so
			// the list holds exactly three entries in order.
			List<t_element> a_list = new LinkedList<t_element>();

			line = 48;
			a_list.add(a_element_1);

			line = 48;
			a_list.add(a_element_2);

			line = 48;
			a_list.add(a_element_3);

			line = 48;
			the_new_object.a_java_list = a_list;
	    
      // Invoke the validation method for the object
      if (the_new_object instanceof fa_list_with_nulls) {
        _check_new_object(
            (fa_list_with_nulls) the_new_object);
      }

      return the_new_object;

		} catch (Throwable se_t) {
			throw se_NAREC.T_to_NARE_RE(se_t, fa_list_with_nulls.class, "create_trio", line, null);
		}

	}

	/**
   * Validation hook for a newly created instance; currently performs no checks.
   * @param this_object the newly created instance
   */
  private static void _check_new_object(
      fa_list_with_nulls<?> this_object) {

  }

  /**
	 * Constructor that must not be called directly. The object creator creates an uninitialized instance
	 * and then initialize it directly.
	 */
	private fa_list_with_nulls() {}
	
	// static initialization

	static {
		// Runs once when the class initializes, before any instance exists, so both rendering
		// methods always find the constants assigned.
		_init_string_constants();		
	}

	/**
	 * These fragments make up the short form "List with N element(s)" and the long form "[x, y,
	 * z]".
	 */
	private static void _init_string_constants() {

		_with_prefix = new fa_string("List with ");
		_space = new fa_string(" ");
		_elements_word = new fa_string("elements");
		_element_word = new fa_string("element");
		_open_bracket = new fa_string("[");
		_separator = new fa_string(", ");
		_close_bracket = new fa_string("]");

	}

  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    // Each call creates and returns a new script state item list from its factory; no reference to
    // it is stored on this instance.
    return fa_mutable_script_state_item_list.create();
  }
	
	
}
