/*
 * Base frame for hosting one ExtendedWindow panel. The constructor copies the panel's title,
 * bounds, icon and resizability, links panel and frame both ways, places the panel in the content
 * pane and installs jMenuBar1. A private WindowAdapter forwards window events to overridable
 * methods, which pass open, activate and deactivate on to the panel. Closing can be vetoed:
 * windowClosing calls dispose, which proceeds only if the panel's windowPreClose agrees, and
 * windowClosed then undoes the links.
 */
package com.beldatra.mdi;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JToolBar;

/**
 * 容器基类
 */
@Deprecated
public abstract class ExternalContainer extends JFrame implements WindowInterface{
	private static final long serialVersionUID = 1L;
	
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(ExternalContainer.class, "IVIEW");
    /**
     * Hosted panel; it is null under the no-argument constructor and again after windowClosed, and
     * dispose then skips the veto.
     */
    ExtendedWindow framePanel = null;
    protected JMenuBar jMenuBar1 = new JMenuBar();
    
    ExternalContainer(ExtendedWindow panel) {
        super(panel.getTitle());
        // The frame never closes on its own, so every close goes through windowClosing and the
        // veto in dispose.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        // listener is a field initializer, so it is already set when this constructor body runs.
        addWindowListener(listener);
        setBounds(panel.getWindowBounds());
        setTitle(panel.getTitle());
        setIconImage(panel.getIconImage());
        // Two-way link: the panel learns its container here and loses it in windowClosed.
        panel.setContainer(this);
        framePanel = panel;
        setResizable(panel.isResizable());
        getContentPane().add(framePanel);
        try {
        	jbInit();
        }
        catch(Exception excep) {
        	ImapClientException exp = new ImapClientException(excep);
        	LOGGER.error(exp.getMessage(), exp);
        }
    }
    /**
     * Every panel menu goes to the same index, so with File at 0 and position 1, menus A then B
     * give File, B, A; the toolbar goes north, above the panel in the center.
     */
    protected void updateMenu(){
        //刷新菜单
        JMenu[] menus = framePanel.getJMenus();
        if (menus != null && menus.length > 0){
            for (int i = 0; i < menus.length; i ++){
                jMenuBar1.add(menus[i], getMenuInsertPos());
            }
            jMenuBar1.validate();
            jMenuBar1.repaint();
        }
        JToolBar bar = framePanel.getToolbar();
        if (bar != null){
            bar.setBorderPainted(true);
            bar.setBorder(BorderFactory.createEtchedBorder());
            getContentPane().add(bar, BorderLayout.NORTH);
            getContentPane().validate();
            getContentPane().repaint();
            bar.setVisible(true);
        }
    }
    ExternalContainer(){
    	try {
    		jbInit();
    	}
    	catch(Exception ex) {
    		ImapClientException exp = new ImapClientException(ex);
    		LOGGER.error(exp.getMessage(), exp);
    	}
    }
    //Component initialization
    private void jbInit() throws ImapClientException {
    	try {
            setJMenuBar(jMenuBar1);
    	}
    	catch(Exception e) {
    		throw new ImapClientException(e);
    	}
    }
    
    /**
     * Index in jMenuBar1 where updateMenu inserts each panel menu.
     */
    protected abstract int getMenuInsertPos();
    
    /**
     * Forwards each event to this frame's methods so that subclasses can override them;
     * windowClosed removes and clears it.
     */
    private WindowAdapter listener = new WindowAdapter(){
        public void windowOpened(WindowEvent e){
            ExternalContainer.this.windowOpened(e);
        }
        public void windowActivated(WindowEvent e){
            ExternalContainer.this.windowActivated(e);
        }
        public void windowDeactivated(WindowEvent e){ 
            ExternalContainer.this.windowDeactivated(e);
        }
        public void windowClosing(WindowEvent e) {
            ExternalContainer.this.windowClosing(e);
        }
        public void windowClosed(WindowEvent e) {
            ExternalContainer.this.windowClosed(e);
        }        
    };
    
    public void windowOpened(WindowEvent e){  
        framePanel.windowOpened();
    }
    public void windowActivated(WindowEvent e){ 
        framePanel.windowActivated();
    }
    public void windowDeactivated(WindowEvent e){
        framePanel.windowDeactivated();
    }
    public void windowClosing(WindowEvent e) {
        dispose();
    }
    public void windowClosed(WindowEvent e) {
        // The panel is removed and notified while framePanel is still set; only after that are the
        // links and the listener dropped.
        getContentPane().remove(framePanel);
        framePanel.windowClosed();
        framePanel.setContainer(null);
        framePanel = null;
        removeWindowListener(listener);
        listener = null;
    }
    
	public void dispose() {
		// With no panel the frame closes at once; otherwise a false result from windowPreClose
		// keeps it open.
		if(framePanel == null || framePanel.windowPreClose()){
			super.dispose();
		}
	}
	
    public JFrame getJFrame(){
        return this;
    }
    public void setWindowState(WindowState state){
        switch (state.getValue()){
            case WindowState.NORMAL_STATE_VALUE:
            // Maximized has no frame counterpart here and falls back to normal; an unknown value
            // leaves the state unchanged.
            case WindowState.MAX_STATE_VALUE:
                super.setState(NORMAL);
                break;
            case WindowState.ICON_STATE_VALUE:
                super.setState(ICONIFIED);
               break;    
        }
    }
    public WindowState getWindowState(){
        int state = super.getState();
        if (state == Frame.ICONIFIED){
            return WindowState.ICON_STATE;
        }else{
            // 这里不管是最大化也好还是其他状态也好，统一返回正常状态
            return WindowState.NORMAL_STATE;
        }
    }
    public void setWindowBounds(Rectangle rect){
        // A null rectangle is ignored and the current bounds stay.
        if (rect != null){
            setBounds(rect);
        }
    }
    public Rectangle getWindowBounds(){
        return getBounds();
    }
    public void setSelected(boolean select){
        if (select){
            this.toFront();
        }else{
            this.toBack();
        }
    }
    
    public void addMenu(JMenu menu) {
        // Appends at the end of the bar, after File and the merged menus, unlike updateMenu, which
        // inserts at getMenuInsertPos.
        jMenuBar1.add(menu);
        jMenuBar1.revalidate();
        jMenuBar1.repaint();
    }
}
