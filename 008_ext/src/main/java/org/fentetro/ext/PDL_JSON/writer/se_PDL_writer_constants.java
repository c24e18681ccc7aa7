/*
 * Holds the six punctuation strings a PDL writer emits: the list brackets, the map braces, the
 * key-value colon and the element comma. Each is one fixed ty_string built once at class load.
 * Each is exposed through a getter whose annotation records its default code and source order.
 */
package org.fentetro.ext.PDL_JSON.writer;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Symbols the PDL writers emit. They are the JSON forms, so the written text is also valid JSON;
 * the reader (se_PDL_constants) accepts these and its alternatives ('=' and ';').
 */
public final class se_PDL_writer_constants {

    /**
     * Each defaultCode repeats the matching field's value as quoted text, so changing a symbol
     * means changing both the annotation and the field.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "list_start", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"[\""), srcOrder = 1)
    public static ty_string getList_start() { return a_list_start; }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "list_end", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"]\""), srcOrder = 2)
    public static ty_string getList_end() { return a_list_end; }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "map_start", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"{\""), srcOrder = 3)
    public static ty_string getMap_start() { return a_map_start; }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "map_end", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"}\""), srcOrder = 4)
    public static ty_string getMap_end() { return a_map_end; }

    /**
     * The JSON colon, written between a key and its value.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "assignment_operator", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\":\""), srcOrder = 5)
    public static ty_string getAssignment_operator() { return a_assignment_operator; }

    /**
     * A single comma, with no surrounding space, so the output carries no extra whitespace.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "element_separator", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\",\""), srcOrder = 6)
    public static ty_string getElement_separator() { return a_element_separator; }

    /**
     * Declaring the fields after the getters does no harm, because static initialisers run at
     * class load, before any getter can be called.
     */
    private static final ty_string a_list_start = new fa_string("[");
    private static final ty_string a_list_end = new fa_string("]");
    private static final ty_string a_map_start = new fa_string("{");
    private static final ty_string a_map_end = new fa_string("}");
    private static final ty_string a_assignment_operator = new fa_string(":");
    private static final ty_string a_element_separator = new fa_string(",");
}
