/*
 * Declares the output settings as script attributes, each read through a getter with a default
 * creator and a source order from 1 to 9. The first three supply how an output config is created,
 * completed and validated. Results and errors each get a converter and a writer of the same types;
 * the two converters have separate default factories, while both writers share one. The last two
 * attributes are optional maps keyed by type path that choose a specific converter or writer for
 * each type. Both maps may be null and default to void.
 */
package org.fentetro.paiom.config.output;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.config.output.output_config.ty_output_config;
import org.fentetro.paiom.config.output.output_config.ty_output_config_completer;
import org.fentetro.paiom.config.output.output_config.ty_output_config_creator;
import org.fentetro.paiom.config.output.response_writer.specific_writer.ty_paiom_specific_response_writer;
import org.fentetro.paiom.config.output.response_writer.ty_paiom_response_writer;
import org.fentetro.paiom.config.output.result_converter.specific_result_converter.ty_paiom_specific_result_converter;
import org.fentetro.paiom.config.output.result_converter.ty_paiom_result_converter;

public interface ty_paiom_output_config extends ty_non_error {
 
 @PPLAttributeGetter(objectReference=@PPLObjectReference(id="output_config_creator", type="org.fentetro.paiom.config.output.output_config.ty_output_config_creator",  
   defaultCode="fa_default_output_config_creator.create "), 
                           srcOrder=1)
 public ty_output_config_creator getOutput_config_creator();
  
 @PPLAttributeGetter(objectReference=@PPLObjectReference(id="output_config_completer", type="org.fentetro.paiom.config.output.output_config.ty_output_config_completer",  
   defaultCode="fa_default_output_config_completer.create "), 
                           srcOrder=2)
 public ty_output_config_completer getOutput_config_completer();
  
 /**
  * The wildcards let any validator fit that accepts ty_output_config or one of its supertypes and
  * reports any anticipated-error subtype.
  */
 @PPLAttributeGetter(objectReference=@PPLObjectReference(id="output_config_validator", type="org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.paiom.config.output.output_config.ty_output_config, error:org.fentetro.core.error.anticipated.ty_anticipated_error>",  
      defaultCode="fa_accept_all_output_config_validator.create "), 
                           srcOrder=3)
 public ty_object_validator<? super ty_output_config,? extends ty_anticipated_error> getOutput_config_validator();
  
 @PPLAttributeGetter(objectReference=@PPLObjectReference(id="result_converter", type="org.fentetro.paiom.config.output.result_converter.ty_paiom_result_converter",  
   defaultCode="fa_default_paiom_result_converter.create "), srcOrder=4)
 public ty_paiom_result_converter getResult_converter();
  
 /**
  * Has the same type as result_converter; only the default factory differs.
  */
 @PPLAttributeGetter(objectReference=@PPLObjectReference(id="error_converter", type="org.fentetro.paiom.config.output.result_converter.ty_paiom_result_converter", 
   defaultCode="fa_default_paiom_error_converter.create "), srcOrder=5)
 public ty_paiom_result_converter getError_converter();
  

 @PPLAttributeGetter(objectReference=@PPLObjectReference(id="result_writer", type="org.fentetro.paiom.config.output.response_writer.ty_paiom_response_writer",  
   defaultCode="fa_default_paiom_response_writer.create "), srcOrder=6)
 public ty_paiom_response_writer getResult_writer();
  
 /**
  * Uses the same default factory as result_writer, so by default results and errors are written by
  * writers built the same way.
  */
 @PPLAttributeGetter(objectReference=@PPLObjectReference(id="error_writer", type="org.fentetro.paiom.config.output.response_writer.ty_paiom_response_writer", 
   defaultCode="fa_default_paiom_response_writer.create "), srcOrder=7)
 public ty_paiom_response_writer getError_writer();
 
 /**
  * Because of nullable=true and the void default, this map is absent unless it is set, and any
  * code that reads it must handle null.
  */
 @PPLAttributeGetter(objectReference=@PPLObjectReference(id="result_converter_map", nullable=true,
  type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path,"
  + " value:org.fentetro.paiom.config.output.result_converter.specific_result_converter.ty_paiom_specific_result_converter> or org.fentetro.core.basics.base_types.ty_null", 
  defaultCode="void"), srcOrder=8)
  public ty_map<ty_type_path,ty_paiom_specific_result_converter> getResult_converter_map();
 
 /**
  * Like the converter map, this may be null and defaults to void; when set, it maps a type path to
  * its specific writer.
  */
 @PPLAttributeGetter(objectReference=@PPLObjectReference(id="type_writer_map", nullable=true,
  type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path,"
  + " value:org.fentetro.paiom.config.output.response_writer.specific_writer.ty_paiom_specific_response_writer> or org.fentetro.core.basics.base_types.ty_null", 
  defaultCode="void"), srcOrder=9)
  public ty_map<ty_type_path,ty_paiom_specific_response_writer> getType_writer_map();
 
}
