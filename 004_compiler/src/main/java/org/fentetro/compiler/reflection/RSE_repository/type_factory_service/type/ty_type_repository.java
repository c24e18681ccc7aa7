/*
 * Declares the type-level attributes of a repository entry on top of ty_TFS_repository: a
 * read-only id path, plus the AST, temporary type, final type and inherited-features flag, each
 * with a getter and a setter. fa_type_repository implements it. The source-code attributes,
 * get_RSE and to_string that fa_type_repository overrides are declared higher up, in
 * ty_TFS_repository or its supertypes.
 */
package org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type;

import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.ty_TFS_repository;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_type_repository
                 extends ty_TFS_repository
{
    /**
     * Getter only, so callers can read the id path but cannot change it through this interface.
     */
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="id_path", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"),srcOrder=1)
    public ty_virtual_type_path getId_path();

    /**
     * The AST and both type attributes are nullable with default null. Implementations return
     * whatever the matching setter last stored.
     */
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="type_AST", type="org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"),isVariable=true,srcOrder=1)
    public ty_type_AST getType_AST();

    public void setType_AST(ty_type_AST new_value);

    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="temp_type", type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"),isVariable=true,srcOrder=2)
    public ty_type_base getTemp_type();

    public void setTemp_type(ty_type_base new_value);

    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="type", type="org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null"),isVariable=true,srcOrder=3)
    public ty_type_base getType();

    public void setType(ty_type_base new_value);

    /**
     * Non-nullable, with a default of no, so implementations keep a value here at all times.
     */
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="inherited_features_are_defined", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode="no"),isVariable=true,srcOrder=4)
    public ty_yes_no getInherited_features_are_defined();

    public void setInherited_features_are_defined(ty_yes_no new_value);

}
