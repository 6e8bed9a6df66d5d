package com.beldatra.iview.templates.devicepanel.view;

import java.util.HashMap;

/**
 * The configured keys of a drawing panel. The key strokes are keyed "0" to "9": "0" to "4" are the
 * presses of next, previous, down, up and popup menu, "5" to "9" their releases; the key names are
 * keyed "0" to "4" and name the bindings.
 */
public class KeyConfigure {

    private HashMap keyStrokeHashMap;

    private HashMap keyName;

    public KeyConfigure(HashMap keyStrokeHashMap, HashMap keyName) {
        this.keyStrokeHashMap = keyStrokeHashMap;
        this.keyName = keyName;
    }

    public HashMap getKeyStrokeHashMap() {
        return keyStrokeHashMap;
    }

    public HashMap getKeyName() {
        return keyName;
    }
}
