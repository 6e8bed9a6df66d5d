/*
 * Pairs an AsnNESlot with a list of AsnFBDynData and encodes them as one sequence, slot first,
 * then list. deserialize reads them back in the same order. print labels each child and nests that
 * child's own print at indent+2.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_staticdata;

import com.huawei.trans.fasn.asn_common.ems_common.AsnNESlot;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNESlotFb
implements FStruct
{
  public AsnNESlot neslot;
  public AsnFBDynDataList fblist;
  
  /**
   * Both children start as freshly constructed objects rather than null.
   */
  public AsnNESlotFb()
  {
    neslot = new AsnNESlot();
    fblist = new AsnFBDynDataList();
  }
  
  /**
   * The slot is copied through AsnNESlot's copy constructor and the list through
   * AsnFBDynDataList's. That list copy is a new list object whose elements are the same objects as
   * in arg's list.
   */
  public AsnNESlotFb(AsnNESlotFb arg)
  {
    neslot = new AsnNESlot(arg.neslot);
    fblist = new AsnFBDynDataList(arg.fblist);
  }
  
  public void serialize(Encoder enc)
    throws FStruException
  {
    int seq_nr = enc.serializeSequence();
    
    neslot.serialize(enc);
    
    fblist.serialize(enc);
    
    enc.finishedBy(seq_nr);
  }
  
  public void deserialize(Decoder dec)
    throws FStruException
  {
    int seq_nr = dec.deserializeSequence();
    
    // Fresh children replace the old ones before decoding. Without this,
    // AsnFBDynDataList.deserialize would append to the previous entries instead of replacing them.
    neslot = new AsnNESlot();
    neslot.deserialize(dec);
    
    fblist = new AsnFBDynDataList();
    fblist.deserialize(dec);
    
    dec.finishedBy(seq_nr);
  }
  
  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("neslot = ");
    neslot.print(os, indent + 2);
    os.println(',');
    
    for (int ii = 0; ii < indent + 2; ii++)
      os.print(' ');
    os.print("fblist = ");
    fblist.print(os, indent + 2);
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
