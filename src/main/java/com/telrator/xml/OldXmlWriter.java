/*
 * Writes XML markup through a wrapped Writer, escaping attribute values and text and optionally
 * indenting each line by nesting depth. Callers queue attributes with addAttribute, then call
 * beginElement, printElement or the openBeginElement/closeBeginElement pair. Each of these queues
 * xmlns declarations for the current namespace scope, writes the tag with every queued attribute
 * and clears the queue. beginElement and closeBeginElement raise depth and push a new namespace
 * scope, and endElement with the same name pops that scope and lowers depth again, so these calls
 * have to nest. Every write passes through doIndent, which emits the indent only for the first
 * write after a line break.
 */
package com.telrator.xml;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

/**
 * This class is used to write properly escaped XML with optional indenting.
 */
public class OldXmlWriter extends Writer
{
    /* The EOL constant that is defined as the
     * line separator character sequence. This is defined
     * using the <code>line.separator</code> system property.
     */
    protected static final String EOL = System.getProperty("line.separator");

    /**
     * Destination of all output, flush and close; the copy constructor shares it with the new
     * writer, so closing either one closes it for both.
     */
    protected Writer writer;
    /**
     * Used only in the XML declaration text; this class itself does no byte encoding, which is
     * left to the wrapped Writer.
     */
    protected String encoding;
    protected boolean pretty;
    /**
     * Nesting level. It is incremented after each start tag written by beginElement or
     * closeBeginElement and decremented by endElement before its end tag. At the start of each
     * line it is multiplied by the indent width.
     */
    protected int depth;
    /**
     * True initially and after each line break, so the next write is preceded by depth copies of
     * indent; doIndent resets it.
     */
    protected boolean needIndent;
    protected String indent;
    /**
     * Parallel lists of pending attributes, where index i of attrNames matches index i of
     * attrValues. They collect addAttribute calls and namespace declarations until the next tag is
     * written, which clears both.
     */
    protected ArrayList attrNames = new ArrayList();
    protected ArrayList attrValues = new ArrayList();
    /**
     * One scope is pushed per open element and popped by endElement. getLocalNamespaceMap supplies
     * the current scope's bindings, which become xmlns attributes on the next tag.
     */
    protected XmlNamespaceStack namespaceStack = new XmlNamespaceStack();

    /**
     * This constructor is used to create a new OldXmlWriter based on another XmlWriter.
     * The current tag namespace scope is inherited when delegateNamespaces is true.
     */
    public OldXmlWriter(OldXmlWriter xmlWriter, boolean delegateNamespaces) {
        // Copies output settings and position, so the new writer continues at the same depth and
        // indent state; pending attributes are not copied, so it starts with none queued.
        this.writer = xmlWriter.writer;
        this.depth = xmlWriter.depth;
        this.needIndent = xmlWriter.needIndent;
        this.encoding = xmlWriter.encoding;
        this.pretty = xmlWriter.pretty;
        setIndentLength(xmlWriter.getIndentLength());

        // With delegation the source writer's namespace stack is pushed onto this one before the
        // new writer's own scope is opened.
        if (delegateNamespaces) {
            namespaceStack.push(xmlWriter.namespaceStack);
        }
        namespaceStack.push();
        // Binding the reserved prefix never produces output, because addNamespaceDeclarations
        // skips the xmlns prefix.
        registerNamespace("xmlns", "http://www.w3.org/2000/xmlns/");
    }

    /**
     * Starts at depth 0 with a two-space indent; needIndent being true writes nothing at depth 0.
     */
    public OldXmlWriter(Writer writer, String encoding, boolean pretty) {
        this.writer = writer;
        this.depth = 0;
        this.needIndent = true;
        setIndentLength(2);
        this.encoding = encoding;
        this.pretty = pretty;
        namespaceStack.push();
        registerNamespace("xmlns", "http://www.w3.org/2000/xmlns/");
    }

    /**
     * The name is written exactly as given and the value is escaped only when the tag is written;
     * duplicate names are not checked, so both copies are written.
     */
    public void addAttribute(String name, String value)
    {
        attrNames.add(name);
        attrValues.add(value);
    }

