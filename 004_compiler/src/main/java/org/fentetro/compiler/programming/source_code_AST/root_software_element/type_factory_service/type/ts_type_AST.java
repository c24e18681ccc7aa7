/*
 * Static default providers, one per attribute of the type AST, each returning the value used when
 * that attribute is not given; ty_type_AST names the same values in its defaultCode strings ("no"
 * for the two flags, "null" for the nullable attributes). Attributes shared with every TFS
 * delegate to ts_TFS_AST, so a change there changes the type defaults too, while the type-specific
 * defaults are fixed here. The methods hold no state and can be called in any order.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.ts_TFS_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST;
import org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;

/**
 * Defaults of the type AST attributes (defaultCode of fa_type_AST.create). The TFS ones forward to
 * ts_TFS_AST, as in ts_factory_AST; the two flags default to "no", all others to null.
 */
public class ts_type_AST
{
    /**
     * Each of these shared defaults returns whatever ts_TFS_AST returns for the same attribute,
     * unchanged, so the type and TFS defaults cannot drift apart.
     */
    public static ty_map<ty_type_parameter_id, ty_generic_RSE_parameter_AST> a_generic_parameter_map_default() { return ts_TFS_AST.a_generic_parameter_map_default(); }
    public static ty_list<ty_target_code_AST> a_target_code_headers_default() { return ts_TFS_AST.a_target_code_headers_default(); }
    public static ty_string a_target_code_declaration_default() { return ts_TFS_AST.a_target_code_declaration_default(); }
    public static ty_list<ty_target_code_AST> a_target_codes_default() { return ts_TFS_AST.a_target_codes_default(); }
    public static ty_list<ty_attribute_AST> a_attribute_list_default() { return ts_TFS_AST.a_attribute_list_default(); }
    public static ty_check_AST a_attribute_list_check_property_default() { return ts_TFS_AST.a_attribute_list_check_property_default(); }
    public static ty_script_AST a_attribute_list_check_script_default() { return ts_TFS_AST.a_attribute_list_check_script_default(); }
    public static ty_check_AST a_check_property_default() { return ts_TFS_AST.a_check_property_default(); }
    public static ty_script_AST a_check_script_default() { return ts_TFS_AST.a_check_script_default(); }
    public static ty_list<ty_command_AST> a_command_list_default() { return ts_TFS_AST.a_command_list_default(); }
    public static ty_map<ty_event_id, ty_event_AST> a_event_list_default() { return ts_TFS_AST.a_event_list_default(); }
    public static ty_script_AST a_test_script_default() { return ts_TFS_AST.a_test_script_default(); }

    /**
     * Both flags start as fa_yes_no.a_no rather than null, so code reading getHas_data_flag or
     * getHas_enum_flag on a default-built type gets a value; has_data_flag can later be switched
     * through setHas_data_flag.
     */
    public static ty_yes_no a_has_data_flag_default() { return fa_yes_no.a_no; }
    public static ty_yes_no a_has_enum_flag_default() { return fa_yes_no.a_no; }
    /**
     * The nullable attributes below default to null, not to empty lists or maps, so readers must
     * test for null before iterating child types, factories, enumerated entries, sub-types or
     * inherited types.
     */
    public static ty_list<ty_token> a_child_types_default() { return null; }
    public static ty_list<ty_token> a_factories_default() { return null; }
    /**
     * default_factory is a yes/no, yet it defaults to null, so it has three states: yes, no, and
     * not given.
     */
    public static ty_yes_no a_default_factory_default() { return null; }
    public static ty_enumerated a_persistence_kind_default() { return null; }
    public static ty_map<ty_string, ty_enumerated> a_enumerated_map_default() { return null; }
    public static ty_list<ty_type_AST> a_sub_types_default() { return null; }
    /**
     * The inherit list starts as null; setInherit_list on ty_type_AST is the way to give a type
     * its inherited types afterwards.
     */
    public static ty_list<ty_inherited_type_AST> a_inherit_list_default() { return null; }
}
