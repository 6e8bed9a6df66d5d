/*
 * Provides a save dialog that can show an encoding list under the chooser and can stop a save over
 * an existing file. setEncodingEnabled adds or removes the list, and getUserEncoding reads the
 * choice. approveSelection asks the IFileStateChecker, when one is set, before the dialog closes.
 */
package com.beldatra.iview.util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.charset.Charset;

import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * The client's file chooser for saving: it can offer the file's encoding, and asks its file state
 * checker before it saves over a file that exists.
 */
public class SaveFileChooser extends FileChooser
{
    private static final long serialVersionUID = 1L;

    private static final String[] ENCODINGS = {"UTF-8", "GBK", "ISO-8859-1", "UTF-16"};

    /**
     * Transient, so a deserialized chooser has no checker and approves every selection.
     */
    private transient IFileStateChecker fileStateChecker = null;

    private JComboBox<String> encodingBox = null;

    public SaveFileChooser()
    {
        super();
        setDialogType(SAVE_DIALOG);
    }

    public SaveFileChooser(String currentDirectoryPath)
    {
        super(currentDirectoryPath);
        setDialogType(SAVE_DIALOG);
    }

    public SaveFileChooser(String currentDirectoryPath, boolean isSet)
    {
        super(currentDirectoryPath, isSet);
        setDialogType(SAVE_DIALOG);
    }

    public void setFileStateChecker(IFileStateChecker checker)
    {
        this.fileStateChecker = checker;
    }

    /** With true the chooser shows a list of encodings below the file list. */
    public void setEncodingEnabled(boolean enabled)
    {
        // A second enable while the list exists changes nothing, and so does disabling when there
        // is none.
        if (enabled && null == encodingBox)
        {
            encodingBox = new JComboBox<String>(ENCODINGS);
            encodingBox.setName("SaveFileChooser_Encoding");
            String platform = Charset.defaultCharset().name();
            // Selects UTF-8 unless the platform charset is in the list: a platform charset of GBK
            // selects GBK, while one outside the list, such as windows-1252, keeps UTF-8.
            encodingBox.setSelectedItem("UTF-8");
            for (String name : ENCODINGS)
            {
                if (name.equalsIgnoreCase(platform))
                {
                    encodingBox.setSelectedItem(name);
                }
            }
            JPanel panel = new JPanel(new BorderLayout(4, 0));
            JLabel label = new JLabel(UIManager.getString("FileChooser.encodingLabelText") == null
                    ? "Encoding:" : UIManager.getString("FileChooser.encodingLabelText"));
            label.setLabelFor(encodingBox);
            panel.add(label, BorderLayout.WEST);
            panel.add(encodingBox, BorderLayout.CENTER);
            // BorderLayout holds one component per place, so an existing south component is moved
            // into a wrapper above the encoding row rather than replaced.
            Component south = getLayout() instanceof BorderLayout
                    ? ((BorderLayout) getLayout()).getLayoutComponent(BorderLayout.SOUTH) : null;
            if (null != south)
            {
                JPanel wrapper = new JPanel(new BorderLayout());
                remove(south);
                wrapper.add(south, BorderLayout.CENTER);
                wrapper.add(panel, BorderLayout.SOUTH);
                add(wrapper, BorderLayout.SOUTH);
            }
            else
            {
                add(panel, BorderLayout.SOUTH);
            }
        }
        else if (!enabled && null != encodingBox)
        {
            // The box sits in the label panel, whose parent is the wrapper when one was built. In
            // that case the wrapper is taken out and its first child, the former south component,
            // goes back in its place; otherwise the panel was added directly and is removed alone.
            Container wrapper = encodingBox.getParent().getParent();
            if (null != wrapper && this == wrapper.getParent())
            {
                remove(wrapper);
                add(wrapper.getComponent(0), BorderLayout.SOUTH);
            }
            else
            {
                remove(encodingBox.getParent());
            }
            // Null makes getUserEncoding give null and lets a later enable build the list anew.
            encodingBox = null;
        }
    }

    /** The encoding chosen, or null when the chooser offers none. */
    public String getUserEncoding()
    {
        return null == encodingBox ? null : (String) encodingBox.getSelectedItem();
    }

    /** The text field of the file name in the chooser (the first text field it holds). */
    public JTextField getTextField(JFileChooser chooser)
    {
        return findTextField(chooser);
    }

    private static JTextField findTextField(Container container)
    {
        // Searches depth-first in component order, so the first text field met anywhere in the
        // tree wins.
        for (Component comp : container.getComponents())
        {
            if (comp instanceof JTextField)
            {
                return (JTextField) comp;
            }
            if (comp instanceof Container)
            {
                JTextField field = findTextField((Container) comp);
                if (null != field)
                {
                    return field;
                }
            }
        }
        return null;
    }

    @Override
    public void approveSelection()
    {
        File file = getSelectedFile();
        // The checker is asked only about a file that exists. State 1 returns without approving,
        // so the dialog stays open, and any other state goes on to save.
        if (null != fileStateChecker && null != file && file.exists()
                && 1 == fileStateChecker.checkFileState(file.getPath()))
        {
            return;
        }
        super.approveSelection();
    }
}
