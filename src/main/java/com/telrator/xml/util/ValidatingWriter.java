package com.telrator.xml.util;

import com.telrator.common.logging.Logger;
import com.telrator.xml.XmlEntityResolver;
import com.telrator.xml.XmlErrorHandler;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;
import com.telrator.xml.XmlWriter;
import com.telrator.xml.stream.StreamWriter;

import java.io.IOException;
import java.io.PipedReader;
import java.io.PipedWriter;
import java.io.PrintWriter;
import java.io.Reader;

import org.apache.xerces.parsers.SAXParser;
import org.apache.xerces.parsers.XML11Configuration;
import org.apache.xerces.util.SymbolTable;
import org.apache.xerces.xni.grammars.XMLGrammarPool;
import org.apache.xerces.xni.parser.XMLConfigurationException;
import org.apache.xerces.xni.parser.XMLInputSource;
import org.apache.xerces.xni.parser.XMLPullParserConfiguration;

/**
 * This class wraps an XML writer and validates the contents 
 * being written against the schema in a background thread. 
 * Validation errors are thrown as XmlExceptions from the 
 * write methods.
 */
public class ValidatingWriter implements XmlWriter {

	private static final Logger logger = Logger.getLogger(ValidatingWriter.class);

	XmlWriter writer;
	XmlErrorHandler errorHandler = new XmlErrorHandler();
	XMLPullParserConfiguration parserConfig;
	SAXParser parser;
	XMLInputSource inputSource;
	ValidateThread validateThread;
	boolean closed;

	public ValidatingWriter(XmlWriter writer, SymbolTable symbolTable, XMLGrammarPool grammarPool) throws XmlException {
		try {
			// the piped reader is what the XMLInputSource reads to get the XML to validate
			PipedWriter pipedWriter = new PipedWriter();
			PipedReader pipedReader = new PipedReader(pipedWriter);
			// Autoflush pushes output into the pipe quickly so the validating thread can read it.
			PrintWriter printWriter = new PrintWriter(pipedWriter, true);

			// serializes the written XML into the pipe
			StreamWriter streamWriter = new StreamWriter(printWriter, "utf-8", true);
			// Tag checks are off in the copy sent to the pipe, since the parser does the checking.
			streamWriter.setValidateElementTags(false);

			// writes go both to the provided writer and to the pipe
			XmlWriterSplitter splitter = new XmlWriterSplitter(writer);
			splitter.addWriter(streamWriter);
			this.writer = splitter;

			// the source of the XML that is to be validated
			inputSource = new XMLInputSource(null, null, null, new UnclosableReader(pipedReader), null);

			// parser configuration with schema validation enabled
			parserConfig = new XML11Configuration(symbolTable, grammarPool);

			parserConfig.setFeature("http://xml.org/sax/features/validation", true);
			parserConfig.setFeature("http://apache.org/xml/features/validation/schema", true);
			parserConfig.setFeature("http://apache.org/xml/features/validation/schema/element-default", true);

			parserConfig.setInputSource(inputSource);
			parserConfig.setEntityResolver(new XmlEntityResolver());
			parserConfig.setErrorHandler(errorHandler);

			parser = new SAXParser(parserConfig);
			parser.setErrorHandler(errorHandler);
			parser.setEntityResolver(new XmlEntityResolver());

			// The parser has to be reset before the thread starts calling parse on the
			// configuration.
			parser.reset();

			// run the validation in a separate thread that consumes the piped XML as it is written
			validateThread = new ValidateThread();
			// As a daemon, a thread blocked on the pipe does not keep the JVM running.
			validateThread.setDaemon(true);
			validateThread.start();
		} catch (XMLConfigurationException e) {
			throw new XmlException(e);
		} catch (IOException e) {
			throw new XmlException(e);
		}
	}

	/**
	 * Writes an attribute.
	 * @param localName the name of the attribute.
	 * @param value the value of the attribute.
	 */
	@Override
	public void writeAttribute(String localName, String value) throws XmlException
	{
		writer.writeAttribute(localName, value);
		// Every write is followed by a check, so an error recorded in the background comes back to
		// the caller.
		checkValid();
	}

	/**
	 * Writes an attribute.
	 * @param localName the localName of the attribute.
	 * @param namespaceURI the namespace URI of the attribute.
	 * @param value the value of the attribute.
	 */
	@Override
	public void writeAttribute(String localName, String namespaceURI, String value) throws XmlException
	{
		writer.writeAttribute(localName, namespaceURI, value);
		checkValid();
	}

	/**
	 * Writes the xml headers.
	 */
	@Override
	public void writeXmlDeclaration() throws XmlException
	{
		writer.writeXmlDeclaration();
		checkValid();
	}

	/**
	 * Writes a start element.
	 * @param name the name of the element.
	 */
	@Override
	public void writeStartElement(String name) throws XmlException
	{
		writer.writeStartElement(name);
		checkValid();
	}

