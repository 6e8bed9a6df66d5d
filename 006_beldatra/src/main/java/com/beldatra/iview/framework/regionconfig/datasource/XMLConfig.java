/*
 * Holds the region date, time, zone and daylight-saving display settings kept in a CommStyleInfo
 * tree, using one language area of that tree. The constructor reads the tree, or builds a default
 * tree with placeholder entries when none is given. For each setting it keeps the list of PARA
 * options plus the chosen current PARA. Getters turn those PARAs into ValueNamePair objects,
 * setters write pairs back into the current PARAs, and getLatestXMLData copies the current values
 * into the first area of the tree and returns it. The date separator is static, so every instance
 * shares it.
 */
package com.beldatra.iview.framework.regionconfig.datasource;

import com.beldatra.iview.commstyle.commini.AreaDescContainer;
import com.beldatra.iview.commstyle.commini.CommStyleInfo;
import com.beldatra.iview.commstyle.commini.DescContainer;
import com.beldatra.iview.commstyle.commini.xmlbind.PARA;
import com.beldatra.iview.commstyle.commini.xmlbind.PARAS;
import com.beldatra.iview.commstyle.commini.xmlimpl.write.XmlUtil;
import com.beldatra.iview.framework.exception.ImapClientException;
import com.beldatra.iview.util.format.ValueNamePair;
import com.beldatra.iview.util.format.ValueNamePairExt;
import com.beldatra.iview.util.log.IviewLoggerProxy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

public class XMLConfig
{
	private static final IviewLoggerProxy LOGGER = IviewLoggerProxy.getLogger(XMLConfig.class, "IVIEW");
	
	/*属性的无效值-255*/
	public static final int INVALIDVALUE = -255;

    /**
     * Current entry for each setting, taken from the first PARA of its list when read or
     * defaulted; it stays null if the tree has no matching node.
     */
    private PARA curDateSeparateSymbol = null;
    private PARA curDateShowFormat = null;
    private PARA curShowZone = null;
    private PARA curShowDST = null;
    private PARA curTimeFormat = null;
    private PARA curTimeAmFormat = null;
    private PARA curTimePmFormat = null;

    /**
     * All option entries for each setting, in tree order; getAll turns one of these into pairs.
     * Only default creation fills zoneDSTList.
     */
    private ArrayList dateSeparateSymbolList = null;
    private ArrayList dateShowFormatList = null;
    private ArrayList timeFormatList = null;
    private ArrayList timeAmFormatList = null;
    private ArrayList timePmFormatList = null;
    private ArrayList zoneDSTList = null;

    /**
     * Tree that getLatestXMLData updates; it is replaced by a default tree when the constructor
     * gets null.
     */
    private CommStyleInfo info = null;

    /**
     * Node names matched against area and desc names with String.equals, so matching is exact and
     * case-sensitive.
     */
    private static final String TIMESETTING = "TimeSetting";
    private static final String TIMEFORMAT = "TimeFormat";
    private static final String TIMEAMFORMAT = "AmFormat";
    private static final String TIMEPMFORMAT = "PmFormat";
    private static final String DATESETTING = "DateSetting";
    private static final String DATESEPARATESYMBOL = "DateSeparateSymbol";
    private static final String DATESHOWFORMAT = "DateShowFormat";
    private static final String ZONEDSTSETTING = "ZoneDSTSetting";
    private static final String SHOWDST = "ShowDST";
    private static final String SHOWZONE = "ShowZone";
    private static final String REGIONCONGISETTING = "RegionConfigSetting";
    private static final String SUPPORTZONEDST = "SupportZoneDST";
    private static final String SUPPORTDST = "SupportDST";
    private static final String SUPPORTZONE = "SupportZone";
    private static final String REGIONDATAACCESS = "RegionDataAccess";
    private static final String CLASS = "Class";
    /**
     * When true, getLatestXMLData returns null instead of the updated tree.
     */
    private boolean isRegionData = true;
    /**
     * Only readRegionConfigSetting assigns these three, so they keep these defaults until it is
     * called.
     */
    private boolean isSupportZone = false;
    private boolean isSupportDST = false;
    private String regionDataAccessImpl = null;

