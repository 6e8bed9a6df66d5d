/*
 * Turns a map of alarm definitions into a timestamp-named UTF-8 XML file under filePath, and can
 * later delete that file. writeAlarmInfo builds the whole dom4j document in memory first. The
 * document holds a data_struct header that lists the ATTRIBUTES column names, then one record per
 * alarm definition. Each record is filled by calling the matching getter reflectively, after
 * generateExpFormat and generateGroupLabel have set two derived fields. Only when every record
 * succeeds is the file written, and its generated name is kept in xmlFileName so deleteXmlFile
 * removes the same file. The single instance from getInstance holds filePath, fileName and
 * xmlFileName for all callers, so setFilePath and a non-empty setFileName must come before
 * writeAlarmInfo.
 */
package com.huawei.vmf.adapter.alarm.decoupling;

import com.huawei.vmf.common.commonutil.CommonUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Queue;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * <p>
 * AlarmInfoWriter create XML File
 * </p>
 */
public final class AlarmInfoWriter
{
    public static final Logger logger = LoggerFactory.getLogger(AlarmInfoWriter.class);
    
    /**
     * Sets the column order for both the data_struct header and each record's param elements;
     * every name here needs a public no-argument getter named get plus the name on AlarmInfo, or
     * writing fails with NoSuchMethodException.
     */
    private static final String[] ATTRIBUTES = new String[] { "GroupID", "AlarmID", "ReasonID", "Category",
        "AlarmLevel", "AlarmType", "AlarmName", "Explain", "ClearAdvice", "ExpFormat", "LinkType", "ExpTimeStamp",
        "OperationType", "ReasonType", "AlarmGroupLabel", "Meaning", "DefineField", "RelativeAlmID", "ClearStrategy",
        "MergeStrategy", "ClearCategory"};
    
    private static final String UTF_8 = "UTF-8";
    
    private static final String ALL = "all";
    
    private static final String NAME = "name";
    
    private static final String EXP_INFO = "ExpInfo";
    
    private static final String RECORD = "record";
    
    private static final String GET = "get";
    
    private static final String PARAM = "param";
    
    private static final String INDENT = "    ";
    
    /**
     * Must be non-null and non-empty for writeAlarmInfo to go ahead, although the written file's
     * name comes from xmlFileName.
     */
    private String fileName = "";
    
    private String filePath = "";
    
    /**
     * Replaced with a new timestamp name each time a document is fully built, and read by
     * deleteXmlFile, so it names the file from the latest such build.
     */
    private String xmlFileName = "";
    
    private static final int FAIL = -1;
    
    private static final int SUCCESS = 0;
    
    private static final int INITIAL_SIZE = 11;
    
    private static final String ALARM = "alarmInfo";
    
    private static final String XML = ".xml";
    
    private static AlarmInfoWriter instance;
    
    /**
     * Maps a group ID, written as its decimal string, to the label that generateGroupLabel stores
     * as AlarmGroupLabel; IDs not listed here get an empty label.
     */
    private static Map<String, String> ALM_ADAPTER_PKG_MAP = new HashMap<String, String>();
    
    static
    {
        ALM_ADAPTER_PKG_MAP.put("268382977", "Device management alarm");
        
        ALM_ADAPTER_PKG_MAP.put("268382978", "Link layer alarm");
        
        ALM_ADAPTER_PKG_MAP.put("268382979", "MPLS and VPN alarm");
        
        ALM_ADAPTER_PKG_MAP.put("268382980", "Route protocol alarm");
        
        ALM_ADAPTER_PKG_MAP.put("268382981", "Application layer alarm");
        
        ALM_ADAPTER_PKG_MAP.put("268382982", "Data center alarm");
        
        ALM_ADAPTER_PKG_MAP.put("268382983", "Application layer alarm from switchers");
        
        ALM_ADAPTER_PKG_MAP.put("268382984", "Link protocol alarm from switchers");
        
        ALM_ADAPTER_PKG_MAP.put("268382986", "ThirdParty Alarm");
    }
    
