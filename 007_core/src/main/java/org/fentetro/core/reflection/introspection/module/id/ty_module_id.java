package org.fentetro.core.reflection.introspection.module.id;

/**
 * Scalar type 'module id'.
 */
public interface ty_module_id extends ty_virtual_module_id 
 { 
 }
