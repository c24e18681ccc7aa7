/*
 * Turns the syntax tree of each script's instructions into script_instructions objects, checking
 * types and names and tracking whether each object reference may be null or holds a value.
 * analyse_all works through the shared job list and builds one analyzer per script. analyse fills
 * the analyzer's block states from the script, the TFS attributes and a creator's new object, then
 * walks the instructions through block and instruction, which hands each instruction kind to its
 * own method. A nested block runs on a copy of the states taken by enter and given back by leave,
 * and merge folds the branch copies back into the enclosing block. The fields w, states, repeats
 * and sections describe the current position and are put back after each nested walk.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.se_object_type_compatibility;
import org.fentetro.compiler.reflection_obsolete.se_reflection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.fa_PPL_script_constant_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.fa_PPL_script_variable_id;
import org.fentetro.compiler.reflection.script_instructions.fa_assert_is_not_null;
import org.fentetro.compiler.reflection.script_instructions.fa_assignment_instruction;
import org.fentetro.compiler.reflection.script_instructions.case_instructions.fa_case_enumerated_of;
import org.fentetro.compiler.reflection.script_instructions.case_instructions.fa_case_enumerated_of_when;
import org.fentetro.compiler.reflection.script_instructions.case_instructions.fa_case_reference_of;
import org.fentetro.compiler.reflection.script_instructions.case_instructions.fa_case_type_of_base;
import org.fentetro.compiler.reflection.script_instructions.case_instructions.fa_case_type_of_when;
import org.fentetro.compiler.reflection.script_instructions.case_instructions.fa_case_value_of;
import org.fentetro.compiler.reflection.script_instructions.case_instructions.fa_case_value_or_ref_of_when;
import org.fentetro.compiler.reflection.script_instructions.case_instructions.fa_case_when_operator_expression;
import org.fentetro.compiler.reflection.script_instructions.fa_check;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.fa_check_error_info;
import org.fentetro.compiler.reflection.script_instructions.fa_check_script_instruction;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.fa_command_id;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.fa_condition;
import org.fentetro.compiler.reflection.script_instructions.fa_constant_declaration;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.fa_constant_script_object_reference_state;
import org.fentetro.compiler.reflection.script_instructions.fa_debug_instruction;
import org.fentetro.compiler.reflection.script_instructions.if_instructions.fa_else_if;
import org.fentetro.compiler.reflection.script_instructions.fa_error_instruction;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.fa_event_id;
import org.fentetro.compiler.reflection.script_instructions.fa_execute_script_instruction;
import org.fentetro.compiler.reflection.script_instructions.repeat_instructions.fa_exit_repeat;
import org.fentetro.compiler.reflection.script_instructions.fa_exit_section;
import org.fentetro.compiler.reflection.script_instructions.event_instructions.fa_generate_event;
import org.fentetro.compiler.reflection.script_instructions.if_instructions.fa_if_is_null;
import org.fentetro.compiler.reflection.script_instructions.if_instructions.fa_if_then_else;
import org.fentetro.compiler.reflection.script_instructions.fa_instruction_base;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.compiler.reflection.script_instructions.repeat_instructions.fa_next_repeat;
import org.fentetro.compiler.reflection.script_instructions.event_instructions.fa_on_event;
import org.fentetro.compiler.reflection.script_instructions.event_instructions.fa_on_event_RSE_event_script;
import org.fentetro.compiler.reflection.script_instructions.event_instructions.fa_on_event_RSE_event_source;
import org.fentetro.compiler.reflection.script_instructions.event_instructions.fa_on_event_object_command_event_script;
import org.fentetro.compiler.reflection.script_instructions.event_instructions.fa_on_event_object_event_source;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.fa_output_assignment;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.fa_ppl_identifier;
import org.fentetro.compiler.reflection.script_instructions.repeat_instructions.fa_repeat_common;
import org.fentetro.compiler.reflection.script_instructions.repeat_instructions.fa_repeat_for_each;
import org.fentetro.compiler.reflection.script_instructions.repeat_instructions.fa_repeat_forever;
import org.fentetro.compiler.reflection.script_instructions.repeat_instructions.fa_repeat_from_to;
import org.fentetro.compiler.reflection.script_instructions.repeat_instructions.fa_repeat_times;
import org.fentetro.compiler.reflection.script_instructions.repeat_instructions.fa_repeat_while;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.fa_return_error_on_error_clause;
import org.fentetro.compiler.reflection.script_instructions.fa_return_instruction;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.fa_return_on_error_clause;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause.fa_return_on_null_clause;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.map.fa_script_block_object_reference_states;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.fa_script_constant;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.fa_script_variable;
import org.fentetro.compiler.reflection.script_instructions.fa_section;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.fa_target_code_instructions;
import org.fentetro.compiler.reflection.script_instructions.fa_test_instruction;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.fa_throw_error_on_error_clause;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.fa_throw_on_error_clause;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause.fa_throw_on_null_clause;
import org.fentetro.compiler.reflection.script_instructions.try_instructions.fa_try_instruction;
import org.fentetro.compiler.reflection.script_instructions.try_instructions.fa_try_no_error_instruction;
import org.fentetro.compiler.reflection.script_instructions.try_instructions.fa_try_when_clause;
import org.fentetro.compiler.reflection.script_instructions.try_instructions.fa_try_when_clause_with_types;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.helper.fa_union_object_type_builder;
import org.fentetro.compiler.reflection.script_instructions.fa_variable_declaration;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.fa_variable_script_object_reference_state;
import org.fentetro.compiler.reflection.script_instructions.fa_verify;
import org.fentetro.compiler.reflection.script_instructions.fa_verify_error;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.compiler.reflection.se_common_object_types_2;
import org.fentetro.compiler.reflection_obsolete.se_common_type_paths_2;
import org.fentetro.compiler.programming.compiler.se_compiler;
import org.fentetro.compiler.programming.compiler.helper.se_compiler_helper;
import org.fentetro.compiler.programming.compiler.se_ppl_compiler_constants;
import org.fentetro.compiler.reflection_obsolete.script.se_script;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.se_type_utilities;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.se_union_object_type_2;
import org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ts_map_iteration_kind;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ts_on_error_clause_enum;
import org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ts_repeat_for_each_iterator_kind;
import org.fentetro.compiler.programming.source_code.ts_token_kind;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source.ty_RSE_event_source_AST;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script.ty_RSE_script_event_script_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_RSE_script_selector;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.ty_TFS;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.ty_TFS_repository;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_add_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_assert_is_not_null_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_assignment_AST;
import org.fentetro.compiler.reflection.script_instructions.ty_assignment_instruction;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_base_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_enumerated_of_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_enumerated_of_when_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_reference_of_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_type_of_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_type_of_when_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_value_of_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_value_or_ref_of_when_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_when_base_AST;
import org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_when_operator_expression;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_when_operator_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
import org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_script_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_closure_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_command_call;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.ty_command_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_compare_expression_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_condition;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_condition_AST;
import org.fentetro.compiler.reflection.script_instructions.ty_constant_declaration;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_constant_declaration_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_debug_AST;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_default_value_script;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_do_nothing_instruction_AST;
import org.fentetro.compiler.reflection.script_instructions.if_instructions.ty_else_if;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions.ty_else_if_AST;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_error_instruction_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source.ty_event_source_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_exit_repeat_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_exit_section_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_closure_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_value_AST;
import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_factory_creator_script;
import org.fentetro.compiler.reflection.script_instructions.event_instructions.ty_generate_event;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_generate_event_AST;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions.ty_if_is_null_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions.ty_if_then_else_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_next_repeat_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script.ty_object_command_event_script_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source.ty_object_event_source_AST;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.ty_on_error_clause;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_error_clause_AST;
import org.fentetro.compiler.reflection.script_instructions.event_instructions.ty_on_event;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_on_event_AST;
import org.fentetro.compiler.reflection.script_instructions.event_instructions.ty_on_event_event_script;
import org.fentetro.compiler.reflection.script_instructions.event_instructions.ty_on_event_event_source;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause.ty_on_null_clause;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_null_clause_AST;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_output_assignment;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_output_assignment_AST;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_common;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_common_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_for_each_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_forever_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_from_to_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_times_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_while_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_return_AST;
import org.fentetro.compiler.reflection.script_instructions.ty_return_instruction;
import org.fentetro.compiler.reflection_obsolete.script.ty_script_base;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.map.ty_script_block_object_reference_states;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_call;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_script_closure_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_script_execution_AST;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_script_object_reference_state;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_variable;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_section_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_sign_expression_AST;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_test_AST;
import org.fentetro.compiler.reflection.script_instructions.ty_test_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_instruction_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_AST;
import org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause;
import org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause_with_types;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_with_types_AST;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.helper.ty_union_object_type_builder;
import org.fentetro.compiler.reflection.script_instructions.ty_variable_declaration;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_variable_declaration_AST;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_variable_script_object_reference_state;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_verify_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_verify_error_AST;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;

import static org.fentetro.compiler.programming.compiler.semantic_analyzer.fa_ppl_semantic_analysis.*;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Analyses the instructions of one script: every instruction of its syntax tree becomes its
 * script_instructions object, expressions are typed (fa_ppl_expression_analyzer), names resolve
 * against the script's constants, variables, arguments and the attributes of its TFS, and the
 * null and initialisation state of each object reference is tracked in
 * fa_script_block_object_reference_states, one per block.
 */
public final class fa_ppl_script_analyzer {

    /**
     * The shared analysis run. It provides the configuration, error reporting, type lookups, the
     * job queue and the type parameters in scope; analyse swaps those type parameters for the
     * duration of one script.
     */
    final fa_ppl_semantic_analysis a;
    /**
     * The TFS whose feature holds the script. Its attributes, object type, commands and path
     * supply the scope and the error locations.
     */
    final tfs owner;
    /**
     * The script being analysed. It is null for the quiet analyzer of expression_object_type,
     * which is why check_error_returned and return_assignments test it before use.
     */
    final ty_script_base script;
    /** Type inference only: no errors are reported (the expression is analysed again later). */
    final boolean quiet;
    where w;
    /**
     * The object reference states of the block being analysed. enter swaps in a copy for a nested
     * block and leave restores the outer one, so code that reads states after a nested block sees
     * the enclosing block again.
     */
    ty_script_block_object_reference_states states;
    /**
     * The expression analyzer, constructed with this analyzer as its context. Every expression,
     * path and assignment target of the script is typed through it.
     */
    final fa_ppl_expression_analyzer x;
    /** The repeat instructions around the current one: their id ("" when unnamed) and whether an 'exit repeat' leaves them. */
    private final Deque<String[]> repeats = new ArrayDeque<>();
    /**
     * Ids of the sections around the current instruction, innermost first; an unnamed section
     * pushes an empty string. exit_section checks a named exit against all of them and takes the
     * innermost id when none is given.
     */
    private final Deque<String> sections = new ArrayDeque<>();
    /** Constants whose value has an error: their uses report nothing more. */
    final java.util.Set<org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_object_reference> failed = new java.util.HashSet<>();

    /**
     * The states start empty; analyse, analyse_closure and expression_object_type fill them before
     * any instruction is walked. x is created after the other fields are set, since it receives
     * this analyzer.
     */
    private fa_ppl_script_analyzer(final fa_ppl_semantic_analysis i_analysis, final tfs i_owner, final ty_script_base i_script, final where i_where, final boolean i_quiet) {
        a = i_analysis;
        owner = i_owner;
        script = i_script;
        w = i_where;
        quiet = i_quiet;
        states = fa_script_block_object_reference_states.create(fa_yes_no.a_no);
        x = new fa_ppl_expression_analyzer(this);
    }

    /** Analyses every registered script (jobs added meanwhile, by closures, are analysed too). */
    public static void analyse_all(final fa_ppl_semantic_analysis a) {
        // size() is read on every pass, so jobs appended to a.script_jobs while a script is
        // analysed are also processed by this loop.
        for (int i = 0; i < a.script_jobs.size(); i++) {
            final script_job job = a.script_jobs.get(i);
            try {
                analyse(a, job);
            } catch (RuntimeException e) {
                // a fault of the analyzer stops this script only; it is reported where the script is
                a.error("The semantic analyzer failed on this script (" + e + ").", job.owner().path, job.feature(), job.instruction(), null);
            }
        }
        // The queue is cleared only after the loop, once no remaining job can append more.
        a.script_jobs.clear();
        // Each pair copies the instructions of its second script into its first. This runs after
        // every job has finished, so the second script already holds the instructions its own job
        // set.
        for (final ty_script_base[] pair : a.shared_instructions) pair[0].setInstructions(pair[1].getInstructions());
        a.shared_instructions.clear();
    }

