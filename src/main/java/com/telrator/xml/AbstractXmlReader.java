/*
 * Builds element-level navigation and text collection on top of the subclass's next(),
 * getEventType() and getDepth(). Each helper advances the reader and leaves it on the event where
 * it stopped.
 */
package com.telrator.xml;

public abstract class AbstractXmlReader extends AbstractXmlCodec implements XmlReader, XmlConstants {

	public boolean next(int eventType) throws XmlException {
		while (next()) {
			if (getEventType() == eventType) {
				return true;
			}
		}
		return false;
	}

	public boolean firstChildElement() throws XmlException {
		while (next()) {
			if (getEventType() == START_ELEMENT) {
				return true;
			} else if (getEventType() == END_ELEMENT) {
				return false;
			}
		}
		return false;
	}

	public boolean nextSiblingElement() throws XmlException {
		// Example: on <b> at depth 2 inside <a>, the loop skips b's subtree and stops at the next
		// depth-2 start element (true) or at </a>, reported at depth 1 (false).
		int depth = getDepth();
		while (next()) {
			short next = getEventType();
			int nextDepth = getDepth();
			if (next == START_ELEMENT && depth == nextDepth) {
				return true;
			} else if (next == END_ELEMENT && nextDepth == depth-1) {
				return false;
			}
		}
		return false;
	}

	public String getAllCharacters(boolean do_xmlNameToSqlName) throws XmlException {
		StringBuffer text = new StringBuffer();
		int depth = getDepth();
		while (next()) {
			// Only text directly at the starting depth is kept; the result is null when there is
			// none or the stream ends first.
			if (getEventType() == CHARACTERS && depth == getDepth()) {
				text.append(getCharacterBuffer(), getCharacterBufferOffset(), getNumCharacters());
			} else if (getEventType() == END_ELEMENT && depth == getDepth()) {
				if (text.length() > 0) {
					if (do_xmlNameToSqlName)
					    return SqlXmlUtil.xmlNameToSqlName(text.toString());
					else
					    return text.toString();
				} else {
					return null;
				}
			}
		}
		return null;
	}

	public String getAllCharacters() throws XmlException {
		return getAllCharacters (true);
	}

}
