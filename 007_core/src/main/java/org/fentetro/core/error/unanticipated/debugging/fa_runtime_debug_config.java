/*
 * Holds the five collaborators used when an unanticipated error is handled for debugging: two
 * required error handlers and three optional source code helpers (a file supplier, an instruction
 * supplier and a file opener). The constructor is private, so instances come only from the static
 * create factory, which stores each argument unchanged. Afterwards the fields are read through
 * annotated getters, and no method in the class assigns them again. The PPL annotations on the
 * getters and on the create arguments declare the same id, type, nullability and default creation
 * code for each attribute, so script calls and attribute reads agree. Each default factory method
 * delegates to ts_runtime_debug_config, and any failure inside create is converted by se_NAREC
 * into the throwable that create throws.
 */
package org.fentetro.core.error.unanticipated.debugging;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.debugging.source_code.file_opener.ty_source_code_file_opener;
import org.fentetro.core.error.unanticipated.debugging.source_code.file_supplier.ty_source_code_file_supplier;
import org.fentetro.core.error.unanticipated.debugging.source_code.instruction_supplier.ty_source_code_instruction_supplier;
import org.fentetro.core.error.unanticipated.handlers.java.ty_Java_throwable_handler;
import org.fentetro.core.error.unanticipated.handlers.ty_unanticipated_error_handler;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_runtime_debug_config implements ty_runtime_debug_config, Serializable {
   /**
    * Required attribute: _check_new_object rejects a null here, as it does for
    * a_Java_throwable_handler, while the three source code fields below may be null.
    */
   private ty_unanticipated_error_handler a_unanticipated_error_handler;
   private ty_Java_throwable_handler a_Java_throwable_handler;
   private ty_source_code_file_supplier a_source_code_file_supplier;
   private ty_source_code_instruction_supplier a_source_code_instruction_supplier;
   private ty_source_code_file_opener a_source_code_file_opener;

   /**
    * Reflective dispatch onto this instance: method must be an instance method of this class
    * taking one argument that accepts the event, otherwise Method.invoke throws
    * IllegalArgumentException; exceptions thrown by the target arrive wrapped in
    * InvocationTargetException.
    */
   public void _co_execute_event_script( final Method method, final ty_event event )
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
      method.invoke( this, event );
   }

   // unanticipated_error_handler
   @Override
   @PPLAttributeGetter( srcOrder = 1, objectReference = @PPLObjectReference( id = "unanticipated_error_handler", type = "org.fentetro.core.error.unanticipated.handlers.ty_unanticipated_error_handler", defaultCode = "fa_write_to_OS_error_unanticipated_error_handler.create" ) )
   public ty_unanticipated_error_handler getUnanticipated_error_handler() {
      // Returns the stored reference as is; create stores it without any null check.
      return a_unanticipated_error_handler;
   }

   // Java_throwable_handler
   @Override
   @PPLAttributeGetter( srcOrder = 2, objectReference = @PPLObjectReference( id = "Java_throwable_handler", type = "org.fentetro.core.error.unanticipated.handlers.java.ty_Java_throwable_handler", defaultCode = "fa_log_to_file_Java_throwable_handler.create" ) )
   public ty_Java_throwable_handler getJava_throwable_handler() {
      return a_Java_throwable_handler;
   }

   // source_code_file_supplier
   @Override
   @PPLAttributeGetter( srcOrder = 3, objectReference = @PPLObjectReference( id = "source_code_file_supplier", type = "org.fentetro.core.error.unanticipated.debugging.source_code.file_supplier.ty_source_code_file_supplier or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_project_mode_source_code_file_supplier.create" ) )
   public ty_source_code_file_supplier getSource_code_file_supplier() {
      // May be null: the annotation types this attribute as the supplier type or ty_null and sets
      // nullable = true, as for the instruction supplier and the file opener.
      return a_source_code_file_supplier;
   }

   // source_code_instruction_supplier
   @Override
   @PPLAttributeGetter( srcOrder = 4, objectReference = @PPLObjectReference( id = "source_code_instruction_supplier", type = "org.fentetro.core.error.unanticipated.debugging.source_code.instruction_supplier.ty_source_code_instruction_supplier or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_default_source_code_instruction_supplier.create" ) )
   public ty_source_code_instruction_supplier getSource_code_instruction_supplier() {
      return a_source_code_instruction_supplier;
   }

   // source_code_file_opener
   @Override
   @PPLAttributeGetter( srcOrder = 5, objectReference = @PPLObjectReference( id = "source_code_file_opener", type = "org.fentetro.core.error.unanticipated.debugging.source_code.file_opener.ty_source_code_file_opener or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_OS_command_source_code_file_opener.create ( OS_command_template = \"\\\"C:\\\\Program Files\\\\JetBrains\\\\IntelliJ IDEA Community Edition 2017.1.3\\\\bin\\\\idea64.exe\\\" C:\\\\aa\\\\work\\\\tools\\\\IntelliJ\\\\projects\\\\PPL --line [[line]] [[file]]\" )" ) )
   public ty_source_code_file_opener getSource_code_file_opener() {
      return a_source_code_file_opener;
   }

   /**
    * Creator command and the only way to build an instance from outside this class; srcOrder on
    * the getters ranks the five attributes in the same order as these arguments.
    */
   @PPLCommand( isCreator = true, outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.error.unanticipated.debugging.ty_runtime_debug_config" ) )
   public static ty_runtime_debug_config create(
      @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "unanticipated_error_handler", type = "org.fentetro.core.error.unanticipated.handlers.ty_unanticipated_error_handler", defaultCode = "fa_write_to_OS_error_unanticipated_error_handler.create" ) ) final ty_unanticipated_error_handler a_unanticipated_error_handler,
      @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "Java_throwable_handler", type = "org.fentetro.core.error.unanticipated.handlers.java.ty_Java_throwable_handler", defaultCode = "fa_log_to_file_Java_throwable_handler.create" ) ) final ty_Java_throwable_handler a_Java_throwable_handler,
      @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "source_code_file_supplier", type = "org.fentetro.core.error.unanticipated.debugging.source_code.file_supplier.ty_source_code_file_supplier or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_project_mode_source_code_file_supplier.create" ) ) final ty_source_code_file_supplier a_source_code_file_supplier,
      @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "source_code_instruction_supplier", type = "org.fentetro.core.error.unanticipated.debugging.source_code.instruction_supplier.ty_source_code_instruction_supplier or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_default_source_code_instruction_supplier.create" ) ) final ty_source_code_instruction_supplier a_source_code_instruction_supplier,
      @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "source_code_file_opener", type = "org.fentetro.core.error.unanticipated.debugging.source_code.file_opener.ty_source_code_file_opener or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_OS_command_source_code_file_opener.create ( OS_command_template = \"\\\"C:\\\\Program Files\\\\JetBrains\\\\IntelliJ IDEA Community Edition 2017.1.3\\\\bin\\\\idea64.exe\\\" C:\\\\aa\\\\work\\\\tools\\\\IntelliJ\\\\projects\\\\PPL --line [[line]] [[file]]\" )" ) ) final ty_source_code_file_opener a_source_code_file_opener ) {

      // Held as Object and cast on return; the cast cannot fail because result is only ever
      // assigned an fa_runtime_debug_config, which implements ty_runtime_debug_config.
      Object result = null;
      // Passed to se_NAREC as the position of the failing step; no step in create changes it, so
      // reports from here carry 0.
      int line_number = 0;

      try {
         fa_runtime_debug_config _result;

         _result = new fa_runtime_debug_config();
         // Plain field copies: the same references are shared with the caller, and nulls are
         // stored as given.
         _result.a_unanticipated_error_handler = a_unanticipated_error_handler;
         _result.a_Java_throwable_handler = a_Java_throwable_handler;
         _result.a_source_code_file_supplier = a_source_code_file_supplier;
         _result.a_source_code_instruction_supplier = a_source_code_instruction_supplier;
         _result.a_source_code_file_opener = a_source_code_file_opener;

         result = _result;

      } catch ( final Throwable e ) {
         // Catches any Throwable, Errors included, and throws what se_NAREC.T_to_NARE_RE returns,
         // tagged with this class, "create" and line_number; because create declares no checked
         // exceptions, that value must be unchecked.
         throw se_NAREC.T_to_NARE_RE( e, fa_runtime_debug_config.class, "create", line_number, null );
      }

      return ( ty_runtime_debug_config )result;
   } // create

   /**
    * One default factory per attribute, each a direct delegation to the matching
    * ts_runtime_debug_config method, listed in the same order as srcOrder.
    */
   public static ty_unanticipated_error_handler co_create_i_unanticipated_error_handler_default() {
      return ts_runtime_debug_config.a_unanticipated_error_handler_default();
   } // co_create_i_unanticipated_error_handler_default

   public static ty_Java_throwable_handler co_create_i_Java_throwable_handler_default() {
      return ts_runtime_debug_config.a_Java_throwable_handler_default();
   } // co_create_i_Java_throwable_handler_default

   public static ty_source_code_file_supplier co_create_i_source_code_file_supplier_default() {
      return ts_runtime_debug_config.a_source_code_file_supplier_default();
   } // co_create_i_source_code_file_supplier_default

   public static ty_source_code_instruction_supplier co_create_i_source_code_instruction_supplier_default() {
      return ts_runtime_debug_config.a_source_code_instruction_supplier_default();
   } // co_create_i_source_code_instruction_supplier_default

   public static ty_source_code_file_opener co_create_i_source_code_file_opener_default() {
      return ts_runtime_debug_config.a_source_code_file_opener_default();
   } // co_create_i_source_code_file_opener_default

   /**
    * Checks only the two handler fields, since the source code helpers are nullable; the first
    * null found is reported, so with both handlers null only "unanticipated_error_handler" is
    * named.
    */
   private static void _check_new_object( final fa_runtime_debug_config _object ) {
      if ( _object.a_unanticipated_error_handler == null ) {
         throw ( RuntimeException )se_PEC.invalid_null_attribute( fa_runtime_debug_config.class, "_check_new_object", "unanticipated_error_handler" );
      } else if ( _object.a_Java_throwable_handler == null ) {
         throw ( RuntimeException )se_PEC.invalid_null_attribute( fa_runtime_debug_config.class, "_check_new_object", "Java_throwable_handler" );
      }
   } // _check_new_object

   @Override
   public ty_string to_string() {
      // Text form comes from se_java_utilities.default_to_string applied to this object.
      return se_java_utilities.default_to_string( this );
   } // to_string

   /**
    * Private, so no code outside this class can build an instance with unset fields by calling
    * new.
    */
   private fa_runtime_debug_config() {

   }

   /**
    * Builds a fresh list that records each of the five attributes under its field name, typed as
    * ty_any, with the current value read through its getter.
    */
   private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
      ty_mutable_script_state_item_list script_state_items;

      script_state_items = fa_mutable_script_state_item_list.create();
      try {
         script_state_items._add_attribute( "a_unanticipated_error_handler", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), this.getUnanticipated_error_handler() );

         script_state_items._add_attribute( "a_Java_throwable_handler", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), this.getJava_throwable_handler() );

         script_state_items._add_attribute( "a_source_code_file_supplier", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), this.getSource_code_file_supplier() );

         script_state_items._add_attribute( "a_source_code_instruction_supplier", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), this.getSource_code_instruction_supplier() );

         script_state_items._add_attribute( "a_source_code_file_opener", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), this.getSource_code_file_opener() );
      } catch ( Exception e ) {
         // An exception stops the remaining adds; it is printed to standard error and the list is
         // still returned with the attributes added before the failure.
         e.printStackTrace();
      }
      return script_state_items;
   }

   static {
      // Runs once, when the class is initialized; _init_string_constants sets no constants in this
      // class.
      fa_runtime_debug_config._init_string_constants();
   }

   private static void _init_string_constants() {
   }
}
