/*
 * Declares the standard factory type, which adds no members to the standard-or-generic factory
 * type it extends.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.standard;

import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.ty_standard_or_generic_factory;

public interface ty_factory extends ty_standard_or_generic_factory {

}
