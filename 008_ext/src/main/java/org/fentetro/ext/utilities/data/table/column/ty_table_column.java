package org.fentetro.ext.utilities.data.table.column;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * A column in a table.
 * 
 * @param <t_row>  type for the rows of the table
 * @param <t_cell> cell type for the columns
 */
public interface ty_table_column<t_row extends ty_any, t_cell extends ty_any> extends ty_non_error {

	/**
	 * The title of the column.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
	ty_string getTitle();

	/**
	 * A converter that converts a row from the table data into a cell displayed for
	 * this column.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "row_to_cell_value_converter", type = "org.fentetro.core.functional.converter.ty_object_converter<in:$row, out:$cell>"), srcOrder = 2)
	ty_object_converter<? super t_row, ? extends t_cell> getRow_to_cell_value_converter();

	/**
	 * A specific converter for a row to a value to be displayed as additional
	 * information for the cell.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "specific_row_to_cell_detail_value_converter", type = "org.fentetro.core.functional.converter.ty_object_converter<in:$row, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 3)
	ty_object_converter<? super t_row, ? extends ty_any> getSpecific_row_to_cell_detail_value_converter();
}
