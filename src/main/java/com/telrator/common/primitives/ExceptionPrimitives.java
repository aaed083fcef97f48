package com.telrator.common.primitives;

import com.telrator.common.ClientType;
import com.telrator.common.UserException;
import com.telrator.common.security.CompositeSecurityException;

import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;

import org.apache.commons.lang3.StringUtils;

/**
 * Exception processing utilities.
 *
 */
public class ExceptionPrimitives
{
  private ExceptionPrimitives()
  {
    // Utility class - no instances allowed.
  }

  /**
   * Determine the root cause message for an object probably represents some sort of exception-like
   * object.
   *
   * @param ex exception to examine.
   *
   * @return the root cause message or the exception instance classname on failure.
   */
  public static String determineRootCausalMessage(Throwable ex)
  {
    // Set the back-up message to the root exception message.
    String message = ex.getMessage();

    Throwable cause = ex.getCause();
    // The cause != ex test stops a cause that points to itself, but not a longer loop.
    while((cause != null) && (cause != ex))
    {
      message = cause.getMessage();
      ex = cause;
      cause = ex.getCause();
    }

    // Set the message to the throwable class name if it is not set.
    if((message == null) || (message.length() <= 0))
    {
      // Just take the last exception if possible.
      if(cause != null) message = cause.getClass().getName();
      else              message = ex.getClass().getName();
    }

    return message;
  }

  /**
   * Walk backwards through the causes of the specified Throwable and output the messages in a
   * concatenated form.
   * 
   * @param ex the Throwable to process.
   * 
   * @return the string form of the concatenated messages or the class name of the Throwable.
   */
  public static String getRootCausalMessageChain(final Throwable ex)
  {

    UserException.Builder uexBuilder = UserException.fromThrowable(ex);
    // When error detail is hidden, the built UserException message is used in place of the cause
    // chain.
    if(uexBuilder.isHideErrorDetailEnabled())
    {
      UserException uex = uexBuilder.build();
      return uex.getMessage();
    }
    
    // construct a message that is the root cause of the exception
    final StringBuilder sb = new StringBuilder();
    // Set the back-up message to the root exception message.
    String message = ex.getMessage();
    if(StringPrimitives.isNullOrEmpty(message))
      message = ex.toString();
    sb.append(message);
    String prevMessage = message;

    // Walk backwards (if present) through the causal chain.
    Throwable prevEx = ex;
    Throwable cause = ex.getCause();
    while((cause != null) && (cause != prevEx))
    {
      // For this cause
      // 1) get the message - if it is empty use the cause itself as the message
      // 2) concatenate it unless it repeats the previous message
      message = cause.getMessage();
      if(StringPrimitives.isNullOrEmpty(message)) message = cause.toString();

      // A message equal to the previous one, or contained in it after whitespace is normalised, is
      // left out.
      if(!ComparisonPrimitives.nullEquals(prevMessage, message))
      {
        // Make sure the message isn't present in the previous message.
        if(!isContentContains(prevMessage, message))
        {
          // append this to the chain
          sb.append(" - Cause: ");
          sb.append(message);
        }
      }

      // walk backwards
      prevEx = cause;
      cause = prevEx.getCause();
      // Comparison is only against the previous link, so a repeat further back is still appended.
      prevMessage = message;
    }

    return sb.toString();
  }

  /**
   * Returns true if the message 'inclusiveString' contains the message 'grist'.
   * 
   * @param inclusiveString the message to search in
   * @param grist the message to search for
   * @return true if the message 'inclusiveString' contains the message 'grist'
   */
  private static boolean isContentContains(String inclusiveString,
                                           String grist)
  {
    boolean isInRoot = false;
    if ((inclusiveString != null) && (grist != null))
    {
      // Newline-plus-indent and double spaces become single spaces, so wrapped messages still
      // match.
      inclusiveString = StringUtils.replace(inclusiveString, "\n    ", " ");
      inclusiveString = StringUtils.replace(inclusiveString, "  ", " ");

      grist = StringUtils.replace(grist, "\n    ", " ");
      grist = StringUtils.replace(grist, "  ", " ");

      isInRoot = inclusiveString.contains(grist);
    }

    return isInRoot;
  }

  public static UserException findWrappedUserException(final Throwable ex)
  {
    if( ex == null ) return null;
    Throwable cause = ex;
    // The walk ends at a null or self-referencing cause, and ex itself is returned when it is a
    // UserException.
    while( !(cause instanceof UserException) )
    {
      if( cause.getCause() == null || cause.getCause() == cause ) break;
      cause = cause.getCause();
    }

    if( cause instanceof UserException )
      return (UserException) cause;
    return null;
  }

  public static String getSecureMessage(final String msg, final ClientType clientType)
  {
    Exception ex = new Exception(msg);

    UserException uex = UserException.fromThrowableAndClientType(ex, clientType).build(null);
    // When the built message no longer holds msg, the text from the plain build() is returned
    // instead.
    if( !uex.getMessage().contains( msg ) )
    {
      UserException loggingUex = UserException.fromThrowableAndClientType(ex, clientType).build();
      return loggingUex.getMessage();
    }
    else
    {
      return msg;
    }

  }

  public static boolean isDecryptionError(Throwable ex)
  {
    return isDecryptionError(ex, DecryptionErrorType.WRONG_KEY);
  }

  public static boolean isPlaintextDecryptionError(Throwable ex)
  {
    return isDecryptionError(ex, DecryptionErrorType.PLAINTEXT);
  }

  private static boolean isDecryptionError(Throwable ex, DecryptionErrorType errorType)
  {
    CauseChecker causeChecker = null;
    switch( errorType )
    {
      case WRONG_KEY:
        causeChecker = decryptExCauseChecker;
        break;
      case PLAINTEXT:
        causeChecker = decryptPlaintextExCauseChecker;
        break;
      default:
        return false;
    }
    // Only a CompositeSecurityException whose direct cause matches counts; otherwise the search
    // goes on down the cause chain.
    boolean result = ex instanceof CompositeSecurityException && causeChecker != null && causeChecker.check(ex);
    // try to check deeper in the exception chain
    if(!result && ex != null && ex.getCause() != ex )
    {
      result = isDecryptionError(ex.getCause(), errorType);
    }
    return result;
  }

  private static CauseChecker decryptExCauseChecker = new CauseChecker()
  {
    @Override
    public boolean check(Throwable ex) { return ex.getCause() instanceof BadPaddingException || ex.getCause() instanceof InvalidKeyException; }
  };

  private static CauseChecker decryptPlaintextExCauseChecker = new CauseChecker()
  {
    @Override
    public boolean check(Throwable ex) { return ex.getCause() instanceof ArrayIndexOutOfBoundsException; }
  };

  interface CauseChecker
  {
    boolean check(Throwable ex);
  }

  enum DecryptionErrorType
  {
    WRONG_KEY,
    PLAINTEXT
  }

}
