/*
 * Builds a fixed set of formal parameter definitions once, when the class loads, and returns them
 * through static getters. The static initializer first fills the suffix strings, then the prefix,
 * then each parameter in srcOrder order. Each parameter builder reads the prefix through
 * getPrefix, so the prefix must be assigned before any builder runs. Each parameter combines an
 * ordered, immutable set of ids (the prefix plus a long suffix and, for all but the port, a short
 * suffix) with a default value supplier, a value parser and a declared value type. The annotations
 * on the getters record the same definitions as script attributes. A failure inside any builder is
 * rethrown through se_NAREC, and an exception that escapes the static initializer leaves the whole
 * class unusable.
 */
package org.fentetro.paiom.meta_commands.parameters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.core.utilities.object.parser.string.se_string_parser;
import org.fentetro.ext.parameters.formal_parameter.fa_formal_parameter;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;
import org.fentetro.ext.parameters.parameter.identifier.fa_parameter_id;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.utilities.object_parser.integer_32.zero_pos_32.se_zero_pos_32_parser;
import org.fentetro.paiom.command.id.fa_PAIOM_command_id;
import org.fentetro.paiom.command.id.ty_PAIOM_command_id;
import org.fentetro.paiom.meta_commands.parameters.input_source.se_input_source_constants;
import org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source;
import org.fentetro.paiom.meta_commands.parameters.output_content.se_output_content_constants;
import org.fentetro.paiom.meta_commands.parameters.output_destination.se_output_destination_constants;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination;

// This script defines `meta` parameters for commands
@SuppressWarnings ( { "all", "warnings", "unchecked", "unused" } )
public final class se_meta_parameters {

	// Prefix placed before every id suffix. The static initializer sets it once from
	// se_paiom_meta_parameter_constants, and every builder reads it through getPrefix.
	private static ty_string a_prefix;
	// Command id parameter. Its value type is the non-nullable ty_PAIOM_command_id, and it keeps
	// fa_formal_parameter's stock default supplier.
	private static ty_formal_parameter<ty_PAIOM_command_id> a_paiom_command_id;
	// Optional list of input sources. Its declared type is a union with ty_null, and its default
	// supplier yields null.
	private static ty_formal_parameter<ty_list<ty_input_source>> a_execute_command_input;
	// List of input sources without a null member in its type. It uses the same parser as the
	// input parameter but the stock default supplier.
	private static ty_formal_parameter<ty_list<ty_input_source>> a_execute_command_list_source;
	// Nullable string of commands. It is parsed by fa_formal_parameter's stock value parser, not
	// by se_string_parser.
	private static ty_formal_parameter<ty_string> a_execute_command_list_commands;
	// General output destination. It is nullable, its default is null, and it is parsed by the
	// shared output destination parser.
	private static ty_formal_parameter<ty_output_destination> a_output_destination;
	// Result output destination. It has the same shape as the general destination and differs only
	// in its ids.
	private static ty_formal_parameter<ty_output_destination> a_result_output_destination;
	// Error output destination. It has the same shape as the general destination and differs only
	// in its ids.
	private static ty_formal_parameter<ty_output_destination> a_error_output_destination;
	// Nullable output format string, parsed by the shared se_string_parser instance.
	private static ty_formal_parameter<ty_string> a_output_format;
	// Nullable result format string. It has the same shape as the general format parameter.
	private static ty_formal_parameter<ty_string> a_result_output_format;
	// Nullable error format string. It has the same shape as the general format parameter.
	private static ty_formal_parameter<ty_string> a_error_output_format;
	// Output content. In Java the value is typed as the broad ty_enumerated, but the built object
	// type narrows it to the enumerated ty_output_content or null.
	private static ty_formal_parameter<ty_enumerated> a_output_content;
	// Result output content. It has the same shape as the general content parameter and differs
	// only in its ids.
	private static ty_formal_parameter<ty_enumerated> a_result_output_content;
	// Error output content. It has the same shape as the general content parameter and differs
	// only in its ids.
	private static ty_formal_parameter<ty_enumerated> a_error_output_content;
	// Port number as a zero-or-positive 32-bit integer. It is the only parameter with one id, and
	// its default value supplier is null.
	private static ty_formal_parameter<ty_zero_pos_32> a_port_number;

	// the suffix strings must exist before the parameter defaults are built
	static {
		// The suffix fields are declared further down without initializers. Because of that, the
		// values assigned by this call are still in place when the builders below read them.
		_init_string_constants ( );
		// This must come before every other assignment here. Each builder below calls getPrefix,
		// which returns this field, so a builder running earlier would see null as the prefix.
		a_prefix = a_prefix_default ( );
		// The remaining assignments follow the srcOrder values 2 to 15 on the getters. No builder
		// reads another parameter field, so only the prefix has a fixed place in this sequence.
		a_paiom_command_id = a_paiom_command_id_default ( );
		a_execute_command_input = a_execute_command_input_default ( );
		a_execute_command_list_source = a_execute_command_list_source_default ( );
		a_execute_command_list_commands = a_execute_command_list_commands_default ( );
		a_output_destination = a_output_destination_default ( );
		a_result_output_destination = a_result_output_destination_default ( );
		a_error_output_destination = a_error_output_destination_default ( );
		a_output_format = a_output_format_default ( );
		a_result_output_format = a_result_output_format_default ( );
		a_error_output_format = a_error_output_format_default ( );
		a_output_content = a_output_content_default ( );
		a_result_output_content = a_result_output_content_default ( );
		a_error_output_content = a_error_output_content_default ( );
		// The port parameter is built last. Nothing in the initializer reads the finished
		// parameter fields, so reordering these calls only changes when a failure in one of them
		// would surface.
		a_port_number = a_port_number_default ( );
	}

