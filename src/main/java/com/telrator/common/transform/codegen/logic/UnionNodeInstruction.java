/*
 * Compiles a union node of the transform model. It puts one function declaration per node id into
 * the prolog, with a UnionInstruction as its body, adds an assignment for each input, then adds a
 * call that stores the function's result in this instruction's variable. When the node is unique
 * and its first input is a struct, a utility function instruction is added to the prolog first.
 * compileNode sets context, parent, variable name, type and binding from the node's first output
 * before compiling, and dup rebuilds the child tree under a new parent.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.logging.Logger;
import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.XFormResources;
import com.telrator.common.transform.codegen.XFormCodeGenRuntimeException;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;
import com.telrator.common.transform.model.TmParameter;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.link.TmLoopControlLink;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.model.node.TmUnionNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class UnionNodeInstruction extends AssignationInstruction implements IntermediateNodeInstruction {

  private static Logger logger = Logger.getLogger(ExpressionInstruction.class);

  /**
   * The model node this instruction compiles; _compile casts it to TmUnionNode, so any other kind
   * of node fails there.
   */
  private TmNode node;

  UnionNodeInstruction(){}

  public UnionNodeInstruction(Context pgmContext, TransformModel model, Instruction prog,
                              TmUnionNode node) {
      super(pgmContext, model);
      setParent(prog);
      // Sets the variable name and binding but, unlike compileNode, no variable type.
      setVariableName("var" + pgmContext.getUniqueNumber());
      setBindingExp(node.getOutputs().get(0).getPath());
      this.node = node;
    }

    public UnionNodeInstruction(UnionNodeInstruction sourceNode) {
        super(sourceNode);
        // Copies the node reference through getNode; dup copies the children separately.
        this.node = sourceNode.getNode();
    }

    @Override
   public boolean accept(Exporter cge) throws XFormException {
        // Children export in insertion order, so the assignments come before the call, which is
        // added last; the walk halts at the first child that returns false.
        if (cge.visitEnter(this)) {
            Iterator<Instruction> at = getChildren();
            while (at.hasNext()) {
                if (!at.next().accept(cge)) break;
            }
        }
        return cge.visitLeave(this);
    }

  @Override
  Instruction compile() throws XFormException {
    _compile();
    return this;
  }

  private void _compile() throws XFormException {
    TmUnionNode unionNode = (TmUnionNode) node;
    if (logger.isDebug()) {
      logger.debug("Compile union node " + unionNode.getId().getDisplayString(null) + " ...");
    }
    // The string form of the id is the function name, and both the duplicate check and the call
    // below rely on it.
    String funcName = unionNode.getId().toString();
    List<TmParameter> inputParams = unionNode.getInputs();
    if (logger.isDebug()) {
      logger.debug("Create union instruction for union node " + unionNode.getId().getDisplayString(null) + ".");
    }
    // The unique flag passes from the node into the union instruction, which becomes the function
    // body.
    UnionInstruction unionInstruction = new UnionInstruction(context, model, inputParams, unionNode.isUnique(), this);
    if (logger.isDebug()) {
      logger.debug("Create function declaration for union node " + unionNode.getId().getDisplayString(null) + ".");
    }
    // if using struct params to compute instance unique, we need add a util function to it.
    if (unionNode.isUnique() && inputParams.get(0).getDataType() instanceof StructType) {
        // Only the first input's data type is checked, so inputParams must hold at least one
        // element when isUnique is true.
        addUnionUtilFunction(unionInstruction);
    }
    // The declaration is built whether or not one with the same name exists; only its compilation
    // and insertion depend on the check that follows.
    FunctionDeclarationInstruction functionDecl = CodeGenService.instanceFunctionDeclarationByParam(context, model,
        context.getPrologInstruction(), funcName, inputParams, unionInstruction);
    // check if the function declaration was already created
    Iterator<Instruction> iterator = context.getPrologInstruction().getChildren();
    // Scans only the FunctionDeclarationInstruction children of the prolog and compares their
    // names; a match leaves the prolog unchanged.
    boolean isExist = false;
    while (iterator.hasNext()) {
      Instruction instruction = iterator.next();
      if (instruction instanceof FunctionDeclarationInstruction) {
        FunctionDeclarationInstruction funcDeclInstruction = (FunctionDeclarationInstruction) instruction;
        if (funcDeclInstruction.getFuncName().equals(functionDecl.getFuncName())) {
          if (logger.isDebug()) {
            logger.debug("The function declaration for union node " + unionNode.getId().getDisplayString(null) + " was already created under prolog instruction.");
          }
          isExist = true;
          break;
        }
      }
    }
    if (!isExist) {
      if (logger.isDebug()) {
        logger.debug("Adding function declaration for union node " + unionNode.getId().getDisplayString(null) + " into prolog instruction.");
      }
      context.getPrologInstruction().addChildInstruction(functionDecl.compile());
    }
    List<Expression> exps = new ArrayList<Expression>(node.getTargetLinks().size());
    Iterator<TmParameter> iterParam = node.getInputIterator();
    while (iterParam.hasNext()) {
      TmParameter param = iterParam.next();
      List<TmLink> links = InstructionUtils.getLinks(node, param.getPath(), InstructionUtils.LinkDirection.IN);
      // Any input without an incoming link aborts compilation, reporting the parameter name and
      // the node id.
      if (links == null || links.size() <= 0) {
        throw new XFormCodeGenRuntimeException(XFormResources.CODE_GEN_NO_INPUT_LINK_FOR_NODE
            , param.getName().getName(), node.getId());
      }
      // Only the first link counts. An assign link becomes a plain assignment, and a
      // loop-control link becomes a loop assignment, so every input passes one argument.
      TmLink link = links.get(0);
      if (link instanceof TmAssignLink) {
        TmAssignLink assignLink = (TmAssignLink) link;
        AssignmentInstruction assignInst = CodeGenService.compileAssignLink(context, model, this, assignLink);
        addChildInstruction(assignInst);
        exps.add(link.getSourceExpression());
      } else if (link instanceof TmLoopControlLink) {
        ProjectedValueType pvtType = param.getAsProjectedValueType();
        // The maximum occurrence count of the input's projected type bounds the generated loop.
        int occurMax = QualificationUtil.getOccursMax(pvtType);
        LoopInstruction loopInst = CodeGenService.instanceLoopLink(context, model, this,
            (TmLoopControlLink) link, pvtType, occurMax);
        AssignmentInstruction assignInst = CodeGenService.compileAssignLink(context, model, this, loopInst);
        addChildInstruction(assignInst);
        exps.add(link.getSourceExpression());
      }
    }

    // The result path is the function name followed by result; a function f gives the names f and
    // result.
    PathIdentifier unionInstanceResult = new PathIdentifier(true,
        new Name(functionDecl.getFuncName()),
        new Name("result"));
    if (logger.isDebug()) {
      logger.debug("Create function call instruction for union node " + unionNode.getId().getDisplayString(null) + ".");
    }
    FunctionCallInstruction callInst = new FunctionCallInstruction(context, model,
        this, functionDecl.getFuncName(), exps.toArray(new Expression[exps.size()]), getVariableName(), unionInstanceResult,false);
    addChildInstruction(callInst.compile());
  }

  /**
   * If using struct params to compute instance unique, we need add a util function to it.
   */
  private void addUnionUtilFunction(Instruction parent) throws XFormException {
      // The utility instruction records the union instruction as its parent while being placed
      // among the prolog's children.
      Instruction utilInstruction = new UtilFunctionsInstruction(parent);


      Iterator<Instruction> iterator = context.getPrologInstruction().getChildren();
      boolean isExist = false;
      while (iterator.hasNext()) {
          Instruction instruction = iterator.next();
          if (instruction instanceof FunctionDeclarationInstruction) {
              FunctionDeclarationInstruction funcDeclInstruction = (FunctionDeclarationInstruction) instruction;
              // Only a FunctionDeclarationInstruction with the literal name
              // compositeDistinctSequence counts as already present.
              if (funcDeclInstruction.getFuncName().equals("compositeDistinctSequence")) {
                  if (logger.isDebug()) {
                      logger.debug("The function declaration for union util function : compositeDistinctSequence was already created under prolog instruction.");
                  }
                  isExist = true;
                  break;
              }
          }
      }
      if (!isExist) {
          if (logger.isDebug()) {
              logger.debug("Adding function declaration for union util function : compositeDistinctSequence  into prolog instruction.");
          }
          // Because this runs before the union's own declaration is built, the utility instruction
          // lands in the prolog ahead of it.
          context.getPrologInstruction().addChildInstruction(utilInstruction.compile());
      }
  }

    @Override
    public TmNode getNode() {
        return node;
    }

  @Override
  protected void compileNode(Context context, TransformModel model, Instruction parent, TmNode node, Object... extras) throws XFormException {
    this.context = context;
    this.model = model;
    setParent(parent);
    this.node = node;
    setVariableName("var" + context.getUniqueNumber());
    // Unlike the public constructor, this also sets the variable type from the first output's data
    // type; a node with no outputs fails here.
    setVariableType(node.getOutputs().get(0).getDataType());
    setBindingExp(node.getOutputs().get(0).getPath());
    compile();
  }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnionNodeInstruction)) return false;
        if (!super.equals(o)) return false;

        UnionNodeInstruction that = (UnionNodeInstruction) o;

        // Equality adds the node to the superclass check, and hashCode mixes in the same field,
        // keeping the two consistent.
        if (node != null ? !node.equals(that.node) : that.node != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (node != null ? node.hashCode() : 0);
        return result;
    }

    @Override
    public Instruction dup(Instruction newParent) {
        // The copy comes first, then each child is duplicated with the copy as its parent, so the
        // children are new while the node is shared.
        UnionNodeInstruction newUnionNodeInst = new UnionNodeInstruction(this);
        newUnionNodeInst.setParent(newParent);

        Iterator<Instruction> iter = getChildren();
        while (iter.hasNext()) {
            Instruction dupChild = (iter.next()).dup(newUnionNodeInst);
            newUnionNodeInst.addChildInstruction(dupChild);
        }
        return newUnionNodeInst;
    }
}
