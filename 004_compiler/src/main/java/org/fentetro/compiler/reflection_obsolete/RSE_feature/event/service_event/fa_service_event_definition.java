/*
 * Holds the definition of a service event: an id, three yes/no flags, optional target code
 * instructions and an object type. The static create method builds an instance through the private
 * constructor and assigns the six fields directly from its arguments. The annotated getters then
 * expose the fields, and the PPL annotations describe each getter and each create argument by id
 * and type. _co_execute_event_script runs a reflected method with this object as receiver, and
 * _initialize_script_state_item_list turns the six getter values into named state items. The
 * target code instructions field is transient, so Java serialization of an instance leaves it out.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.event.service_event;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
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

/**
   Definition of a <service_event>: its identifier, its flags, its optional target code instructions
   and its object type.
 **/
public final class fa_service_event_definition implements ty_service_event_definition, Serializable {
// Instance methods =======================================================================================================================

/**
   Invoke an instance of a resource event.
 **/
public void _co_execute_event_script (final Method p_method, final ty_event event)
   throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
{
   // Method.invoke calls p_method on this object with event as its only argument, so p_method must
   // be an instance method of this class or a supertype whose one parameter accepts a ty_event; a
   // wrong argument count or type gives IllegalArgumentException, and anything the invoked method
   // throws reaches the caller wrapped in InvocationTargetException.
   p_method.invoke(this, event);
}
   
@Override
@PPLAttributeGetter (
   objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id"),
   srcOrder = 1
)
public ty_event_id getId () {
   return a_id;
}

@Override
@PPLAttributeGetter (
   objectReference = @PPLObjectReference(
      id   = "private",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
   ),
   srcOrder = 1
)
public ty_yes_no getPrivate () {
   return a_private;
}

@Override
@PPLAttributeGetter (
   objectReference = @PPLObjectReference(
      id   = "obsolete",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
   ),
   srcOrder = 2
)
public ty_yes_no getObsolete () {
   return a_obsolete;
}

@Override
@PPLAttributeGetter (
   objectReference = @PPLObjectReference(
      id   = "scope_is_object",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
   ),
   srcOrder = 3
)
public ty_yes_no getScope_is_object () {
   return a_scope_is_object;
}

@Override
@PPLAttributeGetter (
   objectReference = @PPLObjectReference(
      id       = "target_code_instructions",
      type     = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null",
      nullable = true
   ),
   srcOrder = 4
)
public ty_target_code_instructions getTarget_code_instructions () {
   // May return null: the annotation declares this attribute nullable, and because the field is
   // transient an instance rebuilt by Java deserialization holds null here.
   return a_target_code_instructions;
}

@Override
@PPLAttributeGetter (
   objectReference = @PPLObjectReference(
      id   = "object_type",
      type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
   ),
   srcOrder = 1
)
public ty_object_type getObject_type () {
   // object_type is one of the five attributes _check_new_object requires to be non-null.
   return a_object_type;
}


// Class methods ==========================================================================================================================

/**
   Create a <service_event> instance.

   RETURN: <service_event> instance
 */
@PPLCommand (
   isCreator     = true, 
   outputArguments = @PPLObjectReference(
      id   = "result", 
      type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.service_event.ty_service_event_definition" 
   )
)
public static ty_service_event_definition create (
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id   = "id",
         type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id"
      )
   )
   final ty_event_id a_id,
   
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id   = "private",
         type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      )
   )
   final ty_yes_no a_private,
   
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id   = "obsolete",
         type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      )
   )
   final ty_yes_no a_obsolete,
   
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id   = "scope_is_object",
         type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
      )
   )
   final ty_yes_no a_scope_is_object,
   
   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id       = "target_code_instructions",
         type     = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null",
         nullable = true
      )
   )
   final ty_target_code_instructions a_target_code_instructions,

   @PPLCommandInputArgument(
      objectReference = @PPLObjectReference(
         id   = "object_type",
         type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
      )
   )
   final ty_object_type a_object_type
) {
   // step stays 0 and route stays null in this method, so any failure caught below is reported
   // with step 0 and no route.
   int    step  = 0;
   String route = null;

   fa_service_event_definition result  = null;
   // The private constructor leaves all six fields null; the assignments below fill them in the
   // same order as the create arguments.
   result = new fa_service_event_definition();
   try {
      
      // Each argument is stored by reference as given, one field per argument.
      result.a_id                      = a_id;
      result.a_private                 = a_private;
      result.a_obsolete                = a_obsolete;
      result.a_scope_is_object         = a_scope_is_object;
      result.a_target_code_instructions= a_target_code_instructions;
      result.a_object_type             = a_object_type;

      return result;
      
   } catch (Throwable T) {
      // Any Throwable is handed to se_NAREC.T_to_NARE_RE with this class, the method name, step
      // and route, and the error it returns is thrown; since create declares no checked
      // exceptions, that error must be unchecked.
      throw se_NAREC.T_to_NARE_RE(T, fa_service_event_definition.class, "create", step, route);
   }
}

