/*
 * Validates a service path in two stages. The first is the general virtual service path format
 * through ts_virtual_service_path. The second asks se_service_info whether a service exists under
 * that path. Rejections are returned as invalid-attribute error objects, not thrown. Only
 * unexpected exceptions are thrown, wrapped by T_to_NARE_RE with ty_service_path as the reporting
 * type.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.se_service_info;

    public class ts_service_path {
        
        public static ty_invalid_attribute_program_error a_value_check(ty_string value) {
            // position records the stage reached for a wrapped exception: 0 while the format check
            // runs, 8 once the existence lookup starts.
            int position = 0;
            try {
                ty_invalid_attribute_program_error virtualServiceResult=ts_virtual_service_path.a_value_check(value);
                if(virtualServiceResult!=null) {
                    // A format error is returned at once, so the existence lookup is never run on
                    // a malformed string from here.
                    return virtualServiceResult;
                }
                else {
                    position = 8;
                    // For an unknown foo.bar.zar the message reads Service 'foo.bar.zar' doesn't
                    // exist., and the check text names the failed call.
                    return !se_service_info.is_existing_service_path_string(value).getJavaBoolean()
                    ? se_PEC.invalid_attribute(
                        ty_service_path.class,
                        "a_value_check",
                        position,
                        (Throwable)null,
                        "value",
                        value,
                        "se_service_info.is_existing_service_path_string" + 
                            " ( " + "value" + " ) \\\r\n                ",
                        (ty_string)fa_mutable_string.create()
                            .append(prefix)
                            .append_scalar_or_scalar_value(value)
                            .append(suffix)
                            .to_string(),
                            null,
                            null,
                            false,
                            null,
                            (ty_string)null
                        )  
                    : null; 
                }
            } catch (Throwable e) {
                throw se_NAREC.T_to_NARE_RE(e, ty_service_path.class, "a_value_check", position, null);
            }
        }
        
        
        private static void _init_string_constants() {
            ts_service_path.prefix=new fa_string(
                "Service '"
                );
            ts_service_path.suffix=new fa_string(
                "' doesn't exist."
                );
   
        }
        
        private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
            return fa_mutable_script_state_item_list.create();
        }  
        
        static {
            // prefix and suffix are declared below without initializers. Adding initializers there
            // would reset them after this block ran, because static initializers run in source
            // order.
            _init_string_constants();
        }

        private static ty_string prefix;
        private static ty_string suffix;
    }
