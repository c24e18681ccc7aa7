/*
 * Turns expression ASTs into typed expression objects by descending one precedence level per
 * method: expression, and_expression, compare_expression, add_expression, multiply_expression,
 * sign_expression, if_null_error_expression, and finally path. A level passes the expected type
 * down only when it has no operator pairs, so only a lone operand, such as a literal or a closure,
 * is typed from it. A path is read from a cursor-like id/input-assignment stack: first resolves
 * the leading id, then member handles each '.id'. Names are looked up and errors reported through
 * the script analyzer s. Types, services, factories and the compatibility config come from the
 * shared analysis a. After an error a path has a null type, and later steps then stay silent.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.generic.ty_generic_TFS;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.fa_RSE_script_selector;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_add_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_add_operator_operand_pair;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_and_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_and_operator_operand_pair;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.fa_closure;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.fa_command_call;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.fa_command_id;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.fa_command_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.fa_command_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.fa_command_script;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_compare_expression;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.fa_enumerated_object_type;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_expression_object_reference;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_expression_operator;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_expression_path;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_expression_value;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_expression_value_enumerated;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_expression_value_if;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_expression_value_list_literal;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_expression_value_literal;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_expression_value_map_literal;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_expression_value_parenthesized_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_expression_value_set_literal;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.factory.fa_generified_factory_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.fa_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.fa_generified_type_selector;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_if_null_error_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_if_null_error_pair;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.fa_input_argument_id;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.fa_input_assignment;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_multiply_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_multiply_operator_operand_pair;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.fa_mutable_prefixed_id_map;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_or_operator_operand_pair;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.fa_ppl_identifier;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.fa_script_selector_command;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.fa_service_attribute_reference;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.fa_sign_expression;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.factory.fa_standard_factory_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.fa_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.service.fa_standard_service_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.fa_standard_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_id;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.compiler.reflection.se_common_object_types_2;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.compiler.reflection_obsolete.se_common_type_paths_2;
import org.fentetro.compiler.programming.compiler.se_compiler;
import org.fentetro.compiler.programming.compiler.helper.se_compiler_helper;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_id_prefix;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.se_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.se_object_type_compatibility;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.se_type_utilities;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.se_union_object_type_2;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ts_if_null_error_kind;
import org.fentetro.compiler.programming.source_code.ts_token_kind;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_RSE_feature;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_RSE_script_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script.ty_TFS_script_selector_AST;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_add_expression;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_add_expression_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_add_operator_operand_pair;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_add_operator_operand_pair_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_and_expression;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_and_expression_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_and_operator_operand_pair;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_and_operator_operand_pair_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_attribute_default_value_script;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_closure;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_closure_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_closure_input_argument_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_command_call;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.ty_command_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_compare_expression;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_compare_expression_AST;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.ty_enumerated_object_type;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_value_AST;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_creator_command;
import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_factory_creator_script;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_generified_type_selector;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_or_input_assignment_stack_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_if_null_error_expression;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_expression_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_if_null_error_pair;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_pair_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_inherited_type_command;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_input_assignment;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_multiply_expression;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_multiply_expression_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_multiply_operator_operand_pair;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_multiply_operator_operand_pair_AST;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_mutable_prefixed_id_map;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_or_operator_operand_pair;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_or_operator_operand_pair_AST;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_script_closure_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_object_reference;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_script_object_reference_state;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_variable;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.ty_service_attribute;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_service_attribute_reference;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command.ty_service_command;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_sign_expression;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_sign_expression_AST;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.ty_standard_or_generic_factory;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.ty_standard_or_generic_service;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_standard_or_generified_type_selector;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_variable_script_object_reference_state;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;

import static org.fentetro.compiler.programming.compiler.semantic_analyzer.fa_ppl_semantic_analysis.*;

import java.util.ArrayList;
import java.util.List;

/**
 * Types the expressions of a script: literals, operators (mapped to the commands of their left
 * operand's type), paths resolved to object references, services, factories, attributes, commands
 * and enumerated values, collection literals, if-expressions and closures.
 */
final class fa_ppl_expression_analyzer {

    /**
     * The script analyzer that owns scope lookup, error reporting, the TFS being compiled (owner)
     * and closure analysis. This class calls back into it throughout.
     */
    private final fa_ppl_script_analyzer s;
    /**
     * Taken from the script analyzer, so both work on one semantic analysis, with the same config
     * and the same type, service and factory lookups.
     */
    private final fa_ppl_semantic_analysis a;

    /**
     * Package-private: it is built with an existing script analyzer and keeps no other state, so
     * one instance can serve every expression of that analyzer.
     */
    fa_ppl_expression_analyzer(final fa_ppl_script_analyzer i_script_analyzer) {
        s = i_script_analyzer;
        a = i_script_analyzer.a;
    }

    /**
     * Unlike the se_compiler constants, this builds a new operator on each call. It serves the
     * logical and sign operators, whose command id is the given text: operator("xor", "xor") gives
     * command 'xor', and a minus sign gives 'unary_minus'.
     */
    private static ty_expression_operator operator(final String i_symbol, final String i_command) {
        return fa_expression_operator.create(s(i_symbol), fa_command_id.create_from_suffix(fa_ppl_identifier.create(s(i_command))));
    }

    // ---- expressions

    ty_expression_or_closure expression_or_closure(final ty_expression_or_closure_AST i_ast, final ty_object_type i_expected) {
        // A closure is typed only against the expected type, which must be a type with a single
        // command. Any other AST goes to expression below.
        if (i_ast instanceof ty_closure_AST closure) {
            final ty_closure result = closure(closure, i_expected);
            // after an error, a value without type stands for the closure, so that nothing more is reported about it
            return result != null ? result : fa_expression.create(fa_and_expression.create(fa_compare_expression.create(fa_add_expression.create(fa_multiply_expression.create(
                fa_sign_expression.create(null, fa_if_null_error_expression.create(dummy_path(), null, fa_yes_no.a_no, null, null, null), null), null, null), null, null),
                null, null, null, null), null, null), null, null);
        }
        // The cast assumes that every non-closure AST is an expression AST. Any other subtype
        // would raise ClassCastException here.
        return expression((ty_expression_AST) i_ast, i_expected);
    }

    /**
     * Gives the object type of an expression, or of the type a closure implements, found through
     * its selector. It returns null for a closure without a selector and for anything else.
     * Callers pass the result to check_compatible.
     */
    ty_object_type type_of(final ty_expression_or_closure i_value) {
        if (i_value instanceof ty_expression expression) return expression.getObject_type();
        if (i_value instanceof ty_closure closure && closure.getType_selector_implemented() != null) return a.object_type_of_selector(closure.getType_selector_implemented());
        return null;
    }

    /**
     * Handles the lowest-precedence level, 'or' and 'xor'. With at least one operator, every
     * operand must be yes_no and the whole result is yes_no. For 'a or b xor c', three operands
     * are checked and two pairs are built.
     */
    ty_expression expression(final ty_expression_AST i_ast, final ty_object_type i_expected) {
        final List<ty_or_operator_operand_pair_AST> pairs = list(i_ast.getOperator_operand_list());
        // The expected type flows down only when there is no operator, because a logical operator
        // fixes the result type to yes_no whatever its operands are.
        final ty_and_expression first = and_expression(i_ast.getFirst_operand(), pairs.isEmpty() ? i_expected : null);
        if (pairs.isEmpty()) return fa_expression.create(first, null, first.getObject_type());
        // The first operand is checked only here, after knowing that operators follow; a lone
        // operand of any type passes through unchecked.
        yes_no_operand(first.getObject_type(), i_ast.getCharacter_position());
        final ty_mutable_list<ty_or_operator_operand_pair> result = fa_mutable_list.create(ot("org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_or_operator_operand_pair"));
        for (final ty_or_operator_operand_pair_AST pair : pairs) {
            final String symbol = pair.getOperator().getValue().getJavaString();
            final ty_and_expression operand = and_expression(pair.getOperand(), null);
            yes_no_operand(operand.getObject_type(), pair.getOperand().getCharacter_position());
            // The token text is both the symbol and the command suffix, so 'or' maps to command
            // 'or' and 'xor' to command 'xor'. Each pair's type is yes_no.
            result.append(fa_or_operator_operand_pair.create(operator(symbol, symbol), operand, fa_ppl_script_analyzer.yes_no()));
        }
        // The result is yes_no even when an operand failed to type, so an outer expression sees a
        // usable type and does not report the same error twice.
        return fa_expression.create(first, result.make_immutable(), fa_ppl_script_analyzer.yes_no());
    }

    /**
     * Reports at the given position through check_compatible. The message names all three logical
     * operators because the 'or' and 'and' levels share this one check.
     */
    private void yes_no_operand(final ty_object_type i_type, final ty_pos_32 i_position) {
        s.check_compatible(i_type, fa_ppl_script_analyzer.yes_no(), "The operands of 'and', 'or' and 'xor' must be 'yes_no' values.", i_position);
    }

    /**
     * Works like expression, but this level has a single operator, so every pair uses 'and' as
     * both symbol and command.
     */
    private ty_and_expression and_expression(final ty_and_expression_AST i_ast, final ty_object_type i_expected) {
        final List<ty_and_operator_operand_pair_AST> pairs = list(i_ast.getOperator_operand_list());
        final ty_compare_expression first = compare_expression(i_ast.getFirst_operand(), pairs.isEmpty() ? i_expected : null);
        if (pairs.isEmpty()) return fa_and_expression.create(first, null, first.getObject_type());
        yes_no_operand(first.getObject_type(), i_ast.getCharacter_position());
        final ty_mutable_list<ty_and_operator_operand_pair> result = fa_mutable_list.create(ot("org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_and_operator_operand_pair"));
        for (final ty_and_operator_operand_pair_AST pair : pairs) {
            final ty_compare_expression operand = compare_expression(pair.getOperand(), null);
            yes_no_operand(operand.getObject_type(), pair.getOperand().getCharacter_position());
            result.append(fa_and_operator_operand_pair.create(operator("and", "and"), operand, fa_ppl_script_analyzer.yes_no()));
        }
        return fa_and_expression.create(first, result.make_immutable(), fa_ppl_script_analyzer.yes_no());
    }

