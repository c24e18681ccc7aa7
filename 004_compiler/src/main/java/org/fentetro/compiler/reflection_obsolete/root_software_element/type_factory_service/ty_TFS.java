package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service;

import org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE;

/**
 * A type, factory or service (standard or generic) of the resolved model.
 */
public interface ty_TFS extends ty_RSE
{
}
