/*
 * Starts the PPL developer assistant GUI and registers the object converters that turn reflection
 * objects into form UIs. start() first asks se_JavaFX_config whether JavaFX is available. If it is
 * not, start() writes a prefixed reason to the OS error stream and calls the process exit helper.
 * Otherwise it runs initialize(), which installs a dialog-based error handler, registers the ten
 * converters and switches WindowService to the black theme. It then builds the application UI from
 * the title and the menu and hands it to PPLApplicationWindowService. The static initializer fills
 * every string constant before any of these methods can run. Each method keeps a step counter, and
 * any Throwable is passed to se_NAREC.T_to_NARE_RE together with the class, the method name and
 * the current step.
 */
package org.fentetro.assistant.GUI;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.assistant.GUI.menu.se_menu_creator;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.factory.se_PPL_factory_UI;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.service.se_PPL_service_UI;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.type.se_PPL_type_UI;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.attribute.se_PPL_attribute_UI;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.command.se_PPL_command_UI;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.command.se_PPL_command_argument_UI;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.object_type.se_object_type_UI;
import org.fentetro.core.OS.errors.ty_OS_config_error;
import org.fentetro.core.OS.se_OS;
import org.fentetro.core.OS.se_OS_process;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.debugging.se_runtime_debug_config;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.se_JavaFX_config;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.fa_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.application.fa_application_UI;
import org.fentetro.gui.generic_UI_data.application.ty_application_UI;
import org.fentetro.gui.java.application.PPLApplicationWindowService;
import org.fentetro.gui.java.window.WindowService;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.se_object_UI_customizer_registrar;
import org.fentetro.gui.utilities.error.handler.fa_GUI_dialog_unanticipated_error_handler;

/**
 * GUI PPL assistant.
 */
