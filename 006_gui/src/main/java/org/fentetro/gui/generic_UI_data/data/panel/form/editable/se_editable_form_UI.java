/*
 * Builds and tries out editable form UIs from static helpers. create_UI_from_formal_parameters
 * turns each formal parameter into an editable field, collects the fields in an insertion-ordered
 * map keyed by field id, and passes that map with a title, submit text and submit consumer to
 * fa_editable_form_UI.create. create_empty_mutable_value_map makes the string-to-string-or-null
 * map type that submit consumers receive. test_this reads a text file, builds a five-field sample
 * form and shows it in a window, printing submitted values. The static initializer must fill the
 * string constants before it builds the empty-field error, because that error reads one of them.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.editable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.reader.string.file.se_text_file_line_reader;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.fa_mutable_map_with_nulls;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.directories_and_files.file.errors.ty_file_error;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.error.anticipated.runtime.IO.data.user_input.fa_user_input_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.user_input.ty_user_input_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.PDL_JSON.writer.se_PDL_writer_utilities;
import org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;
import org.fentetro.gui.generic_UI_data.data.panel.form.ty_form_UI_field_base;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.fa_editable_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.helper.fa_editable_form_UI_fields_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.helper.ts_editable_form_UI_fields_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.ty_editable_form_UI_field;
import org.fentetro.gui.utilities.PPL_GUIs.object_GUI.se_object_GUI;

/**
 * Every member is static, so the class has no instance state; its fields are set once by the
 * static initializer and read afterwards.
 */
public final class se_editable_form_UI {
  // SIs
  private static ty_user_input_error<? extends ty_any> a_empty_field_error;

  // Private or local strings
  private static ty_string
      _empty_field_error_info,
      _default_form_title,
      _default_submit_text,
      _source_file_path,
      _field1_id,
      _field1_label,
      _list_value_1,
      _list_value_2,
      _list_value_3,
      _list_value_4,
      _default_value,
      _field2_id,
      _field2_label,
      _field3_id,
      _field3_label,
      _field3_value,
      _field4_id,
      _field4_label,
      _field5_id,
      _field5_label,
      _form_id,
      _submit_text,
      _window_title
  ;

  static {
    // Must run first, since a_empty_field_error_default reads _empty_field_error_info; if the
    // order were swapped, the error would be built with a null info text.
    _init_string_constants();

    // Initialize meta data
    a_empty_field_error = a_empty_field_error_default();
  }








  // Events /////////////////////////////////////////////////////////////////////////////////

