/*
 * Defines the fixed set of event kinds, and tags each with a family, a console type number and an
 * SNMP number. While the class initializes, each constant's constructor hands it to its family and
 * to EventTypeUtil, which indexes it by SNMP number and console type, so EventTypeUtil lookups
 * only find entries once this enum has been initialized. Declaration order matters: it fixes the
 * family each console type resolves to and each constant's ordinal. The SNMP numbers do not depend
 * on position.
 */
package com.telrator.common.event;

public enum EventType {
    /**
     * INVALID sits outside every other range, with console type -2 and SNMP number -1, so
     * getTypeFromSnmpId(-1) returns it and getFamilyFromConsoleTypeId(-2) returns
     * EventFamily.INVALID.
     */
    INVALID                                     (EventFamily.INVALID,                    -2, -1),
    /**
     * Console type -1 entries use the 1000x SNMP range. This DAEMON constant is registered first,
     * so console type -1 resolves to DAEMON, even for the SERVER events below that share it.
     */
    CS_MONITOR_START                            (EventFamily.DAEMON,                     -1, 10000),
    CS_MONITOR_STOP                             (EventFamily.DAEMON,                     -1, 10001),
	CS_MONITOR_FAIL                             (EventFamily.DAEMON,                     -1, 10002),
    CS_SERVER_STOP_UNPLANNED                    (EventFamily.SERVER,                     -1, 10003),
    CS_SERVER_STOP_PLANNED                      (EventFamily.SERVER,                     -1, 10004),
    CS_SERVER_RESTART                           (EventFamily.SERVER,                     -1, 10005),
    CS_SERVER_RESTART_FAIL                      (EventFamily.SERVER,                     -1, 10006),
    /**
     * Console type 0 resolves to SERVER because this constant comes before the USER constants that
     * also use 0; moving a USER constant above it would change that lookup.
     */
    CS_SERVER_START                             (EventFamily.SERVER,                      0, 20000),
    CS_SERVER_STOP                              (EventFamily.SERVER,                      0, 20001),
	CS_USER_CREATE                              (EventFamily.USER,                        0, 20002),
	CS_GROUP_CREATE                             (EventFamily.USER,                        0, 20003),
	CS_USER_DELETE                              (EventFamily.USER,                        0, 20004),
	CS_GROUP_DELETE                             (EventFamily.USER,                        0, 20005),
	CS_USER_ADD_TO_GROUP                        (EventFamily.USER,                        0, 20006),
	CS_USER_REMOVE_FROM_GROUP                   (EventFamily.USER,                        0, 20007),
    CS_DOMAIN_CREATE                            (EventFamily.USER,                        0, 20008),
    CS_DOMAIN_DELETE                            (EventFamily.USER,                        0, 20009),
    CS_USER_PASSWORD_MODIFY                     (EventFamily.USER,                        0, 20010),
    CS_UPDATE_RESOURCE_PRIVILEGES               (EventFamily.USER,                        0, 20011),
    CS_UPDATE_MEMBER_RIGHTS                     (EventFamily.USER,                        0, 20012),
	CS_USER_LOGIN                               (EventFamily.USER,                        0, 20013),
	/**
	 * For most families the SNMP number is 20000 plus 100 times the console type: console type 1
	 * gives 201xx here and 5 gives 205xx below. KPI (21) uses 230xx and WORKLOAD (22) uses 221xx,
	 * so the number cannot be computed from the console type.
	 */
	CS_REQUEST_START                            (EventFamily.REQUEST,                     1, 20100),
	CS_REQUEST_WAIT                             (EventFamily.REQUEST,                     1, 20101),
	CS_REQUEST_END    	                        (EventFamily.REQUEST,                     1, 20102),
	CS_REQUEST_FAIL                             (EventFamily.REQUEST,                     1, 20103),
    CS_REQUEST_CANCEL                           (EventFamily.REQUEST,                     1, 20104),
    CS_REQUEST_WAIT_QUEUE_THRESHOLD_PASS        (EventFamily.REQUEST,                     1, 20105),
    CS_REQUEST_WAIT_QUEUE_THRESHOLD_RESET       (EventFamily.REQUEST,                     1, 20106),
    /**
     * 20107 and 20108 belong to the PREPARED_STATEMENT constants below, which is why the REQUEST
     * numbers jump from 20106 to 20109.
     */
    CS_REQUEST_INACTIVE                         (EventFamily.REQUEST,                     1, 20109),
	CS_REQUEST_run_FOR_TOO_LONG                 (EventFamily.REQUEST,                     1, 20110),
	/**
	 * These share console type 1 with REQUEST, so getFamilyFromConsoleTypeId(1) gives REQUEST for
	 * them, while getFamilyFromId with their SNMP number gives PREPARED_STATEMENT.
	 */
	CS_PREPARED_STATEMENT_SUCCESS               (EventFamily.PREPARED_STATEMENT,          1, 20107),
	CS_PREPARED_STATEMENT_FAIL                  (EventFamily.PREPARED_STATEMENT,          1, 20108),
	CS_TRANSACTION_START                        (EventFamily.TRANSACTION,                 2, 20200),
	CS_TRANSACTION_COMMIT                       (EventFamily.TRANSACTION,                 2, 20201),
	CS_TRANSACTION_FAIL                         (EventFamily.TRANSACTION,                 2, 20202),
	CS_TRANSACTION_ROLLBACK                     (EventFamily.TRANSACTION,                 2, 20203),
    CS_TRANSACTION_COMPENSATE                   (EventFamily.TRANSACTION,                 2, 20204),
    /**
     * Console type 3 resolves to CACHE, the family of this first constant, so CACHE_REFRESH can be
     * reached only through the SNMP number lookups.
     */
    CS_CACHE_ENABLE                             (EventFamily.CACHE,                       3, 20300),
    CS_CACHE_DISABLE                            (EventFamily.CACHE,                       3, 20301),
    CS_CACHE_CLEAR                              (EventFamily.CACHE,                       3, 20302),
    CS_CACHE_REFRESH_START                      (EventFamily.CACHE_REFRESH,               3, 20303),
    CS_CACHE_REFRESH_END                        (EventFamily.CACHE_REFRESH,               3, 20304),
    CS_CACHE_REFRESH_FAIL                       (EventFamily.CACHE_REFRESH,               3, 20305),
    CS_TRIGGER_START                            (EventFamily.TRIGGER,                     4, 20400),
    CS_TRIGGER_END                              (EventFamily.TRIGGER,                     4, 20401),
	CS_TRIGGER_FAIL                             (EventFamily.TRIGGER,                     4, 20402),
	/**
	 * Console type 5 covers five families; DATA_SOURCE is registered first, so the console type
	 * lookup returns it for all of them.
	 */
	CS_DATA_SOURCE_ON                           (EventFamily.DATA_SOURCE,                 5, 20500),
	CS_DATA_SOURCE_OFF                          (EventFamily.DATA_SOURCE,                 5, 20501),
	CS_DATA_SOURCE_UP                           (EventFamily.DATA_SOURCE,                 5, 20502),
	CS_DATA_SOURCE_DOWN                         (EventFamily.DATA_SOURCE,                 5, 20503),
	CS_DATA_SOURCE_MODIFY                       (EventFamily.DATA_SOURCE,                 5, 20504),
    /**
     * SNMP numbers need not follow list position: 20524 appears here between 20504 and 20505, and
     * no constant uses 20521 or 20523.
     */
    CS_DATA_SOURCE_TABLE_CREATE                 (EventFamily.DATA_SOURCE,                 5, 20524),
	CS_DATA_SOURCE_INTROSPECT_START             (EventFamily.DATA_SOURCE_INTROSPECT,      5, 20505),
	CS_DATA_SOURCE_INTROSPECT_END               (EventFamily.DATA_SOURCE_INTROSPECT,      5, 20506),
	CS_DATA_SOURCE_INTROSPECT_CANCEL            (EventFamily.DATA_SOURCE_INTROSPECT,      5, 20507),
	CS_DATA_SOURCE_INTROSPECT_FAIL              (EventFamily.DATA_SOURCE_INTROSPECT,      5, 20508),
	CS_DATA_SOURCE_TEST_START                   (EventFamily.DATA_SOURCE_TEST,            5, 20509),
	CS_DATA_SOURCE_TEST_SUCCESS                 (EventFamily.DATA_SOURCE_TEST,            5, 20510),
	CS_DATA_SOURCE_TEST_FAIL                    (EventFamily.DATA_SOURCE_TEST,            5, 20511),
    CS_CONN_POOL_SIZE_INCREASE                  (EventFamily.DATA_SOURCE_CONNECTION,      5, 20512),
    CS_CONN_POOL_SIZE_DECREASE                  (EventFamily.DATA_SOURCE_CONNECTION,      5, 20513),
    CS_CONN_CHECKED_OUT                         (EventFamily.DATA_SOURCE_CONNECTION,      5, 20514),
    CS_CONN_CHECKED_IN                          (EventFamily.DATA_SOURCE_CONNECTION,      5, 20515),
    CS_CONN_INVALID                             (EventFamily.DATA_SOURCE_CONNECTION,      5, 20516),
    CS_CONN_FAIL                                (EventFamily.DATA_SOURCE_CONNECTION,      5, 20517),
    CS_CONN_POOL_EXHAUSTED                      (EventFamily.DATA_SOURCE_CONNECTION,      5, 20518),
    CS_DATA_SOURCE_STATS_START                  (EventFamily.DATA_SOURCE_STATS,           5, 20519),
    CS_DATA_SOURCE_STATS_COMPLETE               (EventFamily.DATA_SOURCE_STATS,           5, 20520),
    CS_DATA_SOURCE_STATS_FAIL                   (EventFamily.DATA_SOURCE_STATS,           5, 20522),
    /**
     * Console type 7 resolves to SESSION because this constant is first; the SESSION_LOGIN
     * constants below share 7 and also resolve to SESSION by console type. Numbers 20707 and 20708
     * are listed ahead of 20701.
     */
    CS_SESSION_LOGIN_FAIL                       (EventFamily.SESSION,                     7, 20700),
    CS_SESSION_LOGIN_USER_FAIL                  (EventFamily.SESSION,                     7, 20707),
    CS_SESSION_LOGIN_PWD_FAIL                   (EventFamily.SESSION,                     7, 20708),
    CS_SESSION_START                            (EventFamily.SESSION,                     7, 20701),
    CS_SESSION_END                              (EventFamily.SESSION,                     7, 20702),
    CS_SESSION_TERMINATE                        (EventFamily.SESSION,                     7, 20703),
	CS_SESSION_RUN_FOR_TOO_LONG                 (EventFamily.SESSION,                     7, 20706),
	CS_SESSION_NON_LOCALHOST_REQUEST_FAIL       (EventFamily.SESSION_LOGIN,               7, 20704),
	CS_SESSION_MAX_CONNECTIONS_EXHAUST          (EventFamily.SESSION_LOGIN,               7, 20705),
	/**
	 * RESOURCE is first for console type 8, so RESOURCE_STATS can be reached only through the SNMP
	 * number lookups.
	 */
	CS_RESOURCE_CREATE                          (EventFamily.RESOURCE,                    8, 20800),
	CS_RESOURCE_DELETE                          (EventFamily.RESOURCE,                    8, 20801),
	CS_RESOURCE_STATS_START                     (EventFamily.RESOURCE_STATS,              8, 20802),
	CS_RESOURCE_STATS_COMPLETE                  (EventFamily.RESOURCE_STATS,              8, 20803),
	CS_RESOURCE_STATS_FAIL                      (EventFamily.RESOURCE_STATS,              8, 20804),
	CS_RESOURCE_LOCK                            (EventFamily.RESOURCE,                    8, 20805),
	CS_RESOURCE_UNLOCK                          (EventFamily.RESOURCE,                    8, 20806),
	CS_STORAGE_LOW_WARNING                      (EventFamily.STORAGE,                    10, 21000),
	CS_STORAGE_LOW_CRITICAL                     (EventFamily.STORAGE,                    10, 21001),
	/**
	 * The order in which the cluster numbers are listed (21503 before 21500) has no effect on SNMP
	 * lookups, since each number is its own key.
	 */
	CS_CLUSTER_SERVER_JOINED                    (EventFamily.CLUSTER,                    15, 21503),
	CS_CLUSTER_SERVER_CONNECTED                 (EventFamily.CLUSTER,                    15, 21501),
	CS_CLUSTER_SERVER_DISCONNECTED              (EventFamily.CLUSTER,                    15, 21500),
   	CS_CLUSTER_SERVER_SHUNNED                   (EventFamily.CLUSTER,                    15, 21502),
	/**
	 * SECURITY numbers skip 22009 between the RBS and CBS groups.
	 */
	CS_SECURITY_RBS_CREATE                      (EventFamily.SECURITY,                   20, 22000),
	CS_SECURITY_RBS_UPDATE                      (EventFamily.SECURITY,                   20, 22001),
	CS_SECURITY_RBS_DELETE                      (EventFamily.SECURITY,                   20, 22002),
	CS_SECURITY_RBS_ENABLE                      (EventFamily.SECURITY,                   20, 22003),
	CS_SECURITY_RBS_DISABLE                     (EventFamily.SECURITY,                   20, 22004),
	CS_SECURITY_RBS_ASSIGN                      (EventFamily.SECURITY,                   20, 22005),
	CS_SECURITY_RBS_REMOVE                      (EventFamily.SECURITY,                   20, 22006),
	CS_SECURITY_USER_LOCK_STATUS                (EventFamily.SECURITY,                   20, 22007),
    CS_SECURITY_USER_IMPLICITLY_LOCKED          (EventFamily.SECURITY,                   20, 22008),
    CS_SECURITY_CBS_CREATE                      (EventFamily.SECURITY,                   20, 22010),
    CS_SECURITY_CBS_UPDATE                      (EventFamily.SECURITY,                   20, 22011),
    CS_SECURITY_CBS_DELETE                      (EventFamily.SECURITY,                   20, 22012),
    CS_SECURITY_CBS_ENABLE                      (EventFamily.SECURITY,                   20, 22013),
    CS_SECURITY_CBS_DISABLE                     (EventFamily.SECURITY,                   20, 22014),
    CS_SECURITY_CBS_ASSIGN                      (EventFamily.SECURITY,                   20, 22015),
    CS_SECURITY_CBS_UPDATEASSIGN                (EventFamily.SECURITY,                   20, 22016),
    CS_SECURITY_CBS_DEASSIGN                    (EventFamily.SECURITY,                   20, 22017),
	/**
	 * WORKLOAD uses console type 22 with 221xx numbers and is listed before KPI, whose console
	 * type 21 is lower. Each of these console types holds only one family, so their order does not
	 * affect the console type lookup.
	 */
	CS_WORKLOAD_DELETE                          (EventFamily.WORKLOAD,                   22, 22100),
    CS_WORKLOAD_EVENT                           (EventFamily.WORKLOAD,                   22, 22101),
    CS_WORKLOAD_CREATE                          (EventFamily.WORKLOAD,                   22, 22102),
	CS_WORKLOAD_UPDATE                          (EventFamily.WORKLOAD,                   22, 22105),
    CS_WORKLOAD_RENAME                          (EventFamily.WORKLOAD,                   22, 22106),
    CS_WORKLOAD_ENABLE                          (EventFamily.WORKLOAD,                   22, 22103),
	CS_WORKLOAD_DISABLE                         (EventFamily.WORKLOAD,                   22, 22104),
	/**
	 * KPI numbers start at 23000 although the console type is 21.
	 */
	CS_KPI_PERSISTENT_START_ID                  (EventFamily.KPI,                        21, 23000),
	CS_KPI_PERSISTENT_END_ID                    (EventFamily.KPI,                        21, 23001),
	CS_KPI_PERSISTENT_FAILED_ID                 (EventFamily.KPI,                        21, 23002),
	CS_KPI_TRUNCATION_START_ID                  (EventFamily.KPI,                        21, 23003),
	CS_KPI_TRUNCATION_END_ID                    (EventFamily.KPI,                        21, 23004),
	CS_KPI_TRUNCATION_FAILED_ID                 (EventFamily.KPI,                        21, 23005),
	CS_KPI_BACKUP_START_ID                      (EventFamily.KPI,                        21, 23006),
	CS_KPI_BACKUP_END_ID                        (EventFamily.KPI,                        21, 23007),
	CS_KPI_BACKUP_FAILED_ID                     (EventFamily.KPI,                        21, 23008),
	CS_KPI_RESTORE_START_ID                     (EventFamily.KPI,                        21, 23009),
	CS_KPI_RESTORE_END_ID                       (EventFamily.KPI,                        21, 23010),
	CS_KPI_RESTORE_FAILED_ID                    (EventFamily.KPI,                        21, 23011),
	/**
	 * AUDIT follows the common pattern: console type 24, numbers from 24000.
	 */
	CS_AUDIT_CONFIG_CHANGE                      (EventFamily.AUDIT,                      24, 24000),
	CS_AUDIT_SESSION_AUTH_FAIL                  (EventFamily.AUDIT,                      24, 24001),
	CS_AUDIT_FETCH_REQUEST_INVALID              (EventFamily.AUDIT,                      24, 24002),
    CS_AUDIT_SESSION_ID_VALIDATION_FAILED       (EventFamily.AUDIT,                      24, 24003),


    /**
     * This semicolon ends the constant list, so new constants go above it. The first constant
     * listed for a new console type decides that type's family.
     */
    ;

    /**
     * Assigned only in the constructor; no method in this enum reassigns them.
     */
    private EventFamily family;
    private int consoleType;
    private int snmpId;


    /**
     * Runs once per constant, in declaration order, while the enum class initializes. All three
     * fields are assigned before the registration calls, which read family, console type and SNMP
     * number through the getters.
     */
    EventType(EventFamily aFamily, int aConsoleTypeId, int aSnmpId) {
        family = aFamily;
        consoleType = aConsoleTypeId;
        snmpId = aSnmpId;
        family.registerType(this);
        // EventTypeUtil.register adds this constant to its three maps; a later constant with the
        // same SNMP number would replace this one in the number-keyed maps.
        EventTypeUtil.register(this);
    }

    /**
     * Several constants and families share one console type;
     * EventTypeUtil.getFamilyFromConsoleTypeId maps it back to a single family.
     */
    public int getConsoleType() {
        return consoleType;
    }

    public EventFamily getFamily() {
        return family;
    }


    /**
     * DO NOT CHANGE EXISTING IDs
     */
    public int getSnmpId() {
    	return snmpId;
    }
}
