/*
 * Enumerates the Java modules reachable from this class's module layer and derives PPL library
 * paths and TFS paths from their packages and class files. Module names come from walking the
 * layer and its parent layers, skipping java.* and jdk.* modules. class_names filters class file
 * listings, from a ModuleReader or from jar entries, down to sorted top-level class names.
 * TFS_path_or_null then turns each name into a typed path by its three-character prefix and the
 * ts_TFS_path check. Results go to a caller-supplied consumer in name order, except for the module
 * id list, which is returned. The static initializer sets the jar error strings before any command
 * runs.
 */
package org.fentetro.core.reflection.introspection.module;

import java.io.IOException;
import java.lang.module.ModuleReader;
import java.lang.module.ResolvedModule;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Optional;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.IO.fa_IO_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.reflection.introspection.library.id.fa_library_path;
import org.fentetro.core.reflection.introspection.library.id.ts_library_path;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.module.id.fa_module_id;
import org.fentetro.core.reflection.introspection.module.id.ty_module_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.fa_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.se_factory_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.se_service_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ts_TFS_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.se_type_constants;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Information about the Java modules that hold PPL code. A module id is the name of a Java module
 * of the layer this class lives in (or of its parent layers). The TFS paths of a module are the
 * names of its top-level classes whose simple name starts with the type (ty_), factory (fa_) or
 * service (se_) id prefix; the libraries of a module are its packages.
 */
public final class se_PPL_module_info {

	/**
	 * Null until the static initializer runs; used only to build the message of
	 * for_each_TFS_path_in_jar_file's read error.
	 */
	private static ty_string jar_read_error_prefix;
	private static ty_string jar_read_error_suffix;

	static {
		// Runs once at class initialization, before any static method can use the two strings.
		_init_string_constants();
	}

	public static void _co_execute_event_script(Method method, ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// The null target means the method must be static; it receives the event, and reflection
		// exceptions reach the caller unwrapped.
		method.invoke(null, event);
	}

	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public static ty_yes_no is_existing_module_id_string(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "module_id", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string module_id) {
		// The lookup goes through the layer's configuration, whose findModule also searches parent
		// configurations.
		return fa_yes_no.of(resolved_module(module_id.getJavaString()).isPresent());
	}

