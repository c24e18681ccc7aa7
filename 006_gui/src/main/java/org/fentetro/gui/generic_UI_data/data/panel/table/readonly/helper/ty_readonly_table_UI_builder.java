/*
 * Declares a script-callable builder for read-only tables whose rows have type t_row. The add_*
 * commands each take either a ready table column or the parts of one: a title, a row-to-cell
 * converter and an optional detail converter. Each add_* command returns a builder for the same
 * row type, so calls can be chained. get_columns returns an indexed list of table columns.
 * get_data_supplier and create_table take rows and an optional per-row detail converter and return
 * a data supplier or a table UI. PPLCommand metadata on every method describes its signature to
 * the scripting layer, where $row stands for t_row.
 */
package org.fentetro.gui.generic_UI_data.data.panel.table.readonly.helper;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.data.table.column.ty_table_column;
import org.fentetro.ext.utilities.data.table.ty_table_data_supplier;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.ty_readonly_table_UI;
import org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper;

/**
 * The row type only has to extend ty_any, and every command keeps that same t_row in its result
 * type, so a chain of calls never changes the row type.
 */
public interface ty_readonly_table_UI_builder<t_row extends ty_any> extends ty_non_error {

	/**
	 * Generic in the cell type. The column may read any supertype of t_row and yield any subtype
	 * of t_cell, so a column written for a broader row type can be reused here. A ty_object_type
	 * is passed alongside the column, and unlike the column it carries no PPLCommandInputArgument
	 * annotation.
	 */
	@PPLCommand(
			outputArguments = @PPLObjectReference(
					id = "result",
					type = "org.fentetro.gui.generic_UI_data.data.panel.table.readonly.helper.ty_readonly_table_UI_builder<row:$row>"))
	<t_cell extends ty_any> ty_readonly_table_UI_builder<t_row> add_column(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "column",
							type = "org.fentetro.ext.utilities.data.table.column.ty_table_column<row:$row, cell:$cell>"))
			final ty_table_column<? super t_row, ? extends t_cell> column,
			ty_object_type cell_type);


	/**
	 * Works like add_column, but the cell type is fixed to ty_any. No type parameter or object
	 * type has to be given, and the annotation spells the cell as ty_any as well.
	 */
	@PPLCommand(
			outputArguments = @PPLObjectReference(
					id = "result",
					type = "org.fentetro.gui.generic_UI_data.data.panel.table.readonly.helper.ty_readonly_table_UI_builder<row:$row>"))
	ty_readonly_table_UI_builder<t_row> add_any_column(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "column",
							type = "org.fentetro.ext.utilities.data.table.column.ty_table_column<row:$row, cell:org.fentetro.core.basics.base_types.ty_any>"))
			final ty_table_column<? super t_row, ? extends ty_any> column);


	/**
	 * Builds a column from parts instead of taking a ready ty_table_column. The detail converter
	 * is declared nullable with default code null, so scripts may leave it out. The value
	 * converter is not nullable, and its declared output excludes ty_null.
	 */
	@PPLCommand(
			outputArguments = @PPLObjectReference(
					id = "result",
					type = "org.fentetro.gui.generic_UI_data.data.panel.table.readonly.helper.ty_readonly_table_UI_builder<row:$row>"))
	ty_readonly_table_UI_builder<t_row> add_string_column(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "title",
							type = "org.fentetro.core.basics.scalar.string.ty_string"))
			final ty_string title,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "row_to_cell_value_converter",
							type = "org.fentetro.core.functional.converter.ty_object_converter<in:$row, out:org.fentetro.core.basics.scalar.string.ty_string>"))
			final ty_object_converter<? super t_row, ? extends ty_string> row_to_cell_value_converter,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "specific_row_to_cell_detail_value_converter",
							type = "org.fentetro.core.functional.converter.ty_object_converter<in:$row, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "null"))
			final ty_object_converter<? super t_row, ? extends ty_any> specific_row_to_cell_detail_value_converter);


	/**
	 * The Java signature matches add_string_column exactly. The only declared difference is in the
	 * annotation: here the value converter's output type also admits ty_null, so a row may map to
	 * null.
	 */
	@PPLCommand(
			outputArguments = @PPLObjectReference(
					id = "result",
					type = "org.fentetro.gui.generic_UI_data.data.panel.table.readonly.helper.ty_readonly_table_UI_builder<row:$row>"))
	ty_readonly_table_UI_builder<t_row> add_string_or_null_column(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "title",
							type = "org.fentetro.core.basics.scalar.string.ty_string"))
			final ty_string title,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "row_to_cell_value_converter",
							type = "org.fentetro.core.functional.converter.ty_object_converter<in:$row, out:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>"))
			final ty_object_converter<? super t_row, ? extends ty_string> row_to_cell_value_converter,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "specific_row_to_cell_detail_value_converter",
							type = "org.fentetro.core.functional.converter.ty_object_converter<in:$row, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "null"))
			final ty_object_converter<? super t_row, ? extends ty_any> specific_row_to_cell_detail_value_converter);


	/**
	 * The cell converter yields a ty_JavaFX_Node_wrapper instead of a string. The title and the
	 * optional detail converter follow the same declarations as in the string columns.
	 */
	@PPLCommand(
			outputArguments = @PPLObjectReference(
					id = "result",
					type = "org.fentetro.gui.generic_UI_data.data.panel.table.readonly.helper.ty_readonly_table_UI_builder<row:$row>"))
	ty_readonly_table_UI_builder<t_row> add_JavaFX_Node_column(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "title",
							type = "org.fentetro.core.basics.scalar.string.ty_string"))
			final ty_string title,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "row_to_cell_value_converter",
							type = "org.fentetro.core.functional.converter.ty_object_converter<in:$row, out:org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper>"))
			final ty_object_converter<? super t_row, ? extends ty_JavaFX_Node_wrapper> row_to_cell_value_converter,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "specific_row_to_cell_detail_value_converter",
							type = "org.fentetro.core.functional.converter.ty_object_converter<in:$row, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "null"))
			final ty_object_converter<? super t_row, ? extends ty_any> specific_row_to_cell_detail_value_converter);


	/**
	 * Wildcards on the element type let columns with different cell types, and columns declared
	 * for supertypes of t_row, sit in one list. The annotation flattens the cell type to ty_any.
	 */
	@PPLCommand(
			outputArguments = @PPLObjectReference(
					id = "result",
					type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.ext.utilities.data.table.column.ty_table_column<row:$row, cell:org.fentetro.core.basics.base_types.ty_any>>"))
	ty_indexed_list<ty_table_column<? super t_row, ? extends ty_any>> get_columns();


	/**
	 * rows is nullable but has no default code, so a script must still pass it, possibly as null.
	 * The detail supplier defaults to null. The result's cell type is only known as some subtype
	 * of ty_any.
	 */
	@PPLCommand(
			outputArguments = @PPLObjectReference(
					id = "result",
					type = "org.fentetro.ext.utilities.data.table.ty_table_data_supplier<row:$row, cell:org.fentetro.core.basics.base_types.ty_any>"))
	ty_table_data_supplier<t_row, ? extends ty_any> get_data_supplier(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "rows",
							type = "org.fentetro.core.collections.ty_collection<element:$row> or org.fentetro.core.basics.base_types.ty_null",
							nullable = true))
			final ty_collection<? extends t_row> rows,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "specific_row_detail_value_supplier",
							type = "org.fentetro.core.functional.converter.ty_object_converter<in:$row, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "null"))
			final ty_object_converter<? super t_row, ? extends ty_any> specific_row_detail_value_supplier);


	/**
	 * Takes the same rows and detail supplier as get_data_supplier, plus a required title. It also
	 * takes show_header, which is nullable and defaults to null.
	 */
	@PPLCommand(
			outputArguments = @PPLObjectReference(
					id = "result",
					type = "org.fentetro.gui.generic_UI_data.data.panel.table.readonly.ty_readonly_table_UI<row:$row, cell:org.fentetro.core.basics.base_types.ty_any>"))
	ty_readonly_table_UI<t_row, ? extends ty_any> create_table(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "title",
							type = "org.fentetro.core.basics.scalar.string.ty_string"))
			final ty_string title,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "show_header",
							type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "null"))
			final ty_yes_no show_header,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "rows",
							type = "org.fentetro.core.collections.ty_collection<element:$row> or org.fentetro.core.basics.base_types.ty_null",
							nullable = true))
			final ty_collection<? extends t_row> rows,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "specific_row_detail_value_supplier",
							type = "org.fentetro.core.functional.converter.ty_object_converter<in:$row, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "null"))
			final ty_object_converter<? super t_row, ? extends ty_any> specific_row_detail_value_supplier);
}
