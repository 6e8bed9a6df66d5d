// Stand-in for the NG-LCT platform's RMON performance model: an RMON event (outside code, never shipped here).
package com.huawei.nglct.nelist.model.performance;

public class TERMONPfmEvent {
    private final int eventID;

    private final String shortName;

    private final String name;

    private final int historical;

    private final int statistic;

    private final int groupID;

    private final String unitName;

    private final String pmParameterName;

    private final int pmLocation;

    private final String fecUnitName;

    public TERMONPfmEvent(int eventID, String shortName, String name, int historical, int statistic, int groupID,
            String unitName, String pmParameterName, int pmLocation, String fecUnitName) {
        this.eventID = eventID;
        this.shortName = shortName;
        this.name = name;
        this.historical = historical;
        this.statistic = statistic;
        this.groupID = groupID;
        this.unitName = unitName;
        this.pmParameterName = pmParameterName;
        this.pmLocation = pmLocation;
        this.fecUnitName = fecUnitName;
    }

    public int getEventID() {
        return eventID;
    }

    public String getShortName() {
        return shortName;
    }

    public String getName() {
        return name;
    }
}
