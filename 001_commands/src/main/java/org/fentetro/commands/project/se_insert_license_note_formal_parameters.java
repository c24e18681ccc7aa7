/*
 * Builds, once when the class initializes, the six command-line formal parameters of a
 * license-note insertion command and an immutable collection holding them, all kept in static
 * fields. The static block fills the string constants first. It then calls each *_default method
 * to build one parameter, and builds the collection from the getters only after that, so this
 * order must hold. Each parameter gets an ordered, immutable id set (long id first, then short
 * id), a default-value supplier, a validator and help texts. Annotated getters expose each object
 * by an attribute id, and a private routine can list them as named state items.
 */
package org.fentetro.commands.project;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.se_OS_directories;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.ext.parameters.formal_parameter.map.fa_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters;
import org.fentetro.ext.parameters.formal_parameter.se_formal_parameter_creator;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;

/**
 * All members are static, so every user of the class shares the same parameter objects, which are
 * set once by the static block.
 */
public final class se_insert_license_note_formal_parameters
{
	/**
	 * Holds null until the static block assigns it; from then on the getter hands out this same
	 * object on every call.
	 */
	private static ty_formal_parameter <ty_absolute_or_relative_directory_path>  a_source_code_root_directory_path ;
	
	/**
	 * Invokes a_parsing_event_script reflectively with a null receiver and a_parsing_event as its
	 * only argument. The target must therefore be a static method taking one argument that accepts
	 * a ty_event; Method.invoke throws NullPointerException for an instance method. Anything the
	 * target throws comes back wrapped in InvocationTargetException, and its return value is
	 * dropped.
	 */
	public static void _co_execute_event_script ( Method a_parsing_event_script, ty_event a_parsing_event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		a_parsing_event_script. invoke ( null, a_parsing_event ) ;
	}	
	/**
	 * Marks the getter below as the source of the attribute source_code_root_directory_path. The
	 * defaultCode text names the same ids, working-directory default, title, description and
	 * example that a_source_code_root_directory_path_default builds from the string constants, so
	 * a change to one side must be matched on the other.
	 */
	@ PPLAttributeGetter (
			
			objectReference =
			
			@ PPLObjectReference (
					
					id = "source_code_root_directory_path",
					
					type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path>",
					
					defaultCode = "se_formal_parameter_creator.existing_absolute_or_relative_directory_path (\r\n"
									+ "                ids = [# \"source_code_root_directory_path\", \"dir\" ]\r\n"
									+ "                default_value_supplier = { se_OS_directories.current_working_directory_path }\r\n"
									+ "                title = \"Source Code Root Directory\"\r\n"
									+ "                description = \"The root directory of the source code files.\\r\\nThis can be an absolute path or a path relative to the current working directory.\"\r\n"
									+ "                examples = \"--dir src/main\" )"
									
									),
			
			srcOrder = 1 )
	
	// ------------------------------------------------
	
	public static ty_formal_parameter <ty_absolute_or_relative_directory_path>  getSource_code_root_directory_path ( )
	{
		// Returns the shared stored object, not a new one; callers must not expect a fresh copy
		// per call.
		return a_source_code_root_directory_path ;
	}
	
