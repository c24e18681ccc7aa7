/*
 * Indexes PPL libraries by path and keeps a separate index of top-level (root) libraries by id,
 * building the library tree on demand as TFS paths are added. add_jar_file passes every TFS path
 * that se_PPL_module_info reports for a jar to add_TFS_path. add_TFS_path calls add_or_get_library
 * to create any missing ancestors, linking each new library to its parent or registering it as a
 * root, and then appends the path's id to that library. require_possibly_virtual_root_library
 * reads the root index and returns either the single root or a fresh virtual root over all of
 * them. Instances must come from create, which fills both maps; the private constructor leaves
 * them null.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.repository;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.fa_mutable_PPL_library;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.library.id.fa_library_path;
import org.fentetro.core.reflection.introspection.library.id.ty_library_id;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.module.se_PPL_module_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Represents a PPL library repository
 */
public final class fa_mutable_PPL_library_repository
implements
ty_mutable_PPL_library_repository,
Serializable {
// attributes ------------------------------------------------------------------------------------
  /**
   * The map of the root libraries, indexed by library id
   */ 
  private ty_mutable_map<ty_library_id, ty_mutable_PPL_library> a_root_library_map;
  
  /**
   * Every library created by add_or_get_library, keyed by its full path; roots appear here as well
   * as in a_root_library_map, and this map is the lookup that stops the same path from being
   * created twice.
   */
  private ty_mutable_map<ty_library_path, ty_mutable_PPL_library> a_library_map;
  
  static {
    // Runs before the a_virtual_root_name declaration further down; since that field has no
    // initializer of its own, the value assigned here is kept.
    _init_string_constants();
  }
  
// methods ---------------------------------------------------------------------------------------
  public void _co_execute_event_script(Method event_script_method, 
      ty_event the_event) 
          throws 
          IllegalAccessException, 
          IllegalArgumentException, 
          InvocationTargetException {
    //Runtime-scripts:
    event_script_method.invoke(this, the_event);
  }


// attributes ------------------------------------------------------------------------------------
  private ty_mutable_map<ty_library_id, ty_mutable_PPL_library> getRoot_library_map(
      ) {
    return a_root_library_map;
  }
  
  /**
   * Builds the empty root index for create, passing key and value types to fa_mutable_map.create
   * as fully qualified type names; any throwable is rethrown through se_NAREC.T_to_NARE_RE tagged
   * with this method name and the fixed marker 4.
   */
  private static ty_mutable_map<ty_library_id, ty_mutable_PPL_library> a_root_library_map_default(
      ) {
    final int line = 4;
    ty_mutable_map<ty_library_id, ty_mutable_PPL_library> the_map;
    
    try {
      the_map = 
          fa_mutable_map.create(
              fa_mutable_map.co_create_i_maintain_added_order_default(),
          se_Java_object_type_creator.
            create_standard_object_type(
          "org.fentetro.core.reflection.introspection.library.id.ty_library_id"),
          se_Java_object_type_creator.
          create_standard_object_type(
          "org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library"));
    } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e, fa_mutable_PPL_library_repository.class,
          "a_root_library_map_default", line, null);
    }
    return the_map;
  }
  
  private ty_mutable_map<ty_library_path, ty_mutable_PPL_library> getLibrary_map(
      ) {
    return a_library_map;
  }
  
  /**
   * Same construction as a_root_library_map_default but keyed by ty_library_path; create calls it
   * once per repository.
   */
  private static ty_mutable_map<ty_library_path, ty_mutable_PPL_library> a_library_map_default(
      ) {
    final int line = 7;
    ty_mutable_map<ty_library_path, ty_mutable_PPL_library> the_map;
    
    try {
      the_map = 
          fa_mutable_map.create(
          fa_mutable_map.co_create_i_maintain_added_order_default(),
          se_Java_object_type_creator.
            create_standard_object_type(
          "org.fentetro.core.reflection.introspection.library.id.ty_library_path"),
          se_Java_object_type_creator.
          create_standard_object_type(
          "org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library"));
    } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e, fa_mutable_PPL_library_repository.class,
          "a_library_map_default", line, null);
    }
    return the_map;
  }
  
