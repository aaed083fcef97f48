/*
 * Holds one transform as a node graph: a node map keyed by Name, a set of links between node
 * paths, import paths, a namespace prefix map and a target language, all bound to XML through
 * JAXB. Each construction path ends with input and output nodes present, and construction and
 * afterUnmarshal finish by calling startListening, which also hooks the import list so that edits
 * to it become property change events. Node and link add/remove events and prefix-map changes go
 * through fireModelChanged, which notifies the change listeners and then clears the cached
 * validation state. validate() recomputes that state lazily, and getSourceCode generates code only
 * from a valid model. rebindPathType moves either an import's definition-set path through every
 * node signature or an invoke-resource node to a new resource.
 */
package com.telrator.common.transform.model;

import com.telrator.common.BindableArrayList;
import com.telrator.common.BindableList;
import com.telrator.common.BindableListListener;
import com.telrator.common.CompareUtil;
import com.telrator.common.FilteredListIterator;
import com.telrator.common.definition.CommonDefinitionSetFactory;
import com.telrator.common.repository.Path;
import com.telrator.common.repository.PathType;
import com.telrator.common.repository.PathTypeSubtype;
import com.telrator.common.repository.PathXmlAdapter;
import com.telrator.common.transform.codegen.logic.CodeGenService;
import com.telrator.common.transform.event.TransformModelChangeListener;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.TypeName;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.canonical.ValueTypeMarshallingReference;
import com.telrator.common.transform.expr.types.canonical.ValueTypeXmlHelper;
import com.telrator.common.transform.expr.types.loaders.CanonicalTypeResolver;
import com.telrator.common.transform.expr.types.qualifications.ComponentSourceType;
import com.telrator.common.transform.expr.types.qualifications.NativeProjection;
import com.telrator.common.transform.expr.types.qualifications.NativeType;
import com.telrator.common.transform.expr.types.qualifications.SubtypeOf;
import com.telrator.common.transform.jaxb.TmNodeMapXmlAdapter;
import com.telrator.common.transform.model.function.TmFunctionManager;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.node.TmInputNode;
import com.telrator.common.transform.model.node.TmInvokeFunctionNode;
import com.telrator.common.transform.model.node.TmInvokeResourceNode;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.model.node.TmOutputNode;
import com.telrator.common.transform.validate.TmValidationState;
import com.telrator.common.transform.validate.TransformModelValidator;
import com.telrator.common.visitor.IVisitor;
import com.telrator.common.ws.SchemaModelWriter;
import com.telrator.common.xml.NamespacePrefixMapper;
import com.telrator.data.wrapper.ElementWrapper;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeSupport;
import java.io.PrintStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.xml.bind.Unmarshaller;
import javax.xml.bind.annotation.XmlAccessOrder;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorOrder;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * JAXB reads and writes fields directly in alphabetical order, and fields marked transient stay
 * out of the XML.
 */
@XmlRootElement(name = "transformModel")
@XmlAccessorOrder(XmlAccessOrder.ALPHABETICAL)
@XmlAccessorType(XmlAccessType.FIELD)
public class TransformModel extends TmNode
{
    /**
     * Property names passed to firePropertyChange when the matching setting changes.
     */
    public static final String PROPERTY_IMPORT_PATHS = "imports";
    public static final String PROPERTY_TARGET_LANGUAGE = "targetLanguage";
    public static final String PROPERTY_NAMESPACE_PREFIX = "namespaceprefix";
    public static final String PROPERTY_OPTIONS = "transformationOptions";

    /**
     * These reuse the input and output node ids, so getNode(INPUT_NODE) finds the node the
     * constructor adds.
     */
    public static final Name   INPUT_NODE  = TmInputNode.ID;
    public static final Name   OUTPUT_NODE = TmOutputNode.ID;
    /**
     * Absolute paths headed by the input or output node id; getLinksUsingNode and its variants use
     * them as prefixes to find links that touch the model's own boundary.
     */
    public static final PathIdentifier INPUTS_PATH  = new PathIdentifier(true, INPUT_NODE);
    public static final PathIdentifier OUTPUTS_PATH = new PathIdentifier(true, OUTPUT_NODE);

    /**
     * Id given by the no-argument constructor, which JAXB also uses before filling fields from
     * XML.
     */
    public static final Name DEFAULT_ID = new Name("model");


    /**
     * Starts as XQUERY; setTargetLanguage rejects null.
     */
    @XmlAttribute @NotNull
    protected TmLanguage targetLanguage = TmLanguage.XQUERY;

    /**
     * A TreeMap keyed by Name, so getNodes, dump and acceptVisitor all walk nodes in Name order,
     * and a second node with an existing id replaces the first in the map.
     */
    @XmlElement(name = "nodes")
    @XmlJavaTypeAdapter(TmNodeMapXmlAdapter.class)
    protected Map<Name, TmNode> nodeMap = new TreeMap<Name,TmNode>();

    /**
     * A TreeSet, so a link's place and its lookup by remove or contains depend on how links
     * compare, not on hashing.
     */
    @XmlElement(name = "link")
    @XmlElementWrapper(name = "links")
    protected Set<TmLink> links = new TreeSet<TmLink>();

