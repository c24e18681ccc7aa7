/*
 * Tracks, for one block of a script under semantic analysis, one state object per referenced name
 * (constants, variables, input and output arguments, attributes), stored in a mutable map keyed by
 * each state's prefixed id string. A block is made with create and filled through
 * add_initial_script_state or the single add methods. After its nested blocks have been analysed,
 * adapt_from_nested_block_states_list folds their usage flags, minimum assigned types and repeat
 * and section exit types back into this block's states. make_copy builds a new block holding a
 * copy of each state. Every method wraps any Throwable with se_NAREC, passing the method name and
 * its current step number so the failure can be located.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.map;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.fa_constant_script_object_reference_state;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.fa_variable_script_object_reference_state;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_constant_script_object_reference_state;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_script_object_reference_state;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_variable_script_object_reference_state;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_variable;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.se_script;
import org.fentetro.compiler.reflection_obsolete.script.ty_script_base;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.ty_PPL_TFS_feature_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.se_object_type_compatibility;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.helper.fa_union_object_type_builder;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.helper.ty_union_object_type_builder;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Holds two pieces of state: the id-to-state map and the flag telling a parent block whether this
 * block ends by exiting the script.
 */
public final class fa_script_block_object_reference_states implements ty_script_block_object_reference_states, Serializable {
    /**
     * Keys are always state.prefixed_id_string(), as computed in add_state; get, get_or_null,
     * has_id, has_prefixed_id and remove_constant must build their key in the same string form or
     * they will not find the entry. Set to a fresh empty map by create.
     */
    private ty_mutable_map<ty_string, ty_script_object_reference_state> a_map;
    /**
     * When yes, a parent running adapt_from_nested_block_states_list still takes this block's
     * is_used_in_expression flags, but skips its assigned and exit types entirely.
     */
    private ty_yes_no a_last_instruction_exits_script;

    public void _co_execute_event_script(Method a_method, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Calls the given reflective method on this instance with the event as its only argument;
        // reflection exceptions propagate unchanged, not wrapped by se_NAREC like the other
        // methods.
        a_method.invoke(this, a_event);
    }

//------------------------- method: map -------------------------------------
    private ty_mutable_map<ty_string, ty_script_object_reference_state> getMap() {

        return a_map;

    } //----------------------- end of method map ---------------------------


    /**
     * Builds the empty map each new instance starts with: keys typed as ty_string, values as
     * ty_script_object_reference_state, and the factory's default for the maintain-added-order
     * option. The iteration order seen by list, make_copy and both adapt methods follows from that
     * option.
     */
    private static ty_mutable_map<ty_string,ty_script_object_reference_state> a_map_default() {
        // Step numbers in each method are only passed to se_NAREC so that a wrapped error reports
        // where it happened; they carry no other meaning and need not be contiguous.
        final int step = 3;
        ty_mutable_map<ty_string,ty_script_object_reference_state> result = null;
        try {
            result = fa_mutable_map.create(fa_mutable_map.co_create_i_maintain_added_order_default(), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.ty_script_object_reference_state"));
            return result;
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "a_map_default", step, null);
        }
    }


//====================== interface: getLast_instruction_exits_script ===========================
    /**
     Set to yes when the last instruction in the block exits the script.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "last_instruction_exits_script", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"), isVariable = true, srcOrder = 1)
    public ty_yes_no getLast_instruction_exits_script() {
        return a_last_instruction_exits_script;
    } //----------------------- end of method last_instruction_exits_script ------------------------------

//====================== interface: setLast_instruction_exits_script ===========================
    @Override
    public void setLast_instruction_exits_script(ty_yes_no new_value) {
        // Stored without a null check, although _check_new_object treats a null value of this
        // field as invalid.
        a_last_instruction_exits_script = new_value;
    } //----------------------- end of method last_instruction_exits_script ------------------------------

//====================== interface: get ===========================
    /**
     Gets the state with the given prefixed id.
     */
    @Override
    public ty_script_object_reference_state get(ty_string prefixed_id) {
        final int step = 6;

        ty_script_object_reference_state result = null;

        try {
            // Delegates to the map's get; what happens for an id with no entry is decided by the
            // map, whereas get_or_null is the variant documented to return null.
            result = getMap().get(prefixed_id);

            return result;
        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "get", step, null);
        }
    } //----------------------- end of method get ------------------------------

