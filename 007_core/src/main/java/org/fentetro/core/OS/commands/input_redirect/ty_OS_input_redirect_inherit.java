package org.fentetro.core.OS.commands.input_redirect;

//<editor-fold desc="Class definition">
@SuppressWarnings("ALL")
public
  interface    ty_OS_input_redirect_inherit
  extends       ty_OS_input_redirect {
}
//</editor-fold>