    /**
     * Used as a file name only when no CommStyleInfo is given, and createDefaultCommInfo builds
     * the path from it.
     */
    private String xmlFileName = "conf/mainfrm/regionusersetting";

    /**
     * Static, so a value set through any instance is seen by all of them.
     */
    private static String dateSeparator = "-";

    public XMLConfig(CommStyleInfo info, boolean regionData)
    {
        this.isRegionData = regionData;
        XmlUtil.setEncoding("UTF-8");        // 设置默认编码为UTF-8
        this.info = info;
        if (null != info)
        {
        	// 取出文件名，供创建对象以及write时使用
            this.xmlFileName = info.getFileName();
        }
        // Any exception from read is wrapped and logged, not thrown, so a bad tree can leave
        // current entries null; the getCur getters then return the invalid pair instead of
        // failing.
        try
        {
            try
            {
                this.read(info);
            }
            catch (Exception ex) { 
            	throw new ImapClientException(ex); 
            	}
        }
        catch (ImapClientException ex) {
        	LOGGER.error(ex.getMessage(),ex);
        }
    }

    private void read(CommStyleInfo commInfo)
    {
        // With no tree, a default one is built and nothing else is read.
        if (commInfo == null) {
            this.createDefaultCommInfo();
            return;
        }
        AreaDescContainer[] areas = commInfo.getAreaDescContainer();
        // A fresh container stands for "no match", so the isNoDescContainer test below can fall
        // back to the first area.
        AreaDescContainer area = new AreaDescContainer();
        Locale locale = Locale.getDefault();

        // Matching uses the full locale string, so a default locale of zh_CN matches only an area
        // named exactly zh_CN, not one named zh.
        if (areas.length != 1)                                                                // 根节点数量不为1时按当前locale查找对应节点
        {
            for (int i = 0; i < areas.length; i++)
            {
                if (locale.toString().equals( areas[i].getAreaName()) )
                {
                    area = areas[i];
                    break;
                }
            }
            
        }
        else                                                                // 只有一个根节点，做简单名称检查
        {
            area = areas[0];
            if (!locale.getLanguage().equals(area.getAreaName().substring(0, 2)))        // 语种不一致时按当前locale更改节点名
            {
                // For example, with locale ja_JP and a single area named en_US, "ja" differs from
                // "en", so the area is renamed ja_JP and its contents stay the same.
                area.setAreaName(locale.getLanguage()+'_'+locale.getCountry());
            }
        }
        if (area.isNoDescContainer()) {                                        // 未找到有效的语言节点则用第一个节点代替
            area = areas[0];
            // The fallback area is labelled en_US whatever its name was.
            area.setAreaName("en_US");
        }
        DescContainer[] desc = area.getDescContainer();
        // Only the three known setting nodes are read and other names are skipped; a repeated name
        // overwrites what the earlier node set.
        for (int i = 0; i < desc.length; i++)
        {
            if (TIMESETTING.equals(desc[i].getDescName())) {
                this.readTimeSetting(desc[i]);
            }
            else if (DATESETTING.equals(desc[i].getDescName())) {
                this.readDateSetting(desc[i]);
            }
            else if (ZONEDSTSETTING.equals(desc[i].getDescName())) {
                this.readZoneDSTSetting(desc[i]);
            }
        }
    }
    
    /**
     * Reads support flags and the data access class name from any area named RegionConfigSetting,
     * apart from the locale areas used by read. A flag is true only for the exact string "true",
     * so "TRUE" or a missing value gives false. With several such areas, the last one wins.
     */
    void readRegionConfigSetting(CommStyleInfo info)
    {
        if (info == null) {
            throw new IllegalArgumentException("CommStyleInfo cannot be null.");
        }
        AreaDescContainer[] areas = info.getAreaDescContainer();
        for (int i = 0 ; i < areas.length; i++)
        {
            if (REGIONCONGISETTING.equals(areas[i].getAreaName())) {
                DescContainer zoneDSTDesc = areas[i].getDescContainer(SUPPORTZONEDST);
                isSupportDST = "true".equals(zoneDSTDesc.getParasItemValue(SUPPORTDST));
                isSupportZone = "true".equals(zoneDSTDesc.getParasItemValue(SUPPORTZONE));
                DescContainer dataAccessDesc = areas[i].getDescContainer(REGIONDATAACCESS);
                regionDataAccessImpl = dataAccessDesc.getParasItemValue(CLASS);
            }
        }
    }
    