	/**
	 * Writes a start element.
	 * @param localName the local name of the element.
	 * @param namespaceURI the namespace URI of the element.
	 */
	@Override
	public void writeStartElement(String localName, String namespaceURI) throws XmlException
	{
		writer.writeStartElement(localName, namespaceURI);
		checkValid();
	}

	/**
	 * Writes an end element.
	 * @param name the name of the element.
	 */
	@Override
	public void writeEndElement(String name) throws XmlException
	{
		writer.writeEndElement(name);
		checkValid();
	}

	/**
	 * Writes an end element.
	 * @param localName the local name of the element.
	 * @param namespaceURI the namespace URI of the element.
	 */
	@Override
	public void writeEndElement(String localName, String namespaceURI) throws XmlException
	{
		writer.writeEndElement(localName, namespaceURI);
		checkValid();
	}

	/**
	 * Writes an empty element.
	 * @param name the name of the element.
	 */
	@Override
	public void writeEmptyElement(String name) throws XmlException
	{
		writer.writeEmptyElement(name);
		checkValid();
	}

	/**
	 * Writes an empty element.
	 * @param localName the local name of the element.
	 * @param namespaceURI the namespace URI of the element.
	 */
	@Override
	public void writeEmptyElement(String localName, String namespaceURI) throws XmlException
	{
		writer.writeEmptyElement(localName, namespaceURI);
		checkValid();
	}

	/**
	 * Writes an element with a text value.
	 * @param name the name of the element.
	 * @param value the text value of the element.
	 */
	@Override
	public void writeElement(String name, String value) throws XmlException
	{
		writer.writeElement(name, value);
		checkValid();
	}

	/**
	 * Writes an element with a text value.
	 * @param localName the local name of the element.
	 * @param namespaceURI the namespace URI of the element.
	 * @param value the text value of the element.
	 */
	@Override
	public void writeElement(String localName, String namespaceURI, String value) throws XmlException
	{
		writer.writeElement(localName, namespaceURI, value);
		checkValid();
	}

	/**
	 * Writes a comment from the char sequence.
	 * @param chars the characters of the comment.
	 * @param offset the starting offset of the characters to write.
	 * @param length the number of characters to write.
	 */
	@Override
	public void writeComment(char[] chars, int offset, int length)  throws XmlException
	{
		writer.writeComment(chars, offset, length);
		checkValid();
	}
	/**
	 * Writes a comment.
	 * @param comment the comment to write.
	 */
	@Override
	public void writeComment(String comment) throws XmlException
	{
		writer.writeComment(comment);
		checkValid();
	}

	/**
	 * Writes the text of the CDATA section.
	 * @param CDATA the CDATA text.
	 */
	@Override
	public void writeCDATA(String CDATA) throws XmlException
	{
		writer.writeCDATA(CDATA);
		checkValid();
	}

	/**
	 * Writes the start of the CDATA section.
	 */
	@Override
	public void writeStartCDATA() throws XmlException
	{
		writer.writeStartCDATA();
		checkValid();
	}

	/**
	 * Writes the end of a CDATA section.
	 */
	@Override
	public void writeEndCDATA() throws XmlException
	{
		writer.writeEndCDATA();
		checkValid();
	}

	/**
	 * Writes the start of a document.
	 */
	@Override
	public void writeStartDocument() throws XmlException {
		writer.writeStartDocument();
		checkValid();
	}

	/**
	 * Writes the end of a document.
	 */
	@Override
	public void writeEndDocument() throws XmlException {
		writer.writeEndDocument();
		checkValid();
	}

	/**
	 * Write a processing instruction.
	 * @param target The target
	 * @param data the data
	 */
	@Override
	public void writeProcessingInstruction(String target, String data) throws XmlException {
		writer.writeProcessingInstruction(target, data);
		checkValid();
	}

	/**
	 * Gets the prefixed name for the name in the given namespace. 
	 * @param localName the name in the namespace.
	 * @param namespaceURI the namespace of the name.
	 * @return the prefixed name.
	 */
	@Override
	public String getPrefixedName(String localName, String namespaceURI) throws XmlException
	{
		return writer.getPrefixedName(localName, namespaceURI);
	}
	
	/**
	 * Writes characters.
	 * @param chars the characters to write.
	 */
	@Override
	public void writeCharacters(String chars) throws XmlException
	{
		writer.writeCharacters(chars);
		checkValid();
	}
	
	/**
	 * Writes characters.
	 * @param chars the characters to write.
	 * @param offset the starting offset of the characters to write.
	 * @param length the number of characters to write.
	 */
	@Override
	public void writeCharacters(char[] chars, int offset, int length) throws XmlException
	{
		writer.writeCharacters(chars, offset, length);
		checkValid();
	}
	
