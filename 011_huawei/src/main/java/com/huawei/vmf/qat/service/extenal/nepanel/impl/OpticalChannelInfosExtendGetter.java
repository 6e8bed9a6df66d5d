/*
 * Adds optical channel details to a port panel. doExtend first checks that the MO type has the
 * channel info child, then runs one QueryService query built from three helpers: a table key for
 * that child xpath, a node path from /devm to the port filtered by the feature form's condition as
 * the port position, and three requested columns. resultAnalis turns the returned rows into one
 * group whose three attributes each hold that attribute's values from all rows, joined by commas.
 * A QatOperException from the query is logged and yields an empty list.
 */
package com.huawei.vmf.qat.service.extenal.nepanel.impl;

import com.huawei.vmf.common.schemaprocessor.infomodel.BasicType;
import com.huawei.vmf.common.schemaprocessor.infomodel.MOType;
import com.huawei.vmf.qat.autogui.guiservice.DataTblColumn;
import com.huawei.vmf.qat.common.json.JSONRPCContextHolder;
import com.huawei.vmf.qat.common.rsp.QatOperException;
import com.huawei.vmf.qat.service.domain.Attribute;
import com.huawei.vmf.qat.service.domain.DeviceForm;
import com.huawei.vmf.qat.service.domain.FeatureForm;
import com.huawei.vmf.qat.service.domain.FrameForm;
import com.huawei.vmf.qat.service.domain.NEPanelAttriInfo;
import com.huawei.vmf.qat.service.domain.NEPanelGroupInfo;
import com.huawei.vmf.qat.service.domain.NodeContent;
import com.huawei.vmf.qat.service.domain.ViewType;
import com.huawei.vmf.qat.service.domain.board.BoardQueryProp;
import com.huawei.vmf.qat.service.domain.cache.DataPage;
import com.huawei.vmf.qat.service.domain.cache.MOData;
import com.huawei.vmf.qat.service.domain.cache.TableId;
import com.huawei.vmf.qat.service.extenal.nepanel.NePanelExtendGetter;
import com.huawei.vmf.qat.service.infomgr.domain.DevInstanceLayerInfo;
import com.huawei.vmf.qat.service.support.QueryService;
import com.huawei.vmf.qat.service.util.ConfigFrameUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OpticalChannelInfosExtendGetter implements NePanelExtendGetter {

       private static final Logger LOGGER = LoggerFactory.getLogger(OpticalChannelInfosExtendGetter.class);

       /**
        * The three attribute xpaths below are used both as query columns in getDataTblColumns and
        * as attribute xpaths in resultAnalis, so they must stay in step.
        */
       private static final String OPTICAL_CHANNEL_INFO_OPTICAL_CHANNEL =
               "/devm/ports/port/opticalInfo/opticalChannelInfos/opticalChannelInfo/opticalChannel";

       private static final String OPTICAL_CHANNEL_INFO_CHANNEL_TX_POWER =
               "/devm/ports/port/opticalInfo/opticalChannelInfos/opticalChannelInfo/channelTxPower";

       private static final String OPTICAL_CHANNEL_INFO_CHANNEL_RX_POWER =
               "/devm/ports/port/opticalInfo/opticalChannelInfos/opticalChannelInfo/channelRxPower";

       /**
        * Row id of the port attribute whose value, taken from the feature form's condition,
        * filters the port node in the query path.
        */
       private static final String DEVM_PORTS_PORT_POSITION = "/devm/ports/port/position";

       private static final String DEVM_PORTS_PORT = "/devm/ports/port";

       private static final String DEVM = "/devm";

       /**
        * Parent list entry of the three channel attributes. It is checked on the MO type, used as
        * the table key's xpath and set as the result group's xpath.
        */
       private static final String OPTICAL_CHANNEL_INFOS_OPTICAL_CHANNEL_INFO =
               "/devm/ports/port/opticalInfo/opticalChannelInfos/opticalChannelInfo";

    /**
     * Returns a new list that is empty in three cases: the MO type lacks the channel info child,
     * the page has no rows, or the query throws QatOperException. Otherwise the list holds exactly
     * one group.
     */
    @Override
    public List<NEPanelGroupInfo> doExtend(MOType moType, DeviceForm domainDeviceForm,
           QueryService queryService, FeatureForm featureForm, FrameForm frameForm) {
           List<NEPanelGroupInfo> rtnList = new ArrayList<>();
           try {
               if (null != moType.getDirectChildMOType(OPTICAL_CHANNEL_INFOS_OPTICAL_CHANNEL_INFO)) {
                   // Every query argument is built fresh on each call, so nothing is shared
                   // between calls. The schema id is derived from the device and feature forms.
                   DataPage dataPage = queryService.startQuery(getTableId(domainDeviceForm, featureForm, frameForm),
                           ConfigFrameUtil.genSchemaId(domainDeviceForm, featureForm), new BoardQueryProp(new HashMap<>()), getNodeContents(featureForm), getDataTblColumns(),
                           false, false);
                   resultAnalis(rtnList, dataPage);
               }
           } catch (QatOperException e) {
               // The exception is logged and swallowed, so the caller sees the same empty list as
               // for a port with no channel data.
               LOGGER.error(e.getMessage(), e);
           }
           return rtnList;
       }
       /**
        * Adds at most one group, and only when the page holds at least one row. A null page, or a
        * null or empty row list, leaves rtnList untouched.
        */
       private void resultAnalis(List<NEPanelGroupInfo> rtnList, DataPage dataPage) {
           if (null != dataPage && null != dataPage.getMoList() && !dataPage.getMoList().isEmpty()) {
               NEPanelGroupInfo nePanelGroupInfo = new NEPanelGroupInfo();
               nePanelGroupInfo.setXpath(OPTICAL_CHANNEL_INFOS_OPTICAL_CHANNEL_INFO);
               ArrayList<NEPanelAttriInfo> attriInfos = new ArrayList<>();
               NEPanelAttriInfo opticalChannelAtti = new NEPanelAttriInfo();
               // Each attribute is typed STRING here, even though the channel column is queried as
               // UNSIGNEDINT, since the stored value is a comma-joined text.
               opticalChannelAtti.setBasicType(BasicType.STRING);
               opticalChannelAtti.setXpath(OPTICAL_CHANNEL_INFO_OPTICAL_CHANNEL);
               // With two rows whose channel values are 1 and 2, this value becomes "1,2". The
               // three attributes walk the rows in the same order, so position i in each joined
               // value refers to the same row.
               opticalChannelAtti.setValue(formatValue(dataPage, OPTICAL_CHANNEL_INFO_OPTICAL_CHANNEL));
               attriInfos.add(opticalChannelAtti);
               NEPanelAttriInfo channelTxPowerAtti = new NEPanelAttriInfo();
               channelTxPowerAtti.setBasicType(BasicType.STRING);
               channelTxPowerAtti.setXpath(OPTICAL_CHANNEL_INFO_CHANNEL_TX_POWER);
               channelTxPowerAtti.setValue(formatValue(dataPage, OPTICAL_CHANNEL_INFO_CHANNEL_TX_POWER));
               attriInfos.add(channelTxPowerAtti);
               NEPanelAttriInfo channelRxPowerAtti = new NEPanelAttriInfo();
               channelRxPowerAtti.setBasicType(BasicType.STRING);
               channelRxPowerAtti.setXpath(OPTICAL_CHANNEL_INFO_CHANNEL_RX_POWER);
               channelRxPowerAtti.setValue(formatValue(dataPage, OPTICAL_CHANNEL_INFO_CHANNEL_RX_POWER));
               attriInfos.add(channelRxPowerAtti);
               nePanelGroupInfo.setAttriInfoList(attriInfos);
               rtnList.add(nePanelGroupInfo);
           }
       }

       /**
        * Joins one attribute across all rows in list order, with commas and no prefix or suffix.
        * The caller must have checked that the row list is non-null. A null attribute value is
        * written as "null" by the joining collector.
        */
       private String formatValue(DataPage dataPage, String xPath) {
           return dataPage.getMoList().stream().map(MOData::getMO).map(mo -> mo.getAttributeValue(xPath)).collect(Collectors.joining(",", "", ""));
       }

       /**
        * Builds the cache key for the query from the current HTTP session id, the device's office,
        * address, id, vr id, type and view, and the feature's name, keyref xpath and tab. The
        * xpath is fixed to the channel info entry, and the two null arguments are passed as given.
        */
       private TableId getTableId(DeviceForm domainDeviceForm, FeatureForm featureForm, FrameForm frameForm) {
           TableId tableIdForOptical = new TableId(JSONRPCContextHolder.getHttpSessionId(), domainDeviceForm.getOfficeName(), domainDeviceForm.getDeviceIp(),
                   Integer.valueOf(domainDeviceForm.getDevId()), domainDeviceForm.getVrId(), featureForm.getFeatureName(), frameForm.isWorkspace(), domainDeviceForm.getType().toString(),
                   OPTICAL_CHANNEL_INFOS_OPTICAL_CHANNEL_INFO, null, null, featureForm.getKeyrefXpath(), featureForm.getTabId(), ViewType.valueOf(domainDeviceForm.getViewType()),
                   domainDeviceForm.getE2eViewId());
           // The device's instance layer and the feature's source attribute xpaths are also set on
           // the key, so they go with the query.
           tableIdForOptical.setInstanceLayer(new DevInstanceLayerInfo(domainDeviceForm, featureForm));
           tableIdForOptical.setSourceAttrXpathList(featureForm.getSourceAttrXpathList());
           return tableIdForOptical;
       }

       /**
        * Describes a single path of two nodes, /devm then /devm/ports/port, neither hidden by
        * linkage. The port node carries one attribute, position, set to the feature form's
        * condition, which limits the rows returned to ports at that position.
        */
       private List<List<NodeContent>> getNodeContents(FeatureForm featureForm) {
           List<List<NodeContent>> nodeContents = new ArrayList<>();
           List<NodeContent> nodesList = new ArrayList<>();
           NodeContent nodeDevm = new NodeContent();
           nodeDevm.setRowId(DEVM);
           nodeDevm.setIsLinkageHide(false);
           nodesList.add(nodeDevm);
           NodeContent nodePort = new NodeContent();
           nodePort.setRowId(DEVM_PORTS_PORT);
           nodePort.setIsLinkageHide(false);
           List<Attribute> attributes = new ArrayList<>();
           Attribute attribute = new Attribute();
           attribute.setRowId(DEVM_PORTS_PORT_POSITION);
           attribute.setValue(featureForm.getCondition());
           attributes.add(attribute);
           nodePort.setAttributes(attributes);
           nodesList.add(nodePort);
           nodeContents.add(nodesList);
           return nodeContents;
       }

       /**
        * Requests three columns: the channel number as UNSIGNEDINT, and transmit and receive power
        * as STRING.
        */
       private List<DataTblColumn> getDataTblColumns() {
           List<DataTblColumn> dataTblColumns = new ArrayList<>();
           DataTblColumn opticalChannel = new DataTblColumn();
           DataTblColumn channelTxPower = new DataTblColumn();
           DataTblColumn channelRxPower = new DataTblColumn();
           dataTblColumns.add(opticalChannel);
           dataTblColumns.add(channelTxPower);
           dataTblColumns.add(channelRxPower);
           // The columns are filled in after being added to the list. This works because the list
           // holds the same objects, not copies.
           opticalChannel.setBasicType(BasicType.UNSIGNEDINT);
           channelTxPower.setBasicType(BasicType.STRING);
           channelRxPower.setBasicType(BasicType.STRING);
           opticalChannel.setXpath(OPTICAL_CHANNEL_INFO_OPTICAL_CHANNEL);
           channelTxPower.setXpath(OPTICAL_CHANNEL_INFO_CHANNEL_TX_POWER);
           channelRxPower.setXpath(OPTICAL_CHANNEL_INFO_CHANNEL_RX_POWER);
           return dataTblColumns;
       }
}
