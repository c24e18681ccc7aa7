/*
 * Adds generic type parameters to the selector: a map from parameter id to assignment, plus a
 * wildcard flag. se_generified_TFS_selector reads the map only when is_wildcard answers no,
 * compares selectors entry by entry, and renders them as bracketed text.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_generified_TFS_selector extends ty_TFS_selector
{
    /**
     * The annotation marks the map as nullable; callers in se_generified_TFS_selector raise a
     * not-null assertion if it is null for a non-wildcard selector.
     */
    @PPLAttributeGetter
    ( objectReference = @PPLObjectReference
      ( id = "type_parameters",
        type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> or org.fentetro.core.basics.base_types.ty_null",
        nullable = true
      ),
      srcOrder = 1
    )
    ty_map<ty_type_parameter_id,ty_type_parameter_assignment> getType_parameters();

    /**
     * When yes, the selector matches any other wildcard and renders as "<*>" without its map being
     * read.
     */
    @PPLCommand
    (outputArguments =
    @PPLObjectReference
    ( id = "result",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
    )
    )
    ty_yes_no is_wildcard();
}
