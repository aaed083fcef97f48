/*
 * Turns one assignment link of a TransformModel into a code-generation instruction, and later
 * rewrites its source into a reference to a generated variable. A caller enters through one of the
 * two compileAssignLink overloads. Each sets context, model, parent and a fresh "var" name, then
 * calls compile. The link form runs _compile: it calls __compile to settle sourcePath, classifies
 * the source and target nodes into the flags read by the getters, and compiles or reuses the
 * instruction for an intermediate source node while recording input and output edges in the shared
 * Context. The child form only compiles and adopts the instruction it was given. resolveVariable
 * must run after compile, because it reads the binding expression set there and writes
 * resolvedSequence, which BaseSymbolScope reads through getResolvedPath.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.logging.Logger;
import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.XFormResources;
import com.telrator.common.transform.expr.AttributeName;
import com.telrator.common.transform.expr.Expression;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.canonical.AtomicType;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.StructType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.link.TmLoopControlLink;
import com.telrator.common.transform.model.node.TmCastNode;
import com.telrator.common.transform.model.node.TmExpressionNode;
import com.telrator.common.transform.model.node.TmInvokeResourceNode;
import com.telrator.common.transform.model.node.TmLoopControlNode;
import com.telrator.common.transform.model.node.TmLoopIterator;
import com.telrator.common.transform.model.node.TmMergeNode;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.model.node.TmOutputNode;
import com.telrator.common.transform.model.node.TmQueryNode;
import com.telrator.common.transform.model.node.TmSwitchNode;
import com.telrator.common.transform.model.node.TmUnionNode;
import com.telrator.common.transform.util.TmExpressionUtil;

import java.util.Collection;
import java.util.Iterator;

import org.jetbrains.annotations.Nullable;

@SuppressWarnings({"JavaDoc", "Duplicates"})
public class AssignmentInstruction extends AssignationInstruction {

  private static Logger logger = Logger.getLogger(AssignmentInstruction.class);

  // Set by the link overload of compileAssignLink or by the copy constructor, and left null by the
  // child overload; _compile and __compile dereference it, and compile only calls them when there
  // is no child instruction.
  private TmLink assignment;  // It may be link or TmAssignLink node

  // Written only by resolveVariable: a "$var" path, a "$var" path followed by a relative tail, or
  // the binding expression unchanged; null when there is no binding expression.
  private Expression resolvedSequence;

  // Source path after __compile has rewritten paths inside a loop-control node; null for a
  // constant source, whose source expression becomes the binding instead.
  private PathIdentifier sourcePath;

  private boolean isSourceProc = false;

  // Computed only by the link overload of compileAssignLink, from the node at the target path; the
  // child overload leaves it null.
  @Nullable
  private ValueType targetType;    // just for link(field to field)

  // Set in _compile when the source path has more than two names and its type, unwrapped from
  // ProjectedValueType, is atomic, except for a loop-control index; a two-name path counts only on
  // a resource node of type 3.
  private boolean isLeafNode = false;   // indicates whether source is leaf node of source tree. e.g. EMPLOYEE/ROW/MAIL/ADDRESS   it equals to "true"

  private boolean isAttribute = false;  // indicates whether source is attribute

  // Set only together with isLeafNode, when the leaf's parent type is a struct with exactly one
  // component, displayed as "value".
  private boolean specialValue = false;  // indicates whether source is value node e.g. EMPLOYEE/ROW/XY/value it equals to "true"

  private boolean isTargetIntermediateNode = false;  // indicates whether target is intermediate node

  private boolean isTargetProcedure = false; // indicates whether target is Procedure, we need special process for procedure

  // Set only by the child overload of compileAssignLink; while non-null, compile delegates to it
  // instead of reading a link; the copy constructor does not carry it over.
  private Instruction childInstruction;

  // Tail name of the target path, set only when the target node is not a TmOutputNode.
  private Name intermediateTargetElemName; // each intermediate node has one collective root element. it means tmp node output Tree.

  private boolean isTargetQueryNode = false; // whether target is Query node

  AssignmentInstruction() {
  }

  /**
   * AssignmentInstruction copy constructor
   *
   * @param src AssignmentInstruction to copy
   */
  AssignmentInstruction(AssignmentInstruction src) {
    super(src);
    this.context = src.context;
    this.model = src.model;
    this.isSourceProc = src.isSourceProc;
    // Reads the context assigned just above, so the two steps must stay in this order; drawing a
    // new number keeps the copy from sharing a generated variable with src.
    setVariableName("var" + context.getUniqueNumber());
    if (logger.isDebug()) {
      logger.debug("copy Assign variable " + this.getVariableName() + "to the assignment instruction.");
    }
    this.isLeafNode = src.isLeafNode;
    this.isAttribute = src.isAttribute;
    this.isTargetIntermediateNode = src.isTargetIntermediateNode;
    // A new Name is built from the source name when there is one, so the copy does not hold the
    // same Name instance.
    this.intermediateTargetElemName = src.getIntermediateTargetElemName() != null ? new Name(src.getIntermediateTargetElemName()) : null;
    this.isTargetQueryNode = src.isTargetQueryNode;
    this.isTargetProcedure = src.isTargetProcedure;

    this.assignment = src.getAssignment();
    // The child-instruction form leaves targetType null, and the copy keeps it null.
    this.targetType = src.getTargetType() != null ? src.getTargetType().dup() : null;
    // The copied source path comes from the binding expression when it is a PathIdentifier; a
    // constant binding leaves it null.
    Expression srcBinding = src.getBindingExp();
    this.sourcePath = srcBinding instanceof PathIdentifier ? (PathIdentifier)srcBinding.dup() : null;
  }

  public TmLink getAssignment() {
    return assignment;
  }

  public boolean isTargetIntermediateNode() {
    return isTargetIntermediateNode;
  }

  public boolean isTargetProcedure() {
    return isTargetProcedure;
  }

  public boolean isTargetQueryNode() {
    return isTargetQueryNode;
  }

  public Name getIntermediateTargetElemName() {
    return intermediateTargetElemName;
  }

  public boolean isSourceProc() {
    return isSourceProc;
  }

  public boolean isLeafNode() {
    return isLeafNode;
  }

  public boolean isAttribute() {
    return isAttribute;
  }

  public boolean isSpecialValue() {
    return specialValue;
  }

  public boolean hasChildInstruction() {
    return childInstruction != null;
  }

  @Nullable
  public ValueType getTargetType() {
    return targetType;
  }

  public Expression getResolvedPath() {
    return resolvedSequence;
  }

  /**
   * AssignmentInstruction.__compile actually update the sourcePath of this instruction.
   *
   * @throws XFormException
   */
  private void __compile() throws XFormException {
    // sourcePath becomes the link's source path, except when that path lands in a
    // TmLoopControlNode, where it is re-rooted on the link that feeds the loop iterator.
    PathIdentifier srcPath = assignment.getSourcePath();
    if (srcPath != null && model.getNode(srcPath) != null) {
      TmNode srcNode = model.getNode(srcPath);
      if (srcNode instanceof TmLoopControlNode) {   // hard code
        // An index sub path of exactly four names ending in "index" is used as it is; any other
        // path in a loop-control node goes through iterator lookup, and a missing iterator or link
        // raises CODE_GEN_CAN_NOT_FOUND_LOOP_ITERATOR.
        if (srcPath.size() == 4 && srcPath.getTailName().getName().equals("index")) {   // this sub path is index
          sourcePath = assignment.getSourcePath();
        } else {
          TmLoopControlNode controlNode = (TmLoopControlNode)srcNode;

          srcPath.subPath(0, 3);

          TmLoopIterator loopIterator = controlNode.getLoopIterator(srcPath);
          if (null != loopIterator) {
            Name srcId = loopIterator.getName();
            // The two-name path (control node id, iterator name) is how the incoming
            // TmLoopControlLink of that iterator is addressed.
            PathIdentifier tmpPath = new PathIdentifier(true, //
                new Name[] { controlNode.getId(), srcId });

            // find the link
            TmLoopControlLink loopControlLink = (TmLoopControlLink)InstructionUtils.getLink(controlNode, tmpPath, InstructionUtils.LinkDirection.IN);
            if (loopControlLink != null) {
              PathIdentifier srcLoopPath = loopControlLink.getSourcePath();

              assert srcLoopPath != null;
              // The result is the loop link's source path followed by srcPath.subPath(4); for
              // example a six-name srcPath contributes its last two names after the loop link's
              // source.
              PathIdentifier leftPath = new PathIdentifier(srcLoopPath, new Name[] { });
              PathIdentifier rightPath = srcPath.subPath(4); // we need add 4 here instead of 3

              sourcePath = new PathIdentifier(leftPath, rightPath);

            } else
              throw new XFormException(XFormResources.CODE_GEN_CAN_NOT_FOUND_LOOP_ITERATOR, new Object[] { tmpPath });
          } else {
            throw new XFormException(XFormResources.CODE_GEN_CAN_NOT_FOUND_LOOP_ITERATOR, new Object[] { srcPath });
          }
        }
      } else {
        sourcePath = assignment.getSourcePath();
      }
    } else if (srcPath == null || model.getNode(srcPath) != null) {
      sourcePath = assignment.getSourcePath();
    }
  }

  private void _compile() throws XFormException {
    __compile();
    TmNode targetNode = model.getNode(assignment.getTargetPath());
    // Any target that is not a TmOutputNode counts as intermediate, query and resource nodes
    // included; a resource node of type 3 also marks the target as a procedure.
    if (targetNode instanceof TmOutputNode) {

      isTargetIntermediateNode = false;
    } else {  // including Query node

      isTargetIntermediateNode = true;

      if (targetNode instanceof TmQueryNode) {
        isTargetQueryNode = true;
      } else if (targetNode instanceof TmInvokeResourceNode) {
        TmInvokeResourceNode invokeResourceNode = (TmInvokeResourceNode)targetNode;
        if (invokeResourceNode.getResourceType() == 3) {
          isTargetProcedure = true;
        }
      }

      intermediateTargetElemName = assignment.getTargetPath().getTailName();    // this name is stored in symbolTable
    }

    // Constant source: there is no path but there is a source expression, so that expression
    // becomes the binding and no flags, cache entries, dependency edges or children are produced.
    if (sourcePath == null && assignment.getSourceExpression() != null) { // constant

      setBindingExp(assignment.getSourceExpression());

      return;
    }

    setBindingExp(sourcePath);
    // isAttribute is set when the last name of the source path is an AttributeName.
    if (sourcePath instanceof PathIdentifier && sourcePath.getTailName() instanceof AttributeName) {
      isAttribute = true;
    }

    // Paths under the model's inputs only get leaf classification; no intermediate instruction is
    // compiled and no dependency edge is recorded for them.
    if (sourcePath.startsWith(TransformModel.INPUTS_PATH)) {

      setBindingExp(sourcePath);

      TmNode srcNode = model.getNode(sourcePath);  // tmp input
      ValueType type = TmExpressionUtil.getExpressionType(srcNode, sourcePath);

      if (type instanceof ProjectedValueType) {
        ProjectedValueType projectedValueType = (ProjectedValueType)type;
        type = ((ProjectedValueType)type).getBaseType();
      }

      // Example: an atomic input path of three names is a leaf; a two-name path such as
      // "m:Inputs/XXX" is not.
      if (sourcePath.size() != 2 && type instanceof AtomicType) {
        isLeafNode = true;
      }// path="m:Inputs" & "m:Inputs/XXX"

    } else if (model.getNode(sourcePath) != null) {
      TmNode srcNode = model.getNode(sourcePath);
      ValueType type = TmExpressionUtil.getExpressionType(srcNode, sourcePath); // gets type from expression, and function...

      if (type instanceof ProjectedValueType) {
        type = ((ProjectedValueType)type).getBaseType();
      }

      if (sourcePath.size() != 2 && type instanceof AtomicType) {

        // index type is atomicType, but it shouldn't be leaf node
        if (srcNode instanceof TmLoopControlNode && sourcePath.getTailName().getName().equals("index")) {    // hard code
          isLeafNode = false;
        } else {
          isLeafNode = true;

          // Only leaves look at their parent type, because specialValue depends on that parent
          // being a single-component struct.
          ValueType parentType = TmExpressionUtil.getExpressionType(srcNode, sourcePath.getParentPath());

          if (parentType instanceof StructType) {
            Collection<ValueType> components = ((StructType)parentType).getComponents();

            if (components.size() == 1) {
              ValueType[] compTypes = components.toArray(new ValueType[components.size()]);
              if (compTypes[0].getDisplayName().equals(new Name("value"))) {  // hard code
                specialValue = true;
              }
            }
          }

        }
      } else {
        // just handle stored procedure with 2 leading elements
        if (type instanceof AtomicType) {
          // A two-name atomic source is a leaf only on a resource node of type 3, and every other
          // atomic source here is not one; non-atomic types leave isLeafNode unchanged.
          if (srcNode instanceof TmInvokeResourceNode) {
            TmInvokeResourceNode invokeResourceNode = (TmInvokeResourceNode)srcNode;
            if (invokeResourceNode.getResourceType() == 3 && sourcePath.size() == 2) {
              isLeafNode = true;
            } else {
              isLeafNode = false;
            }
          } else {
            isLeafNode = false;
          }
        }
      }

      /** re-use the existing intermediate node as source of assignment*/
      Instruction intermediateNodeInstruction = context.getInstructionByNodeId(srcNode.getId().toString());
      // Instructions are cached in the context per node id, so a source node that feeds several
      // assignments is compiled once; when an instruction is found or newly created, the
      // target-source pair is added to the context's input and output maps.
      if (intermediateNodeInstruction == null) {
        if (srcNode instanceof TmExpressionNode // hard code here
            || srcNode instanceof TmQueryNode || srcNode instanceof TmSwitchNode || srcNode instanceof TmCastNode
            || srcNode instanceof TmUnionNode || srcNode instanceof TmMergeNode) {
          intermediateNodeInstruction = CodeGenService.compileIntermediateNode(context, this.model, this, srcNode);
        } else if (srcNode instanceof TmInvokeResourceNode) {  // a procedure is just having source input
          // The final argument is false when the target is a query node or a resource node of type
          // 3, and true for any other target.
          if (targetNode instanceof TmQueryNode) {
            intermediateNodeInstruction = CodeGenService.compileIntermediateNode(context, this.model, this, srcNode, false);

          } else if (targetNode instanceof TmInvokeResourceNode
              && ((TmInvokeResourceNode)targetNode).getResourceType() == 3) { // procedure->procedure

            intermediateNodeInstruction = CodeGenService.compileIntermediateNode(context, this.model, this, srcNode, false);
          } else {
            intermediateNodeInstruction = CodeGenService.compileIntermediateNode(context, this.model, this, srcNode, true);
          }

        } else if (srcNode instanceof TmLoopControlNode) {
          // A loop-control source gets no compiled instruction: the binding stays on the path, and
          // with a null instruction no cache entry or edge is recorded.
          setBindingExp(sourcePath);
        }
        if (intermediateNodeInstruction != null) {
          context.putInstructionByNodeId(srcNode.getId().toString(), intermediateNodeInstruction);
          context.addInputs(targetNode.getId().toString(), srcNode.getId().toString());
          context.addOutputs(srcNode.getId().toString(), targetNode.getId().toString());
        }
      } else {
        context.addInputs(targetNode.getId().toString(), srcNode.getId().toString()); // build the dependency graph

        context.addOutputs(srcNode.getId().toString(), targetNode.getId().toString());
      }

    } else {
      // A path that is neither under the inputs nor a model node is compiled as a standalone
      // expression and attached as a child.
      ExpressionInstruction expressionInstruction = new ExpressionInstruction(context, this.model, sourcePath, this);
      addChildInstruction(expressionInstruction.compile());
    }
  }

  public boolean accept(Exporter exporter) throws XFormException {
    // Children are visited only when visitEnter returns true, and the walk stops at the first
    // child whose accept returns false; visitLeave runs in every case and decides the result.
    if (exporter.visitEnter(this)) {
      for (Iterator<Instruction> at = getChildren(); at.hasNext();) {
        if (!at.next().accept(exporter)) break;
      }
    }
    return exporter.visitLeave(this);
  }

  // Child form: assignment and targetType stay unset, and compile works on the given instruction
  // instead of a link.
  @Override
  protected void compileAssignLink(Context context, TransformModel model, Instruction parent, Instruction child) throws XFormException {
    if (logger.isDebug()) {
      logger.debug("Compile assignment");
    }
    this.context = context;
    this.model = model;
    setParent(parent);
    // Every compile draws a new number from the shared context, so generated variable names are
    // unique within one Context.
    setVariableName("var" + context.getUniqueNumber());
    if (logger.isDebug()) {
      logger.debug("Assign variable " + this.getVariableName() + "to the assignment instruction.");
    }
    childInstruction = child;
    compile();
  }



  // Link form: context, model and assignment must be set before compile, because _compile reads
  // all three; targetType is derived from the target node first.
  @Override
  protected void compileAssignLink(Context context, TransformModel model, Instruction parent, TmAssignLink assignLink) throws XFormException {
    if (logger.isDebug()) {
      logger.debug("Compile assignment link " + assignLink.toString() + " ...");
    }
    this.context = context;
    this.model = model;
    setParent(parent);
    setVariableName("var" + context.getUniqueNumber());
    if (logger.isDebug()) {
      logger.debug("Assign variable " + this.getVariableName() + "to the assignment instruction.");
    }
    this.assignment = assignLink;

    PathIdentifier targetPath = assignLink.getTargetPath();
    TmNode targetNode = model.getNode(targetPath);
    targetType = TmExpressionUtil.getExpressionType(targetNode, targetPath); // returns the targetType of assignNode

    compile();
  }

  Instruction compile() throws XFormException {
    // The child form compiles the child and then adds it to this instruction's children; both
    // forms return this.
    if (childInstruction == null) {
      _compile();
    } else {
      childInstruction.compile();
      addChildInstruction(childInstruction);
    }
    return this;
  }

  public Instruction resolveVariable(InstructionVisitor visitor, Context context) throws XFormException {
    // Only the link form rewrites its binding; the child form leaves resolvedSequence untouched.
    if (childInstruction == null) {
      Expression thisBindingExp = getBindingExp();
      if (thisBindingExp != null) {
        if (thisBindingExp instanceof PathIdentifier) {
          PathIdentifier thisBindingPath = (PathIdentifier)thisBindingExp;

          // This instruction is marked as current around the lookup so that the scope search can
          // skip a symbol that would resolve this path to itself; clearing it afterwards keeps
          // later lookups unaffected.
          context.setCurrentInstruction(this);

          Symbol symbol = context.findRelativeSymbol(thisBindingPath);

          context.setCurrentInstruction(null);
          if (symbol != null) {/// when nothing could not be find, the binding expression may already be a constant instead
            // of variable.
            VariableSymbol variableSymbol = null;
            if (symbol instanceof VariableSymbol) {
              variableSymbol = (VariableSymbol)symbol;
            }
            if (variableSymbol.getExpression() instanceof PathIdentifier) {
              PathIdentifier pathIdentifier = (PathIdentifier)variableSymbol.getExpression();
              // Example: a four-name binding matched by symbol var7 whose path also has four names
              // gives "$var7"; if var7's path has two names, the result is "$var7" followed by the
              // relative path from getRelativePath.
              if (pathIdentifier.size() == thisBindingPath.size()) {
                // with same path
                resolvedSequence = new PathIdentifier(new PathIdentifier("$" + variableSymbol.getName(), context.getPrefixMapper()), new Name[0]);
              } else {
                // with realative path
                // call function directly to pass from a intermediateNode node to output node.

                if (variableSymbol.getHostInst() instanceof FunctionCallInstruction) {
                  // A function-call host whose parent is a resource-node instruction of type 3
                  // marks the source as a procedure.
                  FunctionCallInstruction functionCallInstruction = (FunctionCallInstruction)variableSymbol.getHostInst();

                  Instruction funcParent = functionCallInstruction.getParent();

                  if (funcParent instanceof InvokeResourceNodeInstruction) {
                    InvokeResourceNodeInstruction invokeResourceNodeInstruction = (InvokeResourceNodeInstruction)funcParent;

                    if (invokeResourceNodeInstruction.getNode() instanceof TmInvokeResourceNode) {
                      TmInvokeResourceNode invokeResourceNode = (TmInvokeResourceNode)invokeResourceNodeInstruction.getNode();

                      if (invokeResourceNode.getResourceType() == 3) {
                        isSourceProc = true;
                      }
                    }
                  }
                }

                resolvedSequence = new PathIdentifier(new PathIdentifier("$" + variableSymbol.getName(), context.getPrefixMapper()),
                    thisBindingPath.getRelativePath(pathIdentifier));
              }
            }
          } else {
            // No symbol covers the path, so the path is kept unchanged.
            resolvedSequence = thisBindingExp;
          }
        } else {
          resolvedSequence = thisBindingExp;
        }
      } else {
        resolvedSequence = null;
      }
    }

    // loopcontrolInstruction has special processing for assignment, need to save the variable name in order to adjust
    // LoopControlInstruction
    if (assignment != null) {
      // Maps the loop-control source path to this instruction's variable, in both forms, before
      // the base class resolves its own state.
      PathIdentifier srcPath = assignment.getSourcePath();
      if (srcPath != null && model.getNode(srcPath) != null) {
        TmNode srcNode = model.getNode(srcPath);
        if (srcNode instanceof TmLoopControlNode) {   // hard code
          context.defSymbol(srcPath, new VariableSymbol(getVariableName(), srcPath, this));
        }
      }
    }

    super.resolveVariable(visitor, context);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Equality covers the superclass state plus assignment, resolvedSequence and sourcePath; the
    // flags and targetType are ignored, which matches hashCode.
    if (this == o) return true;
    if (!(o instanceof AssignmentInstruction)) return false;
    if (!super.equals(o)) return false;

    AssignmentInstruction that = (AssignmentInstruction)o;

    if (assignment != null ? !assignment.equals(that.assignment) : that.assignment != null) return false;
    if (resolvedSequence != null ? !resolvedSequence.equals(that.resolvedSequence) : that.resolvedSequence != null)
      return false;
    if (sourcePath != null ? !sourcePath.equals(that.sourcePath) : that.sourcePath != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same three fields as equals, with the usual multiplier of 31.
    int result = super.hashCode();
    result = 31 * result + (assignment != null ? assignment.hashCode() : 0);
    result = 31 * result + (resolvedSequence != null ? resolvedSequence.hashCode() : 0);
    result = 31 * result + (sourcePath != null ? sourcePath.hashCode() : 0);
    return result;
  }

  @Override
  public Instruction dup(Instruction parent) {
    // The copy constructor builds the new instruction, then each current child is duplicated with
    // the copy as its parent.
    AssignmentInstruction assignmentInstruction = new AssignmentInstruction(this);
    assignmentInstruction.setParent(parent);
    for (Iterator<Instruction> iter = getChildren(); iter.hasNext(); ) {
      Instruction dupChild = iter.next().dup(assignmentInstruction);
      assignmentInstruction.addChildInstruction(dupChild);
    }
    return assignmentInstruction;
  }
}
