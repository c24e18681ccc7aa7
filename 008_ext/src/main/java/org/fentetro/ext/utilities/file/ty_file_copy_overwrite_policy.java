package org.fentetro.ext.utilities.file;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

/**
 * Named in se_file_copier's annotations, although the Java type there is ty_enumerated; its values
 * are the constants of ts_file_copy_overwrite_policy.
 */
public interface ty_file_copy_overwrite_policy extends ty_enumerated {
}
