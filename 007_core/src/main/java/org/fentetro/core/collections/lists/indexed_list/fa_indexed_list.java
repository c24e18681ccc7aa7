/*
 * Holds a sequence of elements in a Java List together with their element type, and serves 1-based
 * indexed reads, iteration, streams and two text forms. Instances come either from the public
 * constructor or from create_singleton, create_duo and create_trio. The constructor accepts only a
 * non-empty list that se_immutable_Java_collection_checker reports as immutable, while the
 * factories fill a new ArrayList with one to three elements. Reads go straight to a_java_list, and
 * get first validates the index through ts_indexed_list. copy_to_mutable passes this list to
 * fa_mutable_indexed_list to build a mutable copy. Failures in most methods are rethrown as
 * runtime exceptions tagged with the method name.
 */
package org.fentetro.core.collections.lists.indexed_list;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.fentetro.core.basics.base_types.ty_non_null;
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
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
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

public final class fa_indexed_list<t_element extends ty_non_null> implements ty_indexed_list<t_element>, Serializable {

    /**
     * Backing list; every construction path shown leaves it with at least one element, which
     * first() and last() depend on.
     */
    private List<t_element> a_java_list = null;

	/**
	 * Returns a read-only view, so callers cannot change the backing list through it; changes made
	 * elsewhere to the wrapped list still show through the view.
	 */
	public List<t_element> getJavaList()
	{
		return Collections.unmodifiableList(a_java_list);
	}

	// constructor for immutable_list
	public fa_indexed_list(final List<t_element> p_a_java_list, final ty_object_type p_t_element) {
		// Both arguments are required, and requireNonNull throws NullPointerException before the
		// other checks run.
		Objects.requireNonNull(p_a_java_list);
		Objects.requireNonNull(p_t_element);

		// The given list is stored as is, not copied, so it must already be immutable; an empty
		// list is refused too, keeping first() and last() within range.
		if (!se_immutable_Java_collection_checker.is_immutable_list(p_a_java_list)) {
			throw new RuntimeException("The input for an immutable list constructor cannot be a mutable list.");
		}
		if (p_a_java_list.isEmpty()) {
			throw new RuntimeException("The input for an immutable list constructor cannot be an empty list.");
		}
		a_java_list = p_a_java_list;
		t_element = p_t_element;
	}

    /**
     * Invokes the given reflected method on this list with the event as its only argument; the
     * reflection exceptions reach the caller unwrapped.
     */
    public void _co_execute_event_script(Method p_procedure_method, ty_event p_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        p_procedure_method.invoke(this, p_event);
    }

    // t_element
    public ty_object_type t_element() {
        return t_element;
    }

    /**
     * Element type given at creation; it is passed to the iterator and the stream and returned by
     * element_type().
     */
    private ty_object_type t_element = null;

    //element_type
    @Override
    public ty_object_type element_type() {
        return t_element;
	}

	//size
	@Override
	public ty_pos_32 size() {
        return new fa_pos_32(a_java_list.size());
    	}
	//iterator
	@Override
	public ty_finite_iterator_with_size<? extends t_element> iterator() {
		// The size goes along with the spliterator so the iterator can report it; to_long_string
		// relies on that reported size to spot the last element.
		return new fa_Java_Spliterator_wrapper_iterator_with_size(a_java_list.spliterator(), a_java_list.size(), t_element);
	}

