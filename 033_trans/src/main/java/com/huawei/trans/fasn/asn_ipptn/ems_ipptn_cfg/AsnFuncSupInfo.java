/*
 * Pairs two mandatory integers, funcID and funcSupStat, encoded as a sequence in that order with
 * no tags or optional fields. deserialize must read them in the same order. print shows both
 * values on indented lines, and toString returns that text.
 */
package com.huawei.trans.fasn.asn_ipptn.ems_ipptn_cfg;

public class AsnFuncSupInfo
    implements net.commustru.fstru.FStruct
{
    /**
     * Both fields must be non-null before print, since their toString is called directly.
     */
    public java.math.BigInteger funcID;
    public java.math.BigInteger funcSupStat;

    public AsnFuncSupInfo() {}
    /**
     * Shares the BigInteger values with arg; because they are immutable, the copy still behaves as
     * an independent object.
     */
    public AsnFuncSupInfo(AsnFuncSupInfo arg) {
        funcID = arg.funcID;
        funcSupStat = arg.funcSupStat;
    }

    public void serialize(net.commustru.fstru.Encoder enc)
        throws net.commustru.fstru.FStruException
    {
        int seq_nr = enc.serializeSequence();
        enc.serializeInteger(funcID);
        enc.serializeInteger(funcSupStat);
        enc.finishedBy(seq_nr);
    }

    public void deserialize(net.commustru.fstru.Decoder dec)
        throws net.commustru.fstru.FStruException
    {
        int seq_nr = dec.deserializeSequence();
        funcID = dec.deserializeInteger();
        funcSupStat = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent+2; ii++)
            os.print(' ');
        os.print("funcID = "); os.print(funcID.toString()); os.println(',');
        for (int ii = 0; ii < indent+2; ii++)
            os.print(' ');
        // The last field ends with a newline instead of a comma, and the brace is indented by
        // indent alone.
        os.print("funcSupStat = "); os.print(funcSupStat.toString()); os.println();
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }

    public void print(java.io.PrintStream os) {
        print(os, 0);
    }

    public String toString() {
        java.io.ByteArrayOutputStream baos =
            new java.io.ByteArrayOutputStream();
        java.io.PrintStream ps = new java.io.PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
