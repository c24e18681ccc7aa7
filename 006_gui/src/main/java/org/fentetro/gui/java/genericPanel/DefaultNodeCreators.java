/*
 * Holds one shared instance of each node and panel creator in public static fields, so renderers
 * such as ReadonlyAnyNodeCreator look up the creator for a UI component type here instead of
 * building their own. The fields are not final: assigning a different implementation changes what
 * every later lookup through this class returns. ReadonlyAnyNodeCreator is created while this
 * class initializes and refers back to it. This works because it reads these fields only when
 * createNode runs, not in its constructor.
 */
package org.fentetro.gui.java.genericPanel;

import org.fentetro.gui.java.genericPanel.HTMLPanel.HTMLPanelCreator;
import org.fentetro.gui.java.genericPanel.HTMLPanel.IHTMLPanelCreator;
import org.fentetro.gui.java.genericPanel.anyType.IReadonlyAnyNodeCreator;
import org.fentetro.gui.java.genericPanel.anyType.ReadonlyAnyNodeCreator;
import org.fentetro.gui.java.genericPanel.form.editable.GenericEditableFormPanelCreator;
import org.fentetro.gui.java.genericPanel.form.editable.IGenericEditableFormPanelCreator;
import org.fentetro.gui.java.genericPanel.form.readonly.GenericReadonlyFormPanelCreator;
import org.fentetro.gui.java.genericPanel.form.readonly.IGenericReadonlyFormPanelCreator;
import org.fentetro.gui.java.genericPanel.nullNode.INullNodeCreator;
import org.fentetro.gui.java.genericPanel.nullNode.NullNodeCreator;
import org.fentetro.gui.java.genericPanel.scalar.IScalarNodeCreator;
import org.fentetro.gui.java.genericPanel.scalar.ScalarNodeCreator;
import org.fentetro.gui.java.genericPanel.table.GenericReadonlyTablePanelCreator;
import org.fentetro.gui.java.genericPanel.table.IGenericReadonlyTablePanelCreator;
import org.fentetro.gui.java.genericPanel.tree.GenericReadonlyTreePanelCreator;
import org.fentetro.gui.java.genericPanel.tree.IGenericReadonlyTreePanelCreator;
import org.fentetro.gui.java.genericPanel.tree.treeWithDetailPanel.GenericReadonlyTreeWithDetailTabsPanelCreator;
import org.fentetro.gui.java.genericPanel.tree.treeWithDetailPanel.IGenericReadonlyTreeWithDetailPanelCreator;

public class DefaultNodeCreators {

    /**
     * Entry point for any value; it converts the value and dispatches to the creators below.
     */
    public static IReadonlyAnyNodeCreator readonlyAny = new ReadonlyAnyNodeCreator();

    /**
     * Used for null values, including a null returned by a customizer's converter.
     */
    public static INullNodeCreator nullNode = new NullNodeCreator();
    public static IScalarNodeCreator scalar = new ScalarNodeCreator();
    public static IGenericReadonlyFormPanelCreator readonlyForm = new GenericReadonlyFormPanelCreator();
    public static IGenericEditableFormPanelCreator editableForm = new GenericEditableFormPanelCreator<>();
    public static IGenericReadonlyTablePanelCreator readonlyTable = new GenericReadonlyTablePanelCreator();
    public static IGenericReadonlyTreePanelCreator readonlyTree = new GenericReadonlyTreePanelCreator();
    /**
     * Readonly tree components are rendered with this tabbed detail creator.
     */
    public static IGenericReadonlyTreeWithDetailPanelCreator readonlyTreeWithDetailPanel = new GenericReadonlyTreeWithDetailTabsPanelCreator();
    public static IHTMLPanelCreator HTMLPanel = new HTMLPanelCreator();
}
