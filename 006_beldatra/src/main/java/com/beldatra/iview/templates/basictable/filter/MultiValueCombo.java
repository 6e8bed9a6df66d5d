/*
 * Multi-value picker: a read-only text field with an arrow button that opens a popup holding a
 * check list of fixed values plus values typed in by the user. Typed values go into the list model
 * and into addedValues, which may be a list passed in by the caller and is then shared, not
 * copied. OK stores the list selection in selectedItems, writes it to the text field through
 * getMultiValueStr, then tells the listener; Cancel only hides the popup. The popup reads
 * addedValues when it builds, reopens or rebuilds its list, and draws those values in bold.
 */
package com.beldatra.iview.templates.basictable.filter;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.templates.beans.JLFCheckList;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;

class MultiValueCombo extends JPanel {

	private static ResourceBundle res = ResourceMng
			.getInstance().getResourceBundleFromPropertyFile(
					"mainfrm/iview/templates/basictable/Res");

	private static final int MAXIMUM_ROWCOUNT = 8;
	
	private static final int ARRAYLIST_CAPACITY = 8;

	/**
	 * Holds values typed in the popup; the constructor or reinitList replaces it when a list is
	 * supplied, so additions land in the caller's own list.
	 */
	private List<Object> addedValues = new ArrayList<Object>(ARRAYLIST_CAPACITY);

	private MultiValuePopup popup = null;

	/**
	 * Snapshot of the selection, null until OK, setSelectedItems or a popup opening sets it;
	 * getSelectedItems returns this snapshot, not the live list state.
	 */
	private Object[] selectedItems = null;

	private JTextField field = null;

	private transient MultiValueComboListener listener;

	MultiValueCombo(Collection<Object> fixedValues, List<Object> prevAddedValues) {
		if (null != prevAddedValues) {
			addedValues = prevAddedValues;
		}

		initPanel(fixedValues);
	}

