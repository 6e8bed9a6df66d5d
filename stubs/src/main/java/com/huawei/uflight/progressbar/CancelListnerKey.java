// Stand-in for the platform's progress bar service (outside code, never shipped here): the mission
// of a client (process, handle, module) whose cancel a listener waits for.
package com.huawei.uflight.progressbar;

import java.util.Objects;

public class CancelListnerKey {
    private byte module;

    private char procHandle;

    private char procID;

    private int missionID;

    public void setModule(byte module) {
        this.module = module;
    }

    public void setProcHandle(char procHandle) {
        this.procHandle = procHandle;
    }

    public void setProcID(char procID) {
        this.procID = procID;
    }

    public void setMissionID(int missionID) {
        this.missionID = missionID;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CancelListnerKey)) {
            return false;
        }
        CancelListnerKey other = (CancelListnerKey) obj;
        return module == other.module && procHandle == other.procHandle && procID == other.procID
                && missionID == other.missionID;
    }

    @Override
    public int hashCode() {
        return Objects.hash(module, procHandle, procID, missionID);
    }
}
