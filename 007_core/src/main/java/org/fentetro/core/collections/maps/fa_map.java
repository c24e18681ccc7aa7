/*
 * Wraps a non-empty Java map from scalar keys to non-null values, and keeps object-type
 * descriptors for the keys and the values so that its streams, iterators and pairs can carry them.
 * The public constructor accepts only a map that se_immutable_Java_collection_checker reports as
 * immutable. The static creators use the private constructor instead, build a one-, two- or
 * three-entry HashMap or LinkedHashMap, and assign it and the type fields directly before calling
 * an empty check hook. Reads delegate to the backing map and wrap results in framework types. Many
 * methods catch any Throwable and rethrow it through se_NAREC.T_to_NARE_RE, tagged with this
 * class, the method name and a number.
 */
package org.fentetro.core.collections.maps;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.implementations.fa_Java_Spliterator_wrapper_iterator_with_size;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.java.se_immutable_Java_collection_checker;
import org.fentetro.core.collections.maps.errors.fa_key_not_contained_in_map_error;
import org.fentetro.core.collections.maps.key_value.fa_key_value_pair;
import org.fentetro.core.collections.maps.key_value.ty_key_value_pair;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.comparator.ty_object_comparator;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.execution.object.se_generic_object_reflection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.fa_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.stream.fa_stream;
import org.fentetro.core.stream.ty_stream;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.utilities.object.se_object;

/**
 * Immutable wrapper-class for an immutable Java map.
 * 
 */
public final class fa_map <t_key extends ty_scalar_or_scalar_value , t_value extends ty_non_null> implements ty_map <t_key , t_value> , Serializable
{

	/**
	 * Returns an unmodifiable view over the backing map, so callers cannot put or remove entries
	 * through the returned map.
	 */
	public Map <t_key , t_value> getJavaMap()
	//This is a getter method.
	{
		return Collections.unmodifiableMap (a_java_map);
	}

	/**
	 * Assigned once, by the public constructor or by a static creator, and never reassigned or
	 * modified by this class afterwards.
	 */
	private Map <t_key , t_value> a_java_map;
	//This is the (immutable) map to which this wrapper class wraps itself around.

	public fa_map (Map <t_key , t_value> a_java_map , ty_object_type t_key , ty_object_type t_value)
	//This is the constructor.
	{
		// The null checks run before the immutability and emptiness checks, so a null argument
		// fails with NullPointerException rather than RuntimeException.
		Objects.requireNonNull (a_java_map);
		Objects.requireNonNull (t_key);
		Objects.requireNonNull (t_value);
		
		if (!se_immutable_Java_collection_checker.is_immutable_map (a_java_map)) 
		{
			throw new RuntimeException ("The input for an immutable map constructor cannot be a mutable map.");
		}
		
		// Rejecting empty maps means every map built by this constructor has at least one entry,
		// so size() is at least 1.
		if (a_java_map.isEmpty ())
		{
			throw new RuntimeException ("The input for an immutable map constructor cannot be an empty map.");
		}
		
		this.a_java_map = a_java_map;
		this.t_key = t_key;
		this.t_value = t_value;
	}

	
/**
 * Calls the reflected method on this object, passing the event as the only argument; reflection
 * exceptions such as InvocationTargetException reach the caller unwrapped.
 */
public void _co_execute_event_script 

