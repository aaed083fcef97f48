package com.telrator.common.message;

import java.io.Serializable;

/**
 * This enumerated type defines five severity levels for reporting messages.  Each has an associated integer level,
 * increasing in value with severity.
 */
public enum Severity implements Serializable
{
    /**
     * Levels are spaced by 10 and rise with severity, so ordering by getLevel matches ordering by
     * importance.
     */
    DEBUG(10) , 
    INFO(20) , 
    WARNING(30) , 
    ERROR(40) , 
    CRITICAL(50) , 
    ;
    
    private static final long serialVersionUID = 1L;
    
    int level;
    
    Severity(int level)
    {
        this.level = level;
    }
    
    /**
     * Get the integer level associated with this severity level.
     * @return int the message severity level for this severity
     */
    public int getLevel()
    {
        return level;
    }
    
    /**
     * Get a Severity constant corresponding to an integer severity level.  If the level is not found an
     * IllegalArgumentException is thrown.
     * 
     * @param level the message severity level to be converted to a severity  
     * @return Severity the corresponding Severity constant
     */
    public static Severity getMessageSeverity(int level)
    {
        // Only exact levels match; a value between two levels, such as 25, throws.
        for (Severity severity : values()) {
            if (severity.getLevel() == level) return severity;
        }
        
        throw new IllegalArgumentException("Invalid Message Severity level: " + level);
    }
}
