/*
 * Turns trap description templates and trap parameters into alarm text and attributes.
 * formatString expands each field between a pair of '$' through convertPara, which either hands
 * the field to a registered converter whose key starts it or reads the numbered trap parameter.
 * generateFDNAndLocation applies formatString to the FDN and location templates and also stores a
 * readable parameter list built by generateParamDetail. setAlarmStaticInfo copies fixed
 * description data onto the alarm and, when needed, picks the FB type through calculateFBType and
 * getFirstFbInMO, which check NE state and the FBs that the alarm's object offers.
 */
package com.huawei.core.alarm.overqx.parser.hwitut;

import com.huawei.core.alarm.overqx.buffer.almbuffer.AEData;
import com.huawei.core.alarm.overqx.buffer.almbuffer.AlarmData;
import com.huawei.core.alarm.overqx.common.AlarmEnumParser;
import com.huawei.core.alarm.overqx.parser.hwitut.fbgetter.IFBGetter;
import com.huawei.core.alarm.overqx.parser.hwitut.fbgetter.impl.FBGetterMgr;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.IParamConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.paramconverter.IParamDetailConverter;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.ParamConverterMgr;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItem;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.TrapDescItemParam;
import com.huawei.core.alarm.overqx.parser.hwitut.trapdesc.impl.ParamDetailConverterMgr;
import com.huawei.core.alarm.overqx.service.impl.TEServiceCenter;
import com.huawei.core.util.exception.NemgrException;
import com.huawei.core.util.string.StringUtil;
import com.huawei.nglct.nelist.model.TEFuncBlockDescription;
import com.huawei.nglct.nelist.model.alarm.AlarmDescription;
import com.huawei.nglct.nelist.model.alarm.AlarmDirectionDescription;
import com.huawei.trans.basemoadapter.mo.TETransNE;
import com.huawei.trans.util.sysmanager.TESysManagerBean;

import gnu.trove.list.array.TIntArrayList;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 通用通告参数转化类
 */
public class ItutParserUtil {

    /**
     * Marks "no FB type": a description with this value has no fixed FB, and FB calculation
     * returns it when no candidate can be chosen.
     */
    static final int FB_INVALID = 0;
    /**
     * Fields in templates are the text between two of these characters, so they always come in
     * pairs.
     */
    private static char FORMAT_CHARACTER = '$';
    private static final String NETCONF_PREFIX = "@NETCONF@";

    /**
     * Example: "Shelf=$1$,Slot=$2$" becomes "Shelf=" + convertPara("1") + ",Slot=" +
     * convertPara("2"); "$$" passes an empty field. An unpaired '$' makes the whole result null,
     * and the text built so far is discarded.
     */
    public static String formatString(String strFormat, List<TrapDescItemParam> paramDef, AEData alarm,
            boolean isGetLocate) throws NemgrException {
        StringBuilder builder = new StringBuilder();
        int lastend = 0;
        int iIndex1 = strFormat.indexOf(FORMAT_CHARACTER);
        int iIndex2 = -1;
        while (-1 != iIndex1) {
            iIndex2 = strFormat.indexOf(FORMAT_CHARACTER, iIndex1 + 1);
            // Literal text before the opening '$' is appended before the closing one is checked.
            builder.append(strFormat.substring(lastend, iIndex1));
            if (-1 == iIndex2) {
                logger.error("Invalid format string, not found match end '$' character.");
                return null;
            }
            String fieldFormat = strFormat.substring(iIndex1 + 1, iIndex2);
            // Conversion failures inside convertPara are logged and give an empty string, so the
            // field just drops out of the text.
            String fieldValue = convertPara(fieldFormat, paramDef, alarm, isGetLocate);
            builder.append(fieldValue);
            lastend = iIndex2 + 1;
            // 继续查找
            iIndex1 = strFormat.indexOf(FORMAT_CHARACTER, lastend);
        }
        // Appends any literal text after the last field.
        if (strFormat.length() > lastend) {
            builder.append(strFormat.substring(lastend));
        }

        return builder.toString();
    }

    private static final Logger logger = LoggerFactory.getLogger(ItutParserUtil.class);

    /**
     * Looks up the candidate FBs for the alarm ID; with no candidate list the result is
     * FB_INVALID.
     */
    private static int calculateFBType(AlarmData alarm) throws NemgrException {
        TIntArrayList fbList = AlarmDescription.getInstance().getFbRelationlist(alarm.getAEID());
        if (null != fbList) {
            // 遍历可能的FB,找出这个FB是否存在于FB列表
            return getFirstFbInMO(fbList, alarm);
        }
        return FB_INVALID;
    }

