package org.fentetro.ext.utilities.data.table.column;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.fa_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.execution.object.se_object_attributes;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.info.se_type_attributes_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.string.utilities.se_string_utilities;

/**
 * Software element for managing and processing {@link ty_table_column} objects
 */
public final class se_table_column {

	/**
	 * Static counterpart of the instance dispatcher: the null receiver means P_method must be a
	 * static method taking one ty_event.
	 */
	public static void _co_execute_event_script(Method P_method, ty_event P_event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

		P_method.invoke(null, P_event);
	}

	/**
	 * Title of the single column built by singleton_columns. The static initializer sets it before
	 * any static method here can run.
	 */
	private static ty_string element_title;

	static {
		_init_string_constants();
	}
	
	/**
	 * Creates a list of table columns for the passed collection.
	 * 
	 * @extraInfo If the element type is a type path object type, the columns are
	 *            created from the attributes of that type path as described in
	 *            {@link #columns_for_type_path(ty_type_path, ty_object_type)}. For
	 *            a type parameter or union element type the list contains a single
	 *            column displaying the collection elements themselves.
	 * 
	 * @param P_collection the collection for which to provide of list of columns.
	 * @param P_row_type   the element type of the collection
	 * 
	 * @return the list of table columns for the collection, or null if the
	 *         collection has no element type.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.ext.utilities.data.table.column.ty_table_column<row:$element, cell:org.fentetro.core.basics.base_types.ty_any>>"))
	@SuppressWarnings("unchecked")
	public static <t_element extends ty_any> ty_indexed_list<ty_table_column<? super t_element, ? extends ty_any>> columns_for_collection(

			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "collection", type = "org.fentetro.core.collections.ty_collection<element:$element>")) ty_collection<? extends t_element> P_collection,

			ty_object_type P_row_type) {

		// Stays null when the collection reports no element type, so callers get null rather than
		// an empty list.
		ty_indexed_list<ty_table_column<? super t_element, ? extends ty_any>> result = null;

		ty_object_type elem_type = P_collection.element_type();

		if (elem_type != null) {

			// A type path has a known attribute set and gets one column per attribute. Type
			// parameters and unions have no fixed attributes, so their elements are shown as they
			// are.
			if (elem_type instanceof ty_type_path_object_type) {

				var eto = (ty_type_path_object_type) elem_type;

				var t = eto.getType_path();

				var tp = (ty_type_path) t;

				result = columns_for_type_path(tp, P_row_type);
			}

			else if (elem_type instanceof ty_type_parameter_object_type || elem_type instanceof ty_union_object_type) {

				result = singleton_columns(P_row_type);
			}

			else

				throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
		}

		// The builders type the columns on their own t_row; this unchecked cast restates them
		// under t_element.
		return (ty_indexed_list<ty_table_column<? super t_element, ? extends ty_any>>) result;
	}

	/**
	 * Creates a table column for a PPL attribute.
	 * 
	 * @extraInfo The title of the column is derived from the attribute ID. The
	 *            converter for the cell value reads the attribute with that ID from
	 *            the row object, and yields null for a null row.
	 * 
	 * @param P_ppl_attribute the attribute for which the column should be created.
	 * @param P_row_type      the table row type
	 * 
	 * @return the created column
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.utilities.data.table.column.ty_table_column<row:$row, cell:org.fentetro.core.basics.base_types.ty_any>"))
	public static <t_row extends ty_any> ty_table_column<? super t_row, ? extends ty_any> column_for_attribute(

			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "attribute", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute")) ty_PPL_attribute P_ppl_attribute,

			ty_object_type P_row_type) {

		// Captured once so the converter reads the same attribute on every call.
		final var c_attribute_id = P_ppl_attribute.getId();

		final ty_string title = se_string_utilities.convert_id_to_title(c_attribute_id.to_string());

		// No detail converter is given, and the cell type is always ty_any, whatever the
		// attribute's own type.
		return fa_table_column.<t_row, ty_any>create(title, new ty_object_converter<t_row, ty_any>() {

			public ty_object_type t_in() {

				return P_row_type;
			}

			public ty_object_type t_out() {

				return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
			}

			public ty_any convert(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "row", type = "$row", nullable = true)) t_row P_row) {

				ty_any result;

				// A null row yields a null cell without any attribute lookup.
				if (P_row != null) {

					// Only reached for a non-null row, because the lookup takes a ty_non_null.
					var row = (ty_non_null) P_row;

					result = se_object_attributes.get_value_or_throw(row, c_attribute_id);
				}

				else {

					result = null;
				}

				return result;
			}

			@Override
			public ty_string to_string() {

				return se_java_utilities.default_to_string(this);
			}

		}, null, P_row_type, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
	}

	/**
	 * Creates a list of table columns corresponding to the attributes of the passed
	 * type path according to the type factory service. If no attribute information
	 * is available, a single column is returned.
	 * 
	 * @param P_attr_type the type path whose attributes provide the columns, if
	 *                    any.
	 * @param P_row_type  the table row type
	 * 
	 * @return the created list of columns
	 */
	private static <t_row extends ty_any> ty_indexed_list<ty_table_column<? super t_row, ? extends ty_any>> columns_for_type_path(

			ty_type_path P_attr_type,
			ty_object_type P_row_type

	) {

		ty_indexed_list<ty_table_column<? super t_row, ? extends ty_any>> result;

		// Null means no attribute information exists for the type path, which falls back to a
		// single column. An empty attribute collection instead gives an empty column list.
		var attributes = se_type_attributes_info.attributes(P_attr_type);

		if (attributes != null) {

			// The element type is ty_table_column with row set to P_row_type and cell set to
			// ty_any, matching what column_for_attribute returns.
			ty_mutable_indexed_list<ty_table_column<? super t_row, ? extends ty_any>> result_list = fa_mutable_indexed_list.create(se_Java_object_type_creator
					.create_generified_object_type("org.fentetro.ext.utilities.data.table.column.ty_table_column",

							fa_type_parameter_assignment_map_builder.create()
									.add(new fa_string("row"), P_row_type, new fa_string("default"))
									.add(new fa_string("cell"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), new fa_string("default"))
									.get_map()));

			var iter = attributes.iterator();

			while (true) {

				// The loop relies on the iterator returning null once it is exhausted; there is no
				// separate end test.
				var r = iter.next();

				if (r == null)
					break;

				// Each iterated entry wraps the attribute, and getObject unwraps it.
				var aa = (ty_PPL_attribute) r.getObject();

				var column = column_for_attribute(aa, P_row_type);

				// Columns keep the order in which the attributes are iterated.
				result_list.append(column);
			}

			// Returned immutable, so callers cannot add or remove columns.
			result = result_list.make_immutable();
		}

		else

			result = singleton_columns(P_row_type);

		return result;
	}

