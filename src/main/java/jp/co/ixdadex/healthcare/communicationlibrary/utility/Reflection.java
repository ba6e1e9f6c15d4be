/*
 * Calls a method by name through reflection, on an instance or, when given a Class, statically
 * with a null receiver.
 */
package jp.co.ixdadex.healthcare.communicationlibrary.utility;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls methods the platform does not publish. A Class target calls a static method.
 */
public class Reflection {

    public static Object invokeMethod(Object target, String name, Class<?>[] types, Object[] args)
            throws IllegalAccessException, NoSuchMethodException, IllegalArgumentException, InvocationTargetException {
        Class<?> cls = (target instanceof Class) ? (Class<?>) target : target.getClass();
        Object receiver = (target instanceof Class) ? null : target;
        Class<?>[] parameterTypes = (types == null) ? new Class<?>[0] : types;
        Method method;
        try {
            // Public methods, inherited ones included, are tried first; failing that, a method
            // declared on the class itself, of any access, is made accessible. Null types or args
            // count as none.
            method = cls.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            method = cls.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
        }
        return method.invoke(receiver, (args == null) ? new Object[0] : args);
    }
}