//====================== interface: get_or_null ===========================
    /**
     Returns null if item with id not in the list.
     */
    @Override
    public ty_script_object_reference_state get_or_null(ty_string prefixed_id) {
        final int step = 8;

        ty_script_object_reference_state result = null;

        try {
            // Used where a missing id is a normal case, for example by
            // adapt__is_used_in_expression.
            result = getMap().get_or_null(prefixed_id);

            return result;
        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "get_or_null", step, null);
        }
    } //----------------------- end of method get_or_null ------------------------------

//====================== interface: has_id ===========================
    /**
     Returns yes if the specified id was found
     */
    @Override
    public ty_yes_no has_id(ty_PPL_TFS_feature_id id) {
        final int step = 10;

        ty_yes_no result = null;

        try {
            // The feature id is turned into its prefixed string so it matches the keys written by
            // add_state; yes only when get_or_null returns a non-null state.
            result = ((getMap().get_or_null(id.to_prefixed_string()) != null) ? fa_yes_no.a_yes : fa_yes_no.a_no);

            return result;
        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "has_id", step, null);
        }
    } //----------------------- end of method has_id ------------------------------

//====================== interface: has_prefixed_id ===========================
    /**
     Returns yes if the specified id was found
     */
    @Override
    public ty_yes_no has_prefixed_id(ty_string prefixed_id) {
        final int step = 12;

        ty_yes_no result = null;

        try {
            // Same test as has_id, but the caller already supplies the key in prefixed string
            // form.
            result = ((getMap().get_or_null(prefixed_id) != null) ? fa_yes_no.a_yes : fa_yes_no.a_no);

            return result;
        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "has_prefixed_id", step, null);
        }
    } //----------------------- end of method has_prefixed_id ------------------------------

//====================== interface: list ===========================
    /**
     List of 'ty_script_object_reference_state's.
     */
    @Override
    public ty_list<ty_script_object_reference_state> list() {
        final int step = 14;

        ty_list<ty_script_object_reference_state> result = null;

        try {
            // Values are collected in the map's iteration order.
            result = getMap().value_stream().to_list_or_null();

            return result;
        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "list", step, null);
        }
    } //----------------------- end of method list ------------------------------

//====================== interface: add_initial_script_state ===========================
    /**
     Will also add all implicit constants and variables and attributes.
     */
    @Override
    public void add_initial_script_state(ty_script_base script, ty_yes_no in_select_or_where, ty_prefixed_id_map<? extends ty_attribute, ty_attribute_id> ancestor_attributes) {
        // step is reassigned before each phase so a wrapped error shows which group of adds
        // failed.
        int step = 18;

        try {
            // Add implicit script variables and constants
            add_constants_and_variables(script.getImplicit_const_var_list());

            // Add script input arguments
            step = 20;
            // Input arguments come after the implicit constants and variables; add_input_arguments
            // turns each into a constant state and ignores a null map.
            add_input_arguments(se_script.script_input_argument_list(script));

            // Add script output arguments
            step = 22;
            // Output arguments get a state only when the block is inside a select or where, as
            // told by the flag; otherwise no state is created for them here.
            if (in_select_or_where.getJavaBoolean()) {

                step = 23;
                add_output_arguments(se_script.script_output_argument_list(script));
            }

            // Add attributes
            step = 26;
            // Ancestor attributes are added last; add_attributes chooses a constant or variable
            // state per attribute and ignores a null map. The order of these four adds is the
            // insertion order later iteration sees.
            add_attributes(ancestor_attributes);

        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "add_initial_script_state", step, null);
        }

    } //----------------------- end of method add_initial_script_state ------------------------------

