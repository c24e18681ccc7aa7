/*
 * Emits Java source text for the types, factories and services of a program model into a unit. The
 * unit carries the writer, the imports, the collected string literals and per-method settings such
 * as holder, receiver and check options. Each public writer opens the unit with begin_unit, which
 * leaves an imports placeholder, then writes members through the annotation, script and command
 * helpers. It closes with end_unit, which swaps the placeholder for the names gathered by u.ref
 * along the way. Command and script writers set the unit's per-method fields before calling
 * write_method_block and clear several of them afterwards, so these fields are shared state and
 * the order of calls matters. Helpers such as _s constants, _throw and _not_null are added to the
 * generated class only when the unit has recorded a use of them.
 */
package org.fentetro.compiler.programming.compiler.target_code_generator;

import static org.fentetro.compiler.programming.compiler.target_code_generator.se_java_code_generator_import_constants.*;
import static org.fentetro.compiler.programming.compiler.target_code_generator.se_java_script_code_generator.*;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_inherited_type_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_redefined_type_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_creator_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_inherited_type_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_redefined_type_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.ty_standard_or_generic_TFS;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.enumerated.ty_enumerated_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_standard_or_data_or_generic_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.ty_command_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script;
import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_factory_creator_script;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_default_value_script;
import org.fentetro.compiler.reflection_obsolete.script.ty_script_base;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;

/**
 * Writes the Java of a type (ty_X interface and ts_X statics), a factory (fa_X) and a service (se_X)
 * in the shape of the first commit's Java: annotated getters and commands, defaults and checks as
 * static scripts, _init_string_constants, _initialize_script_state_item_list and _check_new_object.
 */
public final class se_java_TFS_code_generator {
	/**
	 * There are no instances; every member is static and is reached through the class.
	 */
	private se_java_TFS_code_generator() {}

	/**
	 * Invokes the given method reflectively with the event as its only argument. The null receiver
	 * fits only static methods, and any exception thrown by the target method arrives wrapped in
	 * InvocationTargetException.
	 */
	public static void _co_execute_event_script(java.lang.reflect.Method p_method, ty_event p_event)
		throws IllegalAccessException, IllegalArgumentException, java.lang.reflect.InvocationTargetException {
		p_method.invoke(null, p_event);
	}

	/**
	 * The Java name of the string type, fixed once when the class loads; write_statics_tail uses
	 * it to declare the _s constant fields.
	 */
	static final String STRING = j(getTy_string());

	// ------------------------------------------------------------------ unit frame

	static void begin_unit(unit u, ty_target_code_instructions p_header) {
		// An empty package name means the default package, where no package line may be written.
		if (!u.package_name.isEmpty()) u.w.append(s("package " + u.package_name + ";"));
		u.w.append_empty_line();
		u.w.append_empty_line();
		// The placeholder stands where the imports will go. end_unit replaces it only after every
		// u.ref call of the unit has run, so imports can be gathered while the body is still being
		// written.
		u.w.append(se_java_code_generator_constants.getImports_placeholder());
		// Header target-code lines are written after the imports placeholder and before the class
		// or interface declaration that the caller opens next.
		for (String l : target_lines(p_header)) line(u, l);
		blank(u);
	}

	static void end_unit(unit u) {
		// Every open must have been matched by a close by now; the check catches an unbalanced
		// indent left behind by a writer.
		u.w.check_indent_is_empty();
		u.w.append_empty_line();
		String imports = u.import_block();
		// Only the first placeholder is replaced. With no imports it becomes a bare line break, so
		// the blank-line layout around it stays the same.
		u.w.replace_first(se_java_code_generator_constants.getImports_placeholder(), s(imports.isEmpty() ? "\r\n" : imports));
	}

	/**
	 * Collects the target-code lines as strings. A null instruction object gives an empty list,
	 * which has_target_code and write_target_code both rely on.
	 */
	static List<String> target_lines(ty_target_code_instructions p_target_code) {
		List<String> result = new ArrayList<>();
		if (p_target_code != null) for (Object l : items(p_target_code.getLine_list())) result.add(j(l));
		return result;
	}

	static boolean has_target_code(ty_target_code_instructions p_target_code) { return !target_lines(p_target_code).isEmpty(); }

	static void write_target_code(unit u, ty_target_code_instructions p_target_code) {
		for (String l : target_lines(p_target_code)) line(u, l);
	}

	/**
	 * Writes the generated copy of _co_execute_event_script. It is static for services and an
	 * instance method for factories, and invokes with null or this to match.
	 */
	static void write_event_script_method(unit u, boolean p_static) {
		line(u, "public " + (p_static ? "static " : "") + "void _co_execute_event_script(java.lang.reflect.Method p_method, " + u.ref(ty_event.class.getName()) + " p_event)");
		line(u, "\tthrows IllegalAccessException, IllegalArgumentException, java.lang.reflect.InvocationTargetException");
		line(u, "{");
		line(u, "\tp_method.invoke(" + (p_static ? "null" : "this") + ", p_event);");
		line(u, "}");
		blank(u);
	}

	/** The handlers registered for the events of a TFS that defines events (see se_events). */
	static void write_event_handlers(unit u, ty_standard_or_generic_TFS p_tfs, boolean p_static) {
		// A TFS without event definitions gets no handler list at all.
		if (items(p_tfs.getEvent_definition_list()).isEmpty()) return;
		String entry = u.ref("org.fentetro.core.events.se_events") + "._java_event_handler_entry";
		line(u, "public " + (p_static ? "static " : "") + "final java.util.ArrayList<" + entry + "> _event_handlers = new java.util.ArrayList<>();");
		blank(u);
	}

