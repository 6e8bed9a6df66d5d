/*
 * Progress bar component that keeps its own running value. incrementValue adds incrementSteps
 * times units to currentValue, and setCurrentValue queues the new value onto the bar on the Swing
 * event thread. The static helpers read the iview.preload.ratio and iview.postload.ratio system
 * properties as fractions, convert them to whole percentages and cache them. The main load phase
 * gets whatever remains of 100.
 */
package com.beldatra.iview.framework;

import com.beldatra.iview.util.CommonUtil;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class ProgressPanel extends JPanel implements IProgressPanel
{
	private static final long serialVersionUID = 1L;

	private JProgressBar progressBar = new JProgressBar();

    /**
     * Multiplier for incrementValue's units; starts at 1.
     */
    private int incrementSteps = 1;

    /**
     * Kept in step with the bar's maximum by setMaxValue; starts at 10.
     */
    private int iMaxValue = 10;

    private int currentValue = 0;
    
    
    /**
     * -1 means not yet read; negative results fail the cache test, so they are recomputed on every
     * call.
     */
    private static int preLoadingTime = -1;
    
    
    private static int cleanTime = -1;
    
    public ProgressPanel()
    {
        progressBar.setStringPainted(true);
        this.setLayout(new BorderLayout());
        this.add(progressBar, BorderLayout.CENTER);
    }

    /**
     * Only the bar is updated, later on the event thread; currentValue is not changed, so
     * getCurrentValue reflects only incrementValue.
     */
    public void setCurrentValue(final int value)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                progressBar.setValue(value);
            }
        });
    }


    public int getCurrentValue()
    {
        return currentValue;
    }


    /**
     * Synchronized so that concurrent callers do not lose updates to the sum. For example, with
     * steps 5 and units 2, a value of 10 becomes 20.
     */
    public synchronized void incrementValue(int units)
    {
        currentValue = currentValue + incrementSteps * units;
        setCurrentValue(currentValue);
    }


    /**
     * The maximum is applied to the bar immediately, not through invokeLater.
     */
    public void setMaxValue(int value)
    {
        iMaxValue = value;
        progressBar.setMaximum(iMaxValue);
    }


    public int getMaxValue()
    {
        return iMaxValue;
    }


    public void setIncrementSteps(int steps)
    {
        incrementSteps = steps;
    }

    public int getIncrementSteps()
    {
        return incrementSteps;
    }

    /**
     * Switches to the animated mode and hides the percentage text; nothing here switches it back.
     */
    public void setIndeterminate(){
        progressBar.setIndeterminate(true);
        progressBar.setStringPainted(false);
    }
    
    public static int getPreLoadingTime(){
    	if(preLoadingTime > -1){
    		return preLoadingTime;
    	}
    	String preLoadVal = System.getProperty("iview.preload.ratio", "0");
    	// A ratio of 0.25 becomes 25, and the cast truncates 0.257 to 25; when the property is
    	// missing, "0" yields 0.
    	preLoadingTime = (int)(CommonUtil.parseDouble(preLoadVal) * 100);
    	return preLoadingTime;
    }
    
    public static int getLoadTime(){
    	// For example, pre-loading 20 and clean-up 10 leave 70.
    	return 100 - (getPreLoadingTime() + getCleanTime());
    }
    
    public static int getCleanTime(){
    	if(cleanTime > -1){
    		return cleanTime;
    	}
    	String cleanVal = System.getProperty("iview.postload.ratio", "0");
    	cleanTime = (int)(CommonUtil.parseDouble(cleanVal) * 100);
    	return cleanTime;
    }
    
    /**
     * Enabled only when at least one property is set, both percentages are non-negative and they
     * add up to at most 100; ratios of 0.6 and 0.5 give 110 and return false. With neither
     * property set it is false, even though both default to 0.
     */
    public static boolean isSmoothLoadingEnabled(){
    	boolean isSmoothLoad = System.getProperty("iview.preload.ratio") != null
    		|| System.getProperty("iview.postload.ratio") != null;
    	if(isSmoothLoad){
    		int preLoadTime = getPreLoadingTime();
    		int postLoadTime = getCleanTime();
    		if(preLoadTime < 0 || postLoadTime < 0){
    			isSmoothLoad = false;
    		}else{
    			isSmoothLoad = (preLoadTime + postLoadTime) <= 100; 
    		}
    	}
    	return isSmoothLoad;
    }
    
}
