package com.telrator.server.services;

import com.telrator.cdms.datasource.DataSourceManager;
import com.telrator.common.services.security.IdentityService;
import com.telrator.server.cache.CacheManager;
import com.telrator.server.license.LicenseManager;
import com.telrator.server.module.AdapterManager;
import com.telrator.server.module.DlmManager;
import com.telrator.server.module.HookManager;
import com.telrator.server.module.ModuleManager;
import com.telrator.server.module.OdDeploymentManager;
import com.telrator.server.repository.RepositoryManager;
import com.telrator.server.request.RequestManager;
import com.telrator.server.security.AuthenticationManager;
import com.telrator.server.security.AuthorizationManager;
import com.telrator.server.security.DomainManager;
import com.telrator.server.security.services.ServerIdentityService;
import com.telrator.server.trigger.TriggerManager;

/**
 * The server's managers, read by the web API. The start of the server creates the repository
 * manager (with the admin password of the settings) and sets it here; the others are created
 * with the class, so that the web API classes that copy them into their own static fields see
 * them.
 */
public class DefaultServices {

    /**
     * Null until the server's start sets it. ServerIdentityService.beginContext(Subject) reads it.
     */
    public static RepositoryManager repositoryManager;
    /**
     * These are created when the class loads, before any web API class copies them.
     */
    public static DataSourceManager dataSourceManager = new DataSourceManager();

    /**
     * Must stay one shared instance: the per-thread contexts live in its field, so a second
     * instance would not see them.
     */
    public static IdentityService identityService = new ServerIdentityService();
    public static AuthenticationManager authenticationManager = new AuthenticationManager();
    public static AuthorizationManager authorizationManager = new AuthorizationManager();
    public static DomainManager domainManager = new DomainManager();
    public static LicenseManager licenseManager = new LicenseManager();
    public static RequestManager requestManager = new RequestManager();
    public static CacheManager cacheManager = new CacheManager();
    public static ModuleManager moduleManager = new ModuleManager();
    public static AdapterManager adapterManager = new AdapterManager();
    public static TriggerManager triggerManager = new TriggerManager();
    public static HookManager hookManager = new HookManager();
    public static OdDeploymentManager odDeploymentManager = new OdDeploymentManager();
    public static DlmManager dlmManager = new DlmManager();
}
