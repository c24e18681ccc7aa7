/*
 * Turns the public Java methods that carry the PPLCommand annotation into ty_PPL_command values.
 * Each entry point first loads the class whose fully qualified name is the TFS path value. It then
 * sends the class through forEachFunctionMethodInClass, which filters the methods, removes
 * duplicates and orders them. Each surviving method is passed to _command_from_method, which reads
 * the method and parameter annotations. No state is kept between calls, so every call reflects
 * over the class again.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.info;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.java.se_Java_introspection;
import org.fentetro.core.reflection.introspection.java.se_Java_method_introspection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.fa_PPL_command_input_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.fa_PPL_command_input_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.fa_PPL_command_output_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.fa_PPL_command_output_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.fa_PPL_command;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.fa_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.parser.se_object_type_parser;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.reflection.java.se_Java_reflection_class_loader;

/**
 * Builds the PPL commands of a TFS from the Java methods annotated with PPLCommand in the class
 * named by the TFS path (the ty_ interface of a type, the fa_ class of a factory, the se_ class of
 * a service).
 */
public final class se_TFS_function_info_Java_helper {

	/**
	 * Passes each public method of the class that is annotated as a PPL command, in name order.
	 * Of the methods with equal signatures (an interface method redeclared in a sub-interface) only
	 * the most specific one is passed; bridge methods are skipped.
	 */
	public static void forEachFunctionMethodInClass(final Class<?> java_class, final Consumer<Method> consumer) {
		// Each key is the method name followed by Arrays.toString of its parameter types, so
		// overloads get separate keys. The TreeMap hands the methods over in key order. For
		// example, "parse[]" sorts before "parse[class x.A]" because ']' comes before 'c'.
		final Map<String, Method> methods = new TreeMap<>();
		// getMethods also returns inherited public methods, including those from superinterfaces.
		// A method redeclared in a sub-interface therefore shows up once for each declaring type,
		// and these copies share a key.
		for (final Method method : java_class.getMethods()) {
			if (!method.isBridge() && method.isAnnotationPresent(PPLCommand.class)) {
				// When a key is already taken, the method from the subtype wins. If the kept
				// method's declaring class is assignable from the new one's, the new one replaces
				// it. If the two declaring types are unrelated, whichever arrived first stays.
				methods.merge(method.getName() + Arrays.toString(method.getParameterTypes()), method,
						(kept, other) -> kept.getDeclaringClass().isAssignableFrom(other.getDeclaringClass()) ? other : kept);
			}
		}
		// The consumer only runs after every method has been collected, so it only ever sees the
		// deduplicated set.
		methods.values().forEach(consumer);
	}

	/**
	 * Every command is built with TFS_path as its owner. Throws ClassNotFoundException when the
	 * path value names no loadable class.
	 */
	public static void forEachFunctionInTFSPath(final ty_TFS_path TFS_path, final Consumer<ty_PPL_command> consumer)
			throws ClassNotFoundException {
		forEachFunctionMethodInClass(_class_of_TFS_path(TFS_path), method -> consumer.accept(_command_from_method(TFS_path, method)));
	}

	/**
	 * Only methods whose PPLCommand annotation sets isCreator are passed on. The factory path is
	 * handed to _class_of_TFS_path and _command_from_method, which take a ty_TFS_path.
	 */
	public static void forEachCreatorInFactoryPath(final ty_factory_path factory_path, final Consumer<ty_PPL_command> consumer)
			throws ClassNotFoundException {
		forEachFunctionMethodInClass(_class_of_TFS_path(factory_path), method -> {
			if (method.getAnnotation(PPLCommand.class).isCreator()) {
				consumer.accept(_command_from_method(factory_path, method));
			}
		});
	}

