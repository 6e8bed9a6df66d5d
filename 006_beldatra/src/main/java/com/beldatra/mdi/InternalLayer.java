/*
 * Fixed set of three layers, each wrapping a JLayeredPane layer number; getLayer maps a raw number
 * back to its instance.
 */
package com.beldatra.mdi;

import javax.swing.JLayeredPane;

public final class InternalLayer {
    private Integer layer = null;
    private InternalLayer(Integer layer){
        this.layer = layer;
    }
    public Integer getValue(){
        return layer;
    }
    
    /**在此层的组件一般为背景容器，前景内容不支持多个内容页面，如iview页面框架*/
    public final static InternalLayer COMMON_LAYER = new InternalLayer(JLayeredPane.PALETTE_LAYER);
    /**类似windows消息框，提示框层，支持多窗口在此层。*/
    public final static InternalLayer TOP_LAYER = new InternalLayer(JLayeredPane.DRAG_LAYER);
    /**
     * 类似windows全屏遮盖层
     */
    public final static InternalLayer BOTTOM_LAYER = new InternalLayer(JLayeredPane.DEFAULT_LAYER);
    
    
    /**
     * Compares by int value; a number with no match, such as JLayeredPane.MODAL_LAYER, falls back
     * to COMMON_LAYER.
     */
    public static InternalLayer getLayer(int value){
        if (value == JLayeredPane.PALETTE_LAYER.intValue()) return COMMON_LAYER;
        if (value == JLayeredPane.DRAG_LAYER.intValue()) return TOP_LAYER;
        if (value == JLayeredPane.DEFAULT_LAYER.intValue()) return BOTTOM_LAYER;
        return COMMON_LAYER;
    }
}