	/** The string constants, the static initializer and _initialize_script_state_item_list. */
	static void write_statics_tail(unit u, List<String> p_static_initializations, List<ty_attribute> p_state_attributes, boolean p_static_state) {
		// Writes one private static field per collected literal, named _s1 to _sN. The numbering
		// starts at 1 so that field k holds u.literals entry k-1; for example, three literals give
		// _s1, _s2 and _s3.
		String string = u.ref(STRING);
		for (int k = 1; k <= u.literals.size(); k++) line(u, "private static " + string + " _s" + k + ";");
		if (!u.literals.isEmpty()) blank(u);
		// The static initializer fills the string constants first, so the static initializations
		// that follow, such as service attribute defaults, can already use the _s fields.
		open(u, "static");
		line(u, "_init_string_constants();");
		for (String l : p_static_initializations) line(u, l);
		close(u);
		blank(u);
		open(u, "private static void _init_string_constants()");
		String fa_string = u.ref(j(getFa_string()));
		// Each literal entry is placed inside the constructor call just as it is stored in
		// u.literals.
		for (int k = 1; k <= u.literals.size(); k++) line(u, "_s" + k + " = new " + fa_string + "(" + u.literals.get(k - 1) + ");");
		close(u);
		blank(u);
		String list_type = u.ref(j(getTy_mutable_script_state_item_list()));
		// The method is static for services and statics classes and an instance method for
		// factories, because it reads the attributes through their getters.
		open(u, "private " + (p_static_state ? "static " : "") + list_type + " _initialize_script_state_item_list()");
		line(u, list_type + " _list = " + u.ref(j(getFa_mutable_script_state_item_list())) + ".create();");
		// With no state attributes, the method returns an empty list and no try block is written.
		if (!p_state_attributes.isEmpty()) {
			open(u, "try");
			String creator = u.ref(j(getSe_Java_object_type_creator()));
			// Each attribute is added under its field name, with an object type built from the ANY
			// constant and the current value of its getter. An exception from any getter is
			// printed, and the partly filled list is still returned.
			for (ty_attribute a : p_state_attributes)
				line(u, "_list._add_attribute(" + q(field_name(a)) + ", " + creator + ".create_standard_object_type(" + q(ANY) + "), " + getter_name(a) + "());");
			close(u);
			open(u, "catch (Exception _e)");
			line(u, "_e.printStackTrace();");
			close(u);
		}
		line(u, "return _list;");
		close(u);
		// Written only when the body writer flagged a use. The generic return type of _throw lets
		// a throw appear where an expression is expected.
		if (u.uses_throw_helper) {
			blank(u);
			line(u, "private static <T> T _throw(Object p_error) { throw (RuntimeException) p_error; }");
		}
		// _not_null returns its argument unchanged, or throws the error built by
		// assert_is_not_null with the class, the method name and the line for the report.
		if (u.uses_not_null_helper) {
			blank(u);
			line(u, "private static <T> T _not_null(T p_object, String p_method, int p_line)");
			line(u, "{");
			line(u, "\tif (p_object == null) throw (RuntimeException) " + pec(u) + ".assert_is_not_null(" + u.class_name + ".class, p_method, p_line, null);");
			line(u, "\treturn p_object;");
			line(u, "}");
		}
	}

	// ------------------------------------------------------------------ annotations

	static String object_reference(String p_id, ty_object_type p_type, String p_default_code, String p_check_code) {
		// The annotation name is written unqualified. attribute_annotation and command_annotation
		// call import_annotations before using it, so the unit imports it.
		StringBuilder b = new StringBuilder("@" + "PPLObjectReference(id = " + q(p_id) + ", type = " + q(annotation_type(p_type)));
		if (nullable(p_type)) b.append(", nullable = true");
		if (p_default_code != null && !p_default_code.isBlank()) b.append(", defaultCode = ").append(q(p_default_code));
		if (p_check_code != null && !p_check_code.isBlank()) b.append(", checkCode = ").append(q(p_check_code));
		return b.append(")").toString();
	}

	/**
	 * Returns null when the script or its source code is absent; the annotation writers treat that
	 * null as meaning there is no code.
	 */
	static String source(ty_script_base p_script) {
		return p_script == null || p_script.getSource_code() == null ? null : j(p_script.getSource_code());
	}

	/**
	 * Called only to register the name with the unit. The returned reference is discarded because
	 * the annotation is written unqualified.
	 */
	static void import_annotations(unit u) {
		u.ref(j(getPPLObjectReference()));
	}

	/**
	 * p_order is the 1-based declaration position, written as srcOrder. isVariable appears only
	 * for attributes whose value is variable.
	 */
	static String attribute_annotation(unit u, ty_attribute a, int p_order) {
		import_annotations(u);
		return "@" + u.ref(j(getPPLAttributeGetter())) + "(objectReference = " + object_reference(suffix(j(a.getId())), a.getObject_type(),
			source(a.getDefault_value_script()), source(a.getCheck_script())) + (yes(a.getValue_is_variable()) ? ", isVariable = true" : "") + ", srcOrder = " + p_order + ")";
	}

	/**
	 * The parts appear in a fixed order: creator flag, output references, in check, then out
	 * check. With none of them, the annotation is written without parentheses.
	 */
	static String command_annotation(unit u, ty_command c) {
		import_annotations(u);
		ty_command_script script = c.getScript();
		List<String> outs = new ArrayList<>();
		// A command without a script is still annotated, with an empty output list.
		for (Object o : items(script == null ? null : script.getOutput_argument_list())) {
			ty_output_argument oa = (ty_output_argument) o;
			// Only command output arguments carry a check script; other output kinds get no
			// checkCode.
			outs.add(object_reference(suffix(j(oa.getId())), oa.getObject_type(), null, oa instanceof ty_command_output_argument co ? source(co.getCheck_script()) : null));
		}
		List<String> parts = new ArrayList<>();
		if (c instanceof ty_factory_creator_command) parts.add("isCreator = true");
		if (!outs.isEmpty()) parts.add("outputArguments = {" + String.join(", ", outs) + "}");
		if (script != null && source(script.getIn_check_script()) != null) parts.add("inCheckCode = " + q(source(script.getIn_check_script())));
		if (script != null && source(script.getOut_check_script()) != null) parts.add("outCheckCode = " + q(source(script.getOut_check_script())));
		return "@" + u.ref(j(getPPLCommand())) + (parts.isEmpty() ? "" : "(" + String.join(", ", parts) + ")");
	}

	/**
	 * The unannotated form is a plain type and name, used for static script methods. The annotated
	 * form adds defaults and checks only for command input arguments.
	 */
	static String parameter(unit u, ty_input_argument ia, boolean p_annotated) {
		String type = java_type(u, ia.getObject_type());
		if (!p_annotated) return type + " " + j(ia.getId());
		String default_code = null, check_code = null;
		if (ia instanceof ty_command_input_argument ca) {
			default_code = source(ca.getDefault_value_script());
			check_code = source(ca.getCheck_script());
		}
		return "@" + u.ref(j(getPPLCommandInputArgument())) + "(objectReference = " + object_reference(suffix(j(ia.getId())), ia.getObject_type(), default_code, check_code) + ") "
			+ type + " " + j(ia.getId());
	}

	/**
	 * Gathers the inputs of command and check scripts, plus the single input of an attribute set
	 * script. Other script kinds give an empty list.
	 */
	static List<ty_input_argument> inputs(ty_script_base p_script) {
		List<ty_input_argument> result = new ArrayList<>();
		Object list = p_script instanceof ty_command_script cs ? cs.getInput_argument_list() : p_script instanceof ty_check_script ck ? ck.getInput_argument_list() : null;
		for (Object o : items(list)) result.add((ty_input_argument) o);
		if (p_script instanceof org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_set_script ss && ss.getInput_argument() != null) result.add(ss.getInput_argument());
		return result;
	}

