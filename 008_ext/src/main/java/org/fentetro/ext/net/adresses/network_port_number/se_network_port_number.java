/*
 * Holds twelve shared port-number instances for common services and exposes them through static
 * getters. The static block builds them once, during class initialization, by calling each
 * *_default method in turn and storing the results in private static fields. Each *_default method
 * wraps its literal in fa_pos_32 and passes it through fa_network_port_number.create, so the
 * defaults go through the same input check as any other port value. Every getter call for a given
 * default returns the same object. A failure inside a default method is rethrown via
 * se_NAREC.T_to_NARE_RE; when that happens during class initialization, the Java runtime marks the
 * class as failed and later uses of it throw as well.
 */
package org.fentetro.ext.net.adresses.network_port_number;

/**
 * Only static members are declared here. Callers read the default ports through the getters and
 * never build instances of this holder.
 */
public final class se_network_port_number {

   


// ================ INTERFACE ============================

  
  
  
  // ================  _co_execute_event_script  ============================
      
   public static void _co_execute_event_script ( java.lang.reflect.Method i_method, org.fentetro.core.events.ty_event i_event ) 
       throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, 
              java.lang.reflect.InvocationTargetException{
      // Passes null as the receiver, which Method.invoke accepts only for a static method. Given
      // an instance method, it throws NullPointerException instead of running it. The event is the
      // single argument.
      i_method.invoke ( null, new Object [] {i_event} );
  }

  
  
  
  