    /** The operator of a comparison symbol (=r #r =v #v ># >= <# <=), from se_compiler. */
    ty_expression_operator comparison_operator(final ty_token i_symbol) {
        final String symbol = i_symbol.getValue().getJavaString();
        for (final ty_expression_operator operator : new ty_expression_operator[] { se_compiler.getExpression_operator_equal_reference(), se_compiler.getExpression_operator_unequal_reference(),
            se_compiler.getExpression_operator_equal_value(), se_compiler.getExpression_operator_unequal_value(), se_compiler.getExpression_operator_greater(),
            se_compiler.getExpression_operator_greater_or_equal(), se_compiler.getExpression_operator_less(), se_compiler.getExpression_operator_less_or_equal() })
            if (operator.getSymbol().getJavaString().equals(symbol)) return operator;
        // An unknown symbol reports an error and falls back to '=v', so that analysis of the
        // surrounding expression can go on.
        s.error("Unknown comparison operator '" + symbol + "'.", i_symbol.getPosition_in_instruction());
        return se_compiler.getExpression_operator_equal_value();
    }

    private ty_compare_expression compare_expression(final ty_compare_expression_AST i_ast, final ty_object_type i_expected) {
        // Without a comparison this level is transparent: it passes the expected type on and keeps
        // the operand's type.
        if (i_ast.getComparison_operator() == null) {
            final ty_add_expression left = add_expression(i_ast.getLeft_operand(), i_expected);
            return fa_compare_expression.create(left, null, null, null, left.getObject_type());
        }
        // The left operand is typed without an expectation, and its type then becomes the right
        // operand's expected type. In 'count ># 5' with count typed pos_64, the literal 5 is typed
        // pos_64 through literal_type.
        final ty_add_expression left = add_expression(i_ast.getLeft_operand(), null);
        final ty_expression_operator operator = comparison_operator(i_ast.getComparison_operator());
        final ty_add_expression right = add_expression(i_ast.getRight_operand(), left.getObject_type());
        final ty_object_type left_type = left.getObject_type(), right_type = right.getObject_type();
        final String symbol = operator.getSymbol().getJavaString();
        final ty_pos_32 position = i_ast.getComparison_operator().getPosition_in_instruction();
        // A null type means an error was already reported for that operand, so no comparison
        // checks are made.
        if (left_type != null && right_type != null) {
            // The equality operators need compatibility in at least one direction. The value forms
            // ('=v', '#v') also reject nullable operands, while the reference forms accept them,
            // which makes 'x =r null' valid.
            if (symbol.equals("=r") || symbol.equals("#r") || symbol.equals("=v") || symbol.equals("#v")) {
                if (!a.compatible(left_type, right_type) && !a.compatible(right_type, left_type))
                    s.error("Values of type '" + type_name(left_type) + "' and '" + type_name(right_type) + "' cannot be compared with '" + symbol + "'.", position);
                if ((symbol.equals("=v") || symbol.equals("#v")) && (is(left_type.is_nullable()) || is(right_type.is_nullable())))
                    s.error("'" + symbol + "' compares values: neither operand may be null (use '=r' or '#r' to compare with null).", position);
            } else {
                // The ordering operators ('>#', '>=', '<#', '<=') are checked in three steps. The
                // left type, made non-nullable, must be compatible with has_compare_to; then
                // neither operand may be nullable; then the operands must be compatible in some
                // direction. The else-if chain reports only the first check that fails.
                final ty_object_type comparable = fa_standard_object_type.create(se_common_type_paths_2.getHas_compare_to());
                if (!a.compatible(se_compiler_helper.object_type_to_non_nullable_if_not_null(left_type), comparable))
                    s.error("Values of type '" + type_name(left_type) + "' cannot be ordered with '" + symbol + "'.", position);
                else if (is(left_type.is_nullable()) || is(right_type.is_nullable()))
                    s.error("The operands of '" + symbol + "' may not be null.", position);
                else if (!a.compatible(right_type, left_type) && !a.compatible(left_type, right_type))
                    s.error("Values of type '" + type_name(left_type) + "' and '" + type_name(right_type) + "' cannot be compared with '" + symbol + "'.", position);
            }
        }
        // the comparison is made in the type both operands have ('size ># 0': pos_32 and zero_pos_32 compare as zero_pos_32)
        final ty_object_type comparison_type = left_type == null || right_type == null || strictly_compatible(right_type, left_type) ? left_type
            : strictly_compatible(left_type, right_type) ? right_type : left_type;
        // The expression's type is always yes_no, while comparison_type records the operand type
        // in which the comparison is made. When an operand type is missing, comparison_type falls
        // back to the left type, which may be null.
        return fa_compare_expression.create(left, operator, right, comparison_type, fa_ppl_script_analyzer.yes_no());
    }

    /**
     * Unlike a.compatible, this calls se_object_type_compatibility directly and first strips
     * nullability from both sides. A nullable pos_32 and a pos_32 are therefore compared as two
     * pos_32 types.
     */
    private boolean strictly_compatible(final ty_object_type i_source, final ty_object_type i_target) {
        return se_object_type_compatibility.is_compatible(se_compiler_helper.object_type_to_non_nullable_if_not_null(i_source), se_compiler_helper.object_type_to_non_nullable_if_not_null(i_target), a.config).getJavaBoolean();
    }

    /** The result type of 'left <symbol> right': the output of the left operand's command (add, subtract, ...), whose input must accept the right operand. */
    private ty_object_type binary_command(final ty_object_type i_left, final String i_symbol, final String i_command, final ty_object_type i_right, final ty_pos_32 i_position) {
        // An unknown operand type gives an unknown result, and the next operator in the chain then
        // stops checking as well.
        if (i_left == null || i_right == null) return null;
        // A nullable left operand is an error, but its type is still returned, so the operators
        // that follow are still checked against it.
        if (is(i_left.is_nullable())) {
            s.error("The left operand of '" + i_symbol + "' may be null.", i_position);
            return i_left;
        }
        // Looks the command up by unprefixed name on the left type, for example 'add' for '+'. A
        // type parameter uses its bound and a union its parent type (see type_of_object_type).
        final ty_command command = command_of(i_left, i_command);
        if (command == null) {
            s.error("Operator '" + i_symbol + "' cannot be applied to a value of type '" + type_name(i_left) + "'.", i_position);
            // A missing command returns 'any' instead of null, so the chain keeps a type after
            // this error.
            return se_common_object_types.getAny();
        }
        final List<ty_command_input_argument> inputs = list(command.getScript().getInput_argument_list());
        // Only the command's first input is compared with the right operand. That input's type
        // gets the left type's type parameters first, so for a generified left type the right
        // operand is checked against the resolved element type. A command with no inputs leaves
        // the right operand unchecked.
        if (!inputs.isEmpty()) s.check_compatible(i_right, apply_receiver_type(inputs.get(0).getObject_type(), i_left),
            "The right operand of '" + i_symbol + "' does not have the type that '" + type_name(i_left) + "." + i_command + "' accepts.", i_position);
        final List<ty_command_output_argument> outputs = list(command.getScript().getOutput_argument_list());
        // The result is the type of the command's first output, with the receiver's type
        // parameters applied. A command without outputs gives null, which marks the value as
        // missing.
        return outputs.isEmpty() ? null : apply_receiver_type(outputs.get(0).getObject_type(), i_left);
    }

    /**
     * Folds from left to right: in 'a + b - c' the type of a.add(b) becomes the receiver of
     * subtract(c). The running type after each step is stored in that step's pair.
     */
    private ty_add_expression add_expression(final ty_add_expression_AST i_ast, final ty_object_type i_expected) {
        final List<ty_add_operator_operand_pair_AST> pairs = list(i_ast.getOperator_operand_list());
        final ty_multiply_expression first = multiply_expression(i_ast.getFirst_operand(), pairs.isEmpty() ? i_expected : null);
        if (pairs.isEmpty()) return fa_add_expression.create(first, null, first.getObject_type());
        ty_object_type type = first.getObject_type();
        final ty_mutable_list<ty_add_operator_operand_pair> result = fa_mutable_list.create(ot("org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_add_operator_operand_pair"));
        for (final ty_add_operator_operand_pair_AST pair : pairs) {
            final String symbol = pair.getOperator().getValue().getJavaString();
            // '&' maps to append and '-' to subtract. Any other symbol at this level maps to add.
            final ty_expression_operator operator = symbol.equals("&") ? se_compiler.getExpression_operator_append()
                : symbol.equals("-") ? se_compiler.getExpression_operator_subtract() : se_compiler.getExpression_operator_add();
            final ty_multiply_expression operand = multiply_expression(pair.getOperand(), null);
            // The command name comes from the chosen operator's command id suffix, so the
            // symbol-to-command mapping lives in se_compiler alone.
            type = binary_command(type, symbol, str(operator.getCommand_id().suffix()), operand.getObject_type(), pair.getOperator().getPosition_in_instruction());
            result.append(fa_add_operator_operand_pair.create(operator, operand, type));
        }
        return fa_add_expression.create(first, result.make_immutable(), type);
    }

