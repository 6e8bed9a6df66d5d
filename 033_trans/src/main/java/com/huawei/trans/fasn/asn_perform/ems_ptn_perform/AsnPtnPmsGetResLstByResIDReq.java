/*
 * Carries a BigInteger neID and an AsnPtnPmsResList in one SEQUENCE, written in that order, the
 * integer through the encoder's serializeInteger and the list through its own serialize.
 * deserialize reads them back in the same order and builds a new list object each time. print
 * lists both fields at indent plus two.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPtnPmsGetResLstByResIDReq
implements FStruct
{
  public BigInteger neID;
  public AsnPtnPmsResList resIDLst;
  
  /**
   * neID starts null and must be assigned before print, which calls neID.toString().
   */
  public AsnPtnPmsGetResLstByResIDReq()
  {
    resIDLst = new AsnPtnPmsResList();
  }
  
  public AsnPtnPmsGetResLstByResIDReq(AsnPtnPmsGetResLstByResIDReq arg)
  {
    // BigInteger is immutable, so sharing the reference is enough; the list is rebuilt through its
    // copy constructor.
    neID = arg.neID;
    resIDLst = new AsnPtnPmsResList(arg.resIDLst);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    enc.serializeInteger(neID);
    
    resIDLst.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    neID = dec.deserializeInteger();
    
    resIDLst = new AsnPtnPmsResList();
    resIDLst.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("resIDLst = ");
    resIDLst.print(os, indent + 2);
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
