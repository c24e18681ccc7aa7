/*
 * Supplies a navigable tree built from a mutable PPL library: each library node is a branch whose
 * children are its child libraries, and its leaves are paths to the root software elements listed
 * in it. A caller gets an instance from create with a root library and a yes/no flag, then asks
 * for root_node and, node by node, branch_nodes and leaf_nodes. Child libraries are sorted by
 * lowercased id, and leaves by a key made of a kind digit and the lowercased path value, so
 * elements of one kind stay grouped. An empty level yields null rather than an empty collection,
 * and every failure is rethrown wrapped with the method name and script line.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.tree_data_supplier;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ts_mutable_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.fa_source_code_template_path;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.fa_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.utilities.data.tree.ty_tree_data_supplier;

/**
 * Instances are built only through create, because the constructor is private, and create rejects
 * a null root library or flag; the two fields are not reassigned in the shown code after that.
 */
public final class fa_tree_data_supplier_for_mutable_PPL_library implements ty_tree_data_supplier<ty_mutable_PPL_library,ty_RSE_path>, Serializable {

    /**
     * Library returned by root_node as the tree's top node; create refuses null here.
     */
    private ty_mutable_PPL_library a_root_library;
    /**
     * When this is no, leaf_nodes returns null for every node, so the tree shows libraries only;
     * create refuses null here.
     */
    private ty_yes_no a_include_leaf_nodes;

    /**
     * Sort-key prefix for virtual type paths, set once in the static initializer.
     */
    private static ty_string virtual_type_prefix;

    private static ty_string virtual_factory_prefix;

    private static ty_string virtual_service_prefix;

    private static ty_string source_code_template_prefix;

    static {
        _init_string_constants();
    }

