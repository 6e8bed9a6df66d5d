package com.huawei.uflight.tl1.tl1operation;

import java.io.Serializable;

/**
 * The fault of a TL1 output message or of a command, mapped by Castor XML.
 */
public class Fault implements Serializable, Cloneable {

    public Fault() {
        super();
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
