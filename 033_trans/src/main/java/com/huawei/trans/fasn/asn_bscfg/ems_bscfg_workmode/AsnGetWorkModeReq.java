/*
 * Carries three arbitrary-size integers, which the field comments call the user, network element
 * and board IDs. They are encoded as a SEQUENCE in declaration order and decoded back in that same
 * order. print and toString give the readable form.
 */
package com.huawei.trans.fasn.asn_bscfg.ems_bscfg_workmode;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetWorkModeReq implements FStruct {

  /**
   * 用户ID
   */
	 public BigInteger userID;
  /**
   * 网元ID
   */
	 public BigInteger neID;
  /**
   * 单板ID
   */
	 public BigInteger slotID;

  /**
   * Default constructor
   */
  public AsnGetWorkModeReq() {
  }
  /**
   * Copy constructor
   */
  public AsnGetWorkModeReq(AsnGetWorkModeReq arg) {
    // Only references are copied. The BigInteger values are immutable, so neither object can
    // change the other's IDs through them.
    super();
    userID = arg.userID;
	  neID = arg.neID;
	  slotID = arg.slotID;
  }

  public void serialize(Encoder enc) throws FStruException {
    // SEQUENCE
    int seq_nr = enc.serializeSequence();
    // INTEGER
    enc.serializeInteger(userID);
    enc.serializeInteger(neID);
    enc.serializeInteger(slotID);
    // deserialize reads the three INTEGERs back in this order, so reordering only one side would
    // mix up the IDs.
    enc.finishedBy(seq_nr);
  }

  public void deserialize(Decoder dec) throws FStruException {
    // SEQUENCE
    int seq_nr = dec.deserializeSequence();
    // INTEGER
    userID = dec.deserializeInteger();
    // INTEGER
    neID = dec.deserializeInteger();
    // INTEGER
    slotID = dec.deserializeInteger();
    dec.finishedBy(seq_nr);
  }

  /**
   * Each field goes on its own line at indent+2. The first two lines end in commas, and the
   * closing brace is indented by indent with no newline. At indent 0, userID 7 prints as "  userID
   * = 7,".
   */
  public void print(PrintStream os, int indent) {
    os.println("{ -- SEQUENCE --");
    int ii;
    for (ii=0; ii<indent+2; ii++) os.print(' ');
    os.print("userID = ");
    os.print(userID.toString());
    os.println(',');
    for (ii=0; ii<indent+2; ii++) os.print(' ');
    os.print("neID = ");
    os.print(neID.toString());
    os.println(',');
    for (ii=0; ii<indent+2; ii++) os.print(' ');
    os.print("slotID = ");
    os.print(slotID.toString());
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
