/*
 * Narrows the input-argument default-value script with two more attributes, each read through an
 * annotated getter: the virtual type path it implements and the identifier of a type script.
 */
package org.fentetro.compiler.reflection_obsolete.script.default_value_script;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_input_argument_default_value_script_for_in_all_creator extends ty_input_argument_default_value_script{
    
    /**
     * Declared without nullable, so a value is expected here, unlike the inherited command type
     * parameters.
     */
    @PPLAttributeGetter(   
        srcOrder=1,
        objectReference=
                @PPLObjectReference(    
                    id="type_path_implemented",
                    type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
                )
    )   
    ty_virtual_type_path getType_path_implemented() ;
    
    /**
     * Comes second in source order, and its type is the identifier from the obsolete
     * ppl_identifier package.
     */
    @PPLAttributeGetter(   
        srcOrder=2,
        objectReference=
                @PPLObjectReference(    
                    id="type_script_id",
                    type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"
                )
    )   
    ty_ppl_identifier getType_script_id() ;
    
}
