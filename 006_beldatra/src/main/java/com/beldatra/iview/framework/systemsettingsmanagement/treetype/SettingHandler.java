package com.beldatra.iview.framework.systemsettingsmanagement.treetype;

import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.framework.systemsettingsmanagement.BaseClientSettings;
import com.beldatra.iview.framework.systemsettingsmanagement.SystemSettingsManager;
import com.beldatra.iview.framework.util.FrameworkUtilities;
import com.beldatra.iview.util.ScreenToolKit;
import com.beldatra.iview.util.helpmanagement.HelpManager;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Dimension;
import java.awt.GraphicsConfiguration;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.text.Collator;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * SettingHandler
 * <P>
 * This class gets called from each element which implements <code>ISettingAction</code>. 
 * Its main responsibility is to register/unregister the element info to the tree structure.
 */
public class SettingHandler {

    /**
     * Defines a reference to the logger of this SettingHandler class
     */
    private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(SettingHandler.class, "IVIEW");
    
    /**
     * ConcurrentHashMap stores key value pair mapping
     * In SettingHandler following elements are stored in SettingInfo class.
     * key : Fully qualified class name which is implementing ISettingAction.
     * value : settingInfo of respective settingpanel which is calling register.
     */
    private ConcurrentHashMap classnameSettinginfoMap = new ConcurrentHashMap<String, SettingInfo>(10);
    
    /**
     * classnameNodeMap the each class is associated with a node
     */
    private ConcurrentHashMap classnameNodeMap = new ConcurrentHashMap<String, DefaultMutableTreeNode>(10);
    
    /**
     * Define the setting dialog
     */
    private SettingDialog settingDialog = null;

    /**
     * Defines setting root node in the tree
     */
    private DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode();
    
    /**
     * Defines model of the setting Tree
     */
    private DefaultTreeModel treeModel = new DefaultTreeModel(rootNode);
    
    /**
     * Define the restart notifier
     */
    private IRestartNotifier restartNotifier = null;
    
    /**
     * Defines the changed setting information
     */
    private LinkedHashSet<SettingInfo> changedSettingInfoSet = new LinkedHashSet<SettingInfo>(5);
    
    /**
     * Defines the setting information of the currently selected tree node
     */
    SettingInfo activeSettingInfo = null;

    private String REGION_DATE_SETTING = "com.beldatra.iview.framework.regionconfig.RegionDateSetting";
    private String REGION_TIME_SETTING = "com.beldatra.iview.framework.regionconfig.RegionTimeSetting";
    
    private static final String IDLE_TIME_SETTING = "com.beldatra.iview.framework.terminalmanagement.IdleTimeSetting";
    
