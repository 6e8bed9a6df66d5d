/*
 * Loading dialog that the user cannot close: it is modal, ignores the close button, and swallows
 * every key except Alt+F4. It shows an icon, an animated image or a progress panel sharing one
 * grid cell, and a tip line, with a wait cursor over the content. setProgressBarVisible swaps the
 * animation for the bar, and getProgressPanel gives callers the bar to drive. jbInit is protected
 * and runs from the constructor, so a subclass can replace the whole layout.
 */
package com.beldatra.iview.framework;

import com.beldatra.iview.framework.util.ResourceAdapter;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class LoadProgressDialog extends JDialog implements IProgressDialog
{
	private static final long serialVersionUID = 1L;

	/**
	 * Loaded once when the class is initialised, and used for the title and tip texts.
	 */
	protected static ResourceBundle res = Main.getResourceBundle();

    protected JLabel tipLabel = new JLabel();

    protected IconLabel iconLabel = new IconLabel(ResourceAdapter.getLoadingIcon());

    /**
     * The image is looked up relative to the package of the runtime class, so a subclass in
     * another package would need its own copy.
     */
    protected JLabel loadProgressLabel = new JLabel(new ImageIcon(this.getClass().getResource("loadingprogress.gif")));

    protected ProgressPanel progressPanel = new ProgressPanel();

    public LoadProgressDialog(JFrame frame)
    {
        // The third argument makes the dialog modal.
        super(frame,
              res.getString("LoadProgressDialog_Loading_Title"),
              true);
        jbInit();
        
        // A key is consumed unless Alt is held and the key is F4, so only Alt+F4 is passed on to
        // further processing.
        addKeyListener(new KeyAdapter()
        {
            @Override
			public void keyPressed(KeyEvent e)
            {
                if (!e.isAltDown()
                        || e.getKeyCode() != KeyEvent.VK_F4)
                {
                    e.consume();
                }
            }

            @Override
			public void keyReleased(KeyEvent e)
            {
                if (!e.isAltDown()
                        || e.getKeyCode() != KeyEvent.VK_F4)
                {
                    e.consume();
                }
            }

        });

        // The visible glass pane shows the wait cursor over the whole content area while loading.
        getGlassPane().setCursor(new Cursor(Cursor.WAIT_CURSOR));

        getGlassPane().setVisible(true);
    }

    protected void jbInit()
    {
        setName("LoadProgressDialog");
        this.setSize( 320, 200 );
        this.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        this.setResizable(false);
        
        tipLabel.setText(res.getString("LoadProgressDialog_Loading_"));
        tipLabel.setHorizontalAlignment(SwingConstants.CENTER);

        this.getContentPane().setLayout(new GridBagLayout());
        this.getContentPane().add(iconLabel, new GridBagConstraints(0, 0, 1, 1,
                0.5, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 0), 0, 0));
        // The animation and the progress panel share cell (0,1), and only one is meant to be
        // visible; the panel starts hidden, so the animation shows first.
        this.getContentPane().add( loadProgressLabel, new GridBagConstraints( 0, 1, 1, 1, 0.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets( 20, 20, 0, 20 ), 0, 0 ) );
        this.getContentPane().add( progressPanel, new GridBagConstraints( 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets( 20, 20, 0, 20 ), 0, 0 ) );
        progressPanel.setVisible( false );
        this.getContentPane().add(tipLabel, new GridBagConstraints(0, 2, 1, 1,
                                                                   0.0, 1.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE,
                new Insets(15, 20, 10, 20), 0, 0));
    }

    public void setTipInfo(String sMessage)
    {
        tipLabel.setText(sMessage);
    }

    /**
     * true shows the bar and hides the animation; false does the reverse.
     */
    public void setProgressBarVisible( boolean flg )
    {
        progressPanel.setVisible( flg );
        loadProgressLabel.setVisible( ! flg );
    }

    public IProgressPanel getProgressPanel()
    {
        return progressPanel;
    }

    /**
     * Paints the label normally, then draws an ImageIcon stretched to iconLabel's position and
     * size.
     */
    class IconLabel extends JLabel
    {
		private static final long serialVersionUID = 1L;

		Icon icon = null;

        public IconLabel(Icon icon)
        {
            super(icon);
            this.icon = icon;
        }

        @Override
		protected void paintComponent(Graphics graphics)
        {
            super.paintComponent(graphics);
            if (icon instanceof ImageIcon)
            {
                graphics.drawImage(((ImageIcon)icon).getImage(),
                                   iconLabel.getX(),
                                   iconLabel.getY(), iconLabel.getWidth(),
                                   iconLabel.getHeight(), null);
            }
        }

    }

}