    /** The object type of an expression, to infer the type of an attribute or input argument that has none. */
    static ty_object_type expression_object_type(final fa_ppl_semantic_analysis a, final tfs i_owner, final ty_expression_AST i_expression, final where w) {
        // Builds a quiet analyzer with no script, so errors, warnings and compatibility checks are
        // suppressed. Only the TFS attributes are in scope, and there is no 'this' because object
        // scope is passed as false.
        final fa_ppl_script_analyzer analyzer = new fa_ppl_script_analyzer(a, i_owner, null, w, true);
        analyzer.add_tfs_states(false);
        // Any RuntimeException during this inference yields null, meaning no type could be
        // inferred.
        try {
            final ty_expression expression = analyzer.x.expression(i_expression, null);
            return expression == null ? null : expression.getObject_type();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Analyses one job and stores the resulting instructions on its script. The type parameters in
     * scope are swapped for the script's own, or for the owner's when the script declares none.
     * They are restored in the finally block even when the analysis throws, so analyse_all's catch
     * leaves the outer value intact.
     */
    static void analyse(final fa_ppl_semantic_analysis a, final script_job i_job) {
        final ty_script_base script = i_job.script();
        // quiet is false, so this analyzer reports its errors, located by the job's owner path,
        // feature and instruction.
        final fa_ppl_script_analyzer analyzer = new fa_ppl_script_analyzer(a, i_job.owner(), script, new where(i_job.owner().path, i_job.feature(), i_job.instruction()), false);
        final ty_map<ty_type_parameter_id, ty_type_parameter> outer_parameters = a.type_parameters;
        a.type_parameters = se_script.script_type_parameters(script) != null ? se_script.script_type_parameters(script) : i_job.owner().type_parameters;
        try {
            // The order of seeding matters. The script's initial state comes first, and
            // add_tfs_states skips an attribute whose prefixed id is already present, so anything
            // registered here under the same prefixed id hides the attribute.
            analyzer.states.add_initial_script_state(script, fa_yes_no.a_no, null);
            analyzer.add_tfs_states(is(script.getScope_is_object()));
            // A factory creator also gets its new-object output as a variable whose value is
            // assigned from the start.
            if (script instanceof ty_factory_creator_script creator) analyzer.add_new_object(creator);
            final ty_mutable_indexed_list<ty_instruction_base> instructions;
            // A job carries one of three bodies, tested in this order: a default expression, a
            // check property, or a list of instructions. Only the list goes through the
            // missing-return check of script_instructions.
            if (i_job.expression() != null) instructions = analyzer.default_expression(i_job.expression());
            else if (i_job.check() != null) instructions = analyzer.check_property(i_job.check());
            else instructions = analyzer.script_instructions(i_job.instructions());
            script.setInstructions(instructions);
        } finally {
            a.type_parameters = outer_parameters;
        }
    }

    /** The script of a closure: it sees the constants of the enclosing script and its own input arguments. */
    void analyse_closure(final ty_command_script i_script, final ty_closure_AST i_closure) {
        // The inner analyzer shares the owner, the location and the quiet mode, but it works on a
        // copy of the enclosing states. The closure therefore sees the enclosing references, while
        // its own declarations and narrowings stay out of the enclosing block.
        final fa_ppl_script_analyzer inner = new fa_ppl_script_analyzer(a, owner, i_script, w, quiet);
        inner.states = states.make_copy();
        // The closure's input arguments are added to the copy only, so they do not exist in the
        // enclosing script.
        inner.states.add_input_arguments(i_script.getInput_argument_list());
        final ty_mutable_indexed_list<ty_instruction_base> instructions;
        if (i_closure instanceof ty_expression_closure_AST expression_closure) {
            final List<ty_command_output_argument> outputs = list(i_script.getOutput_argument_list());
            instructions = new_instruction_list();
            final ty_expression_path_AST path = single_path(expression_closure.getExpression());
            // An expression closure with no output argument whose body is a single path, such as
            // 'f ( x )', becomes one execute instruction. The called command's script is attached
            // only when the path ends directly at a command call with no further elements.
            if (outputs.isEmpty() && path != null) {
                final fa_ppl_expression_analyzer.path_result call = inner.x.path(path, true);
                instructions.append(fa_instruction_base.create(fa_execute_script_instruction.create(call.path(), null,
                    call.value.getValue() instanceof ty_command_call command_call && call.list.isEmpty() ? command_call.getCommand().getScript() : null,
                    null, null, fa_yes_no.a_no, null, null, null), i_closure.getInstruction(), fa_yes_no.a_no));
            } else {
                // Otherwise the expression is typed against the first output's type and checked
                // against it, and the closure becomes one return instruction that assigns it to
                // that output. With no outputs, the return's map stays empty.
                final ty_object_type output_type = outputs.isEmpty() ? null : outputs.get(0).getObject_type();
                final ty_expression expression = inner.x.expression(expression_closure.getExpression(), output_type);
                if (output_type != null) inner.check_compatible(expression.getObject_type(), output_type, "The value of the closure does not have the type of its output argument.", expression_closure.getExpression().getCharacter_position());
                final ty_mutable_map<ty_output_argument_id, ty_expression_or_closure> assignments = output_map();
                if (!outputs.isEmpty()) assignments.add(outputs.get(0).getId(), expression);
                // The return is created with exits set to a_yes, so the closure's instruction list
                // ends by leaving the script.
                instructions.append(fa_instruction_base.create(fa_return_instruction.create(assignments.make_immutable_or_null()), i_closure.getInstruction(), fa_yes_no.a_yes));
            }
        } else instructions = inner.script_instructions(((ty_script_closure_AST) i_closure).getInstruction_list());
        i_script.setInstructions(instructions);
    }

    /** The id of an expression that is a single id ('x'), else null (the path's read cursor is reset before and after). */
    static ty_token single_id(final ty_expression_AST i_expression) {
        // Example: for the expression 'count' the path holds a single id and the token 'count' is
        // returned. For 'a + b', single_path gives null, and so does this method.
        final ty_expression_path_AST path = single_path(i_expression);
        if (path == null || path.getId_or_input_assignment_list() == null) return null;
        path.getId_or_input_assignment_list().reset();
        final ty_token id = i_expression.get_single_id_token();
        path.getId_or_input_assignment_list().reset();
        return id;
    }

    /** The path of an expression that is a single path (no operator), else null. */
    static ty_expression_path_AST single_path(final ty_expression_AST i_expression) {
        // Walks down the fixed nesting of the expression tree. Each level must have no operator
        // list, and the compare level must have no comparison operator. For 'x.y' every level
        // holds a single operand and the path 'x.y' is returned; 'a + b', a comparison or a signed
        // '-x' give null at the first level that carries an operator.
        if (i_expression.getOperator_operand_list() != null || i_expression.getFirst_operand().getOperator_operand_list() != null) return null;
        final ty_compare_expression_AST compare = i_expression.getFirst_operand().getFirst_operand();
        if (compare.getComparison_operator() != null || compare.getLeft_operand().getOperator_operand_list() != null
            || compare.getLeft_operand().getFirst_operand().getOperator_operand_list() != null) return null;
        final ty_sign_expression_AST sign = compare.getLeft_operand().getFirst_operand().getFirst_operand();
        // The last level also rejects a list of further paths after the first one, so the first
        // path is returned only when it stands alone.
        if (sign.getSign_operator() != null || sign.getIf_null_error_expression().getExpression_path_list() != null) return null;
        return sign.getIf_null_error_expression().getFirst_expression_path();
    }

    // ---- scope

    /** The attributes of the TFS (and 'this' in object scope) as object references of the script. */
    void add_tfs_states(final boolean i_object_scope) {
        // Variable attributes become variable states whose minimum assigned type is the
        // attribute's declared type; all other attributes become constant states. An attribute
        // whose prefixed id is already registered is skipped, so references added earlier win.
        for (final ty_attribute attribute : fa_ppl_semantic_analysis.<ty_attribute>list(owner.attributes)) {
            if (states.has_prefixed_id(attribute.prefixed_id_string()).getJavaBoolean()) continue;
            if (is(attribute.getValue_is_variable())) {
                final ty_variable_script_object_reference_state state = fa_variable_script_object_reference_state.create_for_attribute(attribute);
                state.setMin_object_type_of_value_assigned(attribute.getObject_type());
                states.add_state(state);
            } else states.add_state(fa_constant_script_object_reference_state.create_for_attribute(attribute));
        }
        // 'this' is added as a constant of the owner's object type only when three conditions
        // hold: the script is in object scope, the owner has an object type, and no reference
        // already uses that prefixed id.
        if (i_object_scope && owner.object_type != null && !states.has_prefixed_id(se_ppl_compiler_constants.getThis_constant_id().to_prefixed_string()).getJavaBoolean())
            states.add_constant(fa_script_constant.create(owner.object_type, se_ppl_compiler_constants.getThis_constant_id()));
    }

    /** In a creator the new object is the output argument 'result', initialised from the start. */
    private void add_new_object(final ty_factory_creator_script i_creator) {
        // Only the outputs flagged as the creator's new object are added. They become variable
        // states whose minimum assigned type is already their declared type.
        for (final ty_command_output_argument output : fa_ppl_semantic_analysis.<ty_command_output_argument>list(i_creator.getOutput_argument_list())) {
            if (!is(output.getIs_new_object_of_creator())) continue;
            final ty_variable_script_object_reference_state state = fa_variable_script_object_reference_state.create_for_output_argument(output);
            state.setMin_object_type_of_value_assigned(output.getObject_type());
            states.add_state(state);
        }
    }

    /**
     * The prefixes lookup tries after the bare id, in this order. The first one that names a
     * registered reference wins.
     */
    private static final String[] PREFIXES = { "c_", "v_", "i_", "o_", "a_" };

    /** The state of the object reference with the given id, prefixed ('v_count') or not ('count'). */
    ty_script_object_reference_state lookup(final String i_id) {
        // Example: lookup("count") tries 'count', then 'c_count', 'v_count', 'i_count', 'o_count'
        // and 'a_count', stopping at the first state found. An id that is already prefixed, such
        // as 'v_count', is found on the first try. Null means no reference of that name is in
        // scope.
        ty_script_object_reference_state state = states.get_or_null(s(i_id));
        for (int i = 0; state == null && i < PREFIXES.length; i++) state = states.get_or_null(s(PREFIXES[i] + i_id));
        return state;
    }

    /**
     * Reports at the current location w. In quiet mode nothing is reported.
     */
    void error(final String i_message, final ty_pos_32 i_position) {
        if (!quiet) a.error(i_message, w, i_position);
    }

    /**
     * Unlike error, this passes the parts of w separately. It is also silent in quiet mode.
     */
    void warning(final String i_message, final ty_pos_32 i_position) {
        if (!quiet) a.warning(i_message, w.path(), w.feature(), w.instruction(), i_position);
    }

    /**
     * The shared analysis performs the check only when the analyzer is not quiet; in quiet mode
     * nothing is checked or reported.
     */
    void check_compatible(final ty_object_type i_source, final ty_object_type i_target, final String i_message, final ty_pos_32 i_position) {
        if (!quiet) a.check_compatible(i_source, i_target, i_message, w, i_position);
    }

    /**
     * Starts a nested block: the current states are replaced by a copy, and the outer states are
     * returned. Every enter must be paired with a leave given that returned value, or later
     * instructions keep working on the nested copy.
     */
    private ty_script_block_object_reference_states enter() {
        final ty_script_block_object_reference_states outer = states;
        states = outer.make_copy();
        return outer;
    }

    /**
     * Ends a nested block: restores the outer states and returns the nested copy, which callers
     * collect as a branch for merge.
     */
    private ty_script_block_object_reference_states leave(final ty_script_block_object_reference_states i_outer) {
        final ty_script_block_object_reference_states inner = states;
        states = i_outer;
        return inner;
    }

    /**
     * Merges the states of the branches of an instruction into the current block: assigned types
     * and exits through adapt_from_nested_block_states_list, and the null state (checked object
     * type) narrowed when every branch that goes on narrowed it. Returns whether every branch
     * leaves the script (never when the branches are not exhaustive).
     */
    private boolean merge(List<ty_script_block_object_reference_states> i_branches, final boolean i_exhaustive) {
        // merge keeps two lists. list feeds adapt_from_nested_block_states_list, and i_branches
        // feeds the checked-type pass below. Both gain the same extra branch when the branches are
        // not exhaustive.
        final ty_mutable_list<ty_script_block_object_reference_states> list = fa_mutable_list.create(ot(
            "org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.map.ty_script_block_object_reference_states"));
        for (final ty_script_block_object_reference_states branch : i_branches) list.append(branch);
        // all_exit starts false for non-exhaustive branches, because control may skip all of them.
        // Otherwise it requires every branch to end by leaving the script; this is computed before
        // the extra branch is added.
        boolean all_exit = i_exhaustive;
        for (final ty_script_block_object_reference_states branch : i_branches) all_exit &= is(branch.getLast_instruction_exits_script());
        // The outer states and their checked types are captured before
        // adapt_from_nested_block_states_list runs, so the fallback below uses each reference's
        // checked type as it was before the merge. References declared only inside the branches
        // are not in this list and are not carried over.
        final List<ty_script_object_reference_state> before = list(states.list());
        final List<ty_object_type> checked_before = new ArrayList<>();
        for (final ty_script_object_reference_state state : before) checked_before.add(state.getChecked_object_type());
        if (!i_exhaustive) {
            // In the non-exhaustive case, a copy of the current states stands for the path that
            // runs no branch. A narrowing made only inside the branches is therefore not kept.
            final ty_script_block_object_reference_states none = states.make_copy();
            list.append(none);
            i_branches = new ArrayList<>(i_branches);
            i_branches.add(none);
        }
        states.adapt_from_nested_block_states_list(list, a.config);
        // For each reference known before the instruction, branches that exit the script are
        // ignored. If every remaining branch that knows the reference has a checked type, the
        // union of those types is kept. If one of them has none, the checked type is cleared. If
        // no remaining branch knows the reference, the previous value stays. Example: two branches
        // narrowing x to 'string' plus one branch ending in 'return' leave x checked as 'string'.
        for (int i = 0; i < before.size(); i++) {
            final ty_script_object_reference_state state = before.get(i);
            final String id = str(state.prefixed_id_string());
            ty_object_type merged = null;
            boolean any = false, all_checked = true;
            for (final ty_script_block_object_reference_states branch : i_branches) {
                if (is(branch.getLast_instruction_exits_script())) continue;
                final ty_script_object_reference_state inner = branch.get_or_null(s(id));
                if (inner == null) continue;
                any = true;
                if (inner.getChecked_object_type() == null) { all_checked = false; break; }
                merged = merged == null ? inner.getChecked_object_type() : se_union_object_type_2.merge_object_types(merged, inner.getChecked_object_type(), a.config);
            }
            state.setChecked_object_type(any && all_checked ? merged : any ? null : checked_before.get(i));
        }
        return all_exit;
    }

    // ---- scripts

    private ty_mutable_indexed_list<ty_instruction_base> new_instruction_list() {
        // Instruction lists are created from the type path of their element type, like every
        // collection built in this class.
        return fa_mutable_indexed_list.create(ot("org.fentetro.compiler.reflection.script_instructions.ty_instruction_base"));
    }

    /** The instructions of the script, then the check that a script with output arguments ends with a return. */
    private ty_mutable_indexed_list<ty_instruction_base> script_instructions(final ty_mutable_indexed_list<ty_instruction_AST> i_instructions) {
        // The body is walked as one block in the script's top-level states. Afterwards those
        // states tell whether the body's last instruction leaves the script.
        final ty_mutable_indexed_list<ty_instruction_base> result = block(i_instructions);
        final ty_prefixed_id_map<? extends ty_output_argument, ty_output_argument_id> outputs = se_script.script_output_argument_list(script);
        // A return is required only for scripts that have at least one output argument and are
        // neither factory creators nor check scripts. Example: a command with output 'result'
        // whose body ends with an assignment gets the error. It is located at the body's last
        // instruction, or at the job's instruction when the body is empty.
        final boolean needs_return = outputs != null && outputs.size().getJavaInt() > 0 && !(script instanceof ty_factory_creator_script) && !(script instanceof ty_check_script);
        if (!quiet && needs_return && !is(states.getLast_instruction_exits_script())) {
            final List<ty_instruction_AST> list = list(i_instructions);
            final ty_source_code_instruction last = list.isEmpty() ? w.instruction() : list.get(list.size() - 1).getInstruction();
            // The message names only the first output argument, even when there are several.
            final ty_output_argument output = fa_ppl_semantic_analysis.<ty_output_argument>list(outputs).get(0);
            a.error("Missing 'return': the script of '" + feature_name() + "' must end with a 'return' of its output argument '" + str(output.getId().suffix()) + "'.",
                w.path(), w.feature(), last, null);
        }
        return result;
    }

    /**
     * The name used in messages: the suffix of the feature id when the location has one, otherwise
     * the script's own id.
     */
    private String feature_name() {
        return w.feature() != null ? str(w.feature().suffix()) : str(script.getId());
    }

    /** A default property: the script returns the expression as its output 'result'. */
    private ty_mutable_indexed_list<ty_instruction_base> default_expression(final ty_expression_AST i_expression) {
        // Requires the job's script to be a default value script. Its output receives the
        // expression, which is typed with the output's type as the expected type and then checked
        // against that type.
        final ty_output_argument output = ((ty_default_value_script) script).getOutput_argument();
        final ty_expression expression = x.expression(i_expression, output.getObject_type());
        check_compatible(expression.getObject_type(), output.getObject_type(), "The default value of '" + feature_name() + "' does not have the declared type.", i_expression.getCharacter_position());
        final ty_mutable_map<ty_output_argument_id, ty_expression_or_closure> assignments = output_map();
        assignments.add(output.getId(), expression);
        final ty_mutable_indexed_list<ty_instruction_base> result = new_instruction_list();
        // The return is marked as exiting and is located at the job's instruction, because the
        // bare expression has no instruction of its own.
        result.append(fa_instruction_base.create(fa_return_instruction.create(assignments.make_immutable()), w.instruction(), fa_yes_no.a_yes));
        return result;
    }

    /** A check property: the script's only instruction is the check. */
    private ty_mutable_indexed_list<ty_instruction_base> check_property(final ty_check_AST i_check) {
        final ty_mutable_indexed_list<ty_instruction_base> result = new_instruction_list();
        // The check is located at its own instruction when it has one, otherwise at the job's
        // instruction. Its condition and error info are analysed in the script's initial states.
        result.append(fa_instruction_base.create(fa_check.create(condition(i_check.getCondition()), error_info(i_check.getError_info())), i_check.getInstruction() != null ? i_check.getInstruction() : w.instruction(), fa_yes_no.a_no));
        return result;
    }

    /**
     * Used by closures, default values and returns, so every return map has the same key and value
     * types.
     */
    static ty_mutable_map<ty_output_argument_id, ty_expression_or_closure> output_map() {
        return fa_mutable_map.create(fa_yes_no.a_yes, ot("org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id"),
            ot("org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure"));
    }

    // ---- blocks and instructions

    /** The instructions of a block in the current states; null for an empty block. Sets whether the block's last instruction leaves the script. */
    ty_mutable_indexed_list<ty_instruction_base> block(final ty_mutable_indexed_list<ty_instruction_AST> i_instructions) {
        // Instructions are analysed in order against the current states, so a declaration is
        // visible only to the instructions after it. w points at each instruction while it is
        // analysed and is restored in the finally block, even when the analysis throws.
        final ty_mutable_indexed_list<ty_instruction_base> result = new_instruction_list();
        boolean exits = false, reported = false;
        for (final ty_instruction_AST ast : fa_ppl_semantic_analysis.<ty_instruction_AST>list(i_instructions)) {
            final where outer = w;
            w = w.at(ast.getInstruction());
            // Unreachable code is reported once per block, at the first instruction after one that
            // leaves the script. The instructions after it are still analysed.
            if (exits && !reported) {
                error("This instruction is never executed: the instruction before it leaves the script.", null);
                reported = true;
            }
            try {
                final ty_instruction_base instruction = instruction(ast);
                // Instructions that produce nothing, such as 'do nothing' or an unsupported
                // instruction, leave exits unchanged. Example: a 'return' followed by 'do nothing'
                // still ends the block as exiting.
                if (instruction != null) {
                    result.append(instruction);
                    exits = is(instruction.getExits_script());
                }
            } finally {
                w = outer;
            }
        }
        // The flag is stored on the current states. This is how script_instructions, merge and the
        // branch methods learn whether the block ended by leaving the script.
        states.setLast_instruction_exits_script(yn(exits));
        // An empty block gives null rather than an empty list, so absent bodies and empty bodies
        // look the same to callers.
        return result.is_empty().getJavaBoolean() ? null : result;
    }

    /**
     * Wraps a built instruction with the current source instruction and whether it leaves the
     * script. Callers that merge branches pass the value computed by merge.
     */
    private ty_instruction_base base(final ty_non_null i_instruction, final boolean i_exits) {
        return fa_instruction_base.create(i_instruction, w.instruction(), yn(i_exits));
    }

    /**
     * The first matching type test wins, so the order of the tests decides which handler a syntax
     * node reaches. Return, error and verify error are the only kinds marked as leaving the script
     * directly. If, case, repeat, try and section compute this from their branches.
     */
    private ty_instruction_base instruction(final ty_instruction_AST i) {
        if (i instanceof ty_script_execution_AST e) return execute(e);
        if (i instanceof ty_constant_declaration_AST c) return base(constant_declaration(c), false);
        if (i instanceof ty_variable_declaration_AST v) return base(variable_declaration(v), false);
        if (i instanceof ty_assignment_AST as) return base(assignment(as), false);
        if (i instanceof ty_if_then_else_AST f) return if_then_else(f);
        if (i instanceof ty_if_is_null_AST f) return if_is_null(f);
        if (i instanceof ty_case_base_AST c) return case_instruction(c);
        if (i instanceof ty_repeat_times_AST || i instanceof ty_repeat_while_AST || i instanceof ty_repeat_forever_AST
            || i instanceof ty_repeat_for_each_AST || i instanceof ty_repeat_from_to_AST) return repeat(i);
        // exit repeat and next repeat are checked against the enclosing repeats. An exit also
        // marks its target, so the repeat can tell that it may be left.
        if (i instanceof ty_exit_repeat_AST e) return base(fa_exit_repeat.create(repeat_target(e.getRepeat_id(), true)), false);
        if (i instanceof ty_next_repeat_AST n) return base(fa_next_repeat.create(repeat_target(n.getRepeat_id(), false)), false);
        if (i instanceof ty_try_instruction_AST t) return try_instruction(t);
        if (i instanceof ty_return_AST r) return base(return_instruction(r), true);
        if (i instanceof ty_error_instruction_AST e) return base(fa_error_instruction.create(error_info(e.getError_info())), true);
        if (i instanceof ty_check_script_AST c) return base(fa_check_script_instruction.create(condition(c.getCondition()), error_info(c.getError_info())), false);
        if (i instanceof ty_check_AST c) return base(fa_check.create(condition(c.getCondition()), error_info(c.getError_info())), false);
        if (i instanceof ty_verify_error_AST v) return base(fa_verify_error.create(error_info(v.getError_info())), true);
        if (i instanceof ty_verify_AST v) return verify(v);
        if (i instanceof ty_assert_is_not_null_AST as) return assert_not_null(as);
        if (i instanceof ty_section_AST s) return section(s);
        if (i instanceof ty_exit_section_AST e) return exit_section(e);
        // The debug instruction captures the constants and variables in scope at this point.
        if (i instanceof ty_debug_AST) return base(fa_debug_instruction.create(constants_and_variables()), false);
        // Produces no instruction, so block skips it.
        if (i instanceof ty_do_nothing_instruction_AST) return null;
        if (i instanceof ty_target_code_AST t) return base(fa_target_code_instructions.create(t.getLine_list()), false);
        if (i instanceof ty_test_AST t) return base(test_instruction(t), false);
        if (i instanceof ty_generate_event_AST g) return base(generate_event(g), false);
        if (i instanceof ty_on_event_AST o) return base(on_event(o), false);
        // Any other instruction kind is reported and left out of the list.
        error("This instruction is not supported here.", null);
        return null;
    }

    // ---- execution of a script: 'OS.out.write_line ( "Hello" )', 'f ( x ) -> const r = result'

    private ty_instruction_base execute(final ty_script_execution_AST i_execution) {
        // The path is analysed as a statement. The element that decides what is executed is the
        // path's last element, or its root value when it has no further elements.
        final fa_ppl_expression_analyzer.path_result path = x.path(i_execution.getExpression_path(), true);
        final ty_non_null last = path.list.isEmpty() ? path.value.getValue() : path.list.get(path.list.size() - 1);
        ty_script_base final_script = null;
        ty_TFS_selector selector = null;
        ty_command_script command_script = null;
        // A command call gives both the script and its TFS selector. A script call gives the
        // selected script, which counts as a command script only when it is one; only command
        // scripts supply output arguments here.
        if (last instanceof ty_command_call call) {
            final_script = command_script = call.getCommand().getScript();
            selector = call.getTFS_selector_of_command();
        } else if (last instanceof ty_script_call call) {
            final_script = call.getRSE_script_selector().getScript();
            selector = call.getRSE_script_selector().getTFS_selector();
            if (final_script instanceof ty_command_script cs) command_script = cs;
        } else if (!path.failed) {
            // Any other last element means the path computes a value without running anything.
            // This is reported only when the path itself was analysed without failure, so a broken
            // path yields one error, not two.
            error("This instruction has no effect: it does not execute a command.", i_execution.getExpression_path().getCharacter_position());
        }
        // With no command script there are no outputs, so every output assignment below finds no
        // output argument.
        final List<ty_command_output_argument> outputs = command_script == null ? new ArrayList<>() : list(command_script.getOutput_argument_list());
        // Errors count as handled when there is an on_error clause or a '?' prefix. In that case
        // the error members are removed from the output types assigned below.
        final boolean handles_errors = i_execution.getOn_error_clause() != null || is(i_execution.getHas_error_question_prefix());

        // output assignments: '-> const r = result', '-> v = o_error', '-> a.b = result'
        final ty_mutable_map<ty_output_argument_id, ty_output_assignment> assignments = fa_mutable_map.create(fa_yes_no.a_yes,
            ot("org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id"), ot("org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_output_assignment"));
        // Output names match either the prefixed or the unprefixed id. An unknown name is reported
        // only when the path did not fail and resolved to a command script. A second assignment of
        // the same output is reported and ignored.
        for (final ty_output_assignment_AST assignment : fa_ppl_semantic_analysis.<ty_output_assignment_AST>list(i_execution.getOutput_assignment_list())) {
            final String output_name = assignment.getOutput_argument_id().getValue().getJavaString();
            ty_command_output_argument output = command_script == null || command_script.getOutput_argument_list() == null ? null
                : command_script.getOutput_argument_list().item_by_prefixed_or_unprefixed_id_string(s(output_name));
            if (output == null) {
                if (!path.failed && command_script != null) error("'" + feature_name_of(last) + "' has no output argument '" + output_name + "'.", assignment.getCharacter_position());
                continue;
            }
            if (assignments.contains_key(output.getId()).getJavaBoolean()) {
                error("Output argument '" + output_name + "' is assigned twice.", assignment.getCharacter_position());
                continue;
            }
            // The assigned type is derived in steps. The output's type is adapted to the receiver
            // type of the path, stripped of its error members when errors are handled, and made
            // non-nullable when an on_null clause is present. Example: an output that is a union
            // of a string and an error member, executed with '?', yields the string type.
            ty_object_type type = x.apply_receiver_type(output.getObject_type(), path.receiver_type);
            if (handles_errors) type = non_error_members(type);
            if (i_execution.getOn_null_clause() != null && type != null) type = se_compiler_helper.object_type_to_non_nullable_if_not_null(type);
            // An assignment such as '-> const r = result' declares a new reference. If a type is
            // declared, it must accept the derived type; otherwise the derived type is used. The
            // reference's value type is the derived type. A reference that cannot be declared
            // because its id is taken gets no assignment.
            if (is(assignment.getIs_new_constant()) || is(assignment.getIs_new_variable())) {
                ty_object_type declared = a.object_type(assignment.getConst_var_object_type(), w);
                if (declared != null) check_compatible(type, declared, "Output argument '" + output_name + "' does not have the type of '" + assignment.getConst_var_id().getValue().getJavaString() + "'.", assignment.getCharacter_position());
                else declared = type;
                final ty_script_constant_or_variable reference = is(assignment.getIs_new_constant())
                    ? declare_constant(assignment.getConst_var_id(), declared, type) : declare_variable(assignment.getConst_var_id(), declared, type);
                if (reference != null) assignments.add(output.getId(), fa_output_assignment.create(reference, null, null, output));
            } else {
                // Otherwise the target path, as in '-> a.b = result', is resolved as an assignment
                // target with the derived type. A target that cannot be resolved adds no
                // assignment.
                final fa_ppl_expression_analyzer.path_result target = x.assignment_target(assignment.getExpression_path(), type, assignment.getCharacter_position());
                if (target != null) assignments.add(output.getId(), fa_output_assignment.create(null, target.path(), target.last_attribute, output));
            }
        }

        // The clauses are analysed after the assignments. on_error uses the error members of the
        // whole path's type.
        final ty_on_error_clause on_error = on_error_clause(i_execution.getOn_error_clause(), path.type);
        final ty_on_null_clause on_null = on_null_clause(i_execution.getOn_null_clause());
        // single is the receiver-adapted type of the only output. It is null when the command has
        // no outputs or several.
        final ty_object_type single = outputs.size() == 1 ? x.apply_receiver_type(outputs.get(0).getObject_type(), path.receiver_type) : null;
        // '?' without an on_error clause means the error is returned to the caller, so the current
        // script must be able to return it. With a clause, the clause decides, and the flag passed
        // on is false.
        final ty_yes_no question = i_execution.getHas_error_question_prefix() != null ? i_execution.getHas_error_question_prefix() : fa_yes_no.a_no;
        if (is(question) && on_error == null) check_error_returned(error_members(path.type), i_execution.getExpression_path().getCharacter_position());
        return base(fa_execute_script_instruction.create(path.path(), selector, final_script, assignments.make_immutable_or_null(), single,
            yn(is(question) && on_error == null), on_error, on_null, null), false);
    }

    /**
     * Name for messages: the command id's suffix, the script id, or '?' when the element is
     * neither kind of call.
     */
    private static String feature_name_of(final ty_non_null i_call) {
        if (i_call instanceof ty_command_call call) return str(call.getCommand().getId().suffix());
        if (i_call instanceof ty_script_call call) return str(call.getRSE_script_selector().getScript().getId());
        return "?";
    }

    // ---- error and null clauses

    private ty_on_error_clause on_error_clause(final ty_on_error_clause_AST i_clause, final ty_object_type i_result_type) {
        if (i_clause == null) return null;
        final ty_object_type error_type = error_members(i_result_type);
        final String keyword = i_clause.getKeyword().getJavaString();
        // The keyword selects the clause kind: 'return_error', 'throw_error' and 'return'; any
        // other keyword is handled as a throw with error info. In the last two cases an error
        // constant of the error-member type is declared in a nested block, so the returned values
        // or the error info can refer to it, and leave drops it afterwards.
        return switch (keyword) {
            case "return_error" -> {
                // Returning the error to the caller needs an output that accepts it, just as with
                // the '?' prefix.
                check_error_returned(error_type, i_clause.getCharacter_position());
                yield fa_return_error_on_error_clause.create(error_type);
            }
            case "throw_error" -> fa_throw_error_on_error_clause.create(error_type);
            case "return" -> {
                final ty_script_block_object_reference_states outer = enter();
                states.add_constant(fa_script_constant.create(error_type, se_ppl_compiler_constants.getError__constant_id()));
                final ty_map<ty_output_argument_id, ty_expression_or_closure> assignments = return_assignments(i_clause.getReturn_assignments(), i_clause.getCharacter_position());
                leave(outer);
                yield fa_return_on_error_clause.create(error_type, se_ppl_compiler_constants.getError__constant_id(), assignments);
            }
            default -> {
                final ty_script_block_object_reference_states outer = enter();
                states.add_constant(fa_script_constant.create(error_type, se_ppl_compiler_constants.getError__constant_id()));
                final ty_check_error_info info = error_info(i_clause.getThrow_error_info());
                leave(outer);
                yield fa_throw_on_error_clause.create(error_type, se_ppl_compiler_constants.getError__constant_id(), info);
            }
        };
    }

    private ty_on_null_clause on_null_clause(final ty_on_null_clause_AST i_clause) {
        if (i_clause == null) return null;
        // Only the keyword 'return' gives a returning clause; every other keyword gives a throwing
        // clause with error info. No constant is added, unlike in the error clauses.
        if (i_clause.getKeyword().getJavaString().equals("return")) return fa_return_on_null_clause.create(return_assignments(i_clause.getReturn_assignments(), i_clause.getCharacter_position()));
        return fa_throw_on_null_clause.create(error_info(i_clause.getThrow_error_info()));
    }

    /** '?' and 'on_error: return_error' return the error to the caller: the script must have an output that accepts it. */
    private void check_error_returned(final ty_object_type i_error_type, final ty_pos_32 i_position) {
        // Skipped when there is no script, as in the quiet inference of expression_object_type.
        if (script == null) return;
        final List<ty_output_argument> outputs = list(se_script.script_output_argument_list(script));
        // An output whose id equals the error output id accepts the error whatever its type.
        // Otherwise, a script with exactly one output accepts it when that output's type is
        // compatible with the error type.
        for (final ty_output_argument output : outputs)
            if (str(output.getId()).equals(str(se_reflection.getError_output_argument_id())) || (outputs.size() == 1 && a.compatible(i_error_type, output.getObject_type()))) return;
        error("The error cannot be returned: '" + feature_name() + "' has no output argument 'error' or single output that accepts '" + type_name(i_error_type) + "'.", i_position);
    }

    /** The error members of a result type (the anticipated error type when it has none). */
    ty_object_type error_members(final ty_object_type i_type) {
        // From a union, only the members judged to be errors are kept and rebuilt into one type.
        // Example: a union of 'string' and two error types gives the union of the two error types.
        // A union with no error member, a non-union type that is not an error, and a null type all
        // fall back to the anticipated error type.
        if (i_type instanceof ty_union_object_type union) {
            final ty_union_object_type_builder builder = fa_union_object_type_builder.create(a.config);
            for (final ty_non_union_object_type member : fa_ppl_semantic_analysis.<ty_non_union_object_type>list(union.getMembers()))
                if (is(se_union_object_type_2.is_error_member(member, a.config))) builder.add_member(member);
            if (is(builder.has_members())) return builder.create_object_type(null);
        } else if (i_type instanceof ty_non_union_object_type member && is(se_union_object_type_2.is_error_member(member, a.config))) return i_type;
        return se_common_object_types.getAnticipated_error();
    }

    /**
     * Null info gives null. The message is typed expecting a string and must be one. The data
     * expression is typed with no expected type, and the id, when present, becomes an identifier.
     */
    ty_check_error_info error_info(final ty_check_error_info_AST i_info) {
        if (i_info == null) return null;
        final ty_expression message = i_info.getMessage() == null ? null : x.expression(i_info.getMessage(), se_common_object_types.getString());
        if (message != null) check_compatible(message.getObject_type(), se_common_object_types.getString(), "The error message must be a string.", i_info.getCharacter_position());
        final ty_expression data = i_info.getData() == null ? null : x.expression(i_info.getData(), null);
        return fa_check_error_info.create(message, i_info.getId() == null ? null : fa_ppl_identifier.create(i_info.getId().getValue()), data);
    }

    /**
     * A condition with no comparison, or with no right side, must itself be yes_no. Otherwise the
     * right side is typed expecting the left side's type, and the condition records the left type
     * as the comparison type. Both forms give a yes_no result.
     */
    ty_condition condition(final ty_condition_AST i_condition) {
        final ty_expression left = x.expression(i_condition.getLeft_expression(), null);
        if (i_condition.getComparison_operator() == null || i_condition.getRight_expression() == null) {
            check_compatible(left.getObject_type(), yes_no(), "A condition must be a 'yes_no' expression.", i_condition.getCharacter_position());
            return fa_condition.create(left, null, null, null, yes_no());
        }
        final ty_expression_operator operator = x.comparison_operator(i_condition.getComparison_operator());
        final ty_expression right = x.expression(i_condition.getRight_expression(), left.getObject_type());
        return fa_condition.create(left, operator, right, left.getObject_type(), yes_no());
    }

    /**
     * The non-nullable yes_no type that conditions must have; it is also the type of the is_first
     * and is_last loop constants.
     */
    static ty_object_type yes_no() { return se_common_object_types_2.getNon_nullable_yes_no(); }

    // ---- constants and variables

    private static String id_value(final ty_token i_token, final String i_prefix) {
        // Strips a prefix only when something follows it. Example: id_value of 'c_total' with 'c_'
        // gives 'total', while 'c_' alone and 'total' are returned unchanged.
        final String value = i_token.getValue().getJavaString();
        return value.startsWith(i_prefix) && value.length() > i_prefix.length() ? value.substring(i_prefix.length()) : value;
    }

    /** The type an object reference has after a value is assigned: the value's type when it is a subtype of the declared one (not a converted integer). */
    ty_object_type flow_type(final ty_object_type i_declared, final ty_object_type i_value) {
        // A missing side keeps the declared type. Example: a nullable string declared and a
        // non-nullable string value; the value is compatible, so the reference continues as the
        // non-nullable string. A value type that is not compatible leaves the declared type.
        if (i_value == null || i_declared == null) return i_declared;
        return se_object_type_compatibility.is_compatible(i_value, i_declared, a.config).getJavaBoolean() ? i_value : i_declared;
    }

    /** Declares a script constant in the current block; null (after an error) when the id is taken. */
    ty_script_constant declare_constant(final ty_token i_id, final ty_object_type i_type, final ty_object_type i_value_type) {
        // Constant ids are stored without their 'c_' prefix. A taken id returns null after
        // reporting the error, and nothing is added to the states.
        final ty_PPL_script_constant_id id = fa_PPL_script_constant_id.create(s(id_value(i_id, "c_")));
        if (taken(id_value(i_id, "c_"), i_id)) return null;
        final ty_script_constant constant = fa_script_constant.create(i_type, id);
        states.add_constant(constant);
        // Narrowing at declaration: when the declared type is nullable, and the value's type is
        // non-nullable, differs from the declared type and is compatible with it, the constant
        // starts as checked non-nullable. Example: a nullable string constant given a non-null
        // string literal is known to be non-null right away.
        if (i_value_type != null && i_type != null && !i_value_type.is_equal_to(i_type).getJavaBoolean() && is(i_type.is_nullable()) && !is(i_value_type.is_nullable())
            && flow_type(i_type, i_value_type) == i_value_type)
            states.get(constant.prefixed_id_string()).setChecked_object_type(i_type.to_non_nullable());
        return constant;
    }

    /**
     * Variable ids drop a 'v_' prefix. The variable records the flow type of its initial value, or
     * none when it has no value, and is registered as a variable state. A taken id returns null
     * after reporting the error.
     */
    ty_script_variable declare_variable(final ty_token i_id, final ty_object_type i_type, final ty_object_type i_value_type) {
        final ty_PPL_script_variable_id id = fa_PPL_script_variable_id.create(s(id_value(i_id, "v_")));
        if (taken(id_value(i_id, "v_"), i_id)) return null;
        final ty_script_variable variable = fa_script_variable.create(i_type, id, i_value_type == null ? null : flow_type(i_type, i_value_type), fa_yes_no.a_no);
        states.add_state(fa_variable_script_object_reference_state.create_for_script_variable(variable));
        return variable;
    }

    /**
     * An existing reference makes the id taken, except an attribute, which a script constant or
     * variable may hide. Because lookup also tries prefixes, 'count' is taken when 'v_count'
     * already exists in the script.
     */
    private boolean taken(final String i_id, final ty_token i_token) {
        final ty_script_object_reference_state existing = lookup(i_id);
        if (existing == null || existing.getReference() instanceof ty_attribute) return false;
        error("'" + i_id + "' is already defined in this script.", i_token.getPosition_in_instruction());
        return true;
    }

    /**
     * The value is analysed before the constant is declared, so the constant is not yet in scope
     * while its own value is typed.
     */
    private ty_constant_declaration constant_declaration(final ty_constant_declaration_AST i_declaration) {
        final ty_object_type declared = a.object_type(i_declaration.getObject_type_selector(), w);
        final ty_expression_or_closure value = x.expression_or_closure(i_declaration.getExpression_or_closure(), declared);
        ty_object_type value_type = x.type_of(value);
        // The value type is adjusted in order: error members are removed when errors are handled,
        // then it is made non-nullable when there is an on_null clause. Only then is it checked
        // against the declared type.
        final ty_on_error_clause on_error = on_error_clause(i_declaration.getOn_error_clause(), value_type);
        final boolean question = is(i_declaration.getHas_error_question_prefix());
        if (question && on_error == null) check_error_returned(error_members(value_type), i_declaration.getExpression_or_closure().getCharacter_position());
        if (on_error != null || question) value_type = non_error_members(value_type);
        final ty_on_null_clause on_null = on_null_clause(i_declaration.getOn_null_clause());
        if (on_null != null && value_type != null) value_type = se_compiler_helper.object_type_to_non_nullable_if_not_null(value_type);
        final String name = i_declaration.getConstant_id().getValue().getJavaString();
        if (declared != null) check_compatible(value_type, declared, "The value of constant '" + name + "' does not have its declared type.", i_declaration.getExpression_or_closure().getCharacter_position());
        // Type precedence: the declared type, otherwise the value's type, otherwise 'any' when the
        // value could not be typed.
        final ty_object_type type = declared != null ? declared : value_type != null ? value_type : se_common_object_types.getAny();
        ty_script_constant constant = declare_constant(i_declaration.getConstant_id(), type, value_type);
        // When the id is taken, a constant that is not registered in the states is still built, so
        // the instruction can be created.
        if (constant == null) constant = fa_script_constant.create(type, fa_PPL_script_constant_id.create(s(id_value(i_declaration.getConstant_id(), "c_"))));
        // A constant with neither a declared nor an inferred type goes into failed, so its later
        // uses add no further errors.
        if (declared == null && value_type == null) failed.add(constant);
        // The type check flag is set when errors are handled or when the source asks for it. The
        // returns-error flag is set only for '?' without a clause.
        final ty_yes_no type_check = yn(question || on_error != null || is(i_declaration.getType_check()));
        return fa_constant_declaration.create(constant, value, yn(question && on_error == null), type_check, on_error, on_null);
    }

    /** The members of a type that are not errors (the type itself when it has no error member). */
    ty_object_type non_error_members(final ty_object_type i_type) {
        if (!(i_type instanceof ty_union_object_type union)) return i_type;
        final ty_union_object_type_builder builder = fa_union_object_type_builder.create(a.config);
        for (final ty_non_union_object_type member : fa_ppl_semantic_analysis.<ty_non_union_object_type>list(union.getMembers()))
            if (!is(se_union_object_type_2.is_error_member(member, a.config))) builder.add_member(member);
        return is(builder.has_members()) ? builder.create_object_type(null) : i_type;
    }

    /**
     * One declaration may name several variables. They all get the same type and the same initial
     * value and are declared in order, so an id repeated in the list is reported by taken.
     */
    private ty_variable_declaration variable_declaration(final ty_variable_declaration_AST i_declaration) {
        final ty_object_type declared = a.object_type(i_declaration.getObject_type_selector(), w);
        final ty_expression_or_closure value = i_declaration.getExpression_or_closure() == null ? null : x.expression_or_closure(i_declaration.getExpression_or_closure(), declared);
        final ty_object_type value_type = x.type_of(value);
        // A variable with neither a type nor a value is reported, and its type falls back to
        // 'any'.
        if (declared == null && value == null) error("The type of the variable must be given when it has no initial value.", null);
        if (declared != null && value != null) check_compatible(value_type, declared, "The initial value of the variable does not have its declared type.", i_declaration.getExpression_or_closure().getCharacter_position());
        final ty_object_type type = declared != null ? declared : value_type != null ? value_type : se_common_object_types.getAny();
        final ty_mutable_list<ty_PPL_script_variable_id> ids = fa_mutable_list.create(ot("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id"));
        for (final ty_token id : fa_ppl_semantic_analysis.<ty_token>list(i_declaration.getVariable_id_list())) {
            final ty_script_variable variable = declare_variable(id, type, value == null ? null : value_type);
            // A taken id still contributes an id to the instruction, built from the token without
            // its 'v_' prefix.
            ids.append(variable != null ? variable.getId() : fa_PPL_script_variable_id.create(s(id_value(id, "v_"))));
        }
        // The type check flag is forced on when there is no initial value.
        return fa_variable_declaration.create(type, ids.make_immutable(), value, yn(value == null || is(i_declaration.getType_check())));
    }

    private ty_assignment_instruction assignment(final ty_assignment_AST i_assignment) {
        // The target is resolved first, with no expected type; its declared type then guides the
        // typing of the value. x.assigned records the value type for the target's flow state. An
        // unresolved target yields a placeholder path, so the instruction can still be built.
        final fa_ppl_expression_analyzer.path_result target = x.assignment_target(i_assignment.getExpression_path(), null, i_assignment.getExpression_path().getCharacter_position());
        final ty_object_type target_type = target == null ? null : target.declared_type;
        final ty_expression_or_closure value = x.expression_or_closure(i_assignment.getExpression_or_closure(), target_type);
        final ty_object_type value_type = x.type_of(value);
        if (target != null) x.assigned(target, value_type, i_assignment.getExpression_or_closure().getCharacter_position());
        // An on_error of 'continue' maps to en_2 and any other keyword to en_1; no clause gives
        // null. section uses the same mapping.
        final ty_enumerated on_error = i_assignment.getOn_error_clause() == null ? null
            : i_assignment.getOn_error_clause().getValue().getJavaString().equals("continue") ? ts_on_error_clause_enum.en_2 : ts_on_error_clause_enum.en_1;
        return fa_assignment_instruction.create(target == null ? x.dummy_path() : target.path(), target_type, target == null ? null : target.last_attribute, value,
            yn(is(i_assignment.getType_check())), on_error);
    }

    /**
     * Every state whose reference is a script constant or variable is included; attributes and
     * other references are left out.
     */
    private ty_list<ty_script_constant_or_variable> constants_and_variables() {
        final ty_mutable_list<ty_script_constant_or_variable> result = fa_mutable_list.create(ot("org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable"));
        for (final ty_script_object_reference_state state : fa_ppl_semantic_analysis.<ty_script_object_reference_state>list(states.list()))
            if (state.getReference() instanceof ty_script_constant_or_variable reference) result.append(reference);
        return result.make_immutable_or_null();
    }

    // ---- if

    private ty_instruction_base if_then_else(final ty_if_then_else_AST i_if) {
        // The condition is typed in the enclosing states, before any branch narrows them.
        final ty_expression condition = yes_no_expression(i_if.getExpression());
        final List<ty_script_block_object_reference_states> branches = new ArrayList<>();
        // Each branch runs on its own copy of the states, narrowed as if its condition were true.
        // The resulting copy is kept for merge.
        ty_script_block_object_reference_states outer = enter();
        narrow_by_condition(i_if.getExpression(), true);
        final ty_mutable_indexed_list<ty_instruction_base> then_list = block(i_if.getThen_instruction_list());
        branches.add(leave(outer));
        ty_mutable_list<ty_else_if> else_ifs = null;
        for (final ty_else_if_AST else_if : fa_ppl_semantic_analysis.<ty_else_if_AST>list(i_if.getElse_if_list())) {
            final where outer_where = w;
            // w moves to the else-if instruction while its condition and body are analysed, and is
            // restored afterwards. Its condition is typed in the enclosing states.
            w = w.at(else_if.getInstruction());
            final ty_expression else_if_condition = yes_no_expression(else_if.getExpression());
            outer = enter();
            narrow_by_condition(else_if.getExpression(), true);
            final ty_mutable_indexed_list<ty_instruction_base> list = block(else_if.getInstruction_list());
            branches.add(leave(outer));
            w = outer_where;
            if (else_ifs == null) else_ifs = fa_mutable_list.create(ot("org.fentetro.compiler.reflection.script_instructions.if_instructions.ty_else_if"));
            else_ifs.append(fa_else_if.create(else_if_condition, list));
        }
        ty_mutable_indexed_list<ty_instruction_base> else_list = null;
        final boolean has_else = i_if.getElse_instruction_list() != null;
        if (has_else) {
            outer = enter();
            // The else branch is narrowed as if the if condition were false only when there are no
            // else-ifs. With else-ifs, it runs on states that are not narrowed.
            if (else_ifs == null) narrow_by_condition(i_if.getExpression(), false);
            else_list = block(i_if.getElse_instruction_list());
            branches.add(leave(outer));
        } else if (else_ifs == null) {
            // no else: the path that skips the if sees the condition as false
            outer = enter();
            narrow_by_condition(i_if.getExpression(), false);
            // That implicit branch continues, so its exits flag is cleared.
            states.setLast_instruction_exits_script(fa_yes_no.a_no);
            branches.add(leave(outer));
        }
        // The branches are exhaustive when there is an else, or when there are no else-ifs thanks
        // to the implicit branch. Else-ifs without an else are not exhaustive, so merge adds the
        // path that runs none of them. The instruction leaves the script only when it has an else
        // and every branch leaves.
        final boolean exits = merge(branches, has_else || else_ifs == null);
        return base(fa_if_then_else.create(condition, then_list, else_ifs == null ? null : else_ifs.make_immutable(), else_list), exits && has_else);
    }

    /**
     * Typed with yes_no expected and then checked. The expression is returned even when the check
     * fails.
     */
    ty_expression yes_no_expression(final ty_expression_AST i_expression) {
        final ty_expression expression = x.expression(i_expression, yes_no());
        check_compatible(expression.getObject_type(), yes_no(), "The condition must be a 'yes_no' expression.", i_expression.getCharacter_position());
        return expression;
    }

    /** 'x =r null' / 'x #r null' (and their 'not' forms) as a condition narrow the null state of x in the branch. */
    private void narrow_by_condition(final ty_expression_AST i_condition, final boolean i_true_branch) {
        // Only a condition that is a single comparison at top level can narrow. A condition with
        // operators at the outer levels leaves the states alone.
        final ty_compare_expression_AST compare = i_condition.getOperator_operand_list() == null && i_condition.getFirst_operand().getOperator_operand_list() == null
            ? i_condition.getFirst_operand().getFirst_operand() : null;
        if (compare == null || compare.getComparison_operator() == null) return;
        final String operator = compare.getComparison_operator().getValue().getJavaString();
        // Only the reference comparisons =r and #r narrow. The null side may be on the left or on
        // the right, and the other side must be a single id.
        if (!operator.equals("=r") && !operator.equals("#r")) return;
        final ty_token left = fa_ppl_expression_analyzer.single_id(compare.getLeft_operand()), right = fa_ppl_expression_analyzer.single_id(compare.getRight_operand());
        final ty_token id = right != null && is_null_literal(compare.getLeft_operand()) ? right : left != null && is_null_literal(compare.getRight_operand()) ? left : null;
        if (id == null) return;
        // Example: 'x #r null' narrows x to non-null in the true branch and to null in the false
        // branch; 'x =r null' does the reverse.
        narrow(id.getValue().getJavaString(), operator.equals("#r") == i_true_branch);
    }

    /**
     * An operand counts when it is a single value whose literal has token kind en_14.
     * narrow_by_condition uses this to find the null side of a comparison.
     */
    private static boolean is_null_literal(final ty_add_expression_AST i_operand) {
        final ty_expression_value_AST value = fa_ppl_expression_analyzer.single_value(i_operand);
        return value != null && value.getLiteral() != null && value.getLiteral().getKind() == ts_token_kind.en_14;
    }

    /** Sets the null state of an object reference in the current block: non-null, or null. */
    void narrow(final String i_id, final boolean i_not_null) {
        // Unknown ids, and references whose current type is unknown, are left untouched. Narrowing
        // to non-null changes only a nullable type, while narrowing to null sets the checked type
        // to the null type.
        final ty_script_object_reference_state state = lookup(i_id);
        if (state == null) return;
        final ty_object_type current = state.current_object_type();
        if (current == null) return;
        if (i_not_null) { if (is(current.is_nullable())) state.setChecked_object_type(se_compiler_helper.object_type_to_non_nullable_if_not_null(current)); }
        else state.setChecked_object_type(se_common_object_types.getNull());
    }

    /**
     * The tested expression is typed once, in the enclosing states. A non-nullable type gets a
     * warning, but both branches are still analysed.
     */
    private ty_instruction_base if_is_null(final ty_if_is_null_AST i_if) {
        final ty_expression expression = x.expression(i_if.getExpression(), null);
        final ty_object_type type = expression.getObject_type();
        if (type != null && !is(type.is_nullable())) warning("The expression can never be null here: its type is '" + type_name(type) + "'.", i_if.getExpression().getCharacter_position());
        // negated is the 'is not null' form. With it, the then branch is the non-null one; without
        // it, the else branch is.
        final boolean negated = is(i_if.getNegated());
        final ty_token id = single_id(i_if.getExpression());
        ty_script_constant as_constant = null;
        final List<ty_script_block_object_reference_states> branches = new ArrayList<>();
        // the 'not null' branch is 'then' for 'is not null', 'else' for 'is null'
        ty_mutable_indexed_list<ty_instruction_base> then_list, else_list = null;
        ty_script_block_object_reference_states outer = enter();
        // Each branch narrows a single-id expression its own way, on its own copy of the states.
        // The non-null branch gets non-null plus the optional constant; the other branch gets
        // null.
        if (negated) as_constant = not_null_branch(i_if, id, type);
        else if (id != null) narrow(id.getValue().getJavaString(), false);
        then_list = block(i_if.getThen_instruction_list());
        branches.add(leave(outer));
        outer = enter();
        if (!negated) as_constant = not_null_branch(i_if, id, type);
        else if (id != null) narrow(id.getValue().getJavaString(), false);
        // A missing else stands for the path that skips the then branch. That path continues, so
        // merge sees it as a branch that does not exit.
        if (i_if.getElse_instruction_list() != null) else_list = block(i_if.getElse_instruction_list());
        else states.setLast_instruction_exits_script(fa_yes_no.a_no);
        branches.add(leave(outer));
        // Both outcomes are covered, so merge treats the two branches as exhaustive.
        final boolean exits = merge(branches, true);
        return base(fa_if_is_null.create(expression, as_constant, yn(negated), then_list, else_list), exits);
    }

    /**
     * The optional constant is declared in the non-null branch only. Its type is the non-nullable
     * form of the expression type, or 'any' when that type is unknown.
     */
    private ty_script_constant not_null_branch(final ty_if_is_null_AST i_if, final ty_token i_id, final ty_object_type i_type) {
        if (i_id != null) narrow(i_id.getValue().getJavaString(), true);
        if (i_if.getConstant_id() == null) return null;
        return declare_constant(i_if.getConstant_id(), i_type == null ? se_common_object_types.getAny() : se_compiler_helper.object_type_to_non_nullable_if_not_null(i_type), null);
    }

    // ---- case

    private ty_instruction_base case_instruction(final ty_case_base_AST i_case) {
        // The case expression is typed once. Its type is the expected type of the value and
        // reference 'when' expressions.
        final ty_expression expression = x.expression(i_case.getExpression(), null);
        final ty_object_type type = expression.getObject_type();
        final List<ty_script_block_object_reference_states> branches = new ArrayList<>();
        ty_script_constant as_constant = null;
        // The case constant is declared in a throwaway nested block, so its id is checked once and
        // it does not remain after the case. Each 'when' branch and the otherwise branch add it
        // back to their own states; the when-null branch does not.
        if (i_case.getConstant_id() != null) {
            final ty_script_block_object_reference_states outer = enter();
            as_constant = declare_constant(i_case.getConstant_id(), type, null);
            leave(outer);
        }
        final ty_script_constant case_constant = as_constant;
        final ty_mutable_list<ty_non_null> whens = fa_mutable_list.create(ot("org.fentetro.core.basics.base_types.ty_non_null"));
        // The 'when' list is taken from the field that matches the case kind. An unknown kind has
        // no 'when' branches.
        final List<ty_case_when_base_AST> when_ASTs = i_case instanceof ty_case_value_of_AST v ? list(v.getWhen_value_list())
            : i_case instanceof ty_case_reference_of_AST r ? list(r.getWhen_reference_list())
            : i_case instanceof ty_case_type_of_AST t ? list(t.getWhen_type_list())
            : i_case instanceof ty_case_enumerated_of_AST e ? list(e.getWhen_enumerated_list()) : new ArrayList<>();
        final java.util.Set<String> enumerated_seen = new java.util.HashSet<>();
        // For an enumerated case over a type path, the type's enumerated values are fetched. They
        // are used to validate each 'when' value and to detect exhaustiveness.
        final ty_map<ty_string, ty_enumerated> enumerated_map = i_case instanceof ty_case_enumerated_of_AST && type instanceof ty_type_path_object_type path
            ? se_type_utilities.get_enumerated_map(a.type(path.getType_path())) : null;
        // Every 'when' is a separate branch: w moves to its instruction, and its states are a copy
        // of the enclosing ones.
        for (final ty_case_when_base_AST when : when_ASTs) {
            final where outer_where = w;
            w = w.at(when.getInstruction());
            final ty_script_block_object_reference_states outer = enter();
            if (case_constant != null) states.add_constant(case_constant);
            if (when instanceof ty_case_value_or_ref_of_when_AST value_when) {
                final ty_mutable_list<ty_case_when_operator_expression> values = fa_mutable_list.create(ot("org.fentetro.compiler.reflection.script_instructions.case_instructions.ty_case_when_operator_expression"));
                for (final ty_case_when_operator_expression_AST value : fa_ppl_semantic_analysis.<ty_case_when_operator_expression_AST>list(value_when.getOperator_expression_list())) {
                    // Without an explicit operator, a value is compared by reference in 'case
                    // reference of' and by value otherwise. Only 'case value of' without an
                    // operator checks the value against the non-nullable case type.
                    final ty_expression_operator operator = value.getOperator() != null ? x.comparison_operator(value.getOperator())
                        : i_case instanceof ty_case_reference_of_AST ? se_compiler.getExpression_operator_equal_reference() : se_compiler.getExpression_operator_equal_value();
                    final ty_expression value_expression = x.expression(value.getExpression(), type);
                    if (i_case instanceof ty_case_value_of_AST && value.getOperator() == null)
                        check_compatible(value_expression.getObject_type(), se_compiler_helper.object_type_to_non_nullable_if_not_null(type), "The 'when' value does not have the type of the case expression.", value.getExpression().getCharacter_position());
                    values.append(fa_case_when_operator_expression.create(operator, value_expression));
                }
                whens.append(fa_case_value_or_ref_of_when.create(block(when.getInstruction_list()), values.make_immutable()));
            } else if (when instanceof ty_case_type_of_when_AST type_when) {
                final ty_mutable_list<ty_object_type> types = fa_mutable_list.create(ot("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"));
                // The listed types are merged into one union; two listed types give their union.
                // With a 'when' constant, the constant gets the union type. Otherwise, a case
                // expression that is a single id is narrowed to the union inside this branch.
                ty_object_type union = null;
                for (final ty_object_type_selector_AST selector : fa_ppl_semantic_analysis.<ty_object_type_selector_AST>list(type_when.getObject_type_selector_list())) {
                    final ty_object_type when_type = a.object_type(selector, w);
                    types.append(when_type);
                    union = union == null ? when_type : se_union_object_type_2.merge_object_types(union, when_type, a.config);
                }
                ty_script_constant when_constant = null;
                if (type_when.getConstant_id() != null) when_constant = declare_constant(type_when.getConstant_id(), union, null);
                else {
                    final ty_token id = single_id(i_case.getExpression());
                    if (id != null && lookup(id.getValue().getJavaString()) != null && union != null) lookup(id.getValue().getJavaString()).setChecked_object_type(union);
                }
                whens.append(fa_case_type_of_when.create(block(when.getInstruction_list()), types.make_immutable(), when_constant));
            } else if (when instanceof ty_case_enumerated_of_when_AST enumerated_when) {
                final ty_mutable_list<ty_string> values = fa_mutable_list.create(ot("org.fentetro.core.basics.scalar.string.ty_string"));
                for (final ty_token value : fa_ppl_semantic_analysis.<ty_token>list(enumerated_when.getValue_list())) {
                    // Each value must belong to the enumerated type when its values are known. A
                    // value may appear only once across all 'when' branches of the case.
                    if (enumerated_map != null && !enumerated_map.contains_key(value.getValue()).getJavaBoolean())
                        error("'" + value.getValue().getJavaString() + "' is not a value of the enumerated type '" + type_name(type) + "'.", value.getPosition_in_instruction());
                    if (!enumerated_seen.add(value.getValue().getJavaString())) error("'" + value.getValue().getJavaString() + "' appears twice in this case.", value.getPosition_in_instruction());
                    values.append(value.getValue());
                }
                whens.append(fa_case_enumerated_of_when.create(block(when.getInstruction_list()), values.make_immutable()));
            }
            branches.add(leave(outer));
            w = outer_where;
        }
        ty_mutable_indexed_list<ty_instruction_base> when_null = null, otherwise = null;
        // The when-null branch runs without the case constant.
        if (i_case.getWhen_null_instruction_list() != null) {
            final ty_script_block_object_reference_states outer = enter();
            when_null = block(i_case.getWhen_null_instruction_list());
            branches.add(leave(outer));
        }
        // An otherwise branch makes the case exhaustive, and so does a set of distinct 'when'
        // values whose count equals the number of enumerated values. A nullable case type without
        // a when-null branch is never exhaustive. Example: an enumerated type with three values,
        // covered by three distinct values on a non-nullable expression, needs no otherwise.
        boolean exhaustive = i_case.getOtherwise_instruction_list() != null;
        if (exhaustive) {
            final ty_script_block_object_reference_states outer = enter();
            if (case_constant != null) states.add_constant(case_constant);
            otherwise = block(i_case.getOtherwise_instruction_list());
            branches.add(leave(outer));
        }
        if (enumerated_map != null && enumerated_map.size().getJavaInt() == enumerated_seen.size()) exhaustive = true;
        if (type != null && is(type.is_nullable()) && when_null == null && i_case.getWhen_null_instruction_list() == null) exhaustive = false;
        final boolean exits = merge(branches, exhaustive);
        @SuppressWarnings({ "unchecked", "rawtypes" }) final ty_list when_list = whens.make_immutable_or_null();
        // Both 'empty' flags are passed as a_no for every case.
        final ty_yes_no empty_when_null = fa_yes_no.a_no, empty_otherwise = fa_yes_no.a_no;
        // The instruction class follows the case kind. A kind that is not value, reference or type
        // falls through to the enumerated form.
        @SuppressWarnings("unchecked") final ty_non_null result =
            i_case instanceof ty_case_value_of_AST ? fa_case_value_of.create(expression, as_constant, empty_when_null, when_null, empty_otherwise, otherwise, when_list)
            : i_case instanceof ty_case_reference_of_AST ? fa_case_reference_of.create(expression, as_constant, empty_when_null, when_null, empty_otherwise, otherwise, when_list)
            : i_case instanceof ty_case_type_of_AST ? fa_case_type_of_base.create(expression, as_constant, empty_when_null, when_null, empty_otherwise, otherwise, when_list)
            : fa_case_enumerated_of.create(expression, as_constant, empty_when_null, when_null, empty_otherwise, otherwise, when_list);
        return base(result, exits);
    }

    // ---- repeat

    private ty_ppl_identifier repeat_target(final ty_token i_id, final boolean i_exit) {
        // Outside any repeat this is reported, and the given id, if any, is kept.
        if (repeats.isEmpty()) {
            error("'" + (i_exit ? "exit" : "next") + " repeat' must be inside a 'repeat' instruction.", null);
            return i_id == null ? null : fa_ppl_identifier.create(i_id.getValue());
        }
        // Without an id, the innermost repeat is targeted. With an id, the enclosing repeats are
        // searched from the innermost outward and the first one with that id is taken. Example:
        // with nested repeats 'outer' and 'inner', 'exit repeat outer' marks 'outer'.
        String[] target = repeats.peek();
        if (i_id != null) {
            target = null;
            for (final String[] repeat : repeats) if (repeat[0].equals(i_id.getValue().getJavaString())) { target = repeat; break; }
            if (target == null) {
                error("There is no 'repeat' with id '" + i_id.getValue().getJavaString() + "' around this instruction.", i_id.getPosition_in_instruction());
                return fa_ppl_identifier.create(i_id.getValue());
            }
        }
        // Only an exit marks its target, and repeat reads the mark to decide whether a 'repeat
        // forever' can end. A next repeat leaves no mark.
        if (i_exit) target[1] = "exit";
        return i_id == null ? null : fa_ppl_identifier.create(i_id.getValue());
    }

    private ty_instruction_base repeat(final ty_instruction_AST i_repeat) {
        // The whole loop is one nested block, so constants declared by the loop and its body are
        // dropped at the end.
        final ty_script_block_object_reference_states outer = enter();
        final ty_non_null result;
        final boolean forever = i_repeat instanceof ty_repeat_forever_AST;
        if (i_repeat instanceof ty_repeat_times_AST times) {
            // The count is typed as a non-nullable zero_pos_32 and must be one.
            final ty_expression count = x.expression(times.getExpression(), se_common_object_types_2.getNon_nullable_zero_positive_32());
            check_compatible(count.getObject_type(), se_common_object_types_2.getNon_nullable_zero_positive_32(), "The number of repetitions must be a 'zero_pos_32'.", times.getExpression().getCharacter_position());
            result = fa_repeat_times.create(count, repeat_common(times.getRepeat_common()));
        } else if (i_repeat instanceof ty_repeat_while_AST repeat_while) {
            final ty_expression condition = yes_no_expression(repeat_while.getExpression());
            // The body of a 'repeat while' sees its condition as true.
            narrow_by_condition(repeat_while.getExpression(), true);
            result = fa_repeat_while.create(condition, repeat_common(repeat_while.getRepeat_common()));
        } else if (i_repeat instanceof ty_repeat_forever_AST repeat_forever) {
            result = fa_repeat_forever.create(repeat_common(repeat_forever.getRepeat_common()));
        } else if (i_repeat instanceof ty_repeat_from_to_AST from_to) {
            // The loop constant takes the declared type, or a non-nullable signed 32-bit integer
            // when none is declared. from and to must match it, and the optional step must be a
            // non-nullable pos_32. The constant is declared before repeat_common, so the body sees
            // it.
            final ty_object_type declared = a.object_type(from_to.getConstant_type(), w);
            final ty_expression from = x.expression(from_to.getFrom_expression(), declared), to = x.expression(from_to.getTo_expression(), declared);
            final ty_expression step = from_to.getStep_expression() == null ? null : x.expression(from_to.getStep_expression(), declared);
            final ty_object_type type = declared != null ? declared : se_common_object_types_2.getNon_nullable_signed_integer_32();
            check_compatible(from.getObject_type(), type, "The start value of the loop does not have the type of the loop constant.", from_to.getFrom_expression().getCharacter_position());
            check_compatible(to.getObject_type(), type, "The end value of the loop does not have the type of the loop constant.", from_to.getTo_expression().getCharacter_position());
            if (step != null) check_compatible(step.getObject_type(), se_common_object_types_2.getNon_nullable_positive_32(), "The step of the loop must be a 'pos_32'.", from_to.getStep_expression().getCharacter_position());
            final ty_script_constant constant = declare_constant(from_to.getConstant_id(), type, null);
            result = fa_repeat_from_to.create(constant, from, from_to.getDown_to(), to, step, repeat_common(from_to.getRepeat_common()));
        } else {
            final ty_repeat_for_each_AST for_each = (ty_repeat_for_each_AST) i_repeat;
            result = for_each(for_each, for_each.getRepeat_common());
        }
        // Read right after the loop's own repeat_common, which sets it after walking its body.
        // Nested repeats have already written their own values by then, so this value belongs to
        // this loop.
        final boolean exited = last_repeat_exited;
        final ty_script_block_object_reference_states inner = leave(outer);
        final List<ty_script_block_object_reference_states> branches = new ArrayList<>();
        branches.add(inner);
        // the body of a loop may run zero times, except in 'repeat forever', which never ends without 'exit repeat'
        if (forever) inner.setLast_instruction_exits_script(fa_yes_no.a_no);
        // For a loop that is not 'repeat forever', merge is not exhaustive, so the pre-loop states
        // are merged in as the zero-iteration path and a narrowing made only in the body is
        // dropped. A forever loop's body exit flag is cleared first, and the loop counts as
        // leaving the script unless an exit repeat targets it.
        merge(branches, forever);
        return base(result, forever && !exited);
    }

    /** Whether an 'exit repeat' leaves the repeat whose common part was analysed last. */
    private boolean last_repeat_exited;

    private ty_repeat_common repeat_common(final ty_repeat_common_AST i_common) {
        // The counter, is_first and is_last constants are declared before the body, in the loop's
        // block. They are typed as non-nullable pos_32 and yes_no.
        final ty_script_constant counter = i_common.getCounter_constant_id() == null ? null : declare_constant(i_common.getCounter_constant_id(), se_common_object_types_2.getNon_nullable_positive_32(), null);
        final ty_script_constant first = i_common.getIs_first_constant_id() == null ? null : declare_constant(i_common.getIs_first_constant_id(), yes_no(), null);
        final ty_script_constant last = i_common.getIs_last_constant_id() == null ? null : declare_constant(i_common.getIs_last_constant_id(), yes_no(), null);
        // The pushed pair holds the repeat id ("" when unnamed) and an exit mark that
        // repeat_target sets. It is popped in the finally block, even when the body throws.
        final String[] repeat = { i_common.getRepeat_id() == null ? "" : i_common.getRepeat_id().getValue().getJavaString(), "" };
        repeats.push(repeat);
        final ty_mutable_indexed_list<ty_instruction_base> instructions;
        try {
            instructions = block(i_common.getInstruction_list());
        } finally {
            repeats.pop();
        }
        // The exit mark is read after the pop, from the array itself, which the deque no longer
        // holds.
        last_repeat_exited = repeat[1].equals("exit");
        // 'next repeat' or 'exit repeat' as last instruction does not leave the script
        return fa_repeat_common.create(counter, first, last, i_common.getRepeat_id() == null ? null : fa_ppl_identifier.create(i_common.getRepeat_id().getValue()), instructions);
    }

    private ty_non_null for_each(final ty_repeat_for_each_AST i_for_each, final ty_repeat_common_AST i_common) {
        // The collection is typed with no expected type. The loop's element type comes from the
        // collection type's type parameters.
        final ty_expression collection = x.expression(i_for_each.getExpression(), null);
        final ty_object_type type = collection.getObject_type();
        final String map_kind = i_for_each.getMap_iteration_kind() == null ? null : i_for_each.getMap_iteration_kind().getValue().getJavaString();
        final List<ty_token> ids = list(i_for_each.getConstant_id_list());
        ty_object_type element = null, key = null;
        ty_enumerated iterator_kind = ts_repeat_for_each_iterator_kind.en_1;
        boolean is_iterator = false, is_map = false;
        // Type parameters 'key' and 'value' together make a map, whose element is the value type;
        // otherwise 'element' gives the element type. The inherited types are tested in order and
        // the first match sets the iterator kind. Finite with size gives en_2, finite keeps en_1
        // and infinite gives en_3, each marking an iterator. A collection that has a finite
        // iterator with size gets en_2 but is not marked as an iterator.
        if (type instanceof ty_generified_object_type generified) {
            element = x.type_parameter_value(generified, "element");
            key = x.type_parameter_value(generified, "key");
            final ty_object_type value = x.type_parameter_value(generified, "value");
            is_map = key != null && value != null;
            if (is_map) element = value;
            if (x.inherits(generified, se_common_type_paths_2.getFinite_iterator_with_size())) { is_iterator = true; iterator_kind = ts_repeat_for_each_iterator_kind.en_2; }
            else if (x.inherits(generified, se_common_type_paths_2.getFinite_iterator())) { is_iterator = true; }
            else if (x.inherits(generified, se_common_type_paths_2.getInfinite_iterator())) { is_iterator = true; iterator_kind = ts_repeat_for_each_iterator_kind.en_3; }
            else if (x.inherits(generified, se_common_type_paths_2.getHas_finite_iterator_with_size())) iterator_kind = ts_repeat_for_each_iterator_kind.en_2;
        }
        // No element type means the expression is not iterable. The error is skipped when the type
        // is unknown, and 'any' lets the body still be analysed.
        if (element == null) {
            if (type != null) error("'repeat for each' needs a collection or iterator, not a value of type '" + type_name(type) + "'.", i_for_each.getExpression().getCharacter_position());
            element = se_common_object_types.getAny();
        }
        final ty_object_type declared = a.object_type(i_for_each.getObject_type_selector(), w);
        ty_enumerated map_iteration = null;
        ty_script_constant constant_1 = null, constant_2 = null;
        if (is_map) {
            // Map iteration kind: 'key' gives en_1, 'value' gives en_2, two or more constants or
            // 'key_value' give en_3, and anything else gives en_2. Example: 'repeat for each k, v'
            // over a map declares k with the key type and v with the value type, while a single
            // constant without a keyword iterates the values.
            map_iteration = "key".equals(map_kind) ? ts_map_iteration_kind.en_1 : "value".equals(map_kind) ? ts_map_iteration_kind.en_2 : ids.size() > 1 || "key_value".equals(map_kind) ? ts_map_iteration_kind.en_3 : ts_map_iteration_kind.en_2;
            if (map_iteration == ts_map_iteration_kind.en_3) {
                constant_1 = ids.isEmpty() ? null : declare_constant(ids.get(0), key, null);
                constant_2 = ids.size() < 2 ? null : declare_constant(ids.get(1), element, null);
            } else constant_1 = ids.isEmpty() ? null : declare_constant(ids.get(0), map_iteration == ts_map_iteration_kind.en_1 ? key : element, null);
        } else {
            // Outside maps, only one constant is allowed. A declared type overrides the element
            // type but must accept it.
            if (ids.size() > 1) error("Only one constant is declared when iterating over a collection that is not a map.", ids.get(1).getPosition_in_instruction());
            final ty_object_type loop_type = declared != null ? declared : element;
            if (declared != null) check_compatible(element, declared, "The elements do not have the type of the loop constant.", i_for_each.getExpression().getCharacter_position());
            constant_1 = ids.isEmpty() ? null : declare_constant(ids.get(0), loop_type, null);
        }
        // repeat_common runs after the loop constants are declared, so the body sees them.
        final ty_repeat_common common = repeat_common(i_common);
        return fa_repeat_for_each.create(map_iteration, constant_1, constant_2, collection, yn(is_iterator), type, iterator_kind, element, common);
    }

    // ---- try

    private ty_instruction_base try_instruction(final ty_try_instruction_AST i_try) {
        // The try body is the first branch. Each clause analysed below adds its own branch to the
        // same list.
        final List<ty_script_block_object_reference_states> branches = new ArrayList<>();
        ty_script_block_object_reference_states outer = enter();
        final ty_mutable_indexed_list<ty_instruction_base> body = block(i_try.getTry_instructions());
        branches.add(leave(outer));
        // With assert_no_errors there are no clauses. The body's states are merged, and the
        // instruction leaves the script when the body does.
        if (is(i_try.getAssert_no_errors())) {
            merge(branches, true);
            return base(fa_try_no_error_instruction.create(body), is(branches.get(0).getLast_instruction_exits_script()));
        }
        // The on_any and on_other clauses get an anticipated error constant; catch_any and
        // catch_other get an unanticipated one. Each clause runs on its own copy of the states
        // from before the body, so narrowings made in the body are not visible to the clauses.
        final ty_try_when_clause on_any = try_when(i_try.getOn_any(), a_anticipated(), branches), on_other = try_when(i_try.getOn_other(), a_anticipated(), branches),
            catch_any = try_when(i_try.getCatch_any(), se_common_object_types_2.getUnanticipated_error(), branches),
            catch_other = try_when(i_try.getCatch_other(), se_common_object_types_2.getUnanticipated_error(), branches);
        final ty_list<ty_try_when_clause_with_types> ons = try_whens(i_try.getOns(), branches), catches = try_whens(i_try.getCatches(), branches);
        ty_mutable_indexed_list<ty_instruction_base> always = null;
        // The branches are merged as exhaustive, so the try leaves the script only when the body
        // and every clause do. The always block then runs on the merged states, and it makes the
        // try leave the script by itself if its last instruction does.
        boolean exits = merge(branches, true);
        if (i_try.getAlways_instructions() != null) {
            outer = enter();
            always = block(i_try.getAlways_instructions());
            final ty_script_block_object_reference_states inner = leave(outer);
            exits |= is(inner.getLast_instruction_exits_script());
        }
        return base(fa_try_instruction.create(body, on_any, on_other, catch_any, catch_other, ons, catches, always), exits);
    }

    /**
     * The anticipated error type used for the on_any and on_other clauses.
     */
    private static ty_object_type a_anticipated() { return se_common_object_types_2.getAnticipated_error(); }

    /**
     * An absent clause gives null and adds no branch. The clause's constant, of the given error
     * type, exists only in the clause's states.
     */
    private ty_try_when_clause try_when(final ty_try_when_AST i_when, final ty_object_type i_type, final List<ty_script_block_object_reference_states> i_branches) {
        if (i_when == null) return null;
        final where outer_where = w;
        w = w.at(i_when.getInstruction());
        final ty_script_block_object_reference_states outer = enter();
        final ty_script_constant constant = i_when.getConstant_id() == null ? null : declare_constant(i_when.getConstant_id(), i_type, null);
        final ty_mutable_indexed_list<ty_instruction_base> instructions = block(i_when.getInstructions());
        i_branches.add(leave(outer));
        w = outer_where;
        return fa_try_when_clause.create(constant, instructions);
    }

    /**
     * Each clause lists types, and its constant gets their union. Its states are appended as a
     * branch, like the other clauses.
     */
    private ty_list<ty_try_when_clause_with_types> try_whens(final ty_list<ty_try_when_with_types_AST> i_whens, final List<ty_script_block_object_reference_states> i_branches) {
        final ty_mutable_list<ty_try_when_clause_with_types> result = fa_mutable_list.create(ot("org.fentetro.compiler.reflection.script_instructions.try_instructions.ty_try_when_clause_with_types"));
        for (final ty_try_when_with_types_AST when : fa_ppl_semantic_analysis.<ty_try_when_with_types_AST>list(i_whens)) {
            final where outer_where = w;
            w = w.at(when.getInstruction());
            final ty_mutable_list<ty_object_type> types = fa_mutable_list.create(ot("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"));
            ty_object_type union = null;
            for (final ty_object_type_selector_AST selector : fa_ppl_semantic_analysis.<ty_object_type_selector_AST>list(when.getObject_type_selectors())) {
                final ty_object_type type = a.object_type(selector, w);
                types.append(type);
                union = union == null ? type : se_union_object_type_2.merge_object_types(union, type, a.config);
            }
            final ty_script_block_object_reference_states outer = enter();
            final ty_script_constant constant = when.getConstant_id() == null ? null : declare_constant(when.getConstant_id(), union, null);
            final ty_mutable_indexed_list<ty_instruction_base> instructions = block(when.getInstructions());
            i_branches.add(leave(outer));
            w = outer_where;
            result.append(fa_try_when_clause_with_types.create(constant, instructions, types.make_immutable()));
        }
        return result.make_immutable_or_null();
    }

    // ---- return, verify, assert, sections, tests, events

    private ty_return_instruction return_instruction(final ty_return_AST i_return) {
        // No position is passed, so errors about missing outputs fall back to the current
        // instruction's location.
        return fa_return_instruction.create(return_assignments(i_return.getAssignments(), null));
    }

    /** 'return e' (the single output), 'return a = e1, b = e2'; every output argument must be given. */
    private ty_map<ty_output_argument_id, ty_expression_or_closure> return_assignments(final ty_list<ty_id_equals_expression_AST> i_assignments, final ty_pos_32 i_position) {
        // Outputs come from the script; there are none when there is no script.
        final List<ty_output_argument> outputs = list(script == null ? null : se_script.script_output_argument_list(script));
        final List<ty_id_equals_expression_AST> given = list(i_assignments);
        final ty_mutable_map<ty_output_argument_id, ty_expression_or_closure> result = output_map();
        // A factory creator's 'return' with no values gives null instead of a map.
        if (script instanceof ty_factory_creator_script && given.isEmpty()) return null;
        int position = 0;
        // Named values match an output by its full id or its suffix, and the last match wins.
        // Unnamed values take outputs by position, and the position counter advances for named
        // values too. Example: with outputs 'a' and 'b', 'return 1, 2' maps 1 to a and 2 to b, and
        // a third value would be too many.
        for (final ty_id_equals_expression_AST assignment : given) {
            ty_output_argument output = null;
            if (assignment.getId() != null) {
                for (final ty_output_argument candidate : outputs)
                    if (str(candidate.getId()).equals(assignment.getId().getValue().getJavaString()) || str(candidate.getId().suffix()).equals(assignment.getId().getValue().getJavaString())) output = candidate;
            } else if (position < outputs.size()) output = outputs.get(position);
            position++;
            if (output == null) {
                error(assignment.getId() != null ? "'" + feature_name() + "' has no output argument '" + assignment.getId().getValue().getJavaString() + "'."
                    : outputs.isEmpty() ? "'" + feature_name() + "' has no output argument: 'return' cannot return a value." : "Too many values are returned.", assignment.getPosition());
                // A value with no matching output is still typed, with no expected type, so errors
                // inside it are reported.
                x.expression_or_closure(assignment.getExpression_or_closure(), null);
                continue;
            }
            final ty_expression_or_closure value = x.expression_or_closure(assignment.getExpression_or_closure(), output.getObject_type());
            check_compatible(x.type_of(value), output.getObject_type(), "The value returned for '" + str(output.getId().suffix()) + "' does not have the type of the output argument.", assignment.getPosition());
            // A second value for the same output is reported, and the first one is kept.
            if (result.contains_key(output.getId()).getJavaBoolean()) error("Output argument '" + str(output.getId().suffix()) + "' is returned twice.", assignment.getPosition());
            else result.add(output.getId(), value);
        }
        // Except in factory creators and check scripts, every output must receive a value.
        // Example: with outputs 'result' and 'error', 'return 5' assigns result and reports that
        // 'error' is missing.
        if (!(script instanceof ty_factory_creator_script) && !(script instanceof ty_check_script))
            for (final ty_output_argument output : outputs)
                if (!result.contains_key(output.getId()).getJavaBoolean()) error("The 'return' gives no value for output argument '" + str(output.getId().suffix()) + "'.", i_position);
        return result.make_immutable_or_null();
    }

    private ty_instruction_base verify(final ty_verify_AST i_verify) {
        final ty_condition condition;
        // The null-check form types only the left expression and builds a condition with no
        // operator. After the verify, a single-id expression is narrowed to non-null when the
        // check is negated, and to null otherwise.
        if (is(i_verify.getNull_check())) {
            final ty_expression expression = x.expression(i_verify.getCondition().getLeft_expression(), null);
            condition = fa_condition.create(expression, null, null, null, yes_no());
            final ty_token id = single_id(i_verify.getCondition().getLeft_expression());
            if (id != null) narrow(id.getValue().getJavaString(), is(i_verify.getNull_check_is_negated()));
        } else {
            condition = condition(i_verify.getCondition());
            // The comparison form narrows as if the condition were true, so later instructions see
            // it as true.
            narrow_by_condition(i_verify.getCondition().getLeft_expression(), true);
        }
        return base(fa_verify.create(condition, i_verify.getNull_check(), i_verify.getNull_check_is_negated(), error_info(i_verify.getError_info())), false);
    }

    private ty_instruction_base assert_not_null(final ty_assert_is_not_null_AST i_assert) {
        final ty_expression expression = x.expression(i_assert.getExpression(), null);
        final ty_token id = single_id(i_assert.getExpression());
        // 'may be' skips narrowing. Otherwise a single id becomes non-null, or null when the
        // assert is negated.
        if (id != null && !is(i_assert.getMay_be())) narrow(id.getValue().getJavaString(), !is(i_assert.getNegated()));
        return base(fa_assert_is_not_null.create(expression, i_assert.getMay_be(), i_assert.getNegated(), error_info(i_assert.getError_info())), false);
    }

    /**
     * The section id ("" when unnamed) is pushed for exit_section. The body is a nested block
     * merged back as the only, exhaustive branch, so the section leaves the script when its body
     * does.
     */
    private ty_instruction_base section(final ty_section_AST i_section) {
        final String id = i_section.getId() == null ? "" : i_section.getId().getValue().getJavaString();
        sections.push(id);
        final ty_script_block_object_reference_states outer = enter();
        final ty_mutable_indexed_list<ty_instruction_base> instructions;
        try {
            instructions = block(i_section.getInstruction_list());
        } finally {
            sections.pop();
        }
        final ty_script_block_object_reference_states inner = leave(outer);
        final List<ty_script_block_object_reference_states> branches = new ArrayList<>();
        branches.add(inner);
        final boolean exits = merge(branches, true);
        // Same on_error mapping as assignment: 'continue' gives en_2, and anything else gives
        // en_1.
        final ty_enumerated on_error = i_section.getOn_error_clause() == null ? null
            : i_section.getOn_error_clause().getValue().getJavaString().equals("continue") ? ts_on_error_clause_enum.en_2 : ts_on_error_clause_enum.en_1;
        return base(fa_section.create(i_section.getId() == null ? null : fa_ppl_identifier.create(i_section.getId().getValue()), on_error, instructions), exits);
    }

    private ty_instruction_base exit_section(final ty_exit_section_AST i_exit) {
        // Outside any section, or with an id that no enclosing section has, the error is reported
        // but the instruction is still built.
        if (sections.isEmpty()) error("'exit section' must be inside a 'section'.", null);
        else if (i_exit.getSection_id() != null && !sections.contains(i_exit.getSection_id().getValue().getJavaString()))
            error("There is no section '" + i_exit.getSection_id().getValue().getJavaString() + "' around this instruction.", i_exit.getSection_id().getPosition_in_instruction());
        // without id it leaves the innermost section, whose id (when it has one) is given
        final String id = i_exit.getSection_id() != null ? i_exit.getSection_id().getValue().getJavaString() : sections.isEmpty() ? "" : sections.peek();
        // An empty id, from an unnamed innermost section or from no section at all, produces no
        // identifier.
        return base(fa_exit_section.create(id.isEmpty() ? null : fa_ppl_identifier.create(s(id))), false);
    }

    /** 'test ( inputs )' in the test script of a command: the inputs of the command being tested. */
    private ty_test_instruction test_instruction(final ty_test_AST i_test) {
        // The command is looked up by the feature id of the current location; only a command
        // feature yields one. The test's input assignments are then analysed against that command.
        final ty_command command = w.feature() instanceof ty_command_id id && owner.commands != null ? owner.commands.item_by_id(id) : null;
        if (command == null) {
            error("'test' can only be used in the test script of a command.", null);
            return fa_test_instruction.create(null);
        }
        return fa_test_instruction.create(x.input_assignments(command, i_test.getInput_assignments(), null, null));
    }

    private ty_generate_event generate_event(final ty_generate_event_AST i_generate) {
        // The event id is parsed with its optional prefix, using the default error handler. The
        // event object is typed with no expected type.
        final ty_event_id id = fa_event_id.create_from_string_with_optional_prefix(i_generate.getEvent_id().getValue(), fa_event_id.co_create_from_string_with_optional_prefix_i_error_handler_default()).o_result;
        final ty_expression object = i_generate.getEvent_object() == null ? null : x.expression(i_generate.getEvent_object(), null);
        return fa_generate_event.create(id, object, event_source(i_generate.getEvent_source()));
    }

    /**
     * An object source is an expression. A named source is resolved as a service, then as a
     * factory, then as a type path, and the first one found wins. Any other source gives null.
     */
    private ty_on_event_event_source event_source(final ty_event_source_AST i_source) {
        if (i_source instanceof ty_object_event_source_AST object) return fa_on_event_object_event_source.create(x.expression(object.getExpression(), null));
        if (i_source instanceof ty_RSE_event_source_AST rse) {
            final String name = id_path_string(rse.getRSE_selector().getId_path());
            final ty_non_error service = a.service(name);
            final ty_non_error found = service != null ? service : a.factory(name);
            ty_RSE_path path = found instanceof ty_TFS_repository repository ? repository.getId_path() : found instanceof ty_TFS tfs ? tfs.getId_path() : a.type_path(name);
            // A name that cannot be resolved is reported and gives no source.
            if (path == null) error("'" + name + "' is not a type, factory or service.", rse.getRSE_selector().getCharacter_position());
            return path == null ? null : fa_on_event_RSE_event_source.create(path);
        }
        return null;
    }

    private ty_on_event on_event(final ty_on_event_AST i_on_event) {
        // A duplicate event id is added only once.
        final ty_mutable_map<ty_event_id, ty_event_id> ids = fa_mutable_map.create(fa_yes_no.a_yes, ot("org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id"), ot("org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id"));
        for (final ty_token token : fa_ppl_semantic_analysis.<ty_token>list(i_on_event.getEvent_id_list())) {
            final ty_event_id id = fa_event_id.create_from_string_with_optional_prefix(token.getValue(), fa_event_id.co_create_from_string_with_optional_prefix_i_error_handler_default()).o_result;
            ids.add_if_not_contained(id, id);
        }
        final ty_on_event_event_source source = event_source(i_on_event.getEvent_source());
        // A command event script pairs a parsed command id with a target expression. A script
        // selector is resolved by x, and the event script is left out when it does not resolve.
        ty_on_event_event_script event_script = null;
        if (i_on_event.getEvent_script() instanceof ty_object_command_event_script_AST object)
            event_script = fa_on_event_object_command_event_script.create(fa_command_id.create_from_string_with_optional_prefix(object.getCommand_id().getValue(), fa_command_id.co_create_from_string_with_optional_prefix_i_error_handler_default()).o_result, x.expression(object.getExpression(), null));
        else if (i_on_event.getEvent_script() instanceof ty_RSE_script_event_script_AST rse) {
            final ty_RSE_script_selector selector = x.script_selector(rse.getScript_selector());
            if (selector != null) event_script = fa_on_event_RSE_event_script.create(selector);
        }
        // The optional handler constant is typed as a non-nullable event handler and declared in
        // the current block, so it stays visible after the instruction.
        final ty_script_constant handler = i_on_event.getHandler_constant_id() == null ? null
            : declare_constant(i_on_event.getHandler_constant_id(), se_common_object_types_2.getNon_nullable_event_handler(), null);
        return fa_on_event.create(ids.make_immutable_or_null(), source, event_script, handler);
    }
}
