package org.fentetro.compiler.reflection.RSE_repository;

import org.fentetro.compiler.programming.source_code.ty_source_code;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * <p>
 * defines all objects to be instantiated so that it requires only to instantiate ty_RSE_repository.<br>
 * </p>
 */

public interface ty_RSE_repository extends ty_non_error {

  // #start class invariant
  // #end class invariant

  // #start attributes

  // #start required attribute declarations

  // #start original attribute declarations

  /*
   * analysis level: SCG.
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"), srcOrder = 1)
  ty_RSE_path getId_path();

  /*
   * analysis level: SCG.
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "source_code", type = "org.fentetro.compiler.programming.source_code.ty_source_code or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null "), isVariable = true, srcOrder = 2)
  ty_source_code getSource_code();

  /**
   * A setter exists because the attribute is marked isVariable. id_path has none, so it stays
   * fixed. null is accepted, since the type includes ty_null.
   */
  void setSource_code(ty_source_code i_source_code);

  /*
   * analysis level: SCG.
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "source_code_instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_source_code_instruction> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null "), isVariable = true, srcOrder = 3)
  ty_mutable_indexed_list<ty_source_code_instruction> getSource_code_instruction_list();

  /**
   * The list may be replaced or set to null, since its declared type includes ty_null.
   */
  void setSource_code_instruction_list(ty_mutable_indexed_list<ty_source_code_instruction> i_source_code_instruction_list);

  /*
   * analysis level: SCG.
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "source_code_has_changed", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"), isVariable = true, srcOrder = 4)
  ty_yes_no getSource_code_has_changed();

  /**
   * This type has no ty_null alternative, so implementations are expected to hold a yes_no value.
   * Its default is "no".
   */
  void setSource_code_has_changed(ty_yes_no i_source_code_has_changed);

  // #end original attribute declarations

  // #end required attribute declarations

  // #end attributes

  // #start commands

  /*
   * analysis level: SSA
   */
  @PPLCommand(

  outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE or org.fentetro.core.basics.base_types.ty_null", nullable = true) })
  ty_RSE get_RSE();

  // #end commands

  // #start associations

  // #end associations

}
