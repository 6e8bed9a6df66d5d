/*
 * Describes one slot as a SEQUENCE with four mandatory integers and two optional fields,
 * boardTypeName and shelfID. Absent optional fields are null: serialize writes each only when it
 * is non-null, under its own implicit tag. deserialize reads each only when the decoder finds that
 * tag next, and print skips absent ones. The copy constructor, serialize, deserialize and print
 * all follow the same field order.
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

// SEQUENCE AsnAsonSlotResource
public class AsnAsonSlotResource implements FStruct {
  // Mandatory elements
  public BigInteger                 slotId;
  public BigInteger                 bdType;
  public BigInteger                 usable;
  public BigInteger                 fiuType;

  // Optional elements
  public byte[]                     boardTypeName = null;
  /**
   * Null means absent. Both optional fields start null, so a fresh object encodes neither.
   */
  public BigInteger                 shelfID = null;

  // Constructors
  public AsnAsonSlotResource() {
  }

  /**
   * The mandatory BigIntegers are shared because they are immutable. The optional byte array is
   * copied only when present and is otherwise left null.
   */
  public AsnAsonSlotResource(AsnAsonSlotResource arg) {
    slotId = arg.slotId;
    bdType = arg.bdType;
    usable = arg.usable;
    fiuType = arg.fiuType;
    if (arg.boardTypeName != null) {
      boardTypeName = new byte[arg.boardTypeName.length];
      System.arraycopy(arg.boardTypeName, 0, boardTypeName, 0, arg.boardTypeName.length);
    }
    if (arg.shelfID != null) {
      shelfID = arg.shelfID;
    }
  }


  // Encoder metode
  public void serialize(Encoder enc) throws FStruException  {
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(slotId);
    enc.serializeInteger(bdType);
    enc.serializeInteger(usable);
    enc.serializeInteger(fiuType);
    if (boardTypeName != null) {
      // The implicit tag built from (2, 0) marks boardTypeName and the one built from (2, 1) marks
      // shelfID, so the decoder can tell which optional field follows. These tags must match the
      // ones checked in deserialize.
      enc.setNextImplicit(Encoder.buildTag(2, 0));
      enc.serializeOctetString(boardTypeName);
    }
    if (shelfID != null) {
      enc.setNextImplicit(Encoder.buildTag(2, 1));
      enc.serializeInteger(shelfID);
    }
    enc.finishedBy(seq_nr);
  }



  // Decoder metode
  public void deserialize(Decoder dec) throws FStruException  {
    int seq_nr = dec.deserializeSequence();
    slotId = dec.deserializeInteger();
    bdType = dec.deserializeInteger();
    usable = dec.deserializeInteger();
    fiuType = dec.deserializeInteger();
    // A field is read only when isNextOptional returns false for its tag. Otherwise it keeps its
    // current value: null on a fresh object, but leftover data if this object is reused.
    if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
    // setNextImplicit comes right before the read so that the read expects the same tag serialize
    // used.
    dec.setNextImplicit(Decoder.buildTag(2, 0));
      boardTypeName = dec.deserializeOctetString();
    }
    if (!dec.isNextOptional(Decoder.buildTag(2, 1))) {
    dec.setNextImplicit(Decoder.buildTag(2, 1));
      shelfID = dec.deserializeInteger();
    }
    dec.finishedBy(seq_nr);
  }



  // Utility metode
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    for(int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("slotId = ");
    os.print(slotId.toString());
    os.println(',');
    for(int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("bdType = ");
    os.print(bdType.toString());
    os.println(',');
    for(int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("usable = ");
    os.print(usable.toString());
    os.println(',');
    for(int ii=0; ii<indent+2; ++ii) os.print(' ');
    os.print("fiuType = ");
    os.print(fiuType.toString());
    os.println(',');
    // Optional fields are printed only when present. For example, when shelfID is null, the
    // boardTypeName line is the last one before the brace.
    if (boardTypeName != null) {
      for(int ii=0; ii<indent+2; ++ii) os.print(' ');
      os.print("boardTypeName = ");
      os.print(FStruFormat.convertToString(boardTypeName));
      os.println(',');
    }
    if (shelfID != null) {
      for(int ii=0; ii<indent+2; ++ii) os.print(' ');
      os.print("shelfID = ");
      os.print(shelfID.toString());
      os.println();
    }

    for(int ii=0; ii<indent; ++ii) os.print(' ');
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