    /**
     * Pushes the name and value of each current PARA into the matching setting node of the first
     * area only, then returns that same tree; other areas stay as read. All current PARAs must be
     * set, as they are after reading a complete tree or building defaults.
     */
    CommStyleInfo getLatestXMLData() 
    {
        if (!isRegionData)
        {
            DescContainer[] topDesc = info.getAreaDescContainer()[0].getDescContainer();     // 注：只使用第一个语种节点
        	DescContainer currentDesc = null;
            for (int i = 0; i < topDesc.length; i++) {
            	currentDesc = topDesc[i];
                if (TIMESETTING.equals( currentDesc.getDescName()) ) {
                    currentDesc.setParasItem(curTimeFormat.getName(), curTimeFormat.getValue());
                    currentDesc.setParasItem(curTimeAmFormat.getName(), curTimeAmFormat.getValue());
                    currentDesc.setParasItem(curTimePmFormat.getName(), curTimePmFormat.getValue());
                }
                else if (DATESETTING.equals(currentDesc.getDescName()) ) {
                    currentDesc.setParasItem(curDateSeparateSymbol.getName(), curDateSeparateSymbol.getValue());
                    currentDesc.setParasItem(curDateShowFormat.getName(), curDateShowFormat.getValue());
                }
                else if (ZONEDSTSETTING.equals( currentDesc.getDescName()) ) {
                    currentDesc.setParasItem(curShowZone.getName(), curShowZone.getValue());
                    currentDesc.setParasItem(curShowDST.getName(), curShowDST.getValue());
                }
            }
            return info;
        }
        else
        {
        	// Region data is not rebuilt here, so callers get null.
        	return null;
        }
    }

    private void createDefaultCommInfo()
    {
        info = new CommStyleInfo();
        // This runs only when the constructor got no tree, so xmlFileName still holds its default,
        // giving style/defaultstyle/conf/mainfrm/regionusersetting.xml.
        info.setFileName("style/defaultstyle/" + this.xmlFileName + ".xml");
        info.addAreaDescContainer(createNewAreaDescContainer());
    }

    /**
     *创建文件根节点结构
     *内容为默认值
     @return AreaDescContainer
     */
    private AreaDescContainer createNewAreaDescContainer()
    {
        AreaDescContainer areaDescContainer = new AreaDescContainer();
        areaDescContainer.setAreaName("en_US");
        DescContainer descContainer = new DescContainer();
        descContainer.setDescName(TIMESETTING);
        DescContainer child = createNewDescContainer(TIMEFORMAT);
        descContainer.addDescContainer(child);
        // Each option list holds only one placeholder PARA (empty name, value -255), so the
        // current entry is that placeholder and isValid rejects its pair.
        timeFormatList = child.getPARAS().getPARAArrayList();
        curTimeFormat = (PARA)timeFormatList.get(0);
        child = createNewDescContainer(TIMEAMFORMAT);
        descContainer.addDescContainer(child);
        timeAmFormatList = child.getPARAS().getPARAArrayList();
        curTimeAmFormat = (PARA)timeAmFormatList.get(0);
        child = createNewDescContainer(TIMEPMFORMAT);
        descContainer.addDescContainer(child);
        timePmFormatList = child.getPARAS().getPARAArrayList();
        curTimePmFormat = (PARA)timePmFormatList.get(0);
        areaDescContainer.addDescContainer(descContainer);

        descContainer = new DescContainer();
        descContainer.setDescName(DATESETTING);
        child = createNewDescContainer(DATESEPARATESYMBOL);
        descContainer.addDescContainer(child);
        dateSeparateSymbolList = child.getPARAS().getPARAArrayList();
        curDateSeparateSymbol = (PARA)dateSeparateSymbolList.get(0);
        child = createNewDescContainer(DATESHOWFORMAT);
        descContainer.addDescContainer(child);
        dateShowFormatList = child.getPARAS().getPARAArrayList();
        curDateShowFormat = (PARA)dateShowFormatList.get(0);
        areaDescContainer.addDescContainer(descContainer);

        descContainer = new DescContainer();
        descContainer.setDescName(ZONEDSTSETTING);
        // Zone and DST are not child nodes: this node carries two PARAs directly, zone at index 0
        // and DST at index 1, the layout readZoneDSTSetting falls back to.
        descContainer.setPARAS(createPARAS());
        descContainer.getPARAS().addPARA(createPARA());
        zoneDSTList = descContainer.getPARAS().getPARAArrayList();
        curShowZone = (PARA)zoneDSTList.get(0);
        curShowDST = (PARA)zoneDSTList.get(1);
        areaDescContainer.addDescContainer(descContainer); 
        return areaDescContainer;
    }

