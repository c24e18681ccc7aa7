/*
 * Represents a parsed try instruction. It holds the source instruction it came from and an
 * optional yes/no flag for asserting no errors. It also holds two instruction lists, for the try
 * part and the always part. For handlers it holds four single handler nodes (on_any, on_other,
 * catch_any, catch_other) and two lists of handlers with types (ons, catches). Instances come from
 * the static create method, which stores each argument in its field as given, without copying or
 * checking it, and rethrows any failure through se_NAREC. Public getters are the read path; their
 * PPL annotations record each attribute's id, declared type, nullability and source order for
 * reflection.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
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
 * Final and Serializable; the fields are set only inside create, since there are no setters and
 * the constructor is private.
 */
public final class fa_try_instruction_AST
implements ty_try_instruction_AST, Serializable
{
/**@ppjava.implements_exactly org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_instruction_AST*/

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
  // Returns the source instruction passed to create; unlike every other attribute here, its
  // annotation carries no nullable flag.
  return a_instruction;
}

//End - @ppjava.attribute a_instruction

//N_a_assert_no_errors
/**@ppjava.attribute
 * @ppjava.virtual_access  assert_no_errors
 * @ppjava.nullable        yes*/
private ty_yes_no a_assert_no_errors;

/**@ppjava.getter*/
@PPLAttributeGetter(
  objectReference=@PPLObjectReference(
    id="assert_no_errors", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  ), 
  srcOrder=1
)
public ty_yes_no getAssert_no_errors() {
  // May be null, which the annotation records as the ty_null alternative, so callers must check
  // before reading the flag.
  return a_assert_no_errors;
}

//End - @ppjava.attribute a_assert_no_errors

//N_a_try_instructions
/**@ppjava.attribute
 * @ppjava.virtual_access  try_instructions
 * @ppjava.nullable        yes*/
private ty_mutable_indexed_list<ty_instruction_AST> a_try_instructions;

/**@ppjava.getter*/
@PPLAttributeGetter(
  objectReference=@PPLObjectReference(
    id="try_instructions", type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  ), 
  srcOrder=2
)
public ty_mutable_indexed_list<ty_instruction_AST> getTry_instructions() {
  // Returns the same mutable list object that was passed to create, not a copy. Edits made through
  // this getter or through the caller's reference are therefore shared. May be null.
  return a_try_instructions;
}

//End - @ppjava.attribute a_try_instructions

//N_a_always_instructions
/**@ppjava.attribute
 * @ppjava.virtual_access  always_instructions
 * @ppjava.nullable        yes*/
private ty_mutable_indexed_list<ty_instruction_AST> a_always_instructions;

/**@ppjava.getter*/
@PPLAttributeGetter(
  objectReference=@PPLObjectReference(
    id="always_instructions", type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  ), 
  srcOrder=3
)
public ty_mutable_indexed_list<ty_instruction_AST> getAlways_instructions() {
  // Shares the stored reference the same way as the try list, and may be null.
  return a_always_instructions;
}

//End - @ppjava.attribute a_always_instructions

//N_a_on_any
/**@ppjava.attribute
 * @ppjava.virtual_access  on_any
 * @ppjava.nullable        yes*/
private ty_try_when_AST a_on_any;

/**@ppjava.getter*/
@PPLAttributeGetter(
  objectReference=@PPLObjectReference(
    id="on_any", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_AST or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  ), 
  srcOrder=4
)
public ty_try_when_AST getOn_any() {
  // Handler node for the on_any part; null when create received none.
  return a_on_any;
}

//End - @ppjava.attribute a_on_any

//N_a_on_other
/**@ppjava.attribute
 * @ppjava.virtual_access  on_other
 * @ppjava.nullable        yes*/
private ty_try_when_AST a_on_other;

/**@ppjava.getter*/
@PPLAttributeGetter(
  objectReference=@PPLObjectReference(
    id="on_other", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_AST or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  ), 
  srcOrder=5
)
public ty_try_when_AST getOn_other() {
  // Handler node for the on_other part; null when create received none.
  return a_on_other;
}

//End - @ppjava.attribute a_on_other

//N_a_catch_any
/**@ppjava.attribute
 * @ppjava.virtual_access  catch_any
 * @ppjava.nullable        yes*/
private ty_try_when_AST a_catch_any;

/**@ppjava.getter*/
@PPLAttributeGetter(
  objectReference=@PPLObjectReference(
    id="catch_any", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_AST or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  ), 
  srcOrder=6
)
public ty_try_when_AST getCatch_any() {
  // Handler node for the catch_any part; null when create received none.
  return a_catch_any;
}

