/*
 * Walks a TableCursor row by row and presents the rows as pull-parser XML events, so a consumer of
 * XMLStreamReader can read the table without a document being built. next() drives a small state
 * machine: each call moves state one step and records the matching event, and it is the only place
 * that advances the cursor, passing it the shared m_curValues array. The name and text accessors
 * keep no data of their own; they derive their answers from state, colCounter and m_curValues as
 * left by the latest next() call. The emitted shape is an outer element named by header, an inner
 * element named by E_ROW, then one "row" element per record holding one element per column with
 * the column's encoded value as text.
 */
package com.telrator.xml.util;

import com.telrator.data.RecordElement;
import com.telrator.data.TableCursor;
import com.telrator.data.Value;
import com.telrator.xml.SqlXmlUtil;
import com.telrator.xml.xsd.XsdValueCoder;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.stream.Location;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Exposes the rows of a TableCursor as a stream of XML events.
 */
public class CompositeXmlStreamReader2 implements XMLStreamReader {
    /**
     * E_ROW names the second wrapper element, not the per-record elements, which always use the
     * literal "row"; both this and header are read each time a name is asked for, so changing one
     * between a start and its end event gives mismatched tags.
     */
    public String E_ROW = "row";
    public String header = "results";

    /**
     * Source of the rows; advanced only by next() in the START_RESULTS and END_ROW states and
     * closed only through close().
     */
    private TableCursor m_cursor;

    /**
     * Passed to every m_cursor.next call; the text accessors encode its entry at colCounter.
     */
    Value[] m_curValues = null;
    RecordElement[] columns;
    /**
     * XML element names, one per entry of columns, converted once through SqlXmlUtil so every row
     * uses the same names.
     */
    String[] columnNames;
    /**
     * Index into both columnNames and m_curValues; reset to 0 at each row start and incremented
     * only when next() leaves STATE_END_COL, so during a column's end event it still points at
     * that column.
     */
    private int colCounter = 0;
    private String data;

    private static final int STATE_INIT = 0;
    private static final int STATE_START_DOCUMENT = 1;
    private static final int STATE_START_RESULTS = 2;
    private static final int STATE_START_ROW = 3;
    private static final int STATE_START_COL = 4;
    private static final int STATE_CHARACTERS = 5;
    private static final int STATE_END_COL = 6;
    private static final int STATE_END_ROW = 7;
    private static final int STATE_END_RESULTS = 8;
    private static final int STATE_END_DOCUMENT = 9;
    private static final int STATE_START_PREROW = 10;
    private static final int STATE_END_PREROW = 11;

    /**
     * Position in the state machine; together with event it decides what every accessor returns.
     */
    private int state = STATE_INIT;
    /**
     * Stays -1 until the first next(), so before then getEventType reports no valid event and
     * accessors that check event throw or return their defaults.
     */
    private int event = -1;

    /**
     * Namespace reported for every element; null and empty both yield "".
     */
    private String ns = null;

    /**
     * Creates the value array once and reuses it for all rows, and fixes the column element names
     * for the life of the reader.
     */
    public CompositeXmlStreamReader2(TableCursor cursor) {
        m_cursor = cursor;
        m_curValues = m_cursor.createValueArray();
        columns= cursor.getDataType().getElements();
        columnNames = new String[columns.length];
        for(int i = 0; i < columns.length; i++){
        	columnNames[i] = SqlXmlUtil.sqlNameToXmlName(columns[i].getName());
        }
    }

    public void setNameSpace(String ns) {
        this.ns = ns;
    }

    public Object getProperty(String name)
            throws IllegalArgumentException {
        throw new IllegalArgumentException("");
    }

