/*
 * Builds a tree of status messages, each an immutable code and text pair, and converts single
 * messages to and from status XML. addChild links child and parent both ways. toXML writes code
 * and text, then recurses into the children in insertion order. fromXML reads only the code and
 * text of one element, so children are not rebuilt from XML.
 */
package com.telrator.common.soa.deployment;

import com.telrator.common.logging.Logger;
import com.telrator.xml.XmlException;
import com.telrator.xml.stream.StreamReader;
import com.telrator.xml.stream.StreamWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Message implements DeploymentConstants {

	private static final Logger _log = Logger.getLogger(Message.class);


	private final String _msgCode;
	private final String _msgText;

	private List<Message> _childList = null;
	private Message       _parent;

	/**
	 * The code is always UNEXPECTED_ERROR; the text is the full stack trace, preceded by msg and a
	 * newline when msg is not null.
	 */
	public Message(Throwable ex, String msg)
	{
		_msgCode = "UNEXPECTED_ERROR";
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(bos);
		ex.printStackTrace(ps);
		_msgText = (msg!=null ? msg+"\n" : "") + bos.toString();
	}

	public Message(Throwable ex)
	{
		this(ex,null);
	}

	public Message(String msgCode, String msgText)
	{
		_msgCode = msgCode==null ? "UNKNOWN" : msgCode;
		_msgText = msgText==null ? "" : msgText;
	}

	/**
	 * Creates the Message hierarchy
	 */
	void addChild(Message m)
	{
		// The list is created only with the first child, so a leaf holds null and childIterator
		// has to return an empty iterator for it.
		if(_childList==null)
			_childList = new ArrayList<Message>();
		_childList.add(m);
		m._parent = this;
	}

	public String getMsgCode() { return _msgCode; }
	public String getMsgText() { return _msgText; }
	Message getParent() { return _parent; }

	public Iterator<Message> childIterator(int type) {
		if (_childList == null)
		{
			List<Message> m = Collections.emptyList();
			return m.iterator();
		}
		return _childList.iterator();
	}

	void toXML(StreamWriter sw) throws XmlException
	{
		sw.writeStartElement(XML_STATUS_MSG);
		sw.writeElement(XML_STATUS_CODE, getMsgCode());
		sw.writeElement(XML_STATUS_TXT,  getMsgText());
		for(Iterator<Message> chidren = childIterator(0); chidren.hasNext(); )
		{
			Message i = chidren.next();
			i.toXML(sw);
		}		
		sw.writeEndElement(XML_STATUS_MSG);
	}

	static Message fromXML(StreamReader sr, File statusFile) throws XmlException
	{
		String code = null;
		String txt = null;
		// A missing code or text element leaves null here, which the constructor turns into
		// UNKNOWN or an empty string.
		for(boolean next=sr.firstChildElement(); next; next = sr.nextSiblingElement()) {
			if (XML_STATUS_CODE.equals(sr.getName())) {
				code = sr.getAllCharacters();
			} else if (XML_STATUS_TXT.equals(sr.getName())) {
				txt = sr.getAllCharacters();
			} else {
				// A nested message element also lands here, so it is logged at info and skipped.
				_log.info("Unexpected element '"+sr.getName()+"' in file: "+statusFile.getAbsolutePath());
			}
		}
		return new Message(code, txt);
	}

}
