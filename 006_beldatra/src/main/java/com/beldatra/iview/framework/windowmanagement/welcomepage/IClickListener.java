package com.beldatra.iview.framework.windowmanagement.welcomepage;

/**
 * Told when a button of the welcome page (or the application panel) is clicked.
 */
public interface IClickListener
{
    void buttonClicked(Object button);
}