	/**
	 * Because of the else-if chain, a command script lists all of its outputs, while the other
	 * script kinds give at most one.
	 */
	static List<ty_output_argument> outputs(ty_script_base p_script) {
		List<ty_output_argument> result = new ArrayList<>();
		if (p_script instanceof ty_command_script cs) for (Object o : items(cs.getOutput_argument_list())) result.add((ty_output_argument) o);
		else if (p_script instanceof ty_check_script ck && ck.getOutput_argument() != null) result.add(ck.getOutput_argument());
		else if (p_script instanceof ty_default_value_script ds && ds.getOutput_argument() != null) result.add(ds.getOutput_argument());
		else if (p_script instanceof org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_get_script gs && gs.getOutput_argument() != null) result.add(gs.getOutput_argument());
		return result;
	}

	/**
	 * Zero outputs give void and one gives that output's type. Several outputs give the holder
	 * class: the script id followed by _output, with p_holder_prefix in front. For example, script
	 * id do_x with two outputs and an empty prefix returns do_x_output, the class that
	 * write_output_class writes.
	 */
	static String return_type(unit u, ty_command_script p_script, String p_holder_prefix) {
		List<ty_output_argument> outs = outputs(p_script);
		if (outs.isEmpty()) return "void";
		if (outs.size() == 1) return java_type(u, outs.get(0).getObject_type());
		return p_holder_prefix + j(p_script.getId()) + "_output";
	}

	/**
	 * LinkedHashMap keeps declaration order, so the first key is the first declared output;
	 * write_command relies on this for its fallback new object.
	 */
	static Map<String, String> output_map(unit u, ty_script_base p_script) {
		Map<String, String> result = new LinkedHashMap<>();
		for (ty_output_argument oa : outputs(p_script)) result.put(j(oa.getId()), java_type(u, oa.getObject_type()));
		return result;
	}

	// ------------------------------------------------------------------ scripts as methods

	/** A static script method such as a default or a check: its inputs are its parameters. */
	static void write_static_script(unit u, ty_script_base p_script, String p_return_type, String p_check_function, String p_check_subject) {
		// A null script writes nothing, so callers may pass absent defaults and checks without
		// testing them first.
		if (p_script == null) return;
		String name = j(p_script.getId());
		List<String> params = new ArrayList<>();
		List<param> param_list = new ArrayList<>();
		for (ty_input_argument ia : inputs(p_script)) {
			params.add(parameter(u, ia, false));
			param_list.add(new param(j(ia.getId()), java_type(u, ia.getObject_type()), "input_argument"));
		}
		line(u, "public static " + p_return_type + " " + name + "(" + String.join(", ", params) + ")");
		// The unit's per-method state is reset so that a holder, before_return or receiver left by
		// a previous command does not carry over into this static method.
		u.holder = null;
		u.before_return = null;
		u.receiver = null;
		u.check_error_function = p_check_function;
		u.check_code = source(p_script);
		u.check_subject = p_check_subject;
		// The first parameter stands as the checked value for error reports; a script without
		// inputs reports null.
		u.check_subject_value = param_list.isEmpty() ? "null" : param_list.get(0).name();
		Map<String, String> outs = output_map(u, p_script);
		// A default or check script with no declared output still returns a value. A synthetic
		// o_result of the return type is added so the body has something to assign.
		if (outs.isEmpty() && !p_return_type.equals("void")) outs.put("o_result", p_return_type);
		write_method_block(u, name, true, param_list, outs, null, p_script, null, () -> instructions(u, p_script.getInstructions()));
		// Cleared again so that later methods written with this unit are not treated as check
		// scripts.
		u.check_error_function = null;
		blank(u);
	}

	/**
	 * Package prefix of the check error types; each use appends a subpackage and a class name.
	 */
	static final String PROGRAM_ERRORS = "org.fentetro.core.error.unanticipated.program_error.check.";

	/**
	 * Writes the static default and check methods for one command's arguments, followed by its in
	 * and out check scripts. A check without instructions is skipped, while a default script is
	 * written whenever it is present.
	 */
	static void write_argument_scripts(unit u, ty_command c) {
		ty_command_script script = c.getScript();
		if (script == null) return;
		for (ty_input_argument ia : inputs(script)) {
			if (!(ia instanceof ty_command_input_argument ca)) continue;
			// The delegating shortcut applies only when the default script has no instructions of
			// its own and names a type script to call; otherwise the default is written in full.
			if (ca.getDefault_value_script() instanceof org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_input_argument_default_value_script_for_in_all_creator ds
				&& !has_instructions(ds) && ds.getType_script_id() != null) {
				// the default of an in_all creator's input is the default of its attribute
				String type = java_type(u, ia.getObject_type());
				line(u, "public static " + type + " " + j(ds.getId()) + "() { return " + j(ds.getType_script_id()) + "(); }");
				blank(u);
			} else if (ca.getDefault_value_script() != null)
				write_static_script(u, ca.getDefault_value_script(), java_type(u, ia.getObject_type()), null, null);
			// The return type of a check method is the error it yields. The check function name
			// and the argument name feed the error reporting that write_static_script sets up.
			if (ca.getCheck_script() != null && !items(ca.getCheck_script().getInstructions()).isEmpty())
				write_static_script(u, ca.getCheck_script(), u.ref(PROGRAM_ERRORS + "input.ty_invalid_input_argument_program_error"), "invalid_input_argument", suffix(j(ia.getId())));
		}
		for (ty_output_argument oa : outputs(script))
			if (oa instanceof ty_command_output_argument co && co.getCheck_script() != null && !items(co.getCheck_script().getInstructions()).isEmpty())
				write_static_script(u, co.getCheck_script(), u.ref(PROGRAM_ERRORS + "output.ty_invalid_output_argument_program_error"), "invalid_output_argument", suffix(j(oa.getId())));
		if (script.getIn_check_script() != null && !items(script.getIn_check_script().getInstructions()).isEmpty())
			write_static_script(u, script.getIn_check_script(), u.ref(PROGRAM_ERRORS + "input.ty_invalid_input_arguments_program_error"), "invalid_input_arguments", null);
		if (script.getOut_check_script() != null && !items(script.getOut_check_script().getInstructions()).isEmpty())
			write_static_script(u, script.getOut_check_script(), u.ref(PROGRAM_ERRORS + "output.ty_invalid_output_arguments_program_error"), "invalid_output_arguments", null);
	}

	/** The output holder class of a command with more than one output. */
	static void write_output_class(unit u, ty_command_script p_script) {
		// A single output is returned directly, so only commands with two or more outputs need a
		// holder class.
		List<ty_output_argument> outs = outputs(p_script);
		if (outs.size() < 2) return;
		String name = j(p_script.getId()) + "_output";
		open(u, "public static class " + name);
		List<String> params = new ArrayList<>(), sets = new ArrayList<>();
		for (ty_output_argument oa : outs) {
			String type = java_type(u, oa.getObject_type()), id = j(oa.getId());
			// Each output becomes a public field that starts as null. It is filled by the body or
			// by the all-arguments constructor, while the no-argument constructor leaves every
			// field null.
			line(u, "public " + type + " " + id + " = null;");
			params.add(type + " p_" + id);
			sets.add(id + " = p_" + id + ";");
		}
		open(u, "public " + name + "(" + String.join(", ", params) + ")");
		for (String l : sets) line(u, l);
		close(u);
		line(u, "public " + name + "() {}");
		close(u);
		blank(u);
	}

