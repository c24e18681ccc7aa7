/*
 * Reads the attributes of any non-null object through se_TFS_attribute_info_java_helper and offers
 * them as PPL commands. for_each_attribute streams the attribute descriptions of the object's
 * class to a consumer. attributes gathers those descriptions into a list sorted by their
 * source-code order. attribute_values walks that list and reads each value with
 * get_value_or_throw, which asks the helper for a value by attribute name.
 * get_value_or_throw_test, run from test_, checks this on today's date.
 */
package org.fentetro.core.reflection.execution.object;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.fa_mutable_map_with_nulls;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.date_and_time.date.fa_local_date;
import org.fentetro.core.date_and_time.date.month.ty_month;
import org.fentetro.core.date_and_time.date.ty_local_date;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.fa_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.info.se_TFS_attribute_info_java_helper;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

/**
 * Имплементация доступа к атрибутам объекта.<br>
 *
 */
public final class se_object_attributes {

	/**
	 * Attribute names used by get_value_or_throw_test: month is expected to resolve on a date and
	 * illegal is expected to fail. The static block sets both before any method of the class can
	 * run.
	 */
	private static ty_string attribute_month;
	private static ty_string illegal_attribute_name;

	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {
		attribute_month=new fa_string("month");
		illegal_attribute_name=new fa_string("illegal");
	}

	
	/**
	 * The helper inspects the runtime class of object, not a declared type. Its reflective
	 * exceptions propagate to the caller, which wraps them.
	 */
	private static ty_non_null _require_attribute_value(ty_non_null object, String attribute_name) throws NoSuchMethodException, IllegalAccessException, IllegalArgumentException, InvocationTargetException{
		Class object_class=object.getClass();
		
		return se_TFS_attribute_info_java_helper._require_class_attribute_value(object_class, object, attribute_name);
		
	}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create( );
	}
	

	
	/**
	 * Invokes m as a static method with e as its only argument; the null receiver makes an
	 * instance method fail with NullPointerException.
	 */
	public static void _co_execute_event_script(Method m,ty_event e) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		m.invoke(null,e);
	}

	
	@PPLCommand
	public static void for_each_attribute(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_non_null")) ty_non_null object,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "consumer", type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute>"))
			ty_object_consumer<? super ty_PPL_attribute> consumer) {
				// The descriptions are chosen from the object's type path and its runtime class.
				// The lambda adapts the PPL consumer to the helper's callback, so an exception
				// thrown by the consumer is wrapped here with step 29.
				int step=0;
				try {		
				
				step=29;se_TFS_attribute_info_java_helper._for_each_attribute_of_class(se_object_reflection.type_path_of_object(object),object.getClass(), 
			    ppl_attribute->consumer.consume(ppl_attribute)
				);
						        
				
				}catch(Throwable e) {
					
					throw se_NAREC.T_to_NARE_RE(e, se_object_attributes.class, "for_each_attribute",step, null);
				}
	}
	
	@PPLCommand(
			outputArguments={
					@PPLObjectReference(id="result",type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute> or org.fentetro.core.basics.base_types.ty_null",nullable=true),
					
			}
	)
	public static ty_list<ty_PPL_attribute> attributes(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_non_null")) ty_non_null object) {
		
		int step=0;ty_list<ty_PPL_attribute> result=null;try {
		
		// The list is created with the ty_PPL_attribute object type, the same type the consumer
		// below reports from t_object.
		step=39;final ty_mutable_list<ty_PPL_attribute> result_list=fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"));
		// The anonymous consumer appends each description in the order the helper delivers it; the
		// sort that follows sets the final order.
		step=43;for_each_attribute(object, new ty_object_consumer<ty_PPL_attribute>() {

			public ty_object_type t_object() {
				return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute");
			}

			@Override public void consume(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "attribute", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute")) ty_PPL_attribute ppl_attribute) {
				
				int step=0;try {
					
				// result_list is final so this inner class can capture it. A failed append is
				// wrapped under the name consume.
				step=42;result_list.append(ppl_attribute);
				;}				catch(Throwable e) {
					
					throw se_NAREC.T_to_NARE_RE(e, se_object_attributes.class, "consume",step, null);
				}
			}

			@Override public ty_string to_string() {
				return se_java_utilities.default_to_string(this);
			}
			
		});
		
		// The sort key for each attribute is its getOrder_in_source_code value, so the final list
		// follows that order whatever order the helper delivered.
		step=45;result_list.sort_by_key(new ty_object_converter<ty_PPL_attribute,ty_has_compare_to<?>>() {

			public ty_object_type t_in() {
				return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute");
			}

			public ty_object_type t_out() {
				return se_Java_object_type_creator.create_generified_object_type("org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to",null);
			}

			@Override public ty_has_compare_to<?> convert(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "attribute", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute")) ty_PPL_attribute attribute) {
				int step=0;
				try {
					
				step=45;return attribute.getOrder_in_source_code();}
				catch(Throwable e) {
					
					throw se_NAREC.T_to_NARE_RE(e, se_object_attributes.class, "convert",step, null);
				}
			}

			@Override public ty_string to_string() {
				return se_java_utilities.default_to_string(this);
			}
			
		},fa_yes_no.a_no);
		
	    // The result may be null, as the output annotation allows; attribute_values checks for
	    // that before building its map.
	    step=47;result=result_list.make_immutable_or_null();
	    return result;
	}catch(Throwable e) {
		
		throw se_NAREC.T_to_NARE_RE(e, se_object_attributes.class, "attributes",step, null);
	}
	}
	
	@PPLCommand(
			outputArguments={
					@PPLObjectReference(id="result",type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id, value:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",nullable=true),
					
			}
	)
	public static ty_map<ty_PPL_attribute_id,ty_any> attribute_values(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_non_null")) ty_non_null object) {
		int step=0;ty_map<ty_PPL_attribute_id,ty_any> result=null;try {
        // Reuses attributes, so values are read in the sorted order, and a null list leads to a
        // null result.
        step=52;final ty_list<ty_PPL_attribute> attribute_list=attributes(object);
        if (attribute_list!=null) {
        // The map is built with the maintain-added-order option, so its entries follow the sorted
        // attribute list. Keys are attribute ids and values are any PPL object.
        step=53;final ty_mutable_map<ty_PPL_attribute_id,ty_any> map=fa_mutable_map_with_nulls.create(fa_mutable_map_with_nulls.co_create_i_maintain_added_order_default(),  
        		se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id"),
        		se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
        
        step=54;final ty_finite_iterator_with_size iterator=attribute_list.iterator();
        // The iterator yields object references and signals its end with null. Each reference
        // holds a ty_PPL_attribute, hence the cast.
        for (ty_object_reference ref=iterator.next();ref!=null;ref=iterator.next()) {
          final ty_PPL_attribute attribute=(ty_PPL_attribute) ref.getObject();
            
			step=55;final ty_PPL_attribute_id attribute_id=attribute.getId();
		
        	
            
            
            // Each value is read by the attribute's own id, so one attribute that lists but cannot
            // be read makes the whole call fail, wrapped with step 56.
            step=56;map.add(attribute_id,get_value_or_throw(object, attribute_id));
            
            
        }
        
         // Returns the result of make_immutable rather than the mutable map built above.
         step=60;return map.make_immutable();
        }
        
        // Reached only when attributes returned null.
        return null;
    }catch(Throwable e) {
		
		throw se_NAREC.T_to_NARE_RE(e, se_object_attributes.class, "attribute_values",step, null);
	}
	}
	
	@PPLCommand(
			outputArguments={
					@PPLObjectReference(id="result",type="org.fentetro.core.basics.base_types.ty_any",nullable=true),
					
			}
	)
	public static ty_any get_value_or_throw(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_non_null")) ty_non_null object,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "attribute_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id"))		ty_PPL_attribute_id attribute_id){
		int step=0;ty_any result=null;try {
		
        
		

			// The id is unwrapped to its Java string name. The helper's result is cast to ty_any,
			// so a value that is not a PPL object fails here with ClassCastException.
			step=72;result=(ty_any) _require_attribute_value(object, attribute_id.getValue().getJavaString());
		
         step=76;return result;
        
    }
		
		catch(Throwable e) {
				
				throw se_NAREC.T_to_NARE_RE(e, se_object_attributes.class, "get_value_or_throw",step, null);
			}
		
	}
	
	
	/**
	 * Two cases on today's date: reading month must give the date's own month, and reading illegal
	 * must throw. r holds an exception caught from a call until the next checkpoint. There it is
	 * reported to context_ as a program error and cleared, so a failure in one case does not skip
	 * the next.
	 */
	public static void get_value_or_throw_test(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
			ty_test_context context_){
		int step=0;ty_any result=null;ty_local_date object=null;try {
		
		RuntimeException r=null;
		// The expected month is read from this same object later, so the check does not depend on
		// the current date.
		step=79;object=fa_local_date.today();
		
		
		
	    	step=80;if (r!=null) {se_test_error._handle_test_program_error(se_object_attributes.class, "get_value_or_throw_test", step, context_, r,true);r=null;}
	        // An exception from this call is caught into r instead of propagating, and is reported
	        // at step 82 with the test context.
	        try {result=get_value_or_throw(object,fa_PPL_attribute_id.create(attribute_month));}catch(RuntimeException e1) {r=e1;}
	        
	        // A non-null result of another type is a program error. A null result passes this
	        // check and is reported as a verify failure below.
	        step=81;if (!(result instanceof ty_month) && result!=null) {throw (RuntimeException) se_PEC.unchecked_type_assignment(se_object_attributes.class, "get_value_or_throw_test", step, null, result.getClass().getName(), "ty_month");}
	        ty_month month=(ty_month) result;
	        step=82;if (r!=null) {se_test_error._handle_test_program_error(se_object_attributes.class, "get_value_or_throw_test", step, context_, r,true);r=null;}
	        final ty_month expected=object.getMonth();
	        // A mismatch, or a null on either side, is reported as a verify failure with the
	        // actual and expected months.
	        if (month==null || expected==null || !((ty_month)month).is_equal_to(expected).getJavaBoolean()) {se_test_error._handle_test_verify_fail(se_object_attributes.class, "get_value_or_throw_test", step, context_, null, null, null, month, expected);}
	        //error
	        step=84;if (r!=null) {se_test_error._handle_test_program_error(se_object_attributes.class, "get_value_or_throw_test", step, context_, r,true);r=null;}
	        // This call is expected to throw, because the date has no attribute by this name.
	        try {result=get_value_or_throw(object,fa_PPL_attribute_id.create(illegal_attribute_name));}catch(RuntimeException e1) {r=e1;}
	        // No exception means the error case failed and is reported as a verify error failure.
	        // When the expected exception did occur, it is cleared.
	        step=85;if (r==null) {se_test_error._handle_test_verify_error_fail(se_object_attributes.class, "get_value_or_throw_test", step, context_, null, null,null);}else{r=null;}
			step=85;if (r!=null) {se_test_error._handle_test_program_error(se_object_attributes.class, "get_value_or_throw_test", step, context_, r,true);r=null;}
        		
        
    }
		
		catch(Throwable e) {
				
				// Exceptions outside the guarded calls are reported to context_ instead of being
				// rethrown, with false as the last argument where the in-test checks pass true.
				se_test_error._handle_test_program_error(se_object_attributes.class,"get_value_or_throw_test",step,context_,e,false);
			}
		
	}
	
	
	@PPLCommand
	public static void test_(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
			ty_test_context context_) {
				int step=0;try {{
				        	
		// Runs the only test case of this class. Errors that the test reports go to context_, and
		// only failures escaping it are wrapped here.
		step=1;get_value_or_throw_test(context_);
	
	
		
		return;}}
		catch(Throwable e) {
			
			throw se_NAREC.T_to_NARE_RE(e, se_object_attributes.class, "test_",step, null);
		}
	}

}
