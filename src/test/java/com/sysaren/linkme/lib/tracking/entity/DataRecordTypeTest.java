/*
 * Checks the constants in DataRecordType and its Actions enum: a label, the datatype enum, a fixed
 * level, ids and process ids, and the toString format. Actions entries have setters that change
 * enum state shared by the whole JVM, so the test changes one entry and restores it in finally.
 */
package com.sysaren.linkme.lib.tracking.entity;

import static org.junit.Assert.assertEquals;

import com.sysaren.linkme.lib.tracking.entity.DataRecordType.Actions;

import org.junit.Test;

public class DataRecordTypeTest {

    @Test
    public void vocabularyHoldsLabelsLevelsAndActions() {
        assertEquals("FAIL", DataRecordType.LABEL_FAILED);
        assertEquals(DataRecordType.datatype.ACTION, DataRecordType.datatype.valueOf("ACTION"));
        assertEquals(1, Actions.SRV_TAB_RESELECTED.getLevel());
        assertEquals(-1, DataRecordType.levelLow);
        assertEquals(100000, Actions.APP_INFO_UPDATE.getid());
        assertEquals(22, Actions.APP_INFO_UPDATE.getProcessId());
        // The format has a space after the first comma only, and a null actionInfo prints as
        // "null".
        assertEquals("[actionId=20001, processId=1,level=0,actionInfo=null]", Actions.WIFI_SHARE.toString());

        Actions action = Actions.WIFI_SHARE_CANCEL;
        try {
            action.setActionId(7);
            action.setProcessId(8);
            action.setLevel(9);
            action.setActionInfo("info");
            assertEquals("[actionId=7, processId=8,level=9,actionInfo=info]", action.toString());
        } finally {
            action.setActionId(20001);
            action.setProcessId(2);
            action.setLevel(DataRecordType.levelMid);
            action.setActionInfo(null);
        }
    }
}
