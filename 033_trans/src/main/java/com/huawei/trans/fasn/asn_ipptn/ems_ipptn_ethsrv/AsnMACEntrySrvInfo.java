/*
 * Carries two integers and an optional byte string and encodes them as one SEQUENCE in a fixed
 * order, which deserialize must read back in that same order. The byte string is written only when
 * it is set, under an implicit tag built from (2, 0). deserialize tests for that same tag before
 * reading it, so the two sides must keep the tag in step. print writes the fields as indented
 * lines, and toString returns that output as a String.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_ethsrv;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnMACEntrySrvInfo implements FStruct {

  public BigInteger neID;
  public BigInteger serviceID;
  public byte[] serviceName = null;

  public AsnMACEntrySrvInfo() {}

  /**
   * Shares the BigInteger values, which cannot be changed, but copies serviceName into a new
   * array, so changing the source's bytes later does not reach the copy.
   */
  public AsnMACEntrySrvInfo(AsnMACEntrySrvInfo arg) {
    this.neID = arg.neID;
    this.serviceID = arg.serviceID;

    if (arg.serviceName != null) {
      this.serviceName = new byte[arg.serviceName.length];
      System.arraycopy(arg.serviceName, 0, this.serviceName, 0, arg.serviceName.length);
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();

    enc.serializeInteger(this.neID);
    enc.serializeInteger(this.serviceID);

    if (this.serviceName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeOctetString(this.serviceName);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.neID = dec.deserializeInteger();
    this.serviceID = dec.deserializeInteger();

    // serviceName is read only when isNextOptional returns false for its tag; otherwise it keeps
    // its prior value, which is null on a newly built object.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      this.serviceName = dec.deserializeOctetString();
    }
    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < (indent + 2); ++ii) {
      os.print(' ');
    }

    os.print("neID = ");
    os.print(this.neID.toString());
    os.println(',');

    for (int ii = 0; ii < (indent + 2); ++ii) {
      os.print(' ');
    }

    os.print("serviceID = ");
    os.print(this.serviceID.toString());
    // The serviceID line ends with a comma only when a serviceName line follows it.
    os.println(this.serviceName != null ? "," : "");

    if (this.serviceName != null) {
      for (int ii = 0; ii < (indent + 2); ++ii) {
        os.print(' ');
      }

      os.print("serviceName = ");
      os.print(FStruFormat.convertToString(this.serviceName));
      os.println();
    }

    for (int ii = 0; ii < indent; ++ii) {
      os.print(' ');
    }

    os.print('}');
  }

  public void print(PrintStream os) {
    this.print(os, 0);
  }

  public String toString() {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);

    this.print(ps);
    ps.close();
    return baos.toString();
  }
}
