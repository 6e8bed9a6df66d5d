/*
 * Pairs a user ID with a list of NE IDs and encodes them as one sequence, userID first and
 * neIDList second. deserialize reads them in that same order, so the two methods must change
 * together. print shows each field on its own labeled, indented line.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_topoobject;

import com.huawei.trans.fasn.asn_util.asn_util.AsnNEIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnDelBatchEquipmentReq
implements FStruct
{
  public BigInteger userID;
  /**
   * Created with the object because deserialize decodes into this existing instance instead of
   * building a new one.
   */
  public AsnNEIDList neIDList = new AsnNEIDList();
  
  public AsnDelBatchEquipmentReq()
  {
  }
  
  public AsnDelBatchEquipmentReq(AsnDelBatchEquipmentReq arg)
  {
    // Sharing the BigInteger reference is enough since BigInteger is immutable. The list goes
    // through AsnNEIDList's own copy constructor.
    userID = arg.userID;
    neIDList = new AsnNEIDList(arg.neIDList);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(userID);
    neIDList.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    userID = dec.deserializeInteger();
    neIDList.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("userID = ");
    // PrintStream.print(Object) writes "null" when userID is unset, so printing works before a
    // value is assigned.
    os.print(userID);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neIDList = ");
    neIDList.print(os, indent + 2);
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
