/*
 * Sends an enterprise-specific SNMP trap to each host in a comma-separated list, with one enum
 * constant per protocol version, chosen by the caller through the shared abstract send. Every
 * constant follows the same path: reject an empty host list, split it, and for each host open a
 * context, build a PDU, add one octet-string binding per data item, send, and destroy the context
 * in finally. V2C and V3 put sysUpTime and snmpTrapOID bindings first, while V1 carries the trap
 * identity in PDU header fields. The logger and the configured SQL length limit are static state
 * shared by all three constants.
 */
package com.telrator.common.snmp;

import com.telrator.common.config.ConfigValue;
import com.telrator.common.config.NewConfig;
import com.telrator.common.logging.Logger;
import com.telrator.common.security.EncryptedString;

import java.net.InetAddress;

import uk.co.westhawk.snmp.pdu.PassiveTrapPduv1;
import uk.co.westhawk.snmp.pdu.PassiveTrapPduv2;
import uk.co.westhawk.snmp.stack.AsnObjectId;
import uk.co.westhawk.snmp.stack.AsnOctets;
import uk.co.westhawk.snmp.stack.AsnUnsInteger;
import uk.co.westhawk.snmp.stack.PassiveSnmpContext;
import uk.co.westhawk.snmp.stack.PassiveSnmpContextv2c;
import uk.co.westhawk.snmp.stack.SnmpContextv3;
import uk.co.westhawk.snmp.stack.UsmAgent;
import uk.co.westhawk.snmp.util.SnmpUtilities;

/**
 * A class that sends SNMP traps.
 */
public enum SnmpTrap {

    /** version 1 */
    V1 {
        // Uses community-based v1: the local host's raw address, the enterprise OID, generic trap
        // 6 and the caller's specific trap go into the PDU header rather than into variable
        // bindings.
        @Override
        public void send (String hostList, int port, String community, String enterpriseOID,
                          int specificTrap, int[] trapVarId, String[] data)
            throws Exception
        {
            // A null or empty list is refused before any network work; a list such as "," passes
            // this check but splits to no hosts, so nothing is sent.
            if (hostList == null || hostList.equals("")) {
                throw new Exception("sendTrap failed, invalid hostname specified");
            }
    
            // Resolved once per call and shared by all hosts; a failure to resolve the local host
            // throws before any trap is sent.
            byte[] address = InetAddress.getLocalHost().getAddress();
    
            // Pieces are used exactly as split, with no trimming, and String.split drops trailing
            // empty pieces, so "a,b," yields two hosts.
            String[] hosts = hostList.split(",");
    
            // An exception for one host leaves the loop once its finally block has run, so later
            // hosts in the list get no trap.
            for (int i = 0; i < hosts.length; i++) {
                PassiveSnmpContext context = null;
                try {
                    context = new PassiveSnmpContext(hosts[i], port, "Standard");
                    context.setCommunity(community);
                    PassiveTrapPduv1 pdu = new PassiveTrapPduv1(context);
    
                    pdu.setIpAddress(address);
                    pdu.setEnterprise(enterpriseOID);
                    // generic trap 6: enterprise specific
                    pdu.setGenericTrap(6);
                    pdu.setSpecificTrap(specificTrap);
    
                    // data and trapVarId must be non-null or this loop throws
                    // NullPointerException. Items pair with ids by index: with trapVarId {10, 70}
                    // and three data items the OIDs are enterpriseOID.1.10, enterpriseOID.1.70 and
                    // enterpriseOID.1.999.
                    for (int j = 0; j < data.length; j++) {
                        String dataItem = data[j];
                        if (dataItem == null) { dataItem = ""; }
                        // Items past the end of trapVarId take 999, so only an item whose real id
                        // is 70 is ever shortened.
                        int trapVar = j < trapVarId.length ? trapVarId[j] : 999;
                        // variable 70 carries SQL text, cut to the configured maximum
                        if (trapVar == 70 && dataItem.length() > maxSqlLength.getInt()) {
                            // The limit is read from configuration on each check; with a limit of
                            // 4000, a 5000-character value keeps characters 0 to 3999.
                            dataItem = dataItem.substring(0, maxSqlLength.getInt());
                        }
                        if (j < trapVarId.length) {
                            pdu.addOid(enterpriseOID + ".1." + trapVar, new AsnOctets(dataItem));
                        } else {
                            pdu.addOid(enterpriseOID + ".1.999", new AsnOctets(dataItem));
                        }
                    }
    
                    // The guard avoids building the PDU's string form when debug output is off.
                    if (logger.isDebug()) {
                        logger.debug("pdu is " + pdu.toString());
                    }
    
                    // The v1 header timestamp is a fixed 1000 ticks, not a measured uptime.
                    pdu.setTimeTicks(1000);
                    pdu.send();
                } finally {
                    // Destroying the context for each host releases it whether send succeeded or
                    // threw.
                    if (context != null) {
                        context.destroy();
                        context = null;
                    }
                }
            } // end for
        }
    },

