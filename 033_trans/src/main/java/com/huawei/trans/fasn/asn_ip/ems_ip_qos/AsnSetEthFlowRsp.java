/*
 * Joins a result value, a list of error units and an optional flow list into one SEQUENCE. The
 * third element appears on the wire only when crtFlow is non-null. The default constructor builds
 * result and rstList so that deserialize can fill them in place. crtFlow starts null and is
 * created only when the decoder finds it present.
 */
package com.huawei.trans.fasn.asn_ip.ems_ip_qos;

import com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnSetEthFlowRsp implements FStruct {
    public AsnSingleReturn result;
    public AsnQosErrUnitList rstList;
    public AsnEtherFlowList crtFlow;

    public AsnSetEthFlowRsp() {
        result = new com.huawei.trans.fasn.asn_util.asn_util.AsnSingleReturn();
        rstList = new AsnQosErrUnitList();
        crtFlow = null;
    }

    /**
     * result and rstList are copied through their own copy constructors. crtFlow is copied only
     * when set and otherwise keeps its default null.
     */
    public AsnSetEthFlowRsp(AsnSetEthFlowRsp arg) {
        result = new AsnSingleReturn(arg.result);
        rstList = new AsnQosErrUnitList(arg.rstList);
        if (arg.crtFlow != null) {
            crtFlow = new AsnEtherFlowList(arg.crtFlow);
        }
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        result.serialize(enc);
        rstList.serialize(enc);
        // A null crtFlow leaves the element out entirely, and that absence is how a decoder learns
        // it is not present.
        if (crtFlow != null) {
            crtFlow.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        result.deserialize(dec);
        rstList.deserialize(dec);
        // Asks isNextOptional about the tag built by Decoder.buildTag with these arguments, and
        // reads the list when it answers false. When the element is absent, crtFlow keeps its
        // current value, so an object reused for decoding can still hold an earlier list.
        if (dec.isNextOptional(Decoder.buildTag(0, 0x10)) == false ) {
            crtFlow = new AsnEtherFlowList();
            crtFlow.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    public void print(PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("result = ");
        result.print(os, indent + 2);
        os.println(',');
        for (int ii = 0; ii < (indent + 2); ii++) {
            os.print(' ');
        }
        os.print("rstList = ");
        rstList.print(os, indent + 2);
        os.println(',');
        // The crtFlow line is written only when it is set. Both other fields must be non-null
        // here, since they are printed unconditionally.
        if (crtFlow != null) {
            for (int ii = 0; ii < (indent + 2); ii++) {
                os.print(' ');
            }
            os.print("crtFlow = ");
            crtFlow.print(os, indent + 2);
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
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
