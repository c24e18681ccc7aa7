package org.fentetro.core.functional.comparator;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Ordering contract over t_object values. Both compare arguments are declared nullable, so an
 * implementation must accept null on either side and still keep the reversal, transitivity and
 * zero-consistency rules. For example, if compare(null, x) ranks below, compare(x, null) must rank
 * above. The Java return type is ty_enumerated, while the annotation declares the result as
 * ty_comparator_result. Set and map implementations rely on a zero result meaning equal keys, so
 * equal-comparing objects replace one another there.
 */
public interface ty_object_comparator<t_object extends ty_any>
extends ty_non_error
{

   	// ------------------------------------------------------------------------------------//

   	/**
     *  This method compares its two arguments for order.  Returns a comparator result telling whether the first argument is
     *  less than, equal to, or greater than the second.<p>
     *  
     *  The implementor must ensure that <code>compare(object_1, object_2)</code> is the reverse of <code>compare(object_2, object_1)</code> for all <code>object_1</code> and
     *  <code>object_2</code>.  (This implies that <code>compare(object_1, object_2)</code> must throw an exception if and only if <code>compare(object_2, object_1)</code>
     *  throws an exception.)<p>
     * 
     *  The implementor must also ensure that the relation is transitive: <code>((compare(object_1, object_2)>0) && (compare(object_2, object_3)>0))</code>
     *  implies <code>compare(object_1, object_3)>0</code><p>
     * 
     *  Finally, the implementor must ensure that <code>compare(object_1, object_2)==0</code> implies that <code>compare(object_1, object_3)==compare(object_2, object_3)</code>
     *  for all <code>object_3</code>.<p>
     *  
     *  NOTE: It is generally the case, but <em>not</em> strictly required that <code>(compare(object_1, object_2)==0) == (object_1.equals(object_2))</code>.
     *  Implementors are strongly recommended to ensure this, as any grouping objects which implement <code>ty_set</code>,
     *  <code>ty_sorted_set</code>, <code>ty_map</code> or <code>ty_sorted_map</code> interfaces will otherwise fail in their implementation of these types!<p>
     *  
     * Note that even if the comparator <code>compare()</code> operation fails to respect the <code>equals</code> method (i.e. <code>object_1!=object_2</code>),
     * and yet <code>compare(object_1, object_2)==0</code> what happens is that the one of the objects will replace the other <em>if</em> it is used on a 
     * <code>ty_map</code> or <code>ty_sorted_map</code> (since the second object will map to the same key as the first one).
     * 
     *  @param object_1
     *  @param object_2
     *  @return the comparator result.
    *
    */
	@PPLCommand( outputArguments=@PPLObjectReference(id="result", type="!org.fentetro.core.basics.common_extensions.object_comparison.ty_comparator_result"))
    public ty_enumerated
    compare( @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="object_1", type="$object", nullable=true )) t_object object_1
    		 , @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="object_2", type="$object", nullable=true )) t_object object_2);

}  // interface ty_object_comparator
