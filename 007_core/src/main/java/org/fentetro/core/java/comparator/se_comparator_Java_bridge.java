/*
 * Translates between Java's int comparison convention and the three enumerated comparator results
 * used by PPL code, in both directions. It also supplies a ready Java comparator that orders
 * scalars by their string form. PPL_to_Java_comparator wraps a PPL comparator so Java sorting code
 * can call it. Java_to_PPL_comparator_result turns a Java compareTo value back into an enumerated
 * result. Results are matched with ==, so the constants must be the very instances PPL comparators
 * return.
 */
package org.fentetro.core.java.comparator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.common_extensions.object_comparison.ts_comparator_result;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.comparator.ty_object_comparator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

public final class se_comparator_Java_bridge
{
    /**
     * These alias the three ts_comparator_result values in the order less, equal, greater, and
     * both conversion methods rely on this mapping.
     */
    public  static final  ty_enumerated  en_comparator_result_less     =  ts_comparator_result.en_1 ;

    public  static final  ty_enumerated  en_comparator_result_equal    =  ts_comparator_result.en_2 ;

    public  static final  ty_enumerated  en_comparator_result_greater  =  ts_comparator_result.en_3 ;




    // -----------------------------------------------------------------------------------------------


    /**
     *  Java {@link Comparator} for {@link ty_scalar_or_scalar_value}s, ordering them by
     *  their string representation.
     */

    public  static Comparator<ty_scalar_or_scalar_value>  scalar_or_scalar_value_Java_comparator  =
        new Comparator<ty_scalar_or_scalar_value>()
        {
            // Compares the Java strings of both values with String.compareTo, so the order is
            // lexicographic by character rather than numeric: a scalar printing as "10" sorts
            // before one printing as "9". Both arguments must be non-null, since to_string is
            // called on each.
            @java.lang.Override
            public  int  compare ( ty_scalar_or_scalar_value  first  , ty_scalar_or_scalar_value  second )
            {
                return  first . to_string ( ) . getJavaString ( ) . compareTo ( second . to_string ( ) . getJavaString ( ) ) ;
            }
        } ;

    /**
     * Runs after the comparator field above has been assigned; the called hook has an empty body.
     */
    static
    {
        _init_string_constants() ;
    }



    // -----------------------------------------------------------------------------------------------


    public  static  <t_element>  Comparator<t_element>  PPL_to_Java_comparator (

                final  ty_object_comparator< ? super t_element >  PPL_comparator
    )
    {
        // The returned comparator keeps the PPL comparator and calls it on every comparison. Each
        // element is cast to ty_any, so an element that does not implement it raises
        // ClassCastException inside compare.
        return
        new Comparator<t_element>()
        {
            @java.lang.Override
            public  int  compare ( t_element  first  , t_element  second )
            {
              // Result of the PPL comparator.
                final  ty_enumerated  result  =  ((ty_object_comparator<ty_any>) PPL_comparator) . compare ( (ty_any) first, (ty_any) second ) ;

                // The result is matched by identity against the less and equal constants, and any
                // other value, greater included, yields 1. Java therefore only ever sees -1, 0 or
                // 1.
                if ( result == en_comparator_result_less )
                    return  -1 ;
                else if ( result == en_comparator_result_equal )
                    return  0  ;
                else
                    return  1 ;
            }
        } ;
    }


    /**
     * Only the sign of comparison matters: 0 gives equal, 1000 gives greater and -100 gives less,
     * as the test below checks.
     */
    public  static  ty_enumerated  Java_to_PPL_comparator_result ( int  comparison )
    {
        if ( comparison == 0 )
            return  en_comparator_result_equal ;
        else if ( comparison > 0 )
            return  en_comparator_result_greater ;
        else
            return  en_comparator_result_less ;
    }



    // ================================================================================================
    //
    //   E v e n t     S c r i p t     C o - e x e c u t i o n     M e t h o d s
    //
    // ================================================================================================



    public  static  void  _co_execute_event_script ( Method  method  ,  ty_event  event )

            throws  IllegalAccessException  ,  IllegalArgumentException  ,  InvocationTargetException
    {
        // Because the receiver is null, the method must be static and take the event as its single
        // argument. An exception thrown by the script arrives wrapped in
        // InvocationTargetException.
        method . invoke ( null  ,  event ) ;
    }