    /**
     * Resolving the prefix may register a new binding, which the next tag call then declares, so
     * call this before that tag call.
     */
    public void addAttribute(String localName, String namespaceUri, String value)
        throws IOException
    {
        attrNames.add(getPrefixedName(localName, namespaceUri));
        attrValues.add(value);
    }

    /**
     * The encoding pseudo-attribute appears only when encoding is non-null, e.g. "UTF-8" gives
     * <?xml version="1.0" encoding="UTF-8"?>; XML requires the declaration to come before any
     * other output.
     */
    public void printXmlDeclaration() throws IOException {
        if (encoding != null) {
            write("<?xml version=\"1.0\" encoding=\""+encoding+"\"?>");
        } else {
            write("<?xml version=\"1.0\"?>");
        }
        if (pretty)
            writeln();
    }

    public void beginElement(QName name) throws IOException {
        // javax QName reports "no namespace" as an empty string, so an empty URI becomes null here
        // and selects the unprefixed branch below.
        beginElement(name.getLocalPart(), name.getNamespaceURI().length() > 0 ? name.getNamespaceURI() : null);
    }

    public void beginElement(String localName, String namespaceUri) throws IOException {
        // A URI that has no prefix yet and is not the default namespace gets a generated binding,
        // so its declaration joins the attributes written below.
        if (namespaceUri != null && namespaceUri.length() > 0 && namespaceStack.getPrefix(namespaceUri) == null) {
            if (!namespaceStack.isDefault(namespaceUri)) {
                registerNamespace(namespaceUri);
            }        	
        }
        // Declarations are queued before the tag is written and before the push below, which would
        // otherwise leave them in the child scope.
        addNamespaceDeclarations(namespaceStack.getLocalNamespaceMap());

        write("<" + (namespaceUri != null ? getPrefixedName(localName, namespaceUri) : localName));
        for (int i = 0; attrNames != null && i < attrNames.size(); i++)
            write(" " + attrNames.get(i) + "=\"" + escape((String) attrValues.get(i)) + "\"");
        write(">");
        if (pretty)
            writeln();
        // Depth rises after the line break, so the start tag keeps the outer indent and its
        // children move one step in; with width 2, a child at depth 1 gets two spaces.
        depth++;
        // Bindings registered from here on belong to the child scope that endElement pops.
        namespaceStack.push();
        attrNames.clear();
        attrValues.clear();
    }

    public void endElement(QName name) throws IOException {
        endElement(name.getLocalPart(), name.getNamespaceURI().length() > 0 ? name.getNamespaceURI() : null);
    }

    public void endElement(String localName, String namespaceUri) throws IOException {
        // Popping first discards bindings made inside the element. Lowering depth before writing
        // puts the end tag at the same indent as its start tag.
        namespaceStack.pop();
        depth--;

        write("</" + (namespaceUri != null ? getPrefixedName(localName, namespaceUri) : localName) + ">");
        if (pretty)
            writeln();
        // Attributes queued since the last tag are dropped rather than carried over to the next
        // start tag.
        attrNames.clear();
        attrValues.clear();
    }

    public void printElement(QName name) throws IOException {
        printElement(name.getLocalPart(), name.getNamespaceURI().length() > 0 ? name.getNamespaceURI() : null);
    }

    public void printElement(String localName, String namespaceUri) throws IOException {
        printElement(localName, namespaceUri, null);
    }

    public void printElement(QName name, String value) throws IOException {
        printElement(name.getLocalPart(), name.getNamespaceURI().length() > 0 ? name.getNamespaceURI() : null, value);
    }

