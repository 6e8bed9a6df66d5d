/*
 * Caches alarm-adaptation data for network-element boards. It holds static tables that map a board
 * type, port and path to lists of alarm object (fb) types, parsed once from an XML file. It also
 * holds per-NE port work modes and board modes, queried from devices through QueryWDMMode.
 * initData must run before any method that reads supPortBoard, because it creates that map and
 * then parses the file into the fix, dynamic, port-work-mode and board-mode tables. Port modes and
 * board modes sit in nested maps keyed by string forms of NE id, slot id and port id, filled on
 * lookup misses or by setters and emptied by the clear methods. getCurFb combines them to pick an
 * alarm object from the port's current work mode and board mode.
 */
package com.huawei.nglct.nemgr.necommon.fault;

import com.huawei.core.util.errinfo.ErrInfo;
import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.cbb.xmlinterpreter.SDXMLInterpreterMgr;
import com.huawei.nglct.common.TEParseXMLFile;
import com.huawei.nglct.nelist.TEBoard;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.TENEListUtils;
import com.huawei.nglct.nelist.lpara.TEAlmObjTypeData;
import com.huawei.nglct.nelist.model.AlmFBKeyType;
import com.huawei.nglct.nelist.model.TEAlarmDataMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.channel.ChannelPathNode;
import com.huawei.nglct.nelist.model.channel.TEChannelModeDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nemgr.necommon.workmode.QueryWDMMode;
import com.huawei.nglct.util.xml.TEResourceManager;

import gnu.trove.iterator.TIntObjectIterator;
import gnu.trove.list.array.TIntArrayList;
import gnu.trove.map.hash.TIntObjectHashMap;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * One shared instance, from getInstatce, holds every cache, so the caches are visible to all
 * callers.
 */
public class TEAlarmAdapterCache
{
    /**
     * Mode strings stored as values in neBoardServerMode; getPortMode answers WDM_SDH whenever no
     * non-empty mode is cached for a port.
     */
    public static final String  WDM_OTNMode  = "WDM_OTN";
    
    public static final String  WDM_SDHMode  = "WDM_SDH";
    
    public static final String  WDM_NONEMode = "WDM_NONE";
    
    private static final String filename     = "alarm_adapter_board.xml";
    
    /**
     * Resolved against TEResourceManager.getPath() in parseFile to form the absolute file name.
     */
    private static String       PAKAGE_PATH  ="core"+File.separator+"conf"+File.separator+"xml"+File.separator+"alarm"+File.separator+filename;
    
    /**
     * Created lazily under the class lock in getInstatce and never reset.
     */
    private static TEAlarmAdapterCache instance = null;
    
    /**
     * Board type as a decimal string mapped to an ArrayList of Integer port numbers, taken from
     * the almfbmodel element; null means initData has not run yet, and isChangePort, isChangeMode
     * and queryNeBoardMode read it without a null check.
     */
    private Map supPortBoard = null;
    
    // 业务模式缓存，key=NEID，value=Map(key=SlotID，value=Map(key=PortID，value=模式，如"WDM_OTN"，"WDM_SDH"，"WDM_NONE"))
	private Map neBoardServerMode = new Hashtable();
	
	// 线卡模式缓存，key=NEID,value=Map(key=SlotID，value=线卡模式)
	private Map boardModeMap = new Hashtable();
	
	//传送负载模式缓存
	private Map payloadModeMap = new Hashtable();
	
	//端口前向模式缓存，key为板卡类型 , 端口号 ,路径号
	private Map portFixModeMap = new Hashtable();
	
	//端口动态缓存，key为板卡类型 , 端口号 ,路径号，workMode，boardMode
	private Map portDynModeMap = new Hashtable();
	
	//业务端口配置模式与告警对象的映射关系
	private Map<TEAlmFBKey, Map<String, List<Integer>>> portDynAlarmPortModeMap= new Hashtable();
	
	//端口线卡类型与告警对象的映射关系
	private Map<TEAlmFBKey, Map<String, List<Integer>>> portDynAlarmBoardModeMap= new Hashtable();
	
	/**
	 * Per NE and slot, a map from port number to mode value, replaced wholesale by
	 * queryPortModeByBoard and read by getWorkModeByPort.
	 */
	private Map<TENESlot, Map<Integer,Integer>> portMode = new Hashtable();
	
	/**
	 * Work mode string mapped to fb types from the first portworkmode element;
	 * getPortWorkModeFBTypeList uses it when no port-specific entry exists.
	 */
	private Map<String, List<Integer>> portWorkMode2FBType= new Hashtable();
	
    //支路模式端口配置板卡类型
    public static final int OTN_Board_InOTNMode = 1;
    
    /**
     * Mode codes accepted by wdmSetServeMode: 1 maps to WDM_OTN, 2 to WDM_SDH, and any other value
     * leaves WDM_SDH and is logged.
     */
    public static final int OTN_Board_InSDHMode = 2;

	/**
	 * Public and non-final, so other code can change these port offsets at run time.
	 */
	public static int CLIENT_PORT_START = 201;
	
	/**
	 * getWorkModeByPort subtracts this from a client port when the board has no specific client
	 * offset, for example 201 - 198 = 3.
	 */
	public static int CLIENT_PORT_SPACE = 198;
	
	/**
	 * Ports 161 to 200 form the range that getWorkModeByPort shifts up by ODU_LP_SPACE on
	 * qualifying boards.
	 */
	public static int ODU_LP_START = 161;
	
	public static int ODU_LP_END = 200;
	
	/**
	 * Shift for that range: port 161 + 40 = 201 and port 200 + 40 = 240.
	 */
	public static int ODU_LP_SPACE = 40;
	
    /**
     * 有效载荷类型定义：无有效载荷
     */
    public static final int PAYLOADTYPE_NONE = 0;

    /**
     * 有效载荷类型定义：OTU1
     */
    public static final int PAYLOADTYPE_OTU1 = 0x201;

    /**
     * 有效载荷类型定义：OTU2
     */
    public static final int PAYLOADTYPE_OTU2 = 0x202;

    /**
     * 有效载荷类型定义：OTU3
     */
    public static final int PAYLOADTYPE_OTU3 = 0x203;

    /**
     * 有效载荷类型定义：OTU5G
     */
    public static final int PAYLOADTYPE_OTU5G = 0x204;

    /**
     * 有效载荷类型定义：OTU3E
     */
    public static final int PAYLOADTYPE_OTU3E = 0x205;

    /**
     * 有效载荷类型定义：OTU4
     */
    public static final int PAYLOADTYPE_OTU4 = 0x209;

    /**
     * 有效载荷类型定义：ODU1
     */
    public static final int PAYLOADTYPE_ODU1 = 0x211;

    /**
     * 有效载荷类型定义：ODU2
     */
    public static final int PAYLOADTYPE_ODU2 = 0x212;

    /**
     * 有效载荷类型定义：ODU3
     */
    public static final int PAYLOADTYPE_ODU3 = 0x213;

    /**
     * 有效载荷类型定义：ODU5G
     */
    public static final int PAYLOADTYPE_ODU5G = 0x214;
	
	/**
	 * Lazy singleton; the method is synchronized so concurrent first calls cannot create two
	 * instances.
	 */
	public static synchronized TEAlarmAdapterCache getInstatce()
	{
		if( instance == null )
		{
			instance = new TEAlarmAdapterCache();	
		}
		
		return instance;	
	}
	
