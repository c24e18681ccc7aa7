/*
 * Declares the read-only view of a table data supplier through three getters: columns, rows and a
 * per-row detail converter. Each getter's annotation gives the attribute id, a type text in which
 * $row and $cell stand for the generic parameters, and a source order from 1 to 3.
 * fa_table_data_supplier implements it and repeats these annotations. It extends ty_non_error.
 */
package org.fentetro.ext.utilities.data.table;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.data.table.column.ty_table_column;

public interface ty_table_data_supplier<t_row extends ty_any, t_cell extends ty_any> 
	extends ty_non_error{

	/**
	 * Columns come first in source order and carry no nullable flag; each column may accept a
	 * supertype of the row type and yield a subtype of the cell type.
	 */
	@PPLAttributeGetter(
					objectReference = @PPLObjectReference(
							id = "columns",
							type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.ext.utilities.data.table.column.ty_table_column<row:$row, cell:$cell>>"
							),
					srcOrder = 1
					)
		public ty_indexed_list<ty_table_column<? super t_row, ? extends t_cell>> getColumns();

		/**
		 * Rows may be null, which the nullable flag and the "or ty_null" alternative in the type
		 * text both declare.
		 */
		@PPLAttributeGetter(
					objectReference = @PPLObjectReference(
							id = "rows",
							type = "org.fentetro.core.collections.ty_collection<element:$row> or org.fentetro.core.basics.base_types.ty_null",
							nullable = true
							),
					srcOrder = 2
					)
		public ty_collection<? extends t_row> getRows();

		/**
		 * Takes a row and yields any value; it may be null, and null is also its defaultCode.
		 */
		@PPLAttributeGetter(
					objectReference = @PPLObjectReference(
							id = "specific_row_detail_value_supplier",
							type = "org.fentetro.core.functional.converter.ty_object_converter<in:$row, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "null"
							),
					srcOrder = 3
					)
		public ty_object_converter<? super t_row, ? extends ty_any> getSpecific_row_detail_value_supplier();


}
