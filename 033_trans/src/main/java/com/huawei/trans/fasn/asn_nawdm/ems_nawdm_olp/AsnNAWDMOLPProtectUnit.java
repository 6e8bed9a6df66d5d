/*
 * Carries seven fields encoded as one sequence: three integers, a nested AsnNAWDMOLPBoardUnit, an
 * octet-string remark and two more integers. serialize and deserialize walk the fields in the same
 * fixed order, with the board unit writing itself as an inner sequence in fourth place. print
 * writes one field per line at indent + 2 and passes indent + 2 to the board unit so its lines
 * nest a level deeper. The remark is printed through FStruFormat.convertToString rather than as an
 * array.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_olp;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnNAWDMOLPProtectUnit implements FStruct {

    public BigInteger restoreMode;
    public BigInteger restoreTime;
    public BigInteger switchState;
    /**
     * Created up front because deserialize fills this object in place; a null here makes
     * serialize, deserialize and print throw NullPointerException.
     */
    public AsnNAWDMOLPBoardUnit boardUnit = new AsnNAWDMOLPBoardUnit();
    public byte[] remark;
    public BigInteger activeChnnel;
    public BigInteger pwrOffSet;

    public AsnNAWDMOLPProtectUnit() {
    }

    /**
     * Copies boardUnit through its own copy constructor and the remark into a new array, so later
     * writes to arg's remark bytes do not reach this object. arg.remark must be non-null, or
     * reading its length throws NullPointerException.
     */
    public AsnNAWDMOLPProtectUnit(AsnNAWDMOLPProtectUnit arg) {
        this.restoreMode = arg.restoreMode;
        this.restoreTime = arg.restoreTime;
        this.switchState = arg.switchState;
        this.boardUnit = new AsnNAWDMOLPBoardUnit(arg.boardUnit);
        this.remark = new byte[arg.remark.length];
        System.arraycopy(arg.remark, 0,
                this.remark, 0, arg.remark.length);
        this.activeChnnel = arg.activeChnnel;
        this.pwrOffSet = arg.pwrOffSet;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.restoreMode);
        enc.serializeInteger(this.restoreTime);
        enc.serializeInteger(this.switchState);
        boardUnit.serialize(enc);
        enc.serializeOctetString(this.remark);
        enc.serializeInteger(this.activeChnnel);
        enc.serializeInteger(this.pwrOffSet);
        enc.finishedBy(seq_nr);
    }

    /**
     * Order must match serialize exactly; swapping two of the integer reads would put each value
     * in the other's field.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.restoreMode = dec.deserializeInteger();
        this.restoreTime = dec.deserializeInteger();
        this.switchState = dec.deserializeInteger();
        boardUnit.deserialize(dec);
        // remark is replaced by the array the decoder returns, while boardUnit above is filled in
        // place.
        this.remark = dec.deserializeOctetString();
        this.activeChnnel = dec.deserializeInteger();
        this.pwrOffSet = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 0 the fields print at two spaces; after "boardUnit = " the nested unit opens on
     * the same line, lists its fields at four spaces, closes with "}" at two spaces, and a comma
     * follows. All integer fields must be non-null, since each is printed through toString.
     */
    public void print(PrintStream os,
                      int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0;
                ii < indent + 2;
                ii++) {
            os.print(' ');
        }
        ;
        os.print("restoreMode = ");
        os.print(this.restoreMode.toString());
        os.println(',');
        for (int ii = 0;
                ii < indent + 2;
                ii++) {
            os.print(' ');
        }
        ;
        os.print("restoreTime = ");
        os.print(this.restoreTime.toString());
        os.println(',');
        for (int ii = 0;
                ii < indent + 2;
                ii++) {
            os.print(' ');
        }
        ;
        os.print("switchState = ");
        os.print(this.switchState.toString());
        os.println(',');
        for (int ii = 0;
                ii < indent + 2;
                ii++) {
            os.print(' ');
        }
        ;
        os.print("boardUnit = ");
        this.boardUnit.print(os,
                indent + 2);
        os.println(',');
        for (int ii = 0;
                ii < indent + 2;
                ii++) {
            os.print(' ');
        }
        ;
        os.print("remark = ");
        // Goes through FStruFormat.convertToString because toString on a Java array gives its type
        // and identity hash, not its bytes.
        os.print(FStruFormat.convertToString(this.remark));
        os.println(',');
        for (int ii = 0;
                ii < indent + 2;
                ii++) {
            os.print(' ');
        }
        ;
        os.print("activeChnnel = ");
        os.print(this.activeChnnel.toString());
        os.println(',');
        for (int ii = 0;
                ii < indent + 2;
                ii++) {
            os.print(' ');
        }
        ;
        os.print("pwrOffSet = ");
        os.print(this.pwrOffSet.toString());
        os.println();
        for (int ii = 0;
                ii < indent;
                ii++) {
            os.print(' ');
        }
        ;
        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os,
                0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos =
                new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
