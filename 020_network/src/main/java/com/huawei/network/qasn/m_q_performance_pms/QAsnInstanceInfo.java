/*
 * Describes one monitoring instance: an optional ID, the monitored object, a template, a type, a
 * status, period and start/end times as raw bytes, and an optional schedule name and alarm status.
 * serialize writes these in a fixed order and tags each optional field so deserialize can tell
 * whether it is present. deserialize must read in the same order with the same tags. print renders
 * present fields as indented text and toString returns it. The copy constructor builds new byte
 * arrays and new nested objects from arg's, but shares the immutable BigInteger values.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import com.huawei.network.qasn.q_pms_base.QAsnMoniTemplateInfo;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnInstanceInfo implements FStruct{
    /**
     * instanceID, scheduleName and iAlarmStatus are optional: null means the field is left out of
     * the encoding and of print.
     */
    public BigInteger  instanceID;
    public QAsnPMMonObj    moObj;
    public QAsnMoniTemplateInfo    monitorTemplateName;
    /**
     * intanceType, monitorStatus, period, startTime and endTime are required; the default
     * constructor leaves them null, so a caller or deserialize must set them before serialize,
     * print or the copy constructor uses them.
     */
    public BigInteger  intanceType;
    public BigInteger  monitorStatus;
    public byte[] period;
    public byte[] startTime;
    public byte[] endTime;
    public byte[] scheduleName;
    public BigInteger  iAlarmStatus;

    public QAsnInstanceInfo(){
        //init
        instanceID=null;
        moObj=new QAsnPMMonObj();
        monitorTemplateName=new QAsnMoniTemplateInfo();
        scheduleName=null;
        iAlarmStatus=null;
    }

    public QAsnInstanceInfo(QAsnInstanceInfo arg){
        if(arg.instanceID!=null){
            instanceID=arg.instanceID;
        }
        moObj=new QAsnPMMonObj(arg.moObj);
        monitorTemplateName=new QAsnMoniTemplateInfo(arg.monitorTemplateName);
        intanceType=arg.intanceType;
        monitorStatus=arg.monitorStatus;
        // Each required byte array gets its own copy, so changing a byte in one object does not
        // change the other.
        period=new byte[arg.period.length];
        System.arraycopy(arg.period, 0, period, 0, arg.period.length);
        startTime=new byte[arg.startTime.length];
        System.arraycopy(arg.startTime, 0, startTime, 0, arg.startTime.length);
        endTime=new byte[arg.endTime.length];
        System.arraycopy(arg.endTime, 0, endTime, 0, arg.endTime.length);
        if(arg.scheduleName!=null){
            scheduleName=new byte[arg.scheduleName.length];
            System.arraycopy(arg.scheduleName, 0, scheduleName, 0, arg.scheduleName.length);
        }
        if(arg.iAlarmStatus!=null){
            iAlarmStatus=arg.iAlarmStatus;
        }
    }

    public void serialize(Encoder enc) throws FStruException{
        int seq_nr=enc.serializeSequence();
        // Optional fields use tags built from (2,0), (2,1) and (2,2) in declaration order;
        // deserialize must check the same tags at the same points.
        if(instanceID!=null){
            enc.setNextImplicit(Encoder.buildTag(2,0));
            enc.serializeInteger(instanceID);
        }
        moObj.serialize(enc);
        monitorTemplateName.serialize(enc);
        enc.serializeInteger(intanceType);
        enc.serializeInteger(monitorStatus);
        enc.serializeOctetString(period);
        enc.serializeOctetString(startTime);
        enc.serializeOctetString(endTime);
        if(scheduleName!=null){
            enc.setNextImplicit(Encoder.buildTag(2,1));
            enc.serializeOctetString(scheduleName);
        }
        if(iAlarmStatus!=null){
            enc.setNextImplicit(Encoder.buildTag(2,2));
            enc.serializeInteger(iAlarmStatus);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException{
        int seq_nr=dec.deserializeSequence();
        // An optional field is read only when isNextOptional reports false for its tag; otherwise
        // it keeps its current value, null for a fresh object.
        if(!dec.isNextOptional(Decoder.buildTag(2,0))){
            dec.setNextImplicit(Decoder.buildTag(2,0));
            instanceID=dec.deserializeInteger();
        }
        moObj.deserialize(dec);
        monitorTemplateName.deserialize(dec);
        // Unlike the int fields in the other messages, these BigIntegers take the decoded value as
        // returned, with no 32-bit narrowing.
        intanceType=dec.deserializeInteger();
        monitorStatus=dec.deserializeInteger();
        // The three octet strings are read in the order period, startTime, endTime, matching
        // serialize.
        period=dec.deserializeOctetString();
        startTime=dec.deserializeOctetString();
        endTime=dec.deserializeOctetString();
        if(!dec.isNextOptional(Decoder.buildTag(2,1))){
            dec.setNextImplicit(Decoder.buildTag(2,1));
            scheduleName=dec.deserializeOctetString();
        }
        if(!dec.isNextOptional(Decoder.buildTag(2,2))){
            dec.setNextImplicit(Decoder.buildTag(2,2));
            iAlarmStatus=dec.deserializeInteger();
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os,int indent){
        os.println("{ -- SEQUENCE --");
        if(instanceID!=null){
            for(int ii=0;ii<indent+2;ii++) os.print(' ');
            os.print("instanceID = ");
            os.print(instanceID.toString());
            os.println(',');
        }
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("moObj = ");
        moObj.print(os,indent+2);
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("monitorTemplateName = ");
        monitorTemplateName.print(os,indent+2);
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("intanceType = ");
        // print calls toString on the required integers, so they must be non-null here.
        os.print(intanceType.toString());
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("monitorStatus = ");
        os.print(monitorStatus.toString());
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("period = ");
        os.print(FStruFormat.convertToString(period));
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("startTime = ");
        os.print(FStruFormat.convertToString(startTime));
        os.println(',');
        for(int ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("endTime = ");
        os.print(FStruFormat.convertToString(endTime));
        os.println(',');
        // Optional fields print only when present, each at indent+2 like the required ones.
        if(scheduleName!=null){
            for(int ii=0;ii<indent+2;ii++) os.print(' ');
            os.print("scheduleName = ");
            os.print(FStruFormat.convertToString(scheduleName));
            os.println(',');
        }
        if(iAlarmStatus!=null){
            for(int ii=0;ii<indent+2;ii++) os.print(' ');
            os.print("iAlarmStatus = ");
            os.print(iAlarmStatus.toString());
            os.println();
        }
        for(int ii=0;ii<indent;ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os){
        print(os,0);
    }
    @Override
    public String toString(){
        // Captures print's output at indent 0 in a byte buffer and returns it decoded with the
        // default charset.
        java.io.ByteArrayOutputStream baos;
        baos=new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps=new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
