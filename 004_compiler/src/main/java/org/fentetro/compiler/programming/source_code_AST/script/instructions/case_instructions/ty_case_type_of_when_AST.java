/*
 * Describes one when-branch of a type-of case. It keeps the instruction and body from
 * ty_case_when_base_AST and adds the object type selectors that branch matches, together with an
 * optional constant identifier. ty_case_type_of_AST holds a list of these branches, and its
 * when_type_list attribute is the one whose getter returns that list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 
 is_a : ty_case_when_base_AST override
 
 attributes
   object_type_selector_list : ty_list<ty_object_type_selector_AST>.   #order=1;
   constant_id : ty_token or ty_null default=null.                     #order=2;
 end;
 
 */
 
public interface ty_case_type_of_when_AST extends ty_case_when_base_AST {

/* attribute accessors.*/
@PPLAttributeGetter(srcOrder=0x1,objectReference=@PPLObjectReference(id="object_type_selector_list",type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST>"))
ty_list<ty_object_type_selector_AST> getObject_type_selector_list ( );
/**
 * Nullable and null by default, so a branch without a constant identifier returns null here.
 * Callers check for null before using the token.
 */
@PPLAttributeGetter(srcOrder=0x2,objectReference=@PPLObjectReference(id="constant_id",type="org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",nullable=true))
ty_token getConstant_id ( );
/* attribute accessors - end.*/


	}
