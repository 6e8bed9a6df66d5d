package com.beldatra.iview.framework;

/**
 * The progress bar of a loading dialog.
 */
public interface IProgressPanel
{
    void setCurrentValue(int value);

    int getCurrentValue();

    void incrementValue(int units);

    void setMaxValue(int value);

    int getMaxValue();

    void setIncrementSteps(int steps);

    int getIncrementSteps();

    void setIndeterminate();
}
