/*
 * Collects type parameter assignments one at a time into a mutable map keyed by their ids, and
 * hands the result out as an immutable map. create gives each builder its own map from
 * a_map_default, built with the added-order option and typed for ty_type_parameter_id keys and
 * ty_type_parameter_assignment values. add turns a kind word into a kind value and builds the
 * assignment through fa_type_parameter_assignment.create, which applies that class's checks. It
 * then stores the assignment and returns the builder, so calls can be chained before get_map.
 * Failures are rethrown through se_NAREC.T_to_NARE_RE with the method name and the local line
 * marker.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Final, with a private constructor, so instances come only from create.
 */
public final class fa_type_parameter_assignment_map_builder implements                           ty_type_parameter_assignment_map_builder, Serializable
   {
    /**
     * Calls the reflected method on this builder with the event as its single argument; reflection
     * exceptions pass to the caller without being wrapped.
     */
    public void _co_execute_event_script(Method method, ty_event ap_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
      {
      method.invoke(this, ap_event);
      }
   
    /**
     * Set once in create; every add writes into this map, and get_map turns it into the result.
     */
    private ty_mutable_map<ty_type_parameter_id, ty_type_parameter_assignment> a_map;
    private ty_mutable_map<ty_type_parameter_id, ty_type_parameter_assignment> getMap()
      {
      return a_map;
      }
    
    /**
     * Each call makes a new map, so two builders never share storage.
     */
    private static ty_mutable_map<ty_type_parameter_id, ty_type_parameter_assignment> a_map_default()
      {
      int line = 0;
      ty_mutable_map<ty_type_parameter_id, ty_type_parameter_assignment> l_local_ty_mutable_map;
      try
        {
        line = 6;
        l_local_ty_mutable_map = fa_mutable_map.create(fa_mutable_map.co_create_i_maintain_added_order_default(),  se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment"));
    
        return (l_local_ty_mutable_map);
        }
      catch (Throwable e)
        {
        throw se_NAREC.T_to_NARE_RE(e, fa_type_parameter_assignment_map_builder.class, "a_map_default", line, null);
        }
      }
    
  //start_of_execute_section
        public ty_type_parameter_assignment_map_builder add
                            (
                             ty_string     ap_name
                            ,ty_object_type ap_type
                            ,ty_string ap_kind
                            )
          {
          int line = 0;
          ty_type_parameter_assignment lp_assignment = null;
          ty_enumerated lp_kind = null;
          
          try
            {
            line = 12;
            // A missing kind word leaves the kind null, and the checks inside
            // fa_type_parameter_assignment.create decide whether a null kind is accepted.
            lp_kind = null;
            
            if (ap_kind != null)
              {
              // The word is matched against five fixed strings in turn: default, only, child_of,
              // parent_of and wildcard map to en_1 through en_5. For example, child_of gives en_3.
              if (ap_kind.is_equal_to(default_kind).getJavaBoolean())
                lp_kind = ts_type_parameter_assignment_kind.en_1;
              else
              if (ap_kind.is_equal_to(only_kind).getJavaBoolean())
                lp_kind = ts_type_parameter_assignment_kind.en_2;
              else
              if (ap_kind.is_equal_to(child_of_kind).getJavaBoolean())
                lp_kind = ts_type_parameter_assignment_kind.en_3;
              else
              if (ap_kind.is_equal_to(parent_of_kind).getJavaBoolean())
                lp_kind = ts_type_parameter_assignment_kind.en_4;
              else
              if (ap_kind.is_equal_to(wildcard_kind).getJavaBoolean())
                lp_kind = ts_type_parameter_assignment_kind.en_5;
              else
                {
                line = 24;
                // Any other word fails with a message made of the Unexpected value prefix and the
                // given text, which the catch below then rewraps.
                throw (RuntimeException) se_PEC.explicitly_thrown(fa_type_parameter_assignment_map_builder.class,
                                                                   "add",
                                                                   line,
                                                                   null,
                                                                   fa_mutable_string.create().append(unexpected_value_prefix).append_scalar_or_scalar_value(ap_kind).to_string(),
                                                                   null,
                                                                   null);
                }
              }
            
            line = 27;
            // The name is wrapped into an id, and the assignment's own creator validates it before
            // anything reaches the map, so a rejected entry leaves the map unchanged.
            lp_assignment = fa_type_parameter_assignment.create
                                                            (
                                                             fa_type_parameter_id.create(ap_name),
                                                             ap_type, 
                                                             lp_kind
                                                            );
            
            line = 32;
            // The key is the id stored on the assignment, which is the one built from ap_name just
            // above.
            getMap().add(lp_assignment.getId(), lp_assignment);
            
            line = 36;
            // Returning this lets calls to add be chained.
            return (this);
            }
          catch (Throwable e)
            {
            throw se_NAREC.T_to_NARE_RE(e, fa_type_parameter_assignment_map_builder.class, "add", line, null);
            }
          }

      public ty_map<ty_type_parameter_id, ty_type_parameter_assignment> get_map()
        {
        int line = 0;
        ty_map<ty_type_parameter_id, ty_type_parameter_assignment> l_map = null;
        
        try
          {
          line = 39;
          // The result comes from make_immutable on the builder's own map, so it reflects every
          // add made before this call.
          l_map = getMap().make_immutable();
          return (l_map);
          }
        catch (Throwable e)
          {
          throw se_NAREC.T_to_NARE_RE(e, fa_type_parameter_assignment_map_builder.class, "get_map", line, null);
          }
        }

          
    @PPLCommand (
                 isCreator      = true,
                 outputArguments=  @PPLObjectReference (
                                                          id   = "result",
                                                          type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment_map_builder"
                                                       )
                ) 
    public static ty_type_parameter_assignment_map_builder create()
      {
      int line = 0;
      fa_type_parameter_assignment_map_builder fa_ty_type_parameter_assignment_map_builder = null;
       fa_ty_type_parameter_assignment_map_builder = new   fa_type_parameter_assignment_map_builder();
      try
        {
        // The map is set before the builder is returned, which is what _check_new_object requires
        // of a new builder.
        fa_ty_type_parameter_assignment_map_builder.a_map                             =  a_map_default ();
        return (fa_ty_type_parameter_assignment_map_builder);
        }
      catch (Throwable e)
        {
        throw se_NAREC.T_to_NARE_RE(e, fa_type_parameter_assignment_map_builder.class, "create", line, null);
        }
      }

    public ty_string to_string()
      {
      return se_java_utilities.default_to_string(this);
      }

    /**
     * Rejects a builder whose map is null, naming the map attribute in the error.
     */
    private static void _check_new_object(fa_type_parameter_assignment_map_builder ap_new_object)
      {
      if (ap_new_object.a_map == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_type_parameter_assignment_map_builder.class, "_check_new_object", "map");
    }
  
    /**
     * The kind words that add accepts, set once by the static initializer together with the
     * message prefix below.
     */
    private static ty_string default_kind;
    private static ty_string only_kind;
    private static ty_string child_of_kind;
    private static ty_string parent_of_kind;
    private static ty_string wildcard_kind;
    /**
     * Start of the error message for a kind word that matches none of the five.
     */
    private static ty_string unexpected_value_prefix;
    private fa_type_parameter_assignment_map_builder() {super();}
    private static void _init_string_constants()
      {
      
      default_kind=new fa_string("default");  
      only_kind=new fa_string("only");  
      child_of_kind=new fa_string("child_of");  
      parent_of_kind=new fa_string("parent_of");  
      wildcard_kind=new fa_string("wildcard");  
      unexpected_value_prefix=new fa_string("Unexpected value ");  
      
       
      
      };
    static {_init_string_constants ();}
  
  /**
   * Reports the map as the only state attribute, typed as ty_any. If adding it throws, the
   * exception is printed and the list is still returned.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
    ty_mutable_script_state_item_list pM = fa_mutable_script_state_item_list.create();
    try
      {
      pM._add_attribute("a_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getMap() );
      }
    catch (Exception e)
      {
      e.printStackTrace();
      }
    return pM;
    }
    
   }
