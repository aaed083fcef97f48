/*
 * Serves definition-set requests for the web API. The two get methods load a DefinitionSet from
 * the repository by path or by id and convert it with toW. update writes the annotation and the
 * explicitly-designed flag, and rewrites the child definitions through updateDefinitionSet when
 * the submitted design differs from the stored one. Every public entry point starts the caller's
 * session with WSessionImpl.start, clears it in a finally block, and converts any failure into a
 * WebapiException through Util. updateDefinitionSet reconciles children by reusing or creating
 * definitions and then deleting those no longer present.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WDefinition;
import com.telrator.cdms.webapi.WDefinitionSet;
import com.telrator.cdms.webapi.WSessionInfo;
import com.telrator.cdms.webapi.WebapiException;
import com.telrator.common.logging.Logger;
import com.telrator.common.repository.DefinitionSetSource;
import com.telrator.common.repository.Path;
import com.telrator.common.security.AuthorizationConstants;
import com.telrator.common.ws.SchemaModelReader;
import com.telrator.common.ws.SchemaResolver;
import com.telrator.common.ws.WSDLModel;
import com.telrator.common.ws.WSDLModelReader;
import com.telrator.common.xml.ParseErrorInfo;
import com.telrator.server.license.LicenseManager;
import com.telrator.server.repository.Definition;
import com.telrator.server.repository.DefinitionSet;
import com.telrator.server.repository.Metadata;
import com.telrator.server.repository.RepositoryConnection;
import com.telrator.server.repository.User;
import com.telrator.server.services.DefaultServices;
import com.telrator.server.session.Session;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.xerces.xs.XSConstants;
import org.apache.xerces.xs.XSModel;
import org.apache.xerces.xs.XSNamedMap;
import org.apache.xerces.xs.XSObject;

/**
 * Methods for the business entity WDefinitionSet.
 *
 *
 */
public class WDefinitionSetImpl implements AuthorizationConstants
{
    /** Logger for this class. */
    static Logger logger = Logger.getLogger(WDefinitionSetImpl.class);

