/*
 * Represents a condition built from a required left expression, an optional comparison operator
 * and right expression, an optional comparison object type and a required object type. The static
 * create operator first runs co_create_in_check. That method delegates to
 * ts_condition.attributes_check and converts any attributes error into an input-arguments error.
 * Only when the check yields null are the five references copied into a new instance. The
 * annotated getters expose the fields in srcOrder 1 to 5, and _check_new_object repeats the null
 * and attribute checks on a built object. The remaining helpers run an event script reflectively
 * and snapshot the fields into a state item list.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

//#SCRIPT_GENERATED_PART
public final class fa_condition implements ty_condition, Serializable
{
   // STATIC AREA
   
   static
   {
      // Runs once at class initialization, before create can be called. The target method's
      // generated section is empty, so nothing is set up yet.
      _init_string_constants();
   }
   
   // Factory and co-factory operators
   @PPLCommand(isCreator = true, 
               outputArguments = @PPLObjectReference(id="result",
                                                     type="org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_condition"),
               inCheckCode="script\r\n" + 
                  "\tcheck not ( i_comparison_operator =r void xor i_right_expression =r void )\r\n" + 
                  "end")
   public static ty_condition create(@PPLCommandInputArgument(objectReference=@PPLObjectReference(id     = "left_expression",
                                                                                                  type   = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"))
                                        ty_expression a_left_expression, 
                                     @PPLCommandInputArgument(objectReference=@PPLObjectReference(id     = "comparison_operator",
                                                                                                  type   = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator or org.fentetro.core.basics.base_types.ty_null",
                                                                                                  nullable=true))
                                        ty_expression_operator a_comparison_operator, 
                                     @PPLCommandInputArgument(objectReference=@PPLObjectReference(id     = "right_expression",
                                                                                                  type   = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression or org.fentetro.core.basics.base_types.ty_null",
                                                                                                  nullable=true))
                                        ty_expression a_right_expression, 
                                     @PPLCommandInputArgument(objectReference=@PPLObjectReference(id     = "object_type_of_comparison",
                                                                                                  type   = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
                                                                                                  nullable=true))
                                        ty_object_type a_object_type_of_comparison, 
                                     @PPLCommandInputArgument(objectReference=@PPLObjectReference(id     = "object_type",
                                                                                                  type   = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
                                        ty_object_type a_object_type)
   {
      //#MAGIC_CODE--------------------------------------------------
      int dv_magic = 0;
      // Stays null unless the input check passes and every field is copied. The catch always
      // rethrows, so null is never returned.
      ty_condition dv_result = null;
      // Allocated before the input check, so a rejected call still creates an instance that is
      // then simply dropped.
      fa_condition dv_fact = new fa_condition();
      try
      {
         // Validation runs before any field is set, and all five arguments are handed to
         // co_create_in_check. The annotation's check script states that comparison_operator and
         // right_expression must be void together or set together. With an operator but no right
         // expression, the xor is true and the negated check fails. With both set or both void,
         // the xor is false and the check passes.
         ty_invalid_input_arguments_program_error dv_in_check_pe = co_create_in_check(a_left_expression, 
                                                                                      a_comparison_operator, 
                                                                                      a_right_expression, 
                                                                                      a_object_type_of_comparison, 
                                                                                      a_object_type);
         // A null error means the arguments passed the check.
         if (dv_in_check_pe != null)
         {
            // The cast through Object compiles whatever the declared error type is. At run time
            // the object must be a RuntimeException. This throw sits inside the try, so the catch
            // below wraps it again, and callers receive the input error only in wrapped form.
            throw (RuntimeException) (Object) dv_in_check_pe;
         }
         // Only references are assigned, so the expressions and object types are shared with the
         // caller.
         dv_fact.a_left_expression = a_left_expression;
         dv_fact.a_comparison_operator = a_comparison_operator;
         dv_fact.a_right_expression = a_right_expression;
         dv_fact.a_object_type_of_comparison = a_object_type_of_comparison;
         dv_fact.a_object_type = a_object_type;
         
         //#CMD_ARGUMENT_NAME  result
         dv_result = dv_fact; 
      }
      catch (Throwable dv_T)
      {
         // Wraps both the rejected input check and any unexpected throwable, together with this
         // class, the operator name and the dv_magic value 0.
         throw se_NAREC.T_to_NARE_RE(dv_T, 
                                     fa_condition.class,
                                     "create", dv_magic, null);
      }
      // Reached only when the check returned null and all assignments completed.
      return dv_result;
   
   }/*create*/
   
   // In check operator
   public static ty_invalid_input_arguments_program_error co_create_in_check(ty_expression a_left_expression,
                                                                             ty_expression_operator a_comparison_operator,
                                                                             ty_expression a_right_expression,
                                                                             ty_object_type a_object_type_of_comparison,
                                                                             ty_object_type a_object_type)
   {
      // Null is the result for valid arguments, and create tests for exactly that.
      ty_invalid_input_arguments_program_error dv_result = null;
      // The rules live in ts_condition. The same call also appears in _check_new_object, so
      // arguments before construction and attributes of a built object go through one check.
      ty_invalid_attributes_program_error dv_attributes_pe = ts_condition.attributes_check(a_left_expression, 
                                                                                           a_comparison_operator, 
                                                                                           a_right_expression, 
                                                                                           a_object_type_of_comparison, 
                                                                                           a_object_type);
      if (dv_attributes_pe != null)
      {
         // Converts the attribute-level error into the input-arguments form that create throws,
         // because at this point the values are still create arguments rather than attributes of
         // an object.
         dv_result = dv_attributes_pe.to_invalid_input_arguments_program_error();
      }
      return dv_result;
   
   }/*co_create_in_check*/
   
   //#END_MAGIC_CODE---------------------------------------------
   
   // PRIVATE AREA
   
   // Private method used to check object properties of a new object.
   private static void _check_new_object(fa_condition a_object)
   {
      //#MAGIC_CODE--------------------------------------------------
      // Check new object constraints.
      if (a_object.a_left_expression == null)
      {
         // left_expression is required. Its null check runs before the combined check, so a
         // missing value raises this specific error first.
         throw (RuntimeException) se_PEC.invalid_null_attribute(fa_condition.class, "_check_new_object",                                                                                                                  "left_expression");
      }
      // object_type is the other required attribute. It matches the second getter annotation that
      // lacks nullable = true.
      if (a_object.a_object_type == null)
      {
         throw (RuntimeException) se_PEC.invalid_null_attribute(fa_condition.class, "_check_new_object",                                                                                                                  "object_type");
      }
      
      // Constraints as attribute declarations -> all attributes check together.
      ty_invalid_attributes_program_error dv_attributes_pe = ts_condition.attributes_check(a_object.getLeft_expression(),
                                                                                         a_object.getComparison_operator(),
                                                                                         a_object.getRight_expression(),
                                                                                         a_object.getObject_type_of_comparison(),
                                                                                         a_object.getObject_type());
      // Unlike create, this method throws the attributes error as it is, without converting it to
      // an input-arguments error.
      if (dv_attributes_pe != null) 
      { 
         // This single cast needs the error object to be a RuntimeException at run time, otherwise
         // a ClassCastException is thrown instead.
         throw (RuntimeException) dv_attributes_pe;
      }
      //#END_MAGIC_CODE---------------------------------------------
      
   }/*_check_new_object*/
   
   // Factory fields.
   private ty_expression  a_left_expression = null; //#IGNORE
   /**
    * Nullable. The create check script pairs it with a_right_expression.
    */
   private ty_expression_operator  a_comparison_operator = null; //#IGNORE
   /**
    * Nullable. The create check script pairs it with a_comparison_operator.
    */
   private ty_expression  a_right_expression = null; //#IGNORE
   /**
    * Nullable object type of the comparison, held separately from a_object_type.
    */
   private ty_object_type  a_object_type_of_comparison = null; //#IGNORE
   /**
    * Required. _check_new_object rejects it when null.
    */
   private ty_object_type  a_object_type = null; //#IGNORE
   
   /**
    * Private, so instances come only from create, which fills the fields after this constructor
    * leaves them null.
    */
   private fa_condition() {}
   
   /**
    * srcOrder numbers the attributes 1 to 5 in the order of the create arguments. Keep the two
    * aligned when changing attributes.
    */
   @Override
   @PPLAttributeGetter(objectReference= @PPLObjectReference(id = "left_expression", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"), srcOrder=1)
   public ty_expression getLeft_expression() { return a_left_expression; }
   
   @Override
   @PPLAttributeGetter(objectReference= @PPLObjectReference(id = "comparison_operator", 
                                                            type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator or org.fentetro.core.basics.base_types.ty_null",
                                                            nullable = true), 
                       srcOrder=2)
   public ty_expression_operator getComparison_operator() { return a_comparison_operator; }
   
   /**
    * Returns null exactly when create received no right expression.
    */
   @Override
   @PPLAttributeGetter(objectReference= @PPLObjectReference(id = "right_expression", 
                                                            type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression or org.fentetro.core.basics.base_types.ty_null",
                                                            nullable = true), 
                       srcOrder=3)
   public ty_expression getRight_expression() { return a_right_expression; }
   
   @Override
   @PPLAttributeGetter(objectReference= @PPLObjectReference(id = "object_type_of_comparison", 
                                                            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
                                                            nullable = true), 
                       srcOrder=4)
   public ty_object_type getObject_type_of_comparison() { return a_object_type_of_comparison; }
   
   /**
    * Non-nullable per its annotation, like left_expression.
    */
   @Override
   @PPLAttributeGetter(objectReference= @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"), srcOrder=5)
   public ty_object_type getObject_type() { return a_object_type; }
   
   /**
    * Calls the given method on this object through reflection, passing the event as the single
    * argument.
    */
   public void _co_execute_event_script(Method a_script_to_execute, 
                                        ty_event a_event) throws      IllegalAccessException,
                                                                      IllegalArgumentException,
                                                                      InvocationTargetException
   {
      // A wrong parameter type gives IllegalArgumentException, and an inaccessible method gives
      // IllegalAccessException. Exceptions thrown by the script come back wrapped in
      // InvocationTargetException.
      a_script_to_execute.invoke(this, a_event); 
   }
   
   /**
    * Delegates to the shared default conversion, so the format is decided there.
    */
   @Override
   public ty_string to_string() { return se_java_utilities.default_to_string(this); }
   
   /**
    * Called only from the static initializer. It is empty, so it has no effect.
    */
   private static void _init_string_constants()
   {
      //#MAGIC_CODE--------------------------------------------------
      //#END_MAGIC_CODE----------------------------------------------
      
   }/*_init_string_constants*/
   
   /**
    * Snapshots the five fields as state items named after the Java fields, for example
    * a_left_expression. Each item is declared with the standard ty_any type and holds the getter's
    * current value.
    */
   private ty_mutable_script_state_item_list _initialize_script_state_item_list() 
   { 
      // A new list on every call, so separate snapshots never share one list object.
      ty_mutable_script_state_item_list dv_state = fa_mutable_script_state_item_list.create();
      // Any Exception while adding is printed and swallowed. The items added before the failure
      // remain, and the rest are skipped.
      try
      {
         dv_state._add_attribute("a_left_expression",
                                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                 this.getLeft_expression());
         dv_state._add_attribute("a_comparison_operator",
                                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                 this.getComparison_operator());
         dv_state._add_attribute("a_right_expression",
                                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                 this.getRight_expression());
         dv_state._add_attribute("a_object_type_of_comparison",
                                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                 this.getObject_type_of_comparison());
         dv_state._add_attribute("a_object_type",
                                 se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                                 this.getObject_type());
      }
      catch (Exception dv_T)
      {
         //#IGNORE
         dv_T.printStackTrace();
         
      }
      // The list is returned whether it is complete or only partly filled.
      return dv_state; 
   }/*_initialize_script_state_item_list*/
}
//#END_SCRIPT_GENERATED_PART
