/*
 * A ty_string_value subtype for HTML code, adding no members.
 */
package org.fentetro.ext.HTML.code;

import org.fentetro.core.basics.scalar_value.string.ty_string_value;

public 
  interface ty_HTML_code
  extends
    ty_string_value
  {
  }
