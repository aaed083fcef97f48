/*
 * Root of the OAuth settings tree: it holds one OAuthFlowConfig, notifies registered listeners
 * when that flow config is replaced, and converts the whole tree to and from an XML string.
 * marshall and unmarshal share one JAXBContext, which is built on first use and covers the four
 * classes that can occur in the XML. unmarshal parses with external entities and DTD loading
 * turned off. As each object is created, it links every OAuthProperties object nested directly
 * inside another to that parent.
 */
package com.telrator.common.security.authentication.oauth;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * This class holds the value OAuth Config dialog.
 */
@XmlRootElement(name = "OAuthConfig")
public class OAuthConfig extends OAuthProperties {

	/**
	 * Shared by every instance and both conversion methods; it stays null until getJAXBContext
	 * first runs.
	 */
	private static JAXBContext JAXB_CONTEXT = null;

	private OAuthConfigListenerSupport oAuthConfigListenerSupport;

	private OAuthFlowConfig oAuthFlowConfig = null;

	public OAuthConfig() {
		super();
	}

	/**
	 * @return the oAuthFlowConfig
	 */
	public OAuthFlowConfig getOAuthFlowConfig() {
		return oAuthFlowConfig;
	}

	/**
	 * @param oAuthFlowConfig the oAuthFlowConfig to set
	 */
	public void setOAuthFlowConfig(OAuthFlowConfig oAuthFlowConfig) {
		// Null-safe change test: replacing null with null, or a flow config with an equal one,
		// fires nothing; only a real change is stored and announced.
		if (this.oAuthFlowConfig == null ? oAuthFlowConfig != null
                : !this.oAuthFlowConfig.equals(oAuthFlowConfig))
		{
			this.oAuthFlowConfig = oAuthFlowConfig;
			getConfigListenerSupport().fireOAuthConfigChanged(this, "oAuthConfig");
		}
	}

	public void addListener(OAuthConfigListener oAuthConfigListener) {
		getConfigListenerSupport().add(oAuthConfigListener);
	}

	public void removeListener(OAuthConfigListener oAuthConfigListener) {
		getConfigListenerSupport().remove(oAuthConfigListener);
	}

	@Override
	public OAuthConfigListenerSupport getConfigListenerSupport() {
		if(oAuthConfigListenerSupport == null){
			oAuthConfigListenerSupport = new OAuthConfigListenerSupport();
		}
		return oAuthConfigListenerSupport;
	}

	private static JAXBContext getJAXBContext() throws JAXBException {
		// Double-checked locking: the outer test skips the lock once the context exists, and the
		// inner test stops two threads that both saw null from each building one.
		if (JAXB_CONTEXT == null) {
			synchronized(OAuthConfig.class) {
				if (JAXB_CONTEXT == null) {
					JAXB_CONTEXT = JAXBContext.newInstance(OAuthConfig.class, OAuthFlowConfig.class,
						OAuthAuthentication.class, SensitiveKeyword.class);
				}
			}
		}
		return  JAXB_CONTEXT;
	}

	public static String marshall(OAuthConfig oAuthConfig) throws JAXBException {
		// A null config yields null rather than an empty document.
		if (oAuthConfig == null ) {
			return null;
		}
		StringWriter sw   = new StringWriter();
		Marshaller   m    = getJAXBContext().createMarshaller();
		m.setProperty(Marshaller.JAXB_ENCODING, "UTF-8");
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		m.marshal(oAuthConfig, sw);

		return sw.toString();
	}

	public static OAuthConfig unmarshal(String xml) throws JAXBException {
		if (xml == null) {
			return null;
		}
		Unmarshaller u = getJAXBContext().createUnmarshaller();
		// JAXB fills objects made with their no-arg constructors, so this callback restores the
		// parent link; it runs as each object is created, before its children. The root has no
		// OAuthProperties parent and is left unlinked.
		u.setListener(new Unmarshaller.Listener() {
			@Override
			public void beforeUnmarshal(Object target, Object parent) {
				if (target instanceof OAuthProperties && parent instanceof OAuthProperties) {
					((OAuthProperties)target).setBindingParent((OAuthProperties)parent);
				}
			}
		});
		SAXSource source;
		try {
			// parse without resolving external entities or DTDs
			SAXParserFactory spf = SAXParserFactory.newInstance();
			// JAXB needs a namespace-aware reader to match element names.
			spf.setNamespaceAware(true);
			spf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			spf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			// This feature is specific to Apache-based parsers; a parser that does not recognise
			// any of these features throws SAXException, which surfaces to the caller as
			// JAXBException.
			spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			source = new SAXSource(spf.newSAXParser().getXMLReader(), new InputSource(new StringReader(xml)));
		} catch (ParserConfigurationException | SAXException e) {
			throw new JAXBException(e);
		}
		// The cast assumes the root element maps to OAuthConfig.
		return (OAuthConfig) u.unmarshal(source);
	}
}
