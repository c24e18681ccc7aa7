package org.fentetro.core.reflection.java;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The class loader used to find Java classes by name at run time. Its search path can grow: class
 * file directories and jar files added here become loadable, after the classes of the running
 * program (the parent loader is asked first).
 */
public final class se_Java_reflection_class_loader {

  private static final class extendable_class_loader extends URLClassLoader {
    static {
      registerAsParallelCapable();
    }

    extendable_class_loader(ClassLoader parent) {
      super(new URL[0], parent);
    }

    void add_location(File location) throws java.net.MalformedURLException {
      addURL(location.toURI().toURL());
    }
  }

  private static final extendable_class_loader class_loader =
    new extendable_class_loader(se_Java_reflection_class_loader.class.getClassLoader());

  /** Loads (and initializes) the class with the given fully qualified name. */
  public static Class<?> getClassOrThrow(String class_name) throws ClassNotFoundException {
    return Class.forName(class_name, true, class_loader);
  }

  /** Like getClassOrThrow, but gives null when no class of that name can be found. */
  public static Class<?> getClassOrNull(String class_name) {
    try {
      return getClassOrThrow(class_name);
    } catch (ClassNotFoundException | NoClassDefFoundError e) {
      return null;
    }
  }

  /** Makes the class files below the directory (the root of their package tree) loadable. */
  @PPLCommand
  public static void add_directory(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "directory", type = "org.fentetro.core.directories_and_files.directory.ty_directory")) ty_directory directory) {
    try {
      class_loader.add_location(directory.getJavaFile());
    } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e, se_Java_reflection_class_loader.class, "add_directory", 1, null);
    }
  }

  /** Makes the classes in the jar file loadable. */
  @PPLCommand
  public static void add_jar_file(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "jar_file", type = "org.fentetro.core.directories_and_files.file.ty_file")) ty_file jar_file) {
    try {
      class_loader.add_location(jar_file.getJavaFile());
    } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e, se_Java_reflection_class_loader.class, "add_jar_file", 1, null);
    }
  }
}
