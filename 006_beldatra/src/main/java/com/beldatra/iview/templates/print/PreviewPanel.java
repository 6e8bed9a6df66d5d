/*
 * Shows one page of a Pageable at a time as a scaled white sheet centred on a grey panel, and
 * wraps the panel in a scroll pane that is created on first request. paintComponent gets the page
 * format and Printable for currentPage, scales the graphics by scale, and lets the Printable draw
 * into it. It then sets the preferred size to the scaled page so the scroll pane can size its
 * view. flipPage, hasNext and hasPrevious move and test currentPage, and resetPreview swaps the
 * page source and returns to the first page.
 */
package com.beldatra.iview.templates.print;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.print.tools.MultiTablePrintImpl;
import com.beldatra.iview.templates.print.tools.TablePrintImpl;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterException;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

final class PreviewPanel
    extends JPanel
{
    
    /**
     * long serialVersionUID
     */
    private static final long serialVersionUID = 1L;
    
    private static final IviewLoggerProxy LOGGER =
        IviewLoggerProxy.getLogger(PreviewDialog.class, "IVIEW");

    /**
     * Source of page formats, Printables and the page count; resetPreview replaces it.
     */
    private Pageable pageable = null;

    /**
     * Zero-based page index; flipPage keeps it between 0 and getNumberOfPages() - 1.
     */
    private int currentPage = 0;

    private static final double HALF_UNIT = .5; // Half unit of page length

    private static final double DEFAULT_SCALE = .6;

    /**
     * Zoom factor applied to the page; the default 0.6 shows a page 612 units wide as 367.2
     * pixels.
     */
    private double scale = DEFAULT_SCALE;

    private JScrollPane jScrollPane = null;

    PreviewPanel(final Pageable pageable)
    {
        this.pageable = pageable;
        // Mid grey, so the white page and its black border stand out against it.
        Color background = new Color(128, 128, 128);
        this.setBackground(background);
    }

    /**
     * 功能:取得ScrollPane
     * 
     * @return JScrollPane
     */
    public JScrollPane getScrollPane()
    {
        // The pane is created on the first call only, with this panel as the viewport's view;
        // every later call returns the same pane.
        if (jScrollPane == null)
        {
            jScrollPane = new JScrollPane();
            JViewport port = jScrollPane.getViewport();
            port.add(this);
        }
        return jScrollPane;
    }

    /**
     * 功能:设置比例
     * 
     * @param myScale
     *            double
     */
    public void setScale(double myScale)
    {
        // A negative scale becomes 1, while zero and positive values are kept; nothing is
        // repainted here.
        scale = myScale >= 0 ? myScale : 1;
    }

    /**
     * 功能:取得比例
     * 
     * @return double
     */
    public double getScale()
    {
        return scale;
    }

    /**
     * 功能: 描绘panel的内容
     * 
     * @param g
     *            Graphics
     */
    @Override
    public void paintComponent(Graphics g)
    {
        super.paintComponent(g);// 调用父类的描画
        Graphics2D g2 = (Graphics2D)g;
        // Fract Metrics 参数
        g2.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS,
                            RenderingHints.VALUE_FRACTIONALMETRICS_ON);

        PageFormat p = null;
        // If the page format cannot be read, the wrapped exception is caught at once and painting
        // stops after the background, so the panel stays empty.
        try
        {
            try
            {
                p = pageable.getPageFormat(currentPage);
            }
            catch (Exception e)
            {
                throw new ImapClientException(e);
            }
        }
        catch (ImapClientException ex)
        {
            return;
        }

        double px = p.getWidth();
        double py = p.getHeight();
        double sx = getWidth();
        double sy = getHeight();
        // Centres the scaled page: with a panel 800 wide, a page 612 wide and scale 0.6, offX =
        // 0.5 * (800 - 367.2) = 216.4. A scaled page larger than the panel gives a negative
        // offset.
        double offX = HALF_UNIT * (sx - scale * px);
        double offY = HALF_UNIT * (sy - scale * py);
        g2.translate(offX, offY);
        // Scaling after translating keeps the offset in screen pixels, while everything drawn
        // below, including the Printable's output, is in page units.
        g2.scale(scale, scale);
        Rectangle2D page = new Rectangle2D.Double(0, 0, px, py);
        g2.setPaint(Color.white);
        g2.fill(page);
        g2.setPaint(Color.black);
        g2.draw(page);

        Printable printable = pageable.getPrintable(currentPage);

        if (printable instanceof TablePrintImpl)
        {
            try
            {
                // The sleep flag is cleared only while the preview paints and then restored. The
                // restore also runs if print throws.
                boolean oldValue =
                    ((TablePrintImpl)printable).getIsNeedSleep();
                ((TablePrintImpl)printable).setIsNeedSleep(false);
                try
                {
                    printable.print(g2, p, currentPage);
                }
                finally
                {
                    ((TablePrintImpl)printable).setIsNeedSleep(oldValue);
                }
            }
            catch (PrinterException e)
            {
                // A failed render is shown as a cross drawn corner to corner over the blank page.
                LOGGER.trace(e.getMessage(), e);
                g2.draw(new Line2D.Double(0, 0, px, py));
                g2.draw(new Line2D.Double(px, 0, 0, py));
            }
        }
        else if (printable instanceof MultiTablePrintImpl)
        {
            try
            {
                // Same save, clear and restore of the sleep flag as the single-table branch.
                boolean oldValue =
                    ((MultiTablePrintImpl)printable).getIsNeedSleep();
                ((MultiTablePrintImpl)printable).setIsNeedSleep(false);
                try
                {
                    printable.print(g2, p, currentPage);
                }
                finally
                {
                    ((MultiTablePrintImpl)printable).setIsNeedSleep(oldValue);
                }
            }
            catch (PrinterException e)
            {
                LOGGER.trace(e);
                g2.draw(new Line2D.Double(0, 0, px, py));
                g2.draw(new Line2D.Double(px, 0, 0, py));
            }
        }
        else
        {
            try
            {
                printable.print(g2, p, currentPage);
            }
            catch (PrinterException e)
            {
                LOGGER.trace(e.getMessage(), e);
                g2.draw(new Line2D.Double(0, 0, px, py));
                g2.draw(new Line2D.Double(px, 0, 0, py));
            }
        }

        // Scale is undone first and translation second, the reverse of the order they were
        // applied, so the Graphics returns to its original transform.
        g2.scale(1 / scale, 1 / scale);
        g2.translate(-offX, -offY);
        // The preferred size is the scaled page, so the scroll pane shows scroll bars when the
        // page is bigger than the viewport; revalidate makes the layout pick up the new size.
        this.setPreferredSize(new Dimension((int)(px * scale), (int)(py * scale)));
        this.revalidate();

    }// End paintComponent()

    /**
     * 功能:向前向后翻页
     * 
     * @param count
     *            int
     */
    public void flipPage(int count)
    {
        // Moves by count pages, with negative values going back; a target outside the page range
        // is ignored and nothing is repainted.
        int newPage = currentPage + count;
        if ((0 <= newPage) && newPage < pageable.getNumberOfPages())
        {
            currentPage = newPage;
            repaint();
        }
    }// End flipPage()

    /**
     * 功能:是否能够翻到下一页
     * 
     * @return boolean
     */
    public boolean hasNext()
    {
        // False only when the current index is the last one.
        if (currentPage == pageable.getNumberOfPages() - 1)
        {
            return false;
        }
        return true;
    }// End hasNext()

    /**
     * 功能:是否能翻到上一页
     * 
     * @return boolean
     */
    public boolean hasPrevious()
    {
        if (currentPage == 0)
        {
            return false;
        }
        return true;
    }

    /**
     * 功能:取得当前页数
     * 
     * @return int
     */
    public int getCurrentPage()
    {
        return currentPage;
    }

    /**
     * 功能:替换pageable, 恢复页数到第一页
     * 
     * @param pageable
     *            Pageable
     */
    public void resetPreview(Pageable pageable)
    {
        // Points at the new source and resets to page 0, but does not repaint, so the new content
        // appears on the next paint.
        this.pageable = pageable;
        currentPage = 0;
    }
}

// End class PreviewPanel
