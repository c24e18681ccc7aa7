/*
 * Models a parsed on-error clause as a node holding a character position, the keyword text, an
 * optional list of return assignments and optional error info for a throw. The static create
 * factory is the only way to build a node, and it stores its four arguments as given; the getters
 * return them unchanged. The two optional attributes are declared nullable with default code null,
 * and their defaults come from ts_on_error_clause_AST through the co_create helpers.
 * _check_new_object requires that the position and the keyword are set, while the snapshot records
 * all four attributes.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Fields are assigned only in create, and no method here reassigns them afterwards.
 */
public final class fa_on_error_clause_AST implements ty_on_error_clause_AST, Serializable {

    /**
     * Private so that nodes come only from create; until then every field is null.
     */
    private fa_on_error_clause_AST() {}

    private ty_pos_32 a_character_position;
    private ty_string a_keyword;
    /**
     * May be null: the getter and the create parameter both allow the null type, with default code
     * null.
     */
    private ty_list<ty_id_equals_expression_AST> a_return_assignments;
    /**
     * May be null as well, declared nullable in both the getter and the create annotations.
     */
    private ty_check_error_info_AST a_throw_error_info;

    static {
        _init_string_constants();
    }

    private static void _init_string_constants() {
        // no string constants
    }//_init_string_constants

    /**
     * Builds a snapshot of the four attributes, each under its field name, typed by a standard
     * object type made from the ty_any name and valued by the matching getter. Nullable attributes
     * go in as null. Any exception is printed and swallowed, so after a failure the returned list
     * holds only the entries added before it.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

        final ty_mutable_script_state_item_list re_item_list = fa_mutable_script_state_item_list.create();

        try {
            re_item_list._add_attribute("a_character_position",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getCharacter_position()
            );

            re_item_list._add_attribute("a_keyword",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getKeyword()
            );

            re_item_list._add_attribute("a_return_assignments",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getReturn_assignments()
            );

            re_item_list._add_attribute("a_throw_error_info",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getThrow_error_info()
            );

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return re_item_list;
    }//_initialize_script_state_item_list

    /**
     * Reflectively calls Ps_method on this node with Pm_event as its only argument. A method that
     * does not take one parameter accepting the event makes invoke throw IllegalArgumentException.
     * An exception thrown inside the method arrives wrapped in InvocationTargetException, and none
     * of these are caught here.
     */
    public void _co_execute_event_script(final Method Ps_method,
                                         final ty_event Pm_event)
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {

        Ps_method.invoke(this, Pm_event);
    }//_co_execute_event_script

    @Override
    @PPLAttributeGetter(objectReference = {@PPLObjectReference(id = "character_position",
            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")},
            srcOrder = 1)
    public ty_pos_32 getCharacter_position() {
        return a_character_position;
    }//getCharacter_position

    /**
     * The keyword is one of the two attributes that _check_new_object requires to be non-null.
     */
    @Override
    @PPLAttributeGetter(objectReference = {@PPLObjectReference(id = "keyword",
            type = "org.fentetro.core.basics.scalar.string.ty_string")},
            srcOrder = 2)
    public ty_string getKeyword() {
        return a_keyword;
    }//getKeyword

    /**
     * Can return null, not only an empty list, because create stores whatever it receives, so
     * callers must test for null before iterating.
     */
    @Override
    @PPLAttributeGetter(objectReference = {@PPLObjectReference(id = "return_assignments",
            type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST> or org.fentetro.core.basics.base_types.ty_null",
            nullable = true, defaultCode = "null")},
            srcOrder = 3)
    public ty_list<ty_id_equals_expression_AST> getReturn_assignments() {
        return a_return_assignments;
    }//getReturn_assignments

    /**
     * Can return null as well; a caller has to handle the null case separately from a present
     * error info.
     */
    @Override
    @PPLAttributeGetter(objectReference = {@PPLObjectReference(id = "throw_error_info",
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null",
            nullable = true, defaultCode = "null")},
            srcOrder = 4)
    public ty_check_error_info_AST getThrow_error_info() {
        return a_throw_error_info;
    }//getThrow_error_info

    /**
     * Allocates the node and assigns all four arguments without checking for null, so a null
     * position or keyword passes through unchanged. Any Throwable is converted by se_NAREC and
     * tagged with this class and the name create.
     */
    @PPLCommand(isCreator = true, outputArguments = {
            @PPLObjectReference(id = "result",
                    type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_error_clause_AST")
    })
    public static ty_on_error_clause_AST create(
            @PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "character_position",
                    type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")})
            ty_pos_32 a_character_position,
            @PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "keyword",
                    type = "org.fentetro.core.basics.scalar.string.ty_string")})
            ty_string a_keyword,
            @PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "return_assignments",
                    type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST> or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true, defaultCode = "null")})
            ty_list<ty_id_equals_expression_AST> a_return_assignments,
            @PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "throw_error_info",
                    type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true, defaultCode = "null")})
            ty_check_error_info_AST a_throw_error_info) {
        int step = 0;
        fa_on_error_clause_AST re_object_AST = null;

        try {
            re_object_AST = new fa_on_error_clause_AST();

            //assign the attributes
            re_object_AST.a_character_position = a_character_position;
            re_object_AST.a_keyword = a_keyword;
            re_object_AST.a_return_assignments = a_return_assignments;
            re_object_AST.a_throw_error_info = a_throw_error_info;

            return re_object_AST;
        }//end try
        catch (Throwable consideration_throwable) {
            throw se_NAREC.T_to_NARE_RE(
                    consideration_throwable,
                    fa_on_error_clause_AST.class,
                    "create",
                    step,
                    null
            );
        }
    }//create

    /**
     * Delegates to ts_on_error_clause_AST; nothing here changes or checks the value it returns.
     */
    public static ty_list<ty_id_equals_expression_AST> co_create_i_return_assignments_default() {
        return ts_on_error_clause_AST.a_return_assignments_default();
    }//co_create_i_return_assignments_default

    /**
     * Delegates to ts_on_error_clause_AST in the same way, returning its value for
     * throw_error_info as it comes.
     */
    public static ty_check_error_info_AST co_create_i_throw_error_info_default() {
        return ts_on_error_clause_AST.a_throw_error_info_default();
    }//co_create_i_throw_error_info_default

    @Override
    public ty_string to_string() {
        // Delegates the text form to se_java_utilities.default_to_string.
        return se_java_utilities.default_to_string(this);
    }//to_string

    /**
     * Checks the position and then the keyword, and throws for the first null found, naming that
     * attribute. return_assignments and throw_error_info are not checked, because both are
     * declared nullable. The result from se_PEC is cast to RuntimeException, so it is thrown
     * unchecked.
     */
    private static void _check_new_object(final fa_on_error_clause_AST Pm_source_object) {
        if (Pm_source_object.a_character_position == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
                    fa_on_error_clause_AST.class,
                    "_check_new_object", "character_position"
            );
        }//a_character_position null check
        if (Pm_source_object.a_keyword == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
                    fa_on_error_clause_AST.class,
                    "_check_new_object", "keyword"
            );
        }//a_keyword null check

    }//_check_new_object
}//fa_on_error_clause_AST
