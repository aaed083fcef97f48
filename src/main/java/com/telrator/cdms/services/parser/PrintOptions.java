/*
 * Builds printed text in a string buffer and tracks an indentation depth, which indent() turns
 * into four spaces per level. Callers raise and lower the depth around nested output. A noop flag
 * makes the append methods, and so indent(), discard text, so a pass can run without producing
 * output.
 */
package com.telrator.cdms.services.parser;

import java.util.Collections;
import java.util.List;

public class PrintOptions
{
    private int indentation;

    private StringBuilder buffer = new StringBuilder();
    @SuppressWarnings("rawtypes")
    private List comments;
	private boolean noop;

    public void increaseIndentation() { indentation++; }
    /**
     * There is no lower bound: a negative depth makes indent() write nothing.
     */
    public void decreaseIndentation() { indentation--; }
    public int getIndentation()       { return indentation; }

    public boolean useSpacesNotTabs() { return true; }
    public String getSpaces()         { return "    "; }

    public String toString()
    {
        return this.buffer.toString();
    }
    
    public void append(char c)
    {
        if (this.isNoop())
            return;
        this.buffer.append(c);
    }
    
    public void append(String s)
    {
        if (this.isNoop())
            return;
        this.buffer.append(s);
    }
    
    /**
     * The ParsedObject is ignored, and the text goes through the same noop check.
     */
    public void append(String s,ParsedObject po)
    {
        this.append(s);
    }
    
    @SuppressWarnings({ "unused", "static-method" })
	public boolean projectionsOnIndividualLines()
    {
        return true;
    }

    public void indent(boolean newLine)
    {
        // A newline is added only when the buffer is not empty and does not already end in one, so
        // no blank lines pile up. Depth 2 then adds eight spaces.
        if (newLine && this.getBuffer().length() != 0)
        {
            if (this.getBuffer().charAt(this.getBuffer().length()-1) != '\n')
                this.append("\n");
        }
        int indentationDepth = this.getIndentation();
        for (int j = 0;j < indentationDepth;j++)
        {
            if (this.useSpacesNotTabs())
                this.append(this.getSpaces());
            else
                this.append("\t");
        }
    }

	/**
	 * @return the buffer
	 */
	public StringBuilder getBuffer()
	{
		return this.buffer;
	}
	
	@SuppressWarnings("rawtypes")
	public List getComments() {
		// A null list reads as the shared, immutable empty list.
		return this.comments == null ? Collections.EMPTY_LIST : this.comments;
	}
	
	public void setComments(@SuppressWarnings("rawtypes") List comments) {
		this.comments = comments;
	}

	/**
	 * @return the noop
	 */
	public boolean isNoop()
	{
		return this.noop;
	}

	/**
	 * @param noop the noop to set
	 */
	public void setNoop(boolean noop)
	{
		this.noop = noop;
	}
}
