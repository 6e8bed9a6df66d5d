package com.huawei.communicate.util.receive;

import com.huawei.communicate.core.MSGListener;

/**
 * 按命令码登记到代理服务的请求接收器
 */
public interface ILiteReceiver extends MSGListener {
}
