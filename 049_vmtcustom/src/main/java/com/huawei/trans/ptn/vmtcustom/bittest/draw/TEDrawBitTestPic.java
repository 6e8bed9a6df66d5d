/*
 * Draws the bit-error dot-matrix chart for one test into a fixed 800 by 220 RGB image.
 * drawBitTestPic looks up the test in TEBitTestCache by its hash. With no data it draws only the
 * axes and a default 0 to 100 scale. With data it derives the Y labels, one bar value per sample
 * and the time labels from TEBitTestData, then paints one bar per sample. The class is a lazily
 * created singleton that repaints the same image and reuses the testdata1 field on every call, so
 * concurrent callers must hold the instance lock while drawing and copying the result.
 */
package com.huawei.trans.ptn.vmtcustom.bittest.draw;

import com.huawei.vmf.common.tool.DateTimeUtil;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Calendar;
import java.util.List;

/**
 * <p>
 * Title: TEDrawBitTestPic.java
 * </p>
 * <p>
 * Description: 绘制点阵图
 * </p>
 */
public class TEDrawBitTestPic
{
    
    private static final String BASE_PATH = "sdh" + File.separator + "res" + File.separator;
    
    private int PIC_HEIGHT = 220; // 图高
    
    private int PIC_WIDTH = 800;// 图长
    
    /**
     * This one image is painted over and returned by every call; its size is fixed when the
     * singleton is created.
     */
    private BufferedImage spectWaveimage1 = new BufferedImage(PIC_WIDTH, PIC_HEIGHT,
        BufferedImage.TYPE_INT_RGB);// 点阵图
    
    private TEBitTestData testdata1 = null;
    
    /**
     * The Y axis sits at x = 90 and the X axis at y = 200, and the plot reaches x = 797. That
     * gives 34 px per Y division ((200 - 30) / 5) and 7 px per X tick ((797 - 90) / 100,
     * truncated).
     */
    private int x_lefttop = 90;
    
    private int y_lefttop = 30;
    
    private int y_leftbottom = PIC_HEIGHT - 20;
    
    private int x_rightbottom = PIC_WIDTH - 3;
    
    private String ystr = "errnum";
    
    private String xstr = "time";
    
    // 点阵图的背景色
    private Color standcoler = new Color(0xEF, 0xEF, 0xEF);
    
    private static TEDrawBitTestPic instance = null;
    
    private TEDrawBitTestPic()
    {
    }
    
    /**
     * The method is synchronized, so the first concurrent callers cannot each create their own
     * instance.
     */
    public synchronized static TEDrawBitTestPic getInstance()
    {
        if (instance == null)
        {
            instance = new TEDrawBitTestPic();
        }
        return instance;
    }
    
    private void initres(int neid)
    {
        
    }
    
    public BufferedImage drawBitTestPic(int neid, String hashvalue)
    {
        initres(neid);
        // Kept in a field so drawDataPic1 can read it, which makes it further shared state that
        // the instance lock must cover.
        testdata1 = TEBitTestCache.getInstance().getCache(hashvalue);
        if (testdata1 == null)
        {
            drawInitPic1();
        }
        else
        {
            drawDataPic1();
        }
        // The shared image is returned, not a copy.
        return spectWaveimage1;
    }
    
    /**
     * 画初始点阵图
     */
    public void drawInitPic1()
    {
        Graphics2D waveg2d;
        waveg2d = getSVGGraphics1();
        paintFrame(waveg2d);
        paintinitY(waveg2d);
    }
    
    /**
     * getSVGGraphics
     */
    public Graphics2D getSVGGraphics1()
    {
        Graphics2D waveg2d;
        // Each call takes a new Graphics2D on the same image, so the colour set by one drawing
        // pass does not carry into the next.
        waveg2d = (Graphics2D)(spectWaveimage1.getGraphics());
        return waveg2d;
    }
    
    /**
     * 画有效数据点阵图
     */
    public void drawDataPic1()
    {
        Graphics2D waveg2d;
        waveg2d = getSVGGraphics1();
        paintFrame(waveg2d);
        paintBitTestData1(waveg2d, testdata1);
    }
    
    private long getrealdata1(long querydata1)
    {
        if (querydata1 >= 0x00ffffff)
        {
            return 0;
        }
        else
        {
            return querydata1;
        }
    }
    
