/*
 * Public data holder pairing a submap ID and label with minimum and maximum X and Y bounds, all
 * set by the constructor.
 */
package com.beldatra.external.topo.adapter.message;

public class EmfTopoSubnetPoxInfo
{
    public String subMapId;
    public String snLabel;
    public int iMinPosX;
    public int iMaxPosX;
    public int iMinPosY;
    public int iMaxPosY;
    
    /**
     * Each axis takes its maximum before its minimum: (id, label, 800, 100, 600, 50) gives
     * iMaxPosX 800, iMinPosX 100, iMaxPosY 600, iMinPosY 50.
     */
    public EmfTopoSubnetPoxInfo(String subMapId, 
                                String snLabel, 
                                int iMaxPosX, 
                                int iMinPosX, 
                                int iMaxPosY, 
                                int iMinPosY) 
    {

        super();
        this.subMapId = subMapId;
        this.snLabel = snLabel;
        this.iMaxPosX = iMaxPosX;
        this.iMinPosX = iMinPosX;
        this.iMaxPosY = iMaxPosY;
        this.iMinPosY = iMinPosY;
    }

}
