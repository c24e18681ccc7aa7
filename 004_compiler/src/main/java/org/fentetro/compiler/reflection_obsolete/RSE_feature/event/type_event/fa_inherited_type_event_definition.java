/*
 * Builds the definition of a type event inherited by another type. The static factory copies id,
 * flags, target code instructions and object type from an existing ty_type_event_definition
 * through its getters, adds parent and root type id paths taken from its own arguments, then
 * validates the result. A step number is set before each assignment so a failure can be reported
 * with the point where it happened. The annotated getters expose the eight fields,
 * _co_execute_event_script runs a reflected method on the instance, and
 * _initialize_script_state_item_list turns the eight getter values into named state items.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event;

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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_inherited_type_event_definition implements ty_inherited_type_event_definition, Serializable {
// Instance methods =======================================================================================================================

/**
   Invoke an instance of a resource event.
 **/
public void _co_execute_event_script (final Method p_method, final ty_event event)
   throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
{
   // Method.invoke calls p_method on this instance with event as its only argument; p_method must
   // be an instance method of this class or a supertype whose one parameter accepts a ty_event,
   // else IllegalArgumentException, and exceptions thrown inside it arrive wrapped in
   // InvocationTargetException.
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
   // May return null: the value is declared nullable, is not among the attributes
   // _check_new_object tests, and is null after Java deserialization because the field is
   // transient.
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
   return a_object_type;
}


/**
 * The two path getters return values that came from the factory arguments, not from the inherited
 * definition; both are required non-null by _check_new_object.
 */
@Override
@PPLAttributeGetter (
      objectReference = @PPLObjectReference(
         id   = "parent_type_id_path",
         type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
      ),
      srcOrder = 1
     )
public ty_virtual_type_path getParent_type_id_path () {
   return a_parent_type_id_path;
}

@Override
@PPLAttributeGetter (
      objectReference = @PPLObjectReference(
         id   = "root_type_id_path",
         type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
      ), 
      srcOrder = 2
     )
public ty_virtual_type_path getRoot_type_id_path () {
   return a_root_type_id_path;
}



// Class methods ==========================================================================================================================

/**
   Create an <inherited_type_event> instance from an inherited <type_event> definition.

   RETURN: <inherited_type_event> instance
 */
@PPLCommand (
      isCreator = true, 
      outputArguments = @PPLObjectReference(
         id   = "result", 
         type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.ty_inherited_type_event_definition"
      )
     )
public static ty_inherited_type_event_definition create_from_inherited_event_definition (
      @PPLCommandInputArgument(
         objectReference = @PPLObjectReference(
            id   = "inherited_event_definition",
            type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.ty_type_event_definition"
         )
      )
      final ty_type_event_definition inherited_event_definition,
      @PPLCommandInputArgument(
         objectReference = @PPLObjectReference(
            id   = "parent_type_id_path",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
         )
      )
      final ty_virtual_type_path a_parent_type_id_path,
      @PPLCommandInputArgument(
         objectReference = @PPLObjectReference(
            id   = "root_type_id_path",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
         )
      )
      final ty_virtual_type_path a_root_type_id_path
) {
   // step is updated before each assignment so the catch below can report where a failure
   // occurred; route is never set and stays null.
   int    step  = 0;
   String route = null;

   fa_inherited_type_event_definition result  = null;
   new fa_inherited_type_event_definition();
   // The private constructor leaves all eight fields null until the numbered steps below fill
   // them.
   result = new fa_inherited_type_event_definition();
   try {

      // A null inherited_event_definition fails on this first getter call with
      // NullPointerException, which the catch reports with step 20; a failure in a later getter is
      // reported with its own step, 21 to 25.
      step = 20;   
      result.a_id                       = inherited_event_definition.getId();
      step = 21;   
      result.a_private                  = inherited_event_definition.getPrivate();
      step = 22;   
      result.a_obsolete                 = inherited_event_definition.getObsolete();
      step = 23;   
      result.a_scope_is_object          = inherited_event_definition.getScope_is_object();
      step = 24;   
      // target_code_instructions is copied as the inherited definition returns it and may be null;
      // it is the one copied value _check_new_object does not test.
      result.a_target_code_instructions = inherited_event_definition.getTarget_code_instructions();
      step = 25;   
      result.a_object_type              = inherited_event_definition.getObject_type();
   
      // Steps 27 and 28 store the two paths from the arguments; they are the only fields not taken
      // from inherited_event_definition.
      step = 27;
      result.a_parent_type_id_path      = a_parent_type_id_path;
      step = 28;
      result.a_root_type_id_path        = a_root_type_id_path;

      if (result instanceof fa_inherited_type_event_definition) {
         // Runs the seven null checks on the filled object while step is still 28, so a null root
         // path argument is rejected here and the catch reports it with step 28.
         _check_new_object(result);
      }
      return result;
      
   } catch (Throwable T) {
      // Catches any Throwable, including the errors from _check_new_object, and throws what
      // se_NAREC.T_to_NARE_RE returns for this class, method name, current step and null route;
      // since the method declares no checked exceptions, that error is unchecked.
      throw se_NAREC.T_to_NARE_RE(
         T, 
         fa_inherited_type_event_definition.class, 
         "create_from_inherited_event_definition", 
         step, 
         route
      );
   }
}