  // ================  getDefault_HTTP_port  ============================
  
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
    objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( 
id = "default_HTTP_port"
, type = "org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number"
, defaultCode = "fa_network_port_number.create ( 80 ) ")
    , srcOrder = 1
  )
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number getDefault_HTTP_port (){
    // Returns the field that the static block filled. The annotation's defaultCode, create(80),
    // repeats the literal used in a_default_HTTP_port_default, so the two must be changed
    // together.
    return a_default_HTTP_port;
  }
  
  /**
   * Builds the value for a_default_HTTP_port. The static block calls it once. Any other caller
   * gets a new instance holding the same value, not the cached object.
   */
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number a_default_HTTP_port_default(){
    int l_source_line = 0;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_a = null;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_b = null;
    try{
    
      l_source_line = 14;
      // fa_pos_32 is accepted where create expects a ty_zero_pos_32. The value 80 lies well below
      // the 65535 maximum stated in the check script on create's argument.
      return org.fentetro.ext.net.adresses.network_port_number.fa_network_port_number.create( new org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32 ( 80 )  );
    
      
    
    }catch(java.lang.Throwable err){
      // If create rejects the value, its error arrives here and is wrapped again with
      // l_source_line 14. During class initialization, that failure surfaces from inside the
      // static block.
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( err, se_network_port_number.class, "a_default_HTTP_port_default", l_source_line, null);
    }
  }

  
  
  
  // ================  getDefault_HTTPS_port  ============================
  
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
    objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( 
id = "default_HTTPS_port"
, type = "org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number"
, defaultCode = "fa_network_port_number.create ( 443 ) ")
    , srcOrder = 2
  )
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number getDefault_HTTPS_port (){
    // Every call returns the same instance, so == matches only this cached object. A separately
    // created port 443 matches through equals or is_equal_to instead.
    return a_default_HTTPS_port;
  }
  
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number a_default_HTTPS_port_default(){
    int l_source_line = 0;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_a = null;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_b = null;
    try{
    
      l_source_line = 15;
      // Follows the HTTP pattern with the literal 443. The defaultCode create(443) in the getter's
      // annotation repeats the number.
      return org.fentetro.ext.net.adresses.network_port_number.fa_network_port_number.create( new org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32 ( 443 )  );
    
      
    
    }catch(java.lang.Throwable err){
      // The method name string passed here should stay in step with the enclosing method. Together
      // with l_source_line 15, it is the only context T_to_NARE_RE receives.
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( err, se_network_port_number.class, "a_default_HTTPS_port_default", l_source_line, null);
    }
  }

  
  
  
  // ================  getDefault_SMTP_port  ============================
  
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
    objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( 
id = "default_SMTP_port"
, type = "org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number"
, defaultCode = "fa_network_port_number.create ( 25 ) ")
    , srcOrder = 3
  )
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number getDefault_SMTP_port (){
    // Can return null only if read before the static block reaches the SMTP assignment, for
    // instance by code that runs during this class's own initialization on the same thread.
    return a_default_SMTP_port;
  }
  
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number a_default_SMTP_port_default(){
    int l_source_line = 0;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_a = null;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_b = null;
    try{
    
      l_source_line = 17;
      // Builds port 25 through the same fa_pos_32 wrapper and create check as the other defaults.
      return org.fentetro.ext.net.adresses.network_port_number.fa_network_port_number.create( new org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32 ( 25 )  );
    
      
    
    }catch(java.lang.Throwable err){
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( err, se_network_port_number.class, "a_default_SMTP_port_default", l_source_line, null);
    }
  }

  
  
  
  // ================  getDefault_SMTP_SSL_port  ============================
  
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
    objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( 
id = "default_SMTP_SSL_port"
, type = "org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number"
, defaultCode = "fa_network_port_number.create ( 465 ) ")
    , srcOrder = 4
  )
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number getDefault_SMTP_SSL_port (){
    return a_default_SMTP_SSL_port;
  }
  
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number a_default_SMTP_SSL_port_default(){
    int l_source_line = 0;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_a = null;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_b = null;
    try{
    
      l_source_line = 18;
      // 465 is the SMTP SSL default and the fourth assignment in the static block, matching
      // srcOrder 4.
      return org.fentetro.ext.net.adresses.network_port_number.fa_network_port_number.create( new org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32 ( 465 )  );
    
      
    
    }catch(java.lang.Throwable err){
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( err, se_network_port_number.class, "a_default_SMTP_SSL_port_default", l_source_line, null);
    }
  }

  
  
  
  // ================  getDefault_IMAP_port  ============================
  
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
    objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( 
id = "default_IMAP_port"
, type = "org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number"
, defaultCode = "fa_network_port_number.create ( 143 ) ")
    , srcOrder = 5
  )
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number getDefault_IMAP_port (){
    return a_default_IMAP_port;
  }
  
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number a_default_IMAP_port_default(){
    int l_source_line = 0;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_a = null;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_b = null;
    try{
    
      l_source_line = 19;
      // 143 passes through create like the others. Any error is reported with l_source_line 19 and
      // this method's name.
      return org.fentetro.ext.net.adresses.network_port_number.fa_network_port_number.create( new org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32 ( 143 )  );
    
      
    
    }catch(java.lang.Throwable err){
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( err, se_network_port_number.class, "a_default_IMAP_port_default", l_source_line, null);
    }
  }

  
  
  
  // ================  getDefault_IMAP_SSL_port  ============================
  
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
    objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( 
id = "default_IMAP_SSL_port"
, type = "org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number"
, defaultCode = "fa_network_port_number.create ( 993 ) ")
    , srcOrder = 6
  )
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number getDefault_IMAP_SSL_port (){
    return a_default_IMAP_SSL_port;
  }
  
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number a_default_IMAP_SSL_port_default(){
    int l_source_line = 0;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_a = null;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_b = null;
    try{
    
      l_source_line = 20;
      // 993 is the IMAP SSL default, built once by the static block and cached.
      return org.fentetro.ext.net.adresses.network_port_number.fa_network_port_number.create( new org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32 ( 993 )  );
    
      
    
    }catch(java.lang.Throwable err){
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( err, se_network_port_number.class, "a_default_IMAP_SSL_port_default", l_source_line, null);
    }
  }

  
  
  
  // ================  getDefault_POP_port  ============================
  
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
    objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( 
id = "default_POP_port"
, type = "org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number"
, defaultCode = "fa_network_port_number.create ( 110 ) ")
    , srcOrder = 7
  )
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number getDefault_POP_port (){
    return a_default_POP_port;
  }
  
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number a_default_POP_port_default(){
    int l_source_line = 0;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_a = null;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_b = null;
    try{
    
      l_source_line = 21;
      // 110 is the POP default. The defaultCode on getDefault_POP_port must keep the same literal.
      return org.fentetro.ext.net.adresses.network_port_number.fa_network_port_number.create( new org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32 ( 110 )  );
    
      
    
    }catch(java.lang.Throwable err){
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( err, se_network_port_number.class, "a_default_POP_port_default", l_source_line, null);
    }
  }

  
  
  
  // ================  getDefault_POP_SSL_port  ============================
  
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
    objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( 
id = "default_POP_SSL_port"
, type = "org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number"
, defaultCode = "fa_network_port_number.create ( 995 ) ")
    , srcOrder = 8
  )
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number getDefault_POP_SSL_port (){
    return a_default_POP_SSL_port;
  }
  
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number a_default_POP_SSL_port_default(){
    int l_source_line = 0;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_a = null;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_b = null;
    try{
    
      l_source_line = 22;
      // 995 is the POP SSL default, the eighth value built in the static block.
      return org.fentetro.ext.net.adresses.network_port_number.fa_network_port_number.create( new org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32 ( 995 )  );
    
      
    
    }catch(java.lang.Throwable err){
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( err, se_network_port_number.class, "a_default_POP_SSL_port_default", l_source_line, null);
    }
  }

  
  
  
  // ================  getDefault_FTP_port  ============================
  
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
    objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( 
id = "default_FTP_port"
, type = "org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number"
, defaultCode = "fa_network_port_number.create ( 21 ) ")
    , srcOrder = 9
  )
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number getDefault_FTP_port (){
    return a_default_FTP_port;
  }
  
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number a_default_FTP_port_default(){
    int l_source_line = 0;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_a = null;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_b = null;
    try{
    
      l_source_line = 24;
      // 21 is the smallest of the twelve literals. It is still positive, as the fa_pos_32 wrapper
      // around it expects.
      return org.fentetro.ext.net.adresses.network_port_number.fa_network_port_number.create( new org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32 ( 21 )  );
    
      
    
    }catch(java.lang.Throwable err){
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( err, se_network_port_number.class, "a_default_FTP_port_default", l_source_line, null);
    }
  }

  
  
  
  // ================  getDefault_SSH_port  ============================
  
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
    objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( 
id = "default_SSH_port"
, type = "org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number"
, defaultCode = "fa_network_port_number.create ( 22 ) ")
    , srcOrder = 10
  )
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number getDefault_SSH_port (){
    return a_default_SSH_port;
  }
  
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number a_default_SSH_port_default(){
    int l_source_line = 0;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_a = null;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_b = null;
    try{
    
      l_source_line = 25;
      // 22 goes through the same wrapper and check and is cached as a_default_SSH_port.
      return org.fentetro.ext.net.adresses.network_port_number.fa_network_port_number.create( new org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32 ( 22 )  );
    
      
    
    }catch(java.lang.Throwable err){
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( err, se_network_port_number.class, "a_default_SSH_port_default", l_source_line, null);
    }
  }

  
  
  
  // ================  getDefault_Telnet_port  ============================
  
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
    objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( 
id = "default_Telnet_port"
, type = "org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number"
, defaultCode = "fa_network_port_number.create ( 23 ) ")
    , srcOrder = 11
  )
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number getDefault_Telnet_port (){
    return a_default_Telnet_port;
  }
  
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number a_default_Telnet_port_default(){
    int l_source_line = 0;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_a = null;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_b = null;
    try{
    
      l_source_line = 26;
      // 23 is the Telnet default, reported with l_source_line 26 if create fails.
      return org.fentetro.ext.net.adresses.network_port_number.fa_network_port_number.create( new org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32 ( 23 )  );
    
      
    
    }catch(java.lang.Throwable err){
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( err, se_network_port_number.class, "a_default_Telnet_port_default", l_source_line, null);
    }
  }

  
  
  
  // ================  getDefault_Apache_Tomcat_port  ============================
  
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(
    objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference ( 
id = "default_Apache_Tomcat_port"
, type = "org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number"
, defaultCode = "fa_network_port_number.create ( 8080 ) ")
    , srcOrder = 12
  )
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number getDefault_Apache_Tomcat_port (){
    return a_default_Apache_Tomcat_port;
  }
  
  public static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number a_default_Apache_Tomcat_port_default(){
    int l_source_line = 0;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_a = null;
    org.fentetro.core.basics.error.item.ty_error_item l_pc_ei_b = null;
    try{
    
      l_source_line = 28;
      // 8080 is the largest of the twelve literals and still under the 65535 limit in create's
      // check script.
      return org.fentetro.ext.net.adresses.network_port_number.fa_network_port_number.create( new org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32 ( 8080 )  );
    
      
    
    }catch(java.lang.Throwable err){
      // As in the other default methods, only the method name and l_source_line 28 distinguish
      // this failure from the others.
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE( err, se_network_port_number.class, "a_default_Apache_Tomcat_port_default", l_source_line, null);
    }
  }

  
  
  
  
  
  
  
  
  
  

  
  
  
  // ================  CONSTRUCTION and INITIALIZATION ============================
  static{
    // _init_string_constants runs first and does nothing. The twelve assignments that follow run
    // in the getters' srcOrder sequence, 1 to 12. If one of them throws, the fields after it are
    // never assigned and class initialization fails.
    _init_string_constants();
a_default_HTTP_port = a_default_HTTP_port_default(); 
 a_default_HTTPS_port = a_default_HTTPS_port_default(); 
 a_default_SMTP_port = a_default_SMTP_port_default(); 
 a_default_SMTP_SSL_port = a_default_SMTP_SSL_port_default(); 
 a_default_IMAP_port = a_default_IMAP_port_default(); 
 a_default_IMAP_SSL_port = a_default_IMAP_SSL_port_default(); 
 a_default_POP_port = a_default_POP_port_default(); 
 a_default_POP_SSL_port = a_default_POP_SSL_port_default(); 
 a_default_FTP_port = a_default_FTP_port_default(); 
 a_default_SSH_port = a_default_SSH_port_default(); 
 a_default_Telnet_port = a_default_Telnet_port_default(); 
 // This is the last default. Adding another one needs a field, a getter, a *_default method, an
 // assignment in this block and an entry in _initialize_script_state_item_list.
 a_default_Apache_Tomcat_port = a_default_Apache_Tomcat_port_default(); 
 
 
          
                        
  }
  
  
  
  
