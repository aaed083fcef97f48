package com.telrator.xml.stream;

import com.telrator.data.coder.Base64Coder;
import com.telrator.xml.AbstractXmlWriter;
import com.telrator.xml.XmlEscapes;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlResources;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;

import javax.xml.namespace.QName;

import org.xml.sax.helpers.NamespaceSupport;

/**
 To support pretty-printing the XML output a depth counter can be
 manipulated:<br>
 <ul>
 <li>writeStartElement(String, String) - increases the indent depth
 </li>
 <li>writeEndElement(String, String) - decreases the indent depth
 </li>
 </ul>
 A stack of element names is kept, which is used to validate element
 endings if the switch is set on (default). See the method setValidateElementTags()
 in order to switch it off or on.
 */
public class StreamWriter extends AbstractXmlWriter
{

	public static final int WRITE_NEWLINE = 0x1;
	public static final int WRITE_INDENT = 0x2;
	public static final int INCREASE_DEPTH_AFTER_WRITE = 0x4;
	public static final int DECREASE_DEPTH_BEFORE_WRITE = 0x8;

	protected ArrayList attrNames = new ArrayList();
	protected ArrayList attrValues = new ArrayList();
	protected String encoding;
	protected String version;
	protected Writer writer;

	protected boolean prettyPrint;
	protected boolean eol;
	protected char[] indentChars;
	protected int depth;
	protected boolean validateElementTags;

	protected NamespaceSupport namespaceSupport = new NamespaceSupport();
	protected boolean namespaceSupportPushed = false;
	protected ElementStack elementStack = new ElementStack();

	/**
	 * @param writer        the writer to write to
	 * @param encoding      the encoding to use, e.g., "UTF-8"
	 * @param prettyPrint   if true, indenting and newlines are added
	 *                      where appropriate to assist visually parsing the document
	 */
	public StreamWriter(Writer writer, String encoding, boolean prettyPrint)
	{
		this(writer, encoding, prettyPrint, "1.1");
	}

	/**
	 * @param writer        the writer to write to
	 * @param encoding      the encoding to use, e.g., "UTF-8"
	 * @param prettyPrint   if true, indenting and newlines are added
	 *                      where appropriate to assist visually parsing the document
	 * @param version       XML version to use for all encoding and escaping
	 */
	public StreamWriter(Writer writer, String encoding, boolean prettyPrint, String version)
	{
		this.writer = writer;
		this.encoding = encoding;
		this.prettyPrint = prettyPrint;
		this.version = version;

		setIndentLength(2);
		validateElementTags = true;

		namespaceSupport.pushContext(); // setup default namespace
	}

	/**
	 * @param stream        OutputStream to write to
	 * @param encoding      the encoding to use, e.g., "UTF-8"
	 * @param prettyPrint   if true, indenting and newlines are added
	 *                      where appropriate to assist visually parsing the document
	 */
	public StreamWriter(OutputStream stream, String encoding, boolean prettyPrint)
			throws UnsupportedEncodingException
	{
		this(stream, encoding, prettyPrint, "1.1");
	}

	/**
	 * @param stream        OutputStream to write to
	 * @param encoding      the encoding to use, e.g., "UTF-8"
	 * @param prettyPrint   if true, indenting and newlines are added
	 *                      where appropriate to assist visually parsing the document
	 * @param version       XML version to use for all encoding and escaping
	 */
	public StreamWriter(OutputStream stream, String encoding, boolean prettyPrint, String version)
			throws UnsupportedEncodingException
	{
		if (encoding != null)
			this.writer = new OutputStreamWriter(stream, encoding);
		else
			this.writer = new OutputStreamWriter(stream);

		this.encoding = encoding;
		this.prettyPrint = prettyPrint;
		this.version = version;

		setIndentLength(2);
		validateElementTags = true;

		namespaceSupport.pushContext(); // setup default namespace
	}

