/*
 * Supplies JavaBeans metadata for InmDateChooser to the Introspector and builder tools. getIcon
 * maps each of the four standard icon kinds to a resource name and loads it through
 * SimpleBeanInfo.loadImage. getPropertyDescriptors builds a fixed list of descriptors whose
 * accessors are looked up by name on beanClass.
 */
package com.beldatra.imap12.util.dateChooser;

import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Image;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

public class InmDateChooserBeanInfo extends SimpleBeanInfo {
    /**
     * the logger instance.
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(InmDateChooserBeanInfo.class,
            "IVIEW");

    /**
     * Each descriptor resolves its getter and setter names against this class.
     */
    private Class beanClass = InmDateChooser.class;

    /**
     * All four icon fields hold the same resource name, so every supported icon kind returns the
     * same image, loaded relative to this class.
     */
    private String iconColor16x16Name = "InternationalClockIconColor32.gif";

    private String iconColor32x32Name = "InternationalClockIconColor32.gif";

    private String iconMono16x16Name = "InternationalClockIconColor32.gif";

    private String iconMono32x32Name = "InternationalClockIconColor32.gif";

    public InmDateChooserBeanInfo() {
        super();
    }

    @Override
    public Image getIcon(int iconType) {
        // An unknown iconType reaches the default branch and yields null, and so does a null name.
        switch (iconType) {
        case ICON_COLOR_16x16:
            return iconColor16x16Name == null ? null : loadImage(iconColor16x16Name);

        case ICON_COLOR_32x32:
            return iconColor32x32Name == null ? null : loadImage(iconColor32x32Name);

        case ICON_MONO_16x16:
            return iconMono16x16Name == null ? null : loadImage(iconMono16x16Name);

        case ICON_MONO_32x32:
            return iconMono32x32Name == null ? null : loadImage(iconMono32x32Name);

        default:
            break;
        }
        return null;
    }

    @Override
    public PropertyDescriptor[] getPropertyDescriptors() {
        PropertyDescriptor[] pds;
        // Any missing or mismatched accessor makes its PropertyDescriptor constructor throw, which
        // discards the whole list.
        try {
            // A null getter or setter name makes the property write-only or read-only; for example
            // "day" has only setDay, so tools can set it but not read it.
            PropertyDescriptor button = new PropertyDescriptor("button", beanClass, "getButton", null);
            PropertyDescriptor calendar = new PropertyDescriptor("calendar", beanClass, "getCalendar", "setCalendar");
            PropertyDescriptor day = new PropertyDescriptor("day", beanClass, null, "setDay");
            PropertyDescriptor hour = new PropertyDescriptor("hour", beanClass, null, "setHour");
            PropertyDescriptor minute = new PropertyDescriptor("minute", beanClass, null, "setMinute");
            PropertyDescriptor month = new PropertyDescriptor("month", beanClass, null, "setMonth");
            PropertyDescriptor parentFrame = new PropertyDescriptor("parentFrame", beanClass, null, "setParentFrame");
            PropertyDescriptor second = new PropertyDescriptor("second", beanClass, null, "setSecond");
            PropertyDescriptor textField = new PropertyDescriptor("textField", beanClass, "getTextField", null);
            PropertyDescriptor year = new PropertyDescriptor("year", beanClass, null, "setYear");

            pds = new PropertyDescriptor[] {button, calendar, day, hour, minute, month, parentFrame, second, textField,
                    year};
            return pds;
        } catch (IntrospectionException ex) {
            LOGGER.trace(ex.getMessage(), ex);
            // A null result tells the Introspector to fall back to its own reflection-based
            // property discovery.
            return null;
        }
    }
}
