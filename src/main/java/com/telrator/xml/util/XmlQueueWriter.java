/*
 * Records XML writer calls as XmlEvent objects appended to an XmlQueue instead of producing text,
 * so whatever reads the queue can replay them. Attributes and namespace declarations are collected
 * before a start element and folded into the XmlStartElementEvent that writeStartElement enqueues,
 * after which the pending attributes are cleared. Namespace scopes live in one SAX
 * NamespaceSupport: the first declaration or start element of an element pushes a context, guarded
 * by namespaceSupportPushed so this happens once per element, and writeEndElement pops it after
 * enqueueing its event. close only marks the queue complete, and isClosed reads that state back.
 */
package com.telrator.xml.util;

import com.telrator.xml.AbstractXmlWriter;
import com.telrator.xml.XmlException;
import com.telrator.xml.events.XmlCharactersEvent;
import com.telrator.xml.events.XmlCommentEvent;
import com.telrator.xml.events.XmlEndCDATAEvent;
import com.telrator.xml.events.XmlEndDocumentEvent;
import com.telrator.xml.events.XmlEndElementEvent;
import com.telrator.xml.events.XmlEvent;
import com.telrator.xml.events.XmlIgnorableWhitespaceEvent;
import com.telrator.xml.events.XmlProcessingInstructionEvent;
import com.telrator.xml.events.XmlStartCDATAEvent;
import com.telrator.xml.events.XmlStartDocumentEvent;
import com.telrator.xml.events.XmlStartElementEvent;

import java.util.ArrayList;
import java.util.Collections;

import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.NamespaceSupport;

public class XmlQueueWriter extends AbstractXmlWriter
{
    /**
     * Destination of every event; the writer keeps no events of its own, and close marks this
     * queue complete.
     */
    XmlQueue queue;
    /**
     * Attributes waiting for the next start element; writeAttribute adds to it, and
     * writeStartElement hands it to the event and clears it after enqueueing.
     */
    AttributesImpl attributes = new AttributesImpl();
    /**
     * Prefix-to-URI bindings, one context per open element; getURI and getPrefix search the
     * current context and all enclosing ones.
     */
    NamespaceSupport namespaceSupport = new NamespaceSupport();
    /**
     * True once a context has been pushed for the element about to start, so writeNamespace
     * followed by writeStartElement shares one context instead of pushing two; writeStartElement
     * resets it to false.
     */
    boolean namespaceSupportPushed;
    
    public XmlQueueWriter(XmlQueue queue)
    {
        this.queue = queue;
    }
    
    /**
     * Queues an attribute with no namespace, using the local name as qualified name and type
     * CDATA. It is attached by the next writeStartElement call, so attributes are written before
     * the start of their element, not after it.
     */
    @Override
    public void writeAttribute(String localName, String value) throws XmlException
    {
        if(localName == null || localName.length() == 0)
            throw new IllegalArgumentException("localName may not be null or empty.");
        
        if(value == null)
            throw new IllegalArgumentException("value may not be null.");

        attributes.addAttribute("",localName,localName,"CDATA",value);
    }
    
    /**
     * The qualified name uses whatever prefix is bound to namespaceURI at this moment, so the
     * namespace should be declared first; with xlink bound to that URI, localName href becomes
     * xlink:href, while an unbound URI gives plain href.
     */
    @Override
    public void writeAttribute(String localName, String namespaceURI,
            String value) throws XmlException
    {
        if(localName == null || localName.length() == 0)
            throw new IllegalArgumentException("localName may not be null or empty.");

        if(value == null)
            throw new IllegalArgumentException("value may not be null.");

        String qname = getPrefixedName(localName, namespaceURI);
        
        attributes.addAttribute(namespaceURI,localName,qname,"CDATA",value);
    }

    /**
     * Adds no event to the queue.
     */
    @Override
    public void writeXmlDeclaration() throws XmlException
    {

    }
    
    /**
     * Starts an element with no namespace, so no namespace is declared and the event's prefix
     * stays empty.
     */
    @Override
    public void writeStartElement(String name) throws XmlException
    {
        if(name == null || name.length() == 0)
            throw new IllegalArgumentException("name may not be null or empty.");
    
        writeStartElement(name,null);
    }

