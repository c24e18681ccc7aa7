package org.fentetro.ext.utilities;

import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.default_logger.se_default_logger;

/**
 * Functions PPL programs can call without naming a service (the compiler's global functions
 * path points here).
 */
public final class se_global_functions {

    /** Writes the string and a new line to the OS standard output. */
    @PPLCommand
    public static void write_line(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string) {
        try { se_OS.getOut().write_line(string); }
        catch (Throwable e) { throw se_NAREC.T_to_NARE_RE(e, se_global_functions.class, "write_line", 1, null); }
    }

    @PPLCommand
    public static void write_new_line() {
        try { se_OS.getOut().write_new_line(); }
        catch (Throwable e) { throw se_NAREC.T_to_NARE_RE(e, se_global_functions.class, "write_new_line", 2, null); }
    }

    /** Passes the info to the default logger, which writes it only if debug info logging is on. */
    @PPLCommand
    public static void log_debug_info(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string info) {
        try { se_default_logger.debug_info(info); }
        catch (Throwable e) { throw se_NAREC.T_to_NARE_RE(e, se_global_functions.class, "log_debug_info", 3, null); }
    }

    /** Marks code not written yet: reaching it always throws a program error carrying the description. */
    @PPLCommand
    public static void TODO(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "description", type = "org.fentetro.core.basics.scalar.string.ty_string",
            defaultCode = "\"Not implemented yet.\"")) ty_string description) {
        throw (RuntimeException) (Object) se_PEC.explicitly_thrown(se_global_functions.class, "TODO", 4, null, description, null, null);
    }

    public static ty_string co_TODO_i_description_default() { return TODO_description_default; }

    private static final ty_string TODO_description_default = new fa_string("Not implemented yet.");
}
