/*
 * Draws a tall shelf with a top girder, side girders, a rounded bevelled frame, corner nuts and an
 * optional state bar, then draws the child components held under its related tree node. reinit
 * derives the item-area size and label font from bound. draw and calculateChildPosition read those
 * fields. calculateChildPosition sorts the children by start Y, groups them into rows and scales
 * each child's abstractBound into realBound for a new shelf size. draw renders either the front
 * children (indexes below frontChildCount) or the behind children (the rest), depending on
 * behindEnabled, adding split bars and slot labels per child.
 */
package com.beldatra.iview.templates.devicepanel.model.component;

import com.beldatra.iview.templates.devicepanel.DevicePanelUtil;
import com.beldatra.iview.templates.devicepanel.datasource.ComponentData;
import com.beldatra.iview.templates.devicepanel.model.ChildPositionType;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

public class HighShelfEx extends RegularShelf {

  public HighShelfEx(String id, String name, Rectangle bound) {
    super(id, name, bound);
  }

  public HighShelfEx(ComponentData data, Rectangle bound) {
    super(data, bound);
  }

  /**
   * <p>Description: Initialize all drawing related variables defined in this
   * class.<br>
   */
  @Override
  public void reinit() {
    topGirderHeight = 15;
    // Leaves a 20 px margin on each side; for a bound width of 200 the item area is 160 wide.
    itemAreaWidth = bound.width - 40;
    // Removes the 15 px top girder and a 25 px bottom band; for a height of 300 this gives 260.
    itemAreaHeight = bound.height - topGirderHeight - 25;
    // (width - 20) minus (width - 40) is always 20, so this is 10 for any width and the font size
    // is always 22.
    int leftRightGirderWidth = ( (bound.width - 20) -
                                                itemAreaWidth) / 2;
    font = new Font("Serif", Font.BOLD, leftRightGirderWidth + 2 + 10);
  }

