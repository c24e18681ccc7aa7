/*
 * Wraps one ty_zero_pos_32 value as a network port number that outside code can obtain only
 * through the static create command. create checks the value through co_create_i_value_check
 * before storing it in a_value. The annotations on getValue and on create's argument carry the
 * same check script, which limits the value to 65535; editing one copy without the other lets them
 * disagree. Text output, equality, ordering and hashing all read the value through getValue and
 * hand the work to the scalar's own methods. Most methods catch any Throwable and throw whatever
 * se_NAREC.T_to_NARE_RE returns for the class, method name and l_source_line.
 */
package org.fentetro.ext.net.adresses.network_port_number;

import java.io.Serializable;

/**
 * The constructor is private, so instances come only from create. No setter is declared here, so
 * once create returns, this class never replaces the stored value.
 */
public final class fa_network_port_number implements ty_network_port_number, Serializable {

   


// ================ INTERFACE ============================

  
  
  
  // ================  _co_execute_event_script  ============================
      
   public void _co_execute_event_script ( java.lang.reflect.Method i_method, org.fentetro.core.events.ty_event i_event ) 
       throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, 
              java.lang.reflect.InvocationTargetException{
      // Invokes the given method on this instance with the event as its only argument. The method
      // must therefore be an instance method of this class that takes one parameter the event can
      // be assigned to. Access, argument and target exceptions go straight to the caller.
      i_method.invoke ( this, new Object [] {i_event} );
  }

  
  
  
  
