/*
 * Builds ASN.1 field lists for network elements, sends them as commands and reads the replies.
 * Each add method appends an AsnField whose choiceId marks the value kind: 0 int, 1 string, 2 int
 * list, 3 string list, 4 nested content, 5 sequence. The getters find a field by id with
 * getAsnField's linear scan, so the first field with a given id wins. Both sendCommand variants
 * pass this content to TEASN1CommMgr, which fills a fresh reply, and then record the transport
 * result under id 65282. getErrCode reads id 65280 from such a reply.
 */
package com.huawei.nglct.nemgr.necommon.gencfg;

import com.huawei.communicate.core.MSGHead;
import com.huawei.communicate.core.info.ProcessInfo;
import com.huawei.nglct.core.mdp.TEASN1CommMgr;
import com.huawei.nglct.core.neproxy.TEProcID;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnIntList;
import com.huawei.nglct.nemgr.f_interface.asncommon.AsnStrList;
import com.huawei.nglct.nemgr.f_interface.dcn.AsnSingleNEUtil;
import com.huawei.nglct.nemgr.f_interface.genasn.AsnContent;
import com.huawei.nglct.nemgr.f_interface.genasn.AsnContentSQ;
import com.huawei.nglct.nemgr.f_interface.genasn.AsnField;
import com.huawei.nglct.nemgr.f_interface.genasn.AsnUnit;
import com.huawei.nglct.util.convertor.IPAddressUtil;

import java.io.PrintStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

/**
 * 封装与单板(网元)ASN.1格式字段进行通信的接口函数.
 * 
 */
public class InmAsnContent extends AsnContent implements AsnSingleNEUtil
{
    public MSGHead cmdAddr = null;
    /**
     * Timeout used by sendCommand(int), and on the IP path of the three-argument sendCommand
     * regardless of its timeOut argument; 10 * 9 evaluates to 90.
     */
    public static final int TIMEOUT = 10 * 9;
    /**
     * When non-null and non-empty, the three-argument sendCommand addresses the command by this IP
     * instead of by process only.
     */
    public String sendIp = null;

    /**
     * 构造方法.
     */
    public InmAsnContent() 
    {
    	super();
    }
    
    /**
     * Wraps an existing AsnContent so the typed getters can be used on it; getAsnFieldValue and
     * getNEID use this to read nested content.
     */
    public InmAsnContent(AsnContent argAsnContent)
    {
    	super(argAsnContent);
    }
    
	/** {@inheritDoc} */
    public InmAsnContent sendCommand(int cmdcode) throws Exception
    {
        return sendCommand(cmdcode, TIMEOUT);
    }

    /**
     * 产生一个发送消息的地址.
     * 
     * @param cmdcode ： 消息的命令码
     * @param procID ： 板上进程ID
     * @param pHandle ： 板进程句柄
     * @return MSGHead： 返回MSGHead指针
     */
    public static MSGHead createCmd(int cmdcode, int procID, int pHandle) 
    {
        // The char casts keep only the low 16 bits, so a procID of 0x12345 is stored as 0x2345.
        MSGHead cmdAddr = new MSGHead();
        cmdAddr.receiverProcHandle = (char) pHandle;
        cmdAddr.receiverProcID = (char) procID;
        cmdAddr.cmdHandle = (char) 0;
        cmdAddr.msgType = 1;
        cmdAddr.cmdCode = cmdcode;
        return cmdAddr;
    }

    /**
     * 网元消息命令通信接口函数. 
     * <li>接收外部命令码和超时时间；
     * <li>将命令发送到网元并等待回应或超时；
     * <li>将返回码加入回应信息
     * 
     * @param cmdcode ： 消息的命令码
     * @param timeOut ： 消息的超时时间
     * @return AsnContent ： 从C++层面返回的回应信息
     */
    public InmAsnContent sendCommand(int cmdcode, int timeOut) {
        // Because addIntField never replaces an existing id, the result code is added only if the
        // reply does not already hold a 65282 field; otherwise the reply's own value stays.
        InmAsnContent returnValue = new InmAsnContent();
        // 发送命令
        int result = TEASN1CommMgr.sendCommand(this, returnValue, cmdcode, timeOut);

        // 将sendCommand收到的返回码增加到返回的InmAsnContent中
        returnValue.addIntField(65282, result);
        return returnValue;
    }

    // 获得错误码
    public int getErrCode() {
        // Returns -1 when 65280 is absent or holds no int, which cannot be told apart from an
        // error code that is itself -1.
        return this.getIntFieldValue(65280);
    }

