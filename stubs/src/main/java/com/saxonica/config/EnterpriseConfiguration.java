// Stand-in for the Saxon enterprise edition's configuration class (not served by any registry);
// only the member that com.telrator.xml.dom.DomUtils calls.
package com.saxonica.config;

import java.io.BufferedReader;
import java.io.IOException;

import net.sf.saxon.Configuration;

/**
 * Stand-in for the Saxon enterprise edition's configuration, which no registry serves. Only the
 * member that DomUtils calls is here. Saxon-HE (on the classpath) never creates this class, so
 * DomUtils' cast of the HE configuration to it fails as its comment says.
 */
public class EnterpriseConfiguration extends Configuration
{
    /**
     * Reads the licence text the caller supplies. The home edition needs no licence, so the text
     * is read and not kept.
     */
    public void supplyLicenseKey(BufferedReader reader)
    {
        try
        {
            // Discards the text unchecked; Saxon-EE validates the licence key.
            while (reader.readLine() != null)
            {
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }
}
