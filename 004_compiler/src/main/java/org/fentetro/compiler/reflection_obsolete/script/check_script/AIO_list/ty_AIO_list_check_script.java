/*
 * Groups list-style check scripts under ty_check_script, adding no members.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list;

import org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script;

public interface ty_AIO_list_check_script extends ty_check_script {}
