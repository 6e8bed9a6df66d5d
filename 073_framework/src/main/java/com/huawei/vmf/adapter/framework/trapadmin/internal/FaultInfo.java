/*
 * Wraps one forwarded fault report so that queues can merge duplicates. Alarms (fault type ALARM)
 * count as equal when fdn, fault ID and para match and the flags are either equal or the pair 1
 * and 2, the ALARM_TYPE and ALARM_RECOVER_TYPE values, in either order; that lets a recovery match
 * its pending alarm. Other fault types match on device ID, fault ID and currTime, and on para as
 * well when isDistinct is false. Each getter reads the ASN.1 fields through AsnUtil on every call.
 */
package com.huawei.vmf.adapter.framework.trapadmin.internal;

import com.huawei.vmf.adapter.common.fdn.NEUniResIDParser;
import com.huawei.vmf.adapter.common.utilty.AsnUtil;
import com.beldatra.imap.common.asn1.common.AsnForwardFaultRptStrc;

import java.util.Objects;

public class FaultInfo
{
   /**
    * Zero until setCurrTime is called; equality compares it only for fault types other than ALARM.
    */
   private long currTime;
   private AsnForwardFaultRptStrc asnFault;
   
   public static final int ALARM_TYPE = 1;
   public static final int ALARM_RECOVER_TYPE = 2;
   public static final int ALARM_EVENT_TYPE = 3;
   /**
    * ALARM by default, so equality uses the fdn/para/flag rule unless setFaultType changes it.
    */
   private FaultType faultType = FaultType.ALARM;
   /**
    * True means para is ignored when comparing non-alarm faults; the scheduler sets it from each
    * fault group.
    */
   private boolean isDistinct = true;
   
   public FaultInfo(AsnForwardFaultRptStrc asnFault){
       this.asnFault = asnFault;
       // The field is cleared on the passed structure itself, so the caller's object loses its
       // list too; equality, hashing and toString never read it.
       this.asnFault.addiInfoList = null;
   }
   
   public void setDistinct(boolean isDistinct) {
       this.isDistinct = isDistinct;
   }

   @Override
   public boolean equals(Object obj) {
       if (this == obj) {
           return true;
       }
       if (obj == null) {
           return false;
       }
       if (getClass() != obj.getClass()) {
           return false;
       }
       FaultInfo other = (FaultInfo) obj;
       if (faultType.equals(FaultType.ALARM)) {
           int thisFaultFlag = getFaultFlag();
           int otherFaultFlag = other.getFaultFlag();
           // Example: flags 1 and 2 match in either order and 3 matches only 3, but 1 against 3
           // does not match.
           return Objects.equals(getFdn(), other.getFdn()) && getFaultID() == other.getFaultID() && Objects.equals(getPara(), other.getPara())
                   && ((thisFaultFlag == otherFaultFlag) || (1 == thisFaultFlag && 2 == otherFaultFlag) || 1 == otherFaultFlag && 2 == thisFaultFlag);
       }
       
       // When isDistinct is true, two faults that differ only in para are equal and collapse into
       // one queue entry.
       return getDevID() == other.getDevID() && getFaultID() == other.getFaultID() && getCurrTime() == other.getCurrTime()
               && (isDistinct || Objects.equals(getPara(), other.getPara()));
   }

    public AsnForwardFaultRptStrc getAsnFault() {
        return asnFault;
    }

    public int getDevID() {
        // A new parser deserializes the fdn on every call, hashCode included, so each hash lookup
        // parses the fdn again.
        NEUniResIDParser parser = new NEUniResIDParser();
        parser.deserialize(getFdn());
        return parser.getDevID();
    }

    public int getFaultFlag() {
        int flag = AsnUtil.intValue(asnFault.cFaultFlag);
        return flag;
    }

    public int getFaultID() {
        int id = AsnUtil.intValue(asnFault.sFaultID);
        return id;
    }

    public String getFdn() {
        String fdn = AsnUtil.strValue(asnFault.strFdn);
        return fdn;
    }

    public String getPara() {
        String para = AsnUtil.strValue(asnFault.strPara);
        return para;
    }

    public long getCurrTime() {
        return currTime;
    }

    public void setCurrTime(long currTime) {
        this.currTime = currTime;
    }

    public FaultType getFaultType() {
        return faultType;
    }

    public void setFaultType(FaultType faultType) {
        this.faultType = faultType;
    }

    /**
     * Only the device ID and fault ID, which every equal pair shares: alarms match on fdn (and so on
     * its device ID) and ignore currTime, other faults match on the device ID and may differ in
     * fdn and para.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + getDevID();
        result = prime * result + getFaultID();
        return result;
    }

    @Override
    public String toString(){
        StringBuilder builder = new StringBuilder();
        builder.append("FaultInfo [fdn=");
        builder.append(getFdn());
        builder.append(", faultID=");
        builder.append(getFaultID());
        builder.append(", para=");
        builder.append(getPara());
        builder.append(", faultFlag=");
        builder.append(getFaultFlag());
        builder.append("]");
        return builder.toString();
    }
}