//====================== interface: add_constants_and_variables ===========================
    /**
     Used mostly for script implicit constants and variables.
     */
    @Override
    public void add_constants_and_variables(ty_mutable_list<ty_script_constant_or_variable> list) {
        // Accepts a mixed list and sorts each item into a constant or variable state; a null list
        // adds nothing.
        int step = 31;

        try {
            if (list == null) {
                step = 32;
                return;
            }

            ty_script_constant_or_variable item;

            step = 35;
            // The iterator returns object references whose wrapped object is cast to the item
            // type.
            ty_finite_iterator_with_size iterator = list.iterator();
            ty_object_reference a_obj;
            // the iterator returns null after the last item
            while ((a_obj = iterator.next()) != null) {
                 item = (ty_script_constant_or_variable) a_obj.getObject();

                step = 37;
                ty_script_constant_or_variable case_item = item;
                // Null entries in the list are skipped, not treated as errors.
                if (case_item == null) {
                    continue;
                }
                // Constants go through add_constant so they get the same state kind as in
                // add_constants; variables get a variable state built directly.
                if (case_item instanceof ty_script_constant) {

                    ty_script_constant constant = (ty_script_constant) item;
                    step = 39;
                    add_constant(constant);
                } else if (case_item instanceof ty_script_variable) {

                    ty_script_variable variable = (ty_script_variable) item;
                    step = 41;
                    add_state(fa_variable_script_object_reference_state.create_for_script_variable(variable));
                } else {

                    // An item that is neither a constant nor a variable ends here; the exception
                    // is caught below and rethrown through se_NAREC with step 37.
                    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
            }
        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "add_constants_and_variables", step, null);
        }
    } //----------------------- end of method add_constants_and_variables ------------------------------

//====================== interface: add_constants ===========================
    /**
     Adds a state for each constant.
     */
    @Override
    public void add_constants(ty_list<ty_script_constant> constants) {
        int step = 48;

        try {
            // Unlike the other add methods, constants is not checked for null, so a null list
            // fails on iterator() and surfaces as an se_NAREC error with step 48.
            ty_finite_iterator_with_size iterator = constants.iterator();
            ty_object_reference a_obj;
            while ((a_obj = iterator.next()) != null) {
                ty_script_constant constant = (ty_script_constant) a_obj.getObject();
                step = 49;
                add_constant(constant);

            }
        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "add_constants", step, null);
        }

    } //----------------------- end of method add_constants ------------------------------

//====================== interface: add_constant ===========================
    @Override
    public void add_constant(ty_script_constant constant) {
        final int step = 55;

        try {
            // Wraps the constant in a constant state and stores it under that state's own prefixed
            // id.
            add_state(fa_constant_script_object_reference_state.create_for_script_constant(constant));

        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "add_constant", step, null);
        }

    } //----------------------- end of method add_constant ------------------------------

//====================== interface: add_input_arguments ===========================
    @Override
    public void add_input_arguments(ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> arguments) {
        int step = 60;

        try {
            // A null argument map adds nothing.
            if (arguments == null) {
                step = 61;
                return;
            }

            step = 64;
            ty_finite_iterator_with_size iterator = arguments.iterator();
            ty_object_reference a_obj;
            while ((a_obj = iterator.next()) != null) {
                ty_input_argument argument = (ty_input_argument) a_obj.getObject();
                step = 65;
                // Each input argument becomes a constant state, whereas add_output_arguments makes
                // variable states.
                add_state(fa_constant_script_object_reference_state.create_for_input_argument(argument));
            }

        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "add_input_arguments", step, null);
        }

    } //----------------------- end of method add_input_arguments ------------------------------

//====================== interface: add_output_arguments ===========================
    @Override
    public void add_output_arguments(ty_prefixed_id_map<? extends ty_output_argument, ty_output_argument_id> arguments) {
        int step = 71;

        try {
            // A null argument map adds nothing.
            if (arguments == null) {
                step = 72;
                return;
            }

            step = 75;
            ty_finite_iterator_with_size iterator = arguments.iterator();
            ty_object_reference a_obj;
            while ((a_obj = iterator.next()) != null) {
                ty_output_argument argument = (ty_output_argument) a_obj.getObject();
                step = 76;
                // Output arguments become variable states, so they take part in the minimum
                // assigned type merge in adapt_from_nested_block_states_list.
                add_state(fa_variable_script_object_reference_state.create_for_output_argument(argument));
            }
        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "add_output_arguments", step, null);
        }

    } //----------------------- end of method add_output_arguments ------------------------------

