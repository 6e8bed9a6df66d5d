// Stand-in for the ASN.1 message class com.huawei.nglct.nemgr.q_interface.e2e.QAsnFuncURLInfo, whose package no part holds.
package com.huawei.nglct.nemgr.q_interface.e2e;

import com.huawei.nglct.nemgr.f_interface.asncommon.AsnSingleReturn;

import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

/**
 * The page of a function: the function asked for (funcRes), the result, the page's URL and the
 * protocol (the server's SSL mode), all mandatory.
 */
public class QAsnFuncURLInfo implements FStruct {
    public QAsnFuncResInfo funcRes = new QAsnFuncResInfo();

    public AsnSingleReturn result = new AsnSingleReturn();

    public byte[] url = new byte[0];

    public int protocol;

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        funcRes.serialize(enc);
        result.serialize(enc);
        enc.serializeOctetString(url);
        enc.serializeInteger(protocol);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        funcRes.deserialize(dec);
        result.deserialize(dec);
        url = dec.deserializeOctetString();
        protocol = dec.deserializeIntegerAsInt();
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        QAsnGetFuncURLReq.indent(os, indent + 2).print("funcRes = ");
        funcRes.print(os, indent + 2);
        os.println(',');
        QAsnGetFuncURLReq.indent(os, indent + 2).print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        QAsnGetFuncURLReq.indent(os, indent + 2).println("url = '" + new String(url, StandardCharsets.UTF_8) + "',");
        QAsnGetFuncURLReq.indent(os, indent + 2).println("protocol = " + protocol);
        QAsnGetFuncURLReq.indent(os, indent).print('}');
    }
}
