/*
 * A MouseEvent that also carries whether all paths or only some were selected, plus a path ID. It
 * is built by copying an existing mouse event, so listeners can treat it as an ordinary mouse
 * event and read the extra fields when needed.
 */
package com.beldatra.external.topo.adapter.message;

import java.awt.Component;
import java.awt.event.MouseEvent;

/**
 * 路径事件定义，为了区分全选路径和选中多条路径
 */

public class EmfPathEvent extends MouseEvent {
    /**
     * 选中所有路径
     */
    public final static int SELECT_ALL_PATH = 0;

    /**
     * 选中某一部分路径
     */
    public final static int SELECT_PART_PATH = 1;

    /**
     * 选中的类型： SELECT_ALL_PATH：选中所有路径 SELECT_PART_PATH：选中某一部分路径
     */
    private int selectType;

    /**
     * 当选中的类型为SELECT_PART_PATH时，nPathID为所选中路径的ID
     */
    private int nPathID;

    /**
     * 构造函数
     */
    public EmfPathEvent(MouseEvent e, int selectType, int nPathID) {
        // Copies the source, ID, time, modifiers, position, click count, popup flag and button.
        // The source is cast to Component, so an event whose source is not a Component throws
        // ClassCastException.
        super((Component) e.getSource(), e.getID(), e.getWhen(), e
                .getModifiers(), e.getX(), e.getY(), e.getClickCount(), e
                .isPopupTrigger(), e.getButton());
        this.selectType = selectType;
        this.nPathID = nPathID;
    }

    /**
     * 取得该事件的选中类型
     * @return int
     */
    public int getSelectType() {
        return this.selectType;
    }

    /**
     * 取得该事件的路径ID
     * @return int
     */
    public int getPathID() {
        return this.nPathID;
    }

    /**
     * 输出事件、选中类型和路径ID
     */
    public String toString() {
        StringBuffer buff = new StringBuffer();
        // Starts with MouseEvent's own description and then adds selectType and nPathID.
        buff.append("eventID=").append(super.toString())
                .append(" selectType=").append(this.selectType)
                .append(" nPathID=").append(this.nPathID);
        return buff.toString();
    }
}
