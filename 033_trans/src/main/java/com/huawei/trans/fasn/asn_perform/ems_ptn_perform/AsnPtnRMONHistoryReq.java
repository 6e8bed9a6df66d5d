/*
 * Bundles five fields, moID, startTime, endTime, periodType and eventIDList, into one SEQUENCE
 * whose element order is set by the order of calls in serialize and deserialize. Both constructors
 * and deserialize give every field its own fresh object, and the copy constructor builds each one
 * from arg's matching field. print lists the fields one per line at indent plus two, with a comma
 * after each field except eventIDList.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import com.huawei.trans.fasn.asn_common.ems_common.AsnMonObjectID;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnRMONHistoryReq
implements FStruct
{
  public AsnMonObjectID moID;
  public AsnDateTimeType startTime;
  public AsnDateTimeType endTime;
  public AsnPtnRMONHistoryType periodType;
  public AsnIntList eventIDList;
  
  public AsnPtnRMONHistoryReq()
  {
    moID = new AsnMonObjectID();
    startTime = new AsnDateTimeType();
    endTime = new AsnDateTimeType();
    periodType = new AsnPtnRMONHistoryType();
    eventIDList = new AsnIntList();
  }
  
  public AsnPtnRMONHistoryReq(AsnPtnRMONHistoryReq arg)
  {
    moID = new AsnMonObjectID(arg.moID);
    startTime = new AsnDateTimeType(arg.startTime);
    endTime = new AsnDateTimeType(arg.endTime);
    periodType = new AsnPtnRMONHistoryType(arg.periodType);
    eventIDList = new AsnIntList(arg.eventIDList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // deserialize reads fields back purely in this call order, so reordering either side without
    // the other would put decoded values into the wrong fields.
    int seq_nr = enc.serializeSequence();
    
    moID.serialize(enc);
    
    startTime.serialize(enc);
    
    endTime.serialize(enc);
    
    periodType.serialize(enc);
    
    eventIDList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    moID = new AsnMonObjectID();
    moID.deserialize(dec);
    
    // startTime and endTime have the same type, so only their position in the sequence tells them
    // apart when decoding.
    startTime = new AsnDateTimeType();
    startTime.deserialize(dec);
    
    endTime = new AsnDateTimeType();
    endTime.deserialize(dec);
    
    periodType = new AsnPtnRMONHistoryType();
    periodType.deserialize(dec);
    
    eventIDList = new AsnIntList();
    eventIDList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    // At indent 0 each field line starts with two spaces, for example "  moID = " followed by the
    // nested value printed at indent 2 and then ','; the block ends with '}' at column zero.
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("moID = ");
    moID.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("startTime = ");
    startTime.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("endTime = ");
    endTime.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("periodType = ");
    periodType.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("eventIDList = ");
    eventIDList.print(os, indent + 2);
    os.println();
    
    for (int ii = 0; ii < indent; ii++)
      os.print(' ');
    os.print('}');
  }
  
  public void print(PrintStream os)
  {
    print(os, 0);
  }
  
  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
