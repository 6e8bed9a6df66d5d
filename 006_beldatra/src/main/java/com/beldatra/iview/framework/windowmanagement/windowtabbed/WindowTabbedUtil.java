/*
 * Measures text in the look-and-feel's Label.font, using metrics taken from a small offscreen
 * image. From these measurements it derives the tab height and shortens titles with a trailing
 * "..." so they fit a given pixel width. Fresh metrics are built on every call, so a change to
 * Label.font takes effect on the next call.
 */
package com.beldatra.iview.framework.windowmanagement.windowtabbed;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.swing.UIManager;

/**
 * Utility class for titled tabbed pane.
 */
class WindowTabbedUtil 
    implements WindowTabbedConstants 
{
    /**
     * Overwritten by every getFontMetrics call; the methods below use their own local metrics
     * variable, which shadows this field.
     */
    static private FontMetrics metrics = null;
    private static final String SUFFIX = "...";
    
    /**
     * Calculate the titled tabbed pane height according the standard font.
     */
    static int calculateTabHeight()
    {        
        FontMetrics metrics = getFontMetrics();
        int fontHeight = metrics.getHeight();
        
        // Adds 9 pixels to the font height, with 24 as the minimum. A font height of 13 gives 22,
        // which is raised to 24; a height of 16 gives 25.
        int totalHeight = fontHeight + 3 + 1 
            + 2 + 2 + 1;
        if (totalHeight < 24)
        {
            totalHeight = 24;
        }
        
        return totalHeight;
    }
    
    /**
     * Get the FontMetircs according the standard font.
     */
    static FontMetrics getFontMetrics()
    {
        Graphics2D standardGraphics = new BufferedImage(
            10, 10, BufferedImage.TYPE_INT_ARGB).createGraphics();
        
        metrics =  standardGraphics.getFontMetrics(
            UIManager.getFont("Label.font"));
        standardGraphics.dispose();
        
        return metrics;
    }
    
    /**
     * Get the abbreviatory string of original.
     * @param original  : can not be null
     * @param length : can not be less than 0
     */
    static String getAbbreviatoryString(String original, int length)
    {
        if (null == original)
        {
            throw new IllegalArgumentException("original can not be null.");
        }; 
        if (length < 0)
        {
            throw new IllegalArgumentException("length can not be less than 0.");
        }; 
        
        FontMetrics metrics = getFontMetrics();
        int strLength = metrics.stringWidth(original);        
        if (strLength <= length)
        {
            return original;
        }     
        
        
        int size = original.length();
        int end = 0;
        // Lengthens the prefix until the prefix plus "..." is wider than length; the prefix one
        // character shorter is the longest that fits. The whole string is already known to be
        // wider than length, so the loop stops at or before end = size. If "..." alone is wider
        // than length, it stops at end 0, and the result is just "...".
        while (true)
        {    
            if (metrics.stringWidth(original.substring(0, end)) + metrics.stringWidth(SUFFIX) > length)
            {
                break;
            }    
            end++;      
            if (end > size)
            {
               break; 
            }
        }
        
        return original.substring(0, Math.max(end - 1, 0)) + SUFFIX;
    }
}