    private AlarmInfoWriter()
    {
    }
    
    /**
     * 
     * <p>
     * Get AlarmInfoWriter下唯一实例
     * </p>
     * 
     * @return AlarmInfoWriter 实例
     * @see com.huawei.vmf.adapter.alarm.decoupling.AlarmInfoWriter
     */
    public static synchronized AlarmInfoWriter getInstance()
    {
        if (instance == null)
        {
            instance = new AlarmInfoWriter();
        }
        return instance;
    }
    
    /**
     * 
     * <p>
     * writeAlarmInfo 生成XML文件
     * </p>
     * 
     * @param alarmInfos
     * @return 错误码 SUCCESS:成功 FAIL:失败
     * @see com.huawei.vmf.adapter.alarm.decoupling.AlarmInfoWriter
     */
    public long writeAlarmInfo(Map<AlarmInfo, AlarmInfo> alarmInfos)
    {
        FileOutputStream out = null;
        XMLWriter writer = null;
        // An unset or empty fileName fails here too, before any document is built or file opened.
        if (null == alarmInfos || alarmInfos.isEmpty() || null == fileName || fileName.isEmpty())
        {
            return FAIL; // 数据为空直接返回失败
        }
        
        OutputFormat format = OutputFormat.createPrettyPrint(); // 输出XML的类，可以定义XML输出格式
        format.setEncoding(UTF_8);
        Document document = DocumentHelper.createDocument(); // 生成文档对象
        Element root = document.addElement(ALL); // 根节点写成<all>节点
        
        int record;
        try
        {
            record = 0;
            writeElementDataStruct(root);
        }
        catch (Exception e)
        {
            logger.error("writeElementDataStruct error");
            return FAIL;
        }
        
        try
        {
            // Record ids follow the map's iteration order: an EVENT key takes one id, an ALARM key
            // takes one id and its mapped value takes the next, and any other category is skipped
            // without an id. For example, an EVENT entry followed by an ALARM entry yields ids 0,
            // 1 and 2, where 2 belongs to the ALARM entry's value.
            for (Map.Entry<AlarmInfo, AlarmInfo> entry : alarmInfos.entrySet())
            {
                
                AlarmInfo alarmInfo = entry.getKey();
                
                if (VerifyAlarmInfos.EVENT.equals(alarmInfo.getCategory()))
                {
                    
                    alarmInfo.setRecord(record);
                    
                    record++;
                    
                    writeElementForRoot(alarmInfo, root);
                }
                
                if (VerifyAlarmInfos.ALARM.equals(alarmInfo.getCategory()))
                {
                    
                    alarmInfo.setRecord(record);
                    
                    record++;
                    
                    writeElementForRoot(alarmInfo, root);
                    
                    Map.Entry<AlarmInfo, AlarmInfo> mvMap = entry;
                    
                    mvMap.getValue().setRecord(record);
                    
                    record++;
                    
                    writeElementForRoot(mvMap.getValue(), root);
                }
                
            }
        }
        catch (SecurityException e)
        {
            logger.error("SecurityException");
            return FAIL;
        }
        catch (NoSuchMethodException e)
        {
            logger.error("NoSuchMethodException");
            return FAIL;
        }
        catch (IllegalArgumentException e)
        {
            logger.error("IllegalArgumentException");
            return FAIL;
        }
        catch (IllegalAccessException e)
        {
            logger.error("IllegalAccessException");
            return FAIL;
        }
        catch (InvocationTargetException e)
        {
            logger.error("InvocationTargetException");
            return FAIL;
        }
        catch (IllegalStateException e)
        {
            logger.error("IllegalStateException");
            return FAIL;
        }
        
        Date date = new Date(); // 使用时间戳生成xml文件名
        long time = date.getTime();
        // For example, a timestamp of 1234 milliseconds yields alarmInfo1234.xml, so two writes in
        // the same millisecond get the same name.
        xmlFileName = ALARM + time + XML;
        
        try
        {
            // 生成xml文件
            File file = new File(filePath + File.separator + xmlFileName);
            out = new FileOutputStream(file);
            // The file is written with a four-space indent and new lines, encoded as UTF-8.
            OutputFormat outputFormat = new OutputFormat(INDENT, true, UTF_8); // 缩进
            writer = new XMLWriter(out, outputFormat);
            writer.write(document);
        }
        catch (IOException e)
        {
    		logger.error("AlarmInfoWriter file process exception, fileName = {}", CommonUtil.getRelativePath(filePath
                    + File.separator + xmlFileName));
            return FAIL;
        }
        finally
        {
            // Writer and stream are closed in separate try blocks, so a failure closing one still
            // lets the other close; after a successful write, close failures are only logged and
            // the method still returns SUCCESS.
            try
            {
                if (null != writer)
                {
                    writer.close();
                }
                
            }
            catch (IOException e)
            {
                logger.error("AlarmInfoWriter file process exception, fileName = {}", xmlFileName);
            }
            
            try
            {
                if (null != out)
                {
                    out.close();
                }
                
            }
            catch (IOException e)
            {
                logger.error("AlarmInfoWriter file process exception, fileName = {}", xmlFileName);
            }
        }
        
        return SUCCESS;
    }
    
