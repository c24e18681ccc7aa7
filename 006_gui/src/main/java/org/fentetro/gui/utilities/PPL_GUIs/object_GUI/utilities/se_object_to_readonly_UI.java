/*
 * Builds a read-only generic UI component for any non-null object by testing its runtime type in a
 * fixed order. object_to_UI looks up a customizer for the object and passes both to
 * object_to_UI_with_customizer, which picks a scalar widget, an HTML view, a table, a tree, a
 * form, or returns an existing component as is. Collections go through collection_to_UI, which
 * sends maps on to map_to_UI, while mutable collections go through mutable_collection_to_UI, which
 * makes lists and maps immutable and then reuses those two paths. Every method except
 * _co_execute_event_script catches any Throwable and rethrows it through se_NAREC.T_to_NARE_RE,
 * passing the class, the method name and a step marker. The static empty_text is assigned once in
 * the static initializer, before any of these methods can run.
 */
package org.fentetro.gui.utilities.PPL_GUIs.object_GUI.utilities;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.basics.scalar_value.ty_scalar_value;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.key_value.ty_key_value_pair;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.collections.ty_mutable_collection;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.HTML.code.ty_HTML_code;
import org.fentetro.ext.utilities.data.table.se_table_data_supplier;
import org.fentetro.ext.utilities.data.table.ty_table_data_supplier;
import org.fentetro.ext.utilities.data.tree.ty_tree_data_supplier;
import org.fentetro.gui.generic_UI_data.data.HTML_code.fa_HTML_code_UI;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.fa_readonly_form_UI;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.se_readonly_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.fa_readonly_table_UI;
import org.fentetro.gui.generic_UI_data.data.panel.tree.readonly.fa_readonly_tree_UI;
import org.fentetro.gui.generic_UI_data.data.scalar_object.fa_scalar_object_UI;
import org.fentetro.gui.generic_UI_data.ty_generic_UI_component;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.se_object_UI_customizer_registrar;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.se_object_label_UI;

/**
 * The object to UI utility
 * 
 */

public final class se_object_to_readonly_UI {

	/**
	 * Label shown for an empty mutable collection. It is assigned only by _init_string_constants,
	 * which the static initializer calls, so it is set before any static method reads it.
	 */
	private static ty_string empty_text;

	static {
		// Runs once when the class is initialized, so empty_text is ready before
		// mutable_collection_to_UI can use it.
		_init_string_constants();
	}

