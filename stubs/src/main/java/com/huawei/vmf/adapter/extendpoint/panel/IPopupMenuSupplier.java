// Stand-in for the adapter platform's panel extension point (outside code, never shipped here): a
// device part that registers it keeps the popup menu files of its devices elsewhere.
package com.huawei.vmf.adapter.extendpoint.panel;

public interface IPopupMenuSupplier {
    /** the popup menu file of the entity type (card, port ...) of the device type and version */
    String getPopupMenuPath(String deviceType, String deviceVersion, String type);
}