	       (Method a_method , 
	        ty_event a_PPL_event)
	        throws IllegalAccessException, IllegalArgumentException , InvocationTargetException
{	
		a_method.invoke (this , a_PPL_event);
}


			  
/**
 * Null until the public constructor or a static creator sets it; a private-constructor object that
 * no creator has filled would return null here.
 */
private ty_object_type t_key = null;
//This is the getter method for the PPL object that represents the types of the keys in the present object.
public ty_object_type t_key ()  			  {return t_key;}

/**
 * Returned by element_type and value_type, and passed to every value stream, value iterator and
 * key-value pair this object builds.
 */
private ty_object_type t_value = null;
//This is the getter method for the PPL object that represents the types of the members in the present object.
public ty_object_type t_value ()  			  {return t_value;}

/**
 * These shared text pieces are assigned by _init_string_constants from the static initializer, so
 * they are set before any instance method can use them in messages or renderings.
 */
private static ty_string keyPrefix;
private static ty_string keySuffix;
private static ty_string mapPrefix;
private static ty_string space;
private static ty_string elementsText;
private static ty_string elementText;
private static ty_string openBracket;
private static ty_string entrySeparator;
private static ty_string listSeparator;
private static ty_string closeBracket;

static {_init_string_constants();}
//This is the call for initializing the immutable PPL string constants.


//Getter methods...
@Override public ty_finite_iterator_with_size <? extends t_value> iterator	         ()         					      {return new fa_Java_Spliterator_wrapper_iterator_with_size <> (a_java_map.values ().spliterator () , a_java_map.size () , t_value);}

/**
 * Wraps the backing map's int size, so the count never exceeds Integer.MAX_VALUE.
 */
@Override public ty_pos_32		   				 size   		 	     ()         					      {return new fa_pos_32  (a_java_map.size ());}

/**
 * Delegates to containsKey; how a null key behaves depends on the backing map's implementation.
 */
@Override public ty_yes_no 					 contains_key        (t_key a_key)						  {return fa_yes_no.of (a_java_map.containsKey (a_key));}

/**
 * element_type and value_type both return the value type, so elements of this map are its values,
 * not its keys.
 */
@Override public ty_object_type				     element_type        ()                               {return t_value;}

@Override public ty_object_type  				 key_type	         ()                               {return t_key;}

@Override public ty_object_type  				 value_type	    	 ()                               {return t_value;}


/**
 * Returns default_value when the key is not contained. The result is cast unchecked to t_value.
 */
@Override
 public t_value 			     get_or_default      (t_key a_key , t_value default_value)
                      			 {return (t_value) a_java_map.getOrDefault  (a_key , default_value);}

/**
 * Returns null for an absent key, whereas get throws in that case.
 */
@Override
 public t_value			     	 get_or_null		 (t_key a_key)
                      			 {return (t_value) a_java_map.get  (a_key);}
                      							   	          


/**
 * Returns either the stored value or an error object, and does not throw for a missing key. A
 * present key goes through get, which checks the key again. A missing key such as abc yields a
 * key-not-contained error with the message "Key 'abc' is not contained in map", default date-time,
 * cause, exception and resource, and the key itself.
 */
@Override
public ty_any                    try_get         (t_key a_key)  
{
	                         try
{	
	return     contains_key (a_key).getJavaBoolean () 
		 ?                         get (a_key)
	     :   fa_key_not_contained_in_map_error.create   (fa_mutable_string.create ().append    (keyPrefix)
		                                                                                 .append_scalar_or_scalar_value (a_key)
		                                                                                 .append    (keySuffix).to_string () , 
		                                                  fa_key_not_contained_in_map_error.co_create_i_date_time_default ()     ,
		                                                  fa_key_not_contained_in_map_error.co_create_i_cause_default ()         ,
		                                                  fa_key_not_contained_in_map_error.co_create_i_java_exception_default (),
		                                                                                                                  a_key                       ,
		                                                  fa_key_not_contained_in_map_error.co_create_i_resource_default ());
 
} 
catch (Throwable e) {throw se_NAREC.T_to_NARE_RE (e , fa_map.class , "try_get" , 48 , null);}
}                                                         

/**
 * Streams the key set through an unmodifiable view and tags the stream with the key type.
 */
@Override
public ty_stream <t_key> key_stream ()
{
	return new fa_stream <t_key> (Collections.unmodifiableSet (a_java_map.keySet ()).stream () , t_key);
}

/**
 * Sorts by each key's to_string value using compare_to, so keys whose string forms are equal
 * compare as equal and their relative order is left to the sort.
 */
@Override
public ty_stream <t_key> sorted_key_stream ()
//The keys are ordered by comparing their string representations.
{
	                          try
{	
	ty_object_comparator <ty_scalar_or_scalar_value> comparator = new ty_object_comparator <ty_scalar_or_scalar_value> () 
	{
		
	// Describes the element type the comparator accepts, built from the path of the
	// scalar-or-scalar-value interface.
	public ty_object_type t_object () 
	{
		return se_Java_object_type_creator.create_standard_object_type 
			                      ("org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value");
	}
	
	// Any failure while converting or comparing is wrapped and reported as coming from compare.
	@Override public ty_enumerated compare   (ty_scalar_or_scalar_value a_first_scalar_or_scalar_value , ty_scalar_or_scalar_value a_second_scalar_or_scalar_value)
	{
		try {return a_first_scalar_or_scalar_value.to_string ().compare_to (a_second_scalar_or_scalar_value.to_string ());}
		catch (Throwable e) {throw se_NAREC.T_to_NARE_RE (e , fa_map.class , "compare" , 48 , null);}
	}
	
	@Override public ty_string to_string () {return se_java_utilities.default_to_string (this);}
	
	};
	
	// Sorting is applied to a fresh key stream on each call, so the backing map is never
	// reordered.
	return key_stream ().sort (comparator);
}
  catch (Throwable e) {throw se_NAREC.T_to_NARE_RE (e , fa_map.class , "sorted_key_stream" , 48 , null);}
} 

	
/**
 * Streams the values through an unmodifiable view and tags the stream with the value type.
 */
@Override
public ty_stream <t_value> value_stream ()
{
	return new fa_stream <t_value> (Collections.unmodifiableCollection (a_java_map.values ()).stream () , t_value);
}


/**
 * Java streams are lazy, so each pair is created only when the stream is consumed, and each pair
 * carries the map's key and value types.
 */
@Override
	public ty_stream <ty_key_value_pair <? extends t_key , ? extends t_value>> key_value_stream ()
//The stream contains one key-value pair for each entry of the map.
{			  
	Stream <ty_key_value_pair <? extends t_key , ? extends t_value>> a_java_stream 
				   = Collections.unmodifiableSet (a_java_map.entrySet ())
	                .stream ()
	                .map   (a_java_map_entry -> 
                            fa_key_value_pair.create (a_java_map_entry.getKey () ,
                                                      a_java_map_entry.getValue () , 
                                                                          t_key , 
                                                                        t_value));	
	
	return new fa_stream <ty_key_value_pair <? extends t_key , ? extends t_value>> (a_java_stream , key_value_object_type ());
} 

/**
 * Combines the common key-value-pair type path with this object's generic parameter map, which is
 * obtained by reflection. Any failure is wrapped and reported as coming from
 * key_value_object_type.
 */
private ty_generified_object_type key_value_object_type ()
//This is the key-value pair's object type.
{
	                        try 
{
	return fa_generified_object_type.create (se_common_type_paths.getKey_value_pair () , 
		 se_generic_object_reflection.get_generic_parameter_map_or_throw              (this));
} 
catch (Throwable e) {throw se_NAREC.T_to_NARE_RE  (e , fa_map.class , "key_value_object_type" , 48 , null);}
} 


				
/**
 * The map's size at call time is passed as the iterator's size, and the key type tags each key it
 * returns.
 */
@Override
public ty_finite_iterator_with_size <? extends t_key> key_iterator       	()         					       
//The returned iterator is a usable ty for looping through the keys, one key at a time.
{
	return new fa_Java_Spliterator_wrapper_iterator_with_size <> (a_java_map.keySet ().spliterator () , a_java_map.size () , t_key);
}

/**
 * The raw cast turns the key-value stream's iterator into a sized iterator; failures are wrapped
 * and reported as coming from key_value_iterator.
 */
@Override
public ty_finite_iterator_with_size <? extends ty_key_value_pair <? extends t_key , ? extends t_value>> 
                                 key_value_iterator   	    ()         					       
//The returned iterator is a usable ty for looping through the key-value pairs, one at a time.
{
	try         {return (ty_finite_iterator_with_size) key_value_stream ().iterator ();}
	catch (Throwable e) {throw se_NAREC.T_to_NARE_RE (e , fa_map.class , "key_value_iterator" , 48 , null);}
}


/**
 * Renders a short summary with the plural word unless the size equals 1. Three entries give "Map
 * with 3 elements"; one entry gives "Map with 1 element".
 */
@Override
 public ty_string to_string ()
                     	{	
try {	return 
			fa_mutable_string.create ().append             (mapPrefix).append_scalar_or_scalar_value (size ()).append (space)
            			    	               .append_scalar_or_scalar_value (size ().is_equal_to (new fa_pos_32 (1)).not ().getJavaBoolean () 
            			                                          		           ? elementsText 
                    	            		                                       : elementText).to_string ();
	}

    catch (Throwable e) {throw se_NAREC.T_to_NARE_RE (e , fa_map.class , "to_string" , 48 , null);}
	}

