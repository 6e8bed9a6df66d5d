/*
 * Queries ECC/DCC rate data for one network element in two rounds and turns the replies into a
 * table of business rows, one per slot and port, sorted by slot and port. performBussinessProcess
 * first sends the board-info command alone. getOnBorad then keeps that command's successful
 * outputs in a filtered copy and lists the distinct slot/port pairs. For every pair, three
 * follow-up commands are queued and sent in batches. handleMessage builds rows from the filtered
 * copy, gathers the follow-up replies into a map keyed by slot and port (or slot, port and rate),
 * and attaches that data to matching rows. The instance fields operationList1, operationList2,
 * fliterOper and vOnBorad carry state between these steps, so the steps depend on running in that
 * order on the same instance.
 */
package com.huawei.nglct.nemgr.necommon.necommunication.dccmgr_v2r8c01;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.TECreateObjectFactory;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.explorer.TENEBatchSendMessageBean;
import com.huawei.nglct.explorer.TENEExplorerBean;
import com.huawei.nglct.nelist.TENE;
import com.huawei.nglct.nelist.TENEListMgr;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.configmodel.TESpecialAttrMgr;
import com.huawei.nglct.nelist.model.datamgr.TENEConfigurationDataMgr;
import com.huawei.nglct.nemgr.necommon.necommunication.dccmgr.TEDCCBoardData;
import com.huawei.nglct.nemgr.necommon.necommunication.dccmgr.TEDCCRateMgr;
import com.huawei.nglct.util.device.board.TEBoardUtil;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Definitions;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.ValidationException;

/**
 * ECC/DCC速率查询。
 */

public class TEDCCRateBean extends TENEExplorerBean
{

  //常量
  public static final int TIME_OUT_DCC = 120; //查询ECC/DCC的超时时间

  private TEResourceUtil res = null;

  //get bd信息列表
  public ArrayList operationList1 = new ArrayList();

  //get 端口信息列表
  public ArrayList operationList2 = new ArrayList();

  /**
   * 查询信息
   */
  private static final String NSCMD_ECC_GET_BDINFO_EX = "NSCMD_ECC_GET_BDINFO_EX";

  /**
  * 查询信息
  */
  private static final String NSCMD_ECC_GET_CNEGOINFO = "NSCMD_ECC_GET_CNEGOINFO";

  /**
  * 查询信息
  */
  private static final String NSCMD_ECC_GET_OHPCHAN_BIND = "NSCMD_ECC_GET_OHPCHAN_BIND";

  /**
  * 查询信息
  */
  private static final String NSCMD_OSI_GET_LDINFO = "NSCMD_OSI_GET_LDINFO";

  /**
  * 端口互联类型：OSI
  */
  private static final int PROTOCOLTYPE_OSI = 2;

  /**
  * TQS boardtype
  */
  private static final int BOARD_TYPE_TQS = 914;

  /**
   * Upper bound on how many queued operations one batch sends. With three commands queued per
   * port, a batch of 80 can end in the middle of one port's group.
   */
  private static final int BATCH_NUMBER = 80;

  /**
   * Distinct slot/port pairs taken from successful board-info outputs. It is rebuilt on every
   * getOnBorad call and also handed to TEDCCRateMgr.
   */
  ArrayList vOnBorad = null;

  /**
   * Copy of the board-info operation that holds only the outputs whose first fault code is "0". It
   * must exist before getOnBorad runs, since that method appends to it. handleMessage builds its
   * rows from it.
   */
  Operation fliterOper = null;
  /**
   * Board types whose port names are cut at the first "(" before display. handleMessage checks
   * this list by boardtype.
   */
  public static List<Integer> NOTDISPLAY_PORTNAMEBD = new ArrayList<Integer>(); // 不需要显示括号的板类型
  static
  {
    NOTDISPLAY_PORTNAMEBD.add(3883);
    NOTDISPLAY_PORTNAMEBD.add(3884);
    NOTDISPLAY_PORTNAMEBD.add(4786);
    NOTDISPLAY_PORTNAMEBD.add(4787);
  }

