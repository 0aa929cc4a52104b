package net.j677.adventuresmod.mixin;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import net.fabricmc.loader.impl.KnotClassLoader;
import org.junit.jupiter.api.extension.ExtensionContext;
import org.junit.jupiter.api.extension.InvocationInterceptor;
import org.junit.jupiter.api.extension.ReflectiveInvocationContext;

/**
 * Runs each test method on the woven game: the test class is loaded again through the stand-in loader's transforming
 * class loader, where the mod's mixins are applied, and the method is called there (lifecycle methods are not: the
 * tests using it have none). Also reaches the private game members that the game's own code calls.
 */
final class Woven implements InvocationInterceptor {
    @Override
    public void interceptTestMethod(Invocation<Void> invocation, ReflectiveInvocationContext<Method> context, ExtensionContext extension) throws Throwable {
        // JUnit requires each interception to proceed or skip exactly once. Skipping keeps the
        // copy of the method loaded by the test loader from running as well.
        invocation.skip();
        // Loading by name gives a separate Class from the one JUnit holds. Passing true runs its
        // static initializers inside the woven loader, so the method must be looked up again on
        // this class.
        Class<?> woven = Class.forName(context.getTargetClass().getName(), true, KnotClassLoader.woven());
        Constructor<?> constructor = woven.getDeclaredConstructor();
        constructor.setAccessible(true);
        // No parameter types are given, so only no-argument test methods are found.
        Method test = woven.getDeclaredMethod(context.getExecutable().getName());
        test.setAccessible(true);
        try {
            test.invoke(constructor.newInstance());
        } catch (InvocationTargetException e) {
            // Rethrowing the cause lets an assertion failure report as the test's own failure, not
            // as a reflection wrapper.
            throw e.getCause();
        }
    }

    /** Calls the owner's private method of that name, on the target (null for a static one). */
    static Object call(Class<?> owner, Object target, String name, Object... args) throws Throwable {
        // The first method matching the name and argument count wins. Argument types are not
        // compared, so overloads with equal counts are not told apart, and a type mismatch
        // surfaces from invoke.
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                try {
                    return method.invoke(target, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(name);
    }

    /** The value of the owner's private static field of that name. */
    static Object field(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        // A null target only reads static fields.
        return field.get(null);
    }
}
