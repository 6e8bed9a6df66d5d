/*
 * Holds a cable identifier, a byte-string name and a nested list of fiber entries, and encodes or
 * decodes them as one sequence in the order integer, octet string, fiber list. The nested
 * AsnAsonFiberInfoList writes and reads itself inside the open sequence, so serialize and
 * deserialize delegate to it after the scalar fields and before closing the sequence. print and
 * toString produce an indented text layout, with the fiber list printed two columns deeper.
 */
package com.huawei.trans.fasn.asn_ason_netcom.ems_ason_srg;

import com.huawei.trans.fasn.asn_ason_netcom.ems_ason_core.AsnAsonFiberInfoList;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * Structure AsnAsonCableInfo.
 */
public class AsnAsonCableInfo implements FStruct {

    /**
     * 光缆ID
     */
    public BigInteger cableID;

    /**
     * 光缆名
     */
    public byte[] cableName;

    /**
     * 光缆所包含的纤芯列表
     */
    public AsnAsonFiberInfoList fiberList = new AsnAsonFiberInfoList();

    /**
     * Constructor.
     */
    public AsnAsonCableInfo() {

    }

    /**
     * Copy Constructor.
     */
    public AsnAsonCableInfo(AsnAsonCableInfo arg) {

        cableID = arg.cableID;

        // The name bytes are copied into a new array, so the two objects do not share it.
        // arg.cableName must not be null, because its length is read.
        cableName = new byte[arg.cableName.length];
        System.arraycopy(arg.cableName, 0, cableName, 0, arg.cableName.length);

        // The fiber list is rebuilt through its own copy constructor rather than shared with arg.
        fiberList = new AsnAsonFiberInfoList(arg.fiberList);
    }

    /**
     * Serialize method for Structure.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(cableID);
        enc.serializeOctetString(cableName);
        // The list is encoded before finishedBy, so its encoding lands inside this sequence.
        fiberList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    /**
     * deserialize method for Structure.
     */
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        cableID = dec.deserializeInteger();
        cableName = dec.deserializeOctetString();
        // The fiber list decodes into the instance already held by the field, which was created
        // when this object was built.
        fiberList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {

        os.println('{' + " -- " + "SEQUENCE" + " --");

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("cableID" + " = ");

        os.print(cableID.toString());

        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("cableName" + " = ");

        // FStruFormat.convertToString turns the raw name bytes into printable text, so cableName
        // must be set before printing.
        os.print(FStruFormat.convertToString(cableName));

        os.println(',');

        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("fiberList" + " = ");

        // The nested list starts on the same line as "fiberList = " and closes its brace after
        // indent + 2 spaces, so the newline below puts this object's closing brace on its own
        // line.
        fiberList.print(os, indent + 2);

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

        this.print(ps);

        ps.close();

        return baos.toString();
    }
}
