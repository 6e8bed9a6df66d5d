/*
 * Bundles one filter's data, an integer neID, a required monObj list and five optional members,
 * and encodes it as a single sequence. serialize writes neID and monObj first, then each non-null
 * optional member under an implicit tag built from (2, 0) through (2, 4) in fixed order.
 * deserialize reads in that same order and creates an optional member only when the decoder finds
 * it present. Null marks an absent optional member throughout: the copy constructor, serialize and
 * print all skip nulls.
 */
package com.huawei.network.qasn.m_q_performance_pms;

import com.huawei.network.qasn.m_q_common.QAsnSingleReturn;
import com.huawei.network.qasn.m_q_common.QAsnTinyIntList;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class QAsnPMFilter implements FStruct {
    /**
     * Encoded as an integer; a decoded value outside int range keeps only its low 32 bits, because
     * deserialize uses BigInteger.intValue.
     */
    public int neID;
    public QAsnPMMonObjList monObj;
    public QAsnPMFilterSeqOf periodList;
    public QAsnPMFilterSeqOf1 parameterNameList;
    public QAsnTinyIntList pmLocationList;
    public QAsnSingleReturn result;
    public QAsnTinyIntList indicatorList;

    public QAsnPMFilter() {
        // 0xffffffff is the int value -1, so a new filter has neID -1 until it is set or decoded.
        neID = 0xffffffff;
        // monObj is the only member created here; the five optional members start null, meaning
        // absent.
        monObj = new QAsnPMMonObjList();
        periodList = null;
        parameterNameList = null;
        pmLocationList = null;
        result = null;
        indicatorList = null;
    }

    /**
     * Builds a new container for each member present in arg and leaves absent ones null; the
     * monObj, periodList and parameterNameList copies still share their elements with arg.
     */
    public QAsnPMFilter(QAsnPMFilter arg) {
        neID = arg.neID;
        monObj = new QAsnPMMonObjList(arg.monObj);
        if (arg.periodList != null)
            periodList = new QAsnPMFilterSeqOf(arg.periodList);
        if (arg.parameterNameList != null)
            parameterNameList = new QAsnPMFilterSeqOf1(arg.parameterNameList);
        if (arg.pmLocationList != null)
            pmLocationList = new QAsnTinyIntList(arg.pmLocationList);
        if (arg.result != null)
            result = new QAsnSingleReturn(arg.result);
        if (arg.indicatorList != null)
            indicatorList = new QAsnTinyIntList(arg.indicatorList);
    }

    public void serialize(Encoder enc) throws FStruException {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(java.math.BigInteger.valueOf(neID));
        monObj.serialize(enc);
        // setNextImplicit is called right before the member writes itself, so the tag goes with
        // that member. Decoding checks the same (2, n) pairs in the same order, so renumbering or
        // reordering a member must change both methods together.
        if (periodList != null) {
            enc.setNextImplicit(Encoder.buildTag(2,0));
            periodList.serialize(enc);
        }
        if (parameterNameList != null) {
            enc.setNextImplicit(Encoder.buildTag(2,1));
            parameterNameList.serialize(enc);
        }
        if (pmLocationList != null) {
            enc.setNextImplicit(Encoder.buildTag(2,2));
            pmLocationList.serialize(enc);
        }
        if (result != null) {
            enc.setNextImplicit(Encoder.buildTag(2,3));
            result.serialize(enc);
        }
        if (indicatorList != null) {
            enc.setNextImplicit(Encoder.buildTag(2,4));
            indicatorList.serialize(enc);
        }
        enc.finishedBy(seq_nr);
    }

    public void deserialize(Decoder dec) throws FStruException {
        int seq_nr = dec.deserializeSequence();
        java.math.BigInteger bi = dec.deserializeInteger();
        // A null from deserializeInteger leaves neID at its current value, which is -1 on a
        // freshly constructed filter.
        if (null != bi)
            this.
                    neID = bi.intValue();
        ;
        // Decodes into the existing list, so on a reused filter the new elements follow any that
        // are already there.
        monObj.deserialize(dec);
        // A member is built and decoded only when isNextOptional answers false for its tag;
        // otherwise it keeps its current value, which is null on a new filter.
        if (!dec.isNextOptional(Decoder.buildTag(2,0))) {
            periodList = new QAsnPMFilterSeqOf();
            dec.setNextImplicit(Decoder.buildTag(2,0));
            periodList.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,1))) {
            parameterNameList = new QAsnPMFilterSeqOf1();
            dec.setNextImplicit(Decoder.buildTag(2,1));
            parameterNameList.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,2))) {
            pmLocationList = new QAsnTinyIntList();
            dec.setNextImplicit(Decoder.buildTag(2,2));
            pmLocationList.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,3))) {
            result = new QAsnSingleReturn();
            dec.setNextImplicit(Decoder.buildTag(2,3));
            result.deserialize(dec);
        }
        if (!dec.isNextOptional(Decoder.buildTag(2,4))) {
            indicatorList = new QAsnTinyIntList();
            dec.setNextImplicit(Decoder.buildTag(2,4));
            indicatorList.deserialize(dec);
        }
        dec.finishedBy(seq_nr);
    }

    /**
     * Always prints neID and monObj, and prints each optional member only when it is non-null,
     * each on a line indented by indent + 2. Only indicatorList is followed by a bare newline
     * instead of a comma.
     */
    public void print(java.io.PrintStream os, int indent) {
        int ii;
        os.println("{ -- SEQUENCE --");
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("neID = ");
        os.print(neID);
        os.println(',');
        for (ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("monObj = ");
        monObj.print(os, indent + 2);
        os.println(',');
        if (periodList != null) {
            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("periodList = ");
            periodList.print(os, indent + 2);
            os.println(',');
        }
        if (parameterNameList != null) {
            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("parameterNameList = ");
            parameterNameList.print(os, indent + 2);
            os.println(',');
        }
        if (pmLocationList != null) {
            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("pmLocationList = ");
            pmLocationList.print(os, indent + 2);
            os.println(',');
        }
        if (result != null) {
            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("result = ");
            result.print(os, indent + 2);
            os.println(',');
        }
        if (indicatorList != null) {
            for (ii = 0; ii < indent + 2; ii++)
                os.print(' ');
            os.print("indicatorList = ");
            indicatorList.print(os, indent + 2);
            os.println();
        }
        for (ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
