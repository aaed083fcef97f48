package com.telrator.xml.util;

import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReporter;
import com.telrator.xml.XmlResources;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Provides utilities for converting String schemaLocation to/from Map.
 */

public class SchemaLocationUtil {

    /**
     * Builds the Map of namespace/location pairs from a schemaLocation String.
     * @param schemaLocation the value of the XML schemaLocation attribute
     *                       or null.
     * @param reporter the Error/warning reporter to which any problems will be
     *                 reported.
     * @return a Map of namespace URIs to location URIs; never null.
     * @throws XmlException
     */
    public static Map<URI, URI> toMap(String schemaLocation, XmlReporter reporter)
    throws XmlException {
        
        Map<URI, URI> map = new HashMap<URI, URI>();
        
        if(schemaLocation == null) {
            return map;
        }

        schemaLocation = schemaLocation.trim();
        
        if(schemaLocation.length() == 0) {
            return map;
        }

        // Spaces and quotes are returned as tokens so quoted values may contain spaces; unquoted
        // spaces only separate.
        StringTokenizer st = new StringTokenizer(schemaLocation, " \"", true);
        List<String> tokens = new ArrayList<String>();
        String part = null;  // conditionally non-null
        while(st.hasMoreTokens()){
        	String token = st.nextToken();
        	
        	if(token.equals("\"")){
        		// start or terminate a quoted part
        		if(part != null){
        			// terminate a quoted part
        			tokens.add(part);
        			// An empty pair of quotes adds an empty token; an unterminated quote's text is
        			// dropped.
        			part = null;
        		}
        		else{
        			// start a quoted part
        			part = "";
        		}
        	}
        	else if(token.equals(" ")){
        		if(part != null){
        			// in a quoted part; treat quoted single spaces as normal
        			// characters, since they need not delimit
        			part += token;
        		}
        		else{
        			//don't care about this unquoted case
        		}
        	}
        	else{
        		if(part != null){
        			// a normal token inside a quoted part is just a part of the
        			// string, so...
        			part += token;
        		}
        		else{
        			// a normal token outside a quoted part is a spaceless value
        			// that need not have stripped spaces
        			tokens.add(token);
        		}
        	}

        }
        
        // Tokens are consumed in pairs: namespace then location.
        final int last = tokens.size() - 1;
        
        for(int i=0; i<=last; i++) {
            /*
             * Get the namespace
             */
            URI namespace;
            try {
                namespace = new URI(tokens.get(i));
            }
            catch(URISyntaxException e) {
                reporter.error(new XmlException(1900207,
                                                     new Object[] {i, schemaLocation}));
                // A bad namespace skips its location too, keeping the pairing aligned.
                i++;
                continue;
            }
            /*
             * Get the value associated with that namespace if any
             */
            if(i == last) {
                // An odd token count leaves the final namespace without a location; it is reported
                // and not added.
                reporter.error(new XmlException(XmlResources.ERROR_MISSING_SCHEMA_LOCATION_URL,
                                                     new Object[] {i, schemaLocation}));
            }
            else {
                URI locationURL;
                try {
                    locationURL = new URI(tokens.get(++i));
                }
                catch(URISyntaxException e) {
                    reporter.error(new XmlException(1900207,
                                                         new Object[] {i, schemaLocation}));
                    // i was already advanced, so only the bad pair is skipped.
                    continue;
                }
                /*
                 * Having gotten both the namespace and the value, put them into the Map
                 */
                map.put(namespace, locationURL);
            }
        }
        return map;
    }
    
    /**
     * Create the String representation of a schema location map.
     * The representation can later be converted using toMap.
     * In this implementation, each string is separated by a space.
     * The ordering is not guaranteed to match the incoming schemaLocation
     * @param schemaLocationMap a map with non-null keys and values
     * @return the string representation or null
     */
    public static String toString(Map<URI, URI> schemaLocationMap){
        
        if (schemaLocationMap == null) return null;
        
        if(schemaLocationMap.size() == 0){
            return null;
        }
        
        StringBuffer sb = new StringBuffer(512);
        
        for(Map.Entry<URI,URI> entry : schemaLocationMap.entrySet()){
            URI nsName = entry.getKey();
            URI url = entry.getValue();
            
            // Entries with null keys, such as the no-namespace location, are omitted, so that
            // entry does not survive a round trip.
            if (nsName == null || url == null)
            {
                continue;
            }
            
            if(sb.length() > 0){
                sb.append(" ");
            }
            sb.append(nsName);
            
            sb.append(" ");
            
            sb.append(url);
        }
        // Values containing spaces are not quoted, so toMap would split them differently.
        return sb.toString();
    }
}
