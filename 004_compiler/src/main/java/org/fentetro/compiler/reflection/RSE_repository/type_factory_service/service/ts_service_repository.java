package org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service;

import org.fentetro.compiler.programming.source_code.ty_source_code;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_AST;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.ts_TFS_repository;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Static holder of default values for service repository attributes. Inherited attributes take
 * their defaults from ts_TFS_repository, so factory and service entries agree.
 */
public class
    ts_service_repository
{
  static {
    _init_string_constants();
  }

  /**
   * @brief Get the default value of attribute source_code
   * @implementation The code is defined in the base ts_TFS_repository
   */
  public static  /*@Nullable*/ ty_source_code   a_source_code_default()
  {
    return ts_TFS_repository.a_source_code_default();
  }

  /**
   * @brief Get the default value of attribute source_code_instruction_list
   * @implementation The code is defined in the base ts_TFS_repository
   */
  public static  /*@Nullable*/ ty_mutable_indexed_list<ty_source_code_instruction>   a_source_code_instruction_list_default()
  {
    return ts_TFS_repository.a_source_code_instruction_list_default();
  }

  /**
   * @brief Get the default value of attribute source_code_has_changed
   * @implementation The code is defined in the base ts_TFS_repository
   */
  public static  ty_yes_no   a_source_code_has_changed_default()
  {
    return ts_TFS_repository.a_source_code_has_changed_default();
  }

  /**
   * @brief Get the default value of attribute service_AST
   * @implementation The service_AST defaults to null
   */
  public static ty_service_AST
  a_service_AST_default()
  {
    // Must stay in step with defaultCode "null" in the service_AST annotations.
    return null;
  }

  /**
   * @brief Get the default value of attribute service
   * @implementation The service defaults to null
   */
  public static ty_service_base
  a_service_default()
  {
    // Must stay in step with defaultCode "null" in the service annotations.
    return null;
  }

  private static void
  _init_string_constants()
  {
  }

  /**
   * Returns an empty list; this holder registers no script state of its own.
   */
  private static ty_mutable_script_state_item_list
  _initialize_script_state_item_list()
  {
    return fa_mutable_script_state_item_list.create();
  }
}