	/**
	 * True only for a present script with at least one instruction.
	 */
	static boolean has_instructions(ty_script_base p_script) { return p_script != null && !items(p_script.getInstructions()).isEmpty(); }

	/**
	 * A call of a check script that throws the error it returns. Each input of the check script is
	 * given the value the mapping finds for its name (for example i_x -> o_x for an output check).
	 */
	static String check_call(unit u, String p_prefix, ty_script_base p_check, java.util.function.Function<String, String> p_argument) {
		List<String> args = new ArrayList<>();
		// Arguments follow the input order of the check script, and each is chosen from the
		// input's name by p_argument.
		for (ty_input_argument cia : inputs(p_check)) args.add(p_argument.apply(j(cia.getId())));
		// The generated block stores the returned error in _e and throws it only when it is
		// non-null, so a check that passes returns null.
		return "{ var _e = " + p_prefix + j(p_check.getId()) + "(" + String.join(", ", args) + "); if (_e != null) throw (RuntimeException) _e; }";
	}

	/** The calls of the output checks before a command returns, or null when there are none. */
	static String output_checks(unit u, ty_command_script p_script, String p_class_of_checks) {
		// Nothing is written when checks are off for the unit or when there is no script.
		if (!u.checks || p_script == null) return null;
		String prefix = p_class_of_checks == null ? "" : u.ref(p_class_of_checks) + ".";
		java.util.Set<String> outs = new java.util.HashSet<>();
		for (ty_output_argument oa : outputs(p_script)) outs.add(j(oa.getId()));
		// Maps an input name to the command output with the same suffix when that output exists,
		// as in i_x to o_x. Names that already start with o_, and names without a matching output,
		// are passed through unchanged.
		java.util.function.Function<String, String> argument = name -> outs.contains("o_" + suffix(name)) && !name.startsWith("o_") ? "o_" + suffix(name) : name;
		List<String> calls = new ArrayList<>();
		// A check script with a single input receives the output itself, whatever that input is
		// called. With several inputs, each one is mapped through the argument function.
		for (ty_output_argument oa : outputs(p_script))
			if (oa instanceof ty_command_output_argument co && has_instructions(co.getCheck_script()))
				calls.add(check_call(u, prefix, co.getCheck_script(), name -> inputs(co.getCheck_script()).size() == 1 ? j(oa.getId()) : argument.apply(name)));
		// The out check of the whole script is added after the checks of the individual outputs.
		if (has_instructions(p_script.getOut_check_script())) calls.add(check_call(u, prefix, p_script.getOut_check_script(), argument));
		// The calls are joined into a single line; write_command stores the result as
		// u.before_return.
		return calls.isEmpty() ? null : String.join(" ", calls);
	}

	/** The calls of the input checks at the start of a command body. */
	static void write_input_checks(unit u, ty_command_script p_script, String p_class_of_checks) {
		if (!u.checks || p_script == null) return;
		String prefix = p_class_of_checks == null ? "" : u.ref(p_class_of_checks) + ".";
		// All input names are gathered first so that an argument check can refer to any input of
		// the command.
		List<String> all = new ArrayList<>();
		for (ty_input_argument ia : inputs(p_script)) all.add(j(ia.getId()));
		for (ty_input_argument ia : inputs(p_script)) {
			String name = j(ia.getId());
			// A null check is written only for inputs whose type is non-nullable and is not the
			// null type. The error names the class, the current u.method and the input's suffix.
			if (!nullable(ia.getObject_type()) && ia.getObject_type() != null && !is_null_type(ia.getObject_type()))
				line(u, "if (" + name + " == null) throw (RuntimeException) " + pec(u) + ".invalid_null_input_argument(" + u.class_name + ".class, " + q(u.method) + ", " + q(suffix(name)) + ");");
			// An input of the argument check that is not also an input of the command receives
			// this argument instead.
			if (ia instanceof ty_command_input_argument ca && has_instructions(ca.getCheck_script()))
				line(u, check_call(u, prefix, ca.getCheck_script(), n -> all.contains(n) ? n : name));
		}
		// The whole-input check runs last, after each argument has passed its own checks, and its
		// inputs are passed by name.
		if (has_instructions(p_script.getIn_check_script())) line(u, check_call(u, prefix, p_script.getIn_check_script(), n -> n));
	}

	/**
	 * A command as a method. Creators build the new object of the factory first; commands of an
	 * object are instance methods, the others static.
	 */
	static void write_command(unit u, ty_command c, boolean p_static, boolean p_override, String p_holder_prefix, String p_defaults_class, String p_factory_class, List<ty_attribute> p_factory_attributes) {
		ty_command_script script = c.getScript();
		// A command without a script produces no method.
		if (script == null) return;
		String name = method_name(c);
		if (p_override) line(u, "@Override");
		line(u, command_annotation(u, c));
		List<String> params = new ArrayList<>();
		List<param> param_list = new ArrayList<>();
		for (ty_input_argument ia : inputs(script)) {
			params.add(parameter(u, ia, true));
			param_list.add(new param(j(ia.getId()), java_type(u, ia.getObject_type()), "input_argument"));
		}
		String ret = return_type(u, script, p_holder_prefix);
		// Creators take one object-type parameter per entry of u.type_parameters, named t_ plus
		// the entry. For example, entries k and v add t_k and t_v after the declared inputs; the
		// return type was fixed before these were added.
		if (c instanceof ty_factory_creator_command && u.type_parameters != null)
			for (String t : u.type_parameters) params.add(u.ref(j(getTy_object_type())) + " t_" + t);
		line(u, "public " + (p_static ? "static " : "") + ret + " " + name + "(" + String.join(", ", params) + ")");
		u.command_script = script;
		// A holder return type is recognised by its _output ending, as return_type builds it.
		u.holder = ret.endsWith("_output") ? ret : null;
		u.before_return = null;
		u.receiver = null;
		u.receiver_type = null;
		Map<String, String> outs = output_map(u, script);
		// Only creators written for a factory class take this path. A creator written with
		// p_factory_class null is handled like any other command.
		if (c instanceof ty_factory_creator_command fc && p_factory_class != null) {
			// the new object: the output marked as new object of the creator, else the first one
			String new_object = null;
			for (ty_output_argument oa : outputs(script))
				if (oa instanceof ty_command_output_argument co && yes(co.getIs_new_object_of_creator())) new_object = j(oa.getId());
			// If no output is marked as the new object, the first output in declaration order is
			// used. With no outputs at all, a local named _new is used.
			if (new_object == null && !outs.isEmpty()) new_object = outs.keySet().iterator().next();
			if (new_object == null) new_object = "_new";
			String factory_class = u.ref(p_factory_class);
			// The new object's entry is given the factory class as its type, replacing the
			// declared output type when it already was an output.
			outs.put(new_object, factory_class);
			u.receiver = new_object;
			ty_factory_creator_script creator_script = script instanceof ty_factory_creator_script cs ? cs : null;
			// With checks on, each return is preceded by a call to _check_new_object on the new
			// object.
			if (u.checks) u.before_return = j(se_java_code_generator_constants.getCheck_new_object_method_name()) + "(" + new_object + ");";
			String new_object_name = new_object;
			// An in_all creator without instructions copies each matching input into its attribute
			// field.
			boolean in_all = creator_script != null && yes(creator_script.is_in_all_creator_without_instructions());
			// The prologue runs the input checks and creates the object with the factory's
			// constructor. It then sets each attribute from input i_ plus its suffix when this is
			// an in_all creator and that input exists, otherwise from the attribute's default
			// script; with neither, the field is left unset.
			write_method_block(u, name, true, param_list, outs, null, script, () -> {
				write_input_checks(u, script, p_defaults_class);
				line(u, new_object_name + " = new " + factory_class + "();");
				for (ty_attribute a : p_factory_attributes) {
					String input = "i_" + suffix(j(a.getId()));
					boolean given = false;
					for (param p : param_list) if (p.name().equals(input)) given = true;
					if (in_all && given) line(u, new_object_name + "." + field_name(a) + " = " + input + ";");
					else if (a.getDefault_value_script() != null) line(u, new_object_name + "." + field_name(a) + " = " + j(a.getDefault_value_script().getId()) + "();");
				}
			}, () -> instructions(u, script.getInstructions()));
		} else {
			u.in_static = p_static;
			// For ordinary commands, the output checks become the code placed before each return.
			u.before_return = output_checks(u, script, p_defaults_class);
			write_method_block(u, name, p_static, param_list, outs, null, script, () -> write_input_checks(u, script, p_defaults_class), () -> {
				// When target code is present, it replaces the script's instructions as the method
				// body.
				if (has_target_code(c.getTarget_code_instructions())) write_target_code(u, c.getTarget_code_instructions());
				else instructions(u, script.getInstructions());
			});
		}
		blank(u);
		// Receiver and before_return are cleared so that the next member written with this unit
		// starts without them.
		u.receiver = null;
		u.before_return = null;
	}

