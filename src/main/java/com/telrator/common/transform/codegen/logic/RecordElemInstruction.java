/*
 * Compiles one element of a target record into child instructions, based on its occurrence limits
 * and the links found at its path. compileRecordElem stores the path, type and empty-construct
 * flag, then compiles. compile picks one of three outcomes: nothing for an optional element with
 * no links; a block holding a loop and an empty-element constructor when the value repeats or
 * arrives through a loop-control link; and a single projection otherwise.
 */
package com.telrator.common.transform.codegen.logic;

import com.telrator.common.logging.Logger;
import com.telrator.common.transform.XFormException;
import com.telrator.common.transform.expr.PathIdentifier;
import com.telrator.common.transform.expr.types.canonical.ProjectedValueType;
import com.telrator.common.transform.expr.types.qualifications.QualificationUtil;
import com.telrator.common.transform.expr.util.TypeUtil;
import com.telrator.common.transform.model.TransformModel;
import com.telrator.common.transform.model.link.TmAssignLink;
import com.telrator.common.transform.model.link.TmLink;
import com.telrator.common.transform.model.link.TmLoopControlLink;
import com.telrator.common.transform.model.node.TmNode;
import com.telrator.common.transform.util.TmExpressionUtil;

import java.util.Iterator;
import java.util.List;

/**
 * Represents one element of a record in the target side of the logic tree.
 *
 * 
 */
public class RecordElemInstruction extends Instruction {

    private static Logger logger = Logger.getLogger(RecordElemInstruction.class);

    /**
     * Path of the target
     */
    private PathIdentifier path;

    /**
     * element of the target
     */
    private ProjectedValueType element;

    /**
     * The instruction whether is empty element construct
     */
    private boolean isEmptyConstruct;

    RecordElemInstruction() {
    }

    @Override
    public boolean accept(final Exporter exporter) throws XFormException {
        if(exporter.visitEnter(this)) {
            final Iterator<Instruction> at = this.getChildren();
            while(at.hasNext() && at.next().accept(exporter) == true)
                ;
        }
        return exporter.visitLeave(this);
    }

    /**
     * Null until compileRecordElem has run.
     */
    PathIdentifier getPath() {
        return path;
    }

    //--------------------------------------------------------------------------
    // Instruction interface

    @Override
    Instruction compile() throws XFormException {
        this._compile();
        return this;
    }

