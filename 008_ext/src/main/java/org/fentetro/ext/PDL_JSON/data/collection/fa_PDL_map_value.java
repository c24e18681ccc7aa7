/*
 * Wraps a possibly null map from raw-string keys to PDL values as a PDL map value, built only
 * through the static create method. collection yields the map's values as a list, and the two
 * string methods fall back to a fixed message when the map is null. try_get_string_or_null_map
 * walks the entries in iterator order and builds an immutable map from plain strings to strings or
 * null. It stops at the first problem and returns a ty_PDL_code_error in place of the map instead
 * of throwing: a key whose conversion fails or gives null, or a value that is neither a PDL null
 * nor a scalar. Every method tracks ppl$step and converts any Throwable through
 * se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.ext.PDL_JSON.data.collection;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.fa_mutable_map_with_nulls;
import org.fentetro.core.collections.maps.key_value.ty_key_value_pair;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.PDL_JSON.data.null_value.ty_PDL_null_value;
import org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string;
import org.fentetro.ext.PDL_JSON.data.scalar.ty_PDL_scalar_value;
import org.fentetro.ext.PDL_JSON.data.ty_PDL_value;
import org.fentetro.ext.PDL_JSON.error.fa_PDL_code_error;
import org.fentetro.ext.PDL_JSON.error.ty_PDL_code_error;

public final class fa_PDL_map_value
implements
ty_PDL_map_value,
Serializable
{

	// *** Attributes:

	private ty_map<ty_PDL_raw_string, ty_PDL_value> a_map;

	/**
	 * Returned by both string methods when the wrapped map is null.
	 */
	private static ty_string empty_map_message;
	/**
	 * Message for the error returned when a key converts to a null string.
	 */
	private static ty_string null_key_message;
	/**
	 * Opening text of the invalid-value error message; the key follows it directly.
	 */
	private static ty_string invalid_value_prefix;
	/**
	 * Placed between the key and the offending value's to_string in the invalid-value message.
	 */
	private static ty_string invalid_value_suffix;

	static
	{
		// Fills the four message fields before any method can use them.
		_init_string_constants();
	}


	// *** Script:

	@SuppressWarnings("unused")
	public void _co_execute_event_script(
			Method method,
			ty_event an_event)
			throws
			IllegalAccessException,
			IllegalArgumentException,
			InvocationTargetException
	{
		// Calls the reflective method on this object with the event as its only argument;
		// exceptions thrown inside it arrive wrapped in InvocationTargetException.
		method.invoke(this, an_event);
	}


	// *** Attribute getter methods:

	@Override
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "map",
					type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string, value:org.fentetro.ext.PDL_JSON.data.ty_PDL_value> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
					),
			srcOrder = 1
			)
	public ty_map<ty_PDL_raw_string, ty_PDL_value> getMap()
	{
		// Can be null, because create accepts a null map.
		return a_map;
	}


	// *** Implementation methods of interface ty_PDL_collection_value:


	@Override
	public ty_collection<? extends ty_PDL_value> collection()
	{
		int ppl$step = 0;
		ty_any ppl$scope_handler = null;
		ty_PDL_value ppl$return_value = null;
		try
		{
			// return map.value_stream.to_non_null_list :<unreachable> : ty_code_error ;
			ppl$step = 6;
			// Chains the map to its value stream and that stream to a non-null list, as in the
			// source line above; this differs from the list wrapper, which returns its stored list
			// directly.
			return (ty_collection<? extends ty_PDL_value>) se_java_utilities.check_null_separator((ty_stream<ty_PDL_value>) se_java_utilities.check_null_separator(getMap(),map->map.value_stream()),stream->stream.to_non_null_list());			
		}
		catch (Throwable e)
		{
			// The reported step is always 6, since this method sets no other.
			throw se_NAREC.T_to_NARE_RE(e, fa_PDL_map_value.class, "collection", ppl$step, null);
		}
	}


	// *** Implementation methods of interface ty_has_to_string:


	@Override
	public ty_string to_string()
	{
		int ppl$step = 0;
		ty_any ppl$scope_handler = null;
		ty_string ppl$return_value = null;
		try
		{
			// return -> (map is null) ? empty_map_message : map.to_string ;
			ppl$step = 10;
			ty_string ppl$result_1eb98_to_string;
			// Only a null map gives the fixed message; an empty map still uses its own to_string.
			if (getMap() != null)
			{
				ty_string ppl$result_1eb9d_dot_to_string;
				{
					ppl$step = 11;
					ppl$result_1eb9d_dot_to_string = getMap().to_string();
				}	
				ppl$result_1eb98_to_string = ppl$result_1eb9d_dot_to_string;
			}
			else
			{
				ppl$step = 13;
				ppl$result_1eb98_to_string = empty_map_message;
			}
			return ppl$result_1eb98_to_string;			
		}
		catch (Throwable e)
		{
			// Step 11 means the map's own to_string failed.
			throw se_NAREC.T_to_NARE_RE(e, fa_PDL_map_value.class, "to_string", ppl$step, null);
		}
	}


	// *** Implementation methods of interface ty_has_to_long_string:


	@Override
	public ty_string to_long_string()
	{
		int ppl$step = 0;
		ty_any ppl$scope_handler = null;
		ty_string ppl$return_value = null;
		try
		{
			// return -> (map is null) ? empty_map_message : map.to_long_string ;
			ppl$step = 19;
			ty_string ppl$result_1ec5c_to_long_string;
			// Same branching as to_string, but delegating to the map's long form.
			if (getMap() != null)
			{
				ty_string ppl$result_1ec61_dot_to_long_string;
				{
					ppl$step = 20;
					ppl$result_1ec61_dot_to_long_string = getMap().to_long_string();
				}	
				ppl$result_1ec5c_to_long_string = ppl$result_1ec61_dot_to_long_string;
			}
			else
			{
				ppl$step = 22;
				ppl$result_1ec5c_to_long_string = empty_map_message;
			}
			return ppl$result_1ec5c_to_long_string;			
		}
		catch (Throwable e)
		{
			// Step 20 means the map's own to_long_string failed.
			throw se_NAREC.T_to_NARE_RE(e, fa_PDL_map_value.class, "to_long_string", ppl$step, null);
		}
	}


	// *** Method try_get_string_or_null_map:

