/*
 * Builds read-only UI descriptions of PPL attributes: a form for one attribute, a table for a list
 * of attributes, and a helper that runs a static event script through reflection. The form method
 * passes six string fields through a builder, keeping the builder returned by each call, and then
 * titles the form with the attribute id in quotes. The table method wraps the given list in a data
 * supplier whose columns come from column_list_for_attribute_table, which pairs each column with a
 * row-to-cell converter and a detail converter or the default one. Static string constants supply
 * the field names, labels and titles. The PPLCommand and PPLCommandInputArgument annotations
 * repeat each Java signature as fully qualified type strings, so they must be edited along with
 * the parameter and return types.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.attribute;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.data.table.column.fa_table_column;
import org.fentetro.ext.utilities.data.table.column.ty_table_column;
import org.fentetro.ext.utilities.data.table.fa_table_data_supplier;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.fa_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ts_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ty_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.fa_readonly_table_UI;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.ty_readonly_table_UI;

/**
 * Holds only static members and no instance state, so every method can be called without creating
 * an object, and calls do not affect each other.
 */
public final class se_PPL_attribute_UI {

//##################################################################################
//############################### EVENT SCRIPTS   ##################################
//##################################################################################

	// invokes the given static event script method with the event
	public static void _co_execute_event_script(
			Method _co_event_script_method_,
			ty_event some_event_
			) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Passing null as the receiver works only for a static method; an instance method makes
		// invoke fail. The method must accept a single argument that a ty_event can be passed to,
		// otherwise IllegalArgumentException is thrown, and any exception thrown by the script
		// itself arrives wrapped in InvocationTargetException.
		_co_event_script_method_.invoke(null, some_event_);
	}

