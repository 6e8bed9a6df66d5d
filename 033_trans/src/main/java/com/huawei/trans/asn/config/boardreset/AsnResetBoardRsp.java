/*
 * Carries the outcome of a board reset: an overall AsnSingleReturn, an NE number, an
 * AsnBoardResetResultList of per-slot entries, and an auth number, encoded as a SEQUENCE in that
 * order. The result list nests as a SEQUENCE OF AsnBoardResetResult entries. deserialize fills the
 * nested members created by the default constructor.
 */
package com.huawei.trans.asn.config.boardreset;

import com.huawei.network.qasn.asnutil.AsnSingleReturn;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnResetBoardRsp implements FStruct {

    public AsnSingleReturn result;
    public BigInteger neID;
    public AsnBoardResetResultList resetResultList;
    public BigInteger authResult;

    /**
     * neID and authResult stay null until set or decoded, and print calls their toString.
     */
    public AsnResetBoardRsp() {
        result = new AsnSingleReturn();
        resetResultList = new AsnBoardResetResultList();
    }

    /**
     * The new result list holds the same entry objects as arg's, since that list's copy
     * constructor adds the references it finds.
     */
    public AsnResetBoardRsp(AsnResetBoardRsp arg) {
        result = new AsnSingleReturn(arg.result);
        neID = arg.neID;
        resetResultList = new AsnBoardResetResultList(arg.resetResultList);
        authResult = arg.authResult;
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        result.serialize(enc);

        enc.serializeInteger(neID);

        resetResultList.serialize(enc);

        enc.serializeInteger(authResult);

        enc.finishedBy(seq_nr);

    }

    /**
     * resetResultList is appended to, so only a freshly built instance ends up holding exactly the
     * decoded entries.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        result.deserialize(dec);

        neID = dec.deserializeInteger();

        resetResultList.deserialize(dec);

        authResult = dec.deserializeInteger();

        dec.finishedBy(seq_nr);

    }

    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("resetResultList = ");
        // With indent 0, the entries of the nested list start at column 4 and their fields at
        // column 6.
        resetResultList.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("authResult = ");
        os.print(authResult.toString());
        os.println();
        for (ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
