/*
 * Hands out the tracking module's three recorders. The third-party and ZhuGe trackers come from
 * their classes' getInstance calls on every request. The local action recorder is a DataRecordImpl
 * created on first request and kept in a field.
 */
package com.sysaren.linkme.lib.tracking.forbidden;

import com.sysaren.linkme.lib.tracking.IDataRecord;
import com.sysaren.linkme.lib.tracking.ILibTrackingContract;
import com.sysaren.linkme.lib.tracking.ITalkingData;
import com.sysaren.linkme.lib.tracking.forbidden.record.DataRecordImpl;
import com.sysaren.linkme.lib.tracking.forbidden.talkingdata.PaTcAgent;
import com.sysaren.linkme.lib.tracking.forbidden.zhuge.ZhuGeRecord;

public class LibTrackingContractImpl implements ILibTrackingContract {

    //IDataRecord 的实现类
    private IDataRecord dataRecord;

    //第三方统计
    @Override
    public ITalkingData getTalkingData() {
        return PaTcAgent.getInstance();
    }

    //本地响应用户的行为
    @Override
    public IDataRecord getDataRecord() {
        // The field stays null until the first call; after that, every call on this contract
        // object returns the same DataRecordImpl.
        if (dataRecord == null) {
            dataRecord = new DataRecordImpl();
        }
        return dataRecord;
    }

    @Override
    public IZhuGeRecord getZhuGeRecord() {
        return ZhuGeRecord.getInstance();
    }
}