  /**
   * <p>Description: Draw shelf.<br>
   */
  @Override
  public void draw(Graphics2D g) {
    int w = bound.width;
    int h = bound.height;
    // With itemAreaWidth as set by reinit this is (w - (w - 40)) / 2 = 20, not the 10 used for the
    // font in reinit.
    int leftRightGirderWidth = (w - itemAreaWidth) / 2;
    int roundRadiusVal = 5;
    // Special process for behind enabled shelf and open type shelf.
    int x = bound.x;
    int y = bound.y;
    // && binds tighter than ||, so the shelf is drawn at the graphics origin when it is
    // behind-enabled but not on the behind frame, or whenever isOpenEmulational is set; otherwise
    // it is drawn at its bound position.
    if(behindEnabled && !isOnBehindFrame() || isOpenEmulational){
      x = 0;
      y = 0;
    }

    //Background
    g.setPaint(getBackground());
    g.fillRect(x, y, bound.width, bound.height);
    g.setPaint(Color.white);
    g.draw3DRect(x, y, bound.width - 1, bound.height - 4, true);
    g.setPaint(rimColor);
    // Fills only the item area between the girders with the rim colour, over the background just
    // painted.
    g.fillRect(x + leftRightGirderWidth, y + topGirderHeight, w -
               leftRightGirderWidth * 2,
               itemAreaHeight);

    // Set font for draw string.
    Font oldFont = g.getFont();
    // The shelf font stays active through drawShelfLabel and is restored afterwards, so labels
    // drawn there use the 22 pt face.
    g.setFont(font);

    //first line on the cabinet draw the left side first
    g.setPaint(Color.black);
    g.drawLine(x + roundRadiusVal, y + h, x + leftRightGirderWidth, y + h);

    //then the right side line
    g.drawLine(x + w - 1 - roundRadiusVal, y + h, x + w - 1 -
               leftRightGirderWidth, y + h);

    //draw the left frame line
    g.drawLine(x + leftRightGirderWidth, y + h, x + leftRightGirderWidth,
               y + h - 4);//black
    g.drawLine(x + leftRightGirderWidth, y + h - 4, x + w - 1 -
               leftRightGirderWidth - 2, y + h - 4);
    g.drawLine(x + leftRightGirderWidth, y + h - 5, x + w - 1 -
               leftRightGirderWidth - 2, y + h - 5);
    g.drawLine(x + w - 1 - leftRightGirderWidth - 2, y + h - 4,
               x + w - 1 - leftRightGirderWidth - 2, y + h - 6);

    g.setPaint(Color.white);
    g.drawLine(x + leftRightGirderWidth, y + h - 6, x + w - 1 -
               leftRightGirderWidth - 2,
               y + h - 6);//bottom
    //draw the right frame line
    g.drawLine(x + w - 1 - leftRightGirderWidth, y + h, x + w - 1 -
               leftRightGirderWidth, y + h - 6);
    g.drawLine(x + w - 1 - leftRightGirderWidth, y + topGirderHeight + itemAreaHeight,
               x + w - 1 - leftRightGirderWidth, y + topGirderHeight); //White
    g.setPaint(Color.black);

    g.drawLine(x + leftRightGirderWidth, y + h, x + leftRightGirderWidth,
               y + h - 6);//left frame line
    g.drawLine(x + leftRightGirderWidth, y + topGirderHeight + itemAreaHeight,
               x + leftRightGirderWidth, y + topGirderHeight);//black

    // the line between the left frame and the right frame
    g.setPaint(Color.white);
    g.drawLine(x + leftRightGirderWidth, y + topGirderHeight + itemAreaHeight,
               x + w - 1 - leftRightGirderWidth,
               y + topGirderHeight + itemAreaHeight);

    // Draw the nuts at the four corners.
    int nutIconWidth = nutIcon.getIconWidth();
    int nutIconHeight = nutIcon.getIconHeight();
    // Centres each nut inside the side girder; with a 20 px girder and a 10 px icon the nut sits 5
    // px in from both edges.
    int leavingCircleWidth = (leftRightGirderWidth - nutIconWidth) / 2;
    nutIcon.paintIcon(null, g, x + leavingCircleWidth, y + leavingCircleWidth);
    nutIcon.paintIcon(null, g, x + leavingCircleWidth,
                      y + h - 1 - leavingCircleWidth -
                      nutIconHeight); //leftBottom
    nutIcon.paintIcon(null, g, x + w - 1 - leavingCircleWidth - nutIconWidth,
                      y + leavingCircleWidth); //rightTop
    nutIcon.paintIcon(null, g, x + w - 1 - leavingCircleWidth - nutIconWidth,
                      y + h - 1 - leavingCircleWidth - nutIconHeight);

    // Redraw statebar.
    int stateBarX = x + leftRightGirderWidth;
    // With topGirderHeight 15, integer division gives y + 2 and a bar height of 9 (15 / 5 * 3),
    // inside the top girder.
    int stateBarY = y + topGirderHeight / 5 - 1;
    int stateBarW = itemAreaWidth;
    int stateBarH = topGirderHeight / 5 * 3;
    // The state bar is drawn when there are more children than front slots and behind mode is off,
    // or when this shelf is on the behind frame.
    if(getRelatedTreeNode().getChildCount() > frontChildCount && !behindEnabled){
      drawStateBar(g, stateBarX, stateBarY, stateBarW, stateBarH);
    }else if(isOnBehindFrame()){
      drawStateBar(g, stateBarX, stateBarY, stateBarW, stateBarH);
    }

    //the part between the nut ,the left part between the state bar and the nut
    g.setPaint(rimColor);
    // Paints 10 px rim-coloured strips along the inner edge of each side girder, covering the
    // first columns of the item area.
    g.fillRect(x + leftRightGirderWidth, y + topGirderHeight - 1, 10, itemAreaHeight + 1);
    g.fillRect(x + w - 1 - leftRightGirderWidth - 10 + 1, y + topGirderHeight - 1, 10, itemAreaHeight + 1);

    // Draw bottom line.
    // Draw the left part with the name and the bottom bar.
    g.drawArc(x, y + h - 1 - 2*roundRadiusVal, 2*roundRadiusVal, 2*roundRadiusVal, 180, 90);
    g.drawArc(x + 1, y + h - 1 - 2*roundRadiusVal, 2*roundRadiusVal, 2*roundRadiusVal, 180, 90);
    g.drawLine(x + roundRadiusVal - 2, y + h - 1, x + leftRightGirderWidth - 1, y + h - 1);
    g.drawLine(x + roundRadiusVal - 3, y + h - 1 - 1, x + leftRightGirderWidth - 1, y + h - 1 - 1);
    g.drawLine(x + leftRightGirderWidth - 1, y + h - 1, x + leftRightGirderWidth - 1, y + h - 6);
    g.drawLine(x + leftRightGirderWidth - 2, y + h - 2, x + leftRightGirderWidth - 2, y + h - 6);
    g.drawLine(x + leftRightGirderWidth - 2, y + h - 6, x + w - 1 - leftRightGirderWidth, y + h - 6);
    g.drawLine(x + leftRightGirderWidth - 1, y + h - 7, x + w - 1 - leftRightGirderWidth, y + h - 7);
    g.setPaint(Color.white);
    // Draw the right part with the name and the bottom bar.
    g.drawLine(x + w - 1 - leftRightGirderWidth + 1, y + h - 1,
        x + w - 1 - leftRightGirderWidth + 1, y + h - 6);
    g.drawLine(x + w - 1 - leftRightGirderWidth + 2, y + h - 2,
        x + w - 1 - leftRightGirderWidth + 2, y + h - 6);
    g.setPaint(rimColor);
    g.drawLine(x + w - 1 - leftRightGirderWidth + 1, y + h - 1, x + w - 1 - roundRadiusVal, y + h - 1);
    g.drawLine(x + w - 1 - leftRightGirderWidth + 2, y + h - 2, x + w - 1 - roundRadiusVal, y + h - 2);
    // Draw the right line.
    g.drawLine(x + w - 1 - 1, y + h - 4, x + w - 1 - 1, y + 3);
    g.drawLine(x + w - 1 - 2, y + h - 3, x + w - 1 - 2, y + 2);
    g.drawLine(x + w - 1 - 3, y + h - 2, x + w - 1 - 3, y + 1);
    g.drawArc(x + w - 1 - 2*roundRadiusVal, y + h - 1 - 2*roundRadiusVal, 2*roundRadiusVal, 2*roundRadiusVal, 270, 90);
    g.drawArc(x + w - 1 - 2*roundRadiusVal - 1, y + h - 1 - 2*roundRadiusVal, 2*roundRadiusVal, 2*roundRadiusVal, 270, 90);
    // Draw the top line.
    g.setPaint(Color.white);
    g.drawLine(x + w - 1 - 2, y + 1, x + 2, y + 1);
    g.drawLine(x + w - 1 - 1, y + 2, x + 1, y + 2);
    // Draw the right top line.
    g.drawLine(x + w - 1 - 4, y + 1, x + w - 1, y + 4);
    g.drawArc(x + w - 2*roundRadiusVal, y + 1, 2*roundRadiusVal - 1, 2*roundRadiusVal, 0, 90);
    g.drawArc(x + w - 2*roundRadiusVal - 1, y + 1, 2*roundRadiusVal - 1, 2*roundRadiusVal, 0, 90);
    // Draw the left line.
    g.drawLine(x + 1, y + 1 + roundRadiusVal, x + 1, y + h - roundRadiusVal);
    g.drawLine(x + 2, y + roundRadiusVal, x + 2, y + h - roundRadiusVal + 1);
    g.drawArc(x, y + 1, 2*roundRadiusVal, 2*roundRadiusVal, 90, 90);
    g.drawArc(x + 1, y + 1, 2*roundRadiusVal, 2*roundRadiusVal, 90, 90);
    g.drawArc(x + 2, y + 1, 2*roundRadiusVal, 2*roundRadiusVal, 90, 90);
    // The middle part is fill with the shelf color.
    g.setPaint(rimColor);
    g.drawLine(x + leftRightGirderWidth - 1, y + topGirderHeight + itemAreaHeight,
        x + leftRightGirderWidth - 1, y + topGirderHeight - 1);
    g.drawLine(x + leftRightGirderWidth - 2, y + topGirderHeight + itemAreaHeight + 1,
        x + leftRightGirderWidth - 2, y + topGirderHeight - 2);
    g.drawLine(x + leftRightGirderWidth - 1, y + topGirderHeight - 1,
        x + w - 1 - leftRightGirderWidth + 1, y + topGirderHeight - 1);
    g.drawLine(x + leftRightGirderWidth - 2, y + topGirderHeight - 2,
        x + w - 1 - leftRightGirderWidth + 2, y + topGirderHeight - 2);

    g.setPaint(Color.black);
    g.drawLine(x + leftRightGirderWidth, y + topGirderHeight - 1,
        x + leftRightGirderWidth, y + topGirderHeight + itemAreaHeight);
    g.drawLine(x + w - 1 - leftRightGirderWidth, y + topGirderHeight - 1,
        x + w - 1 - leftRightGirderWidth, y + topGirderHeight + itemAreaHeight - 1);
    g.setPaint(Color.white);
    g.drawLine(x + w - 1 - leftRightGirderWidth + 1, y + topGirderHeight - 1,
        x + w - 1 - leftRightGirderWidth + 1, y + topGirderHeight + itemAreaHeight + 1);
    g.drawLine(x + w - 1 - leftRightGirderWidth + 2, y + topGirderHeight - 2,
        x + w - 1 - leftRightGirderWidth + 2, y + topGirderHeight + itemAreaHeight + 1);
    g.drawLine(x + w - 1 - leftRightGirderWidth + 1, y + topGirderHeight + itemAreaHeight + 1,
        x + leftRightGirderWidth - 1, y + topGirderHeight + itemAreaHeight + 1);

    g.setPaint(Color.black);

    //The right part of the cabinet.
    g.drawLine(x + w - 1, y + 1 + roundRadiusVal, x + w - 1, y + h - 1 - roundRadiusVal);//black
    //draw the right arc at the bottom
    g.drawArc(x + w - 1 - 2 * roundRadiusVal, y + h - 1 - 2 * roundRadiusVal + 1,
              2 * roundRadiusVal, 2 * roundRadiusVal, 270, 90);
    //then draw the left arc at the bottom
    g.drawArc(x, y + h - 1 - 2 * roundRadiusVal + 1, 2 * roundRadiusVal, 2 * roundRadiusVal,
              180, 90);
      // The label is drawn while the shelf font is still set; the old font is restored straight
      // after.
      if (isShowLot()) { //draw the shelf ledger such as 1,2,..7 1a,1b,2a...
        drawShelfLabel(g, x, y, leftRightGirderWidth);
      }
      g.setFont(oldFont);
    // Counts slot labels actually drawn, so children without a visible slot do not use up a label
    // number.
    int slotNo = 0;

    // Indexed by child position i below, so it needs at least as many entries as the tree node has
    // children.
    ChildPositionType[] childPositions = getChildPosition();

    if(!behindEnabled){
      for(int i = 0;i < frontChildCount;i++){
        DefaultMutableTreeNode childTreeNode =
                (DefaultMutableTreeNode) relatedTreeNode.getChildAt(i);
        DevicePanelComponent childComponentObj =
                (DevicePanelComponent) childTreeNode.getUserObject();
        if(!(childComponentObj instanceof EnvironmentItem)){
          // The split bar goes below the child only when the child ends above the 25 px bottom
          // band.
          if(isRequiredToDrawSplit(childComponentObj, x, y, w, h)){
            drawSplit(g, childComponentObj);
          }
          if(slotLabelEnabled && childPositions[i].isSlotVisible()){
            drawSlotLabel(g, childComponentObj, slotNo++);
          }
        }

        // Environment items are hidden and skipped entirely when environment items are not
        // visible, and made visible again otherwise, so their flag follows the shelf setting on
        // each repaint.
        if(childComponentObj instanceof EnvironmentItem){
          if(!isEnvironmentItemVisible()){
            ((EnvironmentItem)childComponentObj).setVisible(false);
            continue;
          }
          ((EnvironmentItem)childComponentObj).setVisible(true);
        }
        childComponentObj.draw(g);
      }
    }else{
      // Behind children are indexes frontChildCount onwards; the label number passed is slotNo -
      // frontChildCount, so behind slot labels are numbered from 0 again.
      slotNo = frontChildCount;
      int szie = relatedTreeNode.getChildCount();
      for(int i = frontChildCount; i < szie; i++) {
        DefaultMutableTreeNode childTreeNode =
                (DefaultMutableTreeNode) relatedTreeNode.getChildAt(i);
        DevicePanelComponent childCompObj =
                (DevicePanelComponent) childTreeNode.getUserObject();
        if(!(childCompObj instanceof EnvironmentItem)){
          if(isRequiredToDrawSplit(childCompObj, x, y, w, h)){
            drawSplit(g, childCompObj);
          }
          if(slotLabelEnabled && childPositions[i].isSlotVisible()){
            drawSlotLabel(g, childCompObj, slotNo - frontChildCount);
            slotNo++;
          }
        }

        if(childCompObj instanceof EnvironmentItem){
          if(!isEnvironmentItemVisible()){
            ((EnvironmentItem)childCompObj).setVisible(false);
            continue;
          }
          ((EnvironmentItem)childCompObj).setVisible(true);
        }
        childCompObj.draw(g);
      }
    }
  }