    /**
     * A bindable list so that MyBindableListListener can report every edit; getTypeResolver hands
     * this same list to the resolver.
     */
    @XmlElement(name = "import")
    @XmlElementWrapper(name = "imports")
    @XmlJavaTypeAdapter(PathXmlAdapter.class)
    protected BindableList<Path> importPaths = new BindableArrayList<Path>();

    /**
     * Created on first use by getTypeResolver.
     */
    protected transient CanonicalTypeResolver typeResolver;
    protected transient PropertyChangeSupport support = new PropertyChangeSupport(this);
    /**
     * Ordered list, but add skips duplicates and every fire method notifies from a HashSet copy.
     */
    protected transient List<TransformModelChangeListener> listeners = new ArrayList<TransformModelChangeListener>();

    /**
     * Not transient, so with field access JAXB writes it as an element; it may be null.
     */
    protected TransformOptions transformOptions;


    /**
     * Constructors and afterUnmarshal add the function manager's prefixes to this map.
     */
    @XmlElement
    protected NamespacePrefixMapper prefixMap = new NamespacePrefixMapper();

    /**
     * Makes startListening idempotent for the import listener; the copy constructor calls
     * startListening twice (once via this(...), once at its end) and this flag keeps a single
     * listener on importPaths.
     */
    private transient boolean listeningToImports;

    /**
     * Null means stale; validate() fills it and fireModelChanged clears it.
     */
    @Nullable
    protected transient TmValidationState validationState;
    protected transient TransformModelValidator validator = new TransformModelValidator();


    /**
     * Id "model" with no signature.
     */
    public TransformModel()
    {
        this(DEFAULT_ID, null);
    }

    public TransformModel(final Name id, @Nullable final List<TmParameter> signature)
    {
        this(null, id, signature);
    }

    /**
     * The two default nodes and three default imports are added before startListening registers
     * the import listener, so building the defaults raises no import change events.
     */
    public TransformModel(@Nullable final TransformModel parent, final Name id, @Nullable final List<TmParameter> signature)
    {
        super(parent, id, signature);

        TransformModelFactory.addNodeInternal(this, new TmInputNode(this));
        TransformModelFactory.addNodeInternal(this, new TmOutputNode(this));

        importPaths.add(CommonDefinitionSetFactory.CIS_SQL_DEF_SET_PATH);
        importPaths.add(CommonDefinitionSetFactory.CIS_EXT_SQL_DEF_SET_PATH);
        importPaths.add(CommonDefinitionSetFactory.XML_SCHEMA_DEF_SET_PATH);
        TmFunctionManager.addNamespacePrefixMaps(prefixMap);

        startListening();
    }

    /**
     * Deep copy: this(...) already creates fresh input and output nodes and default imports, then
     * each source node is copied with this model as parent. Only input, output and invoke-function
     * nodes can be copied; any other node kind, such as an invoke-resource node, throws
     * UnsupportedOperationException. Links are recreated through the factory from their class,
     * source expression and target path, while transformOptions is assigned by reference and
     * therefore shared with the source.
     */
    public TransformModel(@NotNull final TransformModel source)
    {
        this(source.getId(), source.getSignature());

        for (final TmNode node : source.getNodes())
        {
            TmNode copy;

            if (node instanceof TmInputNode)
            {
                copy = new TmInputNode(this, (TmInputNode)node);
            }
            else if (node instanceof TmOutputNode)
            {
                copy = new TmOutputNode(this, (TmOutputNode) node);
            }
            else if (node instanceof TmInvokeFunctionNode)
            {
                copy = new TmInvokeFunctionNode(this, (TmInvokeFunctionNode) node);
            }
            else
            {
                throw new UnsupportedOperationException("Need copy constructor for " + node.getClass().getName());
            }

            TransformModelFactory.addNodeInternal(this, copy);
        }

        // Restores an input or output node if the source model lacked one.
        initInputOutputNodes();

        for (final TmLink link : source.getLinks())
        {
            TransformModelFactory.addLink(this, link.getClass(), link.getSourceExpression(), link.getTargetPath());
        }

        this.prefixMap = new NamespacePrefixMapper(source.getPrefixMap());
        this.targetLanguage = source.getTargetLanguage();
        this.transformOptions = source.getTransformOptions();
        // The import listener is already registered at this point, so replacing the three defaults
        // with the source's imports fires import property change events.
        importPaths.clear();
        importPaths.addAll(source.getImportPaths());

        // Starts listening on the copied nodes; the import listener is not added again.
        startListening();
    }