	/** The test scripts: <command>_test for each command test, test for the TFS test, and test_ running them all. */
	static void write_tests(unit u, ty_standard_or_generic_TFS p_tfs, List<ty_command> p_commands) {
		List<String> calls = new ArrayList<>();
		// any is true when the TFS test or at least one command test has instructions; with none,
		// no test methods are written at all.
		boolean any = p_tfs != null && p_tfs.getTest_script() != null && !items(p_tfs.getTest_script().getInstructions()).isEmpty();
		for (ty_command c : p_commands)
			any |= c.getScript() != null && c.getScript().getTest_script() != null && !items(c.getScript().getTest_script().getInstructions()).isEmpty();
		if (!any) return;
		String context_type = u.ref("org.fentetro.core.testing.ty_test_context");
		// Every test method takes a single context_ argument that carries this annotation.
		String annotation = "@" + u.ref(j(getPPLCommandInputArgument())) + "(objectReference = @PPLObjectReference(id = \"context_\", type = \"org.fentetro.core.testing.ty_test_context\")) ";
		if (p_tfs != null && p_tfs.getTest_script() != null && !items(p_tfs.getTest_script().getInstructions()).isEmpty()) {
			ty_script_base test = p_tfs.getTest_script();
			write_test(u, test, "test", annotation + context_type, null);
			calls.add("test(context_);");
		}
		for (ty_command c : p_commands) {
			ty_command_script script = c.getScript();
			if (script == null || script.getTest_script() == null || items(script.getTest_script().getInstructions()).isEmpty()) continue;
			String name = j(script.getTest_script().getId());
			// Set only while this test is written: true for object-scope commands other than
			// creators.
			u.tested_object_command = yes(c.getScope_is_object()) && !(c instanceof ty_factory_creator_command);
			write_test(u, script.getTest_script(), name, annotation + context_type, script);
			u.tested_object_command = false;
			calls.add(name + "(context_);");
		}
		if (calls.isEmpty()) return;
		// test_ calls the TFS test first and then the command tests in command order.
		line(u, "public static void test_(" + annotation + context_type + " context_)");
		write_method_block(u, "test_", true, new ArrayList<>(), new LinkedHashMap<>(), null, null, null, () -> { for (String l : calls) line(u, l); });
		blank(u);
	}

	static void write_test(unit u, ty_script_base p_test, String p_name, String p_parameter, ty_command_script p_tested) {
		line(u, "public static void " + p_name + "(" + p_parameter + " context_)");
		// u.command_script is the tested command's script, or null for the TFS test, and u.outputs
		// starts empty for each test.
		u.command_script = p_tested;
		u.holder = null;
		u.before_return = null;
		u.receiver = null;
		u.outputs = new LinkedHashMap<>();
		List<param> params = new ArrayList<>();
		params.add(new param("context_", "ty_test_context", "input_argument"));
		// in_test is switched on only while the test body is written.
		u.in_test = true;
		write_method_block(u, p_name, true, params, new LinkedHashMap<>(), null, p_test, null, () -> instructions(u, p_test.getInstructions()));
		u.in_test = false;
		blank(u);
	}

	static List<ty_attribute> attributes(ty_standard_or_generic_TFS p_tfs) {
		List<ty_attribute> result = new ArrayList<>();
		// Items are cast to ty_attribute in list order.
		for (Object o : items(p_tfs.getAttribute_list())) result.add((ty_attribute) o);
		return result;
	}

	static List<ty_command> commands(Object p_command_list) {
		List<ty_command> result = new ArrayList<>();
		for (Object o : items(p_command_list)) result.add((ty_command) o);
		return result;
	}

	/**
	 * to_string is recognised by its method name alone.
	 */
	static boolean is_to_string(ty_command c) { return method_name(c).equals("to_string"); }

	/**
	 * A command has a body when its script has instructions or it carries target code;
	 * write_factory skips a to_string command without one.
	 */
	static boolean has_body(ty_command c) {
		return c.getScript() != null && (!items(c.getScript().getInstructions()).isEmpty() || has_target_code(c.getTarget_code_instructions()));
	}

	// ------------------------------------------------------------------ service

