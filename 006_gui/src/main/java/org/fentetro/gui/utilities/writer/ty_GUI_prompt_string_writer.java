package org.fentetro.gui.utilities.writer;

/**
* PUBLIC
*/
public interface ty_GUI_prompt_string_writer
    extends
        org.fentetro.core.IO.writer.string.ty_string_writer
{
/**
* PUBLIC
*/
    @org.fentetro.core.reflection.java.annotation.PPLCommand(
        outputArguments={ @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id="result",type="org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",nullable=true)}
    )
    org.fentetro.core.basics.scalar.string.ty_string get_result();

/**
* PUBLIC
*/
    @org.fentetro.core.reflection.java.annotation.PPLCommand
    void reset();

}
