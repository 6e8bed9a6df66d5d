/*
 * Describes one current path view value: a port, a path and an attribute identifier, a generic
 * value, and an optional per-entry result. serialize and deserialize follow the same field order
 * inside one sequence. ret is written only when it is non-null, and it is read only when the
 * decoder's check for the tag built from (0,16) shows that it is present. The copy constructor
 * gives value and ret new objects of their own and shares the immutable BigInteger identifiers.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_pathview_ex;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPathViewCurValue implements FStruct {
  public BigInteger portID;
  public BigInteger pathID;
  public BigInteger attrID;
  public com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc.AsnGenValue value;
  public AsnSingleReturn ret;

  /**
   * value is created empty so deserialize can fill it in place. The three identifiers are null
   * until set, and ret being null marks the result as absent.
   */
  public AsnPathViewCurValue() {
    value = new com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc.AsnGenValue();
    ret = null;
  }

  public AsnPathViewCurValue(final AsnPathViewCurValue arg) {
    portID = arg.portID;
    pathID = arg.pathID;
    attrID = arg.attrID;
    value = new com.huawei.trans.fasn.asn_wdmbs.ems_wdm_commonfunc.AsnGenValue(arg.value);
    // A missing ret in the source stays null in the copy instead of becoming an empty
    // AsnSingleReturn.
    if(arg.ret != null)
    {
      ret = new AsnSingleReturn(arg.ret);
    }
  }

  public void serialize(final Encoder enc) throws FStruException {
    final int seq_nr;
    seq_nr = enc.serializeSequence();
    enc.serializeInteger(portID);
    enc.serializeInteger(pathID);
    enc.serializeInteger(attrID);
    value.serialize(enc);
    // With ret null, the sequence ends after value.
    if(ret != null)
    {
      ret.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException {
    final int seq_nr;
    seq_nr = dec.deserializeSequence();
    portID = dec.deserializeInteger();
    pathID = dec.deserializeInteger();
    attrID = dec.deserializeInteger();
    value.deserialize(dec);
    // A new AsnSingleReturn is created and decoded only when the optional element is present. If
    // it is absent, ret keeps its earlier value.
    if(!dec.isNextOptional(Decoder.buildTag(0,16)))
    {
      ret = new AsnSingleReturn();
      ret.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  public void print(final java.io.PrintStream os, final int indent) {
    int ii;
    os.println("{ -- SEQUENCE --");
    for(ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("portID = ");
    os.print(portID.toString());
    os.println(',');
    for(ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("pathID = ");
    os.print(pathID.toString());
    os.println(',');
    for(ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("attrID = ");
    os.print(attrID.toString());
    os.println(',');
    for(ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("value = ");
    value.print(os,indent+2);
    os.println(',');
    // When ret is present it is printed last, ending with a plain newline. When it is absent, the
    // value line ends with the comma already written.
    if(ret != null)
    {
      for(ii=0;ii<indent+2;ii++)
        os.print(' ');
      os.print("ret = ");
      ret.print(os,indent+2);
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
   * Closing the PrintStream makes sure all printed text reaches baos before it is converted with
   * the default charset.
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
