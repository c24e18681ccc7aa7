/*
 * Declares the four getters (instruction, id_path, id and selector) that fa_TFS_alias_AST
 * implements, as a subtype of ty_non_error. Unlike ty_TFS_AST, the annotations set neither
 * nullable nor defaultCode.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_TFS_selector_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_TFS_alias_AST extends ty_non_error {

  //<editor-fold defaultstate="collapsed" desc="Getters and setters">
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"),
      srcOrder = 1
  )
  public ty_source_code_instruction getInstruction();

  /**
   * The srcOrder numbers here match those on the getters that fa_TFS_alias_AST overrides and the
   * order of its create parameters, so change them together.
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"),
      srcOrder = 2
  )
  public ty_TFS_path getId_path();

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "id", type = "org.fentetro.compiler.programming.source_code.ty_token"),
      srcOrder = 3
  )
  public ty_token getId();

  /**
   * Selector node typed as ty_TFS_selector_AST from the script instruction components package.
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "selector", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_TFS_selector_AST"),
      srcOrder = 4
  )
  public ty_TFS_selector_AST getSelector();
  //</editor-fold>
}