  /**
   * Stacks the label one character per line at 20 px steps from mid-height, a quarter of the
   * girder width in from the left; "12" puts '1' at height/2 and '2' 20 px lower. A null label is
   * replaced once by the default label and kept in the field.
   */
  private void drawShelfLabel(Graphics2D g, int x, int y, int leftRightGirderWidth) {
      if(label == null){
          label = getDefaultLabel();
      }
      char labelCharacters[] = label.toCharArray();
      for (int i = 0; i < labelCharacters.length; i++) {
          g.drawString(new String(labelCharacters, i, 1),
              x + leftRightGirderWidth / 4,
              y + bound.height / 2 + i * 20);
      }
  }

  /**
   * <p>Description: This method is used to check if drawSplit() method is
   * required.<br>
   * <p>Return: true, If split is to draw;
   *            false, otherwise.
   */
  protected boolean isRequiredToDrawSplit(DevicePanelComponent childComponent,
                                          int x, int y, int w, int h) {
    // True when the child's bottom edge lies above the bottom band that starts 25 px above y + h,
    // which leaves room for the split bar under it.
    return childComponent.bound.y + childComponent.bound.height <
        y + h - 25;
  }

  /**
   * <p>Description: Calculate the boundings of the child components. Record
   * such boundings by recording them to each component's realBound.<br>
   */
  @Override
  public void calculateChildPosition(int newWidth, int newHeight) {
    // Slot height only counts when environment item rows exist.
    int slotH = 0;
    if(getEnvironmentItemRowsHight()>0){
      slotH = slotHeight;
    }
    // Ratio of the new item width to the current one; newWidth 240 with itemAreaWidth 160 gives
    // 1.5.
    double wpercent = (double)(newWidth - 40) / itemAreaWidth;
    double hpercent = 0;
    // A fixed 60 px of height stays unscaled in both numerator and denominator. With no
    // environment rows, newHeight 400, topGirderHeight 15 and itemAreaHeight 260, hpercent is
    // (400-15-25-60)/(260-60) = 1.5. When rows exist but are hidden, an extra 6 px and the row
    // heights come off the new height only.
    if(getEnvironmentItemRowsHight()>0&&!isEnvironmentItemVisible()){
      hpercent = (double) (newHeight - topGirderHeight - 25 -
            60 - 6 - slotH - getEnvironmentItemRowsHight()) /
            (itemAreaHeight - 60.0);
     }else{
      hpercent = (double) (newHeight - topGirderHeight - 25 -
            60 - slotH - getEnvironmentItemRowsHight()) /
            (itemAreaHeight - 60.0 - slotH - getEnvironmentItemRowsHight());

    }
    int originalY = 0;
    int changedY = 0;
    int tempY = 0;
    // Copies the children so they can be reordered by start Y without changing the tree order.
    Vector v = new Vector(10, 10);
    int szie = relatedTreeNode.getChildCount();
    for (int i = 0; i < szie; i++) {
      DefaultMutableTreeNode childTreeNode =
          (DefaultMutableTreeNode) relatedTreeNode.getChildAt(i);
      DevicePanelComponent childComponent =
          (DevicePanelComponent) childTreeNode.getUserObject();
      v.add(childComponent);
    }
    DevicePanelComponent temp = null;
    int vectorSize = v.size ();
    // Each call leaves the smallest start Y of the remaining entries at index i, so the vector
    // ends in ascending start-Y order and rows are handled top to bottom.
    for (int i = 0; i < vectorSize; i++) {
      setVector (v, vectorSize, i);
    }
    for (int i = 0; i < vectorSize; i++) {
      DevicePanelComponent childComponent = (DevicePanelComponent) v.get (i);
       Rectangle abstractBound = childComponent.abstractBound;

      // The first component anchors row tracking: its scaled y becomes changedY, and both
      // originalY and tempY hold its abstract y.
      if (i == 0) {
        changedY = DevicePanelUtil.GetInt( (abstractBound.y - topGirderHeight) *
                                  hpercent + topGirderHeight);
        originalY = abstractBound.y;
        tempY = originalY;
      }
      // A jump of more than 2 px in abstract y starts a new row. The gap keeps 20 px fixed and
      // scales the rest. With previous y 15, changedY 15, this y 75 and hpercent 1.5, the new
      // changedY is (75-15-20)*1.5 + 15 + 20 = 95.
      if ( (abstractBound.y - originalY) > 2) {
        changedY = DevicePanelUtil.GetInt( (abstractBound.y - originalY -
                                  20) * hpercent +
                                 changedY +
                                 20.0);
        originalY = abstractBound.y;

      }
      // tempY stays at the first component's y, so every component below the first row takes the
      // row-tracked changedY. Environment items keep their unscaled height; other children scale
      // both width and height.
      if ( (abstractBound.y - tempY) > 2) {
          if(childComponent instanceof EnvironmentItem){
            childComponent.realBound = new Rectangle(DevicePanelUtil.GetInt(
                (abstractBound.x - 20) * wpercent +
                20.0),
                DevicePanelUtil.GetInt(changedY), DevicePanelUtil.GetInt(abstractBound.width *
                                           wpercent),
                DevicePanelUtil.GetInt(abstractBound.height));
          }else{
          	childComponent.realBound = new Rectangle(DevicePanelUtil.GetInt(
              (abstractBound.x - 20) * wpercent +
              20.0),
              DevicePanelUtil.GetInt(changedY), DevicePanelUtil.GetInt(abstractBound.width *
                                         wpercent),
              DevicePanelUtil.GetInt(abstractBound.height * hpercent));
          }
      }else{
          // Components on the first row scale their y directly from the top girder instead of
          // using the row offset.
          if(childComponent instanceof EnvironmentItem){
            childComponent.realBound = new Rectangle(DevicePanelUtil.GetInt(
                (abstractBound.x - 20) * wpercent +
                20.0),
                DevicePanelUtil.GetInt((abstractBound.y - topGirderHeight) * hpercent +
                         topGirderHeight), DevicePanelUtil.GetInt(abstractBound.width *
                                           wpercent),
                DevicePanelUtil.GetInt(abstractBound.height));
          }else{
            childComponent.realBound = new Rectangle(DevicePanelUtil.GetInt(
                (abstractBound.x - 20) * wpercent +
                20.0),
                DevicePanelUtil.GetInt((abstractBound.y - topGirderHeight) * hpercent +
                         topGirderHeight), DevicePanelUtil.GetInt(abstractBound.width *
                                           wpercent),
                DevicePanelUtil.GetInt(abstractBound.height * hpercent));
          }
      }
    }
  }