	@Override
	public void writeAttribute(String localName, String value)
			throws XmlException
	{
		if (localName == null || localName.length() == 0)
			throw new IllegalArgumentException("localName may not be null or empty.");
		if (value == null)
			throw new IllegalArgumentException("value may not be null.");

		attrNames.add(localName);
		attrValues.add(value);
	}

	@Override
	public void writeAttribute(String localName, String namespaceURI, String value)
			throws XmlException
	{
		if (localName == null || localName.length() == 0)
			throw new IllegalArgumentException("localName may not be null or empty.");
		if (value == null)
			throw new IllegalArgumentException("value may not be null.");

		if (namespaceURI != null)
			writeNamespace(namespaceURI);

		attrNames.add(getPrefixedName(localName, namespaceURI));
		attrValues.add(value);
	}

	@Override
	public void writeXmlDeclaration()
			throws XmlException
	{
		if (encoding != null)
			write("<?xml version=\"" + version + "\" encoding=\"" + encoding + "\"?>");
		else
			write("<?xml version=\"" + version + "\"?>");
		eol = true;
	}

	@Override
	public void writeStartElement(String name)
			throws XmlException
	{
		if (name == null || name.length() == 0)
			throw new IllegalArgumentException("name may not be null or empty.");

		writeStartElement(name, null);
	}

	@Override
	public void writeStartElement(String localName, String namespaceURI)
			throws XmlException
	{
		if (localName == null || localName.length() == 0)
			throw new IllegalArgumentException("localName may not be null or empty.");

		// The parent has to be marked as having element content before writeIndent runs. That way
		// a newline and indent go in front of this child only when the parent holds elements, not
		// when it holds plain text.
		Element elem = elementStack.top();
		elem.updateContentType((short) 10);
		eol = elem.contentType == ELEMENT_CONTENT;

		writeIndent();
		// The namespace context is pushed once per element. Namespace or attribute calls made
		// before the start tag may already have pushed it, and the flag stops a second push. The
		// matching pop happens in writeEndElement.
		if (!namespaceSupportPushed)
		{
			namespaceSupport.pushContext();
			namespaceSupportPushed = true;
		}
		if (namespaceURI != null)
			writeNamespace(namespaceURI);
		// Declarations are turned into pending attributes here, so they have to be collected
		// before the attribute loop below writes them out.
		writeNamespaceDeclarations();
		write("<" + getPrefixedName(localName, namespaceURI));
		for (int i = 0; attrNames != null && i < attrNames.size(); i++)
		{
			write(" " + ((String)attrNames.get(i)) + "=\"");
			writeEscaped((String)attrValues.get(i), true);
			write("\"");
		}
		write(">");

		attrNames.clear();
		attrValues.clear();
		// Resetting the flag means the next element's namespace declarations open a fresh context
		// instead of adding to this element's one.
		namespaceSupportPushed = false;

		depth++;

		// The stack entry holds the name and namespace exactly as given, so writeEndElement can
		// compare them later.
		elementStack.push(localName, namespaceURI);
	}

	@Override
	public void writeEndElement(String name)
			throws XmlException
	{
		if (name == null || name.length() == 0)
			throw new IllegalArgumentException("name may not be null or empty.");

		writeEndElement(name, null);
	}

