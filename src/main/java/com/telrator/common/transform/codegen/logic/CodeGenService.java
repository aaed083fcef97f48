/*
 * Turns a transform model into a tree of instructions and writes that tree out in the model's
 * target language. Each static factory helper gets a blank instruction from InstructionFactory,
 * then either compiles it against the model or only sets its properties. generate runs a fixed
 * order: compile the root into a Context, place the intermediate node instructions under host
 * instructions, resolve variables, then export. Placement uses state kept in the Context and
 * shared by every step: the root instruction, the input and output node IDs of each node, and a
 * shortest path recorded per node ID. The later placement steps treat a node that already has a
 * recorded path as placed.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.IndentedWriter;
import com.telrator.common.logging.Logger;
import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.XFormResources;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.link.TmLoopControlLink;
import com.telrator.common.transform.model.node.TmLoopControlNode;
import com.telrator.common.transform.model.node.TmLoopIterator;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.model.node.TmOutputNode;

import java.io.Writer;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 *
 *  Compiles a transform model into an instruction tree and exports it
 *  into the model's target language.
 *
 */
public class CodeGenService
{
    private static Logger logger = Logger.getLogger(CodeGenService.class); 

    /**
     * Node ID of the output node in the Context's input/output graph. Placement starts from its
     * inputs, and findShortestOutPath treats it as the leaf where path inference ends.
     */
    private static final String OUTPUT_NODE_ID = "out";

    /**
     * Node ID at which the recursive walks upstream from the output node stop.
     */
    private static final String INPUT_NODE_ID = "IN";

    /**
     * The factory chooses the instruction kind from the node, then the instruction compiles
     * itself; parent and params are passed through unchanged.
     */
    static Instruction compileIntermediateNode(Context context, TransformModel model, Instruction parent, TmNode node, Object ... params)
            throws XFormException
    {
        Instruction instruction = InstructionFactory.getInstance()
                .createIntermediateNodeInstruction(node);
        instruction.compileNode(context, model, parent, node, params);
        return instruction;
    }

    static RootInstruction compileTransformModel(Context context, TransformModel model)
            throws XFormException
    {
        RootInstruction instruction = InstructionFactory.getInstance().createRootInstruction();
        // The root is stored before compileRoot runs, so it is already in the context while the
        // tree is compiled. The placement steps in compileIntermediateNodes later read it from
        // there.
        context.setRootInstruction(instruction);
        instruction.compileRoot(context, model);
        return instruction;
    }

    /**
     * Builds a fresh loop instruction and compiles it for the given loop control link, element and
     * maximum occurrence count.
     */
    static LoopInstruction compileLoopLink(Context context, TransformModel model, Instruction parent, TmLink loopControlLink, ProjectedValueType element, int maxOccurs)
            throws XFormException
    {
        LoopInstruction instruction = (LoopInstruction)InstructionFactory.getInstance()
                .createLoopInstruction();
        instruction.compileLoopLink(context, model, parent, loopControlLink, element, maxOccurs);
        return instruction;
    }

    /**
     * Unlike compileLoopLink, the factory picks the instruction from the link itself, and the
     * result only gets its properties and is not compiled, which is why no XFormException is
     * declared. The cast expects the factory to return a LoopInstruction for a loop control link.
     */
    static LoopInstruction instanceLoopLink(Context context, TransformModel model, Instruction parent, TmLoopControlLink loopControlLink, ProjectedValueType element, int maxOccurs)
    {
        LoopInstruction instruction = (LoopInstruction)InstructionFactory.getInstance()
                .createLinkInstruction(loopControlLink);
        instruction.setLoopLinkProperties(context, model, parent, loopControlLink, element, maxOccurs);
        return instruction;
    }

    /**
     * The factory chooses the instruction from a model assign link. The overload below builds a
     * plain assignment instruction whose value comes from an existing source instruction instead
     * of a link.
     */
    static AssignmentInstruction compileAssignLink(Context context, TransformModel model, Instruction parent, TmAssignLink assignLink)
            throws XFormException
    {
        AssignmentInstruction instruction = (AssignmentInstruction)InstructionFactory.getInstance()
                .createLinkInstruction(assignLink);
        instruction.compileAssignLink(context, model, parent, assignLink);
        return instruction;
    }

