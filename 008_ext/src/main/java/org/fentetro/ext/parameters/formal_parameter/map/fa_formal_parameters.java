/*
 * Holds an unchangeable set of formal parameters under two lookups. One map is keyed by each
 * parameter's standard id and is given at creation. The other is keyed by every id a parameter
 * carries and is built once by create_from_standard_id_map. get and contains_id use the any-id
 * map, while sorting, the required check and the long description walk the standard-id map, so
 * each parameter is visited once there. Each public method keeps a progress marker in a_l and
 * turns any Throwable into an se_NAREC error that carries the class, the method name and that
 * marker.
 */
package org.fentetro.ext.parameters.formal_parameter.map;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.ts_stream;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.parameters.parameter.ty_parameter;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation_builder;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation_builder;

/*
 * fa_formal_parameters is an immutable map containing formal (not actual)
 * parameters keyed by both standard and all ids.
 */

public final class fa_formal_parameters<t_value extends ty_any>
	implements ty_formal_parameters<t_value>, Serializable
{
	/**
	 * Calls the given method on this instance by reflection, passing the event as its only
	 * argument. Access, argument and invocation failures are not caught here but propagate to the
	 * caller.
	 */
	public void _co_execute_event_script(Method p_method_script, ty_event p_event) 
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{	p_method_script.invoke(this, p_event);  }
	
	/**
	 * Object type of the parameter values, set by create_from_standard_id_map. The sort converters
	 * use it to describe their input type as ty_formal_parameter with "value" bound to this type.
	 */
	private ty_object_type t_value = null;
	
	// static definitions
	static {

		// Must run before any instance sorts or describes itself, since the sort keys and the
		// numbering separator read the static strings it sets.
		_init_string_constants();
		
	}
	
	/*
	 *	instance infrastructure
	 */
	
	// type
	public ty_object_type t_value()
	{	return t_value;	}
	
	// map of any ID
	private ty_map<ty_parameter_id, ty_formal_parameter<t_value>> a_any_id_map_;
	// get a_any_id_map_
	private ty_map<ty_parameter_id, ty_formal_parameter<t_value>> getAny_id_map_()
	{	return a_any_id_map_;	}

	// map or standard ID to parameter
	private ty_map<ty_parameter_id, ty_formal_parameter<t_value>> a_standard_id_map_;
	// get a_standard_id_map_
	private ty_map<ty_parameter_id, ty_formal_parameter<t_value>> getStandard_id_map_()
	{	return a_standard_id_map_;	}

	// (optional) validator
	private ty_object_validator<
			? 	super ty_map<ty_parameter_id, ty_parameter <? extends t_value >>,
				? extends ty_anticipated_error
		> a_validator;
	// a_validator
	@Override
	@PPLAttributeGetter(
	objectReference 	= @PPLObjectReference(
	id 					= "validator",
	type 				= "org.fentetro.core.functional.validator.ty_object_validator<object:" +
							"org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id," +
							" value:" + "org.fentetro.ext.parameters.parameter.ty_parameter<value:$value>" + ">," +
							" error:" + "org.fentetro.core.error.anticipated.ty_anticipated_error" + ">" +
							" or org.fentetro.core.basics.base_types.ty_null",
	nullable 			= true,
	defaultCode 		= "null"
	),
	srcOrder = 1
	)
	public ty_object_validator<
			?	super ty_map<ty_parameter_id, ty_parameter <? extends t_value >>, 
				? extends ty_anticipated_error
		> getValidator()
	{	return a_validator;	}
	
	// map of standard ID to parameter
	@SuppressWarnings("serial")
	@Override
	public ty_map<ty_parameter_id, ty_formal_parameter<t_value>> standard_id_map()
	{
		// a_l holds the last step reached and is passed to the error wrapper in the catch block,
		// so a failure report tells how far the method got.
		int a_l=0;
		try
		{	a_l=8;
			return getStandard_id_map_();
		}
		catch(Throwable p)
		{	throw se_NAREC.T_to_NARE_RE(p, fa_formal_parameters.class,  "standard_id_map", a_l, null);
		}
	}
	
	// map of any ID to parameter
	@SuppressWarnings("serial")
	@Override
	public ty_map<ty_parameter_id, ty_formal_parameter<t_value>> any_id_map()
	{
		int a_l=0;
		try
		{	a_l=10;
			return getAny_id_map_();
		}
		catch(Throwable p)
		{	throw se_NAREC.T_to_NARE_RE(p, fa_formal_parameters.class,  "any_id_map", a_l, null);
		}
	}
	
	// returns true if the parameter set contains p_i_id
	@SuppressWarnings("serial")
	@Override
	public ty_yes_no contains_id(ty_parameter_id p_i_id)
	{
		int a_l=0;
		try
		{	a_l=12;
			// Checks the any-id map rather than the standard-id map, so a parameter is found under
			// any of its ids, not only under its standard one.
			return getAny_id_map_().contains_key(p_i_id);
		}
		catch(Throwable p)
		{	throw se_NAREC.T_to_NARE_RE(p, fa_formal_parameters.class,  "contains_id", a_l, null);
		}
	}
	
	// get formal parameter by any id
	@SuppressWarnings("serial")
	@Override
	public ty_formal_parameter<t_value> get(ty_parameter_id p_i_id)
	{
		int a_l=0;
		try
		{	ty_invalid_input_argument_program_error a_err = ts_formal_parameters.co_get_i_id_check(p_i_id, this);
			if (a_err != null)
				throw (RuntimeException) (Object) a_err;
			a_l=14;
			// Looks the id up in the any-id map, so an alternate id returns the same formal
			// parameter as its standard id.
			return getAny_id_map_().get(p_i_id);
		}
		catch(Throwable p)
		{	throw se_NAREC.T_to_NARE_RE(p, fa_formal_parameters.class,  "get", a_l, null);
		}
	}

	// list of parameters sorted by lower case standard id
	@SuppressWarnings("serial")
	@Override
	public ty_list<ty_formal_parameter<t_value>> sorted_list()
	{
		int a_l=0;
		try
		{	ty_list<ty_formal_parameter<t_value>> a_sorted = null;
			a_l=18;
			// Sorts the values of the standard-id map by a key derived from each parameter and
			// collects them into a list. The order direction comes from the default supplied by
			// ts_stream.co_sort_by_key_i_descending_default.
			a_sorted = getStandard_id_map_().value_stream().sort_by_key(
				new ty_object_converter<ty_formal_parameter<t_value>, ty_has_compare_to<?>>()
				{
					// Describes the converter's input type to the framework, namely a formal
					// parameter whose "value" type is this instance's t_value.
					public ty_object_type t_in()
					{	return
							se_Java_object_type_creator.create_generified_object_type
							(	"org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter",
								fa_type_parameter_assignment_map_builder.create()
									.add(new fa_string("value"), t_value, new fa_string("default"))
							.get_map()
							);
					}

					// Describes the converter's output type as ty_has_compare_to, with no type
					// arguments given.
					public ty_object_type t_out()
					{	return
							se_Java_object_type_creator.create_generified_object_type
							(	"org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to",
								null
							);
					}

					@Override
					public ty_has_compare_to<?> convert(ty_formal_parameter<t_value> p_formal_parameter) 
					{	int a_l=0;
						try
						{	a_l=18;
							// The key is the lower-cased standard id, so case does not affect the
							// order. For example, "Width" and "height" are compared as "width" and
							// "height".
							return (ty_has_compare_to<?>) p_formal_parameter.standard_id().getValue().to_lower_case();
						}
						catch(Throwable p)
						{	throw se_NAREC.T_to_NARE_RE(p, fa_formal_parameters.class, "convert", a_l, null);
						}
					}

					@Override
					public ty_string to_string()
					{	return se_java_utilities.default_to_string(this);	}
				},
				ts_stream.co_sort_by_key_i_descending_default()
				).to_list_or_null();
		
			a_l = 20;
			// to_list_or_null can give null. That case is reported as a failed not-null assertion,
			// so callers never receive a null list.
			if (a_sorted==null)
				throw (RuntimeException) (Object) se_PEC.assert_is_not_null(fa_formal_parameters.class, "sorted_list", a_l, null);
			a_l=21;
			return a_sorted;
	}
		catch(Throwable p)
		{	throw se_NAREC.T_to_NARE_RE(p, fa_formal_parameters.class,  "sorted_list", a_l, null);
		}
	}
	
	// sorted list of parameters; required parameters share the sort key "1",
	// the others are keyed by "2" followed by their lower case standard id
	@SuppressWarnings("serial")
	@Override
	public ty_list<ty_formal_parameter<t_value>> sorted_list__first_is_default()
	{
		int a_l=0;
		try
		{	ty_list<ty_formal_parameter<t_value>> a_sorted = null;
			a_l=26;
			// Same sort as sorted_list, but the key puts required parameters in one group and
			// optional ones in another.
			a_sorted = getStandard_id_map_().value_stream().sort_by_key(
				new ty_object_converter<ty_formal_parameter<t_value>, ty_has_compare_to<?>>()
				{
					public ty_object_type t_in()
					{	return
							se_Java_object_type_creator.create_generified_object_type
							(	"org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter",
								fa_type_parameter_assignment_map_builder.create()
									.add(new fa_string("value"), t_value, new fa_string("default"))
							.get_map()
							);
					}

					public ty_object_type t_out()
					{	return
							se_Java_object_type_creator.create_generified_object_type
							(	"org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to",
								null
							);
					}

					@Override
					public ty_has_compare_to<?> convert(ty_formal_parameter<t_value> p_formal_parameter) 
					{	int a_l=0;
						try
						{	a_l=26;
							// A required parameter always gets the fixed key "1", so all required
							// parameters tie with each other. An optional one gets "2" followed by
							// its lower-cased standard id. For example, an optional parameter with
							// standard id "Size" is keyed "2" followed by "size". Because every
							// optional key begins with "2", the two groups never interleave.
							return
								(p_formal_parameter.is_required().getJavaBoolean())?
										(ty_has_compare_to<?>) required_sort_key :
										(ty_has_compare_to<?>)
										optional_sort_key_prefix.append
										(p_formal_parameter.standard_id().getValue().to_lower_case());
						}
						catch(Throwable p)
						{	throw se_NAREC.T_to_NARE_RE(p, fa_formal_parameters.class, "convert", a_l, null);
						}
					}

					@Override
					public ty_string to_string()
					{	return se_java_utilities.default_to_string(this);	}
				},
				ts_stream.co_sort_by_key_i_descending_default()
				).to_list_or_null();
		
			a_l = 30;
			if (a_sorted==null)
				throw (RuntimeException) (Object) se_PEC.assert_is_not_null(fa_formal_parameters.class, "sorted_list__first_is_default", a_l, null);
			a_l=31;
			return a_sorted;
	}
		catch(Throwable p)
		{	throw se_NAREC.T_to_NARE_RE(p, fa_formal_parameters.class,  "sorted_list__first_is_default", a_l, null);
		}
	}
	
	// true if at least one parameter is mandatory (i.e. has no default value)
	@SuppressWarnings("serial")
	@Override
	public ty_yes_no has_required_parameters()
	{
		int a_l=0;
		try
		{	a_l=36;
			ty_finite_iterator_with_size a_iter_ = null;
			ty_formal_parameter<? extends ty_any> a_formal_parameter;
			// The framework iterator returns an object reference per element and null once it is
			// exhausted. That null is the only way the loop below ends.
			a_iter_ = getStandard_id_map_().iterator();
			ty_object_reference a_r = null;
			while(true) {
				// check next parameter
				a_r = a_iter_.next();
				if(a_r == null)
					break;
				a_formal_parameter = (ty_formal_parameter<? extends ty_any>) a_r.getObject();
				a_l=37;
				// A parameter counts as required when it has no default value supplier. The method
				// returns yes on the first such parameter, and an empty map yields no.
				if (a_formal_parameter.getDefault_value_supplier() == null)
				{	a_l=38;
					return fa_yes_no.a_yes;
				}
			}
			a_l=41;
			return fa_yes_no.a_no;
		}
		catch(Throwable p)
		{	throw se_NAREC.T_to_NARE_RE(p, fa_formal_parameters.class,  "has_required_parameters", a_l, null);
		}
	}
	
	// multi-line description of all parameters, numbered if there are two or more
	@SuppressWarnings("serial")
	@Override
	public ty_string to_long_string()
	{
		int a_l=0;
		try
		{	a_l=46;
			ty_simple_documentation_builder a_documentation_builder = fa_simple_documentation_builder.create();
	
			a_l=48;
			// Numbering is switched on when the standard-id map holds two or more parameters, that
			// is, when its size does not compare as less than 2. A lone parameter is therefore
			// printed without "1.".
			ty_yes_no a_has_two_or_more_parameters =
					(standard_id_map().size().compare_to(new fa_pos_32(2)) != se_comparator_Java_bridge.en_comparator_result_less)?
							fa_yes_no.a_yes: fa_yes_no.a_no;
			ty_finite_iterator_with_size a_iter_ = null;
			ty_formal_parameter<? extends ty_any> a_formal_parameter;
			long a_i = 0;
			a_l = 50;
			// Walks sorted_list, so the description follows the lower-cased standard id order and
			// not the map's own order.
			a_iter_ = sorted_list().iterator();
			while(true) {
				// next iteration
				ty_object_reference a_r = a_iter_.next();
				if(a_r == null)
					break;
				a_formal_parameter = (ty_formal_parameter<? extends ty_any>) a_r.getObject();
				// incrementExact throws on long overflow instead of wrapping, and the catch block
				// reports that like any other failure.
				a_i = Math.incrementExact(a_i);
				final fa_pos_64 a_num = new fa_pos_64(a_i);
				ty_yes_no a_first = a_i == 1? fa_yes_no.a_yes : fa_yes_no.a_no;
				a_l=52;
				// A separator line goes before every entry except the first. With three parameters
				// the output is entry one, separator, entry two, separator, entry three.
				if (a_first.not().getJavaBoolean())
				{	a_l=53;
					a_documentation_builder.append_separator_line();
				}
				// end if
				a_l=56;
				if (a_has_two_or_more_parameters.getJavaBoolean())
				{	a_l=57;
					// Writes the entry number followed by ".", for example "2." for the second
					// parameter, on its own line above the parameter's description.
					a_documentation_builder.append_line
						(fa_mutable_string.create().append_scalar_or_scalar_value(a_num).append(dot_separator).to_string());
				}
				a_l=59;
				// Each entry ends with the parameter's own long description, added through
				// append_line_1.
				a_documentation_builder.append_line_1(a_formal_parameter.to_long_string());
			}
			a_l=62;
			return a_documentation_builder.get_result();
		}
		catch(Throwable p)
		{	throw se_NAREC.T_to_NARE_RE(p, fa_formal_parameters.class,  "to_long_string", a_l, null);
		}
	}
	
	// creates the formal parameters from a map of standard ID to parameter;
	// the map of any ID is built from the IDs of each parameter
	@PPLCommand (
	isCreator = true,
	outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<value:$value>"),
		}
	)
	public static <t_value extends ty_any>
	ty_formal_parameters<t_value> create_from_standard_id_map (
		@PPLCommandInputArgument (
		objectReference = @PPLObjectReference (
		id = "standard_id_map",
		type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, value:org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter<value:$value>>"
		)
		)
		ty_map<ty_parameter_id, ty_formal_parameter<t_value>> p_standard_id_map_, 		

		// validator_or_null
		@PPLCommandInputArgument (
		objectReference = @PPLObjectReference (
		id = "validator",
		type = "org.fentetro.core.functional.validator.ty_object_validator<object:" +
				"org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id," +
				" value:" + "org.fentetro.ext.parameters.parameter.ty_parameter<value:$value>" + ">," +
				 " error:" + "org.fentetro.core.error.anticipated.ty_anticipated_error" + ">" +
				" or org.fentetro.core.basics.base_types.ty_null",
		nullable = true
		)
		)
		ty_object_validator<? super ty_map<ty_parameter_id, ty_parameter<? extends t_value>>, ? extends ty_anticipated_error> p_validator,

		// t_value
		ty_object_type p_t_value
		)
	{
		int a_l=0;
		// Only a_result is filled in and returned.
		fa_formal_parameters<t_value> a_result = new fa_formal_parameters<t_value>();
		fa_formal_parameters<t_value> a_the_fa_formal_parameters = new fa_formal_parameters<t_value>();
		try
		{	
		a_the_fa_formal_parameters.t_value = p_t_value;
		a_result.t_value = p_t_value;
		
		// set immutable instance members to null for this static script
		a_result.a_any_id_map_ = null;
		a_result.a_standard_id_map_ = null;
		
		// set immutable instance members
		a_l=89;
		// The standard-id map is stored as given. A null map fails when it is iterated below, and
		// that failure is wrapped by the catch block.
		a_result.a_standard_id_map_ = p_standard_id_map_;
		a_l=90;
		a_result.a_validator = p_validator;

		
		// create any ID parameter map
		a_l=92;
		// The any-id map keeps entries in the order they are added, so its order follows the
		// standard-id map's iteration order and then each parameter's id order. It is typed as
		// mapping ty_parameter_id to a formal parameter with "value" bound to p_t_value.
		ty_mutable_map<ty_parameter_id, ty_formal_parameter<t_value>> a_r_mutable_map =
				fa_mutable_map.create
				(	fa_mutable_map.co_create_i_maintain_added_order_default(),
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id"),
					se_Java_object_type_creator.create_generified_object_type("org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter",
						fa_type_parameter_assignment_map_builder.create()
							.add(new fa_string("value"), p_t_value, new fa_string("default"))
							.get_map()
					)
				);
		a_l=93;
		ty_finite_iterator_with_size a_iter_0 = null;
		ty_formal_parameter<t_value> a_any_formal_parameter;
		a_iter_0 = p_standard_id_map_.iterator();
		ty_object_reference a_r0 = null;
		while(true) {
			// next iteration
			a_r0 = a_iter_0.next();
			if(a_r0 == null)
				break;
			a_any_formal_parameter = (ty_formal_parameter<t_value>) a_r0.getObject();
			a_l=94;
			ty_finite_iterator_with_size a_iter_1 = null;
			ty_parameter_id a_parameter_id;
			// Every id of the parameter, its standard id included if getIds returns it, is mapped
			// to the same parameter. What happens when two parameters share an id is up to
			// fa_mutable_map.add.
			a_iter_1 = a_any_formal_parameter.getIds().iterator();
			ty_object_reference a_r1 = null;
			while(true) {
				// next iteration
				a_r1 = a_iter_1.next();
				if(a_r1 == null)
					break;
				a_parameter_id = (ty_parameter_id) a_r1.getObject();
				a_l=95;
				a_r_mutable_map.add(a_parameter_id, a_any_formal_parameter);
			}
		}
		a_l=98;
		// The mutable map is frozen before it is stored, so the any-id map cannot change after
		// creation.
		a_result.a_any_id_map_ = a_r_mutable_map.make_immutable();
	
		// check the new object
		a_l = 100;
		if (a_result instanceof fa_formal_parameters)
		{
			// Runs the attribute check, which throws if either map is still null.
			_check_new_object((fa_formal_parameters) a_result);
		}
	
		return a_result;
		}
		catch(Throwable p)
		{	throw se_NAREC.T_to_NARE_RE(p, fa_formal_parameters.class,  "create_from_standard_id_map", a_l, null);
		}
	}

	
	
	
	
	/*
	 *	infrastructure
	 */
	
	@SuppressWarnings("serial")
	@Override
	public ty_string to_string()
	{	return se_java_utilities.default_to_string(this);
	}
	
	// checks that the required attributes of a new object are set
	private static void _check_new_object(fa_formal_parameters p)
	{
		// check constructor parameters for errors
		if (p.a_any_id_map_==null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_formal_parameters.class, "_check_new_object", "any_id_map_");
		// The error is thrown as soon as a null attribute is found, so only the first missing map
		// is reported.
		if (p.a_standard_id_map_==null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_formal_parameters.class, "_check_new_object", "standard_id_map_");
	}

	// private constructor; instances are made by create_from_standard_id_map
	private fa_formal_parameters()
	{}
	
	// sort key datum for required parameters
	private static ty_string required_sort_key;
	// sort key datum prefix for optional parameters
	private static ty_string optional_sort_key_prefix;

	// "."
	private static ty_string dot_separator;

	// static initializer for string constants
	private static void _init_string_constants()
	{
		// "1" is the shared key for required parameters, "2" is the prefix that keeps optional
		// parameters in their own group, and "." follows each entry number in to_long_string.
		required_sort_key = new fa_string("1");
		optional_sort_key_prefix = new fa_string("2");
		dot_separator = new fa_string(".");
	}
	
	/**
	 * Lists the three instance attributes by name with their current values, each typed as ty_any.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list state_list = fa_mutable_script_state_item_list.create();
	
		// If adding an attribute throws, the stack trace is printed and the list built up to that
		// point is returned, not an error.
		try {
			state_list._add_attribute(
			"a_any_id_map_",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			a_any_id_map_
			);
			state_list._add_attribute(
			"a_standard_id_map_",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			a_standard_id_map_
			);
			state_list._add_attribute(
			"a_validator",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			a_validator
			);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return state_list;
	}
}
