package com.telrator.xml.events;

import org.xml.sax.Locator;

/**
 * Processing instruction event: the target and the data of a processing instruction.
 */
public class XmlProcessingInstructionEvent extends XmlEvent {

    String target;
    String data;

    public XmlProcessingInstructionEvent( Locator locator, String target, String data ) {
        super((short) 7, locator);
        this.target = target;
        this.data = data;
    }

    /** Get the target of the processing instruction. */
    public String getTarget() {
        return target;
    }

    /** Get the data of the processing instruction; null if it has none. */
    public String getData() {
        return data;
    }

    public int sizeOf() {
        int size = super.sizeOf();

        // This is a rough memory estimate: 4 for each reference, plus 2 bytes per char and 16 for
        // each non-null string. Example: a 10-character target adds 4 + 20 + 16 = 40.
        size += 4;
        if (target != null) {
            size += 2 * target.length() + 16;
        }

        size += 4;
        if (data != null) {
            size += 2 * data.length() + 16;
        }

        return size;
    }

    public boolean equals(Object o) {
        if( !super.equals(o) )
            return false;
        if( !(o instanceof XmlProcessingInstructionEvent) )
            return false;
        XmlProcessingInstructionEvent e = (XmlProcessingInstructionEvent)o;
        // Null fields count as equal only to null.
        return
            (target == null ? e.target == null : target.equals( e.target ) ) &&
            (data == null ? e.data == null : data.equals( e.data ));
    }

}
