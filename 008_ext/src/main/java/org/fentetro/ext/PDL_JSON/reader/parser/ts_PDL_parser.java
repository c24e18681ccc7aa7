/*
 * Supplies the default resource argument for the parser's parse and parse_or_null commands. Both
 * defaults are null, each returned by its own method.
 */
package org.fentetro.ext.PDL_JSON.reader.parser;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Default values of {@link ty_PDL_parser} command input arguments.
 */
public class ts_PDL_parser
{
    static
    {
        _init_string_constants();
    }

    /**
     * Used when a caller of parse omits the resource; returns null on every call.
     */
    public static ty_any co_parse_i_resource_default()
    {
        int    CS$_execution_point_line_number                                        = 0;

        ty_any result                                                                 = null;

        CS$_execution_point_line_number                                         	= 7;
        result    																  = null;
        return result;
    }

    public static ty_any co_parse_or_null_i_resource_default()
    {
        int    CS$_execution_point_line_number                                        = 0;

        ty_any result                                                                 = null;

        CS$_execution_point_line_number                                         	= 8;
        result    																  = null;
        return result;
    }

    /**
     * Has nothing to assign, so the static initializer only calls this empty method.
     */
    private static void _init_string_constants()
    {
    }

    /**
     * Creates a new list through the factory on each call; no field keeps it.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    }
}
