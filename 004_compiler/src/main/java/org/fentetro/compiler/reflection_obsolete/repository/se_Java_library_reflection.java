/*
 * Builds a reflection repository for a Java module. It loads each type, factory and service path
 * the module lists, turns the public ones of the right kind into reflection_obsolete types,
 * factories and services, and files them into libraries named after their packages.
 * store_module_reflection runs module_reflection and writes the result to a file. The type,
 * factory and service builders pair Java methods with the annotation-derived attributes and
 * commands by list position, so they rely on the helpers enumerating members in getMethods order.
 * A mismatched pair raises IllegalStateException and aborts the whole run. Helper methods
 * translate Java generics into the object type syntax of the annotations and build prefixed
 * feature and argument ids.
 */
package org.fentetro.compiler.reflection_obsolete.repository;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute.fa_factory_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute.ty_factory_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.fa_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.fa_service_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.ty_service_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ts_attribute_kind;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ts_attribute_setable;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.fa_inherited_type_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.fa_type_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.fa_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.fa_factory_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.fa_factory_creator_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ts_factory_creator_command_kind;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.se_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command.fa_service_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command.ty_service_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.fa_inherited_type_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.fa_type_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command;
import org.fentetro.compiler.reflection_obsolete.fa_source_code_text;
import org.fentetro.compiler.reflection_obsolete.library.fa_mutable_library;
import org.fentetro.compiler.reflection_obsolete.library.ty_mutable_library;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.fa_mutable_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_mutable_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_object;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix;
import org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.standard.fa_factory;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.standard.fa_service;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.enumerated.fa_enumerated_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.fa_inherited_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.generic.fa_generic_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.standard.fa_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ts_type_persistence_kind;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.fa_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.fa_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.fa_output_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.fa_command_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.fa_command_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.ty_command_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.fa_command_script;
import org.fentetro.compiler.reflection_obsolete.script.command_script.fa_factory_creator_script;
import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.fa_attribute_default_value_script;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.fa_input_argument_default_value_script;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_attribute_default_value_script;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_input_argument_default_value_script;
import org.fentetro.compiler.reflection_obsolete.script.se_script;
import org.fentetro.compiler.reflection_obsolete.se_reflection;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.names.file.fa_file_name;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.java.se_PPL_type_Java_introspection;
import org.fentetro.core.reflection.introspection.library.id.fa_library_path;
import org.fentetro.core.reflection.introspection.module.id.ty_module_id;
import org.fentetro.core.reflection.introspection.module.se_PPL_module_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.info.se_TFS_attribute_info_java_helper;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.info.se_TFS_function_info_Java_helper;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.fa_standard_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.se_factory_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.parser.se_object_type_parser;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.se_enumerated_type_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.reflection.java.se_Java_reflection_class_loader;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * The reflection of a Java module whose public members carry the PPL annotations (a base library
 * such as org.fentetro.core), made of reflection_obsolete objects. A package is a library; its
 * public ty_ interfaces, fa_ classes and se_ classes are its types, factories and services, read
 * with the core introspection (se_PPL_module_info, the TFS info Java helpers). Scripts hold no
 * instructions: the features are implemented in Java, so a script keeps its arguments and the
 * source code of a default value. Check scripts are left out, since a command checks its own input.
 */
public final class se_Java_library_reflection
{
	/**
	 * Joins the module id and the reflection file extension into the file name.
	 */
	private static final ty_string file_name_separator = new fa_string(".");
	/**
	 * Type variables named t_x become parameter ids x; names without this prefix are kept as they
	 * are.
	 */
	private static final String type_variable_prefix = "t_";
	/**
	 * Path that java.lang.Object maps to in PPL type strings. A type parameter bounded by it gets
	 * no parent type.
	 */
	private static final String any_type_path = "org.fentetro.core.basics.base_types.ty_any";

