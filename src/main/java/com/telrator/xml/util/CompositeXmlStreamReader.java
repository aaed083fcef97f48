package com.telrator.xml.util;

import com.telrator.data.RecordElement;
import com.telrator.data.TableCursor;
import com.telrator.data.Value;
import com.telrator.xml.SqlXmlUtil;
import com.telrator.xml.xsd.XsdValueCoder;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.stream.Location;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Presents a table cursor as a StAX stream: document, a results element, one row element per
 * cursor row, and one element per column holding its text. Attributes and namespace declarations
 * are always empty.
 */
public class CompositeXmlStreamReader implements XMLStreamReader {
    public static final String E_ROW = "row";
    private TableCursor m_cursor;
    Value[] m_curValues = null;
    RecordElement[] columns;
    String[] columnNames;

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

    private int state = STATE_INIT;
    private int event = -1;
    private String ns = null;

    public CompositeXmlStreamReader(TableCursor cursor) {
        m_cursor = cursor;
        // The value array is reused for every row, so text for a column is only valid until the
        // next cursor advance.
        m_curValues = m_cursor.createValueArray();
        columns = cursor.getDataType().getElements();

        columnNames = new String[columns.length];

        for (int i = 0; i < columns.length; i++) {
            // Column names are converted to XML names once up front and indexed by colCounter.
            columnNames[i] = SqlXmlUtil.sqlNameToXmlName(columns[i].getName());
        }
    }

    public void setNameSpace(String ns) {
        this.ns = ns;
    }

    @Override
    public Object getProperty(String arg0) throws IllegalArgumentException {
        throw new IllegalArgumentException("");
    }

    /**
     * Each call moves the state machine one step. For 2 rows of 3 columns the sequence is
     * START_DOCUMENT, results start, then for each row a start, three start-text-end triples and
     * an end, then results end and END_DOCUMENT. After END_DOCUMENT further calls return
     * END_DOCUMENT again.
     */
    public int next() throws XMLStreamException {
        switch (state) {
            case STATE_INIT:
                state = STATE_START_DOCUMENT;
                event = START_DOCUMENT;
                break;
            case STATE_START_DOCUMENT:
                state = STATE_START_RESULTS;
                event = START_ELEMENT;
                break;
            case STATE_START_RESULTS:
                // Advancing the cursor here fills m_curValues before the row start is reported, so
                // column text reads the current row.
                boolean nextRow = m_cursor.next(m_curValues);

                if (nextRow == false) {
                    state = STATE_END_RESULTS;
                    event = END_ELEMENT;
                } else {
                    state = STATE_START_ROW;
                    event = START_ELEMENT;
                }

                break;
            case STATE_START_ROW:
                int colLen = columnNames.length;
                // A row with no columns produces an empty row element and skips the column states.
                if (colLen == 0) {
                    state = STATE_END_ROW;
                    event = END_ELEMENT;
                    break;
                }

                state = STATE_START_COL;
                event = START_ELEMENT;
                colCounter = 0;

                break;
            case STATE_START_COL:
                state = STATE_CHARACTERS;
                event = CHARACTERS;
                break;
            case STATE_CHARACTERS:
                state = STATE_END_COL;
                event = END_ELEMENT;
                break;
            case STATE_END_COL:
                // colCounter moves on only after the column's end event, so getName on that end
                // still names the column just closed.
                colCounter++;

                // Compares against columns.length, which equals columnNames.length as set in the
                // constructor.
                if (colCounter == columns.length) {
                    state = STATE_END_ROW;
                    event = END_ELEMENT;
                    break;
                }

                state = STATE_START_COL;
                event = START_ELEMENT;
                break;
            case STATE_END_ROW:
                nextRow = m_cursor.next(m_curValues);

                if (nextRow == false) {
                    state = STATE_END_RESULTS;
                    event = END_ELEMENT;
                } else {
                    state = STATE_START_ROW;
                    event = START_ELEMENT;
                }

                break;
            case STATE_END_RESULTS:
                state = STATE_END_DOCUMENT;
                event = END_DOCUMENT;
                break;
            default:
                break;
        }

        return event;
    }

    public void require(int arg0, String arg1, String arg2)
            throws XMLStreamException {
        throw new XMLStreamException("");
    }

