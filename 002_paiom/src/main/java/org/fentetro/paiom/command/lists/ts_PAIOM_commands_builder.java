/*
 * Checks the input precondition of the builder's make_immutable command.
 * co_make_immutable_in_check returns an invalid-input-arguments error when the builder holds no
 * commands, and null otherwise. The condition text "not i_object_.is_empty" matches the builder
 * interface's inCheckCode. Throwables raised during the check are converted by se_NAREC and
 * thrown, tagged with the class, method name and module_index.
 */
package org.fentetro.paiom.command.lists;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public
class ts_PAIOM_commands_builder

{

static
{
_init_string_constants

()
;}

private static
ty_mutable_script_state_item_list
_initialize_script_state_item_list

()
{
return
fa_mutable_script_state_item_list.

create
()
;}

// returns an error if the builder is empty, otherwise null
public static
ty_invalid_input_arguments_program_error


co_make_immutable_in_check

(

ty_PAIOM_commands_builder
i_object_



)
{
int
module_index
=
0;

Object
pr_a
=
null;

ty_invalid_input_arguments_program_error
R_error
=
(

ty_invalid_input_arguments_program_error
)
null;

try
{
module_index
=
10;

// This is a double negation. For an empty builder, is_empty().not() gives no, so getJavaBoolean is
// false and the leading ! makes the branch run.
if
(
!

  i_object_
  .is_empty
  (

)
  .
not
(
)
  .
getJavaBoolean
()
)
   {

   // The caller receives this error object as the return value; nothing is thrown for an empty
   // builder.
   R_error
   =
   se_PEC.

   invalid_input_arguments
   (

        ty_PAIOM_commands_builder
        .

        class

   ,

       "co_make_immutable_in_check"

   ,

        module_index

   ,

       null

   ,

       "not i_object_.is_empty"

   ,

       null

   ,

       null

   ,

        null

   ,

        false

   ,

        null

   ,

        null)

   ;}

return

     R_error
  ;}

catch
(
Throwable
T
)
{
throw

     se_NAREC.

     T_to_NARE_RE
(

     T

   ,

      ty_PAIOM_commands_builder
     .
     class

   ,

     "co_make_immutable_in_check"

   ,

      module_index

   ,

     null)

   ;}}

private static
void
_init_string_constants

()
{
}}