	// Invokes the given method reflectively with a null receiver and the event as its only
	// argument, so the method must be static and take one parameter that accepts a ty_event.
	// Method.invoke throws NullPointerException for an instance method and
	// IllegalArgumentException for a mismatched signature. It wraps anything the target itself
	// throws in InvocationTargetException, and all of these reach the caller without being caught
	// here.
	public static void _co_execute_event_script ( final java.lang.reflect.Method method,final ty_event event )
		throws IllegalAccessException, IllegalArgumentException, java.lang.reflect.InvocationTargetException
	{
		// Any value returned by the invoked method is discarded, so only its side effects matter
		// to callers.
		method.invoke ( null, event );
	}


	// Publishes the prefix as the script attribute with id prefix. srcOrder 1 places it ahead of
	// every parameter, and defaultCode names the same constant that a_prefix_default reads through
	// getId_prefix.
	@PPLAttributeGetter
	(
		srcOrder = 1,
		objectReference = @PPLObjectReference
		(
			id = "prefix",
			type = "org.fentetro.core.basics.scalar.string.ty_string",
			defaultCode = "se_paiom_meta_parameter_constants.id_prefix"
		)
	)
	public static ty_string getPrefix() {
		// Returns the field as the static initializer set it. While that initializer is running,
		// this is the value every builder prepends to its suffixes, which is why the prefix is
		// assigned before the parameters.
		return a_prefix;
	}
	
	// Reads the prefix from se_paiom_meta_parameter_constants. The static initializer calls it
	// once, and because it is public, a later call returns the constant's current value rather
	// than the cached field.
	public static ty_string a_prefix_default ()
	{
		try {
			// Any throwable raised here, including one from initializing the constants class, is
			// caught below and rethrown through se_NAREC tagged with this class and the method
			// name a_prefix_default.
			return se_paiom_meta_parameter_constants.getId_prefix();
		} catch ( final Throwable e ) { throw se_NAREC.T_to_NARE_RE ( e, se_meta_parameters.class,
			"a_prefix_default", 10, null	); }
	}


	// defaultCode is the script form of the builder below: two ids and a value parser that
	// delegates to PAIOM_command_id.try_parse. It sets no default value supplier, matching the
	// stock supplier the Java builder passes.
	@PPLAttributeGetter
	(
		srcOrder = 2,
		objectReference = @PPLObjectReference
		(
			id = "paiom_command_id",
			type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.paiom.command.id.ty_PAIOM_command_id>",
			defaultCode =  "formal_parameter<PAIOM_command_id>.create (\r\n"
						 + "\t\t\tids = [# parameter_id.create ( a_prefix & \"command_id\" ), parameter_id.create ( a_prefix & \"id\" ) ]\r\n"
						 + "\t\t\tvalue_parser = { string => PAIOM_command_id.try_parse ( string ) } )"
		)
	)
	public static ty_formal_parameter<ty_PAIOM_command_id> getPaiom_command_id() {
		// Every call returns the same shared instance built during class initialization.
		return a_paiom_command_id;
	}
	
