// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.q_interface.e2e.QAsnGetFuncURLRsp, whose package no part holds.
package com.huawei.nglct.nemgr.q_interface.e2e;

import java.io.PrintStream;
import java.util.Vector;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * The pages of the functions asked for: urlList (a SEQUENCE OF QAsnFuncURLInfo), in the request's
 * order, mandatory.
 */
public class QAsnGetFuncURLRsp implements FStruct {
    public Vector<QAsnFuncURLInfo> urlList = new Vector<QAsnFuncURLInfo>();

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        int list_nr = enc.serializeSequenceOf();
        for (QAsnFuncURLInfo info : urlList) {
            info.serialize(enc);
        }
        enc.finishedBy(list_nr);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        urlList.clear();
        int list_nr = dec.deserializeSequenceOf();
        while (!dec.finishedBy(list_nr)) {
            QAsnFuncURLInfo info = new QAsnFuncURLInfo();
            info.deserialize(dec);
            urlList.add(info);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        QAsnGetFuncURLReq.indent(os, indent + 2).print("urlList = ");
        QAsnGetFuncURLReq.printList(os, indent + 2, urlList);
        os.println();
        QAsnGetFuncURLReq.indent(os, indent).print('}');
    }
}
