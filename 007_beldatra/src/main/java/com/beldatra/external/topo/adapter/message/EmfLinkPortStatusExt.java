/*
 * A callback that supplies a custom status name for one end of a topology link, chosen by
 * LINK_LEFTPORT (1) or LINK_RIGHTPORT (2).
 */
package com.beldatra.external.topo.adapter.message;

/**
 * 链路端口状态自定义的接口。
 * 
 */
public interface EmfLinkPortStatusExt {

    public static final int LINK_LEFTPORT = 1;
    public static final int LINK_RIGHTPORT = 2;
    /**
     * 返回自定义的左(右)端状态名称
     */
    public String getLinkPortStatusName(EmfTopoLinkInfo oLink, int iLeftOrRight);
}
