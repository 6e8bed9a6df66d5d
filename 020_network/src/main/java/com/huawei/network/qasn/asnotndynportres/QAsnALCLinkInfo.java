/*
 * Models one link record as an integer ID plus a nested node-info list, and converts it to and
 * from an encoded sequence through the FStruct Encoder and Decoder. serialize and deserialize both
 * take the fields in the same order, ID then list, so any change to one must be made to the other.
 * print renders an indented text form, and toString captures that text as a string.
 */
package com.huawei.network.qasn.asnotndynportres;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnALCLinkInfo implements FStruct {
    public int alclinkID;
    public QAsnALCNodeInfoList alcNodeInfoList;

    public QAsnALCLinkInfo() {
        this.alclinkID = -1;
        this.alcNodeInfoList = new QAsnALCNodeInfoList();
    }

    /**
     * Deep copy: the nested list is rebuilt through its own copy constructor, so later edits to
     * the copy's list do not reach arg's list.
     */
    public QAsnALCLinkInfo(QAsnALCLinkInfo arg) {
        this.alclinkID = -1;
        this.alcNodeInfoList = new QAsnALCNodeInfoList();
        this.alclinkID = arg.alclinkID;
        this.alcNodeInfoList = new QAsnALCNodeInfoList(arg.alcNodeInfoList);
    }

    /**
     * The number returned by serializeSequence must be passed to finishedBy after the last field
     * so the encoder can close this sequence.
     */
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(BigInteger.valueOf(this.alclinkID));
        this.alcNodeInfoList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        BigInteger bi = dec.deserializeInteger();
        // A null from the decoder leaves alclinkID at its current value, which is -1 on a fresh
        // object; intValue keeps only the low 32 bits of a larger number.
        if (null != bi) {
            this.alclinkID = bi.intValue();
        }

        this.alcNodeInfoList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        int ii;
        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("alclinkID = ");
        os.print(this.alclinkID);
        os.println(',');

        for(ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }

        os.print("alcNodeInfoList = ");
        this.alcNodeInfoList.print(os, indent + 2);
        os.println();

        for(ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }

        os.print('}');
    }

    public void print(PrintStream os) {
        this.print(os, 0);
    }

    public String toString() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        this.print(ps);
        ps.close();
        return baos.toString();
    }
}
