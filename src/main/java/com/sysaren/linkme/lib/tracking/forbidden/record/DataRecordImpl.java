/*
 * Implements the local action recorder by forwarding each call to DataRecord.getInstance(), so
 * this class keeps no state of its own. Counts, top-action maps, deletions and the user id all
 * come from or go to that object unchanged. The one piece of logic here is recordActionKeyValue.
 * It packs alternating key and value strings into a JSON object string and records that as the
 * action's info, the same argument that recordAction fills with an organ id.
 */
package com.sysaren.linkme.lib.tracking.forbidden.record;

import android.content.Context;

import com.sysaren.linkme.immutable.log.Lg;
import com.sysaren.linkme.lib.tracking.IDataRecord;
import com.sysaren.linkme.lib.tracking.entity.DataAction;
import com.sysaren.linkme.lib.tracking.entity.DataRecordType;

import java.util.Arrays;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本地记录用户的行为的实现
 */

public class DataRecordImpl implements IDataRecord{

    /**
     * 初始化 action 数据收集器
     *
     * @param context
     */
    @Override
    public void init(Context context) {
        DataRecord.getInstance().init(context);
    }

    /**
     * 负责从第三方记录hybrid webview 监测到的数据
     *
     * @param action
     */
    @Override
    public void recordActionForH5(DataAction action){
        DataRecord.getInstance().recordActionForH5(action);
    }

    @Override
    public void recordAction(DataRecordType.Actions action, String organ_id) {
        DataRecord.getInstance().recordAction(action, organ_id);
    }

    @Override
    public void recordActionKeyValue(DataRecordType.Actions action, String... keyValue) {
        // Example: ("page","home","tab","2") becomes {"page":"home","tab":"2"}. A bad argument
        // list yields an empty info string, and the action is still recorded with it.
        String info = toMultiKeyValue(keyValue);
        DataRecord.getInstance().recordAction(action, info);
    }

    @Override
    public boolean deleteExtraIds() {
        return DataRecord.getInstance().deleteUploadDoneIds();
    }

    @Override
    public int getActionCount() {
        return DataRecord.getInstance().getActionCount();
    }

    @Override
    public int getActionCountWithLevel(int level) {
        return DataRecord.getInstance().getActionCountWithLevel(level);
    }

    @Override
    public Map<Integer, String> getTopActions(int limit) {
        return DataRecord.getInstance().getTopActions(limit);
    }

    @Override
    public Map<Integer, String> getTopActionWithLevel(int level, int limit) {
        return DataRecord.getInstance().getTopActionWithLevel(level, limit);
    }

    @Override
    public void deleteActionWithId(String[] ids) {
        DataRecord.getInstance().deleteActionWithId(ids);
    }

    @Override
    public void setUid(String uId){
        DataRecord.getInstance().setUId(uId);
    }

    private static String toMultiKeyValue(String... values) {
        String info;
        // An odd count would leave a key without a value and push values[i + 1] past the end, so
        // it is rejected along with null, and the error is logged rather than thrown.
        if (values == null || values.length % 2 != 0) {
            String message = "args is null, or args length is incorrect" + Arrays.toString(values);
            Lg.e("record error ", new IllegalArgumentException(message));
            info = "";
        } else {
            JSONObject jsonObject = new JSONObject();
            for (int i = 0; i < values.length; i += 2) {
                try {
                    // A repeated key keeps its last value. A null key makes put throw, which is
                    // printed and skipped so the other pairs still go in.
                    jsonObject.put(values[i], values[i + 1]);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            info = jsonObject.toString();
        }
        return info;
    }
}
