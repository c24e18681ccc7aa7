/*
 * Maps a result object to the representation chosen by an output-content kind. convert tests the
 * kind against the ts_output_content constants by reference and yields the object itself, its
 * string form, a yes/no flag for presence, or null. An unrecognised kind becomes a program error
 * with a message made from two class-load strings. With a private constructor, create is the only
 * source of instances, and no instance state is declared.
 */
package org.fentetro.paiom.config.output.result_converter;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.se_object;
import org.fentetro.ext.utilities.se_global_functions;
import org.fentetro.paiom.meta_commands.parameters.output_content.ts_output_content;

public final class fa_default_paiom_result_converter
    implements
        ty_paiom_result_converter
        ,Serializable
{
    /**
     * Start of the error text for an unknown kind, set when the class loads.
     */
    static private ty_string  unexpectedKindPrefix;

    /**
     * Closes the quoted kind text opened by the prefix.
     */
    static private ty_string  closingQuote;

    static {
        // Placed after the static fields, so the message strings exist before convert can run.
        _init_string_constants();
    }

public void _co_execute_event_script
    (
    final Method _event_script_method
    , final ty_event _event
    )
    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
{
    // The script method is called on this instance with the event as its one argument, so it must
    // be a non-static method accepting a ty_event. Script exceptions surface as
    // InvocationTargetException.
    _event_script_method.invoke(this , _event );
}

/**
The meta-script method of this result converter.
*/
//f:convert
    @Override
    public
        ty_any
    convert
        (
            ty_any obj
        ,
            ty_enumerated output_content
        )
    {
    // Passed to the wrapper in the catch block to locate a failure; it is 10 for every path
    // through the try.
    int _error_location = 0;
    Object _implicitly_thrown_exception = null;
    ty_any _result = null;
    try {
        _error_location = 10;
        // Comparison is by object identity against each constant, with the result routed through a
        // yes/no value back to a boolean.
        if ((output_content == ts_output_content.en_4 ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
            {
            // Returns the input as is, including null.
            _result = obj;
        } else if ((output_content == ts_output_content.en_5 ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
            {
            if ((obj == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
                {
                _result = null;
            } else {
                // not implemented yet for non-null objects
                se_global_functions.TODO
                (
                    se_global_functions.co_TODO_i_description_default()
                );
            } // end else;
        } else if ((output_content == ts_output_content.en_3 ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
            {
            if ((obj == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
                {
                _result = null;
            } else {
                // Only non-null objects are forced to a string; null yields null rather than text.
                _result = se_object.force_to_string(obj);
            } // end else;
        } else if ((output_content == ts_output_content.en_2 ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
            {
            // Example: any non-null object gives a_yes and null gives a_no, so this kind never
            // returns null.
            _result = ( obj != null ) ?  fa_yes_no.a_yes : fa_yes_no.a_no;
        } else {
            // any content kind other than the known ones is a program error
            if (!(output_content == ts_output_content.en_1 ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
                {
                // Any kind outside en_1 to en_5 ends here, and a null kind fails at to_string
                // before the text is built. The message joins the prefix, the kind's text and a
                // quote, and the catch below then wraps what is thrown.
                throw (RuntimeException) (Object) se_PEC.explicitly_thrown(fa_default_paiom_result_converter.class , "convert", _error_location, null ,  fa_mutable_string.create()
                    .append (unexpectedKindPrefix)
                    .append_scalar_or_scalar_value (output_content.to_string())
                    .append (closingQuote)
                    .to_string()
                    ,  null , null );
            }
            // With en_1 the result is null regardless of the object.
            _result = null;
        } // end else;

        return _result;
    } catch (Throwable _caught_exception) {
        // All Throwables raised in the try, the program error included, are handed with class,
        // method name and step number to se_NAREC.T_to_NARE_RE, and its return value is thrown.
        throw se_NAREC.T_to_NARE_RE
            (_caught_exception
            , fa_default_paiom_result_converter.class,"convert",_error_location,null);
    } // end block;
} // end

//m:creator:create
/**
creates an object of `org.fentetro.paiom.config.output.result_converter.ty_paiom_result_converter`.
*/
    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.paiom.config.output.result_converter.ty_paiom_result_converter"))
public static ty_paiom_result_converter    create ()
    {
    int _error_location = 0;
    Object _implicitly_thrown_exception = null;
    // Every call returns a fresh instance typed as the converter interface.
    return new fa_default_paiom_result_converter
    (
    );
}

//f:to_string
    @Override
    public
        ty_string
    to_string
    (

    )
{
    return se_java_utilities.default_to_string
        (this
        );
}

static private
    void
_check_new_object
    (
    final fa_default_paiom_result_converter _new_fa_default_paiom_result_converter
    )
{
}

/**
The private constructor.
*/
private fa_default_paiom_result_converter
    (
    )
{
} // end

//f:_init_string_constants
static private void _init_string_constants() {
    {
        unexpectedKindPrefix =

        new fa_string
            (
           "Unexepected content kind '"
        )

        ;

        closingQuote =

        new fa_string
            (
           "'"
        )

        ;

    }
}
//f:_initialize_script_state_item_list
private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    return fa_mutable_script_state_item_list.create(
    );
}
}