    /**
     * Like add_expression, one level higher: '/' maps to divide and any other symbol to multiply,
     * and the type is folded from left to right.
     */
    private ty_multiply_expression multiply_expression(final ty_multiply_expression_AST i_ast, final ty_object_type i_expected) {
        final List<ty_multiply_operator_operand_pair_AST> pairs = list(i_ast.getOperator_operand_list());
        final ty_sign_expression first = sign_expression(i_ast.getFirst_operand(), pairs.isEmpty() ? i_expected : null);
        if (pairs.isEmpty()) return fa_multiply_expression.create(first, null, first.getObject_type());
        ty_object_type type = first.getObject_type();
        final ty_mutable_list<ty_multiply_operator_operand_pair> result = fa_mutable_list.create(ot("org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_multiply_operator_operand_pair"));
        for (final ty_multiply_operator_operand_pair_AST pair : pairs) {
            final String symbol = pair.getOperator().getValue().getJavaString();
            final ty_expression_operator operator = symbol.equals("/") ? se_compiler.getExpression_operator_divide() : se_compiler.getExpression_operator_multiply();
            final ty_sign_expression operand = sign_expression(pair.getOperand(), null);
            type = binary_command(type, symbol, str(operator.getCommand_id().suffix()), operand.getObject_type(), pair.getOperator().getPosition_in_instruction());
            result.append(fa_multiply_operator_operand_pair.create(operator, operand, type));
        }
        return fa_multiply_expression.create(first, result.make_immutable(), type);
    }

    /**
     * A missing sign or '+' gives no operator, and the operand's type passes through unchanged.
     * 'not' uses command 'not', and any other sign uses 'unary_minus'.
     */
    private ty_sign_expression sign_expression(final ty_sign_expression_AST i_ast, final ty_object_type i_expected) {
        final ty_if_null_error_expression operand = if_null_error_expression(i_ast.getIf_null_error_expression(), i_expected);
        final ty_token sign = i_ast.getSign_operator();
        if (sign == null || sign.getValue().getJavaString().equals("+")) return fa_sign_expression.create(null, operand, operand.getObject_type());
        final String symbol = sign.getValue().getJavaString(), command = symbol.equals("not") ? "not" : "unary_minus";
        ty_object_type type = operand.getObject_type();
        if (type != null) {
            // A nullable operand is reported, but the command is still looked up so that its
            // output type can be found.
            if (is(type.is_nullable())) s.error("The operand of '" + symbol + "' may be null.", sign.getPosition_in_instruction());
            // If the command is missing the type stays the operand's. If the command has no output
            // the type also stays the operand's; otherwise it is the first output's type with the
            // receiver's type parameters applied.
            final ty_command found = command_of(type, command);
            if (found == null) s.error("Operator '" + symbol + "' cannot be applied to a value of type '" + type_name(type) + "'.", sign.getPosition_in_instruction());
            else {
                final List<ty_command_output_argument> outputs = list(found.getScript().getOutput_argument_list());
                type = outputs.isEmpty() ? type : apply_receiver_type(outputs.get(0).getObject_type(), type);
            }
        }
        // The operator is built from the sign's text and the chosen command, so that later stages
        // can find the command by name.
        return fa_sign_expression.create(operator(symbol, command), operand, type);
    }

    /**
     * Types a chain of fallbacks. Before each next path the current type loses null (for if_null)
     * or its error members (for if_error), and it is then merged with the next path's type. For a
     * nullable string followed by if_null and a string path: remove gives string, and the merge
     * with string gives string.
     */
    private ty_if_null_error_expression if_null_error_expression(final ty_if_null_error_expression_AST i_ast, final ty_object_type i_expected) {
        final List<ty_if_null_error_pair_AST> pairs = list(i_ast.getExpression_path_list());
        // The expected type reaches the first path only when it alone makes up the expression,
        // that is, with no fallbacks and no final error kind.
        final path_result first = path(i_ast.getFirst_expression_path(), false, pairs.isEmpty() && !is(i_ast.getLast_is_error()) ? i_expected : null);
        // The plain case stores no pairs and a_no for the last-is-error flag, with the first
        // path's type unchanged.
        if (pairs.isEmpty() && !is(i_ast.getLast_is_error())) return fa_if_null_error_expression.create(first.path(), null, fa_yes_no.a_no, null, null, first.type);
        ty_object_type type = first.type;
        final ty_mutable_list<ty_if_null_error_pair> result = fa_mutable_list.create(ot("org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_if_null_error_pair"));
        for (final ty_if_null_error_pair_AST pair : pairs) {
            type = remove(type, pair.getIf_kind());
            final path_result next = path(pair.getExpression_path(), false);
            // A side whose type is null (it failed) is left out of the merge. If both are null the
            // type stays null.
            type = type == null ? next.type : next.type == null ? type : se_union_object_type_2.merge_object_types(type, next.type, a.config);
            result.append(fa_if_null_error_pair.create(pair.getIf_kind(), next.path()));
        }
        ty_check_error_info info = null;
        // A final error clause removes the last kind from the type. The error info is taken from
        // the AST through the script analyzer.
        if (is(i_ast.getLast_is_error())) {
            type = remove(type, i_ast.getLast_kind());
            info = s.error_info(i_ast.getLast_error_info());
        }
        return fa_if_null_error_expression.create(first.path(), result.make_immutable_or_null(), i_ast.getLast_is_error(), i_ast.getLast_kind(), info, type);
    }

    /** The type without null (if_null) or without its error members (if_error). */
    private ty_object_type remove(final ty_object_type i_type, final ty_enumerated i_kind) {
        // A null type stays null, keeping the after-error silence.
        if (i_type == null) return null;
        // Kind en_1, or a kind whose text is 'if_null', removes only nullability. Any other kind,
        // including a null kind, keeps the non-error members of the type.
        if (i_kind == ts_if_null_error_kind.en_1 || (i_kind != null && str(i_kind).equals("if_null"))) return se_compiler_helper.object_type_to_non_nullable_if_not_null(i_type);
        return s.non_error_members(i_type);
    }

    // ---- values

    /** The integer types a literal may take from the type expected, so that '5' given for a pos_64 is a pos_64 literal. */
    private static final String[] INTEGER_TYPES = { "positive_32.ty_pos_32", "zero_positive_32.ty_zero_pos_32", "ty_signed_int_32" };

    /**
     * Kinds en_8 and en_9 are the integer literal kinds (they fall back to 32-bit and 64-bit types
     * below). For these an integer type that is expected may be taken directly. The other kinds
     * map to one fixed type each.
     */
    private static ty_object_type literal_type(final ty_token i_literal, final ty_object_type i_expected) {
        final ty_enumerated kind = i_literal.getKind();
        final String value = i_literal.getValue().getJavaString();
        if ((kind == ts_token_kind.en_8 || kind == ts_token_kind.en_9) && i_expected instanceof ty_standard_object_type expected) {
            // Stripping everything but digits removes suffixes such as 'L' before the length and
            // zero tests. 'zero' is true for a literal made only of zeros.
            final String path = expected.getType_path().getValue().getJavaString(), digits = value.replaceAll("[^0-9]", "");
            final boolean zero = digits.matches("0*");
            for (final String bits : new String[] { "32", "64" })
                for (final String type : INTEGER_TYPES) {
                    // Each INTEGER_TYPES entry is written with '32' and made 64-bit by textual
                    // replacement, so 'zero_positive_32.ty_zero_pos_32' becomes
                    // 'zero_positive_64.ty_zero_pos_64' under the package integer_64_bits.
                    final String candidate = "org.fentetro.core.basics.scalar.number.integer.integer_" + bits + "_bits." + type.replace("32", bits);
                    // The expected type is taken if its path is a candidate, and a zero literal is
                    // never given to a strictly positive type. A 64-bit type accepts either
                    // integer kind. A 32-bit type needs kind en_8 with fewer than 10 digits, so
                    // 999999999 can be a zero_pos_32 but 1000000000 cannot. For '0' with pos_32
                    // expected, the candidate is rejected, and the fallback gives
                    // zero_positive_32.
                    if (candidate.equals(path) && !(zero && candidate.endsWith("ty_pos_" + bits)) && (bits.equals("64") || (digits.length() < 10 && kind == ts_token_kind.en_8))) return expected;
                }
        }
        // Kind en_7 gives a non-nullable yes_no.
        if (kind == ts_token_kind.en_7) return se_common_object_types_2.getNon_nullable_yes_no();
        // Without an accepted expectation, an en_8 literal made only of zeros is zero_positive_32
        // and any other is positive_32. For example, '0' gives zero_positive_32 and '7' gives
        // positive_32.
        if (kind == ts_token_kind.en_8) return value.replaceAll("[^0-9]", "").matches("0*") ? se_common_object_types_2.getNon_nullable_zero_positive_32() : se_common_object_types_2.getNon_nullable_positive_32();
        // The same zero test applied to kind en_9 gives the 64-bit types.
        if (kind == ts_token_kind.en_9) return value.replaceAll("[^0-9]", "").matches("0*") ? se_common_object_types_2.getNon_nullable_zero_pos_64() : se_common_object_types_2.getNon_nullable_pos_64();
        if (kind == ts_token_kind.en_10) return se_common_object_types_2.getNon_nullable_float_64();
        if (kind == ts_token_kind.en_11) return se_common_object_types_2.getNon_nullable_character();
        // Kind en_14 gives the null object type, used for the literal 'null'.
        if (kind == ts_token_kind.en_14) return se_common_object_types.getNull();
        // Any kind not handled above gives a non-nullable string. This includes the string kind
        // en_12 checked in value.
        return se_common_object_types_2.getNon_nullable_string();
    }

