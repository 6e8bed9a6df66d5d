/*
 * Acknowledgement holding a BigInteger result and an optional list of per-server process info,
 * coded as one SEQUENCE. The list may be null. serialize then omits it, and deserialize creates it
 * only when the decoder reports the next element present under the tag built by buildTag(0, 16).
 * print likewise skips the list when it is null, so null is the single marker of absence in all
 * three paths.
 */
package com.huawei.communicate.util.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnMoniGetAllProcInfoAck
    implements FStruct {
  /**
   * Field descriptor #1 INTEGER
   */
  public BigInteger ulResult;
  /**
   * Field descriptor #2 SEQUENCE OF
   */
  public AsnMoniAllProcInfo oMoniAllProcInfo;

  public AsnMoniGetAllProcInfoAck() {
    // null marks the optional list as absent until something assigns or decodes one.
    oMoniAllProcInfo = null;
  }

  public AsnMoniGetAllProcInfoAck(AsnMoniGetAllProcInfoAck arg) {
    // The BigInteger reference is shared; BigInteger is immutable, so neither object can change it
    // through the other.
    ulResult = arg.ulResult;
    if (arg.oMoniAllProcInfo != null) {
      // The list is copied only when present, through AsnMoniAllProcInfo's copy constructor, which
      // reuses the element objects; otherwise it stays null.
      oMoniAllProcInfo = new AsnMoniAllProcInfo(arg.oMoniAllProcInfo);
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    // -- Start method call of SEQUENCE (Sequence) type --
    int seq_nr = enc.serializeSequence();

    // Serialize field #1 (ulResult)
    enc.serializeInteger(ulResult);

    // Serialize field #2 (oMoniAllProcInfo)
    if (oMoniAllProcInfo != null) {
      oMoniAllProcInfo.serialize(enc);
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // -- Start method call of SEQUENCE (Sequence) type --
    int seq_nr = dec.deserializeSequence();
    // Deserialize MANDATORY Field #1 (ulResult)
    ulResult = dec.deserializeInteger();

    // Deserialize OPTIONAL Field #2 (oMoniAllProcInfo)
    if (!dec.isNextOptional(Decoder.buildTag(0, 16))) {
      // A fresh list is created before decoding because the decoder appends into it.
      oMoniAllProcInfo = new AsnMoniAllProcInfo();
      oMoniAllProcInfo.deserialize(dec);
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    // Print #1 (ulResult)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("ulResult = ");
      // ulResult must be set or decoded before printing; toString on a null reference throws
      // NullPointerException.
      os.print(ulResult.toString());
      os.println(',');
    }

    // Print #2 (oMoniAllProcInfo)
    if (oMoniAllProcInfo != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("oMoniAllProcInfo = ");
      oMoniAllProcInfo.print(os, indent + 2);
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
