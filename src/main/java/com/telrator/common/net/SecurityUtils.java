/*
 * Configures authentication on Apache HttpClient builders. Each enable method registers a single
 * scheme provider (NTLM, Negotiate or Bearer) as the client's default registry and appends that
 * scheme name to the request config's preferred-scheme list; the disable methods remove the name
 * again. Providers and scheme classes sit in shared static fields that fall back to built-in
 * defaults or to lookup by name when unset. A setter affects only the enable calls made after it.
 */
package com.telrator.common.net;

import com.telrator.common.security.authentication.kerberos.NegotiateSchemeFactory;
import com.telrator.common.security.authentication.oauth.BearerAuthenticationProvider;
import com.telrator.common.security.httpcomponents.NTLM3SchemeFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.client.config.AuthSchemes;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.impl.client.HttpClientBuilder;

public class SecurityUtils
{

   /**
    * A class set through the setter takes precedence over loading the paired name; while this is
    * null, the class is loaded by name on every call.
    */
   private static Class _ntlm2SchemeClass      = null;
   private static final String _ntlm2SchemeName  = "com.telrator.server.security.http.NTLM2Scheme";
   private static Class _negotiateSchemeClass  = null;
   private static final String _negotiateSchemeName  = "com.telrator.common.security.authentication.kerberos.NegotiateScheme";
   private static Class _oAuthSchemeClass      = null;
   private static final String _oAuthSchemeName  = "com.telrator.common.security.authentication.oauth.OAuthScheme";

   /**
    * Caches the NTLM3 factory singleton in the shared field on the first call; after that it
    * returns whatever is stored, including a provider set through the setter.
    */
   public static AuthSchemeProvider getNtlm3SchemaProvider() {
      if( ntlm3SchemaProvider == null ) {
         ntlm3SchemaProvider = NTLM3SchemeFactory.INSTANCE;
      }
      return ntlm3SchemaProvider;
   }

   /**
    * Passing null makes the next getter call restore the default factory.
    */
   public static void setNtlm3SchemaProvider(AuthSchemeProvider ntlmSchemaProvider) {
      SecurityUtils.ntlm3SchemaProvider = ntlmSchemaProvider;
   }

   public static AuthSchemeProvider getNegotiateSchemeProvider() {
      if ( negotiateSchemeProvider == null ) {
         negotiateSchemeProvider = NegotiateSchemeFactory.INSTANCE;
      }
      return negotiateSchemeProvider;
   }
   public static void setNegotiateSchemeProvider(AuthSchemeProvider negotiateSchemeProvider) {
      SecurityUtils.negotiateSchemeProvider = negotiateSchemeProvider;
   }

   public static AuthSchemeProvider getoAuthSchemeProvider() {
      if ( oAuthSchemeProvider == null ) {
         oAuthSchemeProvider = BearerAuthenticationProvider.INSTANCE;
      }
      return oAuthSchemeProvider;
   }
   public static void setoAuthSchemeProvider(AuthSchemeProvider oAuthSchemeProvider) {
      SecurityUtils.oAuthSchemeProvider = oAuthSchemeProvider;
   }

   /**
    * Shared provider slots that the enable methods read; null means the default instance is used.
    */
   private static AuthSchemeProvider ntlm3SchemaProvider = null;
   private static AuthSchemeProvider negotiateSchemeProvider  = null;
   private static AuthSchemeProvider oAuthSchemeProvider = null;

   public static void setNtlm2SchemeClass(Class ntlmSchemeClass) {
      SecurityUtils._ntlm2SchemeClass = ntlmSchemeClass;
   }

   /**
    * Any failure to load the class yields null instead of an exception, and the loaded class is
    * not stored.
    */
   public static Class getNtlm2SchemeClass() {
      if ( _ntlm2SchemeClass != null )
         return _ntlm2SchemeClass;

      try {
         return Class.forName(_ntlm2SchemeName);
      } catch ( Exception ex ) {}

      return null;
   }