	/**
	 * Calls the given method reflectively with a null receiver and the event as its only argument,
	 * so the Method must be static and take one parameter that accepts the event. Reflection
	 * exceptions are declared and propagate to the caller as they are. Unlike the other methods
	 * here, they are not wrapped through se_NAREC.
	 */
	public static void _co_execute_event_script(Method _method_reference, ty_event _event) throws
	            IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		_method_reference.invoke(null, (Object) _event);
	}

	/**
	 * Command entry point. It asks se_object_UI_customizer_registrar for the customizer that
	 * matches the object and delegates all rendering to object_to_UI_with_customizer. A failure in
	 * the lookup or in rendering is wrapped with this method's name and the fixed step marker 10.
	 */
	@PPLCommand(
	            outputArguments = @PPLObjectReference(
	                        id = "result",
	                        type = "org.fentetro.gui.generic_UI_data.ty_generic_UI_component"))
	public static ty_generic_UI_component object_to_UI(@PPLCommandInputArgument(
	            objectReference = @PPLObjectReference(
	                        id = "object",
	                        type = "org.fentetro.core.basics.base_types.ty_non_null")) ty_non_null object) {
		// There is only one step here, so the marker is a constant rather than the updated
		// variable used in the other methods.
		final int line = 10;
		final String method_name = "object_to_UI";
		try {
			return object_to_UI_with_customizer(object,
			            se_object_UI_customizer_registrar.get_customizer_for_any(object));
		}
		catch (final Throwable ex) {
			throw se_NAREC.T_to_NARE_RE(ex, se_object_to_readonly_UI.class, method_name, line, null);
		}
	}

	/**
	 * The instanceof tests run in order and the first match wins. An object that is both a
	 * ty_collection and a ty_generic_UI_component is therefore rendered as a collection, not
	 * returned as is. A null object skips every branch, and the method returns null.
	 */
	private static ty_generic_UI_component object_to_UI_with_customizer(ty_non_null object,
	            ty_object_UI_customizer<?> ui_customizer) {
		// The marker is updated before each call that may fail. The catch block passes it on, so a
		// wrapped error shows how far the dispatch got.
		int line = 0;
		ty_generic_UI_component ui_component = null;
		try {
			line = 18;
			ty_non_null non_null_object = object;
			if (non_null_object != null) {
				// Scalars go straight to fa_scalar_object_UI.
				if (non_null_object instanceof ty_scalar) {
					// null check not required since instanceof return false for
					// null
					ty_scalar scalar = (ty_scalar) non_null_object;
					line = 21;
					ui_component = fa_scalar_object_UI.create(scalar);
				} else if (non_null_object instanceof ty_scalar_value) {
					ty_scalar_value scalar_value = (ty_scalar_value) non_null_object;
					line = 24;
					ty_scalar_value scalar_value_object = (ty_scalar_value) object; // null
																																					// check
																																					// not
																																					// required
																																					// since
																																					// instanceof
																																					// return
																																					// false
																																					// for
																																					// null
					if (scalar_value_object != null) {
						// HTML code is a scalar value but is shown in an HTML viewer built from
						// its raw value. Every other scalar value is unwrapped with getValue and
						// shown as a plain scalar.
						if (scalar_value_object instanceof ty_HTML_code) {
							ty_HTML_code html_code = (ty_HTML_code) scalar_value_object;
							line = 26;
							ui_component = fa_HTML_code_UI.create(html_code.getValue());
						} else {
							line = 28;
							ui_component = fa_scalar_object_UI.create(scalar_value.getValue());
						}
					}
				} else if (non_null_object instanceof ty_collection) {
					ty_collection collection = (ty_collection) non_null_object;
					line = 32;
					ui_component = collection_to_UI(collection, ui_customizer);
				} else if (non_null_object instanceof ty_mutable_collection) {
					ty_mutable_collection mutable_collection = (ty_mutable_collection) non_null_object;
					line = 35;
					ui_component = mutable_collection_to_UI(mutable_collection, ui_customizer);
				} else if (non_null_object instanceof ty_generic_UI_component) {
					ty_generic_UI_component ui_component1 = (ty_generic_UI_component) non_null_object;
					line = 45;
					ui_component = ui_component1;
				} else if (non_null_object instanceof ty_table_data_supplier<?, ?>) {
					ty_table_data_supplier<?, ?> table_data_supplier1 = (ty_table_data_supplier<?, ?>) non_null_object;
					line = 48;
					ty_table_data_supplier table_data_supplier2 = table_data_supplier1;
					if (table_data_supplier2 instanceof ty_table_data_supplier<?, ?> || table_data_supplier2 == null) {
					} else {
						throw (RuntimeException) se_PEC.unchecked_type_assignment(se_object_to_readonly_UI.class,
						            "object_to_UI_with_customizer", line, null, table_data_supplier2.getClass()
						                        .getName(),
						            "ty_table_data_supplier<org.fentetro.core.basics.base_types.ty_any, ? extends org.fentetro.core.basics.base_types.ty_any>");
					}

					ty_table_data_supplier<?, ?> table_data_supplier3 = (ty_table_data_supplier<?, ?>) table_data_supplier2;
					line = 49;
					// The title comes from the original object cast to the ty_any-typed supplier.
					// Because of generic erasure, this cast checks nothing at runtime.
					ui_component = fa_readonly_table_UI.create(se_object_label_UI.title_text_for_any(
					            (ty_table_data_supplier<ty_any, ? extends ty_any>) object, ui_customizer),
					            fa_readonly_table_UI.co_create_i_show_header_default(), table_data_supplier3,
					            fa_readonly_table_UI.co_create_i_show_row_number_default(),
					            se_Java_object_type_creator
					                        .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					            se_Java_object_type_creator
					                        .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
				} else if (non_null_object instanceof ty_tree_data_supplier<?, ?>) {
					// Tree suppliers follow the same pattern as tables. The tree uses the factory
					// defaults for header, branch and leaf titles, branch and leaf details, and
					// root visibility, with ty_non_null as the first type descriptor and ty_any as
					// the second.
					ty_tree_data_supplier<?, ?> tree_data_supplier1 = (ty_tree_data_supplier<?, ?>) non_null_object;
					line = 54;
					ty_tree_data_supplier tree_data_supplier2 = tree_data_supplier1;
					if (tree_data_supplier2 instanceof ty_tree_data_supplier<?, ?> || tree_data_supplier2 == null) {
					} else {
						throw (RuntimeException) se_PEC.unchecked_type_assignment(se_object_to_readonly_UI.class,
						            "object_to_UI_with_customizer", line, null, tree_data_supplier2.getClass()
						                        .getName(),
						            "ty_tree_data_supplier<ty_non_null, ? extends org.fentetro.core.basics.base_types.ty_any>");
					}

					ty_tree_data_supplier<?, ?> tree_data_supplier3 = (ty_tree_data_supplier<?, ?>) tree_data_supplier2;
					line = 55;
					ui_component = fa_readonly_tree_UI.create(
					            se_object_label_UI.title_text_for_any((ty_tree_data_supplier<ty_non_null, ? extends ty_any>) object,
					                        ui_customizer),
					            fa_readonly_tree_UI.co_create_i_show_header_default(), tree_data_supplier3,
					            fa_readonly_tree_UI.co_create_i_branch_title_supplier_default(),
					            fa_readonly_tree_UI.co_create_i_leaf_title_supplier_default(),
					            fa_readonly_tree_UI.co_create_i_branch_detail_supplier_default(),
					            fa_readonly_tree_UI.co_create_i_leaf_detail_supplier_default(),
					            fa_readonly_tree_UI.co_create_i_show_root_default(),
					            se_Java_object_type_creator.create_standard_object_type(
					                        "org.fentetro.core.basics.base_types.ty_non_null"),
					            se_Java_object_type_creator
					                        .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
				} else {
					// Anything not matched above becomes a form. Its fields are the map that
					// se_readonly_form_UI_field.create_fields_for_object builds for the object.
					line = 75;
					ty_map field_map1 = se_readonly_form_UI_field.create_fields_for_object(object);
					if (field_map1 instanceof ty_map || field_map1 == null) {
					} else {
						throw (RuntimeException) se_PEC.unchecked_type_assignment(se_object_to_readonly_UI.class,
						            "object_to_UI_with_customizer", line, null, field_map1.getClass().getName(),
						            "ty_map<ty_string, ty_readonly_form_UI_field<? extends org.fentetro.core.basics.base_types.ty_any>>");
					}

					ty_map field_map2;
					field_map2 = (ty_map) field_map1;
					line = 77;
					// The form title is resolved from the object and the customizer through
					// se_object_label_UI, the same way as for tables and trees.
					ui_component = fa_readonly_form_UI.create(
					            se_object_label_UI.title_text_for_any(object, ui_customizer),
					            fa_readonly_form_UI.co_create_i_show_header_default(), field_map2,
					            se_Java_object_type_creator
					                        .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
				}
			}
			// This is null only when object was null, because every other path assigns a
			// component.
			return ui_component;
		}
		catch (final Throwable ex) {
			// Any throwable from the branches, including ClassCastException and errors from the
			// factories, is rethrown as the wrapped runtime error with the last marker reached.
			throw se_NAREC.T_to_NARE_RE(ex, se_object_to_readonly_UI.class, "object_to_UI_with_customizer", line, null);
		}
	}

	/**
	 * Command that renders a collection. Maps are routed to map_to_UI, and all other collections
	 * become a one-row-per-element read-only table. The customizer may be null, as the annotation
	 * allows. It is only forwarded to the title lookup and to map_to_UI. A null collection returns
	 * null.
	 */
	@PPLCommand(
	            outputArguments = @PPLObjectReference(
	                        id = "result",
	                        type = "org.fentetro.gui.generic_UI_data.ty_generic_UI_component"))
	public static ty_generic_UI_component collection_to_UI(@PPLCommandInputArgument(
	            objectReference = @PPLObjectReference(
	                        id = "collection",
	                        type = "org.fentetro.core.collections.ty_collection<*>")) ty_collection<?> collection,
	            @PPLCommandInputArgument(
	                        objectReference = @PPLObjectReference(
	                                    id = "customizer",
	                                    type = "org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer<*> or org.fentetro.core.basics.base_types.ty_null",
	                                    nullable = true)) ty_object_UI_customizer<?> ui_customizer) {
		int line = 0;
		ty_generic_UI_component ui_component = null;
		try {
			line = 87;
			ty_collection collection_value = collection; // null check not
			                                             // required since
																									 // instanceof return
																									 // false for null
			if (collection_value != null) {
				// Maps are tested first because a ty_map is also a ty_collection and would
				// otherwise be rendered as a plain element table.
				if (collection_value instanceof ty_map<?, ?>) {
					ty_map map1 = (ty_map) collection_value;
					line = 89;
					ui_component = map_to_UI(map1, ui_customizer);
				} else {
					line = 91;
					// The supplier is built with the default row-detail value supplier, created
					// with a null argument, and ty_any as the element type. The table also uses
					// ty_any for both of its own type descriptors.
					ui_component = fa_readonly_table_UI
					            .create(se_object_label_UI.title_text_for_any(collection, ui_customizer),
					                        fa_readonly_table_UI.co_create_i_show_header_default(),
					                        se_table_data_supplier.table_data_supplier_for_collection(collection,
					                                    se_table_data_supplier
					                                                .co_table_data_supplier_for_collection_i_specific_row_detail_value_supplier_default(null),
					                                    se_Java_object_type_creator
					                                                .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")),
					                        fa_readonly_table_UI.co_create_i_show_row_number_default(),
					                        se_Java_object_type_creator
					                                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					                        se_Java_object_type_creator
					                                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
				}
			}
			return ui_component;
		}
		catch (final Throwable ex) {
			throw se_NAREC.T_to_NARE_RE(ex, se_object_to_readonly_UI.class, "collection_to_UI", line, null);
		}
	}

	/**
	 * Command that renders a map as a table with one row per key-value pair. The map is first
	 * flattened with key_value_stream().to_non_null_list(). Each row's detail is the pair's value,
	 * taken by the anonymous converter. For example, a map holding a→1 and b→2 gives two rows,
	 * with details 1 and 2. There is no null check, so a null map fails on key_value_stream and is
	 * rethrown wrapped.
	 */
	@PPLCommand(
	            outputArguments = @PPLObjectReference(
	                        id = "result",
	                        type = "org.fentetro.gui.generic_UI_data.ty_generic_UI_component"))
	public static ty_generic_UI_component map_to_UI(@PPLCommandInputArgument(
	            objectReference = @PPLObjectReference(
	                        id = "map",
	                        type = "org.fentetro.core.collections.maps.ty_map<*>")) ty_map<?, ?> map,
	            @PPLCommandInputArgument(
	                        objectReference = @PPLObjectReference(
	                                    id = "customizer",
	                                    type = "org.fentetro.gui.utilities.PPL_GUIs.object_GUI.customizer.ty_object_UI_customizer<*> or org.fentetro.core.basics.base_types.ty_null",
	                                    nullable = true)) ty_object_UI_customizer<?> ui_customizer) {
		final int line = 101;
		final String method_name = "map_to_UI";
		try {
			// The same pair type descriptor, with key ty_scalar_or_scalar_value and value ty_any,
			// is built three times: as the converter's input, as the supplier's element type and
			// as the table's row type. These must agree if one of them changes.
			return fa_readonly_table_UI.create(se_object_label_UI.title_text_for_any(map, ui_customizer),
			            fa_readonly_table_UI.co_create_i_show_header_default(),
			            se_table_data_supplier.table_data_supplier_for_collection(
			                        (ty_collection) map.key_value_stream().to_non_null_list(),
			                        new ty_object_converter<ty_key_value_pair<? extends ty_scalar_or_scalar_value, ? extends ty_any>, ty_any>() {

				                        // Declares the converter's input as a generified
				                        // ty_key_value_pair. Its key parameter is
				                        // ty_scalar_or_scalar_value and its value parameter is
				                        // ty_any, each added with the "default" string as the
				                        // third builder argument.
				                        public ty_object_type t_in() {
					                        return se_Java_object_type_creator.create_generified_object_type(
					                                    "org.fentetro.core.collections.maps.key_value.ty_key_value_pair",
					                                    fa_type_parameter_assignment_map_builder.create()
					                                                .add(new fa_string("key"), se_Java_object_type_creator
					                                                            .create_standard_object_type(
					                                                                        "org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value"),
					                                                            new fa_string("default"))
					                                                .add(new fa_string("value"), se_Java_object_type_creator
					                                                            .create_standard_object_type(
					                                                                        "org.fentetro.core.basics.base_types.ty_any"),
					                                                            new fa_string("default"))
					                                                .get_map());
				                        }

				                        // Declares the converter's output type as ty_any, to match
				                        // the value it extracts.
				                        public ty_object_type t_out() {
					                        return se_Java_object_type_creator
					                                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
				                        }

				                        // Returns only the pair's value and drops the key. A
				                        // failure is wrapped under the method name "convert", with
				                        // the same marker as map_to_UI.
				                        @Override
				                        public ty_any convert(@PPLCommandInputArgument(
				                                    objectReference = @PPLObjectReference(
				                                                id = "key_value_pair",
				                                                type = "org.fentetro.core.collections.maps.key_value.ty_key_value_pair<key:org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value, value:org.fentetro.core.basics.base_types.ty_any>")) ty_key_value_pair<? extends ty_scalar_or_scalar_value, ? extends ty_any> key_value_pair) {
					                        final int line = 101;
					                        final String method_name = "convert";
					                        try {
						                        return key_value_pair.getValue();
					                        }
					                        catch (final Throwable ex) {
						                        throw se_NAREC.T_to_NARE_RE(ex, se_object_to_readonly_UI.class,
						                                    method_name, line, null);
					                        }
				                        }

				                        // Delegates to se_java_utilities.default_to_string,
				                        // because the anonymous class has no fields of its own to
				                        // show.
				                        @Override
				                        public ty_string to_string() {
					                        return se_java_utilities.default_to_string(this);
				                        }
			                        },
			                        se_Java_object_type_creator.create_generified_object_type(
			                                    "org.fentetro.core.collections.maps.key_value.ty_key_value_pair",
			                                    fa_type_parameter_assignment_map_builder.create()
			                                                .add(new fa_string("key"), se_Java_object_type_creator
			                                                            .create_standard_object_type(
			                                                                        "org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value"),
			                                                            new fa_string("default"))
			                                                .add(new fa_string("value"), se_Java_object_type_creator
			                                                            .create_standard_object_type(
			                                                                        "org.fentetro.core.basics.base_types.ty_any"),
			                                                            new fa_string("default"))
			                                                .get_map())),
			            fa_readonly_table_UI.co_create_i_show_row_number_default(), se_Java_object_type_creator
			                        .create_generified_object_type("org.fentetro.core.collections.maps.key_value.ty_key_value_pair",
			                                    fa_type_parameter_assignment_map_builder.create().add(
			                                                new fa_string("key"), se_Java_object_type_creator
			                                                            .create_standard_object_type(
			                                                                        "org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value"),
			                                                new fa_string("default")).add(new fa_string("value"),
			                                                            se_Java_object_type_creator
			                                                                        .create_standard_object_type(
			                                                                                    "org.fentetro.core.basics.base_types.ty_any"),
			                                                            new fa_string("default"))
			                                                .get_map()),
			            se_Java_object_type_creator
			                        .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
		}
		catch (final Throwable ex) {
			throw se_NAREC.T_to_NARE_RE(ex, se_object_to_readonly_UI.class, method_name, line, null);
		}
	}

	/**
	 * Empty collections of any kind are tested first and rendered as the "empty" label. Non-empty
	 * mutable lists and maps are turned into immutable ones and sent through collection_to_UI or
	 * map_to_UI. Any other mutable collection is shown as its to_string text. A null argument
	 * fails at is_empty and is rethrown wrapped.
	 */
	private static ty_generic_UI_component mutable_collection_to_UI(ty_mutable_collection<?> mutable_collection,
	            ty_object_UI_customizer<?> ui_customizer) {
		int line = 0;
		ty_generic_UI_component ui_component = null;
		try {
			line = 114;
			if (mutable_collection.is_empty().getJavaBoolean()) {
				line = 115;
				ui_component = fa_scalar_object_UI.create(empty_text);
			} else {
				line = 118;
				ty_mutable_collection mutable_collection_value = mutable_collection; // null
																																						 // check
																																						 // not
																																						 // required
																																						 // since
																																						 // instanceof
																																						 // return
																																						 // false
																																						 // for
																																						 // null
				if (mutable_collection_value != null) {
					// Lists are tested before maps, so a type that is both a list and a map is
					// rendered as a list.
					if (mutable_collection_value instanceof ty_mutable_list<?>) {
						ty_mutable_list mutable_list = (ty_mutable_list) mutable_collection_value;
						line = 121;
						// make_immutable is needed because collection_to_UI and map_to_UI accept
						// only the immutable collection types.
						ui_component = collection_to_UI(mutable_list.make_immutable(), ui_customizer);
					} else if (mutable_collection_value instanceof ty_mutable_map<?, ?>) {
						ty_mutable_map mutable_map = (ty_mutable_map) mutable_collection_value;
						line = 124;
						ui_component = map_to_UI(mutable_map.make_immutable(), ui_customizer);
					} else {
						line = 127;
						// Without a table or map form for this kind of collection, its to_string
						// text is shown as a single scalar.
						ui_component = fa_scalar_object_UI.create(mutable_collection.to_string());
					}
				}
			}
			return ui_component;
		}
		catch (final Throwable ex) {
			throw se_NAREC.T_to_NARE_RE(ex, se_object_to_readonly_UI.class, "mutable_collection_to_UI", line, null);
		}
	}

	/**
	 * Called only from the static initializer. The "empty" string it stores is the label
	 * mutable_collection_to_UI shows for empty collections.
	 */
	private static void _init_string_constants() {
		empty_text = new fa_string("empty");
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}

}
