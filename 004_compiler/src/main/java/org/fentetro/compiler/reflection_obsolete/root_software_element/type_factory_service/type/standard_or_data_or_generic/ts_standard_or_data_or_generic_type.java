/*
 * Has no fields and no public members. The static initializer calls an empty
 * _init_string_constants, and a private method hands back a new empty mutable script state item
 * list.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public
class ts_standard_or_data_or_generic_type
    {
    
    private static
    void _init_string_constants
    (
    )
        {
        }
    
    static
        {
        _init_string_constants() ;
        }
    
    
    private static
        ty_mutable_script_state_item_list
    _initialize_script_state_item_list
    (
    )
        {
        // Each call creates its own list through fa_mutable_script_state_item_list.create and adds
        // nothing to it.
        final ty_mutable_script_state_item_list
        script_state_item_list
            = fa_mutable_script_state_item_list.create() ;
        return
        script_state_item_list;
        }
}