	public static void write_service(unit u, ty_service_base p_service) {
		// The cast requires the service to be a ty_standard_or_generic_TFS.
		ty_standard_or_generic_TFS service = (ty_standard_or_generic_TFS) p_service;
		begin_unit(u, service.getTarget_code_header_instructions());
		String declaration = j(service.getTarget_code_declaration());
		open(u, "public final class " + u.class_name + (declaration == null || declaration.isBlank() ? "" : " " + declaration));
		write_event_script_method(u, true);
		write_event_handlers(u, service, true);
		List<ty_attribute> attributes = attributes(service);
		List<String> initializations = new ArrayList<>();
		int order = 1;
		// Attributes are written as static members in declaration order with srcOrder 1, 2 and so
		// on. Each default is collected as an initializer for the static block that
		// write_statics_tail writes.
		for (ty_attribute a : attributes) {
			write_attribute(u, a, true, order++, null);
			if (a.getDefault_value_script() != null) initializations.add(field_name(a) + " = " + j(a.getDefault_value_script().getId()) + "();");
		}
		// self is the service's full name. It is passed as the class holding the argument checks,
		// since write_argument_scripts writes those checks into this class.
		String self = u.package_name.isEmpty() ? u.class_name : u.package_name + "." + u.class_name;
		List<ty_command> commands = commands(service.getCommand_list());
		for (ty_command c : commands) {
			write_output_class(u, c.getScript());
			// Service commands are always static and never marked @Override, and they have no
			// holder prefix because their output classes are nested in this class.
			write_command(u, c, true, false, "", self, null, null);
			write_argument_scripts(u, c);
		}
		write_tests(u, service, commands);
		// the start service of a program is its Java entry point (run_project, run scripts, jlink launcher)
		if (u.class_name.equals(j(org.fentetro.compiler.programming.compiler.se_ppl_compiler_constants.getPrefixed_start_service_id()))
			&& commands.stream().anyMatch(c -> method_name(c).equals("start") && inputs(c.getScript()).isEmpty()))
			write_main(u, "start();");
		// The service's target code comes after the commands and tests and before the statics
		// tail.
		write_target_code(u, service.getTarget_code_instructions());
		// Service attributes are static, so the state list method is static too.
		write_statics_tail(u, initializations, attributes, true);
		close(u);
		end_unit(u);
	}

	static void write_main(unit u, String p_call) {
		open(u, "public static void main(String[] args)");
		// initAtApplicationLaunch is called with the command-line arguments before the given call
		// runs.
		line(u, u.ref("org.fentetro.core.java.se_Java_starter_helper") + ".initAtApplicationLaunch(args);");
		line(u, p_call);
		close(u);
		blank(u);
	}

	/** The tests start of a project: runs the tests of the project's module (ppl run_tests, run_tests scripts). */
	public static void write_tests_start(unit u) {
		// A tests start has no header target code.
		begin_unit(u, null);
		open(u, "public final class " + u.class_name);
		write_main(u, u.ref(j(getSe_testing())) + ".runProjectTests(" + u.class_name + ".class);");
		close(u);
		end_unit(u);
	}

	/** A service attribute (static) or a factory attribute (field of the object). */
	static void write_attribute(unit u, ty_attribute a, boolean p_static, int p_order, String p_override) {
		String type = java_type(u, a.getObject_type());
		String st = p_static ? "static " : "";
		// Target code for the field, getter or setter replaces the generated version of that part
		// only.
		if (has_target_code(a.getField_target_code_instructions())) write_target_code(u, a.getField_target_code_instructions());
		else line(u, "private " + st + type + " " + field_name(a) + ";");
		if (has_target_code(a.getGetter_target_code_instructions())) write_target_code(u, a.getGetter_target_code_instructions());
		else {
			// @Override is added only when the caller passes the implementing type's name, which
			// happens when the attribute belongs to that type.
			if (p_override != null) line(u, "@Override");
			line(u, attribute_annotation(u, a, p_order));
			ty_script_base get_script = get_script(a);
			// A get script with instructions becomes the getter body, with o_result as its
			// fallback output; otherwise the getter simply returns the field.
			if (get_script != null && !items(get_script.getInstructions()).isEmpty()) {
				line(u, "public " + st + type + " " + getter_name(a) + "()");
				u.receiver = null;
				u.before_return = null;
				u.holder = null;
				Map<String, String> outs = output_map(u, get_script);
				if (outs.isEmpty()) outs.put("o_result", type);
				write_method_block(u, getter_name(a), p_static, new ArrayList<>(), outs, null, get_script, null, () -> instructions(u, get_script.getInstructions()));
			} else line(u, "public " + st + type + " " + getter_name(a) + "() { return " + field_name(a) + "; }");
		}
		// A setter is written for variable attributes, for non-readonly static attributes of a
		// variable kind, and for any attribute whose set script has instructions.
		if (yes(a.getValue_is_variable()) || p_static && !yes(a.getValue_is_readonly()) && is_variable_kind(a) || has_instructions(set_script(a))) {
			if (has_target_code(a.getSetter_target_code_instructions())) write_target_code(u, a.getSetter_target_code_instructions());
			else if (has_instructions(set_script(a))) {
				// a set script is the setter's body; its input argument is the new value
				ty_script_base set = set_script(a);
				List<ty_input_argument> in = inputs(set);
				// The setter parameter takes the name of the set script's first input, or i_value
				// when it has none.
				String name = in.isEmpty() ? "i_value" : j(in.get(0).getId());
				line(u, "public " + st + "void " + setter_name(a) + "(" + type + " " + name + ")");
				u.receiver = null;
				u.before_return = null;
				u.holder = null;
				List<param> params = new ArrayList<>();
				params.add(new param(name, type, "input_argument"));
				write_method_block(u, setter_name(a), p_static, params, new LinkedHashMap<>(), null, set, () -> {
					// The attribute check, if there is one, runs on the new value before the set
					// script's body, with the parameter passed for every check input.
					if (u.checks && has_instructions(a.getCheck_script())) line(u, check_call(u, "", a.getCheck_script(), n -> name));
				}, () -> instructions(u, set.getInstructions()));
			} else {
				// Without a set script, the one-line setter runs the check on p_value and then
				// assigns it, through the class name for statics or through this for fields.
				String check = u.checks && has_instructions(a.getCheck_script()) ? check_call(u, "", a.getCheck_script(), n -> "p_value") + " " : "";
				line(u, "public " + st + "void " + setter_name(a) + "(" + type + " p_value) { " + check + (p_static ? u.class_name : "this") + "." + field_name(a) + " = p_value; }");
			}
		}
		// The default and check methods are written even when target code replaced the field or
		// the getter.
		if (a.getDefault_value_script() != null) write_static_script(u, a.getDefault_value_script(), type, null, null);
		if (a.getCheck_script() != null && !items(a.getCheck_script().getInstructions()).isEmpty())
			write_static_script(u, a.getCheck_script(), u.ref(j(getTy_invalid_attribute_program_error())), "invalid_attribute", suffix(j(a.getId())));
		blank(u);
	}

	/**
	 * Drops a leading t_, so t_key gives key; other ids are returned as they are.
	 */
	static String suffix_t(String p_id) { return p_id.startsWith("t_") ? p_id.substring(2) : p_id; }