	/**
	 * 解析板卡配置文件
	 * 
	 * */
	private void parseFile(int neid)
	{
	    // The file is read from the resource directory on every call, but initData calls this at
	    // most once.
	    String fileName =TEResourceManager.getPath() + File.separator+ PAKAGE_PATH;
		  
		Document doc = TEParseXMLFile.parseFile(fileName);
		// On a parse failure only a log line is written and all tables stay empty; initData has
		// already set supPortBoard, so the parse is not tried again.
		if(doc == null)
		{
		    TELogFactory.getNormalLogger().error("parse " + filename + " failed!");
			return;
		}
		Element root = doc.getDocumentElement(); 
		NodeList almfbmodelList = root.getElementsByTagName("almfbmodel");
		// Needs supPortBoard to be non-null, which initData ensures before it calls this method.
		initDynPortModel(almfbmodelList);
		
		//获取告警前向模式
		NodeList fixfbmodellList= root.getElementsByTagName("fixfbmodel");
		initFixFBModel(fixfbmodellList);
		
		//获取告警动态模式配置
		NodeList dynfbmodel=root.getElementsByTagName("dynfbmodel");
		initDynFBModel(dynfbmodel);
		
		// portworkmode fills portWorkMode2FBType, and dynalarmmodel fills both port-mode and
		// board-mode alarm maps.
		NodeList portworkMode=root.getElementsByTagName("portworkmode");
		initPfmPortWorkMode(portworkMode);
		
		NodeList alarmboardMode=root.getElementsByTagName("dynalarmmodel");
		initAlarmboardMode(alarmboardMode);
	}
	
	/**
	 * 初始化告警配置文件中支路模式端口配置和线卡类型的映射关系
	 * @param alarmboardMode：告警板卡端口配置
	 */
    private void initAlarmboardMode(NodeList alarmboardMode)
    {
        // Each dynalarmmodel element is one board, identified by cp_type; each child element gives
        // ports, paths and fb types, plus an optional boardMode and portMode to file them under.
        if(null == alarmboardMode)
        {
        	return;
        }
        if(alarmboardMode.getLength() > 0)
        {
            int size = alarmboardMode.getLength();
            for(int i=0;i<size;i++)
            {
            	//获取每一个board
            	Element boardElement=(Element)alarmboardMode.item(i);
            	// cp_type is parsed by SDXMLInterpreterMgr, so it may be a macro name as well as a
            	// number.
            	int boardType=SDXMLInterpreterMgr.getInstance().parseInt(boardElement.getAttribute("cp_type"));
            	NodeList nodeListTemp=boardElement.getChildNodes();
            	int sizetemp=nodeListTemp.getLength();
            	for(int j=0;j<sizetemp;j++)
                {
               	 	Node child = nodeListTemp.item(j);
               	 	// Skips whitespace text and comment nodes between the port elements.
               	 	if(!(child instanceof Element)) 
               	 	{
               	 		continue;
               	 	}
               	 	//portid
               	 	Element portElement = (Element) child;
               	 	String portIDStr=portElement.getAttribute("portid");
               	 	ArrayList portNoList = new ArrayList();
	    			// portNoList and pathNoList are handed to TENEListUtils.getPortArr to fill
	    			// from the attribute text.
	    			TENEListUtils.getPortArr(portIDStr,portNoList);
	    			//pathid
               	 	String pathIDStr=portElement.getAttribute("pathid");
               	 	ArrayList pathNoList = new ArrayList();
	    			TENEListUtils.getPortArr(pathIDStr,pathNoList);
	    			//fbtype
	    			final String fbtypeStr=portElement.getAttribute("fbtype");
	    			ArrayList fbtypeList = new ArrayList();
	    			stringToNumber(fbtypeStr,fbtypeList);
	    			//生成SourceModel,boardmode
	    			final String workmode=portElement.getAttribute("boardMode");
	    			//如果boardmode存在，则添加
	    			if(workmode != null && !workmode.equals(""))
	    			{
		    			expendDynAlarmObjs(portDynAlarmBoardModeMap,boardType,portNoList,pathNoList,fbtypeList,workmode);
	    			}
	    			//生成SourceModel,portmode
	    			final String portmode =portElement.getAttribute("portMode");
	    			//如果portmode存在，添加
	    			if(portmode != null && !portmode.equals(""))
	    			{
	    				expendDynAlarmObjs(portDynAlarmPortModeMap,boardType,portNoList,pathNoList,fbtypeList,portmode);
	    			}
                }
            }
        }
    }
    
    /**
     * 功能描述：根据配置文件内容生成映射关系
     * @param modeMap
     * @param boardType
     * @param portList
     * @param pathIDList
     * @param fbtypeList
     * @param workmode
     */
    private void expendDynAlarmObjs(Map<TEAlmFBKey, Map<String,List<Integer>>> modeMap,int boardType,ArrayList portList,ArrayList pathIDList ,ArrayList fbtypeList,String workmode)
    {
    	// Every port gets a path-0 entry keyed (boardType, port, 0) with an empty list under
    	// workmode. Then every port × path pair has the fb types merged under workmode. For
    	// example, ports [1,2] and paths [1] create four keys: (t,1,0), (t,1,1), (t,2,0) and
    	// (t,2,1). If the path list contains 0, the path-0 entry receives the fb types too.
    	TEAlmFBKey almfb = null;
		int size = portList.size();
		for( int i=0; i<size; i++ )
		{
			almfb = new TEAlmFBKey(boardType,(Integer)portList.get(i),0);
			// The path-0 entry is created only if absent, so an earlier entry for another mode on
			// the same port keeps its content.
			if(!modeMap.containsKey(almfb))
			{
				Map<String, List<Integer>> modefbList = new HashMap<String, List<Integer>>();
				modefbList.put(workmode, new ArrayList<Integer>());
				modeMap.put(almfb, modefbList);
			}
			int length = pathIDList.size();
			for( int j=0; j<length; j++ )
			{
				almfb = new TEAlmFBKey(boardType ,(Integer)portList.get(i) ,(Integer)pathIDList.get(j));
				if(modeMap.containsKey(almfb))
				{
					Map<String, List<Integer>> modefbList = modeMap.get(almfb);
					if(modefbList.containsKey(workmode))
					{
						// Appends without a membership check, so repeating the same port, path and
						// mode in the file repeats the fb types in the list.
						modefbList.get(workmode).addAll(fbtypeList);
					}
					else
					{
						// A fresh copy is stored so that later additions do not change fbtypeList
						// or other keys sharing it.
						modefbList.put(workmode, new ArrayList<Integer>(fbtypeList));
					}
				}
				else
				{
					Map<String, List<Integer>> modefbList = new HashMap<String, List<Integer>>();
					modefbList.put(workmode, new ArrayList<Integer>(fbtypeList));
					modeMap.put(almfb, modefbList);
				}
			}
		}
    }

	/**
	 * 初始化complex配置文件中的端口
	 * @param almfbmodelList 端口变化的型号
	 */
	private void initDynPortModel(NodeList almfbmodelList)
	{
		// Reads the children of the single almfbmodel element into supPortBoard: the value
		// attribute becomes the key and portid is expanded by getNoList.
		NodeList nodelist = null;
		if(null == almfbmodelList)
		{
			return;
		}
		else
		{
			// Only an exact count of one almfbmodel element is read; zero or several leave
			// supPortBoard empty.
			if(almfbmodelList.getLength() == 1)
			{
				nodelist = almfbmodelList.item(0).getChildNodes();
				int len = nodelist.getLength();
				for(int i = 0; i < len; i++)
				{
					Node child = nodelist.item(i);
					if(child instanceof Element)
					{
						Element childElement = (Element) child;
						String boardid= childElement.getAttributes().getNamedItem("value").getNodeValue();
						String portstr = childElement.getAttributes().getNamedItem("portid").getNodeValue();
						ArrayList portlist = getNoList(portstr);
						// A later child with the same value replaces the earlier port list.
						supPortBoard.put(boardid, portlist);
					}	
				}
			}
		}
	}

