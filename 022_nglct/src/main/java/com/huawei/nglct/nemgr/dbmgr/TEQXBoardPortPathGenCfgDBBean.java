/*
 * Extends the port-level bean down to port paths. Output parts and database conditions each gain a
 * path entry after the port one. An operation object missing its port or its path is expanded into
 * the port/path pairs that the attribute supports on that board type.
 */
package com.huawei.nglct.nemgr.dbmgr;

import com.huawei.nglct.db.jni.dbservice.bean.TEDaoNameValuePair;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgDataMgr;
import com.huawei.trans.gnlcfg.frame.model.TEGenCfgPortAttribute;
import com.huawei.uflight.qxprotocol.definitions.Output;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: QX DB 单板 端口通道通用配置增删改查<br>
 *
 */
public class TEQXBoardPortPathGenCfgDBBean extends TEQXBoardPortGenCfgDBBean {
    /**
     * 创建operOutput
     *
     * @param operObj TEGenCfgOperObject 操作对象，包含单板/端口/通道
     * @param qxMapping QxOperationGencfgMapping 操作映射对象，
     * @return Output：返回查询结果
     */
    @Override
    public Output createOperOutput(final TEGenCfgOperObject operObj, final QxOperationGencfgMapping qxMapping) {
        Output output = super.createOperOutput(operObj, qxMapping);
        // Parts end up in board, port, path order because each level calls its parent first.
        output.addPart(createPart(qxMapping.getOperQXName(TEQXGenCfgDBMgr.OPER_DB_PATH), String.valueOf(operObj.getPath())));
        return output;
    }

    @Override
    protected List<TEGenCfgOperObject> expendOperObject(final TEGenCfgOperObject genObj, final QxOperationGencfgMapping genCfgMapping) {
        // 端口或通道未指定时，展开为该属性支持的端口通道
        List<TEGenCfgOperObject> portList = new ArrayList<TEGenCfgOperObject>();
        if (!genCfgMapping.getAttrList().isEmpty() && genObj.getSlotId() > 0) {
            TEConfigurationDataMgr confMgr = TEConfigurationDataMgr.getInstance();
            int boardType = confMgr.getBoardType(this.neID, genObj.getSlotId());
            QxOperationParam qxParam = genCfgMapping.getAttrList().get(0);

            // Expansion happens when either the port or the path is unset; with both set, the
            // object is kept as it is.
            if (genObj.getPort() <= 0 || genObj.getPath() <= 0) {
                // 获取这个属性支持的端口
                TEGenCfgDataMgr dataMgr = TEGenCfgDataMgr.getInstance();
                List<TEGenCfgPortAttribute> portAttrList = dataMgr.getAttrSupportCPPortAttr(this.neID, qxParam.getDbAttrName(), boardType);
                int len = portAttrList.size();
                for (int i = 0; i < len; i++) {
                    // An unset port takes every supported pair; a set port keeps only pairs on
                    // that port. For example, port 2 and path 0 with supported pairs (1,1), (2,1)
                    // and (2,2) give objects for (2,1) and (2,2). When the port is unset but a
                    // path was given, each copy's path is replaced by its pair's path.
                    if (genObj.getPort() <= 0 || genObj.getPort() == portAttrList.get(i).getPort()) {
                        TEGenCfgOperObject objTmp = (TEGenCfgOperObject) genObj.clone();
                        objTmp.setPort(portAttrList.get(i).getPort());
                        objTmp.setPath(portAttrList.get(i).getPath());
                        portList.add(objTmp);
                    }
                }
            }
        }

        // If no pair matched, the original object is passed on unchanged.
        if (portList.isEmpty()) {
            portList.add(genObj);
        }

        return portList;
    }

    /**
     * 创建路径channel查询条件
     *
     * @param operObject TEGenCfgOperObject
     * @return 返回查询条件
     */
    @Override
    protected List<TEDaoNameValuePair> createDBCondition(final TEGenCfgOperObject operObject) {
        // Builds on the parent's Port-only list, so the criteria are Port, then Path.
        List<TEDaoNameValuePair> criteria = super.createDBCondition(operObject);
        TEDaoNameValuePair aPair = new TEDaoNameValuePair("Path", String.valueOf(operObject.getPath()));
        criteria.add(aPair);
        return criteria;

    }
}
