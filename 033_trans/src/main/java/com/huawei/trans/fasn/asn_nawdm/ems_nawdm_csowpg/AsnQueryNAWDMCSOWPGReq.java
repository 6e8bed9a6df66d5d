/*
 * Encodes a query request of userID then neID as a two-INTEGER SEQUENCE and decodes it back in
 * that order. print, print(os) and toString share one indented text layout.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_csowpg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnQueryNAWDMCSOWPGReq implements FStruct {
    public BigInteger userID;
    public BigInteger neID;
    public AsnQueryNAWDMCSOWPGReq() {
        super();
    }
    public AsnQueryNAWDMCSOWPGReq(AsnQueryNAWDMCSOWPGReq arg) {
        super();
        this.userID = arg.userID;
        this.neID = arg.neID;
    }
    /**
     * The order here has to match deserialize: both values are INTEGERs, and only their position
     * tells them apart on the wire.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neID);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("userID = ");os.print(this.userID.toString());os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("neID = ");os.print(this.neID.toString());
        os.println();
        for (ii=0;ii<indent;ii++) os.print(' ');
        os.print('}');
    }
    public void print(PrintStream os) {
        this.print(os,0);
    }
    /**
     * Prints into an in-memory buffer and closes the PrintStream to flush it. The bytes are then
     * read back using the platform default charset.
     */
    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
/*
  AsnQueryNAWDMCSOWPGReq ::= SEQUENCE
  {
  userID	INTEGER
	,
  neID	INTEGER
  },
*/
