/*
 * Checks the input precondition of the commands collection's get command. co_get_i_id_check asks
 * the collection whether it holds the given id. If it does not, it builds an
 * invalid-input-argument error naming the argument and the failed condition; otherwise it returns
 * null. Any throwable raised during the check is converted by se_NAREC and thrown, tagged with the
 * class, method name and current module_index.
 */
package org.fentetro.paiom.command.lists;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.paiom.command.id.ty_PAIOM_command_id;

public
class ts_PAIOM_commands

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

// returns an error if the id is not contained in the commands, otherwise null
public static
ty_invalid_input_argument_program_error


co_get_i_id_check

(

ty_PAIOM_command_id
i_id


,
ty_PAIOM_commands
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

ty_invalid_input_argument_program_error
R_error
=
(

ty_invalid_input_argument_program_error
)
null;

try
{
// Set before the call so that a failure inside contains_id is reported with index 9, both in the
// error and in the converted exception.
module_index
=
9;

if
(
!

  i_object_
  .contains_id
  (

       i_id

)
  .
getJavaBoolean
()
)
   {

   R_error
   =
   se_PEC.

   invalid_input_argument
   (

        ty_PAIOM_commands
        .

        class

   ,

       "co_get_i_id_check"

   ,

        module_index

   ,

       null

   ,

       "id"

   ,

        i_id

   ,

       "object_.contains_id ( id ) "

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
// A null i_object_ fails here as a NullPointerException and leaves through this conversion rather
// than as an error result.
throw

     se_NAREC.

     T_to_NARE_RE
(

     T

   ,

      ty_PAIOM_commands
     .
     class

   ,

     "co_get_i_id_check"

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