	/**
	 * Builds the directory parameter. It runs from the static block after _init_string_constants
	 * because it reads the id and text fields, which are still null before that call.
	 */
	public static ty_formal_parameter <ty_absolute_or_relative_directory_path>  
	a_source_code_root_directory_path_default ( )
	{
		// line_number is set before the work starts and is passed to T_to_NARE_RE on failure, so
		// the wrapped error carries this method's name together with that value.
		int line_number = 0; Object file_localization = null; Object message = null;
		try
		{
			line_number = 5;
			
			return
			se_formal_parameter_creator. existing_absolute_or_relative_directory_path (
					
					fa_mutable_ordered_set. <ty_string>create ( se_Java_object_type_creator. create_standard_object_type(
							"org.fentetro.core.basics.scalar.string.ty_string" ) )
					
					. add ( source_code_root_directory_path_id ) . add ( dir_id ). make_immutable ( ),
					
					new ty_object_supplier < ty_absolute_or_relative_directory_path > ( )
					{
						// t_object reports the type of value this supplier yields, built from the
						// fully qualified name of the directory path type.
						public ty_object_type  t_object ( ) { return se_Java_object_type_creator. create_standard_object_type (
								"org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path" ) ; }
						
						// The default comes from se_OS_directories at each call of get, not once
						// when the class initializes.
						@ Override
						public ty_absolute_or_relative_directory_path  get ( )
						{
							int line_number = 0; Object file_localization = null; Object message = null;
							try
							{
								line_number = 5;
								
								return se_OS_directories. current_working_directory_path ( ) ;
								
							} catch ( Throwable a_T )
							{
								// A failure inside the supplier is reported under the method name
								// get and this class, not under the enclosing default method.
								throw se_NAREC. T_to_NARE_RE ( a_T, se_insert_license_note_formal_parameters. class, "get", line_number, null ) ;
							}
						}
						
						// Renders the anonymous supplier with the shared default rendering.
						@ Override
						public ty_string  to_string ( ) { return se_java_utilities. default_to_string ( this ) ; }
					},
					
					source_code_root_directory_title, source_code_root_directory_description, source_code_root_directory_examples ) ;
			
		} catch ( Throwable a_T )
		{
			// Every Throwable, Errors included, is replaced by the object T_to_NARE_RE returns and
			// then thrown. Because this runs inside the static block, an escaping exception fails
			// class initialization, and later uses of the class fail as well.
			throw se_NAREC. T_to_NARE_RE ( a_T, se_insert_license_note_formal_parameters. class,
					"a_source_code_root_directory_path_default", line_number, null ) ;
		}
	}
	
	// ================================================
	
	private static ty_formal_parameter <ty_absolute_or_relative_file_path>  a_license_note_file_path ;
	
	/**
	 * Marks the getter as the source of attribute license_note_file_path, while the parameter's
	 * own long id, set in _init_string_constants, is license_note_file; the defaultCode text and
	 * the string constants must be kept in step if either id changes.
	 */
	@ PPLAttributeGetter (
			
			objectReference =
			
			@ PPLObjectReference (
					
					id = "license_note_file_path",
					
					type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path>",
					
					defaultCode = "se_formal_parameter_creator.existing_absolute_or_relative_file_path (\r\n"
									+ "                ids = [# \"license_note_file\", \"lf\" ]\r\n"
									+ "                title = \"License Note File\"\r\n"
									+ "                description = \"The file that contains the text of the license note to be inserted into source code files.\\r\\nThis can be an absolute path or a path relative to the current working directory.\"\r\n"
									+ "                examples = \"--lf license_note.txt\" )"
									
									),
			
			srcOrder = 2 )
	
	// ------------------------------------------------
	
	public static ty_formal_parameter <ty_absolute_or_relative_file_path>  getLicense_note_file_path ( )
	{
		return a_license_note_file_path ;
	}
	
	/**
	 * Unlike the directory parameter, this one takes the creator's stock default-value supplier
	 * for file paths; only the ids and the three help texts come from this class.
	 */
	public static ty_formal_parameter <ty_absolute_or_relative_file_path>  
	a_license_note_file_path_default ( )
	{
		int line_number = 0; Object file_localization = null; Object message = null;
		try
		{
			line_number = 14;
			
			return
			se_formal_parameter_creator. existing_absolute_or_relative_file_path (
					
					fa_mutable_ordered_set. <ty_string>create ( se_Java_object_type_creator. create_standard_object_type(
							"org.fentetro.core.basics.scalar.string.ty_string" ) )
					
					. add ( license_note_file_path_id ) . add ( license_note_file_short_id ). make_immutable ( ),
					
					se_formal_parameter_creator. co_existing_absolute_or_relative_file_path_i_default_value_supplier_default ( ),
					
					license_note_file_title, license_note_file_description, license_note_file_examples ) ;
			
		} catch ( Throwable a_T )
		{
			throw se_NAREC. T_to_NARE_RE ( a_T, se_insert_license_note_formal_parameters. class,
					"a_license_note_file_path_default", line_number, null ) ;
		}
	}
	
	// ================================================
	
	private static ty_formal_parameter <ty_regex>  a_note_start_regex ;
	
	/**
	 * Only the ids are declared for this attribute; every other part of the parameter comes from
	 * the creator's regex defaults.
	 */
	@ PPLAttributeGetter (
			
			objectReference =
			
			@ PPLObjectReference (
					
					id = "note_start_regex",
					
					type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.regular_expressions.ty_regex>",
					
					defaultCode = "se_formal_parameter_creator.regex (\r\n"
									+ "            ids = [# \"note_start_regex\", \"ns\" ] )"
									
									),
			
			srcOrder = 3 )
	
	// ------------------------------------------------
	