	@Override
	public void writeEndElement(String localName, String namespaceURI)
			throws XmlException
	{
		if (localName == null || localName.length() == 0)
			throw new IllegalArgumentException("localName may not be null or emtpy.");

		// The depth is lowered before writeIndent, so the closing tag lines up with its opening
		// tag.
		depth--;

		Element elem = elementStack.pop();
		if (validateElementTags)
		{
			// The match requires the same local name and the same namespace URI. A null URI
			// matches only a null URI, so "" and null count as different here.
			if (!localName.equals(elem.localName) || (namespaceURI == null ? elem.namespaceURI != null : ! namespaceURI.equals(elem.namespaceURI)))
			{
				// A null localName here can only be the root sentinel, which means there was an
				// end tag with no open element.
				if (elem.localName == null)
					throw new XmlException(XmlResources.ERROR_NO_START_TAG, 
							new Object[] { new QName(namespaceURI, localName) });
				else
					throw new XmlException(XmlResources.ERROR_MISMATCHED_TAG, 
								new Object[] {new QName(namespaceURI, localName), new QName(elem.namespaceURI, elem.localName) });
			}
		}
		// An end tag goes on its own line only when the element contained child elements and no text.
		// Text-only or empty elements close on the same line.
		if (elem.contentType == ELEMENT_CONTENT)
			eol = true;
		else
			eol = false;
		writeIndent();
		write("</" + getPrefixedName(localName, namespaceURI) + ">");
		namespaceSupport.popContext();
		// Whatever comes next, a sibling or the parent's end tag, should start on a new line.
		eol = true;
	}

	@Override
	public void writeEmptyElement(String name)
			throws XmlException
	{
		if (name == null || name.length() == 0)
			throw new IllegalArgumentException("name may not be null or empty.");

		writeEmptyElement(name, null);
	}

	@Override
	public void writeEmptyElement(String localName, String namespaceURI)
			throws XmlException
	{
		if (localName == null || localName.length() == 0)
			throw new IllegalArgumentException("localName may not be null or empty.");

		Element elem = elementStack.top();
		elem.updateContentType((short) 10);
		eol = elem.contentType == ELEMENT_CONTENT;

		writeIndent();
		if (!namespaceSupportPushed)
		{
			namespaceSupportPushed = true;
			namespaceSupport.pushContext();
		}
		// Unlike writeStartElement, an empty URI is skipped here. This matters because
		// writeNamespace rejects an empty URI.
		if (namespaceURI != null && ! namespaceURI.isEmpty())
			writeNamespace(namespaceURI);
		writeNamespaceDeclarations();

		write("<" + getPrefixedName(localName, namespaceURI));
		for (int i = 0; attrNames != null && i < attrNames.size(); i++)
		{
			write(" " + ((String)attrNames.get(i)) + "=\"");
			writeEscaped((String)attrValues.get(i), true);
			write("\"");
		}
		write("/>");

		attrNames.clear();
		attrValues.clear();
		namespaceSupportPushed = false;
		// An empty element has no end tag, so the context pushed for it is popped right away.
		namespaceSupport.popContext();
		eol = true;
	}

	@Override
	public void writeElement(String name, String value)
			throws XmlException
	{
		if (name == null || name.length() == 0)
			throw new IllegalArgumentException("name may not be null or empty.");
		if (value == null)
			throw new IllegalArgumentException("value may not be null.");

		writeElement(name, null, value);
	}

	@Override
	public void writeElement(String localName, String namespaceURI, String value)
			throws XmlException
	{
		if (localName == null || localName.length() == 0)
			throw new IllegalArgumentException("localName may not be null or empty.");
		if (value == null)
			throw new IllegalArgumentException("value may not be null.");

		Element elem = elementStack.top();
		elem.updateContentType((short) 10);
		eol = elem.contentType == ELEMENT_CONTENT;

		writeIndent();
		if (!namespaceSupportPushed)
		{
			namespaceSupportPushed = true;
			namespaceSupport.pushContext();
		}
		if (namespaceURI != null)
			writeNamespace(namespaceURI);
		writeNamespaceDeclarations();

		String qname = getPrefixedName(localName, namespaceURI);
		write("<" + qname);
		for (int i = 0; attrNames != null && i < attrNames.size(); i++)
		{
			write(" " + ((String)attrNames.get(i)) + "=\"");
			writeEscaped((String)attrValues.get(i), true);
			write("\"");
		}
		// The value was already checked as non-null, so only an empty string reaches the
		// self-closing branch.
		if (value == null || value.length() == 0)
			write("/>");
		else
		{
			write(">");
			writeEscaped(value, true);
			write("</" + qname + ">");
		}

		attrNames.clear();
		attrValues.clear();
		namespaceSupportPushed = false;
		// No stack entry is pushed for the element, so its namespace context is popped straight
		// after its end tag.
		namespaceSupport.popContext();
		eol = true;
	}