    /**
     * 创建AreaDescContainer或DescContainer下一级节点（包括对应子节点属性的一级信息内容）
     * 需要注意的是创建的属性节点目前只有一个属性，默认值为-255
     *
     * @return  DescContainer
     */
    private DescContainer createNewDescContainer(String descName)
    {
        DescContainer descContainer = new DescContainer();      // 创建新的DescContainer节点
        descContainer.setDescName(descName);                    // 创建节点名
        descContainer.setPARAS(createPARAS());                  // 创建对应PARAS节点属性
        return descContainer;
    }

    /**
     * 创建PARAS节点属性(包括第一个PARA项）
     *
     * @return PARAS
     */
    private PARAS createPARAS()
    {
        PARAS paras = new PARAS();
        paras.addPARA(createPARA());
        return paras;
    }

    /**
     * 创建PARA属性元素
     *
     * @return PARA
     */
    private PARA createPARA()
    {
        PARA para = new PARA();
        para.setName("");
        // Stored as the text "-255", which getValueNamePairWithPARA parses back to INVALIDVALUE.
        para.setValue(String.valueOf(XMLConfig.INVALIDVALUE));
        return para;
    }
    
    /**
     * 读取TimeSetting配置信息（含下一级Dec内容）
     *
     * @param desc 配置结点
     */
    private void readTimeSetting(DescContainer desc)
    {
        DescContainer[] descs = desc.getDescContainer();
        // The first PARA of each list becomes the current entry and the rest are options. A
        // missing sub-node leaves its list and current field unchanged, null on a fresh object.
        for(int i = 0; i < descs.length; i++)
        {
            if(TIMEFORMAT.equals(descs[i].getDescName())) 
            {
                timeFormatList = descs[i].getPARAS().getPARAArrayList();
                curTimeFormat = (PARA)timeFormatList.get(0);
            }
            else if(TIMEAMFORMAT.equals(descs[i].getDescName())) 
            {
                timeAmFormatList = descs[i].getPARAS().getPARAArrayList();
                curTimeAmFormat = (PARA)timeAmFormatList.get(0);
            }
            else if(TIMEPMFORMAT.equals(descs[i].getDescName())) 
            {
                timePmFormatList = descs[i].getPARAS().getPARAArrayList();
                curTimePmFormat = (PARA)timePmFormatList.get(0);
            }
        }
    }

    /**
     * 读取DateSetting配置信息
     *
     * @param desc 配置结点
     */
    private void readDateSetting(DescContainer desc)
    {
        DescContainer[] descs = desc.getDescContainer();
        // Same rule as readTimeSetting: the first PARA of each list is taken as current, and a
        // missing sub-node leaves its fields unchanged.
        for(int i = 0; i < descs.length; i++)
        {
            if(DATESEPARATESYMBOL.equals(descs[i].getDescName())) 
            {
                dateSeparateSymbolList = descs[i].getPARAS().getPARAArrayList();
                curDateSeparateSymbol = (PARA)dateSeparateSymbolList.get(0);
            }
            else if(DATESHOWFORMAT.equals(descs[i].getDescName())) 
            {
                dateShowFormatList = descs[i].getPARAS().getPARAArrayList();
                curDateShowFormat = (PARA)dateShowFormatList.get(0);
            }
        }
    }

