/*
 * Static helpers that turn sdinfo equipment data into configuration-model objects. Version ranges,
 * NE type and shelf type become condition lists, function attribute ID lists become
 * special-attribute sets, and attribute descriptions become typed default values. Attribute names
 * and parsed values come from a shared SDXMLInterpreterMgr instance. Two lookup tables, filled
 * once in the static block, map ODU levels to FB codes and FB codes to type names, so getODUFBType
 * and getBType can be chained. Wherever version bounds are stored in conditions or attributes,
 * they first pass through convertNeVersion.
 */
package com.huawei.nglct.datamgr;

import com.huawei.nglct.cbb.xmlinterpreter.SDXMLInterpreterMgr;
import com.huawei.nglct.gencfg.frame.attrvaluernge.ConditionInterface;
import com.huawei.nglct.gencfg.frame.attrvaluernge.NETypeCondition;
import com.huawei.nglct.gencfg.frame.attrvaluernge.ShelfTypeCondition;
import com.huawei.nglct.gencfg.frame.attrvaluernge.VersionCondition;
import com.huawei.nglct.nelist.model.configmodel.TEConfigModelUtil;
import com.huawei.nglct.nelist.model.configmodel.TEFunctionDescrib;
import com.huawei.nglct.nelist.model.configmodel.TESpecailAttr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrDescrip;
import com.huawei.nglct.nelist.model.datamgr.TEBoardSpecialAttrDataMgr;
import com.huawei.nglct.util.string.TEConvertUtil;
import com.huawei.nglct.util.string.TEStringUtils;

import gnu.trove.list.array.TIntArrayList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sdinfo.FunctionAttrDescrip;
import sdinfo.TEAttrDescrip;
import sdinfo.TEFunction;
import sdinfo.TENeCpInfo;
import sdinfo.TENeInfo;
import sdinfo.neverPair;

/**
 * 配置模块的工具类
 */
public class TEPNPConfigUtil {

    // 版本号最小值
    public static final long VERSION_LOW_DEFAULT = 0;
    // 版本号最大值
    public static final long VERSION_HIGH_DEFAULT = Integer.MAX_VALUE;

    // 告警严重等级
    public static final int TE_FUNC_ALM_SEVERITY = 0x0C08;
    // 紧急告警上报开关
    public static final int TE_FUNC_ALM_AUTOREPORT = 0x0C09;
    // 告警屏蔽开关功能
    public static final int TE_FUNC_ALM_SUPPRESS = 0x0C0A;
    // 告警插入功能
    public static final int TE_FUNC_ALM_INSERT = 0x0C0B;
    // ATM/ETHERNET/INTERFACE告警使能开关 告警级别
    public static final int TE_FUNC_ALM_ATM = 0x0C12;
    // 告警属性设置
    public static final int TE_FUNC_ALM_SET_ATTRIBUTES = 0x0800;
    // 光端口收发反向
    public static final int TE_FUNC_PORT_INVERSE = 0x0C0D;
    // port ais开关
    public static final int TE_FUNC_AIS_SWITCH = 0x0C0E;
    // 误码告警门限
    public static final int TE_FUNC_BIT_ERROR_THRESHOLD = 0x0C0F;
    // 告警统计功能
    public static final int TE_FUNC_ALM_STATISTIC = 0x0C10;
    // 低阶UNEQ开关
    public static final int TE_FUNC_UNEQ_SWITCH = 0x0C11;

    // NGWDM的数据管理功能：数据指定、数据定制、数据添加、数据开局
    public static final int TE_FUNC_DM_NEDATA_MGR = 0x209D;
    // 面板支持的子板类型.
    public static final String W32BD_ATTR_SUBBDTYPE = "W32BD_ATTR_SUBBDTYPE";

    // 获取板卡包含的槽位信息
    public static final int TECMDCODE_GET_CPOBJINFO = 0x203084;
    // 非法的板卡
    public static final int INVALID_VALUE = -1;
    /**
     * 次端口所在板卡的模式值
     */
    public static final int SYN_MODE = 0x0100;

