/*
 * Carries two integer parameters, duration and reportInterval, and converts them to and from an
 * encoded SEQUENCE with the FStruct Encoder and Decoder. print and toString give an indented text
 * form.
 */
package com.huawei.trans.fasn.asn_nawdm.ems_nawdm_prbs;

import java.math.BigInteger;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnNAWDMPRBSTestPara implements FStruct {
    /* 测试总时长 */
    public BigInteger duration;
    /* 上报间隔 */
    public BigInteger reportInterval;
    public AsnNAWDMPRBSTestPara() {
    }
    public AsnNAWDMPRBSTestPara(AsnNAWDMPRBSTestPara arg) {
        this.duration = arg.duration;
        this.reportInterval = arg.reportInterval;
    }
    public void serialize(Encoder enc) throws FStruException {
        int seq_nr;
        seq_nr = enc.serializeSequence();
        // duration is written before reportInterval, and deserialize reads them in the same order.
        // The two methods must stay in step, or the values land in the wrong field.
        enc.serializeInteger(this.duration);
        enc.serializeInteger(this.reportInterval);
        enc.finishedBy(seq_nr);
    }
    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        this.duration = dec.deserializeInteger();
        this.reportInterval = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }
    /**
     * Both fields must be set before printing, since each is rendered with toString. For example,
     * duration 60 and reportInterval 5 at indent 0 print the header line, then '  duration = 60,',
     * then '  reportInterval = 5', then '}'.
     */
    public void print(java.io.PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("duration = ");
        os.print(this.duration.toString());
        os.println(',');
        for (ii = 0; ii < indent+2; ii++) os.print(' ');
        os.print("reportInterval = ");
        os.print(this.reportInterval.toString());
        os.println();
        for (ii = 0; ii < indent; ii++) os.print(' ');
        os.print('}');
    }
    public void print(java.io.PrintStream os) { print(os, 0); }
    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
/* END OF SEQ CLASS */
