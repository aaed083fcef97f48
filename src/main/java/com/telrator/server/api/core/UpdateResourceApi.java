/*
 * Writes edited settings onto existing resources inside the current transaction. Each public
 * method fetches its target through get, which uses the transaction's writable connection and
 * throws when the path finds nothing, then sets attributes directly on the fetched object. port,
 * mappings and pipelines are shared helpers: port writes the settings common to both port kinds,
 * mappings writes the four mapping values, and pipelines writes each pipeline XML only when its
 * specified flag is true. Where renaming is offered, it comes after the other settings of the
 * method or helper that does it.
 */
package com.telrator.server.api.core;

import com.telrator.common.repository.Path;
import com.telrator.server.repository.Link;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.RepositoryException;
import com.telrator.server.request.TransactionContext;

import java.util.List;
import java.util.Map;

/**
 * Updating the settings of links, web service ports, implementations and operations, in the
 * transaction's repository connection. A pipeline is changed only when it is specified.
 */
public class UpdateResourceApi {

    /**
     * Only the annotation and the pipelines can change here. Each is written only when its flag is
     * true, and a true flag writes the given value even if it is null.
     */
    public static void updateImplementation(TransactionContext tcontext, Path path, boolean annotationSpecified,
            String annotation, boolean inputPipelineSpecified, String inputPipelineXml,
            boolean outputPipelineSpecified, String outputPipelineXml) throws RepositoryException {
        // Looked up with type code 1, the same code that port uses.
        Metadata meta = get(tcontext, path, (short) 1);
        if (annotationSpecified)
            meta.setAnnotation(annotation);
        pipelines(meta, inputPipelineSpecified, inputPipelineXml, outputPipelineSpecified, outputPipelineXml);
    }

    /**
     * @param newName the link's new name, or null to keep it
     */
    public static void updateLink(TransactionContext tcontext, Path linkPath, Path targetPath, short targetType,
            String annotation, boolean usePortPipelines, boolean inputPipelineSpecified, String inputPipelineXml,
            boolean outputPipelineSpecified, String outputPipelineXml, String newName) throws RepositoryException {
        Link link = (Link) get(tcontext, linkPath, (short) 9);
        // Unlike the other updates, the target, annotation and usePortPipelines are always
        // written, so a null annotation here is passed to setAnnotation instead of keeping the old
        // one.
        link.setTarget(targetPath, targetType);
        link.setAnnotation(annotation);
        link.setAttribute("usePortPipelines", Boolean.valueOf(usePortPipelines));
        pipelines(link, inputPipelineSpecified, inputPipelineXml, outputPipelineSpecified, outputPipelineXml);
        // Null keeps the current name; the rename comes after all attribute writes.
        if (newName != null)
            link.setName(newName);
    }

    public static void updateDataServicePort(TransactionContext tcontext, Path path, String newName,
            boolean annotationSpecified, String annotation, int authMethods, boolean requireAllAuthMethods,
            int transportSecurity, short bindingType, String bindingProfileType, Map bindingProperty,
            String correlationType, boolean connectorGroup, String connector, String implementation,
            String alternateUrl) throws RepositoryException {
        // port may already have renamed the resource; the two attributes below are still written
        // to the same fetched object.
        Metadata port = port(tcontext, path, newName, annotationSpecified, annotation, authMethods, requireAllAuthMethods,
                transportSecurity, bindingType, bindingProfileType, bindingProperty, correlationType, connectorGroup, connector);
        // Both are written on every call, so a null implementation or alternateUrl is passed to
        // setAttribute rather than skipped.
        port.setAttribute("implementation", implementation);
        port.setAttribute("alternateURL", alternateUrl);
    }

    public static void updateDataSourcePort(TransactionContext tcontext, Path path, String newName,
            boolean annotationSpecified, String annotation, int authMethods, boolean requireAllAuthMethods,
            int transportSecurity, short bindingType, String bindingProfileType, Map bindingProperty,
            String correlationType, boolean connectorGroup, String connector, Long timeout,
            int inputMappingType, int inputMappingOptions, int outputMappingType, int outputMappingOptions,
            boolean inputPipelineSpecified, String inputPipelineXml, boolean outputPipelineSpecified,
            String outputPipelineXml) throws RepositoryException {
        Metadata port = port(tcontext, path, newName, annotationSpecified, annotation, authMethods, requireAllAuthMethods,
                transportSecurity, bindingType, bindingProfileType, bindingProperty, correlationType, connectorGroup, connector);
        // The boxed timeout may be null and is written as given, unlike the flag-guarded pipelines
        // below.
        port.setAttribute("timeout", timeout);
        // The mapping values are written on every call; only the pipelines depend on their flags.
        mappings(port, inputMappingType, inputMappingOptions, outputMappingType, outputMappingOptions);
        pipelines(port, inputPipelineSpecified, inputPipelineXml, outputPipelineSpecified, outputPipelineXml);
    }

