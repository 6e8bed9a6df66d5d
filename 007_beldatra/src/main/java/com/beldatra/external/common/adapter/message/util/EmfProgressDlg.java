/*
 * A small non-resizable dialog that shows only a loading animation icon, centred in a panel, while
 * work runs. The one-argument constructors make it modal and give it the InProgress resource
 * title. The window ignores the close button, so the code that shows it must also dispose it.
 */
package com.beldatra.external.common.adapter.message.util;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class EmfProgressDlg extends JDialog {

    private JPanel m_pnlMain = new JPanel();
    private JPanel m_pnlIcon = new JPanel();
    private JLabel m_labIcon = new JLabel();
    /**
     * Field initialisers run before the constructor body, so the icon is already loaded when
     * jbInit sets it on the label.
     */
    private Icon m_iconProgress=  EmfCommonRes.getImageIcon("loadingprogress.gif");

    public EmfProgressDlg(Frame owner,String title,boolean modal){
        super(owner,title,modal);
        this.jbInit();
        // pack follows jbInit so the dialog size fits the icon label.
        this.pack();
        this.setResizable(false);
    }
    public EmfProgressDlg(Dialog owner,String title,boolean modal){
        super(owner,title,modal);
        this.jbInit();
        this.pack();
        this.setResizable(false);
    }
    public EmfProgressDlg(Frame owner){
        this(owner, EmfCommonRes.getString("InProgress"),true);
    }
    public EmfProgressDlg(Dialog owner){
        this(owner, EmfCommonRes.getString("InProgress"),true);
    }


    private void jbInit(){
        this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

        m_pnlMain.setLayout(new GridBagLayout());
        this.getContentPane().add(m_pnlMain);
        m_pnlIcon.setLayout(new BorderLayout());
        m_pnlIcon.add(m_labIcon,BorderLayout.CENTER);
        m_pnlMain.add(m_pnlIcon, new GridBagConstraints(0,0,1,1,1.0,1.0,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(0, 0, 0, 0), 0, 0));
        m_labIcon.setIcon(m_iconProgress);
        // Through the override below, this call also names the three child components after the
        // dialog.
        this.setName("com.beldatra.imap.common.util.EmfProgressDlg");
    }

    @Override public void setName(String name) {
        super.setName(name);
        m_pnlMain.setName(name+".m_pnlMain");
        m_pnlIcon.setName(name+".m_pnlIcon");
        m_labIcon.setName(name+".m_labIcon");

    }
    @Override public void dispose() {
        // The panel's children are removed before the window's own resources are released.
        m_pnlMain.removeAll();
        super.dispose();
    }
}
