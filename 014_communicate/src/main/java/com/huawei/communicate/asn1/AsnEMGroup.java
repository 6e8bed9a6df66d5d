/*
 * Encodes and decodes a SEQUENCE of an OCTET STRING holding the EM's UUID, then the list of NE
 * IDs, and prints both as indented text. Fields are read in the same order they are written, and
 * the sequence is closed by passing to finishedBy the number its opening call returned.
 */
package com.huawei.communicate.asn1;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

/**
 * One EM group: the EM's UUID and the IDs of the NEs it manages.
 */
public class AsnEMGroup implements FStruct {
    public byte[] emUUID;
    public AsnDevIDList neIDList = new AsnDevIDList();

    public AsnEMGroup() {
    }

    public AsnEMGroup(AsnEMGroup arg) {
        // Deep copy: the UUID array is cloned and the list is copied, so a null emUUID in arg
        // throws NullPointerException.
        emUUID = arg.emUUID.clone();
        neIDList = new AsnDevIDList(arg.neIDList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeOctetString(emUUID);
        neIDList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        emUUID = dec.deserializeOctetString();
        neIDList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("emUUID = ");
        os.print(FStruFormat.convertToString(emUUID));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neIDList = ");
        // The nested list is printed at indent + 2, so its own fields line up one level deeper.
        neIDList.print(os, indent + 2);
        os.println();
        // The closing brace goes at the caller's indent with no newline, so an enclosing structure
        // can append a comma after it.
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
}
