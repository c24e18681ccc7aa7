/*
 * Extends ty_script_state_item and redeclares getId with the narrower return type
 * ty_PPL_command_input_argument_id. The annotation repeats source order 1 with that type, and the
 * object_type and value getters come unchanged from the parent interface.
 */
package org.fentetro.core.error.unanticipated.state.item;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_input_argument_script_state extends ty_script_state_item {
    
    @PPLAttributeGetter(
          objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id"),
          srcOrder        = 1
       )
    public ty_PPL_command_input_argument_id getId();

}
