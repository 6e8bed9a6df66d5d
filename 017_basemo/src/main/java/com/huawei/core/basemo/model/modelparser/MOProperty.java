package com.huawei.core.basemo.model.modelparser;

import com.huawei.core.util.errorcode.Result;

import org.w3c.dom.Element;

/**
 * A property of an MO in the model file: {@code <property name="id" type="number" regular="rw"/>}.
 */
class MOProperty {

    private String name;

    private String type;

    private String regular;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getRegular() {
        return regular;
    }

    /**
     * Fills this property from a {@code <property>} tag; a missing attribute reads as "".
     */
    public Result<MOProperty> parseMOProperty(Element el) {
        this.name = el.getAttribute("name");
        this.type = el.getAttribute("type");
        this.regular = el.getAttribute("regular");
        return new Result<MOProperty>(0, this);
    }
}