    static AssignmentInstruction compileAssignLink(Context context, TransformModel model, Instruction parent, Instruction source)
            throws XFormException
    {
        AssignmentInstruction instruction = (AssignmentInstruction)InstructionFactory.getInstance()
                .createAssignLinkInstruction();
        instruction.compileAssignLink(context, model, parent, source);
        return instruction;
    }

    void compileExpression(Expression expression)
    {

    }

    static ProjectionInstruction compileProjection(Context context, TransformModel model, Instruction parent, PathIdentifier path, ProjectedValueType element, boolean isEmptyConstruct)
            throws XFormException
    {

        ProjectionInstruction instruction = InstructionFactory.getInstance()
                .createProjectionInstruction();
        instruction.compileProjection(context, model, parent, path, element, isEmptyConstruct );
        return instruction;
    }

    static RecordElemInstruction compileRecordElem(Context context, TransformModel model,
            Instruction parent, PathIdentifier path,
            ProjectedValueType projectedValueType,
            boolean isEmptyConstruct) throws XFormException
    {

        RecordElemInstruction instruction = InstructionFactory.getInstance()
                .createRecordElemInstruction();
        instruction.compileRecordElem(context, model, parent, path, projectedValueType, isEmptyConstruct);
        return instruction;
    }

    static EmptyElemConstructorInstruction compileEmptyElemInstruction(Context context,
            TransformModel model, Instruction parent, TmLink assignment,
            ProjectedValueType element, int minOccurs, PathIdentifier path)
            throws XFormException
    {
        EmptyElemConstructorInstruction instruction = InstructionFactory.getInstance()
                .createEmptyElementInstruction();
        instruction.compileEmptyElement(context, model, parent, assignment, element, minOccurs, path);
        return instruction;
    }

    /**
     * Compiles the new instruction. instanceDataType below gives the same kind of instruction the
     * same properties without compiling it.
     */
    static DataTypeInstruction compileDataType(Context context, TransformModel model, Instruction parent, PathIdentifier path, ValueType dataType, boolean isEmptyConstruct)
            throws XFormException
    {

        DataTypeInstruction instruction = InstructionFactory.getInstance()
                .createDataTypeInstruction();
        instruction.compileDataType(context, model, parent, path, dataType, isEmptyConstruct);
        return instruction;

    }

    static DataTypeInstruction instanceDataType(Context context, TransformModel model, Instruction parent, PathIdentifier path, ValueType dataType, boolean isEmptyConstruct)
            throws XFormException
    {

        DataTypeInstruction instruction = InstructionFactory.getInstance()
                .createDataTypeInstruction();
        instruction.setDataTypeProperties(context, model, parent, path, dataType, isEmptyConstruct);
        return instruction;
    }

    static InvokeResourceInstruction instanceInvokeResource(  final Context context, final TransformModel model, final Instruction parent, final PathIdentifier path, 
            final ValueType dataType, final boolean isEmptyConstruct)
            throws XFormException
    {

        InvokeResourceInstruction instruction = InstructionFactory.getInstance()
                .createInvokeResourceInstruction();
        return instruction;
    }

    /**
     * Builds a function declaration instruction from a name, a list of input names and a body
     * instruction; nothing is compiled here.
     */
    static FunctionDeclarationInstruction instanceFunctionDeclaration(   Context context,  TransformModel model,  Instruction parent,  String funcName, List<String> inputs, Instruction body) throws XFormException{


        FunctionDeclarationInstruction instruction = InstructionFactory.getInstance()
                .createFunctionDeclarationInstruction();
        instruction.setFuncDeclarationProperties(context, model, parent, funcName,inputs, body);
        return instruction;
    }

    /**
     * Same as instanceFunctionDeclaration, except that the inputs are given as TmParameter objects
     * rather than names.
     */
    static FunctionDeclarationInstruction instanceFunctionDeclarationByParam(  Context context,  TransformModel model,  Instruction parent,  String funcName, List<TmParameter> inputs, Instruction body) throws XFormException{


        FunctionDeclarationInstruction instruction = InstructionFactory.getInstance()
                .createFunctionDeclarationInstruction();
        instruction.setFuncDeclarationPropertiesByParam(context, model, parent, funcName,inputs, body);
        return instruction;
    }



