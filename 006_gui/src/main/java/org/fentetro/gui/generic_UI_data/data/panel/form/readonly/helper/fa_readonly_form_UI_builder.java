package org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.fa_readonly_form_UI;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.fa_readonly_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI;
import org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.utilities.se_object_to_readonly_UI;

/**
 * Collects readonly fields, keyed by id and kept in the order they were added, then builds a form
 * from them.
 */
public final class fa_readonly_form_UI_builder
	implements
		ty_readonly_form_UI_builder,
		Serializable
{

	/**
	 * Invokes the handler on this builder instance.
	 */
	public void _co_execute_event_script(
		Method _event_handler,
		ty_event _event)
		throws
		IllegalAccessException,
		IllegalArgumentException,
		InvocationTargetException
	{
	_event_handler.invoke(this,_event); /* custom invoke */
	}

	/**
	 * Set only by create(). _check_new_object treats null here as a program error.
	 */
	private ty_mutable_map<ty_string,ty_readonly_form_UI_field<? extends ty_any>> a_fields;

	private ty_mutable_map<ty_string,ty_readonly_form_UI_field<? extends ty_any>> getFields()
	{
		return a_fields;
	}

	/**
	 * Insertion-ordered map with ty_string keys. The value type is ty_readonly_form_UI_field with
	 * its "value" type parameter bound to ty_any.
	 */
	private static ty_mutable_map<ty_string,ty_readonly_form_UI_field<? extends ty_any>> a_fields_default()
	{
		int i = 0;
		try {
		i = 3;
		return fa_mutable_map.create(
		                fa_mutable_map.co_create_i_maintain_added_order_default(),
		                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
		                se_Java_object_type_creator.create_generified_object_type(
		                        "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field",
		                        fa_type_parameter_assignment_map_builder.create()
		                                .add(new fa_string("value"),
		                                		se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
		                                        new fa_string("default"))
		                                .get_map()));
		} catch(Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_readonly_form_UI_builder.class, "a_fields_default", i, null);}
	}

	/**
	 * Private, so create() is the only way to get a builder with its field map set.
	 */
	private fa_readonly_form_UI_builder()
	{
	}

	/**
	 * Stores the field under field.getId() and returns this so calls can be chained.
	 */
	@Override
	public<t_value extends ty_any>
	ty_readonly_form_UI_builder add_field(
		ty_readonly_form_UI_field<? extends t_value> field,
		ty_object_type field_object_type)
	{
		// i records the last step reached. The error raised from the catch reports it along with
		// the method name.
		int i = 0;
		try {
		i = 9;
		getFields().add(field.getId(),field);
		i = 13;
		return this;
		} catch(Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_readonly_form_UI_builder.class, "add_field", i, null);}
	}

	@Override
	public ty_readonly_form_UI_builder add_any_field(ty_readonly_form_UI_field<? extends ty_any> field)
	{
		int i = 0;
		try {
		i = 16;
		// Declares the field's object type as ty_any.
		return add_field(field,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
		} catch(Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_readonly_form_UI_builder.class, "add_any_field", i, null);}
	}

	/**
	 * Add an readonly field to the form.
	 * @param id The unique identifier for the field.
	 * @param title The title of the field.
	 * @param value The value of the field.
	 * @param a_documentation A simple documentation describing the field, in the default language (optional)
	 * @param specific_detail_value_supplier An optional supplier for the specific detail value of the field (may be null).
	 * @return The {@link ty_readonly_form_UI_builder} instance.
	 */
	@Override
	public ty_readonly_form_UI_builder add_string_field(
			ty_string id,
			ty_string title,
			ty_string value,
			ty_string a_documentation,
			ty_object_supplier<? extends ty_any> specific_detail_value_supplier)
	{
		int i = 0;
		try {
		i = 18;
		// Label and documentation are resolved through se_readonly_form_UI_builder from the id and
		// title. The field's value type is ty_string.
		return
				add_field(
						fa_readonly_form_UI_field.create(
								id,
								get_label(id,title),
								get_documentation(a_documentation,id,title),
								value,
								specific_detail_value_supplier,
								se_Java_object_type_creator.create_standard_object_type(
			                            "org.fentetro.core.basics.scalar.string.ty_string")),
						se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.scalar.string.ty_string"));
		} catch(Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_readonly_form_UI_builder.class, "add_string_field", i, null);}
	}

	/**
	 * Add an readonly field to the form.
	 * @param id The unique identifier for the field.
	 * @param title The title of the field.
	 * @param value The value of the field.
	 * @param a_documentation A simple documentation describing the field, in the default language (optional)
	 * @param specific_detail_value_supplier An optional supplier for the specific detail value of the field (may be null).
	 * @return The {@link ty_readonly_form_UI_builder} instance.
	 */
	@Override
	public ty_readonly_form_UI_builder add_string_or_null_field(
			ty_string id,
			ty_string title,
			ty_string value,
			ty_string a_documentation,
			ty_object_supplier<? extends ty_any> specific_detail_value_supplier)
	{
		int i = 0;
		try {
		i = 25;
		// Uses the union ty_string or ty_null as both the field's value type and its declared
		// type, so a null value fits the declared types.
		return
				add_field(
						fa_readonly_form_UI_field.create(
								id,
								get_label(id,title),
								get_documentation(a_documentation,id,title),
								value,
								specific_detail_value_supplier,
								se_Java_object_type_creator.create_union_object_type(
				                          se_Java_object_type_creator.create_empty_members()
			                                  .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
			                                  .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
			                                  .make_immutable())),
						se_Java_object_type_creator.create_union_object_type(
                                se_Java_object_type_creator.create_empty_members()
                                      .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
                                      .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
                                      .make_immutable()));
		} catch(Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_readonly_form_UI_builder.class, "add_string_or_null_field", i, null);}
	}
	/**
	 * Add an readonly field to the form.
	 * @param id The unique identifier for the field.
	 * @param title The title of the field.
	 * @param value The value of the field.
	 * @param a_documentation A simple documentation describing the field, in the default language (optional)
	 * @param specific_detail_value_supplier An optional supplier for the specific detail value of the field (may be null).
	 * @return The {@link ty_readonly_form_UI_builder} instance.
	 */
	@Override
	public ty_readonly_form_UI_builder add_yes_no_field(
			ty_string id,
			ty_string title,
			ty_yes_no value,
			ty_string a_documentation,
			ty_object_supplier<? extends ty_any> specific_detail_value_supplier)
	{
		int i = 0;
		try {
		i = 32;
		// The field's own value type is ty_yes_no. The declared type passed to add_field is the
		// union ty_yes_no or ty_null.
		return
				add_field(
						fa_readonly_form_UI_field.create(
								id,
								get_label(id,title),
								get_documentation(a_documentation,id,title),
								value,
								specific_detail_value_supplier,
								se_Java_object_type_creator.create_standard_object_type(
			                            "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")),
						se_Java_object_type_creator.create_union_object_type(
				                se_Java_object_type_creator.create_empty_members()
	                                .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	                                .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
	                                .make_immutable()));
		} catch(Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_readonly_form_UI_builder.class, "add_yes_no_field", i, null);}
	}

	/**
	 * Add an readonly field to the form.
	 * @param id The unique identifier for the field.
	 * @param title The title of the field.
	 * @param value The value of the field.
	 * @param a_documentation A simple documentation describing the field, in the default language (optional)
	 * @param specific_detail_value_supplier An optional supplier for the specific detail value of the field (may be null).
	 * @return The {@link ty_readonly_form_UI_builder} instance.
	 */
	@Override
	public ty_readonly_form_UI_builder add_yes_no_or_null_field(
			ty_string id,
			ty_string title,
			ty_yes_no value,
			ty_string a_documentation,
			ty_object_supplier<? extends ty_any> specific_detail_value_supplier)
	{
		int i = 0;
		try {
		i = 39;
		return
				add_field(
						fa_readonly_form_UI_field.create(
								id,
								get_label(id,title),
								get_documentation(a_documentation,id,title),
								value,
								specific_detail_value_supplier,
								se_Java_object_type_creator.create_union_object_type(
				                          se_Java_object_type_creator.create_empty_members()
				                              .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
				                              .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
				                              .make_immutable())),
						se_Java_object_type_creator.create_union_object_type(
			                    se_Java_object_type_creator.create_empty_members()
	                                .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
		                            .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
		                            .make_immutable()));
		} catch(Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_readonly_form_UI_builder.class, "add_yes_no_or_null_field", i, null);}
	}

	/**
	 * Add a JavaFX {@link javafx.scene.Node} field to the form.
	 * @param id The unique identifier for the field.
	 * @param title The title of the field.
	 * @param node_wrapper The content of the field.
	 * @param a_documentation The documentation describe the field, in the default language
	 * @return {@literal this}
	 */
	@Override
	public ty_readonly_form_UI_builder add_JavaFX_Node_field(
			ty_string id,
			ty_string title,
			ty_JavaFX_Node_wrapper node_wrapper,
			ty_string a_documentation)
	{
		int i = 0;
		try {
		i = 46;
		// The node wrapper is stored as the value. A node field never gets a specific detail value
		// supplier.
		return
			   add_field(
			     fa_readonly_form_UI_field.create(
			        id,
			        get_label(id,title),
			        get_documentation(a_documentation,id,title),
			        node_wrapper,  /* value */
			        null,  /* specific_detail_value_supplier */
			        se_Java_object_type_creator.create_standard_object_type(
			            "org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper")),
			     se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper"));
		} catch(Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_readonly_form_UI_builder.class, "add_JavaFX_Node_field", i, null);}
	}

	/**
	 * Add a map to the form, displayed as a key/value table.
	 * @param id The unique identifier for the field.
	 * @param title The title of the field.
	 * @param map The content of the field.
	 * @param a_documentation The documentation describe the field, in the default language
	 * @return {@literal this}
	 */
	@Override
	@SuppressWarnings("unchecked")
	public ty_readonly_form_UI_builder add_map_as_key_value_table(
			ty_string id,
			ty_string title,
			ty_map<?,?> map,
			ty_string a_documentation)
	{
		int i = 0;
		try {
		i = 84;
		// The map is first turned into a generic UI component by map_to_UI. The stored value is
		// that component, not the map, and its type is ty_generic_UI_component.
		return
				add_field(
						fa_readonly_form_UI_field.create(
			id,
			get_label(id,title),
			get_documentation(a_documentation,id,title),
			se_object_to_readonly_UI.map_to_UI(map, null),
			fa_readonly_form_UI_field.co_create_i_specific_detail_value_supplier_default(),
			se_Java_object_type_creator.create_standard_object_type(
 			    "org.fentetro.gui.generic_UI_data.ty_generic_UI_component")),
 		se_Java_object_type_creator.create_standard_object_type(
 			    "org.fentetro.gui.generic_UI_data.ty_generic_UI_component"));
		} catch(Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_readonly_form_UI_builder.class, "add_map_as_key_value_table", i, null);}
	}

	/**
	 * Get the map of fields managed by this form builder.
	 * @return The fields, as an immutable map.
     */
	@Override
	public ty_map<ty_string,ty_readonly_form_UI_field<? extends ty_any>> get_fields()
	{
		int i = 0;
		try {
		i = 91;
		// Returned as an immutable map. Callers add fields only through the add methods.
		return getFields().make_immutable();
		} catch(Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_readonly_form_UI_builder.class, "get_fields", i, null);}
	}

	/**
	 * Create a new form from the given fields managed by this form builder.
	 * @param p_title the initial title for the form.
	 * @param p_only_1_page if yes, the GUI will be displayed as a single page
	 * @return The form.
	 */
	@Override
	public ty_readonly_form_UI<? extends ty_any> create_form(
		ty_string p_title,
		ty_yes_no p_only_1_page)
	{
		int i = 0;
		try {
		i = 93;
		// The form gets the fields as an immutable map, with ty_any as the form's value type.
		return fa_readonly_form_UI.create(
			                    p_title,
			                    p_only_1_page,
			                    getFields().make_immutable(),
			                    se_Java_object_type_creator.create_standard_object_type(
			                        "org.fentetro.core.basics.base_types.ty_any"));
		} catch(Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_readonly_form_UI_builder.class, "create_form", i, null);}
	}

	/**
	 * Get the label of a field, delegating to {@link se_readonly_form_UI_builder}.
	 * @param id the identifier of the field.
	 * @param label the given label of the field.
	 * @return The label to use for the field.
     */
	private ty_string get_label(
		ty_string id,
		ty_string label)
	{
		int i = 0;
		try {
		i = 100;
		// The label actually used is chosen by se_readonly_form_UI_builder.get_label.
		return se_readonly_form_UI_builder.get_label(id,label);
		} catch(Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_readonly_form_UI_builder.class, "get_label", i, null);}
	}

	private ty_simple_documentation get_documentation(
			ty_string description,
			ty_string id,
			ty_string title)
	{
		int i = 0;
		try {
		i = 103;
		// The documentation is built by se_readonly_form_UI_builder from the description, id and
		// title.
		return se_readonly_form_UI_builder.get_documentation(description,id,title);
		} catch(Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_readonly_form_UI_builder.class, "get_documentation", i, null);}
	}

	/* commands */

    /**
     * Create an instance.
     * @return The readonly form builder.
     */
	@PPLCommand(
		isCreator = true,
		outputArguments = {
			@PPLObjectReference(
				id="result",
				type="org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ty_readonly_form_UI_builder")})
	public static ty_readonly_form_UI_builder create()
	{
		int i = 0;
		// The constructor runs outside the try, and i stays 0. An error from a_fields_default is
		// reported with step 0.
		fa_readonly_form_UI_builder result = new fa_readonly_form_UI_builder();
		try {
		result.a_fields = a_fields_default();
		return result;
		} catch(Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_readonly_form_UI_builder.class, "create", i, null);}
	}

	/**
	 * Rejects a builder whose field map was never set, reporting it as an invalid null attribute
	 * named "fields".
	 */
	private static void _check_new_object(
		fa_readonly_form_UI_builder self_object)
	{
		if (self_object.a_fields == null)
	   	{ throw (RuntimeException) se_PEC.invalid_null_attribute(fa_readonly_form_UI_builder.class,"_check_new_object","fields"); }
	}

	@Override
	public ty_string to_string()
	{
		return se_java_utilities.default_to_string(this);
	}

	/* constant strings */

	static
	{
		_init_string_constants();
	}

	private static void _init_string_constants()
	{
		/* no constant string */
	}

	/* script state item list */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Exposes a_fields, typed ty_any, under the name "a_fields". An exception while adding it
		// is only printed, and the list is still returned, possibly without that entry.
		ty_mutable_script_state_item_list result =
	  		             fa_mutable_script_state_item_list.create();
	          
	          try
	          {
	              /* mutable attributes */
	              result._add_attribute(
	          		"a_fields",
	                  se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
	                  this.getFields());
	          }
	          catch (Exception e)
	          {
	              e.printStackTrace();
	          }

	          return result;
	  
	}

}
