/*
 * Wraps one AsnMonObjectIDList, objs, in a sequence: serialize and deserialize each open the
 * sequence, process objs, then close it with the number the open call returned, so both directions
 * keep the same order. print shows objs two spaces deeper than the braces.
 */
package com.huawei.trans.fasn.asn_perform.ems_ptn_perform;

import com.huawei.trans.fasn.asn_common.ems_common.AsnMonObjectIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetPtnRMONObjEventtSettingReq
implements FStruct
{
  /**
   * Must be non-null when serialize or print runs, since both call it directly.
   */
  public AsnMonObjectIDList objs;
  
  public AsnSetPtnRMONObjEventtSettingReq()
  {
    objs = new AsnMonObjectIDList();
  }
  
  public AsnSetPtnRMONObjEventtSettingReq(AsnSetPtnRMONObjEventtSettingReq arg)
  {
    objs = new AsnMonObjectIDList(arg.objs);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    objs.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // A new instance replaces objs before decoding, so the decoded value does not start from the
    // object held before.
    objs = new AsnMonObjectIDList();
    objs.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("objs = ");
    objs.print(os, indent + 2);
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
