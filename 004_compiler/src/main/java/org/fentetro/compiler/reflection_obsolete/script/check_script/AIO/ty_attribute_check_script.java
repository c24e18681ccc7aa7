/*
 * Adds no members; it is a ty_AIO_check_script under its own name.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.AIO;

public interface ty_attribute_check_script extends ty_AIO_check_script {
}
