/*
 * Declares the command interface of a PDL writer whose output is built by chained write calls,
 * each returning a ty_PDL_writer so the next call can go on the result. It redeclares the methods
 * inherited from ty_basic_PDL_writer with this interface as their return type, and adds methods
 * for JSON object members, scalars, collections, maps and values of any type. Each method has a
 * PPLCommand annotation whose only output argument, with id result, is typed as this interface.
 * Inputs whose declared command type includes ty_null are flagged nullable.
 */
package org.fentetro.ext.PDL_JSON.writer;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.ty_number;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.ty_collection;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.PDL_JSON.writer.basic.ty_basic_PDL_writer;

/**
 * Because the redeclared inherited methods return ty_PDL_writer, a chain such as write_map_start()
 * followed by write_map_entry(key, value) stays typed as this interface and can reach the added
 * methods without a cast.
 */
public interface ty_PDL_writer extends ty_basic_PDL_writer {

  /**
   * Java does not inherit annotations on methods, so each override repeats its PPLCommand
   * annotation with the result typed as this interface.
   */
  @Override
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_list_start();

  @Override
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_list_end();

  @Override
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_map_start();

  @Override
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_map_end();

  @Override
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_assignment();

  @Override
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_separator();

  /**
   * The output_kind argument is a ty_enumerated, but its command type is
   * ty_PDL_string_output_kind. Its annotation gives a default code naming the quoted kind, for a
   * command call that leaves the argument out.
   */
  @Override
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_string(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string,
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "output_kind", type = "!org.fentetro.ext.PDL_JSON.writer.basic.ty_PDL_string_output_kind", defaultCode = "PDL_string_output_kind.quoted "))
          ty_enumerated output_kind
  );

  /**
   * Unlike write_string, this takes only the string and has no output_kind argument.
   */
  @Override
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_quoted_string(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string
  );

  @Override
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_number(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "number", type = "org.fentetro.core.basics.scalar.number.ty_number")) ty_number number
  );

  @Override
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_yes_no(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "yes_no", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no yes_no
  );

  @Override
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_null();

  @Override
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_indent();

  @Override
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string string
  );

  @Override
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_new_line();

  /**
   * Only value is flagged nullable, with the command type string or ty_null, so a command may pass
   * null for the member value. The name argument carries no nullable flag.
   */
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_JSON_object_string_member(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "name", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string name,
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
          , nullable = true)) ty_string value
  );

  /**
   * Same shape as write_JSON_object_string_member, but for a ty_yes_no value. The value is again
   * nullable and the name is not.
   */
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_JSON_object_yes_no_member(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "name", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string name,
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null"
          , nullable = true)) ty_yes_no value
  );

  /**
   * Takes only the member name, because the member's value needs no argument.
   */
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_JSON_object_null_member(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "name", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string name
  );

  /**
   * Accepts any ty_scalar_or_scalar_value, or null, which makes it the broadest scalar entry
   * point. The typed methods write_string, write_number and write_yes_no each take one specific
   * scalar type and no null flag.
   */
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_scalar(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "scalar", type = "org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value or org.fentetro.core.basics.base_types.ty_null"
          , nullable = true)) ty_scalar_or_scalar_value scalar
  );

  /**
   * The Java parameter is ty_collection<?>, and the command type string writes the same
   * unrestricted element type as <*>. Null is allowed through the nullable flag.
   */
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_collection(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "collection", type = "org.fentetro.core.collections.ty_collection<*> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_collection<?> collection
  );

  /**
   * Takes no input and returns the writer, like every method here, so it can sit anywhere in a
   * chain.
   */
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_empty_collection();

  /**
   * Both the key and value types of the ty_map parameter are wildcards, so a map of any entry
   * types can be passed, as can null.
   */
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_map(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "map", type = "org.fentetro.core.collections.maps.ty_map<*> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_map<?, ?> map
  );

  /**
   * The key must be a ty_string and is not flagged nullable, while the value may be any ty_any or
   * null.
   */
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_map_entry(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "key", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string key,
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true)) ty_any value
  );

  /**
   * Takes no input and returns the writer for further chained calls.
   */
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_empty_map();

  /**
   * ty_any is the widest input type declared in this interface, and the argument is flagged
   * nullable, so this method accepts the same values as the value argument of write_map_entry.
   */
  @PPLCommand(outputArguments = {
      @PPLObjectReference(id = "result", type = "org.fentetro.ext.PDL_JSON.writer.ty_PDL_writer")
  })
  ty_PDL_writer write_any(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "any", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true)) ty_any any
  );

}