	@Override
	public void writeComment(String comment)
			throws XmlException
	{
		if (comment == null)
			throw new IllegalArgumentException("comment may not be null.");
		writeIndent();
		write("<!-- ");
		writeEscaped(comment, true);
		write(" -->");
		eol = true;
	}

	@Override
	public void writeComment(char[] chars, int offset, int length)
			throws XmlException
	{
		if (chars == null)
			throw new IllegalArgumentException("comment may not be null.");
		writeComment(new String(chars, offset, length));
	}

	@Override
	public void writeCDATA(String CDATA)
			throws XmlException
	{
		if (CDATA == null)
			throw new IllegalArgumentException("CDATA may not be null.");
		writeStartCDATA();
		write(CDATA);
		writeEndCDATA();
	}

	@Override
	public void writeStartCDATA()
			throws XmlException
	{
		writeIndent();
		write("<![CDATA[");
	}

	@Override
	public void writeEndCDATA()
			throws XmlException
	{
		write("]]>");
		eol = true;
	}

	@Override
	public void writeStartDocument()
			throws XmlException
	{

	}

	@Override
	public void writeEndDocument()
			throws XmlException
	{

	}

	@Override
	public void writeProcessingInstruction(String target, String data)
			throws XmlException
	{
		if (target == null)
			throw new IllegalArgumentException("target may not be null.");
		writeIndent();
		write("<?");
		write(target);
		write(" ");
		writeEscaped(data, true);
		write("?>");
		eol = true;
	}

	@Override
	public String getPrefixedName(String localName, String namespaceURI)
			throws XmlException
	{
		if (localName == null || localName.isEmpty())
			throw new IllegalArgumentException("localName may not be null or empty.");

		if (namespaceURI == null || namespaceURI.isEmpty())
			return localName;

		// make sure the namespace has a prefix before looking it up
		writeNamespace(namespaceURI);

		String prefix = namespaceSupport.getPrefix(namespaceURI);
		if (prefix == null || prefix.isEmpty())
			return localName;
		return prefix + ":" + localName;
	}

	@Override
	public void writeCharacters(String chars)
			throws XmlException
	{
		if (chars == null)
			throw new IllegalArgumentException("chars may not be null.");
		// Character data is escaped with check=false, while attribute values, comments and element
		// values use check=true.
		writeEscaped(chars, false);
		Element elem = elementStack.top();
		// Marks the current element as holding text, so later children or its end tag are not
		// pushed onto new lines.
		elem.updateContentType((short) 1);
	}

	/**
	 * Write the characters from the array of characters into the output.
	 *
	 * @param chars character array
	 * @param offset starting array offset
	 * @param length number of characters to output
	 */
	@Override
	public void writeCharacters(final char[] chars, final int offset, final int length)
			throws XmlException
	{
		if (chars == null)
			throw new IllegalArgumentException("chars may not be null.");
		writeEscaped(chars, offset, length, false);
		Element elem = elementStack.top();
		elem.updateContentType((short) 1);
	}

	/**
	 * Write the ignorable whitespace characters in the parameter.
	 *
	 * @param whitespace whitespace characters to write.
	 */
	@Override
	public void writeIgnorableWhitespace(final String whitespace)
			throws XmlException
	{
		if (whitespace == null)
			throw new IllegalArgumentException("whitespace may not be null.");
		writeEscaped(whitespace, true);
	}

	/**
	 * Write the ignorable whitespace characters in the array.
	 *
	 * @param chars whitespace character array
	 * @param offset starting array offset
	 * @param length number of characters to output
	 */
	@Override
	public void writeIgnorableWhitespace(final char[] chars, final int offset, final int length)
			throws XmlException
	{
		if (chars == null)
			throw new IllegalArgumentException("chars may not be null.");
		// Unlike the String overload, the array overload writes whitespace only when
		// pretty-printing is on.
		if (prettyPrint)
			writeEscaped(chars, offset, length, true);
	}

