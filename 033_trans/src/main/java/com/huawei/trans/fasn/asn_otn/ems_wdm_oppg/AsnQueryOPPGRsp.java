/*
 * Holds the reply to an OPPG query: a result, a list, and four integer flags, one of which is
 * optional. serialize writes the fields as one sequence in declaration order, and deserialize
 * reads them back in that same order, so the two methods must always change together. The optional
 * isversupportSDSF goes on the wire under an implicit tag built from (2,0), and null means absent
 * in the constructors, the encoder, the decoder and print. print renders an indented text view,
 * and toString captures that view as a string.
 */
package com.huawei.trans.fasn.asn_otn.ems_wdm_oppg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryOPPGRsp implements FStruct {
  public AsnSingleReturn result;
  public com.huawei.trans.fasn.asn_otn.ems_wdm_oppg.AsnOPPGList oppgList;
  public BigInteger isversupportosn;
  /**
   * Optional field: null means it is left off the wire and out of the printed view.
   */
  public BigInteger isversupportSDSF;
  public BigInteger isversupConfirm;
  public BigInteger isversupSwitchMode;

  /**
   * result and oppgList start as empty objects, so deserialize can fill them in place. The four
   * BigInteger fields start as null and stay null until they are assigned or decoded.
   */
  public AsnQueryOPPGRsp() {
    result = new AsnSingleReturn();
    oppgList = new com.huawei.trans.fasn.asn_otn.ems_wdm_oppg.AsnOPPGList();
    isversupportSDSF = null;
  }

  /**
   * result and oppgList get new objects through their copy constructors, while the BigInteger
   * fields share the same references, which is harmless because BigInteger is immutable.
   */
  public AsnQueryOPPGRsp(final AsnQueryOPPGRsp arg) {
    result = new AsnSingleReturn(arg.result);
    oppgList = new com.huawei.trans.fasn.asn_otn.ems_wdm_oppg.AsnOPPGList(arg.oppgList);
    isversupportosn = arg.isversupportosn;
    // When arg has no SDSF flag, the field keeps its default null, so the copy also treats the
    // flag as absent.
    if(arg.isversupportSDSF != null)
    {
      isversupportSDSF = arg.isversupportSDSF;
    }
    isversupConfirm = arg.isversupConfirm;
    isversupSwitchMode = arg.isversupSwitchMode;
  }

  public void serialize(final Encoder enc) throws FStruException {
    final int seq_nr;
    seq_nr = enc.serializeSequence();
    result.serialize(enc);
    oppgList.serialize(enc);
    enc.serializeInteger(isversupportosn);
    if(isversupportSDSF != null)
    {
      // The implicit tag applies only to the next encoded value. The same (2,0) tag is tested and
      // set in deserialize, so both places must use matching values.
      enc.setNextImplicit(Encoder.buildTag(2,0));
      enc.serializeInteger(isversupportSDSF);
    }
    enc.serializeInteger(isversupConfirm);
    enc.serializeInteger(isversupSwitchMode);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(final Decoder dec) throws FStruException {
    final int seq_nr;
    seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    oppgList.deserialize(dec);
    isversupportosn = dec.deserializeInteger();
    // The SDSF integer is read only when isNextOptional returns false for the (2,0) tag. Otherwise
    // the field keeps its earlier value, which is null on an object built with the no-argument
    // constructor.
    if(!dec.isNextOptional(Decoder.buildTag(2,0)))
    {
      dec.setNextImplicit(Decoder.buildTag(2,0));
      isversupportSDSF = dec.deserializeInteger();
    }
    isversupConfirm = dec.deserializeInteger();
    isversupSwitchMode = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Each field goes on its own line, indented by indent+2 and ending in a comma, except
   * isversupSwitchMode, which ends the block. The closing brace is indented by indent only, so
   * nested structures printed with indent+2 line up under their parent.
   */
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
    os.print("oppgList = ");
    oppgList.print(os,indent+2);
    os.println(',');
    for(ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("isversupportosn = ");
    os.print(isversupportosn.toString());
    os.println(',');
    if(isversupportSDSF != null)
    {
      for(ii=0;ii<indent+2;ii++)
        os.print(' ');
      os.print("isversupportSDSF = ");
      os.print(isversupportSDSF.toString());
      os.println(',');
    }
    for(ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("isversupConfirm = ");
    os.print(isversupConfirm.toString());
    os.println(',');
    for(ii=0;ii<indent+2;ii++)
      os.print(' ');
    os.print("isversupSwitchMode = ");
    os.print(isversupSwitchMode.toString());
    os.println();
    for(ii=0;ii<indent;ii++)
      os.print(' ');
    os.print('}');
  }

  public void print(final java.io.PrintStream os) {
    print(os,0);
  }

  /**
   * The PrintStream is closed before reading the buffer so that all printed text is flushed into
   * it. Both the stream and ByteArrayOutputStream.toString use the platform default charset.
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
