/*
 * Wraps a reader so that its character data is returned escaped by XmlEscapes.escape with false as
 * the second argument. The text is escaped again on each call, and only its length is cached until
 * next resets it.
 */
package com.telrator.xml.util;

import com.telrator.xml.AbstractDelegatingXmlReader;
import com.telrator.xml.XmlEscapes;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;

public class EscapeXmlReader extends AbstractDelegatingXmlReader {
    /**
     * Escaped length of the current event's text, or -1 while it has not yet been computed for
     * this event.
     */
    private int characterLength = -1;
    
    public EscapeXmlReader(XmlReader reader) {
        super( reader );
    }

    @Override
    public String getCharacters() {
        String characters = XmlEscapes.escape(reader.getCharacters(), false);
        if( characterLength < 0 ) characterLength = characters.length();
        return characters;
    }
  
    @Override
    public int getNumCharacters() {
        if( characterLength < 0 ) {
            String characters = XmlEscapes.escape(reader.getCharacters(), false);
            characterLength = characters.length();
        }
        return characterLength;
    }
  
    @Override
    public char[] getCharacterBuffer() {
        String characters = XmlEscapes.escape(reader.getCharacters(), false);
        if( characterLength < 0 ) characterLength = characters.length();
        return characters.toCharArray();
    }

    @Override
    public int getCharacterBufferOffset() {
        // getCharacterBuffer returns the escaped text alone, from its start.
        return 0;
    }

    @Override
    public void getCharacters(int sourceStart, char[] target, int targetStart, int length) {
        // Indexes into the escaped text, so sourceStart and length count escaped characters; a
        // range past its end makes String.getChars throw.
        getCharacters().getChars(sourceStart, sourceStart + length, target, targetStart);
    }
  
    @Override
    public boolean next() throws XmlException {
        // Clears the cached length so the text of the next event is measured again.
        characterLength = -1;
        return reader.next();
    }
}