    /**
     * Tries the AST parts in a fixed order: literal, parenthesized expression, if-expression, map
     * literal, set literal, list literal. The first part present decides the value.
     */
    private ty_expression_value value(final ty_expression_value_AST i_ast, final ty_object_type i_expected) {
        if (i_ast.getLiteral() != null) {
            // PPL strings are never empty (fa_string rejects ""): 'null' stands for no text
            if (i_ast.getLiteral().getKind() == ts_token_kind.en_12 && i_ast.getLiteral().getValue().getJavaString().matches("\"\"v?"))
                s.error("A string cannot be empty: use null for no text.", i_ast.getLiteral().getPosition_in_instruction());
            // A literal is typed with the expected type, so a numeric literal can adopt the
            // expected integer width.
            final ty_object_type type = literal_type(i_ast.getLiteral(), i_expected);
            return fa_expression_value.create(fa_expression_value_literal.create(i_ast.getLiteral().getValue(), (ty_type_path_object_type) type), type);
        }
        if (i_ast.getParenthesized_expression() != null) {
            // Parentheses pass the expected type through and keep the inner expression's type.
            final ty_expression expression = expression(i_ast.getParenthesized_expression(), i_expected);
            return fa_expression_value.create(fa_expression_value_parenthesized_expression.create(expression), expression.getObject_type());
        }
        if (i_ast.getIf_expression() != null) {
            // The condition is typed and checked as yes_no by the script analyzer.
            final ty_expression condition = s.yes_no_expression(i_ast.getIf_expression());
            // Both branches get the expected type. The result is their merged type, and a branch
            // with no type (an error) is left out of the merge.
            final ty_expression then_expression = expression(i_ast.getThen_expression(), i_expected), else_expression = expression(i_ast.getElse_expression(), i_expected);
            final ty_object_type type = then_expression.getObject_type() == null ? else_expression.getObject_type() : else_expression.getObject_type() == null ? then_expression.getObject_type()
                : se_union_object_type_2.merge_object_types(then_expression.getObject_type(), else_expression.getObject_type(), a.config);
            return fa_expression_value.create(fa_expression_value_if.create(condition, then_expression, else_expression, type), type);
        }
        if (i_ast.getMap_literal() != null) {
            // The items alternate between keys and values: the key sits at an even index and its
            // value at the following odd index.
            final List<ty_expression_AST> items = list(i_ast.getMap_literal());
            final ty_mutable_list<ty_expression> keys = expression_list(), values = expression_list();
            // Key and value types taken from an expected generified map are fixed, and each entry
            // is checked against them. Without an expectation they are merged from the entries.
            ty_object_type key_type = expected_parameter(i_expected, "key"), value_type = expected_parameter(i_expected, "value");
            final boolean given_key = key_type != null, given_value = value_type != null;
            for (int i = 0; i + 1 < items.size(); i += 2) {
                final ty_expression key = expression(items.get(i), key_type), value = expression(items.get(i + 1), value_type);
                keys.append(key);
                values.append(value);
                key_type = element_type(key_type, given_key, key, items.get(i));
                value_type = element_type(value_type, given_value, value, items.get(i + 1));
            }
            // A side that no entry typed falls back to 'any' inside generified.
            final ty_generified_object_type type = generified(se_common_type_paths_2.getMap(), "key", key_type, "value", value_type);
            return fa_expression_value.create(fa_expression_value_map_literal.create(keys.make_immutable_or_null(), values.make_immutable_or_null(), key_type, value_type, type), type);
        }
        // Set and list literals share one path. They differ only in the AST list read, the
        // collection type path, and the literal class built.
        final boolean is_set = i_ast.getSet_literal() != null;
        if (is_set || i_ast.getList_literal() != null) {
            ty_object_type element = expected_parameter(i_expected, "element");
            final boolean given = element != null;
            final ty_mutable_list<ty_expression> elements = expression_list();
            for (final ty_expression_AST item : fa_ppl_semantic_analysis.<ty_expression_AST>list(is_set ? i_ast.getSet_literal() : i_ast.getList_literal())) {
                final ty_expression expression = expression(item, element);
                elements.append(expression);
                element = element_type(element, given, expression, item);
            }
            // A literal with no elements and no expected element type gets element type 'any'.
            if (element == null) element = se_common_object_types.getAny();
            // A set literal becomes an ordered_set and a list literal an indexed_list, each with a
            // single 'element' parameter.
            final ty_generified_object_type type = generified(is_set ? se_common_type_paths_2.getOrdered_set() : se_common_type_paths.getIndexed_list(), "element", element, null, null);
            return fa_expression_value.create(is_set ? fa_expression_value_set_literal.create(elements.make_immutable_or_null(), element, type)
                : fa_expression_value_list_literal.create(elements.make_immutable_or_null(), element, type), type);
        }
        // Reached when no AST part is set. The value is a null literal of the null type, so the
        // caller still receives a value.
        s.error("Expression expected.", i_ast.getCharacter_position());
        return fa_expression_value.create(fa_expression_value_literal.create(s("null"), se_common_object_types.getNull()), se_common_object_types.getNull());
    }

    /**
     * A new mutable list for expressions, created with the type name that the collection library
     * requires.
     */
    private ty_mutable_list<ty_expression> expression_list() {
        return fa_mutable_list.create(ot("org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"));
    }

    /** The element type of a collection literal: the expected one (each element is checked), else the union of the elements' types. */
    private ty_object_type element_type(final ty_object_type i_current, final boolean i_given, final ty_expression i_element, final ty_expression_AST i_ast) {
        // With an element type given, each element is checked against it and the type stays as
        // given.
        if (i_given) {
            s.check_compatible(i_element.getObject_type(), i_current, "The element does not have the element type of the collection.", i_ast.getCharacter_position());
            return i_current;
        }
        // An element with no type (it failed) leaves the running type unchanged.
        if (i_element.getObject_type() == null) return i_current;
        // The first typed element sets the type, and each further one is merged in. Elements of
        // types pos_32 and string end with the union of the two.
        return i_current == null ? i_element.getObject_type() : se_union_object_type_2.merge_object_types(i_current, i_element.getObject_type(), a.config);
    }

    /**
     * Builds a type parameter id from its text, such as 'element', 'key' or 'value'.
     */
    static ty_type_parameter_id parameter_id(final String i_id) {
        return fa_type_parameter_id.create(s(i_id));
    }

    /**
     * Builds a generified object type with one or two type parameters. A missing type becomes
     * 'any', and the second parameter is added only when its id is given.
     */
    private static ty_generified_object_type generified(final ty_virtual_type_path i_path, final String i_id_1, final ty_object_type i_type_1, final String i_id_2, final ty_object_type i_type_2) {
        final ty_mutable_map<ty_type_parameter_id, ty_type_parameter_assignment> parameters = fa_mutable_map.create(fa_yes_no.a_yes,
            ot("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"),
            ot("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment"));
        parameters.add(parameter_id(i_id_1), fa_type_parameter_assignment.create_default(parameter_id(i_id_1), i_type_1 != null ? i_type_1 : se_common_object_types.getAny()));
        if (i_id_2 != null) parameters.add(parameter_id(i_id_2), fa_type_parameter_assignment.create_default(parameter_id(i_id_2), i_type_2 != null ? i_type_2 : se_common_object_types.getAny()));
        return fa_generified_object_type.create(i_path, parameters.make_immutable());
    }

    /**
     * Gives null for any expected type that is not generified, which leaves the literal's element
     * types to be merged.
     */
    private ty_object_type expected_parameter(final ty_object_type i_expected, final String i_id) {
        return i_expected instanceof ty_generified_object_type generified ? type_parameter_value(generified, i_id) : null;
    }

    /** The object type assigned to a type parameter of a generified type (also through its generic parents), or null. */
    ty_object_type type_parameter_value(final ty_generified_object_type i_type, final String i_id) {
        // Reads the assignment from the type's own parameter map by id. It is null when the type
        // has no parameters or no entry for the id.
        final ty_type_parameter_assignment assignment = i_type.getType_parameters() == null ? null : i_type.getType_parameters().get_or_null(parameter_id(i_id));
        return assignment == null ? null : assignment.getObject_type();
    }

    /** Yes if the type is (or inherits) the type at the path. */
    boolean inherits(final ty_object_type i_type, final ty_virtual_type_path i_path) {
        // Only type-path object types can inherit. Unions and type parameters give false here.
        if (!(i_type instanceof ty_type_path_object_type path_type)) return false;
        return se_object_type_compatibility.is_type_path_1_parent_of_type_path_2_or_same(i_path, path_type.getType_path(), a.config).getJavaBoolean();
    }

    // ---- paths

    /** A path being resolved: its value, then its attributes and command calls. */
    final class path_result {
        /**
         * The value the path starts with. Later steps may replace it only while the list is still
         * empty.
         */
        ty_expression_value value;
        /**
         * The steps after the value: a ty_attribute for each attribute, and the command call value
         * for each command call.
         */
        final List<ty_non_null> list = new ArrayList<>();
        /**
         * The running type. null means no value or a failed step.
         */
        ty_object_type type;
        /** The type of the object whose command was called last (its type parameters apply to the call). */
        ty_object_type receiver_type;
        /**
         * Set once a step fails. Later steps then only consume their parts of the stack and report
         * nothing.
         */
        boolean failed;
        /** The state of the object reference the path starts with, when it starts with one. */
        ty_script_object_reference_state state;
        /**
         * The attribute the path ends with. A command call clears it, which is how
         * assignment_target can tell attribute targets from call results.
         */
        ty_attribute last_attribute;
        /** For an assignment target: the declared type that the value must have. */
        ty_object_type declared_type;

