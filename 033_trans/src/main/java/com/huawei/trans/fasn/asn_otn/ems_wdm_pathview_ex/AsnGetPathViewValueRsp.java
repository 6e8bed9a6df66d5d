/*
 * Reply to a path view value request: a result, a required list of current values and an optional
 * list of supported values, encoded as one sequence. The field layout matches
 * AsnBoardPathViewValue without the board identifiers, and it uses the same presence test for
 * supportList: a null list writes nothing, and on decode the list is read only when the tag built
 * from (0,16) shows it is there. print and toString give an indented text view.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_pathview_ex;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetPathViewValueRsp implements FStruct {
  public AsnSingleReturn result;
  public AsnPathViewCurValueList currentList;
  public AsnPathViewSupValueList supportList;

  /**
   * result and currentList are created empty so deserialize can fill them in place. supportList
   * starts as null, meaning absent.
   */
  public AsnGetPathViewValueRsp() {
    result = new AsnSingleReturn();
    currentList = new AsnPathViewCurValueList();
    supportList = null;
  }

  public AsnGetPathViewValueRsp(final AsnGetPathViewValueRsp arg) {
    result = new AsnSingleReturn(arg.result);
    currentList = new AsnPathViewCurValueList(arg.currentList);
    // The copy leaves supportList null when the source has none, so absence carries over to the
    // copy.
    if(arg.supportList != null)
    {
      supportList = new AsnPathViewSupValueList(arg.supportList);
    }
  }

  public void serialize(final Encoder enc) throws FStruException {
    final int seq_nr;
    seq_nr = enc.serializeSequence();
    result.serialize(enc);
    currentList.serialize(enc);
    // Leaving out a null supportList is how the encoded reply marks it as absent.
    if(supportList != null)
    {
      supportList.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  /**
   * result and currentList are decoded into the existing objects, so their previous contents are
   * handed to their own deserialize methods instead of being replaced.
   */
  public void deserialize(final Decoder dec) throws FStruException {
    final int seq_nr;
    seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    currentList.deserialize(dec);
    // supportList is replaced with a new list only when present. If it is absent, the field keeps
    // its prior value, which is null on a fresh object.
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
    os.print("result = ");
    result.print(os,indent+2);
    os.println(',');
    for(ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("currentList = ");
    currentList.print(os,indent+2);
    os.println(',');
    // When supportList is absent, currentList is the last printed field, and its line still ends
    // with the comma written just above.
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
