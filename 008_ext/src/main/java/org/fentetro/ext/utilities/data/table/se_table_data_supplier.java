/*
 * Builds a table data supplier from a single collection. The columns come from
 * se_table_column.columns_for_collection, the same collection becomes the rows, and the cell type
 * is the generic ty_any. The class also gives the optional converter argument its default, which
 * is null. A reflective entry point runs static event script methods.
 */
package org.fentetro.ext.utilities.data.table;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.data.table.column.se_table_column;

public final class se_table_data_supplier{

	static{
		_init_string_constants();
	}

	@SuppressWarnings("unused")
	private static void _init_string_constants(){

	}

	@SuppressWarnings("unused")
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
		// The try block is empty, so this always returns an empty list.
		ty_mutable_script_state_item_list result =  fa_mutable_script_state_item_list.create();
		try{
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return result;
	}


	// Invokes a static event script method.
	public static void _co_execute_event_script(Method m, ty_event e) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
		// The receiver is null, so m must be a static method; Method.invoke throws
		// NullPointerException for an instance method.
		m.invoke(null, e);
	}

	@PPLCommand(
			outputArguments = {
					@PPLObjectReference(
							id = "result",
							type = "org.fentetro.ext.utilities.data.table.ty_table_data_supplier<row:$element, cell:org.fentetro.core.basics.base_types.ty_any>"
							)
			}
	)
	public static <t_element extends ty_any> ty_table_data_supplier<t_element, ? extends ty_any> table_data_supplier_for_collection(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "collection", type = "org.fentetro.core.collections.ty_collection<element:$element>") ) ty_collection<? extends t_element> collection,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "specific_row_detail_value_supplier", type = "org.fentetro.core.functional.converter.ty_object_converter<in:$element, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null") ) ty_object_converter<? super t_element, ? extends ty_any> specific_row_detail_value_supplier,
			ty_object_type t_element){
		// step marks progress for error reports; it is set to 7 just before the only call that can
		// fail.
		int step = 0;
		Object o = null;
		Object result = null;
		try{		
			// The same collection feeds both column derivation and the rows, and t_element serves
			// as both the column row type and the supplier's row type. The cell type is always the
			// standard ty_any type, which matches the declared cell:ty_any result.
			step = 7;  result =  fa_table_data_supplier.create(se_table_column.columns_for_collection(collection, t_element), collection, specific_row_detail_value_supplier, t_element, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));

			// The cast holds because create returns a ty_table_data_supplier over the same
			// t_element.
			return (ty_table_data_supplier<t_element, ? extends ty_any>) result;

		}
		catch(Throwable e){
			// A failure in column derivation or in create is reported through se_NAREC with step
			// 7.
			throw se_NAREC.T_to_NARE_RE(e, se_table_data_supplier.class, "table_data_supplier_for_collection", step, null);
		}
	}

	/**
	 * Ignores t_element and always returns null, which matches the converter argument's
	 * defaultCode "null".
	 */
	public static <t_element extends ty_any> ty_object_converter<? super t_element, ? extends ty_any> co_table_data_supplier_for_collection_i_specific_row_detail_value_supplier_default(ty_object_type t_element){
		int step = 0;
		Object o = null;
		Object result = null;
		step = 5;  result =  null;

		return (ty_object_converter<? super t_element, ? extends ty_any>) result;

	}




}
