/*
 * An ASN SEQUENCE describing one process: a process-type octet string and three integers for ID,
 * handle and status. String accessors convert processType to and from bytes. serialize and
 * deserialize walk the four fields in the same fixed order, and print and toString produce an
 * indented text form.
 */
package com.huawei.commextend.monitor.asn;

import java.io.PrintStream;

import net.commustru.fstru.Decoder;
import net.commustru.fstru.Encoder;
import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;
import net.commustru.util.FStruFormat;

public class AsnProcessInfo implements FStruct {
    /**
     * ServiceDeployMgr fills processType from the process name and sets status to 1; ID and handle
     * come from char values, so they fit in 0 to 65535.
     */
    public byte[] processType;//OCTET STRING
    public java.math.BigInteger processID;
    public java.math.BigInteger processHandle;
    public java.math.BigInteger status;

    public AsnProcessInfo() {
    }

    /**
     * 获取进程类型
     * 
     * @return String 未设置时返回null
     */
    public String getProcessType()
    {
        // Decodes with the platform default charset, the same one setProcessType encodes with, so
        // setting and then getting a value returns the same text.
        return null == processType? null : new String(processType);
    }
    
    /**
     * 设置进程类型，null时保持原值
     * 
     * @param processType 进程类型
     */
    public void setProcessType(String processType)
    {
        // A null argument is ignored rather than stored, so this method cannot clear a value once
        // it is set.
        if (null != processType)
        {
            this.processType = processType.getBytes();
        }
    }

    /**
     * processType is copied into a new array, while the three BigIntegers are shared because they
     * are immutable; arg.processType must be non-null.
     */
    public AsnProcessInfo(AsnProcessInfo arg) {
        // copy value of processType
        processType = new byte[arg.processType.length];
        System.arraycopy(arg.processType,
                         0,
                         processType,
                         0,
                         arg.processType.length);
        // copy value of processID
        processID = arg.processID;

        // copy value of processHandle
        processHandle = arg.processHandle;

        // copy value of status
        status = arg.status;
    }

    /**
     * Writes processType, processID, processHandle and status in that order; deserialize reads
     * them back in the same order, so reordering one side alone breaks decoding.
     */
    @Override
    public void serialize(Encoder enc) throws FStruException {
        // operation "sequence"
        int seq_nr = enc.serializeSequence();
        // operation "field"
        enc.serializeOctetString(processType);
        // operation "field"
        enc.serializeInteger(processID);
        // operation "field"
        enc.serializeInteger(processHandle);
        // operation "field"
        enc.serializeInteger(status);
        enc.finishedBy(seq_nr);
    }

    @Override
    public void deserialize(Decoder dec) throws FStruException {
        // operation "sequence"
        int seq_nr = dec.deserializeSequence();
        // operation "field"
        processType = dec.deserializeOctetString();
        // operation "field"
        processID = dec.deserializeInteger();
        // operation "field"
        processHandle = dec.deserializeInteger();
        // operation "field"
        status = dec.deserializeInteger();
        dec.finishedBy(seq_nr);
    }

    /**
     * Each field goes on its own line with a trailing comma except the last; all four fields must
     * be non-null, because convertToString and toString are called on them directly.
     */
    public void print(java.io.PrintStream os, int indent) {
        os.println("{ -- SEQUENCE --");
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("processType = ");
        os.print(FStruFormat.convertToString(processType));
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("processID = ");
        os.print(processID.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("processHandle = ");
        os.print(processHandle.toString());
        os.println(',');
        for (int ii = 0; ii < indent + 2; ii++)
            os.print(' ');
        os.print("status = ");
        os.print(status.toString());
        os.println();
        for (int ii = 0; ii < indent; ii++)
            os.print(' ');
        os.print('}');
    }
    
    
    public void print(PrintStream os)
    {
        print(os, 0);
    }
    
    @Override
    public java.lang.String toString() {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        PrintStream ps = new PrintStream(baos);
        print(ps);
        ps.close();
        return baos.toString();
    }
}
