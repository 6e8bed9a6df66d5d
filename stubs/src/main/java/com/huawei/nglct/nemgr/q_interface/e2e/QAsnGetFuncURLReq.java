// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.q_interface.e2e.QAsnGetFuncURLReq, whose package no part holds.
package com.huawei.nglct.nemgr.q_interface.e2e;

import java.io.PrintStream;
import java.util.List;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * The request for the pages of functions of NEs: funcResList, mandatory.
 */
public class QAsnGetFuncURLReq implements FStruct {
    public QAsnFuncResInfoList funcResList = new QAsnFuncResInfoList();

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        funcResList.serialize(enc);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        funcResList.clear();
        funcResList.deserialize(dec);
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        indent(os, indent + 2).print("funcResList = ");
        funcResList.print(os, indent + 2);
        os.println();
        indent(os, indent).print('}');
    }

    static PrintStream indent(PrintStream os, int indent) {
        for (int ii = 0; ii < indent; ii++) {
            os.print(' ');
        }
        return os;
    }

    /** a SEQUENCE OF in value notation */
    static void printList(PrintStream os, int indent, List<? extends FStruct> list) {
        os.println("{ -- SEQUENCE OF --");
        for (int i = 0; i < list.size(); i++) {
            indent(os, indent + 2);
            list.get(i).print(os, indent + 2);
            os.println(i + 1 < list.size() ? "," : "");
        }
        indent(os, indent).print('}');
    }
}
