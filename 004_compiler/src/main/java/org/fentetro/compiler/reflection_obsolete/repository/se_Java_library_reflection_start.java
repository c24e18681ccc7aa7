package org.fentetro.compiler.reflection_obsolete.repository;

import java.nio.file.Path;

import org.fentetro.compiler.obsolete.system_error_handler.se_error_handlers;
import org.fentetro.core.OS.se_OS_process;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.directories_and_files.directory.fa_directory;
import org.fentetro.core.directories_and_files.directory.se_current_application_directories;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.fa_directory_path;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.handlers.java.se_Java_throwable_handler;
import org.fentetro.core.reflection.introspection.module.id.fa_module_id;

/**
 * Stores the reflection (.par files) of the base libraries into a PPL lib directory; the build
 * runs it with the libraries on the module path. Arguments: [PPL lib directory [module id ...]].
 * By default the directory is the installation's PPL lib directory and the modules are core, ext,
 * paiom and gui; the directory is created if missing. Exits with 1 when a file cannot be stored.
 */
public final class se_Java_library_reflection_start
{
	private static final String[] base_module_ids = { "org.fentetro.core", "org.fentetro.ext", "org.fentetro.paiom", "org.fentetro.gui" };

	public static void main(final String[] args)
	{
		se_OS_process.save_command_line_arguments(args);
		se_Java_throwable_handler.set_default_handler();

		final ty_directory directory = args.length > 0 ? fa_directory.create(new fa_directory_path(Path.of(args[0]).toAbsolutePath().normalize()))
			: se_current_application_directories.PPL_lib_directory();
		final ty_anticipated_error create_error = directory.try_create_path_if_not_exists();
		if (create_error != null)
		{
			exit_with_error(create_error.getInfo().getJavaString());
		}
		for (final String module_id : args.length > 1 ? java.util.Arrays.copyOfRange(args, 1, args.length) : base_module_ids)
		{
			final ty_anticipated_error error = se_Java_library_reflection.store_module_reflection(fa_module_id.create(new fa_string(module_id)), directory,
				se_error_handlers.getDefault_system_error_handler());
			if (error != null)
			{
				exit_with_error(error.getInfo().getJavaString());
			}
			System.out.println("Reflection of module " + module_id + " stored in " + directory.getPath().to_current_OS_path().getJavaString());
		}
	}

	private static void exit_with_error(final String message)
	{
		System.err.println(message);
		System.exit(1);
	}
}
