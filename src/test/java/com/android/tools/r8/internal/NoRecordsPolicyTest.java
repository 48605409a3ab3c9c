/*
 * Checks that NoRecordsPolicy reports the label NoRecords, accepts a program class built with the
 * last flag false, and rejects one built with it true, which the test treats as a record.
 */
package com.android.tools.r8.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.tools.r8.graph.ProgramClass;
import com.android.tools.r8.graph.i6;
import java.util.List;
import org.junit.jupiter.api.Test;

class NoRecordsPolicyTest {
    @Test
    void rejectsRecords() {
        NoRecordsPolicy policy = new NoRecordsPolicy();
        assertEquals("NoRecords", policy.getLabel());
        assertTrue(policy.accepts(new ProgramClass(new i6("Lp/A;"), 1, List.of(), false)));
        assertFalse(policy.accepts(new ProgramClass(new i6("Lp/R;"), 1, List.of(), true)));
    }
}
