/*
 * Contract for source code template paths: a root software element path that also supports
 * is_equal_to against other template paths.
 */
package org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_equal_to;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_source_code_template_path extends ty_RSE_path, ty_has_equal_to<ty_source_code_template_path>
{

  /**
   * Narrows the inherited id() to return a template id and registers it as a PPL command whose
   * output argument is that id.
   */
  @Override
  @PPLCommand(outputArguments = {
      @PPLObjectReference(type = "org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id", id = "result")
    })
  public ty_source_code_template_id id();


}