@Override
public ty_string to_string () {
   // The text form comes entirely from se_java_utilities.default_to_string applied to this object.
   return (se_java_utilities.default_to_string (this));
}


// Private methods ========================================================================================================================

// Checks that all mandatory attributes are set
private static void _check_new_object (final fa_service_event_definition object) {
   // Checks run in the order id, private, obsolete, scope_is_object, object_type and stop at the
   // first null: with both private and object_type null, the error names "private".
   // target_code_instructions is not checked, matching its nullable declaration.
   if (object.a_id == null) {
      // se_PEC.invalid_null_attribute builds the error from this class, the method name and the
      // attribute id; the cast to RuntimeException lets it be thrown without a throws clause.
      throw (RuntimeException) se_PEC.invalid_null_attribute(
         fa_service_event_definition.class,
         "_check_new_object",
         "id"
      );
   }
   if (object.a_private == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(
         fa_service_event_definition.class,
         "_check_new_object",
         "private"
      );
   }
   if (object.a_obsolete == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(
         fa_service_event_definition.class,
         "_check_new_object",
         "obsolete"
      );
   }
   if (object.a_scope_is_object == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(
         fa_service_event_definition.class,
         "_check_new_object",
         "scope_is_object"
      );
   }
   if (object.a_object_type == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(
         fa_service_event_definition.class,
         "_check_new_object",
         "object_type"
      );
   }
}


// Constructors ===========================================================================================================================

private fa_service_event_definition () {}


// Attributes =============================================================================================================================

private ty_event_id    a_id;                      // the <service_event> identifier
/**
 * Required non-null by _check_new_object, as are a_id, a_obsolete, a_scope_is_object and
 * a_object_type.
 */
private ty_yes_no      a_private;                 // no or yes. Is true iff this 
                                                       // resource may be used only within the service type or sub types.
private ty_yes_no      a_obsolete;                // no or yes
private ty_yes_no      a_scope_is_object;         // "no": the resource does not need to be instantiated for processing 
                                                  // (i.e. only for a resource description) 

                                                  // The following attribute is transient to drop it in the persistent form
private transient ty_target_code_instructions 
                         a_target_code_instructions;

/**
 * Required non-null by _check_new_object; it is the last of the six entries written by
 * _initialize_script_state_item_list.
 */
private ty_object_type
                         a_object_type;


// Constants ==============================================================================================================================

static {
      // Runs once when the class is initialized; _init_string_constants has an empty body, so this
      // sets nothing.
      _init_string_constants();
}
private static void _init_string_constants () {
}

// Persistent support
private ty_mutable_script_state_item_list _initialize_script_state_item_list () {
   // The list starts empty and gets one entry per field, in field declaration order, each named by
   // its Java field name.
   final ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

   try {
      // Every entry declares its type as the standard object type built from the ty_any path,
      // whatever the value's real type, and takes its value from the matching getter rather than
      // reading the field directly.
      result._add_attribute(
         "a_id", 
         se_Java_object_type_creator.create_standard_object_type(
            "org.fentetro.core.basics.base_types.ty_any"
         ),
         getId()
      );

      result._add_attribute(
         "a_private", 
         se_Java_object_type_creator.create_standard_object_type(
            "org.fentetro.core.basics.base_types.ty_any"
         ),
         getPrivate()
      );
      
      result._add_attribute(
         "a_obsolete", 
         se_Java_object_type_creator.create_standard_object_type(
            "org.fentetro.core.basics.base_types.ty_any"
         ),
         getObsolete()
      );

      result._add_attribute(
         "a_scope_is_object", 
         se_Java_object_type_creator.create_standard_object_type(
            "org.fentetro.core.basics.base_types.ty_any"
         ),
         getScope_is_object()
      );

      // Added even though the field is transient; its value may be null, for example on an
      // instance restored by Java deserialization.
      result._add_attribute(
         "a_target_code_instructions", 
         se_Java_object_type_creator.create_standard_object_type(
            "org.fentetro.core.basics.base_types.ty_any"
         ),
         getTarget_code_instructions()
      );
      
      result._add_attribute(
         "a_object_type", 
         se_Java_object_type_creator.create_standard_object_type(
			   "org.fentetro.core.basics.base_types.ty_any"
			),
         getObject_type()
      );

   } catch (final Exception e) {
      // Any Exception is only printed and the method still returns the list: if the third call
      // throws, the entries for obsolete, scope_is_object, target code instructions and object
      // type are missing.
      e.printStackTrace();
   }

   return result;
}

} // end of fa_service_event_definition
