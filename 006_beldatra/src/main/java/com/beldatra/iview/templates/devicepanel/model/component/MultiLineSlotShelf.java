/*
 * A shelf variant whose split bars and slot labels are placed by getSlotPosition(), matched
 * without regard to case. With "right", each child gets a vertical bar and its label to its right.
 * Otherwise the bar sits above the child and the label goes above it, or below it near the bottom
 * band. The inherited draw loop calls the overridden isRequiredToDrawSplit, drawSplit and
 * drawOneSlotLabel. BUFFER_GAP widens the margin those checks keep from the shelf edge.
 */
package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

public class MultiLineSlotShelf extends HighShelfEx {

  public MultiLineSlotShelf(ComponentData data,Rectangle bound){
    super(data,bound);
  }

  private static final int SLOT_POSITION = 15;
  private static final int HORIZONTAL_GAP = 3;
  private static final int HORIZONTAL_SPLIT_HEIGHT = 13;
  private static final int VERTICAL_SPLIT_WIDTH = 17;
  private static final int BUFFER_GAP = 10;

    @Override
    protected void drawSplit (Graphics2D g, DevicePanelComponent childComponent) {
       if (getSlotPosition ().equalsIgnoreCase ("right")) {
          drawVerticalSplit (g, childComponent);
        }else {
          drawHorizontalSplit (g, childComponent);
        }
    }

  private void drawHorizontalSplit (Graphics2D g, DevicePanelComponent
                                    childComponent) {
    Color c = g.getColor ();
    int splitX = childComponent.getStartX ();
    int splitH = HORIZONTAL_SPLIT_HEIGHT;
    // The 13 px bar ends 1 px above the child's top; a child starting at y 100 gets a bar from 86
    // with its black edge at 99.
    int splitY = childComponent.getStartY () - splitH - 1;
    int splitW = childComponent.getWidth ();

    g.setPaint (getBackground ());
    g.fillRect (splitX, splitY, splitW, splitH);

    g.setPaint (Color.white);
    g.drawLine (splitX, splitY, splitX + splitW, splitY);

    g.setPaint (Color.black);
    g.drawLine (splitX, splitY + splitH, splitX + splitW,
                splitY + splitH);
    g.setColor (c);
  }

  private void drawVerticalSplit (Graphics2D g, DevicePanelComponent
                                  childComponent) {
    Color c = g.getColor ();
    int splitW = VERTICAL_SPLIT_WIDTH;
    int splitH = childComponent.getHeight ();
    // Placed 2 px past the child's right edge, measured from bound.width rather than getWidth; the
    // white edge is on the left and the black edge 17 px to the right.
    int splitX = childComponent.getStartX () + childComponent.bound.width + 2;
    int splitY = childComponent.getStartY ();

    g.setPaint (getBackground ());
    g.fillRect (splitX, splitY, splitW, splitH);

    g.setPaint (Color.white);
    g.drawLine (splitX, splitY, splitX, splitY + splitH);

    g.setPaint (Color.black);
    g.drawLine (splitX + splitW, splitY, splitX + splitW,
                splitY + splitH);
    g.setColor (c);
  }

  @Override
  protected void drawOneSlotLabel (Graphics2D g, DevicePanelComponent
                                   childComponent, int pos, String slotLbl) {
    FontMetrics metric = g.getFontMetrics ();
    // The width of the slot label that is to draw.
    int fontWidth = metric.stringWidth (slotLbl);
    int width = childComponent.getWidth ();
    int height = childComponent.getHeight ();
    if (getSlotPosition ().equalsIgnoreCase ("right")) {
      int x = childComponent.getStartX () + width + slotDrawPositionSpace
          + HORIZONTAL_GAP;
      // pos moves the label down from the child's top, and half the ascent lowers the baseline so
      // the text sits roughly centred on that point.
      int y = childComponent.getStartY () + pos + metric.getAscent () / 2;
      g.drawString (slotLbl, x, y); //draw a label in the slot,like 3A,1T
    }else {
      // By default the slot label is drawn at the horizontal center of
      // the component.
      int position = childComponent.getWidth () / 2;
      // For "bottom", pos is used as the x offset in place of the centre; the label is still
      // centred on it by subtracting half its width.
      if (getSlotPosition ().equalsIgnoreCase ("bottom")) {
        // For the bottom slot position, the label is drawn at the given
        // x offset.
        position = pos;
      }
      // The label goes above the child if the child ends clear of the 25 px bottom band plus the
      // 10 px buffer; otherwise it goes below, pushed a further 15 px down.
      if (childComponent.bound.y + childComponent.bound.height <
          bound.y + bound.height - 25 - BUFFER_GAP) {
        int x = childComponent.getStartX () + position - fontWidth / 2;
        int y = childComponent.getStartY() - slotDrawPositionSpace - HORIZONTAL_GAP;
        g.drawString (slotLbl, x, y);
      }else {
        int x = childComponent.getStartX () + position - fontWidth / 2;
        int y = childComponent.getStartY () + height + slotDrawPositionSpace;
        g.drawString (slotLbl, x, y + SLOT_POSITION); //draw a label
      }
    }
  }

  @Override
  protected boolean isRequiredToDrawSplit (DevicePanelComponent
                                           childComponent, int x, int y, int w,
                                           int h) {
    if (getSlotPosition ().equalsIgnoreCase ("right")) {
      // For the right layout the check is horizontal: a split is drawn only when the child ends
      // more than 30 px short of the shelf's right edge.
      return childComponent.bound.x + childComponent.bound.width <
          x + w - 20 - BUFFER_GAP;
    }
    return childComponent.bound.y + childComponent.bound.height <
        y + h - 25 - BUFFER_GAP;
  }
}