@Override
public ty_non_null try_get_string_or_null_map(
		ty_any ppl$input_resource_any	)
{
	int ppl$step = 0;
	ty_any ppl$scope_handler = null;
	ty_non_null ppl$return_value = null;
	ty_mutable_map<ty_string, ty_string> ppl$map_39_output_null_42_;
	ty_finite_iterator_with_size ppl$finite_iterator_50f5e_key_value_iterator;
	ty_object_reference ppl$result_50f69_next_value_reference;
	ty_key_value_pair<ty_PDL_raw_string, ty_PDL_value> ppl$polymorphic_object_variable_51428_map_21_;
	ty_PDL_raw_string ppl$key_22_;
	ty_PDL_value ppl$value_6ee53_1_;
	ty_non_null ppl$string_or_try_code_error_6ec5f_overload_to_string$1;
	ty_string ppl$string_6ec69_1;
	ty_string ppl$string_6ee78_2;
	ty_PDL_value ppl$PDL_value_6ee6c_value_1_;
	ty_non_null ppl$string_or_try_code_error_6ec5f_overload_to_string$2;
	ty_string ppl$string_6ec69_3;	
	try
	{
		// if(map isnot null) then
		// local_map = ^instantiate[
		//         base_class=fa_mutable_map_with_nulls ,
		//         code="org.fentetro.core.collections.maps.fa_mutable_map_with_nulls.co_create_i_maintain_added_order_default() ,
		//                 org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.
		//                         create_standard_object_type('org.fentetro.core.basics.scalar.string.ty_string') ,
		//                 org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.
		//                         create_union_object_type(
		//                                 se_Java_object_type_creator.
		//                                         create_empty_members().
		//                                         append(
		//                                                 se_Java_object_type_creator.
		//                                                         create_standard_object_type('org.fentetro.core.basics.scalar.string.ty_string')
		//                                                 ).
		//                                         append(
		//                                                 se_Java_object_type_creator.
		//                                                         create_standard_object_type('org.fentetro.core.basics.base_types.ty_null')
		//                                                 ).
		//                                         make_immutable()
		//                         )
		//                 "
		// ] -> Map<key:org.fentetro.core.basics.scalar.string.ty_string,value:(org.fentetro.core.basics.scalar.string.ty_string or 
		// 		org.fentetro.core.basics.base_types.ty_null)>;
		
		ppl$step = 28;
		// A null map produces a null result (step 29), not an error.
		if(getMap() != null)
        {
        	{
        		{
        			ppl$step = 32;
        			// Creates the output map with a String key type and a value type that admits
        			// either a string or null. The first argument is that class's default for its
        			// added-order setting, so entries are kept in the order they are added.
        			ppl$map_39_output_null_42_= 
        					fa_mutable_map_with_nulls.create(
        					fa_mutable_map_with_nulls.co_create_i_maintain_added_order_default(),					
        					se_Java_object_type_creator
        	.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")	,			
        					se_Java_object_type_creator.
        					create_union_object_type(
        							se_Java_object_type_creator.
        							create_empty_members().
        							append(
        		se_Java_object_type_creator
    	.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
        							).append(
        	se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")
        							).make_immutable()
        					)
        	);
        		}
                ppl$step = 34;
                // The loop below pulls entries from this iterator until it returns null.
                ppl$finite_iterator_50f5e_key_value_iterator = getMap().key_value_iterator();


                // Leaves only through one of the return statements: the finished map, or the first
                // code error met.
                while(true)
                {
                    ppl$result_50f69_next_value_reference = ppl$finite_iterator_50f5e_key_value_iterator.next();
                    // no more entries: all of them have been converted
                    if (ppl$result_50f69_next_value_reference == null)
                    {
                    	ppl$step = 67;
                    	// Freezes the map built so far. With an empty source map, the first call
                    	// to next already returns null and the result is an empty immutable map.
                    	return (ty_non_null) ppl$map_39_output_null_42_.make_immutable();
                    }
                    // Each reference wraps one key/value pair of the source map.
                    ppl$polymorphic_object_variable_51428_map_21_ = (ty_key_value_pair<ty_PDL_raw_string, ty_PDL_value>) ppl$result_50f69_next_value_reference.getObject();
                    ppl$key_22_ = ppl$polymorphic_object_variable_51428_map_21_.getKey();
                    ppl$value_6ee53_1_ = ppl$polymorphic_object_variable_51428_map_21_.getValue();
                    
                    ppl$step = 36;
                    // try_get_string yields a string, null, or a ty_PDL_code_error; an error is
                    // returned to the caller unchanged, and any entries already converted are
                    // dropped.
                    ppl$string_or_try_code_error_6ec5f_overload_to_string$1 = ppl$key_22_.try_get_string();
                    if(ppl$string_or_try_code_error_6ec5f_overload_to_string$1 instanceof ty_PDL_code_error)
                    {
                    	{
                    		return (ty_non_null) ppl$string_or_try_code_error_6ec5f_overload_to_string$1;
                    	}
                	}
                    ppl$string_6ec69_1 = (ty_string) ppl$string_or_try_code_error_6ec5f_overload_to_string$1;
                    
                    ppl$step = 37;
                    // A key that converts to null is rejected with null_key_message, and the
                    // caller's resource argument is attached to the error.
                    if(ppl$string_6ec69_1 == null)
                    {
                    	{
                    	    ppl$step = 38;
                    		return (ty_non_null) fa_PDL_code_error.create(
                    			null_key_message,
								
								fa_PDL_code_error.co_create_i_date_time_default(),
								fa_PDL_code_error.co_create_i_cause_default(),
								fa_PDL_code_error.co_create_i_java_exception_default(),
								null,
								ppl$input_resource_any,
								null,
								null,
								null,
								fa_PDL_code_error.co_create_i_parent_error_default());
                    	}
                	}
                    ppl$step = 47;
                    // The value starts as null and stays null for a Java null or a PDL null value;
                    // in both cases the key is added with a null value.
                    ppl$string_6ee78_2 = null;
                    ppl$step = 48;
                    
                    ppl$PDL_value_6ee6c_value_1_ = ppl$value_6ee53_1_;
                    // A Java null value skips every check and falls straight through to the add at
                    // step 64.
                    if(ppl$PDL_value_6ee6c_value_1_ != null)
                    {
                    	{
                    		if(ppl$PDL_value_6ee6c_value_1_ instanceof ty_PDL_null_value)
                    		{
                    			{
                    				ppl$step = 50;
                    				ppl$string_6ee78_2 = null;
                    			}
                    		}
                    		else
                    		{
                    			{
                    				if(ppl$PDL_value_6ee6c_value_1_ instanceof ty_PDL_scalar_value)
                    				{
                    					{
                    						// A scalar's raw string goes through the same
                    						// try_get_string conversion as the keys.
                    						ty_PDL_scalar_value ppl$scalar_value_6ee86_value_el_el = (ty_PDL_scalar_value) ppl$PDL_value_6ee6c_value_1_;
                    						
                    						ppl$step = 52;
                    						ppl$string_or_try_code_error_6ec5f_overload_to_string$2 = ppl$scalar_value_6ee86_value_el_el.getRaw_string().try_get_string();
                    						if(ppl$string_or_try_code_error_6ec5f_overload_to_string$2 instanceof ty_PDL_code_error)
                    						{
                    							{
                    								// A failed value conversion aborts the whole result
                    								// in the same way as a failed key.
                    								return (ty_non_null) ppl$string_or_try_code_error_6ec5f_overload_to_string$2;
                    							}
                    						}
                    						ppl$string_6ec69_3 = (ty_string) ppl$string_or_try_code_error_6ec5f_overload_to_string$2;
                    						
                    						ppl$step = 53;
                    						ppl$string_6ee78_2 = ppl$string_6ec69_3;
                    					}
                    				}
                    				else
                    				{
                    					{
                    						ppl$step = 55;
                    						// Any value that is neither a PDL null nor a scalar
                    						// ends the conversion. For key tags, the message reads
                    						// "Invalid value for key 'tags'. Only scalar values
                    						// are allowed. The illegal value is: " followed by the
                    						// value's to_string.
                    						return (ty_non_null) fa_PDL_code_error.create(
                    								fa_mutable_string.create().
                    								append(invalid_value_prefix).										
                    		append_scalar_or_scalar_value(ppl$string_6ec69_1).											
                    		append(invalid_value_suffix).											
                    		append_scalar_or_scalar_value(ppl$value_6ee53_1_.to_string()).											
                    		to_string(),
                    								fa_PDL_code_error.co_create_i_date_time_default(),
                    								fa_PDL_code_error.co_create_i_cause_default(),
                    								fa_PDL_code_error.co_create_i_java_exception_default(),
                    								null,
                    								ppl$input_resource_any,
                    								null,
                    								null,
                    								null,
                    								fa_PDL_code_error.co_create_i_parent_error_default());
                    					}
                			
                    				}
                    			}
                    		}
                    	}
                    	
                    }
                    ppl$step = 64;
            		// Reached only when both the key and the value converted without error; the
            		// key is non-null here, and the value may be null.
            		ppl$map_39_output_null_42_.add(ppl$string_6ec69_1, ppl$string_6ee78_2);
                }
            }
        }
        else
        {
        	{
        		ppl$step = 29;
        		// Null-map branch; the method returns this null below.
        		ppl$return_value = null;
        	}
        }
        
		// Reached only from the null-map branch, because the non-null branch always returns from
		// inside the loop.
		return ppl$return_value;
	}
	catch (Throwable e)
	{
		// The step shows which stage failed, for example 34 for getting the iterator or 64 for the
		// add.
		throw se_NAREC.T_to_NARE_RE(e, fa_PDL_map_value.class, "try_get_string_or_null_map", ppl$step, null);
	}
} // end of method try_get_string_or_null_map 




	// *** Constructors:

	@PPLCommand( isCreator = true, outputArguments =
	@PPLObjectReference( id = "result", type = "org.fentetro.ext.PDL_JSON.data.collection.ty_PDL_map_value"))
	public static ty_PDL_map_value create(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "map",
							type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.PDL_JSON.data.raw_string.ty_PDL_raw_string, value:org.fentetro.ext.PDL_JSON.data.ty_PDL_value> or org.fentetro.core.basics.base_types.ty_null",
							nullable = true
							)
					)
			ty_map<ty_PDL_raw_string, ty_PDL_value> a_map)
	{
		int ppl$step = 0;
		ty_any ppl$scope_handler = null;
		// Allocated before the try block; the constructor is empty.
		fa_PDL_map_value ppl$temp_new_object = new fa_PDL_map_value();
		try
		{
			// Keeps the caller's map reference without copying it.
			ppl$temp_new_object.a_map = a_map;
			return ppl$temp_new_object;			
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_PDL_map_value.class, "create", ppl$step, null);
		}
	}

	/**
	 * Empty body, so any map, including null, is accepted.
	 */
	private static void _check_new_object(
			fa_PDL_map_value ppl$new_object)
	{
	}

	/**
	 * Private, so create is the only way to obtain an instance.
	 */
	private fa_PDL_map_value()
	{}

	private static void _init_string_constants()
	{
		empty_map_message = new fa_string("Empty map");
		null_key_message = new fa_string("A map key cannot be empty.");
		invalid_value_prefix = new fa_string("Invalid value for key \'");
		invalid_value_suffix = new fa_string("\'. Only scalar values are allowed. The illegal value is: ");		
	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list ls = 
				fa_mutable_script_state_item_list.create();

		try
		{			
			// Records the current map under the name "a_map" with the declared type ty_any.
			ls._add_attribute( "a_map", se_Java_object_type_creator.
			create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			getMap() );
		}
		catch(Exception e)
		{
			// A failure is only printed, and the list is returned without the entry.
			e.printStackTrace();
		}

		return ls ;
	}

}
