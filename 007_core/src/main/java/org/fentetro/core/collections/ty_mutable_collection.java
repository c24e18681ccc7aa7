/*
 * Declares a collection type that adds an is_empty query on top of size, iteration and
 * element_type.
 */
package org.fentetro.core.collections;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_mutable_collection<t_element extends ty_any> extends ty_mutable_or_immutable_collection<t_element>
{
    /**
     * The answer comes back as ty_yes_no rather than a Java boolean; only this mutable branch
     * declares is_empty, not ty_collection.
     */
    @PPLCommand (
            outputArguments =
                    @PPLObjectReference (
                            id = "result",
                            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
                                        )
                )
    ty_yes_no is_empty( );
}