	//stream
	@Override
	public ty_stream<t_element> stream() {
        return new fa_stream(a_java_list.stream(), t_element);
    	}
	//to_string
	@Override
	public ty_string to_string() {
		int v_location = 0;
		try {
			v_location = 40;
			// Picks the singular word only when the size equals 1, giving for example "List with 1
			// element" or "List with 3 elements".
			return fa_mutable_string.create().append(list_prefix).append_scalar_or_scalar_value(size()).append(space).append_scalar_or_scalar_value(size().is_equal_to(new fa_pos_32(1)).not().getJavaBoolean() ? elements_word : element_word).to_string();
		} catch (Throwable p_throwable) {
			throw se_NAREC.T_to_NARE_RE(p_throwable, fa_indexed_list.class, "to_string", v_location, null);
		}
    	}
	//to_long_string
	@Override
	public ty_string to_long_string() {
		int v_location = 0;
		try {
        v_location = 40;
        final ty_mutable_string l_mutable_string = fa_mutable_string.create();
        v_location = 40;
        l_mutable_string.append(open_bracket);
        v_location = 40;
        final ty_finite_iterator_with_size<? extends t_element> l_iterator = iterator();
        ty_object_reference<? extends t_element> l_next_object_reference = null;
        t_element l_next_element = null;
        // Counts the elements returned so far; incrementExact throws on overflow instead of
        // wrapping around.
        long l_index = 0;
        while (true) {
            // The iterator signals its end by returning null instead of a reference.
            l_next_object_reference = l_iterator.next();
            if (l_next_object_reference == null) {
                break;
            }
            l_next_element = l_next_object_reference.getObject();
            l_index = Math.incrementExact(l_index);
            // Compares the running count with the iterator's reported size so no separator follows
            // the last element; for three elements, separators are added after the first and
            // second only.
            final ty_yes_no l_is_last = l_index == l_iterator.size().getJavaLong() ? fa_yes_no.a_yes : fa_yes_no.a_no;
            v_location = 40;
            l_mutable_string.append(se_object.to_string_or_null_string(l_next_element));
            v_location = 40;
            if (l_is_last.not().getJavaBoolean()) {
                v_location = 40;
                l_mutable_string.append(separator);
            }
        }
        v_location = 40;
        l_mutable_string.append(close_bracket);
        v_location = 40;
        return l_mutable_string.to_string();
		} catch (Throwable p_throwable) {
			throw se_NAREC.T_to_NARE_RE(p_throwable, fa_indexed_list.class, "to_long_string", v_location, null);
		}
    	}

	@Override
	public t_element first() {
        // Position 0 always exists because the backing list is never empty.
        return (t_element) a_java_list.get(0);
    	}

	@Override
	public t_element last() {
        // The last Java position is size - 1; for a three-element list that is position 2.
        return (t_element) a_java_list.get(a_java_list.size() - 1);
    	}

    //get
	@Override
	public  t_element get(final ty_pos_32 index) {

		int v_location = 0;
		t_element va_result = null;
		RuntimeException va_problem = null;

		try {
			// The check returns a problem report for an unusable index and null otherwise; a
			// report is thrown here and then wrapped by the catch below.
			final ty_invalid_input_argument_program_error va_problem_report = ts_indexed_list.co_get_i_index_check(index, this);
			if(va_problem_report != null) {

				throw (RuntimeException) va_problem_report;
			}

			v_location = 46;
			// Indices are 1-based: index 1 reads Java position 0, and an index equal to the size
			// reads the last element.
			va_result = (t_element) a_java_list.get(index.getJavaInt() - 1);

			// A null element is raised as a program error rather than returned to the caller.
			if(va_result == null) {
				throw (RuntimeException) se_PEC.assert_is_not_null(fa_indexed_list.class, "get", v_location, null);
			}

			v_location = 46;
			return va_result;
		} catch (Throwable p_throwable) {
			va_problem = se_NAREC.T_to_NARE_RE(p_throwable, fa_indexed_list.class, "get", v_location, null);

		}

		if(va_problem != null) {
			throw va_problem;
		}

		return va_result;
    	}

