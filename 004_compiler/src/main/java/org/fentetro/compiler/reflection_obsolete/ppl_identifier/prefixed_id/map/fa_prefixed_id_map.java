/*
 * Holds items keyed by the suffix string of each item's id, together with one shared
 * prefix-plus-terminator string used to accept full prefixed id strings. Instances come only from
 * the three static creators, which fill the map and the prefix and then call _check_new_object so
 * that neither is null. Lookups by id or by suffix go straight to the map. Lookups by a full
 * string cut off the prefix length first, and the mixed lookup picks between those two paths with
 * a starts-with test. Most public operations wrap any failure in the runtime error built by
 * se_NAREC.T_to_NARE_RE, which names this class and the method.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_prefixed_id;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.fa_map;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.se_global_functions;

/**
 * The type parameters fix the value and id types at compile time, while the t_value and
 * t_item_id_type fields carry the matching runtime type descriptors passed to each creator.
 */
public final class
    fa_prefixed_id_map < t_value extends ty_prefixed_id_object, t_item_id_type extends ty_prefixed_id >
    implements
      ty_prefixed_id_map <t_value, t_item_id_type>,
      Serializable
  {

    /**
     * Calls the given reflected method on this instance with the event as its only argument, so
     * the method must take one parameter that accepts a ty_event. The reflection exceptions from
     * Method.invoke are declared and passed on, not wrapped.
     */
    public void
    _co_execute_event_script ( Method i_method_, ty_event i_event )
    throws
      IllegalAccessException,
      IllegalArgumentException,
      InvocationTargetException
    {
      i_method_.invoke ( this, i_event );
    }

    /**
     * Runtime type descriptor for the values, copied from i_t_value by each creator;
     * _check_new_object does not test it, so it can stay null.
     */
    private ty_object_type t_value = null;
    public ty_object_type t_value () { return t_value; }

    /**
     * Runtime type descriptor for the item ids, copied from i_t_item_id_type by each creator and,
     * like t_value, not tested for null.
     */
    private ty_object_type t_item_id_type = null;

    /**
     * Backing map from id suffix string to item. Keys are suffix values, never full prefixed
     * strings, so every lookup must first derive or strip the suffix.
     */
    private ty_map <ty_string, t_value> a_map;

    public
      ty_object_type
    t_item_id_type ()
    {
      return t_item_id_type;
    }

    private
      ty_map <ty_string, t_value>
    getMap ()
    {
      return a_map;
    }

    /**
     * The id prefix followed by the prefix terminator, shared by all items; its length decides
     * where the suffix starts in item_by_prefixed_id_string.
     */
    private ty_string a_id_prefix_with_terminator;

      public
        ty_object_type
      element_type ()
      {
        int _current_line_ = 0; Object _this = null;
        ty_object_type output_object = null;
        try {
          _current_line_ = 14;
          se_global_functions.TODO ( se_global_functions.co_TODO_i_description_default () );
          return output_object;
        }
        catch ( Throwable i_throwable_ ) {
          throw se_NAREC.T_to_NARE_RE (
            i_throwable_, fa_prefixed_id_map.class, "element_type", _current_line_, _this );
        }
      }

    private
      ty_string
    getId_prefix_with_terminator ()
    {
      return a_id_prefix_with_terminator;
    }

    /**
     * Delegates to the backing map. Any Throwable is caught and rethrown through
     * se_NAREC.T_to_NARE_RE with this class, the method name, the recorded position and a null
     * _this, so callers see a single runtime error path.
     */
    @Override
      public
        ty_zero_pos_32
      size ()
      {
        int _current_line_ = 0; Object _this = null; Object output_object = null;
        try {
          _current_line_ = 14;
          return
            getMap ()
            . size ()
          ;
        }
        catch ( Throwable i_throwable_ ) {
          throw se_NAREC.T_to_NARE_RE (
            i_throwable_, fa_prefixed_id_map.class, "size", _current_line_, _this );
        }
      }

    /**
     * Returns the backing map's own iterator, typed to yield values, with its size taken from the
     * map.
     */
    @Override
      public
        ty_finite_iterator_with_size <? extends t_value>
      iterator ()
      {
        int _current_line_ = 0; Object _this = null; Object output_object = null;
        try {
          _current_line_ = 14;
          return
            getMap ()
            . iterator ()
          ;
        }
        catch ( Throwable i_throwable_ ) {
          throw se_NAREC.T_to_NARE_RE (
            i_throwable_, fa_prefixed_id_map.class, "iterator", _current_line_, _this );
        }
      }

    /**
     * Collects the suffix keys, not prefixed strings, through the map's key stream.
     */
    @Override
      public
        ty_list <ty_string>
      key_list ()
      {
        int _current_line_ = 0; Object _this = null; Object output_object = null;
        try {
          _current_line_ = 14;
          return
            getMap ()
            . key_stream ()
            . to_list_or_null ()
          ;
        }
        catch ( Throwable i_throwable_ ) {
          throw se_NAREC.T_to_NARE_RE (
            i_throwable_, fa_prefixed_id_map.class, "key_list", _current_line_, _this );
        }
      }

    /**
     * Collects the stored items through the map's value stream, in whatever order that stream
     * yields them.
     */
    @Override
      public
        ty_list <t_value>
      value_list ()
      {
        int _current_line_ = 0; Object _this = null; Object output_object = null;
        try {
          _current_line_ = 14;
          return
            getMap ()
            . value_stream ()
            . to_list_or_null ()
          ;
        }
        catch ( Throwable i_throwable_ ) {
          throw se_NAREC.T_to_NARE_RE (
            i_throwable_, fa_prefixed_id_map.class, "value_list", _current_line_, _this );
        }
      }

    /**
     * Tests membership only by the suffix value of the given id. The id's prefix is not compared
     * with this map's prefix, so any id whose suffix matches a key reports yes.
     */
    @Override
      public
        ty_yes_no
      contains_id ( ty_prefixed_id i_item_id )
      {
        int _current_line_ = 0; Object _this = null; Object output_object = null;
        try {
          _current_line_ = 14;
          return
            getMap ()
            . contains_key ( i_item_id . suffix () . getValue () )
          ;
        }
        catch ( Throwable i_throwable_ ) {
          throw se_NAREC.T_to_NARE_RE (
            i_throwable_, fa_prefixed_id_map.class, "contains_id", _current_line_, _this );
        }
      }

    /**
     * Looks up by the id's suffix value. It returns null through get_or_null when no item has that
     * suffix, and the cast to t_value is unchecked.
     */
    @Override
      public
        t_value
      item_by_id ( t_item_id_type i_item_id )
      {
        int _current_line_ = 0; Object _this = null; Object output_object = null;
        try {
          _current_line_ = 14;
          return
            (t_value) getMap (). get_or_null (
              i_item_id . suffix (). getValue ()
            )
          ;
        }
        catch ( Throwable i_throwable_ ) {
          throw se_NAREC.T_to_NARE_RE (
            i_throwable_, fa_prefixed_id_map.class, "item_by_id", _current_line_, _this );
        }
      }

    /**
     * Expects the whole prefixed string, with prefix and terminator, and returns null without
     * reading the map unless the input is strictly longer than the prefix with terminator.
     */
    @Override
      public
        t_value
      item_by_prefixed_id_string ( ty_string i_item_prefixed_id_string )
      {
        int _current_line_ = 0; Object _this = null; Object output_object = null;
        try {
          _current_line_ = 14;
          // The key is the substring that starts at position prefix length plus one, just after
          // the terminator. For example, with a 4-character prefix-with-terminator, a 7-character
          // input is looked up by its last 3 characters, while a 4-character input gives null.
          // Only lengths are compared here; the leading characters are not matched against the
          // prefix.
          return
            (t_value)
              (
              (
                ( i_item_prefixed_id_string . to_string () . size () . compare_to
                      ( getId_prefix_with_terminator () . to_string () . size () )
                    == se_comparator_Java_bridge . en_comparator_result_greater
                )? fa_yes_no . a_yes: fa_yes_no . a_no
              )
              . getJavaBoolean ()
              ?(
                ty_prefixed_id_object)
                getMap ()
                . get_or_null (
                  i_item_prefixed_id_string
                  . to_string ()
                  . substring_from (
                      fa_pos_32 . create_from_signed_int_32 (
                        new fa_pos_32 ( 1 ) . add ( getId_prefix_with_terminator () . to_string () . size () )
                      )
                    )
                )
              :null
            )
          ;
        }
        catch ( Throwable i_throwable_ ) {
          throw se_NAREC.T_to_NARE_RE (
            i_throwable_, fa_prefixed_id_map.class, "item_by_prefixed_id_string", _current_line_, _this );
        }
      }

    /**
     * Uses the given string directly as the suffix key, so it must not contain the prefix or the
     * terminator.
     */
    @Override
      public
        t_value
      item_by_unprefixed_id_string ( ty_string i_item_unprefixed_id_string )
      {
        int _current_line_ = 0; Object _this = null; Object output_object = null;
        try {
          _current_line_ = 14;
          return
            (t_value) getMap (). get_or_null (
              i_item_unprefixed_id_string
            )
          ;
        }
        catch ( Throwable i_throwable_ ) {
          throw se_NAREC.T_to_NARE_RE (
            i_throwable_, fa_prefixed_id_map.class, "item_by_unprefixed_id_string", _current_line_, _this );
        }
      }

    /**
     * Takes the prefixed path when the string starts with the full prefix and terminator, and
     * otherwise treats the whole string as a suffix. A string equal to the prefix alone does start
     * with it but is not longer, so the prefixed path returns null for it. A suffix whose text
     * itself begins with the prefix is also sent down the prefixed path.
     */
    @Override
      public
        t_value
      item_by_prefixed_or_unprefixed_id_string ( ty_string i_item_prefixed_or_unprefixed_id_string )
      {
        int _current_line_ = 0; Object _this = null; Object output_object = null;
        try {
          _current_line_ = 14;
          return
            (t_value)
            (
              (
                i_item_prefixed_or_unprefixed_id_string
                . to_string ()
                . starts_with ( getId_prefix_with_terminator () )
                . getJavaBoolean ()
              )?
                item_by_prefixed_id_string ( i_item_prefixed_or_unprefixed_id_string ):
                item_by_unprefixed_id_string ( i_item_prefixed_or_unprefixed_id_string )
            )
          ;
        }
        catch ( Throwable i_throwable_ ) {
          throw se_NAREC.T_to_NARE_RE (
            i_throwable_, fa_prefixed_id_map.class, "item_by_prefixed_or_unprefixed_id_string", _current_line_, _this );
        }
      }

    /**
     * Builds a map around the caller's map object and prefix string exactly as given: both
     * references are stored directly. The PPL annotations bind $value and $item_id_type in the
     * result type to the script-level arguments.
     */
    @PPLCommand (
      isCreator = true,
      outputArguments = {
        @PPLObjectReference (
         id = "result",
         type =
         "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:$value, item_id_type:$item_id_type>"
       )
      }
    )
    public
      static
        <
          t_value extends ty_prefixed_id_object,
          t_item_id_type extends ty_prefixed_id
        >
        ty_prefixed_id_map <t_value, t_item_id_type>
      create (
        @PPLCommandInputArgument (
          objectReference = @PPLObjectReference (
            id = "id_suffix_key_map",
            type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:$value>"
          )
        )
          ty_map <ty_string, t_value>
        i_map,

        @PPLCommandInputArgument (
          objectReference = @PPLObjectReference (
            id = "id_prefix_with_terminator",
            type = "org.fentetro.core.basics.scalar.string.ty_string"
          )
        )
          ty_string
        i_id_prefix_with_terminator,
        
        ty_object_type i_t_value,
        ty_object_type i_t_item_id_type
        
      )
      {
        int _current_line_ = 0; fa_prefixed_id_map _this = null; fa_prefixed_id_map new_object_ = null; Object output_object = null;
        try {
          new_object_ = new fa_prefixed_id_map <t_value, t_item_id_type> ();
          // Both attributes start out null, so a null input for either one is caught by
          // _check_new_object.
          new_object_ . t_value = i_t_value;
          new_object_ . t_item_id_type = i_t_item_id_type;
          new_object_ . a_map = null;
          new_object_ . a_id_prefix_with_terminator = null;
          // Each _current_line_ assignment records how far the creator got, and that value is
          // passed to the error converter if a later step throws.
          _current_line_ = 23;
          new_object_ . a_map = i_map;
          _current_line_ = 24;
          new_object_ . a_id_prefix_with_terminator = i_id_prefix_with_terminator;
          // _check_new_object throws a program error for a null map or prefix. The catch block
          // then wraps it like any other failure and reports _this as null.
          if ( new_object_ instanceof fa_prefixed_id_map ) {
            _check_new_object ( (fa_prefixed_id_map) new_object_ );
          }
          return new_object_;
        }
        catch ( Throwable i_throwable_ ) {
          throw se_NAREC.T_to_NARE_RE (
            i_throwable_, fa_prefixed_id_map.class, "create", _current_line_, _this );
        }
      }

    /**
     * Derives everything from one item: its id suffix becomes the only key, and its id prefix plus
     * the shared terminator from se_prefixed_id becomes the prefix string. The key type is built
     * as a standard ty_string object type, and the value type is i_t_value.
     */
    @PPLCommand (
      isCreator = true,
      outputArguments = {
        @PPLObjectReference (
         id = "result",
         type =
         "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:$value, item_id_type:$item_id_type>"
       )
      }
    )
    public
      static
        <
          t_value extends ty_prefixed_id_object,
          t_item_id_type extends ty_prefixed_id
        >
        ty_prefixed_id_map <t_value, t_item_id_type>
      create_singleton (
        @PPLCommandInputArgument (
          objectReference = @PPLObjectReference (
            id = "item",
            type = "$value"
          )
        )
          t_value i_item,
        ty_object_type i_t_value,
        ty_object_type i_t_item_id_type
      )
      {
        int _current_line_ = 0; fa_prefixed_id_map _this = null; fa_prefixed_id_map new_object_ = null; Object output_object = null;
        try {
          new_object_ = new fa_prefixed_id_map <t_value, t_item_id_type> ();
          new_object_ . t_value = i_t_value;
          new_object_ . t_item_id_type = i_t_item_id_type;
          new_object_ . a_map = null;
          new_object_ . a_id_prefix_with_terminator = null;
          _current_line_ = 57;
          // For an item whose id has prefix P and suffix S, the map becomes {S -> item}, and the
          // next step sets the prefix string to P followed by the terminator.
          new_object_ . a_map =
            fa_map . create_singleton (
              i_item . getId () . suffix () . getValue (),
              i_item,
              se_Java_object_type_creator . create_standard_object_type (
                "org.fentetro.core.basics.scalar.string.ty_string"
              ),
              i_t_value
            )
          ;
          _current_line_ = 60;
          new_object_ . a_id_prefix_with_terminator =
            i_item . getId () . prefix () . to_string () . append ( se_prefixed_id . getPrefix_terminator () )
          ;
          if ( new_object_ instanceof fa_prefixed_id_map ) {
            _check_new_object ( (fa_prefixed_id_map) new_object_ );
          }
          return new_object_;
        }
        catch ( Throwable i_throwable_ ) {
          throw se_NAREC.T_to_NARE_RE (
            i_throwable_, fa_prefixed_id_map.class, "create_singleton", _current_line_, _this );
        }
      }

    /**
     * Keys both items by their id suffixes, but takes the prefix string from the first item only;
     * the second item's prefix is never read.
     */
    @PPLCommand (
      isCreator = true,
      outputArguments = {
        @PPLObjectReference (
         id = "result",
         type =
         "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:$value, item_id_type:$item_id_type>"
       )
      }
    )
    public
      static
        <
          t_value extends ty_prefixed_id_object,
          t_item_id_type extends ty_prefixed_id
        >
        ty_prefixed_id_map <t_value, t_item_id_type>
      create_duo (
        @PPLCommandInputArgument (
          objectReference = @PPLObjectReference (
            id = "item_1",
            type = "$value"
          )
        )
          t_value i_item_1,
        @PPLCommandInputArgument (
          objectReference = @PPLObjectReference (
            id = "item_2",
            type = "$value"
          )
        )
          t_value i_item_2,
        ty_object_type i_t_value,
        ty_object_type i_t_item_id_type
      )
      {
        int _current_line_ = 0; fa_prefixed_id_map _this = null; fa_prefixed_id_map new_object_ = null; Object output_object = null;
        try {
          new_object_ = new fa_prefixed_id_map <t_value, t_item_id_type> ();
          new_object_ . t_value = i_t_value;
          new_object_ . t_item_id_type = i_t_item_id_type;
          new_object_ . a_map = null;
          new_object_ . a_id_prefix_with_terminator = null;
          _current_line_ = 71;
          new_object_ . a_map =
            fa_map . create_duo (
              i_item_1 . getId () . suffix () . getValue (),
              i_item_1,
              i_item_2 . getId () . suffix () . getValue (),
              i_item_2,
              se_Java_object_type_creator . create_standard_object_type (
                "org.fentetro.core.basics.scalar.string.ty_string"
              ),
              i_t_value
            )
          ;
          _current_line_ = 76;
          // Only item_1's prefix is used. A string-based lookup for item_2 therefore works only
          // when its prefix text has the same length as item_1's.
          new_object_ . a_id_prefix_with_terminator =
            i_item_1 . getId () . prefix () . to_string () . append ( se_prefixed_id . getPrefix_terminator () )
          ;
          if ( new_object_ instanceof fa_prefixed_id_map ) {
            _check_new_object ( (fa_prefixed_id_map) new_object_ );
          }
          return new_object_;
        }
        catch ( Throwable i_throwable_ ) {
          throw se_NAREC.T_to_NARE_RE (
            i_throwable_, fa_prefixed_id_map.class, "create_duo", _current_line_, _this );
        }
      }

    /**
     * Delegates to the shared default formatter and, unlike the other public methods, is not
     * wrapped in the error converter.
     */
    @Override
      public
        ty_string
      to_string ()
      {
        return se_java_utilities . default_to_string ( this );
      }

    /**
     * Rejects a creator's result when either attribute is null. The map is checked first, so if
     * both are null the error names map; the se_PEC error is cast to RuntimeException and thrown.
     */
    private static
      void
    _check_new_object ( fa_prefixed_id_map this_object )
    {
      if ( this_object . a_map == null ) {
        throw (RuntimeException)
          se_PEC . invalid_null_attribute (
            fa_prefixed_id_map.class, "_check_new_object", "map"
          );
      }
      if ( this_object . a_id_prefix_with_terminator == null ) {
        throw (RuntimeException)
          se_PEC . invalid_null_attribute (
            fa_prefixed_id_map.class, "_check_new_object", "id_prefix_with_terminator"
          );
      }
    }

    /**
     * Private, so instances come only from the creators, which also run _check_new_object.
     */
    private  fa_prefixed_id_map () {
      ;
    }

    static {
      // Runs once when the class is initialized; _init_string_constants has an empty body, so this
      // sets nothing.
      _init_string_constants ();
;
    }

    private static void _init_string_constants () { 
; }

  /**
   * Builds a state snapshot that lists the map and the prefix string, both typed as ty_any, with
   * their current values. If adding either one throws an Exception, the stack trace is printed and
   * the list is returned with whatever was added before the failure.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list state_item_list_ =
    fa_mutable_script_state_item_list.create(
    );
    try{
      state_item_list_._add_attribute(
          "a_map",
          se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
          getMap () );
      state_item_list_._add_attribute(
          "a_id_prefix_with_terminator",
          se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
          getId_prefix_with_terminator () );
    } catch ( Exception exception ){
      exception.printStackTrace();
    }
    return state_item_list_;
  }
    
  }