    /**
     * 读取ZoneDSTSetting配置信息
     *
     * @param desc 配置结点
     */
    private void readZoneDSTSetting(DescContainer desc)
    {
        // Zone and DST are found by PARA name first. A field still unset after that takes the
        // first (zone) or second (DST) entry by position, as in the default layout.
        PARA[] allPara = desc.getPARAS().getPARA();
        for (int i = 0; i < allPara.length; i++) 
        {
            if (SHOWZONE.equals(allPara[i].getName())) 
            {
                curShowZone = allPara[i];
            } else if (SHOWDST.equals(allPara[i].getName())) 
            {
                curShowDST = allPara[i];
            }
        }
        // Example: with two PARAs both named "", neither name matches, so zone takes index 0 and
        // DST takes index 1.
        if (curShowZone == null && allPara.length > 0)
        {
            curShowZone = allPara[0];
        }
        if (curShowDST == null && allPara.length > 1)
        {
            curShowDST = allPara[1];
        }
    }

    /**
     * Builds one ValueNamePairExt per PARA in list order, parsing the stored value as a decimal
     * int; a PARA with value "2" gives a pair with value 2 and the PARA's name. Unlike
     * getValueNamePairWithPARA, this does not catch a non-numeric value, so its
     * NumberFormatException reaches the caller.
     */
    private ValueNamePair[] getAll(Collection collection)
    {
        ValueNamePair[] valueNamePairs = new ValueNamePairExt[collection.size()];
        int index = 0;
        for (Iterator iterator = collection.iterator(); iterator.hasNext(); )
        {
            PARA para = (PARA) iterator.next();
            int value = Integer.valueOf(para.getValue()).intValue();
            valueNamePairs[index++] = new ValueNamePairExt(value, para.getName());
        }
        return valueNamePairs;
    }

    /**
     * Each list getter needs reading or default creation to have set its list first.
     */
    public ValueNamePair[] getDateSeparateSymbols()
    {
        return getAll(dateSeparateSymbolList);
    }

    public ValueNamePair[] getDateShowFormats()
    {
        return getAll(dateShowFormatList);
    }

    public ValueNamePair[] getTimeAmFormats()
    {
        return getAll(timeAmFormatList);
    }

    public ValueNamePair[] getTimeFormats()
    {
        return getAll(timeFormatList);
    }

    public ValueNamePair[] getTimePmFormats()
    {
        return getAll(timePmFormatList);
    }

    /**
     * Null until readRegionConfigSetting finds a Class value under RegionDataAccess.
     */
    String getRegionDataAccessImpl()
    {
        return regionDataAccessImpl;
    }

    /**
     * Any failure, including a null PARA or a value that is not an int, yields the pair (-255, "")
     * so callers can test it with isValid; a value of "abc" gives that pair.
     */
    private ValueNamePair getValueNamePairWithPARA(PARA para)
    {
        ValueNamePair ret = null;
        try
        {
            try
            {
                int value = Integer.valueOf(para.getValue()).intValue();
                ret = new ValueNamePairExt(value, para.getName());
            }
            catch (Exception e)
            {
                // Wrapped only so that the outer catch turns every failure into the fallback pair.
                throw new ImapClientException(e.getMessage());
            }
        }
        catch (ImapClientException e)
        {
            ret = new ValueNamePairExt(XMLConfig.INVALIDVALUE, "");
        }
        return ret;
    }

    /**
     * Overwrites the PARA in place, so the next current-entry get and getLatestXMLData both see
     * the new name and value.
     */
    private void setValueNamePairToPARA(PARA para, ValueNamePair pair)
    {
        para.setName(pair.getName());
        para.setValue(String.valueOf(pair.getValue()));
    }

