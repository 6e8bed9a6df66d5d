/*
 * Turns an XML alarm definition document, read with dom4j, into AlarmInfo and EnumInfo records
 * held in two static lists that callers reach through a lazily created singleton. loadXml clears
 * both lists and refills the type-to-format map. For each alarm_info element it reads the
 * bracketed start and clear parameter sequences, the para_info descriptions and the enumeration
 * types, then emits up to two AlarmInfo records: one for the start trap and one for the clear
 * trap. Each record gets VBInfo entries built by pairing trap_vb elements with parameter names in
 * sequence order. The alarmInfo and enumInfo fields act as cursors, so setting one to null and
 * then calling its getter appends a fresh entry to the shared list.
 */
package com.huawei.vmf.adapter.alarm.decoupling;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AlarmInfoParser {
    public static final Logger logger = LoggerFactory.getLogger(AlarmInfoParser.class);

    /**
     * Shared by every caller of the singleton: loadXml and initial clear it, getAlarmInfo appends
     * to it, and getAlarmInfos hands out this live list rather than a copy.
     */
    private static final List<AlarmInfo> ALARMINFOS = new ArrayList<>();

    private static final List<EnumInfo> ENUMINFOS = new ArrayList<>();

    /**
     * Cursor to the AlarmInfo most recently appended; when null, the next getAlarmInfo call
     * creates one and adds it to ALARMINFOS.
     */
    private AlarmInfo alarmInfo;

    private EnumInfo enumInfo;

    /**
     * Byte limits checked by checkParamLength. A value over its limit is replaced by an empty
     * string rather than truncated, so an explain text of 2001 bytes is stored as "".
     */
    private static final int OID_LENGTH = 100;

    private static final int ENUM_NAME_LENGTH = 50;

    private static final int NAME_LENGTH = 255;

    private static final int ALARM_EXPLAIN_LENGTH = 1200;

    private static final int ALARM_REASON_LENGTH = 2000;

    private static final int ALARM_ADVICE_LENGTH = 4000;

    private static final int ENUM_DESC_LENGTH = 255;

    private static final int CATEGORY_0 = 0;

    private static final int CATEGORY_1 = 1;

    private static final int CATEGORY_2 = 2;

    private static final int CATEGORY_3 = 3;

    /**
     * CLEAR_STRATEGY_HW is the clear strategy written to every AlarmInfo that loadXml creates.
     */
    private static final int CLEAR_STRATEGY_HW = 2;

    private static final int CLEAR_STRATEGY_NOT_HW = 0;

    public static final String YES = "yes";

    public static final String NO = "no";

    /**
     * Maps a pa_type text to the index format "STR" or "INT" stored on each VBInfo. A type not
     * listed in createIndexFormMap yields null.
     */
    private static final Map<String, String> indexFormMap = new HashMap<>();

    // XML 节点
    private static final String ALARM_INFOS = "alarm_infos";

    private static final String ALARM_INFO = "alarm_info";

    private static final String ALARM_ID = "alarm_id";

    private static final String RELATIVE_ID = "relative_id";

    private static final String ALARM_LEVEL = "alarm_level";

    private static final String ALARM_TYPE = "alarm_type";

    private static final String ALARM_OBJECT = "obj_type";

    private static final String IS_MASK = "is_mask";

    private static final String START_TIME = "start_time";

    private static final String CLEAR_TIME = "clear_time";

    private static final String ALARM_NAME = "alarm_name";

    private static final String EXPLAIN = "explain";

    private static final String CLEAR_ADVICE = "clear_advice";

    private static final String MEANING = "meaning";

    private static final String ALARM_PARA_INFO = "alarm_para_info";

    private static final String PARA_INFO = "para_info";

    private static final String PA_INDEX = "pa_index";

    private static final String PA_NAME = "pa_name";

    private static final String PA_INFO_DATA = "pa_info_data";

    private static final String PA_TYPE = "pa_type";

    private static final String PA_ISID = "pa_isid";

    private static final String PA_ENUMS = "pa_enums";

    private static final String PA_ENUM = "pa_enum";

    private static final String TO_TRAP_PARA_SEQUENCE = "to_trap_para_sequence";

    private static final String ALMCLR_TO_TRAP_PARA_SEQUENCE = "almclr_to_trap_para_sequence";

    private static final String ITUT_PARA_SEQUENCE = "itut_para_sequence";

    private static final String ALARM_START_OID = "alarm_start_oid";

    private static final String ALARM_CLEARED_OID = "alarm_cleared_oid";

    private static final String TRAP_OID = "trapoid";

    private static final String TRAP_VBS = "trap_vbs";

    private static final String TRAP_VB = "trap_vb";

    private static final String VB_OID = "vb_oid";

    private static final String VB_NAME = "vb_name";

    private static final String VB_INDEXS = "vb_indexs";

    private static final String VB_INDEX = "vb_index";

    private static final String NotEnum = "";

    private static final String NotIndex = "";

    /**
     * Suffix added to element names when reading localized text, so English reads alarm_name_en
     * while Chinese reads plain alarm_name.
     */
    private static final String EN = "_en";

    private static final String ZH = "";

    private static final int START = 1;

    private static final int CLEARED = 2;

    private static final int ENUM_TYPE_DEFAULT = 0;

    /**
     * The NE_ codes are alarm_type values as read from the XML; the NMS_ codes are the values
     * switchAlarmTypeToOSS turns them into.
     */
    private static final int NE_COMMUNICATIONSALARM = 2;

    private static final int NE_QUALITYOFSERVICEALARM = 3;

    private static final int NE_PROCESSINGERRORALARM = 4;

    private static final int NE_EQUIPMENTALARM = 5;

    private static final int NE_ENVIRONMENTALALARM = 6;

    private static final int NMS_ENVIRONMENTALARM = 2;

    private static final int NMS_HARDWAREALARM = 5;

    private static final int NMS_COMMUNICATIONALARM = 8;

    private static final int NMS_QOSTALARM = 9;

    private static final int NMS_PROCESSINGALALARM = 10;


    private static AlarmInfoParser instance;

    private AlarmInfoParser() {
    }

    /**
     * Synchronized so that concurrent first calls create only one instance; the lists are static,
     * so every instance would share them anyway.
     */
    public static synchronized AlarmInfoParser getInstance() {
        if (instance == null) {
            instance = new AlarmInfoParser();
        }
        return instance;
    }

    public List<AlarmInfo> getAlarmInfos() {
        return ALARMINFOS;
    }

    public List<EnumInfo> getEnumInfos() {
        return ENUMINFOS;
    }

    /**
     * Returns the current EnumInfo, or creates one and appends it to ENUMINFOS when the cursor is
     * null. handleEnums clears the cursor first so that each enumeration type gets its own entry.
     */
    public EnumInfo getEnumInfo() {
        if (enumInfo == null) {
            enumInfo = new EnumInfo();
            ENUMINFOS.add(enumInfo);
        }
        return enumInfo;
    }

    /**
     * An EnumInfo passed in here is returned by getEnumInfo but is not added to ENUMINFOS.
     */
    public void setEnumInfo(EnumInfo enumInfo) {
        this.enumInfo = enumInfo;
    }

    /**
     * Same cursor pattern as getEnumInfo; loadXml calls setAlarmInfo(null) before each use, so
     * every pass appends a new record.
     */
    private AlarmInfo getAlarmInfo() {
        if (alarmInfo == null) {
            alarmInfo = new AlarmInfo();
            ALARMINFOS.add(alarmInfo);
        }
        return alarmInfo;
    }

    private void setAlarmInfo(AlarmInfo anotherAlarmInfo) {
        this.alarmInfo = anotherAlarmInfo;
    }

    /**
     * check VBInfo indexField from 1 to N 
     * @return Map<AlarmInfo, AlarmInfo>
     * 
     */
    public Map<AlarmInfo, AlarmInfo> checkAlarmVBInfo() {
        // Used as a set of failing alarms: every value is null and keys rely on AlarmInfo's own
        // equals and hashCode.
        Map<AlarmInfo, AlarmInfo> alarms = new HashMap<AlarmInfo, AlarmInfo>();
        for (AlarmInfo alarmInfo : ALARMINFOS) {
            if (!checkVBInfos(alarmInfo.getVBInfos())) {
                alarms.put(alarmInfo, null);
            }
        }
        return alarms;
    }

    /**
     * return true if indexField of the vbInfo list is from 1 to n
     * @param vbInfos
     * @return boolean
     */
    private boolean checkVBInfos(List<VBInfo> vbInfos) {
        if (vbInfos == null) {
            return true;
        }

        // Finds the highest non-null index. A list whose indexes are all null or zero has maximum
        // 0 and passes.
        int maxNum = 0;
        for (VBInfo vbInfo : vbInfos) {
            if (vbInfo.getIndex() != null && vbInfo.getIndex() > maxNum) {
                maxNum = vbInfo.getIndex();
            }
        }
        if (maxNum == 0) {
            return true;
        }

        // Builds the expected run 1..max, and each VB then removes its own index. Because getIndex
        // returns an Integer, remove matches by value, not by position. Example: indexes 1 and 3
        // give max 3 and list [1,2,3]; removing 1 and 3 leaves [2], so the check fails. Indexes
        // 1,1 fail on the second remove.
        List<Integer> indexList = new LinkedList<Integer>();
        for (int i = 1; i <= maxNum; i++) {
            indexList.add(i);
        }

        for (VBInfo vbInfo : vbInfos) {

            // Null and zero indexes are ignored. A negative index, or one above max, is not in the
            // list, so the remove fails.
            if (vbInfo.getIndex() != null && vbInfo.getIndex() != 0 && !indexList.remove(vbInfo.getIndex())) {
                return false;
            }
        }

        if (indexList.isEmpty()) {
            return true;
        }

        return false;
    }

    /**
     * Only the language code of the JVM default locale matters: "zh" selects the unsuffixed
     * elements, and every other language selects "_en".
     */
    private String getLocalLang() {
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        String localLanguage = "";
        if (language.equals("zh")) {
            localLanguage = ZH;
        } else {
            localLanguage = EN;
        }
        return localLanguage;
    }

    /**
     * 解析alarmParaInfo 节点， 获取 参数信息
     * 
     * @param alarmParaInfo
     *            元素节点
     * @param para2Info
     *            参数Map 映射 paraName to XMlparaInfo
     * @param lang
     *            语言 _en zh
     */
    private void searchPara(Element alarmParaInfo, Map<String, XmlParaInfo> para2Info, String lang) {
        // Builds one XmlParaInfo per para_info, keyed by pa_name, so a later entry with the same
        // name replaces an earlier one. A missing required child causes a NullPointerException,
        // and a non-numeric pa_index causes a NumberFormatException; neither is caught here or in
        // loadXml.
        Iterator paraIt = alarmParaInfo.elementIterator(PARA_INFO);
        while (paraIt.hasNext()) {
            Element paraInfo = (Element) paraIt.next();
            XmlParaInfo xmlParaInfo = new XmlParaInfo();
            // 默认不使用该字段
            xmlParaInfo.setIsProced(false);

            // <pa_index>
            Element paIndexElement = paraInfo.element(PA_INDEX);
            int paIndex = Integer.parseInt(paIndexElement.getText());
            xmlParaInfo.setPaIndex(paIndex);

            // <pa_name>
            Element paNameElement = paraInfo.element(PA_NAME);
            String paName = paNameElement.getText();
            xmlParaInfo.setPaName(paName);

            // <pa_info_data_en/zh>
            Element paInfoDataElement = paraInfo.element(PA_INFO_DATA + lang);
            String paInfo = paInfoDataElement.getText();
            xmlParaInfo.setPaInfoData(paInfo);

            // <pa_type>
            Element paTypeElement = paraInfo.element(PA_TYPE);
            String paType = paTypeElement.getText();
            xmlParaInfo.setPaType(paType);

            // <pa_isid>
            Element paIsidElement = paraInfo.element(PA_ISID);
            String paIsid = paIsidElement.getText();
            // Only the exact text "Y" gives YES; anything else, including "y", gives NO.
            if (paIsid.equals("Y")) {
                xmlParaInfo.setPaIsId(YES);
            } else {
                xmlParaInfo.setPaIsId(NO);
            }

            // <pa_enums>
            Element paEnumsElement = paraInfo.element(PA_ENUMS);
            // When pa_enums exists, the value stored is the pa_type text. That text is the same
            // one handleEnums uses as the EnumInfo name, so a VB's enum reference names that
            // EnumInfo.
            String paEnums = NotEnum;
            if (null != paEnumsElement) {
                paEnums = paTypeElement.getText();
            }
            xmlParaInfo.setPaEnums(paEnums);

            // paName as Key
            para2Info.put(paName, xmlParaInfo);
        }
    }

    /**
     * 枚举类型的参数
     * 
     * @param alarmParaInfo
     */
    private void handleEnums(Element alarmParaInfo, List<String> enumNames) {
        // 枚举类型参数
        Iterator paraIt = alarmParaInfo.elementIterator(PARA_INFO);
        // Walks the same para_info elements as searchPara and creates one EnumInfo per distinct
        // pa_type that has pa_enums. enumNames is new for each alarm_info, so the same type under
        // two alarms yields two entries.
        while (paraIt.hasNext()) {
            Element paraInfo = (Element) paraIt.next();
            // <pa_type>
            Element paTypeElement = paraInfo.element(PA_TYPE);
            String paType = paTypeElement.getText();
            // <pa_enums>
            Element paEnumsElement = paraInfo.element(PA_ENUMS);
            // A type already seen for this alarm is not created twice. enumNames is rebuilt for
            // every alarm_info, so the same type under two alarms yields two EnumInfo entries.
            if (null != paEnumsElement && !(enumNames.contains(paType))) {
                enumNames.add(paType);
                // 枚举类型
                setEnumInfo(null);
                EnumInfo enumInfo = getEnumInfo();
                enumInfo.setHWEquip(true);
                // <pa_enums>下的 pa_type
                enumInfo.setEnumName(paType);
                // 获取属性值
                List<EnumValueDesc> enumKeyValues = enumInfo.getEnumKeyValues();
                Iterator enumIt = paEnumsElement.elementIterator(PA_ENUM);
                while (enumIt.hasNext()) {
                    EnumValueDesc enumValueDesc = new EnumValueDesc();
                    Element paEnum = (Element) enumIt.next();
                    // pa_enum’s id
                    String enumValue = paEnum.attributeValue("id");
                    // A missing id attribute, or one over 50 bytes, is stored as an empty value.
                    if (!checkParamLength(enumValue, ENUM_NAME_LENGTH)) {
                        enumValue = NotEnum;
                    }
                    enumValueDesc.setValue(enumValue);

                    // pa_enum’s text
                    String enumName = paEnum.getText();
                    if (!checkParamLength(enumName, ENUM_DESC_LENGTH)) {
                        enumName = NotEnum;
                    }
                    enumValueDesc.setDesc(enumName);
                    enumValueDesc.setType(ENUM_TYPE_DEFAULT);
                    enumKeyValues.add(enumValueDesc);
                }
            } else {
                // Non-enumeration parameters add "" to enumNames. An enumeration whose pa_type
                // text is empty is therefore skipped once any non-enumeration parameter has come
                // before it.
                enumNames.add(NotEnum);
            }
        }
    }

    /**
     * Fills the localized name, explain, meaning and advice, replacing any empty or oversize text
     * with "". The explain text is checked against the 2000-byte limit and meaning against 1200.
     * loadXml calls this for both the start and clear records, so both carry the same texts.
     */
    private void handleAlarmDesc(AlarmInfo alarmInfo, Element alarmInfoElement, String lang) {
        // <alarm_name_en/zh>
        Element alarmNameElement = alarmInfoElement.element(ALARM_NAME + lang);
        String alarmName = alarmNameElement.getText();
        if (!checkParamLength(alarmName, NAME_LENGTH)) {
            alarmName = NotEnum;
        }
        alarmInfo.setAlarmName(alarmName);

        // <explain_en/zh>
        Element alarmExplainElement = alarmInfoElement.element(EXPLAIN + lang);
        String alarmExplain = alarmExplainElement.getText();
        if (!checkParamLength(alarmExplain, ALARM_REASON_LENGTH)) {
            alarmExplain = NotEnum;
        }
        alarmInfo.setExplain(alarmExplain);

        // <meaning_en/zh>
        Element alarmMeaningElement = alarmInfoElement.element(MEANING + lang);
        String alarmMeaning = alarmMeaningElement.getText();
        if (!checkParamLength(alarmMeaning, ALARM_EXPLAIN_LENGTH)) {
            alarmMeaning = NotEnum;
        }
        alarmInfo.setMeaning(alarmMeaning);

        // <clear_advice_en/zh>
        Element clearAdviceElement = alarmInfoElement.element(CLEAR_ADVICE + lang);
        String clearAdvice = clearAdviceElement.getText();
        if (!checkParamLength(clearAdvice, ALARM_ADVICE_LENGTH)) {
            clearAdvice = NotEnum;
        }
        alarmInfo.setClearAdvice(clearAdvice);

        // <alarm_level>
        Element alarmLevelElement = alarmInfoElement.element(ALARM_LEVEL);
        // alarm_level and alarm_type must be integer text; otherwise a NumberFormatException
        // leaves this method.
        int alarmLevel = Integer.parseInt(alarmLevelElement.getText());
        alarmInfo.setAlarmLevel(alarmLevel);

        // <alarm_type>
        Element alarmTypeElement = alarmInfoElement.element(ALARM_TYPE);
        int alarmType = Integer.parseInt(alarmTypeElement.getText());
        alarmType = switchAlarmTypeToOSS(alarmType);
        alarmInfo.setAlarmType(alarmType);
    }

    /**
     * @param alarmType
     * @return int
     * 
     */
    private int switchAlarmTypeToOSS(int alarmType) {
        // Example: an XML type of 5 becomes 5, 2 becomes 8, and 3 becomes 9. Any unlisted value,
        // like 6, becomes 2.
        switch (alarmType) {
        case NE_ENVIRONMENTALALARM:
            alarmType = NMS_ENVIRONMENTALARM;
            break;
        case NE_COMMUNICATIONSALARM:
            alarmType = NMS_COMMUNICATIONALARM;
            break;
        case NE_EQUIPMENTALARM:
            alarmType = NMS_HARDWAREALARM;
            break;
        case NE_PROCESSINGERRORALARM:
            alarmType = NMS_PROCESSINGALALARM;
            break;
        case NE_QUALITYOFSERVICEALARM:
            alarmType = NMS_QOSTALARM;
            break;
        default:
            alarmType = NMS_ENVIRONMENTALARM;
            break;
        }
        return alarmType;
    }

    /**
     * @param vbInfos
     * @param trapVbs
     * @param outPara
     * @return void
     * 
     */
    private void handleVbInfo(List<VBInfo> vbInfos, Element trapVbs, List<String> outPara, Map<String, XmlParaInfo> para2Info) {
        // Pairs the i-th trap_vb with the i-th name in outPara and looks up that name's
        // XmlParaInfo. Indexes are assigned 1, 2, 3… in order of the VBs added, not taken from
        // pa_index, so the list built here forms the run that checkVBInfos expects.
        VBInfo vbInfo = null;
        Map<String, Integer> vbIndexAndNameExist = new HashMap<>();
        Map<Integer, Boolean> vbExist = new HashMap<>();

        int procIndex = 1;
        int vbIndexInTrap = 0;
        int vbNameInTrap = 0;
        Iterator trapVbIt = trapVbs.elementIterator(TRAP_VB);
        while (trapVbIt.hasNext()) {
            try {
                Element trapVb = (Element) trapVbIt.next();

                // <vb_name>
                Element vbNameElement = trapVb.element(VB_NAME);
                String vbName = vbNameElement.getText();

                // vbOID
                String vbOID = trapVb.attributeValue(VB_OID);
                if (!checkParamLength(vbOID, OID_LENGTH)) {
                    vbOID = "";
                }

                // vbNameInTrap is always the position of the current trap_vb within trap_vbs.
                vbNameInTrap = vbIndexInTrap;
                vbIndexAndNameExist.put(vbName, vbNameInTrap);
                // If there are more trap_vb elements than names, get throws
                // IndexOutOfBoundsException. The catch below logs it and stops, keeping the VBs
                // already added.
                String paraName = outPara.get(vbNameInTrap);

                XmlParaInfo paraInfo = para2Info.get(paraName);
                // A sequence name with no matching para_info ends processing of the remaining
                // trap_vbs.
                if ((paraInfo != null)) {
                    // <pa_index>
                    int paraIndex = paraInfo.getPaIndex();
                    vbInfo = new VBInfo();
                    vbInfo.setVBOID(vbOID);
                    vbInfo.setIndex(procIndex);
                    procIndex++;

                    // <pa_type>
                    String paType = paraInfo.getPaType();
                    // Null when pa_type is not a key in indexFormMap.
                    String indexFormat = indexFormMap.get(paType);
                    vbInfo.setIndexFormat(indexFormat);

                    // <pa_isid>
                    vbInfo.setKey(paraInfo.getPaIsId());

                    // pa_name
                    vbInfo.setVBNameCn(paraName);

                    String enumInfo = paraInfo.getPaEnums();
                    if (!checkParamLength(enumInfo, ENUM_NAME_LENGTH)) {
                        enumInfo = NotEnum;
                    }
                    vbInfo.setEnumInfo(enumInfo);
                    vbInfos.add(vbInfo);
                    vbExist.put(paraIndex, true);
                } else {
                    logger.error("AlarmInfoParser handleVbInfo error, paraInfo is null");
                    break;
                }
                vbIndexInTrap = vbNameInTrap + 1;
            } catch (Exception ex) {
                logger.error("AlarmInfoParser handleVbInfo error, catch Exception");
                logger.error(Arrays.toString(ex.getStackTrace()));
                break;
            }
        }

    }

    /**
     * @param toTrapParaSequenceElement
     * @param trapPara
     * @return void
     * 
     */
    private void toTrapParaSeq(Element toTrapParaSequenceElement, List<String> trapPara) {
        // Pairs the k-th '[' with the k-th ']' and adds the text between them. Example: "[a][b]"
        // adds "a" and "b", and text without brackets adds nothing. If a ']' comes before its '[',
        // as in "]x[y]", substring throws and the catch keeps whatever was added. A null element
        // is not guarded.
        String toTrapParaSequence = toTrapParaSequenceElement.getText();
        int startIndex = 0;
        int endIndex = 0;
        try {
            startIndex = toTrapParaSequence.indexOf("[", startIndex);
            endIndex = toTrapParaSequence.indexOf("]", endIndex);
            while (-1 != startIndex && -1 != endIndex) {
                String para = toTrapParaSequence.substring(startIndex + 1, endIndex);
                trapPara.add(para);
                startIndex = toTrapParaSequence.indexOf("[", startIndex + 1);
                endIndex = toTrapParaSequence.indexOf("]", endIndex + 1);
            }
        } catch (IndexOutOfBoundsException e) {
            logger.error("IndexOutOfBoundsException");
        }
    }

    /**
     * Replaces the contents of both static lists with data from this document. A parse failure
     * part way leaves the lists holding the alarms read so far.
     */
    public void loadXml(Document alarmDom) {
        ALARMINFOS.clear();
        ENUMINFOS.clear();
        // Re-putting the same fixed entries on every load is harmless, because put overwrites
        // equal keys.
        createIndexFormMap();
        Element root = alarmDom.getRootElement();
        String lang = getLocalLang();
        // alarm_info 节点循环迭代 告警ID，恢复ID，告警名，告警描述，故障原因等元数据
        Iterator alarmInfoIt = root.elementIterator(ALARM_INFO);
        while (alarmInfoIt.hasNext()) {
            Element alarmInfoElement = (Element) alarmInfoIt.next();

            // <alarm_start_oid>
            Element alarmStartOidElement = alarmInfoElement.element(ALARM_START_OID);
            // A missing trapoid attribute gives null, which fails the length check and becomes "",
            // so curAlarmOid is never null below.
            String alarmOid = alarmStartOidElement.attributeValue(TRAP_OID);
            if (!checkParamLength(alarmOid, OID_LENGTH)) {
                alarmOid = "";
            }
            // <alarm_cleared_oid>
            Element alarmClearedOidElement = alarmInfoElement.element(ALARM_CLEARED_OID);
            String alarmClearedOid = alarmClearedOidElement.attributeValue(TRAP_OID);
            if (!checkParamLength(alarmClearedOid, OID_LENGTH)) {
                alarmClearedOid = "";
            }

            // <alarm_start_oid> and <alarm_cleared_oid>
            String curAlarmOid = alarmOid;
            String curAlarmClearedOid = alarmClearedOid;
            String alarmOidTag = ALARM_START_OID;
            // 1==neStart , 2==neEnd
            int category = CATEGORY_1;
            // Counts the remaining passes, so each alarm_info yields two records at most.
            int oidMate = 2;

            List<String> enumNames = new ArrayList<>();

            List<String> trapPara = new ArrayList<>();
            // <to_trap_para_sequence>
            Element toTrapParaSequenceElement = alarmInfoElement.element(TO_TRAP_PARA_SEQUENCE);
            toTrapParaSeq(toTrapParaSequenceElement, trapPara);
            // 告警恢复
            List<String> clearTrapPara = new ArrayList<>();
            // <almclr_to_trap_para_sequence>
            Element almclrToTrapParaSequenceElement = alarmInfoElement.element(ALMCLR_TO_TRAP_PARA_SEQUENCE);
            toTrapParaSeq(almclrToTrapParaSequenceElement, clearTrapPara);

            Map<String, XmlParaInfo> para2Info = new HashMap<>();
            
            Element alarmParaInfo = alarmInfoElement.element(ALARM_PARA_INFO);
            searchPara(alarmParaInfo, para2Info, lang);
            handleEnums(alarmParaInfo, enumNames);
            
            List<String> outPara = trapPara;
            while (oidMate > 0) {
                if (null == curAlarmOid) {
                    continue;
                }
                // The record is appended before the trap_vbs checks below. A break then leaves a
                // record with descriptions but no VBs, and a break in the start pass also skips
                // the clear record.
                setAlarmInfo(null);
                AlarmInfo alarmInfo = getAlarmInfo();
                alarmInfo.setAlarmOID(curAlarmOid);
                alarmInfo.setMateOID(curAlarmClearedOid);
                alarmInfo.setIsHWEquipment(true);
                alarmInfo.setClearStrategy(CLEAR_STRATEGY_HW);
                alarmInfo.setCategory(category);

                // 语言部分，英文为_en
                handleAlarmDesc(alarmInfo, alarmInfoElement, lang);

                // 取得trap_vbs元素
                Element curOidElement = alarmInfoElement.element(alarmOidTag);
                if (null == curOidElement) {
                    break;
                }

                Element trapVbs = curOidElement.element(TRAP_VBS);
                if (null == trapVbs) {
                    break;
                }
                Element trapVb = trapVbs.element(TRAP_VB);
                // Only the first trap_vb is checked for vb_oid; later ones missing it get "" from
                // the length check in handleVbInfo.
                if ((null == trapVb) || (null == trapVb.attributeValue(VB_OID))) {
                    break;
                }
                List<VBInfo> vbInfos = alarmInfo.getVBInfos();
                handleVbInfo(vbInfos, trapVbs, outPara, para2Info);
                // Switches to the clear pass: swapped OIDs, the alarm_cleared_oid element and the
                // clear parameter sequence.
                oidMate--;
                category++;
                curAlarmOid = alarmClearedOid;
                curAlarmClearedOid = alarmOid;
                alarmOidTag = ALARM_CLEARED_OID;
                outPara = clearTrapPara;
            }
        }
    }


    /**
     * Every pa_type listed maps to "INT" or "STR". Numeric types such as INT32, UCHAR, UINT32,
     * ULONG, VRID and VSID map to "INT"; the rest map to "STR".
     */
    private void createIndexFormMap() {
        indexFormMap.put("ALARM_REASON_TYPE", "STR");
        indexFormMap.put("IFADMINSTATUS", "STR");
        indexFormMap.put("IFID2IFNAME", "STR");
        indexFormMap.put("INT32", "INT");
        indexFormMap.put("IPV4", "STR");
        indexFormMap.put("IPV4_DT", "STR");
        indexFormMap.put("IPV4IPV6", "STR");
        indexFormMap.put("L2INSTID2NAME", "STR");
        indexFormMap.put("LDP_PEER_ID", "STR");
        indexFormMap.put("MAC_DT", "STR");
        indexFormMap.put("STRING", "STR");
        indexFormMap.put("TIMETICK", "STR");
        indexFormMap.put("TPID2NAME", "STR");
        indexFormMap.put("UCHAR", "INT");
        indexFormMap.put("UINT32", "INT");
        indexFormMap.put("ULONG", "INT");
        indexFormMap.put("VRFID2VRFNAME", "STR");
        indexFormMap.put("VRID", "INT");
        indexFormMap.put("VSID", "INT");
        indexFormMap.put("Y1731_MEPDIR", "STR");
        indexFormMap.put("ADMINSTATUS", "STR");
    }

    /**
     * Counts bytes in the platform default charset, so multi-byte text fills a limit faster.
     * Example: in UTF-8, Chinese characters take three bytes each, so a 255-byte limit allows 85
     * of them. Null and empty values also fail.
     */
    private Boolean checkParamLength(String param, int length) {
        if (param == null || param.isEmpty() || (param.getBytes().length > length)) {
            return false;
        }
        return true;
    }

    /**
     * Empties both lists but leaves the cursor fields set; loadXml resets each cursor before using
     * it.
     */
    public void initial() {
        ALARMINFOS.clear();
        ENUMINFOS.clear();
    }
}