	/**
	 * True when the text of the kind's value contains "variable" anywhere.
	 */
	static boolean is_variable_kind(ty_attribute a) { return a.getKind() != null && j(a.getKind().getValue()).contains("variable"); }

	static ty_script_base set_script(ty_attribute a) {
		// Only factory and service attributes carry a set script; any other attribute kind yields
		// null.
		if (a instanceof org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute.ty_factory_attribute fa) return fa.getSet_script();
		if (a instanceof org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.ty_service_attribute sa) return sa.getSet_script();
		return null;
	}

	static ty_script_base get_script(ty_attribute a) {
		// Only factory and service attributes carry a get script; any other attribute kind yields
		// null.
		if (a instanceof org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute.ty_factory_attribute fa) return fa.getGet_script();
		if (a instanceof org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.ty_service_attribute sa) return sa.getGet_script();
		return null;
	}

	// ------------------------------------------------------------------ type

	/** The ty_X interface of a type. */
	public static void write_type_interface(unit u, ty_type_base p_type) {
		// An enumerated type gets an empty interface that extends the enumerated base type.
		if (p_type instanceof ty_enumerated_type) {
			begin_unit(u, null);
			line(u, "public interface " + u.class_name + " extends " + u.ref(j(getTy_enumerated())) + " {}");
			end_unit(u);
			return;
		}
		ty_standard_or_data_or_generic_type type = (ty_standard_or_data_or_generic_type) p_type;
		begin_unit(u, type.getTarget_code_header_instructions());
		List<String> parents = new ArrayList<>();
		// Each inherited type with a selector path becomes a parent interface; a type with none
		// extends ty_non_error.
		for (Object o : items(type.getInherited_type_map())) {
			ty_inherited_type it = (ty_inherited_type) o;
			if (it.getType_selector() != null && it.getType_selector().getPath() != null) parents.add(u.ref(j(it.getType_selector().getPath())));
		}
		if (parents.isEmpty()) parents.add(u.ref("org.fentetro.core.basics.base_types.ty_non_error"));
		String declaration = j(type.getTarget_code_declaration());
		open(u, "public interface " + u.class_name + " extends " + String.join(", ", parents) + (declaration == null || declaration.isBlank() ? "" : " " + declaration));
		int order = 1;
		// Holder classes of commands live in the statics class, so return types with several
		// outputs are qualified with its name.
		String statics = statics_class(u.package_name + "." + u.class_name);
		for (Object o : items(type.getAttribute_list())) {
			ty_attribute a = (ty_attribute) o;
			// Inherited attributes are declared by the parent interface; only own and redefined
			// ones are declared here.
			if (a instanceof ty_inherited_type_attribute && !(a instanceof ty_redefined_type_attribute)) continue;
			line(u, attribute_annotation(u, a, order++));
			line(u, java_type(u, a.getObject_type()) + " " + getter_name(a) + "();");
			// A setter is declared only for attributes that are publicly settable.
			if (yes(a.getValue_is_public_setable())) line(u, "void " + setter_name(a) + "(" + java_type(u, a.getObject_type()) + " p_value);");
			blank(u);
		}
		for (Object o : items(type.getCommand_list())) {
			ty_command c = (ty_command) o;
			// Inherited commands come from the parent interface as well; only own and redefined
			// ones are declared here.
			if (c instanceof ty_inherited_type_command && !(c instanceof ty_redefined_type_command)) continue;
			if (c.getScript() == null) continue;
			line(u, command_annotation(u, c));
			List<String> params = new ArrayList<>();
			for (ty_input_argument ia : inputs(c.getScript())) params.add(parameter(u, ia, true));
			line(u, return_type(u, c.getScript(), u.ref(statics) + ".") + " " + method_name(c) + "(" + String.join(", ", params) + ");");
			blank(u);
		}
		write_target_code(u, type.getTarget_code_instructions());
		close(u);
		end_unit(u);
	}

	/** The ts_X class of a type: defaults, checks, output holders and tests of its features. */
	public static void write_type_statics(unit u, ty_type_base p_type) {
		begin_unit(u, null);
		open(u, "public class " + u.class_name);
		// Enumerated values become constants named en_ plus the index, sorted by index; for
		// example, indexes 2 and 0 give en_0 and then en_2.
		if (p_type instanceof ty_enumerated_type et) {
			String enumerated = u.ref(j(getTy_enumerated()));
			List<ty_enumerated> values = new ArrayList<>();
			for (Object o : items(et.getEnumerated_map())) values.add((ty_enumerated) o);
			values.sort((a, b) -> Integer.compare(a.getIndex().getJavaInt(), b.getIndex().getJavaInt()));
			for (ty_enumerated e : values)
				line(u, "public static final " + enumerated + " en_" + e.getIndex().getJavaInt() + " = " + u.ref(j(getFa_enumerated()))
					+ ".create(new " + u.ref(j(getFa_string())) + "(" + q(j(e.getValue())) + "), new "
					+ u.ref(j(getFa_positive_32())) + "(" + e.getIndex().getJavaInt() + "));");
			blank(u);
			// With no initializations and no state attributes, the tail writes the static block
			// and a method that returns an empty state list.
			write_statics_tail(u, new ArrayList<>(), new ArrayList<>(), true);
			close(u);
			end_unit(u);
			return;
		}
		ty_standard_or_data_or_generic_type type = (ty_standard_or_data_or_generic_type) p_type;
		// Defaults and checks are written for own and redefined attributes only.
		for (Object o : items(type.getAttribute_list())) {
			ty_attribute a = (ty_attribute) o;
			if (a instanceof ty_inherited_type_attribute && !(a instanceof ty_redefined_type_attribute)) continue;
			if (a.getDefault_value_script() != null) write_static_script(u, a.getDefault_value_script(), java_type(u, a.getObject_type()), null, null);
			if (a.getCheck_script() != null && !items(a.getCheck_script().getInstructions()).isEmpty())
				write_static_script(u, a.getCheck_script(), u.ref(j(getTy_invalid_attribute_program_error())), "invalid_attribute", suffix(j(a.getId())));
		}
		List<ty_command> own = new ArrayList<>();
		for (ty_command c : commands(type.getCommand_list())) {
			if (c instanceof ty_inherited_type_command && !(c instanceof ty_redefined_type_command)) continue;
			if (c.getScript() == null) continue;
			own.add(c);
			write_output_class(u, c.getScript());
			write_argument_scripts(u, c);
		}
		// The attribute list check and the object check follow, each only when it has
		// instructions.
		if (has_instructions(type.getAttribute_list_check_script()))
			write_static_script(u, type.getAttribute_list_check_script(), u.ref(j(getTy_invalid_attributes_program_error())), "invalid_attributes", null);
		if (has_instructions(type.getCheck_script()))
			write_static_script(u, type.getCheck_script(), u.ref(PROGRAM_ERRORS + "object.ty_invalid_object_program_error"), "invalid_object", null);
		write_tests(u, type, own);
		write_statics_tail(u, new ArrayList<>(), new ArrayList<>(), true);
		close(u);
		end_unit(u);
	}

