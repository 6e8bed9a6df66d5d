/*
 * Encodes and decodes a licence record as one sequence holding an integer neID, an optional
 * octet-string neName and a nested AsnFuncLicenseNumList. neName is written only when it is
 * non-null. On reading, its presence is tested against the decoder's next tag, so a null name on
 * one side matches an absent one on the other. The list object is created along with the record,
 * which lets deserialize fill it without a null check.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_nelicense;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNeLicense
    implements FStruct
{
  public BigInteger neID;
  public byte[] neName = null;
  public AsnFuncLicenseNumList numList = new AsnFuncLicenseNumList();;

  public AsnNeLicense() {
  }

  /**
   * The name bytes get a fresh array, so later edits to one record's bytes do not show in the
   * other. The list is rebuilt through its own copy constructor.
   */
  public AsnNeLicense(AsnNeLicense arg) {
    this.neID = arg.neID;
    if (arg.neName != null) {
      this.neName = new byte[arg.neName.length];
      System.arraycopy(arg.neName, 0, this.neName, 0, arg.neName.length);

    }
    this.numList = new AsnFuncLicenseNumList(arg.numList);

  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(this.neID);
    if (this.neName != null) {
      enc.serializeOctetString(this.neName);
    }
    this.numList.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.neID = dec.deserializeInteger();
    // When isNextOptional returns true, the read is skipped and neName keeps its current value,
    // which is null on a fresh record. The tag tested here must agree with the one the encoder
    // gives neName.
    if (! (dec.isNextOptional(Decoder.buildTag(0, 4)))) {
      this.neName = dec.deserializeOctetString();
    }
    this.numList.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("neID = ");
    os.print(this.neID.toString());
    os.println(',');
    // The name line appears only when neName is set. Its bytes are printed through
    // FStruFormat.convertToString rather than raw.
    if (this.neName != null) {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("neName = ");
      os.print(FStruFormat.convertToString(this.neName));
      os.println(',');
    }
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("numList = ");
    this.numList.print(os, indent + 2);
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
    this.print(ps);
    ps.close();
    return baos.toString();
  }

}
