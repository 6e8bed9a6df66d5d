/*
 * Static helpers shared by the interpfm request beans. They hold the command codes passed to
 * sendCommand and codes for sort order, browse mode and register period. They convert request
 * Param strings to numbers with different fallbacks, and build the process IDs that commands are
 * sent to. They also map monitor objects between the ASN and model forms, turn request rows into
 * monitor objects, and copy row errors into an output. The class keeps no state beyond constants,
 * so its methods can be called in any order.
 */
package com.huawei.nglct.nemgr.necommon.performance.interpfm;

import com.huawei.nglct.cbb.log.TELogFactory;
import com.huawei.nglct.common.datainterface.Datainterface;
import com.huawei.nglct.common.datainterface.Param;
import com.huawei.nglct.common.datainterface.RowErrors;
import com.huawei.nglct.common.datainterface.RowParams;
import com.huawei.nglct.core.neproxy.TEProcID;
import com.huawei.nglct.nelist.model.TEConfigurationDataMgr;
import com.huawei.nglct.nelist.model.performance.TEPfmMonObjID;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnDateTimeType;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnfbKey;
import com.huawei.nglct.nemgr.f_interface.perform.AsnPfmMonObjID;

import gnu.trove.list.array.TIntArrayList;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public final class TEInterPfmUfility
{
    public static final int TECMDCODE_QUERY_PFMOBJECT = 0x21426E;

    /**
     * These are used by TEInterPfmGetSupportEventBean: TE_CMD_GET_SUPPORTED_EVENT fetches the
     * per-board supported event lists, and TE_CMD_GET_EVENT_TABLE fetches the full event table.
     */
    public static final int TE_CMD_GET_SUPPORTED_EVENT = 0x202024;

    public static final int TE_CMD_GET_EVENT_TABLE = 0x202023;
    public static final int TE_CMD_GET_CURRENTDATA = 0x202050;
    public static final int TE_CMD_RESET_REGISTER = 0x202040;
    public static final int TE_CMD_GET_CURRENTDATA_FRAME = 0x202055;

    public static final int NO_SORT = -1; // 不排序

    public static final int SORT_BY_FB = 0; // 按FB排序
    public static final int SORT_BY_PERIOD = 1; // 按周期排序
    public static final int SORT_BY_TIME = 2; // 按时间排序
    public static final int SORT_BY_ENDED = 3;
    public static final int SORT_BY_EVENT = 4;
    public static final int SORT_BY_VALUE = 5;

    public static final int SORT_BY_END_TIME = 6; // 性能结束时间排序
    public static final int SORT_BY_VALIDITY = 9;

    public static final int BROWSE_WDM_CURR_PFM = 0; // 当前性能

    public static final int PER_REGTYPE_CUR15M = 1; // 15分钟周期
    public static final int PER_REGTYPE_CUR24H = 2; // 24小时周期


    public static TEPfmMonObjID constructTEPfmMonObjIDFromASN(AsnfbKey fbKey)
    {
        TEPfmMonObjID monObjID = null;
        monObjID = new TEPfmMonObjID();
        monObjID.m_ulNEID = fbKey.neID;
        monObjID.m_usSlotID = fbKey.slotID;
        monObjID.m_usFBType = fbKey.fbType;
        // Only the port ID is converted, into a relative ID. Both m_usPathID and fbID1 take
        // fbKey.fbID1.
        monObjID.m_usPortID = TEConfigurationDataMgr.getPortRelativeID(fbKey.portID);
        monObjID.m_usPathID = fbKey.fbID1;
        monObjID.fbID1 = fbKey.fbID1;
        monObjID.fbID2 = fbKey.fbID2;
        return monObjID;
    }

    public static BigInteger convertParamToBigInt(Param param)
    {
        BigInteger result = null;
        // A null param or an empty value yields zero rather than an error, so a missing field
        // reads as 0. convertParamToInt gives -1 in the same case.
        if (null == param || "".equals(param.getValue()))
            result = BigInteger.ZERO;
        else
        {
            try
            {
                // Parsing goes through Long, so values beyond the long range throw
                // NumberFormatException, which is logged here.
                result = BigInteger.valueOf(Long.valueOf(param.getValue()));
            }
            catch (NumberFormatException e)
            {
                TELogFactory.getNormalLogger().error(
                        "convert to BigInteger fail! " + param.getName() + ":" + param.getValue(), e);
            }
        }
        return result;
    }

    public static int convertParamToInt(Param param)
    {
        // -1 stands for absent, empty or unparseable values. buildPfmMonObj relies on this and
        // treats an absent filterport as <= 0.
        int result = -1;
        if (null != param && null != param.getValue()
                && !"".equals(param.getValue()))
        {
            try
            {
                result = Integer.parseInt(param.getValue());
            }
            catch (NumberFormatException e)
            {
                TELogFactory.getNormalLogger().error(
                        "convert to Integer fail! " + param.getName() + ":" + param.getValue(), e);
            }
        }
        return result;
    }

    public static String getParamStringValue(Param param)
    {
        // A param whose value is null, rather than empty, falls through and returns null.
        if (null == param || "".equals(param.getValue()))
            return "";
        
        return param.getValue();
    }

    public static TEProcID getPfmProID()
    {
        // A new TEProcID is built on each call; getCommonProID differs only in its first argument.
        TEProcID pfmProcID = new TEProcID((char) 0xa3, (char) 0x0);
        return pfmProcID;
    } 

    public static TEProcID getCommonProID()
    {
        TEProcID pfmProcID = new TEProcID((char) 0xb2, (char) 0x0);
        return pfmProcID;
    }

    public static void addAsnIntList(TIntArrayList intList,ArrayList<String> arrayList)
    {
        int size = arrayList.size();
        for(int i=0;i<size;i++)
        {
            // Strings are appended in list order. A non-numeric string makes Integer.valueOf throw
            // NumberFormatException, and the values before it stay added.
            int value = Integer.valueOf(arrayList.get(i));
            intList.add(value);
        }
    }
    
    public static Calendar buildCalendarFromAsn(AsnDateTimeType asnDate)
    {
        Calendar cal = new GregorianCalendar();
        // Calendar months start at 0, so ASN month 3 becomes index 2, which is March.
        cal.set(asnDate.year, asnDate.month - 1, asnDate.day, asnDate.hour, asnDate.minute, asnDate.second);
        return cal;
        
    }
    
    public static AsnPfmMonObjID convertMonObjToAsn(TEPfmMonObjID pfmmonobj)
    {
        AsnPfmMonObjID asnMonObj = new AsnPfmMonObjID();
        // The query type is fixed to current-performance browsing and the result is marked
        // successful. The path ID is not copied; only fbID1 and fbID2 are.
        asnMonObj.qryType = TEInterPfmUfility.BROWSE_WDM_CURR_PFM;
        asnMonObj.result.isSuccess = true;
        asnMonObj.monObjID.oneID = (long) pfmmonobj.m_ulONEID;
        asnMonObj.monObjID.neID = pfmmonobj.m_ulNEID;
        asnMonObj.monObjID.cpType = pfmmonobj.m_usCPType;
        asnMonObj.monObjID.slotID = pfmmonobj.m_usSlotID;
        asnMonObj.monObjID.portID = pfmmonobj.m_usPortID;
        asnMonObj.monObjID.fbType = pfmmonobj.m_usFBType;
        asnMonObj.monObjID.fbID1 = pfmmonobj.fbID1;
        asnMonObj.monObjID.fbID2 = pfmmonobj.fbID2;
        return asnMonObj;
    }
    
    public static List<TEPfmMonObjID> buildPfmMonObj(Datainterface inputData,int neid)
    {
        List<TEPfmMonObjID> pfmMonObjList = new ArrayList<TEPfmMonObjID>();
        RowParams rParams[] = inputData.getBussinessParams().getRowParams();


        for (RowParams rowParam : rParams)
        {
            TEPfmMonObjID pfmmonobj = new TEPfmMonObjID();

            // 此受按子卡排序方式的影响
            int Resort = convertParamToInt(rowParam.getParam("filterport"));
            pfmmonobj.m_usSlotID = convertParamToBigInt(rowParam.getParam("slotid")).intValue();

            // A single row always takes the per-row branch. With several rows and filterport
            // absent or <= 0, only the first row becomes a board-level object with FB, port and
            // path set to 0, and the loop stops. For example, three rows with no filterport give a
            // list of one object for the first row's slot.
            if (rParams.length > 1 && Resort <= 0)
            {
                // 性能设置按板子排序
                pfmmonobj.m_usFBType = 0;
                pfmmonobj.m_usPortID = 0;
                pfmmonobj.m_usPathID = 0;
                pfmmonobj.m_ulNEID = neid;
                pfmmonobj.m_usCPType = TEConfigurationDataMgr.getInstance().getBoardType(pfmmonobj.m_ulNEID,
                        pfmmonobj.m_usSlotID);
                pfmmonobj.decPathID();
                pfmMonObjList.add(pfmmonobj);
                break;
            }
            else
            { 
                // In the per-row branch, a missing fbType, portID or pathID becomes 0 through
                // convertParamToBigInt, and each row adds one object.
                pfmmonobj.m_usFBType = convertParamToBigInt(rowParam.getParam("fbType")).intValue();
                pfmmonobj.m_usPortID = convertParamToBigInt(rowParam.getParam("portID")).intValue();
                pfmmonobj.m_usPathID = convertParamToBigInt(rowParam.getParam("pathID")).intValue();
                pfmmonobj.m_ulNEID = neid;
                pfmmonobj.m_usCPType = TEConfigurationDataMgr.getInstance().getBoardType(pfmmonobj.m_ulNEID,
                        pfmmonobj.m_usSlotID);
                pfmmonobj.decPathID();
                pfmMonObjList.add(pfmmonobj);
            }
        }
        return pfmMonObjList;
    }
    
    public static void addErrorListToOutput(Datainterface output,ArrayList<RowErrors> errorList)
    {
        // Each RowErrors gets its own new RowParams, appended after any rows already in the
        // output's business params.
        int size = errorList.size();
        for (int i = 0; i < size; i++)
        {
            RowErrors rowError = errorList.get(i);
            RowParams errrowparams = new RowParams();
            errrowparams.addRowErrors(rowError);
            output.getBussinessParams().addRowParams(errrowparams);
        }
    }
    

}
