/*
 * Sets and reads performance thresholds for the boards of one network element.
 * performBussinessProcess turns the request rows into set or query operations. handleMessage sends
 * them in one batch and folds the replies into one Datainterface, and each call ends with an
 * operation log entry. Event ids and threshold values are converted per slot between the
 * performance side and the device through TEPfmUtility. The fields neid, slotID, period and list
 * are written during a call and read later in it, so calls on one instance must not overlap, and
 * the order of rows and parts decides which slot a conversion uses.
 */
package com.huawei.nglct.nemgr.necommon.performance.pfmconfig;

import com.huawei.nglct.cbb.log.TEWriteLogCommonImpl;
import com.huawei.nglct.common.TEDataConverter;
import com.huawei.nglct.common.TENEMgrInterface;
import com.huawei.nglct.common.datainterface.BussinessParams;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.ErrorMessage;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.common.functions.SubFunc;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.TEPfmUtility;
import com.huawei.nglct.nelist.model.performance.TEPfmBsEvent;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
import com.huawei.trans.util.sysmanager.TESysManagerBean;
import com.huawei.nglct.util.io.TEGetFilePath;
import com.huawei.nglct.util.io.TEPathManager;
import com.huawei.nglct.util.string.TEErrorResourceUtil;
import com.huawei.nglct.util.string.TEResourceUtil;
import com.huawei.uflight.qxprotocol.OperationResult;
import com.huawei.uflight.qxprotocol.TENECommMgr;
import com.huawei.uflight.qxprotocol.definitions.Input;
import com.huawei.uflight.qxprotocol.definitions.Operation;
import com.huawei.uflight.qxprotocol.definitions.Output;
import com.huawei.uflight.qxprotocol.definitions.Part;

import java.io.File;
import java.util.ArrayList;

/**性能阈值设置*/
public class TEPfmThrshCfgBean implements TENEMgrInterface
{
	/**超时时间*/
	private static final int TIME_OUT = 30;
	//设置阈值
	private static final int NSCMD_PER_SET_THRESHOLD = 26125;
	//获取阈值
	private static final int NSCMD_PER_GET_THRESHOLD = 26126;

	/**
	 * Element id of the current request, read by the operation builders and by handleMessage.
	 */
	int neid = -1;
	/**
	 * Slot last read from a request row or from a query's input; -1 until one is seen. Id and
	 * value conversions and both operation builders use whatever value it holds at that moment.
	 */
	int slotID = -1;
	/**
	 * Period read from query rows and written into each query operation; the set path uses its own
	 * local period instead.
	 */
	int period = 0;
	private TEResourceUtil res = null;
	/**
	 * Threshold rows collected from query replies by convertPfmDataFromNE; handleMessage replaces
	 * it on each call and copies its entries into the output.
	 */
	private ArrayList list = null;

	/**
	 * 业务实现接口
	 * @param neid 网元ID
	 * @param subFunc 请求子码
	 * @param inputData 请求数据
	 * @param memeryData 内存数据
	 * @param user 用户名
	 * @param ipAddress 用户IP
	 * @return Datainterface对象实例
	 * @see com.huawei.nglct.common.datainterface.Datainterface 
	 */
	public Datainterface performBussinessProcess(int neid,
			SubFunc subFunc,
			Datainterface inputData,
			Datainterface memeryData, String user, String ipAddress)
	{
		// Stored before anything else because getQueryOperation and getApplyOperation read the
		// field, not this parameter.
		this.neid = neid;
		ArrayList operationList = new ArrayList();

		// Code 2101296 builds one set operation per valid row, 2101298 one query per row; any
		// other code sends an empty operation list.
		if(subFunc.getCode() == 2101296)
		{
			operationList.addAll(getSetOperationList(inputData));
		}
		else if(subFunc.getCode() == 2101298)
		{
			int i = 0;
			RowParams[] rParams = inputData.getBussinessParams().getRowParams();
			for (i = 0; i < rParams.length; i++)
			{
				int j = 0;

				int len = rParams[i].getParam().length;
				for (j = 0; j < len; j++)
				{
					Param[] params = rParams[i].getParam();
					Param param = params[j];
					String value = param.getValue();

					if(TEPfmUtility.validateParam(param, "slotID"))
					{
						slotID = Integer.parseInt(value);
					}
					if(TEPfmUtility.validateParam(param, "period"))
					{
						period = Integer.parseInt(value);
					}
				}
				
				// Built after the whole row has been read. slotID and period persist across rows,
				// so a row lacking one reuses the earlier row's value, or -1 and 0 at first.
				operationList.add(getQueryOperation());		
			}
		}
		
		// Logging always follows, since isNeedOperationlog returns true, even when the send fails.
		Datainterface output = handleMessage(neid, operationList);		
		if(isNeedOperationlog())
		{
			writeLog(neid,subFunc,inputData,user,ipAddress,output);
		}
		return output;
	}