    /** version 2c */
    V2C {
        // Uses community-based v2c, where the trap identity travels as variable bindings instead
        // of header fields, so no local address is read.
        @Override
        public void send (String hostList, int port, String community, String enterpriseOID,
                          int specificTrap, int[] trapVarId, String[] data)
            throws Exception
        {
            if (hostList == null || hostList.equals("")) {
                throw new Exception("sendTrap failed, invalid hostname specified");
            }
    
            String[] hosts = hostList.split(",");
    
            for (int i = 0; i < hosts.length; i++) {
                PassiveSnmpContextv2c context = null;
                try {
                    context = new PassiveSnmpContextv2c(hosts[i], port, "Standard");
                    context.setCommunity(community);
                    PassiveTrapPduv2 pdu = new PassiveTrapPduv2(context);
    
                    // sysUpTime and snmpTrapOID are added before the data bindings because v2c
                    // traps carry these two first; the uptime is a fixed 1000.
                    pdu.addOid(sysUpTime, new AsnUnsInteger(1000));
    
                    // Builds the trap OID from the enterprise, a 0 and the specific number:
                    // enterprise 1.3.6.1.4.1.9 with specific trap 5 gives 1.3.6.1.4.1.9.0.5.
                    pdu.addOid(snmpTrapOID, new AsnObjectId(enterpriseOID + ".0." + specificTrap));
    
                    for (int j = 0; j < data.length; j++) {
                        String dataItem = data[j];
                        if (dataItem == null) { dataItem = ""; }
                        int trapVar = j < trapVarId.length ? trapVarId[j] : 999;
                        // variable 70 carries SQL text, cut to the configured maximum
                        if (trapVar == 70 && dataItem.length() > maxSqlLength.getInt()) {
                            dataItem = dataItem.substring(0, maxSqlLength.getInt());
                        }
                        if (j < trapVarId.length) {
                            pdu.addOid(enterpriseOID + ".1." + trapVar, new AsnOctets(dataItem));
                        } else {
                            pdu.addOid(enterpriseOID + ".1.999", new AsnOctets(dataItem));
                        }
                    }
    
                    if (logger.isDebug()) {
                        logger.debug("pdu is " + pdu.toString());
                    }
    
                    pdu.send();
                } finally {
                    if (context != null) {
                        context.destroy();
                        context = null;
                    }
                }
            } // end for
        }
    },

