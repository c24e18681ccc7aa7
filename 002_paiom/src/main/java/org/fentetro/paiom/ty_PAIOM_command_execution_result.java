package org.fentetro.paiom;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.paiom.command.ty_paiom_command;

/**
 * Result of executing a {@code ty_paiom_command<t_result>}: the executed command,
 * its parameters and the result object.
 */

public interface ty_PAIOM_command_execution_result<t_result extends ty_any> 
extends ty_non_error
{
    /**
     * The command that has been executed.
     */
    public @PPLAttributeGetter(objectReference=@PPLObjectReference(id="command",type="org.fentetro.paiom.command.ty_paiom_command<result:$result>")
        ,srcOrder=1)
    ty_paiom_command<? extends t_result> getCommand();

    /**
     * The parameters of the execution, or {@code null}.
     */
    public @PPLAttributeGetter(objectReference=@PPLObjectReference(id="parameters",type="org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null",nullable=true)
        ,srcOrder=2)
    ty_any_type_parameters getParameters();

    /**
     * The result object of the execution, or {@code null}.
     */
    public @PPLAttributeGetter(objectReference=@PPLObjectReference(id="result",type="$result",nullable=true)
        ,srcOrder=3)
    t_result getResult();

}
