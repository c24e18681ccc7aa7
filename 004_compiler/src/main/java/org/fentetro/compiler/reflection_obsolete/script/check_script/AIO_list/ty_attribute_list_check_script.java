/*
 * Marks attribute-list check scripts as list check scripts, adding nothing.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list;

public interface ty_attribute_list_check_script extends ty_AIO_list_check_script {}
