package com.beldatra.iview.framework;

/**
 * A dialog that shows how far the client's loading has come.
 */
public interface IProgressDialog
{
    void setTipInfo(String message);

    void setProgressBarVisible(boolean visible);

    IProgressPanel getProgressPanel();
}
