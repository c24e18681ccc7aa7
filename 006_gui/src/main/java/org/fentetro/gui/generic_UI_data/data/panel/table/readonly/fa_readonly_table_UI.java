/*
 * Holds the settings of a read-only table panel: a title, optional show-header and show-row-number
 * flags, a data supplier for rows and cells, and runtime descriptors for the row and cell type
 * parameters. The constructor is private, so instances come only from the static create. create
 * copies its six arguments into the fields, and the getters then expose them. The getters carry
 * PPLAttributeGetter annotations that describe each attribute to the PPL reflection layer, and
 * to_string reuses the title. Any throwable inside create or to_string goes through
 * se_NAREC.T_to_NARE_RE, and the unchecked result is thrown, naming this class, the method and a
 * fixed script line number.
 */
package org.fentetro.gui.generic_UI_data.data.panel.table.readonly;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.data.table.ty_table_data_supplier;

/**
 * Serializable, so every field value must itself be serializable for an instance to be written
 * out, or Java raises NotSerializableException.
 */
public final class fa_readonly_table_UI        <t_row extends ty_any, t_cell extends ty_any>
                        implements ty_readonly_table_UI<t_row, t_cell>, Serializable {


    /**
     * Invokes the given handler Method on this instance with the event as its only argument. It
     * must be an instance method of this class or a supertype that takes one parameter accepting a
     * ty_event. An exception thrown by the handler arrives wrapped in InvocationTargetException,
     * and a wrong argument count gives IllegalArgumentException.
     */
    public void _co_execute_event_script(final Method pa_event_script,
                                         final ty_event pa_event) throws IllegalAccessException,
                                                                         IllegalArgumentException,
                                                                         InvocationTargetException {
        pa_event_script.invoke(this,
                pa_event);
    }


    /**
     * Runtime descriptor of the row type, set by create from pt_row. Java erases the t_row
     * parameter, so this field is what carries the row type at run time. It shares its name with
     * the type parameter, but it and its accessor are values, not types.
     */
    private ty_object_type t_row
            = null;

    public ty_object_type t_row() {
        return t_row;
    }

    /**
     * Runtime descriptor of the cell type, set by create from pt_cell; the builder's create_table
     * sets it to the ty_any descriptor.
     */
    private ty_object_type t_cell
            = null;

    /**
     * Title and data are the attributes _check_new_object requires to be non-null; the two yes/no
     * flags are declared nullable with default code null.
     */
    private ty_string a_title;
    private ty_yes_no a_show_header;
    /**
     * The wildcard lets a supplier whose cells are any subtype of t_cell be stored here.
     */
    private ty_table_data_supplier<t_row, ? extends t_cell> a_data;
    private ty_yes_no a_show_row_number;

    public ty_object_type t_cell() {
        return t_cell;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id   = "title", 
                                                              type = "org.fentetro.core.basics.scalar.string.ty_string"), 
                        srcOrder = 1)
    public ty_string getTitle() {
        return a_title;
    }

    /**
     * Declared nullable with defaultCode null, matching the show_header input of create, so null
     * is a permitted value of this attribute.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "show_header", 
                                                              type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", 
                                                              nullable = true, 
                                                              defaultCode = "null"), 
                        srcOrder = 2)
    public ty_yes_no getShow_header() {
        return a_show_header;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "data", 
                                                              type = "org.fentetro.ext.utilities.data.table.ty_table_data_supplier<row:$row, cell:$cell>"), 
                        srcOrder = 1)
    public ty_table_data_supplier<t_row, ? extends t_cell> getData() {
        return a_data;
    }

    /**
     * For a table built by the builder's create_table this is null:
     * co_create_i_show_row_number_default chains to
     * ts_readonly_table_UI.a_show_row_number_default, which returns null.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "show_row_number", 
                                                              type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", 
                                                              nullable = true, 
                                                              defaultCode = "null"), 
                        srcOrder = 2)
    public ty_yes_no getShow_row_number() {
        return a_show_row_number;
    }

    /**
     * The string form is the title itself, returned as is; a null title yields null rather than
     * any placeholder text.
     */
    @Override
    public ty_string to_string() {

        // Fixed script line number reported if the body fails; the state list handed to the error
        // helper is null, so no attribute snapshot is supplied.
        final int __PPL_script_line_number__ = 10;
        final ty_mutable_script_state_item_list _initial_script_state_item_list__ = null;

        try {
            int pi_unused_integer  = 0;
            ty_string pt_unused_string = null;

            return getTitle();
            
        }
        catch(final Throwable pa_exception_or_error){
            throw se_NAREC.T_to_NARE_RE(pa_exception_or_error,
                                        fa_readonly_table_UI.class,
                                        "to_string",
                                        __PPL_script_line_number__,
                                        _initial_script_state_item_list__);
        }
    }


    /**
     * Creator command whose first four arguments carry PPL input annotations and map one to one
     * onto the attributes; pt_row and pt_cell go to the type descriptors. All values are stored as
     * given, nulls included.
     */
    @PPLCommand(isCreator = true, 
	outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.gui.generic_UI_data.data.panel.table.readonly.ty_readonly_table_UI<row:$row, cell:$cell>"))
    public static <t_row extends ty_any, t_cell extends ty_any> 
    ty_readonly_table_UI<t_row, ? extends t_cell> create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string")) 
                                                         final ty_string pa_title, 
                                                         @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "show_header", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", 
                                                                                                                 nullable = true, 
                                                                                                                 defaultCode = "null")) 
                                                              final ty_yes_no pa_show_header, 
                                                         @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "data", type = "org.fentetro.ext.utilities.data.table.ty_table_data_supplier<row:$row, cell:$cell>")) 
                                                         final ty_table_data_supplier<t_row, ? extends t_cell> pa_data,
                                                         @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "show_row_number", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", 
                                                                                                                 nullable = true, 
                                                                                                                 defaultCode = "null")) 
                                                         final ty_yes_no pa_show_row_number,
                                                         final ty_object_type pt_row,
                                                         final ty_object_type pt_cell) {

        final int __PPL_script_line_number__ = 0;
        final ty_mutable_script_state_item_list _initial_script_state_item_list__ = null;
        // Created before the try so that only the field assignments run inside it; the private
        // constructor is empty, so every field starts null.
        final fa_readonly_table_UI<t_row, t_cell> instance
                = new fa_readonly_table_UI<t_row, t_cell>();

        try {
            int pi_unused_integer  = 0;
            ty_string pt_unused_string = null;


            instance.t_row = pt_row;
            instance.t_cell = pt_cell;
            instance.a_title = pa_title;
            instance.a_show_header = pa_show_header;
            instance.a_data = pa_data;
            instance.a_show_row_number = pa_show_row_number;

            return instance;
            
        }
        catch(final Throwable pa_exception_or_error){
            throw se_NAREC.T_to_NARE_RE(pa_exception_or_error,
                                        fa_readonly_table_UI.class,
                                        "create",
                                        __PPL_script_line_number__,
                                        _initial_script_state_item_list__);
        }
    }


    /**
     * Default for the show_header argument of create, delegated through ts_readonly_table_UI to
     * ts_data_panel_UI.
     */
    public static <t_row extends ty_any, t_cell extends ty_any> 
    ty_yes_no co_create_i_show_header_default() {
        return ts_readonly_table_UI.a_show_header_default();
    }
    /**
     * Default for show_row_number; through ts_readonly_table_UI it resolves to null.
     */
    public static <t_row extends ty_any, t_cell extends ty_any> 
    ty_yes_no co_create_i_show_row_number_default() {
        return ts_readonly_table_UI.a_show_row_number_default();
    }

    /**
     * Validates a new object. A null title or null data throws the program error from
     * se_PEC.invalid_null_attribute, naming that attribute. Title is tested first, so an object
     * missing both reports title. The cast through Object lets the compiler accept the throw
     * whatever invalid_null_attribute declares; at run time the value must really be a
     * RuntimeException, or the cast itself fails.
     */
    private static void _check_new_object(final fa_readonly_table_UI pa_object) {
        if (pa_object.a_title == null) {
            throw (RuntimeException) (Object) se_PEC.invalid_null_attribute(fa_readonly_table_UI.class,
                                                                            "_check_new_object",
                                                                            "title");
        }
        if (pa_object.a_data == null) {
            throw (RuntimeException) (Object) se_PEC.invalid_null_attribute(fa_readonly_table_UI.class,
                                                                            "_check_new_object",
                                                                            "data");
        }
    }

    private fa_readonly_table_UI() {

    }
    
    static {
        // Runs once when the class loads; the initializer it calls has an empty body.
        fa_readonly_table_UI._init_string_constants();
    }

    private static void _init_string_constants() {
    }
    
    /**
     * Builds a state snapshot of the four attributes, each tagged with the ty_any descriptor and
     * read through its getter. An exception while adding is printed and swallowed, so the caller
     * gets the list filled up to the failing attribute.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        final ty_mutable_script_state_item_list ot_mutable_script_state_item_list
            = fa_mutable_script_state_item_list.create();

        try {
            ot_mutable_script_state_item_list._add_attribute("a_title",
                                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                                             getTitle());
            ot_mutable_script_state_item_list._add_attribute("a_show_header",
                                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                                             getShow_header());
            ot_mutable_script_state_item_list._add_attribute("a_data",
                                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                                             getData());
            ot_mutable_script_state_item_list._add_attribute("a_show_row_number",
                                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                                             getShow_row_number());
        }
        catch(final Exception pa_exception){
            pa_exception.printStackTrace();
        }
        return ot_mutable_script_state_item_list;
    }
}