	public static ty_formal_parameter <ty_regex>  getNote_start_regex ( )
	{
		return a_note_start_regex ;
	}
	
	/**
	 * The arguments to regex are positional: after the ids come the default supplier, validator,
	 * title, description and examples, each taken from the creator's stock regex defaults.
	 */
	public static ty_formal_parameter <ty_regex>  
	a_note_start_regex_default ( )
	{
		int line_number = 0; Object file_localization = null; Object message = null;
		try
		{
			line_number = 22;
			
			return
			se_formal_parameter_creator. regex (
					
					fa_mutable_ordered_set. <ty_string>create ( se_Java_object_type_creator. create_standard_object_type(
							"org.fentetro.core.basics.scalar.string.ty_string" ) )
					
					. add ( note_start_regex_id ) . add ( note_start_regex_short_id ). make_immutable ( ),
					
					se_formal_parameter_creator. co_regex_i_default_value_supplier_default ( ),
					
					se_formal_parameter_creator. co_regex_i_validator_default ( ),
					
					se_formal_parameter_creator. co_regex_i_title_default ( ),
					
					se_formal_parameter_creator. co_regex_i_description_default ( ),
					
					se_formal_parameter_creator. co_regex_i_examples_default ( ) ) ;
			
		} catch ( Throwable a_T )
		{
			throw se_NAREC. T_to_NARE_RE ( a_T, se_insert_license_note_formal_parameters. class,
					"a_note_start_regex_default", line_number, null ) ;
		}
	}
	
	// ================================================
	
	private static ty_formal_parameter <ty_regex>  a_note_end_regex ;
	
	@ PPLAttributeGetter (
			
			objectReference =
			
			@ PPLObjectReference (
					
					id = "note_end_regex",
					
					type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.regular_expressions.ty_regex>",
					
					defaultCode = "se_formal_parameter_creator.regex (\r\n"
									+ "            ids = [# \"note_end_regex\", \"ne\" ] )"
									
									),
			
			srcOrder = 4 )
	
	// ------------------------------------------------
	
	public static ty_formal_parameter <ty_regex>  getNote_end_regex ( )
	{
		return a_note_end_regex ;
	}
	
	/**
	 * Has the same shape as a_note_start_regex_default; only the ids differ, note_end_regex and
	 * ne.
	 */
	public static ty_formal_parameter <ty_regex>  
	a_note_end_regex_default ( )
	{
		int line_number = 0; Object file_localization = null; Object message = null;
		try
		{
			line_number = 26;
			
			return
			se_formal_parameter_creator. regex (
					
					fa_mutable_ordered_set. <ty_string>create ( se_Java_object_type_creator. create_standard_object_type(
							"org.fentetro.core.basics.scalar.string.ty_string" ) )
					
					. add ( note_end_regex_id ) . add ( note_end_regex_short_id ). make_immutable ( ),
					
					se_formal_parameter_creator. co_regex_i_default_value_supplier_default ( ),
					
					se_formal_parameter_creator. co_regex_i_validator_default ( ),
					
					se_formal_parameter_creator. co_regex_i_title_default ( ),
					
					se_formal_parameter_creator. co_regex_i_description_default ( ),
					
					se_formal_parameter_creator. co_regex_i_examples_default ( ) ) ;
			
		} catch ( Throwable a_T )
		{
			throw se_NAREC. T_to_NARE_RE ( a_T, se_insert_license_note_formal_parameters. class,
					"a_note_end_regex_default", line_number, null ) ;
		}
	}
	
	// ================================================
	
	private static ty_formal_parameter <ty_yes_no>  a_replace_existing_note ;
	
	/**
	 * As with the regex attributes, only the ids are declared here; the yes/no parameter takes
	 * every other part from the creator.
	 */
	@ PPLAttributeGetter (
			
			objectReference =
			
			@ PPLObjectReference (
					
					id = "replace_existing_note",
					
					type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.yes_no.ty_yes_no>",
					
					defaultCode = "se_formal_parameter_creator.yes_no (\r\n"
									+ "            ids = [# \"replace_existing_note\", \"re\" ] )"
									
									),
			
			srcOrder = 5 )
	
	// ------------------------------------------------
	
	public static ty_formal_parameter <ty_yes_no>  getReplace_existing_note ( )
	{
		return a_replace_existing_note ;
	}
	
