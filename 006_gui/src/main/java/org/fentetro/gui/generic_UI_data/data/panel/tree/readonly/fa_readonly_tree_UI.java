/*
 * Holds the configuration of a read-only tree UI: a title, an optional header flag, a tree data
 * supplier over branches and leaves, optional title and detail converters for branches and leaves,
 * and a show-root flag. Instances come only from the static create command, which copies each
 * argument into a new object made by the private constructor. The annotated getters expose each
 * attribute to the scripting layer. The co_create_i_*_default methods forward to
 * ts_readonly_tree_UI for defaults. _check_new_object enforces the three required attributes, and
 * _initialize_script_state_item_list records all eight attributes.
 */
package org.fentetro.gui.generic_UI_data.data.panel.tree.readonly;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.data.tree.ty_tree_data_supplier;

/**
 * t_branch is bounded by ty_non_null, while t_leaf only needs ty_any. The class declares
 * Serializable, so every non-null field value, the converters and the data supplier included, must
 * itself be serializable for an instance to serialize.
 */
public final class fa_readonly_tree_UI<t_branch extends ty_non_null, t_leaf extends ty_any>
		implements ty_readonly_tree_UI<t_branch, t_leaf>, Serializable {
	/**
	 * Runs an event script reflectively on this instance. script must be an instance method that
	 * accepts the event as its only argument, and its return value is discarded. An exception
	 * thrown by the script arrives wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(Method script, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException { script.invoke(this, event); }
	/**
	 * Java erases t_branch and t_leaf at run time. create therefore receives their object types as
	 * explicit arguments, and these fields keep them for these accessors.
	 */
	public ty_object_type t_branch() {return t_branch;}
	private ty_object_type t_branch = null;
	public ty_object_type t_leaf() {return t_leaf;}
	private ty_object_type t_leaf = null;
	/**
	 * The a_ fields are written only in create. title, data_supplier and show_root are the ones
	 * _check_new_object requires to be non-null; the other fields may be null, as their nullable
	 * annotations declare.
	 */
	private ty_string a_title;
	private ty_yes_no a_show_header;
	private ty_tree_data_supplier<t_branch, ? extends t_leaf> a_data_supplier;
	private ty_object_converter<? super t_branch, ? extends ty_string> a_branch_title_supplier;
	private ty_object_converter<? super t_leaf, ? extends ty_string> a_leaf_title_supplier;
	private ty_object_converter<? super t_branch, ? extends ty_any> a_branch_detail_supplier;
	private ty_object_converter<? super t_leaf, ? extends ty_any> a_leaf_detail_supplier;
	private ty_yes_no a_show_root;

	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "title",
			type = "org.fentetro.core.basics.scalar.string.ty_string"),
		srcOrder = 1)
	public ty_string getTitle() {return a_title;}

	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "show_header",
			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
			nullable = true,
			defaultCode = "null"),
		srcOrder = 2)
	public ty_yes_no getShow_header() {return a_show_header;}

	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "data_supplier",
			type = "org.fentetro.ext.utilities.data.tree.ty_tree_data_supplier<branch:$branch, leaf:$leaf>"),
		srcOrder = 1)
	public ty_tree_data_supplier<t_branch, ? extends t_leaf> getData_supplier() {return a_data_supplier;}

	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "branch_title_supplier",
			type = "org.fentetro.core.functional.converter.ty_object_converter<in:$branch, out:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
			nullable = true,
			defaultCode = "null"),
		srcOrder = 2)
	public ty_object_converter<? super t_branch, ? extends ty_string> getBranch_title_supplier() {return a_branch_title_supplier;}

	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "leaf_title_supplier",
			type = "org.fentetro.core.functional.converter.ty_object_converter<in:$leaf, out:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
			nullable = true,
			defaultCode = "null"),
		srcOrder = 3)
	public ty_object_converter<? super t_leaf, ? extends ty_string> getLeaf_title_supplier() {return a_leaf_title_supplier;}

	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "branch_detail_supplier",
			type = "org.fentetro.core.functional.converter.ty_object_converter<in:$branch, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",
			nullable = true,
			defaultCode = "null"),
		srcOrder = 4)
	public ty_object_converter<? super t_branch, ? extends ty_any> getBranch_detail_supplier() {return a_branch_detail_supplier;}

	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "leaf_detail_supplier",
			type = "org.fentetro.core.functional.converter.ty_object_converter<in:$leaf, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",
			nullable = true,
			defaultCode = "null"),
		srcOrder = 5)
	public ty_object_converter<? super t_leaf, ? extends ty_any> getLeaf_detail_supplier() {return a_leaf_detail_supplier;}

	/**
	 * Unlike show_header, show_root is not declared nullable. When a script leaves it out, the
	 * declared default code yes applies.
	 */
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "show_root",
			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
			defaultCode = "yes"),
		srcOrder = 6)
	public ty_yes_no getShow_root() {return a_show_root;}

	@Override
	public ty_string to_string() {
		// error_id records how far the method got and is passed to se_NAREC together with the
		// class and method name. execution_point is never assigned and goes through as null.
		int error_id = 0;
		StackTraceElement execution_point = null;
		try {
			// error_id is set before the string is built, so any failure in building it is
			// reported with id 10. If the title holds Files and its scalar value is appended
			// between _s0 and _s1, the result reads Readonly tree UI 'Files'.
			error_id = 10;
			return (fa_mutable_string.create().append(_s0).append_scalar_or_scalar_value(getTitle())).append(
				_s1).to_string();
		}
		catch (Throwable t) {throw se_NAREC.T_to_NARE_RE(t, fa_readonly_tree_UI.class, "to_string", error_id, execution_point);}
	}

	/**
	 * Creator command for scripts. title and data_supplier are required, the arguments marked
	 * nullable default to null, and show_root defaults to yes. The last two parameters carry the
	 * object types of the generic parameters and have no PPLCommandInputArgument annotation.
	 */
	@PPLCommand(
		isCreator = true,
		outputArguments = @PPLObjectReference(
			id = "result",
			type = "org.fentetro.gui.generic_UI_data.data.panel.tree.readonly.ty_readonly_tree_UI<branch:$branch, leaf:$leaf>"))
	public static <t_branch extends ty_non_null, t_leaf extends ty_any> ty_readonly_tree_UI<t_branch, t_leaf> create(
		final
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "title",
				type = "org.fentetro.core.basics.scalar.string.ty_string"))
		ty_string a_title,
		final
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "show_header",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "null"))
		ty_yes_no a_show_header,
		final
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "data_supplier",
				type = "org.fentetro.ext.utilities.data.tree.ty_tree_data_supplier<branch:$branch, leaf:$leaf>"))
		ty_tree_data_supplier<t_branch, ? extends t_leaf> a_data_supplier,
		final
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "branch_title_supplier",
				type = "org.fentetro.core.functional.converter.ty_object_converter<in:$branch, out:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "null"))
		ty_object_converter<? super t_branch, ? extends ty_string> a_branch_title_supplier,
		final
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "leaf_title_supplier",
				type = "org.fentetro.core.functional.converter.ty_object_converter<in:$leaf, out:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "null"))
		ty_object_converter<? super t_leaf, ? extends ty_string> a_leaf_title_supplier,
		final
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "branch_detail_supplier",
				type = "org.fentetro.core.functional.converter.ty_object_converter<in:$branch, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "null"))
		ty_object_converter<? super t_branch, ? extends ty_any> a_branch_detail_supplier,
		final
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "leaf_detail_supplier",
				type = "org.fentetro.core.functional.converter.ty_object_converter<in:$leaf, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "null"))
		ty_object_converter<? super t_leaf, ? extends ty_any> a_leaf_detail_supplier,
		final
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "show_root",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
				defaultCode = "yes"))
		ty_yes_no a_show_root,
		final ty_object_type t_branch,
		final ty_object_type t_leaf)
	{
		// error_id is never changed here, so any failure in create is reported with id 0.
		int error_id = 0;
		StackTraceElement execution_point = null;
		// The object is built through the private constructor. The assignments below copy
		// references, so the new object shares the supplier and converter objects with the caller.
		fa_readonly_tree_UI<t_branch, t_leaf> this_v = new fa_readonly_tree_UI<t_branch, t_leaf>();
		try {
			this_v.t_branch = t_branch;
			this_v.t_leaf = t_leaf;
			this_v.a_title = a_title;
			this_v.a_show_header = a_show_header;
			this_v.a_data_supplier = a_data_supplier;
			this_v.a_branch_title_supplier = a_branch_title_supplier;
			this_v.a_leaf_title_supplier = a_leaf_title_supplier;
			this_v.a_branch_detail_supplier = a_branch_detail_supplier;
			this_v.a_leaf_detail_supplier = a_leaf_detail_supplier;
			this_v.a_show_root = a_show_root;
			return this_v;
		}
		catch (Throwable t) {throw se_NAREC.T_to_NARE_RE(t, fa_readonly_tree_UI.class, "create", error_id, execution_point);}
	}

	/**
	 * Each default method forwards to the matching accessor of ts_readonly_tree_UI. The type
	 * parameters appear only in the return types, so branch and leaf types are inferred at the
	 * call site. title and data_supplier have no default method.
	 */
	public static <t_branch extends ty_non_null, t_leaf extends ty_any> ty_yes_no co_create_i_show_header_default() {return ts_readonly_tree_UI.a_show_header_default();}
	public static <t_branch extends ty_non_null, t_leaf extends ty_any> ty_object_converter<? super t_branch, ? extends ty_string> co_create_i_branch_title_supplier_default() {return ts_readonly_tree_UI.a_branch_title_supplier_default();}
	public static <t_branch extends ty_non_null, t_leaf extends ty_any> ty_object_converter<? super t_leaf, ? extends ty_string> co_create_i_leaf_title_supplier_default() {return ts_readonly_tree_UI.a_leaf_title_supplier_default();}
	public static <t_branch extends ty_non_null, t_leaf extends ty_any> ty_object_converter<? super t_branch, ? extends ty_any> co_create_i_branch_detail_supplier_default() {return ts_readonly_tree_UI.a_branch_detail_supplier_default();}
	public static <t_branch extends ty_non_null, t_leaf extends ty_any> ty_object_converter<? super t_leaf, ? extends ty_any> co_create_i_leaf_detail_supplier_default() {return ts_readonly_tree_UI.a_leaf_detail_supplier_default();}
	public static <t_branch extends ty_non_null, t_leaf extends ty_any> ty_yes_no co_create_i_show_root_default() {return ts_readonly_tree_UI.a_show_root_default();}
	/**
	 * Checks title, then data_supplier, then show_root, and throws for the first one found null.
	 * The result of se_PEC.invalid_null_attribute is cast to RuntimeException so it can be thrown
	 * without a throws clause. The nullable attributes are not checked.
	 */
	private static void _check_new_object(fa_readonly_tree_UI<ty_non_null, ty_any> this_v) {
		if (this_v.a_title == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_readonly_tree_UI.class, "_check_new_object", "title");
		if (this_v.a_data_supplier == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_readonly_tree_UI.class, "_check_new_object", "data_supplier");
		if (this_v.a_show_root == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_readonly_tree_UI.class, "_check_new_object", "show_root");
	}

	static {_init_string_constants();}
	/**
	 * _s0 and _s1 have no initializers on purpose. The static block above runs first in textual
	 * order, and an explicit = null here would overwrite the strings it has just set.
	 */
	private static ty_string _s0;
	private static ty_string _s1;
	/**
	 * Creates the two literal pieces that to_string puts around the title.
	 */
	private static void _init_string_constants() {
		_s0 = new fa_string("Readonly tree UI '");
		_s1 = new fa_string("'");
	}
	/**
	 * Adds one entry per attribute, each under its field name, typed as the standard ty_any object
	 * type and holding the current getter value. An exception is only printed, and the list is
	 * still returned with whatever entries were added before it.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
		try {
			script_state_item_list._add_attribute("a_title", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTitle());
			script_state_item_list._add_attribute("a_show_header", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getShow_header());
			script_state_item_list._add_attribute("a_data_supplier", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getData_supplier());
			script_state_item_list._add_attribute("a_branch_title_supplier", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getBranch_title_supplier());
			script_state_item_list._add_attribute("a_leaf_title_supplier", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getLeaf_title_supplier());
			script_state_item_list._add_attribute("a_branch_detail_supplier", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getBranch_detail_supplier());
			script_state_item_list._add_attribute("a_leaf_detail_supplier", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getLeaf_detail_supplier());
			script_state_item_list._add_attribute("a_show_root", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getShow_root());
		}
		catch (Exception exception_type) {
			exception_type.printStackTrace();
		}
		return script_state_item_list;
	}

	/**
	 * Private, so instances can only be made through create.
	 */
	private fa_readonly_tree_UI() {}
}
