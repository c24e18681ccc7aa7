/*
 * Defines the fixed set of token kinds as shared ty_enumerated constants, each pairing a name
 * string equal to its field name with a code from 1 to 36 in declaration order. The kinds cover
 * identifiers, target code pieces, literals, operators and a few symbols. fa_token stores one of
 * them as its kind, and its create and create_id_token use identifier_or_keyword. The en_N fields
 * are second names for the same objects, so a reference comparison gives the same answer whichever
 * name a caller uses. Every constant is created once, when the class loads.
 */
package org.fentetro.compiler.programming.source_code;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

/*<OBJECT>
<create_all all_objects="yes" objects_with_source_code_ids="no"/>
</OBJECT>
*/
public class ts_token_kind 
 {                      
        
    /**
     * Codes run from 1 to 36 with no gaps or repeats; for example, literal_float carries 10 and
     * operator_add carries 23. A new kind would take code 37 and a matching en_37 alias. The en_N
     * aliases copy these references, so they must stay after this declaration, because Java
     * rejects a static initializer that reads a field declared further down by its simple name.
     * Each name string repeats its field name, so renaming a field without its string makes the
     * two disagree.
     */
    public final static ty_enumerated 
		identifier_or_keyword=fa_enumerated.create(        new fa_string("identifier_or_keyword")             , new fa_pos_32(1)  )
      , target_code=fa_enumerated.create(                  new fa_string("target_code")                       , new fa_pos_32(2)  )
	  , target_code_header=fa_enumerated.create(           new fa_string("target_code_header")                , new fa_pos_32(3)  )
	  , field_target_code =fa_enumerated.create(           new fa_string("field_target_code")                 , new fa_pos_32(4)  )
	  
	  , getter_target_code =fa_enumerated.create(          new fa_string("getter_target_code")                , new fa_pos_32(5)  )
	  , setter_target_code =fa_enumerated.create(          new fa_string("setter_target_code")                , new fa_pos_32(6)  )      
      , literal_yes_no=fa_enumerated.create(               new fa_string("literal_yes_no")                    , new fa_pos_32(7)  )
      , literal_integer_32=fa_enumerated.create(           new fa_string("literal_integer_32")                , new fa_pos_32(8)  )
      , literal_integer_64=fa_enumerated.create(           new fa_string("literal_integer_64")                , new fa_pos_32(9)  )
      , literal_float=fa_enumerated.create(                new fa_string("literal_float")                     , new fa_pos_32(10) )
      , literal_character=fa_enumerated.create(            new fa_string("literal_character")                 , new fa_pos_32(11) )
      , literal_single_quoted_string=fa_enumerated.create( new fa_string("literal_single_quoted_string")      , new fa_pos_32(12) )
      , literal_triple_quoted_string=fa_enumerated.create( new fa_string("literal_triple_quoted_string")      , new fa_pos_32(13) )
      , literal_void=fa_enumerated.create(                 new fa_string("literal_void")                      , new fa_pos_32(14) )
      , operator_id_separator = fa_enumerated.create(      new fa_string("operator_id_separator")             , new fa_pos_32(15) )
      , operator_separator_property_value=fa_enumerated.create(new fa_string("operator_separator_property_value"),new fa_pos_32(16))
      , operator_separator_list=fa_enumerated.create(      new fa_string("operator_separator_list")           , new fa_pos_32(17) )
	  , operator_input_output_separator = fa_enumerated.create(new fa_string("operator_input_output_separator"),new fa_pos_32(18) )
      , operator_closure_expression_separator = fa_enumerated.create(new fa_string("operator_closure_expression_separator"),new fa_pos_32(19) )
      , operator_assignment=fa_enumerated.create(          new fa_string("operator_assignment")               , new fa_pos_32(20) )
      , operator_compare_to=fa_enumerated.create(          new fa_string("operator_compare_to")               , new fa_pos_32(21) )
      , operator_append=fa_enumerated.create(              new fa_string("operator_append")                   , new fa_pos_32(22) )
      , operator_add=fa_enumerated.create(                 new fa_string("operator_add")                      , new fa_pos_32(23) )
      , operator_multiply=fa_enumerated.create(            new fa_string("operator_multiply")                 , new fa_pos_32(24) )
      , operator_parenthesis_open=fa_enumerated.create(    new fa_string("operator_parenthesis_open")         , new fa_pos_32(25) )
      , operator_parenthesis_close=fa_enumerated.create(   new fa_string("operator_parenthesis_close")        , new fa_pos_32(26) )
      , operator_square_bracket_open = fa_enumerated.create( new fa_string("operator_square_bracket_open")    , new fa_pos_32(27) )
      , operator_square_bracket_close = fa_enumerated.create( new fa_string("operator_square_bracket_close")  , new fa_pos_32(28) )
      , operator_angle_bracket_open = fa_enumerated.create(new fa_string("operator_angle_bracket_open")       , new fa_pos_32(29) )
      , operator_angle_bracket_close = fa_enumerated.create(new fa_string("operator_angle_bracket_close")     , new fa_pos_32(30) )
      , question_mark=fa_enumerated.create(                new fa_string("question_mark")                     , new fa_pos_32(31) )
      , set_literal_symbol=fa_enumerated.create(           new fa_string("set_literal_symbol")                , new fa_pos_32(32) )           
      , open_body_symbol=fa_enumerated.create(             new fa_string("open_body_symbol")                  , new fa_pos_32(33) )           
      , close_body_symbol=fa_enumerated.create(            new fa_string("close_body_symbol")                 , new fa_pos_32(34) )           
      , operator_text_template_selector_start=fa_enumerated.create(new fa_string("operator_text_template_selector_start"),new fa_pos_32(35))
	  , template_source_code=fa_enumerated.create(         new fa_string("template_source_code")              , new fa_pos_32(36) )
	  ;             

    // en_N is the kind with code N, as the scanner and the syntax tree name them.
    public final static ty_enumerated en_1=identifier_or_keyword, en_2=target_code, en_3=target_code_header, en_4=field_target_code,
        en_5=getter_target_code, en_6=setter_target_code, en_7=literal_yes_no, en_8=literal_integer_32, en_9=literal_integer_64, en_10=literal_float,
        en_11=literal_character, en_12=literal_single_quoted_string, en_13=literal_triple_quoted_string, en_14=literal_void,
        en_15=operator_id_separator, en_16=operator_separator_property_value, en_17=operator_separator_list, en_18=operator_input_output_separator,
        en_19=operator_closure_expression_separator, en_20=operator_assignment, en_21=operator_compare_to, en_22=operator_append, en_23=operator_add,
        en_24=operator_multiply, en_25=operator_parenthesis_open, en_26=operator_parenthesis_close, en_27=operator_square_bracket_open,
        en_28=operator_square_bracket_close, en_29=operator_angle_bracket_open, en_30=operator_angle_bracket_close, en_31=question_mark,
        en_32=set_literal_symbol, en_33=open_body_symbol, en_34=close_body_symbol, en_35=operator_text_template_selector_start,
        en_36=template_source_code;
       
   
 }
