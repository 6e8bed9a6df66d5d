/*
 * Hashable key made of board type, port, path, work mode and an optional board mode, used to match
 * alarm entries in maps and comparisons. equals compares the first four fields exactly and
 * compares board mode only when both keys have a non-empty one. For that reason hashCode leaves
 * board mode out, so that equal keys always hash alike. The setters change fields in place, so a
 * key must not be altered while it is stored in a hash-based collection.
 */
package com.huawei.nglct.nemgr.necommon.fault;

public class TEAlmFBKey implements Cloneable {

    private static final int HASHCODE_INITVALUE = 33;

    private int port = 0;

    private int path = 0;

    private int boadType = 0;

    /**
     * Defaults to an empty string; equals and hashCode call methods on it, so it must not be set
     * to null.
     */
    private String workmode = "";

    /**
     * An empty board mode matches any board mode in equals, so it must stay non-null as well.
     */
    private String boardMode = "";

    public TEAlmFBKey(int boadType, int port, int path) {
        this.boadType = boadType;
        this.port = port;
        this.path = path;
    }

    public TEAlmFBKey(int boadType, int port, int path, String workmode) {
        this.boadType = boadType;
        this.port = port;
        this.path = path;
        this.workmode = workmode;
    }

    public TEAlmFBKey(int boadType, int port, int path, String workmode, String boardMode) {
        this.boadType = boadType;
        this.port = port;
        this.path = path;
        this.workmode = workmode;
        this.boardMode = boardMode;
    }


    /**
     * setWorkMode/getWorkMode and setWorkmode/getWorkmode read and write the same field.
     */
    public void setWorkMode(String mode) {
        this.workmode = mode;
    }

    public String getWorkMode() {
        return workmode;
    }

    public void setBoadType(int boadType) {
        this.boadType = boadType;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setPath(int path) {
        this.path = path;
    }

    public int getBoadType() {
        return boadType;
    }

    public int getPort() {
        return port;
    }

    public int getPath() {
        return path;
    }

    public String getWorkmode() {
        return workmode;
    }

    public void setWorkmode(String workmode) {
        this.workmode = workmode;
    }

    public String getBoardMode() {
        return boardMode;
    }

    public void setBoardMode(String boardMode) {
        this.boardMode = boardMode;
    }

    @Override
    public Object clone() {
        try {
            // Shallow copy; the two String fields are immutable, so the copy can share them.
            return (TEAlmFBKey) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot be reached in practice, because the class implements Cloneable.
            throw new InternalError();

        }
    }

    // equals()方法的重写是hashCode()方法重写的基础，两者有一个约定：
    // 如果两个对象相等，则hashcode()一定也是相同的,
    // 所以重写了equals方法，一定要重写hashCode方法
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        if (!(obj instanceof TEAlmFBKey)) {
            return false;
        }
        TEAlmFBKey obj1 = (TEAlmFBKey) obj;

        //boardMode 只是辅助作用，有和没有都可以
        //当两个对象的boardMode都不为空时，才需要判断boardMode是否相等；
        return (obj1.boadType == this.boadType
             && obj1.port == this.port
             && obj1.path == this.path
             && obj1.workmode.equals(this.workmode)
             && (obj1.boardMode.equals("")
             || this.boardMode.equals("")
             || obj1.boardMode.equals(this.boardMode)));
    }

    @Override
    public int hashCode() {
        // Example with type 2, path 1, port 0 and an empty workmode: 33*33+2=1091,
        // 1091*33+1=36004, 36004*33+0=1188132, 1188132*33+0=39208356. Note that path is mixed in
        // before port.
        int result = HASHCODE_INITVALUE;
        result = result * HASHCODE_INITVALUE + boadType;
        result = result * HASHCODE_INITVALUE + path;
        result = result * HASHCODE_INITVALUE + port;
        result = result * HASHCODE_INITVALUE + workmode.hashCode();
        return result;
    }
}
