/*
 * Gathers a board reset request: user, NE and reset-type numbers, an AsnSlotIDList, a token, an
 * Access value, an OperationConditionList and two byte arrays. serialize and deserialize walk the
 * nine fields in one fixed order inside a SEQUENCE, so adding or moving a field means changing
 * both methods together. The nested members encode their own parts in between. The default
 * constructor creates the three nested members so deserialize can fill them in place. The
 * BigInteger and byte-array fields are replaced outright by decoded values.
 */
package com.huawei.trans.asn.config.boardreset;

import com.huawei.trans.asn.base.data.configuration.AsnSlotIDList;
import com.huawei.uflight.platformadapter.asn.Access;
import com.huawei.uflight.platformadapter.asn.OperationConditionList;

import java.io.IOException;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FormatedOutputStream;

@Deprecated
public class AsnResetBoardReq implements FStruct {

    public BigInteger userID;
    public BigInteger neID;
    public AsnSlotIDList slotIDList;
    public BigInteger resetType;
    public byte[] token;
    public Access access;
    public OperationConditionList operationObj;
    public byte[] userName;
    public byte[] imtInfo;

    /**
     * userID, neID, resetType and the byte arrays stay null; print calls toString on the three
     * BigIntegers, so they must be set before printing.
     */
    public AsnResetBoardReq() {
        slotIDList = new AsnSlotIDList();
        access = new Access();
        operationObj = new OperationConditionList();
    }

    /**
     * The BigIntegers are shared, being immutable, while token, userName and imtInfo are copied
     * into fresh arrays; all three must be non-null on arg, or reading their length throws
     * NullPointerException.
     */
    public AsnResetBoardReq(AsnResetBoardReq arg) {
        userID = arg.userID;
        neID = arg.neID;
        slotIDList = new AsnSlotIDList(arg.slotIDList);
        resetType = arg.resetType;
        token = new byte[arg.token.length];
        System.arraycopy(arg.token, 0, this.token, 0, arg.token.length);
        access = new Access(arg.access);
        operationObj = new OperationConditionList(arg.operationObj);
        userName = new byte[arg.userName.length];
        System.arraycopy(arg.userName, 0, this.userName, 0, arg.userName.length);
        imtInfo = new byte[arg.imtInfo.length];
        System.arraycopy(arg.imtInfo, 0, this.imtInfo, 0, arg.imtInfo.length);
    }

    /**
     * The order here is userID, neID, slotIDList, resetType, token, access, operationObj,
     * userName, imtInfo; deserialize reads in the same order, and a mismatch would assign values
     * to the wrong fields.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(userID);

        enc.serializeInteger(neID);

        slotIDList.serialize(enc);

        enc.serializeInteger(resetType);

        enc.serializeOctetString(token);

        access.serialize(enc);

        operationObj.serialize(enc);

        enc.serializeOctetString(userName);

        enc.serializeOctetString(imtInfo);

        enc.finishedBy(seq_nr);

    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();

        userID = dec.deserializeInteger();

        neID = dec.deserializeInteger();

        slotIDList.deserialize(dec);

        resetType = dec.deserializeInteger();

        token = dec.deserializeOctetString();

        access.deserialize(dec);

        operationObj.deserialize(dec);

        userName = dec.deserializeOctetString();

        imtInfo = dec.deserializeOctetString();

        dec.finishedBy(seq_nr);

    }

    /**
     * Prints eight of the nine fields, because token has no line in this output. Each printed
     * field except imtInfo ends with a comma, so imtInfo closes the block with a bare newline
     * before the brace at indent spaces.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userID = ");
        os.print(userID.toString());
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
        os.print("slotIDList = ");
        slotIDList.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("resetType = ");
        os.print(resetType.toString());
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("access = ");
        access.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("operationObj = ");
        operationObj.print(os, indent + 2);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("userName = ");
        // Each octet string gets its own FormatedOutputStream over os; a failed write prints a
        // placeholder and printing continues.
        try {
            new FormatedOutputStream(os).write(userName);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("imtInfo = ");
        try {
            new FormatedOutputStream(os).write(imtInfo);
        } catch (IOException ex) {
            os.print("( unprintable OCTET STRING value )");
        }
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
