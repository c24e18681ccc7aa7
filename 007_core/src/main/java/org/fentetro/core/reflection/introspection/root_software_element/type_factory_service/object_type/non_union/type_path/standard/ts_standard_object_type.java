/*
 * Holds a static initializer that calls an empty constants method, and a private helper that
 * creates and returns a fresh, empty mutable script state item list. The helper does not read any
 * shared state.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class  ts_standard_object_type { 



      static {
           _init_string_constants();
      }

      private static void _init_string_constants() {

      }

      private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
             ty_mutable_script_state_item_list p_script_state_item_list = fa_mutable_script_state_item_list.create();

             return p_script_state_item_list;
       }
}
