/*
 * Parses strings into URI objects under the generic object-parser contract without throwing on bad
 * input. try_parse hands the text to fa_URI.create. When that throws, it returns a parse-error
 * object instead, whose message is built from the two string constants set up by the static
 * initializer. Those constants must therefore be assigned before any parse runs. Instances come
 * from the static create factory, since the constructor is private, and they carry no instance
 * fields.
 */
package org.fentetro.ext.net.adresses.URI.converters;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.ext.net.adresses.URI.fa_URI;
import org.fentetro.ext.net.adresses.URI.ty_URI;

public final class fa_URI_parser implements ty_object_parser<ty_URI>, Serializable {

    
    //<editor-fold defaultstate="collapsed" desc=" PRIVATE CLASS CONSTANTS ">
    private static ty_string _quote;
    /**
     * Together with _quote, this is shared by every instance and brackets the offending input in
     * the error message; both are assigned once by _init_string_constants.
     */
    private static ty_string _cannot_parse_message;
    static {
        // Runs at class load, before create can hand out an instance, so try_parse never sees
        // these constants as null.
        _init_string_constants();
    }
    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc=" CO - EXECUTE - EVENT - SCRIPT ">
    public void _co_execute_event_script(Method pMethod, ty_event pEvent) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Calls the given method reflectively on this parser with the event as its only argument;
        // reflection failures, such as a mismatched signature, propagate as the declared
        // exceptions.
        pMethod.invoke(this, pEvent);
    }

    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc=" TRY - PARSE ">
    @Override
    public ty_non_null try_parse(ty_string pData) {
        // The outer try turns anything thrown while building the error object into a runtime
        // exception, so an input that fails to parse is returned as an error object and only a
        // failure of that reporting escapes.
        try {
            ty_non_null result;
            try {
                // On success the created URI is returned as the result unchanged.
                result = fa_URI.create(pData);
            }
            catch (Throwable t) {
                // the parse failure is returned as an error object instead of being thrown
                ty_unanticipated_error error = se_NAREC.T_to_NARE(t, fa_URI_parser.class, "try_parse", 8, null);
                // Example: for input abc the info reads 'abc' cannot be parsed into an object of
                // type 'URI'. Reason:, then the platform line separator, then the source error
                // info. The other attributes take the parse error's defaults, the data keeps the
                // raw input, and the expected type is ty_URI.
                result = fa_parse_object_error.create(
                    fa_mutable_string.create()
                        .append(_quote)
                        .append_scalar_or_scalar_value(pData)
                        .append(_cannot_parse_message)
                        .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                        .append_scalar_or_scalar_value(se_unanticipated_error.get_source_error_info(error))
                        .to_string()
                    ,fa_parse_object_error.co_create_i_date_time_default()
                    ,fa_parse_object_error.co_create_i_cause_default()
                    ,fa_parse_object_error.co_create_i_java_exception_default()
                    ,pData
                    ,fa_parse_object_error.co_create_i_resource_default()
                    ,fa_parse_object_error.co_create_i_error_position_default()
                    ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.net.adresses.URI.ty_URI"));
            }
            return result;
        }
        catch (Throwable t) {
            // Wraps the failure as a runtime exception tagged with this class and method name.
            throw se_NAREC.T_to_NARE_RE(t, fa_URI_parser.class, "try_parse", 8, null);
        }
    }
    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc=" CREATE ">
    @PPLCommand(
            isCreator = true
            ,outputArguments = {
                @PPLObjectReference(
                    id="result"
                    ,type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:org.fentetro.ext.net.adresses.URI.ty_URI>"
                )
            }
    )
    public static ty_object_parser<? extends ty_URI> create() {
        // Each call returns a new parser; because the constructor is private, this is the way to
        // obtain one from outside the class.
        return new fa_URI_parser();
    }
    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc=" TO - STRING ">
    @Override
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }
    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc=" INITIALIZE - SCRIPT - STATE - ITEM - LIST ">
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Returns a new list with no attributes added, as the parser has no fields to report.
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        return result;
    }
    //</editor-fold>

   
    //<editor-fold defaultstate="collapsed" desc=" PRIVATE - CLASS - METHODS ">
    private static void _check_new_object(fa_URI_parser pObject) {
    }
    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc=" CONSTRUCTORS ">
    private fa_URI_parser () {
    }

    //</editor-fold>

    
    //<editor-fold defaultstate="collapsed" desc=" PRIVATE - CLASS - METHODS ">
    private static void _init_string_constants() {
        // Only the opening quote precedes the input; the message text below begins with the
        // matching closing quote.
        _quote = new fa_string("'");
        _cannot_parse_message = new fa_string("' cannot be parsed into an object of type 'URI'. Reason:");
    }
    //</editor-fold>
    
}