	/**
	 * Write the characters in the parameter with no XML escapes!
	 *
	 * @param chars characters to write.
	 */
	public void writeRawCharacters(final String chars)
			throws XmlException
	{
		if (chars == null)
			throw new IllegalArgumentException("chars may not be null.");
		write(chars);
	}

	/**
	 * Write the characters in the parameter with no XML escapes!
	 * Combines a String.write() and XML output formating to make sure the
	 * characters appear nicely and in the correct context.
	 *
	 * @param chars characters to write.
	 * @param flags various flags as to how to write the characters
	 */
	public void writeRawCharacters(final String chars, final int flags)
			throws XmlException
	{
		// Flags are applied in a fixed order: decrease depth, indent, write, mark end of line,
		// increase depth. Note that a DECREASE or WRITE_INDENT flag takes effect even if chars is
		// null and the method then throws.
		if ((flags & DECREASE_DEPTH_BEFORE_WRITE) > 0)
			depth--;
		if ((flags & WRITE_INDENT) > 0)
			writeIndent();
		if (chars == null)
			throw new IllegalArgumentException("chars may not be null.");
		write(chars);
		if ((flags & WRITE_NEWLINE) > 0)
			eol = true;
		if ((flags & INCREASE_DEPTH_AFTER_WRITE) > 0)
			depth++;
	}

	/**
	 * Write the character in the array with no XML escapes!
	 */
	public void writeRawCharacters(final char[] chars, final int offset, final int length)
			throws XmlException
	{
		if (chars == null)
			throw new IllegalArgumentException("chars may not be null.");

		try {
			writer.write(chars, offset, length);
		}
		catch (IOException e)
		{
			throw new XmlException(e);
		}
	}

	/**
	 * Write a single character with no XML escapes!
	 */
	private void writeRawCharacter(final char c)
			throws XmlException
	{
		try
		{
			writer.write(c);
		}
		catch (IOException e)
		{
			throw new XmlException(e);
		}
	}

	private static final char[] DIGITS =
	{
		'0', '1', '2', '3', '4', '5', '6', '7',
		'8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
	};

	protected static final int EMPTY_CONTENT = 0;
	protected static final int SIMPLE_CONTENT = 1;
	protected static final int ELEMENT_CONTENT = 2;
	protected static final int MIXED_CONTENT = 3;

	/**
	 * Write hex-binary bytes to the output
	 *
	 * @param bytes byte array to print
	 * @param offset starting array offset
	 * @param length number of characters to output
	 */
	public void writeHexBinaryCharacters(final byte[] bytes, final int offset, final int length)
			throws XmlException
	{
		if (bytes == null)
			throw new IllegalArgumentException("bytes may not be null.");

        // Each byte becomes two lowercase hex digits, high nibble first. For example, 0x3C gives
        // "3c". The range is not checked, so a bad offset or length throws
        // ArrayIndexOutOfBoundsException.
        int end = offset+length;
        for (int i=offset; i<end; i++)
        {
            writeRawCharacter(DIGITS[(bytes[i] & 0xF0) >>> 4]);
            writeRawCharacter(DIGITS[bytes[i] & 0x0F]);
        }
	}


	/**
	 * Write base64-binary bytes to the output
	 *
	 * @param bytes byte array to print
	 * @param offset starting array offset
	 * @param length number of characters to output
	 */
	public void writeBase64Characters(final byte[] bytes, final int offset, final int length)
			throws XmlException
	{
		if (bytes == null)
			throw new IllegalArgumentException("bytes may not be null.");

		try
		{
			// The encoded bytes go straight to the writer, one int per char, with no escaping and
			// no indent.
			Base64Coder.encode(
					new ByteArrayInputStream(bytes, offset, length),
					new OutputStream()
					{
						@Override
						public void write(final int b)
								throws IOException
						{
							writer.write(b);
						}
					});
		}
		catch (IOException e)
		{
			throw new XmlException(e);
		}
	}

