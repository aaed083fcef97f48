package com.telrator.xml.util;

import com.telrator.xml.AbstractDelegatingXmlReader;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;
import com.telrator.xml.XmlWriter;

/**
 * XmlSplitter is an XmlReader filter that decorates another reader 
 * and writes the events it reads to multiple XmlWriters.
 */
public class XmlSplitter extends AbstractDelegatingXmlReader {

	/**
	 * Starts with 4 slots and grows by 4. A null slot is free.
	 */
	XmlWriter[] writers = new XmlWriter[4];
	
	public XmlSplitter(XmlReader reader) {
		super(reader);
	}
	
	public	void	addWriter(XmlWriter writer){
		// Free slots left by removeWriter are reused before the array grows. Example: with 4 full
		// slots the array becomes 8 long and the writer goes in slot 4.
		for (int i = 0; i < writers.length; i++) {
			if(writers[i] == null){
				writers[i] = writer;
				return;
			}
		}
		XmlWriter[] temp = new XmlWriter[writers.length+4];
		System.arraycopy(writers,0,temp,0,writers.length);
		temp[writers.length] = writer;
		writers = temp;
	}

	/**
	 * Matches by identity and clears only the first match.
	 */
	public void removeWriter(XmlWriter writer){
		for (int i = 0; i < writers.length; i++) {
			if(writers[i] == writer){
				writers[i] = null;
				return;
			}
		}
	}
	
	@Override
	public boolean next() throws XmlException {
		boolean result = reader.next();
		
		// Writers receive the event only when the reader actually advanced.
		if(result){
			for (int i = 0; i < writers.length; i++) {
				// removed writers leave empty slots anywhere in the array
				if(writers[i] == null)
					continue;
				writers[i].writeEvent(reader);
			}
		}
		
		return result;
	}
		
	@Override
	public void close() throws XmlException {
		// Repeated close calls do nothing. Writers are not closed here.
		if(reader.isClosed())
			return;
		
		reader.close();		
	}
	
}