//====================== interface: add_attributes ===========================
    @Override
    public void add_attributes(ty_prefixed_id_map<? extends ty_attribute,ty_attribute_id> attributes) {
        int step = 82;

        try {
            // A null attribute map adds nothing.
            if (attributes == null) {
                step = 83;
                return;
            }

            step = 86;
            ty_finite_iterator_with_size iterator = attributes.iterator();
            ty_object_reference a_obj;
            while ((a_obj = iterator.next()) != null) {
                ty_attribute attribute = (ty_attribute) a_obj.getObject();
                step = 87;
                // The attribute's value_is_variable flag picks the state kind: no gives a constant
                // state, yes a variable state. Example: an attribute with value_is_variable yes
                // gets a variable state and so has its minimum assigned type merged from nested
                // blocks.
                if (attribute.getValue_is_variable().not().getJavaBoolean()) {
                    step = 88;
                    add_state(fa_constant_script_object_reference_state.create_for_attribute(attribute));
                } else {
                    step = 90;
                    add_state(fa_variable_script_object_reference_state.create_for_attribute(attribute));
                }
            }

        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "add_attributes", step, null);
        }

    } //----------------------- end of method add_attributes ------------------------------

//====================== interface: add_state ===========================
    @Override
    public void add_state(ty_script_object_reference_state state) {
        final int step = 97;

        try {
            // The key is computed from the state itself, so callers never pass one; what happens
            // when that key is already present is decided by the map's add.
            getMap().add(state.prefixed_id_string(), state);

        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "add_state", step, null);
        }

    } //----------------------- end of method add_state ------------------------------

//====================== interface: remove_constant ===========================
    @Override
    public void remove_constant(ty_script_constant outgoing_constant) {
        final int step = 104;

        try {
            // The key is the constant id's prefixed string; it matches the stored entry only if it
            // equals the prefixed_id_string of the state add_constant built for that constant.
            getMap().remove(outgoing_constant.getId().to_prefixed_string());

        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "remove_constant", step, null);
        }

    } //----------------------- end of method remove_constant ------------------------------

