/*
 * Static helpers that show the application's standard message, error, confirm and option dialogs
 * by delegating to OptionPane. Short overloads pass nulls down to a fuller overload. That overload
 * replaces a null parent with FrameworkUtilities.getMainFrame() and takes a missing title from
 * EmfCommonRes. Most overloads also swap a non-window parent for its enclosing Window and split
 * the message on the platform line separator. The class is final with a private constructor, so it
 * is used only through these static methods.
 */
package com.beldatra.external.common.adapter.message.util;

import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.OptionPane;

import java.awt.Component;
import java.awt.Window;

import javax.swing.Icon;
import javax.swing.SwingUtilities;

/**
 * 封装Emf统一的对话框
 */
public final class EmfOptionPane extends OptionPane{
    /**
     * The private constructor leaves the static methods as the only way to use the class.
     */
    private EmfOptionPane(){ super(null); }

    //信息
    public static void showMessageDialog(String szMessage){
        showMessageDialog((Component)null,szMessage);
    }
    public static void showMessageDialog(Component oParent,String szMessage){
        // The title comes from the NOTICE resource, and the call then goes through the
        // three-argument form below.
        showMessageDialog(oParent, EmfCommonRes.getString("NOTICE"),szMessage);
    }
    public static void showMessageDialog(Component oParent, String szTitle, String szMessage){
        if (null==oParent){
            oParent=FrameworkUtilities.getMainFrame();
        }
        // A Window parent is used as it is. Any other component is replaced by its enclosing
        // window, which SwingUtilities gives as null when the component sits in no window. The
        // message is split on the platform line separator before it is shown.
        OptionPane.showMessageDialog(oParent instanceof Window? oParent :SwingUtilities.getWindowAncestor(oParent),
                OptionPane.separateStringWith(szMessage,System.getProperty("line.separator")),szTitle,1);
    }
    public static int showOptionDialog(Component oParent, String szMessage,int optionType,
                                       int messageType, Icon icon, Object[] options, Object option) {
        String title=null;
        // The title follows messageType: 0 gives Error, 1 gives NOTICE, 2 gives Warning and 3
        // gives confirm. Any other value, such as -1, falls back to NOTICE. messageType itself is
        // still passed on unchanged.
        switch (messageType){
            case 0:
                title=EmfCommonRes.getString("Error");
                break;
            case 1:
                title=EmfCommonRes.getString("NOTICE");
                break;
            case 2:
                title=EmfCommonRes.getString("Warning");
                break;
            case 3:
                title=EmfCommonRes.getString("confirm");
                break;
            default:
                title=EmfCommonRes.getString("NOTICE");
                break;
        }
        if (null==oParent){
            oParent=FrameworkUtilities.getMainFrame();
        }
        // Unlike the other methods, this one passes the parent to OptionPane as given, without
        // widening it to its window.
        return OptionPane.showOptionDialog(oParent,OptionPane.separateStringWith(szMessage,System.getProperty("line.separator")), title, optionType, messageType, icon, options, option);
    }


    //错误信息
    public static void showErrorMessageDialog(String szMessage){
        showErrorMessageDialog((Component) null,szMessage);
    }
    public static void showErrorMessageDialog(Component oParent,String szMessage){
        if(null==oParent){
            oParent=FrameworkUtilities.getMainFrame();
        }
        OptionPane.showErrorDialog(oParent instanceof Window?oParent:SwingUtilities.getWindowAncestor(oParent),OptionPane.separateStringWith(szMessage,System.getProperty("line.separator")));
    }
    //是非对错提示
    public static int showConfirmDialog(String szMessage){
        // The cast is needed because a bare null would match both the (String, String) and the
        // (Component, String) overloads. The null title later becomes the confirm resource.
        return showConfirmDialog((String) null,szMessage);
    }
    public static int showConfirmDialog(String szTitle,String szMessage){
        return showConfirmDialog((Component) null,szTitle,szMessage);
    }
    public static int showConfirmDialog(Component oParent,String szMessage){
        return showConfirmDialog(oParent,(String)null,szMessage);
    }
    public static int showConfirmDialog(String szMessage,int buttonOption){
        return showConfirmDialog((Component)null,(String)null,szMessage, buttonOption);
    }
    public static int showConfirmDialog(Component oParent, String szMessage, int buttonOption){
        return showConfirmDialog(oParent,(String)null,szMessage,buttonOption);
    }
    public static int showConfirmDialog(Component oParent,String szTitle,String szMessage){
        if (null==oParent){
            oParent=FrameworkUtilities.getMainFrame();
        }
        // A null title, as the shorter overloads pass, falls back to the confirm resource string.
        if (null==szTitle) {
            szTitle= EmfCommonRes.getString("confirm");
        }
        // The button option is fixed at 0 here; the four-argument overload below lets the caller
        // choose it.
        return OptionPane.showConfirmDialog(oParent instanceof Window? oParent: SwingUtilities.getWindowAncestor(oParent)
                ,OptionPane.separateStringWith(szMessage,System.getProperty("line.separator")),szTitle, 0);
    }
    public static int showConfirmDialog(Component oParent, String szTitle, String szMessage, int buttonOption){
        if (null==oParent){
            oParent=FrameworkUtilities.getMainFrame();
        }
        if (szTitle == null) {
            szTitle = EmfCommonRes.getString("confirm");
        }
        return OptionPane.showConfirmDialog(oParent instanceof Window ? oParent : SwingUtilities.getWindowAncestor(oParent),
                OptionPane.separateStringWith(szMessage, System.getProperty("line.separator")), szTitle, buttonOption);
    }
    public static int showYesNoExtConfirmDialog(Component parentComponent, String message) {
        // This works like the two-argument form below but uses button type 0 instead of 2. Both
        // split the message first and leave the title null so the default is used.
        return showExtConfirmDialog(parentComponent, OptionPane.separateStringWith(message, System.getProperty("line.separator")), (String)null, 0, 3);
    }
    public static int showExtConfirmDialog(Component parentComponent, String message) {
        return showExtConfirmDialog(parentComponent, OptionPane.separateStringWith(message, System.getProperty("line.separator")), (String)null, 2, 3);
    }
    public static int showExtConfirmDialog(Component parentComponent, Object message, String title) {
        // Here the message is an Object and is passed on without splitting.
        return showExtConfirmDialog(parentComponent, message, title, 2, 3);
    }



    public static int showExtConfirmDialog(Component parentComponent, Object message, String title, int buttonType, int iconYype) {
        if (null == parentComponent) {
            parentComponent = FrameworkUtilities.getMainFrame();
        }

        if (null == title) {
            title = EmfCommonRes.getString("confirm");
        }

        // The parent and title are defaulted as in the other methods; buttonType and iconYype go
        // to OptionPane unchanged.
        return OptionPane.showExtConfirmDialog(parentComponent instanceof Window ? parentComponent : SwingUtilities.getWindowAncestor(parentComponent), message, title, buttonType, iconYype);
    }
}
