/*
 * Hosts an ExtendedWindow in a stand-alone frame. The frame adds a File menu with a Close item,
 * merges in the panel's own menus and toolbar, and keeps busy and print settings for the panel.
 * The inherited constructor wires up the panel and the window listener first. This class then
 * builds the File menu, asks the base class to merge the panel menus after it, and merges again
 * when the window opens. Menu add and remove requests go to the named parent when it sits directly
 * on the menu bar, and to the File menu otherwise.
 */
package com.beldatra.mdi;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.templates.print.PrintSupportor;
import com.beldatra.iview.util.FortifyTools;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.print.PageFormat;
import java.util.ResourceBundle;

import javax.print.attribute.HashPrintRequestAttributeSet;
import javax.print.attribute.PrintRequestAttributeSet;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

@Deprecated 
public class DefaultExternalContainer extends ExternalContainer{
	private static final long serialVersionUID = 1L;
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(DefaultExternalContainer.class, "IVIEW");
    /**
     * Top-level File menu at index 0 of the bar, which is why getMenuInsertPos returns 1; it is
     * also the fallback parent for menu requests.
     */
    JMenu jMenu1 = new JMenu();
    JMenuItem closeItem = new JMenuItem();
    static ResourceBundle bundle = FortifyTools.getResourceBundle("com.beldatra.mdi.mdi");
    
    public final static String IS_BUSY_PROPERTY = "isBusy";
    
    private boolean isBusy = false;
    private String busyMessage = "";
    
    private boolean printable = false;
    private boolean previewable = false;
    private transient PageFormat pageFormat = null;
    private PrintRequestAttributeSet printAttSet = null;

    /**Construct the frame*/
    public DefaultExternalContainer(ExtendedWindow panel) {
    	// The base constructor runs first and installs jMenuBar1; this class's field initializers,
    	// including item_actionAdapter, run after it returns and before jbInit.
    	super(panel);
    	
        try {
        	jbInit();
            //刷新菜单
            super.updateMenu();
        }
        catch(Exception ex) {
        	// Any failure while building or merging menus is logged at trace level and swallowed,
        	// so the frame is still created, possibly without its File menu.
        	ImapClientException exp = new ImapClientException(ex);
        	LOGGER.trace(exp.getMessage(), exp);
        }
    }
    //Component initialization
    private void jbInit() throws Exception  {
        jMenu1.setText(bundle.getString("FILE"));
        jMenu1.setMnemonic('F');
        closeItem.setText(bundle.getString("CLOSE"));
        closeItem.setActionCommand("close");
        // Alt+C triggers Close, while the mnemonic above opens File with Alt+F.
        closeItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, ActionEvent.ALT_MASK));
        closeItem.addActionListener(item_actionAdapter);
        jMenu1.add(closeItem);
        // getJMenuBar returns the jMenuBar1 set by the base class, so File lands at index 0 before
        // updateMenu inserts the panel menus at index 1.
        getJMenuBar().add(jMenu1);
    }
    
    void closeItem_actionPerformed(ActionEvent e) {
        dispose();
    }

    public void windowOpened(WindowEvent e){
        super.windowOpened(e);
        // Merges the menus and toolbar again on open, after the base class has forwarded the event
        // to the panel.
        super.updateMenu();
    }
    public void windowClosed(WindowEvent e) {
        super.windowClosed(e);
        // Base cleanup runs first; then the Close item stops reacting and the adapter drops its
        // back reference to this frame.
        closeItem.removeActionListener(item_actionAdapter);
        item_actionAdapter.adaptee = null;
        item_actionAdapter = null;
    }
    
    protected int getMenuInsertPos(){
        return 1;
    }
    public void addMenu(JMenu menu, JMenu parentMenu, int site) {
        // getComponentIndex is non-negative only when parentMenu is a direct child of the bar; a
        // submenu takes the fallback, which ignores site and puts the menu first in File.
        if (jMenuBar1.getComponentIndex(parentMenu) >= 0){
            parentMenu.insert(menu, site);
        }else{
            jMenu1.insert(menu, 0);
        }
    }
    public void addMenuItem(JMenuItem item, JMenu parentMenu, int site){
            if (jMenuBar1.getComponentIndex(parentMenu) >= 0){
                parentMenu.insert(item, site);
            }else{
                jMenu1.insert(item, 0);
            }
    }
    public void removeMenu(JMenu menu){
        jMenuBar1.remove(menu);
        jMenuBar1.revalidate();
        jMenuBar1.repaint();
    }
    public void removeMenu(JMenu menu, JMenu parentMenu){
        if (jMenuBar1.getComponentIndex(parentMenu) >= 0){
            parentMenu.remove(menu);
        }else{
            jMenu1.remove(menu);
        }
    }
    /**
     * 如果菜单没有也是属于正常情况
     */
    public void removeMenuItem(JMenuItem item, JMenu parentMenu){
        if (jMenuBar1.getComponentIndex(parentMenu) >= 0){
            parentMenu.remove(item);
        }else{
            jMenu1.remove(item);
        }
    }
    public final boolean isBusy(){
        return isBusy;
    }
    public final void setBusy(boolean isBusy){
    	// Returns early when the value is unchanged; otherwise it only stores the flag.
    	if(this.isBusy == isBusy){
    		return;
    	}
        this.isBusy = isBusy;
    }
    public final void setBusyMessage(String message){
        busyMessage = message;
    }
    public final String getBusyMessage(){
        return busyMessage;
    }
    public void setPrintable(boolean printable) {
        this.printable = printable;
    }
    public boolean isPrintable() {
        return printable;
    }
    
    public void setPreviewable(boolean previewable) {
        this.previewable = previewable;
    }
    public boolean isPreviewable() {
        return previewable;
    }
    
    public boolean printPreview(){
        // Delegates to the hosted panel; once windowClosed has cleared framePanel, the call does
        // nothing and reports true.
        return null != framePanel ? framePanel.printPreview() : true;
    }

    public boolean print(){
        return null != framePanel ? framePanel.print() : true;
    }
    
    public boolean setupPage(){
        
        // When not printable, returns false and leaves pageFormat and the attribute set as they
        // were.
        if(!isPrintable()){
			return false ;
		}
		
		// The attribute set is created once and reused, so the settings from one page setup carry
		// into the next and show through getPrintRequestAttributeSet.
		if(null == printAttSet){
		    printAttSet = new HashPrintRequestAttributeSet();
		}                
		
		pageFormat = PrintSupportor.setupPage(printAttSet) ;
        return true;
        
    }
    
    public PageFormat getPageFormat() {
		return pageFormat;
	}

	public PrintRequestAttributeSet getPrintRequestAttributeSet() {
		return printAttSet;
	}
    
	/**
	 * Listener registered on the Close item in jbInit; windowClosed unregisters it and clears its
	 * adaptee.
	 */
	transient DefaultExternalContainer_item_actionAdapter item_actionAdapter = 
		new DefaultExternalContainer_item_actionAdapter(this);
}