//====================== interface: adapt_from_nested_block_states_list ===============
    /**
     Merges the states of the nested blocks into the states of this block.
     */
    @Override
    public void adapt_from_nested_block_states_list(ty_mutable_list<ty_script_block_object_reference_states> nested_block_states_list, ty_object_type_compatibility_config config) {
        int step = 109;

        try {
            ty_script_object_reference_state state;

            // Outer loop: each state of this block is merged on its own against the state with the
            // same prefixed id in every nested block, with fresh flags and builders per state.
            ty_finite_iterator_with_size iterator = getMap().iterator();
            ty_object_reference a_obj;
            while ((a_obj = iterator.next()) != null) {
                state = (ty_script_object_reference_state) a_obj.getObject();

                final int natural_step = 111;

                // Stays null for constant states, which skips all minimum assigned type handling
                // below; only variable states track that type.
                ty_variable_script_object_reference_state variable_state = null;
                step = 112;
                final ty_script_object_reference_state case_state = state;
                if (case_state == null) {
                    ;
                } else if (case_state instanceof ty_variable_script_object_reference_state) {

                    ty_variable_script_object_reference_state variable__state = (ty_variable_script_object_reference_state) state;
                    step = 114;
                    variable_state = variable__state;
                } else if (case_state instanceof ty_constant_script_object_reference_state) {
                    step = 116;
                    variable_state = null;
                } else {
                    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }

                // Initialization

                // --- for min object type ---
                step = 119;
                // Each in_all flag starts at yes and drops to no as soon as one nested block
                // cannot supply the matching type; the matching builder gathers the union of the
                // types that were supplied.
                ty_yes_no in_all_have_min_object_type_of_value_assigned = fa_yes_no.a_yes;

                step = 120;
                // Builders are created fresh for each state, so types collected for one id never
                // reach the next one.
                ty_union_object_type_builder min_object_type_of_value_assigned = fa_union_object_type_builder.create(config);

                // --- for exit_repeat_object_type ---
                step = 122;
                ty_yes_no in_all_have_exit_repeat_object_type = fa_yes_no.a_yes;

                step = 123;
                ty_union_object_type_builder repeat_exit_object_type = fa_union_object_type_builder.create(config);

                // --- for exit_section_object_type ---
                step = 125;
                ty_yes_no in_all_have_exit_section_object_type = fa_yes_no.a_yes;

                step = 126;
                ty_union_object_type_builder section_exit_object_type = fa_union_object_type_builder.create(config);

                //
                ty_object_type min_object_type_of_value_assigned__all;
                ty_object_type repeat_exit_object_type__all;
                ty_object_type section_exit_object_type__all;

                // Go through all nested block states
                step = 128;
                ty_finite_iterator_with_size nested_iterator = nested_block_states_list.iterator();
                ty_object_reference nested_obj;
                while ((nested_obj = nested_iterator.next()) != null) {
                    ty_script_block_object_reference_states nested_block_states = (ty_script_block_object_reference_states) nested_obj.getObject();

                    step = 130;
                    // A null nested entry counts as a block that supplies none of the three types;
                    // all three flags drop to no, which stops both exit type updates and sends the
                    // minimum type down the path that also needs an existing type.
                    if (null == nested_block_states) {
                        step = 132;
                        in_all_have_min_object_type_of_value_assigned = fa_yes_no.a_no;
                        step = 133;
                        in_all_have_exit_repeat_object_type = fa_yes_no.a_no;
                        step = 134;
                        in_all_have_exit_section_object_type = fa_yes_no.a_no;

                        step = 135;
                        continue;
                    }
                    step = 138;
                    // Uses get, not get_or_null, so every nested block is expected to hold a state
                    // for each id this block has.
                    final ty_script_object_reference_state lookup = nested_block_states.get(state.prefixed_id_string());

                    // --- is_used_in_expression ---
                    step = 141;
                    // Usage is propagated before the exit-script check, so a use inside a nested
                    // block that ends by exiting the script still marks this state as used.
                    if (lookup.getIs_used_in_expression().getJavaBoolean()) {
                        step = 142;
                        state.setIs_used_in_expression(fa_yes_no.a_yes);
                    }

                    // --- exit_script ---
                    // The exit types of a block whose last instruction exits the script are not read.
                    step = 145;
                    // Skipping here leaves all three in_all flags untouched, so such a block
                    // neither adds to nor vetoes the merged types. Example: two nested blocks, one
                    // exiting the script and one assigning type T, give a union of just T.
                    if (nested_block_states.getLast_instruction_exits_script().getJavaBoolean()) {
                        step = 146;
                        continue;
                    }

                    // assignment
                    step = 149;
                    if (variable_state != null) {
                        step = 150;
                        final ty_script_object_reference_state lookup_to_check = lookup;
                        // The nested counterpart of a variable state must also be a variable
                        // state; any other non-null kind raises a program error naming the found
                        // class and the expected type.
                        if (!(lookup_to_check instanceof ty_variable_script_object_reference_state) && lookup_to_check != null) {
                            throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(fa_script_block_object_reference_states.class,
                                    "adapt_from_nested_block_states_list", step, null,
                                    lookup.getClass().getName(), "ty_variable_script_object_reference_state");
                        }

                        ty_variable_script_object_reference_state lookup_as_state = (ty_variable_script_object_reference_state) lookup;

                        step = 152;
                        // Unlike the exit types below, this branch keeps collecting after a block
                        // lacks a type; the flag records the gap while the builder still holds
                        // every type seen.
                        min_object_type_of_value_assigned__all = lookup_as_state.getMin_object_type_of_value_assigned();

                        if (min_object_type_of_value_assigned__all != null) {
                            step = 154;
                            min_object_type_of_value_assigned.add_object_type(min_object_type_of_value_assigned__all);
                        } else {
                            step = 156;
                            in_all_have_min_object_type_of_value_assigned = fa_yes_no.a_no;
                        }

                    }

                    // exit repeat
                    step = 161;
                    // Once one nested block lacks an exit repeat type, later blocks are not read
                    // for it, because the union can no longer be applied.
                    if (in_all_have_exit_repeat_object_type.getJavaBoolean()) {
                        step = 162;
                        repeat_exit_object_type__all = lookup.getExit_repeat_object_type();

                        if (repeat_exit_object_type__all != null) {
                            step = 163;
                            repeat_exit_object_type.add_object_type(repeat_exit_object_type__all);
                        } else {
                            step = 165;
                            in_all_have_exit_repeat_object_type = fa_yes_no.a_no;
                        }
                    }

                    // exit section
                    step = 170;
                    // Same rule as exit repeat: reading stops after the first nested block that
                    // has no exit section type.
                    if (in_all_have_exit_section_object_type.getJavaBoolean()) {
                        step = 171;
                        section_exit_object_type__all = lookup.getExit_section_object_type();

                        if (section_exit_object_type__all != null) {
                            step = 172;
                            section_exit_object_type.add_object_type(section_exit_object_type__all);
                        } else {
                            step = 174;
                            in_all_have_exit_section_object_type = fa_yes_no.a_no;
                        }
                    }

                }
                // Nested lists ------- end ----
                step = 181;

                // After all nested blocks are read, the minimum assigned type is updated for
                // variable states only.
                if (variable_state != null) {

                    step = 183;
                    ty_yes_no set_min_object_type = fa_yes_no.a_no;

                    step = 186;
                    // Every contributing block supplied a type, so the union alone becomes the new
                    // minimum. Example: one block assigning an integer type and another assigning
                    // a string type give a union of the two.
                    if (in_all_have_min_object_type_of_value_assigned.getJavaBoolean()) {
                        step = 187;
                        if (min_object_type_of_value_assigned.has_members().getJavaBoolean()) {
                            step = 188;
                            set_min_object_type = fa_yes_no.a_yes;
                        }
                    } else {
                        // Some block supplied no type, so the union must also include the type
                        // held before the nested blocks; if the state had none,
                        // set_min_object_type stays no and the state is left unchanged.
                        step = 191;
                        if (min_object_type_of_value_assigned.has_members().getJavaBoolean()) {
                            // include the type already assigned before the nested blocks
                            step = 192;
                            final ty_object_type existing_min_object_type_of_value_assigned = variable_state.getMin_object_type_of_value_assigned();
                            if (existing_min_object_type_of_value_assigned != null) {
                                step = 195;
                                min_object_type_of_value_assigned.add_object_type(existing_min_object_type_of_value_assigned);
                                step = 196;
                                set_min_object_type = fa_yes_no.a_yes;
                            }
                        }
                    }

                    step = 201;
                    // Nothing is set when the builder has no members, for example with an empty
                    // nested list or when every nested block exits the script.
                    if (set_min_object_type.getJavaBoolean()) {
                        // the declared type is passed to the builder only if it is not a union type
                        ty_non_union_object_type declared_non_union_object_type = null;
                        step = 204;
                        final ty_object_type declared_object_type = variable_state.declared_object_type();
                        if (declared_object_type instanceof ty_non_union_object_type) {
                            step = 206;
                            declared_non_union_object_type = (ty_non_union_object_type) declared_object_type;
                        }
                        step = 211;
                        // create_object_type receives the declared non-union type or null; its
                        // result replaces whatever minimum the state held before.
                        variable_state.setMin_object_type_of_value_assigned(min_object_type_of_value_assigned.create_object_type(declared_non_union_object_type));
                    }
                }

                // exit repeat
                step = 218;
                // Updated only if every read nested block had an exit repeat type and at least one
                // was collected; with no nested blocks, or all of them exiting the script, the
                // builder is empty and the state keeps its type.
                if (in_all_have_exit_repeat_object_type.getJavaBoolean() && repeat_exit_object_type.has_members().getJavaBoolean()) {
                    step = 221;
                    // Null is passed here, unlike the minimum type case, so no declared type takes
                    // part in building the exit type.
                    final ty_object_type real_repeat_exit_object_type = repeat_exit_object_type.create_object_type(null);

                    step = 224;
                    final ty_object_type existing_state_exit_repeat_object_type = state.getExit_repeat_object_type();

                    if (existing_state_exit_repeat_object_type == null) {
                        step = 226;
                        state.setExit_repeat_object_type(real_repeat_exit_object_type);
                    } else {
                        step = 228;
                        // An existing type is replaced only when it is compatible with the new
                        // union, that is when the union is equal or wider. Example: existing A and
                        // union A|B gives A|B; an existing type not compatible with the union is
                        // kept.
                        if (is_object_type_1_parent_of_2(real_repeat_exit_object_type, existing_state_exit_repeat_object_type, config).getJavaBoolean()) {

                            step = 233;
                            state.setExit_repeat_object_type(real_repeat_exit_object_type);
                        }
                    }
                }

                // exit section
                step = 240;
                // Same rules as exit repeat, applied to the section exit type.
                if (in_all_have_exit_section_object_type.getJavaBoolean() && section_exit_object_type.has_members().getJavaBoolean()) {
                    step = 243;
                    final ty_object_type real_section_exit_object_type = section_exit_object_type.create_object_type(null);

                    step = 246;
                    final ty_object_type existing_state_exit_section_object_type = state.getExit_section_object_type();

                    if (existing_state_exit_section_object_type == null) {
                        step = 248;
                        state.setExit_section_object_type(real_section_exit_object_type);
                    } else {
                        step = 250;
                        // As for exit repeat, the existing section exit type is replaced only when
                        // it is compatible with the new union.
                        if (is_object_type_1_parent_of_2(real_section_exit_object_type, existing_state_exit_section_object_type, config).getJavaBoolean()) {
                            step = 255;
                            state.setExit_section_object_type(real_section_exit_object_type);
                        }
                    }
                }

                // end item
            }

        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "adapt_from_nested_block_states_list", step, null);
        }

    } //----------------------- end of method adapt_from_nested_block_states_list ------------------------------

