/*
 * Converts Schedule objects to and from SOAP-encoded XML with nine child elements in a fixed
 * order: count, endTime, interval, isCluster, lastRunTime, lastScheduledTime, mode, period and
 * startTime. initialize resolves the int, long, boolean and string serializers that both
 * directions delegate to. doDeserialize fills a new Schedule through its setters, and when mode is
 * still an unresolved reference it registers a Schedule_SOAPBuilder and returns the pending state
 * instead. doSerializeInstance writes the same elements in the same order through the getters.
 */
package com.telrator.common.api;

import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.ObjectSerializerBase;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;
import com.sun.xml.rpc.wsdl.document.schema.SchemaConstants;

import javax.xml.namespace.QName;

public class Schedule_SOAPSerializer
    extends ObjectSerializerBase
    implements Initializable
{
    /**
     * Element names use the empty namespace, so only unqualified child elements match.
     */
    private static final QName COUNT_QNAME = new QName("", "count");
    private static final QName INT_TYPE_QNAME;
    /**
     * Shared by count, interval and period; longSerializer likewise serves endTime, lastRunTime,
     * lastScheduledTime and startTime.
     */
    private CombinedSerializer intSerializer;
    private static final QName END_TIME_QNAME = new QName("", "endTime");
    private static final QName LONG_TYPE_QNAME;
    private CombinedSerializer longSerializer;
    private static final QName INTERVAL_QNAME = new QName("", "interval");
    private static final QName IS_CLUSTER_QNAME = new QName("", "isCluster");
    private static final QName BOOLEAN_TYPE_QNAME;
    private CombinedSerializer booleanSerializer;
    private static final QName LAST_RUN_TIME_QNAME = new QName("", "lastRunTime");
    private static final QName LAST_SCHEDULED_TIME_QNAME = new QName("", "lastScheduledTime");
    private static final QName MODE_QNAME = new QName("", "mode");
    private static final QName STRING_TYPE_QNAME;
    private CombinedSerializer stringSerializer;
    private static final QName PERIOD_QNAME = new QName("", "period");
    private static final QName START_TIME_QNAME = new QName("", "startTime");
    /**
     * MODE_INDEX, 6, is the index passed when mode registers and the only one Schedule_SOAPBuilder
     * accepts.
     */
    private static final int COUNT_INDEX = 0;
    private static final int ENDTIME_INDEX = 1;
    private static final int INTERVAL_INDEX = 2;
    private static final int ISCLUSTER_INDEX = 3;
    private static final int LASTRUNTIME_INDEX = 4;
    private static final int LASTSCHEDULEDTIME_INDEX = 5;
    private static final int MODE_INDEX = 6;
    private static final int PERIOD_INDEX = 7;
    private static final int STARTTIME_INDEX = 8;

    public Schedule_SOAPSerializer(QName type, boolean encodeType, boolean isNullable, String encodingStyle) {
        super(type, encodeType, isNullable, encodingStyle);
    }

    /**
     * Until this runs the serializer fields are null, so any serialize or deserialize call throws
     * NullPointerException.
     */
    public void initialize(InternalTypeMappingRegistry registry)
        throws Exception
    {
        intSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", int.class, INT_TYPE_QNAME));


        longSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", long.class, LONG_TYPE_QNAME));


        booleanSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", boolean.class, BOOLEAN_TYPE_QNAME));


        stringSerializer = ((CombinedSerializer) registry.getSerializer("http://schemas.xmlsoap.org/soap/encoding/", String.class, STRING_TYPE_QNAME));
    }

    public Object doDeserialize(SOAPDeserializationState state, XMLReader reader, SOAPDeserializationContext context)
        throws Exception
    {
        Schedule instance = new Schedule();
        Schedule_SOAPBuilder builder = null;
        boolean memberRegistered = false;
        QName elementName;
        Object member;
        // Steps from the schedule's start tag to its first child.
        reader.nextElementContent();
        elementName = reader.getName();
        // Each field is read only if its element is current, so any may be absent, leaving 0,
        // false or null; with children period then count, count is skipped, period is read, and
        // count is still current at the final check, which fails.
        if ((reader.getState() == 1) &&

            (elementName.equals(COUNT_QNAME))) {
            instance.setCount(((Integer) intSerializer.deserialize(COUNT_QNAME, reader, context)).intValue());

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == 1) &&

            (elementName.equals(END_TIME_QNAME))) {
            instance.setEndTime(((Long) longSerializer.deserialize(END_TIME_QNAME, reader, context)).longValue());

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == 1) &&

            (elementName.equals(INTERVAL_QNAME))) {
            instance.setInterval(((Integer) intSerializer.deserialize(INTERVAL_QNAME, reader, context)).intValue());

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == 1) &&

            (elementName.equals(IS_CLUSTER_QNAME))) {
            instance.setIsCluster(((Boolean) booleanSerializer.deserialize(IS_CLUSTER_QNAME, reader, context)).booleanValue());

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == 1) &&

            (elementName.equals(LAST_RUN_TIME_QNAME))) {
            instance.setLastRunTime(((Long) longSerializer.deserialize(LAST_RUN_TIME_QNAME, reader, context)).longValue());

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == 1) &&

            (elementName.equals(LAST_SCHEDULED_TIME_QNAME))) {
            instance.setLastScheduledTime(((Long) longSerializer.deserialize(LAST_SCHEDULED_TIME_QNAME, reader, context)).longValue());

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == 1) &&

            (elementName.equals(MODE_QNAME))) {
            // Mode is the only member that may come back as a SOAPDeserializationState rather than
            // a String.
            member = stringSerializer.deserialize(MODE_QNAME, reader, context);

            if ((member instanceof SOAPDeserializationState)) {
                // Created lazily, and only mode can register, so there is at most one builder per
                // call.
                if (builder == null) {
                    builder = new Schedule_SOAPBuilder();
                }
                // Registers the instance under index 6; once the reference resolves,
                // Schedule_SOAPBuilder.setMember(6, value) calls setMode on it.
                state = registerWithMemberState(instance, state, member, 6, builder);

                memberRegistered = true;
            } else {
                instance.setMode((String) member);
            }
            reader.nextElementContent();
        }

        // Reading goes on after a pending mode, so period and startTime still go into the same
        // instance that was registered.
        elementName = reader.getName();
        if ((reader.getState() == 1) &&

            (elementName.equals(PERIOD_QNAME))) {
            instance.setPeriod(((Integer) intSerializer.deserialize(PERIOD_QNAME, reader, context)).intValue());

            reader.nextElementContent();
        }

        elementName = reader.getName();
        if ((reader.getState() == 1) &&

            (elementName.equals(START_TIME_QNAME))) {
            instance.setStartTime(((Long) longSerializer.deserialize(START_TIME_QNAME, reader, context)).longValue());

            reader.nextElementContent();
        }

        // An unmatched or out-of-order child is never skipped, so it is still current here and
        // this check throws.
        XMLReaderUtil.verifyReaderState(reader, 2);
        if (!memberRegistered) {
            return instance;
        }
        // A member is still unresolved, so the pending state is returned instead of the instance
        return state;
    }

    public void doSerializeAttributes(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        // Writes no attributes; the cast only rejects a non-Schedule with ClassCastException.
        Schedule instance = (Schedule) obj;
    }

    public void doSerializeInstance(Object obj, XMLWriter writer, SOAPSerializationContext context)
        throws Exception
    {
        Schedule instance = (Schedule) obj;
        // The order must match the reads in doDeserialize, or the output cannot be read back;
        // primitives are boxed and mode is passed as it is.
        intSerializer.serialize(Integer.valueOf(instance.getCount()), COUNT_QNAME, null, writer, context);

        longSerializer.serialize(Long.valueOf(instance.getEndTime()), END_TIME_QNAME, null, writer, context);

        intSerializer.serialize(Integer.valueOf(instance.getInterval()), INTERVAL_QNAME, null, writer, context);

        booleanSerializer.serialize(Boolean.valueOf(instance.getIsCluster()), IS_CLUSTER_QNAME, null, writer, context);

        longSerializer.serialize(Long.valueOf(instance.getLastRunTime()), LAST_RUN_TIME_QNAME, null, writer, context);

        longSerializer.serialize(Long.valueOf(instance.getLastScheduledTime()), LAST_SCHEDULED_TIME_QNAME, null, writer, context);

        stringSerializer.serialize(instance.getMode(), MODE_QNAME, null, writer, context);

        intSerializer.serialize(Integer.valueOf(instance.getPeriod()), PERIOD_QNAME, null, writer, context);

        longSerializer.serialize(Long.valueOf(instance.getStartTime()), START_TIME_QNAME, null, writer, context);
    }

    static {
        // Set during static initialization, so the values are in place before initialize uses them
        // in its lookups.
        INT_TYPE_QNAME = SchemaConstants.QNAME_TYPE_INT;

        LONG_TYPE_QNAME = SchemaConstants.QNAME_TYPE_LONG;

        BOOLEAN_TYPE_QNAME = SchemaConstants.QNAME_TYPE_BOOLEAN;

        STRING_TYPE_QNAME = SchemaConstants.QNAME_TYPE_STRING;
    }
}
