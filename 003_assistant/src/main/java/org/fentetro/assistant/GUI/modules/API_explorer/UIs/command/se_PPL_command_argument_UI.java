/*
 * Builds read-only forms that describe one argument of a command, with one public method for input
 * arguments and one for output arguments. Both methods create a form builder and pass it to
 * add_common_fields, which adds the identifier, type and check rows. Each then creates the form
 * with a title made of a prefix, the argument identifier and a closing quote. Input arguments get
 * one extra row for their default value code, added after the common rows. The row keys, labels
 * and title pieces are static ty_string constants that the static initializer sets once, when the
 * class loads.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.command;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.ty_PPL_command_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.fa_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ts_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ty_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI;

public final class se_PPL_command_argument_UI
{
    /**
     * Invokes the given method with a null receiver, so the method must be static; for an instance
     * method the reflective call throws NullPointerException. The event is the only argument, and
     * reflection errors reach the caller unchanged.
     */
    public static void _co_execute_event_script( final Method i_method, final ty_event i_event ) throws
        IllegalAccessException,
        IllegalArgumentException,
        InvocationTargetException
    {
        i_method.invoke( null, i_event );
    }

    /**
     * Create form UI for 'input argument'
     */
    @PPLCommand
    (
        outputArguments = { @PPLObjectReference( id = "result", type = "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI<value:org.fentetro.core.basics.base_types.ty_any>" ) }
    )
    public static ty_readonly_form_UI< ? extends ty_any> create_form_UI_for_input_argument
    (
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id   = "input_argument",
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
            )
        )
        final ty_PPL_command_input_argument i_input_argument
    )
    {
        // source line reported when an error is wrapped
        int line = 0;

        try
        {
            final ty_readonly_form_UI_builder                     ro_form_UI;
            final ty_readonly_form_UI< ? extends ty_any> result;

            // The value stored in line before each step tells the catch clause which step was
            // running when an error is wrapped.
            line = 5;
            ro_form_UI = fa_readonly_form_UI_builder.create();

            line = 7;
            // The common rows are added first, so the default value row follows the id, type and
            // check rows.
            add_common_fields( ro_form_UI, i_input_argument );

            line = 9;
            // The row key is _s0 and the label is _s1. The description and the detail supplier use
            // the builder's defaults, so only the default value code is shown as text.
            ro_form_UI.add_string_field
            (
                _s0,
                _s1,
                i_input_argument.getDefault_value_code(),
                ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
                ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default()
            );

            line = 14;
            // For an argument with identifier "count" the title becomes "Input_argument 'count'":
            // the prefix _s2, then the identifier, then _s3 as the closing quote. Header
            // visibility uses the builder's default.
            result = ro_form_UI.create_form
            (
                fa_mutable_string.create().append( _s2 ).append_scalar_or_scalar_value( i_input_argument.getId() ).append( _s3 ).to_string(),
                ts_readonly_form_UI_builder.co_create_form_i_show_header_default()
            );

            return result;
        }
        catch ( final Throwable i_throwable )
        {
            // Wraps any throwable with this class, the method name and the last recorded step
            // value, so callers see a single runtime error type.
            throw se_NAREC.T_to_NARE_RE( i_throwable, se_PPL_command_argument_UI.class, "create_form_UI_for_input_argument", line, null );
        }
    }

    /**
     * Create form UI for 'output argument'
     */
    @PPLCommand
    (
        outputArguments = { @PPLObjectReference( id = "result", type = "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI<value:org.fentetro.core.basics.base_types.ty_any>" ) }
    )
    public static ty_readonly_form_UI< ? extends ty_any> create_form_UI_for_output_argument
    (
        @PPLCommandInputArgument
        (
            objectReference = @PPLObjectReference
            (
                id   = "output_argument",
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument"
            )
        )
        final ty_PPL_command_output_argument i_output_argument
    )
    {
        // source line reported when an error is wrapped
        int line = 0;

        try
        {
            final ty_readonly_form_UI_builder                     ro_form_UI;
            final ty_readonly_form_UI< ? extends ty_any> result;

            line = 19;
            ro_form_UI = fa_readonly_form_UI_builder.create();

            line = 21;
            // Output arguments get only the common rows. Unlike the input form, there is no
            // default value row.
            add_common_fields( ro_form_UI, i_output_argument );

            line = 23;
            // The title has the same shape as in the input form but uses the prefix _s4, so
            // identifier "result" gives "Output_argument 'result'".
            result = ro_form_UI.create_form
            (
                fa_mutable_string.create().append( _s4 ).append_scalar_or_scalar_value( i_output_argument.getId() ).append( _s3 ).to_string(),
                ts_readonly_form_UI_builder.co_create_form_i_show_header_default()
            );

            return result;
        }
        catch ( final Throwable i_throwable )
        {
            throw se_NAREC.T_to_NARE_RE( i_throwable, se_PPL_command_argument_UI.class, "create_form_UI_for_output_argument", line, null );
        }
    }

    /**
     * Add generic command argument fields to readonly form UI builder
     *
     * @param i_ro_form_UI Readonly form UI builder
     * @param i_argument   Generic command argument
     */
    private static void add_common_fields
    (
        final ty_readonly_form_UI_builder i_ro_form_UI,
        final ty_PPL_command_argument     i_argument
    )
    {
        // source line reported when an error is wrapped
        int line = 0;

        try
        {
            line = 30;
            // The three rows are chained, each add_string_field call returning the object that
            // takes the next one, so they are added in the order id, type, check. The id row shows
            // the identifier's value under key _s5 with label _s6. The type row shows the type's
            // text. The check row shows the check code, or the single space in _s9 when the code
            // is null.
            i_ro_form_UI.add_string_field
            (
                _s5,
                _s6,
                i_argument.getId().getValue(),
                ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
                ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default()
            ).add_string_field
            (
                _s7,
                ts_readonly_form_UI_builder.co_add_string_field_i_label_default(),
                i_argument.getType().to_string(),
                ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
                new ty_object_supplier<ty_any>()
                {
                    // The type row's detail supplier gives the type object itself rather than its
                    // text. t_object declares the supplied value as ty_any.
                    public ty_object_type t_object()
                    {
                        return se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" );
                    }

                    @Override
                    public ty_any get()
                    {
                        // A failure inside get is wrapped under the method name "get" with this
                        // class, so it is reported apart from add_common_fields.
                        int supplier_line = 0;

                        try
                        {
                            supplier_line = 30;
                            return i_argument.getType();
                        }
                        catch ( final Throwable i_throwable )
                        {
                            throw se_NAREC.T_to_NARE_RE( i_throwable, se_PPL_command_argument_UI.class, "get", supplier_line, null );
                        }
                    }

                    public ty_string to_string()
                    {
                        return se_java_utilities.default_to_string( this );
                    }
                }
            ).add_string_field
            (
                _s8,
                ts_readonly_form_UI_builder.co_add_string_field_i_label_default(),
                (ty_string) se_java_utilities.if_null_operator( i_argument.getCheck_code(), () -> _s9 ),
                ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
                ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default()
            );
        }
        catch ( final Throwable i_throwable )
        {
            // Any throwable raised while the rows are being added is rethrown as se_NAREC's
            // runtime error, with the method name and the recorded step value.
            throw se_NAREC.T_to_NARE_RE( i_throwable, se_PPL_command_argument_UI.class, "add_common_fields", line, null );
        }
    }

    /**
     * <b>set</b> fa_string <code>result</code>: 'default'
     */
    private static ty_string _s0;

    /**
     * <b>set</b> fa_string <code>result</code>: 'Default value'
     */
    private static ty_string _s1;

    /**
     * <b>set</b> fa_string <code>result</code>: 'Input_argument '''
     */
    private static ty_string _s2;

    /**
     * <b>set</b> fa_string <code>result</code>: '''
     */
    private static ty_string _s3;

    /**
     * <b>set</b> fa_string <code>result</code>: 'Output_argument '''
     */
    private static ty_string _s4;

    /**
     * <b>set</b> fa_string <code>result</code>: 'id'
     */
    private static ty_string _s5;

    /**
     * <b>set</b> fa_string <code>result</code>: 'Identifier'
     */
    private static ty_string _s6;

    /**
     * <b>set</b> fa_string <code>result</code>: 'type'
     */
    private static ty_string _s7;

    /**
     * <b>set</b> fa_string <code>result</code>: 'check'
     */
    private static ty_string _s8;

    /**
     * <b>set</b> fa_string <code>result</code>: ' '
     */
    private static ty_string _s9;

    /**
     * Initialize string constants
     */
    static
    {
        // Static initializers run in textual order, and this block follows the field declarations,
        // which have no initializers of their own. The constants therefore keep these values from
        // class loading on, before any method can use them.
        _init_string_constants();
    }

    /**
     * Initialize all string constants of <code>se_PPL_command_argument_UI</code>
     */
    private static void _init_string_constants()
    {
        // Each constant is built once and shared by every form this class creates.
        _s0 = new fa_string( "default"          );
        _s1 = new fa_string( "Default value"    );
        _s2 = new fa_string( "Input_argument '" );
        _s3 = new fa_string( "'"                );
        _s4 = new fa_string( "Output_argument '" );
        _s5 = new fa_string( "id"               );
        _s6 = new fa_string( "Identifier"       );
        _s7 = new fa_string( "type"             );
        _s8 = new fa_string( "check"            );
        _s9 = new fa_string( " "                );
    }

    /**
     * Initialize script state item list of <code>se_PPL_command_argument_UI</code>
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // The class keeps no state besides the string constants and adds none of them here, so the
        // returned list is empty.
        return fa_mutable_script_state_item_list.create();
    }
}
