/*
 * Base for printable content that lays out each page inside the page's imageable area. print
 * checks the index against getPageCount and the dataOver flag, moves the origin to the imageable
 * corner, and draws crop marks, an optional header and an optional border. It then hands the page
 * to the subclass's drawPage. The header centres the title, then a line with print time, user name
 * and page number, wraps either one when it is too wide, and stores its row count in the static
 * headfactor that getHeadHeight reads. The font height and width helpers measure on a shared
 * off-screen graphics, and headFont, headfactor and the one-time scale are static, so every
 * instance shares them.
 */
package com.beldatra.iview.templates.print;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.format.FormatException;
import com.beldatra.iview.util.format.TimeDateFormatUtil;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.ResourceBundle;

/**
 * Subclasses supply getPageCount and drawPage; once dataOver is set, print stops reporting pages.
 */
public abstract class PrintableTool
    implements Printable, Cloneable
{
    /**
     * LOGGER IviewLoggerProxy
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(PrintableTool.class, "IVIEW");

    /**
     * res ResourceBundle
     */
    protected static final ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile("mainfrm/iview/templates/print/Res");

    /**
     * standardGraphics Graphics2D 默认的Graphics2D用作计算文字长度
     */
    protected static final Graphics2D standardGraphics = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB).createGraphics();

    /**
     * isSetScale boolean
     */
    private static boolean isSetScale = true;

    /**
     * FONT_SIZE int
     */
    private static final int FONT_SIZE = 12;

    /**
     * 印刷内容的字体
     */
    private static final Font TABLE_PRINT_FONT = new Font(Font.DIALOG, Font.BOLD, FONT_SIZE);

    /**
     * headFont Font
     */
    protected static Font headFont = TABLE_PRINT_FONT;

    /**
     * dataOver boolean 印刷是否结束
     */
    private boolean dataOver = false;

    /**
     * 打印的题目
     */
    protected String title = null;

    /**
     * 打印者的用户名称
     */
    protected String userName = null;

    /**
     * 是否显示头部信息
     */
    protected boolean headInfoEnabled = false;

    /**
     * 是否显示轮廓框线
     */
    protected boolean areaBoxEnabled = false;

    /**
     * blank String
     */
    protected static final String blank = "  ";

    /**
     * 头部倍数因子
     */
    protected static int headfactor = 2;

    /**
     * An imageable width below this makes drawHeadInfo skip the header and set headfactor to 0.
     */
    public static final int MIN_IMAGEABLE_WIDTH = 30;

    /**
     * Each crop mark arm starts 20 units outside a corner and runs 36 units, so it ends 16 units
     * past the corner along the edge.
     */
    private static final double LINE2D_X = 36;

    private static final double LINE2D_Y = 20;

    /**
     * printTimeText
     */
    protected String printTimeText = null;
    
    /**
     * Vertical offset of the header; every header row and the header box are shifted down by it.
     */
    protected int startY = 0;
    
    protected int startYbackup = 0;
    
    protected int endY = 0;
    

    /**
     * Turns on fractional metrics for the measuring graphics, the same hint PreviewPanel sets on
     * its own graphics.
     */
    static
    {
        // Fract Metrics 参数
        standardGraphics.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS,
                             RenderingHints.VALUE_FRACTIONALMETRICS_ON);
    }

    /**
     * 構造函数
     */
    public PrintableTool()
    {
        // 0. 初期化
        initPrintTimeText();
    }

    /**
     * 功能:初期化 printTimeText
     */
    private void initPrintTimeText()
    {
        // 印刷時間
        GregorianCalendar gregorianCalendar = new GregorianCalendar();
        try
        {
            // Calendar months are zero-based, hence the +1; DST and zone offsets arrive in
            // milliseconds and are passed as seconds, so UTC+8 gives 28800. The time is captured
            // once per instance, so all of its pages show the same print time.
            printTimeText =
                TimeDateFormatUtil.getFormatDateTime(gregorianCalendar.get(Calendar.YEAR),
                               gregorianCalendar.get(Calendar.MONTH) + 1,
                               gregorianCalendar.get(Calendar.DAY_OF_MONTH),
                               gregorianCalendar.get(Calendar.HOUR_OF_DAY),
                               gregorianCalendar.get(Calendar.MINUTE),
                               gregorianCalendar.get(Calendar.SECOND),
                               gregorianCalendar.get(Calendar.DST_OFFSET) / 1000,
                               gregorianCalendar.get(Calendar.ZONE_OFFSET) / 1000);
        }
        catch (FormatException e)
        {
            // If formatting fails, Date.toString is used instead, so the header always has a time
            // text.
            printTimeText = gregorianCalendar.getTime().toString();
            LOGGER.trace(e.getMessage(), e);
        }
    }

    /**
     * 構造函数
     * 
     * @param title String
     * @param userName String
     */
    public PrintableTool(String title, String userName)
    {
        // Only this constructor turns the header on; the no-argument one leaves headInfoEnabled
        // false and title and userName null.
        this.title = title;
        this.userName = userName;

        headInfoEnabled = true;
        // headFont is static, so this resets the header font for every instance, not just this
        // one.
        headFont = TABLE_PRINT_FONT;

        // 1. 初期化
        initPrintTimeText();
    }

    /**
     * 功能:打印所要调用的方法 此方法解决图形画面和字样置换的 在此函数中要面对印刷明明是第1页却不知是第几页，所以要根据字体宽度和纸张大小来分配页数的事。
     * 
     * @param g Graphics 需印刷的Graphics
     * @param pageFormat PageFormat 页面格式
     * @param pageIndex int 页数
     */
    @Override
    public int print(Graphics g, PageFormat pageFormat, int pageIndex)
    {
        // Rejected before anything is drawn: a negative index, an index at or past the page count,
        // or finished data gives NO_SUCH_PAGE with nothing painted.
        if (pageIndex < 0 ||
            pageIndex >= getPageCount(pageFormat) || isDataOver())
        {
            return NO_SUCH_PAGE;
        }

        Graphics2D g2 = (Graphics2D)g;
        // 获得页面左上角的位置
        double toX = pageFormat.getImageableX(), toY = pageFormat.getImageableY();
        // 移动Graphic到页面左上角
        g2.translate(toX, toY);

        // Crop marks are drawn in the translated space, so they fall just outside the imageable
        // area, in the margin.
        drawCropMarks(g2, pageFormat);

        if (headInfoEnabled)
        {
            drawHeadInfo(g2, pageFormat, pageIndex);
        }

        if (areaBoxEnabled)
        {
            drawAreaBox(g2, pageFormat, pageIndex);
        }

        // Subclass content is drawn last, over the header and border, with the origin at the
        // imageable corner.
        drawPage(g2, pageFormat, pageIndex);

        // 返回开始位置
        g2.translate(-toX, -toY);

        // dataOver is read again after drawing, so when drawPage sets it, this same call returns
        // NO_SUCH_PAGE.
        if (isDataOver())
        {
            return Printable.NO_SUCH_PAGE;
        }
        else
        {
            return Printable.PAGE_EXISTS;
        }
    }

    /**
     * 功能:返回是否数据都已印刷完毕
     * 
     * @return boolean
     */
    public boolean isDataOver()
    {
        return dataOver;
    }

    /**
     * 功能: 数据印刷结束状态的维持
     * 
     * @param dataOver boolean
     *            数据印刷是否终了
     */
    public void setDataOver(boolean dataOver)
    {
        this.dataOver = dataOver;
    }

    /**
     * 功能:返回是否使用头部信息印刷
     * 
     * @return boolean
     */
    public boolean isHeadInfoEnabled()
    {
        return headInfoEnabled;
    }

    /**
     * 功能:设置是否使用头部信息印刷
     * 
     * @param headInfoEnabled boolean
     *            是否使用头部信息印刷
     */
    public void setHeadInfoEnabled(boolean headInfoEnabled)
    {
        this.headInfoEnabled = headInfoEnabled;
    }

    /**
     * 功能:返回是否使用页面框线印刷
     * 
     * @return boolean
     */
    public boolean isAreaBoxEnabled()
    {
        return areaBoxEnabled;
    }

    /**
     * 功能:设置是否使用页面框线印刷
     * 
     * @param areaBoxEnabled boolean
     *            是否使用页面框线印刷
     */
    public void setAreaBoxEnabled(boolean areaBoxEnabled)
    {
        this.areaBoxEnabled = areaBoxEnabled;
    }

    /**
     * 功能:取得总页数 因为总页数在计算里应该包含标题页，所以覆写时请考虑上述事宜。
     * 
     * @return int 总页数
     */
    public abstract int getPageCount();

    /**
     * 功能:取得总页数 因为总页数在计算里应该包含标题页，所以覆写时请考虑上述事宜。
     * 
     * @param pageFormat PageFormat
     * @return int 总页数
     */
    public int getPageCount(PageFormat pageFormat)
    {
        // This default ignores the page format; subclasses whose page count depends on paper size
        // can override this form.
        return getPageCount();
    }

    /**
     * 功能:实际同PageFormat的打印单元(pageIndex)的处理 此函数被print调用 子类必须实现此方法。
     * 
     * @param g Graphics 需印刷的Graphics
     * @param pageFormat PageFormat 页面格式
     * @param pageIndex int 页数
     */
    protected abstract void drawPage(Graphics2D g, PageFormat pageFormat,
                                     int pageIndex);
    
    /**
     * 功能:画出头部信息(标题、印刷时间、用户名、页数)，超出页面宽度时分行显示
     * 
     * @param g Graphics2D
     * @param pf PageFormat 页面格式
     * @param pageIndex int 页数
     */
    protected void drawHeadInfo(Graphics2D g, PageFormat pf, int pageIndex)
    {
        // Height and descent come from the off-screen measuring graphics, while the wrapping below
        // measures widths with g's own metrics.
        int headFontHeight = getFontHeight(headFont);
        int headFontDescent = getFontDescent(headFont);
        int imageableWidth = (int)(pf.getImageableWidth());
        // When the area is too narrow, no header is drawn and headfactor becomes 0, so the header
        // height is 6 for every instance until a later header sets it again.
        if (imageableWidth < MIN_IMAGEABLE_WIDTH)
        {
            LOGGER.trace("don't drawHeadInfo. reason:ImageTableWidth can't be less MIN_IMAGEABLE_WIDTH");
            headfactor = 0;
            return;
        }
        g.setFont(headFont);

        // 添加头部内容信息
        title = (title != null && title.length() != 0) ? title : "(untitled)";
        // A null or empty title and user name are replaced by placeholders, and the fields keep
        // them afterwards, so getTitle can later return "(untitled)".
        userName =
            (userName != null && userName.length() != 0) ? userName : "(unknown user)";
        g.setPaint(Color.black);
        FontMetrics fm = g.getFontMetrics(headFont);
        int titleWidth = fm.stringWidth(title);
        int char_start = 0;
        int char_end = 0;
        int titleStartX = 0;
        int row = 0;
        // A title narrower than the area goes centred on row 1: with width 500 and title 300, it
        // starts at x = 100. Each baseline is row * height - descent + 3 + startY; for example,
        // with height 15, descent 3 and startY 0, row 1 sits at 15.
        if(titleWidth < imageableWidth)
        {
            row ++;
            titleStartX = (imageableWidth - titleWidth) / 2;
            g.drawString(title, titleStartX, headFontHeight - headFontDescent + 3 + startY);
        }
        else
        {
            // 3. 如果不适应于一行就调整title
            while(titleWidth >= imageableWidth)
            {
                // Each pass emits one wrapped chunk starting at char_start: the chunk grows until
                // it reaches the area width or the text ends, then shrinks until it is narrower
                // than the area.
                char_end = 0;
                // 측적한 토막난 문자열을 재서 alignment
                while(char_end + char_start < title.length() && fm.stringWidth(title.substring(char_start, char_end + char_start)) < imageableWidth)
                {
                    char_end ++;
                }

                // 포개치기한 문자열을 감량시켜서 alignment
                while(char_end + char_start <= title.length() && fm.stringWidth(title.substring(char_start, char_end + char_start)) >= imageableWidth)
                {
                    char_end --;
                }
                row ++;
                titleStartX = (imageableWidth - fm.stringWidth(title.substring(char_start, char_end + char_start))) / 2;
                g.drawString(title.substring(char_start, char_end + char_start), titleStartX, headFontHeight * row - headFontDescent + 3 + startY);
                // titleWidth is reduced by the drawn chunk's width as an estimate of what remains,
                // and the loop ends once that estimate is below the area width.
                titleWidth = titleWidth - fm.stringWidth(title.substring(char_start, char_end + char_start));
                char_start = char_end + char_start;
            }
            // Any text after the last full chunk goes on its own row.
            if(title.substring(char_start).length() > 0)
            {
                row ++;
                titleStartX = (imageableWidth - fm.stringWidth(title.substring(char_start))) / 2;
                g.drawString(title.substring(char_start), titleStartX, headFontHeight * row - headFontDescent + 3 + startY);
            }
        }

        // The info line holds the print-time label and time, four spaces, the user label and name,
        // two spaces, then the page label and the one-based page number.
        StringBuffer extraInfoBuffer =
            new StringBuffer(res.getString("printTime"));
        extraInfoBuffer.append(printTimeText);
        extraInfoBuffer.append(blank + blank);
        extraInfoBuffer.append(res.getString("userName"));
        extraInfoBuffer.append(userName);
        extraInfoBuffer.append(blank + res.getString("currentPage"));
        extraInfoBuffer.append(pageIndex + 1);

        String extraInfoText = extraInfoBuffer.toString();
        int infoWidth = fm.stringWidth(extraInfoText);
        int infoStartX = 0;
        char_start = 0;
        char_end = 0;
 
        

        // When the info fits on one line, it goes on the row after the title and headfactor
        // becomes that row count; a one-row title gives 2.
        if (infoWidth < imageableWidth)
        {
            headfactor = row + 1;
            infoStartX = (imageableWidth - infoWidth) / 2;
            // The box height comes from getHeadHeight, which reads the headfactor just assigned,
            // so that assignment has to come first.
            g.draw (new Rectangle2D.Double( 0, startY, imageableWidth, getHeadHeight()));
            g.drawString(extraInfoText, infoStartX, headFontHeight * (row + 1) - headFontDescent + 3 + startY);
        }
        else
        {
            // 3. 如果不适应于一行就调整extraInfoText
            while(infoWidth >= imageableWidth)
            {
                // Same grow-then-shrink wrapping as for the title, except the shrink step runs
                // only while the chunk is wider than the area.
                char_end = 0;
                // 측적한 토막난 문자열을 재서 alignment
                while (char_end + char_start < extraInfoText.length() && fm.stringWidth(extraInfoText.substring(char_start, char_end
                    + char_start)) < imageableWidth)
                {
                    char_end++;
                }

                // 포개치기한 문자열을 감량시켜서 alignment
                while (fm.stringWidth(extraInfoText.substring(char_start, char_end
                    + char_start)) > imageableWidth)
                {
                    char_end --;
                }
                row ++;
                infoStartX = (imageableWidth - fm.stringWidth(extraInfoText.substring(char_start, char_end + char_start))) / 2;
                g.drawString(extraInfoText.substring(char_start, char_end + char_start), infoStartX, headFontHeight * row - headFontDescent + 3 + startY);
                infoWidth = infoWidth - fm.stringWidth(extraInfoText.substring(char_start, char_end + char_start));
                char_start = char_end + char_start;
            }
            if(extraInfoText.substring(char_start).length() > 0)
            {
                row ++;
                infoStartX = (imageableWidth - fm.stringWidth(extraInfoText.substring(char_start))) / 2;
                g.drawString(extraInfoText.substring(char_start), infoStartX, headFontHeight * row - headFontDescent + 3 + startY);
            }
            // The header height now covers every title and info row drawn.
            headfactor = row;
            g.draw (new Rectangle2D.Double( 0, startY, imageableWidth, getHeadHeight()));
        }
    }

    /**
     * 功能:画出页面轮廓框线 注意重置 Graphics2D 坐标。
     * 
     * @param g Graphics2D
     * @param pf PageFormat 页面格式
     * @param pageIndex int 页数
     */
    protected void drawAreaBox(Graphics2D g, PageFormat pf, int pageIndex)
    {
        double imageableWidth = pf.getImageableWidth();
        double imageableHeight = pf.getImageableHeight();
        // Outlines the whole imageable area, in the translated space set up by print.
        g.draw (new Rectangle2D.Double( 0, 0, imageableWidth, imageableHeight));
    }

    /**
     * 功能:取得头部高度,刚好包含两行文字,剩余位置空出来
     * 
     * @return int
     */
    protected int getHeadHeight()
    {
        if (headInfoEnabled)
        {
            // Rows times font height plus 6 units of padding: with height 15 and the default
            // headfactor 2, this is 36. headfactor is whatever the most recent drawHeadInfo call,
            // from any instance, left.
            return getFontHeight(headFont) * headfactor + 6;
        }
        else
        {
            return 0;
        }
    }

    /**
     * 功能:取得头部高度,刚好包含两行文字,剩余位置空出来
     * 
     * @return int
     */
    public static int getHeadHeight(boolean headInfoEnabled)
    {
        // Static form for callers without an instance; it uses the same formula with the given
        // flag instead of the field.
        if (headInfoEnabled == true)
        {
            return getFontHeight(headFont) * headfactor + 6;
        }
        else
        {
            return 0;
        }
    }

    /**
     * 功能:给定字符从给定font和offset开始的指定长度的字符数组的实际宽度
     * 
     * @param font Font
     * @param chars char[]
     * @param offset int
     * @param length int
     * @return int
     */
    protected static int getCharsWidth(char[] chars, int offset, int length,
                                       Font font)
    {
        // The measuring helpers all use the shared off-screen graphics, so they work before any
        // page Graphics exists.
        FontMetrics fm =
            standardGraphics.getFontMetrics(font);
        return fm.charsWidth(chars, offset, length);
    }

    /**
     * 功能:根据给定font取得指定字符串的实际宽度
     * 
     * @param text String
     * @param font Font
     * @return int
     */
    protected static int getTextWidth(String text, Font font)
    {
        FontMetrics fm =
            standardGraphics.getFontMetrics(font);
        return fm.stringWidth(text);
    }

    /**
     * 功能:返回字符高度
     * 
     * @param font Font
     * @return int
     */
    protected static int getFontHeight(Font font)
    {
        FontMetrics fm =
            standardGraphics.getFontMetrics(font);
        return fm.getHeight();
    }

    /**
     * Distance below the baseline; drawHeadInfo subtracts it so each baseline falls inside its
     * row.
     */
    protected static int getFontDescent(Font font)
    {
        FontMetrics fm =
            standardGraphics.getFontMetrics(font);
        return fm.getDescent();
    }

    /**
     * 功能:取得克隆
     * 
     * @return Object
     */
    @Override
    public Object clone()
    {
        PrintableTool other = null;
        try
        {
            try
            {
                // Shallow copy through Object.clone; if it fails, the error is logged and null is
                // returned.
                other = (PrintableTool)super.clone();
            }
            catch (Exception e)
            {
                throw new ImapClientException(e);
            }
        }
        catch (ImapClientException ex)
        {
            LOGGER.error(ex.getMessage());
        }
        return other;
    }

    public void setScale(double scale)
    {
        // Only the first call in the program scales the shared measuring graphics; later calls
        // from any instance are ignored.
        if (isSetScale)
        {
            standardGraphics.scale(scale, scale);
            isSetScale = false;
        }
    }

    /**
     * 功能:画出剪切线
     * 
     * @param g Graphics2D
     * @param pf PageFormat
     */
    private void drawCropMarks(Graphics2D g, PageFormat pf)
    {
        // Each corner gets one vertical and one horizontal arm starting 20 units outside the
        // corner diagonally; at top-left, the vertical arm runs from (-20, -20) to (-20, 16).
        double markLength = LINE2D_X;
        double markOffset = LINE2D_Y;

        double width = pf.getImageableWidth();
        double height = pf.getImageableHeight();

        g.setPaint(Color.black);

        // 左上
        g.draw(new Line2D.Double(-markOffset, -markOffset, -markOffset,
                                 markLength - markOffset));
        g.draw(new Line2D.Double(-markOffset, -markOffset, markLength
            - markOffset, -markOffset));

        // 右上
        g.draw(new Line2D.Double(width + markOffset, -markOffset, width
            + markOffset, markLength - markOffset));
        g.draw(new Line2D.Double(width + markOffset, -markOffset, width
            - markLength + markOffset, -markOffset));

        // 左下
        g.draw(new Line2D.Double(-markOffset, height + markOffset, -markOffset,
                                 height - markLength + markOffset));
        g.draw(new Line2D.Double(-markOffset, height + markOffset, markLength
            - markOffset, height + markOffset));

        // 右下
        g.draw(new Line2D.Double(width + markOffset, height + markOffset, width
            + markOffset, height - markLength + markOffset));
        g.draw(new Line2D.Double(width + markOffset, height + markOffset, width
            - markLength + markOffset, height + markOffset));
    }
    
    public String getTitle()
    {
        return title;
    }
    
    public void setStartY(int startY)
    {
		// A zero value leaves the backup as it was, so startYbackup keeps the last non-zero
		// offset.
		if(startY != 0) {
			this.startYbackup = startY;
		} 
        this.startY = startY;
    }
    
    public int getEndY()
    {
        return endY;
    }
    
    
}

// End class PrintableTool
