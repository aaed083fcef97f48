/*
 * Writes session details to the log behind a fixed marker, but only when the diagnostic flag
 * copied from BaseUtil at class load is set.
 */
package com.telrator.diag;

import com.telrator.base.BaseUtil;
import com.telrator.common.logging.Logger;

public class DiagUtil {
    private static Logger logger = Logger.getLogger(DiagUtil.class);

    private static final String DiagMarker = "~diag";
    private static final String SessionMarker = DiagMarker + "(sess)~";

    public static boolean isDiagOn = BaseUtil.isDiagLogEnabled;

    public static void logSessionInfo (String sessionInfo) {
        if (isDiagOn) {
            logger.info (SessionMarker + sessionInfo);
        }
    }
}
