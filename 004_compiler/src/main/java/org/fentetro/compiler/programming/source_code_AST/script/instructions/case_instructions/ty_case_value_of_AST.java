package org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions;

import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 
 is_a :  ty_case_base_AST override
 attributes
   when_value_list : ty_list<ty_case_value_or_ref_of_when_AST>.    #order=1;
 end;
 
 */
 
public interface ty_case_value_of_AST extends ty_case_base_AST {

/* attribute accessors.*/
@PPLAttributeGetter(srcOrder=0x1,objectReference=@PPLObjectReference(id="when_value_list",type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_value_or_ref_of_when_AST>"))
ty_list<ty_case_value_or_ref_of_when_AST> getWhen_value_list ( );
/* attribute accessors - end.*/


	}
