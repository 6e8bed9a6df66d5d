/*
 * Value object that names a process by ID and handle, with an optional name. Both IDs start at
 * zero and are stored as boxed Characters. Its equality lets it serve as a map key, as in
 * ConnectManager. The setters change the fields that hashCode uses, so an instance must not be
 * modified while it is a key in a map.
 */
package com.huawei.communicate.core.info;

/**
 * 进程信息：进程号、进程句柄和名称。<br>
 * equals和hashCode只比较进程号和进程句柄，名称不参与比较。
 */
public class ProcessInfo {

    private Character procID = Character.valueOf('\0');

    private Character procHandle = Character.valueOf('\0');

    private String name = null;

    public ProcessInfo() {
    }

    /**
     * Arguments must not be null, because equals, hashCode and toString unbox them.
     */
    public ProcessInfo(Character procID, Character procHandle) {
        this.procID = procID;
        this.procHandle = procHandle;
    }

    public ProcessInfo(char procID, char procHandle, String name) {
        this(Character.valueOf(procID), Character.valueOf(procHandle));
        this.name = name;
    }

    public Character getProcID() {
        return procID;
    }

    public void setProcID(char procID) {
        this.procID = Character.valueOf(procID);
    }

    public Character getProcHandle() {
        return procHandle;
    }

    public void setProcHandle(char procHandle) {
        this.procHandle = Character.valueOf(procHandle);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessInfo)) {
            return false;
        }
        ProcessInfo that = (ProcessInfo) obj;
        return procID.equals(that.procID) && procHandle.equals(that.procHandle);
    }

    @Override
    public int hashCode() {
        // Packs the two 16-bit values into one int, so distinct pairs never share a hash. Example:
        // ID 1 with handle 2 gives 65538.
        return (procID.charValue() << 16) | procHandle.charValue();
    }

    @Override
    public String toString() {
        // The casts make the IDs print as numbers. Example: procID=1 instead of the raw character.
        return "ProcessInfo(procID=" + (int) procID.charValue() + ", procHandle=" + (int) procHandle.charValue()
                + ", name=" + name + ")";
    }
}
