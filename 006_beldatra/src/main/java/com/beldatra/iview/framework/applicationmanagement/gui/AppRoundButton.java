/*
 * Draws a 23-pixel round button with a plus sign and turns mouse events into a toggle. Entering
 * and leaving only change the drawing; a mouse press switches between pressed and not pressed, and
 * every registered AppButtonStateListener then gets buttonPressed or buttonReleased. The single
 * instance is made on the first getInstance call.
 */
package com.beldatra.iview.framework.applicationmanagement.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;

/**
 * The round button in the corner of the main frame that opens the application panel: a click
 * presses it (the panel opens), the next click releases it.
 */
public final class AppRoundButton extends JComponent
{
    private static final long serialVersionUID = 1L;

    private static final int SIZE = 23;

    /** How the button is drawn. */
    public enum State
    {
        NORMAL, HOVERED, PRESSED
    }

    private static AppRoundButton instance = null;

    /**
     * A copy-on-write list lets a listener be added while the notify loop is running without a
     * ConcurrentModificationException.
     */
    private final List<AppButtonStateListener> listeners = new CopyOnWriteArrayList<AppButtonStateListener>();

    /**
     * Picks the fill colour and also decides whether the next press presses or releases.
     */
    private State state = State.NORMAL;

    private AppRoundButton()
    {
        setName("AppRoundButton");
        setSize(getPreferredSize());
        setFocusable(true);
        addMouseListener(new MouseAdapter()
        {
            public void mouseEntered(MouseEvent e)
            {
                // While pressed, entering and leaving keep the pressed look until the next click.
                if (state != State.PRESSED)
                {
                    setState(State.HOVERED);
                }
            }

            public void mouseExited(MouseEvent e)
            {
                if (state != State.PRESSED)
                {
                    setState(State.NORMAL);
                }
            }

            public void mousePressed(MouseEvent e)
            {
                // From NORMAL or HOVERED a press goes to PRESSED and listeners get buttonPressed;
                // from PRESSED it goes to HOVERED, since the mouse is over the button, and
                // listeners get buttonReleased.
                boolean press = state != State.PRESSED;
                setState(press ? State.PRESSED : State.HOVERED);
                for (AppButtonStateListener listener : listeners)
                {
                    if (press)
                    {
                        listener.buttonPressed();
                    }
                    else
                    {
                        listener.buttonReleased();
                    }
                }
            }
        });
    }

    public static synchronized AppRoundButton getInstance()
    {
        if (null == instance)
        {
            instance = new AppRoundButton();
        }
        return instance;
    }

    public void addButtonStateListener(AppButtonStateListener listener)
    {
        listeners.add(listener);
    }

    /**
     * Changes only the drawing; listeners are not told, so a caller that sets PRESSED here gets no
     * buttonPressed.
     */
    public void setState(State state)
    {
        this.state = state;
        repaint();
    }

    @Override
    public Dimension getPreferredSize()
    {
        return new Dimension(SIZE, SIZE);
    }

    @Override
    protected void paintComponent(Graphics g)
    {
        // Works on a copy of the graphics so the antialiasing hint does not reach other painting;
        // the copy is disposed at the end.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        Color fill = state == State.PRESSED ? new Color(0x2F, 0x5F, 0x8F)
                : state == State.HOVERED ? new Color(0x5B, 0x8F, 0xC3) : new Color(0x3C, 0x7F, 0xB1);
        g2.setColor(fill);
        g2.fillOval(1, 1, getWidth() - 2, getHeight() - 2);
        g2.setColor(Color.WHITE);
        // The centre comes from the width alone: at 23 pixels c is 11, so the bars span 6 to 16
        // and 10 to 12, a white plus 10 by 2.
        int c = getWidth() / 2;
        g2.fillRect(c - 5, c - 1, 10, 2);
        g2.fillRect(c - 1, c - 5, 2, 10);
        g2.dispose();
    }
}
