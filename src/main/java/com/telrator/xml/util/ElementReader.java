/*
 * Presents the current element of an underlying reader as a reader of its own, recording the
 * starting depth so that reading stops once event type 5 appears again at that depth. With
 * positionBeforeElement set, the beforeElement flag hides the element: each accessor returns null
 * or 0, or does nothing, until a call to next, firstChildElement or nextSiblingElement clears the
 * flag. close moves the underlying reader, which this reader shares with its caller, on to the
 * element's next sibling, so the caller continues past this element.
 */
package com.telrator.xml.util;

import com.telrator.xml.AbstractDelegatingXmlReader;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.NamespaceSupport;

/**
 * Reader limited to the current element of the underlying reader, optionally
 * positioned before that element.
 */

public class ElementReader extends AbstractDelegatingXmlReader {
    /**
     * Depth of the underlying reader at construction, taken before any move; isExhausted compares
     * the current depth against it.
     */
    int depth;
    boolean closed;
    /**
     * While true, accessors report nothing, and the first navigation call only clears the flag.
     */
    boolean beforeElement;
  
    public ElementReader( XmlReader reader, boolean positionBeforeElement) {
        super(reader);
        depth = reader.getDepth();
        // If the underlying reader is on event type 5, it is moved with next(10); the depth
        // recorded above still reflects the position before that move.
        if( reader.getEventType() == 5 ) {
            try {
                reader.next( 10 );
            } catch (XmlException e) {
                e.printStackTrace();
            }
        }
        beforeElement = positionBeforeElement;
    }
    
    @Override
    public String getAttributeName(int index) {
        // Like every accessor below, this returns null, 0 or nothing while before the element, so
        // callers see no current element.
        if(beforeElement)
            return null;
        return reader.getAttributeName( index );
    }
    
    @Override
    public String getAttributeNamespaceURI(int index) {
        if(beforeElement)
            return null;
        return reader.getAttributeNamespaceURI( index );
    }
      
    @Override
    public String getAttributeValue(int index) {
        if(beforeElement)
            return null;
        return reader.getAttributeValue( index );
    }
  
    @Override
    public String getAttributeValue(String name) {
        if(beforeElement)
            return null;
        return reader.getAttributeValue( name );
    }
  
    @Override
    public String getAttributeValue(String name, String namespaceURI) {
        if(beforeElement)
            return null;
        return reader.getAttributeValue( name, namespaceURI );
    }
  
    @Override
    public int getNumAttributes() {
        if(beforeElement)
            return 0;
        return reader.getNumAttributes();
    }
  
    @Override
    public Attributes getAttributes() {
        if(beforeElement)
            return null;
        return reader.getAttributes();
    }

    @Override
    public String getName() {
        if(beforeElement)
            return null;
        return reader.getName();
    }

    @Override
    public String getPrefix() {
        if(beforeElement)
            return null;
        return reader.getPrefix();
    }

    @Override
    public String getNamespaceURI() {
        if(beforeElement)
            return null;
        return reader.getNamespaceURI();
    }

    @Override
    public String getCharacters() {
        if(beforeElement)
            return null;
        return reader.getCharacters();
    }

    @Override
    public void getCharacters(int start, char[] buffer, int offset, int length) {
        if(beforeElement)
            return;
        reader.getCharacters( start, buffer, offset, length );
    }

    @Override
    public int getNumCharacters() {
        if(beforeElement)
            return 0;
        return reader.getNumCharacters();
    }
  
    @Override
    public char[] getCharacterBuffer() {
        if(beforeElement)
            return null;
        return reader.getCharacterBuffer();
    }
  
    @Override
    public int getCharacterBufferOffset() {
        if(beforeElement)
            return 0;
        return reader.getCharacterBufferOffset();
    }

    @Override
    public int getDepth() {
        if(beforeElement)
            return 0;
        return reader.getDepth();
    }

    @Override
    public String getProcessingInstructionTarget() {
        if(beforeElement)
            return null;
        return reader.getProcessingInstructionTarget();
    }

    @Override
    public String getProcessingInstructionData() {
        if(beforeElement)
            return null;
        return reader.getProcessingInstructionData();
    } 

    @Override
    public NamespaceSupport getNamespaceSupport() {
        if(beforeElement)
            return null;
        return reader.getNamespaceSupport();
    }

    @Override
    public short getEventType() {
        if(beforeElement)
            return 0;
        return reader.getEventType();
    }
    
    @Override
    public boolean firstChildElement() throws XmlException {
        // Clears the before state and returns true without moving the underlying reader, so the
        // element itself counts as the first child element found.
        if(beforeElement){
        beforeElement = false;
        return true;
    }
    return super.firstChildElement();
  }
  
    @Override
    public boolean nextSiblingElement() throws XmlException {
        // Unlike firstChildElement, this clears the before state and still delegates the move, so
        // the element itself is not reported.
        if(beforeElement) {
          beforeElement = false;
      }
        return super.nextSiblingElement();
    }

  @Override
  public boolean isExhausted(){
      // Nothing has been consumed while before the element, so the reader cannot be exhausted yet.
      if(beforeElement)
          return false;
      // Event type 5 at the starting depth ends this reader even if the underlying reader has more
      // input; for example, a reader started at depth 2 returns true for event type 5 at depth 2
      // but not at depth 3.
      if(getEventType() == 5 && depth == getDepth())
          return true;
      return reader.isExhausted();
  }
  
  @Override
  public boolean isClosed() { return closed; }

  @Override
  public void close() throws XmlException {
      // The closed flag means the underlying reader advances to the next sibling only once,
      // however many times close is called.
      if(!closed) {
          closed = true;
          reader.nextSiblingElement();
      }
  }
  
  @Override
  public boolean next() throws XmlException {
      // The first next only leaves the before state and returns true, exposing the element the
      // underlying reader is already on.
      if(beforeElement) {
          beforeElement = false;
          return true;
      }
      // Once exhausted, next returns false without advancing, so the underlying reader stays on
      // that event type 5.
      if(isExhausted())
          return false;
    return reader.next();
  }

}
