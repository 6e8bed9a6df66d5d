package com.huawei.communicate.util.mrbtalc.save;

import com.huawei.communicate.util.mrbtalc.impl.SpanData;

import java.util.Set;

/**
 * 已结束的调用段的保存方式
 */
public interface Save {

    /**
     * @return 0表示已保存
     */
    int saveTalcMessage(Set<SpanData> spans);
}
