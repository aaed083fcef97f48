/*
 * Builds instruction objects for code generation. Intermediate-node and link instructions are
 * chosen by looking up the model object's exact runtime class in static tables of class names,
 * filled when the class loads, and are created reflectively through their no-argument
 * constructors. Every other create method constructs its instruction type directly. Whatever comes
 * back has no context, model or parent yet, so the caller must wire it into the tree and supply
 * those. A single factory is handed out lazily through getInstance.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormResources;
import com.telrator.common.transform.XFormRuntimeException;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.link.TmLoopControlLink;
import com.telrator.common.transform.model.node.TmCastNode;
import com.telrator.common.transform.model.node.TmExpressionNode;
import com.telrator.common.transform.model.node.TmInvokeResourceNode;
import com.telrator.common.transform.model.node.TmLoopControlNode;
import com.telrator.common.transform.model.node.TmMergeNode;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.model.node.TmQueryNode;
import com.telrator.common.transform.model.node.TmSwitchNode;
import com.telrator.common.transform.model.node.TmUnionNode;

import java.util.HashMap;

/**
 * <p><b>Description: </b><br/>
 * Instruction Factory that creates various instructions.
 * </p>
 *
 */
public class InstructionFactory {
    /**
     * Keys are model node classes and values are fully qualified instruction class names, matched
     * against getClass(), so a subclass of a mapped node class is not found through its
     * superclass.
     */
    private static HashMap<Class, String> intermediateNodeInstructionMap = new HashMap<Class, String>();
    private static HashMap<Class, String> linkInstructionMap = new HashMap<Class, String>();
    /**
     * Prefixed to each simple class name in the tables so Class.forName receives a fully qualified
     * name.
     */
    private static final String CODE_GEN_PKG_NAME = "com.telrator.common.transform.codegen.logic";
    private static final String DOT = ".";

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static InstructionFactory factory;

    static {
        // intermediate nodes mapping
        def(TmInvokeResourceNode.class, CODE_GEN_PKG_NAME + DOT + "InvokeResourceNodeInstruction");
        // Each def call adds one node-class to instruction-class pair to the intermediate-node
        // table.
        def(TmSwitchNode.class, CODE_GEN_PKG_NAME + DOT + "SwitchNodeInstruction");
        def(TmQueryNode.class, CODE_GEN_PKG_NAME + DOT + "QueryNodeInstruction");
        def(TmExpressionNode.class, CODE_GEN_PKG_NAME + DOT + "ExpressionNodeInstruction");
        def(TmCastNode.class, CODE_GEN_PKG_NAME + DOT + "CastNodeInstruction");
        def(TmUnionNode.class, CODE_GEN_PKG_NAME + DOT + "UnionNodeInstruction");
        def(TmMergeNode.class, CODE_GEN_PKG_NAME + DOT + "MergeNodeInstruction");

        // link instruction
        linkInstructionMap.put(TmAssignLink.class, CODE_GEN_PKG_NAME + DOT + "AssignmentInstruction");
        // Assign links and loop-control links are the two link kinds with an instruction mapping.
        linkInstructionMap.put(TmLoopControlLink.class, CODE_GEN_PKG_NAME + DOT + "LoopInstruction");
    }

    /**
     * @param link
     * @return instruction
     */
    private static Instruction mapLink(TmLink link) {
        // Any of the three reflection failures is rethrown as an unchecked XFormRuntimeException
        // carrying CODE_GEN_FAILED_TO_INSTANTIATE_CLS and the class name, so callers do not have
        // to declare checked exceptions.
        String clsName = linkInstructionMap.get(link.getClass());
        try {
            // newInstance runs the no-argument constructor, so every mapped instruction class must
            // have one that this package can call.
            Instruction linkInstruction = (Instruction) Class.forName(clsName).newInstance();
            return linkInstruction;
        } catch (InstantiationException e) {
            throw new XFormRuntimeException(e, XFormResources.CODE_GEN_FAILED_TO_INSTANTIATE_CLS, clsName);
        } catch (IllegalAccessException e) {
            throw new XFormRuntimeException(e, XFormResources.CODE_GEN_FAILED_TO_INSTANTIATE_CLS, clsName);
        } catch (ClassNotFoundException e) {
            throw new XFormRuntimeException(e, XFormResources.CODE_GEN_FAILED_TO_INSTANTIATE_CLS, clsName);
        }
    }

