/*
 * Gives a TreeCursor view over a RecordData and any RecordData nested in its values, using a stack
 * of CursorContext frames, each pairing one RecordData with a position in it. The bottom frame is
 * the root at position -1 and only anchors the walk. firstChild pushes a frame advanced to the
 * first matching child, nextSibling advances the top frame in place, and parent pops. The
 * accessors read name, value, record element or user data at the top frame's position, after
 * checkClosed and checkCurrent. close empties the stack, and reset drops back to the root frame
 * alone.
 */
package com.telrator.data.internal;

import com.telrator.data.DataType;
import com.telrator.data.RecordData;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.TreeCursor;
import com.telrator.data.TreeCursorFactory;
import com.telrator.data.Value;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Implements a Dom Cursor on a RecordData.
 * </p>
 */

public class RecordDataCursor implements TreeCursor {

    /**
     * Holds CursorContext entries: index 0 is the root, and the last entry is the current node.
     */
    protected List stack = new ArrayList();
    protected boolean closed = false;

    public RecordDataCursor (RecordData root) {
        // Position -1 means the cursor starts with no current node; firstChild must be called
        // before the accessors work.
        stack.add(new CursorContext(root, -1));
    }

    @Override
	public RecordDataType getRootDataType () {
        checkClosed();
        // Reads the root frame, so it works without a current node.
        CursorContext context = (CursorContext) stack.get(0);
        return (RecordDataType) context.rd.getDataType();
    }

    @Override
	public DataType getDataType () {
        checkClosed();
        checkCurrent();
        CursorContext context = (CursorContext) stack.get(stack.size() - 1);
        // The value can be null when nextSibling has run past the last entry, and then the data
        // type is null as well.
        Value v = context.getValue();
        if (v != null) {
            return v.getDataType();
        } else {
            return null;
        }
    }

    @Override
	public Value getValue () {
        checkClosed();
        checkCurrent();
        CursorContext context = (CursorContext) stack.get(stack.size() - 1);
        return context.getValue();
    }

    @Override
	public RecordElement getRecordElement () {
        checkClosed();
        checkCurrent();
        CursorContext context = (CursorContext) stack.get(stack.size() - 1);
        return context.getRecordElement();
    }

    @Override
	public String getName () {
        checkClosed();
        checkCurrent();
        CursorContext context = (CursorContext) stack.get(stack.size() - 1);
        return context.getName();
    }

    @Override
	public String getPath () {
        checkClosed();
        checkCurrent();
        throw new UnsupportedOperationException();
    }

    @Override
	public String getUserData () {
        checkClosed();
        checkCurrent();
        CursorContext context = (CursorContext) stack.get(stack.size() - 1);
        return context.getUserData();
    }

