/*
 * Declares the single operation a system error handler provides, receiving a ty_anticipated_error.
 * fa_log_to_file_system_error_handler and fa_do_nothing_system_error_handler implement it, and
 * se_error_handlers stores instances of it.
 */
package org.fentetro.compiler.obsolete.system_error_handler;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_system_error_handler
    extends ty_non_error
{
    @PPLCommand
    public void handle_system_error(
            @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                            id="error",
                            type="org.fentetro.core.error.anticipated.ty_anticipated_error"
                    )
            ) ty_anticipated_error anticipated_error
    );
}
