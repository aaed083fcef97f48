/*
 * Writes a WorkloadMemberAssignmentSet to a byte array with ObjectOutputStream, reads it back with
 * ObjectInputStream, and checks that the map entry and its member name come back.
 */
package com.telrator.common.workload;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/**
 * A set of member assignments survives Java serialization with its assignments.
 */
public class WorkloadMemberAssignmentSetTest {

    @Test
    public void serializesWithItsAssignments() throws Exception {
        WorkloadMemberAssignment member = new WorkloadMemberAssignment();
        member.setMemberName("admin");
        WorkloadMemberAssignmentSet set = new WorkloadMemberAssignmentSet();
        set.getAssignments().put("admin", member);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(set);
        // Closing flushes the object stream, so the byte array holds the complete serialized form
        // before it is read back.
        out.close();
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        WorkloadMemberAssignmentSet read = (WorkloadMemberAssignmentSet) in.readObject();
        in.close();

        // The entry is looked up by the key admin. A missing entry would fail here with a
        // NullPointerException rather than an assertion.
        assertEquals("admin", read.getAssignments().get("admin").getMemberName());
    }
}