    /**
     * Ensures a context exists for this element, declares the element's namespace if needed,
     * snapshots this element's declarations and enqueues the start event with the pending
     * attributes. The context stays on the stack until the matching writeEndElement pops it, so
     * starts and ends must be balanced.
     */
    @Override
    public void writeStartElement(String localName, String namespaceURI) throws XmlException
    {
        if(localName == null || localName.length() == 0)
            throw new IllegalArgumentException("localName may not be null or empty.");
   
        if(!namespaceSupportPushed)
        {
            namespaceSupport.pushContext();
            namespaceSupportPushed = true;
        }

        // writeNamespace returns early when the URI is already bound here or in an enclosing
        // element, so a child reusing its parent's namespace declares nothing new.
        if(namespaceURI != null)
            writeNamespace(namespaceURI);
        
        // getDeclaredPrefixes covers only the current context, so the arrays list declarations
        // made for this element, not inherited ones; index i of both arrays describes the same
        // binding.
        ArrayList prefixs = Collections.list(namespaceSupport.getDeclaredPrefixes());
        String[] declaredPrefixes = new String[prefixs.size()];
        String[] declaredNamespaceURIs = new String[prefixs.size()];

        for(int i = 0; i < declaredPrefixes.length; ++i)
        {
            declaredPrefixes[i] = (String) prefixs.get(i);
            declaredNamespaceURIs[i] = namespaceSupport.getURI(declaredPrefixes[i]);
        }
        
        // Stays "" for an element without namespace. NamespaceSupport.getPrefix never returns the
        // default prefix, so a URI bound only as the default namespace yields null here.
        String prefix = "";
        if(namespaceURI != null)
            prefix = namespaceSupport.getPrefix(namespaceURI);
        
        XmlStartElementEvent event = new XmlStartElementEvent(null,
                localName, namespaceURI, prefix, declaredNamespaceURIs, declaredPrefixes, attributes);
        
        queue.enqueue(event);
        
        // Resetting both fields makes the next element start with no attributes and push a fresh
        // context of its own.
        attributes.clear();
        namespaceSupportPushed = false;
    }

    @Override
    public void writeEndElement(String name) throws XmlException
    {
        if(name == null || name.length() == 0)
            throw new IllegalArgumentException("name may not be null or empty.");
    
        writeEndElement(name,null);
    }

    /**
     * Reports the same kind of declaration snapshot and prefix as the start event, then closes the
     * element's namespace scope.
     */
    @Override
    public void writeEndElement(String localName, String namespaceURI) throws XmlException
    {
        if(localName == null || localName.length() == 0)
            throw new IllegalArgumentException("localName may not be null or empty.");

        
       
        // Built from the current context before it is popped, so it lists the declarations of the
        // element being closed.
        ArrayList prefixs = Collections.list(namespaceSupport.getDeclaredPrefixes());
        String[] declaredPrefixes = new String[prefixs.size()];
        String[] declaredNamespaceURIs = new String[prefixs.size()];

        for(int i = 0; i < declaredPrefixes.length; ++i)
        {
            declaredPrefixes[i] = (String) prefixs.get(i);
            declaredNamespaceURIs[i] = namespaceSupport.getURI(declaredPrefixes[i]);
        }
        
        String prefix = "";
        if(namespaceURI != null)
            prefix = namespaceSupport.getPrefix(namespaceURI);
        
        
        XmlEvent event = new XmlEndElementEvent(null,
                localName, namespaceURI, prefix, declaredNamespaceURIs, declaredPrefixes);
        
        queue.enqueue(event);
        
        // Popping only after the event is built keeps the element's bindings visible for the
        // prefix lookup above; afterwards sibling elements no longer see them.
        namespaceSupport.popContext();
    }

    /**
     * Produces a separate start event and end event rather than one empty-element event.
     */
    @Override
    public void writeEmptyElement(String name) throws XmlException
    {
        if(name == null || name.length() == 0)
            throw new IllegalArgumentException("name may not be null or empty.");
    
        writeStartElement(name);
        writeEndElement(name);
    }

