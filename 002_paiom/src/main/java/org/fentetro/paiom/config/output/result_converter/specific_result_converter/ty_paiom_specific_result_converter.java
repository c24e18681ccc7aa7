/*
 * Declares the contract for a converter that turns one non-null object into a result, exposed as a
 * PPL command whose annotations give each argument an id and a declared type. Callers pass an
 * output content kind, a default converter, an optional map from type paths to further specific
 * converters, and an optional UI usage. The result may be null.
 */
package org.fentetro.paiom.config.output.result_converter.specific_result_converter;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.config.output.result_converter.ty_paiom_result_converter;

public interface ty_paiom_specific_result_converter extends ty_non_error
{
  /**
   * Only result_converter_map and UI_usage are declared nullable, each with ty_null as an
   * alternative type; object, output_content and default_converter carry no nullable flag.
   * output_content and UI_usage are plain ty_enumerated in Java, while their annotations name
   * narrower types. The map's value type is this interface itself, so each converter receives the
   * other converters keyed by type path.
   */
  public @PPLCommand(
    outputArguments =
		  @PPLObjectReference
    (
      id="result",
			type="org.fentetro.core.basics.base_types.ty_any",
      nullable=true
    )
  ) 
	ty_any convert ( 
	  @PPLCommandInputArgument
		(
		  objectReference = 
			@PPLObjectReference
			(
			  type =  "org.fentetro.core.basics.base_types.ty_non_null",
				id = "object"
			)
		)
		ty_non_null object,
		@PPLCommandInputArgument
    (
      objectReference =
      @PPLObjectReference
      (
        type = "!org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content",
        id = "output_content"
      )
    )
    ty_enumerated output_content,
		@PPLCommandInputArgument
		(
      objectReference = 
      @PPLObjectReference
      (
        type = "org.fentetro.paiom.config.output.result_converter.ty_paiom_result_converter",
        id = "default_converter"
      )
    )
    ty_paiom_result_converter default_converter,
		@PPLCommandInputArgument
    (
      objectReference =
      @PPLObjectReference
      (
        type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path, value:org.fentetro.paiom.config.output.result_converter.specific_result_converter.ty_paiom_specific_result_converter> or org.fentetro.core.basics.base_types.ty_null",
        id = "result_converter_map",
        nullable = true
      )
    )
    ty_map<ty_type_path,ty_paiom_specific_result_converter> result_converter_map,
    @PPLCommandInputArgument
    (
      objectReference =
      @PPLObjectReference
      (
        type = "!org.fentetro.paiom.config.output.result_converter.specific_result_converter.ty_paiom_UI_usage or org.fentetro.core.basics.base_types.ty_null",
        id = "UI_usage",
        nullable = true
      )
    )
    ty_enumerated UI_usage
	)
	;
}
