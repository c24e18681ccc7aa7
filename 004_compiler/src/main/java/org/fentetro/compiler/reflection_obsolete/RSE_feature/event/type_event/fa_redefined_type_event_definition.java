/*
 * Holds the attributes of a redefined type event definition as one serializable object that can
 * only be built through the static create method. create runs the private constructor, copies its
 * nine arguments into the new instance and then has _check_new_object reject a null in any field
 * except the target code instructions. Any failure during that work is handed to se_NAREC and
 * rethrown as the throwable it returns. The fields are assigned only inside create and read back
 * through getters whose PPLAttributeGetter annotations describe each attribute to the reflection
 * layer. _co_execute_event_script lets a caller run a reflected method against this instance with
 * an event.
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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Being final with a private constructor, the class can be instantiated only through create, so
 * every instance handed out has passed _check_new_object.
 */
final public class fa_redefined_type_event_definition
	implements ty_redefined_type_event_definition, Serializable
{

	// Instance variables. Names begin with 'a_' to avoid clashes with PPL attributes.

		private ty_event_id a_id;
		/**
		 * The yes/no flags are ty_yes_no objects rather than boolean, so they can be null before
		 * validation; create rejects null for each of them.
		 */
		private ty_yes_no a_private;
		private ty_yes_no a_obsolete;
		private ty_yes_no a_scope_is_object;

		/**
		 * Java serialization skips a transient field, so on a deserialized copy this is null and
		 * getTarget_code_instructions returns null. It is also the one field create accepts as
		 * null, which matches nullable = true on its getter and create argument.
		 */
		private transient	
			ty_target_code_instructions a_target_code_instructions;

		private ty_object_type a_object_type;

		/**
		 * The parent path is required: _check_new_object throws when it is null.
		 */
		private ty_virtual_type_path a_parent_type_id_path;

		/**
		 * The root path is required as well and has the same type as the parent path, so swapping
		 * the two create arguments is not caught by the compiler.
		 */
		private ty_virtual_type_path a_root_type_id_path;

		private ty_yes_no a_is_object_type_redefined;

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
			// Method.invoke throws IllegalArgumentException when this object is not an instance of
			// the method's declaring class or the event does not match its single parameter. It
			// throws IllegalAccessException when the method is not accessible, and it wraps
			// anything the invoked method throws in an InvocationTargetException. All three reach
			// the caller unchanged.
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

					// Each getter returns the stored reference itself without copying it. Because
					// only create assigns these fields, every getter except
					// getTarget_code_instructions returns non-null on an instance that create
					// returned.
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

				@Override
				@PPLAttributeGetter(
						objectReference = @PPLObjectReference(id = "parent_type_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")

						, srcOrder = 1
					)
				public ty_virtual_type_path
				getParent_type_id_path()
				{

					return this.a_parent_type_id_path;

				}

				@Override
				@PPLAttributeGetter(
						objectReference = @PPLObjectReference(id = "root_type_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")

						, srcOrder = 2
					)
				public ty_virtual_type_path
				getRoot_type_id_path()
				{

					return this.a_root_type_id_path;

				}

				@Override
				@PPLAttributeGetter(
						objectReference = @PPLObjectReference(id = "is_object_type_redefined", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")

						, srcOrder = 1
					)
				public ty_yes_no
				getIs_object_type_redefined()
				{

					return this.a_is_object_type_redefined;

				}


		// Creator methods

		//=======
		//PUBLIC
		//=======
			@PPLCommand(
					isCreator = true

					, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.ty_redefined_type_event_definition")
				)
			public static ty_redefined_type_event_definition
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
			
				,@PPLCommandInputArgument(
						objectReference = @PPLObjectReference(id = "parent_type_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")
					)
				ty_virtual_type_path a_parent_type_id_path
			
				,@PPLCommandInputArgument(
						objectReference = @PPLObjectReference(id = "root_type_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")
					)
				ty_virtual_type_path a_root_type_id_path
			
				,@PPLCommandInputArgument(
						objectReference = @PPLObjectReference(id = "is_object_type_redefined", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
					)
				ty_yes_no a_is_object_type_redefined
			)
		// Body   :
		{
			// These values exist only to be passed to se_NAREC.T_to_NARE_RE if construction fails:
			// the position is 0 and the source is null.
			final int position = 0;
			final Object source = null;

			fa_redefined_type_event_definition o = null;

			// Note that Java will guarantee that all attributes it creates will be null and all primitive
			// types(boolean, int, etc.) will be zero or false.

			o = new fa_redefined_type_event_definition();

			// The try block covers both the assignments and the validation. A null-attribute error
			// from _check_new_object therefore leaves through the catch below and reaches the
			// caller in the form that T_to_NARE_RE builds, not as the se_PEC exception. Because o
			// is a local variable, a failed call never exposes the partly filled object.
			try
			{
				// Initialize values of attributes owned by this class.

				o.a_id = a_id;

				o.a_private = a_private;

				o.a_obsolete = a_obsolete;

				o.a_scope_is_object = a_scope_is_object;

				// Stored even when null, since _check_new_object does not test this field.
				o.a_target_code_instructions = a_target_code_instructions;

				o.a_object_type = a_object_type;

				o.a_parent_type_id_path = a_parent_type_id_path;

				o.a_root_type_id_path = a_root_type_id_path;

				o.a_is_object_type_redefined = a_is_object_type_redefined;

				// This has to run after all nine assignments because it reads the fields of o. The
				// checks run in a fixed order: id, private, obsolete, scope_is_object,
				// object_type, parent path, root path, is_object_type_redefined. For example, if
				// both id and object_type are null, the error names "id".
				_check_new_object(o);
			}

			catch(Throwable t)
			{

				// The caught throwable is passed along with this class, the method name "create",
				// position 0 and a null source, and whatever the converter returns is thrown.
				throw se_NAREC.T_to_NARE_RE(
						t
						, fa_redefined_type_event_definition.class
						, "create"
						, position
						, source
					);

			}

			// Reached only after every required field is confirmed non-null.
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
		_check_new_object(fa_redefined_type_event_definition a_obj)
		{

			// The first failing test ends the method, so at most one missing attribute is reported
			// per call.
			if (a_obj.a_id == null)
			{
				// The object returned by se_PEC.invalid_null_attribute is cast to RuntimeException
				// and thrown. The last argument names the attribute as it appears in the PPL
				// annotations, without the a_ prefix.
				throw (RuntimeException)se_PEC.invalid_null_attribute(
						fa_redefined_type_event_definition.class
						, "_check_new_object"
						, "id"
					);
			}

			if (a_obj.a_private == null)
			{
				throw (RuntimeException)se_PEC.invalid_null_attribute(
						fa_redefined_type_event_definition.class
						, "_check_new_object"
						, "private"
					);
			}

			if (a_obj.a_obsolete == null)
			{
				throw (RuntimeException)se_PEC.invalid_null_attribute(
						fa_redefined_type_event_definition.class
						, "_check_new_object"
						, "obsolete"
					);
			}

			if (a_obj.a_scope_is_object == null)
			{
				throw (RuntimeException)se_PEC.invalid_null_attribute(
						fa_redefined_type_event_definition.class
						, "_check_new_object"
						, "scope_is_object"
					);
			}

			if (a_obj.a_object_type == null)
			{
				throw (RuntimeException)se_PEC.invalid_null_attribute(
						fa_redefined_type_event_definition.class
						, "_check_new_object"
						, "object_type"
					);
			}

			if (a_obj.a_parent_type_id_path == null)
			{
				throw (RuntimeException)se_PEC.invalid_null_attribute(
						fa_redefined_type_event_definition.class
						, "_check_new_object"
						, "parent_type_id_path"
					);
			}

			if (a_obj.a_root_type_id_path == null)
			{
				throw (RuntimeException)se_PEC.invalid_null_attribute(
						fa_redefined_type_event_definition.class
						, "_check_new_object"
						, "root_type_id_path"
					);
			}

			if (a_obj.a_is_object_type_redefined == null)
			{
				throw (RuntimeException)se_PEC.invalid_null_attribute(
						fa_redefined_type_event_definition.class
						, "_check_new_object"
						, "is_object_type_redefined"
					);
			}

		}


		// Constructor
		private
		fa_redefined_type_event_definition()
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

				{

					l_state._add_attribute(
							"a_parent_type_id_path"
							, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
							, this.getParent_type_id_path()
						);

				}

				{

					l_state._add_attribute(
							"a_root_type_id_path"
							, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
							, this.getRoot_type_id_path()
						);

				}

				{

					l_state._add_attribute(
							"a_is_object_type_redefined"
							, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
							, this.getIs_object_type_redefined()
						);

				}


			} catch (Exception e) {

				// Print exception so that we can see error.
				e.printStackTrace();

			}

			return l_state;

		}

}