  /**
  * @param neid neid
  * @param subFunc subFunc
  * @param inputData inputData
  * @param memeryData memeryData
  * @param user user
  * @param ipAddress ipAddress
  * @return Datainterface
   */
  @Override
  public Datainterface performBussinessProcess(int neid, SubFunc subFunc, Datainterface inputData,
      Datainterface memeryData, String user, String ipAddress)
  {
    // Stays -1 when sendCommand returns null, which leads to the failure branch and the message
    // for code -1.
    int retCode = -1;

    try
    {
      // All per-call state lives in instance fields that are reused across calls. It is reset here
      // so operations and rows from an earlier request are not sent or returned again.
      this.neid = neid;
      this.subfunc = subFunc;
      this.inputData = inputData;
      outputData = new Datainterface();
      outputData.setBussinessParams(new BussinessParams());
      operationList = new ArrayList();
      operationList1.clear();
      operationList2.clear();

      TENE ne = TENEListMgr.getInstance().getNE(this.neid);
      Vector boardList = ne.getBoardList();
      Vector phyBoardList = ne.getPhyBoardList();

      //获取QX协议描述文件
      Definitions definitions = TECreateObjectFactory.parseQxDesFile(neid);
      //定义操作
      Operation oper1 = TECreateObjectFactory.getOperation(this.neid, NSCMD_ECC_GET_BDINFO_EX);
      Operation oper2 = TECreateObjectFactory.getOperation(this.neid, NSCMD_ECC_GET_CNEGOINFO);
      Operation oper3 = TECreateObjectFactory.getOperation(this.neid, NSCMD_ECC_GET_OHPCHAN_BIND);
      // The OSI command is taken from the definitions parsed above, while the other three come
      // from TECreateObjectFactory.getOperation.
      Operation oper4 = definitions.getOperation(NSCMD_OSI_GET_LDINFO);

      // The clone is taken before sending and its outputs are cleared. getOnBorad can then refill
      // it with only the successful board-info outputs.
      fliterOper = oper1.clone();
      fliterOper.clearOutput();

      //往操作列表中添加操作
      operationList1.add(oper1);

      //发送查询命令
      OperationResult result1 = TENECommMgr.getInstance().sendCommand(this.neid, operationList1, 240);
      if (null != result1)
      {
        retCode = result1.retCode;
      }

      //成功失败的判断
      if (retCode == 0)
      {
        String boardID = "";
        String portID = "";
        //boardid与portid的list
        ArrayList tempBoardList = getOnBorad(boardList, phyBoardList, oper1);
        for (int i = 0, len = tempBoardList.size(); i < len; i++)
        {

          // The same oper2, oper3 and oper4 objects are reused on every pass. Their inputs are
          // overwritten with the current slot and port and then a clone is queued, so
          // operationList2 holds three operations per port in a fixed order.
          Input input2 = oper2.getInput();
          Input input3 = oper3.getInput();
          Input input4 = oper4.getInput();

          boardID = ((TEDCCBoardData) tempBoardList.get(i)).getSlotid();
          portID = ((TEDCCBoardData) tempBoardList.get(i)).getPort();
          // A single slot or port of "0" aborts the whole query. The operation log is written here
          // because this return skips the log call at the end.
          if ("0".equals(boardID) || "0".equals(portID))
          {
            TELogFactory.getNormalLogger().error("boardID or portID is 0");
            outputData.setErrorMessage((TEErrorResourceUtil.getErrorMessage(0)));
            if (isNeedOperationlog())
            {
              this.writeLog(neid, subFunc, inputData, user, ipAddress, outputData);
            }
            return outputData;

          }
          input2.setPartValue("slotid", boardID);
          input2.setPartValue("port", portID);
          input3.setPartValue("slotid", boardID);
          input3.setPartValue("port", portID);
          input4.setPartValue("slotid", boardID);
          input4.setPartValue("port", portID);

          operationList2.add(oper2.clone());
          operationList2.add((oper3.clone()));
          operationList2.add(oper4.clone());
        }

        // Empty when getOnBorad found no output with fault code "0", so there is nothing to send.
        if (operationList2.isEmpty())
        {
          TELogFactory.getNormalLogger().error("operationList2 size is 0");
          outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
          if (isNeedOperationlog())
          {
            this.writeLog(neid, subFunc, inputData, user, ipAddress, outputData);
          }
          return outputData;
        }
        else
        {

          //分批次发送，一批最多80条消息
          TENEBatchSendMessageBean myBean = new TENEBatchSendMessageBean();
          // This round uses the inherited TIME_OUT, not the 240 of the first round.
          myBean.setTimeout(TIME_OUT);

          // The queue is split into batches of at most BATCH_NUMBER. For example, 30 ports give 90
          // operations, sent as 80 and then 10.
          retCode = myBean.sendMessageBatch(neid, operationList2, BATCH_NUMBER);
          if (retCode == 0)
          {
            // operationList1 still holds oper1 with every reply. Replacing it with fliterOper
            // means handleMessage builds rows only from board-info outputs whose fault code was
            // "0".
            operationList1.clear();
            operationList1.add(fliterOper);
            operationList.addAll(operationList1);
            operationList.addAll(operationList2);

            handleMessage(neid, operationList, subFunc);
            // retCode is 0 here, so the message for code 0 is set after handleMessage has filled
            // the rows.
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(retCode));
          }
          else
          {
            // 失败
            outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(retCode));
          }
        }
      }
      else
      {
        // 失败
        outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(retCode));
      }

    }
    catch (FileNotFoundException e)
    {
      // Code 2 is reported for each of the three caught exception types. Other runtime exceptions
      // are not caught here and propagate to the caller.
      outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
      TELogFactory.getNormalLogger().error("queryDCCrate fail!", e);
    }
    catch (ValidationException e)
    {
      outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
      TELogFactory.getNormalLogger().error("queryDCCrate fail!", e);
    }
    catch (MarshalException e)
    {
      outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
      TELogFactory.getNormalLogger().error("queryDCCrate fail!", e);
    }
    // Reached after success, after a failed send and after a caught exception. The two early
    // returns above write their own log.
    if (isNeedOperationlog())
    {
      this.writeLog(neid, subFunc, inputData, user, ipAddress, outputData);
    }
    return outputData;
  }

  /*
   * @param neid
   * @param operationList
   * @param subFunc
   */
  @Override
  public void handleMessage(int neid, ArrayList operationList, SubFunc subfunc)
  {
    // Slot IDs come from the board-info operations in the list. The same list starts the method
    // buffer here and stops it in finally, so the buffer is released even if row building throws.
    List<Integer> slotIDList = TEDCCRateMgr.genAllSlotIDList(operationList, NSCMD_ECC_GET_BDINFO_EX);

    try
    {
      //缓存数据
      TEConfigurationDataMgr.getInstance().startMethodBuffer(neid, slotIDList);
      TENEConfigurationDataMgr.getInstance().startBufferSubrack(neid);
      RowParams[] rowparamDcc = null;

      Part part = null;
      Param paramDcc = null;

      TENE ne = TENEListMgr.getInstance().getNE(neid);
      Vector phyBoardList = ne.getPhyBoardList();
      // Collects follow-up data per port. Keys of the form "slot_port" hold bandwidthSwitch and
      // role; keys of the form "slot_port_rate" hold protocolType, isBind and domain.
      Map<String, TEDCCBoardData> portProperty = new HashMap<String, TEDCCBoardData>();

      int lenList = operationList.size();
      for (int i = 0; i < lenList; i++)
      {
        Operation resultOperation = (Operation) operationList.get(i);
        if ((NSCMD_ECC_GET_BDINFO_EX).equals(resultOperation.getName()))
        {
          // One RowParams per board-info output. rowparamDcc is sized to the output count, and the
          // merge loop below addresses it by business-row index.
          int outCount = resultOperation.getOutput().length;
          rowparamDcc = new RowParams[outCount];
          for (int j = 0; j < outCount; j++)
          {

            Output resultOutput = resultOperation.getOutput(j);
            Part[] partArr = resultOutput.getPart();
            rowparamDcc[j] = new RowParams();
            part = Definitions.getParam(partArr, "slotid");
            //获取slotid
            String slotID = part.getValue();
            paramDcc = new Param("slotid", slotID);
            // A row without a slotid is never added to the business params and gets no further
            // fields.
            if (slotID == null || slotID.isEmpty())
            {
              TELogFactory.getNormalLogger().error("slotID is null or isEmpty");
              continue;
            }
            rowparamDcc[j].addParam(paramDcc);

            String subrackName = TEBoardUtil.getSubrackNameFromSlot(neid, Integer.parseInt(slotID));
            if (!"".equals(subrackName))
            {
              paramDcc = new Param("subrackName", subrackName);
              rowparamDcc[j].addParam(paramDcc);
            }

            // When configuration data gives a type of zero or less, the type is looked up in the
            // NE's physical board list instead.
            int boardtype = TEConfigurationDataMgr.getInstance().getBoardType(neid, Integer.parseInt(slotID));
            if (boardtype <= 0)
            {
              boardtype = TEDCCRateMgr.getPhyBoardType(Integer.parseInt(slotID), phyBoardList);
            }
            paramDcc = new Param("boardname", TEConfigurationDataMgr.getInstance().getBoardTypeName(neid, boardtype));
            rowparamDcc[j].addParam(paramDcc);

            part = Definitions.getParam(partArr, "port");
            int portID = Integer.parseInt(part.getValue());
            String portName = "";

            // For type 914 and for types with DCC_ATTR_CHANNEL_SUPPORT_PORTMINUS2, the name is
            // looked up at port plus 2. A reported port 1 is therefore named as port 3.
            if ((boardtype == BOARD_TYPE_TQS)
                || TESpecialAttrMgr.getInstance().isCPSupportByType(boardtype, "TE_FUNC_COMMU_DCCEXCTRL",
                    "DCC_ATTR_CHANNEL_SUPPORT_PORTMINUS2"))
            {
              portName = TEConfigurationDataMgr.getInstance().getPortName(neid, Integer.parseInt(slotID), boardtype,
                  portID + 2);
            }
            else
            {
              portName = TEConfigurationDataMgr.getInstance().getPortName(neid, Integer.parseInt(slotID), boardtype,
                  portID);
            }

            if (NOTDISPLAY_PORTNAMEBD.contains(boardtype))
            { // 含括号的端口, 展示时不显示括号
              // Everything from the first "(" onward is dropped, so "P(x)" becomes "P". Names
              // without "(" are left unchanged.
              if (portName.indexOf("(") > -1)
              {
                portName = portName.substring(0, portName.indexOf("("));
              }
            }

            paramDcc = new Param("portname", portName);
            rowparamDcc[j].addParam(paramDcc);

            // The raw reported port is stored here, not the +2 value used for the name. The merge
            // keys and the sort therefore use the NE's own number.
            paramDcc = new Param("port", part.getValue());
            rowparamDcc[j].addParam(paramDcc);

            //用作table刷新时对比使用
            paramDcc = new Param("portForCompare", part.getValue());
            rowparamDcc[j].addParam(paramDcc);

            paramDcc = new Param("slotidForCompare", slotID);

            rowparamDcc[j].addParam(paramDcc);

            // The reply is expected to carry each of these parts, because the result of getParam
            // is used without a check. The values are copied exactly as returned.
            part = Definitions.getParam(partArr, "enableDisable");
            paramDcc = new Param("enableDisable", part.getValue());
            rowparamDcc[j].addParam(paramDcc);

            part = Definitions.getParam(partArr, "dccSpeedBytes");
            paramDcc = new Param("dccSpeedBytes", part.getValue());
            rowparamDcc[j].addParam(paramDcc);

            //是否查询成功
            part = Definitions.getParam(partArr, "isGet");
            paramDcc = new Param("isGet", part.getValue());
            rowparamDcc[j].addParam(paramDcc);

            //增加通信的状态
            part = Definitions.getParam(partArr, "commStatus");
            paramDcc = new Param("commStatus", part.getValue());
            rowparamDcc[j].addParam(paramDcc);

            outputData.getBussinessParams().addRowParams(rowparamDcc[j]);
          }
        }
        //获取带宽开关信息
        if (NSCMD_ECC_GET_CNEGOINFO.equals(resultOperation.getName()))
        {
          int outCount = resultOperation.getOutput().length;

          String slotid = "";
          String port = "";
          String bandwidthSwitch = "";
          String key = "";
          for (int j = 0; j < outCount; j++)
          {
            Output resultOutput = resultOperation.getOutput(j);
            slotid = resultOutput.getPartValue("slotid");
            port = resultOutput.getPartValue("port");
            bandwidthSwitch = resultOutput.getPartValue("bandwidthSwitch");
            // Outputs lacking a slot or port cannot form a key and are skipped.
            if (null == slotid || null == port)
            {
              continue;
            }
            // The key is the slot and port joined with a "_" separator. The same key form is used for
            // LDINFO and for the lookup below, so bandwidthSwitch and role for one port end up on
            // a single TEDCCBoardData.
            key = "" + slotid + "_" + port;
            if (portProperty.containsKey(key))
            {
              // Each key keeps a single TEDCCBoardData. A later output for the same port
              // overwrites bandwidthSwitch.
              portProperty.get(key).setBandwidthSwitch(bandwidthSwitch);
            }
            else
            {
              TEDCCBoardData data = new TEDCCBoardData(slotid, port);
              data.setBandwidthSwitch(bandwidthSwitch);

              portProperty.put(key, data);
            }
          }
        }
        if (NSCMD_ECC_GET_OHPCHAN_BIND.equals(resultOperation.getName()))
        {
          int outCount = resultOperation.getOutput().length;

          String slotid = "";
          String port = "";
          String protocolType = "";
          String isBind = "";
          String domain = "";
          String dccSpeedBytes = "";
          String key = "";
          for (int j = 0; j < outCount; j++)
          {
            Output resultOutput = resultOperation.getOutput(j);
            slotid = resultOutput.getPartValue("slotid");
            port = resultOutput.getPartValue("port");
            protocolType = resultOutput.getPartValue("protocolType");
            isBind = resultOutput.getPartValue("isBind");
            domain = resultOutput.getPartValue("domain");
            dccSpeedBytes = resultOutput.getPartValue("dccSpeedBytes");
            // Without both slot and port no merge key can be built, so the output is ignored.
            if (null == slotid || null == port)
            {
              continue;
            }
            // Channel-binding entries are keyed by slot, port and rate together. For example, slot
            // "3", port "1" and rate "192" give "3_1_192", so a binding attaches only to a row with
            // the same dccSpeedBytes.
            key = "".concat(slotid).concat("_").concat(port).concat("_").concat(dccSpeedBytes);
            if (portProperty.containsKey(key))
            {
              // A later output with the same slot, port and rate overwrites the earlier
              // protocolType, isBind and domain.
              portProperty.get(key).setProtocolType(protocolType);
              portProperty.get(key).setIsBind(isBind);
              portProperty.get(key).setDomain(domain);
            }
            else
            {
              TEDCCBoardData data = new TEDCCBoardData(slotid, port);
              data.setProtocolType(protocolType);
              data.setIsBind(isBind);
              data.setDomain(domain);

              portProperty.put(key, data);
            }
          }
        }
        if (NSCMD_OSI_GET_LDINFO.equals(resultOperation.getName()))
        {
          int outCount = resultOperation.getOutput().length;
          String slotid = "";
          String port = "";
          String role = "";
          String key = "";
          for (int j = 0; j < outCount; j++)
          {
            Output resultOutput = resultOperation.getOutput(j);
            slotid = resultOutput.getPartValue("slotid");
            port = resultOutput.getPartValue("port");
            role = resultOutput.getPartValue("role");
            if (null == slotid || null == port)
            {
              continue;
            }
            key = "" + slotid + "_" + port;
            if (portProperty.containsKey(key))
            {
              // A later output for the same port overwrites role on the shared "slot_port" entry.
              portProperty.get(key).setRole(role);
            }
            else
            {
              TEDCCBoardData data = new TEDCCBoardData(slotid, port);
              data.setRole(role);

              portProperty.put(key, data);
            }
          }
        }
      }

      // The merge runs only after every operation has been processed. Which data reaches a row
      // therefore does not depend on the order of operations in the list.
      RowParams[] bussinessParams = outputData.getBussinessParams().getRowParams();
      int outrowcount = bussinessParams.length;
      RowParams rowParams = null;
      TEDCCBoardData slotPortData = null;
      TEDCCBoardData slotPortPathData = null;
      String slotid = "";
      String port = "";
      String dccSpeedBytes = "";
      for (int row = 0; row < outrowcount; row++)
      {
        rowParams = bussinessParams[row];
        slotid = (rowParams.getParam("slotid")).getValue();
        port = (rowParams.getParam("port")).getValue();
        dccSpeedBytes = (rowParams.getParam("dccSpeedBytes")).getValue();
        // Example: a row with slotid "3", port "1" and dccSpeedBytes "192" reads "3_1" for
        // bandwidthSwitch and role, and "3_1_192" for protocolType, isBind and domain. When a
        // lookup misses, those params are simply not added.
        slotPortData = portProperty.get("" + slotid + "_" + port);
        slotPortPathData = portProperty.get("".concat(slotid).concat("_").concat(port).concat("_").concat(dccSpeedBytes));
        // rowparamDcc stays null when the list held no board-info operation.
        if (null != slotPortData && null != rowparamDcc)
        {
          rowparamDcc[row].addParam(new Param("bandwidthSwitch", slotPortData.getBandwidthSwitch()));
          rowparamDcc[row].addParam(new Param("role", slotPortData.getRole()));
        }
        if (null != slotPortPathData && null != rowparamDcc)
        {
          rowparamDcc[row].addParam(new Param("protocolType", slotPortPathData.getProtocolType()));
          rowparamDcc[row].addParam(new Param("isBind", slotPortPathData.getIsBind()));
          rowparamDcc[row].addParam(new Param("domain", slotPortPathData.getDomain()));
        }
      }
      portProperty.clear();

      //需要对查询结果根据slotid和port排序
      if (outrowcount > 0)
      {
        String[] sortParams = new String[]
        {
            "slotid", "port"
        };

        outputData.getBussinessParams().sortRowParams(sortParams);
      }
    }
    finally
    {
      // Runs even when row building throws, releasing both buffers started at the top of the
      // method.
      TEConfigurationDataMgr.getInstance().stopMethodBuffer(neid, slotIDList);
      TENEConfigurationDataMgr.getInstance().clearBufferSubrack(neid);
    }
  }

  /**
   * Keeps only board-info outputs whose first fault code is "0". Each such output is appended to
   * fliterOper, and its slot/port pair goes into a fresh vOnBorad list unless an equal
   * TEDCCBoardData is already there. fliterOper must exist before the call. The list is also
   * stored in the TEDCCRateMgr singleton before it is returned.
   */
  public ArrayList getOnBorad(Vector vBoard, Vector vphyBoardList, Operation oper)
  {
    vOnBorad = new ArrayList();
    TEDCCBoardData board = null;
    String outSlotid = "";
    String outPort = "";
    Output[] outputlist = oper.getOutput();
    int outputCount = outputlist.length;
    for (int k = 0; k < outputCount; k++)
    {
      // getFault(0) is read on every output, so each output is expected to carry at least one
      // fault entry.
      if (outputlist[k].getFault(0).getCode().equals("0"))
      {

        outSlotid = outputlist[k].getPartValue("slotid");
        outPort = outputlist[k].getPartValue("port");
        board = new TEDCCBoardData(outSlotid, outPort);
        // Duplicates are judged by TEDCCBoardData's equals, so a port reported twice yields only
        // one set of follow-up commands.
        if (!vOnBorad.contains(board))
        {

          vOnBorad.add(board);
        }
        // Appended even when the pair was a duplicate, so fliterOper can hold more outputs than
        // vOnBorad has entries.
        fliterOper.addOutput(outputlist[k]);
      }
    }
    // The stored list is the same object that is returned to performBussinessProcess.
    TEDCCRateMgr.getInstance().setVOnBorad(vOnBorad);
    return vOnBorad;
  }

}
