/*
 * Shows a tick count in hundredths of a second as read-only text "days hh:mm:ss". toText converts
 * the value, which is then escaped into the plain text cell's script form, bare or after the
 * column prefix.
 */
package com.huawei.vmf.qat.autogui.datadictionary.impl;

/**
 * 时间滴答(百分之一秒)单元格：显示为"天 时:分:秒"的只读文本
 */
public class TimeTickCellImpl extends AbstractTreeTableCellImpl
{
    private static final long TICKS_PER_SECOND = 100;

    private static final long SECONDS_PER_DAY = 86400;

    public TimeTickCellImpl(final String columnID, final String value)
    {
        super(columnID, value);
    }

    @Override
    protected String getCellScriptExcludeColID()
    {
        return getScript();
    }

    @Override
    protected String getPreCellScript()
    {
        return getColumnID() + ":" + getScript();
    }

    private String getScript()
    {
        return "{type:jse.TEXT, value:\"" + TextCellImpl.escapeScriptString(toText(getValue())) + "\"";
    }

    /**
     * "8640123" (ticks) gives "1 00:00:01"; a value that is no number is shown as it is.
     */
    static String toText(String ticks)
    {
        // Only a trimmed run of digits is converted. A sign, decimal point or other text is
        // returned unchanged, and null becomes empty. Digits beyond the long range make parseLong
        // throw NumberFormatException.
        if (null == ticks || !ticks.trim().matches("\\d+"))
        {
            return null == ticks ? "" : ticks;
        }
        // Integer division drops the ticks below one second. For example, 367500 ticks is 3675 s,
        // which gives 0 days with a rest of 3675.
        long seconds = Long.parseLong(ticks.trim()) / TICKS_PER_SECOND;
        long days = seconds / SECONDS_PER_DAY;
        long rest = seconds % SECONDS_PER_DAY;
        // Tracing 3675: 3675/3600 is 1 hour, 3675/60%60 is 1 minute and 3675%60 is 15 seconds, so
        // the text is "0 01:01:15".
        return String.format("%d %02d:%02d:%02d", days, rest / 3600, rest / 60 % 60, rest % 60);
    }
}
