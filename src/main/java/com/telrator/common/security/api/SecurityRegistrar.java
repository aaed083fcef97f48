/*
 * Declares a contract for registering a LoginModule class with an OSGi bundle context, either with
 * given properties or without any.
 */
package com.telrator.common.security.api;

import java.util.Properties;

import javax.security.auth.spi.LoginModule;

import org.osgi.framework.BundleContext;

public interface SecurityRegistrar
{
    void registerLoginModule( BundleContext context, Class<? extends LoginModule> loginModuleClass, Properties props );

    void registerLoginModule( BundleContext context, Class<? extends LoginModule> loginModuleClass );
}
