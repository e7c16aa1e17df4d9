/*
 * Contract for the local action store: record actions, count and read the oldest pending ones,
 * mark sent rows by id, and purge the marked rows. init comes first, and setUid affects only the
 * records made after it.
 */
package com.sysaren.linkme.lib.tracking;

import android.content.Context;

import com.sysaren.linkme.lib.tracking.entity.DataAction;
import com.sysaren.linkme.lib.tracking.entity.DataRecordType;

import java.util.Map;

/**
 * 本地记录用户的行为
 */
public interface IDataRecord {

    void init(Context context);

    void recordActionForH5(DataAction action);

    void recordAction(DataRecordType.Actions action, String organ_id);

    /**
     * Arguments alternate key and value, as in "city", "sh".
     */
    void recordActionKeyValue(DataRecordType.Actions action, String... keyValue);

    boolean deleteExtraIds();

    int getActionCount();

    int getActionCountWithLevel(int level);

    Map<Integer, String> getTopActions(int limit);

    Map<Integer, String> getTopActionWithLevel(int level, int limit);

    /**
     * Takes row ids as strings, as read from the keys of getTopActions.
     */
    void deleteActionWithId(String[] ids);

    void setUid(String uId);
}
