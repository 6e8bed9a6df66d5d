package com.beldatra.iview.templates.extendedtable;

import com.beldatra.iview.util.CommonUtil;

import java.awt.Color;
import java.awt.Component;
import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

/**
 * Used for displaying text cell, provided Auto Wrap.
 */
public class TextAreaCellRenderer extends JTextArea implements TableCellRenderer {
	private static final long serialVersionUID = 1L;

	/** Renderer's border. */
	protected static Border noFocusBorder = new EmptyBorder(1, 1, 1, 1);

    private boolean bSameRowHeight = false;
    private static final String PROP_TABLE_ROW_HEIGHT = "_table_row_height_";
    private static final int DEFAULT_HEIGHT = 22;
    private FontMetrics fontMetrics = null;
    private int rowHeight = 0;
    private boolean showToolTip = false;

    /**
     * Default constructor.
     */
    public TextAreaCellRenderer() {
        super();
        setOpaque(true);
        setBorder(noFocusBorder);
        setLineWrap(true);
        setWrapStyleWord(true);
        // Throws IllegalArgumentException when the java.version property is unavailable, so
        // construction fails instead of skipping the check below.
        String javaVersion = com.beldatra.iview.util.CommonUtil.getSystemProperty("java.version");
        if(null == javaVersion){
        	throw new IllegalArgumentException("the version is null.");
        }
        // This is a substring match: any version string containing "1.5" or "1.4" anywhere sets
        // the document's i18n property.
        if (javaVersion.indexOf("1.5") != -1 || javaVersion.indexOf("1.4") != -1) { // NOI18N
            getDocument().putProperty("i18n", Boolean.TRUE);
        }
    }
    
    /**
     * Set whether or not to show tip text.
     * @param b true means to show tip text, false means not.
     */
    public void setShowToolTip(boolean b) {
        showToolTip = b;
    }

    /**
     * 
     * Set whether or not to keep the same row height.
     * @param bSame true means to keep same row height, false means not.
     */
    public void setSameRowHeight(boolean bSame) {
        bSameRowHeight = bSame;
    }

    /**
     * The getter of bSameRowHeight.
     * @return true if all rows keep the same height.
     */
    public boolean isSameRowHeight() {
        return bSameRowHeight;
    }

    /**
     * The explicit null initialisers run after the JTextArea constructor returns, so any colour
     * set during super() is cleared here.
     */
    private Color unselectedForeground = null;

    private Color unselectedBackground = null;

    /**
     * Public colour setters also record the unselected colours. Rendering calls the super setters
     * instead, so these stored values survive selection and focus.
     */
    public void setForeground(Color c) {
        super.setForeground(c);
        unselectedForeground = c;
    }

    public void setBackground(Color c) {
        super.setBackground(c);
        unselectedBackground = c;
    }

    /**
     * Resetting to null after a look-and-feel change makes unselected cells follow the table's own
     * colours again.
     */
    public void updateUI() {
        super.updateUI();
        invalidate();
        setForeground(null);
        setBackground(null);
    }

