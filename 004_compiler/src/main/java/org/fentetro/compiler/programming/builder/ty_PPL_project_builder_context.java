/*
 * Declares where and what build_project builds. It names the directories for compiled classes,
 * Java libraries, resources, web files and build output, and it also holds the module name, an
 * optional start class path, the project par file, and whether this is a PPL system project.
 * resources_directory, web_directory and start_class_path may be null. is_PPL_system_project has a
 * default. Every other attribute has no nullable flag and no default, so it must be supplied.
 */
package org.fentetro.compiler.programming.builder;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_PPL_project_builder_context
extends
  ty_non_error
{
  /**
   * Not nullable, so the getter must always return a directory. Java_lib_directory and
   * build_directory follow the same rule.
   */
  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "classes_directory",
      type = "org.fentetro.core.directories_and_files.directory.ty_directory"
    ),
    srcOrder = 1
  )
  public ty_directory getClasses_directory ( );

  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "Java_lib_directory",
      type = "org.fentetro.core.directories_and_files.directory.ty_directory"
    ),
    srcOrder = 2
  )
  public ty_directory getJava_lib_directory ( );

  /**
   * Nullable but with no defaultCode, unlike the nullable config attributes, so users of the
   * context must check for null before reading it.
   */
  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "resources_directory",
      type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",
      nullable = true
    ),
    srcOrder = 3
  )
  public ty_directory getResources_directory ( );

  /**
   * Nullable in the same way as resources_directory, so a context may carry no web directory.
   */
  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "web_directory",
      type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",
      nullable = true
    ),
    srcOrder = 4
  )
  public ty_directory getWeb_directory ( );

  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "build_directory",
      type = "org.fentetro.core.directories_and_files.directory.ty_directory"
    ),
    srcOrder = 5
  )
  public ty_directory getBuild_directory ( );

  /**
   * The module name is a required string, and no default is declared for it.
   */
  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "module_name",
      type = "org.fentetro.core.basics.scalar.string.ty_string"
    ),
    srcOrder = 6
  )
  public ty_string getModule_name ( );

  /**
   * A nullable string, so a context may give no start class path. No default is declared.
   */
  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "start_class_path",
      type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
      nullable = true
    ),
    srcOrder = 7
  )
  public ty_string getStart_class_path ( );

  /**
   * A required single file, typed ty_file rather than ty_directory like the other required
   * locations.
   */
  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "project_par_file",
      type = "org.fentetro.core.directories_and_files.file.ty_file"
    ),
    srcOrder = 8
  )
  public ty_file getProject_par_file ( );

  /**
   * This is the only attribute of the context with a defaultCode. An omitted value becomes no, the
   * same value that ts_PPL_project_builder_context.a_is_PPL_system_project_default returns.
   */
  @PPLAttributeGetter
  (
    objectReference =
    @PPLObjectReference
    (
      id = "is_PPL_system_project",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
      defaultCode = "no"
    ),
    srcOrder = 9
  )
  public ty_yes_no getIs_PPL_system_project ( );
}
