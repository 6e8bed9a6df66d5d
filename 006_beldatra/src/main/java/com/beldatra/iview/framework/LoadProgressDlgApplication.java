/*
 * Borderless variant of the loading dialog that replaces the inherited layout with its own. It has
 * a one-pixel black rounded border and stacks a title-bar image, the loading icon, the hidden
 * progress panel and the tip line. The inherited animation label and iconLabel are not added, so
 * only the progress panel and tip come from the superclass.
 */
package com.beldatra.iview.framework;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.util.ResourceAdapter;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

public class LoadProgressDlgApplication extends LoadProgressDialog
{
	private static final long serialVersionUID = 1L;

	/**
	 * Assigned in jbInit, which runs inside the superclass constructor; because these fields have
	 * no initialisers, Java does not reset them to null once that constructor returns.
	 */
	private IconLabel titleBar;

    private IconLabel iconLabel1;

    public LoadProgressDlgApplication(JFrame frame)
    {
        super(frame);
    }

    protected void jbInit()
    {
        setName("LoadApplicationProgressDialog");
        this.setSize( 320, 200 );
        this.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        // setUndecorated must be called while the dialog is not yet displayable, which holds here
        // during construction.
        this.setUndecorated(true);
        LineBorder border = new LineBorder(Color.black, 1, true);
		getRootPane().setBorder(border); 
        this.setResizable(false);
        
        iconLabel1 = new IconLabel(ResourceAdapter.getLoadingIcon());
        // Title image fetched by key from the shared resource manager.
        titleBar = new IconLabel(ResourceMng.getInstance().getIcon("ApplicationLoadingProgress"));

        tipLabel.setText(res.getString("LoadProgressDialog_Loading_"));
        tipLabel.setHorizontalAlignment(SwingConstants.CENTER);

        this.getContentPane().setLayout(new GridBagLayout());
        this.getContentPane().add(titleBar, new GridBagConstraints(0, 0, 1, 1,
                0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 0), 0, 0));
        this.getContentPane().add(iconLabel1, new GridBagConstraints(0, 1, 1, 1,
                0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 0), 0, 0));
        // Row 2 starts hidden, so until setProgressBarVisible(true) only the images and the tip
        // show.
        this.getContentPane().add( progressPanel, new GridBagConstraints( 0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets( 20, 20, 0, 20 ), 0, 0 ) );
        progressPanel.setVisible( false );
        this.getContentPane().add(tipLabel, new GridBagConstraints(0, 3, 1, 1,
                                                                   0.0, 1.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE,
                new Insets(15, 20, 10, 20), 0, 0));
    }

    /**
     * This version scales the image to titleBar's position and size, and both titleBar and
     * iconLabel1 use it.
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
		protected void paintComponent(Graphics g)
        {
            super.paintComponent(g);
            if (icon instanceof ImageIcon)
            {
                g.drawImage(((ImageIcon)icon).getImage(), titleBar.getX(),
                            titleBar.getY(), titleBar.getWidth(),
                            titleBar.getHeight(), null);
            }
        }

    }
}
