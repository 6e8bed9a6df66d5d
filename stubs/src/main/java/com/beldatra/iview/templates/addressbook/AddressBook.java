// Stand-in for the client's address book widget (com.beldatra.iview.templates.addressbook, not shipped here): a
// dialog with a table of the addresses of a back-end file (one address a line, its columns separated by tabs);
// OK hands the rows and the chosen row to its owner.
package com.beldatra.iview.templates.addressbook;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.FlowLayout;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

public class AddressBook extends JDialog {
    private static final long serialVersionUID = 1L;

    /** the back-end file of the addresses, shared by all address books */
    private static Object persistenceLocation;

    private final DefaultTableModel model = new DefaultTableModel(0, 1);

    private final JTable addressTable = new JTable(model);

    private AddressbookInterface owner;

    public AddressBook(Dialog owner, String title, boolean modal) {
        super(owner, title, modal);
        addressTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        JButton ok = new JButton("OK");
        ok.addActionListener(e -> {
            int row = addressTable.getSelectedRow();
            if (null != this.owner) {
                this.owner.inputValue(model.getDataVector(), row);
                this.owner.inputSelectedRow(row);
            }
            setVisible(false);
        });
        JButton cancel = new JButton("Cancel");
        cancel.addActionListener(e -> setVisible(false));
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        getContentPane().add(new JScrollPane(addressTable), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        setSize(400, 300);
    }

    public static void setPersistenceLoaction(Object location) {
        persistenceLocation = location;
    }

    public void setInterface(AddressbookInterface owner) {
        this.owner = owner;
    }

    /** fills the table from the back-end file; without one the table is empty */
    public void loadAddressInformation() {
        model.setRowCount(0);
        File file = null == persistenceLocation ? null : new File(String.valueOf(persistenceLocation));
        if (null == file || !file.isFile()) {
            return;
        }
        try {
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                Vector<Object> row = new Vector<Object>(Arrays.asList((Object[]) line.split("\t")));
                model.setColumnCount(Math.max(model.getColumnCount(), row.size()));
                model.addRow(row);
            }
        } catch (IOException e) {
            model.setRowCount(0);
        }
    }

    public JTable getAddressTable() {
        return addressTable;
    }
}
