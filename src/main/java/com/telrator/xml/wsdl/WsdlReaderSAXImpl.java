/*
 * Builds an in-memory WSDL 1.1 model from XML text that is fetched from a URL, passed as a string,
 * or taken from the first of a list of sources. Every entry point ends in parseDefinitions over an
 * XmlReader, which walks the children of the definitions element and hands import, types, message,
 * portType, binding and service elements to their own parse methods. Those methods recurse through
 * operations, message-use bindings and port extensions in the same way: each starts on its element
 * and walks that element's children with firstChildElement and nextSiblingElement. All model
 * objects are created through the shared WsdlDefinitions. Binding types recorded while the
 * document is read feed into later port and message-use parsing, so document order affects the
 * result. Errors go to the inherited reporter, and imports are followed only when the inherited
 * readReferences flag is set and a WSDL resolver is present.
 */
package com.telrator.xml.wsdl;

import com.telrator.common.logging.Logger;
import com.telrator.common.net.URLReader;
import com.telrator.common.repository.DefinitionSetSource;
import com.telrator.xml.XmlException;
import com.telrator.xml.XmlReader;
import com.telrator.xml.XmlResources;
import com.telrator.xml.stream.StreamReader;
import com.telrator.xml.util.XmlUtil;
import com.telrator.xml.xs.XsReader;
import com.telrator.xml.xs.XsReaderFactory;
import com.telrator.xml.xs.XsReaderSAXImpl;
import com.telrator.xml.xs.XsSchema;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The WsdlReaderSAXImpl class reads WSDL definitions using the SAX interface.
 */