	/**
	 * 初始化complex 板卡的前向模式 
	 * @param fixfbmodellList 
	 */
	private void initFixFBModel(NodeList fixfbmodellList)
	{
		 // Each fixfbmodel element is one board (cp_type); each child's ports × paths × fb types
		 // are merged into portFixModeMap by expendFixFbObjs.
		 if(null == fixfbmodellList)
            {
                return;
            }
            // 如果存在该型号
            if(fixfbmodellList.getLength() > 0)
            {
                int size = fixfbmodellList.getLength();
                for(int i=0;i<size;i++)
                {
                	//获取每一个board
                	Element boardElement=(Element)fixfbmodellList.item(i);
                	int boardType=SDXMLInterpreterMgr.getInstance().parseInt(boardElement.getAttribute("cp_type"));
                	NodeList nodeListTemp=boardElement.getChildNodes();
                	int sizetemp=nodeListTemp.getLength();
                	for(int j=0;j<sizetemp;j++)
                    {
                   	 	Node child = nodeListTemp.item(j);
                   	 	if(!(child instanceof Element)) 
                   	 	{
                   	 		continue;
                   	 	}
                   	 	//portid
                   	 	Element portElement = (Element) child;
                   	 	String portIDStr=portElement.getAttribute("portid");
                   	 	ArrayList portNoList = new ArrayList();
		    			TENEListUtils.getPortArr(portIDStr,portNoList);
		    			//pathid
                   	 	String pathIDStr=portElement.getAttribute("pathid");
                   	 	ArrayList pathNoList = new ArrayList();
		    			TENEListUtils.getPortArr(pathIDStr,pathNoList);
		    			//fbtype
		    			final String fbtypeStr=portElement.getAttribute("fbtype");
		    			ArrayList fbtypeList = new ArrayList();
		    			stringToNumber(fbtypeStr,fbtypeList);
		    			expendFixFbObjs(boardType,portNoList,pathNoList,fbtypeList);
                    }
                }
            }
	}
	
	/**
	 * Each dynfbmodel child is merged into portDynModeMap under keys that also carry the child's
	 * workmode and boardMode.
	 */
	private void initDynFBModel(NodeList dynfbmodel)
	{
		 if(null == dynfbmodel)
            {
                return;
            }
            // 如果存在该型号配置
            if(dynfbmodel.getLength() > 0)
            {
                int size = dynfbmodel.getLength();
                for(int i=0;i<size;i++)
                {
                	//获取每一个board
                	Element boardElement=(Element)dynfbmodel.item(i);
                	int boardType=SDXMLInterpreterMgr.getInstance().parseInt(boardElement.getAttribute("cp_type"));
                	NodeList nodeListTemp=boardElement.getChildNodes();
                	int sizetemp=nodeListTemp.getLength();
                	for(int j=0;j<sizetemp;j++)
                    {
                   	 	Node child = nodeListTemp.item(j);
                   	 	if(!(child instanceof Element)) 
                   	 	{
                   	 		continue;
                   	 	}
                   	 	//portid
                   	 	Element portElement = (Element) child;
                   	 	String portIDStr=portElement.getAttribute("portid");
                   	 	ArrayList portNoList = new ArrayList();
		    			TENEListUtils.getPortArr(portIDStr,portNoList);
		    			//pathid
                   	 	String pathIDStr=portElement.getAttribute("pathid");
                   	 	ArrayList pathNoList = new ArrayList();
		    			TENEListUtils.getPortArr(pathIDStr,pathNoList);
		    			//fbtype
		    			final String fbtypeStr=portElement.getAttribute("fbtype");
		    			ArrayList fbtypeList = new ArrayList();
		    			stringToNumber(fbtypeStr,fbtypeList);
		    			//workMode 为空时，扩展为""
		    			final String workmode=portElement.getAttribute("workmode");
		    			//boardMode 为空时，扩展为""
		    			final String boardMode=portElement.getAttribute("boardMode");
		    			// DOM getAttribute yields an empty string for an absent attribute, so a
		    			// missing workmode or boardMode is filed under "".
		    			expendDynFbObjs(boardType,portNoList,pathNoList,fbtypeList,workmode,boardMode);
                    }
                }
            }
	}
	
	/**
	 * Only the first portworkmode element is read; each child maps its workmode attribute to its
	 * parsed fb types.
	 */
	private void initPfmPortWorkMode(NodeList portworkMode)
	{
		if(null == portworkMode)
		{
			return;
		}
		// 如果存在该型号配置
        if(portworkMode.getLength() > 0)
        {
        	Element portModeElement=(Element)portworkMode.item(0);
		    //fbtype
        	NodeList nodeListTemp=portModeElement.getChildNodes();
        	List<Integer> fbtypeList = null;
        	int len=nodeListTemp.getLength();
    		for(int i=0;i<len;i++)
    		{
    			Node child = nodeListTemp.item(i);
    			if( !(child instanceof Element) ) 
    			{
    				continue;
    			}	
    			Element portElement = (Element) child;
    			final String fbtypeStr=portElement.getAttribute("fbtype");
    			fbtypeList = new ArrayList<Integer>();
    			stringToNumber(fbtypeStr,fbtypeList);
    			String workmode = portElement.getAttribute("workmode");
    			// A repeated workmode replaces the list stored for it earlier.
    			portWorkMode2FBType.put(workmode, fbtypeList);
    		}
        }
	}
	
	/**
	 * Splits the text on ',', '[' and ']' and parses each token through SDXMLInterpreterMgr. A
	 * token that is not a bidirectional fb type is replaced by getBidirFBType's result. Tokens
	 * count only when a delimiter follows them, so "[5,7]" yields two entries while "5,7" yields
	 * only the one for 5, because no delimiter follows 7.
	 */
	private void stringToNumber(final String strValue ,final List<Integer> fbList)
    {
		StringBuffer levelStr = new StringBuffer();
		int levelID = -1;
		for(int j = 0,len2 = strValue.length(); j < len2; j++) 
		{
			char ch = strValue.charAt(j);
			if(ch==','||ch=='['||ch==']')
			{
				// Adjacent delimiters such as "],[" or a leading '[' produce no entry.
				if(levelStr.length()==0)
				{
					continue;
				}
				String levelIdMacro = levelStr.toString().trim();
				Integer tmpLevelID = SDXMLInterpreterMgr.getInstance()
						.parseInt(levelIdMacro);
				
				// When parsing gives null, levelID keeps its previous value, -1 for the first
				// token, and that value is still added below.
				if(tmpLevelID != null)
				{
					levelID = tmpLevelID;
	
					//添加fb列表，双向FB需要转换成真实FB
					if(!TEConfigurationDataMgr.getInstance().isBIFBType(levelID))
					{
						levelID = TEConfigurationDataMgr.getInstance().getBidirFBType(levelID);
					}
				}
				
				fbList.add(levelID); 
				levelStr.delete(0, levelStr.length());
				continue;
			}
			else
			{
				levelStr.append(ch);
			}
		}
    }
	
