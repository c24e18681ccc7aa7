/*
 * Contract of a writer that emits list and map structure, scalars and raw text to an underlying
 * string writer. Almost every command returns a ty_basic_PDL_writer, so calls chain as in the
 * tests. The caller decides token order: opening and closing lists and maps, putting an assignment
 * between key and value, and putting a separator between items. indent_spaces may be null; when
 * set it must be at most 8, and its default is 4.
 */
package org.fentetro.ext.PDL_JSON.writer.basic;

import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.ty_number;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public
interface 
ty_basic_PDL_writer
extends
  ty_non_error
{

/**
 * The string writer that receives all output; in the tests this is a memory writer whose
 * get_result reads back what was written.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="writer",type="org.fentetro.core.IO.writer.string.ty_string_writer"),srcOrder=1)
ty_string_writer
getWriter();

/**
 * Nullable attribute; its limit and default are applied by a_indent_spaces_check and
 * a_indent_spaces_default in ts_basic_PDL_writer.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="indent_spaces",type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null",nullable=true,checkCode="check\r\n    if indent_spaces is not null then\r\n        check indent_spaces <= 8\r\n    .\r\n.",defaultCode="4"),srcOrder=2)
ty_pos_32
getIndent_spaces();

/**
 * The tests expect the list text to open with [ and, after write_list_end, to close with ].
 */
@PPLCommand(
    outputArguments =
        @PPLObjectReference(id="result",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
)
ty_basic_PDL_writer 
write_list_start()
;

@PPLCommand(
    outputArguments =
        @PPLObjectReference(id="result",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
)
ty_basic_PDL_writer 
write_list_end()
;

/**
 * The tests expect a map to be wrapped in braces, with keys written through write_quoted_string.
 */
@PPLCommand(
    outputArguments =
        @PPLObjectReference(id="result",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
)
ty_basic_PDL_writer 
write_map_start()
;

@PPLCommand(
    outputArguments =
        @PPLObjectReference(id="result",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
)
ty_basic_PDL_writer 
write_map_end()
;

/**
 * The tests expect this to write a colon with no spaces between a key and its value.
 */
@PPLCommand(
    outputArguments =
        @PPLObjectReference(id="result",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
)
ty_basic_PDL_writer 
write_assignment()
;

/**
 * The tests expect a comma with no spaces between items or pairs, and no separator after the last
 * one.
 */
@PPLCommand(
    outputArguments =
        @PPLObjectReference(id="result",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
)
ty_basic_PDL_writer 
write_separator()
;

/**
 * output_kind takes one of the constants in ts_PDL_string_output_kind; when the argument is left
 * out in a script, the annotation's default is the quoted kind.
 */
@PPLCommand(
    outputArguments =
        @PPLObjectReference(id="result",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
)
ty_basic_PDL_writer 
write_string
( 
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string 
        value
    ,
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="output_kind",type="!org.fentetro.ext.PDL_JSON.writer.basic.ty_PDL_string_output_kind",defaultCode="PDL_string_output_kind.quoted ")) ty_enumerated 
        output_kind
)
;

/**
 * The tests expect the value in double quotes, so qwe is written as "qwe".
 */
@PPLCommand(
    outputArguments =
        @PPLObjectReference(id="result",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
)
ty_basic_PDL_writer 
write_quoted_string
( 
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string 
        value
)
;

/**
 * The tests expect a number with no quotes, so 123 is written as 123.
 */
@PPLCommand(
    outputArguments =
        @PPLObjectReference(id="result",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
)
ty_basic_PDL_writer 
write_number
( 
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="number",type="org.fentetro.core.basics.scalar.number.ty_number")) ty_number 
        value
)
;

/**
 * The tests expect fa_yes_no.a_yes to be written as true.
 */
@PPLCommand(
    outputArguments =
        @PPLObjectReference(id="result",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
)
ty_basic_PDL_writer 
write_yes_no
( 
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="yes_no",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no 
        value
)
;

/**
 * The tests expect this to write the literal null.
 */
@PPLCommand(
    outputArguments =
        @PPLObjectReference(id="result",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
)
ty_basic_PDL_writer 
write_null()
;

/**
 * None of the three indent commands is called by the tests, whose expected output contains no
 * indentation.
 */
@PPLCommand(
    outputArguments =
        @PPLObjectReference(id="result",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
)
ty_basic_PDL_writer 
increase_indent()
;

@PPLCommand(
    outputArguments =
        @PPLObjectReference(id="result",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
)
ty_basic_PDL_writer 
decrease_indent()
;

@PPLCommand(
    outputArguments =
        @PPLObjectReference(id="result",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
)
ty_basic_PDL_writer 
write_indent()
;

@PPLCommand(
    outputArguments =
        @PPLObjectReference(id="result",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
)
ty_basic_PDL_writer 
write
( 
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string 
        str
)
;

@PPLCommand(
    outputArguments =
        @PPLObjectReference(id="result",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
)
ty_basic_PDL_writer 
write_line
( 
    @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="string",type="org.fentetro.core.basics.scalar.string.ty_string")) ty_string 
        str
)
;

@PPLCommand(
    outputArguments =
        @PPLObjectReference(id="result",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
)
ty_basic_PDL_writer 
write_new_line()
;

/**
 * The only command that returns nothing, so it cannot be chained and has to come last in a call
 * chain.
 */
@PPLCommand
void 
close()
;

/**
 * Returns the writer, so a chain can go on after a flush, unlike close.
 */
@PPLCommand(
    outputArguments =
        @PPLObjectReference(id="result",type="org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer")
)
ty_basic_PDL_writer 
flush()
;

} // ty_basic_PDL_writer
