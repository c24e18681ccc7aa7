/*
 * Wraps a template-parameter identifier string, validating it on creation and splitting it into a
 * prefix and a suffix around the first prefix terminator. Creation funnels through create, which
 * runs ts_template_parameter_id.a_value_check and throws on a violation. The string-based creators
 * call it inside a guard that turns the failure into a returned conversion error, reported to the
 * error handler, paired with a null result. The suffix-based creators first prepend the
 * template-parameter prefix and terminator. Almost every method wraps its body so that any
 * Throwable is rethrown through se_NAREC.T_to_NARE_RE with the class, method name and a line
 * marker.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.obsolete.system_error_handler.se_error_handlers;
import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.fa_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.fa_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_prefixed_id;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.obsolete.errors.fa_string_to_object_conversion_error;
import org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error;

/**
 * Instances come only from the static creators, because the constructor is private. In the shown
 * code a_value is assigned only inside create, after its check has passed.
 */
public final class fa_template_parameter_id implements ty_template_parameter_id, Serializable {
    /**
     * Holds the full identifier text, prefix and terminator included. Every other member reads it
     * through getValue, so equality, hashing, prefix and suffix all derive from it.
     */
    private ty_string a_value;

    /**
     * Four message and name strings shared by all instances, filled once by the static initializer
     * and used only in error reporting.
     */
    private static ty_string _s0;
    private static ty_string _s1;
    private static ty_string _s2;
    private static ty_string _s3;

    static {
        // Runs when the class initializes, so the constants are set before any creator can need
        // them in an error message.
        _init_string_constants();
    }

    // OPERATIONS

