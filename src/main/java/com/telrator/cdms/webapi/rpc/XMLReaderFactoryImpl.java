package com.telrator.cdms.webapi.rpc;

import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderFactory;
import com.sun.xml.rpc.streaming.XMLReaderImpl;

import java.io.InputStream;

import org.xml.sax.InputSource;

/**
 * XMLReaderFactory that creates the JAX-RPC runtime's XMLReaderImpl instances.
 */
public class XMLReaderFactoryImpl extends XMLReaderFactory {


    /**
     * Creates an XMLReader for the given stream.
     *
     * @param stream
     *            The stream for which to construct an XMLReader.
     * @return An XMLReader instance.
     */
    @Override
    public XMLReader createXMLReader (InputStream stream) {
        // This delegates to the one-argument InputSource overload, so the DTD behaviour is the
        // same as for that overload.
        return createXMLReader(new InputSource(stream));
    }

    /**
     * Creates an XMLReader for the given SAX input source.
     *
     * @param source
     *            The source for which to construct an XMLReader.
     * @param rejectDTDs
     *            true if DTDs are to be rejected.
     * @return An XMLReader instance.
     */
    @Override
    public XMLReader createXMLReader (InputSource source, boolean rejectDTDs) {
        return new XMLReaderImpl(source, rejectDTDs);
    }

    /**
     * Creates an XMLReader for the given SAX input source.
     *
     * @param source
     *            The source for which to construct an XMLReader.
     * @return An XMLReader instance.
     */
    @Override
    public XMLReader createXMLReader (InputSource source) {
        return new XMLReaderImpl(source);
    }

    @Override
    public XMLReader createXMLReader (InputStream source, boolean rejectDTDs) {
        return new XMLReaderImpl(new InputSource(source), rejectDTDs);
    }
}