public final class se_PPL_assistant_GUI
 {

  // Internal static constants:
  static private ty_string       error_message_prefix;
  /**
   * application_title is passed to fa_application_UI.create in start(). error_message_prefix,
   * declared above, begins the console message that start() prints when the JavaFX check fails.
   */
  static private ty_string       application_title;

  // Pieces for building type path strings:
  private static ty_string base_package;
  /**
   * Each key type name is built by joining base_package with one of three kinds of tail: a single
   * suffix for the path types, object_type_prefix plus a suffix for the object types, or
   * tfs_features_suffix plus a suffix for the feature types. Every suffix therefore starts with a
   * dot.
   */
  private static ty_string type_path_suffix;
  private static ty_string factory_path_suffix;
  private static ty_string service_path_suffix;
  /**
   * This is a middle package segment, not a complete type name. register_object_UI_customizers
   * joins it to base_package once and reuses the result for all three object type keys.
   */
  private static ty_string object_type_prefix;
  private static ty_string standard_object_type_suffix;
  private static ty_string generified_object_type_suffix;
  private static ty_string type_parameter_object_type_suffix;
  /**
   * This is a middle segment like object_type_prefix. It is joined to base_package once, and the
   * four feature suffixes are then appended to that shared package string.
   */
  private static ty_string tfs_features_suffix;
  private static ty_string attribute_suffix;
  private static ty_string command_suffix;
  private static ty_string command_input_argument_suffix;
  private static ty_string command_output_argument_suffix;

  static {
    // A static initializer runs before any static method of the class. This means start(),
    // initialize() and the converter registration always see the constants assigned rather than
    // null.
    _init_string_constants();
  }


  /**
   * Executes an event script by invoking the low-level Java method representing the script.
   * @param p_low_level_event_script The Java method representing the event script.
   * @throws IllegalAccessException
   * @throws IllegalArgumentException
   * @throws InvocationTargetException
   */
  public static void _co_execute_event_script(final Method p_low_level_event_script, final ty_event p_event) throws IllegalAccessException, IllegalArgumentException,
  InvocationTargetException {

      // Method.invoke with a null receiver works only for a static method. The method must also
      // take exactly one parameter that accepts a ty_event. An argument mismatch surfaces as
      // IllegalArgumentException, an inaccessible method as IllegalAccessException, and any
      // exception thrown by the script itself arrives wrapped in InvocationTargetException. None
      // of these are caught here.
      p_low_level_event_script.invoke(null, p_event);
  }

  /** Public command for launching the GUI. */
  @PPLCommand
  public static void start() {
    // step records how far start() got. The catch block reports it, so a failure is reported as
    // step 10, 11, 12, 15, 17, 20 or 22 depending on where it happened.
    int step = 0;
    // origin is never reassigned in this method, so the error wrapper always receives null for it.
    Object origin = null;

    try {
      // First, check prerequisites (mainly JavaFX installed):
      step = 10;
      // A null result is taken to mean JavaFX can be used. Any non-null value is treated as a
      // configuration error and is reported before anything else is initialized.
      final ty_OS_config_error os_config_error = se_JavaFX_config.check_JavaFX_available();
      if (os_config_error != null) {
        final ty_OS_config_error used_os_config_error = os_config_error;
        step = 11;
        // The message is the fixed prefix followed by the error's own text. For example, a reason
        // text R is written as "The PPL assistant cannot be executed. Reason: " then R, as one
        // line on the OS error stream.
        se_OS.getErr().write_line(fa_mutable_string.create().append(error_message_prefix).append_scalar_or_scalar_value(used_os_config_error.to_string()).to_string());
        // Exit with error:
        step = 12;
        // The default exit code is fetched from se_OS_process itself, so this class holds no
        // numeric exit code of its own.
        se_OS_process.exit_with_error(se_OS_process.co_exit_with_error_i_exit_code_default());
      }

      // Basic initialization:
      step = 15;
      // initialize() runs before the menu is built and before the window service starts. As a
      // result, the error handler, the converter registrations and the theme flag are already set
      // when any UI code runs.
      initialize();

      // Create the assistant's menu:
      step = 17;
      // The title string and the menu returned by se_menu_creator are combined into one
      // application UI object. That object is the only thing handed to the window service.
      final ty_application_UI PPL_assistant_menu = fa_application_UI.create(application_title, se_menu_creator.create_menu());

      // Start the PPL GUI application:
      step = 20;
      // Only a non-null application UI is started. A null result goes to the assertion branch
      // instead.
      if (PPL_assistant_menu != null) {
        step = 22;
        // The step is set to 22 just before this call. An exception raised while the application
        // is running is therefore reported as step 22.
        PPLApplicationWindowService.startPPLapplication(PPL_assistant_menu);

      } else {
        // The assertion helper's result is cast through Object to RuntimeException so that it can
        // be used in a throw statement. In this branch step is still 20, because step 22 is set
        // only in the other branch. Anything thrown here, including from the helper itself, is
        // caught below and wrapped with step 20.
        throw (RuntimeException) (Object) se_PEC.assert_is_not_null(se_PPL_assistant_GUI.class, "start", step, null);
      }
    } catch (final Throwable f_wrapped_throwable) {
      // Every Throwable is caught, including Errors and the RuntimeException from the null branch.
      // Each is converted into the unchecked form returned by se_NAREC, tagged with "start" and
      // the last step reached.
      throw se_NAREC.T_to_NARE_RE(f_wrapped_throwable, se_PPL_assistant_GUI.class, "start", step, origin);
    }

    // An explicit return with no value, matching the closing return of the other methods in this
    // class.
    return;
  }

  /** Basic initialization for GUI start. */
  private static void initialize() {
    // initialize() uses step numbers 31 to 35. These do not overlap with the numbers used in
    // start() or in the converter registration, so the step alone identifies the phase.
    int step = 0;
    Object origin = null;

    try {
      // Set a dialog-based error handler:
      step = 31;
      // The error handler is replaced first. Any unanticipated error raised by the later steps of
      // initialization is then routed to the dialog-based handler created by
      // fa_GUI_dialog_unanticipated_error_handler.
      se_runtime_debug_config.set_PPL_error_handler(fa_GUI_dialog_unanticipated_error_handler.create());

      // Register PPL object UI customizers for customizing the GUIs of specific object types:
      step = 33;
      // A failure inside the registration is wrapped there with its own method name. The wrapped
      // exception then passes through the catch below, which tags it again with "initialize" and
      // step 33.
      register_object_UI_customizers();

      // Use the black window theme:
      step = 35;
      // This sets a public static flag on WindowService. Because start() calls initialize() before
      // startPPLapplication, the flag is already true when the window service is first used.
      WindowService.USE_BLACK_THEME = true;
    } catch (final Throwable f_wrapped_throwable) {
      throw se_NAREC.T_to_NARE_RE(f_wrapped_throwable, se_PPL_assistant_GUI.class, "initialize", step, origin);
    }

    return;
  }

  /** Register PPL object UI customizers for customizing the GUIs of specific object types. */
  private static void register_object_UI_customizers() {
    // The step values 42 to 115 tell which registration failed. For example, a reported step 96
    // means the attribute converter.
    int step = 0;
    Object origin = null;

    try {
      // Generate UI for the type path type:
      step = 42;
      // base_package is copied into a local so that the same value is used for every key type name
      // built below.
      final ty_string _base_package = base_package;

      // This step also covers building the key type and creating the anonymous converter. A
      // failure in any of these three parts is reported as step 45.
      step = 45;
      // The key type is built from string pieces. Here base_package plus type_path_suffix gives
      // "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path",
      // the same name that t_in() and the last argument spell out literally. If the pieces and the
      // literals drift apart, the converter is registered under a type it does not accept.
      se_object_UI_customizer_registrar.register_object_converter(fa_standard_object_type.create(fa_type_path.create(fa_mutable_string.create().append_scalar_or_scalar_value(_base_package).append(type_path_suffix).to_string())),
          new ty_object_converter<ty_type_path,ty_any>() {

            // t_in and t_out describe the converter's input and output types by their fully
            // qualified names. They build a new object type on each call and store nothing.
            public ty_object_type t_in() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path");
            }

            // Every converter registered in this method declares ty_any as its output type. The
            // form UI returned by convert is therefore handed back as a ty_any.
            public ty_object_type t_out() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
            }

            // The annotation on the parameter gives it the object reference id "type_path" and
            // names its type as the same fully qualified type path class.
            @Override
            public ty_any convert(@PPLCommandInputArgument(
                  objectReference = @PPLObjectReference(
                  id = "type_path",
                  type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"))
            final ty_type_path type_path) {
              // The local step shadows the outer method's step. Each convert call reports its own
              // value, which is the same number as the registration step, while the method name
              // "convert" separates the two.
              int step = 0;
              Object origin = null;
              Object thrown_object = null;

              try {
                step = 45;
                // This delegates to se_PPL_type_UI, which builds the form UI from the given type
                // path. The result is returned unchanged.
                return se_PPL_type_UI.create_form_UI_for_type_path(type_path);
              } catch (final Throwable f_wrapped_throwable) {
                // A failure while building the form is wrapped at convert time, which is when the
                // converter is used. It does not surface during registration.
                throw se_NAREC.T_to_NARE_RE(f_wrapped_throwable, se_PPL_assistant_GUI.class, "convert", step, origin);
              }
            }

            // The converter's text form comes from the shared default helper, not from anything
            // specific to type paths.
            public ty_string to_string() {
              return se_java_utilities.default_to_string(this);
            }

          },
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"));

      // Generate UI for the factory path type:
      step = 53;
      // The key is base_package plus factory_path_suffix, giving the factory.path.ty_factory_path
      // type under the same base package.
      se_object_UI_customizer_registrar.register_object_converter(fa_standard_object_type.create(fa_type_path.create(fa_mutable_string.create().append_scalar_or_scalar_value(_base_package).append(factory_path_suffix).to_string())),
          new ty_object_converter<ty_factory_path,ty_any>() {

            // This name must match both the key built from the pieces and the literal in the last
            // argument, just as for the type path converter.
            public ty_object_type t_in() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path");
            }

            public ty_object_type t_out() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
            }

            @Override
            public ty_any convert(@PPLCommandInputArgument(
                  objectReference = @PPLObjectReference(
                  id = "factory_path",
                  type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"))
            final ty_factory_path factory_path) {
              int step = 0;
              Object origin = null;
              Object thrown_object = null;

              try {
                step = 53;
                // This delegates to se_PPL_factory_UI, so building factory path forms is handled
                // entirely outside this class.
                return se_PPL_factory_UI.create_form_UI_for_factory_path(factory_path);
              } catch (final Throwable f_wrapped_throwable) {
                throw se_NAREC.T_to_NARE_RE(f_wrapped_throwable, se_PPL_assistant_GUI.class, "convert", step, origin);
              }
            }

            public ty_string to_string() {
              return se_java_utilities.default_to_string(this);
            }

          },
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"));

      // Generate UI for the service path type:
      step = 61;
      // The key is base_package plus service_path_suffix, giving the service.path.ty_service_path
      // type under the same base package.
      se_object_UI_customizer_registrar.register_object_converter(fa_standard_object_type.create(fa_type_path.create(fa_mutable_string.create().append_scalar_or_scalar_value(_base_package).append(service_path_suffix).to_string())),
          new ty_object_converter<ty_service_path,ty_any>() {

            public ty_object_type t_in() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path");
            }

            public ty_object_type t_out() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
            }

            @Override
            public ty_any convert(@PPLCommandInputArgument(
                  objectReference = @PPLObjectReference(
                  id = "service_path",
                  type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"))
            final ty_service_path service_path) {
              int step = 0;
              Object origin = null;
              Object thrown_object = null;

              try {
                step = 61;
                // This delegates to se_PPL_service_UI for service path forms. Any failure there is
                // reported as step 61 of "convert".
                return se_PPL_service_UI.create_form_UI_for_service_path(service_path);
              } catch (final Throwable f_wrapped_throwable) {
                throw se_NAREC.T_to_NARE_RE(f_wrapped_throwable, se_PPL_assistant_GUI.class, "convert", step, origin);
              }
            }

            public ty_string to_string() {
              return se_java_utilities.default_to_string(this);
            }

          },
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"));

      // Generate UI for the standard object type:
      step = 70;
      // Example: base_package followed by ".object_type" gives
      // "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type".
      // This value is the shared package for the next three keys.
      final ty_string object_type_package = fa_mutable_string.create().append_scalar_or_scalar_value(_base_package).append(object_type_prefix).to_string();

      step = 72;
      // Example: object_type_package plus standard_object_type_suffix gives
      // "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type",
      // which matches the literal in t_in().
      se_object_UI_customizer_registrar.register_object_converter(fa_standard_object_type.create(fa_type_path.create(fa_mutable_string.create().append_scalar_or_scalar_value(object_type_package).append(standard_object_type_suffix).to_string())),
          new ty_object_converter<ty_standard_object_type,ty_any>() {

            public ty_object_type t_in() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type");
            }

            public ty_object_type t_out() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
            }

            @Override
            public ty_any convert(@PPLCommandInputArgument(
                  objectReference = @PPLObjectReference(
                  id = "object_type",
                  type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type"))
            final ty_standard_object_type standard_object_type) {
              int step = 0;
              Object origin = null;
              Object thrown_object = null;

              try {
                step = 72;
                // Standard object types use their own form builder on se_object_type_UI. The other
                // two object type converters call different builders on the same class.
                return se_object_type_UI.create_form_UI_for_standard_object_type(standard_object_type);
              } catch (final Throwable f_wrapped_throwable) {
                throw se_NAREC.T_to_NARE_RE(f_wrapped_throwable, se_PPL_assistant_GUI.class, "convert", step, origin);
              }
            }

            public ty_string to_string() {
              return se_java_utilities.default_to_string(this);
            }

          },
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type"));

      // Generate UI for the generified object type:
      step = 78;
      // Example: object_type_package plus generified_object_type_suffix gives
      // "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type",
      // which matches the literal in t_in().
      se_object_UI_customizer_registrar.register_object_converter(fa_standard_object_type.create(fa_type_path.create(fa_mutable_string.create().append_scalar_or_scalar_value(object_type_package).append(generified_object_type_suffix).to_string())),
          new ty_object_converter<ty_generified_object_type,ty_any>() {

            public ty_object_type t_in() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type");
            }

            public ty_object_type t_out() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
            }

            @Override
            public ty_any convert(@PPLCommandInputArgument(
                  objectReference = @PPLObjectReference(
                  id = "object_type",
                  type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type"))
            final ty_generified_object_type generified_object_type) {
              int step = 0;
              Object origin = null;
              Object thrown_object = null;

              try {
                step = 78;
                // The parameter annotation uses the id "object_type" here too, so all three object
                // type converters share one reference id and differ only in the declared type.
                return se_object_type_UI.create_form_UI_for_generic_object_type(generified_object_type);
              } catch (final Throwable f_wrapped_throwable) {
                throw se_NAREC.T_to_NARE_RE(f_wrapped_throwable, se_PPL_assistant_GUI.class, "convert", step, origin);
              }
            }

            public ty_string to_string() {
              return se_java_utilities.default_to_string(this);
            }

          },
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type"));

      // Generate UI for the type parameter object type:
      step = 85;
      // Example: object_type_package plus type_parameter_object_type_suffix gives
      // "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type".
      // Unlike the other two, this name contains no type_path segment.
      se_object_UI_customizer_registrar.register_object_converter(fa_standard_object_type.create(fa_type_path.create(fa_mutable_string.create().append_scalar_or_scalar_value(object_type_package).append(type_parameter_object_type_suffix).to_string())),
          new ty_object_converter<ty_type_parameter_object_type,ty_any>() {

            public ty_object_type t_in() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type");
            }

            public ty_object_type t_out() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
            }

            @Override
            public ty_any convert(@PPLCommandInputArgument(
                  objectReference = @PPLObjectReference(
                  id = "object_type",
                  type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type"))
            final ty_type_parameter_object_type type_parameter_object_type) {
              int step = 0;
              Object origin = null;
              Object thrown_object = null;

              try {
                step = 85;
                // Type parameter object types get their form from the generic parameter builder on
                // se_object_type_UI.
                return se_object_type_UI.create_form_UI_for_generic_parameter_object_type(type_parameter_object_type);
              } catch (final Throwable f_wrapped_throwable) {
                throw se_NAREC.T_to_NARE_RE(f_wrapped_throwable, se_PPL_assistant_GUI.class, "convert", step, origin);
              }
            }

            public ty_string to_string() {
              return se_java_utilities.default_to_string(this);
            }

          },
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type"));

      // Generate UIs for the TFS feature types:
      step = 93;
      // Example: base_package followed by ".TFS_features" gives
      // "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features".
      // This is the shared package for the attribute, command and argument keys.
      final ty_string tfs_features_package = fa_mutable_string.create().append_scalar_or_scalar_value(_base_package).append(tfs_features_suffix).to_string();

      step = 96;
      // Example: tfs_features_package plus attribute_suffix gives
      // "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute".
      se_object_UI_customizer_registrar.register_object_converter(fa_standard_object_type.create(fa_type_path.create(fa_mutable_string.create().append_scalar_or_scalar_value(tfs_features_package).append(attribute_suffix).to_string())),
          new ty_object_converter<ty_PPL_attribute,ty_any>() {

            public ty_object_type t_in() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute");
            }

            public ty_object_type t_out() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
            }

            @Override
            public ty_any convert(@PPLCommandInputArgument(
                  objectReference = @PPLObjectReference(
                  id = "attribute",
                  type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"))
            final ty_PPL_attribute ppl_attribute) {
              int step = 0;
              Object origin = null;
              Object thrown_object = null;

              try {
                step = 96;
                // This delegates to se_PPL_attribute_UI. The attribute passed in is the object
                // referenced by id "attribute".
                return se_PPL_attribute_UI.create_form_UI_for_attribute(ppl_attribute);
              } catch (final Throwable f_wrapped_throwable) {
                throw se_NAREC.T_to_NARE_RE(f_wrapped_throwable, se_PPL_assistant_GUI.class, "convert", step, origin);
              }
            }

            public ty_string to_string() {
              return se_java_utilities.default_to_string(this);
            }

          },
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"));

      // The command and the two argument converters are registered in this order. A failure at
      // step 102 therefore leaves both argument converters unregistered.
      step = 102;
      // Example: tfs_features_package plus command_suffix gives
      // "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command".
      se_object_UI_customizer_registrar.register_object_converter(fa_standard_object_type.create(fa_type_path.create(fa_mutable_string.create().append_scalar_or_scalar_value(tfs_features_package).append(command_suffix).to_string())),
          new ty_object_converter<ty_PPL_command,ty_any>() {

            public ty_object_type t_in() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command");
            }

            public ty_object_type t_out() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
            }

            @Override
            public ty_any convert(@PPLCommandInputArgument(
                  objectReference = @PPLObjectReference(
                  id = "command",
                  type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"))
            final ty_PPL_command ppl_command) {
              int step = 0;
              Object origin = null;
              Object thrown_object = null;

              try {
                step = 102;
                // This delegates to se_PPL_command_UI for the command form. Argument forms come
                // from a separate class below.
                return se_PPL_command_UI.create_form_UI_for_command(ppl_command);
              } catch (final Throwable f_wrapped_throwable) {
                throw se_NAREC.T_to_NARE_RE(f_wrapped_throwable, se_PPL_assistant_GUI.class, "convert", step, origin);
              }
            }

            public ty_string to_string() {
              return se_java_utilities.default_to_string(this);
            }

          },
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"));

      step = 108;
      // Example: tfs_features_package plus command_input_argument_suffix gives
      // "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument".
      se_object_UI_customizer_registrar.register_object_converter(fa_standard_object_type.create(fa_type_path.create(fa_mutable_string.create().append_scalar_or_scalar_value(tfs_features_package).append(command_input_argument_suffix).to_string())),
          new ty_object_converter<ty_PPL_command_input_argument,ty_any>() {

            public ty_object_type t_in() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument");
            }

            public ty_object_type t_out() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
            }

            @Override
            public ty_any convert(@PPLCommandInputArgument(
                  objectReference = @PPLObjectReference(
                  id = "input_argument",
                  type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"))
            final ty_PPL_command_input_argument ppl_command_input_argument) {
              int step = 0;
              Object origin = null;
              Object thrown_object = null;

              try {
                step = 108;
                // Input and output arguments share se_PPL_command_argument_UI but use separate
                // builder methods.
                return se_PPL_command_argument_UI.create_form_UI_for_input_argument(ppl_command_input_argument);
              } catch (final Throwable f_wrapped_throwable) {
                throw se_NAREC.T_to_NARE_RE(f_wrapped_throwable, se_PPL_assistant_GUI.class, "convert", step, origin);
              }
            }

            public ty_string to_string() {
              return se_java_utilities.default_to_string(this);
            }

          },
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"));

      step = 115;
      // Example: tfs_features_package plus command_output_argument_suffix gives
      // "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument".
      se_object_UI_customizer_registrar.register_object_converter(fa_standard_object_type.create(fa_type_path.create(fa_mutable_string.create().append_scalar_or_scalar_value(tfs_features_package).append(command_output_argument_suffix).to_string())),
          new ty_object_converter<ty_PPL_command_output_argument,ty_any>() {

            public ty_object_type t_in() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument");
            }

            public ty_object_type t_out() {
              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
            }

            @Override
            public ty_any convert(@PPLCommandInputArgument(
                  objectReference = @PPLObjectReference(
                  id = "output_argument",
                  type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument"))
            final ty_PPL_command_output_argument ppl_command_output_argument) {
              int step = 0;
              Object origin = null;
              Object thrown_object = null;

              try {
                step = 115;
                // This is the last converter. The reference id "output_argument" and the declared
                // type both point at the output argument class.
                return se_PPL_command_argument_UI.create_form_UI_for_output_argument(ppl_command_output_argument);
              } catch (final Throwable f_wrapped_throwable) {
                throw se_NAREC.T_to_NARE_RE(f_wrapped_throwable, se_PPL_assistant_GUI.class, "convert", step, origin);
              }
            }

            public ty_string to_string() {
              return se_java_utilities.default_to_string(this);
            }

          },
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument"));
    } catch (final Throwable f_wrapped_throwable) {
      // The registrations run one after another in a single try block. The first failure stops the
      // ones that follow, and the wrapped error carries the step of the registration that failed.
      throw se_NAREC.T_to_NARE_RE(f_wrapped_throwable, se_PPL_assistant_GUI.class, "register_object_UI_customizers", step, origin);
    }

    return;
  }


  /** Initializes static string constants of the class. */
  private static void _init_string_constants() {
    // The prefix ends with a space, so the reason text appended in start() follows it directly
    // without any extra separator.
    error_message_prefix = new fa_string("The PPL assistant cannot be executed. Reason: ");
    application_title = new fa_string("PPL developer assistant (ALPHA!)");

    // Pieces for building type path strings:
    base_package = new fa_string("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service");
    // Appended to base_package, this gives
    // "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path".
    type_path_suffix = new fa_string(".type.path.ty_type_path");
    // Each suffix is appended directly after base_package. Every suffix must begin with a dot and
    // must name the full sub-package and type.
    factory_path_suffix = new fa_string(".factory.path.ty_factory_path");
    service_path_suffix = new fa_string(".service.path.ty_service_path");
    // object_type_prefix must not end with a dot, because the three object type suffixes each
    // begin with one.
    object_type_prefix = new fa_string(".object_type");
    standard_object_type_suffix = new fa_string(".non_union.type_path.standard.ty_standard_object_type");
    generified_object_type_suffix = new fa_string(".non_union.type_path.generified.ty_generified_object_type");
    type_parameter_object_type_suffix = new fa_string(".non_union.type_parameter.ty_type_parameter_object_type");
    // tfs_features_suffix likewise has no trailing dot, because the four feature suffixes each
    // supply their own leading dot.
    tfs_features_suffix = new fa_string(".TFS_features");
    attribute_suffix = new fa_string(".attribute.ty_PPL_attribute");
    command_suffix = new fa_string(".command.ty_PPL_command");
    // The input and output argument suffixes share the command.arguments segment and differ only
    // in the last package and the type name.
    command_input_argument_suffix = new fa_string(".command.arguments.input.ty_PPL_command_input_argument");
    command_output_argument_suffix = new fa_string(".command.arguments.output.ty_PPL_command_output_argument");
  }


  /**
   * This returns a new list from fa_mutable_script_state_item_list on each call and keeps no
   * reference to it in the class.
   */
  @SuppressWarnings("unused")
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    return fa_mutable_script_state_item_list.create();
  }

}
