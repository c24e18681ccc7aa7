/*
 * Represents one AST node holding a source position, a token path, a yes/no wildcard flag and an
 * optional map of named parameter assignments, all set only by the static create. create assigns
 * its arguments to a fresh instance directly, with no attribute check, and replaces any Throwable
 * with the exception returned by se_NAREC.T_to_NARE_RE. _check_new_object tests the three required
 * fields for null, and _initialize_script_state_item_list lists the four current values as named
 * state entries typed ty_any.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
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

public final class fa_factory_selector_AST implements ty_factory_selector_AST, Serializable {
    /**
     * Annotated as non-nullable; _check_new_object reports a null here as an invalid null
     * attribute.
     */
    private ty_pos_32 a_character_position;
    /**
     * Token path, also null-tested by _check_new_object; create stores the reference it is given,
     * and no copy is made in this class.
     */
    private ty_list<ty_token> a_id_path;
    /**
     * Wildcard flag, null-tested by _check_new_object; no rule linking it to generified_parameters
     * is applied in this class.
     */
    private ty_yes_no a_is_generified_wildcard;
    /**
     * The only attribute declared nullable in its annotations, so _check_new_object does not test
     * it.
     */
    private ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> a_generified_parameters;

    private static void _init_string_constants() {
    }
    static {
        _init_string_constants();
    }
    /**
     * Calls the given handler reflectively on this node with the event as its only argument.
     * Failures surface as the checked exceptions declared by Method.invoke, with a handler's own
     * exception wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(final Method method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke(this, event);
    }
    /**
     * Each getter returns its field unchanged; srcOrder 1 to 4 fixes the attribute order seen by
     * reflection, and the ids omit the a_ field prefix.
     */
    @Override
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
    public ty_pos_32 getCharacter_position() {
        return a_character_position;
    }
    @Override
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "id_path", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token>"))
    public ty_list<ty_token> getId_path() {
        return a_id_path;
    }
    @Override
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "is_generified_wildcard", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public ty_yes_no getIs_generified_wildcard() {
        return a_is_generified_wildcard;
    }
    /**
     * May return null, matching the nullable flag on its annotation.
     */
    @Override
    @PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "generified_parameters", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> getGenerified_parameters() {
        return a_generified_parameters;
    }
    //==================================================================================================================
    // non-object
    //==================================================================================================================
    @PPLCommand(isCreator = true, outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_factory_selector_AST")})
    static public ty_factory_selector_AST create(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
    final ty_pos_32 a_character_position,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id_path", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token>"))
    final ty_list<ty_token> a_id_path,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "is_generified_wildcard", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    final ty_yes_no a_is_generified_wildcard,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "generified_parameters", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    final ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> a_generified_parameters)
    {
        // The $1 locals alias the arguments, and these aliases are what the new instance stores.
        final ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> a_generified_parameters$1 = a_generified_parameters;
        final ty_pos_32 a_character_position$1 = a_character_position;
        final ty_yes_no a_is_generified_wildcard$1 = a_is_generified_wildcard;
        final ty_list<ty_token> a_id_path$1 = a_id_path;
        // _result is null only until the next statement assigns the new instance to both _result
        // and $result.
        fa_factory_selector_AST _result = null;
        try {
            // No validation precedes construction here, so any argument values, nulls included,
            // end up stored as given.
            final ty_factory_selector_AST $result =
                (_result = new fa_factory_selector_AST());
            {
                _result.a_character_position= a_character_position$1;
                _result.a_id_path= a_id_path$1;
                _result.a_is_generified_wildcard= a_is_generified_wildcard$1;
                _result.a_generified_parameters= a_generified_parameters$1;
                // The cast returns the same instance already held in _result.
                return (_result = ((fa_factory_selector_AST)($result)));
            }
        }
        catch (java.lang.Throwable T_e) {
            // Every Throwable raised in the try block is passed to se_NAREC.T_to_NARE_RE with this
            // class, the name "create", 0 and null, and the value it returns is what callers see
            // thrown.
            throw se_NAREC.T_to_NARE_RE(T_e, fa_factory_selector_AST.class, "create", 0, null);
        }
    }
    //==================================================================================================================
    @Override
    public ty_string to_string() {
        // Delegates the whole text rendering to se_java_utilities.default_to_string.
        return se_java_utilities.default_to_string(this);
    }
    //==================================================================================================================
    private static void _check_new_object(final fa_factory_selector_AST a_new_object)
    {
        {
            {
                // Tests the required fields in the order character_position, id_path,
                // is_generified_wildcard and throws for the first null one. For example, if only
                // is_generified_wildcard is null, the first two tests pass and the error names
                // "is_generified_wildcard".
                if (a_new_object.a_character_position == null) {
                    throw (RuntimeException) se_PEC.invalid_null_attribute(fa_factory_selector_AST.class, "_check_new_object", "character_position");
                }
            }
            {
                if (a_new_object.a_id_path == null) {
                    throw (RuntimeException) se_PEC.invalid_null_attribute(fa_factory_selector_AST.class, "_check_new_object", "id_path");
                }
            }
            {
                if (a_new_object.a_is_generified_wildcard == null) {
                    throw (RuntimeException) se_PEC.invalid_null_attribute(fa_factory_selector_AST.class, "_check_new_object", "is_generified_wildcard");
                }
            }
        }
    }
    /**
     * Fields remain null until create assigns them.
     */
    private fa_factory_selector_AST() {}
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // Produces a new state list with four entries, each named after its a_-prefixed field.
        final ty_mutable_script_state_item_list $script_state_items =
            fa_mutable_script_state_item_list.create();
        {
            try {
                // Every entry uses the standard ty_any object type and the current getter value,
                // so a null generified_parameters is passed as a null value.
                $script_state_items._add_attribute("a_character_position", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCharacter_position());
                $script_state_items._add_attribute("a_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId_path());
                $script_state_items._add_attribute("a_is_generified_wildcard", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getIs_generified_wildcard());
                $script_state_items._add_attribute("a_generified_parameters", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getGenerified_parameters());
            }
            catch (final Exception e) {
                // Any Exception while adding is printed and not rethrown, so the list may hold
                // fewer than four entries when returned.
                e.printStackTrace();
            }
        }
        return $script_state_items;
    }
}