	@Override
	public void writeNamespace(String prefix, String namespaceURI)
			throws XmlException
	{
		if (prefix == null)
			throw new IllegalArgumentException("prefix may not be null.");
		// An empty prefix with a null URI is treated as declaring the empty default namespace.
		if (prefix.length() == 0 && namespaceURI == null)
			namespaceURI = "";
		if (namespaceURI == null)
			throw new IllegalArgumentException("namespaceURI may not be null.");

		// A prefix already bound to the same URI in scope is not declared again, which avoids
		// duplicate xmlns attributes.
		if (isPrefixDeclared(prefix, namespaceURI))
			return;

		if(!namespaceSupportPushed) {
			namespaceSupport.pushContext();
			namespaceSupportPushed = true;
		}

		// The reserved prefixes xml and xmlns are never declared, even though a context may be
		// pushed just before this check.
		if( "xml".equals(prefix) || "xmlns".equals(prefix) )
			return;

		namespaceSupport.declarePrefix(prefix, namespaceURI);
	}

	@Override
	public void writeNamespace(String namespaceURI)
			throws XmlException
	{
		if (namespaceURI == null || namespaceURI.length() == 0)
			throw new IllegalArgumentException("namespaceURI may not be null or empty.");

		// If the URI already has a prefix, or is already the default namespace, nothing new is
		// declared.
		if (isNamespaceDeclared(namespaceURI))
			return;

		if(!namespaceSupportPushed) {
			namespaceSupport.pushContext();
			namespaceSupportPushed = true;
		}

		namespaceSupport.declarePrefix(generatePrefix(namespaceURI), namespaceURI);
	}

	@Override
	public void close()
			throws XmlException
	{
		try {
		    writer.close();
		} catch (IOException e) {
			throw new XmlException(e);
		}
	}

	@Override
	public void flush()
			throws XmlException
	{
		try {
		    writer.flush();
		} catch (IOException e) {
			throw new XmlException(e);
		}
	}

	@Override
	public String toString()
	{
		try
		{
			writer.flush();
			// For a string-backed writer this returns the text written so far. For other writers
			// it returns whatever that writer's toString gives.
			return writer.toString();
		}
		catch (IOException e)
		{
			return e.getMessage();
		}
	}

	/**
	 * @return  length of each indent written to the output
	 */
	public int getIndentLength()
	{
		return indentChars.length;
	}

	/**
	 * @param indentLength  length of each indent written to the output
	 */
	public void setIndentLength(int indentLength)
	{
		if (indentLength < 0)
			throw new IllegalArgumentException("indentLength may not be negative.");

		indentChars = new char[indentLength];
		Arrays.fill(indentChars, ' ');
	}

	public void writeIndent() throws XmlException
	{
		// The newline and indent go before the next piece of output, not after the previous one.
		// The eol flag records that a line break is pending, and writing it clears the flag.
		if (prettyPrint && eol)
		{
			try
			{
				writer.write('\n');
				for (int i = 0; i < depth; i++)
					writer.write(indentChars, 0, indentChars.length);
				eol = false;
			}
			catch (IOException e)
			{
				throw new XmlException(e);
			}
		}
	}

	public void setEOL(boolean eol) {
		this.eol = eol;
	}

	protected void write(String s) throws XmlException
	{
		try {
			writer.write(s);
		} catch (IOException e) {
			throw new XmlException(e);
		}
	}

	protected void write(char c) throws XmlException
	{
		try {
			writer.write(c);
		} catch (IOException e) {
			throw new XmlException(e);
		}
	}

	protected void writeEscaped(String s, boolean check) throws XmlException
	{
		write(XmlEscapes.escape(s, version, check));
	}

