/*
 * Runs the IDataRecord from LibTrackingContractImpl against a real SQLite database under
 * Robolectric. setUp clears the DataRecord singleton and inits it again, so each test starts from
 * an empty store on the current application. The tests cover the three ways to record, level
 * filtering, oldest-first reads with a limit, marking then purging, the stored JSON text, and the
 * behaviour before init.
 */
package com.sysaren.linkme.lib.tracking.forbidden.record;

import static com.sysaren.linkme.lib.tracking.entity.DataRecordType.levelLow;
import static com.sysaren.linkme.lib.tracking.entity.DataRecordType.levelMid;
import static com.sysaren.linkme.lib.tracking.entity.DataRecordType.levelTop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sysaren.linkme.lib.tracking.IDataRecord;
import com.sysaren.linkme.lib.tracking.TrackerTestSupport;
import com.sysaren.linkme.lib.tracking.entity.DataAction;
import com.sysaren.linkme.lib.tracking.entity.DataRecordType.Actions;
import com.sysaren.linkme.lib.tracking.forbidden.LibTrackingContractImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataRecordImplTest {

    private IDataRecord record;

    @Before
    public void setUp() throws Exception {
        // DataRecord.init keeps the first helper, so without this reset the store would stay tied
        // to an earlier test's application.
        TrackerTestSupport.reset(DataRecord.class);
        record = new LibTrackingContractImpl().getDataRecord();
        record.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Key order follows the returned map, which is oldest first.
     */
    private List<Integer> ids(Map<Integer, String> actions) {
        return new ArrayList<Integer>(actions.keySet());
    }

    @Test
    public void recordsCountsReadsAndDeletesActions() throws Exception {
        record.setUid("u1");
        record.recordAction(Actions.LOGIN_SHOW, "organ");
        record.recordActionKeyValue(Actions.CLICK_SRV_AD, "city", "sh");
        record.recordActionForH5(new DataAction(300, 1, levelLow, "h5"));

        assertEquals(3, record.getActionCount());
        assertEquals(1, record.getActionCountWithLevel(levelTop));
        Map<Integer, String> top = record.getTopActions(10);
        assertEquals(3, top.size());
        // The first value is the oldest row, LOGIN_SHOW, so it carries LOGIN_SHOW's id and the
        // organ argument as organ_id.
        JSONObject first = new JSONObject(top.values().iterator().next());
        assertEquals(140010, first.getInt("actionId"));
        assertEquals("organ", first.getString("organ_id"));
        assertEquals(1, record.getTopActionWithLevel(levelTop, 10).size());

        List<Integer> ids = ids(top);
        // Marks the oldest and newest of the three rows. The count drops from 3 to 1 before
        // anything is deleted. deleteExtraIds then returns true, and the count stays 1 because
        // marked rows were already left out.
        record.deleteActionWithId(new String[] {ids.get(0).toString(), ids.get(2).toString()});
        assertEquals(1, record.getActionCount());
        assertTrue(record.deleteExtraIds());
        assertEquals(1, record.getActionCount());
    }

    @Test
    public void levelFilterKeepsThatLevelAndAbove() {
        // Inserted as low, top, mid, so id order differs from level order.
        record.recordActionForH5(new DataAction(300, 1, levelLow, null));
        record.recordActionForH5(new DataAction(300, 2, levelTop, null));
        record.recordActionForH5(new DataAction(300, 3, levelMid, null));

        // The filter is "level at or above": low counts all 3, mid counts the top and mid rows,
        // and top counts only its own row.
        assertEquals(3, record.getActionCountWithLevel(levelLow));
        assertEquals(2, record.getActionCountWithLevel(levelMid));
        assertEquals(1, record.getActionCountWithLevel(levelTop));
        List<Integer> all = ids(record.getTopActions(10));
        // The mid filter returns the second and third rows in id order (top, then mid), not sorted
        // by level.
        assertEquals(Arrays.asList(all.get(1), all.get(2)), ids(record.getTopActionWithLevel(levelMid, 10)));
    }

    @Test
    public void readsOldestFirstUpToTheLimit() throws Exception {
        // Three mid-level rows with processId 1, 2 and 3, oldest first.
        for (int process = 1; process <= 3; process++) {
            record.recordActionForH5(new DataAction(300, process, levelMid, null));
        }

        Map<Integer, String> top = record.getTopActions(2);
        assertEquals(2, top.size());
        List<Integer> ids = ids(top);
        assertTrue(ids.get(0) < ids.get(1));
        // A limit of 2 keeps the two oldest rows, and the first of them has processId 1.
        assertEquals(1, new JSONObject(top.get(ids.get(0))).getInt("processId"));
        // The limit also applies when a level filter is used.
        assertEquals(1, record.getTopActionWithLevel(levelMid, 1).size());
    }

    @Test
    public void markedActionsAreHiddenUntilPurged() {
        record.recordActionForH5(new DataAction(300, 1, levelTop, null));
        record.recordActionForH5(new DataAction(300, 2, levelTop, null));
        Integer oldest = ids(record.getTopActions(10)).get(0);

        // Nothing is marked yet, so there is nothing to purge.
        assertFalse(record.deleteExtraIds());
        record.deleteActionWithId(new String[] {oldest.toString()});
        assertEquals(1, record.getActionCount());
        assertEquals(1, record.getActionCountWithLevel(levelTop));
        // A marked row disappears from reads as well as counts, while it is still in the table.
        assertFalse(record.getTopActions(10).containsKey(oldest));
        assertTrue(record.deleteExtraIds());
        // The first purge removed the only marked row, so the second one finds none.
        assertFalse(record.deleteExtraIds());
        assertEquals(1, record.getActionCount());
    }

    @Test
    public void storedTextCarriesUidAndKeyValues() throws Exception {
        record.setUid("u42");
        record.recordActionKeyValue(Actions.WIFI_SHARE, "a", "1", "b", "2");
        record.recordActionKeyValue(Actions.WIFI_SHARE, "odd");

        List<String> texts = new ArrayList<String>(record.getTopActions(10).values());
        JSONObject pairs = new JSONObject(texts.get(0));
        assertEquals("u42", pairs.getString("uid"));
        assertEquals(20001, pairs.getInt("actionId"));
        // The key-value pairs are stored as JSON text inside organ_id, so the value has to be
        // parsed again.
        JSONObject kv = new JSONObject(pairs.getString("organ_id"));
        assertEquals("1", kv.getString("a"));
        assertEquals("2", kv.getString("b"));
        // A single key with no value gives an empty organ_id instead of an object.
        assertEquals("", new JSONObject(texts.get(1)).getString("organ_id"));
    }

    @Test
    public void beforeInitRecordsAreDroppedAndReadsAreEmpty() throws Exception {
        // Throws away the store that setUp inited, so this record has never been inited.
        TrackerTestSupport.reset(DataRecord.class);
        IDataRecord fresh = new LibTrackingContractImpl().getDataRecord();

        fresh.recordAction(Actions.LOGIN_SHOW, "organ");
        // Marking ids before init has to return without throwing.
        fresh.deleteActionWithId(new String[] {"1"});
        assertEquals(0, fresh.getActionCount());
        assertEquals(0, fresh.getActionCountWithLevel(levelLow));
        assertTrue(fresh.getTopActions(10).isEmpty());
        assertTrue(fresh.getTopActionWithLevel(levelLow, 10).isEmpty());
        assertFalse(fresh.deleteExtraIds());
    }
}
