/*
 * Collects column definitions for a read-only table whose rows share one type. It turns them, with
 * a row collection, into a data supplier or a complete fa_readonly_table_UI. create must come
 * first: it stores the row descriptor, builds the mutable column list typed as ty_table_column
 * with that row type and ty_any cells, and checks that the list exists. The add methods append to
 * that list and return the builder for chaining, and get_data_supplier and create_table read the
 * same list. Each method rethrows failures through se_NAREC.T_to_NARE_RE with its own name and
 * fixed script line number.
 */
package org.fentetro.gui.generic_UI_data.data.panel.table.readonly.helper;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.data.table.column.fa_table_column;
import org.fentetro.ext.utilities.data.table.column.ty_table_column;
import org.fentetro.ext.utilities.data.table.fa_table_data_supplier;
import org.fentetro.ext.utilities.data.table.ty_table_data_supplier;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.fa_readonly_table_UI;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.ty_readonly_table_UI;
import org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper;

/**
 * Typed only by row, because cell types differ from column to column; the builder holds every
 * column with ty_any as the cell bound.
 */
public final class fa_readonly_table_UI_builder <t_row extends ty_any>

            implements        ty_readonly_table_UI_builder<t_row> 
                ,  Serializable {


    /**
     * Invokes the given handler Method on this builder with the event as its single argument. The
     * reflection exceptions are not caught here and reach the caller.
     */
    public void _co_execute_event_script(final Method pa_event_script,
                                         final ty_event pa_event) throws IllegalAccessException,
                                                                         IllegalArgumentException,
                                                                         InvocationTargetException {
        pa_event_script.invoke(this,
                pa_event);
    }


    /**
     * Row-type descriptor set once in create. It is passed to every column and data supplier the
     * builder makes, since the erased t_row cannot be read at run time.
     */
    private ty_object_type t_row
            = null;

    public ty_object_type t_row() {
        return t_row;
    }

    /**
     * Columns in the order added. ? super t_row admits a column written for a supertype of the
     * row, and ? extends ty_any lets columns with different cell types share the list.
     */
    private ty_mutable_indexed_list<ty_table_column<? super t_row, ? extends ty_any>> a_columns;

    static {
        fa_readonly_table_UI_builder._init_string_constants();
    }

    private static void _init_string_constants() {

    }

    /**
     * Private so that builders come only from create, which sets both fields.
     */
    private fa_readonly_table_UI_builder() {

    }

    /**
     * Returns the live mutable list held in the field, not a copy, so appends through it change
     * the builder.
     */
    private ty_mutable_indexed_list<ty_table_column<? super t_row, ? extends ty_any>> getColumns() {
        return a_columns;
    }

    /**
     * Appends the caller's ready-made column as is and returns this for chaining; the column keeps
     * the row and cell types it was built with.
     */
    @Override
    public <t_cell extends ty_any> ty_readonly_table_UI_builder<t_row> add_column(final ty_table_column<? super t_row, ? extends t_cell> pa_column, 
                                                                                   final ty_object_type t_cell) {

        final int __PPL_script_line_number__ = 7;
        final ty_mutable_script_state_item_list _initial_script_state_item_list__ = null;                    
        try {
            int pi_unused_integer  = 0;
            ty_string pt_unused_string = null;

            getColumns().append(pa_column);

            return this;
            
        }
        catch(final Throwable pa_exception_or_error){
            throw se_NAREC.T_to_NARE_RE(pa_exception_or_error,
                                        fa_readonly_table_UI_builder.class,
                                        "add_column",
                                        __PPL_script_line_number__,
                                        _initial_script_state_item_list__);
        }
    }

    /**
     * Same append as add_column, for a column whose cell type is known only as ty_any, so no cell
     * descriptor is taken.
     */
    @Override
    public ty_readonly_table_UI_builder<t_row> add_any_column(final ty_table_column<? super t_row, ? extends ty_any> pa_column) {

        final int __PPL_script_line_number__ = 15;
        final ty_mutable_script_state_item_list _initial_script_state_item_list__ = null;                    
        try {
            int pi_unused_integer  = 0;
            ty_string pt_unused_string = null;

            getColumns().append(pa_column);

            return this;
            
        }
        catch(final Throwable pa_exception_or_error){
            throw se_NAREC.T_to_NARE_RE(pa_exception_or_error,
                                        fa_readonly_table_UI_builder.class,
                                        "add_any_column",
                                        __PPL_script_line_number__,
                                        _initial_script_state_item_list__);
        }
    }

    /**
     * Builds the column here from a title and two converters. The first maps a row to the cell's
     * ty_string, and the second maps a row to a ty_any value. The column gets this builder's row
     * descriptor and the standard ty_string descriptor as its cell type, then is appended, and
     * this is returned for chaining.
     */
    @Override
    public ty_readonly_table_UI_builder<t_row> add_string_column(final ty_string pa_title,
                                                                 final ty_object_converter<? super t_row, ? extends ty_string> pa_cell_value_converter,
                                                                 final ty_object_converter<? super t_row, ? extends ty_any> pa_specific_row_to_cell_detail_value_converter) {

        final int __PPL_script_line_number__ = 25;
        final ty_mutable_script_state_item_list _initial_script_state_item_list__ = null;                    
        try {
            int pi_unused_integer  = 0;
            ty_string pt_unused_string = null;

            getColumns().append(fa_table_column.create(pa_title,
                                                        pa_cell_value_converter,
                                                        pa_specific_row_to_cell_detail_value_converter,
                                                        t_row,
                                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")));

            return this;
            
        }
        catch(final Throwable pa_exception_or_error){
            throw se_NAREC.T_to_NARE_RE(pa_exception_or_error,
                                        fa_readonly_table_UI_builder.class,
                                        "add_string_column",
                                        __PPL_script_line_number__,
                                        _initial_script_state_item_list__);
        }
    }


    /**
     * Same as add_string_column except that the declared cell type is the union of ty_string and
     * ty_null, so a cell of this column may be null.
     */
    @Override
    public ty_readonly_table_UI_builder<t_row> add_string_or_null_column(final ty_string pa_title,
                                                                         final ty_object_converter<? super t_row, ? extends ty_string> pa_cell_value_converter,
                                                                         final ty_object_converter<? super t_row, ? extends ty_any> pa_specific_row_to_cell_detail_value_converter) {

        final int __PPL_script_line_number__ = 32;
        final ty_mutable_script_state_item_list _initial_script_state_item_list__ = null;                    
        try {
            int pi_unused_integer  = 0;
            ty_string pt_unused_string = null;

            // The union's member list starts empty, gets ty_string and then ty_null appended, and
            // is made immutable before create_union_object_type receives it.
            getColumns().append(fa_table_column.create(pa_title,
                                                        pa_cell_value_converter,
                                                        pa_specific_row_to_cell_detail_value_converter,
                                                        t_row,
                                                        se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")).append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")).make_immutable())));

            return this;
            
        }
        catch(final Throwable pa_exception_or_error){
            throw se_NAREC.T_to_NARE_RE(pa_exception_or_error,
                                        fa_readonly_table_UI_builder.class,
                                        "add_string_or_null_column",
                                        __PPL_script_line_number__,
                                        _initial_script_state_item_list__);
        }
    }

    /**
     * Same construction as add_string_column, with ty_JavaFX_Node_wrapper as the cell type
     * descriptor, matching a converter that yields node wrappers.
     */
    @Override
    public ty_readonly_table_UI_builder<t_row> add_JavaFX_Node_column(final ty_string pa_title,
                                                                      final ty_object_converter<? super t_row, ? extends ty_JavaFX_Node_wrapper> pa_cell_value_converter,
                                                                      final ty_object_converter<? super t_row, ? extends ty_any> pa_specific_row_to_cell_detail_value_converter) {

        final int __PPL_script_line_number__ = 39;
        final ty_mutable_script_state_item_list _initial_script_state_item_list__ = null;                    
        try {
            int pi_unused_integer  = 0;
            ty_string pt_unused_string = null;

            getColumns().append(fa_table_column.create(pa_title,
                                                        pa_cell_value_converter,
                                                        pa_specific_row_to_cell_detail_value_converter,
                                                        t_row,
                                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper")));

            return this;
            
        }
        catch(final Throwable pa_exception_or_error){
            throw se_NAREC.T_to_NARE_RE(pa_exception_or_error,
                                        fa_readonly_table_UI_builder.class,
                                        "add_JavaFX_Node_column",
                                        __PPL_script_line_number__,
                                        _initial_script_state_item_list__);
        }
    }

	/**
	 * Exposes the added columns in insertion order as a ty_indexed_list, obtained by calling
	 * make_immutable on the builder's list.
	 */
	@Override
	public ty_indexed_list<ty_table_column<? super t_row, ? extends ty_any>> get_columns() {

        final int __PPL_script_line_number__ = 44;
        final ty_mutable_script_state_item_list _initial_script_state_item_list__ = null;                    
        try {
            int pi_unused_integer  = 0;
            ty_string pt_unused_string = null;

        return getColumns().make_immutable();
            
        }
        catch(final Throwable pa_exception_or_error){
            throw se_NAREC.T_to_NARE_RE(pa_exception_or_error,
                                        fa_readonly_table_UI_builder.class,
                                        "get_columns",
                                        __PPL_script_line_number__,
                                        _initial_script_state_item_list__);
        }
	}

    /**
     * Combines the columns added so far with the given rows. fa_table_data_supplier.create
     * receives the immutable column list, the rows, the per-row detail supplier, the row
     * descriptor and ty_any as cell descriptor. ? extends t_row allows a collection of a row
     * subtype.
     */
    @Override
    public ty_table_data_supplier<t_row, ? extends ty_any> get_data_supplier(final ty_collection<? extends t_row> the_rows,
                                                                             final ty_object_converter<? super t_row, ? extends ty_any> pa_specific_row_detail_value_supplier) {

        final int __PPL_script_line_number__ = 46;
        final ty_mutable_script_state_item_list _initial_script_state_item_list__ = null;                    
        try {
            int pi_unused_integer  = 0;
            ty_string pt_unused_string = null;

            return fa_table_data_supplier.create(getColumns().make_immutable(),
                                                 the_rows, 
                                                 pa_specific_row_detail_value_supplier,
                                                 t_row,
                                                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
            
        }
        catch(final Throwable pa_exception_or_error){
            throw se_NAREC.T_to_NARE_RE(pa_exception_or_error,
                                        fa_readonly_table_UI_builder.class,
                                        "get_data_supplier",
                                        __PPL_script_line_number__,
                                        _initial_script_state_item_list__);
        }
    }

    /**
     * Builds the finished table in one call. The supplier comes from get_data_supplier with the
     * same rows and detail supplier. show_row_number comes from
     * fa_readonly_table_UI.co_create_i_show_row_number_default, which resolves to null, and the
     * cell descriptor is ty_any.
     */
    @Override
    public ty_readonly_table_UI<t_row, ? extends ty_any> create_table(final ty_string pa_title, 
                                                                      final ty_yes_no pa_show_header, 
                                                                      final ty_collection<? extends t_row> the_rows,
                                                                      final ty_object_converter<? super t_row, ? extends ty_any> pa_specific_row_detail_value_supplier) {

        final int __PPL_script_line_number__ = 49;
        final ty_mutable_script_state_item_list _initial_script_state_item_list__ = null;                    
        try {
            int pi_unused_integer  = 0;
            ty_string pt_unused_string = null;

            return fa_readonly_table_UI.create(pa_title, 
                                               pa_show_header, 
                                               get_data_supplier(the_rows, 
                                                                 pa_specific_row_detail_value_supplier),
    	   	   						   fa_readonly_table_UI.co_create_i_show_row_number_default(),
                                               t_row,
                                               se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
            
        }
        catch(final Throwable pa_exception_or_error){
            throw se_NAREC.T_to_NARE_RE(pa_exception_or_error,
                                        fa_readonly_table_UI_builder.class,
                                        "create_table",
                                        __PPL_script_line_number__,
                                        _initial_script_state_item_list__);
        }
    }

    /**
     * The only way to obtain a builder; the returned object already holds an empty, typed column
     * list.
     */
    @PPLCommand(isCreator = true, 
	outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.gui.generic_UI_data.data.panel.table.readonly.helper.ty_readonly_table_UI_builder<row:$row>"))
    public static <t_row extends ty_any> 
    ty_readonly_table_UI_builder<t_row> create(final ty_object_type t_row) {

        int __PPL_script_line_number__ = 0;                    
        final ty_mutable_script_state_item_list _initial_script_state_item_list__ = null;                    
        final fa_readonly_table_UI_builder<t_row> instance
                = new fa_readonly_table_UI_builder<t_row>();
    
        try {
            int pi_unused_integer  = 0;
            ty_string pt_unused_string = null;
 
            
            instance.t_row = t_row;
            // Set explicitly to null before the list is built. If creation throws, the catch
            // rethrows, and this partly built instance is never returned.
            instance.a_columns = null;
            
            __PPL_script_line_number__ = 55;
            // The element type is ty_table_column with row bound to this builder's descriptor and
            // cell bound to ty_any, each assignment tagged "default". The map comes from chained
            // add calls ending in get_map.
            instance.a_columns 
                = fa_mutable_indexed_list.create(se_Java_object_type_creator.create_generified_object_type("org.fentetro.ext.utilities.data.table.column.ty_table_column",
                                                                                                            fa_type_parameter_assignment_map_builder.create().add(new fa_string("row"), t_row, new fa_string("default")).add(new fa_string("cell"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), new fa_string("default")).get_map()));
            
            __PPL_script_line_number__ = 56;
            // Confirms the list was created before the builder is handed out.
            _check_new_object(instance);

            return instance;
            
	} catch(final Throwable pa_exception_or_error){
            throw se_NAREC.T_to_NARE_RE(pa_exception_or_error,
                                        fa_readonly_table_UI_builder.class,
                                        "create",
                                        __PPL_script_line_number__,
                                        _initial_script_state_item_list__);
        }
    }

    /**
     * Delegates to se_java_utilities.default_to_string, since the builder has no title of its own
     * to show.
     */
    @Override
    public ty_string to_string() {
            return
                se_java_utilities.default_to_string(this);
    }

    /**
     * Throws the invalid-null-attribute program error naming columns when the list is missing. The
     * cast through Object lets the throw compile whatever se_PEC.invalid_null_attribute returns.
     */
    private static void _check_new_object(final fa_readonly_table_UI_builder pa_object) {
        if (pa_object.a_columns == null) {
            throw (RuntimeException) (Object) se_PEC.invalid_null_attribute(fa_readonly_table_UI_builder.class,
                                                                            "_check_new_object",
                                                                            "columns");
        }
    }

    /**
     * Snapshot with the single attribute a_columns, typed as ty_any. An exception while adding is
     * printed, and the list is returned anyway.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        final ty_mutable_script_state_item_list ot_mutable_script_state_item_list
            = fa_mutable_script_state_item_list.create();

        try {
            ot_mutable_script_state_item_list._add_attribute("a_columns",
                                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                                                             getColumns());
        }
        catch(final Exception pa_exception){
            pa_exception.printStackTrace();
        }
        return ot_mutable_script_state_item_list;
    }
}
