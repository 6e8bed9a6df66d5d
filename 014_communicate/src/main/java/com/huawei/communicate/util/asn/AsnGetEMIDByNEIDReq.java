/*
 * Holds a request made of a mandatory device-ID list and an optional integer, and moves it to and
 * from an encoder or decoder as one SEQUENCE. serialize and deserialize handle the fields in the
 * same order. Each opens the sequence first and closes it with finishedBy on the number that call
 * returned. The optional integer travels under the implicit tag built by buildTag(2, 0) and is
 * held as -1 when absent. print writes an indented text form, which toString captures into a
 * string.
 */
package com.huawei.communicate.util.asn;

import com.huawei.communicate.asn1.AsnDevIDList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetEMIDByNEIDReq
    implements FStruct {
  /**
   * Field descriptor #1 SEQUENCE
   */
  public AsnDevIDList neIDList = new AsnDevIDList();
  /**
   * Optional field #2, -1 when absent
   */
  public int queryopt = -1;

  public AsnGetEMIDByNEIDReq() {
  }

  /**
   * The list is rebuilt through AsnDevIDList's copy constructor; queryopt is copied only when it
   * is not -1, and otherwise keeps its default of -1, so the copy ends up with the same value in
   * both cases.
   */
  public AsnGetEMIDByNEIDReq(AsnGetEMIDByNEIDReq arg) {
    neIDList = new AsnDevIDList(arg.neIDList);
    if (arg.queryopt != -1) {
      queryopt = arg.queryopt;
    }
  }

  public void serialize(Encoder enc) throws FStruException {
    // -- Start method call of SEQUENCE (Sequence) type --
    int seq_nr = enc.serializeSequence();
    // Serialize field #1 (neIDList)
    neIDList.serialize(enc);
    // -1 is the "absent" marker, so the field is left out of the encoding entirely and a real
    // value of -1 cannot be sent as present.
    if (queryopt != -1) {
      // The implicit tag must be set right before the integer so that it replaces the plain
      // INTEGER tag; deserialize sets the same tag before reading.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeInteger(queryopt );
    }

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // -- Start method call of SEQUENCE (Sequence) type --
    int seq_nr = dec.deserializeSequence();
    // Deserialize MANDATORY Field #1 (neIDList)
    neIDList.deserialize(dec);

    // The integer is read only when the decoder does not report the tagged field as skipped;
    // otherwise queryopt is not reset and keeps whatever value the object already held (-1 on a
    // fresh object).
    if (!dec.isNextOptional( Decoder.buildTag(2, 0))) {
      dec.setNextImplicit(Decoder.buildTag(2, 0));
      queryopt = dec.deserializeIntegerAsInt();
    }

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("-- asn file name: AsnGetEMIDByNEIDReq --");
    os.println("{ -- SEQUENCE --");
    // Print #1 (neIDList)
    {
      for (int ii = 0; ii < indent + 2; ii++) {
        os.print(' ');
      }
      os.print("neIDList = ");
      neIDList.print(os, indent + 2);
      os.println(',');
      // The queryopt line is omitted when it holds -1, though the neIDList line above still ends
      // with a comma.
      if (queryopt != -1) {
        for (int ii = 0; ii < indent + 2; ii++) {
          os.print(' ');
        }
        os.print("queryopt = ");
        os.print(queryopt);
        os.println();
      }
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
