/*
 * Pairs a link identifier, held as raw bytes, with a list of colour entries and encodes the pair
 * as a two-field sequence. serialize and deserialize handle the identifier first and the list
 * second, so the two methods must stay in step. print renders both fields indented inside a
 * bracketed block, and toString captures that text.
 */
package com.huawei.trans.fasn.asn_ason_netwdm.ems_wdm_ason_link;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonHovcColorList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnAsonWdmSetLinkOVPN
  implements FStruct
{
  public byte[] linkOIDStr;
  /**
   * Allocated up front so deserialize can decode the list into an existing instance.
   */
  public AsnAsonHovcColorList hovcColorList = new AsnAsonHovcColorList();

  public AsnAsonWdmSetLinkOVPN()
  {
  }

  /**
   * The identifier bytes are cloned into a new array, and the list is copied through its own copy
   * constructor. arg.linkOIDStr must be non-null, since its length is read.
   */
  public AsnAsonWdmSetLinkOVPN(AsnAsonWdmSetLinkOVPN arg)
  {
    this.linkOIDStr = new byte[arg.linkOIDStr.length];
    System.arraycopy(arg.linkOIDStr, 0, this.linkOIDStr, 0, arg.linkOIDStr.length);
    this.hovcColorList = new AsnAsonHovcColorList(arg.hovcColorList);
  }

  public void serialize(Encoder enc)
    throws FStruException
  {
    // The number obtained here must be passed to finishedBy after the list, so the sequence is
    // closed around both fields.
    int seq_nr = enc.serializeSequence();

    enc.serializeOctetString(this.linkOIDStr);

    this.hovcColorList.serialize(enc);

    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException
  {
    int seq_nr = dec.deserializeSequence();

    // The identifier array is replaced outright, while the list is decoded into the instance it
    // already holds.
    this.linkOIDStr = dec.deserializeOctetString();

    this.hovcColorList.deserialize(dec);

    dec.finishedBy(seq_nr);
  }

  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("linkOIDStr = ");

    os.print(FStruFormat.convertToString(this.linkOIDStr));

    os.println(',');

    for (int ii = 0; ii < indent + 2; ii++) {
      os.print(' ');
    }
    os.print("hovcColorList = ");

    this.hovcColorList.print(os, indent + 2);

    // The list is the last field, so its line ends with a newline rather than a comma.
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
