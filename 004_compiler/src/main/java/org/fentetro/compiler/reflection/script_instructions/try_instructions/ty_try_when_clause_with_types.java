/*
 * Extends a when clause with a list of object types; ty_try_instruction holds these clauses in its
 * ons and catches lists.
 */
package org.fentetro.compiler.reflection.script_instructions.try_instructions;

import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_try_when_clause_with_types extends ty_try_when_clause{

    /**
     * Not marked nullable, and its srcOrder of 1 equals that of the inherited constant getter.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "object_types", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type>"), srcOrder = 1)
    ty_list<ty_object_type> getObject_types();

}
