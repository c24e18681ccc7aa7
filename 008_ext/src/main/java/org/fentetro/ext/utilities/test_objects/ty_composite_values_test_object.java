/*
 * Declares a test object that has every scalar attribute of ty_scalar_values_test_object plus
 * three composite ones: a value of any type, a list and a map. Each getter's PPLAttributeGetter
 * annotation gives an attribute id, an allowed type, nullability, the code that yields its
 * default, and a srcOrder that runs from 1 to 3 here.
 */
package org.fentetro.ext.utilities.test_objects;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.collections.lists.ty_mutable_or_immutable_list;
import org.fentetro.core.collections.maps.ty_mutable_or_immutable_map;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_composite_values_test_object extends ty_scalar_values_test_object {
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "any_type_attribute", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true, defaultCode = "se_composite_object_test_objects.scalar_values_object "), srcOrder = 1)
	  public ty_any getAny_type_attribute();
	
	/**
	 * The wildcard ? in the Java return type matches the * in the declared type string, which also
	 * allows ty_null alongside the list.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "list_attribute", type = "org.fentetro.core.collections.lists.ty_mutable_or_immutable_list<*> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "se_list_object_test_objects.scalar_values_list "), srcOrder = 2)
	  public ty_mutable_or_immutable_list<?> getList_attribute();
	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "map_attribute", type = "org.fentetro.core.collections.maps.ty_mutable_or_immutable_map<*> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "se_map_object_test_objects.scalar_values_map "), srcOrder = 3)
	  public ty_mutable_or_immutable_map<?,?> getMap_attribute();
	
}