        /**
         * An empty list becomes null rather than an empty immutable list. The path's type is the
         * running type at the end.
         */
        ty_expression_path path() {
            ty_list<ty_non_null> elements = null;
            if (!list.isEmpty()) {
                final ty_mutable_list<ty_non_null> result = fa_mutable_list.create(ot("org.fentetro.core.basics.base_types.ty_non_null"));
                for (final ty_non_null element : list) result.append(element);
                elements = result.make_immutable();
            }
            return fa_expression_path.create(value, elements, type);
        }
    }

    ty_expression_path dummy_path() {
        return fa_expression_path.create(fa_expression_value.create(fa_expression_value_literal.create(s("null"), se_common_object_types.getNull()), se_common_object_types.getNull()), null, null);
    }

    /** A path: 'x', 'x.a.b ( i = 1 )', 'OS.out.write_line ( "Hello" )', 'person.create ( ... )', '"abc".size'. */
    path_result path(final ty_expression_path_AST i_ast, final boolean i_statement) {
        // Resolves a path with no expected type.
        return path(i_ast, i_statement, null);
    }

    /**
     * i_statement is true when the path stands as an instruction of its own. Only then may it end
     * in a command without output.
     */
    path_result path(final ty_expression_path_AST i_ast, final boolean i_statement, final ty_object_type i_expected) {
        final path_result r = new path_result();
        final ty_id_or_input_assignment_stack_AST stack = i_ast.getId_or_input_assignment_list();
        // The stack is a cursor over the AST. single_id and assignment_target read the same stack
        // too, so it is reset before each walk.
        if (stack != null) stack.reset();
        if (i_ast.getExpression_value() != null) {
            // The expected type reaches the value only when nothing follows it, because a
            // following '.id' decides the path's type.
            r.value = value(i_ast.getExpression_value(), stack == null ? i_expected : null);
            r.type = r.value.getObject_type();
        } else first(r, stack.pop_id(), stack);
        while (stack != null && is(stack.has_next())) {
            // A question mark is consumed and skipped here; it does not change the type.
            if (stack.pop_question_mark() != null) continue;
            final ty_token id = stack.pop_id();
            // A missing id means the next part is an input list or a generic parameter map that no
            // command consumed. pop_input_assignments is always tried first, and the path is
            // marked failed either way.
            if (id == null) {
                if (stack.pop_input_assignments() != null && !r.failed) s.error("Input arguments can only be given to a command.", i_ast.getCharacter_position());
                else stack.pop_generic_parameter_assignment_map();
                r.failed = true;
                continue;
            }
            member(r, id, stack);
        }
        // A path used as a value must have a type. 'OS.out.write_line ( x )' is valid as a
        // statement, but in an expression it reports that it has no value.
        if (!i_statement && r.type == null && !r.failed) {
            s.error("This expression has no value: the command it calls has no output argument.", i_ast.getCharacter_position());
            r.failed = true;
        }
        return r;
    }

    /** The first id of a path: an object reference, a command of the TFS, a service, a factory, an enumerated type or a global function. */
    private void first(final path_result r, final ty_token i_id, final ty_id_or_input_assignment_stack_AST i_stack) {
        // Resolution order: a name in scope, a command of the owner, a service or factory, a type,
        // and finally a global function. The first match wins, so a local name hides a service of
        // the same name.
        final String name = i_id.getValue().getJavaString();
        final ty_pos_32 position = i_id.getPosition_in_instruction();
        final ty_script_object_reference_state state = s.lookup(name);
        if (state != null) {
            // Marks the reference as read, so the script analyzer can tell which names were used.
            state.setIs_used_in_expression(fa_yes_no.a_yes);
            final ty_script_object_reference reference = state.getReference();
            // Only script variables need a prior assignment. Attributes are read without this
            // check.
            if (reference instanceof ty_script_variable && !is(state.is_initialized()))
                s.error("Variable '" + name + "' is used before a value is assigned to it.", position);
            // The type is the reference's current (flow) type, so a variable narrowed by an
            // earlier check is read with the narrowed type.
            r.type = state.current_object_type();
            r.value = fa_expression_value.create(fa_expression_object_reference.create(reference, state.getChecked_object_type(), state.is_initialized()), r.type);
            r.state = state;
            if (reference instanceof ty_attribute attribute) r.last_attribute = attribute;
            // A reference that failed earlier is read with no type, so errors about its
            // declaration are not repeated at each use.
            if (s.failed.contains(reference)) { r.failed = true; r.type = null; }
            return;
        }
        // A command of the owner TFS is called without a selector or a receiver. The owner's
        // command list is searched by prefixed or unprefixed id.
        final ty_command own = s.owner.commands == null ? null : try_get(() -> s.owner.commands.item_by_prefixed_or_unprefixed_id_string(s(name)));
        if (own != null) {
            call(r, null, own, i_stack, null, position);
            return;
        }
        final ty_non_error service = a.service(name), factory = a.factory(name);
        // a service and a factory of the same name (se_file_name, fa_file_name): the member decides
        if (service != null && (factory == null || has_member(a.service_object(service), i_stack == null ? null : i_stack.peek_id()))) {
            service_member(r, a.service_object(service), i_stack, name, position);
            return;
        }
        if (factory != null) {
            factory_member(r, a.factory_object(factory), i_stack, name, position);
            return;
        }
        // A type name is valid only as the start of an enumerated value; type_member reports any
        // other use.
        final ty_virtual_type_path type_path = a.type_path(name);
        if (type_path != null) {
            type_member(r, type_path, i_stack, name, position);
            return;
        }
        // Global functions are the commands of a service at a fixed path. Calling one records a
        // use of that service by the owner.
        final ty_service_base global = a.service_object(a.service(str(se_semantic_analyzer.getGlobal_functions_path())));
        final ty_command global_function = global instanceof ty_standard_or_generic_service service_base && service_base.getCommand_list() != null
            ? try_get(() -> service_base.getCommand_list().item_by_prefixed_or_unprefixed_id_string(s(name))) : null;
        if (global_function != null) {
            s.owner.use(global.getId_path());
            call(r, fa_standard_service_selector.create(global.getId_path()), global_function, i_stack, null, position);
            return;
        }
        // No kind of name matched. fail then consumes any inputs that follow, so only this error
        // is reported.
        s.error("'" + name + "' is not defined.", position);
        fail(r, i_stack);
    }

    private void fail(final path_result r, final ty_id_or_input_assignment_stack_AST i_stack) {
        // a failed path has no type, so that no further error is reported about its value
        r.failed = true;
        r.type = null;
        r.value = fa_expression_value.create(fa_expression_value_literal.create(s("null"), se_common_object_types.getNull()), null);
        // Consumes the generic map and the input list that follow the failed id, so that the next
        // loop pass in path starts at the following id.
        if (i_stack != null) { i_stack.pop_generic_parameter_assignment_map(); i_stack.pop_input_assignments(); }
    }

    /**
     * Tells whether the service has an attribute or a command named by the peeked token. A missing
     * token or a service of another kind gives false.
     */
    private boolean has_member(final ty_service_base i_service, final ty_token i_member) {
        if (!(i_service instanceof ty_standard_or_generic_service service) || i_member == null) return false;
        final ty_string name = i_member.getValue();
        return service.getAttribute_list() != null && try_get(() -> service.getAttribute_list().item_by_prefixed_or_unprefixed_id_string(name)) != null
            || service.getCommand_list() != null && try_get(() -> service.getCommand_list().item_by_prefixed_or_unprefixed_id_string(name)) != null;
    }

    private void service_member(final path_result r, final ty_service_base i_service, final ty_id_or_input_assignment_stack_AST i_stack, final String i_name, final ty_pos_32 i_position) {
        // The member id is consumed at once. A service alone is not a value.
        final ty_token member = i_stack.pop_id();
        if (!(i_service instanceof ty_standard_or_generic_service service) || member == null) {
            s.error("'" + i_name + "' is a service: one of its attributes or commands must follow ('" + i_name + ".x').", i_position);
            fail(r, i_stack);
            return;
        }
        final String member_name = member.getValue().getJavaString();
        final ty_virtual_service_path path = service.getId_path();
        // Records that the owner depends on the service. This is done before the member is known
        // to exist.
        s.owner.use(path);
        // Attributes are searched before commands, so a name that is both resolves to the
        // attribute.
        final ty_service_attribute attribute = service.getAttribute_list() == null ? null : try_get(() -> service.getAttribute_list().item_by_prefixed_or_unprefixed_id_string(s(member_name)));
        if (attribute != null) {
            check_access(attribute, path, member_name, member.getPosition_in_instruction());
            r.type = attribute.getObject_type();
            // A service attribute becomes a service attribute reference. It starts the path value,
            // with no entry in the list.
            r.value = fa_expression_value.create(fa_service_attribute_reference.create(attribute.getObject_type(), path, attribute), r.type);
            r.last_attribute = attribute;
            return;
        }
        final ty_service_command command = service.getCommand_list() == null ? null : try_get(() -> service.getCommand_list().item_by_prefixed_or_unprefixed_id_string(s(member_name)));
        if (command != null) {
            check_access(command, path, member_name, member.getPosition_in_instruction());
            // The command is called through a standard service selector, with no receiver, so no
            // type parameters are applied to its outputs.
            call(r, fa_standard_service_selector.create(path), command, i_stack, null, member.getPosition_in_instruction());
            return;
        }
        s.error("Service '" + i_name + "' has no attribute or command '" + member_name + "'.", member.getPosition_in_instruction());
        fail(r, i_stack);
    }