	/**
	 * Builds the reflection of the module and stores it into the directory, in the file named
	 * after the module with the reflection file extension (e.g. org.fentetro.core.par).
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public static ty_IO_resource_error store_module_reflection(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "module_id", type = "org.fentetro.core.reflection.introspection.module.id.ty_module_id")) final ty_module_id module_id,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "directory", type = "org.fentetro.core.directories_and_files.directory.ty_directory")) final ty_directory directory,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "error_handler", type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler")) final ty_system_error_handler error_handler)
	{
		// Records the step reached, so a wrapped exception reports 10, 11 or 12. It stays 0 only
		// if something fails before the first step.
		int line = 0;
		try
		{
			line = 10;
			final ty_reflection_repository repository = module_reflection(module_id);
			line = 11;
			// For a module id M and extension E the name is M.E.
			final ty_string file_name = module_id.getValue().append(file_name_separator).append(se_reflection.getReflection_file_name_extension().getValue());
			line = 12;
			// The command's result is whatever store_to_file returns for the file created in the
			// given directory: an IO error object, or null.
			return repository.store_to_file(fa_file.create_for_name(fa_file_name.create(file_name), directory.getPath()), fa_yes_no.a_yes, error_handler);
		}
		catch (Throwable e)
		{
			// Any other throwable is wrapped with the step number of the line that was running.
			throw se_NAREC.T_to_NARE_RE(e, se_Java_library_reflection.class, "store_module_reflection", line, null);
		}
	}

	/**
	 * The repository holding the libraries of the module. Its root libraries are the first
	 * segments of the package names (e.g. org), with the packages below them as child libraries.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository"))
	public static ty_reflection_repository module_reflection(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "module_id", type = "org.fentetro.core.reflection.introspection.module.id.ty_module_id")) final ty_module_id module_id)
	{
		// Step markers 20, 25 and 30 tell which phase failed: collecting paths, building
		// libraries, or building the repository.
		int line = 0;
		try
		{
			line = 20;
			// All paths are collected before any element is examined, because type() needs the
			// complete set of names to find each type's fa_ class.
			final List<ty_TFS_path> TFS_paths = new ArrayList<>();
			se_PPL_module_info.for_each_TFS_path_in_module(module_id, new ty_object_consumer<ty_TFS_path>()
			{
				@Override public void consume(final ty_TFS_path TFS_path) { TFS_paths.add(TFS_path); }
				@Override public ty_string to_string() { return se_java_utilities.default_to_string(this); }
			});
			// Sorted set used only for exact-name membership tests.
			final Set<String> TFS_names = new TreeSet<>();
			TFS_paths.forEach(TFS_path -> TFS_names.add(TFS_path.getValue().getJavaString()));

			line = 25;
			// Every library created, root or child, keyed by its dotted package path, so each
			// package gets exactly one library.
			final Map<String, ty_mutable_library> libraries = new TreeMap<>();
			// Top-level libraries in the order they are first created, which follows the order the
			// paths arrive in.
			final List<ty_mutable_library> root_libraries = new ArrayList<>();
			for (final ty_TFS_path TFS_path : TFS_paths)
			{
				// A path that yields null creates no library. A package with no accepted element
				// therefore appears only if a sub-package needs it as a parent.
				final ty_RSE RSE = RSE_or_null(TFS_path, TFS_names);
				if (RSE != null)
				{
					// The element is added under its own id to the library of its package, which
					// is created on demand.
					library(TFS_path.library_path().getValue().getJavaString(), libraries, root_libraries).getRSE_map().add(RSE.id(), RSE);
				}
			}

			line = 30;
			// The roots are made immutable only after the loop has attached every element and
			// child library to the mutable libraries.
			final ty_mutable_reflection_repository repository = fa_mutable_reflection_repository.create();
			for (final ty_mutable_library root_library : root_libraries)
			{
				repository.add_root_library(root_library.make_immutable());
			}
			return repository.make_immutable();
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, se_Java_library_reflection.class, "module_reflection", line, null);
		}
	}

	// the library of the package, created with its parent libraries when missing
	private static ty_mutable_library library(final String path, final Map<String, ty_mutable_library> libraries, final List<ty_mutable_library> root_libraries)
	{
		// Returns the existing library when the path was seen before, so repeated packages share
		// one object.
		ty_mutable_library library = libraries.get(path);
		if (library == null)
		{
			library = fa_mutable_library.create_empty(fa_library_path.create(new fa_string(path)));
			libraries.put(path, library);
			// For org.fentetro.core, the parent path is org.fentetro, whose parent is org. org has
			// no dot and becomes a root.
			final int last_dot = path.lastIndexOf('.');
			if (last_dot < 0)
			{
				root_libraries.add(library);
			}
			else
			{
				// The new library is registered before this recursion, and the parent, created
				// here with its own ancestors if missing, gets it in its child map under its
				// path's id.
				library(path.substring(0, last_dot), libraries, root_libraries).getChild_library_map().add(library.getId_path().id(), library);
			}
		}
		return library;
	}

	// the type, factory or service of a public class of the right kind, otherwise null
	private static ty_RSE RSE_or_null(final ty_TFS_path TFS_path, final Set<String> TFS_names) throws Exception
	{
		// A class that cannot be loaded throws, and the wrapper in module_reflection turns that
		// into a failure of the whole reflection.
		final Class<?> java_class = se_Java_reflection_class_loader.getClassOrThrow(TFS_path.getValue().getJavaString());
		if (!Modifier.isPublic(java_class.getModifiers()))
		{
			return null;
		}
		// A type path must name an interface, while factory and service paths must name classes;
		// anything else is skipped.
		if (TFS_path instanceof ty_type_path type_path)
		{
			return java_class.isInterface() ? type(type_path, java_class, TFS_names) : null;
		}
		if (java_class.isInterface())
		{
			return null;
		}
		if (TFS_path instanceof ty_factory_path factory_path)
		{
			return factory(factory_path, java_class);
		}
		// Any path that is neither a type nor a factory path is cast to a service path, so another
		// kind of path makes this cast throw.
		return service((ty_service_path) TFS_path, java_class);
	}

	private static ty_RSE type(final ty_type_path path, final Class<?> java_class, final Set<String> TFS_names) throws Exception
	{
		// Attribute ids carry the attribute prefix and are stored by suffix.
		final ty_mutable_prefixed_id_map<ty_type_attribute, ty_attribute_id> attributes = attribute_map("org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute");
		for (final Map.Entry<Method, ty_PPL_attribute> entry : attributes(path, java_class, false).entrySet())
		{
			final Method getter = entry.getKey();
			final ty_PPL_attribute attribute = entry.getValue();
			final ty_attribute_id id = attribute_id(attribute);
			final ty_attribute_default_value_script default_script = attribute_default_script(id, attribute);
			final ty_type_attribute own = fa_type_attribute.create(attribute.getType(), id, fa_yes_no.a_no, attribute.getIs_obsolete(), fa_yes_no.a_yes, null, null, default_script,
				kind(attribute), setable(java_class, attribute), null, null, null, order(attribute), fa_yes_no.a_no, null);
			// An attribute declared in this interface stays an own attribute. One from a
			// superinterface is wrapped as inherited, from the own form built above, recording the
			// direct parent it comes through and the declaring type.
			attributes.add(getter.getDeclaringClass() == java_class ? own : fa_inherited_type_attribute.create_from_parent_attribute(own, attribute.getType(), null, default_script,
				parent_type_path(java_class, getter.getDeclaringClass()), type_path(getter.getDeclaringClass())));
		}

		final ty_mutable_prefixed_id_map<ty_type_command, ty_command_id> commands = command_map("org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command");
		for (final Map.Entry<Method, ty_PPL_command> entry : commands(path, java_class, false).entrySet())
		{
			final Method method = entry.getKey();
			final ty_PPL_command command = entry.getValue();
			final ty_command_id id = command_id(command);
			// Type commands get an object scope and are never creators, unlike factory and service
			// commands.
			final ty_command_script script = command_script(id, command, fa_yes_no.a_yes, false);
			// Same own-or-inherited split as for attributes, decided by the declaring class of the
			// Java method.
			commands.add(method.getDeclaringClass() == java_class
				? fa_type_command.create(id, fa_yes_no.a_no, command.getIs_obsolete(), fa_yes_no.a_yes, null, script)
				: fa_inherited_type_command.create(id, fa_yes_no.a_no, command.getIs_obsolete(), fa_yes_no.a_yes, null, script, parent_type_path(java_class, method.getDeclaringClass()), type_path(method.getDeclaringClass())));
		}

		// The parent types are built for every type, and enumerated status is tested first. An
		// enumerated type is therefore never built as generic or standard, even with type
		// variables.
		final ty_map<ty_virtual_type_path, ty_inherited_type> inherited_types = inherited_type_map(java_class);
		final ty_map<ty_string, ty_enumerated> enumerated_map = enumerated_map_or_null(path, java_class);
		if (enumerated_map != null)
		{
			return fa_enumerated_type.create(path, enumerated_map, inherited_types, attributes.make_immutable_or_null(), commands.make_immutable_or_null());
		}
		// the type has a default factory when its fa_ class is a TFS of the module
		final String name = path.getValue().getJavaString();
		// The candidate name is the path up to and including its last dot, then fa_, then the
		// path's id. A path without a dot gives -1 + 1 = 0, so the candidate is just fa_ followed
		// by the id.
		final ty_yes_no default_factory = fa_yes_no.of(TFS_names.contains(name.substring(0, name.lastIndexOf('.') + 1) + "fa_" + path.id().getValue().getJavaString()));
		// Interfaces declaring type variables become generic types with parameters built by
		// type_parameter_map.
		if (java_class.getTypeParameters().length > 0)
		{
			return fa_generic_type.create(path, attributes.make_immutable_or_null(), null, null, commands.make_immutable_or_null(), null, null, null, null, null, null, inherited_types,
				ts_type_persistence_kind.en_1, default_factory, type_parameter_map(java_class));
		}
		return fa_type.create(path, attributes.make_immutable_or_null(), null, null, commands.make_immutable_or_null(), null, null, null, null, null, null, inherited_types,
			ts_type_persistence_kind.en_1, default_factory);
	}

	private static ty_RSE factory(final ty_factory_path path, final Class<?> java_class) throws Exception
	{
		// a factory implements the type of its first interface (se_factory_info.type_of_factory)
		if (java_class.getInterfaces().length == 0)
		{
			return null;
		}
		// The implemented type is derived from the path by se_factory_info, not from the Java
		// interface list.
		final ty_type_path type_implemented = se_factory_info.type_of_factory(path);

		final ty_mutable_prefixed_id_map<ty_factory_attribute, ty_attribute_id> attributes = attribute_map("org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute.ty_factory_attribute");
		// Only static getters count for a factory, and the getter methods themselves are not
		// needed, hence values().
		for (final ty_PPL_attribute attribute : attributes(path, java_class, true).values())
		{
			final ty_attribute_id id = attribute_id(attribute);
			attributes.add(fa_factory_attribute.create(attribute.getType(), id, fa_yes_no.a_no, attribute.getIs_obsolete(), fa_yes_no.a_no, null, null, attribute_default_script(id, attribute),
				kind(attribute), setable(java_class, attribute), null, null, null, order(attribute), fa_yes_no.a_no, null, null));
		}

		final ty_mutable_prefixed_id_map<ty_factory_command, ty_command_id> commands = command_map("org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command");
		for (final Map.Entry<Method, ty_PPL_command> entry : commands(path, java_class, true).entrySet())
		{
			final ty_PPL_command command = entry.getValue();
			final ty_command_id id = command_id(command);
			// The creator flag is read from the method's annotation. For creators, command_script
			// returns an fa_factory_creator_script, which makes the cast valid.
			if (entry.getKey().getAnnotation(PPLCommand.class).isCreator())
			{
				commands.add(fa_factory_creator_command.create(id, fa_yes_no.a_no, command.getIs_obsolete(), fa_yes_no.a_no, null,
					(fa_factory_creator_script) command_script(id, command, fa_yes_no.a_no, true), ts_factory_creator_command_kind.en_1));
			}
			else
			{
				commands.add(fa_factory_command.create(id, fa_yes_no.a_no, command.getIs_obsolete(), fa_yes_no.a_no, null, command_script(id, command, fa_yes_no.a_no, false)));
			}
		}

		// The last argument is true exactly when the factory's id equals the id of the type it
		// implements.
		return fa_factory.create(path, fa_standard_type_selector.create(type_implemented), attributes.make_immutable_or_null(), null, null, commands.make_immutable_or_null(), null, null, null, null, null, null,
			path.id().getValue().is_equal_to(type_implemented.id().getValue()));
	}

	private static ty_RSE service(final ty_service_path path, final Class<?> java_class) throws Exception
	{
		final ty_mutable_prefixed_id_map<ty_service_attribute, ty_attribute_id> attributes = attribute_map("org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.ty_service_attribute");
		// Static getters only; services have no inheritance to record.
		for (final ty_PPL_attribute attribute : attributes(path, java_class, true).values())
		{
			final ty_attribute_id id = attribute_id(attribute);
			attributes.add(fa_service_attribute.create(attribute.getType(), id, fa_yes_no.a_no, attribute.getIs_obsolete(), fa_yes_no.a_no, null, null, attribute_default_script(id, attribute),
				kind(attribute), setable(java_class, attribute), null, null, null, order(attribute), null, null));
		}

		final ty_mutable_prefixed_id_map<ty_service_command, ty_command_id> commands = command_map("org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command.ty_service_command");
		// Static methods only, and each becomes a plain service command.
		for (final ty_PPL_command command : commands(path, java_class, true).values())
		{
			final ty_command_id id = command_id(command);
			commands.add(fa_service_command.create(id, fa_yes_no.a_no, command.getIs_obsolete(), fa_yes_no.a_no, null, command_script(id, command, fa_yes_no.a_no, false)));
		}

		return fa_service.create(path, attributes.make_immutable_or_null(), null, null, commands.make_immutable_or_null(), null, null, null, null, null, null);
	}

	/**
	 * The attributes of the class (static ones for a factory or service, the others for a type)
	 * with their getters, in source order. Of the getters of one attribute id (a getter redeclared
	 * in a sub-interface) the one of the most specific class is kept.
	 */
	private static Map<Method, ty_PPL_attribute> attributes(final ty_TFS_path path, final Class<?> java_class, final boolean is_static) throws ClassNotFoundException
	{
		// the helper visits the annotated non-bridge getters in getMethods order, so the two lists match
		final List<ty_PPL_attribute> PPL_attributes = new ArrayList<>();
		se_TFS_attribute_info_java_helper._for_each_attribute_of_class(path, java_class, PPL_attributes::add);
		final List<Method> getters = new ArrayList<>();
		for (final Method method : java_class.getMethods())
		{
			if (!method.isBridge() && method.isAnnotationPresent(PPLAttributeGetter.class))
			{
				getters.add(method);
			}
		}
		final Map<String, Method> getter_by_id = new LinkedHashMap<>();
		final Map<String, ty_PPL_attribute> attribute_by_id = new LinkedHashMap<>();
		// Index i of the getter list is paired with index i of the helper's list. If the helper
		// yields fewer entries, get(i) throws IndexOutOfBoundsException.
		for (int i = 0; i < getters.size(); i++)
		{
			final Method getter = getters.get(i);
			final String id = PPL_attributes.get(i).getId().getValue().getJavaString();
			// The id in the getter's first object reference must equal the paired attribute id,
			// otherwise the pairing is considered broken and reflection stops.
			if (!getter.getAnnotation(PPLAttributeGetter.class).objectReference()[0].id().equals(id))
			{
				throw new IllegalStateException("Attribute '" + id + "' does not match getter " + getter);
			}
			final Method kept = getter_by_id.get(id);
			// A getter is kept if its static-ness matches and either no getter has that id yet or
			// the new getter's class is the same as or below the kept one's. With ty_b extending
			// ty_a and both declaring the getter, ty_b's wins in either order: it replaces ty_a's,
			// but ty_a's never replaces it.
			if (Modifier.isStatic(getter.getModifiers()) == is_static && (kept == null || kept.getDeclaringClass().isAssignableFrom(getter.getDeclaringClass())))
			{
				getter_by_id.put(id, getter);
				attribute_by_id.put(id, PPL_attributes.get(i));
			}
		}
		final Map<Method, ty_PPL_attribute> result = new LinkedHashMap<>();
		// Entries are sorted by source order, with ties broken alphabetically by id. Ids a=1, b=1,
		// c=2 come out as a, b, c, and the LinkedHashMap keeps that order.
		getter_by_id.keySet().stream()
			.sorted(Comparator.comparingInt((String id) -> attribute_by_id.get(id).getOrder_in_source_code().getJavaInt()).thenComparing(id -> id))
			.forEach(id -> result.put(getter_by_id.get(id), attribute_by_id.get(id)));
		return result;
	}

