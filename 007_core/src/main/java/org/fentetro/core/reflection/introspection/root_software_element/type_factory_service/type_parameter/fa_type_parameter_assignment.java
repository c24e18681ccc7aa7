/*
 * Holds one type parameter assignment: an id, an optional object type and an enumerated kind. The
 * fields are set only inside the two static creators. create runs co_create_in_check, which turns
 * the attribute check of ts_type_parameter_assignment into an input-argument error, and only then
 * fills the fields. create_default fills the fields with kind en_1 and then validates the finished
 * object through _check_new_object. is_equal_to compares id, object type and kind in that order,
 * and to_string renders them with the class-wide separator and wildcard strings. Failures inside
 * these methods are rethrown through se_NAREC.T_to_NARE_RE with the method name and the current
 * value of the local line marker.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Final, and its constructor is private, so instances come only from create and create_default.
 */
public final class fa_type_parameter_assignment implements ty_type_parameter_assignment, Serializable
   {
    /**
     * Calls the given reflected method on this instance with the event as its only argument. A
     * mismatched signature or an exception thrown by the target comes out as one of the declared
     * checked exceptions, not wrapped through se_NAREC.
     */
    public void _co_execute_event_script(Method method, ty_event ap_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
      {
      method.invoke(this, ap_event);
      }
   
    /**
     * is_equal_to compares this id by its underlying value, and to_string prints it first;
     * _check_new_object rejects a null id.
     */
    private ty_type_parameter_id a_id;
    @PPLAttributeGetter (
                         objectReference = 
                                           @PPLObjectReference
                                             (
                                              id   = "id",
                                              type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"
                                             ),
                         srcOrder        = 1
                        )
    public ty_type_parameter_id getId()
      {
      return a_id;
      }
    
    /**
     * May be null, as the nullable annotation allows, so is_equal_to and to_string both test for
     * null before using it.
     */
    private ty_object_type a_object_type;
    @PPLAttributeGetter (
                         objectReference = 
                                           @PPLObjectReference
                                             (
                                              id   = "object_type",
                                              type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
                                              nullable = true
                                             ),
                         srcOrder        = 2
                       )
    public ty_object_type getObject_type()
      {
      return a_object_type;
      }
    
    /**
     * Holds a type_parameter_assignment_kind value; to_string branches on its index, and
     * _check_new_object rejects null here.
     */
    private ty_enumerated a_kind;
    @PPLAttributeGetter (
                         objectReference = 
                                           @PPLObjectReference
                                             (
                                              id   = "kind",
                                              type = "!org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment_kind"
                                             ),
                         srcOrder        = 3
                       )
    public ty_enumerated getKind()
      {
      return a_kind;
      }
    
    /**
     * Returns no at the first part that differs and otherwise returns the kind comparison. A null
     * argument or a null id fails on dereference, and that exception, like any other, is caught
     * and rethrown through se_NAREC with the method name.
     */
    public ty_yes_no is_equal_to (ty_type_parameter_assignment ap_other_object)
      {
      // The line marker records the last step reached so the wrapped error can point at it.
      int line = 0;
      try
        {
        line = 8;
        // Ids are compared by their values, not by reference, and unequal ids end the comparison
        // at once.
        if (getId().getValue().is_equal_to(ap_other_object.getId().getValue()).not().getJavaBoolean()) return fa_yes_no.a_no;
        line = 12;
        // not equal if exactly one of the two object types is null
        if ((((getObject_type() == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() &&
              (ap_other_object.getObject_type() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no) .getJavaBoolean() ||
             ((getObject_type() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() &&
              (ap_other_object.getObject_type() == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no) .getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no) .getJavaBoolean()) return fa_yes_no.a_no;
        line = 17;
        // Reached only when both object types are null or both are non-null; two null object types
        // count as equal and go straight on to the kind.
        if (getObject_type() != null && ap_other_object.getObject_type() != null && getObject_type().is_equal_to(ap_other_object.getObject_type()).not().getJavaBoolean()) return fa_yes_no.a_no;
        line = 25;
        // Once id and object type match, the kind alone decides, so two assignments that differ
        // only in kind are unequal.
        return getKind().is_equal_to(ap_other_object.getKind());
        }
      catch (Throwable e)
        {
        throw se_NAREC.T_to_NARE_RE(e, fa_type_parameter_assignment.class, "is_equal_to", line, null);
        }
      }
    
    /**
     * Builds the id, a separator, a part that depends on the kind, and then the object type if
     * there is one. With id text T, object type text O and a kind whose text is K: index 3 or 4
     * gives T:K:O, index 1 or 2 gives T:O, and index 5 with no object type gives T:*.
     */
    public ty_string to_string()
      {
      int           line = 0;
      ty_string     ty_string     = null;
      ty_mutable_string     ty_mutable_string     = null;
      ty_enumerated     ty_enumerated = null;
      int           ty_enumerated_index = 0;
      
      try
        {
        line = 30;
        ty_mutable_string     = fa_mutable_string.create();   
        line = 32;
        ty_mutable_string    .append(getId().to_string()); 
        line = 33;
        ty_mutable_string    .append(separator);        
        line = 35;
        ty_enumerated = getKind();
        // A null kind is given -1 only for this test, and the condition below already lets a null
        // kind through with nothing appended.
        ty_enumerated_index =  (ty_enumerated == null ? -1  :  ty_enumerated.getIndex().getJavaInt());
        // kinds 1 and 2 (and a missing kind) add nothing before the object type
        if ((ty_enumerated == null) || (ty_enumerated_index == 1 || ty_enumerated_index == 2));
                                         
        else
          {
           if ((ty_enumerated_index                             ) == 5)
             {
              line = 38;
              ty_mutable_string    .append(wildcard); 
             }
           else
                if ((ty_enumerated_index                             ) ==  3 || (ty_enumerated_index                             ) ==  4) 
                  {
                   line = 40;
                   ty_mutable_string    .append(getKind().to_string());    
                   line = 41;
                   ty_mutable_string    .append(separator);    
                   }
           else
              {
               // Reached for any kind index other than 1 to 5; the catch below wraps this
               // exception like every other failure.
               throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
               }
           
           };
        
        line = 44;
        // With no object type, the string ends right after the separator, the wildcard or the kind
        // part.
        if (getObject_type() != null) 
          {
          line = 45;
          ty_mutable_string.append(getObject_type().to_string());
          }
        line = 48;
        ty_string =  ty_mutable_string.to_string();
        return ty_string;
        }
      catch (Throwable e)
        {
        throw se_NAREC.T_to_NARE_RE(e, fa_type_parameter_assignment.class, "to_string", line, null);
        }
      }
    
  //start_of_execute_section
    @PPLCommand (
                 isCreator      = true,
                 outputArguments=  @PPLObjectReference (
                                                          id   = "result",
                                                          type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment"
                                                       ),
                 
                 inCheckCode = "if kind =r type_parameter_assignment_kind.wildcard then\r\n    check object_type =r null\r\n        else\r\n    check object_type #r null\r\n        ."
                )   
    public static ty_type_parameter_assignment create
                        (
                         @PPLCommandInputArgument
                                (
                                 objectReference = 
                                                  @PPLObjectReference
                                                    (
                                                     id   = "id",
                                                     type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"
                                                    )
                                )
                                // end of annotation
                               
                               ty_type_parameter_id ap_id
                          ,@PPLCommandInputArgument
                                (
                                 objectReference = 
                                                  @PPLObjectReference
                                                    (
                                                     id   = "object_type",
                                                     type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
                                                     nullable   =  true
                                                    )
                                )
                                // end of annotation
                               
                               ty_object_type ap_object_type
                          ,@PPLCommandInputArgument
                                (
                                 objectReference = 
                                                  @PPLObjectReference
                                                    (
                                                     id   = "kind",
                                                     type = "!org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment_kind"
                                                    )
                                )
                                // end of annotation
                               
                               ty_enumerated ap_kind
                        )
      {
      int line = 0;
      fa_type_parameter_assignment fa_ty_type_parameter_assignment = null;
      ty_invalid_input_arguments_program_error ty_invalid_input_arguments_program_error = null;
      
      // The object is allocated before validation but is returned only if co_create_in_check
      // reports no error. The annotation's in-check rule asks for a null object type exactly when
      // the kind is wildcard.
      fa_ty_type_parameter_assignment = new   fa_type_parameter_assignment();
      try
        {
        ty_invalid_input_arguments_program_error=    co_create_in_check (ap_id ,ap_object_type ,ap_kind );
        // The check result is thrown as a RuntimeException, then caught and rewrapped by the
        // handler below, so callers get the se_NAREC form and not the bare input-argument error.
        if (ty_invalid_input_arguments_program_error != null) throw (RuntimeException) ty_invalid_input_arguments_program_error;
        // Fields are assigned only after validation passes, so a returned object holds only
        // arguments that passed the check.
        fa_ty_type_parameter_assignment.a_id                             =  ap_id ;
        fa_ty_type_parameter_assignment.a_object_type                             =  ap_object_type ;
        fa_ty_type_parameter_assignment.a_kind                             =  ap_kind ;
        return (fa_ty_type_parameter_assignment);
        }
      catch (Throwable e)
        {
        throw se_NAREC.T_to_NARE_RE(e, fa_type_parameter_assignment.class, "create", line, null);
        }
      }

  //end_of_execute_section
  
  //start_of_T_co_create_in_check_section
    public static ty_invalid_input_arguments_program_error co_create_in_check
                         (
                          ty_type_parameter_id ap_id
                          ,ty_object_type ap_object_type
                          ,ty_enumerated ap_kind
                         )
      {
         ty_invalid_attributes_program_error ip_invalid_attributes_program_error = null;
         // Uses the same attributes_check that _check_new_object applies to a finished object, so
         // create and create_default share one set of attribute rules.
         ip_invalid_attributes_program_error = ts_type_parameter_assignment.attributes_check(ap_id, ap_object_type, ap_kind);
         // A null result means the arguments are acceptable; otherwise the attribute error is
         // converted into an input-argument error for create to throw.
         return (ip_invalid_attributes_program_error != null ? ip_invalid_attributes_program_error.to_invalid_input_arguments_program_error() : null);
        
        }
  //end_of_T_co_create_in_check_section
    @PPLCommand (
                 isCreator      = true,
                 outputArguments=  @PPLObjectReference (
                                                          id   = "result",
                                                          type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment"
                                                       )
                ) 
    public static ty_type_parameter_assignment create_default
                        (
                         @PPLCommandInputArgument
                                (
                                 objectReference = 
                                                  @PPLObjectReference
                                                    (
                                                     id   = "id",
                                                     type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"
                                                    )
                                )
                                // end of annotation
                               
                               ty_type_parameter_id ap_id
                          ,@PPLCommandInputArgument
                                (
                                 objectReference = 
                                                  @PPLObjectReference
                                                    (
                                                     id   = "object_type",
                                                     type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
                                                     nullable   =  true
                                                    )
                                )
                                // end of annotation
                               
                               ty_object_type ap_object_type
                        )
      {
      int line = 0;
      fa_type_parameter_assignment fa_ty_type_parameter_assignment = null;
       fa_ty_type_parameter_assignment = new   fa_type_parameter_assignment();
      try
        {
        line = 55;
        fa_ty_type_parameter_assignment.a_id                             =  ap_id ;
        line = 56;
        fa_ty_type_parameter_assignment.a_object_type                             =  ap_object_type ;
        line = 57;
        // The kind is not a parameter here and is always set to en_1, the value the map builder
        // also picks for the kind word default.
        fa_ty_type_parameter_assignment.a_kind                             =  ts_type_parameter_assignment_kind.en_1 ;
        line = 59;
  
  //start_of_auto_called_check_sub_section_ty_type_parameter_assignment_T_create_default
        if (fa_ty_type_parameter_assignment instanceof fa_type_parameter_assignment)                        
         fa_type_parameter_assignment._check_new_object(fa_ty_type_parameter_assignment);
  //end_of_auto_called_check_sub_section_ty_type_parameter_assignment_T_create_default
        return (fa_ty_type_parameter_assignment);
        }
      catch (Throwable e)
        {
        throw se_NAREC.T_to_NARE_RE(e, fa_type_parameter_assignment.class, "create_default", line, null);
        }
      }
    /**
     * Rejects a null id or a null kind with an error that names the attribute. It then runs the
     * full attribute check on the object's current values and throws any problem it reports.
     */
    private static void _check_new_object(fa_type_parameter_assignment ap_new_object)
      {
      if (ap_new_object.a_id == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_type_parameter_assignment.class, "_check_new_object", "id");
      if (ap_new_object.a_kind == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_type_parameter_assignment.class, "_check_new_object", "kind");
      ty_invalid_attributes_program_error ip_invalid_attributes_program_error = ts_type_parameter_assignment.attributes_check(ap_new_object.getId(), ap_new_object.getObject_type(), ap_new_object.getKind());
      if (ip_invalid_attributes_program_error != null) throw (RuntimeException)ip_invalid_attributes_program_error;  
    }
  
    /**
     * Private, so only the static creators can build instances.
     */
    private fa_type_parameter_assignment()                 {   super (); }
 /**
  * Shared by all instances and set once by the static initializer; to_string uses it to join its
  * parts.
  */
 private static ty_string  separator;
 /**
  * Printed in place of the object-type prefix when the kind index is 5.
  */
 private static ty_string  wildcard;
 private static void _init_string_constants()
   {
    
    separator=new fa_string(":");  
    wildcard=new fa_string("*"); 
    
     }
  static {_init_string_constants ();}
  
  /**
   * Lists the three fields for state reporting, each declared with the general ty_any object type.
   * If adding an entry throws, the exception is printed and the list is returned with the entries
   * added before it.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
    ty_mutable_script_state_item_list pM = fa_mutable_script_state_item_list.create();
    try
      {
      pM._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId() );
      pM._add_attribute("a_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getObject_type() );
      pM._add_attribute("a_kind", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getKind() );
      }
    catch (Exception e)
      {
      e.printStackTrace();
      }
    return pM;
    }
    
   }
