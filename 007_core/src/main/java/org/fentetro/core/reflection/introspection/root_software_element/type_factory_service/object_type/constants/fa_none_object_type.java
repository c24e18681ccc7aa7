/*
 * Models the special 'none' type as a standard object type whose only state is a type path, set by
 * create from se_common_type_paths.getNone(). Each query answers from that path or from a fixed
 * constant. Equality compares paths, and the selector and both string forms are built from the
 * path. The type reports itself nullable, places no limits on compatibility and refuses conversion
 * to non-nullable by throwing. Instances come only from create, which sets the path and then
 * checks it is not null. Many methods record a step number and rethrow any Throwable through
 * se_NAREC.T_to_NARE_RE, tagged with the class, the method name and that step.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.fa_standard_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_standard_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_none_object_type implements ty_standard_object_type,Serializable {

	/**
	 * Assigned only in create, and every path-based method dereferences it, so a non-null value is
	 * required; _check_new_object enforces this before the instance is returned.
	 */
	private ty_virtual_type_path a_type_path; 

	/**
	 * Calls the given reflective Method on this instance with the event as its only argument.
	 * Reflection exceptions, including an InvocationTargetException wrapping the script's own
	 * failure, go to the caller without the se_NAREC wrapping.
	 */
	public void _co_execute_event_script ( java.lang.reflect.Method script, ty_event p_event_object) throws IllegalAccessException, IllegalArgumentException,
	InvocationTargetException
	{
		script.invoke(this, p_event_object);
	}

	@Override
	@PPLAttributeGetter (objectReference = @PPLObjectReference ( id = "type_path",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
	), srcOrder = 1)
	public ty_virtual_type_path getType_path() {
		return a_type_path;
	}

	@Override
	public ty_yes_no is_equal_to(ty_object_type p_other) {
		ty_yes_no result = fa_yes_no.a_no;
		int i_step = 0;
		try {
			i_step = 6;
			// Identity is checked first. Otherwise any standard object type with an equal type
			// path counts as equal, so two separate instances from create compare equal. A null
			// p_other leaves result at a_no, and a_no is returned.
			if (((this == p_other) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
				i_step = 6;
				result = fa_yes_no.a_yes;
			}
			else {
				i_step = 6;
				final ty_object_type l_P = p_other;
				if (l_P != null) {
					if (l_P instanceof ty_standard_object_type) {
						final ty_standard_object_type l_ot_other = (ty_standard_object_type) l_P;
						i_step = 6;
						result = getType_path().is_equal_to(l_ot_other.getType_path());
					}
					else {
						i_step = 6;
						result = fa_yes_no.a_no;
					}
				}
			}
		}
		catch (final Throwable l_rt_exc)
		{
			// Any Throwable, such as a NullPointerException from a null own type path, is rethrown
			// with step 6, the only step value this method records.
			throw se_NAREC.T_to_NARE_RE(l_rt_exc, fa_none_object_type.class, "is_equal_to", i_step, null);
		}
		return result;

	}

	/**
	 * Neither argument is read, so a null p_other or a null config cannot make this method fail.
	 */
	@Override
	public ty_object_type_incompatibility_error check_compatible_to_other(
			ty_object_type p_other, // type to check assignment compatibility
			// to this type
			final ty_object_type_compatibility_config p_compatibility_config) // compatibility definition
	{
		int i_step = 0;
		ty_object_type_incompatibility_error result = null;
		i_step = 8;
		// always OK; no error is returned.
		return result;
	}

	@Override
	public ty_yes_no is_nullable() {
		ty_yes_no result = null;
		int i_step = 0;
		try {
			i_step = 10;
			result = fa_yes_no.a_yes;
			return result;
		}
		catch (final Throwable l_rt_exc)
		{
			throw se_NAREC.T_to_NARE_RE(l_rt_exc, fa_none_object_type.class, "is_nullable", i_step, null);
		}
	}

	/**
	 * 'none' already reports itself nullable, so the same instance is returned. Nothing here can
	 * throw, which is why there is no try wrapper.
	 */
	@Override
	public ty_object_type to_nullable() {
		ty_object_type result = null;
		int i_step = 0;
		i_step = 12;
		result = this;
		return result;
	}

	/**
	 * Every call throws, with the message "Type '<path>' cannot be converted to a non-nullable.".
	 * The exception from explicitly_thrown is caught by this method's own catch and rewrapped with
	 * step 16, so callers receive the se_NAREC form.
	 */
	@Override
	public ty_object_type to_non_nullable() {
		ty_object_type result = null;
		int i_step = 0;
		try {
			i_step = 16;
			throw (RuntimeException) se_PEC.explicitly_thrown(fa_none_object_type.class,
					"to_non_nullable",
					i_step,
					null,
					fa_mutable_string.create().append(prefix_text).append_scalar_or_scalar_value(getType_path())
					.append(suffix_text).to_string(),
					null,
					null);
		}
		catch (final Throwable l_rt_exc)
		{
			throw se_NAREC.T_to_NARE_RE(l_rt_exc, fa_none_object_type.class, "to_non_nullable", i_step, null);
		}
	}

	/**
	 * A fixed a_no, because this type carries no type parameters.
	 */
	@Override
	public ty_yes_no uses_type_parameters() {
		ty_yes_no result = null;
		int i_step = 0;
		try {
			i_step = 19;
			result = fa_yes_no.a_no;
			return result;
		}
		catch (final Throwable l_rt_exc)
		{
			throw se_NAREC.T_to_NARE_RE(l_rt_exc, fa_none_object_type.class, "uses_type_parameters", i_step, null);
		}
	}

	@Override
	public ty_standard_type_selector type_selector() {
		ty_standard_type_selector result = null;
		int i_step = 0;
		try {
			i_step = 21;
			// A new selector is created on each call, built from the same type path.
			result = fa_standard_type_selector.create(getType_path());
		}
		catch (final Throwable l_rt_exc)
		{
			throw se_NAREC.T_to_NARE_RE(l_rt_exc, fa_none_object_type.class, "type_selector", i_step, null);
		}
		return result;
	}

	@Override
	public ty_string to_string() {
		ty_string result = null;
		int i_step = 0;
		try {
			i_step = 23;
			// The short form is only the path's id. The full path text is produced by
			// to_long_string.
			result = getType_path().id().getValue();
		}
		catch (final Throwable l_rt_exc)
		{
			throw se_NAREC.T_to_NARE_RE(l_rt_exc, fa_none_object_type.class, "to_string", i_step, null);
		}
		return result;
	}

	@Override
	public ty_string to_long_string() {
		ty_string result = null;
		int i_step = 0;
		try {
			i_step = 25;
			result = getType_path().getValue();
		}
		catch (final Throwable l_rt_exc)
		{
			throw se_NAREC.T_to_NARE_RE(l_rt_exc, fa_none_object_type.class, "to_long_string", i_step,
					null);
		}
		return result;
	}

	/**
	 * Creates a value of type ty_standard_object_type
	 * that represents the special type 'none'.
	 */
	@PPLCommand (isCreator = true,
			outputArguments = @PPLObjectReference (id = "result",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type"
	))
	public static ty_standard_object_type create ()
	{
		// Step 30 marks a failure while fetching the path, and step 31 a failure in the null
		// check, so the wrapped error shows which one failed.
		int i_step = 0;
		final fa_none_object_type new_object = new fa_none_object_type();
		ty_standard_object_type result = null;
		try {
			i_step = 30;
			new_object.a_type_path = se_common_type_paths.getNone();
			// all new values must be checked
			i_step = 31;
			if (new_object instanceof fa_none_object_type) {
				// If getNone returned null, the check throws and the catch rewraps it with step
				// 31, so no instance with a null path leaves create.
				_check_new_object(new_object);
			}
			result = new_object;
		}
		catch (final Throwable l_rt_exc)
		{
			throw se_NAREC.T_to_NARE_RE(l_rt_exc, fa_none_object_type.class, "create", i_step, null);
		}
		return result;

	}

	/**
	 * Throws a program error naming the type_path attribute when the path is missing. Because it
	 * is only called from create, a half-initialised object is never returned.
	 */
	private static void _check_new_object (final fa_none_object_type p_this) {
		// Note: - must be defined to finish the initialisation of a new object
		if (p_this.a_type_path == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_none_object_type.class, "_check_new_object",
					"type_path");
		}
	}

	/**
	 * Private, so the only way to obtain an instance is create, which guarantees the path has been
	 * set.
	 */
	private fa_none_object_type() {
		super();
	}

	/**
	  message texts, created once
	 */
	private static ty_string prefix_text;
	private static ty_string suffix_text;
	static { _init_string_constants (); }

	/**
	 * Run once by the static initializer when the class loads, so both texts exist before
	 * to_non_nullable can build its message.
	 */
	private static void _init_string_constants () {
		prefix_text = new fa_string("Type '");
		suffix_text = new fa_string("' cannot be converted to a non-nullable.");
	}

	/**
	 * Records the type path as an attribute typed ty_any. An exception while adding it is printed,
	 * and the list is returned empty.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
		try {
			state_item_list._add_attribute("a_type_path",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getType_path()
			);
		}
		catch (final Exception l_exc)
		{
			l_exc.printStackTrace();
		}
		return state_item_list;
	}

}