	/**
	 * The commands of the class (static ones for a factory or service, the others for a type) with
	 * their methods, in name order. Of overloaded methods only the first one is a command.
	 */
	private static Map<Method, ty_PPL_command> commands(final ty_TFS_path path, final Class<?> java_class, final boolean is_static) throws ClassNotFoundException
	{
		// both helpers walk the same methods in the same order
		final List<Method> methods = new ArrayList<>();
		se_TFS_function_info_Java_helper.forEachFunctionMethodInClass(java_class, methods::add);
		final List<ty_PPL_command> PPL_commands = new ArrayList<>();
		se_TFS_function_info_Java_helper.forEachFunctionInTFSPath(path, PPL_commands::add);
		final Map<Method, ty_PPL_command> result = new LinkedHashMap<>();
		final Set<String> names = new TreeSet<>();
		// Pairing is by index again, and each method name must equal the paired command's id.
		for (int i = 0; i < methods.size(); i++)
		{
			final Method method = methods.get(i);
			if (!method.getName().equals(PPL_commands.get(i).getId().getValue().getJavaString()))
			{
				throw new IllegalStateException("Command '" + PPL_commands.get(i).getId().getValue().getJavaString() + "' does not match method " + method);
			}
			// The name is recorded only when the static-ness matches, because && stops early. An
			// instance overload therefore never blocks a static method of the same name; among
			// matching ones, the first kept wins.
			if (Modifier.isStatic(method.getModifiers()) == is_static && names.add(method.getName()))
			{
				result.put(method, PPL_commands.get(i));
			}
		}
		return result;
	}

