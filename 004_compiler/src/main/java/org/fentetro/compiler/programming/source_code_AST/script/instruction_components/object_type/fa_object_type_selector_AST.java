/*
 * Models one parsed object type selector as a node holding a character position, a list of type
 * selectors and the source text. The static create factory is the only way to build a node, and it
 * stores its three arguments as given. add_null builds on create: it makes a one-token selector
 * for the literal null and returns a new node whose selector list ends with that selector. The
 * getters serve both the interface contract and the script-state snapshot. The shared static
 * null_string is set by the class initializer, so it is ready before any add_null call.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.fa_token;
import org.fentetro.compiler.programming.source_code.ts_token_kind;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.fa_type_selector_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.fa_list;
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
 * Fields have no setters and only create assigns them, so add_null has to return a new node
 * instead of editing this one.
 */
public final class fa_object_type_selector_AST implements ty_object_type_selector_AST, Serializable {

    /**
     * Private so that create is the only way to get an instance; until create assigns the fields,
     * all three are null.
     */
    private fa_object_type_selector_AST() {}

    private ty_pos_32 a_character_position;
    private ty_list<ty_type_selector_AST> a_type_selectors;
    private ty_string a_source_code;

    /**
     * Text of the token that add_null puts in its selector; because it is static, every add_null
     * call shares one fa_string.
     */
    private static ty_string null_string;

    static {
        // Runs once when the class loads, so null_string is set before add_null can read it.
        _init_string_constants();
    }

    private static void _init_string_constants() {
        null_string = new fa_string("null");
    }//_init_string_constants

    /**
     * Builds a snapshot of the three attributes, each under its field name, typed by a standard
     * object type made from the ty_any name and valued by the matching getter. Any exception is
     * printed and swallowed, so after a failure the returned list holds only the entries added
     * before it.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

        final ty_mutable_script_state_item_list re_item_list = fa_mutable_script_state_item_list.create();

        try {
            re_item_list._add_attribute("a_character_position",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getCharacter_position()
            );

            re_item_list._add_attribute("a_type_selectors",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getType_selectors()
            );

            re_item_list._add_attribute("a_source_code",
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                    getSource_code()
            );

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return re_item_list;
    }//_initialize_script_state_item_list

    /**
     * Reflectively calls Ps_method on this node with Pm_event as its only argument. The method
     * must take one parameter that accepts the event, or invoke throws IllegalArgumentException.
     * An exception thrown inside the method arrives wrapped in InvocationTargetException, and none
     * of these are caught here.
     */
    public void _co_execute_event_script(final Method Ps_method,
                                         final ty_event Pm_event)
            throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {

        Ps_method.invoke(this, Pm_event);
    }//_co_execute_event_script