    /**
     * JAXB callback run after the fields are filled from XML. The XML may omit the input or output
     * node, and the transient fields hold only their initial values, so the default nodes and
     * function prefixes are added back here.
     */
    @Override
    public void afterUnmarshal(Unmarshaller unmarshaller, Object parent)
    {
        super.afterUnmarshal(unmarshaller, parent);

        initInputOutputNodes();
        TmFunctionManager.addNamespacePrefixMaps(prefixMap);

        // Resolve circular references
        for (TmNode tmNode : nodeMap.values()) {
            for (TmParameter parameter : tmNode.getSignature()) {
                ValueType type = parameter.getDataType();
                if (type != null) {
                    // A marshalling reference only carries a serializationId; it is replaced in
                    // the parameter by the pooled type with that id, and the id is cleared on the
                    // pooled type.
                    if (type instanceof ValueTypeMarshallingReference) {
                        type = ValueTypeXmlHelper.ValueTypePool.getValueTypeByIdValue(type.serializationId);
                        parameter.setDataType(type);
                        type.serializationId = null;
                    }
                    //We need to resolve the circular references before we start listening.
                    type.resolveCircularMarshallingReferences();
                }
            }
        }

        startListening();

        // fixSignature runs on every node only after listening has started.
        for (TmNode tmNode : nodeMap.values()) {
            tmNode.fixSignature();
        }
    }

    /**
     * Adds only the node that is missing, so calling it on a complete model changes nothing. A
     * node stored under one of these ids with another class makes the cast throw
     * ClassCastException.
     */
    public void initInputOutputNodes()
    {
        final TmInputNode inputNode = (TmInputNode) getNode(INPUT_NODE);

        if (inputNode == null)
            TransformModelFactory.addNodeInternal(this, new TmInputNode(this));

        final TmOutputNode outputNode = (TmOutputNode) getNode(OUTPUT_NODE);

        if (outputNode == null)
            TransformModelFactory.addNodeInternal(this, new TmOutputNode(this));

    }

    /**
     * Starts listening on the node itself, then on each child node in Name order; the import
     * listener is attached only on the first call.
     */
    @Override
    public void startListening()
    {
        super.startListening();

        // start listening on the nodes
        for (final TmNode tmNode : nodeMap.values())
        {
            tmNode.startListening();
        }

        // listen for changes to the list of imports, registered only once
        if (!listeningToImports)
        {
            importPaths.addListChangeListener(new MyBindableListListener());
            listeningToImports = true;
        }
    }

    @NotNull
    public TmLanguage getTargetLanguage()
    {
        return targetLanguage;
    }

    /**
     * The old value is read before the null check, and the event carries old and new values; null
     * throws IllegalArgumentException.
     */
    public void setTargetLanguage(@NotNull final TmLanguage targetLanguage)
    {
        final TmLanguage oldTargetLanguage = this.targetLanguage;

        if (targetLanguage == null)
            throw new IllegalArgumentException("Transform language may not be null");

        this.targetLanguage = targetLanguage;

        firePropertyChange(PROPERTY_TARGET_LANGUAGE, oldTargetLanguage, targetLanguage);
    }

    public TransformOptions getTransformOptions()
    {
        return transformOptions;
    }

    /**
     * Accepts null and fires the options property change with the old and new values.
     */
    public void setTransformOptions(TransformOptions transformOptions)
    {
        final TransformOptions oldTransformOptions = this.transformOptions;
        this.transformOptions = transformOptions;
        firePropertyChange(PROPERTY_OPTIONS, oldTransformOptions, transformOptions);
    }

    /**
     * Returns the live bindable list, so callers' edits, including those in rebindPathType, fire
     * import property change events.
     */
    public List<Path> getImportPaths()
    {
        return importPaths;
    }

    /**
     * Built once, on first call, with the import list; later calls return the same resolver.
     */
    @Override
    @NotNull
    public CanonicalTypeResolver getTypeResolver()
    {
        if (typeResolver == null) {
            typeResolver = new CanonicalTypeResolver();
            typeResolver.setDefinitionSetPaths(importPaths);
        }

        return typeResolver;
    }

    @Override
    public NamespacePrefixMapper getPrefixMap()
    {
        return prefixMap;
    }

    /**
     * Walk order is the model itself, then the nodes in Name order, then the links in set order.
     * The halted flag is checked before each step, so a visitor can stop partway with no further
     * callbacks.
     */
    @Override
    public void acceptVisitor(final IVisitor visitor)
    {
        if (visitor.isHalted())
            return;

        super.acceptVisitor(visitor);

        for (final TmNode node : nodeMap.values())
        {
            if (visitor.isHalted())
                return;

            node.acceptVisitor(visitor);
        }

        for (final TmLink link : links)
        {
            if (visitor.isHalted())
                return;

            link.acceptVisitor(visitor);
        }
    }

    /**
     * An empty or null parent path lists top-level node ids that start with childPrefix and suit
     * the direction: for an output lookup the node must have outputs, for an input lookup it must
     * have inputs. Any other path is passed to the node named by its head, with the head removed;
     * for a path a/b, node a is asked for children of b. An unknown head gives an empty list.
     */
    @Override
    @NotNull
    public List<String> resolvePossiblePathChildIds(final PathIdentifier parentPath,
                                                    final String childPrefix,
                                                    final TmDirection direction)
    {
        if ((parentPath == null) || parentPath.isEmpty())
        {
            // path  is empty so we are looking for node names
            final List<String> possibilities = new ArrayList<String>();

            for (TmNode node : nodeMap.values())
            {
                if (node.getId().toString().startsWith(childPrefix))
                {
                    if ((direction.isOutput() && node.hasOutputs() || (direction.isInput() && node.hasInputs())))
                    {
                        possibilities.add(node.getId().toString());
                    }
                }
            }

            return possibilities;
        }
        else
        {
            // path  is not empty so let the node figure out what child nodes it may have
            final TmNode node = nodeMap.get(parentPath.getHeadName());
            if (node == null)
                return Collections.emptyList();

            return node.resolvePossiblePathChildIds(parentPath.subPath(1), childPrefix, direction);
        }

    }

