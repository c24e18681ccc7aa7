/*
 * Read-only ordered set extending ty_set with first and last element accessors; each is annotated
 * as a command whose result has the element type, and unlike the mutable form neither declares an
 * inCheckCode.
 */
package org.fentetro.core.collections.set.ordered;

import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_ordered_set<t_element extends ty_scalar_or_scalar_value> extends ty_set<t_element>
    {


    @PPLCommand(outputArguments = { @PPLObjectReference( type = "$element", id = "result")})
    public t_element first();


    @PPLCommand(outputArguments = { @PPLObjectReference( type = "$element", id = "result")})
    public t_element last();


    }