   /**
    * mixed matters only when the builder has no preferred list yet, in which case the new list is
    * [Basic, NTLM]. An existing list is kept and NTLM is added to its end, so calling this twice
    * adds NTLM twice.
    */
   public static void enableNTLM2Authentication(HttpClientBuilder clientBuilder,
                                                RequestConfig.Builder requestConfigBuilder,
                                                boolean mixed)
   {
      RegistryBuilder<AuthSchemeProvider> registryBuilder = RegistryBuilder.create();
      registryBuilder.register("NTLM", getNtlm3SchemaProvider());
      // This registry holds only the NTLM entry and replaces the client builder's default
      // registry.
      clientBuilder.setDefaultAuthSchemeRegistry(registryBuilder.build());
      Collection<String> idealSchemes = requestConfigBuilder.build().getTargetPreferredAuthSchemes();
      if ( idealSchemes == null ) {
         idealSchemes = new ArrayList<>();
         if( mixed ) {
            idealSchemes.add("Basic");
         }
      }
      idealSchemes.add("NTLM");
      requestConfigBuilder.setTargetPreferredAuthSchemes(idealSchemes);
   }

   /**
    * Installs an empty default registry and removes one NTLM entry from the preferred list; a
    * builder with no list is left without one.
    */
   public static void disableNTLM2Authentication(HttpClientBuilder clientBuilder,
                                                 RequestConfig.Builder requestConfigBuilder)
   {
      RegistryBuilder<AuthSchemeProvider> registryBuilder = RegistryBuilder.create();
      clientBuilder.setDefaultAuthSchemeRegistry(registryBuilder.build());
      Collection<String> idealSchemes = requestConfigBuilder.build().getTargetPreferredAuthSchemes();
      if( idealSchemes != null ) {
         idealSchemes.remove("NTLM");
         if( idealSchemes.size() == 0 ) {
         }
         requestConfigBuilder.setTargetPreferredAuthSchemes(idealSchemes);
      }
   }

   public static final String NEGOTIATE = "Negotiate";

   public static void setNegotiateSchemeClass(Class NegotiateSchemeClass) {
      SecurityUtils._negotiateSchemeClass = NegotiateSchemeClass;
   }

   public static Class getNegotiateSchemeClass() {
      if ( _negotiateSchemeClass != null )
         return _negotiateSchemeClass;

      try {
         return Class.forName(_negotiateSchemeName);
      } catch ( Exception ex ) {}

      return null;
   }

   /**
    * When mixed is true, Basic comes first, giving [Basic, Negotiate]. Arrays.asList returns
    * fixed-size lists.
    */
   public static List<String> getNegotiateAuthScheme(boolean mixed) {
      return mixed ? Arrays.asList("Basic", NEGOTIATE) : Arrays.asList(NEGOTIATE);
   }

   public static List<String> getNtlmAuthScheme(boolean mixed) {
      return mixed ? Arrays.asList("Basic", "NTLM") : Arrays.asList("NTLM");
   }

   public static void enableNegotiateAuthentication(HttpClientBuilder clientBuilder,
                                                    RequestConfig.Builder requestConfigBuilder,
                                                    boolean mixed)
   {
      RegistryBuilder<AuthSchemeProvider> registryBuilder = RegistryBuilder.create();
      registryBuilder.register(NEGOTIATE, getNegotiateSchemeProvider());
      clientBuilder.setDefaultAuthSchemeRegistry(registryBuilder.build());
      Collection<String> idealSchemes = requestConfigBuilder.build().getTargetPreferredAuthSchemes();
      if ( idealSchemes == null ) {
         idealSchemes = new ArrayList<>();
         if( mixed ) {
            idealSchemes.add("Basic");
         }
      }
      idealSchemes.add(NEGOTIATE);
      requestConfigBuilder.setTargetPreferredAuthSchemes(idealSchemes);
   }

