/*
 * Declares a changeable reference to one element of type t_element, implemented by
 * fa_variable_object_reference. There, setObject stores the value directly, and the script command
 * set wraps it to convert failures.
 */
package org.fentetro.core.utilities.object.reference;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_variable_object_reference<t_element extends ty_any> extends ty_non_error {

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "object", type = "$element", nullable = true), isVariable = true, srcOrder = 1)
    public t_element getObject();
    
    void setObject(t_element a_object);
    

    /**
     * Only set carries a command annotation; setObject has none.
     */
    @PPLCommand()
    public void set(@PPLCommandInputArgument(objectReference= @PPLObjectReference(id= "new_object", type = "$element", nullable = true)) t_element new_object);

}