    // ================================================================================================
    //
    //   T e s t    M e t h o d s
    //
    // ================================================================================================

    @PPLCommand
    public 	static  void  test_
    (   @PPLCommandInputArgument( objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))  ty_test_context  test_context      )

    {
        int  line  =  0  ;

        try {

            line = 1 ;
            test ( test_context ) ;

        }
        catch ( Throwable  e )
        {
            // Any throwable from test, checked or not, is converted by se_NAREC into an exception
            // that is thrown back to the caller.
            throw  se_NAREC.T_to_NARE_RE(  e  ,  se_comparator_Java_bridge.class  , "test_"  ,  line  ,  null  ) ;
        }

    }



    /**
     * Checks Java_to_PPL_comparator_result on zero, two negative inputs and two positive inputs.
     * Each mismatch is handed to se_test_error together with the actual and expected results.
     */
    public 	static  void  test ( @PPLCommandInputArgument( objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))  ty_test_context  test_context )
    {
        int  line  =  0  ;

        try {




            {

                // The line value is updated before each step so that a program error caught at the
                // end reports the step that was reached.
                line = 57 ;
                final ty_enumerated verify_0 = Java_to_PPL_comparator_result(  0  ) ;

                line = 60 ;

                if(  verify_0  ==  null  )
                    throw  (RuntimeException) se_PEC.assert_is_not_null( se_comparator_Java_bridge.class  , "test"  , line  ,  null  ) ;

                line = 62 ;

                // The check is by identity, so the mapping must return the exact
                // ts_comparator_result instance.
                if( verify_0 !=  ts_comparator_result.en_2  )  se_test_error._handle_test_verify_fail(  se_comparator_Java_bridge.class  , "test"  , 62  , test_context  , null , null , null  ,  verify_0  , ts_comparator_result.en_2 ) ;

                line = 64 ;

            }


            {

                line = 64 ;
                final ty_enumerated verify_0 = Java_to_PPL_comparator_result(  -1  ) ;

                line = 67 ;
                if( verify_0 != ts_comparator_result.en_1 ) se_test_error._handle_test_verify_fail( se_comparator_Java_bridge.class  , "test"  , 67  , test_context  , null , null , null  ,  verify_0  , ts_comparator_result.en_1 ) ;

                line = 69 ;

            }


            {

                line = 69 ;
                // A large negative input checks that the mapping uses the sign rather than the
                // exact value -1.
                final ty_enumerated verify_0 = Java_to_PPL_comparator_result(  -100  ) ;

                line = 72 ;
                if( verify_0 != ts_comparator_result.en_1 ) se_test_error._handle_test_verify_fail( se_comparator_Java_bridge.class  , "test"  , 72  , test_context  , null , null , null  ,  verify_0  , ts_comparator_result.en_1 ) ;

                line = 74 ;

            }


            {

                line = 74 ;
                final ty_enumerated verify_0 = Java_to_PPL_comparator_result(  1  ) ;

                line = 77 ;
                if( verify_0 != ts_comparator_result.en_3 ) se_test_error._handle_test_verify_fail( se_comparator_Java_bridge.class  , "test"  , 77  , test_context  , null , null , null  ,  verify_0  , ts_comparator_result.en_3 ) ;

                line = 79 ;

            }


            {

                line = 79 ;
                final ty_enumerated verify_0 = Java_to_PPL_comparator_result(  1000  ) ;

                line = 82 ;

                if( verify_0 != ts_comparator_result.en_3 )   se_test_error._handle_test_verify_fail(  se_comparator_Java_bridge.class  , "test"  , 82  , test_context  , null , null , null  ,  verify_0  , ts_comparator_result.en_3 ) ;

            }

        }
        catch( Throwable e){ se_test_error._handle_test_program_error(  se_comparator_Java_bridge.class  , "test"  , line  , test_context  , e  , false  ); }

    }


    /**
     * The body is empty because this class has no string constants to set up.
     */
    private static void _init_string_constants(){}

    /**
     * Creates a list through the factory and returns it with no items added.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){ ty_mutable_script_state_item_list l_script_state_item_list = fa_mutable_script_state_item_list.create(); return l_script_state_item_list; }

}
