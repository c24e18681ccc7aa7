/*
 * Holds an IPv4 address as its text form in a single ty_string. The private constructor makes
 * create the only way in, and create stores the text as given without parsing it. Equality,
 * hashing, comparison and to_string all read that one stored value, so two addresses match exactly
 * when their texts match.
 */
package org.fentetro.ext.net.adresses.IP_address;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_IP4_address implements ty_IP4_address, Serializable
{
	//constructor
	
		@PPLCommand
		(
				isCreator = true,
				outputArguments = @PPLObjectReference
				(
						id = "result",
						type = "org.fentetro.ext.net.adresses.IP_address.ty_IP4_address"
				)
		)
		public static ty_IP4_address create 
			(
					@PPLCommandInputArgument(
							objectReference = @PPLObjectReference
							(
									id = "value",
									type = "org.fentetro.core.basics.scalar.string.ty_string"
							)
					)
					ty_string value
			) 
		{
			int line_number = 0;
			// The value is stored by reference, and this method itself does not reject null.
			fa_IP4_address the_object = new fa_IP4_address();
			try
			{
				/*write_attribute:a_value*/
				the_object.a_value = value;
				return the_object;
			}
			catch (Throwable e)
			{
				throw se_NAREC.T_to_NARE_RE(e, fa_IP4_address.class, "create", line_number, null);
			}
		}
		
	//action

		@Override
		@PPLAttributeGetter
		(
				objectReference = @PPLObjectReference
				(
						id = "value",
						type = "org.fentetro.core.basics.scalar.string.ty_string"
				),
				srcOrder = 1
		)
		public ty_string getValue() 
		{
			return this.a_value;
		}		
		
		@Override
		public ty_string to_string() 
		{
			int line_number = 0;
			try
			{
				line_number = 8;
				// Returns the stored string instance itself rather than building new text.
				return this.getValue();
			}
			catch (Throwable e)
			{
				throw se_NAREC.T_to_NARE_RE(e, fa_IP4_address.class, "to_string", line_number, null);
			}
		}

		@Override
		public ty_yes_no is_equal_to(ty_IP4_address address) 
		{
			int line_number = 0;
			try
			{
				line_number = 8;
				// Compares the texts through ty_string.is_equal_to. A null address throws inside
				// the try and is rethrown via se_NAREC.T_to_NARE_RE.
				return this.getValue().is_equal_to(address.getValue());
			}
			catch (Throwable e)
			{
				throw se_NAREC.T_to_NARE_RE(e, fa_IP4_address.class, "is_equal_to", line_number, null);
			}
		}

		@Override
		public ty_enumerated compare_to(ty_IP4_address address) 
		{
			int line_number = 0;
			try
			{
				line_number = 8;
				// Ordering follows ty_string.compare_to on the two texts, so it matches however
				// that type orders strings.
				return this.getValue().compare_to(address.getValue());
			}
			catch (Throwable e)
			{
				throw se_NAREC.T_to_NARE_RE(e, fa_IP4_address.class, "compare_to", line_number, null);
			}
		}

	//private

		private ty_string a_value;
		
		private static void _check_new_object(fa_IP4_address the_object) 
		{
			if (the_object.a_value==null)
			{
				// Rejects an address whose text is unset by throwing the error object from
				// se_PEC.invalid_null_attribute as a RuntimeException.
				throw (RuntimeException)se_PEC.invalid_null_attribute(fa_IP4_address.class, "_check_new_object", "value");
			}
		}
		
		/*Object*/
		
		@Override
		public boolean equals(Object obj)
		{
			if (this == obj) return true;
			// Accepts any ty_IP4_address implementation, not only this class, and compares its
			// value with equals.
			if (!(obj instanceof ty_IP4_address)) return false;
			ty_IP4_address other = (ty_IP4_address)obj;
			return this.getValue().equals(other.getValue());
		}

		@Override
		public int hashCode() 
		{
			// Derived from the same value that equals compares, so equal addresses hash alike.
			return this.getValue().hashCode();
		}
		
	//initial

		private fa_IP4_address()
		{
		}
		
		static 
		{
			// Runs the string-constant initializer, which sets nothing for this class.
			_init_string_constants();
		}

		private static void _init_string_constants()
		{
		}

		private  ty_mutable_script_state_item_list _initialize_script_state_item_list()
		{
			ty_mutable_script_state_item_list _state_item_list = fa_mutable_script_state_item_list.create();
			try {
				// Records the address text under the name a_value, typed as ty_any. If adding
				// fails, the stack trace is printed and the list is still returned.
				_state_item_list._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getValue());
			} catch (Exception e) {
				e.printStackTrace();
			}
			return _state_item_list;
		}
		
		
		/*PPL event sequence*/
		public void _co_execute_event_script (Method _event_sequence, ty_event _par_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
		{
			// Reflectively calls the given method on this instance with the event as its only
			// argument. Reflection failures propagate as the declared exceptions.
			_event_sequence.invoke(this, _par_event);
		}


}
