/*
 * Marker subtype of the writer contract that adds no methods.
 */
package org.fentetro.compiler.programming.target_code;

public interface ty_string_target_code_writer extends ty_target_code_writer
{
}