  /**
   * <p>Description: Swaps into position i any later component with a smaller
   * start Y, one pass of a selection sort by start Y.<br>
   */
  private void setVector(Vector v, int vectorSize, int i) {
    // Swaps whenever a later entry has a smaller start Y than the current holder of index i; equal
    // start Y values are not swapped. The sort uses getStartY while positioning uses
    // abstractBound.y.
    for (int j = i; j < vectorSize; j++) {
      if (( (DevicePanelComponent) v.get(i)).getStartY() >
          ( (DevicePanelComponent) v.get(j)).getStartY()) {
        DevicePanelComponent temp = (DevicePanelComponent) v.get(i);
        v.set(i, v.get(j)); //first element
        v.set(j, temp);
      }
    }
  }

  @Override
  public int getOccupiedShelfNum() {
    // A fixed count of 2, independent of the shelf's size or children.
    return 2;
  }

  /**
   * <P>Description: Builds the default label from this shelf's index among
   *                 its parent's children, less the index of the first child
   *                 that is not an environment item.
   *   @return String  type
   */
   private String getDefaultLabel () {
      // Only the first sibling that is not an environment item matters: its index is subtracted.
      // With environment items at indexes 0 and 1 and this shelf at 3, the label is "2"; with no
      // leading environment items the index is unchanged.
      TreeNode parentTreeNode = relatedTreeNode.getParent ();
      int indexOfChild = parentTreeNode.getIndex (relatedTreeNode);
      int size = parentTreeNode.getChildCount ();
      for (int j = 0; j < size; j++) {
        DefaultMutableTreeNode brotherTreeNode =
            (DefaultMutableTreeNode) parentTreeNode.getChildAt (j);
        if (! (brotherTreeNode.getUserObject () instanceof EnvironmentItem)) {
          indexOfChild -= j;
          break;
        }
      }
      return Integer.toString (indexOfChild);
    }

  /**
   * Draws a 16 px bar starting 2 px below the child, filled with the background, with a white top
   * edge and a black bottom edge. The caller's colour is restored at the end.
   */
  protected void drawSplit(Graphics2D g, DevicePanelComponent childComponent) {
    Color c = g.getColor();
    int splitX = childComponent.getStartX();
    int splitY = childComponent.getStartY() +
        childComponent.getHeight() + 2;
    int splitH = 16;
    int splitW = childComponent.getWidth();

    g.setPaint(getBackground());
    g.fillRect(splitX, splitY, splitW, splitH);

    g.setPaint(Color.white);
    g.drawLine(splitX, splitY, splitX + splitW, splitY);

    g.setPaint(Color.black);
    g.drawLine(splitX, splitY + splitH, splitX + splitW, splitY + splitH);
    g.setColor(c);
  }
}
