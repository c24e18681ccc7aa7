/*
 * Represents one handler part of a try instruction. It holds the source instruction it was parsed
 * from, an optional token for a constant id and an optional list of instructions. The static
 * create stores the three arguments as given and rethrows any failure through se_NAREC; the
 * private constructor leaves create as the way in for other classes. Getters carry PPL annotations
 * with id, type, nullability and source order for reflection. A private helper packs all three
 * attributes into a script state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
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

/**
 * Final and Serializable; fields are written only inside create.
 */
public final class fa_try_when_AST
implements ty_try_when_AST, Serializable
{
/**@ppjava.implements_exactly org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_AST*/

public void _co_execute_event_script(Method method_name, ty_event event)
  throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
{
  //Execute script method
  method_name.invoke(this, event);
}

//N_a_instruction
/**@ppjava.attribute
 * @ppjava.virtual_access  instruction*/
private ty_source_code_instruction a_instruction;

/**@ppjava.getter*/
@PPLAttributeGetter(
  objectReference=@PPLObjectReference(
    id="instruction", type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
  ), 
  srcOrder=1
)
public ty_source_code_instruction getInstruction() {
  // Not marked nullable in its annotation, unlike the other two attributes.
  return a_instruction;
}

//End - @ppjava.attribute a_instruction

//N_a_constant_id
/**@ppjava.attribute
 * @ppjava.virtual_access  constant_id
 * @ppjava.nullable        yes*/
private ty_token a_constant_id;

/**@ppjava.getter*/
@PPLAttributeGetter(
  objectReference=@PPLObjectReference(
    id="constant_id", type="org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  ), 
  srcOrder=2
)
public ty_token getConstant_id() {
  // Token for the constant id, or null when create received none.
  return a_constant_id;
}

//End - @ppjava.attribute a_constant_id

//N_a_instructions
/**@ppjava.attribute
 * @ppjava.virtual_access  instructions
 * @ppjava.nullable        yes*/
private ty_mutable_indexed_list<ty_instruction_AST> a_instructions;

/**@ppjava.getter*/
@PPLAttributeGetter(
  objectReference=@PPLObjectReference(
    id="instructions", type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  ), 
  srcOrder=3
)
public ty_mutable_indexed_list<ty_instruction_AST> getInstructions() {
  // Same list object that was passed to create, not a copy; may be null.
  return a_instructions;
}

//End - @ppjava.attribute a_instructions

/**@ppjava.constructor*/
@PPLCommand(
  isCreator=true, 
  outputArguments={ 
    @PPLObjectReference(
      id="result", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_AST"
    )
  }
)
public static ty_try_when_AST create(

@PPLCommandInputArgument(
  objectReference=@PPLObjectReference(
    id="instruction", type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
  )
) ty_source_code_instruction a_instruction
,
@PPLCommandInputArgument(
  objectReference=@PPLObjectReference(
    id="constant_id", type="org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  )
) ty_token a_constant_id
,
@PPLCommandInputArgument(
  objectReference=@PPLObjectReference(
    id="instructions", type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  )
) ty_mutable_indexed_list<ty_instruction_AST> a_instructions
)
{
  // Assigned inside the try; if that fails, the catch throws, so it is always set when returned.
  fa_try_when_AST ao_result;

  // Stays null; passed with any failure to the error wrapper.
  Object object_certificate = null;
  int _PPL_line = 0;

  // Catches any Throwable, so create can only throw what se_NAREC returns.
  try
  {
    //Create new object
    ao_result = new fa_try_when_AST();

    //Initialize new object attributes
    ao_result.a_instruction = a_instruction;
    // Stored as given, so a null stays null.
    ao_result.a_constant_id = a_constant_id;
    // Kept by reference, so later edits to the caller's list are seen here.
    ao_result.a_instructions = a_instructions;
  }
  catch(Throwable _PPJ_t)
  {
    // Must yield an unchecked throwable, since create declares no checked exceptions.
    throw se_NAREC.T_to_NARE_RE(_PPJ_t, fa_try_when_AST.class, "create", _PPL_line, object_certificate);
  }

  //Return result ao_result
  return ao_result;
}

//N_to_string
/**@ppjava.virtual_access  to_string*/
public ty_string to_string()
{
  // Delegates to the shared default rendering.
  return se_java_utilities.default_to_string(this);
}
//End - a_to_string

static
{
  // Runs once at class initialization; the method it calls has an empty body.
  _init_string_constants();
}

/**
 * Empty, so this node sets up no string constants.
 */
private static void _init_string_constants()
{
}

/**@ppjava.check_new_object*/
private static void _check_new_object(fa_try_when_AST ao_subject)
{
  //@ppjava.assert
  if(ao_subject.a_instruction == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_try_when_AST.class, "_check_new_object", "instruction");
}

/**
 * Lists the three attributes under their Java field names, each typed as ty_any and valued through
 * its getter, so a null attribute is added as a null value.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
  //Create new script state item list
  ty_mutable_script_state_item_list _id_list =
    fa_mutable_script_state_item_list.create();

  // A failure stops the remaining adds, but the partial list is still returned.
  try {
    // a_instruction
    _id_list._add_attribute(
      /*  name*/"a_instruction",
      /*  type*/ se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
      /* value*/ getInstruction()
    );

    // a_constant_id
    _id_list._add_attribute(
      /*  name*/"a_constant_id",
      /*  type*/ se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
      /* value*/ getConstant_id()
    );

    // a_instructions
    _id_list._add_attribute(
      /*  name*/"a_instructions",
      /*  type*/ se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
      /* value*/ getInstructions()
    );
  }
  catch(Exception e) {
    // Only printed; the caller is not told that entries are missing.
    e.printStackTrace();
  }

  // Three entries on success, fewer after a failure.
  return _id_list;
}

/**
 * Private, so other classes build instances through create.
 */
private fa_try_when_AST()
{
  //Do nothing
}

}