    /**
     * This method will resolve TmOutputNode out’s input nodes
     *
     * @throws XFormException
     */
    static void compileIntermediateNodes(Context context) throws XFormException {

        // Order matters here. The direct single-output inputs of "out" get their shortest path and
        // host first. The inference walks below then inherit or combine those recorded paths for
        // the nodes further upstream.
        resolveOneOutNode(context);
        resolveNOutputNodes(context, OUTPUT_NODE_ID);

    }

    /**
     * For each direct input node of the "out" node that has a single output,
     * attaches its instruction to the host instruction of the common target
     * path of its links and records that path as its shortest path.
     */
    private static void resolveOneOutNode(Context context) throws XFormException {
        // Inputs with more than one output are skipped here. inferShortestPathForNOutputNode
        // places them later by combining the paths of all their outputs.
        List inputs = context.getInputs(OUTPUT_NODE_ID);
        Iterator iter = inputs.iterator();
        while (iter.hasNext()) {
            String nodeID = (String) iter.next();
            List outputList = context.getOutputs(nodeID);
            if (outputList.size() > 1) {
                continue;
            }
            Instruction nodeInstruction = context.getInstructionByNodeId(nodeID);
            // The cast expects each input of "out" to have an IntermediateNodeInstruction
            // registered under its node ID.
            TmNode node = ((IntermediateNodeInstruction) nodeInstruction).getNode();

            // Set when any link from getTargetLinks has a source path that resolves to a loop
            // control node. This decides below whether the instruction is duplicated per link
            // target.
            boolean isLoopAsSrc = false;
            Set<TmLink> targetLinks = node.getTargetLinks();
            for (TmLink link : targetLinks) {
                PathIdentifier srcPath = link.getSourcePath();
                TmNode srcNode = node.getModel().getNode(srcPath);
                if (srcNode instanceof TmLoopControlNode) {
                    isLoopAsSrc = true;
                    break;
                }
            }

            // remove all ‘l’(s) which are missing targets, such as ‘l’(s) with only
            // @xmlns target. Also, any nodes that are entirely disjoined from the nodes with targets
            // are to be eliminated
            Set<TmLink> links = filterNoOutputsLink(context, node.getSourceLinks());

            // replace links into loop nodes by the links leaving the loop result
            links = filterLoopLink(context, links); 
            // common target path of the remaining links
            PathIdentifier shortestPath = calculateShortestOutPath(links); 

            // A loop-fed node whose links spread over different children of the outputs root gets
            // one copy per link target, each duplicated against its own host. Example: two links
            // to two different output children give OUTPUTS_PATH as their common path, so two dup
            // copies are made, one under each target's host.
            if (isLoopAsSrc && shortestPath.equals(TransformModel.OUTPUTS_PATH) && links.size() > 1) {
                // add a copy of the node instruction to the host of each link target
                for (TmLink link : links) {
                    PathIdentifier targetPath = link.getTargetPath();
                    Instruction hostInst =
                            InstructionUtils.findHostInstruction(context.getRootInstruction(),
                                    targetPath, TransformModel.OUTPUTS_PATH);
                    // Insertion at index 0 puts the node's instruction ahead of the host's
                    // existing children; the same holds for every insertion in this file.
                    hostInst.addChildInstruction(nodeInstruction.dup(hostInst), 0);
                }
            } else if (shortestPath.equals(TransformModel.OUTPUTS_PATH)) {
                // With the common path at the outputs root and no loop source, the same
                // instruction object is inserted under every OutputParamsInstruction child of the
                // root, and its parent is not reassigned in this branch.
                Iterator<Instruction> iterInstruction = context.getRootInstruction().getChildren();
                while (iterInstruction.hasNext()) {
                    Instruction child = iterInstruction.next();
                    if (child instanceof OutputParamsInstruction) {
                        child.addChildInstruction(nodeInstruction, 0);
                    }
                }
            } else {
                // insert the instruction of the nodeID to target
                Instruction hostInst =
                        InstructionUtils.findHostInstruction(context.getRootInstruction(),
                                shortestPath, TransformModel.OUTPUTS_PATH);
                hostInst.addChildInstruction(nodeInstruction, 0);
                nodeInstruction.setParent(hostInst);
            }
            // The path is recorded in every branch, so the inference walks see this node as placed
            // and start from its path for the nodes that feed it.
            context.putShortestPath(nodeID, shortestPath);
        }

    }

