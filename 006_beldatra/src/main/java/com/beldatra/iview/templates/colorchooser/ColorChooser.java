package com.beldatra.iview.templates.colorchooser;

import com.beldatra.iview.commstyle.resource.ResourceMng;

import java.awt.Color;
import java.awt.Component;
import java.awt.HeadlessException;
import java.awt.Window;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.ResourceBundle;

import javax.accessibility.Accessible;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.colorchooser.ColorSelectionModel;

/**
 * ColorChooser provides a pane of controls designed to allow a user to select a
 * color. Use <code>showDialog</code> to bring up a modal dialog containing a
 * color chooser from within your application.
 *
 * @see JColorChooser
 */
public class ColorChooser extends JComponent implements Accessible {
  private static final long serialVersionUID = 1L;

  /**
   * Components collected through addComponents; NULL_ARRAY marks the empty state. The dialog hands
   * this array to ScreenToolKit.setDefaultButtons.
   */
  JComponent[] defaultComp = NULL_ARRAY;

  /**
   * Property name fired by setColor; BasicColorChooserPanel listens for it to resync its table
   * selection.
   */
  final static String SET_COLOR = "set the color";

  static private ResourceBundle res =
      ResourceMng.getInstance()
          .getResourceBundleFromPropertyFile("mainfrm/iview/templates/colorchooser/Res");

  // Standard OK button
  private JButton okButton = new JButton(res.getString("OK"));
  // Standard Cancel button
  private JButton cancelButton = new JButton(res.getString("Cancel"));

  // Standard Define button
  private JButton defineButton = new JButton(res.getString("Define"));

  // Custom color definition panel
  private JPanel panelRight = new JPanel();

  /** The model holding the color the chooser is pointing at. */
  private com.beldatra.iview.templates.colorchooser.BeldatraColorSelectionModel selectionModel;

  private static final String uiClassID = "BeldatraColorChooserUI";

  public ColorChooser() {
    this(Color.white);
  }

  /**
   * Creates a color chooser pane with the specified initial color.
   *
   * @param initialColor the initial color set in the chooser
   */
  public ColorChooser(Color initialColor) {
    this(new BeldatraColorSelectionModel(initialColor));
  }

  /**
   * Creates a color chooser pane with the specified <code>ColorSelectionModel
   * </code>
   * .
   *
   * @param model the {@link BeldatraColorSelectionModel} used to contain the
   *     current color
   */
  public ColorChooser(BeldatraColorSelectionModel model) {
    selectionModel = model;
    // The model is assigned before updateUI, so it is already set when the UI delegate is
    // installed.
    updateUI();
  }

  /**
   * Shows a modal color-chooser dialog and blocks until the dialog is hidden.
   * The dialog is disposed once it is hidden, and the color recorded by the
   * "OK" action is returned.
   *
   * @param component the parent <code>Component</code> for the dialog
   * @param title the String containing the dialog's title
   * @param initialColor the initial Color set when the color-chooser is shown
   * @return the color recorded when "OK" was pressed
   * @exception HeadlessException if GraphicsEnvironment.isHeadless() returns true.
   * @see java.awt.GraphicsEnvironment#isHeadless
   */
  public static Color showDialog(Component component, String title, Color initialColor)
      throws HeadlessException {
    // A null initial color is replaced by white.
    if (initialColor == null) {
      initialColor = Color.white;
    }
    ColorChooser pane = new ColorChooser(initialColor);
    ColorTracker okAction = new ColorTracker(pane);
    JDialog dialog = ColorChooser.createDialog(component, title, true, pane, okAction, null);
    // Disposes the window once it is hidden, so this dialog is used for a single call;
    // createDialog alone only hides it.
    dialog.addComponentListener(
        new ComponentAdapter() {
          public void componentHidden(ComponentEvent e) {
            Window window = (Window) e.getComponent();
            window.dispose();
          }
        });
    dialog.show(); // blocks until user brings dialog down...
    // Read after the modal show returns, so it holds whatever the OK action recorded.
    return okAction.getColor();
  }