	/**
	 * Merges fbtypeList into portFixModeMap for every port × path pair. The merge is skipped only
	 * when every value is already present. On a partial overlap the whole list is appended, so
	 * duplicates can appear. A new key stores its own copy of the list.
	 */
	private void expendFixFbObjs(int boardType,ArrayList portList,ArrayList pathIDList ,ArrayList fbtypeList)
	{
			TEAlmFBKey almfb = null;
			int size = portList.size();
			for( int i=0; i<size; i++ )
			{
				int length = pathIDList.size();
				for( int j=0; j<length; j++ )
				{
					almfb = new TEAlmFBKey(boardType ,(Integer)portList.get(i) ,(Integer)pathIDList.get(j));
					if(portFixModeMap.containsKey(almfb))
					{
						// portFixModeMap receives values only from this method, always as
						// ArrayList, which is why this cast holds.
						ArrayList fbList = (ArrayList)portFixModeMap.get(almfb);
						if(!fbList.containsAll(fbtypeList))
								fbList.addAll(fbtypeList);
					}
					else
					{
						portFixModeMap.put(almfb, new ArrayList(fbtypeList));
					}
				}
			}
	}
	/**
	 * Same merge rule as expendFixFbObjs, but for portDynModeMap, with work mode and board mode
	 * included in the key.
	 */
	private void expendDynFbObjs(int boardType,ArrayList portList,ArrayList pathIDList ,ArrayList fbtypeList,String workmode, String boardMode)
	{
		// A null work mode or board mode is treated as "" so that keys built here match lookups
		// made with empty strings.
		if(workmode == null)
		{
			workmode = "";
		}
		if(boardMode == null)
		{
			boardMode = "";
		}
			TEAlmFBKey almfb = null;
			int size = portList.size();
			for( int i=0; i<size; i++ )
			{
				// The 3-part (boardType, port, 0) key with an empty list marks the port as dynamic
				// for getDynPort; it is distinct from the 5-part keys below.
				almfb = new TEAlmFBKey(boardType,(Integer)portList.get(i),0);
				if(!portDynModeMap.containsKey(almfb))
				{
					portDynModeMap.put(almfb,new ArrayList());
				}
				int length = pathIDList.size();
				for( int j=0; j<length; j++ )
				{
					// Each path entry is keyed by board type, port, path, work mode and board
					// mode, and getDynPortFbList(5 args) looks it up the same way.
					almfb = new TEAlmFBKey(boardType ,(Integer)portList.get(i) ,(Integer)pathIDList.get(j),
											workmode, boardMode);
					if(portDynModeMap.containsKey(almfb))
					{
						ArrayList fbList = (ArrayList)portDynModeMap.get(almfb);
						if(!fbList.containsAll(fbtypeList))
								fbList.addAll(fbtypeList);
					}
					else
					{
						portDynModeMap.put(almfb, new ArrayList(fbtypeList));
					}
				}
			}
	}
	
	
	/**
	 * True when expendDynFbObjs created the marker entry for this board type and port, meaning
	 * that some dynfbmodel child named the port.
	 */
	public boolean getDynPort(int boardtype ,int portid)
	{
		TEAlmFBKey almfb = new TEAlmFBKey(boardtype,portid,0);
		boolean blDyn = false;
		if(portDynModeMap.containsKey(almfb)){
			blDyn = true;
		}
		return blDyn;
	}
	
	/**
	 * Builds a 4-part key that carries no board mode; returns the stored list itself, not a copy,
	 * or null.
	 */
	public ArrayList getDynPortFbList(int boardtype ,int portid ,int pathid ,String workmode)
	{
		TEAlmFBKey almfb = new TEAlmFBKey(boardtype,portid,pathid,workmode);
		ArrayList fblist = null;
		if(null !=portDynModeMap.get(almfb)){
			fblist = (ArrayList)portDynModeMap.get(almfb);
		}
		return fblist;
	}
	
	/**
	 * Returns the list stored by expendDynFbObjs for this exact combination, or null; callers that
	 * change it change the cache.
	 */
	public ArrayList getDynPortFbList(int boardtype ,int portid ,int pathid ,String workmode,String boardMode)
	{
		TEAlmFBKey almfb = new TEAlmFBKey(boardtype,portid,pathid,workmode, boardMode);
		ArrayList fblist = null;
		if(null !=portDynModeMap.get(almfb)){
			fblist = (ArrayList)portDynModeMap.get(almfb);
		}
		return fblist;
	}

    /**
     * 查询端口不同工作模式下的告警对象
     * @param boardtype 板卡类型
     * @param portid 端口号
     * @param pathid 通道号
     * @param workmode 工作模式，或者软件配置模式
     * @return 告警对象列表
     */
    public List<Integer> getPortWorkModeFBTypeList(int boardtype ,int portid ,int pathid ,String workmode)
    {	
    	// Looks up the port-mode alarm map under (boardtype, portid, pathid).
    	TEAlmFBKey fbkey = new TEAlmFBKey(boardtype, portid, pathid);
    	Map<String, List<Integer>> modefbList = portDynAlarmPortModeMap.get(fbkey);
    	List<Integer> fbtypeList = null;
    	// If the port has entries, the result is the list for workmode, or a new empty list when
    	// that mode is absent. Only when the port has no entries does it fall back to the global
    	// portWorkMode2FBType table, which may give null.
    	if(modefbList != null && !modefbList.isEmpty())
    	{
    	    fbtypeList = new ArrayList<Integer>();
    		if(modefbList.containsKey(workmode))
    		{
        		fbtypeList = modefbList.get(workmode);
    		}
    	}
    	else
    	{
    		fbtypeList = portWorkMode2FBType.get(workmode);
    	}
    	return fbtypeList;
    }
	
	/**
	 * Returns the cached list itself, or null if the triple was never configured.
	 */
	public ArrayList getPortFixMode(int boardtype ,int portid ,int pathid)
	{
		TEAlmFBKey almfb = new TEAlmFBKey(boardtype,portid,pathid);
		ArrayList fbList = null;
		if(portFixModeMap.containsKey(almfb))
			return fbList = (ArrayList) portFixModeMap.get(almfb);
		return fbList;
	}
	 /**
	  * Runs the file parse only once, keyed on supPortBoard being null; the neid argument is
	  * passed on but does not select a different file.
	  */
	 public  void initData(int neid)
	 {
		if(supPortBoard==null)
		{
			supPortBoard = new HashMap();
			parseFile(neid);

		}
	    
	 }
	 
	 private TEAlarmAdapterCache()
	 {
	 }
	 
	 /**
	  * True only if the board in that slot has a type listed in supPortBoard and portid is among
	  * its ports. Requires initData to have run, and expects the NE and the board to exist.
	  */
	 public boolean isChangePort(int neid,int slotid,int portid)
	 {
		 TENE ne=TENEListMgr.getInstance().getNE(neid);
		 int boardtype = ne.getBoard(slotid).getBoardType();
		 if(supPortBoard.get(boardtype+"")!=null)
		 {
			 ArrayList portPropertyList=(ArrayList)supPortBoard.get(boardtype+"");
			 int length=portPropertyList.size();
			 for(int j=0;j<length;j++)
			 {
				 int id=(Integer)portPropertyList.get(j);
				 if(portid == id)
				 {
					return true; 
				 }
			 }
			 return false;
		 }
		 else
		 {
			 return false;
		 }
	 }
	 