    /**
     * A private feature may be used only when its path's text equals the owner's path, that is,
     * from inside the TFS that declares it.
     */
    private void check_access(final ty_RSE_feature i_feature, final ty_TFS_path i_path, final String i_name, final ty_pos_32 i_position) {
        if (is(i_feature.getPrivate()) && !str(i_path).equals(str(s.owner.path))) s.error("'" + i_name + "' is private.", i_position);
    }

    private void factory_member(final path_result r, final ty_factory_base i_factory, final ty_id_or_input_assignment_stack_AST i_stack, final String i_name, final ty_pos_32 i_position) {
        // The generic parameter assignments sit between the factory name and the member id, so
        // they are popped first.
        final ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> generic = i_stack.pop_generic_parameter_assignment_map();
        final ty_token member = i_stack.pop_id();
        if (!(i_factory instanceof ty_standard_or_generic_factory factory) || member == null) {
            s.error("'" + i_name + "' is a factory: one of its creators must follow ('" + i_name + ".create ( ... )').", i_position);
            fail(r, i_stack);
            return;
        }
        final String member_name = member.getValue().getJavaString();
        final ty_virtual_factory_path path = factory.getId_path();
        s.owner.use(path);
        final ty_factory_command command = factory.getCommand_list() == null ? null : try_get(() -> factory.getCommand_list().item_by_prefixed_or_unprefixed_id_string(s(member_name)));
        // A command with object scope is accepted only if it is a creator command. Commands
        // without object scope are accepted as they are.
        if (command == null || (is(command.getScope_is_object()) && !(command instanceof ty_factory_creator_command))) {
            s.error("Factory '" + i_name + "' has no creator '" + member_name + "'.", member.getPosition_in_instruction());
            fail(r, i_stack);
            return;
        }
        check_access(command, path, member_name, member.getPosition_in_instruction());
        ty_TFS_selector selector = fa_standard_factory_selector.create(path);
        ty_object_type receiver = null;
        // With explicit generic assignments, the ids come from the factory's parameter map if the
        // factory is generic, else from its implemented type's map if that type is generic, else
        // null. The selector and the receiver type are then generified with the resulting
        // assignments.
        if (generic != null && list(generic).size() > 0) {
            final ty_map<ty_type_parameter_id, ty_type_parameter_assignment> parameters = a.type_parameter_assignments(list(generic), s.w, parameter_ids(factory instanceof ty_generic_TFS generic_factory ? generic_factory.getParameter_map()
                : factory.getType_implemented() != null && a.type(factory.getType_implemented().getPath()) instanceof ty_generic_TFS generic_type ? generic_type.getParameter_map() : null));
            selector = fa_generified_factory_selector.create(path, parameters);
            if (factory.getType_implemented() != null) receiver = fa_generified_object_type.create(factory.getType_implemented().getPath(), parameters);
        } else if (factory.getType_implemented() instanceof ty_generified_type_selector generified) receiver = fa_generified_object_type.create(generified.getPath(), generified.getType_parameters());
        // The receiver lets the creator's outputs take the concrete type parameters, so a creator
        // declared to return the generic type yields the generified type.
        call(r, selector, command, i_stack, receiver, member.getPosition_in_instruction());
    }

    /** 'color.red': a value of an enumerated type. */
    private void type_member(final path_result r, final ty_virtual_type_path i_path, final ty_id_or_input_assignment_stack_AST i_stack, final String i_name, final ty_pos_32 i_position) {
        // get_enumerated_map gives the enumerated values of the type, or null for a type that is
        // not enumerated.
        final ty_type_base type = a.type(i_path);
        final ty_map<ty_string, ty_enumerated> values = se_type_utilities.get_enumerated_map(type);
        // A type name with nothing after it, or with no stack, reaches the error below.
        final ty_token member = i_stack == null ? null : i_stack.pop_id();
        if (values == null || member == null) {
            s.error("'" + i_name + "' is a type; it cannot be used as a value here.", i_position);
            fail(r, i_stack);
            return;
        }
        // Values are looked up by the member's exact text.
        final ty_enumerated value = values.get_or_null(member.getValue());
        if (value == null) {
            s.error("'" + member.getValue().getJavaString() + "' is not a value of the enumerated type '" + i_name + "'.", member.getPosition_in_instruction());
            fail(r, i_stack);
            return;
        }
        s.owner.use(i_path);
        // The type is the enumerated object type of the path itself.
        final ty_enumerated_object_type object_type = fa_enumerated_object_type.create(i_path);
        r.type = object_type;
        r.value = fa_expression_value.create(fa_expression_value_enumerated.create(i_path, value, object_type), object_type);
    }

    /** '.id' after a value: an attribute or a command of the value's type. */
    private void member(final path_result r, final ty_token i_id, final ty_id_or_input_assignment_stack_AST i_stack) {
        final String name = i_id.getValue().getJavaString();
        final ty_pos_32 position = i_id.getPosition_in_instruction();
        // After a failure, the member's generic map and inputs are consumed silently, keeping the
        // stack aligned for later ids.
        if (r.failed) {
            i_stack.pop_generic_parameter_assignment_map();
            i_stack.pop_input_assignments();
            return;
        }
        if (r.type == null) {
            s.error("'" + name + "' cannot follow a command that has no output argument.", position);
            fail(r, i_stack);
            return;
        }
        // A nullable value is reported, but the lookup goes on with its non-nullable form so that
        // later members still get types. Only the pure null type stops the path.
        if (is(r.type.is_nullable())) {
            s.error("The value before '." + name + "' may be null (its type is '" + type_name(r.type) + "'): check it with 'if ... is not null' first.", position);
            if (r.type.is_equal_to(se_common_object_types.getNull()).getJavaBoolean()) {
                fail(r, i_stack);
                return;
            }
        }
        final ty_object_type receiver = se_compiler_helper.object_type_to_non_nullable_if_not_null(r.type);
        // in a creator, the attributes of the new object are the factory's own
        if (r.list.isEmpty() && r.value.is_new_object_in_factory_creator().getJavaBoolean() && s.owner.attributes != null) {
            final ty_attribute own = try_get(() -> s.owner.attributes.item_by_prefixed_or_unprefixed_id_string(s(name)));
            if (own != null) {
                r.list.add(own);
                r.last_attribute = own;
                r.type = own.getObject_type();
                return;
            }
        }
        // The receiver's features come from its type, or from a type parameter's bound, or from a
        // union's parent (see type_of_object_type).
        final ty_type_base type = type_of_object_type(receiver);
        final ty_type_attribute attribute = type == null ? null : try_get(() -> se_type_utilities.get_attribute_list(type).item_by_prefixed_or_unprefixed_id_string(s(name)));
        if (attribute != null) {
            if (receiver instanceof ty_type_path_object_type path) check_access(attribute, path.getType_path(), name, position);
            r.list.add(attribute);
            r.last_attribute = attribute;
            // The attribute's type gets the receiver's type parameters, so 'first' on a list whose
            // element is string gives string.
            r.type = apply_receiver_type(attribute.getObject_type(), receiver);
            return;
        }
        final ty_type_command command = type == null ? null : try_get(() -> se_type_utilities.get_command_list(type).item_by_prefixed_or_unprefixed_id_string(s(name)));
        if (command != null) {
            if (receiver instanceof ty_type_path_object_type path) check_access(command, path.getType_path(), name, position);
            // The call fills a separate path_result so that r.value, the path's starting value, is
            // kept. Only the call value is added to the list.
            final path_result call = new path_result();
            call(call, null, command, i_stack, receiver, position);
            r.list.add(call.value.getValue());
            r.last_attribute = null;
            r.type = call.type;
            // The receiver is recorded so that assignment_target can apply its type parameters to
            // a later attribute type.
            r.receiver_type = receiver;
            return;
        }
        s.error("Type '" + type_name(receiver) + "' has no attribute or command '" + name + "'.", position);
        fail(r, i_stack);
    }

    /** The type whose features an object of this object type has (the bound of a type parameter, the parent of a union). */
    private ty_type_base type_of_object_type(final ty_object_type i_object_type) {
        // A type path is looked up directly. A type parameter recurses into its bound, and a union
        // recurses into the parent it defines. Any other object type has no type and gives null.
        if (i_object_type instanceof ty_type_path_object_type path) return a.type(path.getType_path());
        if (i_object_type instanceof ty_type_parameter_object_type parameter) return type_of_object_type(parameter.getType_parameter().getChild_of_type());
        if (i_object_type instanceof ty_union_object_type union) {
            final ty_non_union_object_type parent = try_get(() -> union.define_parent_object_type(a.config));
            return parent == null ? null : type_of_object_type(parent);
        }
        return null;
    }

    /**
     * Only the unprefixed id is tried. Operator commands are named by bare suffixes such as 'add'
     * and 'not'.
     */
    ty_command command_of(final ty_object_type i_type, final String i_command) {
        final ty_type_base type = type_of_object_type(i_type);
        if (type == null) return null;
        return try_get(() -> se_type_utilities.get_command_list(type).item_by_unprefixed_id_string(s(i_command)));
    }

    /** An object type of a feature of the receiver, with the receiver's type parameters applied ('list<element:string>.first' is a string). */
    ty_object_type apply_receiver_type(final ty_object_type i_type, final ty_object_type i_receiver) {
        // The type is returned unchanged if it is null, if the receiver is not generified, or if
        // the type uses no type parameters.
        if (i_type == null || !(i_receiver instanceof ty_generified_object_type receiver) || !is(i_type.uses_type_parameters())) return i_type;
        // If applying the parameters gives no object type, the original type is kept.
        return try_get(() -> se_object_type.apply_generified_type_parameters_to_TFS_object_type(i_type, receiver.type_selector(), null, fa_yes_no.a_no, a.config)) instanceof ty_object_type applied
            ? applied : i_type;
    }