    /**
     * The srcOrder values 1, 2 and 3 on the three getters follow the order of the fields and of
     * create's parameters.
     */
    @Override
    @PPLAttributeGetter(objectReference = {@PPLObjectReference(id = "character_position",
            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")},
            srcOrder = 1)
    public ty_pos_32 getCharacter_position() {
        return a_character_position;
    }//getCharacter_position

    @Override
    @PPLAttributeGetter(objectReference = {@PPLObjectReference(id = "type_selectors",
            type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST>")},
            srcOrder = 2)
    public ty_list<ty_type_selector_AST> getType_selectors() {
        return a_type_selectors;
    }//getType_selectors

    @Override
    @PPLAttributeGetter(objectReference = {@PPLObjectReference(id = "source_code",
            type = "org.fentetro.core.basics.scalar.string.ty_string")},
            srcOrder = 3)
    public ty_string getSource_code() {
        return a_source_code;
    }//getSource_code

    /**
     * Returns a new node with the same position and source code, whose selector list is this
     * node's selectors followed by one selector for the literal null; this node's fields are not
     * reassigned. For a node with selectors A and B, the result lists A, then B, then the null
     * selector.
     */
    @Override
    public ty_object_type_selector_AST add_null() {
        // Records progress for the error report: each stage sets it before it starts. A failure
        // reported at step 10 happened while building the selector, and one at step 16 happened
        // while building the list or the node.
        int step = 0;
        ty_type_selector_AST consideration_type_selector_AST = null;
        try {
            // The token carries the text of null_string at the fixed position 1, not at this
            // node's own character position.
            step = 5;
            //now add a null type_selector
            ty_token null_token = fa_token.create_token(null_string,
                    new fa_pos_32(1),
                    ts_token_kind.en_1
            );

            // The selector wraps the null token in a one-element list whose element type is built
            // from the ty_token name; fa_yes_no.a_no and a null last argument are passed as they
            // are.
            step = 10;
            //create the consideration_type_selector_AST
            consideration_type_selector_AST = fa_type_selector_AST.create(
                    new fa_pos_32(1),
                    fa_list.create_singleton(null_token,
                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.programming.source_code.ty_token")),
                    fa_yes_no.a_no,
                    null
            );

            step = 16;
            // The steps run in order: copy the current selectors to a mutable list, append the
            // null selector at the end, then make the list immutable. This way append acts on the
            // mutable copy.
            return fa_object_type_selector_AST.create(
                    this.getCharacter_position(),
                    this.getType_selectors().copy_to_mutable().append(consideration_type_selector_AST).make_immutable(),
                    this.getSource_code()
            );
        }//end try
        catch (Throwable consideration_throwable) {
            // Catches every Throwable, errors included, and rethrows the runtime exception that
            // se_NAREC builds, tagged with this class, the method name and the last step reached.
            throw se_NAREC.T_to_NARE_RE(
                    consideration_throwable,
                    fa_object_type_selector_AST.class,
                    "add_null",
                    step,
                    null
            );
        }//end catch
    }//add_null

    /**
     * Allocates a node and assigns the three arguments without null checks, so a null argument
     * gives a node with a null field. Any Throwable is converted by se_NAREC and tagged with the
     * name create.
     */
    @PPLCommand(isCreator = true, outputArguments = {
            @PPLObjectReference(id = "result",
                    type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST")
    })
    public static ty_object_type_selector_AST create(
            @PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "character_position",
                    type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")})
            ty_pos_32 a_character_position,
            @PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "type_selectors",
                    type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST>")})
            ty_list<ty_type_selector_AST> a_type_selectors,
            @PPLCommandInputArgument(objectReference = {@PPLObjectReference(id = "source_code",
                    type = "org.fentetro.core.basics.scalar.string.ty_string")})
            ty_string a_source_code) {
        int step = 0;
        fa_object_type_selector_AST re_object_AST = null;

        try {
            re_object_AST = new fa_object_type_selector_AST();

            //assign the attributes
            re_object_AST.a_character_position = a_character_position;
            re_object_AST.a_type_selectors = a_type_selectors;
            re_object_AST.a_source_code = a_source_code;

            return re_object_AST;
        }//end try
        catch (Throwable consideration_throwable) {
            throw se_NAREC.T_to_NARE_RE(
                    consideration_throwable,
                    fa_object_type_selector_AST.class,
                    "create",
                    step,
                    null
            );
        }
    }//create

    @Override
    public ty_string to_string() {
        // Delegates the text form to se_java_utilities.default_to_string.
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Checks position, then selectors, then source code, and throws for the first null found,
     * naming that attribute. The result from se_PEC is cast to RuntimeException, so it is thrown
     * unchecked.
     */
    private static void _check_new_object(final fa_object_type_selector_AST Pm_source_object) {
        if (Pm_source_object.a_character_position == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
                    fa_object_type_selector_AST.class,
                    "_check_new_object", "character_position");
        }
        if (Pm_source_object.a_type_selectors == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
                    fa_object_type_selector_AST.class,
                    "_check_new_object", "type_selectors");
        }
        if (Pm_source_object.a_source_code == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
                    fa_object_type_selector_AST.class,
                    "_check_new_object", "source_code");
        }
    }
}//fa_object_type_selector_AST
