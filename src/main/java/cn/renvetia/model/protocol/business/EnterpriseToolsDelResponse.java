package cn.renvetia.model.protocol.business;

import cn.telvobex.feep.core.network.request.ResponseContent;

/**投资引资工具删除*/
public class EnterpriseToolsDelResponse extends ResponseContent {

}