    // 板卡工作模式 非法值
    public static final int INVALID_BOARD_MODE = 0;
    // 物理端口（非逻辑端口）非法端口号
    public static final int INVALID_PORT_MODE = 0x7FFFFFFF;
    // 单板支持业务类型，为空时返回的端口号
    public static final int NONE_PORT_MODE = 0xFFFF;

    /**
     * Domain and bundle names that getEquipmentDomain returns for equipment whose domain list
     * contains 3.
     */
    private static final String NGWDM_DOMAIN = "ngwdm";
    private static final String NGWDM_BUNDLE = "com.huawei.weblct.ngwdm_dev";

    // 基础处理中odu类型到fbodu类型的映射
    private static Map<Integer, Integer> ODU_TO_FBODU = new HashMap<>();
    // 基础处理中fbodu到BType类型的映射
    private static Map<Integer, String> FBODU_TO_FB = new HashMap<>();

    /**
     * ODU level codes used as keys of ODU_TO_FBODU; ODU0 is 0x05 while ODU5G is 0x04, so the codes
     * do not follow the level order.
     */
    private static final int ODU0 = 0x05;
    private static final int ODU1 = 0x01;
    private static final int ODU2 = 0x02;
    private static final int ODU3 = 0x03;
    private static final int ODU5G = 0x04;
    private static final int ODU4 = 0x06;
    private static final int ODUFLEX = 0x07;
    private static final int ODUCn = 8;
    private static final int ODUX5 = 9;
    private static final int LEVEL_ALL = 0xFF;

    /**
     * FB codes, stored as the values of ODU_TO_FBODU and as the keys of FBODU_TO_FB.
     */
    private static final int FB_OTU5G = 0x0327;
    private static final int FB_ODU0 = 0x0340;
    private static final int FB_ODU1 = 0x033D;
    private static final int FB_ODU2 = 0x0337;
    private static final int FB_ODU3 = 0x0334;
    private static final int FB_ODU4 = 0x0346;
    private static final int FB_ODUFLEX = 0x0349;
    private static final int FB_ODUCn = 0x034C;
    private static final int FB_ODUX5 = 0x09FD;
    private static final int FB_INVALID = 0xFF;

    /**
     * Attribute names that isNeeedCfgAttrCondition reports as needing a configuration condition;
     * the static block is the only place that fills it.
     */
    private static Set<String> genCfgAttrCondition = new HashSet<String>();
    public static Set<String> pnpDevicePkgs = new HashSet<>();
    /**
     * Shared instance that resolves attribute IDs to config-model names and parses INT and INTLIST
     * values.
     */
    private static SDXMLInterpreterMgr sdXMLMgr =
            SDXMLInterpreterMgr.getInstance();

    static {
        // ODU和FBODU的对应关系初始化
        ODU_TO_FBODU.put(ODU0, FB_ODU0);
        ODU_TO_FBODU.put(ODU1, FB_ODU1);
        ODU_TO_FBODU.put(ODU2, FB_ODU2);
        ODU_TO_FBODU.put(ODU3, FB_ODU3);
        ODU_TO_FBODU.put(ODU4, FB_ODU4);
        ODU_TO_FBODU.put(ODU5G, FB_OTU5G);
        ODU_TO_FBODU.put(ODUFLEX, FB_ODUFLEX);
        ODU_TO_FBODU.put(ODUCn, FB_ODUCn);
        ODU_TO_FBODU.put(ODUX5, FB_ODUX5);
        // LEVEL_ALL maps to FB_INVALID, both 0xFF, so getODUFBType(0xFF) returns 0xFF rather than
        // the 0 used for unknown levels.
        ODU_TO_FBODU.put(LEVEL_ALL, FB_INVALID);

        // FBODU和BTtype的关系初始化
        FBODU_TO_FB.put(FB_ODU0, "FB_ODU0");
        // Every FB code stored above also has a name here, so getBType(getODUFBType(x)) gives a
        // named type for each known level, e.g. ODU0 0x05 gives 0x0340 and then FB_ODU0.
        FBODU_TO_FB.put(FB_ODU1, "FB_ODU1");
        FBODU_TO_FB.put(FB_ODU2, "FB_ODU2");
        FBODU_TO_FB.put(FB_ODU3, "FB_ODU3");
        FBODU_TO_FB.put(FB_ODU4, "FB_ODU4");
        FBODU_TO_FB.put(FB_OTU5G, "FB_OTU5G");
        FBODU_TO_FB.put(FB_ODUFLEX, "FB_ODUFLEX");
        FBODU_TO_FB.put(FB_ODUCn, "FB_ODUCn");
        FBODU_TO_FB.put(FB_ODUX5, "FB_ODUX5");
        FBODU_TO_FB.put(FB_INVALID, "FB_INVALID");

        // 需要根据版本特性过滤的属性
        genCfgAttrCondition.add("W32PORT_ATTR_PRBSTEST");
    }

