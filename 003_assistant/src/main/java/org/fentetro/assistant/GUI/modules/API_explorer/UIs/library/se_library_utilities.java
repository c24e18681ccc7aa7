/*
 * Turns a tree of library nodes into a sorted, read-only list of full element paths.
 * sorted_RSE_id_path_list_for_library_tree hands the library to a visitor, whose callback receives
 * each library path and element id pair, builds a string of library path, separator, kind prefix
 * and id, wraps it in the path class for that id kind and appends it to a shared list. The list is
 * then sorted on a key made of a kind digit followed by the lower-cased id, and made immutable.
 * The kind digits and the separator are static strings set once by the static initializer.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.library;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.visitor.fa_RSE_visitor_for_mutable_PPL_library;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.visitor.ty_RSE_visitor_for_mutable_PPL_library;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ts_mutable_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_two_objects_consumer;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.fa_source_code_template_path;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.se_source_code_template_constants;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.fa_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.se_factory_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.se_service_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.se_type_constants;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_library_utilities
{
  /**
   * Returns a new empty list; this class keeps no per-object attributes to put in it.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list current_list = fa_mutable_script_state_item_list.create();
    return current_list;
  }
  

  @PPLCommand(outputArguments={@PPLObjectReference(type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path> or org.fentetro.core.basics.base_types.ty_null", id="result", nullable=true)})
  public static ty_list<ty_RSE_path> sorted_RSE_id_path_list_for_library_tree(@PPLCommandInputArgument(objectReference=@PPLObjectReference(type="org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library", id="library")) ty_mutable_PPL_library library)
  {
    // source step number, reported when an error is wrapped
    int _step__sorted_RSE_id_path_list_for_library_tree = 0;
    try
    {
      // Each assignment to the step variable marks the point reached, so an error during sorting,
      // for example, is reported as step 43.
      _step__sorted_RSE_id_path_list_for_library_tree = 9;
      
      // Collects the paths built in the visitor callback below; the anonymous consumer can capture
      // it because the variable is never reassigned.
      ty_mutable_list<ty_RSE_path> path_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"));
      
      _step__sorted_RSE_id_path_list_for_library_tree = 11;
      

      // A fresh visitor for each call; for_each_RSE_child drives the consumer below with library
      // path and element id pairs.
      ty_RSE_visitor_for_mutable_PPL_library visitor = fa_RSE_visitor_for_mutable_PPL_library.create();
      _step__sorted_RSE_id_path_list_for_library_tree = 27;
      

      // build the full path of every root software element found in the library tree
      visitor.for_each_RSE_child(library, new ty_two_objects_consumer<ty_library_path, ty_RSE_id>()
      {
        // Declares the runtime types of the two consumer arguments: a library path first, an
        // element id second.
        public ty_object_type t_object_1()
        {
          return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.library.id.ty_library_path");
        }
        

        public ty_object_type t_object_2()
        {
          return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id");
        }
        

        @Override
        public void consume(@PPLCommandInputArgument(objectReference=@PPLObjectReference(type="org.fentetro.core.reflection.introspection.library.id.ty_library_path", id="object_1")) ty_library_path library_id, @PPLCommandInputArgument(objectReference=@PPLObjectReference(type="org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id", id="object_2")) ty_RSE_id rse_id)
        {
          int _step__consume = 0;
          try
          {
            _step__consume = 15;
            

            // Stays null when rse_id is null, so in that case null is appended to path_list.
            ty_RSE_path rse_path = null;
            _step__consume = 16;
            

            ty_RSE_id current_id = rse_id;
            // Picks the path class by the kind of id; an id of any other kind throws, and the
            // error is wrapped with the last recorded step, 16.
            if (current_id != null) {
              if ((current_id instanceof ty_type_id)) {
                ty_type_id type_id = (ty_type_id)current_id;
                _step__consume = 18;
                


                // Example: for library path value lib and type id Foo the string is lib, then the
                // separator ".", then the type id prefix, then Foo; the factory, service and
                // template branches differ only in the prefix constant and the path class they
                // create.
                rse_path = fa_type_path.create(fa_mutable_string.create().append_scalar_or_scalar_value(library_id.getValue()).append(se_library_utilities.separator).append_scalar_or_scalar_value(se_type_constants.getId_prefix()).append_scalar_or_scalar_value(((ty_type_id)rse_id).getValue()).to_string()); } else if ((current_id instanceof ty_factory_id)) {
                ty_factory_id factory_id = (ty_factory_id)current_id;
                _step__consume = 20;
                


                rse_path = fa_factory_path.create(fa_mutable_string.create().append_scalar_or_scalar_value(library_id.getValue()).append(se_library_utilities.separator).append_scalar_or_scalar_value(se_factory_constants.getId_prefix()).append_scalar_or_scalar_value(((ty_factory_id)rse_id).getValue()).to_string()); } else if ((current_id instanceof ty_service_id)) {
                ty_service_id service_id = (ty_service_id)current_id;
                _step__consume = 22;
                


                rse_path = fa_service_path.create(fa_mutable_string.create().append_scalar_or_scalar_value(library_id.getValue()).append(se_library_utilities.separator).append_scalar_or_scalar_value(se_service_constants.getId_prefix()).append_scalar_or_scalar_value(((ty_service_id)rse_id).getValue()).to_string()); } else if ((current_id instanceof ty_source_code_template_id)) {
                ty_source_code_template_id template_id = (ty_source_code_template_id)current_id;
                _step__consume = 24;
                


                rse_path = fa_source_code_template_path.create(fa_mutable_string.create().append_scalar_or_scalar_value(library_id.getValue()).append(se_library_utilities.separator).append_scalar_or_scalar_value(se_source_code_template_constants.getId_prefix()).append_scalar_or_scalar_value(((ty_source_code_template_id)rse_id).getValue()).to_string()); } else
                throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
            }
            _step__consume = 26;
            

            // Appends in the order the visitor delivers pairs; the final order is set afterwards
            // by the sort.
            path_list.append(rse_path);
          }
          catch (Throwable _thrown_error_)
          {
            throw se_NAREC.T_to_NARE_RE(_thrown_error_, se_library_utilities.class, "consume", _step__consume, null);
          }
        }
        

        public ty_string to_string()
        {
          return se_java_utilities.default_to_string(this);
        }
      });
      _step__sorted_RSE_id_path_list_for_library_tree = 43;
      


      // sort key: a kind prefix (types, factories, services, templates) followed by the lower-cased id
      path_list.sort_by_key(new ty_object_converter<ty_RSE_path, ty_has_compare_to<?>>()
      {
        // Declares the key converter's input as an element path and its output as a comparable
        // value.
        public ty_object_type t_in()
        {
          return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path");
        }
        

        public ty_object_type t_out()
        {
          return se_Java_object_type_creator.create_generified_object_type("org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to", null);
        }
        

        @Override
        public ty_has_compare_to<?> convert(@PPLCommandInputArgument(objectReference=@PPLObjectReference(type="org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path", id="in")) ty_RSE_path rse_path)
        {
          int _step__convert = 0;
          try
          {
            _step__convert = 31;
            
            ty_string sort_base_path = null;
            _step__convert = 32;
            

            ty_RSE_path current_path = rse_path;
            // Tests the virtual path interfaces for types, factories and services, then the
            // template path interface; any other path kind throws, reported as step 32.
            if (current_path != null) {
              if ((current_path instanceof ty_virtual_type_path)) {
                _step__convert = 34;
                

                sort_base_path = org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.se_library_utilities.type_sort_prefix; } else if ((current_path instanceof ty_virtual_factory_path)) {
                _step__convert = 36;
                

                sort_base_path = org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.se_library_utilities.factory_sort_prefix; } else if ((current_path instanceof ty_virtual_service_path)) {
                _step__convert = 38;
                

                sort_base_path = org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.se_library_utilities.service_sort_prefix; } else if ((current_path instanceof ty_source_code_template_path)) {
                _step__convert = 40;
                

                sort_base_path = org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.se_library_utilities.template_sort_prefix; } else
                throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
            }
            _step__convert = 42;
            

            // Example: a factory path whose id value is MyList gets the key 2mylist and a type
            // path with id Foo gets 1foo; lower-casing makes letter case play no part in the order
            // within a kind.
            return (ty_has_compare_to)sort_base_path.append(rse_path.id().getValue().to_lower_case());
          }
          catch (Throwable _thrown_error_)
          {
            throw se_NAREC.T_to_NARE_RE(_thrown_error_, se_library_utilities.class, "convert", _step__convert, null);
          }
        }
        

        public ty_string to_string()
        {
          return se_java_utilities.default_to_string(this);
        }
      }, ts_mutable_list.co_sort_by_key_i_descending_default());
      _step__sorted_RSE_id_path_list_for_library_tree = 45;
      
      // Makes the sorted list immutable; the output annotation marks the result as nullable.
      return path_list.make_immutable_or_null();
    }
    catch (Throwable _thrown_error_)
    {
      // Wraps any error that reaches this point with this method's name and its last recorded
      // step.
      throw se_NAREC.T_to_NARE_RE(_thrown_error_, se_library_utilities.class, "sorted_RSE_id_path_list_for_library_tree", _step__sorted_RSE_id_path_list_for_library_tree, null);
    }
  }
  
  /**
   * Sort-key prefixes per element kind, one digit each, so the kind decides the first character of
   * every key; they stay null until the static initializer runs.
   */
  private static ty_string type_sort_prefix = null;
  private static ty_string factory_sort_prefix = null;
  private static ty_string service_sort_prefix = null;
  private static ty_string template_sort_prefix = null;
  /**
   * Placed between the library path and the prefixed id in every built path string.
   */
  private static ty_string separator = null;
  
  /**
   * Called once, from the static block at the end of the field declarations.
   */
  private static void _init_string_constants() {
    type_sort_prefix = new fa_string("1");
    factory_sort_prefix = new fa_string("2");
    service_sort_prefix = new fa_string("3");
    template_sort_prefix = new fa_string("4");
    separator = new fa_string(".");
  }
  
  static {
    // This block follows the field declarations, so their null initializers run first and the
    // values set here are the ones kept; placed above them, the block's values would be
    // overwritten with null.
    _init_string_constants();
  }
  

  /**
   * exported_script is invoked with a null target, so it must be a static method; Method.invoke
   * throws NullPointerException for an instance method.
   */
  public static void _co_execute_event_script(Method exported_script, ty_event current_event)
    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    exported_script.invoke(null, new Object[] { current_event });
  }
}