							/**
							 * Renders every entry as key, ": ", value, with ", " between entries,
							 * inside square brackets. For keys a and b it produces "[a: X, b: Y]",
							 * where X and Y are the values' string forms.
							 */
							@Override
							public ty_string to_long_string ()
							                     	{	
							    try {
							    	
							    	ty_mutable_string a_mutable_string = fa_mutable_string.create ();
							    	
							    	a_mutable_string.append (openBracket);
							    	
							    	ty_finite_iterator_with_size <? extends ty_scalar_or_scalar_value> an_iterator = key_iterator ();
							    	
							    	// The running count is compared with the iterator size to find
							    	// the last entry; incrementExact throws on overflow instead of
							    	// wrapping around.
							    	long count = 0L;
							     
							    	ty_object_reference an_object_reference;
							    	
							    	// The loop ends when next returns null, which is how this
							    	// iterator signals that no keys remain.
							    	while ((an_object_reference = an_iterator.next ()) != null)
							    		
							    	{
							    		// The key is unwrapped from its object reference and cast
							    		// back, because the iterator yields references rather than
							    		// keys.
							    		ty_scalar_or_scalar_value a_key = (ty_scalar_or_scalar_value) an_object_reference.getObject ();
							    		
							    		count = Math.incrementExact (count);
							    		
							    		// Only the last key makes this yes, which suppresses the
							    		// trailing separator. With 2 keys, the separator follows
							    		// entry 1 but not entry 2.
							    		ty_yes_no an_is_last_member = count == an_iterator.size ().getJavaLong () 
							    				
							    				              ? fa_yes_no.a_yes 
							    				              : fa_yes_no.a_no; 
							    		
							    		// Values are read through get, so a key that is missing or
							    		// mapped to null makes the whole rendering fail with a
							    		// wrapped error.
							    		a_mutable_string.append (a_key.to_string ())
							    		
							                            .append (entrySeparator)
							    				
							                            .append (se_object.to_string_or_null_string (get ((t_key) a_key)));
							    		
							    		if (an_is_last_member.not ().getJavaBoolean ())
							    		{
											   a_mutable_string.append (listSeparator);
										}
									}
																									
									return a_mutable_string.append (closeBracket).to_string ();
								}
							
	                             catch (Throwable e) {throw se_NAREC.T_to_NARE_RE (e , fa_map.class , "to_long_string" , 48 , null);}
								}

/**
 * The variable i records how far execution got for error reports: 0 during the key check and 52
 * once the lookup starts.
 */
@Override
public t_value get       (final t_key a_key)
//This command requires the key to be contained in the map and its value to be non-null.
{
	int i = 0;
	
	try {
	// The key check returns an error object, or null when the key is acceptable. A non-null error
	// is cast and thrown, then caught below and wrapped like any other failure.
	ty_invalid_input_argument_program_error a_possible_program_error_object 
	               = ts_map.co_get_i_key_check (a_key , this);
		             
	if (a_possible_program_error_object != null) {throw (RuntimeException) a_possible_program_error_object;}
	
	i = 52;
	
	t_value a_value = a_java_map.get (a_key);
	
	// A key that passes the check but maps to null still fails, reported with position 52.
	if (a_value == null) {throw (RuntimeException) se_PEC.assert_is_not_null (fa_map.class , "get" , i , null);}
	
	return a_value;
	}
	catch (Throwable e) {throw se_NAREC.T_to_NARE_RE (e , fa_map.class , "get" , i , null);}
}




/*The static creator methods*/
@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:$key, value:$value>"))
public static <t_key extends ty_scalar_or_scalar_value , t_value extends ty_non_null>
						 ty_map <t_key , t_value>
						 create_singleton (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key", type = "$key")) t_key a_key ,
								           @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "$value")) t_value a_value ,
								           ty_object_type t_key , ty_object_type t_value)
						 {
							    // The private constructor leaves every field null, so the type
							    // fields and the backing map must be assigned before the object is
							    // returned. A one-entry HashMap has no ordering concern.
							    fa_map <t_key , t_value> a_map = new fa_map <t_key , t_value> ();
							    
							     try   {  
							     	
							            a_map.t_key = t_key;
							            a_map.t_value = t_value;
							            
							            Map <t_key , t_value> a_java_map = new HashMap <> ();
							            
							            a_java_map.put (a_key , a_value);
							                  
							            a_map.a_java_map = a_java_map;
							                                                                         
							            _check_new_object (a_map);
							            
							            return a_map;
							           }		                                                                         
							     catch (Throwable e) {throw se_NAREC.T_to_NARE_RE (e , fa_map.class , "create_singleton" , 54 , null);}
						 }
							                                                                         