    /**
     * Returns a sorted TreeSet, so links that TmLink's ordering treats as equal collapse into one.
     * A link into a loop control node is replaced by all links leaving the loop's result for the
     * matching iterator, that is, the source links of the loop path followed by NAME_RESULT and
     * the iterator name. If the target path has no iterator, the link is dropped with no
     * replacement.
     */
    private static Set<TmLink> filterLoopLink(Context context, Set<TmLink> links) {
        Set<TmLink> linkSet = new TreeSet<TmLink>();
        for (TmLink link : links) {
            TmNode node = context.getRootInstruction().getModel().getNode(link.getTargetPath());
            if (node instanceof TmLoopControlNode) {
                TmLoopControlNode loopControlNode = (TmLoopControlNode)node;
                TmLoopIterator loopIterator = loopControlNode.getLoopIterator(link.getTargetPath());
                if (loopIterator != null) {
                    PathIdentifier pathIdentifier = new PathIdentifier(loopControlNode.getPath(),
                            new Name[] {TmLoopControlNode.NAME_RESULT, loopIterator.getName()});
                    Set<TmLink> srcLinks =
                            context.getRootInstruction().getModel().getSourceLinks(pathIdentifier);
                    linkSet.addAll(srcLinks);
                }
                continue;
            }
            linkSet.add(link);

        }
        return linkSet;
    }

    /**
     * Keeps a link when its target is an output node, or when the target's own source links,
     * filtered by the same rule, leave at least one link. Example: with A to B and B to output
     * node C, the link A to B is kept because the call for B keeps B to C. A branch ending at a
     * non-output node with no source links gives an empty set and is dropped.
     */
    private static Set<TmLink> filterNoOutputsLink(Context context, Set<TmLink> links) {
        // remove all ‘l’(s) which are missing targets, such as ‘l’(s) with only
        // @xmlns target. Also, any nodes that are entirely disjoined from the nodes with targets
        // are to be eliminated
        Set<TmLink> linkSet = new TreeSet<TmLink>();
        for (TmLink link : links) {
            TmNode node = context.getRootInstruction().getModel().getNode(link.getTargetPath());
            if (node instanceof TmOutputNode) {
                linkSet.add(link);
            } else {
                Set<TmLink> sourceLinks = node.getSourceLinks();
                Set<TmLink> filteredSrcLinks = filterNoOutputsLink(context, sourceLinks);
                if (filteredSrcLinks.size() != 0) {
                    linkSet.add(link);
                }
            }
        }
        return linkSet;
    }

    /**
     * Calculate the common target path of a set of links.
     * 
     * @param links
     * @return the common target path, or null if there are no links
     */
    private static PathIdentifier calculateShortestOutPath(Set<TmLink> links) {
        // Folds findCommonPath over the target paths in iteration order. A single link yields its
        // own target path, and three links yield common(common(p1, p2), p3).
        Iterator iter = links.iterator();
        PathIdentifier path2 = null;
        if (iter.hasNext()) {
            TmLink link = (TmLink) iter.next();
            PathIdentifier path1 = link.getTargetPath();
            while (iter.hasNext()) {
                link = (TmLink) iter.next();
                path2 = link.getTargetPath();
                path1 = InstructionUtils.findCommonPath(path1, path2);
            }
            return path1;
        }
        return null;
    }

    private static void resolveNOutputNodes(Context context, String outNodeID) throws XFormException {
        // Single-output chains are resolved first, so the multi-output pass finds recorded paths
        // for more of the consumers it combines.
        inferShortestPathForOneOutNode(context, outNodeID);
        inferShortestPathForNOutputNodes(context, outNodeID);
    }