    /**
     * Linear scan that returns the first link whose source expression and target path both compare
     * equal through CompareUtil.safeEquals, or null if none does.
     */
    public TmLink findLink(@Nullable final Expression sourceExpression, @Nullable final PathIdentifier targetPath)
    {
        for (final TmLink link : links)
        {
            final Expression linkSourceExpression = link.getSourceExpression();
            final PathIdentifier linkTargetPath = link.getTargetPath();

            if (CompareUtil.safeEquals(sourceExpression, linkSourceExpression)
                    && CompareUtil.safeEquals(targetPath, linkTargetPath))
            {
                return link;
            }
        }

        return null;
    }

    /**
     * Convenience method for finding the TmNode specified by the given path. If the given path is empty,
     * this method returns this model for an absolute path and null otherwise.
     *
     * @param path the path for which to find the TmNode
     * @return the Node specified by the path, or null if it is not found
     */
    @Nullable
    public TmNode getNode(@Nullable final PathIdentifier path)
    {
        if (path == null)
            return null;

        if (path.isEmpty())
        {
            return path.isAbsolute() ? this : null;
        }

        // Only the head segment is used, so a path x/y/z returns top-level node x, not anything
        // nested under it.
        final Name id = path.getHeadName();

        return getNode(id);
    }

    /**
     * Convenience method for getting the node with the given id from the model.
     *
     * @param id the id of the node to get
     * @return the Node specified by the given id, or null if no such node is found
     */
    @Nullable
    public TmNode getNode(@Nullable final Name id)
    {
        return nodeMap.get(id);
    }

    /**
     * Iterator over the live set; removing through it changes the model without any link events.
     */
    public Iterator<TmLink> getLinkIterator()
    {
        return links.iterator();
    }

    /**
     * The live set is returned; changes made through it fire no link events.
     */
    public Set<TmLink> getLinks()
    {
        return links;
    }

    /**
     * Gets the set of all links which reference the given node as a source or a target of the link
     *
     * @param node the node to search for
     * @return a set of all links which touch the given node
     */
    @NotNull
    public Set<TmLink> getLinksUsingNode(final TmNode node)
    {
        // For the model itself, a link matches when its source or target starts with the inputs or
        // outputs path; for any other node, when the head of either path equals the node id. The
        // continue after a source match skips the target test, and the HashSet keeps each link
        // once. Links with a null source path are tested on their target alone.
        final Set<TmLink> nodeLinks = new HashSet<TmLink>();

        for (final TmLink link : links)
        {
            final PathIdentifier sourcePath = link.getSourcePath();

            if (sourcePath != null)
            {
                if (node instanceof TransformModel)
                {
                    if (sourcePath.startsWith(INPUTS_PATH) || sourcePath.startsWith(OUTPUTS_PATH))
                    {
                        nodeLinks.add(link);
                        continue;
                    }
                }
                else if (sourcePath.size() > 0)
                {
                    if (sourcePath.getHeadName().equals(node.getId()))
                    {
                        nodeLinks.add(link);
                        continue;
                    }
                }
            }


            final PathIdentifier targetPath = link.getTargetPath();

            if ( ! targetPath.isEmpty())
            {
                if (node instanceof TransformModel)
                {
                    if (targetPath.startsWith(INPUTS_PATH) || targetPath.startsWith(OUTPUTS_PATH))
                    {
                        nodeLinks.add(link);
                    }
                }
                else if ( ! targetPath.isEmpty() && targetPath.getHeadName().equals(node.getId()))
                {
                    nodeLinks.add(link);
                }
            }
        }

        return nodeLinks;
    }

    /**
     * Gets the set of all links which reference the given node as a source of the link
     *
     * @param node the node to search for
     * @return a set of all links from the given node
     */
    @NotNull
    public Set<TmLink> getLinksUsingNodeAsSource(final TmNode node)
    {
        // For the model, a link whose source starts with the inputs path matches. A link with a
        // null or empty source never matches. Every other link, including a model link that did
        // not match the inputs path, is then matched by comparing the head of the source path with
        // the node id.
        final Set<TmLink> nodeLinks = new HashSet<TmLink>();

        for (final TmLink link : links)
        {
            final PathIdentifier sourcePath = link.getSourcePath();

            if (sourcePath == null)
                continue;

            if (sourcePath.isEmpty())
                continue;

            if (node instanceof TransformModel)
            {
                if (sourcePath.startsWith(INPUTS_PATH))
                {
                    nodeLinks.add(link);
                    continue;
                }
            }

            if (sourcePath.getHeadName().equals(node.getId()))
            {
                nodeLinks.add(link);
            }
        }

        return nodeLinks;
    }