    /** version 3 */
    V3 {
        // Uses the user-based v3 model: the community argument is not read, and the user,
        // authentication and privacy settings are read from configuration again for each host.
        @Override
        public void send (String hostList, int port, String community, String enterpriseOID,
                          int specificTrap, int[] trapVarId, String[] data)
            throws Exception
        {
            if (hostList == null || hostList.equals("")) {
                throw new Exception("sendTrap failed, invalid hostname specified");
            }
    
            // The local host address, as text, is later passed as bytes to setContextEngineId.
            String bindAddress = InetAddress.getLocalHost().getHostAddress();
    
            String[] hosts = hostList.split(",");
    
            // The engine id is hex-encoded from its default-charset bytes, and one agent instance
            // is shared by the contexts of all hosts in this call.
            String engineId = SnmpConstants.getEngineId();
            String hexEngineId = SnmpUtilities.toHexString(engineId.getBytes());
            UsmAgent usmAgent = new CisUsmAgent(hexEngineId);
    
            for (int i = 0; i < hosts.length; i++) {
                SnmpContextv3 context = null;
                try {
                    context = new SnmpContextv3(hosts[i], port, "Standard");
                    context.setUserName(NewConfig.getString("/server/event/logging/snmp/v3/userName"));
                    boolean useAuthentication = NewConfig.getBoolean("/server/event/logging/snmp/v3/useAuthentication");
                    context.setUseAuthentication(useAuthentication);
                    if (useAuthentication) {
                        // The stored password is turned into clear text only when authentication
                        // is on.
                        EncryptedString es = NewConfig.getPasswordString("/server/event/logging/snmp/v3/userAuthenticationPassword");
                        context.setUserAuthenticationPassword(es.getClearText());
                        // Any configured protocol other than 0 is passed to the context as 1.
                        context.setAuthenticationProtocol(NewConfig.getInteger("/server/event/logging/snmp/v3/authenticationProtocol") == 0 ? 0 : 1);
                    }
                    boolean usePrivacyAuthentication = NewConfig.getBoolean("/server/event/logging/snmp/v3/usePrivacy");
                    context.setUsePrivacy(usePrivacyAuthentication);
                    // The privacy password is set only when privacy is on.
                    if (usePrivacyAuthentication) {
                        EncryptedString es = NewConfig.getPasswordString("/server/event/logging/snmp/v3/userPrivacyPassword");
                        context.setUserPrivacyPassword(es.getClearText());
                        // The SNMP stack (westhawk 4_13) encrypts with DES only, so the configured
                        // privacy protocol (/server/event/logging/snmp/v3/privacyProtocol) is not set.
                    }
                    context.setContextEngineId(bindAddress.getBytes());
                    context.setContextName("public");
                    context.setUsmAgent(usmAgent);
    
                    // CisPassiveTrapPduv3 marks itself added on construction and overrides
                    // addToTrans to call sendme directly.
                    CisPassiveTrapPduv3 pdu = new CisPassiveTrapPduv3(context);
    
                    pdu.addOid(sysUpTime, new AsnUnsInteger(1000));
    
                    pdu.addOid(snmpTrapOID, new AsnObjectId(enterpriseOID + ".0." + specificTrap));
    
                    for (int j = 0; j < data.length; j++) {
                        String dataItem = data[j];
                        if (dataItem == null) { dataItem = ""; }
                        int trapVar = j < trapVarId.length ? trapVarId[j] : 999;
                        // variable 70 carries SQL text, cut to the configured maximum
                        if (trapVar == 70 && dataItem.length() > maxSqlLength.getInt()) {
                            dataItem = dataItem.substring(0, maxSqlLength.getInt());
                        }
                        if (j < trapVarId.length) {
                            pdu.addOid(enterpriseOID + ".1." + trapVar, new AsnOctets(dataItem));
                        } else {
                            pdu.addOid(enterpriseOID + ".1.999", new AsnOctets(dataItem));
                        }
                    }
    
                    pdu.send();
                } finally {
                    if (context != null) {
                        context.destroy();
                        context = null;
                    }
                }
            } // end for
        }
    };


    /** Logger */
    private static Logger logger = Logger.getLogger(SnmpTrap.class);

    /** Max SQL length */
    private static ConfigValue maxSqlLength =
        ConfigValue.get("/server/event/logging/snmp/maxSqlLength");


    /**
     * Subclass must implement this method
     * 
     * Sends a trap to the list of hosts provided.
     * 
     * @param hostList the list of hosts to send the trap to
     * @param port the port number that the target is listening on
     * @param community the community string to identify the owner of the MIB
     * @param enterpriseOID the enterprise OID
     * @param specificTrap the specific trap
     * @param trapVarId an array containing the variable binding id's
     * @param data an array containing data for the variable bindings
     * @throws Exception if there is a problem sending the trap
     */
    public abstract void send (String hostList, int port, String community, String enterpriseOID,
                               int specificTrap, int[] trapVarId, String[] data)
        throws Exception;

    /** sysDescription OID */
    private static final String sysDescription = "1.3.6.1.2.1.1.1.0";
    /** sysObjectID OID */
    private static final String sysObjectID = "1.3.6.1.2.1.1.2.0";
    /** sysUpTime OID */
    private static final String sysUpTime = "1.3.6.1.2.1.1.3.0";
    /** sysContact OID */
    private static final String sysContact = "1.3.6.1.2.1.1.4.0";
    /** sysName OID */
    private static final String sysName = "1.3.6.1.2.1.1.5.0";
    /** sysLocation OID */
    private static final String sysLocation = "1.3.6.1.2.1.1.6.0";
    /** sysServices OID */
    private static final String sysServices = "1.3.6.1.2.1.1.7.0";
    /** snmpTrapOID OID */
    private static final String snmpTrapOID = "1.3.6.1.6.3.1.1.4.1.0";
}