	/**
	 * Creates a list with a single column whose cells display the rows themselves.
	 * 
	 * @param P_row_type the table row type
	 * 
	 * @return the created list of columns
	 */
	private static <t_row extends ty_any> ty_indexed_list<ty_table_column<? super t_row, ? extends ty_any>> singleton_columns(

			ty_object_type P_row_type) {

		var cell_converter = new ty_object_converter<t_row, ty_any>() {

			public ty_object_type t_in() {

				return P_row_type;
			}

			public ty_object_type t_out() {

				return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
			}

			public ty_any convert(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "row", type = "$row", nullable = true)) t_row P_row) {

				// The row itself is the cell, null included.
				return P_row;
			}

			@Override
			public ty_string to_string() {

				return se_java_utilities.default_to_string(this);
			}

		};

		// Typed like the list in columns_for_type_path, so every branch of columns_for_collection
		// yields the same kind of list. There is no detail converter.
		return fa_indexed_list.create_singleton(fa_table_column.create(element_title, cell_converter, null,

				P_row_type, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")),

				se_Java_object_type_creator.create_generified_object_type("org.fentetro.ext.utilities.data.table.column.ty_table_column",
						fa_type_parameter_assignment_map_builder.create()
								.add(new fa_string("row"), P_row_type, new fa_string("default"))
								.add(new fa_string("cell"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), new fa_string("default"))
								.get_map()));
	}

	private static void _init_string_constants() {

		// Runs from the static initializer, so element_title is set before singleton_columns can
		// use it.
		element_title = new fa_string("Element");
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		var result = fa_mutable_script_state_item_list.create();

		return result;
	}
}
