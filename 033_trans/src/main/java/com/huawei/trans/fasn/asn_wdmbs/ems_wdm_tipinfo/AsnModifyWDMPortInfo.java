/*
 * Couples an integer portID with an AsnNVSList and encodes both inside one sequence, the integer
 * first. Decoding reads them back in that order and then passes the saved marker to finishedBy.
 * print lays out both fields at indent plus two and leaves the list's own layout to
 * AsnNVSList.print. toString captures that output.
 */
package com.huawei.trans.fasn.asn_wdmbs.ems_wdm_tipinfo;

import com.huawei.trans.asn.common.AsnNVSList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnModifyWDMPortInfo implements FStruct {
  public int              portID;
  public AsnNVSList       nvList = new AsnNVSList();

  public AsnModifyWDMPortInfo() { }

  public AsnModifyWDMPortInfo(final AsnModifyWDMPortInfo arg) {
    portID = arg.portID;
    // A new AsnNVSList is built from arg's list, so the copy and arg hold separate list objects.
    nvList = new AsnNVSList
      (arg.nvList);
  } //AsnModifyWDMPortInfo

  public void serialize(final Encoder enc)
    throws FStruException
  {
    final int seq_nr = enc.serializeSequence();
    enc.serializeInteger(portID);
    nvList.serialize(enc);

    enc.finishedBy(seq_nr);
  } //serialize

  public void deserialize(final Decoder dec)
    throws FStruException
  {
    final int seq_nr = dec.deserializeSequence();
    portID = dec.deserializeIntegerAsInt();
    nvList.deserialize(dec);

    dec.finishedBy(seq_nr);
  } //deserialize

  /**
   * For portID 7 at indent 0, the output is the header line, then "  portID = 7,", then "  nvList
   * = " followed by the list text and a space, then a newline and "}".
   */
  public void print(final PrintStream os, final int indent) {
    os.println("{ -- SEQUENCE --");
    for ( int ii = 0; ii < indent + 2; ii++ )
      os.print(' ');
    os.print("portID = ");
    os.print(portID);

    os.println(',');
    for ( int ii = 0; ii < indent + 2; ii++ )
      os.print(' ');
    os.print("nvList = ");
    nvList.print(os, indent + 2);
    os.println(' ');

    for ( int ii = 0; ii < indent; ii++ )
      os.print(' ');
    os.print('}');
  } //print
  public void print(final PrintStream os) { print(os, 0); }

  public String toString() {
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    final PrintStream ps = new PrintStream(baos);
    print(ps);
    ps.close();
    return baos.toString();
  } //toString


} //AsnModifyWDMPortInfo
