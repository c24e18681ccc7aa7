package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Read-only description of one attribute of a data type. The srcOrder values run from 1 to 8
 * without gaps, in the order the getters are declared.
 */
public interface ty_PPL_attribute extends ty_non_error {

    /**
     * The path of the type factory service where this PPL_attribute exists.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference =
    @PPLObjectReference(id = "TFS_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path")) ty_TFS_path getTFS_id_path();

    /**
     * The identifier of the PPL_attribute, without the PPL_attribute prefix.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference =
    @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id")) ty_PPL_attribute_id getId();

    /**
     * The declared object type of the attribute. Unlike check_code and default_value_code, it is
     * not marked nullable.
     */
    @PPLAttributeGetter(srcOrder = 3, objectReference =
    @PPLObjectReference(id = "type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) ty_object_type getType();

    /**
     * It is Yes if the PPL_attribute is a variable.
     */
    @PPLAttributeGetter(srcOrder = 4, objectReference =
    @PPLObjectReference(id = "is_variable", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no getIs_variable();

    /**
     * It is Yes if the PPL_attribute is obsolete.
     */
    @PPLAttributeGetter(srcOrder = 5, objectReference =
    @PPLObjectReference(id = "is_obsolete", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no getIs_obsolete();

    /**
     * The place of the PPL_attribute in the order of attributes as defined in the source code of the data type. The order starts at 0.
     */
    @PPLAttributeGetter(srcOrder = 6, objectReference =
    @PPLObjectReference(id = "order_in_source_code", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")) ty_zero_pos_32 getOrder_in_source_code();

    /**
     * The PPL_attribute check code, or null.
     */
    @PPLAttributeGetter(srcOrder = 7, objectReference =
    @PPLObjectReference(id = "check_code", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_string getCheck_code();

    /**
     * The PPL_attribute default value code, or null.
     */
    @PPLAttributeGetter(srcOrder = 8, objectReference =
    @PPLObjectReference(id = "default_value_code", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_string getDefault_value_code();

}
