/**
 * Declares the compiler module. It reads three modules besides java.base (org.fentetro.ext, the
 * JDK's jdk.compiler and org.fentetro.core) and exports every listed package to all modules, since
 * no export has a to clause. Packages left out of the list stay encapsulated. With no opens
 * directive, other modules can reach only the public members of exported packages, whether at
 * compile time or by reflection. Each subpackage needs its own exports line, because exporting a
 * package exports neither its parent nor its children.
 */
module org.fentetro.compiler {
  // A plain requires makes org.fentetro.ext mandatory at both compile time and run time. If it is
  // absent from the module path, module resolution fails before any code runs.
  requires org.fentetro.ext;
  // jdk.compiler is the JDK module that holds javac and its com.sun.source tree API. It reads
  // java.compiler transitively, so javax.tools types are visible here as well. Launching on a
  // runtime image built without jdk.compiler fails at module resolution.
  requires jdk.compiler;  
  // None of these requires are transitive, yet exported signatures use org.fentetro.core types such as
  // ty_string. A module reading this one must require org.fentetro.core itself to compile against them.
  requires org.fentetro.core;
// Every package named in an exports line must exist in this module and hold at least one type, or
// compilation stops with an error. Naming the same package twice is also an error, so entries must
// stay unique when packages are added or moved.
exports org.fentetro.compiler.obsolete.system_error;
exports org.fentetro.compiler.obsolete.system_error_handler;
// The Java package and its compiler and module subpackages are exported one by one, so removing
// any one of these three lines hides only that single package.
exports org.fentetro.compiler.programming.Java;
exports org.fentetro.compiler.programming.Java.compiler;
exports org.fentetro.compiler.programming.Java.module;
exports org.fentetro.compiler.programming.builder;
exports org.fentetro.compiler.programming.builder.helper;
// The compiler package and its subpackages, through string_literal and target_code_generator, are
// exported one per line. None is qualified, so any module requiring this one may compile against
// their public types.
exports org.fentetro.compiler.programming.compiler;
exports org.fentetro.compiler.programming.compiler.coding_error;
exports org.fentetro.compiler.programming.compiler.config;
exports org.fentetro.compiler.programming.compiler.config.error_handler;
exports org.fentetro.compiler.programming.compiler.config.event_handler;
exports org.fentetro.compiler.programming.compiler.context;
exports org.fentetro.compiler.programming.compiler.helper;
exports org.fentetro.compiler.programming.compiler.parser;
exports org.fentetro.compiler.programming.compiler.parser.helper;
exports org.fentetro.compiler.programming.compiler.scanner;
exports org.fentetro.compiler.programming.compiler.semantic_analyzer;
exports org.fentetro.compiler.programming.compiler.semantic_analyzer.helper;
// The map subpackage on the next line needs its own entry even though its parent package is
// already exported.
exports org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state;
exports org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.map;
exports org.fentetro.compiler.programming.compiler.string_literal;
exports org.fentetro.compiler.programming.compiler.target_code_generator;
// Only the source_code_AST packages named here are visible outside the module. A new package added
// under this tree stays hidden until it gets its own exports line.
exports org.fentetro.compiler.programming.source_code;
exports org.fentetro.compiler.programming.source_code_AST.program;
exports org.fentetro.compiler.programming.source_code_AST.root_software_element;
exports org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;
exports org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service;
exports org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute;
exports org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command;
exports org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event;
exports org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory;
exports org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service;
exports org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type;
exports org.fentetro.compiler.programming.source_code_AST.script;
exports org.fentetro.compiler.programming.source_code_AST.script.instruction_components;
exports org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector;
exports org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment;
exports org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure;
exports org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script;
exports org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source;
exports org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;
exports org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type;
exports org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause;
exports org.fentetro.compiler.programming.source_code_AST.script.instructions;
exports org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions;
exports org.fentetro.compiler.programming.source_code_AST.script.instructions.if_instructions;
exports org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions;
exports org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction;
exports org.fentetro.compiler.programming.target_code;
// The reflection tree is exported package by package, like the AST tree above. A public type in an
// unlisted subpackage is still inaccessible to other modules.
exports org.fentetro.compiler.reflection;
exports org.fentetro.compiler.reflection.RSE_repository;
exports org.fentetro.compiler.reflection.RSE_repository.source_code_template;
exports org.fentetro.compiler.reflection.RSE_repository.type_factory_service;
exports org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory;
exports org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service;
exports org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type;
exports org.fentetro.compiler.reflection.library_repository;
exports org.fentetro.compiler.reflection.script_instructions;
exports org.fentetro.compiler.reflection.script_instructions.case_instructions;
exports org.fentetro.compiler.reflection.script_instructions.event_instructions;
exports org.fentetro.compiler.reflection.script_instructions.if_instructions;
exports org.fentetro.compiler.reflection.script_instructions.instruction_components;
exports org.fentetro.compiler.reflection.script_instructions.instruction_components.closure;
exports org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;
exports org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause;
exports org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause;
exports org.fentetro.compiler.reflection.script_instructions.repeat_instructions;
exports org.fentetro.compiler.reflection.script_instructions.try_instructions;
// The reflection_obsolete tree is a separate set of packages from org.fentetro.compiler.reflection. Any
// module still importing from it fails to compile once its export is removed.
exports org.fentetro.compiler.reflection_obsolete;
// RSE_feature's attribute, command and event packages are each split into factory, service and
// type subpackages. Every one of these needs its own exports line.
exports org.fentetro.compiler.reflection_obsolete.RSE_feature;
exports org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute;
exports org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute;
exports org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute;
exports org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute;
exports org.fentetro.compiler.reflection_obsolete.RSE_feature.command;
exports org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command;
exports org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command;
exports org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command;
exports org.fentetro.compiler.reflection_obsolete.RSE_feature.event;
exports org.fentetro.compiler.reflection_obsolete.RSE_feature.event.factory_event;
exports org.fentetro.compiler.reflection_obsolete.RSE_feature.event.service_event;
exports org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event;
exports org.fentetro.compiler.reflection_obsolete.library;
exports org.fentetro.compiler.reflection_obsolete.ppl_identifier;
exports org.fentetro.compiler.reflection_obsolete.ppl_identifier.map;
exports org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id;
exports org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map;
exports org.fentetro.compiler.reflection_obsolete.reflection_errors;
exports org.fentetro.compiler.reflection_obsolete.repository;
exports org.fentetro.compiler.reflection_obsolete.root_software_element;
exports org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template;
exports org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter;
exports org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id;
// The type_factory_service subtree is listed leaf by leaf, including intermediate packages such as
// standard_or_generic. An intermediate package is exported only when it is named itself.
exports org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service;
exports org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory;
exports org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic;
exports org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.generic;
exports org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.standard;
exports org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.generic;
exports org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service;
exports org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic;
exports org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.generic;
exports org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.standard;
exports org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type;
exports org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.enumerated;
exports org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic;
exports org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.data;
exports org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.generic;
exports org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.standard;
// In the script subtree, the check_script and command_script branches are exported together with
// each of their child packages.
exports org.fentetro.compiler.reflection_obsolete.script;
exports org.fentetro.compiler.reflection_obsolete.script.argument;
exports org.fentetro.compiler.reflection_obsolete.script.argument.input;
exports org.fentetro.compiler.reflection_obsolete.script.argument.output;
exports org.fentetro.compiler.reflection_obsolete.script.attribute_script;
exports org.fentetro.compiler.reflection_obsolete.script.check_script;
exports org.fentetro.compiler.reflection_obsolete.script.check_script.AIO;
exports org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list;
exports org.fentetro.compiler.reflection_obsolete.script.check_script.object;
exports org.fentetro.compiler.reflection_obsolete.script.command_script;
exports org.fentetro.compiler.reflection_obsolete.script.command_script.arguments;
exports org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input;
exports org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output;
exports org.fentetro.compiler.reflection_obsolete.script.default_value_script;
exports org.fentetro.compiler.reflection_obsolete.script.test_script;
// source_code_executor is the last exported package. Like the rest, it is open to every module for
// compile-time and public reflective access, but not for deep reflection on private members.
exports org.fentetro.compiler.source_code_executor;
}
