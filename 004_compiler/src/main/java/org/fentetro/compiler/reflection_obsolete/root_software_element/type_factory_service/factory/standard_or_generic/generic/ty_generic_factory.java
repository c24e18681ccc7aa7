/*
 * Declares the generic factory type as both a standard-or-generic factory and a generic TFS, so it
 * carries the inherited parameter map alongside its implemented type.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.generic;

import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.ty_standard_or_generic_factory;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.generic.ty_generic_TFS;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_generified_type_selector;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_generic_factory extends ty_standard_or_generic_factory, ty_generic_TFS {

    /**
     * Narrows the inherited getType_implemented result to a generified type selector; the
     * annotation repeats that type name and places this attribute first by source order.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="type_implemented",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_generified_type_selector"),srcOrder = 1)
    @Override
    public ty_generified_type_selector getType_implemented();

}
