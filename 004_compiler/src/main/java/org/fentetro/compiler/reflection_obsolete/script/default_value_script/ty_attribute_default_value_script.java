package org.fentetro.compiler.reflection_obsolete.script.default_value_script;

/**
 * Marks attribute default-value scripts, adding nothing to ty_default_value_script.
 */
public interface ty_attribute_default_value_script extends ty_default_value_script{

}