    @Override
	public boolean nextSibling (int nodeType) {
        checkClosed();
        checkCurrent();
        CursorContext context = (CursorContext) stack.get(stack.size() - 1);
        // Moves the top frame in place. On false the position is left at or past the end, for
        // example 2 in a record of 2 entries, so checkCurrent still passes and the accessors
        // return null.
        if (nextNode(context, nodeType)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
	public boolean firstChild (int nodeType) {
        checkClosed();
        // No checkCurrent here, because calling this at the root frame (position -1) is how the
        // first level is entered.
        CursorContext context = (CursorContext) stack.get(stack.size() - 1);
        // At the root a new context over the root record is advanced and pushed, so the root
        // entry keeps pos -1.
        if (context.pos == -1) { // root
            CursorContext child = new CursorContext(context.rd, -1);
            if (nextNode(child, nodeType)) {
                stack.add(child);
                return true;
            } else {
                return false;
            }
        }
        Value v = context.getValue();
        // A missing value, a value that is not a tree, or one with no cursor factory has no
        // children; the stack is left unchanged.
        if (v == null) {
            return false;
        }
        // only values of base type 4098 have children
        if (v.getBaseType() != Value.VALUE_TYPE_TREE) {
            return false;
        }
        TreeCursorFactory tcf = v.getTreeCursorFactory();
        if (tcf == null) {
            return false;
        }
        if (tcf instanceof RecordData) {
            RecordData rd = (RecordData) tcf;
            // An empty record gives false without pushing, so the cursor stays on the current
            // node.
            if (rd.size() == 0) {
                return false;
            }
            context = new CursorContext(rd, -1);
            // With a nodeType filter, the scan can also find no match; in that case nothing is
            // pushed either.
            if (nextNode(context, nodeType)) {
                stack.add(context);
                return true;
            } else {
                return false;
            }
        }
        // other tree cursor factories are not supported
        throw new UnsupportedOperationException();
    }

    @Override
	public boolean parent () {
        // The root frame is never popped, so climbing stops at the root, which again has no
        // current node.
        if (stack.size() == 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        return true;
    }

    @Override
	public void cancel () {
    }

    @Override
	public void close () {
        // After this, checkClosed makes the other operations throw; isClosed reports the flag.
        stack.clear();
        closed = true;
    }

    @Override
	public boolean isClosed () {
        return closed;
    }

    @Override
	public boolean isResettable () {
        return true;
    }

    @Override
	public void reset () {
        checkClosed();
        // Keeps the original root frame and rewinds its position to -1; all nested frames are
        // discarded.
        CursorContext context = (CursorContext) stack.get(0);
        context.pos = -1;
        stack.clear();
        stack.add(context);
    }

    // node types: 0 = any node, 1 = leaf element, 2 = tree
    protected boolean nextNode (CursorContext context, int nodeType) {
        // Advances before testing, so a frame at -1 tests index 0 first. Type 0 accepts any entry;
        // otherwise a value counts as a leaf when bit 0x100 of its base type is set. Example:
        // entries [leaf, tree, leaf] with nodeType 2 from -1 reject 0 and stop at 1. Any other
        // nodeType never matches and runs to the end.
        context.pos ++;
        for (;;) {
            if (context.pos >= context.rd.size()) {
                return false;
            }
            if (nodeType == 0) {
                return true;
            }
            Value v = context.rd.getValue(context.pos);
            boolean leaf = (v.getBaseType() & 0x100) > 0;
            if (leaf && nodeType == 1) {
                return true;
            }
            if (!leaf && nodeType == 2) {
                return true;
            }
            context.pos ++;
        }
    }

    protected void checkClosed () {
        if (closed) {
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_CURSOR_CLOSED));
        }
    }

    protected void checkCurrent () {
        // Rejects an empty stack and a top frame still at -1; a position past the end is allowed
        // through.
        if (stack.size() == 0) {
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_TREE_HAS_NO_CURRENT_NODE));
        }
        CursorContext context = (CursorContext) stack.get(stack.size() - 1);
        if (context.pos < 0) {
            throw new IllegalStateException(DataResources.getBundle().getMessage(DataResources.CODE_TREE_HAS_NO_CURRENT_NODE));
        }
    }

    /**
     * An inner class, so each frame is tied to its cursor; pos is changed directly by nextNode and
     * reset.
     */
    class CursorContext {

        RecordData rd;
        int pos;

        CursorContext (RecordData rd, int pos) {
            this.rd = rd;
            this.pos = pos;
        }

        String getName () {
            // Only the upper bound is checked; the -1 position is ruled out by checkCurrent in the
            // callers.
            if (pos < rd.size()) {
                return rd.getName(pos);
            }
            return null;
        }

        Value getValue () {
            if (pos < rd.size()) {
                return rd.getValue(pos);
            }
            return null;
        }

        RecordElement getRecordElement () {
            if (pos < rd.size()) {
                return rd.getRecordElement(pos);
            }
            return null;
        }

        String getUserData () {
            if (pos < rd.size()) {
                return rd.getUserData(pos);
            }
            return null;
        }

    }

}
