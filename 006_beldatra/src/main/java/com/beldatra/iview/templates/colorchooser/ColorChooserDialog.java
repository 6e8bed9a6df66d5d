/*
 * Hosts a ColorChooser in a dialog whose buttons the chooser itself owns. OK and Cancel both hide
 * the dialog, fold the right-hand define panel away and shrink it to the narrow width, while
 * Define widens it and shows that panel. show records the color at opening so reset can restore
 * it, and each activation re-sets the current color so listening panels resync their selection.
 */
package com.beldatra.iview.templates.colorchooser;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.util.ScreenToolKit;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.RepaintManager;

/**
 * This is the customized color chooser dialog contains color
 * chooser panel and color define panel.
 */
final class ColorChooserDialog extends JDialog {
    private static final long serialVersionUID = 1L;
    private static ResourceBundle resBundle 
        = ResourceMng.getInstance().
        getResourceBundleFromPropertyFile(
        "mainfrm/iview/templates/colorchooser/Res");

    /**
     * Stays null until show() runs, so calling reset before any show passes null to setColor.
     */
    private Color initialColor = null;
	private ColorChooser colorChooser = null;
	private static final int INIT_WIDTH = 220;
	private static final int WHOLE_WIDTH = 480;

    /**
     * Creates a modal or non-modal dialog.
     */
    ColorChooserDialog(Component c,
                                  String title,
                                  boolean modal, 
                                  ColorChooser colorChooser,
                                  ActionListener okListener,
                                  ActionListener cancelListener)
            throws HeadlessException {
        // The owner frame is derived from c, and a null title falls back to the bundle's "Title"
        // string.
        super(JOptionPane.getFrameForComponent(c), 
                                             ((title == null) 
                                              ? resBundle.getString("Title") 
                                              : title), modal);

        getContentPane().setLayout(new FlowLayout(FlowLayout.LEFT,0,0));
        this.colorChooser = colorChooser;        

        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add(colorChooser, BorderLayout.CENTER);

        JButton okButton = colorChooser.getOkButton();
        // Making OK the root pane's default button lets Enter press it.
        getRootPane().setDefaultButton(okButton);
        if (okListener != null)
        	okButton.addActionListener(okListener);

        JButton cancelButton = colorChooser.getCancelButton();
        if (cancelListener != null)
        	cancelButton.addActionListener(cancelListener);

        this.initButtonListeners();
        
        // defaultComp holds the grid tables that BasicColorChooserPanel registered through
        // addComponents while the chooser's UI was being built.
        ScreenToolKit.setDefaultButtons(colorChooser.defaultComp,okButton,cancelButton);

        applyComponentOrientation(((c == null) ? getRootPane() : c).getComponentOrientation());

        pack();
        setLocationRelativeTo(c);
        addWindowListener(new WindowCloseAct());
        // Setting the color to itself still fires SET_COLOR, which makes BasicColorChooserPanel
        // reselect the matching grid cell and focus its basic table each time the window is
        // activated.
        this.addWindowListener(new WindowAdapter(){
            public void windowActivated(WindowEvent e){
                super.windowActivated(e);
                colorChooser.setColor(colorChooser.getColor());
            }
        });
        setResizable(false);
    }

    
    /**
     * Records the color before the dialog appears, so reset can return to it.
     */
    public void show(){
        initialColor = colorChooser.getColor();
        super.show();
    }

    public void reset() {
        colorChooser.setColor(initialColor);
    }

    private void initButtonListeners(){
        HideDialogAct hideDialogAct = new HideDialogAct();
        colorChooser.getOkButton().addActionListener(hideDialogAct);
        colorChooser.getCancelButton().addActionListener(hideDialogAct);
        colorChooser.getDefineButton().addActionListener(new ShowDefPanelAct());  
    }

    private class WindowCloseAct extends WindowAdapter {
        public void windowClosing(WindowEvent e){
            // Routes a window close through the Cancel button, so the hiding logic and any
            // caller's cancel listener run exactly as for a click.
            colorChooser.getCancelButton().doClick();
        }
    }

    private class HideDialogAct implements ActionListener {
        public void actionPerformed(ActionEvent e){
            RepaintManager.currentManager(getRootPane()).setDoubleBufferingEnabled(true);
            RepaintManager.currentManager(ColorChooserDialog.this).setDoubleBufferingEnabled(true);
            // Folding the define panel away, re-enabling Define and shrinking to INIT_WIDTH
            // (keeping the height) makes the next opening start in the narrow 220-wide layout.
            colorChooser.getPanelRight().setVisible(false);
            hide();
            colorChooser.getDefineButton().setEnabled(true);
            setSize(INIT_WIDTH, getHeight());
            // Fires SET_COLOR again so the grid selection matches the color left in the model.
            colorChooser.setColor(colorChooser.getColor());
            
        }
    }

    private class ShowDefPanelAct implements ActionListener {
        public void actionPerformed(ActionEvent e){
            RepaintManager.currentManager(getRootPane()).setDoubleBufferingEnabled(true);
            RepaintManager.currentManager(ColorChooserDialog.this).setDoubleBufferingEnabled(true);        	
            colorChooser.getPanelRight().setVisible(true);
            // Widens from 220 to 480 so the now-visible right panel has room; validate lays it
            // out.
            setSize(WHOLE_WIDTH, getHeight());
            validate();
            
        }
    }
}
