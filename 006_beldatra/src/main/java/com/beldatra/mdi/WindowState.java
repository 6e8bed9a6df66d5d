/*
 * Fixed set of three window states, each holding its int code; the private constructor limits
 * instances to the constants, so identity comparison works.
 */
package com.beldatra.mdi;

public final class WindowState {
    private int state;
    private WindowState(int val){
        state = val;
    }
    /** 窗口状态 正常 */
    public final static int NORMAL_STATE_VALUE = 0;
    /** 窗口状态 小化 */
    public final static int ICON_STATE_VALUE = 1;
    /** 窗口状态 最大化 */
    public final static int MAX_STATE_VALUE = 2;
    
    public int getValue(){
        return state;
    }
    public final static WindowState NORMAL_STATE = new WindowState(NORMAL_STATE_VALUE);
    public final static WindowState ICON_STATE = new WindowState(ICON_STATE_VALUE);
    public final static WindowState MAX_STATE = new WindowState(MAX_STATE_VALUE);
    
    /**
     * Prints the code, so MAX_STATE prints as 2.
     */
    public String toString(){
        return String.valueOf(state);
    }
}
