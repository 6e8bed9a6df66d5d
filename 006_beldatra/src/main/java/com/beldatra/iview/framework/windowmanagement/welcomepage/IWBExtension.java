package com.beldatra.iview.framework.windowmanagement.welcomepage;

/**
 * The desktop shell extension that starts the commands of the welcome page's links.
 */
public interface IWBExtension
{
    void execute(WelcomeButtonInfo info);
}
