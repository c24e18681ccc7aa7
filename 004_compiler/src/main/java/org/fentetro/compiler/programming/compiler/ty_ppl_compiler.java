/*
 * Contract for a PPL compiler made of a parser, a semantic analyzer and a code generator, each
 * exposed as an attribute with default creation code. It offers two commands. One compiles a PPL
 * source directory, with optional Java source directories, into a library repository plus a list
 * of errors and warnings. The other compiles an existing library repository and returns only the
 * error list. The annotations carry the PPL ids, types, nullability, source order, default code
 * and check code that the ts_ppl_compiler helpers mirror.
 */
package org.fentetro.compiler.programming.compiler;

import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning;
import org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config;
import org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context;
import org.fentetro.compiler.programming.compiler.parser.ty_ppl_parser;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.ty_ppl_semantic_analyzer;
import org.fentetro.compiler.programming.compiler.target_code_generator.ty_ppl_code_generator;
import org.fentetro.compiler.reflection.library_repository.ty_library_repository;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_ppl_compiler extends ty_non_error {
/**
 * srcOrder 1 to 3 fixes the order of the three components. Each defaultCode names the kind of
 * object the matching a_..._default method in ts_ppl_compiler builds.
 */
@PPLAttributeGetter(srcOrder = 1,
		objectReference = @PPLObjectReference(
			id = "parser",
			type = "org.fentetro.compiler.programming.compiler.parser.ty_ppl_parser",
			defaultCode = "ppl_parser.create"))
public ty_ppl_parser getParser();

@PPLAttributeGetter(srcOrder = 2,
		objectReference = @PPLObjectReference(
			id = "semantic_analyzer",
			type = "org.fentetro.compiler.programming.compiler.semantic_analyzer.ty_ppl_semantic_analyzer",
			defaultCode = "ppl_semantic_analyzer.create"))
public ty_ppl_semantic_analyzer getSemantic_analyzer();

@PPLAttributeGetter(srcOrder = 3,
		objectReference = @PPLObjectReference(
			id = "code_generator",
			type = "org.fentetro.compiler.programming.compiler.target_code_generator.ty_ppl_code_generator",
			defaultCode = "ppl_java_code_generator.create"))
public ty_ppl_code_generator getCode_generator();

/**
 * Returns a ts_ppl_compiler holder with a nullable repository and a nullable error list. The
 * directory must exist, as checked by ts_ppl_compiler's check method, and the Java directory list
 * defaults to null.
 */
@PPLCommand(
			
				outputArguments =
					{
						@PPLObjectReference(
							id = "result",
							type = "org.fentetro.core.basics.base_types.ty_null" + " or" + " org.fentetro.compiler.reflection.library_repository.ty_library_repository",
							nullable = true),
						@PPLObjectReference(
							id = "error_list",
							type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning>" + " or" + " org.fentetro.core.basics.base_types.ty_null",
							nullable = true),
					})
public ts_ppl_compiler.compile_source_code_files_output compile_source_code_files
					  (@PPLCommandInputArgument(objectReference =
								@PPLObjectReference(
									id = "ppl_source_code_directory",
									type = "org.fentetro.core.directories_and_files.directory.ty_directory",
									checkCode = "i_ppl_source_code_directory.exists &\r\n"
														+ "\t\t"))
					   ty_directory                        i_ppl_source_code_directory,
					   
					   @PPLCommandInputArgument(objectReference =
								@PPLObjectReference(
									id = "java_source_code_directory_list",
									type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.directories_and_files.directory.ty_directory>" + " or" + " org.fentetro.core.basics.base_types.ty_null",
									nullable = true,
									defaultCode = "null"))
					   ty_list<ty_directory>               i_java_source_code_directory_list,

					   @PPLCommandInputArgument(objectReference =
								@PPLObjectReference(
								    id = "context",
								    type = "org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context"))
					   ty_ppl_compiler_context              i_context,
					   @PPLCommandInputArgument(objectReference =
								@PPLObjectReference(
								    id = "config",
								    type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config"))
					   ty_ppl_compiler_config               i_config);

/**
 * AST_exists_already defaults to no, as supplied by ts_ppl_compiler. Context and config are
 * required here, just as in compile_source_code_files. The error list may be null.
 */
@PPLCommand(
				outputArguments =
					{
						@PPLObjectReference(
							id = "error_list",
							type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning>" + " or" + " org.fentetro.core.basics.base_types.ty_null",
							nullable = true),
					})
public ty_list<ty_compiler_error_or_warning> compile_library_repository
			(@PPLCommandInputArgument(objectReference =
						@PPLObjectReference(
							id = "library_repository",
							type = "org.fentetro.compiler.reflection.library_repository.ty_library_repository"))
			 ty_library_repository                i_library_repository,
			 @PPLCommandInputArgument(objectReference =
						@PPLObjectReference(
							id = "AST_exists_already",
							type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
							defaultCode = "no"))
			 ty_yes_no							  i_AST_exists_already,

			 @PPLCommandInputArgument(objectReference =
					 @PPLObjectReference(
						  id = "context",
					type = "org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context"))
			 ty_ppl_compiler_context              i_context,
			 @PPLCommandInputArgument(objectReference =
					 @PPLObjectReference(
						  id = "config",
					type = "org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config"))
			 ty_ppl_compiler_config               i_config);

}