	/**
	 * Builds the yes/no parameter with ids replace_existing_note and re, and passes the creator's
	 * defaults for supplier, validator, title, description and examples in that order.
	 */
	public static ty_formal_parameter <ty_yes_no>  
	a_replace_existing_note_default ( )
	{
		int line_number = 0; Object file_localization = null; Object message = null;
		try
		{
			line_number = 30;
			
			return
			se_formal_parameter_creator. yes_no (
					
					fa_mutable_ordered_set. <ty_string>create ( se_Java_object_type_creator. create_standard_object_type(
							"org.fentetro.core.basics.scalar.string.ty_string" ) )
					
					. add ( replace_existing_note_id ) . add ( replace_existing_note_short_id ). make_immutable ( ),
					
					se_formal_parameter_creator. co_yes_no_i_default_value_supplier_default ( ),
					
					se_formal_parameter_creator. co_yes_no_i_validator_default ( ),
					
					se_formal_parameter_creator. co_yes_no_i_title_default ( ),
					
					se_formal_parameter_creator. co_yes_no_i_description_default ( ),
					
					se_formal_parameter_creator. co_yes_no_i_examples_default ( ) ) ;
			
		} catch ( Throwable a_T )
		{
			throw se_NAREC. T_to_NARE_RE ( a_T, se_insert_license_note_formal_parameters. class,
					"a_replace_existing_note_default", line_number, null ) ;
		}
	}
	
	// ================================================
	
	private static ty_formal_parameter <ty_regex>  a_source_code_files_included ;
	
	/**
	 * The annotation's type lets the value be either a regex or ty_null. Its defaultCode gives a
	 * default supplier that builds a regex, which a_source_code_files_included_default mirrors
	 * through regex_or_null.
	 */
	@ PPLAttributeGetter (
			
			objectReference =
			
			@ PPLObjectReference (
					
					id = "source_code_files_included",
					
					type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.regular_expressions.ty_regex or org.fentetro.core.basics.base_types.ty_null>",
					
					defaultCode = "se_formal_parameter_creator.regex_or_null (\r\n"
									+ "            ids = [# \"source_code_files_included\", \"fi\" ]\r\n"
									+ "            default_value_supplier = { regex.create ( \".*\\\\.ppl\" ) } )"
									
									),
			
			srcOrder = 6 )
	
	// ------------------------------------------------
	
	public static ty_formal_parameter <ty_regex>  getSource_code_files_included ( )
	{
		return a_source_code_files_included ;
	}
	
	/**
	 * Uses regex_or_null so that the parameter can hold null as well as a regex. The anonymous
	 * supplier replaces only the default value; the validator, title, description and examples
	 * stay the creator's regex_or_null defaults.
	 */
	public static ty_formal_parameter <ty_regex>  
	a_source_code_files_included_default ( )
	{
		int line_number = 0; Object file_localization = null; Object message = null;
		try
		{
			line_number = 33;
			
			return
			se_formal_parameter_creator. regex_or_null (
					
					fa_mutable_ordered_set. <ty_string>create ( se_Java_object_type_creator. create_standard_object_type(
							"org.fentetro.core.basics.scalar.string.ty_string" ) )
					
					. add ( source_code_files_included_id ) . add ( source_code_files_included_short_id ). make_immutable ( ),
					
					new ty_object_supplier < ty_regex > ( )
					{
						// t_object declares a union of ty_regex and ty_null, matching the union
						// type named in the annotation, not just the regex that get returns.
						public ty_object_type  t_object ( ) { return se_Java_object_type_creator. create_union_object_type (
								se_Java_object_type_creator. create_empty_members ( )
										. append (
												se_Java_object_type_creator. create_standard_object_type (
														"org.fentetro.core.regular_expressions.ty_regex" ) )
										
										. append (
												se_Java_object_type_creator. create_standard_object_type (
														"org.fentetro.core.basics.base_types.ty_null" ) )
										
										. make_immutable ( ) ) ; }
						
						@ Override
						public ty_regex  get ( )
						{
							int line_number = 0; Object file_localization = null; Object message = null;
							try
							{
								line_number = 33;
								
								// Builds a new regex from
								// source_code_files_included_default_pattern on each call, so
								// callers never share one default regex object.
								return fa_regex. create ( source_code_files_included_default_pattern ) ;
								
							} catch ( Throwable a_T )
							{
								throw se_NAREC. T_to_NARE_RE ( a_T, se_insert_license_note_formal_parameters. class, "get", line_number, null ) ;
							}
						}
						
						@ Override
						public ty_string  to_string ( ) { return se_java_utilities. default_to_string ( this ) ; }
					},
					
					se_formal_parameter_creator. co_regex_or_null_i_validator_default ( ),
					
					se_formal_parameter_creator. co_regex_or_null_i_title_default ( ),
					
					se_formal_parameter_creator. co_regex_or_null_i_description_default ( ),
					
					se_formal_parameter_creator. co_regex_or_null_i_examples_default ( ) ) ;
			
		} catch ( Throwable a_T )
		{
			throw se_NAREC. T_to_NARE_RE ( a_T, se_insert_license_note_formal_parameters. class,
					"a_source_code_files_included_default", line_number, null ) ;
		}
	}
	