	 /**
	  * Board mode for a slot. It is served from boardModeMap if cached; otherwise it is queried
	  * from the device, and queryBoardMode stores the result.
	  */
	 public String getBoardMode(int neid,int slotid)
	 {
		 Map neMapdata = null;
		 if(boardModeMap.get(neid+"")!=null)
		 {
		    neMapdata = (Map)boardModeMap.get(neid+"");
		 }
		 else
		 {
			 neMapdata = new HashMap();
			 boardModeMap.put(neid+"",neMapdata);
		 }
		 String boardMode = null;
		 // A missing slot and a cached null both lead to a new device query.
		 if(neMapdata.get(slotid+"") != null)
		 {
			 boardMode = (String)neMapdata.get(slotid+"");
		 }
		 else
		 {
			 //缓存中没有时，查询板卡模式
			 boardMode = queryBoardMode(neid,slotid);
		 }
		 return boardMode;
	 }
	 
	 /**
	  * Converts a numeric board mode into its mode string through QueryWDMMode, with no cache
	  * involved.
	  */
	 public String getBoardMode(int boardMode)
	 {
		 return QueryWDMMode.queryBoardMode(boardMode);
	 }
	 
	 /**
	  * On a cache miss for the slot, queries every adjustable port of the board, which stores the
	  * modes through setPortMode. If the slot is still absent, for example because the board type
	  * is not in supPortBoard, it answers WDM_SDH without caching, so the next call queries again.
	  */
	 public String getPortMode(int neid,int slotid,int portid)
	 {
		 Map neMapdata = null;
		 if( neBoardServerMode.get(neid+"") != null )
		 {
			 neMapdata = (Map)neBoardServerMode.get(neid+"");
		 }
		 else
		 {
			 neMapdata = new HashMap();
			 neBoardServerMode.put(neid+"",neMapdata);
		 }
		 
		 Map boardData = null;
		 // The NE entry was created just above, so tem is non-null after the query.
		 if(neMapdata.get(slotid+"") != null)
		 {
			 boardData = (Map)neMapdata.get(slotid+"");
		 }
		 else
		 {
			 TENE ne=TENEListMgr.getInstance().getNE(neid);
			 queryNeBoardMode( neid,slotid,ne.getBoard(slotid).getBoardType() );
			 Map tem = (Map)neBoardServerMode.get(neid+"");
			 if(null == tem.get(slotid+""))
			 {
				 return WDM_SDHMode;
			 }
			 boardData = (Map)tem.get(slotid+"");
		 }
		 
		 String mode = (String)boardData.get(portid+"");
		 // Ports with no stored mode, or with an empty one, default to WDM_SDH.
		 if(null == mode || "".equals(mode))
		 {
		 	mode = WDM_SDHMode;
		 }
		 
		 return mode;
	 }
	 
	 /**
	  * Stores a port mode under string keys, unless the port is excluded for the board type or
	  * listed in the NOTSUPPORT_WORKMODEPORT attribute. Port 0 expands to a board-type-specific
	  * set of ports. Afterwards some board types copy the mode to linked ports.
	  */
	 public void setPortMode(int neid,int slotid,int portid,String mode)
	 {
		 TENE ne=TENEListMgr.getInstance().getNE(neid);
		 // Unknown NEs or empty slots are ignored, so nothing is cached for them.
		 if(null==ne || null==ne.getBoard(slotid))
		 {
			 return;
		 }
		 int boardType=ne.getBoard(slotid).getBoardType();
		 // For these board types, port 1 is never set directly; it changes only when the mode of
		 // port 201 is mirrored onto it below.
		 if((boardType==1195 || boardType==1246) && portid==1)
		 {
			 return;
		 }
		 // Port 3 of type 1278 is likewise set only by mirroring from port 201.
		 if((boardType==1278) && (portid==3))
		 {
			 return;
		 }
		 
		 List<String> portlist = TESpecialAttrMgr.getInstance().getCPAttrListValue(neid, slotid, "TE_FUNC_ALM_SUPPRESS", "ALM_ATTR_NOTSUPPORT_WORKMODEPORT");
		 if(portlist != null && !portlist.isEmpty() && portlist.contains(String.valueOf(portid)))
		 {
			 return;
		 }
		 
		 Map neMapdata = null;
		 if( neBoardServerMode.get(neid+"") != null )
		 {
			 neMapdata = (Map)neBoardServerMode.get(neid+"");
		 }
		 else
		 {
			 neMapdata = new HashMap();
			 neBoardServerMode.put(neid+"",neMapdata);
		 }
		 
		 Map boardData = null;
		 if(neMapdata.get(slotid+"") != null)
		 {
			 boardData = (Map)neMapdata.get(slotid+"");
		 }
		 else
		 {
			 boardData = new HashMap();
			 neMapdata.put(slotid+"",boardData);
		 }
		 
		 //portid为0时，按板卡类型设置多个端口的模式
		 if(portid == 0 )
		 {
			 // portid 0 means the whole board: types 1185, 1186, 1188 and 1193 set ports 3–6, and
			 // type 1194 sets ports 3–10.
			 switch(boardType)
			 {
				case 1185:
				case 1186:
				case 1188:
				case 1193:
				
				boardData.put("3",mode);
				boardData.put("4",mode);
				boardData.put("5",mode);
				boardData.put("6",mode);
				break;

		       case 1194:
				boardData.put("3",mode);
				boardData.put("4",mode);
				boardData.put("5",mode);
				boardData.put("6",mode);
				boardData.put("7",mode);
				boardData.put("8",mode);
				boardData.put("9",mode);
				boardData.put("10",mode);
		      break;
		                  
				// Other types take their port list from the SUPPORT_WORKMODEPORT attribute; the
				// strings are used as keys as they are, so they must match the portid+"" form used
				// by getPortMode.
				default:
					List<String> supportportlist = TESpecialAttrMgr.getInstance().getCPAttrListValue(neid, slotid, "TE_FUNC_ALM_SUPPRESS", "ALM_ATTR_SUPPORT_WORKMODEPORT");
					if(supportportlist != null && !supportportlist.isEmpty())
					{
					    int len = supportportlist.size();
						for (int i = 0; i < len; i++) 
						{
							boardData.put(supportportlist.get(i), mode);
						}
					}

					// This log is written for every board type that reaches the default branch,
					// even when the attribute supplied ports.
					TELogFactory.getNormalLogger().info("TEAlarmAdapterCache.setPortMode() portid=0,boardType:"+boardType+" not in case!");
			 }
		 }
		 else
		 {
			 // Port keys are decimal strings, for example port 7 is stored as "7".
			 boardData.put(portid+"",mode);
		 }		
		 
		 // Mirroring: for types 1195, 1246 and 1278, a mode set on port 201 is also stored for
		 // port 1, and type 1278 stores it for port 3 as well.
		 if( (boardType==1195) || (boardType==1246) || (boardType==1278) )
		 {
		     if( portid == 201 )
		     {
		         boardData.put("1",mode); 
		     }
		 }
		 if( boardType==1278 )
		 {
		     if( portid == 201 )
		     {
		         boardData.put("3",mode);
		     }
		 }
		 // Reverse mirroring: for type 1309, port 3 also sets 201; for 1310, port 3 also sets 201
		 // and port 7 also sets 202; for 1318, port 3 or 4 sets 201.
		 if(boardType==1309)
		 {
		     if(portid == 3)
		     {
		         boardData.put("201",mode);
		     }
		 }
		 if(boardType==1310)
		 {
		     switch(portid)
		     {
		         case 3:
		             boardData.put("201",mode);
		             break;
		             
		         case 7:
		             boardData.put("202",mode);
		             break;
		         default:
		         TELogFactory.getNormalLogger().info("TEAlarmAdapterCache.setPortMode() boardType=1310,portid:"+portid+" not in case!");
		     }
		 }
		 if(boardType==1318)
		 {
		     switch(portid)
		     {
		         case 3:
		         case 4:
		             boardData.put("201",mode);
		             break;
		         default:
		             TELogFactory.getNormalLogger().info("TEAlarmAdapterCache.setPortMode() boardType=1318,portid:"+portid+" not in case!");
		     }
		 }
	  // Port 1 is derived from ports 3–6 after each update to one of them. For example, if port 5
	  // is WDM_OTN and the others are WDM_SDH, port 1 becomes WDM_OTN; once port 5 turns WDM_SDH,
	  // port 1 returns to WDM_SDH.
	  if( boardType==1616 || boardType==1617 )
	  {
		  //如果存在一个路径是支路路径,那么板卡模式就为支路模式
		  //如果不存在支路路径,那么板卡模式就为线路模式
	  	
		  switch(portid)
		  {
			  case 3:
			  case 4:
			  case 5:
			  case 6:
				  // Reads the already updated boardData, so the port just written counts in the
				  // check.
				  if( WDM_OTNMode.equals(boardData.get("3")) ||
					  WDM_OTNMode.equals(boardData.get("4")) ||
					  WDM_OTNMode.equals(boardData.get("5")) ||
					  WDM_OTNMode.equals(boardData.get("6")))
				  {
					  
					  boardData.put("1",WDM_OTNMode);
				  }
				  else
				  {
					  boardData.put("1",WDM_SDHMode);
				  }
				  break;
				  
			  default:
			         TELogFactory.getNormalLogger().info("TEAlarmAdapterCache.setPortMode() boardType==1616 || boardType==1617,portid:"+portid+" not in case!");
		  }
	  }
		 
	 }
	 
