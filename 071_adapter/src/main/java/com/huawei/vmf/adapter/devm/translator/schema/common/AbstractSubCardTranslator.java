/*
 * Decodes devm schema nodes into SubCard objects from two node kinds: generic phyEntity nodes and
 * flexibleCard nodes. Each decode hook branches on the node name. phyEntity nodes go to the
 * inherited decoding, while flexible-card nodes are read field by field from their own xpaths. The
 * type ID comes from the inventory type service. Ordinary sub-cards use their vendor type, and
 * flexible cards use cardHardType, which is why decodePhyEntityType skips flexible cards. Encoding
 * adds no extra nodes.
 */
package com.huawei.vmf.adapter.devm.translator.schema.common;

import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.AbstractPhyEntityMetaInfo;
import com.huawei.vmf.adapter.devm.translator.schema.common.metainfo.SubCardMetaInfo;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.fservice.inventory.model.PhyEntity;
import com.huawei.vmf.adapter.fservice.inventory.model.SubCard;
import com.huawei.vmf.adapter.fservice.service.FeatureName;
import com.huawei.vmf.adapter.mediation.translator.schema.INodeUtil;

import org.springframework.util.StringUtils;

public class AbstractSubCardTranslator extends AbstractPhyEntitySchemaTranslator<SubCard> {

    public AbstractSubCardTranslator() {
        // Both xpaths are registered so that either node kind reaches this translator. The meta
        // info service is set only after the super constructor has run.
        super(CommonUtil.genSet(new String[]{"/devm/phyEntitys/phyEntity", "/devm/flexibleCards/flexibleCard"}),
                FeatureName.DEVM);
        setMetaInfoService(new SubCardMetaInfo());
    }

    @Override
    public Class<SubCard> getMoClass() {
        return SubCard.class;
    }

    /**
     * 根据获取父关联位置SUB_CARD
     *
     * @param mo 对象
     * @param node 节点
     * @param context 上下文
     * @throws SchemaTransformException
     */
    @Override
    protected void decodeEntParentRelPos(SubCard mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        // 对于软关联板卡的父关联位置,取position节点最后一位的值
        String text = getAttributeText(node, "/devm/phyEntitys/phyEntity/position");

        // If there is no position attribute, the parent-relative position is left unset.
        if (null == text) {
            return;
        }

        String[] posArray = text.split("/");

        // Only the last segment is kept. For example, "0/3/2" splits into ["0","3","2"], so the
        // parent position becomes 2. A value without "/" is used whole.
        text = posArray[posArray.length - 1];

        mo.setParentRelPosition(parseInt(text));
    }


    @Override
    protected void decodeKeyAttributes(SubCard mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        // This is a substring test on the path. A node whose name is any part of it, such as
        // "phyEntity", takes the inherited path. A name such as "flexibleCard" is not contained in
        // it, so it is decoded as a flexible card.
        if ("/devm/phyEntitys/phyEntity".contains(node.getName())) {
            super.decodeKeyAttributes(mo, node, context);
        } else {
            // For flexible cards, the key attributes are the entity index and the position string.
            decodeSubCardEntIndex(mo, node, context);
            decodeSubCardPosition(mo, node, context);
        }
    }

    @Override
    protected void decodeOtherAttributes(SubCard mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        if ("/devm/phyEntitys/phyEntity".contains(node.getName())) {
            super.decodeOtherAttributes(mo, node, context);
        } else {
            decodeSubCardType(mo, node, context);
            // The position is decoded again here with the same xpath, so it is set even when key
            // decoding was not run first.
            decodeSubCardPosition(mo, node, context);
            decodeSubCardExtendPosition(mo, node, context);
        }
    }

    /**
     * Left empty, so encoding writes no nodes beyond those the base translator produces.
     */
    @Override
    protected void encodeOtherNodes(SubCard mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
    }

    @Override
    protected void decodePhyEntityType(SubCard mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        // The check is based on the entity class, so it relies on entityClass having already been
        // decoded before this hook runs.
        if (isFlexibleSubCard(mo)) {
            // 灵活子卡的类型由cardHardType解析，此处不再转换
            return;
        }
        // The vendor type and system OID select the type ID, which is stored as the sub-card type.
        Integer typeId = getInventoryTypeService().getTypeId(mo.getVendorType(), SubCard.class, mo.getSystemOid());
        mo.setSubCardType(typeId);
    }

    protected void decodeSubCardEntIndex(SubCard mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = getAttributeText(node, "/devm/flexibleCards/flexibleCard/entIndex");
        // A missing or blank entIndex leaves the existing value untouched rather than failing.
        if (!StringUtils.hasText(text)) {
            return;
        }

        mo.setEntIndex(parseInt(text));
    }

    protected void decodeSubCardPosition(SubCard mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = getAttributeText(node, "/devm/flexibleCards/flexibleCard/position");
        if (!StringUtils.hasText(text)) {
            return;
        }

        mo.setEntPosition(text);
    }

    protected void decodeSubCardExtendPosition(SubCard mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        // 先定位cardPanelSlots父节点，再从中读取扩展子槽位
        int index = "/devm/flexibleCards/flexibleCard/cardPanelSlots/cardPanelSlots".lastIndexOf('/');
        String extendPositonXpath = "/devm/flexibleCards/flexibleCard/cardPanelSlots/cardPanelSlots".substring(0, index);
        INode attrNode = INodeUtil.selectSingleNode(node, extendPositonXpath);
        // Unlike the other decoders, a missing container or value writes INVALID_INTEGER_VALUE
        // instead of leaving the field unchanged.
        if (null == attrNode) {
            mo.setExtendSubSlotID(AsnUtil.INVALID_INTEGER_VALUE);
            return;
        }
        String text = getAttributeText(attrNode, "/devm/flexibleCards/flexibleCard/cardPanelSlots/cardPanelSlots");
        if (!StringUtils.hasText(text)) {
            mo.setExtendSubSlotID(AsnUtil.INVALID_INTEGER_VALUE);
            return;
        }

        mo.setExtendSubSlotID(parseInt(text));
    }

    protected void decodeSubCardType(SubCard mo, INode node, ISchemaTranslationContext context)
            throws SchemaTransformException {
        String text = getAttributeText(node, "/devm/flexibleCards/flexibleCard/cardHardType");
        // A blank cardHardType leaves the sub-card type unset.
        if (!StringUtils.hasText(text)) {
            return;
        }
        Integer typeId = getInventoryTypeService().getTypeId(text, SubCard.class, mo.getSystemOid());
        mo.setSubCardType(typeId);
    }

    /**
     * 根据实体类别判断是否为灵活子卡
     */
    private boolean isFlexibleSubCard(PhyEntity phyEntity) {

        // A card counts as flexible only when its entity class equals the FLEXIBLECARDMODULE
        // constant.
        return phyEntity instanceof SubCard && AbstractPhyEntityMetaInfo.ENT_CLASS_VALUES.FLEXIBLECARDMODULE.equals(
                phyEntity.getEntityClass());
    }
}
