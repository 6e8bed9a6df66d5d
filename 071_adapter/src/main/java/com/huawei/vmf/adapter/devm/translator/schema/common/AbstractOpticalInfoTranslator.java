/*
 * Converts between the OpticalInfo model and a node tree rooted at a port's opticalInfo element,
 * in both directions. Decoding reads the key attribute first (the position, taken from the parent
 * port node), then runs one decodeXxx method per scalar field, and passes the opticalChannelInfo
 * child nodes to a separate translator looked up per device. Power readings and thresholds are
 * stored as integers scaled by 100: transPower multiplies on the way in and encodePower divides on
 * the way out. During incremental sync, most decoders leave a field untouched when its node is
 * absent; in a full sync those decoders turn an absent node into a default instead. Encoding
 * writes the port key nodes first, then the opticalInfo fields, and skips any value that getText
 * returns as null.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.OpticalInfoMetaInfo;
import com.huawei.vmf.adapter.devm.translator.schema.common.optical.OpticalDecoupleUtil;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.fservice.inventory.model.OpticalChannelInfo;
import com.huawei.vmf.adapter.fservice.inventory.model.OpticalInfo;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.translator.schema.AbstractSingleSchemaTranslator;
import com.huawei.vmf.adapter.mediation.translator.schema.INodeUtil;
import com.huawei.vmf.adapter.mediation.translator.schema.ISchemaTranslator;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StringUtils;

/**
 * OpticalInfo的抽象转换器实现类
 */
public class AbstractOpticalInfoTranslator extends AbstractSingleSchemaTranslator<OpticalInfo> {

    /**
     * Static logger used when the channel translator lookup fails and when the position is blank;
     * encodePower logs through getLogger() instead.
     */
    private static Logger logger = LoggerFactory.getLogger(AbstractOpticalInfoTranslator.class);

    /**
     * Fallback handed to parseInt by the transBW, transDistance and waveLength decoders.
     */
    private static final int DEFAUT_INVALID_VALUE = -1;

    /**
     * Scale factor shared by both directions: decoding multiplies device text by it and encoding
     * divides the stored integer by it, so a stored 100 is written as 1.00.
     */
    private static final BigDecimal HUNDRED = new BigDecimal(100);

    // 保留2位小数位
    private static final int KEEP_TWO_DECIMALS = 2;
    // 保留3位小数位
    private static final int KEEP_THREE_DECIMALS = 3;

    // 构造函数
    protected AbstractOpticalInfoTranslator() {
        // Default binding: the port-level opticalInfo path under the DEVM feature.
        super("/devm/ports/port/opticalInfo", FeatureName.DEVM);
        // The enum-like fields (opticalFiberType, opticalType, directionType, optTransMode,
        // waveLengthChannelNum) are mapped through getMetaInfoService().decode, so this object
        // must be in place before any decode runs.
        this.setMetaInfoService(new OpticalInfoMetaInfo());
    }

    /**
     * Lets a subclass bind another path or feature. Unlike the no-arg constructor, it installs no
     * meta-info service of its own, yet the enum-field decoders still call getMetaInfoService().
     */
    protected AbstractOpticalInfoTranslator(String xpath, FeatureName featureName) {
        super(xpath, featureName);
    }

    /**
     * 获取转换器主要操作类型
     *
     * @return 主MO类
     */
    @Override
    public Class<OpticalInfo> getMoClass() {
        return OpticalInfo.class;
    }

