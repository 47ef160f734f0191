package cn.selreto.inabr.service;

import com.huawei.hms.support.api.push.service.HmsMsgService;

/**
 * 华为消息服务
 */

public class HuaWeiMessageService extends HmsMsgService {
}