//====================== interface: adapt__is_used_in_expression ===========================
    /**
     Marks each state as used in an expression if the state with the same id in the other block states is.
     */
    @Override
    public void adapt__is_used_in_expression(ty_script_block_object_reference_states otherBlockStates) {
        int step = 264;

        try {

            // Unlike adapt_from_nested_block_states_list, only the usage flag is merged here, and
            // only from one other block.
            ty_finite_iterator_with_size iterator = this.getMap().iterator();
            ty_object_reference a_obj;
            while ((a_obj = iterator.next()) != null) {
                 ty_script_object_reference_state state = (ty_script_object_reference_state) a_obj.getObject();

                step = 267;
                // get_or_null is used, so ids this block has but the other block lacks are simply
                // skipped.
                ty_script_object_reference_state other_state = otherBlockStates.get_or_null(state.prefixed_id_string());

                step = 269;
                if (other_state == null) {
                    step = 270;
                    continue;
                }

                step = 273;
                // Only turns the flag on, never off, so calling this once per other block
                // accumulates usage.
                if (other_state.getIs_used_in_expression().getJavaBoolean()) {
                    step = 274;
                    state.setIs_used_in_expression(fa_yes_no.a_yes);
                }
            }

        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "adapt__is_used_in_expression", step, null);
        }

    } //----------------------- end of method adapt__is_used_in_expression ------------------------------

