/*
 * Carries a request made of three BigInteger values (userID, missionID and expandCapacity) as an
 * ASN.1 SEQUENCE of INTEGERs. serialize writes them in that order and deserialize reads them back
 * in the same order. Both bracket the values by opening the sequence and passing its number to
 * finishedBy. print lays the fields out one per line inside braces, and toString returns that
 * text.
 */
package com.huawei.trans.fasn.asn_common.ems_common;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/*
 * 对象定义，相当于ASN.1文件中的各项自定义参数定义。
 */
public class AsnExpandCapacityReq
        implements FStruct {


    public AsnExpandCapacityReq() {

    }

    /**
     * Shares the BigInteger references of arg, which is enough because BigInteger values never
     * change.
     */
    public AsnExpandCapacityReq(AsnExpandCapacityReq arg) {

        userID = arg.userID;
        missionID = arg.missionID;
        expandCapacity = arg.expandCapacity;

    }

    public void serialize(Encoder enc)
            throws FStruException {
        int seq_nr = enc.serializeSequence();

        // The field order here must match deserialize, which assigns the decoded integers purely
        // by position.
        enc.serializeInteger(userID);
        enc.serializeInteger(missionID);
        enc.serializeInteger(expandCapacity);

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
            throws FStruException {
        int seq_nr = dec.deserializeSequence();

        userID = dec.deserializeInteger();
        missionID = dec.deserializeInteger();
        expandCapacity = dec.deserializeInteger();

        dec.finishedBy(seq_nr);
    }

    /**
     * With indent 0 and values 1, 2 and 3, this prints the header, "  userID = 1,", "  missionID =
     * 2,", "  expandCapacity = 3" and then "}". Every field must be non-null, since toString is
     * called on each.
     */
    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("missionID = ");
        os.print(missionID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("expandCapacity = ");
        os.print(expandCapacity.toString());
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

    public BigInteger userID;

    public BigInteger missionID;

    public BigInteger expandCapacity;
}
