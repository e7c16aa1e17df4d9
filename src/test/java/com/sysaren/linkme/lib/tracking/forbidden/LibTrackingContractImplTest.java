/*
 * Checks how LibTrackingContractImpl hands out trackers. The ITalkingData and IZhuGeRecord it
 * returns are the PaTcAgent and ZhuGeRecord singletons, so every contract shares them. Each
 * contract builds its own DataRecordImpl and returns that same object on later calls. No tracker
 * is inited here.
 */
package com.sysaren.linkme.lib.tracking.forbidden;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sysaren.linkme.lib.tracking.IDataRecord;
import com.sysaren.linkme.lib.tracking.forbidden.record.DataRecordImpl;
import com.sysaren.linkme.lib.tracking.forbidden.talkingdata.PaTcAgent;
import com.sysaren.linkme.lib.tracking.forbidden.zhuge.ZhuGeRecord;

import org.junit.Test;

public class LibTrackingContractImplTest {

    @Test
    public void handsOutSharedTrackersAndOneDataRecordPerContract() {
        LibTrackingContractImpl contract = new LibTrackingContractImpl();
        LibTrackingContractImpl other = new LibTrackingContractImpl();

        assertSame(PaTcAgent.getInstance(), contract.getTalkingData());
        assertSame(contract.getTalkingData(), other.getTalkingData());
        assertSame(ZhuGeRecord.getInstance(), contract.getZhuGeRecord());
        assertSame(contract.getZhuGeRecord(), other.getZhuGeRecord());

        IDataRecord record = contract.getDataRecord();
        assertTrue(record instanceof DataRecordImpl);
        assertSame(record, contract.getDataRecord());
        // Two contracts hold different DataRecordImpl objects; this checks object identity only.
        assertNotSame(record, other.getDataRecord());
    }
}