    public void _co_execute_event_script(Method an_event_handler_background_method, ty_event an_event) throws
        IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Calls the given handler reflectively on this supplier with the event as its only
        // argument; reflection errors propagate to the caller unwrapped.
        an_event_handler_background_method.invoke(this, an_event);
    }

    private ty_mutable_PPL_library getRoot_library() {
        return this.a_root_library;
    }

    private ty_yes_no getInclude_leaf_nodes() {
        return this.a_include_leaf_nodes;
    }

    /**
     * Returns the stored root library; it cannot be null for an instance that came from create.
     */
    public ty_mutable_PPL_library root_node() {
        // line records the script line being run, so a wrapped error points at that step.
        int line = 0;
        try {
            /* line: 9 | RETURN: */
            line = 9;
            return this.getRoot_library();
        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE(throwable, fa_tree_data_supplier_for_mutable_PPL_library.class, "root_node", line, null);
        }
    }

    /**
     * Returns the node's child libraries sorted by lowercased id, or null when it has none, so
     * callers must treat null as "no branches".
     */
    public ty_collection<? extends ty_mutable_PPL_library> branch_nodes(final ty_mutable_PPL_library a_tree_node) {
        int line = 0;
        Object result = null;
        try {
            final ty_mutable_list sl_list_collection;
            /* line: 13 | СREATE: */
            line = 13;
            // The node's own child list is sorted in place below and then handed out through
            // make_immutable.
            result = a_tree_node.getChild_library_list();
            sl_list_collection = (ty_mutable_list)result;
            /* line: 15 | IF: */
            line = 15;
            // An empty child list returns null here instead of going on to sort and wrap an empty
            // list.
            if (sl_list_collection.is_empty().getJavaBoolean()) {
                /* line: 16 | EMPTY LOOP COLLECTION: */
                line = 16;
                return null;
            }
            else {
                /* line: 18 | CALL METHOD sort_by_key: */
                line = 18;
                // The key for each child is its id value in lower case, so ids that differ only in
                // letter case compare equal; the sort direction is the list's default for the
                // descending flag.
                sl_list_collection.sort_by_key(
                    new ty_object_converter<ty_mutable_PPL_library,ty_has_compare_to<?>>()
                    {
                        public ty_object_type t_in() {
                            return se_Java_object_type_creator.create_standard_object_type("org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library");
                        }
                        public ty_object_type t_out() {
                            return se_Java_object_type_creator.create_generified_object_type("org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to", null);
                        }
                        public ty_has_compare_to<?> convert(final ty_mutable_PPL_library a_parameter_1) {
                            int line = 0;
                            try {
                                /* line: 18 | RETURN: */
                                line = 18;
                                // For a library whose id is "Core", the key is "core".
                                return (ty_has_compare_to<?>)a_parameter_1.getId_path().id().getValue().to_lower_case();
                            } catch (Throwable throwable) {
                                throw se_NAREC.T_to_NARE_RE(throwable, fa_tree_data_supplier_for_mutable_PPL_library.class, "convert", line, null);
                            }
                        }

                        public ty_string to_string() {
                            return se_java_utilities.default_to_string(this);
                        }
                    }
                    , ts_mutable_list.co_sort_by_key_i_descending_default());
                /* line: 19 | RETURN: */
                line = 19;
                // Callers receive an immutable view, so they cannot reorder or change the child
                // list through it.
                return sl_list_collection.make_immutable();
            }
        } catch (Throwable throwable) {
            // Any failure above, including a null node or a cast error, is rethrown wrapped with
            // this method's name and the script line reached.
            throw se_NAREC.T_to_NARE_RE(throwable, fa_tree_data_supplier_for_mutable_PPL_library.class, "branch_nodes", line, null);
        }
    }

    /**
     * Builds one sorted path per element id of the node, or returns null when leaves are turned
     * off or the node lists no ids.
     */
    public ty_collection<? extends ty_RSE_path> leaf_nodes(final ty_mutable_PPL_library a_tree_node) {
        int line = 0;
        Object result = null;
        try {
            final ty_mutable_list sl_list_collection;
            final ty_finite_iterator_with_size sl_iterator;
            final ty_mutable_list sl_rse_path_list;
            /* line: 25 | IF: */
            line = 25;
            // With the flag set to no, leaf_nodes returns null at once, before the node is even
            // read.
            if (this.getInclude_leaf_nodes().not().getJavaBoolean()) {
                /* line: 26 | EMPTY LOOP COLLECTION: */
                line = 26;
                return null;
            }
            else {
                /* line: 29 | SLICE: */
                ty_mutable_PPL_library sl_sliced_ppl_library = a_tree_node;
                /* line: 31 | СREATE: */
                line = 31;
                // The id list is only read here; the paths are collected in a new list created
                // below, so the node's id list is not reordered.
                result = sl_sliced_ppl_library.getRSE_id_list();
                sl_list_collection = (ty_mutable_list)result;
                /* line: 32 | IF: */
                line = 32;
                if (sl_list_collection.is_empty().getJavaBoolean()) {
                    /* line: 33 | EMPTY LOOP COLLECTION: */
                    line = 33;
                    return null;
                }
                else {
                    /* line: 36 | CALL METHOD getId_path (sliced PPL library): */
                    line = 36;
                    // Every path built below starts from this node's library path, so a leaf
                    // always points into the library it is listed under.
                    ty_library_path sl_library_ppl_path = sl_sliced_ppl_library.getId_path();
                    /* line: 37 | СREATE: */
                    line = 37;
                    // A new, empty list typed for RSE paths collects the results.
                    result = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"));
                    sl_rse_path_list = (ty_mutable_list)result;
                    /* line: 39 | CREATE ITERATOR: */
                    line = 39;
                    result = sl_list_collection.iterator();
                    sl_iterator = (ty_finite_iterator_with_size)result;
                    while (true) {
                        // The iterator signals the end by returning null, which the check below
                        // turns into the loop exit.
                        result = sl_iterator.next();
                        final ty_object_reference sl_RSE_id_reference = (ty_object_reference)result;
                        if ( sl_RSE_id_reference == null ) {
                            break;
                        }
                        else {
                            // The reference holds the element id; its kind chooses which path
                            // factory is used below.
                            ty_RSE_id sl_sliced_RSE_id = (ty_RSE_id)sl_RSE_id_reference.getObject();
                            /* line: 41 | SLICE: */
                            line = 41;
                            ty_RSE_path sl_RSE_path = null;
                            // A null id leaves the path null, and that null is still appended, so
                            // the list keeps one entry per reference.
                            if (sl_sliced_RSE_id == null) {
                                // a missing id leaves the path empty
                            }
                            else if (sl_sliced_RSE_id instanceof ty_type_id) {
                                {
                                    ty_type_id sl_sliced_ty_type_id = (ty_type_id)sl_sliced_RSE_id;
                                    /* line: 43 | RETURN: */
                                    line = 43;
                                    // Combines the library path and the type id into a type path,
                                    // for example library path "core" with type id "list" gives a
                                    // path for "list" inside "core".
                                    sl_RSE_path = fa_type_path.create_from_library_path_and_id(sl_library_ppl_path, sl_sliced_ty_type_id);
                                }
                            }
                            else if (sl_sliced_RSE_id instanceof ty_factory_id) {
                                {
                                    ty_factory_id sl_sliced_ty_factory_id = (ty_factory_id)sl_sliced_RSE_id;
                                    /* line: 45 | RETURN: */
                                    line = 45;
                                    sl_RSE_path = fa_factory_path.create_from_library_path_and_id(sl_library_ppl_path, sl_sliced_ty_factory_id);
                                }
                            }
                            else if (sl_sliced_RSE_id instanceof ty_service_id) {
                                {
                                    ty_service_id sl_sliced_ty_service_id = (ty_service_id)sl_sliced_RSE_id;
                                    /* line: 47 | RETURN: */
                                    line = 47;
                                    sl_RSE_path = fa_service_path.create_from_library_path_and_id(sl_library_ppl_path, sl_sliced_ty_service_id);
                                }
                            }
                            else if (sl_sliced_RSE_id instanceof ty_source_code_template_id) {
                                {
                                    ty_source_code_template_id sl_sliced_ty_source_code_template_id = (ty_source_code_template_id)sl_sliced_RSE_id;
                                    /* line: 49 | RETURN: */
                                    line = 49;
                                    sl_RSE_path = fa_source_code_template_path.create_from_library_path_and_id(sl_library_ppl_path, sl_sliced_ty_source_code_template_id);
                                }
                            }
                            else {
                                // Any id that is not a type, factory, service or source code
                                // template id stops the whole call; the error is wrapped by the
                                // outer catch.
                                throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                            }
                            /* line: 51 | CALL METHOD append: */
                            line = 51;
                            // The append keeps the order of the id list until the sort below.
                            sl_rse_path_list.append((ty_any)sl_RSE_path);
                        }
                    }
                    /* line: 68 | CALL METHOD sort_by_key: */
                    line = 68;
                    // The key is a kind digit followed by the lowercased path value, so all paths
                    // of one kind share a leading digit and sort as one group before or after the
                    // other kinds.
                    sl_rse_path_list.sort_by_key(
                        new ty_object_converter<ty_RSE_path,ty_has_compare_to<?>>()
                        {
                            public ty_object_type t_in() {
                                return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path");
                            }
                            public ty_object_type t_out() {
                                return se_Java_object_type_creator.create_generified_object_type("org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to", null);
                            }
                            public ty_has_compare_to<?> convert(final ty_RSE_path a_parameter_1) {
                                int line = 0;
                                try {
                                    /* line: 57 | SWITCH: */
                                    line = 57;
                                    ty_string sl_prefix;
                                    // A null path gets a null prefix; the append on the return
                                    // line then fails and the outer catch of convert wraps it.
                                    if (a_parameter_1 == null) {
                                        sl_prefix = null;
                                    }
                                    else if (a_parameter_1 instanceof ty_virtual_type_path) {
                                        /* line: 59 | SLICE: */
                                        line = 59;
                                        // A virtual type path "Alpha" gets the key "1alpha", while
                                        // a service path "Beta" gets "3beta", so types and
                                        // services never mix in the order.
                                        sl_prefix = fa_tree_data_supplier_for_mutable_PPL_library.virtual_type_prefix;
                                    }
                                    else if (a_parameter_1 instanceof ty_virtual_factory_path) {
                                        /* line: 61 | SLICE: */
                                        line = 61;
                                        sl_prefix = fa_tree_data_supplier_for_mutable_PPL_library.virtual_factory_prefix;
                                    }
                                    else if (a_parameter_1 instanceof ty_virtual_service_path) {
                                        /* line: 63 | SLICE: */
                                        line = 63;
                                        sl_prefix = fa_tree_data_supplier_for_mutable_PPL_library.virtual_service_prefix;
                                    }
                                    else if (a_parameter_1 instanceof ty_source_code_template_path) {
                                        /* line: 65 | SLICE: */
                                        line = 65;
                                        sl_prefix = fa_tree_data_supplier_for_mutable_PPL_library.source_code_template_prefix;
                                    }
                                    else {
                                        // A path of any other kind stops the sort with this error,
                                        // wrapped by the catch of convert.
                                        throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                                    }
                                    /* line: 67 | RETURN: */
                                    line = 67;
                                    // The prefix is joined to the lowercased value, so "Alpha" and
                                    // "alpha" of the same kind get the same key.
                                    return (ty_has_compare_to<?>)sl_prefix.append(a_parameter_1.getValue().to_lower_case());
                                } catch (Throwable throwable) {
                                    throw se_NAREC.T_to_NARE_RE(throwable, fa_tree_data_supplier_for_mutable_PPL_library.class, "convert", line, null);
                                }
                            }

                            public ty_string to_string() {
                                return se_java_utilities.default_to_string(this);
                            }
                        }
                        , ts_mutable_list.co_sort_by_key_i_descending_default());
                    /* line: 70 | RETURN: */
                    line = 70;
                    // Returns an immutable view of the freshly built and sorted path list.
                    return sl_rse_path_list.make_immutable();
                }
            }
        } catch (Throwable throwable) {
            // Wraps any failure in building or sorting the leaves with this method's name and the
            // last script line reached.
            throw se_NAREC.T_to_NARE_RE(throwable, fa_tree_data_supplier_for_mutable_PPL_library.class, "leaf_nodes", line, null);
        }
    }

    /**
     * Declares create as a PPL creator command; the include_leaf_nodes argument defaults to yes,
     * matching co_create_i_include_leaf_nodes_default.
     */
    @PPLCommand(
        isCreator=true,
        outputArguments={
            @PPLObjectReference(
                id="result",
                type="org.fentetro.ext.utilities.data.tree.ty_tree_data_supplier<branch:org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library, leaf:org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path>")
        })
    public static ty_tree_data_supplier<ty_mutable_PPL_library,? extends ty_RSE_path> create(
            @PPLCommandInputArgument(
                objectReference=@PPLObjectReference(
                    id="root_library",
                    type="org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library"))
            final ty_mutable_PPL_library a_root_library, 
            @PPLCommandInputArgument(
                objectReference=@PPLObjectReference(
                    id="include_leaf_nodes",
                    type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                    defaultCode="yes"))
            final ty_yes_no a_include_leaf_nodes) {
        int line = 0;
        fa_tree_data_supplier_for_mutable_PPL_library result = null;
        Object cast_result = null;
        try {
            // Fields start out null and are set one by one, so the null check below sees exactly
            // the arguments passed in.
            result = new fa_tree_data_supplier_for_mutable_PPL_library();
            result.a_root_library = null;
            result.a_include_leaf_nodes = null;
            /* line: 77 | CALL SET METHOD a_root_library: */
            line = 77;
            result.a_root_library = a_root_library;
            /* line: 78 | CALL SET METHOD a_include_leaf_nodes: */
            line = 78;
            result.a_include_leaf_nodes = a_include_leaf_nodes;
            /* line: 80 | RETURN: */
            line = 80;
            // The new object is moved into cast_result and cast to the interface type before it is
            // checked and returned.
            cast_result = result;
            result = null;
            ty_tree_data_supplier<ty_mutable_PPL_library,? extends ty_RSE_path> final_result = (ty_tree_data_supplier<ty_mutable_PPL_library,? extends ty_RSE_path>)cast_result;
            // Only instances of this class go through _check_new_object, which throws when either
            // argument was null.
            if (cast_result instanceof fa_tree_data_supplier_for_mutable_PPL_library) {
                fa_tree_data_supplier_for_mutable_PPL_library new_object_to_check = (fa_tree_data_supplier_for_mutable_PPL_library)cast_result;
                _check_new_object(new_object_to_check);
            }
            return final_result;
        } catch (Throwable throwable) {
            // A null-attribute error from the check is rethrown wrapped with the name create and
            // the script line reached.
            throw se_NAREC.T_to_NARE_RE(throwable, fa_tree_data_supplier_for_mutable_PPL_library.class, "create", line, null);
        }
    }

    /**
     * Default for create's include_leaf_nodes argument: yes, so leaves are shown unless a caller
     * turns them off.
     */
    public static ty_yes_no co_create_i_include_leaf_nodes_default() {
        int line = 0;
        try {
            /* line: 75 | RETURN: */
            line = 75;
            return fa_yes_no.a_yes;
        } catch (Throwable throwable) {
            throw se_NAREC.T_to_NARE_RE(throwable, fa_tree_data_supplier_for_mutable_PPL_library.class, "co_create_i_include_leaf_nodes_default", line, null);
        }
    }

    /**
     * Uses the shared default string form for this object.
     */
    public ty_string to_string() {
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Enforces that a new supplier has both a root library and a leaf flag, naming the null
     * attribute in the error.
     */
    private static void _check_new_object(final fa_tree_data_supplier_for_mutable_PPL_library a_new_object) {
            if (a_new_object.a_root_library == null) {
                throw (RuntimeException) (Object) se_PEC.invalid_null_attribute(fa_tree_data_supplier_for_mutable_PPL_library.class, "_check_new_object", "root_library");
            }
            if (a_new_object.a_include_leaf_nodes == null) {
                throw (RuntimeException) (Object) se_PEC.invalid_null_attribute(fa_tree_data_supplier_for_mutable_PPL_library.class, "_check_new_object", "include_leaf_nodes");
            }
    }

    /**
     * Private, so create is the only way to get an instance and its null checks always run.
     */
    private fa_tree_data_supplier_for_mutable_PPL_library() {

    }

    /**
     * The digits 1 to 4 put virtual types, factories, services and source code templates into
     * separate sort groups in leaf_nodes.
     */
    private static void _init_string_constants() {
        fa_tree_data_supplier_for_mutable_PPL_library.virtual_type_prefix = new fa_string("1");
        fa_tree_data_supplier_for_mutable_PPL_library.virtual_factory_prefix = new fa_string("2");
        fa_tree_data_supplier_for_mutable_PPL_library.virtual_service_prefix = new fa_string("3");
        fa_tree_data_supplier_for_mutable_PPL_library.source_code_template_prefix = new fa_string("4");
    }

    /**
     * Collects the two fields, with their current values, as named attributes of a script state
     * item list.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        final ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
        try {
            script_state_item_list._add_attribute("a_root_library", 
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                    this.getRoot_library());
            script_state_item_list._add_attribute("a_include_leaf_nodes", 
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                    this.getInclude_leaf_nodes());
        } catch (Exception e) {
            // An error while adding an attribute is only printed, and the list is still returned
            // with whatever was added before it.
            e.printStackTrace();
        }
        // The returned list may be partly filled if adding an attribute failed above.
        return script_state_item_list;
    }

}
