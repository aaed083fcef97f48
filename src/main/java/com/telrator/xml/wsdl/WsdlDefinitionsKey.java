/*
 * Builds a map key from a WSDL namespace and a location URL, so that definitions loaded from
 * differently spelled but equivalent locations compare equal. Both constructors normalize the URL
 * through java.net.URI before storing it. equals and hashCode treat a null field as a value of its
 * own.
 */
package com.telrator.xml.wsdl;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Key identifying WSDL definitions by namespace and normalized location URL, for use in maps.
 */
public class WsdlDefinitionsKey
{
    final String namespace;
    final String locationURL;

    public WsdlDefinitionsKey(String namespace, URI locationURL)
    {
        this.namespace = namespace;
        String url = null;
        if (locationURL != null)
            url = locationURL.normalize().toString();
        this.locationURL = url;
    }

    public WsdlDefinitionsKey(String namespace, String locationURL)
    {
        this.namespace = namespace;
        if (locationURL != null)
        {
            try
            {
                URI uri = new URI(locationURL);
                locationURL = uri.normalize().toString();
            }
            catch (URISyntaxException e)
            {
                // ignoring
            }
        }
        this.locationURL = locationURL;
    }

    public int hashCode()
    {
        // The two string hashes are combined by XOR, and a null field adds 0. Swapping namespace
        // and location gives the same hash, but equals still tells the two keys apart.
        int hashCode = 0;
        if (namespace != null)
            hashCode ^= namespace.hashCode();
        if (locationURL != null)
            hashCode ^= locationURL.hashCode();
        return hashCode;
    }

    public boolean equals(Object obj)
    {
        if (!(obj instanceof WsdlDefinitionsKey))
            return false;

        WsdlDefinitionsKey key = (WsdlDefinitionsKey) obj;
        return (namespace == null ? key.namespace == null : namespace.equals(key.namespace)) &&
                (locationURL == null ? key.locationURL == null : locationURL.equals(key.locationURL));
    }
}
