/*
 * Common contract for compiler errors and warnings. On top of ty_anticipated_error it requires an
 * id string and a source code location that may be null. Both are annotated for the reflection
 * layer, with "compiler_error_or_warning" as the id default.
 */
package org.fentetro.compiler.programming.compiler.coding_error;

import org.fentetro.compiler.programming.source_code.ty_source_code_location;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * fa_compiler_error and fa_compiler_warning repeat the id annotation with their own defaults,
 * "compiler_error" and "compiler_warning".
 */
public interface ty_compiler_error_or_warning extends ty_anticipated_error {
    
// -- getId

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id = "id", type = "org.fentetro.core.basics.scalar.string.ty_string",
            defaultCode = "\"compiler_error_or_warning\""),
        srcOrder = 1)
    public ty_string getId(); 
    
// -- getSource_code_location

    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id = "source_code_location", 
            type = "org.fentetro.compiler.programming.source_code.ty_source_code_location or "
            		+ "org.fentetro.core.basics.base_types.ty_null",
            nullable = true),
        srcOrder = 2)
    public ty_source_code_location getSource_code_location();

}