    /**
     * 获取fb单板类型
     *
     * @param fbType fb类型
     * @return int 单板类型
     */
    public static int getODUFBType(int fbType) {
        // Unknown levels give 0, which getBType then reports as FB_OTHER because 0 is not one of
        // its keys.
        return ODU_TO_FBODU.containsKey(fbType) ? ODU_TO_FBODU.get(fbType) : 0;
    }

    /**
     * 获取B单板类型
     *
     * @param fbType fb类型
     * @return B类型
     */
    public static String getBType(int fbType) {
        return FBODU_TO_FB.containsKey(fbType) ? FBODU_TO_FB.get(fbType) : "FB_OTHER";
    }

    /**
     * 根据网元的域名列表，获取网元所在的域与包信息
     *
     * @param domainList 网元的域名列表
     * @return 返回网元的域与包信息
     */
    public static EquipmentDomain getEquipmentDomain(TIntArrayList domainList) {
        EquipmentDomain domain = new EquipmentDomain();
        // Only domain ID 3 is recognised; for any other list the returned object has neither name
        // set.
        if (domainList.contains(3)) {
            domain.setDomainName(NGWDM_DOMAIN);
            domain.setBundleName(NGWDM_BUNDLE);
        }
        return domain;
    }

    /**
     * 判断属性是否需要配置条件
     *
     * @param attrName 要判断的属性名。
     * @return 是需要配置属性条件，否则不需要。
     */
    public static boolean isNeeedCfgAttrCondition(String attrName) {
        return genCfgAttrCondition.contains(attrName);
    }

    /**
     * 获取板卡的模式：取低8个bit位；
     *
     * @param cpmode cpMode
     * @return 板卡的模式：取低8个bit位
     */
    public static int getBoardMode(int cpmode) {
        // Keeps only the low byte: 0x0123 gives 0x23, and SYN_MODE 0x0100 on its own gives 0.
        return (cpmode & 0xff);
    }

    /**
     * 将 TENeCpInfo 解析为attric 的条件列表
     *
     * @param ne_cp_info 网元的信息
     * @return ConditionInterface list
     */
    public static List<ConditionInterface> parseCondition(TENeCpInfo ne_cp_info) {
        List<ConditionInterface> list = new ArrayList<>();

        // Non-positive device types add no NE condition, unlike the TENeInfo overload, which
        // always adds one.
        if (ne_cp_info.dev_type > 0) {
            NETypeCondition neType = new NETypeCondition();
            neType.setSupportNE(String.valueOf(ne_cp_info.dev_type));
            list.add(neType);
        }

        // A version condition is added only for a valid range, so the returned list can be empty
        // when neither check passes.
        if (ne_cp_info.verinfo.isValidVerRange()) {
            // Bounds are converted with convertNeVersion here, as in the TENeInfo overload.
            int startVersion = convertNeVersion(ne_cp_info.verinfo.getVerLow());
            int endVersion = convertNeVersion(ne_cp_info.verinfo.getVerUpper());

            VersionCondition version = new VersionCondition(startVersion, endVersion);
            list.add(version);
        }

        return list;
    }