    public AsnField getAsnField(int id) {
        AsnField f;
        // Fields with a null id are skipped. The add methods other than addIntField do not check
        // for duplicates, so a second field with the same id is never found here.
        for (Enumeration e = this.elements(); e.hasMoreElements();) {
            f = (AsnField) e.nextElement();
            if (f.id != null && f.id.intValue() == id)
                return f;
        }
        // 未找到时返回null
        return null;
    }

    public int getIntFieldValue(int id) {
        AsnField f = getAsnField(id);

        // A missing field and a field holding -1 both yield -1. intValue keeps only the low 32
        // bits of a larger BigInteger.
        if (null == f || (f.value.iValue == null)) {
            return -1;
        } else
            return f.value.iValue.intValue();
    }

    public String getStrFieldValue(int id) {
        AsnField f = getAsnField(id);
        // Decodes with the platform default charset, matching the getBytes call in addStringField.
        if (f == null || (f.value.sValue == null))
            return null;
        else
            return new String(f.value.sValue);
    }

    public AsnContentSQ getAsnSQFieldValue(int id) {
        AsnField f = getAsnField(id);
        if (f != null)
            return f.value.asnValueSQ;
        else
            return null;
    }

    public InmAsnContent getAsnFieldValue(int id) {
        AsnField f = getAsnField(id);
        if (f != null)
            return new InmAsnContent(f.value.asnValue);
        else
            return null;
    }

    /**
     * Returns null when the id is absent or its field holds no int list. The result is
     * a copy, so changing it does not change this content.
     */
    public ArrayList getIntListFieldValue(int id) {
        AsnField f = getAsnField(id);

        if (f != null && f.value.intList != null) {
            int len = f.value.intList.size();
            int i = 0;
            Integer val = null;
            ArrayList ret = new ArrayList(len);
            for (i = 0; i < len; i++) {
                val = (Integer) f.value.intList.get(i);
                ret.add((Integer) val.intValue());
            }
            return ret;
        } else {
            return null;
        }
    }

    public AsnField addIntField(int id, int val) {
        AsnField asnField = getAsnField(id);
        // Only adds when the id is absent; otherwise the existing field is returned and val is
        // ignored, e.g. addIntField(65282, 5) after a 65282 field holding 3 still returns 3.
        if (null == asnField) {
            AsnField f = new AsnField();
            f.id = new BigInteger(String.valueOf(id));
            f.value = new AsnUnit();
            this.addElement(f);
            f.value.choiceId = 0;
            f.value.iValue = new BigInteger(String.valueOf(val));
            asnField = f;
        }
        return asnField;
    }

    public AsnField addStringField(int id, String val) {
        AsnField f = new AsnField();
        f.id = new BigInteger(String.valueOf(id));
        f.value = new AsnUnit();
        f.value.choiceId = 1;
        // Encodes with the platform default charset; a null val throws NullPointerException.
        f.value.sValue = val.getBytes();
        this.addElement(f);
        return f;
    }

    public AsnField addIntListField(int id, AsnIntList val) {
        AsnField f = new AsnField();
        f.id = new BigInteger(String.valueOf(id));
        f.value = new AsnUnit();
        f.value.choiceId = 2;
        // Stores the caller's list itself, so later changes to val show up in this field.
        f.value.intList = val;
        this.addElement(f);
        return f;
    }

    public AsnField addIntListField(int id, ArrayList val) {
        AsnField f = new AsnField();
        f.id = new BigInteger(String.valueOf(id));
        f.value = new AsnUnit();
        f.value.choiceId = 2;
        // Each element must be an Integer; anything else throws ClassCastException and a null
        // element throws NullPointerException.
        Iterator it = val.iterator();
        f.value.intList = new AsnIntList();
        while (it.hasNext()) {
            int tmp = ((Integer) it.next()).intValue();
            f.value.intList.add(Integer.valueOf(tmp));
        }
        this.addElement(f);
        return f;
    }

    public AsnField addIntListField(int id, int[] val) {
        AsnField f = new AsnField();
        f.id = new BigInteger(String.valueOf(id));
        f.value = new AsnUnit();
        f.value.choiceId = 2;
        f.value.intList = new AsnIntList();
        for (int i = 0; i < val.length; i++) {
            f.value.intList.add(Integer.valueOf(val[i]));
        }
        this.addElement(f);
        return f;
    }

    public AsnField addStrListField(int id, String[] val) {
        AsnField f = new AsnField();
        f.id = new BigInteger(String.valueOf(id));
        f.value = new AsnUnit();
        f.value.choiceId = 3;
        f.value.strList = new AsnStrList();
        for (int i = 0; i < val.length; i++) {
            f.value.strList.addElement(val[i]);
        }
        this.addElement(f);
        return f;
    }

