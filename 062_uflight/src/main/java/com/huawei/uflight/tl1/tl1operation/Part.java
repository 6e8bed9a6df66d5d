package com.huawei.uflight.tl1.tl1operation;

import java.io.Serializable;

/**
 * One named part of a TL1 message (of an AID or a data block), mapped by Castor XML.
 */
public class Part implements Serializable, Cloneable {

    private String _name;

    public Part() {
        super();
    }

    public String getName() {
        return this._name;
    }

    public void setName(final String name) {
        this._name = name;
    }

    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }
}
