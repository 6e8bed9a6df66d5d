/*
 * Describes one server: its name bytes, IP bytes, a BigInteger flag and a nested list of process
 * entries, coded as one SEQUENCE in a fixed field order. serialize and deserialize must stay in
 * step, each handling the four fields in the same order between sequence open and finishedBy. The
 * nested list is created in the constructor and filled in place by deserialize. print renders the
 * byte strings through FStruFormat.convertToString and nests the list's output two spaces deeper.
 */
package com.huawei.communicate.util.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnMoniOneSvrProcInfo
    implements FStruct {
  /**
   * Field descriptor #1 OCTET STRING
   */
  public byte strServerName[];
  /**
   * Field descriptor #2 OCTET STRING
   */
  public byte strIP[];
  /**
   * Field descriptor #3 INTEGER
   */
  public BigInteger bMainMoni;
  /**
   * Field descriptor #4 SEQUENCE OF
   */
  public AsnMoniOneSvrProcInfoSeqOf oMoniOneProcInfoList;

  public AsnMoniOneSvrProcInfo() {
    // Creating the list up front lets deserialize decode straight into it and lets serialize and
    // print use it without null checks.
    oMoniOneProcInfoList = new AsnMoniOneSvrProcInfoSeqOf();
  }

  public AsnMoniOneSvrProcInfo(AsnMoniOneSvrProcInfo arg) {
    // Both byte arrays in arg must be non-null or this throws NullPointerException; each is copied
    // into a fresh array.
    strServerName = new byte[arg.strServerName.length];
    System.arraycopy(arg.strServerName, 0, strServerName, 0,
                     arg.strServerName.length);
    strIP = new byte[arg.strIP.length];
    System.arraycopy(arg.strIP, 0, strIP, 0, arg.strIP.length);
    // bMainMoni is an immutable BigInteger, so sharing the reference shares no mutable state.
    bMainMoni = arg.bMainMoni;
    // The nested list is rebuilt through its own copy constructor instead of storing arg's
    // reference.
    oMoniOneProcInfoList = new AsnMoniOneSvrProcInfoSeqOf(arg.
        oMoniOneProcInfoList);
  }

  public void serialize(Encoder enc) throws FStruException {
    // -- Start method call of SEQUENCE (Sequence) type --
    int seq_nr = enc.serializeSequence();
    // Serialize field #1 (strServerName)
    enc.serializeOctetString(strServerName);
    // Serialize field #2 (strIP)
    enc.serializeOctetString(strIP);
    // Serialize field #3 (bMainMoni)
    enc.serializeInteger(bMainMoni);
    // Serialize field #4 (oMoniOneProcInfoList)
    oMoniOneProcInfoList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // -- Start method call of SEQUENCE (Sequence) type --
    int seq_nr = dec.deserializeSequence();
    // Deserialize MANDATORY Field #1 (strServerName)
    strServerName = dec.deserializeOctetString();
    // Deserialize MANDATORY Field #2 (strIP)
    strIP = dec.deserializeOctetString();
    // Deserialize MANDATORY Field #3 (bMainMoni)
    bMainMoni = dec.deserializeInteger();
    // Deserialize MANDATORY Field #4 (oMoniOneProcInfoList)
    oMoniOneProcInfoList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    // Print #1 (strServerName)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("strServerName = ");
      os.print(FStruFormat.convertToString(strServerName));
      os.println(',');
    }

    // Print #2 (strIP)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("strIP = ");
      os.print(FStruFormat.convertToString(strIP));
      os.println(',');
    }

    // Print #3 (bMainMoni)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("bMainMoni = ");
      // Printing needs bMainMoni to be set; a null value throws NullPointerException here.
      os.print(bMainMoni.toString());
      os.println(',');
    }

    // Print #4 (oMoniOneProcInfoList)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("oMoniOneProcInfoList = ");
      // The nested list prints at indent + 2, and the plain line break after it marks it as the
      // last field.
      oMoniOneProcInfoList.print(os, indent + 2);
      os.println();
    }

    for (int ii = 0; ii < indent; ii++) {
      os.print(' ');
    }
    // No line break follows the closing brace, so the caller ends the line;
    // AsnMoniAllProcInfo.print adds either a comma or a newline after it.
    os.print('}');
  }

  public void print(PrintStream os) {
    print(os, 0);
  }

  /**
   * toString runs print at indent 0 into a byte buffer; closing the PrintStream flushes it before
   * the bytes are turned into a String with the platform default charset.
   */
  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
