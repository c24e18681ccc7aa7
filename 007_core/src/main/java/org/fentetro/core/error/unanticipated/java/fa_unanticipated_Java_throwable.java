package org.fentetro.core.error.unanticipated.java;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.java.ty_Java_throwable;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * An unanticipated error, specified by a Java throwable.
 * 
 * 
 * @ppl_object_purpose
 *    An unanticipated error, specified by a Java throwable.
 * 
 * @ppl_creators
 *    - create
 *    - create_with_defaults
 */
public final class fa_unanticipated_Java_throwable extends RuntimeException implements ty_unanticipated_Java_throwable, Serializable
{

	/* ###################################
	 * ## >>> [[06]] :: ATTRIBUTES.
	 */
		/** Information about the error, in the context of the given application. */
		private ty_string a_info;
			
		/** 
		 * The point in time when the data is, or will be, online.
		 * <br /> Default value is given by <c>ts_unanticipated_Java_throwable::a_date_time_default()</c>.
		 * <br /> Otherwise <tt>null</tt> is allowed.
		 */
		private ty_date_time a_date_time;
			
		/** The data to be checked is defined in this source_code_location. */
		private ty_bug_source_code_location a_source_code_location;
			
		/** 
		 * The state of the current script, in which this source_code_location is located.
		 * <br /> Default value is <c>null</c>.
		 * <br /> Otherwise <tt>null</tt> is allowed.
		 */
		private ty_script_state a_script_state;
			
		/** Java throwable */
		private ty_Java_throwable a_Java_throwable;
			
	
	/**
	 * Runs once when the class is loaded, before any creator or getter is used; the called method
	 * has an empty body, so loading the class is the only effect.
	 */
	static
	{
		_init_string_constants();
	}
	
	
	/* ###################################
	 * ## >>> [[22a]] :: EVENTS.
	 */
		/**
		 * Executes a method that has been generated from a PPL event script.
		 * 
		 * @param method
		 *    The defined method.
		 * 
		 * @param event
		 *    The PPL event object.
		 */
		public void _co_execute_event_script(Method method, ty_event event)
		throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, InvocationTargetException
		{
			
			/* >> */
			method.invoke(this, event);
			
		}
		
	
	
	/* ###################################
	 * ## >>> [[22f]] :: FIELD ACCESS.
	 * ----------------------------------------
	 ### [[ATTRIBUTE GETTERS]]
	 */
	
		/**
		  * Returns the : Information about the error, in the context of the given application.
		  */
		@PPLAttributeGetter
		(
			objectReference = @PPLObjectReference
			(
				id = "info",
				type = "org.fentetro.core.basics.scalar.string.ty_string"
			),
			srcOrder = 1
		)
		@Override
		public ty_string getInfo()
		{
			
			/* ->> */
			return this.a_info;
			
		}
			
		/**
		  * Returns the : 
		  * <br /> &emsp; The point in time when the data is, or will be, online.
		  * <br /> Default value is given by <c>ts_unanticipated_Java_throwable::a_date_time_default()</c>.
		  * <br /> Otherwise <tt>null</tt> is allowed.
		  */
		@PPLAttributeGetter
		(
			objectReference = @PPLObjectReference
			(
				id = "date_time",
				type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "fa_date_time.now"
			),
			srcOrder = 2
		)
		@Override
		public ty_date_time getDate_time()
		{
			
			/* ->> */
			return this.a_date_time;
			
		}
			
		/**
		  * Returns the : The data to be checked is defined in this source_code_location.
		  */
		@PPLAttributeGetter
		(
			objectReference = @PPLObjectReference
			(
				id = "source_code_location",
				type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"
			),
			srcOrder = 1
		)
		@Override
		public ty_bug_source_code_location getSource_code_location()
		{
			
			/* ->> */
			return this.a_source_code_location;
			
		}
			
		/**
		  * Returns the : 
		  * <br /> &emsp; The state of the current script, in which this source_code_location is located.
		  * <br /> Default value is <c>null</c>.
		  * <br /> Otherwise <tt>null</tt> is allowed.
		  */
		@PPLAttributeGetter
		(
			objectReference = @PPLObjectReference
			(
				id = "script_state",
				type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
			),
			srcOrder = 2
		)
		@Override
		public ty_script_state getScript_state()
		{
			
			/* ->> */
			return this.a_script_state;
			
		}
			
