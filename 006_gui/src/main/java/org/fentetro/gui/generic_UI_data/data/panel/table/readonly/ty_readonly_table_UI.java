/*
 * Contract of a read-only table panel typed by row and cell. On top of ty_data_panel_UI, through
 * which fa_readonly_table_UI overrides getTitle and getShow_header, it adds the data supplier and
 * the nullable show_row_number flag. The PPL annotations match those on the implementation.
 */
package org.fentetro.gui.generic_UI_data.data.panel.table.readonly;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.data.table.ty_table_data_supplier;
import org.fentetro.gui.generic_UI_data.data.panel.ty_data_panel_UI;

public interface ty_readonly_table_UI<t_row   extends ty_any, 
                                      t_cell  extends ty_any> 
       extends ty_data_panel_UI {


    /**
     * Cells may be any subtype of t_cell, so an implementation can return a supplier with narrower
     * cells.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "data", type = "org.fentetro.ext.utilities.data.table.ty_table_data_supplier<row:$row, cell:$cell>"),srcOrder = 1)
    public ty_table_data_supplier<t_row, ? extends t_cell> getData();

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "show_row_number", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable = true , defaultCode = "null"), srcOrder = 2)
    public ty_yes_no getShow_row_number();

}
