package org.fentetro.core.collections.java.spliterator;

import org.fentetro.core.collections.iterators.finite_iterator.implementations.fa_Java_Spliterator_wrapper_iterator;
import org.fentetro.core.collections.iterators.finite_iterator.implementations.fa_Java_Spliterator_wrapper_iterator_with_size;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * This software element is a factory service for facilitating the conversion between
 * a sequence of values represented by a Java Spliterator and a sequence of values
 * represented by a PPL iterator.
 */
public final class se_Java_spliterator_converter {

	static {
		_init_string_constants();
	}

	/**
	 * Spliterator wrapping a PPL iterator,
	 * the kind of data structure that is compatible with Java streams.
	 */
	private static class PPL_iterator_wrapper_Spliterator<T extends org.fentetro.core.basics.base_types.ty_any>

	extends java.util.Spliterators.AbstractSpliterator<T>

	{

		PPL_iterator_wrapper_Spliterator(
				
				ty_finite_iterator<T> a_PPL_iterator_,

				int spliterator_characteristics_
				

		) {

			// Long.MAX_VALUE is the Spliterator convention for an unknown size. It matches the
			// characteristics passed by PPL_finite_iterator_to_Java_Spliterator, which do not
			// include SIZED.
			super((long) Long.MAX_VALUE,

					spliterator_characteristics_ 

				

			);

			this.a_PPL_iterator = a_PPL_iterator_;

		}

		// Constructor for iterators whose size is known.

		PPL_iterator_wrapper_Spliterator(
				
				ty_finite_iterator_with_size<T> a_PPL_iterator_,

				int spliterator_characteristics_
				

		) {

			// The size is read once, when the spliterator is built. With SIZED the stream relies
			// on exactly this many elements following, so elements taken from the iterator before
			// wrapping make the reported size larger than what is delivered.
			super((long) a_PPL_iterator_.size().getJavaLong(),

					spliterator_characteristics_ 

				

			);

			this.a_PPL_iterator = a_PPL_iterator_;

		}

		@Override

		public boolean tryAdvance(java.util.function.Consumer<? super T> a_Consumer) {

			// A null reference from next() marks the end of the iteration. The raw Consumer cast
			// is needed because getObject() is not typed as T.
			ty_object_reference next = a_PPL_iterator.next();

			if (next != null) {

				((java.util.function.Consumer) a_Consumer).accept(

						next.getObject());

				return (true);

			}

			return (false);

		}

		private ty_finite_iterator<T> a_PPL_iterator = null;

	}

	/**
	 * Returns a Spliterator that wraps (without copy) the Iterator a_PPL_iterator.
	 */
	public static <T extends org.fentetro.core.basics.base_types.ty_any>

	java.util.Spliterator<T>

	PPL_finite_iterator_with_size_to_Java_Spliterator(
			
			ty_finite_iterator_with_size<T> a_PPL_iterator

			

	) {

		// IMMUTABLE tells the stream that the source does not change during traversal. SIZED and
		// SUBSIZED report the exact count taken from the iterator.
		return (new PPL_iterator_wrapper_Spliterator<T>(

				a_PPL_iterator,

				java.util.Spliterator.IMMUTABLE |

				java.util.Spliterator.SIZED |

				java.util.Spliterator.SUBSIZED

				));

	}

	
	public static <T extends org.fentetro.core.basics.base_types.ty_any>

	java.util.Spliterator<T>

	PPL_finite_iterator_to_Java_Spliterator(
			
			ty_finite_iterator<T> a_PPL_iterator

			

	) {

		// The size is unknown, so the spliterator is not reported as sized.
		return (new PPL_iterator_wrapper_Spliterator<T>(

				a_PPL_iterator,

				java.util.Spliterator.IMMUTABLE

				));

	}									

	/**
	 * Returns a PPL iterator that wraps (without copy) 
	 * the Spliterator a_java_Spliterator and
	 * tries to keep the size of the spliterator in case it exists.
	 */
	public static <T extends org.fentetro.core.basics.base_types.ty_any>

		ty_finite_iterator<T>

		Java_Spliterator_to_PPL_finite_iterator(java.util.Spliterator<T> a_java_Spliterator, 

				org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type iterator_element_type_


		) {

				// Only a SIZED spliterator carries an exact count, so only then is the sized
				// wrapper used.
				if (a_java_Spliterator.hasCharacteristics(java.util.Spliterator.SIZED)) {

					return (new fa_Java_Spliterator_wrapper_iterator_with_size<T>(

							a_java_Spliterator,

							iterator_element_type_


							));

				} else {

					return (new fa_Java_Spliterator_wrapper_iterator<T>(

							a_java_Spliterator,

							iterator_element_type_


							));

				}

	}

	public static void _co_execute_event_script(java.lang.reflect.Method method, org.fentetro.core.events.ty_event event) throws IllegalAccessException, IllegalArgumentException, java.lang.reflect.InvocationTargetException {

	

   // Because the receiver is null, the method must be static and take a single event.
   method.invoke(null, event);

}

	private static void _init_string_constants() {

		{

		}

		{

		}

	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		return fa_mutable_script_state_item_list.create();

	}

}
