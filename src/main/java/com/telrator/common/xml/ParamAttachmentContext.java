/*
 * Carries a mutable attachment index and an on/off flag for attachment IDs through plain getters
 * and setters; the index starts at 0, the flag at false.
 */
package com.telrator.common.xml;

public class ParamAttachmentContext {

    public static final String COMPOSITE_CID = "cid";

    protected int attachmentIndex;

    protected boolean attachmentIDEnable = false;

    public int getAttachmentIndex() {
        return attachmentIndex;
    }

    public void setAttachmentIndex(int index) {
        this.attachmentIndex = index;
    }

    public boolean isAttachmentIDEnable() {
        return attachmentIDEnable;
    }

    public void setAttachmentIDEnable(boolean attachmentIDEnable) {
        this.attachmentIDEnable = attachmentIDEnable;
    }

}
