/*
 * Asks the user to confirm leaving the application and acts on the answer. In mini-client mode the
 * buttons read Exit and Minimize, and Escape closes the dialog; otherwise they read Yes and No.
 * Exit records the answer in isLogout, disposes the dialog and asks Main to exit the terminal
 * unless an exit is already under way. Cancel records false and disposes, first iconifying the
 * main frame in mini-client mode. conformShow centres the dialog, shows it and returns isLogout as
 * it stands when show() returns.
 */
package com.beldatra.iview.framework;

import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.framework.util.ResourceAdapter;
import com.beldatra.iview.framework.windowmanagement.basedialog.AbstractConfirmDialog;
import com.beldatra.iview.util.ScreenToolKit;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

public class ExitConfirmDialog extends AbstractConfirmDialog
{

    private static final long serialVersionUID = 1L;

    /**
     * Image shown across the top of the dialog; its custom painting stretches the exit image over
     * the label's bounds.
     */
    private IconLabel iconLabel = new IconLabel(ResourceAdapter.getExitIcon());

    /**
     * Answer read by conformShow: the Exit/Yes handler sets it true and the Cancel/No handler sets
     * it false; any other way of closing leaves its previous value, false initially.
     */
    private boolean isLogout = false;

    /**
     * Assigned only by the three-argument constructor, before jbInit runs.
     */
    private boolean exitForApp = false;

