package com.beldatra.external.topo.adapter.message;

/**
 *subnet offset when creating new object in special subnet
 * 
 */
public class EmfTopoObjOffset
{
    
    /**
     * subnet ID
     */
    private String subnetId;
    
    /**
     *  X offset when creating new object in the subnet
     */
    private int xOffset;
    
    /**
     * Y offset when creating new object in the subnet
     */
    private int yOffset;

    /**
     * Constructor for EmfTopoObjOffset
     * @param snId String
     * @param xOff int
     * @param yOff int
     */
    public EmfTopoObjOffset(String snId, int xOff, int yOff)
    {
        // These fields are set only here and have no setters, so an offset cannot change once
        // made.
        this.subnetId = snId;
        this.xOffset = xOff;
        this.yOffset = yOff;
    }

    /**
     * get subnet ID
     * @return String
     */
    public String getSnId()
    {
        return this.subnetId;
    }
    
    /**
     * get X offset
     * @return int
     */
    public int getXOffset()
    {
        return this.xOffset;
    }
    
    /**
     * get Y offset
     * @return int
     */
    public int getYOffset()
    {
        return this.yOffset;
    }
    
    /**
     * print the info for debug
     * @return String
     */
    public String toString()
    {
        // Example: "snId->s1 ,xOffset->10 ,yOffset->20".
        StringBuilder buf = new StringBuilder();
        buf.append("snId->").append(this.subnetId).append(" ,");
        buf.append("xOffset->").append(this.xOffset).append(" ,");
        buf.append("yOffset->").append(this.yOffset);
        return buf.toString();
    }
}
