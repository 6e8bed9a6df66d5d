/*
 * Pairs a port ID with a port work mode, according to the field comments, as two BigIntegers. Both
 * are encoded and decoded as a two-INTEGER SEQUENCE with portID first, and print lists them in
 * that same order.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_workmode;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnPortWorkMode implements FStruct {

  /**
   * 端口ID
   */
	 public BigInteger portID;
  /**
   * 端口工作模式
   */
	  public BigInteger portMode;

  /**
   * Default constructor
   */
  public AsnPortWorkMode() {
  }
  /**
   * Copy constructor
   */
  public AsnPortWorkMode(AsnPortWorkMode arg) {
    super();
    portID = arg.portID;
	  // Both fields are shared with arg, and since BigInteger values are immutable the copy stays
	  // independent.
	  portMode = arg.portMode;
  }

  public void serialize(Encoder enc) throws FStruException {
    // SEQUENCE
    int seq_nr = enc.serializeSequence();
    // INTEGER
    enc.serializeInteger(portID);
    enc.serializeInteger(portMode);
    // portID must stay ahead of portMode here and in deserialize, or decoded values would land in
    // the wrong fields.
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // SEQUENCE
    int seq_nr = dec.deserializeSequence();
    // INTEGER
    portID = dec.deserializeInteger();
    portMode = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * At indent 0, with portID 3 and portMode 1, this prints "{ -- SEQUENCE --", then "  portID =
   * 3,", then "  portMode = 1", then "}" with no trailing newline.
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    int ii;
    for (ii=0; ii<indent+2; ii++) os.print(' ');
    os.print("portID = ");
    os.print(portID.toString());
    os.println(',');
    for (ii=0; ii<indent+2; ii++) os.print(' ');
    os.print("portMode = ");
    os.print(portMode.toString());
    os.println();
    for (ii=0; ii<indent; ii++) os.print(' ');
    os.print('}');
  }
    /**
     * Print to the given stream.
     */
    public void print(PrintStream os) {
	print(os,0);
    }
    /**
     * Return as string.
     */
    public String toString() {
	 ByteArrayOutputStream baos = new ByteArrayOutputStream();
	 PrintStream ps = new PrintStream(baos);
	 print(ps);
	 ps.close();
	 return baos.toString();
}
}