    private long[] getYaxisData1(TEBitTestData testdata1)
    {
        long[] ydata;
        int isaccu = testdata1.isAccumulation();
        // The scale never drops below 100. Cumulative mode raises it to totalErrNum; otherwise it
        // is raised to the largest sample, with counts at or above 0x00ffffff read as zero.
        long ymax1 = 100;
        // 根据最大值计算刻度，5个刻度，6个刻度数据
        if (isaccu == 1)
        {
            if (ymax1 < testdata1.getTotalErrNum())
            {
                ymax1 = testdata1.getTotalErrNum();
            }
        }
        else
        {
            List<TEBitTestNum> relist = testdata1.getResultData();
            
            int len = relist.size();
            long num;
            for (int i = 0; i < len; i++)
            {
                TEBitTestNum testNum = relist.get(i);
                num = getrealdata1(testNum.getErrnum());
                if (num > ymax1)
                {
                    ymax1 = num;
                }
            }
        }
        ydata = new long[6];
        // Up to 120, the lower labels stay at 0 to 80 and the top label is ymax. Above 120, the
        // range is split into fifths by integer division, so for example ymax 1003 gives 0, 200,
        // 400, 600, 800, 1003.
        if (ymax1 <= 120)
        {
            ydata[0] = 0;
            ydata[1] = 20;
            ydata[2] = 40;
            ydata[3] = 60;
            ydata[4] = 80;
            ydata[5] = ymax1;
        }
        else
        {
            long gridy = ymax1 / 5;
            ydata[0] = 0;
            ydata[1] = gridy * 1;
            ydata[2] = gridy * 2;
            ydata[3] = gridy * 3;
            ydata[4] = gridy * 4;
            ydata[5] = ymax1;
        }
        return ydata;
    }
    
    private long[] getErrData(TEBitTestData testdata1)
    {
        long[] errdata1;
        int isaccu = testdata1.isAccumulation();
        List<TEBitTestNum> relist = testdata1.getResultData();
        int size = relist.size();
        long sum;
        errdata1 = new long[size];
        long num;
        // Cumulative values start from the counts already evicted from the window. For example,
        // oldErrNum 10 with samples 3, 0, 5 gives 13, 0, 18, because a zero sample is plotted as 0
        // rather than as the running sum. Counts at or above 0x00ffffff become -1 and add nothing.
        if (isaccu == 1)
        {
            sum = testdata1.getOldErrNum();
            for (int i = 0; i < size; i++)
            {
                num = relist.get(i).getErrnum();
                if (num >= 0x00ffffff)
                {
                    errdata1[i] = -1;
                    sum += 0;
                }
                else if (num == 0)
                {
                    errdata1[i] = 0;
                    sum += 0;
                }
                else
                {
                    errdata1[i] = sum + num;
                    sum += num;
                }
            }
        }
        else
        {
            // Per-sample mode plots each raw count, using the same -1 and 0 markers.
            for (int i = 0; i < size; i++)
            {
                num = relist.get(i).getErrnum();
                if (num >= 0x00ffffff)
                {
                    errdata1[i] = -1;
                }
                else if (num == 0)
                {
                    errdata1[i] = 0;
                }
                else
                {
                    errdata1[i] = num;
                }
            }
        }
        return errdata1;
    }
    
    private String[] getTimeData1(TEBitTestData testdata1)
    {
        String[] timestr1 = new String[5];
        List<TEBitTestNum> relist = testdata1.getResultData();
        int size = relist.size();
        // 每隔20个点取一个时间作为X轴标识
        int j = 0;
        String time;
        // Labels go on samples 0, 20, 40, 60 and 80. The window holds at most 100 samples, so at
        // most five slots fill, and the unused ones become empty strings so drawString never
        // receives null.
        for (int i = 0; i < size; i += 20)
        {
            long time1 = relist.get(i).getHappenTime();
            Calendar calTime = Calendar.getInstance();
            calTime.setTimeInMillis(time1);
            time = DateTimeUtil.getUTCString(calTime,
                DateTimeUtil.DEFAULT_TIMEZONE,
                "yyyyMMddHHmmss");
            timestr1[j] = time;
            j++;
        }
        int len1 = timestr1.length;
        for (int i1 = 0; i1 < len1; i1++)
        {
            if (null == timestr1[i1])
            {
                timestr1[i1] = "";
            }
        }
        return timestr1;
    }
    
