package com.beldatra.iview.framework.windowmanagement.welcomepage;

/**
 * What the shell extension needs to start a link: its name and command.
 */
public class WelcomeButtonInfo
{
    private final String name;

    private final String command;

    public WelcomeButtonInfo(WelcomeTextButton button)
    {
        this.name = button.getFullName();
        this.command = button.getCommand();
    }

    public String getName()
    {
        return name;
    }

    public String getCommand()
    {
        return command;
    }
}
