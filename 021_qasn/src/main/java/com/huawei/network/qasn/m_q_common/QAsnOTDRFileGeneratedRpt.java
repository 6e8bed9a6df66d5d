/*
 * Reports a file for a network element (its ID, name bytes, file path bytes and an optional
 * extension attribute list) encoded as a sequence. serialize writes the optional list only when it
 * is non-null, under an implicit tag built from (2, 0), and deserialize checks that same tag
 * before creating and reading it, so the two tag values must change together. print leaves out the
 * list's line when it is absent.
 */
package com.huawei.network.qasn.m_q_common;

import java.io.PrintStream;
import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class QAsnOTDRFileGeneratedRpt implements FStruct {

    public QAsnOTDRFileGeneratedRpt() {
        this.neID = -1;

        // null marks the attribute list absent; neName and path also start null and must be set
        // before serialize, print or the copy constructor.
        this.exAttribList = null;

    }

    public QAsnOTDRFileGeneratedRpt(QAsnOTDRFileGeneratedRpt arg) {
        this.neID = arg.neID;

        // The byte arrays are copied into new arrays, and the optional list is copied only when
        // present, so a null list stays null in the copy.
        this.neName = new byte[arg.neName.length];
        System.arraycopy(arg.neName, 0, neName, 0, arg.neName.length);

        this.path = new byte[arg.path.length];
        System.arraycopy(arg.path, 0, path, 0, arg.path.length);

        if (arg.exAttribList != null) {
            this.exAttribList = new QAsnNVSList(arg.exAttribList);
        }

    }

    /** -- 0: 网元ID -- **/
    public int neID;
    /** -- 1: 网元名称 -- **/
    public byte[] neName;
    /** -- 2: 光时域反射计测量结果文件路径 -- **/
    public byte[] path;
    /** -- 3: 扩展属性 -- **/
    public QAsnNVSList exAttribList;

    public void serialize(Encoder enc) throws FStruException {

        int seq_nr = enc.serializeSequence();

        enc.serializeInteger(BigInteger.valueOf(neID));

        enc.serializeOctetString(neName);

        enc.serializeOctetString(path);

        if (exAttribList != null) {
            // A non-null list is written even when empty; only null omits it, so absent and empty
            // stay distinct on the wire.
            enc.setNextImplicit(Encoder.buildTag(2, 0));

            exAttribList.serialize(enc);
        }

        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {

        int seq_nr = dec.deserializeSequence();

        BigInteger bi;
        bi = dec.deserializeInteger();
        if (null != bi) {
            neID = bi.intValue();
        }

        neName = dec.deserializeOctetString();

        path = dec.deserializeOctetString();

        // When isNextOptional reports false for the tag, a new list is decoded under it; otherwise
        // exAttribList keeps its current value, null for a default-built object.
        if (!dec.isNextOptional(Decoder.buildTag(2, 0))) {
            exAttribList = new QAsnNVSList();
            dec.setNextImplicit(Decoder.buildTag(2, 0));
            exAttribList.deserialize(dec);
        }

        dec.finishedBy(seq_nr);
    }

    /* print */
    public void print(PrintStream os, int indent) {

        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("neName = ");
        os.print(FStruFormat.convertToString(neName));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++) {
            os.print(' ');
        }
        os.print("path = ");
        os.print(FStruFormat.convertToString(path));
        os.println(',');

        if (exAttribList != null) {
            for (int ii = 0; ii < indent + 2; ii++) {
                os.print(' ');
            }
            os.print("exAttribList = ");
            exAttribList.print(os, indent + 2);

            // The nested print ends without a newline, so one is added before the closing brace.
            os.println();
        }
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        os.print('}');
    }

    public void print(PrintStream os) {

        print(os, 0);
    }

    public String toString() {

        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }

}