//====================== interface: make_copy ===========================
    /**
     Returns new block states holding a copy of each state.
     */
    @Override
    public ty_script_block_object_reference_states make_copy() {
        int step = 281;

        ty_script_block_object_reference_states result = null;

        try {
            // The copy starts with the default for last_instruction_exits_script, not with this
            // block's value; a caller needing that value must set it on the copy.
            result = fa_script_block_object_reference_states.create(co_create_i_last_instruction_exits_script_default());

            step = 282;
            ty_finite_iterator_with_size iterator = this.getMap().iterator();
            ty_object_reference a_obj;
            while ((a_obj = iterator.next()) != null) {
                 ty_script_object_reference_state state = (ty_script_object_reference_state) a_obj.getObject();
                step = 283;
                // Each state is copied through its own make_copy and added under its own prefixed
                // id, so the copy iterates in the same order as this block.
                result.add_state(state.make_copy());
            }

            return result;
        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "make_copy", step, null);
        }

    } //----------------------- end of method make_copy ------------------------------

//====================== method: is_object_type_1_parent_of_2 ===============
    private ty_yes_no is_object_type_1_parent_of_2(ty_object_type parent_or_equal_object_type, ty_object_type child_or_equal_object_type, ty_object_type_compatibility_config config) {
        final int step = 305;

        ty_yes_no result = null;


        try {
            // Argument order is swapped: the compatibility check asks whether the second (child or
            // equal) type fits the first (parent or equal) type.
            result = se_object_type_compatibility.is_compatible(child_or_equal_object_type, parent_or_equal_object_type, config);
            return result;
        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "is_object_type_1_parent_of_2", step, null);
        }
    } //----------------------- end of method is_object_type_1_parent_of_2 ----------------------------------