    /**
     * @param parameters the operation's parameters, or null to keep them
     * @param explicitlyDesigned whether the operation was designed by hand, or null to keep it
     * @param interfaceName the operation's interface name, or null to keep it
     */
    public static void updateOperation(TransactionContext tcontext, Path path, String newName,
            boolean annotationSpecified, String annotation, boolean usePortMappings, int inputMappingType,
            int inputMappingOptions, int outputMappingType, int outputMappingOptions, boolean usePortPipelines,
            boolean inputPipelineSpecified, String inputPipelineXml, boolean outputPipelineSpecified,
            String outputPipelineXml, List parameters, Boolean explicitlyDesigned, String interfaceName)
            throws RepositoryException {
        // Operations are looked up with type code 3.
        Metadata op = get(tcontext, path, (short) 3);
        if (annotationSpecified)
            op.setAnnotation(annotation);
        // The usePortMappings flag and the four mapping values are written together each time, so
        // the values are stored whether or not the flag is true. The same holds for
        // usePortPipelines, except that the pipelines still follow their specified flags.
        op.setAttribute("usePortMappings", Boolean.valueOf(usePortMappings));
        mappings(op, inputMappingType, inputMappingOptions, outputMappingType, outputMappingOptions);
        op.setAttribute("usePortPipelines", Boolean.valueOf(usePortPipelines));
        pipelines(op, inputPipelineSpecified, inputPipelineXml, outputPipelineSpecified, outputPipelineXml);
        // The boxed Boolean and the String let null mean keep the stored value, while false and
        // the empty string are written.
        if (explicitlyDesigned != null)
            op.setAttribute("explicitlyDesigned", explicitlyDesigned);
        if (interfaceName != null)
            op.setAttribute("interfaceName", interfaceName);
        if (newName != null)
            op.setName(newName);
    }

    /**
     * Both port updates go through here, so all nine attributes below are overwritten on every
     * port update, each primitive boxed first.
     */
    private static Metadata port(TransactionContext tcontext, Path path, String newName, boolean annotationSpecified,
            String annotation, int authMethods, boolean requireAllAuthMethods, int transportSecurity, short bindingType,
            String bindingProfileType, Map bindingProperty, String correlationType, boolean connectorGroup,
            String connector) throws RepositoryException {
        Metadata port = get(tcontext, path, (short) 1);
        if (annotationSpecified)
            port.setAnnotation(annotation);
        port.setAttribute("authMethods", Integer.valueOf(authMethods));
        port.setAttribute("requireAllAuthMethods", Boolean.valueOf(requireAllAuthMethods));
        port.setAttribute("transportSecurity", Integer.valueOf(transportSecurity));
        port.setAttribute("bindingType", Short.valueOf(bindingType));
        port.setAttribute("bindingProfileType", bindingProfileType);
        port.setAttribute("bindingProperty", bindingProperty);
        port.setAttribute("correlationType", correlationType);
        port.setAttribute("connectorGroup", Boolean.valueOf(connectorGroup));
        port.setAttribute("connector", connector);
        // Renaming happens only after every attribute above is set, and the same object is
        // returned for the caller's own writes.
        if (newName != null)
            port.setName(newName);
        return port;
    }

    private static void mappings(Metadata meta, int inputMappingType, int inputMappingOptions, int outputMappingType,
            int outputMappingOptions) {
        // No range check is made; the ints are boxed and stored as passed.
        meta.setAttribute("inputMappingType", Integer.valueOf(inputMappingType));
        meta.setAttribute("inputMappingOptions", Integer.valueOf(inputMappingOptions));
        meta.setAttribute("outputMappingType", Integer.valueOf(outputMappingType));
        meta.setAttribute("outputMappingOptions", Integer.valueOf(outputMappingOptions));
    }

    private static void pipelines(Metadata meta, boolean inputSpecified, String inputXml, boolean outputSpecified,
            String outputXml) {
        // For example, inputSpecified true and outputSpecified false writes inputPipelineXml and
        // leaves outputPipelineXml as it was.
        if (inputSpecified)
            meta.setAttribute("inputPipelineXml", inputXml);
        if (outputSpecified)
            meta.setAttribute("outputPipelineXml", outputXml);
    }

    private static Metadata get(TransactionContext tcontext, Path path, short type) throws RepositoryException {
        // Every update needs a transaction that can hand out a writable connection.
        RepositoryConnection repoConn = tcontext.getWritableRepositoryConnection();
        // The extra argument 2 goes to getResource as is.
        Metadata meta = repoConn.getResource(path, type, 2);
        // A null lookup becomes a RepositoryException naming the path, so no caller here checks
        // for null.
        if (meta == null)
            throw new RepositoryException("The resource " + path + " does not exist.");
        return meta;
    }
}
