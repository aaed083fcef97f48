/*
 * Maps import locations to unique local file names taken from the file part of each URL path. When
 * another location already holds that name, a counter is inserted before the extension. The base
 * URL is registered at construction, so later imports cannot take its name.
 */
package com.telrator.common.ws.binding;

import com.telrator.common.ws.ImportUtils;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

public class ImportLocationMapper
        extends AbstractLocationMapper
{


    public ImportLocationMapper(String baseURL)
    {
        locationMap.put( baseURL, getNameFromSchemaLocation( baseURL ) );
    }

    /**
     * Tries counters from 2 upward until no stored name matches, e.g. a second "a.xsd" becomes
     * "a2.xsd" and a third becomes "a3.xsd".
     */
    public String mapLocation(String oldLocation) throws Exception {
        String baseName = getNameFromSchemaLocation( oldLocation );
        String name = baseName;

        int count = 2;
        while( locationMap.values().contains(name) )
            name = makeUniqueName( baseName, Integer.toString(count++));
        
        locationMap.put( oldLocation, name );
        return name;
    }

    private String makeUniqueName(String name, String count) {
        // append count before any extension
        int lastDot = name.lastIndexOf( "." );
        // A leading dot, as in ".xsd", takes the count in front ("2.xsd"); a name without a dot
        // gets it appended.
        if( lastDot == 0 )
            return count + name;
        else
        if( lastDot > 0 )
            return name.substring( 0, lastDot ) + count + name.substring( lastDot );
        else
            return name + count;
    }

    /**
     * @param schemaLocation, a URL to an XSD (e.g. "http://host.example/bar/MyXSD.xsd")
     * @return a name from the file portion in the URL (e.g. "MyXSD.xsd")
     */
    public static String getNameFromSchemaLocation(String schemaLocation)
    {
        String name = null;

        try
        {
            URI uri = new URI(ImportUtils.normalizeSchemaLocation( schemaLocation ));
            name = new File( uri.getPath() ).getName();
            name = ImportUtils.removeIllegalCharactersFromName( name );
        }
        catch( URISyntaxException e )
        {
            // do nothing
        }

        // When URI parsing fails, name stays null and falls back to "definitions".
        if( name == null )
            name = "definitions";

        return name;
    }
}