//End - @ppjava.attribute a_catch_any

//N_a_catch_other
/**@ppjava.attribute
 * @ppjava.virtual_access  catch_other
 * @ppjava.nullable        yes*/
private ty_try_when_AST a_catch_other;

/**@ppjava.getter*/
@PPLAttributeGetter(
  objectReference=@PPLObjectReference(
    id="catch_other", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_AST or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  ), 
  srcOrder=7
)
public ty_try_when_AST getCatch_other() {
  // Handler node for the catch_other part; null when create received none.
  return a_catch_other;
}

//End - @ppjava.attribute a_catch_other

//N_a_ons
/**@ppjava.attribute
 * @ppjava.virtual_access  ons
 * @ppjava.nullable        yes*/
private ty_list<ty_try_when_with_types_AST> a_ons;

/**@ppjava.getter*/
@PPLAttributeGetter(
  objectReference=@PPLObjectReference(
    id="ons", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_with_types_AST> or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  ), 
  srcOrder=8
)
public ty_list<ty_try_when_with_types_AST> getOns() {
  // Uses ty_list of handlers with types, rather than the mutable indexed list used for instruction
  // lists; may be null.
  return a_ons;
}

//End - @ppjava.attribute a_ons

//N_a_catches
/**@ppjava.attribute
 * @ppjava.virtual_access  catches
 * @ppjava.nullable        yes*/
private ty_list<ty_try_when_with_types_AST> a_catches;

/**@ppjava.getter*/
@PPLAttributeGetter(
  objectReference=@PPLObjectReference(
    id="catches", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_with_types_AST> or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  ), 
  srcOrder=9
)
public ty_list<ty_try_when_with_types_AST> getCatches() {
  // Returns the stored reference as is; null when create got none.
  return a_catches;
}

//End - @ppjava.attribute a_catches

