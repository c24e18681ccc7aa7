/*
 * Declares the table of object reference states kept for one script block, along with a block-wide
 * yes_no flag for whether the last instruction exits the script. The add_ commands fill the table
 * from a script, its arguments, its attributes, its constants and variables, or from single
 * states. The table is queried by prefixed id string or by feature id. Constants can also be
 * removed, the table can be adapted from nested block tables or from another table, and it can be
 * copied. The PPL annotations on each command declare argument ids, types and which values may be
 * null.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.map;

import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_script_object_reference_state;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.ty_script_base;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.ty_PPL_TFS_feature_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/*
Here, the compiler keeps track of the state of the each
of the ppl object references present in the completely analyzed part of the
source code of a script block. This includes the state of the attributes,
input and output arguments, constants and variables defined in the portion
of source code analyzed so far.
*/

public interface ty_script_block_object_reference_states extends ty_non_error {

  /**
   * A variable attribute with a paired setter. Its declared default code, no, matches the value
   * returned by ts_script_block_object_reference_states.a_last_instruction_exits_script_default.
   */
  @PPLAttributeGetter(
    srcOrder = 1,
    isVariable = true,
    objectReference = @PPLObjectReference(
      id = "last_instruction_exits_script",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
      defaultCode = "no"
    )
  )
  ty_yes_no getLast_instruction_exits_script ();

  /**
   * The getter's annotation does not mark this value nullable, so callers pass a real yes_no here
   * rather than null.
   */
  void setLast_instruction_exits_script (
    ty_yes_no last_instruction_exits_script
  );



