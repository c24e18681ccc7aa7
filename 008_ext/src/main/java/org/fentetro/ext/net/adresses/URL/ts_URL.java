/*
 * Supplies static support for ty_URL: a value check that turns an invalid URL string into a
 * program error, and the default character set for reading text content. Both methods record a
 * step counter before each statement and wrap any Throwable with se_NAREC.T_to_NARE_RE, naming
 * ty_URL as the class.
 */
package org.fentetro.ext.net.adresses.URL;

import org.fentetro.core.IO.character_set.se_character_set_constants;
import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.ext.net.adresses.URL.errors.ty_invalid_URL_error;

public class ts_URL{

    private static void _init_string_constants(){
        
    }

    /**
     * Returns null when the value passes and a program error otherwise, so callers treat any
     * non-null result as a failed check.
     */
    public static ty_invalid_attribute_program_error a_value_check(ty_string i_value){
        int _step = 0;
        ty_invalid_attribute_program_error _new_error;
        try{
        // ty_URL_: main

        // and_check
        //     if se_URL.check_valid_URL ( i_value ) as invalid_URL_error is not null then
        //         check no \
        //             message: invalid_URL_error.info \
        //             id: invalid_URL
        //     .
        // .
            _step = 15;
            // se_URL.check_valid_URL reports success by returning null; a non-null result carries
            // the reason in its info.
            ty_invalid_URL_error invalid_URL_error = se_URL.check_valid_URL ( i_value );
            _step = 16;
            // A null check result yields null. Otherwise the Java boolean of fa_yes_no.a_no
            // decides: true yields null, false builds the error through se_PEC.invalid_attribute
            // from the value, the script text of the check, the invalid URL error's info and the
            // id invalid_URL. getInfo sits only in that last branch, so it is never called on
            // null.
            _new_error = invalid_URL_error == null ? null : fa_yes_no.a_no.getJavaBoolean() ? null : se_PEC.invalid_attribute(ty_URL.class, "a_value_check", _step, 
                                                                    null, "value", i_value, 
                                                                    "and_check\r\n                    if se_URL.check_valid_URL ( i_value ) as invalid_URL_error is not null then\r\n                        check no \\\r\n                            message: invalid_URL_error.info \\\r\n                            id: invalid_URL\r\n                    .\r\n                .", 
                                                                    invalid_URL_error.getInfo(),
                                                                    "invalid_URL", null, false, null /* getter */,
                                                                    null /* details */);
            return _new_error;
        }catch(Throwable t){
            throw se_NAREC.T_to_NARE_RE(t, ty_URL.class, "a_value_check", _step, null /* details */);
        }
    }

    public static ty_supported_character_set co_try_read_text_content_i_character_set_default(){
        int _step = 0;
        try{
        // ty_URL_: main

        // return_value se_character_set_constants.UTF_8
        // .
            _step = 41;
            // Backs the defaultCode se_character_set_constants.UTF_8 on the character_set argument
            // of try_read_text_content.
            return se_character_set_constants.getUTF_8();
        }catch(Throwable t){
            throw se_NAREC.T_to_NARE_RE(t, ty_URL.class, "co_try_read_text_content_i_character_set_default", _step, null /* details */);
        }
    }

    private static  ty_mutable_script_state_item_list
                        _initialize_script_state_item_list(){
        // No static attributes are recorded, so the list is returned just as created.
        return fa_mutable_script_state_item_list.create();
    }

    static{
        _init_string_constants();
    }

}
