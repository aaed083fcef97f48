/*
 * Forwards events to a handler class found in a jar at a configured URL. The constructor loads and
 * instantiates the first class in that jar that implements the extension EventHandler interface.
 * initHandler reads the enable flag, and isHandleEvent requires that flag plus the custom exposure
 * bit. handleEvents turns each EventEntry into a string map for the loaded handler, and this
 * handler never asks for purging.
 */
package com.telrator.common.event;

import com.telrator.common.config.ConfigSystem;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

public class CustomEventHandler implements EventHandler
{
    private final static String CFG_CUSTOM_EVENT_HANDLER_JAR_LOCATION = "server.events.customEventHandler.jarLocation";

    private ConfigSystem configSystem;
    private com.telrator.extension.events.EventHandler eventHandler;
    /**
     * Caches the chosen handler class: loadClass adds one class and returns at once, and later
     * calls read element 0.
     */
    private List customHandlerList = new ArrayList();
    private boolean enabled;

    public boolean initHandler() throws Exception
    {
        // Until this runs, enabled is false and isHandleEvent rejects every event.
        enabled = configSystem.getBoolean("server.events.enableCustom");
        return enabled;
    }

    public boolean isHandleEvent(int exposureFlags) throws Exception
    {
        return (enabled && ((exposureFlags & EventConstants.EXPOSURE_CUSTOM_ID) != 0));
    }

    public boolean requiresPurging()
    {
        return false;
    }

    /**
     * Loading happens here, before initHandler, so a missing or bad jar makes construction fail
     * even when custom events are disabled.
     */
    public CustomEventHandler(ConfigSystem configSystem) throws Exception
    {
        this.configSystem = configSystem;

        Class c = loadClass();

        eventHandler = (com.telrator.extension.events.EventHandler) c.newInstance();
    }

    public void handleEvents(List events) throws Exception
    {
        for (int i = 0; i < events.size(); i++)
        {
            EventEntry ee = (EventEntry) events.get(i);
            // Each value is built by concatenation with the empty string, so a null description
            // becomes the text "null". Severity is sent as its numeric id rather than its name.
            Map map = new HashMap();
            map.put("id", "" + ee.getEventId());
            map.put("severity", "" + EventConstants.getSeverityId(ee.getSeverity()));
            map.put("typeid", "" + ee.getSnmpId());
            map.put("description", "" + ee.getDescription());
            map.put("time", "" + ee.getTime());
            map.put("userid", "" + ee.getUserId());

            eventHandler.handleEvent(map);
        }

    }

    /**
     * Reads the jar twice. First it reads the jar as a stream to list class names. Then it loads
     * those names through a URLClassLoader parented on this class's loader, returning the first
     * class assignable to the extension interface that is not the interface itself.
     */
    private Class loadClass() throws Exception
    {
        if (customHandlerList.size() == 0)
        {
            String jarLocation = configSystem.getString(CFG_CUSTOM_EVENT_HANDLER_JAR_LOCATION);
            // Both null and the empty string count as unset.
            if (jarLocation == null || "".equals(jarLocation))
            {
                throw new IllegalArgumentException("Please set the custom event handler jar file location");
            }

            URL urlHandle = null;
            JarInputStream jis = null;

            try
            {
                urlHandle = new URL(jarLocation);
                jis = new JarInputStream(urlHandle.openStream());
            }
            catch (Exception ex)
            {
                EventLogException exc = new EventLogException("eventlog",
                                                              1900150, new Object[] { "Error opening jar location="
                                                                      + jarLocation }, ex);
                throw exc;
            }
            ArrayList classNames = new ArrayList();
            try
            {
                JarEntry je = null;

                while ((je = jis.getNextJarEntry()) != null)
                {
                    String name = je.getName();
                    // Skips entries under META-INF/ and module-info classes; for example
                    // "com/x/MyHandler.class" becomes "com.x.MyHandler".
                    if (!name.endsWith(".class") || name.startsWith("META-INF/")
                            || name.endsWith("module-info.class"))
                        continue;
                    name = name.substring(0, name.indexOf(".class"));
                    name = name.replace('/', '.');

                    classNames.add(name);
                }

            }
            catch (IOException ex)
            {
                EventLogException exc = new EventLogException("eventlog",
                                                              1900150, new Object[] { "Error locating classes to load." },
                                                              ex);
                throw exc;
            }
            finally
            {
                try
                {
                    jis.close();
                }
                catch (IOException ex)
                {
                }
            }
            // A jar with no usable class entries fails here, with no cause attached.
            if (classNames.size() == 0)
            {
                EventLogException exc = new EventLogException("eventlog",
                                                              1900150, new Object[] { "No classes found in jar location="
                                                                      + jarLocation }, null);
                throw exc;
            }

            ClassLoader classLoader = new URLClassLoader(new URL[] { urlHandle }, this.getClass().getClassLoader());
            Iterator it = classNames.iterator();
            while (it.hasNext())
            {
                String className = (String) it.next();

                Class c = null;
                try
                {
                    c = classLoader.loadClass(className);
                }
                catch (java.lang.ClassNotFoundException ex)
                {
                    EventLogException exc = new EventLogException("eventlog",
                                                                  1900150, new Object[] { "Class " + className
                                                                          + " not found." }, ex);
                    throw exc;
                }

                // The interface Class is resolved once through loadClassByName and kept in the
                // static eventHandlerClass. A copy of the interface itself inside the jar is
                // skipped.
                if (c.getName().equals("com.telrator.extension.events.EventHandler")
                        || !(eventHandlerClass == null
                          ? (eventHandlerClass = loadClassByName("com.telrator.extension.events.EventHandler"))
                          : eventHandlerClass).isAssignableFrom(c))
                {
                    continue;
                }
                synchronized (customHandlerList)
                {
                    customHandlerList.add(c);
                }
                return c;
            }

            // Reached only when every listed class either was the interface or did not implement
            // it.
            EventLogException exc = new EventLogException("eventlog",
                                                          1900150, new Object[] { "No class found that "
                                                                  + "implements the com.telrator.extension.events.EventHandler "
                                                                  + "interface at jar location=" + jarLocation }, null);
            throw exc;

        }
        else
        {
            // Later calls return the cached class without reopening the jar.
            return (Class) customHandlerList.get(0);
        }

    }

    /**
     * Set by loadClass the first time it is needed and shared by all instances.
     */
    static Class eventHandlerClass;

    /**
     * Resolves a class by name, reporting a missing class as NoClassDefFoundError.
     */
    static Class loadClassByName(String name)
    {
        Class c = null;
        try
        {
            c = Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
        return c;
    }
}