//------------------------ i section: command create ---------------------------------
//====================== method: create ===============================================
    /**
     Creates empty block states.
     */
    @PPLCommand (
            isCreator = true
        ,   outputArguments= {
            @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.map.ty_script_block_object_reference_states" )
        }
    )
    public static ty_script_block_object_reference_states create(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id= "last_instruction_exits_script", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"))
            ty_yes_no last_instruction_exits_script
    ) {

        final int step = 0;
        fa_script_block_object_reference_states result = null;

        try {
            // The constructor is private, so create is the way to get an instance; each one gets
            // its own empty map.
            result = new fa_script_block_object_reference_states();


            result.a_map = a_map_default();

            // Stored as given, without a null check.
            result.a_last_instruction_exits_script = last_instruction_exits_script;

            return result;
        }
        catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_script_block_object_reference_states.class, "create", step, null);
        }
    } //----------------------- end of command create -------------------------------------------

//--------- start of command co_create_i_last_instruction_exits_script_default -----------------
    public static ty_yes_no co_create_i_last_instruction_exits_script_default() {
        // Delegates to the ts_ class default; make_copy relies on this same value for every copy.
        return ts_script_block_object_reference_states.a_last_instruction_exits_script_default();
    } //----------------------- end of command co_create_i_last_instruction_exits_script_default ----------------

// ----------------------- start of command: to_string ------------------------------------
//------------------ interface: to_string ---------------------------------------------
    @Override
    public ty_string to_string() {
        // Uses the shared default string form for objects.
        return se_java_utilities.default_to_string(this);
    } //----------------------- end of method to_string ------------------------------------------

// ----------------------- start of command: _check_new_object ------------------------------------
//---------------------------------------------------------------------------
    private static void _check_new_object(fa_script_block_object_reference_states check_object) {
        // Requires both fields to be non-null and throws a program error naming the first null
        // attribute found, map before last_instruction_exits_script.
        if (check_object.a_map == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_script_block_object_reference_states.class, "_check_new_object", "map");
        }
        if (check_object.a_last_instruction_exits_script == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_script_block_object_reference_states.class, "_check_new_object", "last_instruction_exits_script");
        }
    } //----------------------- end of command _check_new_object ------------------------------------

//====================== method: <init> ===============================================
    private fa_script_block_object_reference_states() {

    }

// ----------------------- start of command: _init_string_constants ------------------------------------

    private static void _init_string_constants() {

    } //----------------------- end of command _init_string_constants ------------------

//====================== created by ppl compiler ===========================
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Records both fields, each typed as ty_any, in a new state item list; if an exception
        // occurs it is printed and the list built so far is returned.
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

        try {
             result._add_attribute("a_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getMap());
             result._add_attribute("a_last_instruction_exits_script", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getLast_instruction_exits_script());
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    static {
        // Runs _init_string_constants once when the class is initialised.
        _init_string_constants();
    }
}
