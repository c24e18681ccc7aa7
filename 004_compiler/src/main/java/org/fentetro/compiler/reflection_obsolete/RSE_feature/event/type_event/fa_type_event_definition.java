/*
 * Holds the attributes of a type event definition as one serializable object that can only be
 * built through the static create method. create runs the private constructor, stores its six
 * arguments in the new instance as given and returns it. Any throwable raised during that step is
 * handed to se_NAREC and rethrown as the throwable it returns. The fields are assigned only inside
 * create and read back through getters whose PPLAttributeGetter annotations describe each
 * attribute to the reflection layer. _co_execute_event_script lets a caller run a reflected method
 * against this instance with an event.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Being final with a private constructor, the class can be instantiated only through create.
 */
final public class fa_type_event_definition
	implements ty_type_event_definition, Serializable
{

	// Instance variables. Names begin with 'a_' to avoid clashes with PPL attributes.

		private ty_event_id a_id;
		/**
		 * The flags are ty_yes_no objects rather than boolean, so each one holds whatever
		 * reference create was given.
		 */
		private ty_yes_no a_private;
		private ty_yes_no a_obsolete;
		private ty_yes_no a_scope_is_object;

		/**
		 * Java serialization skips a transient field, so on a deserialized copy this is null and
		 * getTarget_code_instructions returns null; its annotations declare nullable = true.
		 */
		private transient	
			ty_target_code_instructions a_target_code_instructions;

		/**
		 * The object type is kept as the ty_object_type reference passed to create.
		 */
		private ty_object_type a_object_type;

		// Static initializer: executed once when class is loaded
		static
		{

			// _init_string_constants has an empty body, so loading the class sets up nothing
			// beyond the fields' default values.
			_init_string_constants();

		}

		// Plug point for agent support methods if needed
		// Rules: 1) all private methods are named _co_{xxx} where xxx is short name for sub-phase
		//        2) may not directly call methods in this object except those implemented in
		//           Java support object or marked static in this class.


		public void
		_co_execute_event_script(
				Method a_method
				, ty_event a_event
			) throws IllegalAccessException
				, IllegalArgumentException
				, InvocationTargetException
		{

			// Runs the given method on this object with the event as its only argument.
			// Method.invoke throws IllegalArgumentException when this object or the event does not
			// fit the method's declaring class and parameter, and IllegalAccessException when the
			// method is inaccessible. Anything the invoked method throws arrives wrapped in an
			// InvocationTargetException.
			a_method.invoke(
					this
					, a_event
				);

		}


		// Attribute handling methods

				@Override
				@PPLAttributeGetter(
						objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id")

						, srcOrder = 1
					)
				public ty_event_id
				getId()
				{

					// Each getter returns the stored reference itself without copying it, and
					// create is the only place these fields are assigned.
					return this.a_id;

				}

				@Override
				@PPLAttributeGetter(
						objectReference = @PPLObjectReference(id = "private", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")

						, srcOrder = 1
					)
				public ty_yes_no
				getPrivate()
				{

					return this.a_private;

				}

				@Override
				@PPLAttributeGetter(
						objectReference = @PPLObjectReference(id = "obsolete", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")

						, srcOrder = 2
					)
				public ty_yes_no
				getObsolete()
				{

					return this.a_obsolete;

				}

				@Override
				@PPLAttributeGetter(
						objectReference = @PPLObjectReference(id = "scope_is_object", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")

						, srcOrder = 3
					)
				public ty_yes_no
				getScope_is_object()
				{

					return this.a_scope_is_object;

				}

				/**
				 * This is the only attribute whose declared type offers two alternatives and whose
				 * annotation sets nullable = true.
				 */
				@Override
				@PPLAttributeGetter(
						objectReference = @PPLObjectReference(id = "target_code_instructions", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", nullable = true)

						, srcOrder = 4
					)
				public ty_target_code_instructions
				getTarget_code_instructions()
				{

					return this.a_target_code_instructions;

				}

				@Override
				@PPLAttributeGetter(
						objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")

						, srcOrder = 1
					)
				public ty_object_type
				getObject_type()
				{

					return this.a_object_type;

				}


		// Creator methods

		//=======
		//PUBLIC
		//=======
			@PPLCommand(
					isCreator = true

					, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.ty_type_event_definition")
				)
			public static ty_type_event_definition
			// Command:
			
				create
			// Input Arguments:
			(			
				@PPLCommandInputArgument(
						objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id")
					)
				ty_event_id a_id
			
				,@PPLCommandInputArgument(
						objectReference = @PPLObjectReference(id = "private", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
					)
				ty_yes_no a_private
			
				,@PPLCommandInputArgument(
						objectReference = @PPLObjectReference(id = "obsolete", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
					)
				ty_yes_no a_obsolete
			
				,@PPLCommandInputArgument(
						objectReference = @PPLObjectReference(id = "scope_is_object", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
					)
				ty_yes_no a_scope_is_object
			
				,@PPLCommandInputArgument(
						objectReference = @PPLObjectReference(id = "target_code_instructions", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", nullable = true)
					)
				ty_target_code_instructions a_target_code_instructions
			
				,@PPLCommandInputArgument(
						objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
					)
				ty_object_type a_object_type
			)
		// Body   :
		{
			// These values exist only to be passed to se_NAREC.T_to_NARE_RE if construction fails:
			// the position is 0 and the source is null.
			final int position = 0;
			final Object source = null;

			fa_type_event_definition o = null;

			// Note that Java will guarantee that all attributes it creates will be null and all primitive
			// types(boolean, int, etc.) will be zero or false.

			o = new fa_type_event_definition();

			// The try block covers the assignments, so any throwable raised while filling the
			// instance reaches the caller in the form that T_to_NARE_RE builds. Because o is a
			// local variable, a failed call exposes nothing.
			try
			{
				// Initialize values of attributes owned by this class.

				o.a_id = a_id;

				o.a_private = a_private;

				o.a_obsolete = a_obsolete;

				o.a_scope_is_object = a_scope_is_object;

				// The target code instructions are stored whether or not they are null.
				o.a_target_code_instructions = a_target_code_instructions;

				o.a_object_type = a_object_type;
			}

			catch(Throwable t)
			{

				// The caught throwable is passed along with this class, the method name "create",
				// position 0 and a null source, and whatever the converter returns is thrown.
				throw se_NAREC.T_to_NARE_RE(
						t
						, fa_type_event_definition.class
						, "create"
						, position
						, source
					);

			}

			// The returned instance holds exactly the six references given to create.
			return o;

		}

		@Override
		public ty_string
		to_string()
		{

			// Builds the text with se_java_utilities.default_to_string, so the output format is
			// decided there rather than in this class.
			return se_java_utilities.default_to_string(this);

		}


		//=======
		//PRIVATE
		//=======

		// Check if object has valid attribute values.
		private static void
		_check_new_object(fa_type_event_definition a_obj)
		{

			if (a_obj.a_id == null)
			{
				throw (RuntimeException)se_PEC.invalid_null_attribute(
						fa_type_event_definition.class
						, "_check_new_object"
						, "id"
					);
			}

			if (a_obj.a_private == null)
			{
				throw (RuntimeException)se_PEC.invalid_null_attribute(
						fa_type_event_definition.class
						, "_check_new_object"
						, "private"
					);
			}

			if (a_obj.a_obsolete == null)
			{
				throw (RuntimeException)se_PEC.invalid_null_attribute(
						fa_type_event_definition.class
						, "_check_new_object"
						, "obsolete"
					);
			}

			if (a_obj.a_scope_is_object == null)
			{
				throw (RuntimeException)se_PEC.invalid_null_attribute(
						fa_type_event_definition.class
						, "_check_new_object"
						, "scope_is_object"
					);
			}

			if (a_obj.a_object_type == null)
			{
				throw (RuntimeException)se_PEC.invalid_null_attribute(
						fa_type_event_definition.class
						, "_check_new_object"
						, "object_type"
					);
			}

		}


		// Constructor
		private
		fa_type_event_definition()
		{

			// Constructor is private to prevent direct construction.
			// State attribute object references are initially null.

			super();

		}

		// Initialize contents of string constants
		private static void
		_init_string_constants()
		{

		}

		// Initialize and return script-level state item list
		private ty_mutable_script_state_item_list
		_initialize_script_state_item_list()
		{

			ty_mutable_script_state_item_list l_state;
			l_state = fa_mutable_script_state_item_list.create();

			try {


				{

					l_state._add_attribute(
							"a_id"
							, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
							, this.getId()
						);

				}

				{

					l_state._add_attribute(
							"a_private"
							, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
							, this.getPrivate()
						);

				}

				{

					l_state._add_attribute(
							"a_obsolete"
							, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
							, this.getObsolete()
						);

				}

				{

					l_state._add_attribute(
							"a_scope_is_object"
							, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
							, this.getScope_is_object()
						);

				}

				{

					l_state._add_attribute(
							"a_target_code_instructions"
							, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
							, this.getTarget_code_instructions()
						);

				}

				{

					l_state._add_attribute(
							"a_object_type"
							, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
							, this.getObject_type()
						);

				}


			} catch (Exception e) {

				// Print exception so that we can see error.
				e.printStackTrace();

			}

			return l_state;

		}

}