	/**
	 * The id is matched against the Java method name alone. When a name is overloaded, the first
	 * method in key order wins, so "parse[]" is chosen over "parse[class x.A]".
	 */
	public static ty_PPL_command _require_command_for_TFS_id_path(final ty_TFS_path TFS_path, final ty_PPL_command_id PPL_command_id)
			throws ClassNotFoundException, NoSuchMethodException {
		final String name = PPL_command_id.getValue().getJavaString();
		// A one-element array lets the lambda store its result, because locals that a lambda
		// captures cannot be reassigned.
		final Method[] found = { null };
		forEachFunctionMethodInClass(_class_of_TFS_path(TFS_path), method -> {
			// The found[0] == null test keeps the first match and ignores any later method with
			// the same name.
			if (found[0] == null && method.getName().equals(name)) {
				found[0] = method;
			}
		});
		// The NoSuchMethodException message names both the command and the TFS path value.
		if (found[0] == null) {
			throw new NoSuchMethodException("Command '" + name + "' doesn't exist in '" + TFS_path.getValue().getJavaString() + "'.");
		}
		return _command_from_method(TFS_path, found[0]);
	}

	// the TFS path value is the fully qualified Java class name
	private static Class<?> _class_of_TFS_path(final ty_TFS_path TFS_path) throws ClassNotFoundException {
		return se_Java_reflection_class_loader.getClassOrThrow(TFS_path.getValue().getJavaString());
	}

	/**
	 * Input arguments are the parameters annotated with PPLCommandInputArgument (other parameters
	 * exist for Java only); an empty argument list is given as null.
	 */
	private static ty_PPL_command _command_from_method(final ty_TFS_path TFS_path, final Method method) {
		// Callers only pass methods that forEachFunctionMethodInClass has already filtered, so the
		// annotation is present here.
		final PPLCommand annotation = method.getAnnotation(PPLCommand.class);

		// The list is created lazily on the first annotated parameter. If no parameter is
		// annotated it stays null, and the command receives null instead of an empty list.
		ty_mutable_list<ty_PPL_command_input_argument> input_arguments = null;
		for (final Parameter parameter : method.getParameters()) {
			final PPLCommandInputArgument input_annotation = parameter.getAnnotation(PPLCommandInputArgument.class);
			if (input_annotation != null) {
				// Only the first element of objectReference is read, so every input annotation has
				// to supply at least one reference.
				final PPLObjectReference reference = input_annotation.objectReference()[0];
				if (input_arguments == null) {
					input_arguments = se_TFS_function_info.create_mutable_input_argument_list();
				}
				// The parameter annotation's defaultCode overrides the reference's defaultCode
				// unless it is empty. For example, "" on the parameter and "1" on the reference
				// gives "1".
				input_arguments.append(fa_PPL_command_input_argument.create(
						fa_PPL_command_input_argument_id.create(new fa_string(reference.id())),
						se_object_type_parser.objectReferenceAnnotation_to_object_type(reference),
						se_Java_introspection.annotationCodeToPPLString(reference.checkCode()),
						se_Java_introspection.annotationCodeToPPLString(
								input_annotation.defaultCode().isEmpty() ? reference.defaultCode() : input_annotation.defaultCode())));
			}
		}

		ty_mutable_list<ty_PPL_command_output_argument> output_arguments = null;
		// Output arguments come from the method annotation's outputArguments, not from the Java
		// return type. An empty array leaves output_arguments null.
		for (final PPLObjectReference reference : annotation.outputArguments()) {
			if (output_arguments == null) {
				output_arguments = se_TFS_function_info.create_mutable_output_argument_list();
			}
			output_arguments.append(fa_PPL_command_output_argument.create(
					fa_PPL_command_output_argument_id.create(new fa_string(reference.id())),
					se_object_type_parser.objectReferenceAnnotation_to_object_type(reference),
					se_Java_introspection.annotationCodeToPPLString(reference.checkCode())));
		}

		// Both lists are made immutable before being handed over. The in and out check codes and
		// the deprecation flag are read from the method itself.
		return fa_PPL_command.create(
				TFS_path,
				fa_PPL_command_id.create(new fa_string(method.getName())),
				input_arguments == null ? null : input_arguments.make_immutable(),
				output_arguments == null ? null : output_arguments.make_immutable(),
				se_Java_introspection.annotationCodeToPPLString(annotation.inCheckCode()),
				se_Java_introspection.annotationCodeToPPLString(annotation.outCheckCode()),
				se_Java_method_introspection.isMethodDeprecated(method));
	}

	/**
	 * Calls method as a static method with the event as its only argument. An exception thrown
	 * inside the method arrives wrapped in InvocationTargetException.
	 */
	public static void _co_execute_event_script(final Method method, final ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method.invoke(null, event);
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
}