    /**
     * Writes a complete element in one call and leaves depth and the namespace scope unchanged, so
     * no endElement follows.
     */
    public void printElement(String localName, String namespaceUri, String value) throws IOException {
        if (namespaceUri != null && namespaceUri.length() > 0 && namespaceStack.getPrefix(namespaceUri) == null) {
            if (!namespaceStack.isDefault(namespaceUri)) {
                registerNamespace(namespaceUri);
            }             
        }
        addNamespaceDeclarations(namespaceStack.getLocalNamespaceMap());

        write("<" + (namespaceUri != null ? getPrefixedName(localName, namespaceUri) : localName));
        for (int i = 0; attrNames != null && i < attrNames.size(); i++)
            write(" " + attrNames.get(i) + "=\"" + escape((String) attrValues.get(i)) + "\"");
        // Only null yields an empty tag such as <a/>; an empty string yields <a></a>.
        if (value == null) {
            write("/>");
        } else {
            write(">");
            printEscaped(value);
            write("</" + (namespaceUri != null ? getPrefixedName(localName, namespaceUri) : localName) + ">");
        }
        if (pretty)
            writeln();
        attrNames.clear();
        attrValues.clear();
    }

    public void openBeginElement(QName name) throws IOException {
        openBeginElement(name.getLocalPart(), name.getNamespaceURI().length() > 0 ? name.getNamespaceURI() : null);
    }

    /**
     * Writes only "<" and the name, leaving the tag open so more attributes can be queued.
     * closeBeginElement must follow and writes the declarations queued here.
     */
    public void openBeginElement(String localName, String namespaceUri) throws IOException {
        if (namespaceUri != null && namespaceUri.length() > 0 && namespaceStack.getPrefix(namespaceUri) == null) {
            if (!namespaceStack.isDefault(namespaceUri)) {
                registerNamespace(namespaceUri);
            }                
        }
        addNamespaceDeclarations(namespaceStack.getLocalNamespaceMap());
        write("<" + (namespaceUri != null ? getPrefixedName(localName, namespaceUri) : localName));
    }

    /**
     * Finishes a tag opened by openBeginElement, then raises depth and pushes the child scope, so
     * endElement is still required.
     */
    public void closeBeginElement() throws IOException {
        for (int i = 0; attrNames != null && i < attrNames.size(); i++)
            write(" " + attrNames.get(i) + "=\"" + escape((String) attrValues.get(i)) + "\" ");
        write(">");

        if (pretty)
            writeln();
        depth++;
        namespaceStack.push();

        attrNames.clear();
        attrValues.clear();
    }

    /**
     * Null writes nothing; text content uses the same escaping as attribute values.
     */
    public void printEscaped(String value) throws IOException {
        if (value != null)
            write(escape(value));
    }

    /**
     * Copies only once some code point needs a replacement, at which point the unchanged prefix is
     * copied in. For "a<b", if XmlEscapes returns a replacement for '<', then i=0 copies nothing,
     * i=1 creates the buffer with "a" plus the replacement, and i=2 appends 'b'. A string needing
     * no replacement is returned as the same object.
     */
    protected String escape(String value) {
        if (value == null)
            return null;

        StringBuffer escapedValue = null;
        for (int i = 0; i < value.length(); i++) {
            // Reading by code point keeps surrogate pairs together; i stays a char index, which
            // matches substring(0, i).
            int c = value.codePointAt(i);
            String escapedChar = XmlEscapes.escape(c, "1.0", true);
            if (escapedChar != null) {
                if (escapedValue == null) {
                    escapedValue = new StringBuffer(value.length()+32);
                    escapedValue.append(value.substring(0, i));
                }
                escapedValue.append(escapedChar);
            } else {
                if (escapedValue != null) {
                    escapedValue.appendCodePoint(c);
                }
            }
            // A supplementary code point spans two chars, so the extra increment skips its low
            // surrogate.
            if (Character.isSupplementaryCodePoint(c)) i++;
        }
        return (escapedValue != null ? escapedValue.toString() : value);
    }