    /**
     * Get a definition set by pathname.
     * @param sinfo session information
     * @param pathname the pathname of the data definition source
     * @return WDefinitionSet business entity
     * @throws WebapiException
     */
    public static WDefinitionSet get(WSessionInfo sinfo, String pathname) throws WebapiException
    {
        // Declared outside the try so the finally block can close it; it stays null if getting the
        // connection fails, and the null check then skips the close.
        RepositoryConnection repoConn = null;

        try
        {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            // Retrieve the Data Definition Source.
            final DefinitionSet defSet = (DefinitionSet) repoConn.getResource(new Path(pathname), (short) 10, 0);
            // A missing resource yields null rather than an error, unlike update, which throws
            // error 1901200 in the same case.
            if (defSet == null)
            {
                return null;
            }

            return toW(sess, defSet);
        }
        catch (Exception e)
        {
            // Any failure is wrapped into a WebapiException, including a ClassCastException when
            // the resource found is not a DefinitionSet.
            throw Util.createWebapiException(e);
        }
        finally
        {
            if (repoConn != null)
            {
                // The read-only connection is closed with true on both the success path and the
                // failure path, and the session is cleared after it.
                repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }
    /**
     * Get a definition set by id.
     * @param sinfo session information
     * @param id the id of the data definition source
     * @return WDefinitionSet business entity
     * @throws WebapiException
     */
    public static WDefinitionSet get(WSessionInfo sinfo, int id) throws WebapiException
    {
        // Same flow as the path-based get, except the resource is looked up by numeric id.
        RepositoryConnection repoConn = null;

        try
        {
            Session sess = WSessionImpl.start(sinfo);
            repoConn = DefaultServices.repositoryManager.getReadOnlyConnection();

            // Retrieve the Data Definition Source.
            final DefinitionSet defSet = (DefinitionSet) repoConn.getResource( id, 0);
            if (defSet == null)
            {
                return null;
            }

            return toW(sess, defSet);
        }
        catch (Exception e)
        {
            throw Util.createWebapiException(e);
        }
        finally
        {
            if (repoConn != null)
            {
                repoConn.close(true);
            }
            WSessionImpl.clear(sinfo);
        }
    }

    public static WDefinitionSet toW(final Session sess, final DefinitionSet meta) throws Exception
    {
        // The two-argument form always requests child definitions and sources, which are still
        // listed only if privileges allow.
        return toW(sess, meta, true);
    }

    public static WDefinitionSet toW(final Session sess, final DefinitionSet meta, boolean includeSubclassAttributes) throws Exception
    {
        String wSubType;
        // These are the same subtype values that updateDefinitionSet branches on; any other
        // subtype is still converted, just labelled Unknown.
        switch (meta.getSubType())
        {
            case -122:
                wSubType = "SqlDefinitionSet";
                break;
            case -123:
                wSubType = "XsDefinitionSet";
                break;
            case -124:
                wSubType = "WsdlDefinitionSet";
                break;
            default:
                wSubType = "Unknown";
                break;
        }
        final User u = meta.getConnection().getUser(meta.getUserId());
        final WDefinitionSet wDefSet = new WDefinitionSet(u.getId(),
                u.getName(),
                u.getDomain().getName(),
                meta.getId(),
                meta.getPath().toString(),
                wSubType,
                false, false);
        wDefSet.versionId         = meta.getCid();
        wDefSet.isEditable        = Util.hasWriteAccess(meta);
        wDefSet.impactLevel       = meta.getImpactLevel();
        wDefSet.impactMessage     = meta.getImpactMessage();
        // Only subtype -123 sets are marked as able to have dependencies; for other subtypes the
        // field is left untouched.
        if (wSubType == "XsDefinitionSet")
        {
            wDefSet.canHaveDependencies = true;
        }
        wDefSet.setAnnotation(meta.getAnnotation());
        wDefSet.setType(meta.getType());
        wDefSet.setSubType(meta.getSubType());
        // Defaults to 0 for a set without a parent and is replaced by the parent's type when one
        // exists.
        wDefSet.setParentType((short) 0);
        if (meta.getParent() != null)
        {
            wDefSet.setParentType(meta.getParent().getType());
        }

        // The value computed here may be narrowed by the license check below, and the narrowed
        // value decides whether definitions are listed.
        wDefSet.privs = Util.getPrivs(meta, 3);

        String license = (String) meta.getAttribute("license");
        if (license != null)
        {
            String licenseVersion = (String) meta.getAttribute("licenseVersion");

            LicenseManager lm = DefaultServices.licenseManager;
            // An invalid or trial license masks privs down to the bit value 2. For example, privs
            // 3 becomes 2, while privs 1 becomes 0, which then hides the child definitions below.
            if (!lm.isValid(license, licenseVersion))
            {
                // Remove write privileges for non-valid license
                wDefSet.privs &= 2;
                license = "unlicensed";
            }
            else if (lm.isTrialVersion(license))
            {
                // Remove write privileges for trial version
                wDefSet.privs &= 2;
                license = "trial";
            }
            else
            {
                license = null;
            }
        }

        // Starts as an empty array, so the result never carries a null list when children are
        // skipped because privileges are 0 or subclass attributes were not requested.
        wDefSet.setDefinitions(new WDefinition[0]);
        if (wDefSet.privs != 0 && includeSubclassAttributes)
        {
            final List children = meta.getChildren();
            final WDefinition[] wDefs = new WDefinition[children.size()];
            for (int i = 0; i < children.size(); ++i)
            {
                final Definition def = (Definition) children.get(i);

                wDefs[i] = new WDefinition();

                // We have to be careful about what datatype to use when typeName is not a real type.
                if (meta.getText() != null ||
                        !( (meta.getSubType() == -123 ||
                            meta.getSubType() == -124) &&
                           (def.getSubType()  == -3908 ||
                            def.getSubType()  == -3907) ))
                {
                    // The data type is copied except when the set has no text, its subtype is -123
                    // or -124, and the child has subtype -3908 or -3907, the kinds that
                    // updateDefinitionSet creates from schema elements and types. For example, an
                    // element child of an XsDefinitionSet without text gets no data type.
                    wDefs[i].SetDataType(def.getDataType());
                }

                wDefs[i].setName(def.getName());
                wDefs[i].setDefinitionType(def.getSubType());
                wDefs[i].setProperties(def.getAttributes());
                wDefs[i].setAnnonation(def.getAnnotation());
            }
            wDefSet.setDefinitions(wDefs);

            final List<DefinitionSetSource> sources = meta.getDefinitionSetSources();
            // Sources are copied only when the list is non-null; otherwise the result keeps its
            // default.
            if (sources != null)
            {
                wDefSet.setDefinitionSetSources(sources.toArray(new DefinitionSetSource[sources.size()]));
            }
        }

        final Boolean isExplicityDesigned = (Boolean) meta.getAttribute("explicitly.designed");
        // A missing explicitly.designed attribute is treated as false.
        wDefSet.setExplicitlyDesigned(isExplicityDesigned != null ? isExplicityDesigned : false );
        wDefSet.lockState = WResourceImpl.getLockState( meta );
        wDefSet.originalOwnerName = meta.getCreatorUserName();
        wDefSet.originalOwnerDomainName = meta.getCreatorUserDomain();
        wDefSet.originalCreationDate = meta.getCreationDate();
        WResourceImpl.setMissingSubclassAttributesProperty(wDefSet, includeSubclassAttributes);

        return WResourceImpl.toW(wDefSet, meta);
    }

    /**
     * Update a definition set.
     * @param sinfo session information
     * @param wDefSet the full definition of the definition set
     * @return 0
     * @throws WebapiException
     */
    public static int update(final WSessionInfo sinfo, final WDefinitionSet wDefSet) throws WebapiException
    {
        RepositoryConnection repoConn = null;

        try
        {
            Session sess = WSessionImpl.start(sinfo);
            // Unlike the get methods, this uses a read-write connection and attaches the session
            // to it before fetching the resource.
            repoConn = DefaultServices.repositoryManager.getReadWriteConnection();
            repoConn.setSession(sess);

            // Retrieve the Data Definition Source.
            final DefinitionSet defSet = (DefinitionSet) repoConn.getResource(new Path(wDefSet.getPathname()), (short) 10, 2);
            // The thrown error passes through the catch block below, which closes the connection
            // with false and wraps the error again.
            if (defSet == null)
            {
                throw Util.createWebapiException(1901200);
            }

            // The flag and the annotation are written on every update, whether or not the
            // structure is rewritten below.
            defSet.setAttribute("explicitly.designed", new Boolean(wDefSet.isExplicitlyDesigned()));
            defSet.setAnnotation(wDefSet.getAnnotation());

            // Update definition set.
            boolean structureChanged = false;
            if (wDefSet.isExplicitlyDesigned())
            {
                // The stored set is converted after the flag and annotation were set above, so the
                // design comparison already sees those new values.
                WDefinitionSet wDefSetExising = toW(sess, defSet);
                if (!wDefSetExising.isDesignEquals(wDefSet))
                {
                    structureChanged = true;
                    updateDefinitionSet(wDefSet, defSet);
                }
            }

            // Reached only when every step succeeded; any earlier exception skips it and goes to
            // the catch block.
            repoConn.close(true);

            return 0;
        }
        catch (Throwable e)  // NOSONAR
        {
            // The isClosed check keeps a connection that was already closed on success from being
            // closed a second time.
            if (repoConn != null && !repoConn.isClosed())
            {
                repoConn.close(false);
            }
            throw Util.createWebapiException(e);
        }
        finally
        {
            WSessionImpl.clear(sinfo);
        }
    }

    /**
     * Reconciles destDefSet's children with sourceDefSet. Each definition that is submitted, or
     * that the parsed schema declares, is found or created and its id is recorded. Existing
     * children whose ids were not recorded are then deleted.
     */
    static void updateDefinitionSet(final WDefinitionSet sourceDefSet, final DefinitionSet destDefSet) throws Exception
    {
        // Assume we are starting with a clean slate.
        destDefSet.setImpactLevel(0);
        // Clearing the impact first keeps a previous parse error from lingering after a successful
        // update; a parse failure below sets it again.
        destDefSet.setImpactMessage(null);

        // The deletion loop walks these children; definitions created below survive because their
        // ids go into visited.
        final List existing = destDefSet.getChildren();
        final Set<Integer> visited = new HashSet<Integer>();

        // A null source array becomes an empty list, so the destination's sources are always
        // replaced, and cleared when none were sent.
        List<DefinitionSetSource> sources = sourceDefSet.getDefinitionSetSources() == null ? Collections.EMPTY_LIST : Arrays.asList(sourceDefSet.getDefinitionSetSources());
        destDefSet.setDefinitionSetSources(sources);
        if (destDefSet.getSubType() == -122)
        {
            final WDefinition[] wdefs = sourceDefSet.getDefinitions();
            for (int i = 0; i < wdefs.length; ++i)
            {
                // Lookup is by name and definition type, so duplicate entries in the input resolve
                // to one definition whose id is recorded once.
                Definition def = destDefSet.getDefinition(wdefs[i].getName(), wdefs[i].getDefinitionType());
                if (def == null) def = destDefSet.createDefinition(wdefs[i].getName(), wdefs[i].getDefinitionType());
                def.setName(wdefs[i].getName());
                // Only the name and data type are written; the WDefinition's properties and
                // annotation are not copied back.
                def.setDataType(wdefs[i].GetDataType());
                visited.add(new Integer(def.getId()));
            }
        }
        else if (destDefSet.getSubType() == -123 || destDefSet.getSubType() == -124)
        {
            XSModel model = null;
            try
            {
                // Subtype -123 reads the sources as schema documents; -124 reads them as WSDL and
                // uses the schema model embedded in it.
                if (destDefSet.getSubType() == -123)
                    model = new SchemaModelReader().read(sources, XSModel.class);
                else
                {
                    WSDLModel<XSModel> wsdlModel = WSDLModelReader.read(sources, XSModel.class);
                    model = wsdlModel.getSchema();
                }
            }
            catch(Exception e)
            {
                // Record the parse failure on the definition set instead of propagating it.
                destDefSet.setImpactLevel(2);
                // When the exception decodes into ParseErrorInfo, its detailed message is stored;
                // otherwise a generic message with the exception text is stored.
                ParseErrorInfo errorInfo = ParseErrorInfo.decode(e);
                if (errorInfo != null)
                {
                    destDefSet.setImpactMessage(errorInfo.getDetailedMessage());
                }
                else
                {
                    destDefSet.setImpactMessage("Error parsing definition set sources: " + e.getMessage());
                }
                // Returning here skips the deletion loop, so a set whose sources fail to parse
                // keeps all its existing children.
                return;
            }

            XSNamedMap elementMap = model.getComponents(XSConstants.ELEMENT_DECLARATION);
            for (int i = 0; i < elementMap.getLength(); ++i)
            {
                XSObject element = elementMap.item(i);
                // Components in built-in namespaces are skipped, so only declarations from the
                // sources become definitions.
                if (SchemaResolver.isBuiltInNamespace(element.getNamespace())) continue;
                QName elementName = new QName(element.getNamespace(), element.getName());
                // The name is QName.toString(), which gives {namespace}localName, or just the
                // local name for an empty namespace. For example, element Order in namespace urn:a
                // is stored as {urn:a}Order.
                Definition elementDef = destDefSet.getDefinition(elementName.toString(), (short) -3908);
                if (elementDef == null) elementDef = destDefSet.createDefinition(elementName.toString(), (short) -3908);
                visited.add(elementDef.getId());
            }

            XSNamedMap typeMap = model.getComponents(XSConstants.TYPE_DEFINITION);
            for (int i = 0; i < typeMap.getLength(); ++i)
            {
                XSObject type = typeMap.item(i);
                if (SchemaResolver.isBuiltInNamespace(type.getNamespace())) continue;
                QName typeName = new QName(type.getNamespace(), type.getName());
                // Types use subtype -3907 while elements use -3908, so an element and a type with
                // the same qualified name are kept as separate definitions.
                Definition typeDef = destDefSet.getDefinition(typeName.toString(), (short) -3907);
                if (typeDef == null) typeDef = destDefSet.createDefinition(typeName.toString(), (short) -3907);
                visited.add(typeDef.getId());
            }
        }

        // Delete the children that are no longer defined.
        for (Iterator it = existing.iterator(); it.hasNext();)
        {
            final Metadata def = (Metadata) it.next();
            // For a subtype other than -122, -123 or -124 nothing is recorded, so every existing
            // child is deleted.
            if (!visited.contains(new Integer(def.getId())))
            {
                def.delete();
            }
        }
    }
}
