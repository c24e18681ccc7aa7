/*
 * Generates Java source for the changed types, factories and services of a library repository.
 * Both public entry points call generate and differ only in the writer supplier they pass: one
 * yields file writers under the context's generated Java directory and then stores them, the other
 * yields in-memory writers whose code becomes source code units. generate first collects every
 * unit to write, may add a tests start unit, and groups simple names by package. It then writes
 * each unit, collecting per-unit failures, and returns null if any failed. Unexpected throwables
 * in the public methods are wrapped by se_NAREC together with the progress marker _l.
 */
package org.fentetro.compiler.programming.compiler.target_code_generator;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.fentetro.compiler.obsolete.system_error_handler.se_error_handlers;
import org.fentetro.compiler.programming.Java.compiler.fa_Java_compiler_source_code_unit;
import org.fentetro.compiler.programming.Java.compiler.ty_Java_compiler_source_code_unit;
import org.fentetro.compiler.programming.compiler.coding_error.fa_compiler_error;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning;
import org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config;
import org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context;
import org.fentetro.compiler.programming.compiler.se_ppl_compiler_constants;
import org.fentetro.compiler.programming.source_code.fa_source_code_location;
import org.fentetro.compiler.programming.target_code.fa_file_target_code_writer;
import org.fentetro.compiler.programming.target_code.fa_string_target_code_writer;
import org.fentetro.compiler.programming.target_code.ty_file_target_code_writer;
import org.fentetro.compiler.programming.target_code.ty_target_code_writer;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.ty_factory_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository;
import org.fentetro.compiler.reflection.library_repository.ty_library_repository;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.paths.files.relative_file.fa_relative_file_path;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The Java code generator: writes one Java compilation unit per type (ty_X and ts_X), factory (fa_X)
 * and service (se_X) of the library repository, as files under the context's Java directory or as
 * in-memory units. A failure is reported to the config's error handler and returned as the error
 * list, never thrown.
 */