    /**
     * 绘制点阵数据
     * @param dc1 Graphics2D
     * @param testdata 点阵数据
     */
    public void paintBitTestData1(Graphics2D dc1, TEBitTestData testdata)
    {
        // 刻度数据
        long[] ydata1 = getYaxisData1(testdata);
        // 绘制错误数
        long[] errdata1 = getErrData(testdata);
        // 绘制时间
        String[] timedata1 = getTimeData1(testdata);
        
        dc1.setColor(Color.BLACK);
        
        // y轴的显示，画刻度值
        long ymax = ydata1[ydata1.length - 1];
        // yaxis显示高度
        int y_gridh = (y_leftbottom - y_lefttop) / 5;
        
        int len2 = ydata1.length;
        for (int i = 0; i < len2; i++)
        {
            FontMetrics fontmetri = dc1.getFontMetrics();
            int cswidth = fontmetri.stringWidth(ydata1[i] + "");
            // Each label is right-aligned 3 px left of the axis and moves up 34 px per step,
            // starting at y = 205.
            dc1.drawString(ydata1[i] + "", x_lefttop - cswidth - 3, y_leftbottom + 5 - y_gridh * i);
        }
        // 时间显示
        int x_gridw = (x_rightbottom - x_lefttop) / 100;
        
        int len3 = timedata1.length;
        for (int i = 0; i < len3; i++)
        {
            // Label i sits under sample 20 * i at x = 90 + 7 * 20 * i, so the third label is drawn
            // at x = 370.
            dc1.drawString(timedata1[i],
                x_lefttop + (x_gridw * i) * 20,
                y_leftbottom + 15);
        }
        int h;
        h = y_leftbottom - y_lefttop; // 断言告警的高度
        int errh;
        int len4 = errdata1.length;
        for (int i = 0; i < len4; i++)
        {
            // Sample i is drawn as a 3 px bar centred on tick i + 1, at x = 90 + 7 * (i + 1).
            // Values of -1 and 0 fill the full plot height in yellow or green.
            if (errdata1[i] == -1)
            {
                // 断言告警,间断
                dc1.setColor(Color.YELLOW);
                errh = h;
                dc1.fillRect(x_lefttop + x_gridw * (i + 1) - 1, y_lefttop, 3, errh);
            }
            else if (errdata1[i] == 0)
            {
                dc1.setColor(Color.GREEN);
                errh = h;
                dc1.fillRect(x_lefttop + x_gridw * (i + 1) - 1, y_lefttop, 3, errh);
            }
            else
            {
                dc1.setColor(Color.red);
                // Red bars are scaled against ymax over the 170 px plot height and rise from the X
                // axis. For example, 50 against a top of 100 gives a bar 85 px tall.
                errh = (int)((double)errdata1[i] / ymax * h);
                dc1.fillRect(x_lefttop + x_gridw * (i + 1) - 1, y_leftbottom - errh, 3, errh);
            }
        }
    }
    
    /**
     * 绘制初始Y轴刻度
     * @param dc1 Graphics2D
     */
    public void paintinitY(Graphics2D dc1)
    {
        // 刻度数据
        int[] ydata1 = new int[6];
        ydata1[0] = 0;
        ydata1[1] = 20;
        ydata1[2] = 40;
        ydata1[3] = 60;
        ydata1[4] = 80;
        ydata1[5] = 100;
        
        dc1.setColor(Color.BLACK);
        
        // y轴的显示，画刻度值
        // yaxis显示高度
        int y_gridh = (y_leftbottom - y_lefttop) / 5;
        
        int len5 = ydata1.length;
        for (int i = 0; i < len5; i++)
        {
            FontMetrics fontmetri = dc1.getFontMetrics();
            int cswidth = fontmetri.stringWidth(ydata1[i] + "");
            dc1.drawString(ydata1[i] + "", x_lefttop - cswidth - 3, y_leftbottom + 5 - y_gridh * i);
        }
    }
    
    /**
     * 绘制坐标系
     * @param dc1 Graphics2D
     */
    public void paintFrame(Graphics2D dc1)
    {
        // 第一步:绘制背景颜色
        dc1.setColor(standcoler);
        // The background is painted first, which erases the previous chart from the shared image.
        dc1.fillRect(0, 0, PIC_WIDTH + 20, PIC_HEIGHT + 30);
        
        // 第二步:绘制XY轴
        dc1.setColor(Color.BLACK);
        
        // y轴
        dc1.drawLine(x_lefttop, y_lefttop - 2, x_lefttop, y_leftbottom);
        // x轴
        dc1.drawLine(x_lefttop, y_leftbottom, x_rightbottom, y_leftbottom);
        // 绘制Y轴刻度
        // yaxis显示高度
        int y_gridh = (y_leftbottom - y_lefttop) / 5;
        // Five ticks are drawn at y = 30 + 34 * i, from 30 down to 166; the sixth position falls
        // on the X axis itself.
        for (int i = 0; i < 5; i++)
        {
            dc1.drawLine(x_lefttop - 2,
                y_lefttop + y_gridh * i,
                x_lefttop + 2,
                y_lefttop + y_gridh * i);
        }
        // 绘制X轴刻度
        int x_gridw = (x_rightbottom - x_lefttop) / 100;
        // 100 个微刻度
        for (int j = 1; j <= 100; j++)
        {
            dc1.setColor(Color.BLACK);
            dc1.drawLine(x_lefttop + (x_gridw * j),
                y_leftbottom + 2,
                x_lefttop + (x_gridw * j),
                y_leftbottom - 2);
            // Every tenth tick is redrawn longer in blue. Because j = 100 is the last pass, the
            // axis captions drawn below also come out in blue.
            if (j % 10 == 0)
            {
                dc1.setColor(Color.blue);
                dc1.drawLine(x_lefttop + x_gridw * j,
                    y_leftbottom + 2,
                    x_lefttop + x_gridw * j,
                    y_leftbottom - 5);
            }
        }
        
        // 第三步:绘制XY轴标识
        dc1.drawString("(" + ystr + ")", x_lefttop + 5, y_lefttop - 10);
        dc1.drawString("(" + xstr + ")", x_rightbottom - 32, y_leftbottom + 15);
    }
    
}
