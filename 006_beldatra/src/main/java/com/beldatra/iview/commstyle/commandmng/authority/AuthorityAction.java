package com.beldatra.iview.commstyle.commandmng.authority;

import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * ClassName  AuthorityAction.java
 * Describe   描述权限控制类的action.
 *
 */
public abstract class AuthorityAction extends AbstractAction {
    private static final long serialVersionUID = 1L;
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(AuthorityAction.class, "IVIEW");

    /** 对值的key常数*/
    public static final String VISIBLED = "visibled";
    public static final String SELECTED = "selected";
    private Component source = null;
    
    /**
     * Creates an action with visible=true and selected=true
     */
    public AuthorityAction() {
    	super();
        // From here both keys hold Booleans. The getters cast them and the setters unbox them
        // without a null check.
        super.putValue(VISIBLED, Boolean.TRUE);
        super.putValue(SELECTED, Boolean.TRUE);
    }
   
    /**is it visible?
     * @return Whether display the component
     */
    public boolean isVisible() {
        boolean isvisibled = true;
        try {
            try {
                // If the value is missing or is not a Boolean, the error is logged and the method
                // falls back to true.
                isvisibled = ((Boolean) super.getValue(VISIBLED)).booleanValue();
            } catch (Exception e) {
                throw new ImapClientException(e);
            }
        } catch (ImapClientException exception) {
            LOGGER.error(exception.getMessage(), exception);
        }
        return isvisibled;
    }
    
    /**is selected ?
     * @return if select to display the component
     */
    public boolean isSelected(){
        boolean isSelected = true;
        try {
            try {
                isSelected = ((Boolean) super.getValue(SELECTED)).booleanValue();
            } catch (Exception ex) {
                throw new ImapClientException(ex);
            }
        } catch (ImapClientException ex) {
            LOGGER.error(ex.getMessage(), ex);
        }
        return isSelected;
    }
    
    
    /**  
     * If the visibility property changes, notification 
     * is sent to all the listeners.
     * @param newValue true to make the component visible; false to make it invisible
     */
    public void setVisible(boolean newValue) {
        Object oldValue = super.getValue(VISIBLED);
        // When the stored value already equals newValue, a change event from the opposite value is
        // still fired, so listeners receive newValue. Otherwise putValue stores it and fires its
        // own event.
        if(((Boolean) oldValue).booleanValue() == newValue) { 
            firePropertyChange(VISIBLED, newValue ? Boolean.FALSE : Boolean.TRUE,
                                         newValue ? Boolean.TRUE  : Boolean.FALSE);
        } else {
            super.putValue(VISIBLED,newValue);   
        }
        
    }
    
    
    /**  
     * If the value change is selected, notification 
     * is sent to all the listeners.
     * @param newValue set the component in the select state 
     */
    public void setSelected(boolean newValue) {
        Object oldValue = super.getValue(SELECTED);
        if(((Boolean) oldValue).booleanValue() == newValue) { 
            firePropertyChange(SELECTED, newValue ? Boolean.FALSE : Boolean.TRUE, newValue ? Boolean.TRUE  : Boolean.FALSE);
        } else {
            super.putValue(SELECTED,newValue);
        }
    }

    /** 
     * reset the view and the state of the component.
     * 
     */
    public void update() {
        boolean isVisible = false;
        try {
            try {
                // Any Throwable from the subclass check is only traced, and isVisible stays false,
                // so a failing check hides the action.
                isVisible = isActionVisible();
            } catch (Throwable ex) {
                throw new ImapClientException(ex);
            }
        } catch (ImapClientException ex) {
            LOGGER.trace("IView Handled exception during isActionVisible");
        }
        // Visibility is applied before enablement, so listeners see the visible change first.
        setVisible(isVisible);
        
        boolean isEnabled = false;
        try {
            try {
                // In the same way, a failing enablement check leaves the action disabled.
                isEnabled = isActionEnabled();
            } catch (Throwable ex) {
                throw new ImapClientException(ex);
            }
        } catch (ImapClientException ex) {
            LOGGER.trace("IView handled exception during isActionEnabled");
        }
        setEnabled(isEnabled);
    }
    
    /** used to judge the status of the component.
     * @return if enabled
     */
    public abstract boolean isActionEnabled();
    
    /** used to judge if display the component.
     * @return if display
     */
    public abstract boolean isActionVisible();
    
    /** default action
     * @param arg0 
     */
    public abstract void actionPerformed(ActionEvent arg0);

    /**
     * @return Returns the source.
     */
    public Component getSource() {
        return source;
    }

    /**
     * @param source The source to set.
     */
    public void setSource(Component source) {
        this.source = source;
    }

}