    /**
     * Defines the ActionListener which listens to the OK button action in the setting dialog
     */
    private ActionListener okListener = new ActionListener() {
        public void actionPerformed(ActionEvent e) {
        	// Focus moves to OK first, and apply is queued with invokeLater so it runs after the
        	// focus events already waiting in the queue. Any focus-lost handling of the field
        	// being edited therefore happens before the settings are applied.
        	settingDialog.getOKButton().requestFocus();
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    if (notifyApply()) {
                        LOGGER.trace("Client settings got applied.");
                        if (FrameworkUtilities.getSystemSettingsManager().notifySettingItemsAboutClose()) {
                            LOGGER.trace("Making the system setting dialog invisible.");

                            // The set is null only after cleanupWhileOSGIExit.
                            if (null != changedSettingInfoSet) {
                                changedSettingInfoSet.clear();
                                FrameworkUtilities.getSystemSettingsManager().getFailedSettingsNames().clear();
                                
                            }
                            
                            settingDialog.setVisible(false);
                            // The listeners are removed so the next launchDialog can add them
                            // again without duplicates.
                            settingDialog.removeWindowListener(settingWindowListener);
                            settingDialog.removeComponentListener(settingComponentListener);
                        }
                    }
                }
            });
        }
    };
    
    /**
     * Defines the ActionListener which listens to the Apply button action in the setting dialog
     */
    private ActionListener applyListener = new ActionListener() {
        public void actionPerformed(ActionEvent e) {
        	notifyApply();
        }
    };
    
    /**
     * Defines the ActionListener which listens to the Cancel button action in the setting dialog
     */
    private ActionListener cancelListener = new ActionListener() {
        public void actionPerformed(ActionEvent e) {
                    // The dialog stays open, with pending changes kept, when a setting item
                    // refuses to close.
                    if (FrameworkUtilities.getSystemSettingsManager().notifySettingItemsAboutClose()) {
                        notifyExit();
                        
                        settingDialog.setVisible(false);
                        
                        settingDialog.removeWindowListener(settingWindowListener);
                        settingDialog.removeComponentListener(settingComponentListener);
                    }
        }
    };
    
    /**
     * Constructor of the class SettingHandler
     * @param settingDialog the setting dialog
     */
    public SettingHandler(SettingDialog settingDialog) {

        if (settingDialog == null) {
            throw new IllegalArgumentException("Parameter settingdialog cannot be null");
        }

        this.settingDialog = settingDialog;

        setupSettingDialog();
    }

    /**
     * This only replaces the reference. Tree and button listeners are not attached to the new
     * dialog.
     */
    public void updateSettingDialog(SettingDialog dialog){
    	this.settingDialog = dialog;
    }
    /**
     * Adds the TreeSelectionListener to the tree object.
     */
    private void setupSettingDialog() {
        JTree tree = settingDialog.getTree();
        tree.setModel(treeModel);
        tree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        tree.addTreeSelectionListener(new TreeSelectionListener() {
            public void valueChanged(TreeSelectionEvent e) {
            	// The event has no new lead path when the selection is cleared. There is nothing
            	// to show then.
            	if(e.getNewLeadSelectionPath()==null){
            		return;
            	}
            	
            	DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.getNewLeadSelectionPath().getLastPathComponent();
                SettingInfo info = (SettingInfo) node.getUserObject();

                activeSettingInfo = info;
                if (info != null) {                    
                	// Selection here goes by the value of isDisabled(): a false result puts the
                	// previous lead path back and stops, so only entries whose isDisabled()
                	// returns true get their panel shown and their action activated. The same test
                	// picks nodes in activate().
                	if(false == info.isDisabled()){
                		/**
                		 * tree.setSelectionPath sets the focus back to the previous tree node 
                		 * when the selected tree node is deactivated.
                		 */
                		settingDialog.getTree().setSelectionPath(e.getOldLeadSelectionPath()); 
                		return;
                	}

                    JPanel panel = info.getSettingPanel();
                    if(null != panel){
                        if(LOGGER.isDebugEnabled()){
                            LOGGER.debug("Componets in setting panel"+ panel.getComponents());
                        }
                    }
                    settingDialog.setDescription(info.getName() + info.getTitleDescription());
                    
                    settingDialog.refreshSettingPanel(info.getPanelWithDescription());
                    ISettingAction action =  info.getAction();
                    // Only actions of type BaseClientSettings become the active client setting.
                    // Any other selection clears it.
                    if ( action instanceof BaseClientSettings) {
                        BaseClientSettings  baseAction = (BaseClientSettings) info.getAction();
                        FrameworkUtilities.getSystemSettingsManager().setActiveClientSetting(baseAction);
                        // For the idle time setting, the title is read again from the action on
                        // each selection, so the description shows the action's current text.
                        if(IDLE_TIME_SETTING.equals(info.getActionClassName())){
                            info.setTitleDescription(baseAction.getTitleDescription());
                            settingDialog.setDescription(info.getName() + info.getTitleDescription());
                        }
                    }else{
                        FrameworkUtilities.getSystemSettingsManager().setActiveClientSetting(null);
                    }
                    
                    // The result of actived() is only logged. It does not affect the selection.
                    boolean actived =info.getAction().actived();
                    if (false == actived ) {
                        LOGGER.debug("value returned from actived() is false");
                    }
                    
                     // enable help
                    String helpID = (String)info.getSettingPanel().getClientProperty("HELP_ID_PROPERTY");
                    // The help ID is looked up under two property names. If neither is set, the
                    // general system settings help ID is used.
                    if (helpID == null) {
                    	helpID = (String)info.getSettingPanel().getClientProperty("HelpID");
                    }
                    if (helpID != null) {
                    	HelpManager.getInstance().enableHelpKey(settingDialog.getTree(), helpID );
                    } else {
                    	HelpManager.getInstance().enableHelpKey(settingDialog.getTree(), "iVIEW.systemsetting");
                    }
                }
            }
        });

        settingDialog.getOKButton().addActionListener(okListener);
        settingDialog.getCancelButton().addActionListener(cancelListener);
        settingDialog.getApplyButton().addActionListener(applyListener);
    }

    public void setDisableNode(String tabLabel) {
        Collection valueSet = classnameSettinginfoMap.values();
        Iterator iter = valueSet.iterator();
        SettingInfo info;
        while(iter.hasNext()) {
        	
        	info = (SettingInfo) iter.next();
        	LOGGER.trace("Collection Values:"+info.getName());
        	// Names are matched with ResourceUtil.areEquals, and every matching entry is changed,
        	// not only the first.
        	if(ResourceUtil.areEquals(info.getName(), tabLabel)){
        	info.setEnabled(false);
        	}
        }

    }
    /**
     * Getter for the settingDialog member.
     * 
     * @return the settingDialog
     */
    public final JDialog getSettingDialog() {
        return settingDialog;
    }

    /**
     * Registers the specified setting information into the tree. The branch entries are sorted
     * either alphabetically or by their serial number. 
     * <P>
     * @param info 
     * {@link SettingInfo}
     */
    public void registerSetting(final SettingInfo info) {

        if (null == info) {
            return;
        }

        // The tree model is changed only on the event dispatch thread. Calls from other threads
        // are queued there.
        if (!SwingUtilities.isEventDispatchThread()) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    addToTree(info);
                }
            });

        } else {
            addToTree(info);
        }
    }

    /**
     * @param info {@link SettingInfo}
     * <p>
     */
    private void addToTree(SettingInfo info) {

        DefaultMutableTreeNode parentNode = null;

        String parentClassName = info.getParentClassName();

        DefaultMutableTreeNode node = new DefaultMutableTreeNode(info);

        parentNode = checkParentClassnameAndSetParentNode(info, parentClassName);
        
        int i = 0;
        int count = treeModel.getChildCount(parentNode);

        // Create the repositories for the "childs"
        Object childs[] = new Object[count + 1];

        int position = 0;
        Object userobj = null;
        String str = null;
        // Add the list of childnodes into the repository
        
        if(true == SystemSettingsManager.isAlphabeticalSorting()) {
            for (i = 0; i < count; i++) {
            	userobj = ((DefaultMutableTreeNode) treeModel.getChild(parentNode, i)).getUserObject();
            	childs[i] = ((SettingInfo) userobj).getName();
                
            }    
            //Just add the name into the repository for which position of it has to determined. 
            childs[i] = info.getName();
        } else {
            for (i = 0; i < count; i++) {
                userobj = ((DefaultMutableTreeNode) treeModel.getChild(parentNode, i)).getUserObject();
                str = ((SettingInfo) userobj).getKeyValue();
                childs[i] = info.getSerialNumber(str);
                
              
            }
            // Get the serial number of the currently added node.
            // If the keyvalue is null, that means item is ordinarily added. 
            if (null == info.getKeyValue() ) {
                // A setting without a key value takes the serial number of the current last child,
                // or "0" if there is no child or that child has none. The value is stored back as
                // its key. With children "1" and "4", the new entry gets "4".
                childs[i] = (i - 1 < 0 || childs[i - 1] == null) ? "0" : childs[i - 1];
                info.setKeyValue(childs[i].toString());
                
            } else {
                childs[i] = info.getSerialNumber(info.getKeyValue());

            }
        }       
    
        // The new entry's key is kept before sorting, because sorting moves it away from the last
        // slot.
        Object ourKey = childs[i];
        
        //If Alphabetical sorting is being used then use a comparator, otherwise
        //use natural ordering comparison.
        if(true == SystemSettingsManager.isAlphabeticalSorting()) {
            Locale locale = ResourceMng.getInstance().getLocale();
            // Names are compared with a Collator for the language and country of the resource
            // locale, so the order follows the display language rather than raw character codes.
            Arrays.sort(childs,Collator.getInstance(new Locale(locale.getLanguage(), locale.getCountry())));
        }
        else {
            Arrays.sort(childs);
         }

        //Perform seach and check the insertion position of the our key
        position =SystemSettingsManager.Search(childs, ourKey);
        // if the key is not abtained then insert it as a last element   
        if (position == -1 || position > treeModel.getChildCount(parentNode)) {
            position = treeModel.getChildCount(parentNode);
        }
        

        LOGGER.debug("Prefrence node is added :" + node + "Position is :" + position);
        
        treeModel.insertNodeInto(node, parentNode, position);
        treeModel.nodeStructureChanged(node);

        
        // The map is still empty only while the first setting is being added. The root row is
        // expanded once, then hidden, and root handles are shown in its place.
        if (classnameSettinginfoMap.isEmpty()) {
            settingDialog.getTree().expandRow(0);
            settingDialog.getTree().setRootVisible(false);
            settingDialog.getTree().setShowsRootHandles(true);
        }

        // add the class-node pairs in the map
        if (null != node) {
            classnameNodeMap.put(info.getActionClassName(), node);
        }

        // add the class-SettingInfo pairs in the map
        classnameSettinginfoMap.put(info.getActionClassName(), info);
    }

    /**
     * @param info
     * {@link SettingInfo}
     * @param parentClassName
     * @return {@link javax.swing.tree.DefaultMutableTreeNode}
     */
    private DefaultMutableTreeNode checkParentClassnameAndSetParentNode(SettingInfo info, String parentClassName) {
        DefaultMutableTreeNode parentNode;
        if (parentClassName != null) {
            // A parent must be registered before its children. If it is not yet in the map, the
            // child goes under the root, and a later parent registration does not move it.
            parentNode = (DefaultMutableTreeNode) classnameNodeMap.get(parentClassName);
            if (parentNode == null) {
                LOGGER.warn(info.getName() + "'s parent node has not registered!");
                parentNode = rootNode;
            }
        } else {
            parentNode = rootNode;
        }
        return parentNode;
    }

    /**
     * UnRegister the SettingInfo from the trees
     * 
     * <p>
     * @param moduleId the id of module
     */
    void unregisterSetting(String moduleId) {
        // This iterates over a copy because unregisterSetting removes entries from the live map
        // while the loop runs.
        Iterator<SettingInfo> classnameSettinginfoMapIterator = (new HashMap<String, SettingInfo>(classnameSettinginfoMap)).values().iterator();
        SettingInfo info = null;
        boolean hasNext = classnameSettinginfoMapIterator.hasNext();
        while (hasNext) {
            info = classnameSettinginfoMapIterator.next();
            if (moduleId.equals(info.getPluginName())) {
                unregisterSetting(info);
            }
            hasNext = classnameSettinginfoMapIterator.hasNext();
        }
    }

    /**
     * Unregister a SettingInfo from treemodel
     * <P>
     * @param info 
     * {@link SettingInfo}
     */
    
    public void unregisterSetting(SettingInfo info) {

        ISettingAction action = info.getAction();        
        unregisterSetting(action);
    }
    
    /**
     * Unregister a ISettingAction from treemodel
     * <P>
     * @param action 
     * {@link ISettingAction}
     */
    public void unregisterSetting(ISettingAction action) {
                
        String actionClassName = action.getClass().getName();
        // get the node corresponding the specified action
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) classnameNodeMap.get(actionClassName);
        if (node == null) {
            return;
        }

        // check if the parent node also needs to be removed
        DefaultMutableTreeNode parentNode = node;
        SettingInfo info = null;        
        // If this node is its parent's only child, the parent's info is kept so the parent can be
        // unregistered after this node. The root has no user object, so the recursion ends there.
        if (parentNode.getParent().getChildCount() == 1) {
            // this node is the solely child of its parentNode,
            // so the parent node should be removed
            DefaultMutableTreeNode par = (DefaultMutableTreeNode) parentNode.getParent();
            info = (SettingInfo) par.getUserObject();
        }
        

        // this will also remove all descendent nodes
        treeModel.removeNodeFromParent(node);
        
        // remove 'node-class' pair in map
        classnameNodeMap.remove(actionClassName);
        
        // remove 'SettingInfo' pair in map
        classnameSettinginfoMap.remove(actionClassName);

        if (info != null) {
            unregisterSetting(info);
        }
    }

    /**
     * Registers the specified RestartNotifier to the tree.
     * The notifyRestartSystem() of <code>RestartNotifier</code> gets called when changed 
     * settings of the tree are applied.
     * @param restartNotifier
     * <p>
     */
    public void setRestartNotifier(IRestartNotifier restartNotifier) {

        this.restartNotifier = restartNotifier;
    }
    
    private void notifyExit() {
        ISettingAction action = null;
        SettingInfo info = null;
        String key = null;
        // Pending changes are dropped before exit() is called on every registered action. An
        // exception from one action is logged, and the loop goes on to the next.
        changedSettingInfoSet.clear();
        Iterator it = classnameSettinginfoMap.keySet().iterator();
        while (it.hasNext()) {
            key = it.next().toString();
            info = (SettingInfo) classnameSettinginfoMap.get(key);
            action = info.getAction();

            try {
                action.exit();
            } catch (Exception ex) {
                ImapClientException e = new ImapClientException(ex);
                LOGGER.error(e.getMessage(), e);
            }
        }

        activeSettingInfo = null;
        
        FrameworkUtilities.getSystemSettingsManager().getFailedSettingsNames().clear();
        
        settingDialog.getApplyButton().setEnabled(false);
    }
    /**
     * Applies all the changed settings.
     *<p>
     */
    private boolean notifyApply() {
        
        LOGGER.trace("Enter NotifyApply");
        
        ISettingAction action = null;
        SettingInfo info = null;
        
        Iterator ite = changedSettingInfoSet.iterator();
        
        // This copy becomes the new changed set. Entries whose status is "true", and entries whose
        // apply threw, are removed from it. Entries with status "false" or with no status stay, so
        // the next Apply retries them.
        LinkedHashSet<SettingInfo> tempInfoSet = new LinkedHashSet<SettingInfo>(5);
        tempInfoSet.addAll(changedSettingInfoSet);
        
        Set<String> failedSet = new HashSet<String>(10);
        
        boolean returnValueNotifyApply = true;
        boolean isAllSettingsSuccess = true;
        
        // Iteration stops at the first null entry, even if more entries follow it.
        while (ite.hasNext() && null != (info = (SettingInfo) ite.next()) ) {
            
            action = info.getAction();
            
            try {
                // A false result only makes this method return false, which keeps OK from closing
                // the dialog. Whether the entry stays in the changed set is decided by the status
                // map below.
                if(!action.apply()) {
                    LOGGER.trace("Apply of the system Setting failed : " + info.getName());
                    returnValueNotifyApply = false;
                }
                
                HashMap<String, String[]> systemSettingStatusMap = FrameworkUtilities.getSystemSettingsManager().getSystemSettingStatusMap();
                
                String[] strings = systemSettingStatusMap.get(info.getName());
                
                // The status map value for a setting's name holds "true" or "false" at index 0. On
                // "false", the parent's name is recorded as failed too, so the branch can be
                // marked as well as the leaf.
                if( null != strings && "false".equals(strings[0])) {
                    isAllSettingsSuccess = false;
                    String classname = info.getParentClassName();
                    
                    if(null!=classname ) {
                        DefaultMutableTreeNode node = (DefaultMutableTreeNode)classnameNodeMap.get(classname);
                        String parentName = ((SettingInfo)node.getUserObject()).getName();
                        if(false == failedSet.contains(parentName)) {
                            failedSet.add(parentName);
                        }
                    }
                    failedSet.add(info.getName());
                    continue;
                } else if (null != strings && "true".equals(strings[0])) {
                  tempInfoSet.remove(info);
                }
            } catch (Exception ex) {
                ImapClientException e = new ImapClientException(ex);
                LOGGER.error(e.getMessage(), e);
                tempInfoSet.remove(info);
            }
        }
        
        FrameworkUtilities.getSystemSettingsManager().getFailedSettingsNames().clear();
        
        FrameworkUtilities.getSystemSettingsManager().getFailedSettingsNames().addAll(failedSet);
        
        // These values are read before the changed set is replaced. Apply is disabled only if
        // every status was a success and the status map size equals the number of settings that
        // were pending when Apply was pressed.
        boolean isChangedInfoSetIsEmpty = changedSettingInfoSet.isEmpty();
        
        int statusMapSize = FrameworkUtilities.getSystemSettingsManager().getSystemSettingStatusMap().size();
        int changedSettingsSize = changedSettingInfoSet.size();

        changedSettingInfoSet.clear();
        
        changedSettingInfoSet.addAll(tempInfoSet);
         
        // After a failure, the first still-changed selectable leaf in depth-first order is
        // selected, so its panel is shown.
        if(false == isAllSettingsSuccess) {
            DefaultMutableTreeNode resultNode =activate(rootNode);
            if(null != resultNode) {
                TreePath path = new TreePath(treeModel.getPathToRoot(resultNode));            
                settingDialog.getTree().setSelectionPath(path);
            }
        }
        
        // The tree is redrawn after the failed-names set and the selection have changed.
        settingDialog.getTree().updateUI();
            
        tempInfoSet.clear();
        
        if (restartNotifier != null) {
            try {
                // The restart notifier is called only if Apply is still enabled and something was
                // pending when Apply was pressed. It runs before line 619 may disable Apply.
                if (true == settingDialog.getApplyButton().isEnabled()  && false == isChangedInfoSetIsEmpty ) {
                    restartNotifier.notifyRestartSystem();
                }
            } catch (Exception ex) {
                ImapClientException e = new ImapClientException(ex);
                LOGGER.error(e.getMessage(), e);
            }           
        }
        
        if(isAllSettingsSuccess && statusMapSize == changedSettingsSize) {
            settingDialog.getApplyButton().setEnabled(false);
        }
        
        LOGGER.trace("Exit NotifyApply");
        return returnValueNotifyApply;
    }
    
    /**
     * Finds the first enabled leaf node below the given node whose setting is still changed.
     * <P>
     * @param parent
     * {@link javax.swing.tree.DefaultMutableTreeNode}
     */
    private  DefaultMutableTreeNode activate(DefaultMutableTreeNode parent) {               
        int rows = parent.getChildCount();             
        for (int i = 0; i < rows; i++) {              
            DefaultMutableTreeNode child = (DefaultMutableTreeNode) treeModel.getChild(parent, i);   
            if (!child.isLeaf()) {
                DefaultMutableTreeNode findNode = activate(child);
                if(null != findNode) {
                    return findNode;
                }
            } else {
                SettingInfo currentInfo = (SettingInfo) child.getUserObject();
                if(changedSettingInfoSet.contains(currentInfo))  {
                    if(currentInfo != null && false != currentInfo.isDisabled()) {
                        return child;
                    }
                } 
            }
        }
        return null;
    }

    /**
     * Notifies the changed setting panel to the handler.
     * 
     *<p>
     */
    public void notifyChanged() {
        
        // Changes are ignored while no node is selected. The set keeps each setting once, in the
        // order it was first changed, and that is the order in which apply runs.
        if(null != activeSettingInfo) {
            settingDialog.getApplyButton().setEnabled(true);
            changedSettingInfoSet.add(activeSettingInfo);
        }
    }
    
    public void launchDialog() {

        // If nothing is selected, the first top-level node is selected. Otherwise the selection is
        // cleared and set again. The clear fires an event with a null lead path, which the
        // listener ignores. Setting the path again makes the listener refresh the panel and call
        // actived() again.
        if ( ( settingDialog.getTree().getSelectionPath() == null ) && (rootNode.getChildCount() >0) ) {
            TreePath paths = new TreePath(treeModel.getPathToRoot(rootNode.getFirstChild()));            
            settingDialog.getTree().setSelectionPath(paths);
        } else {
            TreePath path = settingDialog.getTree().getSelectionPath();
            settingDialog.getTree().clearSelection();
            settingDialog.getTree().setSelectionPath(path);
        }
        
        if(FrameworkUtilities.getSystemSettingsManager().isChangeSize()) {
            int _height = FrameworkUtilities.getSystemSettingsManager().getHeight();
            int _width = FrameworkUtilities.getSystemSettingsManager().getWidth();
            int height = _height;
            int width = _width;
            GraphicsConfiguration gc = FrameworkUtilities.getMainFrame().getGraphicsConfiguration();
            Insets insects = Toolkit.getDefaultToolkit().getScreenInsets(gc);
            // The configured size is capped at the screen size minus the screen insets. For
            // example, with a 1080 pixel screen, a 40 pixel bottom inset and a configured height
            // of 1200, the height becomes 1040.
            if (_height >= ScreenToolKit.getScreenHeight() - (insects.top + insects.bottom)) {
                height = ScreenToolKit.getScreenHeight() - (insects.top + insects.bottom);
            }
            if (_width >= ScreenToolKit.getScreenWidth() - (insects.left + insects.right)) {
                width = ScreenToolKit.getScreenWidth() - (insects.left + insects.right);
            }

            settingDialog.setPreferredSize(new Dimension(width, height));
            settingDialog.setSize(width, height);
            
            FrameworkUtilities.getPreferenceManager().centerLocateToScreen(settingDialog);
           
        }
        
        if(null != changedSettingInfoSet) {
            FrameworkUtilities.getSystemSettingsManager().getFailedSettingsNames().clear();
            changedSettingInfoSet.clear();
        }
        
        // Both listeners are added on each launch and removed on every close path, such as OK,
        // Cancel or window closing. This keeps them from being added twice.
        settingDialog.addWindowListener(settingWindowListener);
        settingDialog.addComponentListener(settingComponentListener);        
        settingDialog.getApplyButton().setEnabled(false);
        ScreenToolKit.centerLocateToScreen(settingDialog);
        settingDialog.setVisible(true);
        
    }

    /**
     * Defines the WindowListener of the setting dialog. On WindowClosing the settingclosing is notified to the settingTree model.
     * The subElements performs for cleaning of the changes.
     */
    WindowListener  settingWindowListener = new WindowAdapter() {        
        public void windowClosing(WindowEvent e) {

            if (FrameworkUtilities.getSystemSettingsManager().notifySettingItemsAboutClose()) {
                notifyExit();
                settingDialog.setVisible(false);
                settingDialog.removeWindowListener(this);
                settingDialog.removeComponentListener(settingComponentListener);
            }
        }
    };
    
    /**
     * When the setting dialog is hidden, this ComponentListener
     * resets the setting dialog's width and height to the configured size.
     */
    ComponentListener settingComponentListener = new ComponentAdapter() {
        public void componentHidden(ComponentEvent e) {
            // Hiding the dialog restores the configured size, which removes any screen-size cap
            // set in launchDialog.
            settingDialog.setSize(
                    FrameworkUtilities.getSystemSettingsManager().getWidth(),
                    FrameworkUtilities.getSystemSettingsManager().getHeight());
        }
        public void componentShown(ComponentEvent e) {
            
            // The divider goes back to 180 pixels every time the dialog is shown.
            settingDialog.getSettingDalogPanel().jsp.setDividerLocation(180);
            settingDialog.getTree().requestFocus();
        }
    };        
    
    /**
     * Selects the tree node registered for the given action class.
     * <P>
     * @param actionClassName String
     */
    public void activeNode(String actionClassName) {
        DefaultMutableTreeNode node = (DefaultMutableTreeNode) classnameNodeMap.get(actionClassName);
        if (node != null) {
            TreePath path = new TreePath(treeModel.getPathToRoot(node));
            settingDialog.getTree().setSelectionPath(path);
        }
    }
    
    public void clear() {
        notifyExit();
        settingDialog.getTree().clearSelection();
        settingDialog.dispose();
    }
    
    /**
      * Nullify all the references of the class
      */
    public void cleanupWhileOSGIExit() {
        
        // After this method the maps, sets, tree model and dialog references are null, and the
        // handler can't be used again.
        this.notifyExit();
        
        // Nullify Listeners
        TreeSelectionListener[] listeners = settingDialog.getTree().getTreeSelectionListeners();
        for(int i= 0; i<listeners.length; i++) {
            settingDialog.getTree().removeTreeSelectionListener(listeners[i]);
            listeners[i] = null;
        }
        
        // clear the MAPS
        classnameSettinginfoMap.clear();
        classnameSettinginfoMap = null;
        
        classnameNodeMap.clear();
        classnameNodeMap = null;
        
        // deallocate failedSettingNames set, changedSettingInfoSet
        FrameworkUtilities.getSystemSettingsManager().getFailedSettingsNames().clear();
        
        changedSettingInfoSet.clear();
        changedSettingInfoSet = null;
        
        
        settingDialog.getOKButton().removeActionListener(okListener);
        okListener = null;
        
        settingDialog.getCancelButton().removeActionListener(cancelListener);
        cancelListener = null;
         
        settingDialog.getApplyButton().removeActionListener(applyListener);
        applyListener = null;

        WindowListener[] windowListeners = settingDialog.getWindowListeners();
        for(int i =0; i<windowListeners.length; i++) {
            settingDialog.removeWindowListener(windowListeners[i]);
            windowListeners[i] = null;        }
        
        // cleanup
        settingDialog.cleanupWhileOSGIExit();
        
        settingDialog.removeAll();        
        settingDialog.dispose();
        settingDialog = null;
        
        rootNode = null;
        treeModel = null;
        
        
        activeSettingInfo = null;        
    }

}
