package com.telrator.data.internal;

import com.telrator.data.DataType;
import com.telrator.data.RecordDataType;
import com.telrator.data.RecordElement;
import com.telrator.data.TreeCursor;
import com.telrator.data.Value;

import java.util.ArrayList;
import java.util.List;

/**
 * Cursor for a <code>TreeValue</code>.
 */
public class TreeValueCursor implements TreeCursor {

    /**
     * The cursor stack.
     */
    protected List stack = new ArrayList();

    /**
     * Closed flag.
     */
    protected boolean closed = false;

    public TreeValueCursor(TreeValue root) {
        // The root context starts at -1, meaning it is placed before the first child. The current
        // node is undefined until firstChild moves in.
        stack.add(new CursorContext(root, -1));
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.TreeCursor#getRootDataType()
     */
    @Override
    public RecordDataType getRootDataType() {
        return (RecordDataType) getRootValue().getDataType();
    }

    /**
     * Gets the root <code>TreeValue</code> reference.
     *
     * @return The root <code>TreeValue</code> reference.
     */
    public TreeValue getRootValue() {
        checkClosed();
        CursorContext context = (CursorContext) stack.get(0);
        return context.tv;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.TreeCursor#getDataType()
     */
    @Override
    public DataType getDataType() {
        checkClosed();
        checkCurrent();

        CursorContext context = (CursorContext) stack.get(stack.size() - 1);
        Value v = context.getValue();
        if (v != null) {
            return v.getDataType();
        } else {
            return null;
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.TreeCursor#getValue()
     */
    @Override
    public Value getValue() {
        checkClosed();
        checkCurrent();

        CursorContext context = (CursorContext) stack.get(stack.size() - 1);
        return context.getValue();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.TreeCursor#getRecordElement()
     */
    @Override
    public RecordElement getRecordElement() {
        checkClosed();
        checkCurrent();

        CursorContext context = (CursorContext) stack.get(stack.size() - 1);
        return context.getRecordElement();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.TreeCursor#getName()
     */
    @Override
    public String getName() {
        checkClosed();
        checkCurrent();

        CursorContext context = (CursorContext) stack.get(stack.size() - 1);
        return context.getName();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.TreeCursor#getPath()
     */
    @Override
    public String getPath() {
        checkClosed();
        checkCurrent();
        throw new UnsupportedOperationException();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.TreeCursor#getUserData()
     */
    @Override
    public String getUserData() {
        checkClosed();
        checkCurrent();

        CursorContext context = (CursorContext) stack.get(stack.size() - 1);
        return context.getUserData();
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.TreeCursor#nextSibling(int)
     */
    @Override
    public boolean nextSibling(int nodeType) {
        checkClosed();
        checkCurrent();

        CursorContext context = (CursorContext) stack.get(stack.size() - 1);
        if (nextNode(context, nodeType)) {
            return true;
        }
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.TreeCursor#firstChild(int)
     */
    @Override
    public boolean firstChild(int nodeType) {
        checkClosed();

        CursorContext context = (CursorContext) stack.get(stack.size() - 1);
        // At the root, before the first child, the first matching child is searched in a new
        // context over the root tree. That context is then pushed, so the root context stays
        // before its first child.
        if (context.pos == -1) {
            context = new CursorContext(context.tv, -1);
            if (nextNode(context, nodeType)) {
                stack.add(context);
                return true;
            }
        } else {
            Value v = context.getValue();
            // only tree values (base type 4098) have children
            if (v == null || v.getBaseType() != Value.VALUE_TYPE_TREE) {
                return false;
            } else {
                TreeCursor tc = v.getTreeCursor();
                if (tc == null) {
                    return false;
                } else if (tc instanceof TreeValueCursor) {
                    TreeValue tv = ((TreeValueCursor) tc).getRootValue();
                    // A child tree with no elements cannot be entered. The stack stays unchanged.
                    if (tv.getNumElements() == 0) {
                        return false;
                    }
                    context = new CursorContext(tv, -1);
                    if (nextNode(context, nodeType)) {
                        stack.add(context);
                        return true;
                    }
                } else {
                    // Only in-memory tree cursors can be walked. A child backed by any other
                    // cursor type is not supported.
                    throw new UnsupportedOperationException();
                }
            }
        }
        return false;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.TreeCursor#parent()
     */
    @Override
    public boolean parent() {
        // The root entry is never popped, so the stack always keeps at least one context while the
        // cursor is open.
        if (stack.size() == 1) {
            return false;
        }
        stack.remove(stack.size() - 1);
        return true;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.TreeCursor#cancel()
     */
    @Override
    public void cancel() {
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.TreeCursor#close()
     */
    @Override
    public void close() {
        stack.clear();
        closed = true;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.TreeCursor#isClosed()
     */
    @Override
    public boolean isClosed() {
        return closed;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.TreeCursor#isResettable()
     */
    @Override
    public boolean isResettable() {
        return true;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.telrator.data.TreeCursor#reset()
     */
    @Override
    public void reset() {
        checkClosed();

        CursorContext context = (CursorContext) stack.get(0);
        // Setting the root position back to -1 and dropping every deeper context puts the cursor
        // back in its state right after construction.
        context.pos = -1;

        stack.clear();
        stack.add(context);
    }

    // Custom methods:

    /**
     * Moves the context to the next child node of the specified type.
     * <p>
     * Node type 0 matches any node, 1 a leaf and 2 a tree node.
     *
     * @param context
     *            The cursor context to advance.
     * @param nodeType
     *            The tree node type.
     *
     * @return <code>true</code> if a matching child node was found;
     *         <code>false</code> if there is no further matching child node.
     */
    protected boolean nextNode(CursorContext context, int nodeType) {
        context.pos++;
        while (context.pos < context.tv.getNumElements()) {
            if (nodeType == 0) {
                return true;
            }
            Value v = context.tv.getValue(context.pos);
            // A base type with bit 0x100 set counts as a leaf. For example, 269 and 4097 have that
            // bit set, while 4098 does not.
            boolean leaf = (v.getBaseType() & 0x100) > 0; // leaf = not a tree node
            if (leaf && nodeType == 1) {
                return true;
            }
            if (!leaf && nodeType == 2) {
                return true;
            }
            // Skipped children are consumed. On failure pos ends at the element count, so later
            // getters in this context return null.
            context.pos++;
        }
        return false;
    }

    /**
     * Checks to see if the cursor has been closed yet. Throws if it has.
     */
    protected void checkClosed() {
        if (closed) {
            throw new java.lang.IllegalStateException(
                DataResources.getBundle().getMessage(DataResources.CODE_CURSOR_CLOSED));
        }
    }

    /**
     * Checks to see if the cursor is currently defined. Throws if it isn't.
     */
    protected void checkCurrent() {
        if (stack.size() == 0) {
            throw new java.lang.IllegalStateException(
                DataResources.getBundle().getMessage(DataResources.CODE_TREE_HAS_NO_CURRENT_NODE));
        }
        CursorContext context = (CursorContext) stack.get(stack.size() - 1);
        // A negative position means the cursor is still before the first child, so there is no
        // current node to read.
        if (context.pos < 0) {
            throw new java.lang.IllegalStateException(
                DataResources.getBundle().getMessage(DataResources.CODE_TREE_HAS_NO_CURRENT_NODE));
        }
    }

    // Inner classes:

    /**
     * Cursor context.
     */
    class CursorContext {

        /**
         * The parent <code>TreeValue</code> reference.
         */
        TreeValue tv;

        /**
         * The position.
         */
        int pos;

        CursorContext(TreeValue tv, int pos) {
            this.tv = tv;
            this.pos = pos;
        }
        String getName() {
            if (pos < tv.getNumElements()) {
                return tv.getName(pos);
            }
            return null;
        }
        Value getValue() {
            if (pos < tv.getNumElements()) {
                return tv.getValue(pos);
            }
            return null;
        }
        RecordElement getRecordElement() {
            if (pos < tv.getNumElements()) {
                return ((RecordDataType) tv.getDataType()).getElement(pos);
            }
            return null;
        }
        String getUserData() {
            return null;
        }
    }

}
