/*
 * Converts a finished SpanData into the TalcData form that is sent. The span's host, begin and end
 * become two annotations, and its other fields become typed key/value BinaryAnnotations in the
 * append list. Optional fields are added only when they hold text.
 */
package com.huawei.communicate.util.mrbtalc.impl;

import com.huawei.communicate.util.mrbtalc.bean.Annotation;
import com.huawei.communicate.util.mrbtalc.bean.BinaryAnnotation;
import com.huawei.communicate.util.mrbtalc.bean.HostInfo;
import com.huawei.communicate.util.mrbtalc.bean.TalcData;

public class SpanTalDataUtil {

    // 把SpanData转换为TalcData传输
    public static TalcData toTalcData(SpanData spanData) {
        TalcData tData = new TalcData();
        tData.setTraceId(spanData.traceId);
        tData.setId(spanData.id);
        tData.setParentId(spanData.getParentId());
        tData.setName(spanData.getName());

        // Annotation 是CS SR
        addAnnotation(true, tData, spanData);

        BinaryAnnotation annoType = new BinaryAnnotation();
        annoType.setKey("type");
        // The "i4", "i8" and "STRING" labels give the declared type of each value, which is always
        // sent as a string.
        annoType.setValue(String.valueOf(spanData.getType()));
        annoType.setAnnotationType("i4");
        tData.getAppend().add(annoType);

        BinaryAnnotation appendAnno = new BinaryAnnotation();
        appendAnno.setKey("append");
        appendAnno.setValue(spanData.getAppend());
        appendAnno.setAnnotationType("STRING");
        tData.getAppend().add(appendAnno);

        // Annotation 是CR SS
        addAnnotation(false, tData, spanData);

        BinaryAnnotation annoRresult = new BinaryAnnotation();// 我的理解result对应这个i4,保证是i4，不是bool等
        annoRresult.setKey("result");
        // The result is inverted into a code: true becomes "0" and false becomes "1". For example,
        // a successful call with resultCode 0 yields result "0" and resultCode "0".
        annoRresult.setValue( String.valueOf(spanData.getResult()==true?0:1));
        annoRresult.setAnnotationType("i4");
        tData.getAppend().add(annoRresult);

        BinaryAnnotation annoRresultCode = new BinaryAnnotation();
        annoRresultCode.setKey("resultCode");
        annoRresultCode.setValue(String.valueOf(spanData.getResultCode()));
        annoRresultCode.setAnnotationType("i4");
        tData.getAppend().add(annoRresultCode);

        BinaryAnnotation annoSeqno = new BinaryAnnotation();
        annoSeqno.setKey("seqno");
        annoSeqno.setValue(String.valueOf(spanData.getSeqno()));
        annoSeqno.setAnnotationType("i8");
        tData.getAppend().add(annoSeqno);

        BinaryAnnotation async = new BinaryAnnotation();
        async.setKey("async");
        // The async flag is sent as "1" or "0", not as a boolean word.
        async.setValue(String.valueOf(spanData.isAsync()?1:0));
        async.setAnnotationType("i4");
        tData.getAppend().add(async);
        // env, stage and business entries are left out entirely when they are null or empty, so a
        // receiver cannot rely on their presence.
        if(null != spanData.getEnv() && !spanData.getEnv().isEmpty()) {
            BinaryAnnotation annoEnv = new BinaryAnnotation();
            annoEnv.setKey("env");
            annoEnv.setValue(spanData.getEnv());
            annoEnv.setAnnotationType("STRING");
            tData.getAppend().add(annoEnv);
        }
        if(null != spanData.getStage() && !spanData.getStage().isEmpty()) {
            BinaryAnnotation annoStage = new BinaryAnnotation();
            annoStage.setKey("stage");
            annoStage.setValue(spanData.getStage());
            annoStage.setAnnotationType("STRING");
            tData.getAppend().add(annoStage);
        }

        if (null != spanData.getBusiness() && !spanData.getBusiness().isEmpty()) {
            BinaryAnnotation annoTraceBusiness = new BinaryAnnotation();
            annoTraceBusiness.setKey("business");
            annoTraceBusiness.setValue(spanData.getBusiness());
            annoTraceBusiness.setAnnotationType("STRING");
            tData.getAppend().add(annoTraceBusiness);
        }

        tData.setExtinfo(spanData.getExtinfo());
        return tData;
    }

    /**
     * Both annotations carry the same host, the span's IP and its port as text. Only the step and
     * timestamp differ: begin gives cs or sr with the begin time, and end gives cr or ss with the
     * end time, depending on isClientFlag.
     */
    private static void addAnnotation(boolean beginFlag, TalcData tData, SpanData spanData) {
        Annotation crAnno = new Annotation();
        HostInfo hostInfo = new HostInfo();
        hostInfo.setIp(spanData.getIp());
        hostInfo.setPort(String.valueOf(spanData.getPort()));
        crAnno.setHost(hostInfo);

        String step;
        if(beginFlag){// beginFlag means CS/SR
            step = spanData.isClientFlag ? "cs" : "sr";
            crAnno.setTimestamp(spanData.getBegin());
        }
        else {// endFlag means CR/SS
            step = spanData.isClientFlag ? "cr" : "ss";
            crAnno.setTimestamp(spanData.getEnd());
        }

        crAnno.setValue(step);
        tData.getAnnotations().add(crAnno);
    }
}
