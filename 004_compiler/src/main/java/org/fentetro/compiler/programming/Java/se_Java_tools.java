/*
 * Packs a directory of compiled classes into a jar file. create_jar_file first checks both
 * argument preconditions and throws program errors when they fail. It then reads or builds a
 * manifest, collects every path under the directory in sorted order, and writes each one as a jar
 * entry. An IOException during packing is returned as an fa_IO_resource_error. Anything thrown,
 * including the precondition errors, leaves through se_NAREC.T_to_NARE_RE tagged with the current
 * step. The constants are the pieces from which the error messages are built.
 */
package org.fentetro.compiler.programming.Java;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.IO.resource.fa_IO_resource_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.se_Java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Java tool functions used by the project builder. Expected IO failures are returned as a
 * ty_runtime_error (null means success); invalid input is thrown as a program error.
 */
public final class se_Java_tools
{
    /**
     * Both jar messages start with this prefix and differ only in their suffix.
     */
    private static final ty_string jar_file_prefix = new fa_string("Jar file '");
    private static final ty_string jar_file_error_suffix = new fa_string("' could not be created.");
    private static final ty_string jar_file_exists_suffix = new fa_string("' exists already and must not be overwritten.");
    private static final ty_string directory_prefix = new fa_string("Directory '");
    private static final ty_string directory_not_found_suffix = new fa_string("' doesn't exist.");

    /**
     * Packs the content of classes_directory into jar_file. The manifest is the directory's
     * META-INF/MANIFEST.MF if there is one (it is written first, as the jar format requires),
     * otherwise a manifest holding only Manifest-Version.
     */
    @PPLCommand(
        outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        inCheckCode = "i_overwrite_existing_jar_file or not i_jar_file.exists")
    public static ty_runtime_error create_jar_file(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "classes_directory", type = "org.fentetro.core.directories_and_files.directory.ty_directory", checkCode = "i_classes_directory.exists")) final ty_directory classes_directory,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "jar_file", type = "org.fentetro.core.directories_and_files.file.ty_file")) final ty_file jar_file,
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "overwrite_existing_jar_file", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) final ty_yes_no overwrite_existing_jar_file)
    {
        // Records how far the method got for the outer wrapper: 0 while the arguments are checked,
        // 20 once packing has started.
        int step = 0;
        try
        {
            // Repeats the annotation's checkCode i_classes_directory.exists, so a Java caller gets
            // the same rule as a PPL caller.
            if (!classes_directory.exists().getJavaBoolean())
            {
                // The program error is caught by the outer catch below and rewrapped with step 0.
                throw (RuntimeException) se_PEC.invalid_input_argument(se_Java_tools.class, "co_create_jar_file_i_classes_directory_check", 10, null, "classes_directory", classes_directory, "i_classes_directory.exists",
                    fa_mutable_string.create().append(directory_prefix).append(classes_directory.to_string()).append(directory_not_found_suffix).to_string(), "directory_not_found", classes_directory, false, null, null);
            }
            // Repeats the annotation's inCheckCode: an existing jar file is replaced only when
            // overwrite_existing_jar_file is yes.
            if (jar_file.exists().getJavaBoolean() && !overwrite_existing_jar_file.getJavaBoolean())
            {
                throw (RuntimeException) se_PEC.invalid_input_arguments(se_Java_tools.class, "co_create_jar_file_in_check", 11, null, "i_overwrite_existing_jar_file or not i_jar_file.exists",
                    fa_mutable_string.create().append(jar_file_prefix).append(jar_file.to_string()).append(jar_file_exists_suffix).to_string(), "jar_file_exists", jar_file, false, null, null);
            }
            step = 20;
            try
            {
                final Path root = classes_directory.getJavaFile().toPath();
                // JarFile.MANIFEST_NAME is META-INF/MANIFEST.MF, resolved here below the classes
                // directory.
                final Path manifest_path = root.resolve(JarFile.MANIFEST_NAME);
                final Manifest manifest = new Manifest();
                if (Files.isRegularFile(manifest_path))
                {
                    try (InputStream in = Files.newInputStream(manifest_path)) { manifest.read(in); }
                }
                // putIfAbsent keeps the version of a read manifest and adds 1.0 only when none is
                // present.
                manifest.getMainAttributes().putIfAbsent(Attributes.Name.MANIFEST_VERSION, "1.0");

                final List<Path> paths;
                // Files.walk also yields the root itself, which is filtered out. Sorting gives a
                // stable entry order, and because a parent path is a prefix of its children, each
                // directory sorts before its contents. The try block closes the walk's directory
                // handles.
                try (Stream<Path> stream = Files.walk(root)) { paths = stream.filter(p -> !p.equals(root)).sorted().toList(); }

                // The JarOutputStream constructor writes the manifest as the first entry;
                // try-with-resources closes the stream, which finishes the archive, also when an
                // entry fails.
                try (JarOutputStream out = new JarOutputStream(new BufferedOutputStream(Files.newOutputStream(jar_file.getJavaFile().toPath())), manifest))
                {
                    for (final Path path : paths)
                    {
                        // Entry names use forward slashes on every platform, so a Windows path
                        // com\x\A.class becomes com/x/A.class.
                        final String name = root.relativize(path).toString().replace(File.separatorChar, '/');
                        // JarOutputStream writes the manifest itself; no META-INF/ entry, so it stays first
                        if (name.equals(JarFile.MANIFEST_NAME) || name.equals("META-INF")) continue;
                        final boolean is_directory = Files.isDirectory(path);
                        // A trailing slash marks a directory entry, for example "com/x/".
                        final JarEntry entry = new JarEntry(is_directory ? name + "/" : name);
                        // Entries keep each file's modification time rather than the time of
                        // packing.
                        entry.setTime(Files.getLastModifiedTime(path).toMillis());
                        out.putNextEntry(entry);
                        // Only regular files carry data; directory entries stay empty.
                        if (!is_directory) Files.copy(path, out);
                        out.closeEntry();
                    }
                }
                // Null signals success, as the output argument's ty_null type allows.
                return null;
            }
            catch (final IOException e)
            {
                // The message reads "Jar file '<jar_file>' could not be created.", and the
                // IOException is kept as the cause, converted to a runtime error.
                return fa_IO_resource_error.create(
                    fa_mutable_string.create().append(jar_file_prefix).append(jar_file.to_string()).append(jar_file_error_suffix).to_string(),
                    fa_IO_resource_error.co_create_i_date_time_default(), se_Java_exception.to_runtime_error(e), fa_IO_resource_error.co_create_i_java_exception_default(), jar_file);
            }
        }
        catch (final Throwable e)
        {
            // Every other throwable, including the program errors above, is rethrown as a runtime
            // exception naming this method and the step value.
            throw se_NAREC.T_to_NARE_RE(e, se_Java_tools.class, "create_jar_file", step, null);
        }
    }
}