	 /**
	  * True when the file listed adjustable ports for this board type; requires initData to have
	  * run first.
	  */
	 public boolean isChangeMode(int boardtype)
	 {
		return (null == supPortBoard.get(boardtype+""))?false:true;
	 }
	 /**
	  * query board mode from device
	  * */
	 public void queryNeBoardMode(int neid,int slotid,int iBoardType)
	 {
		 // Queries the device work mode of each port listed for the board type and caches it
		 // through setPortMode; boards not in supPortBoard are skipped.
		 initData(neid);
		 if(isChangeMode(iBoardType))
		 {
			 ArrayList portPropertyList=(ArrayList)supPortBoard.get(iBoardType+"");
			 int length=portPropertyList.size();
			 for(int j=0;j<length;j++)
			 {
				 int portid=(Integer)portPropertyList.get(j);
				queryBoardWorkMode( neid,slotid, portid, iBoardType);
			 }
		 }		
	 }
	 
		
 	/**
 	 * 功能描述：SERVERTYPE改变时，更新Cache
 	 * @param neid
 	 * @param slotid
 	 * @param portid
 	 * @param mode
 	 */
    public void wdmSetServeMode(int neid,int slotid,int portid,int mode)
    {
		// Throws if the NE or the slot's board is missing, since the board type is read before any
		// checks.
		TENE ne=TENEListMgr.getInstance().getNE(neid);
		int boardtype = ne.getBoard(slotid).getBoardType();
		
		 // Only boards listed in supPortBoard are updated; other boards keep whatever is cached.
		 if(supPortBoard == null)
		 {
			initData(neid);
		 }
		 if(isChangeMode(boardtype))
		 {
			// Starts as WDM_SDH, so an unknown mode code still stores WDM_SDH.
			String modestr = WDM_SDHMode;
			switch(mode)
			{
			    case OTN_Board_InOTNMode:
			        modestr = TEAlarmAdapterCache.WDM_OTNMode;
			        break;
			        
			    case OTN_Board_InSDHMode:
			        modestr = TEAlarmAdapterCache.WDM_SDHMode;
			        break;

				default:
			         TELogFactory.getNormalLogger().info("TEAlarmAdapterCache.wdmSetServeMode() mode:"+mode+" not in case!");
			}	
			// Goes through setPortMode, so its port exclusions and mirroring rules apply here too.
			setPortMode(neid,slotid,portid,modestr);
		 }		
    }
    
    /**
     * 设置业务类型
     * @param neid
     * @param slotid
     * @param portid
     * @param type
     */
    public void wdmSetServeType(int neid,int slotid,int portid,int type)
    {
        // Maps a payload type to a mode string and stores it for the port, but only for boards
        // listed in supPortBoard.
        TENE ne=TENEListMgr.getInstance().getNE(neid);
        int boardtype = ne.getBoard(slotid).getBoardType();
        
        initData(neid);
        if( isChangeMode( boardtype ) )
        {
            String modestr = WDM_SDHMode;
            switch( type )
            {
                // Payload type 0 gives WDM_NONE; the listed OTU and ODU types give WDM_OTN; any
                // other type gives WDM_SDH. For example, 0x212 gives WDM_OTN.
                case 0:
                    modestr = WDM_NONEMode;
                    break;
                    
                case PAYLOADTYPE_OTU1:
                case PAYLOADTYPE_OTU2:
                case PAYLOADTYPE_OTU3:
                case PAYLOADTYPE_OTU5G:
                case PAYLOADTYPE_OTU3E:
                case PAYLOADTYPE_OTU4:
                case PAYLOADTYPE_ODU1:
                case PAYLOADTYPE_ODU2:
                case PAYLOADTYPE_ODU3:
                case PAYLOADTYPE_ODU5G:         
                    modestr = TEAlarmAdapterCache.WDM_OTNMode;
                    break;

                default:
                    modestr = TEAlarmAdapterCache.WDM_SDHMode;
            }   
            
            setPortMode(neid,slotid,portid,modestr);
        }
    }

	public void queryNeBoardMode(int neid)
	{
		 // Refreshes the cached port modes for every board on the NE, one slot at a time, through
		 // the per-slot overload.
		 initData(neid);
		 TENE ne=TENEListMgr.getInstance().getNE(neid);
		 Vector boardList = null;
         boardList = ne.getBoardList();
		 int len = boardList.size();
		 for(int k=0;k<len;k++)
		 {
		     TEBoard board = (TEBoard)boardList.get(k);
		     int iBoardType = board.getBoardType();
		     int slotid = board.getSlotID();
			 queryNeBoardMode(neid,slotid,iBoardType);
		 }
	}
	
    /**
     * 功能描述：获取告警真实的对象，如果跟板卡配置模式有关，则根据板卡的当前配置模式确定告警对象
     * @param neID
     * @param slotID
     * @param fbKeyType
     * @return int
     */
	public int getAlarmFbType(int neID, int slotID, AlmFBKeyType fbKeyType)
	{
		// When the data manager returns 255, the alarm object is taken from the port's current
		// modes through getCurFb; any other value is returned unchanged.
		int fbid = TEAlarmDataMgr.getInstance().getAlarmFbType(neID,fbKeyType);
		if(fbid==255){
			return getCurFb(neID, slotID, fbKeyType);
		}
		return fbid;
	}
	
	public int getAlarmFbType(int neID, int slotID, AlmFBKeyType fbKeyType,TEAlmObjTypeData almObjTypeObj)
	{
		// Same rule as the overload above, with the object-type data passed to the data manager as
		// well.
		int fbid = TEAlarmDataMgr.getInstance().getAlarmFbType(neID,slotID,fbKeyType,almObjTypeObj);
		if(fbid==255){
			return getCurFb(neID, slotID, fbKeyType);
		}
		return fbid;
	}
	
