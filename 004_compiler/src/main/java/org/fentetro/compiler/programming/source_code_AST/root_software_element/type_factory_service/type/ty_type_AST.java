/*
 * Extends the TFS AST with the attributes only a type has: two yes/no flags, token lists of child
 * types and factories, a default-factory switch, a persistence kind, an enumerated map, nested
 * sub-types and the inherit list. Each getter's PPLAttributeGetter annotation records the
 * attribute id, declared type, nullability and the defaultCode whose value ts_type_AST returns.
 * Only two attributes have setters here, so has_data_flag and the inherit list can be filled in
 * after the node is built, while the rest are read-only through this interface.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.ty_TFS_AST;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * AST of a type: the TFS attributes plus the type-specific ones. has_data_flag and inherit_list
 * are the only variable attributes; the annotations match fa_type_AST.
 */
public interface ty_type_AST extends ty_TFS_AST
{
    /**
     * Overrides the TFS id with the narrower ty_type_id, so callers get a type id without casting.
     */
    @Override
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id"))
    public ty_type_id getId();

    /**
     * Not marked nullable and defaulting to no; setHas_data_flag is the only way to change it
     * after creation.
     */
    @PPLAttributeGetter(srcOrder = 1, isVariable = true, objectReference = @PPLObjectReference(id = "has_data_flag", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"))
    public ty_yes_no getHas_data_flag();

    public void setHas_data_flag(ty_yes_no has_data_flag);

    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "has_enum_flag", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"))
    public ty_yes_no getHas_enum_flag();

    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "child_types", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
    public ty_list<ty_token> getChild_types();

    @PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "factories", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
    public ty_list<ty_token> getFactories();

    /**
     * Nullable yes/no: null means the attribute was not given, which is distinct from an explicit
     * no.
     */
    @PPLAttributeGetter(srcOrder = 5, objectReference = @PPLObjectReference(id = "default_factory", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
    public ty_yes_no getDefault_factory();

    /**
     * Held as a plain ty_enumerated, while the annotation's type string names the persistence-kind
     * enumeration the value is meant to come from.
     */
    @PPLAttributeGetter(srcOrder = 6, objectReference = @PPLObjectReference(id = "persistence_kind", type = "!org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_type_persistence_kind or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
    public ty_enumerated getPersistence_kind();

    /**
     * Maps string keys to enumerated values and is null by default, not empty.
     */
    @PPLAttributeGetter(srcOrder = 7, objectReference = @PPLObjectReference(id = "enumerated_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.enumerated.ty_enumerated> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
    public ty_map<ty_string, ty_enumerated> getEnumerated_map();

    /**
     * Sub-types are full ty_type_AST nodes, so the structure is recursive and each sub-type
     * carries its own inherit list and sub-types.
     */
    @PPLAttributeGetter(srcOrder = 8, objectReference = @PPLObjectReference(id = "sub_types", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
    public ty_list<ty_type_AST> getSub_types();

    @PPLAttributeGetter(srcOrder = 9, isVariable = true, objectReference = @PPLObjectReference(id = "inherit_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_inherited_type_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
    public ty_list<ty_inherited_type_AST> getInherit_list();

    /**
     * Replaces the whole list; the annotation marks inherit_list variable and nullable, so null is
     * an accepted value.
     */
    public void setInherit_list(ty_list<ty_inherited_type_AST> inherit_list);
}
