/*
 * Carries a two-integer request record, userID then neId. serialize writes them inside one
 * SEQUENCE in that order, deserialize reads them back in the same order, and print and toString
 * show them as indented text. With the default constructor both fields start null and must be set
 * before print, which calls toString on each.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_ipa;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNawdmAPSDGetSelectablePortReq
 implements FStruct
{
    public BigInteger userID;
    public BigInteger neId;

    public AsnNawdmAPSDGetSelectablePortReq() {}

    /**
     * Copies both references; BigInteger is immutable, so sharing them between the two objects
     * cannot let one change the other.
     */
    public AsnNawdmAPSDGetSelectablePortReq(AsnNawdmAPSDGetSelectablePortReq arg) {
        userID = arg.userID;
        neId = arg.neId;
    }

    public void serialize(Encoder enc)
     throws FStruException
    {
        // The number returned here is the token finishedBy needs to close this same sequence. The
        // field order below must stay identical to the order in deserialize.
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(this.userID);
        enc.serializeInteger(this.neId);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec)
     throws FStruException
    {
        int seq_nr = dec.deserializeSequence();
        userID = dec.deserializeInteger();
        neId = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
        os.println(',');
        for(int ii = 0 ; ii < indent + 2 ; ii++) {
            os.print(' ');
        }
        os.print("neId = ");
        os.print(neId.toString());
        os.println();
        for(int ii = 0 ; ii < indent ; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os)
    {
        print(os, 0);
    }

    @Override
    public String toString()
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream            ps  = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }

}
