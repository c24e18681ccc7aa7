/*
 * Selects and runs the converter for one result object. A null object yields null; otherwise the
 * object's type path is looked up in an optional map of specific converters. When there is no map
 * or no entry, the default converter is used. A found specific converter also receives the default
 * converter, the map and the UI usage. Each step sets its own error location first, so a wrapped
 * failure shows which step was reached.
 */
package org.fentetro.paiom.config.output.result_converter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.execution.object.se_object_reflection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.config.output.result_converter.specific_result_converter.ty_paiom_specific_result_converter;

/**
 * All members are static.
 */
public final class se_paiom_result_converter_helper
{
    static {
        _init_string_constants();
    }

public static void _co_execute_event_script
    (
    final Method _event_script_method
    , final ty_event _event
    )
    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
{
    // Called with a null receiver, so the reflected event script must be a static method taking
    // one ty_event.
    _event_script_method.invoke(null , _event );
}

//f:convert_object
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result"   , type = "org.fentetro.core.basics.base_types.ty_any", nullable=true  ))
public static ty_any    convert_object
    (
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_any", nullable=true  ))
        ty_any object
    ,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "output_content", type = "!org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content"))
        ty_enumerated output_content
    ,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "default_converter", type = "org.fentetro.paiom.config.output.result_converter.ty_paiom_result_converter"))
        ty_paiom_result_converter default_converter
    ,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "specific_converter_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path, value:org.fentetro.paiom.config.output.result_converter.specific_result_converter.ty_paiom_specific_result_converter> or org.fentetro.core.basics.base_types.ty_null", nullable=true))
        ty_map<ty_type_path  , ty_paiom_specific_result_converter> specific_converter_map
    ,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "UI_usage", type = "!org.fentetro.paiom.config.output.result_converter.specific_result_converter.ty_paiom_UI_usage or org.fentetro.core.basics.base_types.ty_null", nullable =  true  ))
        ty_enumerated UI_usage
    )
{
    int _error_location = 0;
    Object _implicitly_thrown_exception = null;
    ty_any _result = null;
    try {
        _error_location = 21;
        // A null input returns before any lookup, so neither the map nor any converter is touched.
        if (object == null) {
            _error_location = 22;
            _result = null;
        } else {
            // The key is the object's reflected type path. A failing cast to ty_non_null or a
            // failing lookup is wrapped by the catch below.
            _error_location = 26;
            // look up a converter registered for the object's type, if a map is given
            ty_paiom_specific_result_converter specific_result_type =
                (specific_converter_map != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
                ? (ty_paiom_specific_result_converter) specific_converter_map.get_or_null(se_object_reflection.type_path_of_object((ty_non_null) object))
                : null;

            _error_location = 35;
            // Null here covers both a missing map and a map with no entry for this type.
            if ((specific_result_type == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
                _error_location = 36;
                // Fixed at yes, so the next test always passes and the default converter always
                // runs when no specific one was found.
                ty_yes_no use_default_converter = fa_yes_no.a_yes;
                _error_location = 49;
                if (use_default_converter.getJavaBoolean()) {
                    _error_location = 50;
                    // Example: an object whose type has no entry, with kind en_2 and
                    // fa_default_paiom_result_converter as the default, comes back as a_yes.
                    _result = default_converter.convert((ty_non_null) object, output_content);
                }
            } else {
                _error_location = 38;
                // Only specific converters get the map and UI_usage; the default converter
                // interface takes just the object and kind.
                _result = specific_result_type.convert((ty_non_null) object, output_content,
                        default_converter, specific_converter_map, UI_usage);
            } // end else;
        } // end else;

        return _result;
    } catch (Throwable _caught_exception) {
        // Any Throwable, including one thrown inside a converter, is passed to
        // se_NAREC.T_to_NARE_RE with the last location reached, for example 38 when a specific
        // converter failed, and the result is thrown.
        throw se_NAREC.T_to_NARE_RE
            (_caught_exception
            , se_paiom_result_converter_helper.class,"convert_object",_error_location,null);
    } // end block;
} // end

//f:_init_string_constants
static private void _init_string_constants() {
}
//f:_initialize_script_state_item_list
static private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    return fa_mutable_script_state_item_list.create(
    );
}
}