  /**
   * Creates and returns a new dialog containing the specified
   * <code>ColorChooser</code> pane. If the "OK" or "Cancel" buttons are pressed,
   * the dialog is automatically hidden (but not disposed).
   *
   * @param c the parent component for the dialog
   * @param title the title for the dialog
   * @param modal a boolean. When true, the remainder of the program is inactive
   *     until the dialog is closed.
   * @param chooserPane the color-chooser to be placed inside the dialog
   * @param okListener the {@link ActionListener ActionListener} invoked when "OK" is pressed
   * @param cancelListener the {@link ActionListener ActionListener} invoked when "Cancel" is pressed
   * @return a new dialog containing the color-chooser pane
   * @exception HeadlessException if GraphicsEnvironment.isHeadless() returns true.
   * @see java.awt.GraphicsEnvironment#isHeadless
   */
  public static JDialog createDialog(
      Component c,
      String title,
      boolean modal,
      ColorChooser chooserPane,
      ActionListener okListener,
      ActionListener cancelListener)
      throws HeadlessException {
    ColorChooserDialog dialog = null;
    dialog = new ColorChooserDialog(c, title, modal, chooserPane, okListener, cancelListener);
    return dialog;
  }

  /**
   * Notification from the <code>UIManager</code> that the L&F has changed.
   * Replaces the current UI object with the latest version from the <code>UIManager
   * </code>
   * .
   */
  public void updateUI() {
    setUI(UIManager.getUI(this));
  }

  /** Gets the UIDefaults key used to look up the name of the UI class that defines the look and
   * feel for this component.
   * @return the string "BeldatraColorChooserUI"
   *
   * @see JComponent#getUIClassID
   * @see UIDefaults#getUI
   */
  public String getUIClassID() {
    return uiClassID;
  }

  /**
   * Returns the okButton.
   *
   * @return JButton.
   */
  public JButton getOkButton() {
    return okButton;
  }

  /**
   * Returns the cancelButton.
   *
   * @return JButton.
   */
  public JButton getCancelButton() {
    return cancelButton;
  }

  /**
   * Returns the defineButton.
   *
   * @return JButton.
   */
  final JButton getDefineButton() {
    return defineButton;
  }

  /**
   * Returns the panelRight.
   *
   * @return JPanel.
   */
  final JPanel getPanelRight() {
    return panelRight;
  }

  /**
   * Gets the current color value from the color chooser.
   *
   * @return The Color component of this <code>ColorChooser</code>.
   */
  public Color getColor() {
    return selectionModel.getSelectedColor();
  }

  /**
   * Sets the current color of the color chooser to the specified color and
   * fires a property change for <code>SET_COLOR</code>.
   *
   * @param color The new Color object.
   */
  public void setColor(Color color) {
    selectionModel.setSelectedColor(color);
    // Old value is always null, so the event fires even when the color is unchanged; the dialog
    // relies on this to resync panels with setColor(getColor()).
    firePropertyChange(SET_COLOR, null, color);
  }

  /**
   * Sets the current color of the color chooser to the color represented by the
   * red, green, and blue values in the input <i>int</i>s.
   *
   * @param r 0-255
   * @param g 0-255
   * @param b 0-255
   */
  public void setColor(int r, int g, int b) {
    // The Color constructor throws IllegalArgumentException for any value outside 0-255.
    setColor(new Color(r, g, b));
  }

  /**
   * Returns the data model that handles color selections.
   *
   * @return a <code>BeldatraColorSelectionModel</code> object
   */
  public ColorSelectionModel getSelectionModel() {
    return selectionModel;
  }

  /**
   * Shared empty marker, compared by identity in addComponents.
   */
  private static final JComponent[] NULL_ARRAY = new JComponent[0];

  /** @param comp */
  final void addComponents(JComponent comp) {
    // Grows by copying into an array one slot larger, e.g. 2 entries become 3; null or the marker
    // starts a fresh one-element array.
    if (defaultComp != null && defaultComp != NULL_ARRAY) {
      int i = defaultComp.length;
      JComponent[] tmp = new JComponent[i + 1];
      System.arraycopy(defaultComp, 0, tmp, 0, i);
      tmp[i] = comp;
      defaultComp = tmp;
    } else {
      defaultComp = new JComponent[] {comp};
    }
  }

  /**
   * Resets to the shared marker instead of clearing entries in place.
   */
  final void removeComponents() {
    defaultComp = NULL_ARRAY;
  }

  static {
    // Register the UI delegate class only if none is registered yet.
    if (null == UIManager.get(uiClassID))
      UIManager.put(uiClassID, "com.beldatra.iview.templates.colorchooser.BeldatraColorChooserUI");
  }
}
