package org.fentetro.core.reflection.introspection.module.id;

import org.fentetro.core.basics.scalar_value.string.ty_string_value;

/**
 * Virtual scalar type 'virtual module id'.
 */
public interface ty_virtual_module_id extends ty_string_value 
 { 
 }
