/*
 * Encodes a slot/port pair as a two-INTEGER SEQUENCE, slotID first, and decodes it in the same
 * order. It is the element type of AsnNAWDMSourceList, whose print passes its own indent plus two.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_csowpg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMSourceUnit implements FStruct {
    public BigInteger slotID;
    public BigInteger portID;
    public AsnNAWDMSourceUnit() {
        super();
    }
    public AsnNAWDMSourceUnit(AsnNAWDMSourceUnit arg) {
        super();
        this.slotID = arg.slotID;
        this.portID = arg.portID;
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.slotID);
        enc.serializeInteger(this.portID);
        enc.finishedBy(seq_nr);
    }
    /**
     * Reads both integers before calling finishedBy with the marker from deserializeSequence,
     * which matches the layout serialize writes.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.slotID = dec.deserializeInteger();
        this.portID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("slotID = ");os.print(this.slotID.toString());os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        // portID is the last field, so it gets a plain newline instead of ',' before the closing
        // brace. At indent 2 the brace lands at column 2 and the fields at column 4.
        os.print("portID = ");os.print(this.portID.toString());
        os.println();
        for (ii=0;ii<indent;ii++) os.print(' ');
        os.print('}');
    }
    public void print(PrintStream os) {
        this.print(os,0);
    }
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
/*
  AsnNAWDMSourceUnit ::= SEQUENCE
  {
  slotID	INTEGER
	,
  portID	INTEGER
  },
*/