// PPL functions ---------------------------------------------------------------------------------
  /**
   * Adds and integrates the provided TFS path into this repository
   */
  @Override
  public void add_TFS_path(
      ty_TFS_path the_TFS_path
      ) {
    // line is advanced before each step so the catch block can report, through
    // se_NAREC.T_to_NARE_RE, which step threw; most methods below follow this pattern.
    int line = 0;
    
    try {
      final ty_mutable_PPL_library the_parent_library;
      /*
       * Create all parent libraries
       */
      line = 13;
      // Resolves or creates the library and all its ancestors before anything is attached, so the
      // id below never lands on a library missing from the library map.
      the_parent_library = add_or_get_library(the_TFS_path.library_path());
      /*
       * Add the TFS path
       */
      line = 14;
      // Only the TFS path's id is stored, appended to the library's RSE id list; adding the same
      // path twice calls append twice.
      the_parent_library.
        getRSE_id_list().
          append(the_TFS_path.id());
      
    } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e, fa_mutable_PPL_library_repository.class,
          "add_TFS_path", line, null); }
  }
  
  @Override
  public ty_IO_error add_jar_file(
      ty_file jar_file
      ) {
    int line = 0;
    final ty_IO_error result;
    
    try {
      // this is captured in a final local so the anonymous consumer below can call add_TFS_path on
      // the repository.
      final ty_mutable_PPL_library_repository repository;
      repository = this;
      line = 20;
      if (repository == null) {
        throw (RuntimeException) se_PEC.assert_is_not_null(
            fa_mutable_PPL_library_repository.class,
            "add_jar_file", line, null);
      }
      line = 28;
      // Jar scanning is delegated to se_PPL_module_info, which calls consume for each TFS path it
      // finds; its returned value is cast and returned as is, and the interface declares that
      // result nullable.
      result =
        (ty_IO_error) se_PPL_module_info.
          for_each_TFS_path_in_jar_file(
            jar_file,
            new ty_object_consumer<ty_TFS_path>() {
              // Reports ty_TFS_path as the element type this consumer accepts.
              public ty_object_type t_object() {
                return se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path");
              }
              
              @Override
              public void consume(ty_TFS_path o_TFS_path) {
                int line = 0;
                try {
                  line = 28;
                  // A failure for one path is wrapped under the method name consume; if it
                  // propagates out of for_each_TFS_path_in_jar_file, the outer catch wraps it
                  // again under add_jar_file.
                  repository.add_TFS_path(o_TFS_path);
                } catch(Throwable e) {
                  throw se_NAREC.T_to_NARE_RE(e, fa_mutable_PPL_library_repository.class,
                      "consume", line, null); }
              }
              
              public ty_string to_string(){return se_java_utilities.default_to_string(this);}
            });
      
    } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e, fa_mutable_PPL_library_repository.class,
          "add_jar_file", line, null); }
    return result;
  }

  /**
   * Returns the only root library with a_no, or, when there are several roots, a new library named
   * virtual_root whose children are all the roots and whose RSE id list is empty, with a_yes. The
   * virtual root is built anew on each call and is not added to either map. Example: roots {x}
   * give (x, no); roots {x, y} give (virtual_root with children [x, y], yes).
   */
  @Override
  public ts_mutable_PPL_library_repository.require_possibly_virtual_root_library_output require_possibly_virtual_root_library()
      {
    int line = 0;
    final ty_mutable_PPL_library result;
    final ty_yes_no is_virtual_root;
    
    try {
      final ty_mutable_map<ty_library_id, ty_mutable_PPL_library> the_root_library_map;
      line = 35;
      the_root_library_map = getRoot_library_map();
      // Precondition: at least one root must exist; is_empty().not() is true for a non-empty map,
      // so the negated test throws an assertion failure only when no library has been added yet.
      if (!the_root_library_map.is_empty().not().getJavaBoolean()) {
        throw (RuntimeException) se_PEC.assertion_failed(
            fa_mutable_PPL_library_repository.class,
            "require_possibly_virtual_root_library", line,
            null, null, null, null, null, false, null, null);
      }
      line = 37;
      if(the_root_library_map.size().is_equal_to(new fa_pos_32(1)).getJavaBoolean()) {
        /*
         * The repository contains a single root library.
         * We return that library
         */
        line = 38;
        // The single map entry is unwrapped through check_null_separator, whose lambda casts the
        // entry's object to the library type.
        result =
        (ty_mutable_PPL_library) se_java_utilities.check_null_separator(
        the_root_library_map.iterator().next(),
        object_reference ->
          (ty_mutable_PPL_library) object_reference.
            getObject());
        line = 39;
        is_virtual_root =
        fa_yes_no.a_no;
      } else {
        line = 41;
        // Reached only with two or more roots, since an empty map was rejected above; the children
        // are taken from value_stream, so they follow the root map's iteration order.
        result =
        fa_mutable_PPL_library.create(
        fa_library_path.create(a_virtual_root_name),
      fa_mutable_list.create_copy_from_immutable_list(
        the_root_library_map.
          value_stream().
            to_list_or_null(),
      se_Java_object_type_creator.
      create_standard_object_type(
      "org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library")),
          fa_mutable_list.create(
          se_Java_object_type_creator.
      create_standard_object_type(
        "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id")));
        line = 45;
        is_virtual_root =
        fa_yes_no.a_yes;
      }
      
    } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e, fa_mutable_PPL_library_repository.class,
          "require_possibly_virtual_root_library", line, null); }
    // Both values are packed into the holder from ts_mutable_PPL_library_repository, matching the
    // interface's two named outputs.
    return new ts_mutable_PPL_library_repository.require_possibly_virtual_root_library_output(
      result,
      is_virtual_root);
  }

  // private methods -------------------------------------------------------------
  /**
   * Returns the library with the provided path, creating it if it must be done
   */
  private ty_mutable_PPL_library add_or_get_library(
      ty_library_path the_library_path
      ) {
    // Recursion walks up parent_path until it reaches an existing library or a path without a
    // parent, then creates libraries from the top down, so a parent is in the map before its
    // child. Example: in an empty repository, asking for C, whose parent is B, whose parent A has
    // none, creates A as a root, then B as A's child, then C as B's child; asking again for C or B
    // returns the stored library unchanged.
    final ty_mutable_PPL_library result;
    int line = 0;
    try {
      
    line = 53;
    final ty_mutable_PPL_library the_existing_library =
       (ty_mutable_PPL_library)
       getLibrary_map().
         get_or_null(the_library_path);
    // An existing library is returned untouched, which also ends the recursion at ancestors that
    // were already created.
    if(the_existing_library != null) {
      line = 54;
      result =
        the_existing_library;
    } else {
    final ty_library_path the_parent_library_path;
    final ty_mutable_PPL_library the_parent_library;
      line = 57;
      the_parent_library_path =
      the_library_path.
        parent_path();
      line = 58;
      // A null parent_path marks a top-level path; it ends the recursion and makes the new library
      // a candidate for the root index.
      if(the_parent_library_path != null) {
        the_parent_library =
      add_or_get_library(
      the_parent_library_path);
      } else {
      the_parent_library =
      null;
      }
      /*
       * Create the library
       */
      line = 63;
      result =
      fa_mutable_PPL_library.create_empty(
        the_library_path);
      /*
       * Add the library
       */
      line = 65;
      getLibrary_map().
        add(the_library_path,
        result);
      /*
       * Connect the library
       */
      line = 69;
      // Libraries that have a parent are reached only through that parent's child list and the
      // library map; they are never put in the root index.
      if(the_parent_library != null) {
          line = 70;
          the_parent_library.
            getChild_library_list().
              append(result);
      } else {
      final ty_library_id root_library_id;
        line = 73;
        root_library_id =
        the_library_path.
          id();
        line = 74;
      // If a root with the same id is already indexed, it is kept, and the new library stays only
      // in the library map, linked to no parent.
      if(getRoot_library_map().
            contains_key(root_library_id).
              not().getJavaBoolean()) {
          line = 75;
          getRoot_library_map().
            add(root_library_id, result);
        }
      }
      line = 81;
    }
      
    } catch(Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e, fa_mutable_PPL_library_repository.class,
          "add_or_get_library", line, null); }
    return result;
  }
  
