/*
 * Base type of the code-generation instruction tree: each instruction holds the shared Context,
 * the TransformModel, an optional parent and an ordered list of child instructions. Exporters
 * traverse the tree through the abstract accept, and variable resolution runs through
 * resolveVariable, which defines the current instruction's symbol and hands each child back to an
 * InstructionVisitor that opens and closes scopes around it. Adding a child does not set that
 * child's parent, so callers wire both directions themselves. The compile hooks are empty defaults
 * that subclasses override for the model elements they translate.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLoopControlLink;
import com.telrator.common.transform.model.node.TmNode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * <p><b>Description: </b><br/>
 * common interface of instruction.
 * </p>
 *
 */
public abstract class Instruction {

    /**
     * Context and model stay null until compile(Context, TransformModel) is called, which is how
     * factory-made instructions get them.
     */
    public Instruction() {
        children = new ArrayList<Instruction>();
    }

    public Instruction(Context context, TransformModel model) {
        this.context = context;
        children = new ArrayList<Instruction>();
        this.model = model;
    }

    public TransformModel getModel() {
        return model;
    }

    public Context getContext() {
        return context;
    }

    public Iterator<Instruction> getChildren() {
        return children.iterator();
    }

    public void addChildInstruction(Instruction child) {
        children.add(child);
    }

    public void addChildInstruction(Instruction child, int index) {
        children.add(index, child);
    }

    public void addChildrenInstructions(List<Instruction> children) {
        this.children.addAll(children);
    }

    public boolean removeChild(Instruction child) {
        return children.remove(child);
    }

    public Instruction removeChild(int index) {
        return children.remove(index);
    }

    public void removeChildren(List<Instruction> children) {
        this.children.removeAll(children);
    }

    public void cleanChildren() {
        children.clear();
    }

    public int getChildIndex(Instruction child) {
        return children.indexOf(child);
    }

    public int getChildrenSize() {
        return children.size();
    }

    public Instruction getParent() {
        return parent;
    }

    public void setParent(Instruction parent) {
        this.parent = parent;
    }

    void setOptimized(boolean optimized) {
        isSqlOptimized = optimized;
    }

    public boolean isOptimized() {
        return isSqlOptimized;
    }

    public abstract boolean accept(Exporter exporter) throws XFormException;

    public Instruction resolveVariable(InstructionVisitor visitor, Context context) throws XFormException {
        // register the assigned variable in the current scope, except for invoke-resource and expression nodes
        if (this instanceof AssignationInstruction && !(this instanceof InvokeResourceNodeInstruction) && !(this instanceof ExpressionNodeInstruction))
            context.defSymbol((AssignationInstruction) this);

        // Children are resolved after the symbol is defined, so any child looked up in this scope
        // already sees it; scope entry and exit for each child happen inside the visitor.
        for (Iterator at = getChildren(); at.hasNext(); )
            visitor.resolveVariable((Instruction) at.next(), context);

        return this;
    }

    abstract Instruction compile() throws XFormException;

    /**
     * Only stores the context and model; subclasses that override it are expected to call this
     * before relying on either field.
     */
    protected void compile(Context context, TransformModel model) throws Exception {
        this.context = context;
        this.model = model;
    }

    /**
     * The hooks from here down do nothing by default, so a subclass that handles only some model
     * elements can leave the rest untouched.
     */
    protected void compileNode(Context context, TransformModel model, Instruction parent, TmNode node, Object... params) throws XFormException {
    }

    protected void compileLoopLink(Context context, TransformModel model, Instruction parent, TmLoopControlLink loopControlLink, int maxOccurs) throws XFormException {
    }

    protected void compileAssignLink(Context context, TransformModel model, Instruction parent, Instruction source) throws XFormException {
    }

    protected void compileAssignLink(Context context, TransformModel model, Instruction parent, TmAssignLink assignLink) throws XFormException {
    }

    protected void compileRoot(Context context, TransformModel model) throws XFormException {
    }

    /**
     * Compile Projection
     *
     * @param context
     * @param model
     * @param parent
     * @param currentPath
     * @param isEmptyConstruct
     * @throws XFormException
     */
    protected void compileProjection(Context context, TransformModel model, Instruction parent, PathIdentifier currentPath, boolean isEmptyConstruct) throws XFormException {
    }

    protected void compileRecordElem(Context context, TransformModel model, Instruction parent, PathIdentifier currentPath, ProjectedValueType projectedValueType, boolean isEmptyConstruct) throws XFormException {
    }

    protected void compileDataType(Context context, TransformModel model, Instruction parent, PathIdentifier currentPath, ValueType dataType, boolean isEmptyConstruct) throws XFormException {
    }

    /**
     * These fields are package-private so that subclasses and helpers in this package can read and
     * replace them directly.
     */
    Context context;
    List<Instruction> children;
    Instruction parent;
    /**
     * Changed only through the package-private setOptimized, so code outside this package can read
     * it but not set it.
     */
    private boolean isSqlOptimized = false;
    TransformModel model;

    /**
     * Equality is structural: the parent is compared with its own equals and the children list
     * element by element, while the context is left out.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Instruction)) return false;
        if (!super.equals(o)) return false;

        final Instruction that = (Instruction) o;

        if (parent != null ? !parent.equals(that.parent) : that.parent != null) return false;
        if (children != null ? !children.equals(that.children) : that.children != null) return false;
        if (model != null ? !model.equals(that.model) : that.model != null) return false;
        if (isSqlOptimized != that.isSqlOptimized) return false;

        return true;
    }

    public int hashCode() {
        int result = super.hashCode();
        // The parent contributes its identity hash rather than its hashCode, so hashing does not
        // climb back up through the parent chain.
        result = 31 * result + (parent != null ? System.identityHashCode(parent) : 0);
        result = 31 * result + (children != null ? children.hashCode() : 0);
        result = 31 * result + (isSqlOptimized ? 1 : 0);
        result = 31 * result + (model != null ? model.hashCode() : 0);
        return result;
    }

    /**
     * The default returns this same instance and ignores the new parent, so subclasses override it
     * when they need a real copy.
     */
    public Instruction dup(Instruction parent) {
        return this;
    }
}