    /**
     * Gets the set of all links which reference the given node as a target of the link
     *
     * @param node the node to search for
     * @return a set of all links to the given node
     */
    @NotNull
    public Set<TmLink> getLinksUsingNodeAsTarget(final TmNode node)
    {
        // The mirror of the source search: for the model, a target under the outputs path matches,
        // and otherwise the target path's head must equal the node id. Links with an empty target
        // are skipped.
        final Set<TmLink> nodeLinks = new HashSet<TmLink>();

        for (final TmLink link : links)
        {
            final PathIdentifier targetPath = link.getTargetPath();

            if (targetPath.isEmpty())
                continue;

            if (node instanceof TransformModel)
            {
                if (targetPath.startsWith(OUTPUTS_PATH))
                {
                    nodeLinks.add(link);
                    continue;
                }
            }

            if (targetPath.getHeadName().equals(node.getId()))
            {
                nodeLinks.add(link);
            }
        }

        return nodeLinks;
    }

    /**
     * The cast assumes the node under INPUT_NODE is a TmInputNode, which initInputOutputNodes
     * keeps true for a missing node.
     */
    public TmInputNode getInputNode()
    {
        return (TmInputNode) getNode(INPUT_NODE);
    }

    public TmOutputNode getOutputNode()
    {
        return (TmOutputNode) getNode(OUTPUT_NODE);
    }


    /**
     * Lazily filters the model's own signature; a parameter whose direction reports both input and
     * output appears in both the input and the output iterators.
     */
    @Override
    public Iterator<TmParameter> getInputIterator()
    {
        final FilteredListIterator.ElementFilter<TmParameter> filter = new FilteredListIterator.ElementFilter<TmParameter>()
        {
            @Override
            public boolean include(final TmParameter element)
            {
                return element.getDirection().isInput();
            }
        };

        return new FilteredListIterator<TmParameter>(getSignature(), filter);
    }

    @Override
    public Iterator<TmParameter> getOutputIterator()
    {
        final FilteredListIterator.ElementFilter<TmParameter> filter = new FilteredListIterator.ElementFilter<TmParameter>()
        {
            @Override
            public boolean include(final TmParameter element)
            {
                return element.getDirection().isOutput();
            }
        };

        return new FilteredListIterator<TmParameter>(getSignature(), filter);
    }

    /**
     * Copies the filtered parameters into a read-only snapshot, so later signature changes do not
     * show up in the returned list.
     */
    @Override
    @NotNull
    public java.util.List<TmParameter> getOutputs()
    {
        final java.util.List<TmParameter> outputs = new java.util.ArrayList<TmParameter>();
        final Iterator<TmParameter> iter = getOutputIterator();
        while (iter.hasNext())
        {
            final TmParameter parameter = iter.next();
            outputs.add(parameter);
        }

        return Collections.unmodifiableList(outputs);
    }

    @Override
    @NotNull
    public java.util.List<TmParameter> getInputs()
    {
        final java.util.List<TmParameter> inputs = new java.util.ArrayList<TmParameter>();
        final Iterator<TmParameter> iter = getInputIterator();
        while (iter.hasNext())
        {
            final TmParameter parameter = iter.next();
            inputs.add(parameter);
        }

        return Collections.unmodifiableList(inputs);
    }

    /**
     * A copy in Name order, so callers may add or remove nodes while iterating it.
     */
    public List<TmNode> getNodes()
    {
        return new ArrayList<TmNode>(nodeMap.values());
    }

    /**
     * The removal events fire after the map is already empty, and each one also runs
     * fireModelChanged. A null list leaves the model with no nodes at all, not even input or
     * output. Links are left in place.
     */
    public void setNodes(final List<TmNode> nodes)
    {
        // copy the values, the map view is emptied by clear()
        final Collection<TmNode> removedNodes = new ArrayList<TmNode>(nodeMap.values());
        nodeMap.clear();

        for (final TmNode removedNode : removedNodes)
        {
            fireNodeRemoved(removedNode);
        }

        if (nodes != null)
        {
            for (final TmNode transformNode : nodes)
            {
                TransformModelFactory.addNodeInternal(this, transformNode);
            }
        }
    }

    /**
     * Prints the nodes in Name order, then the links in set order, between marker lines.
     */
    public void dump(final PrintStream out)
    {
        out.println("===== BEGIN TRANSFORM MODEL =====");
        out.println("===== Nodes =====");
        for (Name id : nodeMap.keySet())
        {
            final TmNode node = nodeMap.get(id);
            out.println(node);
        }
        out.println("===== Links =====");
        for (final TmLink link : links)
        {
            out.println(link);
        }
        out.println("====== END TRANSFORM MODEL ======");
    }

    /**
     * Runs the validator only when the cache is empty, and notifies modelValidated only then. Two
     * calls with no change in between make one validator run and one notification.
     */
    @NotNull
    public TmValidationState validate()
    {
        if (validationState == null)
        {
            validationState = validator.validate(this, false);
            fireModelValidated();
        }

        return validationState;
    }

    /**
     * Clearing the cache makes the next validate() call run the validator again.
     */
    private void revalidate()
    {
        this.validationState = null;
    }

