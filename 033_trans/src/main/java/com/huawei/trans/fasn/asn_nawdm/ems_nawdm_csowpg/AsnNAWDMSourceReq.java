/*
 * Carries a request of three integers, userID, typeFlag and neID, encoded as one SEQUENCE in
 * exactly that order and decoded back in the same order. All three share the INTEGER type, so
 * swapping two lines in either method would silently exchange values instead of failing. print
 * writes one field per line, two spaces deeper than the caller's indent.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_csowpg;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMSourceReq implements FStruct {
    public BigInteger userID;
    public BigInteger typeFlag;
    public BigInteger neID;
    public AsnNAWDMSourceReq() {
        super();
    }
    /**
     * The copy refers to the same BigInteger objects as arg. BigInteger is immutable, so neither
     * request can change the other's values through these fields.
     */
    public AsnNAWDMSourceReq(AsnNAWDMSourceReq arg) {
        super();
        this.userID = arg.userID;
        this.typeFlag = arg.typeFlag;
        this.neID = arg.neID;
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.typeFlag);
        enc.serializeInteger(this.neID);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.userID = dec.deserializeInteger();
        this.typeFlag = dec.deserializeInteger();
        this.neID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        // Every field must be set before printing, because a null BigInteger throws
        // NullPointerException at toString().
        os.print("userID = ");os.print(this.userID.toString());os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("typeFlag = ");os.print(this.typeFlag.toString());os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("neID = ");os.print(this.neID.toString());
        os.println();
        // The closing brace sits at the caller's indent with no newline after it, which leaves the
        // caller to add any separator.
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
  AsnNAWDMSourceReq ::= SEQUENCE
  {
  userID	INTEGER
	,
  typeFlag	INTEGER
      ,
  neID	INTEGER
  },
*/
