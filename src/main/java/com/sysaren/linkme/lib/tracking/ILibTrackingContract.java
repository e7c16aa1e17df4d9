package com.sysaren.linkme.lib.tracking;

import com.sysaren.linkme.lib.tracking.forbidden.IZhuGeRecord;

/**
 * The trackers that the library hands out to the app.
 */
public interface ILibTrackingContract {

    ITalkingData getTalkingData();

    IDataRecord getDataRecord();

    IZhuGeRecord getZhuGeRecord();
}
