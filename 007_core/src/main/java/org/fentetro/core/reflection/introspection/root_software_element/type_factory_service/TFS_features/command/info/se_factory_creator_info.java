/*
 * Exposes PPL commands that query the creator commands of type factories: listing one factory's
 * creators, sorting them or their ids case-insensitively, gathering creators from every factory
 * that implements a type, and checking whether a creator id exists. Every listing command goes
 * through for_each_creator_in_factory, and the list-building ones pass it an anonymous consumer
 * that appends into a local mutable list, which is then frozen with make_immutable_or_null.
 * sorted_creator_ids_in_factory builds on sorted_creators_in_factory, and has_creator builds on
 * try_get_creator. Most methods keep a step marker in a local line variable and wrap any Throwable
 * with se_NAREC.T_to_NARE_RE, naming this class, the method and that marker; test instead hands
 * failures to se_test_error. The two string constants are shared static state, filled by the
 * static initializer before any method runs.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.info;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.date_and_time.utilities.timer.fa_simple_timer;
import org.fentetro.core.date_and_time.utilities.timer.ty_simple_timer;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.comparator.ty_object_comparator;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.error.ty_reflection_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.se_factory_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.utilities.object.se_object;

/**
 * Holds only static members, and the class is final, so its commands are called through the class
 * and never through an instance.
 */