   /**
    * Only the preferred list changes here, and the client registry keeps its Negotiate provider.
    * If removing the entry leaves the list empty, an empty list is set on the builder.
    */
   public static void disableNegotiateAuthentication(RequestConfig.Builder requestConfigBuilder)
   {
      Collection<String> idealSchemes = requestConfigBuilder.build().getTargetPreferredAuthSchemes();
      if( idealSchemes != null ) {
         idealSchemes.remove("Negotiate");
         if( idealSchemes.size() == 0 ) {
            requestConfigBuilder.setTargetPreferredAuthSchemes(new ArrayList<String>());
         }
      }
   }

   public static Class getOAuthSchemeClass() {
      if ( _oAuthSchemeClass != null )
         return _oAuthSchemeClass;

      try {
         return Class.forName(_oAuthSchemeName);
      } catch ( Exception ex ) {}

      return null;
   }

   public static final String OAUTH20 = "Bearer";

   /**
    * Follows the same steps as the NTLM and Negotiate enables, with Bearer as the only registered
    * scheme.
    */
   public static void enableOAuthAuthentication(HttpClientBuilder clientBuilder, RequestConfig.Builder requestConfigBuilder, boolean mixed)
   {
      RegistryBuilder<AuthSchemeProvider> registryBuilder = RegistryBuilder.create();
      registryBuilder.register(OAUTH20, getoAuthSchemeProvider());
      clientBuilder.setDefaultAuthSchemeRegistry(registryBuilder.build());
      Collection<String> idealSchemes = requestConfigBuilder.build().getTargetPreferredAuthSchemes();
      if ( idealSchemes == null ) {
         idealSchemes = new ArrayList<>();
         if( mixed ) {
            idealSchemes.add("Basic");
         }
      }
      idealSchemes.add(OAUTH20);
      requestConfigBuilder.setTargetPreferredAuthSchemes(idealSchemes); //register OAuth2.0 - Bearer Token
   }

   /**
    * Overwrites any existing list, which discards schemes added by earlier enable calls; Digest is
    * listed ahead of Basic.
    */
   public static void setDefaultSchemePriority(RequestConfig.Builder requestConfigBuilder) {
      List<String> authPrefs = new ArrayList<String>();
      authPrefs.add(AuthSchemes.DIGEST);
      authPrefs.add(AuthSchemes.BASIC);
      requestConfigBuilder.setTargetPreferredAuthSchemes(authPrefs);
   }

   /**
    * The "authentication" value must be a String or null and is compared case-insensitively, so
    * "ntlm" with mixed true gives [Basic, NTLM]. A null map, a missing key or any other value
    * gives [Digest, Basic].
    */
   public static List<String> getPreferredAuthSchemes(Map properties, boolean mixed) {
      if (properties == null)
         return Arrays.asList(AuthSchemes.DIGEST, AuthSchemes.BASIC);
      if (AuthSchemes.NTLM.equalsIgnoreCase((String)properties.get("authentication")))
         return mixed ? getNtlmAuthScheme(true) : getNtlmAuthScheme(false);
      if (NEGOTIATE.equalsIgnoreCase((String)properties.get("authentication")))
         return mixed ? getNegotiateAuthScheme(true) : getNegotiateAuthScheme(false);
      return Arrays.asList(AuthSchemes.DIGEST, AuthSchemes.BASIC);
   }

   /**
    * requiredName must not be null; without a '*' in it, the hostname must equal it apart from
    * case.
    */
   public static boolean hostnameMatch(String hostname, String requiredName) {
      if (requiredName.indexOf("*") < 0) {
         return requiredName.equalsIgnoreCase(hostname);
      } else {
         String[] parts = requiredName.split("\\*", -1);
         StringBuilder patternName = new StringBuilder();
         for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
               patternName.append("[^.]+");
            }
            patternName.append(Pattern.quote(parts[i]));
         }
         return Pattern.compile(patternName.toString(), Pattern.CASE_INSENSITIVE).matcher(hostname).matches();
      }
   }
}
