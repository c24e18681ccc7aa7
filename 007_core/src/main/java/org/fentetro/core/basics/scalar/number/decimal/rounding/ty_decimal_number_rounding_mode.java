package org.fentetro.core.basics.scalar.number.decimal.rounding;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

/*
This is an enumerated type used to indicate how numbers should be rounded.
*/
public interface ty_decimal_number_rounding_mode extends ty_enumerated {}
