package org.fentetro.compiler.reflection_obsolete.script.test_script;

// Type: ty_RSE_test_script ( ty_test_script_base )

public interface ty_RSE_test_script extends
org.fentetro.compiler.reflection_obsolete.script.test_script.ty_test_script_base

{

} // type : ty_RSE_test_script