/**@ppjava.constructor*/
@PPLCommand(
  isCreator=true, 
  outputArguments={ 
    @PPLObjectReference(
      id="result", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_instruction_AST"
    )
  }
)
public static ty_try_instruction_AST create(

@PPLCommandInputArgument(
  objectReference=@PPLObjectReference(
    id="instruction", type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
  )
) ty_source_code_instruction a_instruction
,
@PPLCommandInputArgument(
  objectReference=@PPLObjectReference(
    id="assert_no_errors", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  )
) ty_yes_no a_assert_no_errors
,
@PPLCommandInputArgument(
  objectReference=@PPLObjectReference(
    id="try_instructions", type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  )
) ty_mutable_indexed_list<ty_instruction_AST> a_try_instructions
,
@PPLCommandInputArgument(
  objectReference=@PPLObjectReference(
    id="always_instructions", type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  )
) ty_mutable_indexed_list<ty_instruction_AST> a_always_instructions
,
@PPLCommandInputArgument(
  objectReference=@PPLObjectReference(
    id="on_any", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_AST or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  )
) ty_try_when_AST a_on_any
,
@PPLCommandInputArgument(
  objectReference=@PPLObjectReference(
    id="on_other", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_AST or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  )
) ty_try_when_AST a_on_other
,
@PPLCommandInputArgument(
  objectReference=@PPLObjectReference(
    id="catch_any", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_AST or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  )
) ty_try_when_AST a_catch_any
,
@PPLCommandInputArgument(
  objectReference=@PPLObjectReference(
    id="catch_other", type="org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_AST or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  )
) ty_try_when_AST a_catch_other
,
@PPLCommandInputArgument(
  objectReference=@PPLObjectReference(
    id="ons", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_with_types_AST> or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  )
) ty_list<ty_try_when_with_types_AST> a_ons
,
@PPLCommandInputArgument(
  objectReference=@PPLObjectReference(
    id="catches", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.try_instruction.ty_try_when_with_types_AST> or org.fentetro.core.basics.base_types.ty_null", 
    nullable=true
  )
) ty_list<ty_try_when_with_types_AST> a_catches
)
{
  // Declared outside the try so it can be returned after it; any path that leaves the try without
  // assigning it ends in the throw below.
  fa_try_instruction_AST ao_result;

  // Passed to the error wrapper with any failure; it stays null because create produces no
  // certificate.
  Object object_certificate = null;
  // Line value reported to the error wrapper; it is never advanced, so a failure here reports 0.
  int _PPL_line = 0;

  // Any Throwable from construction or assignment is caught below, so create can only throw what
  // se_NAREC.T_to_NARE_RE returns.
  try
  {
    //Create new object
    ao_result = new fa_try_instruction_AST();

    //Initialize new object attributes
    ao_result.a_instruction = a_instruction;
    // Nullable arguments are stored as given, so a null here leaves the attribute null rather than
    // empty.
    ao_result.a_assert_no_errors = a_assert_no_errors;
    // The list is kept by reference, so later edits by the caller show up in this node.
    ao_result.a_try_instructions = a_try_instructions;
    // Kept by reference in the same way as the try list.
    ao_result.a_always_instructions = a_always_instructions;
    // The four single handlers are independent fields, and any mix of them may be null.
    ao_result.a_on_any = a_on_any;
    ao_result.a_on_other = a_on_other;
    ao_result.a_catch_any = a_catch_any;
    ao_result.a_catch_other = a_catch_other;
    // ons and catches hold lists of handlers with types, stored by reference like the instruction
    // lists.
    ao_result.a_ons = a_ons;
    ao_result.a_catches = a_catches;
  }
  catch(Throwable _PPJ_t)
  {
    // Wraps the caught Throwable with this class, the method name, the line value and the
    // certificate. The result must be an unchecked throwable, since create declares no checked
    // exceptions.
    throw se_NAREC.T_to_NARE_RE(_PPJ_t, fa_try_instruction_AST.class, "create", _PPL_line, object_certificate);
  }

  //Return result ao_result
  return ao_result;
}

//N_to_string
/**@ppjava.virtual_access  to_string*/
public ty_string to_string()
{
  // Delegates to the shared default rendering of this object.
  return se_java_utilities.default_to_string(this);
}
//End - a_to_string

static
{
  // Runs once, when the class is initialized.
  _init_string_constants();
}

/**
 * Has an empty body, so class initialization sets up no string constants for this node.
 */
private static void _init_string_constants()
{
}

/**@ppjava.check_new_object*/
private static void _check_new_object(fa_try_instruction_AST ao_subject)
{
  //@ppjava.assert
  if(ao_subject.a_instruction == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_try_instruction_AST.class, "_check_new_object", "instruction");
}

/**
 * Builds a name, type and value list of all ten attributes in field order. Each entry uses the
 * Java field name, is typed as ty_any whatever its declared type, and takes its value from its
 * getter, so null attributes go in as null values.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
  //Create new script state item list
  ty_mutable_script_state_item_list _id_list =
    fa_mutable_script_state_item_list.create();

  // A failure in any type creation or add skips the remaining adds, but the list built so far is
  // still returned.
  try {
    // a_instruction
    _id_list._add_attribute(
      /*  name*/"a_instruction",
      /*  type*/ se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
      /* value*/ getInstruction()
    );

    // a_assert_no_errors
    _id_list._add_attribute(
      /*  name*/"a_assert_no_errors",
      /*  type*/ se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
      /* value*/ getAssert_no_errors()
    );

    // a_try_instructions
    _id_list._add_attribute(
      /*  name*/"a_try_instructions",
      /*  type*/ se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
      /* value*/ getTry_instructions()
    );

    // a_always_instructions
    _id_list._add_attribute(
      /*  name*/"a_always_instructions",
      /*  type*/ se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
      /* value*/ getAlways_instructions()
    );

    // a_on_any
    _id_list._add_attribute(
      /*  name*/"a_on_any",
      /*  type*/ se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
      /* value*/ getOn_any()
    );

    // a_on_other
    _id_list._add_attribute(
      /*  name*/"a_on_other",
      /*  type*/ se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
      /* value*/ getOn_other()
    );

    // a_catch_any
    _id_list._add_attribute(
      /*  name*/"a_catch_any",
      /*  type*/ se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
      /* value*/ getCatch_any()
    );

    // a_catch_other
    _id_list._add_attribute(
      /*  name*/"a_catch_other",
      /*  type*/ se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
      /* value*/ getCatch_other()
    );

    // a_ons
    _id_list._add_attribute(
      /*  name*/"a_ons",
      /*  type*/ se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
      /* value*/ getOns()
    );

    // a_catches
    _id_list._add_attribute(
      /*  name*/"a_catches",
      /*  type*/ se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
      /* value*/ getCatches()
    );
  }
  catch(Exception e) {
    // The exception is only printed, not rethrown, so the caller gets no signal that entries are
    // missing.
    e.printStackTrace();
  }

  // Holds ten entries on success, or fewer after a failure. For example, if creating the type for
  // a_on_any threw, the list would hold the first four attributes only.
  return _id_list;
}

/**
 * Private, so other classes obtain new nodes through create.
 */
private fa_try_instruction_AST()
{
  //Do nothing
}

}
