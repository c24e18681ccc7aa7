/*
 * Declares no members of its own; it only joins ty_standard_or_generic_service and ty_generic_TFS
 * into one type that a generic service must satisfy on both sides.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.generic;

import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.generic.ty_generic_TFS;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.ty_standard_or_generic_service;

public interface ty_generic_service extends 
		ty_standard_or_generic_service, 
		ty_generic_TFS
	{
	}
