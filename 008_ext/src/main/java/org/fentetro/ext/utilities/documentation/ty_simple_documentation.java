/*
 * Declares what a simple documentation exposes: a title declared non-nullable, an optional
 * description and optional examples, plus the long-string form inherited from
 * ty_has_to_long_string. The srcOrder values 1 to 3 fix the attribute order as title, description,
 * examples.
 */
package org.fentetro.ext.utilities.documentation;

import org.fentetro.core.basics.common_extensions.ty_has_to_long_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Unlike description and examples, the title getter carries no nullable flag, so implementations
 * are expected to always return a title.
 */
public interface ty_simple_documentation extends ty_has_to_long_string {
  //	Attributes
  /*	getTitle	*/
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="title", type="org.fentetro.core.basics.scalar.string.ty_string"),
      srcOrder=1
  )
  ty_string getTitle();

  /*	getDescription	*/
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
      id="description", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true),
      srcOrder=2
  )
  ty_string getDescription();

  /*	getExamples	*/
  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
    id="examples", type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true),
    srcOrder=3
  )
  ty_string getExamples();
}
