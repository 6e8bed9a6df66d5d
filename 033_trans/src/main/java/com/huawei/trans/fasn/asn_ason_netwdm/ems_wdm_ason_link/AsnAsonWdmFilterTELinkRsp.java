/*
 * Carries a filter response made of a status object, a list of OID-string values, and an optional
 * list of SRG name/value entries. serialize and deserialize handle the fields in this same order
 * within one sequence. The optional list is present only when non-null and travels under an
 * implicit tag built from (2, 0). print nests each member's own print output and indents it by two
 * more spaces.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_link;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnAsonWdmFilterTELinkRsp
  implements FStruct
{
  /**
   * The status and the OID list are created up front, so deserialize fills them in place.
   */
  public AsnSingleReturn result = new AsnSingleReturn();

  public AsnOidStrValueList oidstrList = new AsnOidStrValueList();

  /**
   * Null marks the optional element as absent. serialize and print both skip it when it is null.
   */
  public AsnSrgNameValueInfoList srgNameValueInfoList = null;

  public AsnAsonWdmFilterTELinkRsp()
  {
  }

  /**
   * Each member is copied through its own copy constructor. A null optional list in arg leaves the
   * copy's list null.
   */
  public AsnAsonWdmFilterTELinkRsp(AsnAsonWdmFilterTELinkRsp arg)
  {
    this.result = new AsnSingleReturn(arg.result);
    this.oidstrList = new AsnOidStrValueList(arg.oidstrList);
    if (arg.srgNameValueInfoList != null)
      this.srgNameValueInfoList = new AsnSrgNameValueInfoList(arg.srgNameValueInfoList);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The sequence number must be handed back to finishedBy after the last field so the encoder
    // can close this sequence.
    int seq_nr = enc.serializeSequence();

    this.result.serialize(enc);

    this.oidstrList.serialize(enc);

    if (this.srgNameValueInfoList != null)
    {
      // The implicit tag is set right before the list serializes, so it applies to that list's
      // outer encoding.
      enc.setNextImplicit(Encoder.buildTag(2, 0));

      this.srgNameValueInfoList.serialize(enc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.result.deserialize(dec);

    this.oidstrList.deserialize(dec);

    // A fresh list is created only when the optional element is present. If it is absent,
    // srgNameValueInfoList is not reset and keeps its earlier value, which may be null.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
    {
      this.srgNameValueInfoList = new AsnSrgNameValueInfoList();
      dec.setNextImplicit(Decoder.buildTag(2, 0));

      this.srgNameValueInfoList.deserialize(dec);
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("result = ");

    this.result.print(os, indent + 2);

    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("oidstrList = ");

    this.oidstrList.print(os, indent + 2);

    os.println(',');

    // The optional block prints only when it is set; otherwise the output closes right after the
    // oidstrList line.
    if (this.srgNameValueInfoList != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("srgNameValueInfoList = ");

      this.srgNameValueInfoList.print(os, indent + 2);

      os.println();
    }

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
