/*
 * Carries seven values in one sequence: five BigIntegers (missionID, neID, operType, ulItemID,
 * ulPercent) and two byte arrays (taskName, strDetail). serialize, deserialize and print walk the
 * seven fields in the same order, so changing the order in one place without the others breaks
 * round-tripping. None of the values is range-checked; each integer passes through exactly as
 * given.
 */
package com.huawei.network.qasn.asnutil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnGuageNotify
implements FStruct
{
  public BigInteger missionID;
  public byte[] taskName;
  public BigInteger neID;
  public BigInteger operType;
  public byte[] strDetail;
  public BigInteger ulItemID;
  public BigInteger ulPercent;
  
  public AsnGuageNotify()
  {
  }
  
  public AsnGuageNotify(AsnGuageNotify arg)
  {
    missionID = arg.missionID;
    // Both byte arrays are duplicated into new arrays, so taskName and strDetail must be non-null
    // in the source. The BigInteger fields are shared, because they cannot be changed in place.
    taskName = new byte[arg.taskName.length];
    System.arraycopy(arg.taskName, 0, taskName, 0, arg.taskName.length);
    neID = arg.neID;
    operType = arg.operType;
    strDetail = new byte[arg.strDetail.length];
    System.arraycopy(arg.strDetail, 0, strDetail, 0, arg.strDetail.length);
    ulItemID = arg.ulItemID;
    ulPercent = arg.ulPercent;
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    // The wire order is missionID, taskName, neID, operType, strDetail, ulItemID, ulPercent, with
    // integers and octet strings interleaved. deserialize expects exactly this order and the
    // matching kind of value at each position.
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(missionID);
    
    enc.serializeOctetString(taskName);
    
    enc.serializeInteger(neID);
    
    enc.serializeInteger(operType);
    
    enc.serializeOctetString(strDetail);
    
    enc.serializeInteger(ulItemID);
    
    enc.serializeInteger(ulPercent);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    // Each value is read into the field at the position serialize used. A peer that swapped neID
    // and operType would have its values land in each other's fields, since both are integers.
    int seq_nr = dec.deserializeSequence();
    
    missionID = dec.deserializeInteger();
    
    taskName = dec.deserializeOctetString();
    
    neID = dec.deserializeInteger();
    
    operType = dec.deserializeInteger();
    
    strDetail = dec.deserializeOctetString();
    
    ulItemID = dec.deserializeInteger();
    
    ulPercent = dec.deserializeInteger();
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    // All seven fields must be non-null, since each is printed without a check. The byte arrays go
    // through FStruFormat.convertToString, and the last field ends with a line break instead of a
    // comma.
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("missionID = ");
    os.print(missionID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("taskName = ");
    os.print(FStruFormat.convertToString(taskName));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("operType = ");
    os.print(operType.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("strDetail = ");
    os.print(FStruFormat.convertToString(strDetail));
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("ulItemID = ");
    os.print(ulItemID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("ulPercent = ");
    os.print(ulPercent.toString());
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