	/**
	 * Dynamic ports are answered directly by a device query. For other ports it takes the cached
	 * or queried work mode and board mode and returns the fb type of the first channel node that
	 * matches both, ignoring case, and can carry an alarm.
	 */
	public Integer getCurFb(int neID, int slotID, AlmFBKeyType fbKeyType)
	{
		int portNO = fbKeyType.getPort();
		int iBoardType = fbKeyType.getBoadType();
		// The isDynPort check comes first, so dynamic ports never touch the mode caches.
		if(TEConfigurationDataMgr.getInstance().isDynPort(neID, iBoardType, portNO))
		{
			return  QueryWDMMode.queryPortType(neID,slotID,portNO);
		}
		// getPortMode can itself trigger device queries, and it defaults to WDM_SDH.
		String workMode = getPortMode(neID,slotID,fbKeyType.getPort());
		String boardMode = getBoardMode(neID,slotID);
		ArrayList channelModeData =(ArrayList)TEChannelModeDataMgr.getInstance().getChannelData(iBoardType,portNO);
		if(null != channelModeData)
		{
			int size = channelModeData.size();
			for(int i=0;i<size;i++)
			{
				ChannelPathNode modeNode = (ChannelPathNode)channelModeData.get(i);
				// A node whose modes match but which cannot carry an alarm is skipped and the
				// search goes on.
				if(modeNode.getWorkMode().equalsIgnoreCase(workMode)
						&& modeNode.getBoardMode().equalsIgnoreCase(boardMode)
						&& modeNode.isCanHangAlarm())
				{
					return modeNode.getFbType();				
				}
			}
		}
		// 0 is returned when the board type and port have no channel data or no matching node.
		return 0;
	}
	/**
	 * Reads one port's work mode from the device and caches it through setPortMode, with the same
	 * exclusions and mirroring.
	 */
	private void queryBoardWorkMode(int neid, int slotid, int portid, int iBoardType)
	{
		String workMode = QueryWDMMode.QueryBoardWorkMode(neid,slotid,portid,iBoardType);		
	    setPortMode(neid,slotid,portid,workMode);	
	}

	/**
	 * Expects a bracketed list; the first and last characters are removed without checking that
	 * they are brackets. Empty or blank input gives an empty list, and a non-numeric item makes
	 * Integer.parseInt throw.
	 */
	public ArrayList getNoList(final String ListStr)
	{
		final ArrayList list = new ArrayList();
		if( null == ListStr || "".equals(ListStr.trim()) )
		{
			return list;
		}
		
		//去掉[ ]后，再以”,”将各子项目进行分割
		final String[] pathlistStrs = (ListStr.substring( 1, (ListStr.length()-1) ) ).split(",");
		String Str = null;
		int minportno = -1;
		int maxportno = -1;
		// Items are processed from last to first, while ranges ascend, so "[1,3-5]" gives 3, 4, 5,
		// 1; the order matters only to callers that scan the list.
		for(int i = pathlistStrs.length-1; i >= 0 ; i--)
		{
			Str = pathlistStrs[i];
			// An index greater than 0 means a '-' that is not the leading character; a range such
			// as "8-6" adds nothing.
			if( Str.indexOf("-") > 0 )
			{
				//包含“-“形式的子项展开为端口号范围
				minportno = Integer.parseInt( Str.split("-")[0] );
				maxportno = Integer.parseInt( Str.split("-")[1] );
				for( int portno = minportno; portno<=maxportno; portno++ )
				{

					list.add(Integer.valueOf(portno));
				}
			}
			else
			{
				//单个端口号
				list.add(Integer.valueOf(Str));
			}
		}
		return list;
	}
	
	/**
	 * 功能描述：一次查询多块板卡的板卡模式
	 * @param neid
	 * @param slotIDList      记录多块板卡的位置号
	 * @param hostVersion
	 * @param errInfoList     查询板卡模式命令执行是否成功的信息
	 * @return TIntObjectHashMap<Integer> 其中key是板卡的物理位置号，value表示板卡的模式
	 */
	public TIntObjectHashMap<Integer> queryBoardMode(int neid, TIntArrayList slotIDList, String hostVersion, List<ErrInfo> errInfoList)
	{
	    // Queries several slots at once, caches each slot's mode string in boardModeMap and
	    // returns the raw numeric map; errors are reported through errInfoList.
	    TIntObjectHashMap<Integer> boardModeMap = QueryWDMMode.queryBoardMode(neid, slotIDList, hostVersion, errInfoList);
	    
	    int slotID = -1;
	    int boardMode = -1;
	    TIntObjectIterator<Integer> iter = boardModeMap.iterator();
	    while(iter.hasNext())
	    {
	        iter.advance();
	        slotID = iter.key();
	        boardMode = iter.value();
	        // The numeric mode is converted with the same helper as getBoardMode(int) before
	        // caching.
	        setBoardMode(neid, slotID, QueryWDMMode.queryBoardMode(boardMode));
	    }
	    return boardModeMap;
	}
	
    /**
     * Device query for one slot, with the result cached even if it is null.
     */
    private String queryBoardMode(int neid, int slotid)
    {
        String boardMode = QueryWDMMode.queryBoardMode(neid, slotid);
        setBoardMode(neid, slotid, boardMode);
        return boardMode;
    }

    /**
     * Creates the NE submap on first use; an existing entry for the slot is overwritten.
     */
    public void setBoardMode(int neid, int slotid, String boardMode)
    {
        Map neMapdata = null;
        if(boardModeMap.get(neid + "") != null)
        {
            neMapdata = (Map) boardModeMap.get(neid + "");
        }
        else
        {
            neMapdata = new HashMap();
            boardModeMap.put(neid + "", neMapdata);
        }
        neMapdata.put(slotid + "", boardMode);
    }
	
	/**
	 * 功能描述：根据网元id 和板卡的位置号，从缓存中读取删除数据
	 * @param neid
	 * @param slotid
	 */
	public void clearBoardMode(int neid, int slotid)
	{
	    // Removing only the slot lets the next getBoardMode for it query the device again.
	    Map neMapdata = null;
	    if(boardModeMap.containsKey(neid + ""))
	    {
	        neMapdata = (Map) boardModeMap.get(neid + "");
	        if(neMapdata.containsKey(slotid + ""))
	        {
	            neMapdata.remove(slotid + "");
	        }
	    }
	}
	
	/**
	 * 功能描述：根据网元id，从缓存中删除该网元所有的板卡模式
	 * @param neid
	 */
	public void clearBoardMode(int neid)
	{
	    // Drops every cached board mode of the NE at once.
	    if(boardModeMap.containsKey(neid + ""))
	    {
	        boardModeMap.remove(neid + "");
	    }
	}
	
	//查询负荷模式
   /**
	 * 
	 * @param neid
	 * @param slotid
	 * @param portList
	 * @param path
	 * @return
	 */
	public Map queryPayloadMode(int neid, int slotid, List portList,int path)
	{
	    Map payloadMode = null;
	    
	    //直接查询，不经过缓存
	    payloadMode = QueryWDMMode.getPayloadMode(neid,slotid,portList,path);
	    
	    return payloadMode;
	}
	
