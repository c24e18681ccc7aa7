/**
 * Declares the GUI module, which reads the core and ext modules, JavaFX and java.desktop, and
 * exports its dialog, UI data, JavaFX and utility packages. The annotation suppresses compiler
 * warnings filed under the name unqualified-exports; every export here except the one for
 * org.fentetro.gui.java goes to all reading modules.
 */
@SuppressWarnings("unqualified-exports")
module org.fentetro.gui {
	// Not transitive, although exported types expose org.fentetro.core types such as ty_string, so
	// client modules must require org.fentetro.core themselves.
	requires org.fentetro.core;
	// Also not transitive, so a client that uses ext types directly must require that module
	// itself.
	requires org.fentetro.ext;

	// Each JavaFX module is listed on its own because the code depends on base, graphics, controls
	// and web separately.
	requires javafx.base;
	requires java.desktop;
	requires javafx.web;
	requires javafx.controls;
	requires javafx.graphics;

	// A package export does not cover its subpackages, so each nested package below is named on
	// its own line.
	exports org.fentetro.gui.dialogs;

	exports org.fentetro.gui.generic_UI_data;
	exports org.fentetro.gui.generic_UI_data.application;

	exports org.fentetro.gui.generic_UI_data.data.HTML_code;
	exports org.fentetro.gui.generic_UI_data.data.panel;
	exports org.fentetro.gui.generic_UI_data.data.panel.form;
	exports org.fentetro.gui.generic_UI_data.data.panel.form.editable;
	exports org.fentetro.gui.generic_UI_data.data.panel.form.editable.field;
	exports org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.helper;
	exports org.fentetro.gui.generic_UI_data.data.panel.form.readonly;
	exports org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field;
	exports org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper;
	exports org.fentetro.gui.generic_UI_data.data.panel.table.readonly;
	exports org.fentetro.gui.generic_UI_data.data.panel.table.readonly.helper;
	exports org.fentetro.gui.generic_UI_data.data.panel.tree.readonly;
	exports org.fentetro.gui.generic_UI_data.data.scalar_object;

	exports org.fentetro.gui.generic_UI_data.java;

	exports org.fentetro.gui.generic_UI_data.menu;
	exports org.fentetro.gui.generic_UI_data.menu.branch;
	exports org.fentetro.gui.generic_UI_data.menu.leaf;

	// JavaFX constructs JavaFXTestApplication reflectively when it is launched on the module path.
	exports org.fentetro.gui.java to javafx.graphics;
	// This and the following org.fentetro.gui.java subpackages are exported to every module, while
	// their parent package is visible only to javafx.graphics.
	exports org.fentetro.gui.java.JavaFXHelper;
	exports org.fentetro.gui.java.PPLGUIs.dataPane;
	exports org.fentetro.gui.java.application;
	exports org.fentetro.gui.java.genericPanel.anyType;
	exports org.fentetro.gui.java.window;

	exports org.fentetro.gui.utilities.PPL_GUIs.factory_GUI;
	exports org.fentetro.gui.utilities.PPL_GUIs.helper;
	exports org.fentetro.gui.utilities.PPL_GUIs.object_GUI;
	exports org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer;
	exports org.fentetro.gui.utilities.PPL_GUIs.object_GUI.helper;
	exports org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label;
	exports org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.alignment;
	exports org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.text;
	exports org.fentetro.gui.utilities.PPL_GUIs.object_GUI.utilities;
	exports org.fentetro.gui.utilities.PPL_GUIs.service_GUI;

	// The debugger, error, parameters and writer utilities are exported as well, so client modules
	// can compile against them.
	exports org.fentetro.gui.utilities.debugger;
	exports org.fentetro.gui.utilities.error;
	exports org.fentetro.gui.utilities.error.handler;
	exports org.fentetro.gui.utilities.parameters;
	exports org.fentetro.gui.utilities.writer;

}
