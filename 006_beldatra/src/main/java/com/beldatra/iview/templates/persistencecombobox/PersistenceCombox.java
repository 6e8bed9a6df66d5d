package com.beldatra.iview.templates.persistencecombobox;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;

/**
 * A combobox whose items and selection persist in a file (the persistence location): the selected
 * index on the first line, then one item a line.
 */
public class PersistenceCombox extends JComboBox {
    private static final long serialVersionUID = 1L;

    private final File location;

    public PersistenceCombox(Object persistenceLocation) {
        this.location = new File(String.valueOf(persistenceLocation));
    }

    /** fills the combobox from the persistence location; without a file it stays as it is */
    public void loadInfo() throws IOException {
        if (!location.isFile()) {
            return;
        }
        List<String> lines = Files.readAllLines(location.toPath(), StandardCharsets.UTF_8);
        if (lines.isEmpty()) {
            return;
        }
        removeAllItems();
        for (String item : lines.subList(1, lines.size())) {
            addItem(item);
        }
        int selected = Integer.parseInt(lines.get(0).trim());
        if (selected < getItemCount()) {
            setSelectedIndex(selected);
        }
    }

    /** writes the items and the selection to the persistence location */
    public void storeInfo() throws IOException {
        List<String> lines = new ArrayList<String>();
        lines.add(String.valueOf(getSelectedIndex()));
        for (int i = 0; i < getItemCount(); i++) {
            lines.add(String.valueOf(getItemAt(i)));
        }
        File dir = location.getAbsoluteFile().getParentFile();
        if (null != dir) {
            dir.mkdirs();
        }
        Files.write(location.toPath(), lines, StandardCharsets.UTF_8);
    }
}
