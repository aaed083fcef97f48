package com.telrator.common.message;

import java.io.Serializable;
import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Objects of this class are used to report information about problems or other events.  Each Message has
 * 6 fields: a code, a severity, a type, a message, an optional detail, and an optional source.
 */
public class Message implements Serializable
{
    /**
     * Severity and MessageType are enums, which serialize by name.
     */
    private static final long serialVersionUID = 1L;

    /** Short string that uniquely identifies the type of message. */
	String code;
    /** Summary string to be presented to users. */
	String message;

    /** Long string with additional information. */
	String detail;
    /** Flag indicating severity of the problem. */
	Severity severity;
	/** Classification of the message */
	MessageType type;
    /** Weak reference to one or more source Objects.  These objects will not be serialized. */
    transient WeakReference<?>[] sources;
	
	/**
	 * Constructor creating a message instance.
	 * @param code code
	 * @param severity severity
	 * @param type type
	 * @param message message
	 */
	public Message(@NotNull String code, @NotNull Severity severity, @NotNull MessageType type, @NotNull String message) {
	    this(code, severity, type, message, null);
	}

	/**
	 * Constructor creating a message instance.
	 * @param code code
	 * @param severity severity
	 * @param type type
	 * @param message message
	 * @param detail detail
	 * @param sources source objects, held by weak references
	 */
	public Message(@NotNull String code, 
	        @NotNull Severity severity, 
	        @NotNull MessageType type, 
	        @NotNull String message, 
	        @Nullable String detail,
	        @Nullable Object...sources) {
	    
	    // Asserts only run with assertions enabled; otherwise nulls are stored as given.
	    assert code != null;
	    assert severity != null;
	    assert type != null;
	    assert message != null;
	    
		this.code = code;
		this.severity = severity;
		this.type = type;
		this.message = message;
		this.detail = detail;
		// An empty or null array leaves sources null, not an empty array.
		if ( ( sources != null ) && ( sources.length > 0 )) {
		    this.sources = new WeakReference[sources.length];
		    for (int i=0; i<sources.length; i++) {
		        Object source = sources[i];
		        // A source that is already a WeakReference is stored as is rather than wrapped
		        // again, so callers may pass weak references directly.
		        this.sources[i] = (source instanceof WeakReference<?>) ? (WeakReference<?>)source : new WeakReference<Object>(source);
		    }
		}		
	}
	
	/**
	 * Get the message code.
	 * @return code message code
	 */
	public @NotNull String getCode() {
		return code;
	}

	/**
	 * Get the message severity.
	 * @return severity message severity
	 */
	public @NotNull Severity getSeverity() {
		return severity;
	}

	/**
	 * Get the message type.
	 * @return type message type
	 */
	public @NotNull MessageType getType() {
		return type;
	}
	
	/**
	 * Get the message text.
	 * @return message message text
	 */
	public @NotNull String getMessage() {
		return message;
	}
    
    /**
     * Get the message detail.
     * @return detail detailed message
     */
    public @Nullable String getDetail() {
        return detail;
    }    

    /**
     * Get the message sources.
     * @return source message sources, or null
     */
    public WeakReference<?>[] getSources() {
        // The internal array is returned, so changes by the caller show through; referents may
        // already be cleared.
        return sources;
    }    
    
    /**
     * Return a formatted message for this message in a format of:<br>
     *   <code>severity [type] message [code]</code><br><br>
     * Where detail is not included.
     *
     * @return formatted message
     */
    public String getFormattedMessage() {
        StringBuilder builder = new StringBuilder();
        // Null checks allow for fields left null when assertions are off.
        if ( severity != null ) builder.append( severity ).append( " " ); //$NON-NLS-1$
        if ( type != null )     builder.append( "[" ).append( type ).append( "] " ); //$NON-NLS-1$ //$NON-NLS-2$
        builder.append( message );
        if ( code != null )     builder.append( " [" ).append( code ).append( "]" ); //$NON-NLS-1$ //$NON-NLS-2$
        return builder.toString();
    }

    /**
     * Return a full formatted message including the detail.
     *
     * @return formatted message
     */
    public String getFullFormattedMessage() {
        StringBuilder builder = new StringBuilder();

        builder.append( getFormattedMessage() );
        String newline = System.getProperty("line.separator"); //$NON-NLS-1$
        builder.append( newline );
        // A null detail is appended as the text "null".
        builder.append( detail );

        return builder.toString();
    }

}
