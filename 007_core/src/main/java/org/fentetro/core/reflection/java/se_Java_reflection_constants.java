package org.fentetro.core.reflection.java;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.directories_and_files.names.file.extension.fa_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/** Constants used when working with Java classes through reflection. */
public final class se_Java_reflection_constants {

  /** Argument for getMethod when looking up a method without parameters. */
  public static final Class<?>[] emptyClassArray = new Class<?>[0];

  /** Argument for Method.invoke when calling a method without parameters. */
  public static final Object[] emptyObjectArray = new Object[0];

  private static final ty_file_name_extension a_jar_file_name_extension =
    fa_file_name_extension.create(new fa_string("jar"));

  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "jar_file_name_extension",
      type = "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension",
      defaultCode = "fa_file_name_extension.create ( \"jar\" )"), srcOrder = 1)
  public static ty_file_name_extension getJar_file_name_extension() {
    return a_jar_file_name_extension;
  }
}
