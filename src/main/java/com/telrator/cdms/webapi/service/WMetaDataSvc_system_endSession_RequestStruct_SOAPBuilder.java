/*
 * Lets the deserialization framework set the end-session request's WSessionInfo_1 member later,
 * when its value was still pending while the struct was read. The struct must be supplied through
 * setInstance before setMember runs. construct and initialize are empty because the struct is
 * already built. Index 0 is the only member index accepted by memberGateType and setMember, and
 * other indices throw IllegalArgumentException.
 */
package com.telrator.cdms.webapi.service;

import com.telrator.cdms.webapi.WSessionInfo;
import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.SOAPInstanceBuilder;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

public class WMetaDataSvc_system_endSession_RequestStruct_SOAPBuilder implements SOAPInstanceBuilder {
    public WMetaDataSvc_system_endSession_RequestStruct_SOAPBuilder() {;
    }

    public void setInstance(Object obj) {
        _instance = (WMetaDataSvc_system_endSession_RequestStruct)obj;
    }

    public int memberGateType(int memberIndex) {
        switch (memberIndex) {
            case WSessionInfo_1_INDEX:
                // gate flags for this member
                return 6;
        }
        throw new IllegalArgumentException();
    }

    /**
     * A value of the wrong type fails the cast and the ClassCastException propagates unchanged.
     * Other non-runtime exceptions are wrapped in a DeserializationException.
     */
    public void setMember(int memberIndex, Object dotNetCompatibility) {
        try {
            switch (memberIndex) {
                case WSessionInfo_1_INDEX:
                    _instance.setWSessionInfo_1((WSessionInfo)dotNetCompatibility);
                    return;
            }
            throw new IllegalArgumentException();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DeserializationException(new LocalizableExceptionAdapter(e));
        }
    }

    public void construct() {
    }

    public void initialize() {
    }

    public Object getInstance() {
        return _instance;
    }

    private static final int WSessionInfo_1_INDEX = 0;

    private WMetaDataSvc_system_endSession_RequestStruct _instance;

		private WSessionInfo WSessionInfo_1;


		public void setWSessionInfo_1(WSessionInfo WSessionInfo_1) {
			this.WSessionInfo_1 = WSessionInfo_1;
		}


	}
