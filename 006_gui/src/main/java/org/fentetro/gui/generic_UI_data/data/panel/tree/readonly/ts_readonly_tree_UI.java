package org.fentetro.gui.generic_UI_data.data.panel.tree.readonly;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.gui.generic_UI_data.data.panel.ts_data_panel_UI;

/**
 * Static defaults for the attributes of ty_readonly_tree_UI. Each value returned here matches that
 * attribute's defaultCode there: null for the four converters, yes for show_root.
 */
public class ts_readonly_tree_UI {

	static {
		_init_string_constants();
	}
	
	
	/**
	 * Return whether the header should be shown by default, as defined for data panels.
	 * @param <t_branch>
	 *  the branch type of the read-only tree UI component <code>ty_object</code> type reference
	 * @param <t_leaf>
	 *  the leaf type of the read-only tree UI component <code>ty_object</code> type reference
	 * @return
	 *  whether the header should be shown by default
	 */
	public static <t_branch extends ty_non_null, t_leaf extends ty_any> ty_yes_no a_show_header_default (){
		// Delegates, so a tree panel always has the same header default as any other data panel.
		// Changing the data panel default changes this one too.
		return ts_data_panel_UI.a_show_header_default();
	}
	
	

	/**
	 * Return the default <code>ty_object_converter&ltin:t_branch, out:t_branch_title&gt</code>, which is <code>null</code>.
	 * @param <t_branch>
	 *  branch type of the read-only tree UI component
	 * @param <t_leaf>
	 *  leaf type of the read-only tree UI component
	 * @return
	 *  <code>null</code>
	 */
	public static <t_branch extends ty_non_null, t_leaf extends ty_any> ty_object_converter <? super t_branch, ? extends ty_string> a_branch_title_supplier_default(){
		// A null default means no branch title converter is set. The attribute is declared
		// nullable, so readers of it must accept null.
		return null;
	}
	
	
	/**
	 * Return the default <code>ty_object_converter&ltin:t_leaf, out:t_leaf_title&gt</code>, which is <code>null</code>.
	 * @param <t_branch>
	 *  branch type of the read-only tree UI component
	 * @param <t_leaf>
	 *  leaf type of the read-only tree UI component
	 * @return
	 *  <code>null</code>
	 */
	public static <t_branch extends ty_non_null, t_leaf extends ty_any> ty_object_converter <? super t_leaf, ? extends ty_string> a_leaf_title_supplier_default(){
		return null;
	}
	
	
	/**
	 * Return the default <code>ty_object_converter&ltin:t_branch, out:t_branch_detail&gt</code>, which is <code>null</code>.
	 * @param <t_branch>
	 *  branch type of the data set set that is represented in the data points of the panel.
	 * @param <t_leaf>
	 *  leaf type of the data set set that is represented in the data points of the panel.
	 * @return
	 *  <code>null</code>
	 */
	public static <t_branch extends ty_non_null, t_leaf extends ty_any> ty_object_converter<? super t_branch, ? extends ty_any> a_branch_detail_supplier_default (){
		return null;
	}
	
	
	/**
	 * Return the default <code>ty_object_converter&ltin:t_leaf, out:t_leaf_detail&gt</code>, which is <code>null</code>.
	 * @param <t_branch>
	 *  branch type of the data set set that is represented in the data points of the panel.
	 * @param <t_leaf>
	 *  leaf type of the data set set that is represented in the data points of the panel.
	 * @return
	 *  <code>null</code>
	 */
	public static <t_branch extends ty_non_null, t_leaf extends ty_any> ty_object_converter<? super t_leaf, ? extends ty_any> a_leaf_detail_supplier_default(){
		return null;
	}


	/**
	 * Return whether the root of the tree is shown by default.
	 * @param <t_branch>
	 *  branch type of the data set set that is represented in the data points of the panel.
	 * @param <t_leaf>
	 *  leaf type of the data set set that is represented in the data points of the panel.
	 * @return
	 * whether the root of the tree is shown by default, i.e., <code>fa_yes</code>.
	 */
	public static <t_branch extends ty_non_null, t_leaf extends ty_any> ty_yes_no a_show_root_default(){
		// line and var are passed to T_to_NARE_RE as error context. line is set just before the
		// step that runs.
		int line = 0;
		Object var = null;
		
		try {
			
			// shows root by default
			line = 13; return fa_yes_no.a_yes;
			
		} catch (Throwable e) {
			// Every Throwable, including errors, is rethrown as the wrapped form, reported against
			// ty_readonly_tree_UI under this method name.
			throw se_NAREC.T_to_NARE_RE(e, ty_readonly_tree_UI.class, "a_show_root_default", line, var);
		}
	}
	
	
	/**
	 * Runs once from the static block when the class loads; it does nothing.
	 */
	private static void _init_string_constants () {
	}

	

	/**
	 * Returns a new empty list on each call, since this class records no attributes.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
	
}
