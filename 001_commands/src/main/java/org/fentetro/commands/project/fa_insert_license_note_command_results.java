/*
 * Holds three zero-or-positive counts, for the files whose license note was inserted, updated or
 * skipped, as a mutable result object. The constructor is private, so create is the only way to
 * get an instance; it stores the three given counts as they are, and the setters replace them
 * later. The co_create_i_*_default methods forward to ts_insert_license_note_command_results for
 * each count's default value.
 */
package org.fentetro.commands.project;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.java.se_java_utilities;

/**
 * Counters of the files whose license note was inserted, updated or skipped.
 */
public final class fa_insert_license_note_command_results implements ty_insert_license_note_command_results
{
  /**
   * Each field holds whatever create or a setter last stored; nothing here checks for null or
   * changes the value.
   */
  private ty_zero_pos_32 a_inserted_count, a_updated_count, a_skipped_count;

  public static ty_insert_license_note_command_results create( ty_zero_pos_32 inserted_count, ty_zero_pos_32 updated_count, ty_zero_pos_32 skipped_count )
  {
    final fa_insert_license_note_command_results result = new fa_insert_license_note_command_results();
    result.a_inserted_count = inserted_count;
    result.a_updated_count  = updated_count;
    result.a_skipped_count  = skipped_count;
    return result;
  }

  /**
   * create does not apply these defaults itself, so a caller that wants them must fetch them here
   * and pass them in.
   */
  public static ty_zero_pos_32 co_create_i_inserted_count_default() { return ts_insert_license_note_command_results.a_inserted_count_default(); }
  public static ty_zero_pos_32 co_create_i_updated_count_default()  { return ts_insert_license_note_command_results.a_updated_count_default(); }
  public static ty_zero_pos_32 co_create_i_skipped_count_default()  { return ts_insert_license_note_command_results.a_skipped_count_default(); }

  @Override public ty_zero_pos_32 getInserted_count() { return a_inserted_count; }
  @Override public void setInserted_count( ty_zero_pos_32 value ) { a_inserted_count = value; }
  @Override public ty_zero_pos_32 getUpdated_count() { return a_updated_count; }
  @Override public void setUpdated_count( ty_zero_pos_32 value ) { a_updated_count = value; }
  @Override public ty_zero_pos_32 getSkipped_count() { return a_skipped_count; }
  @Override public void setSkipped_count( ty_zero_pos_32 value ) { a_skipped_count = value; }

  @Override public ty_string to_string() { return se_java_utilities.default_to_string( this ); }

  private fa_insert_license_note_command_results() {}
}
