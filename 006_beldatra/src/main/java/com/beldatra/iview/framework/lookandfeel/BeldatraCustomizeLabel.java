/*
 * Subclass of JLabel that declares no members, so it behaves exactly as JLabel.
 */
package com.beldatra.iview.framework.lookandfeel;

import javax.swing.JLabel;

public class BeldatraCustomizeLabel extends JLabel {

}
