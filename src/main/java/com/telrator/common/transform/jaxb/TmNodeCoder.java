/*
 * Turns a single TmNode into formatted XML text and back, sharing one lazily created JAXBContext
 * that knows TmNode and its two invoke subclasses.
 */
package com.telrator.common.transform.jaxb;

import com.telrator.common.transform.model.node.TmInvokeFunctionNode;
import com.telrator.common.transform.model.node.TmInvokeResourceNode;
import com.telrator.common.transform.model.node.TmNode;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

public class TmNodeCoder {
	private static JAXBContext JAXB_CONTEXT = null;

	/**
	 * Double-checked locking on the class builds the context once; later calls skip the lock
	 * because the field is already set.
	 */
	private static JAXBContext getJAXBContext() throws JAXBException {
		if (JAXB_CONTEXT == null) {
			synchronized (TmNodeCoder.class) {
				if (JAXB_CONTEXT == null) {
					// The invoke subclasses are listed so the context can map elements of those
					// subtypes, not only of the base TmNode.
					JAXB_CONTEXT = JAXBContext.newInstance(TmNode.class, TmInvokeFunctionNode.class, TmInvokeResourceNode.class);
				}
			}
		}
		return JAXB_CONTEXT;
	}

	public static TmNode unmarshall(String xmlString) throws JAXBException {
		// A null input returns null before the context is built.
		if (xmlString == null) return null;
		Unmarshaller unmarshaller = getJAXBContext().createUnmarshaller();
		// The cast expects the root element to map to a TmNode; any other root type throws
		// ClassCastException.
		return (TmNode) unmarshaller.unmarshal(new StringReader(xmlString));
	}

	public static String marshall(TmNode tmNode) throws JAXBException {
		StringWriter sw = new StringWriter();
		Marshaller marshaller = getJAXBContext().createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		marshaller.marshal(tmNode, sw);
		return sw.toString();
	}
}