@Override
public ty_string to_string () {
   // The text form comes entirely from se_java_utilities.default_to_string applied to this object.
   return (se_java_utilities.default_to_string (this));
}


// Private methods ========================================================================================================================

// Method invoked from create_from_inherited_event_definition()
private static void _check_new_object (final fa_inherited_type_event_definition object) {
   // Checks go in the order id, private, obsolete, scope_is_object, object_type, parent path, root
   // path, and the first null one throws: with both obsolete and the root path null, the error
   // names "obsolete". target_code_instructions is skipped, matching its nullable declaration.
   if (object.a_id == null) {
      // se_PEC.invalid_null_attribute builds the error from this class, the method name and the
      // attribute id; the cast to RuntimeException lets it be thrown without a throws clause.
      throw (RuntimeException) se_PEC.invalid_null_attribute(
         fa_inherited_type_event_definition.class,
         "_check_new_object",
         "id"
      );
   }
   if (object.a_private == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(
         fa_inherited_type_event_definition.class,
         "_check_new_object",
         "private"
      );
   }
   if (object.a_obsolete == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(
         fa_inherited_type_event_definition.class,
         "_check_new_object",
         "obsolete"
      );
   }
   if (object.a_scope_is_object == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(
         fa_inherited_type_event_definition.class,
         "_check_new_object",
         "scope_is_object"
      );
   }
   if (object.a_object_type == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(
         fa_inherited_type_event_definition.class,
         "_check_new_object",
         "object_type"
      );
   }
   if (object.a_parent_type_id_path == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(
         fa_inherited_type_event_definition.class,
         "_check_new_object",
         "parent_type_id_path"
      );
   }
   if (object.a_root_type_id_path == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(
         fa_inherited_type_event_definition.class,
         "_check_new_object",
         "root_type_id_path"
      );
   }
}


// Constructors ===========================================================================================================================

private fa_inherited_type_event_definition () {}


// Attributes =============================================================================================================================

private ty_event_id    a_id;                      // the <inherited_type_event> identifier
/**
 * Copied from the inherited definition and required non-null by _check_new_object, like a_id,
 * a_obsolete and a_scope_is_object.
 */
private ty_yes_no      a_private;                 // no or yes. Is true iff this 
                                                  // resource may be used only within the service type or sub types.
private ty_yes_no      a_obsolete;                // no or yes
private ty_yes_no      a_scope_is_object;         // "no": the resource does not need to be instantiated for processing 
                                                  // (i.e. only for a resource description)

                                                  // The following attribute is transient to drop it in the persistent form
private transient ty_target_code_instructions 
                         a_target_code_instructions;

// Inherited <type_event> only
private ty_virtual_type_path
                         a_parent_type_id_path;
/**
 * Comes from the factory's root_type_id_path argument; required non-null and stored as the last
 * entry of the state item list.
 */
private ty_virtual_type_path
                          a_root_type_id_path;

/**
 * Copied from the inherited definition's object type and required non-null; declared after the
 * paths but written sixth in the state item list.
 */
private ty_object_type a_object_type;

// Constants ==============================================================================================================================

static {
      // Runs once at class initialization; _init_string_constants has an empty body, so nothing is
      // set.
      _init_string_constants();
}
private static void _init_string_constants () {
}

// Persistent support
private ty_mutable_script_state_item_list _initialize_script_state_item_list () {
   // The list starts empty and gets eight entries, each named by its Java field name, in the order
   // id, private, obsolete, scope_is_object, target code instructions, object type, parent path,
   // root path.
   final ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

   try {
      // Each entry declares the standard object type built from the ty_any path as its type,
      // whatever the value's real type, and reads its value through the matching getter.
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

      // Added although the field is transient, so its value can be null, for instance on an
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

      // The two path entries come last, after object_type, unlike the field declaration order
      // where the paths precede a_object_type.
      result._add_attribute(
         "a_parent_type_id_path", 
         se_Java_object_type_creator.create_standard_object_type(
           "org.fentetro.core.basics.base_types.ty_any"
         ),
         getParent_type_id_path()
      );

      result._add_attribute(
         "a_root_type_id_path", 
         se_Java_object_type_creator.create_standard_object_type(
           "org.fentetro.core.basics.base_types.ty_any"
         ),
         getRoot_type_id_path()
      );

   } catch (final Exception e) {
      // An Exception from any add is only printed and the list is returned as filled so far: if
      // the seventh call throws, neither path entry is present.
      e.printStackTrace();
   }

   return result;
}

} // end of fa_inherited_type_event_definition
