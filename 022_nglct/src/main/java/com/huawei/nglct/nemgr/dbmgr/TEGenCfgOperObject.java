/*
 * Holds the slot, port, path and object type that identify one general-configuration resource;
 * each field starts at -1 until a setter assigns it. Equality and hashing compare all four ints,
 * so two instances that name the same resource match in hash-based collections. clone gives a
 * separate copy, which callers change in order to fan one request out into several resources.
 */
package com.huawei.nglct.nemgr.dbmgr;

import com.huawei.nglct.cbb.log.TELogFactory;

/**
 * Description: GenCfg需操作的资源对象，包括单板、端口、通道<br>
 */
public class TEGenCfgOperObject implements Cloneable {
    /**
     * -1 marks the slot as not yet assigned; the subclass beans in this package treat a slot of
     * zero or below as unspecified.
     */
    private int slotId = -1;

    private int port = -1;

    private int path = -1;

    private int objectType = -1;

    /**
     * get slotId
     *
     * @return int slotId
     */
    public int getSlotId() {
        return slotId;
    }

    /**
     * Set slotId
     *
     * @param slotId int
     */
    public final void setSlotId(final int slotId) {
        this.slotId = slotId;
    }

    /**
     * get port
     *
     * @return int port
     */
    public int getPort() {
        return port;
    }

    /**
     * Set port
     *
     * @param port int
     */
    public final void setPort(final int port) {
        this.port = port;
    }

    /**
     * get path
     *
     * @return int path
     */
    public int getPath() {
        return path;
    }

    /**
     * Set path
     *
     * @param path int
     */
    public final void setPath(final int path) {
        this.path = path;
    }

    /**
     * get object type
     *
     * @return int objectType
     */
    public int getObjectType() {
        return objectType;
    }

    /**
     * Set objectType
     *
     * @param objectType int
     */
    public final void setObjectType(final int objectType) {
        this.objectType = objectType;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in a fixed order; with all four still at -1, result goes 30, 929,
        // 28798 and ends at 892737.
        final int prime = 31;
        int result = 1;
        result = prime * result + this.objectType;
        result = prime * result + this.path;
        result = prime * result + this.port;
        result = prime * result + this.slotId;
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Comparing exact classes rather than using instanceof keeps equals symmetric when an
        // instance of a subclass is compared with this class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        TEGenCfgOperObject other = (TEGenCfgOperObject) obj;
        if (this.objectType != other.objectType) {
            return false;
        }
        if (this.path != other.path) {
            return false;
        }
        if (this.port != other.port) {
            return false;
        }
        if (this.slotId != other.slotId) {
            return false;
        }
        return true;
    }

    @Override
    public Object clone() {
        TEGenCfgOperObject obj = null;
        try {
            // super.clone already copies the four int fields, and the setter calls repeat that
            // copy. If cloning were refused, the error would be logged and null returned, but this
            // class implements Cloneable, so Object.clone accepts it.
            obj = (TEGenCfgOperObject) super.clone();
            obj.setPath(this.path);
            obj.setPort(this.port);
            obj.setSlotId(this.slotId);
            obj.setObjectType(this.objectType);
        } catch (CloneNotSupportedException e) {
            TELogFactory.getNormalLogger().error("", e);
        }
        return obj;
    }
}