/**
 * Called first by the static block. Its body is empty, so nothing is set up before the defaults
 * are built.
 */
private static void _init_string_constants(){
}
/**
 * Collects all twelve defaults under their field names, each typed as ty_any, reading them through
 * the public getters. Unlike the instance version in fa_network_port_number, this one is static.
 */
private static org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list _initialize_script_state_item_list(){
   org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list l_state_items =  
org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create (  );
try {
 // Entries are added in the same order as the static block's assignments, starting with the HTTP
 // default.
 l_state_items._add_attribute(
  "a_default_HTTP_port",
  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
  getDefault_HTTP_port() );
 l_state_items._add_attribute(
  "a_default_HTTPS_port",
  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
  getDefault_HTTPS_port() );
 l_state_items._add_attribute(
  "a_default_SMTP_port",
  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
  getDefault_SMTP_port() );
 l_state_items._add_attribute(
  "a_default_SMTP_SSL_port",
  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
  getDefault_SMTP_SSL_port() );
 l_state_items._add_attribute(
  "a_default_IMAP_port",
  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
  getDefault_IMAP_port() );
 l_state_items._add_attribute(
  "a_default_IMAP_SSL_port",
  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
  getDefault_IMAP_SSL_port() );
 l_state_items._add_attribute(
  "a_default_POP_port",
  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
  getDefault_POP_port() );
 l_state_items._add_attribute(
  "a_default_POP_SSL_port",
  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
  getDefault_POP_SSL_port() );
 l_state_items._add_attribute(
  "a_default_FTP_port",
  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
  getDefault_FTP_port() );
 l_state_items._add_attribute(
  "a_default_SSH_port",
  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
  getDefault_SSH_port() );
 l_state_items._add_attribute(
  "a_default_Telnet_port",
  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
  getDefault_Telnet_port() );
 l_state_items._add_attribute(
  "a_default_Apache_Tomcat_port",
  org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
  getDefault_Apache_Tomcat_port() );
 }
 catch( java.lang.Exception err ){
   // An Exception from any _add_attribute call stops the remaining additions. It is printed, and
   // the list can come back with fewer than twelve entries.
   err.printStackTrace();
 }

 // Returns the list even when the try stopped early, so callers cannot tell a partial list from a
 // complete one.
 return l_state_items;
}

  /**
   * These declarations come after the static block and have no initializers. Static initializers
   * run in textual order, so adding one such as = null would run after the block and overwrite the
   * default it assigned.
   */
  private static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number                      a_default_HTTP_port;
private static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number                      a_default_HTTPS_port;
private static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number                      a_default_SMTP_port;
private static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number                      a_default_SMTP_SSL_port;
private static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number                      a_default_IMAP_port;
private static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number                      a_default_IMAP_SSL_port;
private static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number                      a_default_POP_port;
private static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number                      a_default_POP_SSL_port;
private static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number                      a_default_FTP_port;
private static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number                      a_default_SSH_port;
private static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number                      a_default_Telnet_port;
private static org.fentetro.ext.net.adresses.network_port_number.ty_network_port_number                      a_default_Apache_Tomcat_port;
}