    /**
     * channelNum is the number of opticalChannelInfo nodes under this node, so an element with no
     * channels reports 0 rather than keeping an older value. The count is set before the channel
     * translator is looked up, so it stays correct even when that lookup yields null and the
     * channel list is left unfilled.
     */
    @Override
    protected void decodeChildrenMos(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {

        // 光通道节点的个数即为通道数
        List<INode> childrenNodes = INodeUtil.selectNodes(node,
                "/devm/ports/port/opticalInfo/opticalChannelInfos/opticalChannelInfo");
        // An empty or missing node list returns early and skips the translator lookup altogether.
        if (CollectionUtils.isEmpty(childrenNodes)) {
            mo.setChannelNum(0);
            return;
        }
        mo.setChannelNum(childrenNodes.size());
       // 获取光通道信息转换器
        ISchemaTranslator<OpticalChannelInfo> translator = this.getOpticalChannelInfoTranslator(context);
        // A null translator means the lookup failed and was already logged. The channel details
        // are skipped, but the count set above is kept.
        if (null != translator) {
            // 调用光通道信息转换器开始转换并绑定光通道信息
            mo.addOpticalChannelInfos(translator.decode(
                    INodeUtil.selectNodes(node,
                            "/devm/ports/port/opticalInfo/opticalChannelInfos/opticalChannelInfo"), context));
        }

    }

    /**
     * Finds the OpticalChannelInfo translator registered for the context's device ID. A
     * SchemaTransformException here is logged and turned into null, so a device without channel
     * support still decodes its other optical fields instead of aborting the whole element.
     */
    protected ISchemaTranslator<OpticalChannelInfo> getOpticalChannelInfoTranslator(ISchemaTranslationContext context) {
        try {
            return this.getSchemaTranslator(context.getDevID(), OpticalChannelInfo.class);
        } catch (SchemaTransformException e) {
            logger.error("not support optical Channel Info.", e);
            return null;
        }
    }

    /**
     * Position is the only key attribute decoded here.
     */
    @Override
    protected void decodeKeyAttributes(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        decodePortPosition(mo, node, context);
    }

    /**
     * Reads position from node.getParent(), the port element that holds this opticalInfo node,
     * because position sits on the port rather than inside opticalInfo. Both entPosition and
     * position receive the same text. A null, empty or whitespace-only value is logged, and both
     * fields keep whatever they held before.
     */
    protected void decodePortPosition(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = this.getAttributeText(node.getParent(), "/devm/ports/port/position");
        if (!StringUtils.hasText(text)) {
            this.logger.error("opticalInfo position value is empty. position={}", text);
            return;
        }
        mo.setEntPosition(text);
        mo.setPosition(text);
    }

    /**
     * The same flow is used by most decoders below: look up the node; during incremental sync,
     * return without touching the model when the node is absent; otherwise read its text (null
     * when absent) and convert it. Here the text is mapped through the meta-info service, and
     * relaxFiberType is then derived from the result.
     */
    protected void decodeOpticalFiberType(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {

        String text = null;
        INode opticalFiberType = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/opticalFiberType");
        // With incremental sync, an absent node keeps the model's current value. In a full sync,
        // null text goes on to the meta-info decode instead.
        if (context.isIncreaseSync() && opticalFiberType == null) {
            return;
        }

        if (null != opticalFiberType) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/opticalFiberType");
        }

        mo.setOpticalFiberType(this.getMetaInfoService().decode("opticalFiberType", text));
        // The two convertFiberType calls take different inputs. An UNKNOWN result converts the
        // enum itself and turns that result into a string. Any other result converts the original
        // device text, so an UNKNOWN result never passes raw text to the converter.
        if (OpticalInfo.OPTICAL_FIBER_TYPE_ENUM.UNKNOWN.equals(mo.getOpticalFiberType())) {
            mo.setRelaxFiberType(String.valueOf(OpticalDecoupleUtil.convertFiberType(mo.getOpticalFiberType())));
        } else {
            mo.setRelaxFiberType(OpticalDecoupleUtil.convertFiberType(text));
        }
    }

    /**
     * Follows the same flow as decodeOpticalFiberType, for opticalType and relaxOpticalType. The
     * decoded opticalType also matters at encode time, because checkOptText drops zero power
     * values when it is UNKNOWN.
     */
    protected void decodeOpticalType(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = null;
        INode opticalType = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/opticalType");
        if (context.isIncreaseSync() && opticalType == null) {
            return;
        }

        if (null != opticalType) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/opticalType");
        }

        mo.setOpticalType(this.getMetaInfoService().decode("opticalType", text));
        if (OpticalInfo.OPTICAL_TYPE_ENUM.UNKNOWN.equals(mo.getOpticalType())) {
            mo.setRelaxOpticalType(String.valueOf(OpticalDecoupleUtil.convertOpticalType(mo.getOpticalType())));
        } else {
            mo.setRelaxOpticalType(OpticalDecoupleUtil.convertOpticalType(text));
        }
    }

    /**
     * Unlike most decoders here, this one has no incremental-sync check. An absent directionType
     * node is therefore decoded from null text and overwrites the field in both sync modes.
     */
    protected void decodeDirectionType(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {

        String text = null;
        INode directionType = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/directionType");

        if (null != directionType) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/directionType");
        }

        mo.setDirectionType(this.getMetaInfoService().decode("directionType", text));
    }