public class WsdlReaderSAXImpl 
    extends AbstractWsdlReader
{
    /**
     * Class-wide logger; every debug message below is guarded by isDebug, so the string
     * concatenation is skipped when debug output is off.
     */
    private static final Logger logger = Logger.getLogger( WsdlReaderSAXImpl.class );

    /**
     * Loads the bytes at url, scans the root-level elements for a definitions element in the WSDL
     * 1.1 namespace, and parses the first one found. A load failure, either I/O or a malformed
     * URI, is reported with ERROR_LOAD and its cause, and the method returns null. An XmlException
     * during the scan or the parse, or a document with no such element, is reported as
     * ERROR_NOT_WSDL without the original exception, and the method also returns null. On success
     * the raw bytes and the reader's encoding are stored on the result, replacing the charset that
     * parseDefinitions set.
     */
    @Override
    public WsdlDefinitions readWsdl( String url, Map urlReaderProperties ) throws XmlException
    {
        byte[] wsdlText = null;
        try {
            wsdlText = URLReader.readURL( url, urlReaderProperties );
        }
        catch ( IOException e ) {
            reporter.error( new XmlException( XmlResources.ERROR_LOAD, new Object[] { url, e.toString() }, e ) );
            return null;
        }
        catch ( URISyntaxException e ) {
          reporter.error( new XmlException( XmlResources.ERROR_LOAD, new Object[] { url, e.toString() }, e ) );
          return null;
      }
        
        if ( logger.isDebug() ) {
            logger.debug( "Read " + wsdlText.length + " bytes from '" + url + "'." );
        }

        // The reader wraps exactly the fetched bytes, so the text stored on the definitions is
        // byte for byte what was parsed.
        XmlReader reader = new StreamReader( url, null, new ByteArrayInputStream( wsdlText ) );
        try {
            // The method returns from inside the loop at the first matching definitions element,
            // even when parsing that element yields null, so later siblings are never examined.
            boolean next = reader.firstChildElement();
            while ( next ) {
                if ( "definitions".equals( reader.getName() ) && "http://schemas.xmlsoap.org/wsdl/".equals( reader.getNamespaceURI() ) ) {
                    // parseDefinitions continues on this same reader from its current position
                    // rather than reopening the text.
                    final WsdlDefinitions wsdlDefs = parseDefinitions( url, reader );
                    if ( wsdlDefs != null ) {
                        wsdlDefs.setWsdlText( wsdlText );
                        wsdlDefs.setWsdlTextCharset( reader.getEncoding() );
                    }
                    return wsdlDefs;
                }
                next = reader.nextSiblingElement();
            }
        }
        catch ( XmlException e ) {
            reporter.error( new XmlException( XmlResources.ERROR_NOT_WSDL, new Object[] { url } ) );
            return null;
        }
        
        reporter.error( new XmlException( XmlResources.ERROR_NOT_WSDL, new Object[] { url } ) );
        return null;
    }

    /**
     * Parses WSDL held as a string, then turns the text back into bytes for storage. The encoding
     * used is whatever the reader reports for the document, falling back to utf-8 when it reports
     * null; e.g. a reported "ISO-8859-1" stores ISO-8859-1 bytes with that charset, while null
     * stores utf-8 bytes with charset "utf-8". If the JVM doesn't support the reported charset,
     * the error is reported and the definitions are still returned, but no text is stored.
     */
    @Override
    public WsdlDefinitions parseDefinitions( final String locationUrl, final String wsdlText )
                    throws XmlException
    {
        final StreamReader streamReader = new StreamReader( locationUrl, null, new StringReader( wsdlText ) );
        // Moves the reader from the document start onto the root element, which is where
        // parseDefinitions expects to begin.
        streamReader.firstChildElement();
        final WsdlDefinitions wsdlDefs = parseDefinitions( locationUrl, streamReader );
        if ( wsdlDefs != null ) {
            final String charset = streamReader.getEncoding();
            try {
                if ( charset != null ) {
                    wsdlDefs.setWsdlText( wsdlText.getBytes( charset ) );
                    wsdlDefs.setWsdlTextCharset( charset );
                }
                else {
                    wsdlDefs.setWsdlText( wsdlText.getBytes( "utf-8" ) );
                    wsdlDefs.setWsdlTextCharset( "utf-8" );
                }
            }
            catch ( UnsupportedEncodingException e ) {
                reporter.error( new XmlException( XmlResources.ERROR_UNSUPPORTED_CHARSET, new Object[] { charset }, e ) );
            }
        }
        return wsdlDefs;
    }

    /**
     * Only the first source's text is parsed, and any further sources in the list are ignored. A
     * null or empty list throws ERROR_NOT_WSDL carrying wsdlURL, instead of reporting and
     * returning null as the other entry points do.
     */
    @Override
    public WsdlDefinitions parseDefinitions( final String wsdlURL, final List<DefinitionSetSource> defsetSources )
                    throws XmlException
    {
        if ( defsetSources == null || defsetSources.size() == 0 )
            throw new XmlException( XmlResources.ERROR_NOT_WSDL, new String[] { wsdlURL } );
        return parseDefinitions( wsdlURL, defsetSources.get( 0 ).getSourceText() );
    }

    /**
     * Builds the WsdlDefinitions for the element at the reader. The definitions name and
     * targetNamespace come from its attributes. targetNamespace is passed down as the namespace of
     * messages, port types, bindings and services, and as the default namespace of embedded
     * schemas. When the guard rejects the element, ERROR_NOT_DEFINITIONS_ELEMENT is reported and
     * null returned.
     */
    public WsdlDefinitions parseDefinitions( String locationUrl, XmlReader reader ) throws XmlException {
        // event type 10 marks a start element
        if ( ( reader.getEventType() != 10 ) && ( !"definitions".equals( reader.getName() ) ) && ( !"http://schemas.xmlsoap.org/wsdl/".equals( reader.getNamespaceURI() ) ) ) {
            reporter.error( new XmlException( XmlResources.ERROR_NOT_DEFINITIONS_ELEMENT, null ) );
            return null;
        }

        String name = reader.getAttributeValue( "name" );
        String targetNamespace = reader.getAttributeValue( "targetNamespace" );

        if ( logger.isDebug() ) {
            logger.debug( "Parsing WSDL definition name='" + name + "' targetNamespace='" + targetNamespace + "'." );
        }

        // The locator records the position of the definitions element; each child object below
        // likewise gets the reader's locator at its own element.
        WsdlDefinitions wsdlDefs = new WsdlDefinitions( name, targetNamespace, reader.getLocator() );
        // The location URL is kept on the model and is also the base that parseImport and
        // parseTypes receive for relative references.
        wsdlDefs.setLocationURL( locationUrl );

        // Children are handled in document order, so a binding is already in wsdlDefs when a later
        // service's port looks it up by name, but a binding placed after the service is not found.
        // Only children in the WSDL 1.1 namespace are dispatched. Elements in other namespaces,
        // and WSDL elements with other names such as documentation, are skipped. Results are added
        // only when a parse method returns non-null.
        boolean next = reader.firstChildElement();
        while ( next ) {
            if ( "http://schemas.xmlsoap.org/wsdl/".equals( reader.getNamespaceURI() ) ) {
                WsdlImport wsdlImport;
                WsdlTypes wsdlTypes;
                WsdlMessage wsdlMessage;
                WsdlPortType wsdlPortType;
                WsdlBinding wsdlBinding;
                WsdlService wsdlService;
                if ( "import".equals( reader.getName() ) ) {
                    wsdlImport = parseImport( wsdlDefs, locationUrl, reader );
                    if ( wsdlImport != null )
                        wsdlDefs.addImport( wsdlImport );
                }
                else if ( "types".equals( reader.getName() ) ) {
                    wsdlTypes = parseTypes( wsdlDefs, targetNamespace, locationUrl, reader );
                    if ( wsdlTypes != null )
                        wsdlDefs.addTypes( wsdlTypes );
                }
                else if ( "message".equals( reader.getName() ) ) {
                    wsdlMessage = parseMessage( wsdlDefs, targetNamespace, reader );
                    if ( wsdlMessage != null )
                        wsdlDefs.addMessage( wsdlMessage );
                }
                else if ( "portType".equals( reader.getName() ) ) {
                    wsdlPortType = parsePortType( wsdlDefs, targetNamespace, reader );
                    if ( wsdlPortType != null )
                        wsdlDefs.addPortType( wsdlPortType );
                }
                else if ( "binding".equals( reader.getName() ) ) {
                    wsdlBinding = parseBinding( wsdlDefs, targetNamespace, reader );
                    if ( wsdlBinding != null )
                        wsdlDefs.addBinding( wsdlBinding );
                }
                else if ( "service".equals( reader.getName() ) ) {
                    wsdlService = parseService( wsdlDefs, targetNamespace, reader );
                    if ( wsdlService != null )
                        wsdlDefs.addService( wsdlService );
                }
                
            }
            
            next = reader.nextSiblingElement();
        }
        
        // Set once the whole element has been read; readWsdl and the string variant of
        // parseDefinitions set the charset again after this returns.
        wsdlDefs.setWsdlTextCharset( reader.getEncoding() );
        
        return wsdlDefs;
    }

    /**
     * Creates the import from its namespace and location attributes. When references are to be
     * read and a resolver is set, the inherited resolveExpandedUrl expands location against
     * locationUrl and the resolver supplies the imported definitions. Otherwise the import holds
     * only namespace and location, with no imported definitions attached.
     */
    protected WsdlImport parseImport( WsdlDefinitions wsdlDefs, String locationUrl, XmlReader reader ) throws XmlException {
        String namespace = reader.getAttributeValue( "namespace" );
        String location = reader.getAttributeValue( "location" );

        if ( logger.isDebug() ) {
            logger.debug( "Parsing WSDL import namespace='" + namespace + "' location='" + location + "'." );
        }

        WsdlImport wsdlImport = wsdlDefs.createImport( namespace, reader.getLocator() );
        wsdlImport.setLocation( location );

        if ( ( readReferences ) && ( wsdlResolver != null ) ) {
            URI expandedUrl = resolveExpandedUrl( location, locationUrl, namespace );
            if ( logger.isDebug() ) {
                logger.debug( "Parsing imported definition at '" + expandedUrl + "'." );
            }

            // The importing definitions are registered before the imported document is resolved,
            // so the resolver already holds them while the import is read.
            wsdlResolver.registerWsdl( wsdlDefs );
            WsdlDefinitions importedDefs = wsdlResolver.resolveWsdl( namespace, expandedUrl );
            wsdlImport.setImportedDefinitions( importedDefs );
        }

        return wsdlImport;
    }

    /**
     * Collects every schema child of types into one WsdlTypes. Schemas in either the 2001
     * namespace or the older 2000/10 XML Schema namespace are accepted, and other children are
     * skipped. Each schema gets a fresh XsReader set up with this reader's schema resolver,
     * reporter and readReferences flag, so these settings carry over to embedded schemas.
     */
    protected WsdlTypes parseTypes( WsdlDefinitions wsdlDefs, String defaultNamespace, String locationUrl, XmlReader reader ) throws XmlException {
        if ( logger.isDebug() ) {
            logger.debug( "Parsing WSDL types." );
        }

        WsdlTypes wsdlTypes = wsdlDefs.createTypes( reader.getLocator() );

        boolean next = reader.firstChildElement();
        while ( next ) {
            if ( ( ( "http://www.w3.org/2001/XMLSchema".equals( reader.getNamespaceURI() ) ) || ( "http://www.w3.org/2000/10/XMLSchema".equals( reader.getNamespaceURI() ) ) ) & ( "schema".equals( reader.getName() ) ) ) {
                if ( logger.isDebug() ) {
                    logger.debug( "Parsing schema." );
                }

                XsReader xsReader = XsReaderFactory.newInstance( "SAX" );
                xsReader.setResolver( getSchemaResolver() );
                xsReader.setReporter( getReporter() );
                xsReader.setReadReferences( getReadReferences() );

                // The cast requires newInstance("SAX") to return an XsReaderSAXImpl. Its
                // parseSchema reads the schema directly from the shared XmlReader at its current
                // position, not from a separate document, using the WSDL targetNamespace as
                // default namespace and the WSDL location as base.
                XsSchema xsSchema = ( (XsReaderSAXImpl) xsReader ).parseSchema( defaultNamespace, locationUrl, reader );
                if ( xsSchema != null )
                    wsdlTypes.addSchema( xsSchema );
            }

            next = reader.nextSiblingElement();
        }

        return wsdlTypes;
    }

    /**
     * Builds a message in the definitions' targetNamespace and adds one part for each part child
     * in the WSDL namespace, in document order; children in other namespaces are ignored.
     */
    protected WsdlMessage parseMessage( WsdlDefinitions wsdlDefs, String targetNamespace, XmlReader reader ) throws XmlException {
        String name = reader.getAttributeValue( "name" );

        if ( logger.isDebug() ) {
            logger.debug( "Parsing WSDL message name='" + name + "' targetNamespace='" + targetNamespace + "'." );
        }

        WsdlMessage wsdlMessage = wsdlDefs.createMessage( name, targetNamespace, reader.getLocator() );

        boolean next = reader.firstChildElement();
        while ( next ) {
            if ( ( "http://schemas.xmlsoap.org/wsdl/".equals( reader.getNamespaceURI() ) ) && ( "part".equals( reader.getName() ) ) ) {
                WsdlMessagePart wsdlPart = parseMessagePart( wsdlDefs, reader );
                if ( wsdlPart != null )
                    wsdlMessage.addPart( wsdlPart );
            }

            next = reader.nextSiblingElement();
        }

        return wsdlMessage;
    }

    /**
     * Reads a part's name and its element and type references. Each reference is a prefixed name
     * resolved against the namespace declarations in scope at the part element; e.g.
     * element="tns:Order" with xmlns:tns="urn:shop" in scope gives the QName {urn:shop}Order. A
     * missing attribute leaves that property unset, and a part may carry both.
     */
    protected WsdlMessagePart parseMessagePart( WsdlDefinitions wsdlDefs, XmlReader reader ) throws XmlException {
        String name = reader.getAttributeValue( "name" );
        String element = reader.getAttributeValue( "element" );
        String type = reader.getAttributeValue( "type" );

        if ( logger.isDebug() ) {
            logger.debug( "Parsing WSDL message part name='" + name + "' element='" + element + "' type='" + type + "'." );
        }

        WsdlMessagePart wsdlPart = wsdlDefs.createMessagePart( name, reader.getLocator() );
        if ( element != null )
            wsdlPart.setElement( XmlUtil.getQNameForPrefixedName( element, reader.getNamespaceSupport() ) );
        if ( type != null )
            wsdlPart.setType( XmlUtil.getQNameForPrefixedName( type, reader.getNamespaceSupport() ) );

        return wsdlPart;
    }

    /**
     * Builds a port type in the definitions' targetNamespace and adds an operation for each
     * operation child in the WSDL namespace, in document order.
     */
    protected WsdlPortType parsePortType( WsdlDefinitions wsdlDefs, String targetNamespace, XmlReader reader ) throws XmlException {
        String name = reader.getAttributeValue( "name" );

        if ( logger.isDebug() ) {
            logger.debug( "Parsing WSDL port type name='" + name + "' targetNamespace='" + targetNamespace + "'." );
        }

        WsdlPortType wsdlPortType = wsdlDefs.createPortType( name, targetNamespace, reader.getLocator() );

        boolean next = reader.firstChildElement();
        while ( next ) {
            if ( ( "http://schemas.xmlsoap.org/wsdl/".equals( reader.getNamespaceURI() ) ) && ( "operation".equals( reader.getName() ) ) ) {
                WsdlOperation wsdlOperation = parseOperation( wsdlDefs, reader );
                if ( wsdlOperation != null )
                    wsdlPortType.addOperation( wsdlOperation );
            }

            next = reader.nextSiblingElement();
        }

        return wsdlPortType;
    }

    /**
     * Builds an operation from its input, output and fault children, resolving each message
     * attribute to a QName. The operation type depends on the order in which children appear. An
     * input with no output yet sets 1, and a later output changes it to 2. An output with no input
     * yet sets 4, and a later input changes it to 3. So input only gives 1, output only gives 4,
     * and both give 2 or 3 depending on which comes first. Faults are added without changing the
     * type.
     */
    protected WsdlOperation parseOperation( WsdlDefinitions wsdlDefs, XmlReader reader ) throws XmlException {
        String name = reader.getAttributeValue( "name" );

        if ( logger.isDebug() ) {
            logger.debug( "Parsing WSDL operation name='" + name + "'." );
        }

        WsdlOperation wsdlOperation = wsdlDefs.createOperation( name, reader.getLocator() );

        boolean next = reader.firstChildElement();
        while ( next ) {
            WsdlInput wsdlInput;
            WsdlOutput wsdlOutput;
            WsdlFault wsdlFault;
            if ( ( "http://schemas.xmlsoap.org/wsdl/".equals( reader.getNamespaceURI() ) ) && ( "input".equals( reader.getName() ) ) ) {
                String inputName = reader.getAttributeValue( "name" );
                String messageName = reader.getAttributeValue( "message" );
                wsdlInput = wsdlDefs.createInput( inputName, reader.getLocator() );
                wsdlInput.setMessageName( XmlUtil.getQNameForPrefixedName( messageName, reader.getNamespaceSupport() ) );
                wsdlOperation.setInput( wsdlInput );

                if ( wsdlOperation.getOutput() == null )
                    wsdlOperation.setOperationType( (short) 1 );
                else
                    wsdlOperation.setOperationType( (short) 3 );
            }
            else if ( ( "http://schemas.xmlsoap.org/wsdl/".equals( reader.getNamespaceURI() ) ) && ( "output".equals( reader.getName() ) ) ) {
                String outputName = reader.getAttributeValue( "name" );
                String messageName = reader.getAttributeValue( "message" );
                wsdlOutput = wsdlDefs.createOutput( outputName, reader.getLocator() );
                wsdlOutput.setMessageName( XmlUtil.getQNameForPrefixedName( messageName, reader.getNamespaceSupport() ) );
                wsdlOperation.setOutput( wsdlOutput );

                if ( wsdlOperation.getInput() == null )
                    wsdlOperation.setOperationType( (short) 4 );
                else
                    wsdlOperation.setOperationType( (short) 2 );
            }
            else if ( ( "http://schemas.xmlsoap.org/wsdl/".equals( reader.getNamespaceURI() ) ) && ( "fault".equals( reader.getName() ) ) ) {
                String faultName = reader.getAttributeValue( "name" );
                String messageName = reader.getAttributeValue( "message" );
                wsdlFault = wsdlDefs.createFault( faultName, reader.getLocator() );
                wsdlFault.setMessageName( XmlUtil.getQNameForPrefixedName( messageName, reader.getNamespaceSupport() ) );
                wsdlOperation.addFault( wsdlFault );
            }

            next = reader.nextSiblingElement();
        }

        return wsdlOperation;
    }

    /**
     * Builds a binding in the definitions' targetNamespace, resolving the type attribute to a port
     * type QName when present. Each child is tested against every branch separately, but the
     * namespace and name pairs differ, so at most one branch applies. The binding type is
     * overwritten by each binding-level extension element, so when there are several, the last one
     * in document order wins.
     */
    protected WsdlBinding parseBinding( WsdlDefinitions wsdlDefs, String targetNamespace, XmlReader reader ) throws XmlException {
        String name = reader.getAttributeValue( "name" );
        String portType = reader.getAttributeValue( "type" );
        if ( logger.isDebug() ) {
            logger.debug( "Parsing WSDL binding name='" + name + "' portType='" + portType + "'." );
        }

        WsdlBinding wsdlBinding = wsdlDefs.createBinding( name, targetNamespace, reader.getLocator() );
        if ( portType != null ) {
            wsdlBinding.setPortType( XmlUtil.getQNameForPrefixedName( portType, reader.getNamespaceSupport() ) );
        }

        boolean next = reader.firstChildElement();
        while ( next ) {

            // Operations are parsed as they are met, so parseMessageUseBinding sees the binding
            // type set by extension elements before this operation, not by any that follow it.
            if ( ( "http://schemas.xmlsoap.org/wsdl/".equals( reader.getNamespaceURI() ) ) && ( "operation".equals( reader.getName() ) ) ) {
                WsdlOperationBinding wsdlOperationBinding = parseOperationBinding( wsdlDefs, wsdlBinding, reader );
                if ( wsdlOperationBinding != null )
                    wsdlBinding.addOperationBinding( wsdlOperationBinding );
            }

            if ( ( "http://schemas.xmlsoap.org/wsdl/soap/".equals( reader.getNamespaceURI() ) ) && ( "binding".equals( reader.getName() ) ) ) {
                String soapStyle = reader.getAttributeValue( "style" );
                String soapTransport = reader.getAttributeValue( "transport" );
                wsdlBinding.setSoapStyle( soapStyle );
                wsdlBinding.setSoapTransport( soapTransport );
                if ( logger.isDebug() ) {
                    logger.debug( "Found SOAP binding style='" + soapStyle + "' transport='" + soapTransport + "'." );
                }

                if ( soapTransport.toLowerCase().indexOf( "jms" ) == -1 ) {
                    wsdlBinding.setBindingType( (short) 1 );
                }
                else {
                    wsdlBinding.setBindingType( (short) 4 );
                }

            }

            if ( ( "http://schemas.xmlsoap.org/wsdl/http/".equals( reader.getNamespaceURI() ) ) && ( "binding".equals( reader.getName() ) ) ) {
                wsdlBinding.setBindingType( (short) 2 );

                String httpVerb = reader.getAttributeValue( "verb" );
                wsdlBinding.setHttpVerb( httpVerb );
                if ( logger.isDebug() ) {
                    logger.debug( "Found HTTP binding verb='" + httpVerb + "'." );
                }

            }

            // Both JMS binding namespaces are handled alike. The message type comes from the type
            // attribute, falls back to messageFormat, and stays null when neither is present.
            // parseExtensionPort later uses it as the fallback message type for JMS addresses.
            if ( ( ( "http://schemas.xmlsoap.org/wsdl/jms/".equals( reader.getNamespaceURI() ) ) || ( "http://www.tibco.com/namespaces/ws/2004/soap/binding/JMS".equals( reader.getNamespaceURI() ) ) ) && ( "binding".equals( reader.getName() ) ) ) {
                String type = reader.getAttributeValue( "type" );
                if ( type == null )
                    type = reader.getAttributeValue( "messageFormat" );
                if ( logger.isDebug() ) {
                    logger.debug( "Parsing WSDL operation binding type='" + type + "'." );
                }

                wsdlBinding.setMessageType( type );
                wsdlBinding.setBindingType( (short) 4 );
            }
            
            // SOAP 1.2 elements are only logged. They set no binding type, style or transport, so
            // a binding with only SOAP 1.2 elements keeps whatever binding type WsdlBinding starts
            // with.
            if ( "http://schemas.xmlsoap.org/wsdl/soap12/".equals( reader.getNamespaceURI() ) ) {
                logger.info( "The soap binding " + name + " is soap12, we don't support it." );
            }

            next = reader.nextSiblingElement();
        }

        return wsdlBinding;
    }

    /**
     * Builds the binding for one operation. Input, output and fault children are each created with
     * their name and then filled from their own children by parseMessageUseBinding. The operation
     * type follows the same order rule as parseOperation: input first gives 1, then 2 once an
     * output follows; output first gives 4, then 3 once an input follows.
     */
    protected WsdlOperationBinding parseOperationBinding( WsdlDefinitions wsdlDefs, WsdlBinding wsdlBinding, XmlReader reader ) throws XmlException {
        String name = reader.getAttributeValue( "name" );
        if ( logger.isDebug() ) {
            logger.debug( "Parsing WSDL operation binding name='" + name + "'." );
        }

        WsdlOperationBinding wsdlOperationBinding = wsdlDefs.createOperationBinding( name, reader.getLocator() );

        boolean next = reader.firstChildElement();
        while ( next ) {
            WsdlInputBinding wsdlInputBinding;
            WsdlOutputBinding wsdlOutputBinding;
            WsdlFaultBinding wsdlFaultBinding;
            if ( ( "http://schemas.xmlsoap.org/wsdl/".equals( reader.getNamespaceURI() ) ) && ( "input".equals( reader.getName() ) ) ) {
                String inputName = reader.getAttributeValue( "name" );

                wsdlInputBinding = wsdlDefs.createInputBinding( inputName, reader.getLocator() );

                // The enclosing binding is passed along so that JMS input and output children can
                // copy its binding type as it stands now.
                parseMessageUseBinding( wsdlDefs, wsdlBinding, wsdlInputBinding, reader );

                wsdlOperationBinding.setInputBinding( wsdlInputBinding );

                if ( wsdlOperationBinding.getOutputBinding() == null )
                    wsdlOperationBinding.setOperationType( (short) 1 );
                else
                    wsdlOperationBinding.setOperationType( (short) 3 );
            }
            else if ( ( "http://schemas.xmlsoap.org/wsdl/".equals( reader.getNamespaceURI() ) ) && ( "output".equals( reader.getName() ) ) ) {
                String outputName = reader.getAttributeValue( "name" );

                wsdlOutputBinding = wsdlDefs.createOutputBinding( outputName, reader.getLocator() );

                parseMessageUseBinding( wsdlDefs, wsdlBinding, wsdlOutputBinding, reader );

                wsdlOperationBinding.setOutputBinding( wsdlOutputBinding );

                if ( wsdlOperationBinding.getInputBinding() == null )
                    wsdlOperationBinding.setOperationType( (short) 4 );
                else
                    wsdlOperationBinding.setOperationType( (short) 2 );
            }
            else if ( ( "http://schemas.xmlsoap.org/wsdl/".equals( reader.getNamespaceURI() ) ) && ( "fault".equals( reader.getName() ) ) ) {
                String faultName = reader.getAttributeValue( "name" );

                wsdlFaultBinding = wsdlDefs.createFaultBinding( faultName, reader.getLocator() );

                parseMessageUseBinding( wsdlDefs, wsdlBinding, wsdlFaultBinding, reader );

                wsdlOperationBinding.addFaultBinding( wsdlFaultBinding );
            }
            else if ( ( "http://schemas.xmlsoap.org/wsdl/soap/".equals( reader.getNamespaceURI() ) ) && ( "operation".equals( reader.getName() ) ) ) {
                // soap:operation sets binding type 1 only when it carries soapAction or style; an
                // empty soap:operation leaves the type and both values unchanged. An empty
                // soapAction string still counts, since only null is tested.
                String soapAction = reader.getAttributeValue( "soapAction" );
                if ( soapAction != null ) {
                    wsdlOperationBinding.setBindingType( (short) 1 );
                    wsdlOperationBinding.setSoapAction( soapAction );
                }
                
                String style = reader.getAttributeValue( "style" );
                if ( style != null ) {
                    wsdlOperationBinding.setBindingType( (short) 1 );
                    wsdlOperationBinding.setSoapStyle( style );
                }
            }

            else if ( ( "http://schemas.xmlsoap.org/wsdl/http/".equals( reader.getNamespaceURI() ) ) && ( "operation".equals( reader.getName() ) ) ) {
                // http:operation always sets type 2; when location is missing, the stored location
                // is null.
                String httpLocation = reader.getAttributeValue( "location" );

                wsdlOperationBinding.setBindingType( (short) 2 );

                wsdlOperationBinding.setHttpLocation( httpLocation );
            }

            next = reader.nextSiblingElement();
        }
        return wsdlOperationBinding;
    }

    /**
     * Builds a service in the definitions' targetNamespace and adds a port for each port child in
     * the WSDL namespace; each port looks up bindings parsed before this service.
     */
    protected WsdlService parseService( WsdlDefinitions wsdlDefs, String targetNamespace, XmlReader reader ) throws XmlException {
        String name = reader.getAttributeValue( "name" );

        if ( logger.isDebug() ) {
            logger.debug( "Parsing WSDL service name='" + name + "' targetNamespace='" + targetNamespace + "'." );
        }

        WsdlService wsdlService = wsdlDefs.createService( name, targetNamespace, reader.getLocator() );

        boolean next = reader.firstChildElement();
        while ( next ) {
            if ( ( "http://schemas.xmlsoap.org/wsdl/".equals( reader.getNamespaceURI() ) ) && ( "port".equals( reader.getName() ) ) ) {
                WsdlPort wsdlPort = parsePort( wsdlDefs, reader );
                if ( wsdlPort != null )
                    wsdlService.addPort( wsdlPort );
            }

            next = reader.nextSiblingElement();
        }

        return wsdlService;
    }

    /**
     * Builds a port and decides its binding type. The binding attribute is resolved to a QName,
     * but only its local part is compared with the names of bindings already in wsdlDefs, so
     * namespaces are ignored. A matching binding supplies the type, and the default is 1 when none
     * matches. An extension port found among the port's children takes precedence and sets 4, 2 or
     * 1 for a JMS, HTTP or SOAP port.
     */
    protected WsdlPort parsePort( WsdlDefinitions wsdlDefs, XmlReader reader ) throws XmlException {
        String name = reader.getAttributeValue( "name" );
        String bindingName = reader.getAttributeValue( "binding" );

        if ( logger.isDebug() ) {
            logger.debug( "Parsing WSDL port name='" + name + "'." );
        }

        WsdlPort wsdlPort = wsdlDefs.createPort( name, reader.getLocator() );
        wsdlPort.setBindingName( XmlUtil.getQNameForPrefixedName( bindingName, reader.getNamespaceSupport() ) );

        // E.g. binding="tns:QuoteBinding" gives the local part QuoteBinding, which matches a
        // binding whose name attribute was QuoteBinding.
        String bindingLocalName = wsdlPort.getBindingName().getLocalPart();

        List<WsdlBinding> bindings = wsdlDefs.getBindings();
        Iterator<WsdlBinding> iter = bindings.iterator();
        short bindingType = 1;

        WsdlBinding wsdlBinding = null;
        while ( iter.hasNext() ) {
            wsdlBinding = iter.next();
            if ( wsdlBinding.getName().equals( bindingLocalName ) ) {
                bindingType = wsdlBinding.getBindingType();
                break;
            }
        }

        // The binding the loop stopped on is passed on, so JMS address parsing can use its message
        // type as a fallback and can overwrite its transport.
        ExtensionPort extPort = parseExtensionPort( wsdlDefs, wsdlBinding, reader );
        // parseExtensionPort only returns one of the three port classes tested here, or null, so a
        // non-null result always sets both the binding type and the extension port.
        if ( extPort != null ) {
            if ( extPort instanceof JMSExtensionPort ) {
                wsdlPort.setBindingType( (short) 4 );
                wsdlPort.setExtensionPort( extPort );
            }
            else if ( extPort instanceof HTTPExtensionPort ) {
                wsdlPort.setBindingType( (short) 2 );
                wsdlPort.setExtensionPort( extPort );
            }
            else if ( extPort instanceof SOAPExtensionPort ) {
                wsdlPort.setBindingType( (short) 1 );
                wsdlPort.setExtensionPort( extPort );
            }
        }
        else
            wsdlPort.setBindingType( bindingType );


        return wsdlPort;
    }

    /**
     * Fills one input, output or fault binding from its extension children. A later child
     * overwrites values set by an earlier one; e.g. soap:body followed by mime:content ends with
     * type 3. soap:header children instead accumulate as separate header bindings, each created
     * with a null name, with message resolved to a QName and part kept as a plain string. Children
     * outside the listed namespaces and names are ignored.
     */
    protected void parseMessageUseBinding( WsdlDefinitions wsdlDefs, WsdlBinding wsdlBinding, WsdlMessageUseBinding wsdlMsgUseBinding, XmlReader reader ) throws XmlException {
        boolean next = reader.firstChildElement();
        while ( next ) {
            // soap:body and soap:fault are handled alike. Their parts, use, namespace and
            // encodingStyle attributes are copied as raw strings, null when absent, with no prefix
            // resolution.
            if ( ( "http://schemas.xmlsoap.org/wsdl/soap/".equals( reader.getNamespaceURI() ) ) && ( ( "body".equals( reader.getName() ) ) || ( "fault".equals( reader.getName() ) ) ) ) {
                String soapParts = reader.getAttributeValue( "parts" );
                String soapUse = reader.getAttributeValue( "use" );
                String soapNamespace = reader.getAttributeValue( "namespace" );
                String soapEncodingStyle = reader.getAttributeValue( "encodingStyle" );
                wsdlMsgUseBinding.setBindingType( (short) 1 );
                wsdlMsgUseBinding.setSoapParts( soapParts );
                wsdlMsgUseBinding.setSoapUse( soapUse );
                wsdlMsgUseBinding.setSoapNamespace( soapNamespace );
                wsdlMsgUseBinding.setSoapEncodingStyle( soapEncodingStyle );
            }
            else if ( ( "http://schemas.xmlsoap.org/wsdl/soap/".equals( reader.getNamespaceURI() ) ) && ( "header".equals( reader.getName() ) ) ) {
                WsdlHeaderBinding wsdlHeaderBinding = wsdlDefs.createHeaderBinding( null, reader.getLocator() );
                String messageName = reader.getAttributeValue( "message" );
                wsdlHeaderBinding.setMessageName( XmlUtil.getQNameForPrefixedName( messageName, reader.getNamespaceSupport() ) );
                String soapPart = reader.getAttributeValue( "part" );
                String soapUse = reader.getAttributeValue( "use" );
                String soapNamespace = reader.getAttributeValue( "namespace" );
                String soapEncodingStyle = reader.getAttributeValue( "encodingStyle" );
                wsdlHeaderBinding.setBindingType( (short) 1 );
                wsdlHeaderBinding.setSoapPart( soapPart );
                wsdlHeaderBinding.setSoapUse( soapUse );
                wsdlHeaderBinding.setSoapNamespace( soapNamespace );
                wsdlHeaderBinding.setSoapEncodingStyle( soapEncodingStyle );
                wsdlMsgUseBinding.addHeaderBinding( wsdlHeaderBinding );
            }
            else if ( ( "http://schemas.xmlsoap.org/wsdl/http/".equals( reader.getNamespaceURI() ) ) && ( "urlReplacement".equals( reader.getName() ) ) ) {
                // urlReplacement and urlEncoded each set type 2 and their own flag, so both flags
                // can end up true on one binding.
                wsdlMsgUseBinding.setBindingType( (short) 2 );
                wsdlMsgUseBinding.setHttpUrlReplacement( true );
            }
            else if ( ( "http://schemas.xmlsoap.org/wsdl/http/".equals( reader.getNamespaceURI() ) ) && ( "urlEncoded".equals( reader.getName() ) ) ) {
                wsdlMsgUseBinding.setBindingType( (short) 2 );
                wsdlMsgUseBinding.setHttpUrlEncoded( true );
            }
            else if ( ( "http://schemas.xmlsoap.org/wsdl/mime/".equals( reader.getNamespaceURI() ) ) && ( "content".equals( reader.getName() ) ) ) {
                // mime:content and mimeXml both set type 3. content stores its type attribute, and
                // mimeXml sets a flag and stores its part attribute.
                wsdlMsgUseBinding.setBindingType( (short) 3 );
                String contentType = reader.getAttributeValue( "type" );
                wsdlMsgUseBinding.setMimeContentType( contentType );
            }
            else if ( ( "http://schemas.xmlsoap.org/wsdl/mime/".equals( reader.getNamespaceURI() ) ) && ( "mimeXml".equals( reader.getName() ) ) ) {
                wsdlMsgUseBinding.setBindingType( (short) 3 );
                wsdlMsgUseBinding.setMimeXml( true );
                String part = reader.getAttributeValue( "part" );
                wsdlMsgUseBinding.setMimeXmlPart( part );
            }
            else {
                // JMS input and output elements set no type of their own. They copy the enclosing
                // binding's type as it stands when this operation is parsed, and they store the
                // parts attribute in the same soapParts field used for SOAP.
                if ( ( "http://schemas.xmlsoap.org/wsdl/jms/".equals( reader.getNamespaceURI() ) ) && ( "input".equals( reader.getName() ) ) ) {
                    wsdlMsgUseBinding.setBindingType( wsdlBinding.getBindingType() );
                    String soapParts = reader.getAttributeValue( "parts" );
                    wsdlMsgUseBinding.setSoapParts( soapParts );
                }
    
                if ( ( "http://schemas.xmlsoap.org/wsdl/jms/".equals( reader.getNamespaceURI() ) ) && ( "output".equals( reader.getName() ) ) ) {
                    wsdlMsgUseBinding.setBindingType( wsdlBinding.getBindingType() );
                    String soapParts = reader.getAttributeValue( "parts" );
                    wsdlMsgUseBinding.setSoapParts( soapParts );
                }
            }

            next = reader.nextSiblingElement();
        }
    }

    /**
     * Scans a port's children for address and related elements and returns the single extension
     * port they describe, or null when nothing is recognised. An address element replaces any port
     * built from earlier children. A jndi context element, and elements in the namespace ending in
     * soap/binding/JMS, add to the port built so far and create a JMS port first when there is
     * none. For a jms: address without an initial context factory, the binding argument has its
     * SOAP transport overwritten.
     */
    protected ExtensionPort parseExtensionPort( WsdlDefinitions wsdlDefs, WsdlBinding wsdlBinding, XmlReader reader ) throws XmlException {
        ExtensionPort resultExtPort = null;

        boolean next = reader.firstChildElement();
        while ( next ) {
            if ( ( "http://schemas.xmlsoap.org/wsdl/soap/".equals( reader.getNamespaceURI() ) ) && ( "address".equals( reader.getName() ) ) ) {
                String soapLocation = reader.getAttributeValue( "location" );

                if ( soapLocation.startsWith( "http" ) ) {
                    SOAPExtensionPort extPort = new SOAPExtensionPort( wsdlDefs, "soapExtPort", reader.getLocator() );
                    extPort.setSoapAddressLocation( soapLocation );
                    resultExtPort = extPort;
                }
                else if ( soapLocation.startsWith( "jms" ) ) {
                    // Each setting below reads one key from this map; a key that is absent leaves
                    // that setting null.
                    Map<String, String> jmsAttributes = parseJmsLocation( soapLocation );
                    JMSExtensionPort extPort = new JMSExtensionPort( wsdlDefs, "jmsExtPort", reader.getLocator() );

                    String jmsPortStyle = jmsAttributes.get( "jmsPortStyle" );
                    extPort.setJmsPortStyle( jmsPortStyle );

                    String jmsLocation = jmsAttributes.get( "location" );
                    extPort.setSoapAddressLocation( jmsLocation );

                    String destinationStyle = jmsAttributes.get( "destinationStyle" );
                    extPort.setJmsAddressDestinationStyle( destinationStyle );

                    String initialContextFactory = jmsAttributes.get( "initialContextFactory" );
                    // Without an initial context factory the port is marked non-JNDI, and the
                    // binding's transport is replaced with the SOAP JMS transport URI, even if its
                    // soap:binding declared another.
                    if ( ( initialContextFactory == null ) || ( initialContextFactory.equals( "" ) ) ) {
                        extPort.setIsJNDI( "false" );
                        wsdlBinding.setSoapTransport( "http://schemas.xmlsoap.org/soap/jms" );
                    }
                    else {
                        extPort.setJmsAddressInitialContextFactory( initialContextFactory );
                        extPort.setIsJNDI( "true" );
                    }

                    String jndiConnectionFactoryName = jmsAttributes.get( "jndiConnectionFactoryName" );
                    extPort.setJmsAddressJndiConnectionFactoryName( jndiConnectionFactoryName );

                    String jndiDestinationName = jmsAttributes.get( "jndiDestinationName" );
                    extPort.setJmsAddressJndiDestinationName( jndiDestinationName );

                    String jndiProviderUrl = jmsAttributes.get( "jndiProviderURL" );
                    extPort.setJmsAddressJndiProviderUrl( jndiProviderUrl );

                    // A port built from a jms: location never carries a security principal or
                    // credentials.
                    extPort.setJmsAddressSecurityPrincipal( null );
                    extPort.setJmsAddressSecurityCredentials( null );

                    // Empty user names and passwords are normalised to null, so an empty value and
                    // a missing one look the same on the port.
                    String connectionUserName = jmsAttributes.get( "defaultUser" );
                    if ( ( connectionUserName == null ) || ( connectionUserName.equals( "" ) ) )
                        extPort.setJmsAddressConnectionUserName( null );
                    else
                        extPort.setJmsAddressConnectionUserName( connectionUserName );

                    String connectionPassword = jmsAttributes.get( "defaultPassword" );
                    if ( ( connectionPassword == null ) || ( connectionPassword.equals( "" ) ) )
                        extPort.setJmsAddressConnectionPassword( null );
                    else
                        extPort.setJmsAddressConnectionPassword( connectionPassword );

                    String messageType = jmsAttributes.get( "messageType" );
                    extPort.setJmsAddressMessageType( messageType );

                    String targetService = jmsAttributes.get( "targetService" );
                    extPort.setJmsTargetService( targetService );
                    resultExtPort = extPort;
                }

            }
            else if ( ( "http://schemas.xmlsoap.org/wsdl/http/".equals( reader.getNamespaceURI() ) ) && ( "address".equals( reader.getName() ) ) ) {
                String httpLocation = reader.getAttributeValue( "location" );

                // Unlike the SOAP and JMS ports, the HTTP port is created with an empty name.
                HTTPExtensionPort extPort = new HTTPExtensionPort( wsdlDefs, "", reader.getLocator() );
                extPort.setHttpAddressLocation( httpLocation );
                resultExtPort = extPort;
            }
            else if ( ( ( "http://schemas.iona.com/transports/jms".equals( reader.getNamespaceURI() ) ) || ( "http://schemas.xmlsoap.org/wsdl/jms/".equals( reader.getNamespaceURI() ) ) ) && ( "address".equals( reader.getName() ) ) ) {
                JMSExtensionPort extPort = new JMSExtensionPort( wsdlDefs, "jmsExtPort", reader.getLocator() );
                extPort.setIsJNDI( "true" );

                extPort.setJmsPortStyle( "jmsElement" );
                extPort.setSoapAddressLocation( null );

                String destinationStyle = reader.getAttributeValue( "destinationStyle" );
                extPort.setJmsAddressDestinationStyle( destinationStyle );

                String initialContextFactory = reader.getAttributeValue( "initialContextFactory" );
                extPort.setJmsAddressInitialContextFactory( initialContextFactory );

                String jndiConnectionFactoryName = reader.getAttributeValue( "jndiConnectionFactoryName" );
                if ( jndiConnectionFactoryName == null ) {
                    jndiConnectionFactoryName = reader.getAttributeValue( "jmsConnectionFactoryName" );
                    extPort.setIsJNDI( "false" );
                }
                extPort.setJmsAddressJndiConnectionFactoryName( jndiConnectionFactoryName );

                String jndiDestinationName = reader.getAttributeValue( "jndiDestinationName" );
                if ( jndiDestinationName == null ) {
                    jndiDestinationName = reader.getAttributeValue( "jmsDestinationName" );
                    extPort.setIsJNDI( "false" );
                }
                extPort.setJmsAddressJndiDestinationName( jndiDestinationName );

                String jndiProviderUrl = reader.getAttributeValue( "jndiProviderURL" );
                if ( jndiProviderUrl == null ) {
                    jndiProviderUrl = reader.getAttributeValue( "jmsProviderURL" );
                    extPort.setIsJNDI( "false" );
                }

                extPort.setJmsAddressJndiProviderUrl( jndiProviderUrl );

                // JNDI security settings come from attributes named after the standard java.naming
                // properties; the connection user name and password are always null for this kind
                // of port.
                String securityPrincipal = reader.getAttributeValue( "java.naming.security.principal" );
                extPort.setJmsAddressSecurityPrincipal( securityPrincipal );

                String securityCredentials = reader.getAttributeValue( "java.naming.security.credentials" );
                extPort.setJmsAddressSecurityCredentials( securityCredentials );

                extPort.setJmsAddressConnectionUserName( null );
                extPort.setJmsAddressConnectionPassword( null );

                // When messageType is missing, the binding's message type is used if it is
                // non-empty; otherwise no message type is set here.
                String messageType = reader.getAttributeValue( "messageType" );
                if ( messageType == null ) {
                    if ( ( wsdlBinding != null ) && ( wsdlBinding.getMessageType() != null ) && ( !wsdlBinding.getMessageType().equals( "" ) ) )
                        extPort.setJmsAddressMessageType( wsdlBinding.getMessageType() );
                }
                else {
                    extPort.setJmsAddressMessageType( messageType );
                }

                extPort.setJmsTargetService( null );
                resultExtPort = extPort;
            }
            else if ( ( "http://www.tibco.com/namespaces/ws/2004/soap/apis/jndi".equals( reader.getNamespaceURI() ) ) && ( "context".equals( reader.getName() ) ) ) {
                if ( resultExtPort == null ) {
                    resultExtPort = new JMSExtensionPort( wsdlDefs, "jmsExtPort", reader.getLocator() );
                    ( (JMSExtensionPort) resultExtPort ).setJmsPortStyle( "jmsElement" );
                }
                parseContext( wsdlDefs, resultExtPort, reader );
            }
            // A separate if, outside the chain above, covering every element in this JMS binding
            // namespace. Any such element creates a JMS port if none exists yet, even when its
            // name matches none of the three cases, and otherwise treats the existing port as JMS.
            // Names are compared case-insensitively, and values come from the element text via
            // getAllCharacters. The destination attribute of targetAddress is stored as the
            // destination style. jmsProviderUrl marks the port non-JNDI.
            if ( "http://www.tibco.com/namespaces/ws/2004/soap/binding/JMS".equals( reader.getNamespaceURI() ) ) {
                JMSExtensionPort extPort = null;
                if ( resultExtPort == null ) {
                    extPort = new JMSExtensionPort( wsdlDefs, "jmsExtPort", reader.getLocator() );
                    extPort.setJmsPortStyle( "jmsElement" );
                    resultExtPort = extPort;
                }
                else
                    extPort = (JMSExtensionPort) resultExtPort;

                if ( "targetAddress".equalsIgnoreCase( reader.getName() ) ) {
                    String jndiDestinationName = reader.getAttributeValue( "destination" );
                    extPort.setJmsAddressDestinationStyle( jndiDestinationName );

                    extPort.setJmsAddressJndiDestinationName( reader.getAllCharacters() );
                }

                if ( "connectionFactory".equalsIgnoreCase( reader.getName() ) ) {
                    extPort.setJmsAddressJndiConnectionFactoryName( reader.getAllCharacters() );
                }

                if ( "jmsProviderUrl".equalsIgnoreCase( reader.getName() ) ) {
                    extPort.setIsJNDI( "false" );
                    extPort.setJmsAddressJndiProviderUrl( reader.getAllCharacters() );
                }
            }
            
            // A SOAP 1.2 address is only logged and produces no port.
            if ( ( "http://schemas.xmlsoap.org/wsdl/soap12/".equals( reader.getNamespaceURI() ) ) && ( "address".equals( reader.getName() ) ) ) {
                logger.info( "The soap port exist soap12, we don't support it." );
            }

            next = reader.nextSiblingElement();
        }

        return resultExtPort;
    }

    /**
     * Reads a jndi context into a JMS port and marks the port as JNDI, overriding any earlier
     * "false". Only the property children named java.naming.provider.url and
     * java.naming.factory.initial are used, each taking the element's text. Other properties are
     * ignored, and a repeated property keeps its last value.
     */
    protected void parseContext( WsdlDefinitions wsdlDefs, ExtensionPort ePort, XmlReader reader ) throws XmlException {
        final JMSExtensionPort extPort = (JMSExtensionPort) ePort;
        extPort.setIsJNDI( "true" );

        boolean next = reader.firstChildElement();

        while ( next ) {

            if ( ( "http://www.tibco.com/namespaces/ws/2004/soap/apis/jndi".equals( reader.getNamespaceURI() ) ) && ( "property".equals( reader.getName() ) ) ) {
                final String name = reader.getAttributeValue( "name" );
                final String value = reader.getAllCharacters();

                if ( "java.naming.provider.url".equals( name ) ) {
                    extPort.setJmsAddressJndiProviderUrl( value );
                }

                if ( "java.naming.factory.initial".equals( name ) ) {
                    extPort.setJmsAddressInitialContextFactory( value );
                }
            }

            next = reader.nextSiblingElement();
        }
    }
}