    public String getElementText() throws XMLStreamException {
        // Follows the standard StAX contract; here the loop ends after one CHARACTERS event, as
        // each column has exactly one text event.
        if (getEventType() != XMLStreamConstants.START_ELEMENT) {
            throw new XMLStreamException(
                    "parser must be on START_ELEMENT to read next text");
        }
        int eventType = next();
        StringBuffer content = new StringBuffer();

        while (eventType != XMLStreamConstants.END_ELEMENT) {
            if (eventType == XMLStreamConstants.CHARACTERS
                    || eventType == XMLStreamConstants.CDATA
                    || eventType == XMLStreamConstants.SPACE
                    || eventType == XMLStreamConstants.ENTITY_REFERENCE) {
                String text = getText();
                if (text != null) {
                    content.append(text);
                }
            } else if (eventType == XMLStreamConstants.PROCESSING_INSTRUCTION
                    || eventType == XMLStreamConstants.COMMENT) {
                // skipping
            } else if (eventType == XMLStreamConstants.END_DOCUMENT) {
                throw new XMLStreamException(
                        "unexpected end of document when reading element text content");
            } else if (eventType == XMLStreamConstants.START_ELEMENT) {
                throw new XMLStreamException(
                        "element text content may not contain START_ELEMENT");
            } else {
                throw new XMLStreamException("Unexpected event type "
                        + eventType);
            }
            eventType = next();
        }
        return content.toString();
    }

    public int nextTag() throws XMLStreamException {

        int eventType = next();

        // isWhiteSpace re-encodes the current column value, so a whitespace-only value is skipped
        // like ignorable text.
        while ((eventType == XMLStreamConstants.CHARACTERS && isWhiteSpace()) // skip
                // whitespace
                || (eventType == XMLStreamConstants.CDATA && isWhiteSpace())
                // skip whitespace
                || eventType == XMLStreamConstants.SPACE
                || eventType == XMLStreamConstants.PROCESSING_INSTRUCTION
                || eventType == XMLStreamConstants.COMMENT) {
            eventType = next();
        }
        if (eventType != XMLStreamConstants.START_ELEMENT
                && eventType != XMLStreamConstants.END_ELEMENT) {
            throw new XMLStreamException("expected start or end tag",
                    getLocation());
        }
        return eventType;
    }

    public boolean hasNext() throws XMLStreamException {
        if (state == STATE_END_DOCUMENT) {
            return false;
        } else {
            return true;
        }
    }

    public void close() throws XMLStreamException {
        // The cursor is closed only once the stream reached END_DOCUMENT; closing earlier leaves
        // the cursor open.
        if (event == END_DOCUMENT && m_cursor != null && !m_cursor.isClosed()) {
            m_cursor.close();
        }
    }

    public String getNamespaceURI(String arg0) {
        if (event == END_ELEMENT) {
            return null;
        } else {
            throw new IllegalStateException(
                    "The event type isn't at the END_ELEMENT or NAMESPACE.");
        }
    }

    public boolean isStartElement() {
        return event == START_ELEMENT ? true : false;
    }

    public boolean isEndElement() {
        return event == END_ELEMENT ? true : false;
    }

    public boolean isCharacters() {
        return event == CHARACTERS ? true : false;
    }

