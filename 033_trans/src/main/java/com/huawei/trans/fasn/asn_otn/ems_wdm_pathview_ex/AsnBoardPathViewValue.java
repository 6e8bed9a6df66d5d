/*
 * Carries path view values for one board, identified by neID and slotID: a required list of
 * current values and an optional list of supported values. serialize and deserialize walk the same
 * field order inside one sequence. supportList appears on the wire only when it is non-null, and
 * on decode its presence is tested with the tag built from (0,16) before anything is read. The
 * copy constructor builds new list objects through the lists' own copy constructors.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_pathview_ex;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnBoardPathViewValue implements FStruct {
  public BigInteger neID;
  public BigInteger slotID;
  public AsnPathViewCurValueList currentList;
  public AsnPathViewSupValueList supportList;

  /**
   * currentList is created empty so deserialize can fill it in place. neID and slotID stay null
   * until they are assigned or decoded.
   */
  public AsnBoardPathViewValue() {
    currentList = new AsnPathViewCurValueList();
    supportList = null;
  }

  public AsnBoardPathViewValue(final AsnBoardPathViewValue arg) {
    neID = arg.neID;
    slotID = arg.slotID;
    currentList = new AsnPathViewCurValueList(arg.currentList);
    // When the source has no supportList, the copy leaves its own as null, so the field stays
    // absent in the copy too.
    if(arg.supportList != null)
    {
      supportList = new AsnPathViewSupValueList(arg.supportList);
    }
  }

  public void serialize(final Encoder enc) throws FStruException {
    final int seq_nr;
    seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    enc.serializeInteger(slotID);
    currentList.serialize(enc);
    // A null supportList writes nothing, which is how absence is expressed on the wire.
    if(supportList != null)
    {
      supportList.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException {
    final int seq_nr;
    seq_nr = dec.deserializeSequence();
    neID = dec.deserializeInteger();
    slotID = dec.deserializeInteger();
    currentList.deserialize(dec);
    // A new list is created only when the optional element is present. If it is absent,
    // supportList keeps whatever value it already held, which is null after the no-argument
    // constructor.
    if(!dec.isNextOptional(Decoder.buildTag(0,16)))
    {
      supportList = new AsnPathViewSupValueList();
      supportList.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  public void print(final java.io.PrintStream os, final int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for(ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for(ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("slotID = ");
    os.print(slotID.toString());
    os.println(',');
    for(ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("currentList = ");
    currentList.print(os,indent+2);
    os.println(',');
    // The supportList line, when present, is the last field, so it ends with a plain newline
    // rather than a comma.
    if(supportList != null)
    {
      for(ii=0;ii<indent+2;ii++)
        os.print(' ');
      os.print("supportList = ");
      supportList.print(os,indent+2);
      os.println();
    }
    for(ii=0;ii<indent;ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(final java.io.PrintStream os) {
    print(os,0);
  }

  /**
   * Closing the PrintStream flushes everything print wrote into baos before it is turned into a
   * string.
   */
  public String toString(){
    java.io.ByteArrayOutputStream baos;
    java.io.PrintStream ps;
    baos = new java.io.ByteArrayOutputStream();
    ps = new java.io.PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
