/*
 * Describes one trail record as a SEQUENCE of seven fields: trailUniqueID, trailType, ingressTtp,
 * egressTtp, direction, trailName and updateTime. serialize and deserialize must process them in
 * that exact order. The nested AsnOsnTtp and AsnDateTimeType objects encode and decode themselves
 * inside the enclosing sequence. print writes one indented "name = value" line per field and
 * delegates nested values at indent + 2. toString captures that output.
 */
package com.huawei.trans.fasn.asn_ason_netsdh.ems_ason_lsp;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnOsnTtp;
import com.huawei.trans.fasn.asn_util.asn_util.AsnDateTimeType;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnE2ETrailReturn implements FStruct {
  public byte[] trailUniqueID;
  public BigInteger trailType;
  /**
   * ingressTtp, egressTtp and updateTime are created here because deserialize refills these
   * objects instead of replacing them. Without them, decoding would throw NullPointerException.
   */
  public AsnOsnTtp ingressTtp = new AsnOsnTtp();
  public AsnOsnTtp egressTtp = new AsnOsnTtp();
  public BigInteger direction;
  public byte[] trailName;
  public AsnDateTimeType updateTime = new AsnDateTimeType();

  public AsnE2ETrailReturn() {}

  /**
   * Both byte arrays are copied into new arrays and must be non-null in arg. The BigInteger fields
   * are shared because they are immutable. The three nested objects are rebuilt through their copy
   * constructors.
   */
  public AsnE2ETrailReturn(AsnE2ETrailReturn arg) {
    this.trailUniqueID = new byte[arg.trailUniqueID.length];
    System.arraycopy(arg.trailUniqueID, 0, this.trailUniqueID, 0, arg.trailUniqueID.length);
    this.trailType = arg.trailType;
    this.ingressTtp = new AsnOsnTtp(arg.ingressTtp);
    this.egressTtp = new AsnOsnTtp(arg.egressTtp);
    this.direction = arg.direction;
    this.trailName = new byte[arg.trailName.length];
    System.arraycopy(arg.trailName, 0, this.trailName, 0, arg.trailName.length);
    this.updateTime = new AsnDateTimeType(arg.updateTime);
  }

  public void serialize(Encoder enc) throws FStruException {
    int seq_nr = enc.serializeSequence();
    enc.serializeOctetString(trailUniqueID);
    enc.serializeInteger(trailType);
    ingressTtp.serialize(enc);
    egressTtp.serialize(enc);
    enc.serializeInteger(direction);
    enc.serializeOctetString(trailName);
    updateTime.serialize(enc);
    enc.finishedBy(seq_nr);
  }

  /**
   * The octet strings and integers are replaced by decoded values, while the three nested objects
   * are filled in place. The field order must mirror serialize exactly.
   */
  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    this.trailUniqueID = dec.deserializeOctetString();
    this.trailType = dec.deserializeInteger();
    this.ingressTtp.deserialize(dec);
    this.egressTtp.deserialize(dec);
    this.direction = dec.deserializeInteger();
    this.trailName = dec.deserializeOctetString();
    this.updateTime.deserialize(dec);
    dec.finishedBy(seq_nr);
  }

  /**
   * Every field must be non-null before printing. Example at indent 4: field names start after 6
   * spaces, nested values open on the same line as their name, and the final "}" sits after 4
   * spaces.
   */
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
    os.print("trailType = ");
    os.print(trailType.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("ingressTtp = ");
    ingressTtp.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("egressTtp = ");
    egressTtp.print(os, indent + 2);
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("direction = ");
    os.print(direction.toString());
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("trailName = ");
    os.print(FStruFormat.convertToString(trailName));
    os.println(',');
    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("updateTime = ");
    updateTime.print(os, indent + 2);
    // updateTime is the last field, so it ends with a bare newline instead of a comma.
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
