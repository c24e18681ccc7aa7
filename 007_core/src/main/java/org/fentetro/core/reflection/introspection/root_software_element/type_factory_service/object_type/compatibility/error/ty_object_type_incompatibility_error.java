/*
 * Declares the contract for an anticipated error that reports an incompatibility between two
 * object types. It adds getters for the source and target types to the attributes inherited from
 * ty_anticipated_error. fa_object_type_incompatibility_error implements it and guarantees that
 * both getters return non-null values after creation.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error;

import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extends ty_anticipated_error, so this error is treated as an expected outcome rather than a
 * program fault.
 */
public interface ty_object_type_incompatibility_error extends ty_anticipated_error {

    /**
     * Returns the type that was checked for compatibility; srcOrder 1 places it first among the
     * attributes declared here.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "source",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"),
            srcOrder = 1)
    abstract ty_object_type getSource();

    
    /**
     * Returns the type that the source was checked against; srcOrder 2 places it after source.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "target",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"),
            srcOrder = 2)
    abstract ty_object_type getTarget();
}