	// ------------------------------------------------------------------ factory

	public static void write_factory(unit u, ty_factory_base p_factory, String p_type_fqcn, ty_type_base p_type) {
		// features of the implemented type, when it is known: their methods are marked @Override
		java.util.Set<String> type_attributes = new java.util.HashSet<>(), type_commands = new java.util.HashSet<>();
		// Only a type that is a ty_standard_or_generic_TFS fills these sets; otherwise no member
		// of the factory gets @Override.
		if (p_type instanceof ty_standard_or_generic_TFS t) {
			for (Object o : items(t.getAttribute_list())) type_attributes.add(suffix(j(((ty_attribute) o).getId())));
			for (Object o : items(t.getCommand_list())) type_commands.add(method_name((ty_command) o));
		}
		ty_standard_or_generic_TFS factory = (ty_standard_or_generic_TFS) p_factory;
		begin_unit(u, factory.getTarget_code_header_instructions());
		String self = u.package_name.isEmpty() ? u.class_name : u.package_name + "." + u.class_name;
		String type = p_type_fqcn == null ? null : u.ref(p_type_fqcn);
		// With no implemented type there is no statics class, so object commands keep their checks
		// and holder classes in the factory itself.
		String statics = p_type_fqcn == null ? null : statics_class(p_type_fqcn);
		String declaration = j(factory.getTarget_code_declaration());
		// The factory always implements java.io.Serializable, and it also implements its type when
		// one is given.
		open(u, "public final class " + u.class_name + " implements " + (type == null ? "" : type + ", ") + "java.io.Serializable"
			+ (declaration == null || declaration.isBlank() ? "" : " " + declaration));
		write_event_script_method(u, false);
		write_event_handlers(u, factory, false);
		List<ty_attribute> attributes = attributes(factory);
		// a generic factory (or the factory of a generic type): its creators take the type arguments
		Object generic = p_factory instanceof org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.generic.ty_generic_TFS ? p_factory : p_type;
		// type_parameters is set only when the generic has parameters. It holds their names with
		// t_ dropped, sorted, so keys t_v and t_k give k and v.
		if (generic instanceof org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.generic.ty_generic_TFS g && !keys(g.getParameter_map()).isEmpty()) {
			u.type_parameters = new ArrayList<>();
			for (Object k : keys(g.getParameter_map())) u.type_parameters.add(suffix_t(j(k)));
			java.util.Collections.sort(u.type_parameters);
		}
		int order = 1;
		// An attribute is marked @Override when the type has an attribute with the same suffix.
		for (ty_attribute a : attributes) write_attribute(u, a, false, order++, type_attributes.contains(suffix(j(a.getId()))) ? type : null);
		List<ty_command> commands = commands(factory.getCommand_list());
		boolean has_to_string = false;
		for (ty_command c : commands) {
			// A to_string without a body is skipped, and the default to_string is written further
			// down instead.
			if (is_to_string(c) && !has_body(c)) continue;
			if (is_to_string(c)) has_to_string = true;
			boolean creator = c instanceof ty_factory_creator_command;
			// Object-scope commands other than creators become instance methods; creators and all
			// other commands are static.
			boolean object_command = !creator && yes(c.getScope_is_object());
			String holder_prefix = object_command && statics != null ? u.ref(statics) + "." : "";
			if (!object_command) write_output_class(u, c.getScript());
			boolean of_type = type_commands.contains(method_name(c));
			// The defaults and checks of an object command declared by the type live in its
			// statics class. Everything else lives in this factory, which is why
			// write_argument_scripts runs for those commands here.
			String defaults = object_command && statics != null && of_type ? statics : self;
			write_command(u, c, !object_command, object_command && type_commands.contains(method_name(c)), holder_prefix, defaults, creator ? self : null, attributes);
			if (!object_command || !of_type) write_argument_scripts(u, c);
		}
		// The default to_string text needs the utilities class imported, so the class is
		// referenced first.
		if (!has_to_string) {
			u.ref(j(getSe_java_utilities()));
			line(u, j(se_java_code_generator_constants.getDefault_to_string_factory_command()).trim());
		}
		blank(u);
		if (has_instructions(factory.getAttribute_list_check_script()))
			write_static_script(u, factory.getAttribute_list_check_script(), u.ref(j(getTy_invalid_attributes_program_error())), "invalid_attributes", null);
		if (has_instructions(factory.getCheck_script()))
			write_static_script(u, factory.getCheck_script(), u.ref(PROGRAM_ERRORS + "object.ty_invalid_object_program_error"), "invalid_object", null);
		write_tests(u, factory, commands);
		// _check_new_object: the attributes that must not be null
		open(u, "private static void " + j(se_java_code_generator_constants.getCheck_new_object_method_name()) + "(" + u.class_name + " p_object)");
		for (ty_attribute a : attributes) {
			// an attribute computed by its get script stores nothing to check
			if (has_instructions(get_script(a))) continue;
			// Non-nullable attributes must be set once the creator's body has run.
			if (!nullable(a.getObject_type()))
				line(u, "if (p_object." + field_name(a) + " == null) throw (RuntimeException) " + pec(u) + ".invalid_null_attribute(" + u.class_name + ".class, "
					+ q(j(se_java_code_generator_constants.getCheck_new_object_method_name())) + ", " + q(suffix(j(a.getId()))) + ");");
			// The attribute check receives the new object's field for every one of its inputs.
			if (has_instructions(a.getCheck_script())) line(u, check_call(u, "", a.getCheck_script(), n -> "p_object." + field_name(a)));
		}
		// Type and factory object checks receive the object itself for i_object_ or c_this. Any
		// other input receives the field named a_ plus the input's suffix.
		java.util.function.Function<String, String> object_argument = n -> n.equals("i_object_") || n.equals("c_this") ? "p_object" : "p_object.a_" + suffix(n);
		// The type's checks, called through its statics class, run before the factory's own
		// checks.
		if (p_type instanceof ty_standard_or_generic_TFS t && statics != null)
			for (ty_script_base check : new ty_script_base[] { t.getAttribute_list_check_script(), t.getCheck_script() })
				if (has_instructions(check)) line(u, check_call(u, u.ref(statics) + ".", check, object_argument));
		for (ty_script_base check : new ty_script_base[] { factory.getAttribute_list_check_script(), factory.getCheck_script() })
			if (has_instructions(check)) line(u, check_call(u, "", check, object_argument));
		close(u);
		blank(u);
		// The constructor is private, so objects come only from the creators, which are members of
		// this class.
		line(u, "private " + u.class_name + "() {}");
		blank(u);
		write_target_code(u, factory.getTarget_code_instructions());
		// For factories, the state list is an instance method that reads each object's own
		// attributes.
		write_statics_tail(u, new ArrayList<>(), attributes, false);
		close(u);
		end_unit(u);
	}
}
