/*
 * Represents an object type that is identified by a single virtual type path, and answers
 * equality, compatibility, nullability conversions and string forms from that path. Equality
 * compares type paths. Compatibility branches on the runtime kind of the other type and hands the
 * work to helper services or to the other type itself. The nullability methods compare this type
 * with the shared constants from se_common_object_types (any, null, non-null, none) and map
 * between them. Every method records a v_error_pos before each step and rethrows any Throwable
 * through se_NAREC.T_to_NARE_RE, tagged with the class, method name and last position.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.fa_standard_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_standard_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.fa_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.se_object_type_compatibility;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.ty_type_parameter_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.ty_enumerated_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.se_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.fa_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_standard_object_type  
implements ty_standard_object_type, Serializable {
       /**
        * The only instance state. It is set once in create and read through getType_path, and
        * equality, selectors and both string forms all derive from it.
        */
       private ty_virtual_type_path a_type_path;
    
    
    
 
    /**
     * Reason text attached to the incompatibility error when the other type is enumerated. It is
     * assigned by _init_string_constants.
     */
    private static ty_string enumerated_incompatibility_reason;
    /**
     * Opening of the to_nullable error message; nullable_conversion_suffix closes it. For a path p
     * the message reads "Type '" + p + "' cannot be converted to a non-nullable."
     */
    private static ty_string type_prefix;
    private static ty_string nullable_conversion_suffix;
    
      
 
     static {
        // Runs when the class is initialised, before any instance exists, so the static messages
        // are already set when compatibility checks or to_nullable read them.
        _init_string_constants();
   }
 
 
      /**
       * Invokes the given method reflectively on this instance with the event as its only
       * argument. The cast to Object makes the varargs call pass the event as one element.
       * Reflection exceptions are declared rather than wrapped, because no try block surrounds the
       * call.
       */
      public void _co_execute_event_script(
               Method p_event_script, 
               ty_event p_event_object) 
               throws  IllegalAccessException, IllegalArgumentException, 
                          InvocationTargetException {
               p_event_script.invoke(this, (Object)p_event_object);

        }
   
      /**
       * Returns the stored path reference directly. The annotation exposes it as the type_path
       * attribute to the PPL reflection layer.
       */
      @Override()
      @PPLAttributeGetter(
              objectReference = @PPLObjectReference ( id = "type_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"),
              srcOrder = 1)
      public ty_virtual_type_path getType_path() {
             return a_type_path;
      }



 
 
    /**
     * Identical references give yes. A standard type on the other side is compared by type path,
     * so two distinct instances with equal paths are equal. Any other kind of object type gives
     * no. A null argument skips both branches and returns null.
     */
    @Override()
    public ty_yes_no is_equal_to(
               ty_object_type p_other_object_type) {
               int v_error_pos = 0;
           try {
                 ty_yes_no v_result = null;

                 v_error_pos = 6;     
                 // Wraps the identity test in a ty_yes_no and unwraps it again, so the branch is
                 // taken exactly when both references are the same object.
                 if ((this==p_other_object_type ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ) {
                     v_result = fa_yes_no.a_yes;
                  }
                  else {
                                v_error_pos = 6;                             
                               if (  p_other_object_type != null ) {

                                       ty_standard_object_type v_other_standard = null;

				       if ( p_other_object_type instanceof ty_standard_object_type) {
                                            v_other_standard = ((ty_standard_object_type)p_other_object_type);
                                            v_error_pos = 6;
                                            // Delegates to the type path's own equality. A null
                                            // a_type_path on this instance would fail here and be
                                            // wrapped by the catch below.
                                            v_result = this.getType_path().is_equal_to(v_other_standard.getType_path());
                                       }
                                       else {
                                            v_error_pos = 6;
                                            v_result = fa_yes_no.a_no;
                                       }
                              }
                   }



                  return v_result;

               } catch (Throwable e) {
                       throw se_NAREC.T_to_NARE_RE(e, fa_standard_object_type.class, "is_equal_to", v_error_pos, null);
               }

        }
 
 
    /**
     * The instanceof checks are tried in a fixed order (standard, union, type parameter,
     * generified, enumerated), and the first match decides. The result is an incompatibility error
     * object, or null when no error was produced, as in the wildcard case. A null argument returns
     * null without checking anything.
     */
    @Override()
    public ty_object_type_incompatibility_error check_compatible_to_other(
               ty_object_type p_other_object_type,
               ty_object_type_compatibility_config p_config) {
               int v_error_pos = 0;
           try {
                 ty_object_type_incompatibility_error v_result = null;

                 v_error_pos = 10;
                 if (  p_other_object_type != null ) {   
                        if ( p_other_object_type instanceof ty_standard_object_type ) {
                            ty_standard_object_type v_other_standard = (ty_standard_object_type)p_other_object_type;

                            v_error_pos = 13;
                            // Two standard types are compared purely at the type-path level by the
                            // shared compatibility service, using the caller's config.
                            v_result = se_object_type_compatibility.check_type_paths_compatible(
                                         this, v_other_standard,   p_config);
                         } 

                        else if (  p_other_object_type instanceof ty_union_object_type ) {                         
                                  ty_union_object_type v_union = (ty_union_object_type)p_other_object_type;

                                  v_error_pos = 17;
                                  // The direction is reversed here: the union is asked whether
                                  // this type fits into it, because only the union knows its
                                  // member types. Type parameters below are handled the same way.
                                  v_result = v_union.check_other_compatible_to_me(this,
                                               p_config);
                         }

                        else if ( p_other_object_type instanceof ty_type_parameter_object_type ) {
                                 ty_type_parameter_object_type v_other_type_param = (ty_type_parameter_object_type)p_other_object_type;

                                 v_error_pos = 20;
                                 v_result = v_other_type_param.check_other_compatible_to_me(
                                        this,  p_config);
                        }

                       else if ( p_other_object_type instanceof ty_generified_object_type ) {  
                                 ty_generified_object_type v_other_generified = (ty_generified_object_type)p_other_object_type;

                                 v_error_pos = 24;
                                 // The generified case first runs the same path-level check as for
                                 // a standard type. Type-parameter checks follow only if that
                                 // check passes.
                                 v_result = se_object_type_compatibility.check_type_paths_compatible(
                                                 this, v_other_generified, p_config);

                                 // An anticipated error from the path check is final, so the
                                 // type-parameter checks are skipped and that error is returned
                                 // unchanged.
                                 if ( v_result instanceof ty_anticipated_error ) {
                                       // Do not change the error.
                              }

                             else {
                                 v_error_pos = 27;
                                 // A wildcard generified type accepts any parameters once the
                                 // paths are compatible, so the result is cleared to null.
                                 if ( v_other_generified.is_wildcard().getJavaBoolean() ) {
                                      v_error_pos = 28;
                                      v_result = null;
                              }
                              else {
                                    v_error_pos = 31;
                                    // The config's getter, given this path and the other path,
                                    // yields the mapping of generic parameters between the two
                                    // types. A missing mapping or a missing parameter map is
                                    // treated as a program error through
                                    // se_PEC.assert_is_not_null.
                                    ty_map v_gen_param_mapping = (ty_map)p_config.getGenerified_parameters_of_child_type_getter().get(
                                          this.getType_path(), v_other_generified.getType_path());
                                    v_error_pos = 34;
                                    if ( v_gen_param_mapping == null ) {
                                           throw (RuntimeException)se_PEC.assert_is_not_null(fa_standard_object_type.class, "check_compatible_to_other", v_error_pos, null);
                                     }
                                 
                                   v_error_pos = 36;                             
                                  ty_map v_other_params = v_other_generified.getType_parameters();
                                   v_error_pos = 37;                                      
                                  if (  v_other_params == null ) {
                                         throw (RuntimeException)se_PEC.assert_is_not_null(
                                                         fa_standard_object_type.class,
                                                        "check_compatible_to_other", v_error_pos, null);
                                  }
                                 
                                  v_error_pos = 39;
                                  // Compares the other type's actual parameters through the
                                  // mapping. The result of this call becomes the method's result.
                                  v_result = se_generified_object_type.check_type_parameters_compatible(
                                                   this,  v_other_generified, v_gen_param_mapping,
                                                   v_other_params, p_config);
                              }
                         }
                     }

                   else if ( p_other_object_type instanceof  ty_enumerated_object_type ) {
                         ty_enumerated_object_type v_other_enum_type = (ty_enumerated_object_type)p_other_object_type;

                         v_error_pos = 47;
                         // Every enumerated type is rejected with the fixed reason, whatever its
                         // path.
                         v_result = fa_object_type_incompatibility_error.create_with_reason(
                                     this, v_other_enum_type, enumerated_incompatibility_reason);
                    }

                   else {
                         // Reached for any object type kind not listed above. The catch block then
                         // wraps this exception like any other failure.
                         throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                    }
         }



                   return v_result;

              } catch (Throwable e) {
               throw se_NAREC.T_to_NARE_RE(e, fa_standard_object_type.class, "check_compatible_to_other", v_error_pos, null);
           }

        }
 
 
    /**
     * Gives yes only when this type equals the shared any or null constant, and no for every other
     * path, including non-null and none.
     */
    @Override()
    public ty_yes_no is_nullable() {
               int v_error_pos = 0;
           try {
                 ty_yes_no v_result = null;

                 v_error_pos = 57;
                 if (this != null  ) {
                       ty_standard_object_type v_std_type = (ty_standard_object_type)this;
                       ty_standard_object_type v_any = se_common_object_types.getAny();
                       if (v_std_type.is_equal_to(v_any).getJavaBoolean() ) {
                             v_error_pos = 59;
                             v_result = fa_yes_no.a_yes;
                       }
                      else {
                             ty_standard_object_type v_null = se_common_object_types.getNull();
                             if (v_std_type.is_equal_to(v_null).getJavaBoolean() ) {
                                  v_error_pos = 61;
                                  v_result = fa_yes_no.a_yes;
                            }
                           else {
                                  v_error_pos = 63;
                                  v_result = fa_yes_no.a_no;
                            }
                      }
                 }
            

                  return v_result;

               } catch (Throwable e) {
                       throw se_NAREC.T_to_NARE_RE(e, fa_standard_object_type.class, "is_nullable", v_error_pos, null);
               }

        }
 
 
    /**
     * Maps any and null to this same instance, non-null to any, and none to an explicitly thrown
     * program error. Every other type is wrapped by fa_union_object_type.create_nullable. The
     * checks run in that order, each compared by type path through is_equal_to.
     */
    @Override()
    public ty_object_type to_nullable() {
               int v_error_pos = 0;
           try {
                 ty_object_type v_result = null;
                 v_error_pos = 70;
                 ty_standard_object_type v_std_type = (ty_standard_object_type)this;
 
               if (v_std_type != null ) {

                    ty_standard_object_type v_any = se_common_object_types.getAny();
                    if (v_std_type.is_equal_to(v_any).getJavaBoolean()) {
                        v_error_pos = 72;
                        v_result = this;
                   }
                   else  {
                      ty_standard_object_type v_non_null = se_common_object_types.getNon_null();
                      if (v_std_type.is_equal_to(v_non_null).getJavaBoolean()) {
                          v_error_pos = 74;
                          v_result = se_common_object_types.getAny();
                     }
                    else {
                      ty_standard_object_type v_null = se_common_object_types.getNull();
                      if (v_std_type.is_equal_to(v_null).getJavaBoolean()) {
                          v_error_pos = 76;
                          v_result = this;
                     }
                    else {
                        ty_standard_object_type v_none = se_common_object_types.getNone();
                        if (v_std_type.is_equal_to(v_none).getJavaBoolean()) {
                             v_error_pos = 78; 
                             // The message joins type_prefix, the textual form of this type path
                             // and nullable_conversion_suffix in a fresh mutable string, then
                             // converts it to an immutable string.
                             throw (RuntimeException)se_PEC.explicitly_thrown(fa_standard_object_type.class,
                                    "to_nullable", v_error_pos, null, 
                                      fa_mutable_string.create().append(type_prefix).
                                      append_scalar_or_scalar_value(this.getType_path()).
                                      append(nullable_conversion_suffix)
                                    .to_string(), null, null);
                       }
                    
                       else {
                              v_error_pos = 80;
                              // Only non-special standard types reach this point, so the union is
                              // never built around any, null, non-null or none.
                              v_result = fa_union_object_type.create_nullable(this);
                   }
                 }}}}

                  return v_result;

               } catch (Throwable e) {
                       throw se_NAREC.T_to_NARE_RE(e, fa_standard_object_type.class, "to_nullable", v_error_pos, null);
               }

        }
 
 
    /**
     * Both any and null map to the shared non-null constant. Every other type, including non-null
     * and none, is returned as the same instance.
     */
    @Override()
    public ty_object_type to_non_nullable() {
               int v_error_pos = 0;
           try {
                 ty_standard_object_type v_result = null;

                 v_error_pos = 87;
                 if (this != null) {
                      ty_object_type v_any = se_common_object_types.getAny();
                      if (((ty_standard_object_type)this).is_equal_to(v_any).getJavaBoolean()) {
                              v_error_pos = 89;
                               v_result = se_common_object_types.getNon_null();
                      } else {
                            ty_object_type v_null = se_common_object_types.getNull();
                            if (((ty_standard_object_type)this).is_equal_to(v_null).getJavaBoolean()) {
                                  v_error_pos = 91;
                                  v_result = se_common_object_types.getNon_null();
                            }
                           else {
                                  v_error_pos=93;
                                  v_result = this;
                            }
                       }
                  }
           

                  return v_result;

               } catch (Throwable e) {
                       throw se_NAREC.T_to_NARE_RE(e, fa_standard_object_type.class, "to_non_nullable", v_error_pos, null);
               }

        }
 
 
      /**
       * Always answers no, because a standard type is named by its path alone and has no type
       * arguments.
       */
      @Override()
      public ty_yes_no uses_type_parameters() {
               int v_error_pos = 0;
           try {

                  v_error_pos=97;
                  return fa_yes_no.a_no;

               } catch (Throwable e) {
                       throw se_NAREC.T_to_NARE_RE(e, fa_standard_object_type.class, "uses_type_parameters", v_error_pos, null);
               }

        }
 
 
      @Override()
      public ty_standard_type_selector type_selector() {
               int v_error_pos = 0;
           try {

                  v_error_pos=99;
                  // Builds a new standard selector from this type's path on every call, with
                  // nothing cached.
                  return fa_standard_type_selector.create(this.getType_path());

               } catch (Throwable e) {
                       throw se_NAREC.T_to_NARE_RE(e, fa_standard_object_type.class, "type_selector", v_error_pos, null);
               }

        }
 
      /**
       * Short form: the id part of the type path, whereas to_long_string gives the full path
       * value. Both cast the value to ty_string.
       */
      @Override()
      public ty_string to_string() {
               int v_error_pos = 0;
           try {

                  v_error_pos=101;
                  return (ty_string)this.getType_path().id().getValue();

               } catch (Throwable e) {
                       throw se_NAREC.T_to_NARE_RE(e, fa_standard_object_type.class, "to_string", v_error_pos, null);
               }

        }
 
      @Override()
      public ty_string to_long_string() {
               int v_error_pos = 0;
           try {

                  v_error_pos=103;
                  return (ty_string)this.getType_path().getValue();

               } catch (Throwable e) {
                       throw se_NAREC.T_to_NARE_RE(e, fa_standard_object_type.class, "to_long_string", v_error_pos, null);
               }

        }

    
        

        
        /**
         * The only way to obtain an instance, because the constructor is private. It stores the
         * given path as is and returns the new object typed as the interface.
         */
        @PPLCommand(
              isCreator = true,
              outputArguments = @PPLObjectReference(
                 id = "result",
                 type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type")) 
       public  
               static ty_standard_object_type  create(
                           @PPLCommandInputArgument(objectReference =@PPLObjectReference (id = "type_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) ty_virtual_type_path  p_type_path) { 
          int v_error_pos = 0;
          try {
                  
                  fa_standard_object_type v_result = new fa_standard_object_type();
                  
                  								v_result.a_type_path = p_type_path;
                 
                  return v_result;
                  
                 }
                 catch(Throwable e) {
                          throw se_NAREC.T_to_NARE_RE(e, fa_standard_object_type.class, "create", v_error_pos, null);
                 }
   }
   
         
            /**
             * Rejects an instance whose type path is null, raising se_PEC.invalid_null_attribute
             * with the attribute name type_path.
             */
            private static void _check_new_object(fa_standard_object_type p_new_object) {
                         if ( p_new_object.a_type_path == null ) {
                             throw (RuntimeException)se_PEC.invalid_null_attribute(
                                      fa_standard_object_type.class, "_check_new_object", "type_path");   
                         }
          
             }

        // Used in the create method.
   private fa_standard_object_type() { }

   /**
    * Builds the three message strings held in the static fields. It is called once, from the
    * static initializer.
    */
   private static void _init_string_constants() {
      enumerated_incompatibility_reason = new fa_string(
      "A standard type is never compatible to an enumerated type.");
      type_prefix = new fa_string("Type '");
      nullable_conversion_suffix = new fa_string( 
      	  "' cannot be converted to a non-nullable.");
   }
    
   
      /**
       * Builds a state list with one entry that records a_type_path, declared with the standard
       * any type. If creating that entry throws, the stack trace is printed and the list is
       * returned without the entry.
       */
      private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
                 ty_mutable_script_state_item_list p_script_state_item_list = fa_mutable_script_state_item_list.create();

           try {

                            p_script_state_item_list._add_attribute( "a_type_path", 
                                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                  getType_path());
                } catch (Exception e) { 
                   e.printStackTrace(); 
                }           return p_script_state_item_list;
     }
}
