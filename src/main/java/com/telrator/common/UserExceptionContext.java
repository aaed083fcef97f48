/*
 * Holds a random log id and the throwables attached to one UserException, wrapping each added
 * throwable so that its message ends with the log id text.
 */
package com.telrator.common;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

class UserExceptionContext{

    private final String logId = UUID.randomUUID().toString();
    private final List<Throwable> throwableList = new ArrayList<Throwable>();

    void add(final Throwable cause) {
        // The original stays the wrapper's cause.
        throwableList.add(new Throwable(cause.getMessage() + generateContextMessage(), cause));
    }

    List<Throwable> getThrowableList() {
        return throwableList;
    }

    String generateContextMessage(){
        StringBuilder sb = new StringBuilder();
        sb.append(" [Log ID: ").append(logId).append("] ");
        return sb.toString();
    }

}
