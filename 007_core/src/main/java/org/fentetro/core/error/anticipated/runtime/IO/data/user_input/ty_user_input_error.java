/*
 * Makes a user input error an invalid-data error over the same data type, adding no members.
 */
package org.fentetro.core.error.anticipated.runtime.IO.data.user_input;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;

public interface  ty_user_input_error<t_data extends ty_any>  extends ty_invalid_data_error<t_data> {

}
