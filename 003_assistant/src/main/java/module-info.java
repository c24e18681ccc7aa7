/**
 * Declares the assistant module. It depends on the project's gui, commands, projects, compiler,
 * paiom, ext and core modules and on JavaFX controls. It exports its start package, the GUI
 * packages for the menu, API explorer views, help and settings, and its commands and helper
 * packages.
 */
module org.fentetro.assistant {
    requires org.fentetro.gui;
    requires org.fentetro.commands;
    requires org.fentetro.projects;
    requires javafx.controls;
    requires org.fentetro.compiler;
    requires org.fentetro.paiom;
    requires org.fentetro.ext;
    requires org.fentetro.core;
    // Only the packages listed here are reachable from modules that require this one; a public
    // class in any other package of this module stays inaccessible to them.
    exports org.fentetro.assistant;
    exports org.fentetro.assistant.GUI;
    exports org.fentetro.assistant.GUI.menu;
    exports org.fentetro.assistant.GUI.modules.API_explorer;
    exports org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS;
    exports org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.factory;
    exports org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.service;
    exports org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.type;
    exports org.fentetro.assistant.GUI.modules.API_explorer.UIs.attribute;
    exports org.fentetro.assistant.GUI.modules.API_explorer.UIs.command;
    exports org.fentetro.assistant.GUI.modules.API_explorer.UIs.library;
    exports org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.repository;
    exports org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.tree_data_supplier;
    exports org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.visitor;
    exports org.fentetro.assistant.GUI.modules.API_explorer.UIs.object_type;
    exports org.fentetro.assistant.GUI.modules.API_explorer.UIs.source_code;
    exports org.fentetro.assistant.GUI.modules.help;
    exports org.fentetro.assistant.GUI.settings;
    exports org.fentetro.assistant.commands;
    exports org.fentetro.assistant.helper;
}