    /**
     * Each invoke-resource node contributes its path, type and subtype. Then each import whose
     * Path does not start with /lib is added with type 10 and subtype -1, the same type code that
     * rebindPathType treats as an import.
     */
    public List<PathTypeSubtype> getResourceDependencies()
    {
        final List<PathTypeSubtype> deps = new ArrayList<PathTypeSubtype>();

        for (final TmNode node : getNodes())
        {
            if (node instanceof TmInvokeResourceNode)
            {
                final TmInvokeResourceNode rn = (TmInvokeResourceNode)node;
                deps.add(new PathTypeSubtype(rn.getResourcePath(), rn.getResourceType(), rn.getResourceSubType()));
            }
        }

        final List<Path> paths = getImportPaths();
        for (final Path path : paths)
        {
            if ( ! path.startsWith(new Path("/lib")))
            {
                deps.add(new PathTypeSubtype(path, (short)10, (short)-1));
            }
        }

        return deps;
    }

    /**
     * Type 10 rewrites the old definition-set path to the new one in every node's signature types.
     * It then swaps the import entry, adding the new path only if it is absent, so the list gets
     * no duplicate. Any other type finds the invoke-resource node by old path and type. With a
     * null resourceSignature only its path type changes; otherwise path, type and signature are
     * all set.
     */
    public void rebindPathType(final PathType oldPathType, final PathType newPathType, final List<TmParameter> resourceSignature)
    {
        if (10 == oldPathType.type)
        {
            for (final TmNode node : nodeMap.values())
            {
                final List<TmParameter> signature = node.getSignature();

                bindDefinitionSetPath(oldPathType.path.toString(), newPathType.path.toString(), signature, new HashSet<ValueType>());
            }

            final List<Path> importPaths = getImportPaths();
            importPaths.remove(oldPathType.path);
            if ( ! importPaths.contains(newPathType.path))
            {
                importPaths.add(newPathType.path);
            }
        }
        else
        {
            TmInvokeResourceNode node = getInvokeResourceNode(oldPathType.path, oldPathType.type);

            if (resourceSignature == null)
                node.setResourcePathType(newPathType);
            else
                node.setResource(newPathType.path, newPathType.type, resourceSignature);
        }
    }

    /**
     * Checks the native type, component source, native projection and subtype qualifications on
     * each element's projected type and then on its base type. A base type already in visitedTypes
     * is skipped along with the element's children, which stops recursive types from looping. Each
     * node's call starts with a fresh set, so a type shared between nodes is checked again; that
     * is harmless because only the old path is replaced.
     */
    private void bindDefinitionSetPath(final String oldPath, final String newPath, final List<? extends ElementWrapper> elements, Set<ValueType> visitedTypes)
    {
        for (final ElementWrapper element : elements)
        {
            final ProjectedValueType pvt = element.getAsProjectedValueType();

            rebindNativeTypeDefinitionSetPath(pvt.getQualification(NativeType.class), oldPath, newPath);
            // ComponentSourceType is passed where a NativeType is expected, so its type name is
            // rewritten the same way.
            rebindNativeTypeDefinitionSetPath(pvt.getQualification(ComponentSourceType.class), oldPath, newPath);
            rebindNativeProjectionDefinitionSetPath(pvt.getQualification(NativeProjection.class), oldPath, newPath);
            rebindSubtypeOfDefinitionSetPath(pvt.getQualification(SubtypeOf.class), oldPath, newPath);

            final ValueType baseType = pvt.getBaseType();
            if (visitedTypes.contains(baseType))
                continue;
            else
                visitedTypes.add(baseType);

            rebindNativeTypeDefinitionSetPath(baseType.getQualification(NativeType.class), oldPath, newPath);
            rebindNativeTypeDefinitionSetPath(baseType.getQualification(ComponentSourceType.class), oldPath, newPath);
            rebindNativeProjectionDefinitionSetPath(baseType.getQualification(NativeProjection.class), oldPath, newPath);
            rebindSubtypeOfDefinitionSetPath(baseType.getQualification(SubtypeOf.class), oldPath, newPath);

            if (element.getNumAllChildren() > 0)
                bindDefinitionSetPath(oldPath, newPath, element.getAllChildren(), visitedTypes);

        }
    }

    /**
     * A missing qualification is ignored; otherwise its type name is passed on for rewriting.
     */
    private void rebindNativeTypeDefinitionSetPath(@Nullable final NativeType nativeType, final String oldPath, final String newPath)
    {
        if (nativeType == null)
            return;

        rebindTypeNameDefinitionSetPath(nativeType.getTypeName(), oldPath, newPath);
    }

    private void rebindNativeProjectionDefinitionSetPath(@Nullable final NativeProjection nativeProjection, final String oldPath, final String newPath)
    {
        if (nativeProjection == null)
            return;

        rebindTypeNameDefinitionSetPath(nativeProjection.getTypeName(), oldPath, newPath);
    }

    /**
     * Each declared supertype name is checked and rewritten separately.
     */
    private void rebindSubtypeOfDefinitionSetPath(@Nullable final SubtypeOf subtypeOf, final String oldPath, final String newPath)
    {
        if (subtypeOf == null)
            return;

        for (final TypeName superType : subtypeOf.getSuperTypes())
        {
            rebindTypeNameDefinitionSetPath(superType, oldPath, newPath);
        }
    }

