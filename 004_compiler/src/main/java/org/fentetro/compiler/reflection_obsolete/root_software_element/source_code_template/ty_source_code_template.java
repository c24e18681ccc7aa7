/*
 * Declares the read side of a source code template as a root software element: its id path, the id
 * taken from it, a yes/no simple-template flag, an optional map of parameters keyed by template
 * parameter id, and the template's source code text. The PPL annotations carry each attribute's
 * id, type text and srcOrder, and only parameter_list is marked nullable. In
 * fa_source_code_template, id and the text form are both answered from the id path.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.ty_source_code_template_parameter;
import org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE;
import org.fentetro.compiler.reflection_obsolete.ty_source_code_text;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_source_code_template extends ty_RSE {

  // ----- interface methods -----
  @Override
  @PPLAttributeGetter(objectReference = 
      
      @PPLObjectReference(
        id = "id_path"
        , type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path"
        
      )
      , srcOrder = 1
  )
  public ty_source_code_template_path getId_path();

  /**
   * Overrides the ty_RSE id operation; its annotation names one output argument, "result", of the
   * template id type.
   */
  @Override
  @PPLCommand(outputArguments = 
      
      @PPLObjectReference(
        id = "result"
        , type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id"
      
      )
  )
  public ty_source_code_template_id id();
  /**
   * Returns a ty_yes_no rather than a Java boolean; in fa_source_code_template it is whatever
   * value create was given.
   */
  @PPLAttributeGetter(objectReference = 
      
      @PPLObjectReference(
        id = "is_simple_template"
        , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      
      )
      , srcOrder = 3
  )
  public ty_yes_no getIs_simple_template();
  /**
   * The type text is split over two concatenated literals that together allow either the map or
   * the null type, and with nullable = true this means callers must be ready for a null result.
   */
  @PPLAttributeGetter(objectReference = 
      
      @PPLObjectReference(
        id = "parameter_list"
        , type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.ty_source_code_template_parameter, item_id_type:org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id> "
        + "or org.fentetro.core.basics.base_types.ty_null"
        , nullable = true
      
      )
      , srcOrder = 1
  )
  public ty_prefixed_id_map<ty_source_code_template_parameter, ty_template_parameter_id> getParameter_list();
  /**
   * Not marked nullable, so implementations are expected to return source code text here;
   * fa_source_code_template returns the value passed to create.
   */
  @PPLAttributeGetter(objectReference = 
      
      @PPLObjectReference(
        id = "source_code"
        , type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text"
      
      )
      , srcOrder = 2
  )
  public ty_source_code_text getSource_code();
}