    /**
     * inferShortestPathForOneOutNode
     * 
     * @param context
     * @param outNodeID
     * @throws XFormException
     */
    private static void inferShortestPathForOneOutNode(Context context, String outNodeID)
            throws XFormException {
        // The walk stops at the input node.
        if (outNodeID.equals(INPUT_NODE_ID))
            return;
        List inputs = context.getInputs(outNodeID);
        Iterator iter = inputs.iterator();
        while (iter.hasNext()) {
            String inNodeID = (String) iter.next();
            List outputs = context.getOutputs(inNodeID);
            // Only nodes that feed exactly one consumer inherit that consumer's path. The
            // recursion is also limited to them, so a chain stops at the first node with several
            // outputs, and the next pass handles that node.
            if (outputs.size() == 1) {
                // A node that already has a path keeps it and is not attached a second time.
                if (context.getShortestPath(inNodeID) == null) {
                    // The path is null when the consumer has not been placed. The node is then
                    // left for the multi-output pass, but its own inputs are still visited.
                    PathIdentifier path = context.getShortestPath(outNodeID);
                    if (path != null) {
                        context.putShortestPath(inNodeID, path);
                        // adopt inNodeID instruction to host instruction of path. 
                        Instruction insertIntr = context.getInstructionByNodeId(inNodeID);
                        Instruction hostInst =
                                InstructionUtils.findHostInstruction(context.getRootInstruction(),
                                        path, TransformModel.OUTPUTS_PATH);
                        hostInst.addChildInstruction(insertIntr, 0);
                        insertIntr.setParent(hostInst);
                    }
                }
                inferShortestPathForOneOutNode(context, inNodeID);
            }
        }
    }

    /**
     * inferShortestPathForNOutputNodes;
     * 
     * @param context
     * @param outNodeID
     * @throws XFormException
     */
    private static void inferShortestPathForNOutputNodes(Context context, String outNodeID)
            throws XFormException {
        if (outNodeID.equals(INPUT_NODE_ID))
            return;

        List inputs = context.getInputs(outNodeID);
        Iterator iter = inputs.iterator();
        while (iter.hasNext()) {
            String inNodeID = (String) iter.next();
            // Each input is placed before its own inputs are visited, so the walk goes depth-first
            // away from "out". A node reached through several consumers is visited more than once,
            // but the null-path checks keep it from being attached twice.
            inferShortestPathForNOutputNode(context, inNodeID);
            inferShortestPathForNOutputNodes(context, inNodeID);
        }
    }

    /**
     * inferShortestPathForNOutputNode
     * 
     * @param context
     * @param inNodeID
     * @throws XFormException
     */
    private static void inferShortestPathForNOutputNode(Context context, String inNodeID)
            throws XFormException {
        List outputs = context.getOutputs(inNodeID);
        // A node with several consumers is hosted at the common path of all of them. Example:
        // consumers with paths p1, p2 and p3 give common(common(p1, p2), p3) as the host path.
        if (outputs.size() > 1) {
            if (context.getShortestPath(inNodeID) == null) {
                String outputNodeID = (String) outputs.get(0);
                PathIdentifier path1 =
                        findShortestOutPath(context, inNodeID, outputNodeID);
                for (int i = 1; i < outputs.size(); i++) {
                    outputNodeID = (String) outputs.get(i);
                    PathIdentifier path2 =
                            findShortestOutPath(context, inNodeID, outputNodeID);
                    path1 = InstructionUtils.findCommonPath(path1, path2);
                }
                // Recorded before attaching, so any later visit through another consumer finds the
                // path and skips this node.
                context.putShortestPath(inNodeID, path1);
                // adopt inNodeID instruction to host instruction of path. 
                Instruction hostInst = InstructionUtils.findHostInstruction(context.getRootInstruction(), path1, TransformModel.OUTPUTS_PATH); 
                Instruction inNodeInst = context.getInstructionByNodeId(inNodeID);
                hostInst.addChildInstruction(inNodeInst, 0);
                inNodeInst.setParent(hostInst);
            }
        } else {
            // This branch reads only the first output, so it expects the node to have exactly one.
            String outputNodeID = (String) outputs.get(0);
            if (context.getShortestPath(inNodeID) == null) {
                PathIdentifier path =
                        findShortestOutPath(context, inNodeID, outputNodeID);
                context.putShortestPath(inNodeID, path);
                // adopt inNodeID instruction to host instruction of path. 
                Instruction hostInst = InstructionUtils.findHostInstruction(context.getRootInstruction(), path, TransformModel.OUTPUTS_PATH); 
                Instruction inNodeInst = context.getInstructionByNodeId(inNodeID);
                hostInst.addChildInstruction(inNodeInst, 0);
                inNodeInst.setParent(hostInst);
            }
        }
    }