public final class fa_ppl_java_code_generator implements ty_ppl_code_generator, Serializable {
	/**
	 * Calls the given reflected method on this generator with the event as its only argument;
	 * reflection exceptions propagate to the caller.
	 */
	public void _co_execute_event_script(Method p_method, ty_event p_event)
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		p_method.invoke(this, p_event);
	}

	/**
	 * Set only by create, which rejects null. generate reads it and hands it to every unit as
	 * get_in_creator.
	 */
	private ty_yes_no a_execute_attribute_get_in_creator;

	/**
	 * The annotation declares "no" as the default code for this attribute.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "execute_attribute_get_in_creator", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"), srcOrder = 1)
	public ty_yes_no getExecute_attribute_get_in_creator() {
		return a_execute_attribute_get_in_creator;
	}

	/** A unit to write: its full class name and the RSE it comes from. */
	private record unit_source(String fqcn, Object rse, String kind, String type_fqcn) {}

	/**
	 * All units are generated in memory first, and only then are the files stored, one by one in
	 * source order.
	 */
	@Override
	public ts_ppl_code_generator.generate_target_code_files_output generate_target_code_files(
		ty_library_repository library_repository, ty_ppl_compiler_context context, ty_ppl_compiler_config config) {
		int _l = 0;
		try {
			_l = 1;
			List<ty_compiler_error_or_warning> errors = new ArrayList<>();
			List<Object[]> written = generate(library_repository, context, config, errors, p_fqcn -> {
				// A class name maps to a relative path, for example "a.b.ty_x" becomes
				// "a/b/ty_x.java", which is resolved against the generated Java files directory.
				String relative = p_fqcn.replace('.', '/') + ".java";
				ty_file file = fa_file.create(fa_relative_file_path.create(new fa_string(relative)).to_absolute_file(context.getGenerated_java_files_directory().getPath()));
				fa_file_target_code_writer.create_output writer = fa_file_target_code_writer.create(file, se_error_handlers.getDefault_system_error_handler());
				// Returning null here makes generate abort at once, so no later unit is written.
				if (writer.o_error != null) {
					config.getError_handler().handle_runtime_error(writer.o_error);
					return null;
				}
				return writer.o_result;
			});
			_l = 2;
			// If a writer could not be created, errors may be empty while the handler already
			// holds the I/O error, so the handler's own list is returned; otherwise the collected
			// generation errors are returned.
			if (written == null) return new ts_ppl_code_generator.generate_target_code_files_output(null, errors.isEmpty() ? config.getError_handler().get_error_or_warning_list() : error_list(errors));
			ty_mutable_list<ty_file> result = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.file.ty_file"));
			// Stops at the first store failure and returns the handler's list; files stored before
			// that failure remain on disk.
			for (Object[] w : written) {
				ty_file_target_code_writer writer = (ty_file_target_code_writer) w[1];
				ty_IO_error error = writer.store_to_file();
				if (error != null) {
					config.getError_handler().handle_runtime_error(error);
					return new ts_ppl_code_generator.generate_target_code_files_output(null, config.getError_handler().get_error_or_warning_list());
				}
				result.append(writer.getFile());
			}
			return new ts_ppl_code_generator.generate_target_code_files_output(result, null);
		} catch (Throwable _t) {
			// _l is 0 before the try body starts, 1 during generation and 2 while results are
			// assembled, so the wrapped error shows how far the method got.
			throw se_NAREC.T_to_NARE_RE(_t, fa_ppl_java_code_generator.class, "generate_target_code_files", _l, null);
		}
	}

	/**
	 * Same generation as the file variant, but each unit's code stays in memory and is returned as
	 * a source code unit named by its full class name.
	 */
	@Override
	public ts_ppl_code_generator.generate_target_code_list_output generate_target_code_list(
		ty_library_repository library_repository, ty_ppl_compiler_context context, ty_ppl_compiler_config config) {
		int _l = 0;
		try {
			_l = 1;
			List<ty_compiler_error_or_warning> errors = new ArrayList<>();
			List<Object[]> written = generate(library_repository, context, config, errors, p_fqcn -> fa_string_target_code_writer.create());
			_l = 2;
			// A null result here means generate collected errors, which are returned as an
			// immutable list.
			if (written == null) return new ts_ppl_code_generator.generate_target_code_list_output(null, error_list(errors));
			ty_mutable_list<ty_Java_compiler_source_code_unit> result = fa_mutable_list.create(
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.programming.Java.compiler.ty_Java_compiler_source_code_unit"));
			for (Object[] w : written)
				result.append(fa_Java_compiler_source_code_unit.create(new fa_string((String) w[0]), ((ty_target_code_writer) w[1]).get_code()));
			return new ts_ppl_code_generator.generate_target_code_list_output(result, null);
		} catch (Throwable _t) {
			throw se_NAREC.T_to_NARE_RE(_t, fa_ppl_java_code_generator.class, "generate_target_code_list", _l, null);
		}
	}

	/**
	 * Copies the plain Java list into a typed list and makes it immutable before returning it.
	 */
	private static ty_list<ty_compiler_error_or_warning> error_list(List<ty_compiler_error_or_warning> p_errors) {
		ty_mutable_list<ty_compiler_error_or_warning> result = fa_mutable_list.create(
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning"));
		for (ty_compiler_error_or_warning e : p_errors) result.append(e);
		return result.make_immutable();
	}

	/**
	 * Supplies the writer for one full class name; a null return makes generate stop and return
	 * null.
	 */
	private interface writer_supplier { ty_target_code_writer writer(String p_fqcn); }

	/**
	 * Writes every unit of the repository; returns {fqcn, writer} pairs, or null after reporting
	 * errors to the config's error handler (and adding them to p_errors).
	 */
	private List<Object[]> generate(ty_library_repository p_repository, ty_ppl_compiler_context p_context, ty_ppl_compiler_config p_config, List<ty_compiler_error_or_warning> p_errors, writer_supplier p_writers) {
		// Each changed type yields two units, its interface under the type's own name and a
		// statics class named by statics_class.
		List<unit_source> sources = new ArrayList<>();
		for (Object o : iterate(p_repository.changed_type_iterator())) {
			ty_type_base type = ((ty_type_repository) o).getType();
			// Repository entries without a loaded element are skipped, so they produce no unit.
			if (type == null) continue;
			String fqcn = se_java_script_code_generator.j(type.getId_path());
			sources.add(new unit_source(fqcn, type, "type", null));
			sources.add(new unit_source(se_java_script_code_generator.statics_class(fqcn), type, "type_statics", null));
		}
		for (Object o : iterate(p_repository.changed_factory_iterator())) {
			ty_factory_base factory = ((ty_factory_repository) o).getFactory();
			if (factory == null) continue;
			// A factory that implements no type gets a null type_fqcn; types.get(null) then yields
			// null in the HashMap lookup at the switch below.
			String type_fqcn = factory.getType_implemented() == null ? null : se_java_script_code_generator.j(factory.getType_implemented().getPath());
			sources.add(new unit_source(se_java_script_code_generator.j(factory.getId_path()), factory, "factory", type_fqcn));
		}
		for (Object o : iterate(p_repository.changed_service_iterator())) {
			ty_service_base service = ((ty_service_repository) o).getService();
			if (service != null) sources.add(new unit_source(se_java_script_code_generator.j(service.getId_path()), service, "service", null));
		}
		// a project's start library gets the tests start (se_tests_start) beside its own code
		if (p_context != null && p_context.getStart_library_path() != null && !p_context.getIs_ppl_system_project().getJavaBoolean()) {
			String library = se_java_script_code_generator.j(p_context.getStart_library_path().getValue()), tests_start = library + "." + se_java_script_code_generator.j(se_ppl_compiler_constants.getPrefixed_tests_start_service_id());
			// The first test checks that some unit lies directly in the start library package.
			// With library "a.b", "a.b.ty_x" matches because "a.b" + "." + "ty_x" equals it, while
			// "a.b.c.ty_y" does not. The second test prevents a duplicate tests start unit; the
			// added unit has no RSE.
			if (sources.stream().anyMatch(s -> s.fqcn().equals(library + "." + s.fqcn().substring(s.fqcn().lastIndexOf('.') + 1))) && sources.stream().noneMatch(s -> s.fqcn().equals(tests_start)))
				sources.add(new unit_source(tests_start, null, "tests_start", null));
		}
		// Lets each factory receive its implemented type when that type is among the units
		// generated in this run; otherwise the factory gets null.
		Map<String, ty_type_base> types = new HashMap<>();
		for (unit_source source : sources) if (source.kind().equals("type")) types.put(source.fqcn(), (ty_type_base) source.rse());
		// Maps each package to the simple names generated into it. For example "a.b.ty_x" adds
		// "ty_x" under "a.b". A name without a dot goes under "" whole, because dot + 1 is 0.
		Map<String, Set<String>> package_names = new HashMap<>();
		for (unit_source source : sources) {
			int dot = source.fqcn().lastIndexOf('.');
			package_names.computeIfAbsent(dot < 0 ? "" : source.fqcn().substring(0, dot), k -> new HashSet<>()).add(source.fqcn().substring(dot + 1));
		}
		List<Object[]> result = new ArrayList<>();
		// A null flag is treated as "no".
		boolean get_in_creator = getExecute_attribute_get_in_creator() != null && getExecute_attribute_get_in_creator().getJavaBoolean();
		for (unit_source source : sources) {
			try {
				ty_target_code_writer writer = p_writers.writer(source.fqcn());
				// Aborts immediately, discarding writers already produced; errors added to
				// p_errors for earlier units stay there.
				if (writer == null) return null;
				int dot = source.fqcn().lastIndexOf('.');
				se_java_script_code_generator.unit u = new se_java_script_code_generator.unit(p_config, p_repository, source.fqcn(), writer, get_in_creator,
					package_names.get(dot < 0 ? "" : source.fqcn().substring(0, dot)));
				// Any kind not listed, in practice "service", falls to write_service.
				switch (source.kind()) {
					case "type" -> se_java_TFS_code_generator.write_type_interface(u, (ty_type_base) source.rse());
					case "type_statics" -> se_java_TFS_code_generator.write_type_statics(u, (ty_type_base) source.rse());
					case "tests_start" -> se_java_TFS_code_generator.write_tests_start(u);
					case "factory" -> se_java_TFS_code_generator.write_factory(u, (ty_factory_base) source.rse(), source.type_fqcn(), types.get(source.type_fqcn()));
					default -> se_java_TFS_code_generator.write_service(u, (ty_service_base) source.rse());
				}
				// A unit is recorded only after it was written without throwing.
				result.add(new Object[] { source.fqcn(), writer });
			} catch (Throwable t) {
				String reason = t.getMessage() != null ? t.getMessage() : t.toString();
				// For an unanticipated error, its long string replaces the message as the reason.
				if (t instanceof org.fentetro.core.error.unanticipated.ty_unanticipated_error ue) reason = ue.to_long_string().getJavaString();
				// The message is the prefix, the class name, ": " and the reason. A source
				// location comes from the RSE id path, and the tests start unit has none because
				// its RSE is null.
				var error = fa_compiler_error.create(new fa_string(generation_error_prefix + source.fqcn() + ": " + reason), fa_compiler_error.co_create_i_date_time_default(),
					fa_compiler_error.co_create_i_id_default(), source.rse() == null ? null : fa_source_code_location.create_from_RSE_id_path(
						(org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path) ((org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE) source.rse()).getId_path()));
				p_config.getError_handler().handle_error(error);
				p_errors.add(error);
			}
		}
		// Any error discards all written units, so callers get either every unit or none.
		return p_errors.isEmpty() ? result : null;
	}

	/**
	 * Drains a finite iterator until next returns null, keeping each entry's object. Any other
	 * argument, including null, yields an empty list.
	 */
	private static List<Object> iterate(Object p_iterator) {
		List<Object> result = new ArrayList<>();
		if (p_iterator instanceof org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator<?> iterator)
			for (var r = iterator.next(); r != null; r = iterator.next()) result.add(r.getObject());
		return result;
	}

	/**
	 * Creator command: sets the flag and then validates the new object before returning it.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.compiler.target_code_generator.ty_ppl_code_generator"))
	public static ty_ppl_code_generator create(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "execute_attribute_get_in_creator", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"))
		ty_yes_no p_execute_attribute_get_in_creator) {
		int _l = 0;
		try {
			fa_ppl_java_code_generator result = new fa_ppl_java_code_generator();
			result.a_execute_attribute_get_in_creator = p_execute_attribute_get_in_creator;
			// A null argument fails here with a program error, which the catch below wraps with
			// the method name.
			_check_new_object(result);
			return result;
		} catch (Throwable _t) {
			throw se_NAREC.T_to_NARE_RE(_t, fa_ppl_java_code_generator.class, "create", _l, null);
		}
	}

	/**
	 * Supplies the declared default for the flag, delegating to ts_ppl_code_generator.
	 */
	public static ty_yes_no co_create_i_execute_attribute_get_in_creator_default() {
		return ts_ppl_code_generator.a_execute_attribute_get_in_creator_default();
	}

	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * Holds the invariant that the flag attribute is never null on a created object.
	 */
	private static void _check_new_object(fa_ppl_java_code_generator p_object) {
		if (p_object.a_execute_attribute_get_in_creator == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_ppl_java_code_generator.class, "_check_new_object", "execute_attribute_get_in_creator");
	}

	/**
	 * Private, so instances come only from create and always pass _check_new_object.
	 */
	private fa_ppl_java_code_generator() {}

	/**
	 * Assigned once by the static initializer, before generate can use it in error messages.
	 */
	private static String generation_error_prefix;

	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {
		generation_error_prefix = "Java code could not be generated for ";
	}

	/**
	 * Builds a state list holding the single attribute typed as ty_any. An exception is printed
	 * and the list built so far is returned.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
		try {
			result._add_attribute("a_execute_attribute_get_in_creator", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getExecute_attribute_get_in_creator());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
