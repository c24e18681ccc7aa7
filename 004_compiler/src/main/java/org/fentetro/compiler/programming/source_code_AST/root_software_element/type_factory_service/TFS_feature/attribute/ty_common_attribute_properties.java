/*
 * Declares the read-only properties of an attribute declaration as eighteen annotated getters. The
 * first nine return ty_pos_32 positions within the source code instruction. The last nine return
 * the property values: a kind, an object type selector, a check, a default expression, a setable
 * setting and four yes/no flags. Every getter is declared nullable, so any position and any value
 * may be null. The srcOrder ranks run from 1 to 18 in declaration order, with all positions ranked
 * before all values.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Common properties of an attribute declaration,
 * each with its position in the source code instruction.
 */
public interface ty_common_attribute_properties extends ty_non_error {
  /**
   * Each of the nine position getters shares a name stem with one value getter below, as
   * type_selector_position does with getObject_type_selector. The two groups are ordered
   * differently, though: voidable is third here but sixth among the values, and setable is seventh
   * here but fifth among the values.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
      id = "kind_position", nullable = true
    ),
    srcOrder = 1
  )
  ty_pos_32 getKind_position();

  /**
   * Positions and values are separate getters with separate nullability. A reader that needs both
   * must null-check each one, since nothing in this interface requires a position to be present
   * when its value is, or the reverse.
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
          id = "type_selector_position", nullable = true
      ),
      srcOrder = 2
  )
  ty_pos_32 getType_selector_position();

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
          id = "voidable_position", nullable = true
      ),
      srcOrder = 3
  )
  ty_pos_32 getVoidable_position();

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
          id = "check_position", nullable = true
      ),
      srcOrder = 4
  )
  ty_pos_32 getCheck_position();

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
          id = "default_position", nullable = true
      ),
      srcOrder = 5
  )
  ty_pos_32 getDefault_position();

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
          id = "private_position", nullable = true
      ),
      srcOrder = 6
  )
  ty_pos_32 getPrivate_position();

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
          id = "setable_position", nullable = true
      ),
      srcOrder = 7
  )
  ty_pos_32 getSetable_position();

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
          id = "transient_position", nullable = true
      ),
      srcOrder = 8
  )
  ty_pos_32 getTransient_position();

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",
          id = "obsolete_position", nullable = true
      ),
      srcOrder = 9
  )
  ty_pos_32 getObsolete_position();

  /**
   * The declared Java return type is the general ty_enumerated, while the annotation's type
   * string, prefixed with "!", names ty_attribute_kind. The Java signature alone therefore does
   * not show which enumeration the value belongs to, and a caller relying on it must read the
   * annotation.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_kind or org.fentetro.core.basics.base_types.ty_null",
      id = "kind", nullable=true
    ),
    srcOrder = 10
  )
  ty_enumerated getKind();

  /**
   * Of the nine values, the selector, the check and the default are AST types from the script
   * packages. The other six are scalars, either enumerated or yes/no.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
        type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null",
        id = "object_type_selector", nullable=true
    ),
    srcOrder = 11
  )
  ty_object_type_selector_AST getObject_type_selector();

  /**
   * Returns a ty_check_AST node, whereas ty_attribute_AST exposes its own nullable check_script.
   * Neither interface links these two values.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null",
      id = "check", nullable=true
    ),
    srcOrder = 12
  )
  ty_check_AST getCheck();

  /**
   * The default here is a single expression, while ty_attribute_AST separately offers an
   * assigned_expression and a default_script. Each of the three may be null.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null",
      id = "default", nullable=true
    ),
    srcOrder = 13
  )
  ty_expression_AST getDefault();

  /**
   * Like getKind, this returns ty_enumerated while the "!"-prefixed type string names
   * ty_attribute_setable. These two are the only "!"-prefixed type strings in this interface.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_setable or org.fentetro.core.basics.base_types.ty_null",
      id = "setable", nullable=true
    ),
    srcOrder = 14
  )
  ty_enumerated getSetable();

  /**
   * The four flag getters from here on return ty_yes_no and are nullable. Null is therefore a
   * third state besides the two yes/no values, and readers must handle it before interpreting a
   * flag.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
      id = "voidable", nullable=true
    ),
    srcOrder = 15
  )
  ty_yes_no getVoidable();



  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
      id = "private", nullable=true
    ),
    srcOrder = 16
  )
  ty_yes_no getPrivate();

 @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
      id = "transient", nullable=true
    ),
    srcOrder = 17
  )
  ty_yes_no getTransient();

  /**
   * srcOrder 18 is the last rank, giving one rank per getter across the eighteen getters.
   */
  @PPLAttributeGetter(
    objectReference = @PPLObjectReference(
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
      id = "obsolete", nullable=true
    ),
    srcOrder = 18
  )
  ty_yes_no getObsolete();

}
