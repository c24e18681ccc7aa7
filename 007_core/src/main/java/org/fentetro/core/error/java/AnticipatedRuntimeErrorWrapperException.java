package org.fentetro.core.error.java;

import org.fentetro.core.error.anticipated.ty_anticipated_error;

/*
 *
 * Exception that carries an anticipated runtime error object (see
 * {@linkplain ty_anticipated_error}) so that the error can be thrown instead of returned.
 *
 */
public class AnticipatedRuntimeErrorWrapperException extends Exception {

  /*
   * The PPL error object that has been wrapped as an exception.
   *
   */
  public final ty_anticipated_error PPLError;
  /**
   * The error object is stored as given and never checked, so PPLError may be null if null is
   * passed.
   */
  public AnticipatedRuntimeErrorWrapperException(ty_anticipated_error PPLError) {
    this.PPLError = PPLError;
  }

}
