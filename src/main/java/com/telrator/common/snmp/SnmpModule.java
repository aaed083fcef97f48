package com.telrator.common.snmp;

import java.net.InetAddress;

import uk.co.westhawk.snmp.pdu.PassiveTrapPduv1;
import uk.co.westhawk.snmp.pdu.PassiveTrapPduv2;
import uk.co.westhawk.snmp.stack.AsnObjectId;
import uk.co.westhawk.snmp.stack.AsnOctets;
import uk.co.westhawk.snmp.stack.AsnUnsInteger;
import uk.co.westhawk.snmp.stack.PassiveSnmpContext;
import uk.co.westhawk.snmp.stack.PassiveSnmpContextv2c;

/**
 * A class that sends SNMP traps, CIS style.
 */
public class SnmpModule {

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

    /**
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
    public static void sendTrap(String hostList, int port, String community, String enterpriseOID,
        int specificTrap, int[] trapVarId, String[] data)
        throws Exception
    {
        // A null or empty host list is rejected before any lookup or socket work is done.
        if (hostList == null || hostList.equals("")) {
            throw new Exception("sendTrap failed, invalid hostname specified");
        }

        byte[] address = { 0, 0, 0, 0 };

        // The local host's raw address bytes go into the v1 agent-address field of every trap sent
        // by this call.
        address = InetAddress.getLocalHost().getAddress();

        // Hosts are split on commas with no trimming, so "a, b" gives the host " b". Empty entries
        // in the middle, as in "a,,b", are kept, while trailing ones are dropped.
        String[] hosts = hostList.split(",");
        for (int i = 0; i < hosts.length; i++) {
            PassiveSnmpContext context = null;
            // Each host gets its own context, destroyed in finally. An exception from one host
            // stops the loop, so later hosts get no trap.
            try {
                context = new PassiveSnmpContext(hosts[i], port, "Standard");
                context.setCommunity(community);
                PassiveTrapPduv1 pdu = new PassiveTrapPduv1(context);

                pdu.setIpAddress(address);
                pdu.setEnterprise("1.3.6.1.4.1.18439.2.3");
                // generic trap 6: enterprise specific
                pdu.setGenericTrap(6);
                pdu.setSpecificTrap(specificTrap);

                // The data array sets how many bindings are sent. With enterpriseOID "1.2.3",
                // trapVarId {5} and two data items, the OIDs are "1.2.3.1.5" and "1.2.3.1.999".
                for (int j = 0; j < data.length; j++) {
                    String dataItem = data[j];
                    // Null data is sent as an empty octet string, so the binding is still present.
                    if (dataItem == null) {
                        dataItem = "";
                    }
                    if (j < trapVarId.length) {
                        pdu.addOid(enterpriseOID + ".1." + trapVarId[j], new AsnOctets(dataItem));
                    } else {
                        pdu.addOid(enterpriseOID + ".1.999", new AsnOctets(dataItem));
                    }
                }

                // The timestamp is a fixed 1000 ticks, not the real uptime.
                pdu.setTimeTicks(1000);

                pdu.send();
            } finally {
                if (context != null) {
                    context.destroy();
                    context = null;
                }
            }
        } // end for
    }


    public static void sendTrapV2(String hostList, int port, String community, String enterpriseOID,
        int specificTrap, int[] trapVarId, String[] data)
        throws Exception
    {
        if (hostList == null || hostList.equals("")) {
            throw new Exception("sendTrap failed, invalid hostname specified");
        }

        // The host address string is read here but is not used by the rest of this method.
        String address = InetAddress.getLocalHost().getHostAddress();

        String[] hosts = hostList.split(",");
        for (int i = 0; i < hosts.length; i++) {
            PassiveSnmpContextv2c context = null;
            try {
                context = new PassiveSnmpContextv2c(hosts[i], port, "Standard");
                context.setCommunity(community);
                PassiveTrapPduv2 pdu = new PassiveTrapPduv2(context);

                // In v2c the first bindings must be sysUpTime and then snmpTrapOID, in that order.
                // They are added before the data bindings.
                pdu.addOid(sysUpTime, new AsnUnsInteger(1000));

                pdu.addOid(snmpTrapOID, new AsnObjectId(enterpriseOID + "." + specificTrap));

                for (int j = 0; j < data.length; j++) {
                    String dataItem = data[j];
                    if (dataItem == null) {
                        dataItem = "";
                    }
                    // Data entries beyond the end of trapVarId share the suffix ".1.999".
                    if (j < trapVarId.length) {
                        pdu.addOid(enterpriseOID + ".1." + trapVarId[j], new AsnOctets(dataItem));
                    } else {
                        pdu.addOid(enterpriseOID + ".1.999", new AsnOctets(dataItem));
                    }
                }

                // Sending may throw. The finally block still frees the context, and the exception
                // then ends the loop.
                pdu.send();
            } finally {
                if (context != null) {
                    context.destroy();
                    context = null;
                }
            }
        } // end for
    }
}