//##########################################################################################
//############################### ATTRIBUTE FORM  ####################################
//##########################################################################################

	private static ty_string ID_FIELD_NAME = new fa_string("id");
	/**
	 * Field names are paired with labels here; the type and check fields have no label constant
	 * and use the builder's default label instead.
	 */
	private static ty_string ID_FIELD_LABEL = new fa_string("Identifier");
	private static ty_string TYPE_FIELD_NAME = new fa_string("type");
	private static ty_string CHECK_FIELD_NAME = new fa_string("check");
	/**
	 * A single space used wherever the check code or default value code is null, so the form field
	 * and table cell get a non-null string to show.
	 */
	private static ty_string BLANK = new fa_string(" ");
	private static ty_string DEFAULT_FIELD_NAME = new fa_string("default");
	private static ty_string DEFAULT_FIELD_LABEL = new fa_string("Default value");
	private static ty_string IS_VARIABLE_FIELD_NAME = new fa_string("is_variable");
	private static ty_string IS_VARIABLE_FIELD_LABEL = new fa_string("Variable");
	private static ty_string IS_OBSOLETE_FIELD_NAME = new fa_string("is_obsolete");
	private static ty_string IS_OBSOLETE_FIELD_LABEL = new fa_string("Obsolete");
	/**
	 * Prefix and suffix enclose the attribute id in the form title; an attribute with id size gets
	 * the title Attribute 'size'.
	 */
	private static ty_string TITLE_PREFIX = new fa_string("Attribute '");
	private static ty_string TITLE_SUFFIX = new fa_string("'");

	/**
	 * The output type string declares a form UI whose value parameter is ty_any, matching the
	 * wildcard in the Java return type.
	 */
	@PPLCommand(
			outputArguments = @PPLObjectReference(
					id = "result",
					type = "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI<value:org.fentetro.core.basics.base_types.ty_any>"
					)
			)
	public static ty_readonly_form_UI<? extends ty_any> create_form_UI_for_attribute(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
					id = "attribute",
					type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
					)
			) ty_PPL_attribute attribute
			) {
		// Each add_string_field call returns a builder, and the code always continues from that
		// returned value rather than from the first reference, so every assignment below must be
		// kept when adding or reordering fields.
		ty_readonly_form_UI_builder form_builder
				= fa_readonly_form_UI_builder.create();

		// The id field shows the string value of the attribute's id and uses the default
		// description and detail value supplier.
		form_builder=form_builder.add_string_field(
				ID_FIELD_NAME, ID_FIELD_LABEL, attribute.getId().getValue(),
				ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
				ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default()
				);

		// Unlike the other fields, the type field gets its own detail supplier: the visible text
		// is the type's to_string, while the supplier hands out the type object itself.
		form_builder=form_builder.add_string_field(
				TYPE_FIELD_NAME, ts_readonly_form_UI_builder.co_add_string_field_i_label_default(),
				attribute.getType().to_string(),
				ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
					new ty_object_supplier<ty_any>() {
						// Declares the supplied value as ty_any, which is the declared type of
						// what get returns.
						public ty_object_type t_object() {
							return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
						}

						// Reads the captured attribute each time it is called, so the detail
						// reflects the attribute's type at the moment of the call.
						public ty_any get() { return attribute.getType(); }

						// Gives the anonymous supplier the project's default textual form rather
						// than a custom one.
						public ty_string to_string() { return se_java_utilities.default_to_string(this); }
					}
					);

		// A null check code is replaced by BLANK before it reaches the builder; this field has no
		// label constant and uses the default label.
		form_builder=form_builder.add_string_field(
				CHECK_FIELD_NAME,
				ts_readonly_form_UI_builder.co_add_string_field_i_label_default(),
				se_java_utilities.if_null_operator(attribute.getCheck_code(), () -> BLANK),
				ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
				ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default()
				);

		// Same null rule as the check field: a missing default value code shows as a single space.
		form_builder=form_builder.add_string_field(
				DEFAULT_FIELD_NAME, DEFAULT_FIELD_LABEL,
				se_java_utilities.if_null_operator(attribute.getDefault_value_code(), () -> BLANK),
				ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
				ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default()
				);

		// The yes/no flag is converted to text with to_string, so the form shows its string form
		// and not the ty_yes_no object.
		form_builder=form_builder.add_string_field(
				IS_VARIABLE_FIELD_NAME, IS_VARIABLE_FIELD_LABEL,
				attribute.getIs_variable().to_string(),
				ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
				ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default()
				);

		form_builder=form_builder.add_string_field(
				IS_OBSOLETE_FIELD_NAME, IS_OBSOLETE_FIELD_LABEL,
				attribute.getIs_obsolete().to_string(),
				ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
				ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default()
				);

		// The title is assembled in a mutable string as TITLE_PREFIX, then the id, then
		// TITLE_SUFFIX, converted back to ty_string, and passed with the default show-header
		// option.
		return form_builder.create_form(
				fa_mutable_string.create().append(TITLE_PREFIX)
				.append_scalar_or_scalar_value(attribute.getId())
				.append(TITLE_SUFFIX)
				.to_string(),
				ts_readonly_form_UI_builder.co_create_form_i_show_header_default()
				);
	}

	/**
	 * Column titles for the table; the default value column has no constant here and reuses
	 * DEFAULT_FIELD_LABEL from the form section.
	 */
	private static ty_string TABLE_TITLE = new fa_string("Attributes");
	private static ty_string ID_COLUMN_TITLE = new fa_string("Id.");
	private static ty_string TYPE_COLUMN_TITLE = new fa_string("Type");
	private static ty_string CHECK_COLUMN_TITLE = new fa_string("Check");
	private static ty_string IS_VARIABLE_COLUMN_TITLE = new fa_string("Is variable");
	private static ty_string IS_OBSOLETE_COLUMN_TITLE = new fa_string("Is obsolete");

	/**
	 * The output type string names ty_PPL_attribute as the row type and ty_any as the cell type,
	 * matching the Java return type.
	 */
	@PPLCommand(
			outputArguments = @PPLObjectReference(
					id = "result",
					type = "org.fentetro.gui.generic_UI_data.data.panel.table.readonly.ty_readonly_table_UI<row:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute, cell:org.fentetro.core.basics.base_types.ty_any>"
					)
			)
	public static ty_readonly_table_UI<ty_PPL_attribute, ? extends ty_any> create_table_UI_for_attribute_list(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
					id = "list",
					type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute>"
					)
			) ty_list<ty_PPL_attribute> attribute_list
			) {
		// The row type ty_PPL_attribute and cell type ty_any are given twice, once to the data
		// supplier and once to the table UI, so a change to either type has to be made in both
		// places and in the annotation. A new column list is built on every call.
		return fa_readonly_table_UI.create(
				TABLE_TITLE,
				fa_yes_no.a_no,
				fa_table_data_supplier.create(
						column_list_for_attribute_table(),
						attribute_list,
						fa_table_data_supplier.co_create_i_specific_row_detail_value_supplier_default(),
						se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
								),
						se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.basics.base_types.ty_any"
								)
						),
				fa_readonly_table_UI.co_create_i_show_row_number_default(),
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
						),
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"
						)
				);
	}

	/**
	 * Builds the six columns in append order (id, type, check, default value, is variable, is
	 * obsolete), and that order gives the column indexes in the returned list. Each column's cell
	 * type is narrower than ty_any (ty_string or ty_yes_no), which the wildcard element type
	 * accepts.
	 */
	private static ty_indexed_list<ty_table_column<? super ty_PPL_attribute, ? extends ty_any>> column_list_for_attribute_table() {
		// The list is created with an object type for ty_table_column whose row parameter is bound
		// to ty_PPL_attribute and whose cell parameter is bound to ty_any, mirroring the Java
		// element type.
		ty_mutable_indexed_list<ty_table_column<? super ty_PPL_attribute, ? extends ty_any>> result
			= fa_mutable_indexed_list.create(
					se_Java_object_type_creator.create_generified_object_type(
							"org.fentetro.ext.utilities.data.table.column.ty_table_column",
							fa_type_parameter_assignment_map_builder.create()
									.add(new fa_string("row"),
											se_Java_object_type_creator.create_standard_object_type(
											"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
											),
											new fa_string("default")
									)
									.add(new fa_string("cell"),
											se_Java_object_type_creator.create_standard_object_type(
													"org.fentetro.core.basics.base_types.ty_any"
													),
													new fa_string("default")
									)
									.get_map()
							)
					);

		// The id column shows the id's string value and uses the default row-to-cell detail
		// converter, so it has no converter of its own for detail.
		ty_table_column<? super ty_PPL_attribute, ? extends ty_string> id_column = fa_table_column.create(
				ID_COLUMN_TITLE,
				new ty_object_converter<ty_PPL_attribute, ty_string>() {
					public ty_object_type t_in() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
								);
					}
					public ty_object_type t_out() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.basics.scalar.string.ty_string"
								);
					}
					// The annotation names the converter's input argument in, with the attribute
					// type given as a type string.
					public ty_string convert(@PPLCommandInputArgument(
							objectReference = @PPLObjectReference(
							id="in",
							type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
							)
					) ty_PPL_attribute ppl_attribute) {
						// getValue unwraps the id to the ty_string that is shown in the cell.
						return ppl_attribute.getId().getValue();
					}
					public ty_string to_string() { return se_java_utilities.default_to_string(this); }
				},
				fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
						),
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.scalar.string.ty_string"
						)
				);

		// Appended first, so the id column has index zero.
		result.append(id_column);

		// The type column shows the type's text in the cell, and its second converter hands out
		// the type object itself as the detail value, matching what the form's type field does.
		ty_table_column<? super ty_PPL_attribute,? extends ty_any> type_column = fa_table_column.create(
				TYPE_COLUMN_TITLE,
				new ty_object_converter<ty_PPL_attribute, ty_string>() {
					public ty_object_type t_in() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
								);
					}

					public ty_object_type t_out() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.basics.scalar.string.ty_string"
								);
					}
					public ty_string convert(@PPLCommandInputArgument(
							objectReference = @PPLObjectReference(
							id="in",
							type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
							)
					) ty_PPL_attribute ppl_attribute) {
						// The cell value is the type's to_string, so sorting or comparing by this
						// column works on text.
						return ppl_attribute.getType().to_string();
					}
					public ty_string to_string() { return se_java_utilities.default_to_string(this); }
				},
				new ty_object_converter<ty_PPL_attribute, ty_any>() {
					public ty_object_type t_in() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
								);
					}

					public ty_object_type t_out() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.basics.base_types.ty_any"
								);
					}
					public ty_any convert(@PPLCommandInputArgument(
							objectReference = @PPLObjectReference(
							id="in",
							type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
							)
					) ty_PPL_attribute ppl_attribute) {
						// Returns the type object unconverted, so the detail value carries the
						// full ty_any instead of its text.
						return ppl_attribute.getType();
					}
					public ty_string to_string() { return se_java_utilities.default_to_string(this); }
				},
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
						),
						se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.basics.scalar.string.ty_string"
								)
				);

		// Appended second, after the id column.
		result.append(type_column);

		// The check column's cell converter replaces a null check code with BLANK, while its
		// detail converter returns the raw code.
		ty_table_column<? super ty_PPL_attribute, ? extends ty_string> check_column = fa_table_column.create(
				CHECK_COLUMN_TITLE,
				new ty_object_converter<ty_PPL_attribute, ty_string>() {
					public ty_object_type t_in() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
								);
					}

					public ty_object_type t_out() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.basics.scalar.string.ty_string"
								);
					}
					public ty_string convert(@PPLCommandInputArgument(
							objectReference = @PPLObjectReference(
							id="in",
							type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
							)
					) ty_PPL_attribute ppl_attribute) {
						// For an attribute without a check code the cell gets the single-space
						// BLANK string.
						return se_java_utilities.if_null_operator(ppl_attribute.getCheck_code(), () -> BLANK);
					}
					public ty_string to_string() { return se_java_utilities.default_to_string(this); }
				},
				new ty_object_converter<ty_PPL_attribute, ty_any>() {
					public ty_object_type t_in() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
								);
					}

					public ty_object_type t_out() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.basics.base_types.ty_any"
								);
					}
					public ty_any convert(@PPLCommandInputArgument(
							objectReference = @PPLObjectReference(
							id="in",
							type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
							)
					) ty_PPL_attribute ppl_attribute) {
						// Unlike the cell converter, this returns getCheck_code unchanged, so the
						// detail value is null when the attribute has no check code.
						return ppl_attribute.getCheck_code();
					}
					public ty_string to_string() { return se_java_utilities.default_to_string(this); }
				},
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
						),
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.basics.scalar.string.ty_string"
						)
				);

		// Appended third.
		result.append(check_column);

		// Titled with the form's DEFAULT_FIELD_LABEL, so this column reads Default value; the cell
		// and detail converters follow the same null rule as the check column.
		ty_table_column<? super ty_PPL_attribute, ? extends ty_string> default_column = fa_table_column.create(
				DEFAULT_FIELD_LABEL,
				new ty_object_converter<ty_PPL_attribute, ty_string>() {
					public ty_object_type t_in() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
								);
					}

					public ty_object_type t_out() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.basics.scalar.string.ty_string"
								);
					}
					public ty_string convert(@PPLCommandInputArgument(
							objectReference = @PPLObjectReference(
							id="in",
							type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
							)
					) ty_PPL_attribute ppl_attribute) {
						// A null default value code becomes BLANK in the cell.
						return se_java_utilities.if_null_operator(ppl_attribute.getDefault_value_code(), () -> BLANK);
					}
					public ty_string to_string() { return se_java_utilities.default_to_string(this); }
				},
				new ty_object_converter<ty_PPL_attribute, ty_any>() {
					public ty_object_type t_in() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
								);
					}

					public ty_object_type t_out() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.basics.base_types.ty_any"
								);
					}
					public ty_any convert(@PPLCommandInputArgument(
							objectReference = @PPLObjectReference(
							id="in",
							type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
							)
					) ty_PPL_attribute ppl_attribute) {
						// Returns the default value code as is, so the detail value can be null.
						return ppl_attribute.getDefault_value_code();
					}
					public ty_string to_string() { return se_java_utilities.default_to_string(this); }
				},
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
						),
						se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.basics.scalar.string.ty_string"
								)
				);

		// Appended fourth.
		result.append(default_column);

		// The cell holds the ty_yes_no value itself, not its text, and the default detail
		// converter is used.
		ty_table_column<? super ty_PPL_attribute, ? extends ty_yes_no> is_variable_column = fa_table_column.create(
				IS_VARIABLE_COLUMN_TITLE,
				new ty_object_converter<ty_PPL_attribute, ty_yes_no>() {
					public ty_object_type t_in() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
								);
					}

					public ty_object_type t_out() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
								);
					}
					public ty_yes_no convert(@PPLCommandInputArgument(
							objectReference = @PPLObjectReference(
							id="in",
							type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
							)
					) ty_PPL_attribute ppl_attribute) {
						// Returns the attribute's flag directly, matching the ty_yes_no declared
						// by t_out.
						return ppl_attribute.getIs_variable();
					}
					public ty_string to_string() { return se_java_utilities.default_to_string(this); }
				},
				fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
						),
						se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
								)
				);

		// Appended fifth.
		result.append(is_variable_column);

		// Built the same way as the is-variable column, reading getIs_obsolete instead.
		ty_table_column<? super ty_PPL_attribute, ? extends ty_yes_no> is_obsolete_column = fa_table_column.create(
				IS_OBSOLETE_COLUMN_TITLE,
				new ty_object_converter<ty_PPL_attribute, ty_yes_no>() {
					public ty_object_type t_in() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
								);
					}

					public ty_object_type t_out() {
						return se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
								);
					}
					public ty_yes_no convert(@PPLCommandInputArgument(
							objectReference = @PPLObjectReference(
							id="in",
							type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
							)
					) ty_PPL_attribute ppl_attribute) {
						// Returns the obsolete flag as a ty_yes_no, which is the type declared by
						// t_out.
						return ppl_attribute.getIs_obsolete();
					}
					public ty_string to_string() { return se_java_utilities.default_to_string(this); }
				},
				fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
				se_Java_object_type_creator.create_standard_object_type(
						"org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
						),
						se_Java_object_type_creator.create_standard_object_type(
								"org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
								)
				);

		// Appended last, so it is the sixth and final column.
		result.append(is_obsolete_column);

		// Returns the list from make_immutable rather than the mutable list that was filled above.
		return result.make_immutable();
	}

//##########################################################################################
//############################### LIST OF LOCAL SCRIPTS ####################################
//##########################################################################################

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Returns a new empty list on each call, so callers do not share one list between them.
		return fa_mutable_script_state_item_list.create();
	}

}
