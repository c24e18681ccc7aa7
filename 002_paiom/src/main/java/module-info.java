/**
 * The module exports:
 * <li>The api and its exceptions
 */
module org.fentetro.paiom {
	 
	
	// The module needs both libraries at compile time and run time; for example, the result class
	// here uses ty_any_type_parameters from org.fentetro.ext and ty_any from org.fentetro.core.
	// Neither is required transitively, so a module that uses types from them in this module's
	// signatures must require them itself.
	requires org.fentetro.ext;
	requires org.fentetro.core;
	
	// Every package is exported. Removing one from this list hides its public types from other
	// modules at both compile time and run time, including types that appear in signatures of
	// org.fentetro.paiom.
	exports org.fentetro.paiom;
	// The command packages are exported one by one because an export covers only the named package
	// and never its subpackages. Each nested package, such as direct_command and its children,
	// needs its own line.
	exports org.fentetro.paiom.command;
	exports org.fentetro.paiom.command.direct_command;
	exports org.fentetro.paiom.command.direct_command.explicit_paiom_command;
	exports org.fentetro.paiom.command.direct_command.implicit_paiom_command;
	exports org.fentetro.paiom.command.direct_command.implicit_paiom_command.service_application_command;
	exports org.fentetro.paiom.command.error;
	exports org.fentetro.paiom.command.helper;
	exports org.fentetro.paiom.command.id;
	exports org.fentetro.paiom.command.lists;
	exports org.fentetro.paiom.command.meta_command;
	// The configuration packages cover application, execution, input and output setup. Each nested
	// level is exported separately, down to the specific writer and specific result converter
	// packages.
	exports org.fentetro.paiom.config;
	exports org.fentetro.paiom.config.application;
	exports org.fentetro.paiom.config.execution;
	exports org.fentetro.paiom.config.execution.single_command_executor;
	exports org.fentetro.paiom.config.input;
	exports org.fentetro.paiom.config.input.command_string_input_creator;
	exports org.fentetro.paiom.config.output;
	exports org.fentetro.paiom.config.output.IO_utilities;
	exports org.fentetro.paiom.config.output.IO_utilities.clipboard;
	exports org.fentetro.paiom.config.output.output_config;
	exports org.fentetro.paiom.config.output.response_writer;
	exports org.fentetro.paiom.config.output.response_writer.specific_writer;
	exports org.fentetro.paiom.config.output.result_converter;
	exports org.fentetro.paiom.config.output.result_converter.specific_result_converter;
	// The context package is exported, so its public types can be named from other modules.
	exports org.fentetro.paiom.context;
	// The meta_commands tree has no export for its root package, only for the commands and
	// parameters subpackages listed from here on. Public types directly in a root package would
	// stay hidden from other modules.
	exports org.fentetro.paiom.meta_commands.commands;
	exports org.fentetro.paiom.meta_commands.commands.execute_command;
	exports org.fentetro.paiom.meta_commands.parameters;
	exports org.fentetro.paiom.meta_commands.parameters.input_source;
	exports org.fentetro.paiom.meta_commands.parameters.input_source.types;
	exports org.fentetro.paiom.meta_commands.parameters.output_content;
	exports org.fentetro.paiom.meta_commands.parameters.output_destination;
	exports org.fentetro.paiom.meta_commands.parameters.output_destination.types;
	// output_format is the last parameter package exported. Adding a package under
	// meta_commands.parameters later needs its own exports line to be visible outside the module.
	exports org.fentetro.paiom.meta_commands.parameters.output_format;
	
	
} /** End of module. */
//////////////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////////
//////////////////////////////////////////////////////////////////////////////////////////////////