    /**
     * Worked example: a cursor with two rows and columns a and b yields 22 events: START_DOCUMENT,
     * the header and E_ROW starts, 8 events per row (row start, a start, text, a end, b start,
     * text, b end, row end), the E_ROW and header ends, then END_DOCUMENT.
     */
    public int next()
            throws XMLStreamException {
        switch(state) {

            case STATE_INIT: {
                state = STATE_START_DOCUMENT;
                event = START_DOCUMENT;
                break;
            }

            case STATE_START_DOCUMENT: {  // only happens once
                state = STATE_START_PREROW;
                event = START_ELEMENT;
                break;
            }

            case STATE_START_PREROW: {
                state = STATE_START_RESULTS;
                event = START_ELEMENT;
                break;
            }

            // The first cursor read happens only after both wrapper start events, so a cursor with
            // no rows still yields the two wrapper pairs between the document events.
            case STATE_START_RESULTS: {
            	boolean nextRow = m_cursor.next(m_curValues);
            	if(nextRow) {
            		state = STATE_START_ROW;
            		event = START_ELEMENT;
            	} else {
            		state = STATE_END_RESULTS;
            		event = END_ELEMENT;
            	}
                break;
            }
            
            case STATE_START_ROW: {
                int colLen = columnNames.length;
                // A table without columns gives an empty row element; entering STATE_START_COL
                // instead would make getName read columnNames[0] from an empty array.
                if(colLen == 0) {
                    state = STATE_END_ROW;
                    event = END_ELEMENT;
                }
                else {
                    state = STATE_START_COL;
                    event = START_ELEMENT;
                    colCounter = 0;
                }
                break;
            }

            case STATE_START_COL: {
                state = STATE_CHARACTERS;
                event = CHARACTERS;
                break;
            }

            case STATE_CHARACTERS: {
                state = STATE_END_COL;
                event = END_ELEMENT;
                break;
            }

            case STATE_END_COL: {
                colCounter++;
                // With two columns the counter goes 0, then 1, then reaches 2, which equals
                // columns.length and closes the row.
                if(colCounter == columns.length) {
                    state = STATE_END_ROW;
                    event = END_ELEMENT;
                }
                else {
                    state = STATE_START_COL;
                    event = START_ELEMENT;
                }
                break;
            }

            case STATE_END_ROW: {
            	// The same array is passed again, so the previous row's values should be consumed
            	// before calling next() here.
            	boolean nextRow = m_cursor.next(m_curValues);
            	if(nextRow){
                    state = STATE_START_ROW;
                    event = START_ELEMENT;
            	}else{ 
                    state = STATE_END_RESULTS;
                    event = END_ELEMENT;
            	}
                break;
            }
            
            case STATE_END_RESULTS: { 
                state = STATE_END_PREROW; 
                event = END_ELEMENT; 
                break;
            }
            
            case STATE_END_PREROW: { // only happens once
                state = STATE_END_DOCUMENT; 
                event = END_DOCUMENT; 
                break;
            }
            
            // Once finished, further calls leave state unchanged and keep returning END_DOCUMENT.
            case STATE_END_DOCUMENT: {
            	break;
            }
        }

        return event;
    }

    public void require(int type, String namespaceURI, String localName)
            throws XMLStreamException {
        throw new XMLStreamException("");
    }


    /**
     * Useful on a column's start element, where the next events are the value text and the
     * column's end; on a wrapper or row start the following event is another START_ELEMENT and
     * this throws. It leaves the reader on the END_ELEMENT where it stops.
     */
    public String getElementText()
            throws XMLStreamException {
        if (getEventType() != START_ELEMENT) {
            throw new XMLStreamException("parser must be on START_ELEMENT to read next text");
        }
        int eventType = next();
        StringBuffer content = new StringBuffer();
        while (eventType != END_ELEMENT) {
            if (eventType == CHARACTERS
                    || eventType == CDATA
                    || eventType == SPACE
                    || eventType == ENTITY_REFERENCE) {
                String text = getText();
                // A column whose value encodes to null contributes nothing, so the result is "".
                if (text != null) {
                    content.append(text);
                }
            }
            else if (eventType == PROCESSING_INSTRUCTION
                    || eventType == COMMENT) {
                // skipping
            }
            else if (eventType == END_DOCUMENT) {
                throw new XMLStreamException("unexpected end of document when reading element text content");
            }
            else if (eventType == START_ELEMENT) {
                throw new XMLStreamException("element text content may not contain START_ELEMENT");
            }
            else {
                throw new XMLStreamException("Unexpected event type " + eventType);
            }
            eventType = next();
        }
        return content.toString();
    }

    /**
     * Of the skipped kinds this reader only produces CHARACTERS, so only whitespace-only column
     * values are skipped; a column with other text makes it throw, with a null location since
     * getLocation returns null.
     */
    public int nextTag()
            throws XMLStreamException {
        int eventType = next();
        while((eventType == CHARACTERS && isWhiteSpace()) // skip whitespace
                || (eventType == CDATA && isWhiteSpace())
                || eventType == SPACE
                || eventType == PROCESSING_INSTRUCTION
                || eventType == COMMENT) {
            eventType = next();
        }
        if (eventType != START_ELEMENT && eventType != END_ELEMENT) {
            throw new XMLStreamException("expected start or end tag", getLocation());
        }
        return eventType;
    }

