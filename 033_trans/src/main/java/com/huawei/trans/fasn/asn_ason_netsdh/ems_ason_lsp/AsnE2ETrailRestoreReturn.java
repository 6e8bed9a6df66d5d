/*
 * Groups an octet-string trailUniqueID, a BigInteger neID and a nested AsnSingleReturn result into
 * one SEQUENCE. serialize and deserialize handle the fields in the same order: trailUniqueID,
 * neID, then result. The nested result encodes, decodes and prints itself inside this sequence.
 * print writes one line per field, and toString captures that output as a String.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnE2ETrailRestoreReturn implements FStruct {
  public byte[] trailUniqueID;
  public BigInteger neID;
  /**
   * Created up front because deserialize refills this object in place. A null result would make
   * decoding throw NullPointerException.
   */
  public AsnSingleReturn result = new AsnSingleReturn();

  public AsnE2ETrailRestoreReturn() {}

  /**
   * trailUniqueID is copied into a new array and must be non-null in arg. neID is shared because
   * BigInteger is immutable. result is rebuilt through AsnSingleReturn's copy constructor.
   */
  public AsnE2ETrailRestoreReturn(AsnE2ETrailRestoreReturn arg) {
    this.trailUniqueID = new byte[arg.trailUniqueID.length];
    System.arraycopy(arg.trailUniqueID, 0, this.trailUniqueID, 0, arg.trailUniqueID.length);
    this.neID = arg.neID;
    this.result = new AsnSingleReturn(arg.result);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(trailUniqueID);
    enc.serializeInteger(neID);
    result.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.trailUniqueID = dec.deserializeOctetString();
    this.neID = dec.deserializeInteger();
    this.result.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("trailUniqueID = ");
    os.print(FStruFormat.convertToString(trailUniqueID));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("result = ");
    // The nested print starts on the current line and closes its own brace, so the println after
    // it ends the last field line.
    result.print(os, indent + 2);
    os.println();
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
