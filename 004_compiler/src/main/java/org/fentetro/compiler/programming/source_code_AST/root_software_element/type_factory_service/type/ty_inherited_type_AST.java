/*
 * Describes one entry of ty_type_AST's inherit list as a node whose attributes are exposed through
 * getters tagged with PPLAttributeGetter and numbered by srcOrder from 1 to 6. The first two
 * attributes are not marked nullable, while the three redefinition collections and the type
 * selector may be null. The written selector (getType_selector_AST) and the type selector
 * (getType_selector) are separate attributes, so code that needs the latter must run after
 * setType_selector has filled it.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * AST of one inherited type in a type's inherit list: the selector as written, the features it
 * redefines, and the resolved type selector, which is set later (the only variable attribute).
 */
public interface ty_inherited_type_AST extends ty_non_error
{
    /**
     * The source instruction the inheritance clause came from, first in srcOrder and not marked
     * nullable.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
    public ty_source_code_instruction getInstruction();

    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "type_selector_AST", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST"))
    public ty_type_selector_AST getType_selector_AST();

    /**
     * Null and an empty list are both possible, so each of the three redefinition getters needs a
     * null check before use.
     */
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "redefined_attribute_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public ty_list<ty_attribute_AST> getRedefined_attribute_list();

    @PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "redefined_command_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public ty_list<ty_command_AST> getRedefined_command_list();

    /**
     * Redefined events are keyed by ty_event_id rather than listed, matching the map shape of the
     * type AST's event_list default.
     */
    @PPLAttributeGetter(srcOrder = 5, objectReference = @PPLObjectReference(id = "redefined_event_list", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public ty_map<ty_event_id, ty_event_AST> getRedefined_event_list();

    /**
     * Marked variable with defaultCode null: it reads null on a fresh node and changes only
     * through setType_selector, and the type string also admits ty_null.
     */
    @PPLAttributeGetter(srcOrder = 6, isVariable = true, objectReference = @PPLObjectReference(id = "type_selector", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector or org.fentetro.core.basics.base_types.ty_null", defaultCode = "null", nullable = true))
    public ty_type_selector getType_selector();

    /**
     * Sole mutator of this interface; passing null returns the node to its unset state, which the
     * nullable annotation permits.
     */
    public void setType_selector(ty_type_selector type_selector);
}
