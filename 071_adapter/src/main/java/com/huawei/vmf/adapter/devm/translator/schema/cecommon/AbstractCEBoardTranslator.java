/*
 * Translates between phyEntity nodes under /devm/phyEntitys and Board objects for the DEVM
 * feature. The constructor registers that single path, the feature and a BoardMetaInfo service.
 * Decoding turns the board's vendor type into a numeric board type id. Encoding adds a boardIndex
 * child built from entIndex, by way of encodeOtherNodes calling encodeBoardIndex.
 */
package com.huawei.vmf.adapter.devm.translator.schema.cecommon;

import com.huawei.vmf.adapter.common.utilty.CommonUtil;
import com.huawei.vmf.adapter.devm.translator.schema.cecommon.metainfo.BoardMetaInfo;
import com.huawei.vmf.adapter.devm.translator.schema.common.AbstractPhyEntitySchemaTranslator;
import com.huawei.vmf.adapter.framework.exception.SchemaTransformException;
import com.huawei.vmf.adapter.framework.translation.schema.INode;
import com.huawei.vmf.adapter.framework.translation.schema.ISchemaTranslationContext;
import com.huawei.vmf.adapter.framework.translation.schema.NodeFactory;
import com.huawei.vmf.adapter.fservice.inventory.model.Board;
import com.huawei.vmf.adapter.fservice.service.FeatureName;

/**
 * Description: 逻辑板模型对象转换器: /devm/phyEntitys/phyEntity -- Board
 */
public class AbstractCEBoardTranslator extends AbstractPhyEntitySchemaTranslator<Board> {
    protected AbstractCEBoardTranslator() {
        super(CommonUtil.genSet(new String[] { "/devm/phyEntitys/phyEntity" }), FeatureName.DEVM);
        // Setting the service here gives every instance a BoardMetaInfo before any decode or
        // encode call can use it.
        setMetaInfoService(new BoardMetaInfo());
    }

    @Override
    public Class<Board> getMoClass() {
        return Board.class;
    }

    @Override
    protected void decodePhyEntityType(Board board, INode phyNode, ISchemaTranslationContext context)
            throws SchemaTransformException {
        // The type id is looked up from the vendor type, the Board class and the board's system
        // OID, so these must already be set on the board. Whatever Integer comes back is stored
        // unchanged.
        String vendorType = board.getVendorType();
        Integer boardType = this.getInventoryTypeService().getTypeId(vendorType, Board.class,
                board.getSystemOid());
        board.setBoardType(boardType);
    }

    protected void encodeBoardIndex(Board board, INode parentNode, ISchemaTranslationContext context)
            throws SchemaTransformException {
        // 逻辑板索引
        String boardIndexValue = getText("entIndex", board.getEntIndex(), false, board, context);
        // When getText yields null, no boardIndex node is created, so the encoded entity has no
        // such child.
        if (null == boardIndexValue) {
            return;
        }
        INode entPartId = NodeFactory
                .createChild("/devm/phyEntitys/phyEntity/boardIndex", parentNode, false);
        entPartId.setText(boardIndexValue);
    }

    @Override
    protected void encodeOtherNodes(Board board, INode parentNode, ISchemaTranslationContext context)
            throws SchemaTransformException {
        // For boards, this hook adds only the boardIndex node.
        encodeBoardIndex(board, parentNode, context);
    }
}
