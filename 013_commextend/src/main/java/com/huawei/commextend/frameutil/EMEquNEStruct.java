/*
 * Holds a count of network elements together with an equivalent-element total, which is kept as a
 * double so it can be fractional.
 */
package com.huawei.commextend.frameutil;

/**
 * 等效设备数统计
 */
public class EMEquNEStruct
{
    int totalNENum;
    double totalEquNE;
    
    public int getTotalNENum()
    {
        return totalNENum;
    }
    
    public void setTotalNENum(int totalNENum)
    {
        this.totalNENum = totalNENum;
    }
    
    public double getTotalEqulNE()
    {
        return totalEquNE;
    }
    
    public void setTotalEqulNE(double totalEqulNE)
    {
        this.totalEquNE = totalEqulNE;
    }
}
