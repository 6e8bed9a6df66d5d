/*
 * Holds one record of seven values (two identifiers, a byte-string name, type and shelf numbers, a
 * nested list of AsnAsonSTGCLOCKATTRIB entries and an error code) and moves it to and from an
 * encoded SEQUENCE through the FStruct serialize and deserialize pair. Both methods walk the
 * fields in the same fixed order. The nested clockList writes or reads its own SEQUENCE OF in the
 * middle of that walk. print renders the fields in that order as indented text, and toString
 * captures that text as a String.
 */
package com.huawei.trans.fasn.asn_ason_nesdh.ems_ason_cfg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonAllSTGSource implements FStruct
{
  public BigInteger neID;
  public byte[] neName;
  public BigInteger neType;
  public BigInteger shelfType;
  /**
   * Created empty with the object so deserialize has a list to fill. deserialize does not clear
   * it, so reading into a used object adds to the old entries.
   */
  public AsnAsonAllSTGSourceSeqOf clockList = new AsnAsonAllSTGSourceSeqOf();
  public BigInteger shelfId;
  public BigInteger errorCode;

  public AsnAsonAllSTGSource()
  {
  }

  /**
   * Copies neName into a new array but shares the BigInteger values and the clock entries
   * themselves. arg.neName must be non-null, or reading its length throws NullPointerException.
   */
  public AsnAsonAllSTGSource(AsnAsonAllSTGSource arg)
  {
    neID = arg.neID;
    neName = new byte[arg.neName.length];
    System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);
    neType = arg.neType;
    shelfType = arg.shelfType;
    clockList = new AsnAsonAllSTGSourceSeqOf(arg.clockList);
    shelfId = arg.shelfId;
    errorCode = arg.errorCode;
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number returned here marks the open SEQUENCE and must be handed to finishedBy once the
    // seventh field is written.
    int seq_nr = enc.serializeSequence();
    enc.serializeInteger(neID);
    enc.serializeOctetString(neName);
    enc.serializeInteger(neType);
    enc.serializeInteger(shelfType);
    clockList.serialize(enc);
    enc.serializeInteger(shelfId);
    enc.serializeInteger(errorCode);
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec)
    throws FStruException
  {
    // Reads the fields in exactly the order serialize writes them; swapping any two would assign
    // values to the wrong fields.
    int seq_nr = dec.deserializeSequence();
    neID = dec.deserializeInteger();
    neName = dec.deserializeOctetString();
    neType = dec.deserializeInteger();
    shelfType = dec.deserializeInteger();
    clockList.deserialize(dec);
    shelfId = dec.deserializeInteger();
    errorCode = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Each field goes on its own line at indent+2 spaces, ended by a comma except errorCode, and the
   * closing brace sits at indent with no newline. Every BigInteger field must be non-null, since
   * toString is called on each.
   */
  public void print(PrintStream os, int indent)
  {
    int ii;
    os.println("{ -- SEQUENCE --");

    for (ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');

    for (ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("neName = ");
    os.print(FStruFormat.convertToString(neName));
    os.println(',');

    for (ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("neType = ");
    os.print(neType.toString());
    os.println(',');

    for (ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("shelfType = ");
    os.print(shelfType.toString());
    os.println(',');

    for (ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("clockList = ");
    clockList.print(os, indent + 2);
    os.println(',');

    for (ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("shelfId = ");
    os.print(shelfId.toString());
    os.println(',');

    for (ii = 0; ii < indent + 2; ++ii)
      os.print(' ');
    os.print("errorCode = ");
    os.print(errorCode.toString());
    os.println();

    for (ii = 0; ii < indent; ++ii)
      os.print(' ');
    os.print('}');
  }

  public void print(PrintStream os)
  {
    print(os, 0);
  }

  public String toString()
  {
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  }
}
