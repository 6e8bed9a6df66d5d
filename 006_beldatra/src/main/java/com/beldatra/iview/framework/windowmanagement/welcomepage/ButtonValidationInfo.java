package com.beldatra.iview.framework.windowmanagement.welcomepage;

/**
 * The result of checking the name of a link: valid, or the message why not.
 */
public class ButtonValidationInfo
{
    private final boolean success;

    private final String errMessage;

    public ButtonValidationInfo(boolean success, String errMessage)
    {
        this.success = success;
        this.errMessage = errMessage;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public String getErrMessage()
    {
        return errMessage;
    }
}
