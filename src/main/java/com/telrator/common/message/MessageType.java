package com.telrator.common.message;

/**
 * This enumerated type defines classes of messages.  When recording messages, the type
 * should be selected to describe the general nature of the event.  When reporting messages, 
 * the type can be used to describe to the user the kind of event that occurred.
 */
public enum MessageType {
    /**
     * New types can be added in any position; nothing shown depends on ordinal values.
     */
    DATA_SOURCE,
    DEBUG,
    DUPLICATE_NAME,  
    ILLEGAL_ARGUMENT,
    ILLEGAL_STATE,
    INFORMATION,
    NOT_ALLOWED,
    NOT_FOUND,  
    NOT_SUPPORTED,
    PROTOCOL_ERROR,
    REMOTE_SERVER,
    RUNTIME_ERROR,
    SECURITY,
    SERVER_ERROR,
    TRANSACTION_FAILURE,
    ;
}
