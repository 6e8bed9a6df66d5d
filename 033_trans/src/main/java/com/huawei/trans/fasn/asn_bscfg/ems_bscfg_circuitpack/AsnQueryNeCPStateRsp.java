/*
 * Holds a response made of a result record, an integer operational state, a list of circuit-pack
 * states and an optional list of sub circuit-pack entries, and encodes, decodes and prints them in
 * that order. The nested records and lists handle their own encoding. This class opens and closes
 * the enclosing sequence and marks the optional list with an implicit tag, which the decoder
 * checks before reading the list.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * 上报网元中插槽状态 异常时，还需上报插孔状态信息（查询命令响应）
 *
 */
public class AsnQueryNeCPStateRsp
implements FStruct
{
  /**
   * result and cpStateList are created up front, so deserialize can decode straight into them and
   * they are never null on a fresh instance.
   */
  public AsnSingleReturn result = new AsnSingleReturn(); //See AsnSingleReturn
  public java.math.BigInteger neOperationalState; // Integer
  public AsnCircuitPackStateList cpStateList = new AsnCircuitPackStateList(); //See AsnCircuitPackStateList
  public com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnSubCPInfoList subCpInfoList = null; //See AsnSubCPInfoList

  public AsnQueryNeCPStateRsp() {}

  public AsnQueryNeCPStateRsp( AsnQueryNeCPStateRsp arg)
  {
    // The nested record and both lists are rebuilt through their own copy constructors rather than
    // sharing arg's objects.
    result = new
    com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn(arg.result);
    neOperationalState = arg.neOperationalState;
    cpStateList = new
    com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnCircuitPackStateList(arg.cpStateList);
    if (arg.subCpInfoList != null)
    {
      subCpInfoList = new
      com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnSubCPInfoList(arg.subCpInfoList);
    }
  }

  public void serialize(Encoder enc)
  throws FStruException
  {
    int seq_nr;

    seq_nr = enc.serializeSequence();
    result.serialize(enc);
    enc.serializeInteger(neOperationalState);
    cpStateList.serialize(enc);
    if (subCpInfoList != null)
    {
      // The implicit tag must be set directly before the list is serialized, and it must match the
      // tag checked in deserialize.
      enc.setNextImplicit(Encoder.buildTag(2,0));
      subCpInfoList.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
  throws FStruException
  {
    int seq_nr;

    seq_nr = dec.deserializeSequence();
    result.deserialize(dec);
    neOperationalState = dec.deserializeInteger();
    cpStateList.deserialize(dec);
    // When the tag is not found, the list is not read and keeps its previous value, which is null
    // on a fresh instance. setNextImplicit follows the list's creation but still comes before its
    // deserialize, as required.
    if (dec.isNextOptional(
      Decoder.buildTag(2,0)) == false)
    {
      subCpInfoList = new com.huawei.trans.fasn.asn_bscfg.ems_bscfg_circuitpack.AsnSubCPInfoList();
      dec.setNextImplicit(Decoder.buildTag(2,0));
      subCpInfoList.deserialize(dec);
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent)
  {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("result = ");
    // Nested values print their own braces at indent + 2. neOperationalState is dereferenced, so
    // it must be set before printing.
    result.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("neOperationalState = ");
    os.print(neOperationalState.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++)
    {
      os.print(' ');
    }
    os.print("cpStateList = ");
    cpStateList.print(os, indent + 2);
    os.println(',');
    if (subCpInfoList != null)
    {
      for (int ii = 0; ii < indent + 2; ii++)
      {
        os.print(' ');
      }
      os.print("subCpInfoList = ");
      subCpInfoList.print(os, indent + 2);
      os.println();
    }
    for (int ii = 0; ii < indent; ii++)
    {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os)
  {
    this.print(os, 0);
  }

  @Override
  public String toString()
  {
  java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
  java.io.PrintStream ps = new java.io.PrintStream(baos);
  print(ps);
  ps.close();
  return baos.toString();
  }
}