    /**
     * 版本号把4段式的转换为int
     *
     * @param neVersion 4段式网元版本号
     * @return int
     */
    public static int convertNeVersion(int neVersion) {
        String verStr = TEConvertUtil.neVersionToString(neVersion);
        return Integer.parseInt(verStr.replace(".", ""));
    }

    /**
     * 将 TENeInfo 解析为attric 的条件列表
     *
     * @param ne_info 网元的信息
     * @return ConditionInterface list
     */
    public static List<ConditionInterface> parseCondition(TENeInfo ne_info) {
        List<ConditionInterface> list = new ArrayList<>();
        NETypeCondition neType = new NETypeCondition();

        // The NE type condition is added even when dev_type is 0 or negative.
        neType.setSupportNE(String.valueOf(ne_info.dev_type));
        list.add(neType);

        // 设置版本范围
        if (ne_info.verinfo.isValidVerRange()) {
            // Bounds are converted with convertNeVersion.
            int startVersion = convertNeVersion(ne_info.verinfo.getVerLow());
            int endVersion = convertNeVersion(ne_info.verinfo.getVerUpper());
            VersionCondition version = new VersionCondition(startVersion, endVersion);
            list.add(version);
        }

        // 设置槽位信息
        if (ne_info.shelf_type != 0) {
            // Shelf type 0 means no shelf constraint is added.
            ShelfTypeCondition shelfType = new ShelfTypeCondition();
            shelfType.setShelfType(String.valueOf(ne_info.shelf_type));
            list.add(shelfType);
        }

        return list;
    }

    /**
     * 添加网元/单板特殊属性支持集
     *
     * @param verinfo 版本条件
     * @param teFunction 功能描述
     * @param supportAttrList 特殊属性
     */
    public static void parseSupportAttList(
            neverPair verinfo, TEFunction teFunction, List<TESpecailAttr> supportAttrList) {
        if (teFunction.support_attrlist == null) {
            return;
        }

        // One TESpecailAttr collects every attribute name of the function, so supportAttrList
        // gains a single entry whatever the list length. The version bounds are rewritten on each
        // iteration with the same values. An empty ID list still adds an attribute with no names.
        TESpecailAttr attr = new TESpecailAttr();

        // 取attr_id
        for (int attrID : teFunction.support_attrlist) {
            // 设置版本范围
            if (verinfo.isValidVerRange()) {
                attr.setStartVersion(convertNeVersion(verinfo.getVerLow()));
                attr.setEndVersion(convertNeVersion(verinfo.getVerUpper()));
            }

            // 添加属性
            attr.getAttrList().add(sdXMLMgr.getCfgModelAttrNameById(attrID));
        }

        // 保存到列表
        supportAttrList.add(attr);
    }

    /**
     * 添加网元/单板特殊属性不支持集
     *
     * @param verinfo 版本条件
     * @param teFunction 功能描述
     * @param notSupportAttrList 特殊属性
     */
    public static void parseNotSupportAttList(
            neverPair verinfo, TEFunction teFunction, List<TESpecailAttr> notSupportAttrList) {
        if (teFunction.notSupport_attrList == null) {
            return;
        }

        // Same shape as parseSupportAttList, but it reads notSupport_attrList and fills the
        // not-supported list.
        TESpecailAttr attr = new TESpecailAttr();

        // 取attr_id
        for (int attrID : teFunction.notSupport_attrList) {
            // 设置版本范围
            if (verinfo.isValidVerRange()) {
                attr.setStartVersion(convertNeVersion(verinfo.getVerLow()));
                attr.setEndVersion(convertNeVersion(verinfo.getVerUpper()));
            }

            // 添加属性
            attr.getAttrList().add(sdXMLMgr.getCfgModelAttrNameById(attrID));
        }

        // 保存到列表
        notSupportAttrList.add(attr);
    }

