/*
 * Declares the build settings passed as the config argument of
 * ty_PPL_project_builder.build_project. Each setting is a getter, and its annotation gives the
 * attribute id, type, nullability, default code and source order. Four attributes may be null and
 * default to null. open_console_at_application_launch is the exception: it is not nullable and
 * defaults to yes. srcOrder numbers the attributes 1 to 5 in declaration order.
 */
package org.fentetro.compiler.programming.builder;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_PPL_project_builder_config
extends
  ty_non_error
{
  /**
   * The collection is a ty_set of ty_string, so it holds no duplicate paths. Nullability applies
   * to the whole set, not to its elements.
   */
  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "module_paths",
      type = "org.fentetro.core.collections.set.ty_set<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
      nullable = true,
      defaultCode = "null"
    ),
    srcOrder = 1
  )
  public ty_set<ty_string> getModule_paths ( );

  /**
   * All Java options arrive as one string rather than as a list, and the attribute is null when
   * none are given.
   */
  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "Java_exe_options",
      type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
      nullable = true,
      defaultCode = "null"
    ),
    srcOrder = 2
  )
  public ty_string getJava_exe_options ( );

  /**
   * Nullable, with default null, so a config may leave out the Unix run file name.
   */
  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "Unix_run_file_name",
      type = "org.fentetro.core.directories_and_files.names.file.ty_file_name or org.fentetro.core.basics.base_types.ty_null",
      nullable = true,
      defaultCode = "null"
    ),
    srcOrder = 3
  )
  public ty_file_name getUnix_run_file_name ( );

  /**
   * Set apart from the Unix name, so either name may be null while the other is present.
   */
  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "Windows_run_file_name",
      type = "org.fentetro.core.directories_and_files.names.file.ty_file_name or org.fentetro.core.basics.base_types.ty_null",
      nullable = true,
      defaultCode = "null"
    ),
    srcOrder = 4
  )
  public ty_file_name getWindows_run_file_name ( );

  /**
   * This is the only attribute here without nullable, so the getter must return a ty_yes_no. When
   * the attribute is omitted, the default code gives yes.
   */
  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "open_console_at_application_launch",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
      defaultCode = "yes"
    ),
    srcOrder = 5
  )
  public ty_yes_no getOpen_console_at_application_launch ( );
}
