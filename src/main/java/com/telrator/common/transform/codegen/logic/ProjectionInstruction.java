/*
 * Builds the instruction subtree for one projected element: an optional assignment taken from the
 * model's outgoing link at the element's path, then the element's compiled data type. After that
 * it records whether attributes exist and gathers the namespaces of every projection in the
 * subtree. It is set up either through the constructors and then compiled, or filled in and
 * compiled in one step through compileProjection, which derives the data type from the model node
 * at the path. Exporters walk it like the other instructions, and equality adds path, element name
 * and data type to the base equality.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.expr.Name;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.canonical.ValueType;
import com.telrator.common.transform.expr.types.qualifications.ValueNillable;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.util.TmExpressionUtil;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

public class ProjectionInstruction extends Instruction {
    private Name elemName;

    private PathIdentifier path;
    @Nullable
    private ValueType dataType;

    /**
     * Set by compileProjection; isNullable reads its nillable qualification.
     */
    ProjectedValueType element;

    private boolean isEmptyConstruct;

    private boolean isHiddenProjection;
    private boolean hasAttrs;
    /**
     * Namespaces of this projection and every projection below it, filled during compile; being a
     * set, a namespace shared by several elements is kept once.
     */
    private Set<String> nameSapcesSet = new HashSet<String>();

    ProjectionInstruction() {
        isHiddenProjection = false;
    }

    public ProjectionInstruction(Context context, TransformModel model, Instruction parent,
                                 Name elemName) {
        super(context,model);
        setParent(parent);
        this.elemName = elemName;
    }

    public ProjectionInstruction(Context context, TransformModel model, Instruction parent,
                                 Name elemName,
                                 PathIdentifier path, ValueType dataType, boolean isEmptyConstruct) {
        this(context, model, parent, elemName);
        this.path = path;
        this.dataType = dataType;
        this.isEmptyConstruct = isEmptyConstruct;
        this.isHiddenProjection = false;
        // The element name follows the path's last step here, replacing the name passed to the
        // delegated constructor.
        this.elemName = path.getTailName();
    }

    public Name getElemName() {
        return elemName;
    }
    
    public boolean hasAttrs(){
        return hasAttrs;
    }

    public Set<String> getNameSapcesSet() {
        return nameSapcesSet;
    }

    public boolean isNullable(){
        // A missing nillable qualification counts as not nullable.
        ValueNillable nillable = element.getQualification(ValueNillable.class);
        if(nillable != null)
            return nillable.isNillable();
        return false;
    }

    @Override
    public boolean accept(Exporter exporter) throws XFormException {
        if (exporter.visitEnter(this)) {
            //pass through the children
            for (Iterator<Instruction> at = getChildren(); at.hasNext();) {
                boolean result = at.next().accept(exporter);
                if (!result) {
                    break;
                }
            }
        }

        return exporter.visitLeave(this);
    }

    @Override
    Instruction compile() throws XFormException {
        // Without both a path and a data type nothing is compiled, and the instruction is returned
        // with no new children.
        if (path != null &&
                dataType != null) {
            TmLink assignment = InstructionUtils.getLink(model, path, InstructionUtils.LinkDirection.OUT);
            // An assignment child is produced only for an outgoing link that is an assignment, and
            // never for an empty construct; it is added before the data type, so exporters see it
            // first.
            if (assignment != null && assignment instanceof TmAssignLink && !isEmptyConstruct) {
                AssignmentInstruction assignmentInstruction = CodeGenService.compileAssignLink(context, model, this, (TmAssignLink) assignment);
                addChildInstruction(assignmentInstruction);
            }

            DataTypeInstruction dataTypeInstruction = CodeGenService.compileDataType(context, model, this, path, dataType, isEmptyConstruct);
            // For a type with properties, hasAttrs becomes true only when no compiled record
            // element child has a tail name starting with '@'; a type without properties leaves
            // the flag unchanged.
            if (dataType.getNumProperties() > 0) {
                boolean hasExistAttrChild = false;
                for (Iterator<Instruction> iter = dataTypeInstruction.getChildren(); iter.hasNext(); ) {
                    Instruction instruction = iter.next();
                    if (instruction instanceof RecordElemInstruction) {
                        RecordElemInstruction recordElemInstruction = (RecordElemInstruction) instruction;
                        PathIdentifier path = recordElemInstruction.getPath();
                        if (path.getTailName().getName().startsWith("@")) {
                            hasExistAttrChild = true;
                        }
                    }
                }
                if (!hasExistAttrChild)
                    hasAttrs = true;
            }
            addChildInstruction(dataTypeInstruction);

            // Runs after the data type child is added, so namespaces of projections nested inside
            // that child are included.
            collectNamespaces(this);
        }
        return this;
    }

    protected void compileProjection(Context context, TransformModel model, Instruction parent, PathIdentifier currentPath, ProjectedValueType element, boolean isEmptyConstruct) throws XFormException{
        // Overwrites context, model and parent on this instance, then sets path, element and flags
        // before compile reads them.
        this.context = context;
        this.model = model;
        this.setParent(parent);

        this.elemName = currentPath.getTailName();
        this.path = currentPath;
        // The data type is the expression type of the model node at the path, not one supplied by
        // the caller.
        this.dataType = TmExpressionUtil.getExpressionType(model.getNode(path),path);
        this.element = element;
        this.isEmptyConstruct = isEmptyConstruct;

        compile();
    }

    public boolean isHiddenProjection() {
        return isHiddenProjection;
    }

    /**
     * Depth-first walk that adds the namespace of each projection's element name, this one
     * included; instructions of other types are only descended through.
     */
    private void collectNamespaces(Instruction instruction){
        if (instruction instanceof ProjectionInstruction){
            ProjectionInstruction projectionInstruction = (ProjectionInstruction) instruction;
            if (projectionInstruction.getElemName() != null)
                nameSapcesSet.add(projectionInstruction.getElemName().getNamespace());
        }
        for (Iterator<Instruction> at = instruction.getChildren(); at.hasNext();) {
            Instruction child = at.next();
            collectNamespaces(child);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Compares the same fields that hashCode hashes, keeping the two consistent; the element,
        // the flags and the namespace set take no part.
        if (this == o) return true;
        if (!(o instanceof ProjectionInstruction)) return false;
        if (!super.equals(o)) return false;

        ProjectionInstruction that = (ProjectionInstruction) o;

        if (path != null ? !path.equals(that.path) : that.path != null) return false;
        if (elemName != null ? !elemName.equals(that.elemName) : that.elemName != null) return false;
        if (dataType != null ? !dataType.equals(that.dataType) : that.dataType != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (elemName != null ? elemName.hashCode() : 0);
        result = 31 * result + (dataType != null ? dataType.hashCode() : 0);
        return result;
    }
}
