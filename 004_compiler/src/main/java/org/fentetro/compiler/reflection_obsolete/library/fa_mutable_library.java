/*
 * Mutable counterpart of fa_library: an id path plus mutable maps of child mutable libraries and
 * of RSEs. create builds it from supplied maps; create_empty builds it with fresh maps that keep
 * insertion order. The getters return the live maps, so callers fill the tree through them and
 * then call make_immutable to convert the whole subtree into fa_library nodes. create_empty
 * validates its result through _check_new_object, while create does not. Guarded methods rethrow
 * failures through se_NAREC with the method name and the last line marker set.
 */
package org.fentetro.compiler.reflection_obsolete.library;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.library.id.ty_library_id;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class    fa_mutable_library    implements  ty_mutable_library, Serializable
{
      //                     *********************
      //                     *    attributes
      //                     *********************

      private ty_library_path a_id_path;

      /**
       * make_immutable casts every value to ty_mutable_library, so each value must be one.
       */
      private ty_mutable_map<ty_library_id, ty_mutable_library>    a_child_library_map;

      /**
       * make_immutable passes this map on as a whole rather than converting each element.
       */
      private ty_mutable_map<ty_RSE_id, ty_RSE>                    a_RSE_map;

      /**
       * Uses the same reflective dispatch as fa_library: script is invoked on this instance with
       * event as its single argument.
       */
      public void   _co_execute_event_script (Method script, ty_event event)
                  throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
      {
           script.invoke(this, event);
      }

      // *******************************************
      //                 getters
      // *******************************************

      @Override
      @PPLAttributeGetter
      (
           srcOrder = 1,
           objectReference = @PPLObjectReference (id = "id_path",
                                                  type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path")
      )
      public ty_library_path getId_path()
      {
              return a_id_path;
      }

      @Override
      @PPLAttributeGetter
      (
           srcOrder = 2,
           objectReference = @PPLObjectReference (id = "child_library_map",
                                                  type = "org.fentetro.core.collections.maps.ty_mutable_map<key:org.fentetro.core.reflection.introspection.library.id.ty_library_id, value:org.fentetro.compiler.reflection_obsolete.library.ty_mutable_library>")
      )
      public ty_mutable_map<ty_library_id, ty_mutable_library>   getChild_library_map()
      {
              // Returns the live map, not a copy, so adding a child through it changes this
              // library directly; a tree is assembled this way after create_empty.
              return a_child_library_map;
      }

      @Override
      @PPLAttributeGetter
      (
           srcOrder = 3,
           objectReference = @PPLObjectReference (id = "RSE_map",
                                                  type = "org.fentetro.core.collections.maps.ty_mutable_map<key:org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id, value:org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE>")
      )
      public ty_mutable_map<ty_RSE_id, ty_RSE>  getRSE_map()
      {
              // Also the live map, so RSEs added through it become part of this library.
              return a_RSE_map;
      }

      // ******************************************************************************************************************

      @Override
      public ty_library    make_immutable()
      {
            // source line reported on error
            int line = 0;
            try
            {
                 line = 13;
                 // The target map keeps added order and takes ty_library values, so the result
                 // lists children in the order the source iterator yields them.
                 ty_mutable_map<ty_library_id, ty_library>  immutable_child_library_map =
                          fa_mutable_map.create(
                               fa_mutable_map.co_create_i_maintain_added_order_default(),
                               se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.library.id.ty_library_id"),
                               se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.library.ty_library")
                          );

                 // Make every child library immutable
                 line = 15;
                 // The loop stops when next returns null rather than on a hasNext test, so it
                 // depends on the iterator following that contract.
                 ty_finite_iterator_with_size child_library_map_iter = getChild_library_map().iterator();
                 while(true)
                 {
                     ty_object_reference child_library_map_item = child_library_map_iter.next();

                     if (child_library_map_item == null)  break;

                     // If a value is not a ty_mutable_library, the cast throws ClassCastException,
                     // and the catch reports it with 15 because the marker has not yet moved to
                     // 16.
                     ty_mutable_library child_library = (ty_mutable_library) child_library_map_item.getObject();

                     line = 16;
                     // The key comes from the child's own id path, not from the key it was stored
                     // under, and the child is converted recursively first. For example, if A has
                     // children B and C and B has child D, the conversions finish in the order D,
                     // B, C, and A is created last.
                     immutable_child_library_map.add (child_library.getId_path().id(), child_library.make_immutable());

                 }

                 line = 21;
                 // getRSE_map is dereferenced here, so a library made by create with a null RSE
                 // map fails at this step and is reported with 21. The fa_library attributes are
                 // declared nullable, so null may arrive from make_immutable_or_null.
                 return  fa_library.create(getId_path(),
                                           immutable_child_library_map.make_immutable_or_null(),
                                           getRSE_map().make_immutable_or_null()
                         );

            }
                 catch(Throwable  T) {throw se_NAREC.T_to_NARE_RE (T, fa_mutable_library.class, "make_immutable", line, null);}

      }

      // *************************************************************************************
      //                        Creators
      // *************************************************************************************

      @PPLCommand(
           isCreator = true,
           outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.library.ty_mutable_library")
      )
      public static ty_mutable_library  create(

            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id_path",
                                                                     type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path"))
            ty_library_path  a_id_path,

            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "child_library_map",
                                                                    type = "org.fentetro.core.collections.maps.ty_mutable_map<key:org.fentetro.core.reflection.introspection.library.id.ty_library_id, value:org.fentetro.compiler.reflection_obsolete.library.ty_mutable_library>"))
            ty_mutable_map<ty_library_id, ty_mutable_library>  a_child_library_map,

            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "RSE_map",
                                                                           type = "org.fentetro.core.collections.maps.ty_mutable_map<key:org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id, value:org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE>"))
            ty_mutable_map<ty_RSE_id, ty_RSE>  a_RSE_map
      )
      {

          // Fields are set directly with no null checks and no _check_new_object call, so this
          // factory accepts arguments that create_empty rejects.
          fa_mutable_library  new_fa_object = new fa_mutable_library();

          new_fa_object.a_id_path = a_id_path;
          // The caller's map objects are stored by reference, so later changes made through either
          // reference are seen by both.
          new_fa_object.a_child_library_map = a_child_library_map;
          new_fa_object.a_RSE_map = a_RSE_map;

          return new_fa_object;

      }

      @PPLCommand(
           isCreator = true,
           outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.library.ty_mutable_library")
      )
      public static ty_mutable_library create_empty
                          (

                            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "library_id_path",
                                                                                           type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path"))
                            ty_library_path a_id_path

                          )
      {
          int line = 0;
          // The object is built before the try so its fields can be set one by one, each with its
          // own line marker.
          fa_mutable_library  new_fa_object = new fa_mutable_library();
          try
          {
              line = 36;
              new_fa_object.a_id_path = a_id_path;

              line = 37;
              // Creates a fresh child map that keeps added order, with ty_library_id keys and
              // ty_mutable_library values.
              new_fa_object.a_child_library_map =
                       fa_mutable_map.create(fa_mutable_map.co_create_i_maintain_added_order_default(),
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.library.id.ty_library_id"),
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.library.ty_mutable_library")
                                             );

              line = 40;
              // Creates a fresh RSE map that also keeps added order, with ty_RSE_id keys and
              // ty_RSE values.
              new_fa_object.a_RSE_map =
                       fa_mutable_map.create(fa_mutable_map.co_create_i_maintain_added_order_default(),
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id"),
                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE")
                                             );

              // Validation runs after all three fields are set. With a null id_path the throw
              // happens here while the marker still reads 40, and the catch wraps it with that
              // value.
              if (new_fa_object instanceof fa_mutable_library) _check_new_object(new_fa_object);

              return new_fa_object;
          }
               catch(Throwable  T) {throw se_NAREC.T_to_NARE_RE (T, fa_mutable_library.class, "create_empty", line, null);}
      }

      // *************************************************************************************
      //     Predefined methods
      // *************************************************************************************

      @Override
      public ty_string to_string()
      {
        // Unlike fa_library, which prints its id path, this uses a generic default rendering of
        // the whole object.
        return  se_java_utilities.default_to_string(this);
      }

      /**
       * Tests id_path, then the child map, then the RSE map, and throws for the first null, so
       * each call reports at most one missing attribute.
       */
      private static  void _check_new_object(fa_mutable_library  created_new_object)
      {

               if (created_new_object.a_id_path == null)
                   throw (RuntimeException) se_PEC.invalid_null_attribute(fa_mutable_library.class, "_check_new_object", "id_path");

               if (created_new_object.a_child_library_map  == null)
                   throw (RuntimeException) se_PEC.invalid_null_attribute(fa_mutable_library.class, "_check_new_object", "child_library_map");

               if (created_new_object.a_RSE_map  == null)
                   throw (RuntimeException) se_PEC.invalid_null_attribute(fa_mutable_library.class, "_check_new_object", "RSE_map");
      }

      // *************************************************************************************
      //   constructors (priv)
      // *************************************************************************************

      private fa_mutable_library()
      {
      }

      // *************************************************************************************
      //   String constants initialization (internal)
      // *************************************************************************************

      private static void _init_string_constants()
      {
      }

      /**
       * Calls the empty initializer once at class initialization, as fa_library does.
       */
      static
      {
          _init_string_constants ();
      }

      // *************************************************************************************
      //                                   Generated Methods
      // *************************************************************************************

      private ty_mutable_script_state_item_list  _initialize_script_state_item_list()   {

                  // Follows the same pattern as fa_library but with no "a_id" entry, since this
                  // class has no getId; each attribute is typed as ty_any.
                  ty_mutable_script_state_item_list  new_state_item_list = fa_mutable_script_state_item_list.create();

                  try
                  {
                          new_state_item_list._add_attribute("a_id_path",
                                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                                             getId_path()
                          );

                          new_state_item_list._add_attribute("a_child_library_map",
                                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                                             getChild_library_map()
                          );

                          new_state_item_list._add_attribute("a_RSE_map",
                                                             se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                                             getRSE_map()
                          );
                  }
                       catch(Exception errNo) {errNo.printStackTrace();}

                  // After a caught exception, returns whatever entries were added before the
                  // failure.
                  return new_state_item_list;
           }
}