    /** A command call: its input assignments are checked against the command's input arguments. */
    private void call(final path_result r, final ty_TFS_selector i_selector, final ty_command i_command, final ty_id_or_input_assignment_stack_AST i_stack,
        final ty_object_type i_receiver, final ty_pos_32 i_position) {
        // Parts are consumed in source order: the generic map, then the input list, then an
        // optional output id that names one of several outputs.
        final ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> generic = i_stack == null ? null : i_stack.pop_generic_parameter_assignment_map();
        final ty_list<ty_id_equals_expression_AST> given = i_stack == null ? null : i_stack.pop_input_assignments();
        // Type parameter assignments are built only from a non-empty generic map, against the
        // command script's own generic parameter ids.
        final ty_map<ty_type_parameter_id, ty_type_parameter_assignment> parameters = generic == null || list(generic).isEmpty() ? null : a.type_parameter_assignments(list(generic), s.w, parameter_ids(i_command.getScript().getGeneric_parameter_map()));
        final ty_map<ty_input_argument_id, ty_input_assignment> inputs = input_assignments(i_command, given, i_receiver, i_position);
        final List<ty_command_output_argument> outputs = list(i_command.getScript().getOutput_argument_list());
        ty_output_argument specified = null;
        ty_object_type type = null;
        // With one output, that output is the type. With several, the next id may name one of them
        // by full id or suffix; it is then consumed. With no output, or with several and none
        // named, the type stays null and the call has no value.
        if (outputs.size() == 1) type = apply_receiver_type(outputs.get(0).getObject_type(), i_receiver);
        else if (outputs.size() > 1 && i_stack != null && i_stack.peek_id() != null) {
            final String next = i_stack.peek_id().getValue().getJavaString();
            for (final ty_command_output_argument output : outputs)
                if (str(output.getId()).equals(next) || str(output.getId().suffix()).equals(next)) specified = output;
            if (specified != null) {
                i_stack.pop_id();
                type = apply_receiver_type(specified.getObject_type(), i_receiver);
            }
        }
        // The value records the selector, the command, the chosen output, the type arguments and
        // the inputs. Callers read r.type to continue the path.
        r.value = fa_expression_value.create(fa_command_call.create(i_selector, i_command, specified, parameters, inputs, type), type);
        r.type = type;
        r.receiver_type = i_receiver;
        r.last_attribute = null;
    }

    /** The input assignments of a call: named ('id = e') or by position; every input without default must be given. */
    ty_map<ty_input_argument_id, ty_input_assignment> input_assignments(final ty_command i_command, final ty_list<ty_id_equals_expression_AST> i_given, final ty_object_type i_receiver, final ty_pos_32 i_position) {
        // Given arguments are matched by name when named and by index otherwise, and each value is
        // typed with the declared input type as its expectation.
        final List<ty_command_input_argument> declared = list(i_command.getScript().getInput_argument_list());
        final String command_name = str(i_command.getId().suffix());
        final ty_mutable_map<ty_input_argument_id, ty_input_assignment> result = fa_mutable_map.create(fa_yes_no.a_yes,
            ot("org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id"), ot("org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_input_assignment"));
        // The index advances for every given argument, named or not. In 'f ( a = 1, 2 )' the
        // second value goes to the second declared input.
        int position = 0;
        for (final ty_id_equals_expression_AST assignment : fa_ppl_semantic_analysis.<ty_id_equals_expression_AST>list(i_given)) {
            ty_command_input_argument input = null;
            if (assignment.getId() != null) {
                final String id = assignment.getId().getValue().getJavaString();
                // A name matches the full id or its suffix. The last match in declaration order is
                // kept.
                for (final ty_command_input_argument candidate : declared) if (str(candidate.getId()).equals(id) || str(candidate.getId().suffix()).equals(id)) input = candidate;
                if (input == null) s.error("'" + command_name + "' has no input argument '" + id + "'.", assignment.getPosition());
            } else if (position < declared.size()) input = declared.get(position);
            else s.error("Too many input arguments for '" + command_name + "' (it has " + declared.size() + ").", assignment.getPosition());
            position++;
            // A value that matches no input is still analyzed, so errors inside it are reported,
            // but it is not recorded.
            if (input == null) {
                expression_or_closure(assignment.getExpression_or_closure(), null);
                continue;
            }
            // The declared type gets the receiver's type parameters and then serves as the
            // expectation, so a literal or closure can take its type from it.
            final ty_object_type type = apply_receiver_type(input.getObject_type(), i_receiver);
            final ty_expression_or_closure value = expression_or_closure(assignment.getExpression_or_closure(), type);
            s.check_compatible(type_of(value), type, "Input argument '" + str(input.getId().suffix()) + "' of '" + command_name + "' does not accept this value.", assignment.getPosition());
            // A repeated input is reported, and the first value given for it is kept.
            if (result.contains_key(input.getId()).getJavaBoolean()) s.error("Input argument '" + str(input.getId().suffix()) + "' is given twice.", assignment.getPosition());
            // an input typed by a type parameter gets its resolved type (mutable_list<element:pos_32>.append: pos_32)
            else result.add(input.getId(), fa_input_assignment.create(type == input.getObject_type() || type == null ? input
                : fa_command_input_argument.create(type, input.getId(), input.getCheck_script(), input.getDefault_value_script(), null), value));
        }
        // Each declared input that was not given and has no default value script is reported as
        // missing at the call's position.
        for (final ty_command_input_argument input : declared)
            if (!result.contains_key(input.getId()).getJavaBoolean() && input.getDefault_value_script() == null)
                s.error("Input argument '" + str(input.getId().suffix()) + "' of '" + command_name + "' is missing.", i_position);
        return result.make_immutable_or_null();
    }

    /** The target of an assignment: a variable, an attribute, or an attribute at the end of a path; returns null after an error. */
    path_result assignment_target(final ty_expression_path_AST i_ast, final ty_object_type i_value_type, final ty_pos_32 i_position) {
        // Finds the target of an assignment and checks that it may be set.
        final ty_id_or_input_assignment_stack_AST stack = i_ast.getId_or_input_assignment_list();
        // Only paths that start with an id can be targets. A literal or parenthesized start cannot
        // be one.
        if (i_ast.getExpression_value() != null || stack == null) {
            s.error("A value cannot be assigned to this expression.", i_position);
            return null;
        }
        stack.reset();
        final ty_token first = stack.peek_id();
        final ty_script_object_reference_state state = first == null ? null : s.lookup(first.getValue().getJavaString());
        // A lone name that is in scope is resolved directly, without path. The declared type is
        // used instead of the flow type, and no initialization check is made, since this
        // assignment gives the value.
        final boolean single = state != null && stack.peek_second_id() == null;
        final path_result r;
        if (single) {
            stack.pop_id();
            r = new path_result();
            r.state = state;
            r.type = state.declared_object_type();
            r.value = fa_expression_value.create(fa_expression_object_reference.create(state.getReference(), state.getChecked_object_type(), state.is_initialized()), r.type);
            if (state.getReference() instanceof ty_attribute attribute) r.last_attribute = attribute;
            // Anything left after the single id, such as an input list, makes the expression not
            // assignable.
            if (is(stack.has_next())) {
                s.error("A value cannot be assigned to this expression.", i_position);
                return null;
            }
        } else r = path(i_ast, true);
        if (r.failed) return null;
        // With no steps, the target is an attribute when the start is an attribute reference or a
        // service attribute. Otherwise it is one when the last step is an attribute.
        final boolean target_is_attribute = r.list.isEmpty() ? r.last_attribute != null || r.value.getValue() instanceof ty_service_attribute_reference
            : r.list.get(r.list.size() - 1) instanceof ty_attribute;
        if (r.list.isEmpty() && r.state != null) {
            final ty_script_object_reference reference = r.state.getReference();
            // A name can be assigned when it is a script variable or a variable attribute. Any
            // attribute can also be assigned inside a factory creator script or an attribute
            // default value script.
            final boolean variable = reference instanceof ty_script_variable || (reference instanceof ty_attribute attribute && (is(attribute.getValue_is_variable()) || s.script instanceof ty_factory_creator_script || s.script instanceof ty_attribute_default_value_script));
            if (!variable) {
                s.error("'" + first.getValue().getJavaString() + "' is a constant: no value can be assigned to it.", first.getPosition_in_instruction());
                return null;
            }
        } else if (!target_is_attribute) {
            s.error("A value cannot be assigned to this expression: its last part must be an attribute.", i_position);
            return null;
        } else if (!r.list.isEmpty()) {
            final ty_attribute attribute = (ty_attribute) r.list.get(r.list.size() - 1);
            // A direct attribute of the new object in a creator may always be set. Any other
            // attribute needs a public setter, or must be a variable attribute while the owner has
            // an object type.
            final boolean new_object = r.value.is_new_object_in_factory_creator().getJavaBoolean() && r.list.size() == 1;
            if (!new_object && !is(attribute.getValue_is_public_setable()) && !(is(attribute.getValue_is_variable()) && s.owner.object_type != null))
                s.error("Attribute '" + str(attribute.getId().suffix()) + "' cannot be set here.", i_position);
        }
        // The declared type of a path ending in an attribute is that attribute's type, with the
        // receiver's type parameters applied when the path went through a command call. Otherwise
        // it is the name's declared type, or else the path's type.
        r.declared_type = r.last_attribute != null && !r.list.isEmpty() ? apply_receiver_type(r.last_attribute.getObject_type(), r.receiver_type) : r.state != null ? r.state.declared_object_type() : r.type;
        // A null value type defers the check. The caller then calls assigned once the value is
        // typed.
        if (i_value_type != null) assigned(r, i_value_type, i_position);
        return r;
    }

