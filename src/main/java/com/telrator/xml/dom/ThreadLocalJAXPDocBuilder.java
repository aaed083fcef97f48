package com.telrator.xml.dom;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * One JAXP DocumentBuilder per thread, namespace-aware and validating as asked. DocumentBuilder
 * is not thread safe, so DomUtils keeps its builders in these and hands the builder of the current
 * thread to each parse. External entities, external DTDs and XInclude are off.
 */
public class ThreadLocalJAXPDocBuilder extends ThreadLocal
{
    private final DocumentBuilderFactory factory;

    public ThreadLocalJAXPDocBuilder(boolean namespaceAware, boolean validating)
    {
        factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(namespaceAware);
        factory.setValidating(validating);
        try
        {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // A validating parser needs the DTD it validates against, so external DTD loading is
            // turned off only when not validating.
            if (!validating)
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        }
        catch (ParserConfigurationException e)
        {
            // A parser that does not recognise one of these feature names fails construction with
            // an Error instead of running without it.
            throw new Error("Cannot find java parser", e);
        }
        factory.setExpandEntityReferences(false);
        factory.setXIncludeAware(false);
    }

    /**
     * Runs once per thread, on that thread's first get, so each thread builds its own
     * DocumentBuilder from the shared factory.
     */
    protected Object initialValue()
    {
        try
        {
            return factory.newDocumentBuilder();
        }
        catch (ParserConfigurationException e)
        {
            throw new Error("Cannot find java parser", e);
        }
    }
}