    /**
     * Escape with no modifiers, fired on press rather than release; it is bound only in
     * mini-client mode.
     */
    private static final KeyStroke ESCAPE_KEY_STROKE=
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);

    /**
     * Links the Escape entry in the Cancel button's input map to the dispose action in its action
     * map; both maps must use the same key.
     */
    private static final String ACTION_MAP_KEY = "ActionMapKey";

    public ExitConfirmDialog()
    {
        // No parent frame and an empty caption.
        this(null, "");
    }

    public ExitConfirmDialog(JFrame parent, String captain)
    {
        super(parent, captain);
        jbInit();
    }

    public ExitConfirmDialog(JFrame parent, String captain,boolean app) {
            super(parent, captain);
            exitForApp = app;
            jbInit();
        }

    private void jbInit()
    {
        // The size is set before centring so that the final 320x200 size is used in the centring
        // calculation.
        this.setSize(320, 200);
        this.setResizable(false);
        ScreenToolKit.centerLocateToScreen(this);

        BorderLayout logoutBorderLayout = new BorderLayout();
        this.getContentPane().setLayout(logoutBorderLayout);

        JPanel iconPanel = new JPanel();

        BorderLayout iconBorderLayout = new BorderLayout();
        iconPanel.setLayout(iconBorderLayout);


        JPanel southPanel = new JPanel();

        BorderLayout southBorderLayout = new BorderLayout();
        southPanel.setLayout(southBorderLayout);
        southPanel.setOpaque(false);

        String btnOkText = null;
        String btnCancelText = null;
        int btnCancelMnemonics = 0;
        int btnOkMnemonic = 0;
        // The null check on Main.instance() comes before isMiniClient(); with no instance the
        // dialog falls back to the Yes/No wording.
        if (null != Main.instance() &&  Main.instance().isMiniClient()){
            btnOkText = res.getString("Exit");
            btnOkMnemonic = KeyEvent.VK_E;
            btnCancelText = res.getString("Minimize");
            btnCancelMnemonics = KeyEvent.VK_M;
        }else{
         btnOkText = res.getString("Yes");
         btnOkMnemonic = KeyEvent.VK_Y;
         btnCancelText = res.getString("No");
         btnCancelMnemonics = KeyEvent.VK_N;
        }
        JButton btnOk = getDefaultOKButton();
        btnOk.setName("ExitConfirmDialog_btnOk");
        btnOk.setText(btnOkText);
        btnOk.setMnemonic(btnOkMnemonic);

        JButton btnCancel = getDefaultCancelButton();
        btnCancel.setName("ExitConfirmDialog_btnCancel");
        btnCancel.setText(btnCancelText);
        btnCancel.setMnemonic(btnCancelMnemonics);
        if (null != Main.instance() &&  Main.instance().isMiniClient()){
          // Clearing the preferred size lets Cancel recompute it from its new text, and then both
          // buttons are set to OK's preferred height.
          btnCancel.setPreferredSize(null);
          ScreenToolKit.setPreferredSizeofButtons(new JButton[]{
                  btnCancel,
                  btnOk}, btnOk.getPreferredSize().height);
          // WHEN_IN_FOCUSED_WINDOW makes Escape work from any component in the dialog; the action
          // only disposes, so it skips noButton_actionPerformed: no minimize, and isLogout is left
          // unchanged.
          btnCancel.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(ESCAPE_KEY_STROKE,ACTION_MAP_KEY);
          final Dialog dialog= ExitConfirmDialog.this;
          final Action action = new AbstractAction()
          {
              private static final long serialVersionUID = 1L;

              public void actionPerformed(ActionEvent e)
              {
                  dialog.dispose();
              }
          };
          btnCancel.getActionMap().put(ACTION_MAP_KEY,action);
        }else{
          ScreenToolKit.setDefaultButtons(btnCancel, btnCancel);
        }

        // Each button routes to its handler; the handlers do the disposing and record the answer.
        btnCancel.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                noButton_actionPerformed(e);
            }
        });

        btnOk.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                yesButton_actionPerformed(e);
            }
        });

        JLabel tipLabel = new JLabel();
        String exitMsg = null;
        // The message follows the same mini-client test as the button labels, so the text matches
        // the buttons.
        if (null != Main.instance() &&  Main.instance().isMiniClient()){
          exitMsg = res.getString("Minimize_or_Exit");
        }else{
          exitMsg = Main.getResourceBundle().getString("ExitConformDialog_Are_you_sure_to_exit_");
        }
        tipLabel.setText(exitMsg);
        tipLabel.setName("ExitConfirmDialog_tipLabel");
        tipLabel.setHorizontalAlignment(SwingConstants.CENTER);

        this.getContentPane().add(iconPanel, BorderLayout.NORTH);

        iconPanel.add(iconLabel, BorderLayout.CENTER);

        this.getContentPane().add(southPanel, BorderLayout.CENTER);

        JPanel buttonPanel = new JPanel();
        southPanel.add(buttonPanel, BorderLayout.SOUTH);
        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 10, 10));

        buttonPanel.add(btnOk);
        buttonPanel.add(btnCancel);

        // Focus returns to Cancel every time the dialog is shown, so pressing a key on the focused
        // button picks No/Minimize rather than exit.
        addComponentListener(new ComponentAdapter(){
            public void componentShown(ComponentEvent e)
            {
                btnCancel.requestFocus();
            }
        });


        JPanel tipPanel = new JPanel();

        tipPanel.setLayout(new GridBagLayout());

        // The single cell takes all spare space with weights 1.0, and the label stays at its
        // natural size in the centre, with 20 px padding on the left and 10 px on the other sides.
        tipPanel.add(tipLabel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE,
                new Insets(10, 20, 10, 10), 0, 0));

        southPanel.add(tipPanel, BorderLayout.CENTER);

    }

    /**
     * The flag is set before dispose so that a waiting conformShow sees true; exitTerminal is
     * skipped when Main reports isCallExit() as true.
     */
    final void yesButton_actionPerformed(ActionEvent e)
    {
        isLogout = true;
        dispose();

        if (!Main.instance().isCallExit())
        {
            Main.instance().exitTerminal();
        }
    }

    /**
     * In mini-client mode the main frame is iconified before the dialog goes away, so Cancel means
     * minimize rather than simply stay.
     */
    final void noButton_actionPerformed(ActionEvent e)
    {
    	
        if (null != Main.instance() &&  Main.instance().isMiniClient()){
          FrameworkUtilities.getMainFrame().setState(java.awt.Frame.ICONIFIED);
        }
        isLogout = false;
        dispose();
    }


    /**
     * Centres again before showing, in case the dialog was moved or reused, and reports the answer
     * recorded by the button handlers.
     */
    @Deprecated
    public boolean conformShow()
    {
    	
        ScreenToolKit.centerLocateToScreen(this);
        super.show();
        return isLogout;
    }

    /**
     * After the normal label painting, redraws an ImageIcon scaled to iconLabel's position and
     * size; other Icon types get only the standard painting.
     */
    private class IconLabel extends JLabel
    {
        private static final long serialVersionUID = 1L;

        private Icon icon=null;

        IconLabel(Icon icon)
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
                g.drawImage(((ImageIcon) icon).getImage(), iconLabel.getX(),
                            iconLabel.getY(), iconLabel.getWidth(),
                            iconLabel.getHeight(), null);

            }

        }


    }
}