		/**
		  * Returns the : Java throwable
		  */
		@PPLAttributeGetter
		(
			objectReference = @PPLObjectReference
			(
				id = "Java_throwable",
				type = "org.fentetro.core.error.java.ty_Java_throwable"
			),
			srcOrder = 1
		)
		@Override
		public ty_Java_throwable getJava_throwable()
		{
			
			/* ->> */
			return this.a_Java_throwable;
			
		}
			
	
	
	
	/* ###################################
	 * ## >>> [[22g]] :: GENERAL OBJECT FEATURES
	 */
	
		/**
		 *  Generates and returns a textual description of the object.
		 *
		 * @return The textual description.
		 *
		 * @implNote Invokes the standard method: <c>Java_throwable::to_string()</c>.
		 */
		@Override
		public ty_string to_string()
		{
			
			/* ->> */
			int source_line = 0;
			try
			{
				// Set before the call so that, if it throws, the catch below reports PPL source
				// line 7; a value of 0 would mean the line is unknown.
				source_line = 7;
				// Java_throwable can be null only in an instance built through create, which
				// checks nothing; the NullPointerException is then caught below and becomes a
				// null-pointer program error.
				return this.getJava_throwable().to_string();
			}
			catch (Throwable e)
			{
				// Convert into a PPL error, referring to the failing source line:
				throw se_NAREC.T_to_NARE_RE(e, fa_unanticipated_Java_throwable.class, "to_string", source_line, null);
			}
			
		}
			
		/**
		 *  Generates and returns a long textual description of the object.
		 *
		 * @return The textual description.
		 *
		 * @implNote Invokes the standard method: <c>Java_throwable::to_long_string()</c>.
		 */
		@Override
		public ty_string to_long_string()
		{
			
			/* ->> */
			int source_line = 0;
			try
			{
				// Same scheme as to_string: line 11 is reported if the delegated call fails.
				source_line = 11;
				return this.getJava_throwable().to_long_string();
			}
			catch (Throwable e)
			{
				// Convert into a PPL error, referring to the failing source line:
				throw se_NAREC.T_to_NARE_RE(e, fa_unanticipated_Java_throwable.class, "to_long_string", source_line, null);
			}
			
		}
			
	
	
	
	/* ###################################
	 * ## >>> [[22h]] :: CREATORS
	 */
	