	/**
	 * 删除某board的业务模式缓存,便于刷新payloadmode
	 * 
	 * 
	 * */
	public void needUpdatePayloadMode(int neid,int slotid)
	{
	    // Dropping the slot's entry in neBoardServerMode makes the next getPortMode query the
	    // device for every adjustable port.
	    if(!neBoardServerMode.containsKey(neid+""))
		{
			return;
		}
		
		Map neMapdata = (Map)neBoardServerMode.get(neid+"");
		if(!neMapdata.containsKey(slotid+""))
		{
			return;
		}
		neMapdata.remove(slotid+"");
	}
	
    /**
     * 功能描述：删除该网元对应的板卡的业务模式信息
     * @param neid
     * @param slotid
     */
    public void clearUpdatePayLoadMode(int neid,int slotid)
    {
        // Has the same effect as needUpdatePayloadMode; both remove only the port-mode entry of
        // the slot.
        if(!neBoardServerMode.containsKey(String.valueOf(neid)))
        {
            return;
        }
        
        Map neMapdata = (Map)neBoardServerMode.get(String.valueOf(neid));
        if(!neMapdata.containsKey(String.valueOf(slotid)))
        {
            return;
        }
        
        neMapdata.remove(slotid+"");
    }
    
    /**
     * 功能描述：根据网元id,删除该网元所有板卡的业务模式信息
     * @param neid
     */
    public void clearUpdatePayLoadMode(int neid)
    {
        // Removes every cached port mode of the NE.
        if(neBoardServerMode.containsKey(String.valueOf(neid)))
        {
            neBoardServerMode.remove(String.valueOf(neid));
        }
    }
	
	/**
	 * 清空缓存中板卡相关的缓存数据
	 * @param neid
	 * @param slotid
	 */
	public void clearCache(int neid,int slotid)
	{
	    //板卡的业务模式和客户端模式
		clearUpdatePayLoadMode(neid,slotid);
		
		//板卡的线卡模式
		clearBoardMode(neid,slotid);	
	}

	/**
	 * 根据网元id清空缓存中数据
	 * @param neid
	 */
    public void clearCache(int neid)
    {
        //板卡的业务模式和客户端模式
        clearUpdatePayLoadMode(neid);
        
        //板卡的线卡模式
        clearBoardMode(neid);    
    }
	
	/**
	 * The cached mode of the port is returned if present. Otherwise the port is translated and
	 * looked up once more: ports 161–200 on boards 2280 or 2279, or with the PORTLINK161
	 * attribute, add 40 (170 becomes 210). Other ports subtract the board's client-port offset
	 * attribute or 198 (201 becomes 3). Ports 161–200 on other boards keep their number.
	 */
	public String getWorkModeByPort(int neid, int slotid, int portid)
	{
		Map res = portMode.get(new TENESlot(neid, slotid));
		// Needs a prior queryPortModeByBoard for this NE and slot; without it every lookup returns
		// null.
		if(res != null && res.get(portid) != null)
		{
			return res.get(portid).toString();
		}
		if(portid>=ODU_LP_START && portid <= ODU_LP_END)
		{
			int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotid);
			if(boardType==2280
				|| boardType==2279 
				|| TESpecialAttrMgr.getInstance().isCPSupport(neid, slotid, "TE_FUNC_ALM_SUPPRESS", "ALM_ATTR_SUPPORT_PORTLINK161"))
			{
				portid += ODU_LP_SPACE;
			}
		}
		else if(TESpecialAttrMgr.getInstance().isCPSupport(neid, slotid, "TE_FUNC_ALM_SUPPRESS", "ALM_ATTR_SUPPORT_CLIENTPORT_VALUE"))
		{
			portid -= TESpecialAttrMgr.getInstance().getCPAttrIntValue(neid, slotid, "TE_FUNC_ALM_SUPPRESS", "ALM_ATTR_SUPPORT_CLIENTPORT_VALUE");
		}
		else
		{
			portid -= CLIENT_PORT_SPACE;
		}
		// A translated port of 0 or less is not looked up, and null is returned.
		if(portid > 0 && res != null && res.containsKey(portid))
		{
			return res.get(portid).toString();
		}
		return null;
	}
	
    /**
     * 获取端口工作模式与告警对象的映射关系
     * @return 工作模式与告警对象映射关系
     */
    public Map<TEAlmFBKey, Map<String, List<Integer>>> getPortDynAlarmPortModeMap()
    {
		// Returns the live map, so changes by callers affect every later lookup.
		return portDynAlarmPortModeMap;
    }
    
    public List<Integer> getPortModeFBList(int boardtype, int portid, String portmode)
    {
    	// The key uses path 1 and the port mode, while entries from expendDynAlarmObjs are built
    	// with the 3-argument constructor; the result is the list stored under portmode, or null.
    	TEAlmFBKey fbkey = new TEAlmFBKey(boardtype, portid, 1, portmode);
    	Map<String, List<Integer>> modeFbList = portDynAlarmPortModeMap.get(fbkey);
    	List<Integer> fbList = null;
    	if(null != modeFbList)
    	{
    		fbList = modeFbList.get(portmode);
    	}
    	return fbList;
    }
    /**
     * 获取端口线卡类型与告警对象的映射关系
     * @return 线卡类型与告警对象映射关系
     */
    public Map<TEAlmFBKey, Map<String, List<Integer>>> getPortDynAlarmBoardModeMap()
    {
    	// Returns the live map, not a copy.
    	return portDynAlarmBoardModeMap;
    }
    
    public List<Integer> getBoardModeFBList(int boardtype, int portid, int pathid, String boardmode)
    {
    	// Returns the fb types filed under boardmode for this board type, port and path, or null
    	// when either level is missing.
    	TEAlmFBKey fbkey = new TEAlmFBKey(boardtype, portid, pathid);
    	Map<String, List<Integer>> modeFbList = portDynAlarmBoardModeMap.get(fbkey);
    	List<Integer> fbList = null;
    	if(modeFbList != null)
    	{
    		fbList = modeFbList.get(boardmode);
    	}
    	return fbList;
    }
    
    
    /**
     * Replaces the whole port-mode map of the slot with a fresh device query, which
     * getWorkModeByPort then reads.
     */
    public void queryPortModeByBoard(int neid, int slotid)
    {
    	portMode.put(new TENESlot(neid, slotid), QueryWDMMode.queryPortMode(neid, slotid));
    }
    
    /**
     * Key for portMode that combines NE id and slot id; it is an inner class, so each instance
     * also refers to the enclosing cache.
     */
    class TENESlot
    {
    	private int neid = 0;
    	private int slotid = 0;
    	public TENESlot(int neid, int slotid)
    	{
    		this.neid = neid;
    		this.slotid = slotid;
    	}
    	
    	/**
    	 * 31-based hash of both fields; for example, neid 5 and slot 3 give (31 + 5) * 31 + 3 =
    	 * 1119.
    	 */
    	@Override
    	public int hashCode() 
    	{
    		final int prime = 31;
    		int result = 1;
    		result = prime * result + neid;
    		result = prime * result + slotid;
    		return result;
    	}
    	
    	/**
    	 * Two keys are equal when both ids match, which lets a key built fresh on each call find
    	 * the stored entry.
    	 */
    	@Override
    	public boolean equals(Object obj)
    	{
    		if (this == obj)
    			return true;
    		if (obj == null)
    			return false;
    		// Compares exact classes, so only TENESlot instances can be equal.
    		if (getClass() != obj.getClass())
    			return false;
    		TENESlot other = (TENESlot) obj;
    		if (neid != other.neid)
    			return false;
    		if (slotid != other.slotid)
    			return false;
    		return true;
    	}

    }
}