    /**
     * findShortestOutPath;
     * 
     * @param context
     * @param inNodeID
     * @param outputNodeID
     * @return
     * @throws XFormException
     */
    private static PathIdentifier findShortestOutPath(Context context, String inNodeID, String outputNodeID) throws XFormException {
        PathIdentifier shortestPath = null;
        // When the consumer is "out", the path is computed from this node's own links after the
        // same two filters used in resolveOneOutNode. Only the links whose targets lie under the
        // outputs root are kept.
        if (outputNodeID.equals(OUTPUT_NODE_ID)) {
            // if a leaf is found, then the inNodeID is to be attached directly to
            // the "out" node
            IntermediateNodeInstruction nodeInstruction =
                    (IntermediateNodeInstruction) context.getInstructionByNodeId(inNodeID);
            TmNode node = nodeInstruction.getNode();

            Set<TmLink> links = filterNoOutputsLink(context, node.getSourceLinks());
            links = filterLoopLink(context, links); 

            // A HashSet, so the order in which calculateShortestOutPath folds these paths is not
            // fixed.
            Set<TmLink> outNodeLinks = new HashSet<TmLink>();
            Iterator<TmLink> iter1 = links.iterator();
            while (iter1.hasNext()) {
                TmLink link = iter1.next();
                if (link.getTargetPath().startsWith(TransformModel.OUTPUTS_PATH)) {
                    outNodeLinks.add(link);
                }
            }
            shortestPath = calculateShortestOutPath(outNodeLinks);
        } else {
            // For any other consumer, its recorded path is reused as this node's path.
            shortestPath = context.getShortestPath(outputNodeID);
            if (shortestPath == null) {
                // recursive to search output node up
                inferShortestPathForNOutputNode(context, outputNodeID);
                shortestPath = context.getShortestPath(outputNodeID);
                if (shortestPath == null) {
                    throw new XFormException(XFormResources.CODE_GEN_CAN_NOT_FOUND_SHORTEST_PATH, new Object[] {inNodeID, outputNodeID});
                }
            }
        }
        return shortestPath;
    }

    /**
     * Compiles the transform model into an instruction tree, places the intermediate
     * nodes, resolves variables and exports the tree in the model's target language.
     * 
     * @param model
     * @param writer
     * @throws XFormException
     */
    public static void generate(TransformModel model, Writer writer) throws XFormException {
        if (logger.isDebug())
            logger.debug("Begin to generate " + model.getTargetLanguage().name() 
                    + " code for the transform model." );
        // The context starts from the model's prefix map and transform options and is shared by
        // all the steps below.
        Context context = new Context(model.getPrefixMap(), model.getTransformOptions());
        if (logger.isDebug())
            logger.debug( "Begin to compile transform model into output construction tree." );
        // Builds the output construction tree and registers its root in the context, which
        // compileIntermediateNodes requires before it runs.
        RootInstruction rootInstruction = compileTransformModel(context, model);
        if (logger.isDebug())
            logger.debug( "Compiled output construction tree successfully." );
        
        // Variable resolution and export both run over the whole tree from the root, after the
        // intermediate node instructions have been placed into it.
        Instruction compiledInstruction = rootInstruction;
        if (logger.isDebug())
            logger.debug( "Begin to compile intermediate nodes as instructions into output construction tree.." );
        compileIntermediateNodes(context);
        if (logger.isDebug())
            logger.debug( "Compiled intermediate nodes successfully. " );
        InstructionVisitor instructionVisitor = new InstructionVisitor();
        if (logger.isDebug())
            logger.debug( "Begin to resolve variable in the instruction tree. " );
        // Runs only after placement, so it sees each intermediate instruction under its final
        // host.
        compiledInstruction.resolveVariable(instructionVisitor, context);
        if (logger.isDebug())
            logger.debug( "Resolved variables successfully. " );
        if(logger.isDebug())
            logger.debug("Begin to generate into target language.");
        IndentedWriter indentedWriter = new IndentedWriter(writer, true, 2);
        // The schema collection is cleaned before it is handed to the exporter.
        model.cleanSchemaCollection();
        // The exporter is chosen by the model's target language and writes through the indented
        // writer wrapped around the caller's writer.
        Exporter exporter = ExportManager.createExporter(model.getTargetLanguage(), indentedWriter, model.getSchemaCollection());
        // The exporter visits the tree starting from the root instruction.
        compiledInstruction.accept(exporter);
        if(logger.isDebug())
            logger.debug( "Generated target language successfully." );
    }


}
