/*
 * Writes a response to a string writer in the output format named by the output configuration.
 * write_response compares the configured format against the known format values in turn. Only the
 * string format writes anything: JSON, HTML, XML and image formats raise a program error saying
 * the format is not supported, and any other value raises an unexpected-format error. Every
 * throwable inside the method is rethrown through se_NAREC together with the script line last
 * recorded. The static message strings are set when the class loads, before any call can build a
 * message.
 */
package org.fentetro.paiom.config.output.response_writer;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.PDL_JSON.writer.se_PDL_writer_utilities;
import org.fentetro.paiom.config.output.output_config.ty_output_config;
import org.fentetro.paiom.meta_commands.parameters.output_format.se_output_format_parameter_values;

public final class fa_default_paiom_response_writer implements ty_paiom_response_writer, Serializable {
    /**
     * Message pieces for the two kinds of error: each message is a prefix, then the format value,
     * then a suffix. They are set once by _init_string_constants and only read afterwards.
     */
    private static ty_string unsupported_prefix;
    private static ty_string unsupported_suffix;
    private static ty_string unexpected_prefix;
    private static ty_string unexpected_suffix;

    static {
        // Must run before any write_response call, because the throwing branches append these
        // strings; class initialization makes sure it does.
        _init_string_constants();
    }

    /**
     * Calls the given method on this writer with the event as its only argument. An exception
     * inside that method comes back wrapped in InvocationTargetException, and a method that does
     * not take exactly one event argument fails with IllegalArgumentException.
     */
    public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke(this, event);
    }

    @Override
    public ty_runtime_error write_response(ty_any response, ty_yes_no is_error_response, ty_string_writer writer, ty_output_config output_config) {
        // source line reported along with any error thrown below
        int __line = 0;
        Object __traced_object = null;
        try {
            // Stays null on a successful write. The interface allows this as ty_null.
            ty_runtime_error result = null;
            __line = 30;
            // The format decides the branch: each test below compares it with is_equal_to and
            // turns the yes/no answer into a Java boolean.
            ty_string format = output_config.getFormat();
            __line = 32;
            if (format.is_equal_to(se_output_format_parameter_values.getJSON()).getJavaBoolean()) {
                // TODO: implement
                __line = 33;
                throw (RuntimeException) se_PEC.explicitly_thrown(fa_default_paiom_response_writer.class,"write_response",33, null, fa_mutable_string.create().append(unsupported_prefix).append_scalar_or_scalar_value(format).append(unsupported_suffix).to_string(), null, null);
            } else {
                if (format.is_equal_to(se_output_format_parameter_values.getHTML_snippet()).getJavaBoolean()) {
                    // TODO: implement
                    __line = 49;
                    throw (RuntimeException) se_PEC.explicitly_thrown(fa_default_paiom_response_writer.class,"write_response",49, null, fa_mutable_string.create().append(unsupported_prefix).append_scalar_or_scalar_value(format).append(unsupported_suffix).to_string(), null, null);
                } else {
                    if (format.is_equal_to(se_output_format_parameter_values.getHTML_page()).getJavaBoolean()) {
                        // TODO: implement
                        __line = 58;
                        throw (RuntimeException) se_PEC.explicitly_thrown(fa_default_paiom_response_writer.class,"write_response",58, null, fa_mutable_string.create().append(unsupported_prefix).append_scalar_or_scalar_value(format).append(unsupported_suffix).to_string(), null, null);
                    } else {
                        // Either XML form takes this branch. The Java OR of the two tests becomes
                        // a_yes or a_no and is then turned back into a boolean, so the outcome
                        // equals the plain OR.
                        if ( (format.is_equal_to(se_output_format_parameter_values.getXML_snippet()).getJavaBoolean() || format.is_equal_to(se_output_format_parameter_values.getXML_document()).getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
                            // TODO: implement
                            __line = 73;
                            throw (RuntimeException) se_PEC.explicitly_thrown(fa_default_paiom_response_writer.class,"write_response",73, null, fa_mutable_string.create().append(unsupported_prefix).append_scalar_or_scalar_value(format).append(unsupported_suffix).to_string(), null, null);
                        } else {
                            if (format.is_equal_to(se_output_format_parameter_values.getString()).getJavaBoolean()) {
                                // This is the only branch that writes anything to the writer: a string as its
                                // text, any other response in PDL. A write failure is the result.
                                __line = 106;result = response instanceof ty_string string ? writer.try_write(string) : se_PDL_writer_utilities.try_write_any( response, writer);
                            } else {
                                // Any of the four image formats takes this branch; the tests are
                                // combined the same way as the XML test above.
                                if ( (format.is_equal_to(se_output_format_parameter_values.getJPG_image()).getJavaBoolean() || format.is_equal_to(se_output_format_parameter_values.getPNG_image()).getJavaBoolean() || format.is_equal_to(se_output_format_parameter_values.getGIF_image()).getJavaBoolean() || format.is_equal_to(se_output_format_parameter_values.getBMP_image()).getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) {
                                    // TODO: implement
                                    __line = 113;
                                    throw (RuntimeException) se_PEC.explicitly_thrown(fa_default_paiom_response_writer.class,"write_response",113, null, fa_mutable_string.create().append(unsupported_prefix).append_scalar_or_scalar_value(format).append(unsupported_suffix).to_string(), null, null);
                                } else {
                                    __line = 149;
                                    // Reached only when the format matched none of the known
                                    // values. Unlike the other branches, this message uses the
                                    // format's to_string form and the unexpected prefix and
                                    // suffix.
                                    throw (RuntimeException) se_PEC.explicitly_thrown(fa_default_paiom_response_writer.class,"write_response",149, null, fa_mutable_string.create().append(unexpected_prefix).append_scalar_or_scalar_value(format.to_string()).append(unexpected_suffix).to_string(), null, null);
                                }
                            }
                        }
                    }
                }
            }
            // Null after a successful string write, otherwise the error returned by the writer.
            return result;
        } catch (Throwable e) {
            // This also catches the program errors thrown in the branches above, so every failure
            // leaves as the error se_NAREC builds from the throwable, this class, the method name
            // and __line.
            throw se_NAREC.T_to_NARE_RE(e, fa_default_paiom_response_writer.class, "write_response", __line, null);
        }
    }

    //<editor-fold defaultstate="collapsed" desc="Implement ty_any interface">
    @PPLCommand( //
            isCreator = true, //
            outputArguments = {@PPLObjectReference( //
                    type = "org.fentetro.paiom.config.output.response_writer.ty_paiom_response_writer", //
                    id = "result" //
            )} //
    ) //
    public static ty_paiom_response_writer create() {
        int __line = 0;
        Object __traced_object = null;
        // The private constructor makes this factory the only way to get an instance; the writer
        // holds no instance fields.
        return new fa_default_paiom_response_writer();
    }

    @Override
    public ty_string to_string() {
        // Delegates to the shared default text form for objects.
        return se_java_utilities.default_to_string(this);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Private / check / utility methods">
    private static void _check_new_object(fa_default_paiom_response_writer object){
    }

    /**
     * Private, so instances come only from create.
     */
    private fa_default_paiom_response_writer() {
    }

    private static void _init_string_constants(){
        unsupported_prefix = new fa_string("Output format '");
        unsupported_suffix = new fa_string("' is currently not supported.");
        unexpected_prefix = new fa_string("Unexepected output format '");
        unexpected_suffix = new fa_string("'");
    }

    private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        // The writer keeps no state, so the list is returned without adding any items.
        return fa_mutable_script_state_item_list.create();
    }
    //</editor-fold>
}
