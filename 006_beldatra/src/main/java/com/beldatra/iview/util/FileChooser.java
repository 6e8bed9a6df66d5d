package com.beldatra.iview.util;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.CommStyleManager;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.resource.ResourceMng;
import com.beldatra.iview.commstyle.resource.i18n.ResourceUtil;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.portal.external.CloudSopEnv;
import com.beldatra.iview.util.helpmanagement.HelpManager;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.HeadlessException;
import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileSystemView;

/**
 * <p>Title: FileChooser.java</p>
 * 
 * <p>Description: </p>
 * 
 * <p>this class expands JFileChooser: it remembers the last used directory (locally or shared through
 * the user's config file), names its GUI components and adjusts the dialog size.</p>
 * 
 */
public class FileChooser extends JFileChooser
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * The user's work directory.
	 */
	private final static String USER_DIR = CommonUtil.getUserProfileDirectory();
	private String helpID = null;
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(FileChooser.class,
			"IVIEW");
	/**
	 * last open or save description section name
	 */
	private static final String SAVEDESC_NAME = "lastSavedPath";
	/**
	 * last open or save path parameter name
	 */
	private static final String SAVEPARA_NAME = "lastSavedPath";
	/**
	 * Relative path conf/mainfrm/SaveFileChooserConf, joined with File.separator. It is passed to
	 * CommStyleManager as the user's config file that holds the shared history path.
	 */
	private static final String SAVEFILECONFPATH = getConfFilePath() ;
	/**
	 * the user local home directory save file path
	 */
	protected final static String currentDir = CommonUtil.getDefaultSavePath();
	/**
	 * Last directory approved in this JVM when history is not shared. It is null until the first
	 * approval, and again after a failed canonical-path conversion.
	 */
	private static String historyDir = null;
	
	/**
	 * Must stay declared above the *_FILECHOOSERFILTER constants. Static fields initialise in
	 * textual order, and those constants call res.getString while they are built.
	 */
	private static ResourceBundle res = ResourceMng.getInstance().getResourceBundleFromPropertyFile(
            "mainfrm/iview/util/Res");
	
	/**
	 * Title of the dialog
	 */
	private String title = null;
	
	/**
	 * Open button on dialog.
	 */
	private JButton open = null;
	/**
	 * Counts the JComboBox instances met during a FILTERCOMBOBOX search, in depth-first order. It
	 * is reset to 0 only when the second one matches, so its value carries over from one isEqual
	 * call to the next.
	 */
	private int comboBoxIndex = 0;
	/**
	 * Type codes for getComponent and isEqual. They must stay distinct, constant-initialised
	 * finals so they can serve as case labels in isEqual.
	 */
	private final int  SAVEOROPENBTN = 0;
	private final int  FILENAMETEXTFIELD = 1;
	private final int  FILELIST = 2;
	private final int  NEWFOLDERBTN = 3;
	private final int  FILTERCOMBOBOX = 4;
	private final int  CANCELBUTTON = 5;
	
	/**
	 * if set the {@link #title}, is true, else is false. 
	 */
	private boolean isExistTitle = false;
	
	/**
	 * flt for "TXT" file
	 */
    public static final FileChooserFilter TXT_FILECHOOSERFILTER =
        new FileChooserFilter("txt",res.getString("TXTFiles"));
    
    /**
	 * flt for "HTML" file
	 */
    public static final FileChooserFilter HTML_FILECHOOSERFILTER =
        new FileChooserFilter("html",res.getString("HTMLFiles"));
    
    /**
     * flt for  "CSV" file
     */
    public static final FileChooserFilter CSV_FILECHOOSERFILTER =
        new FileChooserFilter("csv",res.getString("CSVFiles"));
    
    /**
     * flt for  "XLS" file
     */
    public static final FileChooserFilter XLS_FILECHOOSERFILTER =
        new FileChooserFilter("xls",res.getString("XLSFiles"));
    
    /**
     * flt for  "XLSX" file
     */
    public static final FileChooserFilter XLSX_FILECHOOSERFILTER =
        new FileChooserFilter("xlsx",res.getString("XLSXFiles"));
    
    /**
     * flt for  "XML" file
     */
    public static final FileChooserFilter XML_FILECHOOSERFILTER =
        new FileChooserFilter("xml",res.getString("XMLFiles"));
    
    /**
     * flt for  "JPG" file
     */
    public static final FileChooserFilter JPG_FILECHOOSERFILTER =
        new FileChooserFilter("jpg", res.getString("JPGFiles"));
    
    /**
     * flt for  "WAV" file
     */
    public static final FileChooserFilter WAV_FILECHOOSERFILTER =
        new FileChooserFilter("wav", res.getString("WAVFiles"));
    
    /**
     * flt for "PDF" file
     */
    public static final FileChooserFilter PDF_FILECHOOSERFILTER =
        new FileChooserFilter("pdf", res.getString("PDFFiles"));
    
    /**
     * flt for  "GIF" file
     */
    public static final FileChooserFilter GIF_FILECHOOSERFILTER =
        new FileChooserFilter("gif", res.getString("GIFFiles"));
    
    /**
     * flt for  "PNG" file
     */
    public static final FileChooserFilter PNG_FILECHOOSERFILTER =
        new FileChooserFilter("png", res.getString("PNGFiles"));
    /**
     * flt for  "BAT" file
     */
    public static final FileChooserFilter BAT_FILECHOOSERFILTER =
        new FileChooserFilter("bat", res.getString("BATFiles"));
    /**
     * flt for  "EXE" file
     */
    public static final FileChooserFilter EXE_FILECHOOSERFILTER =
        new FileChooserFilter("exe", res.getString("EXEFiles"));
    
    /**
     * System property that turns on the shared history path. Only the text true turns it on, in
     * any case, with surrounding blanks trimmed.
     */
    private static final String COMMON_HISTORY_PATH = "SingleFileChooserPath";
    
    /**
     * Cached shared history path. Null means the next getHistoryDir call rereads it from the
     * config file. writeSharedPath sets it back to null after persisting.
     */
    private static String sharedHistoryDir = null;
    
    /**
     * Fixed once by the static block below; nothing else in this class assigns it.
     */
    static private boolean historyShared = false;
    
    static {
        String commonPath =  System.getProperty(COMMON_HISTORY_PATH);
        // Boolean.parseBoolean returns false for null, so a missing property leaves sharing off.
        // This check only guards the trim.
        if(null != commonPath )
        {
           commonPath = commonPath.trim(); 
        }
        
        Boolean isCommonPath = Boolean.parseBoolean(commonPath);
        
        // In a remote environment sharing stays off, whatever the property says.
        if(false == CloudSopEnv.isRemote()){  //仅本地环境下启用共享历史路径
            historyShared = isCommonPath;        
        }
    }  
	/**
	 * Constructor
	 */
	public FileChooser()
	{
		// Start directory priority: shared history or the local historyDir, then currentDir, then
		// USER_DIR. A path that does not exist is replaced by the default save path.
		super(getSharedOrLocalHisOrUSerDirPath(currentDir));
		init();
	}
	
	/**
	 * Get the path of a parameter configuration file is saved;
	 * @return the path of the configuration file
	 */
	private static String getConfFilePath()
	{
		String path = currentDir;
		path= new StringBuilder().append("conf").append(File.separator).append("mainfrm").append(File.separator).append("SaveFileChooserConf").toString();
		return path;
	}


	/**
	 * Constructor
	 * @param currentDirectoryPath -- the current directory path
	 */
	public FileChooser(String currentDirectoryPath)
	{
		// Shared history outranks the argument here, and the local historyDir is never consulted.
		super(getUserDirDefaultPath(currentDirectoryPath));
		init();
	}
	
	/**
	 * Set history path
	 * @param historyPath -- the file path
	 */
	public static void setHistoryDir(String historyPath){
	    // Null or empty paths are ignored, and so is any path while history is not shared.
	    if((null == historyPath) || (historyPath.isEmpty())){
	        LOGGER.debug("history path not set as it is null or empty .");
	    }
	    else {
	        if(isHistoryShared())
	        {
	           sharedHistoryDir = historyPath;
	           LOGGER.debug("set history path:" + historyPath);
	        }	    
	    }

	}
	
    /**
     * Get the history path of used
     * @return the history path
     */
	public static String getHistoryDir(){
        // Returns null when sharing is off. Otherwise it reads the config file on first use, swaps
        // a path that no longer exists for the default save path, and caches the result.
        if(isHistoryShared())
        {
            if(null==sharedHistoryDir)
            {
                sharedHistoryDir = readSharedPath();   
            }
            
            if(!checkFileExist(sharedHistoryDir))
            {
                sharedHistoryDir = CommonUtil.getDefaultSavePath();
            }
            return sharedHistoryDir;
        }
        else {
            return null;
        }

	}
    /**
     * read the shared path from config file
     * @return the shared path
     */
	private static String readSharedPath(){
	    String path = null;
		CommStyleManager mgr = CommStyleManager.getInstance();
		CommStyleInfo info = mgr.getUserCommonStyleFileAtClient(SAVEFILECONFPATH);
		if(null!=info)
		{
			path = info.getParasItemValue(SAVEDESC_NAME, SAVEPARA_NAME);
		}
		// Falls back to the default save path when the config file, the entry or its value is
		// missing, or when the value is not an existing directory.
		if((null==path)||path.isEmpty()||(!(new File(path).isDirectory()))){
		    path =  CommonUtil.getDefaultSavePath();
		}
		return path;
	}
	
	/**
	 * write the shared path to config file
	 */
	static void writeSharedPath(){
        try
        {
            try
            {
                // Runs only when sharing is on and a path has been recorded. Any failure below is
                // wrapped and then logged, so callers never see an exception.
                if(!isHistoryShared())
                {
                    return;
                }   
                LOGGER.debug("Started to write history shared path.");
                         
                if(null!=sharedHistoryDir)
                {
                    CommStyleManager mgr = CommStyleManager.getInstance();
                    CommStyleInfo info = mgr.getUserCommonStyleFileAtClient(SAVEFILECONFPATH);
                    // No config file yet, so one is built with the lastSavedPath section to give
                    // setParasItemValue a place to store the value.
                    if(null==info)
                    {
                        info = new CommStyleInfo();
                        AreaDescContainer areaDesc = new AreaDescContainer();
                        DescContainer desc = new DescContainer(SAVEDESC_NAME);
                        
                        areaDesc.addDescContainer(desc);
                        
                        info.addAreaDescContainer(areaDesc);
                    }
                    info.setParasItemValue(SAVEDESC_NAME, SAVEPARA_NAME, sharedHistoryDir);
                    mgr.writeToUserAtClient(info, SAVEFILECONFPATH);
                    // Cleared so that the next getHistoryDir call reads back what was just
                    // written.
                    sharedHistoryDir = null;
                    LOGGER.debug("Write history sshared path operation finished.");
                }   
                else {
                    LOGGER.debug("file path is not wriiten in config file as path is null");
                }
            }
            catch (Exception e)
            {
                throw new ImapClientException(e.getMessage());
            }
        }
        catch (ImapClientException e)
        {
            LOGGER.error("exception occurred while writing the shared path .");
        }

	}
	
	/**
	 * Constructor
	 * @param currentDirectoryPath -- the current directory path
	 * @param isSet - set true to use the the history path
	 */
    public FileChooser(String currentDirectoryPath,boolean isSet)
    {
        // Priority: shared history, else the local historyDir from an earlier approval, else the
        // argument. A missing path becomes the default save path.
        super(getSharedOrLocalHistoryDefaultPath(currentDirectoryPath));
        init();
    }
    
    /**
    * Constructor
    * @param currentDirectoryPath -- the current directory path
    * @param isSet - set true to use the the history path
    * @param isHisroty -- set true to save histroy path
    */
   public FileChooser(String currentDirectoryPath,boolean isSet,boolean isHisroty)
   {
       // Shared history first, then the argument as given. There is no USER_DIR step here; a null
       // or non-existent argument becomes the default save path.
       super(getDefaultPath(currentDirectoryPath));
       init();
   }
    


	/**
	 * Gives the chooser and its inner components fixed names so they can be found by name. Each
	 * lookup is a fresh depth-first search from this chooser, and a component the look and feel
	 * does not provide is left unnamed.
	 */
	private void init()
	{
		setName("FileChooser");

		Component comp = getComponent(this, FILENAMETEXTFIELD);
		
		if (comp != null)
		{
			JTextField inputTextFiled = (JTextField) comp;
			inputTextFiled.setName("FileChooser_inputTextFiled");
		}
		
		comp = getComponent(this, FILTERCOMBOBOX);
		
        if (null != comp)
        {
            // The casts here hold because isEqual matched on the same type before the component
            // was returned.
            JComboBox filterCombo = (JComboBox) comp;
            filterCombo.setName("FileChooser_filterCombo");
        }
		
		// Found only when the button text equals the look and feel's save or open dialog title for
		// the default locale. Any other approve text leaves the button unnamed.
		comp = getComponent(this, SAVEOROPENBTN);
		
		if (comp != null)
		{
			JButton open = (JButton) comp;
			open.setName("FileChooser_save");
		}
		
		comp = getComponent(this, CANCELBUTTON);
		
        if (null != comp)
        {
            JButton cancel = (JButton) comp;
            cancel.setName("FileChooser_cancelBtn");
        }
		
		comp = getComponent(this, FILELIST);
		
		if (comp != null)
		{
			JList list = (JList) comp;
			list.setName("FileChooser_list");
		}
		
		comp = getComponent(this, NEWFOLDERBTN);
		
		if (comp != null)
		{
			JButton newFolderBtn = (JButton) comp;
			newFolderBtn.setName("FileChooser_newFolderBtn");
		}
	}
	
	/**
	 * find the component that is GUI component of FileChooser in all components.
	 * @param comp -- the  parent component
	 * @param type -- the type of Component
	 * @return return the component if it is wanted, otherwise return null.
	 */
	private Component getComponent(Component comp, int type)
	{
		if (isEqual(comp, type))
		{
			return comp;
		}
		else if (comp instanceof Container)
		{
			Container cont = (Container) comp;
			
			int componentCount = cont.getComponentCount();
			
			for (int i = 0; i < componentCount; i++)
			{
				Component component = getComponent(cont.getComponent(i), type);
				
				if (component != null)
				{
					return component;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * judge the component whether is GUI component of FileChooser. but it is
	 * not the best method.
	 * @param cmpnt  -- the component
	 * @param type -- the type of Component
	 * @return if it is return true, otherwise return false.
	 */
	private boolean isEqual(Component cmpnt, int type)
	{
		switch (type)
		{
		case SAVEOROPENBTN:
		{
			if (!(cmpnt instanceof JButton))
			{
				return false;
			}
			
			Locale l = Locale.getDefault();
			String text = ((JButton) cmpnt).getText();
			
			return (text != null)
					&& (ResourceUtil.areEquals(text, UIManager.getString("FileChooser.saveDialogTitleText", l)) || ResourceUtil
							.areEquals(text, UIManager.getString("FileChooser.openDialogTitleText", l)));
		}
			
		case FILENAMETEXTFIELD:
		{
			return cmpnt instanceof JTextField;
		}
			
		case FILELIST:
		{
			return cmpnt instanceof JList;
		}
			
		case NEWFOLDERBTN:
		{
			// Matched by comparing its icon with the look and feel's new-folder icon. Buttons
			// without an icon are rejected first.
			return (cmpnt instanceof JButton) && (((JButton) cmpnt).getIcon() != null)
					&& (CommonUtil.isEquals(((JButton) cmpnt).getIcon(), UIManager.getIcon("FileChooser.newFolderIcon")));
		}
		
		case FILTERCOMBOBOX:
		{
			// the filter combo box is the second combo box in the chooser
			if (cmpnt instanceof JComboBox)
			{
				// Second in the traversal order of the search. Every call on a combo box advances
				// comboBoxIndex as a side effect.
				++comboBoxIndex;
				
				if (comboBoxIndex == 2)
				{
					comboBoxIndex = 0;
					
					return true;
				}
			}
			
			return false;
		}
		
		case CANCELBUTTON:
		{
			if (!(cmpnt instanceof JButton))
			{
				return false;
			}
			
			Locale l = Locale.getDefault();
			String text = ((JButton) cmpnt).getText();
			return (text != null) && ResourceUtil.areEquals(text, UIManager.getString("FileChooser.cancelButtonText", l));
		}
		
		default:
			return false;
		}
	}

	/**
	 * Method Name:  setFileFilter()
	 * Description:  this api offers user a possiblity to choose the file type
	 * 
	 * @param fileType -- the file type
	 * @param description -- the description of the file type.
	 * 
	 */
	public void setFileFilter(String[] fileType, String[] description)
	{
		// Null selects the accept-all filter. Otherwise description needs at least as many entries
		// as fileType. Each added filter becomes the selected one, so the last entry ends up
		// selected.
		if (fileType == null)
        {
            this.setAcceptAllFileFilterUsed(true);
        }
        else
        {
            FileChooserFilter filterFileChooser = null;

            for (int i = 0; i < fileType.length; i++)
            {
                filterFileChooser = new FileChooserFilter(fileType[i], description[i]);
                addChoosableFileFilter(filterFileChooser);
            }
        }
	}
	/**
	 * Method Name:  getFileNameLabel 
	 * Description:  Get the fileName label from  Gui
	 * 
	 * @param compnent  The Gui Component.
	 * @return JLabel.
	 */
	private JLabel getFileNameLabel(Component compnent)
	{
		
		// The wanted label is the one whose labelFor is the file name text field. That field is
		// searched again for every node visited.
		if (compnent instanceof JLabel && ((JLabel) compnent).getLabelFor() == getComponent(this, FILENAMETEXTFIELD))
		{
			return (JLabel) compnent;
		}
		else if (compnent instanceof Container)
		{
			Container cont = (Container) compnent;
			
			int compCount = cont.getComponentCount();
			
            for (int i = 0; i < compCount; i++)
            {
                JLabel lbel = getFileNameLabel(cont.getComponent(i));
                if (lbel != null)
                {
                    return lbel;
                }
            }
		}
		
		return null;
	}
	
	/**
	 *  Method to get the selected file
	 * @return  -- selected file
	 */
	public File getSelectFile()
	{
		return getSelectedFile();
	}

	/**
	 * Method Name: displayPathName Description: change the name of the fileName
	 * to PathName
	 * 
	 */
	public void displayPathName()
	{
		JLabel fName_label = getFileNameLabel(this);
		
        if (fName_label != null)
        {
            String oldText = fName_label.getText();
            // Keeps only the last character of the old label, such as the colon of File name:, and
            // puts the PathName resource text before it. The old text must not be empty.
            String txt = res.getString("PathName")+oldText.substring(oldText.length()-1);

            //原标签含小写n时，新标签中的N也改为小写
            if(oldText.indexOf("n")>=0)
            {
            	// When the old label uses a lowercase n, every N in the new text becomes n to
            	// match its casing.
            	txt = txt.replaceAll("N", "n");
            }
            fName_label.setText(txt);
        }
	}

	/**
	 * 获取符合OS环境的显示路径
	 * @param _file 待显示的路径
	 * @return 与文件系统根目录路径相同时返回该根目录，否则返回原路径
	 */
	private static File getOSDefFileForPath(File _file)
	{
		// Swaps a File whose path equals the first file system root for that root object itself,
		// so the chooser gets the FileSystemView's own instance. Null and other paths pass through
		// unchanged.
		File[] fileArrray = FileSystemView.getFileSystemView().getRoots();  
		File rootFile = null;
		
		if((null != fileArrray) && (fileArrray.length > 0))
		{
			rootFile = fileArrray[0];
		}
		
		if((null != rootFile) && (null != _file) && _file.getPath().equals(rootFile.getPath()))
		{
			_file = rootFile;
		}
		
		return _file;
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.JFileChooser#setCurrentDirectory(java.io.File)
	 */
	@Override
	public void setCurrentDirectory(File dir)
	{
		// JFileChooser's constructors call this override before this class's fields are set, so it
		// must stay independent of instance state.
		super.setCurrentDirectory(getOSDefFileForPath(dir));
	}

	/**
	 * Method Name:  setDirectory
	 * Description:  use the currentDir if JFileChooser does not save 
	 * 				 the last path when the action of save or open was performed.
	 * @param file -- the path of save file
	 */
	public void setDirectory(File file)
	{
		if (file == null)
		{
			return;
		}
		else
		{
			File home = getFileSystemView().getHomeDirectory();
			// Only a non-directory whose parent is the home directory triggers a change. Null and
			// directories leave the chooser as it is.
			if (!file.isDirectory())
			{
				File parent = file.getParentFile();
				if (parent != null && parent.equals(home))
				{
					// Stepping to USER_DIR first makes the switch to home a real change, since
					// JFileChooser ignores setting the directory that is already current.
					setCurrentDirectory(new File(USER_DIR));
					setCurrentDirectory(home);
				}
			}
		}
		
		return;
	}
	
	/** 
	 * sets the Title of the dialog.
	 * @param title -- the Title of the dialog
	 */
	public void setTitle(String title)
	{
	    this.title = title;
	    // The flag, not the value, decides whether createDialog applies the title, so even null
	    // replaces the default.
	    isExistTitle = true;
	}
	
	/* (non-Javadoc)
	 * @see javax.swing.JFileChooser#showDialog(java.awt.Component, java.lang.String)
	 */
	@Override
	public int showDialog(Component parentCompnt, String approveButtonText)
	{
		setDirectory(getCurrentDirectory());
		
		return super.showDialog(parentCompnt, approveButtonText);
	}


    /**
     * get the canonical path of the selected file
     * @return the path
     */
    public String getSelectFilePath()
    {
        try
        {
            // Requires a selected file. If the canonical path cannot be built, the parent
            // directory is returned instead of the file's own path.
            return getSelectedFile().getCanonicalPath();
        }
        catch (IOException ex)
        {
           LOGGER.debug("Exception ocurred during conversion to the canonical path "+ex.getMessage());
           return getSelectedFile().getParent();
        }
         
    }
    
    /**
     * 确认选择并记录历史路径，远程环境下不记录本地历史路径
     */
    @Override
    public void approveSelection()
    {
        // Remote sessions record nothing: sharing is already off there, and the false flag
        // suppresses the local historyDir.
        if(CloudSopEnv.isRemote())
        {
            approveSelection(false);
        }
        else
        {
            approveSelection(true);
        }
    }

    /**
     * Approves the selection and records the selected directory, or the parent directory of the
     * selected file, as shared history path or, if requested, in {@link #historyDir}.
     * @param isStoreHistory true if need to store history
     */
    protected void approveSelection(boolean isStoreHistory)
    {
        
        // The superclass handles the approval first and the history is recorded afterwards, so
        // getSelectedFile must be non-null here. With sharing on, the path goes to
        // sharedHistoryDir regardless of isStoreHistory.
        super.approveSelection();
        //记录当前路径
        if(getSelectedFile().isDirectory()){
            
            if(isHistoryShared())
            {
                try
                {
                    // A directory is remembered by its canonical path. A failed conversion leaves
                    // null, so the next chooser uses its fallback.
                    sharedHistoryDir = getSelectedFile().getCanonicalPath();
                }
                catch (IOException e)
                {
                    sharedHistoryDir = null;
                }
            }
            else if (isStoreHistory)
           {
                try
                {
                    historyDir = getSelectedFile().getCanonicalPath();
                }
                catch (IOException e)
                {
                    /**存储失败**/
                    historyDir = null;
                    LOGGER.debug("Exception ocuured during conversion to canonical path.");
                }   
            }          
        }else{
            if(isHistoryShared())
            {
                // For a file the parent is taken as is, without canonicalising. It is null for a
                // name with no directory part.
                sharedHistoryDir = getSelectedFile().getParent();
            }
            else
            {
                if(isStoreHistory)
                {
                    historyDir = getSelectedFile().getParent();
                }
            }

          
        }
        
    }
    
	/**
	 * Method Name:  createDialog
	 * Description:  Create Dialog
	 * 
	 * @return The dialog.
	 */
    @Override
	protected JDialog createDialog(Component parent) throws HeadlessException
	{
		JDialog dialog = super.createDialog(parent);
		
		if(isExistTitle)
		{
		    dialog.setTitle(title);
		}
		
        // 直接增加以下步骤改变大小,看起来有点丑陋.
        Dimension fileMinimumSize = getMinimumSize();

        // Minimum height is the chooser's minimum less 135 pixels; for example, 500x400 gives
        // 500x265. It is set before pack so the packed size respects it.
        dialog.setMinimumSize(new Dimension(fileMinimumSize.width, fileMinimumSize.height - 135));
        
		dialog.pack();
		ScreenToolKit.centerLocateToScreen(dialog);
		dialog.setResizable(true);
		
        // The help key is bound only if setHelpID ran before the dialog was created.
        if (null != helpID)
        {
            HelpManager.getInstance().enableHelpKey(dialog.getRootPane(), helpID);
        }
		return dialog;
	}
    
    /**
     * Sets the Help ID for dialog
     * 
     * @param helpID The Help ID.
     */
    public void setHelpID(String helpID)
    {
        this.helpID = helpID;
    }

    /**
     * 在构造函数中指定默认路径时，共享历史路径优先于入参指定的路径
     * @param defaultDir 入参指定的路径
     * @return 存在的默认路径
     */
	private static String getUserDirDefaultPath(String defaultDir)
	{
	    // Shared history first, ignoring the local historyDir. A null or empty argument falls back
	    // to USER_DIR, and a non-existent result falls back to the default save path.
	    String defaultPath = null;
	    if(isHistoryShared()){
	        defaultPath = getHistoryDir();
	    }
	    
	    if(null==defaultPath){
            if(null != defaultDir && (defaultDir.length()) > 0)
            {
                defaultPath = defaultDir;
            }
            else
            {
                defaultPath = USER_DIR;
                LOGGER.trace("FileChooser-currentDir is null, so using user.dir: " + USER_DIR);
            }           
	    }
        if(!checkFileExist(defaultPath)){
            defaultPath = CommonUtil.getDefaultSavePath();
        }

        return defaultPath;
	}
	
	/**
	 * 在构造函数中指定默认路径时，共享历史路径优先于入参指定的路径
	 * @param defaultDir 入参指定的路径
	 * @return 存在的默认路径
	 */
	private static String getDefaultPath(String defaultDir)
	{
	    String defPath = null;
	    if(isHistoryShared()){
	        defPath= getHistoryDir();
	    }
        if(null==defPath){
            defPath = defaultDir;
        }
        if(!checkFileExist(defPath)){
            defPath = CommonUtil.getDefaultSavePath();
        } 
        return defPath;
	}
    
	/**
	 * 共享或本地历史路径，设置路径优先于入参指定的路径
	 * @param defaultDir 入参指定的路径
	 * @return 存在的默认路径
	 */
    private static String getSharedOrLocalHistoryDefaultPath(String defaultDir)
    {
        String defPath = null;
        // Shared history when sharing is on, otherwise the local historyDir. The argument is used
        // only when that gives null.
        if (isHistoryShared())
        {
            defPath = getHistoryDir();
        }
        else
        {
            defPath = historyDir;
        }
        if (null == defPath)
        {
            defPath = defaultDir;
        }
        if (!checkFileExist(defPath))
        {
            defPath = CommonUtil.getDefaultSavePath();
        }
        return defPath;
    }
    
   /**
    * 获取共享或本地历史路径或者默认路径，路径按照优先级确定
    * @param defaultDir 入参指定的路径
    * @return 存在的默认路径
    */
   private static String getSharedOrLocalHisOrUSerDirPath(String defaultDir)
   {
       String defPath = null;
       if (isHistoryShared())
       {
           defPath = getHistoryDir();
       }
       else
       {
           defPath = historyDir;
       }
       if (null == defPath)
       {
           if (null != defaultDir && (defaultDir.length()) > 0)
           {
               defPath = defaultDir;
           }
           else
           {
               defPath = USER_DIR;
               LOGGER.trace("FileChooser-currentDir is null, so using user.dir: " + USER_DIR);
           }
       }
       if (!checkFileExist(defPath))
       {
           defPath = CommonUtil.getDefaultSavePath();
       }
       return defPath;
   }

    /**
     * check if a file exist
     * @param path -- the file path
     * @return if file exist true ,otherwise return false.
     */
	private static boolean checkFileExist(String path)
	{
		if(null == path)
		{
			return false;
		}
		
		File f = new File(path);
		
		// Any existing path passes, a regular file included, so callers may receive a file rather
		// than a directory as the start path.
		if(f.exists())
		{
			return true;
		}
		return false;
	}

    /**
     * @return if history is shared among IVIEW.
     */
    static boolean isHistoryShared()
    {
        return historyShared;
    }
    
    /**
     * get the history  path
     * @return the path
     */
    static String getSharedHistoryDir()
    {
        // Stays null while sharing is off, because getHistoryDir returns null then.
        if(null==sharedHistoryDir)
        {
            sharedHistoryDir=getHistoryDir();
        }
        return sharedHistoryDir;
    }
    /**
     * Set the shared history directory
     * @param sharedHistoryDir - the shared history directory
     */
    static void setSharedHistoryDir(String sharedHistoryDir)
    {
        // No existence check here; getHistoryDir replaces a missing path when it is next called.
        FileChooser.sharedHistoryDir = sharedHistoryDir;
    }
	
	/* (non-Javadoc)
	 * @see javax.swing.JFileChooser#addChoosableFileFilter(javax.swing.filechooser.FileFilter)
	 */
	@Override
	public void addChoosableFileFilter(FileFilter filter)
	{
		// Every added filter becomes the selected one, so the last one added wins. The static
		// *_FILECHOOSERFILTER instances are shared by every chooser that adds them.
		super.addChoosableFileFilter(filter);
		this.setFileFilter(filter);
	}

}
