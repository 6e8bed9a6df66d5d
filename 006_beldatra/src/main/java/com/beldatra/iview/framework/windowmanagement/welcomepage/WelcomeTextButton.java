package com.beldatra.iview.framework.windowmanagement.welcomepage;

import com.beldatra.iview.commstyle.commandmng.CommandManager;
import com.beldatra.iview.commstyle.commandmng.ICommandProcessor;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.TextButton;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.applicationmanagement.gui.ApplicationButton;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.windowmanagement.welcomepage.draggable.DraggableButton;
import com.beldatra.iview.util.OptionPane;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.color.ColorSpace;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.AffineTransform;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ColorConvertOp;
import java.awt.image.WritableRaster;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;
import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class WelcomeTextButton extends TextButton
{
  private static final long serialVersionUID = -7264290988001346839L;

  /** flag to indicates that double clicked on this WorkbenchButton */
  private boolean doubleClickSelected = false;

  /** Interface for click listeners. */
  private transient IClickListener iClickListener = null;

  /** Label showing the button icon with its shadow */
  private ShadowIconLabel shadowIconLabel = null;

  /** backup image of the icon */
  private transient BufferedImage copyImage = null;

  /** selected color */
  private static final Color SELECTED_COLOR = new Color(106, 122, 164);

  /** top border color of popup button */
  private static final Color WB_BORDER_TOP_CLR = new Color(54, 127, 167);

  /** bottom border color of popup button */
  private static final Color WB_BORDER_BOTTOM_CLR = new Color(128, 160, 192);

  /** Title command processor for this button . */
  protected transient ICommandProcessor m_commandProcessor = null;

  /** description name of this button */
  private String descName = ""; //$NON-NLS-1$

  /** While creating /deleting the Button it should commit. */
  private boolean needCommit = false;

  /** whether already pasted */
  private boolean buttonPasted = false;
  /** logger instance */
  private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(WelcomeTextButton.class, "IVIEW");

  /** 
   * Overriding the super class method to get the accessibility features.
   * 
   */
  @Override
  public AccessibleContext getAccessibleContext() {
    // The context is created lazily on first request, which happens in each constructor.
    if (accessibleContext == null) {
      accessibleContext = new AccessibleWelcomeTextButton();
    }
    return accessibleContext;
  }

  // accessible context for this button
  private class AccessibleWelcomeTextButton extends JComponent.AccessibleJComponent
  {
    private static final long serialVersionUID = 1L;

    private AccessibleWelcomeTextButton() {
      super();
    }

    @Override
    public AccessibleStateSet getAccessibleStateSet() {
      AccessibleStateSet states = super.getAccessibleStateSet();
      // FOCUSED is always reported, whether or not the button has focus.
      states.add(AccessibleState.FOCUSED);
      return states;
    }

    @Override
    public AccessibleRole getAccessibleRole() {
      return AccessibleRole.LABEL;
    }

    @Override
    public String getAccessibleName() {
      // The name is taken from getFullName on every call, not from a stored value.
      return getFullName();
    }
  }

  /**
   * Constructor. Sets the TitleUI object.
   * @param desc The {@link DescContainer}.
   */
  public WelcomeTextButton(DescContainer desc) {
    super(desc);
    this.descName = desc.getDescName();
    this.getAccessibleContext().setAccessibleName(this.descName);
  }

  /**
   * Constructor.
   * 
   * @param desc
   *          Accept input parameters as configuration settings .
   * @param isButtonCreate
   *          whether the button is being created.
   */
  public WelcomeTextButton(DescContainer desc , boolean isButtonCreate)
  {
    super(desc , isButtonCreate);
    this.descName = desc.getDescName();
    this.getAccessibleContext().setAccessibleName(this.descName);
  }

  /**
   * Returns the description name of this button.
   * 
   * @return string
   */
  public String getDescName()
  {
    return descName;
  }

  /**
   * Constructor.
   * 
   * @param desc
   *          Accept input parameters as configuration settings .
   * @param iconDimesion
   *          Accept icon Dimesion.                         
   */
  public WelcomeTextButton(DescContainer desc, Dimension iconDimesion) {
    super(desc, iconDimesion);
    this.descName = desc.getDescName();
    this.getAccessibleContext().setAccessibleName(this.descName);
  }

  /**
   * Constructor.
   * 
   * @param desc
   *          Accept input parameters as configuration settings .
   * @param defaultIcon
   *          Accept input as default icon.
   * @param iconDimesion
   *          Accept icon Dimesion.
   * @param titleWidth
   *          width of the title.
   */
  public WelcomeTextButton(DescContainer desc, String defaultIcon, Dimension iconDimesion, int titleWidth) {
    super(desc, defaultIcon, iconDimesion, titleWidth);
    this.descName = desc.getDescName();
    this.getAccessibleContext().setAccessibleName(this.descName);
  }

  /**   
   * @param desc
   *          Accept as input Input parameters as configuration settings .
   * @return {@link WelcomeTextButton}. 
   */
  public static Object getUIObject(DescContainer desc)
  {
    return new WelcomeTextButton(desc);
  }

  /**
   * creates image label
   * 
   * @return image label 
   */
  @Override
  public JLabel getImageComponent() {
    shadowIconLabel = new ShadowIconLabel();
    return shadowIconLabel;
  }

  /**
   * removes the references about images
   */
  protected void removeImageComponent()
  {
    if (shadowIconLabel != null) {
      MouseListener[] listener = shadowIconLabel.getMouseListeners();
      for (int i = 0; i < listener.length; i++) {
        shadowIconLabel.removeMouseListener(listener[i]);
        listener[i] = null;
      }
      MouseMotionListener[] listeners = shadowIconLabel.getMouseMotionListeners();
      for (int i = 0; i < listeners.length; i++) {
        shadowIconLabel.removeMouseMotionListener(listeners[i]);
        listeners[i] = null;
      }
      // All mouse listeners are removed and the icon reference dropped. After this, setState and
      // setIsDefault do nothing until a new label is created.
      shadowIconLabel.si = null;
    }
    shadowIconLabel = null;
  }

  /**
   * @param clickSelected
   *          whether the button is focus selected
   */
  public void setFocusSelected(boolean clickSelected) {
    doubleClickSelected = clickSelected;
  }

  /**
   * if button is selected then return true.
   * 
   * @return true / false
   */
  public boolean isFocusSelected() {
    return doubleClickSelected;
  }

  /**
   * sets the shadow image state
   */
  public void setState(int state)
  {
    if (null != shadowIconLabel && null != shadowIconLabel.si)
      shadowIconLabel.si.setState(state);
  }

  /*
   * set/reset default values
   */
  public void setIsDefault(boolean val)
  {
    if (null != shadowIconLabel && null != shadowIconLabel.si)
      shadowIconLabel.si.setDefault(val);
  }

  /**
   * checks whether button is default or not.
   */
  public boolean isButtonDefault(WelcomeTextButton btn)
  {
    if (null != shadowIconLabel && null != shadowIconLabel.si)
      return shadowIconLabel.si.isDefault();

    return false;
  }

  /**
   * Stub method for showing popup for button.
   * 
   * @param e
   */
  protected void showPopupForButton(final MouseEvent e) {

  }

  /* Executes the command or action assigned to this button */
  protected void processClick(Object source) {
    try {
      // Any Throwable from the steps below, Errors included, is wrapped so the outer catch handles
      // every failure the same way. That catch removes this button from the welcome page and only
      // traces the cause.
      try {
        // Text button is disabled-don't do anything.
        if (!isEnabled()) {
          return;
        }

        // execute assigned command for this title
        if (!isExecutable()) {
          if (null != getCommand() && hasValidCommand()) {
            // fires the appropriate title command
            if (m_commandProcessor != null) {
              // invoke immediately
              CommandManager.getInstance().invokeCommand(getCommand(), m_commandProcessor);
            } else {
              // Without a dedicated processor the button itself is handed to the command manager
              // as the processor.
              CommandManager.getInstance().invokeCommand(getCommand(), this);
            }
          } else if (null != getAction() && getAction().isActionEnabled()) {
            ActionEvent event = new ActionEvent(source, ActionEvent.ACTION_PERFORMED, null);
            getAction().actionPerformed(event);
          } else {
            if (this instanceof DraggableButton)
              WelcomeManager.getWelcomeRef().removeTextButton(this);
          }
          return;
        }
        // check for permitted file exist or not
        if (false == ExecutableLinkDialog.checkPermittedPath(getCommand(), true))
          return;

        // execute through the shell extension if it is installed
        if (IWBLauncherFactory.isExtensionExist()) {
          executeCommand();
        }
        // shell extension not found
        else {
          ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
              "mainfrm/iview/framework/windowmanagement/welcomepage/Res"); //$NON-NLS-1$          
          String title = res.getString("infoDialog_title"); //$NON-NLS-1$
          String mesgInformation = res.getString("exeWelPage_info"); //$NON-NLS-1$          
          // The command text is appended directly after the resource message.
          OptionPane.showMessageDialog(this, mesgInformation + getCommand(), title, JOptionPane.INFORMATION_MESSAGE);
        }
      } catch(Throwable exc) {
        throw new ImapClientException(exc);
      }
    } catch (ImapClientException ex) {
      final WelcomeManager welRef = WelcomeManager.getWelcomeRef();
      welRef.removeTextButton(this);
      LOGGER.trace("IView Handled error in welcome text Button mouse clickAction" + ex);
    }
  }

  @Override
  protected void processTextClick(Object source) {
    processClick(source);
  }

  /**
   * To create shadow effect and highlight button icon
   */
  private class ShadowIconLabel extends JLabel
  {
    private static final long serialVersionUID = 3426478448160712757L;

    ShadowIcon si;

    private int shadowSize = 4;

    /**
     * The offsets copy shadowSize when the label is built; changing shadowSize later leaves them
     * unchanged.
     */
    private int shadowOffsetX = shadowSize;

    private int shadowOffsetY = shadowSize;

    private final Color NORMAL_HIG_COLOR = new Color(0, 0, 0, 0);

    private final Color NORMAL_LOW_COLOR = new Color(0, 0, 0, 100);

    private final Color HOVER_HIG_COLOR = new Color(0, 0, 0, 0);

    private final Color HOVER_LOW_COLOR = new Color(0, 0, 0, 204);

    /**
     * Constructor
     */
    public ShadowIconLabel() {
      ImageIcon icon = getImage();
      BufferedImage image;
      try {
        // The icon description is read as a URL. On failure the default image is tried once. If
        // that also fails, si stays null and the label has no icon and no listeners.
        image = ImageIO.read(new URL(icon.getDescription()));
      } catch (IOException e) {
        // fall back to the default image
        LOGGER.trace("exception when reading the buffered image",e);
        resetDefaultImage();
        icon = getImage();
        image = null;
        try {
          image = ImageIO.read(new URL(icon.getDescription()));
        }catch (IOException ex) {
          LOGGER.trace("exception when reading the default buffered image",ex);
          image = null;
          return;
        }
      }
      // ImageIO.read returns null when no reader fits the data; the label is then left without an
      // icon or listeners.
      if (null != image) {
        icon.setImage(image);

        si = new ShadowIcon(image);
        changeSize();

        addListeners();
        setIcon(si);
      }
    }

    /**
     * restores the icon from the backup image
     */
    private void resetEnabledImage()
    {
      // The restored icon is a fresh ShadowIcon, so its disabled flag starts false again.
      if (null != copyImage) {
        si = new ShadowIcon(copyImage);
        setIcon(si);
      }
    }

    /**
     * load listeners
     */
    private void addListeners() {
      addMouseMotionListener(new MouseMotionListener()
      {
        @Override
        public void mouseDragged(MouseEvent e) {
          // An ApplicationButton drops back to NORMAL on drag only when it is not single-selected.
          // Other buttons always do.
          if (WelcomeTextButton.this instanceof ApplicationButton) {
            if (false == WelcomeTextButton.this.isSingleSelected())
              si.setState(ShadowIcon.NORMAL);
          }
          else
            si.setState(ShadowIcon.NORMAL);
        }

        @Override
        public void mouseMoved(MouseEvent e) {
          // ApplicationButtons ignore plain mouse movement, so they never get a hover highlight.
          if (WelcomeTextButton.this instanceof ApplicationButton) {
            if (false == WelcomeTextButton.this.isSingleSelected()) { }
          }
          else {
            if (isHoverImage(si.getImage(), e.getPoint()))
              si.setState(ShadowIcon.HOVER);
            else
              si.setState(ShadowIcon.NORMAL);
          }
        }
      });
      addMouseListener(new MouseAdapter()
      {
        @Override
        public void mousePressed(final MouseEvent e) {
          if (false == WelcomeTextButton.this instanceof ApplicationButton) 
            si.setState(ShadowIcon.PRESSED);
          // Ctrl plus left button is a control click. Every other press goes to fireClickAction,
          // with a flag telling whether the left button was used.
          if (SwingUtilities.isLeftMouseButton(e) && ((e.getModifiers() & InputEvent.CTRL_MASK) == InputEvent.CTRL_MASK))
            WelcomeTextButton.this.fireControlClick();
          else {
            WelcomeTextButton.this.fireClickAction(SwingUtilities.isLeftMouseButton(e));
          }
          WelcomeTextButton.this.showPopupForButton(e);
        }

        @Override
        public void mouseExited(MouseEvent e) {

        }

        @Override
        public void mouseClicked(final MouseEvent e) {
          // Exact equality with 16, the value of InputEvent.BUTTON1_MASK, accepts only a
          // left-button double click with no Shift, Ctrl or Alt held. A modified double click does
          // nothing here.
          if (e.getClickCount() == 2 && e.getModifiers() == 16) {
            try {
              try {
                WelcomeTextButton.this.processClick(e.getSource());
              } catch (Throwable exc) {
                throw new ImapClientException(exc);
              }
            } catch (ImapClientException ex) {
              final WelcomeManager welRef = WelcomeManager.getWelcomeRef();
              welRef.removeTextButton(WelcomeTextButton.this);
              LOGGER.trace("IView Handled error in welcome text Button mouse clickAction" + ex);
            }
          }
        }
      });
    }

    /**
     * changed the size of shadow side
     */
    private void changeSize() {
      int iconWidth = getIconDefualtWidth();
      int iconHeight = getIconDefualtHeight();
      Dimension d = new Dimension(iconWidth, iconHeight);
      // Reserves shadowSize extra pixels on each axis for the shadow. A 48x48 icon gives a 52x52
      // preferred size.
      d.setSize(d.getWidth() + shadowSize, d.getHeight() + shadowSize);
      setPreferredSize(d);
      this.revalidate();
    }

    /**
     * Determines whether <code>Image</code> hovered or not
     * 
     * @param i
     *          the image to be verified
     * @param point
     * @return <code>true</code> if image selected else <code>false</code>
     */
    private boolean isHoverImage(Image i, Point point)
    {
      int imageWidth = getIconDefualtWidth();
      int imageHeight = getIconDefualtHeight();

      int labelWidth = this.getWidth();
      int labelHeight = this.getHeight();

      // The icon is assumed centred in the label, with inclusive bounds. A 56-wide label and a
      // 48-wide icon give x from 4 to 52.
      int iconX1 = (labelWidth - imageWidth) / 2; //left x  coordinate
      int iconY1 = (labelHeight - imageHeight) / 2; //top y coodrinate

      int iconX2 = iconX1 + imageWidth; // right x coordinate
      int iconY2 = iconY1 + imageHeight; //bottom y coordinate

      double mX = point.getX();
      double mY = point.getY();
      return (mX >= iconX1 && mX <= iconX2 && mY >= iconY1 && mY <= iconY2);
    }

    /**
     * This class defines the state of the {@link WelcomeTextButton}.
     */
    private class ShadowIcon extends ImageIcon
    {
      private static final long serialVersionUID = 5751299188989672652L;

      private static final int NORMAL = 0;

      private static final int HOVER = 1;

      private static final int PRESSED = 2;

      private int state;

      private boolean isDefault = false;

      private Color shadowHig = NORMAL_HIG_COLOR;

      private Color shadowLow = NORMAL_LOW_COLOR;

      /* user disabled button */
      private boolean disabled = false;

      public ShadowIcon(BufferedImage image) {
        super(image);
      }

      public void setState(int state) {
        // Skips the repaint when the state is unchanged, since mouseMoved sets the state on every
        // movement.
        if (this.state == state) return;
        this.state = state;
        ShadowIconLabel.this.repaint();
      }

      /**
       * Set/reset as Default
       * 
       * @param val
       */
      void setDefault(boolean val)
      {
        isDefault = val;
      }

      /*  
       * return whether button state is default or normal
       */
      boolean isDefault()
      {
        return isDefault;
      }

      @Override
      public synchronized void paintIcon(final Component c, final Graphics g, int x, int y)
      {
        // set the composite to alpha blending in order for the image to be transparent.
        final Graphics2D g2d = (Graphics2D) g;

        // Transparent buttons paint at 50% opacity, all others fully opaque.
        if (WelcomeTextButton.this.isTransparent())
          g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
        else
          g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1f));

        // The cast holds because every ShadowIcon is built from a BufferedImage.
        BufferedImage bi = (BufferedImage) this.getImage();

        // if workbench button selected or if workbench button disabled
        if (WelcomeTextButton.this.isFocusSelected() || !WelcomeTextButton.this.isEnabled()) {
          drawPressedState(c, g, bi);
        }
        else {
          switch (state) {
            case NORMAL:
              drawNorState(c, g, x, y, bi);
              break;
            case HOVER:
              shadowHig = HOVER_HIG_COLOR;
              shadowLow = HOVER_LOW_COLOR;
              drawHoverState(c, g, x, y, bi);
              break;
            case PRESSED:
              drawPressedState(c, g, bi);
              break;
          }
        }
      }

      /**
       * draw the normal state
       */
      private void drawNorState(final Component c, final Graphics g, int x, int y, BufferedImage bi)
      {
        shadowHig = NORMAL_HIG_COLOR;
        shadowLow = NORMAL_LOW_COLOR;
        drawShadowState(c, g, x, y, bi);
      }

      /**
       * draw the hover state
       */
      private void drawHoverState(final Component c, final Graphics g, int x, int y, BufferedImage bi)
      {
        shadowHig = HOVER_HIG_COLOR;
        shadowLow = HOVER_LOW_COLOR;
        drawShadowState(c, g, x, y, bi);
      }

      /**
       * draw the pressed state
       */
      private void drawPressedState(final Component c, final Graphics g, BufferedImage bi)
      {
        int iconWidth = getIconDefualtWidth();
        int iconHeight = getIconDefualtHeight();

        int newX = (ShadowIconLabel.this.getWidth() - iconWidth) / 2;
        g.drawImage(bi, newX + shadowOffsetX / 2, shadowOffsetY / 2, iconWidth, iconHeight, null);
        // The translation must be undone below so later painting on the shared Graphics is not
        // shifted.
        g.translate(newX + shadowOffsetX / 2, shadowOffsetY / 2);

        if (WelcomeTextButton.this.isEnabled() && !(WelcomeTextButton.this instanceof ApplicationButton)) {
          ((Graphics2D) g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
          Paint gradPaint =
              new GradientPaint(0f, 0f, WB_BORDER_TOP_CLR, 0f, iconHeight, WB_BORDER_BOTTOM_CLR);
          drawImageBorder((Graphics2D) g, bi, gradPaint, 4);
        }

        g.translate(-newX - shadowOffsetX / 2, -shadowOffsetY / 2);

        // Grayscale conversion happens once per ShadowIcon and rewrites the icon image in place.
        // Only enableButton, restoring the copy taken by disableButton, brings the colours back.
        if (false == disabled && !WelcomeTextButton.this.isEnabled()) {
          disabled = true;
          this.convertToGrayscale(bi);
        }
      }

      /**
       * draw the shadow state
       */
      private void drawShadowState(final Component c, final Graphics g, int x, int y, BufferedImage bi)
      {
        int iconWidth = getIconDefualtWidth();
        int iconHeight = getIconDefualtHeight();

        if (WelcomeTextButton.this instanceof WorkbenchButton) {
          // Only WorkbenchButton instances get a drop shadow.
          Shape shadowShape = ImageTool.getShape(smallerImage(bi), 100, iconWidth, iconHeight, true);
          paintShadow((Graphics2D) g, shadowSize, shadowShape);
        }
        g.drawImage(bi, (ShadowIconLabel.this.getWidth() - iconWidth) / 2, 0, iconWidth, iconHeight, null);
        // Portal-style buttons get no white hover border.
        if (this.state == HOVER && false == WelcomeTextButton.this.isPortalStyleButton())
          drawImageBorder((Graphics2D) g, bi, Color.WHITE, 2);
      }

      private void drawImageBorder(Graphics2D g, BufferedImage bi, Paint color, int width)
      {
        int iconWidth = getIconDefualtWidth();
        int iconHeight = getIconDefualtHeight();

        int x = 0;
        // The hover path draws at the untranslated origin, so it adds the centring offset here.
        // The pressed path has already translated g by that offset.
        if (state == HOVER && !WelcomeTextButton.this.isFocusSelected()) {
          x = (ShadowIconLabel.this.getWidth() - iconWidth) / 2;
        }
        g.setPaint(color);
        BufferedImage tmp = getBorderImage(bi);
        // The second pass rescales the already scaled image to the same target size, resampling it
        // bilinearly once more.
        tmp = getBorderImage(tmp);

        g.translate(2 + x, 2);
        g.setStroke(new BasicStroke(2.0f, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        Shape s = ImageTool.getShape(tmp, 0, iconWidth, iconHeight, false);

        /* check for button is selected or not */
        if (WelcomeTextButton.this.isEnabled() && WelcomeTextButton.this.isSingleSelected()) {
          g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.5f));
          g.setColor(SELECTED_COLOR);
          g.fill(s);
        }
        if (WelcomeTextButton.this.isDrawBorder()) {
          g.setStroke(new BasicStroke(width, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
          g.draw(s);
        }
      }

      /**
       * converts the color image to gray scale image.
       * 
       * @param source
       *          the source image to be converted.
       */
      public void convertToGrayscale(BufferedImage source)
      {
        BufferedImageOp op = new ColorConvertOp(ColorSpace.getInstance(ColorSpace.CS_GRAY), null);
        op.filter(source, source);
        ShadowIconLabel.this.repaint();
      }

      /**
       * @param bi
       *          images which needs to be calculated for border
       * @return the actual images
       */
      private BufferedImage getBorderImage(BufferedImage bi)
      {
        AffineTransform tx = new AffineTransform();
        final int width = getIconDefualtWidth();
        final int height = getIconDefualtHeight();

        // Scales to the icon size minus 2. A 48-pixel icon gives 46, which the translate(2, 2) in
        // drawImageBorder places at 2..48.
        tx.scale((width - 2f) / (float) bi.getWidth(), (height - 2f) / (float) bi.getHeight());
        AffineTransformOp op = new AffineTransformOp(tx, AffineTransformOp.TYPE_BILINEAR);
        return op.filter(bi, null);
      }

      /**
       * @param g2
       *          the graphics context to be used to draw border
       * @param shadowWidth
       *          the frame size to be drawn
       * @param clipShape
       *          the actual image to be framed
       */
      private void paintShadow(final Graphics2D g2, final int shadowWidth, final Shape clipShape)
      {
        int iconWidth = getIconDefualtWidth();
        int x = (ShadowIconLabel.this.getWidth() - iconWidth) / 2;
        // The shadow shape comes from smallerImage, which is 2*shadowSize smaller. It is shifted
        // by offset plus shadowSize, 8 px when shadowSize is 4, so it sits below and right of the
        // icon.
        g2.translate(x + shadowOffsetX + shadowSize, shadowOffsetY + shadowSize);
        // Antialiasing is switched off for the shadow strokes only. drawPressedState switches it
        // back on before drawing the border.
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
        // The shadow is a ring of strokes 2*shadowWidth wide, drawn in 2-pixel steps. shadowWidth
        // must be at least 1: with 0, pct becomes 2/0, the mixed colour leaves 0..255, and the
        // Color constructor throws.
        int sw = shadowWidth * 2;
        float pct = 2f / (float) sw;
        // With shadowSize 4: sw is 8 and pct is 0.25, so the colour is a quarter low colour and
        // three quarters high colour. The normal alpha is 100*0.25 = 25 and the hover alpha is
        // 204*0.25 = 51.
        Color color = getMixedColor(shadowLow, pct, shadowHig, 1 - pct);
        // Strokes of width 8, 6, 4, 2 and 0 overlap on the outline. The translucent colour stacks
        // up, so the shadow is darkest near the shape and fades outward.
        for (int i = sw; i >= 0; i -= 2) {
          g2.setColor(color);
          g2.setStroke(new BasicStroke(i));
          g2.draw(clipShape);
        }
        g2.translate(-x - shadowOffsetX - shadowSize, -shadowOffsetY - shadowSize);
      }

      private BufferedImage smallerImage(BufferedImage bi)
      {
        AffineTransform tx = new AffineTransform();
        final int width = getIconDefualtWidth();
        final int height = getIconDefualtHeight();

        // Scales the image to the icon size minus 2*shadowSize on each axis. A 48x48 icon gives a
        // 40x40 shape.
        tx.scale((width - shadowSize * 2f) / (float) bi.getWidth(), (height - shadowSize * 2f) / (float) bi.getHeight());
        AffineTransformOp op = new AffineTransformOp(tx, AffineTransformOp.TYPE_BILINEAR);
        return op.filter(bi, null);
      }
    }

    /**
     * calculate the mixed colors to generate shadow effect
     * 
     * @param c1
     * @param pct1
     * @param c2
     * @param pct2
     * @return the mixed color
     */
    private Color getMixedColor(Color c1, float pct1, Color c2, float pct2)
    {
      int clr1[] = {c1.getRed(), c1.getGreen(), c1.getBlue(), c1.getAlpha()};
      int clr2[] = {c2.getRed(), c2.getGreen(), c2.getBlue(), c2.getAlpha()};
      for (int i = 0; i < clr1.length; i++) {
        // The two weights should add up to 1 so each channel stays within 0..255. The cast
        // truncates, so 25.0 stays 25 and 25.9 becomes 25.
        clr1[i] = (int) (clr1[i] * pct1 + clr2[i] * pct2);
      }
      return new Color(clr1[0], clr1[1], clr1[2], clr1[3]);
    }
  }

  /**
   *  execute  shorcut Command 
   */
  @Override
  protected void executeCommand()
  {
    WelcomeManager.getWelcomeRef().getIWBExtension().execute(new WelcomeButtonInfo(this));
  }

  /**
   * Register the click listener. This listener is informed when this
   * comp is clicked.
   * 
   * @param listener
   *          Listener interested in click information.
   */
  public void addSelectionListener(IClickListener listener) {
    // Only one listener is kept; each call replaces the previous one.
    iClickListener = listener;
  }

  /**
   * Informs the listener interested in clicks that this TitleUI is
   * clicked.
   */
  @Override
  public void fireClickAction(boolean isClick) {
    // A left click on an already selected button notifies the listener, without checking the
    // enabled state. Otherwise the listener is told only when the button is unselected and enabled
    // and a listener is set.
    if (isClick && isSingleSelected()) {
      if (null != iClickListener)
        iClickListener.buttonClicked(this);
    }
    //intercept if button is selected already or disabled
    else if (isSingleSelected() || null == iClickListener || !isEnabled()) {
      return;
    }
    else
      iClickListener.buttonClicked(this);

    // After a notification the button is marked selected. ApplicationButtons then show as pressed
    // and other buttons as hovered.
    setSingleSelected(true);
    this.getTitleComponent().repaint();
    if (this instanceof ApplicationButton)
      setState(ShadowIconLabel.ShadowIcon.PRESSED);
    else
      setState(ShadowIconLabel.ShadowIcon.HOVER);
  }

  @Override
  public void setEnabled(boolean enable)
  {
    super.setEnabled(enable);
    this.repaint();
  }

  /**
   * only subclass overriding required.
   * 
   * */
  public boolean isDrawBorder() {
    return false;
  }

  /**
   * keeps a backup copy of the icon image
   */
  void disableButton() {
    // Does nothing when the label was never created, was removed or has no icon.
    if (null == shadowIconLabel || null == shadowIconLabel.si)
      return;
    // The copy is taken from the raster before any grayscale conversion. The backup therefore does
    // not share pixels with the icon image that convertToGrayscale overwrites.
    BufferedImage bi = (BufferedImage) shadowIconLabel.si.getImage();
    WritableRaster raster = bi.copyData(null);
    copyImage = new BufferedImage(bi.getColorModel(), raster, bi.isAlphaPremultiplied(), null);
  }

  /**
   * restores the icon from the backup copy
   */
  void enableButton()
  {
    if (null != shadowIconLabel)
      shadowIconLabel.resetEnabledImage();
  }

  /**
   * Set the command processor.
   * 
   * @param processor
   */
  public boolean setCommandProcessor(ICommandProcessor processor) {
    m_commandProcessor = processor;
    // Always reports success.
    return true;
  }

  /**
   * Getter for title command processor.
   * 
   * @return Command process for the selected title
   */
  public ICommandProcessor getCommandProcessor() {
    return m_commandProcessor;
  }

  /**
   * specifies whether to persist to all user location or for current user.
   * @return <code>true</code>, if all user configurations,otherwise<code>false</code>.
   */
  @Override
  protected boolean isPersistenceToAllUsers()
  {
    // Without a welcome manager, settings go to the current user.
    if (null == WelcomeManager.getWelcomeRef())
      return false;
    return WelcomeManager.getWelcomeRef().isAllUsersLocation();
  }

  public boolean isNeedCommit()
  {
    return needCommit;
  }

  /**
   * While creating the button the commit needes and not required while deleting the button.
   * @param argNeedCommit 
   */
  public void setNeedCommit(boolean argNeedCommit)
  {
    this.needCommit = argNeedCommit;
  }

  /**
   * if the button is pasted then setting flag in button
   */
  public void setButtonPasted(boolean pasted)
  {
    this.buttonPasted = pasted;
  }

  /**
   * Returns the button status.
   * @return is button pasted
   */
  public boolean isButtonPasted()
  {
    return buttonPasted;
  }

  /**
   * Checks duplicated button by name and category and adds to set 
   * @param treeButtonNameSet button name set
   * @return boolean true if button name already exist in set 
   */
  boolean isButtonLoaded(ArrayList<String> treeButtonNameSet)
  {
    String tempName = null;
    // WorkbenchButtons are keyed by full name alone, other buttons by full name plus category. The
    // first button with a key wins, and the key is added to the list as a side effect.
    if (this instanceof WorkbenchButton)
      tempName = getFullName();
    else
      tempName = getFullName() + getCategory();

    if (treeButtonNameSet.contains(tempName)) {
      LOGGER.trace("Fail to load as button with name " + tempName + " already loaded");
      return true;
    }
    treeButtonNameSet.add(tempName);
    return false;
  }
}
