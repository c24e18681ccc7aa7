/*
 * Declares the read side of a set of PAIOM commands keyed by ty_PAIOM_command_id. It offers
 * lookups by id or by id string, an existence test, maps of the commands, and sorted views of
 * commands and their ids. Every method carries PPLCommand metadata that records its result and
 * argument types as qualified type strings, with <*> for a wildcard type argument. The get lookup
 * declares contains_id as its input check, so callers test an id first;
 * ts_PAIOM_commands.co_get_i_id_check evaluates that same condition. The builder's make_immutable
 * returns this type.
 */
package org.fentetro.paiom.command.lists;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.command.id.ty_PAIOM_command_id;
import org.fentetro.paiom.command.ty_paiom_command;

public
interface
ty_PAIOM_commands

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
"org.fentetro.core.collections.maps.ty_map<key:org.fentetro.paiom.command.id.ty_PAIOM_command_id, value:org.fentetro.paiom.command.ty_paiom_command<*>>")
)

ty_map
<
ty_PAIOM_command_id
,
ty_paiom_command
<
?>>
map

()

;

@PPLCommand
(
outputArguments

=@PPLObjectReference
( id
=
"result"

, type
=
"org.fentetro.core.collections.maps.ty_map<key:org.fentetro.paiom.command.id.ty_PAIOM_command_id, value:org.fentetro.paiom.command.ty_paiom_command<*>>")
)

ty_map
<
ty_PAIOM_command_id
,
ty_paiom_command
<
?>>
standard_id_map

()

;

/**
 * Answers with a ty_yes_no rather than a Java boolean; callers such as co_get_i_id_check unwrap it
 * with getJavaBoolean.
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
"org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
)

ty_yes_no
contains_id

(

@PPLCommandInputArgument
(objectReference=@PPLObjectReference
( id
=
"id"

, type
=
"org.fentetro.paiom.command.id.ty_PAIOM_command_id")
)
ty_PAIOM_command_id
id

)

;

/**
 * The checkCode string must stay textually in step with the condition text in
 * ts_PAIOM_commands.co_get_i_id_check, which reports that condition when the id is absent.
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
"org.fentetro.paiom.command.ty_paiom_command<*>")
)

ty_paiom_command
<
?>
get

(

@PPLCommandInputArgument
(objectReference=@PPLObjectReference
( id
=
"id"

, type
=
"org.fentetro.paiom.command.id.ty_PAIOM_command_id"

,

checkCode

=
"object_.contains_id ( id ) ")

)

ty_PAIOM_command_id
id

)

;

/**
 * nullable=true and the "or ty_null" result type let this lookup return null for an unknown id,
 * instead of carrying a precondition as get does.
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
"org.fentetro.paiom.command.ty_paiom_command<*> or org.fentetro.core.basics.base_types.ty_null"

, nullable=true)
)

ty_paiom_command<
?>
get_or_null

(

@PPLCommandInputArgument
(objectReference=@PPLObjectReference
( id
=
"id"

, type
=
"org.fentetro.paiom.command.id.ty_PAIOM_command_id")
)
ty_PAIOM_command_id
id

)

;

/**
 * Takes the id as a ty_string rather than a ty_PAIOM_command_id and, like get_or_null, is declared
 * nullable.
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
"org.fentetro.paiom.command.ty_paiom_command<*> or org.fentetro.core.basics.base_types.ty_null"

, nullable=true)
)

ty_paiom_command
<
?>
 get_by_id_string_or_null

(

@PPLCommandInputArgument
(objectReference=@PPLObjectReference
(     id
=
 "id"

,   type
=
 "org.fentetro.core.basics.scalar.string.ty_string")
)
ty_string
id_string

)

;

@PPLCommand
(
outputArguments

=@PPLObjectReference
( id
=
"result"

, type
=
"org.fentetro.core.collections.lists.ty_list<element:org.fentetro.paiom.command.ty_paiom_command<*>>")
)

ty_list
<
ty_paiom_command
<
?>>
sorted_commands

()

;

@PPLCommand
(
outputArguments

=@PPLObjectReference
( id
=
"result"

, type
=
"org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string>")
)

ty_list
<
ty_string>
sorted_ids_string_list

()

;}
