/*
 * Wraps one mandatory byte token in a SEQUENCE for encoding and decoding. print shows only the
 * braces, so the token's bytes never appear in print or toString output.
 */
package com.huawei.communicate.util.asn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnInAdminsReq
    implements FStruct {
  /**
   * Field descriptor #1 OCTET STRING
   */
  public byte strToken[];

  public AsnInAdminsReq() {
  }

  public AsnInAdminsReq(AsnInAdminsReq arg) {
    // arg.strToken must be non-null or this throws NullPointerException; the bytes go into a fresh
    // array, so the copy and arg do not share it.
    strToken = new byte[arg.strToken.length];
    System.arraycopy(arg.strToken, 0, strToken, 0,
                     arg.strToken.length);
  }

  public void serialize(Encoder enc) throws FStruException {
    // -- Start method call of SEQUENCE (Sequence) type --
    int seq_nr = enc.serializeSequence();
    // Serialize field #1 (strToken)
    enc.serializeOctetString(strToken);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // -- Start method call of SEQUENCE (Sequence) type --
    int seq_nr = dec.deserializeSequence();
    // Deserialize MANDATORY Field #1 (strToken)
    strToken = dec.deserializeOctetString();
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    // Whatever the token holds, the output is only the opening line, an empty line and the closing
    // brace.
    os.println("{ -- SEQUENCE --");
    // strToken is not printed
    {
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
