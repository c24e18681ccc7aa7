/*
 * Holds one source code template: an id path, an optional map of parameters, the source code text
 * and a yes/no simple-template flag, all set only by create. create builds the object through the
 * private constructor and fills the four fields; the getters return them unchanged, and id and
 * to_string both delegate to the id path. Failures inside id, to_string and create are rethrown
 * through se_NAREC.T_to_NARE_RE, tagged with this class, the method name and the value
 * l_PPL_src_line held at that moment. The PPL annotations on the getters and on create's arguments
 * give each attribute's id, type text and order, and parameter_list is the only one marked
 * nullable. _initialize_script_state_item_list snapshots the four attributes into a state item
 * list, and _check_new_object holds the non-null rules for the other three.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.ty_source_code_template_parameter;
import org.fentetro.compiler.reflection_obsolete.ty_source_code_text;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_source_code_template implements ty_source_code_template, Serializable {

  // ----- non-interface methods-----

  public void _co_execute_event_script(Method p_method, ty_event p_event)
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

    // Calls the reflected method on this instance with the event as its single argument, so
    // p_method must be an instance method of this class taking one parameter the event can be
    // passed as; access, argument and invocation failures surface as the declared reflection
    // exceptions.
    p_method.invoke(this, p_event);
  }

  @Override
  @PPLAttributeGetter(objectReference = 
      
      @PPLObjectReference(
        id = "parameter_list"
        , type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.ty_source_code_template_parameter, item_id_type:org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id> or org.fentetro.core.basics.base_types.ty_null"
        , nullable = true
      
      )
      , srcOrder = 1
  )
  public ty_prefixed_id_map<ty_source_code_template_parameter, ty_template_parameter_id> getParameter_list() {

    // May return null: the attribute is declared nullable, and create stores whatever map it is
    // given, including null.
    return a_parameter_list;
  }

  // ----- interface implementation: ty_source_code_template -----
  @Override
  @PPLAttributeGetter(objectReference = 
      
      @PPLObjectReference(
        id = "id_path"
        , type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path"
      
      )
      , srcOrder = 1
  )
  public ty_source_code_template_path getId_path() {

    return a_id_path;
  }

  // ----- interface implementation: ty_RSE -----
  @Override
  public ty_source_code_template_id id() {
    int l_PPL_src_line = 0;


    try {

      // The id comes from the id path; if a_id_path is null, the resulting NullPointerException is
      // caught below and rethrown through se_NAREC.T_to_NARE_RE with l_PPL_src_line at 17.
      l_PPL_src_line = 17; // result: source_code_template id -> = : {id_path} id
      return (this.getId_path().id());
    } catch (Throwable thr) {
      throw se_NAREC.T_to_NARE_RE(thr, fa_source_code_template.class, "id", l_PPL_src_line, null);
    }
  }

  @Override
  public ty_string to_string() {
    int l_PPL_src_line = 0;


    try {

      l_PPL_src_line = 20; // result: string -> = : {id_path} to_string
      // The text form is the id path's text alone, so two templates with equal id paths give the
      // same string whatever their source code or parameters.
      return (this.getId_path().to_string());
    } catch (Throwable thr) {
      throw se_NAREC.T_to_NARE_RE(thr, fa_source_code_template.class, "to_string", l_PPL_src_line, null);
    }
  }

  // ----- Constructor -----
  private fa_source_code_template() {
  }

  @PPLCommand(isCreator = true, outputArguments = 
      
      @PPLObjectReference(
        id = "result"
        , type = "org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template"
      )
  )
  public static ty_source_code_template create(
    @PPLCommandInputArgument(objectReference = 
      
      @PPLObjectReference(
        id = "id_path"
        , type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path"
      
      )
    )
    final ty_source_code_template_path a_id_path,
    @PPLCommandInputArgument(objectReference = 
      
      @PPLObjectReference(
        id = "parameter_list"
        , type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.ty_source_code_template_parameter, item_id_type:org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id> or org.fentetro.core.basics.base_types.ty_null"
        , nullable = true
      
      )
    )
    final ty_prefixed_id_map<ty_source_code_template_parameter, ty_template_parameter_id> a_parameter_list,
    @PPLCommandInputArgument(objectReference = 
      
      @PPLObjectReference(
        id = "source_code"
        , type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text"
      
      )
    )
    final ty_source_code_text a_source_code,
    @PPLCommandInputArgument(objectReference = 
      
      @PPLObjectReference(
        id = "is_simple_template"
        , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      
      )
    )
    final ty_yes_no a_is_simple_template

  ) {
    int l_PPL_src_line = 0;
    // The private constructor leaves every field null, and the assignments below are the only
    // place in this class where the fields get values.
    final fa_source_code_template f_result = new fa_source_code_template();
    fa_source_code_template l_object = f_result;


    try {

      // Arguments are stored by reference exactly as passed; the non-null rules for id_path,
      // source_code and is_simple_template are the ones kept by _check_new_object.
      l_object.a_id_path = a_id_path;
      l_object.a_parameter_list = a_parameter_list;
      l_object.a_source_code = a_source_code;
      l_object.a_is_simple_template = a_is_simple_template;

      return (f_result);
    } catch (Throwable thr) {
      throw se_NAREC.T_to_NARE_RE(thr, fa_source_code_template.class, "create", l_PPL_src_line, null);
    }
  }

  // Argument: object:fa_source_code_template
  // ::throws-runtime-sw-error
  private static void _check_new_object(fa_source_code_template p_object) {

    // internal attribute assignment checks
    if (p_object.a_id_path == null) {
      // Mandatory attributes are checked in the order id_path, source_code, is_simple_template,
      // and the first null one is reported through se_PEC.invalid_null_attribute; a_parameter_list
      // is not checked, matching its nullable declaration.
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_source_code_template.class, "_check_new_object", "id_path");
    }
    if (p_object.a_source_code == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_source_code_template.class, "_check_new_object", "source_code");
    }
    if (p_object.a_is_simple_template == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_source_code_template.class, "_check_new_object", "is_simple_template");
    }
  }
  private ty_source_code_template_path a_id_path;

  @Override
  @PPLAttributeGetter(objectReference = 
      
      @PPLObjectReference(
        id = "source_code"
        , type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text"
      
      )
      , srcOrder = 2
  )
  public ty_source_code_text getSource_code() {

    return a_source_code;
  }
  private ty_prefixed_id_map<ty_source_code_template_parameter, ty_template_parameter_id> a_parameter_list;// may be null
  @Override
  @PPLAttributeGetter(objectReference = 
      
      @PPLObjectReference(
        id = "is_simple_template"
        , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      
      )
      , srcOrder = 3
  )
  public ty_yes_no getIs_simple_template() {

    return a_is_simple_template;
  }

  private ty_source_code_text a_source_code;

  // ----- private -----
  private ty_yes_no a_is_simple_template;

  static {
    // Runs the string-constant setup when the class loads; for this class that method sets
    // nothing.
    _init_string_constants();
  }

  private static void _init_string_constants() {
  }


  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    final ty_mutable_script_state_item_list f_script_state_item_list = fa_mutable_script_state_item_list.create();
    ty_mutable_script_state_item_list l_list               = f_script_state_item_list;


    try {

      // Each attribute is recorded under its Java field name, typed as the generic ty_any object
      // type, with its current getter value, which for a_parameter_list can be null.
      l_list._add_attribute("a_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getId_path());
      l_list._add_attribute("a_parameter_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getParameter_list());
      l_list._add_attribute("a_source_code", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getSource_code());
      l_list._add_attribute("a_is_simple_template", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getIs_simple_template());
    } catch (Exception e) {
      // An exception while adding is printed rather than thrown, so the caller still gets the list
      // holding whatever attributes were added before the failure.
      e.printStackTrace();
    }
    return (f_script_state_item_list);
  }
}
