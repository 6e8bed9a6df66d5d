/*
 * Bundles a start time, an end time and three integer lists into one sequence frame. The order is
 * startTime, endTime, periodList, mainTypeList, exTypeList. serialize and deserialize pass each
 * field to its own methods in that same order, which matters because the Decoder matches fields by
 * position. Every field is created in the no-argument constructor, so none is null after
 * construction.
 */
package com.huawei.trans.fasn.asn_perform.ems_perform;

import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;
import com.huawei.trans.fasn.asn_util.asn_util.AsnIntList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPfmBsHisDataFilter
implements FStruct
{
  public AsnDateTimeType startTime;
  public AsnDateTimeType endTime;
  public AsnIntList periodList;
  public AsnIntList mainTypeList;
  public AsnIntList exTypeList;
  
  public AsnPfmBsHisDataFilter()
  {
    startTime = new AsnDateTimeType();
    endTime = new AsnDateTimeType();
    periodList = new AsnIntList();
    mainTypeList = new AsnIntList();
    exTypeList = new AsnIntList();
  }
  
  /**
   * Each field gets a new object built by its type's copy constructor, so this instance does not
   * hold arg's field objects.
   */
  public AsnPfmBsHisDataFilter(AsnPfmBsHisDataFilter arg)
  {
    startTime = new AsnDateTimeType(arg.startTime);
    endTime = new AsnDateTimeType(arg.endTime);
    periodList = new AsnIntList(arg.periodList);
    mainTypeList = new AsnIntList(arg.mainTypeList);
    exTypeList = new AsnIntList(arg.exTypeList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    startTime.serialize(enc);
    
    endTime.serialize(enc);
    
    periodList.serialize(enc);
    
    mainTypeList.serialize(enc);
    
    exTypeList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // Each field is replaced by a new object before it is decoded, so the decoded values are not
    // added to objects this instance held before.
    startTime = new AsnDateTimeType();
    startTime.deserialize(dec);
    
    endTime = new AsnDateTimeType();
    endTime.deserialize(dec);
    
    periodList = new AsnIntList();
    periodList.deserialize(dec);
    
    mainTypeList = new AsnIntList();
    mainTypeList.deserialize(dec);
    
    exTypeList = new AsnIntList();
    exTypeList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    // Fields are separated by ',' plus a newline; exTypeList, the last, ends with a bare newline
    // before the outer brace is placed at indent. At indent 0 the nested values print at indent 2.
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
    os.print("periodList = ");
    periodList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("mainTypeList = ");
    mainTypeList.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("exTypeList = ");
    exTypeList.print(os, indent + 2);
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
