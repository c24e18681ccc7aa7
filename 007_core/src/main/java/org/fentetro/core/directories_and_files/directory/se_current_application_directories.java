package org.fentetro.core.directories_and_files.directory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.file.Path;
import java.security.CodeSource;

import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.fa_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.reflection.se_reflection_directory_constants;

/**
 * The directories of the running installation. Its Java lib directory holds the jar of this
 * library (org.fentetro.core); the home directory is the parent of that directory, and the PPL lib
 * directory (plib) lies beside it:
 * <pre>
 * home/
 *     lib/    Java jars
 *     plib/   PPL libraries
 * </pre>
 * Run from a classes directory, the Java lib directory is the directory holding that classes
 * directory. Run from a linked runtime image, whose modules are not files, it is java.home/lib.
 */
public final class se_current_application_directories
{
	public static void _co_execute_event_script(final Method method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		method.invoke(null, event);
	}

	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory"))
	public static ty_directory Java_lib_directory()
	{
		return fa_directory.create(Java_lib_directory_path());
	}

	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory"))
	public static ty_directory PPL_lib_directory()
	{
		return fa_directory.create(home_directory_path().append_name(se_reflection_directory_constants.getPPL_lib_directory_name()));
	}

	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"))
	public static ty_directory_path home_directory_path()
	{
		return Java_lib_directory_path().parent();
	}

	/**
	 * A directory of files shipped with the installation, given by its path relative to the home
	 * directory. It need not exist.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory"))
	public static ty_directory resource_directory(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path")) final ty_relative_directory_path path)
	{
		return fa_directory.create(home_directory_path().append_path(path));
	}

	private static ty_directory_path Java_lib_directory_path()
	{
		try
		{
			final CodeSource code_source = se_current_application_directories.class.getProtectionDomain().getCodeSource();
			final URL location = code_source == null ? null : code_source.getLocation();
			final Path lib = location != null && "file".equals(location.getProtocol())
				? Path.of(location.toURI()).toAbsolutePath().getParent()
				: Path.of(System.getProperty("java.home"), "lib");
			return new fa_directory_path(lib);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, se_current_application_directories.class, "Java_lib_directory_path", 1, null);
		}
	}
}