    /**
     * Only fills the intermediate-node table; link entries are put directly into their own map.
     */
    private static void def(Class clazz, String clsName) {
        intermediateNodeInstructionMap.put(clazz, clsName);
    }

    /**
     * @param exp
     * @return instruction
     */
    private static Instruction mapIntermediateNode(TmNode exp) {
        // Same lookup, reflective creation and exception wrapping as mapLink, but against the
        // intermediate-node table.
        String clsName = intermediateNodeInstructionMap.get(exp.getClass());
        try {
            Instruction intermediateNodeInstruction = (Instruction) Class.forName(clsName).newInstance();
            return intermediateNodeInstruction;
        } catch (InstantiationException e) {
            throw new XFormRuntimeException(e, XFormResources.CODE_GEN_FAILED_TO_INSTANTIATE_CLS, clsName);
        } catch (IllegalAccessException e) {
            throw new XFormRuntimeException(e, XFormResources.CODE_GEN_FAILED_TO_INSTANTIATE_CLS, clsName);
        } catch (ClassNotFoundException e) {
            throw new XFormRuntimeException(e, XFormResources.CODE_GEN_FAILED_TO_INSTANTIATE_CLS, clsName);
        }
    }

    /**
     * @return instruction factory
     */
    static synchronized InstructionFactory getInstance() {
        // Because the method is synchronized, concurrent first calls cannot create two factories.
        if (factory != null)
            return factory;

        factory = new InstructionFactory();
        return factory;
    }

    /**
     * Create intermediate node instruction
     *
     * @param node
     * @return instruction
     */
    Instruction createIntermediateNodeInstruction(TmNode node) {
        // Returns a fresh instruction for each call; nothing is cached per node.
        return mapIntermediateNode(node);
    }

    /**
     * Create data type instruction
     *
     * @return Instruction
     */
    DataTypeInstruction createDataTypeInstruction() {
        return new DataTypeInstruction();
    }

    /**
     * Create record element instruction
     *
     * @return Instruction
     */
    RecordElemInstruction createRecordElemInstruction() {
        return new RecordElemInstruction();
    }

    /**
     * Create link instruction
     *
     * @param link
     * @return instruction
     */
    Instruction createLinkInstruction(TmLink link) {
        Instruction linkInstruction = mapLink(link);
        return linkInstruction;
    }

    /**
     * Create loop instruction
     *
     * @return instruction
     */
    Instruction createLoopInstruction() {
        return new LoopInstruction();
    }

    /**
     * Create Empty Element instruction
     *
     * @return Instruction
     */
    EmptyElemConstructorInstruction createEmptyElementInstruction() {
        return new EmptyElemConstructorInstruction();
    }

    /**
     * Create assign link instruction
     *
     * @return instruction
     */
    Instruction createAssignLinkInstruction() {
        return new AssignmentInstruction();
    }

    /**
     * The loop-control node argument is not read; every call returns a new LoopInstruction.
     */
    Instruction createLinkInstruction(TmLoopControlNode loopControlNode) {
        return new LoopInstruction();
    }

    ProjectionInstruction createProjectionInstruction() {
        return new ProjectionInstruction();
    }

    RootInstruction createRootInstruction() {
        return new RootInstruction();
    }

    public QueryInstruction createQueryInstruction() {
        return new QueryInstruction();
    }

    public QueryDeclarationInstruction createQueryDeclarationInstruction() {
        return new QueryDeclarationInstruction();
    }

    public FunctionDeclarationInstruction createFunctionDeclarationInstruction() {
        return new FunctionDeclarationInstruction();
    }

    public PrologInstruction createPrologInstruction() {
        return new PrologInstruction();
    }

    public OutputParamsInstruction createOutputParamsInstruction() {
        return new OutputParamsInstruction();
    }

    public InvokeResourceInstruction createInvokeResourceInstruction() {
        return new InvokeResourceInstruction();
    }

    /**
     * Uses the no-argument constructor, so the instruction has no XML Schema entry and needs a
     * context before schema imports are added.
     */
    public ImportSchemaInstruction createImportSchemaInstruction() {
        return new ImportSchemaInstruction();
    }

    public GlobalVarDeclInstruction createGlobalVarDeclInstruction() {
        return new GlobalVarDeclInstruction();
    }

    public ExpressionInstruction createExpressionInstruction() {
        return new ExpressionInstruction();
    }
}
