/*
 * Declares a builder that accumulates PAIOM commands and turns them into a ty_PAIOM_commands,
 * refusing to do so while it is empty.
 */
package org.fentetro.paiom.command.lists;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.command.ty_paiom_command;

public
interface
ty_PAIOM_commands_builder

extends
ty_non_error
{

@PPLCommand
(
outputArguments

=@PPLObjectReference
( id
=
"result"

, type
=
"org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
)

ty_yes_no
is_empty

()

;

/**
 * The result is declared as the builder type, so calls can be chained.
 */
@PPLCommand
(
outputArguments

=@PPLObjectReference
( id
=
"result"

, type
=
"org.fentetro.paiom.command.lists.ty_PAIOM_commands_builder")
)

ty_PAIOM_commands_builder
add_command

(

@PPLCommandInputArgument
(objectReference=@PPLObjectReference
( id
=
"command"

, type
=
"org.fentetro.paiom.command.ty_paiom_command<*>")
)
ty_paiom_command<?>
command

)

;

/**
 * The inCheckCode forbids building from an empty builder;
 * ts_PAIOM_commands_builder.co_make_immutable_in_check evaluates this same condition text.
 */
@PPLCommand
(
outputArguments

=@PPLObjectReference
( id
=
"result"

, type
=
"org.fentetro.paiom.command.lists.ty_PAIOM_commands")

,

inCheckCode

=
"not i_object_.is_empty")

ty_PAIOM_commands
make_immutable

()

;}
