package com.sysaren.linkme.lib.tracking.entity;

/**
 * An action reported by the H5 webview, carrying the same ids, level and info as
 * DataRecordType.Actions.
 */
public class DataAction {

    public int actionId;
    public int processId;
    public int level;
    public String actionInfo;

    public DataAction(int actionId, int processId, int level, String actionInfo) {
        this.actionId = actionId;
        this.processId = processId;
        this.level = level;
        this.actionInfo = actionInfo;
    }
}
