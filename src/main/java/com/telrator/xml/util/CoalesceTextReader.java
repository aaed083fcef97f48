/*
 * Wraps another reader and keeps a stack of per-element frames that gathers the text of type 1
 * events and counts type 10 events as children, so that at a type 5 event getCharacters returns
 * the whole text of the element that is ending. next() drives the stack: it pops the frame of the
 * ending element before advancing, then appends text or pushes a frame for the new event.
 * getCharacters must be called while the type 5 event is current, because the following next()
 * discards that frame.
 */
package com.telrator.xml.util;

import com.telrator.xml.AbstractDelegatingXmlReader;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;

/**
 * The CoalesceTextReader class coalesces adjacent character events into
 * a single string per element.
 */
public class CoalesceTextReader
extends AbstractDelegatingXmlReader
{
    ElementDataStack elemStack = new ElementDataStack();


    public CoalesceTextReader(XmlReader reader)
    {
        super(reader);

        // initialize elemStack
        elemStack.push();
    }

    @Override
    public String getCharacters()
    {
        if (getEventType() == 5) {
            ElementData data = elemStack.current();
            if (data.text == null) {
                return null;
            }
            String chars = data.text.toString();
            if (data.numChildren > 0) {
                // if the element had child nodes, ONLY return string if WS-stripping it leaves characters
                chars = chars.trim();
                return (chars.length() == 0 ? null : chars);
            }
            // Elements without children keep their text untrimmed, surrounding whitespace
            // included.
            return chars;
        }

        return reader.getCharacters();
    }

    @Override
    public boolean next()
    throws XmlException
    {
        // The pop happens here rather than when type 5 arrives, so the frame stays readable until
        // the caller advances.
        if (getEventType() == 5) {
            elemStack.pop();
        }

        if (!reader.next()) {
            return false;
        }

        if (getEventType() == 1) {
            ElementData data = elemStack.current();
            if (data.text == null) {
                // Frames reused after a pop hold null text, so their buffer is created lazily
                // here.
                data.text = new StringBuffer();
            }
            data.text.append(getCharacterBuffer(), getCharacterBufferOffset(), getNumCharacters());
        } else if (getEventType() == 10) {
            ElementData data = elemStack.current();
            // The parent's child count rises before the new element's frame goes on top.
            data.numChildren++;
            elemStack.push();
        }

        return true;
    }

    class ElementData
    {
        /**
         * Only frames that were never used start with an empty buffer; pop sets this to null.
         */
        StringBuffer text = new StringBuffer();
        int numChildren;
    }

    class ElementDataStack
    {
        ElementData[] elements = new ElementData[10];
        int size;

        ElementDataStack()
        {
            for (int i = 0; i < elements.length; i++) {
                elements[i] = new ElementData();
            }
        }

        ElementData push()
        {
            // A full array doubles, e.g. from 10 to 20 slots, and slots 10 to 19 get fresh frames
            // so push never returns null.
            if (size == elements.length) {
                ElementData[] array = new ElementData[elements.length * 2];
                System.arraycopy(elements, 0, array, 0, size);
                elements = array;
                for (int i = size; i < elements.length; i++) {
                    elements[i] = new ElementData();
                }
            }
            return elements[size++];
        }

        void pop()
        {
            size--;
            // Clearing lets the next push reuse this slot without stale text or count.
            elements[size].text = null;
            elements[size].numChildren = 0;
        }

        ElementData current()
        {
            if (size <= 0) return null;
            return elements[size - 1];
        }
    }

}
