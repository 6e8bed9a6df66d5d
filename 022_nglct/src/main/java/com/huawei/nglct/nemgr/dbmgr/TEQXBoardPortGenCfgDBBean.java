/*
 * Extends the board-level QX general-configuration bean down to port level. The output gains a
 * port part after the board parts, and database conditions filter on Port. An operation object
 * whose port is unset is expanded into one copy per port that the attribute supports. The
 * path-level bean builds on each of these in turn.
 */
package com.huawei.nglct.nemgr.dbmgr;

import com.huawei.nglct.db.jni.dbservice.bean.TEDaoNameValuePair;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgDataMgr;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: QX DB 单板 端口 通用配置增删改查<br>
 */
public class TEQXBoardPortGenCfgDBBean extends TEQxBoardGenCfgDBBean {

    /**
     * 创建operOutput
     *
     * @param operObj TEGenCfgOperObject 操作对象，包含单板/端口/通道
     * @param qxMapping QxOperationGencfgMapping 操作映射对象，
     * @return 返回查询结果
     */
    @Override
    public Output createOperOutput(final TEGenCfgOperObject operObj, final QxOperationGencfgMapping qxMapping) {
        // The parent's parts come first; the port part is appended under the QX name mapped for
        // the port operation.
        Output output = super.createOperOutput(operObj, qxMapping);
        output.addPart(createPart(qxMapping.getOperQXName(TEQXGenCfgDBMgr.OPER_DB_PORT), String.valueOf(operObj.getPort())));
        return output;
    }

    @Override
    protected List<TEGenCfgOperObject> expendOperObject(final TEGenCfgOperObject genObj, final QxOperationGencfgMapping genCfgMapping) {
        // 端口号未指定时，展开为该属性支持的全部端口
        List<TEGenCfgOperObject> portList = new ArrayList<TEGenCfgOperObject>();
        // Expansion needs at least one mapped attribute and a slot above 0. Only the first
        // attribute decides which ports apply, looked up by NE and by the board type configured in
        // that slot.
        if (!genCfgMapping.getAttrList().isEmpty() && genObj.getSlotId() > 0) {
            TEConfigurationDataMgr confMgr = TEConfigurationDataMgr.getInstance();
            int boardType = confMgr.getBoardType(this.neID, genObj.getSlotId());
            QxOperationParam qxParam = genCfgMapping.getAttrList().get(0);

            if (genObj.getPort() <= 0) {
                // 获取这个属性支持的端口
                TEGenCfgDataMgr dataMgr = TEGenCfgDataMgr.getInstance();
                List<Integer> portAttrList = dataMgr.getAttrSupportCPPorts(this.neID, qxParam.getDbAttrName(), boardType);
                int len = portAttrList.size();
                for (int i = 0; i < len; i++) {
                    TEGenCfgOperObject objTmp = (TEGenCfgOperObject) genObj.clone();
                    // Each copy differs only in port; for example, supported ports 1 and 4 give
                    // two objects, one with port 1 and one with port 4.
                    objTmp.setPort(portAttrList.get(i));
                    portList.add(objTmp);
                }
            }
        }

        // When nothing was expanded, because the port was already set or no ports are supported,
        // the original object itself becomes the only entry, not a copy of it.
        if (portList.isEmpty()) {
            portList.add(genObj);
        }

        return portList;
    }

    /**
     * 创建查询条件
     *
     * @param operObject TEGenCfgOperObject 资源对象
     * @return 返回端口查询条件
     */
    @Override
    protected List<TEDaoNameValuePair> createDBCondition(final TEGenCfgOperObject operObject) {
        List<TEDaoNameValuePair> criteria = new ArrayList<TEDaoNameValuePair>();
        TEDaoNameValuePair aPair = null;

        // Only Port goes into the criteria, without the parent's conditions; the path subclass
        // appends Path to this list.
        aPair = new TEDaoNameValuePair("Port", String.valueOf(operObject.getPort()));
        criteria.add(aPair);

        return criteria;
    }
}
