/*
 * Declares the read-only view of a parsed script: whether it is synchronized, its source
 * instruction and source text, its check-script kind, generic parameters, input and output
 * arguments, in and out checks, the instruction list and a test script. Each getter carries a
 * srcOrder from 1 to 13 and an object reference id and type, which describe the attribute to code
 * that reads these annotations. Every attribute except is_synchronized is marked nullable. Three
 * getters return ty_script_AST, so scripts nest: the in-check script, the out-check script and the
 * test script.
 */
package org.fentetro.compiler.programming.source_code_AST.script;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Only getters are declared, so implementations choose how values are stored; a null return is
 * allowed wherever nullable is true.
 */
public interface ty_script_AST extends ty_non_error {

    /**
     * This is the only attribute without nullable, and its type has no "or ty_null" alternative.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "is_synchronized",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
        ,srcOrder = 1)
    ty_yes_no getIs_synchronized();

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "source_code_instruction",type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction or org.fentetro.core.basics.base_types.ty_null",nullable=true)
        ,srcOrder = 2)
    ty_source_code_instruction getSource_code_instruction();

    /**
     * The annotated type begins with "!" as written and names a specific enumeration type, while
     * the Java return type is the more general ty_enumerated.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "check_script_kind",type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind or org.fentetro.core.basics.base_types.ty_null",nullable=true)
        ,srcOrder = 3)
    ty_enumerated getCheck_script_kind();

    /**
     * Keys are type parameter ids and values are generic parameter nodes; the map as a whole may
     * be null.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "generic_parameter_map",type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true)
        ,srcOrder = 4)
    ty_map<ty_type_parameter_id, ty_generic_RSE_parameter_AST> getGeneric_parameter_map();

    /**
     * Element type in the annotation is ty_input_argument_AST, matching the Java type argument.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "input_argument_list",type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.ty_input_argument_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true)
        ,srcOrder = 5)
    ty_list<ty_input_argument_AST> getInput_argument_list();

    /**
     * Holds a single check instruction node, whereas in_check_script below holds a whole nested
     * script.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "in_check_property",type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null",nullable=true)
        ,srcOrder = 6)
    ty_check_AST getIn_check_property();

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "in_check_script",type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",nullable=true)
        ,srcOrder = 7)
    ty_script_AST getIn_check_script();

    /**
     * Despite the list in its name, this attribute is annotated and returned as a map keyed by
     * output argument id.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "output_argument_list",type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id, value:org.fentetro.compiler.programming.source_code_AST.script.ty_output_argument_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true)
        ,srcOrder = 8)
    ty_map<ty_output_argument_id, ty_output_argument_AST> getOutput_argument_list();

    /**
     * Mirrors in_check_property for the output side: a single check node or null.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "out_check_property",type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null",nullable=true)
        ,srcOrder = 9)
    ty_check_AST getOut_check_property();

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "out_check_script",type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",nullable=true)
        ,srcOrder = 10)
    ty_script_AST getOut_check_script();

    /**
     * Declared with the mutable indexed list type, unlike the input arguments, which use the plain
     * ty_list.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "instruction_list",type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true)
        ,srcOrder = 11)
    ty_mutable_indexed_list<ty_instruction_AST> getInstruction_list();

    /**
     * Raw source text as a ty_string, separate from the source_code_instruction attribute.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "source_code",type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true)
        ,srcOrder = 12)
    ty_string getSource_code();

    /**
     * Third getter returning ty_script_AST, so a test script is itself a full script with all of
     * these attributes.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(id = "test_script",type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",nullable=true)
        ,srcOrder = 13)
    ty_script_AST getTest_script();

}