	// ================================================
	
	private static ty_formal_parameters <?>  a_list ;
	
	@ PPLAttributeGetter (
			
			objectReference =
			
			@ PPLObjectReference (
					
					id = "list",
					
					type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*>",
					
					defaultCode = "any_type_formal_parameters_builder.create \\\r\n"
									+ "\t        .add_parameter ( a_source_code_root_directory_path )\r\n"
									+ "\t        .add_parameter ( a_license_note_file_path )\r\n"
									+ "\t        .add_parameter ( a_note_start_regex )\r\n"
									+ "\t        .add_parameter ( a_note_end_regex )\r\n"
									+ "\t        .add_parameter ( a_replace_existing_note )\r\n"
									+ "\t        .add_parameter ( a_source_code_files_included )\r\n"
									+ "            .make_immutable ( validator = null )"
									
									),
			
			srcOrder = 7 )
	
	// ------------------------------------------------
	
	public static ty_formal_parameters <?>  getList ( )
	{
		return a_list ;
	}
	
	/**
	 * Collects the six parameters through their getters, so it must run after every parameter
	 * field has been assigned; called earlier, it would pass null to add_parameter. The add order
	 * fixes the order of parameters in the collection, and make_immutable receives null for its
	 * validator argument.
	 */
	public static ty_formal_parameters <?>  
	a_list_default ( )
	{
		int line_number = 0; Object file_localization = null; Object message = null;
		try
		{
			line_number = 37;
			
			return
			fa_any_type_formal_parameters_builder. create ( )
					
					. add_parameter ( getSource_code_root_directory_path ( ) )
					
					. add_parameter ( getLicense_note_file_path ( ) )
					
					. add_parameter ( getNote_start_regex ( ) )
					
					. add_parameter ( getNote_end_regex ( ) )
					
					. add_parameter ( getReplace_existing_note ( ) )
					
					. add_parameter ( getSource_code_files_included ( ) )
					
					. make_immutable ( null ) ;
			
		} catch ( Throwable a_T )
		{
			throw se_NAREC. T_to_NARE_RE ( a_T, se_insert_license_note_formal_parameters. class, "a_list_default", line_number, null ) ;
		}
	}
	
	// ================================================
	
	/*
	 * ITEM INITIALIZATION ROUTINES
	 */
	static
	{
		// The string constants come first because every *_default method reads them.
		_init_string_constants ( ) ;
		
		// None of these six defaults reads another parameter, so their order among themselves
		// matters only for matching srcOrder 1 to 6, the order the annotations declare.
		a_source_code_root_directory_path = a_source_code_root_directory_path_default ( ) ;
		a_license_note_file_path = a_license_note_file_path_default ( ) ;
		a_note_start_regex = a_note_start_regex_default ( ) ;
		a_note_end_regex = a_note_end_regex_default ( ) ;
		a_replace_existing_note = a_replace_existing_note_default ( ) ;
		a_source_code_files_included = a_source_code_files_included_default ( ) ;
		
		// a_list must stay last, because a_list_default reads the six fields through their
		// getters.
		a_list = a_list_default ( ) ;
	}
	
	/*
	 * ITEM STRING CONSTANTS INITIALIZATIONS ROUTINE
	 */
	private static ty_string
			source_code_root_directory_path_id,
			dir_id,
			source_code_root_directory_title,
			source_code_root_directory_description,
			source_code_root_directory_examples,
			
			license_note_file_path_id,
			license_note_file_short_id,
			license_note_file_title,
			license_note_file_description,
			license_note_file_examples,
			
			note_start_regex_id,
			note_start_regex_short_id,
			
			note_end_regex_id,
			note_end_regex_short_id,
			
			replace_existing_note_id,
			replace_existing_note_short_id,
			