    private void _compile() throws XFormException {

        if (logger.isDebug()) {
            logger.debug("Compile record element instruction ...");
        }

        // The target type's occurrence limits drive both the early exit and the branch choice
        // below.
        final int targetMinOccurs = QualificationUtil.getOccursMin(element);
        final int targetMaxOccurs = QualificationUtil.getOccursMax(element);

        if (logger.isDebug()) {
            logger.debug("The minOccurs of target element " + element.getDisplayString(null) + " is " + targetMinOccurs);
            logger.debug("The maxOccurs of target element " + element.getDisplayString(null) + " is " + targetMaxOccurs);
        }

        // deep collect associated links first
        final List<TmLink> outputLinks = InstructionUtils.getLinks(model, path, InstructionUtils.LinkDirection.OUT);
        // An optional element with no links at or below its path produces no child at all; a
        // required one goes on even without links.
        if (outputLinks.size() == 0 && targetMinOccurs == 0) {
            if (logger.isInfo()) {
                logger.info("The minOccurs property and the number of links for the descendants of current target element "
                        + element.getDisplayString(null) + " is zero. ");
            }
            return;
        }

        // Besides the deep list, the single link on this exact path decides the shape; the source
        // node is looked up only when that link has a source path.
        final TmLink assignment = InstructionUtils.getLink(model, path, InstructionUtils.LinkDirection.OUT);
        PathIdentifier srcPath = null;
        TmNode srcNode = null;
        // A link without a source path leaves srcNode null; the third block condition then stops
        // at the srcPath check before using it.
        if (assignment != null) {
            srcPath = assignment.getSourcePath();
            if (srcPath != null) {
                srcNode = model.getNode(srcPath);
            }
        }
        // A block is used in three cases: a complex element fed by a loop-control link, unless it
        // is an empty construct; an assign link into an element allowing more than one occurrence;
        // or an assign link into an element with minOccurs exactly 1 whose source type allows more
        // than one. Example: target min 1, max 1, source max 5 takes the third case; target min 0,
        // max 1 fed from a single-valued source takes the projection.
        if (assignment != null &&
                (
                        (TypeUtil.isComplex(element) && assignment instanceof TmLoopControlLink && !isEmptyConstruct) ||
                        (assignment instanceof TmAssignLink && targetMaxOccurs > 1) ||
                        (assignment instanceof TmAssignLink && targetMinOccurs == 1 && srcPath != null &&
                                QualificationUtil.getOccursMax(TmExpressionUtil.getExpressionType(srcNode, srcPath)) > 1)
                )) {
            // 1. add block instruction
            // 2. loop instruction as a sequential child of block instruction
            // 3. empty element constructor instruction as a sequential child of block instruction with the correct empty behavior and empty expression.

            if (logger.isDebug()) {
                logger.info("There is an " + (assignment instanceof TmLoopControlLink ? "loop" : "value") + " assignment on the current target element " +
                        element.getDisplayString(null) + " with complex type.");
            }
            final BlockInstruction blockInstruction = new BlockInstruction(this.context, this.model, this);

            final LoopInstruction loop;
            // The loop's upper bound is the target's maxOccurs.
            loop = CodeGenService.compileLoopLink(this.context, this.model, blockInstruction,
                    assignment, element, targetMaxOccurs);
            blockInstruction.addChildInstruction(loop);

            if (logger.isDebug()) {
                logger.debug("Added loop instruction as child of block instruction.");
            }

            // Added after the loop, so the block's children come in that order; it is compiled
            // here, while the loop is added as compileLoopLink returns it.
            final EmptyElemConstructorInstruction emptyElemConstructorInstruction = CodeGenService.compileEmptyElemInstruction(this.context, this.model,
                    blockInstruction, assignment, element, targetMinOccurs, this.path);
            blockInstruction.addChildInstruction(emptyElemConstructorInstruction.compile());

            if (logger.isDebug()) {
                logger.debug("Added empty element construct instruction as child of block instruction.");
            }

            this.addChildInstruction(blockInstruction);
            if (logger.isDebug()) {
                logger.debug("Added block instruction as child of record element instruction.");
            }
        } else {
            if (logger.isDebug()) {
                logger.debug("");
            }
            // Otherwise a single projection covers the element, passing on the empty-construct
            // flag.
            final ProjectionInstruction projectionInstruction = CodeGenService.compileProjection(this.context, this.model, this, this.path, this.element, this.isEmptyConstruct);
            this.addChildInstruction(projectionInstruction);
        }
    }

    /**
     * Used in place of a constructor: stores the path, type and flag first because _compile reads
     * all three, then compiles.
     */
    @Override
    protected void compileRecordElem(final Context context, final TransformModel model, final Instruction parent,
            final PathIdentifier currentPath, final ProjectedValueType projectedValueType,
            final boolean isEmptyConstruct) throws XFormException {
        this.context = context;
        this.model = model;
        this.setParent(parent);
        this.path = currentPath;
        this.element = projectedValueType;
        this.isEmptyConstruct = isEmptyConstruct;

        if (logger.isDebug()) {
            logger.debug("The current target path is " + this.path.getDisplayString(null) + "which isEmptyConstruct property is " + isEmptyConstruct);
        }
        this.compile();
    }

    /**
     * Equality extends the superclass check with the path, the element type and the
     * empty-construct flag; hashCode combines the same three fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordElemInstruction)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        final RecordElemInstruction that = (RecordElemInstruction) o;

        if (path != null ? !path.equals(that.path) : that.path != null) {
            return false;
        }

        if (element != null ? !element.equals(that.element) : that.element != null) {
            return false;
        }

        if (isEmptyConstruct != that.isEmptyConstruct) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (element != null ? element.hashCode() : 0);
        result = 31 * result + (isEmptyConstruct ? 1 : 0);
        return result;
    }
}