    /**
     * 添加随着网元变化的属性
     *
     * @param verinfo 版本条件
     * @param funcAttrDescrip 功能描述
     * @param attrDescripList 属性描述
     */
    public static void parseAttrDescripList(
            neverPair verinfo,
            FunctionAttrDescrip funcAttrDescrip,
            List<TESpecialAttrDescrip> attrDescripList) {

        // Unlike the two list parsers, this creates one descriptor per attribute and expects
        // attrib_descrip_list to be non-null.
        TESpecialAttrDescrip attrDescrip;
        for (TEAttrDescrip attrDescripItem : funcAttrDescrip.attrib_descrip_list) {
            attrDescrip = new TESpecialAttrDescrip();

            attrDescrip.setId(attrDescripItem.attr_id);

            // 设置版本范围
            verinfo.verRange.lower = verinfo.lower;
            // Copies the pair's lower and upper into its own verRange, which changes the caller's
            // verinfo, and does so for every item before the range check below.
            verinfo.verRange.upper = verinfo.upper;

            String attrType = attrDescripItem.attr_value.valueType;
            String attrValue = attrDescripItem.attr_value.valueData;
            attrDescrip.setType(attrType);
            attrDescrip.setName(sdXMLMgr.getCfgModelAttrNameById(attrDescripItem.attr_id));

            // INTLIST values are parsed into integers and rejoined with commas.
            if ("INTLIST".equals(attrType)) {
                List<Integer> list = new ArrayList<>();
                sdXMLMgr.parseIntList(attrValue, list);
                attrValue = TEStringUtils.joinListAsComma(list);
            }

            // INT values are parsed and written back as a decimal string.
            if ("INT".equals(attrType)) {
                attrValue = String.valueOf(sdXMLMgr.parseInt(attrValue));
            }

            // LIST values lose their bracket markers, and comma-space becomes a bare comma, e.g.
            // a, b becomes a,b. Any other type keeps its raw text, since the three type checks are
            // mutually exclusive.
            if ("LIST".equals(attrType)) {
                attrValue = attrValue.replace(TEConfigModelUtil.BRACKET_START, "");
                attrValue = attrValue.replace(TEConfigModelUtil.BRACKET_END, "");
                attrValue = attrValue.replace(", ", ",");
            }

            attrDescrip.setValue(attrValue);

            // 设置版本范围
            if (verinfo.isValidVerRange()) {
                attrDescrip.setStartVersion(convertNeVersion(verinfo.getVerLow()));
                attrDescrip.setEndVersion(convertNeVersion(verinfo.getVerUpper()));
            }

            // 保存属性默认值
            attrDescripList.add(attrDescrip);
        }
    }

    /**
     * 添加板卡不支持属性
     *
     * @param cpType 单板类型
     * @param funcID 功能ID
     * @param attrID 属性ID
     */
    public static void addCpNotSupportAttr(int cpType, int funcID, String attrID) {
        // Builds a function description whose not-supported set holds only the given attribute
        // name, with no version bounds set, and registers it for the board type.
        TEFunctionDescrib funDescrib = new TEFunctionDescrib();
        funDescrib.setFunID(funcID);

        List<TESpecailAttr> notSupportAttrList;
        TESpecailAttr specailAttr;
        notSupportAttrList = new ArrayList<>();
        specailAttr = new TESpecailAttr();
        specailAttr.getAttrList().add(attrID);
        notSupportAttrList.add(specailAttr);
        funDescrib.setNotSupportSpecailAttrList(notSupportAttrList);
        // 添加单板不支持属性
        TEBoardSpecialAttrDataMgr.getInstance().addBoardConfigModel(cpType, funcID, funDescrib);
    }

    /**
     * 列表为空
     *
     * @param set 列表
     * @return true 为空
     */
    public static boolean isEmpty(Collection<?> set) {
        // Null and empty are both reported as empty, so callers need no separate null check; the
        // Map overload below applies the same rule.
        if (null == set || set.isEmpty()) {
            return true;
        }
        return false;
    }

    /**
     * map 为空
     *
     * @param map map
     * @return true 为空
     */
    public static boolean isEmpty(Map<?, ?> map) {
        if (null == map || map.isEmpty()) {
            return true;
        }
        return false;
    }
}
