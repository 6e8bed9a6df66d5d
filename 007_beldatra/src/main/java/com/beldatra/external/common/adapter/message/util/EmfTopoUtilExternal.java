/*
 * Static helpers for tooltips and IPv4 address checks. setToolTipText wraps the tip into HTML
 * lines no wider than a third of the screen width, then turns the shared ToolTipManager off and
 * back on before setting the text. formatMultiLine adds the html tags around the output of
 * getMultiLine, which splits text by pixel width using one shared set of font metrics. isValidIP
 * checks the dotted four-part decimal form, and its overload delegates to IPv6Address.
 */
package com.beldatra.external.common.adapter.message.util;

import com.beldatra.iview.templates.textfield.ipaddress.IPv6Address;

import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.ToolTipManager;

public class EmfTopoUtilExternal {
    /**
     * An offscreen 10x10 image supplies default font metrics without needing a visible component.
     * Widths are measured in that font, not in the component's font.
     */
    private static Graphics2D standardGraphics = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB)
            .createGraphics();
    private static FontMetrics metrics = standardGraphics.getFontMetrics();

    /**
     * 为JComponent设置ToolTipText
     * 
     * @param component
     * @param sTip
     */
    public static void setToolTipText(JComponent component, String sTip) {
        ToolTipManager toolTipManager = ToolTipManager.sharedInstance();
        // 默认消息为null，避免有事没事都来一个消息
        String sShowMessage = null;
        // 默认宽度
        int iMaxWidth = (Toolkit.getDefaultToolkit().getScreenSize().width) / 3;
        if (sTip != null && sTip.length() > 0) { // 定义了tip
            sShowMessage = sTip;
            if (component.getToolTipText() != null
                    && !component.getToolTipText().equals(formatMultiLine(sShowMessage, iMaxWidth))) { // 原来有tip且新老tip不一样
                toolTipManager.setEnabled(false); // 通知toolManager这里已发布消息
            } else if (component.getToolTipText() == null || component.getToolTipText().trim().length() == 0) { // 原来没tip
                toolTipManager.setEnabled(false);
            }
        } else if (sTip == null || sTip.trim().length() == 0) { // 没有tip
            toolTipManager.setEnabled(false); // 通知toolManager这里已发布消息
        }

        // The manager is always re-enabled, so the branches above only decide whether it goes
        // through an off-then-on cycle.
        toolTipManager.setEnabled(true);

        // A null or empty sTip leaves sShowMessage null, and formatMultiLine returns null, so the
        // component's tooltip is cleared.
        component.setToolTipText(formatMultiLine(sShowMessage, iMaxWidth));
    }

    public static String formatMultiLine(String sContent, int iMax) {
        // Null or empty input is returned as it is, with no html wrapper.
        if ((sContent == null) || sContent.equals("")) {
            return sContent;
        }

        String strReturn = getMultiLine(sContent, iMax, metrics);
        return new StringBuffer("<html>").append(strReturn).append("</html>").toString();
    }

    private static String getMultiLine(String sParam, int iMax, FontMetrics met) {
        int iTextLength = met.stringWidth(sParam);
        if (iTextLength <= iMax) {
            return sParam;
        }

        // Rough number of lines. For example, text 1500 pixels wide with iMax 640 gives 2, so a
        // 60-character string is first cut to 60/2/2 = 15 characters.
        int iMultiple = iTextLength / iMax;

        int iCutTextLength = sParam.length() / iMultiple / 2;
        String sCutParameter = sParam.substring(0, iCutTextLength);
        // Halves the cut until it fits inside iMax.
        while (met.stringWidth(sCutParameter) > iMax) {
            iCutTextLength = sCutParameter.length() / 2;
            sCutParameter = sCutParameter.substring(0, iCutTextLength);
        }

        int iSubParamLength = sCutParameter.length();
        int iBaseLength = 1;
        // Adds one character at a time until the width reaches iMax. The last character added
        // makes the line equal to or slightly wider than iMax.
        while (met.stringWidth(sCutParameter) < iMax) {
            sCutParameter = sParam.substring(0, iSubParamLength + iBaseLength);
            iBaseLength++;
        }

        String sTmpParam = sParam.substring(sCutParameter.length());
        if (sTmpParam.equals("")) {
            return sCutParameter;
        }

        // The rest is wrapped the same way, recursively, and the lines are joined with <br>.
        return new StringBuffer(sCutParameter).append("<br>").append(getMultiLine(sTmpParam, iMax, met)).toString();
    }

    /**
     * IP 地址是否合法
     */
    public static boolean isValidIP(String szIP) {
        if ((szIP == null) || (szIP.equals(""))) {
            return false;
        }

        // StringTokenizer skips empty tokens, so doubled, leading or trailing dots are rejected
        // here first.
        if (-1 != szIP.indexOf("..")) {
            return false;
        }

        if (String.valueOf(szIP.charAt(0)).equals(".") || String.valueOf(szIP.charAt(szIP.length() - 1)).equals(".")) {
            return false;
        }

        StringTokenizer st = new StringTokenizer(szIP, ".");
        int iCount = st.countTokens();
        if (iCount != 4) {
            return false;
        }

        String s;
        int iSeg;
        for (int i = 0; i < iCount; i++) {
            // Spaces around each part are trimmed. A part that does not parse, such as "1a", makes
            // the address invalid.
            s = st.nextToken().trim();
            try {
                iSeg = Integer.parseInt(s);

                if ((iSeg < 0) || (iSeg > 255)) {
                    return false;
                }
            } catch (NumberFormatException e) {
                return false;
            }

        }
        return true;
    }

    public static boolean isValidIP(String szIP, int nMode) {
        // Modes 1 and -1 are rejected at once; any other mode goes to IPv6Address.checkIPAddress
        // with both flags false.
        if ((1 == nMode) || (-1 == nMode)) {
            return false;
        }

        return IPv6Address.checkIPAddress(szIP, nMode, false, false);
    }
}