			source_code_files_included_id,
			source_code_files_included_short_id,
			source_code_files_included_default_pattern ;
	
	/**
	 * Wraps each literal in fa_string. The ids become the names given to the parameters, and only
	 * the first two parameters receive custom titles, descriptions and examples from here.
	 */
	private static void _init_string_constants ( )
	{
		source_code_root_directory_path_id = new fa_string ( "source_code_root_directory_path" ) ;
		dir_id = new fa_string ( "dir" ) ;
		source_code_root_directory_title = new fa_string ( "Source Code Root Directory" ) ;
		source_code_root_directory_description = new fa_string (
				"The root directory of the source code files.\r\n"
				+ "This can be an absolute path or a path relative to the current working directory." ) ;
		source_code_root_directory_examples = new fa_string ( "--dir src/main" ) ;
		
		// The long id is license_note_file, without the _path suffix that the field name and the
		// annotation id carry.
		license_note_file_path_id = new fa_string ( "license_note_file" ) ;
		license_note_file_short_id = new fa_string ( "lf" ) ;
		license_note_file_title = new fa_string ( "License Note File" ) ;
		license_note_file_description = new fa_string (
				"The file that contains the text of the license note to be inserted into source code files.\r\n"
				+ "This can be an absolute path or a path relative to the current working directory." ) ;
		license_note_file_examples = new fa_string ( "--lf license_note.txt" ) ;
		
		note_start_regex_id = new fa_string ( "note_start_regex" ) ;
		note_start_regex_short_id = new fa_string ( "ns" ) ;
		
		note_end_regex_id = new fa_string ( "note_end_regex" ) ;
		note_end_regex_short_id = new fa_string ( "ne" ) ;
		
		replace_existing_note_id = new fa_string ( "replace_existing_note" ) ;
		replace_existing_note_short_id = new fa_string ( "re" ) ;
		
		source_code_files_included_id = new fa_string ( "source_code_files_included" ) ;
		source_code_files_included_short_id = new fa_string ( "fi" ) ;
		// Java reads this literal as .*\.ppl, because the doubled backslash becomes one backslash
		// that escapes the dot for the regex engine. A name such as main.ppl fits the pattern,
		// while mainppl does not, since it has no dot before ppl.
		source_code_files_included_default_pattern = new fa_string ( ".*\\.ppl" ) ;
	}
	
	/*
	 * ITEM STATE ITEM LIST INITIALIZATION ROUTINE
	 */
	@ SuppressWarnings ( "unused" )
	private static ty_mutable_script_state_item_list
	_initialize_script_state_item_list ( )
	{
		// Records each of the seven static objects under its field name, all typed as ty_any, and
		// reads the values through the getters, so it reflects whatever the static block has
		// assigned.
		ty_mutable_script_state_item_list  state_item_list
		= fa_mutable_script_state_item_list. create ( ) ;
		
		// The first _add_attribute that throws stops the remaining ones; only Exception is caught
		// here, and Errors propagate.
		try
		{
			state_item_list. _add_attribute (
					"a_source_code_root_directory_path" ,
					se_Java_object_type_creator. create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getSource_code_root_directory_path ( ) ) ;
			
			state_item_list. _add_attribute (
					"a_license_note_file_path" ,
					se_Java_object_type_creator. create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getLicense_note_file_path ( ) ) ;
			
			state_item_list. _add_attribute (
					"a_note_start_regex" ,
					se_Java_object_type_creator. create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getNote_start_regex ( ) ) ;
			
			state_item_list. _add_attribute (
					"a_note_end_regex" ,
					se_Java_object_type_creator. create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getNote_end_regex ( ) ) ;
			
			state_item_list. _add_attribute (
					"a_replace_existing_note" ,
					se_Java_object_type_creator. create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getReplace_existing_note ( ) ) ;
			
			state_item_list. _add_attribute (
					"a_source_code_files_included" ,
					se_Java_object_type_creator. create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getSource_code_files_included ( ) ) ;
			
			state_item_list. _add_attribute (
					"a_list" ,
					se_Java_object_type_creator. create_standard_object_type (
							"org.fentetro.core.basics.base_types.ty_any" ),
					getList ( ) ) ;
		}
		catch ( Exception exc )
		{
			// After printing the stack trace, the method still returns the list, holding only the
			// items added before the failure.
			exc. printStackTrace ( ) ;
		}
		
		// Returns the mutable list itself, so the caller may keep adding items to it.
		return  state_item_list ;
	}
}