		/** Creates and returns (initializes) an instance of this object type. */
		@PPLCommand
		(
			isCreator = true,
			outputArguments =
			{
				@PPLObjectReference
				(
					id = "result",
					type = "org.fentetro.core.error.unanticipated.java.ty_unanticipated_Java_throwable"
				)
			}
		)
		public static ty_unanticipated_Java_throwable create
		(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "info",
					type = "org.fentetro.core.basics.scalar.string.ty_string")) 
			final ty_string a_info,
			
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "date_time",
					type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
						defaultCode = "fa_date_time.now")) 
			final ty_date_time a_date_time,
			
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "source_code_location",
					type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location")) 
			final ty_bug_source_code_location a_source_code_location,
			
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "script_state",
					type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
						defaultCode = "null")) 
			final ty_script_state a_script_state,
			
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "Java_throwable",
					type = "org.fentetro.core.error.java.ty_Java_throwable")) 
			final ty_Java_throwable a_Java_throwable
		)
		{
			
			/* >> */
			final int source_line = 0;
			// Built outside the try, so a failure here is not converted. The fields are then set
			// exactly as given: create accepts a null info, location or throwable, and only
			// create_with_defaults validates.
			final fa_unanticipated_Java_throwable _object = new fa_unanticipated_Java_throwable();
			try
			{
				_object.a_info = a_info;
				_object.a_date_time = a_date_time;
				_object.a_source_code_location = a_source_code_location;
				_object.a_script_state = a_script_state;
				_object.a_Java_throwable = a_Java_throwable;
				return _object;
			}
			catch (Throwable e)
			{
				// source_line stays 0 here, so the reported location carries no line number and no
				// source instruction.
				throw se_NAREC.T_to_NARE_RE(e, fa_unanticipated_Java_throwable.class, "create", source_line, null);
			}
			
		}
		
		/**
		 *	The default (initial) value for the attribute: 
		 * <br /> &emsp; The point in time when the data is, or will be, online.
		 * <br /> Otherwise <tt>null</tt> is allowed.
		 */
		public static ty_date_time co_create_i_date_time_default() { return ts_unanticipated_Java_throwable.a_date_time_default(); }
		/**
		 *	The default (initial) value for the attribute: 
		 * <br /> &emsp; The state of the current script, in which this source_code_location is located.
		 * <br /> Otherwise <tt>null</tt> is allowed.
		 */
		public static ty_script_state co_create_i_script_state_default() { return ts_unanticipated_Java_throwable.a_script_state_default(); }
		/** Creates and returns an instance of this object type with the default parameter values. */
		@PPLCommand
		(
			isCreator = true,
			outputArguments =
			{
				@PPLObjectReference
				(
					id = "result",
					type = "org.fentetro.core.error.unanticipated.java.ty_unanticipated_Java_throwable"
				)
			}
		)
		public static ty_unanticipated_Java_throwable create_with_defaults
		(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "source_code_location",
					type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location")) 
			final ty_bug_source_code_location source_code_location,
			
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "script_state",
					type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)) 
			final ty_script_state script_state,
			
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "Java_throwable",
					type = "org.fentetro.core.error.java.ty_Java_throwable")) 
			final ty_Java_throwable java_throwable
		)
		{
			
			/* >> */
			int source_line = 0;
			final fa_unanticipated_Java_throwable common_object = new fa_unanticipated_Java_throwable();
			try
			{
				// Line 21 is reported if building the error fails.
				source_line = 21;
				// The info text is the throwable's own to_string, so java_throwable must not be
				// null: a null fails here, before _check_new_object runs. The date comes from the
				// default in ts_unanticipated_Java_throwable.
				final ty_unanticipated_Java_throwable _object
					= create(java_throwable.to_string(), co_create_i_date_time_default(), source_code_location, script_state, java_throwable);
				// create always returns this class, so the check always runs. It rejects a null
				// info, source_code_location or Java_throwable; date_time and script_state may
				// stay null.
				if (_object instanceof fa_unanticipated_Java_throwable) { _check_new_object((fa_unanticipated_Java_throwable) _object); }
				return _object;
			}
			catch (Throwable e)
			{
				// When this creator runs inside a conversion in se_NAREC, the failure converted
				// here finds a pending throwable there, and the process exits with code 99 instead
				// of recursing.
				throw se_NAREC.T_to_NARE_RE(e, fa_unanticipated_Java_throwable.class, "create_with_defaults", source_line, null);
			}
			
		}
		
		/** Validates the creation of an instance of this object type. */
		@SuppressWarnings("null")
		private static void _check_new_object(final fa_unanticipated_Java_throwable _object)
		{
			
			/* >> */
			if (_object.a_info == null)
				throw (RuntimeException) se_PEC.invalid_null_attribute(fa_unanticipated_Java_throwable.class, "_check_new_object", "info");
			// Checked in field order, info first, so only the first null attribute is reported.
			if (_object.a_source_code_location == null)
				throw (RuntimeException) se_PEC.invalid_null_attribute(fa_unanticipated_Java_throwable.class, "_check_new_object", "source_code_location");
			if (_object.a_Java_throwable == null)
				throw (RuntimeException) se_PEC.invalid_null_attribute(fa_unanticipated_Java_throwable.class, "_check_new_object", "Java_throwable");
			
		}
		
	
	
	
	/* ###################################
	 * ## >>> [[22z]] :: PRIVATE.
	 */
	
		
		/** Prevents creating an object directly. */
		private fa_unanticipated_Java_throwable()
		{
			
			/* >> */
			
		}
		
		
		
		
	
	/* ###################################
	 * ## >>> [[94]] :: STRING CONSTANTS.
	 */
	
		
		/**
		 *  Loads the string constants/phrases in this class.
		 */
		private static void _init_string_constants()
		{
			
			/* >> */
			
		}
		
		
	
	/* ###################################
	 * ## >>> [[98]] :: INITIALIZERS.
	 */

		/** Initializes the state item list for the state item search engine. */
		private ty_mutable_script_state_item_list _initialize_script_state_item_list()
		{
			
			/* >> */
			final ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
			try
			{
				// Every attribute is registered under its field name with the generic type ty_any;
				// null values from date_time or script_state are added as they are.
				item_list._add_attribute("a_info",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInfo());
				item_list._add_attribute("a_date_time",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDate_time());
				item_list._add_attribute("a_source_code_location",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code_location());
				item_list._add_attribute("a_script_state",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getScript_state());
				item_list._add_attribute("a_Java_throwable",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getJava_throwable());
			}
			catch (Exception e)
			{
				// A failure is only printed: the list is still returned, holding the attributes
				// added before the failing call.
				e.printStackTrace();
			}
			return item_list;
			
		}
		
	
}