	/**
	 * 获得设置操作list
	 * @param inputData DataInterface实例
	 * @return ArrayList对象实例
	 * @see com.huawei.nglct.common.datainterface.Datainterface
	 * @see java.util.ArrayList
	 */
	private ArrayList getSetOperationList(Datainterface inputData)
	{
		int i = 0;
		ArrayList operationList = new ArrayList();
		RowParams[] rParams = inputData.getBussinessParams().getRowParams();
		for (i = 0; i < rParams.length; i++)
		{
			// Per-row values; peid stays -1 unless the row has a peid param.
			int peid = -1;
			int period = -1;
			long hValue = 0;
			long lValue = 0;
			int j = 0;

			int len = rParams[i].getParam().length;
			// Params are read in row order: slotID must come before peid, and peid before hValue
			// and lValue, because each conversion uses the slot and id read so far.
			for (j = 0; j < len; j++)
			{
				Param[] params = rParams[i].getParam();
				Param param = params[j];
				String value = param.getValue();

				if(TEPfmUtility.validateParam(param, "slotID"))
				{
					slotID = Integer.parseInt(value);
				}
				else if(TEPfmUtility.validateParam(param, "peid"))
				{
					// Converts the performance-side event id into the device id for this slot.
					peid = TEPfmUtility.pfmEid2Qx5Eid(neid, slotID, Integer.parseInt(value));
				}
				else if(TEPfmUtility.validateParam(param, "period"))
				{
					period = Integer.parseInt(value);
				}
				else if(TEPfmUtility.validateParam(param, "hValue"))
				{
					// The decimal threshold becomes the device's integer value for this event;
					// lValue follows the same rule.
					hValue = TEPfmUtility.pfmValue2Qx5Value(neid, slotID, Double.parseDouble(value), peid);
				}
				else if(TEPfmUtility.validateParam(param, "lValue"))
				{
					lValue = TEPfmUtility.pfmValue2Qx5Value(neid, slotID, Double.parseDouble(value), peid);
				}
			}

			// A row without peid, or whose converted id is zero or less, produces no operation.
			if (peid > 0)
			{
				operationList.add(getApplyOperation(peid, period, hValue, lValue));
			}
		}

		return operationList;
	}