    public void _co_execute_event_script ( Method i_event_script ,
                                           ty_event i_event )
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Calls the reflected method on this instance with the event as its only argument. This
        // method has no wrapping try, so reflection failures reach the caller as the declared
        // checked exceptions.
        i_event_script.invoke ( this , i_event );
    }

    /**
     * The checkCode text restates the rule enforced on creation: the value must start with the
     * template-parameter prefix followed by its terminator. The getter returns the stored
     * reference as it is.
     */
    @Override
    @PPLAttributeGetter( objectReference=@PPLObjectReference( id="value"
            , type="org.fentetro.core.basics.scalar.string.ty_string"
            , checkCode="i_value.starts_with ( se_id_prefix.template_parameter.append_terminator ) &\r\n\t\t\t\t"
    )
            , srcOrder=1
    )
    public ty_string getValue () { return a_value; }

    // STANDARD OBJECT OPERATIONS

    @Override
    public ty_string to_string() {
        // _line_num and _se_error_handler only feed the error conversion in the catch block.
        // _line_num is always 10 when the body runs, and the handler stays null.
        int _line_num = 0;
        ty_system_error_handler _se_error_handler = null;

        try {_line_num = 10;
            // The text form is the full stored value, so it includes the prefix and terminator.
            return getValue();
        } catch (Throwable _throwable) {
            throw se_NAREC.T_to_NARE_RE(_throwable, fa_template_parameter_id.class, "to_string", _line_num, _se_error_handler);
        }
    }

    @Override
    public ty_yes_no is_equal_to ( ty_ppl_identifier i_operand ) {
        int _line_num = 0;
        ty_system_error_handler _se_error_handler = null;

        try {_line_num = 10;
            // Compares against the value of any ty_ppl_identifier, not only template parameter
            // ids, so another identifier kind with identical text counts as equal. A null operand
            // throws inside the try and is rethrown through T_to_NARE_RE.
            return getValue().is_equal_to(i_operand.getValue());
        } catch (Throwable _throwable) {
            throw se_NAREC.T_to_NARE_RE(_throwable, fa_template_parameter_id.class, "is_equal_to", _line_num, _se_error_handler);
        }
    }

    // STANDARD PPL IDENTIFIER OPERATIONS

    @Override
    public ty_id_prefix prefix() {
        int _line_num = 0;
        ty_system_error_handler _se_error_handler = null;

        try {_line_num = 10;
            // Finds the first prefix terminator, steps back one position and cuts the value there,
            // so the terminator itself is left out. If the terminator is at position 5, the cut is
            // at 4. The same position plus one is used by suffix, so prefix and suffix meet around
            // a single terminator.
            return fa_id_prefix.create(getValue().substring_to(fa_pos_32.create_from_signed_int_32(
                    getValue().find_first(se_prefixed_id.getPrefix_terminator())
                            .subtract(new fa_pos_32(1)))));
        } catch (Throwable _throwable) {
            throw se_NAREC.T_to_NARE_RE(_throwable, fa_template_parameter_id.class, "prefix", _line_num, _se_error_handler);
        }
    }

    @Override
    public ty_ppl_identifier suffix() {
        int _line_num = 0;
        ty_system_error_handler _se_error_handler = null;

        try {_line_num = 10;
            // Uses the first terminator's position plus one as the start, so a terminator at
            // position 5 yields the text from position 6 on. Any later terminators stay inside the
            // suffix.
            return fa_ppl_identifier.create(getValue().substring_from(fa_pos_32.create_from_signed_int_32(
                    getValue().find_first(se_prefixed_id.getPrefix_terminator())
                            .add(new fa_pos_32(1)))));
        } catch (Throwable _throwable) {
            throw se_NAREC.T_to_NARE_RE(_throwable, fa_template_parameter_id.class, "suffix", _line_num, _se_error_handler);
        }
    }

    // ATTRIBUTE CREATORS

    @PPLCommand( isCreator=true
            , outputArguments=@PPLObjectReference( id="result"
            , type="org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id"
    )
    )

    public static ty_template_parameter_id create( @PPLCommandInputArgument( objectReference=@PPLObjectReference( id="value" , type="org.fentetro.core.basics.scalar.string.ty_string" ,
            checkCode="i_value.starts_with ( se_id_prefix.template_parameter.append_terminator ) &\r\n\t\t\t\t"
    ))
                                                   ty_string i_value ) {

        // Unlike the other creators, this one does not call _check_new_object. Its only validation
        // is the input check below.
        int _line_num = 0;
        ty_system_error_handler _se_error_handler = null;

        // The instance is allocated before validation but is only returned after a_value has been
        // set from a checked input.
        fa_template_parameter_id _result = new fa_template_parameter_id();

        try {
            ty_invalid_input_argument_program_error input_violation = fa_template_parameter_id.co_create_i_value_check ( i_value );
            // The cast through Object compiles whatever the static type is. At runtime the error
            // must be a RuntimeException, and either way the outer catch rewraps what is thrown.
            if ( input_violation != null ) {throw (RuntimeException) (Object) input_violation;}
            _result.a_value = i_value;
            return _result;
        } catch (Throwable _throwable) {
            throw se_NAREC.T_to_NARE_RE(_throwable, fa_template_parameter_id.class, "create", _line_num, _se_error_handler);
        }
    }

    /**
     * Returns null when the value passes. Otherwise it turns the attribute-level error from
     * ts_template_parameter_id into an input-argument error. There is no try block here, so
     * exceptions from the check propagate to create's catch.
     */
    public static ty_invalid_input_argument_program_error co_create_i_value_check ( ty_string i_value ) {
        ty_invalid_input_argument_program_error result = null;

        ty_invalid_attribute_program_error invalid_attribute_program_error = ts_template_parameter_id.a_value_check ( i_value );
        if ( invalid_attribute_program_error != null ){
            result =
                    invalid_attribute_program_error.to_invalid_input_argument_program_error();}

        return result;
    }

    // COMMANDS

    @PPLCommand( isCreator=true
            , outputArguments={ @PPLObjectReference( id="result"
            , type="org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id or org.fentetro.core.basics.base_types.ty_null"
            , nullable=true
    )
            , @PPLObjectReference( id="error"
            , type="org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error or org.fentetro.core.basics.base_types.ty_null"
            , nullable=true
    )
    }
            , outCheckCode="i_result =r void xor i_error =r void &\r\n\t\t"
    )

    public static create_from_string_output create_from_string ( @PPLCommandInputArgument( objectReference=@PPLObjectReference( id="string" , type="org.fentetro.core.basics.scalar.string.ty_string" )) ty_string i_string
            , @PPLCommandInputArgument( objectReference=@PPLObjectReference ( id="error_handler" , type="org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler"
            , defaultCode="se_error_handlers.default_system_error_handler "
    )
    )
                                                 ty_system_error_handler i_error_handler ) {
        int _line_num = 0;
        ty_system_error_handler _se_error_handler = null;

        // o_result starts as an empty instance. It is replaced by create's result, or set to null
        // on failure, before it is checked or returned.
        fa_template_parameter_id o_result_template_parameter_id = new fa_template_parameter_id();
        fa_template_parameter_id o_result = new fa_template_parameter_id();
        ty_string_to_object_conversion_error o_error = null;

        try {
            _line_num = 10;
            ty_unanticipated_error unanticipated;
            // The inner guard catches any Throwable from create and converts it with T_to_NARE,
            // which returns the error instead of throwing it. A bad input therefore becomes a
            // returned error rather than an exception.
            try { unanticipated = null;
                o_result = (fa_template_parameter_id) fa_template_parameter_id.create ( i_string ); }
            catch ( Throwable _throwable ) {
                unanticipated = se_NAREC.T_to_NARE(_throwable,
                        fa_template_parameter_id.class, "create_from_string", _line_num, _se_error_handler);
            }

            _line_num = 10;
            // Failure path: the result is cleared so that only the error is set, as the output
            // rule requires.
            if ( unanticipated != null ) {o_result = null;
                _line_num = 10;
                // The message reads quote, input, quote plus the cannot-be-converted text, a
                // newline, the source error details, then a closing quote. For an input abc, the
                // first line is 'abc' cannot be converted to an object of type
                // 'template_parameter_id'. Reason:
                o_error = fa_string_to_object_conversion_error.create(fa_mutable_string.create()
                        .append ( _s0 ).append_scalar_or_scalar_value ( i_string ).append ( _s1 )
                        .append_scalar_or_scalar_value ( se_string_constants.getCurrent_OS_new_line () )
                        .append_scalar_or_scalar_value ( se_unanticipated_error
                                .get_source_error_info ( unanticipated ) ).append ( _s0 ).to_string()
                        , fa_string_to_object_conversion_error.co_create_i_date_time_default()
                        , fa_string_to_object_conversion_error.co_create_i_cause_default()
                        , fa_string_to_object_conversion_error.co_create_i_java_exception_default()
                        , i_string
                        , fa_string_to_object_conversion_error.co_create_i_resource_default()
                        , _s2, null);

                _line_num = 10;
                // The handler is called only on the failure path. A null handler is never touched
                // on success, but it throws here on failure and is rethrown by the outer catch.
                i_error_handler.handle_system_error ( o_error );
            }

            // Success leaves result non-null and error null, and failure leaves the reverse, so
            // both paths satisfy the exactly-one-is-null rule. A non-null return means that rule
            // was broken.
            ty_invalid_output_arguments_program_error out_error =
                    fa_template_parameter_id.co_create_from_string_out_check(o_result
                            , o_error, i_string, i_error_handler);

            if ((out_error == null) == false) {throw (RuntimeException) (Object) out_error;}

            // The instanceof test is false for null, so re-validation runs only when a result
            // exists.
            if ( o_result instanceof fa_template_parameter_id ) { _check_new_object ( o_result ); }

            return new create_from_string_output ( o_result , o_error );

        }

        catch (Throwable _throwable) {
            throw se_NAREC.T_to_NARE_RE(_throwable, fa_template_parameter_id.class, "create_from_string", _line_num, _se_error_handler);
        }
    }

    /**
     * Supplies the handler named in the annotation's defaultCode. Java callers must still pass a
     * handler explicitly.
     */
    public static ty_system_error_handler co_create_from_string_i_error_handler_default () {
        int _line_num = 0;
        ty_system_error_handler _se_error_handler = null;

        try {_line_num = 10;
            return se_error_handlers.getDefault_system_error_handler();
        } catch (Throwable _throwable) {
            throw se_NAREC.T_to_NARE_RE(_throwable, fa_template_parameter_id.class,
                    "co_create_from_string_i_error_handler_default", _line_num, _se_error_handler);
        }
    }

    public static ty_invalid_output_arguments_program_error co_create_from_string_out_check(
            ty_template_parameter_id i_result
            , ty_string_to_object_conversion_error i_error, ty_string i_string
            , ty_system_error_handler i_error_handler) {
        int _line_num = 0;
        ty_system_error_handler _se_error_handler = null;

        ty_invalid_output_arguments_program_error result = null;

        try {_line_num = 10;
            // Each null test becomes a yes/no, the two booleans are XORed, and a false outcome
            // marks a violation. With a result and no error: false ^ true = true, so it passes.
            // With both null: true ^ true = false, so it fails.
            if ( (
                    (i_result == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ^
                            (i_error == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ?
                            fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() == false ) {
                // The violation is built and returned, not thrown. The calling creator decides to
                // throw it.
                result = se_PEC.invalid_output_arguments (fa_template_parameter_id.class,
                        "co_create_from_string_out_check", _line_num, _se_error_handler
                        , "i_result =r void xor i_error =r void &\r\n\t\t"
                        , _s3 , "result_xor_error_void_violation",null,false,null,null); }
            return result;
        } catch (Throwable _throwable) {
            throw se_NAREC.T_to_NARE_RE(_throwable, fa_template_parameter_id.class,
                    "co_create_from_string_out_check", _line_num, _se_error_handler);
        }
    }

    @PPLCommand( isCreator=true
            , outputArguments=@PPLObjectReference( id="result"
            , type="org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id"
    )
    )

    public static ty_template_parameter_id create_from_suffix(
            @PPLCommandInputArgument( objectReference=@PPLObjectReference( id="suffix" , type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier" ))
            ty_ppl_identifier i_suffix ) {
        int _line_num = 0;
        ty_system_error_handler _se_error_handler = null;

        ty_template_parameter_id o_result_template_parameter_id = new fa_template_parameter_id();
        fa_template_parameter_id _result = new fa_template_parameter_id();

        try {
            _line_num = 10;
            // Builds prefix + terminator + suffix text and passes it to create. For a suffix n,
            // the value becomes the template-parameter prefix, its terminator, then n. Invalid
            // input throws here instead of returning an error object.
            _result = (fa_template_parameter_id) fa_template_parameter_id.create ( se_id_prefix.getTemplate_parameter().append_terminator()
                    .append ( i_suffix.getValue() ) );
            // Runs the attribute check a second time on the object create already validated. A
            // null value or a failed check throws.
            if ( _result instanceof fa_template_parameter_id ) { _check_new_object ( _result ); }
            return _result;
        } catch (Throwable _throwable) {
            throw se_NAREC.T_to_NARE_RE(_throwable, fa_template_parameter_id.class, "create_from_suffix", _line_num, _se_error_handler);
        }
    }

    @PPLCommand( isCreator=true
            , outputArguments={ @PPLObjectReference( id="result"
            , type="org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id or org.fentetro.core.basics.base_types.ty_null" ,nullable=true
    )
            , @PPLObjectReference( id="error"
            , type="org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error or org.fentetro.core.basics.base_types.ty_null"
            ,nullable=true
    )
    }
            , outCheckCode="i_result =r void xor i_error =r void &\r\n\t\t"
    )

    public static create_from_suffix_string_output create_from_suffix_string (
            @PPLCommandInputArgument( objectReference=@PPLObjectReference( id="suffix" , type="org.fentetro.core.basics.scalar.string.ty_string" ))
            ty_string i_suffix
            , @PPLCommandInputArgument( objectReference=@PPLObjectReference ( id="error_handler" , type="org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler" , defaultCode="se_error_handlers.default_system_error_handler "
    )
    )
            ty_system_error_handler i_error_handler ) {
        int _line_num = 0;
        ty_system_error_handler _se_error_handler = null;

        ty_template_parameter_id o_result_template_parameter_id = new fa_template_parameter_id();
        fa_template_parameter_id _result_template_parameter_id = new fa_template_parameter_id();

        try { _line_num = 10;
            // Delegates the whole conversion to create_from_string with the prefixed text. Any
            // error message therefore quotes the prefixed string, not the bare suffix the caller
            // passed.
            create_from_string_output create_from_string_output = fa_template_parameter_id.create_from_string ( se_id_prefix.getTemplate_parameter().append_terminator().append ( i_suffix ) , i_error_handler);
            ty_template_parameter_id o_result = create_from_string_output.o_result;
            ty_string_to_object_conversion_error o_error = create_from_string_output.o_error;
            _line_num = 10;
            // The cast accepts null, which is the result on the failure path.
            _result_template_parameter_id = (fa_template_parameter_id) o_result;
            // The same exactly-one-is-null rule is checked again on the values forwarded from
            // create_from_string.
            ty_invalid_output_arguments_program_error out_error =
                    fa_template_parameter_id.co_create_from_suffix_string_out_check(_result_template_parameter_id
                            , o_error, i_suffix, i_error_handler);

            if ((out_error == null) == false) {throw (RuntimeException) (Object) out_error;}

            // Re-validates only a non-null result. A failed conversion passes through unchanged as
            // the error half of the output.
            if ( _result_template_parameter_id instanceof fa_template_parameter_id ) { _check_new_object ( _result_template_parameter_id ); }

            return new create_from_suffix_string_output ( _result_template_parameter_id , o_error );
        } catch (Throwable _throwable) {
            throw se_NAREC.T_to_NARE_RE(_throwable, fa_template_parameter_id.class, "create_from_suffix_string", _line_num, _se_error_handler);
        }
    }

    public static ty_system_error_handler co_create_from_suffix_string_i_error_handler_default() {
        int _line_num = 0;
        ty_system_error_handler _se_error_handler = null;

        try {_line_num = 10;
            return se_error_handlers.getDefault_system_error_handler();
        } catch (Throwable _throwable) {
            throw se_NAREC.T_to_NARE_RE(_throwable, fa_template_parameter_id.class, "co_create_from_suffix_string_i_error_handler_default", _line_num, _se_error_handler);
        }
    }

    public static ty_invalid_output_arguments_program_error
    co_create_from_suffix_string_out_check ( ty_template_parameter_id i_result
            , ty_string_to_object_conversion_error i_error, ty_string i_suffix
            , ty_system_error_handler i_error_handler) {
        int _line_num = 0;
        ty_system_error_handler _se_error_handler = null;

        ty_invalid_output_arguments_program_error result = null;

        try {_line_num = 10;
            if ( ( (i_result == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ^ (i_error == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
                    ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() == false ) {result =
                    se_PEC.invalid_output_arguments ( fa_template_parameter_id.class,
                            "co_create_from_suffix_string_out_check", _line_num, _se_error_handler ,
                            "i_result =r void xor i_error =r void &\r\n\t\t" ,
                            _s3 ,"result_xor_error_void_violation",null,false,null,null); }
            return result;
        }
        catch (Throwable _throwable) {
            throw se_NAREC.T_to_NARE_RE(_throwable, fa_template_parameter_id.class, "co_create_from_suffix_string_out_check", _line_num, _se_error_handler);
        }
    }

    @PPLCommand( isCreator=true
            , outputArguments={
            @PPLObjectReference( id="result"
            , type="org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id or org.fentetro.core.basics.base_types.ty_null"
            ,nullable=true
    )
            , @PPLObjectReference( id="error"
            , type="org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error or org.fentetro.core.basics.base_types.ty_null"
            ,nullable=true
    )}
            , outCheckCode="i_result =r void xor i_error =r void &\r\n\t\t"
    )

    public static create_from_string_with_optional_prefix_output create_from_string_with_optional_prefix ( @PPLCommandInputArgument( objectReference=@PPLObjectReference( id="string" , type="org.fentetro.core.basics.scalar.string.ty_string" ) ) ty_string i_string
            , @PPLCommandInputArgument( objectReference=@PPLObjectReference ( id="error_handler" , type="org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler" , defaultCode="se_error_handlers.default_system_error_handler "
    )
    ) ty_system_error_handler i_error_handler ) {
        int _line_num = 0;
        ty_system_error_handler _se_error_handler = null;
        fa_template_parameter_id o_result_template_parameter_id = new  fa_template_parameter_id();
        fa_template_parameter_id _result_template_parameter_id = new  fa_template_parameter_id();
        // Left without an initializer. Each branch below assigns it, which satisfies Java's
        // definite-assignment rule before the out check reads it.
        ty_string_to_object_conversion_error o_error;
        try {_line_num = 10;
            // Chooses the path by whether the input already starts with the prefix and terminator.
            // A prefixed input is converted as it is. Otherwise create_from_suffix_string prepends
            // them, so the prefix is never added twice.
            if ( i_string.to_string().starts_with ( se_id_prefix.getTemplate_parameter().append_terminator() ) .getJavaBoolean() )  {
                _line_num = 10;
                create_from_string_output create_from_string_output =
                        fa_template_parameter_id.create_from_string ( i_string , i_error_handler );
                ty_template_parameter_id o_result = create_from_string_output.o_result;
                o_error = create_from_string_output.o_error;
                _line_num = 10;
                // The branch result is cast to the concrete class so both paths leave one variable
                // for the shared checks below.
                _result_template_parameter_id = (fa_template_parameter_id) o_result;}
            else {_line_num = 10;
                create_from_suffix_string_output create_from_suffix_string_output =
                        fa_template_parameter_id.create_from_suffix_string ( i_string , i_error_handler );
                ty_template_parameter_id o_result = create_from_suffix_string_output.o_result;
                o_error = create_from_suffix_string_output.o_error;
                _line_num = 10;
                _result_template_parameter_id = (fa_template_parameter_id) o_result; }

            // Applies the same result-xor-error rule to whichever branch ran.
            ty_invalid_output_arguments_program_error out_error =
                    fa_template_parameter_id.co_create_from_string_with_optional_prefix_out_check(_result_template_parameter_id
                            , o_error, i_string, i_error_handler);

            if ((out_error == null) == false) {throw (RuntimeException) (Object) out_error;}

            // As in the other string creators, re-validation is skipped when the result is null.
            if ( _result_template_parameter_id instanceof fa_template_parameter_id ) { _check_new_object ( _result_template_parameter_id ); }

            return new create_from_string_with_optional_prefix_output ( _result_template_parameter_id , o_error );
        } catch (Throwable _throwable) {
            throw se_NAREC.T_to_NARE_RE(_throwable, fa_template_parameter_id.class, "create_from_string_with_optional_prefix", _line_num, _se_error_handler);
        }
    }

    /**
     * Provides the handler named in defaultCode, the same default the other two string creators
     * use.
     */
    public static ty_system_error_handler co_create_from_string_with_optional_prefix_i_error_handler_default()  {
        int _line_num = 0;
        ty_system_error_handler _se_error_handler = null;

        try {_line_num = 10;
            return se_error_handlers.getDefault_system_error_handler();
        } catch (Throwable _throwable) {
            throw se_NAREC.T_to_NARE_RE(_throwable, fa_template_parameter_id.class, "co_create_from_string_with_optional_prefix_i_error_handler_default", _line_num, _se_error_handler);
        }
    }

    public static ty_invalid_output_arguments_program_error
    co_create_from_string_with_optional_prefix_out_check ( ty_template_parameter_id i_result
            , ty_string_to_object_conversion_error i_error, ty_string i_string
            , ty_system_error_handler i_error_handler)  {
        int _line_num = 0;
        ty_system_error_handler _se_error_handler = null;
        ty_invalid_output_arguments_program_error result = null;

        try {_line_num = 10;
            // Same yes/no XOR test as the other output checks: a violation only when result and
            // error are both null or both set.
            if ( ( (i_result == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ^ (i_error == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ?
                    fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() == false ) {result =  se_PEC.invalid_output_arguments
                    ( fa_template_parameter_id.class,
                            "co_create_from_string_with_optional_prefix_out_check", _line_num, _se_error_handler , "i_result =r void xor i_error =r void &\r\n\t\t" , _s3 , "result_xor_error_void_violation",null,false,null,null);}

            return result; }
        catch (Throwable _throwable) {
            throw se_NAREC.T_to_NARE_RE(_throwable, fa_template_parameter_id.class, "co_create_from_string_with_optional_prefix_out_check", _line_num, _se_error_handler);
        }
    }

    // BACKEND

    private static void _init_string_constants () {
        // _s0 is the quote used at both ends of the conversion error message.
        _s0 = new fa_string ( "\'" );
        // Text placed after the quoted input, before the newline and the failure details.
        _s1 = new fa_string ( "\' cannot be converted to an object of type \'template_parameter_id\'. Reason:" );
        // Type name passed to the conversion error as the target of the failed conversion.
        _s2 = new fa_string ( "template_parameter_id" );
        // Message attached to output-rule violations by every out-check method.
        _s3 = new fa_string ( "o_result or else o_error must be void" );
    }

    /**
     * Validates a freshly built object: a null value throws an invalid-null-attribute error naming
     * value. Otherwise it reruns ts_template_parameter_id.a_value_check and throws any error it
     * returns.
     */
    private static void _check_new_object ( fa_template_parameter_id _new_object ) {
        ty_invalid_attribute_program_error invalid_attribute_program_error;
        if ( _new_object.a_value == null )
        {throw (RuntimeException) se_PEC.invalid_null_attribute(fa_template_parameter_id.class,
                "_check_new_object", "value");
        } else { invalid_attribute_program_error = ts_template_parameter_id.a_value_check
                    ( _new_object.a_value );
            if ( invalid_attribute_program_error != null ){
                throw (RuntimeException) invalid_attribute_program_error; } }
    }

    /**
     * The private constructor forces construction through the creators, which set and check
     * a_value.
     */
    private fa_template_parameter_id () {}

    /**
     * Collects the single attribute a_value, typed as ty_any, into a state item list. A failure
     * while adding is only printed, so the list is still returned, then without that entry.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list () {
        ty_mutable_script_state_item_list _item_list = fa_mutable_script_state_item_list.create ();
        try {_item_list._add_attribute( "a_value" , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValue ()); } catch (Exception _exception) { _exception.printStackTrace(); }
        return _item_list; }

    // JAVA CORE SUPPORT - STANDARD OBJECT OPERATIONS

    @Override
    public boolean equals ( Object i_object ) {
        if ( this == i_object ) { return true; }
        // Any ty_ppl_identifier may compare equal, which matches is_equal_to. Other types always
        // give false.
        if ( ! ( i_object instanceof ty_ppl_identifier ) ) { return false; }
        // Compares the two ty_string values with Java equals, not the yes/no is_equal_to.
        return (getValue().equals(((ty_ppl_identifier) i_object).getValue()));
    }

    /**
     * The hash is taken from the value, so instances of this class with equal values hash alike.
     */
    @Override
    public int hashCode () { return getValue().hashCode(); }

    /**
     * A result/error pair returned by create_from_string. As returned, exactly one field is
     * non-null, which the out check enforces. The fields are public and mutable afterwards.
     */
    public static class create_from_string_output {
        public create_from_string_output(ty_template_parameter_id o_result, ty_string_to_object_conversion_error o_error) {
            this.o_result = o_result;
            this.o_error = o_error;
        }
        public ty_template_parameter_id o_result=null;
        public ty_string_to_object_conversion_error o_error=null;
    }

    /**
     * The same pair for create_from_suffix_string. The result may be null when the error is set.
     */
    public static class create_from_suffix_string_output {
        public create_from_suffix_string_output(ty_template_parameter_id o_result, ty_string_to_object_conversion_error o_error) {
            this.o_result = o_result;
            this.o_error = o_error;
        }
        public ty_template_parameter_id o_result=null;
        public ty_string_to_object_conversion_error o_error=null;
    }

    /**
     * The same pair for create_from_string_with_optional_prefix, filled from whichever branch ran.
     */
    public static class create_from_string_with_optional_prefix_output {
        public create_from_string_with_optional_prefix_output(ty_template_parameter_id o_result, ty_string_to_object_conversion_error o_error) {
            this.o_result = o_result;
            this.o_error = o_error;
        }
        public ty_template_parameter_id o_result=null;
        public ty_string_to_object_conversion_error o_error=null;
    }

}
