/*
 * Prepares a bean after parsing. It first walks the bean's class and its superclasses, creating an
 * instance for each null field whose type is in androidx.databinding. Then it calls the bean's
 * public init() if there is one. Failures are logged per field, and the rest of the bean is still
 * processed.
 */
package com.zennonex.novel.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Readies a bean parsed from JSON: observable fields (androidx.databinding types) left null by
 * the parser get a fresh instance, then the bean's own no-argument init() runs if it has one.
 */
public class ReflectObjInitUtil {

    public static void initObj(Object obj) {
        if (obj == null) {
            return;
        }
        // getDeclaredFields covers one class only, so the loop climbs the superclasses until it
        // reaches Object.
        for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // Matching on the package prefix accepts any androidx.databinding type. A type
                // with no usable no-argument constructor, such as an abstract one, is logged and
                // left null.
                if (Modifier.isStatic(field.getModifiers()) || !field.getType().getName().startsWith("androidx.databinding.")) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    if (field.get(obj) == null) {
                        field.set(obj, field.getType().getDeclaredConstructor().newInstance());
                    }
                } catch (ReflectiveOperationException | RuntimeException e) {
                    DebugUtil.error("ReflectObjInitUtil", field.getName() + ": " + e);
                }
            }
        }
        try {
            // getMethod finds only a public init(), including one it inherits. An exception thrown
            // inside init arrives as InvocationTargetException and is logged.
            Method init = obj.getClass().getMethod("init");
            init.invoke(obj);
        } catch (NoSuchMethodException ignored) {
        } catch (ReflectiveOperationException e) {
            DebugUtil.error("ReflectObjInitUtil", "init: " + e);
        }
    }
}