    public boolean hasNext()
            throws XMLStreamException {
        // True even before the first next() and right after END_PREROW; false only once
        // END_DOCUMENT has been returned.
        if(state==STATE_END_DOCUMENT) return false;
        return true;
    }

    public void close()
            throws XMLStreamException {
        // The cursor is closed only when the reader sits on END_DOCUMENT; calling close earlier
        // leaves it open.
        if(event==END_DOCUMENT && m_cursor!=null) {
            if (!m_cursor.isClosed()) {
                m_cursor.close();
            }
        }
    }

    /**
     * Returns null on end elements, while any other event, start elements included, throws.
     */
    public String getNamespaceURI(String prefix) {
        if(event==END_ELEMENT) {
            return null;
        }
        else {
            throw new IllegalStateException("The event type isn't at the END_ELEMENT or NAMESPACE.");
        }
    }

    public boolean isStartElement() {
        return (event==START_ELEMENT);
    }

    public boolean isEndElement() {
        return (event==END_ELEMENT);
    }

    public boolean isCharacters() {
        return(event==CHARACTERS);
    }

    /**
     * True only for a non-empty value made entirely of characters that String.trim removes: "  "
     * counts as whitespace, but "" and " x" do not.
     */
    public boolean isWhiteSpace() {
        if(event==CHARACTERS) {
            String value = XsdValueCoder.encode(m_curValues[colCounter]);
            if(value!=null) {
                return (value.trim().equals("") && value.length()!=0);
            }
            else
                return false;
        }
        else {
            return false;
        }
    }

    /**
     * On start elements the attribute methods report no attributes (empty value here, count 0,
     * null names, not specified); on any other event they throw.
     */
    public String getAttributeValue(String namespaceURI, String localName) {
        if(event==START_ELEMENT) {
            return "";
        }
        else {
            throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
        }
    }

    public int getAttributeCount() {
        if(event==START_ELEMENT) {
            return 0;
        }
        else {
            throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
        }
    }

    public QName getAttributeName(int index) {
        if(event==START_ELEMENT) {
            return null;
        }
        else {
            throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
        }
    }


    public String getAttributeNamespace(int index) {
        if(event==START_ELEMENT) {
            return null;
        }
        else {
            throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
        }
    }

    public String getAttributeLocalName(int index) {
        if(event==START_ELEMENT) {
            return null;
        }
        else {
            throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
        }
    }


    public String getAttributePrefix(int index) {
        if(event==START_ELEMENT) {
            return null;
        }
        else {
            throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
        }
    }


    public String getAttributeType(int index) {
        if(event==START_ELEMENT) {
            return null;
        }
        else {
            throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
        }
    }


    public String getAttributeValue(int index) {
        if(event==START_ELEMENT) {
            return null;
        }
        else {
            throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
        }
    }


    public boolean isAttributeSpecified(int index) {
        if(event==START_ELEMENT) {
            return false;
        }
        else {
            throw new IllegalStateException("The event type isn't at the START_ELEMENT or ATTRIBUTE.");
        }
    }

    /**
     * No namespace declarations are emitted, so the count is 0 on element and NAMESPACE events.
     */
    public int getNamespaceCount() {
        if(event==END_ELEMENT || event == START_ELEMENT || event == NAMESPACE) {
            return 0;
        }
        else {
            throw new IllegalStateException("The event type isn't at the END_ELEMENT or NAMESPACE.");
        }
    }


    public String getNamespacePrefix(int index) {
        if(event==END_ELEMENT) {
            return "";
        }
        else {
            throw new IllegalStateException("The event type isn't at the END_ELEMENT or NAMESPACE.");
        }
    }


    public String getNamespaceURI(int index) {
        if(event==END_ELEMENT) {
            return "";
        }
        else {
            throw new IllegalStateException("The event type isn't at the END_ELEMENT or NAMESPACE.");
        }
    }


    public NamespaceContext getNamespaceContext() {
        return null;
    }


    public int getEventType() {
        return event;
    }