	private void initPanel(Collection<Object> fixedValues) {
		popup = new MultiValuePopup(fixedValues);

		JButton btn = new JButton() {
			protected void paintComponent(Graphics g) {
				super.paintComponent(g);
				int width = this.getWidth();
				int height = this.getHeight();

				// The background is set after super has painted, so the pressed shade shows on the
				// next repaint.
				if (getModel().isPressed()) {
					setBackground(new Color(240, 240, 240));
				} else {
					setBackground(Color.WHITE);
				}

				// Centers a downward arrow made of five rows shrinking from 9 pixels to 1; for a
				// 20 by 21 button the drawing starts at (5, 8).
				int imageX = width / 2 - 5;
				int imageY = height / 2 - 2;
				
				g.translate(imageX, imageY);
				g.drawLine(0, 0, 8, 0);
				g.drawLine(1, 1, 7, 1);
				g.drawLine(2, 2, 6, 2);
				g.drawLine(3, 3, 5, 3);
				g.drawLine(4, 4, 4, 4);
				g.translate(-imageX, -imageY);
			}
		};

		field = new JTextField();
		field.setEditable(false);

		final int FIELD_WIDTH = 100;
		final int FIELD_HEIGHT = 19;
		field.setPreferredSize(new Dimension(FIELD_WIDTH, FIELD_HEIGHT));

		// Copying the field's border and background makes the button look like part of the field.
		btn.setBorder(field.getBorder());
		btn.setMargin(new Insets(0, 0, 0, 0));
		btn.setBackground(field.getBackground());

		final int BUTTON_WIDTH = 20;
		final int BUTTON_HEIGHT = 21;
		btn.setPreferredSize(new Dimension(BUTTON_WIDTH, BUTTON_HEIGHT));

		btn.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// New added values are merged into the model before showing. getPreferredSize here
				// is this combo's, since the listener has no such method, so the popup's input
				// width follows the combo. The popup opens just below the field.
				popup.refreshAddedValues();
				popup.adjustSize(getPreferredSize());
				popup.show(field, 0, field.getHeight());
			}
		});

		this.setLayout(new BorderLayout());
		this.add(field);
		this.add(btn, BorderLayout.EAST);
	}

	public void reinitList(Collection<Object> fixedList, List<Object> addedVals) {
		// addedValues must be replaced before the popup rebuilds, because popup.reinitList reads
		// it.
		this.addedValues = addedVals;
		popup.reinitList(fixedList);
	}

	public List<Object> getAddedValues() {
		return this.addedValues;
	}

	public void setSelectedItems(Object[] values) {
		popup.setSelectedItems(values);
	}

	public void initComboValue() {
		popup.setComboValue();
	}

	public void clearSelection() {
		popup.clearSelection();
	}

	public Object[] getSelectedItems() {
		return this.selectedItems;
	}

	public void setListener(MultiValueComboListener l) {
		listener = l;
	}

	/**
	 * Builds "[ a , b ]" style text, quoting values that contain a comma and showing null values
	 * as empty. Example: {"a", "b,c", null} gives [ a , "b,c" ,  ]. A null or empty array gives an
	 * empty string.
	 */
	public static String getMultiValueStr(Object multiVals[]) {
		if (null == multiVals) {
			return "";
		}
		int size = multiVals.length;
		if (size == 0) {
			return "";
		}
		String value = null;
		String selectedText = "[ ";
		StringBuffer strBuf = new StringBuffer();
		for (int i = 0; i < size; i++) {
			value = multiVals[i] == null ? "" : multiVals[i].toString();
			if (value.indexOf(',') != -1) {
				value = new StringBuilder().append('\"').append(value).append('\"')
						.toString();
			}
			strBuf.append(value);
			if (i + 1 < size) {
				strBuf.append(" , ");
			}
		}
		selectedText += strBuf.toString();
		return selectedText += " ]";
	}

	private class MultiValuePopup extends JPopupMenu {

		private JLFCheckList list = null;

		private Font boldFont = null;

		private JScrollPane scroll = null;

		private JTextField newValField = null;

		/**
		 * One Dimension object serves as the input field's preferred size; adjustSize changes its
		 * width in place.
		 */
		private Dimension tfSize = new Dimension(170, 21);

		MultiValuePopup(Collection<Object> fixedList) {
			this.add(getInputPanel(fixedList));
		}

		private JPanel getInputPanel(Collection<Object> fixedList) {

			JPanel panel = new JPanel(new BorderLayout());

			// list + "+" textfield
			initMultiList(fixedList);
			initTextField();

			// ok and cancel buttons
			JPanel buttonPanel = initButtons();

			// texfield panel
			JPanel fieldPanel = new JPanel(new BorderLayout());
			final int BORDER_INSET_WIDTH = 3;
			final int BORDER_INSET_HEIGHT = 4;
			fieldPanel.setBorder(BorderFactory.createEmptyBorder(
					BORDER_INSET_WIDTH, BORDER_INSET_HEIGHT, 0,
					BORDER_INSET_WIDTH));

			fieldPanel.add(newValField);

			// scroll panel
			JPanel scrollPanel = new JPanel(new BorderLayout());
			scrollPanel.add(scroll);
			scrollPanel.setBorder(BorderFactory.createEmptyBorder(0,
					BORDER_INSET_HEIGHT, 0, BORDER_INSET_WIDTH));

			panel.add(fieldPanel, BorderLayout.NORTH);
			panel.add(scrollPanel, BorderLayout.CENTER);
			panel.add(buttonPanel, BorderLayout.SOUTH);

			return panel;
		}

		private void initMultiList(Collection<Object> fixedList) {

			DefaultListModel model = new DefaultListModel();
			list = new JLFCheckList(model);
			Font font = list.getFont();
			boldFont = new Font(font.getFontName(), Font.BOLD, font.getSize());
			list.setCellRenderer(new PopupListCellRenderer());

			if (null != fixedList) {
				for (Object item : fixedList) {
					model.addElement(item);
				}
			}

			// Added values follow the fixed ones; unlike refreshAddedValues, nothing here skips
			// duplicates.
			for (Object item : addedValues) {
				model.addElement(item);
			}

			final int CELL_HEIGHT = 20;
			list.setFixedCellHeight(CELL_HEIGHT);
			
			// Shows at most 8 rows before scrolling, and fewer when the list is shorter; an empty
			// list hides the scroll pane.
			list.setVisibleRowCount(Math.min(MAXIMUM_ROWCOUNT, model.getSize()));

			scroll = new JScrollPane(list);
			if (model.size() == 0) {
				scroll.setVisible(false);
			}
		}

		private class PopupListCellRenderer extends JCheckBox implements
				ListCellRenderer {
			public PopupListCellRenderer() {
			}

			public Component getListCellRendererComponent(JList list,
					Object value, int index, boolean isSelected,
					boolean cellHasFocus) {

				// The check box tick follows list selection, and values found in addedValues
				// render bold to set them apart from fixed ones.
				this.setText(value.toString());
				this.setSelected(isSelected);

				this.setEnabled(list.isEnabled());
				this.setBackground(list.getBackground());
				this.setOpaque(true);

				Font font = list.getFont();
				setFont(addedValues.contains(value) ? boldFont : font);

				return this;
			}
		}

		private JPanel initButtons() {
			final int WIDTH = 80;
			final int HEIGHT = 21;
			final int HGAP = 4;
			final int VGAP = 3;

			Dimension d = new Dimension(WIDTH, HEIGHT);
			JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT,
					HGAP, VGAP));
			JButton okBtn = new JButton(res.getString("Btn_OK"));
			okBtn.setPreferredSize(d);
			okBtn.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// The combo value is stored before the listener runs, so valueChanged sees the
					// new selection and text.
					setComboValue();
					setVisible(false);
					
					if (null != listener) {
						listener.valueChanged();
					}
				}
			});

			JButton cancelBtn = new JButton(res.getString("Btn_Cancel"));
			cancelBtn.setPreferredSize(d);
			cancelBtn.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					// Cancel leaves selectedItems and the field text unchanged; the list keeps
					// whatever boxes were changed.
					setVisible(false);
				}
			});

			buttonPanel.add(okBtn);
			buttonPanel.add(cancelBtn);

			return buttonPanel;
		}

		private void initTextField() {
			newValField = new JTextField();
			newValField.setToolTipText(res.getString("Add_NewColValue"));
			newValField.setPreferredSize(tfSize);
			newValField.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {

					DefaultListModel model = (DefaultListModel) list
							.getModel();

					String newValue = newValField.getText();
					// The input is cleared before the checks, so blank input just empties the
					// field.
					newValField.setText("");

					if (null == newValue || newValue.trim().length() == 0) {
						return;
					}

					// Matching is by toString, so text equal to an existing value's text reuses
					// that element instead of adding a duplicate; an already selected match is
					// only scrolled into view.
					Object element = findElement(model.elements(), newValue);
					if (element != null) {
						int index = model.indexOf(element);
						if (list.isSelectedIndex(index)) {
							Rectangle rect = list.getCellBounds(index, index);
							list.scrollRectToVisible(rect);
						} else {
							list.setSelectedValue(element, true);
						}
						return;
					}
					addValue(model, newValue);
				}

				private void addValue(DefaultListModel model, String newValue) {
					// New values are stored as strings in both the model and addedValues, then
					// selected. The scroll pane is shown in case the list was empty, and pack
					// resizes the popup for the new row count.
					model.addElement(newValue);
					addedValues.add(newValue);
					list.setSelectedValue(newValue, true);
					if (!scroll.isVisible()) {
						scroll.setVisible(true);
					}
					
					list.setVisibleRowCount(Math.min(MAXIMUM_ROWCOUNT, model.getSize()));
					pack();
					updateUI();
					newValField.requestFocusInWindow();
				}
			});
		}

		protected void setComboValue() {
			selectedItems = list.getSelectedValues();
			field.setText(getMultiValueStr(selectedItems));
		} // end setComboValue()

		protected void refreshAddedValues() {
			DefaultListModel model = (DefaultListModel) list.getModel();

			for (Object value : addedValues) {
				if (!model.contains(value)) {
					model.addElement(value);
				}
			}
			list.setVisibleRowCount(Math.min(MAXIMUM_ROWCOUNT, model.getSize()));
			// Inside the popup this calls the popup's own getSelectedItems, so opening the popup
			// refreshes selectedItems from the current list selection.
			selectedItems = getSelectedItems();
		}

		private Object findElement(Enumeration<?> enumeration, Object newElem) {

			Object element = null;
			while (enumeration.hasMoreElements()) {
				element = enumeration.nextElement();
				if (newElem.toString().equals(element.toString())) {
					return element;
				}
			}
			return null;
		}

		protected void adjustSize(Dimension d) {
			final int MAX_WIDTH = 170;
			final int WIDTH_ADJUSTMENT = 10;
			// MAX_WIDTH acts as a floor: a combo 120 wide gives max(110, 170) = 170, and one 300
			// wide gives 290.
			tfSize.width = Math.max(d.width - WIDTH_ADJUSTMENT, MAX_WIDTH);
			newValField.setPreferredSize(tfSize);
		}

		public void setSelectedItems(Object[] values) {
			// values must not be null; each is selected without scrolling, then setComboValue
			// refreshes selectedItems and the field text.
			for (Object value : values) {
				list.setSelectedValue(value, false);
			}
			setComboValue();
		} // end setSelectedItems(Object[] values)

		private void clearSelection() {
			list.clearSelection();
		} // end clearSelection()

		public Object[] getSelectedItems() {
			return list.getSelectedValues();
		}

		/**
		 * Rebuilds the model as the fixed values followed by the outer addedValues; fixedList must
		 * not be null here, unlike at construction.
		 */
		protected void reinitList(Collection<Object> fixedList) {
			DefaultListModel model = (DefaultListModel) list.getModel();

			model.removeAllElements();

			for (Object item : fixedList) {
				model.addElement(item);
			}

			for (Object item : addedValues) {
				model.addElement(item);
			}

			// Shows or hides the scroll pane to match whether the model has any items.
			scroll.setVisible(model.size() > 0);
			list.setVisibleRowCount(Math.min(MAXIMUM_ROWCOUNT, model.getSize()));
		}
	} // end MultiValuePopup class
}
