/*
 * Sends every string to one static InternMap shared by all callers.
 */
package com.telrator.common;

public class Intern {
    
    private static final InternMap<String> map = new InternMap<String>();
        
     public static final String intern(String s) 
     {                                           
        return map.intern(s);
     }
   
}
