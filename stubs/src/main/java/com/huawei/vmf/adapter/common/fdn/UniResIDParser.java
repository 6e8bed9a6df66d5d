// Stand-in for the adapter platform's resource ID of an MO (outside code, never shipped here): an
// FDN of ','-separated TYPE=value elements, "NE=<device ID>" first; the value of a port or an
// interface is "<domain>|<type>|<number>|<name>".
package com.huawei.vmf.adapter.common.fdn;

public abstract class UniResIDParser {
    /** the FDN of the resource */
    public abstract String serialize();

    /** reads the resource from its FDN; false when the FDN names none of this kind */
    public abstract boolean deserialize(String fdn);

    /** the value of the FDN's first element of the type, null when it has none */
    protected static String getValue(String fdn, String type) {
        if (null == fdn) {
            return null;
        }
        for (String element : fdn.split(",")) {
            int eq = element.indexOf('=');
            if (eq > 0 && element.substring(0, eq).trim().equals(type)) {
                return element.substring(eq + 1);
            }
        }
        return null;
    }

    /** the number of the text, null when it is empty or no number */
    protected static Integer toInteger(String text) {
        try {
            return null == text || text.trim().isEmpty() ? null : Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    protected static String text(Object value) {
        return null == value ? "" : value.toString();
    }
}