    /**
     * Adds the header that names the data type and lists ATTRIBUTES in order, so each record's
     * param elements can be matched to columns by position; the caller does not check the returned
     * code.
     */
    private long writeElementDataStruct(Element root)
            throws SecurityException,
                NoSuchMethodException,
                IllegalArgumentException,
                IllegalAccessException,
                InvocationTargetException
    {
        Element data_struct = root.addElement("data_struct");
        Element data_type = data_struct.addElement("data_type");
        data_type.setText("fm_alm_exp_info");
        
        Element data_columns = data_struct.addElement("data_columns");
        for (String attribute : ATTRIBUTES)
        {
            Element column = data_columns.addElement("column");
            column.setText(attribute);
        }
        return SUCCESS;
    }
    
    /**
     * The derived fields are computed first because the loop below reads them through getExpFormat
     * and getAlarmGroupLabel; reversing the order would write whatever values the object held
     * before. Each definition becomes a record element with an id attribute and one param per
     * column, and a null getter result is written as empty text.
     */
    private long writeElementForRoot(AlarmInfo alarmInfo, Element root)
            throws SecurityException,
                NoSuchMethodException,
                IllegalArgumentException,
                IllegalAccessException,
                InvocationTargetException
    {
        /**
         * 生成ExpFormat
         */
        generateExpFormat(alarmInfo);
        
        /**
         * 生成AlarmGroupLabel
         */
        generateGroupLabel(alarmInfo);
        
        Element record = root.addElement(RECORD); // 创建子节点<record>
        record.addAttribute("id", "" + alarmInfo.getRecord()); // 创建属性
        // 遍历该元素下所有子节点,并添加节点名称和节点数据
        for (String attribute : ATTRIBUTES)
        {
            String methodName = GET + attribute;
            Method method = AlarmInfo.class.getMethod(methodName);
            
            Object object = method.invoke(alarmInfo);
            
            Element attributeElement = record.addElement(PARAM);
            attributeElement.addAttribute(NAME, attribute);
            attributeElement.addText(object == null ? "" : object.toString());
        }
        return SUCCESS;
    }
    
