/*
 * Declares two ty_enumerated constants, each built once at class initialization by
 * fa_enumerated.create from a label string and an fa_pos_32 number: en_1 pairs "standard" with 1,
 * and en_2 pairs "in_all" with 2.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public class ts_factory_creator_command_kind {

// ---------------------------------------------------- Constants ----------------------------------------------------

public static final  ty_enumerated en_1 = fa_enumerated.create( new fa_string("standard")
		                                                            , new fa_pos_32(1)
		                                                            );

/**
 * Shared single instances, so code holding en_2 can compare it by reference.
 */
public static final  ty_enumerated en_2 = fa_enumerated.create( new fa_string("in_all")
		                                                        , new fa_pos_32(2)
		                                                        );

}
