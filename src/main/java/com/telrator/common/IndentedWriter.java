package com.telrator.common;

import java.io.PrintWriter;
import java.io.Writer;
import java.util.Arrays;

/**
 * A wrapper to another writer (like a buffered writer) that 
 * supports indentation.
 */
public class IndentedWriter
    extends PrintWriter
{
    char[] indentChars;
    int depth = 0;
    /**
     * When true, the next write first emits depth times the indent before any text.
     */
    boolean eol = false;
    int position = 0;
    
    /**
     * Create a wrapping writer <tt>target</tt> using 4 character indent
     */
    public IndentedWriter(Writer target)
    {
        this(target, true, 4);
    }

    /**
     * Create a wrapping writer <tt>target</tt>using 4 spaces as the indent value, 
     * and an optional autoflush value.
     */
    public IndentedWriter(Writer target, boolean autoflush)
    {
        this(target, autoflush, 4);
    }
    

    /**
     * Create a wrapping writer <tt>target</tt> using the specified indent value and an optional autoflush.
     */
    public IndentedWriter(Writer target, boolean autoflush, int indentLength)
    {
        super(target, autoflush);
        setIndentLength(indentLength);
    }
    
    /**
     * Sets the indent length.
     */
    public void setIndentLength(int len)
    {
        // A length of 0 is allowed and turns indentation off.
        if(len < 0)
            throw new IllegalArgumentException("indent length must be >= 0");
        indentChars = new char[len];
        Arrays.fill(indentChars, ' ');
    }
    
    /** 
     * Returns the indent length.
     */
    public int getIndentLength()
    {
        return indentChars.length;
    }
    
    /** 
     * Returns the current indentation depth 
     */
    public int getDepth()
    {
        return depth;
    }
    
    /** 
     * Set the indentation depth 
     */
    public void setDepth(int value)
    {
        // No range check; a negative depth writes no indent.
        depth = value;
    }

    /** 
     * Returns the start of line status 
     */
    public boolean isEOL()
    {
        return eol;
    }
    
    /** 
     * Set the start of line status 
     */
    public void setEOL(boolean eol)
    {
        this.eol = eol;
    }
    
    /** 
     * Terminates the current line by writing the line separator string. The
     * line separator string is defined by the system property <code>
     * line.separator</code>, and is not necessarily a single newline character
     * (<code>'\n'</code>).
     */
    @Override
    public void println()
    {
        // Only println() sets eol; a '\n' written through write() does not trigger indentation on
        // the next line.
        super.println();
        eol = true;
    }

    /**
     * Increment track and add indent
     */
    public void push()
    {
        depth++;
    }
    
    /**
     * Decrement track and remove indent
     */
    public void pop()
    {
        // No lower bound; calls must pair with push() or depth goes negative.
        depth--;
    }

    /** 
     * Write a single character.
     */
    @Override
    public void write(int c)
    {
        if(eol) {
            writeIndent();
            eol = false;
        }
        super.write(c);
        // Counts characters from callers only; indent and line separators written through super
        // are not counted.
        position++;
    }
    
    /**
     * Write a portion of a string. This method auto indents
     */
    @Override
    public void write(String str, int off, int len)
    {
        if(eol) {
            writeIndent();
            eol = false;
        }
        super.write(str, off, len);
        position += len;
     }
    
    /** 
     * Write a portion of an array of characters.
     */
    @Override
    public void write(char[] buf, int offset, int len)
    {   
        if(eol) {
            writeIndent();
            eol = false;
        }
        super.write(buf, offset, len);
        position += len;
    }

    /**
     * Write the indent string to the writer
     */
    protected void writeIndent()
    {
        for(int i = 0; i < depth; i++) {
            // Calls super.write directly so indent characters neither re-enter the indent logic
            // nor advance position.
            super.write(indentChars, 0, indentChars.length);
        }
    }
    
    /**
     * Obtain the total number of characters written.
     * This value does NOT represent the count of bytes
     * output, since it depends on the Writer's specific
     * character encoding.
     */
    public int getPosition()
    {
        return position;
    }
}
