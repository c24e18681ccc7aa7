/*
 * Wraps a java.util.Map as a ty_map whose values may be null. It carries the key and value object
 * types so that iterators, streams and key-value pairs can be tagged with them at run time.
 * Instances come either from the public constructor, which takes a finished map and checks that it
 * is immutable and not empty, or from the creator methods. Those fill a fresh map of one to three
 * entries through the private constructor and allow null values. Lookups, iterators and streams
 * read the wrapped map directly; get runs a key check first, while try_get returns a key-not-found
 * error object instead of throwing. Failures in the guarded methods are rethrown through se_NAREC
 * with the class and method name.
 */
package org.fentetro.core.collections.maps;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.stream.Stream;

import org.fentetro.core.basics.base_types.ty_any;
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
import org.fentetro.core.collections.maps.errors.fa_key_not_contained_in_map_error;
import org.fentetro.core.collections.maps.key_value.fa_key_value_pair;
import org.fentetro.core.collections.maps.key_value.ty_key_value_pair;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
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
 * Generic over a scalar key type and any value type; the two ty_object_type fields repeat those
 * parameters at run time, since Java erases them.
 */
@SuppressWarnings({ "serial", "unchecked" })
public final class fa_map_with_nulls<t_key extends ty_scalar_or_scalar_value, t_value extends ty_any> implements ty_map<t_key, t_value>, Serializable
{
	 // Backing map, assigned only by the public constructor or by a creator on a new instance;
	 // mapped values may be null.
	 private java.util.Map<t_key, t_value > a_java_map;

	 // Returns a read-only view, not the map itself, so callers see its contents but cannot put or
	 // remove through it.
	 public java.util.Map<t_key, t_value > getJavaMap()
{
return java.util.Collections.unmodifiableMap(a_java_map);
}
// Checks run in order: a null map or type argument fails with NullPointerException, then a map the
// checker does not treat as immutable, then an empty map, each with a RuntimeException; for
// example an empty immutable map passes the second check and fails the third.
public fa_map_with_nulls(java.util.Map<t_key, t_value > a_java_map, ty_object_type t_key, ty_object_type t_value)
{
java.util.Objects.requireNonNull(a_java_map); java.util.Objects.requireNonNull(t_key); java.util.Objects.requireNonNull(t_value); { if (!org.fentetro.core.collections.java.se_immutable_Java_collection_checker.is_immutable_map(a_java_map)) throw new RuntimeException("The input for an immutable map constructor cannot be a mutable map."); }; { if (a_java_map.isEmpty()) throw new RuntimeException("The input for an immutable map constructor cannot be an empty map."); }; this.a_java_map = a_java_map;this.t_key = t_key; this.t_value = t_value; 
};  