  /**
   * Looks up the state for a prefixed id string. The result is not declared nullable, so when the
   * id may be absent, use has_prefixed_id first or call get_or_null instead.
   */
  @PPLCommand(
    outputArguments = {
      @PPLObjectReference(
        id = "result",
        type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_script_object_reference_state"
      )
    }
  )
  ty_script_object_reference_state get (
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "prefixed_id",
        type = "org.fentetro.core.basics.scalar.string.ty_string"
      )
    )
    ty_string prefixed_id
  );



  /**
   * Looks up a state by prefixed id like get, but the result is declared as a state or ty_null, so
   * callers must test for null before using it.
   */
  @PPLCommand(
    outputArguments = {
      @PPLObjectReference(
        id = "result",
        nullable = true,
        type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_script_object_reference_state or org.fentetro.core.basics.base_types.ty_null"
      )
    }
  )
  ty_script_object_reference_state get_or_null (
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "prefixed_id",
        type = "org.fentetro.core.basics.scalar.string.ty_string"
      )
    )
    ty_string prefixed_id
  );



  /**
   * Tests membership by a type factory service feature id, not by the prefixed id string used by
   * get, get_or_null and has_prefixed_id.
   */
  @PPLCommand(
    outputArguments = {
      @PPLObjectReference(
        id = "result",
        type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      )
    }
  )
  ty_yes_no has_id (
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "id",
        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.ty_PPL_TFS_feature_id"
      )
    )
    ty_PPL_TFS_feature_id id
  );



  /**
   * Tests membership using the same key type as get. Check this before calling get when the id may
   * be missing.
   */
  @PPLCommand(
    outputArguments = {
      @PPLObjectReference(
        id = "result",
        type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      )
    }
  )
  ty_yes_no has_prefixed_id (
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "prefixed_id",
        type = "org.fentetro.core.basics.scalar.string.ty_string"
      )
    )
    ty_string prefixed_id
  );

  // the getter--where it is called, the list must not be modified



  @PPLCommand(
    outputArguments = {
      @PPLObjectReference(
        id = "result",
        nullable = true,
        type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_script_object_reference_state> or org.fentetro.core.basics.base_types.ty_null"
      )
    }
  )
  ty_list<ty_script_object_reference_state> list ();



  /**
   * Seeds the table from a script. It also takes a yes_no flag for including output arguments and
   * an attribute map of the same declared type as in add_attributes. That map is declared
   * nullable, so a script without attributes passes null.
   */
  @PPLCommand(
    outputArguments = {}
  )
  void add_initial_script_state (
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "script",
        type = "org.fentetro.compiler.reflection_obsolete.script.ty_script_base"
      )
    )
    ty_script_base script,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "include_output_arguments",
        type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      )
    )
    ty_yes_no include_output_arguments,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "attributes",
        nullable = true,
        type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null"
      )
    )
    ty_prefixed_id_map
      <? extends ty_attribute, ty_attribute_id> attributes
  );



  /**
   * The list itself is declared nullable, so null is an accepted argument. Its elements may be
   * constants or variables.
   */
  @PPLCommand(
    outputArguments = {}
  )
  void add_constants_and_variables (
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "constants_and_variables",
        nullable = true,
        type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null"
      )
    )
    ty_mutable_list<ty_script_constant_or_variable> constants_and_variables
  );



  /**
   * Unlike add_constants_and_variables, the list here is not declared nullable, and its elements
   * are constants only.
   */
  @PPLCommand(
    outputArguments = {}
  )
  void add_constants (
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "constants",
        type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant>"
      )
    )
    ty_list<ty_script_constant> constants
  );



  /**
   * Adds a single constant. remove_constant is its counterpart and takes the same argument type.
   */
  @PPLCommand(
    outputArguments = {}
  )
  void add_constant (
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "constant",
        type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant"
      )
    )
    ty_script_constant constant
  );



  /**
   * Takes an input argument map keyed by ty_input_argument_id. The map is declared nullable, as
   * are the maps taken by the next two commands.
   */
  @PPLCommand(
    outputArguments = {}
  )
  void add_input_arguments (
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "input_arguments",
        nullable = true,
        type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null"
      )
    )
    ty_prefixed_id_map
      <? extends ty_input_argument, ty_input_argument_id> input_arguments
  );



  /**
   * Takes an output argument map keyed by ty_output_argument_id. A null map is accepted.
   */
  @PPLCommand(
    outputArguments = {}
  )
  void add_output_arguments (
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "output_arguments",
        nullable = true,
        type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id> or org.fentetro.core.basics.base_types.ty_null"
      )
    )
    ty_prefixed_id_map
      <? extends ty_output_argument, ty_output_argument_id> output_arguments
  );



  /**
   * Takes an attribute map of the same declared type as the attributes argument of
   * add_initial_script_state, and it also accepts null.
   */
  @PPLCommand(
    outputArguments = {}
  )
  void add_attributes (
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "attributes",
        nullable = true,
        type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null"
      )
    )
    ty_prefixed_id_map
      <? extends ty_attribute, ty_attribute_id> attributes
  );



  /**
   * Adds a ready-made ty_script_object_reference_state instead of building one from a declaration.
   * The state is not declared nullable.
   */
  @PPLCommand(
    outputArguments = {}
  )
  void add_state (
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "state",
        type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_script_object_reference_state"
      )
    )
    ty_script_object_reference_state state
  );



  /**
   * Takes the same constant type that add_constant accepts. The argument is not declared nullable.
   */
  @PPLCommand(
    outputArguments = {}
  )
  void remove_constant (
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "constant",
        type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant"
      )
    )
    ty_script_constant constant
  );



  /**
   * Adapts this table from the tables of nested blocks. The list's element type is declared as a
   * table or ty_null, so individual entries may be null. It also takes an object type
   * compatibility config.
   */
  @PPLCommand(
    outputArguments = {}
  )
  void adapt_from_nested_block_states_list (
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "nested_block_states_list",
        type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.map.ty_script_block_object_reference_states or org.fentetro.core.basics.base_types.ty_null>"
      )
    )
    ty_mutable_list<ty_script_block_object_reference_states> nested_block_states_list,
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "config",
        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config"
      )
    )
    ty_object_type_compatibility_config config
  );



  /**
   * Adapts this table from another table of the same interface type. The is_used_in_expression
   * attribute it is named for lives on each ty_script_object_reference_state, with default no.
   */
  @PPLCommand(
    outputArguments = {}
  )
  void adapt__is_used_in_expression (
    @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
        id = "other_object_reference_states",
        type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.map.ty_script_block_object_reference_states"
      )
    )
    ty_script_block_object_reference_states other_object_reference_states
  );



  /**
   * Returns a table of the same interface type. The result is not declared nullable.
   */
  @PPLCommand(
    outputArguments = {
      @PPLObjectReference(
        id = "result",
        type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.map.ty_script_block_object_reference_states"
      )
    }
  )
  ty_script_block_object_reference_states make_copy ();



}
