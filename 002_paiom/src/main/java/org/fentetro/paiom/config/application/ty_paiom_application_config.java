/*
 * Declares the read-only view of the application config: a required name string and a version that
 * may be null, with srcOrder placing the name before the version.
 */
package org.fentetro.paiom.config.application;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_paiom_application_config  extends ty_non_error{
/**
 * The defaultCode texts mirror the defaults returned by ts_paiom_application_config.
 */
@PPLAttributeGetter(objectReference = @PPLObjectReference(
id = "application_name", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"PPL application\" "),srcOrder=1)
public ty_string getApplication_name();
@PPLAttributeGetter(objectReference = @PPLObjectReference(
id = "application_version", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode = "void "),srcOrder=2)
public ty_string getApplication_version();
}
