/*
 * Represents an SDH timeslot as two required integers plus an optional name, and converts it to
 * and from the FStru encoding as a sequence. serialize writes hovc, then lovc, then the name under
 * an implicit tag only when the name is non-null. deserialize reads the fields in the same order
 * and takes the name only when that tag is present.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnOsnSdhTs implements FStruct {
  public BigInteger  hovc;
  public BigInteger  lovc;
  public byte[]      timeSlotName;

  public AsnOsnSdhTs() {
    timeSlotName = null;
  }

  /**
   * The name bytes are copied into a new array so the two objects do not share it; hovc and lovc
   * are shared, which is harmless because BigInteger is immutable.
   */
  public AsnOsnSdhTs(AsnOsnSdhTs arg) {
    hovc = arg.hovc;
    lovc = arg.lovc;
    if (arg.timeSlotName != null) {
      timeSlotName = new byte[arg.timeSlotName.length];
      System.arraycopy(arg.timeSlotName, 0, timeSlotName, 0, arg.timeSlotName.length);
    }
  }

  public void serialize(Encoder enc) throws FStruException { 
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(hovc);
    enc.serializeInteger(lovc);
    if (timeSlotName != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 0x00));
      enc.serializeOctetString(timeSlotName);
    }
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    int seq_nr = dec.deserializeSequence();
    hovc = dec.deserializeInteger();
    lovc = dec.deserializeInteger();
    // The name is read only when isNextOptional returns false for tag 0; otherwise timeSlotName
    // keeps its prior value, which is null on a new object.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0x00))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0x00));
      timeSlotName = dec.deserializeOctetString();
    }
    dec.finishedBy(seq_nr);
  }

  /**
   * hovc and lovc must be non-null here because toString is called on them; the name line appears
   * only when the name is set.
   */
  public void print(java.io.PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    ;    os.print("hovc = ");
    os.print(hovc.toString());
    os.println(',');
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    ;    os.print("lovc = ");
    os.print(lovc.toString());
    os.println(',');
    if (timeSlotName != null) {
    for (int ii = 0; ii < (indent + 2); ii++) os.print(' ');
    ;      os.print("timeSlotName = ");
      os.print(FStruFormat.convertToString(timeSlotName));
      os.println();
    }
    for (int ii = 0; ii < indent; ii++) os.print(' ');
    os.print('}');
  }

  public void print(java.io.PrintStream os) {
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
