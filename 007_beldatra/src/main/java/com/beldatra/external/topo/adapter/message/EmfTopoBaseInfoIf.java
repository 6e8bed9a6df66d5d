package com.beldatra.external.topo.adapter.message;

/**
 * Minimal view of a topology object: label, id, the id of its submap, poll status and process id.
 */
public interface EmfTopoBaseInfoIf
{
    /**
     * get object label
     * @return String
     */
    public String getLabel();
    /**
     *  获取对象id
     * @return String
     */
    public String getID();
    /**
     * 获取当前对象所在的子图id
     * @return String
     */
    public String getViewID();
    /**
     * 获取对象的状态
     * @return byte
     */
    public byte getPollStatus();
    
    /**
     * 获取当前对象的procID
     * @return int
     */
    public int getProcID();
}