	private static ty_command_script command_script(final ty_command_id id, final ty_PPL_command command, final ty_yes_no scope_is_object, final boolean is_creator)
	{
		// Input ids use the input argument prefix, so an argument named x gets id i_x.
		final ty_mutable_prefixed_id_map<ty_command_input_argument, ty_input_argument_id> inputs = fa_mutable_prefixed_id_map.create(se_id_prefix.getInput_argument(),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument"),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id"));
		// Without an argument list the map stays empty, and make_immutable_or_null later gives
		// null.
		if (command.getInput_argument_list() != null)
		{
			for (final Object element : elements(command.getInput_argument_list()))
			{
				final ty_PPL_command_input_argument input = (ty_PPL_command_input_argument) element;
				final ty_input_argument_id input_id = fa_input_argument_id.create(prefixed(se_id_prefix.getInput_argument(), input.getId().getValue()));
				// A default script is built only when default value code exists. It holds that
				// code as source text and a result output of the input's type; it has no
				// instructions.
				final ty_input_argument_default_value_script default_script = input.getDefault_value_code() == null ? null
					: fa_input_argument_default_value_script.create(se_script.input_argument_default_script_id(id, input_id), fa_yes_no.a_no,
						fa_input_argument_default_value_script.co_create_i_scope_is_object_default(), fa_yes_no.a_no, null, null, null,
						fa_input_argument_default_value_script.co_create_i_set_public_attribute_instruction_permitted_default(), fa_source_code_text.create(input.getDefault_value_code()),
						fa_input_argument_default_value_script.co_create_i_native_default(), null, fa_output_argument.create(input.getType(), se_reflection.getResult_output_argument_id()), fa_yes_no.a_yes, null);
				inputs.add(fa_command_input_argument.create(input.getType(), input_id, null, default_script, null));
			}
		}

