package com.telrator.server;

import com.sun.xml.rpc.server.http.JAXRPCServlet;
import com.telrator.cdms.webapi.service.WResourceImpl;
import com.telrator.common.config.NewConfig;
import com.telrator.common.logging.Logger;
import com.telrator.common.services.ServiceRegistry;
import com.telrator.common.services.security.IdentityService;
import com.telrator.server.module.ModuleManager;
import com.telrator.server.repository.RepositoryManager;
import com.telrator.server.security.authenticator.AuthenticatorContext;
import com.telrator.server.security.authenticator.TokenAuthenticator;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.SessionManager;

import java.io.File;
import java.net.URL;

import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.util.resource.Resource;

/**
 * The start of the server: reads the settings, creates the managers behind DefaultServices,
 * registers the services that the code looks up in ServiceRegistry, and serves the web API at
 * /cdms/webapi through the JAX-RPC servlet in an embedded Jetty.
 * <p>
 * Usage: Server [installDir]. The install directory holds apps/server/server_defs.xml and
 * conf/server/server_values.xml; by default it is the folder on the class path that holds them.
 */
public class Server {

    private static final Logger logger = Logger.getLogger(Server.class);

    public static final String PORT = "/server/webservices/communications/http/port";
    public static final String ADMIN_PASSWORD = "/server/config/security/adminPassword";

    public static void main(String[] args) throws Exception {
        initConfig(args.length > 0 ? args[0] : defaultInstallDir());
        org.eclipse.jetty.server.Server jetty = start(NewConfig.getInteger(PORT));
        logger.info("Web API at http://localhost:" + getPort(jetty) + "/cdms/webapi");
        jetty.join();
    }

    /** Loads the settings of the install directory. */
    public static void initConfig(String installDir) throws Exception {
        NewConfig.init(null, true, installDir, installDir);
    }

    /** The folder on the class path that holds apps/server/server_defs.xml. */
    public static String defaultInstallDir() throws Exception {
        URL defs = Server.class.getResource("/apps/server/server_defs.xml");
        return new File(defs.toURI()).getParentFile().getParentFile().getParent();
    }

    /**
     * Creates the managers and serves the web API on the given port (0: a free one).
     * The settings must be loaded first.
     */
    public static org.eclipse.jetty.server.Server start(int port) throws Exception {
        WResourceImpl.clearLoggedQueryPlans();
        DefaultServices.repositoryManager = new RepositoryManager(NewConfig.getPasswordString(ADMIN_PASSWORD).getClearText());

        ServiceRegistry.registerSingleton(RepositoryManager.class, DefaultServices.repositoryManager);
        ServiceRegistry.registerSingleton(ModuleManager.class, DefaultServices.moduleManager);
        ServiceRegistry.registerSingleton(SessionManager.class, new SessionManager());
        ServiceRegistry.registerSingleton(IdentityService.class, DefaultServices.identityService);
        ServiceRegistry.register(TokenAuthenticator.class, new ServiceRegistry.ServiceProvider<TokenAuthenticator>() {
            @Override
            public TokenAuthenticator getInstance(Object... argv) {
                return new TokenAuthenticator((AuthenticatorContext) argv[0], (String) argv[1]);
            }
        });

        org.eclipse.jetty.server.Server jetty = new org.eclipse.jetty.server.Server();
        ServerConnector connector = new ServerConnector(jetty);
        connector.setPort(port);
        jetty.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler();
        context.setContextPath("/cdms");
        context.setBaseResource(Resource.newClassPathResource("/webapi"));
        context.addServlet(JAXRPCServlet.class, "/webapi/*");
        jetty.setHandler(context);
        jetty.start();
        return jetty;
    }

    public static int getPort(org.eclipse.jetty.server.Server jetty) {
        return ((ServerConnector) jetty.getConnectors()[0]).getLocalPort();
    }
}