public
final
class
se_factory_creator_info
     {


// string constants

private static ty_string impossible;
/**
 * Together with impossible above, this is assigned once by _init_string_constants. test writes it
 * to standard output just before the measured time.
 */
private static ty_string creators_for_type_time_label;

/**
 * Runs once when the class is initialized, so both string constants are already set before test or
 * any other static method can read them.
 */
static
  {
    _init_string_constants ();
  }


/**
 * Runs an event script method reflectively and passes it the event as its only argument; the
 * method must accept that single argument.
 */
public
static
void
_co_execute_event_script
    (
      Method method_of_script,
      ty_event event_instance
    )
    
        throws
            IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException
  {
    // The receiver is null, so method_of_script must be static; an instance method makes invoke
    // throw. Exceptions raised inside the script arrive wrapped in InvocationTargetException and
    // are declared rather than converted here.
    method_of_script.invoke(null, event_instance);
  }



/**
 * The base iteration command for the other listing commands: the consumer gets each creator that
 * the helper reports for factory_path. It returns nothing, so callers collect results through
 * their consumer.
 */
@PPLCommand
public
static
void
for_each_creator_in_factory
  (
    @PPLCommandInputArgument
      (
        objectReference = @PPLObjectReference
          (
            id = "factory_path",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"
          )
      )
    ty_factory_path factory_path,

    @PPLCommandInputArgument
      (
        objectReference = @PPLObjectReference
          (
            id = "consumer",
            type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command>"
          )
      )
    ty_object_consumer<? super ty_PPL_command> consumer
  )
  {
    // Records which step was running so the wrapped error can report it; it stays at its initial
    // value if the failure comes before the first assignment.
    int line = 0;
    
    try
      {
      line = 14;
      // The lambda adapts the helper's callback to the PPL consumer and forwards each creator
      // unchanged. A Throwable thrown by the consumer itself passes out of the helper and is
      // wrapped by the catch below.
      se_TFS_function_info_Java_helper.forEachCreatorInFactoryPath (factory_path, creator -> consumer.consume (creator));
      }
    catch (Throwable T)
      {
      // Converts any Throwable, checked or not, into the runtime error built by se_NAREC, tagged
      // with this class, the command name and the step marker, so callers never see raw checked
      // exceptions.
      throw (se_NAREC.T_to_NARE_RE (T, se_factory_creator_info.class, "for_each_creator_in_factory", line, null));
      }
  }



/**
 * Collects all creators of one factory into a list, in the order the helper reports them. The
 * output annotation marks the result nullable, and the value comes from make_immutable_or_null.
 */
@PPLCommand
  (
    outputArguments =
      { 
        @PPLObjectReference
        (
          id = "result",
          type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command> or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
        )
      }
  )
public
static
ty_list<ty_PPL_command>
creators_in_factory
  (
    @PPLCommandInputArgument
      (
        objectReference = @PPLObjectReference
          (
            id = "factory_path",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"
          )
      )
    ty_factory_path factory_path
  )
  {
    int line = 0;
    
    try
      {
        line = 23;
        // The list is created with the same ty_PPL_command object type that the consumer below
        // reports, so the element type stays consistent with what is appended.
        ty_mutable_list<ty_PPL_command> creators = fa_mutable_list.create 
          (
            se_Java_object_type_creator.create_standard_object_type
            (
              "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
            )
          );
        
        line = 24;
        // The anonymous consumer captures creators, which is effectively final, and appends into
        // it; the list is only read after this call returns, once iteration has finished.
        for_each_creator_in_factory
          (
            factory_path,
            new ty_object_consumer<ty_PPL_command>() 
              {
                // Reports the element type this consumer accepts, as a standard object type for
                // the ty_PPL_command path.
                public
                ty_object_type
                t_object ()
                  {
                    return
                      (
                        se_Java_object_type_creator.create_standard_object_type
                          (
                            "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
                          )
                      );
                  }
                
                // Called once per creator during iteration. A failure while appending is wrapped
                // under the name consume, so the error shows it came from inside the callback and
                // not from the enclosing command.
                public
                @Override
                void
                consume
                  (
                    @PPLCommandInputArgument
                      (
                        objectReference = @PPLObjectReference
                          (
                            id = "creator",
                            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
                          )
                      )
                    ty_PPL_command creator
                  )
                  {
                    int line = 0;
                    
                    try
                      {
                        line = 24;
                        creators.append (creator);
                        }
                    catch (Throwable T)
                      {
                        throw (se_NAREC.T_to_NARE_RE (T, se_factory_creator_info.class, "consume", line, null));
                      }
                  }
                
                // Gives the anonymous consumer the default string form produced by
                // se_java_utilities.
                @Override
                public
                ty_string
                to_string ()
                  {
                    return (se_java_utilities.default_to_string (this));
                  }
              }
          );
        
        line = 25;
        // Freezes the collected list before returning it; the result can be null, as the nullable
        // output annotation allows.
        return (creators.make_immutable_or_null ());
        }
    catch (Throwable T)
      {
      throw (se_NAREC.T_to_NARE_RE (T, se_factory_creator_info.class, "creators_in_factory", line, null));
      }
  }



/**
 * Same collection as creators_in_factory, then sorted by creator id ignoring case. For example,
 * ids beta and Alpha come back as Alpha, beta, because a and b are compared without regard to
 * case.
 */
@PPLCommand
  (
    outputArguments =
      { 
        @PPLObjectReference
        (
          id = "result",
          type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command> or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
        )
      }
  )
public
static
ty_list<ty_PPL_command>
sorted_creators_in_factory
  (
    @PPLCommandInputArgument
      (
        objectReference = @PPLObjectReference
          (
            id = "factory_path",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"
          )
      )
    ty_factory_path factory_path
  )
  {
    int line = 0;
    
    try
      {
        line = 30;
        // A separate mutable list is built here rather than reusing creators_in_factory, because
        // that method returns an already frozen list that could not be sorted in place.
        ty_mutable_list<ty_PPL_command> creators = fa_mutable_list.create 
          (
            se_Java_object_type_creator.create_standard_object_type
            (
              "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
            )
          );
        
        line = 31;
        // Fills creators the same way creators_in_factory does; sorting must wait until this call
        // returns so every creator is present.
        for_each_creator_in_factory
          (
            factory_path,
            new ty_object_consumer<ty_PPL_command>() 
              {
                public
                ty_object_type
                t_object ()
                  {
                    return
                      (
                        se_Java_object_type_creator.create_standard_object_type
                          (
                            "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
                          )
                      );
                  }
                
                public
                @Override
                void
                consume
                  (
                    @PPLCommandInputArgument
                      (
                        objectReference = @PPLObjectReference
                          (
                            id = "creator",
                            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
                          )
                      )
                    ty_PPL_command creator
                  )
                  {
                    int line = 0;
                    
                    try
                      {
                        line = 31;
                        creators.append (creator);
                        }
                    catch (Throwable T)
                      {
                        throw (se_NAREC.T_to_NARE_RE (T, se_factory_creator_info.class, "consume", line, null));
                      }
                  }
                
                @Override
                public
                ty_string
                to_string ()
                  {
                    return (se_java_utilities.default_to_string (this));
                  }
              }
          );
        
        line = 33;
        // Sorts the mutable list in place before it is frozen; the comparator below decides the
        // order from id strings only.
        creators.sort
          (
            new ty_object_comparator<ty_PPL_command>() 
              {
                // Reports the type of the objects the comparator compares, matching the list's
                // element type.
                public
                ty_object_type
                t_object ()
                  {
                    return
                      (
                        se_Java_object_type_creator.create_standard_object_type
                          (
                            "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
                          )
                      );
                  }
                
                // Returns the ty_enumerated outcome of compare_to_ignore_case on the two id
                // values; two creators whose ids differ only in case compare as equal.
                public
                @Override
                ty_enumerated
                compare
                  (
                    @PPLCommandInputArgument
                      (
                        objectReference = @PPLObjectReference
                          (
                            id = "object_1",
                            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
                          )
                      )
                    ty_PPL_command object_1,
                    
                    @PPLCommandInputArgument
                      (
                        objectReference = @PPLObjectReference
                          (
                            id = "object_2",
                            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
                          )
                      )
                    ty_PPL_command object_2
                  )
                  {
                    int line = 0;
                    
                    try
                      {
                        line = 33;
                        // Follows getId then getValue on both commands; a failure in either chain
                        // is wrapped under the name compare.
                        return (object_1.getId().getValue ().compare_to_ignore_case (object_2.getId ().getValue ()));
                        }
                    catch (Throwable T)
                      {
                        throw (se_NAREC.T_to_NARE_RE (T, se_factory_creator_info.class, "compare", line, null));
                      }
                  }
                
                @Override
                public
                ty_string
                to_string ()
                  {
                    return (se_java_utilities.default_to_string (this));
                  }
              }
          );
        
        line = 35;
        // Freezes the sorted list; the result may be null, as the nullable output annotation
        // allows.
        return (creators.make_immutable_or_null ());
        }
    catch (Throwable T)
      {
      throw (se_NAREC.T_to_NARE_RE (T, se_factory_creator_info.class, "sorted_creators_in_factory", line, null));
      }
  }



/**
 * Returns only the id strings of a factory's creators, taken from the case-insensitively sorted
 * list produced by sorted_creators_in_factory.
 */
@PPLCommand
  (
    outputArguments =
      { 
        @PPLObjectReference
        (
          id = "result",
          type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
        )
      }
  )
public
static
ty_indexed_list<ty_string>
sorted_creator_ids_in_factory
  (
    @PPLCommandInputArgument
      (
        objectReference = @PPLObjectReference
          (
            id = "factory_path",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"
          )
      )
    ty_factory_path factory_path
  )
  {
    int line = 0;
    
    try
      {
        line = 40;
        // Reuses the sorting command, so ids come out in the same case-insensitive order and this
        // method does no comparing of its own.
        ty_list<ty_PPL_command> creators = sorted_creators_in_factory (factory_path);
        
        // A null list from the sorting command is passed on as a null result, which the output
        // annotation allows, rather than as an empty list.
        if (creators == null)
          {
            return (null);
          }
        else
          {
            line = 41;
            // Streams the sorted commands, maps each to its id value with the converter below, and
            // gathers the results with to_non_null_indexed_list. The second argument to map
            // supplies the output element type, ty_string.
            return
              (
                creators
                  .stream ()
                  .map
                    (
                      new ty_object_converter<ty_PPL_command, ty_string>()
                        {
                          // Declares the converter's input type, ty_PPL_command.
                          public
                          ty_object_type
                          t_in ()
                            {
                              return
                                (
                                  se_Java_object_type_creator.create_standard_object_type
                                    (
                                      "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
                                    )
                                );
                            }
                          
                          // Declares the converter's output type, ty_string, which matches the
                          // type passed as map's second argument.
                          public
                          ty_object_type
                          t_out ()
                            {
                              return
                                (
                                  se_Java_object_type_creator.create_standard_object_type
                                    (
                                      "org.fentetro.core.basics.scalar.string.ty_string"
                                    )
                                );
                            }
                          
                          // Maps one command to the string value of its id; for a command whose id
                          // value is Alpha, the result is Alpha.
                          public
                          @Override
                          ty_string
                          convert
                            (
                              @PPLCommandInputArgument
                                (
                                  objectReference = @PPLObjectReference
                                    (
                                      id = "c",
                                      type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
                                    )
                                )
                              ty_PPL_command c
                            )
                            {
                              int line = 0;
                              
                              try
                                {
                                  line = 41;
                                  return (c.getId ().getValue ());
                                  }
                              catch (Throwable T)
                                {
                                  throw (se_NAREC.T_to_NARE_RE (T, se_factory_creator_info.class, "convert", line, null));
                                }
                            }
                          
                          @Override
                          public
                          ty_string
                          to_string ()
                            {
                              // Gives the anonymous converter the default string form produced by
                              // se_java_utilities.
                              return (se_java_utilities.default_to_string (this));
                            }
                        },
                      
                      se_Java_object_type_creator.create_standard_object_type
                        (
                          "org.fentetro.core.basics.scalar.string.ty_string"
                        )
                  )
                  .to_non_null_indexed_list ()
              );
            }
        }
    catch (Throwable T)
      {
      throw (se_NAREC.T_to_NARE_RE (T, se_factory_creator_info.class, "sorted_creator_ids_in_factory", line, null));
      }
  }



/**
 * Gathers the creators of every factory that implements the given type into one list: first the
 * creators of the factory the set iterator yields first, then those of the next, and so on. No
 * sorting is done.
 */
@PPLCommand
  (
    outputArguments =
      { 
        @PPLObjectReference
        (
          id = "result",
          type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command> or org.fentetro.core.basics.base_types.ty_null",
          nullable = true
        )
      }
  )
public
static
ty_list<ty_PPL_command>
creators_for_type
  (
    @PPLCommandInputArgument
      (
        objectReference = @PPLObjectReference
          (
            id = "type_path",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"
          )
      )
    ty_type_path type_path
  )
  {
    int line = 0;
    // Stays null unless a factory set is found, so a null set yields a null result without
    // creating a list.
    ty_list<ty_PPL_command> creators = null;

    try
      {
        line = 46;
        // The set holds object references whose objects are ty_factory_path values; they are
        // unwrapped and cast inside the loop.
        ty_set factories = se_factory_info.factories_implementing_type (type_path);

        if (factories != null)
          {
            line = 48;
            ty_mutable_list<ty_PPL_command> creators_m = fa_mutable_list.create
              (
                se_Java_object_type_creator.create_standard_object_type
                  (
                    "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
                  )
              );

            line = 49;
            // The loop stops when next returns null, so a set that is present but empty still
            // produces a list, frozen through make_immutable_or_null.
            ty_finite_iterator_with_size factory_iterator = factories.iterator ();
            // the iterator yields null once all elements have been visited
            while (true)
              {
                ty_object_reference factory_object_reference = factory_iterator.next ();
                if (factory_object_reference == null)
                  {
                    break;
                  }
                // The cast assumes every element of the set wraps a ty_factory_path; any other
                // object raises ClassCastException, which the outer catch wraps.
                ty_factory_path factory = (ty_factory_path) factory_object_reference.getObject ();

                line = 50;
                // One shared creators_m collects across all factories; each iteration passes a new
                // anonymous consumer that appends into it.
                for_each_creator_in_factory
                  (
                    factory,
                    new ty_object_consumer<ty_PPL_command>()
                      {
                        public
                        ty_object_type
                        t_object ()
                          {
                            return
                              (
                                se_Java_object_type_creator.create_standard_object_type
                                  (
                                    "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
                                  )
                              );
                          }

                        public
                        @Override
                        void
                        consume
                          (
                            @PPLCommandInputArgument
                              (
                                objectReference = @PPLObjectReference
                                  (
                                    id = "creator",
                                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"
                                  )
                              )
                            ty_PPL_command creator
                          )
                          {
                            int line = 0;

                            try
                              {
                                line = 50;
                                creators_m.append (creator);
                                }
                            catch (Throwable T)
                              {
                                throw (se_NAREC.T_to_NARE_RE (T, se_factory_creator_info.class, "consume", line, null));
                              }
                          }

                        @Override
                        public
                        ty_string
                        to_string ()
                          {
                            return (se_java_utilities.default_to_string (this));
                          }
                      }
                  );
              }

            line = 53;
            // Runs only after all factories have been visited, so the frozen list holds the
            // creators of every factory in the set.
            creators = creators_m.make_immutable_or_null ();
          }

        // Returns null when no factory set was found, otherwise the result of
        // make_immutable_or_null.
        return (creators);
      }
    catch (Throwable T)
      {
        throw (se_NAREC.T_to_NARE_RE (T, se_factory_creator_info.class, "creators_for_type", line, null));
      }
  }



/**
 * Answers yes when the lookup returns a command and no when it returns a reflection error; it
 * relies on try_get_creator returning one of those two types.
 */
@PPLCommand
  (
    outputArguments =
      { 
        @PPLObjectReference
        (
          id = "result",
          type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
        )
      }
  )
public
static
ty_yes_no
has_creator
  (
    @PPLCommandInputArgument
      (
        objectReference = @PPLObjectReference
          (
            id = "factory_path",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"
          )
      )
    ty_factory_path factory_path,
    
    @PPLCommandInputArgument
      (
        objectReference = @PPLObjectReference
          (
            id = "creator_id",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"
          )
      )
    ty_PPL_command_id command_id
  )
  {
    int line = 0;
    
    // Stays null unless the lookup returns a non-null value, so a null lookup result is returned
    // as null.
    fa_yes_no result = null;
    
    try
      {
      line = 58;
      // The ty_non_null result is narrowed by the instanceof checks below, because it can hold
      // either of two unrelated types.
      ty_non_null command = try_get_creator (factory_path, command_id);
      
      if (command != null)
        {
          fa_yes_no _r;
          
          // A ty_PPL_command means the factory has a creator with this id.
          if (command instanceof ty_PPL_command)
            {
              line = 60;
              _r = fa_yes_no.a_yes;
            }
          else 
          if (command instanceof ty_reflection_error)
            {
              line = 62;
              _r = fa_yes_no.a_no;
            }
          else
            {
              // Any other non-null type ends up here; the RuntimeException is caught by the catch
              // below and wrapped like any other failure, keeping the step marker set before the
              // lookup.
              throw
                (
                  new RuntimeException ("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.")
                );
            }

          result = _r;
        }
      }
    catch (Throwable T)
      {
      throw (se_NAREC.T_to_NARE_RE (T, se_factory_creator_info.class, "has_creator", line, null));
      }
    
    // Returned after the try block, so a value is returned only when no exception was thrown.
    return (result);
  }



/**
 * Looks up one creator by id in a factory and returns either the command or a ty_reflection_error
 * describing why no command was found.
 */
@PPLCommand
  (
    outputArguments =
      { 
        @PPLObjectReference
          (
            id = "result",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command or org.fentetro.core.reflection.error.ty_reflection_error"
          )
      }
  )
public
static
ty_non_null
try_get_creator
  (
    @PPLCommandInputArgument
      (
        objectReference = @PPLObjectReference
          (
            id = "factory_path",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"
          )
      )
    ty_factory_path factory_path,
    
    @PPLCommandInputArgument
      (
        objectReference = @PPLObjectReference
          (
            id = "creator_id",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"
          )
      )
    ty_PPL_command_id command_id
  )
  {
    int line = 0;
    ty_non_null result = null;
    
    try
      {
      line = 68;
      // Delegates the whole lookup to se_TFS_function_info.try_get_command; this method only adds
      // the error wrapping under its own name.
      result = se_TFS_function_info.try_get_command (factory_path, command_id);
      }
    catch (Throwable T)
      {
      // Exceptions from the lookup are converted here; an id that is simply not found comes back
      // as a reflection error in the result, not through this path.
      throw
        (
          se_NAREC.T_to_NARE_RE
            (
              T,
              se_factory_creator_info.class,
              "try_get_creator", line,
              null
            )
        );
      }
  
    return (result);
  }



/**
 * Exposes test as a PPL command; errors escaping test are wrapped under the name test_.
 */
@PPLCommand
public
static
void
test_
  (
    @PPLCommandInputArgument
      (
        objectReference = @PPLObjectReference
          (
            id = "context_",
            type = "org.fentetro.core.testing.ty_test_context"
          )
      )
    ty_test_context test_context
  )
  {
    int line = 0;
    
    try
      {
      line = 1;
      // Calls test, which normally reports its own failures to se_test_error, so this catch mainly
      // covers errors thrown outside test's try block.
      test (test_context);
      }
    catch (Throwable T)
      {
      throw (se_NAREC.T_to_NARE_RE (T, se_factory_creator_info.class, "test_", line, null));
      }
  }



/**
 * Times creators_for_type for the indexed-list type path, prints the elapsed milliseconds, then
 * prints each creator on its own line.
 */
public
static
void
test
  (
    @PPLCommandInputArgument
      (
        objectReference = @PPLObjectReference
          (
            id = "context_",
            type = "org.fentetro.core.testing.ty_test_context"
          )
      )
    ty_test_context test_context
  )
  {
    int line = 0;
    
    try
      {
      line = 74;
      // A fresh timer for each run, started just before the call being measured.
      ty_simple_timer timer = fa_simple_timer.create ();
      
      line = 75;
      timer.start ();
      
      line = 76;
      // Only this call is timed, because the timer is stopped right after it and before any
      // printing.
      ty_list<ty_PPL_command> creators = creators_for_type (se_common_type_paths.getIndexed_list ());
      
      // A null list counts as a program error here: se_PEC.explicitly_thrown builds it with the
      // impossible message, and the cast lets it be thrown as a RuntimeException.
      if (creators == null)
        {
          throw ((RuntimeException) se_PEC.explicitly_thrown (se_factory_creator_info.class, "test", line, null, impossible, null, null));
        }
      
      line = 77;
      // Stops the timer and reads the elapsed time as a zero-or-positive 64-bit count of
      // milliseconds.
      ty_zero_pos_64 time = timer.stop_milliseconds ();
      
      line = 78;
      // The label and the time are written without a line break between them, so they appear
      // together on one output line.
      se_OS
        .getOut ()
        .write (creators_for_type_time_label);
      line = 78;
      // to_string_or_null_string gives the string of time, or a null string if time is null.
      se_OS
        .getOut ()
        .write_line (se_object.to_string_or_null_string (time));
      
      line = 80;
      // Same sentinel-based iteration as creators_for_type: the loop ends on the first null
      // reference.
      ty_finite_iterator_with_size creator_iterator = creators.iterator ();
      // the iterator yields null once all elements have been visited
      while (true)
        {
          ty_object_reference object_reference = creator_iterator.next ();
          if (object_reference == null)
            {
              // Returning here ends the test normally once every creator has been printed.
              return;
            }
          // Elements are unwrapped from object references and cast to ty_PPL_command, matching
          // what creators_for_type appended.
          ty_PPL_command creator = (ty_PPL_command) object_reference.getObject ();
          
          line = 81;
          // Writes the command's own to_string form, one creator per line.
          se_OS
            .getOut ()
            .write_line (creator.to_string ());
          }
      }
    catch (Throwable T)
      {
      // Failures are reported to se_test_error along with the test context instead of being
      // rethrown here; the trailing false is passed through as given.
      se_test_error._handle_test_program_error (se_factory_creator_info.class, "test", line, test_context, T, false);
      }
  }



//: initialization


private
static
void
_init_string_constants ()
  {
    // Both constants are built with fa_string; this runs only from the static initializer, before
    // any other static method of the class.
    impossible = new fa_string ("impossible");
    creators_for_type_time_label = new fa_string ("creators_for_type_time: ");
  }



/**
 * Returns whatever fa_mutable_script_state_item_list.create produces on each call, with no state
 * kept in this class.
 */
private
static
ty_mutable_script_state_item_list
_initialize_script_state_item_list ()
  {
    return (fa_mutable_script_state_item_list.create ());
  }

  }
