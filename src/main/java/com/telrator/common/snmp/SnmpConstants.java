/*
 * Holds the fixed values for sending SNMP traps: default trap settings, ids for the variables a
 * trap can carry, ids for each kind of event, and arrays that say which variable ids go with which
 * event. getSnmpTrapVariableIds maps an event id to one of those shared group arrays. Ids it does
 * not list get an empty array. getEngineId builds an identifier string from COMPOSITE_OID and the
 * local host's IP address. Everything is static and there is no mutable state besides the public
 * arrays, so no call order is needed, but every caller sees the same array objects.
 */
package com.telrator.common.snmp;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Has no instance state; every member is static. Each int id is a compile-time constant, and that
 * is what lets getSnmpTrapVariableIds use the ids as case labels. Making any of them computed at
 * run time or non-final would stop that switch from compiling.
 */
public class SnmpConstants {

    /**
     * 162 is the well-known UDP port on which SNMP managers listen for traps.
     */
    public static final int DEFAULT_TRAP_PORT = 162;
    /**
     * A single host name as the default target; nothing in this class splits or parses the value.
     */
    public static final String DEFAULT_TRAP_HOSTLIST = "localhost";
    public static final String DEFAULT_TRAP_COMMUNITY = "public";
    public static final int DEFAULT_TRAP_PERIOD = 120;
    public static final int DEFAULT_TRAP_DISK_LOW_THRESHOLD = 100;
    
    /**
     * Dotted OID string that getEngineId uses as the prefix of its result, and as the whole result
     * when the host lookup fails. Changing it changes every engine id this class produces.
     */
    public static final String COMPOSITE_OID = "1.3.6.1.4.1.18439.2.3";

    /**
     * Base for every TRAP_* variable id below, each written as TRAP_VARS_ID plus an offset.
     * Changing this value shifts all of them together and keeps their spacing.
     */
    public static final int TRAP_VARS_ID = 1;
    public static final int TRAPS_ID = 0;

    /**
     * With TRAP_VARS_ID at 1 this is 1, and the next two work out to 1+4 = 5 and 1+9 = 10. These
     * three ids open every CS_SNMP_TRAPS_GROUP_* array below.
     */
    public static final int TRAP_TIME = TRAP_VARS_ID+0;
    public static final int TRAP_SERVERHOSTNAME = TRAP_VARS_ID+4;
    public static final int TRAP_SERVERPORT = TRAP_VARS_ID+9;
    public static final int TRAP_USERNAME = TRAP_VARS_ID+14;
    public static final int TRAP_USERDOMAINNAME = TRAP_VARS_ID+19;
    public static final int TRAP_GROUPNAME = TRAP_VARS_ID+24;
    public static final int TRAP_GROUPDOMAINNAME = TRAP_VARS_ID+29;
    public static final int TRAP_DOMAINNAME = TRAP_VARS_ID+34;
    /**
     * Offsets are not evenly spaced: most steps are 5, but some are 10, 15 or 1. For example
     * REQUESTID is 40 and TRANSACTIONID is 1+54 = 55. The ids are therefore sparse and cannot
     * serve as array indexes or be assumed to run in sequence.
     */
    public static final int TRAP_REQUESTID = TRAP_VARS_ID+39;
    public static final int TRAP_TRANSACTIONID = TRAP_VARS_ID+54;
    public static final int TRAP_CACHENAME = TRAP_VARS_ID+59;
    public static final int TRAP_CACHEPARAMETERS = TRAP_VARS_ID+64;
    public static final int TRAP_SQLQUERY = TRAP_VARS_ID+69;
    public static final int TRAP_EXCEPTION = TRAP_VARS_ID+79;
    public static final int TRAP_MESSAGE = TRAP_VARS_ID+89;
    public static final int TRAP_OPTIONALMESSAGE = TRAP_VARS_ID+94;
    public static final int TRAP_STACKTRACE = TRAP_VARS_ID+99;
    public static final int TRAP_TRIGGERNAME = TRAP_VARS_ID+104;
    public static final int TRAP_TRIGGERTYPE = TRAP_VARS_ID+109;
    public static final int TRAP_TRIGGERACTION = TRAP_VARS_ID+114;
    public static final int TRAP_DATASOURCENAME = TRAP_VARS_ID+119;
    public static final int TRAP_DATASOURCETYPE = TRAP_VARS_ID+124;
    public static final int TRAP_DATASOURCEREPORT = TRAP_VARS_ID+129;
    public static final int TRAP_CONNECTIONPOOLID = TRAP_VARS_ID+134;
    public static final int TRAP_RESOURCENAME = TRAP_VARS_ID+139;
    /**
     * From here several ids step by one: RESOURCETYPE 145, RESOURCESUBTYPE 146, LOCKTIME 147,
     * UNLOCKTIME 148, COMMENT 149, DATASOURCEPATH 150, RESOURCEPATH 151. A new id must be picked
     * so its sum does not equal an existing one. These constants are not case labels, so the
     * compiler would accept a duplicate, and the two would be indistinguishable.
     */
    public static final int TRAP_RESOURCETYPE = TRAP_VARS_ID+144;
    public static final int TRAP_RESOURCESUBTYPE = TRAP_VARS_ID+145;
    public static final int TRAP_LOCKTIME = TRAP_VARS_ID+146;
    public static final int TRAP_UNLOCKTIME = TRAP_VARS_ID+147;
    public static final int TRAP_COMMENT = TRAP_VARS_ID+148;
    public static final int TRAP_DATASOURCEPATH = TRAP_VARS_ID+149;
    public static final int TRAP_RESOURCEPATH = TRAP_VARS_ID+150;
    public static final int TRAP_SESSIONID = TRAP_VARS_ID+154;
    public static final int TRAP_HOSTNAME = TRAP_VARS_ID+159;
    public static final int TRAP_IPADDRESS = TRAP_VARS_ID+160;
    public static final int TRAP_MAXCONNECTIONS = TRAP_VARS_ID+164;
    public static final int TRAP_LOCALHOSTNAME = TRAP_VARS_ID+169;
    public static final int TRAP_LOCALHOSTIP = TRAP_VARS_ID+174;
    public static final int TRAP_CLUSTERSERVERNAME = TRAP_VARS_ID+179;
    public static final int TRAP_MINUTES = TRAP_VARS_ID+180;
    public static final int TRAP_CLIENT_TYPE = TRAP_VARS_ID+181;
    public static final int TRAP_POLICYNAME = TRAP_VARS_ID+184;
    public static final int TRAP_ORIGINALASSIGNMENT = TRAP_VARS_ID+185;
    public static final int TRAP_NEWASSIGNMENT = TRAP_VARS_ID+186;
    public static final int TRAP_LOCKED = TRAP_VARS_ID+187;
    public static final int TRAP_USERLOCKEDBY = TRAP_VARS_ID+188;
    public static final int TRAP_COLUMNNAME = TRAP_VARS_ID+189;
    public static final int TRAP_RULENAME = TRAP_VARS_ID+190;
    public static final int TRAP_NEWRULENAME = TRAP_VARS_ID+191;
    public static final int TRAP_INTERNAL = TRAP_VARS_ID+194;
    public static final int TRAP_BYTESIN = TRAP_VARS_ID+199;
    public static final int TRAP_BYTESOUT = TRAP_VARS_ID+200;
    public static final int TRAP_ROWSAFFECTED = TRAP_VARS_ID+204;
    public static final int TRAP_TIMETOFIRSTROW = TRAP_VARS_ID+209;
    public static final int TRAP_DATASOURCETIME = TRAP_VARS_ID+214;
    public static final int TRAP_PROPERTYNAME = TRAP_VARS_ID+215;
    public static final int TRAP_OLDVALUE = TRAP_VARS_ID+216;
    public static final int TRAP_NEWVALUE = TRAP_VARS_ID+217;
    public static final int TRAP_DATASOURCECATALOG = TRAP_VARS_ID+218;
    public static final int TRAP_DATASOURCESCHEMA = TRAP_VARS_ID+219;
    /**
     * Works out to 221, the largest variable id here.
     */
    public static final int TRAP_TABLENAME = TRAP_VARS_ID+220;

