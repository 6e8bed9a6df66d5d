/*
 * Wraps one AsnOneReturn together with a yes/no flag, labelled in its own comment as whether
 * access is allowed. It converts both to and from one FStru SEQUENCE: oneRet is handled first and
 * isAllow second, in both directions. print shows the flag as true or false beneath the nested
 * return's text.
 */
package com.huawei.trans.fasn.asn_security.ems_security;

import com.huawei.trans.fasn.asn_common.ems_common.AsnOneReturn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

public class AsnGetLctCtrlOneRet implements FStruct
{
    // 单个结果
    public AsnOneReturn oneRet;
    
    // 是否允许访问
    public boolean isAllow;
    
    /**
     * oneRet is created so deserialize can fill it in place; isAllow starts as false, the Java
     * default.
     */
    public AsnGetLctCtrlOneRet()
    {
        oneRet = new AsnOneReturn();
    }
    
    /**
     * oneRet is deep-copied through its copy constructor, and the boolean is copied by value.
     */
    public AsnGetLctCtrlOneRet(AsnGetLctCtrlOneRet arg)
    {
        oneRet = new AsnOneReturn(arg.oneRet);
        isAllow = arg.isAllow;
    }
    public void serialize(Encoder enc) 
        throws FStruException
    {
        // Writes oneRet then the boolean inside one SEQUENCE; finishedBy closes it with the same
        // marker.
        int seq_nr = enc.serializeSequence();
        oneRet.serialize(enc);
        enc.serializeBoolean(isAllow);
        enc.finishedBy(seq_nr);
        return;
    }
    
    public void deserialize(Decoder dec) 
        throws FStruException
    {
        // Reads oneRet into the existing object, then the boolean, mirroring the order serialize
        // used.
        int seq_nr = dec.deserializeSequence();
        oneRet.deserialize(dec);
        isAllow = dec.deserializeBoolean();
        dec.finishedBy(seq_nr);
        return;
    }

    /**
     * At indent 0, oneRet's line starts two spaces in and ends with ",", isAllow prints as "true"
     * or "false" on the next line, and '}' closes in column 0.
     */
    public void print(PrintStream os, int indent)
    {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("oneRet = ");
        oneRet.print(os, indent + 2);
        os.println(",");
        for (int ii = 0; ii < indent + 2; ++ii) {
            os.print(' ');
        }
        os.print("isAllow = ");
        os.print(isAllow);
        os.println();
        for (int ii = 0; ii < indent; ++ii) {
            os.print(' ');
        }
        os.print('}');
        return;
    }

    public void print(PrintStream os)
    {
        print(os, 0);
        return;
    }
    
    public String toString() 
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