    /**
     * Threshold decoders scale their text by 100 through transPower with default 0. For example,
     * "-3.5" is stored as -350, and an absent node in a full sync is stored as 0.
     */
    protected void decodeOptRxHighAlarm(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = null;
        INode optRxHighAlarm = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/optRxHighAlarm");
        if (context.isIncreaseSync() && optRxHighAlarm == null) {
            return;
        }
        if (null != optRxHighAlarm) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/optRxHighAlarm");
        }
        mo.setOptRxHighAlarm(this.transPower(text, 0));
    }

    protected void decodeOptRxHighWarn(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = null;
        INode tmpNode = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/optRxHighWarn");
        if (context.isIncreaseSync() && tmpNode == null) {
            return;
        }
        if (null != tmpNode) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/optRxHighWarn");
        }
        mo.setOptRxHighWarn(this.transPower(text, 0));
    }

    protected void decodeOptRxLowAlarm(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = null;
        INode tmpNode = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/optRxLowAlarm");
        if (context.isIncreaseSync() && tmpNode == null) {
            return;
        }
        if (null != tmpNode) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/optRxLowAlarm");
        }
        mo.setOptRxLowAlarm(this.transPower(text, 0));
    }

    protected void decodeOptRxLowWarn(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = null;
        INode tmpNode = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/optRxLowWarn");
        if (context.isIncreaseSync() && tmpNode == null) {
            return;
        }
        if (null != tmpNode) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/optRxLowWarn");
        }
        mo.setOptRxLowWarn(this.transPower(text, 0));
    }

    /**
     * The transmission mode is mapped through the meta-info service like opticalFiberType, but has
     * no derived relax field and is not scaled.
     */
    protected void decodeOptTransMode(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = null;
        INode tmpNode = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/optTransMode");
        if (context.isIncreaseSync() && tmpNode == null) {
            return;
        }
        if (null != tmpNode) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/optTransMode");
        }
        mo.setOptTransMode(this.getMetaInfoService().decode("optTransMode", text));
    }

    /**
     * Transmit-side thresholds use the same scaling as the receive side. On encode, all eight
     * thresholds are written back with three decimals.
     */
    protected void decodeOptTxHighAlarm(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = null;
        INode tmpNode = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/optTxHighAlarm");
        if (context.isIncreaseSync() && tmpNode == null) {
            return;
        }
        if (null != tmpNode) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/optTxHighAlarm");
        }
        mo.setOptTxHighAlarm(this.transPower(text, 0));
    }

    protected void decodeOptTxHighWarn(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = null;
        INode tmpNode = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/optTxHighWarn");
        if (context.isIncreaseSync() && tmpNode == null) {
            return;
        }
        if (null != tmpNode) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/optTxHighWarn");
        }
        mo.setOptTxHighWarn(this.transPower(text, 0));
    }

    protected void decodeOptTxLowAlarm(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = null;
        INode tmpNode = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/optTxLowAlarm");
        if (context.isIncreaseSync() && tmpNode == null) {
            return;
        }
        if (null != tmpNode) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/optTxLowAlarm");
        }
        mo.setOptTxLowAlarm(this.transPower(text, 0));
    }

    protected void decodeOptTxLowWarn(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = null;
        INode tmpNode = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/optTxLowWarn");
        if (context.isIncreaseSync() && tmpNode == null) {
            return;
        }
        if (null != tmpNode) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/optTxLowWarn");
        }
        mo.setOptTxLowWarn(this.transPower(text, 0));
    }

    /**
     * Decodes every non-key field. None of these decoders reads a value that another one writes,
     * so their order does not change the result. The directionType, transDistance, waveLength,
     * vendorPN and vendorName decoders have no incremental-sync check.
     */
    @Override
    protected void decodeOtherAttributes(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {

        // 解码opticalFiberType属性
        this.decodeOpticalFiberType(mo, node, context);

        // 解码opticalType属性
        this.decodeOpticalType(mo, node, context);

        // 解码光收光功率上限告警
        this.decodeOptRxHighAlarm(mo, node, context);

        // 解码光收光功率上限预警
        this.decodeOptRxHighWarn(mo, node, context);

        // 解码光收光功率下限告警
        this.decodeOptRxLowAlarm(mo, node, context);

        // 解码光收光功率下限预警
        this.decodeOptRxLowWarn(mo, node, context);

        // 解码光发光功率上限告警
        this.decodeOptTxHighAlarm(mo, node, context);

        // 解码光发光功率上限预警
        this.decodeOptTxHighWarn(mo, node, context);

        // 解码光发光功率下限告警
        this.decodeOptTxLowAlarm(mo, node, context);

        // 解码光发光功率下限预警
        this.decodeOptTxLowWarn(mo, node, context);

        this.decodeOptTransMode(mo, node, context);

        this.decodeRxPower(mo, node, context);
        this.decodeTxPower(mo, node, context);

        this.decodeTransBW(mo, node, context);

        this.decodeTransDistance(mo, node, context);

        this.decodeWaveLength(mo, node, context);

        this.decodeVendorPN(mo, node, context);

        this.decodeWaveLengthChannelNum(mo, node, context);

        this.decodeDirectionType(mo, node, context);

        this.decodeVendorName(mo, node, context);

    }

    /**
     * Live receive power is scaled like the thresholds. "-7.25" gives BigDecimal -7.25 times 100,
     * truncated to -725, and encodeRxPower later turns text "-725" back into "-7.25".
     */
    protected void decodeRxPower(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = null;
        INode tmpNode = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/rxPower");
        if (context.isIncreaseSync() && tmpNode == null) {
            return;
        }
        if (null != tmpNode) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/rxPower");
        }
        mo.setRxPower(this.transPower(text, 0));
    }

    /**
     * Bandwidth is parsed as a plain int with no scaling, with -1 as the fallback.
     */
    protected void decodeTransBW(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = null;
        INode tmpNode = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/transBW");
        if (context.isIncreaseSync() && tmpNode == null) {
            return;
        }
        if (null != tmpNode) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/transBW");
        }

        mo.setTransBW(this.parseInt(text, DEFAUT_INVALID_VALUE));
    }

    /**
     * An absent node or empty text leaves transDistance unchanged in either sync mode.
     */
    protected void decodeTransDistance(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = null;
        INode tmpNode = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/transDistance");
        if (null != tmpNode) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/transDistance");
        }
        // 针对南向上报字段transDistance的数据进行处理
        if (null != text && !text.isEmpty()) {
            text = text.trim();
            // After trimming, text longer than one character that contains "m" anywhere loses its
            // final character before parsing, so "300m" becomes "300" and gives 300. Text without
            // "m", or a lone character, is parsed as is.
            if (text.length() > 1 && text.contains("m")) {
                String textTransDistance = text.substring(0, text.length() - 1);
                mo.setTransDistance(this.parseInt(textTransDistance, DEFAUT_INVALID_VALUE));
            } else {
                mo.setTransDistance(this.parseInt(text, DEFAUT_INVALID_VALUE));
            }
        }
    }

    /**
     * Same as decodeRxPower, for transmit power, with default 0.
     */
    protected void decodeTxPower(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = null;
        INode tmpNode = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/txPower");
        if (context.isIncreaseSync() && tmpNode == null) {
            return;
        }
        if (null != tmpNode) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/txPower");
        }
        mo.setTxPower(this.transPower(text, 0));
    }

    /**
     * Returns before any change when the node is absent or its text is empty. Otherwise only the
     * first run of digits is kept, so "1310.00nm" yields "1310" and 1310, and the fractional part
     * is dropped.
     */
    protected void decodeWaveLength(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = null;
        INode tmpNode = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/waveLength");
        if (null != tmpNode) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/waveLength");
        }
        if (text == null || text.equals("")) {
            return;
        }
        String newText = null;
        Pattern p = Pattern.compile("\\d+");
        Matcher m = p.matcher(text);
        // With no digit in the text, newText stays null and parseInt receives it together with the
        // -1 fallback.
        if (m.find()) {
            newText = m.group(0);
        }
        mo.setWaveLength(this.parseInt(newText, DEFAUT_INVALID_VALUE));
    }

    /**
     * Copied as raw text with no incremental-sync check, so an absent node sets vendorPN to null.
     */
    protected void decodeVendorPN(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = null;
        INode tmpNode = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/vendorPN");
        if (null != tmpNode) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/vendorPN");
        }
        mo.setVendorPN(text);
    }

    /**
     * Also raw text without the incremental check; an absent node sets null. encodeVendorName
     * writes this field back.
     */
    protected void decodeVendorName(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = null;
        INode name = INodeUtil.selectSingleNode(node, "/devm/ports/port/opticalInfo/vendorName");

        if (null != name) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/vendorName");
        }
        mo.setVendorName(text);
    }

    /**
     * Mapped through the meta-info service, and keeps the incremental-sync check.
     */
    protected void decodeWaveLengthChannelNum(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = null;
        INode waveLengthChannelNum = INodeUtil.selectSingleNode(node,
                "/devm/ports/port/opticalInfo/waveLengthChannelNum");
        if (context.isIncreaseSync() && waveLengthChannelNum == null) {
            return;
        }

        if (null != waveLengthChannelNum) {
            text = this.getAttributeText(node, "/devm/ports/port/opticalInfo/waveLengthChannelNum");
        }
        mo.setWaveLengthChannelNum(this.getMetaInfoService().decode("waveLengthChannelNum", text));
    }

    /**
     * Writes waveLengthChannelNum under the opticalInfo node. Like the two key encoders, it passes
     * true to getText, while every other field encoder passes false. A null from getText writes
     * nothing.
     */
    protected void encodewaveLengthChannelNum(OpticalInfo mo, INode pnode, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text =
                getText("waveLengthChannelNum", mo.getWaveLengthChannelNum(), true, mo, context);
        if (null == text) {
            return;
        }

        INode child = NodeFactory.createChild("/devm/ports/port/opticalInfo/waveLengthChannelNum", pnode, false);
        child.setText(text);
    }

    /**
     * Writes the port key nodes before the opticalInfo fields, and both groups start from the same
     * parent pnode.
     */
    @Override
    protected void encode(OpticalInfo mo, INode pnode, ISchemaTranslationContext context)
            throws SchemaTransformException {
        this.encodeKeyNodes(mo, pnode, context);
        this.encodeOtherNodes(mo, pnode, context);
    }

    @Override
    protected void encodeKeyNodes(OpticalInfo mo, INode pnode, ISchemaTranslationContext context)
            throws SchemaTransformException {

        // Creates the port element under pnode; position and entIndex become its children.
        INode node = NodeFactory.createChild("/devm/ports/port", pnode, false);
        this.encodePosition(mo, node, context);
        this.encodeIndex(mo, node, context);
    }

    protected void encodePosition(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        // The field name passed is "entPosition", while the value comes from getPosition().
        // Decoding sets both to the same text, so either one holds the port position after a
        // decode.
        String text = getText("entPosition", mo.getPosition(), true, mo, context);
        if (null == text) {
            return;
        }
        INode child = NodeFactory.createChild("/devm/ports/port/position", node, false);
        child.setText(text);
    }

    protected void encodeIndex(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = getText("entIndex", mo.getEntIndex(), true, mo, context);
        if (null == text) {
            return;
        }
        INode child = NodeFactory.createChild("/devm/ports/port/entIndex", node, false);
        child.setText(text);
    }

    /**
     * Only part of the decoded fields is written back: transBW, vendorPN, directionType and
     * optTransMode have no encoder here. Live powers are written with two decimals and the eight
     * thresholds with three.
     */
    @Override
    protected void encodeOtherNodes(OpticalInfo mo, INode pnode, ISchemaTranslationContext context)
            throws SchemaTransformException {
        INode node = NodeFactory.createChild("/devm/ports/port/opticalInfo", pnode, false);
        this.encodeRxPower(mo, node, context);
        this.encodeTxPower(mo, node, context);
        this.encodewaveLengthChannelNum(mo, node, context);
        this.encodeOpticalType(mo, node, context);
        this.encodeOpticalFiberType(mo, node, context);
        this.encodeWaveLength(mo, node, context);
        this.encodeTransDistance(mo, node, context);

        // 上报告警上下限
        this.encodeOptRxHighWarn(mo, node, context);
        this.encodeOptRxLowWarn(mo, node, context);
        this.encodeOptTxHighWarn(mo, node, context);
        this.encodeOptTxLowWarn(mo, node, context);
        this.encodeOptRxHighAlarm(mo, node, context);
        this.encodeOptRxLowAlarm(mo, node, context);
        this.encodeOptTxHighAlarm(mo, node, context);
        this.encodeOptTxLowAlarm(mo, node, context);
        this.encodeVendorName(mo, node, context);
    }

    protected void encodeRxPower(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        // checkOptText filters out null and, for an UNKNOWN opticalType, a text of "0". Any
        // surviving text is divided by 100 at scale 2.
        String text = getText("rxPower", mo.getRxPower(), false, mo, context);
        if (checkOptText(mo, text)) {
            return;
        }

        INode child = NodeFactory.createChild("/devm/ports/port/opticalInfo/rxPower", node, false);
        // For example, "-725" becomes "-7.25", and "0" under a known optical type becomes "0.00".
        child.setText(encodePower(text, HUNDRED, KEEP_TWO_DECIMALS));
    }

    protected void encodeTxPower(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = getText("txPower", mo.getTxPower(), false, mo, context);

        if (checkOptText(mo, text)) {
            return;
        }

        INode child = NodeFactory.createChild("/devm/ports/port/opticalInfo/txPower", node, false);
        child.setText(encodePower(text, HUNDRED, KEEP_TWO_DECIMALS));
    }

    /**
     * Turns a decimal power string into an int scaled by 100. Scaling truncates toward zero, so
     * "-3.456" gives -345 and "1.239" gives 123. Null, empty or unparseable text returns
     * defaultValue. Every caller here passes 0, so a missing power decodes as 0.
     */
    protected Integer transPower(String text, Integer defaultValue) {

        if (null == text || text.isEmpty()) {
           return defaultValue;
        }

        // BigDecimal.valueOf works from the double's Double.toString form, so the multiplication
        // by 100 happens in decimal and is not thrown off by binary rounding before the DOWN
        // truncation.
        try {
            // 将string转成Double
            Double doubleText = Double.parseDouble(text);
            // 放大100倍后转成Int
            return BigDecimal.valueOf(doubleText).multiply(HUNDRED).setScale(0, RoundingMode.DOWN).intValue();
        } catch (NumberFormatException ex) {
            return defaultValue;
        }

    }

    protected void encodeVendorName(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = getText("vendorName", mo.getVendorName(), false, mo, context);
        if (null == text) {
            return;
        }
        INode child = NodeFactory.createChild("/devm/ports/port/opticalInfo/vendorName", node, false);
        child.setText(text);
    }

    protected void encodeOpticalType(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = getText("opticalType", mo.getOpticalType(), false, mo, context);
        if (null == text) {
            return;
        }

        INode child = NodeFactory.createChild("/devm/ports/port/opticalInfo/opticalType", node, false);
        child.setText(text);
    }

    protected void encodeOpticalFiberType(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = getText("opticalFiberType", mo.getOpticalFiberType(), false, mo, context);
        if (null == text) {
            return;
        }

        INode child = NodeFactory.createChild("/devm/ports/port/opticalInfo/opticalFiberType", node, false);
        child.setText(text);
    }

    protected void encodeWaveLength(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        // The stored wavelength is an integer, since the decoder drops any fraction.
        String text = getText("waveLength", mo.getWaveLength(), false, mo, context);
        if (null == text) {
            return;
        }

        INode child = NodeFactory.createChild("/devm/ports/port/opticalInfo/waveLength", node, false);
        // Appends ".00" so 1310 is written as "1310.00", matching the decimal form that
        // decodeWaveLength strips back to digits.
        child.setText(text + ".00");
    }

    protected void encodeTransDistance(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        // Written as the bare integer, without the "m" suffix that the decoder removes.
        String text = getText("transDistance", mo.getTransDistance(), false, mo, context);
        if (null == text) {
            return;
        }

        INode child = NodeFactory.createChild("/devm/ports/port/opticalInfo/transDistance", node, false);
        child.setText(text);

    }

    protected void encodeOptRxHighWarn(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        // Thresholds use scale 3, so text "-350" becomes "-3.500".
        String text = getText("optRxHighWarn", mo.getOptRxHighWarn(), false, mo, context);
        if (checkOptText(mo, text)) {
            return;
        }

        INode child = NodeFactory.createChild("/devm/ports/port/opticalInfo/optRxHighWarn", node, false);
        child.setText(encodePower(text, HUNDRED, KEEP_THREE_DECIMALS));
    }

    protected void encodeOptRxLowWarn(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = getText("optRxLowWarn", mo.getOptRxLowWarn(), false, mo, context);
        if (checkOptText(mo, text)) {
            return;
        }

        INode child = NodeFactory.createChild("/devm/ports/port/opticalInfo/optRxLowWarn", node, false);
        child.setText(encodePower(text, HUNDRED, KEEP_THREE_DECIMALS));
    }

    protected void encodeOptTxHighWarn(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = getText("optTxHighWarn", mo.getOptTxHighWarn(), false, mo, context);
        if (checkOptText(mo, text)) {
            return;
        }

        INode child = NodeFactory.createChild("/devm/ports/port/opticalInfo/optTxHighWarn", node, false);
        child.setText(encodePower(text, HUNDRED, KEEP_THREE_DECIMALS));

    }

    protected void encodeOptTxLowWarn(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = getText("optTxLowWarn", mo.getOptTxLowWarn(), false, mo, context);
        if (checkOptText(mo, text)) {
            return;
        }

        INode child = NodeFactory.createChild("/devm/ports/port/opticalInfo/optTxLowWarn", node, false);
        child.setText(encodePower(text, HUNDRED, KEEP_THREE_DECIMALS));
    }

    protected void encodeOptRxHighAlarm(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {

        String text = getText("optRxHighAlarm", mo.getOptRxHighAlarm(), false, mo, context);
        if (checkOptText(mo, text)) {
            return;
        }

        INode child = NodeFactory.createChild("/devm/ports/port/opticalInfo/optRxHighAlarm", node, false);
        child.setText(encodePower(text, HUNDRED, KEEP_THREE_DECIMALS));
    }

    protected void encodeOptRxLowAlarm(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = getText("optRxLowAlarm", mo.getOptRxLowAlarm(), false, mo, context);
        if (checkOptText(mo, text)) {
            return;
        }

        INode child = NodeFactory.createChild("/devm/ports/port/opticalInfo/optRxLowAlarm", node, false);
        child.setText(encodePower(text, HUNDRED, KEEP_THREE_DECIMALS));
    }

    protected void encodeOptTxHighAlarm(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = getText("optTxHighAlarm", mo.getOptTxHighAlarm(), false, mo, context);
        if (checkOptText(mo, text)) {
            return;
        }

        INode child = NodeFactory.createChild("/devm/ports/port/opticalInfo/optTxHighAlarm", node, false);
        child.setText(encodePower(text, HUNDRED, KEEP_THREE_DECIMALS));
    }

    protected void encodeOptTxLowAlarm(OpticalInfo mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = getText("optTxLowAlarm", mo.getOptTxLowAlarm(), false, mo, context);
        if (checkOptText(mo, text)) {
            return;
        }

        INode child = NodeFactory.createChild("/devm/ports/port/opticalInfo/optTxLowAlarm", node, false);
        child.setText(encodePower(text, HUNDRED, KEEP_THREE_DECIMALS));
    }

    /**
     * Divides decimal text by divisor and fixes the result to scale digits with FLOOR rounding.
     * For integer text and divisor 100, the quotient has at most two decimals, so at scale 2 or 3
     * the division is exact and FLOOR never changes a digit: "123" gives "1.23" or "1.230". text
     * must not be null, which every caller here ensures through checkOptText.
     */
    protected String encodePower(String text, BigDecimal divisor, int scale) {
        // Empty text is returned as is, because new BigDecimal("") would throw.
        if (text.isEmpty()) {
            return text;
        }
        try {
            BigDecimal bd = new BigDecimal(text);
            return bd.divide(divisor, scale, RoundingMode.FLOOR).toString();
        } catch (NumberFormatException e) {
            getLogger().error("encodePower have NumberFormatException text is {}.", text);
            return text;
        }
    }

    // 值为空，或光模块类型未知且值为0时，不编码该节点
    private boolean checkOptText(OpticalInfo mo, String text) {
        // True means the node is skipped. Because transPower stores a missing or unparseable power
        // as 0, this drops such zeros for modules whose opticalType is UNKNOWN, while a known type
        // still writes "0.00" or "0.000". It reads mo.getOpticalType(), so the result depends on
        // opticalType already being set on the model. An empty string passes this check, and
        // encodePower returns it unchanged.
        return text == null
                || (OpticalInfo.OPTICAL_TYPE_ENUM.UNKNOWN.equals(mo.getOpticalType()) && "0".equals(text));
    }
}
