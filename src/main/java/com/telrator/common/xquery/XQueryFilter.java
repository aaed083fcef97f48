package com.telrator.common.xquery;

import com.telrator.common.StringUtil;

/**
 * XQuery filter.
 *
 */
public class XQueryFilter {

    /** Filter text */
    String text;

    /** Owner node **/
    XQueryElementNode owner;

    /**
     * Construct.
     */
    public XQueryFilter(final XQueryElementNode owner) {
        this.owner = owner;
    }


    /**
     * Copy from another XQueryFilter.
     *
     * @param from to copy from
     */
    public void copyFrom(final XQueryFilter from) {
        // Copies only the text; the owner is kept and no event is fired.
        this.text = from.getText();
    }

    /**
     * Get filter text.
     */
    public String getText() {
        return text;
    }

    /**
     * Set filter text.
     *
     * @param text to set
     */
    public void setText(String text) {
        // Pruned text equal to the current text is a no-op; otherwise the owner fires
        // NODE_CHANGED.
        text = StringUtil.prune(text);
        if (StringUtil.equalsPruned(this.text, text)) {
            return;
        }
        this.text = text;
        owner.fireNodeChanged(owner);
    }

}