    /**
     * Each text accessor re-encodes the current value through XsdValueCoder, so getText,
     * getTextCharacters and getTextLength agree for the same event.
     */
    public String getText() {
        if(event==CHARACTERS) {
            String value = XsdValueCoder.encode(m_curValues[colCounter]);
            if (value != null) {
                return value;
            }
            else {
                return null;
            }
        }
        else {
            throw new IllegalStateException("");
        }
    }


    public char[] getTextCharacters() {
        if(event==CHARACTERS) {
            String value = XsdValueCoder.encode(m_curValues[colCounter]);
            if (value != null) {
                return value.toCharArray();
            }
            else {
                return new char[0];
            }
        }
        else {  
            throw new IllegalStateException("");
        }
    }


    public int getTextCharacters(int sourceStart, char[] target, int targetStart, int length)
            throws XMLStreamException {
        throw new UnsupportedOperationException("");
    }

    /**
     * 0 because getTextCharacters returns an array holding just this value from its first slot.
     */
    public int getTextStart() {
        if(event==CHARACTERS) {
            return 0;
        }
        else {
            throw new IllegalStateException("");
        }
    }


    public int getTextLength() {
        if(event==CHARACTERS) {
            String value = XsdValueCoder.encode(m_curValues[colCounter]);
            if (value != null) {
                return value.length();
            }
            else {
                return 0;
            }
        }
        else {
            throw new IllegalStateException("");
        }
    }


    public String getEncoding() {
        return "utf-8";
    }


    public boolean hasText() {
        if(event == CHARACTERS) return true;
        else return false;
    }


    public Location getLocation() {
        return null;
    }


    /**
     * The name comes from state rather than event, since every level uses the same START_ELEMENT
     * and END_ELEMENT events; after the third next() state is STATE_START_RESULTS and the name is
     * E_ROW, while in STATE_START_COL with colCounter 1 it is columnNames[1].
     */
    public QName getName() {
        if((event==START_ELEMENT || event==END_ELEMENT)) {
            if(state==STATE_START_RESULTS || state==STATE_END_RESULTS) {
                return new QName("", E_ROW, "");
            }
            else if(state==STATE_START_PREROW || state==STATE_END_PREROW) {
                return new QName("", header, "");
            }
            else if(state==STATE_START_ROW || state==STATE_END_ROW) {
                return new QName("", "row", "");
            }
            else if(state==STATE_START_COL || state==STATE_END_COL) {
                return new QName("", columnNames[colCounter], "");
            }
            else return null;
        }
        else {
            throw new IllegalStateException("");
        }

    }

    /**
     * Follows getName branch for branch, so the two must change together to keep local and
     * qualified names in step.
     */
    public String getLocalName() {
        if((event==START_ELEMENT || event==END_ELEMENT)) {
            if(state==STATE_START_RESULTS || state==STATE_END_RESULTS) {
                return E_ROW;
            }
            else if(state==STATE_START_PREROW || state==STATE_END_PREROW) {
                return header;
            }
            else if(state==STATE_START_ROW || state==STATE_END_ROW) {
                return "row";
            }
            else if(state==STATE_START_COL || state==STATE_END_COL) {
                return columnNames[colCounter];
            }
            else return null;
        }
        else {
            throw new IllegalStateException("");
        }

    }


    public boolean hasName() {
        if(event==START_ELEMENT || event==END_ELEMENT) {
            return true;
        }
        else {
            return false;
        }
    }


    /**
     * Wrappers, rows and columns alike share the namespace given to setNameSpace.
     */
    public String getNamespaceURI() {
        if(event==START_ELEMENT || event==END_ELEMENT) {
            if(ns==null || ns.equals("")) {
                return "";
            }
            else {
                return this.ns;
            }
        }
        else {
            throw new IllegalStateException("");
        }
    }


    /**
     * Elements never carry a prefix, so "" is returned on element events.
     */
    public String getPrefix() {
        if(event==START_ELEMENT || event==END_ELEMENT) {
            return "";
        }
        else {
            throw new IllegalStateException("");
        }
    }


    /**
     * Fixed answers unrelated to the table: version "1.1", while getEncoding reports "utf-8" and
     * getCharacterEncodingScheme reports none.
     */
    public String getVersion() {
        return "1.1";
    }


    public boolean isStandalone() {
        return false;
    }


    public boolean standaloneSet() {
        return false;
    }


    public String getCharacterEncodingScheme() {
        return null;
    }


    public String getPITarget() {
        return null;
    }


    public String getPIData() {
        return null;
    }

}
