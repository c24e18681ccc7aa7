/*
 * Declares the read side of a closure: the type selector it implements and the command script it
 * carries, each exposed as an annotated attribute. fa_closure implements both getters and repeats
 * the same annotation ids, type strings and srcOrder values.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.closure;

import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_standard_or_generified_type_selector;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_closure extends ty_expression_or_closure{
    /**
     * srcOrder 1 places this attribute before command_script, which carries srcOrder 2.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="type_selector_implemented", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_standard_or_generified_type_selector"), srcOrder = 1)
    public ty_standard_or_generified_type_selector getType_selector_implemented();

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="command_script", type="org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script"), srcOrder = 2)
    public ty_command_script getCommand_script();
}