    public InmAsnContent addAsnContentField(int id) {
        AsnField f = new AsnField();
        f.id = new BigInteger(String.valueOf(id));
        f.value = new AsnUnit();
        f.value.choiceId = 4;
        // The new empty content is returned so the caller can fill the nested fields in place.
        f.value.asnValue = new InmAsnContent();
        this.addElement(f);
        return (InmAsnContent)f.value.asnValue;
    }

    public InmAsnContent addAsnContentField(int id, InmAsnContent val) {
        AsnField f = new AsnField();
        f.id = new BigInteger(String.valueOf(id));
        f.value = new AsnUnit();
        f.value.choiceId = 4;
        // Stores val by reference, so later additions to val appear inside this field.
        f.value.asnValue = val;
        this.addElement(f);
        return (InmAsnContent)f.value.asnValue;
    }

    public AsnField addNEBoardField(int id, Vector val) {
        return null;
    }

    /**
     * The new empty sequence is returned for the caller to fill.
     */
    public AsnContentSQ addAsnSQField(int id) {
        AsnField f = new AsnField();
        f.id = new BigInteger(String.valueOf(id));
        f.value = new AsnUnit();
        f.value.choiceId = 5;
        f.value.asnValueSQ = new AsnContentSQ();
        this.addElement(f);
        return f.value.asnValueSQ;
    }

    /**
     * 返回appObjectID的objectID的neid域
     * @return : neid 的值
     */
    public int getNEID() {
        InmAsnContent ac = null;
        AsnField af = null;
        
        // Lookup order: 65281 first, as a plain int or as nested content. Otherwise the sequence
        // under 65296 is searched. In the nested and sequence cases the NE id is element 1 of the
        // 65283 int list; e.g. {7, 12, 3} gives 12. Callers need 65281 or 65296 present, since sq
        // is dereferenced without a null check.
        af = this.getAsnField(65281);
        if (af != null) {
        	if(af.value.asnValue==null)
        		return af.value.iValue.intValue();
        	else
                ac = new InmAsnContent(af.value.asnValue);
        } else {
            AsnContentSQ sq = this.getAsnSQFieldValue(65296);
            int sqsize = sq.size();
            for (int i = 0; i < sqsize; i++) {
                // Elements of the sequence are assumed to be InmAsnContent; the first element
                // carrying 65283 decides the result.
                ac = (InmAsnContent) sq.get(i);
                af = ac.getAsnField(65283);
                if (af != null) {
                    AsnIntList ai = af.value.intList;
                    Integer j = ai.get(1);
                    return j.intValue();
                }
            }
            // No element matched, so ac is cleared and the method falls through to return -1.
            ac = null;
        }

        int neID = -1;
        if (ac != null) {
            ArrayList list = ac.getIntListFieldValue(65283);
            // Same rule as the sequence path: index 1 of the 65283 list holds the NE id.
            neID = ((Integer) list.get(1)).intValue();
        }

        return neID;
    }

	/**
	 * 网元消息命令通信接口函数. <li>
	 * 接收外部命令码和接收进程信息 ； <li>向网元层创建命令码对应的消息队列； <li>将命令队列信息从JNI层面发送到C++层 <li>处理消息返回信息;
	 * <li>最后返回接收到的消息 <li>
	 * 
	 * @param cmdCode
	 *            ： 消息的命令码
	 * @param timeOut
	 *            ： 未使用，按IP发送时固定使用TIMEOUT
	 * @param processInfo
	 *            ： 接收命令的进程信息
	 * @return AsnContent ： 从C++层面返回的回应信息
	 */
    public InmAsnContent sendCommand(int cmdCode, int timeOut, ProcessInfo processInfo) 
    {    	
    	InmAsnContent returnValue = new InmAsnContent();
    	// The receiving process is identified by the proc ID and handle taken from processInfo.
    	TEProcID pInfo = new TEProcID(processInfo.getProcID(), processInfo.getProcHandle());

    	//sendIp不为空时，按该IP地址发送命令
    	int result ;
    	
    	// Empty and null sendIp are treated alike, so setting sendIp to "" switches back to
    	// process-only addressing.
    	if(sendIp == null || sendIp.isEmpty())
    	{
    		result = TEASN1CommMgr.sendCommand(pInfo, this, returnValue, cmdCode);
    	}	
    	else
    	{    
    		int ipInHex = 0;
    		// The dotted IP string is converted to one int before it is passed to TEASN1CommMgr.
    		ipInHex = IPAddressUtil.convertIPStrToInt(sendIp);
        
			result = TEASN1CommMgr.sendCommand(ipInHex, pInfo, this, returnValue, cmdCode, TIMEOUT);
		}
        

        // 将sendCommand收到的返回码增加到返回的InmAsnContent中
        returnValue.addIntField(65282, result);
        return returnValue;
    }

    /** {@inheritDoc} */
    public void print(PrintStream os) 
    {
        this.print(os, 0);
    }
}
