/*
 * Helpers that call Java methods chosen at run time by name, either on an object's runtime class
 * or as static methods of a class loaded by its name. Public methods are found through
 * se_Java_method_introspection. The zero-argument variants use a MethodHandles lookup or a
 * declared method made accessible. Reflective exceptions go to the caller unchanged.
 */
package org.fentetro.core.reflection.execution.java;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.java.se_Java_method_introspection;
import org.fentetro.core.reflection.java.se_Java_reflection_class_loader;

/**
 * Имплементация динамических вызовов функционала Javа.<br>
 *
 */
public final class se_dynamic_Java_execution {

	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {
	}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create( );
	}
	
	/**
	 * The lookup is created in this class, so findVirtual checks access as seen from
	 * se_dynamic_Java_execution.
	 */
	private static MethodHandles.Lookup getLookup() {		
		return MethodHandles.lookup();
	}
	
	public static Object invokeObjectMethod(Object obj,String method_name,Object [] args) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		// The method is matched on obj's runtime class by name, and args is spread as the call's
		// arguments. A null obj fails at getClass.
		return se_Java_method_introspection.getPublicMethodByName(obj.getClass(), method_name).invoke(obj, args);
	}
	
	public static Object invokeObjectMethod_i0_o1(Object obj,String method_name,Class return_class) throws Throwable {
		MethodHandles.Lookup lookup=getLookup();
		// The method type asks for zero parameters and exactly return_class as the return type;
		// any other signature makes findVirtual throw NoSuchMethodException.
		return (Object) lookup.findVirtual(obj.getClass(), method_name, MethodType.methodType(return_class)).invoke(obj);
	}
	
	public static Object invokePrivateObjectMethod_i0_o1(Object obj,String method_name) throws Throwable {
		// getDeclaredMethod searches only obj's own class, not its superclasses, and only for a
		// method with no parameters.
		Method m=obj.getClass().getDeclaredMethod(method_name);
		m.setAccessible(true);
		return m.invoke(obj);
	}	
    
	public static Object invokeStaticClassMethod(String class_classname,String method_name,Object [] args) throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
		// The class is loaded by name first, and the null receiver requires the found method to be
		// static.
		return se_Java_method_introspection.getPublicMethodByName(se_Java_reflection_class_loader.getClassOrThrow(class_classname), method_name).invoke(null,args);
	}
	
	public static void _co_execute_event_script(Method m,ty_event e) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		m.invoke(null,e);
	}

}
