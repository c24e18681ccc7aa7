package org.fentetro.core.OS.commands.input_redirect;

import org.fentetro.core.basics.base_types.ty_non_error;

//<editor-fold desc="Class definition">
@SuppressWarnings("ALL")
public
  interface    ty_OS_input_redirect
  extends       ty_non_error {
}
//</editor-fold>