    /**
     * Returns default table cell renderer component.
     */
    public Component getTableCellRendererComponent(JTable extTable, Object val,
            boolean isSelected, boolean hasFocus, int row, int colmn) {

        if (isSelected) {
            super.setForeground(extTable.getSelectionForeground());
            super.setBackground(extTable.getSelectionBackground());
        }
        else {
            super.setForeground((unselectedForeground != null) ? unselectedForeground
                    : extTable.getForeground());
            super.setBackground((unselectedBackground != null) ? unselectedBackground
                    : extTable.getBackground());
        }

        setFont(extTable.getFont());

        if (hasFocus) {
            setFocusCellProperties(extTable, row, colmn);
        }
        else {
            setBorder(noFocusBorder);
        }

        if (showToolTip) {
            showToolTip(val);
        }

        setLineWrap(true);
        setWrapStyleWord(true);
        setValue(val);

        // Font metrics and line height are cached and recomputed whenever the table's font differs
        // from the cached one.
        if (fontMetrics == null || !fontMetrics.getFont().equals(extTable.getFont())) {
            fontMetrics = Toolkit.getDefaultToolkit().getFontMetrics(extTable.getFont());
            rowHeight = fontMetrics.getHeight();
        }
        // Wrap width is the column width less 3 pixels.
        int maxLengthPerLine = extTable.getColumnModel().getColumn(colmn).getWidth() - 3;
        int height = getPreferredHeight(val == null ? "" : val.toString(), maxLengthPerLine);

        // store preferred all column heights of same row to a Map.
        HashMap tableHeightMap = (HashMap) extTable
                .getClientProperty(PROP_TABLE_ROW_HEIGHT);
        if (tableHeightMap == null) {
            tableHeightMap = new HashMap(10);
            extTable.putClientProperty(PROP_TABLE_ROW_HEIGHT,
                    tableHeightMap);
        }
        // Each render replaces this cell's entry in the per-table map. Columns not yet rendered
        // have no entry and do not count.
        tableHeightMap.put(new RowColumn(row, colmn), new Integer(height));
        // get max preferred value of same row.
        int oldHght = extTable.getRowHeight(row);
        // Row height is the largest cached cell height, never below 22. For example, cells of 16
        // and 32 give 32, and a lone 16 gives 22.
        int newHght = DEFAULT_HEIGHT;
        for (int c = extTable.getColumnCount() - 1; c >= 0; c--) {
        	newHght = setHeight(row, tableHeightMap, newHght, c); 
        }
        if (bSameRowHeight) {
            for (Iterator it = tableHeightMap.values().iterator(); it.hasNext();) {
                newHght = Math.max(newHght, ((Integer) it.next()).intValue());
            }
        }
        // setRowHeight makes the table relayout and repaint, so it is only called when the height
        // changes.
        if (newHght != oldHght) {
            // In same-height mode every row takes the largest cached height of all rows.
            if (bSameRowHeight) {
                extTable.setRowHeight(newHght);
            }
            else {
                extTable.setRowHeight(row, newHght);
            }
        }

        // Opaque only when the background differs from an opaque table's background; otherwise the
        // table's painting shows through.
        Color back = getBackground();
        boolean colorMatch = (back != null) && back.equals(extTable.getBackground())
                && extTable.isOpaque();
        setOpaque(!colorMatch);
        return this;
    }

	private int setHeight(int row, HashMap tableHeightMap, int newHght, int c) {
		//Store the max height in the same row
		Object _height = tableHeightMap.get(new RowColumn(row, c));
		if (_height != null) {
			newHght = Math.max(newHght,
					((Integer) _height).intValue());
		}
		return newHght;
	}

    private void setFocusCellProperties(JTable extTable, int row, int colmn) {
        
        setBorder(UIManager.getBorder("Table.focusCellHighlightBorder")); // NOI18N

        if (extTable.isCellEditable(row, colmn)) {
            super.setForeground(UIManager.getColor("Table.focusCellForeground")); // NOI18N
            super.setBackground(UIManager.getColor("Table.focusCellBackground")); // NOI18N
        }
    }

    /**
     * Set the tooltip text
     * @param val the value of current text
     */
    private void showToolTip(Object val) {
        if ((val != null) && (val.toString().length() != 0)) {
            setToolTipText(val.toString());
        }
        else {
            setToolTipText(null);
        }
    }

