package com.beldatra.mdi;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Passes the clicks of the close item on to its DefaultExternalContainer.
 */
class DefaultExternalContainer_item_actionAdapter implements ActionListener
{
    DefaultExternalContainer adaptee;

    DefaultExternalContainer_item_actionAdapter(DefaultExternalContainer adaptee)
    {
        this.adaptee = adaptee;
    }

    public void actionPerformed(ActionEvent e)
    {
        if (null != adaptee)
        {
            adaptee.closeItem_actionPerformed(e);
        }
    }
}
