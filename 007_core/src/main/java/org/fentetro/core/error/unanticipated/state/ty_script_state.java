package org.fentetro.core.error.unanticipated.state;

import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.state.item.ty_script_state_item;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * A script state is the list of its items, exposed as attribute 'items'. Implementations must also
 * supply to_long_string from ty_has_to_long_string, and fa_script_state prints one item per line.
 */
public interface ty_script_state extends ty_has_to_long_string {
    
    //------------------------------//
    // start: attribute definitions //
    //------------------------------//
    
    //----------------------------------------//
    //  ty_script_state's attribute 'items'   //
    //----------------------------------------//
    
    @PPLAttributeGetter( srcOrder=1,
        objectReference=@PPLObjectReference(
            id="items",
            type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.error.unanticipated.state.item.ty_script_state_item>" ) )
    /**
    * This method returns the value of the attribute a_items.
    * <p>This is a getter method for the attribute a_items.</p>
    * @return the value of the attribute a_items
    */
    ty_list<ty_script_state_item> getItems();
    
    //-----------------------------//
    // end: attribute definitions  //
    //-----------------------------//
    
}