  // ================  getValue  ============================
  
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
    objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( 
id = "value"
, type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32"
, checkCode = "and_check\r\n\tscript\r\n\t\tconst max_value zero_positive_32 = 65535\r\n\t\tcheck i_value <= c_max_value &\r\n\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n\t\t\tid: value_exceeds_maximum &\r\n\t\t\tdata: i_value\r\n\tend\r\nend" )
    , srcOrder = 1
  )
  @Override
  public org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32 getValue (){
    return a_value;
  }

  
  
  
  // ================  to_string  ============================
  
  @Override
  public org.fentetro.core.basics.scalar.string.ty_string to_string(){
    int l_source_line = 0;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_a = null;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_b = null;
    try{
    
      l_source_line = 8;
      // l_source_line is set before the call, so if the value's to_string throws, the catch
      // reports 8 rather than 0.
      return getValue( ).to_string(  );
    
      
    
    }catch(java.lang.Throwable err){
      // Every Throwable, unchecked ones included, goes through T_to_NARE_RE. The method has no
      // throws clause, so whatever that call returns must be an unchecked type.
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( err, fa_network_port_number.class, "to_string", l_source_line, null);
    }
  }

  
  
  
  // ================  is_equal_to  ============================
  
  @Override
  public org.fentetro.core.basics.scalar.yes_no.ty_yes_no is_equal_to(ty_network_port_number i_network_port_number){
    int l_source_line = 0;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_a = null;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_b = null;
    try{
    
      l_source_line = 8;
      // Only the wrapped values decide equality, so two distinct objects built from the same value
      // compare equal. A null argument makes the getValue call throw, and the catch below rethrows
      // that error.
      return getValue( ).is_equal_to(i_network_port_number.getValue()  );
    
      
    
    }catch(java.lang.Throwable err){
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( err, fa_network_port_number.class, "is_equal_to", l_source_line, null);
    }
  }

  
  
  
  // ================  compare_to  ============================
  
  @Override
  public org.fentetro.core.basics.scalar.enumerated.ty_enumerated compare_to(ty_network_port_number i_network_port_number){
    int l_source_line = 0;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_a = null;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_b = null;
    try{
    
      l_source_line = 8;
      return getValue( ).compare_to(i_network_port_number.getValue()  );
    
      
    
    }catch(java.lang.Throwable err){
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( err, fa_network_port_number.class, "compare_to", l_source_line, null);
    }
  }

  
  
  
  
  
  // ================  CREATE COMMANDS (COMMAND) ==================

  // ================  create  ============================
  
  @org.fentetro.core.reflection.java.annotation.PPLCommand ( 
    outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( 
	id = "result"
	, type = "org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number"
	)
	, isCreator = true
  )
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number create( @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument ( 
	objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( 
	id = "value"
	, type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32"
	, checkCode = "and_check\r\n\tscript\r\n\t\tconst max_value zero_positive_32 = 65535\r\n\t\tcheck i_value <= c_max_value &\r\n\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n\t\t\tid: value_exceeds_maximum &\r\n\t\t\tdata: i_value\r\n\tend\r\nend" )
	
	
	
	
	) org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32 a_value) {

    int l_source_line = 0;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_a = null;
    fa_network_port_number l_fa_network_port_number = null;
    try{
      // The object is allocated before the check runs. If the check fails, the object is dropped
      // without ever being returned.
      l_fa_network_port_number = new fa_network_port_number(  );
      
      /* Check inputs */
      org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error l_ty_invalid_input_argument_program_error;
      // A null result means the value passed and a non-null result is the rejection. Under the
      // parameter's check script, a value of 70000 exceeds c_max_value 65535 and yields the id
      // value_exceeds_maximum.
      l_ty_invalid_input_argument_program_error = co_create_i_value_check( a_value  );
      if(l_ty_invalid_input_argument_program_error != null){
            
            // Because this throw sits inside the try, the rejection also reaches the catch below
            // and is passed to T_to_NARE_RE with l_source_line still 0.
            throw (java.lang.RuntimeException) l_ty_invalid_input_argument_program_error;
        
      }
      
      // The field is assigned only after the check succeeded, so every object that create returns
      // holds a checked value.
      l_fa_network_port_number.a_value = a_value;
      
      
      return l_fa_network_port_number;
      
    }catch(java.lang.Throwable err){
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( err, fa_network_port_number.class, "create", l_source_line, null);
    }
  }

  
  
  
  // ================  co_create_i_value_check  ============================
  
  public static org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error co_create_i_value_check( org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32 i_value ) {
    
       
    org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error l_ty_invalid_attribute_program_error = null;      
          
    l_ty_invalid_attribute_program_error = ts_network_port_number.a_value_check( i_value  );
    // Turns the attribute-level error from ts_network_port_number.a_value_check into the
    // input-argument form that create throws. A null result passes through as null, meaning no
    // error.
    return l_ty_invalid_attribute_program_error != null ? l_ty_invalid_attribute_program_error.to_invalid_input_argument_program_error() : null;

      
      
  }

  
  
  
  private static void _check_new_object(fa_network_port_number i_fa_network_port_number ) 
  {  
      
    // Rejects a null a_value first, so a_value_check is never called with null from here.
    if ( i_fa_network_port_number.a_value == null ) throw (java.lang.RuntimeException) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(
        fa_network_port_number.class,
        "_check_new_object",
        "value");
      
    
      
    org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error l_ty_invalid_attribute_program_error = null;
    // Runs the same ts_network_port_number.a_value_check as create, but throws the attribute-level
    // error itself instead of converting it.
    l_ty_invalid_attribute_program_error = ts_network_port_number.a_value_check(i_fa_network_port_number.a_value  );
    if (l_ty_invalid_attribute_program_error != null) throw (java.lang.RuntimeException) l_ty_invalid_attribute_program_error;
  }

  
  
  
  // ================  EQUALS ==========================
  
  @Override
  public boolean equals(Object odd) {
    
    if ( this == odd ) return true;
    // The test is against the interface, so another ty_network_port_number implementation holding
    // the same value also counts as equal.
    if ( ! ( odd instanceof ty_network_port_number) ) return false;
      
    return this.getValue().equals(((ty_network_port_number) odd).getValue());
    
  }
  
  
  
  // ================  HASHCODE ==========================
  
  @Override
  public int hashCode(){
    // Hashes the same value that equals compares, so equal objects land in the same bucket, as
    // hash-based collections require.
    return getValue().hashCode();
}
// ================ CONSTRUCTION and INITIALIZATION ============================
  static{
    _init_string_constants();
  }
  
  
  
  
  // ================  CONSTRUCTOR  ============================
  
  private fa_network_port_number(  ){
    super(); 
}
private static void _init_string_constants(){
}
private org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list _initialize_script_state_item_list(){
   org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list l_state_items =  
org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create (  );
try {
 // Records the value under the field name a_value, typed as the standard ty_any object type and
 // read through getValue.
 l_state_items._add_attribute(
  "a_value",
  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
  getValue() );
 }
 catch( java.lang.Exception err ){
   // Any Exception raised while building the list is printed and swallowed, and the list is
   // returned as far as it was filled.
   err.printStackTrace();
 }

 return l_state_items;
}

  /**
   * Assigned only in create, after the check passes. An object made by the private constructor
   * alone leaves it null, which _check_new_object rejects.
   */
  private org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32                      a_value;
}
