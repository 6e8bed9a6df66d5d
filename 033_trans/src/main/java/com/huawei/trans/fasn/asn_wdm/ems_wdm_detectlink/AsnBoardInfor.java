/*
 * Carries four integer fields as one sequence. serialize writes bdSlotID, bdType, bdPortNum and
 * bdflag in that order between a sequence open and its matching finishedBy, so deserialize must
 * read them back in exactly the same order. print renders the fields as indented "name = value"
 * lines, and toString returns that text as a String.
 */
package com.huawei.trans.fasn.asn_wdm.ems_wdm_detectlink;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class  AsnBoardInfor implements FStruct {
    public BigInteger bdSlotID;/*INTEGER*/
    public BigInteger bdType;/*INTEGER*/
    public BigInteger bdPortNum;/*INTEGER*/
    public BigInteger bdflag;/*INTEGER*/

    public AsnBoardInfor() {
    }

    /**
     * BigInteger is immutable, so sharing the references gives a copy that cannot be changed
     * through the original.
     */
    public AsnBoardInfor(AsnBoardInfor arg) {
        bdSlotID = arg.bdSlotID;
        bdType = arg.bdType;
        bdPortNum = arg.bdPortNum;
        bdflag = arg.bdflag;
    }

    /**
     * The order of these calls fixes the encoded layout; a change here must be repeated in
     * deserialize.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(bdSlotID);
        enc.serializeInteger(bdType);
        enc.serializeInteger(bdPortNum);
        enc.serializeInteger(bdflag);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        bdSlotID = dec.deserializeInteger();
        bdType = dec.deserializeInteger();
        bdPortNum = dec.deserializeInteger();
        bdflag = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Every field must be non-null, because toString is called on each one. With indent 0 and
     * values 3, 1, 8 and 0, the output is "{ -- SEQUENCE --", then "  bdSlotID = 3,", "  bdType =
     * 1,", "  bdPortNum = 8,", "  bdflag = 0" and finally "}" with no trailing newline, leaving
     * the caller to decide what follows.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("bdSlotID = ");
        os.print(bdSlotID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("bdType = ");
        os.print(bdType.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("bdPortNum = ");
        os.print(bdPortNum.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("bdflag = ");
        os.print(bdflag.toString());
        // The last field ends with a bare newline, not a comma, so the closing brace can follow on
        // its own line.
        os.println();
        for (ii = 0; ii < indent; ii++) os.print(' ');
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
