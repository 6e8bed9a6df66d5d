/*
 * Gives out the saver for finished call segments. Each span is turned into TalcData and written as
 * one JSON line to the logger named talc.
 */
package com.huawei.communicate.util.mrbtalc.save;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.communicate.util.mrbtalc.impl.SpanData;
import com.huawei.communicate.util.mrbtalc.impl.SpanTalDataUtil;

import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 按保存方式（talcmon_save_mode）取得保存者：调用段以JSON逐行写入日志talc
 */
public final class SaveFactory {

    /**
     * Where these lines end up depends on how the logging setup routes the name talc.
     */
    private static final Logger TALC_LOG = LoggerFactory.getLogger("talc");

    private SaveFactory() {
    }

    public static Save getSave(int saveMode) {
        return new LogSave();
    }

    private static final class LogSave implements Save {

        /**
         * One mapper is reused for every span of this saver; Jackson's ObjectMapper can be shared
         * for writing.
         */
        private final ObjectMapper mapper = new ObjectMapper();

        @Override
        public int saveTalcMessage(Set<SpanData> spans) {
            // A failing span does not stop the rest. The result is -1 if any span failed, and 0 if
            // all were written or the set was empty.
            int result = 0;
            for (SpanData span : spans) {
                try {
                    TALC_LOG.info(mapper.writeValueAsString(SpanTalDataUtil.toTalcData(span)));
                } catch (Exception e) {
                    TALC_LOG.error("save span fail", e);
                    result = -1;
                }
            }
            return result;
        }
    }
}
