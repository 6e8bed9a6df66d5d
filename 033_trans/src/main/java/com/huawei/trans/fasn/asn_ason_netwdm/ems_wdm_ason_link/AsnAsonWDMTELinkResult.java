/*
 * Holds one per-link result: a status object, a link identifier as raw bytes, and an optional
 * description that may be null. serialize and deserialize walk the fields in the same order inside
 * one sequence. The optional description is written and read under the same implicit tag, built
 * from (2, 0). print writes an indented text form that nests the status's own print output, and
 * toString captures that text in memory.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_link;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonWDMTELinkResult
  implements FStruct
{
  /**
   * Starts as an empty status object, so deserialize can fill it in place without allocating one
   * first.
   */
  public AsnSingleReturn result = new AsnSingleReturn();

  public byte[] linkOidStr;

  /**
   * Null means the optional element is left out: serialize skips it and print omits its line.
   */
  public byte[] objDesc = null;

  public AsnAsonWDMTELinkResult()
  {
  }

  /**
   * Deep copy: the status is copied through its own copy constructor and both byte arrays are
   * cloned element by element. arg.linkOidStr must be non-null, because its length is read
   * directly; a null objDesc stays null in the copy.
   */
  public AsnAsonWDMTELinkResult(AsnAsonWDMTELinkResult arg)
  {
    this.result = new AsnSingleReturn(arg.result);
    this.linkOidStr = new byte[arg.linkOidStr.length];
    System.arraycopy(arg.linkOidStr, 0, this.linkOidStr, 0, arg.linkOidStr.length);
    if (arg.objDesc != null) {
      this.objDesc = new byte[arg.objDesc.length];
      System.arraycopy(arg.objDesc, 0, this.objDesc, 0, arg.objDesc.length);
    }
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number returned here is passed to finishedBy at the end to close this sequence. The
    // field order below must match deserialize.
    int seq_nr = enc.serializeSequence();

    this.result.serialize(enc);

    enc.serializeOctetString(this.linkOidStr);

    if (this.objDesc != null)
    {
      // The implicit tag has to be set immediately before the octet string it applies to;
      // deserialize expects the same tag built from (2, 0).
      enc.setNextImplicit(Encoder.buildTag(2, 0));

      enc.serializeOctetString(this.objDesc);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    this.result.deserialize(dec);

    this.linkOidStr = dec.deserializeOctetString();

    // objDesc is read only when isNextOptional reports false for this tag. Otherwise objDesc is
    // not reset and keeps whatever value it held before this call.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0)))
    {
      dec.setNextImplicit(Decoder.buildTag(2, 0));

      this.objDesc = dec.deserializeOctetString();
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
    os.print("linkOidStr = ");

    os.print(FStruFormat.convertToString(this.linkOidStr));

    os.println(',');

    // When objDesc is null, the printed block ends after the linkOidStr line and its trailing
    // comma.
    if (this.objDesc != null)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("objDesc = ");

      os.print(FStruFormat.convertToString(this.objDesc));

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

  /**
   * Renders print(os, 0) into an in-memory buffer and returns it using the platform default
   * charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
