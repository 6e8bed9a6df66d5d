package com.huawei.commextend.reliableevent.enums;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * the enumeration specifies the encoding format of the event message content
 *
 */
public enum RelEventContentEncode {
    ASN_1("Asn.1"),
    JSON("Json"),
    BINARY("Binary"),
    UNKNOWN("Unknown");

    private static Logger logger = LoggerFactory.getLogger(RelEventContentEncode.class);

    private String type = "";

    RelEventContentEncode(String type) {
        this.type = type;
    }

    public String type() {
        return type;
    }

    /**
     * Matching ignores case, so "json" matches JSON, and a null argument gives false.
     */
    public boolean is(String type) {
        return this.type.equalsIgnoreCase(type);
    }

    /**
     * get the encoding format according to the input string
     *
     * @param type
     * @return
     */
    public RelEventContentEncode get(String type) {
        for (RelEventContentEncode encode : RelEventContentEncode.values()) {
            if (encode.is(type)) {
                return encode;
            }
        }

        logger.error("The content encode type is not valid. Encode: " + type);
        return UNKNOWN;
    }
}