	/**
	 * The ids of the modules that are neither Java SE (java.*) nor JDK (jdk.*) modules, sorted by
	 * name.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.reflection.introspection.module.id.ty_module_id>"))
	public static ty_indexed_list<ty_module_id> non_Java_JDK_module_ids() {
		// line tags the stage reached for any throwable the catch wraps.
		int line = 0;
		try {
			line = 4;
			// The list carries the ty_module_id object type and is made immutable before it is
			// returned.
			final ty_mutable_indexed_list<ty_module_id> result = fa_mutable_indexed_list.create(
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.module.id.ty_module_id"));
			line = 6;
			// The names come from a TreeSet, so they are in String order, and a name found in
			// several layers appears once.
			for (final String name : non_Java_JDK_module_names()) {
				result.append(fa_module_id.create(new fa_string(name)));
			}
			return result.make_immutable();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_module_info.class, "non_Java_JDK_module_ids", line, null);
		}
	}

	/**
	 * Passes the library path of every package of the module to the consumer, in name order.
	 */
	@PPLCommand
	public static void for_each_library_in_module(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "module_id", type = "org.fentetro.core.reflection.introspection.module.id.ty_module_id")) ty_module_id module_id,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "consumer", type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.reflection.introspection.library.id.ty_library_path>")) ty_object_consumer<? super ty_library_path> consumer) {
		int line = 0;
		try {
			line = 10;
			for (final String package_name : new TreeSet<>(require_resolved_module(module_id.getValue().getJavaString()).reference().descriptor().packages())) {
				final ty_string value = new fa_string(package_name);
				// packages whose names are not PPL identifier paths hold no PPL library
				if (ts_library_path.a_value_check(value) == null) {
					line = 13;
					consumer.consume(fa_library_path.create(value));
				}
			}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_module_info.class, "for_each_library_in_module", line, null);
		}
	}

	/**
	 * Passes every type, factory and service path of the module to the consumer, in name order.
	 */
	@PPLCommand
	public static void for_each_TFS_path_in_module(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "module_id", type = "org.fentetro.core.reflection.introspection.module.id.ty_module_id")) ty_module_id module_id,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "consumer", type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path>")) ty_object_consumer<? super ty_TFS_path> consumer) {
		int line = 0;
		try {
			line = 18;
			// All class names are read and sorted before the first consumer call; an IOException
			// from reading the module is wrapped by the catch.
			for (final String class_name : class_names_in_module(module_id.getValue().getJavaString())) {
				// A null prefix filter accepts types, factories and services alike.
				final ty_TFS_path TFS_path = TFS_path_or_null(class_name, null);
				if (TFS_path != null) {
					line = 21;
					consumer.consume(TFS_path);
				}
			}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_module_info.class, "for_each_TFS_path_in_module", line, null);
		}
	}

	/**
	 * Passes every type, factory and service path found among the class files of the jar file to
	 * the consumer, in name order. Returns null, or the error that prevented reading the jar file
	 * (the consumer then received nothing).
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public static ty_IO_error for_each_TFS_path_in_jar_file(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "jar_file", type = "org.fentetro.core.directories_and_files.file.ty_file")) ty_file jar_file,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "consumer", type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path>")) ty_object_consumer<? super ty_TFS_path> consumer) {
		int line = 0;
		try {
			line = 26;
			final SortedSet<String> class_names;
			// try-with-resources closes the jar before any consumer call, because the names are
			// collected eagerly; a read failure therefore happens before the consumer has seen
			// anything.
			try (ZipFile jar = new ZipFile(jar_file.getJavaFile())) {
				class_names = class_names(jar.stream().map(ZipEntry::getName));
			} catch (IOException e) {
				// The message reads "Jar file '" + path + "' could not be read.", and the
				// IOException is attached as the Java exception.
				return fa_IO_error.create(
						fa_mutable_string.create().append(jar_read_error_prefix).append_scalar_or_scalar_value(jar_file.getPath())
								.append(jar_read_error_suffix).to_string(),
						fa_IO_error.co_create_i_date_time_default(), fa_IO_error.co_create_i_cause_default(), new fa_java_exception(e));
			}
			line = 30;
			// Runs after the jar is closed, so a slow or failing consumer never holds the file
			// open.
			for (final String class_name : class_names) {
				final ty_TFS_path TFS_path = TFS_path_or_null(class_name, null);
				if (TFS_path != null) {
					consumer.consume(TFS_path);
				}
			}
			return null;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_module_info.class, "for_each_TFS_path_in_jar_file", line, null);
		}
	}

	/**
	 * Passes every type path of the non Java/JDK modules to the consumer.
	 */
	@PPLCommand
	public static void for_each_type_path(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "consumer", type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path>")) ty_object_consumer<? super ty_type_path> consumer) {
		int line = 0;
		try {
			line = 36;
			// Every call rereads all non-Java/JDK modules into one sorted set, so a class name
			// found in two modules is passed once.
			for (final String class_name : class_names_in_non_Java_JDK_modules()) {
				// With the type prefix given, only type-prefixed names pass the filter, and the
				// cast below relies on that.
				final ty_TFS_path TFS_path = TFS_path_or_null(class_name, se_type_constants.getId_prefix().getJavaString());
				if (TFS_path != null) {
					line = 38;
					consumer.consume((ty_type_path) TFS_path);
				}
			}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_module_info.class, "for_each_type_path", line, null);
		}
	}

	/**
	 * Passes every factory path of the non Java/JDK modules to the consumer.
	 */
	@PPLCommand
	public static void for_each_factory_path(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "consumer", type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path>")) ty_object_consumer<? super ty_factory_path> consumer) {
		int line = 0;
		try {
			line = 42;
			for (final String class_name : class_names_in_non_Java_JDK_modules()) {
				// As for type paths, the factory prefix filter is what makes the cast to
				// ty_factory_path hold.
				final ty_TFS_path TFS_path = TFS_path_or_null(class_name, se_factory_constants.getId_prefix().getJavaString());
				if (TFS_path != null) {
					line = 44;
					consumer.consume((ty_factory_path) TFS_path);
				}
			}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_PPL_module_info.class, "for_each_factory_path", line, null);
		}
	}

	// the layer of this module, or the boot layer when this class runs outside a named module
	private static ModuleLayer module_layer() {
		// getLayer returns null for a class in the unnamed module, so the boot layer is used
		// instead.
		final ModuleLayer layer = se_PPL_module_info.class.getModule().getLayer();
		return layer != null ? layer : ModuleLayer.boot();
	}

	private static SortedSet<String> non_Java_JDK_module_names() {
		final SortedSet<String> names = new TreeSet<>();
		add_non_Java_JDK_module_names(module_layer(), names);
		return names;
	}

	private static void add_non_Java_JDK_module_names(final ModuleLayer layer, final SortedSet<String> names) {
		for (final Module module : layer.modules()) {
			// The trailing dot keeps modules such as "javafx.base", which starts with "java" but
			// not with "java.".
			if (!module.getName().startsWith("java.") && !module.getName().startsWith("jdk.")) {
				names.add(module.getName());
			}
		}
		// Recursion ends at the empty layer, which has no parents. A layer reached through several
		// children is visited again, but the set absorbs the repeated names.
		for (final ModuleLayer parent : layer.parents()) {
			add_non_Java_JDK_module_names(parent, names);
		}
	}

	private static Optional<ResolvedModule> resolved_module(final String module_id) {
		return module_layer().configuration().findModule(module_id);
	}

	private static ResolvedModule require_resolved_module(final String module_id) {
		// This turns a missing module into an IllegalArgumentException naming the module id;
		// callers wrap it through their catch.
		return resolved_module(module_id).orElseThrow(() -> new IllegalArgumentException("Module '" + module_id + "' doesn't exist."));
	}

	private static SortedSet<String> class_names_in_module(final String module_id) throws IOException {
		// The resource stream is lazy, so class_names must collect it before try-with-resources
		// closes the stream and then the reader.
		try (ModuleReader reader = require_resolved_module(module_id).reference().open(); Stream<String> resource_names = reader.list()) {
			return class_names(resource_names);
		}
	}

	private static SortedSet<String> class_names_in_non_Java_JDK_modules() throws IOException {
		final SortedSet<String> result = new TreeSet<>();
		for (final String name : non_Java_JDK_module_names()) {
			// An IOException from any single module aborts the whole collection.
			result.addAll(class_names_in_module(name));
		}
		return result;
	}

	// fully qualified names of the top-level classes among resource names such as "a/b/ty_c.class"
	private static SortedSet<String> class_names(final Stream<String> resource_names) {
		// "org/x/ty_a.class" becomes "org.x.ty_a", while "org/x/ty_a$1.class" and META-INF entries
		// are dropped. "module-info.class" passes here but has no dot, so TFS_path_or_null rejects
		// it.
		return resource_names
				.filter(name -> name.endsWith(".class") && !name.startsWith("META-INF/") && name.indexOf('$') < 0)
				.map(name -> name.substring(0, name.length() - ".class".length()).replace('/', '.'))
				.collect(Collectors.toCollection(TreeSet::new));
	}

	/**
	 * The TFS path named by a fully qualified class name, or null when the simple name starts with
	 * none of the TFS id prefixes (only with only_prefix, if given) or the name is no valid TFS path.
	 */
	private static ty_TFS_path TFS_path_or_null(final String class_name, final String only_prefix) {
		final int last_dot = class_name.lastIndexOf('.');
		final String simple_name = class_name.substring(last_dot + 1);
		// Names in the default package and simple names of three characters or fewer, such as a
		// bare "ty_", are rejected before the prefix is taken.
		if (last_dot < 0 || simple_name.length() <= 3 || (only_prefix != null && !simple_name.startsWith(only_prefix))) {
			return null;
		}
		// For "org.x.ty_a" the simple name is "ty_a" and the prefix is "ty_"; only three-character
		// id prefixes can match here.
		final String prefix = simple_name.substring(0, 3);
		final boolean is_type = prefix.equals(se_type_constants.getId_prefix().getJavaString());
		final boolean is_factory = prefix.equals(se_factory_constants.getId_prefix().getJavaString());
		final boolean is_service = prefix.equals(se_service_constants.getId_prefix().getJavaString());
		final ty_string value = new fa_string(class_name);
		// Running the ts_TFS_path check first means the create calls below only ever get a string
		// that has passed it; "a.b.package-info" fails earlier on its prefix.
		if (!(is_type || is_factory || is_service) || ts_TFS_path.a_value_check(value) != null) {
			return null;
		}
		// The type check comes first, then factory, then service, matching the three flags
		// computed above.
		return is_type ? fa_type_path.create(value) : is_factory ? fa_factory_path.create(value) : fa_service_path.create(value);
	}

	private static void _init_string_constants() {
		jar_read_error_prefix = new fa_string("Jar file '");
		jar_read_error_suffix = new fa_string("' could not be read.");
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
}
