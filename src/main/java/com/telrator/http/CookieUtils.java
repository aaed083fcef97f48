package com.telrator.http;

import com.telrator.common.logging.Logger;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

public class CookieUtils {

    private static final Logger logger = Logger.getLogger(CookieUtils.class);

    /** Session cookie name. */
    public static final String SESSION_TOKEN_COOKIE_NAME = "session";

    /** The name of the proxy session cookie. */
    public static final String PROXY_SESSION_TOKEN = "proxysession";

    /** User domain cookie name. */
    public static final String USERDOMAIN_COOKIE_NAME = "userdomain";

    /** User login cookie name. */
    public static final String USERLOGIN_COOKIE_NAME = "userlogin";

    /** Session value for x-csrf. */
    public static final String SESSION_CSRF_TOKEN = "session-x-token";

    /** Add a cookie.
     * <p>You can remove a cookie by calling with a maxAge value of zero in the response.
     * <p>It should have a value, but it can also empty.
     *
     * @param cookieName The name of the cookie
     * @param cookieValue The value of the cookie
     * @param cookiePath The cookie path, or null to leave the path unset
     * @param maxAge The duration, in seconds from now, or a negative value for a browser session cookie, or null if not used
     * @param httpResponse The HTTP servlet response where the cookie is to be added
     */
    public static void addCookie(final String cookieName, final String cookieValue, final String cookiePath, final Integer maxAge,
            final HttpServletResponse httpResponse) {
        // The servlet Cookie constructor rejects invalid names with an IllegalArgumentException
        // before anything is added to the response.
        final Cookie cookieToAdd = new Cookie(cookieName, cookieValue);
        if (cookiePath != null) cookieToAdd.setPath(cookiePath);
        // With a null maxAge the servlet default of -1 stays, which makes this a browser session
        // cookie.
        if (maxAge != null) cookieToAdd.setMaxAge(maxAge);
        httpResponse.addCookie(cookieToAdd);
        // Only the name, path and maxAge are logged, never the cookie value.
        logger.debug(String.format("[addCookie] %s path: %s, maxAge: %s",
                cookieName,
                cookiePath != null ? cookiePath : "<null>",
                maxAge != null ? maxAge : "<null>"));
    }

    /** Delete the specified cookie.
     *
     * @param cookieName The name of the cookie
     */
    public static void deleteCookie(final String cookieName, final String cookiePath, final HttpServletResponse httpResponse) {
        // The browser drops a cookie only when a cookie with the same name and path arrives with
        // max age zero. The path passed here must match the path it was set with, or the original
        // cookie stays.
        final Cookie cookieToDelete = new Cookie(cookieName, "");
        if (cookiePath != null) cookieToDelete.setPath(cookiePath);
        cookieToDelete.setMaxAge(0);
        httpResponse.addCookie(cookieToDelete);
        logger.debug(String.format("[deleteCookie] %s path: %s",
                cookieName,
                cookiePath != null ? cookiePath : "<null>"));
    }

    /** Add a port based session cookie.
     * <p>The name for the element is based on the port plus the SESSION name, i.e., session<port>
     *
     * @param port The port number to use
     * @param cookieValue The value of the cookie
     * @param cookiePath The cookie path, or null to leave the path unset
     * @param maxAge The duration, in seconds from now, or a negative value for a browser session cookie, or null if not used
     * @param httpResponse The HTTP servlet response where the cookie is to be added
     */
    public static void addPortBasedSessionCookie(final int port, final String cookieValue, final String cookiePath, final Integer maxAge,
            final HttpServletResponse httpResponse) {
        addCookie(makePortBasedSessionCookieName(port), cookieValue, cookiePath, maxAge, httpResponse);
    }

    /** Delete the port based session cookie.
     *
     * @param port The port number to use
     * @param cookiePath The cookie path, or null to leave the path unset
     * @param httpResponse The HTTP servlet response
     */
    public static void deletePortBasedSessionCookie(final int port, final String cookiePath, final HttpServletResponse httpResponse) {
        deleteCookie(makePortBasedSessionCookieName(port), cookiePath, httpResponse);
    }

    /** Make the port based session cookie name.
     *
     * @param port The port number to use
     */
    public static String makePortBasedSessionCookieName(final int port) {
        // Port 9400 gives the name "session9400", so each port keeps its own session cookie.
        return SESSION_TOKEN_COOKIE_NAME + port;
    }

    /** Get the value of the named cookie.
     *
     * @param cookieName The name of the cookie to get
     * @return Returns the cookie value, or null if not found
     */
    public static String getCookieValueFor(final Cookie cookies[], final String cookieName) {
        final Cookie cookie = findCookieByName(cookies, cookieName);
        return cookie == null ? null : cookie.getValue();
    }

    /** Set the cookie value for the named cookie.
     *
     * @param cookieName The name of the cookie to get
     * @return Returns true if successful
     */
    public static boolean setCookieValueFor(final Cookie cookies[], final String cookieName, final String value) {
        final Cookie cookie = findCookieByName(cookies, cookieName);
        if (cookie != null) {
            // This changes only the Cookie object in the array. The client sees nothing unless
            // that cookie is added to a response.
            cookie.setValue(value);
            return true;
        }
        return false;
    }

    /** Find a cookie by name.
     *
     * @param cookieName The name of the cookie to get
     * @return Returns the stored cookie, or null if not found
     */
    public static Cookie findCookieByName(final Cookie cookies[], final String cookieName) {
        // Requests without cookies give a null array, which is treated as "not found".
        if (cookies == null) return null;
        
        for (Cookie cookie : cookies) {
            // When names repeat, the first match wins. A null cookieName throws
            // NullPointerException here.
            if (cookieName.equals(cookie.getName())) return cookie;
        }
        return null;
    }

}