// creator ---------------------------------------------------------------------------------------
  @PPLCommand(
      isCreator=true,
      outputArguments = @PPLObjectReference(
          id="result",
          type="org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.repository.ty_mutable_PPL_library_repository"))
  public static ty_mutable_PPL_library_repository create(
      ) {
    final int line = 0;
    final fa_mutable_PPL_library_repository result;
    // The object is built before the try, then both maps are filled; a failure is wrapped under
    // the method name create with marker 0.
    result = new fa_mutable_PPL_library_repository();
    try {
      
      result.
        a_root_library_map =
        a_root_library_map_default();
      result.
        a_library_map =
        a_library_map_default();
    } catch( Throwable e )
    { throw se_NAREC.T_to_NARE_RE(e, fa_mutable_PPL_library_repository.class, "create", line, null); } return result;  }
  
  
// other methods ---------------------------------------------------------------------------------
  public ty_string to_string(){return se_java_utilities.default_to_string(this);}
  
  /**
   * Rejects an instance whose maps were left null, naming the missing attribute in the error.
   */
  private static void _check_new_object(fa_mutable_PPL_library_repository created_object) {
    if(created_object.a_root_library_map == null) {throw (RuntimeException) se_PEC.invalid_null_attribute(fa_mutable_PPL_library_repository.class, "_check_new_object", "root_library_map");}
    if(created_object.a_library_map == null) {throw (RuntimeException) se_PEC.invalid_null_attribute(fa_mutable_PPL_library_repository.class, "_check_new_object", "library_map");}
  }
  
  /*
   * Private constructor
   */
private fa_mutable_PPL_library_repository(){}
  
/**
 * The default root library name used when dealing with virtual roots
 */
private static ty_string a_virtual_root_name;

private static void _init_string_constants() {
  // Name of the synthetic library that require_possibly_virtual_root_library returns when there is
  // more than one root.
  a_virtual_root_name = new fa_string("virtual_root");
  
}
  
/**
 * Adds both maps to a new state item list under their field names, typed as ty_any; an exception
 * while adding is printed, and the list, possibly partial, is still returned.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
final ty_mutable_script_state_item_list state_item_list;
state_item_list =
fa_mutable_script_state_item_list.create();
try {
  state_item_list.
  _add_attribute(
  "a_root_library_map",
  se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
  getRoot_library_map( ));
  state_item_list.
  _add_attribute(
  "a_library_map",
  se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
  getLibrary_map( ));
}
catch(Exception e) {
  e.printStackTrace();
}
return state_item_list;
}
}
