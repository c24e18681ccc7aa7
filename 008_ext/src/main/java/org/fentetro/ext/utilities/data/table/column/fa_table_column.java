/*
 * Holds one table column: a title, a converter from a row to its cell value, an optional converter
 * from a row to a detail value, and the row and cell object types. Instances are built only by the
 * static create method, which fills every field after the private constructor. The getters then
 * return those fields unchanged, and to_string yields the title. _check_new_object checks that the
 * title and the row-to-cell converter are non-null. _initialize_script_state_item_list records the
 * three attributes through their getters.
 */
package org.fentetro.ext.utilities.data.table.column;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * A table column.
 * 
 * @param <t_row>  the type of rows for the table.
 * @param <t_cell> the type of the cells for this column. The cells are obtained
 *                 from the rows of the table by converting a row to a cell
 *                 value.
 */
public final class fa_table_column<t_row extends ty_any, t_cell extends ty_any>
		implements ty_table_column<t_row, t_cell>, Serializable {

	/**
	 * Calls P_method on this instance with P_event as its only argument. The method must be an
	 * instance method of this class with one parameter that accepts the event, otherwise invoke
	 * throws IllegalArgumentException. An exception thrown by the target method comes back wrapped
	 * in InvocationTargetException.
	 */
	public void _co_execute_event_script(Method P_method, ty_event P_event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

		P_method.invoke(this, P_event);
	}

	/**
	 * Object type describing the rows. It stays null until create assigns it.
	 */
	private ty_object_type t_row = null;

	public ty_object_type t_row() {

		return t_row;
	}

	/**
	 * Object type describing the cells. Like t_row, it is set only by create.
	 */
	private ty_object_type t_cell = null;

	public ty_object_type t_cell() {

		return t_cell;
	}

	/**
	 * The title of the column.
	 */
	private ty_string a_title;

	/**
	 * A converter that converts a row from the table data into a cell displayed for
	 * this column.
	 */
	private ty_object_converter<? super t_row, ? extends t_cell> a_row_to_cell_value_converter;

	/**
	 * A specific converter for a row to a value to be displayed as additional
	 * information for the cell.
	 */
	private ty_object_converter<? super t_row, ? extends ty_any> a_specific_row_to_cell_detail_value_converter;

	static {
		// Runs once when the class is loaded. The called method's body is empty, so no constant is
		// set here.
		_init_string_constants();
	}

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
	@Override
	public ty_string getTitle() {

		return a_title;
	}

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "row_to_cell_value_converter", type = "org.fentetro.core.functional.converter.ty_object_converter<in:$row, out:$cell>"), srcOrder = 2)
	@Override
	public ty_object_converter<? super t_row, ? extends t_cell> getRow_to_cell_value_converter() {

		return a_row_to_cell_value_converter;
	}

	/**
	 * This attribute is declared nullable with null as its default, so callers must accept a null
	 * return here.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "specific_row_to_cell_detail_value_converter", type = "org.fentetro.core.functional.converter.ty_object_converter<in:$row, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 3)
	@Override
	public ty_object_converter<? super t_row, ? extends ty_any> getSpecific_row_to_cell_detail_value_converter() {

		return a_specific_row_to_cell_detail_value_converter;
	}

	/**
	 * The string form is the title itself, so it is null if the column was created with a null
	 * title.
	 */
	@Override
	public ty_string to_string() {

		return getTitle();
	}

	/**
	 * Assigns each argument straight to a fresh instance and checks nothing, so a null title or a
	 * null converter is stored as given. The wildcard return type lets, for example, a column
	 * built as <ty_any, ty_string> be used where rows of a narrower type and cells of ty_any are
	 * expected.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.utilities.data.table.column.ty_table_column<row:$row, cell:$cell>"))
	public static <t_row extends ty_any, t_cell extends ty_any> ty_table_column<? super t_row, ? extends t_cell> create(

			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "title", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string a_title,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "row_to_cell_value_converter", type = "org.fentetro.core.functional.converter.ty_object_converter<in:$row, out:$cell>")) ty_object_converter<? super t_row, ? extends t_cell> a_row_to_cell_value_converter,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "specific_row_to_cell_detail_value_converter", type = "org.fentetro.core.functional.converter.ty_object_converter<in:$row, out:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_object_converter<? super t_row, ? extends ty_any> a_specific_row_to_cell_detail_value_converter,

			ty_object_type t_row,
			ty_object_type t_cell) {

		var result = new fa_table_column<t_row, t_cell>();
		result.t_row = t_row;
		result.t_cell = t_cell;
		result.a_title = a_title;
		result.a_row_to_cell_value_converter = a_row_to_cell_value_converter;
		result.a_specific_row_to_cell_detail_value_converter = a_specific_row_to_cell_detail_value_converter;

		return result;
	}

	/**
	 * Delegates to ts_table_column, whose default is null, so the default detail converter is no
	 * converter at all.
	 */
	public static <t_row extends ty_any, t_cell extends ty_any> ty_object_converter<? super t_row, ? extends ty_any> co_create_i_specific_row_to_cell_detail_value_converter_default() {

		return ts_table_column.a_specific_row_to_cell_detail_value_converter_default();
	}

	/**
	 * Check the after-state of the creation of the passed {@link fa_table_column}
	 * object.
	 * 
	 * @param exp_table_column the object of which the state should be checked
	 */
	private static void _check_new_object(fa_table_column exp_table_column) {

		// Only the title and the row-to-cell converter are required. The detail converter and both
		// object types may be null.
		if (exp_table_column.a_title == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_table_column.class, "_check_new_object", "title");

		if (exp_table_column.a_row_to_cell_value_converter == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_table_column.class, "_check_new_object",
					"row_to_cell_value_converter");
	}

	/**
	 * Private, so instances come only from create. Every field is null until create sets it.
	 */
	private fa_table_column() {

	}

	private static void _init_string_constants() {

	}

	/**
	 * The attribute state of the object.
	 * 
	 * @return The mutable state item list reflecting the state of the object as it
	 *         is currently.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		var result = fa_mutable_script_state_item_list.create();

		try {
			// Each attribute is recorded under its field name with the standard ty_any object
			// type, whatever its declared type, and its value is read through the matching getter.
			result._add_attribute("a_title", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getTitle());

			result._add_attribute("a_row_to_cell_value_converter", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRow_to_cell_value_converter());

			result._add_attribute("a_specific_row_to_cell_detail_value_converter", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSpecific_row_to_cell_detail_value_converter());
		}
		
		catch(Exception P_exc) {
			
			// The exception is printed and swallowed, so the returned list may hold only the
			// attributes added before the failure.
			P_exc.printStackTrace();
		}
		
		return result;
	}
}
