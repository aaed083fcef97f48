/*
 * Reader whose next drops events of type 10 or 5 named filterElemName, while every other event,
 * including those between them, passes through unchanged.
 */
package com.telrator.xml.util;

import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;

/**
 * Reader that skips the events of elements with the given name.
 *
 */

public class FilterReader extends TagReader {
    
    private String filterElemName = null;
    
    public FilterReader(XmlReader reader,String filterElemName) {
        super( reader );
        this.filterElemName = filterElemName;
    }
    
    @Override
    public boolean next() throws XmlException {
        // Loops past each matching event and returns false only when the underlying reader ends.
        while(reader.next()) {
            if((reader.getEventType() == 10 ||
                reader.getEventType() == 5) &&
                reader.getName().equals(filterElemName))
                continue;
                else
                    return true;
        }
        return false;
    }

}