	/**
	 * Write the characters from the array of characters into the output.
	 *
	 * @param chars character array
	 * @param offset starting array offset
	 * @param length number of characters to output
	 */
	public void writeEscaped(final char[] chars, final int offset, final int length, final boolean check)
			throws XmlException
	{
		String esc;
		// i walks the source array from offset while j counts up to length. Characters with no
		// escape (null result) are written unchanged.
		for (int i=offset, j=0; j<length; i++, j++)
		{
			esc = XmlEscapes.escape(chars[i], version, check);
			if (esc == null)
				write(chars[i]);
			else
				write(esc);
		}
	}

	protected void writeNamespaceDeclarations() throws XmlException
	{
		String prefix;
		String namespaceURI;
		for (Enumeration prefixes = namespaceSupport.getDeclaredPrefixes(); prefixes.hasMoreElements(); )
		{
			prefix = (String)prefixes.nextElement();
			namespaceURI = namespaceSupport.getURI(prefix);
			// The empty prefix is the default namespace. A null URI is written as xmlns="", which
			// resets the default for this subtree.
			if ("".equals(prefix))
			{
				namespaceURI = namespaceURI == null ? "" : namespaceURI; // null => no ns defined for this tree
				writeAttribute("xmlns", namespaceURI);
			}
			else
			{
				if (namespaceURI != null)
					writeAttribute("xmlns:" + prefix, namespaceURI);
			}
		}
	}

	protected boolean isPrefixDeclared(String prefix, String namespaceURI)
	{
		// getURI returns null for an unbound prefix, so the result is false in that case.
		// namespaceURI must not be null.
		return namespaceURI.equals(namespaceSupport.getURI(prefix));
	}

	protected boolean isNamespaceDeclared(String namespaceURI)
	{
		return namespaceSupport.getPrefix(namespaceURI) != null
				|| namespaceURI.equals(namespaceSupport.getURI(""));
	}

	public boolean isValidateElementTags()
	{
		return validateElementTags;
	}

	public void setValidateElementTags(boolean validateElementTags)
	{
		this.validateElementTags = validateElementTags;
	}

	protected class Element
	{
		public String localName;
		public String namespaceURI;
		public int contentType;

		// 10 = child element written, 1 = characters written
		public void updateContentType(short eventType)
		{
			switch (eventType)
			{
			case 10:
				if (contentType == EMPTY_CONTENT)
					contentType = ELEMENT_CONTENT;
				else if (contentType == SIMPLE_CONTENT)
					contentType = MIXED_CONTENT;
				break;
			case 1:
				if (contentType == EMPTY_CONTENT)
					contentType = SIMPLE_CONTENT;
				else if (contentType == ELEMENT_CONTENT)
					contentType = MIXED_CONTENT;
				break;
			}
		}
	}

	protected class ElementStack
	{
		/**
		 * The slot array starts at 16 and doubles when full, so there is no depth limit; push
		 * reuses an Element object that is already in a slot instead of allocating a new one.
		 */
		Element[] stack = new Element[16];
		int length = 0;

		public ElementStack()
		{
			// A sentinel with a null name sits at the bottom, so top() always has a parent whose
			// content type can be updated, even before the first start element. Popping it in
			// writeEndElement is what produces the error for an unmatched end tag.
			push(null, null); // guaranteed root element
		}

		public void push(String name, String namespace)
		{
			if (length >= stack.length)
			{
				Element[] newStack = new Element[stack.length*2];
				System.arraycopy(stack, 0, newStack, 0, length);
				stack = newStack;
			}
			if (stack[length] == null)
				stack[length] = new Element();
			stack[length].localName = name;
			stack[length].namespaceURI = namespace;
			stack[length].contentType = EMPTY_CONTENT;
			length++;
		}

		public Element pop()
		{
			// There is no underflow check. Popping after the sentinel is gone decrements length
			// below zero and throws ArrayIndexOutOfBoundsException.
			return stack[--length];
		}

		public Element top()
		{
			return stack[length - 1];
		}
	}
}
