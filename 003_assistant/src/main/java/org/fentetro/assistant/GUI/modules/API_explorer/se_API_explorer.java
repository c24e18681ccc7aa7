/*
 * Provides commands for exploring a PPL library API. One command opens a read-only tree of the
 * libraries under the configured project root. The others are yes/no tests on type factory service
 * paths and jar file names, judged by three fixed name prefixes that are set once when the class
 * loads. The tree command turns each anticipated-error result into a wrapper exception, so such
 * errors reach a single handler at its end. The path and public jar tests share is_public_name,
 * while the system jar test checks only the outer prefix.
 */
package org.fentetro.assistant.GUI.modules.API_explorer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.se_PPL_library_UI;
import org.fentetro.assistant.GUI.settings.se_settings;
import org.fentetro.assistant.helper.se_PPL_assistant_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.java.AnticipatedRuntimeErrorWrapperException;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.data.panel.tree.readonly.ty_readonly_tree_UI;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.se_object_GUI;

public final class se_API_explorer
{
   //private static headers

   private static ty_string PPL_PREFIX;

   /**
    * The core and ext prefixes have no trailing dot, so any name beginning with these characters
    * matches, not only names inside those packages.
    */
   private static ty_string CORE_PREFIX;

   private static ty_string EXT_PREFIX;

   static { _init_string_constants(); }

   //public static methods

   public static void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException,IllegalArgumentException,InvocationTargetException
   {
      // The receiver is null, so the method must be static and take one parameter the event can be
      // passed to. An exception thrown by the script arrives wrapped in InvocationTargetException
      // and is left to the caller.
      method.invoke(null, event);
   }

   /**
    * Shows the library tree view of the current project root directory.
    */
   @PPLCommand
   public static void show_tree_view()
   {
      try
      {
         ty_non_null root_result = se_settings.get_project_root_directory();
         // The settings call returns either a directory or an anticipated error. This check must
         // come before the cast on the next line, or an error result would make the cast fail with
         // ClassCastException.
         if (root_result instanceof ty_anticipated_error) throw new AnticipatedRuntimeErrorWrapperException((ty_anticipated_error) root_result);
         ty_directory project_root_directory = (ty_directory) root_result;

         // A null root ends the command quietly, with no tree shown and no error reported.
         if (project_root_directory == null) return;

         ty_non_null tree_result = se_PPL_library_UI.library_tree_for_project_root_directory(project_root_directory);
         // A failed tree build is rethrown the same way, so it leaves through the catch below
         // instead of reaching the cast.
         if (tree_result instanceof ty_anticipated_error) throw new AnticipatedRuntimeErrorWrapperException((ty_anticipated_error) tree_result);
         ty_readonly_tree_UI tree = (ty_readonly_tree_UI) tree_result;

         se_object_GUI.show(tree);
      }
      catch (AnticipatedRuntimeErrorWrapperException e)
      {
         // Only this wrapper type is caught, so any other runtime exception propagates out of the
         // command.
         se_PPL_assistant_error.handle_anticipated_error(e.PPLError);
      }
   }

   @PPLCommand(
         outputArguments =
         {
               @PPLObjectReference(
                     id = "result",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
         })
   public static ty_yes_no is_public_TFS_path(
         @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "TFS_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"))
         ty_TFS_path tfs_path)
   {
      // Unlike the jar test, the path's string is checked as it is, with nothing stripped.
      return is_public_name(tfs_path.getValue());
   }

   @PPLCommand(
         outputArguments =
         {
               @PPLObjectReference(
                     id = "result",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
         })
   public static ty_yes_no is_public_jar_file(
         @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file"))
         ty_file file)
   {
      // The extension is removed before checking, so "org.fentetro.ext.jar" is tested as "org.fentetro.ext"
      // and gives yes.
      return is_public_name(file.name().remove_extension().getValue());
   }

   @PPLCommand(
         outputArguments =
         {
               @PPLObjectReference(
                     id = "result",
                     type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
         })
   public static ty_yes_no is_PPL_system_jar_file(
         @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file"))
         ty_file file)
   {
      // Only the outer prefix is tested, on the full name including its extension. So
      // "org.fentetro.assistant.jar" counts as a system jar, although is_public_jar_file gives no
      // for it.
      return file.name().getValue().starts_with(PPL_PREFIX);
   }

   //private static methods

   // A name is not public if it is inside the PPL namespace but outside the core and ext packages.
   private static ty_yes_no is_public_name(ty_string name)
   {
      // Returns no only for names inside the "org.fentetro." namespace that start with neither the core
      // nor the ext prefix. For example, "org.fentetro.assistant.GUI" gives no, "org.fentetro.core.basics"
      // gives yes, and "java.util" gives yes.
      return (
            (!name.starts_with(PPL_PREFIX).not().getJavaBoolean() &&
                  !name.starts_with(CORE_PREFIX).getJavaBoolean() &&
                  !name.starts_with(EXT_PREFIX).getJavaBoolean())
                  ? fa_yes_no.a_no
                  : fa_yes_no.a_yes);
   }

   private static void _init_string_constants()
   {
      // Run from the static block, so the prefixes are set before any command can read them. The
      // core and ext prefixes lie inside this one, which is why is_public_name treats them as
      // exceptions to it.
      PPL_PREFIX = new fa_string("org.fentetro.");
      CORE_PREFIX = new fa_string("org.fentetro.core");
      EXT_PREFIX = new fa_string("org.fentetro.ext");
   }

   private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
   {
      // Each call returns a new list from the factory, and nothing here keeps or shares it.
      return fa_mutable_script_state_item_list.create();
   }
}