  // Event initialization
  public static void _co_execute_event_script(Method method, ty_event event) 
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    // The receiver is null, so only a static method works here. The event is its single argument,
    // and any exception thrown by the script arrives wrapped in InvocationTargetException.
    method.invoke(null, event);
  } // co_execute_event_script







  // Object modeling ////////////////////////////////////////////////////////////////////

  @PPLAttributeGetter(objectReference=@PPLObjectReference(
      id = "empty_field_error",
      type="org.fentetro.core.error.anticipated.runtime.IO.data.user_input.ty_user_input_error<data:org.fentetro.core.basics.base_types.ty_any>",
      defaultCode = "user_input_error<any>.create (\r\n        info = \"A value must be entered!\"\r\n        data = null ) "),
      srcOrder=1)
  public static ty_user_input_error<? extends ty_any> getEmpty_field_error() { return a_empty_field_error; } // getEmpty_field_error

  /**
   * Builds the error from the "A value must be entered!" text, null data and a data type of
   * ty_any. The date-time, cause, Java exception and resource arguments all use the factory's own
   * defaults.
   */
  public static ty_user_input_error<? extends ty_any> a_empty_field_error_default() {
    // step records how far the method got, so that a Throwable converted by se_NAREC.T_to_NARE_RE
    // reports that point, here 3. a_result stays null because the value is returned directly.
    int step=0; ty_user_input_error<? extends ty_any> a_result = null;
    try {
      step=3; return fa_user_input_error.create(
        _empty_field_error_info
      , fa_user_input_error.co_create_i_date_time_default()
      , fa_user_input_error.co_create_i_cause_default()
      , fa_user_input_error.co_create_i_java_exception_default()
  
      , null
  
      , fa_user_input_error.co_create_i_resource_default()
      , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
    } catch (Throwable t) { throw se_NAREC.T_to_NARE_RE(t, se_editable_form_UI.class, "a_empty_field_error_default",step,a_result);}
  }
  // a_empty_field_error_default

  @PPLCommand(
  outputArguments = {@PPLObjectReference(
      id = "result",
      type = "org.fentetro.gui.generic_UI_data.data.panel.form.editable.ty_editable_form_UI<value:$value>"
      )
  }
  )
  public static <t_value extends ty_any> ty_editable_form_UI<t_value> create_UI_from_formal_parameters(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(
              id="formal_parameters",
              type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<value:$value>"))
      ty_formal_parameters<t_value> formal_parameters

      ,@PPLCommandInputArgument(objectReference = @PPLObjectReference(
              id="submit_consumer",
              type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>>"))
      ty_object_consumer<? super ty_map<ty_string, ty_string>> submit_consumer

      ,@PPLCommandInputArgument(objectReference = @PPLObjectReference(
              id="form_title",
              type = "org.fentetro.core.basics.scalar.string.ty_string"
              , defaultCode = "\"Parameters\""))
      ty_string form_title

      ,@PPLCommandInputArgument(objectReference = @PPLObjectReference(
              id="submit_text",
              type = "org.fentetro.core.basics.scalar.string.ty_string"
              , defaultCode = "\"Ok\""))
      ty_string submit_text

      , ty_object_type value_type) {
    // Same step and a_result pattern: a failure reports 13, 15, 16, 17 or 22, depending on which
    // stage threw.
    int step=0; ty_editable_form_UI<t_value> a_result = null;
    try {
      // Fields keep their added order, so the form lists them in the order the parameter map
      // iterates. The value type binds the field base's "value" type parameter to value_type.
      step=13; ty_mutable_map<ty_string, ty_form_UI_field_base<t_value>> 
        fields = fa_mutable_map.create(fa_mutable_map.co_create_i_maintain_added_order_default()
          , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
          , se_Java_object_type_creator.create_generified_object_type(
              "org.fentetro.gui.generic_UI_data.data.panel.form.ty_form_UI_field_base"
              , fa_type_parameter_assignment_map_builder.create().add(
                  new fa_string("value")
                  , value_type, new fa_string("default")).get_map()));
      
      // Each element of the id map is a ty_object_reference whose object is a ty_formal_parameter;
      // the casts below rely on that.
      step=15; ty_finite_iterator_with_size iterator = formal_parameters.standard_id_map().iterator();
      // the iterator signals its end by returning null
      while(true) {
        ty_object_reference reference = (ty_object_reference) iterator.next();
        if(reference == null) break;
        // Unwraps the reference; the field is built from the parameter itself, not from the
        // reference.
        ty_formal_parameter formal_parameter = (ty_formal_parameter) reference.getObject();
        step=16;
        // The same value_type is given to every field, matching the type bound into the map above.
        ty_editable_form_UI_field<t_value> ui_field = fa_editable_form_UI_field.create_from_formal_parameter(
            formal_parameter, value_type);
        step=17;
        // The key comes from the field's own id, so a lookup by id and the field's getId always
        // agree.
        fields.add(ui_field.getId(), ui_field);
      } // while
    
      // The field map is handed over in its immutable form. If formal_parameters is empty, the
      // form is created with no fields. The header flag uses the factory default.
      step=22; return fa_editable_form_UI.create(
        form_title
      , fa_editable_form_UI.co_create_i_show_header_default()
      , fields.make_immutable()
      , submit_consumer
      , submit_text
      , value_type);
    } catch (Throwable t) { throw se_NAREC.T_to_NARE_RE(t, se_editable_form_UI.class, "create_UI_from_formal_parameters",step,a_result);}
  }
  // create_UI_from_formal_parameters

  public static <t_value extends ty_any> ty_string co_create_UI_from_formal_parameters_i_form_title_default(ty_object_type value_type) {
    // value_type plays no part in the result; the default title is the same for every value type.
    int step=0; ty_string a_result = null;
    try {
      // Returns "Parameters", the same text as the form_title defaultCode in the annotation above.
      step=10; return _default_form_title;
    } catch (Throwable t) { throw se_NAREC.T_to_NARE_RE(t, se_editable_form_UI.class, "co_create_UI_from_formal_parameters_i_form_title_default",step,a_result);}
  }
  // co_create_UI_from_formal_parameters_i_form_title_default
  public static <t_value extends ty_any> ty_string co_create_UI_from_formal_parameters_i_submit_text_default(ty_object_type value_type) {
    int step=0; ty_string a_result = null;
    try {
      // Returns "Ok", matching the submit_text defaultCode.
      step=11; return _default_submit_text;
    } catch (Throwable t) { throw se_NAREC.T_to_NARE_RE(t, se_editable_form_UI.class, "co_create_UI_from_formal_parameters_i_submit_text_default",step,a_result);}
  }
  // co_create_UI_from_formal_parameters_i_submit_text_default








  @PPLCommand(
  outputArguments = {@PPLObjectReference(
      id = "result",
      type = "org.fentetro.core.collections.maps.ty_mutable_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>"
      )
  }
  )
  public static ty_mutable_map<ty_string, ty_string> create_empty_mutable_value_map() {
    int step=0; ty_mutable_map<ty_string, ty_string> a_result = null;
    try {
      // Uses the with-nulls map so that values may be null. The value type is the union ty_string
      // or ty_null, and insertion order is kept. This matches the map type declared for
      // submit_consumer.
      step=83; return fa_mutable_map_with_nulls.create(fa_mutable_map_with_nulls.co_create_i_maintain_added_order_default()
        , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
        , se_Java_object_type_creator.create_union_object_type(
            se_Java_object_type_creator.create_empty_members().append(
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
            ).append(
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")
            ).make_immutable()
        ));
    } catch (Throwable t) { throw se_NAREC.T_to_NARE_RE(t, se_editable_form_UI.class, "create_empty_mutable_value_map",step,a_result);}
  }
  // create_empty_mutable_value_map








  @PPLCommand
  public static void test_this() {
    int step=0; 
    try {
      // try_read_lines returns either a ty_file_error or the list of lines instead of throwing, so
      // the result must be checked by type.
      step=88; ty_non_null read_result = se_text_file_line_reader.try_read_lines(
        fa_file.parse_or_throw(_source_file_path)
      , se_text_file_line_reader.co_try_read_lines_i_character_set_default());
      if(read_result instanceof ty_file_error) {
        // A file error becomes an anticipated-error runtime exception carrying the class, method
        // name and step 88.
        throw (RuntimeException) se_PEC.anticipated_error_thrown(se_editable_form_UI.class, "test_this", step, null, (ty_anticipated_error) read_result);
      } // if
      // Any other result is taken as the indexed list of lines, which later become the allowed
      // values of the nullable field.
      ty_indexed_list lines =(ty_indexed_list) read_result;
      
      // The builder chain adds five fields in order: a string field limited to four values with
      // default "def", a nullable string field whose allowed values are the file's lines, a
      // readonly field showing "Foo", a string field with all defaults, and a yes/no field.
      // get_fields ends the chain.
      step=90; ty_map field_map = fa_editable_form_UI_fields_builder.create()
        .add_string_field(
          _field1_id, _field1_label
        , ts_editable_form_UI_fields_builder.co_add_string_field_i_description_default()
        , ts_editable_form_UI_fields_builder.co_add_string_field_i_validator_default()
        , fa_mutable_indexed_list.<ty_string>create(
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
            .append(_list_value_1).append(_list_value_2).append(_list_value_3).append(_list_value_4).make_immutable()
        , new ty_object_supplier<ty_string>() {
            // Declares ty_string as the supplied type, matching the non-nullable string field it
            // serves.
            public ty_object_type t_object () { return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"); }
            @Override
            public ty_string get() {
              int step=0; ty_string a_result = null;
              try {
                // Supplies "def" as the initial value of the first field. The step of 90 is
                // reported if the lookup fails.
                step=90; return _default_value;
              } catch (Throwable t) { throw se_NAREC.T_to_NARE_RE(t, se_editable_form_UI.class, "get",step,a_result);}
            } // get
            @Override
            public ty_string to_string() { return se_java_utilities.default_to_string(this); }
          }
        , ts_editable_form_UI_fields_builder.co_add_string_field_i_placeholder_text_default()
        , ts_editable_form_UI_fields_builder.co_add_string_field_i_example_values_default())
        .add_nullable_string_field(
          _field2_id, _field2_label 
        , ts_editable_form_UI_fields_builder.co_add_nullable_string_field_i_description_default()
        , ts_editable_form_UI_fields_builder.co_add_nullable_string_field_i_validator_default()
        , lines
        , new ty_object_supplier<ty_string>() {
            public ty_object_type t_object () { 
              // The type is the union ty_string or ty_null because get below returns null.
              return se_Java_object_type_creator.create_union_object_type(
                se_Java_object_type_creator.create_empty_members().append(
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
                ).append(
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")
                ).make_immutable()
              );
            } //t_object
            @Override
            public ty_string get() {
              int step=0;
              // Returns null, so the nullable field starts empty.
              step=90; return null;
            } // get
            @Override
            public ty_string to_string() { return se_java_utilities.default_to_string(this); }
          }
        , ts_editable_form_UI_fields_builder.co_add_nullable_string_field_i_placeholder_text_default()
        , ts_editable_form_UI_fields_builder.co_add_nullable_string_field_i_example_values_default())
        .add_readonly_string_field(
          _field3_id, _field3_label, _field3_value
          , ts_editable_form_UI_fields_builder.co_add_readonly_string_field_i_description_default()
          , ts_editable_form_UI_fields_builder.co_add_readonly_string_field_i_specific_detail_value_supplier_default())
  
        // test alternate for 'default' parameter:
        .add_string_field(
            _field4_id, _field4_label 
          , ts_editable_form_UI_fields_builder.co_add_string_field_i_description_default()
          , ts_editable_form_UI_fields_builder.co_add_string_field_i_validator_default()
          , ts_editable_form_UI_fields_builder.co_add_string_field_i_allowed_values_default()
    
          , ts_editable_form_UI_fields_builder.co_add_string_field_i_default_value_supplier_default()
          , ts_editable_form_UI_fields_builder.co_add_string_field_i_placeholder_text_default()
          , ts_editable_form_UI_fields_builder.co_add_string_field_i_example_values_default()
          )
          .add_yes_no_field(_field5_id, _field5_label
            , ts_editable_form_UI_fields_builder.co_add_yes_no_field_i_description_default()
            , ts_editable_form_UI_fields_builder.co_add_yes_no_field_i_default_value_supplier_default()
            , ts_editable_form_UI_fields_builder.co_add_yes_no_field_i_placeholder_text_default())
        .get_fields();
  
      // _form_id takes the same argument position as form_title in
      // create_UI_from_formal_parameters, so "Form" serves as the title. The submit button reads
      // "Yep" and the value type is ty_any.
      step=108; ty_editable_form_UI form = fa_editable_form_UI.create(
        _form_id
      , fa_editable_form_UI.co_create_i_show_header_default()
      , field_map
      , new ty_object_consumer<ty_map<ty_string, ty_string>>() {
          // Reports the consumer's type as a map from string to string-or-null, the same shape
          // create_empty_mutable_value_map produces.
          public ty_object_type t_object() {
            return se_Java_object_type_creator.create_generified_object_type(
                "org.fentetro.core.collections.maps.ty_map"
                , fa_type_parameter_assignment_map_builder.create().add(
                    new fa_string("key")
                    , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
                    , new fa_string("default")).add(
                    new fa_string("value")
                    , se_Java_object_type_creator.create_union_object_type(
                      se_Java_object_type_creator.create_empty_members().append(
                          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
                      ).append(
                          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")
                      ).make_immutable())
                    , new fa_string("default")).get_map());
          } //t_object
          
          @Override
          public void consume(
              @PPLCommandInputArgument(objectReference=@PPLObjectReference(
                  id = "object"
                  , type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>")
              ) 
              ty_map<ty_string, ty_string> values) {
            int step=0;
            try {
              // Writes the submitted value map to the process output through the PDL writer. A
              // failure is wrapped with step 114.
              step=114; se_PDL_writer_utilities.write_any_to_OS_out(values); 
            } catch (Throwable t) { throw se_NAREC.T_to_NARE_RE(t, se_editable_form_UI.class, "consume",step,null);}
          }
  
          @Override
          public ty_string to_string() { return se_java_utilities.default_to_string(this); }  
        }
        , _submit_text  
        , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
      // Shows the form in a new window titled "Test"; whether closing it exits the process follows
      // the method's default.
      step=118; se_object_GUI.show_in_new_window(form, _window_title, se_object_GUI.co_show_in_new_window_i_exit_system_on_window_close_default());
    } catch (Throwable t) { throw se_NAREC.T_to_NARE_RE(t, se_editable_form_UI.class, "test_this",step,null);}
  } //test_this
  
  
  


  /**
   * Creates every string constant the class uses; the static initializer calls it before anything
   * else.
   */
  private static void _init_string_constants() {
    _empty_field_error_info = new fa_string("A value must be entered!"); 
    _default_form_title = new fa_string("Parameters");
    _default_submit_text = new fa_string("Ok");
    
    // Path of the text file whose lines test_this loads as the allowed values of field f1b.
    _source_file_path = new fa_string("C:\\aa\\work\\ppl\\work\\projects\\system\\ppl_compiler\\work\\src\\PPL\\org\\pp\\ppl_compiler\\programming\\compiler\\semantic_analyzer\\fa_ppl_semantic_analyzer.ppl");
    
    // Ids and labels for the five test fields come in pairs. An id is the key the field gets in
    // the form, and the label is the text shown beside it.
    _field1_id = new fa_string("f1");
    _field1_label = new fa_string("String"); 
    // The four allowed values of field f1.
    _list_value_1 = new fa_string("value 1");
    _list_value_2 = new fa_string("another value");
    _list_value_3 = new fa_string("value 2");
    _list_value_4 = new fa_string("val of book 3");
    // Initial value of f1, returned by the supplier in test_this.
    _default_value = new fa_string("def");
    
    _field2_id = new fa_string("f1b");
    _field2_label = new fa_string("String b");
    _field3_id = new fa_string("f2");
    _field3_label = new fa_string("Readonly");
    // Fixed text displayed by the readonly field f2.
    _field3_value = new fa_string("Foo");
    
    _field4_id = new fa_string("f2b");
    _field4_label = new fa_string("Editable");
    _field5_id = new fa_string("f3");
    _field5_label = new fa_string("Yes_no");

    // Title, submit button text and window title of the test form.
    _form_id = new fa_string("Form");
    _submit_text = new fa_string("Yep");
    _window_title = new fa_string("Test");
  } // _init_string_constants

  /**
   * Collects the class's attribute state under its field name, with ty_any recorded as its type.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create();
    try {
      // Any exception raised while adding is printed rather than thrown, so the method still
      // returns a list, possibly without the entry.
      list._add_attribute(
          "a_empty_field_error"
          , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
          , getEmpty_field_error()
      );
    } catch (Exception ex) { ex.printStackTrace();}
    return list;
  } // _initialize_script_state_item_list

} // se_editable_form_UI
