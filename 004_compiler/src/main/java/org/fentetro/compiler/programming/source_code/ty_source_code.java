/*
 * Declares what any source code offers: its RSE id path, its last modification time and a get_text
 * command. The PPL annotations describe each member's outputs and nullability. get_text returns a
 * ts_source_code.get_text_output whose rule, that exactly one of text and error is set, is checked
 * by ts_source_code.co_get_text_out_check.
 */
package org.fentetro.compiler.programming.source_code;

import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public   /*abstract*/ interface  ty_source_code extends ty_non_error 
  {

   @PPLAttributeGetter( objectReference =
                             @PPLObjectReference( id="RSE_id_path",
                                                  type="org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"
                                                )
                         , srcOrder=1)
   public  ty_RSE_path getRSE_id_path();

   /**
    * May return null, as the nullable result type allows, so callers must handle an absent time.
    */
   @PPLCommand( outputArguments =
                   @PPLObjectReference( id="result",
                                        type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
                                        nullable=true
                                      )
              )
   public ty_date_time last_modified(  
                                       );

   /**
    * Must return exactly one of the text and an IO resource error, as this outCheckCode and the
    * matching check in ts_source_code require. The default for error_handler names the same
    * se_error_handlers default that ts_source_code.co_get_text_i_error_handler_default returns.
    */
   @PPLCommand( outputArguments =
                   { @PPLObjectReference( id="result",
                                          type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                                          nullable=true
                                        ),
                     @PPLObjectReference( id="error",
                                          type="org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_error or org.fentetro.core.basics.base_types.ty_null",
                                          nullable=true
                                        )
                   },
                outCheckCode = "i_result =r void xor i_error =r void &\r\n\t\t"
              )
   public ts_source_code.get_text_output get_text(
                                                   @PPLCommandInputArgument ( objectReference =
                                                                                 @PPLObjectReference( id="error_handler", 
                                                                                                      type="org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",
                                                                                                      defaultCode = "se_error_handlers.default_system_error_handler " 
                                                                                                    )
                                                                            )
                                                   ty_system_error_handler error_handler
                                                 );	
  }