	// Builds the command id parameter. It supplies only its ids, its parser and its non-nullable
	// value type. The supplier, validator, allowed values, example values and documentation all
	// come from fa_formal_parameter's stock defaults.
	public static ty_formal_parameter<ty_PAIOM_command_id> a_paiom_command_id_default ()
	{
		// Ids are collected in an ordered set typed by ty_parameter_id, long name first, then
		// frozen with make_immutable. For example, a prefix p yields the ids p followed by
		// command_id, then p followed by id.
		try {
			// The arguments are positional: ids, default value supplier, validator, allowed
			// values, example values, value parser, documentation and value type. Every builder in
			// this class passes them in this order, so moving one shifts its meaning.
			return fa_formal_parameter.<ty_PAIOM_command_id>create
			(
				fa_mutable_ordered_set.<ty_parameter_id>create ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_command_id ) ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_id ) ) )
					.make_immutable ( ),
				fa_formal_parameter.co_create_i_default_value_supplier_default ( ),
				fa_formal_parameter.co_create_i_validator_default ( ),
				fa_formal_parameter.co_create_i_allowed_values_default ( ),
				fa_formal_parameter.co_create_i_example_values_default ( ),
				new ty_object_parser<ty_PAIOM_command_id> ( )
				{
					// Reports the type this parser produces. It is built with the same standard
					// type name that is passed as the parameter's value type at the end of the
					// create call.
					public ty_object_type t_object ( ) {
						return se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.paiom.command.id.ty_PAIOM_command_id" );
					}
					// Hands the raw string straight to fa_PAIOM_command_id.try_parse and returns
					// its result unchanged as ty_non_null. Any throwable is rewrapped through
					// se_NAREC under the name try_parse, so parse failures surface with this class
					// attached.
					@Override
					public ty_non_null try_parse ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string" ) ) final ty_string string ) {
						try {
							return fa_PAIOM_command_id. try_parse ( string );
						} catch ( final Throwable e ) { throw se_NAREC.T_to_NARE_RE ( e, se_meta_parameters.class, "try_parse", 12, null	); }
					}
					// The text form comes from se_java_utilities.default_to_string. Every
					// anonymous parser and supplier in this class uses the same call.
					public ty_string to_string ( ) {
						return se_java_utilities.default_to_string ( this );
					}
				},
				fa_formal_parameter.co_create_i_documentation_default ( ),
				se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.paiom.command.id.ty_PAIOM_command_id" )
			);
		} catch ( final Throwable e ) { throw se_NAREC.T_to_NARE_RE ( e, se_meta_parameters.class,
			"a_paiom_command_id_default", 12, null	); }
	}


	// The declared value is a union of an input source list and ty_null, which fits the supplier
	// below that yields null. With a prefix p, the ids are p followed by input and p followed by
	// i. The parser is the shared input sources parser.
	@PPLAttributeGetter
	(
		srcOrder = 3,
		objectReference = @PPLObjectReference
		(
			id = "execute_command_input",
			type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.collections.lists.ty_list<element:org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source> or org.fentetro.core.basics.base_types.ty_null>",
			defaultCode =  "formal_parameter<nullable input_source_list>.create (\r\n"
						 + "\t\t\tids = [# parameter_id.create ( a_prefix & \"input\" ), parameter_id.create ( a_prefix & \"i\" ) ]\r\n"
						 + "\t\t\tdefault_value_supplier = { null }\r\n"
						 + "\t\t\tvalue_parser = se_input_source_constants.paiom_input_sources_parser )"
		)
	)
	public static ty_formal_parameter<ty_list<ty_input_source>> getExecute_command_input() {
		// Returns the nullable input parameter built during class initialization.
		return a_execute_command_input;
	}

	// Builds a nullable list-of-input-source parameter. When no value is given, its anonymous
	// supplier yields null rather than an empty list. Parsing goes to the shared parser from
	// se_input_source_constants.
	public static ty_formal_parameter<ty_list<ty_input_source>> a_execute_command_input_default ()
	{
		// Any failure while creating the ids, the union type or the parameter is rewrapped below
		// under the name a_execute_command_input_default.
		try {
			return fa_formal_parameter.<ty_list<ty_input_source>>create
			(
				fa_mutable_ordered_set.<ty_parameter_id>create ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_input ) ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_i ) ) )
					.make_immutable ( ),
				new ty_object_supplier<ty_list<ty_input_source>> ( )
				{
					// Describes what the supplier can return: the ty_list generic with its element
					// parameter bound to ty_input_source, or ty_null. The last argument of create
					// rebuilds this union from identical calls, so the supplier type and the
					// parameter type describe the same type.
					public ty_object_type t_object ( ) {
						return se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
							.append ( se_Java_object_type_creator. create_generified_object_type
							(
								"org.fentetro.core.collections.lists.ty_list",
								fa_type_parameter_assignment_map_builder.create ( )
									.add ( new fa_string ( "element" ), se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source" ), new fa_string ( "default" ) )
									.get_map ( )
							) )
							.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
							.make_immutable ( )
						);
					}
					// Null is the default value. It matches the ty_null member of the union
					// reported by t_object above.
					@Override
					public ty_list<ty_input_source> get ( ) {
						return null;
					}
					// Same default text form as the other anonymous helpers.
					public ty_string to_string ( ) {
						return se_java_utilities.default_to_string ( this );
					}
				},
				fa_formal_parameter.co_create_i_validator_default ( ),
				fa_formal_parameter.co_create_i_allowed_values_default ( ),
				fa_formal_parameter.co_create_i_example_values_default ( ),
				se_input_source_constants.getPaiom_input_sources_parser ( ),
				fa_formal_parameter.co_create_i_documentation_default ( ),
				se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
					.append ( se_Java_object_type_creator. create_generified_object_type
					(
						"org.fentetro.core.collections.lists.ty_list",
						fa_type_parameter_assignment_map_builder.create ( )
							.add ( new fa_string ( "element" ), se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source" ), new fa_string ( "default" ) )
							.get_map ( )
					) )
					.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
					.make_immutable ( )
				)
			);
		} catch ( final Throwable e ) { throw se_NAREC.T_to_NARE_RE ( e, se_meta_parameters.class,
			"a_execute_command_input_default", 17, null	); }
	}


	// The value type has no null member, so this definition gives no null default. It keeps the
	// stock supplier and shares the input sources parser with execute_command_input.
	@PPLAttributeGetter
	(
		srcOrder = 4,
		objectReference = @PPLObjectReference
		(
			id = "execute_command_list_source",
			type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.collections.lists.ty_list<element:org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source>>",
			defaultCode =  "formal_parameter<input_source_list>.create (\r\n"
						 + "\t\t\tids = [# parameter_id.create ( a_prefix & \"command_list_source\" ), parameter_id.create ( a_prefix & \"s\" ) ]\r\n"
						 + "\t\t\tvalue_parser = se_input_source_constants.paiom_input_sources_parser )"
		)
	)
	public static ty_formal_parameter<ty_list<ty_input_source>> getExecute_command_list_source() {
		// Returns the non-nullable list-source parameter built during class initialization.
		return a_execute_command_list_source;
	}
	
	// Differs from a_execute_command_input_default in three ways: its ids (p followed by
	// command_list_source, and p followed by s), the stock default supplier instead of a
	// null-returning one, and a plain generified list type without a ty_null member.
	public static ty_formal_parameter<ty_list<ty_input_source>> a_execute_command_list_source_default ()
	{
		// Failures here are rewrapped with the name a_execute_command_list_source_default.
		try {
			return fa_formal_parameter.<ty_list<ty_input_source>>create
			(
				fa_mutable_ordered_set.<ty_parameter_id>create ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_command_list_source ) ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_s ) ) )
					.make_immutable ( ),
				fa_formal_parameter.co_create_i_default_value_supplier_default ( ),
				fa_formal_parameter.co_create_i_validator_default ( ),
				fa_formal_parameter.co_create_i_allowed_values_default ( ),
				fa_formal_parameter.co_create_i_example_values_default ( ),
				se_input_source_constants.getPaiom_input_sources_parser ( ),
				fa_formal_parameter.co_create_i_documentation_default ( ),
				se_Java_object_type_creator. create_generified_object_type
				(
					"org.fentetro.core.collections.lists.ty_list",
					fa_type_parameter_assignment_map_builder.create ( )
						.add ( new fa_string ( "element" ), se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.paiom.meta_commands.parameters.input_source.types.ty_input_source" ), new fa_string ( "default" ) )
						.get_map ( )
				)
			);
		} catch ( final Throwable e ) { throw se_NAREC.T_to_NARE_RE ( e, se_meta_parameters.class,
			"a_execute_command_list_source_default", 23, null	); }
	}


	// defaultCode names no value_parser, which fits the stock parser passed by the builder below.
	// The ids are the prefix followed by commands and the prefix followed by c.
	@PPLAttributeGetter
	(
		srcOrder = 5,
		objectReference = @PPLObjectReference
		(
			id = "execute_command_list_commands",
			type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>",
			defaultCode =  "formal_parameter<nullable string>.create (\r\n"
						 + "\t\t\tids = [# parameter_id.create ( a_prefix & \"commands\" ), parameter_id.create ( a_prefix & \"c\" ) ]\r\n"
						 + "\t\t\tdefault_value_supplier = { null } )"
		)
	)
	public static ty_formal_parameter<ty_string> getExecute_command_list_commands() {
		// Returns the nullable commands parameter.
		return a_execute_command_list_commands;
	}
	
	// Builds a nullable string parameter that uses fa_formal_parameter's stock value parser. The
	// three format parameters, whose value type is the same, pass se_string_parser explicitly
	// instead.
	public static ty_formal_parameter<ty_string> a_execute_command_list_commands_default ()
	{
		try {
			return fa_formal_parameter.<ty_string>create
			(
				fa_mutable_ordered_set.<ty_parameter_id>create ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_commands ) ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_c ) ) )
					.make_immutable ( ),
				new ty_object_supplier<ty_string> ( )
				{
					// The union of ty_string and ty_null reported here matches the value type
					// passed last to create.
					public ty_object_type t_object ( ) {
						return se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
							.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) )
							.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
							.make_immutable ( )
						);
					}
					// A null default is admissible because the declared union includes ty_null.
					@Override
					public ty_string get ( ) {
						return null;
					}
					public ty_string to_string ( ) {
						return se_java_utilities.default_to_string ( this );
					}
				},
				fa_formal_parameter.co_create_i_validator_default ( ),
				fa_formal_parameter.co_create_i_allowed_values_default ( ),
				fa_formal_parameter.co_create_i_example_values_default ( ),
				fa_formal_parameter.co_create_i_value_parser_default ( ),
				fa_formal_parameter.co_create_i_documentation_default ( ),
				se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
					.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) )
					.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
					.make_immutable ( )
				)
			);
		} catch ( final Throwable e ) { throw se_NAREC.T_to_NARE_RE ( e, se_meta_parameters.class,
			"a_execute_command_list_commands_default", 28, null	); }
	}


	// First of three parallel destination parameters: general, result and error. All three share
	// the output destination parser and a null default, and only their ids differ.
	@PPLAttributeGetter
	(
		srcOrder = 6,
		objectReference = @PPLObjectReference
		(
			id = "output_destination",
			type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination or org.fentetro.core.basics.base_types.ty_null>",
			defaultCode =  "formal_parameter<nullable output_destination>.create (\r\n"
						 + "\t\t\tids = [# parameter_id.create ( a_prefix & \"destination\" ), parameter_id.create ( a_prefix & \"d\" ) ]\r\n"
						 + "\t\t\tdefault_value_supplier = { null }\r\n"
						 + "\t\t\tvalue_parser = se_output_destination_constants.output_destination_parser )"
		)
	)
	public static ty_formal_parameter<ty_output_destination> getOutput_destination() {
		// Returns the general destination parameter.
		return a_output_destination;
	}
	
	// Builds the general output destination parameter. With a prefix p, the ids are p followed by
	// destination and p followed by d, in that order.
	public static ty_formal_parameter<ty_output_destination> a_output_destination_default ()
	{
		try {
			return fa_formal_parameter.<ty_output_destination>create
			(
				fa_mutable_ordered_set.<ty_parameter_id>create ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_destination ) ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_d ) ) )
					.make_immutable ( ),
				new ty_object_supplier<ty_output_destination> ( )
				{
					// The supplier's type is the union of ty_output_destination and ty_null, the
					// same union passed as the parameter's value type below.
					public ty_object_type t_object ( ) {
						return se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
							.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination" ) )
							.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
							.make_immutable ( )
						);
					}
					// With no value given, the destination stays null instead of being replaced by
					// a concrete destination.
					@Override
					public ty_output_destination get ( ) {
						return null;
					}
					public ty_string to_string ( ) {
						return se_java_utilities.default_to_string ( this );
					}
				},
				fa_formal_parameter.co_create_i_validator_default ( ),
				fa_formal_parameter.co_create_i_allowed_values_default ( ),
				fa_formal_parameter.co_create_i_example_values_default ( ),
				se_output_destination_constants.getOutput_destination_parser ( ),
				fa_formal_parameter.co_create_i_documentation_default ( ),
				se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
					.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination" ) )
					.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
					.make_immutable ( )
				)
			);
		} catch ( final Throwable e ) { throw se_NAREC.T_to_NARE_RE ( e, se_meta_parameters.class,
			"a_output_destination_default", 35, null	); }
	}


	// Same definition as output_destination, with ids made from the prefix plus result_destination
	// and the prefix plus rd.
	@PPLAttributeGetter
	(
		srcOrder = 7,
		objectReference = @PPLObjectReference
		(
			id = "result_output_destination",
			type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination or org.fentetro.core.basics.base_types.ty_null>",
			defaultCode =  "formal_parameter<nullable output_destination>.create (\r\n"
						 + "\t\t\tids = [# parameter_id.create ( a_prefix & \"result_destination\" ), parameter_id.create ( a_prefix & \"rd\" ) ]\r\n"
						 + "\t\t\tdefault_value_supplier = { null }\r\n"
						 + "\t\t\tvalue_parser = se_output_destination_constants.output_destination_parser )"
		)
	)
	public static ty_formal_parameter<ty_output_destination> getResult_output_destination() {
		// Returns the result destination parameter.
		return a_result_output_destination;
	}
	
	// Copy of the general destination builder with the result suffixes. Any change to the
	// destination union or parser has to be repeated in all three destination builders.
	public static ty_formal_parameter<ty_output_destination> a_result_output_destination_default ()
	{
		try {
			return fa_formal_parameter.<ty_output_destination>create
			(
				fa_mutable_ordered_set.<ty_parameter_id>create ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_result_destination ) ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_rd ) ) )
					.make_immutable ( ),
				new ty_object_supplier<ty_output_destination> ( )
				{
					// Reports the union of ty_output_destination and ty_null, matching the value
					// type given to create.
					public ty_object_type t_object ( ) {
						return se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
							.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination" ) )
							.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
							.make_immutable ( )
						);
					}
					// Null default, as for the other two destinations.
					@Override
					public ty_output_destination get ( ) {
						return null;
					}
					public ty_string to_string ( ) {
						return se_java_utilities.default_to_string ( this );
					}
				},
				fa_formal_parameter.co_create_i_validator_default ( ),
				fa_formal_parameter.co_create_i_allowed_values_default ( ),
				fa_formal_parameter.co_create_i_example_values_default ( ),
				se_output_destination_constants.getOutput_destination_parser ( ),
				fa_formal_parameter.co_create_i_documentation_default ( ),
				se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
					.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination" ) )
					.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
					.make_immutable ( )
				)
			);
		} catch ( final Throwable e ) { throw se_NAREC.T_to_NARE_RE ( e, se_meta_parameters.class,
			"a_result_output_destination_default", 41, null	); }
	}


	// Same definition as output_destination, with ids made from the prefix plus error_destination
	// and the prefix plus ed.
	@PPLAttributeGetter
	(
		srcOrder = 8,
		objectReference = @PPLObjectReference
		(
			id = "error_output_destination",
			type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination or org.fentetro.core.basics.base_types.ty_null>",
			defaultCode =  "formal_parameter<nullable output_destination>.create (\r\n"
						 + "\t\t\tids = [# parameter_id.create ( a_prefix & \"error_destination\" ), parameter_id.create ( a_prefix & \"ed\" ) ]\r\n"
						 + "\t\t\tdefault_value_supplier = { null }\r\n"
						 + "\t\t\tvalue_parser = se_output_destination_constants.output_destination_parser )"
		)
	)
	public static ty_formal_parameter<ty_output_destination> getError_output_destination() {
		// Returns the error destination parameter.
		return a_error_output_destination;
	}
	
	// Builds the error destination with the same supplier, parser and union type as the general
	// one. Failures are rewrapped under a_error_output_destination_default.
	public static ty_formal_parameter<ty_output_destination> a_error_output_destination_default ()
	{
		try {
			return fa_formal_parameter.<ty_output_destination>create
			(
				fa_mutable_ordered_set.<ty_parameter_id>create ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_error_destination ) ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_ed ) ) )
					.make_immutable ( ),
				new ty_object_supplier<ty_output_destination> ( )
				{
					// Same nullable destination union as the other destination suppliers.
					public ty_object_type t_object ( ) {
						return se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
							.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination" ) )
							.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
							.make_immutable ( )
						);
					}
					// Null default.
					@Override
					public ty_output_destination get ( ) {
						return null;
					}
					public ty_string to_string ( ) {
						return se_java_utilities.default_to_string ( this );
					}
				},
				fa_formal_parameter.co_create_i_validator_default ( ),
				fa_formal_parameter.co_create_i_allowed_values_default ( ),
				fa_formal_parameter.co_create_i_example_values_default ( ),
				se_output_destination_constants.getOutput_destination_parser ( ),
				fa_formal_parameter.co_create_i_documentation_default ( ),
				se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
					.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination" ) )
					.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
					.make_immutable ( )
				)
			);
		} catch ( final Throwable e ) { throw se_NAREC.T_to_NARE_RE ( e, se_meta_parameters.class,
			"a_error_output_destination_default", 47, null	); }
	}


	// defaultCode gives no value_parser, yet the Java builder passes se_string_parser's instance
	// explicitly. The script form and this builder therefore name the parser differently.
	@PPLAttributeGetter
	(
		srcOrder = 9,
		objectReference = @PPLObjectReference
		(
			id = "output_format",
			type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>",
			defaultCode =  "formal_parameter<nullable string>.create (\r\n"
						 + "\t\t\tids = [# parameter_id.create ( a_prefix & \"format\" ), parameter_id.create ( a_prefix & \"f\" ) ]\r\n"
						 + "\t\t\tdefault_value_supplier = { null } )"
		)
	)
	public static ty_formal_parameter<ty_string> getOutput_format() {
		// Returns the general format parameter.
		return a_output_format;
	}
	
	// Nullable string parameter with ids made from the prefix plus format and the prefix plus f.
	// Parsing uses the shared se_string_parser instance.
	public static ty_formal_parameter<ty_string> a_output_format_default ()
	{
		try {
			return fa_formal_parameter.<ty_string>create
			(
				fa_mutable_ordered_set.<ty_parameter_id>create ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_format ) ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_f ) ) )
					.make_immutable ( ),
				new ty_object_supplier<ty_string> ( )
				{
					// The union of ty_string and ty_null matches the value type passed last.
					public ty_object_type t_object ( ) {
						return se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
							.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) )
							.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
							.make_immutable ( )
						);
					}
					// Null default, meaning no format was requested.
					@Override
					public ty_string get ( ) {
						return null;
					}
					public ty_string to_string ( ) {
						return se_java_utilities.default_to_string ( this );
					}
				},
				fa_formal_parameter.co_create_i_validator_default ( ),
				fa_formal_parameter.co_create_i_allowed_values_default ( ),
				fa_formal_parameter.co_create_i_example_values_default ( ),
				se_string_parser.getInstance ( ),
				fa_formal_parameter.co_create_i_documentation_default ( ),
				se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
					.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) )
					.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
					.make_immutable ( )
				)
			);
		} catch ( final Throwable e ) { throw se_NAREC.T_to_NARE_RE ( e, se_meta_parameters.class,
			"a_output_format_default", 55, null	); }
	}


	// Same as output_format, with ids made from the prefix plus result_format and the prefix plus
	// rf.
	@PPLAttributeGetter
	(
		srcOrder = 10,
		objectReference = @PPLObjectReference
		(
			id = "result_output_format",
			type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>",
			defaultCode =  "formal_parameter<nullable string>.create (\r\n"
						 + "\t\t\tids = [# parameter_id.create ( a_prefix & \"result_format\" ), parameter_id.create ( a_prefix & \"rf\" ) ]\r\n"
						 + "\t\t\tdefault_value_supplier = { null } )"
		)
	)
	public static ty_formal_parameter<ty_string> getResult_output_format() {
		// Returns the result format parameter.
		return a_result_output_format;
	}
	
	// Copy of the general format builder with the result suffixes. It also passes se_string_parser
	// explicitly.
	public static ty_formal_parameter<ty_string> a_result_output_format_default ()
	{
		try {
			return fa_formal_parameter.<ty_string>create
			(
				fa_mutable_ordered_set.<ty_parameter_id>create ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_result_format ) ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_rf ) ) )
					.make_immutable ( ),
				new ty_object_supplier<ty_string> ( )
				{
					// Same string-or-null union as the other format suppliers.
					public ty_object_type t_object ( ) {
						return se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
							.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) )
							.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
							.make_immutable ( )
						);
					}
					// Null default.
					@Override
					public ty_string get ( ) {
						return null;
					}
					public ty_string to_string ( ) {
						return se_java_utilities.default_to_string ( this );
					}
				},
				fa_formal_parameter.co_create_i_validator_default ( ),
				fa_formal_parameter.co_create_i_allowed_values_default ( ),
				fa_formal_parameter.co_create_i_example_values_default ( ),
				se_string_parser.getInstance ( ),
				fa_formal_parameter.co_create_i_documentation_default ( ),
				se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
					.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) )
					.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
					.make_immutable ( )
				)
			);
		} catch ( final Throwable e ) { throw se_NAREC.T_to_NARE_RE ( e, se_meta_parameters.class,
			"a_result_output_format_default", 60, null	); }
	}


	// Same as output_format, with ids made from the prefix plus error_format and the prefix plus
	// ef.
	@PPLAttributeGetter
	(
		srcOrder = 11,
		objectReference = @PPLObjectReference
		(
			id = "error_output_format",
			type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>",
			defaultCode =  "formal_parameter<nullable string>.create (\r\n"
						 + "\t\t\tids = [# parameter_id.create ( a_prefix & \"error_format\" ), parameter_id.create ( a_prefix & \"ef\" ) ]\r\n"
						 + "\t\t\tdefault_value_supplier = { null } )"
		)
	)
	public static ty_formal_parameter<ty_string> getError_output_format() {
		// Returns the error format parameter.
		return a_error_output_format;
	}
	
	// Copy of the general format builder with the error suffixes. Failures are rewrapped under
	// a_error_output_format_default.
	public static ty_formal_parameter<ty_string> a_error_output_format_default ()
	{
		try {
			return fa_formal_parameter.<ty_string>create
			(
				fa_mutable_ordered_set.<ty_parameter_id>create ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_error_format ) ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_ef ) ) )
					.make_immutable ( ),
				new ty_object_supplier<ty_string> ( )
				{
					// Same string-or-null union as the other format suppliers.
					public ty_object_type t_object ( ) {
						return se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
							.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) )
							.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
							.make_immutable ( )
						);
					}
					// Null default.
					@Override
					public ty_string get ( ) {
						return null;
					}
					public ty_string to_string ( ) {
						return se_java_utilities.default_to_string ( this );
					}
				},
				fa_formal_parameter.co_create_i_validator_default ( ),
				fa_formal_parameter.co_create_i_allowed_values_default ( ),
				fa_formal_parameter.co_create_i_example_values_default ( ),
				se_string_parser.getInstance ( ),
				fa_formal_parameter.co_create_i_documentation_default ( ),
				se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
					.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) )
					.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
					.make_immutable ( )
				)
			);
		} catch ( final Throwable e ) { throw se_NAREC.T_to_NARE_RE ( e, se_meta_parameters.class,
			"a_error_output_format_default", 65, null	); }
	}


	// The declared value is the enumerated ty_output_content or ty_null. The Java signature only
	// says ty_enumerated, so the narrower type appears only in the object types built with
	// create_enumerated_object_type.
	@PPLAttributeGetter
	(
		srcOrder = 12,
		objectReference = @PPLObjectReference
		(
			id = "output_content",
			type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:!org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content or org.fentetro.core.basics.base_types.ty_null>",
			defaultCode =  "formal_parameter<nullable output_content>.create (\r\n"
						 + "\t\t\tids = [# parameter_id.create ( a_prefix & \"content\" ), parameter_id.create ( a_prefix & \"c\" ) ]\r\n"
						 + "\t\t\tdefault_value_supplier = { null }\r\n"
						 + "\t\t\tvalue_parser = se_output_content_constants.output_content_parser )"
		)
	)
	public static ty_formal_parameter<ty_enumerated> getOutput_content() {
		// Returns the general content parameter.
		return a_output_content;
	}
	
	// Builds the output content parameter with ids made from the prefix plus content and the
	// prefix plus c. Parsing comes from se_output_content_constants.
	public static ty_formal_parameter<ty_enumerated> a_output_content_default ()
	{
		try {
			return fa_formal_parameter.<ty_enumerated>create
			(
				fa_mutable_ordered_set.<ty_parameter_id>create ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_content ) ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_c ) ) )
					.make_immutable ( ),
				new ty_object_supplier<ty_enumerated> ( )
				{
					// Uses create_enumerated_object_type rather than create_standard_object_type
					// for the content type. The three content builders are the only ones in this
					// class that do so.
					public ty_object_type t_object ( ) {
						return se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
							.append ( se_Java_object_type_creator. create_enumerated_object_type ( "org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content" ) )
							.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
							.make_immutable ( )
						);
					}
					// Null default, meaning no content choice was given.
					@Override
					public ty_enumerated get ( ) {
						return null;
					}
					public ty_string to_string ( ) {
						return se_java_utilities.default_to_string ( this );
					}
				},
				fa_formal_parameter.co_create_i_validator_default ( ),
				fa_formal_parameter.co_create_i_allowed_values_default ( ),
				fa_formal_parameter.co_create_i_example_values_default ( ),
				se_output_content_constants.getOutput_content_parser ( ),
				fa_formal_parameter.co_create_i_documentation_default ( ),
				se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
					.append ( se_Java_object_type_creator. create_enumerated_object_type ( "org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content" ) )
					.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
					.make_immutable ( )
				)
			);
		} catch ( final Throwable e ) { throw se_NAREC.T_to_NARE_RE ( e, se_meta_parameters.class,
			"a_output_content_default", 72, null	); }
	}


	// Same as output_content, with ids made from the prefix plus result_content and the prefix
	// plus rc.
	@PPLAttributeGetter
	(
		srcOrder = 13,
		objectReference = @PPLObjectReference
		(
			id = "result_output_content",
			type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:!org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content or org.fentetro.core.basics.base_types.ty_null>",
			defaultCode =  "formal_parameter<nullable output_content>.create (\r\n"
						 + "\t\t\tids = [# parameter_id.create ( a_prefix & \"result_content\" ), parameter_id.create ( a_prefix & \"rc\" ) ]\r\n"
						 + "\t\t\tdefault_value_supplier = { null }\r\n"
						 + "\t\t\tvalue_parser = se_output_content_constants.output_content_parser )"
		)
	)
	public static ty_formal_parameter<ty_enumerated> getResult_output_content() {
		// Returns the result content parameter.
		return a_result_output_content;
	}
	
	// Copy of the general content builder with the result suffixes and the same enumerated-or-null
	// union.
	public static ty_formal_parameter<ty_enumerated> a_result_output_content_default ()
	{
		try {
			return fa_formal_parameter.<ty_enumerated>create
			(
				fa_mutable_ordered_set.<ty_parameter_id>create ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_result_content ) ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_rc ) ) )
					.make_immutable ( ),
				new ty_object_supplier<ty_enumerated> ( )
				{
					// Enumerated content type or ty_null, matching the value type passed last to
					// create.
					public ty_object_type t_object ( ) {
						return se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
							.append ( se_Java_object_type_creator. create_enumerated_object_type ( "org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content" ) )
							.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
							.make_immutable ( )
						);
					}
					// Null default.
					@Override
					public ty_enumerated get ( ) {
						return null;
					}
					public ty_string to_string ( ) {
						return se_java_utilities.default_to_string ( this );
					}
				},
				fa_formal_parameter.co_create_i_validator_default ( ),
				fa_formal_parameter.co_create_i_allowed_values_default ( ),
				fa_formal_parameter.co_create_i_example_values_default ( ),
				se_output_content_constants.getOutput_content_parser ( ),
				fa_formal_parameter.co_create_i_documentation_default ( ),
				se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
					.append ( se_Java_object_type_creator. create_enumerated_object_type ( "org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content" ) )
					.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
					.make_immutable ( )
				)
			);
		} catch ( final Throwable e ) { throw se_NAREC.T_to_NARE_RE ( e, se_meta_parameters.class,
			"a_result_output_content_default", 78, null	); }
	}


	// Same as output_content, with ids made from the prefix plus error_content and the prefix plus
	// ec.
	@PPLAttributeGetter
	(
		srcOrder = 14,
		objectReference = @PPLObjectReference
		(
			id = "error_output_content",
			type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:!org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content or org.fentetro.core.basics.base_types.ty_null>",
			defaultCode =  "formal_parameter<nullable output_content>.create (\r\n"
						 + "\t\t\tids = [# parameter_id.create ( a_prefix & \"error_content\" ), parameter_id.create ( a_prefix & \"ec\" ) ]\r\n"
						 + "\t\t\tdefault_value_supplier = { null }\r\n"
						 + "\t\t\tvalue_parser = se_output_content_constants.output_content_parser )"
		)
	)
	public static ty_formal_parameter<ty_enumerated> getError_output_content() {
		// Returns the error content parameter.
		return a_error_output_content;
	}
	
	// Copy of the general content builder with the error suffixes. Failures are rewrapped under
	// a_error_output_content_default.
	public static ty_formal_parameter<ty_enumerated> a_error_output_content_default ()
	{
		try {
			return fa_formal_parameter.<ty_enumerated>create
			(
				fa_mutable_ordered_set.<ty_parameter_id>create ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_error_content ) ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_ec ) ) )
					.make_immutable ( ),
				new ty_object_supplier<ty_enumerated> ( )
				{
					// Enumerated content type or ty_null, as in the other content suppliers.
					public ty_object_type t_object ( ) {
						return se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
							.append ( se_Java_object_type_creator. create_enumerated_object_type ( "org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content" ) )
							.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
							.make_immutable ( )
						);
					}
					// Null default.
					@Override
					public ty_enumerated get ( ) {
						return null;
					}
					public ty_string to_string ( ) {
						return se_java_utilities.default_to_string ( this );
					}
				},
				fa_formal_parameter.co_create_i_validator_default ( ),
				fa_formal_parameter.co_create_i_allowed_values_default ( ),
				fa_formal_parameter.co_create_i_example_values_default ( ),
				se_output_content_constants.getOutput_content_parser ( ),
				fa_formal_parameter.co_create_i_documentation_default ( ),
				se_Java_object_type_creator. create_union_object_type ( se_Java_object_type_creator. create_empty_members ( )
					.append ( se_Java_object_type_creator. create_enumerated_object_type ( "org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content" ) )
					.append ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
					.make_immutable ( )
				)
			);
		} catch ( final Throwable e ) { throw se_NAREC.T_to_NARE_RE ( e, se_meta_parameters.class,
			"a_error_output_content_default", 84, null	); }
	}


	// The only parameter with a single id, made from the prefix plus port. defaultCode sets the
	// default value supplier to null, matching the null the builder passes, and parses with
	// se_zero_pos_32_parser's default parser.
	@PPLAttributeGetter
	(
		srcOrder = 15,
		objectReference = @PPLObjectReference
		(
			id = "port_number",
			type = "org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32>",
			defaultCode =  "formal_parameter<zero_positive_32>.create (\r\n"
						 + "\t\t\tids = [# parameter_id.create ( a_prefix & \"port\" ) ]\r\n"
						 + "//\t\t\tdefault_value_supplier = { se_paiom_web_server_interface_constants.default_port_number_as_positive_32 }\r\n"
						 + "\t\t\tdefault_value_supplier = null\r\n"
						 + "\t\t\tvalue_parser = se_zero_pos_32_parser.default_parser )"
		)
	)
	public static ty_formal_parameter<ty_zero_pos_32> getPort_number() {
		// Returns the port parameter.
		return a_port_number;
	}
	
	// Builds the port parameter: a zero-or-positive 32-bit value with no null member in its type.
	// It passes null in place of a default value supplier instead of the stock one, so how a
	// missing port is handled is left to fa_formal_parameter.
	public static ty_formal_parameter<ty_zero_pos_32> a_port_number_default ()
	{
		try {
			// The id set holds one entry. The second positional argument is the null supplier.
			return fa_formal_parameter.<ty_zero_pos_32>create
			(
				fa_mutable_ordered_set.<ty_parameter_id>create ( se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" ) )
					.add ( fa_parameter_id.create ( getPrefix ( ).append ( suffix_port ) ) )
					.make_immutable ( ),
				null,
				fa_formal_parameter.co_create_i_validator_default ( ),
				fa_formal_parameter.co_create_i_allowed_values_default ( ),
				fa_formal_parameter.co_create_i_example_values_default ( ),
				se_zero_pos_32_parser.getDefault_parser ( ),
				fa_formal_parameter.co_create_i_documentation_default ( ),
				se_Java_object_type_creator. create_standard_object_type ( "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32" )
			);
		} catch ( final Throwable e ) { throw se_NAREC.T_to_NARE_RE ( e, se_meta_parameters.class,
			"a_port_number_default", 91, null	); }
	}


	// Assigns the twenty-six suffixes the builders append to the prefix, each as a new fa_string.
	// For example, a prefix p joined with suffix_result_destination gives the id p followed by
	// result_destination. The static initializer calls this first.
	private static void _init_string_constants ()
	{
		suffix_command_id = new fa_string ( "command_id" );
		suffix_id = new fa_string ( "id" );
		suffix_input = new fa_string ( "input" );
		suffix_i = new fa_string ( "i" );
		suffix_command_list_source = new fa_string ( "command_list_source" );
		suffix_s = new fa_string ( "s" );
		suffix_commands = new fa_string ( "commands" );
		suffix_c = new fa_string ( "c" );
		suffix_destination = new fa_string ( "destination" );
		suffix_d = new fa_string ( "d" );
		suffix_result_destination = new fa_string ( "result_destination" );
		suffix_rd = new fa_string ( "rd" );
		suffix_error_destination = new fa_string ( "error_destination" );
		suffix_ed = new fa_string ( "ed" );
		suffix_format = new fa_string ( "format" );
		suffix_f = new fa_string ( "f" );
		suffix_result_format = new fa_string ( "result_format" );
		suffix_rf = new fa_string ( "rf" );
		suffix_error_format = new fa_string ( "error_format" );
		suffix_ef = new fa_string ( "ef" );
		suffix_content = new fa_string ( "content" );
		suffix_result_content = new fa_string ( "result_content" );
		suffix_rc = new fa_string ( "rc" );
		suffix_error_content = new fa_string ( "error_content" );
		suffix_ec = new fa_string ( "ec" );
		suffix_port = new fa_string ( "port" );
	}
	// These declarations must stay without initializers. Java runs static initializers in text
	// order, so an initializer here would run after the static block above and overwrite the
	// values _init_string_constants assigned.
	private static ty_string suffix_command_id;
	private static ty_string suffix_id;
	private static ty_string suffix_input;
	private static ty_string suffix_i;
	private static ty_string suffix_command_list_source;
	private static ty_string suffix_s;
	private static ty_string suffix_commands;
	private static ty_string suffix_c;
	private static ty_string suffix_destination;
	private static ty_string suffix_d;
	private static ty_string suffix_result_destination;
	private static ty_string suffix_rd;
	private static ty_string suffix_error_destination;
	private static ty_string suffix_ed;
	private static ty_string suffix_format;
	private static ty_string suffix_f;
	private static ty_string suffix_result_format;
	private static ty_string suffix_rf;
	private static ty_string suffix_error_format;
	private static ty_string suffix_ef;
	private static ty_string suffix_content;
	private static ty_string suffix_result_content;
	private static ty_string suffix_rc;
	private static ty_string suffix_error_content;
	private static ty_string suffix_ec;
	private static ty_string suffix_port;

	// Records every attribute, in srcOrder order, as a named entry typed ty_any holding the
	// current getter value. Because it calls the getters, it also forces class initialization if
	// that has not happened yet.
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( ) {
		// Created outside the try so that a list can still be returned when an add fails.
		ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create ( );
		try {
			// Entry names match the private field names, not the annotation ids, and every entry
			// uses the type ty_any rather than the parameter's declared type.
			state_item_list._add_attribute ( "a_prefix", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getPrefix ( ) );
			state_item_list._add_attribute ( "a_paiom_command_id", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getPaiom_command_id ( ) );
			state_item_list._add_attribute ( "a_execute_command_input", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getExecute_command_input ( ) );
			state_item_list._add_attribute ( "a_execute_command_list_source", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getExecute_command_list_source ( ) );
			state_item_list._add_attribute ( "a_execute_command_list_commands", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getExecute_command_list_commands ( ) );
			state_item_list._add_attribute ( "a_output_destination", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getOutput_destination ( ) );
			state_item_list._add_attribute ( "a_result_output_destination", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getResult_output_destination ( ) );
			state_item_list._add_attribute ( "a_error_output_destination", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getError_output_destination ( ) );
			state_item_list._add_attribute ( "a_output_format", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getOutput_format ( ) );
			state_item_list._add_attribute ( "a_result_output_format", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getResult_output_format ( ) );
			state_item_list._add_attribute ( "a_error_output_format", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getError_output_format ( ) );
			state_item_list._add_attribute ( "a_output_content", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getOutput_content ( ) );
			state_item_list._add_attribute ( "a_result_output_content", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getResult_output_content ( ) );
			state_item_list._add_attribute ( "a_error_output_content", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getError_output_content ( ) );
			state_item_list._add_attribute ( "a_port_number", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getPort_number ( ) );
		} catch ( Exception e ) {
			// The exception is printed and swallowed, not rethrown. The returned list then holds
			// only the entries added before the failure.
			e.printStackTrace();
		}
		// Returns a full or a partial list. Callers cannot tell which from the result.
		return state_item_list;
	}

}