    private static boolean existInList(int fbType, List<Integer> moFbList) {
        // 判断FB是否归属于这个MO的FB列表
        for (Integer mofb : moFbList) {
            if (mofb.equals(fbType)) {
                return true;
            }
        }

        return false;
    }

    /**
     * 根据FDNTemplate和Event参数构造FDN和Locate字串
     * 
     * @param alarm
     * @param alarmdesc
     * @return true 构造成功 false 构造失败
     * @throws NemgrException
     */
    public static boolean generateFDNAndLocation(AlarmData alarm, TrapDescItem alarmdesc) throws NemgrException {
        // The parameter detail is stored first, so it stays on the alarm even when the FDN step
        // then fails.
        try {
            String aamParam = generateParamDetail(alarm, alarmdesc);
            alarm.setAEParam(aamParam);

            if (null != alarmdesc.getFdnTemplate()) {
                boolean isGetLocate = false;
                String fdn =
                    formatString(alarmdesc.getFdnTemplate(), alarmdesc.getParam(), alarm, isGetLocate);
                // Only an unpaired '$' in the FDN template leads here; the alarm keeps its
                // previous FDN and false is returned.
                if (null == fdn) {
                    return false;
                }
                // 转化为带ONE前缀的FDN
                String ossFDN = convertFDNtoTrans(fdn, alarm.getNeID());
                alarm.setAEFDN(ossFDN);
            }
            if (null != alarmdesc.getLocateTemplate()) {
                boolean isGetLocate = true;
                String Location = formatString(
                    alarmdesc.getLocateTemplate(), alarmdesc.getParam(), alarm, isGetLocate);
                // Unlike the FDN, a null location from a bad template is stored as is.
                alarm.setAELocation(Location);
            }
            return true;
        } catch (NemgrException e) {
            // Only NemgrException is caught here and turned into false; other runtime exceptions
            // reach the caller.
            logger.info("geneate location info with exception, will discard.", e);
        }

        return false;
    }

    /**
     * Scans the location template's fields in order and returns true at the first one whose
     * converter is a shelf converter; an unpaired '$' gives false, and a null template throws
     * NullPointerException.
     */
    public static boolean isShelfConvert(TrapDescItem alarmdesc) {
        String strFormat = alarmdesc.getLocateTemplate();
        int lastend = 0;
        int iIndex1 = strFormat.indexOf(FORMAT_CHARACTER);
        int iIndex2 = -1;
        while (-1 != iIndex1) {
            iIndex2 = strFormat.indexOf(FORMAT_CHARACTER, iIndex1 + 1);
            if (-1 == iIndex2) {
                logger.error("Invalid format string, not found match end '$' character.");
                return false;
            }
            String fieldFormat = strFormat.substring(iIndex1 + 1, iIndex2);
            boolean isshelfConvert = isFieldShelfConvert(fieldFormat);
            if (isshelfConvert) {
                return true;
            }
            lastend = iIndex2 + 1;

            // 继续查找
            iIndex1 = strFormat.indexOf(FORMAT_CHARACTER, lastend);
        }
        return false;
    }

    private static boolean isFieldShelfConvert(String fieldFormat) {
        // Same converter lookup as convertPara; a field without a converter, such as a plain
        // parameter number, counts as not shelf-converted.
        Map.Entry<String, IParamConverter> converter =
            ParamConverterMgr.getInstance().getConvert(fieldFormat);
        if (null != converter) {
            return converter.getValue().isShelfConvert();

        }
        return false;
    }

    /**
     * 通过网元ID获取oneinfo增加的字串
     */
    public static String convertFDNtoTrans(String fdn, int neID) {
        // 去除多余的SS，SC地址
        fdn = fdn.replaceAll(",SS=-1,SC=-1", "");
        int oneID = TEServiceCenter.getTEMOService().getOneID(neID);
        // Only IDs other than 0 and -1 are prefixed, e.g. "NE=5,SS=-1,SC=-1" with ONE ID 3 becomes
        // "ONE=3,NE=5".
        if (oneID != 0
            && oneID != -1) {
            fdn = "ONE=" + oneID + "," + fdn;
        }
        return fdn;
    }

