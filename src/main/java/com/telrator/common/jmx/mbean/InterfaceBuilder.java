package com.telrator.common.jmx.mbean;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.management.MBeanInfo;
import javax.management.MBeanNotificationInfo;
import javax.management.MBeanOperationInfo;

/**
 * Builds the management interface of an MBean class: its public methods marked {@link Managed},
 * each an operation.
 */
public class InterfaceBuilder {

    private InterfaceBuilder() {
    }

    /**
     * The public methods of the class that are marked {@link Managed}, ordered by name.
     */
    static List<Method> getManagedMethods(Class<?> mbeanClass) {
        List<Method> methods = new ArrayList<Method>();
        for (Method m : mbeanClass.getMethods()) {
            // getMethods returns only public methods, inherited ones included; a static method is
            // skipped even when it is marked.
            if (m.isAnnotationPresent(Managed.class) && !Modifier.isStatic(m.getModifiers())) {
                methods.add(m);
            }
        }
        // The declared method order is unspecified, so sorting fixes the operation order;
        // List.sort is stable, so overloads keep their order from getMethods.
        methods.sort(Comparator.comparing(Method::getName));
        return methods;
    }

    /**
     * The MBean info of the class: its managed methods as operations, and the given notifications.
     */
    static MBeanInfo buildMBeanInfo(Class<?> mbeanClass, List<Method> methods, MBeanNotificationInfo[] notifications) {
        MBeanOperationInfo[] operations = new MBeanOperationInfo[methods.size()];
        for (int i = 0; i < operations.length; i++) {
            operations[i] = new MBeanOperationInfo(methods.get(i).getName(), methods.get(i));
        }
        // Attributes and constructors are null, which MBeanInfo takes as empty, so the MBean
        // exposes only operations.
        return new MBeanInfo(mbeanClass.getName(), mbeanClass.getSimpleName(), null, null, operations, notifications);
    }
}