	/**
	 * Writes ignorable whitespace.
	 * @param whitespace the characters to write.
	 */
	@Override
	public void writeIgnorableWhitespace(String whitespace) throws XmlException
	{
		writer.writeIgnorableWhitespace(whitespace);
		checkValid();
	}
	
	/**
	 * Writes ignorable whitespace.
	 * @param chars the characters to write.
	 * @param offset the starting offset of the characters to write.
	 * @param length the number of characters to write.
	 */
	@Override
	public void writeIgnorableWhitespace(char[] chars, int offset, int length) throws XmlException
	{
		writer.writeIgnorableWhitespace(chars, offset, length);
		checkValid();
	}

	/**
	 * Writes a namespace declaration to the XML output.
	 * @param prefix the prefix for the namespace.
	 * @param namespaceURI the URI for the namespace.
	 */
	@Override
	public void writeNamespace(String prefix, String namespaceURI) throws XmlException
	{
		writer.writeNamespace(prefix, namespaceURI);
		checkValid();
	}

	/**
	 * Writes a default prefix namespace declaration to the XML output.
	 * @param namespaceURI the URI for the namespace.
	 */
	@Override
	public void writeNamespace(String namespaceURI) throws XmlException
	{
		writer.writeNamespace(namespaceURI);
		checkValid();
	}

	/**
	 * Writes a XmlReader event.
	 */
	@Override
	public void writeEvent(XmlReader reader) throws XmlException
	{
		writer.writeEvent(reader);
		checkValid();
	}

	/**
	 * Closes the writer, waits for the validation thread to finish
	 * and throws any validation error.
	 */
	@Override
	public void close() throws XmlException
	{
		// Everything is flushed into the pipe before closed is set, so the thread can drain what
		// is still ready.
		writer.flush();
		writer.close();
		try {
			closed = true;
			validateThread.join();
		} catch (InterruptedException e) {}
		checkValid();
	}

	/** 
	 * Flushes the writer and stops the validation thread without
	 * reporting validation errors.
	 */
	public void detach() throws XmlException
	{
		writer.flush();
		try {
			// Interrupting stops a thread blocked on the pipe; any recorded errors are never
			// reported.
			validateThread.interrupt();
			validateThread.join();
		} catch (InterruptedException e) {}
	}

	/**
	 * Flushes the content for the writer stream.
	 */
	@Override
	public void flush() throws XmlException
	{
		writer.flush();
		checkValid();
	}

	/**
	 * Checks the validation thread for any errors with the data 
	 * written to the wrapped writer.
	 * @throws XmlException
	 */
	protected void checkValid() throws XmlException
	{
		if (errorHandler.size() > 0)
		{
			// Only the first recorded error is thrown; later ones are dropped.
			throw new XmlException((Throwable) errorHandler.getErrors().get(0));
		}
	}

	/**
	 * Parses the input source as it is written to the pipe.
	 * Errors are recorded in the error handler.
	 */
	class ValidateThread extends Thread
	{

		@Override
		public void run()
		{
			this.setName("XML Validation Thread");
			this.setPriority(Thread.MIN_PRIORITY);

			try 
			{
				boolean hasMoreContent = true;
				Reader reader = inputSource.getCharacterStream();
				// Parses step by step, stopping at the end of content, at the first error, or once
				// closed with nothing left ready in the pipe.
				while (hasMoreContent && errorHandler.size() == 0 && (!closed || reader.ready()))
					hasMoreContent = parserConfig.parse(false);
			}
			catch (Throwable t)
			{
				// Any failure, including an IO or runtime error, is stored as a validation error
				// so checkValid reports it.
				errorHandler.error(t);
			}
			finally
			{
				try
				{
					// Cleanup always runs; a failure here is only logged, so it never replaces a
					// validation error.
					parserConfig.cleanup();
				}
				catch (Exception e)
				{
					logger.log(e);
				}
			}
		}
	}

	/**
	 * A Reader whose close does nothing, so that cleaning up the
	 * parser configuration does not close the pipe.
	 */
	class UnclosableReader extends Reader 
	{
		Reader reader;

		public UnclosableReader(Reader reader) 
		{
			this.reader = reader;
		}

		@Override
		public int read() throws IOException
		{
			return reader.read();
		}

		@Override
		public void close() throws IOException
		{
		}

		@Override
		public void reset() throws IOException
		{
			reader.reset();
		}

		@Override
		public boolean markSupported()
		{
			return reader.markSupported();
		}

		@Override
		public boolean ready() throws IOException
		{
			return reader.ready();
		}

		@Override
		public void mark(int readAheadLimit) throws IOException
		{
			reader.mark(readAheadLimit);
		}

		@Override
		public long skip(long n) throws IOException
		{
			return reader.skip(n);
		}

		@Override
		public int read(char[] cbuf) throws IOException
		{
			return reader.read(cbuf);
		}

		@Override
		public int read(char[] cbuf, int off, int len) throws IOException
		{
			return reader.read(cbuf, off, len);
		}

	}
}
