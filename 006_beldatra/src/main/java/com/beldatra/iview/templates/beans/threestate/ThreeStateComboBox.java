/*
 * A combo box whose drop-down is a ThreeStateList in which every item carries a state, and
 * pressing space advances the state of the list's selected item. The editor shows nothing and only
 * passes key presses on. Selection in the popup list is copied back into the combo box. The custom
 * UI installed in the constructor builds the popup and stores its list in render. Every accessor
 * below reads render, so they rely on that UI being installed first.
 */
package com.beldatra.iview.templates.beans.threestate;

import java.awt.Component;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.basic.BasicComboBoxEditor;
import javax.swing.plaf.basic.BasicComboBoxUI;
import javax.swing.plaf.basic.BasicComboPopup;
import javax.swing.plaf.basic.ComboPopup;

/**
 * Three-State Combo Box.
 *
 */
public class ThreeStateComboBox extends JComboBox {
	private static final long serialVersionUID = 1L;
	/**
	 * Render the elements.
	 */
	private ThreeStateList render = null;
	/**
	 * Keypress listener.
	 */
	private transient KeyListener keyListener = new KeyHandler();
	/**
	 * State change policy.
	 */
	private static StateChangePolicy policy = new DefaultPolicy();
	/**
	 * The JList selection listener.
	 */
	private transient SelectionListener selectionListener = new SelectionListener();

	/**
	 * Keeps the combo selection in step with the popup list; when the list selection is cleared,
	 * getSelectedIndex returns -1 and the combo selection is cleared too.
	 */
	private final class SelectionListener implements ListSelectionListener {
		public void valueChanged(ListSelectionEvent e) {
			setSelectedIndex(render.getSelectedIndex());
		}
	}

	/**
	 * Constructor.
	 * 
	 * @param items the items of the combo box.
	 */
	public ThreeStateComboBox(Object[] items) {
		super(items);
		setRenderer(new StateListCellRenderer());
		setBorder(BorderFactory.createEtchedBorder());
		// The box is editable only so that the custom editor is used; that editor's field is
		// read-only and getItem always returns "", so no typed text is ever committed.
		setEditable(true);
		setEditor(comboeditor);
		((JTextField) comboeditor.getEditorComponent()).setText("");
		// Installing this UI runs createPopup, which sets render; until then the accessors below
		// would dereference null.
		setUI(myui);
		setName("ThreeStateComboBox");
	}

	/** Make the editor always empty. */
	private transient BasicComboBoxEditor comboeditor = new BasicComboBoxEditor() {
		// This getter can be called many times, so the listener is removed before it is added
		// again; that keeps exactly one KeyHandler attached.
		public Component getEditorComponent() {
			editor.setEditable(false);
			editor.removeKeyListener(keyListener);
			editor.addKeyListener(keyListener);
			return editor;
		}

		public Object getItem() {
			return "";
		}
	};

	/** Construct BasicComboPopup. */
	private transient BasicComboBoxUI myui = new BasicComboBoxUI() {
		protected ComboPopup createPopup() {
			BasicComboPopup pop = new MyPopup(ThreeStateComboBox.this);
			pop.setName("ThreeStateComboBox_pop");
			pop.getAccessibleContext().setAccessibleParent(ThreeStateComboBox.this);
			// The listener is removed before it is added, so building a new popup never registers
			// it twice.
			render = (ThreeStateList) pop.getList();
			if (render != null) {
				render.getSelectionModel().removeListSelectionListener(selectionListener);
				render.getSelectionModel().addListSelectionListener(selectionListener);
			}
			return pop;
		}
	};


	private final class MyPopup extends BasicComboPopup {
		private static final long serialVersionUID = 1L;

		public MyPopup(JComboBox box1) {
			super(box1);
		}

		/**
		 * Only the selection listener is installed here, so the popup list does not get the
		 * default mouse and motion handlers; clicks go to ThreeStateList's own handler.
		 */
		protected void installListListeners() {
			list.addListSelectionListener(listSelectionListener);
		}

		protected JScrollPane createScroller() {
			return new JScrollPane(list, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		}

		protected JList createList() {
			// The items are copied once, when the popup is created, so later changes to the combo
			// model do not reach the list.
			ComboBoxModel model = comboBox.getModel();
			Object[] datas = new Object[model.getSize()];
			for (int i = 0; i < datas.length; i++) {
				datas[i] = model.getElementAt(i);
			}
			ThreeStateList list = null;
			list = new ThreeStateList(datas);
			return list;
		}
	}

	/**
	 * Key event handler.
	 *
	 */
	private class KeyHandler extends KeyAdapter {
		public void keyPressed(KeyEvent e) {
			// Only the space key advances the state of the selected item.
			if (KeyEvent.VK_SPACE != e.getKeyCode()) {
				return;
			}
			// This reads the popup list's selection, not the combo box's; -1 means nothing is
			// selected, and the key is then ignored.
			int selectedIndex = render.getSelectedIndex();
			if (selectedIndex >= 0) {
				ItemState state = getStateAt(selectedIndex);
				// The policy is static, so every ThreeStateComboBox uses the same state sequence.
				setThreeComboBoxState(selectedIndex, policy.next(state));
				render.repaint();
			}
		}
	}

	/**
	 * Returns the number of items in the list.
	 * 
	 * @return
	 */
	public int getListCount() {
		// This counts the snapshot held by the popup list, not the combo model.
		return render.getModel().getSize();
	}

	/**
	 * Gets the checkbox option state.
	 * 
	 * @param index
	 * @return
	 */
	public ItemState getStateAt(int index) {
		return ((ItemObject) render.getModel().getElementAt(index)).getState();
	}

	/**
	 * Gets the option value.
	 * 
	 * @param index
	 * @return
	 */
	public Object getValueAt(int index) {
		return (((ItemObject) render.getModel().getElementAt(index)).getElement());
	}

	/**
	 * Gets the option object value .
	 * 
	 * @param index
	 * @return
	 */
	public ItemObject getItemObjectAt(int index) {
		return (ItemObject) render.getModel().getElementAt(index);
	}

	/**
	 * Sets the item object value .
	 * 
	 * @param index
	 * @param state
	 */
	public void setThreeComboBoxState(int index, ItemState state) {
		Object item = render.getModel().getElementAt(index);
		// A null element is skipped; any element that is not null must be an ItemObject, or the
		// cast throws.
		if (item != null) {
			((ItemObject) item).setState(state);
		}

	}
}
