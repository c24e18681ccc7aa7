/*
 * Adds five yes/no getters to the inherited type attribute, named for whether the object type,
 * kind, setable, check script and default value script are redefined. Their srcOrder values run 1
 * to 5 in declaration order, and each annotation's type string names the yes_no type.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_redefined_type_attribute extends ty_inherited_type_attribute
{
	/**
	 * srcOrder restarts at 1 here even though the parent interface's getters also start at 1, and
	 * no annotation here sets nullable.
	 */
	@PPLAttributeGetter
		(
			objectReference = 
				@PPLObjectReference
					(
						id = "object_type_is_redefined",
						type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
					)
					,
			srcOrder = 1
		)
	ty_yes_no 															getObject_type_is_redefined			(); 
	
	@PPLAttributeGetter
		(
			objectReference = 
				@PPLObjectReference
					(
						id = "kind_is_redefined",
						type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
					)
					,
			srcOrder = 2
		)
	ty_yes_no 															getKind_is_redefined			( ); 
	
	@PPLAttributeGetter
		(
			objectReference = 
				@PPLObjectReference
					(
						id = "setable_is_redefined",
						type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
					)
					,
			srcOrder = 3
		)
	ty_yes_no 															getSetable_is_redefined			( ); 
	
	/**
	 * srcOrder 4 puts the check script flag after the three simple flags.
	 */
	@PPLAttributeGetter
		(
			objectReference = 
				@PPLObjectReference
					(
						id = "check_script_is_redefined",
						type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
					)
					,
			srcOrder = 4
		)
	ty_yes_no 															getCheck_script_is_redefined			( ); 
	
	/**
	 * The last flag, with srcOrder 5, closes the sequence.
	 */
	@PPLAttributeGetter
		(
			objectReference = 
				@PPLObjectReference
					(
						id = "default_value_script_is_redefined",
						type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
					)
					,
			srcOrder = 5
		)
	ty_yes_no 															getDefault_value_script_is_redefined			( ); 
}