	@Override
	public ty_mutable_indexed_list<t_element> copy_to_mutable() {
		int v_location = 0;
		ty_mutable_indexed_list<t_element> va_result = null;
		RuntimeException va_problem = null;
		try {
			v_location = 48;
			// Delegates building the copy to fa_mutable_indexed_list, passing this list and its
			// element type.
			va_result = fa_mutable_indexed_list.create_copy_from_immutable_list(this, t_element);

			v_location = 48;
			return va_result;
		} catch (Throwable p_throwable) {
			va_problem = se_NAREC.T_to_NARE_RE(p_throwable, fa_indexed_list.class, "copy_to_mutable", v_location, null);

		}

		if(va_problem != null) {
			throw va_problem;
		}

		return va_result;
	}
    //create_singleton
	@PPLCommand(isCreator=true, outputArguments ={
			@PPLObjectReference(id="result", type="org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:$element>")})
    public static <t_element extends ty_non_null> ty_indexed_list<t_element> create_singleton(
				@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="element", type="$element")) final t_element p_element,
				final ty_object_type p_t_element) {


		int v_location = 0;
		// The private constructor skips the immutability and emptiness checks of the public one;
		// the element goes into a fresh ArrayList held only by this instance.
		fa_indexed_list new_indexed_list = new fa_indexed_list();
		try{
			new_indexed_list.t_element = p_t_element;

			v_location = 50;
			List<t_element> l_list = new ArrayList<>();
			l_list.add(p_element);
			new_indexed_list.a_java_list = l_list;

			v_location = 50;
			fa_indexed_list checked_object = new_indexed_list;

if(checked_object instanceof fa_indexed_list) {
	fa_indexed_list.private_mk_check_new_object((fa_indexed_list) checked_object);
}

			return (ty_indexed_list<t_element>) checked_object;

		} catch (final java.lang.Throwable p_throwable) {
			throw se_NAREC.T_to_NARE_RE(p_throwable, fa_indexed_list.class, "create_singleton", v_location, null);
		}
    }

    //create_duo
	@PPLCommand(isCreator=true, outputArguments ={
			@PPLObjectReference(id="result", type="org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:$element>")})
    public static <t_element extends ty_non_null> ty_indexed_list<t_element> create_duo(
				@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="element_1", type="$element")) final t_element p_element_1,
				@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="element_2", type="$element")) final t_element p_element_2,
				final ty_object_type p_t_element) {


		int v_location = 0;
		// Same steps as create_singleton, with the two elements kept in argument order.
		fa_indexed_list new_indexed_list = new fa_indexed_list();
		try{
			new_indexed_list.t_element = p_t_element;

			v_location = 50;
			List<t_element> l_list = new ArrayList<>();
			l_list.add(p_element_1);
			l_list.add(p_element_2);
			new_indexed_list.a_java_list = l_list;

			v_location = 50;
			fa_indexed_list checked_object = new_indexed_list;

if(checked_object instanceof fa_indexed_list) {
	fa_indexed_list.private_mk_check_new_object((fa_indexed_list) checked_object);
}

			return (ty_indexed_list<t_element>) checked_object;

		} catch (final java.lang.Throwable p_throwable) {
			throw se_NAREC.T_to_NARE_RE(p_throwable, fa_indexed_list.class, "create_duo", v_location, null);
		}
    }

    //create_trio
	@PPLCommand(isCreator=true, outputArguments ={
			@PPLObjectReference(id="result", type="org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:$element>")})
    public static <t_element extends ty_non_null> ty_indexed_list<t_element> create_trio(
				@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="element_1", type="$element")) final t_element p_element_1,
				@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="element_2", type="$element")) final t_element p_element_2,
				@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="element_3", type="$element")) final t_element p_element_3,
				final ty_object_type p_t_element) {


		int v_location = 0;
		// Same steps as create_singleton, with the three elements kept in argument order.
		fa_indexed_list new_indexed_list = new fa_indexed_list();
		try{
			new_indexed_list.t_element = p_t_element;

			v_location = 50;
			List<t_element> l_list = new ArrayList<>();
			l_list.add(p_element_1);
			l_list.add(p_element_2);
			l_list.add(p_element_3);
			new_indexed_list.a_java_list = l_list;

			v_location = 50;
			fa_indexed_list checked_object = new_indexed_list;

if(checked_object instanceof fa_indexed_list) {
	fa_indexed_list.private_mk_check_new_object((fa_indexed_list) checked_object);
}

			return (ty_indexed_list<t_element>) checked_object;

		} catch (final java.lang.Throwable p_throwable) {
			throw se_NAREC.T_to_NARE_RE(p_throwable, fa_indexed_list.class, "create_trio", v_location, null);
		}
    }



private static void private_mk_check_new_object(final fa_indexed_list me_mk) {
}

	/**
	 * Text pieces for to_string and to_long_string, set by the static initializer when the class
	 * is loaded, before any instance method can use them.
	 */
	private static ty_string list_prefix;
	private static ty_string space;
	private static ty_string elements_word;
	private static ty_string element_word;
	private static ty_string open_bracket;
	private static ty_string separator;
	private static ty_string close_bracket;

	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {
        list_prefix = new fa_string("List with ");
        space = new fa_string(" ");
        elements_word = new fa_string("elements");
        element_word = new fa_string("element");
        open_bracket = new fa_string("[");
        separator = new fa_string(", ");
        close_bracket = new fa_string("]");
    }

	private fa_indexed_list() {
		super();
	}

	/**
	 * Returns an empty state list; no attributes are recorded for this class.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list l_script_state_item_list = fa_mutable_script_state_item_list.create();

		return l_script_state_item_list;
	}

}
