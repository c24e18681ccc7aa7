/*
 * Describes a default-value script as a script exposing two attributes through annotated getters:
 * its output argument and a yes/no flag for whether it is defined from a default property. The
 * srcOrder values fix their order, 1 then 2.
 */
package org.fentetro.compiler.reflection_obsolete.script.default_value_script;

import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.ty_script;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_default_value_script extends ty_script{
    
    /**
     * The annotation records the attribute id and the full type name of the referenced object.
     */
    @PPLAttributeGetter(   
        srcOrder=1,
        objectReference=
                @PPLObjectReference(    
                    id="output_argument",
                    type="org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"
                )
    )   
    ty_output_argument getOutput_argument() ;
    
    /**
     * Not marked nullable, unlike the command type parameters in the input-argument subtype.
     */
    @PPLAttributeGetter(   
        srcOrder=2,
        objectReference=
                @PPLObjectReference(    
                    id="is_defined_from_default_property",
                    type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                )
    )   
    ty_yes_no getIs_defined_from_default_property() ;
    
}
