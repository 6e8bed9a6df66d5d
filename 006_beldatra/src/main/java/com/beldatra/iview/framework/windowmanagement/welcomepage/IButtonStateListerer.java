package com.beldatra.iview.framework.windowmanagement.welcomepage;

/**
 * Told when a button is clicked, and when it was dragged onto the place of another (which may be
 * null: an empty place).
 */
public interface IButtonStateListerer extends IClickListener
{
    void buttonDragged(Object draggedButton, Object targetButton);
}