    /**
     * Each current-entry getter converts the PARA again on every call, so it reflects the latest
     * setter call.
     */
    public ValueNamePair getCurDateSeparateSymbol()
    {
        return getValueNamePairWithPARA(curDateSeparateSymbol);
    }

    public ValueNamePair getCurDateShowFormat()
    {
        return getValueNamePairWithPARA(curDateShowFormat);
    }

    public ValueNamePair getCurTimeAmFormat()
    {
        return getValueNamePairWithPARA(curTimeAmFormat);
    }

    public ValueNamePair getCurTimePmFormat()
    {
        return getValueNamePairWithPARA(curTimePmFormat);
    }

    public ValueNamePair getCurTimeFormat()
    {
        return getValueNamePairWithPARA(curTimeFormat);
    }

    public ValueNamePair getCurShowZone()
    {
        return getValueNamePairWithPARA(curShowZone);
    }

    public ValueNamePair getCurShowDST()
    {
        return getValueNamePairWithPARA(curShowDST);
    }

    /**
     * Each setter needs its current PARA to have been set by reading or by default creation.
     */
    public void setCurTimePmFormat(ValueNamePair timePmFormat)
    {
        setValueNamePairToPARA(curTimePmFormat, timePmFormat);
    }

    public void setCurTimeFormat(ValueNamePair timeFormat)
    {
        setValueNamePairToPARA(curTimeFormat, timeFormat);
    }

    public void setCurTimeAmFormat(ValueNamePair timeAmFormat)
    {
        setValueNamePairToPARA(curTimeAmFormat, timeAmFormat);
    }

    public void setCurDateShowFormat(ValueNamePair dateShowFormat)
    {
        setValueNamePairToPARA(curDateShowFormat, dateShowFormat);
    }

    public void setCurDateSeparateSymbol(ValueNamePair dateSeparateSymbol)
    {
        setValueNamePairToPARA(curDateSeparateSymbol, dateSeparateSymbol);
    }

    /**
     * Stores 1 for true and 0 for false and names the PARA ShowZone, so readZoneDSTSetting would
     * then match it by name.
     */
    public void setCurShowZone(boolean isChanged)
    {
        ValueNamePair pair = new ValueNamePair(isChanged ? 1 : 0, SHOWZONE);
        setValueNamePairToPARA(curShowZone, pair);
    }

    /**
     * Same as setCurShowZone, but with the name ShowDST.
     */
    public void setCurShowDST(boolean isChanged)
    {
        ValueNamePair pair = new ValueNamePair(isChanged ? 1 : 0, SHOWDST);
        setValueNamePairToPARA(curShowDST, pair);
    }
    
    /**
     * A pair is valid when it is non-null, its name is non-null and its value is not -255; an
     * empty name still counts, so (3, "") is valid while the placeholder (-255, "") is not.
     */
    public static boolean isValid(ValueNamePair pair)
    {
        boolean valid = false;
        if (pair != null)
        {   
            if (pair.getName() != null && pair.getValue() != XMLConfig.INVALIDVALUE)
            {
                valid = true;
            }
        }                
        return valid;
    }

    public String getDateSeparator()
    {
        return dateSeparator;
    }

    public void setDateSeparator(String separator)
    {
        // Writes the shared static field, so the new separator applies to every instance.
        dateSeparator = separator;
    }
    
    boolean isSupportZone()
    {
        return isSupportZone;
    }

    boolean isSupportDST()
    {
        return isSupportDST;
    }
    
    /**
     * Shutdown时，对引用的对象进行了清理。
     * XMLConfig对象本身没有清除
     */
    public void cleanupWhileOSGIExit()
    {
    	// 清除
    	if(null != info)
    	{
    		// Only the tree is released; current entries and option lists stay set, so the getters
    		// keep returning their last values. A second call does nothing because info is then
    		// null.
    		info.removeAreaDescContainer();
    		info = null;
    	}
    }
}
