package com.telrator.common.jmx.mbean;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.List;

import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.NotCompliantMBeanException;
import javax.management.NotificationBroadcasterSupport;
import javax.management.NotificationEmitter;
import javax.management.ReflectionException;
import javax.management.StandardEmitterMBean;
import javax.management.StandardMBean;

/**
 * Wraps an object as an MBean whose operations are the object's {@link Managed} methods; each
 * call goes through the given invocation handler. Notifications are those of the object when it
 * sends any.
 */
public class MBeanBuilder {

    private final ClassLoader classLoader;

    /**
     * @param classLoader loads the parameter types named in the signatures of operation calls
     */
    public MBeanBuilder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public StandardMBean buildMBean(Object mbean, InvocationHandler handler) throws NotCompliantMBeanException {
        // A fresh NotificationBroadcasterSupport declares no notifications, so the info then lists
        // none.
        NotificationEmitter emitter = mbean instanceof NotificationEmitter
                ? (NotificationEmitter) mbean : new NotificationBroadcasterSupport();
        List<Method> methods = InterfaceBuilder.getManagedMethods(mbean.getClass());
        MBeanInfo info = InterfaceBuilder.buildMBeanInfo(mbean.getClass(), methods, emitter.getNotificationInfo());
        // The same list backs both the info and the lookup in invoke, so operations and callable
        // methods always agree.
        return new ManagedMBean(emitter, handler, info, methods);
    }

    /** The management interface of the StandardMBean base: empty, as the operations come from the info. */
    public interface Unmanaged {
    }

    private final class ManagedMBean extends StandardEmitterMBean {
        private final InvocationHandler handler;
        private final MBeanInfo info;
        private final List<Method> methods;

        ManagedMBean(NotificationEmitter emitter, InvocationHandler handler, MBeanInfo info, List<Method> methods) {
            // StandardEmitterMBean checks that the implementation implements the interface; the
            // empty anonymous class passes, and every call is routed through invoke below.
            super(new Unmanaged() { }, Unmanaged.class, emitter);
            this.handler = handler;
            this.info = info;
            this.methods = methods;
        }

        @Override
        public MBeanInfo getMBeanInfo() {
            return info;
        }

        @Override
        public Object invoke(String actionName, Object[] params, String[] signature) throws MBeanException, ReflectionException {
            Method method = findMethod(actionName, signature);
            if (method == null) {
                throw new ReflectionException(new NoSuchMethodException(actionName), "No operation " + actionName);
            }
            try {
                // The proxy argument is always null, so a handler must not use it.
                return handler.invoke(null, method, params);
            } catch (Exception e) {
                throw new MBeanException(e);
            } catch (Throwable t) {
                throw new MBeanException(new Exception(t));
            }
        }

        private Method findMethod(String name, String[] signature) throws ReflectionException {
            // A null signature is taken as a call with no parameters.
            int n = signature == null ? 0 : signature.length;
            for (Method m : methods) {
                // Overloads are told apart by parameter count, then by type; the first match in
                // name order wins.
                if (!m.getName().equals(name) || m.getParameterCount() != n) {
                    continue;
                }
                boolean match = true;
                Class<?>[] types = m.getParameterTypes();
                for (int i = 0; i < n && match; i++) {
                    // Comparing names first avoids loading a class; if a name does not match and
                    // cannot be loaded, the ReflectionException ends the lookup rather than moving
                    // on to the next overload.
                    match = types[i].getName().equals(signature[i]) || types[i] == loadClass(signature[i]);
                }
                if (match) {
                    return m;
                }
            }
            return null;
        }

        private Class<?> loadClass(String className) throws ReflectionException {
            try {
                // False leaves static initializers of the loaded class unrun.
                return Class.forName(className, false, classLoader);
            } catch (ClassNotFoundException e) {
                throw new ReflectionException(e);
            }
        }
    }
}