    /** A value assigned to a target: it must have the target's type, and a variable target takes the value's type as flow type. */
    void assigned(final path_result r, final ty_object_type i_value_type, final ty_pos_32 i_position) {
        // Checks the value against the declared type, not the current flow type, so assigning
        // widens a narrowed variable back within its declaration.
        s.check_compatible(i_value_type, r.declared_type, "The value assigned does not have the type of the target.", i_position);
        // Only a plain variable name gets a new flow type. The checked type is cleared, so a
        // narrowing recorded for the earlier value no longer applies.
        if (r.list.isEmpty() && r.state instanceof ty_variable_script_object_reference_state variable) {
            variable.setMin_object_type_of_value_assigned(s.flow_type(r.declared_type, i_value_type));
            variable.setChecked_object_type(null);
        }
    }

    // ---- helpers for the script analyzer

    /** The id of an add expression that is a single id ('x' in 'x =r null'), else null. */
    static ty_token single_id(final ty_add_expression_AST i_ast) {
        // Gives the id only for a bare name: no sign, no fallbacks, no leading value, and exactly
        // one id. For 'x =r null' the left side gives 'x'.
        final ty_sign_expression_AST sign = single_sign(i_ast);
        if (sign == null || sign.getSign_operator() != null) return null;
        final ty_if_null_error_expression_AST if_null = sign.getIf_null_error_expression();
        if (if_null.getExpression_path_list() != null || is(if_null.getLast_is_error())) return null;
        final ty_expression_path_AST path = if_null.getFirst_expression_path();
        final ty_id_or_input_assignment_stack_AST stack = path.getId_or_input_assignment_list();
        if (path.getExpression_value() != null || stack == null) return null;
        // Resets the shared stack cursor, so a later walk of the same AST starts from its first
        // part.
        stack.reset();
        final ty_token id = stack.peek_id();
        return id != null && stack.peek_second_id() == null ? id : null;
    }

    /**
     * Gives the value AST only for a bare value with no sign and no '.id' after it, such as a
     * literal.
     */
    static ty_expression_value_AST single_value(final ty_add_expression_AST i_ast) {
        final ty_sign_expression_AST sign = single_sign(i_ast);
        if (sign == null || sign.getSign_operator() != null) return null;
        final ty_expression_path_AST path = sign.getIf_null_error_expression().getFirst_expression_path();
        return path.getId_or_input_assignment_list() == null ? path.getExpression_value() : null;
    }

    private static ty_sign_expression_AST single_sign(final ty_add_expression_AST i_ast) {
        // Finds the single sign expression only when there is no add operator and no multiply
        // operator. Any operator makes the operand not 'single'.
        if (i_ast == null || i_ast.getOperator_operand_list() != null || i_ast.getFirst_operand().getOperator_operand_list() != null) return null;
        return i_ast.getFirst_operand().getFirst_operand();
    }

    /** The script selected by 'on_event ... execute service.command': the command of a service or factory. */
    ty_RSE_script_selector script_selector(final ty_TFS_script_selector_AST i_selector) {
        // Resolves only the leading id and the member that first consumes. Anything after the
        // selected command is not read here.
        final ty_id_or_input_assignment_stack_AST stack = i_selector.getId_or_input_assignment_list();
        stack.reset();
        final path_result r = new path_result();
        final ty_token id = stack.pop_id();
        if (id == null) return null;
        first(r, id, stack);
        // The selection must end in a command call. A failed lookup has already been reported, so
        // only a non-call value gets this error.
        if (r.failed || !(r.value.getValue() instanceof ty_command_call call)) {
            if (!r.failed) s.error("'execute' must select a command of a service or factory.", i_selector.getCharacter_position());
            return null;
        }
        // The selector combines the call's TFS selector with the called command's script.
        return fa_RSE_script_selector.create(call.getTFS_selector_of_command(), call.getCommand().getScript(), fa_script_selector_command.create(call.getCommand()));
    }

    // ---- closures

    /**
     * A closure implements the single command of the functional type expected ('{ x => x.size }' for
     * an object converter): its input arguments are the closure's, its script returns the
     * expression or runs the instructions, and it reads the constants of the enclosing script.
     */
    private ty_closure closure(final ty_closure_AST i_closure, final ty_object_type i_expected) {
        final ty_pos_32 position = i_closure.getCharacter_position();
        // The nullability of the expected type is removed, so a closure can be given where a
        // nullable functional type is expected.
        final ty_object_type expected = i_expected == null ? null : se_compiler_helper.object_type_to_non_nullable_if_not_null(i_expected);
        final ty_type_base type = expected instanceof ty_type_path_object_type ? type_of_object_type(expected) : null;
        ty_type_command implemented = null;
        int count = 0;
        // Counts the type's commands, skipping those inherited from the non_null, any or non_error
        // root types. Exactly one may remain: that is the command the closure implements.
        if (type != null) for (final ty_type_command command : fa_ppl_semantic_analysis.<ty_type_command>list(se_type_utilities.get_command_list(type))) {
            final ty_virtual_type_path root = command instanceof ty_inherited_type_command inherited ? inherited.getRoot_type_id_path() : null;
            if (root != null && (root.is_equal_to(se_common_type_paths.getNon_null()).getJavaBoolean() || root.is_equal_to(se_common_type_paths.getAny()).getJavaBoolean()
                || root.is_equal_to(se_common_type_paths.getNon_error()).getJavaBoolean())) continue;
            implemented = command;
            count++;
        }
        if (implemented == null || count != 1) {
            s.error(i_expected == null ? "A closure can only be given where a functional type (a type with a single command) is expected."
                : "A closure cannot be given for type '" + type_name(i_expected) + "': it is not a type with a single command.", position);
            return null;
        }
        final ty_command_script implemented_script = implemented.getScript();
        final List<ty_command_input_argument> declared = list(implemented_script.getInput_argument_list());
        final List<ty_closure_input_argument_AST> given = list(i_closure.getInput_arguments());
        // A wrong number of input arguments is reported, but analysis goes on over the pairs that
        // exist.
        if (given.size() != declared.size())
            s.error("The closure must have " + declared.size() + " input argument(s), as '" + str(implemented.getId().suffix()) + "' of '" + type_name(expected) + "'.", position);
        final String P = "org.fentetro.compiler.reflection_obsolete.script.";
        final ty_mutable_prefixed_id_map<ty_command_input_argument, ty_input_argument_id> inputs = fa_mutable_prefixed_id_map.create(se_id_prefix.getInput_argument(),
            ot(P + "command_script.arguments.input.ty_command_input_argument"), ot(P + "argument.input.ty_input_argument_id"));
        for (int i = 0; i < Math.min(given.size(), declared.size()); i++) {
            // The declared input type gets the expected type's parameters. A type written on the
            // closure's input must accept it: the check runs from declared to given, so the
            // closure may declare a wider input.
            final ty_object_type declared_type = apply_receiver_type(declared.get(i).getObject_type(), expected);
            final ty_object_type given_type = a.object_type(given.get(i).getObject_type(), s.w);
            if (given_type != null) s.check_compatible(declared_type, given_type, "The closure's input argument does not accept the values given to it.", position);
            // A given type replaces the declared one, and an untyped closure input takes the
            // declared type. Ids may be written with or without their prefix.
            inputs.add(fa_command_input_argument.create(given_type != null ? given_type : declared_type,
                fa_input_argument_id.create_from_string_with_optional_prefix(given.get(i).getId().getValue(), fa_input_argument_id.co_create_from_string_with_optional_prefix_i_error_handler_default()).o_result, null, null, null));
        }
        // The outputs copy the implemented command's ids, with the expected type's parameters
        // applied, so the closure's result is checked against the concrete type.
        final ty_mutable_prefixed_id_map<ty_command_output_argument, ty_output_argument_id> outputs = fa_mutable_prefixed_id_map.create(se_id_prefix.getOutput_argument(),
            ot(P + "command_script.arguments.output.ty_command_output_argument"), ot(P + "argument.output.ty_output_argument_id"));
        for (final ty_command_output_argument output : fa_ppl_semantic_analysis.<ty_command_output_argument>list(implemented_script.getOutput_argument_list()))
            outputs.add(fa_command_output_argument.create(apply_receiver_type(output.getObject_type(), expected), output.getId(), null, fa_yes_no.a_no));
        // The script reuses the implemented command's id. It has instructions only for a script
        // closure; an expression closure gets none here.
        final ty_command_script script = fa_command_script.create(implemented_script.getId(), fa_yes_no.a_no, fa_yes_no.a_yes, fa_yes_no.a_no, null,
            i_closure instanceof ty_script_closure_AST script_closure ? script_closure.getInstruction_list() : null, null,
            fa_command_script.co_create_i_set_public_attribute_instruction_permitted_default(), null, fa_yes_no.a_no, null, null,
            inputs.make_immutable_or_null(), null, outputs.make_immutable_or_null(), null);
        // The script analyzer analyzes the closure's body with this script. Per the closure's
        // description, the body can read the enclosing script's constants.
        s.analyse_closure(script, i_closure);
        // The cast cannot fail here: type is non-null only when expected is a type-path object
        // type. A generified expected type keeps its type parameters in the selector.
        final ty_standard_or_generified_type_selector selector = expected instanceof ty_generified_object_type generified
            ? fa_generified_type_selector.create(generified.getType_path(), generified.getType_parameters())
            : fa_standard_type_selector.create(((ty_type_path_object_type) expected).getType_path());
        // Records that the owner uses the implemented type, just as using a service or factory
        // does.
        s.owner.use(selector.getPath());
        return fa_closure.create(selector, script);
    }
}