		final ty_mutable_prefixed_id_map<ty_command_output_argument, ty_output_argument_id> outputs = fa_mutable_prefixed_id_map.create(se_id_prefix.getOutput_argument(),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.ty_command_output_argument"),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id"));
		// Tracks the first output of a creator; it stays null for other commands.
		ty_output_argument_id new_object_id = null;
		if (command.getOutput_argument_list() != null)
		{
			for (final Object element : elements(command.getOutput_argument_list()))
			{
				final ty_PPL_command_output_argument output = (ty_PPL_command_output_argument) element;
				final ty_output_argument_id output_id = fa_output_argument_id.create(prefixed(se_id_prefix.getOutput_argument(), output.getId().getValue()));
				// the first output of a creator is the new object
				final boolean is_new_object = is_creator && new_object_id == null;
				if (is_new_object)
				{
					new_object_id = output_id;
				}
				outputs.add(fa_command_output_argument.create(output.getType(), output_id, null, fa_yes_no.of(is_new_object)));
			}
		}

		// A creator with no outputs falls back to the standard result output id as its new object.
		if (is_creator)
		{
			return fa_factory_creator_script.create(se_script.command_script_id(id), fa_yes_no.a_no, scope_is_object, fa_yes_no.a_no, null, null, null,
				fa_factory_creator_script.co_create_i_set_public_attribute_instruction_permitted_default(), null, fa_factory_creator_script.co_create_i_native_default(), null, null,
				inputs.make_immutable_or_null(), null, outputs.make_immutable_or_null(), null, ts_factory_creator_command_kind.en_1,
				new_object_id != null ? new_object_id : se_reflection.getResult_output_argument_id());
		}
		// Non-creator commands get a plain command script with the same inputs and outputs.
		return fa_command_script.create(se_script.command_script_id(id), fa_yes_no.a_no, scope_is_object, fa_yes_no.a_no, null, null, null,
			fa_command_script.co_create_i_set_public_attribute_instruction_permitted_default(), null, fa_command_script.co_create_i_native_default(), null, null,
			inputs.make_immutable_or_null(), null, outputs.make_immutable_or_null(), null);
	}

	private static ty_attribute_default_value_script attribute_default_script(final ty_attribute_id id, final ty_PPL_attribute attribute)
	{
		// Same shape as an input's default script: the default code as source text plus a result
		// output of the attribute's type, or null without code.
		return attribute.getDefault_value_code() == null ? null
			: fa_attribute_default_value_script.create(se_script.attribute_default_script_id(id), fa_yes_no.a_no, fa_attribute_default_value_script.co_create_i_scope_is_object_default(),
				fa_yes_no.a_no, null, null, null, fa_attribute_default_value_script.co_create_i_set_public_attribute_instruction_permitted_default(),
				fa_source_code_text.create(attribute.getDefault_value_code()), fa_attribute_default_value_script.co_create_i_native_default(), null,
				fa_output_argument.create(attribute.getType(), se_reflection.getResult_output_argument_id()), fa_yes_no.a_yes);
	}

	/**
	 * The direct parent types: the generic superinterfaces that are ty_ interfaces. A parameterized
	 * one (e.g. ty_indexed_list<ty_character>) gets a generified type selector.
	 */
	private static ty_map<ty_virtual_type_path, ty_inherited_type> inherited_type_map(final Class<?> java_class)
	{
		final ty_mutable_map<ty_virtual_type_path, ty_inherited_type> result = fa_mutable_map.create(fa_mutable_map.co_create_i_maintain_added_order_default(),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type"));
		// Generic interfaces keep their type arguments, which getInterfaces would drop.
		for (final Type parent : java_class.getGenericInterfaces())
		{
			// An interface entry is either a plain class or a parameterized type, so its raw class
			// can always be taken.
			final Class<?> parent_class = (Class<?>) (parent instanceof ParameterizedType parameterized ? parameterized.getRawType() : parent);
			// Only public ty_ interfaces become parent types; other interfaces such as
			// Serializable are ignored.
			if (is_type_interface(parent_class))
			{
				// When the arguments cannot be expressed as PPL types, the raw name is parsed
				// instead, and the type arguments are dropped.
				final String type_string = PPL_type_string_or_null(parent);
				final ty_object_type object_type = se_object_type_parser.parse_object_type_or_throw(new fa_string(type_string != null ? type_string : parent_class.getName()));
				// The parser's result for such a string is expected to be a type-path object type,
				// from which the selector is taken.
				final ty_type_selector selector = ((ty_type_path_object_type) object_type).type_selector();
				result.add(type_path(parent_class), fa_inherited_type.create(selector, null, null, null));
			}
		}
		return result.make_immutable_or_null();
	}

	/**
	 * The Java type in the syntax of the annotations' object types, e.g. "a.ty_list<element:$element>",
	 * or null if it names something that is no PPL type.
	 */
	private static String PPL_type_string_or_null(final Type type)
	{
		if (type instanceof Class<?> java_class)
		{
			// Object maps to ty_any. A public ty_ interface, or a concrete fa_ class with
			// interfaces, maps to its type path from the introspection. Anything else gives null.
			return java_class == Object.class ? any_type_path
				: is_type_interface(java_class) || (!java_class.isInterface() && java_class.getSimpleName().startsWith("fa_") && java_class.getInterfaces().length > 0)
				? se_PPL_type_Java_introspection.typePathOfClass(java_class).getValue().getJavaString() : null;
		}
		if (type instanceof TypeVariable<?> variable)
		{
			// A type variable t_element becomes $element.
			return "$" + type_parameter_id_string(variable.getName());
		}
		if (type instanceof WildcardType wildcard)
		{
			// A wildcard is replaced by its first upper bound, so ? extends ty_x gives ty_x, and ?
			// super ty_x, whose upper bound is Object, gives ty_any.
			return PPL_type_string_or_null(wildcard.getUpperBounds()[0]);
		}
		// The raw class must be a PPL type, and each argument is named after the raw class's type
		// parameter. A raw interface declaring t_element with argument ty_string gives its path
		// followed by <element:P>, where P is ty_string's path. Any argument that maps to null
		// makes the whole result null.
		if (type instanceof ParameterizedType parameterized)
		{
			final Class<?> raw_class = (Class<?>) parameterized.getRawType();
			final String raw = PPL_type_string_or_null(raw_class);
			if (raw == null)
			{
				return null;
			}
			final StringBuilder result = new StringBuilder(raw).append('<');
			for (int i = 0; i < raw_class.getTypeParameters().length; i++)
			{
				final String argument = PPL_type_string_or_null(parameterized.getActualTypeArguments()[i]);
				if (argument == null)
				{
					return null;
				}
				result.append(i == 0 ? "" : ", ").append(type_parameter_id_string(raw_class.getTypeParameters()[i].getName())).append(':').append(argument);
			}
			return result.append('>').toString();
		}
		return null;
	}

	// the type parameters of a generic type, from the type variables of its interface
	private static ty_map<ty_type_parameter_id, ty_type_parameter> type_parameter_map(final Class<?> java_class)
	{
		// Parameters are entered in declaration order of the interface's type variables.
		final ty_mutable_map<ty_type_parameter_id, ty_type_parameter> result = fa_mutable_map.create(fa_mutable_map.co_create_i_maintain_added_order_default(),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter"));
		for (final TypeVariable<?> variable : java_class.getTypeParameters())
		{
			final ty_type_parameter_id id = fa_type_parameter_id.create(new fa_string(type_parameter_id_string(variable.getName())));
			// a plain type bound (t_x extends ty_y) makes the parameter a child of that type
			final Type bound = variable.getBounds()[0];
			final ty_object_type child_of_type = bound instanceof Class<?> bound_class && is_type_interface(bound_class) && !bound_class.getName().equals(any_type_path)
				? se_Java_object_type_creator.create_standard_object_type(bound_class.getName()) : null;
			result.add(id, fa_type_parameter.create(id, child_of_type, null, fa_yes_no.a_yes, fa_yes_no.a_yes));
		}
		// make_immutable rather than the or-null form, because type() calls this only when at
		// least one type variable exists.
		return result.make_immutable();
	}

	/**
	 * The values of the en_ constants of the type's ts_ class when the type is an enumerated one,
	 * otherwise null.
	 */
	private static ty_map<ty_string, ty_enumerated> enumerated_map_or_null(final ty_type_path path, final Class<?> java_class)
	{
		// Only proper subtypes of ty_enumerated are candidates; ty_enumerated itself is not.
		if (!ty_enumerated.class.isAssignableFrom(java_class) || java_class == ty_enumerated.class)
		{
			return null;
		}
		final ty_mutable_map<ty_string, ty_enumerated> result = fa_mutable_map.create(fa_mutable_map.co_create_i_maintain_added_order_default(),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.enumerated.ty_enumerated"));
		try
		{
			// The static class for the type path is searched for enumerated constants, and each
			// one is keyed by its value string.
			se_enumerated_type_info.for_each_enumerated_in_class(se_PPL_type_Java_introspection.staticClassForTypePath(path), enumerated -> result.add(enumerated.getValue(), enumerated));
		}
		catch (ClassNotFoundException | IllegalAccessException e)
		{
			// no ts_ class, or one whose constants cannot be read: not an enumerated type
			return null;
		}
		// A static class without constants gives an empty map and so null, and the type is then
		// built as generic or standard.
		return result.make_immutable_or_null();
	}

	// the direct parent through which the type inherits a feature declared in declaring_class
	private static ty_virtual_type_path parent_type_path(final Class<?> java_class, final Class<?> declaring_class)
	{
		// For ty_c extending ty_b, with ty_b extending ty_a that declares the feature, ty_b is
		// returned because ty_a is assignable from it. When several parents lead there, the first
		// in declaration order wins.
		for (final Class<?> parent : java_class.getInterfaces())
		{
			if (declaring_class.isAssignableFrom(parent))
			{
				return type_path(parent);
			}
		}
		// Used when no direct parent is a subtype of the declaring class.
		return type_path(declaring_class);
	}

	private static boolean is_type_interface(final Class<?> java_class)
	{
		return java_class.isInterface() && java_class.getSimpleName().startsWith("ty_") && Modifier.isPublic(java_class.getModifiers());
	}

	private static ty_type_path type_path(final Class<?> java_class)
	{
		// The path is the Java binary name, so a nested interface's path contains $.
		return fa_type_path.create(new fa_string(java_class.getName()));
	}

	private static String type_parameter_id_string(final String type_variable_name)
	{
		// t_value gives value, while element stays element.
		return type_variable_name.startsWith(type_variable_prefix) ? type_variable_name.substring(type_variable_prefix.length()) : type_variable_name;
	}

	private static ty_string prefixed(final ty_id_prefix prefix, final ty_string id)
	{
		// Prefix a and id name give a_name.
		return prefix.append_terminator().append(id);
	}

	private static List<Object> elements(final ty_list<?> list)
	{
		final List<Object> result = new ArrayList<>();
		final ty_finite_iterator_with_size<?> iterator = list.iterator();
		// The iterator signals its end with null. Each reference is unwrapped, so the copy holds
		// the referenced objects for the callers to cast.
		for (ty_object_reference reference; (reference = iterator.next()) != null;)
		{
			result.add(reference.getObject());
		}
		return result;
	}

	private static ty_attribute_id attribute_id(final ty_PPL_attribute attribute)
	{
		// Attribute ids are the attribute prefix, its terminator and the annotation id.
		return fa_attribute_id.create(prefixed(se_id_prefix.getAttribute(), attribute.getId().getValue()));
	}

	private static ty_command_id command_id(final ty_PPL_command command)
	{
		// Takes the command prefix straight from se_command, the same source
		// se_id_prefix.getCommand delegates to.
		return fa_command_id.create(prefixed(se_command.getId_prefix(), command.getId().getValue()));
	}

	private static ty_enumerated kind(final ty_PPL_attribute attribute)
	{
		// The kind depends only on the attribute's variable flag.
		return attribute.getIs_variable().getJavaBoolean() ? ts_attribute_kind.en_2 : ts_attribute_kind.en_1;
	}

	// a variable attribute with a public Java setter can be set by all, any other by none
	private static ty_enumerated setable(final Class<?> java_class, final ty_PPL_attribute attribute)
	{
		final String id = attribute.getId().getValue().getJavaString();
		// The id name gives setName. An empty id would make substring(0, 1) throw.
		final String setter_name = "set" + id.substring(0, 1).toUpperCase() + id.substring(1);
		if (attribute.getIs_variable().getJavaBoolean())
		{
			// getMethods includes inherited public methods. Only the name and a single parameter
			// are checked, not the parameter type or whether the method is static.
			for (final Method method : java_class.getMethods())
			{
				if (method.getName().equals(setter_name) && method.getParameterCount() == 1)
				{
					return ts_attribute_setable.en_5;
				}
			}
		}
		return ts_attribute_setable.en_1;
	}

	// the order in source code counts from 1
	private static fa_pos_32 order(final ty_PPL_attribute attribute)
	{
		// A source order below 1 is raised to 1, so 0 gives 1 and 3 stays 3, which keeps the value
		// positive for fa_pos_32.
		return new fa_pos_32(Math.max(1, attribute.getOrder_in_source_code().getJavaInt()));
	}

	private static <t_value extends ty_prefixed_id_object> ty_mutable_prefixed_id_map<t_value, ty_attribute_id> attribute_map(final String value_type)
	{
		// Keys are the suffixes of ids carrying the attribute prefix.
		return fa_mutable_prefixed_id_map.create(se_id_prefix.getAttribute(), se_Java_object_type_creator.create_standard_object_type(value_type),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"));
	}

	private static <t_value extends ty_prefixed_id_object> ty_mutable_prefixed_id_map<t_value, ty_command_id> command_map(final String value_type)
	{
		// Keys are the suffixes of ids carrying the command prefix.
		return fa_mutable_prefixed_id_map.create(se_command.getId_prefix(), se_Java_object_type_creator.create_standard_object_type(value_type),
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id"));
	}
}