    @Override
    public void writeEmptyElement(String localName, String namespaceURI)
            throws XmlException
    {
        if(localName == null || localName.length() == 0)
            throw new IllegalArgumentException("localName may not be null or empty.");
    
        writeStartElement(localName,namespaceURI);
        writeEndElement(localName,namespaceURI);
    }

    /**
     * Enqueues three events: start element, one characters event holding value, end element.
     */
    @Override
    public void writeElement(String name, String value) throws XmlException
    {
        if(name == null || name.length() == 0)
            throw new IllegalArgumentException("name may not be null or empty.");

        if(value == null)
            throw new IllegalArgumentException("value may not be null.");
            
        writeStartElement(name);
        writeCharacters(value);
        writeEndElement(name);
    }

    @Override
    public void writeElement(String localName, String namespaceURI, String value)
            throws XmlException
    {
        if(localName == null || localName.length() == 0)
            throw new IllegalArgumentException("localName may not be null or empty.");

        if(value == null)
            throw new IllegalArgumentException("value may not be null.");
            
        writeStartElement(localName, namespaceURI);
        writeCharacters(value);
        writeEndElement(localName, namespaceURI);
    }

    /**
     * Copies the chosen slice into a String; an offset or length outside the array makes the
     * String constructor throw IndexOutOfBoundsException.
     */
    @Override
    public void writeComment(char[] chars, int offset, int length) throws XmlException
    {
        if(chars == null)
            throw new IllegalArgumentException("chars may not be null.");

        XmlEvent event = new XmlCommentEvent(null, new String(chars, offset, length));
        
        queue.enqueue(event);
    }
    
    @Override
    public void writeComment(String comment) throws XmlException
    {
        if(comment == null)
            throw new IllegalArgumentException("comment may not be null.");

        XmlEvent event = new XmlCommentEvent(null, comment);
        
        queue.enqueue(event);
    }

    /**
     * Produces start-CDATA, characters and end-CDATA events, so the text travels as an ordinary
     * characters event between the two markers.
     */
    @Override
    public void writeCDATA(String CDATA) throws XmlException
    {
        if(CDATA == null)
            throw new IllegalArgumentException("CDATA may not be null.");

        writeStartCDATA();
        writeCharacters(CDATA);
        writeEndCDATA();
    }

    @Override
    public void writeStartCDATA() throws XmlException
    {
        XmlEvent event = new XmlStartCDATAEvent(null);
        
        queue.enqueue(event);
    }

    @Override
    public void writeEndCDATA() throws XmlException
    {
        XmlEvent event = new XmlEndCDATAEvent(null);
        
        queue.enqueue(event);
    }

    @Override
    public void writeProcessingInstruction(String target, String data)
            throws XmlException
    {
        // Only target is checked; data may be null and is handed to the event as given.
        if(target == null)
            throw new IllegalArgumentException("target may not be null.");

        XmlEvent event = new XmlProcessingInstructionEvent(null, target, data);
        
        queue.enqueue(event);
    }

    /**
     * Looks up the prefix bound to namespaceURI in the current or any enclosing context; a missing
     * or empty prefix leaves the name bare, so a default-namespace URI gives just localName.
     */
    @Override
    public String getPrefixedName(String localName, String namespaceURI)
            throws XmlException
    {
        if(localName == null || localName.length() == 0)
            throw new IllegalArgumentException("localName may not be null or empty.");

        
        String prefix = namespaceSupport.getPrefix(namespaceURI);
        if(prefix == null || prefix.length() == 0)
            return localName;
        else
            return prefix + ":" + localName;
    }

    @Override
    public void writeCharacters(String string) throws XmlException
    {
        if(string == null)
            throw new IllegalArgumentException("string may not be null.");

        XmlEvent event = new XmlCharactersEvent(null, string);
        
        queue.enqueue(event);
    }

    @Override
    public void writeCharacters(char[] chars, int offset, int length)
            throws XmlException
    {
        if(chars == null)
            throw new IllegalArgumentException("chars may not be null.");

        XmlEvent event = new XmlCharactersEvent(null, new String(chars, offset, length));
        
        queue.enqueue(event);
    }

