/*
 * Declares no members of its own beyond ty_standard_or_generic_service; fa_service implements it.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.standard;

import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.ty_standard_or_generic_service;

public interface ty_service extends 
		ty_standard_or_generic_service
	{
	}