 // Calls the given reflected method on this instance with the event as its single argument; access
 // errors and exceptions thrown by the method propagate as the declared exceptions.
 public void _co_execute_event_script(java.lang.reflect.Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException { method.invoke(this, event); }

 // Run-time key type; it is null only until the constructor or a creator sets it.
 private ty_object_type t_key  = null;

 public ty_object_type t_key()
{
return t_key;
}
 // Run-time value type, returned alike by element_type, value_type and t_value and handed to value
 // iterators and streams.
 private ty_object_type t_value  = null;
 // Text fragments for messages and renderings; the static block fills them once at class
 // initialisation, after these fields are declared, so instance methods always see them set.
 private static ty_string key_not_found_prefix; private static ty_string key_not_found_suffix; private static ty_string map_size_prefix; private static ty_string space; private static ty_string plural_elements; private static ty_string singular_element; private static ty_string open_bracket; private static ty_string key_value_separator; private static ty_string entry_separator; private static ty_string close_bracket; static { _init_string_constants(); }
 public ty_object_type t_value()
{
return t_value;
}

// Iterates values only, in the wrapped map's order; the size given to the wrapper is the map's
// entry count at the time of the call.
public ty_finite_iterator_with_size<? extends t_value > iterator()
{
return new fa_Java_Spliterator_wrapper_iterator_with_size<t_value>(a_java_map.values().spliterator(), a_java_map.size(), t_value);
}

// Wraps the entry count; every shown way of building an instance leaves at least one entry, so the
// count is at least one.
public ty_pos_32 size()
{
return new fa_pos_32(a_java_map.size());
}

// True for a present key even when it maps to null, which is what tells a null-valued entry apart
// from an absent key.
public ty_yes_no contains_key(t_key key)
{
return fa_yes_no.of(a_java_map.containsKey(key));
}

public ty_object_type element_type()
{
return t_value;
}

public ty_object_type key_type()
{
return t_key;
}

public ty_object_type value_type()
{
return t_value;
}

// Map.getOrDefault returns the stored value whenever the key is present, so a key mapped to null
// yields null, not default_value; the default is used only for an absent key.
public t_value get_or_default(t_key key, t_value default_value)

{
t_value result = (t_value)a_java_map.getOrDefault(key, default_value); return result; 

 }

// Returns null both for an absent key and for a key mapped to null, and skips the key check that
// get performs.
public t_value get_or_null(t_key key)
{
t_value local_return_value = (t_value)a_java_map.get(key);
return (t_value)local_return_value;
}

// Returns the value, possibly null, when the key is present; otherwise it returns, not throws, a
// key-not-found error carrying the key and a message of prefix, key text and suffix, such as Key
// 'k' is not contained in map, with the error type's defaults for the other fields.
public ty_any try_get(t_key key)
{
ty_any result = null;

  int line = 0; try 

{ { line = 48 ; if (contains_key(key).getJavaBoolean()) result = get(key); else result = fa_key_not_contained_in_map_error.create(fa_mutable_string.create().append(key_not_found_prefix).append_scalar_or_scalar_value(key).append(key_not_found_suffix).to_string() , fa_key_not_contained_in_map_error.co_create_i_date_time_default() , fa_key_not_contained_in_map_error.co_create_i_cause_default(), fa_key_not_contained_in_map_error.co_create_i_java_exception_default(), key, fa_key_not_contained_in_map_error.co_create_i_resource_default());; return result; } } 

  catch (Throwable exception) { 

 // Any failure, including one thrown by get's key check, is wrapped with the class and method name
 // and rethrown unchecked.
 throw se_NAREC.T_to_NARE_RE(exception, fa_map_with_nulls.class, "try_get", line, null); 
 }
}

// Keys as a stream typed with the key type, read through a read-only view of the key set.
public ty_stream<t_key > key_stream()
{
return new fa_stream<t_key>(java.util.Collections.unmodifiableSet(a_java_map.keySet()).stream(), t_key);
}

// Orders keys by comparing their to_string forms rather than the key objects, so numeric keys, for
// example, are compared as text.
public ty_stream<t_key > sorted_key_stream()
{
ty_stream<t_key > result = null;

  int line = 0; try 

{ { line = 48 ; ty_object_comparator<ty_scalar_or_scalar_value> compare_methods = new ty_object_comparator<ty_scalar_or_scalar_value>() { public ty_object_type t_object() { return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value"); }; public ty_enumerated compare( ty_scalar_or_scalar_value a, ty_scalar_or_scalar_value b) {  int line = 0; try 

{ { line = 48 ;; return a.to_string().compare_to(b.to_string()); } } 

 catch (Throwable exception) { 

 // A failure inside one comparison is reported under the name compare, not sorted_key_stream.
 throw se_NAREC.T_to_NARE_RE(exception, fa_map_with_nulls.class, "compare", line, null); 
 } }; public ty_string to_string() { return se_java_utilities.default_to_string(this); }; }; line = 48 ; result = key_stream().sort(compare_methods);; return result; } } 

  catch (Throwable exception) { 

 throw se_NAREC.T_to_NARE_RE(exception, fa_map_with_nulls.class, "sorted_key_stream", line, null); 
 }
}

// Values, nulls included, as a stream typed with the value type, read through a read-only view.
public ty_stream<t_value > value_stream()
{
return new fa_stream<t_value>(java.util.Collections.unmodifiableCollection(a_java_map.values()).stream(), t_value);
}

// Each entry becomes a key-value pair tagged with both run-time types as the stream is consumed;
// the stream is typed with the generified pair type built by key_value_object_type.
public ty_stream<ty_key_value_pair<? extends t_key, ? extends t_value > > key_value_stream()
{
Stream key_value_pair_java_stream = java.util.Collections.unmodifiableSet(a_java_map.entrySet()).stream().map(entry -> fa_key_value_pair.create(entry.getKey(), entry.getValue(), t_key, t_value));
return new fa_stream<>(key_value_pair_java_stream, key_value_object_type());
}

 // Combines the common key_value_pair type path with the generic parameter map that reflection
 // reads from this instance; a failure in that lookup surfaces wrapped under this method's name.
 private ty_generified_object_type key_value_object_type()
{
ty_generified_object_type result = null;

  int line = 0; try 

{ { line = 48 ; result = fa_generified_object_type.create(se_common_type_paths.getKey_value_pair(), se_generic_object_reflection.get_generic_parameter_map_or_throw(this));; return result; } } 

  catch (Throwable exception) { 

 throw se_NAREC.T_to_NARE_RE(exception, fa_map_with_nulls.class, "key_value_object_type", line, null); 
 }
}

// Key counterpart of iterator, sized with the map's entry count at call time.
public ty_finite_iterator_with_size<? extends t_key > key_iterator()
{
return new fa_Java_Spliterator_wrapper_iterator_with_size<t_key>(a_java_map.keySet().spliterator(), a_java_map.size(), t_key);
}

// Reuses key_value_stream and casts its iterator to the sized iterator type, so pairs come in the
// map's entry order.
public ty_finite_iterator_with_size<? extends ty_key_value_pair<? extends t_key, ? extends t_value > > key_value_iterator()
{
ty_finite_iterator_with_size<ty_key_value_pair<t_key, t_value > > result = null;

  int line = 0; try 

{ { line = 48 ; result = (ty_finite_iterator_with_size) key_value_stream().iterator();; return result; } } 

  catch (Throwable exception) { 

 throw se_NAREC.T_to_NARE_RE(exception, fa_map_with_nulls.class, "key_value_iterator", line, null); 
 }
}

// Reports only the size, choosing the singular word when the size equals one: size 1 yields Map
// with 1 element, size 3 yields Map with 3 elements.
public ty_string to_string()
{
ty_string result = null;

  int line = 0; try 

{ { line = 48 ; result = fa_mutable_string.create().append(map_size_prefix).append_scalar_or_scalar_value(size()).append(space).append_scalar_or_scalar_value(size().is_equal_to(new fa_pos_32(1)).not().getJavaBoolean() ? plural_elements : singular_element).to_string();; return result; } } 

  catch (Throwable exception) { 

 throw se_NAREC.T_to_NARE_RE(exception, fa_map_with_nulls.class, "to_string", line, null); 
 }
}

 // Renders every entry as key, colon separator and value between brackets, with entries joined by
 // comma and space, in key-iterator order; keys a and b mapped to 1 and 2 would give [a: 1, b: 2].
 public ty_string to_long_string()
{
ty_string result = null;

  // The loop stops at the first null from keys.next() and counts with Math.incrementExact, which
  // throws on overflow. It finds the last entry by comparing the count with the iterator size, so
  // no separator follows that entry. Each value is fetched through get, so the key check runs for
  // every key, and null values are rendered by se_object.to_string_or_null_string.
  int line = 0; try 

{ ty_mutable_string builder; { line = 48 ; builder = fa_mutable_string.create(); line = 48 ; builder.append(open_bracket); line = 48 ; ty_finite_iterator_with_size<? extends t_key > keys = key_iterator(); for (long index = 0; true; ) { ty_object_reference next_object_reference = keys.next(); if (next_object_reference == null) break; t_key key = (t_key)next_object_reference.getObject(); index = Math.incrementExact(index); ty_yes_no is_last = (index == keys.size().getJavaLong()) ? fa_yes_no.a_yes : fa_yes_no.a_no; line = 48 ; builder.append(key.to_string()); line = 48 ; builder.append(key_value_separator); line = 48 ; t_value value = get(key); ty_string value_string = se_object.to_string_or_null_string(value); line = 48 ; builder.append(value_string); line = 48 ; if (is_last.not().getJavaBoolean()) {; line = 48 ; builder.append(entry_separator); } }; line = 48 ; builder.append(close_bracket); line = 48 ; result = builder.to_string(); return result; } } 

  catch (Throwable exception) { 

 throw se_NAREC.T_to_NARE_RE(exception, fa_map_with_nulls.class, "to_long_string", line, null); 
 }
}

// Runs the ts_map key check first; a non-null check error is thrown as a RuntimeException and
// then, like any other failure here, wrapped by the catch. A key that passes yields its mapped
// value, which may be null.
public t_value get(t_key key)
{
t_value result = null;

  int line = 0; try 

{ { ty_invalid_input_argument_program_error key_check_error = ts_map.co_get_i_key_check(key,  this); if (key_check_error != null) throw (RuntimeException)key_check_error ; ; ty_any result_object = null; line = 52 ;result_object = (ty_any)a_java_map.get((t_key)key);; line = 52 ; result = (t_value)result_object; return result; } } 

  catch (Throwable exception) { 

 throw se_NAREC.T_to_NARE_RE(exception, fa_map_with_nulls.class, "get", line, null); 
 }
}

 	// Builds through the private constructor, not the public one, so the immutability and
 	// non-empty checks are not applied. The key and value go into a new HashMap, and the value may
 	// be null as its annotation declares. The annotation marks this method as a creator returning
 	// a ty_map over the key and value types.
 	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:$key, value:$value>")) 
 	 public static <t_key extends ty_scalar_or_scalar_value, t_value extends ty_any> ty_map<t_key,t_value> create_singleton( @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key", type = "$key"))  t_key key, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "$value", nullable = true))  t_value value, ty_object_type t_key, ty_object_type t_value) {


  int line = 0; fa_map_with_nulls<t_key,t_value> code_interface_default_object = new fa_map_with_nulls<t_key,t_value>(); 

  try 

{ { code_interface_default_object.t_key = t_key; code_interface_default_object.t_value = t_value; line = 54 ; java.util.Map<t_key,t_value> a_java_map = new java.util.HashMap<t_key,t_value>(); a_java_map.put(key,value); code_interface_default_object.a_java_map = a_java_map ; line = 54 ; fa_map_with_nulls<t_key,t_value> real_default_object = (fa_map_with_nulls<t_key,t_value>)code_interface_default_object; if (real_default_object instanceof fa_map_with_nulls) { _check_new_object((fa_map_with_nulls)real_default_object); }; return real_default_object; } } 

  catch (Throwable exception) { 

 throw se_NAREC.T_to_NARE_RE(exception, fa_map_with_nulls.class, "create_singleton", line, null); 
 } }

 	// Like create_singleton but with a LinkedHashMap, so iteration follows argument order; equal
 	// keys collapse into one entry holding the later value, so key_1 equal to key_2 gives a map of
 	// size 1 holding value_2.
 	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:$key, value:$value>")) 
 	 public static <t_key extends ty_scalar_or_scalar_value, t_value extends ty_any> ty_map<t_key,t_value> create_duo( @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key_1", type = "$key"))  t_key key_1, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value_1", type = "$value", nullable = true))  t_value value_1, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key_2", type = "$key"))  t_key key_2, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value_2", type = "$value", nullable = true))  t_value value_2, ty_object_type t_key, ty_object_type t_value) {


  int line = 0; fa_map_with_nulls<t_key,t_value> code_interface_default_object = new fa_map_with_nulls<t_key,t_value>(); 

  try 

{ { code_interface_default_object.t_key = t_key; code_interface_default_object.t_value = t_value; line = 54 ; java.util.Map<t_key,t_value> a_java_map = new java.util.LinkedHashMap<t_key,t_value>(); a_java_map.put(key_1,value_1); a_java_map.put(key_2,value_2); code_interface_default_object.a_java_map = a_java_map ; line = 54 ; fa_map_with_nulls<t_key,t_value> real_default_object = (fa_map_with_nulls<t_key,t_value>)code_interface_default_object; if (real_default_object instanceof fa_map_with_nulls) { _check_new_object((fa_map_with_nulls)real_default_object); }; return real_default_object; } } 

  catch (Throwable exception) { 

 throw se_NAREC.T_to_NARE_RE(exception, fa_map_with_nulls.class, "create_duo", line, null); 
 } }

 	// Three-entry form of create_duo with the same insertion order and overwrite rule; three equal
 	// keys leave one entry holding value_3, and two equal keys leave two entries.
 	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.maps.ty_map<key:$key, value:$value>")) 
 	 public static <t_key extends ty_scalar_or_scalar_value, t_value extends ty_any> ty_map<t_key,t_value> create_trio( @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key_1", type = "$key"))  t_key key_1, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value_1", type = "$value", nullable = true))  t_value value_1, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key_2", type = "$key"))  t_key key_2, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value_2", type = "$value", nullable = true))  t_value value_2, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key_3", type = "$key"))  t_key key_3, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value_3", type = "$value", nullable = true))  t_value value_3, ty_object_type t_key, ty_object_type t_value) {


  int line = 0; fa_map_with_nulls<t_key,t_value> code_interface_default_object = new fa_map_with_nulls<t_key,t_value>(); 

  try 

{ { code_interface_default_object.t_key = t_key; code_interface_default_object.t_value = t_value; line = 54 ; java.util.Map<t_key,t_value> a_java_map = new java.util.LinkedHashMap<t_key,t_value>(); a_java_map.put(key_1,value_1); a_java_map.put(key_2,value_2);a_java_map.put(key_3,value_3); code_interface_default_object.a_java_map = a_java_map ; line = 54 ; fa_map_with_nulls<t_key,t_value> real_default_object = (fa_map_with_nulls<t_key,t_value>)code_interface_default_object; if (real_default_object instanceof fa_map_with_nulls) { _check_new_object((fa_map_with_nulls)real_default_object); }; return real_default_object; } } 

  catch (Throwable exception) { 

 throw se_NAREC.T_to_NARE_RE(exception, fa_map_with_nulls.class, "create_trio", line, null); 
 } }

 // Used only by the creators, which assign the type fields and the map right after; until then all
 // three fields are null.
 private fa_map_with_nulls
 ()
{
}
 private static void _check_new_object(fa_map_with_nulls<? extends ty_scalar_or_scalar_value, ? extends ty_any > code_interface_default_object)
{
}
 // Assigns each static text fragment; it is called once, from the static initialiser.
 private static void _init_string_constants()
{
key_not_found_prefix = new fa_string("Key '")  ; key_not_found_suffix = new fa_string("' is not contained in map")  ; map_size_prefix = new fa_string("Map with ")  ; space = new fa_string(" ")  ; plural_elements = new fa_string("elements")  ; singular_element = new fa_string("element")  ; open_bracket = new fa_string("[")  ; key_value_separator = new fa_string(": ")  ; entry_separator = new fa_string(", ")  ; close_bracket = new fa_string("]") ;
}
 private ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
return fa_mutable_script_state_item_list.create();
}
}