/**
 * A LinkedHashMap keeps insertion order, so iteration yields key_1 before key_2. If the two keys
 * are equal, the second put overwrites the first, leaving one entry that holds value_2.
 */
@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:$key, value:$value>"))
public static <t_key extends ty_scalar_or_scalar_value , t_value extends ty_non_null> 
						 ty_map <t_key , t_value>
						 create_duo (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key_1", type = "$key")) t_key a_key_1 ,
								     @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value_1", type = "$value")) t_value a_value_1 ,
								     @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key_2", type = "$key")) t_key a_key_2 ,
								     @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value_2", type = "$value")) t_value a_value_2 ,
								     ty_object_type t_key , ty_object_type t_value)
						
{
	    fa_map <t_key , t_value> a_map = new fa_map <t_key , t_value> ();
				  
					     try   {  
					     	
					            a_map.t_key = t_key;
					            a_map.t_value = t_value;
					            
					            Map <t_key , t_value> a_java_map = new LinkedHashMap <> ();
					            
					            a_java_map.put (a_key_1 , a_value_1);
					            a_java_map.put (a_key_2 , a_value_2);
					                  
					            a_map.a_java_map = a_java_map;
					                                                                                 
					            _check_new_object (a_map);
					            
					            return a_map;
					           }		                                                                         
					     catch (Throwable e) {throw se_NAREC.T_to_NARE_RE (e , fa_map.class , "create_duo" , 54 , null);}
	
}

