/*
 * Collects validation messages in one ordered list and indexes each one by severity and by source
 * object, so callers can ask for errors, per-severity lists or per-source lists. The error,
 * warning, info and message methods build a Message from a resource bundle and either throw it at
 * once or record it through addMessage. The getters return unmodifiable views, and isValid and
 * checkValidity judge only the CRITICAL and ERROR lists.
 */
package com.telrator.common.transform.validate;

import com.telrator.common.CompositeResourceBundle;
import com.telrator.common.message.Message;
import com.telrator.common.message.MessageType;
import com.telrator.common.message.Severity;
import com.telrator.xml.XmlEscapes;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 *  Used for holding validation state and error messages.
 */
public class TmValidationState
{
    /** All messages (sorted in the order that they were created). */
    protected transient List<Message> messages = new ArrayList<Message>();

    /** All messages mapped by their related objects. */
    protected transient Map<Object, List<Message>> messagesBySource = new HashMap<Object, List<Message>>();

    /** All messages mapped by severity. */
    protected transient Map<Severity, List<Message>> messagesBySeverity = new HashMap<Severity,List<Message>>();

    public TmValidationState()
    {
    }

    /**
     * Empties the ordered list and both indexes together; clearing only some of them would leave
     * the getters and isValid out of step with getAllMessages.
     */
    public void clear()
    {
        messages.clear();
        messagesBySource.clear();
        messagesBySeverity.clear();
    }

    /**
     *  Returns true if no validation errors have occurred.
     */
    public boolean isValid()
    {
        // Only CRITICAL and ERROR messages count, so a state that holds only warnings and info
        // messages is still valid.
        return getAllErrors().isEmpty();
    }


    /**
     * Throws an IllegalStateException whose text is every error message joined by newlines,
     * critical ones first; for example, errors "A" and "B" give "A\nB". Returns quietly when there
     * are no errors.
     */
    public void checkValidity()
    {
        List<Message> errors = getAllErrors();

        if( !errors.isEmpty() )
        {
            StringBuilder msgs = new StringBuilder();

            boolean first = true;
            for( Message msg : errors )
            {
                // The flag puts a newline only between entries, so the text has no leading or
                // trailing separator.
                if( first )
                {
                    first = false;
                }
                else
                {
                    msgs.append("\n");
                }
                msgs.append(msg.getMessage());
            }

            throw new IllegalStateException(msgs.toString());
        }
    }

    /**
     *  Return all messages.
     */
    @NotNull
    public List<Message> getAllMessages()
    {
        // The view reads the live list, so messages added later also show up in a list that was
        // already returned.
        return java.util.Collections.unmodifiableList(messages);
    }

    /**
     *  Return all error messages.
     */
    @NotNull
    public List<Message> getAllErrors()
    {
        List<Message> criticalErrors = getMessagesBySeverity(Severity.CRITICAL);
        List<Message> errors = getMessagesBySeverity(Severity.ERROR);

        // When one severity has no entries, the other's view is returned directly; only when both
        // have entries is a merged copy built, criticals first, and that copy does not pick up
        // later additions.
        if( criticalErrors.isEmpty() )
        {
            return errors;
        }
        else if( errors.isEmpty() )
        {
            return criticalErrors;
        }
        else
        {
            List<Message> allErrors = new ArrayList<Message>();
            allErrors.addAll(criticalErrors);
            allErrors.addAll(errors);
            return java.util.Collections.unmodifiableList(allErrors);
        }
    }

    /**
     *  Return all messages with a given severity.
     *  Never returns <tt>null</tt>.
     */
    @NotNull
    public List<Message> getMessagesBySeverity( Severity severity )
    {
        // A severity that was never reported has no map entry, so an empty list takes its place;
        // otherwise the view wraps the live per-severity list.
        List<Message> messages = messagesBySeverity.get(severity);
        if( messages == null )
        {
            messages = java.util.Collections.emptyList();
        }

        return java.util.Collections.unmodifiableList(messages);
    }

    /**
     *  Return all messages of a given source object.
     *  Never returns <tt>null</tt>.
     */
    @NotNull
    public List<Message> getMessagesBySource(Object source)
    {
        // Lookup uses the source's equals and hashCode; null finds the messages that were recorded
        // without a source (see addMessage).
        List<Message> messages = messagesBySource.get(source);
        if( messages == null )
        {
            messages = java.util.Collections.emptyList();
        }

        return java.util.Collections.unmodifiableList(messages);
    }

    /**
     *  Returns the worst message severity that has occurred
     *  on the object <tt>source</tt>.
     */
    @Nullable
    public Severity getWorstMessageSeverityForSource( Object source )
    {
        Severity worstSeverity = null;

        List<Message> messages = getMessagesBySource(source);
        // A message with a higher getLevel replaces the current worst, and equal levels keep the
        // earlier one; the result is null when the source has no messages.
        for( Message message : messages )
        {
            if( worstSeverity == null )
            {
                worstSeverity = message.getSeverity();
            }
            else if( worstSeverity.getLevel() < message.getSeverity().getLevel() )
            {
                worstSeverity = message.getSeverity();
            }
        }

        return worstSeverity;
    }



