/*
 * Turns a feature id into a word naming its kind: function, attribute, input argument, output
 * argument, constant or variable. id_to_kind_string tests the id against six id interfaces in a
 * fixed order and returns one of six static text constants, which the static initializer sets when
 * the class loads. A null id yields null, and an id matching none of the six raises an error that
 * is wrapped and rethrown.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_PPL_TFS_feature_id {
    
    /**
     * One text result per kind, set once by _init_string_constants; id_to_kind_string returns
     * these same objects each time rather than new ones.
     */
    private static ty_string function_kind;
    private static ty_string attribute_kind;
    private static ty_string input_argument_kind;
    private static ty_string output_argument_kind;
    private static ty_string constant_kind;
    private static ty_string variable_kind;

    /**
     * Invokes the reflective method with a null target, so it must be a static method taking one
     * ty_event argument; reflection exceptions pass through unchanged.
     */
    public static void _co_execute_event_script(
            Method method, ty_event event
            ) throws
            IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException {
        
        method.invoke(null, event);
    }

    static {
        _init_string_constants();
    }

    /**
     * Example: an id that implements ty_PPL_attribute_id and none of the interfaces tested before
     * it sets step to 40 and returns attribute.
     */
    @PPLCommand(
            outputArguments = {
                @PPLObjectReference(
                    id = "result",                
                    type = "org.fentetro.core.basics.scalar.string.ty_string"
                )
            }
    )
    public static ty_string id_to_kind_string(
            @PPLCommandInputArgument(
                objectReference = @PPLObjectReference(
                    id = "PPL_TFS_feature_id",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.ty_PPL_TFS_feature_id"
                )
            )
            ty_PPL_TFS_feature_id a_PPL_TFS_feature_id
    ){
        
        int step = 0;
        ty_string result = null;
        
        try {
            // Step 36 marks entry; each branch then records its own even step from 38 to 48, so an
            // error report shows which branch was reached.
            step = 36;
            
            ty_PPL_TFS_feature_id var = a_PPL_TFS_feature_id;
            // A null id skips every test and leaves result null, which is returned without an
            // error.
            if (var != null) {
                // The first match wins, so an object implementing both ty_PPL_command_id and a
                // later id interface is reported as function.
                if (var instanceof ty_PPL_command_id) {step = 38; result = function_kind;}
                else if (var instanceof ty_PPL_attribute_id) {step = 40; result = attribute_kind;}
                else if (var instanceof ty_PPL_command_input_argument_id) {step = 42; result = input_argument_kind;}
                else if (var instanceof ty_PPL_command_output_argument_id) {step = 44; result = output_argument_kind;}
                else if (var instanceof ty_PPL_script_constant_id) {step = 46; result = constant_kind;}
                else if (var instanceof ty_PPL_script_variable_id) {step = 48; result = variable_kind;}
                else {throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");}
            }

            return result;
        } catch (Throwable TType) {
            // Also catches the RuntimeException from the unmatched case, so callers receive it
            // wrapped and tagged with the step reached.
            throw se_NAREC.T_to_NARE_RE(TType, se_PPL_TFS_feature_id.class, "id_to_kind_string", step, null);
        }
    }

    /**
     * Holds the exact words returned by id_to_kind_string.
     */
    private static void _init_string_constants() {
        function_kind = new fa_string("function");
        attribute_kind = new fa_string("attribute");
        input_argument_kind = new fa_string("input argument");
        output_argument_kind = new fa_string("output argument");
        constant_kind = new fa_string("constant");
        variable_kind = new fa_string("variable");
    }

    /**
     * No fields to report, so the list is empty.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

}