/**
 * Equal keys collapse and the later value wins. Keys a, b, a give two entries, a with value_3 and
 * b with value_2, iterated in the order a, b.
 */
@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:$key, value:$value>"))
public static <t_key extends ty_scalar_or_scalar_value , t_value extends ty_non_null>
						 ty_map <t_key , t_value>
						 create_trio (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key_1", type = "$key")) t_key a_key_1 ,
								      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value_1", type = "$value")) t_value a_value_1 ,
								      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key_2", type = "$key")) t_key a_key_2 ,
								      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value_2", type = "$value")) t_value a_value_2 , 
								      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key_3", type = "$key")) t_key a_key_3 ,
								      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value_3", type = "$value")) t_value a_value_3 ,
								      ty_object_type t_key , ty_object_type t_value)
						 {
								    fa_map <t_key , t_value> a_map = new fa_map <t_key , t_value> ();
												  
								     try   {  
								     	
								            a_map.t_key = t_key;
								            a_map.t_value = t_value;
								            
								            Map <t_key , t_value> a_java_map = new LinkedHashMap <> ();
								            
								            a_java_map.put (a_key_1 , a_value_1);
								            a_java_map.put (a_key_2 , a_value_2);
								            a_java_map.put (a_key_3 , a_value_3);
								                  
								            a_map.a_java_map = a_java_map;
								                                                                                         
								            _check_new_object (a_map);
								            
								            return a_map;
								           }		                                                                         
								     catch (Throwable e) {throw se_NAREC.T_to_NARE_RE (e , fa_map.class , "create_trio" , 54 , null);}
								                                                                                         
}

/**
 * Called by each static creator after the fields are filled, just before the new map is returned.
 */
private static void _check_new_object (fa_map a_map)
//Hook for checking a newly created object; it performs no checks.
{

}

/**
 * Leaves the type fields at null and the backing map unset; callers must assign all three.
 */
private fa_map ()
//The private constructor is used by the static creator methods.
{
}

/*Initialization of string constants*/
private static void _init_string_constants ()
{
	// keyPrefix and keySuffix frame the key in try_get's error message. mapPrefix, space,
	// elementsText and elementText build to_string. openBracket, entrySeparator, listSeparator and
	// closeBracket build to_long_string.
	keyPrefix  			  = new fa_string ("Key '");
	keySuffix  			  = new fa_string ("' is not contained in map");
	mapPrefix             = new fa_string ("Map with ");
	space      				 = new fa_string (" ");
	elementsText 			 = new fa_string ("elements");
	elementText 			 = new fa_string ("element");
	openBracket 			 = new fa_string ("[");
	entrySeparator			  = new fa_string (": ");
	listSeparator			  = new fa_string (", ");
	closeBracket 			 = new fa_string ("]");
} 

/**
 * Returns a newly created, empty list on each call.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list ()
{
	return fa_mutable_script_state_item_list.create ();
}



}