    /**
     * Used to get the preferred height.
     * @param txt the text
     * @param maxWidthPerLine the max width per line
     * @return preferred height.
     */
    private int getPreferredHeight(String txt, int maxWidthPerLine) { // NOI18N
        // Carriage returns are dropped so CRLF and LF text count the same lines.
        txt = txt.replaceAll("\r", ""); // NOI18N

        int cnt = 0;
        // StringTokenizer skips empty lines, so each collapsed blank line is counted here.
        // "a\n\n\nb" adds 2, then tokens a and b add 2, giving 4 lines.
        while (txt.indexOf("\n\n") != -1) { // NOI18N
            txt = txt.replaceFirst("\n\n", "\n"); // NOI18N
            cnt++;
        }

        // A leading or trailing newline also counts as one line the tokenizer would drop.
        if (CommonUtil.checkStartsWith(txt, "\n")) { // NOI18N
            cnt++;
        }

        if (CommonUtil.checkEndsWith(txt, "\n")) { // NOI18N
            cnt++;
        }

        int maySize = 0;
        // The width of "-" estimates characters per line as a first break guess: a 100-pixel line
        // and a 5-pixel dash give 20 characters.
        int charLength = fontMetrics.stringWidth("-"); // NOI18N

        maxWidthPerLine = updateMaxWidth(maxWidthPerLine, charLength);

        // A zero or negative dash width falls back to a guess of one character.
        maySize = charLength <= 0 ? 1 : maxWidthPerLine / charLength;
        StringTokenizer token = new StringTokenizer(txt, "\n"); // NOI18N

        while (token.hasMoreTokens()) {
            String content = token.nextToken();
            int totalLength = fontMetrics.stringWidth(content);

            while ((totalLength > maxWidthPerLine) && (content.length() > 1)) {
                // A line no longer than the guess starts the search from its first character.
                int size = content.length() > maySize ? maySize : 0;
                int i = 0;
                boolean isLess = false;
                int length = fontMetrics.stringWidth(content
                        .substring(0, size + i));

                // Prefix too wide: step back one character at a time, never below a one-character
                // prefix.
                while ((length > maxWidthPerLine) && (size + i > 1)) {
                    i--;
                    length -= fontMetrics.charWidth(content.charAt(size + i));
                    isLess = true;
                }

                if (!isLess) {
                    i = 0;

                    // Grow until the prefix reaches the line width. This stays in bounds because
                    // the whole line is known to be wider than the width.
                    while (length < maxWidthPerLine) {
                        length += fontMetrics.charWidth(content.charAt(size + i));
                        i++;
                    }
                }

                // Step back once if the last added character overshot.
                if ((length > maxWidthPerLine) && (size + i > 1)) {
                    i--;
                    length -= fontMetrics.charWidth(content.charAt(size + i));
                }

                cnt++;

                // With word wrap on, a break inside a word moves back to just after the last
                // space. With no space before it, the word is split at the width.
                if (content.charAt(size + i) != ' ') {
                    int spaceIndex = content.substring(0, size + i)
                            .lastIndexOf(" "); // NOI18N

                    if (spaceIndex != -1) {
                        totalLength -= fontMetrics.stringWidth(content
                                .substring(0, spaceIndex + 1));

                        content = content.substring(spaceIndex + 1);

                        continue;
                    }
                }

                content = content.substring(size + i);
                totalLength -= length;
            }
            // The remaining tail, if any, is the last wrapped line.
            cnt = updateContentRow(cnt, content);
        }

        // At least one line is counted; height is lines times the font's line height.
        return ((cnt > 0 ? cnt : 1) * rowHeight);
    }

	private int updateMaxWidth(int maxWidthPerLine, int charLength) {
		//the max width of per line is at least one char length.
        if (maxWidthPerLine < charLength) {
            maxWidthPerLine = charLength;
        }
		return maxWidthPerLine;
	}

	private int updateContentRow(int cnt, String content) {
		//if the content length is bigger than 0, cnt++
		if (content.length() > 0) {
		    cnt++; 
		}
		return cnt;
	}



    /**
     * Set the value.
     * @param objVal the value.
     */
    protected void setValue(Object objVal) {
        setText((objVal == null) ? "" : objVal.toString()); // NOI18N
    }

    /**
     * This class would used to make up row and column to a object.
     */
    private class RowColumn {
        /**
         * Store the row and column information.
         */
        private int row = -1, column = -1;

        /**
         * The constructor, row is the row, col is the column of a cell.
         * @param r the row of the cell.
         * @param c the column of the cell.
         */
        public RowColumn(int r, int c) {
            row = r;
            column = c;
        }

        /**
         * (non-Javadoc)
         * @see java.lang.Object#hashCode()
         */
        public int hashCode() {
            // Equal cells share a hash. Distinct cells may collide, e.g. (2,3) and (3,2) or any
            // cell in row 0, and equals still tells them apart.
            return row * column;
        }

        /**
         * (non-Javadoc)
         * @see java.lang.Object#equals(java.lang.Object)
         */
        public boolean equals(Object rowColObj) {
            if (!(rowColObj instanceof RowColumn)) {
                return false;
            }
            RowColumn o = (RowColumn) rowColObj;
            return (row == o.row) && (column == o.column);
        }
    }
}
