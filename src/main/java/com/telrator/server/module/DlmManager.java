package com.telrator.server.module;

/**
 * The server's loadable modules: each module's classes load through its class loader.
 */
public class DlmManager {

    /** @return the class loader of the module (the server's own loader: modules ship with it) */
    public ClassLoader getModuleClassLoader(String moduleName) {
        // Every module name gets the same loader; the name is not checked.
        return DlmManager.class.getClassLoader();
    }
}