    public boolean isWhiteSpace() {
        if (event == CHARACTERS) {
            // An empty or null encoded value is not reported as whitespace; only a non-empty,
            // all-blank value counts.
            String value = XsdValueCoder.encode(m_curValues[colCounter]);

            if (value != null) {
                return value.trim().equals("") && value.length() != 0 ? true : false;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public String getAttributeValue(String arg0, String arg1) {
        if (event == START_ELEMENT) {
            return "";
        } else {
            throw new IllegalStateException(
                    "The event type isn't at the START_ELEMENT or ATTRIBUTE.");
        }
    }

    public int getAttributeCount() {
        if (event == START_ELEMENT) {
            return 0;
        } else {
            throw new IllegalStateException(
                    "The event type isn't at the START_ELEMENT or ATTRIBUTE.");
        }
    }

    public QName getAttributeName(int arg0) {
        if (event == START_ELEMENT) {
            return null;
        } else {
            throw new IllegalStateException(
                    "The event type isn't at the START_ELEMENT or ATTRIBUTE.");
        }
    }

    public String getAttributeNamespace(int arg0) {
        if (event == START_ELEMENT) {
            return null;
        } else {
            throw new IllegalStateException(
                    "The event type isn't at the START_ELEMENT or ATTRIBUTE.");
        }
    }

    public String getAttributeLocalName(int arg0) {
        if (event == START_ELEMENT) {
            return null;
        } else {
            throw new IllegalStateException(
                    "The event type isn't at the START_ELEMENT or ATTRIBUTE.");
        }
    }

    public String getAttributePrefix(int arg0) {
        if (event == START_ELEMENT) {
            return null;
        } else {
            throw new IllegalStateException(
                    "The event type isn't at the START_ELEMENT or ATTRIBUTE.");
        }
    }

    public String getAttributeType(int arg0) {
        if (event == START_ELEMENT) {
            return null;
        } else {
            throw new IllegalStateException(
                    "The event type isn't at the START_ELEMENT or ATTRIBUTE.");
        }
    }

    public String getAttributeValue(int arg0) {
        if (event == START_ELEMENT) {
            return null;
        } else {
            throw new IllegalStateException(
                    "The event type isn't at the START_ELEMENT or ATTRIBUTE.");
        }
    }

    public boolean isAttributeSpecified(int arg0) {
        if (event == START_ELEMENT) {
            return false;
        } else {
            throw new IllegalStateException(
                    "The event type isn't at the START_ELEMENT or ATTRIBUTE.");
        }
    }

    public int getNamespaceCount() {
        if (event == END_ELEMENT || event == START_ELEMENT
                || event == NAMESPACE) {
            return 0;
        } else {
            throw new IllegalStateException(
                    "The event type isn't at the END_ELEMENT or NAMESPACE.");
        }
    }

    public String getNamespacePrefix(int arg0) {
        if (event == END_ELEMENT) {
            return "";
        } else {
            throw new IllegalStateException(
                    "The event type isn't at the END_ELEMENT or NAMESPACE.");
        }
    }

    public String getNamespaceURI(int arg0) {
        if (event == END_ELEMENT) {
            return "";
        } else {
            throw new IllegalStateException(
                    "The event type isn't at the END_ELEMENT or NAMESPACE.");
        }
    }

    public NamespaceContext getNamespaceContext() {
        // No namespaces are declared, at any event, as in CompositeXmlStreamReader2.
        return null;
    }

    public int getEventType() {
        return event;
    }

    public String getText() {
        if (event == CHARACTERS) {
            // A null encoded value yields null text here but an empty array and zero length from
            // the other text methods.
            String value = XsdValueCoder.encode(m_curValues[colCounter]);

            if (value != null) {
                return value;
            } else {
                return null;
            }
        } else {
            throw new IllegalStateException("");
        }
    }

    public char[] getTextCharacters() {
        if (event == CHARACTERS) {
            String value = XsdValueCoder.encode(m_curValues[colCounter]);

            if (value != null) {
                return value.toCharArray();
            } else {
                return new char[0];
            }
        } else {
            throw new IllegalStateException("");
        }
    }

    public int getTextCharacters(int arg0, char[] arg1, int arg2, int arg3)
            throws XMLStreamException {
        throw new UnsupportedOperationException("");
    }

    public int getTextStart() {
        if (event == CHARACTERS) {
            return 0;
        } else {
            throw new IllegalStateException("");
        }
    }

    public int getTextLength() {
        if (event == CHARACTERS) {
            String value = XsdValueCoder.encode(m_curValues[colCounter]);

            if (value != null) {
                return value.length();
            } else {
                return 0;
            }
        } else {
            throw new IllegalStateException("");
        }
    }

    public String getEncoding() {
        return "utf-8";
    }

    public boolean hasText() {
        if (event == CHARACTERS) {
            return true;
        } else {
            return false;
        }
    }

    public Location getLocation() {
        return null;
    }

    public QName getName() {
        if (event == START_ELEMENT || event == END_ELEMENT) {
            // Element names come from the state just entered, so the same check serves both the
            // start and end events of each level.
            if (state == STATE_START_RESULTS || state == STATE_END_RESULTS) {
                return new QName("", "results", "");
            } else if (state == STATE_START_ROW || state == STATE_END_ROW) {
                return new QName("", E_ROW, "");
            } else if (state == STATE_START_COL || state == STATE_END_COL) {
                return new QName("", columnNames[colCounter], "");
            } else {
                return null;
            }
        } else {
            throw new IllegalStateException("");
        }
    }

    public String getLocalName() {
        if (event == START_ELEMENT || event == END_ELEMENT) {
            if (state == STATE_START_RESULTS || state == STATE_END_RESULTS) {
                return "results";
            } else if (state == STATE_START_ROW || state == STATE_END_ROW) {
                return E_ROW;
            } else if (state == STATE_START_COL || state == STATE_END_COL) {
                return columnNames[colCounter];
            } else {
                return null;
            }
        } else {
            throw new IllegalStateException("");
        }
    }

    public boolean hasName() {
        if (event == START_ELEMENT || event == END_ELEMENT) {
            return true;
        } else {
            return false;
        }
    }

    public String getNamespaceURI() {
        if (event != START_ELEMENT && event != END_ELEMENT) {
            throw new IllegalStateException("");
        } else {
            // A null or empty namespace both yield the empty string, meaning no namespace.
            return ns != null && !ns.equals("") ? ns : "";
        }
    }

    public String getPrefix() {
        if (event != START_ELEMENT && event != END_ELEMENT) {
            throw new IllegalStateException("");
        } else {
            return "";
        }
    }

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
