/*
 * Holds eight integers that together form a key, encoded as one ASN.1 SEQUENCE of INTEGERs in
 * declaration order. serialize, deserialize, the copy constructor and print each handle all eight
 * fields in the same order, so adding or reordering a field means changing all four.
 * AsnSupportFuncComplexAttr and AsnSupportFuncStru embed an instance as objID, create it in their
 * constructors and print it at their indent + 2.
 */
package com.huawei.trans.asn.common.loosecouple;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

@Deprecated
public class AsnfbKey implements FStruct {
    public int oneID;    /* INTEGER */

    public int neID;    /* INTEGER */

    public int slotID;    /* INTEGER */

    public int cpType;    /* INTEGER */

    public int fbType;    /* INTEGER */

    public int portID;    /* INTEGER */

    public int fbID1;    /* INTEGER */

    public int fbID2;    /* INTEGER */

    /**
     * All fields start at zero until they are set or decoded.
     */
    public AsnfbKey() {
    }

    /**
     * Copies all eight primitive fields, so the new key shares no state with arg.
     */
    public AsnfbKey(AsnfbKey arg) {
        oneID = arg.oneID;
        neID = arg.neID;
        slotID = arg.slotID;
        cpType = arg.cpType;
        fbType = arg.fbType;
        portID = arg.portID;
        fbID1 = arg.fbID1;
        fbID2 = arg.fbID2;
    }

    /**
     * The decoder reads these values back by position, so this order must match deserialize.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        /* oneID */
        enc.serializeInteger(oneID);
        /* neID */
        enc.serializeInteger(neID);
        /* slotID */
        enc.serializeInteger(slotID);
        /* cpType */
        enc.serializeInteger(cpType);
        /* fbType */
        enc.serializeInteger(fbType);
        /* portID */
        enc.serializeInteger(portID);
        /* fbID1 */
        enc.serializeInteger(fbID1);
        /* fbID2 */
        enc.serializeInteger(fbID2);
        enc.finishedBy(seq_nr);
    }

    /**
     * Overwrites every field, so a reused key keeps nothing from earlier values; seq_nr closes the
     * sequence opened at the start.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        /* oneID */
        oneID = dec.deserializeIntegerAsInt();
        /* neID */
        neID = dec.deserializeIntegerAsInt();
        /* slotID */
        slotID = dec.deserializeIntegerAsInt();
        /* cpType */
        cpType = dec.deserializeIntegerAsInt();
        /* fbType */
        fbType = dec.deserializeIntegerAsInt();
        /* portID */
        portID = dec.deserializeIntegerAsInt();
        /* fbID1 */
        fbID1 = dec.deserializeIntegerAsInt();
        /* fbID2 */
        fbID2 = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    /**
     * Prints no header of its own: the opening brace follows whatever the caller already printed
     * on the line, such as "objID = ", and the fields sit at indent + 2.
     */
    public void print(PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("oneID = ");
        os.print((oneID));
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("neID = ");
        os.print((neID));
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("slotID = ");
        os.print((slotID));
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("cpType = ");
        os.print((cpType));
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("fbType = ");
        os.print((fbType));
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("portID = ");
        os.print((portID));
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("fbID1 = ");
        os.print((fbID1));
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++) os.print(' ');
        os.print("fbID2 = ");
        os.print((fbID2));
        // The last field ends with a newline instead of a comma, so the closing brace stands alone
        // at the caller's indent.
        os.println();
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }

    public void print(PrintStream os) {
        print(os, 0);
    }
}