    /**
     * 
     * <p>
     * generateExpFormat 生成ExpFormat
     * </p>
     * 
     * @param alarmInfo
     * @see com.huawei.vmf.adapter.alarm.decoupling.AlarmInfoWriter
     */
    private void generateExpFormat(AlarmInfo alarmInfo)
    {
        if (null == alarmInfo)
        {
            return;
        }
        
        List<VBInfo> vbInfos = alarmInfo.getVBInfos();
        if (null == vbInfos)
        {
            alarmInfo.setExpFormat("#");
            return;
        }
        
        // Both queues order by ascending index, so names come out sorted whatever the list order
        // is.
        Comparator<VBInfo> compare = new Comparator<VBInfo>()
        {
            @Override
            public int compare(VBInfo vbInfo1, VBInfo vbInfo2)
            {
                return vbInfo1.getIndex() - vbInfo2.getIndex();
            }
        };
        
        Queue<VBInfo> locationInf = new PriorityQueue<VBInfo>(INITIAL_SIZE, compare);
        
        Queue<VBInfo> additionalInf = new PriorityQueue<VBInfo>(INITIAL_SIZE, compare);
        
        // Entries with a null or zero index are dropped; key yes goes to the location queue, key
        // no goes to the additional queue, and any other key is ignored.
        for (VBInfo vbInfo : vbInfos)
        {
            if (null == vbInfo.getIndex() || vbInfo.getIndex() == 0)
            {
                continue;
            }
            
            if ("yes".equals(vbInfo.getKey()))
            {
                locationInf.add(vbInfo);
            }
            
            if ("no".equals(vbInfo.getKey()))
            {
                additionalInf.add(vbInfo);
            }
        }
        
        if (locationInf.isEmpty() && additionalInf.isEmpty())
        {
            alarmInfo.setExpFormat("#");
            return;
        }
        
        // Builds a # followed by the comma-separated location names, then a # and the additional
        // names if there are any. For example, yes/index 2/B, yes/index 1/A and no/index 3/C give
        // #A,B#C, while only no/index 3/C gives ##C.
        StringBuilder sb = new StringBuilder();
        sb.append('#');
        
        while (!locationInf.isEmpty())
        {
            sb.append(locationInf.poll().getVBNameCn());
            if (locationInf.size() > 0)
            {
                sb.append(',');
            }
        }
        
        if (!additionalInf.isEmpty())
        {
            sb.append('#');
            while (!additionalInf.isEmpty())
            {
                sb.append(additionalInf.poll().getVBNameCn());
                if (additionalInf.size() > 0)
                {
                    sb.append(',');
                }
            }
        }
        
        alarmInfo.setExpFormat(sb.toString());
    }
    
    /**
     * 
     * <p>
     * generateGroupLabel 生成GroupLabel
     * </p>
     * 
     * @param alarmInfo
     * @see com.huawei.vmf.adapter.alarm.decoupling.AlarmInfoWriter
     */
    public void generateGroupLabel(AlarmInfo alarmInfo)
    {
        // The group ID is looked up as its decimal string. When no label is found, or the label
        // found contains that same digit text, the label is cleared to empty.
        String groupLabel = ALM_ADAPTER_PKG_MAP.get(Long.toString(alarmInfo.getGroupID()));
        if (null == groupLabel || groupLabel.contains(alarmInfo.getGroupID().toString()))
        {
            groupLabel = "";
        }
        alarmInfo.setAlarmGroupLabel(groupLabel);
    }
    
    /**
     * 
     * <p>
     * deleteXmlFile 删除xml文件
     * </p>
     * 
     * @see com.huawei.vmf.adapter.alarm.decoupling.AlarmInfoWriter
     */
    public void deleteXmlFile()
    {
        // Targets the file from the most recent writeAlarmInfo that got as far as naming one; the
        // boolean result of delete is ignored.
        new File(filePath + File.separator + xmlFileName).delete();
    }
    
    public String getFileName()
    {
        return fileName;
    }
    
    public void setFileName(String fileName)
    {
        this.fileName = fileName;
    }
    
    public String getFilePath()
    {
        return filePath;
    }
    
    public void setFilePath(String filePath)
    {
        this.filePath = filePath;
    }
    
    public String getXmlFileName()
    {
        return xmlFileName;
    }
    
    /**
     * Changing this changes which file deleteXmlFile removes.
     */
    public void setXmlFileName(String xmlFileName)
    {
        this.xmlFileName = xmlFileName;
    }
    
}