    /**
     * Only an exact string match is replaced; for old path /a/defs, a name on /a/defs changes,
     * while /a/defs2 or a null path stays as it is.
     */
    private void rebindTypeNameDefinitionSetPath(@NotNull final TypeName typeName, final String oldPath, final String newPath)
    {
        final String definitionSetPath = typeName.getDefinitionSetPath();
        if ((definitionSetPath != null) && definitionSetPath.equals(oldPath))
        {
            typeName.setDefinitionSetPath(newPath);
        }
    }

    private void setInvokeResourceNode()
    {
    }

    /**
     * Returns the first node, in Name order, whose resource path equals path and whose type equals
     * type; the subtype is not compared. Nodes with no resource path are skipped, and null means
     * no match.
     */
    public TmInvokeResourceNode getInvokeResourceNode(final Path path, final short type)
    {
        for (final TmNode node : getNodes())
        {
            if (node instanceof TmInvokeResourceNode)
            {
                final TmInvokeResourceNode irn = (TmInvokeResourceNode) node;

                final Path resourcePath = irn.getResourcePath();
                if (resourcePath == null)
                    continue;

                if (resourcePath.equals(path) && irn.getResourceType() == type)
                {
                    return irn;
                }
            }
        }

        return null;
    }

    /**
     * Returns null for an invalid model. Calling it may run validation and notify modelValidated,
     * and any exception thrown during generation is rethrown wrapped in a RuntimeException.
     */
    @Nullable
    public String getSourceCode()
    {
        final TmValidationState validationState = this.validate();
        if (validationState.isValid())
        {
            final StringWriter sw = new StringWriter();
            try
            {
                CodeGenService.generate(this, sw);
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
            return sw.toString();
        }
        return null;
    }

    /**
     * Cached schema source texts, written to XML as schemas/schema; null until getSchemas computes
     * them or setSchemas supplies them.
     */
    @XmlElement(name = "schema")
    @XmlElementWrapper(name = "schemas")
    private java.util.List<java.lang.String> schemas = null;

    /**
     * Kept out of XML and built on demand by getSchemaCollection.
     */
    @XmlTransient
    protected org.apache.ws.commons.schema.XmlSchemaCollection schemaCollection;

    /**
     * A new collection gets a namespace context that maps the xs prefix to the XML Schema
     * namespace.
     */
    private void ensureSchemaCollectionExists()
    {
        if (schemaCollection == null)
        {
            this.schemaCollection = new org.apache.ws.commons.schema.XmlSchemaCollection();

            final org.apache.ws.commons.schema.utils.NamespaceMap namespaceMap = new org.apache.ws.commons.schema.utils.NamespaceMap();
            namespaceMap.add("xs", "http://www.w3.org/2001/XMLSchema");

            this.schemaCollection.setNamespaceContext(namespaceMap);
        }
    }

    /**
     * The next getSchemaCollection call starts with an empty collection; the cached schemas list
     * is left unchanged.
     */
    public void cleanSchemaCollection()
    {
        this.schemaCollection = null;
    }

    public org.apache.ws.commons.schema.XmlSchemaCollection getSchemaCollection()
    {
        ensureSchemaCollectionExists();
        return this.schemaCollection;
    }

    /**
     * Reads the schemaCollection field directly, so getSchemaCollection must have been called
     * first. The first call converts the collection's schemas through SchemaModelWriter and keeps
     * each source text. The result is then cached, and later changes to the collection are not
     * reflected unless setSchemas resets the list.
     */
    public java.util.List<java.lang.String> getSchemas() throws Exception
    {
        if (schemas == null)
        {
            final org.apache.ws.commons.schema.XmlSchema[] xmlSchemas = schemaCollection.getXmlSchemas();
            schemas = new java.util.ArrayList<java.lang.String>();

            final java.util.List<com.telrator.common.repository.DefinitionSetSource> definitionSetSources = SchemaModelWriter.write(xmlSchemas);

            for (final com.telrator.common.repository.DefinitionSetSource definitionSetSource : definitionSetSources)
            {
                schemas.add(definitionSetSource.getSourceText());
            }
        }
        return schemas;
    }

    public void setSchemas(java.util.List<java.lang.String> schemas)
    {
        this.schemas = schemas;
    }

    /**
     * Duplicates, by equals, are ignored.
     */
    public void addTransformModelChangeListener(final TransformModelChangeListener listener)
    {
        if (!listeners.contains(listener))
        {
            listeners.add(listener);
        }
    }

    public void removeTransformModelChangeListener(final TransformModelChangeListener listener)
    {
        listeners.remove(listener);
    }

    @Override
    public void fireModelChanged()
    {
        fireModelChanged(null);
    }

    /**
     * Listeners get a HashSet copy, so they may add or remove listeners during the callback, and
     * the calling order does not follow registration. The cache is cleared only after every
     * listener returns, so a listener that calls validate() inside modelChanged still gets the
     * state cached before this change.
     */
    protected void fireModelChanged(@Nullable final PropertyChangeEvent propertyChangeEvent)
    {
        for (final TransformModelChangeListener listener : new HashSet<TransformModelChangeListener>(listeners))
        {
            listener.modelChanged(this, propertyChangeEvent);
        }

        revalidate();
    }

    /**
     * Reported as a model change with no old value and the whole prefix map as the new value.
     */
    public void fireNamespacePrefixMapChanged()
    {
        fireModelChanged(new PropertyChangeEvent(this, PROPERTY_NAMESPACE_PREFIX, null, prefixMap));
    }

    private void fireModelValidated()
    {
        for (final TransformModelChangeListener listener : new HashSet<TransformModelChangeListener>(listeners))
        {
            listener.modelValidated(this, validationState);
        }
    }

    /**
     * The target path is read once before any listener runs, and that same value is passed to
     * every listener, followed by a plain model change.
     */
    protected void fireLinkAdded(final TmLink link)
    {
        final PathIdentifier originalTargetPath = link.getTargetPath();

        // Iterate over a snapshot of the listeners
        for (final TransformModelChangeListener listener : new HashSet<TransformModelChangeListener>(listeners))
        {
            listener.linkAdded(link, originalTargetPath);
        }

        fireModelChanged();
    }

    /**
     * Same order as fireLinkAdded: listeners get the path read before notifying, then the model
     * change clears the validation cache.
     */
    protected void fireLinkRemoved(final TmLink link)
    {
        final PathIdentifier originalTargetPath = link.getTargetPath();

        // Iterate over a snapshot of the listeners
        for (final TransformModelChangeListener listener : new HashSet<TransformModelChangeListener>(listeners))
        {
            listener.linkRemoved(link, originalTargetPath);
        }

        fireModelChanged();
    }

    /**
     * Notifies each listener of the node, then raises a model change with no property event.
     */
    protected void fireNodeAdded(final TmNode node)
    {
        // Iterate over a snapshot of the listeners
        for (final TransformModelChangeListener listener : new HashSet<TransformModelChangeListener>(listeners))
        {
            listener.nodeAdded(node);
        }

        fireModelChanged();
    }

    protected void fireNodeRemoved(final TmNode node)
    {
        // Iterate over a snapshot of the listeners
        for (final TransformModelChangeListener listener : new HashSet<TransformModelChangeListener>(listeners))
        {
            listener.nodeRemoved(node);
        }

        fireModelChanged();
    }

    /**
     * Only the node maps and link sets are compared; the id, imports, language, prefixes and
     * options do not affect equality.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (this == o) return true;
        if (!(o instanceof TransformModel)) return false;

        final TransformModel that = (TransformModel) o;

        if (!nodeMap.equals(that.nodeMap)) return false;
        if (!links.equals(that.links)) return false;

        return true;
    }

    /**
     * Removes or re-adds a link without firing any event. The TreeSet locates a link by
     * comparison, so it must be removed while its compared fields still hold the values it was
     * inserted with.
     */
    public void xxx_internal_removeLinkHash(final TmLink link)
    {
        links.remove(link);
    }

    public void xxx_internal_restoreLinkHash(final TmLink link)
    {
        links.add(link);
    }

    /**
     * Every kind of import list edit is reported the same way: an imports property change with a
     * null old value and the whole list as the new value.
     */
    private class MyBindableListListener implements BindableListListener<Path>
    {
        @Override
        public void elementAdded(final BindableList<Path> list, final int index, final Path newElement)
        {
            firePropertyChange(PROPERTY_IMPORT_PATHS, null, importPaths);
        }

        @Override
        public void elementRemoved(final BindableList<Path> list, final Integer index, final Path oldElement)
        {
            firePropertyChange(PROPERTY_IMPORT_PATHS, null, importPaths);
        }

        @Override
        public void elementReplaced(final BindableList<Path> list, final int index, final Path newElement, final Path oldElement)
        {
            firePropertyChange(PROPERTY_IMPORT_PATHS, null, importPaths);
        }

        @Override
        public void elementsAdded(final BindableList<Path> list, final int index, final Collection<? extends Path> newElements)
        {
            firePropertyChange(PROPERTY_IMPORT_PATHS, null, importPaths);
        }

        @Override
        public void elementsRemoved(final BindableList<Path> list, final Integer index, final Collection<? extends Path> oldElements)
        {
            firePropertyChange(PROPERTY_IMPORT_PATHS, null, importPaths);
        }

        @Override
        public void elementsSwapped(final BindableList<Path> list, final int index1, final Path element1, final int index2, final Path element2)
        {
            firePropertyChange(PROPERTY_IMPORT_PATHS, null, importPaths);
        }

        @Override
        public void elementBlocksSwapped(final BindableList<Path> list, final int index1, final List<Path> block1, final int index2, final List<Path> block2)
        {
            firePropertyChange(PROPERTY_IMPORT_PATHS, null, importPaths);
        }

        @Override
        public void listCleared(final BindableList<Path> list)
        {
            firePropertyChange(PROPERTY_IMPORT_PATHS, null, importPaths);
        }

        @Override
        public void listStructureChanged(final BindableList<Path> list)
        {
            firePropertyChange(PROPERTY_IMPORT_PATHS, null, importPaths);
        }
    }
}
