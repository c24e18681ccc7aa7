/*
 * Marks compiler errors, adding nothing to ty_compiler_error_or_warning.
 */
package org.fentetro.compiler.programming.compiler.coding_error;

public interface ty_compiler_error extends ty_compiler_error_or_warning {

    
    
}
