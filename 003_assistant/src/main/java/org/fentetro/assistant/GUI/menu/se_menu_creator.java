/*
 * Builds the application's main menu as an immutable list of three branches: File, API explorer
 * and Help. create_menu is the public entry and calls File_menu, API_menu and Help_menu in that
 * order. Each of them builds action leaves whose runnables call the settings module, process exit,
 * the API explorer or the help module when the item is chosen. Every label and description comes
 * from static fields that the static initializer fills before any method can run. Each method
 * wraps its body in a try that turns any Throwable into the exception built by
 * se_NAREC.T_to_NARE_RE, passing the class, method name, last _LINE marker and _NARE_ERROR.
 */
package org.fentetro.assistant.GUI.menu;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.assistant.GUI.modules.API_explorer.se_API_explorer;
import org.fentetro.assistant.GUI.modules.help.se_help_module;
import org.fentetro.assistant.GUI.settings.se_settings;
import org.fentetro.core.OS.se_OS_process;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.concurrency.runnable.ty_runnable;
import org.fentetro.gui.generic_UI_data.menu.branch.fa_branch_menu_item_UI;
import org.fentetro.gui.generic_UI_data.menu.branch.ty_branch_menu_item_UI;
import org.fentetro.gui.generic_UI_data.menu.leaf.fa_action_leaf_menu_item_UI;
import org.fentetro.gui.generic_UI_data.menu.leaf.ty_action_leaf_menu_item_UI;
import org.fentetro.gui.generic_UI_data.menu.ty_menu_item_UI;

public final class se_menu_creator {

    // Template resource based constants
    
    static {
    // This runs once, when the class is initialized, so the label fields are set before
    // create_menu reads them. Without it, every item would be built with null labels.
    _init_string_constants();
    }
    
    // Template resource based fields
    
    private static ty_string project_label;
    /**
     * These twelve strings are assigned only in _init_string_constants. Branch labels go into
     * fa_branch_menu_item_UI.create, and leaf label and description pairs go into
     * fa_action_leaf_menu_item_UI.create as its first two arguments.
     */
    private static ty_string project_description;
    private static ty_string settings_label;
    private static ty_string exit_label;
    private static ty_string exit_description;
    private static ty_string file_label;
    private static ty_string api_view_label;
    private static ty_string api_view_description;
    private static ty_string api_explorer_label;
    private static ty_string help_page_label;
    private static ty_string help_page_description;
    private static ty_string help_label;
    
    // Event group
    
