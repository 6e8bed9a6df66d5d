package com.beldatra.external.topo.adapter.message;

/**
 * coordinate of the mouse
 *
 */

public class EmfTopoPathInfo
{
    
    /**
     * the x coordinate
     */
    public int m_iPosX;
    
    /**
     * the y coordinate
     */
    public int m_iPosY;
    
    /**
     * get the string for use
     * @return String
     */
    public String toString()
    {
        // The output starts with a space, e.g. " x:10 y:20".
        StringBuffer oBuffer = new StringBuffer();
        oBuffer.append(" x:").append(m_iPosX);
        oBuffer.append(" y:").append(m_iPosY);

        return oBuffer.toString();
    }
}
