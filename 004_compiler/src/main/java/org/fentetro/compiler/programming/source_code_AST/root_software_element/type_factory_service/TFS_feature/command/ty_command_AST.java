/*
 * Declares a getter-only view of a command AST node: the source instruction, optional target code,
 * the command id, the shared properties object, an optional script and the creator flag. The six
 * getters carry srcOrder 1 to 6, which fixes the sequence their annotations describe. Only
 * target_code and script are marked nullable with a ty_null alternative. The other four declare a
 * single type and no nullable flag.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST;
import org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_command_AST extends  ty_non_error {

    @PPLAttributeGetter(
            srcOrder = 1,
            objectReference = @PPLObjectReference(id = "source_code_instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")
    )
    ty_source_code_instruction getSource_code_instruction();

    @PPLAttributeGetter(
            srcOrder = 2,
            objectReference = @PPLObjectReference(id = "target_code", nullable = true, type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST or org.fentetro.core.basics.base_types.ty_null")
    )
    ty_target_code_AST getTarget_code();

    @PPLAttributeGetter(
            srcOrder = 3,
            objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id")
    )
    ty_command_id getId();

    /**
     * properties refers to ty_common_command_properties, which fa_common_command_properties
     * implements and builds through its create factory.
     */
    @PPLAttributeGetter(
            srcOrder = 4,
            objectReference = @PPLObjectReference(id = "properties", type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_common_command_properties")
    )
    ty_common_command_properties getProperties();

    @PPLAttributeGetter(
            srcOrder = 5,
            objectReference = @PPLObjectReference(id = "script", nullable = true, type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null")
    )
    ty_script_AST getScript();

    /**
     * is_creator is a yes/no value kept outside the properties object, so it is not one of the
     * eight attributes of ty_common_command_properties.
     */
    @PPLAttributeGetter(
            srcOrder = 6,
            objectReference = @PPLObjectReference(id = "is_creator", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
    )
    ty_yes_no getIs_creator();

}
