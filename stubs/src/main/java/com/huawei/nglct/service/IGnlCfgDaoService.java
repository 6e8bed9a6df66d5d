// Stand-in for the NG-LCT platform's general configuration DAO service, which the transport general configuration implements (outside code, never shipped here).
package com.huawei.nglct.service;

import com.huawei.core.util.errinfo.ErrInfoReturn;
import com.huawei.core.util.errorcode.Result;
import com.huawei.nglct.db.TEDaoOperationResult;
import com.huawei.nglct.db.jni.dbservice.bean.TEGnlValueElement;
import com.huawei.trans.gnlcfg.fservice.model.TEGenKey;
import com.huawei.trans.gnlcfg.fservice.model.TEGenValue;
import com.huawei.trans.gnlcfg.service.custom.IGnlCfgCustomDao;
import com.huawei.trans.gnlcfg.service.custom.IGnlMOCustomConvertor;

import java.util.List;
import java.util.Map;

public interface IGnlCfgDaoService {
    void registerGnlCfgCustomMOConvert(String domain, int objecType, IGnlMOCustomConvertor moconvertor);

    IGnlMOCustomConvertor getGnlCfgCustomMOConvert(String domain, int objecType);

    IGnlMOCustomConvertor getGnlCfgCustomMOConvert(int netype, int objecType);

    void registerGnlCfgCustomDaoImpl(String attrName, IGnlCfgCustomDao customImpl);

    void unregisterGnlCfgCustomDaoImpl(String attrName);

    void unregisterGnlMOCustomConvertor(String domain, int objectype);

    ErrInfoReturn saveGnlAttrsToDB(Map<TEGenKey, TEGenValue> attrValues);

    ErrInfoReturn saveGnlValue(List<TEGnlValueElement> gnlValueElementList);

    Result<Map<TEGenKey, TEGenValue>> getGnlAttrsFromDB(List<TEGenKey> attrKeyList);

    TEDaoOperationResult findGnlValue(List<TEGnlValueElement> elementList);

    TEDaoOperationResult saveGnlValueDB(List<TEGnlValueElement> gnlValueElementObjList);
}
