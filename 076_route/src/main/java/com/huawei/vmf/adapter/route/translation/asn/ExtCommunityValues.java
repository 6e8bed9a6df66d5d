/*
 * Joins the non-null stringValue1..16 of a node with single spaces, and splits such text back into
 * those fields in order.
 */
package com.huawei.vmf.adapter.route.translation.asn;

import com.huawei.vmf.adapter.framework.util.ReflectHelper;
import com.huawei.vmf.adapter.fservice.route.model.ExtendCommunityFilterNode;

/**
 * The values of an extended community filter node (stringValue1 to stringValue16) as one
 * space-separated text, and back.
 */
final class ExtCommunityValues {
    private static final int MAX_VALUES = 16;

    private ExtCommunityValues() {
    }

    static String get(ExtendCommunityFilterNode node) {
        StringBuilder text = new StringBuilder();
        for (int i = 1; i <= MAX_VALUES; i++) {
            // Null values are skipped, so positions are not kept: a node with only stringValue3
            // set to x gives the text x, which set writes back into stringValue1.
            Object value = ReflectHelper.getInstance().getPropertyValue(node, "stringValue" + i);
            if (null != value) {
                text.append(0 == text.length() ? "" : " ").append(value);
            }
        }
        return text.toString();
    }

    static void set(ExtendCommunityFilterNode node, String text) {
        // Null or blank text leaves the node unchanged, and values already set are not cleared.
        if (null == text || text.trim().isEmpty()) {
            return;
        }
        String[] values = text.trim().split("\\s+");
        // A run of whitespace counts as one separator, and tokens past the sixteenth are dropped.
        for (int i = 0; i < values.length && i < MAX_VALUES; i++) {
            ReflectHelper.getInstance().setPropertyValue(node, "stringValue" + (i + 1), (Object) values[i]);
        }
    }
}
