/*
 * Declares the read-only view of a tree data panel: a tree data supplier, optional converters that
 * turn each branch or leaf into a title string or a detail object, and a flag for showing the
 * root. Each getter carries a PPLAttributeGetter annotation. It gives an id, a source order from 1
 * to 6, and a type text in which $branch and $leaf stand for the type parameters. Where set, it
 * also gives a default and nullability, and these defaults match the values returned by the static
 * methods of ts_readonly_tree_UI.
 */
package org.fentetro.gui.generic_UI_data.data.panel.tree.readonly;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.data.tree.ty_tree_data_supplier;
import org.fentetro.gui.generic_UI_data.data.panel.ty_data_panel_UI;

public interface ty_readonly_tree_UI<t_branch extends ty_non_null, t_leaf extends ty_any>
extends ty_data_panel_UI
{
	
	
	/**
	 * The type text concatenates to
	 * org.fentetro.ext.utilities.data.tree.ty_tree_data_supplier<branch:$branch, leaf:$leaf>. The
	 * Java return type lets the supplier deliver leaves of any subtype of t_leaf.
	 */
	@PPLAttributeGetter
	(
		srcOrder = 1,
		objectReference = @PPLObjectReference
		(
			id = "data_supplier",
			type =
				"org.fentetro.ext.utilities.data.tree.ty_tree_data_supplier" +
				"<" +
					"branch:" + "$branch" + ", " +
					"leaf:" + "$leaf" +
				">"
		)
	)
	public ty_tree_data_supplier<t_branch, ? extends t_leaf> getData_supplier();
	
	
	
	/**
	 * Nullable with default null, the same value a_branch_title_supplier_default returns; the
	 * trailing " or ...ty_null" in the type text is what admits that null. Because of ? super
	 * t_branch, a converter written for any supertype of the branch type also fits.
	 */
	@PPLAttributeGetter
	(
		srcOrder = 2,
		objectReference = @PPLObjectReference
		(
			id = "branch_title_supplier",
			type =
				"org.fentetro.core.functional.converter.ty_object_converter" +
				"<" +
					"in:" + "$branch" + ", " +
					"out:" + "org.fentetro.core.basics.scalar.string.ty_string" +
				">" +  
				" or " +
				"org.fentetro.core.basics.base_types.ty_null",
			defaultCode = "null",
			nullable = true
		)
	)
	public ty_object_converter<? super t_branch, ? extends ty_string> getBranch_title_supplier();
	
	/**
	 * Mirrors the branch title converter for leaves, with default null as returned by
	 * a_leaf_title_supplier_default.
	 */
	@PPLAttributeGetter
	(
		srcOrder = 3,
		objectReference = @PPLObjectReference
		(
			id = "leaf_title_supplier",
			type =
				"org.fentetro.core.functional.converter.ty_object_converter" +
				"<" +
					"in:" + "$leaf" + ", " +
					"out:" + "org.fentetro.core.basics.scalar.string.ty_string" +
				">" +
				" or " +
				"org.fentetro.core.basics.base_types.ty_null",
			defaultCode = "null",
			nullable = true
		)
	)
	public ty_object_converter<? super t_leaf, ? extends ty_string> getLeaf_title_supplier();
	
	
	/**
	 * Same pattern as the title converters, but the output may be any ty_any rather than only a
	 * ty_string.
	 */
	@PPLAttributeGetter
	(
		srcOrder = 4,
		objectReference = @PPLObjectReference
		(
			id = "branch_detail_supplier",
			type =
				"org.fentetro.core.functional.converter.ty_object_converter" +
				"<" +
					"in:" + "$branch" + ", " +
					"out:" + "org.fentetro.core.basics.base_types.ty_any" +
				">" + 
				" or " +
				"org.fentetro.core.basics.base_types.ty_null",
			defaultCode = "null",
			nullable = true
		)
	)
	public ty_object_converter<? super t_branch, ? extends ty_any> getBranch_detail_supplier();
	
	
	
	@PPLAttributeGetter
	(
		srcOrder = 5,
		objectReference = @PPLObjectReference
		(
			id = "leaf_detail_supplier",
			type =
				"org.fentetro.core.functional.converter.ty_object_converter" +
				"<" +
					"in:" + "$leaf" + ", " +
					"out:" + "org.fentetro.core.basics.base_types.ty_any" +
				">" + 
				" or " +
				"org.fentetro.core.basics.base_types.ty_null",
			defaultCode = "null",
			nullable = true
		)
	)	
	public ty_object_converter<? super t_leaf, ? extends ty_any> getLeaf_detail_supplier();
	
	
	/**
	 * Not nullable, and defaults to yes, which matches fa_yes_no.a_yes returned by
	 * a_show_root_default.
	 */
	@PPLAttributeGetter
	(
		srcOrder = 6,
		objectReference = @PPLObjectReference
		(
			id = "show_root",
			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
			defaultCode = "yes"
		)
	)
	public ty_yes_no getShow_root();
	
}
