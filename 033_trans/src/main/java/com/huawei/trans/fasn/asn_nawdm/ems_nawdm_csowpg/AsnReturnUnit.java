/*
 * Pairs a result, an AsnSingleReturn, with an integer pgID in one SEQUENCE, result first.
 * serialize and deserialize delegate the result to its own methods between the sequence marker and
 * finishedBy. print nests the result's text form inside this unit's.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_csowpg;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnReturnUnit implements FStruct {
    /**
     * Starts non-null so that deserialize can decode into it in place; the copy constructor
     * replaces it with a new AsnSingleReturn built from arg's.
     */
    public AsnSingleReturn result = new AsnSingleReturn();
    public BigInteger pgID;
    public AsnReturnUnit() {
        super();
    }
    public AsnReturnUnit(AsnReturnUnit arg) {
        super();
        this.result = new AsnSingleReturn(arg.result);
        this.pgID = arg.pgID;
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        this.result.serialize(enc);
        enc.serializeInteger(this.pgID);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        // Decodes into the existing result object rather than a new one, so any result the caller
        // set is overwritten in place.
        this.result.deserialize(dec);
        this.pgID = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        os.print("result = ");this.result.print(os,indent+2);os.println(',');
        for (ii=0;ii<indent+2;ii++) os.print(' ');
        // pgID must be set before printing, because a null BigInteger throws NullPointerException
        // at toString().
        os.print("pgID = ");os.print(this.pgID.toString());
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
  AsnReturnUnit ::= SEQUENCE
  {
  result	AsnSingleReturn
	,
  pgID	INTEGER
  },
*/