    @Override
    public void writeIgnorableWhitespace(String whitespace)
            throws XmlException
    {
        if(whitespace == null)
            throw new IllegalArgumentException("whitespace may not be null.");

        XmlEvent event = new XmlIgnorableWhitespaceEvent(null, whitespace);
        
        queue.enqueue(event);
    }

    @Override
    public void writeIgnorableWhitespace(char[] chars, int offset, int length)
            throws XmlException
    {
        if(chars == null)
            throw new IllegalArgumentException("chars may not be null.");

        XmlEvent event = new XmlIgnorableWhitespaceEvent(null, new String(chars, offset, length));
        
        queue.enqueue(event);
    }

    /**
     * Binds prefix to namespaceURI for the element about to start, pushing its context if needed;
     * an empty prefix declares the default namespace.
     */
    @Override
    public void writeNamespace(String prefix, String namespaceURI)
            throws XmlException
    {
        if(prefix == null)
            throw new IllegalArgumentException("prefix may not be null.");

        if(namespaceURI == null || namespaceURI.length() == 0)
            throw new IllegalArgumentException("namespaceURI may not be null or empty.");

        // The pair is already in scope, for example declared by the parent, so no duplicate
        // declaration is made.
        if(isPrefixDeclared(prefix, namespaceURI))
            return;

        if(!namespaceSupportPushed)
        {
            namespaceSupportPushed = true;
            namespaceSupport.pushContext();
        }
    
        // The reserved xml and xmlns prefixes are never declared, since NamespaceSupport refuses
        // to bind them; the context is still pushed for the element.
        if(!"xml".equals(prefix) && !"xmlns".equals(prefix))
            namespaceSupport.declarePrefix(prefix,namespaceURI);

    }

    
    
    /**
     * Declares namespaceURI under a prefix from generatePrefix, unless the URI already has a
     * prefix in scope or is the default namespace.
     */
    @Override
    public void writeNamespace(String namespaceURI) throws XmlException
    {
        if(namespaceURI == null || namespaceURI.length() == 0)
            throw new IllegalArgumentException("namespaceURI may not be null or empty.");

        if(isNamespaceDeclared(namespaceURI))
            return;

        if(!namespaceSupportPushed)
        {
            namespaceSupport.pushContext();
            namespaceSupportPushed = true;
        }
        
        
        namespaceSupport.declarePrefix(generatePrefix(namespaceURI), namespaceURI);
    }

    @Override
    public void writeStartDocument() throws XmlException
    {
        XmlEvent event = new XmlStartDocumentEvent(null);
        
        queue.enqueue(event);
    }

    @Override
    public void writeEndDocument() throws XmlException
    {
        XmlEvent event = new XmlEndDocumentEvent(null);
        
        queue.enqueue(event);
    }

    /**
     * Does not enqueue an end-document event; call writeEndDocument first if the consumer expects
     * one.
     */
    @Override
    public void close() throws XmlException
    {
        queue.setComplete();
    }

    /**
     * Reads the queue's completion flag, which close sets.
     */
    public boolean isClosed()
    {
        return queue.isComplete();
    }

    /**
     * Events are enqueued as soon as they are written; pending attributes and namespace
     * declarations stay until the next writeStartElement.
     */
    @Override
    public void flush() throws XmlException
    {
    }
    
    /**
     * True when prefix resolves to exactly this URI in scope; getURI returns null for an unbound
     * prefix, so the comparison is then false. namespaceURI must be non-null, which writeNamespace
     * checks first.
     */
    protected boolean isPrefixDeclared(String prefix, String namespaceURI)
    {
        return namespaceURI.equals(namespaceSupport.getURI(prefix));
    }

    /**
     * The second test is needed because getPrefix never reports the default prefix, so a URI
     * declared with an empty prefix would otherwise count as undeclared.
     */
    protected boolean isNamespaceDeclared(String namespaceURI)
    {
        return namespaceSupport.getPrefix(namespaceURI) != null ||
               namespaceURI.equals(namespaceSupport.getURI(""));
    }

}
