/*
 * Defines a visitor over a tree of code-generation instructions, with one enter/leave pair per
 * instruction kind plus setup and teardown hooks. In the accept methods shown in this package, an
 * instruction calls visitEnter on itself and visits its children in order only when that returns
 * true. The walk over children stops at the first child whose accept returns false. The
 * instruction then calls visitLeave and returns its result to its parent. A false from visitEnter
 * therefore skips only that node's subtree, while a false from visitLeave ends the parent's walk
 * over its remaining children.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;

public interface Exporter {
    /**
     * Setup hook declared to throw any checked Exception, wider than the XFormException of the
     * visit methods, so callers must handle Exception.
     */
    public void initialize() throws Exception;
    /**
     * Return true to have this instruction's children visited; false skips them, but visitLeave is
     * still called for the same instruction.
     */
    public boolean visitEnter(AssignmentInstruction assignmentInstruction) throws XFormException;
    /**
     * The result becomes the instruction's accept result; false makes the enclosing accept loop
     * skip the remaining siblings.
     */
    public boolean visitLeave(AssignmentInstruction assignmentInstruction) throws XFormException;

    public boolean visitEnter(SwitchNodeInstruction switchNodeInstruction) throws XFormException;  
    public boolean visitLeave(SwitchNodeInstruction switchNodeInstruction) throws XFormException;

    public boolean visitEnter(SwitchInstruction switchInstruction) throws XFormException;  
    public boolean visitLeave(SwitchInstruction switchInstruction) throws XFormException;

    public boolean visitEnter(CastNodeInstruction castNodeInstruction) throws XFormException;  
    public boolean visitLeave(CastNodeInstruction castNodeInstruction) throws XFormException;

    public boolean visitEnter(CastInstruction castInstruction) throws XFormException;  
    public boolean visitLeave(CastInstruction castInstruction) throws XFormException;

    public boolean visitEnter(UnionNodeInstruction unionNodeInstruction) throws XFormException;  
    public boolean visitLeave(UnionNodeInstruction unionNodeInstruction) throws XFormException;

    public boolean visitEnter(UtilFunctionsInstruction utilFunctionsInstruction) throws XFormException;  
    public boolean visitLeave(UtilFunctionsInstruction utilFunctionsInstruction) throws XFormException;

    public boolean visitEnter(UnionInstruction unionInstruction) throws XFormException;
    public boolean visitLeave(UnionInstruction unionInstruction) throws XFormException;

    public boolean visitEnter(MergeNodeInstruction mergeNodeInstruction) throws XFormException;
    public boolean visitLeave(MergeNodeInstruction mergeNodeInstruction) throws XFormException;

    public boolean visitEnter(MergeInstruction mergeInstruction) throws XFormException;
    public boolean visitLeave(MergeInstruction mergeInstruction) throws XFormException;

    public boolean visitEnter(OutputParamsInstruction outputParamsInstruction) throws XFormException;
    public boolean visitLeave(OutputParamsInstruction outputParamsInstruction) throws XFormException;

    public boolean visitEnter(EmptyElemConstructorInstruction emptyElemConstructorInstruction) throws XFormException;
    public boolean visitLeave(EmptyElemConstructorInstruction emptyElemConstructorInstruction) throws XFormException;

    public boolean visitEnter(LoopInstruction loopInstruction) throws XFormException;
    public boolean visitLeave(LoopInstruction loopInstruction) throws XFormException;

    public boolean visitEnter(RecordElemInstruction switchRecordElemInstruction) throws XFormException;
    public boolean visitLeave(RecordElemInstruction switchRecordElemInstruction) throws XFormException;

    /**
     * Expression-node compilation appends generated function declarations as children of the
     * prolog instruction, so those declarations reach the exporter beneath this pair.
     */
    public boolean visitEnter(PrologInstruction prologInstruction) throws XFormException;
    public boolean visitLeave(PrologInstruction prologInstruction) throws XFormException;

    public boolean visitEnter(RootInstruction rootInstruction) throws XFormException;
    public boolean visitLeave(RootInstruction rootInstruction) throws XFormException;

    public boolean visitEnter(DataTypeInstruction dataTypeInstruction) throws XFormException;
    public boolean visitLeave(DataTypeInstruction dataTypeInstruction) throws XFormException;

    public boolean visitEnter(ProjectionInstruction projectionInstruction) throws XFormException;
    public boolean visitLeave(ProjectionInstruction projectionInstruction) throws XFormException;

    /**
     * An expression-node instruction's children are its input assignments followed by one function
     * call, visited in that order.
     */
    public boolean visitEnter(ExpressionNodeInstruction expressionNodeInstruction) throws XFormException;
    public boolean visitLeave(ExpressionNodeInstruction expressionNodeInstruction) throws XFormException;

    /**
     * A declaration whose only child is a Join, GroupOrOrderByInstruction or SourceInstruction may
     * have that child flagged through setOptimized during function-call resolution, and an
     * exporter can read it with isOptimized.
     */
    public boolean visitEnter(FunctionDeclarationInstruction functionDeclaration) throws XFormException;
    public boolean visitLeave(FunctionDeclarationInstruction functionDeclaration) throws XFormException;

    /**
     * A function call carries the callee name, its arguments (the resolved ones once resolution
     * has run), the variable receiving the result and a cursor flag.
     */
    public boolean visitEnter(FunctionCallInstruction functionCallInstruction) throws XFormException;
    public boolean visitLeave(FunctionCallInstruction functionCallInstruction) throws XFormException;

    public boolean visitEnter(GlobalVarDeclInstruction globalVarDecl) throws XFormException;
    public boolean visitLeave(GlobalVarDeclInstruction globalVarDecl) throws XFormException;

    public boolean visitEnter(ExpressionInstruction expressionInstruction) throws XFormException;
    public boolean visitLeave(ExpressionInstruction expressionInstruction) throws XFormException;

    public boolean visitEnter(ReturnInstruction returnInstruction) throws XFormException;
    public boolean visitLeave(ReturnInstruction returnInstruction) throws XFormException;

    public boolean visitEnter(InvokeResourceNodeInstruction invokeResourceNodeInstruction) throws XFormException;
    public boolean visitLeave(InvokeResourceNodeInstruction invokeResourceNodeInstruction) throws XFormException;

    /**
     * Invoke-resource instructions may be flagged optimized when they feed a query child that a
     * function call optimizes.
     */
    public boolean visitEnter(InvokeResourceInstruction invokeResourceInstruction) throws XFormException;
    public boolean visitLeave(InvokeResourceInstruction invokeResourceInstruction) throws XFormException;

    public boolean visitEnter(BlockInstruction blockInstruction) throws XFormException;
    public boolean visitLeave(BlockInstruction blockInstruction) throws XFormException;

    public boolean visitEnter(ImportSchemaInstruction importSchemaInstruction) throws XFormException;
    public boolean visitLeave(ImportSchemaInstruction importSchemaInstruction) throws XFormException;

    public boolean visitEnter(QueryNodeInstruction queryNodeInstruction) throws XFormException;
    public boolean visitLeave(QueryNodeInstruction queryNodeInstruction) throws XFormException;

    public boolean visitEnter(QueryInstruction queryInstruction) throws XFormException;
    public boolean visitLeave(QueryInstruction queryInstruction) throws XFormException;

    public boolean visitEnter(QueryDeclarationInstruction queryDeclarationInstruction) throws XFormException;
    public boolean visitLeave(QueryDeclarationInstruction queryDeclarationInstruction) throws XFormException;

    /**
     * Join is an instruction type; FunctionCallInstruction tests for it alongside the source and
     * group-or-order-by instructions below.
     */
    public boolean visitEnter(Join joinInstruction) throws XFormException;
    public boolean visitLeave(Join joinInstruction) throws XFormException;

    public boolean visitEnter(SourceInstruction sourceInstruction) throws XFormException;
    public boolean visitLeave(SourceInstruction sourceInstruction) throws XFormException;

    public boolean visitEnter(GroupOrOrderByInstruction groupOrOrderByInstruction) throws XFormException;
    public boolean visitLeave(GroupOrOrderByInstruction groupOrOrderByInstruction) throws XFormException;

    /**
     * Because the name and parameter list match, an implementing class's finalize also overrides
     * Object.finalize.
     */
    public void finalize() throws XFormException;
}
