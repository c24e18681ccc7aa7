/*
 * Holds a table's columns, an optional rows collection and an optional per-row detail converter,
 * together with two ty_object_type values that describe the row and cell types. The constructor is
 * private, so instances come from the static create, which copies each argument into its field as
 * given, with no checks. The getters return those same references, and the annotations on them
 * give each attribute an id, a type text with $row and $cell placeholders, and a source order.
 * _check_new_object requires only that columns is set. _initialize_script_state_item_list lists
 * the three attributes under the generic ty_any type.
 */
package org.fentetro.ext.utilities.data.table;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.data.table.column.ty_table_column;

public final class fa_table_data_supplier<t_row extends ty_any, t_cell extends ty_any>
		implements ty_table_data_supplier<t_row, t_cell>, Serializable{

	// Invokes an event script method on this instance.
	public void _co_execute_event_script(Method m, ty_event e) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
		// The event is the single argument and this instance is the receiver; any exception thrown
		// by the invoked method reaches the caller wrapped in InvocationTargetException.
		m.invoke(this, e);
	}

	/**
	 * @serial
	 */
	private ty_object_type t_row = null;

	/**
	 * Returns the row type that create stored; it is null if create was given null.
	 */
	public ty_object_type t_row(){
		return t_row;
	}

	/**
	 * @serial
	 */
	private ty_object_type t_cell = null;

	/**
	 * @serial
	 */
	private ty_indexed_list<ty_table_column<? super t_row, ? extends t_cell>> a_columns;

	/**
	 * @serial
	 */
	private ty_collection<? extends t_row> a_rows;

	/**
	 * @serial
	 */
	private ty_object_converter<? super t_row, ? extends ty_any> a_specific_row_detail_value_supplier;

	/**
	 * Returns the cell type that create stored; se_table_data_supplier always passes the generic
	 * ty_any type here.
	 */
	public ty_object_type t_cell(){
		return t_cell;
	}

	/**
	 * Returns the list passed to create. Elements may be columns over any supertype of the row
	 * type, and they yield any subtype of the cell type. Unlike the other two attributes, this one
	 * carries no nullable flag.
	 */
	@Override
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "columns",
					type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.ext.utilities.data.table.column.ty_table_column<row:$row, cell:$cell>>"
					),
			srcOrder = 1
	)
	public ty_indexed_list<ty_table_column<? super t_row, ? extends t_cell>> getColumns(){
		return a_columns;
	}

	/**
	 * May return null, which the nullable flag and the "or ty_null" type text both allow.
	 */
	@Override
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "rows",
					type = "org.fentetro.core.collections.ty_collection<element:$row> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
					),
			srcOrder = 2
	)
	public ty_collection<? extends t_row> getRows(){
		return a_rows;
	}

	/**
	 * May return null; the defaultCode "null" matches
	 * co_create_i_specific_row_detail_value_supplier_default, which also resolves to null.
	 */
	@Override
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id = "specific_row_detail_value_supplier",
					type = "org.fentetro.core.functional.converter.ty_object_converter<in:$row, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
					),
			srcOrder = 3
	)
	public ty_object_converter<? super t_row, ? extends ty_any> getSpecific_row_detail_value_supplier(){
		return a_specific_row_detail_value_supplier;
	}

	/**
	 * Marked as the creator command; its result is declared with the same row and cell
	 * placeholders as the getters.
	 */
	@PPLCommand(
			isCreator = true,
			outputArguments = {
					@PPLObjectReference(
							id = "result",
							type = "org.fentetro.ext.utilities.data.table.ty_table_data_supplier<row:$row, cell:$cell>"
							)
			}
	)
	@SuppressWarnings("unchecked")
	public static <t_row extends ty_any, t_cell extends ty_any> ty_table_data_supplier<t_row, ? extends t_cell> create(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "columns", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.ext.utilities.data.table.column.ty_table_column<row:$row, cell:$cell>>") ) ty_indexed_list<ty_table_column<? super t_row, ? extends t_cell>> a_columns,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "rows", type = "org.fentetro.core.collections.ty_collection<element:$row> or org.fentetro.core.basics.base_types.ty_null", nullable = true) ) ty_collection<? extends t_row> a_rows,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "specific_row_detail_value_supplier", type = "org.fentetro.core.functional.converter.ty_object_converter<in:$row, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null") ) ty_object_converter<? super t_row, ? extends ty_any> a_specific_row_detail_value_supplier,
			ty_object_type t_row,
			ty_object_type t_cell){
		// Nothing in the try block changes step, so any failure here is reported with step 0.
		int step = 0;
		Object o = null;
		// A raw constructor call, which is why the unchecked warning is suppressed.
		fa_table_data_supplier<t_row, t_cell> result = new fa_table_data_supplier(); 

		try{	
			// Values are stored exactly as passed, so a null columns list or null type descriptors
			// are accepted here.
			result.t_row = t_row;
			result.t_cell = t_cell;
			result.a_columns = a_columns;
			result.a_rows = a_rows;
			result.a_specific_row_detail_value_supplier = a_specific_row_detail_value_supplier;


			return result;

		}
		catch(Throwable e){
			// Any Throwable, Errors included, goes to se_NAREC.T_to_NARE_RE with this class, the
			// method name and the step, and what it returns is thrown.
			throw se_NAREC.T_to_NARE_RE(e, fa_table_data_supplier.class, "create", step, null);
		}
	}

	/**
	 * Delegates to ts_table_data_supplier, whose default is null.
	 */
	public static <t_row extends ty_any, t_cell extends ty_any> ty_object_converter<? super t_row, ? extends ty_any> co_create_i_specific_row_detail_value_supplier_default(){
		return ts_table_data_supplier.a_specific_row_detail_value_supplier_default();
	}

	@Override
	public ty_string to_string(){
		return se_java_utilities.default_to_string(this);
	}

	@SuppressWarnings("unused")
	private static void _check_new_object(fa_table_data_supplier o){
		// Only columns is required; rows and the converter may be null, as their nullable
		// annotations declare.
		if(o.a_columns == null){
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_table_data_supplier.class, "_check_new_object", "columns");
		}

	}



	/**
	 * Private, so create is the only way to build an instance.
	 */
	private fa_table_data_supplier(){}

	static{
		_init_string_constants();
	}

	@SuppressWarnings("unused")
	private static void _init_string_constants(){

	}

	@SuppressWarnings("unused")
	private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
		// The list starts empty and receives one entry per attribute, in getter order.
		ty_mutable_script_state_item_list result =  fa_mutable_script_state_item_list.create();
		try{
			// Each attribute is recorded with the generic ty_any type rather than its declared
			// generic type, and its value is read through the getter.
			result._add_attribute("a_columns", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getColumns());
			result._add_attribute("a_rows", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getRows());
			result._add_attribute("a_specific_row_detail_value_supplier", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getSpecific_row_detail_value_supplier());
		}
		catch(Exception e){
			// A failure is only printed, and the list is returned with whatever entries were added
			// before it.
			e.printStackTrace();
		}
		return result;
	}



}
