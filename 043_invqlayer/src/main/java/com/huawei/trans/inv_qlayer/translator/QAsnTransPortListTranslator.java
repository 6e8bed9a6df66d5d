/*
 * Turns the port list given at construction into either a port info list or a port index list.
 * Both lists follow the source order, with one item per port. Both encoders share encodePortIndex,
 * which copies the element, shelf, slot, sub-slot and port IDs and sets an empty CLI name.
 */
package com.huawei.trans.inv_qlayer.translator;

import com.huawei.network.qasn.m_q_common.QAsnPortIndex;
import com.huawei.network.qasn.m_q_common.QAsnPortIndexList;
import com.huawei.network.qasn.m_q_inventory_port.QAsnPortInfo;
import com.huawei.network.qasn.m_q_inventory_port.QAsnPortInfoList;
import com.huawei.trans.basemoadapter.mo.TETransPort;
import com.huawei.vmf.adapter.framework.translation.asn.IAsnTranslationContext;

import java.util.List;

/**
 * 端口列表到北向端口信息、端口索引列表的转换
 */
public class QAsnTransPortListTranslator
{
    private final List<TETransPort> portList;

    public QAsnTransPortListTranslator(List<TETransPort> portList)
    {
        this.portList = portList;
    }

    public QAsnPortInfoList encodeQAsnPortInfoList(IAsnTranslationContext context)
    {
        QAsnPortInfoList infos = new QAsnPortInfoList();
        for (TETransPort port : portList)
        {
            QAsnPortInfo info = new QAsnPortInfo();
            info.portIndex = encodePortIndex(port);
            // A null port name becomes an empty byte array; every port is reported as physical.
            info.name = (null == port.getName() ? "" : port.getName()).getBytes();
            info.isPhysical = 1;
            infos.add(info);
        }
        return infos;
    }

    public QAsnPortIndexList encodeQAsnPortIndexList(IAsnTranslationContext context)
    {
        QAsnPortIndexList indexes = new QAsnPortIndexList();
        for (TETransPort port : portList)
        {
            indexes.add(encodePortIndex(port));
        }
        return indexes;
    }

    private QAsnPortIndex encodePortIndex(TETransPort port)
    {
        // A new index object is built per call, so the info list and the index list never share
        // index instances.
        QAsnPortIndex index = new QAsnPortIndex();
        index.neID = port.getDevID();
        index.shelfID = port.getSubrackid();
        index.slotID = port.getSlotid();
        index.subSlotID = port.getSubSlotid();
        index.portID = port.getPortid();
        index.cliname = "".getBytes();
        return index;
    }
}