    public static void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Calls the method with a null receiver, so it must be static and take a single event
        // argument. Anything the called method throws comes back wrapped in
        // InvocationTargetException, and a mismatched argument gives IllegalArgumentException.
        method.invoke(null, event);
    }
    
    // Script group
    
    @PPLCommand(outputArguments={
    @PPLObjectReference(id="result", type="org.fentetro.core.collections.lists.ty_list<element:child_of:org.fentetro.gui.generic_UI_data.menu.ty_menu_item_UI>")
    })
    public static ty_list<? extends ty_menu_item_UI> create_menu() {
        // _LINE is set before each step so that the catch block can report which step was running
        // when a Throwable escaped.
        int _LINE = 0;
        Object _NARE_ERROR = null;
        ty_list<ty_menu_item_UI> _UNUSED_ARN = null;
        try {
            {
                _LINE = 7;
                // The element type is given to the list factory by its fully qualified type name.
                // Branches are appended in display order: File, then API explorer, then Help. The
                // list is returned only after make_immutable.
                return fa_mutable_indexed_list
                   .<ty_branch_menu_item_UI>create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.gui.generic_UI_data.menu.branch.ty_branch_menu_item_UI"))
                   .append(File_menu())
                   .append(API_menu())
                   .append(Help_menu())
                   .make_immutable();
            }
        } catch (Throwable _T) {
            // Failures inside File_menu, API_menu or Help_menu were already converted by their own
            // catch blocks, so such a failure passes through T_to_NARE_RE a second time here,
            // under the name create_menu.
            throw se_NAREC.T_to_NARE_RE(_T, se_menu_creator.class, "create_menu", _LINE, _NARE_ERROR);
        }
    }
    private static ty_branch_menu_item_UI File_menu() {
        int _LINE = 0;
        Object _NARE_ERROR = null;
        Object _UNUSED_ARN = null;
        try {
            {
                _LINE = 15;
                // This leaf takes its label, description, the default icon and the runnable that
                // is executed when the item is chosen.
                final ty_action_leaf_menu_item_UI project_item = fa_action_leaf_menu_item_UI.create(
                            project_label,
                            project_description,
                            fa_action_leaf_menu_item_UI.co_create_i_icon_default(),
                            new ty_runnable() {
                            // The handler has its own try and _LINE, separate from File_menu's. A
                            // failure during the click is therefore reported under the method name
                            // "run", not "File_menu".
                            public void run() {
                            int _LINE = 0;
                            Object _NARE_ERROR = null;
                            try {
                                {
                                    _LINE = 15;
                                    se_settings.set_current_project();
                                    return;
                                }
                            } catch (Throwable _T) {
                                throw se_NAREC.T_to_NARE_RE(_T, se_menu_creator.class, "run", _LINE, _NARE_ERROR);
                            }
                            }
                            // The text form of each runnable comes from
                            // se_java_utilities.default_to_string instead of a custom description.
                            public ty_string to_string() {
                                return se_java_utilities.<ty_runnable>default_to_string(this);
                            }
                            }
                        );
                _LINE = 20;
                // The Settings branch has no description of its own, so it uses the default tip
                // and icon. Its only child is the project item.
                final ty_branch_menu_item_UI settings_menu = fa_branch_menu_item_UI.create(
                            settings_label,
                            fa_branch_menu_item_UI.co_create_i_tip_default(),
                            fa_branch_menu_item_UI.co_create_i_icon_default(),
                            fa_mutable_indexed_list
                               .<ty_action_leaf_menu_item_UI>create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.gui.generic_UI_data.menu.leaf.ty_action_leaf_menu_item_UI"))
                               .append(project_item)
                               .make_immutable()
                        );
                _LINE = 24;
                // Choosing this leaf calls se_OS_process.exit_with_success, which is reached only
                // through the click handler below, never while the menu is being built.
                final ty_action_leaf_menu_item_UI exit_item = fa_action_leaf_menu_item_UI.create(
                            exit_label,
                            exit_description,
                            fa_action_leaf_menu_item_UI.co_create_i_icon_default(),
                            new ty_runnable() {
                            public void run() {
                            int _LINE = 0;
                            Object _NARE_ERROR = null;
                            try {
                                {
                                    _LINE = 24;
                                    se_OS_process.exit_with_success();
                                    return;
                                }
                            } catch (Throwable _T) {
                                throw se_NAREC.T_to_NARE_RE(_T, se_menu_creator.class, "run", _LINE, _NARE_ERROR);
                            }
                            }
                            public ty_string to_string() {
                                return se_java_utilities.<ty_runnable>default_to_string(this);
                            }
                            }
                        );
                _LINE = 29;
                // This list uses fa_mutable_list with element type ty_menu_item_UI rather than an
                // indexed leaf list, because it holds both a branch (settings_menu) and a leaf
                // (exit_item).
                return fa_branch_menu_item_UI.create(
                       file_label,
                       fa_branch_menu_item_UI.co_create_i_tip_default(),
                       fa_branch_menu_item_UI.co_create_i_icon_default(),
                       fa_mutable_list
                          .<ty_menu_item_UI>create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.gui.generic_UI_data.menu.ty_menu_item_UI"))
                          .append(settings_menu)
                          .append(exit_item)
                          .make_immutable()
                   );
            }
        } catch (Throwable _T) {
            throw se_NAREC.T_to_NARE_RE(_T, se_menu_creator.class, "File_menu", _LINE, _NARE_ERROR);
        }
    }
    private static ty_branch_menu_item_UI API_menu() {
        int _LINE = 0;
        Object _NARE_ERROR = null;
        Object _UNUSED_ARN = null;
        try {
            {
                _LINE = 42;
                // This is the only leaf of the API explorer branch. Its handler opens the tree
                // view through se_API_explorer.show_tree_view.
                final ty_action_leaf_menu_item_UI api_tree_item = fa_action_leaf_menu_item_UI.create(
                            api_view_label,
                            api_view_description,
                            fa_action_leaf_menu_item_UI.co_create_i_icon_default(),
                            new ty_runnable() {
                            public void run() {
                            int _LINE = 0;
                            Object _NARE_ERROR = null;
                            try {
                                {
                                    _LINE = 42;
                                    se_API_explorer.show_tree_view();
                                    return;
                                }
                            } catch (Throwable _T) {
                                throw se_NAREC.T_to_NARE_RE(_T, se_menu_creator.class, "run", _LINE, _NARE_ERROR);
                            }
                            }
                            public ty_string to_string() {
                                return se_java_utilities.<ty_runnable>default_to_string(this);
                            }
                            }
                        );
                _LINE = 47;
                // This branch is built like the Settings branch: default tip and icon, and an
                // immutable indexed list holding a single leaf.
                return fa_branch_menu_item_UI.create(
                       api_explorer_label,
                       fa_branch_menu_item_UI.co_create_i_tip_default(),
                       fa_branch_menu_item_UI.co_create_i_icon_default(),
                       fa_mutable_indexed_list
                          .<ty_action_leaf_menu_item_UI>create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.gui.generic_UI_data.menu.leaf.ty_action_leaf_menu_item_UI"))
                          .append(api_tree_item)
                          .make_immutable()
                   );
            }
        } catch (Throwable _T) {
            throw se_NAREC.T_to_NARE_RE(_T, se_menu_creator.class, "API_menu", _LINE, _NARE_ERROR);
        }
    }
    private static ty_branch_menu_item_UI Help_menu() {
        int _LINE = 0;
        Object _NARE_ERROR = null;
        Object _UNUSED_ARN = null;
        try {
            {
                _LINE = 71;
                // This is the only leaf of the Help branch. Its handler calls
                // se_help_module.show_help when the item is chosen.
                final ty_action_leaf_menu_item_UI help_page_item = fa_action_leaf_menu_item_UI.create(
                            help_page_label,
                            help_page_description,
                            fa_action_leaf_menu_item_UI.co_create_i_icon_default(),
                            new ty_runnable() {
                            public void run() {
                            int _LINE = 0;
                            Object _NARE_ERROR = null;
                            try {
                                {
                                    _LINE = 71;
                                    se_help_module.show_help();
                                    return;
                                }
                            } catch (Throwable _T) {
                                throw se_NAREC.T_to_NARE_RE(_T, se_menu_creator.class, "run", _LINE, _NARE_ERROR);
                            }
                            }
                            public ty_string to_string() {
                                return se_java_utilities.<ty_runnable>default_to_string(this);
                            }
                            }
                        );
                _LINE = 76;
                // The Help branch is the last element appended by create_menu, so it appears after
                // File and API explorer.
                return fa_branch_menu_item_UI.create(
                       help_label,
                       fa_branch_menu_item_UI.co_create_i_tip_default(),
                       fa_branch_menu_item_UI.co_create_i_icon_default(),
                       fa_mutable_indexed_list
                          .<ty_action_leaf_menu_item_UI>create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.gui.generic_UI_data.menu.leaf.ty_action_leaf_menu_item_UI"))
                          .append(help_page_item)
                          .make_immutable()
                   );
            }
        } catch (Throwable _T) {
            throw se_NAREC.T_to_NARE_RE(_T, se_menu_creator.class, "Help_menu", _LINE, _NARE_ERROR);
        }
    }
    /**
     * Called only from the static initializer. Each assignment wraps a literal in a new fa_string
     * instance.
     */
    private static void _init_string_constants() {
        project_label = new fa_string("Current project");
        project_description = new fa_string("Set the root directory of the current PPL project");
        settings_label = new fa_string("Settings");
        exit_label = new fa_string("Exit");
        exit_description = new fa_string("Exit this application");
        file_label = new fa_string("File");
        api_view_label = new fa_string("API tree view");
        api_view_description = new fa_string("Display a tree view of the PPL API");
        api_explorer_label = new fa_string("API explorer");
        help_page_label = new fa_string("Online help page");
        help_page_description = new fa_string("Show PPL's help page in your default browser");
        help_label = new fa_string("Help");
    }
    /**
     * Each call returns a new list from fa_mutable_script_state_item_list.create.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
}