    /**
     * Each group lists the variable ids for one shape of trap: time, server host name and server
     * port, then the fields for that event. The order inside a group follows how it is written,
     * not numeric order; GROUP_8 lists SQLQUERY (70) before TRANSACTIONID (55). The arrays are
     * final only as references and are returned as-is by getSnmpTrapVariableIds, so writing into
     * an element changes it for every caller.
     */
    public static final int[] CS_SNMP_TRAPS_GROUP_1 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT };
    public static final int[] CS_SNMP_TRAPS_GROUP_2 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_USERNAME, TRAP_DOMAINNAME };
    public static final int[] CS_SNMP_TRAPS_GROUP_3 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_GROUPNAME, TRAP_DOMAINNAME };
    public static final int[] CS_SNMP_TRAPS_GROUP_4 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_USERNAME, TRAP_USERDOMAINNAME, TRAP_GROUPNAME, TRAP_GROUPDOMAINNAME }; // user, userDomain, group, groupDomain
    public static final int[] CS_SNMP_TRAPS_GROUP_5 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_DOMAINNAME };
    public static final int[] CS_SNMP_TRAPS_GROUP_6 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_REQUESTID, TRAP_TRANSACTIONID, TRAP_SESSIONID };
    public static final int[] CS_SNMP_TRAPS_GROUP_7 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_TRANSACTIONID, TRAP_SESSIONID };
    /**
     * The request-start group carries 13 ids, including SQL text, data source name and
     * TRAP_INTERNAL (195), alongside session and client details.
     */
    public static final int[] CS_SNMP_TRAPS_GROUP_8 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_REQUESTID, TRAP_SQLQUERY, TRAP_DATASOURCENAME, TRAP_TRANSACTIONID, TRAP_SESSIONID, TRAP_HOSTNAME, TRAP_CLIENT_TYPE, TRAP_USERNAME, TRAP_USERDOMAINNAME, TRAP_INTERNAL };
    /**
     * Has 17 ids. It drops SQLQUERY and DATASOURCENAME from GROUP_8 and adds MESSAGE, BYTESIN,
     * BYTESOUT, ROWSAFFECTED, TIMETOFIRSTROW and DATASOURCETIME, so end, fail and cancel traps
     * carry result figures instead of the query text.
     */
    public static final int[] CS_SNMP_TRAPS_GROUP_9 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_REQUESTID, TRAP_MESSAGE, TRAP_TRANSACTIONID, TRAP_SESSIONID, TRAP_HOSTNAME, TRAP_CLIENT_TYPE, TRAP_USERNAME, TRAP_USERDOMAINNAME, TRAP_INTERNAL, TRAP_BYTESIN, TRAP_BYTESOUT, TRAP_ROWSAFFECTED, TRAP_TIMETOFIRSTROW, TRAP_DATASOURCETIME };
    public static final int[] CS_SNMP_TRAPS_GROUP_10 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_TRANSACTIONID, TRAP_SQLQUERY, TRAP_SESSIONID };
    public static final int[] CS_SNMP_TRAPS_GROUP_11 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_TRANSACTIONID, TRAP_SQLQUERY, TRAP_EXCEPTION, TRAP_SESSIONID };
    public static final int[] CS_SNMP_TRAPS_GROUP_12 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_TRANSACTIONID, TRAP_MESSAGE, TRAP_STACKTRACE, TRAP_SESSIONID };
    public static final int[] CS_SNMP_TRAPS_GROUP_13 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_TRANSACTIONID, TRAP_MESSAGE, TRAP_SESSIONID };
    public static final int[] CS_SNMP_TRAPS_GROUP_14 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_CACHENAME };
    public static final int[] CS_SNMP_TRAPS_GROUP_15 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_CACHENAME, TRAP_CACHEPARAMETERS };
    public static final int[] CS_SNMP_TRAPS_GROUP_16 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_CACHENAME, TRAP_CACHEPARAMETERS, TRAP_OPTIONALMESSAGE };
    /**
     * GROUP_18 is GROUP_17 plus OPTIONALMESSAGE, the same pattern used by GROUP_16 over GROUP_15
     * for caches.
     */
    public static final int[] CS_SNMP_TRAPS_GROUP_17 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_TRIGGERNAME, TRAP_TRIGGERTYPE, TRAP_TRIGGERACTION };
    public static final int[] CS_SNMP_TRAPS_GROUP_18 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_TRIGGERNAME, TRAP_TRIGGERTYPE, TRAP_TRIGGERACTION, TRAP_OPTIONALMESSAGE };
    public static final int[] CS_SNMP_TRAPS_GROUP_19 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_DATASOURCENAME, TRAP_DATASOURCETYPE };
    public static final int[] CS_SNMP_TRAPS_GROUP_20 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_DATASOURCENAME, TRAP_DATASOURCETYPE, TRAP_DATASOURCEREPORT };
    public static final int[] CS_SNMP_TRAPS_GROUP_21 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_DATASOURCENAME, TRAP_DATASOURCETYPE, TRAP_MESSAGE };
    public static final int[] CS_SNMP_TRAPS_GROUP_22 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_CONNECTIONPOOLID };
    public static final int[] CS_SNMP_TRAPS_GROUP_23 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_DATASOURCEPATH };
    public static final int[] CS_SNMP_TRAPS_GROUP_24 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_DATASOURCEPATH, TRAP_MESSAGE };
    public static final int[] CS_SNMP_TRAPS_GROUP_25 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_SESSIONID, TRAP_USERNAME, TRAP_DOMAINNAME, TRAP_HOSTNAME, TRAP_IPADDRESS, TRAP_CLIENT_TYPE };
    public static final int[] CS_SNMP_TRAPS_GROUP_26 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_USERNAME, TRAP_DOMAINNAME, TRAP_HOSTNAME, TRAP_LOCALHOSTNAME, TRAP_LOCALHOSTIP };
    public static final int[] CS_SNMP_TRAPS_GROUP_27 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_USERNAME, TRAP_DOMAINNAME, TRAP_HOSTNAME, TRAP_MAXCONNECTIONS };
    public static final int[] CS_SNMP_TRAPS_GROUP_28 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_RESOURCENAME, TRAP_RESOURCEPATH, TRAP_RESOURCETYPE, TRAP_RESOURCESUBTYPE, TRAP_USERNAME };
    public static final int[] CS_SNMP_TRAPS_GROUP_29 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_RESOURCEPATH };
    public static final int[] CS_SNMP_TRAPS_GROUP_30 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_RESOURCEPATH, TRAP_MESSAGE };
    public static final int[] CS_SNMP_TRAPS_GROUP_31 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_USERNAME, TRAP_DOMAINNAME, TRAP_LOCKTIME, TRAP_RESOURCEPATH, TRAP_RESOURCETYPE, TRAP_RESOURCESUBTYPE };
    /**
     * GROUP_32 is GROUP_31 with UNLOCKTIME (148) in place of LOCKTIME (147) and COMMENT (149)
     * added at the end.
     */
    public static final int[] CS_SNMP_TRAPS_GROUP_32 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_USERNAME, TRAP_DOMAINNAME, TRAP_UNLOCKTIME, TRAP_RESOURCEPATH, TRAP_RESOURCETYPE, TRAP_RESOURCESUBTYPE, TRAP_COMMENT };
    public static final int[] CS_SNMP_TRAPS_GROUP_33 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_CLUSTERSERVERNAME };
    public static final int[] CS_SNMP_TRAPS_GROUP_34 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_USERNAME, TRAP_DOMAINNAME, TRAP_HOSTNAME, TRAP_MINUTES };
    public static final int[] CS_SNMP_TRAPS_GROUP_35 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_REQUESTID, TRAP_TRANSACTIONID, TRAP_SESSIONID, TRAP_MINUTES, TRAP_SQLQUERY };
    public static final int[] CS_SNMP_TRAPS_GROUP_36 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_POLICYNAME, TRAP_RESOURCENAME };
    public static final int[] CS_SNMP_TRAPS_GROUP_37 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_POLICYNAME, TRAP_ORIGINALASSIGNMENT, TRAP_NEWASSIGNMENT };
    public static final int[] CS_SNMP_TRAPS_GROUP_38 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_USERNAME, TRAP_LOCKED, TRAP_USERLOCKEDBY };
    public static final int[] CS_SNMP_TRAPS_GROUP_39 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_POLICYNAME };
    public static final int[] CS_SNMP_TRAPS_GROUP_40 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_RESOURCEPATH, TRAP_COLUMNNAME, TRAP_POLICYNAME };
    public static final int[] CS_SNMP_TRAPS_GROUP_41 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_RESOURCEPATH, TRAP_COLUMNNAME, TRAP_ORIGINALASSIGNMENT, TRAP_NEWASSIGNMENT };
    /**
     * GROUP_42 is GROUP_8 without SQLQUERY, DATASOURCENAME and INTERNAL, which leaves 10 ids.
     */
    public static final int[] CS_SNMP_TRAPS_GROUP_42 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_REQUESTID, TRAP_TRANSACTIONID, TRAP_SESSIONID, TRAP_HOSTNAME, TRAP_CLIENT_TYPE, TRAP_USERNAME, TRAP_USERDOMAINNAME };
    /**
     * GROUP_44 is GROUP_25 without SESSIONID, and GROUP_43 is GROUP_44 without USERNAME. They
     * differ only by what is removed.
     */
    public static final int[] CS_SNMP_TRAPS_GROUP_43 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_DOMAINNAME, TRAP_HOSTNAME, TRAP_IPADDRESS, TRAP_CLIENT_TYPE };
    public static final int[] CS_SNMP_TRAPS_GROUP_44 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_USERNAME, TRAP_DOMAINNAME, TRAP_HOSTNAME, TRAP_IPADDRESS, TRAP_CLIENT_TYPE };
    public static final int[] CS_SNMP_TRAPS_GROUP_45 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_MESSAGE };
    public static final int[] CS_SNMP_TRAPS_GROUP_46 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_MESSAGE, TRAP_EXCEPTION };
    public static final int[] CS_SNMP_TRAPS_GROUP_47 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_RULENAME };
    public static final int[] CS_SNMP_TRAPS_GROUP_48 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_RULENAME, TRAP_NEWRULENAME };
    public static final int[] CS_SNMP_TRAPS_GROUP_49 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_PROPERTYNAME, TRAP_OLDVALUE, TRAP_NEWVALUE };
    public static final int[] CS_SNMP_TRAPS_GROUP_50 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_SESSIONID };
    /**
     * The only group with catalog, schema and table name (219, 220, 221).
     */
    public static final int[] CS_SNMP_TRAPS_GROUP_51 = new int[] { TRAP_TIME, TRAP_SERVERHOSTNAME, TRAP_SERVERPORT, TRAP_DATASOURCENAME, TRAP_DATASOURCETYPE, TRAP_DATASOURCECATALOG, TRAP_DATASOURCESCHEMA, TRAP_TABLENAME };


    /**
     * 999 is below every event id defined here (the lowest is 10000), so it cannot equal any of
     * them. getSnmpTrapVariableIds has no case for it and returns an empty array.
     */
    public static final int INVALID_SNMP_TRAP_ID = 999;
    public static final String INVALID_SNMP_TRAP_NAME = "N/A";

    // snmp trap ids
    public static final int CS_MONITOR_START_ID = 10000;
    /**
     * Monitor events use the 10000 block; this id and the ones after it run 10001 to 10008, each
     * one step above CS_MONITOR_START_ID.
     */
    public static final int CS_MONITOR_STOP_ID = CS_MONITOR_START_ID+1;
    public static final int CS_MONITOR_FAIL_ID = CS_MONITOR_START_ID+2;
    public static final int CS_SERVER_STOP_UNPLANNED_ID = CS_MONITOR_START_ID+3;
    public static final int CS_SERVER_STOP_PLANNED_ID = CS_MONITOR_START_ID+4;
    public static final int CS_SERVER_RESTART_ID = CS_MONITOR_START_ID+5;
    public static final int CS_SERVER_RESTART_FAIL_ID = CS_MONITOR_START_ID+6;
    public static final int CS_REPOSITORY_UP_ID = CS_MONITOR_START_ID+7;
    public static final int CS_REPOSITORY_DOWN_ID = CS_MONITOR_START_ID+8;

    /**
     * Server events use 20000 as a base, with sub-blocks at fixed hundreds: requests at +100,
     * transactions at +200, cache at +300, triggers at +400, data sources at +500, sessions at
     * +700 and resources at +800. An id inside a block is the block base plus a small step. For
     * example CS_REQUEST_WAIT_ID = 20000+100+1 = 20101.
     */
    public static final int CS_SERVER_START_ID = 20000;
    public static final int CS_SERVER_STOP_ID = CS_SERVER_START_ID+1;
    public static final int CS_USER_CREATE_ID = CS_SERVER_START_ID+2;
    public static final int CS_GROUP_CREATE_ID = CS_SERVER_START_ID+3;
    public static final int CS_USER_DELETE_ID = CS_SERVER_START_ID+4;
    public static final int CS_GROUP_DELETE_ID = CS_SERVER_START_ID+5;
    public static final int CS_USER_ADD_TO_GROUP_ID = CS_SERVER_START_ID+6;
    public static final int CS_USER_REMOVE_FROM_GROUP_ID = CS_SERVER_START_ID+7;
    public static final int CS_DOMAIN_CREATE_ID = CS_SERVER_START_ID+8;
    public static final int CS_DOMAIN_DELETE_ID = CS_SERVER_START_ID+9;
    public static final int CS_USER_PASSWORD_MODIFY_ID = CS_SERVER_START_ID+10;
    public static final int CS_UPDATE_RESOURCE_PRIVILEGES_ID = CS_SERVER_START_ID+11;
    public static final int CS_UPDATE_MEMBER_RIGHTS_ID = CS_SERVER_START_ID+12;
    public static final int CS_USER_LOGIN_ID = CS_SERVER_START_ID+13;
    /**
     * Request ids run 20100 to 20110. They are derived from CS_SERVER_START_ID, so moving that
     * base moves this whole block with it.
     */
    public static final int CS_REQUEST_START_ID = CS_SERVER_START_ID+100;
    public static final int CS_REQUEST_WAIT_ID = CS_REQUEST_START_ID+1;
    public static final int CS_REQUEST_END_ID = CS_REQUEST_START_ID+2;
    public static final int CS_REQUEST_FAIL_ID = CS_REQUEST_START_ID+3;
    public static final int CS_REQUEST_CANCEL_ID = CS_REQUEST_START_ID+4;
    public static final int CS_REQUEST_WAIT_QUEUE_THRESHOLD_PASS_ID = CS_REQUEST_START_ID+5;
    public static final int CS_REQUEST_WAIT_QUEUE_THRESHOLD_RESET_ID = CS_REQUEST_START_ID+6;
    public static final int CS_PREPARED_STATEMENT_SUCCESS_ID = CS_REQUEST_START_ID+7;
    public static final int CS_PREPARED_STATEMENT_FAIL_ID = CS_REQUEST_START_ID+8;
    public static final int CS_REQUEST_INACTIVE = CS_REQUEST_START_ID+9;
    public static final int CS_REQUEST_RUN_FOR_TOO_LONG = CS_REQUEST_START_ID+10;
    /**
     * Transaction ids run 20200 to 20204. Start, commit and rollback share GROUP_7. Fail gets
     * message and stack trace, and compensate gets only a message.
     */
    public static final int CS_TRANSACTION_START_ID = CS_SERVER_START_ID+200;
    public static final int CS_TRANSACTION_COMMIT_ID = CS_TRANSACTION_START_ID+1;
    public static final int CS_TRANSACTION_FAIL_ID = CS_TRANSACTION_START_ID+2;
    public static final int CS_TRANSACTION_ROLLBACK_ID = CS_TRANSACTION_START_ID+3;
    public static final int CS_TRANSACTION_COMPENSATE_ID = CS_TRANSACTION_START_ID+4;
    /**
     * Cache ids run 20300 to 20305. Enable and disable carry only the cache name; the other cache
     * events also carry its parameters.
     */
    public static final int CS_CACHE_ENABLE_ID = CS_SERVER_START_ID+300;
    public static final int CS_CACHE_DISABLE_ID = CS_CACHE_ENABLE_ID+1;
    public static final int CS_CACHE_CLEAR_ID = CS_CACHE_ENABLE_ID+2;
    public static final int CS_CACHE_REFRESH_START_ID = CS_CACHE_ENABLE_ID+3;
    public static final int CS_CACHE_REFRESH_END_ID = CS_CACHE_ENABLE_ID+4;
    public static final int CS_CACHE_REFRESH_FAIL_ID = CS_CACHE_ENABLE_ID+5;
    /**
     * Trigger ids run 20400 to 20402. Only the fail event adds OPTIONALMESSAGE.
     */
    public static final int CS_TRIGGER_START_ID = CS_SERVER_START_ID+400;
    public static final int CS_TRIGGER_END_ID = CS_TRIGGER_START_ID+1;
    public static final int CS_TRIGGER_FAIL_ID = CS_TRIGGER_START_ID+2;
    /**
     * Data-source ids run from 20500 and also cover introspection, connection tests, pool and
     * connection events, statistics, and table creation.
     */
    public static final int CS_DATA_SOURCE_ON_ID = CS_SERVER_START_ID+500;
    public static final int CS_DATA_SOURCE_OFF_ID = CS_DATA_SOURCE_ON_ID+1;
    public static final int CS_DATA_SOURCE_UP_ID = CS_DATA_SOURCE_ON_ID+2;
    public static final int CS_DATA_SOURCE_DOWN_ID = CS_DATA_SOURCE_ON_ID+3;
    public static final int CS_DATA_SOURCE_MODIFY_ID = CS_DATA_SOURCE_ON_ID+4;
    public static final int CS_INTROSPECT_START_ID = CS_DATA_SOURCE_ON_ID+5;
    public static final int CS_INTROSPECT_END_ID = CS_DATA_SOURCE_ON_ID+6;
    public static final int CS_INTROSPECT_CANCEL_ID = CS_DATA_SOURCE_ON_ID+7;
    public static final int CS_INTROSPECT_FAIL_ID = CS_DATA_SOURCE_ON_ID+8;
    public static final int CS_TEST_START_ID = CS_DATA_SOURCE_ON_ID+9;
    public static final int CS_TEST_SUCCESS_ID = CS_DATA_SOURCE_ON_ID+10;
    public static final int CS_TEST_FAIL_ID = CS_DATA_SOURCE_ON_ID+11;
    public static final int CS_CONN_POOL_SIZE_INCREASE_ID = CS_DATA_SOURCE_ON_ID+12;
    public static final int CS_CONN_POOL_SIZE_DECREASE_ID = CS_DATA_SOURCE_ON_ID+13;
    public static final int CS_CONN_CHECKED_OUT_ID = CS_DATA_SOURCE_ON_ID+14;
    public static final int CS_CONN_CHECKED_IN_ID = CS_DATA_SOURCE_ON_ID+15;
    public static final int CS_CONN_INVALID_ID = CS_DATA_SOURCE_ON_ID+16;
    public static final int CS_CONN_FAIL_ID = CS_DATA_SOURCE_ON_ID+17;
    public static final int CS_CONN_POOL_EXHAUSTED_ID = CS_DATA_SOURCE_ON_ID+18;
    public static final int CS_STATISTICS_DS_PROCESSING_START = CS_DATA_SOURCE_ON_ID+19;
    public static final int CS_STATISTICS_DS_PROCESSING_COMPLETE = CS_DATA_SOURCE_ON_ID+20;
    public static final int CS_STATISTICS_DS_PROCESSING_COMPLETE_FAIL = CS_DATA_SOURCE_ON_ID+22;
    public static final int CS_DATA_SOURCE_TABLE_CREATE_ID = CS_DATA_SOURCE_ON_ID+24;
    /**
     * Session ids are written as direct offsets from CS_SERVER_START_ID, not from a block
     * constant, and resolve to 20700 to 20708.
     */
    public static final int CS_SESSION_LOGIN_FAIL_ID = CS_SERVER_START_ID+700;
    public static final int CS_SESSION_START_ID = CS_SERVER_START_ID+701;
    public static final int CS_SESSION_END_ID = CS_SERVER_START_ID+702;
    public static final int CS_SESSION_TERMINATE_ID = CS_SERVER_START_ID+703;
    public static final int CS_SESSION_NON_LOCALHOST_REQUEST_FAIL_ID = CS_SERVER_START_ID+704;
    public static final int CS_SESSION_MAX_CONNECTIONS_EXHAUST_ID = CS_SERVER_START_ID+705;
    public static final int CS_SESSION_RUN_FOR_TOO_LONG = CS_SERVER_START_ID+706;
    public static final int CS_SESSION_LOGIN_USER_FAIL_ID = CS_SERVER_START_ID+707;
    public static final int CS_SESSION_LOGIN_PWD_FAIL_ID = CS_SERVER_START_ID+708;
    /**
     * Resource ids run 20800 to 20806. Lock and unlock each get their own group, holding lock or
     * unlock time, resource path, type and subtype.
     */
    public static final int CS_RESOURCE_CREATE_ID = CS_SERVER_START_ID+800;
    public static final int CS_RESOURCE_DELETE_ID = CS_RESOURCE_CREATE_ID+1;
    public static final int CS_STATISTICS_PROCESSING_START = CS_RESOURCE_CREATE_ID+2;
    public static final int CS_STATISTICS_PROCESSING_COMPLETE = CS_RESOURCE_CREATE_ID+3;
    public static final int CS_STATISTICS_PROCESSING_COMPLETE_FAIL = CS_RESOURCE_CREATE_ID+4;
    public static final int CS_RESOURCE_LOCK_ID = CS_RESOURCE_CREATE_ID+5;
    public static final int CS_RESOURCE_UNLOCK_ID = CS_RESOURCE_CREATE_ID+6;
    /**
     * Storage, cluster, security, workload, KPI and audit ids use absolute bases, not offsets from
     * CS_SERVER_START_ID. For example, CS_SERVER_START_ID+1000 already equals 21000 here. If that
     * base rises, or the server blocks grow past 21000, their values can meet these ones. All of
     * them are case labels in one switch, so a clash shows up as a compile error.
     */
    public static final int CS_STORAGE_LOW_WARNING_ID = 21000;
    public static final int CS_STORAGE_LOW_CRITICAL_ID = CS_STORAGE_LOW_WARNING_ID+1;
    /**
     * Cluster ids run 21500 to 21503. Disconnected and connected carry the cluster server name
     * (GROUP_33); shunned and joined get only GROUP_1.
     */
    public static final int CS_CLUSTER_SERVER_DISCONNECTED_ID = 21500;
    public static final int CS_CLUSTER_SERVER_CONNECTED_ID = CS_CLUSTER_SERVER_DISCONNECTED_ID+1;
    public static final int CS_CLUSTER_SERVER_SHUNNED_ID = CS_CLUSTER_SERVER_DISCONNECTED_ID+2;
    public static final int CS_CLUSTER_SERVER_JOINED_ID = CS_CLUSTER_SERVER_DISCONNECTED_ID+3;
    
    /**
     * Security ids start at 22000. RBS ids run 22000 to 22008. CBS starts at +10 = 22010 and steps
     * by one up to 22017.
     */
    public static final int CS_SECURITY_RBS_CREATE_ID = 22000;
    public static final int CS_SECURITY_RBS_UPDATE_ID = CS_SECURITY_RBS_CREATE_ID+1;
    public static final int CS_SECURITY_RBS_DELETE_ID = CS_SECURITY_RBS_CREATE_ID+2;
    public static final int CS_SECURITY_RBS_ENABLE_ID = CS_SECURITY_RBS_CREATE_ID+3;
    public static final int CS_SECURITY_RBS_DISABLE_ID = CS_SECURITY_RBS_CREATE_ID+4;
    public static final int CS_SECURITY_RBS_ASSIGN_ID = CS_SECURITY_RBS_CREATE_ID+5;
    public static final int CS_SECURITY_RBS_REMOVE_ID = CS_SECURITY_RBS_CREATE_ID+6;
    public static final int CS_SECURITY_USER_LOCK_STATUS_ID = CS_SECURITY_RBS_CREATE_ID+7;
    public static final int CS_SECURITY_USER_IMPLICITLY_LOCKED_ID = CS_SECURITY_RBS_CREATE_ID+8;
    public static final int CS_SECURITY_CBS_CREATE_ID = CS_SECURITY_RBS_CREATE_ID+10;
    public static final int CS_SECURITY_CBS_UPDATE_ID = CS_SECURITY_CBS_CREATE_ID+1;
    public static final int CS_SECURITY_CBS_DELETE_ID = CS_SECURITY_CBS_CREATE_ID+2;
    public static final int CS_SECURITY_CBS_ENABLE_ID = CS_SECURITY_CBS_CREATE_ID+3;
    public static final int CS_SECURITY_CBS_DISABLE_ID = CS_SECURITY_CBS_CREATE_ID+4;
    public static final int CS_SECURITY_CBS_ASSIGN_ID = CS_SECURITY_CBS_CREATE_ID+5;
    public static final int CS_SECURITY_CBS_UPDATEASSIGN_ID = CS_SECURITY_CBS_CREATE_ID+6;
    public static final int CS_SECURITY_CBS_DEASSIGN_ID = CS_SECURITY_CBS_CREATE_ID+7;
    
    /**
     * Workload ids run 22100 to 22106. Rename gets GROUP_48, which has both the rule name and the
     * new rule name.
     */
    public static final int CS_WORKLOAD_DELETE_ID = 22100;
    public static final int CS_WORKLOAD_EVENT_ID = CS_WORKLOAD_DELETE_ID+1;
    public static final int CS_WORKLOAD_CREATE_ID = CS_WORKLOAD_DELETE_ID+2;
    public static final int CS_WORKLOAD_ENABLE_ID = CS_WORKLOAD_DELETE_ID+3;
    public static final int CS_WORKLOAD_DISABLE_ID = CS_WORKLOAD_DELETE_ID+4;
    public static final int CS_WORKLOAD_UPDATE_ID = CS_WORKLOAD_DELETE_ID+5;
    public static final int CS_WORKLOAD_RENAME_ID = CS_WORKLOAD_DELETE_ID+6;
    

    /**
     * KPI ids run 23000 to 23011 in start, end and failed triples. Each failed id maps to
     * GROUP_46, which adds TRAP_EXCEPTION to the message.
     */
    public static final int CS_KPI_PERSISTENT_START_ID = 23000;
    public static final int CS_KPI_PERSISTENT_END_ID = CS_KPI_PERSISTENT_START_ID+1;
    public static final int CS_KPI_PERSISTENT_FAILED_ID = CS_KPI_PERSISTENT_START_ID+2;
    public static final int CS_KPI_TRUNCATION_START_ID = CS_KPI_PERSISTENT_START_ID+3;
    public static final int CS_KPI_TRUNCATION_END_ID = CS_KPI_PERSISTENT_START_ID+4;
    public static final int CS_KPI_TRUNCATION_FAILED_ID = CS_KPI_PERSISTENT_START_ID+5;
    public static final int CS_KPI_BACKUP_START_ID = CS_KPI_PERSISTENT_START_ID+6;
    public static final int CS_KPI_BACKUP_END_ID = CS_KPI_PERSISTENT_START_ID+7;
    public static final int CS_KPI_BACKUP_FAILED_ID = CS_KPI_PERSISTENT_START_ID+8;
    public static final int CS_KPI_RESTORE_START_ID = CS_KPI_PERSISTENT_START_ID+9;
    public static final int CS_KPI_RESTORE_END_ID = CS_KPI_PERSISTENT_START_ID+10;
    public static final int CS_KPI_RESTORE_FAILED_ID = CS_KPI_PERSISTENT_START_ID+11;

    /**
     * Audit ids run 24000 to 24003. Config change carries property name with old and new value;
     * session id validation failure carries only the session id.
     */
    public static final int CS_AUDIT_CONFIG_CHANGE_ID = 24000;
    public static final int CS_AUDIT_SESSION_AUTH_FAIL_ID = CS_AUDIT_CONFIG_CHANGE_ID+1;
    public static final int CS_AUDIT_FETCH_REQUEST_INVALID_ID = CS_AUDIT_CONFIG_CHANGE_ID+2;
    public static final int CS_AUDIT_SESSION_ID_VALIDATION_FAILED_ID = CS_AUDIT_CONFIG_CHANGE_ID+3;
    
    /**
     * String keys, separate from the numeric ids. No method in this class reads them.
     */
    public static final String SNMP_TRAP_ID = "snmp.id";
    public static final String SNMP_TRAP_NAME = "snmp.name";
    
    /**
     * Returns the variable ids that a trap for the given event id carries. Many events share a
     * group, and the result is the shared static array itself, so callers must treat it as
     * read-only. An id with no case, such as 0, a negative number or INVALID_SNMP_TRAP_ID, gets an
     * empty array, not null, so the result can be looped over without a null check. Example: 20101
     * (CS_REQUEST_WAIT_ID) returns GROUP_42, which is ids 1, 5, 10, 40, 55, 155, 160, 182, 15, 20.
     */
    public static final int[] getSnmpTrapVariableIds(int snmpId) {
        // Case labels must be distinct compile-time constants, so two event ids with the same
        // value fail to compile here. Runs of labels with no return between them fall through to
        // share one group.
        switch (snmpId) {
            case CS_MONITOR_START_ID:
            case CS_MONITOR_STOP_ID:
            case CS_MONITOR_FAIL_ID:
            case CS_SERVER_STOP_UNPLANNED_ID:
            case CS_SERVER_STOP_PLANNED_ID:
            case CS_SERVER_RESTART_ID:
            case CS_SERVER_RESTART_FAIL_ID:
            case CS_SERVER_START_ID:
            case CS_SERVER_STOP_ID:
            case CS_STORAGE_LOW_WARNING_ID:
            case CS_STORAGE_LOW_CRITICAL_ID:
            case CS_CLUSTER_SERVER_SHUNNED_ID:
            case CS_CLUSTER_SERVER_JOINED_ID:
            case CS_SECURITY_RBS_ENABLE_ID:
            case CS_SECURITY_RBS_DISABLE_ID:
            case CS_SECURITY_CBS_ENABLE_ID:
            case CS_SECURITY_CBS_DISABLE_ID:
            case CS_WORKLOAD_ENABLE_ID:
            case CS_WORKLOAD_DISABLE_ID:
                // GROUP_1 carries only time, server host name and server port, for events that
                // need no further context.
                return CS_SNMP_TRAPS_GROUP_1;
            case CS_USER_CREATE_ID:
            case CS_USER_DELETE_ID:
            case CS_USER_PASSWORD_MODIFY_ID:
            case CS_SECURITY_USER_IMPLICITLY_LOCKED_ID:
            case CS_AUDIT_SESSION_AUTH_FAIL_ID:
            case CS_AUDIT_FETCH_REQUEST_INVALID_ID:
                // The two audit failures share the user-and-domain group used for user creation
                // and deletion.
                return CS_SNMP_TRAPS_GROUP_2;
            case CS_GROUP_CREATE_ID:
            case CS_GROUP_DELETE_ID:
                return CS_SNMP_TRAPS_GROUP_3;
            case CS_USER_ADD_TO_GROUP_ID:
            case CS_USER_REMOVE_FROM_GROUP_ID:
                return CS_SNMP_TRAPS_GROUP_4;
            case CS_DOMAIN_CREATE_ID:
            case CS_DOMAIN_DELETE_ID:
                return CS_SNMP_TRAPS_GROUP_5;
            // Start gets GROUP_8 with SQL text and data source name. Wait, end, fail and cancel
            // get other request groups below.
            case CS_REQUEST_START_ID:
                return CS_SNMP_TRAPS_GROUP_8;
            case CS_REQUEST_WAIT_ID:
               return CS_SNMP_TRAPS_GROUP_42;
            case CS_REQUEST_END_ID:
            case CS_REQUEST_FAIL_ID:
            case CS_REQUEST_CANCEL_ID:
                return CS_SNMP_TRAPS_GROUP_9;
            case CS_REQUEST_WAIT_QUEUE_THRESHOLD_PASS_ID:
            case CS_REQUEST_WAIT_QUEUE_THRESHOLD_RESET_ID:
                return CS_SNMP_TRAPS_GROUP_6;
            case CS_PREPARED_STATEMENT_SUCCESS_ID:
                return CS_SNMP_TRAPS_GROUP_10;
            case CS_PREPARED_STATEMENT_FAIL_ID:
                return CS_SNMP_TRAPS_GROUP_11;
            case CS_REQUEST_INACTIVE:
            case CS_REQUEST_RUN_FOR_TOO_LONG:
                // Inactive and run-too-long requests use GROUP_35, which adds TRAP_MINUTES (181)
                // and the SQL text to the request, transaction and session ids.
                return CS_SNMP_TRAPS_GROUP_35;
            case CS_TRANSACTION_START_ID:
            case CS_TRANSACTION_COMMIT_ID:
            case CS_TRANSACTION_ROLLBACK_ID:
                return CS_SNMP_TRAPS_GROUP_7;
            case CS_TRANSACTION_FAIL_ID:
                return CS_SNMP_TRAPS_GROUP_12;
            case CS_TRANSACTION_COMPENSATE_ID:
                return CS_SNMP_TRAPS_GROUP_13;
            case CS_CACHE_ENABLE_ID:
            case CS_CACHE_DISABLE_ID:
                return CS_SNMP_TRAPS_GROUP_14;
            case CS_CACHE_CLEAR_ID:
            case CS_CACHE_REFRESH_START_ID:
            case CS_CACHE_REFRESH_END_ID:
                return CS_SNMP_TRAPS_GROUP_15;
            case CS_CACHE_REFRESH_FAIL_ID:
                return CS_SNMP_TRAPS_GROUP_16;
            case CS_TRIGGER_START_ID:
            case CS_TRIGGER_END_ID:
                return CS_SNMP_TRAPS_GROUP_17;
            case CS_TRIGGER_FAIL_ID:
                return CS_SNMP_TRAPS_GROUP_18;
            // Data source state changes, introspect start and cancel, and test events carry only
            // the data source name and type. Introspect end adds a report, and introspect fail
            // adds a message.
            case CS_DATA_SOURCE_ON_ID:
            case CS_DATA_SOURCE_OFF_ID:
            case CS_DATA_SOURCE_UP_ID:
            case CS_DATA_SOURCE_DOWN_ID:
            case CS_DATA_SOURCE_MODIFY_ID:
            case CS_INTROSPECT_START_ID:
            case CS_INTROSPECT_CANCEL_ID:
            case CS_TEST_START_ID:
            case CS_TEST_SUCCESS_ID:
            case CS_TEST_FAIL_ID:
                return CS_SNMP_TRAPS_GROUP_19;
            case CS_INTROSPECT_END_ID:
                return CS_SNMP_TRAPS_GROUP_20;
            case CS_INTROSPECT_FAIL_ID:
                return CS_SNMP_TRAPS_GROUP_21;
            case CS_CONN_POOL_SIZE_INCREASE_ID:
            case CS_CONN_POOL_SIZE_DECREASE_ID:
            case CS_CONN_CHECKED_OUT_ID:
            case CS_CONN_CHECKED_IN_ID:
            case CS_CONN_INVALID_ID:
            case CS_CONN_FAIL_ID:
            case CS_CONN_POOL_EXHAUSTED_ID:
                return CS_SNMP_TRAPS_GROUP_22;
            case CS_STATISTICS_DS_PROCESSING_START:
            case CS_STATISTICS_DS_PROCESSING_COMPLETE:
                return CS_SNMP_TRAPS_GROUP_23;
            case CS_STATISTICS_DS_PROCESSING_COMPLETE_FAIL:
                 return CS_SNMP_TRAPS_GROUP_24;
            case CS_DATA_SOURCE_TABLE_CREATE_ID:
                 return CS_SNMP_TRAPS_GROUP_51;
            case CS_SESSION_START_ID:
            case CS_SESSION_END_ID:
            case CS_SESSION_TERMINATE_ID:
                return CS_SNMP_TRAPS_GROUP_25;
            case CS_SESSION_NON_LOCALHOST_REQUEST_FAIL_ID:
                return CS_SNMP_TRAPS_GROUP_26;
            case CS_SESSION_MAX_CONNECTIONS_EXHAUST_ID:
                return CS_SNMP_TRAPS_GROUP_27;
            case CS_SESSION_RUN_FOR_TOO_LONG:
                return CS_SNMP_TRAPS_GROUP_34;
            case CS_SESSION_LOGIN_USER_FAIL_ID:
                return CS_SNMP_TRAPS_GROUP_43;
            // CS_USER_LOGIN_ID sits in the server block (20013) yet shares GROUP_44 with the
            // password login failure.
            case CS_SESSION_LOGIN_PWD_FAIL_ID:
            case CS_USER_LOGIN_ID:
                return CS_SNMP_TRAPS_GROUP_44;
            case CS_RESOURCE_CREATE_ID:
            case CS_RESOURCE_DELETE_ID:
                return CS_SNMP_TRAPS_GROUP_28;
            case CS_STATISTICS_PROCESSING_START:
            case CS_STATISTICS_PROCESSING_COMPLETE:
                return CS_SNMP_TRAPS_GROUP_29;
            case CS_STATISTICS_PROCESSING_COMPLETE_FAIL:
                return CS_SNMP_TRAPS_GROUP_30;
            case CS_RESOURCE_LOCK_ID:
                return CS_SNMP_TRAPS_GROUP_31;
            case CS_RESOURCE_UNLOCK_ID:
                return CS_SNMP_TRAPS_GROUP_32;
            case CS_CLUSTER_SERVER_DISCONNECTED_ID:
            case CS_CLUSTER_SERVER_CONNECTED_ID:
                return CS_SNMP_TRAPS_GROUP_33;
            // RBS update gets GROUP_37 with original and new assignment. Create, delete, assign
            // and remove carry policy and resource name.
            case CS_SECURITY_RBS_CREATE_ID:
            case CS_SECURITY_RBS_DELETE_ID:
            case CS_SECURITY_RBS_ASSIGN_ID:
            case CS_SECURITY_RBS_REMOVE_ID:
                return CS_SNMP_TRAPS_GROUP_36;
            case CS_SECURITY_RBS_UPDATE_ID:
                return CS_SNMP_TRAPS_GROUP_37;
            case CS_SECURITY_USER_LOCK_STATUS_ID:
                return CS_SNMP_TRAPS_GROUP_38;
            case CS_SECURITY_CBS_CREATE_ID:
            case CS_SECURITY_CBS_UPDATE_ID:
            case CS_SECURITY_CBS_DELETE_ID:
                return CS_SNMP_TRAPS_GROUP_39;
            case CS_SECURITY_CBS_ASSIGN_ID:
            case CS_SECURITY_CBS_DEASSIGN_ID:
                return CS_SNMP_TRAPS_GROUP_40;
            case CS_SECURITY_CBS_UPDATEASSIGN_ID:
                return CS_SNMP_TRAPS_GROUP_41;
            case CS_WORKLOAD_DELETE_ID:
            case CS_WORKLOAD_EVENT_ID:
            case CS_WORKLOAD_CREATE_ID:
            case CS_WORKLOAD_UPDATE_ID:
                return CS_SNMP_TRAPS_GROUP_47;
            case CS_WORKLOAD_RENAME_ID:
                return CS_SNMP_TRAPS_GROUP_48;
            case CS_KPI_PERSISTENT_START_ID:
            case CS_KPI_PERSISTENT_END_ID:
            case CS_KPI_TRUNCATION_START_ID:
            case CS_KPI_TRUNCATION_END_ID:
            case CS_KPI_BACKUP_START_ID:
            case CS_KPI_BACKUP_END_ID:
            case CS_KPI_RESTORE_START_ID:
            case CS_KPI_RESTORE_END_ID:
                // Start and end ids of all four KPI operations share the message-only GROUP_45.
                return CS_SNMP_TRAPS_GROUP_45;
            case CS_KPI_PERSISTENT_FAILED_ID:
            case CS_KPI_TRUNCATION_FAILED_ID:
            case CS_KPI_BACKUP_FAILED_ID:
            case CS_KPI_RESTORE_FAILED_ID:
                return CS_SNMP_TRAPS_GROUP_46;
            case CS_AUDIT_CONFIG_CHANGE_ID:
                return CS_SNMP_TRAPS_GROUP_49;
            case CS_AUDIT_SESSION_ID_VALIDATION_FAILED_ID:
                return CS_SNMP_TRAPS_GROUP_50;
           // A new zero-length array per call, so writing to it cannot affect other callers,
           // unlike the group arrays.
           default:
                return new int[]{};
        }
    }

    /**
     * Builds an id from COMPOSITE_OID, a colon and the local host's textual IP address. The host
     * lookup runs on every call, since nothing is cached.
     */
    public static String getEngineId() {
        try {
            // Result has the form OID, colon, IP. If resolving the local host throws
            // UnknownHostException, control goes to the fallback below.
            return COMPOSITE_OID+":"+InetAddress.getLocalHost().getHostAddress();
        } catch (UnknownHostException e) {
            // Fallback returns the bare OID, which still gives a non-null result. Callers can tell
            // this case apart because it has no colon.
            return COMPOSITE_OID;
        }
    }
}