    /**
     * A single source is wrapped in a one-element array, and a null source becomes a null array,
     * which addMessage files under the null key; with a null literal as src, Java picks the
     * Object[] overload instead, with the same result.
     */
    public void error(@NotNull CompositeResourceBundle bundle, int messageId, boolean throwsException, @Nullable Object src, @Nullable Object... args)
    {
        Object[] srcs = src == null ? null : new Object[]{src};
        message(Severity.ERROR, bundle, messageId, throwsException, srcs, args);
    }

    public void error(@NotNull CompositeResourceBundle bundle, int messageId, boolean throwsException, @Nullable Object[] srcs, @Nullable Object... args)
    {
        message(Severity.ERROR, bundle, messageId, throwsException, srcs, args);
    }

    public void warning(@NotNull CompositeResourceBundle bundle, int messageId, @Nullable Object src, @Nullable Object... args)
    {
        Object[] srcs = src == null ? null : new Object[]{src};
        message(Severity.WARNING, bundle, messageId, false, srcs, args);
    }

    public void warning(@NotNull CompositeResourceBundle bundle, int messageId, @Nullable Object[] srcs, @Nullable Object... args)
    {
        message(Severity.WARNING, bundle, messageId, false, srcs, args);
    }

    public void info(@NotNull CompositeResourceBundle bundle, int messageId, @Nullable Object src, @Nullable Object... args)
    {
        Object[] srcs = src == null ? null : new Object[]{src};
        message(Severity.INFO, bundle, messageId, false, srcs, args);
    }

    public void info(@NotNull CompositeResourceBundle bundle, int messageId, @Nullable Object[] srcs, @Nullable Object... args)
    {
        message(Severity.INFO, bundle, messageId, false, srcs, args);
    }

    /**
     * Wraps the source the same way as the error, warning and info overloads, for a severity
     * chosen by the caller.
     */
    public void message(@NotNull Severity severity, @NotNull CompositeResourceBundle bundle, int messageId, boolean throwsException, @Nullable Object src, @Nullable Object... args)
    {
        Object[] srcs = src == null ? null : new Object[]{src};
        message(severity, bundle, messageId, throwsException, srcs, args);
    }

    public void message(@NotNull Severity severity, @NotNull CompositeResourceBundle bundle, int messageId, boolean throwsException, @Nullable Object[] srcs, @Nullable Object... args)
    {
        String messageStr = bundle.getMessage(messageId, args);
        MessageType messageType = MessageType.INFORMATION;
        String detail = null;

        // If no exception is thrown, enable the message to contain
        // the stack trace.  This is useful for debugging purposes.
        boolean debugMessageOrigin = false;
        if( debugMessageOrigin && !throwsException )
        {
            Throwable t = new Throwable();
            t.fillInStackTrace();
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            t.printStackTrace(pw);
            pw.flush();
            pw.close();
            detail = sw.toString();
        }

        // The id is stored as its decimal string, so 42 becomes "42"; messageType is INFORMATION
        // whatever the severity, which the Message carries separately.
        Message message = new Message(Integer.toString(messageId), severity, messageType, messageStr, detail, srcs);

        // In throwing mode the message is never recorded: the caller gets an
        // IllegalArgumentException and the state is left unchanged.
        if( throwsException )
        {
            throw new IllegalArgumentException(message.getFormattedMessage());
        }
        else
        {
            addMessage(message);
        }

    }

    private void addMessage(Message message)
    {
        // Each message goes into the ordered list and into exactly one severity list, but into one
        // source list per source, so a message with two sources appears under both of them.
        messages.add(message);

        addMessageToMapList(messagesBySeverity,message.getSeverity(),message);

        WeakReference<?>[] sources = message.getSources();
        if( sources == null )
        {
            // A message without sources is indexed under a single null key, which HashMap accepts,
            // so getMessagesBySource(null) finds it; a source whose weak referent is already
            // cleared also lands under null.
            sources = new WeakReference[]{new WeakReference<Object>(null)};
        }

        for( WeakReference<?> sourceRef : sources )
        {
            Object source = sourceRef.get();
            addMessageToMapList(messagesBySource,source,message);
        }
    }

    /**
     * Creates the list the first time a key is used; keys compare by equals, so equal sources
     * share one list.
     */
    protected <K> void addMessageToMapList(Map<K, List<Message>> map, K key, Message message)
    {
        List<Message> theseMessages = map.get(key);
        if( theseMessages == null )
        {
            theseMessages = new ArrayList<Message>();
            map.put(key,theseMessages);
        }
        theseMessages.add(message);
    }



    /**
     *  Returns a string containing all validation messages for those related to <tt>source</tt>.
     *  If no messages exist for <tt>source</tt>, then returns <tt>null</tt>.
     */
    public String getMessageSummaryForSource(Object source)
    {
        List<Message> messages = getMessagesBySource(source);
        // Returns null rather than an empty HTML document when the source has no messages.
        if( messages.isEmpty() )
        {
            return null;
        }

        // Builds an HTML fragment with one "SEVERITY: text<br>" line per message, in recording
        // order; the text is escaped so that markup characters in it are not read as HTML.
        StringBuilder sb = new StringBuilder();
        sb.append("<html>");
        for( Message message : messages )
        {
            sb.append(message.getSeverity()).append(": ");
            sb.append(XmlEscapes.escape(message.getMessage(),true));
            sb.append("<br>");
        }

        sb.append("</html>");
        return sb.toString();
    }

}