	/**
	 * 消息处理
	 * @param neid 网元ID
	 * @param operationList operation列表
	 * @return DataInterface对象实例
	 * @see com.huawei.nglct.common.datainterface.Datainterface
	 */
	private Datainterface handleMessage(int neid, ArrayList operationList)
	{
		// Monitor object for the current slot with port and path 0, passed to handleRowError for
		// each reply.
		TEPfmMonObjID pfmmonobj = new TEPfmMonObjID();
		pfmmonobj.m_ulNEID = this.neid;
		pfmmonobj.m_usSlotID = slotID;
		pfmmonobj.m_usPortID = 0;
		pfmmonobj.m_usPathID = 0;

		Datainterface outputData = new Datainterface();

		// Reset before sending so only this call's query replies reach the output.
		this.list = new ArrayList();
		OperationResult resultCfg = TENECommMgr.getInstance().sendCommand(neid,
				operationList, TIME_OUT);
		// On a non-zero return code no reply is examined and that code selects the error message.
		if (resultCfg.retCode == 0)
		{
			// succ records any operation or reply that went through and fault any that failed.
			// addFault stops a failed reply's rows from being added more than once per call.
			boolean succ = false;
			boolean fault = false;
			boolean row_succ = false;
			boolean addFault = false;

			outputData.setBussinessParams(new BussinessParams());
			
			int size = operationList.size();

			int j = 0;
			int k = 0;
			
			for (k = 0; k < size; k++)
			{
				Operation operationCfg = (Operation) operationList.get(k);
				
				TEDataConverter.handleSpecialStr(operationCfg);
				
				// An operation with no outputs counts as success.
				if (operationCfg.getOutputCount() == 0)
				{
					succ = true;
				}
				Output[] outputArr = operationCfg.getOutput();

				// One RowParams per operation gathers the error rows of all its outputs.
				RowParams rowparams = new RowParams();

				for (j = 0; j < outputArr.length; j++)
				{
					Output output = outputArr[j];
					row_succ = TEPfmUtility.handleRowError(rowparams, output, pfmmonobj);
					if (row_succ)
					{
						succ = true;
						// An accepted reply with row errors still counts as a fault and its errors
						// go to the output; only error-free query replies are converted into
						// threshold rows.
						if (rowparams.getRowErrorsCount() > 0)
						{
							fault = true;
							
							outputData.getBussinessParams().addRowParams(
									rowparams);
						}
						else if (operationCfg.getCmdid() == NSCMD_PER_GET_THRESHOLD)
						{
							// Taken from the query's own input so each reply converts with the
							// slot it asked for; without a slotID part the field keeps its value.
							slotID = getInputSlotID(operationCfg);
							convertPfmDataFromNE(neid, output);
						}
					}
					else
					{
						// Failed reply: its rows are added only for the first failure, because
						// addFault stays true afterwards.
						fault = true;
						if (!addFault)
						{
							outputData.getBussinessParams().addRowParams(
									rowparams);
						}
						addFault = true;
					}
					row_succ = false;
				}

			}

			// Threshold rows follow any error rows.
			int ksize = this.list.size();;
			for(k = 0;k<ksize;k++)
			{
				outputData.getBussinessParams().addRowParams(((TEPfmBsThrPara)this.list.get(k)).toRowParams());
			}
			outputData.setErrorMessage(new ErrorMessage());
			// Message 0 when all went well, 2 when nothing succeeded and something failed, 1
			// otherwise. For example, one good reply and one failed reply give 1, and an empty
			// operation list also gives 1.
			if (succ && !fault)
			{
				outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(0));
			}
			else if (!succ && fault)
			{
				outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(2));
			}
			else
			{
				outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(1));
			}
		}
		else
		{
			outputData.setErrorMessage(TEErrorResourceUtil.getErrorMessage(resultCfg.retCode));
		}

		return outputData;
	}

	/**
	 * Reads one query reply and appends its threshold rows to list. The peid part picks the event.
	 * hValue and lValue are converted only if that event is already known; otherwise they become
	 * 0. A null, empty or -1 peid leaves no event, and then nothing is added.
	 */
	public ArrayList convertPfmDataFromNE(int neid, Output output)
	{
		ArrayList thrParaList = new ArrayList();
		
		Part[] partArr = output.getPart();
		
		TEPfmBsThrPara thrPara = null;
		TEPfmBsEvent event = null;
		
		int period = -1;
		double highValue = 0;
		double lowValue = 0;
		
		int k = 0;
		int peid = 0;
		int NEpeid = 0;
		
		int len2 = partArr.length;
		
		for (k = 0; k < len2; k++)
		{
			if(TEPfmUtility.validatePart(partArr[k], "peid"))
			{
				if(null == partArr[k].getValue()||"".equals(partArr[k].getValue())||"-1".equals(partArr[k].getValue()))
				{
					event = null;
				}
				else
				{
					NEpeid = Integer.parseInt(partArr[k].getValue());
				
					peid = TEPfmUtility.qx5Eid2PfmEid(neid, slotID, NEpeid);
					event = TEPfmUtility.getPfmBsEvent(neid, slotID, peid);
				}
			}
			else if(TEPfmUtility.validatePart(partArr[k], "period"))
			{
				period = Integer.parseInt(partArr[k].getValue());
			}
			else if(TEPfmUtility.validatePart(partArr[k], "hValue"))
			{
				if(null == event)
				{
					highValue = 0;
				}
				else
				{
					highValue = TEPfmUtility.qxValuePfmValue(neid, slotID, Double.parseDouble(partArr[k].getValue()), event.m_usEventID);
				}
			}
			else if(TEPfmUtility.validatePart(partArr[k], "lValue"))
			{
				if(null == event)
				{
					lowValue = 0;
				}
				else
				{
					lowValue = TEPfmUtility.qxValuePfmValue(neid, slotID, Double.parseDouble(partArr[k].getValue()), event.m_usEventID);
				}
			}
		}
		
		// Rows depend on period and the event's threshold type; each is added only if list holds
		// no equal row.
		if(null != event)
		{
			// Period 1: type 1 gives one usType 5 row with the high value. Type 2 gives a high row
			// (usType 2) and a low row (usType 1). Type 3 gives one usType 4 row with the low
			// value. Other types add nothing.
			if(period == 1)
			{
				switch(event.m_usThrType)
				{
					case 1:
					{
						thrPara = new TEPfmBsThrPara();
						thrPara.peid = event.m_usEventID;
						thrPara.peName = event.getPeName();
						thrPara.m_dUnit = event.m_dUnit;
						thrPara.period = period;
						thrPara.usType = 5;
						thrPara.t15m = String.valueOf(highValue);
						if(!this.list.contains(thrPara))
						{
							this.list.add(thrPara);
						}
						break;
					}
					case 2:
					{
						thrPara = new TEPfmBsThrPara();
						thrPara.peid = event.m_usEventID;
						thrPara.peName = event.getPeName();
						thrPara.m_dUnit = event.m_dUnit;
						thrPara.period = period;
						thrPara.usType = 2;
						thrPara.t15mHigh = String.valueOf(highValue);
						if(!this.list.contains(thrPara))
						{
							this.list.add(thrPara);
						}
						
						thrPara = new TEPfmBsThrPara();
						thrPara.peid = event.m_usEventID;
						thrPara.peName = event.getPeName();
						thrPara.m_dUnit = event.m_dUnit;
						thrPara.period = period;
						thrPara.usType = 1;
						// The low row's high field is set empty so each of the two rows carries
						// one value.
						thrPara.t15mHigh = "";
						thrPara.t15mLow = String.valueOf(lowValue);
						if(!this.list.contains(thrPara))
						{
							this.list.add(thrPara);
						}
						break;
					}
					case 3:
					{
						thrPara = new TEPfmBsThrPara();
						thrPara.peid = event.m_usEventID;
						thrPara.peName = event.getPeName();
						thrPara.m_dUnit = event.m_dUnit;
						thrPara.period = period;
						thrPara.usType = 4;
						thrPara.tcses = String.valueOf(lowValue);
						if(!this.list.contains(thrPara))
						{
							this.list.add(thrPara);
						}
						break;
					}
				}
			}
			else if(period == 2)
			{
				// Period 2 gives one row: type 3 events are stored as period 1, usType 4 with the
				// low value, others as usType 3 with the high value in t24h. Periods other than 1
				// and 2 add nothing.
				thrPara = new TEPfmBsThrPara();
				thrPara.peid = event.m_usEventID;
				thrPara.peName = event.getPeName();
				thrPara.m_dUnit = event.m_dUnit;
				if(event.m_usThrType == 3)
				{
					thrPara.period = 1;
					thrPara.usType = 4;
					thrPara.tcses = String.valueOf(lowValue);
				}
				else
				{
					thrPara.period = period;
					thrPara.usType = 3;
					thrPara.t24h = String.valueOf(highValue);
				}
				if(!this.list.contains(thrPara))
				{
					this.list.add(thrPara);
				}
			}
		}
		return thrParaList;
	}

	/**
	 * Slot named in an operation's input, or the current slotID field when that part is absent.
	 */
	private int getInputSlotID(Operation oper)
	{
		Part part = oper.getInput().getPart("slotID");
		return null == part ? this.slotID : Integer.parseInt(part.getValue());
	}

	/**
	 * Takes the query template for this element and fills slot, period, port 0, path 0 and peid 0.
	 * Names match case-sensitively, and other parts keep their template values.
	 */
	private Operation getQueryOperation()
	{
		Operation oper = null;
		oper = TEPfmUtility.getOperation(this.neid, NSCMD_PER_GET_THRESHOLD);
		Input input = oper.getInput();
		Part[] partArr = input.getPart();

		int k = 0;

		int len = partArr.length;
		for (k = 0; k < len; k++)
		{
			if (partArr[k].getName().equals("slotID"))
			{
				partArr[k].setValue(String.valueOf(this.slotID));
			}
			else if (partArr[k].getName().equals("portID"))
			{
				partArr[k].setValue(String.valueOf(0));
			}
			else if (partArr[k].getName().equals("pathID"))
			{
				partArr[k].setValue(String.valueOf(0));
			}
			else if (partArr[k].getName().equals("peid"))
			{
				partArr[k].setValue("0");
			}
			else if (partArr[k].getName().equals("period"))
			{
				partArr[k].setValue(String.valueOf(this.period));
			}
		}

		return oper;
	}

	/**
	 * Fills the set template with the row's converted id and values. Names match ignoring case,
	 * and port and path are always 0.
	 */
	private Operation getApplyOperation(int peid, int period, long hValue, long lValue)
	{
		Operation oper = null;
		oper = TEPfmUtility.getOperation(neid, NSCMD_PER_SET_THRESHOLD);
		Input input = oper.getInput();
		Part[] partArr = input.getPart();
		
		int k = 0;


		int len = partArr.length;
		
		for (k = 0; k < len; k++)
		{
			if (partArr[k].getName().equalsIgnoreCase("slotID"))
			{
				partArr[k].setValue(String.valueOf(this.slotID));
			}
			else if (partArr[k].getName().equalsIgnoreCase("portID"))
			{
				partArr[k].setValue(String.valueOf(0));
			}
			else if (partArr[k].getName().equalsIgnoreCase("pathID"))
			{
				partArr[k].setValue(String.valueOf(0));
			}
			else if (partArr[k].getName().equalsIgnoreCase("peid"))
			{
				partArr[k].setValue(String.valueOf(peid));
			}
			else if (partArr[k].getName().equalsIgnoreCase("period"))
			{
				partArr[k].setValue(String.valueOf(period));
			}
			else if (partArr[k].getName().equalsIgnoreCase("hValue"))
			{
				partArr[k].setValue(String.valueOf(hValue));
			}
			else if (partArr[k].getName().equalsIgnoreCase("lValue"))
			{
				partArr[k].setValue(String.valueOf(lValue));
			}

		}

		return oper;
	}
	
	/**
	 * Logs through TEWriteLogCommonImpl, whose description for this entry comes from
	 * permanceToString.
	 */
	public void writeLog(int neid,SubFunc subfunc,Datainterface inputData,String user,String ipAddress,Datainterface outputData)
	{
        // Copied into final locals so the anonymous class can read them.
        final int thcfgpfmneid = neid;
        final Datainterface thcfgpfminputData = inputData;
        
		TEWriteLogCommonImpl writeLog = new TEWriteLogCommonImpl() {
            public String getOperationDescribtion() 
            {
                return permanceToString(thcfgpfmneid, thcfgpfminputData);
            }
        };
        
        writeLog.writeLog(neid, subfunc, inputData, user, ipAddress, outputData);		
        
	}
	
	public boolean isNeedOperationlog()
	{
		return true;
	}
	
    /**
     * Description text: the localised board label, then slot and board type name; slot 3 gives the
     * label followed by 3-<type name>. Only the first row's slotID is read, so the input needs at
     * least one row with a numeric slotID, or parsing fails.
     */
    private String permanceToString(int neid, Datainterface inputData)
    {
    	TEConfigurationDataMgr tEConfigurationDataMgr = TEConfigurationDataMgr.getInstance();
    	//初始化资源文件
		StringBuffer filePath = new StringBuffer(37);
		// Path: necommon, the profile path, performance, then stringsource_ with the current
		// language and .ini.
		filePath.append("necommon").append(File.separator).append(TEPathManager.RESOURCE_PROFILE_PATH)
		.append("performance").append(File.separator).append("stringsource_")
		.append(TESysManagerBean.getInstance().getlanguage()).append(".ini");
		TEResourceUtil thcfgres = TEGetFilePath.getResource(neid, filePath);

		StringBuffer strThCfgBuf = new StringBuffer();

		String boardString = thcfgres.getString("board");
		strThCfgBuf.append(boardString);
	
		RowParams[] rParams = inputData.getBussinessParams().getRowParams();	
		int slotID = Integer.parseInt(rParams[0].getParam("slotID").getValue());
			//获取单板信息
		int boardType = TEConfigurationDataMgr.getInstance().getBoardType(neid, slotID);	
		strThCfgBuf.append(slotID).append('-').append(tEConfigurationDataMgr.getBoardTypeName(neid, boardType));
	
		return strThCfgBuf.toString();
    }
}