    /**
     * For each URI, an empty or null prefix gives xmlns="uri", the reserved xmlns prefix is
     * skipped, and any other prefix p gives xmlns:p="uri". These are queued after any attributes
     * already added, in the map's iteration order.
     */
    protected void addNamespaceDeclarations(Map namespaceMap) {
        Iterator it = namespaceMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry e = (Map.Entry) it.next();
            Set prefixes = (Set) e.getValue();
            String namespaceUri = (String) e.getKey();
            for (Iterator pIt = prefixes.iterator(); pIt.hasNext();) {
                String prefix = (String) pIt.next();
                if (prefix == null || prefix.length() == 0) {
                    addAttribute("xmlns", namespaceUri);
                    continue;
                }
                if (prefix.equals("xmlns"))
                    continue; // the reserved xmlns prefix is never declared
                addAttribute("xmlns:" + prefix, namespaceUri);
            }
        }
    }

    public void printComment(String comment) throws IOException {
        // The comment text is written without escaping or checking.
        write("<!-- " + comment + "-->");
        if (pretty)
            writeln();
    }
    
    /**
     * Missing, empty or default namespaces give the bare local name. Otherwise a binding is
     * registered if needed and prefix:localName is returned, so this call can add a declaration to
     * the next tag written.
     */
    public String getPrefixedName(String localName, String namespaceUri) {
        if (namespaceUri == null || namespaceUri.length() == 0 || namespaceStack.isDefault(namespaceUri)) {
            return localName;
        }
        
        namespaceStack.registerNamespace(namespaceUri);
        
        return namespaceStack.getPrefix(namespaceUri) + ":" + localName;
    }
    
    public String getPrefixedName(QName name) {
        return getPrefixedName(name.getLocalPart(), name.getNamespaceURI());
    }

    public String getPrefixedName(String qname) {
        // QName.valueOf accepts either a plain local name or the {namespaceUri}localName form.
        return getPrefixedName(QName.valueOf(qname));
    }

    public void registerNamespace(String prefix, String namespaceUri) {
        // Null or empty URIs are ignored, so no binding is made for them.
        if (namespaceUri != null && namespaceUri.length() > 0) {
            namespaceStack.registerNamespace(prefix, namespaceUri);
        }
    }

    public void registerNamespace(String namespaceUri) {
        if (namespaceUri != null && namespaceUri.length() > 0) {
            namespaceStack.registerNamespace(namespaceUri);
        }
    }

    private void doIndent()
        throws IOException
    {
        // Writes straight to the wrapped writer rather than through write, so it cannot recurse;
        // with pretty off, nothing is ever indented.
        if (pretty && needIndent) {
            for (int i = 0; i < depth; i++) {
                writer.write(indent, 0, indent.length());
            }
            needIndent = false;
        }
    }

    public void setIndentLength(int i)
    {
        // The width is stored as a string of that many spaces; zero means no indentation and a
        // negative width is rejected.
        if (i < 0)
            throw new IllegalArgumentException();

        StringBuffer sb = new StringBuffer(i);
        for (; i > 0; i--)
            sb.append(' ');

        indent = sb.toString();
    }

    public int getIndentLength()
    {
        return indent.length();
    }

    public void flush()
        throws IOException
    {
        writer.flush();
    }

    public void close() throws IOException
    {
        // Closes the wrapped writer, which writers made by the copy constructor share.
        writer.close();
    }

    public void write(int c)
        throws IOException
    {
        // Every write overload indents first after a line break, so raw text written between tags
        // is indented too.
        doIndent();
        writer.write(c);
    }

    public void write(char[] buf, int off, int len)
        throws IOException
    {
        doIndent();
        writer.write(buf, off, len);
    }

    public void write(char[] buf)
        throws IOException
    {
        doIndent();
        writer.write(buf);
    }

    public void write(String s, int off, int len)
        throws IOException
    {
        doIndent();
        writer.write(s, off, len);
    }

    public void write(String s)
        throws IOException
    {
        doIndent();
        writer.write(s);
    }

    public void writeln() throws IOException
    {
        // Indenting before the separator means an empty line still receives depth indents. Setting
        // needIndent afterwards makes the next write start the new line indented.
        doIndent();
        write(EOL);
        needIndent = true;
    }

    public void writeln(String x) throws IOException
    {
        write(x);
        writeln();
    }
}
