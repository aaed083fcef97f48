/*
 * Contract for calling a reference with a DOM node or a document string, and for turning XML
 * strings into nodes and nodes into objects by given classes or a packages string.
 */
package com.telrator.common.soa.reference;

import org.w3c.dom.Node;

public interface Invoker
 {
	 public Node invoke(String reference, Node query) throws Exception;
	 public Node invoke(String reference, String documentString) throws Exception;

	 public Node xmlString2Node(String xml) throws Exception;
	 public Object node2JAXB(Node in, Class... classes) throws Exception; 
	 public Object node2JAXB(Node in, String packages) throws Exception;
 }
