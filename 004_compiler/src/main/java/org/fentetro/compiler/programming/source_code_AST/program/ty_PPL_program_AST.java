/*
 * Interface for a whole-program syntax tree exposed as seven nullable lists: target code headers,
 * target codes, attributes, functions, types, factories and services. It extends ty_non_error.
 * fa_PPL_program_AST implements it by returning the lists given to its create command. Each getter
 * carries a PPLAttributeGetter annotation whose srcOrder numbers it from 1 to 7 and whose object
 * reference names the list's element type and allows null.
 */
package org.fentetro.compiler.programming.source_code_AST.program;

import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_PPL_program_AST extends ty_non_error 
{
   
/**
 * Target code headers and target codes share the element type ty_target_code_AST but are held as
 * two separate lists, which the implementation keeps apart without merging.
 */
@PPLAttributeGetter(
        srcOrder = 1,
        objectReference = @PPLObjectReference(id = "target_code_headers", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)

ty_list<ty_target_code_AST>  getTarget_code_headers(); 
@PPLAttributeGetter(
        srcOrder = 2,
        objectReference = @PPLObjectReference(id = "target_codes", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)

ty_list<ty_target_code_AST>  getTarget_codes(); 
/**
 * Attributes hold ty_attribute_AST elements, a type drawn from the TFS_feature attribute package.
 */
@PPLAttributeGetter(
        srcOrder = 3,
        objectReference = @PPLObjectReference(id = "attributes", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)

ty_list<ty_attribute_AST>  getAttributes(); 
/**
 * The returned elements are ty_command_AST, though the attribute and getter are named functions.
 */
@PPLAttributeGetter(
        srcOrder = 4,
        objectReference = @PPLObjectReference(id = "functions", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)

ty_list<ty_command_AST>  getFunctions(); 
/**
 * Types, factories and services follow in srcOrder 5 to 7, each a nullable list of its own AST
 * element type.
 */
@PPLAttributeGetter(
        srcOrder = 5,
        objectReference = @PPLObjectReference(id = "types", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)

ty_list<ty_type_AST>  getTypes(); 
@PPLAttributeGetter(
        srcOrder = 6,
        objectReference = @PPLObjectReference(id = "factories", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)

ty_list<ty_factory_AST>  getFactories(); 
/**
 * srcOrder 7 here matches the last argument of fa_PPL_program_AST.create, keeping the two
 * orderings aligned.
 */
@PPLAttributeGetter(
        srcOrder = 7,
        objectReference = @PPLObjectReference(id = "services", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true)
)

ty_list<ty_service_AST>  getServices(); 


}
