package org.fentetro.compiler.programming.Java.compiler;

import javax.tools.JavaFileObject;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
A named unit of Java source code held in memory, to be compiled by {@code se_Java_compiler}.
*/
public
interface
ty_Java_compiler_source_code_unit
extends ty_non_error
{

    /**
    * @return A {@code JavaFileObject} providing the source code of this unit.
    */
    public JavaFileObject getJavaFileObject();

    //parameters: none
    //result: name
    @PPLAttributeGetter
    (  objectReference = @PPLObjectReference
                            ( id = "name"
                             ,type = "org.fentetro.core.basics.scalar.string.ty_string"
                            )
     ,srcOrder = 1
    )
    public ty_string getName();


    //parameters: none
    //result: Java_source_code
    @PPLAttributeGetter
    (  objectReference = @PPLObjectReference
                            ( id = "java_source_code"
                             ,type = "org.fentetro.core.basics.scalar.string.ty_string"
                            )
     ,srcOrder = 2
    )
    public ty_string getJava_source_code();

}//ty_Java_compiler_source_code_unit
