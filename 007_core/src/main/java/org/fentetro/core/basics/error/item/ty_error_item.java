package org.fentetro.core.basics.error.item;

/**
 * An item of error data (for example an offending value) that generated routines hold in local
 * variables while a check runs. It declares no members of its own.
 */
public interface ty_error_item {
}