    /**
     * Builds "name=value," per description parameter and turns the last comma into a newline.
     * Parameters are 1-based, and nextUsedCount adds the extra slots that earlier parameters take:
     * if parameter 1 has useNextSize 2, parameter 2 is read from index 2 + 2 = 4. An empty
     * parameter list gives "".
     */
    public static String generateParamDetail(AEData event, TrapDescItem alarmdesc) {
        StringBuilder builder = new StringBuilder();
        StringBuilder hexbuilder = new StringBuilder();
        int paramno = 1;
        int nextUsedCount = 0;
        for (TrapDescItemParam param : alarmdesc.getParam()) {
            generateParamDetail(event, builder, hexbuilder, paramno, nextUsedCount, param);
            nextUsedCount += param.getUseNextSize();
            paramno++;
        }
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
            builder.append("\n");
        }

        return builder.toString();
    }

    private static void generateParamDetail(AEData event, StringBuilder builder,
            StringBuilder hexbuilder, int paramno, int nextUsedCount, TrapDescItemParam param) {
        int useNextSize = param.getUseNextSize();
        // A special converter gets the event and the description position; the default path reads
        // the raw value itself.
        IParamDetailConverter specialConvert = getSpecialConvert(param.getSpecialParaType());
        if (null != specialConvert) {
            // Parameter(1)=123
            builder.append(param.getParaString());
            builder.append("=");
            builder.append(specialConvert.convert(event, paramno));
        }
        else {
            String value = "";
            try {
                value = event.getParamString(paramno + nextUsedCount, useNextSize);
            } catch (NemgrException e) {
                logger.error("get param error:", e);
                // On a read error nothing is appended for this parameter, not even its name or
                // comma, so the entry is missing from the detail.
                return;
            }
            builder.append(param.getParaString());
            builder.append("=");
            String paramEnum = param.getParaEnum();
            if (paramEnum != null) {
                // An enum with no description for the value falls back to the raw value, and the
                // NETCONF marker is removed from the text shown.
                String enumvalue = AlarmEnumParser.getEnumDesc(paramEnum, value);
                if (enumvalue.isEmpty()) {
                    enumvalue = value;
                }
                if (enumvalue.startsWith(NETCONF_PREFIX)) {
                    enumvalue = enumvalue.replace(NETCONF_PREFIX, "");
                }
                builder.append(enumvalue);
            }
            else {
                // 去除（）中的内容
                builder.append(trimInBracket(value));
            }
        }
        // The hex form is read from the same index and width as the text value.
        hexbuilder.append(event.getParamHexString(paramno + nextUsedCount, useNextSize));
        builder.append(",");
        hexbuilder.append(",");
    }

    /**
     * 去除（）及其中的内容
     * @param strItem
     * @return
     */
    static String trimInBracket(String strItem) {
        // Removes only the first "(" and the first ")" after it, with the text between: "12(ab)34"
        // gives "1234", "12(ab" gives "12", and a ")" before any "(" is kept.
        int iIndexLeft = strItem.indexOf("(");
        if (iIndexLeft < 0) return strItem;
        int iIndexRight = strItem.indexOf(")", iIndexLeft);
        if (iIndexRight < 0) return strItem.substring(0, iIndexLeft);
        return strItem.substring(0, iIndexLeft) + strItem.substring(iIndexRight + 1);
    }

    static IParamDetailConverter getSpecialConvert(String specialName) {
        // A null name yields null, which sends generateParamDetail to its default value path.
        if (null != specialName) return ParamDetailConverterMgr.getInstance().getConvert(specialName);
        else return null;
    }

    private static int getFirstFbInMO(TIntArrayList fbList, AlarmData alarm) throws NemgrException {
        // In integrated status a missing NE, or one in DM status, throws, which aborts FB
        // calculation and passes up through setAlarmStaticInfo.
        if (TESysManagerBean.getInstance().isIntegratedStatus()) {
            /* 集成态时才判断网元的状态 非集成态不判断 */
            // 网元为升级管理，不处理网元的所有消息
            TETransNE ne = TEServiceCenter.getTENEListIF().getNE(alarm.getNeID());
            if (null == ne || ne.isInDMStatus()) {
                throw new NemgrException("Ne is Upload." + alarm.getNeID() + "," + alarm.getAEID()
                    + "," + alarm.getEqSerial());
            }
        }

        IFBGetter getter = FBGetterMgr.getInstance().getFbListGeter(alarm.getObjectType());
        if (null != getter) {
            List<Integer> moFbList = getter.getFBList(alarm);

            // 遍历可能的FB,找出这个FB是否存在于FB列表
            int size = fbList.size();
            // Returns the first candidate, in candidate-list order, that the object's FB list
            // holds either itself or as its bidirectional counterpart; the candidate is returned,
            // not the counterpart.
            for (int i = 0; i < size; i++) {
                int fbType = fbList.get(i);
                // 对象类型不是151或104时，202的FB不在这里判定
                if (alarm.getObjectType() != 151 && alarm.getObjectType() != 104) {
                    if (fbType == 202) {
                        continue;
                    }
                }
                if (existInList(fbType, moFbList)) return fbType;

                // 考虑双向FB
                if (existInList(
                    TEFuncBlockDescription.getInstance().getBidirFBType(fbType), moFbList)) return fbType;
            }
            // With a getter present but no candidate matching, the alarm is rejected by this
            // exception rather than given FB_INVALID.
            throw new NemgrException(
                "The fbtype is invalid." + alarm.getNeID() + "," + alarm.getAEID() + "," + alarm.getEqSerial());
        }
        else {
            // 没有对应的getter，仅有一个FB时取该FB
            if (fbList.size() == 1) return fbList.get(0);
        }

        return FB_INVALID;
    }

    /**
     * 设置告警的FB信息附加信息
     * 
     * @param alarm
     * @param needCalcFB 是否需要计算FB
     * @throws NemgrException
     */
    public static void setAlarmStaticInfo(AlarmData alarm, TrapDescItem alarmdesc, boolean needCalcFB)
            throws NemgrException {
        // 设置文件定义告警信息
        alarm.setAEType(alarmdesc.getEventType());
        alarm.setEffectPayload(alarmdesc.getEffectPayload());
        alarm.setAeGroup(alarmdesc.getGroupID());

        // 告警方向 单向，源方向，宿方向
        alarm.setAlarmDirection(
            AlarmDirectionDescription.getInstance().getDirection(alarm.getAEID()));

        // 是否设置FB
        int fixFBType = alarmdesc.getFbType();
        // A fixed FB in the description wins; otherwise the FB is calculated only when needCalcFB
        // is set, and else the alarm's FB type is left unchanged.
        if (fixFBType != ItutParserUtil.FB_INVALID) {
            alarm.setFbType(fixFBType);
        }
        else if (needCalcFB) {
            // 计算出FB
            int fbType = ItutParserUtil.calculateFBType(alarm);
            alarm.setFbType(fbType);
        }
    }

    /**
     * 设置告警的FB信息附加信息
     * 
     * @param alarm
     * @throws NemgrException
     */
    public static void setAlarmStaticInfo(AlarmData alarm, TrapDescItem alarmdesc) throws NemgrException {
        // Always calculates the FB when the description fixes none.
        setAlarmStaticInfo(alarm, alarmdesc, true);
    }

    /**
     * A registered converter whose key starts the field gets the rest of the field: key K followed
     * by text R passes R. Otherwise the field must be a number N, and the value is trap parameter
     * N read with the width of description entry N-1. Non-numeric fields without a converter give
     * "".
     */
    private static String convertPara(String format, List<TrapDescItemParam> paramDef,
            AEData alarm, boolean isGetLocate) throws NemgrException {
        // 1. 查询是否使用的成熟不同的转化器
        String convertStr = "";

        Map.Entry<String, IParamConverter> converter =
            ParamConverterMgr.getInstance().getConvert(format);
        if (null != converter) {
            try {
                // 以字串的开始做转化器，后面的部分带入处理
                convertStr = converter.getValue().convert(
                    format.substring(converter.getKey().length()), paramDef, alarm);
            } catch (Exception e) {
                // Converter errors are logged at info level and leave the field empty.
                logger.info("ItutParserUtil convertPara failed for " + format, e);
            }

        }
        else {
            try {
                // 2. 根据数字直接取参数值
                if (null != format) {
                    int paramNo = 0;
                    Integer ParamNo = StringUtil.getInteger(format);
                    if (null != ParamNo) {
                        paramNo = ParamNo.intValue();
                        convertStr = alarm.getParamString(
                            paramNo, paramDef.get(paramNo - 1).getUseNextSize());
                        // Enum descriptions are applied only for location text; FDN fields keep
                        // the raw parameter value.
                        if (isGetLocate) {
                            String enumvalue = convertStr;
                            String paramEnum = paramDef.get(paramNo - 1).getParaEnum();
                            if (paramEnum != null) {
                                enumvalue =
                                    AlarmEnumParser.getEnumDesc(paramEnum, convertStr);
                                if (enumvalue.isEmpty()) {
                                    enumvalue = convertStr;
                                }
                            }
                            convertStr = enumvalue;
                        }
                    }

                }
            } catch (Exception e) {
                // A number of 0 or beyond the description list makes the lookup throw; that is
                // caught here and the field becomes "".
                logger.info("ItutParserUtil convertPara faile for " + format, e);
            }
        }

        return convertStr;
    }
}
